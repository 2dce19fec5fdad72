/*
 * Runs the screen maintenance routine for a table keyed by AM.COMP.EXCL.CODE.ID, which has one
 * application field, XX.LL.EXCL.LABEL, as a label-driven state machine. invoke pushes the entry
 * label onto a jStack, and codeblock0 pops labels and runs the matching case; a subroutine call is
 * a push of the return label followed by the target label. Control defines the fields,
 * initialises, then loops through record-id input, record read, field entry and message handling,
 * writing unauthorised or authorised records through the EB.TransactionControl component. Screen,
 * message and function state is read from and written to the EB.SystemTables component, which is
 * fetched lazily and cached in the session like the other components. After each run the instance
 * itself is cached in the session, so the next init resets its variables instead of creating them.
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

@SuppressWarnings("unused")
public class AM_COMPOSITE_EXCL_CODE_cl extends jRunTime {
	// Shared components.
	public component_EB_Display_15_cl EB_Display = null; 
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * prefers the instance already cached in the session under the component's dotted name.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_AM_Composite_17_cl AM_Composite = null; 
	// Variables.
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _V;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _T;
	public jVar _tmp_ID_NEW;
	/**
	 * Per-record error flag: checks set it to 1 and the write steps run only while it is empty,
	 * because NOT of an empty value is true.
	 */
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _EXCEP_MESSAGE;
	public jVar _ID_N;
	public jVar _EXCEP_CODE;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_V;
	public jVar _tmp_FULL_FNAME;
	public jVar _ID_F;
	public jVar _tmp_APPLICATION;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_MESSAGE;
	public jVar _CHECKFILE;
	public jVar _APP_CODE;
	public jVar _tmp;
	
	
	
	// Label Constants.
	private static final int LBL_15 = 15;
	private static final int LBL_4 = 4;
	private static final int LBL_3 = 3;
	private static final int LBL_2 = 2; 
	private static final int LBL_1 = 1;
	private static final int lbl_AUTH_CROSS_VALIDATION = 54;
	private static final int lbl_AFTER_AUTH_WRITE = 60;
	private static final int lbl_PROCESS_DISPLAY = 42;
	private static final int lbl_PROCESS_FIELDS = 17;
	private static final int lbl_BEFORE_AUTH_WRITE = 61;
	private static final int LBL_24 = 24;
	private static final int LBL_20 = 20;
	private static final int LBL_19 = 19;
	private static final int LBL_67 = 67;
	private static final int LBL_21 = 21;
	private static final int lbl_MAIN_REPEAT = 14;
	private static final int LBL_63 = 63;
	private static final int LBL_26 = 26;
	private static final int LBL_62 = 62;
	private static final int lbl_CHECK_FIELDS = 48;
	private static final int LBL_18 = 18;
	private static final int LBL_65 = 65;
	private static final int LBL_11 = 11;
	private static final int LBL_64 = 64;
	private static final int LBL_10 = 10;
	private static final int LBL_58 = 58;
	private static final int LBL_12 = 12;
	private static final int LBL_53 = 53;
	private static final int LBL_9 = 9;
	private static final int LBL_51 = 51;
	private static final int lbl_INITIALISE = 69;
	private static final int LBL_49 = 49;
	private static final int lbl_CHECK_FUNCTION = 66;
	private static final int lbl_DEFINE_PARAMETERS = 70;
	private static final int lbl_CHECK_REVERSAL = 56;
	private static final int LBL_46 = 46;
	private static final int LBL_44 = 44; 
	private static final int LBL_43 = 43;
	private static final int LBL_40 = 40;
	private static final int LBL_41 = 41;
	private static final int lbl_OVERRIDES = 52;
	private static final int LBL_38 = 38;
	private static final int LBL_35 = 35;
	/**
	 * Entry label, the first value invoke pushes onto a new stack.
	 */
	private static final int MAIN_AM_COMPOSITE_EXCL_CODE = 0;
	private static final int LBL_34 = 34;
	private static final int LBL_33 = 33;
	private static final int LBL_32 = 32;
	private static final int lbl_CROSS_VALIDATION = 50;
	private static final int lbl_EXCEPTION_MESSAGE = 68;
	private static final int lbl_AFTER_UNAU_WRITE = 59;
	private static final int lbl_PROCESS_MESSAGE = 27;
	private static final int lbl_CHECK_ID = 45;
	private static final int LBL_37 = 37;
	private static final int LBL_36 = 36;
	private static final int LBL_39 = 39;
	private static final int LBL_30 = 30;
	private static final int lbl_BEFORE_UNAU_WRITE = 57;
	private static final int LBL_31 = 31;
	private static final int lbl_CHECK_DELETE = 55;
	private static final int LBL_28 = 28;
	private static final int LBL_29 = 29;
	private static final int LBL_25 = 25;
	private static final int lbl_V_d_EXIT = 16;
	private static final int LBL_23 = 23;
	private static final int LBL_22 = 22;
	private static final int lbl_CHECK_RECORD = 47;
	private static final int LBL_8 = 8;
	private static final int LBL_13 = 13;
	private static final int LBL_6 = 6;
	private static final int LBL_5 = 5;
	private static final int LBL_7 = 7;
	

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;		
		while (_inMove_==true) {move();}		
	}
	public void move() {		
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	 public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	
	
	private boolean _commonWasNull = false;
	
	
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	
	
	// Local variable names.
	String[] _varList_ = null;
	
	
	// Shared components names.
	private String[] _componentList_ = null;
	
	
	
	/**
	 * Static, so every instance shares the one lazily built empty parameter list.
	 */
	static String[] _paramList_ = null;
	
	
	// Labels map to BASIC paragraphs; a GOSUB pushes its return label before the target label.
	private jVar codeblock0(jStack stack) {
		// Labels pushed by a case are popped and run by the loop below; a case that ends with
		// break and no push falls back to the label beneath it, which is how a called paragraph
		// returns to the label its caller pushed first.
		int lbl = stack.peek();		stack.pop();
		do{
			switch(lbl){
				// Field definitions are registered before any screen work; DEFINE_PARAMETERS ends
				// without a push, so LBL_1 runs next.
				case MAIN_AM_COMPOSITE_EXCL_CODE: {
					_l(33, 180);
					stack.push(LBL_1); stack.push(lbl_DEFINE_PARAMETERS); break;
				}
				case LBL_1: {
					_l(35);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(36);
					// Any function code of two or more characters skips all processing and goes
					// straight to the exit; a one-character code such as "I" gives LEN 1, which is
					// not greater than 1, so processing continues.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
						stack.push(LBL_2); break;
					}
					_l(37);
					stack.push(lbl_V_d_EXIT); break;
				}
				case LBL_2: {
					_l(40);   getEB_Display().MatrixUpdate();
					_l(42, 180);
					stack.push(LBL_3);
					stack.push(lbl_INITIALISE); break;
				}
				// INITIALISE runs once per invocation; the record loop restarts at LBL_4, so the
				// exception values are cleared only on entry.
				case LBL_3:
					_l(48);
				case LBL_4: {
					// Top of the per-record loop: each pass asks for a record id and acts on the
					// message left in EB.SystemTables. "RET" ends the routine, "NEW FUNCTION"
					// validates the function, and anything else reads the record.
					_l(50);   getEB_TransactionControl().RecordidInput();
					_l(52);
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						stack.push(LBL_15);
					} else {
						// The error flag is cleared before each new function or record, so a
						// failure left from an earlier record cannot block the next write.
						_l(54);
						set(_V_d_ERROR,"");
						_l(56);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
							stack.push(LBL_7);
						} else {
							_l(58, 180);
							stack.push(LBL_5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
				case LBL_5: {
					_l(60);
					// After a function change, "E" or "L" shows the function display and blanks
					// the function before looping back; any other function that passed
					// CHECK_FUNCTION returns to id input directly.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						stack.push(LBL_6); break;
					}
					_l(61);   getEB_Display().FunctionDisplay();
					_l(62);   getEB_SystemTables().setVFunction("");
					_l(63);
				}
				case LBL_6:
					stack.push(LBL_13); break;
				case LBL_7: {
					_l(65);
					_l(70);   getEB_TransactionControl().RecordRead();
					_l(72);
					// RecordRead runs after a plain id entry; a "REPEAT" message skips field
					// processing and restarts at LBL_4.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						stack.push(LBL_8); break;
					}
					_l(73);
					stack.push(lbl_MAIN_REPEAT); break;
				}
				case LBL_8: {
					_l(76);   getEB_Display().MatrixAlter();
					_l(83);
				}
				case LBL_9:
					// Field entry and message handling repeat as a pair while the message comes
					// back as "ERROR". For example, a "DEFAULT" message becomes "ERROR" in
					// PROCESS_MESSAGE and sends control back here; any other result returns to id
					// input.
					_l(84, 180);
					stack.push(LBL_10);
					stack.push(lbl_PROCESS_FIELDS); break;
				case LBL_10:
					_l(85, 180);
					stack.push(LBL_11);
					stack.push(lbl_PROCESS_MESSAGE); break;
				case LBL_11:
					_l(86);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						stack.push(LBL_12); break;
					}
					stack.push(LBL_9); break;
				case LBL_12:
					_l(88);
				// LBL_12, LBL_13 and MAIN_REPEAT all reach the same jump back to record-id input.
				case LBL_13:
				case lbl_MAIN_REPEAT:
					_l(91);
					stack.push(LBL_4); break;
				// Both exit labels break with nothing left on the stack, so codeblock0 returns and
				// invoke's loop ends.
				case LBL_15:
				case lbl_V_d_EXIT:
					_l(94, 257); break;
				
				
				case lbl_PROCESS_FIELDS:
					_l(104);
				case LBL_18: {
					// Field entry repeats until a message is set. MULTI screen mode uses
					// FieldMultiInput or FieldMultiDisplay, and other modes use FieldInput or
					// FieldDisplay; the input call is chosen only when the file type is "I".
					_l(105);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(LBL_21); break;
					}
					_l(106);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(LBL_19); break;
					}
					_l(107);   getEB_Display().FieldMultiInput();
					stack.push(LBL_20); break;
				}
				case LBL_19: {
					_l(108);
					_l(109);   getEB_Display().FieldMultiDisplay();
					_l(110);
				}
				case LBL_20:
					stack.push(LBL_24); break;
				case LBL_21: {
					_l(111);
					_l(112);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(LBL_22); break;
					}
					_l(113);   getEB_Display().FieldInput();
					stack.push(LBL_23); break;
				}
				case LBL_22: {
					_l(114);
					_l(115);   getEB_Display().FieldDisplay();
					_l(116);
				}
				case LBL_23:
					_l(117);
				case LBL_24: {
					_l(119);
					set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
					_l(120);
					// A set message ends the field loop. With no message and a non-empty TSequ,
					// getA() plus one is written at position -1, which in a BASIC dynamic array
					// appends a field, and the result is stored back before the loop returns to
					// LBL_18.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(LBL_26); break;
					}
					_l(124);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
						stack.push(LBL_25); break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				}
				case LBL_25:
					_l(126);
					stack.push(LBL_18); break;
				case LBL_26:
					_l(128, 257); break;
				
				
				case lbl_PROCESS_MESSAGE: {
					_l(136);
					// "DEFAULT" and "PREVIEW" are each turned into "ERROR" so the main loop
					// re-enters field processing; both branches of each function test reach the
					// same next label.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
						stack.push(LBL_29); break;
					}
					_l(137);   getEB_SystemTables().setMessage("ERROR");
					_l(138);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
						stack.push(LBL_28); break;
					}
					_l(140);
				}
				case LBL_28:
					_l(141);
				case LBL_29: {
					_l(143);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
						stack.push(LBL_31); break;
					}
					_l(144);   getEB_SystemTables().setMessage("ERROR");
					_l(145);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
						stack.push(LBL_30); break;
					}
					_l(150);
				}
				case LBL_30:
					_l(151);
				case LBL_31: {
					_l(153);
					// "VAL" blanks the message and dispatches on the function: "D" goes straight
					// to the write check, "R" first calls CHECK_REVERSAL, and any other function
					// also goes straight to the write check.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
						stack.push(LBL_39); break;
					}
					_l(154);   getEB_SystemTables().setMessage("");
					_l(155);
					stack.push(LBL_36); break;
				}
				case LBL_32:
					stack.push(LBL_37); break;
				case LBL_33:
					_l(159, 180);
					stack.push(LBL_34);
					stack.push(lbl_CHECK_REVERSAL); break;
				case LBL_34:
					stack.push(LBL_37); break;
				case LBL_35:
					stack.push(LBL_37); break;
				case LBL_36:
					// Dispatch on the current function.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(156);
						stack.push(LBL_32); break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(158);
						stack.push(LBL_33); break;
					}
					_l(160);
					stack.push(LBL_35); break;
				case LBL_37: {
					_l(165);
					_l(169);
					// The unauthorised write runs only while V$ERROR is empty; a 1 left by a check
					// skips it.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LBL_38); break;
					}
					_l(170);   getEB_TransactionControl().UnauthRecordWrite();
					_l(174);
				}
				case LBL_38:
					_l(176);
				case LBL_39: {
					_l(178);
					// An "AUT" message leads to the authorised write under the same error-flag
					// rule. Because "VAL" blanks the message first, after that path this test sees
					// "AUT" only if the write call changes the message.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						stack.push(LBL_41); break;
					}
					_l(184);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(LBL_40); break;
					}
					_l(186);   getEB_TransactionControl().AuthRecordWrite();
					_l(191);
				}
				case LBL_40:
					_l(193);
				case LBL_41:
					_l(195, 257); break;
				
				
				// Shows the record without input, choosing multi or single display by screen mode.
				case lbl_PROCESS_DISPLAY: {
					_l(203);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(LBL_43); break;
					}
					_l(204);   getEB_Display().FieldMultiDisplay();
					stack.push(LBL_44); break;
				}
				case LBL_43: {
					_l(205);
					_l(206);   getEB_Display().FieldDisplay();
					_l(207);
				}
				case LBL_44:
					_l(209, 257); break;
				
				
				case lbl_CHECK_ID:
					_l(219);
					// When getE() returns a true value, V$ERROR becomes 1; no message is set here,
					// so the caller acts on the flag.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(LBL_46); break;
					}
					set(_V_d_ERROR,1L);
				case LBL_46:
					_l(221, 257); break;
				
				
				// Returns at once without checking anything.
				case lbl_CHECK_RECORD:
					_l(230, 257); break;
				
				
				case lbl_CHECK_FIELDS: {
					_l(236);
					// When getE() is set, TSequ is changed to "IFLD" before Err runs, so Err sees
					// that sequence value.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(LBL_49); break;
					}
					_l(237);   getEB_SystemTables().setTSequ("IFLD");
					_l(238);   getEB_ErrorProcessing().Err();
					_l(239);
				}
				case LBL_49:
					_l(241, 257); break;
				
				
				// Clears the error flag, Etext and Text before testing EndError, so a record
				// starts clean; a set EndError flags the error and forces the message to "ERROR".
				case lbl_CROSS_VALIDATION: {
					_l(248);
					set(_V_d_ERROR,"");
					_l(249);   getEB_SystemTables().setEtext("");
					_l(250);   getEB_SystemTables().setText("");
					_l(256);
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(LBL_51); break;
					}
					_l(257);
					set(_V_d_ERROR,1L);
					_l(258);   getEB_SystemTables().setMessage("ERROR");
					_l(259);
				}
				case LBL_51:
					_l(260, 257); break;
				
				
				case lbl_OVERRIDES: {
					_l(268);
					set(_V_d_ERROR,"");
					_l(269);   getEB_SystemTables().setEtext("");
					_l(270);   getEB_SystemTables().setText("");
					_l(275);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						stack.push(LBL_53); break;
					}
					_l(276);
					set(_V_d_ERROR,1L);
					_l(277);   getEB_SystemTables().setMessage("ERROR");
					_l(279);
				}
				case LBL_53:
					_l(280, 257); break;
				
				
				case lbl_AUTH_CROSS_VALIDATION:
					_l(287, 257); break;
				
				
				case lbl_CHECK_DELETE:
					_l(294, 257); break;
				
				
				// Called for "R" under "VAL", it returns at once, so control goes straight on to
				// the write check.
				case lbl_CHECK_REVERSAL:
					_l(301, 257); break;
				
				
				case lbl_BEFORE_UNAU_WRITE: {
					_l(311);
					// A "NO" in Text aborts the transaction, flags the error and sets "ERROR",
					// then returns at once; otherwise it returns without changes.
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						stack.push(LBL_58); break;
					}
					_l(312);   getEB_TransactionControl().TransactionAbort();
					_l(313);
					set(_V_d_ERROR,1L);
					_l(314);   getEB_SystemTables().setMessage("ERROR");
					_l(315, 257); break;
				}
				case LBL_58:
					_l(325, 257); break;
				
				
				case lbl_AFTER_UNAU_WRITE:
					_l(332, 257); break;
				
				
				case lbl_AFTER_AUTH_WRITE:
					_l(339, 257); break;
				
				
				case lbl_BEFORE_AUTH_WRITE: {
					_l(345);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(346);
					stack.push(LBL_64); break;
				}
				case LBL_62:
					stack.push(LBL_65); break;
				case LBL_63:
					stack.push(LBL_65); break;
				case LBL_64:
					// Compares the first three characters of that R.NEW value with "INA" and
					// "RNA"; every outcome, including no match, ends at LBL_65 and returns.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), Integer.valueOf(1), Integer.valueOf(3)),"INA"))) {
						_l(347);  stack.push(LBL_62); break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), Integer.valueOf(1), Integer.valueOf(3)),"RNA"))) {
						_l(349);  stack.push(LBL_63); break;
					}
				case LBL_65:
					_l(352);
					_l(362, 257); break;
				
				
				case lbl_CHECK_FUNCTION: {
					_l(370);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(371);
					// INDEX returns the 1-based position of the function in "V_R", or 0 if it is
					// absent. So "V" (position 1) and "R" (position 3) are rejected: the error key
					// is set, Err reports it and the function is blanked. "I" gives 0 and passes.
					if (!boolVal(INDEX("V_R",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
						stack.push(LBL_67); break;
					}
					_l(372);   getEB_SystemTables().setE("AM.ACEC.FUNT.NOT.ALLOWED.APP");
					_l(373);   getEB_ErrorProcessing().Err();
					_l(374);   getEB_SystemTables().setVFunction("");
					_l(375);
				}
				case LBL_67:
					_l(377, 257); break;
				
				
				case lbl_EXCEPTION_MESSAGE: {
					_l(383);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(384);
					set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));
					_l(385);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(386);
					set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					_l(387);
					set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
					_l(388);  getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,
							_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
					_l(390, 257); break;
				}
				
				
				// Clears three of the values later passed to ExceptionLog; EXCEP.MESSAGE is left
				// as it is.
				case lbl_INITIALISE:
					_l(396);
					set(_APP_CODE,"");
					_l(397);
					set(_ACCT_OFFICER,"");
					_l(398);
					set(_EXCEP_CODE,"");
					_l(400, 257); break;
				
				
				case lbl_DEFINE_PARAMETERS: {
					_l(408);
					// Each array is sized from _SysDim of EB.SystemTables and then blanked with
					// MAT, so every slot starts empty before the definitions are written.
					DIM(_F,new Object[]{getEB_SystemTables()._SysDim});
					_l(409);
					DIM(_N,new Object[]{getEB_SystemTables()._SysDim});
					_l(410);
					DIM(_T,new Object[]{getEB_SystemTables()._SysDim});
					_l(411);
					DIM(_CHECKFILE,new Object[]{getEB_SystemTables()._SysDim});
					_l(412);
					DIM(_CONCATFILE,new Object[]{getEB_SystemTables()._SysDim});
					_l(413);
					set(_V,"");
					_l(415);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(416);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(417);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");

					// ID field definition.
					_l(419);
					set(_ID_F,"AM.COMP.EXCL.CODE.ID");
					set(_ID_N,"3.1");
					set(_ID_T,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"A");
					// Z counts the application fields. It starts at 0, and each definition block
					// increments it and fills F, N and T at that index; the single block below
					// puts the label field at index 1.
					_l(421);
					set(_Z,0L);

					// Application fields.
					_l(423);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.LL.EXCL.LABEL");
					set(aGet(_N,new Object[]{_Z}),"35.1");
					set(aGet(_T,new Object[]{_Z}),"A");

					// V is derived from the field count as 9 + Z, so with one field it is 10;
					// adding a definition block updates it automatically.
					_l(425);
					set(_V,op_add(9L,_Z));
					_l(426);
					getEB_SystemTables().setPrefix("AM.COMP.EXCL.CODE.");
					_l(427);
					// The prefix is set first, and field and id properties are handed over only
					// after all arrays and V hold their final values.
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(428);
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(429, 257); break;
				}
				
				
				default: break;
			}
			// An empty stack means the outermost path has finished.
			if (stack.empty()) return null;
			lbl = stack.peek();
			stack.pop();
		} while (lbl >=0 && lbl < 71);
		// A label outside 0..70 is pushed back for invoke's loop instead of being run here.
		if (lbl < 0 || lbl >= 71)
			stack.push(lbl);
		return null;
	}
	
	
	/**
	 * Returns the runtime cached in the session under this class name; only a newly built instance
	 * is passed to init.
	 */
	public static jRunTime INSTANCE(jSession S) {
		jRunTime n = null;
		n = S.getRuntimeCache("AM_COMPOSITE_EXCL_CODE_cl");
		if (n == null) {
			n = new AM_COMPOSITE_EXCL_CODE_cl();
			n.init(S);
		}
		return n;
	}
	
	/**
	 * Caches this instance in the session; when that succeeds, later init calls reset the
	 * variables rather than allocating new ones.
	 */
	public void stack(AM_COMPOSITE_EXCL_CODE_cl t) {
		if (session.setRuntimeCache("AM_COMPOSITE_EXCL_CODE_cl",t))
			_NeedInitialise_ = false;
	}
	
	
	
	
	
	
	public jVar invoke(Object... args_) {
		// The routine takes no arguments, so any argument is rejected.
		if (args_.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		
		jVar _R_ = null;		
		while (true) {
			try {
				_R_ = invoke();
				return _R_;
			} catch (NeedRestartException e) {
				invokeRestart("AM_COMPOSITE_EXCL_CODE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			 create();
			}
		}
	}
	
	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not reach the caller.
		int _forehead_ = session.getPrecision();
		
		invokeStart("AM_COMPOSITE_EXCL_CODE_cl", false, new jVar[0]);
		jVar _R_=null;
		jStack stack = new jStack(); 
		stack.push(MAIN_AM_COMPOSITE_EXCL_CODE);
		while (stack.empty() == false) {
			int lbl = stack.peek();
			// codeblock0 consumes labels until its stack empties or it meets a label outside
			// 0..70.
			if (lbl >= 0 && lbl < 71) _R_ = codeblock0(stack);
		}
		// Variables are released before the instance is cached for reuse by stack.
		this.release();
		invokeStop("AM_COMPOSITE_EXCL_CODE_cl",false, new jVar[0]);	
		
				
		session.setPrecision(_forehead_);
		this.stack(this);
		return _R_;
	}
	
	public String getBASICName() { return "AM.COMPOSITE.EXCL.CODE" ; }
	static public String getBASICNameStatic() { return "AM.COMPOSITE.EXCL.CODE"; }
	static public String getCompileInfoStatic() { return "1588018992491\t27 Apr 2020 20:23:12\tbuildhost.example\t0"; }
	public String getCompileInfo() { return "1588018992491\t27 Apr 2020 20:23:12\tbuildhost.example\t0"; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.EXCL.CODE.b"; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.EXCL.CODE.b"; }
	public int getNbLines() { return 160; }
	static public int getNbLinesStatic() { return 160; }
	/**
	 * Each name carries a "(jVar)" suffix, the form that getVarValue strips and setVarValue reads
	 * as the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
_varList_[0] = "ACCT.OFFICER" + "(jVar)";
_varList_[1] = "APP.CODE" + "(jVar)";
_varList_[2] = "CHECKFILE" + "(jVar)";
_varList_[3] = "CONCATFILE" + "(jVar)";
_varList_[4] = "EXCEP.CODE" + "(jVar)";
_varList_[5] = "EXCEP.MESSAGE" + "(jVar)";
_varList_[6] = "F" + "(jVar)";
_varList_[7] = "ID.CHECKFILE" + "(jVar)";
_varList_[8] = "ID.CONCATFILE" + "(jVar)";
_varList_[9] = "ID.F" + "(jVar)";
_varList_[10] = "ID.N" + "(jVar)";
_varList_[11] = "ID.T" + "(jVar)";
_varList_[12] = "N" + "(jVar)";
_varList_[13] = "T" + "(jVar)";
_varList_[14] = "V$ERROR" + "(jVar)";
_varList_[15] = "V" + "(jVar)";
_varList_[16] = "Z" + "(jVar)";
_varList_[17] = "tmp" + "(jVar)";
_varList_[18] = "tmp.APPLICATION" + "(jVar)";
_varList_[19] = "tmp.FULL.FNAME" + "(jVar)";
_varList_[20] = "tmp.ID.NEW" + "(jVar)";
_varList_[21] = "tmp.MESSAGE" + "(jVar)";
_varList_[22] = "tmp.R.NEW.tmp.V7" + "(jVar)";
_varList_[23] = "tmp.V$FUNCTION" + "(jVar)";
_varList_[24] = "tmp.V" + "(jVar)";
}
		return _varList_;
	}
	
	/**
	 * Give value of this var
	 *@param varName : var name as defined in Basic.
	 *@return var value
	 */
	public String getVarValue(String varName) {		
		// A "(" at position 0 is not treated as a suffix; only a name with text before the
		// parenthesis is stripped.
		int indexI = varName.lastIndexOf("(");
		String type = "jVar";
		// If the name contains a "(", strip the type suffix
		if (indexI > 0) {
			varName = varName.substring(0, indexI);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends AM_COMPOSITE_EXCL_CODE_cl> classo = this
					.getClass();
			// Get only fields of this class (not superClass)
			Field field = null;
			try {
				// Fields declared in this class are searched first, then those declared directly
				// in the superclass; a name found in neither throws and yields "N/A".
				field = classo.getDeclaredField(javaVarName);
				type = field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// If var wasn't here maybe it's in the common variables
				field = this.getClass().getSuperclass().getDeclaredField(
						javaVarName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String")) {
				return (String) field.get(this);
			}

			// If unknown, it means we have no information and it should be an
			// array
			if (type.equals("unknow")) {
				// First try as a jVar
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (final Exception e) {
					// Next try as a string
					try {
						return (String) field.get(this);
					} catch (final Exception e2) {
						// Next try as a long
						try {
							return String.valueOf(field.getLong(this));
						} catch (final Exception e3) {
							return "N/A";
						}
					}
				}
			}

			return ((jVar) field.get(this)).toExternalString();

		} catch (final Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Set this var with this value
	 *@param varName : var name as defined in Basic, optionally followed by its type in parentheses.
	 *@param value : string representing the value
	 *@return the value set
	 */
	public String setVarValue(String varName,String value) {		
		int indexI = varName.lastIndexOf("(");
		String type = "jVar";
		// For "Z(long)" the type becomes "long" and the name "Z"; without a suffix the field is
		// treated as a jVar and receives the text through its set method.
		if (indexI > 0) {
			type = varName.substring(indexI + 1,
					varName.length() - 1);
			varName = varName.substring(0, indexI);
		} 
		String javaVarName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends AM_COMPOSITE_EXCL_CODE_cl> classo = this
					.getClass();
			// Get only fields of this class (not superClass)
			Field field = null;
			try {
				field = classo.getDeclaredField(javaVarName);
			} catch (final NoSuchFieldException e) {
				// If var wasn't here maybe it's in the common variables
				field = this.getClass().getSuperclass().getDeclaredField(
						javaVarName);
			}
			// A failed long parse, a missing field or a field that is not a jVar all land in the
			// catch and return "! Failure !" instead of throwing.
			if (type.equals("long")){ 
				field.setLong(this,Long.parseLong(value));
				return value ;
			} 
			if (type.equals("String")) {
				field.set(this,value);
				return value;
			}			
			((jVar)field.get(this)).set(value);
			return value;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Allocates the variables on first use; otherwise resets the ones kept by the cached instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			// First call, we create us
			create();			
		} else {
			reset();
		}
		
		
	}
	

	/**
	 * Checks the instance field first, then the session cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns so later lookups in this session
	 * find it. The four getters below follow the same steps.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
		return EB_Display;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
		return EB_TransactionControl;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}
	
	private component_AM_Composite_17_cl getAM_Composite() {
		if (AM_Composite != null) return AM_Composite;
		AM_Composite = (component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if (AM_Composite == null)
			AM_Composite = (component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(this.getSession()));
		return AM_Composite;
	}
	
	
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="EB.Display" ;
			_componentList_[1]="EB.ErrorProcessing" ;
			_componentList_[2]="EB.TransactionControl" ;
			_componentList_[3]="EB.SystemTables" ;
			_componentList_[4]="AM.Composite" ;
		}
		return _componentList_;
	}
	
	/**
	 * Takes a fresh jVar from jVarFactory for each of the 25 variables; reset, CLEAR and release
	 * below must cover the same list when a variable is added.
	 */
	public void create() {
			_tmp_V_d_FUNCTION = jVarFactory.get(); 
			_Z = jVarFactory.get(); 
			_V = jVarFactory.get(); 
			_tmp_R_NEW_tmp_V7 = jVarFactory.get(); 
			_T = jVarFactory.get(); 
			_tmp_ID_NEW = jVarFactory.get(); 
			_V_d_ERROR = jVarFactory.get(); 
			_CONCATFILE = jVarFactory.get(); 
			_N = jVarFactory.get(); 
			_ID_T = jVarFactory.get(); 
			_EXCEP_MESSAGE = jVarFactory.get(); 
			_ID_N = jVarFactory.get(); 
			_EXCEP_CODE = jVarFactory.get(); 
			_F = jVarFactory.get(); 
			_ID_CONCATFILE = jVarFactory.get(); 
			_ACCT_OFFICER = jVarFactory.get(); 
			_tmp_V = jVarFactory.get(); 
			_tmp_FULL_FNAME = jVarFactory.get(); 
			_ID_F = jVarFactory.get(); 
			_tmp_APPLICATION = jVarFactory.get(); 
			_ID_CHECKFILE = jVarFactory.get(); 
			_tmp_MESSAGE = jVarFactory.get(); 
			_CHECKFILE = jVarFactory.get(); 
			_APP_CODE = jVarFactory.get(); 
			_tmp = jVarFactory.get();
	}
	
	
	/**
	 * Reuses the existing jVar objects, so create must have run at least once before this is
	 * called.
	 */
	public void reset() {
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_V.reset();
		_tmp_R_NEW_tmp_V7.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_EXCEP_MESSAGE.reset();
		_ID_N.reset();
		_EXCEP_CODE.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_tmp_FULL_FNAME.reset();
		_ID_F.reset();
		_tmp_APPLICATION.reset();
		_ID_CHECKFILE.reset();
		_tmp_MESSAGE.reset();
		_CHECKFILE.reset();
		_APP_CODE.reset();
		_tmp.reset();
	}
	

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_tmp_R_NEW_tmp_V7.CLEAR();
		_T.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_ID_N.CLEAR();
		_EXCEP_CODE.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_ID_F.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_CHECKFILE.CLEAR();
		_APP_CODE.CLEAR();
		_tmp.CLEAR();
	}
	
	
	public void release() {
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_V.release();
		_tmp_R_NEW_tmp_V7.release();
		_T.release();
		_tmp_ID_NEW.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_EXCEP_MESSAGE.release();
		_ID_N.release();
		_EXCEP_CODE.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ACCT_OFFICER.release();
		_tmp_V.release();
		_tmp_FULL_FNAME.release();
		_ID_F.release();
		_tmp_APPLICATION.release();
		_ID_CHECKFILE.release();
		_tmp_MESSAGE.release();
		_CHECKFILE.release();
		_APP_CODE.release();
		_tmp.release();
	}
	
	/**
	 * The routine takes no parameters, so the list is empty; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		jVar[] _t_args_ = new jVar[0];
		
		return _t_args_;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the reserved prefix, removing the prefix,
	 * turning underscores into dots and joining the entries with sFM. For a field named with the
	 * prefix plus "A_B", the entry is "A.B".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder info = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					info.append(sFM);
				}
				first = false;
				info.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(info.toString());
	}
	
	public jVar getDataStructureFields(Object dsname) {
		String dsNameString = dsname.toString();
		StringBuilder info = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the static
			// String[] in the field named with the prefix plus "A_B" and joins its entries with
			// sFM. A missing field or any other failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameString.replace('.', '_'));
			if (field != null) {
				String[] vals = (String[])field.get(null);
				boolean first = true;
				for (String v : vals) {
					if (!first) {
						info.append(sFM);
					}
					first = false;
					info.append(v);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(info.toString());
	}
	
	static public String getPackageBasicStatic() {
		return "AM.Composite";
	}
	
	public String getPackageBasic() {
		return "AM.Composite";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
