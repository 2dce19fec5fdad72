/*
 * Runs a screen-driven parameter-maintenance routine as a label-numbered state machine on the
 * session runtime. invoke seeds a label stack with 0, and codeblock0 pops labels and runs the
 * matching switch case until the stack empties. Subroutines are emulated by pushing a return label
 * and then a target label. The main loop reads a record id, reads the record, processes fields and
 * messages through the shared EB.SystemTables component, and repeats until the message is "RET" or
 * the starting function is longer than one character. Components are fetched lazily from the
 * session cache, and the three jVar fields persist between calls through the runtime cache.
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

/**
 * Entry points are the static INSTANCE, which reuses a session-cached runtime, and the invoke
 * methods. The instance stays stateful between runs: its three jVar fields are recreated or reset
 * by init.
 */
public class PM_SC_PARAM_INV_cl extends jRunTime {

	// List of components
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * These component fields start null and are filled on first use by the matching private
	 * getters. Code should call the getters rather than read the fields directly.
	 */
	public component_PM_Config_14_cl PM_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. It polls _inMove_ in 200 ms
	 * sleeps.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Interprets the label stack. Each case either falls through, jumps directly by setting pop
	 * and continuing, or pushes labels and breaks. After a break, the next label is popped. A
	 * "call" pushes the return label first and the target second, so the target runs next and the
	 * return label is popped when the target breaks. Every return path yields null.
	 */
	private jVar codeblock0(jStack stack) {
		// The caller has already confirmed that the top label is in range. It is consumed here
		// before dispatching.
		int pop = stack.peek();
		stack.pop();

		while (true) {

			switch (pop) {
			// Calls the setup at 53 with 1 as the return label, so the tables are defined before
			// the function check.
			case 0:
				_l(23,180);
				stack.push(1);
				stack.push(53);
				break;

			// A function value longer than one character, for example "AB", jumps to label 15.
			// That breaks with an empty stack and ends the run.
			case 1:

				_l(25);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(26);
				if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_l(27);
					pop = 15;
					continue;
				} else
					stack.push(2);
				break;

			// Falls into case 3 without a break, so the matrix update runs once and is not part of
			// the record loop.
			case 2:
				_l(30);
				getEB_Display().MatrixUpdate();
				_l(38);

			case 3:
				_l(40);
				getEB_TransactionControl().RecordidInput();

				_l(42);
				// Case 3 heads the main record loop; labels 12 and 13 push 3 to repeat it. A "RET"
				// message jumps to label 14, which breaks with an empty stack and ends the run.
				// _V_d_ERROR is cleared for every other message before each record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					pop = 14;
					continue;
				} else {
					_l(44);
					set(_V_d_ERROR, "");

					_l(46);
					// "NEW FUNCTION" calls CHECK_FUNCTION (50) and then returns to 4. Any other
					// message goes on to read the record at 6.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_l(48,180);
						stack.push(4);
						stack.push(50);
						break;
					} else
						stack.push(6);
					break;
				}
			// After the function check, the functions "E" and "L" trigger a function display and
			// clear the stored function. Both branches then continue through 5 and 12 back to the
			// record loop.
			case 4:

				_l(50);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_l(51);
					getEB_Display().FunctionDisplay();

