/*
 * Runs a record-maintenance screen routine as a label-driven state machine: invoke seeds a jStack
 * with the entry label, and codeblock0 pops labels, runs the matching case and pushes whatever
 * runs next. Control first defines a 15-field layout and hands it to EB_SystemTables. It then
 * loops: read a record id, check the function, read the record, take field input and process the
 * message, until the message is RET. The jVar fields and the session-cached components are the
 * state every label shares. init must allocate or reset the variables before invoke, and invoke
 * releases them and caches this runtime when it ends.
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
 * One instance holds the routine's variables as jVar fields and its control flow as integer
 * labels; INSTANCE reuses an instance per session through the runtime cache.
 */
public class TSRADAR_W_cl extends jRunTime
{
	/**
	 * Each component reference stays null until its private getter first runs. The getter looks in
	 * the session's component cache under a dotted name and adds a new instance there if none is
	 * found, so routines in one session share it.
	 */
	public  component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public  component_EB_Display_15_cl EB_Display = null;
	public  component_AM_TimeSeries_17_cl AM_TimeSeries = null;
	public  component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public  component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init allocates new jVars through create. stack clears it once the session cache
	 * accepts this runtime, so a later init only resets the existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept.
	 */
	String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine accepts no
	 * arguments.
	 */
	static String []_paramList_ = null;

	/**
	 * The routine's variables: create allocates them, reset and CLEAR empty them, and release
	 * returns them. getVarList names each one, and getVarValue and setVarValue locate them by
	 * passing a name through jSystem.convertNameVar.
	 */
	public jVar _tmp_A;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_C_F;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _YWRITE;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _F;
	public jVar _tmp_END_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _tmp;
	public jVar _FUNCTION_SAVE;

