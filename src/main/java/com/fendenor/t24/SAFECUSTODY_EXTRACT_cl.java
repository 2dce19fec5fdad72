/*
 * Runs an interactive maintenance session for safe custody extract records as a label-driven state
 * machine. invoke seeds a jStack with the main label and keeps calling runCodeBlock0, which pops a
 * label and runs the matching switch case. A subroutine call pushes its return label first and
 * then its entry label, so the subroutine runs first and its closing case hands control back by
 * pushing nothing. The main loop reads a record key, checks its three dot-separated parts, reads
 * the record and fills defaults, then repeats field input and message handling: validate, write
 * unauthorised, or authorise. All steps share state through the jVar fields below and through
 * session-wide component objects fetched lazily by the get… helpers, and a finished instance is
 * cached in the session so the next init resets it instead of rebuilding it.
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
 * Holds every routine variable as a public field so the reflective getVarValue and setVarValue can
 * reach it by name, and keeps one lazily bound reference per component it calls.
 */
public class SAFECUSTODY_EXTRACT_cl extends jRunTime {

		/**
		 * Each component field stays null until its getter first runs; the getter then binds the
		 * session's shared instance, so component state such as the current message or function is
		 * shared with every other routine in the session.
		 */
		public component_SC_Config_14_cl	SC_Config = null; 
		public component_SC_ScfSafekeepingFees_24_cl	SC_ScfSafekeepingFees = null; 
		public component_ST_ExchangeRate_19_cl	ST_ExchangeRate = null; 
		public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null; 
		public component_EB_TransactionControl_25_cl	EB_TransactionControl = null; 
		public component_EB_DataAccess_17_cl	EB_DataAccess = null; 
		public component_ST_CompanyCreation_22_cl	ST_CompanyCreation = null; 
		public component_ST_Customer_16_cl	ST_Customer = null; 
		public component_EB_SystemTables_19_cl	EB_SystemTables = null; 
		public component_SC_ScfConfig_16_cl	SC_ScfConfig = null; 
		public component_EB_Display_15_cl	EB_Display = null; 
		public component_EB_Interface_17_cl	EB_Interface = null; 
		public component_SC_ScoSecurityMasterMaintenance_33_cl	SC_ScoSecurityMasterMaintenance = null; 
		public component_SC_ScoPortfolioMaintenance_29_cl	SC_ScoPortfolioMaintenance = null; 
		public component_EB_Template_16_cl	EB_Template = null; 
	/**
	 * Loop flag for keepMoving; move only sleeps, so the loop ends only once stopMoving clears
	 * this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Starts true so the first init allocates fresh jVars through create; stack clears it once
     * this instance is cached in the session, and later inits call reset instead.
     */
    boolean	_NeedInitialise_ = true;
    /**
     * Filled on the first getVarList call and reused after that.
     */
    String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
     * takes no arguments.
     */
    static String[] _paramList_ = null;

		// Field names are resolved by reflection in getVarValue/setVarValue
		public jVar	_tmp_ID_N;
		public jVar	_tmp_PGM_VERSION;
		/**
		 * Copy of the current function code, used by the length test at the start and by
		 * CHECK_FUNCTION.
		 */
		public jVar	_tmp_V_d_FUNCTION;
		public jVar	_EXCH_RATE;
		public jVar	_tmp_ID_NEW;
		public jVar	_CCY2;
		/**
		 * Error flag for the current step. Checks clear it with "" or 0 and set it to 1 on
		 * failure; the main loop returns to the key prompt whenever it is true after CHECK_ID or
		 * CHECK_RECORD, and the write paths skip their writes while it is set.
		 */
		public jVar	_V_d_ERROR;
		/**
		 * Parameter record read once in INITIALISE; its charge-type and extract-by fields are
		 * indexed by _SC_POS.
		 */
		public jVar	_R_SCV;
		public jVar	_R_CUST_SEC;
		public jVar	_POS;
		/**
		 * First key part, which is the security account, rewritten by In2sam and later copied to
		 * the portfolio field of a new record.
		 */
		public jVar	_SEC_ACC;
		/**
		 * Second key part, which is the depository customer, rewritten by InTwocus and checked
		 * against the customer security record.
		 */
		public jVar	_DEPOT;
		public jVar	_tmp_V;
		/**
		 * Value position of "SC" in the parameter record's charge-type field, found by LOCATE in
		 * INITIALISE and reused to read the matching extract-by value.
		 */
		public jVar	_SC_POS;
		public jVar	_tmp_MESSAGE;
		public jVar	_ER;
		/**
		 * Third key part, which is the security code; it must stay empty when records are
		 * extracted by "DEP".
		 */
		public jVar	_SECURITY;
		public jVar	_tmp_LCCY;
		/**
		 * Holds COMI across CHECK_ID, because each key-part conversion writes its input into COMI
		 * and reads the converted value back from it.
		 */
		public jVar	_SAVE_COMI;
		public jVar	_R_SAM;
		public jVar	_R_SECURITY_MASTER;
		public jVar	_tmp;
		/**
		 * True when the incoming message was "PREVIEW"; PROCESS_MESSAGE turns it into a single
		 * preview pass and then sets it to 0.
		 */
		public jVar	_BROWSER_PREVIEW_ON;
		public jVar	_RETURN_CODE;
		public jVar	_CUS_TYPE;
		/**
		 * String of function letters the session may use; CHECK_FUNCTION accepts a function only
		 * if it occurs in this string.
		 */
		public jVar	_FUNCTIONS_ALLOW;


	/**
	 * Spins in 200 ms steps until stopMoving sets _inMove_ to false; nothing in this loop changes
	 * the flag itself.
	 */
	public void keepMoving() {
		_inMove_  = true;
		while (_inMove_ == true)
			move();
	}

	/**
	 * Sleeps 200 ms; an interrupt is caught and ignored, so the call just returns early and
	 * keepMoving goes on looping.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so its loop ends after the current sleep.
	 */
	public void stopMoving() {
		_inMove_  = false;
	}


