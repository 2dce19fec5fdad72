/*
 * Runs a record-maintenance input cycle as a stack-driven state machine. invoke pushes block 0 and
 * keeps handing the stack to codeblock0, which runs numbered blocks in this order: read the
 * function and record id, read the record, take field input, then validate, write unauthorised or
 * authorise through the EB and DX components. The components are fetched lazily from the session
 * cache. They share state through EB.SystemTables, whose message, function, E, T.SEQU and text
 * values choose the branches. Five jVar fields hold the program variables; create, reset and
 * release manage them, and getVarValue/setVarValue reach them by reflection. After a run the
 * instance is offered to the session runtime cache, and INSTANCE returns a cached instance when
 * one exists.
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

public class DX_ORDER_TYPE_cl extends jRunTime
{
    /**
     * Component references start null; each getter below fills its field on first use from the
     * session component cache, and the field is reused for the life of this instance.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_DX_Order_13_cl DX_Order = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    //
    private boolean inMove = false;
    private boolean commonWasNull = false;
    //
    //controls whether init() creates or resets the variables
    boolean needInitialise = true;

    // Program variables; getVarValue/setVarValue look these up by name.
    public jVar _V_d_ERROR;
    public jVar _tmp_V;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _tmp_MESSAGE;

    // Block numbers of the BASIC labels and code blocks.
    private static final int STATE_9 = 8;
    private static final int CHECK_RECORD = 65;
    private static final int STATE_8 = 17;
    private static final int STATE_7 = 6;
    private static final int DELIVERY_PREVIEW = 77;
    private static final int STATE_6 = 5;
    private static final int STATE_5 = 7;
    private static final int STATE_4 = 19;
    private static final int STATE_3 = 4;
    private static final int INITIALISE = 89;
    private static final int STATE_2 = 3;
    private static final int STATE_1 = 2;
    private static final int STATE_0 = 1;
    private static final int STATE_59 = 67;
    private static final int STATE_58 = 64;
    private static final int STATE_57 = 59;
    private static final int STATE_56 = 60;
    private static final int STATE_55 = 61;
    private static final int STATE_54 = 57;
    private static final int STATE_53 = 58;
    private static final int STATE_52 = 56;
    private static final int STATE_51 = 62;
    private static final int STATE_50 = 52;
    private static final int CHECK_DELETE = 75;
    private static final int CROSS_VALIDATION = 68;
    private static final int PROCESS_FIELDS = 21;
    private static final int STATE_49 = 53;
    private static final int STATE_48 = 54;
    private static final int STATE_47 = 50;
    private static final int STATE_46 = 51;
    private static final int STATE_45 = 46;
    private static final int STATE_44 = 47;
    private static final int STATE_43 = 45;
    private static final int STATE_42 = 44;
    private static final int STATE_41 = 43;
    private static final int STATE_40 = 42;
    private static final int OVERRIDES = 72;
    private static final int STATE_39 = 41;
    private static final int MAIN_REPEAT = 18;
    private static final int STATE_38 = 40;
    private static final int STATE_37 = 49;
    private static final int STATE_36 = 48;
    private static final int STATE_35 = 55;
    private static final int STATE_34 = 37;
    private static final int STATE_33 = 36;
    private static final int STATE_32 = 38;
    private static final int STATE_31 = 39;
    private static final int PROCESS_MESSAGE = 32;
    private static final int STATE_30 = 33;
    private static final int CHECK_FUNCTION = 87;
    private static final int CHECK_ID = 63;
    private static final int STATE_29 = 34;
    private static final int STATE_28 = 35;
    private static final int STATE_27 = 30;
    private static final int STATE_26 = 29;
    private static final int STATE_25 = 27;
    private static final int STATE_24 = 26;
    private static final int STATE_23 = 28;
    private static final int STATE_22 = 24;
    private static final int STATE_21 = 23;
    private static final int STATE_20 = 25;
    private static final int DEFINE_PARAMETERS = 90;
    private static final int AUTH_CROSS_VALIDATION = 74;
    private static final int BEFORE_AUTH_WRITE = 82;
    private static final int STATE_19 = 31;
    private static final int STATE_18 = 22;
    private static final int STATE_17 = 15;
    private static final int STATE_16 = 14;
    private static final int STATE_15 = 16;
    private static final int STATE_14 = 13;
    private static final int STATE_13 = 12;
    /**
     * invoke pushes only this constant; codeblock0 switches on the same numbers written as
     * literals, so case 89 is INITIALISE and case 90 is DEFINE.PARAMETERS, and changing a value
     * here does not move a case.
     */
    private static final int MAIN_DX_ORDER_TYPE = 0;
    private static final int V_EXIT = 20;
    private static final int STATE_12 = 11;
    private static final int STATE_11 = 10;
    private static final int STATE_10 = 9;
    private static final int BEFORE_UNAU_WRITE = 78;
    private static final int CHECK_REVERSAL = 76;
    private static final int CHECK_FIELDS = 66;
    private static final int AFTER_AUTH_WRITE = 81;
    private static final int STATE_69 = 88;
    private static final int STATE_68 = 84;
    private static final int STATE_67 = 83;
    private static final int STATE_66 = 86;
    private static final int STATE_65 = 85;
    private static final int STATE_64 = 79;
    private static final int STATE_63 = 73;
    private static final int STATE_62 = 70;
    private static final int STATE_61 = 69;
    private static final int STATE_60 = 71;
    private static final int AFTER_UNAU_WRITE = 80;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving, so it must
     * not be called on a thread that is expected to stop itself.
     */
    public void keepMoving()
    {
        inMove = true;
        while(inMove == true)
	{
	    move();
	}
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed and only cuts one sleep short; the loop in keepMoving then
            // sleeps again while inMove is still true.
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    public void stopMoving()
    {
        inMove = false;
    }

    //---------------------------------- 
    // Runs the program as numbered blocks: a GOSUB pushes the return block
    // and then the target block; a RETURN just leaves the block.
    //---------------------------------- 
    private jVar codeblock0(jStack stack)
    {
	// The first block comes off the stack. A call pushes the block to resume at and then the
	// target, so a target that ends with break and pushes nothing lets the resume block be popped
	// next; that pop is the return.
	int block = stack.peek(); // get caller block
	stack.pop();              // remove the caller block from the stack order
	do
	{
	  switch(block)
	  {
	    case 0:
	      // main program
	      _l(24, 180);
	      // Calls DEFINE.PARAMETERS (block 90) first, then resumes at block 1.
	      stack.push(1);
	      stack.push(90);
	      break;
	    case 1:
	      // Example: a function of "AB" has length 2, so control goes to block 20 and the run
	      // ends; a function of one character or none continues at block 2.
	      _l(26);
	      set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
	      _l(27);
	      if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
	      {
		stack.push(2);
		break;
	      }
	      _l(28);
	      stack.push(20);
	      break;
	    case 2:
	      _l(31);
	      // Block 2 runs once per invoke, before INITIALISE and the record loop.
	      getEB_Display().MatrixUpdate();
	      _l(33, 180);
	      stack.push(3);
	      stack.push(89);
	      break;
	    case 3:
	      _l(39);
	    case 4:
	      // Block 4 is the top of the record loop; MAIN.REPEAT pushes 4 to start each new pass.
	      _l(41);
	      getEB_TransactionControl().RecordidInput();
	      _l(43);
	      if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
	      {
		// Block 19 pushes nothing, and at this point the main loop has no return block below it,
		// so the stack empties, codeblock0 returns and invoke finishes.
		stack.push(19);
	      }
	      else
	      {
		// The error flag is cleared at the start of each pass, so a failure from the previous
		// record does not carry into CHECK.ID.
		_l(45);
		set(_V_d_ERROR, "");
		_l(47);
		if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
		{
		  stack.push(7);
		}
		else
		{
		  // On NEW FUNCTION the function is checked, an E or L function is displayed and cleared
		  // in block 5, and any path then goes back to record id input without reading a record.
		  _l(49, 180);
		  stack.push(5);
		  stack.push(87);
		}
	      }
	      break;
	    case 5:
	      _l(51);
	      if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
		      op_equal(getEB_SystemTables().getVFunction(), "L"))))
	      {
		stack.push(6);
		break;
	      }
	      _l(52);
	      getEB_Display().FunctionDisplay();
	      _l(53);
	      getEB_SystemTables().setVFunction("");
	      _l(54);
	    case 6:
	      // Block 17 falls into block 18, which pushes 4, so this is a jump back to the start of
	      // the record loop.
	      stack.push(17);
	      break;
	    case 7:
	      _l(56);
	      _l(58, 180);
	      stack.push(8);
	      stack.push(63);
	      break;
	    case 8:
	      // _V_d_ERROR is set to 1 by CHECK.ID when E is non-empty; a set flag skips the record
	      // read and restarts the loop.
	      _l(59);
	      if (!boolVal(_V_d_ERROR))
	      {
		stack.push(9);
		break;
	      }
	      stack.push(18);
	      break;
	    case 9:
	      _l(61);
	      getEB_TransactionControl().RecordRead();
	      _l(63);
	      // A REPEAT message from RecordRead restarts the loop without showing or editing the
	      // record.
	      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
	      {
		stack.push(10);
		break;
	      }
	      _l(64);
	      stack.push(18);
	      break;
	    case 10:
	      _l(67);
	      getEB_Display().MatrixAlter();
	      // CHECK.RECORD may set _V_d_ERROR; block 11 then sends control back to the loop instead
	      // of into field input.
	      _l(69, 180);
	      stack.push(11);
	      stack.push(65);
	      break;
	    case 11:
	      _l(70);
	      if (!boolVal(_V_d_ERROR))
	      {
		stack.push(12);
		break;
	      }
	      stack.push(18);
	      break;
	    case 12:
	      _l(72);
	    case 13:
	      // Blocks 13 to 15 form the edit loop: field input, then message handling, repeated while
	      // the message comes back as ERROR.
	      _l(73, 180);
	      stack.push(14);
	      stack.push(21);
	      break;
	    case 14:
	      _l(74, 180);
	      stack.push(15);
	      stack.push(32);
	      break;
	    case 15:
	      _l(75);
	      // ERROR sends control to block 13 on the same record, so the user returns to field input
	      // rather than to record id input.
	      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
	      {
		stack.push(16);
		break;
	      }
	      stack.push(13);
	      break;
	    case 16:
	      _l(77);
	    case 17:
	    case 18:
	      // MAIN.REPEAT
	      _l(80);
	      stack.push(4);
	      break;
	    case 19:
	    case 20:
	      // V$EXIT
	      _l(83, 257);
	      break;
	    case 21:
	      // PROCESS.FIELDS
	      _l(93);
	    case 22:
	      // Block 22 is re-entered from block 30 after each field check, so input repeats until a
	      // message is set.
	      _l(94);
	      if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
	      {
		stack.push(25);
		break;
	      }
	      _l(95);
	      if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
	      {
		stack.push(23);
		break;
	      }
	      _l(96);
	      getEB_Display().FieldMultiInput();
	      stack.push(24);
	      break;
	    case 23:
	      _l(97);
	      _l(98);
	      getEB_Display().FieldMultiDisplay();
	      _l(99);
	    case 24:
	      stack.push(28);
	      break;
	    case 25:
	      _l(100);
	      _l(101);
	      if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
	      {
		stack.push(26);
		break;
	      }
	      _l(102);
	      // Pushing 27 lands in block 27, which falls into block 28; the display path reaches 28
	      // by falling through 26 and 27.
	      getEB_Display().FieldInput();
	      stack.push(27);
	      break;
	    case 26:
	      _l(103);
	      _l(104);
	      getEB_Display().FieldDisplay();
	      _l(105);
	    case 27:
	      _l(106);
	    case 28:
	      // The message is copied before the test. An empty message means the input was a field
	      // entry, so CHECK.FIELDS runs and input resumes; a non-empty message leaves
	      // PROCESS.FIELDS for PROCESS.MESSAGE.
	      _l(108);
	      set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
	      _l(109);
	      if (!boolVal(NOT(_tmp_MESSAGE)))
	      {
		stack.push(31);
		break;
	      }
	      _l(111, 180);
	      stack.push(29);
	      stack.push(66);
	      break;
	    case 29:
	      _l(113);
	      // Only a non-empty T.SEQU is extended. Position -1 adds A+1 as a new last field, as with
	      // <-1> in BASIC dynamic arrays, and the result is stored back into T.SEQU.
	      if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
	      {
		stack.push(30);
		break;
	      }
	      set(_tmp, getEB_SystemTables().getTSequ());
	      set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
		      op_add(getEB_SystemTables().getA(), 1L));
	      getEB_SystemTables().setTSequ(_tmp);
	    case 30:
	      _l(115);
	      // Loops back to the input step after the sequence is updated.
	      stack.push(22);
	      break;
	    case 31:
	      _l(117, 257);
	      break;
	    case 32:
	      // PROCESS.MESSAGE
	      _l(125);
	      // Example: DEFAULT is replaced by ERROR, so the PREVIEW, VAL and AUT tests below all
	      // fail, PROCESS.MESSAGE returns with ERROR and block 15 sends control back to field
	      // input.
	      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")))
	      {
		stack.push(35);
		break;
	      }
	      _l(126);
	      getEB_SystemTables().setMessage("ERROR");
	      _l(127);
	      // CROSS.VALIDATION is skipped for the D and R functions, since those records are not
	      // validated field by field.
	      if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
		      op_ne(getEB_SystemTables().getVFunction(), "R"))))
	      {
		stack.push(34);
		break;
	      }
	      _l(128, 180);
	      stack.push(33);
	      stack.push(68);
	      break;
	    case 33:
	      _l(129);
	    case 34:
	      _l(130);
	    case 35:
	      _l(132);
	      // PREVIEW is handled like DEFAULT: the message becomes ERROR, so the user stays in field
	      // input after any cross-validation.
	      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))
	      {
		stack.push(39);
		break;
	      }
	      _l(133);
	      getEB_SystemTables().setMessage("ERROR");
	      _l(134);
	      if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
		      op_ne(getEB_SystemTables().getVFunction(), "R"))))
	      {
		stack.push(38);
		break;
	      }
	      _l(135, 180);
	      stack.push(36);
	      stack.push(68);
	      break;
	    case 36:
	      _l(136);
	      // Both outcomes of this test reach block 37, so the error flag set by CROSS.VALIDATION
	      // does not change the flow here.
	      if (!boolVal(NOT(_V_d_ERROR)))
	      {
		stack.push(37);
		break;
	      }
	      _l(138);
	    case 37:
	      _l(139);
	    case 38:
	      _l(140);
	    case 39:
	      _l(142);
	      // VAL clears the message before validation and writing, so a later AUT test on the same
	      // pass only matches if a write routine sets AUT.
	      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
	      {
		stack.push(55);
		break;
	      }
	      _l(143);
	      getEB_SystemTables().setMessage("");
	      _l(144);
	      stack.push(48);
	      break;
	    case 40:
	      _l(146, 180);
	      stack.push(41);
	      stack.push(75);
	      break;
	    case 41:
	      stack.push(49);
	      break;
	    case 42:
	      _l(148, 180);
	      stack.push(43);
	      stack.push(76);
	      break;
	    case 43:
	      stack.push(49);
	      break;
	    case 44:
	      _l(150, 180);
	      stack.push(45);
	      stack.push(68);
	      break;
	    case 45:
	      _l(151);
	      // OVERRIDES runs only when cross-validation left _V_d_ERROR empty.
	      if (!boolVal(NOT(_V_d_ERROR)))
	      {
		stack.push(47);
		break;
	      }
	      _l(152, 180);
	      stack.push(46);
	      stack.push(72);
	      break;
	    case 46:
	      _l(153);
	    case 47:
	      stack.push(49);
	      break;
	    case 48:
	      // dispatch on the function: delete, reverse or anything else
	      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
	      {
		// D runs CHECK.DELETE, R runs CHECK.REVERSAL, and any other function runs CROSS.VALIDATION
		// and, if that passes, OVERRIDES; every branch then rejoins at block 49.
		_l(145);
		stack.push(40);
		break;
	      }
	      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
	      {
		_l(147);
		stack.push(42);
		break;
	      }
	      _l(149);
	      stack.push(44);
	      break;
	    case 49:
	      _l(154);
	      _l(155);
	      // BEFORE.UNAU.WRITE runs only when no earlier check set the error flag; it can set the
	      // flag itself and abort the transaction.
	      if (!boolVal(NOT(_V_d_ERROR)))
	      {
		stack.push(51);
		break;
	      }
	      _l(156, 180);
	      stack.push(50);
	      stack.push(78);
	      break;
	    case 50:
	      _l(157);
	    case 51:
	      _l(158);
	      // The flag is tested again because BEFORE.UNAU.WRITE may have set it; only a clean flag
	      // reaches UnauthRecordWrite.
	      if (!boolVal(NOT(_V_d_ERROR)))
	      {
		stack.push(54);
		break;
	      }
	      _l(159);
	      getEB_TransactionControl().UnauthRecordWrite();
	      _l(160);
	      // AFTER.UNAU.WRITE runs only when the write left the message as something other than
	      // ERROR.
	      if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
	      {
		stack.push(53);
		break;
	      }
	      _l(161, 180);
	      stack.push(52);
	      stack.push(80);
	      break;
	    case 52:
	      _l(162);
	    case 53:
	      _l(163);
	    case 54:
	      _l(165);
	    case 55:
	      _l(167);
	      // Authorisation follows the same order as the unauthorised path: AUTH.CROSS.VALIDATION,
	      // BEFORE.AUTH.WRITE, AuthRecordWrite, then AFTER.AUTH.WRITE if the message is not ERROR.
	      if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
	      {
		stack.push(62);
		break;
	      }
	      _l(168, 180);
	      stack.push(56);
	      stack.push(74);
	      break;
	    case 56:
	      _l(169);
	      if (!boolVal(NOT(_V_d_ERROR)))
	      {
		stack.push(58);
		break;
	      }
	      _l(170, 180);
	      stack.push(57);
	      stack.push(82);
	      break;
	    case 57:
	      _l(171);
	    case 58:
	      // Re-checks the flag after BEFORE.AUTH.WRITE so that AuthRecordWrite is skipped on any
	      // failure from either check.
	      _l(173);
	      if (!boolVal(NOT(_V_d_ERROR)))
	      {
		stack.push(61);
		break;
	      }
	      _l(175);
	      getEB_TransactionControl().AuthRecordWrite();
	      _l(177);
	      if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")))
	      {
		stack.push(60);
		break;
	      }
	      _l(178, 180);
	      stack.push(59);
	      stack.push(81);
	      break;
	    case 59:
	      _l(179);
	    case 60:
	      _l(180);
	    case 61:
	      _l(182);
	    case 62:
	      _l(184, 257);
	      break;
	    case 63:
	      // CHECK.ID
	      _l(194);
	      if (!boolVal(getEB_SystemTables().getE()))
	      {
		stack.push(64);
		break;
	      }
	      set(_V_d_ERROR, 1L);
	    case 64:
	      _l(196, 257);
	      break;
	    case 65:
	      // CHECK.RECORD
	      _l(205, 257);
	      break;
	    case 66:
	      // CHECK.FIELDS
	      _l(211);
	      // When E is set, T.SEQU is set to IFLD before Err is called, and block 29 then skips
	      // extending it because it tests for a non-empty T.SEQU.
	      if (!boolVal(getEB_SystemTables().getE()))
	      {
		stack.push(67);
		break;
	      }
	      _l(212);
	      getEB_SystemTables().setTSequ("IFLD");
	      _l(213);
	      getEB_ErrorProcessing().Err();
	      _l(214);
	    case 67:
	      _l(216, 257);
	      break;
	    case 68:
	      // CROSS.VALIDATION
	      _l(223);
	      set(_V_d_ERROR, "");
	      _l(224);
	      getEB_SystemTables().setEtext("");
	      _l(225);
	      getEB_SystemTables().setText("");
	      _l(231);
	      // Only when END.ERROR is set does the scan run; otherwise the routine returns with the
	      // flag empty.
	      if (!boolVal(getEB_SystemTables().getEndError()))
	      {
		stack.push(71);
		break;
	      }
	      _l(232);
	      getEB_SystemTables().setA(1);
	      _l(233);
	    // Scans T.ETEXT from position 1 and stops only at a non-empty entry. Example: entries "",
	    // "", "bad" move A through 1, 2 and 3, so T.SEQU becomes 3.
	    case 69:
	      // advance A to the first field that has an error text
	      if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), "")))
	      {
		stack.push(70);
		break;
	      }
	      getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
	      stack.push(69);
	      break;
	    case 70:
	      _l(234);
	      // Points T.SEQU at the first field in error, sets the flag and makes the message ERROR,
	      // which sends the edit loop back to field input.
	      getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
	      _l(235);
	      set(_V_d_ERROR, 1L);
	      _l(236);
	      getEB_SystemTables().setMessage("ERROR");
	      _l(237);
	    case 71:
	      _l(238, 257);
	      break;
	    case 72:
	      // OVERRIDES
	      _l(246);
	      set(_V_d_ERROR, "");
	      _l(247);
	      getEB_SystemTables().setEtext("");
	      _l(248);
	      getEB_SystemTables().setText("");
	      _l(253);
	      // A TEXT of NO sets the error flag and the ERROR message, which blocks the write path in
	      // block 49.
	      if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
	      {
		stack.push(73);
		break;
	      }
	      _l(254);
	      set(_V_d_ERROR, 1L);
	      _l(255);
	      getEB_SystemTables().setMessage("ERROR");
	      _l(257);
	    case 73:
	      _l(258, 257);
	      break;
	    case 74:
	      // AUTH.CROSS.VALIDATION
	      _l(265, 257);
	      break;
	    case 75:
	      // CHECK.DELETE
	      _l(272, 257);
	      break;
	    case 76:
	      // CHECK.REVERSAL
	      _l(279, 257);
	      break;
	    case 77:
	      // DELIVERY.PREVIEW
	      _l(284, 257);
	      break;
	    case 78:
	      // BEFORE.UNAU.WRITE
	      _l(294);
	      // A TEXT of NO aborts the transaction and marks the error before returning, so block 51
	      // skips UnauthRecordWrite.
	      if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
	      {
		stack.push(79);
		break;
	      }
	      _l(295);
	      getEB_TransactionControl().TransactionAbort();
	      _l(296);
	      set(_V_d_ERROR, 1L);
	      _l(297);
	      getEB_SystemTables().setMessage("ERROR");
	      _l(298, 257);
	      break;
	    case 79:
	      _l(308, 257);
	      break;
	    case 80:
	      // AFTER.UNAU.WRITE
	      _l(315, 257);
	      break;
	    case 81:
	      // AFTER.AUTH.WRITE
	      _l(322, 257);
	      break;
	    case 82:
	      // BEFORE.AUTH.WRITE
	      _l(327);
	      set(_tmp_V, getEB_SystemTables().getV());
	      // V is copied into _tmp_V so that block 85 can index the record from it.
	      _l(328);
	      stack.push(85);
	      break;
	    case 83:
	      stack.push(86);
	      break;
	    case 84:
	      stack.push(86);
	      break;
	    // Reads the first three characters of R.NEW(V-8); example: with V = 40 the status comes
	    // from R.NEW(32). INA and RNA pass through blocks 83 and 84 to block 86, and any other
	    // value falls straight into 86, so every status reaches the same return.
	    case 85:
	      // case on the record status held in R.NEW(V-8)
	      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
		      Integer.valueOf(3)), "INA")))
	      {
		_l(329);
		stack.push(83);
		break;
	      }
	      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
		      Integer.valueOf(3)), "RNA")))
	      {
		_l(331);
		stack.push(84);
		break;
	      }
	    case 86:
	      _l(334);
	      _l(336, 257);
	      break;
	    case 87:
	      // CHECK.FUNCTION
	      _l(344);
	      set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
	      // INDEX searches the literal "V" for the function text, so the test is non-zero when the
	      // function is V; that function is rejected with the error key, reported through Err and
	      // cleared.
	      _l(345);
	      if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
	      {
		stack.push(88);
		break;
	      }
	      _l(346);
	      getEB_SystemTables().setE("DX.RTN.FUNT.NOT.ALLOWED.APP.9");
	      _l(347);
	      getEB_ErrorProcessing().Err();
	      _l(348);
	      getEB_SystemTables().setVFunction("");
	      _l(349);
	    case 88:
	      _l(351, 257);
	      break;
	    case 89:
	      // INITIALISE
	      _l(357, 257);
	      break;
	    case 90:
	      // DEFINE.PARAMETERS
	      _l(363);
	      // Loads the field definitions before anything else runs, since block 0 calls this ahead
	      // of block 1.
	      getDX_Order().OrtFieldDefinitions();
	      _l(365, 257);
	      break;
	    default:
	      break;
	  }
	  // An empty stack means the outermost call has returned, so codeblock0 returns null to
	  // invoke.
	  if (stack.empty())
	  {
	    return null;
	  }
	  block = stack.peek();
	  stack.pop();
	}
	while (block >= 0 && block < 91);
	// A block number outside 0 to 90 is put back on the stack for the caller to deal with.
	if (block < 0 || block >= 91)
	{
	  stack.push(block);
	}
	return null;
    }

    //---------------------------------- 
    public static jRunTime INSTANCE(jSession session)
    {
        // A cached runtime for this session is returned as is; init runs only on a newly made
        // instance, whose needInitialise is still true, so create allocates its variables.
        jRunTime runTime = null;

        //            
        // Get the cached runtime, or create and initialise it if there is none.
        //
        runTime = session.getRuntimeCache("DX_ORDER_TYPE_cl");

        if (runTime == null)
        {
			runTime = new DX_ORDER_TYPE_cl();
			runTime.init(session);
        }

        return runTime;
    }

    //---------------------------------- 
    public void stack(DX_ORDER_TYPE_cl runTime)
    {
        //            
        // Once the runtime is cached, init() resets its variables instead of creating them.
        //
        if (session.setRuntimeCache("DX_ORDER_TYPE_cl", runTime) == true)
        {
            // When the cache accepts the instance, needInitialise becomes false, so any later init
            // call resets the existing variables instead of allocating new ones.
            needInitialise = false;
        }
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The program takes no arguments; any argument count other than 0 throws.
        if(args.length != 0)
        {
            throw new RuntimeException("Wrong number of arguments : DX.ORDER.TYPE has 0 arguments ");
        } 

        // On NeedRestartException the restart is reported, the restart flag is cleared, fresh
        // variables are created, and the whole run starts over from block 0.
        while (true)
	{
            try
	    {
	        return invoke();
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("DX_ORDER_TYPE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    //---------------------------------- 
    public jVar invoke()
    {
        // Each run gets its own stack, starting with block 0 pushed below. The session precision
        // is saved first and restored after the loop, so precision changes made during the run do
        // not outlast it.
        jVar returnVariable = null;
        jStack stack = new jStack();
        int currentPrecision = session.getPrecision();
        invokeStart("DX_ORDER_TYPE_cl", false, new jVar[0]);
        stack.push(MAIN_DX_ORDER_TYPE);
        while (!stack.empty())
        {
            int code = stack.peek();
            if ((code >= 0) && (code < 91))
	    {
               // codeblock0 keeps running blocks until the stack empties, so this loop normally
               // finishes after one call; the returned value is null.
               returnVariable = codeblock0(stack);
            }
        }
        // Variables are released before stack(this) offers the instance to the runtime cache.
        release();
        invokeStop("DX_ORDER_TYPE_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        return returnVariable; 
    }
    //---------------------------------- 
    
    public String getBASICName()
    {
        String basicName = "DX.ORDER.TYPE";
        return basicName;
    }


    public static String getBASICNameStatic()
    {
        String basicName = "DX.ORDER.TYPE";
        return basicName;
    }

    public int getNbLines()
    {
        // Both line-count methods return the same fixed count.
        return 160;
    }

    public static int getNbLinesStatic()
    {
        return 160;
    }

    private String[] varList = null; 
    /**
     * Builds the five variable names once and reuses the array; each name carries its type in
     * parentheses, the form getVarValue and setVarValue expect.
     */
    public String[] getVarList()
    {
        if (varList == null)
        {
            varList = new String[5];
            varList[0] = "V$ERROR(jVar)";
	    varList[1] = "tmp(jVar)";
	    varList[2] = "tmp.MESSAGE(jVar)";
	    varList[3] = "tmp.V$FUNCTION(jVar)";
	    varList[4] = "tmp.V(jVar)";        
        }
        return varList;
    }

    /**
     * Returns "N/A" when the field cannot be found or read, because every exception is caught and
     * the default is kept.
     */
    public String getVarValue(String varName)
    {

	String value = "N/A";    
        String type = "jVar";
        // A name such as "tmp(jVar)" is split at the last parenthesis into "tmp" and the type
        // "jVar"; without a parenthesis the type stays jVar.
        int posOfParen = varName.lastIndexOf("(");
        Field field;


        if (posOfParen > 0)
        {
            type = varName.substring(posOfParen + 1, varName.length() - 1);
            varName = varName.substring(0, posOfParen);
        }

        varName = jSystem.convertNameVar(varName);
        
        try
        {
            //
            // Get the field
            //
	    try 
	    {
              // Looks in this class first and then one level up in the superclass. The declared
              // type of the field found then replaces the type parsed from the name.
              field = this.getClass().getDeclaredField(varName);
	      type = field.getType().getName();
	    }
	    catch (NoSuchFieldException nsf)
	    {
	      field = this.getClass().getSuperclass().getDeclaredField(varName);
              type = field.getType().getName();
            }	      

            //
            // Get the field value, depending on the type
            //
            if (type.equals("long"))
	    {
                  // The long branch boxes through Long; other field types, the jVar fields
                  // included, end in the final branch and are read with toExternalString.
                  value = String.valueOf(((Long) field.get(this)).longValue());
            }
            else
            {
                if (type.equals("String"))
                {
                    value = (String) field.get(this);
                }
                else
                {
		    if (type.equals("unknow")) {
		      try {
		        value = ((jVar) field.get(this)).toExternalString();	
		      } catch (Exception e) {
			try 
			{
			  value = (String) field.get(this);
			} catch (Exception ee) {
		  	    try 
			    {
		              value = String.valueOf(((Long) field.get(this)).longValue());
			    } catch (Exception eee) {}
  			}
		      }
		    } else {
			value = ((jVar) field.get(this)).toExternalString();	
		    }
                }
            }
        }
        catch (Exception ex) 
	{ 
        }
        // value stays "N/A" on any lookup or conversion failure.
        return value;
    }

    /**
     * Returns the value written, or "! Failure !" when the field is missing, the number does not
     * parse or the cast fails.
     */
    public String setVarValue(String varName, String varValue)
    {
	String value = "! Failure !";
    	String type = "jVar";
	int posOfParen = varName.lastIndexOf("(");
        Field field;

	if (posOfParen > 0)
        {
            // Unlike getVarValue, the type parsed from the name is kept and picks the setter, so
            // the suffix must match the field: long uses setLong, String uses set, and anything
            // else is treated as a jVar and set in place.
            type = varName.substring(posOfParen + 1, varName.length() - 1);
            varName = varName.substring(0, posOfParen);
        }

        varName = jSystem.convertNameVar(varName);

        try
	{
            //
            // Get the field
            //
	      try
	      {
                field = this.getClass().getDeclaredField(varName);
	      }
	      catch (NoSuchFieldException nsf)
	      {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
	      }

	      //
	      // Set the field value, depending on the type
	      //
	      if (type.equals("long"))
	      {
                  field.setLong(this,Long.parseLong(varValue));
		  value = varValue;
	      }
	      else
	      {
                  if (type.equals("String"))
		  {
		    field.set(this, varValue);	
              	    value = varValue;
		  }
	          else
		  {
		        ((jVar) field.get(this)).set(varValue);	
              	        // For jVar fields the existing object is updated rather than replaced, so
              	        // other references to it see the new value.
              	        value = varValue;
		  }
	      }
        }
        catch (Exception ex)
 	{ 
	value="! Failure !";  
        }
        return value;
    }

    //---------------------------------- 
    // Initialisation
    @Override
    public void init(jSession session)
    {

        // The base class is initialised before the variables are created or reset.
        super.init(session);

        if (needInitialise)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    //---------------------------------- 
    // Component caller
    //---------------------------------- 
    private component_EB_Display_15_cl getEB_Display()
    {
        // The cached field is returned first; otherwise the component is taken from the session
        // cache by name, or created and cached, and the instance the cache returns is kept, so
        // this program uses the same object as any other user of that cache entry.
        if (EB_Display != null)
        {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        
        if (EB_Display == null)
        {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        
        return EB_Display;
    }
    //---------------------------------- 
    // Component caller
    //---------------------------------- 
    private component_DX_Order_13_cl getDX_Order()
    {
        // Same lazy lookup as getEB_Display, keyed by DX.Order.
        if (DX_Order != null)
        {
            return DX_Order;
        }

        DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
        
        if (DX_Order == null)
        {
            DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order", new component_DX_Order_13_cl(getSession()));
        }
        
        return DX_Order;
    }
    //---------------------------------- 
    // Component caller
    //---------------------------------- 
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Same lazy lookup, keyed by EB.ErrorProcessing.
        if (EB_ErrorProcessing != null)
        {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        
        if (EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        
        return EB_ErrorProcessing;
    }
    //---------------------------------- 
    // Component caller
    //---------------------------------- 
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        // Same lazy lookup, keyed by EB.TransactionControl.
        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        
        return EB_TransactionControl;
    }
    //---------------------------------- 
    // Component caller
    //---------------------------------- 
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Same lazy lookup, keyed by EB.SystemTables; this component holds the shared state that
        // codeblock0 reads to choose its branches.
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        
        if (EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }

    private String[] componentList = null;
    /**
     * Builds the component name array once and reuses it; the names are the cache keys used by the
     * getters above.
     */
    public String[] getComponentList()
    {
        if (componentList == null)
        {
            componentList = new String[6];    
			componentList[0] = "EB.Display";
			componentList[1] = "DX.Order";
			componentList[2] = "EB.ErrorProcessing";
			componentList[3] = "EB.TransactionControl";
			componentList[4] = "EB.SystemTables";
        }
        return componentList;
    }

    //---------------------------------- 
    //Allocation for local, unassigned and no named common variables 
    //---------------------------------- 
    public void create()
    {
        // Allocates fresh jVar objects, replacing any earlier ones; init calls it on first use and
        // invoke calls it after a restart.
        _V_d_ERROR = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _tmp = jVarFactory.get();
        _tmp_V_d_FUNCTION = jVarFactory.get();
        _tmp_MESSAGE = jVarFactory.get();
    }

    //---------------------------------- 
    //Reset of local, unassigned and no named common variables.
    //---------------------------------- 
    public void reset()
    {
	// Resets the existing objects in place, so it needs create to have run first.
	_V_d_ERROR.reset();
	_tmp_V.reset();
	_tmp.reset();
	_tmp_V_d_FUNCTION.reset();
	_tmp_MESSAGE.reset();
    }


    public void CLEAR()
    {
	_file0001.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_V.CLEAR();
	_tmp.CLEAR();
	_tmp_V_d_FUNCTION.CLEAR();
	_tmp_MESSAGE.CLEAR();
    }

    public void release()
    {
	// Run at the end of each invoke, before the instance is offered to the cache.
	_V_d_ERROR.release();
	_tmp_V.release();
	_tmp.release();
	_tmp_V_d_FUNCTION.release();
	_tmp_MESSAGE.release();
    }


    //
    //---------------------------------- 
    //Parameters of the class. 
    //---------------------------------- 
    private static String[] paramList = null;


    /**
     * The parameter list is empty and built once, matching the zero-argument check in invoke.
     */
    public String[] getParamList()
    {
      if (paramList == null)
      {
          paramList = new String[0];  
      }
      return  paramList;
    }

    public jVar[] getParams()
    {
        // A new empty array is returned on each call, since the program has no parameters.
        jVar [] localTab = new jVar[0];
        return  localTab;
    }

    public static String[] getParamListStatic()
    {
      if (paramList == null)
      {
          paramList = new String[0];  
      }
      return  paramList;
    }

    public jVar getDataStructureNames()
    {
        // Collects public fields whose names start with the marker prefix, strips the prefix and
        // turns underscores into dots. Example: a field named with the prefix followed by "A_B"
        // gives "A.B". Names are separated by the field mark sFM, and the result is empty when no
        // field matches.
        boolean isFirst = true;
        StringBuilder result = new StringBuilder();

        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!isFirst)
                {
                    result.append(sFM);
                }
                isFirst = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName)
    {
        // The reverse mapping: dots become underscores to find the field, whose static String[]
        // value is joined with sFM; any failure gives an empty result.
        String dataStructureNameString = dataStructureName.toString();
        StringBuilder result = new StringBuilder();

        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (f != null)
            {
                // get(null) reads a static field, so the marker fields are expected to be static
                // String arrays.
                String[] fieldNames = (String[]) f.get(null);

                boolean isFirst = true;

                for(String fieldName : fieldNames)
                {
                    if (!isFirst)
                    {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {

        }

        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic()
    {
	// No dependencies are reported.
	return(new String[0]);
    }

    public String getPathFileNameBasic()
    {
	// Both path methods return the same fixed string.
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.TYPE.b");
    }

    public static String getPathFileNameBasicStatic()
    {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Order/./Source/Private/DX.ORDER.TYPE.b");
    }

    public String getCompileInfo()
    {
	// A tab-separated fixed string; the static and instance forms match.
	return("1588019323536\t27 Apr 2020 20:28:43\tbuild-host.example\t0");
    }

    public static String getCompileInfoStatic()
    {
	return("1588019323536\t27 Apr 2020 20:28:43\tbuild-host.example\t0");
    }

    public String getPackageBasic()
    {
	// The static and instance forms of the package, import and version getters return the same
	// fixed values.
	return("DX.Order");
    }

    public static String getPackageBasicStatic()
    {
	return("DX.Order");
    }

    public String getImportBasic()
    {
	return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
	return("com.fendenor.t24");
    }

    public String getVersion()
    {
	return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
	return("R20_AMR.0");
    }

    public String getReplacementInfo() 
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
