/*
 * Runs a record-maintenance routine as a state machine driven by an integer stack. invoke() pushes
 * location 0 and keeps calling codeblock0, which pops a location, runs its case block and pushes
 * whatever comes next. A call pushes the return location and then the target, and a subroutine
 * returns by pushing nothing, so the next pop resumes the caller. The main flow defines the
 * parameters and checks the starting function, then loops over record-ID input, record read, field
 * processing and message processing until the message is "RET". The five jVar fields and the
 * session-cached component objects hold all state shared between blocks.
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

public class PM_POSN_TYPE_cl extends jRunTime
{

	public component_EB_Display_15_cl EB_Display = null;

	public component_PM_Config_14_cl PM_Config = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop
	 * running on a different thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared only by stack() after the instance is stored in the session cache; init() then calls
	 * reset() on the existing variables instead of create() making new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	static String[] _paramList_ = null;
	/**
	 * Context variables created by create(), cleared by reset() and freed by release(); every case
	 * block in codeblock0 reads and writes them.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	public jVar _tmp_MESSAGE;

	public PM_POSN_TYPE_cl()
	{
	}



	// label locations used by the dispatch loop
	private static final int _int_lbl_9 = 8;
	/**
	 * The values run from 0 to 72 with no repeats, which is the range that codeblock0 and invoke()
	 * accept as in-program locations.
	 */
	private static final int lbl_CHECK_RECORD = 56;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 18;
	private static final int lbl_INITIALISE = 71;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_52 = 70;
	private static final int _int_lbl_51 = 61;
	private static final int _int_lbl_50 = 60;
	private static final int lbl_CHECK_DELETE = 63;
	private static final int lbl_CROSS_VALIDATION = 58;
	private static final int lbl_PROCESS_DISPLAY = 52;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int _int_lbl_49 = 59;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_44 = 50;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 51;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 43;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 69;
	private static final int lbl_CHECK_ID = 55;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 38;
	private static final int _int_lbl_27 = 37;
	private static final int _int_lbl_26 = 44;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 22;
	private static final int MAIN_PM_POSN_TYPE = 0;
	private static final int lbl_DEFINE_PARAMETERS = 72;
	private static final int lbl_AUTH_CROSS_VALIDATION = 62;
	private static final int lbl_BEFORE_AUTH_WRITE = 68;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 29;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 19;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 65;
	private static final int lbl_CHECK_REVERSAL = 64;
	private static final int lbl_CHECK_FIELDS = 57;
	private static final int lbl_AFTER_AUTH_WRITE = 67;
	private static final int lbl_AFTER_UNAU_WRITE = 66;




	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {

			this.move();

		}
	}

	/**
	 * An interrupt during the sleep is swallowed, so the keepMoving() loop simply goes round
	 * again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {

		}
	}

	/**
	 * Only clears the flag; keepMoving() notices it after its current sleep ends.
	 */
	public void stopMoving() {
		this._inMove_ = false;

		return;
	}

	// Dispatches label locations popped from the stack; a call pushes the return
	// location, then the target; a subroutine return simply pops the next location.
	private jVar codeblock0(jStack task)
	{
		// Takes the location that invoke() saw on top of the stack; each later block finishes with
		// break, and the pop at the bottom of the loop picks the next location.
		int _bh_ = task.peek();
		task.pop();

		do
		{
			switch (_bh_)
			{
			// Entry point: pushes _int_lbl_0 first so that it is popped once DEFINE_PARAMETERS
			// finishes and pushes nothing.
			case MAIN_PM_POSN_TYPE:
			{
				_l(41, 180);
				task.push(_int_lbl_0);  // follow
				task.push(lbl_DEFINE_PARAMETERS);  // call
				break ;
			}
			case _int_lbl_0:
			{
				_l(43);
				set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
				_l(44);
				// A function code longer than one character ends the routine at once; for example
				// "IA" has length 2 > 1 and jumps to lbl_V_d_EXIT, while "I" goes on to
				// _int_lbl_1.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
				{
					task.push(_int_lbl_1);
					break ;
				}
				_l(45);
				task.push(lbl_V_d_EXIT);  // goto
				break ;
			}
			case _int_lbl_1:
			{
				// This block has no break and falls into _int_lbl_2, so the matrix update runs
				// once before the loop; later passes enter at _int_lbl_2 directly.
				_l(48);
				getEB_Display().MatrixUpdate();
				_l(56);
			}
			case _int_lbl_2:
			{
				_l(58);
				getEB_TransactionControl().RecordidInput();
				_l(60);
				// Three outcomes: "RET" leads to the exit block, "NEW FUNCTION" calls
				// CHECK_FUNCTION and resumes at _int_lbl_5, and any other message resumes at
				// _int_lbl_4 to check the ID.
				if (boolVal(op_equal(getEB_SystemTables().getMessage() , "RET")))
				{
					task.push(_int_lbl_3);
				}
				else
				{
					_l(62);
					set(_V_d_ERROR , "");
					_l(64);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "NEW FUNCTION")))
					{
						task.push(_int_lbl_4);
					}
					else
					{
						_l(66, 180);
						task.push(_int_lbl_5);  // follow
						task.push(lbl_CHECK_FUNCTION);  // call
					}
				}
				break ;
			}
			case _int_lbl_5:
			{
				_l(68);
				// For function E or L the function display runs and the function is cleared;
				// either way control falls through to _int_lbl_6 and back to the top of the loop.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction() , "E"),op_equal(getEB_SystemTables().getVFunction() , "L"))))
				{
					task.push(_int_lbl_6);
					break ;
				}
				_l(69);
				getEB_Display().FunctionDisplay();
				_l(70);
				getEB_SystemTables().setVFunction("");
				_l(71);
			}
			case _int_lbl_6:
			{
				task.push(_int_lbl_7);
				break ;
			}
			case _int_lbl_4:
			{
				_l(73);
				_l(75, 180);
				task.push(_int_lbl_8);  // follow
				task.push(lbl_CHECK_ID);  // call
				break ;
			}
			case _int_lbl_8:
			{
				_l(76);
				// CHECK_ID returns without touching _V_d_ERROR, so this test sees the value
				// cleared above unless another step changed it; a true flag skips the record and
				// starts the next pass.
				if (!boolVal(_V_d_ERROR))
				{
					task.push(_int_lbl_9);
					break ;
				}
				task.push(lbl_MAIN_REPEAT);  // goto
				break ;
			}
			case _int_lbl_9:
			{
				_l(78);
				getEB_TransactionControl().RecordRead();
				_l(80);
				// After RecordRead, a "REPEAT" message abandons this record and returns to ID
				// input without altering the matrix.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "REPEAT")))
				{
					task.push(_int_lbl_10);
					break ;
				}
				_l(81);
				task.push(lbl_MAIN_REPEAT);  // goto
				break ;
			}
			case _int_lbl_10:
			{
				_l(84);
				getEB_Display().MatrixAlter();
				_l(86, 180);
				task.push(_int_lbl_11);  // follow
				task.push(lbl_CHECK_RECORD);  // call
				break ;
			}
			case _int_lbl_11:
			{
				_l(87);
				if (!boolVal(_V_d_ERROR))
				{
					task.push(_int_lbl_12);
					break ;
				}
				task.push(lbl_MAIN_REPEAT);  // goto
				break ;
			}
			case _int_lbl_12:
			{
				// Falls into _int_lbl_13, which is also the target of the retry jump below, so
				// fields and message are processed at least once per record.
				_l(91);
			}
			case _int_lbl_13:
			{
				_l(92, 180);
				task.push(_int_lbl_15);  // follow
				task.push(lbl_PROCESS_FIELDS);  // call
				break ;
			}
			case _int_lbl_15:
			{
				_l(93, 180);
				task.push(_int_lbl_16);  // follow
				task.push(lbl_PROCESS_MESSAGE);  // call
				break ;
			}
			case _int_lbl_16:
			{
				_l(94);
				// An "ERROR" message repeats field and message processing from _int_lbl_13 without
				// reading the record again; any other message falls through to MAIN_REPEAT.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "ERROR")))
				{
					task.push(_int_lbl_14);
					break ;
				}
				task.push(_int_lbl_13);  // goto
				break ;
			}
			case _int_lbl_14:
			{
				_l(96);
			}
			// Two location constants share one block: both return the loop to _int_lbl_2 for the
			// next record ID.
			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
			{
				_l(99);
				task.push(_int_lbl_2);  // goto
				break ;
			}
			case _int_lbl_3:
			case lbl_V_d_EXIT:
			{
				// Pushes nothing; at this point the main flow has no pending return locations, so
				// the stack is empty and codeblock0 returns, which ends invoke().
				_l(102, 257);
				break ;
			}
			case lbl_PROCESS_FIELDS:
			{
				_l(112);
			}
			case _int_lbl_17:
			{
				_l(114);
				// The screen mode picks the multi or single variant, and the file type then picks
				// input for "I" or display for anything else, giving four possible calls.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI")))
				{
					task.push(_int_lbl_19);
					break ;
				}
				_l(115);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType() , "I")))
				{
					task.push(_int_lbl_20);
					break ;
				}
				_l(116);
				getEB_Display().FieldMultiInput();
				task.push(_int_lbl_21);
				break ;
			}
			case _int_lbl_20:
			{
				_l(117);
				_l(118);
				getEB_Display().FieldMultiDisplay();
				_l(119);
			}
			case _int_lbl_21:
			{
				task.push(_int_lbl_22);
				break ;
			}
			case _int_lbl_19:
			{
				_l(120);
				_l(121);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType() , "I")))
				{
					task.push(_int_lbl_23);
					break ;
				}
				_l(122);
				getEB_Display().FieldInput();
				task.push(_int_lbl_24);
				break ;
			}
			case _int_lbl_23:
			{
				_l(123);
				_l(124);
				getEB_Display().FieldDisplay();
				_l(125);
			}
			case _int_lbl_24:
			{
				_l(126);
			}
			case _int_lbl_22:
			{
				_l(128);
				set(_tmp_MESSAGE , getEB_SystemTables().getMessage());
				_l(129);
				// The field loop goes on only while NOT(message) holds; once a message is set,
				// _int_lbl_18 returns to the caller.
				if (!boolVal(NOT(_tmp_MESSAGE)))
				{
					task.push(_int_lbl_18);
					break ;
				}
				_l(133);
				// When TSequ is non-empty it is copied into _tmp, getA() + 1 is written at
				// position (-1,0,0), and the result is stored back; both branches then go back to
				// _int_lbl_17.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ() , "")))
				{
					task.push(_int_lbl_25);
					break ;
				}
				set(_tmp , getEB_SystemTables().getTSequ());
				set(_tmp , op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			case _int_lbl_25:
			{
				_l(135);
				task.push(_int_lbl_17);  // goto
				break ;
			}
			case _int_lbl_18:
			{
				_l(137, 257);
				break ;
			}
			case lbl_PROCESS_MESSAGE:
			{
				_l(145);
				// Only a "VAL" message runs the validation and unauthorised write path; any other
				// message skips directly to the "AUT" check at _int_lbl_26.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "VAL")))
				{
					task.push(_int_lbl_26);
					break ;
				}
				_l(146);
				getEB_SystemTables().setMessage("");
				_l(147);
				task.push(_int_lbl_27);
				break ;
			}
			case _int_lbl_29:
			{
				_l(149, 180);
				task.push(_int_lbl_30);  // follow
				task.push(lbl_CHECK_DELETE);  // call
				break ;
			}
			case _int_lbl_30:
			{
				task.push(_int_lbl_28);
				break ;
			}
			case _int_lbl_31:
			{
				_l(151, 180);
				task.push(_int_lbl_32);  // follow
				task.push(lbl_CHECK_REVERSAL);  // call
				break ;
			}
			case _int_lbl_32:
			{
				task.push(_int_lbl_28);
				break ;
			}
			case _int_lbl_33:
			{
				_l(153, 180);
				task.push(_int_lbl_34);  // follow
				task.push(lbl_CROSS_VALIDATION);  // call
				break ;
			}
			case _int_lbl_34:
			{
				task.push(_int_lbl_28);
				break ;
			}
			case _int_lbl_27:
			{
				// Function D calls CHECK_DELETE, R calls CHECK_REVERSAL, and any other function
				// calls CROSS_VALIDATION; all three return through _int_lbl_28.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "D")))
				{
					_l(148);
					task.push(_int_lbl_29);
					break ;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "R")))
				{
					_l(150);
					task.push(_int_lbl_31);
					break ;
				}
				_l(152);
				task.push(_int_lbl_33);
				break ;
			}
			case _int_lbl_28:
			{
				_l(154);
				_l(155);
				// Each hook and write is guarded by the error flag, which is tested again before
				// the write so that a flag set by BEFORE_UNAU_WRITE stops UnauthRecordWrite.
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					task.push(_int_lbl_35);
					break ;
				}
				_l(156, 180);
				task.push(_int_lbl_36);  // follow
				task.push(lbl_BEFORE_UNAU_WRITE);  // call
				break ;
			}
			case _int_lbl_36:
			{
				_l(157);
			}
			case _int_lbl_35:
			{
				_l(158);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					task.push(_int_lbl_37);
					break ;
				}
				_l(159);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(160);
				// AFTER_UNAU_WRITE runs only when the write did not leave "ERROR" in the message;
				// the path then falls through into the "AUT" check.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage() , "ERROR")))
				{
					task.push(_int_lbl_38);
					break ;
				}
				_l(161, 180);
				task.push(_int_lbl_39);  // follow
				task.push(lbl_AFTER_UNAU_WRITE);  // call
				break ;
			}
			case _int_lbl_39:
			{
				_l(162);
			}
			case _int_lbl_38:
			{
				_l(163);
			}
			case _int_lbl_37:
			{
				_l(165);
			}
			case _int_lbl_26:
			{
				_l(167);
				// Mirrors the unauthorised path: auth cross validation, then a before-hook, write
				// and after-hook, each guarded by the error flag or by the "ERROR" message.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() , "AUT")))
				{
					task.push(_int_lbl_40);
					break ;
				}
				_l(168, 180);
				task.push(_int_lbl_41);  // follow
				task.push(lbl_AUTH_CROSS_VALIDATION);  // call
				break ;
			}
			case _int_lbl_41:
			{
				_l(169);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					task.push(_int_lbl_42);
					break ;
				}
				_l(170, 180);
				task.push(_int_lbl_43);  // follow
				task.push(lbl_BEFORE_AUTH_WRITE);  // call
				break ;
			}
			case _int_lbl_43:
			{
				_l(171);
			}
			case _int_lbl_42:
			{
				_l(173);
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					task.push(_int_lbl_44);
					break ;
				}
				_l(175);
				getEB_TransactionControl().AuthRecordWrite();
				_l(177);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage() , "ERROR")))
				{
					task.push(_int_lbl_45);
					break ;
				}
				_l(178, 180);
				task.push(_int_lbl_46);  // follow
				task.push(lbl_AFTER_AUTH_WRITE);  // call
				break ;
			}
			case _int_lbl_46:
			{
				_l(179);
			}
			case _int_lbl_45:
			{
				_l(180);
			}
			case _int_lbl_44:
			{
				_l(182);
			}
			case _int_lbl_40:
			{
				_l(184, 257);
				break ;
			}
			// Chooses the multi or single field display by screen mode and returns; this location
			// is not pushed anywhere in the dispatch above.
			case lbl_PROCESS_DISPLAY:
			{
				_l(192);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() , "MULTI")))
				{
					task.push(_int_lbl_47);
					break ;
				}
				_l(193);
				getEB_Display().FieldMultiDisplay();
				task.push(_int_lbl_48);
				break ;
			}
			case _int_lbl_47:
			{
				_l(194);
				_l(195);
				getEB_Display().FieldDisplay();
				_l(196);
			}
			case _int_lbl_48:
			{
				_l(198, 257);
				break ;
			}
			// These hook locations return at once and leave _V_d_ERROR and the message unchanged,
			// so their callers' error tests see the earlier values.
			case lbl_CHECK_ID:
			{
				_l(209, 257);
				break ;
			}
			case lbl_CHECK_RECORD:
			{
				_l(218, 257);
				break ;
			}
			case lbl_CHECK_FIELDS:
			{
				_l(225, 257);
				break ;
			}
			case lbl_CROSS_VALIDATION:
			{
				_l(232);
				// A true EndError returns before any Text test, so neither the error flag nor the
				// message is changed on that path.
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					task.push(_int_lbl_49);
					break ;
				}
				_l(233, 257);
				break ;
			}
			case _int_lbl_49:
			{
				_l(240);
				// Text "NO" sets _V_d_ERROR to 1 and the message to "ERROR"; in the main loop that
				// message sends control back to field processing for the same record.
				if (!boolVal(op_equal(getEB_SystemTables().getText() , "NO")))
				{
					task.push(_int_lbl_50);
					break ;
				}
				_l(241);
				set(_V_d_ERROR , 1L);
				_l(242);
				getEB_SystemTables().setMessage("ERROR");
				_l(243, 257);
				break ;
			}
			case _int_lbl_50:
			{
				_l(249);
				if (!boolVal(op_equal(getEB_SystemTables().getText() , "NO")))
				{
					task.push(_int_lbl_51);
					break ;
				}
				_l(250);
				getEB_TransactionControl().TransactionAbort();
				_l(251);
				set(_V_d_ERROR , 1L);
				_l(252);
				getEB_SystemTables().setMessage("ERROR");
				_l(253, 257);
				break ;
			}
			case _int_lbl_51:
			{
				_l(260, 257);
				break ;
			}
			case lbl_AUTH_CROSS_VALIDATION:
			{
				_l(267, 257);
				break ;
			}
			case lbl_CHECK_DELETE:
			{
				_l(274, 257);
				break ;
			}
			case lbl_CHECK_REVERSAL:
			{
				_l(281, 257);
				break ;
			}
			case lbl_BEFORE_UNAU_WRITE:
			{
				_l(288, 257);
				break ;
			}
			case lbl_AFTER_UNAU_WRITE:
			{
				_l(295, 257);
				break ;
			}
			case lbl_AFTER_AUTH_WRITE:
			{
				_l(302, 257);
				break ;
			}
			case lbl_BEFORE_AUTH_WRITE:
			{
				_l(309, 257);
				break ;
			}
			case lbl_CHECK_FUNCTION:
			{
				_l(317);
				set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());
				_l(318);
				// INDEX gives the position of the function code inside "V", so "V" yields 1 and is
				// rejected with an error and a cleared function, while "I" yields 0 and passes.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)))
				{
					task.push(_int_lbl_52);
					break ;
				}
				_l(319);
				getEB_SystemTables().setE("PM.PPT.FUNT.NOT.ALLOW.APP");
				_l(320);
				getEB_ErrorProcessing().Err();
				_l(321);
				getEB_SystemTables().setVFunction("");
				_l(322);
			}
			case _int_lbl_52:
			{
				_l(324, 257);
				break ;
			}
			case lbl_INITIALISE:
			{
				_l(331, 257);
				break ;
			}
			case lbl_DEFINE_PARAMETERS:
			{
				// Fills the parameter tables: the value in _Z starts at 0 and is raised by one
				// before each group of setF, setN and setT calls.
				_l(338);
				set(_Z , 0L);
				_l(339);
				getEB_SystemTables().clearF();
				getEB_SystemTables().clearN();
				getEB_SystemTables().clearT();
				_l(340);
				getEB_SystemTables().clearCheckfile();
				getEB_SystemTables().clearConcatfile();
				_l(341);
				getEB_SystemTables().setIdCheckfile("");
				getEB_SystemTables().setIdConcatfile("");
				_l(343);
				getEB_SystemTables().setIdF("POSN.TYPE");
				getEB_SystemTables().setIdN("3.3");
				getEB_SystemTables().setIdT("AAA");
				_l(344);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.LL.DESCRIPTION");
				getEB_SystemTables().setN(_Z, "30.3");
				getEB_SystemTables().setT(_Z, "AA");
				_l(345);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.10");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(346);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(347);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.9");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(348);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(349);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.8");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(350);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(351);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.7");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(352);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(353);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.6");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(354);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(355);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.5");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(356);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(357);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.4");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(358);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(359);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.3");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(360);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(361);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.2");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(362);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(363);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "RESERVE.1");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "");
				_l(364);
				set(_tmp , getEB_SystemTables().getT(_Z));
				set(_tmp , 3, 0, 0, "NOINPUT");
				getEB_SystemTables().setT(_Z, _tmp);
				_l(365);
				set(_Z , op_add(_Z, 1L));
				getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
				getEB_SystemTables().setN(_Z, "1..C");
				getEB_SystemTables().setT(_Z, "A");
				_l(367);
				// By here _Z has been raised twelve times (one description, ten RESERVE entries
				// and one local-reference entry), so setV receives 12 + 9 = 21.
				getEB_SystemTables().setV(op_add(_Z, 9L));
				_l(369, 257);
				break ;
			}
			default:
				break ;
			}

			// An empty stack means the outermost flow has finished, so the method returns and
			// invoke()'s loop ends.
			if (task.empty())
				return null;
			_bh_ = task.peek();
			task.pop();
		}
		while (_bh_ >= 0 && _bh_ < 73);

		// A location outside 0–72 is pushed back so that it stays on the stack for invoke() to
		// see.
		if (_bh_ < 0 || _bh_ >= 73)
			task.push(_bh_);

		return null;
	}

	static public jRunTime INSTANCE(jSession s)
	{
		jRunTime _cmp = null;

		// A cached instance is returned as it is, without calling init() again; only a newly built
		// one is initialised.
		_cmp = s.getRuntimeCache("PM_POSN_TYPE_cl");
		if (_cmp == null)
		{
			_cmp = new PM_POSN_TYPE_cl();
			_cmp.init(s);
		}

		return _cmp;
	}

	public void stack(PM_POSN_TYPE_cl instance)
	{
		// Caches this instance for the session; only when the cache accepts it does later init()
		// reset the variables rather than recreate them.
		if (session.setRuntimeCache("PM_POSN_TYPE_cl", instance))
			this._NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(java.lang.Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw (new RuntimeException
					("Wrong number of arguments : PM.POSN.TYPE " + "has 0 arguments "));

		for(;;){
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// On a restart request the variables are rebuilt by create() after the restart
				// flag is cleared, and the loop runs the whole routine again from location 0.
				invokeRestart("PM_POSN_TYPE_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				this.create();
			}
		}
	}

	public jVar invoke()
	{
		int _bh_ = 0;
		jVar result = null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("PM_POSN_TYPE_cl", false, new jVar[0]);

		jStack task = new jStack();

		// Location 0 is MAIN_PM_POSN_TYPE, so every run starts from the top of the main flow.
		task.push(0);

		while (task.empty() == false)
		{
			_bh_ = task.peek();
			// codeblock0 is entered only for in-range locations; it drains the stack itself and
			// returns when the stack is empty.
			if (_bh_ >= 0 && _bh_ < 73)
				result = codeblock0(task);
		}

		this.release();

		invokeStop("PM_POSN_TYPE_cl", false, new jVar[0]);

		session.setPrecision(precision);

		// Releases the variables first, then offers the instance to the session cache for reuse.
		this.stack(this);

		return result;
	}

	public String getBASICName()
	{
		return "PM.POSN.TYPE";
	}

	public static String getBASICNameStatic()
	{
		return "PM.POSN.TYPE";
	}

	public int getNbLines()
	{
		return 153;
	}

	public static int getNbLinesStatic()
	{
		return 153;
	}

	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "Z(jVar)";
			_varList_[2] = "tmp(jVar)";
			_varList_[3] = "tmp.MESSAGE(jVar)";
			_varList_[4] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue( String _var_ )
	{
		// A suffix such as "(jVar)" is removed before the name is converted; the field is looked
		// for in this class first and then in its direct superclass.
		int _idx_ = _var_.lastIndexOf("(");
		if (_idx_ > 0)
		{
			_var_ = _var_.substring(0, _idx_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		Field _field_;
		String _name_;
		try
		{
			try
			{
				_field_ = this.getClass().getDeclaredField(_var_);
				_name_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
				_name_ = _field_.getType().getName();
			}

			if (_name_.equals("long"))
			{
				Long _tmp_ = (Long)_field_.get(this);
				return String.valueOf(_tmp_.longValue());
			}
			else
				if (_name_.equals("String"))
				{
					String _tmp_ = (String)_field_.get(this);
					return _tmp_;
				}
				else
					if (_name_.equals("unknow"))
					{
						try
						{
							jVar	_tmp_ = (jVar)_field_.get(this);
							return _tmp_.toExternalString();
						}
						catch (Exception ex)
						{
						}
						try
						{
							String _tmp_ = (String)_field_.get(this);
							return _tmp_;
						}
						catch (Exception ex)
						{
						}
						try
						{
							Long _tmp_ = (Long)_field_.get(this);
							return String.valueOf(_tmp_.longValue());
						} catch (Exception e) { }
					}
					else
					{
						jVar _tmp_ = (jVar)_field_.get(this);
						return _tmp_.toExternalString();
					}
		}
		catch (Exception ex)
		{
		}
		// Reached when the field is missing, a cast fails or no branch returned, so every failure
		// gives the same marker text.
		return "N/A";
	}

	public String setVarValue( String _var_, String _value_ )
	{
		String _type_ = "jVar";
		// The type is taken from between "(" and the last character; for "Z(jVar)" the index is 1,
		// the type is substring(2, 6) = "jVar" and the name is "Z". Without parentheses the type
		// stays "jVar".
		int _idx_ = _var_.lastIndexOf("(");
		if (_idx_ > 0)
		{
			_type_ = _var_.substring(_idx_ + 1, _var_.length() - 1);
			_var_ = _var_.substring(0, _idx_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		Field _field_;
		try
		{
			try
			{
				_field_ = this.getClass().getDeclaredField(_var_);
			}
			catch (NoSuchFieldException e)
			{
				_field_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_type_.equals("long"))
			{
				_field_.setLong(this,Long.parseLong(_value_));
				return _value_;
			}
			else
				if (_type_.equals("String"))
				{
					_field_.set(this,_value_);
					return _value_;
				}
				else
				{
					jVar v_ = (jVar)_field_.get(this);
					v_.set(_value_);
					return _value_;
				}
		}
		catch (Exception ex)
		{
		}
		// Any lookup, parse or access failure ends here; callers can tell success only because the
		// value they passed is echoed back.
		return "! Failure !";
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);

		// create() builds new jVar objects; reset() clears the existing ones, which needs create()
		// to have run before.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_Display_15_cl getEB_Display()
	{
		// Looks in the field, then in the session component cache, and only then builds a new
		// component; the object returned by putComponentInCache is kept, so routines in the same
		// session share one instance.
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Create context variables (at the first call or just after a RESTART).
	 */
	public void create()
	{
		// Must run before reset(), CLEAR() or release(), which all dereference these fields.
		this._V_d_ERROR = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
	};

	/**
	 * This method do the initialization of runtime (in case of no need of restart).
	 * This method must reset all the context variables utilized by the runtime.
	 */
	public void reset()
	{
		this._V_d_ERROR.reset();
		this._tmp.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._Z.reset();
		this._tmp_MESSAGE.reset();
	};
	/**
	 * This method clears the context variables utilized by the runtime
	 * and the opened file.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._V_d_ERROR.CLEAR();
		this._tmp.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._Z.CLEAR();
		this._tmp_MESSAGE.CLEAR();
	}

	/**
	 * This method releases all the context variables utilized by the runtime.
	 */

	public void release()
	{
		this._V_d_ERROR.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._Z.release();
		this._tmp_MESSAGE.release();
	};

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();

		boolean first = true;
		// Collects public fields whose names carry the prefix, strips it and turns '_' into '.';
		// for example a suffix "A_B" is listed as "A.B", and entries are joined with sFM.
		for (Field field: this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					res.append(sFM);
				first = false;

				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		Field field;
		String sname = name.toString();

		StringBuilder res = new StringBuilder();

		try
		{
			// The reverse mapping of getDataStructureNames: '.' becomes '_', the static String[]
			// is read with get(null), and any failure yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);

				boolean first = true;
				for (String each: fields)
				{
					if (first == false)
						res.append(sFM);
					first = false;

					res.append(each);
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];

		return result;
	}
	/**
	 * These accessors return constants and read no state; each static twin returns the same value
	 * as its instance method, so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.TYPE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.TYPE.b";
	}
	public String getCompileInfo()
	{
		return "1588020264175\t27 Apr 2020 20:44:24\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020264175\t27 Apr 2020 20:44:24\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "PM.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "PM.Config";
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