					_l(52);
					getEB_SystemTables().setVFunction("");
					_l(53);
					stack.push(5);
				} else
					stack.push(5);
				break;

			case 5:
				stack.push(12);
				break;

			case 6:
				_l(55);
				_l(59);
				getEB_TransactionControl().RecordRead();

				_l(61);
				// "REPEAT" jumps to 13, which re-enters the loop at 3 without altering or
				// processing the record.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_l(62);
					pop = 13;
					continue;
				} else
					stack.push(7);
				break;

			// Falls into case 8 without a break. Labels 8 through 10 form the edit cycle: process
			// fields (16), then process the message (27), then check for "ERROR".
			case 7:
				_l(65);
				getEB_Display().MatrixAlter();

				_l(72);

			case 8:
				_l(73,180);
				stack.push(9);
				stack.push(16);
				break;

			case 9:
				_l(74,180);
				stack.push(10);
				stack.push(27);
				break;

			case 10:

				_l(75);
				// An "ERROR" message pushes 8 and restarts field processing for the same record.
				// Any other message returns to the record loop through 11 and 12.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(8);
					break;
				} else
					stack.push(11);
				break;

			case 11:
				_l(77);
				stack.push(12);
				break;

			case 12:
			case 13:
				_l(80);
				stack.push(3);
				break;

			case 14:
			case 15:
				_l(83, 257);
				break;

			// Falls into 17, the field loop head. Case 25 pushes 17 to repeat it until a message
			// appears.
			case 16:
				_l(93);

			case 17:
				_l(95);
				// MULTI screen mode with file type "I" chooses multi-field input, and other file
				// types choose multi-field display. Single mode pairs "I" with FieldInput and
				// others with FieldDisplay. Every branch converges on 23.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(96);
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_l(97);
						getEB_Display().FieldMultiInput();
						stack.push(19);
						break;
					} else {
						_l(98);
						_l(99);
						getEB_Display().FieldMultiDisplay();
						_l(100);
						stack.push(19);
						break;
					}

				} else if (true) {
					_l(101);
					_l(102);
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_l(103);
						getEB_Display().FieldInput();
						stack.push(22);
						break;
					} else {
						_l(104);
						_l(105);
						getEB_Display().FieldDisplay();
						_l(106);
						stack.push(22);
						break;
					}

				}
			case 19:
				stack.push(23);
				break;

			case 22:
				_l(107);
				stack.push(23);
				break;

			// A non-empty message leaves the field loop through 26, which returns to label 9. An
			// empty message calls CHECK_FIELDS (42) and then continues at 24.
			case 23:
				_l(109);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					pop = 26;
					continue;
				} else {
					_l(111,180);
					stack.push(24);
					stack.push(42);
					break;
				}

			case 24:
				_l(112);
				// When the sequence value is set, a copy is written back with A plus 1 stored at
				// position -1. For example, A = 4 stores 5. The loop then repeats at 17.
				if (boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					stack.push(25);
				} else
					stack.push(25);
				break;

			case 25:
				_l(114);
				stack.push(17);
				break;

			case 26:
				_l(116, 257);
				break;

			// "VAL" clears the message and goes through the function branch at 31 to the write
			// logic at 32. Any other message skips straight to the authorisation test at 34.
			case 27:
				_l(124);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(125);
					getEB_SystemTables().setMessage("");
					_l(126);
					stack.push(31);
					break;
				} else {
					pop = 34;
					continue;
				}

			case 28:
				stack.push(32);
				break;

			case 29:
				stack.push(32);
				break;

			case 30:
				stack.push(32);
				break;

			// The "D", "R" and other branches differ only in their trace calls; all three reach 32
			// through 28, 29 or 30.
			case 31:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(127);
					stack.push(28);
					break;
				} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(129);
					stack.push(29);
					break;
				} else {
					_l(131);
					stack.push(30);
					break;
				}

			// The unauthorised write runs only when NOT(_V_d_ERROR) is true, meaning no error
			// value is held. Otherwise control jumps to 33, which falls into the same
			// authorisation test.
			case 32:
				_l(133);
				_l(137);
				if (!boolVal(NOT(_V_d_ERROR))) {
					pop = 33;
					continue;
				} else {
					_l(138);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(142);
					// fall in next case
				}

			case 33:
				_l(144);
				// fall in next case
			case 34:
				// The authorised write runs only when the message is then exactly "AUT". Both
				// paths end at 35, which returns to the label pushed by the caller.
				_l(146);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					pop = 35;
					continue;
				} else {
					_l(148);
					getEB_TransactionControl().AuthRecordWrite();
					_l(150);
					// fall in next case
				}

			case 35:
			case 36:
				_l(153, 257);
				break;

			// Chooses multi-field or single-field display by screen mode. Both paths return
			// through 39 or 38.
			case 37:
				_l(161);
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(162);
					getEB_Display().FieldMultiDisplay();
					stack.push(39);
					break;
				} else {
					_l(163);
					_l(164);
					getEB_Display().FieldDisplay();
					_l(165);
				}
			case 38:
			case 39:
				_l(167, 257);
				break;

			// Labels 40 through 49 each perform only the return step, so a call to any of them
			// resumes at its pushed return label right away.
			case 40:
				_l(178, 257);

				break;

			case 41:
				_l(187, 257);
				break;

			case 42:
				_l(197, 257);
				break;

			case 43:
				_l(204, 257);
				break;

			case 44:
				_l(211, 257);
				break;
			case 45:

				_l(218, 257);
				break;

			case 46:
				_l(225, 257);
				break;

			case 47:
				_l(232, 257);
				break;

			case 48:

				_l(239, 257);
				break;

			case 49:

				_l(246, 257);
				break;

			// INDEX looks for the function text inside the literal "V". A non-zero result raises
			// the error key, runs error processing and clears the function. Both outcomes return
			// to the caller through 51.
			case 50:

				_l(254);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(255);
				if (boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					_l(256);
					getEB_SystemTables().setE("PM.RTN.FUNT.NOT.ALLOW.APP");

					_l(257);
					getEB_ErrorProcessing().Err();

					_l(258);
					getEB_SystemTables().setVFunction("");

					_l(259);
					pop = 51;
					continue;
				} else
					stack.push(51);
				break;

			case 51:
				_l(261, 257);
				break;

			case 52:
				_l(268, 257);
				break;

			// Resets the identifier check/concat settings and clears the F, N, T, check-file and
			// concat-file tables before refilling them. The clear-then-set order means no entry
			// from an earlier run survives.
			case 53:
				_l(277);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");

				_l(278);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();

				_l(279);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(283);

				// Sets ten entries of F, numbered 1 to 10, after its id entry. N and T below are
				// filled index for index with the same count.
				getEB_SystemTables().setIdF("PORTFOLIO.NO");
				_l(284);
				getEB_SystemTables().setF(1, "XX<ASSET.TYPE");
				_l(285);
				getEB_SystemTables().setF(2, "XX.XX<POSN.CLASS");
				_l(286);
				getEB_SystemTables().setF(3, "XX.XX.PERIOD.ID");
				_l(287);
				getEB_SystemTables().setF(4, "XX.XX.DEFAULT.MAT");
				_l(288);
				getEB_SystemTables().setF(5, "XX.XX.INT.GAP.YTM");
				_l(289);
				getEB_SystemTables().setF(6, "XX.XX.R1");
				_l(290);
				getEB_SystemTables().setF(7, "XX>XX>R2");
				_l(291);
				getEB_SystemTables().setF(8, "PORTFOLIO.TYPE");
				_l(292);
				getEB_SystemTables().setF(9, "OVERNIGHT.PROC");
				_l(293);
				getEB_SystemTables().setF(10, "R4");

				_l(295);
				// Passes 9 + 10, that is 19, to setV.
				getEB_SystemTables().setV(9 + 10);
				_l(299);

				getEB_SystemTables().setIdN("30.1");
				_l(300);
				getEB_SystemTables().setN(1, "30.1");
				_l(301);
				getEB_SystemTables().setN(2, "40");
				_l(302);
				getEB_SystemTables().setN(3, "10");
				_l(303);
				getEB_SystemTables().setN(4, "8");
				_l(304);
				getEB_SystemTables().setN(5, "1");
				_l(305);
				getEB_SystemTables().setN(6, "1");
				_l(306);
				getEB_SystemTables().setN(7, "1");
				_l(307);
				getEB_SystemTables().setN(8, "10");
				_l(308);
				getEB_SystemTables().setN(9, "5");
				_l(309);
				getEB_SystemTables().setN(10, "1");
				_l(313);

				getEB_SystemTables().setIdT("A");
				_l(314);
				getEB_SystemTables().setT(1, "A");
				_l(315);
				getEB_SystemTables().setT(2, "A");
				_l(316);
				getEB_SystemTables().setT(3, "A");
				_l(317);
				getEB_SystemTables().setT(4, "A");
				_l(318);
				getEB_SystemTables().setT(5, "A");
				_l(319);
				getEB_SystemTables().setT(6, "A");
				_l(320);
				getEB_SystemTables().setT(7, "A");
				_l(321);
				getEB_SystemTables().setT(8, "A");
				_l(322);
				getEB_SystemTables().setT(9, "A");
				_l(323);
				getEB_SystemTables().setT(10, "A");
				_l(325, 257);
				break;
			}
			// An empty stack means the outermost subroutine has returned, so control goes back to
			// invoke, which then also stops.
			if (stack.empty())
				return null;
			pop = stack.peek();
			stack.pop();
			// A label outside 0 to 53 has no case, so it is pushed back unconsumed and codeblock0
			// returns.
			if (pop < 0 || pop >= 54) {
				if (pop < 0 || pop >= 54) {
					stack.push(pop);
				}
				return null;
			}
		}
	}

	/**
	 * Stores this runtime in the session cache under its class name. When the store succeeds, the
	 * next init resets the variables instead of creating new ones.
	 */
	public void stack(PM_SC_PARAM_INV_cl runtime) {
		if (session.setRuntimeCache("PM_SC_PARAM_INV_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Returns the session-cached runtime if present. Otherwise it builds and initialises a new
	 * one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime oRunTime = null;
		oRunTime = session.getRuntimeCache("PM_SC_PARAM_INV_cl");
		if (oRunTime == null) {
			oRunTime = new PM_SC_PARAM_INV_cl();
			oRunTime.init(session);
		}
		return oRunTime;
	}

	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
	 * signals the restart, clears the flag, rebuilds the variables with create and runs again from
	 * label 0.
	 */
	@Override
	public jVar invoke(Object... prmsLst) {
		if (prmsLst.length != 0)
			throw new RuntimeException("Wrong number of arguments : PM.SC.PARAM.INV has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PM_SC_PARAM_INV_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		jVar returnValue = null;
		// Precision is saved here and restored after the run, so a precision change made during
		// the run does not leak into the session.
		int bckup_precision = session.getPrecision();

		invokeStart("PM_SC_PARAM_INV_cl", false);

		// Label 0 is the MAIN entry point. The loop keeps calling codeblock0 while the stack holds
		// labels.
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty()) {
			int pop = stack.peek();
			if (pop >= 0 && pop < 54)
				returnValue = codeblock0(stack);
		}
		// release runs before invokeStop, and caching through stack comes last, so the cached
		// instance is the one just released.
		release();
		invokeStop("PM_SC_PARAM_INV_cl", false);
		session.setPrecision(bckup_precision);

		stack(this);
		return returnValue;
	}

	/**
	 * Returns the dotted program name; the static variant below returns the same text.
	 */
	public String getBASICName() {
		return "PM.SC.PARAM.INV";
	}

	public static String getBASICNameStatic() {
		return "PM.SC.PARAM.INV";
	}

	public int getNbLines() {
		return 125;
	}

	public static int getNbLinesStatic() {
		return 125;
	}

	String[] _varList_ = null;

	/**
	 * Builds the list once and reuses it. Each entry has the form name(type), which is the format
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String externalName) {

		// externalName : name(Type) or name
		int type_pos = externalName.lastIndexOf("(");
		String type_as_string = "jVar";
		// The type suffix is split off at the last "(". For "tmp(jVar)" the position is 3, giving
		// the name "tmp" and the type "jVar". A name with no "(" keeps the default type "jVar".
		if (type_pos > 0) {
			type_as_string = (String) externalName.substring(type_pos + 1, externalName.length() - 1);
			externalName = externalName.substring(0, type_pos);
		}

		String fieldName = jSystem.convertNameVar(externalName);

		try {
			Class<?> c = this.getClass();

			Field f = null;
			String dataTypeName = null;
			// The field is looked up in this class first and then in the direct superclass only. A
			// field found in neither raises an exception, which returns "N/A".
			try {
				// Try as private
				f = c.getDeclaredField(fieldName);
				dataTypeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				dataTypeName = f.getType().getName();
			}

			if (dataTypeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());

			if (dataTypeName.equals("String"))
				return (String) f.get(this);

			if (dataTypeName.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			// The fallback treats the field as a jVar and uses its external string form.
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Writes a variable from text and returns the new value, or "! Failure !" on any exception.
	 * The branch is chosen by the type suffix in the name, not by the field's declared type.
	 */
	public String setVarValue(String externalName, String newValue) {

		// externalName : name(Type) or name
		int type_pos = externalName.lastIndexOf("(");
		String type_as_string = "jVar";
		if (type_pos > 0) {
			type_as_string = externalName.substring(type_pos + 1, externalName.length() - 1);
			externalName = externalName.substring(0, type_pos);
		}

		String fieldName = jSystem.convertNameVar(externalName);

		try {

			Class<?> c = this.getClass();

			Field f = null;
			try {
				// Try as private
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// "long" parses the text with Long.parseLong. A non-numeric value throws and produces
			// the failure string.
			if (type_as_string.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (type_as_string.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}

			((jVar) f.get(this)).set(newValue);

			// For jVar fields, the existing object is updated in place rather than replaced.
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh runtime allocates its variables with create. A runtime already stored by stack
	 * reuses its variables through reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order is the field, then the session component cache under "EB.Display", then a new
	 * instance. The value returned by putComponentInCache is the one kept. The four getters below
	 * follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if (EB_Display == null) {
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
						new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null)
			return PM_Config;
		else {
			PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
			if (PM_Config == null) {
				PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",
						new component_PM_Config_14_cl(getSession()));
			}
			return PM_Config;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
						"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.getComponentCache("EB.TransactionControl");
			if (EB_TransactionControl == null) {
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
						"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	private String[] _componentList_ = null;

	/**
	 * Lists component names in the same order as the component fields. The array is built once and
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;

	}

	/**
	 * Label constants naming switch cases. For example, lbl_DEFINE_PARAMETERS is 53,
	 * lbl_CHECK_FUNCTION is 50 and lbl_PROCESS_FIELDS is 16. Their values must stay equal to the
	 * literal case numbers in codeblock0.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 14;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 48;
	private static final int lbl_PROCESS_DISPLAY = 37;
	private static final int MAIN_PM_SC_PARAM_INV = 0;
	private static final int lbl_PROCESS_FIELDS = 16;
	private static final int lbl_BEFORE_AUTH_WRITE = 49;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_15 = 20;
	private static final int lbl_CHECK_FIELDS = 42;
	private static final int _int_lbl_14 = 26;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_INITIALISE = 52;
	private static final int lbl_CHECK_FUNCTION = 50;
	private static final int lbl_DEFINE_PARAMETERS = 53;
	private static final int lbl_CHECK_REVERSAL = 45;
	private static final int _int_lbl_33 = 51;
	private static final int _int_lbl_32 = 39;
	private static final int _int_lbl_31 = 38;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 36;
	private static final int lbl_CROSS_VALIDATION = 43;
	private static final int lbl_AFTER_UNAU_WRITE = 47;
	private static final int lbl_PROCESS_MESSAGE = 27;
	private static final int lbl_CHECK_ID = 40;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int lbl_BEFORE_UNAU_WRITE = 46;
	private static final int _int_lbl_25 = 32;
	private static final int lbl_CHECK_DELETE = 44;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_23 = 34;
	private static final int _int_lbl_22 = 25;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 41;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	// local variables
	public jVar _V_d_ERROR;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	static String[] _paramList_ = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this runtime, and tells init whether to create or
	 * reset the variables.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Allocates new jVar objects. This is needed before first use and again after a restart.
	 */
	public void create() {

		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
	}

	/**
	 * Resets the existing objects without allocating new ones; it requires that create has run
	 * before.
	 */
	public void reset() {

		_V_d_ERROR.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {

		_V_d_ERROR.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
	}

	/**
	 * Returns an empty array, matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _params_ = { };
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.' and joins the names with sFM between them.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstDone = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDone) {
					result.append(sFM);
				}
				firstDone = false;
				// For example, a field named with the prefix followed by "A_B" is listed as "A.B".
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_'), reads that static String[] and joins its
	 * entries with sFM. An unknown name or any exception returns an empty value.
	 */
	public jVar getDataStructureFields(Object parameters) {
		String parameter = parameters.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + parameter.replace('.', '_'));
			if (field != null) {
				String[] strArray = (String[]) field.get(null);
				boolean firstDone = true;
				for (String str : strArray) {
					if (!firstDone) {
						result.append(sFM);
					}
					firstDone = false;
					result.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns an empty dependency array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SC.PARAM.INV.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SC.PARAM.INV.b";
	}

	public String getCompileInfo() {
		return "1588020264188" + "	27 Apr 2020 20:44:24" + "	build-host.example" + "	0";
	}

	public static String getCompileInfoStatic() {
		return "1588020264188" + "	27 Apr 2020 20:44:24" + "	build-host.example" + "	0";
	}

	public String getPackageBasic() {
		return "PM.Config";
	}

	public static String getPackageBasicStatic() {
		return "PM.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
