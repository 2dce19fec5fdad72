/*
 * Drives an interactive maintenance screen for one record whose fields are batch start date and
 * time, destination printer, a spool-all flag, bank date and company code, and can also run the
 * output routine directly. The code is a label-driven state machine: invoke pushes the entry label
 * onto a jStack, and codeblock0 pops labels, runs the matching case (many fall through into the
 * next), and pushes the label to jump to. Most variables are bound lazily to slots in
 * session-named common blocks, so MESSAGE, V$FUNCTION, E and the F/N/T definition arrays are
 * shared with the called subroutines that read ids, read and write records and show errors. The
 * run ends once a case breaks without pushing a label.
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

/* JBASE jRuntime name: SPOOL.BATCH.OUTPUT */
public class SPOOL_BATCH_OUTPUT_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean			_inMove_				= (boolean) false;		// in Moving

// Field pour les Composants
	public component_EB_Reports_15_cl		EB_Reports		= null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) {	move(); }; }; 

	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt only shortens one step and does not
	 * end keepMoving.
	 */
	public void move() {
		try{	// Sleep
			Thread.sleep(200L);
		} catch (InterruptedException e) { }						
	}

	public void stopMoving() { _inMove_ = false; }
	
	private boolean		_commonWasNull					= (boolean) false;

	/**
	 * True until stack() succeeds in caching this instance, after which init resets the local
	 * variables instead of creating new ones.
	 */
	boolean	_NeedInitialise_					= (boolean) true;
	
	/**
	 * Built lazily by getVarList and then reused.
	 */
	String[]				_varList_						= null;
	private String[]		_componentList_					= null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the program
	 * takes no arguments.
	 */
	static String[]			_paramList_						= null;
	

	/**
	 * PASSED_CHAR, YWRITE, FUNCTION_SAVE and PASSED_NO are locals made by create(); every other
	 * jVar here stays null until the entry label binds it to a common slot, and the null checks
	 * there skip rebinding on later runs.
	 */
	public		jVar 		_PASSED_CHAR;
	public		jVar 		_YWRITE;
	public		jVar 		_CONCATFILE;
	public		jVar 		_V_d_FUNCTION;
	public		jVar 		_FILE_TYPE;
	public		jVar 		_ID_ALL;
	public		jVar 		_FUNCTION_SAVE;
	public		jVar 		_PHNO;
	public		jVar 		_S_BELL;
	public		jVar 		_T_ETEXT;
	public		jVar 		_ID_T;
	public		jVar 		_ID_N;
	public		jVar 		_END_ERROR;
	public		jVar 		_ID_F;
	public		jVar 		_R_OLD;
	public		jVar 		_R_NEW;
	public		jVar 		_RUNNING_IN_JBASE;
	public		jVar 		_PASSED_NO;
	public		jVar 		_ID_CHECKFILE;
	public		jVar 		_L1ST;
	public		jVar 		_INPUT_BUFFER;
	public		jVar 		_MESSAGE;
	public		jVar 		_PREFIX;
	public		jVar 		_CHECKFILE;
	public		jVar 		_T_SEQU;
	public		jVar 		_V;
	public		jVar 		_T;
	public		jVar 		_VAL_TEXT;
	public		jVar 		_P;
	public		jVar 		_N;
	public		jVar 		_L;
	public		jVar 		_F;
	public		jVar 		_E;
	public		jVar 		_A;
	public		jVar 		_ID_CONCATFILE;
	public		jVar 		_SCREEN_MODE;
	public		jVar 		_S_CLEAR_EOL;
	public		jVar 		_C_F;
	
	
	
	/**
	 * Jump targets for codeblock0, all within 0 to 50, which is why both dispatch loops accept
	 * only labels below 51; the numbers do not follow the order of the names.
	 */
	private final static int 			_int_lbl_4                      = 6;
	private final static int 			_int_lbl_3                      = 4;
	private final static int 			_int_lbl_2                      = 3;
	private final static int 			_int_lbl_1                      = 2;
	private final static int 			_int_lbl_0                      = 1;
	private final static int 			_int_lbl_19                     = 49;
	private final static int 			_int_lbl_18                     = 20 ;
	private final static int 			_int_lbl_17                     = 19 ;
	private final static int 			_int_lbl_16                     = 18 ;
	private final static int 			_int_lbl_15                     = 17 ;
	private final static int 			_int_lbl_14                     = 16 ;
	private final static int 			_int_lbl_45                     = 46 ;
	private final static int 			_int_lbl_13                     = 22 ;
	private final static int 			_int_lbl_44                     = 45 ;
	private final static int 			_int_lbl_12                     = 21 ;
	private final static int 			_int_lbl_43                     = 44 ;
	private final static int 			_int_lbl_11                     = 14 ;
	private final static int 			_int_lbl_42                     = 47 ;
	private final static int 			_int_lbl_10                     = 11 ;
	private final static int 			_int_lbl_41                     = 48 ;
	private final static int 			_int_lbl_40                     = 41 ;
	private final static int 			lbl_ID_ERROR                    = 8  ;
	private final static int 			_int_lbl_39                     = 39 ;
	private final static int 			_int_lbl_38                     = 37 ;
	private final static int 			_int_lbl_37                     = 38 ;
	private final static int 			_int_lbl_36                     = 36 ;
	private final static int 			_int_lbl_35                     = 35 ;
	private final static int 			_int_lbl_34                     = 40 ;
	private final static int 			_int_lbl_33                     = 42 ;
	private final static int 			_int_lbl_32                     = 34 ;
	private final static int 			_int_lbl_31                     = 33 ;
	private final static int 			_int_lbl_30                     = 30 ;
	private final static int 			lbl_FIELD_DISPLAY_OR_INPUT      = 15 ;
	private final static int 			MAIN_SPOOL_BATCH_OUTPUT         = 0  ;
	private final static int 			_int_lbl_29                     = 28 ;
	private final static int 			lbl_CALL_OVERLAY_ROUTINE        = 43 ;
	private final static int 			_int_lbl_28                     = 27 ;
	private final static int 			_int_lbl_27                     = 29 ;
	private final static int 			_int_lbl_26                     = 26 ;
	private final static int 			_int_lbl_25                     = 31 ;
	private final static int 			_int_lbl_24                     = 32 ;
	private final static int 			_int_lbl_23                     = 25 ;
	private final static int 			_int_lbl_22                     = 24 ;
	private final static int 			_int_lbl_21                     = 23 ;
	private final static int 			_int_lbl_20                     = 50 ;
	private final static int 			_int_lbl_9                      = 12 ;
	private final static int 			lbl_ID_INPUT                    = 5  ;
	private final static int 			_int_lbl_8                      = 10 ;
	private final static int 			_int_lbl_7                      = 9  ;
	private final static int 			_int_lbl_6                      = 7  ;
	private final static int 			_int_lbl_5                      = 13 ;
