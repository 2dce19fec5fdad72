/*
 * Runs a parameter-record maintenance routine as a label-driven state machine. invoke pushes the
 * entry label onto a jStack; codeblock0 pops a label, runs the matching case, and either falls
 * into the next case or pushes the next label. A subroutine call is made by pushing a return label
 * and then the subroutine's label, and the subroutine's closing break pops the return label. Most
 * of the state lives in named common slots bound from the session, such as MESSAGE, V$FUNCTION, E,
 * TEXT, T.SEQU and A, which the called subroutines read and set to steer the loop. Each pass of
 * the main loop reads a record ID, reads and checks the record, runs field input, and then
 * validates, writes or authorises according to MESSAGE.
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

public class MB_SDB_PARAM_cl extends jRunTime {

	// System Variables
	// ===================

	public component_APAP_REDOEB_9_cl APAP_REDOEB /*COMPONENT*/ = null;

	// Runtime Variables
	// ===================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init calls create(); stack() clears it once this instance is held
	 * in the session cache, and later inits then call reset() on the same variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so all instances share it; it stays empty because the routine takes no parameters.
	 */
	static String [] _paramList_ = null;

	// Data Structure
	// ===================
	public jVar _PASSED_CHAR;
	/**
	 * Bound to common slot 6 in the MAIN case; BEFORE.AUTH.WRITE reads its element at index V
	 * minus 8.
	 */
	public jVar _R_NEW;
	public jVar _V_d_ERROR;
	public jVar _TEXT;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _V_d_FUNCTION;
	/**
	 * Index base used with R.NEW: with V = 20, BEFORE.AUTH.WRITE reads R.NEW element 12.
	 */
	public jVar _V;
	/**
	 * Error key tested after CHECK.ID and CHECK.FIELDS; a non-empty value leads to the ERR
	 * subroutine.
	 */
	public jVar _E;
	public jVar _A;
	public jVar _OFS_d_STATUS;

	// Label Declaration
	// ===================
	private static final int lbl_CHECK_RECORD = 71;
	/**
	 * Each label constant is a case value in codeblock0. All of them lie in 0..97, which is why
	 * codeblock0 and invoke treat 98 or above, or a negative value, as outside this block.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 25;
	private static final int lbl_DELIVERY_PREVIEW = 84;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 5;
	private static final int lbl_INITIALISE = 96;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 64;
	private static final int lbl_58 = 62;
	private static final int lbl_57 = 68;
	private static final int lbl_56 = 58;
	private static final int lbl_55 = 59;
	private static final int lbl_54 = 60;
	private static final int lbl_53 = 56;
	private static final int lbl_52 = 57;
	private static final int lbl_51 = 52;
	private static final int lbl_50 = 53;
	private static final int lbl_CHECK_DELETE = 82;
	private static final int lbl_CROSS_VALIDATION = 75;
	private static final int lbl_PROCESS_FIELDS = 27;
	private static final int lbl_49 = 51;
	private static final int lbl_48 = 50;
	private static final int lbl_47 = 49;
	private static final int lbl_46 = 48;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 55;
	private static final int lbl_42 = 54;
	private static final int lbl_41 = 61;
	private static final int lbl_40 = 43;
	private static final int lbl_OVERRIDES = 79;
	private static final int lbl_39 = 42;
	private static final int lbl_MAIN_REPEAT = 24;
	private static final int lbl_38 = 44;
	private static final int lbl_37 = 45;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 40;
	private static final int lbl_34 = 41;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 35;
	private static final int MAIN_MB_SDB_PARAM = 0;
	private static final int lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 38;
	private static final int lbl_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 94;
	private static final int lbl_CHECK_ID = 69;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 30;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 31;
	private static final int lbl_25 = 37;
	private static final int lbl_24 = 28;
	private static final int lbl_23 = 21;
	private static final int lbl_22 = 20;
	private static final int lbl_21 = 22;
	private static final int lbl_20 = 19;
	private static final int lbl_DEFINE_PARAMETERS = 97;
	private static final int lbl_AUTH_CROSS_VALIDATION = 81;
	private static final int lbl_BEFORE_AUTH_WRITE = 89;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 16;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 12;
	private static final int lbl_13 = 13;
	private static final int lbl_V_d_EXIT = 26;
	private static final int lbl_12 = 11;
	private static final int lbl_76 = 95;
	private static final int lbl_11 = 23;
	private static final int lbl_75 = 91;
	private static final int lbl_10 = 9;
	private static final int lbl_74 = 90;
	private static final int lbl_73 = 93;
	private static final int lbl_72 = 92;
	private static final int lbl_71 = 86;
	private static final int lbl_BEFORE_UNAU_WRITE = 85;
	private static final int lbl_70 = 80;
	private static final int lbl_CHECK_REVERSAL = 83;
	private static final int lbl_CHECK_FIELDS = 73;
	private static final int lbl_AFTER_AUTH_WRITE = 88;
	private static final int lbl_69 = 77;
	private static final int lbl_68 = 76;
	private static final int lbl_67 = 78;
	private static final int lbl_66 = 74;
	private static final int lbl_65 = 72;
	private static final int lbl_64 = 70;
	private static final int lbl_63 = 65;
	private static final int lbl_62 = 66;
	private static final int lbl_61 = 67;
	private static final int lbl_60 = 63;
	private static final int lbl_AFTER_UNAU_WRITE = 87;

	// ===================
	// Methods
	// ===================

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops one label and runs cases until a break. After each break it pops the next label from
	 * jumpStack, or returns when the stack is empty. A case with no push before its break acts as
	 * a RETURN: the label popped next is whatever return label the caller left underneath. Every
	 * return path gives null.
	 */
	private jVar codeblock0( jStack jumpStack) {

		// invoke only calls this while the top of the stack is in 0..97, so the first popped label
		// always matches a case.
		int branchIndex = jumpStack.peek();
		jumpStack.pop();

		while(true){
			switch(branchIndex) {
				case MAIN_MB_SDB_PARAM: 
					// Binds each common field on the first pass only; once a field is non-null,
					// later invocations of this cached instance skip its lookup.
					_l(22, true);
					if (_R_NEW == null) {
						// R.NEW is looked up with its current value and is dimensioned to 500
						// elements only when the session reports that the common still needs
						// initialising.
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[] {500});
						}
						// Marks the common as initialised, so the DIM branch runs only once for
						// it.
						_R_NEW.setNeedCommonInit(false);
					}
					if (_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					}
					if (_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					}
					if (_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					}
					if (_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					}
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					}
					if (_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					}
					if (_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					}
					if (_T_ETEXT == null) {
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					}
					if (_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					}
					if (_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(253, "I_COMMON", false);
					set( _PASSED_NO,  ""); 
					_l(254, "I_COMMON", false);
					set( _PASSED_CHAR,  ""); 
					_l(255, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					_l(257, "I_COMMON", false);
					_l(258, "I_COMMON", false);
					_l(260, "I_COMMON", false);
					// Chooses the arithmetic precision: 13 when _RUNNING_IN_JBASE is true.
					// Otherwise control goes to lbl_0, sets 6, and falls into lbl_1. invoke
					// restores the caller's precision when the routine ends.
					if (! boolVal ( _RUNNING_IN_JBASE)) {
						jumpStack.push(lbl_0);
						break;
					}
					_l(261, "I_COMMON", false);
					PRECISION(13);
					jumpStack.push(lbl_1);
					break;
				case lbl_0: 
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false);
					PRECISION(6);
					_l(264, "I_COMMON", false);
				case lbl_1: 
					_l(23, true);
					_l(24, true);
					if (_OFS_d_STATUS == null) {
						_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
					}
					_l(25, true);
					_l(26, true);
					_l(29,181);
					// Return label first, then the target, so DEFINE.PARAMETERS runs next and its
					// break pops lbl_2.
					jumpStack.push(lbl_2);
					jumpStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_2: 
					_l(31);
					// A function code longer than one character ends the routine. For example,
					// "IA" has length 2 and goes to V$EXIT, whose break leaves the stack empty.
					if (! boolVal(op_gt(LEN( _V_d_FUNCTION ), 1L))) {
						jumpStack.push(lbl_4);
						break;
					}
					_l(32,181);
					jumpStack.push(lbl_V_d_EXIT);
					break;
				case lbl_3: 
					_l(33);
				case lbl_4: 
					// MATRIX.UPDATE runs once before the loop, followed by INITIALISE. Every
					// external call below follows the same pattern: in unit-test mode the
					// subroutine is looked up by name as a stub, and otherwise its class instance
					// for this session is invoked.
					_l(35);
					//Calling Subroutine at line 35 MATRIX.UPDATE
					if (session.isUnitTest()){
						session.findStub(new String[] {  "MATRIX.UPDATE"} ).invoke(new Object[] {});
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					// State -3 after a call breaks without pushing anything, so the rest of this
					// sequence is skipped and control goes to whatever label is already on the
					// stack; the routine ends if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(37,181);
					jumpStack.push(lbl_5);
					jumpStack.push(lbl_INITIALISE);
					break;
				case lbl_5: 
					_l(43);
				case lbl_6: 
					// Top of the main loop; lbl_MAIN_REPEAT and lbl_11 both push this label, so
					// each pass starts by reading an ID.
					_l(45);
					//Calling Subroutine at line 45 RECORDID.INPUT
					if (session.isUnitTest()){
						session.findStub(new String[] {  "RECORDID.INPUT"} ).invoke(new Object[] {});
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(47);
					// A MESSAGE of "RET" from ID input leaves the loop through lbl_7, which shares
					// the exit case with V$EXIT.
					if (boolVal ( op_equal ( _MESSAGE, "RET"))) {
						jumpStack.push(lbl_7);
						break;
					}
					_l(49);
					set(  _V_d_ERROR,  ""); 
					_l(51);
					// "NEW FUNCTION" runs CHECK.FUNCTION. Functions E and L are then passed to
					// FUNCTION.DISPLAY and cleared, and the loop restarts without reading a
					// record.
					if (! boolVal(op_equal ( _MESSAGE, "NEW FUNCTION"))) {
						jumpStack.push(lbl_8);
						break;
					}
					_l(53,181);
					jumpStack.push(lbl_9);
					jumpStack.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_9: 
					_l(55);
					if (! boolVal(op_or(op_equal ( _V_d_FUNCTION, "E"),op_equal ( _V_d_FUNCTION, "L")))) {
						jumpStack.push(lbl_10);
						break;
					}
					_l(56);
					//Calling Subroutine at line 56 FUNCTION.DISPLAY
					if (session.isUnitTest()){
						session.findStub(new String[] {  "FUNCTION.DISPLAY"} ).invoke(new Object[] {});
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(57);
					set(  _V_d_FUNCTION,  ""); 
					_l(58);
				// Both outcomes of the function branch reach here and go back to the top of the
				// loop through lbl_11.
				case lbl_10: 
					jumpStack.push(lbl_11);
					break;
				// Any other MESSAGE is treated as an ID entry. CHECK.ID runs, and a set V$ERROR
				// sends control back to the top of the loop.
				case lbl_8: 
					_l(60);
					_l(62,181);
					jumpStack.push(lbl_12);
					jumpStack.push(lbl_CHECK_ID);
					break;
				case lbl_12: 
					_l(63);
					if (! boolVal( _V_d_ERROR)) {
						jumpStack.push(lbl_14);
						break;
					}
					_l(64,181);
					jumpStack.push(lbl_13);
					jumpStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_13: 
					_l(65);
				case lbl_14: 
					_l(67);
					//Calling Subroutine at line 67 RECORD.READ
					if (session.isUnitTest()){
						session.findStub(new String[] {  "RECORD.READ"} ).invoke(new Object[] {});
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(69);
					// RECORD.READ can set MESSAGE to "REPEAT", which skips record checks and field
					// input for this ID.
					if (! boolVal(op_equal ( _MESSAGE, "REPEAT"))) {
						jumpStack.push(lbl_16);
						break;
					}
					_l(70,181);
					jumpStack.push(lbl_15);
					jumpStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_15: 
					_l(71);
				case lbl_16: 
					_l(73,181);
					jumpStack.push(lbl_17);
					jumpStack.push(lbl_CHECK_RECORD);
					break;
				case lbl_17: 
					_l(75);
					//Calling Subroutine at line 75 MATRIX.ALTER
					if (session.isUnitTest()){
						session.findStub(new String[] {  "MATRIX.ALTER"} ).invoke(new Object[] {});
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(77);
					// MATRIX.ALTER runs after CHECK.RECORD; if V$ERROR is set afterwards, the
					// field stage is skipped.
					if (! boolVal( _V_d_ERROR)) {
						jumpStack.push(lbl_18);
						break;
					}
					_l(78,181);
					jumpStack.push(lbl_19);
					jumpStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_19: 
					_l(79);
				case lbl_18: 
					_l(81);
				case lbl_20: 
					_l(82,181);
					jumpStack.push(lbl_22);
					jumpStack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_22: 
					_l(83,181);
					jumpStack.push(lbl_23);
					jumpStack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_23: 
					_l(84);
					if (! boolVal(op_equal ( _MESSAGE, "ERROR"))) {
						jumpStack.push(lbl_21);
						break;
					}
					jumpStack.push(lbl_20);
					break;
				case lbl_21: 
					_l(86);
				case lbl_11: 
				case lbl_MAIN_REPEAT: 
					_l(89);
					jumpStack.push(lbl_6);
					break;
				case lbl_7: 
				case lbl_V_d_EXIT: 
					_l(92,258);
					break;
				// Picks one of four input routines: multi-field or single-field screen, and input
				// or display according to whether FILE.TYPE is "I".
				case lbl_PROCESS_FIELDS: 
					_l(102);
				case lbl_24: 
					_l(103);
					if (! boolVal(op_equal ( _SCREEN_MODE, "MULTI"))) {
						jumpStack.push(lbl_26);
						break;
					}
					_l(104);
					if (! boolVal(op_equal ( _FILE_TYPE, "I"))) {
						jumpStack.push(lbl_27);
						break;
					}
					_l(105);
					//Calling Subroutine at line 105 FIELD.MULTI.INPUT
					if (session.isUnitTest()){
						session.findStub(new String[] {  "FIELD.MULTI.INPUT"} ).invoke(new Object[] {});
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					jumpStack.push(lbl_28);
					break;
				case lbl_27: 
					_l(106);
					_l(107);
					//Calling Subroutine at line 107 FIELD.MULTI.DISPLAY
					if (session.isUnitTest()){
						session.findStub(new String[] {  "FIELD.MULTI.DISPLAY"} ).invoke(new Object[] {});
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(108);
				case lbl_28: 
					jumpStack.push(lbl_29);
					break;
				case lbl_26: 
					_l(109);
					_l(110);
					if (! boolVal(op_equal ( _FILE_TYPE, "I"))) {
						jumpStack.push(lbl_30);
						break;
					}
					_l(111);
					//Calling Subroutine at line 111 FIELD.INPUT
					if (session.isUnitTest()){
						session.findStub(new String[] {  "FIELD.INPUT"} ).invoke(new Object[] {});
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					jumpStack.push(lbl_31);
					break;
				case lbl_30: 
					_l(112);
					_l(113);
					//Calling Subroutine at line 113 FIELD.DISPLAY
					if (session.isUnitTest()){
						session.findStub(new String[] {  "FIELD.DISPLAY"} ).invoke(new Object[] {});
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(114);
				case lbl_31: 
					_l(115);
				case lbl_29: 
					_l(117);
					// An empty MESSAGE means the user is still entering fields: CHECK.FIELDS runs,
					// and control loops back to lbl_24 for more input. Any non-empty MESSAGE
					// returns to the caller at lbl_25.
					if (! boolVal(NOT ( _MESSAGE ))) {
						jumpStack.push(lbl_25);
						break;
					}
					_l(119,181);
					jumpStack.push(lbl_32);
					jumpStack.push(lbl_CHECK_FIELDS);
					break;
				case lbl_32: 
					_l(121);
					if (! boolVal(op_ne ( _T_SEQU, ""))) {
						jumpStack.push(lbl_33);
						break;
					}
					_l(122);
					set( _T_SEQU, op_neg(1L), 0, 0, op_add( _A, 1L)); 
					_l(123);
				case lbl_33: 
					_l(125);
					jumpStack.push(lbl_24);
					break;
				case lbl_25: 
					_l(127,258);
					break;
				// DEFAULT and PREVIEW both set MESSAGE to "ERROR" first, so the caller repeats the
				// field stage after cross validation. Cross validation is skipped for functions D
				// and R.
				case lbl_PROCESS_MESSAGE: 
					_l(135);
					if (! boolVal(op_equal ( _MESSAGE, "DEFAULT"))) {
						jumpStack.push(lbl_34);
						break;
					}
					_l(136);
					set( _MESSAGE, "ERROR"); 
					_l(137);
					if (! boolVal(op_and(op_ne ( _V_d_FUNCTION, "D"),op_ne ( _V_d_FUNCTION, "R")))) {
						jumpStack.push(lbl_35);
						break;
					}
					_l(138,181);
					jumpStack.push(lbl_36);
					jumpStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_36: 
					_l(139);
				case lbl_35: 
					_l(140);
				case lbl_34: 
					_l(142);
					if (! boolVal(op_equal ( _MESSAGE, "PREVIEW"))) {
						jumpStack.push(lbl_37);
						break;
					}
					_l(143);
					set( _MESSAGE, "ERROR"); 
					_l(144);
					if (! boolVal(op_and(op_ne ( _V_d_FUNCTION, "D"),op_ne ( _V_d_FUNCTION, "R")))) {
						jumpStack.push(lbl_38);
						break;
					}
					_l(145,181);
					jumpStack.push(lbl_39);
					jumpStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_39: 
					_l(146);
					if (! boolVal( NOT ( _V_d_ERROR ))) {
						jumpStack.push(lbl_40);
						break;
					}
					_l(148);
				case lbl_40: 
					_l(149);
				case lbl_38: 
					_l(150);
				case lbl_37: 
					_l(152);
					// VAL clears MESSAGE, so the field loop at lbl_23 ends after this pass.
					// Control then chooses a check by function at lbl_42 and continues to the
					// unauthorised write at lbl_43.
					if (! boolVal(op_equal ( _MESSAGE, "VAL"))) {
						jumpStack.push(lbl_41);
						break;
					}
					_l(153);
					set( _MESSAGE, ""); 
					_l(154);
					jumpStack.push(lbl_42);
					break;
				// Delete path: CHECK.DELETE returns straight away, and control then joins the
				// common write stage.
				case lbl_44: 
					_l(156,181);
					jumpStack.push(lbl_45);
					jumpStack.push(lbl_CHECK_DELETE);
					break;
				case lbl_45: 
					jumpStack.push(lbl_43);
					break;
				case lbl_46: 
					_l(158,181);
					jumpStack.push(lbl_47);
					jumpStack.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_47: 
					jumpStack.push(lbl_43);
					break;
				// Input path for any other function: OVERRIDES runs only when CROSS.VALIDATION
				// left V$ERROR empty or zero.
				case lbl_48: 
					_l(160,181);
					jumpStack.push(lbl_49);
					jumpStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_49: 
					_l(161);
					if (! boolVal( NOT ( _V_d_ERROR ))) {
						jumpStack.push(lbl_50);
						break;
					}
					_l(162,181);
					jumpStack.push(lbl_51);
					jumpStack.push(lbl_OVERRIDES);
					break;
				case lbl_51: 
					_l(163);
				case lbl_50: 
					jumpStack.push(lbl_43);
					break;
				case lbl_42: 
					// dispatch on V$FUNCTION: delete, reverse or any other input
					if (boolVal(op_equal ( _V_d_FUNCTION, "D"))) {
						_l(155);
						jumpStack.push(lbl_44);
						break;
					}
					if (boolVal(op_equal ( _V_d_FUNCTION, "R"))) {
						_l(157);
						jumpStack.push(lbl_46);
						break;
					}
					_l(159);
					jumpStack.push(lbl_48);
					break;
				// Write stage shared by all three function paths. V$ERROR is tested before and
				// again after BEFORE.UNAU.WRITE, because that step can set it to 1 and abort the
				// transaction. The write itself is then skipped.
				case lbl_43: 
					_l(164);
					_l(165);
					if (! boolVal( NOT ( _V_d_ERROR ))) {
						jumpStack.push(lbl_52);
						break;
					}
					_l(166,181);
					jumpStack.push(lbl_53);
					jumpStack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case lbl_53: 
					_l(167);
				case lbl_52: 
					_l(168);
					if (! boolVal( NOT ( _V_d_ERROR ))) {
						jumpStack.push(lbl_54);
						break;
					}
					_l(169);
					//Calling Subroutine at line 169 UNAUTH.RECORD.WRITE
					if (session.isUnitTest()){
						session.findStub(new String[] {  "UNAUTH.RECORD.WRITE"} ).invoke(new Object[] {});
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(170);
					// AFTER.UNAU.WRITE runs only if the write subroutine did not leave MESSAGE as
					// "ERROR".
					if (! boolVal(op_ne ( _MESSAGE, "ERROR"))) {
						jumpStack.push(lbl_55);
						break;
					}
					_l(171,181);
					jumpStack.push(lbl_56);
					jumpStack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case lbl_56: 
					_l(172);
				case lbl_55: 
					_l(173);
				case lbl_54: 
					_l(175);
				// Also reached by falling through from the VAL branch, so MESSAGE is compared
				// again here after the write subroutines may have changed it.
				case lbl_41: 
					_l(177);
					if (! boolVal(op_equal ( _MESSAGE, "AUT"))) {
						jumpStack.push(lbl_57);
						break;
					}
					// Authorisation follows the same order as the input path: cross validation,
					// then the before-write step, the write, and the after-write step. Each step
					// is guarded by V$ERROR or MESSAGE as in the unauthorised stage.
					_l(178,181);
					jumpStack.push(lbl_58);
					jumpStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_58: 
					_l(179);
					if (! boolVal( NOT ( _V_d_ERROR ))) {
						jumpStack.push(lbl_59);
						break;
					}
					_l(180,181);
					jumpStack.push(lbl_60);
					jumpStack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_60: 
					_l(181);
				case lbl_59: 
					_l(183);
					if (! boolVal( NOT ( _V_d_ERROR ))) {
						jumpStack.push(lbl_61);
						break;
					}
					_l(185);
					//Calling Subroutine at line 185 AUTH.RECORD.WRITE
					if (session.isUnitTest()){
						session.findStub(new String[] {  "AUTH.RECORD.WRITE"} ).invoke(new Object[] {});
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(187);
					if (! boolVal(op_ne ( _MESSAGE, "ERROR"))) {
						jumpStack.push(lbl_62);
						break;
					}
					_l(188,181);
					jumpStack.push(lbl_63);
					jumpStack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_63: 
					_l(189);
				case lbl_62: 
					_l(190);
				case lbl_61: 
					_l(192);
				case lbl_57: 
					_l(194,258);
					break;
				// Resets V$ERROR to 0 and E to empty before the test on E. The caller at lbl_12
				// reads V$ERROR to decide whether to restart the loop.
				case lbl_CHECK_ID: 
					_l(202);
					set( _V_d_ERROR,  0L); 
					_l(203);
					set( _E,  ""); 
					_l(205);
					if (! boolVal( _E)) {
						jumpStack.push(lbl_64);
						break;
					}
					_l(206);
					set( _V_d_ERROR,  1L); 
					_l(207);
					//Calling Subroutine at line 207 ERR
					if (session.isUnitTest()){
						session.findStub(new String[] {  "ERR"} ).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(208);
				case lbl_64: 
					_l(210,258);
					break;
				case lbl_CHECK_RECORD: 
					_l(216);
					if (! boolVal( get(_OFS_d_STATUS, 2L, 0, 0))) {
						jumpStack.push(lbl_65);
						break;
					}
					_l(218);
				case lbl_65: 
					_l(220,258);
					break;
				case lbl_CHECK_FIELDS: 
					{
						_l(227);
						//Calling Subroutine at line 227 MB.SDB.PARAM.CHECK.FIELDS
						getAPAP_REDOEB().mbSdbParamCheckFields();
						_l(228);
						if (! boolVal( _E)) {
							jumpStack.push(lbl_66);
							break;
						}
						_l(229);
						set( _T_SEQU, "IFLD"); 
						_l(230);
						//Calling Subroutine at line 230 ERR
						if (session.isUnitTest()){
							session.findStub(new String[] {  "ERR"} ).invoke(new Object[] {});
						} else {
							ERR_cl.INSTANCE(session).invoke(new Object[] {});
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(231);
					}
				case lbl_66: 
					_l(233,258);
					break;
				// Clears V$ERROR, ETEXT and TEXT, then acts only if END.ERROR is set. A starts at
				// 1 and is advanced to the first non-empty T.ETEXT entry, which becomes the
				// position appended to T.SEQU.
				case lbl_CROSS_VALIDATION: 
					_l(240);
					set( _V_d_ERROR,  ""); 
					_l(241);
					set( _ETEXT,  ""); 
					_l(242);
					set( _TEXT,  ""); 
					_l(248);
					if (! boolVal( _END_ERROR )) {
						jumpStack.push(lbl_67);
						break;
					}
					_l(249);
					set( _A,  1L); 
					_l(250);
				case lbl_68: 
					{
						// advance A to the first non-empty T.ETEXT entry
						if (boolVal ( op_ne ( get( _T_ETEXT, _A, 0, 0), ""))) {
							jumpStack.push(lbl_69);
							break;
						}
						set( _A, op_add( _A, 1L)); 
						jumpStack.push(lbl_68);
						break;
					}
				case lbl_69: 
					_l(251);
					set( _T_SEQU, "D"); 
					_l(252);
					set( _T_SEQU, op_neg(1L), 0, 0, _A); 
					_l(253);
					set( _V_d_ERROR,  1L); 
					_l(254);
					set( _MESSAGE, "ERROR"); 
					_l(255);
				case lbl_67: 
					_l(256,258);
					break;
				// Sets the same error pair as cross validation when TEXT equals "NO"; the caller
				// at lbl_49 runs this only after a clean cross validation.
				case lbl_OVERRIDES: 
					_l(264);
					set( _V_d_ERROR,  ""); 
					_l(265);
					set( _ETEXT,  ""); 
					_l(266);
					set( _TEXT,  ""); 
					_l(271);
					if (! boolVal(op_equal ( _TEXT, "NO"))) {
						jumpStack.push(lbl_70);
						break;
					}
					_l(272);
					set( _V_d_ERROR,  1L); 
					_l(273);
					set( _MESSAGE, "ERROR"); 
					_l(275);
				case lbl_70: 
					_l(276,258);
					break;
				case lbl_AUTH_CROSS_VALIDATION: 
					_l(283,258);
					break;
				case lbl_CHECK_DELETE: 
					_l(290,258);
					break;
				case lbl_CHECK_REVERSAL: 
					_l(297,258);
					break;
				case lbl_DELIVERY_PREVIEW: 
					_l(302,258);
					break;
				// When TEXT is "NO", TRANSACTION.ABORT runs and V$ERROR is set to 1, so the
				// caller's second V$ERROR check skips UNAUTH.RECORD.WRITE.
				case lbl_BEFORE_UNAU_WRITE: 
					_l(308);
					if (! boolVal(op_equal ( _TEXT, "NO"))) {
						jumpStack.push(lbl_71);
						break;
					}
					_l(309);
					//Calling Subroutine at line 309 TRANSACTION.ABORT
					if (session.isUnitTest()){
						session.findStub(new String[] {  "TRANSACTION.ABORT"} ).invoke(new Object[] {});
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(310);
					set( _V_d_ERROR,  1L); 
					_l(311);
					set( _MESSAGE, "ERROR"); 
					_l(312,258);
					break;
				case lbl_71: 
					_l(322,258);
					break;
				case lbl_AFTER_UNAU_WRITE: 
					_l(329,258);
					break;
				case lbl_AFTER_AUTH_WRITE: 
					_l(336,258);
					break;
				case lbl_BEFORE_AUTH_WRITE: 
					_l(342);
					jumpStack.push(lbl_72);
					break;
				case lbl_74: 
					jumpStack.push(lbl_73);
					break;
				case lbl_75: 
					jumpStack.push(lbl_73);
					break;
				case lbl_72: 
					// Takes the first three characters of R.NEW element V minus 8. INA goes
					// through lbl_74 and RNA through lbl_75, while any other value falls through;
					// all three reach lbl_73 and return.
					if (boolVal ( op_equal ( fGet(aGet( _R_NEW, new Object[]{op_sub( _V, 8L)}), Integer.valueOf( 1),Integer.valueOf( 3)), "INA"))) {
						_l(343);
						jumpStack.push(lbl_74);
						break;
					}
					if (boolVal ( op_equal ( fGet(aGet( _R_NEW, new Object[]{op_sub( _V, 8L)}), Integer.valueOf( 1),Integer.valueOf( 3)), "RNA"))) {
						_l(345);
						jumpStack.push(lbl_75);
						break;
					}
				case lbl_73: 
					_l(348);
					_l(350,258);
					break;
				case lbl_CHECK_FUNCTION: 
					_l(356);
					// INDEX returns a non-zero position when V$FUNCTION occurs inside "V".
					// Function V is therefore rejected with this error key and cleared, so the
					// main loop does not act on it.
					if (! boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf( 1)))) {
						jumpStack.push(lbl_76);
						break;
					}
					_l(357);
					set( _E, "EB.RTN.FUNT.NOT.ALLOWED.APP"); 
					_l(358);
					//Calling Subroutine at line 358 ERR
					if (session.isUnitTest()){
						session.findStub(new String[] {  "ERR"} ).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(359);
					set( _V_d_FUNCTION,  ""); 
					_l(360);
				case lbl_76: 
					_l(362,258);
					break;
				// Returns at once; the main path still calls it after MATRIX.UPDATE.
				case lbl_INITIALISE: 
					_l(368,258);
					break;
				case lbl_DEFINE_PARAMETERS: 
					{
						_l(375);
						//Calling Subroutine at line 375 MB.SDB.PARAM.FLD.DEFINITIONS
						getAPAP_REDOEB().mbSdbParamFldDefinitions();
						_l(376,258);
						break;
					}

			}//end action perform switch/case flow control

			// An empty stack means the outermost RETURN has run, so the routine is finished.
			if(jumpStack.empty()){
				return null;
			}else{
				branchIndex = jumpStack.peek();
				jumpStack.pop();
			}
			if(branchIndex >= 98 || branchIndex < 0){
				break;
			}
		}//end infinite loop

		// label outside this block: hand it back to the caller
		if (branchIndex < 0 || branchIndex >= 98){
			// Pushes the out-of-range label back so that the caller sees it on top of the stack.
			jumpStack.push(branchIndex);
			return null;
		}

		return null;
	}// end of control method

	/**
	 * Reuses the instance held in the session's runtime cache, if there is one, without calling
	 * init again. Otherwise it builds a new instance and initialises it against this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("MB_SDB_PARAM_cl");
		if (runtime == null) {
			runtime = new MB_SDB_PARAM_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance into its cache, later inits of it reset the local
	 * variables instead of creating new ones.
	 */
	public void stack(MB_SDB_PARAM_cl runtime) {
		if (session.setRuntimeCache("MB_SDB_PARAM_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The routine takes no arguments. When a NeedRestartException escapes, the runtime is
	 * restarted, the restart flag is cleared, and the local variables are recreated. The whole
	 * routine then runs again from the entry label, repeating until a run completes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : MB.SDB.PARAM has 0 arguments "));
		}
		for (;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("MB_SDB_PARAM_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision, because the MAIN case changes it. It runs codeblock0 until the
	 * jump stack is empty, then releases the three local variables, restores the precision and
	 * offers this instance to the cache. control is null, since every return of codeblock0 gives
	 * null.
	 */
	public jVar invoke() {
		jStack jumpStack = new jStack();
		jVar control = null;
		int savePrecision = session.getPrecision();
		invokeStart("MB_SDB_PARAM_cl", false, new jVar[] {});
		jumpStack.push(MAIN_MB_SDB_PARAM);
		while (!jumpStack.empty()){
			int currBranch = jumpStack.peek();
			if (currBranch >= 0 && currBranch < 98) {
				control = codeblock0(jumpStack);
			}// end of block 0
		}
		release();
		invokeStop("MB_SDB_PARAM_cl", false, new jVar[] {});
		session.setPrecision(savePrecision);
		stack(this);
		return control;
	}

public String getBASICName() { 
 return "MB.SDB.PARAM" ;
}
public static String getBASICNameStatic() { 
 return "MB.SDB.PARAM" ;
}
public int getNbLines() { 
 return 177 ;
}
public static int getNbLinesStatic() { 
 return 177 ;
}

	/**
	 * Each entry is a variable name followed by its storage in parentheses: a common block and
	 * slot, or jVar for a local. getVarValue and setVarValue accept these strings and strip the
	 * suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[5] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[6] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[12] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[13] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[15] = "V$ERROR(jVar)";
			_varList_[16] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[17] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}
	/**
	 * The text after the last "(" is stripped from name. The rest is converted to a field name and
	 * looked up on this class, then on its direct superclass. The output is chosen by the field's
	 * declared Java type, and jVar fields go through toExternalString. Any lookup or access
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String value = "N/A";
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class varClass = this.getClass();
			Field var = null;
			String cls = "";
			try {
				var = varClass.getDeclaredField(name);
				cls = var.getType().getName();
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				cls = var.getType().getName();
			}
			if (cls.equals("long")) {
				value = String.valueOf(var.getLong(this));
			} else if (cls.equals("String")) {
				value = (String)var.get(this);
			} else {
				if (!cls.equals("unknow")) {
					value = ((jVar)var.get(this)).toExternalString();
				} else {
					try {
						value = ((jVar)var.get(this)).toExternalString();
					} catch(Exception e1) {
						try {
							value = (String)var.get(this);
						} catch(Exception e2) {
							try {
								value = String.valueOf(var.getLong(this));
							} catch (Exception e3) {
								value = "N/A";
							}
						}
					}
				}
			}
		} catch(Exception e) {
			value = "N/A";
		}
		return value;
	}
	/**
	 * Unlike getVarValue, the suffix decides how value is stored: "long" is parsed, "String" is
	 * assigned, and any other suffix writes into the existing jVar. For example, "V$ERROR(jVar)"
	 * sets the jVar in _V_d_ERROR. Any exception returns "! Failure !" instead of value.
	 */
	public String setVarValue(String name, String value) {
		String retValue = value;
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class varClass = this.getClass();
			Field var = null;
			try {
				var = varClass.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				var.set(this, value);
			} else {
				((jVar)var.get(this)).set(value);
			}
		} catch(Exception e) {
			retValue = "! Failure !";
		}
		return retValue;
	}
	
	/**
	 * The base class binds the session first; create or reset then prepares the three local
	 * variables depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession useSession) {
		super.init(useSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolves in three steps: the field, then the session's component cache under "APAP.REDOEB",
	 * then a new component stored in that cache. The cached copy returned by putComponentInCache
	 * is the one kept.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Only PASSED.CHAR, V$ERROR and PASSED.NO are owned here; the common fields are bound in the
	 * MAIN case and are not created, reset or released by this class.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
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

	// All Files Data Structures retrieval
	// ===================================
	public jVar getDataStructureNames() {
		// Collects every public field whose name has the hidden-fields prefix. Each name is
		// reduced to the part after the prefix with underscores turned into dots, and the names
		// are joined with sFM. For example, a field named with the prefix and "MY_REC" yields
		// "MY.REC".
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder ids = new StringBuilder();
		boolean first = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					ids.append(sFM);
				}
				first = false;
				java.lang.String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				ids.append(name);
			}
		}
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Maps an ID back to its field by turning dots into underscores and reads the static String
	 * array it holds. The entries are joined with sFM; a missing field or any read error yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object objectId) {
		java.lang.String id = objectId.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field structure = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (structure != null) {
				String[] fields = (String[])(String[])structure.get(null);
				boolean first = true;
				for (String field: fields) {
					if (! first) {
						fieldNames.append(sFM);
					}
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

// Dependencies
// ============
	public static String[] getDependenciesStatic() {
		// Lists the 13 external subroutines that codeblock0 calls through a stub or INSTANCE. The
		// component methods reached through getAPAP_REDOEB are not included.
		String[] dependencies = new String[13];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "MATRIX.UPDATE";
		dependencies[3] = "FIELD.MULTI.DISPLAY";
		dependencies[4] = "FIELD.MULTI.INPUT";
		dependencies[5] = "FIELD.INPUT";
		dependencies[6] = "TRANSACTION.ABORT";
		dependencies[7] = "UNAUTH.RECORD.WRITE";
		dependencies[8] = "FUNCTION.DISPLAY";
		dependencies[9] = "RECORDID.INPUT";
		dependencies[10] = "ERR";
		dependencies[11] = "MATRIX.ALTER";
		dependencies[12] = "RECORD.READ";
		return dependencies;
	}

	// BASIC source access management
	// ==============================
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.b";
	}
	public String getCompileInfo() {
		return "1694780991186\t15 Sep 2023 17:59:51\tjdoe\t0";
	}
	public static String getCompileInfoStatic() {
		return "1694780991186\t15 Sep 2023 17:59:51\tjdoe\t0";
	}
	public String getPackageBasic() {
		return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
