/*
 * Runs an interactive screen that shows the spool list and cancels one spool entry or a range of
 * them by number, as the jRunTime program whose BASIC name is SPOOL.CANCEL. invoke pushes label 0
 * onto a jStack, and codeblock0 runs labelled blocks in a switch. A jump pushes one target label;
 * a subroutine call pushes its return label and then the subroutine label, whose block ends with a
 * bare break so the return label is popped next. The run adjusts the terminal with TERM, shows
 * SP-LIST output, and prompts repeatedly, issuing SP-DELETE per number until input equal to the
 * C.U common restores the terminal and empties the stack. Instances are cached per session, and
 * init recreates or resets their jVars.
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

public class SPOOL_CANCEL_cl extends jRunTime
{
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping only while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init builds the jVars; stack() clears it once the instance is
	 * cached, so later init calls reset the existing jVars instead.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	static String _paramList_[] = null;
	public jVar _PASSED_CHAR; // was PASSED.CHAR
	public jVar _S_CLEAR_SCREEN; // was S.CLEAR.SCREEN
	public jVar _TERM_RESULT; // was TERM.RESULT
	public jVar _YTXT; // was YTXT
	public jVar _SET_TERM; // was SET.TERM
	public jVar _RUNNING_IN_JBASE; // was RUNNING.IN.JBASE
	public jVar _PASSED_NO; // was PASSED.NO
	public jVar _DUMMY_ENTER; // was DUMMY.ENTER
	public jVar _ENTRY; // was ENTRY
	public jVar _ORIGINAL_TERM; // was ORIGINAL.TERM
	public jVar _C_U; // was C.U
	public jVar _ENTRY2; // was ENTRY2
	public jVar _ENTRY1; // was ENTRY1
	/**
	 * Jump targets for codeblock0's switch; each constant is the case number it selects, so the
	 * digit in a name does not match its value (lbl_0 is case 1, lbl_5 is case 14).
	 */
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 11;
	private static final int lbl_5 = 14;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_PREPARE_SCREEN = 16;
	private static final int lbl_NEXT_CANCEL = 13;
	private static final int lbl_14 = 19;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 9;
	private static final int lbl_10 = 10;
	private static final int lbl_PROGRAM_END = 18;
	private static final int lbl_DISPLAY_LIST = 15;
	private static final int MAIN_SPOOL_CANCEL = 0;
	private static final int lbl_9 = 8;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//donothing
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private jVar codeblock0(jStack stack)
	{
		// The top label is consumed here; labels pushed by a case are popped at the loop's end, so
		// after a subroutine block breaks, the saved return label runs next.
		int _next_ = stack.peek(); stack.pop();
		do
		{
			switch(_next_)
			{
				case 0:
					// Line: 33
					_l(33, true);
					// Common values are bound lazily from the session on first use, so create and
					// reset never touch them.
					if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					// Line: 250
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					// Line: 251
					_l(251, "I_COMMON", false);
					// Line: 252
					_l(252, "I_COMMON", false);
					// Line: 253
					_l(253, "I_COMMON", false);
					// Line: 254
					_l(254, "I_COMMON", false);
					// Line: 256
					_l(256, "I_COMMON", false);
					// When RUNNING.IN.JBASE is false, control goes to case 1 for precision 6 and
					// then falls into case 2; otherwise precision is 13 and case 1 is skipped.
					if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(lbl_0); break; }
					// Line: 257
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(lbl_1);
					break;
				case 1:
					// Line: 258
					_l(258, "I_COMMON", false);
					// Line: 259
					_l(259, "I_COMMON", false);
					PRECISION(6);
					// Line: 260
					_l(260, "I_COMMON", false);
				case 2:
					// Line: 34
					_l(34, true);
					if (_C_U == null) { _C_U = session.getCommonNamed("FNKEYS", 0, "C.U"); }
					// Line: 35
					_l(35, true);
					if (_S_CLEAR_SCREEN == null) { _S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN"); }
					// Line: 39
					_l(39, 180);
					// Return label 3 is pushed before PREPARE_SCREEN so the terminal is set before
					// the list is displayed; case 3 then does the same for DISPLAY_LIST returning
					// to 4.
					stack.push(3);
					stack.push(lbl_PREPARE_SCREEN);
					break;
				case 3:
					// Line: 40
					_l(40, 180);
					stack.push(4);
					stack.push(lbl_DISPLAY_LIST);
					break;
				case 4:
					// Line: 42
					_l(42);
				case 5:
					// Line: 43
					_l(43);
					// Blanks a 48-character stretch at column 37, row 22, then homes the cursor at
					// row 21 for the prompt.
					PRINT(0, op_cat(positionScreenAt(37, 22), "                                                "), true);
					// Line: 44
					_l(44);
					PRINT(0, positionScreenAt(1, 21), true);
					// Line: 45
					_l(45);
					PRINT(0, op_cat("Spool nb to cancel [- nb2] or <F1>: ", getEscapeSequence(op_neg(4L))), false);
					INPUT(_ENTRY, 0, "", true, "", 0,0);
					// Input equal to C.U jumps to case 14, which runs PROGRAM_END; that block
					// breaks with an empty stack, so codeblock0 and then invoke finish.
					if (boolVal(op_equal(_ENTRY, _C_U))) { stack.push(lbl_5); break; }
					// Line: 46
					_l(46);
					set(_ENTRY1, FIELD(_ENTRY, "-", Integer.valueOf(1)));
					// Line: 47
					_l(47);
					set(_ENTRY2, FIELD(_ENTRY, "-", Integer.valueOf(2)));
					// Line: 49
					_l(49);
					// Input is split on "-" into ENTRY1 and ENTRY2; unless both are numeric and
					// ENTRY1 is above zero, case 11 reshows the list and the prompt repeats.
					if (!boolVal(op_and(op_and(NUM(_ENTRY1), NUM(_ENTRY2)), op_gt(_ENTRY1, 0L)))) { stack.push(lbl_6); break; }
					// Line: 50
					_l(50);
					// A range whose first number exceeds the second, for example "20-10", shows a
					// message and then sets ENTRY2 to ENTRY1 so only entry 20 is deleted.
					if (!boolVal(op_and(_ENTRY2, op_gt(_ENTRY1, _ENTRY2)))) { stack.push(lbl_7); break; }
					// Line: 51
					_l(51);
					set(_YTXT, op_cat("& < & , cancelling &", Character.valueOf(jAtVariable.FM)).concat(_ENTRY2).concat(jAtVariable.VM).concat(_ENTRY1).concat(jAtVariable.VM).concat(_ENTRY1).concat(" , Hit ENTER to Continue"));
					// Line: 52
					_l(52);
					// The message goes through TXT before display; a session stub replaces it
					// under unit tests.
					if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_YTXT}); }
					// A -3 state leaves the switch without pushing a label; nothing else is on the
					// stack at this point, so the run ends.
					if (session.getStateSubroutineAfterCall() == -3) {break;}
					// Line: 53
					_l(53);
					CRT(op_cat(positionScreenAt(Integer.valueOf(2), Integer.valueOf(24)), _YTXT).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(20))));
					// Line: 54
					_l(54);
					INPUT(_DUMMY_ENTER, 0, "", true, "", 0,0);
					// Line: 55
					_l(55);
					set(_ENTRY2, _ENTRY1);
					// Line: 56
					_l(56);
				case 6:
					// Line: 57
					_l(57);
					// Caps the range at ENTRY1 plus 500: "10-900" sets ENTRY2 to 510, and the loop
					// below then deletes 10 through 510 inclusive.
					if (!boolVal(op_and(_ENTRY2, op_gt(_ENTRY2, op_add(_ENTRY1, 500L))))) { stack.push(lbl_8); break; }
					// Line: 58
					_l(58);
					set(_ENTRY2, op_add(_ENTRY1, 500L));
					// Line: 59
					_l(59);
					set(_YTXT, "Cancellation of first 500 entries only, Hit ENTER to Continue");
					if (session.isUnitTest()) { session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YTXT}); } else { TXT_cl.INSTANCE(session).invoke(new Object[]{_YTXT}); }
					if (session.getStateSubroutineAfterCall() == -3) {break;}
					// Line: 60
					_l(60);
					CRT(op_cat(positionScreenAt(Integer.valueOf(2), Integer.valueOf(24)), _YTXT).concat(positionScreenAt(Integer.valueOf(1), Integer.valueOf(20))));
					// Line: 61
					_l(61);
					INPUT(_DUMMY_ENTER, 0, "", true, "", 0,0);
					// Line: 62
					_l(62);
				case 7:
					// Line: 63
					_l(63);
				case 8:
					// Line: 64
					_l(64);
					// One SP-DELETE runs per number; ENTRY1 is then incremented and compared with
					// ENTRY2 to decide whether case 9 loops back to case 8 or the prompt returns.
					EXECUTE(op_cat("SP-DELETE ", _ENTRY1), null, null, null, null, null, null);
					// Line: 65
					_l(65);
					PRINT(0, positionScreenAt(1, 20), true);
					// Line: 66
					_l(66);
					set(_ENTRY1, op_add(_ENTRY1, 1L));
					// Line: 67
					_l(67);
					if (!boolVal(op_gt(_ENTRY1, _ENTRY2))) { stack.push(lbl_11); break; }
					// Line: 68
					_l(68);
					// After the last number, NEXT_CANCEL (case 13) pushes case 5, so the list is
					// not refreshed after a successful cancel.
					stack.push(lbl_NEXT_CANCEL);
					break;
				case 9:
					// Line: 70
					_l(70);
					stack.push(lbl_9);
					break;
				case lbl_10:
					// Line: 71
					_l(71);
				case 11:
					// Line: 75
					_l(75, 180);
					stack.push(lbl_12);
					stack.push(lbl_DISPLAY_LIST);
					break;
				case 12:
				case lbl_NEXT_CANCEL:
					// Line: 78
					_l(78);
					stack.push(lbl_4);
					break;
				case 14:
					// Line: 80
					_l(80);
					stack.push(lbl_PROGRAM_END);
					break;
				case lbl_DISPLAY_LIST:
					// Line: 85
					_l(85);
					// Subroutine: clears the screen, homes the cursor and runs SP-LIST; the break
					// returns to whatever label the caller pushed.
					PRINT(0, _S_CLEAR_SCREEN, false);
					// Line: 86
					_l(86);
					PRINT(0, positionScreenAt(0, 0), false);
					// Line: 88
					_l(88);
					PRINT(0, "Preparing Spool List ............", true);
					// Line: 89
					_l(89);
					EXECUTE("SP-LIST", null, null, null, null, null, null);
					// Line: 90
					_l(90, 257);
					break;
				case lbl_PREPARE_SCREEN:
					// Line: 94
					_l(94);
					set(_ORIGINAL_TERM, SYSTEM(2));
					// Line: 96
					_l(96);
					set(_SET_TERM, 100L);
					// Line: 97
					_l(97);
					// SYSTEM(2) is kept in ORIGINAL_TERM so PROGRAM_END can restore it; TERM 100
					// runs only when the value differs from 100, with its output captured in
					// TERM_RESULT.
					if (!boolVal(op_ne(_ORIGINAL_TERM, 100L))) { stack.push(lbl_13); break; }
					// Line: 98
					_l(98);
					EXECUTE(op_cat("TERM ", _SET_TERM), _TERM_RESULT, null, null, null, null, null);
					// Line: 99
					_l(99);
				case lbl_13:
					// Line: 100
					_l(100, 257);
					break;
				case lbl_PROGRAM_END:
					// Line: 104
					_l(104);
					// Mirrors PREPARE_SCREEN: TERM is executed again only if it was changed at the
					// start.
					if (!boolVal(op_ne(_ORIGINAL_TERM, 100L))) { stack.push(lbl_14); break; }
					// Line: 105
					_l(105);
					EXECUTE(op_cat("TERM ", _ORIGINAL_TERM), _TERM_RESULT, null, null, null, null, null);
					// Line: 106
					_l(106);
				case lbl_14:
					// Line: 107
					_l(107, 257);
					break;
			}
			if (stack.empty()) { break; }
			_next_=stack.peek(); stack.pop();

		} while (_next_>=0 && _next_<20);
		// A label outside 0 to 19 is pushed back so invoke's loop sees it; invoke only calls
		// codeblock0 for labels in that range.
		if (_next_>=0 && _next_<20) { } else stack.push(_next_);
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		// Reuses the session's cached runtime when one exists; only a new instance is init'ed
		// here.
		r = session.getRuntimeCache("SPOOL_CANCEL_cl");
		if (r == null) {
			r = new SPOOL_CANCEL_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(SPOOL_CANCEL_cl r)
	{
		// setRuntimeCache's result decides whether the next init resets the jVars instead of
		// recreating them.
		if (session.setRuntimeCache("SPOOL_CANCEL_cl", r))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no arguments, so any argument count other than zero is rejected.
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : SPOOL.CANCEL has 0 arguments "); }
		// On NeedRestartException, restart hooks run, the flag is cleared and fresh jVars are
		// created before the whole program is retried from label 0.
		while (true)
		try
		{
			return invoke();
		}
		catch (NeedRestartException needRestartException)
		{
			invokeRestart("SPOOL_CANCEL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	public jVar invoke()
	{
		jVar _return = null;
		// Session precision is saved because case 0 changes it, and it is restored after the run.
		int _localNumberInfo_ = session.getPrecision();
		invokeStart("SPOOL_CANCEL_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty())
		{
			int nextGoto = stack.peek();
			if (nextGoto>=0 && nextGoto<20) { _return = codeblock0(stack); }
		}
		release();
		invokeStop("SPOOL_CANCEL_cl", false, new jVar[0]);
		session.setPrecision(_localNumberInfo_);
		// Caches this instance in the session so the next INSTANCE call reuses it.
		stack(this);
		return _return;
	}

	public String getBASICName() { return "SPOOL.CANCEL"; }
	public static String getBASICNameStatic() { return "SPOOL.CANCEL"; }

	public int getNbLines()  { return 53; }
	public static int getNbLinesStatic() { return 53; }

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Entries read "NAME(kind)"; common entries add the common block name and index,
			// matching the getCommonNamed calls in codeblock0.
			_varList_ = new String[13];
			_varList_[0] = "C.U(Common:FNKEYS:0)";
			_varList_[1] = "DUMMY.ENTER(jVar)";
			_varList_[2] = "ENTRY(jVar)";
			_varList_[3] = "ENTRY1(jVar)";
			_varList_[4] = "ENTRY2(jVar)";
			_varList_[5] = "ORIGINAL.TERM(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
			_varList_[10] = "SET.TERM(jVar)";
			_varList_[11] = "TERM.RESULT(jVar)";
			_varList_[12] = "YTXT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameCompiled)
	{
		String varName = varNameCompiled;
		String varType = "jVar";
		// The "(...)" suffix is dropped, for example "ENTRY1(jVar)" becomes "ENTRY1", before
		// conversion to a field name looked up in this class and then in its superclass.
		int pos = varNameCompiled.lastIndexOf("(");
		if (pos > 0)
		{
			String dim = varNameCompiled.substring(pos + 1, varNameCompiled.length() - 1);
			varName = varNameCompiled.substring(0, pos);
		}
		// now replace '.' or other specials
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field aa; String x;
			try { aa = getClass().getDeclaredField(varName); x = aa.getType().getName(); } catch (NoSuchFieldException ee) { aa = this.getClass().getSuperclass().getDeclaredField(varName); x = aa.getType().getName(); }
			// Branches by the field's Java type name; jVar fields reach the third branch because
			// their name is neither "long" nor "String".
			if (x.equals("long")) return String.valueOf(aa.getLong(this));
			else if (x.equals("String")) return (String)aa.get(this);
			else if (!x.equals("unknow")) return ((jVar)aa.get(this)).toExternalString();
			else
			{
				try { return ((jVar)aa.get(this)).toExternalString(); } catch (Exception e) { }
				try { return (String)aa.get(this); } catch (Exception e) { }
				try { return String.valueOf(aa.getLong(this)); } catch (Exception e) { }
				return "N/A";
			}
		}
		catch (Exception a)
		{
			// Any reflection failure, including a name found in neither class, yields "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varNameCompiled, String value)
	{
		String varName = varNameCompiled;
		String varType = "jVar";
		int pos = varNameCompiled.lastIndexOf("(");
		if (pos > 0)
		{
			// Unlike getVarValue, the suffix here selects how the value is stored: "long" parses
			// it, "String" assigns it, and anything else calls set on the existing jVar.
			varType = varNameCompiled.substring(pos + 1, varNameCompiled.length() - 1);
			varName = varNameCompiled.substring(0, pos);
		}
		// now replace '.' or other specials
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field aa;
			try { aa = getClass().getDeclaredField(varName); } catch (NoSuchFieldException ee) { aa = this.getClass().getSuperclass().getDeclaredField(varName); }
			if (varType.equals("long")) aa.setLong(this, Long.parseLong(value));
			else if (varType.equals("String")) aa.set(this, value);
			else ((jVar)aa.get(this)).set(value);
			return value;
		}
		catch (Exception a)
		{
			// Parse or reflection errors return this marker rather than the value.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// 	    call super to init session
		super.init(session);

		// create the variables on first use, otherwise reset them
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports == null) { } else return EB_Reports;
		// The EB.Reports component is shared through the session cache; a new one is created and
		// cached only when the cache has none.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) { EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())); }
		return EB_Reports;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
 
	public void create()
	{
		// Each program-local jVar gets a fresh factory object; the four common-bound fields are
		// not included.
		_PASSED_CHAR = jVarFactory.get();
		_TERM_RESULT = jVarFactory.get();
		_YTXT = jVarFactory.get();
		_SET_TERM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY_ENTER = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_ORIGINAL_TERM = jVarFactory.get();
		_ENTRY2 = jVarFactory.get();
		_ENTRY1 = jVarFactory.get();
	}

	/**
	 * Clears the values of the same ten jVars without replacing them, for an instance reused from
	 * the session cache.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_TERM_RESULT.reset();
		_YTXT.reset();
		_SET_TERM.reset();
		_PASSED_NO.reset();
		_DUMMY_ENTER.reset();
		_ENTRY.reset();
		_ORIGINAL_TERM.reset();
		_ENTRY2.reset();
		_ENTRY1.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TERM_RESULT.CLEAR();
		_YTXT.CLEAR();
		_SET_TERM.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY_ENTER.CLEAR();
		_ENTRY.CLEAR();
		_ORIGINAL_TERM.CLEAR();
		_ENTRY2.CLEAR();
		_ENTRY1.CLEAR();
	}

	/**
	 * Called at the end of invoke for the same ten local jVars.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TERM_RESULT.release();
		_YTXT.release();
		_SET_TERM.release();
		_PASSED_NO.release();
		_DUMMY_ENTER.release();
		_ENTRY.release();
		_ORIGINAL_TERM.release();
		_ENTRY2.release();
		_ENTRY1.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// A single static empty array shared by instances, since the program has no
			// parameters.
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar vars[] = new jVar[0];

		return vars;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field af : getClass().getFields()) {
			// Only public fields with this marker prefix count; the prefix is removed and '_'
			// becomes '.', so a field ending in "A_B" lists as "A.B", with names joined by field
			// marks.
			if (af.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(af.getName().substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName0 = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String[] held in that
			// field; any exception, such as an unknown name, gives an empty result.
			Field af = getClass().getField("_h__i__d__d__e__n__fields_"
				+ dataStructureName0.replace('.', '_'));
			if (af != null) {
				String[] item = (String[]) af.get(null);
				boolean first = true;
				for (String a : item) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(a);
				}
			}
		} catch (Exception db) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// The five subroutine names this program depends on, in fixed order.
		String r[] = new String[5];
		r[0] = "TXT";
		r[1] = "SEQSX";
		r[2] = "CHARX";
		r[3] = "CHARSX";
		r[4] = "SEQX";
		return r;
	}
	public String getPathFileNameBasic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.CANCEL.b";
	}
	public static String getPathFileNameBasicStatic()
{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.CANCEL.b";
	}
	public String getCompileInfo()
	{
		// Tab-separated fields, returned unchanged by the instance and static forms.
		return "1588019437276\t27 Apr 2020 20:30:37\thost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019437276\t27 Apr 2020 20:30:37\thost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "EB.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
