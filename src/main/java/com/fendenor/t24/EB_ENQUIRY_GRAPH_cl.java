/*
 * Maintains enquiry graph records as a label state machine: invoke seeds a jStack with the main
 * label, and codeblock0 pops labels, runs each case, and pushes either a jump target or a return
 * label followed by a subroutine label. The main label binds shared session commons, sets
 * precision and defines the fields. It then loops: read a record ID, read and check the record,
 * and alternate field input with message handling until MESSAGE is RET. Validation rebuilds R.NEW
 * axis data from the graph configuration record, fills in layout defaults and queues errors
 * through STORE.END.ERROR, while VAL and AUT messages drive the unauthorised and authorised write
 * chains. External routines come from session stubs in unit tests, and reflection helpers expose
 * the variable list for inspection.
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

/**
 * Instances are kept per session through INSTANCE and stack, so field values outlive one
 * invocation on the same session, and every label in codeblock0 works on these same fields.
 */
public class EB_ENQUIRY_GRAPH_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Reports; supplies the field positions plus the enquiry and
	 * graph-config readers and checks used throughout the labels.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in placing this instance in the runtime cache; init calls create
	 * while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter-name array is shared by getParamList and getParamListStatic
	 * once either has built it.
	 */
	static String[] _paramList_ = null;
	/**
	 * Twenty of these are per-call locals allocated in create and cleared by reset and release;
	 * the other nineteen stay null until the main label binds them to named common blocks, after
	 * which they stay bound.
	 */
	public jVar _PASSED_CHAR;
	public jVar _GRAPH_CONFIG_ID;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ER;
	public jVar _FN_EB_GRAPH_CONFIG;
	public jVar _ENQUIRY_ID;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _YERR;
	public jVar _R_NEW;
	public jVar _FN_ENQUIRY;
	public jVar _F_EB_GRAPH_CONFIG;
	public jVar _NO_OF_LABELS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _R_EB_GRAPH_CONFIG;
	public jVar _AF;
	public jVar _ENQ_COL_NAMES;
	public jVar _MESSAGE;
	public jVar _POS;
	public jVar _R_ENQUIRY;
	public jVar _F_ENQUIRY;
	public jVar _LIST_OF_FIELDS;
	public jVar _LIST_OF_ATTRIBUTES;
	public jVar _TEXT;
	public jVar _T_SEQU;
	public jVar _NO_OF_AXIS;
	public jVar _V;
	public jVar _T;
	public jVar _I;
	public jVar _E;
	public jVar _A;
	public jVar _COMI;
	public jVar _SCREEN_MODE;

	// Constants set of LABELs
	private static final int LABEL_8 = 8;
	/**
	 * Each value is a case in codeblock0, and every one lies between 0 and 126, the range that
	 * both codeblock0 and invoke accept as stack entries.
	 */
	private static final int lbl_CHECK_RECORD = 69;
	private static final int LABEL_7 = 7;
	private static final int LABEL_9 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 109;
	private static final int LABEL_21 = 21;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int lbl_INITIALISE = 121;
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_61 = 61;
	private static final int LABEL_62 = 62;
	private static final int LABEL_63 = 63;
	private static final int LABEL_59 = 59;
	private static final int LABEL_60 = 60;
	private static final int LABEL_58 = 58;
	private static final int LABEL_64 = 64;
	private static final int LABEL_54 = 54;
	private static final int LABEL_55 = 55;
	private static final int LABEL_56 = 56;
	private static final int lbl_CHECK_DELETE = 107;
	private static final int lbl_CROSS_VALIDATION = 73;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int LABEL_52 = 52;
	private static final int LABEL_53 = 53;
	private static final int LABEL_48 = 48;
	private static final int LABEL_49 = 49;
	private static final int LABEL_47 = 47;
	private static final int LABEL_46 = 46;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_42 = 42;
	private static final int lbl_OVERRIDES = 104;
	private static final int MAIN_EB_ENQUIRY_GRAPH = 0;
	private static final int LABEL_51 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int LABEL_50 = 50;
	private static final int LABEL_57 = 57;
	private static final int LABEL_39 = 39;
	private static final int LABEL_38 = 38;
	private static final int LABEL_115 = 115;
	private static final int LABEL_40 = 40;
	private static final int LABEL_118 = 118;
	private static final int LABEL_41 = 41;
	private static final int LABEL_117 = 117;
	private static final int LABEL_35 = 35;
	private static final int LABEL_111 = 111;
	private static final int LABEL_36 = 36;
	private static final int LABEL_105 = 105;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int LABEL_37 = 37;
	private static final int LABEL_102 = 102;
	private static final int LABEL_101 = 101;
	private static final int LABEL_103 = 103;
	private static final int LABEL_96 = 96;
	private static final int LABEL_95 = 95;
	private static final int lbl_CHECK_FUNCTION = 119;
	private static final int lbl_CHECK_ID = 65;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 31;
	private static final int LABEL_29 = 29;
	private static final int LABEL_28 = 28;
	private static final int LABEL_126 = 126;
	private static final int LABEL_30 = 30;
	private static final int LABEL_125 = 125;
	private static final int LABEL_97 = 97;
	private static final int LABEL_26 = 26;
	private static final int LABEL_124 = 124;
	private static final int LABEL_94 = 94;
	private static final int LABEL_25 = 25;
	private static final int LABEL_120 = 120;
	private static final int LABEL_99 = 99;
	private static final int LABEL_27 = 27;
	private static final int LABEL_116 = 116;
	private static final int LABEL_98 = 98;
	private static final int LABEL_33 = 33;
	private static final int LABEL_100 = 100;
	private static final int LABEL_24 = 24;
	private static final int LABEL_92 = 92;
	private static final int LABEL_91 = 91;
	private static final int LABEL_93 = 93;
	private static final int LABEL_89 = 89;
	private static final int LABEL_88 = 88;
	private static final int lbl_CHECK_ENQUIRY_ATTRIBUTES = 123;
	private static final int lbl_DEFINE_PARAMETERS = 122;
	private static final int lbl_AUTH_CROSS_VALIDATION = 106;
	private static final int lbl_BEFORE_AUTH_WRITE = 114;
	private static final int LABEL_17 = 17;
	private static final int LABEL_16 = 16;
	private static final int LABEL_18 = 18;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_87 = 87;
	private static final int LABEL_13 = 13;
	private static final int LABEL_90 = 90;
	private static final int LABEL_12 = 12;
	private static final int LABEL_86 = 86;
	private static final int lbl_V_d_EXIT = 22;
	private static final int LABEL_11 = 11;
	private static final int LABEL_85 = 85;
	private static final int LABEL_10 = 10;
	private static final int LABEL_84 = 84;
	private static final int LABEL_19 = 19;
	private static final int LABEL_83 = 83;
	private static final int LABEL_82 = 82;
	private static final int LABEL_81 = 81;
	private static final int lbl_BEFORE_UNAU_WRITE = 110;
	private static final int LABEL_80 = 80;
	private static final int LABEL_75 = 75;
	private static final int lbl_CHECK_REVERSAL = 108;
	private static final int lbl_CHECK_FIELDS = 71;
	private static final int lbl_AFTER_AUTH_WRITE = 113;
	private static final int LABEL_74 = 74;
	private static final int LABEL_77 = 77;
	private static final int LABEL_76 = 76;
	private static final int LABEL_78 = 78;
	private static final int LABEL_79 = 79;
	private static final int LABEL_72 = 72;
	private static final int LABEL_70 = 70;
	private static final int LABEL_68 = 68;
	private static final int LABEL_67 = 67;
	private static final int LABEL_66 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 112;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed and only cuts this pause short; keepMoving keeps looping
	 * regardless.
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

	// Program body: each case is a label, jumps and calls go through the stack
	private jVar codeblock0(jStack stack) {
		// The starting label is taken off the stack here. After each case the next entry is
		// popped, and a case that breaks without pushing resumes at whatever label was pushed
		// earlier, which is how subroutine returns work. The loop stops when the stack empties or
		// an entry outside 0..126 shows up.
		int stackEntry = stack.peek();
		stack.pop();
		do {
			switch (stackEntry) {
			case MAIN_EB_ENQUIRY_GRAPH:
				// Commons are bound lazily: each null field is looked up by block name and slot in
				// the session, so on a cached instance these lookups are skipped after the first
				// run.
				_l(32, true);
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,
							_R_NEW, "R.NEW");
					// R.NEW and T are dimensioned to 500 entries only when the session reports the
					// common as needing initialisation; the flag is then cleared so later users of
					// the block keep its contents.
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] { 500 });
					}
					_R_NEW.setNeedCommonInit(false);

				}
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T,
							"T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, new Object[] { 500 });
					}
					_T.setNeedCommonInit(false);

				}

				if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (_AF == null) {
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}
				if (_AV == null) {
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
				}
				if (_COMI == null) {
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
							"COMI");
				}
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_END_ERROR == null) {
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",
							32, "END.ERROR");
				}
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,
							"ETEXT");
				}
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",
							34, "FILE.TYPE");
				}
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
							36, "V$FUNCTION");
				}
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,
							"ID.NEW");
				}
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,
							"MESSAGE");
				}
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",
							81, "SCREEN.MODE");
				}
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,
							"TEXT");
				}
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99,
							"T.ETEXT");
				}
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,
							"T.SEQU");
				}
				// This flag comes from a different common block than the rest and chooses the
				// precision set below.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
							"RUNNING.IN.JBASE");
				}

				// Both pass-through values are blanked on every entry to the main label.
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A false flag jumps to LABEL_1 for precision 6; a true one sets 13 and jumps past
				// LABEL_1 to LABEL_2. invoke puts the caller's precision back afterwards.
				if (!(boolVal(_RUNNING_IN_JBASE))) {
					stack.push(LABEL_1);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(LABEL_2);
				break;
			case LABEL_1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			case LABEL_2:
				_l(33, true);
				_l(37, 180);
				stack.push(LABEL_3);
				// Call pattern: the return label goes underneath the subroutine label, so
				// DEFINE_PARAMETERS runs first and its closing break resumes at LABEL_3.
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case LABEL_3:
				_l(39);
				// A function code longer than one character ends the routine at once; a two-letter
				// code gives LEN 2 > 1 and jumps to the exit label.
				if (!(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))) {
					stack.push(LABEL_4);
					break;
				}

				_l(40);
				stack.push(lbl_V_d_EXIT);
				break;
			case LABEL_4:
				_l(43);
				// Each external routine comes from a session stub in unit tests and from its
				// cached instance otherwise; both paths receive the same arguments.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" })
							.invoke(new Object[] {});
				} else
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				// When the session state after the call is -3, this break pushes nothing, so
				// control resumes at the return label pushed by the caller, or invoke finishes if
				// the stack is empty. The same check follows every external call below.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(45, 180);
				stack.push(LABEL_5);
				// INITIALISE opens F.ENQUIRY before the ID loop starts.
				stack.push(lbl_INITIALISE);
				break;
			case LABEL_5:
				_l(50);
			case LABEL_6:
				// LABEL_6 is the head of the per-record loop; every repeat path, whether through
				// lbl_MAIN_REPEAT or LABEL_19, pushes it again.
				_l(52);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" })
							.invoke(new Object[] {});
				} else
					RECORDID_INPUT_cl.INSTANCE(session)
							.invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(54);
				// MESSAGE is a common set by the routine just called; RET leaves the loop through
				// LABEL_21, which shares its case with the exit label.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(LABEL_21);
					break;
				}

				// V$ERROR is a per-call local, blanked so that a failure on the previous record
				// cannot force a repeat for this one.
				_l(56);
				set(_V_d_ERROR, "");
				_l(58);
				// NEW FUNCTION sends the code through CHECK_FUNCTION; any other message goes on to
				// ID checking at LABEL_9.
				if (!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))) {
					stack.push(LABEL_9);
					break;
				}

				_l(60, 180);
				stack.push(LABEL_7);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case LABEL_7:
				_l(62);
				// After CHECK_FUNCTION, code E or L runs FUNCTION.DISPLAY and blanks the code. Any
				// other code, including one already blanked by CHECK_FUNCTION, goes straight back
				// to the loop head through LABEL_8.
				if (!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"),
						op_equal(_V_d_FUNCTION, "L"))))) {
					stack.push(LABEL_8);
					break;
				}

				_l(63);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" })
							.invoke(new Object[] {});
				} else
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(64);
				set(_V_d_FUNCTION, "");
				_l(65);
			case LABEL_8:
				stack.push(LABEL_19);
				break;
			case LABEL_9:
				_l(67);
				_l(69, 180);
				stack.push(LABEL_10);
				stack.push(lbl_CHECK_ID);
				break;
			case LABEL_10:
				_l(70);
				// A non-empty V$ERROR after CHECK_ID restarts the loop without reading the record.
				if (!(boolVal(_V_d_ERROR))) {
					stack.push(LABEL_11);
					break;
				}

				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_11:
				_l(72);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(
							new Object[] {});
				} else
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(74);
				// A REPEAT message from RECORD.READ sends control back to ID input instead of on
				// to the record checks.
				if (!(boolVal(op_equal(_MESSAGE, "REPEAT")))) {
					stack.push(LABEL_12);
					break;
				}

				_l(75);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_12:
				_l(78, 180);
				stack.push(LABEL_13);
				// CHECK_RECORD rebuilds the legend-source list in T from the item names already in
				// R.NEW before MATRIX.ALTER runs.
				stack.push(lbl_CHECK_RECORD);
				break;
			case LABEL_13:
				_l(80);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(
							new Object[] {});
				} else
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(82);
				if (!(boolVal(_V_d_ERROR))) {
					stack.push(LABEL_14);
					break;
				}

				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_14:
				_l(84);
			// LABEL_15 is the input loop: field processing, then message handling, repeated for as
			// long as PROCESS_MESSAGE leaves MESSAGE equal to ERROR.
			case LABEL_15:
				_l(85, 180);
				stack.push(LABEL_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case LABEL_16:
				_l(86, 180);
				stack.push(LABEL_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case LABEL_17:
				_l(87);
				if (!(boolVal(op_equal(_MESSAGE, "ERROR")))) {
					stack.push(LABEL_18);
					break;
				}

				stack.push(LABEL_15);
				break;
			case LABEL_18:
				_l(89);
			case LABEL_19:
			// LABEL_18, LABEL_19 and lbl_MAIN_REPEAT all fall into this one push, so every path
			// back to ID input shares it.
			case lbl_MAIN_REPEAT:
				_l(92);
				stack.push(LABEL_6);
				break;
			case LABEL_21:
			// The exit break pushes nothing and the main label has no return entry beneath it, so
			// the stack normally empties here and invoke finishes.
			case lbl_V_d_EXIT:
				_l(95, 257);
				break;
			// Loops on LABEL_24 while MESSAGE stays empty, each pass running an input or display
			// routine and then CHECK_FIELDS; a non-empty MESSAGE returns to the caller through
			// LABEL_33.
			case lbl_PROCESS_FIELDS:
				_l(103);
			case LABEL_24:
				_l(104);
				if (!(boolVal(op_equal(_SCREEN_MODE, "MULTI")))) {
					stack.push(LABEL_27);
					break;
				}

				_l(105);
				if (!(boolVal(op_equal(_FILE_TYPE, "I")))) {
					stack.push(LABEL_25);
					break;
				}

				_l(106);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" })
							.invoke(new Object[] {});
				} else
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				stack.push(LABEL_26);
				break;
			case LABEL_25:
				_l(107);
				_l(108);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" })
							.invoke(new Object[] {});
				} else
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(109);
			case LABEL_26:
				stack.push(LABEL_30);
				break;
			case LABEL_27:
				_l(110);
				_l(111);
				if (!(boolVal(op_equal(_FILE_TYPE, "I")))) {
					stack.push(LABEL_28);
					break;
				}

				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(
							new Object[] {});
				} else
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				stack.push(LABEL_29);
				break;
			case LABEL_28:
				_l(113);
				_l(114);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(
							new Object[] {});
				} else
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(115);
			case LABEL_29:
				_l(116);
			case LABEL_30:
				_l(118);
				// NOT(MESSAGE) is true for an empty MESSAGE, so the field check runs only when the
				// input routine came back without a message.
				if (!(boolVal(NOT(_MESSAGE)))) {
					stack.push(LABEL_33);
					break;
				}

				_l(120, 180);
				stack.push(LABEL_31);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case LABEL_31:
				_l(122);
				// When CHECK_FIELDS left T.SEQU non-empty, A+1 is written at position -1 of
				// T.SEQU, the append position of a dynamic array; with A = 4 the value 5 is added.
				// LABEL_32 then loops back for the next field.
				if (!(boolVal(op_ne(_T_SEQU, "")))) {
					stack.push(LABEL_32);
					break;
				}

				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			case LABEL_32:
				_l(124);
				stack.push(LABEL_24);
				break;
			case LABEL_33:
				_l(126, 257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(132);
				// DEFAULT and PREVIEW rewrite MESSAGE to ERROR first, so the later VAL and AUT
				// tests do not match and the caller's LABEL_17 test sends control back to field
				// processing.
				if (!(boolVal(op_equal(_MESSAGE, "DEFAULT")))) {
					stack.push(LABEL_37);
					break;
				}

				_l(133);
				set(_MESSAGE, "ERROR");
				_l(134);
				if (!(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"),
						op_ne(_V_d_FUNCTION, "R"))))) {
					stack.push(LABEL_36);
					break;
				}

				_l(135, 180);
				stack.push(LABEL_35);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_35:
				_l(136);
			case LABEL_36:
				_l(137);
			case LABEL_37:
				_l(139);
				if (!(boolVal(op_equal(_MESSAGE, "PREVIEW")))) {
					stack.push(LABEL_41);
					break;
				}

				_l(140);
				set(_MESSAGE, "ERROR");
				_l(141);
				if (!(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"),
						op_ne(_V_d_FUNCTION, "R"))))) {
					stack.push(LABEL_40);
					break;
				}

				_l(142, 180);
				stack.push(LABEL_38);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_38:
				_l(143);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					stack.push(LABEL_39);
					break;
				}

				_l(145);
			case LABEL_39:
				_l(146);
			case LABEL_40:
				_l(147);
			case LABEL_41:
				_l(149);
				// VAL blanks MESSAGE so that, unless a later step sets ERROR, the caller sees a
				// non-ERROR message and goes back to ID input.
				if (!(boolVal(op_equal(_MESSAGE, "VAL")))) {
					stack.push(LABEL_57);
					break;
				}

				_l(150);
				set(_MESSAGE, "");
				_l(151);
				stack.push(LABEL_50);
				break;
			case LABEL_42:
				_l(153, 180);
				stack.push(LABEL_43);
				stack.push(lbl_CHECK_DELETE);
				break;
			case LABEL_43:
				stack.push(LABEL_51);
				break;
			case LABEL_44:
				_l(155, 180);
				stack.push(LABEL_45);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case LABEL_45:
				stack.push(LABEL_51);
				break;
			case LABEL_46:
				_l(157, 180);
				stack.push(LABEL_47);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_47:
				_l(158);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					stack.push(LABEL_49);
					break;
				}

				_l(159, 180);

				stack.push(LABEL_48);
				stack.push(lbl_OVERRIDES);
				break;
			case LABEL_48:
				_l(160);
			case LABEL_49:
				stack.push(LABEL_51);
				break;
			case LABEL_50:
				// D runs CHECK_DELETE, R runs CHECK_REVERSAL, and any other function runs
				// CROSS_VALIDATION, followed by OVERRIDES when that leaves no error; every branch
				// rejoins at LABEL_51.
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(152);
					stack.push(LABEL_42);
					break;
				}

				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(154);
					stack.push(LABEL_44);
					break;
				}

				_l(156);
				stack.push(LABEL_46);
				break;
			case LABEL_51:
				_l(161);
				_l(162);
				// The write chain stops at the first step that sets V$ERROR. BEFORE_UNAU_WRITE
				// runs first, then UNAUTH.RECORD.WRITE, then AFTER_UNAU_WRITE, which also needs
				// MESSAGE not to be ERROR.
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					stack.push(LABEL_53);
					break;
				}

				_l(163, 180);

				stack.push(LABEL_52);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case LABEL_52:
				_l(164);
			case LABEL_53:
				_l(165);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					stack.push(LABEL_56);
					break;
				}

				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" })
							.invoke(new Object[] {});
				} else
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(167);
				if (!(boolVal(op_ne(_MESSAGE, "ERROR")))) {
					stack.push(LABEL_55);
					break;
				}

				_l(168, 180);

				stack.push(LABEL_54);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case LABEL_54:
				_l(169);
			case LABEL_55:
				_l(170);
			case LABEL_56:
				_l(172);
			case LABEL_57:
				_l(174);
				// AUT drives the authorisation chain in the same shape as VAL: validation,
				// before-write hook, AUTH.RECORD.WRITE and after-write hook. Each step is gated on
				// V$ERROR being empty, and the last also on MESSAGE not being ERROR.
				if (!(boolVal(op_equal(_MESSAGE, "AUT")))) {
					stack.push(LABEL_64);
					break;
				}

				_l(175, 180);

				stack.push(LABEL_58);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case LABEL_58:
				_l(176);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					stack.push(LABEL_60);
					break;
				}

				_l(177, 180);

				stack.push(LABEL_59);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case LABEL_59:
				_l(178);
			case LABEL_60:
				_l(180);
				if (!(boolVal(NOT(_V_d_ERROR)))) {
					stack.push(LABEL_63);
					break;
				}

				_l(182);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" })
							.invoke(new Object[] {});
				} else
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(184);
				if (!(boolVal(op_ne(_MESSAGE, "ERROR")))) {
					stack.push(LABEL_62);
					break;
				}

				_l(185, 180);

				stack.push(LABEL_61);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case LABEL_61:
				_l(186);
			case LABEL_62:
				_l(187);
			case LABEL_63:
				_l(189);
			case LABEL_64:
				_l(191, 257);
				break;
			// V$ERROR starts at 0 and E blank. CHECK_ENQUIRY_ATTRIBUTES may set E, and the E test
			// at LABEL_67 turns that into V$ERROR = 1 plus an ERR call.
			case lbl_CHECK_ID:
				_l(200);
				set(_V_d_ERROR, 0L);
				_l(201);
				set(_E, "");
				_l(203, 180);
				stack.push(LABEL_66);
				stack.push(lbl_CHECK_ENQUIRY_ATTRIBUTES);
				break;
			case LABEL_66:
				// Opens F.ENQUIRY again, passing the file name and the variable to fill, before
				// reading the enquiry named by ID.NEW.
				_l(206);
				set(_FN_ENQUIRY, "F.ENQUIRY");
				_l(207);
				set(_F_ENQUIRY, "");
				_l(208);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_ENQUIRY, _F_ENQUIRY });
				} else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_ENQUIRY, _F_ENQUIRY });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(211);
				set(_ER, "");
				_l(212);
				set(_R_ENQUIRY, "");
				_l(213);
				set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ID_NEW, _ER));

				_l(215);
				// Enquiry_Read reports failure through ER, so the field-name copy below runs only
				// when ER is empty or false.
				if (!(boolVal(NOT(_ER)))) {
					stack.push(LABEL_67);
					break;
				}

				// EnqFieldName holds the enquiry's field names as separate values. Joining them
				// with underscores turns NAME, AMOUNT and DATE into NAME_AMOUNT_DATE, which is
				// stored at position 2 of the T entry for the enquiry-column field.
				_l(216);
				set(_LIST_OF_FIELDS, get(_R_ENQUIRY,
						getEB_Reports()._Enquiry_EnqFieldName, 0, 0));
				_l(217);
				CHANGE_STMT(jAtVariable.VM, "_", _LIST_OF_FIELDS, null, null,
						null);
				_l(218);
				set(aGet(_T, new Object[] { getEB_Reports()._EnquiryGraph_EqgEnqColName }),
						2, 0, 0, _LIST_OF_FIELDS);
				_l(219);
			case LABEL_67:
				_l(222);
				// A non-blank E, for example from the ALLDATA check, rejects the ID, and the
				// V$ERROR it sets makes the main loop repeat.
				if (!(boolVal(_E))) {
					stack.push(LABEL_68);
					break;
				}

				_l(223);
				set(_V_d_ERROR, 1L);
				_l(224);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(225);
			case LABEL_68:
				_l(227, 257);
				break;
			case lbl_CHECK_RECORD:
				// Only records that already carry data item names get a legend list. T at
				// LegendSource is blanked first, so position 2 holds only this record's names;
				// SALES and COST become SALES_COST.
				_l(235);
				if (!(boolVal(op_ne(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgDataItemName }),
						"")))) {
					stack.push(LABEL_70);
					break;
				}

				_l(236);
				set(_LIST_OF_ATTRIBUTES, aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgDataItemName }));
				_l(237);
				CHANGE_STMT(jAtVariable.VM, "_", _LIST_OF_ATTRIBUTES, null,
						null, null);
				_l(238);
				set(aGet(_T, new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendSource }),
						"");
				_l(239);
				set(aGet(_T, new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendSource }),
						2, 0, 0, _LIST_OF_ATTRIBUTES);
				_l(240);
			case LABEL_70:
				_l(242, 257);
				break;
			case lbl_CHECK_FIELDS:
				_l(247);
				// EnquiryGraphCheckFields reports through E. When E is set, T.SEQU is replaced by
				// IFLD before ERR, and the T.SEQU test back in PROCESS_FIELDS then acts on that
				// value.
				getEB_Reports().EnquiryGraphCheckFields();

				_l(248);
				if (!(boolVal(_E))) {
					stack.push(LABEL_72);
					break;
				}

				_l(249);
				set(_T_SEQU, "IFLD");
				_l(250);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(251);
			case LABEL_72:
				_l(253, 257);
				break;
			case lbl_CROSS_VALIDATION:
				// Clears V$ERROR, ETEXT and TEXT. When a graph type is set, rebuilds the axis
				// fields of R.NEW from the graph configuration named by it; the checks from
				// LABEL_79 on run whether or not a graph type is present.
				_l(258);
				set(_V_d_ERROR, "");
				_l(259);
				set(_ETEXT, "");
				_l(260);
				set(_TEXT, "");
				_l(263);
				if (!(boolVal(op_ne(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgGraphType }),
						"")))) {
					stack.push(LABEL_79);
					break;
				}

				_l(266);
				set(_GRAPH_CONFIG_ID, aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgGraphType }));

				_l(268);
				set(_FN_EB_GRAPH_CONFIG, "F.EB.GRAPH.CONFIG");
				_l(269);
				set(_F_EB_GRAPH_CONFIG, "");
				_l(270);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_GRAPH_CONFIG,
									_F_EB_GRAPH_CONFIG });
				} else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_GRAPH_CONFIG,
									_F_EB_GRAPH_CONFIG });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(272);
				set(_ER, "");
				_l(273);
				set(_R_EB_GRAPH_CONFIG, "");
				_l(274);
				set(_R_EB_GRAPH_CONFIG, getEB_Reports().GraphConfig_Read(
						_GRAPH_CONFIG_ID, _ER));

				_l(276);
				// A failed configuration read skips the rebuild, leaving the axis fields of R.NEW
				// as entered.
				if (!(boolVal(NOT(_ER)))) {
					stack.push(LABEL_78);
					break;
				}

				// NO.OF.AXIS counts the value-mark separated data item names in the configuration;
				// three names give 3, and the loop below runs with I = 1, 2, 3.
				_l(277);
				set(_NO_OF_AXIS, DCOUNT(get(_R_EB_GRAPH_CONFIG,
						getEB_Reports()._GraphConfig_GcDataItemName, 0, 0),
						jAtVariable.VM));
				// The entered column names are saved before the fields are blanked. RAISE lifts
				// each value to a field, so get(ENQ_COL_NAMES, I) reads the I-th one; without this
				// copy the blanking below would lose them.
				_l(278);
				set(_ENQ_COL_NAMES, RAISE(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgEnqColName })));
				// Blanks the column, item and type fields and five reserved fields so entries
				// beyond the configuration's axis count do not survive; four old columns with a
				// three-axis configuration leave three.
				_l(279);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgEnqColName }), "");
				_l(280);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgDataItemName }), "");
				_l(281);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgDataType }), "");
				_l(283);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgReserved21 }), "");
				_l(284);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgReserved22 }), "");
				_l(285);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgReserved23 }), "");
				_l(286);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgReserved24 }), "");
				_l(287);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgReserved25 }), "");
				_l(288);
				// _ForAccepted_ decides whether the body runs at all for the range 1 to NO.OF.AXIS
				// with step 1; when it refuses, control goes to LABEL_77 with no axis filled.
				if (!(_ForAccepted_(1, _NO_OF_AXIS, 1))) {
					stack.push(LABEL_77);
					break;
				}

				set(_I, 1L);
			case LABEL_74:
				// For each axis, the item name and data type come from the I-th value of the
				// configuration, and the column name from the I-th saved entry.
				_l(289);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgDataItemName }),
						1, _I, 0,
						get(_R_EB_GRAPH_CONFIG,
								getEB_Reports()._GraphConfig_GcDataItemName, _I, 0));
				_l(290);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgDataType }),
						1, _I, 0,
						get(_R_EB_GRAPH_CONFIG,
								getEB_Reports()._GraphConfig_GcDataType, _I, 0));
				_l(291);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgEnqColName }),
						1, _I, 0, get(_ENQ_COL_NAMES, _I, 0, 0));
				_l(292);
				if (!(boolVal(op_equal(get(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgEnqColName }),
						1, _I, 0), "")))) {
					stack.push(LABEL_75);
					break;
				}

				_l(293);
				set(_AF, getEB_Reports()._EnquiryGraph_EqgEnqColName);
				_l(294);
				set(_AV, _I);
				_l(295);
				set(_ETEXT, "Please specify an enquiry column");
				_l(296);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(297);
			case LABEL_75:
				_l(298);
			case LABEL_76:
				set(_I, op_add(_I, 1L));
				_l(296);
				if (!(_TestFor_(_I, _NO_OF_AXIS, 1L))) {
					stack.push(LABEL_77);
					break;
				}

				stack.push(LABEL_74);
				break;
			case LABEL_77:
				_l(299);
			case LABEL_78:
				_l(300);
			case LABEL_79:
				_l(302);
				// Repeats the CHECK_RECORD legend-source step on the rebuilt item names, so T
				// follows the configuration-driven list.
				if (!(boolVal(op_ne(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgDataItemName }),
						"")))) {
					stack.push(LABEL_80);
					break;
				}

				_l(303);
				set(_LIST_OF_ATTRIBUTES, aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgDataItemName }));
				_l(304);
				CHANGE_STMT(jAtVariable.VM, "_", _LIST_OF_ATTRIBUTES, null,
						null, null);
				_l(305);
				set(aGet(_T, new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendSource }),
						"");
				_l(306);
				set(aGet(_T, new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendSource }),
						2, 0, 0, _LIST_OF_ATTRIBUTES);
				_l(307);
			case LABEL_80:
				_l(310);
				// Defaults for blank layout fields are width and height 500 and each of the four
				// margins 20; a non-blank value is kept, so width 800 stays 800.
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgWidth }),
						"")))) {
					stack.push(LABEL_81);
					break;
				}

				_l(311);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgWidth }), 500L);
				_l(312);
			case LABEL_81:
				_l(314);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgHeight }),
						"")))) {
					stack.push(LABEL_82);
					break;
				}

				_l(315);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgHeight }), 500L);
				_l(316);
			case LABEL_82:
				_l(318);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgTopMargin }),
						"")))) {
					stack.push(LABEL_83);
					break;
				}

				_l(319);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgTopMargin }), 20L);
				_l(320);
			case LABEL_83:
				_l(322);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgBottomMargin }),
						"")))) {
					stack.push(LABEL_84);
					break;
				}

				_l(323);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgBottomMargin }), 20L);
				_l(324);
			case LABEL_84:
				_l(326);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLeftMargin }),
						"")))) {
					stack.push(LABEL_85);
					break;
				}

				_l(327);
				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgLeftMargin }), 20L);
				_l(328);
			case LABEL_85:
				_l(330);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgRightMargin }),
						"")))) {
					stack.push(LABEL_86);
					break;
				}

				_l(331);

				set(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgRightMargin }), 20L);
				_l(332);
			case LABEL_86:
				_l(335);
				// With a legend set, a blank X, Y or source field each stores an end error against
				// that field; AV is not set here, unlike in the per-value checks.
				if (!(boolVal(op_ne(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLegend }),
						"")))) {
					stack.push(LABEL_90);
					break;
				}

				_l(336);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendX }),
						"")))) {
					stack.push(LABEL_87);
					break;
				}

				_l(337);
				set(_AF, getEB_Reports()._EnquiryGraph_EqgLegendX);
				_l(338);
				set(_ETEXT,
						"Please specify the x coordinate for the legend display");
				_l(339);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(340);
			case LABEL_87:
				_l(342);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendY }),
						"")))) {
					stack.push(LABEL_88);
					break;
				}

				_l(343);
				set(_AF, getEB_Reports()._EnquiryGraph_EqgLegendY);
				_l(344);
				set(_ETEXT,
						"Please specify the y coordinate for the legend display");
				_l(345);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(346);
			case LABEL_88:
				_l(348);
				if (!(boolVal(op_equal(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendSource }),
						"")))) {
					stack.push(LABEL_89);
					break;
				}

				_l(349);
				set(_AF, getEB_Reports()._EnquiryGraph_EqgLegendSource);
				_l(350);
				set(_ETEXT,
						"Please specify a Data Item Name for the legend");
				_l(351);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(352);
			case LABEL_89:
				_l(353);
			case LABEL_90:
				_l(357);
				// A non-empty legend source must pass op_match against the data item names;
				// otherwise an end error is stored on the source field. Success jumps over the
				// error to LABEL_92.
				if (!(boolVal(op_ne(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendSource }),
						"")))) {
					stack.push(LABEL_93);
					break;
				}

				_l(358);
				if (!(boolVal(op_match(
						aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgLegendSource }),
						aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgDataItemName }))))) {
					stack.push(LABEL_91);
					break;
				}

				stack.push(LABEL_92);
				break;
			case LABEL_91:
				_l(360);
				_l(361);
				set(_AF, getEB_Reports()._EnquiryGraph_EqgLegendSource);
				_l(362);
				set(_ETEXT,
						"Legend source must be a Data Item Name for this graph");
				_l(363);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(364);
			case LABEL_92:
				_l(365);

			case LABEL_93:
				_l(367);
				// Each non-blank label value needs an X and a Y at the same position, and a blank
				// one stores an end error with AV = I. Blank labels are skipped, so an empty third
				// label skips its coordinates.
				if (!(boolVal(op_ne(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLabel }),
						"")))) {
					stack.push(LABEL_100);
					break;
				}

				// NO.OF.LABELS counts the value-mark separated labels; the loop follows the axis
				// loop, using _ForAccepted_ to enter and _TestFor_ to continue.
				_l(368);
				set(_NO_OF_LABELS, DCOUNT(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLabel }),
						jAtVariable.VM));
				_l(369);
				if (!(_ForAccepted_(1, _NO_OF_LABELS, 1))) {
					stack.push(LABEL_99);
					break;
				}

				set(_I, 1L);
			case LABEL_94:
				_l(370);
				if (!(boolVal(op_ne(get(aGet(_R_NEW,
						new Object[] { getEB_Reports()._EnquiryGraph_EqgLabel }),
						1, _I, 0), "")))) {
					stack.push(LABEL_97);
					break;
				}

				_l(371);
				if (!(boolVal(op_equal(
						get(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgLabelX }), 1,
								_I, 0), "")))) {
					stack.push(LABEL_95);
					break;
				}

				_l(372);
				set(_AF, getEB_Reports()._EnquiryGraph_EqgLabelX);
				_l(373);
				set(_AV, _I);
				_l(374);
				set(_ETEXT,
						"Please specify the x coordinate for the label display");
				_l(375);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(376);
			case LABEL_95:
				_l(377);
				if (!(boolVal(op_equal(
						get(aGet(_R_NEW, new Object[] { getEB_Reports()._EnquiryGraph_EqgLabelY }), 1,
								_I, 0), "")))) {
					stack.push(LABEL_96);
					break;
				}

				_l(378);
				set(_AF, getEB_Reports()._EnquiryGraph_EqgLabelY);
				_l(379);
				set(_AV, _I);
				_l(380);
				set(_ETEXT,
						"Please specify the y coordinate for the label display");
				_l(381);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(
							new Object[] {});
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(382);
			case LABEL_96:
				_l(383);
			case LABEL_97:
				_l(384);
			case LABEL_98:
				set(_I, op_add(_I, 1L));
				_l(381);
				if (!(_TestFor_(_I, _NO_OF_LABELS, 1L))) {
					stack.push(LABEL_99);
					break;
				}

				stack.push(LABEL_94);
				break;
			case LABEL_99:
				_l(385);
			case LABEL_100:
				_l(391);
				// A non-empty END.ERROR turns the stored errors into a D sequence in T.SEQU and
				// marks the record as in error.
				if (!(boolVal(_END_ERROR))) {
					stack.push(LABEL_103);
					break;
				}

				_l(392);
				set(_A, 1L);
				_l(393);
			case LABEL_101:
				// Advance A to the first stored error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
					stack.push(LABEL_102);
					break;
				}

				set(_A, op_add(_A, 1L));
				stack.push(LABEL_101);
				break;
			case LABEL_102:
				// T.SEQU becomes D with A appended, for example D then 3. MESSAGE ERROR sends the
				// caller back to field processing through the test at LABEL_17, and V$ERROR blocks
				// the write chains.
				_l(394);
				set(_T_SEQU, "D");
				_l(395);
				set(_T_SEQU, op_neg(1L), 0, 0, _A);
				_l(396);
				set(_V_d_ERROR, 1L);
				_l(397);
				set(_MESSAGE, "ERROR");
				_l(398);
			case LABEL_103:
				_l(400, 257);
				break;
			case lbl_OVERRIDES:
				// Clears V$ERROR, ETEXT and TEXT before the TEXT test; a NO there would set
				// V$ERROR = 1 and MESSAGE ERROR, stopping the unauthorised write chain.
				_l(407);
				set(_V_d_ERROR, "");
				_l(408);
				set(_ETEXT, "");
				_l(409);
				set(_TEXT, "");
				_l(413);
				if (!(boolVal(op_equal(_TEXT, "NO")))) {
					stack.push(LABEL_105);
					break;
				}

				_l(414);
				set(_V_d_ERROR, 1L);
				_l(415);
				set(_MESSAGE, "ERROR");
				_l(417);
			case LABEL_105:
				_l(419, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(425, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(431, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(437, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(442, 257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				// TEXT equal to NO calls TRANSACTION.ABORT and marks the error, so
				// UNAUTH.RECORD.WRITE is skipped; any other TEXT returns through LABEL_111.
				_l(451);
				if (!(boolVal(op_equal(_TEXT, "NO")))) {
					stack.push(LABEL_111);
					break;
				}

				_l(452);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(
							new Object[] {});
				} else
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(
							new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(453);
				set(_V_d_ERROR, 1L);
				_l(454);
				set(_MESSAGE, "ERROR");
				_l(455, 257);
				break;
			case LABEL_111:
				_l(462, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(468, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(474, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				// Jumps to LABEL_117, which picks a branch from the status value held in R.NEW.
				_l(479);
				stack.push(LABEL_117);
				break;
			case LABEL_115:
				_l(481);
				getEB_Reports().EnquiryMaintainGraphId();
				stack.push(LABEL_118);
				break;
			case LABEL_116:
				_l(483);
				getEB_Reports().EnquiryMaintainGraphId();
				stack.push(LABEL_118);
				break;
			case LABEL_117:
				// The status is read from R.NEW at position V minus 8, so V = 50 reads entry 42,
				// and fGet with 1 and 3 is compared with INA and RNA. Either match calls
				// EnquiryMaintainGraphId; any other value falls into LABEL_118 and returns.
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "INA"))) {
					_l(480);
					stack.push(LABEL_115);
					break;
				}

				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3), "RNA"))) {
					_l(482);
					stack.push(LABEL_116);
					break;
				}

			case LABEL_118:
				_l(484);
				_l(486, 257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(492);
				if (!(boolVal(INDEX("V", _V_d_FUNCTION, 1)))) {
					stack.push(LABEL_120);
					break;
				}

				_l(493);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(494);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] {});
				} else
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(495);
				set(_V_d_FUNCTION, "");
				_l(496);
			case LABEL_120:
				_l(498, 257);
				break;
			case lbl_INITIALISE:
				// Opens F.ENQUIRY once before the ID loop; CHECK_ID repeats this open before each
				// of its reads.
				_l(502);
				set(_FN_ENQUIRY, "F.ENQUIRY");
				_l(503);
				set(_F_ENQUIRY, "");
				_l(504);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_ENQUIRY, _F_ENQUIRY });
				} else
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_ENQUIRY, _F_ENQUIRY });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(506, 257);
				break;
			case lbl_DEFINE_PARAMETERS:
				_l(512);
				// The field definitions come from the shared component and must be in place before
				// MATRIX.UPDATE and the ID loop, which the main label ensures by calling this
				// label first.
				getEB_Reports().EnquiryGraphFieldDefinitions();

				_l(514, 257);
				break;
			case lbl_CHECK_ENQUIRY_ATTRIBUTES:
				// Reads the enquiry named by COMI, not by ID.NEW, into R.ENQUIRY so that its
				// attributes can be searched.
				_l(525);
				set(_R_ENQUIRY, "");
				_l(526);
				set(_YERR, "");
				_l(527);
				set(_ENQUIRY_ID, _COMI);
				_l(528);
				set(_R_ENQUIRY, getEB_Reports().Enquiry_Read(_ENQUIRY_ID,
						_YERR));

				_l(529);
				stack.push(LABEL_125);
				break;
			case LABEL_124:
				_l(530);
				set(_E, "EB-MUST.BE.ALLDATA.ENQUIRY");
				stack.push(LABEL_126);
				break;
			case LABEL_125:
				// LOCATE searches the attributes field of R.ENQUIRY for ALLDATA and leaves the
				// position in POS. An enquiry without it gets E set to EB-MUST.BE.ALLDATA.ENQUIRY
				// through LABEL_124, which CHECK_ID then reports.
				_l(531);
				// A result of 1 means ALLDATA was not found in the attributes
				switch (LOCATE("ALLDATA", _R_ENQUIRY,
						getEB_Reports()._Enquiry_EnqAttributes, 1, 0, null,
						null, _POS, 2)) {
				case 1:
					stack.push(LABEL_124);
					break;
				default:
					stack.push(LABEL_126);
					break;
				}
				break;
			case LABEL_126:
				_l(532, 257);
				break;
			// An unknown entry does nothing, and the next stack entry is taken.
			default:
				break;
			}

			// An empty stack ends this call, and invoke then sees the same empty stack and stops.
			if (stack.empty()) {
				return null;
			}

			stackEntry = stack.peek();
			stack.pop();
		} while ((stackEntry >= 0) && (stackEntry < 127));

		// An entry outside 0..126 is put back unchanged for invoke's loop to see.
		if ((stackEntry < 0) || (stackEntry >= 127)) {
			stack.push(stackEntry);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise builds a new one and runs
	 * init, which allocates the locals. A new instance enters the cache only when invoke finishes
	 * and calls stack.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime obj = aSession.getRuntimeCache("EB_ENQUIRY_GRAPH_cl");
		if (obj == null) {
			obj = new EB_ENQUIRY_GRAPH_cl();
			obj.init(aSession);
		}

		return obj;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
	 * cleared, so a later init on this object resets the locals instead of reallocating them.
	 */
	public void stack(EB_ENQUIRY_GRAPH_cl obj) {
		if (session.setRuntimeCache("EB_ENQUIRY_GRAPH_cl", obj))
			_NeedInitialise_ = false;

	}

	/**
	 * Takes no arguments, so any passed value throws. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag, reallocates the locals with create and runs again
	 * from the main label; other exceptions propagate.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.ENQUIRY.GRAPH has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("EB_ENQUIRY_GRAPH_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// The precision is saved because the main label sets it to 13 or 6; it is restored after
		// the run so the caller keeps its own.
		int _savePrecision = session.getPrecision();
		invokeStart("EB_ENQUIRY_GRAPH_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar varRet = null;
		stack.push(MAIN_EB_ENQUIRY_GRAPH);
		// Each call to codeblock0 runs until the stack empties or an out-of-range entry appears,
		// starting from the main label at 0.
		while (!stack.empty()) {
			int stackEntry = stack.peek();
			if ((stackEntry >= 0) && (stackEntry < 127)) {
				varRet = codeblock0(stack);
			}
		}

		// Locals are released before the instance is cached; commons stay bound for the next run.
		release();
		invokeStop("EB_ENQUIRY_GRAPH_cl", false, new jVar[] {});
		this.session.setPrecision(_savePrecision);
		this.stack(this);
		return varRet;
	}

	public String getBASICName() {
		return "EB.ENQUIRY.GRAPH";
	}

	public static String getBASICNameStatic() {
		return "EB.ENQUIRY.GRAPH";
	}

	public int getNbLines() {
		return 297;
	}

	public static int getNbLinesStatic() {
		return 297;
	}

	/**
	 * Built once and kept. Each of the 39 entries is NAME(kind), where kind is jVar for a local or
	 * Common:block:slot for a common, matching the bindings made in the main label.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "ENQ.COL.NAMES(jVar)";
			_varList_[7] = "ENQUIRY.ID(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.EB.GRAPH.CONFIG(jVar)";
			_varList_[11] = "F.ENQUIRY(jVar)";
			_varList_[12] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[13] = "FN.EB.GRAPH.CONFIG(jVar)";
			_varList_[14] = "FN.ENQUIRY(jVar)";
			_varList_[15] = "GRAPH.CONFIG.ID(jVar)";
			_varList_[16] = "I(jVar)";
			_varList_[17] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[18] = "LIST.OF.ATTRIBUTES(jVar)";
			_varList_[19] = "LIST.OF.FIELDS(jVar)";
			_varList_[20] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[21] = "NO.OF.AXIS(jVar)";
			_varList_[22] = "NO.OF.LABELS(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.EB.GRAPH.CONFIG(jVar)";
			_varList_[27] = "R.ENQUIRY(jVar)";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[31] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[32] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[33] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[34] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[35] = "V$ERROR(jVar)";
			_varList_[36] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[37] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[38] = "YERR(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits NAME(kind) at the last opening parenthesis, so R.NEW(Common:THE.GLOBUS.COMMON:6)
	 * gives R.NEW; a name without one, or starting with one, is used whole. The converted name is
	 * looked up on this class, then on its direct superclass.
	 */
	public String getVarValue(final String varName) {
		int idx = varName.lastIndexOf("(");
		String name = varName;
		String fichEcb = "jVar";
		if (idx > 0) {
			fichEcb = varName.substring(idx + 1, varName.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			Class<?> t = null;
			try {
				f = c.getDeclaredField(name);
				t = f.getType();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType();
			}
			final String typeStr = t.getName();
			// A primitive long field is printed directly, and other types are read as jVar and
			// shown with toExternalString. Any failure, such as a missing field or a common not
			// yet bound, gives N/A.
			if (typeStr.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (typeStr.equals("String")) {
				return (String) f.get(this);
			} else if (!typeStr.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) f.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (final Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but the kind in parentheses picks the write: long
	 * parses the text, String stores it, and anything else, including jVar and Common kinds, calls
	 * set on the existing jVar. Any failure, such as an unparsable number or an unbound common,
	 * returns ! Failure !.
	 */
	public String setVarValue(final String varName, final String varValue) {
		int idx = varName.lastIndexOf("(");
		String name = varName;
		String fichEcb = "jVar";
		if (idx > 0) {
			fichEcb = varName.substring(idx + 1, varName.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			final Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fichEcb.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (fichEcb.equals("String")) {
				f.set(this, varValue);
				return varValue;
			} else {
				final jVar out = (jVar) f.get(this);
				out.set(varValue);
				return varValue;
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so the session is available before the locals are created or reset.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Looks in this field first, then in the session component cache under EB.Reports, and only
	 * then constructs a component and stores it in that cache, so later lookups in the same
	 * session find it.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	/**
	 * Names the components this routine loads; EB.Reports is the one getEB_Reports fetches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates the twenty locals from jVarFactory; commons are left alone here and are bound by
	 * the main label instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_GRAPH_CONFIG_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_EB_GRAPH_CONFIG = jVarFactory.get();
		_ENQUIRY_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FN_ENQUIRY = jVarFactory.get();
		_F_EB_GRAPH_CONFIG = jVarFactory.get();
		_NO_OF_LABELS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_EB_GRAPH_CONFIG = jVarFactory.get();
		_ENQ_COL_NAMES = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_LIST_OF_FIELDS = jVarFactory.get();
		_LIST_OF_ATTRIBUTES = jVarFactory.get();
		_NO_OF_AXIS = jVarFactory.get();
		_I = jVarFactory.get();
	}

	/**
	 * Resets the same twenty locals for reuse; each field is dereferenced, so create must have run
	 * first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_GRAPH_CONFIG_ID.reset();
		_ER.reset();
		_FN_EB_GRAPH_CONFIG.reset();
		_ENQUIRY_ID.reset();
		_V_d_ERROR.reset();
		_YERR.reset();
		_FN_ENQUIRY.reset();
		_F_EB_GRAPH_CONFIG.reset();
		_NO_OF_LABELS.reset();
		_PASSED_NO.reset();
		_R_EB_GRAPH_CONFIG.reset();
		_ENQ_COL_NAMES.reset();
		_POS.reset();
		_R_ENQUIRY.reset();
		_F_ENQUIRY.reset();
		_LIST_OF_FIELDS.reset();
		_LIST_OF_ATTRIBUTES.reset();
		_NO_OF_AXIS.reset();
		_I.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GRAPH_CONFIG_ID.CLEAR();
		_ER.CLEAR();
		_FN_EB_GRAPH_CONFIG.CLEAR();
		_ENQUIRY_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_YERR.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_F_EB_GRAPH_CONFIG.CLEAR();
		_NO_OF_LABELS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_EB_GRAPH_CONFIG.CLEAR();
		_ENQ_COL_NAMES.CLEAR();
		_POS.CLEAR();
		_R_ENQUIRY.CLEAR();
		_F_ENQUIRY.CLEAR();
		_LIST_OF_FIELDS.CLEAR();
		_LIST_OF_ATTRIBUTES.CLEAR();
		_NO_OF_AXIS.CLEAR();
		_I.CLEAR();
	}

	/**
	 * Called by invoke after each run; frees only the locals, leaving commons and the cached
	 * component in place.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_GRAPH_CONFIG_ID.release();
		_ER.release();
		_FN_EB_GRAPH_CONFIG.release();
		_ENQUIRY_ID.release();
		_V_d_ERROR.release();
		_YERR.release();
		_FN_ENQUIRY.release();
		_F_EB_GRAPH_CONFIG.release();
		_NO_OF_LABELS.release();
		_PASSED_NO.release();
		_R_EB_GRAPH_CONFIG.release();
		_ENQ_COL_NAMES.release();
		_POS.release();
		_R_ENQUIRY.release();
		_F_ENQUIRY.release();
		_LIST_OF_FIELDS.release();
		_LIST_OF_ATTRIBUTES.release();
		_NO_OF_AXIS.release();
		_I.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, so a field ending in CUST_REC yields CUST.REC. Names are joined with
	 * field marks, and a class with none returns an empty value.
	 */
	public jVar getDataStructureNames() {
		final Field[] flds = this.getClass().getFields();
		final StringBuilder vars = new StringBuilder();
		boolean first = true;
		for (final Field element : flds) {
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					vars.append(sFM);
				}
				first = false;
				vars.append(element
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return (jVarFactory.get(vars.toString()));
	}

	/**
	 * Reverses that mapping: dots become underscores to find a public static String array, whose
	 * entries are joined with field marks. A missing or non-static field leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object var) {
		final String vrt = var.toString();
		final StringBuilder form = new StringBuilder();
		try {
			final Field ds = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + vrt.replace('.', '_'));
			if (ds != null) {
				final String[] flds = (String[]) ds.get(null);
				boolean first = true;
				for (final String element : flds) {
					if (!first) {
						form.append(sFM);
					}
					first = false;
					form.append(element);
				}
			}
		} catch (final Exception e) {
			// Nothing to do here, just don't load structure
		}
		return (jVarFactory.get(form.toString()));
	}

	/**
	 * Builds a fresh array on each call, so a caller that changes it does not affect later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "AUTH.RECORD.WRITE", "FIELD.DISPLAY",
				"MATRIX.UPDATE", "OPF", "FIELD.MULTI.DISPLAY",
				"FIELD.MULTI.INPUT", "FIELD.INPUT", "TRANSACTION.ABORT",
				"UNAUTH.RECORD.WRITE", "FUNCTION.DISPLAY", "STORE.END.ERROR",
				"RECORDID.INPUT", "ERR", "MATRIX.ALTER", "RECORD.READ",
				"SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.GRAPH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/EB.ENQUIRY.GRAPH.b";
	}

	public String getCompileInfo() {
		return "1588019433122\t27 Apr 2020 20:30:33\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019433122\t27 Apr 2020 20:30:33\tbuild-01.example\t0";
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

	public String getReplacementInfo() {
		return "false";
	}

}