	/**
	 * Label constants are the case values of runCodeBlock0. They must stay distinct and within
	 * 0..128, because labels outside that range make runCodeBlock0 and invoke stop running this
	 * block.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int lbl_8 = 17;
	private static final int lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 86;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 19;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 100;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 65;
	private static final int lbl_58 = 60;
	private static final int lbl_57 = 61;
	private static final int lbl_56 = 62;
	private static final int lbl_55 = 58;
	private static final int lbl_54 = 59;
	private static final int lbl_53 = 57;
	private static final int lbl_52 = 63;
	private static final int lbl_51 = 53;
	private static final int lbl_50 = 54;
	private static final int lbl_CHECK_DELETE = 84;
	private static final int lbl_CROSS_VALIDATION = 77;
	private static final int lbl_POPULATE_NEW_SM_FIELDS = 126;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_49 = 55;
	private static final int lbl_48 = 51;
	private static final int lbl_47 = 52;
	private static final int lbl_46 = 47;
	private static final int lbl_45 = 48;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 81;
	private static final int lbl_POPULATE_NEW_FIELDS = 125;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_38 = 50;
	private static final int lbl_37 = 49;
	private static final int lbl_36 = 56;
	private static final int lbl_35 = 38;
	private static final int lbl_99 = 120;
	private static final int lbl_34 = 37;
	private static final int lbl_98 = 119;
	private static final int lbl_33 = 39;
	private static final int lbl_97 = 118;
	private static final int lbl_32 = 40;
	private static final int lbl_96 = 117;
	private static final int lbl_31 = 36;
	private static final int lbl_95 = 116;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_30 = 33;
	private static final int lbl_94 = 123;
	private static final int lbl_CHECK_SAM_ID_ELEMENT = 106;
	private static final int lbl_93 = 122;
	private static final int lbl_92 = 124;
	private static final int lbl_91 = 113;
	private static final int lbl_90 = 112;
	private static final int MAIN_SAFECUSTODY_EXTRACT = 0;
	private static final int lbl_CHECK_FUNCTION = 96;
	private static final int lbl_CHECK_ID = 64;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 27;
	private static final int lbl_89 = 111;
	private static final int lbl_24 = 26;
	private static final int lbl_102 = 128;
	private static final int lbl_88 = 110;
	private static final int lbl_23 = 28;
	private static final int lbl_101 = 127;
	private static final int lbl_87 = 114;
	private static final int lbl_22 = 24;
	private static final int lbl_100 = 121;
	private static final int lbl_86 = 108;
	private static final int lbl_21 = 23;
	private static final int lbl_85 = 107;
	private static final int lbl_20 = 25;
	private static final int lbl_84 = 104;
	private static final int lbl_83 = 103;
	private static final int lbl_82 = 102;
	private static final int lbl_81 = 101;
	private static final int lbl_80 = 98;
	private static final int lbl_DEFINE_PARAMETERS = 105;
	private static final int lbl_AUTH_CROSS_VALIDATION = 83;
	private static final int lbl_BEFORE_AUTH_WRITE = 91;
	private static final int lbl_19 = 31;
	private static final int lbl_18 = 22;
	private static final int lbl_17 = 15;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 16;
	private static final int lbl_79 = 99;
	private static final int lbl_14 = 13;
	private static final int lbl_78 = 97;
	private static final int lbl_13 = 12;
	private static final int lbl_77 = 93;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_12 = 11;
	private static final int lbl_76 = 92;
	private static final int lbl_11 = 10;
	private static final int lbl_75 = 95;
	private static final int lbl_10 = 9;
	private static final int lbl_74 = 94;
	private static final int lbl_73 = 88;
	private static final int lbl_72 = 82;
	private static final int lbl_BEFORE_UNAU_WRITE = 87;
	private static final int lbl_71 = 79;
	private static final int lbl_70 = 78;
	private static final int lbl_CHECK_REVERSAL = 85;
	private static final int lbl_CHECK_FIELDS = 75;
	private static final int lbl_CHECK_DEPO_ID_ELEMENT = 109;
	private static final int lbl_AFTER_AUTH_WRITE = 90;
	private static final int lbl_CHECK_SM_ID_ELEMENT = 115;
	private static final int lbl_69 = 80;
	private static final int lbl_68 = 76;
	private static final int lbl_67 = 72;
	private static final int lbl_66 = 73;
	private static final int lbl_65 = 71;
	private static final int lbl_64 = 74;
	private static final int lbl_63 = 70;
	private static final int lbl_62 = 68;
	private static final int lbl_61 = 67;
	private static final int lbl_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 89;

	/**
	 * Runs labels until the stack is empty or holds an out-of-range label. Each case either falls
	 * through into the next case, pushes one label and breaks to jump, or pushes a return label
	 * and then a subroutine label to call. A case that pushes nothing returns from a subroutine,
	 * because the next pop yields the return label pushed by its caller.
	 */
	private jVar runCodeBlock0(jStack stack) {
		int codeBlockLabelVar_ = stack.peek();
		stack.pop();
		while (true) {
			switch (codeBlockLabelVar_) {

			// Runs DEFINE_PARAMETERS first, then continues at lbl_0.
			case MAIN_SAFECUSTODY_EXTRACT:
				_l(58, 180);
				stack.push(lbl_0);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			// A function code longer than one character ends the run at once. For example "AB" has
			// length 2, which is greater than 1, so control goes to lbl_V_d_EXIT; "E" has length 1
			// and carries on.
			case lbl_0:
				_l(60);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(61);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					stack.push(lbl_1);
					break;
				}
				_l(62);
				stack.push(lbl_V_d_EXIT);
				break;

			// Refreshes the screen matrix and then loads parameters in INITIALISE before the key
			// loop begins.
			case lbl_1:
				_l(65);
				getEB_Display().MatrixUpdate();
				_l(67, 180);
				stack.push(lbl_2);
				stack.push(lbl_INITIALISE);
				break;

			case lbl_2:
				_l(73);
			// Top of the key loop, where every later path returns through lbl_MAIN_REPEAT. "RET"
			// leaves the routine and "NEW FUNCTION" runs CHECK_FUNCTION. Any other message is
			// treated as a key and goes on to CHECK_ID.
			case lbl_3:
				_l(75);
				getEB_TransactionControl().RecordidInput();
				_l(77);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(lbl_4);
				} else {
					_l(79);
					set(_V_d_ERROR, "");
					_l(81);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(lbl_5);
					} else {
						_l(83, 180);
						stack.push(lbl_6);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;

			// After CHECK_FUNCTION, the enquiry and list functions only show the function display.
			// The function is then cleared and control goes back to the key prompt without reading
			// a record.
			case lbl_6:
				_l(85);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(lbl_7);
					break;
				}
				_l(86);
				getEB_Display().FunctionDisplay();
				_l(87);
				getEB_SystemTables().setVFunction("");
				_l(88);
			case lbl_7:
				stack.push(lbl_8);
				break;

			case lbl_5:
				_l(90);
				_l(92, 180);
				stack.push(lbl_9);
				stack.push(lbl_CHECK_ID);
				break;

			// A failed key check skips the record read and goes back to the prompt.
			case lbl_9:
				_l(93);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_10);
					break;
				}
				_l(94);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_10:
				_l(97);
				// RecordRead reports through the shared message; "REPEAT" sends control back to
				// the key prompt instead of opening the record.
				getEB_TransactionControl().RecordRead();
				_l(99);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(lbl_11);
					break;
				}
				_l(100);
				stack.push(lbl_MAIN_REPEAT);
				break;

			// CHECK_RECORD may fill fields of a new record, so it runs before MatrixAlter and
			// before any field is shown.
			case lbl_11:
				_l(103, 180);
				stack.push(lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;

			case lbl_12:
				_l(105);
				getEB_Display().MatrixAlter();
				_l(107);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(lbl_13);
					break;
				}
				_l(108);
				stack.push(lbl_MAIN_REPEAT);
				break;

			case lbl_13:
				_l(111);
			// Input loop: field entry and then message handling. A message of "ERROR" after
			// PROCESS_MESSAGE, whether from a failed check or from defaulting or preview,
			// re-enters field entry on the same record.
			case lbl_14:
				_l(112, 180);
				stack.push(lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case lbl_16:
				_l(113, 180);
				stack.push(lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case lbl_17:
				_l(114);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_15);
					break;
				}
				stack.push(lbl_14);
				break;

			case lbl_15:
				_l(116);
			// Three paths join here, so that every pass ends by returning to the key prompt at
			// lbl_3.
			case lbl_8:
			case lbl_MAIN_REPEAT:
				_l(119);
				stack.push(lbl_3);
				break;

			// Nothing is pushed here, so the stack is empty at the top level, runCodeBlock0
			// returns, and the loop in invoke ends.
			case lbl_4:
			case lbl_V_d_EXIT:
				_l(122, 257);
				break;

			// Field loop: a screen mode of "MULTI" picks the multi-field calls and otherwise the
			// single-field ones. A file type of "I" allows input, and any other type only
			// displays.
			case lbl_PROCESS_FIELDS:
				_l(130);
			case lbl_18:
				_l(131);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(lbl_20);
					break;
				}
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_21);
					break;
				}
				_l(133);
				getEB_Display().FieldMultiInput();
				stack.push(lbl_22);
				break;

			case lbl_21:
				_l(134);
				_l(135);
				getEB_Display().FieldMultiDisplay();
				_l(136);
			case lbl_22:
				stack.push(lbl_23);
				break;

			case lbl_20:
				_l(137);
				_l(138);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(lbl_24);
					break;
				}
				_l(139);
				getEB_Display().FieldInput();
				stack.push(lbl_25);
				break;

			case lbl_24:
				_l(140);
				_l(141);
				getEB_Display().FieldDisplay();
				_l(142);
			case lbl_25:
				_l(143);
			// The loop goes on only while the message is empty. Each empty round runs
			// CHECK_FIELDS, and the first non-empty message ends the subroutine and is handed to
			// PROCESS_MESSAGE.
			case lbl_23:
				_l(145);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(146);
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					stack.push(lbl_19);
					break;
				}
				_l(148, 180);
				stack.push(lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;

			// When an error sequence is pending, the field position -1 append adds A+1 to it. For
			// example, A=4 and TSequ "IFLD" give "IFLD" followed by a field mark and 5, so input
			// resumes after the failed field.
			case lbl_26:
				_l(150);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(lbl_27);
					break;
				}
				_l(151);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(152);
			case lbl_27:
				_l(154);
				stack.push(lbl_18);
				break;

			case lbl_19:
				_l(156, 257);
				break;

			// "DEFAULT" becomes "ERROR", which sends the main loop back to input after defaults
			// are shown. Cross-validation runs first unless the function is D or R.
			case lbl_PROCESS_MESSAGE:
				_l(162);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
					stack.push(lbl_28);
					break;
				}
				_l(163);
				getEB_SystemTables().setMessage("ERROR");
				_l(164);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_29);
					break;
				}
				_l(165, 180);
				stack.push(lbl_30);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_30:
				_l(166);
			case lbl_29:
				_l(167);
			case lbl_28:
				_l(169);
				// A preview requested on the incoming message is served once: the message becomes
				// "PREVIEW" and the flag drops to 0, so later rounds in the same run do not repeat
				// it.
				if (!boolVal(_BROWSER_PREVIEW_ON)) {
					stack.push(lbl_31);
					break;
				}
				_l(172);
				getEB_SystemTables().setMessage("PREVIEW");
				_l(173);
				set(_BROWSER_PREVIEW_ON, 0L);
				_l(174);
			case lbl_31:
				_l(177);
				// Preview also ends as "ERROR" so the record returns to input afterwards; for
				// functions other than D and R it first runs cross-validation, so errors show on
				// the preview.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
					stack.push(lbl_32);
					break;
				}
				_l(178);
				getEB_SystemTables().setMessage("ERROR");
				_l(179);
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"),
						op_ne(getEB_SystemTables().getVFunction(), "R")))) {
					stack.push(lbl_33);
					break;
				}
				_l(180, 180);
				stack.push(lbl_34);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_34:
				_l(181);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_35);
					break;
				}
				_l(183);
			case lbl_35:
				_l(184);
			case lbl_33:
				_l(185);
			// "VAL" is consumed here; clearing the message keeps the later "AUT" test from
			// matching in the same pass.
			case lbl_32:
				_l(187);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(lbl_36);
					break;
				}
				_l(188);
				getEB_SystemTables().setMessage("");
				_l(189);
				stack.push(lbl_37);
				break;

			// Delete path: runs CHECK_DELETE, then joins the shared write steps at lbl_38.
			case lbl_39:
				_l(191, 180);
				stack.push(lbl_40);
				stack.push(lbl_CHECK_DELETE);
				break;

			case lbl_40:
				stack.push(lbl_38);
				break;

			// Reversal path: runs CHECK_REVERSAL, then joins the shared write steps.
			case lbl_41:
				_l(193, 180);
				stack.push(lbl_42);
				stack.push(lbl_CHECK_REVERSAL);
				break;

			case lbl_42:
				stack.push(lbl_38);
				break;

			// Input path: overrides are raised only if cross-validation left no error.
			case lbl_43:
				_l(195, 180);
				stack.push(lbl_44);
				stack.push(lbl_CROSS_VALIDATION);
				break;

			case lbl_44:
				_l(196);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_45);
					break;
				}
				_l(197, 180);
				stack.push(lbl_46);
				stack.push(lbl_OVERRIDES);
				break;

			case lbl_46:
				_l(198);
			case lbl_45:
				stack.push(lbl_38);
				break;

			case lbl_37:
				// Dispatch on the selected function: delete, reverse or input
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(190);
					stack.push(lbl_39);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(192);
					stack.push(lbl_41);
					break;
				}
				_l(194);
				stack.push(lbl_43);
				break;

			// Shared unauthorised write: BEFORE_UNAU_WRITE runs only when there is no error. The
			// flag is tested again before UnauthRecordWrite because that hook can set it.
			// AFTER_UNAU_WRITE runs only if the write did not leave the message as "ERROR".
			case lbl_38:
				_l(199);
				_l(200);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_47);
					break;
				}
				_l(201, 180);
				stack.push(lbl_48);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case lbl_48:
				_l(202);
			case lbl_47:
				_l(203);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_49);
					break;
				}
				_l(204);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(205);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_50);
					break;
				}
				_l(206, 180);
				stack.push(lbl_51);
				stack.push(lbl_AFTER_UNAU_WRITE);
				break;

			case lbl_51:
				_l(207);
			case lbl_50:
				_l(208);
			case lbl_49:
				_l(210);
			// Authorisation follows the same pattern: AUTH_CROSS_VALIDATION, then
			// BEFORE_AUTH_WRITE if there is no error, then AuthRecordWrite if there is still none,
			// then AFTER_AUTH_WRITE unless the message is "ERROR".
			case lbl_36:
				_l(212);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(lbl_52);
					break;
				}
				_l(213, 180);
				stack.push(lbl_53);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case lbl_53:
				_l(214);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_54);
					break;
				}
				_l(215, 180);
				stack.push(lbl_55);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case lbl_55:
				_l(216);
			case lbl_54:
				_l(218);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(lbl_56);
					break;
				}
				_l(220);
				getEB_TransactionControl().AuthRecordWrite();
				_l(222);
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(lbl_57);
					break;
				}
				_l(223, 180);
				stack.push(lbl_58);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;

			case lbl_58:
				_l(224);
			case lbl_57:
				_l(225);
			case lbl_56:
				_l(227);
			case lbl_52:
				_l(229, 257);
				break;

			// Clears E and saves COMI, then checks the key parts in order: account, depository,
			// security. Each later check tests E and skips its work once an earlier check has set
			// it.
			case lbl_CHECK_ID:
				_l(236);
				getEB_SystemTables().setE("");
				_l(237);
				set(_SAVE_COMI, getEB_SystemTables().getComi());
				_l(238, 180);
				stack.push(lbl_59);
				stack.push(lbl_CHECK_SAM_ID_ELEMENT);
				break;

			case lbl_59:
				_l(240, 180);
				stack.push(lbl_60);
				stack.push(lbl_CHECK_DEPO_ID_ELEMENT);
				break;

			case lbl_60:
				_l(242, 180);
				stack.push(lbl_61);
				stack.push(lbl_CHECK_SM_ID_ELEMENT);
				break;

			case lbl_61:
				_l(244);
				// Rebuilds the key from the converted parts. For example, parts P1, D1 and an
				// empty security give "P1.D1.", with the dots always present.
				getEB_SystemTables().setIdNew(op_cat(_SEC_ACC, ".").concat(_DEPOT).concat(".").concat(_SECURITY));
				_l(247);
				set(_V_d_ERROR, 0L);
				_l(248);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_62);
					break;
				}
				_l(249);
				set(_V_d_ERROR, 1L);
				_l(250);
				getEB_ErrorProcessing().Err();
				_l(251);
			case lbl_62:
				_l(252);
				getEB_SystemTables().setComi(_SAVE_COMI);
				_l(254, 257);
				break;

			case lbl_CHECK_RECORD:
				_l(265);
				if (!boolVal(get(getEB_Interface().getOfsStatus(), getEB_Interface()._OfsStatusFlag_StatFlagFirstTime, 0, 0))) {
					stack.push(lbl_63);
					break;
				}
				_l(267);
			// A blank customer field marks a record not yet filled, so only such records receive
			// key-derived values. The security fields are then filled unless the extract-by value
			// at _SC_POS is "DEP".
			case lbl_63:
				_l(269);
				if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCustomer))))) {
					stack.push(lbl_64);
					break;
				}
				_l(270, 180);
				stack.push(lbl_65);
				stack.push(lbl_POPULATE_NEW_FIELDS);
				break;

			case lbl_65:
				_l(271);
				if (!boolVal(op_ne(get(_R_SCV, Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvExtRecordBy), _SC_POS, 0), "DEP"))) {
					stack.push(lbl_66);
					break;
				}
				_l(272, 180);
				stack.push(lbl_67);
				stack.push(lbl_POPULATE_NEW_SM_FIELDS);
				break;

			case lbl_67:
				_l(273);
			case lbl_66:
				_l(274);
			case lbl_64:
				_l(276, 257);
				break;

			// Any E from the field check sets the error sequence to "IFLD" before Err, which makes
			// the PROCESS_FIELDS loop return to input.
			case lbl_CHECK_FIELDS:
				_l(281);
				getSC_ScfSafekeepingFees().SafecustodyExtractCheckFields();
				_l(282);
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(lbl_68);
					break;
				}
				_l(283);
				getEB_SystemTables().setTSequ("IFLD");
				_l(284);
				getEB_ErrorProcessing().Err();
				_l(285);
			case lbl_68:
				_l(287, 257);
				break;

			// Clears the flag and both message texts, then runs the cross-validation. When
			// END.ERROR is set, it finds the first field that carries error text and points the
			// error sequence at it.
			case lbl_CROSS_VALIDATION:
				_l(292);
				set(_V_d_ERROR, "");
				_l(293);
				getEB_SystemTables().setEtext("");
				_l(294);
				getEB_SystemTables().setText("");
				_l(296);
				getSC_ScfSafekeepingFees().SafecustodyExtractCrossval();
				_l(300);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(lbl_69);
					break;
				}
				_l(301);
				getEB_SystemTables().setA(1);
				_l(302);
			case lbl_70:
				// Advance A to the first field carrying an error text
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(lbl_71);
					break;
				}
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				stack.push(lbl_70);
				break;

			case lbl_71:
				_l(303);
				getEB_SystemTables().setTSequ("D");
				_l(304);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
				getEB_SystemTables().setTSequ(_tmp);
				_l(305);
				set(_V_d_ERROR, 1L);
				_l(306);
				getEB_SystemTables().setMessage("ERROR");
				_l(307);
			case lbl_69:
				_l(309, 257);
				break;

			// Clears the flag and texts, then flags an error and the "ERROR" message when TEXT
			// reads "NO".
			case lbl_OVERRIDES:
				_l(316);
				set(_V_d_ERROR, "");
				_l(317);
				getEB_SystemTables().setEtext("");
				_l(318);
				getEB_SystemTables().setText("");
				_l(323);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_72);
					break;
				}
				_l(324);
				set(_V_d_ERROR, 1L);
				_l(325);
				getEB_SystemTables().setMessage("ERROR");
				_l(327);
			case lbl_72:
				_l(329, 257);
				break;

			// Authorisation cross-validation, delete check, reversal check and delivery preview
			// have no steps of their own and return straight away.
			case lbl_AUTH_CROSS_VALIDATION:
				_l(335, 257);
				break;

			case lbl_CHECK_DELETE:
				_l(341, 257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(347, 257);
				break;

			case lbl_DELIVERY_PREVIEW:
				_l(352, 257);
				break;

			// A TEXT of "NO" aborts the transaction and marks an error, so the unauthorised write
			// is skipped.
			case lbl_BEFORE_UNAU_WRITE:
				_l(361);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(lbl_73);
					break;
				}
				_l(362);
				getEB_TransactionControl().TransactionAbort();
				_l(363);
				set(_V_d_ERROR, 1L);
				_l(364);
				getEB_SystemTables().setMessage("ERROR");
				_l(365, 257);
				break;

			case lbl_73:
				_l(372, 257);
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(378, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(384, 257);
				break;

			// Takes the field count V so the status field can be located; "INA" reads V again and
			// "RNA" goes straight to the end, so neither status adds any further work.
			case lbl_BEFORE_AUTH_WRITE:
				_l(389);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(390);
				stack.push(lbl_74);
				break;

			case lbl_76:
				_l(393);
				set(_tmp_V, getEB_SystemTables().getV());
				stack.push(lbl_75);
				break;

			case lbl_77:
				stack.push(lbl_75);
				break;

			case lbl_74:
				// Record status is held in the field eight before the last one
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "INA"))) {
					_l(391);
					stack.push(lbl_76);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1),
						Integer.valueOf(3)), "RNA"))) {
					_l(394);
					stack.push(lbl_77);
					break;
				}
			case lbl_75:
				_l(397);
				_l(399, 257);
				break;

			// INDEX gives the position of the function inside "EL", so the codes E and L yield a
			// true result. They show the function display and clear the function. All other codes
			// must appear in _FUNCTIONS_ALLOW.
			case lbl_CHECK_FUNCTION:
				_l(405);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(406);
				if (!boolVal(INDEX("EL", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(lbl_78);
					break;
				}
				_l(407);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				stack.push(lbl_79);
				break;

			case lbl_78:
				_l(408);
				_l(409);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(410);
				// For example, with "PS" allowed, function "I" gives INDEX 0, so the function is
				// cleared and SC.SAEX.NO.FUNT.APP is raised through Err.
				if (!boolVal(NOT(Long.valueOf(INDEX(_FUNCTIONS_ALLOW, _tmp_V_d_FUNCTION, Integer.valueOf(1)))))) {
					stack.push(lbl_80);
					break;
				}
				_l(411);
				getEB_SystemTables().setE("SC.SAEX.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
				_l(412);
				getEB_ErrorProcessing().Err();
				_l(413);
			case lbl_80:
				_l(414);
			case lbl_79:
				_l(416, 257);
				break;

			// Records whether this run was started as a preview, then loads the safe custody
			// parameter record into _R_SCV with _ER receiving any read error.
			case lbl_INITIALISE:
				_l(421);
				set(_BROWSER_PREVIEW_ON, op_equal(getEB_Interface().getOfsMessage(), "PREVIEW"));
				_l(423);
				set(_R_SCV, "");
				_l(424);
				getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _R_SCV, "", "", _ER);
				_l(425);
				stack.push(lbl_82);
				break;

			// A missing "SC" charge-type entry shows a setup message through Rem and returns
			// without setting _FUNCTIONS_ALLOW.
			case lbl_81:
				_l(426);
				getEB_SystemTables().setText("SAFECUSTODY.VALUES NOT SETUP");
				_l(427);
				getEB_Display().Rem();
				_l(428, 257);
				break;

			case lbl_82:
				_l(429);
				// LOCATE searches the charge-type field of the parameter record for "SC" and
				// stores the position in _SC_POS; a result of 1 routes to the not-set-up message.
				switch (LOCATE("SC", _R_SCV, Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvChargeType),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_POS, 2)) {
				case 1 :
					stack.push(lbl_81);
					break;
				default:
					stack.push(lbl_83);
					break;
				}
				break;

			case lbl_83:
				_l(430);
				set(_FUNCTIONS_ALLOW, "PS");
				_l(431);
				set(_tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion());
				_l(432);
				if (!boolVal(INDEX(_tmp_PGM_VERSION, "INPUT", Integer.valueOf(1)))) {
					stack.push(lbl_84);
					break;
				}
				_l(433);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, _tmp);
				_l(434);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValLcy)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValLcy, _tmp);
				_l(435);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy, _tmp);
				_l(436);
				set(_FUNCTIONS_ALLOW, "PSIDRA");
				_l(437);
			case lbl_84:
				_l(439, 257);
				break;

			// Field definitions come from the shared fees component and must be set before
			// INITIALISE adjusts them.
			case lbl_DEFINE_PARAMETERS:
				_l(445);
				getSC_ScfSafekeepingFees().SafeExtractFieldDefinitions();
				_l(447, 257);
				break;

			// Takes the first dot-separated key part. When it is non-empty, it goes through COMI
			// to In2sam and the converted value is read back from COMI.
			case lbl_CHECK_SAM_ID_ELEMENT:
				_l(454);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(455);
				set(_SEC_ACC, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
				_l(456);
				if (!boolVal(op_ne(_SEC_ACC, ""))) {
					stack.push(lbl_85);
					break;
				}
				_l(458);
				getEB_SystemTables().setComi(_SEC_ACC);
				_l(459);
				set(_tmp_ID_N, getEB_SystemTables().getIdN());
				_l(460);
				getEB_Template().In2sam(_tmp_ID_N, "SAM");
				_l(461);
				set(_SEC_ACC, getEB_SystemTables().getComi());
				_l(462);
			case lbl_85:
				_l(463);
				set(_R_SAM, "");
				set(_ER, "");
				_l(464);
				set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ER));
				_l(466);
				if (!boolVal(_ER)) {
					stack.push(lbl_86);
					break;
				}
				_l(467);
				getEB_SystemTables().setE(op_cat("SC.SAEX.NO.SEC.ACC.MASTER.REC", jAtVariable.FM).concat(_SEC_ACC));
				_l(468);
			case lbl_86:
				_l(470, 257);
				break;

			// Takes the second key part. The check runs only when no earlier error is set and a
			// depository was given, so an empty depository is accepted here.
			case lbl_CHECK_DEPO_ID_ELEMENT:
				_l(478);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(479);
				set(_DEPOT, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));
				_l(480);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getE(), ""), op_ne(_DEPOT, "")))) {
					stack.push(lbl_87);
					break;
				}
				_l(483);
				if (!boolVal(op_ne(_DEPOT, ""))) {
					stack.push(lbl_88);
					break;
				}
				_l(484);
				getEB_SystemTables().setComi(_DEPOT);
				_l(485);
				set(_tmp_ID_N, getEB_SystemTables().getIdN());
				_l(486);
				getST_Customer().InTwocus(_tmp_ID_N, "CUS");
				_l(487);
				set(_DEPOT, getEB_SystemTables().getComi());
				_l(488);
			case lbl_88:
				_l(489);
				set(_CUS_TYPE, "");
				_l(491);
				set(_R_CUST_SEC, "");
				set(_ER, "");
				_l(492);
				set(_R_CUST_SEC, getSC_Config().CustomerSecurity_Read(_DEPOT, _ER));
				_l(494);
				set(_CUS_TYPE, get(_R_CUST_SEC, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
				_l(496);
				stack.push(lbl_90);
				break;

			case lbl_89:
				_l(497);
				getEB_SystemTables().setE("SC.SAEX.INVALID.DEPOSITORY");
				stack.push(lbl_91);
				break;

			case lbl_90:
				_l(498);
				switch (LOCATE("DEPOSITORY", _CUS_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 2)) {
				case 1 :
					stack.push(lbl_89);
					break;
				default:
					stack.push(lbl_91);
					break;
				}
				break;

			case lbl_91:
				_l(499);
			case lbl_87:
				_l(501, 257);
				break;

			// Takes the third key part and skips the whole check when E is already set.
			case lbl_CHECK_SM_ID_ELEMENT:
				_l(509);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(510);
				set(_SECURITY, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(3)));
				_l(511);
				if (!boolVal(op_equal(getEB_SystemTables().getE(), ""))) {
					stack.push(lbl_92);
					break;
				}
				_l(512);
				stack.push(lbl_93);
				break;

			case lbl_95:
				_l(515);
				getEB_SystemTables().setE("SC.SAEX.KEY.SEC.ACC.DEPOT.ONLY");
				stack.push(lbl_94);
				break;

			case lbl_96:
				stack.push(lbl_94);
				break;

			case lbl_97:
				stack.push(lbl_94);
				break;

			case lbl_98:
				_l(526);
				if (!boolVal(op_ne(_SECURITY, ""))) {
					stack.push(lbl_99);
					break;
				}
				_l(527);
				getEB_SystemTables().setComi(_SECURITY);
				_l(528);
				getSC_ScoSecurityMasterMaintenance().InTwosec("12.1", "SEC");
				_l(529);
				set(_SECURITY, getEB_SystemTables().getComi());
				_l(530);
			case lbl_99:
				_l(532);
				set(_ER, "");
				set(_R_SECURITY_MASTER, "");
				_l(533);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY, _ER));
				_l(536);
				// A failed security master read sets E to the error code, a field mark and the
				// security code.
				if (!boolVal(_ER)) {
					stack.push(lbl_100);
					break;
				}
				_l(537);
				getEB_SystemTables().setE(op_cat("SC.SAEX.NO.SECURITY.MASTER.REC", jAtVariable.FM).concat(_SECURITY));
				_l(538);
			case lbl_100:
				stack.push(lbl_94);
				break;

			// Four outcomes: extract-by "DEP" with a security is an error, "DEP" without one is
			// accepted, an empty depository skips the security lookup, and otherwise the security
			// is converted and its master record is read.
			case lbl_93:
				// Records extracted by depository must not carry a security in the key
				if (boolVal(op_and(op_equal(get(_R_SCV, Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvExtRecordBy),
						_SC_POS, 0), "DEP"), op_ne(_SECURITY, "")))) {
					_l(513);
					stack.push(lbl_95);
					break;
				}
				if (boolVal(op_equal(get(_R_SCV, Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvExtRecordBy),
						_SC_POS, 0), "DEP"))) {
					_l(517);
					stack.push(lbl_96);
					break;
				}
				if (boolVal(op_equal(_DEPOT, ""))) {
					_l(520);
					stack.push(lbl_97);
					break;
				}
				_l(524);
				stack.push(lbl_98);
				break;

			case lbl_94:
				_l(540);
				_l(541);
			case lbl_92:
				_l(543, 257);
				break;

			// Copies the customer number from the account record read in CHECK_ID, and the
			// depository, security and account from the converted key parts, so it needs CHECK_ID
			// to have run on the same key.
			case lbl_POPULATE_NEW_FIELDS:
				_l(551);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCustomer,
						get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
				_l(552);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblDepository, _DEPOT);
				_l(553);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblSecurityCode, _SECURITY);
				_l(554);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPortfolio, _SEC_ACC);
				_l(556, 257);
				break;

			// Takes price currency and last price from the security master record read in
			// CHECK_ID. The rate is 1 when the price currency equals the local currency, and
			// Exchrate supplies it otherwise.
			case lbl_POPULATE_NEW_SM_FIELDS:
				_l(564);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency,
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
				_l(565);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice,
						get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
				_l(566);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency)),
						getEB_SystemTables().getLccy()))) {
					stack.push(lbl_101);
					break;
				}
				_l(567);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate, 1);
				stack.push(lbl_102);
				break;

			case lbl_101:
				_l(568);
				_l(569);
				set(_CCY2, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency)));
				set(_EXCH_RATE, "");
				_l(570);
				set(_tmp_LCCY, getEB_SystemTables().getLccy());
				_l(571);
				getST_ExchangeRate().Exchrate("1", _tmp_LCCY, 100, _CCY2, "", "", _EXCH_RATE, "", "", _RETURN_CODE);
				_l(572);
				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate, _EXCH_RATE);
				_l(573);
			case lbl_102:
				_l(575, 257);
				break;

			// A label with no case does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the top-level flow has finished.
			if (stack.empty()) { return null; }
			codeBlockLabelVar_ = stack.peek();
			stack.pop();
			// An out-of-range label leaves the loop and is pushed back below so the caller still
			// sees it.
			if ((codeBlockLabelVar_ < 0) || (codeBlockLabelVar_ >= 129)) { break;}
		}
		if ((codeBlockLabelVar_ < 0) || (codeBlockLabelVar_ >= 129)) {
			stack.push(codeBlockLabelVar_);
		}
		return null;
	}

    /**
     * Returns the instance cached in the session, or else builds and initialises a new one; a new
     * one is cached only when its invoke finishes and calls stack.
     */
    public static jRunTime  INSTANCE(jSession jsession) {
        jRunTime p =  (jRunTime) jsession.getRuntimeCache("SAFECUSTODY_EXTRACT_cl");

        if (p == null) {
            p = new SAFECUSTODY_EXTRACT_cl();
            p.init(jsession);
        }
        return p ;
    }

    /**
     * Caches this instance under the class name; when the session accepts it, the next init resets
     * the variables instead of allocating new ones.
     */
    public void stack(SAFECUSTODY_EXTRACT_cl frm) {

        if (session.setRuntimeCache("SAFECUSTODY_EXTRACT_cl", frm)) {
            _NeedInitialise_= false;
        }

        return ;
    }

	/**
	 * Any argument is rejected. A NeedRestartException restarts the whole run after clearing the
	 * restart flag and allocating fresh variables through create.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SAFECUSTODY.EXTRACT has 0 arguments ");
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException nre) {
				invokeRestart("SAFECUSTODY_EXTRACT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Saves the session precision, runs the state machine from the main label, then releases the
	 * variables, restores the precision and caches this instance. The result is always null,
	 * because runCodeBlock0 returns null on every path.
	 */
	public jVar invoke() {

		int aPREC = session.getPrecision();
		invokeStart("SAFECUSTODY_EXTRACT_cl",false);
		jStack stack = new jStack();
		jVar codeBlockReturn = null;
		stack.push(MAIN_SAFECUSTODY_EXTRACT);
		while (!stack.empty()) {
			int codeBlockLabelVar_ = stack.peek();
			// Only labels in 0..128 belong to this block, and only those are passed to
			// runCodeBlock0.
			if ((codeBlockLabelVar_ >= 0) && (codeBlockLabelVar_ < 129)) {
				codeBlockReturn = runCodeBlock0(stack);
			}
		}
		release();
		invokeStop("SAFECUSTODY_EXTRACT_cl",false);
		session.setPrecision(aPREC);
		stack(this);
		return codeBlockReturn;
	}

	/**
	 * Name of the routine in dotted form, matching the name used in the argument-count error.
	 */
	public String getBASICName() {
		return "SAFECUSTODY.EXTRACT";
	}

	public static String getBASICNameStatic() {
		return "SAFECUSTODY.EXTRACT";
	}

	public int getNbLines() {
		return 283;
	}

	public static int getNbLinesStatic() {
		return 283;
	}

	/**
	 * Lists all 26 variables in their dotted form with a type suffix; each entry is a name that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[26];
		_varList_[0] = "BROWSER.PREVIEW.ON(jVar)";
		_varList_[1] = "CCY2(jVar)";
		_varList_[2] = "CUS.TYPE(jVar)";
		_varList_[3] = "DEPOT(jVar)";
		_varList_[4] = "ER(jVar)";
		_varList_[5] = "EXCH.RATE(jVar)";
		_varList_[6] = "FUNCTIONS.ALLOW(jVar)";
		_varList_[7] = "POS(jVar)";
		_varList_[8] = "R.CUST.SEC(jVar)";
		_varList_[9] = "R.SAM(jVar)";
		_varList_[10] = "R.SCV(jVar)";
		_varList_[11] = "R.SECURITY.MASTER(jVar)";
		_varList_[12] = "RETURN.CODE(jVar)";
		_varList_[13] = "SAVE.COMI(jVar)";
		_varList_[14] = "SC.POS(jVar)";
		_varList_[15] = "SEC.ACC(jVar)";
		_varList_[16] = "SECURITY(jVar)";
		_varList_[17] = "V$ERROR(jVar)";
		_varList_[18] = "tmp(jVar)";
		_varList_[19] = "tmp.ID.N(jVar)";
		_varList_[20] = "tmp.ID.NEW(jVar)";
		_varList_[21] = "tmp.LCCY(jVar)";
		_varList_[22] = "tmp.MESSAGE(jVar)";
		_varList_[23] = "tmp.PGM.VERSION(jVar)";
		_varList_[24] = "tmp.V$FUNCTION(jVar)";
		_varList_[25] = "tmp.V(jVar)";
			}
			return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, converts the rest with convertNameVar, and
	 * looks the field up in this class and then in its superclass. Fields of type long or String
	 * are returned directly and others through toExternalString; any failure gives "N/A".
	 */
	public String getVarValue(String varAndType) {
		String var = varAndType;
		int i = var.lastIndexOf("(");
		String type = "jVar";
		// With i > 0 required, a name that begins with "(" keeps its whole text as the variable
		// name.
		if (i > 0) {
			type = var.substring(i+1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
	    		f = this.getClass().getDeclaredField(var);
	    	} catch (NoSuchFieldException e) {
	    		f = this.getClass().getSuperclass().getDeclaredField(var);
	    	}
			String typeV = f.getType().getName();
			if (typeV.equals("long") ) 		return String.valueOf(f.getLong(this));
			else if (typeV.equals("String") )	return (String)  f.get(this);
			else if (typeV.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)  f.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e4) {}
					}
				}
				return  "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			return  "N/A";
		}
	}

	/**
	 * The suffix picks the write: "long" parses the text, "String" stores it as is, and any other
	 * suffix calls set on the jVar. For example, "DEPOT(jVar)" with "X" sets that jVar to "X"; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String var,String val) {
		String type = "jVar";
		int i = var.lastIndexOf("(");
		if (i >0) {
			type = var.substring(i+1, var.length() - 1);
			var = var.substring(0, i);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field f = null;
			try {
			f = this.getClass().getDeclaredField(var);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (type.equals("long") ) 		f.setLong(this,Long.parseLong(val));
		else if (type.equals("String") )	f.set(this,val);
		else ((jVar)f.get(this)).set(val);
		return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init must run first, since create and reset only touch this class's variables.
	 */
	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_) {
            create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter returns its cached field. Otherwise it takes the component cached in the session
	 * under its dotted name, or creates one and stores the instance returned by
	 * putComponentInCache.
	 */
	private component_SC_Config_14_cl getSC_Config() {

		if (SC_Config != null) return SC_Config;

		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
		SC_Config =  (component_SC_Config_14_cl ) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {

		if (SC_ScfSafekeepingFees != null) return SC_ScfSafekeepingFees;

		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
		SC_ScfSafekeepingFees =  (component_SC_ScfSafekeepingFees_24_cl ) getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}

		return SC_ScfSafekeepingFees;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null) return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}

		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) return EB_TransactionControl;

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
		EB_TransactionControl =  (component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}

		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null) return EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		EB_DataAccess =  (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null) return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}
	private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null) return ST_Customer;

		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
		ST_Customer =  (component_ST_Customer_16_cl ) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}

		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		EB_SystemTables =  (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {

		if (SC_ScfConfig != null) return SC_ScfConfig;

		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
		SC_ScfConfig =  (component_SC_ScfConfig_16_cl ) getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}

		return SC_ScfConfig;
	}
	private component_EB_Display_15_cl getEB_Display() {

		if (EB_Display != null) return EB_Display;

		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
		EB_Display =  (component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}

		return EB_Display;
	}
	private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null) return EB_Interface;

		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
		EB_Interface =  (component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}

		return EB_Interface;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {

		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
		SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl ) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
		SC_ScoPortfolioMaintenance =  (component_SC_ScoPortfolioMaintenance_29_cl ) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
		EB_Template =  (component_EB_Template_16_cl ) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}
	/**
	 * Names the 15 components by their session cache keys; the array has one more slot, which
	 * stays null.
	 */
	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15 + 1];

			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScfSafekeepingFees";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScfConfig";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "EB.Interface";
			_componentList_[12] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[13] = "SC.ScoPortfolioMaintenance";
			_componentList_[14] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable; init calls it on first use and invoke(Object...)
	 * calls it after a restart.
	 */
	public void create() {
		_tmp_ID_N = jVarFactory.get();
		_tmp_PGM_VERSION = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_R_SCV = jVarFactory.get();
		_R_CUST_SEC = jVarFactory.get();
		_POS = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_DEPOT = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_SC_POS = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_ER = jVarFactory.get();
		_SECURITY = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CUS_TYPE = jVarFactory.get();
		_FUNCTIONS_ALLOW = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars so that a cached instance starts each run fresh without new
	 * allocation.
	 */
	public void reset() {
		_tmp_ID_N.reset();
		_tmp_PGM_VERSION.reset();
		_tmp_V_d_FUNCTION.reset();
		_EXCH_RATE.reset();
		_tmp_ID_NEW.reset();
		_CCY2.reset();
		_V_d_ERROR.reset();
		_R_SCV.reset();
		_R_CUST_SEC.reset();
		_POS.reset();
		_SEC_ACC.reset();
		_DEPOT.reset();
		_tmp_V.reset();
		_SC_POS.reset();
		_tmp_MESSAGE.reset();
		_ER.reset();
		_SECURITY.reset();
		_tmp_LCCY.reset();
		_SAVE_COMI.reset();
		_R_SAM.reset();
		_R_SECURITY_MASTER.reset();
		_tmp.reset();
		_BROWSER_PREVIEW_ON.reset();
		_RETURN_CODE.reset();
		_CUS_TYPE.reset();
		_FUNCTIONS_ALLOW.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ID_N.CLEAR();
		_tmp_PGM_VERSION.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_EXCH_RATE.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CCY2.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_SCV.CLEAR();
		_R_CUST_SEC.CLEAR();
		_POS.CLEAR();
		_SEC_ACC.CLEAR();
		_DEPOT.CLEAR();
		_tmp_V.CLEAR();
		_SC_POS.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_ER.CLEAR();
		_SECURITY.CLEAR();
		_tmp_LCCY.CLEAR();
		_SAVE_COMI.CLEAR();
		_R_SAM.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_RETURN_CODE.CLEAR();
		_CUS_TYPE.CLEAR();
		_FUNCTIONS_ALLOW.CLEAR();
	}

	/**
	 * Called at the end of invoke once the state machine has finished with every variable.
	 */
	public void release() {
		_tmp_ID_N.release();
		_tmp_PGM_VERSION.release();
		_tmp_V_d_FUNCTION.release();
		_EXCH_RATE.release();
		_tmp_ID_NEW.release();
		_CCY2.release();
		_V_d_ERROR.release();
		_R_SCV.release();
		_R_CUST_SEC.release();
		_POS.release();
		_SEC_ACC.release();
		_DEPOT.release();
		_tmp_V.release();
		_SC_POS.release();
		_tmp_MESSAGE.release();
		_ER.release();
		_SECURITY.release();
		_tmp_LCCY.release();
		_SAVE_COMI.release();
		_R_SAM.release();
		_R_SECURITY_MASTER.release();
		_tmp.release();
		_BROWSER_PREVIEW_ON.release();
		_RETURN_CODE.release();
		_CUS_TYPE.release();
		_FUNCTIONS_ALLOW.release();
	}
	/**
	 * Empty, since the routine takes no arguments; it shares the static array with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with field marks. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String n = field.getName();
				sb.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the matching public field. That field is read as a
	 * static String array, and its names are joined with field marks; a missing field or any other
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String s_dataStructure = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s_dataStructure.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String name : (String[]) field.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SAFECUSTODY.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1588021990561\t27 Apr 2020 21:13:10\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588021990561\t27 Apr 2020 21:13:10\tbuildhost.example\t0";
	}

	/**
	 * Package name in dotted form, the same name used as the component cache key of the fees
	 * component.
	 */
	public String getPackageBasic() {
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfSafekeepingFees";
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
	 * Returns the text "false", not a boolean.
	 */
	public 	String getReplacementInfo() {
		return "false";
	}

}
