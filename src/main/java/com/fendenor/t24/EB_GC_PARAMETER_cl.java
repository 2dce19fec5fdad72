/*
 * Runs the EB.GC.PARAMETER routine as a label-driven state machine: invoke seeds a jStack with the
 * main label, and runBlock0 pops labels and runs the matching switch block, pushing a return label
 * under a target to act as a subroutine call. The main loop reads a record id, checks the function
 * and the id, reads the record, and then repeats field input and message handling until the
 * message is no longer ERROR. Message handling covers validation, the unauthorised write and the
 * authorised write. Screen, message, error and record state lives in component objects taken from
 * the session cache through lazy getters, while eight jVar locals carry values between blocks.
 * Reflection helpers read and write those locals by name and list data-structure tables.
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

public class EB_GC_PARAMETER_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code must reach them through the getters, not these fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_Constraints_19_cl EB_Constraints = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Starts true, so the first init builds the locals with create; stack(this) clears it once the
	 * session cache accepts this instance, and later init calls then only reset the existing
	 * locals.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Routine locals, allocated in create, cleared in reset or CLEAR and released at the end of
	 * invoke; V$ERROR works as the error flag that the blocks test after each subroutine returns.
	 */
	public jVar _YERR, _V_d_ERROR, _tmp_V, _tmp_V_d_FUNCTION, _tmp, _tmp_ETEXT, _R_REC, _tmp_MESSAGE;

	/**
	 * Each constant is a block id in runBlock0's switch; ids must stay unique and within 0 to 95,
	 * because runBlock0 and invoke only run labels in that range.
	 */
	private static final int LABEL_9 = 8;

	private static final int lbl_CHECK_RECORD = 69;

	private static final int LABEL_8 = 17;

	private static final int LABEL_7 = 6;

	private static final int lbl_DELIVERY_PREVIEW = 82;

	private static final int LABEL_6 = 5;

	private static final int LABEL_5 = 7;

	private static final int LABEL_4 = 19;

	private static final int LABEL_3 = 4;

	private static final int lbl_INITIALISE = 94;

	private static final int LABEL_2 = 3;

	private static final int LABEL_1 = 2;

	private static final int LABEL_0 = 1;

	private static final int LABEL_59 = 67;

	private static final int LABEL_58 = 64;

	private static final int LABEL_57 = 59;

	private static final int LABEL_56 = 60;

	private static final int LABEL_55 = 61;

	private static final int LABEL_54 = 57;

	private static final int LABEL_53 = 58;

	private static final int LABEL_52 = 56;

	private static final int LABEL_51 = 62;

	private static final int LABEL_50 = 52;

	private static final int lbl_CHECK_DELETE = 80;

	private static final int lbl_CROSS_VALIDATION = 73;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int LABEL_49 = 53;

	private static final int LABEL_48 = 54;

	private static final int LABEL_47 = 50;

	private static final int LABEL_46 = 51;

	private static final int LABEL_45 = 46;

	private static final int LABEL_44 = 47;

	private static final int LABEL_43 = 45;

	private static final int LABEL_42 = 44;

	private static final int LABEL_41 = 43;

	private static final int LABEL_40 = 42;

	private static final int lbl_OVERRIDES = 77;

	private static final int LABEL_39 = 41;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int LABEL_38 = 40;

	private static final int LABEL_37 = 49;

	private static final int LABEL_36 = 48;

	private static final int LABEL_35 = 55;

	private static final int LABEL_34 = 37;

	private static final int LABEL_33 = 36;

	private static final int LABEL_32 = 38;

	private static final int LABEL_31 = 39;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int LABEL_30 = 33;

	private static final int MAIN_EB_GC_PARAMETER = 0;

	private static final int lbl_CHECK_FUNCTION = 92;

	private static final int lbl_CHECK_ID = 63;

	private static final int LABEL_29 = 34;

	private static final int LABEL_28 = 35;

	private static final int LABEL_27 = 30;

	private static final int LABEL_26 = 29;

	private static final int LABEL_25 = 27;

	private static final int LABEL_24 = 26;

	private static final int LABEL_23 = 28;

	private static final int LABEL_22 = 24;

	private static final int LABEL_21 = 23;

	private static final int LABEL_20 = 25;

	private static final int lbl_DEFINE_PARAMETERS = 95;

	private static final int lbl_AUTH_CROSS_VALIDATION = 79;

	private static final int lbl_BEFORE_AUTH_WRITE = 87;

	private static final int LABEL_19 = 31;

	private static final int LABEL_18 = 22;

	private static final int LABEL_17 = 15;

	private static final int LABEL_16 = 14;

	private static final int LABEL_15 = 16;

	private static final int LABEL_14 = 13;

	private static final int LABEL_13 = 12;

	private static final int lbl_V_d_EXIT = 20;

	private static final int LABEL_12 = 11;

	private static final int LABEL_11 = 10;

	private static final int LABEL_10 = 9;

	private static final int LABEL_74 = 93;

	private static final int LABEL_73 = 89;

	private static final int LABEL_72 = 88;

	private static final int LABEL_71 = 91;

	private static final int lbl_BEFORE_UNAU_WRITE = 83;

	private static final int LABEL_70 = 90;

	private static final int lbl_CHECK_REVERSAL = 81;

	private static final int lbl_CHECK_FIELDS = 71;

	private static final int lbl_AFTER_AUTH_WRITE = 86;

	private static final int LABEL_69 = 84;

	private static final int LABEL_68 = 78;

	private static final int LABEL_67 = 75;

	private static final int LABEL_66 = 74;

	private static final int LABEL_65 = 76;

	private static final int LABEL_64 = 72;

	private static final int LABEL_63 = 70;

	private static final int LABEL_62 = 68;

	private static final int LABEL_61 = 66;

	private static final int LABEL_60 = 65;

	private static final int lbl_AFTER_UNAU_WRITE = 85;

	/**
	 * Blocks the calling thread and polls every 200 ms until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt during the sleep is swallowed, so the loop in keepMoving goes on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Runs the labelled blocks of the routine. A GOSUB pushes its return label
	 * and then its target; a jump pushes only its target.
	 */
	private jVar runBlock0(jStack stack) {
		// The label to run is popped right away, so a block that breaks without pushing anything
		// hands control to whatever label is now on top, which is the return label of the current
		// subroutine.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			// Defines the fields first, then resumes at LABEL_0.
			case MAIN_EB_GC_PARAMETER:
				_l(35, 180);
				stack.push(LABEL_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case LABEL_0:
				_l(37);
				// A function of more than one character ends the routine before any input; for
				// example a two-letter function gives LEN 2 > 1 and jumps to the exit.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1l))) {
					stack.push(LABEL_1);
					break;
				}
				_l(38);
				stack.push(lbl_V_d_EXIT);
				break;
			case LABEL_1:
				_l(41);
				// INITIALISE, called next, only returns, so the matrix update is the last setup
				// step before the main loop.
				getEB_Display().MatrixUpdate();
				_l(43, 180);
				stack.push(LABEL_2);
				stack.push(lbl_INITIALISE);
				break;
			case LABEL_2:
				_l(49);
			case LABEL_3:
				/* Main loop: read the record id */
				_l(50);
				// Each pass reads an id; the message it leaves decides the next step: RET ends the
				// routine, NEW FUNCTION checks the function, and anything else goes on to id
				// validation.
				getEB_TransactionControl().RecordidInput();
				_l(51);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(LABEL_4);
				} else {
					_l(52);
					set(_V_d_ERROR, "");
					_l(53);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(LABEL_5);
					} else {
						_l(55, 180);
						stack.push(LABEL_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			// After a new function is accepted, E and L only show the function display and clear
			// the function, then the loop reads the next id.
			case LABEL_6:
				_l(57);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(LABEL_7);
					break;
				}
				_l(58);
				getEB_Display().FunctionDisplay();
				_l(59);
				getEB_SystemTables().setVFunction("");
				_l(60);
			case LABEL_7:
				stack.push(LABEL_8);
				break;
			// Id validation leaves V$ERROR at 1 on failure, and LABEL_9 then restarts the loop
			// without reading the record.
			case LABEL_5:
				_l(62);
				_l(64, 180);
				stack.push(LABEL_9);
				stack.push(lbl_CHECK_ID);
				break;
			case LABEL_9:
				_l(65);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(LABEL_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			// A REPEAT message from the record read restarts the loop without checking the record.
			case LABEL_10:
				_l(67);
				getEB_TransactionControl().RecordRead();
				_l(69);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(LABEL_11);
					break;
				}
				_l(70);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_11:
				_l(73, 180);
				stack.push(LABEL_12);
				stack.push(lbl_CHECK_RECORD);
				break;
			// The matrix is altered before the error test, so it happens even when the record
			// check sets V$ERROR.
			case LABEL_12:
				_l(75);
				getEB_Display().MatrixAlter();
				_l(77);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(LABEL_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case LABEL_13:
				_l(79);
			case LABEL_14:
				/* Field input loop, repeated while the message is ERROR */
				_l(80, 180);
				stack.push(LABEL_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			// Field input and message processing run as a pair; LABEL_17 sends control back to
			// LABEL_14 for as long as message processing leaves the message at ERROR.
			case LABEL_16:
				_l(81, 180);
				stack.push(LABEL_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case LABEL_17:
				_l(82);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_15);
					break;
				}
				stack.push(LABEL_14);
				break;
			case LABEL_15:
				_l(84);
			// Both the normal end of a transaction and every early restart meet here and go back
			// to read the next id.
			case LABEL_8:
			case lbl_MAIN_REPEAT:
				_l(87);
				stack.push(LABEL_3);
				break;
			case LABEL_4:
			// Pushes nothing; with the main loop's stack otherwise empty, runBlock0 returns and
			// invoke stops.
			case lbl_V_d_EXIT:
				_l(90, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(100);
			case LABEL_18:
				_l(101);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(LABEL_20);
					break;
				}
				_l(102);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(LABEL_21);
					break;
				}
				_l(103);
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_22);
				break;
			case LABEL_21:
				_l(104);
				_l(105);
				getEB_Display().FieldMultiDisplay();
				_l(106);
			case LABEL_22:
				stack.push(LABEL_23);
				break;
			case LABEL_20:
				_l(107);
				_l(108);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(LABEL_24);
					break;
				}
				_l(109);
				getEB_Display().FieldInput();
				stack.push(LABEL_25);
				break;
			case LABEL_24:
				_l(110);
				_l(111);
				getEB_Display().FieldDisplay();
				_l(112);
			case LABEL_25:
				_l(113);
			// The message is copied so it can be tested; a non-empty message ends the field loop,
			// and an empty one runs the field checks before the next field input.
			case LABEL_23:
				_l(115);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(116);
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(LABEL_19);
					break;
				}
				_l(118, 180);
				stack.push(LABEL_26);
				stack.push(lbl_CHECK_FIELDS);
				break;
			// A non-empty T.SEQU gets A+1 appended as a new last value; with A at 5, a 6 is added,
			// and control returns to LABEL_18 for more input.
			case LABEL_26:
				_l(120);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(LABEL_27);
					break;
				}
				/* Append the next field position to T.SEQU */
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1l), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1l));
				getEB_SystemTables().setTSequ(_tmp);
			case LABEL_27:
				_l(122);
				stack.push(LABEL_18);
				break;
			case LABEL_19:
				_l(124, 257);
				break;
			// Handles DEFAULT, PREVIEW, VAL and AUT in that order; a message changed by one branch
			// is tested as changed by the ones after it.
			case lbl_PROCESS_MESSAGE:
				_l(132);
				// DEFAULT and PREVIEW both set the message to ERROR, so the caller's loop asks for
				// field input again; cross validation runs for any function but D and R.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(LABEL_28);
					break;
				}
				_l(133);
				getEB_SystemTables().setMessage("ERROR");
				_l(134);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(LABEL_29);
					break;
				}
				_l(135, 180);
				stack.push(LABEL_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_30:
				_l(136);
			case LABEL_29:
				_l(137);
			case LABEL_28:
				_l(139);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(LABEL_31);
					break;
				}
				_l(140);
				getEB_SystemTables().setMessage("ERROR");
				_l(141);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(LABEL_32);
					break;
				}
				_l(142, 180);
				stack.push(LABEL_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_33:
				_l(143);
				// Both outcomes of this test reach LABEL_31, so a preview only cross-validates and
				// flags errors.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_34);
					break;
				}
				_l(145);
			case LABEL_34:
				_l(146);
			case LABEL_32:
				_l(147);
			case LABEL_31:
				_l(149);
				// VAL clears the message, so the AUT test below it does not match on the same
				// pass.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(LABEL_35);
					break;
				}
				_l(150);
				getEB_SystemTables().setMessage("");
				_l(151);
				stack.push(LABEL_36);
				break;
			case LABEL_38:
				_l(153, 180);
				stack.push(LABEL_39);
				stack.push(lbl_CHECK_DELETE);
				break;
			case LABEL_39:
				stack.push(LABEL_37);
				break;
			case LABEL_40:
				_l(155, 180);
				stack.push(LABEL_41);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case LABEL_41:
				stack.push(LABEL_37);
				break;
			case LABEL_42:
				_l(157, 180);
				stack.push(LABEL_43);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case LABEL_43:
				_l(158);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_44);
					break;
				}
				_l(159, 180);
				stack.push(LABEL_45);
				stack.push(lbl_OVERRIDES);
				break;
			case LABEL_45:
				_l(160);
			case LABEL_44:
				stack.push(LABEL_37);
				break;
			case LABEL_36:
				/* Validation depends on the function: delete, reverse or other */
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(152);
					stack.push(LABEL_38);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(154);
					stack.push(LABEL_40);
					break;
				}
				_l(156);
				stack.push(LABEL_42);
				break;
			// Each write step is guarded by V$ERROR: BEFORE_UNAU_WRITE runs only with no error,
			// the unauthorised write only if that step set no error, and AFTER_UNAU_WRITE only if
			// the write left the message other than ERROR.
			case LABEL_37:
				_l(161);
				_l(162);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_46);
					break;
				}
				_l(163, 180);
				stack.push(LABEL_47);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case LABEL_47:
				_l(164);
			case LABEL_46:
				_l(165);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_48);
					break;
				}
				_l(166);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(167);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_49);
					break;
				}
				_l(168, 180);
				stack.push(LABEL_50);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case LABEL_50:
				_l(169);
			case LABEL_49:
				_l(170);
			case LABEL_48:
				_l(172);
			// The VAL path falls through to here, so the AUT check closes both paths.
			case LABEL_35:
				_l(174);
				// AUT follows the same pattern as VAL: auth cross validation, then
				// BEFORE_AUTH_WRITE if there is no error, then the authorised write if there is
				// still none, then AFTER_AUTH_WRITE if the message is not ERROR.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(LABEL_51);
					break;
				}
				_l(175, 180);
				stack.push(LABEL_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case LABEL_52:
				_l(176);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_53);
					break;
				}
				_l(177, 180);
				stack.push(LABEL_54);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case LABEL_54:
				_l(178);
			case LABEL_53:
				_l(180);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(LABEL_55);
					break;
				}
				_l(182);
				getEB_TransactionControl().AuthRecordWrite();
				_l(184);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(LABEL_56);
					break;
				}
				_l(185, 180);
				stack.push(LABEL_57);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case LABEL_57:
				_l(186);
			case LABEL_56:
				_l(187);
			case LABEL_55:
				_l(189);
			case LABEL_51:
				_l(191, 257);
				break;
			// Starts with V$ERROR at 0 and E empty, so only a failure in this pass can report an
			// error.
			case lbl_CHECK_ID:
				/* Validate the record id */
				_l(199);
				set(_V_d_ERROR, 0l);
				_l(200);
				getEB_SystemTables().setE("");
				_l(202);
				// An id of SYSTEM skips the company step and goes straight to the E test.
				if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
					stack.push(LABEL_58);
					break;
				}
				stack.push(LABEL_59);
				break;
			case LABEL_58:
				_l(204);
				_l(205);
				set(_YERR, "");
				_l(206);
				set(_R_REC, "");
				_l(207);
				// After this call, an empty ETEXT means COMI is taken as the new id, and a
				// non-empty ETEXT is copied into E as the error.
				getST_CompanyCreation().InTwocom(10, "");
				_l(209);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(210);
				if (!boolVal(NOT(_tmp_ETEXT))) {
					stack.push(LABEL_60);
					break;
				}
				_l(211);
				getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
				stack.push(LABEL_61);
				break;
			case LABEL_60:
				_l(212);
				_l(213);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(214);
			case LABEL_61:
				_l(215);
			case LABEL_59:
				_l(217);
				// Any non-empty E sets V$ERROR to 1 and reports it through Err; the main loop then
				// restarts at LABEL_9.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(LABEL_62);
					break;
				}
				_l(218);
				set(_V_d_ERROR, 1l);
				_l(219);
				getEB_ErrorProcessing().Err();
				_l(220);
			case LABEL_62:
				_l(222, 257);
				break;
			// Reads the first-time flag of the OFS status; both outcomes return to the caller, so
			// only the read takes place here.
			case lbl_CHECK_RECORD: {
				_l(236);
				jVar ofsStatus = getEB_Interface().getOfsStatus();
				getEB_Interface();
				if (!boolVal(get(ofsStatus, component_EB_Interface_17_cl._OfsStatusFlag_StatFlagFirstTime, 0, 0))) {
					stack.push(LABEL_63);
					break;
				}
				_l(238);
			}
			case LABEL_63:
				_l(240, 257);
				break;
			// When the field checks leave E set, T.SEQU is replaced with IFLD before Err is
			// called, which makes PROCESS_FIELDS append A+1 to it on return.
			case lbl_CHECK_FIELDS:
				_l(245);
				getEB_Constraints().GcParameterCheckFields();
				_l(246);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(LABEL_64);
					break;
				}
				_l(247);
				getEB_SystemTables().setTSequ("IFLD");
				_l(248);
				getEB_ErrorProcessing().Err();
				_l(249);
			case LABEL_64:
				_l(251, 257);
				break;
			// Clears V$ERROR, ETEXT and TEXT before the constraint cross validation, so only
			// errors raised by this call are seen.
			case lbl_CROSS_VALIDATION:
				_l(258);
				set(_V_d_ERROR, "");
				_l(259);
				getEB_SystemTables().setEtext("");
				_l(260);
				getEB_SystemTables().setText("");
				_l(262);
				getEB_Constraints().GcParameterCrossval();
				_l(266);
				// END.ERROR starts a scan at A = 1; for example, with T.ETEXT empty at 1 and 2 and
				// set at 3, A ends at 3.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(LABEL_65);
					break;
				}
				_l(267);
				getEB_SystemTables().setA(1);
				_l(268);
			case LABEL_66:
				/* Advance A to the first field with an error text */
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(LABEL_67);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1l));
				stack.push(LABEL_66);
				break;
			// T.SEQU becomes D followed by the position found, V$ERROR becomes 1, and the message
			// ERROR keeps the field loop running.
			case LABEL_67:
				_l(269);
				getEB_SystemTables().setTSequ("D");
				_l(270);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1l), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(271);
				set(_V_d_ERROR, 1l);
				_l(272);
				getEB_SystemTables().setMessage("ERROR");
				_l(273);
			case LABEL_65:
				_l(274, 257);
				break;
			// Clears V$ERROR, ETEXT and TEXT before the TEXT test.
			case lbl_OVERRIDES:
				_l(282);
				set(_V_d_ERROR, "");
				_l(283);
				getEB_SystemTables().setEtext("");
				_l(284);
				getEB_SystemTables().setText("");
				_l(289);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(LABEL_68);
					break;
				}
				_l(290);
				set(_V_d_ERROR, 1l);
				_l(291);
				getEB_SystemTables().setMessage("ERROR");
				_l(293);
			case LABEL_68:
				_l(294, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(301, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(308, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(315, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(320, 257);
				break;
			// A TEXT of NO aborts the transaction and sets V$ERROR and ERROR, which keeps the
			// unauthorised write from running; any other TEXT returns with no change.
			case lbl_BEFORE_UNAU_WRITE:
				_l(330);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(LABEL_69);
					break;
				}
				_l(331);
				getEB_TransactionControl().TransactionAbort();
				_l(332);
				set(_V_d_ERROR, 1l);
				_l(333);
				getEB_SystemTables().setMessage("ERROR");
				_l(334, 257);
				break;
			case LABEL_69:
				_l(344, 257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(351, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(358, 257);
				break;
			// V is saved to tmp.V on entry and written back at LABEL_71, so V is restored on every
			// branch.
			case lbl_BEFORE_AUTH_WRITE:
				_l(364);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(365);
				stack.push(LABEL_70);
				break;
			case LABEL_72:
				stack.push(LABEL_71);
				break;
			case LABEL_73:
				stack.push(LABEL_71);
				break;
			// The status is read from R.NEW at position V-8; for example, with V at 20 the first
			// three characters of field 12 are compared.
			case LABEL_70:
				/* Check the record status (first three characters) */
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8l)), Integer.valueOf(1), Integer.valueOf(3)),
						"INA"))) {
					_l(366);
					stack.push(LABEL_72);
					break;
				}
				if (boolVal(op_equal(
						fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8l)), Integer.valueOf(1), Integer.valueOf(3)),
						"RNA"))) {
					_l(370);
					stack.push(LABEL_73);
					break;
				}
			// INA, RNA and any other status all arrive here, where V is restored from tmp.V before
			// the return.
			case LABEL_71:
				_l(374);
				_l(375);
				getEB_SystemTables().setV(_tmp_V);
				_l(377, 257);
				break;
			case lbl_CHECK_FUNCTION:
				/* Function V is not allowed for this application */
				_l(385);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(386);
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(LABEL_74);
					break;
				}
				_l(387);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(388);
				getEB_ErrorProcessing().Err();
				_l(389);
				getEB_SystemTables().setVFunction("");
				_l(390);
			case LABEL_74:
				_l(392, 257);
				break;
			case lbl_INITIALISE:
				_l(398, 257);
				break;
			// Called once, from the main label, before any other step.
			case lbl_DEFINE_PARAMETERS:
				_l(405);
				getEB_Constraints().GcParameterFieldDefinitions();
				_l(407, 257);
				break;
			default:
				break;
			}
			// An empty stack means the top-level flow has ended, and runBlock0 returns at once.
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 96);
		// A label outside 0 to 95 is pushed back for the caller, since this method only handles
		// that range.
		if (label < 0 || label >= 96) {
			stack.push(label);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when one exists; otherwise builds and initialises a
	 * new one, which is not cached here and is only stored by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = session.getRuntimeCache("EB_GC_PARAMETER_cl");
		if (cached == null) {
			cached = new EB_GC_PARAMETER_cl();
			cached.init(session);
		}
		return cached;
	}

	/**
	 * Stores the instance in the session runtime cache; when the cache accepts it, later init
	 * calls reset the locals instead of creating new ones.
	 */
	public void stack(EB_GC_PARAMETER_cl runtime) {
		if (session.setRuntimeCache("EB_GC_PARAMETER_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments; on NeedRestartException it reports the restart, clears the restart flag,
	 * builds fresh locals with create, and runs the routine again from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.GC.PARAMETER has 0 arguments " + "");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException restartEx) {
				invokeRestart("EB_GC_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Drives the routine from the main label until the stack is empty, then releases the locals,
	 * reports the stop, restores the session precision saved on entry, and caches this instance.
	 */
	public jVar invoke() {
		jVar result;
		int precision = session.getPrecision();
		int label = 0;
		result = null;
		invokeStart("EB_GC_PARAMETER_cl", false, new jVar[0]);
		// A fresh stack per call, so no return labels carry over from an earlier run.
		jStack stack = new jStack();
		label = MAIN_EB_GC_PARAMETER;
		stack.push(label);
		// runBlock0 is called only while the top label is in range; it keeps running blocks until
		// the stack empties or an out-of-range label is pushed back.
		for (;;) {
			if (stack.empty())
				break;
			label = stack.peek();
			if (label >= 0 && label < 96) {
				result = runBlock0(stack);
			}
		}
		release();
		invokeStop("EB_GC_PARAMETER_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		return "EB.GC.PARAMETER";
	}

	public static String getBASICNameStatic() {
		return "EB.GC.PARAMETER";
	}

	/**
	 * The line count reported for the routine is fixed at 182.
	 */
	public int getNbLines() {
		return 182;
	}

	public static int getNbLinesStatic() {
		return 182;
	}

	/**
	 * Names are given in BASIC form with a type suffix in parentheses, which is the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "R.REC(jVar)";
			_varList_[1] = "V$ERROR(jVar)";
			_varList_[2] = "YERR(jVar)";
			_varList_[3] = "tmp(jVar)";
			_varList_[4] = "tmp.ETEXT(jVar)";
			_varList_[5] = "tmp.MESSAGE(jVar)";
			_varList_[6] = "tmp.V$FUNCTION(jVar)";
			_varList_[7] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses a name like tmp.V(jVar) into the variable tmp.V and the type jVar; any failure in the
	 * lookup or the read leaves the answer at N/A.
	 */
	public String getVarValue(String varname) {
		// Get type
		int index = varname.lastIndexOf("(");
		String type = "jVar";
		String var = varname;
		String retour = "N/A";
		if (index > 0) {
			type = varname.substring(index + 1, varname.length() - 1);
			var = varname.substring(0, index);
		}
		// jSystem.convertNameVar turns the listed name into the Java field name to look up; the
		// class is searched first, then its direct superclass.
		String var2 = jSystem.convertNameVar(var);
		try {
			// Get the value of a field, looking in the superclass as well
			Field field;
			try {
				field = getClass().getDeclaredField(var2);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var2);
			}
			// The branch is chosen by the field's declared Java type, not by the suffix parsed
			// above; jVar fields are shown through toExternalString.
			String type2 = field.getType().getName();
			if (type2.equals("long")) {
				retour = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type2.equals("String")) {
				retour = (String) field.get(this);
			} else {
				// For this type name it tries jVar, then String, then long in turn, and keeps the
				// first read that works.
				if (type2.equals("unknow")) {
					try {
						retour = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							retour = (String) field.get(this);
						} catch (Exception e1) {
							try {
								retour = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {
							}
						}
					}
				} else {
					retour = ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
		}
		return retour;
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how the value is written: long is parsed and
	 * set directly, String is set directly, and any other suffix is passed to the existing jVar's
	 * set.
	 */
	public String setVarValue(String varname, String valeur) {
		// Get type
		int index = varname.lastIndexOf("(");
		String type = "jVar";
		String var = varname;
		if (index > 0) {
			type = varname.substring(index + 1, varname.length() - 1);
			var = varname.substring(0, index);
		}
		String var2 = jSystem.convertNameVar(var);
		try {
			// Set the value of a field, looking in the superclass as well
			Field field;
			try {
				field = getClass().getDeclaredField(var2);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(var2);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(valeur));
			} else if (type.equals("String")) {
				field.set(this, valeur);
			} else {
				((jVar) field.get(this)).set(valeur);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure is reported as this string instead of being
			// thrown; on success the new value is returned.
			return "! Failure !";
		}
		return valeur;
	}

	/**
	 * The superclass init comes first; then the locals are either created or reset in place,
	 * depending on whether stack has already cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The same pattern is used by every component getter: keep the field once set, otherwise look
	 * the name up in the session component cache, and only when it is missing create one and keep
	 * what putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display;
		// LINK COMPONENT !
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_EB_Constraints_19_cl getEB_Constraints() {
		if (EB_Constraints != null)
			return EB_Constraints;
		// LINK COMPONENT !
		EB_Constraints = (component_EB_Constraints_19_cl) this.getSession().getComponentCache("EB.Constraints");
		if (EB_Constraints == null) {
			EB_Constraints = (component_EB_Constraints_19_cl) this.getSession().putComponentInCache("EB.Constraints",
					new component_EB_Constraints_19_cl(this.getSession()));
		}
		return EB_Constraints;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		// LINK COMPONENT !
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		// LINK COMPONENT !
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		// LINK COMPONENT !
		EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(this.getSession()));
		}
		return EB_Interface;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		// LINK COMPONENT !
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// LINK COMPONENT !
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names are the same cache keys the getters use; the array is built once and then
			// reused.
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Constraints";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.Interface";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local; used by init on first use and again after a restart.
	 */
	public void create() {
		// Define variables.
		_YERR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Resets the existing locals in place; it expects create to have run already, as init ensures.
	 */
	public void reset() {
		_YERR.reset();
		_V_d_ERROR.reset();
		_tmp_V.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
		_tmp_ETEXT.reset();
		_R_REC.reset();
		_tmp_MESSAGE.reset();
	}

	/**
	 * Clears the locals in addition to _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_REC.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the routine's blocks have finished.
	 */
	public void release() {
		_YERR.release();
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
		_tmp_ETEXT.release();
		_R_REC.release();
		_tmp_MESSAGE.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots; for example, a field ending in AB_CD gives AB.CD, and names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : fields) {
			if (!f.getName().startsWith(prefix)) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots become underscores), reads the static String array in that
	 * field and joins its entries with field marks; an unknown name or any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fields != null) {
				String[] values = (String[]) fields.get(null);
				boolean first = true;
				for (String s : values) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * An empty list, built new on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[] {};
		return dependencies;
	}

	/**
	 * These getters return fixed strings and change no state; each instance getter has a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019363779\t27 Apr 2020 20:29:23\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019363779\t27 Apr 2020 20:29:23\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Constraints";
	}

	public static String getPackageBasicStatic() {
		return "EB.Constraints";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
