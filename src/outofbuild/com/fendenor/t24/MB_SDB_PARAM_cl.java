/*
 * Runs a parameter-record maintenance routine as a label-driven state machine. invoke() seeds a
 * goto stack with the main label, and codeblock0 switches on each label: a GOSUB pushes a return
 * label and then a target label, and a RETURN breaks out of the switch so the next label is
 * popped. The main path binds session common variables, sets arithmetic precision and asks the
 * shared component for field definitions. It then loops: read a record id, read the record, run
 * field input or display, and act on the resulting MESSAGE, until MESSAGE is RET and control jumps
 * to the exit label. The steps share state only through session commons such as MESSAGE,
 * V$FUNCTION, E, A and T.SEQU, plus the local V$ERROR flag.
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
 * Runtime class of the T24 template routine MB.SDB.PARAM.
 */
public class MB_SDB_PARAM_cl extends jRunTime {

	/**
	 * Shared component that supplies the field definitions and the field check; it stays null
	 * until getAPAP_REDOEB() first resolves it from the session component cache or creates it.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_; the flag is
	 * set to true first, so a stop issued before this call is overwritten and has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}
	
	/**
	 * Sleeps once for 200 ms and swallows an interrupt, so keepMoving keeps looping and only the
	 * _inMove_ flag can end it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	
	/**
	 * The keepMoving loop ends after its current sleep finishes, not at once.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	/**
	 * True until the session accepts this instance into its runtime cache through stack(); init()
	 * calls create() while it is true and reset() once it is false.
	 */
	boolean _NeedInitialise_ 	= true;
	
	/** List of variables                            */
	String[]				_varList_;
	
	/** List of components                           */
	private String[] _componentList_ = null;
	
	/** List of parameters                           */
    static String[] _paramList_ = null;
	
    //^---------------------------------------------------------------
    // Variable declaration zone - starts here
    //^---------------------------------------------------------------
    