//	-----------------------------
	
// Debut Methode Principal
	private jVar codeblock0( jStack stack) {
		// The label is taken off the stack before dispatch, so each case starts with an empty
		// stack and pushes at most one successor; breaking without a push ends the run.
		int peek = stack.peek();
		stack.pop();
		do {
		switch(peek) {
			// Entry label: binds commons, sets the precision, then either runs output directly or
			// starts the screen loop.
			case		MAIN_SPOOL_BATCH_OUTPUT:
				_l(8, true);
				// Array commons are bound once; while the session reports the slot still needs
				// initialising it is dimensioned to 500 elements, and then the flag is cleared so
				// the DIM happens only that time.
				if (null == _CHECKFILE) {
					_CHECKFILE							= session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE, 500);
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (null == _CONCATFILE) {
					_CONCATFILE							= session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE, 500);
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (null == _F) {
					_F							= session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F, 500);
					}
					_F.setNeedCommonInit(false);
				}
				if (null == _N) {
					_N							= session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N, 500);
					}
					_N.setNeedCommonInit(false);
				}
				if (null == _R_NEW) {
					_R_NEW							= session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, 500);
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (null == _R_OLD) {
					_R_OLD							= session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD, 500);
					}
					_R_OLD.setNeedCommonInit(false);
				}
				if (null == _T) {
					_T							= session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T, 500);
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons use the three-argument bind and are not dimensioned.
				if (null == _A) {
					_A							= session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if (null == _E) {
					_E							= session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (null == _END_ERROR) {
					_END_ERROR							= session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if (null == _FILE_TYPE) {
					_FILE_TYPE							= session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if (null == _V_d_FUNCTION) {
					_V_d_FUNCTION							= session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (null == _ID_ALL) {
					_ID_ALL							= session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
				}
				if (null == _ID_CHECKFILE) {
					_ID_CHECKFILE							= session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (null == _ID_CONCATFILE) {
					_ID_CONCATFILE							= session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (null == _ID_F) {
					_ID_F							= session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (null == _ID_N) {
					_ID_N							= session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (null == _ID_T) {
					_ID_T							= session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (null == _INPUT_BUFFER) {
					_INPUT_BUFFER							= session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
				}
				if (null == _L) {
					_L							= session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
				}
				if (null == _L1ST) {
					_L1ST							= session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
				}
				if (null == _MESSAGE) {
					_MESSAGE							= session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (null == _P) {
					_P							= session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
				}
				if (null == _PHNO) {
					_PHNO							= session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
				}
				if (null == _PREFIX) {
					_PREFIX							= session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}
				if (null == _SCREEN_MODE) {
					_SCREEN_MODE							= session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (null == _V) {
					_V							= session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (null == _VAL_TEXT) {
					_VAL_TEXT							= session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
				}
				if (null == _T_ETEXT) {
					_T_ETEXT							= session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if (null == _T_SEQU) {
					_T_SEQU							= session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if (null == _RUNNING_IN_JBASE) {
					// This flag comes from a different common block from the others and chooses
					// the numeric precision below.
					_RUNNING_IN_JBASE							= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A false flag goes to the label that sets precision 6; a true flag sets 13 and
				// skips that label; invoke restores the caller's precision at the end.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
				
			// After setting precision 6 this falls through into the shared setup that follows.
			case		_int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
				
			case		_int_lbl_1:
				_l(9, true);
				// The function-key code in C_F is compared with INPUT_BUFFER later; the screen
				// codes clear to end of line and ring the bell.
				if (null == _C_F) {
					_C_F							= session.getCommonNamed("FNKEYS", 2, "C.F");
				}
				_l(10, true);
				if (null == _S_CLEAR_EOL) {
					_S_CLEAR_EOL							= session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
				}
				if (null == _S_BELL) {
					_S_BELL							= session.getCommonNamed("SCREEN", 15, "S.BELL");
				}
				_l(11, true);
				_l(12, true);
				_l(36);
				// A false PHNO starts the screen loop; otherwise the output routine runs once and
				// nothing is pushed, so the run ends there.
				if (!boolVal(_PHNO)) {
					stack.push(_int_lbl_2);
				} else {
					// Phantom run: produce the output and stop
					if (session.isUnitTest()) {
						// In unit-test mode a session stub found by the BASIC name is called
						// instead of the cached subroutine instance; every call in this block uses
						// this pattern.
						session.findStub(new String[] {"SPOOL.BATCH.OUTPUT.RUN"}).invoke(new Object[] {"", ""});
					} else {
						SPOOL_BATCH_OUTPUT_RUN_cl.INSTANCE(session).invoke(new Object[] {"", ""});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
					}
				}
				break;
				
			// Resets the field definitions and sets up the record layout before the first id
			// prompt.
			case		_int_lbl_2:
				_l(39);
				// Initialise field arrays to null
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(40);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(41);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(44);
				set(_ID_F, "BATCH.LOG");
				set(_ID_N, "11.1");
				set(_ID_T, op_cat("A", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(45);
				set(_ID_CONCATFILE, "AL");
				_l(46);
				set(aGet(_F, new Object[] { 1 }), "BATCH.START.DATE");
				set(aGet(_N, new Object[] { 1 }), "11");
				set(aGet(_T, new Object[] { 1 }), op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(47);
				set(aGet(_F, new Object[] { 2 }), "BATCH.START.TIME");
				set(aGet(_N, new Object[] { 2 }), "05");
				set(aGet(_T, new Object[] { 2 }), op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN").concat(
						jAtVariable.FM).concat("R##:##"));
				_l(48);
				set(aGet(_F, new Object[] { 3 }), "DEST.PRINTER");
				set(aGet(_N, new Object[] { 3 }), "30");
				set(aGet(_T, new Object[] { 3 }), "A");
				_l(49);
				set(aGet(_F, new Object[] { 4 }), "SPOOL.ALL.OUTPUT");
				set(aGet(_N, new Object[] { 4 }), "1.1");
				set(aGet(_T, new Object[] { 4 }), op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_N"));
				_l(50);
				set(aGet(_F, new Object[] { 5 }), "BANK.DATE");
				set(aGet(_N, new Object[] { 5 }), "11");
				set(aGet(_T, new Object[] { 5 }), op_cat("D", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("EXTERN"));
				_l(51);
				set(aGet(_F, new Object[] { 6 }), "COMPANY.CODE");
				set(aGet(_N, new Object[] { 6 }), "11");
				set(aGet(_T, new Object[] { 6 }), "COM");
				_l(52);
				set(aGet(_CHECKFILE, new Object[] { 6 }), op_cat("COMPANY", Character.valueOf(jAtVariable.FM)).concat(1L));
				_l(53);
				set(aGet(_CHECKFILE, new Object[] { 3 }), op_cat("PRINTER.ID", Character.valueOf(jAtVariable.FM)).concat(2L));
				_l(54);
				set(_V, 15L);
				set(_PREFIX, "");
				_l(56);
				// A function code longer than one character, such as "AB" with length 2, ends the
				// run with nothing pushed; a one-character or empty code goes on to MATRIX.UPDATE.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stack.push(_int_lbl_3);
					break;
				}
				_l(57, 257); 
				break;
				
			// After MATRIX.UPDATE this falls through into the id prompt, which is the head of the
			// main loop.
			case		_int_lbl_3:
				_l(61);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.UPDATE"}).invoke(new Object[] {});
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				
			// Every finished action comes back to this label; a MESSAGE of "RET" from
			// RECORDID.INPUT pushes nothing and so ends the whole program.
			case		lbl_ID_INPUT:
				_l(64);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORDID.INPUT"}).invoke(new Object[] {});
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(65);
				if (!boolVal(op_equal(_MESSAGE, "RET"))) {
					stack.push(_int_lbl_4);
				}
				break;
				
			// "NEW FUNCTION" means a new function code was entered rather than an id; any other
			// message goes on to read the record.
			case		_int_lbl_4:
				_l(67);
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stack.push(_int_lbl_5);
					break;
				}
				_l(70);
				set(_FUNCTION_SAVE, _V_d_FUNCTION);
				_l(71);
				if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
					stack.push(_int_lbl_6);
					break;
				}
				set(_V_d_FUNCTION, "V");
				set(_ID_ALL, "");
				
			case		_int_lbl_6:
				_l(72);
				// INDEX is nonzero when the code appears in "ADEFQ"; for example "E" is found at
				// position 3 and is rejected, while "V" gives 0 and continues.
				if (!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, 1))) {
					stack.push(_int_lbl_7);
					break;
				}
				_l(73);
				set(_E, "EB.SPB.NO.FUNT.APP");
				set(_V_d_FUNCTION, "");
				
			// Reached only by falling through from the rejection above; it shows E and then
			// returns to the id prompt.
			case		lbl_ID_ERROR:
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;
				
			// Function "V" sets FILE_TYPE to "I", which the dispatch later uses to pick input
			// routines over display routines.
			case		_int_lbl_7:
				_l(78);
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(79);
				set(_FILE_TYPE, "I");
				stack.push(_int_lbl_9);
				break;
				
			// Function "L" lists through FUNCTION.DISPLAY and clears the code; "L" and all other
			// codes then fall through to the id prompt.
			case		_int_lbl_8:
				_l(80);
				_l(81);
				if (!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
					stack.push(_int_lbl_10);
					break;
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[] {});
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				set(_V_d_FUNCTION, "");
				
			case		_int_lbl_10:
				_l(82);
				
			case		_int_lbl_9:
				_l(83);
				stack.push(lbl_ID_INPUT);
				break;
				
			// Clears the screen line three rows above L1ST from column 0 before RECORD.READ; a
			// "REPEAT" message sends control back to the id prompt without editing.
			case		_int_lbl_5:
				_l(87);
				PRINT(0, op_cat(positionScreenAt(0, op_sub(_L1ST, 3L)), _S_CLEAR_EOL), false);
				_l(90);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"RECORD.READ"}).invoke(new Object[] {});
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(91);
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stack.push(_int_lbl_11);
					break;
				}
				stack.push(lbl_ID_INPUT);
				break;
				
			// MATRIX.ALTER runs only after a successful read, then this falls through into the
			// field display or input step.
			case		_int_lbl_11:
				_l(92);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MATRIX.ALTER"}).invoke(new Object[] {});
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				
			// Return point after a validation error or a new-field request; it always goes on to
			// the mode dispatch.
			case		lbl_FIELD_DISPLAY_OR_INPUT:
				_l(97);
				stack.push(_int_lbl_12);
				break;
				
			// Multi-field mode uses input when FILE_TYPE is "I" and display otherwise; both paths
			// end at the MESSAGE check.
			case		_int_lbl_14:
				_l(98);
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stack.push(_int_lbl_15);
					break;
				}
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[] {});
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(_int_lbl_16);
				break;
				
			case		_int_lbl_15:
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[] {});
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				
			case		_int_lbl_16:
				stack.push(_int_lbl_13);
				break;
				
			case		_int_lbl_17:
				_l(99);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.INPUT"}).invoke(new Object[] {});
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(_int_lbl_13);
				break;
				
			case		_int_lbl_18:
				_l(100);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FIELD.DISPLAY"}).invoke(new Object[] {});
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(_int_lbl_13);
				break;
				
			// The dispatch checks mode first: "MULTI" goes to the multi routines, otherwise
			// FILE_TYPE "I" goes to FIELD.INPUT and anything else to FIELD.DISPLAY.
			case		_int_lbl_12:
				if (boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					_l(98);
					stack.push(_int_lbl_14);
					break;
				}
				if (boolVal(op_equal(_FILE_TYPE, "I"))) {
					_l(99);
					stack.push(_int_lbl_17);
					break;
				}
				_l(100);
				stack.push(_int_lbl_18);
				break;
				
			// Each display or input routine joins here before MESSAGE decides what happens next.
			case		_int_lbl_13:
				_l(101);
				_l(103);
				stack.push(_int_lbl_19);
				break;
				
			// When T_SEQU is not empty, A+1 is appended to it as a new last field (position -1);
			// with A=3 and T_SEQU "5", T_SEQU becomes "5", field mark, "4".
			case		_int_lbl_21:
				_l(108);
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stack.push(_int_lbl_22);
					break;
				}
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				
			case		_int_lbl_22:
				_l(109);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
				
			// "VAL" or "VER" starts validation; the change scan runs only for function "V" with an
			// empty END_ERROR, and all other cases go straight to the END_ERROR handling.
			case		_int_lbl_23:
				_l(112);
				set(_MESSAGE, "");
				_l(113);
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack.push(_int_lbl_24);
					break;
				}
				if (!boolVal(op_equal(_END_ERROR, ""))) {
					stack.push(_int_lbl_25);
					break;
				}
				_l(114);
				set(_YWRITE, 0L);
				set(_A, 1L);
				_l(115);
				
			// The scan stops at the first position where R.NEW differs from R.OLD, or when A
			// passes V; with V=15 and only position 4 changed, it stops with A=4 and YWRITE=1, and
			// if nothing changed A ends at 16 with YWRITE 0.
			case		_int_lbl_26:
				if (boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
					stack.push(_int_lbl_27);
					break;
				}
				_l(116);
				if (!boolVal(op_ne(aGet(_R_NEW, new Object[] { _A }), aGet(_R_OLD, new Object[] { _A })))) {
					stack.push(_int_lbl_28);
					break;
				}
				set(_YWRITE, 1L);
				stack.push(_int_lbl_29);
				break;
				
			case		_int_lbl_28:
				set(_A, op_add(_A, 1L));
				
			case		_int_lbl_29:
				_l(117);
				stack.push(_int_lbl_26);
				break;
				
			case		_int_lbl_27:
				_l(118);
				// An unchanged record skips the write and goes straight to the output routine.
				if (!boolVal(op_equal(_YWRITE, 0L))) {
					stack.push(_int_lbl_30);
					break;
				}
				stack.push(lbl_CALL_OVERLAY_ROUTINE);
				break;
				
			case		_int_lbl_30:
				_l(120);
				
			// Only function "R" clears END_ERROR here, so a reject always reaches the write step.
			case		_int_lbl_25:
			case		_int_lbl_24:
				_l(122);
				if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					stack.push(_int_lbl_31);
					break;
				}
				_l(123);
				set(_END_ERROR, "");
				stack.push(_int_lbl_32);
				break;
				
			case		_int_lbl_31:
				_l(124);
				_l(132);
				
			case		_int_lbl_32:
				_l(133);
				// An END_ERROR that tests false, such as empty, allows the write; "Y" points the
				// user at the first field with error text, and any other value is itself shown as
				// the error.
				if (!boolVal(_END_ERROR)) {
					stack.push(_int_lbl_33);
					break;
				}
				_l(134);
				if (!boolVal(op_equal(_END_ERROR, "Y"))) {
					stack.push(_int_lbl_34);
					break;
				}
				_l(135);
				set(_P, 0L);
				set(_A, 1L);
				_l(136); 
				
			// Finds the first position with non-empty T.ETEXT, starting from 1; with entries "",
			// "" and "x", A ends at 3 and T.SEQU becomes 3.
			case		_int_lbl_35:
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
						stack.push(_int_lbl_36);
						break;
					}
					set(_A, op_add(_A, 1L));
					stack.push(_int_lbl_35);
					break;
					
				case		_int_lbl_36:
					_l(137);
					set(_T_SEQU, _A);
					_l(138);
					// Single-field mode only rings the bell, and when INPUT_BUFFER equals the C.F
					// key it replaces the buffer with an extract of itself; other modes show that
					// field's error text through ERR.
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(139);
					PRINT(0, _S_BELL, false);
					_l(140);
					if (!boolVal(op_equal(_INPUT_BUFFER, _C_F))) {
						stack.push(_int_lbl_38);
						break;
					}
					_l(141);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, 3, 99));
					_l(143); 
					
				case		_int_lbl_38:
					stack.push(_int_lbl_39);
					break;
					
				case		_int_lbl_37:
					_l(144);
					_l(145);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					if (session.isUnitTest()) {
						session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[] {});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(146);
				
			case		_int_lbl_39:
				stack.push(_int_lbl_40);
				break;
				
			// Shows END_ERROR as the error on row 22 with T.SEQU set to "ACTION".
			case		_int_lbl_34:
				_l(147);
				_l(148);
				set(_T_SEQU, "ACTION");
				set(_E, _END_ERROR);
				set(_L, 22L);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(149);
				
			// Every error path clears the screen from column 63 of row 21 to end of line, blanks
			// VAL.TEXT and goes back to field input.
			case		_int_lbl_40:
				_l(150);
				PRINT(0, op_cat(positionScreenAt(63, 21), _S_CLEAR_EOL), false);
				set(_VAL_TEXT, "");
				_l(151);
				stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
				
			// After AUTH.RECORD.WRITE, an "ERROR" message or a function other than "V" returns to
			// the id prompt; only "V" goes on to the output routine.
			case		_int_lbl_33:
				_l(156);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[] {});
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(157);
				if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
					stack.push(_int_lbl_41);
					break;
				}
				_l(158);
				if (!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
					stack.push(_int_lbl_42);
					break;
				}
				
			// Puts back the saved function code, undoing the "B" to "V" change, and then runs the
			// output routine with two empty arguments.
			case		lbl_CALL_OVERLAY_ROUTINE:
				_l(160);
				set(_V_d_FUNCTION, _FUNCTION_SAVE);
				_l(161);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"SPOOL.BATCH.OUTPUT.RUN"}).invoke(new Object[] {"", ""});
				} else {
					SPOOL_BATCH_OUTPUT_RUN_cl.INSTANCE(session).invoke(new Object[] {"", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(162);
				// A non-empty E from the output routine is shown on row 22; otherwise a fixed
				// printed message is shown and E is cleared so it does not carry into the next
				// prompt.
				if (!boolVal(_E)) {
					stack.push(_int_lbl_43);
					break;
				}
				_l(163);
				set(_L, 22L);
				_l(164);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(_int_lbl_44);
				break;
				
			case		_int_lbl_43:
				_l(166);
				_l(167);
				set(_E, "EB.SPB.BATCH.OUTPUT.PRINTED");
				_l(168);
				set(_L, 22L);
				_l(169);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"ERR"}).invoke(new Object[] {});
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(170);
				set(_E, "");
				_l(171);
				
			case		_int_lbl_44:
				_l(172);
				// Changes "B" back to "V" so the loop keeps working in the same mode that the
				// earlier "NEW FUNCTION" step set up.
				if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
					stack.push(_int_lbl_45);
					break;
				}
				set(_V_d_FUNCTION, "V");
				
			case		_int_lbl_45:
				_l(173);
				
			case		_int_lbl_42:
				_l(174);
				
			case		_int_lbl_41:
				stack.push(_int_lbl_20);
				break;
				
			// An empty MESSAGE asks for another field, "VAL" or "VER" starts validation, and any
			// other message falls through to the id prompt.
			case		_int_lbl_19:
				if (boolVal(op_equal(_MESSAGE, ""))) {
					_l(104);
					stack.push(_int_lbl_21);
					break;
				}
				if (boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
					_l(111);
					stack.push(_int_lbl_23);
					break;
				}
				
			case		_int_lbl_20:
				_l(176);
				_l(177);
				stack.push(lbl_ID_INPUT);
				break;
				
			default:
			break;
		}
		// An empty stack means the last case pushed nothing, so the run is over.
		if(stack.empty())
		return null;
		peek = stack.peek();
		stack.pop();
		} while (peek >= 0 && peek < 51);
		// A label outside this block goes back on the stack for the caller
		if (peek < 0 || peek >= 51) {
			// An out-of-range label is pushed back on the stack so that invoke still sees it.
			stack.push(peek);
		}
		return null;
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which is only cached when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime =  null;
		if ((runtime = session.getRuntimeCache("SPOOL_BATCH_OUTPUT_cl")) == null) {
			runtime	= new SPOOL_BATCH_OUTPUT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(SPOOL_BATCH_OUTPUT_cl runtime) {
		// The flag is cleared only when the session accepts the cache entry, so a later init
		// resets the locals instead of creating new ones.
		if (session.setRuntimeCache("SPOOL_BATCH_OUTPUT_cl", runtime)) _NeedInitialise_=false;
	}
	
	@Override
	public jVar invoke(Object...cArg ) {
		// The program takes no arguments, so any argument at all is rejected.
		if (cArg.length != 0)
		throw new RuntimeException("Wrong number of arguments : SPOOL.BATCH.OUTPUT has 0 arguments " );
	
			// On NeedRestartException it records the restart, clears the flag, recreates the
			// locals and runs again from the entry label; any other exception escapes.
			while(true) {
				try {
				return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SPOOL_BATCH_OUTPUT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}
	
	public jVar invoke() {
		// The caller's precision is saved because the entry label changes it to 13 or 6.
		int  		savePrecision	= session.getPrecision();
		invokeStart("SPOOL_BATCH_OUTPUT_cl", false, new jVar[0]);
	
		jStack stack = new jStack();
		int state;
		jVar e = null;
		stack.push(MAIN_SPOOL_BATCH_OUTPUT);
	
		// Runs until the state machine leaves the stack empty; codeblock0 always returns null, so
		// e, and the result, is always null.
		while (!stack.empty()) {
			state = stack.peek();
			if (state >= 0 && state < 51) {
				e = codeblock0(stack);
			}
		}
		// Releases the locals, restores the precision and caches this instance, in that order,
		// after the run ends.
		release();
		invokeStop("SPOOL_BATCH_OUTPUT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return e;
	}
	
	public	String			getBASICName() { return "SPOOL.BATCH.OUTPUT";}
	public static	String	getBASICNameStatic() { return "SPOOL.BATCH.OUTPUT";}
	
	/**
	 * A fixed count, the same from the instance and static forms.
	 */
	public	int 			getNbLines() { return 108;}
	public static	int 	getNbLinesStatic() { return 108;}
	
	// *************** VARIABLES
	public	String[]		getVarList() {
		// Each entry has the form name(Common:block:slot) or name(jVar), so it shows whether a
		// variable is a common slot or a local.
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "C.F(Common:FNKEYS:2)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[8] = "FUNCTION.SAVE(jVar)";
			_varList_[9] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[16] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[17] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[18] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[19] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[20] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[24] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[25] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "S.BELL(Common:SCREEN:15)";
			_varList_[29] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[30] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[31] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[32] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[33] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[34] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[35] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[36] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[37] = "YWRITE(jVar)";
		}
		return _varList_;
	}
	
	public	String		getVarValue(String name) {
		// A trailing "(...)" is cut off before the lookup; for "A(Common:THE.GLOBUS.COMMON:15)"
		// the name becomes "A" and the text inside the brackets is not used.
		int	pos	= name.lastIndexOf("(");
		String			indices	= "";
		String			type	= "jVar";
		if (pos > 0) {
			indices	= name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		// The BASIC name is passed through jSystem.convertNameVar, then looked up as a field in
		// this class and, if not found there, in the direct superclass.
		name = jSystem.convertNameVar(name);
		try {
			Class<?> instance	= getClass();
			Field f	= null;
			try {
				f	= instance.getDeclaredField(name);
				type	= f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f	= getClass().getSuperclass().getDeclaredField(name);
				type	= f.getType().getName();
			}
			// For a jVar field the type name is the full class name, so it reaches the last
			// return; an unbound (null) common or any other failure returns "N/A".
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) f.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
			
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public	String		setVarValue(String name, String value) {
		int	pos	= name.lastIndexOf("(");
		String			type	= "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the bracketed suffix is read as the target type; "long" uses
			// setLong with a parsed number, and anything else except "String" sets the existing
			// jVar in place.
			type	= name.substring(pos + 1, name.length() - 1);
			name	= name.substring(0, pos);
		}
		name	= jSystem.convertNameVar(name);
		try {
			Class<?> instance	= getClass();
			Field f	= null;
			try {
				f	= instance.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f	= getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					f.set(this, value);
				} else {
					((jVar) f.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			// Any lookup, parse or null failure returns this marker instead of the value.
			return "! Failure !";
		}
		return value;
	}
	
	// ***************************** INITIALISATION
	@Override
	public	void	 		init(jSession session) {
		// A new instance creates its locals; an instance that was already cached reuses and resets
		// them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// ***************** Appel des composants Externes
	
	private component_EB_Reports_15_cl getEB_Reports() {
		// Looked up first in this field, then in the session's component cache under "EB.Reports",
		// and created and cached only when both are empty.
		if (EB_Reports != null) { return EB_Reports; }
		else {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	public	String[] 			getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	// ****************************************************** Objects creation
	public	void	create() {
	
		// Only the four locals are created here; every other variable is bound from a common by
		// the entry label.
		_PASSED_CHAR	= jVarFactory.get();
		_YWRITE	= jVarFactory.get();
		_FUNCTION_SAVE	= jVarFactory.get();
		_PASSED_NO	= jVarFactory.get();
	}
	
	// ****************************************************** Objects reset
	public	void	reset() {
		// Resets the same four locals that create() made, without making new objects.
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_FUNCTION_SAVE.reset();
		_PASSED_NO.reset();
	}
	
	// ****************************************************** Objects CLEAR
	public	void	CLEAR() {
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	// ****************************************************** Objects release
	public void release() {
	
		// Called at the end of every invoke, before this instance is cached again.
		_PASSED_CHAR.release();
		_YWRITE.release();
		_FUNCTION_SAVE.release();
		_PASSED_NO.release();
	}
	
	public	String[] 			getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		
		// No parameters, which agrees with the empty argument check in invoke.
		return new jVar[] {};
	}
	
	public static	String[] 			getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//Pour stocker les DataStructure		
	
	public jVar getDataStructureNames() { 		
		// Collects public fields whose names start with the hidden-fields prefix, drops the prefix
		// and turns underscores into dots, so a suffix "MY_REC" gives "MY.REC"; the names are
		// joined with field marks.
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		Field[] m = getClass().getFields();
		for (Field field : m) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString()); 
	}
	
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder fields = new StringBuilder();
		try {		
			// Reverses that mapping (dots to underscores), reads the static String[] and joins it
			// with field marks; a missing field or any other error gives an empty result.
			Field dsListField = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (dsListField != null) {
				String[] dsList = (String[]) dsListField.get(null);
				boolean first = true;
				for (String key : dsList) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(key);
				}	
			}	
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString()); 
	}
	
	public	static	String[]			getDependenciesStatic() { 
		// The twelve subroutines called in codeblock0 plus four more names, sixteen in all.
		String[] deps =  new String[16];
		deps[0] = "AUTH.RECORD.WRITE";
		deps[1] = "FIELD.DISPLAY";
		deps[2] = "MATRIX.UPDATE";
		deps[3] = "FIELD.MULTI.DISPLAY";
		deps[4] = "FIELD.INPUT";
		deps[5] = "FIELD.MULTI.INPUT";
		deps[6] = "SPOOL.BATCH.OUTPUT.RUN";
		deps[7] = "FUNCTION.DISPLAY";
		deps[8] = "RECORDID.INPUT";
		deps[9] = "ERR";
		deps[10] = "MATRIX.ALTER";
		deps[11] = "RECORD.READ";
		deps[12] = "SEQSX";
		deps[13] = "CHARX";
		deps[14] = "CHARSX";
		deps[15] = "SEQX";
		return deps;
	}
	/**
	 * Fixed metadata about the source program, its package, build and replacement status; each
	 * static form returns the same text as the instance form.
	 */
	public	String			getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.BATCH.OUTPUT.b";}
		public	static	String			getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/SPOOL.BATCH.OUTPUT.b";}
		public	String			getCompileInfo() {return "1588019437266\t27 Apr 2020 20:30:37\tbuildhost.example\t0";}
		public	static	String			getCompileInfoStatic() {return "1588019437266\t27 Apr 2020 20:30:37\tbuildhost.example\t0";}
		public	String			getPackageBasic() { return "EB.Reports";}
		public	static	String			getPackageBasicStatic() { return "EB.Reports";}
		public	String			getImportBasic() { return "com.fendenor.t24";}
		public	static	String			getImportBasicStatic() { return "com.fendenor.t24";}
		public	String			getVersion() {return "R20_AMR.0";}
		public	static	String			getVersionStatic() {return "R20_AMR.0";}
		public	String			getReplacementInfo() {return "false";}
		}
