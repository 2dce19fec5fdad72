/*
 * Runs an input screen loop for group parameter records: it loads the field definitions, then
 * reads record IDs until the message is 'RET', validating each ID and the record before field
 * input. It then handles the DEFAULT, PREVIEW, VAL and AUT messages with validation, override and
 * write steps. An ID is either a company id or a part such as 'S-x', 'A-x' or a security id,
 * joined by '*' to a company id. All control flow runs through codeblock0, which takes integer
 * labels from a jStack, so the routine's GOSUB and RETURN steps are pushes and pops rather than
 * Java calls. State moves between steps only through the work jVar fields and the session-cached
 * components, mostly EB_SystemTables, which carries MESSAGE, V$FUNCTION, E, ID.NEW and COMI.
 * invoke runs the loop from label 0 and then releases the work variables. It also stores the
 * instance in the session cache so that a later init resets those variables instead of re-creating
 * them.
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
 * Compiled form of the BASIC routine SC.GROUP.PARAM
 * @version R20_AMR.0
 */
@SuppressWarnings( { "nls", "unused", "serial" })
public class SC_GROUP_PARAM_cl extends jRunTime
{

	// Runtime for component dependencies
	public component_SC_Config_14_cl SC_Config = null;
	// Each component field stays null until its getter first runs; the getter then fills it from
	// the session's component cache, so every use in codeblock0 goes through the getter rather
	// than the field.
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_SctOrderGrouping_22_cl SC_SctOrderGrouping = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	// Process variables for keepMoving methods
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Debugger support
	boolean _NeedInitialise_ = true;
	// Built once by getVarList and kept for later calls, so the debugger names are allocated only
	// on first request.
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Static, so every instance shares it; getParamListStatic sets it to an empty array because
	// the routine takes no arguments.
	static String[] _paramList_ = null;

	// Public work variables
	public jVar _tmp_ID_N;
	// Holds a copy of V$FUNCTION so that LEN in the main block and INDEX in CHECK.FUNCTION work on
	// a local jVar rather than on the component's value.
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ASSET_TYPE_ID;
	public jVar _X;
	// Error output of EbReadParameter in CHECK.RECORD; a non-empty value there leads to
	// FatalError, and an empty one to copying the system fields.
	public jVar _SC_GRP_PRM_ERR;
	// Cleared just before Company_Read, which fills it through its argument; CHECK.ID and
	// CHECK.AND.APPEND.CO.CODE treat an empty value as meaning the company id is valid.
	public jVar _COMP_ERR;
	public jVar _DESCR;
	public jVar _tmp_ID_NEW;
	// Parameter record read by EbReadParameter; only its GrpPrmSysFields field is used, to seed
	// R.NEW.
	public jVar _SC_GRP_PRM_REC;
	public jVar _tmp_ETEXT;
	// Error flag, cleared at the start of each MAIN.REPEAT pass and at the start of
	// CROSS.VALIDATION and OVERRIDES, and set to 1 by the checks. It is read as a truth value to
	// skip the later write steps and to send the main loop back for a new ID.
	public jVar _V_d_ERROR;
	// Description field taken from the record just read (company, sub asset type, asset type or
	// security master); X picks which value of it to use as the enrichment.
	public jVar _ENRI2;
	public jVar _SUB_ASSET_TYPE_ID;
	public jVar _R_SUB_ASSET_TYPE;
	// Input to VALIDATE.COMPANY.ID and also its output, since that paragraph overwrites it with
	// COMI after InTwocom has converted it.
	public jVar _YCOMPANY_ID;
	public jVar _R_COMP;
	public jVar _tmp_V;
	// Text after the first '*' of ID.NEW, or empty when there is no '*'; it is replaced by the
	// converted company id once that id validates.
	public jVar _ID_PART_2;
	public jVar _tmp_MESSAGE;
	public jVar _ID_PART_1;
	// Key given to EbReadParameter: 'SYSTEM' when ID.NEW matches '2A7N', otherwise left empty.
	public jVar _SC_GROUP_PARAM_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_ID_T;
	// Scratch copy of T.SEQU, so a value can be appended to it before it is written back with
	// setTSequ.
	public jVar _tmp;
	public jVar _SECURITY_MASTER_ID;

	// ----------------------------------------------------------------------------
	// Keep the routine moving for advanced breakpoint
	// ----------------------------------------------------------------------------

