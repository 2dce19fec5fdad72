/*
 * Runs a no-argument routine that lists reason text from a program-file record and asks the
 * operator to confirm. On a Y answer it deletes ENQUIRY records whose header marks them DEFAULT
 * and whose field 43 is small enough, then prints a summary and appends it to the program-file
 * record. invoke drives codeblock0, a switch over numbered labels: each case falls through, pushes
 * the next label onto a jStack, or pushes a return label and then a subroutine label, so labels 15
 * and 27 return to 12 and 13. TEXT is set before each call to OVE and tested after it. Instances
 * live in the session runtime cache, so INSTANCE reuses one and invoke hands it back through
 * stack.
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
 * Builds on jRunTime, whose session, PRINT, READ, WRITE, REMOVE and label-tracing calls it uses
 * throughout codeblock0.
 */
public class CONVERT_ENQUIRY_14_2_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports; label 17 calls that first, then reads the enquiry header
	 * position as a static of the component class.
	 */
	public component_EB_Reports_15_cl EB_Reports = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, the calling thread keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until a call to stopMoving clears the flag; each pass sleeps
	 * through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving's loop goes on while the flag
	 * stays set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * True on a new instance, so init builds fresh variables with create. stack sets it false once
	 * the session accepts the instance into its cache, and after that init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Six of these fields (APPLICATION, ETEXT, TEXT, R.SPF.SYSTEM, R.USER, RUNNING.IN.JBASE) have
	 * no create entry and are bound to session commons at label 0. The other 26 are allocated by
	 * create and released after each run.
	 */
	public jVar _PASSED_CHAR;
	public jVar _TITLE;
	public jVar _DELETE_RECORD;
	public jVar _R_PGM_FILE;
	public jVar _LINE_NO;
	public jVar _DESCRIPTION;
	public jVar _R_SPF_SYSTEM;
	public jVar _DELETED;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _ETEXT;
	public jVar _DQ;
	public jVar _PERC;
	public jVar _COMPANY_CODE_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	public jVar _YFILE;
	public jVar _MORE;
	public jVar _APPLICATION;
	public jVar _R_ENQUIRY;
	public jVar _F_ENQUIRY;
	public jVar _TEXT;
	public jVar _X;
	public jVar _LINE;
	public jVar _D;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _ID;
	public jVar _SUMMARY_REPORT;
	public jVar _F_PGM_FILE;

	/**
	 * These numbers match the case values in codeblock0, for example lbl_INITIALISE is case 3,
	 * lbl_REMOVE_PERCENT_ENQUIRIES is case 15, lbl_PRINT_SUMMARY is case 27 and lbl_FATAL_ERROR is
	 * case 33. The 34 labels 0 to 33 set the range that codeblock0 and invoke accept.
	 */
	private static final int lbl_10 = 10;
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 8;
	private static final int lbl_7 = 7;
	private static final int lbl_4 = 4;
	private static final int lbl_6 = 6;
	private static final int lbl_5 = 5;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_FATAL_ERROR = 33;
	private static final int lbl_18 = 18;
	private static final int lbl_INITIALISE = 3;
	private static final int lbl_19 = 19;
	private static final int lbl_23 = 23;
	private static final int lbl_24 = 24;
	private static final int lbl_17 = 17;
	private static final int lbl_26 = 26;
	private static final int lbl_16 = 16;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_14 = 14;
	private static final int lbl_30 = 30;
	private static final int lbl_29 = 29;
	private static final int lbl_31 = 31;
	private static final int MAIN_CONVERT_ENQUIRY_14_2 = 0;
	private static final int lbl_32 = 32;
	private static final int lbl_28 = 28;
	private static final int lbl_25 = 25;
	private static final int lbl_22 = 22;
	private static final int lbl_20 = 20;
	private static final int lbl_21 = 21;
	private static final int lbl_PRINT_SUMMARY = 27;
	private static final int lbl_REMOVE_PERCENT_ENQUIRIES = 15;
	private static final int lbl_11 = 11;

	// ==============================================================================================================
	private jVar codeblock0(jStack stack) {
		// Pops the label to resume at. A subroutine's closing break pushes nothing, so the next
		// pop lands on the return label its caller pushed beforehand.
		int nextStatement = stack.peek();
		stack.pop();
		do {
			switch(nextStatement) {
			// Binds each common only while its field is still null, so a cached instance keeps the
			// bindings from its first run.
			case 0:
				this._l(22, true);
				if(_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}
				if(_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if(_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if(_R_SPF_SYSTEM == null) {
					_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
				}
				if(_R_USER == null) {
					_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
				}
				if(_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				this._l(249,"I_COMMON",false);
				set(_PASSED_NO, "");
				this._l(250,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				this._l(251,"I_COMMON",false);
				this._l(252,"I_COMMON",false);
				this._l(253,"I_COMMON",false);
				this._l(254,"I_COMMON",false);
				this._l(256,"I_COMMON",false);
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise (label 1);
				// invoke restores the session precision on exit.
				if(!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(1);
					break;
				}
				this._l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				this._l(258,"I_COMMON",false);
				this._l(259,"I_COMMON",false);
				PRECISION(6);
				this._l(260,"I_COMMON",false);
			case 2:
				this._l(23, true);
				this._l(24, true);
				this._l(25, true);
			// Clears the shared TEXT and ETEXT and rebuilds the screen string CLS from empty.
			case 3:
				this._l(45);
				set(_TEXT, "");
				this._l(46);
				set(_ETEXT, "");
				this._l(47);
				set(_CLS, "");
				this._l(48);
				// _ForAccepted_ decides whether the loop X = 4 to 16 step 1 runs at all; if not,
				// control skips straight to label 6.
				if(!_ForAccepted_(4, 16, 1)) {
					stack.push(6);
					break;
				}
				set(_X, 4L);
			case 4:
				this._l(49);
				// On each pass, appends to CLS a cursor move to column 0, row X, plus the escape
				// sequence for -4.
				_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
				this._l(50);
			case 5:
				set(_X, op_add(_X, 1L));
				this._l(49);
				// With bound 16 and step 1, rows 4 to 16 (13 passes) are added before control
				// leaves for label 6.
				if(!_TestFor_(_X, 16L, 1L)) {
					stack.push(6);
					break;
				}
				stack.push(4);
				break;
			case 6:
				this._l(51);
				// Ends CLS with a cursor move to column 0, row 4.
				_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
				this._l(53);
				set(_COMPANY_CODE_POS, "");
				this._l(54);
				set(_F_PGM_FILE, "");
				this._l(55);
				// In unit tests the call goes to a stub found by name instead of the real OPF
				// routine; every external call below follows this pattern.
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke("F.PGM.FILE", _F_PGM_FILE);
				}
				else {
				OPF_cl.INSTANCE(session).invoke("F.PGM.FILE", _F_PGM_FILE);
				}
				// A state of -3 after the call makes the block break without pushing a label.
				// Control then resumes at whatever is left on the stack, or the run ends if
				// nothing is; the same check follows each later call.
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(57);
				stack.push(8);
				break;
			// Reached on the program-file READ's failure path; stores the key and file name that
			// label 33 puts into its message.
			case 7:
				this._l(58);
				set(_ID, _APPLICATION);
				this._l(59);
				set(_YFILE, "F.PGM.FILE");
				this._l(60);
				stack.push(33);
				break;
			case 8:
				this._l(61);
				// Reads the program-file record keyed by the APPLICATION common. Result 1 goes to
				// the missing-record path; any other result continues at label 9.
				switch(READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
				case 1: stack.push(7); break;
				default: stack.push(9); break;
				}
				break;
			case 9:
				this._l(62);
				set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
				this._l(64);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke("F.ENQUIRY", _F_ENQUIRY);
				}
				else {
				OPF_cl.INSTANCE(session).invoke("F.ENQUIRY", _F_ENQUIRY);
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(71);
				PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
				this._l(72);
			case 10:
				this._l(73);
				// REMOVE takes the next delimited piece of DESCRIPTION into LINE and leaves MORE
				// false after the last piece. Each piece prints on its own line, indented by five
				// spaces.
				REMOVE(_LINE, _DESCRIPTION, _MORE);
				this._l(74);
				PRINT(0, op_cat(SPACE(5), _LINE), true);
				this._l(75);
				if(!boolVal(_MORE)) {
					stack.push(11);
					break;
				}
				this._l(76);
				stack.push(10);
				break;
			case 11:
				this._l(77);
				PRINT(0, "", true);
				this._l(78);
				set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
				this._l(79);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OVE"}).invoke();
				}
				else {
				OVE_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(80);
				if(!boolVal(op_equal(_TEXT, "Y"))) {
					stack.push(14);
					break;
				}
				this._l(81);
				set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
				this._l(82, 180);
				// Pushing 12 before 15 runs label 15 as a subroutine that returns to label 12 when
				// it breaks at label 26.
				stack.push(12);
				stack.push(15);
				break;
			case 12:
				this._l(83);
				set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_DELETED, " Deleted"));
				this._l(84, 180);
				// Runs the summary printer at label 27 as a subroutine that returns to label 13.
				stack.push(13);
				stack.push(27);
				break;
			case 13:
				this._l(85);
				set(_TEXT, "CONVERSION COMPLETE");
				this._l(86);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"REM"}).invoke();
				}
				else {
				REM_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(87);
			// End of the main path: with nothing left on the stack, codeblock0 returns and invoke
			// finishes.
			case 14:
				this._l(89, 257);
				break;
			case 15:
				this._l(97);
				set(_PERC, "'%'...");
				this._l(98);
				set(_DQ, "\"" );
				this._l(99);
				set(_PERC, op_cat(_DQ,_PERC).concat(_DQ));
				this._l(100);
				set(_THE_LIST, 2L);
				this._l(101);
				set(_THE_ARGS, _PERC);
				this._l(102);
				set(_TABLE_SUFFIX, "");
				this._l(103);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"DAS"}).invoke("ENQUIRY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				}
				else {
				DAS_cl.INSTANCE(session).invoke("ENQUIRY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(104);
				set(_ID_LIST, _THE_LIST);
				this._l(105);
				set(_DELETED, 0L);
				this._l(107);
			case 16:
				// Takes the next key. When both the key and its delimiter are empty the list is
				// exhausted, and label 26 returns to the caller.
				REMOVE(_ID, _ID_LIST, _D);
				if(!boolVal(op_cat(_ID, _D))) {
					stack.push(26);
					break;
				}
				this._l(108);
				stack.push(24);
				break;
			case 17:
				this._l(109);
				getEB_Reports();
				set(_TITLE, fGet(get(_R_ENQUIRY, component_EB_Reports_15_cl._Enquiry_EnqHeader, 1, 1), "-", Integer.valueOf(2), Integer.valueOf(1)));
				this._l(111);
				if(!boolVal(op_equal(fGet(_TITLE, " ", Integer.valueOf(2), Integer.valueOf(1)), "DEFAULT"))) {
					stack.push(23);
					break;
				}
				this._l(112);
				set(_DELETE_RECORD, 0L);
				this._l(113);
				// The delete rule depends on field 30 of the system record. Below G5.0.00 a record
				// is deleted when its field 43 is less than 1; otherwise when field 43 is at most
				// 1. So a value of 0 is deleted in both cases, and a value of 1 only in the
				// second.
				if(!boolVal(op_lt(get(_R_SPF_SYSTEM, 30L, 0, 0), "G5.0.00"))) {
					stack.push(19);
					break;
				}
				this._l(114);
				if(!boolVal(op_lt(get(_R_ENQUIRY, 43L, 0, 0), 1L))) {
					stack.push(18);
					break;
				}
				set(_DELETE_RECORD, 1L);
			case 18:
				stack.push(21);
				break;
			case 19:
				this._l(115);
				this._l(116);
				if(!boolVal(op_le(get(_R_ENQUIRY, 43L, 0, 0), 1L))) {
					stack.push(20);
					break;
				}
				set(_DELETE_RECORD, 1L);
			case 20:
				this._l(117);
			case 21:
				this._l(119);
				// Deletes the enquiry record, adds one to the count and shows a running message
				// such as 2 Deleted.
				if(!boolVal(_DELETE_RECORD)) {
					stack.push(22);
					break;
				}
				this._l(120);
				DELETE_STMT(_F_ENQUIRY, _ID, null, 0);
				this._l(121);
				set(_DELETED, op_add(_DELETED, 1L));
				this._l(122);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"DISPLAY.MESSAGE"}).invoke(op_cat(_DELETED, " Deleted"), 3);
				}
				else {
				DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(op_cat(_DELETED, " Deleted"), 3);
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(123);
			case 22:
				this._l(124);
			// Records that failed to read, were not DEFAULT or were kept all rejoin here and go
			// back to label 16 through label 25.
			case 23:
				stack.push(25);
				break;
			case 24:
				this._l(125);
				// Reads the enquiry record for ID. Result 0 goes on to the header check at label
				// 17; any other result skips to the next key.
				switch(READ(_R_ENQUIRY, _F_ENQUIRY, _ID, null, 1)) {
				case 0: stack.push(17); break;
				default: stack.push(25); break;
				}
				break;
			case 25:
				this._l(126);
				stack.push(16);
				break;
			// Breaks with only the caller's return label left, so control goes back to label 12.
			case 26:
				this._l(128, 257);
				break;
			// Prints CLS without a line feed before listing the report one line at a time.
			case 27:
				//{{{{{{{{{{{{ PRINT SUMMARY
				this._l(132);
				set(_LINE_NO, 0L);
				this._l(133);
				PRINT(0, _CLS, false);
				this._l(134);
			case 28:
				this._l(135);
				REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
				this._l(136);
				PRINT(0, _LINE, true);
				this._l(137);
				set(_LINE_NO, op_add(_LINE_NO, 1L));
				this._l(138);
				if(!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
					stack.push(31);
					break;
				}
				this._l(139);
				set(_TEXT, "CONTINUE");
				this._l(140);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OVE"}).invoke();
				}
				else {
				OVE_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(141);
				// Any answer other than Y empties MORE, so the listing stops at label 31. Y
				// reprints CLS and carries on.
				if(!boolVal(op_ne(_TEXT, "Y"))) {
					stack.push(29);
					break;
				}
				this._l(142);
				set(_MORE, "");
				stack.push(30);
				break;
			case 29:
				this._l(143);
				this._l(144);
				PRINT(0, _CLS, false);
				this._l(145);
			case 30:
				this._l(146);
			case 31:
				this._l(147);
				if(!boolVal(_MORE)) {
					stack.push(32);
					break;
				}
				this._l(148);
				stack.push(28);
				break;
			case 32:
				this._l(150);
				set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
				this._l(151);
				WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
				this._l(153, 257);
				break;
			// Passes 8, 22 and a message such as RECORD X MISSING FROM F.PGM.FILE FILE to
			// SF.CLEAR, sets ETEXT and calls PGM.BREAK. stack.clean then empties the stack, so the
			// run ends.
			case 33:
				this._l(159);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"SF.CLEAR"}).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}
				else {
				SF_CLEAR_cl.INSTANCE(session).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE"));
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				this._l(160);
				set(_ETEXT, "EB.RTN.WHY.PROGRAM.ABORTED.22");
				this._l(161);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"PGM.BREAK"}).invoke();
				}
				else {
				PGM_BREAK_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == -3)
					 break;
				stack.clean();
				break;
			}
			// No label is left, so this block and any pending subroutine chain are done.
			if(stack.empty())
				return null;
			nextStatement = stack.peek();
			stack.pop();
		} while(nextStatement >= 0 && nextStatement < 34);
		if(nextStatement >= 0 && nextStatement < 34)
			return null;
		// A label outside 0 to 33 is pushed back unconsumed for the caller to see.
		stack.push(nextStatement);
		return null;
	} // ==================== codeblock0

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only after a run, through stack.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime program = null;
		String key = "CONVERT_ENQUIRY_14_2_cl";
		program = (jRunTime)s.getRuntimeCache(key);
		if(program == null) {
			program = new CONVERT_ENQUIRY_14_2_cl();
			((CONVERT_ENQUIRY_14_2_cl)program).init(s);
		}
		return program;
	}

	// ==============================================================================================================
	public void stack(CONVERT_ENQUIRY_14_2_cl program) {
		// Offers this instance to the session cache; only if the session accepts it does a later
		// init reset the variables instead of recreating them.
		if(session.setRuntimeCache("CONVERT_ENQUIRY_14_2_cl", program))
			_NeedInitialise_ = false;
	}

	// ==============================================================================================================
	public jVar invoke(Object... arguments) {
		// Rejects any argument, since the routine takes none.
		if(arguments.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : CONVERT.ENQUIRY.14.2 has 0 arguments ");
		jVar result;
		while(true)
			try {				
				result = invoke();
				return result;
			} catch (NeedRestartException ex) {
				// On a restart request, the routine restarts its run, clears the restart flag and
				// recreates every local variable before the loop tries again.
				this.invokeRestart("CONVERT_ENQUIRY_14_2_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
	} // ==================== invoke

	// ==============================================================================================================
	public jVar invoke() {
		// The precision is saved here because label 0 or label 1 changes it.
		int savedPrecision = session.getPrecision();
		invokeStart("CONVERT_ENQUIRY_14_2_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar resultExpression = null;
		stack.push(0);
		while(!stack.empty()) {
			int nextLabel = stack.peek();
			// Keeps calling codeblock0 while the top label is in range; each call consumes labels
			// until the stack empties or it meets an out-of-range label.
			if(nextLabel >= 0 && nextLabel < 34)
				resultExpression = codeblock0(stack);
		}
		// Releases the 26 local variables, then closes the run, restores precision and returns the
		// instance to the cache.
		release();
		invokeStop("CONVERT_ENQUIRY_14_2_cl", false, new jVar[] {});
		session.setPrecision(savedPrecision);
		stack(this);
		return resultExpression;
	} // ==================== invoke

	public String getBASICName() {
		return "CONVERT.ENQUIRY.14.2";
	} // =================== getBASICName

	public static String getBASICNameStatic() {
		return "CONVERT.ENQUIRY.14.2";
	} // ================= getBASICNameStatic

	public int getNbLines() {
		return 92;
	} // ==================== getNbLines

	public static int getNbLinesStatic() {
		return 92;
	} // ================== getNbLinesStatic

	/**
	 * Entries use the form NAME(type), where type is jVar for locals or Common:block:index for
	 * session commons. getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new String[32];
		_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[1] = "CLS(jVar)";
		_varList_[2] = "COMPANY.CODE.POS(jVar)";
		_varList_[3] = "D(jVar)";
		_varList_[4] = "DELETE.RECORD(jVar)";
		_varList_[5] = "DELETED(jVar)";
		_varList_[6] = "DESCRIPTION(jVar)";
		_varList_[7] = "DQ(jVar)";
		_varList_[8] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[9] = "F.ENQUIRY(jVar)";
		_varList_[10] = "F.PGM.FILE(jVar)";
		_varList_[11] = "ID(jVar)";
		_varList_[12] = "ID.LIST(jVar)";
		_varList_[13] = "LINE(jVar)";
		_varList_[14] = "LINE.NO(jVar)";
		_varList_[15] = "MORE(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "PERC(jVar)";
		_varList_[19] = "R.ENQUIRY(jVar)";
		_varList_[20] = "R.PGM.FILE(jVar)";
		_varList_[21] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
		_varList_[22] = "R.USER(Common:GLOBUS1:0)";
		_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[24] = "SUMMARY.REPORT(jVar)";
		_varList_[25] = "TABLE.SUFFIX(jVar)";
		_varList_[26] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[27] = "THE.ARGS(jVar)";
		_varList_[28] = "THE.LIST(jVar)";
		_varList_[29] = "TITLE(jVar)";
		_varList_[30] = "X(jVar)";
		_varList_[31] = "YFILE(jVar)";
		}
		return _varList_;
	} // ==================== getVarList

	public String getVarValue(String param1) {
		int index = param1.lastIndexOf("(");
		String str ="jVar";
		String name = param1;
		// Only a parenthesis after the first character splits the text. For
		// ETEXT(Common:THE.GLOBUS.COMMON:33) the name is ETEXT and the type text is
		// Common:THE.GLOBUS.COMMON:33.
		if(index > 0) {
			str = param1.substring(index + 1, param1.length() - 1);
			name = param1.substring(0,index);
		}
		String var1 = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field1 = null;
			String type ="";
			Class c = this.getClass();
			try {
				field1 = c.getDeclaredField(var1);
				type = field1.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to a field declared in the direct superclass.
				field1 = this.getClass().getSuperclass().getDeclaredField(var1);
				type = field1.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(field1.getLong(this));
			if(type.equals("String"))
				return (String) field1.get(this);
			if(type.equals("unknow"))
				try {
					return ((jVar) field1.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) field1.get(this);
					} catch (Exception e3) {

						try {
							return String.valueOf(field1.getLong(this));
						} catch (Exception e4) {

						}
					}
				}
			// Other field types are read as jVar; any failure, including a field found in neither
			// class, ends in N/A.
			return ((jVar) field1.get(this)).toExternalString();
		} catch (Exception e1) {
		}

		return "N/A";
	} // ==================== getVarValue

	public String setVarValue(String param1, String param2) {
		int index = param1.lastIndexOf("(");
		String str ="jVar";
		String name = param1;
		if(index > 0) {
			str = param1.substring(index + 1, param1.length() - 1);
			name = param1.substring(0,index);
		}
		String var1 = jSystem.convertNameVar(name);
		try {
			Field field1 = null;
			Class c = this.getClass();
			try {
				field1 = c.getDeclaredField(var1);
			} catch (NoSuchFieldException e) {
				field1 = this.getClass().getSuperclass().getDeclaredField(var1);
			}
			// The type text in the parentheses, not the field's own type, decides how param2 is
			// stored; any failure returns ! Failure !.
			if(str.equals("long")) {
				field1.setLong(this, Long.parseLong(param2));
				return param2;
			} else if(str.equals("String")) {
				field1.set(this, param2);
				return param2;
			}
			((jVar) field1.get(this)).set(param2);
			return param2;
		} catch (Exception e1) {
		}

		return "! Failure !";
	} // ==================== setVarValue

	public void init(jSession s) {
		super.init(s);

		// Calls super.init first so the session is set before create or reset runs.
		if(_NeedInitialise_) create();
		else reset();
	} // ======================= init

	/**
	 * Looks first in this instance, then in the session component cache, and only then builds a
	 * new component and keeps the instance the cache hands back.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports; 
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	} // ==================== getEB_Reports

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	} // ==================== getComponentList

	/**
	 * Allocates a fresh jVar for each of the 26 locals; the session-common fields are not touched.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_TITLE = jVarFactory.get();
		_DELETE_RECORD = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_DELETED = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_DQ = jVarFactory.get();
		_PERC = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_MORE = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_X = jVarFactory.get();
		_LINE = jVarFactory.get();
		_D = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	} // ======================= create

	/**
	 * Resets the same 26 locals in place, keeping the existing jVar objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_TITLE.reset();
		_DELETE_RECORD.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_DELETED.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_DQ.reset();
		_PERC.reset();
		_COMPANY_CODE_POS.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_YFILE.reset();
		_MORE.reset();
		_R_ENQUIRY.reset();
		_F_ENQUIRY.reset();
		_X.reset();
		_LINE.reset();
		_D.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_ID.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();
	} // ======================== reset

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TITLE.CLEAR();
		_DELETE_RECORD.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_DELETED.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_DQ.CLEAR();
		_PERC.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_YFILE.CLEAR();
		_MORE.CLEAR();
		_R_ENQUIRY.CLEAR();
		_F_ENQUIRY.CLEAR();
		_X.CLEAR();
		_LINE.CLEAR();
		_D.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_ID.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	} // ======================= CLEAR

	/**
	 * Called at the end of every invoke, after the stack has emptied.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_TITLE.release();
		_DELETE_RECORD.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_DELETED.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_DQ.release();
		_PERC.release();
		_COMPANY_CODE_POS.release();
		_PASSED_NO.release();
		_CLS.release();
		_YFILE.release();
		_MORE.release();
		_R_ENQUIRY.release();
		_F_ENQUIRY.release();
		_X.release();
		_LINE.release();
		_D.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_ID.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	} // ======================= release

	static String[] _paramList_ = null;

	/**
	 * Empty because the routine takes no arguments; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // ==================== getParamList

	public jVar[] getParams() {
		return new jVar[] {};
	} // ==================== getParams

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	} // ==================== getParamListStatic

	public jVar getDataStructureNames() {
		// Only public fields whose names start with the prefix count. The prefix is stripped,
		// underscores become dots, and the names are joined with sFM.
		Field[] fields = this.getClass().getFields();
		StringBuilder builder = new StringBuilder();
		boolean firstElement = true;
		for (Field v : fields) {
			if(v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstElement) {
					builder.append(sFM);
				} else {
					firstElement = false;
				}
				builder.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	} // ==================== getDataStructureNames

	public jVar getDataStructureFields(Object structure) {
		String name=structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Maps the dotted name back to a field name and joins the static String array it holds
			// with sFM; any failure yields an empty jVar.
			Field v = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(v != null) {
				String[] fields = (String[]) v.get(null);
				boolean firstElement = true;
				for (String field : fields) {
					if(!firstElement) {
						builder.append(sFM);
					} else {
						firstElement = false;
					}
					builder.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	} // ==================== getDataStructureFields

	/**
	 * Builds a new array of eleven routine names on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "DISPLAY.MESSAGE";
		dependencies[1] = "OPF";
		dependencies[2] = "DAS";
		dependencies[3] = "OVE";
		dependencies[4] = "PGM.BREAK";
		dependencies[5] = "REM";
		dependencies[6] = "SF.CLEAR";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	} // ==================== getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONVERT.ENQUIRY.14.2.b";
	} // ==================== getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Public/CONVERT.ENQUIRY.14.2.b";
	} // ==================== getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588019432761\t27 Apr 2020 20:30:32\tbuildhost.example\t0";
	} // ==================== getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019432761\t27 Apr 2020 20:30:32\tbuildhost.example\t0";
	} // ==================== getCompileInfoStatic

	public String getPackageBasic() {
		return "EB.Reports";
	} // ==================== getPackageBasic

	public static String getPackageBasicStatic() {
		return "EB.Reports";
	} // ==================== getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // ==================== getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // ==================== getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	} // ==================== getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // ==================== getVersionStatic

	public String getReplacementInfo() {
		return "false";
	} // ==================== getReplacementInfo

} // ======================== CONVERT_ENQUIRY_14_2_cl