    // Program Variables
    public jVar _PASSED_CHAR;
    /**
     * PASSED.CHAR, V$ERROR and PASSED.NO are allocated by create(). The others start null and are
     * bound to session common slots the first time the main label runs; a field that is already
     * non-null skips its lookup on later runs.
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
    public jVar _V;
    public jVar _E;
    public jVar _A;
    public jVar _OFS_d_STATUS;
    
    //^---------------------------------------------------------------
    // Variable declaration zone - ENDS here
    //^---------------------------------------------------------------
    
    private static final int MAIN_MB_SDB_PARAM = 0;
    /**
     * Each label constant is a case value of codeblock0's switch and lies in 0..97. invoke() and
     * codeblock0 act only on labels in that range, so a new label must stay below 98.
     */
    private static final int lbl_CHECK_RECORD 	= 71;
    private static final int _int_lbl_9 	= 8;
    private static final int _int_lbl_8 	= 10;
    private static final int _int_lbl_7 	= 25;
    private static final int lbl_DELIVERY_PREVIEW 	= 84;
    private static final int _int_lbl_6 	= 7;
    private static final int _int_lbl_5 	= 6;
    private static final int _int_lbl_4 	= 4;
    private static final int _int_lbl_3 	= 5;
    private static final int lbl_INITIALISE 	= 96;
    private static final int _int_lbl_2 	= 3;
    private static final int _int_lbl_1 	= 2;
    private static final int _int_lbl_0 	= 1;
    private static final int _int_lbl_59 	= 64;
    private static final int _int_lbl_58 	= 62;
    private static final int _int_lbl_57 	= 68;
    private static final int _int_lbl_56 	= 58;
    private static final int _int_lbl_55 	= 59;
    private static final int _int_lbl_54 	= 60;
    private static final int _int_lbl_53 	= 56;
    private static final int _int_lbl_52 	= 57;
    private static final int _int_lbl_51 	= 52;
    private static final int _int_lbl_50 	= 53;
    private static final int lbl_CHECK_DELETE 	= 82;
    private static final int lbl_CROSS_VALIDATION 	= 75;
    private static final int lbl_PROCESS_FIELDS 	= 27;
    private static final int _int_lbl_49 	= 51;
    private static final int _int_lbl_48 	= 50;
    private static final int _int_lbl_47 	= 49;
    private static final int _int_lbl_46 	= 48;
    private static final int _int_lbl_45 	= 47;
    private static final int _int_lbl_44 	= 46;
    private static final int _int_lbl_43 	= 55;
    private static final int _int_lbl_42 	= 54;
    private static final int _int_lbl_41 	= 61;
    private static final int _int_lbl_40 	= 43;
    private static final int lbl_OVERRIDES 	= 79;
    private static final int _int_lbl_39 	= 42;
    private static final int lbl_MAIN_REPEAT 	= 24;
    private static final int _int_lbl_38 	= 44;
    private static final int _int_lbl_37 	= 45;
    private static final int _int_lbl_36 	= 39;
    private static final int _int_lbl_35 	= 40;
    private static final int _int_lbl_34 	= 41;
    private static final int _int_lbl_33 	= 36;
    private static final int _int_lbl_32 	= 35;
    private static final int _int_lbl_31 	= 33;
    private static final int lbl_PROCESS_MESSAGE 	= 38;
    private static final int _int_lbl_30 	= 32;
    private static final int lbl_CHECK_FUNCTION 	= 94;
    private static final int lbl_CHECK_ID 	= 69;
    private static final int _int_lbl_29 	= 34;
    private static final int _int_lbl_28 	= 30;
    private static final int _int_lbl_27 	= 29;
    private static final int _int_lbl_26 	= 31;
    private static final int _int_lbl_25 	= 37;
    private static final int _int_lbl_24 	= 28;
    private static final int _int_lbl_23 	= 21;
    private static final int _int_lbl_22 	= 20;
    private static final int _int_lbl_21 	= 22;
    private static final int _int_lbl_20 	= 19;
    private static final int lbl_DEFINE_PARAMETERS 	= 97;
    private static final int lbl_AUTH_CROSS_VALIDATION 	= 81;
    private static final int lbl_BEFORE_AUTH_WRITE 	= 89;
    private static final int _int_lbl_19 	= 17;
    private static final int _int_lbl_18 	= 18;
    private static final int _int_lbl_17 	= 16;
    private static final int _int_lbl_16 	= 14;
    private static final int _int_lbl_15 	= 15;
    private static final int _int_lbl_14 	= 12;
    private static final int _int_lbl_13 	= 13;
    private static final int lbl_V_d_EXIT 	= 26;
    private static final int _int_lbl_12 	= 11;
    private static final int _int_lbl_76 	= 95;
    private static final int _int_lbl_11 	= 23;
    private static final int _int_lbl_75 	= 91;
    private static final int _int_lbl_10 	= 9;
    private static final int _int_lbl_74 	= 90;
    private static final int _int_lbl_73 	= 93;
    private static final int _int_lbl_72 	= 92;
    private static final int _int_lbl_71 	= 86;
    private static final int lbl_BEFORE_UNAU_WRITE 	= 85;
    private static final int _int_lbl_70 	= 80;
    private static final int lbl_CHECK_REVERSAL 	= 83;
    private static final int lbl_CHECK_FIELDS 	= 73;
    private static final int lbl_AFTER_AUTH_WRITE 	= 88;
    private static final int _int_lbl_69 	= 77;
    private static final int _int_lbl_68 	= 76;
    private static final int _int_lbl_67 	= 78;
    private static final int _int_lbl_66 	= 74;
    private static final int _int_lbl_65 	= 72;
    private static final int _int_lbl_64 	= 70;
    private static final int _int_lbl_63 	= 65;
    private static final int _int_lbl_62 	= 66;
    private static final int _int_lbl_61 	= 67;
    private static final int _int_lbl_60 	= 63;
    private static final int lbl_AFTER_UNAU_WRITE 	= 87;
    
