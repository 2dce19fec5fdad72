/*
 * Runs a record-maintenance screen as a jump-table state machine: it defines the record layout,
 * then loops reading a record key, reading the record, taking field input and acting on the
 * message the screen returns. The message can mean validate, preview, authorise or return. Almost
 * all shared state lives in the EB_SystemTables component, which the routine reads and writes to
 * pass function codes, messages, error texts and field sequences to the display and transaction
 * components. Subroutines are reached by pushing a resume label on a jStack and jumping; invoke
 * keeps re-entering codeblock0 until that stack is empty. Working variables are created on first
 * use and reset on later calls once the instance is cached in the session.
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
 * One instance per session is held in the session runtime cache, so the jVar fields below survive
 * between invocations and are reset rather than reallocated once stack has registered the
 * instance.
 */
public class AM_COMPOSITE_ARC_cl extends jRunTime {

	/**
	 * Component fields start null and are filled lazily by the matching private getters, which
	 * first look in the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Loop flag polled by keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	* Whether init() creates the local variables (true) or only resets them.
	* Default value is true
	*/
	boolean _NeedInitialise_ = true;

	/**
	* Caches the variable list returned by getVarList
	*/
	String[] _varList_ = null;

	/**
	* Caches the component list returned by getComponentList
	*/
	private String[] _componentList_ = null;

	/**
	* Caches the parameter list returned by getParamList
	*/
	static String[] _paramList_ = null;
	/**
	 * Working variables. F, N and T become arrays in DEFINE_PARAMETERS, holding per field a name,
	 * a length rule and a type with attribute 3 set to NOINPUT, while the ID_ variables describe
	 * the record key in the same three ways.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _tmp_V;
	/**
	 * Error flag. Checks set it to 1 and clear it to an empty string, and the main flow only tests
	 * whether it is truthy.
	 */
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	/**
	 * After DEFINE_PARAMETERS this holds the field count plus 9, which is 37 for the 28 fields
	 * defined there.
	 */
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;
	public jVar _tmp_MESSAGE;

	/**
	* label definitions
	*/

