/*
 * Runs a screen maintenance routine for the DX.ORD.VERSION.NO table as a label-dispatch state
 * machine: invoke pushes the MAIN label onto a jStack and codeblock0 keeps popping labels and
 * running the matching case. Pushing a label and breaking acts as a jump; pushing a return label
 * first and then a subroutine label acts as a call, since the subroutine ends by breaking so that
 * the return label is popped next. The main path sets up check-file descriptors, fills the field
 * tables held by the shared EB.SystemTables component, then loops over record id input, function
 * checks, record read and display until the message is "RET". Components are taken from the
 * session's component cache, so other programs in the same session see the same instances. After a
 * run, the instance stores itself in the session runtime cache, and later init calls then reset
 * its variables instead of creating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_ORD_VERSION_NO_cl extends jRunTime {
	// Various components used in this program :

	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These fields, with EB_Display above, are null until the matching private getter first runs
	 * and stores the session component in them.
	 */
	public component_DX_Order_13_cl DX_Order = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true and becomes false only once stack() has placed this instance in the session
	 * runtime cache; init then calls reset rather than create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null; // List of variables

	/**
	 * Built lazily on the first getComponentList call and reused after that.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	static String[] _paramList_ = null; // List of parameters

	// Define Global variables
	public jVar _V_d_ERROR;
	/**
	 * Holds a copy of the current function, used both for the length test at start-up and in
	 * CHECK_FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * The _CHK_ fields hold field-mark-delimited descriptors built in INITIALISE; of these,
	 * DEFINE_PARAMETERS passes only _CHK_ORDER to setCheckfile.
	 */
	public jVar _CHK_ORDER;
	public jVar _CHK_SAM;
	public jVar _CHK_ACCOUNT;
	/**
	 * Field counter used in DEFINE_PARAMETERS to index the F, N, T and Checkfile tables.
	 */
	public jVar _Z;

	// Define Exes (labels)
	private static final int _int_lbl_8 = 10;
	/**
	 * Label ids are the dispatch keys for codeblock0, and each must stay within 0..21, because
	 * invoke and codeblock0 dispatch only that range and hand any other value back.
	 */
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 11;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 12;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_DX_ORD_VERSION_NO = 0;
	private static final int lbl_INITIALISE = 20;
	private static final int lbl_DEFINE_PARAMETERS = 21;
	private static final int lbl_CHECK_ID = 17;
	private static final int _int_lbl_13 = 19;
	private static final int _int_lbl_12 = 16;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 14;
	private static final int lbl_CHECK_FUNCTION = 18;
	private static final int lbl_V_d_EXIT = 13;
	private static final int _int_lbl_9 = 8;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the flag checked by keepMoving alone decides
	 * when waiting stops.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs cases until the stack is empty or holds a label outside 0..21, which it leaves on the
	 * stack for the caller.
	 */
	private jVar codeblock0(jStack _stack) {
		// The caller leaves the entry label on top; it is removed here so that the stack then
		// holds only pending return labels.
		int lab_ = _stack.peek();
		_stack.pop();
		while (true) {
			switch(lab_) {
				case MAIN_DX_ORD_VERSION_NO:
					_l(38, 180);
					_stack.push(_int_lbl_0);
					_stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_0:
					_l(40, 180);
					_stack.push(_int_lbl_1);
					_stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_1:
					// * TEST IF ACTIVE function is more than 1 chars, if yes
					_l(42);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(43);
					// A function longer than one character ends the program at once: for example,
					// an empty function or "I" continues to matrix setup, while a two-character
					// function jumps to the exit.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						_stack.push(_int_lbl_2);
						break;
					}
					_l(44);
					// GOTO
					_stack.push(lbl_V_d_EXIT);
					break;
				// MatrixUpdate runs once, then control falls through into the id input loop head
				// below without a break.
				case _int_lbl_2:
					_l(47);
					getEB_Display().MatrixUpdate();
					_l(54);
				// Loop head for record id input, reached by fallthrough the first time and later
				// by the _int_lbl_3 that MAIN_REPEAT pushes.
				case _int_lbl_3:
					_l(56);
					getEB_TransactionControl().RecordidInput();
					_l(58);
					// A "RET" message pushes _int_lbl_4, which shares the exit case, so this is
					// how the input loop ends.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_stack.push(_int_lbl_4);
					} else {
						_l(60);
						set(_V_d_ERROR, "");
						_l(62);
						// New function entered?
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							_stack.push(_int_lbl_5);
						} else {
							// Calls CHECK_FUNCTION, whose final break pops _int_lbl_6 to resume
							// here.
							_l(64, 180);
							_stack.push(_int_lbl_6);
							_stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case _int_lbl_6:
					_l(66);
					// For functions E and L, shows the function display, clears the function and
					// falls into _int_lbl_7, which goes back to id input without reading a record.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						_stack.push(_int_lbl_7);
						break;
					}
					_l(67);
					getEB_Display().FunctionDisplay();
					_l(68);
					getEB_SystemTables().setVFunction("");
					_l(69);
				case _int_lbl_7:
					_stack.push(_int_lbl_8);
					break;
				case _int_lbl_5:
					_l(71);
					// * READ THE RECORD IF THIS IS EXISTING RECORD
					_l(76);
					getEB_TransactionControl().RecordRead();
					// * DON'T DISPLAY IF WE CAN'T READ THE RECORD
					_l(78);
					// RETURN TOP
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_stack.push(_int_lbl_9);
						break;
					}
					// When RecordRead leaves the message "REPEAT", display is skipped and control
					// returns to id input through MAIN_REPEAT.
					_l(79);
					_stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_9:
					_l(82);
					getEB_Display().MatrixAlter();
					// Calls PROCESS_DISPLAY with _int_lbl_10 as its return point; that case then
					// falls through into the id input jump below.
					_l(84, 180);
					_stack.push(_int_lbl_10);
					_stack.push(lbl_PROCESS_DISPLAY);
					break;
				case _int_lbl_10:
					_l(86);
				case _int_lbl_8:
				// Join point for every path that returns to id input.
				case lbl_MAIN_REPEAT:
					// * RETURN TO RECORD ID INPUT
					_l(89);
					_stack.push(_int_lbl_3);
					break;
				case _int_lbl_4:
				// Nothing is pushed here, so the stack is empty after the break and both
				// codeblock0 and invoke's loop end.
				case lbl_V_d_EXIT:
					// * PROGRAM EXIT
					_l(92, 257);
					break;
				// Subroutine: MULTI screen mode uses FieldMultiDisplay, and any other mode uses
				// FieldDisplay; both paths end at _int_lbl_12, whose break pops the caller's
				// return label.
				case lbl_PROCESS_DISPLAY:
					_l(102);
					// * FIELD MULTI FOR FIELDS SET NO THAT HAVE MULTI VALUES
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_stack.push(_int_lbl_11);
						break;
					}
					_l(103);
					getEB_Display().FieldMultiDisplay();
					_stack.push(_int_lbl_12);
					break;
				case _int_lbl_11:
					_l(104);
					_l(105);
					getEB_Display().FieldDisplay();
					_l(106);
				case _int_lbl_12:
					_l(108, 257);
					break;
				// Bare return: it only breaks, so the caller's pushed label runs next.
				case lbl_CHECK_ID:
					_l(119, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(128);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					// When INDEX finds the function against "V", the error key is set, Err is
					// called and the function is cleared, which leaves _int_lbl_6 to skip the E/L
					// branch.
					_l(129);
					// function V is not allowed
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
						_stack.push(_int_lbl_13);
						break;
					}
					_l(130);
					getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.9");
					_l(131);
					getEB_ErrorProcessing().Err();
					_l(132);
					getEB_SystemTables().setVFunction("");
					_l(133);
				case _int_lbl_13:
					_l(135, 257);
					break;
				case lbl_INITIALISE:
					_l(143);
					set(_CHK_ACCOUNT, op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L"));
					_l(144);
					set(_CHK_SAM, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
					_l(145);
					set(_CHK_ORDER, op_cat("DX.ORDER", Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM).concat("..S"));
					_l(148, 257);
					break;
				// Clears the shared F, N, T, check-file and concat-file tables before filling
				// them, so values left by an earlier program do not remain.
				case lbl_DEFINE_PARAMETERS:
					_l(155);
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(156);
					// * for checkfile option
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(157);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					// * for main file
					_l(159);
					getEB_SystemTables().setIdF("DX.ORD.VERSION.NO");
					getEB_SystemTables().setIdN("35");
					getEB_SystemTables().setIdT("A");
					_l(160);
					getEB_SystemTables().setIdConcatfile("AR");
					_l(162);
					set(_Z, 0L);
					_l(164);
					set(_Z, op_add(_Z, 1L));
					// _Z is now 1, so field 1 is LATEST.ID with N "35" and T "A".
					getEB_SystemTables().setF(_Z, "LATEST.ID");
					getEB_SystemTables().setN(_Z, "35");
					getEB_SystemTables().setT(_Z, "A");
					_l(165);
					getEB_SystemTables().setCheckfile(_Z, _CHK_ORDER);
					_l(167);
					// Sets V to _Z plus 9; with _Z at 1 this gives 10.
					getEB_SystemTables().setV(op_add(_Z, 9L));
					_l(172, 257);
					break;
				default:
					break;
			}
			if (_stack.empty())
				break;
			// The popped label is either the next jump target or the return label a caller pushed
			// before its subroutine.
			lab_ = _stack.peek();
			_stack.pop();
			// label outside this block: hand it back to the caller
			if (lab_ < 0 || lab_ >= 22) {
				_stack.push(lab_);
				break;
			}
		}

		// Always null, so invoke also returns null.
		return null;
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised for that session; a
	 * cached instance is not re-initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		jRunTime _instance = null;
		_instance = (jRunTime)session.getRuntimeCache("DX_ORD_VERSION_NO_cl");

		if (_instance == null) {

			_instance = new DX_ORD_VERSION_NO_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches this instance for the session; only when the cache accepts it does later init reset
	 * variables instead of recreating them.
	 */
	public void stack(DX_ORD_VERSION_NO_cl _instance) {
		if (session.setRuntimeCache("DX_ORD_VERSION_NO_cl", _instance)) 
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, so any argument raises a RuntimeException that names
		// the program.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName()+ " has "+ 0+" arguments ");
		}

		// On NeedRestartException, it signals the restart, clears the restart flag, recreates all
		// variables and runs the program again from MAIN.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("DX_ORD_VERSION_NO_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}

	}

	/**
	 * Frames the run: start notice, dispatch loop, release of variables, stop notice, precision
	 * restore and session caching, in that order.
	 */
	public jVar invoke() {

		jStack _stack = null;
		int _PREC0;

		int lab_ = MAIN_DX_ORD_VERSION_NO;
		// The session precision is saved so that it can be restored after the run, whatever the
		// program changed.
		_PREC0 = session.getPrecision();

		invokeStart("DX_ORD_VERSION_NO_cl", false);
		_stack = new jStack();
		jVar returnObject = null;

		_stack.push(lab_);
		while (true) {
			if (_stack.empty()) 
				break;
			lab_ = _stack.peek();
			// Dispatches while the top label is in 0..21; codeblock0 pops labels itself, so this
			// loop only restarts it.
			if (lab_ >= 0 && lab_ < 22)
				returnObject = codeblock0(_stack);
		}

		// Variables are released before stack(this) caches the instance, so a later reuse resets
		// them rather than using stale values.
		release();
		invokeStop("DX_ORD_VERSION_NO_cl", false);
		session.setPrecision(_PREC0);

		stack(this);

		return returnObject;
	}

	/**
	 * The dotted program name, also used in the wrong-argument message.
	 */
	public String getBASICName() {
		return "DX.ORD.VERSION.NO";
	}

	public static String getBASICNameStatic() {
		return "DX.ORD.VERSION.NO";
	}

	/**
	 * Fixed count returned as stated; nothing here computes it.
	 */
	public int getNbLines() {
		return 55;
	}

	public static int getNbLinesStatic() {
		return 55;
	}

	/**
	 * Lists each program variable by its dotted or dollar name with a "(jVar)" type suffix, built
	 * once and reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "CHK.ACCOUNT"+"(jVar)";
			_varList_[1] = "CHK.ORDER"+"(jVar)";
			_varList_[2] = "CHK.SAM"+"(jVar)";
			_varList_[3] = "V$ERROR"+"(jVar)";
			_varList_[4] = "Z"+"(jVar)";
			_varList_[5] = "tmp.V$FUNCTION"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by reflection and returns its value as text; for example "Z(jVar)" drops
	 * the suffix, maps the name through convertNameVar, and finds the field here or in the direct
	 * superclass.
	 */
	public String getVarValue(String _varName) {
		String _tempName = _varName;
		int pos = _tempName.lastIndexOf("(");
		String typeName = "jVar";
		String varIndex;
		if (pos > 0) {
			varIndex = _tempName.substring(pos + 1, _tempName.length() - 1);
			_tempName = _tempName.substring(0, pos);
		}
		_tempName = jSystem.convertNameVar(_tempName);

		try {
			Class<?> _cl = this.getClass();
			Field _fl = null;
			try {
				_fl = _cl.getDeclaredField(_tempName);
				typeName = _fl.getType().getName();
			} catch (NoSuchFieldException ex) {
				_fl = this.getClass().getSuperclass().getDeclaredField(_tempName);
				typeName = _fl.getType().getName();
			}
			// A long field is formatted as a number, and other types go through the jVar cast
			// below; any exception along the way, including a failed cast, falls to "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long)_fl.get(this)).longValue());
			} else if (typeName.equals("String")) {
				return (String)_fl.get(this);
			} else if (!typeName.equals("unknow")) {
				return ((jVar)(_fl.get(this))).toExternalString();
			}

			try {
				return ((jVar)(_fl.get(this))).toExternalString();
			} catch (Exception ex) {

			}
			try {
				return (String)_fl.get(this);
			} catch (Exception ex) {

			}
			try {
				return String.valueOf(((Long)_fl.get(this)).longValue());
			} catch (Exception ex) {

			}

		} catch (Exception ex) {

		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix rather than the field: "(long)"
	 * parses, "(String)" assigns, and anything else calls set on the existing jVar.
	 */
	public String setVarValue(String _varName, String _varValue) {
		String _tempName = _varName;
		int pos = _tempName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0) {
			typeName = _tempName.substring(pos + 1, _tempName.length() - 1);
			_tempName = _tempName.substring(0, pos);
		}
		_tempName = jSystem.convertNameVar(_tempName);

		try {
			Class<?> _cl = this.getClass();
			Field _fl = null;
			try {
				_fl = _cl.getDeclaredField(_tempName);
			} catch (NoSuchFieldException ex) {
				_fl = this.getClass().getSuperclass().getDeclaredField(_tempName);
			}

			if (typeName.equals("long")) {
				_fl.setLong(this, Long.parseLong(_varValue));
			} else if (typeName.equals("String")) {
				_fl.set(this, _varValue);
			} else {
				((jVar)(_fl.get(this))).set(_varValue);
			}
			// Success echoes the value, and any exception returns "! Failure !" instead.
			return _varValue;

		} catch (Exception ex) {

		}
		return "! Failure !";
	}

	/**
	 * The superclass init runs first, then variables are either created or reset depending on
	 * whether this instance was cached before.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	/**
	 * Three-step lookup: the field, then the session component cache under the dotted name, then a
	 * new component; the value kept is the one returned by putComponentInCache.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) 
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null) {
			// Create component because it is not found in cache 
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return this.EB_Display;
	}

	private component_DX_Order_13_cl getDX_Order() {
		if (this.DX_Order != null) 
			return this.DX_Order;
		this.DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
		if (this.DX_Order == null) {
			// Create component because it is not found in cache 
			this.DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
		}

		return this.DX_Order;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) 
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			// Create component because it is not found in cache 
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}

		return this.AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) 
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			// Create component because it is not found in cache 
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return this.EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) 
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null) {
			// Create component because it is not found in cache 
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return this.EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) 
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			// Create component because it is not found in cache 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return this.EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) 
			return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance == null) {
			// Create component because it is not found in cache 
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return this.SC_ScoPortfolioMaintenance;
	}


	/**
	 * Lists the dotted cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Order";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "SC.ScoPortfolioMaintenance";
		}

		return _componentList_;
	}


	/**
	 * Gets a new jVar from the factory for each variable; this runs on first init and on every
	 * restart.
	 */
	public void create() {

		_V_d_ERROR = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_CHK_ORDER = jVarFactory.get();
		_CHK_SAM = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset() {
		_V_d_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_CHK_ORDER.reset();
		_CHK_SAM.reset();
		_CHK_ACCOUNT.reset();
		_Z.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each program variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_CHK_ORDER.CLEAR();
		_CHK_SAM.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_Z.CLEAR();
	}


	/**
	 * Releases each variable at the end of invoke.
	 */
	public void release() {
		_V_d_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_CHK_ORDER.release();
		_CHK_SAM.release();
		_CHK_ACCOUNT.release();
		_Z.release();
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-parameter check in invoke.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[0];
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Joins the names of public fields that start with the hidden-fields prefix, using sFM between
	 * names; the prefix is removed and underscores become dots, so a suffix "AB_CD" is listed as
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fl = this.getClass().getFields();
		int prefix_length = "_h__i__d__d__e__n__fields_".length();
		for (java.lang.reflect.Field f : fl) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					builder.append(sFM);
				}
				first =  false;
				builder.append(f.getName().substring(prefix_length).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "AB.CD" maps to the prefixed field "AB_CD", and its static
	 * String array is joined with sFM; when no such field exists, or it is not a String array, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String _tempName = name.toString();
		StringBuilder _result = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_tempName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String s: (String[])field.get(null)) {
					if (first == false) {
						_result.append(sFM);
					}
					first = false;
					_result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_result.toString());
	}

	/**
	 * No dependencies are declared; the array is empty.
	 */
	public static String[] getDependenciesStatic() {

		String[] _dep = new String[0];

		return _dep;
	}

	/**
	 * Returns a fixed source path string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORD.VERSION.NO.b";
	}

	/**
	 * Returns fixed tab-separated build details.
	 */
	public String getCompileInfo() {
		return "1588019323517"+	"	"+	"27 Apr 2020 20:28:43"+	"	"+	"buildhost.example"+	"	"+"0";
	}

	public static String getCompileInfoStatic() {
		return "1588019323517"+	"	"+	"27 Apr 2020 20:28:43"+	"	"+	"buildhost.example"+	"	"+"0";
	}

	/**
	 * The package name in dotted form, matching the DX.Order component key.
	 */
	public String getPackageBasic(){
		return "DX.Order";
	}

	public static String getPackageBasicStatic(){
		return "DX.Order";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label string.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