    /**
     * Executes labels popped from the goto stack. Each case ends in one of three ways: continue,
     * which jumps with _label_ already set; falling into the next case, which is straight-line
     * code; or break, after which the next label is taken from the stack. It returns when the
     * stack empties or when a label outside 0..97 turns up, and it always returns null.
     */
    private jVar codeblock0(jStack _gotoStack) {
		int _label_ = _gotoStack.peek();
		_gotoStack.pop();
		while(true) {
			switch (_label_) {
				case MAIN_MB_SDB_PARAM:
					_l(22, true);
					// R.NEW is dimensioned to 500 entries only when the session reports that the
					// common still needs initialising. The flag is then cleared, so later routines
					// sharing the slot keep its contents.
					if(_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
						if(_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);			
					}
					// Each remaining common is looked up by block name and slot number. The name
					// string is what getVarList reports for it.
					if(_A == null) {
						_A = session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
					}
					if(_E == null) {
						_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
					}
					if(_END_ERROR == null) {
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
					}
					if(_ETEXT == null) {
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
					}
					if(_FILE_TYPE == null) {
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
					}
					if(_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
					}
					if(_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
					}
					if(_SCREEN_MODE == null) {
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81, "SCREEN.MODE");
					}
					if(_TEXT == null) {
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
					}
					if(_V == null) {
						_V = session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
					}
					if(_T_ETEXT == null) {
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99, "T.ETEXT");
					}
					if(_T_SEQU == null) {
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
					}
					if(_RUNNING_IN_JBASE == null) {
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
					}
					_l(253 , "I_COMMON", false);
					set(_PASSED_NO , "");
					_l(254 , "I_COMMON", false);
					set(_PASSED_CHAR , "");
					_l(255 , "I_COMMON", false);
					_l(256 , "I_COMMON", false);
					_l(257 , "I_COMMON", false);
					_l(258 , "I_COMMON", false);
					_l(260 , "I_COMMON", false);
					// Precision depends on RUNNING.IN.JBASE: 13 when it is true, otherwise 6
					// through _int_lbl_0, which falls into _int_lbl_1. invoke() restores the
					// caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE )) {
						_label_ = _int_lbl_0;
						continue;
					}
					_l(261 , "I_COMMON", false);
					PRECISION(13);
					_label_ = _int_lbl_1;
					continue;
				case _int_lbl_0:
					_l(262 , "I_COMMON", false);
					_l(263 , "I_COMMON", false);
					PRECISION(6);
					_l(264 , "I_COMMON", false);
				case _int_lbl_1:
					_l(23 , true);
					_l(24 , true);
					if(_OFS_d_STATUS == null) {
						_OFS_d_STATUS = session.getCommonNamed("V$GTS",63, "OFS$STATUS");
					}
					_l(25 , true);
					_l(26 , true);
					_l(29 , 180);
					// GOSUB emulation pushes the return label first and the target second. The
					// break therefore pops DEFINE.PARAMETERS now, and that subroutine's own break
					// pops _int_lbl_2. Reversing the two pushes would skip the subroutine.
					_gotoStack.push(_int_lbl_2);
					_gotoStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_2:
					_l(31);
					// A V$FUNCTION longer than one character goes through V$EXIT, which simply
					// returns to _int_lbl_4. Both branches therefore reach _int_lbl_3 and the
					// MATRIX.UPDATE call.
					if((!boolVal (op_gt(LEN(_V_d_FUNCTION),1L))) ) {
						_label_ = _int_lbl_3;
						continue;
					}
					_l(32 , 180);
					_gotoStack.push(_int_lbl_4);
					_gotoStack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_4:
					_l(33);
				case _int_lbl_3:
					_l(35);	
					// In a unit-test session every subroutine call is replaced by the stub the
					// session finds under the same name; otherwise the routine's cached instance
					// is invoked with no arguments.
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A state of -3 after a call stops this block. The break skips the rest of the
					// case and resumes at the next label on the goto stack, as a return would; at
					// top level with an empty stack the routine ends.
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(37 , 180);
					_gotoStack.push(_int_lbl_5);
					_gotoStack.push(lbl_INITIALISE);
					break;
				case _int_lbl_5:
					_l(43);
				// Head of the per-record loop that MAIN.REPEAT jumps back to. Each pass asks for a
				// record id, and MESSAGE then picks the path.
				case _int_lbl_6:
					_l(45);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(47);
					// RET goes to the exit label, whose break pops the next label on the goto
					// stack; when the stack is empty the routine ends.
					if (boolVal(op_equal(_MESSAGE,"RET"))) {
						_label_ = _int_lbl_7;
						continue;
					}
					_l(49);
					set(_V_d_ERROR , "");
					_l(51);
					// NEW FUNCTION only re-checks the function. For E or L it also runs a function
					// display and clears V$FUNCTION. The loop then restarts without reading a
					// record.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
						_label_ = _int_lbl_8;
						continue;
					}
					_l(53 , 180);
					_gotoStack.push(_int_lbl_9);
					_gotoStack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_9:
					_l(55);
					if ((!boolVal( op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) ) {
						_label_ = _int_lbl_10;
						continue;
					}
					_l(56);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(57);
					set(_V_d_FUNCTION , "");
					_l(58);
				case _int_lbl_10:
					_label_ = _int_lbl_11;
					continue;
				case _int_lbl_8:
					_l(60);
					_l(62 , 180);
					_gotoStack.push(_int_lbl_12);
					_gotoStack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_12:
					_l(63);
					// An error left by CHECK.ID skips the record read and returns to the id prompt
					// through MAIN.REPEAT.
					if (!boolVal(_V_d_ERROR)) {
						_label_ = _int_lbl_14;
						continue;
					}
					_l(64 , 180);
					_gotoStack.push(_int_lbl_13);
					_gotoStack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13:
					_l(65);

				case _int_lbl_14:
					_l(67);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(69);
					// A REPEAT message from RECORD.READ also returns to the id prompt before any
					// record checks.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
						_label_ = _int_lbl_15;
						continue;
					}
					_l(70 , 180);
					_gotoStack.push(_int_lbl_16);
					_gotoStack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_16:
					_l(71);

				case _int_lbl_15:
					_l(73 , 180);
					_gotoStack.push(_int_lbl_17);
					_gotoStack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_17:
					_l(75);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(77);
					// An error left by MATRIX.ALTER returns to the id prompt before any field
					// processing starts.
					if (!boolVal(_V_d_ERROR)) {
						_label_ = _int_lbl_18;
						continue;
					}
					_l(78 , 180);
					_gotoStack.push(_int_lbl_19);
					_gotoStack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_19:
					_l(79);

				case _int_lbl_18:
					_l(81);
				// Field processing repeats while PROCESS.MESSAGE leaves MESSAGE as ERROR. For
				// example, DEFAULT becomes ERROR, so the fields are processed again. VAL is
				// cleared to empty, so unless a write step sets ERROR, the loop moves on to the
				// next record id.
				case _int_lbl_20:
					_l(82 , 180);
					_gotoStack.push(_int_lbl_22);
					_gotoStack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_22:
					_l(83 , 180);
					_gotoStack.push(_int_lbl_23);
					_gotoStack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_23:
					_l(84);
					if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
						_label_ = _int_lbl_21;
						continue;
					}
					_label_ = _int_lbl_20;
					continue;
				case _int_lbl_21:
					_l(86);
				case _int_lbl_11:
				case lbl_MAIN_REPEAT:
					_l(89);
					_label_ = _int_lbl_6;
					continue;
				case _int_lbl_7:
				case lbl_V_d_EXIT:
					_l(92 , 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(102);
				case _int_lbl_24:
					_l(103);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
						_label_ = _int_lbl_26;
						continue;
					}
					_l(104);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						_label_ = _int_lbl_27;
						continue;
					}
					_l(105);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_label_ = _int_lbl_28;
					continue;
				case _int_lbl_27:
					_l(106);
					_l(107);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(108);
				case _int_lbl_28:
					_label_ = _int_lbl_29;
					continue;
				case _int_lbl_26:
					_l(109);
					_l(110);
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
						_label_ = _int_lbl_30;
						continue;
					}
					_l(111);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_label_ = _int_lbl_31;
					continue;
				case _int_lbl_30:
					_l(112);
					_l(113);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(114);
				case _int_lbl_31:
					_l(115);
				case _int_lbl_29:
					_l(117);
					// The field loop continues while MESSAGE is empty or false. Any other MESSAGE
					// returns to the caller, which passes it on to PROCESS.MESSAGE.
					if ((!boolVal(NOT((_MESSAGE))) ) ) {
						_label_ = _int_lbl_25;
						continue;
					}
					_l(119 , 180);
					_gotoStack.push(_int_lbl_32);
					_gotoStack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_32:
					_l(121);
					// When CHECK.FIELDS left T.SEQU non-empty, A+1 is appended as a new last
					// field, since position -1 appends. For example, with A at 4, T.SEQU of IFLD
					// becomes IFLD followed by a field holding 5.
					if ((!boolVal(op_ne(_T_SEQU,""))) ) {
						_label_ = _int_lbl_33;
						continue;
					}
					_l(122);
					set(_T_SEQU ,op_neg(1L),0,0,op_add(_A,1L));
					_l(123);

				case _int_lbl_33:
					_l(125);
					_label_ = _int_lbl_24;
					continue;
				case _int_lbl_25:
					_l(127 , 257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(135);
					// DEFAULT is turned into ERROR so that the caller shows the fields again.
					// Cross validation runs for every function except D and R.
					if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
						_label_ = _int_lbl_34;
						continue;
					}
					_l(136);
					set(_MESSAGE , "ERROR");
					_l(137);
					if ((!boolVal( op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) ) {
						_label_ = _int_lbl_35;
						continue;
					}
					_l(138 , 180);
					_gotoStack.push(_int_lbl_36);
					_gotoStack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_36:
					_l(139);
				case _int_lbl_35:
					_l(140);
				case _int_lbl_34:
					_l(142);
					// PREVIEW is handled like DEFAULT. A message that arrived as DEFAULT cannot
					// reach this branch, because it already reads ERROR here.
					if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
						_label_ = _int_lbl_37;
						continue;
					}
					_l(143);
					set(_MESSAGE , "ERROR");
					_l(144);
					if ((!boolVal( op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) ) {
						_label_ = _int_lbl_38;
						continue;
					}
					_l(145 , 180);
					_gotoStack.push(_int_lbl_39);
					_gotoStack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_39:
					_l(146);
					if ((!boolVal(NOT(_V_d_ERROR))) ) {
						_label_ = _int_lbl_40;
						continue;
					}
					_l(148);
				case _int_lbl_40:
					_l(149);
				case _int_lbl_38:
					_l(150);
				case _int_lbl_37:
					_l(152);
					// VAL starts a commit. MESSAGE is cleared, so the caller stays in the field
					// loop only if a later step sets ERROR; the function then picks which
					// validation runs.
					if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
						_label_ = _int_lbl_41;
						continue;
					}
					_l(153);
					set(_MESSAGE , "");
					_l(154);
					_label_ = _int_lbl_42;
					continue;
				case _int_lbl_44:
					_l(156 , 180);
					_gotoStack.push(_int_lbl_45);
					_gotoStack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_45:
					_label_ = _int_lbl_43;
					continue;
				case _int_lbl_46:
					_l(158 , 180);
					_gotoStack.push(_int_lbl_47);
					_gotoStack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_47:
					_label_ = _int_lbl_43;
					continue;
				case _int_lbl_48:
					_l(160 , 180);
					_gotoStack.push(_int_lbl_49);
					_gotoStack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_49:
					_l(161);
					if ((!boolVal(NOT(_V_d_ERROR))) ) {
						_label_ = _int_lbl_50;
						continue;
					}
					_l(162 , 180);
					_gotoStack.push(_int_lbl_51);
					_gotoStack.push(lbl_OVERRIDES);
					break;
				case _int_lbl_51:
					_l(163);
				case _int_lbl_50:
					_label_ = _int_lbl_43;
					continue;
				case _int_lbl_42:
					// dispatch on the function: delete, reverse, or any other input
					if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(155);
						_label_ = _int_lbl_44;
						continue;
					}
					if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(157);
						_label_ = _int_lbl_46;
						continue;
					}
					// Any function other than D or R runs CROSS.VALIDATION and, if that found no
					// error, OVERRIDES.
					_l(159);
					_label_ = _int_lbl_48;
					continue;
				// All three validation paths meet here. Each write step runs only while V$ERROR is
				// false, and V$ERROR is tested again after BEFORE.UNAU.WRITE because that hook can
				// set it.
				case _int_lbl_43:
					_l(164);
					_l(165);
					if ((!boolVal(NOT(_V_d_ERROR))) ) {
						_label_ = _int_lbl_52;
						continue;
					}
					_l(166 , 180);
					_gotoStack.push(_int_lbl_53);
					_gotoStack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_53:
					_l(167);
				case _int_lbl_52:
					_l(168);
					if ((!boolVal(NOT(_V_d_ERROR))) ) {
						_label_ = _int_lbl_54;
						continue;
					}
					_l(169);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(170);
					// The after-write hook is skipped when the write routine left MESSAGE as
					// ERROR.
					if ((!boolVal(op_ne(_MESSAGE,"ERROR"))) ) {
						_label_ = _int_lbl_55;
						continue;
					}
					_l(171 , 180);
					_gotoStack.push(_int_lbl_56);
					_gotoStack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_56:
					_l(172);
				case _int_lbl_55:
					_l(173);
				case _int_lbl_54:
					_l(175);
				case _int_lbl_41:
					_l(177);
					// An AUT message runs the authorisation steps in a fixed order: cross
					// validation, before-write hook, AUTH.RECORD.WRITE, after-write hook. Each
					// step is gated by V$ERROR or MESSAGE, as in the unauthorised write above.
					if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
						_label_ = _int_lbl_57;
						continue;
					}
					_l(178 , 180);
					_gotoStack.push(_int_lbl_58);
					_gotoStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_58:
					_l(179);
					if ((!boolVal(NOT(_V_d_ERROR))) ) {
						_label_ = _int_lbl_59;
						continue;
					}
					_l(180 , 180);
					_gotoStack.push(_int_lbl_60);
					_gotoStack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_60:
					_l(181);
				case _int_lbl_59:
					_l(183);
					if ((!boolVal(NOT(_V_d_ERROR))) ) {
						_label_ = _int_lbl_61;
						continue;
					}
					_l(185);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(187);
					if ((!boolVal(op_ne(_MESSAGE,"ERROR"))) ) {
						_label_ = _int_lbl_62;
						continue;
					}
					_l(188 , 180);
					_gotoStack.push(_int_lbl_63);
					_gotoStack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_63:
					_l(189);
				case _int_lbl_62:
					_l(190);
				case _int_lbl_61:
					_l(192);
				case _int_lbl_57:
					_l(194 , 257);
					break;
				// Each record id starts with V$ERROR at 0 and E empty; ERR is called and V$ERROR
				// set to 1 only when E holds a value at the test.
				case lbl_CHECK_ID:
					_l(202);
					set(_V_d_ERROR , 0L);
					_l(203);
					set(_E , "");
					_l(205);
					if (!boolVal(_E)) {
						_label_ = _int_lbl_64;
						continue;
					}
					_l(206);
					set(_V_d_ERROR , 1L);
					_l(207);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(208);
				case _int_lbl_64:
					_l(210 , 257);
					break;
				// Both outcomes of the test on field 2 of OFS$STATUS end in an immediate return.
				case lbl_CHECK_RECORD:
					_l(216);
					if ((!boolVal(get(_OFS_d_STATUS,2L,0,0))) ) {
						_label_ = _int_lbl_65;
						continue;
					}
					_l(218);
				case _int_lbl_65:
					_l(220 , 257);
					break;
				case lbl_CHECK_FIELDS:
					_l(227);
					// The component's check reports through E. A non-empty E sets T.SEQU to IFLD
					// and calls ERR.
					getAPAP_REDOEB().mbSdbParamCheckFields();
					_l(228);
					if (!boolVal(_E)) {
						_label_ = _int_lbl_66;
						continue;
					}
					_l(229);
					set(_T_SEQU ,"IFLD");
					_l(230);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(231);
				case _int_lbl_66:
					_l(233 , 257);
					break;
				// V$ERROR, ETEXT and TEXT are cleared first, so each validation starts without the
				// previous pass's error text.
				case lbl_CROSS_VALIDATION:
					_l(240);
					set(_V_d_ERROR , "");
					_l(241);
					set(_ETEXT , "");
					_l(242);
					set(_TEXT , "");
					_l(248);
					// Only a true END.ERROR triggers the search below; otherwise the routine
					// returns with the cleared values.
					if (!boolVal(_END_ERROR)) {
						_label_ = _int_lbl_67;
						continue;
					}
					_l(249);
					set(_A , 1L);
					_l(250);
				case _int_lbl_68:
					// advance A to the first non-empty entry of T.ETEXT
					if((boolVal (op_ne(get(_T_ETEXT,_A,0,0),""))) ) {
						_label_ = _int_lbl_69;
						continue;
					}
					
					set(_A,op_add(_A,1L));
					_label_ =_int_lbl_68;
					continue;
				// For example, with T.ETEXT fields 1 and 2 empty and field 3 set, A stops at 3.
				// T.SEQU becomes D followed by a field holding 3, V$ERROR becomes 1 and MESSAGE
				// becomes ERROR, so the caller repeats field processing.
				case _int_lbl_69:
					_l(251);
					set(_T_SEQU , "D");
					_l(252);
					set(_T_SEQU ,op_neg(1L),0,0,_A);
					_l(253);
					set(_V_d_ERROR , 1L);
					_l(254);
					set(_MESSAGE , "ERROR");
					_l(255);
				case _int_lbl_67:
					_l(256 , 257);
					break;
				// Clears V$ERROR, ETEXT and TEXT, then flags an error and sets MESSAGE to ERROR
				// when TEXT reads NO.
				case lbl_OVERRIDES:
					_l(264);
					set(_V_d_ERROR , "");
					_l(265);
					set(_ETEXT , "");
					_l(266);
					set(_TEXT , "");
					_l(271);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						_label_ = _int_lbl_70;
						continue;
					}
					_l(272);
					set(_V_d_ERROR , 1L);
					_l(273);
					set(_MESSAGE , "ERROR");
					_l(275);
				case _int_lbl_70:
					_l(276 , 257);
					break;
				// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW,
				// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE each return at once.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(283 , 257);
					break;
				case lbl_CHECK_DELETE:
					_l(290 , 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(297 , 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(302 , 257);
					break;
				// A TEXT of NO aborts the transaction, sets V$ERROR to 1 and MESSAGE to ERROR. The
				// caller then skips UNAUTH.RECORD.WRITE and the field loop repeats.
				case lbl_BEFORE_UNAU_WRITE:
					_l(308);
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						_label_ = _int_lbl_71;
						continue;
					}
					_l(309);	
					if (session.isUnitTest()) {
						session.findStub(new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(310);
					set(_V_d_ERROR , 1L);
					_l(311);
					set(_MESSAGE , "ERROR");
					_l(312 , 257);
					break;
				case _int_lbl_71:
					_l(322 , 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(329 , 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(336 , 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(342);
					_label_ = _int_lbl_72;
					continue;
				case _int_lbl_74:
					_label_ = _int_lbl_73;
					continue;
				case _int_lbl_75:
					_label_ = _int_lbl_73;
					continue;
				case _int_lbl_72:
					// record status taken from the first three characters of R.NEW(V-8)
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V,8L)}),1,3),"INA"))) {
						_l(343);
						_label_ = _int_lbl_74;
						continue;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V,8L)}),1,3),"RNA"))) {
						_l(345);
						_label_ = _int_lbl_75;
						continue;
					}
				case _int_lbl_73:
					_l(348);
					_l(350 , 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(356);
					// INDEX looks for V$FUNCTION inside the string V, so a function of V is found
					// at position 1 and refused. E gets the error key, ERR reports it and
					// V$FUNCTION is cleared. A letter other than V gives 0 and the routine
					// returns.
					if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
						_label_ = _int_lbl_76;
						continue;
					}
					_l(357);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(358);
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if(this.session.getStateSubroutineAfterCall() == -3) break;
					_l(359);
					set(_V_d_FUNCTION, "");
					_l(360);
				case _int_lbl_76:
					_l(362, 257);
					break;
				case lbl_INITIALISE:
					_l(368, 257);
					break;
				// Field definitions come from the shared component. They are requested once per
				// invoke, before the first record id prompt.
				case lbl_DEFINE_PARAMETERS:	
					_l(375);
					getAPAP_REDOEB().mbSdbParamFldDefinitions();
					_l(376, 257);
					break;
				default:
					break;
			}
			
			// An empty stack means the outermost level has returned, so the whole routine is
			// finished.
			if (_gotoStack.empty()) return null;
			_label_ = _gotoStack.peek();
			_gotoStack.pop();
			// A label outside 0..97 is not handled by this block, so the loop stops.
			if((_label_ < 0) || (_label_ >= 98)) {
				break;
			}
		}
		// The out-of-range label is pushed back onto the stack so that it stays there for
		// invoke().
		if((_label_ < 0) || (_label_ >= 98)) {
			_gotoStack.push(_label_);
		}
		return null;
	}
    
	/**
	 * Returns the instance held in the session runtime cache, or a new initialised one. A new
	 * instance enters the cache only when its invoke() later calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime sessionCache = session.getRuntimeCache("MB_SDB_PARAM_cl");
		if (sessionCache == null) {
			sessionCache = new MB_SDB_PARAM_cl();
			sessionCache.init(session);
		}
		return sessionCache;
    }
    
    /**
     * If the session accepts this instance into its runtime cache, later init() calls reset the
     * three locals instead of allocating new ones.
     */
    public void stack(MB_SDB_PARAM_cl inst) {
    	if (session.setRuntimeCache("MB_SDB_PARAM_cl", inst)) {
    		_NeedInitialise_ = false;
    	}
    }
    
    @Override
    public jVar invoke(Object ...Args)
    {
    	// The routine takes no arguments, so any argument count other than zero throws a
    	// RuntimeException.
    	if (Args.length == 0) {
    		while(true) {
    			try {
    				return invoke();
    			} catch (NeedRestartException e) {
    				// On a restart request the run is reopened in restart mode, the restart flag
    				// is cleared and the three locals are created again. invoke() then starts over
    				// from the main label.
    				invokeRestart("MB_SDB_PARAM_cl", false, new jVar[0]);
    				super.setNeedRestart(false);
    				this.create();
    			}
    		}
    	}
    	else {
    		throw new RuntimeException("Wrong number of arguments : MB.SDB.PARAM has 0 arguments ");
    	}
    }

	/**
	 * Precision is saved first because the main label changes it. The goto stack starts with only
	 * the main label, and codeblock0 drains it. The locals are released and the instance offered
	 * to the session cache before returning; the result is always null, since codeblock0 returns
	 * only null.
	 */
	public jVar invoke() {
		int saveSequence = session.getPrecision();
		this.invokeStart("MB_SDB_PARAM_cl", false,	new jVar[0]);
		
		jVar _retFltn = null;
	    jStack _gotoStack=new jStack();
	    _gotoStack.push(MAIN_MB_SDB_PARAM);
	    
	    while (!_gotoStack.empty()) {
			int _label_ = _gotoStack.peek();
			if((_label_ >= 0) && (_label_ < 98)) _retFltn = codeblock0(_gotoStack);
		}
	    release();
		this.invokeStop("MB_SDB_PARAM_cl", false, new jVar[0]);
		session.setPrecision(saveSequence);
		this.stack(this);
		return _retFltn;
	}
	
	/**
	 * Routine name this class runs under; getBASICNameStatic returns the same text without an
	 * instance.
	 */
	public String getBASICName()  {
		return "MB.SDB.PARAM";
	}

	public static String getBASICNameStatic() {
		return "MB.SDB.PARAM";
	}
	/**
	 * Fixed routine line count, 177; the static form returns the same value.
	 */
	public int getNbLines() {
		return 177 ;
	}
	public static int getNbLinesStatic() {
		return 177 ;
	}
	/**
	 * Builds on first call and then caches the 18 names that getVarValue and setVarValue accept.
	 * Each name is followed in parentheses either by its common block and slot, or by jVar for the
	 * three locals.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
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
	 * Strips any parenthesised suffix, maps the name to a field through jSystem.convertNameVar,
	 * and looks it up on this class and then on its superclass. A long field prints as a number,
	 * and other typed fields print through toExternalString. Any failure, such as an unknown name
	 * or a common that is still null, gives N/A.
	 */
	public String getVarValue(String varName) {
		int griF = varName.lastIndexOf("(");
		String type="jVar";
		if(griF>0){
			String dims=varName.substring(griF+1,varName.length()-1);
			varName=varName.substring(0,griF);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				type = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fld.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());	
			} else if(type.equals("String")) {
				return (String)fld.get(this);
			} else if(!type.equals("unknow")){
				return (((jVar)fld.get(this)).toExternalString());
			} else { //Unknown
				try {
					return (((jVar)fld.get(this)).toExternalString());
				} catch (Exception e) {
				} try {
					return (String)fld.get(this);
				} catch (Exception e) {
				} try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		} catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the parenthesised suffix names the target type. For example, a name ending in (long)
	 * with value 12 calls setLong with 12, and a suffix of String stores the text as it is. Any
	 * other suffix, or none, sets the jVar in place. A bad number or an unknown field returns the
	 * text ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		int griF = varName.lastIndexOf("(");
		String type="jVar";
		if(griF>0){
			String dims=varName.substring(griF+1,varName.length()-1);
			varName=varName.substring(0,griF);
			type=dims;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				fld.set(this,value);
				return value;
			} else { //Common
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	
	/**	Init the jRunTime class.
	*/
	@Override
	public void init(jSession session) {
		// A fresh instance allocates its three locals; an instance already accepted into the cache
		// keeps them and only resets their values.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * APAP.REDOEB, then a new instance. The field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) { 
        	APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
	}
	
	/**
	 * Lists the component names this routine uses; the array is built on first call and reused.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
        	_componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
	}
	
	/**
	 * Only PASSED.CHAR, V$ERROR and PASSED.NO belong to this instance. The other variables come
	 * from session commons and are not created, reset or released here.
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

	/**
	 * Runs at the end of each invoke(). The fields themselves stay non-null, so a reused instance
	 * resets them in init().
	 */
	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}

	/**
	 * The routine has no parameters, so the list is empty. It is built lazily into a static field
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
        }
        return _paramList_;
	}

	/**
	 * Always returns an empty array, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
            _paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix shown, drops the prefix and
	 * turns underscores into dots; for example, the prefix plus X_Y gives X.Y. Names are joined
	 * with the field mark sFM, and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields() ) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
 	}

	/**
	 * Reverses the naming used above: X.Y reads the static field named by the prefix plus X_Y as a
	 * String array and joins its items with sFM. A missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String ds = name.toString();
		StringBuilder sb = new StringBuilder();
        try {
        	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
        	if(f != null) {
        		boolean first = true;
        		for(String a : (String[])f.get(null)) {
        			if(!first) sb.append(sFM);
        			first = false;
        			sb.append(a);
        		}
        	}
        } catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Names each subroutine that codeblock0 calls, 13 in all, whether it runs through INSTANCE or
	 * a unit-test stub; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[13];
		deps[0] = "AUTH.RECORD.WRITE";
		deps[1] = "FIELD.DISPLAY";
		deps[2] = "MATRIX.UPDATE";
		deps[3] = "FIELD.MULTI.DISPLAY";
		deps[4] = "FIELD.MULTI.INPUT";
		deps[5] = "FIELD.INPUT";
		deps[6] = "TRANSACTION.ABORT";
		deps[7] = "UNAUTH.RECORD.WRITE";
		deps[8] = "FUNCTION.DISPLAY";
		deps[9] = "RECORDID.INPUT";
		deps[10] = "ERR";
		deps[11] = "MATRIX.ALTER";
		deps[12] = "RECORD.READ";
		return deps;
	}
	/**
	 * Returns a fixed source file path string; the static form returns the same.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\MB.SDB.PARAM.b";
	}
	/**
	 * Returns a fixed tab-separated build record string; the static form returns the same.
	 */
	public String getCompileInfo() {
		return "1701693059193\t04 Dec 2023 18:00:59\tBUILDUSER\t0";
	}
	
    public static String getCompileInfoStatic() {
		return "1701693059193\t04 Dec 2023 18:00:59\tBUILDUSER\t0";
	}
    
    /**
     * Returns the package name of the routine, which matches the component cache key used by
     * getAPAP_REDOEB.
     */
    public String getPackageBasic() {
		return "APAP.REDOEB" ;
	}
	
    public static String getPackageBasicStatic() {
		return "APAP.REDOEB" ;
	}
    
    /**
     * Returns the Java package that holds the routine classes.
     */
    public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
    public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
    
    /**
     * Returns a fixed version string; the static form returns the same.
     */
    public String getVersion() {
  		return "R22_SP5.0";
  	}
	
    public static String getVersionStatic() {
		return "R22_SP5.0";
	}
    
    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
		return "false" ;
	}
	
}
