/*
 * Runs the input cycle for records whose id is made of "/"-separated parts, as a stack-driven
 * state machine. invoke pushes label 0, and codeblock0 pops numbered labels and runs the matching
 * case; a call pushes its return label and then its target, and a return just lets the next popped
 * label resume. The main loop reads an id and checks each part against fixed tables of two-letter
 * codes, check types and files. It then reads the record, runs field input or display, and handles
 * the DEFAULT, PREVIEW, VAL and AUT messages through cross validation, overrides and unauthorised
 * or authorised writes. State is shared through the instance's jVar fields and through
 * session-cached EB components, above all EB.SystemTables, whose message, function, COMI and E
 * values steer the branches.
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

/**
 * Holds each variable listed by getVarList as a public jVar field, so getVarValue and setVarValue
 * can reach it by reflection. Also holds the eight EB components, each fetched lazily from the
 * session cache.
 */
public class EB_GC_CONSTRAINTS_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which reuses a component already cached in the session under that name.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Constraints_19_cl EB_Constraints = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; in this class only stopMoving clears it, so keepMoving returns
	 * only after stopMoving runs.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing variables instead of create building new ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share one zero-length array for all
	 * instances.
	 */
	static String[] _paramList_ = null;

	public jVar _CHECK_FILE;

	public jVar _TEXT_VAL;

	public jVar _FIELD_TYPE;

	public jVar _ID_FLD_LNGTH;

	public jVar _R_USER_SIGN_ON_NAME;

	public jVar _SAVE_COMI;

	public jVar _LEN_ICODE;

	public jVar _IS_GROUP;

	public jVar _ID_N_VAL;

	/**
	 * Field n holds the two-letter code for table position n, and CHECK_TABLE and CHECK_FILES hold
	 * the check types and the file name for the same n, so the three must stay aligned by
	 * position.
	 */
	public jVar _ICODE_TABLE;

	public jVar _A1;

	public jVar _prefixCode;

	public jVar _CHECK_TABLE;

	public jVar _IS_GLOBAL;

	public jVar _ID_FLD;

	/**
	 * Rebuilt id: field n receives the id part that was checked against table position n, and it
	 * is joined with "/" back into COMI at the end of CHECK_ID.
	 */
	public jVar _REAL_ID;

	public jVar _ID_PART;

	/**
	 * Table position used by CHECK_ID_PART; it starts as the part's own position and can be
	 * changed by the LOCATE on the part's prefix.
	 */
	public jVar _CHECK_POS;

	public jVar _dummyValue;

	public jVar _CHECK_FILES;

	public jVar _V1;

	public jVar _FN_GENERIC_CHECKFILE;

	/**
	 * Error flag read by the main loop and the message handling; it is set to 1 on a failure,
	 * cleared to "" or 0 before a check, and tested only for truth.
	 */
	public jVar _V_d_ERROR;

	public jVar _ICODE;

	public jVar _R_USER_CHK;

	public jVar _R_GENERIC_CHECKFILE;

	/**
	 * Count of fields in CHECK_TABLE, set in INITIALISE; CHECK_ID examines at most this many id
	 * parts.
	 */
	public jVar _ID_FLDS;

	public jVar _CHECK_TYPE;

	public jVar _V_d_FUNCTION_VAL;

	public jVar _F_GENERIC_CHECKFILE;

	public jVar _MESSAGE_VAL;

	public jVar _VALIDATION_ROUTINE;

	public jVar _TEST_ID;

	public jVar _USER_SIGN_ON_NAME_ID;

	public jVar _tmp;

	public jVar _ID_FLD_START;

	public jVar _YERR;

	public jVar _USER_ID;

	/**
	 * Each label constant gives the case number where a named section starts in codeblock0, e.g.
	 * lbl_CHECK_ID is 63 and lbl_INITIALISE is 101. The switch and the stack pushes use the
	 * numbers directly, so renumbering a case means changing both places.
	 */
	private static final int lbl_CHECK_RECORD = 77;

	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 17;

	private static final int _int_lbl_7 = 6;

	private static final int lbl_DELIVERY_PREVIEW = 89;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 19;

	private static final int _int_lbl_3 = 4;

	private static final int lbl_INITIALISE = 101;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 73;

	private static final int _int_lbl_58 = 64;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_56 = 60;

	private static final int _int_lbl_55 = 61;

	private static final int lbl_DO_AP_CHECK = 113;

	private static final int _int_lbl_54 = 57;

	private static final int _int_lbl_53 = 58;

	private static final int _int_lbl_52 = 56;

	private static final int _int_lbl_51 = 62;

	private static final int _int_lbl_50 = 52;

	private static final int lbl_CHECK_DELETE = 87;

	private static final int lbl_CROSS_VALIDATION = 80;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int _int_lbl_49 = 53;

	private static final int _int_lbl_48 = 54;

	private static final int _int_lbl_47 = 50;

	private static final int _int_lbl_46 = 51;

	private static final int _int_lbl_45 = 46;

	private static final int _int_lbl_44 = 47;

	private static final int _int_lbl_43 = 45;

	private static final int lbl_CHECK_ID_PART = 103;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 43;

	private static final int _int_lbl_40 = 42;

	private static final int lbl_OVERRIDES = 84;

	private static final int lbl_CHECK_ID_COMPONENT = 120;

	private static final int _int_lbl_39 = 41;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int _int_lbl_38 = 40;

	private static final int _int_lbl_37 = 49;

	private static final int _int_lbl_36 = 48;

	private static final int _int_lbl_35 = 55;

	private static final int _int_lbl_99 = 123;

	private static final int _int_lbl_34 = 37;

	private static final int _int_lbl_98 = 124;

	private static final int _int_lbl_33 = 36;

	private static final int _int_lbl_97 = 121;

	private static final int _int_lbl_32 = 38;

	private static final int _int_lbl_96 = 118;

	private static final int _int_lbl_31 = 39;

	private static final int _int_lbl_95 = 117;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int _int_lbl_30 = 33;

	private static final int _int_lbl_94 = 116;

	private static final int _int_lbl_93 = 115;

	private static final int _int_lbl_92 = 114;

	private static final int _int_lbl_91 = 119;

	private static final int _int_lbl_90 = 110;

	private static final int lbl_CHECK_FUNCTION = 99;

	private static final int lbl_CHECK_ID = 63;

	private static final int _int_lbl_29 = 34;

	private static final int _int_lbl_28 = 35;

	private static final int _int_lbl_27 = 30;

	private static final int _int_lbl_26 = 29;

	private static final int _int_lbl_25 = 27;

	private static final int _int_lbl_103 = 127;

	private static final int _int_lbl_89 = 109;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_102 = 126;

	private static final int _int_lbl_88 = 108;

	private static final int _int_lbl_23 = 28;

	private static final int _int_lbl_101 = 128;

	private static final int _int_lbl_87 = 107;

	private static final int _int_lbl_22 = 24;

	private static final int _int_lbl_100 = 122;

	private static final int _int_lbl_86 = 106;

	private static final int _int_lbl_21 = 23;

	private static final int _int_lbl_85 = 105;

	private static final int _int_lbl_20 = 25;

	private static final int _int_lbl_84 = 104;

	private static final int _int_lbl_83 = 112;

	private static final int _int_lbl_82 = 111;

	private static final int _int_lbl_81 = 100;

	private static final int _int_lbl_80 = 96;

	private static final int lbl_DEFINE_PARAMETERS = 102;

	private static final int lbl_AUTH_CROSS_VALIDATION = 86;

	private static final int lbl_BEFORE_AUTH_WRITE = 94;

	private static final int _int_lbl_19 = 31;

	private static final int _int_lbl_18 = 22;

	/**
	 * Case 0 is the entry point; invoke pushes this value before the first codeblock0 call.
	 */
	private static final int MAIN_EB_GC_CONSTRAINTS = 0;

	private static final int _int_lbl_17 = 15;

	private static final int _int_lbl_16 = 14;

	private static final int _int_lbl_15 = 16;

	private static final int _int_lbl_79 = 95;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_78 = 98;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_77 = 97;

	private static final int lbl_V_d_EXIT = 20;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_76 = 91;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_75 = 85;

	private static final int _int_lbl_10 = 9;

	private static final int _int_lbl_74 = 82;

	private static final int _int_lbl_73 = 81;

	private static final int _int_lbl_72 = 83;

	private static final int lbl_BEFORE_UNAU_WRITE = 90;

	private static final int _int_lbl_71 = 79;

	private static final int _int_lbl_70 = 76;

	private static final int lbl_CHECK_REVERSAL = 88;

	private static final int lbl_CHECK_FIELDS = 78;

	private static final int lbl_AFTER_AUTH_WRITE = 93;

	private static final int _int_lbl_69 = 75;

	private static final int _int_lbl_68 = 74;

	private static final int _int_lbl_67 = 72;

	private static final int _int_lbl_66 = 70;

	private static final int _int_lbl_65 = 68;

	private static final int _int_lbl_64 = 67;

	private static final int _int_lbl_63 = 69;

	private static final int lbl_CHECK_USER = 125;

	private static final int _int_lbl_62 = 66;

	private static final int _int_lbl_61 = 71;

	private static final int _int_lbl_60 = 65;

	private static final int lbl_AFTER_UNAU_WRITE = 92;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	/**
	 * Sleeps 200 ms; an InterruptedException only ends the sleep early and does not stop
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
		Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	/**
	 * Clearing the flag makes keepMoving leave its loop after the current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Main routine: each case is a label of the BASIC program, GOSUBs push the return label then the target
	private jVar codeblock0(jStack stack)
	{
		// The top label is taken off before its case runs, and whatever the case pushes runs next.
		// That is why a call pushes the return label first and the target last.
		int symbol = stack.peek();
		stack.pop();
		do
		{
			switch (symbol)
			{
			// Calls DEFINE_PARAMETERS (102) with 1 as the return label.
			case 0:
				_l(78, 180);
				stack.push( 1);
				stack.push(102);
				break;
				
			case 1:
				_l(80);
				set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
				// more than one function in the V parameter is not allowed
				_l(81);
				// A function value longer than one character, e.g. "VE", goes straight to the exit
				// at 20; a single character or an empty value continues at 2.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)))
				{
					stack.push( 2);
				}
				else
				{
					_l(82);
					stack.push(20);
				}
				break;

				case 2:
					_l(85);
					this.getEB_Display().MatrixUpdate();
					_l(87, 180);
					// After MatrixUpdate, INITIALISE (101) builds the code tables before the first
					// id is taken, then returns to 3.
					stack.push( 3);
					stack.push(101);
					break;
					
				case 3:
					_l(92);
					
				// Head of the main loop: case 18 pushes 4 to come back here for the next id.
				case 4:
					_l(94);
					this.getEB_TransactionControl().RecordidInput();
					_l(96);
					// A RET message leaves the loop through 19, which falls into the exit at 20.
					if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET")))
					{
						{
							stack.push(19);
						}
					}
					else
					{
						_l(98);
						set(_V_d_ERROR, "");
						_l(100);
						// The error flag is cleared before each id. A NEW FUNCTION message runs
						// CHECK_FUNCTION (99) and returns to 5; any other message goes to the id
						// check at 7.
						if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION")))
						{
							stack.push( 7);
						}
						else
						{
							_l(102, 180);
							stack.push( 5);
							stack.push(99);
						}
					}
					break;
					
				case 5:
					_l(104);
					set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
					_l(105);
					// For function E or L, the function is displayed and then cleared. Either way
					// control reaches 6 and then 17, back to the loop head without checking an id.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION_VAL, "E"), op_equal(_V_d_FUNCTION_VAL, "L"))))
					{
						{
							stack.push( 6);
						}
						break;
					}
					else
					{
						_l(106);
						this.getEB_Display().FunctionDisplay();
						_l(107);
						this.getEB_SystemTables().setVFunction("");
						_l(108);
					}
					
				case 6:
					stack.push(17);
					break;
					
				case 7:
					_l(110);
					_l(112, 180);
					stack.push( 8);
					// CHECK_ID (63) splits and validates the id held in COMI, then returns to 8.
					stack.push(63);
					break;
					
				case 8:
					_l(113);
					// A set error flag from CHECK_ID skips the record and asks for another id
					// through 18.
					if (!boolVal(_V_d_ERROR))
					{
						{
							stack.push( 9);
						}
					}
					else
					{
						_l(114);
						stack.push(18);
					}
					break;
					
				case 9:
					_l(117);
					this.getEB_TransactionControl().RecordRead();
					_l(119);
					// A REPEAT message after RecordRead also returns to the loop head without
					// touching the record.
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT")))
					{
						{
							stack.push(10);
						}
					}
					else
					{
						_l(120);
						stack.push(18);
					}
					break;
					
				case 10:
					_l(123, 180);
					stack.push(11);
					// CHECK_RECORD (77) returns at once, so 11 follows immediately.
					stack.push(77);
					break;
					
				case 11:
					_l(125);
					this.getEB_Display().MatrixAlter();
					_l(127);
					// An error after MatrixAlter also restarts at the loop head.
					if (!boolVal(_V_d_ERROR))
					{
						{
							stack.push(12);
						}
					}
					else
					{
						_l(128);
						stack.push(18);
					}
					break;
					
				case 12:
					_l(131);
					
				case 13:
					// Field entry and message handling repeat from 13 as long as PROCESS_MESSAGE
					// leaves the message at ERROR.
					_l(132, 180);
					stack.push(14);
					stack.push(21);
					break;
					
				case 14:
					_l(133, 180);
					stack.push(15);
					stack.push(32);
					break;
					
				case 15:
					_l(134);
					// DEFAULT and PREVIEW set the message to ERROR, so they come back here for
					// more field input. VAL clears the message first, so it reaches 16 and the
					// next id unless a later step sets ERROR again.
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR")))
					{
						{
							stack.push(16);
						}
					}
					else
					{
						stack.push(13);
					}
					break;
					
				case 16:
					_l(136);
					
				case 17:
					
				case 18:
					// Cases 16 and 17 fall through to here; the jump to 4 starts the next id.
					_l(139);
					stack.push(4);
					break;
					
				case 19:
					
				case 20:
					// Exit: nothing is pushed and the stack is empty at this point, so codeblock0
					// returns and invoke finishes.
					_l(142, 257);
					break;
					
				case 21:
					_l(155);
					
				// Top of PROCESS_FIELDS; case 30 jumps back here after each field check.
				case 22:
					_l(156);
					// There are four ways to handle the fields: MULTI screen mode or not, and
					// input when the file type is I, otherwise display only.
					if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						{
							stack.push(25);
						}
					}
					else
					{
						_l(157);
						if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I")))
						{
							{
								stack.push(23);
							}
						}
						else
						{
							_l(158);
							this.getEB_Display().FieldMultiInput();
							stack.push(24);
						}
					}
					break;
					
				case 23:
					_l(159);
					_l(160);
					this.getEB_Display().FieldMultiDisplay();
					_l(161);
					
				case 24:
					stack.push(28);
					break;
					
				case 25:
					_l(162);
					_l(163);
					if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I")))
					{
						{
							stack.push(26);
						}
					}
					else
					{
						_l(164);
						this.getEB_Display().FieldInput();
						stack.push(27);
					}
					break;
					
				case 26:
					_l(165);
					_l(166);
					this.getEB_Display().FieldDisplay();
					_l(167);
					
				case 27:
					_l(168);
					
				case 28:
					_l(170);
					set(_MESSAGE_VAL, this.getEB_SystemTables().getMessage());
					_l(171);
					// An empty message means a field was entered and needs CHECK_FIELDS (78),
					// which returns to 29. Any message ends PROCESS_FIELDS through 31.
					if (!boolVal(NOT(_MESSAGE_VAL)))
					{
						{
							stack.push(31);
						}
					}
					else
					{
						_l(173, 180);
						stack.push(29);
						stack.push(78);
					}
					break;
					
				case 29:
					_l(175);
					// With TSequ empty nothing is queued; otherwise the next field number is
					// appended before looping back for more input.
					if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(), "")))
					{
						{
							stack.push(30);
						}
						break;
					}
					else
					{
						_l(176);
						// append A+1 to T.SEQU
						set(_tmp, this.getEB_SystemTables().getTSequ());
						set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(this.getEB_SystemTables().getA(), 1L));
						// Example: A of 4, with TSequ holding IFLD from CHECK_FIELDS, gives IFLD
						// followed by 5 as a new last field; position -1 appends rather than
						// replacing.
						this.getEB_SystemTables().setTSequ(_tmp);
						_l(177);
					}
					
				case 30:
					_l(179);
					stack.push(22);
					break;
					
				case 31:
					_l(181, 257);
					break;
					
				case 32:
					_l(192);
					// DEFAULT is answered by forcing the message to ERROR, so PROCESS_FIELDS runs
					// again, with cross validation first for functions other than D and R.
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "DEFAULT")))
					{
						{
							stack.push(35);
						}
					}
					else
					{
						_l(193);
						this.getEB_SystemTables().setMessage("ERROR");
						_l(194);
						set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
						_l(195);
						// The test is negated: D or R skip to 34, and any other function calls
						// CROSS_VALIDATION (80) and returns to 33.
						if (!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL, "D"), op_ne(_V_d_FUNCTION_VAL, "R"))))
						{
							{
								stack.push(34);
							}
						}
						else
						{
							_l(196, 180);
							stack.push(33);
							stack.push(80);
						}
					}
					break;
					
				case 33:
					_l(197);
					
				case 34:
					_l(198);
					
				case 35:
					_l(200);
					// PREVIEW is handled like DEFAULT and also ends with the message ERROR,
					// keeping control in field input.
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "PREVIEW")))
					{
						{
							stack.push(39);
						}
					}
					else
					{
						_l(201);
						this.getEB_SystemTables().setMessage("ERROR");
						_l(202);
						set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
						_l(203);
						if (!boolVal(op_and(op_ne(_V_d_FUNCTION_VAL, "D"), op_ne(_V_d_FUNCTION_VAL, "R"))))
						{
							{
								stack.push(38);
							}
						}
						else
						{
							_l(204, 180);
							stack.push(36);
							stack.push(80);
						}
					}
					break;
					
				case 36:
					_l(205);
					// Whether or not the flag is set, control continues through 37 and 38 to the
					// VAL test.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						{
							stack.push(37);
						}
						break;
					}
					else
					{
						_l(207);
					}
					
				case 37:
					_l(208);
					
				case 38:
					_l(209);
					
				case 39:
					_l(211);
					// VAL clears the message so a successful pass leaves it empty, then the
					// function chooses delete, reverse or cross validation at 48.
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VAL")))
					{
						{
							stack.push(55);
						}
					}
					else
					{
						_l(212);
						this.getEB_SystemTables().setMessage("");
						_l(213);
						set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
						_l(214);
						stack.push(48);
					}
					break;
					
				case 40:
					_l(216, 180);
					stack.push(41);
					// CHECK_DELETE (87) returns at once; 41 then joins the common path at 49.
					stack.push(87);
					break;
					
				case 41:
					stack.push(49);
					break;
					
				case 42:
					_l(218, 180);
					stack.push(43);
					// CHECK_REVERSAL (88) also returns at once before 49.
					stack.push(88);
					break;
					
				case 43:
					stack.push(49);
					break;
					
				case 44:
					_l(220, 180);
					stack.push(45);
					// Other functions run CROSS_VALIDATION (80) and return to 45.
					stack.push(80);
					break;
					
				case 45:
					_l(221);
					// OVERRIDES (84) runs only when cross validation left the error flag unset.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						{
							stack.push(47);
						}
					}
					else
					{
						_l(222, 180);
						stack.push(46);
						stack.push(84);
					}
					break;
					
				case 46:
					_l(223);
					
				case 47:
					stack.push(49);
					break;
					
				case 48:
					// BEGIN CASE on the function: delete, reverse, otherwise cross validation
					if (boolVal(op_equal(_V_d_FUNCTION_VAL, "D")))
					{
						{
							_l(215);
							stack.push(40);
						}
					}
					else if (boolVal(op_equal(_V_d_FUNCTION_VAL, "R")))
					{
						{
							_l(217);
							stack.push(42);
						}
					}
					else
					{
						_l(219);
						stack.push(44);
					}
					break;
					
				case 49:
					_l(224);
					_l(225);
					// BEFORE_UNAU_WRITE (90) runs only without an error. It can abort the
					// transaction and set the flag, which then stops the write at 51.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						{
							stack.push(51);
						}
					}
					else
					{
						_l(226, 180);
						stack.push(50);
						stack.push(90);
					}
					break;
					
				case 50:
					_l(227);
					
				case 51:
					_l(228);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						{
							stack.push(54);
						}
					}
					else
					{
						_l(229);
						// The unauthorised write happens only while the flag is still unset.
						// AFTER_UNAU_WRITE (92) follows unless the write left the message at
						// ERROR.
						this.getEB_TransactionControl().UnauthRecordWrite();
						_l(230);
						if (!boolVal(op_ne(this.getEB_SystemTables().getMessage(), "ERROR")))
						{
							{
								stack.push(53);
							}
						}
						else
						{
							_l(231, 180);
							stack.push(52);
							stack.push(92);
						}
					}
					break;
					
				case 52:
					_l(232);
					
				case 53:
					_l(233);
					
				case 54:
					_l(235);
					
				case 55:
					_l(237);
					// AUT calls AUTH_CROSS_VALIDATION (86), which returns at once, then
					// BEFORE_AUTH_WRITE (94) and the authorised write, under the same error checks
					// as VAL.
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT")))
					{
						{
							stack.push(62);
						}
					}
					else
					{
						_l(238, 180);
						stack.push(56);
						stack.push(86);
					}
					break;
					
				case 56:
					_l(239);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						{
							stack.push(58);
						}
					}
					else
					{
						_l(240, 180);
						stack.push(57);
						stack.push(94);
					}
					break;
					
				case 57:
					_l(241);
					
				case 58:
					_l(243);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						{
							stack.push(61);
						}
					}
					else
					{
						_l(245);
						// The write is skipped when BEFORE_AUTH_WRITE set the flag; an ERROR
						// message after it skips AFTER_AUTH_WRITE (93).
						this.getEB_TransactionControl().AuthRecordWrite();
						_l(247);
						if (!boolVal(op_ne(this.getEB_SystemTables().getMessage(), "ERROR")))
						{
							{
								stack.push(60);
							}
						}
						else
						{
							_l(248, 180);
							stack.push(59);
							stack.push(93);
						}
					}
					break;
					
				case 59:
					_l(249);
					
				case 60:
					_l(250);
					
				case 61:
					_l(252);
					
				case 62:
					// End of PROCESS_MESSAGE; the popped return label sends control to 15.
					_l(254, 257);
					break;
					
				case 63:
					// keep COMI so it can be restored if the id format is wrong
					_l(270);
					set(_SAVE_COMI, this.getEB_SystemTables().getComi());
					// split the id on "/" into its parts
					_l(272);
					set(_TEST_ID, this.getEB_SystemTables().getComi());
					_l(273);
					// Example: COMI "ABC/CUXYZ" becomes two fields, ABC and CUXYZ, which the loop
					// at 64 reads one by one.
					CONVERT_STMT("/", jAtVariable.FM, _TEST_ID, null, null, null);
					_l(275);
					set(_REAL_ID, "");
					_l(277);
					set(_ID_FLD, 0L);
					_l(278);
					
				case 64:
					// MAIN.ID.LOOP:
					_l(279);
					set(_ID_FLD, op_add(_ID_FLD, 1L));
					_l(280);
					// The loop stops after ID_FLDS parts, or as soon as E is non-empty, so the
					// first part that still fails ends the checks and goes to 73.
					if (!boolVal(op_and(op_le(_ID_FLD, _ID_FLDS), op_equal(this.getEB_SystemTables().getE(), ""))))
					{
						{
							stack.push(73);
						}
					}
					else
					{
						_l(282);
						set(_ICODE, "");
						_l(283);
						set(_CHECK_POS, _ID_FLD);
						_l(284);
						set(_ID_PART, get(_TEST_ID, _ID_FLD, 0, 0));
						_l(286, 180);
						// CHECK_ID_PART (103) first checks the part against the table entry at its
						// own position, then returns to 65.
						stack.push(65);
						stack.push(103);
					}
					break;
					
				case 65:
					_l(288);
					// A part that passed the positional check goes straight to 71. Only when E was
					// set are its first two characters, upper-cased, tried as a code; e.g. "cuXYZ"
					// gives CU.
					if (!boolVal(op_ne(this.getEB_SystemTables().getE(), "")))
					{
						{
							stack.push(71);
						}
					}
					else
					{
						_l(290);
						set(_ICODE, UPCASE(fGet(_ID_PART, Integer.valueOf(1), Integer.valueOf(2))));
						_l(292);
						stack.push(69);
					}
					break;
					
				case 66:
					// strip the code prefix from the id part and check it again
					_l(294);
					set(_LEN_ICODE, LEN(_ICODE));
					_l(295);
					set(_ID_FLD_START, op_add(_LEN_ICODE, 1L));
					_l(296);
					set(_ID_FLD_LNGTH, op_add(LEN(_ID_PART), _LEN_ICODE));
					// Example: part CUXYZ with code CU gives start 3 and length 5 + 2 = 7, and the
					// substring from position 3 is XYZ, the rest of the part after the prefix.
					_l(297);
					set(_ID_PART, fGet(_ID_PART, _ID_FLD_START, _ID_FLD_LNGTH));
					_l(299);
					// E from the failed positional check is cleared, so the stripped part gets a
					// second check against the table entry found for its prefix.
					this.getEB_SystemTables().setE("");
					_l(301, 180);
					stack.push(67);
					stack.push(103);
					break;
					
				case 67:
					stack.push(70);
					break;
					
				case 68:
					_l(303);
					_l(304);
					set(_CHECK_POS, _ID_FLD);
					stack.push(70);
					break;
					
				case 69:
					// look up the prefix of the id part in the code table
					_l(305);
					// LOCATE searches ICODE_TABLE for the code, with CHECK_POS as its position
					// argument. A result of 0 leads to the prefix recheck at 66, 1 leads to 68,
					// and anything else goes straight to 70.
					switch (LOCATE(_ICODE, _ICODE_TABLE, _CHECK_POS, 10))
					{
					case 0:
						stack.push( 66);
					break;
					case 1:
						{
							stack.push(68);
						}
					break;
					default:
						stack.push(70);
						break;
					}
					break;
					
				case 70:
					_l(307);
					
				case 71:
					_l(309);
					// Each table slot is filled only once: if a part has already landed at
					// CHECK_POS, a later part for the same slot is not stored.
					if (!boolVal(op_equal(get(_REAL_ID, _CHECK_POS, 0, 0), "")))
					{
						{
							stack.push(72);
						}
						break;
					}
					else
					{
						_l(310);
						set(_REAL_ID, _CHECK_POS, Integer.valueOf(0), Integer.valueOf(0), _ID_PART);
						_l(311);
					}
					
				case 72:
					_l(313);
					stack.push(64);
					break;
					
				case 73:
					_l(315);
					// An empty slot 1 sets E to the missing-part text, replacing any text a part
					// check left.
					if (!boolVal(op_equal(get(_REAL_ID, 1L, 0, 0), "")))
					{
						{
							stack.push(74);
						}
						break;
					}
					else
					{
						_l(316);
						this.getEB_SystemTables().setE("APPLICATION OR GROUP MISSING " );
						_l(317);
					}
					
				case 74:
					_l(319);
					if (!boolVal(op_ne(this.getEB_SystemTables().getE(), "")))
					{
						{
							stack.push(75);
						}
					}
					else
					{
						_l(320);
						// On failure, COMI gets back the value saved at 63, the flag is set for
						// the main loop and Err is called; the rebuilt id is discarded.
						this.getEB_SystemTables().setComi(_SAVE_COMI);
						_l(321);
						set(_V_d_ERROR, 1L);
						_l(322);
						this.getEB_ErrorProcessing().Err();
						stack.push(76);
					}
					break;
					
				case 75:
					_l(323);
					_l(324);
					// Example: slots AB and XYZ in fields 1 and 2 become AB/XYZ. Trailing "/"
					// characters from empty last slots are trimmed, and the result becomes both
					// COMI and IdNew.
					CONVERT_STMT(jAtVariable.FM, "/", _REAL_ID, null, null, null);
					_l(325);
					set(_REAL_ID, TRIM(_REAL_ID, "/", "T"));
					_l(326);
					this.getEB_SystemTables().setComi(_REAL_ID);
					_l(327);
					this.getEB_SystemTables().setIdNew(this.getEB_SystemTables().getComi());
					_l(328);
					
				case 76:
					_l(330, 257);
					break;
					
				case 77:
					// CHECK_RECORD has no steps and returns at once.
					_l(345, 257);
					break;
					
				case 78:
					_l(355);
					// After GcConstraintsCheckFields, a non-empty E sets TSequ to IFLD and calls
					// Err before returning to 29.
					this.getEB_Constraints().GcConstraintsCheckFields();
					_l(356);
					if (!boolVal(this.getEB_SystemTables().getE()))
					{
						{
							stack.push(79);
						}
						break;
					}
					else
					{
						_l(357);
						this.getEB_SystemTables().setTSequ("IFLD");
						_l(358);
						this.getEB_ErrorProcessing().Err();
						_l(359);
					}
					
				case 79:
					_l(361, 257);
					break;
					
				case 80:
					_l(370);
					set(_V_d_ERROR, "");
					_l(371);
					this.getEB_SystemTables().setEtext("");
					_l(372);
					this.getEB_SystemTables().setText("");
					_l(374);
					this.getEB_Constraints().GcConstraintsCrossval();
					_l(378);
					// When getEndError is truthy, the scan starts at A = 1 and moves A to the
					// first position whose entry in TEtext is non-empty.
					if (!boolVal(this.getEB_SystemTables().getEndError()))
					{
						{
							stack.push(83);
						}
						break;
					}
					else
					{
						_l(379);
						this.getEB_SystemTables().setA(1);
						_l(380);
					}
					
				case 81:
					// find the first field with an error text
					_l(381);
					set(_A1, this.getEB_SystemTables().getA());
					_l(382);
					// Each miss increments A1 and stores it back with setA, so A always matches
					// the position being tested.
					if (boolVal(op_ne(get(this.getEB_SystemTables().getTEtext(), _A1, 0, 0), "")))
					{
						stack.push(82);
					}
					else
					{
						_l(383);
						set(_A1, op_add(_A1, 1L));
						_l(384);
						this.getEB_SystemTables().setA(_A1);
						_l(385);
						stack.push(81);
					}
					break;
					
				case 82:
					_l(386);
					// TSequ becomes D with A appended as a second field, e.g. D then 3 when
					// position 3 holds the first error text. The message ERROR then sends control
					// back to field input.
					this.getEB_SystemTables().setTSequ("D");
					_l(387);
					set(_tmp, this.getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getA());
					this.getEB_SystemTables().setTSequ(_tmp);
					_l(388);
					set(_V_d_ERROR, 1L);
					_l(389);
					this.getEB_SystemTables().setMessage("ERROR");
					_l(390);
					
				case 83:
					_l(392, 257);
					break;
					
				case 84:
					_l(404);
					set(_V_d_ERROR, "");
					_l(405);
					this.getEB_SystemTables().setEtext("");
					_l(406);
					this.getEB_SystemTables().setText("");
					_l(410);
					set(_TEXT_VAL, this.getEB_SystemTables().getText());
					_l(411);
					// A Text value of NO sets the error flag and the message ERROR; any other
					// value returns with the flag cleared.
					if (!boolVal(op_equal(_TEXT_VAL, "NO")))
					{
						{
							stack.push(85);
						}
						break;
					}
					else
					{
						_l(412);
						set(_V_d_ERROR, 1L);
						_l(413);
						this.getEB_SystemTables().setMessage("ERROR");
						_l(415);
					}
					
				case 85:
					_l(417, 257);
					break;
					
				case 86:
					// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW (86
					// to 89) each return at once.
					_l(428, 257);
					break;
					
				case 87:
					_l(439, 257);
					break;
					
				case 88:
					_l(450, 257);
					break;
					
				case 89:
					_l(460, 257);
					break;
					
				case 90:
					_l(473);
					set(_TEXT_VAL, this.getEB_SystemTables().getText());
					_l(474);
					// A Text value of NO aborts the transaction, sets the flag and the message
					// ERROR, and returns at once; case 91 is reached only for other values.
					if (!boolVal(op_equal(_TEXT_VAL, "NO")))
					{
						{
							stack.push(91);
						}
						break;
					}
					else
					{
						_l(475);
						this.getEB_TransactionControl().TransactionAbort();
						_l(476);
						set(_V_d_ERROR, 1L);
						_l(477);
						this.getEB_SystemTables().setMessage("ERROR");
						_l(478, 257);
						break;
					}
					
				case 91:
					_l(485, 257);
					break;
					
				case 92:
					_l(496, 257);
					break;
					
				case 93:
					_l(507, 257);
					break;
					
				case 94:
					_l(517);
					set(_V1, this.getEB_SystemTables().getV());
					_l(518);
					stack.push(97);
					break;
					
				case 95:
					stack.push( 98);
					break;
					
				case 96:
					stack.push( 98);
					break;
					
				case 97:
					// record status field is V-8
					if (boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA")))
					{
						{
							_l(519);
							stack.push( 95);
						}
						break;
					}
					else if (boolVal(op_equal(fGet(this.getEB_SystemTables().getRNew(op_sub(_V1, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA")))
					{
						{
							_l(521);
							stack.push(96);
						}
						break;
					}
					
				// INA, RNA and every other value meet here and return to 57.
				case 98:
					_l(524);
					_l(526, 257);
					break;
					
				case 99:
					_l(537);
					set(_V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
					_l(538);
					// INDEX looks for the function value inside the string "V". A non-zero
					// position rejects the function with the error key shown, calls Err and clears
					// the function.
					if (!boolVal(INDEX("V", _V_d_FUNCTION_VAL, Integer.valueOf(1))))
					{
						{
							stack.push(100);
						}
						break;
					}
					else
					{
						_l(539);
						this.getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
						_l(540);
						this.getEB_ErrorProcessing().Err();
						_l(541);
						this.getEB_SystemTables().setVFunction("");
						_l(542);
					}
					
				case 100:
					_l(544, 257);
					break;
					
				case 101:
					// id part codes, the check types for each code and the files to check them against
					_l(564);
					set(_ICODE_TABLE, "");
					_l(565);
					set(_CHECK_TABLE, "");
					_l(566);
					set(_CHECK_FILES, "");
					// Position 1: code AP holds two check types in one field, separated by a value
					// mark, and an empty file name, so CHECK_ID_COMPONENT skips the file read for
					// it.
					_l(568);
					set(_ICODE_TABLE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AP");
					_l(569);
					set(_CHECK_TABLE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PV", Character.valueOf(jAtVariable.VM)).concat("AHULTMSWD"));
					_l(570);
					set(_CHECK_FILES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(572);
					set(_ICODE_TABLE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CU");
					_l(573);
					set(_CHECK_TABLE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUS");
					// Position 2: code CU is checked with type CUS against CUSTOMER, so
					// CHECK_ID_COMPONENT calls IN2CUS and then reads from F.CUSTOMER.
					_l(574);
					set(_CHECK_FILES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER");
					_l(576);
					set(_ICODE_TABLE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PO");
					_l(577);
					set(_CHECK_TABLE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SAM");
					_l(578);
					set(_CHECK_FILES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "SEC.ACC.MASTER");
					_l(580);
					set(_ICODE_TABLE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AC");
					_l(581);
					set(_CHECK_TABLE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ANT");
					_l(582);
					set(_CHECK_FILES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "ACCOUNT");
					_l(584);
					set(_ICODE_TABLE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CY");
					_l(585);
					set(_CHECK_TABLE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CCY");
					_l(586);
					set(_CHECK_FILES, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "CURRENCY");
					_l(588);
					set(_ICODE_TABLE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "UR");
					// Position 6: code UR has no check type and is sent to CHECK_USER instead of a
					// validation routine.
					_l(589);
					set(_CHECK_TABLE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(590);
					set(_CHECK_FILES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "USER");
					// ID_FLDS is the field count of CHECK_TABLE and bounds the id loop in
					// CHECK_ID.
					_l(592);
					set(_ID_FLDS, DCOUNT(_CHECK_TABLE, Character.valueOf(jAtVariable.FM)));
					// number of parts in the id
					_l(594);
					set(_V_d_ERROR, 0L);
					_l(595);
					// The error flag and E start clear before any id is taken.
					this.getEB_SystemTables().setE("");
					_l(601, 257);
					break;
					
				case 102:
					_l(612);
					// DEFINE_PARAMETERS only delegates to GcConstraintsFieldDefinitions.
					this.getEB_Constraints().GcConstraintsFieldDefinitions();
					_l(614, 257);
					break;
					
				case 103:
					_l(629);
					set(_CHECK_TYPE, RAISE(get(_CHECK_TABLE, _CHECK_POS, 0, 0)));
					_l(630);
					set(_CHECK_FILE, get(_CHECK_FILES, _CHECK_POS, 0, 0));
					_l(631);
					set(_FIELD_TYPE, get(_ICODE_TABLE, _CHECK_POS, 0, 0));
					_l(633);
					stack.push(111);
					break;
					
				case 104:
					stack.push(112);
					break;
					
				case 105:
					_l(639, 180);
					stack.push(106);
					stack.push(113);
					break;
					
				case 106:
					stack.push(112);
					break;
					
				case 107:
					_l(642, 180);
					stack.push(108);
					stack.push(125);
					break;
					
				case 108:
					stack.push(112);
					break;
					
				case 109:
					_l(645, 180);
					stack.push(110);
					stack.push(120);
					break;
					
				case 110:
					stack.push(112);
					break;
					
				case 111:
					// An empty part is accepted with no check. Otherwise AP goes to DO_AP_CHECK
					// (113), UR to CHECK_USER (125), and every other code to CHECK_ID_COMPONENT
					// (120); FIELD_TYPE is the code stored at CHECK_POS, not the part's own
					// prefix.
					if (boolVal(op_equal(_ID_PART, "")))
					{
						{
							_l(635);
							stack.push(104);
						}
					}
					else
					{
						if (boolVal(op_equal(_FIELD_TYPE, "AP")))
						{
							{
								_l(637);
								stack.push(105);
							}
						}
						else if (boolVal(op_equal(_FIELD_TYPE, "UR")))
						{
							{
								_l(641);
								stack.push(107);
							}
						}
						else
						{
							_l(644);
							stack.push(109);
						}
					}
					break;
					
				case 112:
					_l(646);
					_l(648, 257);
					break;
					
				case 113:
					_l(665);
					set(_IS_GROUP, 0L);
					_l(666);
					set(_IS_GLOBAL, 0L);
					_l(668);
					// IS_GROUP and IS_GLOBAL are reset to 0 and passed to GcCheckGlobalOrGroup. If
					// either comes back truthy, the part is accepted without further checks.
					this.getEB_Constraints().GcCheckGlobalOrGroup(_ID_PART, _IS_GROUP, _IS_GLOBAL);
					_l(669);
					if (!boolVal(op_and(NOT(_IS_GROUP), NOT(_IS_GLOBAL))))
					{
						{
							stack.push(119);
						}
					}
					else
					{
						_l(675);
						set(_prefixCode, jAtVariable.FALSE);
						_l(676);
						stack.push(115);
					}
					break;
					
				case 114:
					_l(677);
					set(_prefixCode, jAtVariable.TRUE);
					stack.push(116);
					break;
					
				case 115:
					_l(678);
					// LOCATE of the part's first two characters in the code table: a result of 0
					// sets prefixCode to TRUE at 114, and any other result leaves it FALSE.
					switch( LOCATE(fGet(_ID_PART, Integer.valueOf(1), Integer.valueOf(2)), _ICODE_TABLE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dummyValue, 8))
					{
					case 0:
						stack.push( 114);
					break;
					default:
						stack.push( 116);
					break;
					}
					break;
					
				case 116:
					_l(680);
					// GetAbbr runs unless ICODE is empty and prefixCode is TRUE, which skips it
					// only on a positional check of a part whose prefix lookup returned 0; either
					// way CHECK_ID_COMPONENT (120) follows.
					if (!boolVal(op_or(_ICODE, NOT(_prefixCode))))
					{
						{
							stack.push(117);
						}
						break;
					}
					else
					{
						_l(681);
						this.getEB_API().GetAbbr(_ID_PART);
						_l(682);
					}
					
				case 117:
					_l(685, 180);
					stack.push(118);
					stack.push(120);
					break;
					
				case 118:
					_l(687);
					
				case 119:
					_l(690, 257);
					break;
					
				case 120:
					_l(703);
					// COMI is set to the part before the validation call.
					this.getEB_SystemTables().setComi(_ID_PART);
					// validation routine named IN2 followed by the check type
					_l(705);
					set(_VALIDATION_ROUTINE, op_cat("IN2", get(_CHECK_TYPE, 1L, 0, 0)));
					_l(706);
					set(_ID_N_VAL, this.getEB_SystemTables().getIdN());
					_l(707);
					// The routine name is built at run time, e.g. type CUS gives IN2CUS, and it is
					// called with IdN and the whole CHECK_TYPE.
					CALL_AT(_VALIDATION_ROUTINE.toString(), new Object[] { _ID_N_VAL, _CHECK_TYPE });
					// A session state of -3 after the call ends this case at once, without pushing
					// a label.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(711);
					// A non-empty Etext after the call becomes E and ends the check; otherwise the
					// file lookup at 121 follows.
					if (!boolVal(op_ne(this.getEB_SystemTables().getEtext(), "")))
					{
						{
							stack.push(121);
						}
					}
					else
					{
						_l(712);
						this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
						stack.push(124);
					}
					break;
					
				case 121:
					_l(716);
					_l(718);
					// With no file for this code, as for AP, the check ends here.
					if (!boolVal(op_ne(_CHECK_FILE, "")))
					{
						{
							stack.push(123);
						}
						break;
					}
					else
					{
						_l(720);
						set(_FN_GENERIC_CHECKFILE, op_cat("F.", _CHECK_FILE));
						_l(721);
						set(_F_GENERIC_CHECKFILE, "");
						_l(722);
						// Example: CHECK_FILE CUSTOMER gives F.CUSTOMER, which is opened into
						// F_GENERIC_CHECKFILE and then read with ID_PART as the key.
						this.getEB_DataAccess().Opf(_FN_GENERIC_CHECKFILE, _F_GENERIC_CHECKFILE);
						_l(724);
						set(_YERR, "");
						_l(725);
						set(_R_GENERIC_CHECKFILE, "");
						_l(726);
						this.getEB_DataAccess().FRead(_FN_GENERIC_CHECKFILE, _ID_PART, _R_GENERIC_CHECKFILE, _F_GENERIC_CHECKFILE, _YERR);
						_l(728);
						if (!boolVal(op_ne(_YERR, "")))
						{
							{
								stack.push(122);
							}
							break;
						}
						else
						{
							_l(729);
							// A read error becomes E, made of the file name, a space and YERR,
							// which ends the id loop in CHECK_ID.
							this.getEB_SystemTables().setE(op_cat(_CHECK_FILE, SPACE(1)).concat(_YERR));
							_l(730);
						}
					}
					
				case 122:
					_l(732);
					
				case 123:
					_l(736);
					
				case 124:
					_l(739, 257);
					break;
					
				case 125:
					// is this a valid user id, otherwise a valid sign on name
					_l(748);
					set(_USER_ID, _ID_PART);
					_l(749);
					set(_YERR, "");
					_l(750);
					set(_R_USER_CHK, "");
					_l(752);
					set(_R_USER_CHK, this.getEB_Security().User_Read(_USER_ID, _YERR));
					_l(754);
					// An empty YERR from User_Read accepts the part as a user id.
					if (!boolVal(_YERR))
					{
						{
							stack.push(128);
						}
					}
					else
					{
						_l(755);
						set(_USER_SIGN_ON_NAME_ID, _ID_PART);
						_l(756);
						set(_YERR, "");
						_l(757);
						set(_R_USER_SIGN_ON_NAME, "");
						_l(759);
						set(_R_USER_SIGN_ON_NAME, this.getEB_Security().UserSignOnName_Read(_USER_SIGN_ON_NAME_ID, _YERR));
						_l(760);
						// If the sign-on name read also fails, E is set to INVALID USER ID at 126.
						// If it succeeds, the part is replaced by the user id from that record, so
						// REAL_ID stores the user id rather than the name.
						if (!boolVal(NOT(_YERR)))
						{
							{
								stack.push(126);
							}
						}
						else
						{
							_l(761);
							set(_ID_PART, get(_R_USER_SIGN_ON_NAME, this.getEB_Security()._UserSignOnName_UsoUserId, 0, 0));
							stack.push(127);
							break;
						}
					}
					break;
					
				case 126:
					_l(762);
					_l(763);
					this.getEB_SystemTables().setE("INVALID USER ID");
					_l(764);
					
				case 127:
					_l(765);
					
				case 128:
					_l(767, 257);
					break;

				default:
				}

				// An empty stack means the last section returned to nothing, which is how the
				// routine ends.
				if (stack.empty()) return null;
				symbol = stack.peek();
				stack.pop();

			}
			while (symbol >= 0 && symbol < 129);
			// Symbols outside 0 to 128 are pushed back for the caller; invoke runs codeblock0 only
			// for symbols in that range.
			if (symbol >= 0 && symbol < 129) return null;
			else
			{
				stack.push(symbol);
				return null;
			}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance runs create because its flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_GC_CONSTRAINTS_cl");
		if (instance == null) 
		{
			instance = new EB_GC_CONSTRAINTS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(EB_GC_CONSTRAINTS_cl obj)
	{
		// The flag is cleared only when the session accepts the cache entry, so after a failed
		// store init keeps recreating the variables.
		if( session.setRuntimeCache("EB_GC_CONSTRAINTS_cl", obj)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, and any other argument count throws.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.GC.CONSTRAINTS has " + 0 +  " arguments "); 
		while( true) 
		{
			try 
			{
				return invoke();
			} 
			catch (NeedRestartException e) 
			{
				// On NeedRestartException, the restart is recorded, the restart flag is cleared,
				// create makes fresh variables, and the routine runs again from label 0.
				invokeRestart("EB_GC_CONSTRAINTS_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored after the run, so changes made during the run do
		// not reach the caller.
		int olddecimalPracision = session.getPrecision();
		invokeStart("EB_GC_CONSTRAINTS_cl", false, new jVar[]{ });

		jVar var_ = null;
		jStack stack = new jStack();
		// Each run starts with a new stack that holds only label 0.
		stack.push(0);

		while (!stack.empty())
		{
			int symbol = stack.peek();
			// var_ keeps what codeblock0 returns, which is null on each of its return paths, so
			// invoke returns null.
			if (symbol >= 0 && symbol < 129) var_ = codeblock0(stack);
		}
		// Variables are released before stack caches the instance again for the next call.
		release();
		invokeStop("EB_GC_CONSTRAINTS_cl", false, new jVar[]{ });
		session.setPrecision(olddecimalPracision);
		this.stack(this);
		return var_;
	}

	/**
	 * Routine name in dotted form, the same value as the static variant.
	 */
	@Override public String getBASICName() { return "EB.GC.CONSTRAINTS"; }

	public static String getBASICNameStatic() { return "EB.GC.CONSTRAINTS"; }

	@Override public int getNbLines() { return 308; }

	public static int getNbLinesStatic() { return 308; }

	/**
	 * Names use the dotted spelling with a (jVar) suffix; getVarValue and setVarValue accept these
	 * strings and split off the suffix.
	 */
	@Override public String[] getVarList()
	{
		if ( _varList_ == null)
		{
			_varList_ = new String[]{ 
				"A1(jVar)" // n° 0
				,"CHECK.FILE(jVar)" // n° 1
				,"CHECK.FILES(jVar)" // n° 2
				,"CHECK.POS(jVar)" // n° 3
				,"CHECK.TABLE(jVar)" // n° 4
				,"CHECK.TYPE(jVar)" // n° 5
				,"F.GENERIC.CHECKFILE(jVar)" // n° 6
				,"FIELD.TYPE(jVar)" // n° 7
				,"FN.GENERIC.CHECKFILE(jVar)" // n° 8
				,"ICODE(jVar)" // n° 9
				,"ICODE.TABLE(jVar)" // n° 10
				,"ID.FLD(jVar)" // n° 11
				,"ID.FLD.LNGTH(jVar)" // n° 12
				,"ID.FLD.START(jVar)" // n° 13
				,"ID.FLDS(jVar)" // n° 14
				,"ID.N.VAL(jVar)" // n° 15
				,"ID.PART(jVar)" // n° 16
				,"IS.GLOBAL(jVar)" // n° 17
				,"IS.GROUP(jVar)" // n° 18
				,"LEN.ICODE(jVar)" // n° 19
				,"MESSAGE.VAL(jVar)" // n° 20
				,"R.GENERIC.CHECKFILE(jVar)" // n° 21
				,"R.USER.CHK(jVar)" // n° 22
				,"R.USER.SIGN.ON.NAME(jVar)" // n° 23
				,"REAL.ID(jVar)" // n° 24
				,"SAVE.COMI(jVar)" // n° 25
				,"TEST.ID(jVar)" // n° 26
				,"TEXT.VAL(jVar)" // n° 27
				,"USER.ID(jVar)" // n° 28
				,"USER.SIGN.ON.NAME.ID(jVar)" // n° 29
				,"V$ERROR(jVar)" // n° 30
				,"V$FUNCTION.VAL(jVar)" // n° 31
				,"V1(jVar)" // n° 32
				,"VALIDATION.ROUTINE(jVar)" // n° 33
				,"YERR(jVar)" // n° 34
				,"dummyValue(jVar)" // n° 35
				,"prefixCode(jVar)" // n° 36
				,"tmp(jVar)" // n° 37
			};
		}
		return _varList_;
	}

	@Override public String getVarValue(String _name)
	{
		String varName = _name;
		Field var;
		String typ = "jVar";
		// Example: "V$ERROR(jVar)" gives type jVar and name V$ERROR; a name without parentheses
		// keeps the default type.
		int ipar = varName.lastIndexOf("(");
		if (ipar > 0)
		{
			typ = varName.substring(ipar + 1,varName.length() -1 ) ;
			varName = varName.substring(0,ipar);
		}
		// convertNameVar maps the listed name to a field name, which is looked up first on this
		// class and then on its direct superclass.
		String name = jSystem.convertNameVar(varName);
		String typename = null;
		try
		{
			try
			{
				var = (this.getClass()).getDeclaredField(name);
				typename = var.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				Class superc = this.getClass().getSuperclass();
				var = superc.getDeclaredField(name);
				typename = var.getType().getName();
			}

 			// Field.getType().getName() gives "long" for a primitive long, which is read through
 			// its boxed value; a jVar field goes on to toExternalString.
 			if (typename.equals("long")) return String.valueOf(((Long) var.get(this)).longValue());
			if (typename.equals("String")) return (String) var.get(this);
			if (!typename.equals("unknow")) return ((jVar) var.get(this)).toExternalString();

			try
			{
				return ((jVar) var.get(this)).toExternalString();
			}
			catch(Exception j)
			{
				try
				{
					return (String) var.get(this);
				}
				catch(Exception s)
				{
					try
					{
						return String.valueOf(((Long) var.get(this)).longValue());
					}
					catch(Exception l){}
				}
			}

			return "N/A";
		}
		catch(Exception e)
		{
			// Any lookup or access failure yields N/A instead of an exception.
			return "N/A";
		}
	}

	@Override public String setVarValue(String name, String value)
	{
		String typename = "jVar";
		String varName = name;
		Field var;
		int ipar = varName.lastIndexOf("(");
		if (ipar > 0)
		{
			typename = varName.substring(ipar + 1,varName.length() -1 );
			varName = varName.substring(0,ipar);
		}
		String vname = jSystem.convertNameVar(varName);
		try
		{
			try
			{
				var = (this.getClass()).getDeclaredField(vname);
			}
			catch(NoSuchFieldException e)
			{
				Class superc = this.getClass().getSuperclass();
				var = superc.getDeclaredField(vname);
			}

			// The type suffix in the name, not the field's real type, chooses the setter; without
			// a suffix the field is treated as a jVar and set from the string.
			if (typename.equals("long")) 
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typename.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		}
		catch(Exception f)
		{
			// Any failure, such as an unknown name or a value that Long.parseLong rejects, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * First use runs create to allocate every variable; once stack has cached the instance, init
	 * only resets the existing ones.
	 */
	@Override public void init( jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) this.create();
		else
		{
			this.reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		// Each getter checks its field, then the session cache under the dotted name, and only
		// then builds a component and keeps what putComponentInCache returns, so the lookup
		// happens once per instance.
		if ( EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_Constraints_19_cl getEB_Constraints()
	{
		if ( EB_Constraints != null) return EB_Constraints;
		EB_Constraints = (component_EB_Constraints_19_cl) getSession().getComponentCache("EB.Constraints");
		if ( EB_Constraints == null)
		{
			EB_Constraints = (component_EB_Constraints_19_cl) getSession().putComponentInCache("EB.Constraints", new component_EB_Constraints_19_cl(getSession()));
		}
		return EB_Constraints;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if ( EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if ( EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	@Override public String[] getComponentList()
	{
		if ( _componentList_ == null)
		{
			// The order matches the component fields, and the list ends with a null entry.
			_componentList_ = new String[]{ 
				"EB.Display" // n° 0
				,"EB.Constraints" // n° 1
				,"EB.ErrorProcessing" // n° 2
				,"EB.TransactionControl" // n° 3
				,"EB.DataAccess" // n° 4
				,"EB.Security" // n° 5
				,"EB.SystemTables" // n° 6
				,"EB.API" // n° 7
				,null // n° 8
			};
		}
		return _componentList_;
	}

	@Override public void create()
	{
		// Each variable gets a new jVar from the factory; this runs on the first init and after a
		// restart.
		_CHECK_FILE = jVarFactory.get();
		this._TEXT_VAL = jVarFactory.get();
		this._FIELD_TYPE = jVarFactory.get();
		this._ID_FLD_LNGTH = jVarFactory.get();
		this._R_USER_SIGN_ON_NAME = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
		this._LEN_ICODE = jVarFactory.get();
		this._IS_GROUP = jVarFactory.get();
		this._ID_N_VAL = jVarFactory.get();
		this._ICODE_TABLE = jVarFactory.get();
		this._A1 = jVarFactory.get();
		this._prefixCode = jVarFactory.get();
		this._CHECK_TABLE = jVarFactory.get();
		this._IS_GLOBAL = jVarFactory.get();
		this._ID_FLD = jVarFactory.get();
		this._REAL_ID = jVarFactory.get();
		this._ID_PART = jVarFactory.get();
		this._CHECK_POS = jVarFactory.get();
		this._dummyValue = jVarFactory.get();
		this._CHECK_FILES = jVarFactory.get();
		this._V1 = jVarFactory.get();
		this._FN_GENERIC_CHECKFILE = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._ICODE = jVarFactory.get();
		this._R_USER_CHK = jVarFactory.get();
		this._R_GENERIC_CHECKFILE = jVarFactory.get();
		this._ID_FLDS = jVarFactory.get();
		this._CHECK_TYPE = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._F_GENERIC_CHECKFILE = jVarFactory.get();
		this._MESSAGE_VAL = jVarFactory.get();
		this._VALIDATION_ROUTINE = jVarFactory.get();
		this._TEST_ID = jVarFactory.get();
		this._USER_SIGN_ON_NAME_ID = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._ID_FLD_START = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._USER_ID = jVarFactory.get();
	}

	@Override public void reset()
	{
		// Resets each existing variable in place rather than replacing it; init uses this once the
		// instance is cached.
		this._CHECK_FILE.reset();
		this._TEXT_VAL.reset();
		this._FIELD_TYPE.reset();
		this._ID_FLD_LNGTH.reset();
		this._R_USER_SIGN_ON_NAME.reset();
		this._SAVE_COMI.reset();
		this._LEN_ICODE.reset();
		this._IS_GROUP.reset();
		this._ID_N_VAL.reset();
		this._ICODE_TABLE.reset();
		this._A1.reset();
		this._prefixCode.reset();
		this._CHECK_TABLE.reset();
		this._IS_GLOBAL.reset();
		this._ID_FLD.reset();
		this._REAL_ID.reset();
		this._ID_PART.reset();
		this._CHECK_POS.reset();
		this._dummyValue.reset();
		this._CHECK_FILES.reset();
		this._V1.reset();
		this._FN_GENERIC_CHECKFILE.reset();
		this._V_d_ERROR.reset();
		this._ICODE.reset();
		this._R_USER_CHK.reset();
		this._R_GENERIC_CHECKFILE.reset();
		this._ID_FLDS.reset();
		this._CHECK_TYPE.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._F_GENERIC_CHECKFILE.reset();
		this._MESSAGE_VAL.reset();
		this._VALIDATION_ROUTINE.reset();
		this._TEST_ID.reset();
		this._USER_SIGN_ON_NAME_ID.reset();
		this._tmp.reset();
		this._ID_FLD_START.reset();
		this._YERR.reset();
		this._USER_ID.reset();
	}

	/**
	 * Clears the routine's variables in place, each through its own CLEAR.
	 */
	@Override public void CLEAR()
	{
		this._file0001.CLEAR();
		this._CHECK_FILE.CLEAR();
		this._TEXT_VAL.CLEAR();
		this._FIELD_TYPE.CLEAR();
		this._ID_FLD_LNGTH.CLEAR();
		this._R_USER_SIGN_ON_NAME.CLEAR();
		this._SAVE_COMI.CLEAR();
		this._LEN_ICODE.CLEAR();
		this._IS_GROUP.CLEAR();
		this._ID_N_VAL.CLEAR();
		this._ICODE_TABLE.CLEAR();
		this._A1.CLEAR();
		this._prefixCode.CLEAR();
		this._CHECK_TABLE.CLEAR();
		this._IS_GLOBAL.CLEAR();
		this._ID_FLD.CLEAR();
		this._REAL_ID.CLEAR();
		this._ID_PART.CLEAR();
		this._CHECK_POS.CLEAR();
		this._dummyValue.CLEAR();
		this._CHECK_FILES.CLEAR();
		this._V1.CLEAR();
		this._FN_GENERIC_CHECKFILE.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._ICODE.CLEAR();
		this._R_USER_CHK.CLEAR();
		this._R_GENERIC_CHECKFILE.CLEAR();
		this._ID_FLDS.CLEAR();
		this._CHECK_TYPE.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._F_GENERIC_CHECKFILE.CLEAR();
		this._MESSAGE_VAL.CLEAR();
		this._VALIDATION_ROUTINE.CLEAR();
		this._TEST_ID.CLEAR();
		this._USER_SIGN_ON_NAME_ID.CLEAR();
		this._tmp.CLEAR();
		this._ID_FLD_START.CLEAR();
		this._YERR.CLEAR();
		this._USER_ID.CLEAR();
	}

	@Override public void release()
	{
		// Releases each variable; invoke calls this after the run, before caching the instance.
		this._CHECK_FILE.release();
		this._TEXT_VAL.release();
		this._FIELD_TYPE.release();
		this._ID_FLD_LNGTH.release();
		this._R_USER_SIGN_ON_NAME.release();
		this._SAVE_COMI.release();
		this._LEN_ICODE.release();
		this._IS_GROUP.release();
		this._ID_N_VAL.release();
		this._ICODE_TABLE.release();
		this._A1.release();
		this._prefixCode.release();
		this._CHECK_TABLE.release();
		this._IS_GLOBAL.release();
		this._ID_FLD.release();
		this._REAL_ID.release();
		this._ID_PART.release();
		this._CHECK_POS.release();
		this._dummyValue.release();
		this._CHECK_FILES.release();
		this._V1.release();
		this._FN_GENERIC_CHECKFILE.release();
		this._V_d_ERROR.release();
		this._ICODE.release();
		this._R_USER_CHK.release();
		this._R_GENERIC_CHECKFILE.release();
		this._ID_FLDS.release();
		this._CHECK_TYPE.release();
		this._V_d_FUNCTION_VAL.release();
		this._F_GENERIC_CHECKFILE.release();
		this._MESSAGE_VAL.release();
		this._VALIDATION_ROUTINE.release();
		this._TEST_ID.release();
		this._USER_SIGN_ON_NAME_ID.release();
		this._tmp.release();
		this._ID_FLD_START.release();
		this._YERR.release();
		this._USER_ID.release();
	}

	@Override public String[] getParamList()
	{
		// The routine has no parameters, so the shared array stays empty.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[]{};
	}

	// Retour la liste des parametres
	public static String[] getParamListStatic()
	{
		// Same lazy fill as getParamList on the same static field, usable without an instance.
		if ( _paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix and turns the rest of each
	 * name into a dotted name, e.g. suffix A_B becomes A.B; the names are joined by field marks.
	 */
	@Override public jVar getDataStructureNames()
	{
		StringBuilder suffixeName = new StringBuilder();

		boolean empty = true;
		for (Field field_ : this.getClass().getFields())
		{
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!empty) suffixeName.append(sFM);
				empty= false;
				suffixeName.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(suffixeName.toString());
	}

	@Override public jVar getDataStructureFields(Object var)
	{
		String name = var.toString();
		StringBuilder fieldName = new StringBuilder();
		Field field;
		try
		{
			// Dots in the name become underscores to find the field, and its static String array
			// is joined with field marks; any failure, including no such field, gives an empty
			// value.
			field = (this.getClass()).getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if  ( field != null)
			{
				String[] fs = (String[]) ((String[]) field.get(null));
				boolean empty = true;

				for (String f :fs)
				{
					if ( !empty) fieldName.append(sFM);
					empty = false;
					fieldName.append(f);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fieldName.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are listed.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.CONSTRAINTS.b";
	}

	@Override public String getCompileInfo()
	{
		return "1588019363577\t27 Apr 2020 20:29:23\tbuild-node.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019363577\t27 Apr 2020 20:29:23\tbuild-node.example\t0";
	}

	/**
	 * Package name reported for the routine, the same value as the static variant.
	 */
	@Override public String getPackageBasic() { return "EB.Constraints"; }

	public static String getPackageBasicStatic() { return "EB.Constraints"; }

	@Override public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	@Override public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	/**
	 * Returned as the string false, not as a boolean.
	 */
	@Override public String getReplacementInfo() { return "false"; }

}
