/*
 * Runs one BASIC routine as a label-driven state machine that defines the layout of a record and
 * then drives the input loop for that record. invoke() pushes label 0 and keeps calling
 * codeblock0, which pops labels off a jStack and runs the matching case. A GOSUB is made by
 * pushing the return label first and the target label second, so the target runs next and the
 * return label is popped afterwards. The fields, lengths and types are built into the jVar fields
 * of the instance and handed to the EB.SystemTables component. The component's message and
 * function values then choose between reading, validating and writing. The session caches both the
 * components and this runtime; init() either creates the variables or resets them.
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
 * Holds the routine's BASIC variables and component references as instance state, so one cached
 * instance can be run again through reset() instead of being rebuilt.
 */
public class AM_COMPOSITE_YEARLY_HIST_cl extends jRunTime {

	/**
	 * Component references start as null and are filled on first use by the private getters, which
	 * take them from the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null ;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_AM_Composite_17_cl AM_Composite = null ;
	/**
	 * Loop flag for keepMoving(); it stays true until stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so that init() builds new jVars; stack() sets it false once the session accepts
	 * this instance into its runtime cache, and after that init() only resets the existing
	 * variables.
	 */
	boolean _NeedInitialise_= true ;
	/**
	 * Built lazily by getVarList() and then reused.
	 */
	String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread and polls in 200 ms steps until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_= true ;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is caught and ignored, so the loop in keepMoving() goes on.
			Thread.sleep(200) ;
		} catch ( InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false ;
	}

	/**
	 * Each jVar stands for one BASIC variable named in getVarList(); create() must allocate them
	 * before codeblock0 touches any of them.
	 */
	public jVar _tmp_V_d_FUNCTION ;
	public jVar _Z ;
	public jVar _V ;
	public jVar _tmp_R_NEW_tmp_V7 ;
	public jVar _T ;
	public jVar _tmp_ID_NEW ;
	public jVar _V_d_ERROR ;
	public jVar _CONCATFILE ;
	public jVar _N ;
	public jVar _ID_T ;
	public jVar _EXCEP_MESSAGE ;
	public jVar _ID_N ;
	public jVar _EXCEP_CODE ;
	public jVar _F ;
	public jVar _ID_CONCATFILE ;
	public jVar _ACCT_OFFICER ;
	public jVar _tmp_V ;
	public jVar _tmp_FULL_FNAME ;
	public jVar _ID_F ;
	public jVar _tmp_APPLICATION ;
	public jVar _ID_CHECKFILE ;
	public jVar _tmp_MESSAGE ;
	public jVar _CHECKFILE ;
	public jVar _APP_CODE ;
	public jVar _tmp ;
	/**
	 * Every constant names a case in codeblock0. Their values cover 0 to 70, which is why both
	 * dispatch loops accept only labels below 71.
	 */
	private static final int _int_lbl_4 = 15 ;

	private static final int MAIN_AM_COMPOSITE_YEARLY_HIST = 0 ;
	private static final int _int_lbl_3 = 4 ;
	private static final int _int_lbl_2 = 3 ;
	private static final int _int_lbl_1 = 2 ;
	private static final int lbl_AUTH_CROSS_VALIDATION = 54 ;
	private static final int _int_lbl_0 = 1 ;
	private static final int lbl_AFTER_AUTH_WRITE = 60 ;
	private static final int lbl_PROCESS_DISPLAY = 42 ;
	private static final int lbl_PROCESS_FIELDS = 17 ;
	private static final int lbl_BEFORE_AUTH_WRITE = 61 ;
	private static final int _int_lbl_19 = 24 ;
	private static final int _int_lbl_18 = 20 ;
	private static final int _int_lbl_17 = 19 ;
	private static final int _int_lbl_48 = 67 ;
	private static final int _int_lbl_16 = 21 ;
	private static final int lbl_MAIN_REPEAT = 14 ;
	private static final int _int_lbl_47 = 63 ;
	private static final int _int_lbl_15 = 26 ;
	private static final int _int_lbl_46 = 62 ;
	private static final int lbl_CHECK_FIELDS = 48 ;
	private static final int _int_lbl_14 = 18 ;
	private static final int _int_lbl_45 = 65 ;
	private static final int _int_lbl_13 = 11 ;
	private static final int _int_lbl_44 = 64 ;
	private static final int _int_lbl_12 = 10 ;
	private static final int _int_lbl_43 = 58 ;
	private static final int _int_lbl_11 = 12 ;
	private static final int _int_lbl_42 = 53 ;
	private static final int _int_lbl_10 = 9 ;
	private static final int _int_lbl_41 = 51 ;
	private static final int lbl_INITIALISE = 69 ;
	private static final int _int_lbl_40 = 49 ;
	private static final int lbl_CHECK_FUNCTION = 66 ;
	private static final int lbl_DEFINE_PARAMETERS = 70 ;
	private static final int lbl_CHECK_REVERSAL = 56 ;
	private static final int _int_lbl_39 = 46 ;
	private static final int _int_lbl_38 = 44 ;
	private static final int _int_lbl_37 = 43 ;
	private static final int _int_lbl_36 = 40 ;
	private static final int _int_lbl_35 = 41 ;
	private static final int lbl_OVERRIDES = 52 ;
	private static final int _int_lbl_34 = 38 ;
	private static final int _int_lbl_33 = 35 ;
	private static final int _int_lbl_32 = 34 ;
	private static final int _int_lbl_31 = 33 ;
	private static final int _int_lbl_30 = 32 ;
	private static final int lbl_CROSS_VALIDATION = 50 ;
	private static final int lbl_EXCEPTION_MESSAGE = 68 ;
	private static final int lbl_AFTER_UNAU_WRITE = 59 ;
	private static final int lbl_PROCESS_MESSAGE = 27 ;
	private static final int lbl_CHECK_ID = 45 ;
	private static final int _int_lbl_29 = 37 ;
	private static final int _int_lbl_28 = 36 ;
	private static final int _int_lbl_27 = 39 ;
	private static final int _int_lbl_26 = 30 ;
	private static final int lbl_BEFORE_UNAU_WRITE = 57 ;
	private static final int _int_lbl_25 = 31 ;
	private static final int lbl_CHECK_DELETE = 55 ;
	private static final int _int_lbl_24 = 28 ;
	private static final int _int_lbl_23 = 29 ;
	private static final int _int_lbl_22 = 25 ;
	private static final int lbl_V_d_EXIT = 16 ;
	private static final int _int_lbl_21 = 23 ;
	private static final int _int_lbl_20 = 22 ;
	private static final int lbl_CHECK_RECORD = 47 ;
	private static final int _int_lbl_9 = 8 ;
	private static final int _int_lbl_8 = 13 ;
	private static final int _int_lbl_7 = 6 ;
	private static final int _int_lbl_6 = 5 ;
	private static final int _int_lbl_5 = 7 ;

	/* Each case is a BASIC label; the stack holds the labels still to run (GOSUB pushes the return label first). */
	private jVar codeblock0(jStack stack) {
		// Takes the label to run from the top of the stack; the do-while below then does the same
		// for every following label.
		int next = stack.peek() ;
		stack.pop() ;
		do {
			switch(next) {
			// Entry label: pushes return label 1 and then DEFINE_PARAMETERS, so the field
			// definitions are built before anything else runs.
			case MAIN_AM_COMPOSITE_YEARLY_HIST : 
				_l(42,180) ;
				stack.push(_int_lbl_0) ;
				stack.push(lbl_DEFINE_PARAMETERS) ;
				break ;
			case _int_lbl_0 : 
				_l(44) ;
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
				_l(45) ;
				// A function code longer than one character ends the routine at once. For example,
				// "AB" has length 2, which is greater than 1, so control goes to V$EXIT; "I" has
				// length 1 and goes on to label 1.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1))) {
					stack.push(_int_lbl_1) ;
					break ;
				}
				_l(46) ;
				stack.push(lbl_V_d_EXIT) ;
				break ;
			case _int_lbl_1 : 
				_l(49) ;
				// Updates the display matrix, then runs INITIALISE as a subroutine before the main
				// loop starts at label 2.
				getEB_Display().MatrixUpdate() ;
				_l(51,180) ;
				stack.push(_int_lbl_2) ;
				stack.push(lbl_INITIALISE) ;
				break ;
			case _int_lbl_2 : 
				_l(57) ;
			// Head of the main loop: every pass asks for a record id, and the resulting message
			// decides the branch.
			case _int_lbl_3 : 
				_l(59) ;
				getEB_TransactionControl().RecordidInput() ;
				_l(61) ;
				// Message "RET" leaves the loop through label 4, which shares its case with
				// V$EXIT.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					stack.push(_int_lbl_4) ;
				} else {
					_l(63) ;
					set(_V_d_ERROR,"") ;
					_l(65) ;
					// Message "NEW FUNCTION" runs CHECK_FUNCTION before label 6. Any other message
					// goes on to read the record at label 5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack.push(_int_lbl_5) ;
					} else {
						_l(67,180) ;
						stack.push(_int_lbl_6) ;
						stack.push(lbl_CHECK_FUNCTION) ;
					}
				}
				break ;
			case _int_lbl_6 : 
				_l(69) ;
				// Functions "E" and "L" show the function display and clear the function. Every
				// other function skips those steps, and both paths reach label 8, which returns to
				// the loop head.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
					stack.push(_int_lbl_7) ;
					break ;
				}
				_l(70) ;
				getEB_Display().FunctionDisplay() ;
				_l(71) ;
				getEB_SystemTables().setVFunction("") ;
				_l(72) ;
			case _int_lbl_7 : 
				stack.push(_int_lbl_8) ;
				break ;
			case _int_lbl_5 : 
				_l(74) ;
				_l(79) ;
				getEB_TransactionControl().RecordRead() ;
				_l(81) ;
				// Message "REPEAT" after the record read skips field processing and restarts the
				// loop through MAIN_REPEAT.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					stack.push(_int_lbl_9) ;
					break ;
				}
				_l(82) ;
				stack.push(lbl_MAIN_REPEAT) ;
				break ;
			case _int_lbl_9 : 
				_l(85) ;
				getEB_Display().MatrixAlter() ;
				_l(92) ;
			// Label 10 runs PROCESS_FIELDS and then PROCESS_MESSAGE as two subroutines, and comes
			// back here for as long as the message is "ERROR".
			case _int_lbl_10 : 
				_l(93,180) ;
				stack.push(_int_lbl_12) ;
				stack.push(lbl_PROCESS_FIELDS) ;
				break ;
			case _int_lbl_12 : 
				_l(94,180) ;
				stack.push(_int_lbl_13) ;
				stack.push(lbl_PROCESS_MESSAGE) ;
				break ;
			case _int_lbl_13 : 
				_l(95) ;
				// Message "ERROR" goes back to label 10 to take input again. Any other message
				// falls through to the common loop restart.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					stack.push(_int_lbl_11) ;
					break ;
				}
				stack.push(_int_lbl_10) ;
				break ;
			case _int_lbl_11 : 
				_l(97) ;
			// Every path that finishes a record meets here and pushes label 3, so control goes
			// back to the id input.
			case _int_lbl_8 : 
			case lbl_MAIN_REPEAT : 
				_l(100) ;
				stack.push(_int_lbl_3) ;
				break ;
			case _int_lbl_4 : 
			case lbl_V_d_EXIT : 
				// Pushes nothing, so what runs next depends on what is left on the stack. At top
				// level the stack is empty by this point, and invoke() stops.
				_l(103,257) ;
				break ;
			// Takes field input or shows the fields over and over until the message becomes
			// non-empty, then returns.
			case lbl_PROCESS_FIELDS : 
				_l(113) ;
			case _int_lbl_14 : 
				_l(114) ;
				// Screen mode "MULTI" uses the multi-field routines; any other mode uses the
				// single-field ones. In both modes, file type "I" picks the input routine and any
				// other type picks the display routine.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					stack.push(_int_lbl_16) ;
					break ;
				}
				_l(115) ;
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack.push(_int_lbl_17) ;
					break ;
				}
				_l(116) ;
				getEB_Display().FieldMultiInput() ;
				stack.push(_int_lbl_18) ;
				break ;
			case _int_lbl_17 : 
				_l(117) ;
				_l(118) ;
				getEB_Display().FieldMultiDisplay() ;
				_l(119) ;
			case _int_lbl_18 : 
				stack.push(_int_lbl_19) ;
				break ;
			case _int_lbl_16 : 
				_l(120) ;
				_l(121) ;
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					stack.push(_int_lbl_20) ;
					break ;
				}
				_l(122) ;
				getEB_Display().FieldInput() ;
				stack.push(_int_lbl_21) ;
				break ;
			case _int_lbl_20 : 
				_l(123) ;
				_l(124) ;
				getEB_Display().FieldDisplay() ;
				_l(125) ;
			case _int_lbl_21 : 
				_l(126) ;
			case _int_lbl_19 : 
				_l(128) ;
				set(_tmp_MESSAGE,getEB_SystemTables().getMessage()) ;
				_l(129) ;
				// NOT is true only when the message is empty or zero. In that case input goes on;
				// a non-empty message jumps to label 15, which returns.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(_int_lbl_15) ;
					break ;
				}
				_l(133) ;
				// When the sequence value is non-empty, index -1 appends A+1 to it as a new
				// attribute. For example, if A is 3, then 4 is appended. The sequence is written
				// back before the loop returns to label 14.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					stack.push(_int_lbl_22) ;
					break ;
				}
				set(_tmp,getEB_SystemTables().getTSequ()) ;
				set(_tmp ,op_neg(1) ,0 ,0 ,op_add(getEB_SystemTables().getA(),1)) ;
				getEB_SystemTables().setTSequ(_tmp) ;
			case _int_lbl_22 : 
				_l(135) ;
				// Goes back to the head of the field loop at label 14.
				stack.push(_int_lbl_14) ;
				break ;
			case _int_lbl_15 : 
				_l(137,257) ;
				break ;
			// Messages "DEFAULT" and "PREVIEW" are both changed to "ERROR", so the caller's loop
			// at label 13 runs field processing again. The following test for functions other than
			// "D" and "R" has no action on either branch.
			case lbl_PROCESS_MESSAGE : 
				_l(145) ;
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
					stack.push(_int_lbl_23) ;
					break ;
				}
				_l(146) ;
				getEB_SystemTables().setMessage("ERROR") ;
				_l(147) ;
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack.push(_int_lbl_24) ;
					break ;
				}
				_l(149) ;
			case _int_lbl_24 : 
				_l(150) ;
			case _int_lbl_23 : 
				_l(152) ;
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
					stack.push(_int_lbl_25) ;
					break ;
				}
				_l(153) ;
				getEB_SystemTables().setMessage("ERROR") ;
				_l(154) ;
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
					stack.push(_int_lbl_26) ;
					break ;
				}
				_l(159) ;
			case _int_lbl_26 : 
				_l(160) ;
			case _int_lbl_25 : 
				_l(162) ;
				// Message "VAL" is cleared to empty and then dispatched on the function code. Any
				// other message goes straight to the "AUT" test at label 27.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
					stack.push(_int_lbl_27) ;
					break ;
				}
				_l(163) ;
				getEB_SystemTables().setMessage("") ;
				_l(164) ;
				stack.push(_int_lbl_28) ;
				break ;
			case _int_lbl_30 : 
				stack.push(_int_lbl_29) ;
				break ;
			case _int_lbl_31 : 
				_l(168,180) ;
				stack.push(_int_lbl_32) ;
				stack.push(lbl_CHECK_REVERSAL) ;
				break ;
			case _int_lbl_32 : 
				stack.push(_int_lbl_29) ;
				break ;
			case _int_lbl_33 : 
				stack.push(_int_lbl_29) ;
				break ;
			// Function "D" reaches label 29 through label 30, "R" runs CHECK_REVERSAL first, and
			// every other function goes through label 33. All three paths end at label 29.
			case _int_lbl_28 : 
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
					_l(165) ;
					stack.push(_int_lbl_30) ;
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(167) ;
					stack.push(_int_lbl_31) ;
					break ;
				}
				_l(169) ;
				stack.push(_int_lbl_33) ;
				break ;
			case _int_lbl_29 : 
				_l(174) ;
				_l(178) ;
				// Writes the unauthorised record only when the error flag is empty or zero. A
				// value of 1, as set by the check labels, skips the write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_34) ;
					break ;
				}
				_l(179) ;
				getEB_TransactionControl().UnauthRecordWrite() ;
				_l(183) ;
			case _int_lbl_34 : 
				_l(185) ;
			// Also reached by falling through after a "VAL" pass. Because that pass emptied the
			// message, the "AUT" test below fails for it.
			case _int_lbl_27 : 
				_l(187) ;
				// Message "AUT" writes the authorised record, but only when the error flag is
				// clear.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
					stack.push(_int_lbl_35) ;
					break ;
				}
				_l(193) ;
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_36) ;
					break ;
				}
				_l(195) ;
				getEB_TransactionControl().AuthRecordWrite() ;
				_l(200) ;
			case _int_lbl_36 : 
				_l(202) ;
			case _int_lbl_35 : 
				_l(204,257) ;
				break ;
			// Shows the fields in the same two modes as PROCESS_FIELDS but never takes input, then
			// returns.
			case lbl_PROCESS_DISPLAY : 
				_l(212) ;
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_37) ;
					break ;
				}
				_l(213) ;
				getEB_Display().FieldMultiDisplay() ;
				stack.push(_int_lbl_38) ;
				break ;
			case _int_lbl_37 : 
				_l(214) ;
				_l(215) ;
				getEB_Display().FieldDisplay() ;
				_l(216) ;
			case _int_lbl_38 : 
				_l(218,257) ;
				break ;
			case lbl_CHECK_ID : 
				_l(228) ;
				// A non-empty error key from the system tables marks the id as failed by setting
				// the error flag to 1.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_39) ;
					break ;
				}
				set(_V_d_ERROR,1) ;
			case _int_lbl_39 : 
				_l(230,257) ;
				break ;
			case lbl_CHECK_RECORD : 
				_l(239,257) ;
				break ;
			case lbl_CHECK_FIELDS : 
				_l(245) ;
				// When an error key is set, the sequence is set to "IFLD" before Err is called,
				// and then the label returns.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_40) ;
					break ;
				}
				_l(246) ;
				getEB_SystemTables().setTSequ("IFLD") ;
				_l(247) ;
				getEB_ErrorProcessing().Err() ;
				_l(248) ;
			case _int_lbl_40 : 
				_l(250,257) ;
				break ;
			case lbl_CROSS_VALIDATION : 
				// Clears the error flag and both texts first, so only the end-error check below
				// can set them in this pass.
				_l(257) ;
				set(_V_d_ERROR,"") ;
				_l(258) ;
				getEB_SystemTables().setEtext("") ;
				_l(259) ;
				getEB_SystemTables().setText("") ;
				_l(265) ;
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(_int_lbl_41) ;
					break ;
				}
				_l(266) ;
				set(_V_d_ERROR,1) ;
				_l(267) ;
				getEB_SystemTables().setMessage("ERROR") ;
				_l(268) ;
			case _int_lbl_41 : 
				_l(269,257) ;
				break ;
			case lbl_OVERRIDES : 
				// Clears the error flag and both texts, then treats a text of "NO" as an error and
				// sets the message to "ERROR".
				_l(277) ;
				set(_V_d_ERROR,"") ;
				_l(278) ;
				getEB_SystemTables().setEtext("") ;
				_l(279) ;
				getEB_SystemTables().setText("") ;
				_l(284) ;
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(_int_lbl_42) ;
					break ;
				}
				_l(285) ;
				set(_V_d_ERROR,1) ;
				_l(286) ;
				getEB_SystemTables().setMessage("ERROR") ;
				_l(288) ;
			case _int_lbl_42 : 
				_l(289,257) ;
				break ;
			case lbl_AUTH_CROSS_VALIDATION : 
				_l(296,257) ;
				break ;
			case lbl_CHECK_DELETE : 
				_l(303,257) ;
				break ;
			case lbl_CHECK_REVERSAL : 
				_l(310,257) ;
				break ;
			case lbl_BEFORE_UNAU_WRITE : 
				_l(320) ;
				// A text of "NO" aborts the transaction and sets the error flag and the message to
				// "ERROR"; any other text returns without action.
				if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					stack.push(_int_lbl_43) ;
					break ;
				}
				_l(321) ;
				getEB_TransactionControl().TransactionAbort() ;
				_l(322) ;
				set(_V_d_ERROR,1) ;
				_l(323) ;
				getEB_SystemTables().setMessage("ERROR") ;
				_l(324,257) ;
				break ;
			case _int_lbl_43 : 
				_l(334,257) ;
				break ;
			case lbl_AFTER_UNAU_WRITE : 
				_l(341,257) ;
				break ;
			case lbl_AFTER_AUTH_WRITE : 
				_l(348,257) ;
				break ;
			case lbl_BEFORE_AUTH_WRITE : 
				_l(354) ;
				set(_tmp_V,getEB_SystemTables().getV()) ;
				_l(355) ;
				stack.push(_int_lbl_44);
				break ;
			case _int_lbl_46 : 
				stack.push(_int_lbl_45) ;
				break ;
			case _int_lbl_47 : 
				stack.push(_int_lbl_45) ;
				break ;
			case _int_lbl_44 : 
				// Takes the first three characters of field V-8 of R.NEW. For example, if V is 29,
				// field 21 is read. Both "INA" and "RNA" lead through labels 46 or 47 to label 45
				// with no action, and any other value falls straight through to it.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA"))) {
					_l(356) ;
					stack.push(_int_lbl_46) ;
					break ;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA"))) {
					_l(358) ;
					stack.push(_int_lbl_47) ;
					break ;
				}
			case _int_lbl_45 : 
				_l(361) ;
				_l(371,257) ;
				break ;
			case lbl_CHECK_FUNCTION : 
				_l(379) ;
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
				_l(380) ;
				// INDEX gives a non-zero position when the function occurs in "V_R". For example,
				// "V" gives 1 and "R" gives 3, so those functions are rejected: an error key is
				// set, Err is called and the function is cleared.
				if (!boolVal(INDEX("V_R",_tmp_V_d_FUNCTION,1))) {
					stack.push(_int_lbl_48) ;
					break ;
				}
				_l(381) ;
				getEB_SystemTables().setE("AM.ACY.FUNT.NOT.ALLOWED.APP") ;
				_l(382) ;
				getEB_ErrorProcessing().Err() ;
				_l(383) ;
				getEB_SystemTables().setVFunction("") ;
				_l(384) ;
			case _int_lbl_48 : 
				_l(386,257) ;
				break ;
			case lbl_EXCEPTION_MESSAGE : 
				_l(392) ;
				set(_tmp_V,getEB_SystemTables().getV()) ;
				_l(393) ;
				set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V ,7))) ;
				_l(394) ;
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()) ;
				_l(395) ;
				set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname()) ;
				_l(396) ;
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication()) ;
				_l(397) ;
				getEB_ErrorProcessing().ExceptionLog("U" ,_APP_CODE ,_tmp_APPLICATION ,_tmp_APPLICATION ,_EXCEP_CODE ,"" ,_tmp_FULL_FNAME ,_tmp_ID_NEW ,_tmp_R_NEW_tmp_V7 ,_EXCEP_MESSAGE ,_ACCT_OFFICER) ;
				_l(399,257) ;
				break ;
			case lbl_INITIALISE : 
				// Clears the application code, officer and exception code before the main loop, so
				// an exception logged later uses empty values unless something sets them.
				_l(405) ;
				set(_APP_CODE,"") ;
				_l(406) ;
				set(_ACCT_OFFICER,"") ;
				_l(407) ;
				set(_EXCEP_CODE,"") ;
				_l(409,257) ;
				break ;
			case lbl_DEFINE_PARAMETERS : 
				// Sizes the five parallel arrays (names, lengths, types, check files and concat
				// files) to the static dimension of the system tables component; each is filled by
				// MAT before use.
				_l(417) ;
				jVar namesArray = _F ;
				Object[] namesDims = new Object[1] ;
				getEB_SystemTables() ;
				namesDims[0] = component_EB_SystemTables_19_cl._SysDim ;
				DIM(namesArray ,namesDims ) ;
				_l(418) ;
				jVar lengthsArray = _N ;
				Object[] lengthsDims = new Object[1] ;
				getEB_SystemTables() ;
				lengthsDims[0] = component_EB_SystemTables_19_cl._SysDim ;
				DIM(lengthsArray ,lengthsDims ) ;
				_l(419) ;
				jVar typesArray = _T ;
				Object[] typesDims = new Object[1] ;
				getEB_SystemTables() ;
				typesDims[0] = component_EB_SystemTables_19_cl._SysDim ;
				DIM(typesArray ,typesDims ) ;
				_l(420) ;
				jVar checkfileArray = _CHECKFILE ;
				Object[] checkfileDims = new Object[1] ;
				getEB_SystemTables() ;
				checkfileDims[0] = component_EB_SystemTables_19_cl._SysDim ;
				DIM(checkfileArray ,checkfileDims ) ;
				_l(421) ;
				jVar concatfileArray = _CONCATFILE ;
				Object[] concatfileDims = new Object[1] ;
				getEB_SystemTables() ;
				concatfileDims[0] = component_EB_SystemTables_19_cl._SysDim ;
				DIM(concatfileArray ,concatfileDims ) ;
				_l(422) ;
				set(_V,"") ;
				_l(424) ;
				/* Initialise arrays. */
				MAT(_F ,"") ;
				MAT(_N ,"") ;
				MAT(_T ,"") ;
				set(_ID_T,"") ;
				_l(425) ;
				MAT(_CHECKFILE ,"") ;
				MAT(_CONCATFILE ,"") ;
				_l(426) ;
				set(_ID_CHECKFILE,"") ;
				set(_ID_CONCATFILE,"") ;
				_l(428) ;
				/* Define the id field. */
				set(_ID_F,"AM.COMP.HIST.ID") ;
				set(_ID_N,"40") ;
				set(_ID_T ,1 ,0 ,0 ,"A") ;
				_l(430) ;
				/* Define the detail fields; all but the last are NOINPUT. */
				set(_Z,0) ;
				// Z is the field counter. Each block below adds one to Z and then fills the name,
				// length and type at that index; attribute 3 of the type holds NOINPUT.
				_l(432) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"VALUATION.DATE") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"D") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(434) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"NB.PORTFOLIOS") ;
				set(aGet(_N,new Object[] {_Z}),"6") ;
				set(aGet(_T,new Object[] {_Z}),"") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(436) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"CP.RET.W.D") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(438) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"CP.RET.W.MD") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(440) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"CP.RET.EQW.D") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(442) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"CP.RET.EQW.MD") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(446) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"P.CP.RET.W.D") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(448) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"P.CP.RET.W.MD") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(450) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"P.CP.RET.EQW.D") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(452) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"P.CP.RET.EQW.MD") ;
				set(aGet(_N,new Object[] {_Z}),"11") ;
				set(aGet(_T,new Object[] {_Z}),"R") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(456) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"TOT.BEG.M.VALUE") ;
				set(aGet(_N,new Object[] {_Z}),"18") ;
				set(aGet(_T,new Object[] {_Z}),"AMT") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(458) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"TOT.END.M.VALUE") ;
				set(aGet(_N,new Object[] {_Z}),"18") ;
				set(aGet(_T,new Object[] {_Z}),"AMT") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(460) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"TOT.D.PTF.V.END.M") ;
				set(aGet(_N,new Object[] {_Z}),"18") ;
				set(aGet(_T,new Object[] {_Z}),"AMT") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(462) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"TOT.N.FEE.PTF") ;
				set(aGet(_N,new Object[] {_Z}),"18") ;
				set(aGet(_T,new Object[] {_Z}),"AMT") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				// The reserved fields put "A" into attribute 1 of the type rather than replacing
				// the whole type, and they get length 1.
				_l(464) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"RESERVED.5") ;
				set(aGet(_N,new Object[] {_Z}),"1") ;
				set(aGet(_T,new Object[] {_Z}) ,1 ,0 ,0 ,"A") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(465) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"RESERVED.4") ;
				set(aGet(_N,new Object[] {_Z}),"1") ;
				set(aGet(_T,new Object[] {_Z}) ,1 ,0 ,0 ,"A") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(466) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"RESERVED.3") ;
				set(aGet(_N,new Object[] {_Z}),"1") ;
				set(aGet(_T,new Object[] {_Z}) ,1 ,0 ,0 ,"A") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(467) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"RESERVED.2") ;
				set(aGet(_N,new Object[] {_Z}),"1") ;
				set(aGet(_T,new Object[] {_Z}) ,1 ,0 ,0 ,"A") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				_l(468) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"RESERVED.1") ;
				set(aGet(_N,new Object[] {_Z}),"1") ;
				set(aGet(_T,new Object[] {_Z}) ,1 ,0 ,0 ,"A") ;
				set(aGet(_T,new Object[] {_Z}) ,3 ,0 ,0 ,"NOINPUT") ;
				// The last field has length 35 and type "A" and is the only detail field without
				// NOINPUT.
				_l(469) ;
				set(_Z,op_add(_Z,1)) ;
				set(aGet(_F,new Object[] {_Z}),"XX.LOCAL.REF") ;
				set(aGet(_N,new Object[] {_Z}),"35") ;
				set(aGet(_T,new Object[] {_Z}),"A") ;
				_l(472) ;
				set(_V,op_add(9,_Z)) ;
				_l(473) ;
				// Sets the prefix first and then passes the field arrays and id arrays to the
				// component as its field definitions.
				getEB_SystemTables().setPrefix("AM.COMP.YEARLY.HIST.") ;
				_l(474) ;
				getEB_SystemTables().SetFieldProperties(_F ,_N ,_T ,_CONCATFILE ,_CHECKFILE ,_V) ;
				_l(475) ;
				getEB_SystemTables().SetIdProperties(_ID_F ,_ID_N ,_ID_T ,_ID_CONCATFILE ,_ID_CHECKFILE) ;
				_l(476,257) ;
				break ;
			// An unknown label in range runs nothing, and the loop pops the next label.
			default : 
				break ;
			}
			// An empty stack means the top-level RETURN has been reached; returning null lets
			// invoke() see that the stack is empty and stop.
			if(stack.empty()) return null ;
			next = stack.peek() ;
			stack.pop() ;
		} while(next>=0 && next<71) ;
		// A label outside 0 to 70 is pushed back instead of being dropped, so the stack keeps it
		// for the caller.
		if(next<0 || next>=71) {
			stack.push(next) ;
		}
		return null ;
	}

	/**
	 * Returns the instance held in the session's runtime cache, or a new one initialised for the
	 * session. A new instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		Object o = null;
		jRunTime  rt = (jRunTime) session.getRuntimeCache("AM_COMPOSITE_YEARLY_HIST_cl") ;
		if (rt==null) {
			rt = new AM_COMPOSITE_YEARLY_HIST_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Puts this instance into the session cache. If the cache accepts it, the next init() resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack( AM_COMPOSITE_YEARLY_HIST_cl o)
	{
		if(session.setRuntimeCache("AM_COMPOSITE_YEARLY_HIST_cl",o)) {
			_NeedInitialise_=false ;
		}
	}

	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates the variables and runs the routine again from the start, looping until a run
	 * finishes without that exception.
	 */
	public jVar invoke( Object... params ) {
		if(params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.YEARLY.HIST has 0 arguments ") ;
		}
		while( true) {
			try {
				return invoke() ;
			}
			catch ( NeedRestartException e) {
				invokeRestart("AM_COMPOSITE_YEARLY_HIST_cl",false,new jVar[ 0 ] );
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * Saves the session precision, runs labels from 0 until the stack is empty, releases the
	 * variables, restores the precision and caches this instance. It always returns null, because
	 * codeblock0 returns null on every path.
	 */
	public jVar invoke( ) {
		int lostPrecision = session.getPrecision() ;
		invokeStart("AM_COMPOSITE_YEARLY_HIST_cl",false,new jVar[ 0 ] );
		jStack stack = new jStack() ;
		jVar next = null ;
		stack.push(0) ;
		while(!stack.empty()) {
			// Only labels from 0 to 70 are handed to codeblock0.
			if((stack.peek() >= 0) && (stack.peek() < 71)) {
				next = codeblock0(stack);
			}
		}
		release() ;
		invokeStop("AM_COMPOSITE_YEARLY_HIST_cl",false,new jVar[ 0 ] );
		// Restores the precision saved on entry, undoing any change made during the run.
		session.setPrecision(lostPrecision) ;
		stack(this) ;
		return next ;
	}

	public String getBASICName() {
		return "AM.COMPOSITE.YEARLY.HIST" ;
	}

	public static String getBASICNameStatic() {
		return "AM.COMPOSITE.YEARLY.HIST" ;
	}

	public int getNbLines() {
		return 179 ;
	}

	public static int getNbLinesStatic() {
		return 179 ;
	}

	/**
	 * Lists the 25 variables by their BASIC names, each followed by its type in parentheses.
	 * getVarValue and setVarValue accept these same names.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[25] ;
			_varList_[ 0 ]= "ACCT.OFFICER(jVar)" ;
			_varList_[ 1 ]= "APP.CODE(jVar)" ;
			_varList_[ 2 ]= "CHECKFILE(jVar)" ;
			_varList_[ 3 ]= "CONCATFILE(jVar)" ;
			_varList_[ 4 ]= "EXCEP.CODE(jVar)" ;
			_varList_[ 5 ]= "EXCEP.MESSAGE(jVar)" ;
			_varList_[ 6 ]= "F(jVar)" ;
			_varList_[ 7 ]= "ID.CHECKFILE(jVar)" ;
			_varList_[ 8 ]= "ID.CONCATFILE(jVar)" ;
			_varList_[ 9 ]= "ID.F(jVar)" ;
			_varList_[ 10 ]= "ID.N(jVar)" ;
			_varList_[ 11 ]= "ID.T(jVar)" ;
			_varList_[ 12 ]= "N(jVar)" ;
			_varList_[ 13 ]= "T(jVar)" ;
			_varList_[ 14 ]= "V$ERROR(jVar)" ;
			_varList_[ 15 ]= "V(jVar)" ;
			_varList_[ 16 ]= "Z(jVar)" ;
			_varList_[ 17 ]= "tmp(jVar)" ;
			_varList_[ 18 ]= "tmp.APPLICATION(jVar)" ;
			_varList_[ 19 ]= "tmp.FULL.FNAME(jVar)" ;
			_varList_[ 20 ]= "tmp.ID.NEW(jVar)" ;
			_varList_[ 21 ]= "tmp.MESSAGE(jVar)" ;
			_varList_[ 22 ]= "tmp.R.NEW.tmp.V7(jVar)" ;
			_varList_[ 23 ]= "tmp.V$FUNCTION(jVar)" ;
			_varList_[ 24 ]= "tmp.V(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Turns a BASIC variable name into a field of this class, or of its superclass if the class
	 * has none, and reads it by type: long, String or jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		Class aClass ;
		Field field ;
		Object objet = null ;
		String typeName ;
		String index = "" ;
		// Removes a trailing type suffix. For example, "V$ERROR(jVar)" has "(" at position 7, so
		// the name becomes "V$ERROR" and the index becomes "jVar".
		int pos = varName.lastIndexOf("(");
		typeName = "jVar" ;
		if (pos > 0) {
			index = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
		aClass = this.getClass();
		try {
			field = aClass.getDeclaredField(varName);
			typeName = field.getType().getName() ;
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField( varName );
			typeName = field.getType().getName() ;
		}

		if ( typeName.equals("long") ) {
			long res = field.getLong(this) ;
			return String.valueOf(res) ;
		}
		if ( typeName.equals("String")) {
			String res = (String) field.get(this) ;
			return res ;
		}
		if ( !typeName.equals("unknow") ) {
			jVar o = (jVar) field.get(this) ;
			return o.toExternalString() ;
		}
		try {
			jVar o = (jVar) field.get(this) ;
			return o.toExternalString() ;
		}
		catch ( Exception e ) {
		}
		try {
			String res = (String) field.get(this) ;
			return res ;
		}
		catch ( Exception e ) {
		}
		try {
			long res = field.getLong(this) ;
			return String.valueOf(res) ;
		}
		catch ( Exception e ) {
		}
		}
		catch ( Exception e ) {
		}
		return "N/A";
	}

	/**
	 * Finds the field the same way as getVarValue. The suffix decides how the value is written:
	 * "long" parses a number, "String" sets the field directly, and anything else calls set on the
	 * existing jVar. It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		Class aClass ;
		Field field ;
		Object objet = null ;
		String typeName ;
		typeName = "jVar" ;
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeName = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
		aClass = this.getClass();
		try {
			field = aClass.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField( varName );
		}
		if (typeName.equals("long")) {
			field.setLong(this,Long.parseLong(value)) ;
		} else if (typeName.equals("String")) {
			field.set(this,value) ;
		} else {
			jVar o = (jVar) field.get(this) ;
			o.set(value) ;
		}
		return value ;
		}
		catch ( Exception e ) {
		}
		return "! Failure !";
	}

	/**
	 * Must run before invoke(), since create() or reset() prepares the jVars that codeblock0 uses.
	 */
	public void init( final jSession session )
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset() ;
		}
	}

	/**
	 * Each component getter below works the same way: it uses the field if it is already set, then
	 * tries the session cache under the component's dotted name, and otherwise builds a new
	 * component. It keeps whatever putComponentInCache returns, so one instance is shared by all
	 * code in the session.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null) {
			return EB_Display ;
		} else {
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
			if ( EB_Display == null)
			{
				 EB_Display = ( component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession()));
			}
			return EB_Display ;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null) {
			return EB_ErrorProcessing ;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if ( EB_ErrorProcessing == null)
			{
				 EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()));
			}
			return EB_ErrorProcessing ;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null) {
			return EB_TransactionControl ;
		} else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
			if ( EB_TransactionControl == null)
			{
				 EB_TransactionControl = ( component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession()));
			}
			return EB_TransactionControl ;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) {
			return EB_SystemTables ;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null)
			{
				 EB_SystemTables = ( component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
			}
			return EB_SystemTables ;
		}
	}

	private component_AM_Composite_17_cl getAM_Composite()
	{
		if (AM_Composite!=null) {
			return AM_Composite ;
		} else {
			AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
			if ( AM_Composite == null)
			{
				 AM_Composite = ( component_AM_Composite_17_cl) getSession().putComponentInCache( "AM.Composite", new component_AM_Composite_17_cl( getSession()));
			}
			return AM_Composite ;
		}
	}

	/**
	 * Lists the component keys in the same spelling the getters use for the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[ 0 ]= "EB.Display" ;
			_componentList_[ 1 ]= "EB.ErrorProcessing" ;
			_componentList_[ 2 ]= "EB.TransactionControl" ;
			_componentList_[ 3 ]= "EB.SystemTables" ;
			_componentList_[ 4 ]= "AM.Composite" ;
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each variable. init() calls it on the first use and invoke() calls
	 * it after a restart.
	 */
	public void create() {
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		_Z = jVarFactory.get() ;
		_V = jVarFactory.get() ;
		_tmp_R_NEW_tmp_V7 = jVarFactory.get() ;
		_T = jVarFactory.get() ;
		_tmp_ID_NEW = jVarFactory.get() ;
		_V_d_ERROR = jVarFactory.get() ;
		_CONCATFILE = jVarFactory.get() ;
		_N = jVarFactory.get() ;
		_ID_T = jVarFactory.get() ;
		_EXCEP_MESSAGE = jVarFactory.get() ;
		_ID_N = jVarFactory.get() ;
		_EXCEP_CODE = jVarFactory.get() ;
		_F = jVarFactory.get() ;
		_ID_CONCATFILE = jVarFactory.get() ;
		_ACCT_OFFICER = jVarFactory.get() ;
		_tmp_V = jVarFactory.get() ;
		_tmp_FULL_FNAME = jVarFactory.get() ;
		_ID_F = jVarFactory.get() ;
		_tmp_APPLICATION = jVarFactory.get() ;
		_ID_CHECKFILE = jVarFactory.get() ;
		_tmp_MESSAGE = jVarFactory.get() ;
		_CHECKFILE = jVarFactory.get() ;
		_APP_CODE = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
	}

	/**
	 * Reuses the existing jVars of a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset() ;
		_Z.reset() ;
		_V.reset() ;
		_tmp_R_NEW_tmp_V7.reset() ;
		_T.reset() ;
		_tmp_ID_NEW.reset() ;
		_V_d_ERROR.reset() ;
		_CONCATFILE.reset() ;
		_N.reset() ;
		_ID_T.reset() ;
		_EXCEP_MESSAGE.reset() ;
		_ID_N.reset() ;
		_EXCEP_CODE.reset() ;
		_F.reset() ;
		_ID_CONCATFILE.reset() ;
		_ACCT_OFFICER.reset() ;
		_tmp_V.reset() ;
		_tmp_FULL_FNAME.reset() ;
		_ID_F.reset() ;
		_tmp_APPLICATION.reset() ;
		_ID_CHECKFILE.reset() ;
		_tmp_MESSAGE.reset() ;
		_CHECKFILE.reset() ;
		_APP_CODE.reset() ;
		_tmp.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_tmp_V_d_FUNCTION.CLEAR() ;
		_Z.CLEAR() ;
		_V.CLEAR() ;
		_tmp_R_NEW_tmp_V7.CLEAR() ;
		_T.CLEAR() ;
		_tmp_ID_NEW.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_CONCATFILE.CLEAR() ;
		_N.CLEAR() ;
		_ID_T.CLEAR() ;
		_EXCEP_MESSAGE.CLEAR() ;
		_ID_N.CLEAR() ;
		_EXCEP_CODE.CLEAR() ;
		_F.CLEAR() ;
		_ID_CONCATFILE.CLEAR() ;
		_ACCT_OFFICER.CLEAR() ;
		_tmp_V.CLEAR() ;
		_tmp_FULL_FNAME.CLEAR() ;
		_ID_F.CLEAR() ;
		_tmp_APPLICATION.CLEAR() ;
		_ID_CHECKFILE.CLEAR() ;
		_tmp_MESSAGE.CLEAR() ;
		_CHECKFILE.CLEAR() ;
		_APP_CODE.CLEAR() ;
		_tmp.CLEAR() ;
	}

	/**
	 * Called by invoke() once the stack is empty, before the instance is cached again.
	 */
	public void release() {
		_tmp_V_d_FUNCTION.release() ;
		_Z.release() ;
		_V.release() ;
		_tmp_R_NEW_tmp_V7.release() ;
		_T.release() ;
		_tmp_ID_NEW.release() ;
		_V_d_ERROR.release() ;
		_CONCATFILE.release() ;
		_N.release() ;
		_ID_T.release() ;
		_EXCEP_MESSAGE.release() ;
		_ID_N.release() ;
		_EXCEP_CODE.release() ;
		_F.release() ;
		_ID_CONCATFILE.release() ;
		_ACCT_OFFICER.release() ;
		_tmp_V.release() ;
		_tmp_FULL_FNAME.release() ;
		_ID_F.release() ;
		_tmp_APPLICATION.release() ;
		_ID_CHECKFILE.release() ;
		_tmp_MESSAGE.release() ;
		_CHECKFILE.release() ;
		_APP_CODE.release() ;
		_tmp.release() ;
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] _params_ = new jVar[0] ;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-field prefix, removes the
	 * prefix and turns underscores into dots, and joins the names with field marks. For example, a
	 * field ending "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String array for one entity and joins its entries
	 * with field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object name){
		String entityName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field internalFldHolder = this
					.getClass().getField(
							"_h__i__d__d__e__n__fields_"
									+ entityName.replace('.', '_'));
			if (internalFldHolder != null) {
				boolean first = true;
				for (String fName : (String[]) internalFldHolder.get(null)) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	private final static String _pathFileNameBasic  = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.YEARLY.HIST.b" ;
	public String getPathFileNameBasic() {
		return _pathFileNameBasic  ;
	}
	public static String getPathFileNameBasicStatic() {
		return _pathFileNameBasic  ;
	}

	private final static String _compileInfo  = "1588018992622\t27 Apr 2020 20:23:12\tbuildhost.example\t0" ;
	public String getCompileInfo() {
		return _compileInfo  ;
	}
	public static String getCompileInfoStatic() {
		return _compileInfo  ;
	}

	/**
	 * Both accessors return the dotted BASIC package name, which is also used as the component
	 * cache key.
	 */
	public String getPackageBasic() {
		return "AM.Composite" ;
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