	public void keepMoving()
	{
		// The flag is set before the loop so that a call to stopMoving from another thread is the
		// only way out; the calling thread sleeps in 200 ms steps until then.
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}
	// end of method

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving clearing
			// the flag does.
			Thread.sleep(200);
		}
		catch (InterruptedException interruptedException)
		{
		}
	}
	// end of method

	public void stopMoving()
	{
		// keepMoving notices this on its next loop test, so it returns within about one 200 ms
		// sleep.
		_inMove_ = false;
	}
	// End of keepMoving methods

	//
	// Jump labels of codeblock0
	//

	private static final int lbl_CHECK_RECORD = 72;
	// Each constant is one case of the switch in codeblock0. The values must stay unique and
	// within 0..130, because codeblock0 and invoke only dispatch labels in that range.
	private static final int lbl_STEP_8 = 8;
	private static final int lbl_STEP_17 = 17;
	private static final int lbl_STEP_6 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 88;
	private static final int lbl_STEP_5 = 5;
	private static final int lbl_STEP_7 = 7;
	private static final int lbl_STEP_19 = 19;
	private static final int lbl_STEP_4 = 4;
	private static final int lbl_INITIALISE = 100;
	private static final int lbl_STEP_3 = 3;
	private static final int lbl_STEP_2 = 2;
	private static final int lbl_STEP_1 = 1;
	private static final int lbl_STEP_65 = 65;
	private static final int lbl_STEP_64 = 64;
	private static final int lbl_STEP_59 = 59;
	private static final int lbl_STEP_60 = 60;
	private static final int lbl_STEP_61 = 61;
	private static final int lbl_STEP_57 = 57;
	private static final int lbl_CHECK_AND_APPEND_CO_CODE = 126;
	private static final int lbl_STEP_58 = 58;
	private static final int lbl_STEP_56 = 56;
	private static final int lbl_STEP_62 = 62;
	private static final int lbl_STEP_52 = 52;
	private static final int lbl_VALIDATE_SECURITY_MASTER = 122;
	private static final int lbl_CHECK_DELETE = 86;
	private static final int lbl_CROSS_VALIDATION = 79;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_STEP_53 = 53;
	private static final int lbl_STEP_54 = 54;
	private static final int lbl_STEP_50 = 50;
	private static final int lbl_STEP_51 = 51;
	private static final int lbl_STEP_46 = 46;
	private static final int lbl_STEP_47 = 47;
	private static final int lbl_STEP_45 = 45;
	private static final int lbl_STEP_44 = 44;
	private static final int lbl_STEP_43 = 43;
	private static final int lbl_STEP_42 = 42;
	private static final int lbl_OVERRIDES = 83;
	private static final int lbl_STEP_41 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_STEP_40 = 40;
	private static final int lbl_VALIDATE_MULTIPART_ID = 103;
	private static final int lbl_STEP_49 = 49;
	private static final int lbl_STEP_48 = 48;
	private static final int lbl_STEP_55 = 55;
	private static final int lbl_STEP_125 = 125;
	private static final int lbl_STEP_37 = 37;
	private static final int lbl_STEP_124 = 124;
	private static final int lbl_STEP_36 = 36;
	private static final int lbl_STEP_123 = 123;
	private static final int lbl_STEP_38 = 38;
	private static final int lbl_STEP_121 = 121;
	private static final int lbl_STEP_39 = 39;
	private static final int lbl_STEP_120 = 120;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_STEP_33 = 33;
	private static final int lbl_STEP_119 = 119;
	private static final int lbl_STEP_117 = 117;
	private static final int lbl_STEP_116 = 116;
	private static final int lbl_STEP_115 = 115;
	private static final int lbl_STEP_112 = 112;
	private static final int lbl_CHECK_FUNCTION = 98;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_STEP_34 = 34;
	private static final int lbl_STEP_35 = 35;
	private static final int lbl_STEP_30 = 30;
	private static final int lbl_STEP_29 = 29;
	private static final int lbl_STEP_27 = 27;
	private static final int lbl_STEP_130 = 130;
	private static final int lbl_STEP_113 = 113;
	private static final int lbl_STEP_26 = 26;
	private static final int lbl_STEP_129 = 129;
	private static final int lbl_STEP_109 = 109;
	private static final int lbl_STEP_28 = 28;
	private static final int lbl_STEP_128 = 128;
	private static final int lbl_STEP_108 = 108;
	private static final int lbl_VALIDATE_COMPANY_ID = 102;
	private static final int lbl_STEP_24 = 24;
	private static final int lbl_STEP_127 = 127;
	private static final int lbl_STEP_107 = 107;
	private static final int lbl_STEP_23 = 23;
	private static final int lbl_STEP_106 = 106;
	private static final int lbl_STEP_25 = 25;
	private static final int lbl_STEP_105 = 105;
	private static final int lbl_STEP_104 = 104;
	private static final int lbl_STEP_111 = 111;
	private static final int lbl_STEP_110 = 110;
	private static final int lbl_STEP_99 = 99;
	private static final int lbl_DEFINE_PARAMETERS = 101;
	private static final int lbl_AUTH_CROSS_VALIDATION = 85;
	private static final int lbl_BEFORE_AUTH_WRITE = 93;
	// Entry label of the routine, pushed by invoke as the first item on an empty stack.
	private static final int MAIN_SC_GROUP_PARAM = 0;
	private static final int lbl_STEP_31 = 31;
	private static final int lbl_STEP_22 = 22;
	private static final int lbl_STEP_15 = 15;
	private static final int lbl_STEP_14 = 14;
	private static final int lbl_STEP_16 = 16;
	private static final int lbl_STEP_95 = 95;
	private static final int lbl_STEP_13 = 13;
	private static final int lbl_STEP_94 = 94;
	private static final int lbl_STEP_12 = 12;
	private static final int lbl_STEP_97 = 97;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_STEP_11 = 11;
	private static final int lbl_STEP_96 = 96;
	private static final int lbl_STEP_10 = 10;
	private static final int lbl_STEP_90 = 90;
	private static final int lbl_STEP_9 = 9;
	private static final int lbl_STEP_84 = 84;
	private static final int lbl_STEP_81 = 81;
	private static final int lbl_STEP_80 = 80;
	private static final int lbl_BEFORE_UNAU_WRITE = 89;
	private static final int lbl_STEP_82 = 82;
	private static final int lbl_STEP_78 = 78;
	private static final int lbl_CHECK_REVERSAL = 87;
	private static final int lbl_CHECK_FIELDS = 77;
	private static final int lbl_VALIDATE_ASSET_TYPE = 118;
	private static final int lbl_AFTER_AUTH_WRITE = 92;
	private static final int lbl_STEP_75 = 75;
	private static final int lbl_STEP_74 = 74;
	private static final int lbl_VALIDATE_SUB_ASSET_TYPE = 114;
	private static final int lbl_STEP_73 = 73;
	private static final int lbl_STEP_76 = 76;
	private static final int lbl_STEP_71 = 71;
	private static final int lbl_STEP_69 = 69;
	private static final int lbl_STEP_70 = 70;
	private static final int lbl_STEP_67 = 67;
	private static final int lbl_STEP_68 = 68;
	private static final int lbl_STEP_66 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 91;

	// Runs the routine as a state machine. A GOSUB pushes its return label and then the subroutine
	// label; a RETURN breaks without pushing, so the next pop yields the return label; a GOTO
	// pushes only its target. Cases with no break fall into the next case to continue
	// straight-line code. The loop ends when the stack is empty, giving null, or when a label
	// outside 0..130 is popped, which is pushed back for the caller. The method always returns
	// null.
	private jVar codeblock0(jStack stack)
	{

		// Init ---------------------------------------------------------------------
		int jumpLabel = stack.peek();
		// peek then pop takes the label off the stack; leaving it there would make the first case
		// run again on the next pass.
		stack.pop();

		do
		{

			switch (jumpLabel)
			{

			case MAIN_SC_GROUP_PARAM:
				// GOSUB DEFINE.PARAMETERS (the return label is pushed before the subroutine label)
				_l(123, 180);
				// The return label must go below the subroutine label: DEFINE.PARAMETERS is popped
				// next, and its RETURN leaves STEP_1 on top.
				stack.push(lbl_STEP_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_STEP_1:
			{
				// V$FUNCTION = V$FUNCTION
				_l(125);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// IF LEN(V$FUNCTION) > 1 THEN GOTO V$EXIT
				_l(126);
				// With V$FUNCTION 'E', LEN is 1, so the routine goes on to STEP_2; with a
				// two-character value LEN is 2, so it jumps straight to V$EXIT and the screen loop
				// never starts.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(lbl_STEP_2);
					break;
				}
				_l(127);
				// Only the target is pushed, so V$EXIT finds nothing to return to, and with the
				// stack empty codeblock0 returns null.
				stack.push(lbl_V_d_EXIT);
				break;
			}
			case lbl_STEP_2:
			{
				// GOSUB MATRIX.UPDATE
				_l(130);
				// MatrixUpdate runs before INITIALISE and before the first RecordidInput, so the
				// matrix is prepared for every ID that follows.
				getEB_Display().MatrixUpdate();
				// GOSUB INITIALISE
				_l(132, 180);
				stack.push(lbl_STEP_3);
				stack.push(lbl_INITIALISE);
				break;
			}
			case lbl_STEP_3:
				_l(138);
			// STEP_4 is the head of the ID loop; MAIN_REPEAT and STEP_17 push it, and STEP_3 falls
			// into it on the first pass.
			case lbl_STEP_4:
			{
				// MAIN.REPEAT: GOSUB RECORDID.INPUT
				_l(140);
				// RecordidInput sets MESSAGE, and each branch below depends on it: 'RET' ends the
				// routine, 'NEW FUNCTION' checks the function, and any other value goes on to
				// CHECK.ID.
				getEB_TransactionControl().RecordidInput();
				// UNTIL MESSAGE = 'RET'
				_l(142);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_STEP_19);
				} else {
					// V$ERROR is cleared on every pass so that an error from the previous ID
					// cannot skip the checks for this one.
					_l(144);
					set(_V_d_ERROR, "");
					// IF MESSAGE = 'NEW FUNCTION' THEN GOSUB CHECK.FUNCTION
					_l(146);
					// A new function is checked before it is used; afterwards STEP_5 decides
					// whether it needs the function display.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(lbl_STEP_7);
					} else {
						_l(148, 180);
						stack.push(lbl_STEP_5);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}
			case lbl_STEP_5:
			{
				// IF V$FUNCTION = 'E' OR V$FUNCTION = 'L' THEN
				_l(150);
				// For 'E' or 'L', FunctionDisplay runs and V$FUNCTION is then cleared; any other
				// function goes straight to STEP_6. Both paths go back to MAIN.REPEAT without
				// checking an ID.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_STEP_6);
					break;
				}
				_l(151);
				getEB_Display().FunctionDisplay();
				_l(152);
				getEB_SystemTables().setVFunction("");
				_l(153);
			}
			case lbl_STEP_6:
				stack.push(lbl_STEP_17);
				break;
			case lbl_STEP_7:
				// GOSUB CHECK.ID
				_l(155);
				_l(157, 180);
				stack.push(lbl_STEP_8);
				stack.push(lbl_CHECK_ID);
				break;
			case lbl_STEP_8:
				// IF V$ERROR THEN GOTO MAIN.REPEAT
				_l(158);
				// An error from CHECK.ID goes back to MAIN.REPEAT before RECORD.READ, so an
				// invalid ID never reads a record.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_STEP_9);
					break;
				}
				_l(159);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case lbl_STEP_9:
			{
				// GOSUB RECORD.READ
				_l(161);
				getEB_TransactionControl().RecordRead();
				// IF MESSAGE = 'REPEAT' THEN GOTO MAIN.REPEAT
				_l(163);
				// RecordRead can set MESSAGE to 'REPEAT', which sends control back for another ID
				// without CHECK.RECORD or MatrixAlter.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(lbl_STEP_10);
					break;
				}
				_l(164);
				stack.push(lbl_MAIN_REPEAT);
				break;
			}
			case lbl_STEP_10:
				// GOSUB CHECK.RECORD
				_l(167, 180);
				// CHECK.RECORD runs before MatrixAlter, so the default system fields are already
				// in R.NEW when the matrix is changed.
				stack.push(lbl_STEP_11);
				stack.push(lbl_CHECK_RECORD);
				break;
			case lbl_STEP_11:
			{
				// GOSUB MATRIX.ALTER
				_l(169);
				getEB_Display().MatrixAlter();
				// IF V$ERROR THEN GOTO MAIN.REPEAT
				_l(171);
				// V$ERROR here can only come from CHECK.ID or CHECK.RECORD's paths, since
				// MatrixAlter does not touch this routine's variables; a true value skips field
				// input.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_STEP_12);
					break;
				}
				_l(172);
				stack.push(lbl_MAIN_REPEAT);
				break;
			}
			case lbl_STEP_12:
				_l(175);
			// STEP_13 heads the record loop: field input, then message handling, repeated while
			// MESSAGE is 'ERROR'.
			case lbl_STEP_13:
				// LOOP: GOSUB PROCESS.FIELDS
				_l(176, 180);
				stack.push(lbl_STEP_14);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_STEP_14:
				// GOSUB PROCESS.MESSAGE
				_l(177, 180);
				stack.push(lbl_STEP_15);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_STEP_15:
				// WHILE MESSAGE = 'ERROR' REPEAT
				_l(178);
				// Every step that finds an error sets MESSAGE to 'ERROR', which brings the user
				// back to field input. Any other message ends work on this record, and STEP_16
				// falls through to the ID loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_STEP_16);
					break;
				}
				stack.push(lbl_STEP_13);
				break;
			case lbl_STEP_16:
				_l(180);
			case lbl_STEP_17:
			// STEP_17 and MAIN_REPEAT share one body, so both the function path and error path
			// restart at STEP_4.
			case lbl_MAIN_REPEAT:
				_l(183);
				stack.push(lbl_STEP_4);
				break;
			case lbl_STEP_19:
			// V$EXIT breaks with nothing pushed; at the top level the stack is then empty and the
			// routine ends.
			case lbl_V_d_EXIT:
				// V$EXIT: RETURN
				_l(186, 257);
				break;

			// * ------------------------------------------------------------------------
			// PROCESS.FIELDS:
			// * ------------------------------------------------------------------------
			case lbl_PROCESS_FIELDS:
				_l(196);
			// STEP_22 is the loop head that REPEAT at STEP_30 jumps back to for the next field.
			case lbl_STEP_22:
			{
				// IF SCREEN.MODE = 'MULTI' THEN
				_l(197);
				// Four cases: MULTI with FILE.TYPE 'I' calls FieldMultiInput; MULTI with any other
				// type calls FieldMultiDisplay; otherwise 'I' calls FieldInput and any other type
				// FieldDisplay. All of them end at STEP_28.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(lbl_STEP_25);
					break;
				}
				// IF FILE.TYPE = 'I' THEN GOSUB FIELD.MULTI.INPUT
				_l(198);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_STEP_23);
					break;
				}
				_l(199);
				getEB_Display().FieldMultiInput();
				stack.push(lbl_STEP_24);
				break;
			}
			case lbl_STEP_23:
			{
				// ELSE GOSUB FIELD.MULTI.DISPLAY
				_l(200);
				_l(201);
				getEB_Display().FieldMultiDisplay();
				_l(202);
			}
			case lbl_STEP_24:
				stack.push(lbl_STEP_28);
				break;
			case lbl_STEP_25:
			{
				// IF FILE.TYPE = 'I' THEN GOSUB FIELD.INPUT
				_l(203);
				_l(204);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_STEP_26);
					break;
				}
				_l(205);
				getEB_Display().FieldInput();
				stack.push(lbl_STEP_27);
				break;
			}
			case lbl_STEP_26:
			{
				// ELSE GOSUB FIELD.DISPLAY
				_l(206);
				_l(207);
				getEB_Display().FieldDisplay();
				_l(208);
			}
			case lbl_STEP_27:
				_l(209);
			case lbl_STEP_28:
			{
				// WHILE NOT(MESSAGE) DO GOSUB CHECK.FIELDS
				_l(211);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(212);
				// The loop continues only while MESSAGE is empty; any message, such as 'VAL' or
				// 'DEFAULT', ends PROCESS.FIELDS and leaves the value for PROCESS.MESSAGE.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(lbl_STEP_31);
					break;
				}
				_l(214, 180);
				stack.push(lbl_STEP_29);
				stack.push(lbl_CHECK_FIELDS);
				break;
			}
			case lbl_STEP_29:
			{
				// IF T.SEQU NE '' THEN T.SEQU<-1> = A + 1
				_l(216);
				// When T.SEQU has values, A+1 is appended as a new last field. For example, T.SEQU
				// holding 3 with A at 4 becomes the two fields 3 and 5. An empty T.SEQU is left
				// unchanged.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(lbl_STEP_30);
					break;
				}
				_l(217);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(218);
			}
			case lbl_STEP_30:
				// REPEAT
				_l(219);
				// Goes back to STEP_22 so the next field is taken, which is again a single or
				// multi input call depending on SCREEN.MODE.
				stack.push(lbl_STEP_22);
				break;
			case lbl_STEP_31:
				// RETURN
				_l(221, 257);
				// RETURN pushes nothing, so the next label popped is STEP_14, left by the GOSUB in
				// the main loop.
				break;

			// * ------------------------------------------------------------------------
			// PROCESS.MESSAGE:
			// * ------------------------------------------------------------------------
			case lbl_PROCESS_MESSAGE:
			{
				// IF MESSAGE = 'DEFAULT' THEN
				_l(229);
				// 'DEFAULT' is changed to 'ERROR' first, so the main loop goes back to field input
				// after the defaults are validated whatever the outcome.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(lbl_STEP_35);
					break;
				}
				_l(230);
				getEB_SystemTables().setMessage("ERROR");
				// IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN GOSUB CROSS.VALIDATION
				_l(231);
				// For the 'D' and 'R' functions CROSS.VALIDATION is skipped, because those records
				// are not edited.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_STEP_34);
					break;
				}
				_l(232, 180);
				stack.push(lbl_STEP_33);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			}
			case lbl_STEP_33:
				_l(233);
			case lbl_STEP_34:
				_l(234);
			case lbl_STEP_35:
			{
				// IF MESSAGE = 'PREVIEW' THEN
				_l(236);
				// 'PREVIEW' gets the same treatment as 'DEFAULT': MESSAGE becomes 'ERROR' so input
				// resumes, with cross-validation unless the function is 'D' or 'R'.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(lbl_STEP_39);
					break;
				}
				_l(237);
				getEB_SystemTables().setMessage("ERROR");
				// IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN GOSUB CROSS.VALIDATION
				_l(238);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_STEP_38);
					break;
				}
				_l(239, 180);
				stack.push(lbl_STEP_36);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			}
			case lbl_STEP_36:
				_l(240);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_STEP_37);
					break;
				}
				_l(242);
			case lbl_STEP_37:
				_l(243);
			case lbl_STEP_38:
				_l(244);
			case lbl_STEP_39:
			{
				// IF MESSAGE = 'VAL' THEN
				_l(246);
				// 'VAL' clears MESSAGE, so unless a later step sets 'ERROR' again, the main loop
				// ends this record after the write. The dispatch on V$FUNCTION sits at STEP_48,
				// after its branches.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(lbl_STEP_55);
					break;
				}
				_l(247);
				getEB_SystemTables().setMessage("");
				_l(248);
				stack.push(lbl_STEP_48);
				break;
			}
			case lbl_STEP_40:
				// CASE V$FUNCTION = 'D': GOSUB CHECK.DELETE
				_l(250, 180);
				stack.push(lbl_STEP_41);
				stack.push(lbl_CHECK_DELETE);
				break;
			case lbl_STEP_41:
				stack.push(lbl_STEP_49);
				break;
			case lbl_STEP_42:
				// CASE V$FUNCTION = 'R': GOSUB CHECK.REVERSAL
				_l(252, 180);
				stack.push(lbl_STEP_43);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case lbl_STEP_43:
				stack.push(lbl_STEP_49);
				break;
			case lbl_STEP_44:
				// CASE OTHERWISE: GOSUB CROSS.VALIDATION
				_l(254, 180);
				stack.push(lbl_STEP_45);
				stack.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_STEP_45:
				// IF NOT(V$ERROR) THEN GOSUB OVERRIDES
				_l(255);
				// Overrides run only when CROSS.VALIDATION left V$ERROR unset.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_STEP_47);
					break;
				}
				_l(256, 180);
				stack.push(lbl_STEP_46);
				stack.push(lbl_OVERRIDES);
				break;
			case lbl_STEP_46:
				_l(257);
			case lbl_STEP_47:
				stack.push(lbl_STEP_49);
				break;
			// The three CASE arms are STEP_40 for 'D', STEP_42 for 'R' and STEP_44 otherwise; each
			// one ends by pushing STEP_49, so the write steps run after any of them.
			case lbl_STEP_48:
				// BEGIN CASE on V$FUNCTION
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(249);
					stack.push(lbl_STEP_40);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(251);
					stack.push(lbl_STEP_42);
					break;
				}
				_l(253);
				stack.push(lbl_STEP_44);
				break;
			case lbl_STEP_49:
				// IF NOT(V$ERROR) THEN GOSUB BEFORE.UNAU.WRITE
				_l(258);
				_l(259);
				// BEFORE.UNAU.WRITE runs only when the check for this function left no error; it
				// can set V$ERROR itself and so block the write below.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_STEP_51);
					break;
				}
				_l(260, 180);
				stack.push(lbl_STEP_50);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case lbl_STEP_50:
				_l(261);
			case lbl_STEP_51:
			{
				// IF NOT(V$ERROR) THEN
				_l(262);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_STEP_54);
					break;
				}
				// GOSUB UNAUTH.RECORD.WRITE
				_l(263);
				// UnauthRecordWrite reports failure through MESSAGE; AFTER.UNAU.WRITE runs only
				// when MESSAGE is not 'ERROR'.
				getEB_TransactionControl().UnauthRecordWrite();
				// IF MESSAGE NE 'ERROR' THEN GOSUB AFTER.UNAU.WRITE
				_l(264);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_STEP_53);
					break;
				}
				_l(265, 180);
				stack.push(lbl_STEP_52);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;
			}
			case lbl_STEP_52:
				_l(266);
			case lbl_STEP_53:
				_l(267);
			case lbl_STEP_54:
				_l(269);
			case lbl_STEP_55:
				// IF MESSAGE = 'AUT' THEN GOSUB AUTH.CROSS.VALIDATION
				_l(271);
				// Only an 'AUT' message reaches the authorisation path; 'VAL' has already been
				// cleared to an empty value, so the two paths never both run in one pass.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_STEP_62);
					break;
				}
				_l(272, 180);
				stack.push(lbl_STEP_56);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case lbl_STEP_56:
				// IF NOT(V$ERROR) THEN GOSUB BEFORE.AUTH.WRITE
				_l(273);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_STEP_58);
					break;
				}
				_l(274, 180);
				stack.push(lbl_STEP_57);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_STEP_57:
				_l(275);
			case lbl_STEP_58:
			{
				// IF NOT(V$ERROR) THEN
				_l(277);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_STEP_61);
					break;
				}
				// GOSUB AUTH.RECORD.WRITE
				_l(279);
				// AuthRecordWrite runs only when AUTH.CROSS.VALIDATION and BEFORE.AUTH.WRITE left
				// V$ERROR unset; AFTER.AUTH.WRITE then runs only when MESSAGE is not 'ERROR'.
				getEB_TransactionControl().AuthRecordWrite();
				// IF MESSAGE NE 'ERROR' THEN GOSUB AFTER.AUTH.WRITE
				_l(281);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_STEP_60);
					break;
				}
				_l(282, 180);
				stack.push(lbl_STEP_59);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			}
			case lbl_STEP_59:
				_l(283);
			case lbl_STEP_60:
				_l(284);
			case lbl_STEP_61:
				_l(286);
			case lbl_STEP_62:
				// RETURN
				_l(288, 257);
				// RETURN to STEP_15, where the MESSAGE value left here decides whether input
				// repeats.
				break;

			// * ------------------------------------------------------------------------
			// CHECK.ID:
			// * ------------------------------------------------------------------------
			case lbl_CHECK_ID:
				// IF ID.NEW = 'SYSTEM' THEN RETURN
				_l(304);
				// The 'SYSTEM' ID returns at once, with E and V$ERROR untouched, so none of the
				// company, length or part checks apply to it.
				if (!boolVal(op_equal(getEB_SystemTables().getIdNew(), "SYSTEM"))) {
					stack.push(lbl_STEP_64);
					break;
				}
				_l(305, 257);
				break;
			case lbl_STEP_64:
			{
				// ID.PART.1 = FIELD(ID.NEW,'*',1) ; ID.PART.2 = FIELD(ID.NEW,'*',2)
				_l(308);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(309);
				set(_ID_PART_1, FIELD(_tmp_ID_NEW, "*", 1));
				_l(310);
				set(_ID_PART_2, FIELD(_tmp_ID_NEW, "*", 2));
				_l(311);
				// E is cleared so that every later test of E in this paragraph sees only errors
				// from this ID.
				getEB_SystemTables().setE("");
				// YCOMPANY.ID = ID.PART.1 ; GOSUB VALIDATE.COMPANY.ID
				_l(313);
				set(_YCOMPANY_ID, _ID_PART_1);
				_l(314, 180);
				stack.push(lbl_STEP_65);
				stack.push(lbl_VALIDATE_COMPANY_ID);
				break;
			}
			case lbl_STEP_65:
			{
				// IF COMP.ERR = '' THEN the id is a company id
				_l(316);
				// An empty COMP.ERR means the first part is a company. ID.NEW becomes the
				// converted company id that VALIDATE.COMPANY.ID left in YCOMPANY.ID, and any '*'
				// suffix is dropped. The company name value chosen by LNGG becomes the enrichment.
				if (!boolVal(op_equal(_COMP_ERR, ""))) {
					stack.push(lbl_STEP_66);
					break;
				}
				_l(318);
				set(_ID_PART_1, _YCOMPANY_ID);
				_l(319);
				set(_ID_PART_2, "");
				// ID.ENRI = R.COMP<EbComCompanyName, LNGG>
				_l(320);
				getST_CompanyCreation();
				getEB_SystemTables().setIdEnri(get(_R_COMP,
						component_ST_CompanyCreation_22_cl._Company_EbComCompanyName,
						getEB_SystemTables().getLngg(), 0));
				_l(321);
				getEB_SystemTables().setIdNew(_ID_PART_1);
				stack.push(lbl_STEP_68);
				break;
			}
			case lbl_STEP_66:
				// ELSE GOSUB VALIDATE.MULTIPART.ID
				_l(322);
				_l(323, 180);
				stack.push(lbl_STEP_67);
				stack.push(lbl_VALIDATE_MULTIPART_ID);
				break;
			case lbl_STEP_67:
				_l(324);
			case lbl_STEP_68:
			{
				// IF E = '' AND LEN(ID.NEW) > FIELD(ID.N,'.',1) THEN E = 'SL-INVALID.ID.LEN'
				_l(326);
				// The length check runs only when no error has been found yet, so an earlier error
				// message is never replaced.
				if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					stack.push(lbl_STEP_70);
					break;
				}
				_l(327);
				set(_tmp_ID_N, getEB_SystemTables().getIdN());
				_l(328);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(329);
				// The limit is the part of ID.N before the first '.'. With ID.N '35.1', a
				// 36-character ID.NEW sets E to 'SL-INVALID.ID.LEN' and a 35-character one passes.
				// ID.NEW is read again here because the earlier steps may have rebuilt it.
				if (!boolVal(op_gt(LEN(_tmp_ID_NEW), FIELD(_tmp_ID_N, ".", 1)))) {
					stack.push(lbl_STEP_69);
					break;
				}
				_l(330);
				getEB_SystemTables().setE("SL-INVALID.ID.LEN");
				_l(331);
			}
			case lbl_STEP_69:
				_l(332);
			case lbl_STEP_70:
			{
				// IF E THEN V$ERROR = 1 ; GOSUB ERR
				_l(334);
				// Any non-empty E sets V$ERROR to 1 and calls Err, and the main loop then goes
				// back to MAIN.REPEAT.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_STEP_71);
					break;
				}
				_l(335);
				set(_V_d_ERROR, 1L);
				_l(336);
				getEB_ErrorProcessing().Err();
				_l(337);
			}
			case lbl_STEP_71:
				// RETURN
				_l(339, 257);
				break;

			// * ------------------------------------------------------------------------
			// CHECK.RECORD:
			// * ------------------------------------------------------------------------
			case lbl_CHECK_RECORD:
			{
				// IF V$FUNCTION MATCHES 'I':VM:'C' AND R.NEW(GrpPrmSysFields) = '' THEN
				_l(347);
				// The pattern list holds 'I' and 'C' separated by a value mark, so the match is
				// true when V$FUNCTION is either of them.
				long functionMatch = op_match(getEB_SystemTables().getVFunction(),
						op_cat("I", jAtVariable.VM).concat("C"));
				getSC_SctOrderGrouping();
				// Defaults are loaded only for input or copy when the system fields of R.NEW are
				// still empty, so values already in the record are never overwritten.
				if (!boolVal(op_and(functionMatch,
						op_equal(getEB_SystemTables().getRNew(component_SC_SctOrderGrouping_22_cl._GroupParam_GrpPrmSysFields),
						"")))) {
					stack.push(lbl_STEP_76);
					break;
				}
				_l(351);
				set(_SC_GRP_PRM_REC, "");
				_l(352);
				set(_SC_GRP_PRM_ERR, "");
				_l(353);
				set(_SC_GROUP_PARAM_ID, "");
				// IF ID.NEW MATCHES '2A7N' THEN SC.GROUP.PARAM.ID = 'SYSTEM'
				_l(355);
				// '2A7N' means two letters followed by seven digits, so an ID such as 'AB1234567'
				// reads the 'SYSTEM' parameter record; any other ID leaves the key empty.
				if (!boolVal(op_match(getEB_SystemTables().getIdNew(), "2A7N"))) {
					stack.push(lbl_STEP_73);
					break;
				}
				_l(356);
				set(_SC_GROUP_PARAM_ID, "SYSTEM");
				_l(357);
			}
			case lbl_STEP_73:
			{
				// CALL EB.READ.PARAMETER('F.SC.GROUP.PARAM','N','',SC.GRP.PRM.REC,SC.GROUP.PARAM.ID,'',SC.GRP.PRM.ERR)
				_l(358);
				// The record and the error both come back through the argument jVars, which is why
				// they are cleared just before the call.
				getST_CompanyCreation().EbReadParameter("F.SC.GROUP.PARAM", "N", "", _SC_GRP_PRM_REC,
						_SC_GROUP_PARAM_ID, "", _SC_GRP_PRM_ERR);
				// IF SC.GRP.PRM.ERR THEN
				_l(360);
				if (!boolVal(_SC_GRP_PRM_ERR)) {
					stack.push(lbl_STEP_74);
					break;
				}
				// TEXT = "& RECORD MISSING FROM &" : FM : SC.GROUP.PARAM.ID : VM : "F.SC.GROUP.PARAM"
				_l(361);
				// TEXT holds the message with '&' placeholders, then a field mark and the key and
				// file name separated by a value mark, one value for each placeholder.
				getEB_SystemTables().setText(op_cat("& RECORD MISSING FROM &", jAtVariable.FM)
						.concat(_SC_GROUP_PARAM_ID).concat(jAtVariable.VM).concat("F.SC.GROUP.PARAM"));
				_l(362);
				getEB_ErrorProcessing().FatalError("SC.GROUP.PARAM");
				stack.push(lbl_STEP_75);
				break;
			}
			case lbl_STEP_74:
			{
				// ELSE R.NEW(GrpPrmSysFields) = SC.GRP.PRM.REC<GrpPrmSysFields>
				_l(363);
				_l(364);
				getSC_SctOrderGrouping();
				// Only the GrpPrmSysFields field is copied from the parameter record into R.NEW;
				// the rest of the parameter record is not used.
				getEB_SystemTables().setRNew(component_SC_SctOrderGrouping_22_cl._GroupParam_GrpPrmSysFields,
						get(_SC_GRP_PRM_REC, component_SC_SctOrderGrouping_22_cl._GroupParam_GrpPrmSysFields, 0, 0));
				_l(365);
			}
			case lbl_STEP_75:
				_l(366);
			case lbl_STEP_76:
				// RETURN
				_l(368, 257);
				break;

			// * ------------------------------------------------------------------------
			// CHECK.FIELDS:
			// * ------------------------------------------------------------------------
			case lbl_CHECK_FIELDS:
			{
				_l(374);
				// GrpParamCheckFields reports a field error through E, which the next test reads.
				getSC_SctOrderGrouping().GrpParamCheckFields();
				// IF E THEN T.SEQU = 'IFLD' ; GOSUB ERR
				_l(376);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_STEP_78);
					break;
				}
				_l(377);
				// T.SEQU is set to 'IFLD' before Err is called.
				getEB_SystemTables().setTSequ("IFLD");
				_l(378);
				getEB_ErrorProcessing().Err();
				_l(379);
			}
			case lbl_STEP_78:
				// RETURN
				_l(381, 257);
				break;

			// * ------------------------------------------------------------------------
			// CROSS.VALIDATION:
			// * ------------------------------------------------------------------------
			case lbl_CROSS_VALIDATION:
			{
				_l(388);
				set(_V_d_ERROR, "");
				_l(389);
				getEB_SystemTables().setEtext("");
				_l(390);
				getEB_SystemTables().setText("");
				_l(392);
				getSC_SctOrderGrouping().GrpParamCrossval();
				// IF END.ERROR THEN
				_l(397);
				// When END.ERROR is set, A starts at 1 and the loop below looks for the first
				// error.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(lbl_STEP_82);
					break;
				}
				_l(398);
				getEB_SystemTables().setA(1);
				_l(399);
			}
			case lbl_STEP_80:
			{
				// LOOP UNTIL T.ETEXT<A> NE '' DO A += 1 REPEAT
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(lbl_STEP_81);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(lbl_STEP_80);
				break;
			}
			case lbl_STEP_81:
			{
				_l(400);
				// The index of the first error is stored in T.SEQU, and MESSAGE is set to 'ERROR'
				// so the main loop returns to field input.
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(401);
				set(_V_d_ERROR, 1L);
				_l(402);
				getEB_SystemTables().setMessage("ERROR");
				_l(403);
			}
			case lbl_STEP_82:
				// RETURN
				_l(404, 257);
				break;

			// * ------------------------------------------------------------------------
			// OVERRIDES:
			// * ------------------------------------------------------------------------
			case lbl_OVERRIDES:
			{
				// Clears V$ERROR, ETEXT and TEXT before TEXT is tested, so this pass never carries
				// over a TEXT or error from an earlier step.
				_l(412);
				set(_V_d_ERROR, "");
				_l(413);
				getEB_SystemTables().setEtext("");
				_l(414);
				getEB_SystemTables().setText("");
				// IF TEXT = 'NO' THEN
				_l(418);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_STEP_84);
					break;
				}
				_l(419);
				set(_V_d_ERROR, 1L);
				_l(420);
				getEB_SystemTables().setMessage("ERROR");
				_l(422);
			}
			case lbl_STEP_84:
				_l(423, 257);
				break;
			// AUTH.CROSS.VALIDATION, CHECK.DELETE and CHECK.REVERSAL each return at once and
			// change nothing, so V$ERROR keeps the value it had before the GOSUB.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(430, 257);
				break;
			case lbl_CHECK_DELETE:
				_l(437, 257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(444, 257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(449, 257);
				break;

			// * ------------------------------------------------------------------------
			// BEFORE.UNAU.WRITE:
			// * ------------------------------------------------------------------------
			case lbl_BEFORE_UNAU_WRITE:
			{
				// IF TEXT = 'NO' THEN abort the transaction
				_l(459);
				// TEXT 'NO' aborts the transaction with TransactionAbort and sets V$ERROR and
				// MESSAGE 'ERROR', which stops UNAUTH.RECORD.WRITE.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_STEP_90);
					break;
				}
				_l(460);
				getEB_TransactionControl().TransactionAbort();
				_l(461);
				set(_V_d_ERROR, 1L);
				_l(462);
				getEB_SystemTables().setMessage("ERROR");
				_l(463, 257);
				// This branch returns directly rather than through STEP_90; both branches return
				// to STEP_50.
				break;
			}
			case lbl_STEP_90:
				_l(473, 257);
				break;
			// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE return at once with no effect.
			case lbl_AFTER_UNAU_WRITE:
				_l(480, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(487, 257);
				break;

			// * ------------------------------------------------------------------------
			// BEFORE.AUTH.WRITE:
			// * ------------------------------------------------------------------------
			case lbl_BEFORE_AUTH_WRITE:
			{
				_l(493);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(494);
				// V is saved in _tmp_V and control jumps to the CASE test at STEP_96, which needs
				// V to find the field.
				stack.push(lbl_STEP_96);
				break;
			}
			case lbl_STEP_94:
			{
				_l(496);
				// V is written back from the value saved on entry and read again; R.NEW is not
				// changed on this path.
				getEB_SystemTables().setV(_tmp_V);
				_l(498);
				set(_tmp_V, getEB_SystemTables().getV());
				stack.push(lbl_STEP_97);
				break;
			}
			case lbl_STEP_95:
				stack.push(lbl_STEP_97);
				break;
			case lbl_STEP_96:
				// BEGIN CASE on R.NEW(V-8)[1,3]
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "INA"))) {
					_l(495);
					stack.push(lbl_STEP_94);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), 1, 3), "RNA"))) {
					_l(499);
					stack.push(lbl_STEP_95);
					break;
				}
			case lbl_STEP_97:
				_l(502);
				_l(504, 257);
				break;

			// * ------------------------------------------------------------------------
			// CHECK.FUNCTION:
			// * ------------------------------------------------------------------------
			case lbl_CHECK_FUNCTION:
			{
				_l(512);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// IF INDEX('V',V$FUNCTION,1) THEN
				_l(513);
				// INDEX is non-zero when V$FUNCTION occurs in 'V', so 'V' gives 1 and is rejected
				// with SC.SGP.FUNT.NOT.ALLOW.APP. V$FUNCTION is then cleared, so STEP_5 skips the
				// function display.
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1))) {
					stack.push(lbl_STEP_99);
					break;
				}
				_l(514);
				getEB_SystemTables().setE("SC.SGP.FUNT.NOT.ALLOW.APP");
				_l(515);
				getEB_ErrorProcessing().Err();
				_l(516);
				getEB_SystemTables().setVFunction("");
				_l(517);
			}
			case lbl_STEP_99:
				_l(519, 257);
				break;
			// INITIALISE returns at once; the main block only calls it once, after MatrixUpdate.
			case lbl_INITIALISE:
				_l(526, 257);
				break;

			// * ------------------------------------------------------------------------
			// DEFINE.PARAMETERS:
			// * ------------------------------------------------------------------------
			case lbl_DEFINE_PARAMETERS:
			{
				_l(533);
				// Field definitions are set before any other step, since the function test and the
				// whole screen loop come after this GOSUB.
				getSC_SctOrderGrouping().GrpParamFieldDefinitions();
				_l(535, 257);
				break;
			}

			// * ------------------------------------------------------------------------
			// VALIDATE.COMPANY.ID:
			// * ------------------------------------------------------------------------
			case lbl_VALIDATE_COMPANY_ID:
			{
				// COMI = YCOMPANY.ID ; CALL IN2COM(ID.N, ID.T)
				_l(542);
				// COMI is both input and output: the candidate goes in, InTwocom runs with the
				// ID.N and ID.T values, and the converted id is read back from COMI.
				getEB_SystemTables().setComi(_YCOMPANY_ID);
				_l(543);
				set(_tmp_ID_T, getEB_SystemTables().getIdT());
				_l(544);
				set(_tmp_ID_N, getEB_SystemTables().getIdN());
				_l(545);
				getST_CompanyCreation().InTwocom(_tmp_ID_N, _tmp_ID_T);
				_l(546);
				set(_YCOMPANY_ID, getEB_SystemTables().getComi());
				// R.COMP and COMP.ERR are cleared so that an earlier lookup's record or error
				// cannot remain when Company_Read fills them.
				_l(547);
				set(_R_COMP, "");
				set(_COMP_ERR, "");
				// R.COMP = Company.Read(YCOMPANY.ID, COMP.ERR)
				_l(548);
				set(_R_COMP, getST_CompanyCreation().Company_Read(_YCOMPANY_ID, _COMP_ERR));
				_l(551, 257);
				break;
			}

			// * ------------------------------------------------------------------------
			// VALIDATE.MULTIPART.ID:
			// * ------------------------------------------------------------------------
			case lbl_VALIDATE_MULTIPART_ID:
				// Jumps to the CASE test at STEP_110; each of the three arms ends at STEP_111.
				_l(559);
				stack.push(lbl_STEP_110);
				break;
			case lbl_STEP_104:
				// CASE ID.PART.1[1,2] = 'S-': GOSUB VALIDATE.SUB.ASSET.TYPE
				_l(561, 180);
				stack.push(lbl_STEP_105);
				stack.push(lbl_VALIDATE_SUB_ASSET_TYPE);
				break;
			case lbl_STEP_105:
				stack.push(lbl_STEP_111);
				break;
			case lbl_STEP_106:
				// CASE ID.PART.1[1,2] = 'A-': GOSUB VALIDATE.ASSET.TYPE
				_l(564, 180);
				stack.push(lbl_STEP_107);
				stack.push(lbl_VALIDATE_ASSET_TYPE);
				break;
			case lbl_STEP_107:
				stack.push(lbl_STEP_111);
				break;
			case lbl_STEP_108:
				// CASE OTHERWISE: GOSUB VALIDATE.SECURITY.MASTER
				_l(567, 180);
				stack.push(lbl_STEP_109);
				stack.push(lbl_VALIDATE_SECURITY_MASTER);
				break;
			case lbl_STEP_109:
				stack.push(lbl_STEP_111);
				break;
			case lbl_STEP_110:
				// The first two characters pick the lookup: 'S-12' checks sub asset type '12',
				// 'A-3' checks asset type '3', and any other ID, such as a security id, goes to
				// VALIDATE.SECURITY.MASTER.
				if (boolVal(op_equal(fGet(_ID_PART_1, 1, 2), "S-"))) {
					_l(560);
					stack.push(lbl_STEP_104);
					break;
				}
				if (boolVal(op_equal(fGet(_ID_PART_1, 1, 2), "A-"))) {
					_l(563);
					stack.push(lbl_STEP_106);
					break;
				}
				_l(566);
				stack.push(lbl_STEP_108);
				break;
			case lbl_STEP_111:
				// IF E = '' THEN GOSUB CHECK.AND.APPEND.CO.CODE
				_l(568);
				_l(570);
				// The company suffix is checked and added only when the part lookup set no error,
				// so a bad part keeps its own message.
				if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					stack.push(lbl_STEP_113);
					break;
				}
				_l(571, 180);
				stack.push(lbl_STEP_112);
				stack.push(lbl_CHECK_AND_APPEND_CO_CODE);
				break;
			case lbl_STEP_112:
				_l(572);
			case lbl_STEP_113:
				_l(574, 257);
				break;

			// * ------------------------------------------------------------------------
			// VALIDATE.SUB.ASSET.TYPE:
			// * ------------------------------------------------------------------------
			case lbl_VALIDATE_SUB_ASSET_TYPE:
			{
				// SUB.ASSET.TYPE.ID = FIELD(ID.PART.1,'-',2)
				_l(582);
				set(_SUB_ASSET_TYPE_ID, FIELD(_ID_PART_1, "-", 2));
				// The type id is the text after the first '-', so 'S-12-X' gives '12'. ETEXT is
				// cleared and copied into tmp.ETEXT so that the read can report its error through
				// that argument.
				_l(583);
				getEB_SystemTables().setEtext("");
				_l(584);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				// R.SUB.ASSET.TYPE = SubAssetType.Read(SUB.ASSET.TYPE.ID, TMP.ETEXT)
				_l(585);
				set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_TYPE_ID, _tmp_ETEXT));
				_l(587);
				// The read's error is copied back into ETEXT, where the test below reads it.
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(588);
				getST_Valuation();
				set(_ENRI2, get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._SubAssetType_CsgDescription, 0, 0));
				// X = LNGG ; IF X GT 1 AND ENRI2<1,X> EQ '' THEN X = 1
				_l(589);
				set(_X, getEB_SystemTables().getLngg());
				_l(590);
				// Language fallback: with LNGG 3 and the third description value empty, X becomes
				// 1 and the first value is used; with LNGG 1 the test is false and X stays 1.
				if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
					stack.push(lbl_STEP_115);
					break;
				}
				_l(591);
				set(_X, 1L);
				_l(592);
			}
			case lbl_STEP_115:
			{
				_l(593);
				set(_DESCR, get(_ENRI2, 1, _X, 0));
				// IF ETEXT NE '' THEN E = 'SC.SGP.INVALID.SUB.ASSET.TYPE'
				_l(594);
				// A failed read sets E to the sub asset type error and leaves ID.ENRI unchanged;
				// only a good read sets the enrichment.
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(lbl_STEP_116);
					break;
				}
				_l(595);
				getEB_SystemTables().setE("SC.SGP.INVALID.SUB.ASSET.TYPE");
				stack.push(lbl_STEP_117);
				break;
			}
			case lbl_STEP_116:
			{
				// ELSE ID.ENRI = DESCR
				_l(596);
				_l(597);
				getEB_SystemTables().setIdEnri(_DESCR);
				_l(598);
			}
			case lbl_STEP_117:
				_l(600, 257);
				break;

			// * ------------------------------------------------------------------------
			// VALIDATE.ASSET.TYPE:
			// * ------------------------------------------------------------------------
			case lbl_VALIDATE_ASSET_TYPE:
			{
				// ASSET.TYPE.ID = FIELD(ID.PART.1,'-',2)
				_l(608);
				set(_ASSET_TYPE_ID, FIELD(_ID_PART_1, "-", 2));
				// Same steps as VALIDATE.SUB.ASSET.TYPE, but the asset type record goes into the
				// R.SUB.ASSET.TYPE variable and its description field is AssAssetDesc.
				_l(609);
				getEB_SystemTables().setEtext("");
				_l(610);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				// R.SUB.ASSET.TYPE = AssetType.Read(ASSET.TYPE.ID, TMP.ETEXT)
				_l(611);
				set(_R_SUB_ASSET_TYPE, getST_Valuation().AssetType_Read(_ASSET_TYPE_ID, _tmp_ETEXT));
				_l(613);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(614);
				getST_Valuation();
				set(_ENRI2, get(_R_SUB_ASSET_TYPE, component_ST_Valuation_17_cl._AssetType_AssAssetDesc, 0, 0));
				// X = LNGG ; IF X GT 1 AND ENRI2<1,X> EQ '' THEN X = 1
				_l(615);
				set(_X, getEB_SystemTables().getLngg());
				_l(616);
				// Same language fallback: a LNGG above 1 whose description value is empty falls
				// back to value 1.
				if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
					stack.push(lbl_STEP_119);
					break;
				}
				_l(617);
				set(_X, 1L);
				_l(618);
			}
			case lbl_STEP_119:
			{
				_l(619);
				set(_DESCR, get(_ENRI2, 1, _X, 0));
				// IF ETEXT NE '' THEN E = 'SC.SGP.INVALID.ASSET.TYPE'
				_l(620);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(lbl_STEP_120);
					break;
				}
				_l(621);
				// A failed asset type read sets E, which stops CHECK.AND.APPEND.CO.CODE in
				// VALIDATE.MULTIPART.ID.
				getEB_SystemTables().setE("SC.SGP.INVALID.ASSET.TYPE");
				stack.push(lbl_STEP_121);
				break;
			}
			case lbl_STEP_120:
			{
				// ELSE ID.ENRI = DESCR
				_l(622);
				_l(623);
				getEB_SystemTables().setIdEnri(_DESCR);
				_l(624);
			}
			case lbl_STEP_121:
				_l(626, 257);
				break;

			// * ------------------------------------------------------------------------
			// VALIDATE.SECURITY.MASTER:
			// * ------------------------------------------------------------------------
			case lbl_VALIDATE_SECURITY_MASTER:
			{
				// COMI = ID.PART.1 ; CALL IN2SEC(ID.N, ID.T)
				_l(634);
				// As for the company, COMI carries the first part into InTwosec and the converted
				// security id out again.
				getEB_SystemTables().setComi(_ID_PART_1);
				_l(635);
				set(_tmp_ID_T, getEB_SystemTables().getIdT());
				_l(636);
				set(_tmp_ID_N, getEB_SystemTables().getIdN());
				_l(637);
				getSC_ScoSecurityMasterMaintenance().InTwosec(_tmp_ID_N, _tmp_ID_T);
				// The converted COMI value is the key used for SecurityMaster_Read, not the raw
				// first part.
				_l(638);
				set(_SECURITY_MASTER_ID, getEB_SystemTables().getComi());
				_l(639);
				getEB_SystemTables().setEtext("");
				_l(640);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				// R.SECURITY.MASTER = SecurityMaster.Read(SECURITY.MASTER.ID, TMP.ETEXT)
				_l(641);
				set(_R_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _tmp_ETEXT));
				_l(643);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(644);
				getSC_ScoSecurityMasterMaintenance();
				set(_ENRI2, get(_R_SECURITY_MASTER,
						component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 0, 0));
				// X = LNGG ; IF X GT 1 AND ENRI2<1,X> EQ '' THEN X = 1
				_l(645);
				set(_X, getEB_SystemTables().getLngg());
				_l(646);
				// The short name is chosen by language, with the same fallback to value 1 when the
				// LNGG value is empty.
				if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
					stack.push(lbl_STEP_123);
					break;
				}
				_l(647);
				set(_X, 1L);
				_l(648);
			}
			case lbl_STEP_123:
			{
				_l(649);
				set(_DESCR, get(_ENRI2, 1, _X, 0));
				// IF ETEXT NE '' THEN E = 'SC.SGP.INVALID.SECURITY.NO'
				_l(650);
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(lbl_STEP_124);
					break;
				}
				_l(651);
				getEB_SystemTables().setE("SC.SGP.INVALID.SECURITY.NO");
				stack.push(lbl_STEP_125);
				break;
			}
			case lbl_STEP_124:
			{
				// ELSE ID.PART.1 = COMI ; ID.ENRI = DESCR
				_l(652);
				// On success the first part becomes the converted COMI value, so the rebuilt
				// ID.NEW holds the converted security id.
				_l(653);
				set(_ID_PART_1, getEB_SystemTables().getComi());
				_l(654);
				getEB_SystemTables().setIdEnri(_DESCR);
				_l(655);
			}
			case lbl_STEP_125:
				_l(657, 257);
				break;

			// * ------------------------------------------------------------------------
			// CHECK.AND.APPEND.CO.CODE:
			// * ------------------------------------------------------------------------
			case lbl_CHECK_AND_APPEND_CO_CODE:
			{
				// YCOMPANY.ID = ID.PART.2 ; IF YCOMPANY.ID EQ '' THEN YCOMPANY.ID = ID.COMPANY
				_l(665);
				set(_YCOMPANY_ID, _ID_PART_2);
				_l(666);
				// When there is no '*' suffix, the company defaults to ID.COMPANY; for example,
				// 'A-3' with ID.COMPANY 'GB1' is checked as 'A-3*GB1'.
				if (!boolVal(op_equal(_YCOMPANY_ID, ""))) {
					stack.push(lbl_STEP_127);
					break;
				}
				_l(667);
				set(_YCOMPANY_ID, getEB_SystemTables().getIdCompany());
				_l(668);
			}
			case lbl_STEP_127:
				// GOSUB VALIDATE.COMPANY.ID
				_l(669, 180);
				stack.push(lbl_STEP_128);
				stack.push(lbl_VALIDATE_COMPANY_ID);
				break;
			case lbl_STEP_128:
			{
				// IF COMP.ERR EQ '' THEN ID.NEW = ID.PART.1:'*':ID.PART.2
				_l(670);
				// On a valid company, ID.NEW is rebuilt as the first part, '*' and the converted
				// company id, so 'A-3' can become 'A-3*GB1'.
				if (!boolVal(op_equal(_COMP_ERR, ""))) {
					stack.push(lbl_STEP_129);
					break;
				}
				_l(671);
				set(_ID_PART_2, _YCOMPANY_ID);
				_l(672);
				getEB_SystemTables().setIdNew(op_cat(_ID_PART_1, "*").concat(_ID_PART_2));
				stack.push(lbl_STEP_130);
				break;
			}
			case lbl_STEP_129:
			{
				// ELSE E = 'ST-INVALID.COMPANY.ID'
				_l(673);
				_l(674);
				// An unknown company sets E, which CHECK.ID turns into V$ERROR 1 and an Err call.
				getEB_SystemTables().setE("ST-INVALID.COMPANY.ID");
				_l(675);
			}
			case lbl_STEP_130:
				_l(677, 257);
				break;
			default:
				break;
			}

			// An empty stack means the top-level flow has returned from V$EXIT, so the whole run
			// is over.
			if (stack.empty())
				return null;
			jumpLabel = stack.peek();
			stack.pop();

		} while (jumpLabel >= 0 && jumpLabel < 131); // End of label jumping

		// A label outside this block is handed back to the caller
		if (jumpLabel < 0 || jumpLabel >= 131)
			stack.push(jumpLabel);
		// The result is always null.
		return null;
	}

	// Returns the runtime cached in the session, or makes a new one and runs init on it. init
	// calls create on a new instance, because _NeedInitialise_ starts true.
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime me = session.getRuntimeCache("SC_GROUP_PARAM_cl");
		if (me == null)
		{
			me = new SC_GROUP_PARAM_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(SC_GROUP_PARAM_cl me)
	{
		// setRuntimeCache's result decides whether the next init of this instance only resets the
		// work variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_GROUP_PARAM_cl", me))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	@SuppressWarnings("null")
	public jVar invoke(final Object... params)
	{

		// The routine takes no arguments, so any argument at all fails before a run starts.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SC.GROUP.PARAM" + " has " + "0" + " arguments ");
		jVar RESULT;
		// A NeedRestartException starts the run again: invokeRestart is called, the restart flag
		// is cleared, and create gives fresh work variables before the next attempt runs from
		// label 0.
		while (true)
		{
			try
			{
				RESULT = invoke();
				break;
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("SC_GROUP_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return RESULT;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// it do not reach the caller.
		int precision = session.getPrecision();
		jVar RESULT = null;

		invokeStart("SC_GROUP_PARAM_cl", false, new jVar[0]);
		jStack stack = new jStack();

		// Label 0 starts the flow at DEFINE.PARAMETERS.
		stack.push(MAIN_SC_GROUP_PARAM);

		int jumpLabel;
		// codeblock0 empties the stack by itself for labels in range; the outer loop only calls it
		// again while in-range labels are left.
		while (stack.empty() == false)
			if ((jumpLabel = stack.peek()) >= 0 && jumpLabel < 131)
				RESULT = codeblock0(stack);
		// The work variables are released before invokeStop, and the instance is cached afterwards
		// through stack.
		release();

		invokeStop("SC_GROUP_PARAM_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		return RESULT;
	}

	public String getBASICName()
	{
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "SC.GROUP.PARAM";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 300;
	}

	// Debugger names in alphabetical order, each ending in its type; the array is built on first
	// call and reused after that.
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "ASSET.TYPE.ID(jVar)";
			_varList_[1] = "COMP.ERR(jVar)";
			_varList_[2] = "DESCR(jVar)";
			_varList_[3] = "ENRI2(jVar)";
			_varList_[4] = "ID.PART.1(jVar)";
			_varList_[5] = "ID.PART.2(jVar)";
			_varList_[6] = "R.COMP(jVar)";
			_varList_[7] = "R.SECURITY.MASTER(jVar)";
			_varList_[8] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[9] = "SC.GROUP.PARAM.ID(jVar)";
			_varList_[10] = "SC.GRP.PRM.ERR(jVar)";
			_varList_[11] = "SC.GRP.PRM.REC(jVar)";
			_varList_[12] = "SECURITY.MASTER.ID(jVar)";
			_varList_[13] = "SUB.ASSET.TYPE.ID(jVar)";
			_varList_[14] = "V$ERROR(jVar)";
			_varList_[15] = "X(jVar)";
			_varList_[16] = "YCOMPANY.ID(jVar)";
			_varList_[17] = "tmp(jVar)";
			_varList_[18] = "tmp.ETEXT(jVar)";
			_varList_[19] = "tmp.ID.N(jVar)";
			_varList_[20] = "tmp.ID.NEW(jVar)";
			_varList_[21] = "tmp.ID.T(jVar)";
			_varList_[22] = "tmp.MESSAGE(jVar)";
			_varList_[23] = "tmp.V$FUNCTION(jVar)";
			_varList_[24] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	// Splits a name such as 'V$ERROR(jVar)' into 'V$ERROR' and the type 'jVar', converts the name
	// with jSystem.convertNameVar, and looks for a declared field on this class or its superclass.
	// The value is formatted by field type. Any failure, including a missing field, gives 'N/A'.
	public String getVarValue(final String varNameM)
	{
		int aPos = varNameM.lastIndexOf("(");// Accept for varName(jVar) or varName(String) or varName(long)
		String varM = "jVar";
		String varName;
		if (aPos > 0)
		{// Accept for varName(jVar) or varName(String) or varName(long)
			// The type is taken from after '(' up to the last character, so it relies on the name
			// ending in ')'.
			varM = varNameM.substring(aPos + 1, varNameM.length() - 1);
			varName = varNameM.substring(0, aPos);
		}
		else
		// or without (jVar), (String) or (long)
			varName = varNameM;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var;
			try
			{
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// A jVar field is shown with toExternalString; 'unknow' triggers trying jVar, then
			// String, then Long in turn.
			String t = var.getType().getName();
			if (t.equals("long"))
			{
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else if (t.equals("String"))
			{
				return (String) var.get(this);
			}
			else if (!t.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			else
			{// try value
				try
				{
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e)
				{// try string
					try
					{
						return (String) var.get(this);
					}
					catch (Exception ex)
					{// try long
						try
						{
							return String.valueOf(((Long) var.get(this)).longValue());
						}
						catch (Exception ef)
						{
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception err)
		{
		}
		return "N/A";
	}

	// The type suffix chooses the setter: 'long' parses the text with setLong, 'String' stores it
	// as is, and anything else calls set on the jVar field. Any exception, such as an unknown
	// field or text that is not a number, returns '! Failure !', otherwise the value given is
	// returned.
	public String setVarValue(final String varNameM, String value)
	{
		int aPos = varNameM.lastIndexOf("(");// Accept for varName(jVar) or varName(String) or varName(long)
		String varM = "jVar";
		String varName;
		if (aPos > 0)
		{// Accept for varName(jVar) or varName(String) or varName(long)
			varM = varNameM.substring(aPos + 1, varNameM.length() - 1);
			varName = varNameM.substring(0, aPos);
		}
		else
		// or without (jVar), (String) or (long)
			varName = varNameM;
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field var;
			try
			{
				var = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varM.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varM.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		// A new instance gets new jVars through create; one reused from the session cache only has
		// them reset.
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	// Each component getter checks its field, then the session cache under the dotted name, and
	// only creates and caches an instance when neither has one. So every runtime in the session
	// shares one instance of each component.
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_SC_SctOrderGrouping_22_cl getSC_SctOrderGrouping()
	{
		if (SC_SctOrderGrouping != null)
			return SC_SctOrderGrouping;
		SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().getComponentCache("SC.SctOrderGrouping");
		if (SC_SctOrderGrouping == null)
		{
			SC_SctOrderGrouping = (component_SC_SctOrderGrouping_22_cl) getSession().putComponentInCache("SC.SctOrderGrouping", new component_SC_SctOrderGrouping_22_cl(getSession()));
		}
		return SC_SctOrderGrouping;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	// EB.SystemTables holds MESSAGE, V$FUNCTION, E, ETEXT, COMI, ID.NEW, R.NEW and the other
	// values that codeblock0 reads and writes through getters and setters, so it is the main
	// channel between this routine and the components it calls.
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	// Dotted component names, the same keys the getters use for the session cache; built on first
	// call and kept.
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[10];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.TransactionControl";
		_componentList_[4] = "SC.SctOrderGrouping";
		_componentList_[5] = "SC.ScoSecurityMasterMaintenance";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		_componentList_[8] = "ST.Valuation";
		return _componentList_;
	}

	
	// Gives every work variable a new jVar from jVarFactory; invoke's restart path calls it so
	// that a new attempt starts from fresh values.
	public void create()
	{
		_tmp_ID_N = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_ASSET_TYPE_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_SC_GRP_PRM_ERR = jVarFactory.get();
		_COMP_ERR = jVarFactory.get();
		_DESCR = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SC_GRP_PRM_REC = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_SUB_ASSET_TYPE_ID = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_YCOMPANY_ID = jVarFactory.get();
		_R_COMP = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_ID_PART_2 = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ID_PART_1 = jVarFactory.get();
		_SC_GROUP_PARAM_ID = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp_ID_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SECURITY_MASTER_ID = jVarFactory.get();
	}
	// Resets the existing jVars instead of allocating new ones; init uses it for an instance taken
	// from the session cache.
	public void reset()
	{
		_tmp_ID_N.reset();
		_tmp_V_d_FUNCTION.reset();
		_ASSET_TYPE_ID.reset();
		_X.reset();
		_SC_GRP_PRM_ERR.reset();
		_COMP_ERR.reset();
		_DESCR.reset();
		_tmp_ID_NEW.reset();
		_SC_GRP_PRM_REC.reset();
		_tmp_ETEXT.reset();
		_V_d_ERROR.reset();
		_ENRI2.reset();
		_SUB_ASSET_TYPE_ID.reset();
		_R_SUB_ASSET_TYPE.reset();
		_YCOMPANY_ID.reset();
		_R_COMP.reset();
		_tmp_V.reset();
		_ID_PART_2.reset();
		_tmp_MESSAGE.reset();
		_ID_PART_1.reset();
		_SC_GROUP_PARAM_ID.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_ID_T.reset();
		_tmp.reset();
		_SECURITY_MASTER_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_ID_N.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ASSET_TYPE_ID.CLEAR();
		_X.CLEAR();
		_SC_GRP_PRM_ERR.CLEAR();
		_COMP_ERR.CLEAR();
		_DESCR.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SC_GRP_PRM_REC.CLEAR();
		_tmp_ETEXT.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENRI2.CLEAR();
		_SUB_ASSET_TYPE_ID.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_YCOMPANY_ID.CLEAR();
		_R_COMP.CLEAR();
		_tmp_V.CLEAR();
		_ID_PART_2.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ID_PART_1.CLEAR();
		_SC_GROUP_PARAM_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_ID_T.CLEAR();
		_tmp.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
	}
	// Called by invoke once the label loop has finished, before invokeStop.
	public void release()
	{
		_tmp_ID_N.release();
		_tmp_V_d_FUNCTION.release();
		_ASSET_TYPE_ID.release();
		_X.release();
		_SC_GRP_PRM_ERR.release();
		_COMP_ERR.release();
		_DESCR.release();
		_tmp_ID_NEW.release();
		_SC_GRP_PRM_REC.release();
		_tmp_ETEXT.release();
		_V_d_ERROR.release();
		_ENRI2.release();
		_SUB_ASSET_TYPE_ID.release();
		_R_SUB_ASSET_TYPE.release();
		_YCOMPANY_ID.release();
		_R_COMP.release();
		_tmp_V.release();
		_ID_PART_2.release();
		_tmp_MESSAGE.release();
		_ID_PART_1.release();
		_SC_GROUP_PARAM_ID.release();
		_R_SECURITY_MASTER.release();
		_tmp_ID_T.release();
		_tmp.release();
		_SECURITY_MASTER_ID.release();
	}
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	// The routine has no parameters, so this is always a new empty array.
	public jVar[] getParams(){
	return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}
	// Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	// and turns '_' into '.', joined by field marks. A field ending in 'A_B' gives 'A.B'.
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first==false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	// The reverse of getDataStructureNames: the name's dots become underscores, the static
	// String[] of that field is read, and its entries are joined by field marks. Any exception,
	// such as no such field, gives an empty value.
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f!=null)
			{
				boolean first = true;
				String [] s = (String []) f.get(null);
				for (String ss:s)
				{
					if (first==false)
						sb.append(sFM);
					first = false;
					sb.append(ss);
				}
			}
		}
		catch (Exception ignore)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	// Always an empty array.
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderGrouping/./Source/Private/SC.GROUP.PARAM.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022163756\t27 Apr 2020 21:16:03\tbuild-01.example\t0";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	// Component name this routine belongs to, the same as the SC.SctOrderGrouping key used for the
	// session cache.
	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderGrouping";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	// Always the text 'false', not a boolean.
	public String getReplacementInfo()
	{
		return "false";
	}
	

}
