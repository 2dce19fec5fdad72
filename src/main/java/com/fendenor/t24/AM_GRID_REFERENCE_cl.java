/*
 * Runs a routine that takes no arguments. It first builds a six-row field-property table and fixed
 * id properties, and hands both to the system-tables component. It then loops: it reads a record
 * id, checks the requested function, and reads, alters and displays the record, until the id input
 * reports "RET" or the starting function code is longer than one character. Control moves as
 * integer labels on a jStack. codeblock0 pops a label, runs its case and pushes the next one; a
 * subroutine call pushes its return label before its entry label. invoke seeds and drains that
 * stack, then releases the variables and caches the instance in the session, so a later INSTANCE
 * call reuses it and init resets the variables instead of recreating them.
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

@SuppressWarnings("lgtm[java/non-short-circuit]")
/*
 * TAFJ Generated source
 */
public class AM_GRID_REFERENCE_cl extends jRunTime {
	// Variables
	public jVar _Z = null;
	/**
	 * create replaces each of these variables with a fresh jVar and reset empties it. invoke calls
	 * release on all of them at the end of every run.
	 */
	public jVar _ID_T = null;
	public jVar _V_d_ERROR = null;
	public jVar _ID_CONCATFILE = null;
	public jVar _V = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _ID_N = null;
	public jVar _T = null;
	public jVar _tmp_V_d_FUNCTION = null;
	public jVar _N = null;
	public jVar _CHECKFILE = null;
	public jVar _ID_F = null;
	public jVar _CONCATFILE = null;
	public jVar _F = null;
	// Labels
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 10;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 19;
	private static final int lbl_DEFINE_PARAMETERS = 20;
	private static final int lbl_CHECK_ID = 16;
	private static final int _int_lbl_12 = 18;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 14;
	private static final int MAIN_AM_GRID_REFERENCE = 0;
	private static final int lbl_PROCESS_DISPLAY = 13;
	private static final int lbl_CHECK_FUNCTION = 17;
	private static final int lbl_V_d_EXIT = 12;
	private static final int _int_lbl_9 = 8;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init builds the variables with create. Once stack has cached this
	 * instance, init resets the existing ones instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Blocks the calling thread in 200 ms naps until another caller runs stopMoving. The flag is
	 * set first, so a stopMoving that comes before this call has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current nap short; the loop in keepMoving keeps going until its
	 * flag is cleared.
	 */
	public void move() {
		try {
			// 200 millisecondes
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels 0 to 20 until the stack is empty or the next label lies outside that range. A
	 * case ends with break after pushing the label to run next. A subroutine call pushes the
	 * return label and then the entry label, so the entry is popped first and the return label
	 * comes off once the subroutine breaks without pushing anything. Cases without break fall into
	 * the next case, which is how several labels share one tail. Always returns null.
	 */
	private jVar codeblock0(jStack stack) {
		int next = stack.peek();
		stack.pop();
		do {
			switch (next) {
			case MAIN_AM_GRID_REFERENCE:
				// DEFINE_PARAMETERS is pushed last so it runs first; when it finishes, _int_lbl_0
				// is popped and the main logic begins.
				_l(35, 180);
				stack.push(_int_lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(37);
				// tmp.V$FUNCTION = EB.SystemTables.getVFunction()
				set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
				_l(38);
				// If LEN(tmp.V$FUNCTION) GT 1 Then
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_1);
					break;
				}
				_l(39);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(42);
				// EB.Display.MatrixUpdate()
				this.getEB_Display().MatrixUpdate();
				_l(50);
			// Top of the input loop; _int_lbl_7 and lbl_MAIN_REPEAT push this label again after
			// each pass.
			case _int_lbl_2:
				_l(52);
				// EB.TransactionControl.RecordidInput()
				this.getEB_TransactionControl().RecordidInput();
				_l(54);
				// If EB.SystemTables.getMessage() EQ "RET" Then
				if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_3);
				} else {
					_l(56);
					// V.d.ERROR = ""
					set(_V_d_ERROR, "");
					_l(58);
					// If EB.SystemTables.getMessage() EQ "NEW FUNCTION" Then
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_4);
					} else {
						_l(60, 180);
						// GoSub lbl.CHECK.FUNCTION
						stack.push(_int_lbl_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_5:
				_l(62);
				// If EB.SystemTables.getVFunction() EQ "E" OR
				// EB.SystemTables.getVFunction() EQ "L" Then
				if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"),
						op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_6);
					break;
				}
				_l(63);
				// EB.Display.FunctionDisplay()
				this.getEB_Display().FunctionDisplay();
				_l(64);
				// EB.SystemTables.setVFunction("")
				this.getEB_SystemTables().setVFunction("");
				_l(65);
			// Reached both by falling through and directly when the function is neither "E" nor
			// "L".
			case _int_lbl_6:
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_4:
				_l(67);
				_l(72);
				// EB.TransactionControl.RecordRead()
				this.getEB_TransactionControl().RecordRead();
				_l(74);
				// If EB.SystemTables.getMessage() EQ "REPEAT" Then
				if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(75);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_8:
				_l(78);
				// EB.Display.MatrixAlter()
				this.getEB_Display().MatrixAlter();
				_l(80, 180);
				// GoSub lbl.PROCESS.DISPLAY
				stack.push(_int_lbl_9);
				stack.push(lbl_PROCESS_DISPLAY);
				break;
			case _int_lbl_9:
				_l(82);
			case _int_lbl_7:
			// Three routes meet here: after the display, after a function-only pass, and on
			// "REPEAT". All of them push _int_lbl_2 for the next input.
			case lbl_MAIN_REPEAT:
				_l(85);
				stack.push(_int_lbl_2);
				break;
			case _int_lbl_3:
			// The exit pushes nothing and no return label is pending, so the stack is empty,
			// codeblock0 returns and invoke finishes.
			case lbl_V_d_EXIT:
				_l(88, 257);
				break;
			case lbl_PROCESS_DISPLAY:
				_l(98);
				// If (EB.SystemTables.getScreenMode() EQ 'MULTI') Then
				if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
					// ELSE
					stack.push(_int_lbl_10);
					break;
				}
				_l(99);
				// EB.Display.FieldMultiDisplay()
				this.getEB_Display().FieldMultiDisplay();
				// END
				stack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				_l(100);
				_l(101);
				// EB.Display.FieldDisplay()
				this.getEB_Display().FieldDisplay();
				_l(102);
			case _int_lbl_11:
				_l(104, 257);
				break;
			// lbl_CHECK_ID and lbl_INITIALISE return at once without doing any work.
			case lbl_CHECK_ID:
				_l(115, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(124);
				// tmp.V$FUNCTION = EB.SystemTables.getVFunction()
				set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
				_l(125);
				// IF INDEX("V",tmp.V$FUNCTION,1) THEN
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(_int_lbl_12);
					break;
				}
				_l(126);
				// E ="AM.RTN.FUNT.NOT.ALLOWED.APP.3"
				this.getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.3");
				_l(127);
				// CALL EB.ErrorProcessing.Err()
				this.getEB_ErrorProcessing().Err();
				_l(128);
				// EB.SystemTables.setVFunction("")
				this.getEB_SystemTables().setVFunction("");
				_l(129);
			case _int_lbl_12:
				_l(131, 257);
				break;
			case lbl_INITIALISE:
				_l(138, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(144);
				// Each of the five arrays is sized by _SysDim from the system-tables component and
				// then emptied, so every slot starts blank before the rows are filled.
				DIM(_F, this.getEB_SystemTables()._SysDim);
				_l(145);
				DIM(_N, this.getEB_SystemTables()._SysDim);
				_l(146);
				DIM(_T, this.getEB_SystemTables()._SysDim);
				_l(147);
				// DIM CHECKFILE (EB.SystemTables._SysDim)
				DIM(_CHECKFILE, this.getEB_SystemTables()._SysDim);
				_l(148);
				// DIM CONCATFILE (EB.SystemTables._SysDim)
				DIM(_CONCATFILE, this.getEB_SystemTables()._SysDim);
				_l(149);
				set(_V, "");
				_l(151);
				// MAT F = ""
				MAT(_F, "");
				// MAT N = ""
				MAT(_N, "");
				// MAT T = ""
				MAT(_T, "");
				_l(152);
				// MAT CHECKFILE = ""
				MAT(_CHECKFILE, "");
				// MAT CONCATFILE= ""
				MAT(_CONCATFILE, "");
				_l(153);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(155);
				// ID_F ="REFERENCE.CODE"
				set(_ID_F, "REFERENCE.CODE");
				// ID_N ="43.7"
				set(_ID_N, "43.7");
				// ID_T ="A"
				set(_ID_T, "A");
				_l(157);
				set(_Z, 0L);
				_l(158);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX<APPLICATION");
				set(aGet(_N, _Z), "2");
				set(aGet(_T, _Z), "A");
				_l(159);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-OPTION");
				set(aGet(_N, _Z), "5");
				set(aGet(_T, _Z), "A");
				_l(160);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-CODE");
				set(aGet(_N, _Z), "30");
				set(aGet(_T, _Z), "A");
				_l(161);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-ALLOC.RATE");
				set(aGet(_N, _Z), "6");
				set(aGet(_T, _Z), "R");
				_l(162);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX-VALUATION");
				set(aGet(_N, _Z), "16");
				set(aGet(_T, _Z), "AMT");
				_l(163);
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F, _Z), "XX>NOMINAL");
				set(aGet(_N, _Z), "15");
				set(aGet(_T, _Z), "AMT");
				_l(164);
				set(_V, op_add(_Z, 9L));
				_l(165);
				// CALL EB.SystemTables.SetFieldProperties(F, N, T,
				// CONCATFILE, CHECKFILE, V)
				this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(166);
				// CALL EB.SystemTables.SetIdProperties(ID.F, ID.N, ID.T,
				// ID.CONCATFILE, ID.CHECKFILE)
				this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(167, 257);
				break;
			default:
				break;
			}
			// Take the next label from the stack
			if (stack.empty()) {
				return null;
			}
			next = stack.peek();
			stack.pop();
		} while (next >= 0 && next < 21);
		// Label outside this block: leave it on the stack for the caller
		if (next < 0 || next >= 21) {
			stack.push(next);
		}
		return null;
	}

	// Instance cached per session
	public static jRunTime INSTANCE(jSession cSession) {
		// Returns the instance that stack cached in this session, or builds a new one and runs
		// init on it. A cached instance is returned as is, without a second init.
		jRunTime instance = null;
		instance = cSession.getRuntimeCache("AM_GRID_REFERENCE_cl");
		if (instance == null) {
			instance = new AM_GRID_REFERENCE_cl();
			instance.init(cSession);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session. _NeedInitialise_ is cleared only when the cache accepts
	 * it, so a later init calls reset instead of create.
	 */
	public void stack(AM_GRID_REFERENCE_cl oInstance) {
		if (session.setRuntimeCache("AM_GRID_REFERENCE_cl", oInstance)) {
			_NeedInitialise_ = false;
		}
	}

	// Method INVOKE
	@Override
	public jVar invoke(Object... params) {
		// Rejects any argument, since the routine takes none. On a NeedRestartException it reports
		// the restart, clears the restart flag, rebuilds all variables with create and runs again
		// from the first label. Any other exception passes to the caller.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.GRID.REFERENCE has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AM_GRID_REFERENCE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Saves the session precision so it can be restored after the run. A fresh stack holds only
	 * MAIN_AM_GRID_REFERENCE, and the loop hands it to codeblock0 until it empties.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("AM_GRID_REFERENCE_cl", false, new jVar[] {});
		// Push the first label
		jVar retJVarValue = null;
		jStack stack = new jStack();
		stack.push(MAIN_AM_GRID_REFERENCE);
		while (!stack.empty()) {
			int next = stack.peek();
			if (next >= 0 && next < 21)
				retJVarValue = codeblock0(stack);
		}
		// The variables are released, the precision restored and the instance cached only after
		// the stack has drained.
		release();
		invokeStop("AM_GRID_REFERENCE_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		return retJVarValue;
	}

	/**
	 * The same routine name appears in the argument-count error raised by invoke.
	 */
	public String getBASICName() {
		return "AM.GRID.REFERENCE";
	}

	public static String getBASICNameStatic() {
		return "AM.GRID.REFERENCE";
	}

	/**
	 * The instance and static accessors return the same fixed count.
	 */
	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	// Returns the variable names
	public String[] getVarList() {
		// Each entry is a routine variable name with a "(jVar)" suffix, the form that getVarValue
		// and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE" + "(jVar)";
			_varList_[1] = "CONCATFILE" + "(jVar)";
			_varList_[2] = "F" + "(jVar)";
			_varList_[3] = "ID.CHECKFILE" + "(jVar)";
			_varList_[4] = "ID.CONCATFILE" + "(jVar)";
			_varList_[5] = "ID.F" + "(jVar)";
			_varList_[6] = "ID.N" + "(jVar)";
			_varList_[7] = "ID.T" + "(jVar)";
			_varList_[8] = "N" + "(jVar)";
			_varList_[9] = "T" + "(jVar)";
			_varList_[10] = "V$ERROR" + "(jVar)";
			_varList_[11] = "V" + "(jVar)";
			_varList_[12] = "Z" + "(jVar)";
			_varList_[13] = "tmp.V$FUNCTION" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the variable value
	 * 
	 * @param varName Name of the variable, optionally followed by a bracketed
	 *                suffix, e.g. varName(jVar)
	 * @return the value as text, or "N/A" when it cannot be read
	 */
	public String getVarValue(String varName) {
		Field field;
		String typeReturned;
		int bracketPtr;
		String indexStr = null;

		// Analyze the varName
		bracketPtr = varName.lastIndexOf("(");
		typeReturned = "jVar";
		if (bracketPtr > 0) {
			indexStr = varName.substring(bracketPtr + 1, varName.length() - 1);
			varName = varName.substring(0, bracketPtr);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();

			try {
				// The field is looked up on this class first and then on its direct superclass; if
				// neither has it, the outer catch returns "N/A".
				field = cls.getDeclaredField(varName);
				typeReturned = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeReturned = field.getType().getName();
			}

			// The branch follows the field's declared type name; a jVar field is read with
			// toExternalString.
			if (typeReturned.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (typeReturned.equals("String"))
				return (String) field.get(this);
			else if (!typeReturned.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
		} catch (Exception ex) {
			// Any failure while reading, including a missing field or a null variable, gives
			// "N/A".
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * set the variable value
	 * 
	 * @param varName Name of the variable, optionally followed by its type in
	 *                brackets
	 * @param value   new value
	 * @return the value, or "! Failure !" when it cannot be set
	 */
	public String setVarValue(String varName, String value) {
		Field field;
		String typeReturned;
		int bracketPtr;

		// Analyze the varName
		bracketPtr = varName.lastIndexOf("(");
		// Unlike in getVarValue, the bracket suffix here chooses how the value is stored. "long"
		// parses it as a number, "String" sets it directly, and any other suffix, or none, calls
		// set on the existing jVar.
		typeReturned = "jVar";
		if (bracketPtr > 0) {
			typeReturned = varName.substring(bracketPtr + 1, varName.length() - 1);
			varName = varName.substring(0, bracketPtr);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (typeReturned.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (typeReturned.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);

		} catch (Exception ex) {
			// Any failure, such as a number that does not parse or a field that cannot be found,
			// returns "! Failure !" instead of the value.
			return "! Failure !";
		}

		return value;
	}

	@Override
	public void init(jSession cSession) {
		// Creates the variables on first use and only resets them once stack has cached this
		// instance.
		super.init(cSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// ---------------------------------------------
	public component_AM_Modelling_17_cl AM_Modelling = null;

	/**
	 * Returns the field if it is already set. Otherwise it looks the component up in the session
	 * cache by name and, if it is absent, creates one and keeps the object that
	 * putComponentInCache returns.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().putComponentInCache("AM.Modelling",
					new component_AM_Modelling_17_cl(this.getSession()));
		}
		return AM_Modelling;
	}

	// ---------------------------------------------
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Same lazy lookup as getAM_Modelling, under the name "EB.Display".
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	// ---------------------------------------------
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Same lazy lookup as getAM_Modelling, under the name "EB.ErrorProcessing"; used only when the
	 * function check reports an error.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	// ---------------------------------------------
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Same lazy lookup as getAM_Modelling, under the name "EB.TransactionControl", which supplies
	 * the id input and record read.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
					.putComponentInCache("EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	// ---------------------------------------------
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Same lazy lookup as getAM_Modelling, under the name "EB.SystemTables". The function,
	 * message, screen mode, error key and property calls all go through it.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	// Returns the referenced components
	private String[] _componentList_ = null;

	/**
	 * Built once; it lists the component names used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	// Creates all variables
	public void create() {
		// Every variable gets a fresh jVar from the factory; invoke calls this again after a
		// restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of replacing them; init uses this once stack has cached
	 * the instance.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called by invoke at the end of each run, on all fourteen variables.
	 */
	public void release() {
		this._Z.release();
		this._ID_T.release();
		this._V_d_ERROR.release();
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

	// Parameters
	static String[] _paramList_ = null;

	/**
	 * The list is empty because invoke accepts no arguments. It is shared static state, filled on
	 * the first call to either this or the static accessor.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns each '_' into '.'. For example, a field ending in "A_B" after the prefix gives "A.B".
	 * The names are joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that naming: dots become underscores to find the field, whose static String[]
		// value is joined by sFM. Any lookup or cast failure leaves the result empty.
		String dt = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dt.replace('.', '_'));
			if (field != null) {
				String[] fieldTab = (String[]) field.get(null);
				boolean first = true;
				for (String fc : fieldTab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fc);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.REFERENCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.GRID.REFERENCE.b";
	}

	public String getCompileInfo() {
		return "1588019005341\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019005341\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}

	/**
	 * Matches the name under which getAM_Modelling caches its component.
	 */
	public String getPackageBasic() {
		return "AM.Modelling";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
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