	/**
	 * Each constant is a case of codeblock0, and every value lies between 0 and 78, the range that
	 * codeblock0 and invoke accept. Named labels are entry points of internal subroutines, and
	 * numbered ones are jump targets inside them. Java requires switch constants to be distinct,
	 * so each value maps to exactly one case.
	 */
	private static final int lbl_9 = 16;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 8;
	private static final int lbl_4 = 18;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 77;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 71;
	private static final int lbl_0 = 1;
	private static final int lbl_57 = 76;
	private static final int lbl_56 = 75;
	private static final int lbl_55 = 65;
	private static final int lbl_54 = 63;
	private static final int lbl_53 = 61;
	private static final int lbl_52 = 59;
	private static final int lbl_51 = 60;
	private static final int lbl_50 = 58;
	private static final int lbl_PROCESS_DISPLAY = 47;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 46;
	private static final int lbl_49 = 57;
	private static final int lbl_48 = 62;
	private static final int lbl_47 = 53;
	private static final int lbl_46 = 52;
	private static final int lbl_45 = 54;
	private static final int lbl_44 = 51;
	private static final int lbl_43 = 55;
	private static final int lbl_42 = 49;
	private static final int lbl_41 = 48;
	private static final int lbl_40 = 41;
	private static final int lbl_39 = 42;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int lbl_38 = 43;
	private static final int lbl_37 = 44;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 40;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 34;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 33;
	private static final int lbl_CHECK_CHANGES = 50;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int lbl_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 74;
	private static final int lbl_CHECK_ID = 66;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 38;
	private static final int lbl_27 = 37;
	private static final int lbl_26 = 45;
	private static final int lbl_25 = 28;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 78;
	private static final int lbl_AUTH_CROSS_VALIDATION = 69;
	private static final int lbl_BEFORE_AUTH_WRITE = 73;
	private static final int lbl_19 = 24;
	private static final int lbl_18 = 29;
	private static final int lbl_17 = 21;
	private static final int lbl_POINT_TO_ERROR = 56;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 13;
	private static final int lbl_14 = 15;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 19;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_CHECK_REVERSAL = 70;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int MAIN_TSRADAR_W = 0;
	private static final int lbl_AFTER_AUTH_WRITE = 72;
	private static final int lbl_CALL__d_RUN = 64;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass calls move, which
	 * sleeps about 200 ms, so the flag is checked roughly five times a second.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch(InterruptedException e){ /* ignore */ }
	}

	/**
	 * Ends a keepMoving loop once its current sleep finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Each case is a BASIC label; a call pushes its return label before the target label.
	private jVar codeblock0(jStack _stack)
	{
		// Runs labels until the stack empties or an out-of-range label comes up. A case either
		// pushes its next label and breaks, or falls into the case below to continue straight-line
		// flow. A call pushes the return label and then the target; the target ends with a bare
		// break, so the return label is popped next. For example, lbl_0 pushes lbl_1 and
		// lbl_DEFINE_PARAMETERS; DEFINE_PARAMETERS runs and breaks, and lbl_1 resumes.
		int label;

		// The first label is taken from the stack as the caller left it; invoke has already
		// checked that it is in range.
		label = _stack.peek();
		_stack.pop();
		do
		{
			switch(label)
			{
			case MAIN_TSRADAR_W:
				_l(34);
				// A true getPhno ends the routine before any setup by jumping straight to the exit
				// label.
				if(!boolVal(getEB_SystemTables().getPhno()))
				{
					_stack.push(lbl_0); break;
				}
				_l(36);
				_stack.push(lbl_V_d_EXIT); break;
			case lbl_0:
				_l(41,180);
				_stack.push(lbl_1);
				_stack.push(lbl_DEFINE_PARAMETERS); break;
			case lbl_1:
				_l(43);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(44);
				// A function code longer than one character ends the routine: "V" has length 1 and
				// continues, while any two-character value exits here.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
				{
					_stack.push(lbl_2); break;
				}
				_l(45);
				_stack.push(lbl_V_d_EXIT); break;
			case lbl_2:
				_l(48);
				// Runs once before the input loop; the loop at lbl_3 never comes back to it.
				getEB_Display().MatrixUpdate();
				_l(56);
			case lbl_3:
				// main input loop
				_l(58);
				// Each pass of the main loop starts with id input. A RET message leaves through
				// lbl_4, which shares the exit case with lbl_V_d_EXIT.
				getEB_TransactionControl().RecordidInput();
				_l(60);
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					_stack.push(lbl_4); break;
				}
				_l(62);
				set(_V_d_ERROR, "");
				_l(64);
				// NEW FUNCTION changes the function without reading a record. CHECK_FUNCTION
				// validates it, L and V get special handling, and control returns to the top of
				// the loop through lbl_9.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					_stack.push(lbl_5); break;
				}
				_l(66,180);
				_stack.push(lbl_6);
				_stack.push(lbl_CHECK_FUNCTION); break;
			case lbl_6:
				_l(68);
				// Function L shows the function display and then clears the function, so the next
				// pass starts with none set.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L")))
				{
					_stack.push(lbl_7); break;
				}
				_l(69);
				getEB_Display().FunctionDisplay();
				_l(70);
				getEB_SystemTables().setVFunction("");
				_l(71);
			case lbl_7:
				_l(72);
				// Function V sets the file type to I, which PROCESS_FIELDS reads to choose field
				// input over field display.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
				{
					_stack.push(lbl_8); break;
				}
				_l(73);
				getEB_SystemTables().setFileType("I");
				_l(74);
			case lbl_8:
				_stack.push(lbl_9); break;
			// Any other message is treated as a record id and goes to CHECK_ID before the record
			// is read.
			case lbl_5:
				_l(76);
				_l(78,180);
				_stack.push(lbl_10);
				_stack.push(lbl_CHECK_ID); break;
			case lbl_10:
				_l(79);
				// A set error flag returns to the top of the loop without reading the record.
				if(!boolVal(_V_d_ERROR))
				{
					_stack.push(lbl_11); break;
				}
				_stack.push(lbl_MAIN_REPEAT); break;
			case lbl_11:
				_l(81);
				getEB_TransactionControl().RecordRead();
				_l(83);
				// RecordRead can answer REPEAT, which restarts the loop without field entry.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					_stack.push(lbl_12); break;
				}
				_l(84);
				_stack.push(lbl_MAIN_REPEAT); break;
			case lbl_12:
				_l(87);
				getEB_Display().MatrixAlter();
				_l(94);
			// Field entry and message processing repeat while the message comes back as ERROR.
			// POINT_TO_ERROR sets that message, so entry runs again after an error. Any other
			// message ends this record and restarts the main loop.
			case lbl_13:
				_l(95,180);
				_stack.push(lbl_15);
				_stack.push(lbl_PROCESS_FIELDS); break;
			case lbl_15:
				_l(96,180);
				_stack.push(lbl_16);
				_stack.push(lbl_PROCESS_MESSAGE); break;
			case lbl_16:
				_l(97);
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					_stack.push(lbl_14); break;
				}
				_stack.push(lbl_13); break;
			case lbl_14:
				_l(99);
			// Three routes meet here, and all of them push lbl_3, the top of the main loop.
			case lbl_9:
			case lbl_MAIN_REPEAT:
				_l(102);
				_stack.push(lbl_3); break;
			case lbl_4:
			// Breaks with nothing pushed, so the stack is empty, codeblock0 returns and invoke's
			// loop stops.
			case lbl_V_d_EXIT:
				_l(105,257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(115);
			case lbl_17:
				_l(117);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					_stack.push(lbl_19); break;
				}
				_l(118);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					_stack.push(lbl_20); break;
				}
				_l(119);
				getEB_Display().FieldMultiInput();
				_stack.push(lbl_21); break;
			case lbl_20:
				_l(120);
				_l(121);
				getEB_Display().FieldMultiDisplay();
				_l(122);
			case lbl_21:
				_stack.push(lbl_22); break;
			case lbl_19:
				_l(123);
				_l(124);
				if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					_stack.push(lbl_23); break;
				}
				_l(125);
				getEB_Display().FieldInput();
				_stack.push(lbl_24); break;
			case lbl_23:
				_l(126);
				_l(127);
				getEB_Display().FieldDisplay();
				_l(128);
			case lbl_24:
				_l(129);
			case lbl_22:
				_l(131);
				// Any non-empty message, such as VAL or ERROR, ends field entry and returns to the
				// caller.
				if(boolVal(op_ne(getEB_SystemTables().getMessage(),"")))
				{
					_stack.push(lbl_18); break;
				}
				_l(135);
				// When TSequ is set, A+1 is stored at position -1 of a copy of it, which appends a
				// new value in this runtime's dynamic-array notation, and the copy is written
				// back. With A at 3, the value 4 is appended before the loop shows the fields
				// again.
				if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
				{
					_stack.push(lbl_25); break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);
			case lbl_25:
				_l(137);
				_stack.push(lbl_17); break;
			case lbl_18:
				_l(139,257);
				break;
			// Acts only on VAL and VER messages; any other message goes straight to the exit. The
			// message is cleared before the function-specific step at lbl_27.
			case lbl_PROCESS_MESSAGE:
				_l(147);
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
				{
					_stack.push(lbl_26); break;
				}
				_l(148);
				getEB_SystemTables().setMessage("");
				_l(149);
				_stack.push(lbl_27); break;
			// Cases are selected by pushed label, not by their place in the switch, so this block
			// above lbl_27 runs only when lbl_27 pushes it. For function R it clears the end error
			// before the common checks at lbl_28.
			case lbl_29:
				_l(151);
				getEB_SystemTables().setEndError("");
				_stack.push(lbl_28); break;
			// For function V, CHECK_CHANGES runs first, and the end error is read only after it.
			case lbl_30:
				_l(155,180);
				_stack.push(lbl_31);
				_stack.push(lbl_CHECK_CHANGES); break;
			case lbl_31:
				_l(156);
				set(_tmp_END_ERROR, getEB_SystemTables().getEndError());
				_l(157);
				// When no field changed and no end error is set, CALL.RUN restores the function
				// and the message step ends without writing. For example, YWRITE 0 with an empty
				// end error takes this path, while YWRITE 1 goes on to lbl_28.
				if(!boolVal(op_and(op_equal(_YWRITE,0L), NOT(_tmp_END_ERROR))))
				{
					_stack.push(lbl_32); break;
				}
				_l(158,180);
				_stack.push(lbl_33);
				_stack.push(lbl_CALL__d_RUN); break;
			case lbl_33:
				_l(159);
				_stack.push(lbl_PROCESS_MESSAGE_EXIT); break;
			case lbl_32:
				_stack.push(lbl_28); break;
			case lbl_34:
				_stack.push(lbl_28); break;
			// Dispatches on the function: R goes to lbl_29, V goes to lbl_30, and any other value
			// reaches lbl_28 through lbl_34.
			case lbl_27:
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(150);
					_stack.push(lbl_29); break;
				}
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
				{
					_l(153);
					_stack.push(lbl_30); break;
				}
				_l(161);
				_stack.push(lbl_34); break;
			case lbl_28:
				_l(163);
				_l(165);
				// A set end error sends control through POINT_TO_ERROR and skips the write.
				if(!boolVal(getEB_SystemTables().getEndError()))
				{
					_stack.push(lbl_35); break;
				}
				_l(166,180);
				_stack.push(lbl_36);
				_stack.push(lbl_POINT_TO_ERROR); break;
			case lbl_36:
				_l(167);
				_stack.push(lbl_PROCESS_MESSAGE_EXIT); break;
			case lbl_35:
				_l(174);
				// The write runs only when the error flag is false.
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					_stack.push(lbl_37); break;
				}
				_l(175);
				getEB_TransactionControl().AuthRecordWrite();
				_l(177);
				// After the write, an ERROR message skips the follow-up; otherwise function V also
				// runs CALL.RUN to restore the saved function.
				if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
				{
					_stack.push(lbl_38); break;
				}
				_l(180);
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
				{
					_stack.push(lbl_39); break;
				}
				_l(181,180);
				_stack.push(lbl_40);
				_stack.push(lbl_CALL__d_RUN); break;
			case lbl_40:
				_l(182);
			case lbl_39:
				_l(184);
			case lbl_38:
				_l(186);
			case lbl_37:
				_l(188);
			case lbl_26:
			// Breaks with nothing pushed, which returns to whichever label the caller pushed.
			case lbl_PROCESS_MESSAGE_EXIT:
				_l(192,257);
				break;
			// Shows fields in multi or single layout, like the display branch of PROCESS_FIELDS,
			// but without that routine's loop or file-type check.
			case lbl_PROCESS_DISPLAY:
				_l(200);
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					_stack.push(lbl_41); break;
				}
				_l(201);
				getEB_Display().FieldMultiDisplay();
				_stack.push(lbl_42); break;
			case lbl_41:
				_l(202);
				_l(203);
				getEB_Display().FieldDisplay();
				_l(204);
			case lbl_42:
				_l(206,257);
				break;
			case lbl_CHECK_CHANGES:
				// YWRITE is set once any field differs from its old value
				_l(212);
				set(_YWRITE, 0L);
				_l(213);
				if(!boolVal(op_equal(getEB_SystemTables().getEndError(),"")))
				{
					_stack.push(lbl_43); break;
				}
				_l(214);
				getEB_SystemTables().setA(1);
				_l(215);
			case lbl_44:
				// Scans A from 1 up to V and stops at the first field whose new and old values
				// differ. With V at 3 and only field 3 changed, A runs 1, 2, 3, and the loop ends
				// with YWRITE 1 and A left at 3, because the changed case skips the increment.
				if(boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()), _YWRITE)))
				{
					_stack.push(lbl_45); break;
				}
				_l(216);
				set(_tmp_A, getEB_SystemTables().getA());
				_l(217);
				if(!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A))))
				{
					_stack.push(lbl_46); break;
				}
				set(_YWRITE, 1L);
				_stack.push(lbl_47); break;
			case lbl_46:
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
			case lbl_47:
				_l(218);
				_stack.push(lbl_44); break;
			case lbl_45:
				_l(219);
			case lbl_43:
				_l(221,257);
				break;
			// With end error Y, finds the first field that carries error text. Any other end error
			// is reported against ACTION instead. Both routes end by showing a message and setting
			// the message to ERROR, which makes the main loop repeat field entry.
			case lbl_POINT_TO_ERROR:
				_l(227);
				if(!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y")))
				{
					_stack.push(lbl_48); break;
				}
				_l(228);
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				_l(229);
			case lbl_49:
				// find the first field with an error text
				if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
				{
					_stack.push(lbl_50); break;
				}
				_l(230);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				_l(231);
				_stack.push(lbl_49); break;
			case lbl_50:
				_l(232);
				// TSequ receives the number of the field found in error.
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(233);
				// In SINGLE mode no message is raised here; instead, an input buffer that starts
				// with the CF value is trimmed.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE")))
				{
					_stack.push(lbl_51); break;
				}
				_l(234);
				set(_tmp_C_F, getEB_API().getCF());
				_l(235);
				// Compares the first LEN(CF) characters of the buffer with CF. On a match, the
				// buffer keeps up to 99 characters starting at position LEN(CF)+2, dropping the
				// character right after CF. With a three-character CF, positions 1 to 3 are
				// compared and the kept text starts at position 5.
				if(!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Long.valueOf( LEN(_tmp_C_F))),getEB_API().getCF())))
				{
					_stack.push(lbl_52); break;
				}
				_l(236);
				set(_tmp_C_F, getEB_API().getCF());
				_l(237);
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add( LEN(_tmp_C_F),2L),Integer.valueOf(99)));
				_l(240);
			case lbl_52:
				_stack.push(lbl_53); break;
			case lbl_51:
				_l(241);
				_l(242);
				// In other screen modes, the field's error text becomes E and Err reports it.
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
				_l(243);
				getEB_ErrorProcessing().Err();
				_l(244);
			case lbl_53:
				_stack.push(lbl_54); break;
			case lbl_48:
				_l(245);
				_l(246);
				// Any end error other than Y is itself the message: TSequ becomes ACTION, E gets
				// the end error text, and L is set to 22 before Err runs.
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(247);
				getEB_ErrorProcessing().Err();
				_l(248);
			case lbl_54:
				_l(250);
				// Every branch above reaches this point, which shows the pending message, clears
				// the value text and sets the message to ERROR.
				getEB_OverrideProcessing().DisplayMessage("","1");
				_l(251);
				getEB_SystemTables().setValText("");
				_l(252);
				getEB_SystemTables().setMessage("ERROR");
				_l(254,257);
				break;
			case lbl_CALL__d_RUN:
				// restore the caller's function
				_l(262);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(266);
				// CHECK_FUNCTION saved B before turning it into V, so a restored B is switched
				// back to V here and the function stays V.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B")))
				{
					_stack.push(lbl_55); break;
				}
				_l(267);
				getEB_SystemTables().setVFunction("V");
				_l(268);
			case lbl_55:
				_l(270,257);
				break;
			// CHECK_ID and the labels below it up to INITIALISE contain no statements, so a call
			// to any of them returns at once. CHECK_ID is the one the main loop calls, so
			// _V_d_ERROR keeps the empty value set just before that call.
			case lbl_CHECK_ID:
				_l(281,257);
				break;
			case lbl_CHECK_RECORD:
				_l(290,257);
				break;
			case lbl_CHECK_FIELDS:
				_l(297,257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(304,257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(311,257);
				break;
			case lbl_CHECK_VERIFY:
				_l(318,257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(325,257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(332,257);
				break;
			case lbl_CHECK_FUNCTION:
				// save the function, then reject functions A, D, E, F and Q
				_l(340);
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(341);
				// Function B is handled as V and clears IdAll; FUNCTION_SAVE still holds B.
				if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B")))
				{
					_stack.push(lbl_56); break;
				}
				_l(342);
				getEB_SystemTables().setVFunction("V");
				_l(343);
				getEB_SystemTables().setIdAll("");
				_l(344);
			case lbl_56:
				_l(345);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(346);
				// INDEX gives the position of the function within ADEFQ, so any nonzero position
				// means a barred code. A barred function is reported through Err and then cleared.
				if(!boolVal(INDEX("ADEFQ",_tmp_V_d_FUNCTION,Integer.valueOf(1))))
				{
					_stack.push(lbl_57); break;
				}
				_l(347);
				getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.8");
				_l(348);
				getEB_ErrorProcessing().Err();
				_l(349);
				getEB_SystemTables().setVFunction("");
				_l(350);
			case lbl_57:
				_l(352,257);
				break;
			case lbl_INITIALISE:
				_l(359,257);
				break;
			// Builds the layout: dimensions the five field arrays to _SysDim, empties them,
			// defines the id, fills one entry per field, and registers everything with
			// EB_SystemTables. The id is named KEY with size 20.1 and type A, and no id check file
			// or concat file is set.
			case lbl_DEFINE_PARAMETERS:
				_l(365);
				DIM(_F, getEB_SystemTables()._SysDim);
				_l(366);
				DIM(_N, getEB_SystemTables()._SysDim);
				_l(367);
				DIM(_T, getEB_SystemTables()._SysDim);
				_l(368);
				DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
				_l(369);
				DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
				_l(370);
				set(_V, "");
				_l(372);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(373);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(374);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(376);
				set(_ID_F, "KEY");
				set(_ID_N, "20.1");
				set(_ID_T, "A");
				_l(377);
				set(_ID_CHECKFILE, "");
				_l(379);
				set(_Z, 0L);
				_l(380);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "STRUCTURE");
				set(aGet(_N,_Z), "20.1");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(381);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "PORTFOLIO.ID");
				set(aGet(_N,_Z), "15");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(382);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "START.DATE");
				set(aGet(_N,_Z), "11.1");
				set(aGet(_T,_Z), 1,0,0, "D");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(383);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "END.DATE");
				set(aGet(_N,_Z), "11.1");
				set(aGet(_T,_Z), 1,0,0, "D");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(384);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "XX.XML");
				set(aGet(_N,_Z), "250");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(385);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.10");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(386);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.9");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(387);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.8");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(388);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.7");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(389);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.6");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(390);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.5");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(391);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.4");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(392);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.3");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(393);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.2");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(394);
				set(_Z, op_add(_Z,1L));
				set(aGet(_F,_Z), "RESERVED.1");
				set(aGet(_N,_Z), "50");
				set(aGet(_T,_Z), 1,0,0, "A");
				set(aGet(_T,_Z), 2,0,0, "");
				set(aGet(_T,_Z), 3,0,0, "NOINPUT");
				_l(396);
				set(_V, op_add(_Z,9L));
				_l(399);
				// The prefix is set before both property calls.
				getEB_SystemTables().setPrefix("TSW");
				_l(400);
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(401);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(402,257);
				break;
			default:
				break;
			}
			// An empty stack means the last subroutine returned to no caller, which ends the
			// routine.
			if(_stack.empty())
				return null;
			label = _stack.peek();
			_stack.pop();
		}
		while(label >= 0 && label < 79);
		if(label < 0 || label >= 79)
			_stack.push(label);
		return null;
	}


	/**
	 * Returns the runtime cached in the session, or a new one after init. A new runtime enters the
	 * cache only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TSRADAR_W_cl");
		if(runtime == null)
		{
			runtime = new TSRADAR_W_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The result of setRuntimeCache decides whether later init calls reset the variables instead
	 * of recreating them.
	 */
	public void stack(TSRADAR_W_cl runtime)
	{
		if(session.setRuntimeCache("TSRADAR_W_cl",runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * The routine takes no arguments, so passing any argument raises a RuntimeException. A
	 * NeedRestartException restarts the whole run: invokeRestart is called, the restart flag is
	 * cleared, create allocates fresh variables, and invoke starts again from the entry label.
	 */
	public jVar invoke(Object ...args)
	{
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : TSRADAR.W has 0 arguments ");
		}
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("TSRADAR_W_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so precision changes inside the
	 * routine do not leak to the caller. The stack starts with the entry label, and the loop hands
	 * each in-range top label to codeblock0 until the stack empties. It then releases the
	 * variables, stops the invocation and caches this runtime.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		jVar jVarRet = null;
		invokeStart("TSRADAR_W_cl",false,new jVar[0]);

		jStack _stack = new jStack();
		_stack.push(MAIN_TSRADAR_W);
		int label;

		for(;;)
		{
			if(_stack.empty())
				break;
			label = _stack.peek();
			if(label >= 0 && label < 79)
			{
				jVarRet = codeblock0(_stack);
			}
		}
		release();
		invokeStop("TSRADAR_W_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return jVarRet;
	}

	public String getBASICName()
	{
		return "TSRADAR.W";           //original BASIC name
	}

	public static String getBASICNameStatic()
	{
		return "TSRADAR.W";           //original BASIC name
	}

	public int getNbLines()
	{
		return 180;           //original number of lines in basic program
	}

	public static int getNbLinesStatic()
	{
		return 180;           //original number of lines in basic program
	}

	/**
	 * Holds twenty names, one per jVar field, each with a (jVar) type suffix; the array is built
	 * on the first call and kept.
	 */
	public String [] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "FUNCTION.SAVE(jVar)";
			_varList_[4] = "ID.CHECKFILE(jVar)";
			_varList_[5] = "ID.CONCATFILE(jVar)";
			_varList_[6] = "ID.F(jVar)";
			_varList_[7] = "ID.N(jVar)";
			_varList_[8] = "ID.T(jVar)";
			_varList_[9] = "N(jVar)";
			_varList_[10] = "T(jVar)";
			_varList_[11] = "V$ERROR(jVar)";
			_varList_[12] = "V(jVar)";
			_varList_[13] = "YWRITE(jVar)";
			_varList_[14] = "Z(jVar)";
			_varList_[15] = "tmp(jVar)";
			_varList_[16] = "tmp.A(jVar)";
			_varList_[17] = "tmp.C.F(jVar)";
			_varList_[18] = "tmp.END.ERROR(jVar)";
			_varList_[19] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		// A trailing "(type)" suffix is split off, so "Z(jVar)" gives name Z and type jVar. The
		// index must be above 0, so a name that starts with "(" is used whole.
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Field f;
			try
			{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The declared field type replaces the suffix, so the suffix has no effect on reading,
			// and jVar fields take the toExternalString branch.
			type = f.getType().getName();
			if(type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, such as an unknown name or a null field, yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type chooses how to write: long parses the text, String
	 * stores it, and anything else goes through jVar.set. Returns the value on success and "!
	 * Failure !" on any exception, such as non-numeric text for a long.
	 */
	public String setVarValue(String name, String val)
	{
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			Field f;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				f.setLong(this,Long.parseLong(val));
			}
			else if(type.equals("String"))
			{
				f.set(this,val);
			}
			else
			{
				((jVar)f.get(this)).set(val);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return val;
	}

	/**
	 * super.init runs first; then the variables are created for a fresh runtime or reset for one
	 * already cached.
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
	 * Each getter returns the held component if there is one, else the session's cached one, else
	 * a new one put into the cache. The field takes the return value of putComponentInCache rather
	 * than the new object.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if(EB_OverrideProcessing != null)
		{
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AM_TimeSeries_17_cl getAM_TimeSeries()
	{
		if(AM_TimeSeries != null)
		{
			return AM_TimeSeries;
		}
		AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().getComponentCache("AM.TimeSeries");
		if(AM_TimeSeries == null)
		{
			AM_TimeSeries = (component_AM_TimeSeries_17_cl)getSession().putComponentInCache("AM.TimeSeries",new component_AM_TimeSeries_17_cl(getSession()));
		}
		return AM_TimeSeries;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Most labels read and write through this component, so after its first call every later call
	 * returns the held instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Lists the cache keys the getters use; the array is built on the first call and kept.
	 */
	public String [] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AM.TimeSeries";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each of the twenty variables. init calls it for a fresh runtime and
	 * invoke(Object...) calls it after a restart; codeblock0 needs it done before any label runs.
	 */
	public void create()
	{
		_tmp_A =  jVarFactory.get();
		_tmp_V_d_FUNCTION =  jVarFactory.get();
		_tmp_C_F =  jVarFactory.get();
		_Z =  jVarFactory.get();
		_V =  jVarFactory.get();
		_T =  jVarFactory.get();
		_YWRITE =  jVarFactory.get();
		_V_d_ERROR =  jVarFactory.get();
		_CONCATFILE =  jVarFactory.get();
		_N =  jVarFactory.get();
		_ID_T =  jVarFactory.get();
		_ID_N =  jVarFactory.get();
		_F =  jVarFactory.get();
		_tmp_END_ERROR =  jVarFactory.get();
		_ID_CONCATFILE =  jVarFactory.get();
		_ID_F =  jVarFactory.get();
		_ID_CHECKFILE =  jVarFactory.get();
		_CHECKFILE =  jVarFactory.get();
		_tmp =  jVarFactory.get();
		_FUNCTION_SAVE =  jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place, so create must already have run on this instance.
	 */
	public void reset()
	{
		_tmp_A.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_C_F.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_YWRITE.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_tmp_END_ERROR.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_tmp.reset();
		_FUNCTION_SAVE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_A.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_C_F.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run, before the runtime is cached.
	 */
	public void release()
	{
		_tmp_A.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_C_F.release();
		_Z.release();
		_V.release();
		_T.release();
		_YWRITE.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_tmp_END_ERROR.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_tmp.release();
		_FUNCTION_SAVE.release();
	}

/**
 * Shares the static empty array with getParamListStatic.
 */
public String []getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
		return _paramList_;
}
	/**
	 * Returns a new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar []getParams()
	{
		jVar []_params = new jVar[0];
		return _params;
	}
	public static String []getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that begin with the marker prefix, drops the prefix,
	 * turns underscores into dots and joins the results with sFM; when no such field exists, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name;

		for(Field field:this.getClass().getFields())
		{
			name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
	 * that static String array and joins its entries with sFM. getField throws rather than
	 * returning null for an unknown name, so that case and any other failure give an empty result.
	 */
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			String fields[];
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if(f != null)
			{
				boolean first = true;
				fields = ((String [])f.get(null));
				for(String field:fields)
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String []getDependenciesStatic()
	{
		String deps[] = {
		};
		return deps;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/TSRADAR.W.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_TimeSeries/./Source/Private/TSRADAR.W.b";
	}
	/**
	 * Returns fixed tab-separated text, the same as the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019011149\t27 Apr 2020 20:23:31\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019011149\t27 Apr 2020 20:23:31\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "AM.TimeSeries";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.TimeSeries";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