	private final static int LABEL_9 = 8 ;
	/**
	 * Case values for codeblock0. Names starting with lbl_ are subroutine entry points, and
	 * LABEL_n values are jump or resume points inside them. All values fall between 0 and 90,
	 * which is the range invoke accepts before calling codeblock0.
	 */
	private final static int lbl_CHECK_RECORD = 65 ;
	private final static int LABEL_8 = 17 ;
	private final static int LABEL_7 = 6 ;
	private final static int lbl_DELIVERY_PREVIEW = 77 ;
	private final static int LABEL_6 = 5 ;
	private final static int LABEL_5 = 7 ;
	private final static int LABEL_4 = 19 ;
	private final static int LABEL_3 = 4 ;
	private final static int lbl_INITIALISE = 89 ;
	private final static int LABEL_2 = 3 ;
	private final static int LABEL_1 = 2 ;
	private final static int LABEL_0 = 1 ;
	private final static int LABEL_59 = 67 ;
	private final static int LABEL_58 = 64 ;
	private final static int LABEL_57 = 59 ;
	private final static int LABEL_56 = 60 ;
	private final static int LABEL_55 = 61 ;
	private final static int LABEL_54 = 57 ;
	private final static int LABEL_53 = 58 ;
	private final static int LABEL_52 = 56 ;
	private final static int LABEL_51 = 62 ;
	private final static int LABEL_50 = 52 ;
	private final static int lbl_CHECK_DELETE = 75 ;
	private final static int lbl_CROSS_VALIDATION = 68 ;
	private final static int lbl_PROCESS_FIELDS = 21 ;
	private final static int LABEL_49 = 53 ;
	private final static int LABEL_48 = 54 ;
	private final static int LABEL_47 = 50 ;
	private final static int LABEL_46 = 51 ;
	private final static int LABEL_45 = 46 ;
	private final static int LABEL_44 = 47 ;
	private final static int LABEL_43 = 45 ;
	private final static int LABEL_42 = 44 ;
	private final static int LABEL_41 = 43 ;
	private final static int LABEL_40 = 42 ;
	private final static int lbl_OVERRIDES = 72 ;
	private final static int LABEL_39 = 41 ;
	private final static int lbl_MAIN_REPEAT = 18 ;
	private final static int LABEL_38 = 40 ;
	private final static int LABEL_37 = 49 ;
	private final static int LABEL_36 = 48 ;
	private final static int LABEL_35 = 55 ;
	private final static int LABEL_34 = 37 ;
	private final static int LABEL_33 = 36 ;
	private final static int LABEL_32 = 38 ;
	private final static int LABEL_31 = 39 ;
	private final static int lbl_PROCESS_MESSAGE = 32 ;
	private final static int LABEL_30 = 33 ;
	private final static int lbl_CHECK_FUNCTION = 87 ;
	private final static int lbl_CHECK_ID = 63 ;
	private final static int LABEL_29 = 34 ;
	private final static int LABEL_28 = 35 ;
	private final static int LABEL_27 = 30 ;
	private final static int LABEL_26 = 29 ;
	private final static int LABEL_25 = 27 ;
	private final static int LABEL_24 = 26 ;
	private final static int LABEL_23 = 28 ;
	private final static int LABEL_22 = 24 ;
	private final static int LABEL_21 = 23 ;
	/**
	 * Entry point of the routine; invoke pushes this value first so that the first codeblock0 call
	 * starts the main flow.
	 */
	private final static int MAIN_AM_COMPOSITE_ARC = 0 ;
	private final static int LABEL_20 = 25 ;
	private final static int lbl_DEFINE_PARAMETERS = 90 ;
	private final static int lbl_AUTH_CROSS_VALIDATION = 74 ;
	private final static int lbl_BEFORE_AUTH_WRITE = 82 ;
	private final static int LABEL_19 = 31 ;
	private final static int LABEL_18 = 22 ;
	private final static int LABEL_17 = 15 ;
	private final static int LABEL_16 = 14 ;
	private final static int LABEL_15 = 16 ;
	private final static int LABEL_14 = 13 ;
	private final static int LABEL_13 = 12 ;
	private final static int lbl_V_d_EXIT = 20 ;
	private final static int LABEL_12 = 11 ;
	private final static int LABEL_11 = 10 ;
	private final static int LABEL_10 = 9 ;
	private final static int lbl_BEFORE_UNAU_WRITE = 78 ;
	private final static int lbl_CHECK_REVERSAL = 76 ;
	private final static int lbl_CHECK_FIELDS = 66 ;
	private final static int lbl_AFTER_AUTH_WRITE = 81 ;
	private final static int LABEL_69 = 88 ;
	private final static int LABEL_68 = 84 ;
	private final static int LABEL_67 = 83 ;
	private final static int LABEL_66 = 86 ;
	private final static int LABEL_65 = 85 ;
	private final static int LABEL_64 = 79 ;
	private final static int LABEL_63 = 73 ;
	private final static int LABEL_62 = 70 ;
	private final static int LABEL_61 = 69 ;
	private final static int LABEL_60 = 71 ;
	private final static int lbl_AFTER_UNAU_WRITE = 80 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so it needs
	 * another thread to call stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		for (; _inMove_ ;){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping; only stopMoving ends it.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			/* empty */
		}
	}

	/**
	 * Ends keepMoving after its current sleep, because the flag is only checked between move
	 * calls.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the routine from the label on top of the stack until some branch returns. A subroutine
	 * call pushes its resume label and jumps. When the subroutine returns, invoke calls this
	 * method again, which pops that label and carries on from it. The main flow returns with
	 * nothing left pushed, so invoke's loop ends. Every exit returns null.
	 */
	private jVar codeblock0(jStack _savedPC_){
		// The top entry is the label to resume at. It is popped at once so that a later return
		// from a subroutine exposes the caller's own resume label.
		int _GOLABEL_ = _savedPC_.peek() ;
		_savedPC_.pop() ;
		jVar _p0_ = null ;

		for (;;) {
			switch(_GOLABEL_) {

			case MAIN_AM_COMPOSITE_ARC :
				_l( 34,180)  ;
				// Subroutine call: LABEL_0 is pushed, control jumps into DEFINE_PARAMETERS, and
				// once that returns the next codeblock0 call resumes at LABEL_0.
				_savedPC_.push(LABEL_0);
				_GOLABEL_ = lbl_DEFINE_PARAMETERS ;

				continue;

			case LABEL_0 :
				_l( 36)  ;
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l( 37)  ;
				// A function code longer than one character ends the routine at once. For example
				// "AB" has length 2 and exits, while "I" has length 1 and goes on to the display
				// setup.
				if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_1 ;
					continue;
				}
				_l( 38)  ;
				_GOLABEL_ = lbl_V_d_EXIT ;

				continue;

			case LABEL_1 :
				_l( 41)  ;
				// MatrixUpdate runs once before the empty INITIALISE subroutine and before the
				// record loop starts.
				getEB_Display().MatrixUpdate();
				_l( 43,180)  ;
				_savedPC_.push(LABEL_2);
				_GOLABEL_ = lbl_INITIALISE ;

				continue;

			case LABEL_2 :
				_l( 49)  ;
			// Top of the record loop. Every path except RET comes back here through MAIN_REPEAT to
			// ask for another record key.
			case LABEL_3 :
				_l( 51)  ;
				getEB_TransactionControl().RecordidInput();
				_l( 53)  ;
				// A RET message from key input is the only way out of the loop; it reaches the
				// shared exit, which returns with an empty stack.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					_GOLABEL_ = LABEL_4 ;
					continue;
				}
				_l( 55)  ;
				set(_V_d_ERROR,"");
				_l( 57)  ;
				// NEW FUNCTION means the user changed the function code instead of entering a key,
				// so only the function is checked and the loop restarts.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_5 ;
					continue;
				}
				_l( 59,180)  ;
				_savedPC_.push(LABEL_6);
				_GOLABEL_ = lbl_CHECK_FUNCTION ;

				continue;

			case LABEL_6 :
				_l( 61)  ;
				// After CHECK_FUNCTION, the function codes E and L are shown through
				// FunctionDisplay and then cleared.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_7 ;
					continue;
				}
				_l( 62)  ;
				getEB_Display().FunctionDisplay();
				_l( 63)  ;
				// Clearing the function code means the next key input starts without a function.
				getEB_SystemTables().setVFunction("");
				_l( 64)  ;
			case LABEL_7 :
				// LABEL_7 and LABEL_8 lead straight back to the top of the record loop.
				_GOLABEL_ = LABEL_8 ;
				continue;

			case LABEL_5 :
				_l( 66)  ;
				_l( 68,180)  ;
				_savedPC_.push(LABEL_9);
				// The key path checks the ID; a set error flag sends control back to key input
				// without reading the record.
				_GOLABEL_ = lbl_CHECK_ID ;

				continue;

			case LABEL_9 :
				_l( 69)  ;
				if (boolVal(_V_d_ERROR)) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_10 ;
					continue;
				}
				_GOLABEL_ = lbl_MAIN_REPEAT ;
				continue;

			case LABEL_10 :
				_l( 71)  ;
				// RecordRead may set the message to REPEAT, in which case the record is skipped
				// and a new key is requested.
				getEB_TransactionControl().RecordRead();
				_l( 73)  ;
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_11 ;
					continue;
				}
				_l( 74)  ;
				_GOLABEL_ = lbl_MAIN_REPEAT ;
				continue;

			case LABEL_11 :
				_l( 77)  ;
				// The record matrix is altered before CHECK_RECORD. CHECK_RECORD returns at once,
				// so the flag tested next is still the one cleared at the start of this pass.
				getEB_Display().MatrixAlter();
				_l( 79,180)  ;
				_savedPC_.push(LABEL_12);
				_GOLABEL_ = lbl_CHECK_RECORD ;

				continue;

			case LABEL_12 :
				_l( 80)  ;
				if (boolVal(_V_d_ERROR)) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_13 ;
					continue;
				}
				_GOLABEL_ = lbl_MAIN_REPEAT ;
				continue;

			case LABEL_13 :
				_l( 82)  ;
			// Field and message loop: field input is taken, then the message is handled, and both
			// repeat while the message is ERROR.
			case LABEL_14 :
				_l( 83,180)  ;
				_savedPC_.push(LABEL_16);
				_GOLABEL_ = lbl_PROCESS_FIELDS ;

				continue;

			case LABEL_16 :
				_l( 84,180)  ;
				_savedPC_.push(LABEL_17);
				_GOLABEL_ = lbl_PROCESS_MESSAGE ;

				continue;

			case LABEL_17 :
				_l( 85)  ;
				// ERROR, set by PROCESS_MESSAGE or the write steps, sends control back to field
				// input for the same record; any other message returns to key input.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_15 ;
					continue;
				}
				_GOLABEL_ = LABEL_14 ;
				continue;

			case LABEL_15 :
				_l( 87)  ;
			// Both labels share one jump back to LABEL_3, so the end of a record and an early
			// repeat behave the same way.
			case LABEL_8 :
			case lbl_MAIN_REPEAT :
				_l( 90)  ;
				_GOLABEL_ = LABEL_3 ;
				continue;

			case LABEL_4 :
			// The only way out of the main flow. Nothing is left on the stack here, so invoke
			// stops calling codeblock0.
			case lbl_V_d_EXIT :
				_l( 93,257)  ;
				_p0_ = null ;
				return _p0_;

			// Repeats field input or display until the screen returns a non-empty message. Each
			// round with an empty message runs CHECK_FIELDS before the next round.
			case lbl_PROCESS_FIELDS :
				_l( 103)  ;
			case LABEL_18 :
				_l( 104)  ;
				// MULTI screen mode uses the multi-field calls; any other mode uses the
				// single-field calls.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_20 ;
					continue;
				}
				_l( 105)  ;
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_21 ;
					continue;
				}
				_l( 106)  ;
				getEB_Display().FieldMultiInput();
				_GOLABEL_ = LABEL_22 ;
				continue;

			case LABEL_21 :
				_l( 107)  ;
				_l( 108)  ;
				getEB_Display().FieldMultiDisplay();
				_l( 109)  ;
			case LABEL_22 :
				_GOLABEL_ = LABEL_23 ;
				continue;

			case LABEL_20 :
				_l( 110)  ;
				_l( 111)  ;
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_24 ;
					continue;
				}
				_l( 112)  ;
				getEB_Display().FieldInput();
				_GOLABEL_ = LABEL_25 ;
				continue;

			case LABEL_24 :
				_l( 113)  ;
				_l( 114)  ;
				getEB_Display().FieldDisplay();
				_l( 115)  ;
			case LABEL_25 :
				_l( 116)  ;
			case LABEL_23 :
				_l( 118)  ;
				set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
				_l( 119)  ;
				if (boolVal(NOT(_tmp_MESSAGE))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_19 ;
					continue;
				}
				_l( 121,180)  ;
				_savedPC_.push(LABEL_26);
				_GOLABEL_ = lbl_CHECK_FIELDS ;

				continue;

			case LABEL_26 :
				_l( 123)  ;
				// When a field sequence is pending, A plus 1 is appended as a new attribute at
				// position -1. For example, after CHECK_FIELDS sets "IFLD" with A at 5, the
				// sequence becomes IFLD followed by 6.
				if (boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_27 ;
					continue;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
				// The extended sequence is written back because _tmp is only a local copy.
				getEB_SystemTables().setTSequ(_tmp);
			case LABEL_27 :
				_l( 125)  ;
				// Loops back for more field input; only a non-empty message ends PROCESS_FIELDS.
				_GOLABEL_ = LABEL_18 ;
				continue;

			case LABEL_19 :
				// Returns to the resume label that the main loop pushed, LABEL_16.
				_l( 127,257)  ;
				_p0_ = null ;
				return _p0_;

			// DEFAULT is turned into ERROR so that the main loop takes field input again, after
			// cross-validation unless the function is D or R.
			case lbl_PROCESS_MESSAGE :
				_l( 135)  ;
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_28 ;
					continue;
				}
				_l( 136)  ;
				getEB_SystemTables().setMessage("ERROR");
				_l( 137)  ;
				// Delete (D) and reverse (R) functions skip cross-validation here.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_29 ;
					continue;
				}
				_l( 138,180)  ;
				_savedPC_.push(LABEL_30);
				_GOLABEL_ = lbl_CROSS_VALIDATION ;

				continue;

			case LABEL_30 :
				_l( 139)  ;
			case LABEL_29 :
				_l( 140)  ;
			case LABEL_28 :
				_l( 142)  ;
				// PREVIEW is handled like DEFAULT: the message becomes ERROR to return to input,
				// and cross-validation runs unless the function is D or R.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_31 ;
					continue;
				}
				_l( 143)  ;
				getEB_SystemTables().setMessage("ERROR");
				_l( 144)  ;
				if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_32 ;
					continue;
				}
				_l( 145,180)  ;
				_savedPC_.push(LABEL_33);
				_GOLABEL_ = lbl_CROSS_VALIDATION ;

				continue;

			case LABEL_33 :
				_l( 146)  ;
				if (boolVal(NOT(_V_d_ERROR))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_34 ;
					continue;
				}
				_l( 148)  ;
			case LABEL_34 :
				_l( 149)  ;
			case LABEL_32 :
				_l( 150)  ;
			case LABEL_31 :
				_l( 152)  ;
				// VAL is the commit path: the message is cleared, checks run according to the
				// function code, and then the unauthorised write steps follow.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_35 ;
					continue;
				}
				_l( 153)  ;
				// Clearing the message here means the ERROR test in the main loop only matches if
				// a later step sets ERROR again.
				getEB_SystemTables().setMessage("");
				_l( 154)  ;
				_GOLABEL_ = LABEL_36 ;
				continue;

			case LABEL_38 :
				_l( 156,180)  ;
				_savedPC_.push(LABEL_39);
				// The delete check is an empty subroutine, so the error flag it leaves is whatever
				// it held before.
				_GOLABEL_ = lbl_CHECK_DELETE ;

				continue;

			case LABEL_39 :
				_GOLABEL_ = LABEL_37 ;
				continue;

			case LABEL_40 :
				_l( 158,180)  ;
				_savedPC_.push(LABEL_41);
				_GOLABEL_ = lbl_CHECK_REVERSAL ;

				continue;

			case LABEL_41 :
				_GOLABEL_ = LABEL_37 ;
				continue;

			case LABEL_42 :
				_l( 160,180)  ;
				_savedPC_.push(LABEL_43);
				// For functions other than D and R, cross-validation runs first, and OVERRIDES
				// runs only when cross-validation left no error.
				_GOLABEL_ = lbl_CROSS_VALIDATION ;

				continue;

			case LABEL_43 :
				_l( 161)  ;
				if (boolVal(NOT(_V_d_ERROR))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_44 ;
					continue;
				}
				_l( 162,180)  ;
				_savedPC_.push(LABEL_45);
				_GOLABEL_ = lbl_OVERRIDES ;

				continue;

			case LABEL_45 :
				_l( 163)  ;
			case LABEL_44 :
				_GOLABEL_ = LABEL_37 ;
				continue;

			case LABEL_36 :
				// dispatch on the function: delete, reverse or validate
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
					_l( 155)  ;
					_GOLABEL_ = LABEL_38 ;
					continue;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l( 157)  ;
					_GOLABEL_ = LABEL_40 ;
					continue;
				}
				_l( 159)  ;
				_GOLABEL_ = LABEL_42 ;
				continue;

			case LABEL_37 :
				// Join point for the delete, reverse and validate branches before the unauthorised
				// write.
				_l( 164)  ;
				_l( 165)  ;
				// BEFORE_UNAU_WRITE runs only with no error.
				if (boolVal(NOT(_V_d_ERROR))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_46 ;
					continue;
				}
				_l( 166,180)  ;
				_savedPC_.push(LABEL_47);
				_GOLABEL_ = lbl_BEFORE_UNAU_WRITE ;

				continue;

			case LABEL_47 :
				_l( 167)  ;
			case LABEL_46 :
				_l( 168)  ;
				// The flag is tested again because BEFORE_UNAU_WRITE can abort the transaction and
				// set it.
				if (boolVal(NOT(_V_d_ERROR))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_48 ;
					continue;
				}
				_l( 169)  ;
				// After the unauthorised write, AFTER_UNAU_WRITE runs only if the write did not
				// set the message to ERROR.
				getEB_TransactionControl().UnauthRecordWrite();
				_l( 170)  ;
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_49 ;
					continue;
				}
				_l( 171,180)  ;
				_savedPC_.push(LABEL_50);
				_GOLABEL_ = lbl_AFTER_UNAU_WRITE ;

				continue;

			case LABEL_50 :
				_l( 172)  ;
			case LABEL_49 :
				_l( 173)  ;
			case LABEL_48 :
				_l( 175)  ;
			case LABEL_35 :
				_l( 177)  ;
				// Both the VAL path and the non-VAL path arrive here; the authorise steps only run
				// when the message is AUT at this point.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_51 ;
					continue;
				}
				_l( 178,180)  ;
				_savedPC_.push(LABEL_52);
				// Authorisation cross-validation is empty, so the error flag it passes on is
				// unchanged.
				_GOLABEL_ = lbl_AUTH_CROSS_VALIDATION ;

				continue;

			case LABEL_52 :
				_l( 179)  ;
				// BEFORE_AUTH_WRITE only runs when there is no error.
				if (boolVal(NOT(_V_d_ERROR))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_53 ;
					continue;
				}
				_l( 180,180)  ;
				_savedPC_.push(LABEL_54);
				_GOLABEL_ = lbl_BEFORE_AUTH_WRITE ;

				continue;

			case LABEL_54 :
				_l( 181)  ;
			case LABEL_53 :
				_l( 183)  ;
				// The flag is tested again before the authorised write, in the same way as on the
				// unauthorised path.
				if (boolVal(NOT(_V_d_ERROR))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_55 ;
					continue;
				}
				_l( 185)  ;
				// After the authorised write, AFTER_AUTH_WRITE runs only if the message is not
				// ERROR.
				getEB_TransactionControl().AuthRecordWrite();
				_l( 187)  ;
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_56 ;
					continue;
				}
				_l( 188,180)  ;
				_savedPC_.push(LABEL_57);
				_GOLABEL_ = lbl_AFTER_AUTH_WRITE ;

				continue;

			case LABEL_57 :
				_l( 189)  ;
			case LABEL_56 :
				_l( 190)  ;
			case LABEL_55 :
				_l( 192)  ;
			case LABEL_51 :
				// Ends PROCESS_MESSAGE and returns to LABEL_17 in the main loop.
				_l( 194,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_CHECK_ID :
				_l( 204)  ;
				// Any non-empty E value sets the error flag to 1, which makes the main loop ask
				// for a new key.
				if (boolVal(getEB_SystemTables().getE())) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_58 ;
					continue;
				}
				set(_V_d_ERROR,1L);
			case LABEL_58 :
				_l( 206,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_CHECK_RECORD :
				// Returns immediately and leaves the error flag unchanged.
				_l( 215,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_CHECK_FIELDS :
				_l( 221)  ;
				// When E holds an error after field input, the field sequence is set to IFLD and
				// Err reports it. PROCESS_FIELDS then appends the next field index to that
				// sequence.
				if (boolVal(getEB_SystemTables().getE())) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_59 ;
					continue;
				}
				_l( 222)  ;
				getEB_SystemTables().setTSequ("IFLD");
				_l( 223)  ;
				getEB_ErrorProcessing().Err();
				_l( 224)  ;
			case LABEL_59 :
				_l( 226,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_CROSS_VALIDATION :
				// Error flag, error text and text are cleared first, so each validation starts
				// clean.
				_l( 233)  ;
				set(_V_d_ERROR,"");
				_l( 234)  ;
				getEB_SystemTables().setEtext("");
				_l( 235)  ;
				getEB_SystemTables().setText("");
				_l( 241)  ;
				// Only when EndError is set does the routine search TEtext for the first field
				// with an error text.
				if (boolVal(getEB_SystemTables().getEndError())) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_60 ;
					continue;
				}
				_l( 242)  ;
				// The scan starts at field 1 and stops at the first non-empty entry. For example,
				// if entries 1 and 2 are empty and entry 3 has text, A ends at 3.
				getEB_SystemTables().setA(1);
				_l( 243)  ;
			case LABEL_61 :
				// find the first field holding an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
					_GOLABEL_ = LABEL_62 ;
					continue;
				}
				// A moves to the next field until an entry with text is found.
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				_GOLABEL_ = LABEL_61 ;
				continue;

			case LABEL_62 :
				_l( 244)  ;
				// The field sequence is set to the failing field number, the flag is raised and
				// the message becomes ERROR, which sends the main loop back to field input.
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l( 245)  ;
				set(_V_d_ERROR,1L);
				_l( 246)  ;
				getEB_SystemTables().setMessage("ERROR");
				_l( 247)  ;
			case LABEL_60 :
				_l( 248,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_OVERRIDES :
				// Error flag, error text and text are cleared before the override test that
				// follows.
				_l( 256)  ;
				set(_V_d_ERROR,"");
				_l( 257)  ;
				getEB_SystemTables().setEtext("");
				_l( 258)  ;
				getEB_SystemTables().setText("");
				_l( 263)  ;
				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_63 ;
					continue;
				}
				_l( 264)  ;
				set(_V_d_ERROR,1L);
				_l( 265)  ;
				getEB_SystemTables().setMessage("ERROR");
				_l( 267)  ;
			case LABEL_63 :
				_l( 268,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_AUTH_CROSS_VALIDATION :
				// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW each
				// return at once and change no state.
				_l( 275,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_CHECK_DELETE :
				_l( 282,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_CHECK_REVERSAL :
				_l( 289,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_DELIVERY_PREVIEW :
				_l( 294,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_BEFORE_UNAU_WRITE :
				_l( 304)  ;
				// A text of NO aborts the transaction, raises the error flag and sets the message
				// to ERROR, which stops the unauthorised write and sends control back to input.
				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_64 ;
					continue;
				}
				_l( 305)  ;
				// The transaction is aborted before the flag and message are set.
				getEB_TransactionControl().TransactionAbort();
				_l( 306)  ;
				set(_V_d_ERROR,1L);
				_l( 307)  ;
				getEB_SystemTables().setMessage("ERROR");
				_l( 308,257)  ;
				_p0_ = null ;
				return _p0_;

			case LABEL_64 :
				// Any other text returns with no change.
				_l( 318,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_AFTER_UNAU_WRITE :
				_l( 325,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_AFTER_AUTH_WRITE :
				_l( 332,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_BEFORE_AUTH_WRITE :
				_l( 338)  ;
				set(_tmp_V,getEB_SystemTables().getV());
				_l( 339)  ;
				_GOLABEL_ = LABEL_65 ;
				continue;

			case LABEL_67 :
				_GOLABEL_ = LABEL_66 ;
				continue;

			case LABEL_68 :
				_GOLABEL_ = LABEL_66 ;
				continue;

			case LABEL_65 :
				// record status of the new record
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))) {
					_l( 340)  ;
					_GOLABEL_ = LABEL_67 ;
					continue;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))) {
					_l( 342)  ;
					_GOLABEL_ = LABEL_68 ;
					continue;
				}
			case LABEL_66 :
				_l( 345)  ;
				_l( 347,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_CHECK_FUNCTION :
				_l( 355)  ;
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l( 356)  ;
				// INDEX gives the position of "V" in the code, or 0 if it is absent. For example,
				// "V" gives 1 and is rejected, while "I" gives 0 and passes.
				if (boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
				/* empty */
} else {
					_GOLABEL_ = LABEL_69 ;
					continue;
				}
				_l( 357)  ;
				// A rejected function gets its error key in E and is reported through Err, then
				// cleared so that the user must enter a new one.
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
				_l( 358)  ;
				getEB_ErrorProcessing().Err();
				_l( 359)  ;
				getEB_SystemTables().setVFunction("");
				_l( 360)  ;
			case LABEL_69 :
				_l( 362,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_INITIALISE :
				// Returns at once; the setup step before it is MatrixUpdate in the main flow.
				_l( 368,257)  ;
				_p0_ = null ;
				return _p0_;

			case lbl_DEFINE_PARAMETERS :
				_l( 376)  ;
				// Each layout array is sized to the system dimension _SysDim before any element is
				// set.
				DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
				_l( 377)  ;
				DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
				_l( 378)  ;
				DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
				_l( 379)  ;
				DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
				_l( 380)  ;
				DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
				_l( 381)  ;
				set(_V,"");
				_l( 383)  ;
				// All elements are reset to empty so that no values from a previous call remain
				// past the defined fields.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l( 384)  ;
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l( 385)  ;
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l( 387)  ;
				set(_ID_F,"KEY");
				set(_ID_N,"18..C");
				set(_ID_T,"A");
				_l( 390)  ;
				set(_Z,0L);
				_l( 393)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
				set(aGet(_N,new Object[]{_Z}),"35.1");
				set(aGet(_T,new Object[]{_Z}),"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 395)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.COMPOSITE.NARR");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 397)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"START.DATE");
				set(aGet(_N,new Object[]{_Z}),"11..C");
				set(aGet(_T,new Object[]{_Z}),"D");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 399)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"CLOSE.DATE");
				set(aGet(_N,new Object[]{_Z}),"11..C");
				set(aGet(_T,new Object[]{_Z}),"D");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 401)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.CLOSE.NARR");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 403)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"CURRENCY.REF");
				set(aGet(_N,new Object[]{_Z}),"3.1.C");
				set(aGet(_T,new Object[]{_Z}),"CCY");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 405)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"INVESTMENT.PROGRAM");
				set(aGet(_N,new Object[]{_Z}),"5.1.C");
				set(aGet(_T,new Object[]{_Z}),"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 407)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"MINIMUM.PTF.VALUE");
				set(aGet(_N,new Object[]{_Z}),"18..C");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 409)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"MAXIMUM.PTF.VALUE");
				set(aGet(_N,new Object[]{_Z}),"18..C");
				set(aGet(_T,new Object[]{_Z}),"AMT");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 411)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"VALUE.TOLERANCE");
				set(aGet(_N,new Object[]{_Z}),"8..C");
				set(aGet(_T,new Object[]{_Z}),"R");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 413)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"EXCL.VAL.DUR");
				set(aGet(_N,new Object[]{_Z}),"1..C");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 415)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"CASHFLOW.TOLERANCE");
				set(aGet(_N,new Object[]{_Z}),"8..C");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 417)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"EXCL.CASHFLOW.DUR");
				set(aGet(_N,new Object[]{_Z}),"1..C");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 419)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"ELIGIBILITY.PERIOD");
				set(aGet(_N,new Object[]{_Z}),"2..C");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 420)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"LAST.LAUNCH.DATE");
				set(aGet(_N,new Object[]{_Z}),"11..C");
				set(aGet(_T,new Object[]{_Z}),"D");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 422)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.SP.EXCL.CODE");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 424)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.SP.EXCL.P1.V");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 426)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.SP.EXCL.P2.V");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 428)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.SP.EXCL.P3.V");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 430)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.SP.EXCL.DUR");
				set(aGet(_N,new Object[]{_Z}),"1..C");
				set(aGet(_T,new Object[]{_Z}),"N");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 432)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"BENCHMARK");
				set(aGet(_N,new Object[]{_Z}),"20..C");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 434)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
				set(aGet(_N,new Object[]{_Z}),"");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 436)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
				set(aGet(_N,new Object[]{_Z}),"");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 438)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
				set(aGet(_N,new Object[]{_Z}),"");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 440)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
				set(aGet(_N,new Object[]{_Z}),"");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 442)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
				set(aGet(_N,new Object[]{_Z}),"");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 444)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
				set(aGet(_N,new Object[]{_Z}),"30");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 446)  ;
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
				set(aGet(_N,new Object[]{_Z}),"35");
				set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
				set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
				_l( 448)  ;
				set(_V,op_add(_Z,9L));
				_l( 449)  ;
				// The record prefix is set before the field and key properties are handed over.
				getEB_SystemTables().setPrefix("AM.COMP.ARC");
				_l( 450)  ;
				// The layout arrays and V are passed to the system-tables component, which
				// receives the layout from this call.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l( 451)  ;
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l( 455,257)  ;
				_p0_ = null ;
				return _p0_;

			default:
				// Any label outside the case list ends this call with null.
				_p0_ = null ;
				return _p0_;
			}
		}
	}

	/**
	* returns the cached runtime of the session, or creates one
	*/

	public static jRunTime INSTANCE(jSession aSession){
		// Returns the instance cached in the session if there is one; otherwise a new instance is
		// created and initialised.
		jRunTime aRunTime = null;
		aRunTime = aSession.getRuntimeCache("AM_COMPOSITE_ARC_cl");
		if (aRunTime == null) {
			aRunTime = new AM_COMPOSITE_ARC_cl();
			// init is only called on a new instance, so a cached instance is returned with the
			// variable state it already holds.
			aRunTime.init(aSession);
		}
		return aRunTime;
	}

	/**
	* clear variable initialisation
	*/

	public void stack(AM_COMPOSITE_ARC_cl aRunTime){
		// Caches this instance in the session. When the cache accepts it, later init calls reset
		// the variables instead of creating new ones.
		if ( session.setRuntimeCache("AM_COMPOSITE_ARC_cl", aRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* function to cascade after the main
	*/

	public jVar invoke(Object... params) {
		// The routine takes no arguments, so any argument count other than 0 throws.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.ARC has 0 arguments ");
		}
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException e){
				super.invokeRestart("AM_COMPOSITE_ARC_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){
		jVar _p0_ = null;
		/* Save the precision before the method */
		int precisionBeforeInvoke = session.getPrecision();

		invokeStart("AM_COMPOSITE_ARC_cl", false,new jVar[0]);
		// The stack starts with only the entry label; codeblock0 pushes resume labels and pops
		// them as it goes.
		jStack _stack_ = new jStack(); // initialise the call stack
		_stack_.push(MAIN_AM_COMPOSITE_ARC) ;
		/* execute the basic actions */
		while (!_stack_.empty()) {
			// Only labels from 0 to 90 are run. The loop ends when the stack is empty, which
			// happens after the main flow's exit.
			if ( _stack_.peek() >=0 && _stack_.peek() < 91 ) {
				_p0_ = codeblock0(_stack_);
			}
		}
		// Variables are released after the run and before the instance is cached by stack.
		release();
		invokeStop("AM_COMPOSITE_ARC_cl", false,new jVar[0]);
		/* Restore the precision before the method */
		session.setPrecision(precisionBeforeInvoke);
		// Registers the instance in the session cache, so the next INSTANCE call reuses it.
		stack(this);
		// Always null, because every return in codeblock0 gives null.
		return _p0_ ;
	}

	public String getBASICName(){
		return "AM.COMPOSITE.ARC";
	}

	public static String getBASICNameStatic(){
		return "AM.COMPOSITE.ARC";
	}

	public int getNbLines(){
		return 202;
	}

	public static int getNbLinesStatic(){
		return 202;
	}

	/**
	 * Builds the 17 debug variable names once and caches them, one for each working jVar field.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.MESSAGE(jVar)";
			_varList_[15] = "tmp.V$FUNCTION(jVar)";
			_varList_[16] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field through jSystem.convertNameVar,
	 * and reads that field by reflection. For example, "V$ERROR(jVar)" is split into the name
	 * V$ERROR and the type jVar.
	 */
	public String getVarValue(String varName) {
		int lastParen = varName.lastIndexOf("(");
		String varType = "jVar";

		// A parenthesis at index 0 is not treated as a suffix, so such a name is used as written.
		if (lastParen > 0) {
			varType = varName.substring(lastParen+1, varName.length()-1);
			varName = varName.substring(0,lastParen);
		}


		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;

			// Looks in this class first and then only in its direct superclass; a field declared
			// further up the hierarchy ends in the catch and gives N/A.
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			// varType is replaced by the field's actual type name, so a long field is read with
			// getLong and jVar fields take the final branch.
			if (varType.equals("long")) return String.valueOf(f.getLong(this));
			else if (varType.equals("String")) return (String)f.get(this);
			else if (varType.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(f.getLong(this));
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any failure, including an unknown name, gives N/A instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Writes a debug value to a field found by name in the same way as getVarValue, and returns
	 * the value on success.
	 */
	public String setVarValue(String varName, String varValueStr) {
		int lastParen = varName.lastIndexOf("(");
		String varType = "jVar";

		if (lastParen > 0) {
			varType = varName.substring(lastParen+1, varName.length()-1);
			varName = varName.substring(0,lastParen);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type comes only from the name's suffix: "long" parses the value, "String"
			// stores it directly, and anything else is treated as a jVar.
			if (varType.equals("long"))
				f.setLong(this , Long.parseLong(varValueStr));
			else if (varType.equals("String"))
				f.set(this, varValueStr);
				else
				((jVar)f.get(this)).set(varValueStr);
			return varValueStr;
		} catch (Exception e) {
			// A failed parse or lookup gives this marker string instead of an exception.
			return "! Failure !";
		}
	}

	/**
	* method to initialise components
	*/

	public void init(jSession aSession) {
		// A new instance still has _NeedInitialise_ true and so allocates its variables; a cached
		// one only resets them.
		super.init(aSession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if it is set, then tries the session component
	 * cache, and otherwise builds the component and caches it under the same name.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		// The field keeps the value returned by putComponentInCache, not necessarily the new
		// object.
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing ;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl ;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig ;
	}

	/**
	 * Most of the routine's state passes through this component, including the function code,
	 * messages, errors, field sequence and record data.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance ;
	}

	private component_AM_Composite_17_cl getAM_Composite(){
		if (AM_Composite != null) return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null) AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		return AM_Composite ;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility ;
	}

	/**
	* method to get the componentList dependencies
	*/

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
			_componentList_[6] = "AM.Composite";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	* create local variable
	*/

	public void create(){
		// Allocates a new jVar from the factory for each working variable, replacing any earlier
		// ones. invoke calls this after a restart.
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	* reset local variable
	*/

	public void reset(){
		// Needs create to have run before, because it calls reset on every field.
		_Z.reset();
		_ID_T.reset();
		_tmp_V.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_tmp_V.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	* release local variable
	*/

	public void release(){
		// Called by invoke once the label stack is empty, before the instance is cached.
		_Z.release();
		_ID_T.release();
		_tmp_V.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
		_tmp_MESSAGE.release();
	}

	/**
	* method to get the paramList
	*/

	public String[] getParamList(){
		// The empty parameter list is kept in a static field, so all instances share it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* method to get the data structure names
	*/

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-field prefix, strips that
		// prefix and turns '_' into '.'. The names are joined with the field mark sFM. For
		// example, "_h__i__d__d__e__n__fields_AB_C" becomes AB.C.
		StringBuilder _listOfDataStructure = new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		String _header_ = "_h__i__d__d__e__n__fields_";
		boolean _first = true;
		for (Field f : _fields) {
			if (f.getName().startsWith(_header_)) {
				if (!_first) {
					_listOfDataStructure.append(sFM);
				}
				_first = false;
				_listOfDataStructure.append(f.getName().substring(_header_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_listOfDataStructure.toString());
	}

	/**
	* method to get the data structure values
	*/

	public jVar getDataStructureFields(Object passedKey) {
		// Does the reverse lookup: the key has '.' turned into '_' and is appended to the prefix.
		// The static String[] in that field is then joined with sFM.
		String _key = passedKey.toString();
		StringBuilder _listOfFields = new StringBuilder();
		try {
			// For example, key AB.C looks up the field "_h__i__d__d__e__n__fields_AB_C"; a missing
			// field lands in the catch and gives an empty result.
			Field _fieldHidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
			if (_fieldHidden != null) {
				String[] _fields = (String[])_fieldHidden.get(null);
				boolean _first = true;
				for (String f : _fields) {
					if (!_first) {
						_listOfFields.append(sFM);
					}
					_first = false;
					_listOfFields.append(f);
				}
			}
		} catch (Exception e) {
			/* empty */
		}
		return jVarFactory.get(_listOfFields.toString());
	}

	/**
	* method to get dependency list
	*/

	public static String[] getDependenciesStatic(){
		// Returns a new empty array on every call.
		String[] _listDependencies = new String[] {
		};
		return _listDependencies;
	}

	/**
	* method to get the location of the Basic
	*/

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.ARC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.ARC.b";
	}

	/**
	* method to get the compile information of the routine
	*/

	public String getCompileInfo() {
		return "1588018992408\t27 Apr 2020 20:23:12\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018992408\t27 Apr 2020 20:23:12\tbuildhost.example\t0";
	}

	/**
	* method to get the package name of the routine
	*/

	public String getPackageBasic() {
		return "AM.Composite";
	}

	public static String getPackageBasicStatic() {
		return "AM.Composite";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* method to get the current version name
	*/

	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	* method to get the current version name
	*/

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
