/*
 * Runs the input cycle for a block-closure record keyed by an account id and a system code. It
 * takes a record id, checks it against the account, and reads or builds the record. It then loops
 * over field entry, validation and unauthorised or authorised writes until the id prompt returns
 * RET. Control runs through codeblock0, a switch over integer labels driven by a jStack: pushing a
 * return label and then a target acts as a subroutine call, and a case that pushes nothing returns
 * to the label beneath it. State is shared through the jVar fields and through values held by the
 * cached EB.SystemTables component, whose Message value steers most branches. invoke() seeds the
 * stack with the main label and runs until the stack is empty, then releases the variables and
 * offers this instance to the session cache for reuse.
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
 * Each instance owns its own routine variables. INSTANCE and stack() let one session reuse a
 * single instance across runs.
 */
public class AC_BLOCK_CLOSURE_cl extends jRunTime
{
	/**
	 * Component handles start null. The matching private getter fills each one on first use,
	 * either from the session-wide copy or by creating a new one.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving. While it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in placing this instance in the session cache. From then
	 * on, init calls reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Jump targets for codeblock0, all in the range 0..92 that both dispatch loops accept. The
	 * named targets are routines reached by pushing a return label and then the target. The
	 * numbered ones are branch points inside those routines.
	 */
	private final static int lbl_9 = 8;
	private final static int lbl_CHECK_RECORD = 68;
	private final static int lbl_8 = 17;
	private final static int lbl_7 = 6;
	private final static int lbl_6 = 5;
	private final static int lbl_5 = 7;
	private final static int lbl_4 = 19;
	private final static int lbl_3 = 4;
	private final static int lbl_INITIALISE = 91;
	private final static int lbl_2 = 3;
	private final static int lbl_1 = 2;
	private final static int lbl_0 = 1;
	private final static int lbl_59 = 67;
	private final static int lbl_58 = 64;
	private final static int lbl_57 = 65;
	private final static int lbl_56 = 63;
	private final static int lbl_55 = 60;
	private final static int lbl_54 = 59;
	private final static int lbl_53 = 58;
	private final static int lbl_52 = 57;
	private final static int lbl_51 = 62;
	private final static int lbl_50 = 61;
	private final static int lbl_CHECK_DELETE = 78;
	private final static int lbl_CROSS_VALIDATION = 71;
	private final static int lbl_PROCESS_DISPLAY = 53;
	private final static int lbl_PROCESS_FIELDS = 21;
	private final static int lbl_49 = 55;
	private final static int lbl_48 = 54;
	private final static int lbl_47 = 51;
	private final static int lbl_46 = 52;
	private final static int lbl_45 = 49;
	private final static int lbl_44 = 47;
	private final static int lbl_43 = 48;
	private final static int lbl_42 = 43;
	private final static int lbl_41 = 44;
	private final static int lbl_40 = 42;
	private final static int lbl_OVERRIDES = 75;
	private final static int lbl_39 = 41;
	private final static int lbl_MAIN_REPEAT = 18;
	private final static int lbl_38 = 40;
	private final static int lbl_37 = 39;
	private final static int lbl_36 = 38;
	private final static int lbl_35 = 46;
	private final static int lbl_34 = 45;
	private final static int lbl_33 = 50;
	private final static int lbl_32 = 36;
	private final static int lbl_31 = 37;
	private final static int lbl_PROCESS_MESSAGE = 32;
	private final static int lbl_30 = 33;
	private final static int lbl_CHECK_FUNCTION = 89;
	private final static int lbl_CHECK_ID = 56;
	private final static int lbl_29 = 34;
	private final static int lbl_28 = 35;
	private final static int lbl_27 = 30;
	private final static int lbl_26 = 29;
	private final static int lbl_25 = 27;
	private final static int lbl_24 = 26;
	private final static int lbl_23 = 28;
	private final static int lbl_22 = 24;
	private final static int lbl_21 = 23;
	private final static int lbl_20 = 25;
	private final static int lbl_DEFINE_PARAMETERS = 92;
	private final static int lbl_AUTH_CROSS_VALIDATION = 77;
	private final static int lbl_BEFORE_AUTH_WRITE = 84;
	private final static int lbl_19 = 31;
	private final static int lbl_18 = 22;
	private final static int lbl_17 = 15;
	private final static int lbl_16 = 14;
	private final static int lbl_15 = 16;
	private final static int lbl_14 = 13;
	private final static int lbl_13 = 12;
	private final static int lbl_V_d_EXIT = 20;
	private final static int lbl_12 = 11;
	private final static int lbl_11 = 10;
	private final static int lbl_10 = 9;
	private final static int lbl_71 = 90;
	private final static int lbl_BEFORE_UNAU_WRITE = 80;
	private final static int lbl_70 = 86;
	private final static int lbl_CHECK_REVERSAL = 79;
	private final static int lbl_CHECK_FIELDS = 69;
	private final static int lbl_AFTER_AUTH_WRITE = 83;
	private final static int lbl_69 = 85;
	private final static int lbl_68 = 88;
	private final static int lbl_67 = 87;
	private final static int lbl_66 = 81;
	private final static int lbl_65 = 76;
	private final static int lbl_64 = 73;
	private final static int lbl_63 = 72;
	private final static int lbl_62 = 74;
	private final static int lbl_61 = 70;
	private final static int lbl_60 = 66;
	/**
	 * Entry label that invoke() pushes first. Its case calls DEFINE_PARAMETERS with lbl_0 as the
	 * return point.
	 */
	private final static int MAIN_AC_BLOCK_CLOSURE = 0;
	private final static int lbl_AFTER_UNAU_WRITE = 82;
	/**
	 * Routine variables shared by every label case and allocated by create(). _V_d_ERROR is the
	 * error flag that most branches test: it is set to 1 on a failure and cleared to empty before
	 * each id and each validation.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _RETURN_ERROR;
	public jVar _ACBLK_ERR;
	public jVar _POSTING_RESTRICT;
	public jVar _LOCAL_ID_NEW;
	public jVar _CLOSURE_FLAG;
	public jVar _V_d_ERROR;
	public jVar _N1;
	public jVar _SYSTEM_CODE;
	public jVar _T1;
	public jVar _tmp_V;
	public jVar _YERR;
	public jVar _A;
	public jVar _R_ACCOUNT;
	public jVar _R_AC_BLOCK_CLOSURE;
	public jVar _tmp_MESSAGE;
	public jVar _SYSTEM_CODE_PREFIX;
	public jVar _tmp;
	public jVar _HIS_NO;
	public jVar _ACCOUNT_ID;
	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so keepMoving's loop carries on until _inMove_ is
	 * false.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			/*Do nothing.*/
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Pops a label, runs its case, then pops the next label. A case returns by pushing nothing and
	 * jumps by pushing one label, and the label it falls through to runs in the same pass. Returns
	 * null when the stack empties. A label outside 0..92 is pushed back and control returns to the
	 * caller.
	 */
	private jVar codeblock0(jStack stack)
	{
		/*Label offset popped from the jump stack.*/
		int ofs;
		ofs = stack.peek();
		stack.pop();
		do
		{
			switch (ofs)
			{
			// lbl_0 sits under DEFINE_PARAMETERS, so it runs when field definitions are done.
			case MAIN_AC_BLOCK_CLOSURE:
			_l(55,180);
			stack.push(lbl_0);
			stack.push(lbl_DEFINE_PARAMETERS);
			break;
			case lbl_0:
			_l(57);
			// A function value longer than one character ends the routine. Nothing is pushed and
			// the stack is now empty, so codeblock0 returns null. For example, "IA" has length 2
			// and exits, while "I" goes on to lbl_1.
			if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1l)))
			{
				stack.push(lbl_1);
				break;
			}
			_l(58,257);
			break;
			case lbl_1:
			_l(61);
			getEB_Display().MatrixUpdate();
			_l(63);
			getEB_SystemTables().setCNsOperation("ALL");
			_l(65,180);
			stack.push(lbl_2);
			stack.push(lbl_INITIALISE);
			break;
			case lbl_2:
			_l(70);
			// Top of the main loop. Every path that finishes or rejects a record comes back here
			// through lbl_MAIN_REPEAT.
			case lbl_3:
			_l(72);
			getEB_TransactionControl().RecordidInput();
			_l(74);
			// RET from the id prompt leaves the main loop through lbl_4.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
			{
				stack.push(lbl_4);
			}
			else
			{
				_l(76);
				set(_V_d_ERROR ,"");
				_l(78);
				// NEW FUNCTION means a function was entered rather than an id. CHECK_FUNCTION
				// validates it, and lbl_6 then acts on it.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					stack.push(lbl_5);
				}
				else
				{
					_l(80,180);
					stack.push(lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
				}
			}
			break;
			case lbl_6:
			_l(82);
			// E and L are handled by FunctionDisplay, and the function is cleared afterwards. Any
			// other function goes straight back to the id prompt.
			if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
			{
				stack.push(lbl_7);
				break;
			}
			_l(83);
			getEB_Display().FunctionDisplay();
			_l(84);
			getEB_SystemTables().setVFunction("");
			_l(85);
			case lbl_7:
			stack.push(lbl_8);
			break;
			case lbl_5:
			_l(87);
			_l(89,180);
			// CHECK_ID parses and checks the id. lbl_9 then returns to the prompt if CHECK_ID set
			// _V_d_ERROR.
			stack.push(lbl_9);
			stack.push(lbl_CHECK_ID);
			break;
			case lbl_9:
			_l(90);
			if (!boolVal(_V_d_ERROR))
			{
				stack.push(lbl_10);
				break;
			}
			stack.push(lbl_MAIN_REPEAT);
			break;
			case lbl_10:
			_l(92);
			getEB_TransactionControl().RecordRead();
			_l(94);
			// REPEAT from RecordRead returns to the id prompt without running the field cycle.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
			{
				stack.push(lbl_11);
				break;
			}
			_l(95);
			stack.push(lbl_MAIN_REPEAT);
			break;
			case lbl_11:
			_l(98);
			getEB_Display().MatrixAlter();
			// CHECK_RECORD copies the account id and system code parsed by CHECK_ID into the new
			// record, so it must run after CHECK_ID in the same pass.
			_l(100,180);
			stack.push(lbl_12);
			stack.push(lbl_CHECK_RECORD);
			break;
			case lbl_12:
			_l(101);
			if (!boolVal(_V_d_ERROR))
			{
				stack.push(lbl_13);
				break;
			}
			stack.push(lbl_MAIN_REPEAT);
			break;
			case lbl_13:
			_l(105);
			case lbl_14:
			// Field cycle: PROCESS_FIELDS, then PROCESS_MESSAGE. If the message is ERROR after
			// both, control goes back to lbl_14 so the user can correct fields. Any other message
			// ends the record.
			_l(106,180);
			stack.push(lbl_16);
			stack.push(lbl_PROCESS_FIELDS);
			break;
			case lbl_16:
			_l(107,180);
			stack.push(lbl_17);
			stack.push(lbl_PROCESS_MESSAGE);
			break;
			case lbl_17:
			_l(108);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
			{
				stack.push(lbl_15);
				break;
			}
			stack.push(lbl_14);
			break;
			case lbl_15:
			_l(110);
			case lbl_8:
			// Shared end point for every record path. Pushing lbl_3 restarts the id prompt.
			case lbl_MAIN_REPEAT:
			_l(113);
			stack.push(lbl_3);
			break;
			case lbl_4:
			// Returning here with an empty stack ends the routine.
			case lbl_V_d_EXIT:
			_l(116,257);
			break;
			case lbl_PROCESS_FIELDS:
			_l(124);
			case lbl_18:
			_l(125);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				stack.push(lbl_20);
				break;
			}
			_l(126);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				stack.push(lbl_21);
				break;
			}
			_l(127);
			getEB_Display().FieldMultiInput();
			stack.push(lbl_22);
			break;
			case lbl_21:
			_l(128);
			_l(129);
			getEB_Display().FieldMultiDisplay();
			_l(130);
			case lbl_22:
			stack.push(lbl_23);
			break;
			case lbl_20:
			_l(131);
			_l(132);
			if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
			{
				stack.push(lbl_24);
				break;
			}
			_l(133);
			getEB_Display().FieldInput();
			stack.push(lbl_25);
			break;
			case lbl_24:
			_l(134);
			_l(135);
			getEB_Display().FieldDisplay();
			_l(136);
			case lbl_25:
			_l(137);
			case lbl_23:
			_l(139);
			set(_tmp_MESSAGE ,getEB_SystemTables().getMessage());
			_l(140);
			// An empty message means a field was entered, so CHECK_FIELDS runs and the loop asks
			// again. Any non-empty message returns to the caller.
			if (!boolVal(NOT(_tmp_MESSAGE)))
			{
				stack.push(lbl_19);
				break;
			}
			_l(142,180);
			stack.push(lbl_26);
			stack.push(lbl_CHECK_FIELDS);
			break;
			case lbl_26:
			_l(144);
			// When CHECK_FIELDS left a sequence in TSequ, the system value A plus one is written
			// at position -1, the append position of a dynamic array. With TSequ "IFLD" and A = 3,
			// the result is "IFLD" followed by a new attribute 4.
			if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
			{
				stack.push(lbl_27);
				break;
			}
			set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1l),0,0,op_add(getEB_SystemTables().getA(),1l));
			getEB_SystemTables().setTSequ(_tmp);
			case lbl_27:
			_l(146);
			stack.push(lbl_18);
			break;
			case lbl_19:
			_l(148,257);
			break;
			// DEFAULT is turned into ERROR, so the main loop sends the user back to field entry.
			// Unless the function is D or R, cross-validation also runs so that its errors are
			// shown.
			case lbl_PROCESS_MESSAGE:
			_l(154);
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
			{
				stack.push(lbl_28);
				break;
			}
			_l(155);
			getEB_SystemTables().setMessage("ERROR");
			_l(156);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				stack.push(lbl_29);
				break;
			}
			_l(157,180);
			stack.push(lbl_30);
			stack.push(lbl_CROSS_VALIDATION);
			break;
			case lbl_30:
			_l(158);
			case lbl_29:
			_l(159);
			case lbl_28:
			_l(161);
			// PREVIEW is likewise turned into ERROR, which makes the main loop return to field
			// entry.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
			{
				stack.push(lbl_31);
				break;
			}
			_l(162);
			getEB_SystemTables().setMessage("ERROR");
			_l(163);
			if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				stack.push(lbl_32);
				break;
			}
			_l(168);
			case lbl_32:
			_l(169);
			case lbl_31:
			_l(171);
			// VAL commits the record. D skips validation and R runs only OVERRIDES. Any other
			// function runs CROSS_VALIDATION, then OVERRIDES only if that left no error. All three
			// paths meet at lbl_35.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
			{
				stack.push(lbl_33);
				break;
			}
			_l(172);
			stack.push(lbl_34);
			break;
			case lbl_36:
			stack.push(lbl_35);
			break;
			case lbl_37:
			_l(176,180);
			stack.push(lbl_38);
			stack.push(lbl_OVERRIDES);
			break;
			case lbl_38:
			stack.push(lbl_35);
			break;
			case lbl_39:
			_l(178,180);
			stack.push(lbl_40);
			stack.push(lbl_CROSS_VALIDATION);
			break;
			case lbl_40:
			_l(179);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				stack.push(lbl_41);
				break;
			}
			_l(180,180);
			stack.push(lbl_42);
			stack.push(lbl_OVERRIDES);
			break;
			case lbl_42:
			_l(181);
			case lbl_41:
			stack.push(lbl_35);
			break;
			case lbl_34:
			// Case dispatch on the function; the first match wins.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(173);
				stack.push(lbl_36);
				break;
			}
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{
				_l(175);
				stack.push(lbl_37);
				break;
			}
			_l(177);
			stack.push(lbl_39);
			break;
			case lbl_35:
			_l(182);
			_l(183);
			// The write happens only if no earlier step set _V_d_ERROR. BEFORE_UNAU_WRITE can set
			// the flag itself, which is why the flag is tested again before UnauthRecordWrite.
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				stack.push(lbl_43);
				break;
			}
			_l(184,180);
			stack.push(lbl_44);
			stack.push(lbl_BEFORE_UNAU_WRITE);
			break;
			case lbl_44:
			_l(185);
			case lbl_43:
			_l(186);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				stack.push(lbl_45);
				break;
			}
			_l(187);
			getEB_TransactionControl().UnauthRecordWrite();
			_l(191);
			case lbl_45:
			_l(193);
			case lbl_33:
			_l(195);
			// Reached both after VAL processing and directly. AUT writes the authorised record
			// when no error is pending.
			if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
			{
				stack.push(lbl_46);
				break;
			}
			_l(201);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				stack.push(lbl_47);
				break;
			}
			_l(203);
			getEB_TransactionControl().AuthRecordWrite();
			_l(208);
			case lbl_47:
			_l(210);
			case lbl_46:
			_l(212,257);
			break;
			case lbl_PROCESS_DISPLAY:
			_l(218);
			if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				stack.push(lbl_48);
				break;
			}
			_l(219);
			getEB_Display().FieldMultiDisplay();
			stack.push(lbl_49);
			break;
			case lbl_48:
			_l(220);
			_l(221);
			getEB_Display().FieldDisplay();
			_l(222);
			case lbl_49:
			_l(224,257);
			break;
			// Splits the id into account, system code and history number. For "1001.ABC12;2",
			// ACCOUNT.ID is "1001", SYSTEM.CODE is "ABC12" and HIS.NO is "2". An id without "."
			// gives an empty system code, which is reported below.
			case lbl_CHECK_ID:
			_l(232);
			set(_LOCAL_ID_NEW,getEB_SystemTables().getIdNew());
			_l(233);
			set(_ACCOUNT_ID,FIELD(_LOCAL_ID_NEW,".",1));
			_l(234);
			set(_SYSTEM_CODE ,FIELD(_LOCAL_ID_NEW,".",2));
			_l(235);
			set(_SYSTEM_CODE ,FIELD(_SYSTEM_CODE,";",1));
			_l(236);
			set(_HIS_NO,FIELD(_LOCAL_ID_NEW,";",2));
			_l(238);
			// The account part goes to In2ant through Comi, together with the N and T values, and
			// is read back afterwards. Whatever In2ant leaves in Comi becomes the account id used
			// from here on.
			getEB_SystemTables().setComi(_ACCOUNT_ID);
			_l(239);
			set(_N1,getEB_SystemTables().getIdN());
			set(_T1,getEB_SystemTables().getIdT());
			_l(240);
			getEB_Template().In2ant(_N1,_T1);
			_l(241);
			set(_ACCOUNT_ID,getEB_SystemTables().getComi());
			_l(242);
			// E is cleared so that lbl_51 reports only errors from the checks below.
			getEB_SystemTables().setE("");
			_l(243);
			set(_R_ACCOUNT ,"");
			_l(244);
			set(_YERR ,"");
			_l(245);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_YERR));
			_l(248);
			stack.push(lbl_50);
			break;
			case lbl_52:
			_l(250);
			getEB_SystemTables().setE("AC-AC.NOT.COMP");
			stack.push(lbl_51);
			break;
			case lbl_53:
			_l(253);
			getEB_SystemTables().setE("AC-SYS.CODE.MAND");
			stack.push(lbl_51);
			break;
			case lbl_54:
			// The posting restriction is taken from the account record and passed to
			// GetPostingRestrictionDetails, which reports through _CLOSURE_FLAG. A true flag
			// rejects the id with AC-AC.SET.CLOSURE.
			_l(255);
			set(_CLOSURE_FLAG ,0l);
			set(_RETURN_ERROR ,"");
			_l(256);
			set(_POSTING_RESTRICT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_PostingRestrict,0,0));
			_l(257);
			getAC_AccountClosure().GetPostingRestrictionDetails("ACCOUNT",_R_ACCOUNT,_POSTING_RESTRICT,_CLOSURE_FLAG,_RETURN_ERROR);
			_l(259);
			if (!boolVal(_CLOSURE_FLAG))
			{
				stack.push(lbl_55);
				break;
			}
			_l(260);
			getEB_SystemTables().setE("AC-AC.SET.CLOSURE");
			_l(261);
			case lbl_55:
			stack.push(lbl_51);
			break;
			case lbl_50:
			// The tests run in order, so a failed account read is reported even when the system
			// code is also missing. Exactly one of the three branches is taken.
			if (boolVal(op_ne(_YERR,"")))
			{
				_l(249);
				stack.push(lbl_52);
				break;
			}
			if (boolVal(op_equal(_SYSTEM_CODE ,"")))
			{
				_l(252);
				stack.push(lbl_53);
				break;
			}
			if (boolVal(op_equal(_YERR,"")))
			{
				_l(254);
				stack.push(lbl_54);
				break;
			}
			case lbl_51:
			_l(263);
			_l(265);
			// An error code left in E is reported through Err and sets _V_d_ERROR, which the
			// caller tests at lbl_9.
			if (!boolVal(getEB_SystemTables().getE()))
			{
				stack.push(lbl_56);
				break;
			}
			_l(266);
			getEB_ErrorProcessing().Err();
			_l(267);
			set(_V_d_ERROR ,1l);
			_l(268);
			case lbl_56:
			_l(270);
			set(_R_AC_BLOCK_CLOSURE,getAC_AccountClosure().BlockClosure_Read(_LOCAL_ID_NEW,_ACBLK_ERR));
			_l(273);
			if (!boolVal(op_and(NOT(_V_d_ERROR),_ACBLK_ERR)))
			{
				stack.push(lbl_57);
				break;
			}
			_l(275);
			set(_SYSTEM_CODE_PREFIX ,OCONV(_SYSTEM_CODE,"MCA"));
			_l(276);
			if (!boolVal(op_equal(_SYSTEM_CODE_PREFIX,"")))
			{
				stack.push(lbl_58);
				break;
			}
			_l(277);
			set(_SYSTEM_CODE_PREFIX ,"ACBLK");
			_l(278);
			case lbl_58:
			_l(279);
			// The digits pass to FormatId through IdNew and Comi, and the IdNew it leaves becomes
			// the new system code. The id is then rebuilt as the account, a dot, and that code.
			getEB_SystemTables().setIdNew(OCONV(_SYSTEM_CODE,"MCN"));
			_l(280);
			getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
			_l(281);
			getEB_TransactionControl().FormatId(_SYSTEM_CODE_PREFIX);
			_l(282);
			set(_SYSTEM_CODE ,getEB_SystemTables().getIdNew());
			_l(283);
			getEB_SystemTables().setIdNew(op_cat(_ACCOUNT_ID,".").concat(_SYSTEM_CODE ));
			_l(284);
			case lbl_57:
			_l(287);
			// When the read reported no error, a reversal is refused if the system code begins
			// with BEN.
			if (!boolVal(op_and(NOT(_V_d_ERROR),NOT(_ACBLK_ERR))))
			{
				stack.push(lbl_59);
				break;
			}
			_l(288);
			if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),"R"),op_equal(fGet(_SYSTEM_CODE ,1,3),"BEN"))))
			{
				stack.push(lbl_60);
				break;
			}
			_l(289);
			getEB_SystemTables().setE("AC-ACCT.LINK.TO.BENEFICIARY");
			_l(290);
			getEB_ErrorProcessing().Err();
			_l(291);
			set(_V_d_ERROR ,1l);
			_l(292);
			case lbl_60:
			_l(293);
			case lbl_59:
			_l(295,257);
			break;
			case lbl_CHECK_RECORD:
			_l(301);
			// Writes the values parsed by CHECK_ID into the account-number and system-code fields
			// of the new record.
			getEB_SystemTables().setRNew(getAC_AccountClosure()._BlockClosure_AbclAccountNumber,_ACCOUNT_ID);
			_l(302);
			getEB_SystemTables().setRNew(getAC_AccountClosure()._BlockClosure_AbclSystemCode,_SYSTEM_CODE );
			_l(304,257);
			break;
			case lbl_CHECK_FIELDS:
			_l(309);
			// Runs the field-level checks. An error code in E sets TSequ to IFLD before Err
			// reports it, and PROCESS_FIELDS later appends the field position.
			getAC_AccountClosure().BlockClosureCheckFields();
			_l(311);
			if (!boolVal(getEB_SystemTables().getE()))
			{
				stack.push(lbl_61);
				break;
			}
			_l(312);
			getEB_SystemTables().setTSequ("IFLD");
			_l(313);
			getEB_ErrorProcessing().Err();
			_l(314);
			case lbl_61:
			_l(316,257);
			break;
			case lbl_CROSS_VALIDATION:
			// The error flag and both text values are cleared first, so only this run's results
			// count.
			_l(321);
			set(_V_d_ERROR,"");
			_l(322);
			getEB_SystemTables().setEtext("");
			_l(323);
			getEB_SystemTables().setText("");
			_l(325);
			getAC_AccountClosure().BlockClosureCrossval();
			_l(329);
			// On an end error, A walks TEtext from position 1 to the first non-empty entry, and
			// TSequ becomes "D" followed by that position. With entries 1 and 2 empty and entry 3
			// set, TSequ is "D" then 3. The scan stops only on a non-empty entry, and the message
			// becomes ERROR.
			if (!boolVal(getEB_SystemTables().getEndError()))
			{
				stack.push(lbl_62);
				break;
			}
			_l(330);
			set(_A ,1l);
			_l(331);
			case lbl_63:
			/*Find the first non-empty error text position.*/
			if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),_A,0,0),"")))
			{
				stack.push(lbl_64);
				break;
			}
			set(_A ,op_add(_A,1l));
			stack.push(lbl_63);
			break;
			case lbl_64:
			_l(332);
			set(_tmp,"D");
			_l(333);
			set(_tmp,op_neg(1l),0,0,_A);
			_l(334);
			getEB_SystemTables().setTSequ(_tmp);
			_l(335);
			set(_V_d_ERROR ,1l);
			_l(336);
			getEB_SystemTables().setMessage("ERROR");
			_l(337);
			case lbl_62:
			_l(339,257);
			break;
			case lbl_OVERRIDES:
			// Text equal to NO after BlockClosureOverride sets the error flag and the message
			// ERROR, so VAL does not write the record.
			_l(345);
			set(_V_d_ERROR,"");
			_l(346);
			getEB_SystemTables().setEtext("");
			_l(347);
			getEB_SystemTables().setText("");
			_l(349);
			getAC_AccountClosure().BlockClosureOverride();
			_l(351);
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				stack.push(lbl_65);
				break;
			}
			_l(352);
			set(_V_d_ERROR ,1l);
			_l(353);
			getEB_SystemTables().setMessage("ERROR");
			_l(354);
			case lbl_65:
			_l(356,257);
			break;
			case lbl_AUTH_CROSS_VALIDATION:
			_l(362,257);
			break;
			case lbl_CHECK_DELETE:
			_l(368,257);
			break;
			case lbl_CHECK_REVERSAL:
			_l(374,257);
			break;
			case lbl_BEFORE_UNAU_WRITE:
			// Text equal to NO aborts the transaction and sets the error flag, which stops
			// UnauthRecordWrite at lbl_43.
			_l(383);
			if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
			{
				stack.push(lbl_66);
				break;
			}
			_l(384);
			getEB_TransactionControl().TransactionAbort();
			_l(385);
			set(_V_d_ERROR ,1l);
			_l(386);
			getEB_SystemTables().setMessage("ERROR");
			_l(387,257);
			break;
			case lbl_66:
			_l(394,257);
			break;
			case lbl_AFTER_UNAU_WRITE:
			_l(400,257);
			break;
			case lbl_AFTER_AUTH_WRITE:
			_l(406,257);
			break;
			case lbl_BEFORE_AUTH_WRITE:
			_l(411);
			set(_tmp_V ,getEB_SystemTables().getV());
			_l(413);
			stack.push(lbl_67);
			break;
			case lbl_69:
			stack.push(lbl_68);
			break;
			case lbl_70:
			stack.push(lbl_68);
			break;
			case lbl_67:
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V ,8l)),1,3),"INA")))
			{
				_l(415);
				stack.push(lbl_69);
				break;
			}
			if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V ,8l)),1,3),"RNA")))
			{
				_l(417);
				stack.push(lbl_70);
				break;
			}
			case lbl_68:
			_l(420);
			_l(422,257);
			break;
			case lbl_CHECK_FUNCTION:
			// INDEX searches for the function inside the string "V", so function V is refused. The
			// function is cleared before lbl_6 tests it.
			_l(428);
			set(_tmp_V_d_FUNCTION ,getEB_SystemTables().getVFunction());
			_l(429);
			if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION ,1)))
			{
				stack.push(lbl_71);
				break;
			}
			_l(430);
			getEB_SystemTables().setE("AC.ACBC.FUNT.NOT.ALLOWED.APP");
			_l(431);
			getEB_ErrorProcessing().Err();
			_l(432);
			getEB_SystemTables().setVFunction("");
			_l(433);
			case lbl_71:
			_l(435,257);
			break;
			case lbl_INITIALISE:
			// Empties the record buffer and the read-error flag once, before the main loop starts.
			_l(440);
			set(_R_AC_BLOCK_CLOSURE ,"");
			_l(441);
			set(_ACBLK_ERR ,"");
			_l(444,257);
			break;
			case lbl_DEFINE_PARAMETERS:
			_l(450);
			// Field definitions are set up before anything else runs.
			getAC_AccountClosure().BlockClosureFieldDefinitions();
			_l(452,257);
			break;
			default:
			break;
			}
			// An empty stack means the outermost routine has returned.
			if (stack.empty())
			return null;
			ofs = stack.peek();
			stack.pop();
		}
		while (ofs >= 0 && ofs < 93);
		if (ofs < 0 || ofs >= 93)
		stack.push(ofs);
		return null;
	}
	/**
	 * Returns the session's cached runtime when there is one, without calling init on it.
	 * Otherwise it builds and initialises a new one. The new instance is cached only when invoke()
	 * finishes and calls stack().
	 */
	public static jRunTime INSTANCE(jSession jSession)
	{
		jRunTime _Object = null;
		jRunTime _Instance;
		_Instance = jSession.getRuntimeCache("AC_BLOCK_CLOSURE_cl");
		if (_Instance == null)
		{
			_Instance = new AC_BLOCK_CLOSURE_cl();
			_Instance.init(jSession);
		}
		return (_Instance);
	}

	/**
	 * Offers the given instance to the session cache under the class name. Only a successful store
	 * switches later init calls to reset.
	 */
	public void stack(AC_BLOCK_CLOSURE_cl stack)
	{
		if (session.setRuntimeCache("AC_BLOCK_CLOSURE_cl",stack))
			_NeedInitialise_ = false;
	}
	/**
	 * Rejects any argument. A NeedRestartException anywhere in a run restarts from the main label:
	 * the restart is reported, the flag is cleared, and create() makes new variables before the
	 * retry.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : " + "AC.BLOCK.CLOSURE" + " has 0 arguments " );
		jVar tmp;
		while (true)
		{
			try
			{
				tmp = invoke();
				break;
			}
			catch (NeedRestartException nr)
			{
				invokeRestart("AC_BLOCK_CLOSURE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

		return tmp;
	}
	/**
	 * Saves the session precision and runs the label loop from MAIN_AC_BLOCK_CLOSURE until the
	 * jump stack is empty. It then releases the variables, restores the precision and offers this
	 * instance to the cache. An exception skips that cleanup and reaches the caller.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		int ofs;
		invokeStart("AC_BLOCK_CLOSURE_cl", false,new jVar[0]);
		jVar res = null;
		jStack stack = new jStack();
		stack.push(MAIN_AC_BLOCK_CLOSURE);
		while (!stack.empty())
		{
			ofs = stack.peek();
			if (ofs >= 0 && ofs < 93)
			res = codeblock0(stack);
		}

		release();
		invokeStop("AC_BLOCK_CLOSURE_cl", false,new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		return res;
	}
	/**
	 * Dotted routine name, also used in the argument error of invoke(Object...).
	 */
	public String getBASICName()
	{
		return "AC.BLOCK.CLOSURE";
	}
	public static String getBASICNameStatic()
	{
		return "AC.BLOCK.CLOSURE";
	}
	public int getNbLines()
	{
		return 207 ;
	}
	public static int getNbLinesStatic()
	{
		return 207 ;
	}
	/**
	 * Each entry is a dotted variable name with its type in brackets. This is the form that
	 * getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0]="A(jVar)";
			_varList_[1]="ACBLK.ERR(jVar)";
			_varList_[2]="ACCOUNT.ID(jVar)";
			_varList_[3]="CLOSURE.FLAG(jVar)";
			_varList_[4]="HIS.NO(jVar)";
			_varList_[5]="LOCAL.ID.NEW(jVar)";
			_varList_[6]="N1(jVar)";
			_varList_[7]="POSTING.RESTRICT(jVar)";
			_varList_[8]="R.AC.BLOCK.CLOSURE(jVar)";
			_varList_[9]="R.ACCOUNT(jVar)";
			_varList_[10]="RETURN.ERROR(jVar)";
			_varList_[11]="SYSTEM.CODE(jVar)";
			_varList_[12]="SYSTEM.CODE.PREFIX(jVar)";
			_varList_[13]="T1(jVar)";
			_varList_[14]="V$ERROR(jVar)";
			_varList_[15]="YERR(jVar)";
			_varList_[16]="tmp(jVar)";
			_varList_[17]="tmp.MESSAGE(jVar)";
			_varList_[18]="tmp.V$FUNCTION(jVar)";
			_varList_[19]="tmp.V(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "ACCOUNT.ID(jVar)", the suffix is cut off and the name is converted by
	 * jSystem.convertNameVar. The field is then looked up on this class and, failing that, on the
	 * superclass. The value is formatted according to the field's declared type, and any
	 * reflection or cast failure gives "N/A".
	 */
	public String getVarValue(String ref)
	{
		String value;
		String typ;
		String nomvar;
		int p = ref.lastIndexOf("(");
		typ = "jVar";
		// Because the test is p > 0, a reference starting with "(" keeps the default type.
		if (p > 0)
		{
			typ = ref.substring(p+1,ref.length()-1);
			ref = ref.substring(0,p);
		}
		nomvar = jSystem.convertNameVar(ref);
		try
		{
			java.lang.reflect.Field f = null;
			java.lang.String cl = null;
			try
			{
				f = this.getClass().getDeclaredField(nomvar);
				cl = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e1)
			{
				f = (this.getClass().getSuperclass().getDeclaredField(nomvar));
				cl = f.getType().getName();
			}
			if (cl.equals("long"))
			value = String.valueOf(((Long)f.get(this)).longValue());
			else
			if (cl.equals("String"))
			value =((String)f.get(this));
			else
			if (!cl.equals("unknow"))
			value = ((jVar) f.get(this)).toExternalString();
			else
			{
				try
				{
					value = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = ((String)f.get(this));
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return (value);
	}
	/**
	 * Writes according to the type suffix in the reference rather than the field's declared type.
	 * A long is parsed, a String is stored directly, and anything else goes to the jVar's set.
	 * Returns the value written, or "! Failure !" on any exception, including a non-numeric long.
	 */
	public String setVarValue(String ref, String value)
	{
		java.lang.reflect.Field f = null;
		String typ;
		String nomvar;
		int p = ref.lastIndexOf("(");
		typ = "jVar";
		if (p > 0)
		{
			typ = ref.substring(p+1,ref.length()-1);
			ref = ref.substring(0,p);
		}
		nomvar = jSystem.convertNameVar(ref);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(nomvar);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(nomvar);
			}
			if (typ.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else
			if (typ.equals("String"))
			{
				f.set(this,value);
			}
			else
			((jVar) f.get(this)).set(value);
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * A new instance gets create(). Once stack() has cached the instance, init resets the existing
	 * variables instead.
	 */
	@Override
	public void init(jSession jSession)
	{
		super.init(jSession);
		if (_NeedInitialise_)
		create();
		else
		reset();
	}
	/**
	 * Checks the field first, then the session component cache under the dotted name, and only
	 * then builds a component. The object returned by putComponentInCache is the one kept, so
	 * runtimes in one session share a single copy.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (this.EB_Display != null)
		return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl) getSession().
		getComponentCache("EB.Display");
		if (this.EB_Display == null)
		{
			this.EB_Display = (component_EB_Display_15_cl) getSession().
			putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return this.EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (this.AC_AccountOpening != null)
		return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().
		getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
		{
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().
			putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
		return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().
		getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().
			putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
		return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().
		getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().
			putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (this.AC_AccountClosure != null)
		return this.AC_AccountClosure;
		this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().
		getComponentCache("AC.AccountClosure");
		if (this.AC_AccountClosure == null)
		{
			this.AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().
			putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		}
		return this.AC_AccountClosure;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
		getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
			putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
		return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().
		getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl) getSession().
			putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
		return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().
		getComponentCache("EB.Template");
		if (this.EB_Template == null)
		{
			this.EB_Template = (component_EB_Template_16_cl) getSession().
			putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}
	/**
	 * Dotted names under which the getters look up and store components in the session cache.
	 * Built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0]="EB.Display";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="AC.AccountClosure";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="EB.API";
			_componentList_[7]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Takes a new jVar from the factory for every variable. invoke(Object...) calls this again
	 * after a restart, so the retried run uses new variable objects.
	 */
	public void create()
	{
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_ACBLK_ERR = jVarFactory.get();
		_POSTING_RESTRICT = jVarFactory.get();
		_LOCAL_ID_NEW = jVarFactory.get();
		_CLOSURE_FLAG = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_N1 = jVarFactory.get();
		_SYSTEM_CODE = jVarFactory.get();
		_T1 = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_YERR = jVarFactory.get();
		_A = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_AC_BLOCK_CLOSURE = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_SYSTEM_CODE_PREFIX = jVarFactory.get();
		_tmp = jVarFactory.get();
		_HIS_NO = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place instead of replacing them. init uses this when the
	 * instance has already been cached.
	 */
	public void reset()
	{
		_tmp_V_d_FUNCTION.reset();
		_RETURN_ERROR.reset();
		_ACBLK_ERR.reset();
		_POSTING_RESTRICT.reset();
		_LOCAL_ID_NEW.reset();
		_CLOSURE_FLAG.reset();
		_V_d_ERROR.reset();
		_N1.reset();
		_SYSTEM_CODE.reset();
		_T1.reset();
		_tmp_V.reset();
		_YERR.reset();
		_A.reset();
		_R_ACCOUNT.reset();
		_R_AC_BLOCK_CLOSURE.reset();
		_tmp_MESSAGE.reset();
		_SYSTEM_CODE_PREFIX.reset();
		_tmp.reset();
		_HIS_NO.reset();
		_ACCOUNT_ID.reset();
	}
	/**
	 * Calls CLEAR on _file0001 and on each routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ACBLK_ERR.CLEAR();
		_POSTING_RESTRICT.CLEAR();
		_LOCAL_ID_NEW.CLEAR();
		_CLOSURE_FLAG.CLEAR();
		_V_d_ERROR.CLEAR();
		_N1.CLEAR();
		_SYSTEM_CODE.CLEAR();
		_T1.CLEAR();
		_tmp_V.CLEAR();
		_YERR.CLEAR();
		_A.CLEAR();
		_R_ACCOUNT.CLEAR();
		_R_AC_BLOCK_CLOSURE.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_SYSTEM_CODE_PREFIX.CLEAR();
		_tmp.CLEAR();
		_HIS_NO.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	/**
	 * Called at the end of invoke(), once the label loop is done and before the instance is
	 * cached.
	 */
	public void release()
	{
		_tmp_V_d_FUNCTION.release();
		_RETURN_ERROR.release();
		_ACBLK_ERR.release();
		_POSTING_RESTRICT.release();
		_LOCAL_ID_NEW.release();
		_CLOSURE_FLAG.release();
		_V_d_ERROR.release();
		_N1.release();
		_SYSTEM_CODE.release();
		_T1.release();
		_tmp_V.release();
		_YERR.release();
		_A.release();
		_R_ACCOUNT.release();
		_R_AC_BLOCK_CLOSURE.release();
		_tmp_MESSAGE.release();
		_SYSTEM_CODE_PREFIX.release();
		_tmp.release();
		_HIS_NO.release();
		_ACCOUNT_ID.release();
	}
	/**
	 * Empty because the routine takes no arguments. The static and instance accessors share the
	 * same array.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. A field named prefix + "AB_CD" yields
	 * "AB.CD". With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb  = new StringBuilder();
		Field[] f = this.getClass().getFields();
		boolean first = true;
		for (Field typ : f)
		{
			if (typ.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				sb.append(sFM);
				first = false;
				String name = typ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping above: key "AB.CD" selects the static field prefix + "AB_CD" and joins
	 * its strings with sFM. A missing field or any other failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String skey = key.toString();
		StringBuilder sb  = new StringBuilder();
		try
		{
			Field typ = this.getClass().getField("_h__i__d__d__e__n__fields_"+skey.replace('.', '_'));
			if (typ != null)
			{
				String[] list = (String[])typ.get(null);
				boolean first = true;
				for (String n : list )
				{
					if (!first)
					sb.append(sFM);
					first = false;
					sb.append(n);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.BLOCK.CLOSURE.b";
	}
	public String getCompileInfo()
	{
		return "1588018878151\t27 Apr 2020 20:21:18\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018878151\t27 Apr 2020 20:21:18\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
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
