/*
 * Implements a record-maintenance routine as a runtime object whose BASIC-style body runs as a
 * label state machine. invoke pushes label 0 onto a jStack, and codeblock0 pops labels, runs their
 * blocks and pushes jump targets; a subroutine call pushes its return label before its target. The
 * main path builds a 24-field definition table and hands it to the EB.SystemTables component. It
 * then loops: read an id, read the record, run field input or display, and act on the returned
 * message (validate, write unauthorised, authorise), until the message is RET or the function code
 * is longer than one character. Variables are jVar fields made by create, reset between cached
 * uses and released after each run, and shared components come lazily from the session cache.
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

public class AM_COMPOSITE_HIST_DETAIL_cl extends jRunTime
{
	/**
	 * Component handles start null. Each is filled on first use by its get method, which tries the
	 * session's component cache before building a new component.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init allocates fresh jVars through create. stack sets it false once this instance
	 * is cached, so a later init only resets the existing ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic set it to an empty
	 * array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Program variables, all null until create runs. The names in getVarList describe these
	 * fields.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _V;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _T;
	public jVar _tmp_ID_NEW;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _EXCEP_MESSAGE;
	public jVar _ID_N;
	public jVar _EXCEP_CODE;
	/**
	 * _F, _N and _T are parallel arrays filled in block 69: per field, its name, its maximum
	 * length as text and its type.
	 */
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

	/**
	 * Label numbers for jStack entries, equal to the literal case numbers in codeblock0, which
	 * handles 0 through 69. For example lbl_DEFINE_PARAMETERS is 69, the block that builds the
	 * field table.
	 */
	private static final int _int_lbl_4 = 15;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 53;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 59;
	private static final int lbl_PROCESS_DISPLAY = 41;
	private static final int lbl_PROCESS_FIELDS = 17;
	private static final int lbl_BEFORE_AUTH_WRITE = 60;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 21;
	private static final int lbl_MAIN_REPEAT = 14;
	private static final int _int_lbl_47 = 66;
	private static final int _int_lbl_15 = 26;
	private static final int _int_lbl_46 = 62;
	private static final int lbl_CHECK_FIELDS = 47;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_45 = 61;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_44 = 64;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_43 = 63;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_42 = 57;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_41 = 52;
	private static final int lbl_INITIALISE = 68;
	private static final int _int_lbl_40 = 50;
	private static final int lbl_CHECK_FUNCTION = 65;
	private static final int lbl_DEFINE_PARAMETERS = 69;
	private static final int lbl_CHECK_REVERSAL = 55;
	private static final int _int_lbl_39 = 48;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 39;
	private static final int lbl_OVERRIDES = 51;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CROSS_VALIDATION = 49;
	private static final int lbl_EXCEPTION_MESSAGE = 67;
	private static final int lbl_AFTER_UNAU_WRITE = 58;
	private static final int MAIN_AM_COMPOSITE_HIST_DETAIL = 0;
	private static final int lbl_PROCESS_MESSAGE = 27;
	private static final int lbl_CHECK_ID = 44;
	private static final int _int_lbl_29 = 36;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 38;
	private static final int _int_lbl_26 = 30;
	private static final int lbl_BEFORE_UNAU_WRITE = 56;
	private static final int _int_lbl_25 = 31;
	private static final int lbl_CHECK_DELETE = 54;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 29;
	private static final int _int_lbl_22 = 25;
	private static final int lbl_V_d_EXIT = 16;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 46;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over while _inMove_ stays
	 * true; stopMoving is the shown way to clear it.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so that wait just ends early and keepMoving checks its
			// flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}	
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	// Label dispatcher: each case is a BASIC label/line block, jumps are pushed on the stack
	private jVar codeblock0(jStack stack)
	{
		// The label to run comes from the top of the stack. A block that ends with break and
		// pushes nothing hands control to a label pushed earlier by its caller, which is how
		// subroutine blocks return.
		int peek = stack.peek();
		stack.pop();
		do
		{
			switch(peek)
			{
				// Entry: pushing 1 and then 69 runs the parameter block first; 69 pushes nothing,
				// so control comes back to 1.
				case 0:
					_l(39,180);
					stack.push(1);
					stack.push(69);
					break;
				case 1:
					_l(41);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(42);
					// A function code longer than one character ends the routine. Label 16 pushes
					// nothing, so with an empty stack the loop exits. For example, "AB" has length
					// 2 and exits, while "I" goes on to label 2.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))
					{
						stack.push(2);
						break;
					}
					_l(43);
					stack.push(16);
					break;
				case 2:
					// Calls MatrixUpdate, then runs block 68 to clear the exception fields before
					// the main loop starts at label 3.
					_l(46);
					getEB_Display().MatrixUpdate();
					_l(48,180);
					stack.push(3);
					stack.push(68);
					break;
				case 3:
					_l(54);
				// Head of the main loop; labels 13 and 14 push 4 again after each pass.
				case 4:
					_l(56);
					getEB_TransactionControl().RecordidInput();
					_l(58);
					// A RET message goes to 15, which falls through to 16 and ends the run with
					// nothing left on the stack.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						stack.push(15);
					}
					else
					{
						// The error flag is cleared for each record, so a value left over from the
						// previous pass does not stop the writes in blocks 36 and 38.
						_l(60);
						set(_V_d_ERROR,"");
						_l(62);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						{
							stack.push(7);
						}
						else
						{
							// NEW FUNCTION runs the function check (block 65). Label 5 then shows
							// the function screen for E or L and clears the function code, and the
							// flow returns to the loop head.
							_l(64,180);
							stack.push(5);
							stack.push(65);
						}
					}
					break;
				case 5:
					_l(66);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						stack.push(6);
						break;
					}
					_l(67);
					getEB_Display().FunctionDisplay();
					_l(68);
					getEB_SystemTables().setVFunction("");
					_l(69);
				case 6:
					stack.push(13);
					break;
				case 7:
					_l(71);
					_l(76);
					// When RecordRead answers REPEAT, field processing is skipped and the loop
					// restarts at 4.
					getEB_TransactionControl().RecordRead();
					_l(78);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						stack.push(8);
						break;
					}
					_l(79);
					stack.push(14);
					break;
				case 8:
					_l(82);
					getEB_Display().MatrixAlter();
					_l(89);
				// Field processing (17) and message processing (27) run as a pair. Label 11 sends
				// control back here while the message is ERROR, so fields are entered again until
				// it is not. For instance, a DEFAULT message becomes ERROR at 27 and brings the
				// flow back to 9.
				case 9:
					_l(90,180);
					stack.push(10);
					stack.push(17);
					break;
				case 10:
					_l(91,180);
					stack.push(11);
					stack.push(27);
					break;
				case 11:
					_l(92);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stack.push(12);
						break;
					}
					stack.push(9);
					break;
				case 12:
					_l(94);
				case 13:
				case 14:
					_l(97);
					stack.push(4);
					break;
				case 15:
				case 16:
					_l(100,257);
					break;
				case 17:
					_l(110);
				case 18:
					_l(111);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stack.push(21);
						break;
					}
					_l(112);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(19);
						break;
					}
					_l(113);
					getEB_Display().FieldMultiInput();
					stack.push(20);
					break;
				case 19:
					_l(114);
					_l(115);
					getEB_Display().FieldMultiDisplay();
					_l(116);
				case 20:
					stack.push(24);
					break;
				case 21:
					_l(117);
					_l(118);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(22);
						break;
					}
					_l(119);
					getEB_Display().FieldInput();
					stack.push(23);
					break;
				case 22:
					_l(120);
					_l(121);
					getEB_Display().FieldDisplay();
					_l(122);
				case 23:
					_l(123);
				case 24:
					// A non-empty message ends the loop and returns to the label the caller
					// pushed. An empty one repeats from 18.
					_l(125);
					set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
					_l(126);
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						stack.push(26);
						break;
					}
					// When TSequ holds something, a copy is rewritten at position -1 with getA()
					// plus 1 and stored back before the next pass.
					_l(130);
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						stack.push(25);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
					getEB_SystemTables().setTSequ(_tmp);
				case 25:
					_l(132);
					stack.push(18);
					break;
				case 26:
					_l(134,257);
					break;
				case 27:
					// DEFAULT and PREVIEW are both rewritten to ERROR. The D/R test after each
					// rewrite reaches the same next label either way, so the function code does
					// not change the outcome.
					_l(142);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
					{
						stack.push(29);
						break;
					}
					_l(143);
					getEB_SystemTables().setMessage("ERROR");
					_l(144);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stack.push(28);
						break;
					}
					_l(146);
				case 28:
					_l(147);
				case 29:
					_l(149);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
					{
						stack.push(31);
						break;
					}
					_l(150);
					getEB_SystemTables().setMessage("ERROR");
					_l(151);
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stack.push(30);
						break;
					}
					_l(156);
				case 30:
					_l(157);
				case 31:
					// VAL clears the message first, so the AUT test at 38 fails in the same call
					// and only the unauthorised write can happen. Whatever the function (D, R or
					// another), labels 32 to 34 all continue at 36.
					_l(159);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						stack.push(38);
						break;
					}
					_l(160);
					getEB_SystemTables().setMessage("");
					_l(161);
					stack.push(35);
					break;
				case 32:
					stack.push(36);
					break;
				case 33:
					stack.push(36);
					break;
				case 34:
					stack.push(36);
					break;
				case 35:
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						_l(162);
						stack.push(32);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
						_l(164);
						stack.push(33);
						break;
					}
					_l(166);
					stack.push(34);
					break;
				case 36:
					// Writes only when _V_d_ERROR is empty, because NOT of an empty value is true.
					// A 1 set by a check block stops the write.
					_l(171);
					_l(175);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(37);
						break;
					}
					_l(176);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(180);
				case 37:
					_l(182);
				case 38:
					// AUT authorises under the same empty-error rule, then returns.
					_l(184);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						stack.push(40);
						break;
					}
					_l(190);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(39);
						break;
					}
					_l(192);
					getEB_TransactionControl().AuthRecordWrite();
					_l(197);
				case 39:
					_l(199);
				case 40:
					_l(201,257);
					break;
				case 41:
					// Redisplays the record using the multi-value or the single layout, chosen by
					// screen mode.
					_l(209);
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stack.push(42);
						break;
					}
					_l(210);
					getEB_Display().FieldMultiDisplay();
					stack.push(43);
					break;
				case 42:
					_l(211);
					_l(212);
					getEB_Display().FieldDisplay();
					_l(213);
				case 43:
					_l(215,257);
					break;
				case 44:
					// A truthy getE() sets the error flag to 1; in either case the block returns
					// to its caller's label.
					_l(225);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(45);
						break;
					}
					set(_V_d_ERROR,1);
				case 45:
					_l(227,257);
					break;
				case 46:
					_l(236,257);
					break;
				case 47:
					// On a truthy getE(), TSequ is set to IFLD before Err is called, so the error
					// is raised with that value already in place.
					_l(242);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(48);
						break;
					}
					_l(243);
					getEB_SystemTables().setTSequ("IFLD");
					_l(244);
					getEB_ErrorProcessing().Err();
					_l(245);
				case 48:
					_l(247,257);
					break;
				case 49:
					// Clears the error flag and both texts, then sets the flag and the ERROR
					// message when getEndError() is truthy.
					_l(254);
					set(_V_d_ERROR,"");
					_l(255);
					getEB_SystemTables().setEtext("");
					_l(256);
					getEB_SystemTables().setText("");
					_l(262);
					if (!boolVal(getEB_SystemTables().getEndError()))
					{
						stack.push(50);
						break;
					}
					_l(263);
					set(_V_d_ERROR,1);
					_l(264);
					getEB_SystemTables().setMessage("ERROR");
					_l(265);
				case 50:
					_l(266,257);
					break;
				case 51:
					_l(274);
					set(_V_d_ERROR,"");
					_l(275);
					getEB_SystemTables().setEtext("");
					_l(276);
					getEB_SystemTables().setText("");
					_l(281);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(52);
						break;
					}
					_l(282);
					set(_V_d_ERROR,1);
					_l(283);
					getEB_SystemTables().setMessage("ERROR");
					_l(285);
				case 52:
					_l(286,257);
					break;
				case 53:
					_l(293,257);
					break;
				case 54:
					_l(300,257);
					break;
				case 55:
					_l(307,257);
					break;
				case 56:
					// A Text of NO aborts the transaction and sets ERROR, which the main loop
					// answers by repeating field processing. Any other value goes to 57, which
					// just returns.
					_l(317);
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stack.push(57);
						break;
					}
					_l(318);
					getEB_TransactionControl().TransactionAbort();
					_l(319);
					set(_V_d_ERROR,1);
					_l(320);
					getEB_SystemTables().setMessage("ERROR");
					_l(321,257);
					break;
				case 57:
					_l(331,257);
					break;
				case 58:
					_l(338,257);
					break;
				case 59:
					_l(345,257);
					break;
				case 60:
					// getV() is copied once so both tests read the same record position, getV()
					// minus 8. INA, RNA and any other value all end at 64 and return.
					_l(351);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(352);
					stack.push(63);
					break;
				case 61:
					stack.push(64);
					break;
				case 62:
					stack.push(64);
					break;
				case 63:
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"INA")))
					{
						_l(353);
						stack.push(61);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8)),1,3),"RNA")))
					{
						_l(355);
						stack.push(62);
						break;
					}
				case 64:
					_l(358);
					_l(368,257);
					break;
				case 65:
					_l(376);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(377);
					if (!boolVal(INDEX("V_R",_tmp_V_d_FUNCTION,1)))
					{
						stack.push(66);
						break;
					}
					_l(378);
					getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
					_l(379);
					getEB_ErrorProcessing().Err();
					_l(380);
					getEB_SystemTables().setVFunction("");
					_l(381);
				case 66:
					_l(383,257);
					break;
				case 67:
					// Copies the record value at getV() minus 7, the new id, the full file name
					// and the application, then logs them with type U. The application fills two
					// arguments; app code, exception code, message and account officer come from
					// fields set elsewhere.
					_l(389);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(390);
					set(_tmp_R_NEW_tmp_V7,getEB_SystemTables().getRNew(op_sub(_tmp_V,7)));
					_l(391);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(392);
					set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					_l(393);
					set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
					_l(394);
					getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);
					_l(396,257);
					break;
				case 68:
					// Clears the app code, account officer and exception code before the main
					// loop; _EXCEP_MESSAGE is not touched here.
					_l(402);
					set(_APP_CODE,"");
					_l(403);
					set(_ACCT_OFFICER,"");
					_l(404);
					set(_EXCEP_CODE,"");
					_l(406,257);
					break;
				case 69:
					// The five arrays are sized to _SysDim before any element is written, and MAT
					// then blanks every element.
					_l(414);
					DIM(_F,getEB_SystemTables()._SysDim);
					_l(415);
					DIM(_N,getEB_SystemTables()._SysDim);
					_l(416);
					DIM(_T,getEB_SystemTables()._SysDim);
					_l(417);
					DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
					_l(418);
					DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
					_l(419);
					set(_V,"");
					_l(421);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(422);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(423);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					// Key definition: name AM.COMP.HIST.DET.ID, maximum length 40, and type A at
					// position 1 of _ID_T.
					_l(425);
					set(_ID_F,"AM.COMP.HIST.DET.ID");
					set(_ID_N,"40");
					set(_ID_T,1,0,0,"A");
					// _Z counts field definitions. Each group below increments it before writing,
					// so the first field lands at index 1.
					_l(427);
					set(_Z,0);
					// Each field stores its name in _F, its maximum length in _N and its type in
					// _T, then puts NOINPUT at position 3 of _T.
					_l(429);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"PORTFOLIO.NUMBER");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(431);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"BEG.MONTH.VALUE");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(433);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"END.MONTH.VALUE");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(435);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"MONTHLY.DAILY.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(437);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"MONTHLY.MD.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(441);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"P.MONTH.DAILY.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(443);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"P.MONTHLY.MD.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(447);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"PORT.W.BEG.MONTH");
					set(aGet(_N,new Object[]{ _Z }),"11");
					set(aGet(_T,new Object[]{ _Z }),"R");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(449);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"W.DAILY.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(451);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"W.MD.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(455);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"P.W.DAILY.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(457);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"P.W.MD.PERF");
					set(aGet(_N,new Object[]{ _Z }),"18");
					set(aGet(_T,new Object[]{ _Z }),"AMT");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(459);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"FEE.PAYING.PTF");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(461);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"MAN.STATUS.FLG");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(463);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"AUTO.STATUS.FLG");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(465);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"XX<EXCLUSION.CODE");
					set(aGet(_N,new Object[]{ _Z }),"35");
					set(aGet(_T,new Object[]{ _Z }),"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(467);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"XX-EXCLUSION.LOG");
					set(aGet(_N,new Object[]{ _Z }),"35");
					set(aGet(_T,new Object[]{ _Z }),"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(469);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"XX>EXCLUSION.TEXTE");
					set(aGet(_N,new Object[]{ _Z }),"35");
					set(aGet(_T,new Object[]{ _Z }),"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					// Reserved fields write A at position 1 of _T instead of replacing the whole
					// type entry.
					_l(474);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"RESERVED.5");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),1,0,0,"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(475);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"RESERVED.4");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),1,0,0,"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(476);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"RESERVED.3");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),1,0,0,"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(477);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"RESERVED.2");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),1,0,0,"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					_l(478);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"RESERVED.1");
					set(aGet(_N,new Object[]{ _Z }),"1");
					set(aGet(_T,new Object[]{ _Z }),1,0,0,"A");
					set(aGet(_T,new Object[]{ _Z }),3,0,0,"NOINPUT");
					// The last field gets no NOINPUT marker, unlike the 23 before it.
					_l(479);
					set(_Z,op_add(_Z,1));
					set(aGet(_F,new Object[]{ _Z }),"XX.LOCAL.REF");
					set(aGet(_N,new Object[]{ _Z }),"35");
					set(aGet(_T,new Object[]{ _Z }),"A");
					// With 24 fields defined, _Z is 24 here and _V becomes 9 plus 24, which is 33.
					_l(481);
					set(_V,op_add(9,_Z));
					_l(482);
					// The prefix and the filled arrays must be in place before SetFieldProperties
					// and SetIdProperties read them.
					getEB_SystemTables().setPrefix("AM.COMP.HIST.DET.");
					_l(483);
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(484);
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(486,257);
					break;
			}
			// The loop keeps going while labels stay within 0 to 69. An out-of-range label is
			// pushed back so invoke sees it on top and stops.
			if (stack.empty())
				break;
			peek = stack.peek();
			stack.pop();
		}
		while (peek >= 0 && peek < 70);
		if (peek < 0 || peek >= 70)
			stack.push(peek);
		return null;
	}
	/**
	 * Returns the session's cached runtime when there is one, without running init again.
	 * Otherwise it builds a new instance and runs init on it; stack caches it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("AM_COMPOSITE_HIST_DETAIL_cl");
		if(runtime==null)
		{
			runtime=new AM_COMPOSITE_HIST_DETAIL_cl();
			runtime.init(session);
		}
				return runtime;
	}
	/**
	 * Stores the runtime in the session cache under this class name. If the session accepts it,
	 * _NeedInitialise_ becomes false, so the next init calls reset instead of create.
	 */
	public void stack(AM_COMPOSITE_HIST_DETAIL_cl runTime)
	{
		boolean stacked=false;
		stacked=session.setRuntimeCache("AM_COMPOSITE_HIST_DETAIL_cl", runTime);
		if(stacked)
			_NeedInitialise_=false;
	}
	/**
	 * Takes no arguments and throws if any are passed. A NeedRestartException from the body
	 * triggers the restart call, clears the restart flag and allocates fresh variables with
	 * create, then the body runs again from label 0. The loop exits once a run completes.
	 */
	public jVar invoke(Object... args)
	{
		jVar ret=null;
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has 0 arguments ");
		}
		while(true)
		{
			try
			{
				ret=invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("AM_COMPOSITE_HIST_DETAIL_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made by the
		// body do not reach the caller.
		int precision=session.getPrecision();
		super.invokeStart("AM_COMPOSITE_HIST_DETAIL_cl",false, new jVar[0]);
		jVar ret=null;
		jStack stack=new jStack();
		int top;
		// Label 0 starts the run. codeblock0 returns when the stack empties or holds an
		// out-of-range label, and this loop then stops.
		stack.push(0);
		while(!stack.empty())
		{
			top=stack.peek();
			if (top <0 || top >= 70)
			{
				break;
			}
			else
			{
				ret=codeblock0(stack);
			}
		}
		// Teardown order: release the variables, close the invocation, restore precision, then
		// offer this instance to the session cache.
		release();
		super.invokeStop("AM_COMPOSITE_HIST_DETAIL_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return ret;
	}
	public String getBASICName()
	{
		return "AM.COMPOSITE.HIST.DETAIL";
	}
	public static String getBASICNameStatic()
	{
		return "AM.COMPOSITE.HIST.DETAIL";
	}
	public int getNbLines()
	{
		return 182;
	}
	public static int getNbLinesStatic()
	{
		return 182;
	}
	/**
	 * Built once on first call. The 25 entries use the NAME(jVar) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_=new String[25];
			_varList_[0] ="ACCT.OFFICER(jVar)";
			_varList_[1] ="APP.CODE(jVar)";
			_varList_[2] ="CHECKFILE(jVar)";
			_varList_[3] ="CONCATFILE(jVar)";
			_varList_[4] ="EXCEP.CODE(jVar)";
			_varList_[5] ="EXCEP.MESSAGE(jVar)";
			_varList_[6] ="F(jVar)";
			_varList_[7] ="ID.CHECKFILE(jVar)";
			_varList_[8] ="ID.CONCATFILE(jVar)";
			_varList_[9] ="ID.F(jVar)";
			_varList_[10] ="ID.N(jVar)";
			_varList_[11] ="ID.T(jVar)";
			_varList_[12] ="N(jVar)";
			_varList_[13] ="T(jVar)";
			_varList_[14] ="V$ERROR(jVar)";
			_varList_[15] ="V(jVar)";
			_varList_[16] ="Z(jVar)";
			_varList_[17] ="tmp(jVar)";
			_varList_[18] ="tmp.APPLICATION(jVar)";
			_varList_[19] ="tmp.FULL.FNAME(jVar)";
			_varList_[20] ="tmp.ID.NEW(jVar)";
			_varList_[21] ="tmp.MESSAGE(jVar)";
			_varList_[22] ="tmp.R.NEW.tmp.V7(jVar)";
			_varList_[23] ="tmp.V$FUNCTION(jVar)";
			_varList_[24] ="tmp.V(jVar)";
		}
			return _varList_;
	}
	/**
	 * Splits off an optional type suffix, maps the name with convertNameVar, and looks the field
	 * up on this class, then on the superclass. A long field is unboxed to text; otherwise the
	 * field is read as a jVar and its external string returned. Any reflection or cast failure
	 * gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String ret="N/A";
		String type="";
		// pos must be above 0, so a name that starts with ( counts as having no suffix. For
		// example, "Z(jVar)" gives pos 1, type jVar and name Z.
		int pos = varName.lastIndexOf("(");
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		else
		{
			type="jVar";
		}
		String nameF = jSystem.convertNameVar(varName);
		Field field = null;
		try
		{
			String typeField;
			Class<? extends AM_COMPOSITE_HIST_DETAIL_cl> clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(nameF);
				Class<?> typeClass = field.getType();
				typeField = typeClass.getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(nameF);
				Class<?> typeClass = field.getType();
				typeField = typeClass.getName();
			}
			if (typeField.equals("long"))
			{
				Long lng=(Long)field.get(this);
				return String.valueOf(lng.longValue());
			}
			else if (typeField.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (typeField.equals("unknow"))
			{
				try{return ((jVar)field.get(this)).toExternalString();}
				catch(Exception ie){
					try{
						return (String)field.get(this);
					}catch(Exception ser) {
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ee) {}					
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception ie)
		{
			return "N/A";
		}
		
	}
	/**
	 * The suffix picks how to write: long parses the text, String stores it, and anything else,
	 * including the default jVar, calls set on the existing jVar. Returns the value on success and
	 * "! Failure !" on any exception, such as a non-numeric value with a long suffix.
	 */
	public String setVarValue(String varName, String value)    
	{
		String type="jVar";
		int pos = varName.lastIndexOf("(");
		if (pos>0)
		{
			type=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String nameF = jSystem.convertNameVar(varName);
		try
		{
			Field ss = null;
			Class<? extends AM_COMPOSITE_HIST_DETAIL_cl> clazz = this.getClass();
			try
			{
				ss = clazz.getDeclaredField(nameF);
			}
			catch (NoSuchFieldException e)
			{
				ss = this.getClass().getSuperclass().getDeclaredField(nameF);
			}
			if (type.equals("long"))
			{
				ss.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				ss.set(this,value);
			}
			else
			{
				jVar jVar=(jVar)ss.get(this);
				jVar.set(value);
			}
		}
			catch (Exception ie)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Runs super.init(session) first, then create or reset depending on _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Lazy lookup used by each component getter. A set field is returned directly. Otherwise the
	 * session cache is tried, and on a miss a new component goes through putComponentInCache,
	 * whose return value is kept in the field.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
		{
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
		{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AM_Composite_17_cl getAM_Composite()
	{
		if (AM_Composite != null)
			return AM_Composite;
		AM_Composite=(component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if(AM_Composite==null)
		{
			AM_Composite=(component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
		}
		return AM_Composite;
	}
	/**
	 * Built once; holds the session cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0] ="EB.Display";
			_componentList_[1] ="EB.ErrorProcessing";
			_componentList_[2] ="EB.TransactionControl";
			_componentList_[3] ="EB.SystemTables";
			_componentList_[4] ="AM.Composite";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the 25 variables. init calls it on an instance still
	 * needing setup, and invoke calls it after a restart.
	 */
	public void create()
	{
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_Z=jVarFactory.get();
		_V=jVarFactory.get();
		_tmp_R_NEW_tmp_V7=jVarFactory.get();
		_T=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_CONCATFILE=jVarFactory.get();
		_N=jVarFactory.get();
		_ID_T=jVarFactory.get();
		_EXCEP_MESSAGE=jVarFactory.get();
		_ID_N=jVarFactory.get();
		_EXCEP_CODE=jVarFactory.get();
		_F=jVarFactory.get();
		_ID_CONCATFILE=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_tmp_V=jVarFactory.get();
		_tmp_FULL_FNAME=jVarFactory.get();
		_ID_F=jVarFactory.get();
		_tmp_APPLICATION=jVarFactory.get();
		_ID_CHECKFILE=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_CHECKFILE=jVarFactory.get();
		_APP_CODE=jVarFactory.get();
		_tmp=jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars, so create must already have run on this instance; init calls it
	 * when _NeedInitialise_ is false.
	 */
	public void reset()
	{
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
	public void CLEAR()
	{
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
	/**
	 * Called by invoke once the label loop has finished, before the instance is cached.
	 */
	public void release()
	{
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
	 * The routine takes no parameters, which matches the argument check in invoke.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] param = new jVar[]{};
		return param;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder data= new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields() )
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					data.append(sFM);
				}
				first=false;
				data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		
		return jVarFactory.get( data.toString());
	}
	/**
	 * Reverses that naming: A.B looks up the public field named by the prefix plus A_B, reads it
	 * as a static String[] and joins its entries with sFM. A missing field or failed read is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String nameS = name.toString();
		StringBuilder data= new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
			if (f!=null)
			{	
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for (String field : fields)
				{
					if (!first)
					{
						data.append(sFM);
					}
					data.append(field);
					first=false;
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get( data.toString());
	}
	public static String[] getDependenciesStatic()
	{
		String[] dep= new String[0];
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.DETAIL.b";
	}
	public String getCompileInfo()
	{
		return "1588018992507\t27 Apr 2020 20:23:12\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018992507\t27 Apr 2020 20:23:12\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "AM.Composite";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Composite";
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
