/*
 * Runs an interactive maintenance routine for advisory-charge records. It checks the entered
 * function and record, drives field input or display, and cross-validates the fields. Before the
 * unauthorised and authorised writes it raises or reverses accounting and logs changed fee
 * details. Routine labels are integer constants, and codeblock0 walks them with a jStack, popping
 * the next label on each turn; invoke starts that walk at label 0 and ends it when the stack
 * empties. The BASIC variables live in jVar fields that survive between runs, so init must create
 * them before invoke, and the component getters share one instance per session.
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
 * Each instance keeps its BASIC variables as jVar fields between runs. stack() returns the
 * instance to the session cache after invoke, and the next init then resets those fields instead
 * of creating new ones.
 */
public class SC_ADVISORY_CHG_cl extends jRunTime
{
	public SC_ADVISORY_CHG_cl() {}
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which prefers the instance already held in the session's component cache.
	 */
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it with
	 * an empty array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar field holds one BASIC variable, and getVarList lists them under their BASIC names;
	 * for example, _tmp_V_d_FUNCTION appears there as tmp.V$FUNCTION.
	 */
	public jVar _INT_ROUND_UP;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ENTRIES;
	public jVar _EB_ACCRUAL_ID;
	public jVar _tmp_ID_NEW;
	public jVar _STORED_ID_NEW;
	public jVar _CCY_MKT;
	/**
	 * Error flag for the current record. Checks set it to 1; INITIALISE, CROSS_VALIDATION and the
	 * main loop clear it to empty, and CHECK_ID sets it to 0; the main loop and PROCESS_MESSAGE
	 * test it as a boolean.
	 */
	public jVar _V_d_ERROR;
	public jVar _F_SC_FEES_MODIFY;
	public jVar _R_SCV;
	public jVar _RETRY;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _SAFE_VALS_FILE;
	public jVar _R_SAFEKEEP_HOLDING_NAU;
	public jVar _READ_ERR;
	/**
	 * Perform-accrual setting read in INITIALISE. The value DAILY skips the write-time accounting
	 * in BEFORE_UNAU_WRITE and allows the reversal in BEFORE_AUTH_WRITE.
	 */
	public jVar _PERFORM_ACCRUAL;
	public jVar _TYPE;
	public jVar _CHARGE_TYPE;
	public jVar _R_SC_FEES_MODIFY;
	public jVar _DIFF_AMT;
	public jVar _CHARGE_POS;
	public jVar _ACCR_ER;
	public jVar _SAFEKEEP_ID;
	public jVar _AC_TYPE;
	public jVar _ER;
	public jVar _R_SAM;
	public jVar _tmp;
	public jVar _SAFE_ERR;
	public jVar _R_EB_ACCRUAL;
	/**
	 * Jump targets for codeblock0: lbl_ constants name routine labels, and _int_lbl_ constants
	 * mark continuation points inside them. Switch cases require distinct values, and all of them
	 * lie in 0 to 97, the range codeblock0 and invoke accept, so a new label needs a free value in
	 * that range and its own case.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 50;
	private static final int lbl_REVERSE_F_ENTRY = 85;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 70;
	private static final int _int_lbl_58 = 69;
	private static final int _int_lbl_57 = 68;
	private static final int lbl_CHECK_FOR_UNAUTH_SAFEKEEP_HOLDING = 95;
	private static final int _int_lbl_56 = 67;
	private static final int _int_lbl_55 = 66;
	private static final int _int_lbl_54 = 72;
	private static final int _int_lbl_53 = 71;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 61;
	private static final int lbl_CHECK_DELETE = 63;
	private static final int lbl_CROSS_VALIDATION = 58;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_49 = 57;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 51;
	private static final int _int_lbl_44 = 55;
	private static final int _int_lbl_43 = 49;
	private static final int _int_lbl_42 = 48;
	private static final int _int_lbl_41 = 45;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_39 = 44;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_38 = 46;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_ID = 47;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 42;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	/**
	 * Start label: invoke pushes 0, so the first turn of codeblock0 lands here.
	 */
	private static final int MAIN_SC_ADVISORY_CHG = 0;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 94;
	private static final int lbl_AUTH_CROSS_VALIDATION = 62;
	private static final int lbl_BEFORE_AUTH_WRITE = 75;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 96;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 97;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 93;
	private static final int _int_lbl_73 = 92;
	private static final int _int_lbl_72 = 91;
	private static final int _int_lbl_71 = 90;
	private static final int lbl_BEFORE_UNAU_WRITE = 65;
	private static final int _int_lbl_70 = 88;
	private static final int lbl_CHECK_REVERSAL = 64;
	private static final int lbl_CHECK_FIELDS = 56;
	private static final int lbl_AFTER_AUTH_WRITE = 74;
	private static final int _int_lbl_69 = 86;
	private static final int _int_lbl_68 = 83;
	private static final int _int_lbl_67 = 84;
	private static final int _int_lbl_66 = 82;
	private static final int _int_lbl_65 = 81;
	private static final int _int_lbl_64 = 80;
	private static final int _int_lbl_63 = 79;
	private static final int _int_lbl_62 = 78;
	private static final int _int_lbl_61 = 77;
	private static final int _int_lbl_60 = 76;
	private static final int lbl_AFTER_UNAU_WRITE = 73;
	/**
	 * Busy-waits in move() steps until stopMoving is called from elsewhere. The flag is set first,
	 * so an earlier stopMoving does not end this loop.
	 */
	public void keepMoving()
	{
		this._inMove_=true;
		while (this._inMove_)
		{
			this.move();
		}
	}
	/**
	 * Sleeps 200 ms per step; an interrupt only ends that step early and is otherwise ignored.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException exception)
		{
		}
	}
	/**
	 * Clears the flag so keepMoving exits after its current move() step.
	 */
	public void stopMoving()
	{
		this._inMove_=false;
	}
	// Each case is a BASIC label; GOSUB pushes the return label and then the target label
	private jVar codeblock0( jStack stack )
	{
		// Takes the label to run from the top of the stack, and each later label is popped the
		// same way. A case that pushes nothing therefore resumes at whatever return label its
		// caller left underneath.
		int mgtGoTo = stack.peek();
		stack.pop();
		// Returns when the stack is empty and breaks out on a label outside 0..97. When a case
		// pushes two labels, the target runs first and the return label after it.
		while ( true )
		{
			switch (mgtGoTo)
			{
				// Runs DEFINE_PARAMETERS first, leaving _int_lbl_0 underneath as the place to
				// resume.
				case MAIN_SC_ADVISORY_CHG :
				{
					this._l(112, 180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				}
				// A V$FUNCTION longer than one character ends the routine at V$EXIT. For example,
				// I (length 1) goes on, while any two-character value exits.
				case _int_lbl_0 :
				{
					this. _l(114) ;
					set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					this. _l(115) ;
					if (!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION), 1L))) {
						stack.push(_int_lbl_1);
						break;
					}
					this. _l(116) ;
					stack.push(lbl_V_d_EXIT);
					break;
				}
				// Calls MatrixUpdate and then INITIALISE before the first record id is requested.
				case _int_lbl_1 :
				{
					this. _l(119) ;
					this.getEB_Display().MatrixUpdate();
					this. _l(121, 180) ;
					stack.push(_int_lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				}
				// Falls through into _int_lbl_3, the top of the per-record loop, which MAIN_REPEAT
				// also pushes.
				case _int_lbl_2 :
					this. _l(123) ;
				case _int_lbl_3 :
				{
					this. _l(124) ;
					this.getEB_TransactionControl().RecordidInput();
					this. _l(125) ;
					// A RET message ends the routine. Otherwise V$ERROR is cleared for the new
					// record before the message is examined further.
					if (boolVal(op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
						stack.push(_int_lbl_4);
					} else {
						this. _l(126) ;
						set(this._V_d_ERROR, "");
						this. _l(127) ;
						// NEW FUNCTION runs CHECK_FUNCTION and then loops for another id; any
						// other message treats the input as a record id.
						if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
							stack.push(_int_lbl_5);
						} else {
							this. _l(128, 180) ;
							stack.push(_int_lbl_6);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
				// Functions E and L are shown through FunctionDisplay and then cleared, so the
				// next loop asks for a fresh function.
				case _int_lbl_6 :
				{
					this. _l(129) ;
					if (!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(), "E"), op_equal(this.getEB_SystemTables().getVFunction(), "L")))) {
						stack.push(_int_lbl_7);
						break;
					}
					this. _l(130) ;
					this.getEB_Display().FunctionDisplay();
					this. _l(131) ;
					this.getEB_SystemTables().setVFunction("");
					this. _l(132) ;
				}
				// Jumps to _int_lbl_8, which shares the MAIN_REPEAT code that restarts the id
				// prompt.
				case _int_lbl_7 :
					stack.push(_int_lbl_8);
					break;
				// Validates the id through CHECK_ID; a set V$ERROR sends control back to
				// MAIN_REPEAT without reading the record.
				case _int_lbl_5 :
					this. _l(133) ;
					this. _l(134, 180) ;
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9 :
					this. _l(135) ;
					if (!boolVal(this._V_d_ERROR)) {
						stack.push(_int_lbl_10);
						break;
					}
					this. _l(136) ;
					stack.push(lbl_MAIN_REPEAT);
					break;
				// Reads the record, and a REPEAT message abandons it. Otherwise MatrixAlter runs
				// and CHECK_RECORD examines the record.
				case _int_lbl_10 :
				{
					this. _l(138) ;
					this.getEB_TransactionControl().RecordRead();
					this. _l(139) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
						stack.push(_int_lbl_11);
						break;
					}
					this. _l(140) ;
					stack.push(lbl_MAIN_REPEAT);
					break;
				}
				case _int_lbl_11 :
				{
					this. _l(142) ;
					this.getEB_Display().MatrixAlter();
					this. _l(143, 180) ;
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				}
				// An error from CHECK_RECORD skips field processing and asks for the next id.
				case _int_lbl_12 :
					this. _l(144) ;
					if (!boolVal(this._V_d_ERROR)) {
						stack.push(_int_lbl_13);
						break;
					}
					this. _l(145) ;
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13 :
					this. _l(148) ;
				// Field loop: PROCESS_FIELDS then PROCESS_MESSAGE, repeated while the message is
				// ERROR, which CROSS_VALIDATION sets on failure.
				case _int_lbl_14 :
					this. _l(149, 180) ;
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16 :
					this. _l(150, 180) ;
					stack.push(_int_lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17 :
					this. _l(151) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(_int_lbl_15);
						break;
					}
					stack.push(_int_lbl_14);
					break;
				// After a message other than ERROR, falls through into the shared MAIN_REPEAT
				// code, which pushes _int_lbl_3 to prompt for the next record.
				case _int_lbl_15 :
					this. _l(153) ;
				case _int_lbl_8 :
				case lbl_MAIN_REPEAT :
					this. _l(156) ;
					stack.push(_int_lbl_3);
					break;
				// Exit pushes nothing. When no return label is left, the stack empties and
				// codeblock0 returns, which ends invoke.
				case _int_lbl_4 :
				case lbl_V_d_EXIT :
					this. _l(159, 257) ;
					break;
				case lbl_PROCESS_FIELDS :
					this. _l(166) ;
				case _int_lbl_18 :
				{
					this. _l(167) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
						stack.push(_int_lbl_20);
						break;
					}
					this. _l(168) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_21);
						break;
					}
					this. _l(169) ;
					this.getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_22);
					break;
				}
				// Display path for MULTI mode when the file type is not I.
				case _int_lbl_21 :
				{
					this. _l(170) ;
					this. _l(171) ;
					this.getEB_Display().FieldMultiDisplay();
					this. _l(172) ;
				}
				case _int_lbl_22 :
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_20 :
				{
					this. _l(173) ;
					this. _l(174) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
						stack.push(_int_lbl_24);
						break;
					}
					this. _l(175) ;
					this.getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
					break;
				}
				// Display path for single mode when the file type is not I.
				case _int_lbl_24 :
				{
					this. _l(176) ;
					this. _l(177) ;
					this.getEB_Display().FieldDisplay();
					this. _l(178) ;
				}
				case _int_lbl_25 :
					this. _l(179) ;
				// Any message left by the input or display call returns from PROCESS_FIELDS. An
				// empty message runs CHECK_FIELDS and then continues to the next field.
				case _int_lbl_23 :
					this. _l(180) ;
					if (boolVal(op_ne(this.getEB_SystemTables().getMessage(), ""))) {
						stack.push(_int_lbl_19);
						break;
					}
					this. _l(181, 180) ;
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				// When T.SEQU is non-empty, the getA value plus one is appended at position -1 and
				// the result is stored back. For example, if getA gives 4, then 5 is appended.
				case _int_lbl_26 :
				{
					this. _l(182) ;
					if (!boolVal(op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
						stack.push(_int_lbl_27);
						break;
					}
					this. _l(183) ;
					set(this._tmp, this.getEB_SystemTables().getTSequ());
					set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(this.getEB_SystemTables().getA(), 1L));
					this.getEB_SystemTables().setTSequ(this._tmp);
					this. _l(184) ;
				}
				// Loops back to _int_lbl_18 for the next field.
				case _int_lbl_27 :
					this. _l(185) ;
					stack.push(_int_lbl_18);
					break;
				// Returns from PROCESS_FIELDS to _int_lbl_16.
				case _int_lbl_19 :
					this. _l(187, 257) ;
					break;
				// PROCESS_MESSAGE: VAL clears the message and validates. The AUT test comes
				// afterwards on both paths, so control reaches it whether or not VAL was handled.
				case lbl_PROCESS_MESSAGE :
				{
					this. _l(192) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(_int_lbl_28);
						break;
					}
					this. _l(193) ;
					this.getEB_SystemTables().setMessage("");
					this. _l(194) ;
					stack.push(_int_lbl_29);
					break;
				}
				// _int_lbl_31 and _int_lbl_32 are the D and R branches; both go straight to
				// _int_lbl_30 without CROSS_VALIDATION.
				case _int_lbl_31 :
					stack.push(_int_lbl_30);
					break;
				case _int_lbl_32 :
					stack.push(_int_lbl_30);
					break;
				case _int_lbl_33 :
					this. _l(200, 180) ;
					stack.push(_int_lbl_34);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_34 :
					stack.push(_int_lbl_30);
					break;
				case _int_lbl_29 :
					// Delete and reverse skip the cross validation
					if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
						this. _l(195) ;
						stack.push(_int_lbl_31);
						break;
					}
					if (boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
						this. _l(197) ;
						stack.push(_int_lbl_32);
						break;
					}
					// Any function other than D or R runs CROSS_VALIDATION before the write
					// checks.
					this. _l(199) ;
					stack.push(_int_lbl_33);
					break;
				// BEFORE_UNAU_WRITE runs only while V$ERROR is unset, so a cross-validation
				// failure skips both the hook and the write.
				case _int_lbl_30 :
					this. _l(201) ;
					this. _l(202) ;
					if (!boolVal(NOT(this._V_d_ERROR))) {
						stack.push(_int_lbl_35);
						break;
					}
					this. _l(203, 180) ;
					stack.push(_int_lbl_36);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_36 :
					this. _l(204) ;
				// V$ERROR is tested again just before UnauthRecordWrite, so an error flagged by
				// this point also blocks the write.
				case _int_lbl_35 :
				{
					this. _l(205) ;
					if (!boolVal(NOT(this._V_d_ERROR))) {
						stack.push(_int_lbl_37);
						break;
					}
					this. _l(206) ;
					this.getEB_TransactionControl().UnauthRecordWrite();
					this. _l(210) ;
				}
				case _int_lbl_37 :
					this. _l(211) ;
				// AUT path: BEFORE_AUTH_WRITE, then AuthRecordWrite, each run only while V$ERROR
				// is unset.
				case _int_lbl_28 :
					this. _l(213) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(_int_lbl_38);
						break;
					}
					this. _l(215) ;
					if (!boolVal(NOT(this._V_d_ERROR))) {
						stack.push(_int_lbl_39);
						break;
					}
					this. _l(216, 180) ;
					stack.push(_int_lbl_40);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_40 :
					this. _l(217) ;
				case _int_lbl_39 :
				{
					this. _l(219) ;
					if (!boolVal(NOT(this._V_d_ERROR))) {
						stack.push(_int_lbl_41);
						break;
					}
					this. _l(220) ;
					this.getEB_TransactionControl().AuthRecordWrite();
					this. _l(224) ;
				}
				case _int_lbl_41 :
					this. _l(225) ;
				// Returns from PROCESS_MESSAGE to _int_lbl_17.
				case _int_lbl_38 :
					this. _l(226, 257) ;
					break;
				// CHECK_ID starts with V$ERROR at 0, so a clean id reports no error to the main
				// loop.
				case lbl_CHECK_ID :
				{
					this. _l(232) ;
					set(this._V_d_ERROR, 0L);
					this. _l(234) ;
					set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					this. _l(235) ;
					if (!boolVal(op_and(op_equal(get(this._R_SCV, Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual), this._CHARGE_POS, 0), "DAILY"), INDEX("RAID", this._tmp_V_d_FUNCTION, Integer.valueOf(1))))) {
						stack.push(_int_lbl_42);
						break;
					}
					this. _l(236) ;
					this.getSC_ScfSafeAdvDailyAccr().ScFeePostOutstanding();
					this. _l(237) ;
				}
				// A non-empty getE value, whether set by the posting call or earlier, becomes
				// V$ERROR 1 and is reported through Err.
				case _int_lbl_42 :
				{
					this. _l(239) ;
					if (!boolVal(this.getEB_SystemTables().getE())) {
						stack.push(_int_lbl_43);
						break;
					}
					this. _l(240) ;
					set(this._V_d_ERROR, 1L);
					this. _l(241) ;
					this.getEB_ErrorProcessing().Err();
					this. _l(242) ;
				}
				case _int_lbl_43 :
					this. _l(244, 257) ;
					break;
				// CHECK_RECORD applies only to function I; any other function returns at once with
				// no error.
				case lbl_CHECK_RECORD :
				{
					this. _l(249) ;
					if (!boolVal(op_equal(this.getEB_SystemTables().getVFunction(), "I"))) {
						stack.push(_int_lbl_44);
						break;
					}
					this. _l(250) ;
					// An empty ID.OLD is refused with SC.SCAC.CANT.INP.NEW.REC, and the check
					// returns without running the later tests.
					if (!boolVal(op_equal(this.getEB_SystemTables().getIdOld(), ""))) {
						stack.push(_int_lbl_45);
						break;
					}
					this. _l(251) ;
					this.getEB_SystemTables().setE("SC.SCAC.CANT.INP.NEW.REC");
					this. _l(252) ;
					set(this._V_d_ERROR, 1L);
					this. _l(253) ;
					this.getEB_ErrorProcessing().Err();
					this. _l(254, 257) ;
					break;
				}
				// When ID.OLD is set, the safekeeping holding is checked first for an unauthorised
				// copy.
				case _int_lbl_45 :
					this. _l(255) ;
					this. _l(257, 180) ;
					stack.push(_int_lbl_47);
					stack.push(lbl_CHECK_FOR_UNAUTH_SAFEKEEP_HOLDING);
					break;
				case _int_lbl_47 :
					this. _l(258) ;
				// After that check, whatever its outcome, a non-empty statement-number field other
				// than VAL is rejected with SC.SCAC.AC.ALREADY.POSTED, so both checks can call Err
				// for the same record.
				case _int_lbl_46 :
				{
					this. _l(259) ;
					if (!boolVal(op_and(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcStatementNos)), op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcStatementNos)), "VAL")))) {
						stack.push(_int_lbl_48);
						break;
					}
					this. _l(260) ;
					this.getEB_SystemTables().setE("SC.SCAC.AC.ALREADY.POSTED");
					this. _l(261) ;
					set(this._V_d_ERROR, 1L);
					this. _l(262) ;
					this.getEB_ErrorProcessing().Err();
					this. _l(263, 257) ;
					break;
				}
				case _int_lbl_48 :
					this. _l(265) ;
				case _int_lbl_44 :
					this. _l(267, 257) ;
					break;
				// CHECK_FIELDS runs the advisory-fees field check. On a getE value it sets T.SEQU
				// to IFLD before calling Err.
				case lbl_CHECK_FIELDS :
				{
					this. _l(272) ;
					this.getSC_ScfAdvisoryFees().AdvisoryChgCheckFields();
					this. _l(273) ;
					if (!boolVal(this.getEB_SystemTables().getE())) {
						stack.push(_int_lbl_49);
						break;
					}
					this. _l(274) ;
					this.getEB_SystemTables().setTSequ("IFLD");
					this. _l(275) ;
					this.getEB_ErrorProcessing().Err();
					this. _l(276) ;
				}
				case _int_lbl_49 :
					this. _l(278, 257) ;
					break;
				// CROSS_VALIDATION clears V$ERROR, ETEXT and TEXT so that only the crossval call
				// below decides the outcome.
				case lbl_CROSS_VALIDATION :
				{
					this. _l(283) ;
					set(this._V_d_ERROR, "");
					this. _l(284) ;
					this.getEB_SystemTables().setEtext("");
					this. _l(285) ;
					this.getEB_SystemTables().setText("");
					this. _l(287) ;
					this.getSC_ScfAdvisoryFees().AdvisoryChgCrossval();
					this. _l(289) ;
					// When END.ERROR is set, the scan below starts at field 1 through setA.
					if (!boolVal(this.getEB_SystemTables().getEndError())) {
						stack.push(_int_lbl_50);
						break;
					}
					this. _l(290) ;
					this.getEB_SystemTables().setA(1);
					this. _l(291) ;
				}
				case _int_lbl_51 :
				{
					// Find the first field that carries an error text
					if (boolVal(op_ne(get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0), ""))) {
						stack.push(_int_lbl_52);
						break;
					}
					this.getEB_SystemTables().setA(op_add(this.getEB_SystemTables().getA(), 1L));
					stack.push(_int_lbl_51);
					break;
				}
				// Points T.SEQU at the failed field: D with the field number appended. For
				// example, error text first found in field 3 gives D and then 3. Setting MESSAGE
				// to ERROR makes the main loop rerun PROCESS_FIELDS.
				case _int_lbl_52 :
				{
					this. _l(292) ;
					this.getEB_SystemTables().setTSequ("D");
					this. _l(293) ;
					set(this._tmp, this.getEB_SystemTables().getTSequ());
					set(this._tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getA());
					this.getEB_SystemTables().setTSequ(this._tmp);
					this. _l(294) ;
					set(this._V_d_ERROR, 1L);
					this. _l(295) ;
					this.getEB_SystemTables().setMessage("ERROR");
					this. _l(296) ;
				}
				case _int_lbl_50 :
					this. _l(298, 257) ;
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					this. _l(303, 257) ;
					break;
				case lbl_CHECK_DELETE :
					this. _l(307, 257) ;
					break;
				case lbl_CHECK_REVERSAL :
					this. _l(311, 257) ;
					break;
				case lbl_BEFORE_UNAU_WRITE :
					// Processing before UNAU write
					this. _l(316) ;
					stack.push(_int_lbl_53);
					break;
				case _int_lbl_55 :
					stack.push(_int_lbl_54);
					break;
				// Adjustment = (new fees - old fees) - new discount + old discount, all in local
				// currency. For example, fees going from 100 to 120 and discount from 10 to 15
				// give 20 - 15 + 10 = 15.
				case _int_lbl_56 :
				{
					this. _l(323) ;
					set(this._DIFF_AMT, op_add(op_sub(op_sub(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy)), this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy))), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy))), this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy))));
					this. _l(324) ;
					set(this._R_SAM, "");
					this. _l(325) ;
					set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					this. _l(326) ;
					set(this._R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._tmp_ID_NEW, ""));
					this. _l(328) ;
					set(this._ENTRIES, "");
					this. _l(330) ;
					// When both the new discount amount and its discount PL are set, the PL goes
					// into the second field of DIFF.AMT, next to the amount.
					if (!boolVal(op_and(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy)), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscountPl))))) {
						stack.push(_int_lbl_57);
						break;
					}
					this. _l(331) ;
					set(this._DIFF_AMT, Integer.valueOf(2), (Integer)0, (Integer)0, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscountPl)));
					this. _l(332) ;
				}
				// ScSafeAccounting builds IC entries into ENTRIES for DIFF.AMT, and only a
				// non-empty result is passed to EbAccounting with VAL.
				case _int_lbl_57 :
				{
					this. _l(333) ;
					this.getSC_ScfSafeAdvDailyAccr().ScSafeAccounting("IC", this._ENTRIES, this._R_SAM, this._DIFF_AMT, "1", "ADJUSTMENT TO ACCRUAL IN ADVISORY CHG");
					this. _l(334) ;
					if (!boolVal(this._ENTRIES)) {
						stack.push(_int_lbl_58);
						break;
					}
					this. _l(335) ;
					this.getAC_API().EbAccounting("SC", "VAL", this._ENTRIES, "");
					this. _l(336) ;
				}
				case _int_lbl_58 :
					stack.push(_int_lbl_54);
					break;
				case _int_lbl_59 :
				{
					this. _l(340) ;
					this.getAC_API().EbAccounting("SC", "DEL", "", "");
					stack.push(_int_lbl_54);
					break;
				}
				case _int_lbl_53 :
				{
					if (boolVal(op_equal(this._PERFORM_ACCRUAL, "DAILY"))) {
						this. _l(317) ;
						stack.push(_int_lbl_55);
						break;
					}
					if (boolVal(op_and(op_equal(this.getEB_SystemTables().getVFunction(), "I"), op_ne(this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy)), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy)))))) {
						this. _l(320) ;
						stack.push(_int_lbl_56);
						break;
					}
					this. _l(338) ;
					stack.push(_int_lbl_59);
					break;
				}
				// Returns from BEFORE_UNAU_WRITE to _int_lbl_36.
				case _int_lbl_54 :
					this. _l(341) ;
					this. _l(344, 257) ;
					break;
				case lbl_AFTER_UNAU_WRITE :
					this. _l(348, 257) ;
					break;
				case lbl_AFTER_AUTH_WRITE :
					this. _l(352, 257) ;
					break;
				case lbl_BEFORE_AUTH_WRITE :
				{
					// Processing before AUTH write
					this. _l(357) ;
					set(this._ER, "");
					set(this._R_SC_FEES_MODIFY, "");
					set(this._RETRY, "");
					this. _l(358) ;
					set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					this. _l(359) ;
					// The lock call for ID.NEW receives R.SC.FEES.MODIFY, ER and RETRY. All three
					// were just emptied, so no value from an earlier record is passed in.
					this.getSC_ScfSafeAdvDailyAccr().ScFeesModifyLock(this._tmp_ID_NEW, this._R_SC_FEES_MODIFY, this._ER, this._RETRY, "");
					this. _l(362) ;
					// Each changed field stores its old and new values in the fees-modify record:
					// the local fees here, then the value date and the account number.
					if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy)), this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy))))) {
						stack.push(_int_lbl_60);
						break;
					}
					this. _l(363) ;
					set(this._R_SC_FEES_MODIFY, Integer.valueOf(this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemOldAdvAmount), (Integer)0, (Integer)0, this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy)));
					this. _l(364) ;
					set(this._R_SC_FEES_MODIFY, Integer.valueOf(this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemNewAdvAmount), (Integer)0, (Integer)0, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy)));
					this. _l(365) ;
				}
				case _int_lbl_60 :
				{
					this. _l(366) ;
					if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate)), this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate))))) {
						stack.push(_int_lbl_61);
						break;
					}
					this. _l(367) ;
					set(this._R_SC_FEES_MODIFY, Integer.valueOf(this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemOldAdvValDate), (Integer)0, (Integer)0, this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate)));
					this. _l(368) ;
					set(this._R_SC_FEES_MODIFY, Integer.valueOf(this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemNewAdvValDate), (Integer)0, (Integer)0, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcValueDate)));
					this. _l(369) ;
				}
				case _int_lbl_61 :
				{
					this. _l(371) ;
					if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo)), this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo))))) {
						stack.push(_int_lbl_62);
						break;
					}
					this. _l(372) ;
					set(this._R_SC_FEES_MODIFY, Integer.valueOf(this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemOldAdvAccount), (Integer)0, (Integer)0, this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo)));
					this. _l(373) ;
					set(this._R_SC_FEES_MODIFY, Integer.valueOf(this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemNewAdvAccount), (Integer)0, (Integer)0, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountNo)));
					this. _l(374) ;
				}
				case _int_lbl_62 :
				{
					this. _l(375) ;
					// For the reason narrative only the new value is stored; no old value is kept.
					if (!boolVal(op_ne(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcReasonNarr)), this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcReasonNarr))))) {
						stack.push(_int_lbl_63);
						break;
					}
					this. _l(376) ;
					set(this._R_SC_FEES_MODIFY, Integer.valueOf(this.getSC_ScfSafeAdvDailyAccr()._FeesModify_ScFemAdvNarrative), (Integer)0, (Integer)0, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcReasonNarr)));
					this. _l(377) ;
				}
				// A non-empty fees-modify record is written for ID.NEW, and an empty one takes the
				// release path instead.
				case _int_lbl_63 :
				{
					this. _l(379) ;
					if (!boolVal(op_ne(this._R_SC_FEES_MODIFY, ""))) {
						stack.push(_int_lbl_64);
						break;
					}
					this. _l(380) ;
					set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					this. _l(381) ;
					this.getSC_ScfSafeAdvDailyAccr().ScFeesModifyWrite(this._tmp_ID_NEW, this._R_SC_FEES_MODIFY, "");
					stack.push(_int_lbl_65);
					break;
				}
				case _int_lbl_64 :
				{
					// Nothing changed: release the lock taken on the fees modify record
					this. _l(383) ;
					this. _l(384) ;
					set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					this. _l(385) ;
					this.getEB_DataAccess().FRelease("F.SC.FEES.MODIFY", this._tmp_ID_NEW, this._F_SC_FEES_MODIFY);
					this. _l(386) ;
				}
				// A changed CHARGES.LCY without DAILY accrual calls EbAccounting with AUT.
				case _int_lbl_65 :
				{
					this. _l(388) ;
					if (!boolVal(op_and(op_ne(this.getEB_SystemTables().getROld(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy)), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy))), op_ne(this._PERFORM_ACCRUAL, "DAILY")))) {
						stack.push(_int_lbl_66);
						break;
					}
					this. _l(389) ;
					this.getAC_API().EbAccounting("SC", "AUT", "", "");
					this. _l(390) ;
				}
				// The reversal runs only when INDEX finds V$FUNCTION within A, accrual is DAILY
				// and the new record status is RNAU. For example, function A gives 1 and goes on.
				case _int_lbl_66 :
				{
					this. _l(393) ;
					set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					this. _l(394) ;
					if (!boolVal(op_and(op_and(INDEX("A", this._tmp_V_d_FUNCTION, Integer.valueOf(1)), op_equal(this._PERFORM_ACCRUAL, "DAILY")), op_equal(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcRecordStatus)), "RNAU")))) {
						stack.push(_int_lbl_67);
						break;
					}
					this. _l(395) ;
					set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
					this. _l(396) ;
					set(this._R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._tmp_ID_NEW, ""));
					// The last accrual date from the security account master record read for
					// ID.NEW becomes the accounting date used in the reversal key.
					this. _l(398) ;
					set(this._ACCRUAL_ACCOUNTING_DATE, get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0));
					this. _l(399) ;
					set(this._CHARGE_TYPE, "IC");
					this. _l(400, 180) ;
					stack.push(_int_lbl_68);
					stack.push(lbl_REVERSE_F_ENTRY);
					break;
				}
				case _int_lbl_68 :
					this. _l(401) ;
				case _int_lbl_67 :
					this. _l(403, 257) ;
					break;
				case lbl_REVERSE_F_ENTRY :
				{
					// Reverse the accrual entries under the charge account id, then mark the EB.ACCRUAL record as reversed
					this. _l(411) ;
					set(this._STORED_ID_NEW, this.getEB_SystemTables().getIdNew());
					this. _l(412) ;
					// The reversal runs under a key built as charge account*IC*accounting date,
					// for example ACC*IC*DT, which is placed in ID.NEW only for the EbAccounting
					// call.
					this.getEB_SystemTables().setIdNew(op_cat(get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*").concat(this._CHARGE_TYPE).concat("*").concat(this._ACCRUAL_ACCOUNTING_DATE));
					this. _l(413) ;
					set(this._TYPE, "REV.AUT");
					this. _l(414) ;
					set(this._AC_TYPE, 1L);
					this. _l(415) ;
					this.getAC_API().EbAccounting("SC", this._TYPE, "", this._AC_TYPE);
					this. _l(416) ;
					// Restores the saved ID.NEW so the accrual key below and the steps after it
					// use the record's own id.
					this.getEB_SystemTables().setIdNew(this._STORED_ID_NEW);
					// The accrual id is charge account*ID.NEW.IC*last accrual date; for example,
					// record P1 gives ACC*P1.IC*DT.
					this. _l(419) ;
					set(this._EB_ACCRUAL_ID, op_cat(get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*").concat(this.getEB_SystemTables().getIdNew()).concat(".").concat(this._CHARGE_TYPE).concat("*").concat(get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdvLastAccrDte, 0, 0)));
					this. _l(420) ;
					set(this._R_EB_ACCRUAL, this.getAC_Fees().EbAccrual_Read(this._EB_ACCRUAL_ID, this._ACCR_ER));
					this. _l(422) ;
					// Only a read without ACCR.ER sets the action field to R and writes the record
					// back through EbAccrualUpdate; a failed read leaves the accrual record
					// untouched.
					if (!boolVal(NOT(this._ACCR_ER))) {
						stack.push(_int_lbl_69);
						break;
					}
					this. _l(423) ;
					set(this._R_EB_ACCRUAL, Integer.valueOf(this.getAC_Fees()._EbAccrual_EbAccAction), Integer.valueOf(0), Integer.valueOf(0), "R");
					this. _l(424) ;
					this.getAC_Fees().EbAccrualUpdate(this._EB_ACCRUAL_ID, this._R_EB_ACCRUAL, "", "", this._ER);
					this. _l(425) ;
				}
				case _int_lbl_69 :
					this. _l(427, 257) ;
					break;
				case lbl_CHECK_FUNCTION :
				{
					this. _l(435) ;
					set(this._tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					this. _l(436) ;
					if (!boolVal(op_or(INDEX("V", this._tmp_V_d_FUNCTION, Integer.valueOf(1)), op_and(op_equal(this._CHARGE_POS, 0L), INDEX("RAID", this._tmp_V_d_FUNCTION, Integer.valueOf(1)))))) {
						stack.push(_int_lbl_70);
						break;
					}
					this. _l(437) ;
					this.getEB_SystemTables().setE("SC.SCAC.FUNT.NOT.ALLOWED.APP");
					this. _l(438) ;
					this.getEB_ErrorProcessing().Err();
					this. _l(439) ;
					this.getEB_SystemTables().setVFunction("");
					this. _l(440) ;
				}
				case _int_lbl_70 :
					this. _l(443, 257) ;
					break;
				// INITIALISE reads the safecustody parameter record into R.SCV. READ.ERR is
				// emptied first, so only this read can set it.
				case lbl_INITIALISE :
				{
					this. _l(447) ;
					set(this._V_d_ERROR, "");
					this. _l(450) ;
					// Read the safecustody configuration
					set(this._READ_ERR, "");
					this. _l(451) ;
					this.getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", this._R_SCV, "", this._SAFE_VALS_FILE, this._READ_ERR);
					this. _l(454) ;
					stack.push(_int_lbl_72);
					break;
				}
				// Branch for LOCATE result 1: CHARGE_POS is forced to 0.
				case _int_lbl_71 :
					this. _l(455) ;
					set(this._CHARGE_POS, 0L);
					stack.push(_int_lbl_73);
					break;
				case _int_lbl_72 :
				{
					this. _l(456) ;
					// Searches the charge-type field of R.SCV for IC and leaves the position found
					// in CHARGE_POS. Result 1 takes the _int_lbl_71 branch; any other result keeps
					// that position.
					switch (LOCATE("IC", this._R_SCV, Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, this._CHARGE_POS, 2))
					{
						case 1 :
							stack.push(_int_lbl_71);
							break;
						default:
							stack.push(_int_lbl_73);
							break;
					}
					break;
				}
				// Reads the round-up setting at CHARGE_POS; Y clears the setT entries for the
				// local fees and discount amount fields.
				case _int_lbl_73 :
				{
					this. _l(458) ;
					set(this._INT_ROUND_UP, get(this._R_SCV, Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvIntRoundUp), this._CHARGE_POS, 0));
					this. _l(459) ;
					if (!boolVal(op_equal(this._INT_ROUND_UP, "Y"))) {
						stack.push(_int_lbl_74);
						break;
					}
					this. _l(460) ;
					this.getEB_SystemTables().setT(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy), "");
					this. _l(461) ;
					this.getEB_SystemTables().setT(Integer.valueOf(this.getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy), "");
					this. _l(462) ;
				}
				// CCY.MKT is fixed at 1, and PERFORM.ACCRUAL is taken from the same CHARGE_POS
				// value of R.SCV.
				case _int_lbl_74 :
				{
					this. _l(466) ;
					set(this._CCY_MKT, 1L);
					this. _l(467) ;
					// Whether accrual is performed
					set(this._PERFORM_ACCRUAL, get(this._R_SCV, Integer.valueOf(this.getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual), this._CHARGE_POS, 0));
					this. _l(469, 257) ;
					break;
				}
				// DEFINE_PARAMETERS defines the fields through AdvisoryChgFields and then returns
				// to _int_lbl_0.
				case lbl_DEFINE_PARAMETERS :
				{
					this. _l(474) ;
					this.getSC_ScfAdvisoryFees().AdvisoryChgFields();
					this. _l(476, 257) ;
					break;
				}
				case lbl_CHECK_FOR_UNAUTH_SAFEKEEP_HOLDING :
				{
					// Refuse the change while the safekeeping holding has an unauthorised record
					this. _l(484) ;
					set(this._SAFEKEEP_ID, "");
					this. _l(485) ;
					set(this._R_SAFEKEEP_HOLDING_NAU, "");
					this. _l(486) ;
					set(this._SAFE_ERR, "");
					this. _l(487) ;
					set(this._SAFEKEEP_ID, this.getEB_SystemTables().getIdNew());
					this. _l(488) ;
					set(this._R_SAFEKEEP_HOLDING_NAU, this.getSC_ScfSafekeepingFees().SafekeepHolding_ReadNau(this._SAFEKEEP_ID, this._SAFE_ERR));
					this. _l(489) ;
					// Only a holding record read without SAFE.ERR is examined; otherwise the check
					// returns with no error.
					if (!boolVal(op_and(this._R_SAFEKEEP_HOLDING_NAU, NOT(this._SAFE_ERR)))) {
						stack.push(_int_lbl_75);
						break;
					}
					this. _l(490) ;
					// Rejects with SC.SCAC.CANT.AMEND.ADVISORY and sets V$ERROR to 1 when fGet on
					// the holding's record status with 3 gives NAU.
					if (!boolVal(op_equal(fGet(get(this._R_SAFEKEEP_HOLDING_NAU, this.getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus, 0, 0), Integer.valueOf(3)), "NAU"))) {
						stack.push(_int_lbl_76);
						break;
					}
					this. _l(491) ;
					this.getEB_SystemTables().setE("SC.SCAC.CANT.AMEND.ADVISORY");
					this. _l(492) ;
					set(this._V_d_ERROR, 1L);
					this. _l(493) ;
					this.getEB_ErrorProcessing().Err();
					this. _l(494, 257) ;
					break;
				}
				case _int_lbl_76 :
					this. _l(496) ;
				case _int_lbl_75 :
					this. _l(498, 257) ;
					break;
				// An unknown label does nothing here; the next label is still popped below.
				default:
					break;
			}
			// An empty stack means the outermost label has returned, so the routine is finished.
			if (stack.empty())
			return null;
			mgtGoTo = stack.peek();
			stack.pop();
			// A label outside 0..97 is not handled by this block, so it is pushed back and
			// codeblock0 returns, leaving invoke to deal with it.
			if (mgtGoTo < MAIN_SC_ADVISORY_CHG || mgtGoTo >= 98)
			break;
		}
		if (mgtGoTo < MAIN_SC_ADVISORY_CHG || mgtGoTo >= 98)
		stack.push(mgtGoTo);
		return null;
	}
	/**
	 * Returns the session's cached instance, or builds and initialises a new one; stack() is what
	 * puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_ADVISORY_CHG_cl");
		if (instance == null) {
			instance = new SC_ADVISORY_CHG_cl();
			((SC_ADVISORY_CHG_cl)instance).init(session);
		}
		return instance;
	}
	/**
	 * Parks the instance in the session runtime cache after a run. Success clears
	 * _NeedInitialise_, so the next init resets the variables rather than recreating them.
	 */
	public void stack(SC_ADVISORY_CHG_cl instance)
	{
		if (session.setRuntimeCache("SC_ADVISORY_CHG_cl", instance))
		this._NeedInitialise_ = false;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, creates fresh variables and runs invoke() again.
	 */
	public jVar invoke(Object... _args_)
	{
		if (	_args_.length != 0) 
		throw new RuntimeException("Wrong number of arguments : SC.ADVISORY.CHG has 0 arguments ");
		while (true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SC_ADVISORY_CHG_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			this.create();
		}}
	}
	/**
	 * Saves the session precision and restores it after the run, so changes made during the
	 * routine do not reach the caller.
	 */
	public jVar invoke() 
	{
		int precision = session.getPrecision();
		invokeStart("SC_ADVISORY_CHG_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar result = null;
		// Label 0 starts the routine, and the loop calls codeblock0 while in-range labels remain.
		stack.push(0);
		while (!stack.empty())
		{
			int jmp = stack.peek();
			if(jmp >= MAIN_SC_ADVISORY_CHG && jmp < 98)
			{
				result=codeblock0(stack);
			}
		}
		// Once the stack is empty the variables are released and stack(this) returns the instance
		// to the cache. The result is null because both exits of codeblock0 return null.
		this.release();
		invokeStop("SC_ADVISORY_CHG_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		return result;
	}
	/**
	 * The same name appears in the argument-count error raised by invoke.
	 */
	public String getBASICName()
	{
		return "SC.ADVISORY.CHG";
	}
	public static String getBASICNameStatic()
	{
		return "SC.ADVISORY.CHG";
	}
	public int getNbLines()
	{
		return 240;
	}
	public static int getNbLinesStatic() { return 240;
	}
	/**
	 * Names are in BASIC form with a type suffix in parentheses, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[29];
			_varList_[0]="AC.TYPE(jVar)";
			_varList_[1]="ACCR.ER(jVar)";
			_varList_[2]="ACCRUAL.ACCOUNTING.DATE(jVar)";
			_varList_[3]="CCY.MKT(jVar)";
			_varList_[4]="CHARGE.POS(jVar)";
			_varList_[5]="CHARGE.TYPE(jVar)";
			_varList_[6]="DIFF.AMT(jVar)";
			_varList_[7]="EB.ACCRUAL.ID(jVar)";
			_varList_[8]="ENTRIES(jVar)";
			_varList_[9]="ER(jVar)";
			_varList_[10]="F.SC.FEES.MODIFY(jVar)";
			_varList_[11]="INT.ROUND.UP(jVar)";
			_varList_[12]="PERFORM.ACCRUAL(jVar)";
			_varList_[13]="R.EB.ACCRUAL(jVar)";
			_varList_[14]="R.SAFEKEEP.HOLDING.NAU(jVar)";
			_varList_[15]="R.SAM(jVar)";
			_varList_[16]="R.SC.FEES.MODIFY(jVar)";
			_varList_[17]="R.SCV(jVar)";
			_varList_[18]="READ.ERR(jVar)";
			_varList_[19]="RETRY(jVar)";
			_varList_[20]="SAFE.ERR(jVar)";
			_varList_[21]="SAFE.VALS.FILE(jVar)";
			_varList_[22]="SAFEKEEP.ID(jVar)";
			_varList_[23]="STORED.ID.NEW(jVar)";
			_varList_[24]="TYPE(jVar)";
			_varList_[25]="V$ERROR(jVar)";
			_varList_[26]="tmp(jVar)";
			_varList_[27]="tmp.ID.NEW(jVar)";
			_varList_[28]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Cuts the text at the last '(', so that V$ERROR(jVar) becomes V$ERROR, converts the result
	 * with jSystem.convertNameVar and reads that field by reflection.
	 */
	public String getVarValue(String p_varToEval_)
	{
		int index = p_varToEval_.lastIndexOf("(");
		String arrayIndex;
		String type = "jVar";
		if (index > 0)
		{
			arrayIndex = p_varToEval_.substring(index +1, p_varToEval_.length() -1) ;
			p_varToEval_ = p_varToEval_.substring(0, index);
		}
		String var = jSystem.convertNameVar(p_varToEval_);
		try
		{
			Field varToEval_= null;
			String classType;
			Class c =this.getClass();
			try
			{
				// Looks in this class first, then only in its direct superclass.
				varToEval_ = c.getDeclaredField(var);
				classType = varToEval_.getType().getName();
			}
			catch (NoSuchFieldException f)
			{
				varToEval_ = this.getClass().getSuperclass().getDeclaredField(var);
				classType = varToEval_.getType().getName();
			}
			if (classType.equals("long"))
			return String.valueOf(varToEval_.getLong(this));
			if (classType.equals("String"))
			return (String)varToEval_.get(this);
			if (classType.equals("unknow"))
			{
				try
				{
					//  it's a jVar ??
					return ((jVar)varToEval_.get(this)).toExternalString();
				}
				catch (Exception g)
				{
					try
					{
						//  it's a String ??
						return (String)varToEval_.get(this);
					}
					catch (Exception h)
					{
						try
						{
							// it's a long ??
							return String.valueOf(varToEval_.getLong(this));
						}
						catch (Exception i)
						{}
					}
				}
				return "N/A";
			}
			else
			return((jVar)varToEval_.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any lookup or access failure returns N/A instead of throwing.
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses picks the setter: long parses the text, String stores it as is,
	 * and anything else, such as jVar, goes to jVar.set. Returns the value, or ! Failure ! on any
	 * error, for example a non-numeric long.
	 */
	public String setVarValue(String p_varToEval_, String value)
	{
		int index = p_varToEval_.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = p_varToEval_.substring(index +1, p_varToEval_.length() -1) ;
			p_varToEval_ = p_varToEval_.substring(0, index);
		}
		String var = jSystem.convertNameVar(p_varToEval_);

		try {
			Field varToEval_= null;
			Class c = this.getClass();
			try
			{
				varToEval_ = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException f)
			{
				varToEval_ = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				varToEval_.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				varToEval_.set(this,value);
				return value;
			}
			((jVar)varToEval_.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * create makes new jVar objects on first use; an instance reused from the cache only resets
	 * them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		} else {
			this.reset();
		}

	}
	/**
	 * Three steps: the field, then the session component cache, then a new component stored
	 * through putComponentInCache; later calls return the field directly. The getters below follow
	 * the same pattern.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if (this.SC_ScfAdvisoryFees != null) return this.SC_ScfAdvisoryFees;
		this.SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (this.SC_ScfAdvisoryFees != null) return this.SC_ScfAdvisoryFees;
		this.SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees",new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		return this.SC_ScfAdvisoryFees;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (this.SC_ScfSafekeepingFees != null) return this.SC_ScfSafekeepingFees;
		this.SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (this.SC_ScfSafekeepingFees != null) return this.SC_ScfSafekeepingFees;
		this.SC_ScfSafekeepingFees=(component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		return this.SC_ScfSafekeepingFees;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (this.SC_ScfSafeAdvDailyAccr != null) return this.SC_ScfSafeAdvDailyAccr;
		this.SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (this.SC_ScfSafeAdvDailyAccr != null) return this.SC_ScfSafeAdvDailyAccr;
		this.SC_ScfSafeAdvDailyAccr=(component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		return this.SC_ScfSafeAdvDailyAccr;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl != null) return this.EB_TransactionControl;
		this.EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return this.EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (this.ST_CurrencyConfig != null) return this.ST_CurrencyConfig;
		this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return this.ST_CurrencyConfig;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		if (this.AC_Fees != null) return this.AC_Fees;
		this.AC_Fees=(component_AC_Fees_12_cl)getSession().getComponentCache("AC.Fees");
		if (this.AC_Fees != null) return this.AC_Fees;
		this.AC_Fees=(component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		return this.AC_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return this.ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null) return this.ST_Customer;
		this.ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer != null) return this.ST_Customer;
		this.ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		return this.ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (this.SC_ScfConfig != null) return this.SC_ScfConfig;
		this.SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if (this.SC_ScfConfig != null) return this.SC_ScfConfig;
		this.SC_ScfConfig=(component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		return this.SC_ScfConfig;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (this.EB_Display != null) return this.EB_Display;
		this.EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return this.EB_Display;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return this.AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (this.ST_Config != null) return this.ST_Config;
		this.ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return this.ST_Config;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;
		this.SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return this.SC_ScoPortfolioMaintenance;
	}
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) return this.AC_API;
		this.AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (this.AC_API != null) return this.AC_API;
		this.AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return this.AC_API;
	}
	/**
	 * Session cache keys of the components, the same keys the getters use; the list is built once.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null){
			this._componentList_= new String[18];
			this._componentList_[0]="SC.ScfAdvisoryFees";
			this._componentList_[1]="SC.ScfSafekeepingFees";
			this._componentList_[2]="SC.ScfSafeAdvDailyAccr";
			this._componentList_[3]="EB.ErrorProcessing";
			this._componentList_[4]="EB.TransactionControl";
			this._componentList_[5]="EB.DataAccess";
			this._componentList_[6]="ST.CurrencyConfig";
			this._componentList_[7]="AC.Fees";
			this._componentList_[8]="ST.CompanyCreation";
			this._componentList_[9]="ST.Customer";
			this._componentList_[10]="EB.SystemTables";
			this._componentList_[11]="SC.ScfConfig";
			this._componentList_[12]="EB.Display";
			this._componentList_[13]="AC.AccountOpening";
			this._componentList_[14]="ST.Config";
			this._componentList_[15]="SC.ScoPortfolioMaintenance";
			this._componentList_[16]="AC.API";
		}
		return this._componentList_;
	}
	/**
	 * Allocates a new jVar for each variable; called by init on first use and by invoke after a
	 * restart.
	 */
	public void create()
	{
		this._INT_ROUND_UP  = jVarFactory.get();
		this._tmp_V_d_FUNCTION  = jVarFactory.get();
		this._ENTRIES  = jVarFactory.get();
		this._EB_ACCRUAL_ID  = jVarFactory.get();
		this._tmp_ID_NEW  = jVarFactory.get();
		this._STORED_ID_NEW  = jVarFactory.get();
		this._CCY_MKT  = jVarFactory.get();
		this._V_d_ERROR  = jVarFactory.get();
		this._F_SC_FEES_MODIFY  = jVarFactory.get();
		this._R_SCV  = jVarFactory.get();
		this._RETRY  = jVarFactory.get();
		this._ACCRUAL_ACCOUNTING_DATE  = jVarFactory.get();
		this._SAFE_VALS_FILE  = jVarFactory.get();
		this._R_SAFEKEEP_HOLDING_NAU  = jVarFactory.get();
		this._READ_ERR  = jVarFactory.get();
		this._PERFORM_ACCRUAL  = jVarFactory.get();
		this._TYPE  = jVarFactory.get();
		this._CHARGE_TYPE  = jVarFactory.get();
		this._R_SC_FEES_MODIFY  = jVarFactory.get();
		this._DIFF_AMT  = jVarFactory.get();
		this._CHARGE_POS  = jVarFactory.get();
		this._ACCR_ER  = jVarFactory.get();
		this._SAFEKEEP_ID  = jVarFactory.get();
		this._AC_TYPE  = jVarFactory.get();
		this._ER  = jVarFactory.get();
		this._R_SAM  = jVarFactory.get();
		this._tmp  = jVarFactory.get();
		this._SAFE_ERR  = jVarFactory.get();
		this._R_EB_ACCRUAL  = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects of an instance taken from the cache.
	 */
	public void reset()
	{
		this._INT_ROUND_UP.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._ENTRIES.reset();
		this._EB_ACCRUAL_ID.reset();
		this._tmp_ID_NEW.reset();
		this._STORED_ID_NEW.reset();
		this._CCY_MKT.reset();
		this._V_d_ERROR.reset();
		this._F_SC_FEES_MODIFY.reset();
		this._R_SCV.reset();
		this._RETRY.reset();
		this._ACCRUAL_ACCOUNTING_DATE.reset();
		this._SAFE_VALS_FILE.reset();
		this._R_SAFEKEEP_HOLDING_NAU.reset();
		this._READ_ERR.reset();
		this._PERFORM_ACCRUAL.reset();
		this._TYPE.reset();
		this._CHARGE_TYPE.reset();
		this._R_SC_FEES_MODIFY.reset();
		this._DIFF_AMT.reset();
		this._CHARGE_POS.reset();
		this._ACCR_ER.reset();
		this._SAFEKEEP_ID.reset();
		this._AC_TYPE.reset();
		this._ER.reset();
		this._R_SAM.reset();
		this._tmp.reset();
		this._SAFE_ERR.reset();
		this._R_EB_ACCRUAL.reset();
	}
	/**
	 * Empties the values in place through CLEAR, starting with _file0001, and keeps the same
	 * objects.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._INT_ROUND_UP.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._ENTRIES.CLEAR();
		this._EB_ACCRUAL_ID.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._STORED_ID_NEW.CLEAR();
		this._CCY_MKT.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._F_SC_FEES_MODIFY.CLEAR();
		this._R_SCV.CLEAR();
		this._RETRY.CLEAR();
		this._ACCRUAL_ACCOUNTING_DATE.CLEAR();
		this._SAFE_VALS_FILE.CLEAR();
		this._R_SAFEKEEP_HOLDING_NAU.CLEAR();
		this._READ_ERR.CLEAR();
		this._PERFORM_ACCRUAL.CLEAR();
		this._TYPE.CLEAR();
		this._CHARGE_TYPE.CLEAR();
		this._R_SC_FEES_MODIFY.CLEAR();
		this._DIFF_AMT.CLEAR();
		this._CHARGE_POS.CLEAR();
		this._ACCR_ER.CLEAR();
		this._SAFEKEEP_ID.CLEAR();
		this._AC_TYPE.CLEAR();
		this._ER.CLEAR();
		this._R_SAM.CLEAR();
		this._tmp.CLEAR();
		this._SAFE_ERR.CLEAR();
		this._R_EB_ACCRUAL.CLEAR();
	}
	/**
	 * Called by invoke at the end of each run, before the instance is cached again.
	 */
	public void release()
	{
		this._INT_ROUND_UP.release();
		this._tmp_V_d_FUNCTION.release();
		this._ENTRIES.release();
		this._EB_ACCRUAL_ID.release();
		this._tmp_ID_NEW.release();
		this._STORED_ID_NEW.release();
		this._CCY_MKT.release();
		this._V_d_ERROR.release();
		this._F_SC_FEES_MODIFY.release();
		this._R_SCV.release();
		this._RETRY.release();
		this._ACCRUAL_ACCOUNTING_DATE.release();
		this._SAFE_VALS_FILE.release();
		this._R_SAFEKEEP_HOLDING_NAU.release();
		this._READ_ERR.release();
		this._PERFORM_ACCRUAL.release();
		this._TYPE.release();
		this._CHARGE_TYPE.release();
		this._R_SC_FEES_MODIFY.release();
		this._DIFF_AMT.release();
		this._CHARGE_POS.release();
		this._ACCR_ER.release();
		this._SAFEKEEP_ID.release();
		this._AC_TYPE.release();
		this._ER.release();
		this._R_SAM.release();
		this._tmp.release();
		this._SAFE_ERR.release();
		this._R_EB_ACCRUAL.release();
	}
	/**
	 * The routine takes no parameters, so the list is empty.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}
	public jVar[] getParams() { return new jVar[] {};
	}
	public static String[] getParamListStatic()
	{
		if (SC_ADVISORY_CHG_cl._paramList_ == null)
		{
			SC_ADVISORY_CHG_cl._paramList_ = new String[0];
		}
		return SC_ADVISORY_CHG_cl._paramList_;
	}
	/**
	 * Lists data structures from public fields whose names begin with the prefix. The prefix is
	 * dropped and underscores become dots, so a field ending AB_CD gives AB.CD; names are joined
	 * with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first=true;
		for (Field _corresp:this.getClass().getFields())
		{
			if (_corresp.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first=false;
				ret.append(_corresp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Maps the name back to its field (dots become underscores), reads its static String array and
	 * joins the entries with sFM. Any failure, such as no such field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _name = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Object _corresp = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_corresp != null)
			{
				String _value [] = (String[])((Field)_corresp).get(null);
				boolean first=true;
				for ( String _part:_value)
				{
					if (!first) ret.append(sFM);
					first=false;
					ret.append(_part);
				}
			}
		}
		catch (Exception ignore)
		{}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	/**
	 * The instance and static forms return the same location string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfAdvisoryFees/./Source/Private/SC.ADVISORY.CHG.b";
	}
	public String getCompileInfo() { return "1588021943810\t27 Apr 2020 21:12:23\tbuildhost-01.example\t0"; }
	public static String getCompileInfoStatic() { return "1588021943810\t27 Apr 2020 21:12:23\tbuildhost-01.example\t0"; }
	/**
	 * Each metadata getter has a static twin that returns the same constant, for use without an
	 * instance.
	 */
	public String getPackageBasic() { return "SC.ScfAdvisoryFees"; }
	public static String getPackageBasicStatic() { return "SC.ScfAdvisoryFees"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
