/*
 * Drives an interactive maintenance screen whose records hold a project and a grouped multi-value
 * list of file name, record name, product, component and description. It checks each field as it
 * is entered, cross-checks the whole record when the message is VAL or VER, and for function V
 * calls EB_Dim's DimNewItemsRun. invoke() seeds a jStack with the MAIN label and codeblock0 drains
 * it: each switch case is a label, a paragraph call pushes its return label and then its target,
 * and a paragraph returns by breaking without a push. The paragraphs share state through the jVar
 * fields and through getters and setters on the EB_SystemTables component, such as the message, E,
 * END.ERROR, COMI and R.NEW. Instances are cached in the session: INSTANCE reuses a cached
 * runtime, and stack() puts it back after each run so the next init resets variables rather than
 * recreating them.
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
 * Each instance holds one run's working variables. The runtime base class supplies the operators
 * used throughout (set, op_equal, DCOUNT, FIELD and others) and the session that component lookups
 * go through.
 */
public class DIM_NEW_ITEMS_cl extends jRunTime
{

	// Components
	public component_EB_Dim_11_cl EB_Dim = null;
	/**
	 * Component references stay null until the matching getEB_ accessor first needs them.
	 * codeblock0 always goes through those accessors rather than reading these fields, so a null
	 * here only means the component has not been looked up yet.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	// Declarations
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() succeeds in caching this instance. init then calls create on the first
	 * use and reset on later reuse, so the jVar objects are allocated once per cached instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the empty parameter list built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	static String[] _paramList_ = null;
	
	// Variable Declarations
	public jVar _ID_CONCATFILE;
	/**
	 * Working variables of the routine. create allocates each one, reset clears them when a cached
	 * instance is reused, and release frees them at the end of invoke. getVarValue and setVarValue
	 * reach them by reflection, so their names must stay in step with the strings in getVarList.
	 */
	public jVar _F_TEMP;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _AF1;
	public jVar _COMI_VAL;
	public jVar _R_COMP;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _N;
	public jVar _ERR_MSG;
	public jVar _ID_T;
	/**
	 * Set to 0 or 1 by CHECK.CHANGES; 1 means some field from 1 to V differs between R.NEW and
	 * R.OLD. PROCESS.MESSAGE runs CALL.D.RUN early only while it is 0.
	 */
	public jVar _YWRITE;
	public jVar _FN_COMP;
	public jVar _USER_NO;
	public jVar _MAX_VALUES;
	public jVar _ID_N;
	public jVar _F;
	public jVar _A1;
	public jVar _CF_VAL;
	public jVar _ID_F;
	public jVar _CURR_FILE_NAME;
	public jVar _ERR;
	public jVar _V1;
	public jVar _V_d_ERROR;
	public jVar _SHORT_FILE_NAME;
	public jVar _COMP_PROD;
	public jVar _CURR_COMP;
	/**
	 * Text before the first colon of DEFAULT_PROJECT, set by INITIALISE and used to prefix project
	 * values that lack a colon.
	 */
	public jVar _DEFAULT_PRODUCT;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _DUMMY_ENRI;
	public jVar _ID_CHECKFILE;
	/**
	 * Scratch copy of a whole R.NEW field: one value position is changed in it and the full field
	 * is then written back with setRNew.
	 */
	public jVar _tmp;
	public jVar _CHECKFILE1;
	public jVar _DEFAULT_PROJECT;
	public jVar _SPACE1;
	public jVar _TEMP_FILE;
	public jVar _END_ERROR_VAL;
	public jVar _AV1;
	/**
	 * Handle for the component file. OPEN.FILE opens it and CHECK.COMPONENT.PRODUCT reads
	 * component records through it.
	 */
	public jVar _F_COMP;
	public jVar _AV_COUNT;
	public jVar _R_DIM_PARAMETER;
	/**
	 * Function code captured by CHECK.FUNCTION before a B is rewritten to V. CALL.D.RUN restores
	 * it, so DimNewItemsRun sees the code the user entered.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO_VAL;
	public jVar _CURR_PROD;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. move
	 * swallows an interrupt, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Case numbers for the switch in codeblock0. lbl_ names mark the routine's named paragraphs
	 * and _int_lbl_ names mark internal branch points. Every value lies in 0..155, the range that
	 * codeblock0 and invoke treat as belonging to this block, so a new label must stay inside that
	 * range or both bounds must move with it.
	 */
	private static final int _int_lbl_112 = 132;
	private static final int _int_lbl_111 = 131;
	private static final int _int_lbl_110 = 145;
	private static final int lbl_AUTH_CROSS_VALIDATION = 100;
	private static final int lbl_END_CHECK_FILE = 146;
	private static final int _int_lbl_69 = 79;
	private static final int _int_lbl_68 = 80;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 77;
	private static final int _int_lbl_65 = 98;
	private static final int _int_lbl_64 = 97;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_109 = 144;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_108 = 129;
	private static final int _int_lbl_60 = 67;
	private static final int _int_lbl_107 = 127;
	private static final int _int_lbl_106 = 126;
	private static final int _int_lbl_105 = 120;
	private static final int _int_lbl_104 = 117;
	private static final int _int_lbl_103 = 116;
	private static final int _int_lbl_102 = 115;
	private static final int _int_lbl_101 = 114;
	private static final int _int_lbl_100 = 113;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_56 = 70;
	private static final int _int_lbl_55 = 61;
	private static final int lbl_INITIALISE = 128;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 63;
	private static final int lbl_BEFORE_AUTH_WRITE = 124;
	private static final int _int_lbl_50 = 58;
	private static final int lbl_CHECK_VERIFY = 122;
	private static final int lbl_CHECK_FUNCTION = 125;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_CALL__d_RUN = 72;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 38;
	private static final int lbl_END_CHECK_FIELDS = 99;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_CHECK_REVERSAL = 121;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 43;
	private static final int _int_lbl_31 = 42;
	private static final int _int_lbl_30 = 52;
	private static final int lbl_CHECK_ID = 74;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 29;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 53;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 33;
	private static final int lbl_POINT_TO_ERROR = 64;
	private static final int lbl_DEFINE_PARAMETERS = 155;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 15;
	private static final int lbl_CHECK_FILE_NAME = 130;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 18;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 20;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_DIM_NEW_ITEMS = 0;
	private static final int lbl_CHECK_COMPONENT_PRODUCT = 149;
	private static final int lbl_PROCESS_DISPLAY = 54;
	private static final int lbl_OPEN_FILE = 147;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_97 = 109;
	private static final int lbl_V_d_EXIT = 21;
	private static final int _int_lbl_96 = 112;
	private static final int _int_lbl_95 = 107;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 108;
	private static final int _int_lbl_92 = 105;
	private static final int lbl_CHECK_FIELDS = 76;
	private static final int _int_lbl_91 = 119;
	private static final int _int_lbl_90 = 118;
	private static final int lbl_AFTER_AUTH_WRITE = 123;
	private static final int _int_lbl_89 = 104;
	private static final int _int_lbl_88 = 102;
	private static final int _int_lbl_87 = 103;
	private static final int _int_lbl_86 = 101;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_84 = 96;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_129 = 151;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_128 = 152;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_127 = 150;
	private static final int _int_lbl_80 = 91;
	private static final int _int_lbl_126 = 154;
	private static final int _int_lbl_125 = 153;
	private static final int lbl_CHECK_RECORD = 75;
	private static final int _int_lbl_124 = 148;
	private static final int _int_lbl_123 = 143;
	private static final int _int_lbl_122 = 142;
	private static final int _int_lbl_121 = 141;
	private static final int _int_lbl_120 = 140;
	private static final int _int_lbl_79 = 90;
	private static final int _int_lbl_78 = 89;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 86;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_72 = 82;
	private static final int _int_lbl_119 = 139;
	private static final int _int_lbl_71 = 83;
	private static final int _int_lbl_118 = 138;
	private static final int _int_lbl_70 = 81;
	private static final int lbl_CHECK_CHANGES = 57;
	private static final int _int_lbl_117 = 137;
	private static final int _int_lbl_116 = 136;
	private static final int _int_lbl_115 = 135;
	private static final int _int_lbl_114 = 134;
	private static final int _int_lbl_113 = 133;
	/**
	 * Runs the routine as a state machine over a jStack of case numbers. A paragraph call pushes
	 * its return label and then the paragraph's label; the paragraph ends by breaking without a
	 * push, so the next pop resumes at the return label. A case that does not break falls through
	 * into the next case, standing for plain sequential code, and a branch pushes one label to
	 * jump to. Returns when the stack empties or when a popped value lies outside 0..155.
	 */
	private jVar codeblock0(jStack stack){
		int peek;
		
		// The top label is consumed before the switch, so each case sees a stack that holds only
		// pending return points.
		peek = stack.peek();
		stack.pop();
		
		do
		{
			switch (peek)
			{
			// If getPhno is true the routine exits at once, without defining fields or
			// initialising.
			case MAIN_DIM_NEW_ITEMS:
				// MAIN.DIM.NEW.ITEMS
				this._l(62);
				set(_PHNO_VAL, getEB_SystemTables().getPhno());
				this._l(63);
				if ( !boolVal(_PHNO_VAL)) {
					stack.push(_int_lbl_0);
					break;
				}
				this._l(65);
				stack.push(lbl_V_d_EXIT);
				break;
			// DEFINE.PARAMETERS runs before any screen operation, so the id and field properties
			// are in place once per invocation before the first prompt.
			case _int_lbl_0:
// CALL A routine
				_l(70, 180);
				stack.push(_int_lbl_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1:
				this._l(72);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				this._l(73);
				// A function value of two or more characters ends the routine. For example, "AB"
				// gives LEN 2 > 1 and jumps to the exit, while "I" or an empty value continues.
				if ( !boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1))) {
					stack.push(_int_lbl_2);
					break;
				}
				this._l(74);
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_2:
				this._l(77);
				// MatrixUpdate runs once, then INITIALISE loads the default project and product
				// that CHECK.FIELDS and AUTH.CROSS.VALIDATION use later.
				getEB_Display().MatrixUpdate();
				this._l(79, 180);
// CALL A routine
				stack.push(_int_lbl_3);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_3:
				this._l(85);
			// Head of the main loop: every pass asks for a record id, and a message of "RET"
			// leaves the routine through the shared exit.
			case _int_lbl_4:
				this._l(87);
				getEB_TransactionControl().RecordidInput();
				this._l(89);
				if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_5);
					break;
				}
				// V$ERROR is cleared on each pass, so a failure flagged for one id does not block
				// the next id.
				this._l(91);
				set(_V_d_ERROR, "");
				this._l(93);
				// A "NEW FUNCTION" message means the user changed the function instead of entering
				// an id. CHECK.FUNCTION validates the new function and the loop restarts without
				// reading a record.
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(_int_lbl_6);
					break;
				}
// CALL A routine
				_l(95, 180);
				stack.push(_int_lbl_7);
				stack.push(lbl_CHECK_FUNCTION);
				break;
			case _int_lbl_7:
				this._l(97);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				this._l(98);
				// Both tests use the value read just after CHECK.FUNCTION. After the L branch
				// clears the function in EB_SystemTables, the V test still compares against "L"
				// and is skipped. A V function sets the file type to "I", which later makes
				// PROCESS.FIELDS take its input branch.
				if ( !boolVal(op_equal(_V_d_FUNCTION_VAL, "L"))) {
					stack.push(_int_lbl_8);
					break;
				}
				this._l(99);
				getEB_Display().FunctionDisplay();
				this._l(100);
				getEB_SystemTables().setVFunction("");
				this._l(101);
			case _int_lbl_8:
				this._l(102);
				if ( !boolVal(op_equal(_V_d_FUNCTION_VAL, "V"))) {
					stack.push(_int_lbl_9);
					break;
				}
				this._l(103);
				getEB_SystemTables().setFileType("I");
				this._l(104);
			case _int_lbl_9:
				stack.push(_int_lbl_10);
				break;
			// Id path: CHECK.ID runs first, and a set V$ERROR sends control back to the loop head
			// instead of reading the record.
			case _int_lbl_6:
				this._l(106);
// CALL A routine
				_l(108, 180);
				stack.push(_int_lbl_11);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_11:
				this._l(109);
				if ( !boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_12:
				this._l(111);
				// A "REPEAT" message after RecordRead sends control back to the id prompt without
				// running MatrixAlter or field processing.
				getEB_TransactionControl().RecordRead();
				this._l(113);
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_13);
					break;
				}
				this._l(114);
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				this._l(117);
				// MatrixAlter runs, then the CHECK.RECORD paragraph, which returns at once, before
				// the first field cycle.
				getEB_Display().MatrixAlter();
				this._l(119, 180);
// CALL A routine
				stack.push(_int_lbl_14);
				stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_14:
				this._l(124);
			// Field processing and message processing repeat as a pair while the message is
			// "ERROR". POINT.TO.ERROR sets exactly that value, so an error found during VAL or VER
			// processing puts the user back into field entry.
			case _int_lbl_15:
				this._l(125, 180);
// CALL A routine
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_17:
				this._l(126, 180);
// CALL A routine
				stack.push(_int_lbl_18);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_18:
				this._l(127);
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_16);
					break;
				}
				stack.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				this._l(129);
			case _int_lbl_10:
			// Several paths meet here: the end of a NEW FUNCTION pass, a failed CHECK.ID, a REPEAT
			// read and a finished field cycle. All of them return to the id prompt.
			case lbl_MAIN_REPEAT:
				this._l(132);
				stack.push(_int_lbl_4);
				break;
			case _int_lbl_5:
			// Exit. MAIN was the only label invoke pushed and it has already been popped, so
			// breaking here with nothing pushed leaves the stack empty; codeblock0 returns null
			// and the loop in invoke ends.
			case lbl_V_d_EXIT:
				this._l(135, 257);
				break;
			// PROCESS.FIELDS loops until the message becomes non-empty. Screen mode "MULTI" picks
			// the multi-field routines and any other mode the single-field ones; within each, file
			// type "I" selects input and anything else display only.
			case lbl_PROCESS_FIELDS:
				// PROCESS.FIELDS
				this._l(145);
			case _int_lbl_19:
				this._l(147);
				if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_21);
					break;
				}
				this._l(148);
				if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_22);
					break;
				}
				this._l(149);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_23);
				break;
			case _int_lbl_22:
				this._l(150);
				this._l(151);
				getEB_Display().FieldMultiDisplay();
				this._l(152);
			case _int_lbl_23:
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_21:
				this._l(153);
				this._l(154);
				if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_25);
					break;
				}
				this._l(155);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_26);
				break;
			case _int_lbl_25:
				this._l(156);
				this._l(157);
				getEB_Display().FieldDisplay();
				this._l(158);
			case _int_lbl_26:
				this._l(159);
			case _int_lbl_24:
				this._l(161);
				if ( boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					stack.push(_int_lbl_20);
					break;
				}
				this._l(163, 180);
// CALL A routine
				stack.push(_int_lbl_27);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_27:
				this._l(165);
				// A non-empty E left by CHECK.FIELDS is reported through Err, with T.SEQU set to
				// "IFLD" first.
				if ( !boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
					stack.push(_int_lbl_28);
					break;
				}
				this._l(166);
				getEB_SystemTables().setTSequ("IFLD");
// CALL MB routine
				this.getEB_ErrorProcessing().Err( );
				this._l(167);
			case _int_lbl_28:
				this._l(169);
				// When T.SEQU is non-empty, A plus one is appended to it as a new attribute
				// (position -1 appends); for A = 4 the value 5 is added. The loop then returns to
				// the screen step.
				if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_29);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1),0,0, op_add(getEB_SystemTables().getA(),1));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_29:
				this._l(171);
				stack.push(_int_lbl_19);
				break;
			case _int_lbl_20:
				this._l(173, 257);
				break;
			// PROCESS.MESSAGE acts only on "VAL" or "VER"; any other message returns at once. The
			// message is cleared before branching, so it stays empty unless a later step sets one.
			case lbl_PROCESS_MESSAGE:
				// PROCESS.MESSAGE
				this._l(181);
				if ( !boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
					stack.push(_int_lbl_30);
					break;
				}
				this._l(182);
				getEB_SystemTables().setMessage("");
				this._l(183);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				this._l(184);
				stack.push(_int_lbl_31);
				break;
			// Function R skips validation. END.ERROR is cleared, so the common tail goes straight
			// on to the write steps.
			case _int_lbl_33:
				this._l(186);
				getEB_SystemTables().setEndError("");
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_34:
				this._l(190, 180);
// CALL A routine
				stack.push(_int_lbl_35);
				stack.push(lbl_CHECK_CHANGES);
				break;
			case _int_lbl_35:
				this._l(191);
				set(_END_ERROR_VAL, getEB_SystemTables().getEndError());
				this._l(192);
				// With function V, CHECK.CHANGES runs first. If no field changed (YWRITE 0) and
				// END.ERROR is empty, the record goes to CALL.D.RUN and the write steps are
				// skipped; otherwise control joins the common tail.
				if ( !boolVal(op_and(op_equal(_YWRITE, 0), NOT(_END_ERROR_VAL)))) {
					stack.push(_int_lbl_36);
					break;
				}
				this._l(193, 180);
// CALL A routine
				stack.push(_int_lbl_37);
				stack.push(lbl_CALL__d_RUN);
				break;
			case _int_lbl_37:
				this._l(194);
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case _int_lbl_36:
				stack.push(_int_lbl_32);
				break;
			// Every function other than R and V goes through AUTH.CROSS.VALIDATION, which reports
			// problems through StoreEndError; the common tail then tests getEndError.
			case _int_lbl_38:
				this._l(198, 180);
// CALL A routine
				stack.push(_int_lbl_39);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_39:
				stack.push(_int_lbl_32);
				break;
			// Case order matters: R is tested before V, and the final branch takes every other
			// function value, including an empty one.
			case _int_lbl_31:
				if (boolVal(op_equal(_V_d_FUNCTION_VAL, "R"))
)	{
					_l(185);
					stack.push(_int_lbl_33);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION_VAL, "V"))
)	{
					_l(188);
					stack.push(_int_lbl_34);
					break;
				}
				_l(197);
				stack.push(_int_lbl_38);
				break;
			case _int_lbl_32:
				this._l(199);
				this._l(201);
				// Any END.ERROR stops the write. POINT.TO.ERROR sets the message to "ERROR" and
				// this paragraph returns, which makes the input cycle repeat.
				if ( !boolVal(getEB_SystemTables().getEndError())) {
					stack.push(_int_lbl_40);
					break;
				}
				this._l(202, 180);
// CALL A routine
				stack.push(_int_lbl_41);
				stack.push(lbl_POINT_TO_ERROR);
				break;
			case _int_lbl_41:
				this._l(203);
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case _int_lbl_40:
				this._l(206);
				// V$ERROR is tested both before and after the BEFORE.AUTH.WRITE hook, so anything
				// set by the hook still blocks AuthRecordWrite.
				if ( !boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_42);
					break;
				}
				this._l(207, 180);
// CALL A routine
				stack.push(_int_lbl_43);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_43:
				this._l(208);
			case _int_lbl_42:
				this._l(210);
				if ( !boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_44);
					break;
				}
				this._l(211);
				// After the write, CALL.D.RUN runs when the message is not "ERROR" and the
				// function is V. Function V therefore reaches DimNewItemsRun here for changed
				// records, or earlier in the V branch for unchanged ones.
				getEB_TransactionControl().AuthRecordWrite();
				this._l(213);
				if ( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_45);
					break;
				}
				this._l(216);
				if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_46);
					break;
				}
				this._l(217, 180);
// CALL A routine
				stack.push(_int_lbl_47);
				stack.push(lbl_CALL__d_RUN);
				break;
			case _int_lbl_47:
				this._l(218);
			case _int_lbl_46:
				this._l(220);
			case _int_lbl_45:
				this._l(222);
			case _int_lbl_44:
				this._l(224);
			case _int_lbl_30:
			case lbl_PROCESS_MESSAGE_EXIT:
				// PROCESS.MESSAGE.EXIT
				this._l(228, 257);
				break;
			// Shows the record with the multi-field or single-field display routine chosen by
			// screen mode, with none of the input branching that PROCESS.FIELDS has.
			case lbl_PROCESS_DISPLAY:
				// PROCESS.DISPLAY
				this._l(236);
				if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_48);
					break;
				}
				this._l(237);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_49);
				break;
			case _int_lbl_48:
				this._l(238);
				this._l(239);
				getEB_Display().FieldDisplay();
				this._l(240);
			case _int_lbl_49:
				this._l(242, 257);
				break;
			// CHECK.CHANGES first runs CHECK.COMPONENT.PRODUCT and compares R.NEW with R.OLD for
			// fields 1 to V only when END.ERROR is empty. The scan stops at the first difference,
			// with YWRITE set to 1. Example with V = 3 and only field 3 changed: A1 goes 1, 2, 3,
			// the third comparison sets YWRITE, and the next pass exits with A left at 3.
			case lbl_CHECK_CHANGES:
				// CHECK.CHANGES
				this._l(247);
				set(_YWRITE, 0);
				this._l(248, 180);
// CALL A routine
				stack.push(_int_lbl_50);
				stack.push(lbl_CHECK_COMPONENT_PRODUCT);
				break;
			case _int_lbl_50:
				this._l(249);
				if ( !boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
					stack.push(_int_lbl_51);
					break;
				}
				this._l(250);
				getEB_SystemTables().setA(1);
				this._l(251);
				set(_V1, getEB_SystemTables().getV());
				this._l(252);
			case _int_lbl_52:
				this._l(253);
				set(_A1, getEB_SystemTables().getA());
				this._l(254);
				if ( boolVal(op_or(op_gt(_A1, _V1), _YWRITE))) {
					stack.push(_int_lbl_53);
					break;
				}
				this._l(255);
				if ( !boolVal(op_ne(getEB_SystemTables().getRNew(_A1), getEB_SystemTables().getROld(_A1)))) {
					stack.push(_int_lbl_54);
					break;
				}
				set(_YWRITE, 1);
				stack.push(_int_lbl_55);
				break;
			case _int_lbl_54:
				set(_A1, op_add(_A1, 1));
			case _int_lbl_55:
				this._l(256);
				getEB_SystemTables().setA(_A1);
				this._l(257);
				stack.push(_int_lbl_52);
				break;
			case _int_lbl_53:
				this._l(258);
			case _int_lbl_51:
				this._l(260, 257);
				break;
			// POINT.TO.ERROR has two forms. When END.ERROR is "Y", it resets P to 0 and scans
			// T.ETEXT from A = 1 for the first non-empty entry, storing that index in A and in
			// T.SEQU. Any other END.ERROR is reported through Err, with T.SEQU "ACTION", E set to
			// the END.ERROR text and L set to 22.
			case lbl_POINT_TO_ERROR:
				// POINT.TO.ERROR
				this._l(266);
				if ( !boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
					stack.push(_int_lbl_56);
					break;
				}
				this._l(267);
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				this._l(268);
			case _int_lbl_57:
				this._l(269);
				set(_A1, getEB_SystemTables().getA());
				this._l(270);
				// Example: if the T.ETEXT entries are empty, empty, then text, the loop moves A
				// from 1 to 3 and stops there.
				if ( boolVal(op_ne(get(getEB_SystemTables().getTEtext(),_A1,0,0), ""))) {
					stack.push(_int_lbl_58);
					break;
				}
				this._l(271);
				set(_A1, op_add(_A1,1));
				this._l(272);
				getEB_SystemTables().setA(_A1);
				this._l(273);
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_58:
				this._l(274);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				this._l(275);
				if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
					stack.push(_int_lbl_59);
					break;
				}
				this._l(276);
				PRINT(0,getEB_Desktop().getSBell(),false);
				this._l(277);
				set(_CF_VAL, getEB_API().getCF());
				this._l(278);
				// In single screen mode the bell is printed. When the input buffer starts with the
				// CF value from EB_API, that prefix and the character after it are dropped; with a
				// three-character CF the buffer is kept from position 5, at most 99 characters.
				if ( !boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_CF_VAL)), _CF_VAL))) {
					stack.push(_int_lbl_60);
					break;
				}
				this._l(279);
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_CF_VAL),2),99));
				this._l(282);
			case _int_lbl_60:
				stack.push(_int_lbl_61);
				break;
			// In any other screen mode, the T.ETEXT entry at A becomes E and Err reports it
			// directly.
			case _int_lbl_59:
				this._l(283);
				this._l(284);
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
				this._l(285);
// CALL MB routine
				this.getEB_ErrorProcessing().Err( );
				this._l(286);
			case _int_lbl_61:
				stack.push(_int_lbl_62);
				break;
			// Non-"Y" form: END.ERROR itself is passed to Err as E.
			case _int_lbl_56:
				this._l(287);
				this._l(288);
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				this._l(289);
// CALL MB routine
				this.getEB_ErrorProcessing().Err( );
				this._l(290);
			case _int_lbl_62:
				this._l(292);
				// Both forms end the same way: they clear the line at screen position (63, 21),
				// empty ValText and set the message to "ERROR". The main input cycle uses that
				// message to repeat field processing.
				PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
				this._l(293);
				getEB_SystemTables().setValText("");
				this._l(294);
				getEB_SystemTables().setMessage("ERROR");
				this._l(296, 257);
				break;
			// CALL.D.RUN puts back the function saved by CHECK.FUNCTION, so DimNewItemsRun sees B
			// when the user entered B even though the pass ran as V. Afterwards Text is cleared
			// and a B is turned back into V, so the rest of the pass keeps the V behaviour.
			case lbl_CALL__d_RUN:
				// CALL.D.RUN
				this._l(304);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				this._l(307);
// CALL MB routine
				this.getEB_Dim().DimNewItemsRun( );
				this._l(309);
				getEB_SystemTables().setText("");
				this._l(311);
				if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(_int_lbl_63);
					break;
				}
				this._l(312);
				getEB_SystemTables().setVFunction("V");
				this._l(313);
			case _int_lbl_63:
				this._l(315, 257);
				break;
			// CHECK.ID and CHECK.RECORD return at once; the main flow still calls them at their
			// fixed points.
			case lbl_CHECK_ID:
				// CHECK.ID
				this._l(326, 257);
				break;
			case lbl_CHECK_RECORD:
				// CHECK.RECORD
				this._l(335, 257);
				break;
			// CHECK.FIELDS validates the field at AF and value position AV, working on COMI. E is
			// cleared first so a message from an earlier field is not reported again. The cached
			// AF1, AV1 and COMI_VAL choose the branch below, and changes are written back with
			// setComi.
			case lbl_CHECK_FIELDS:
				// CHECK.FIELDS
				this._l(341);
				getEB_SystemTables().setE("");
				this._l(343);
				set(_AF1, getEB_SystemTables().getAf());
				this._l(344);
				set(_AV1, getEB_SystemTables().getAv());
				this._l(345);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				this._l(346);
				stack.push(_int_lbl_64);
				break;
			// PROJECT: an empty entry takes DEFAULT_PROJECT from INITIALISE. An entry without a
			// colon gets DEFAULT_PRODUCT and a colon in front, so with product "ABC" the entry
			// "XYZ" becomes "ABC:XYZ". An entry that already holds a colon is left as typed.
			case _int_lbl_66:
				this._l(354);
				if ( !boolVal(op_equal(_COMI_VAL, ""))) {
					stack.push(_int_lbl_67);
					break;
				}
				this._l(355);
				getEB_SystemTables().setComi(_DEFAULT_PROJECT);
				stack.push(_int_lbl_68);
				break;
			case _int_lbl_67:
				this._l(356);
				this._l(357);
				if ( !boolVal(op_equal(INDEX(_COMI_VAL,":",1), 0))) {
					stack.push(_int_lbl_69);
					break;
				}
				this._l(358);
				getEB_SystemTables().setComi(op_cat(_DEFAULT_PRODUCT,":").concat(_COMI_VAL));
				this._l(359);
			case _int_lbl_69:
				this._l(360);
			case _int_lbl_68:
				stack.push(_int_lbl_65);
				break;
			// FILE.NAME: a non-empty entry is checked by CHECK.FILE.NAME, which may rewrite COMI
			// and set E. COMI_VAL still holds the typed value, so the defaults below test what the
			// user entered, not the rewritten name.
			case _int_lbl_70:
				this._l(369);
				if ( !boolVal(_COMI_VAL)) {
					stack.push(_int_lbl_71);
					break;
				}
				this._l(371);
				set(_TEMP_FILE, _COMI_VAL);
				this._l(372, 180);
// CALL A routine
				stack.push(_int_lbl_72);
				stack.push(lbl_CHECK_FILE_NAME);
				break;
			case _int_lbl_72:
				this._l(374);
			case _int_lbl_71:
				this._l(379);
				// Value position 1 defaults to "BP" when left empty, and COMI_VAL is refreshed to
				// match.
				if ( !boolVal(op_and(op_equal(_AV1, 1), op_equal(_COMI_VAL, "")))) {
					stack.push(_int_lbl_73);
					break;
				}
				this._l(380);
				getEB_SystemTables().setComi("BP");
				this._l(381);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				this._l(382);
			case _int_lbl_73:
				this._l(388);
				// A later empty position whose R.NEW value is also empty copies the file name from
				// position AV minus one; for AV = 3 it takes value 2.
				if ( !boolVal(op_and(op_and(op_equal(_COMI_VAL, ""), op_ne(_AV1, 1)), op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName),1,_AV1,0), "")))) {
					stack.push(_int_lbl_74);
					break;
				}
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName),1, op_sub(_AV1,1),0));
			case _int_lbl_74:
				stack.push(_int_lbl_65);
				break;
			// RECORD.NAME: spaces are trimmed with TRIM mode "A" instead of being reported as an
			// error here.
			case _int_lbl_75:
				this._l(393);
				getEB_SystemTables().setComi(TRIM(_COMI_VAL, " ", "A"));
				stack.push(_int_lbl_65);
				break;
			// PRODUCT and COMPONENT: an empty value at position 1 fails with "CANNOT BE NULL FOR
			// FIRST FILE" and jumps straight to the end. Only COMPONENT copies an empty later
			// position from the one before it; PRODUCT leaves that to AUTH.CROSS.VALIDATION.
			case _int_lbl_76:
				this._l(401);
				if ( !boolVal(op_and(op_equal(_AV1, 1), op_equal(_COMI_VAL, "")))) {
					stack.push(_int_lbl_77);
					break;
				}
				this._l(402);
				getEB_SystemTables().setE("CANNOT BE NULL FOR FIRST FILE");
				this._l(403);
				stack.push(lbl_END_CHECK_FIELDS);
				break;
			case _int_lbl_77:
				stack.push(_int_lbl_65);
				break;
			case _int_lbl_78:
				this._l(407);
				if ( !boolVal(op_and(op_equal(_AV1, 1), op_equal(_COMI_VAL, "")))) {
					stack.push(_int_lbl_79);
					break;
				}
				this._l(408);
				getEB_SystemTables().setE("CANNOT BE NULL FOR FIRST FILE");
				this._l(409);
				stack.push(lbl_END_CHECK_FIELDS);
				break;
			case _int_lbl_79:
				this._l(416);
				if ( !boolVal(op_and(op_and(op_equal(_COMI_VAL, ""), op_ne(_AV1, 1)), op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent),1,_AV1,0), "")))) {
					stack.push(_int_lbl_80);
					break;
				}
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent),1, op_sub(_AV1,1),0));
			case _int_lbl_80:
				stack.push(_int_lbl_65);
				break;
			// DESCRIPTION follows the same first-position rule and inheritance as COMPONENT.
			// COMI_VAL is then reread so the quote test also sees an inherited value. Any single
			// or double quote fails the field, because COUNT of either character is then non-zero.
			case _int_lbl_81:
				this._l(423);
				if ( !boolVal(op_and(op_equal(_AV1, 1), op_equal(_COMI_VAL, "")))) {
					stack.push(_int_lbl_82);
					break;
				}
				this._l(424);
				getEB_SystemTables().setE("CANNOT BE NULL FOR FIRST FILE");
				this._l(425);
				stack.push(lbl_END_CHECK_FIELDS);
				break;
			case _int_lbl_82:
				this._l(430);
				if ( !boolVal(op_and(op_and(op_equal(_COMI_VAL, ""), op_ne(_AV1, 1)), op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription),1,_AV1,0), "")))) {
					stack.push(_int_lbl_83);
					break;
				}
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription),1, op_sub(_AV1,1),0));
			case _int_lbl_83:
				this._l(431);
				set(_COMI_VAL, getEB_SystemTables().getComi());
				this._l(432);
				if ( !boolVal(_COMI_VAL)) {
					stack.push(_int_lbl_84);
					break;
				}
				this._l(433);
				if ( !boolVal(op_or(COUNT(_COMI_VAL,"\""), COUNT(_COMI_VAL,"'")))) {
					stack.push(_int_lbl_85);
					break;
				}
				this._l(434);
				getEB_SystemTables().setE("CANNOT USE SINGLE OR DOUBLE QUOTES");
				this._l(435);
			case _int_lbl_85:
				this._l(436);
			case _int_lbl_84:
				stack.push(_int_lbl_65);
				break;
			// Dispatch on AF1. A field number that matches none of the six names falls through to
			// the end without any check.
			case _int_lbl_64:
				if (boolVal(op_equal(_AF1, com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProject))
)	{
					_l(350);
					stack.push(_int_lbl_66);
					break;
				}
				if (boolVal(op_equal(_AF1, com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName))
)	{
					_l(364);
					stack.push(_int_lbl_70);
					break;
				}
				if (boolVal(op_equal(_AF1, com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiRecordName))
)	{
					_l(392);
					stack.push(_int_lbl_75);
					break;
				}
				if (boolVal(op_equal(_AF1, com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct))
)	{
					_l(396);
					stack.push(_int_lbl_76);
					break;
				}
				if (boolVal(op_equal(_AF1, com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent))
)	{
					_l(406);
					stack.push(_int_lbl_78);
					break;
				}
				if (boolVal(op_equal(_AF1, com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription))
)	{
					_l(418);
					stack.push(_int_lbl_81);
					break;
				}
			case _int_lbl_65:
				this._l(438);
			case lbl_END_CHECK_FIELDS:
				this._l(442, 257);
				break;
			// AUTH.CROSS.VALIDATION applies the field-level defaults to R.NEW as a whole, which
			// covers positions that CHECK.FIELDS never ran on, and then checks every value
			// position. Project handling matches CHECK.FIELDS: an empty value becomes
			// DEFAULT_PROJECT, and a value without a colon gets DEFAULT_PRODUCT and a colon in
			// front.
			case lbl_AUTH_CROSS_VALIDATION:
				// AUTH.CROSS.VALIDATION
				this._l(451);
				if ( !boolVal(op_equal(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProject), ""))) {
					stack.push(_int_lbl_86);
					break;
				}
				this._l(452);
				getEB_SystemTables().setRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProject,_DEFAULT_PROJECT);
				stack.push(_int_lbl_87);
				break;
			case _int_lbl_86:
				this._l(453);
				this._l(454);
				if ( !boolVal(op_equal(INDEX(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProject),":",1), 0))) {
					stack.push(_int_lbl_88);
					break;
				}
				this._l(455);
				getEB_SystemTables().setRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProject,op_cat(_DEFAULT_PRODUCT,":").concat(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProject)));
				this._l(456);
			case _int_lbl_88:
				this._l(457);
			case _int_lbl_87:
				this._l(461);
				set(_MAX_VALUES,DCOUNT(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName),Character.valueOf(jAtVariable.VM)));
				// The number of positions comes from the value marks in FILE.NAME. Three values
				// give DCOUNT 3; an empty field gives 0, which is raised to 1 so position 1 is
				// still checked.
				this._l(462);
				if ( !boolVal(op_equal(_MAX_VALUES, 0))) {
					stack.push(_int_lbl_89);
					break;
				}
				set(_MAX_VALUES, 1);
			case _int_lbl_89:
				this._l(463);
				set(_AV1, getEB_SystemTables().getAv());
				this._l(464);
				// AV1 runs from 1 to MAX_VALUES, and AV is set to AV1 on each pass before any
				// error is stored.
				if ( !_ForAccepted_(1, _MAX_VALUES, 1)) {
					stack.push(_int_lbl_91);
					break;
				}
				set(_AV1, 1);
			case _int_lbl_92:
				this._l(465);
				getEB_SystemTables().setAv(_AV1);
				this._l(469);
				// Empty FILE.NAME: position 1 becomes "BP" and later positions copy the previous
				// one. Each edit copies the field into _tmp, changes one value and writes the
				// whole field back.
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName),1,_AV1,0), ""))) {
					stack.push(_int_lbl_93);
					break;
				}
				this._l(470);
				if ( !boolVal(op_equal(_AV1, 1))) {
					stack.push(_int_lbl_94);
					break;
				}
				this._l(471);
				set(_tmp,getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName));
				set(_tmp,1,_AV1,0, "BP");
				getEB_SystemTables().setRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName,_tmp);
				stack.push(_int_lbl_95);
				break;
			case _int_lbl_94:
				this._l(472);
				this._l(473);
				set(_tmp,getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName));
				set(_tmp,1,_AV1,0, get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName),1, op_sub(_AV1,1),0));
				getEB_SystemTables().setRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName,_tmp);
				this._l(474);
			case _int_lbl_95:
				this._l(475);
			case _int_lbl_93:
				this._l(480);
				// From position 2 on, empty PRODUCT, COMPONENT and DESCRIPTION values copy
				// position AV1 minus one; products "P" then empty become "P" then "P". Position 1
				// is never filled this way, so an empty first value is reported below.
				if ( !boolVal(op_gt(_AV1, 1))) {
					stack.push(_int_lbl_96);
					break;
				}
				this._l(482);
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct),1,_AV1,0), ""))) {
					stack.push(_int_lbl_97);
					break;
				}
				this._l(483);
				set(_tmp,getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct));
				set(_tmp,1,_AV1,0, get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct),1, op_sub(_AV1,1),0));
				getEB_SystemTables().setRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct,_tmp);
				this._l(484);
			case _int_lbl_97:
				this._l(487);
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent),1,_AV1,0), ""))) {
					stack.push(_int_lbl_98);
					break;
				}
				this._l(488);
				set(_tmp,getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent));
				set(_tmp,1,_AV1,0, get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent),1, op_sub(_AV1,1),0));
				getEB_SystemTables().setRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent,_tmp);
				this._l(489);
			case _int_lbl_98:
				this._l(492);
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription),1,_AV1,0), ""))) {
					stack.push(_int_lbl_99);
					break;
				}
				this._l(493);
				set(_tmp,getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription));
				set(_tmp,1,_AV1,0, get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription),1, op_sub(_AV1,1),0));
				getEB_SystemTables().setRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription,_tmp);
				this._l(494);
			case _int_lbl_99:
				this._l(495);
			case _int_lbl_96:
				this._l(497);
				// For each missing value, AF (and for DESCRIPTION also AS = 1) is set before
				// StoreEndError runs. The loop carries on after each StoreEndError, so one pass
				// may store several errors.
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiRecordName),1,_AV1,0), ""))) {
					stack.push(_int_lbl_100);
					break;
				}
				this._l(498);
				getEB_SystemTables().setAf(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiRecordName);
				this._l(499);
				getEB_SystemTables().setEtext("INPUT MISSING");
				this._l(500);
// CALL MB routine
				this.getEB_ErrorProcessing().StoreEndError( );
				this._l(501);
			case _int_lbl_100:
				this._l(505);
				set(_SPACE1,DCOUNT(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiRecordName),1,_AV1,0)," "));
				// A record name that splits into more than one space-separated part is refused.
				// "AB CD" gives DCOUNT 2 and "CANNOT HAVE SPACES"; "ABCD" gives 1 and passes; an
				// empty name gives 0 and is caught only by the check above.
				this._l(506);
				if ( !boolVal(op_gt(_SPACE1, 1))) {
					stack.push(_int_lbl_101);
					break;
				}
				this._l(507);
				getEB_SystemTables().setAf(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiRecordName);
				getEB_SystemTables().setEtext("CANNOT HAVE SPACES");
				this._l(508);
// CALL MB routine
				this.getEB_ErrorProcessing().StoreEndError( );
				this._l(509);
			case _int_lbl_101:
				this._l(511);
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct),1,_AV1,0), ""))) {
					stack.push(_int_lbl_102);
					break;
				}
				this._l(512);
				getEB_SystemTables().setAf(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct);
				this._l(513);
				getEB_SystemTables().setEtext("INPUT MISSING");
				this._l(514);
// CALL MB routine
				this.getEB_ErrorProcessing().StoreEndError( );
				this._l(515);
			case _int_lbl_102:
				this._l(517);
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription),1,_AV1,0), ""))) {
					stack.push(_int_lbl_103);
					break;
				}
				this._l(518);
				getEB_SystemTables().setAf(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiDescription);
				this._l(519);
				getEB_SystemTables().setAs(1);
				this._l(520);
				getEB_SystemTables().setEtext("INPUT MISSING");
				this._l(521);
// CALL MB routine
				this.getEB_ErrorProcessing().StoreEndError( );
				this._l(522);
			case _int_lbl_103:
				this._l(524);
				if ( !boolVal(op_equal(get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent),1,_AV1,0), ""))) {
					stack.push(_int_lbl_104);
					break;
				}
				this._l(525);
				getEB_SystemTables().setAf(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent);
				this._l(526);
				getEB_SystemTables().setEtext("INPUT MISSING");
				this._l(527);
// CALL MB routine
				this.getEB_ErrorProcessing().StoreEndError( );
				this._l(528);
			case _int_lbl_104:
				this._l(532);
			// Loop step: AV1 is incremented and _TestFor_ decides against MAX_VALUES whether
			// another pass runs.
			case _int_lbl_90:
				set(_AV1, op_add(_AV1, 1));
				this._l(527);
				if ( !_TestFor_(_AV1, _MAX_VALUES, 1)) {
					stack.push(_int_lbl_91);
					break;
				}
				stack.push(_int_lbl_92);
				break;
			// After the positions are checked, CHECK.COMPONENT.PRODUCT confirms that each
			// component belongs to its product.
			case _int_lbl_91:
				this._l(534, 180);
// CALL A routine
				stack.push(_int_lbl_105);
				stack.push(lbl_CHECK_COMPONENT_PRODUCT);
				break;
			case _int_lbl_105:
				this._l(535, 257);
				break;
			// CHECK.REVERSAL, CHECK.VERIFY, AFTER.AUTH.WRITE and BEFORE.AUTH.WRITE return at once,
			// so calling them changes no state.
			case lbl_CHECK_REVERSAL:
				// CHECK.REVERSAL
				this._l(542, 257);
				break;
			case lbl_CHECK_VERIFY:
				// CHECK.VERIFY
				this._l(549, 257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				// AFTER.AUTH.WRITE
				this._l(556, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				// BEFORE.AUTH.WRITE
				this._l(563, 257);
				break;
			// CHECK.FUNCTION first saves the function in FUNCTION_SAVE for CALL.D.RUN. A B is
			// turned into V and IdAll is cleared, so the rest of the pass behaves as V.
			case lbl_CHECK_FUNCTION:
				// CHECK.FUNCTION
				this._l(571);
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				this._l(572);
				if ( !boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(_int_lbl_106);
					break;
				}
				this._l(573);
				getEB_SystemTables().setVFunction("V");
				this._l(574);
				getEB_SystemTables().setIdAll("");
				this._l(575);
			case _int_lbl_106:
				this._l(576);
				set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
				this._l(577);
				// Functions found in the string "ADEFQ" are refused. "D" gives INDEX 3, reports
				// "FUNCTION NOT ALLOWED FOR THIS APPLICATION" and clears the function; "I" gives 0
				// and is kept.
				if ( !boolVal(INDEX("ADEFQ",_V_d_FUNCTION_VAL,1))) {
					stack.push(_int_lbl_107);
					break;
				}
				this._l(578);
				getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
				this._l(579);
// CALL MB routine
				this.getEB_ErrorProcessing().Err( );
				this._l(580);
				getEB_SystemTables().setVFunction("");
				this._l(581);
			case _int_lbl_107:
				this._l(583, 257);
				break;
			// INITIALISE runs once per invocation, before the main loop. USER_NO comes from the
			// session, and the parameter record comes from DimParameter_Read with id "SYSTEM".
			case lbl_INITIALISE:
				// INITIALISE
				this._l(592);
				set(_USER_NO, session.atVar.USERNO);
				this._l(596);
				set(_R_DIM_PARAMETER, getEB_Dim().DimParameter_Read("SYSTEM",_ERR_MSG));
				this._l(597);
				set(_DEFAULT_PROJECT,get(_R_DIM_PARAMETER,com.fendenor.t24.component_EB_Dim_11_cl._DimParameter_TsDimProject,0,0));
				this._l(598);
				// An empty project falls back to a fixed prefix joined to the current-release
				// field of the system SPF record.
				if ( !boolVal(op_equal(_DEFAULT_PROJECT, ""))) {
					stack.push(_int_lbl_108);
					break;
				}
				this._l(599);
				set(_DEFAULT_PROJECT,op_cat("GLOBUS:",get(getEB_SystemTables().getRSpfSystem(),com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease,0,0)));
				this._l(600);
			case _int_lbl_108:
				// DEFAULT_PRODUCT is the text before the first colon. A project "ABC:XYZ" gives
				// product "ABC", and a project with no colon is taken whole.
				this._l(601);
				set(_DEFAULT_PRODUCT, FIELD(_DEFAULT_PROJECT,":",1));
				// The component file name is set and its handle, product and record buffers are
				// emptied. OPEN.FILE later opens that name into F_COMP.
				this._l(602);
				set(_FN_COMP, "F.EB.COMPONENT");
				this._l(603);
				set(_F_COMP, "");
				this._l(604);
				set(_COMP_PROD, "");
				this._l(605);
				set(_R_COMP, "");
				this._l(607, 257);
				break;
			// CHECK.FILE.NAME validates TEMP_FILE, the entered file name, reporting through E and
			// possibly rewriting COMI. The space count is taken before dispatch; "MY FILE" splits
			// into 2 parts.
			case lbl_CHECK_FILE_NAME:
				// CHECK.FILE.NAME
				this._l(617);
				getEB_SystemTables().setE("");
				this._l(621);
				set(_SPACE1,DCOUNT(_TEMP_FILE," "));
				this._l(623);
				stack.push(_int_lbl_109);
				break;
			case _int_lbl_111:
				this._l(626);
				getEB_SystemTables().setE("Cannot be null");
				stack.push(_int_lbl_110);
				break;
			case _int_lbl_112:
				this._l(629);
				getEB_SystemTables().setE("Cannot have spaces in name");
				stack.push(_int_lbl_110);
				break;
			case _int_lbl_113:
				this._l(632);
				getEB_SystemTables().setComi("BP");
				stack.push(_int_lbl_110);
				break;
			// "FILE.CONTROL" only sets TEMP_FILE to "F.FILE.CONTROL"; COMI is left unchanged and
			// no lookup runs.
			case _int_lbl_114:
				this._l(635);
				set(_TEMP_FILE, "F.FILE.CONTROL");
				stack.push(_int_lbl_110);
				break;
			// "F.FILE.CONTROL" and "VOC" are accepted as they are, with no lookup.
			case _int_lbl_115:
				stack.push(_int_lbl_110);
				break;
			case _int_lbl_116:
				stack.push(_int_lbl_110);
				break;
			// Other names are reduced to a short name. A leading "F." is dropped, and a first
			// dot-part of "FBNK" or "FECO" is dropped too, so "F.ABC" and "FBNK.ABC" both give
			// "ABC".
			case _int_lbl_117:
				this._l(643);
				set(_SHORT_FILE_NAME, _TEMP_FILE);
				this._l(644);
				if ( !boolVal(op_equal(fGet(_TEMP_FILE,1,2), "F."))) {
					stack.push(_int_lbl_118);
					break;
				}
				set(_SHORT_FILE_NAME,fGet(_TEMP_FILE,3,99));
			case _int_lbl_118:
				this._l(645);
				if ( !boolVal(op_equal(FIELD(_TEMP_FILE, ".",1), "FBNK"))) {
					stack.push(_int_lbl_119);
					break;
				}
				set(_SHORT_FILE_NAME, FIELD(_TEMP_FILE, ".",2,99));
			case _int_lbl_119:
				this._l(646);
				if ( !boolVal(op_equal(FIELD(_TEMP_FILE, ".",1), "FECO"))) {
					stack.push(_int_lbl_120);
					break;
				}
				set(_SHORT_FILE_NAME, FIELD(_TEMP_FILE, ".",2,99));
			case _int_lbl_120:
				// The short name must exist in STANDARD.SELECTION. Dbr reads the sys-field-number
				// column for that id, and a non-empty ETEXT afterwards becomes E and ends the
				// check.
				this._l(647);
				set(_CHECKFILE1, op_cat("STANDARD.SELECTION",jAtVariable.FM).concat(com.fendenor.t24.component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo));
				this._l(648);
				set(_DUMMY_ENRI, "");
				this._l(649);
// CALL MB routine
				this.getEB_DataAccess().Dbr( _CHECKFILE1, _SHORT_FILE_NAME, _DUMMY_ENRI);
				this._l(651);
				if ( !boolVal(getEB_SystemTables().getEtext())) {
					stack.push(_int_lbl_121);
					break;
				}
				this._l(652);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				this._l(653);
				stack.push(lbl_END_CHECK_FILE);
				break;
			case _int_lbl_121:
				// Next the PGM.FILE type is read. The value-mark separated pattern accepts exactly
				// H, U, W or R, and anything else, including an empty result, is refused with
				// "INVALID PGM.FILE TYPE".
				this._l(659);
				set(_CHECKFILE1, op_cat("PGM.FILE",jAtVariable.FM).concat(com.fendenor.t24.component_EB_SystemTables_19_cl._PgmFile_PgmType));
				this._l(660);
				set(_DUMMY_ENRI, "");
				this._l(661);
// CALL MB routine
				this.getEB_DataAccess().Dbr( _CHECKFILE1, _SHORT_FILE_NAME, _DUMMY_ENRI);
				this._l(662);
				if ( !boolVal(NOT(Long.valueOf(op_match(_DUMMY_ENRI, op_cat("H",Character.valueOf(jAtVariable.VM)).concat("U").concat(jAtVariable.VM).concat("W").concat(jAtVariable.VM).concat("R")))))) {
					stack.push(_int_lbl_122);
					break;
				}
				this._l(663);
				getEB_SystemTables().setE("INVALID PGM.FILE TYPE");
				this._l(664);
				stack.push(lbl_END_CHECK_FILE);
				break;
			// Accepted names are rebuilt with an "F." prefix and written to COMI, so "FBNK.ABC" is
			// stored as "F.ABC". OPEN.FILE then tries to open the file.
			case _int_lbl_122:
				this._l(669);
				set(_TEMP_FILE, op_cat("F.",_SHORT_FILE_NAME));
				this._l(670);
				getEB_SystemTables().setComi(_TEMP_FILE);
				this._l(672, 180);
// CALL A routine
				stack.push(_int_lbl_123);
				stack.push(lbl_OPEN_FILE);
				break;
			case _int_lbl_123:
				stack.push(_int_lbl_110);
				break;
			// Rules are tried in order and the first match wins: empty, then spaces, then the BP
			// names, then the three special names, and finally the full lookup.
			case _int_lbl_109:
				if (boolVal(op_equal(_TEMP_FILE, ""))
)	{
					_l(625);
					stack.push(_int_lbl_111);
					break;
				}
				if (boolVal(op_gt(_SPACE1, 1))
)	{
					_l(628);
					stack.push(_int_lbl_112);
					break;
				}
				// Names whose two-character slice is "BP", or whose three-character slice is "BP1"
				// or "BP2", are replaced in COMI by plain "BP".
				if (boolVal(op_or(op_or(op_equal(fGet(_TEMP_FILE,2),"BP"), op_equal(fGet(_TEMP_FILE,3),"BP1")), op_equal(fGet(_TEMP_FILE,3),"BP2")))
)	{
					_l(631);
					stack.push(_int_lbl_113);
					break;
				}
				if (boolVal(op_equal(_TEMP_FILE,"FILE.CONTROL"))
)	{
					_l(634);
					stack.push(_int_lbl_114);
					break;
				}
				if (boolVal(op_equal(_TEMP_FILE,"F.FILE.CONTROL"))
)	{
					_l(637);
					stack.push(_int_lbl_115);
					break;
				}
				if (boolVal(op_equal(_TEMP_FILE,"VOC"))
)	{
					_l(639);
					stack.push(_int_lbl_116);
					break;
				}
				_l(641);
				stack.push(_int_lbl_117);
				break;
			case _int_lbl_110:
				this._l(674);
			case lbl_END_CHECK_FILE:
				this._l(678, 257);
				break;
			// OPEN.FILE opens TEMP_FILE, passing NO.FATAL.ERROR after a field mark. If ETEXT is
			// then set, E becomes "Cannot open &" with the file name in the next field, and ETEXT
			// is cleared so later ETEXT tests start empty.
			case lbl_OPEN_FILE:
				// OPEN.FILE
				this._l(687);
				set(_F_TEMP, "");
				this._l(688);
				getEB_DataAccess().Opf( op_cat(_TEMP_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_TEMP);
				this._l(689);
				if ( !boolVal(getEB_SystemTables().getEtext())) {
					stack.push(_int_lbl_124);
					break;
				}
				this._l(690);
				getEB_SystemTables().setE(op_cat("Cannot open &",jAtVariable.FM).concat(_TEMP_FILE));
				this._l(691);
				getEB_SystemTables().setEtext("");
				this._l(692);
			case _int_lbl_124:
				this._l(693);
				// The component file is opened on every run of this paragraph, whatever the first
				// open returned.
				getEB_DataAccess().Opf( _FN_COMP, _F_COMP);
				this._l(694, 257);
				break;
			// CHECK.COMPONENT.PRODUCT walks every COMPONENT value, setting AF to COMPONENT and AV
			// to each position before any error is stored. Rows whose file name is
			// "F.EB.COMPONENT" are skipped. For every other row, the component record is read
			// through F_COMP and its product field must equal the row's PRODUCT.
			case lbl_CHECK_COMPONENT_PRODUCT:
				// CHECK.COMPONENT.PRODUCT
				this._l(697);
				getEB_SystemTables().setAf(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent);
				this._l(698);
				set(_AF1, getEB_SystemTables().getAf());
				this._l(699);
				set(_AV_COUNT, DCOUNT(getEB_SystemTables().getRNew(_AF1),Character.valueOf(jAtVariable.VM)));
				this._l(700);
				set(_AV1, getEB_SystemTables().getAv());
				this._l(701);
				if ( !_ForAccepted_(1, _AV_COUNT, 1)) {
					stack.push(_int_lbl_126);
					break;
				}
				set(_AV1, 1);
			case _int_lbl_127:
				this._l(702);
				getEB_SystemTables().setAv(_AV1);
				this._l(703);
				set(_CURR_FILE_NAME,get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiFileName),1,_AV1,0));
				this._l(704);
				if ( !boolVal(op_ne(_CURR_FILE_NAME, "F.EB.COMPONENT"))) {
					stack.push(_int_lbl_128);
					break;
				}
				this._l(705);
				set(_CURR_PROD,get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiProduct),1,_AV1,0));
				this._l(706);
				set(_CURR_COMP,get(getEB_SystemTables().getRNew(com.fendenor.t24.component_EB_Dim_11_cl._DimNewItems_TsDimNiComponent),1,_AV1,0));
				this._l(707);
// CALL MB routine
				this.getEB_DataAccess().FRead( _FN_COMP, _CURR_COMP, _R_COMP, _F_COMP, _ERR);
				this._l(708);
				set(_COMP_PROD,get(_R_COMP,com.fendenor.t24.component_EB_SystemTables_19_cl._Component_ComptProduct,0,0));
				this._l(709);
				// A mismatch stores text such as "C1 IS NOT UNDER P2" through StoreEndError, and
				// the loop goes on to the next position.
				if ( !boolVal(op_ne(_COMP_PROD, _CURR_PROD))) {
					stack.push(_int_lbl_129);
					break;
				}
				this._l(710);
				getEB_SystemTables().setEtext(op_cat(_CURR_COMP," IS NOT UNDER ").concat(_CURR_PROD));
				this._l(711);
// CALL MB routine
				this.getEB_ErrorProcessing().StoreEndError( );
				this._l(712);
			case _int_lbl_129:
				this._l(713);
			case _int_lbl_128:
				this._l(714);
			case _int_lbl_125:
				set(_AV1, op_add(_AV1, 1));
				this._l(711);
				if ( !_TestFor_(_AV1, _AV_COUNT, 1)) {
					stack.push(_int_lbl_126);
					break;
				}
				stack.push(_int_lbl_127);
				break;
			case _int_lbl_126:
				this._l(717, 257);
				break;
			// DEFINE.PARAMETERS dimensions F, N, T, CHECKFILE and CONCATFILE to _SysDim entries
			// and clears them. It then fills one entry per field, with Z counting fields so each
			// block writes the next index.
			case lbl_DEFINE_PARAMETERS:
				// DEFINE.PARAMETERS
				this._l(723);
				DIM(_F,new Object[] {com.fendenor.t24.component_EB_SystemTables_19_cl._SysDim});
				this._l(724);
				DIM(_N,new Object[] {com.fendenor.t24.component_EB_SystemTables_19_cl._SysDim});
				this._l(725);
				DIM(_T,new Object[] {com.fendenor.t24.component_EB_SystemTables_19_cl._SysDim});
				this._l(726);
				DIM(_CHECKFILE,new Object[] {com.fendenor.t24.component_EB_SystemTables_19_cl._SysDim});
				this._l(727);
				DIM(_CONCATFILE,new Object[] {com.fendenor.t24.component_EB_SystemTables_19_cl._SysDim});
				this._l(729);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				this._l(730);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				this._l(731);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				this._l(733);
				set(_ID_F,"UNIT.NAME");
				set(_ID_N,"30");
				set(_ID_T,"A");
				// The id (UNIT.NAME) is passed to SetIdProperties before any field is defined.
				this._l(735);
				getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				this._l(738);
				set(_Z,0);
				this._l(740);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"PROJECT");
				set(aGet(_N,new Object[] {_Z}),"30..C");
				set(aGet(_T,new Object[] {_Z}),"A");
				// FILE.NAME to DIM.NAME carry the XX<, XX- and XX> prefixes. The validation
				// paragraphs index FILE.NAME, RECORD.NAME, PRODUCT, COMPONENT and DESCRIPTION at
				// one shared AV position.
				this._l(741);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"XX<FILE.NAME");
				set(aGet(_N,new Object[] {_Z}),"35..C");
				set(aGet(_T,new Object[] {_Z}),"ANY");
				this._l(742);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"XX-RECORD.NAME");
				set(aGet(_N,new Object[] {_Z}),"70.1.C");
				set(aGet(_T,new Object[] {_Z}),"ANY");
				this._l(743);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"XX-PRODUCT");
				set(aGet(_N,new Object[] {_Z}),"6..C");
				set(aGet(_T,new Object[] {_Z}),"ANY");
				// PRODUCT and COMPONENT get check files on EB.PRODUCT and EB.COMPONENT, each
				// followed by a field mark and 1.
				this._l(744);
				set(aGet(_CHECKFILE,new Object[] {_Z}), op_cat("EB.PRODUCT",Character.valueOf(jAtVariable.FM)).concat("1"));
				this._l(745);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"XX-COMPONENT");
				set(aGet(_N,new Object[] {_Z}),"35.1.C");
				set(aGet(_T,new Object[] {_Z}),"ANY");
				this._l(746);
				set(aGet(_CHECKFILE,new Object[] {_Z}), op_cat("EB.COMPONENT",Character.valueOf(jAtVariable.FM)).concat("1"));
				// DESCRIPTION also sets the seventh attribute of its T entry to "TEXT".
				this._l(747);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"XX-XX.DESCRIPTION");
				set(aGet(_N,new Object[] {_Z}),"50..C");
				set(aGet(_T,new Object[] {_Z}),"ANY");
				set(aGet(_T,new Object[] {_Z}),7,0,0,"TEXT");
				// DIM.NAME and the eight RESERVED fields put "NOINPUT" in the third attribute of
				// their T entry.
				this._l(748);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"XX>DIM.NAME");
				set(aGet(_N,new Object[] {_Z}),"35");
				set(aGet(_T,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(749);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.8");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(750);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.7");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(751);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.6");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(752);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.5");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(753);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.4");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(754);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.3");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(755);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.2");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				this._l(756);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,new Object[] {_Z}),"RESERVED.1");
				set(aGet(_N,new Object[] {_Z}),"");
				set(aGet(_T,new Object[] {_Z}),3,0,0,"NOINPUT");
				// After fifteen fields Z is 15, so V = 15 + 9 = 24 is passed to SetFieldProperties
				// with the arrays.
				this._l(757);
				set(_V, op_add(_Z, 9));
				this._l(759);
				getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				this._l(761, 257);
				break;
			default:
				break;
			}

			// An empty stack means the routine has returned from its last paragraph.
			if ( stack.empty() ) return null;
			peek = stack.peek();
			stack.pop();
		}
		while ( peek >= 0 && peek < 156 );
		if ( peek < 0 || peek >= 156 )
		{
			stack.push(peek);
		}
		return null;
	}
	/**
	 * Returns the runtime cached in the session under "DIM_NEW_ITEMS_cl", or builds and inits a
	 * new one when none is cached. A new instance is not cached here; invoke() caches it through
	 * stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession es)
	{
		jRunTime jR = null;

		jR = (jRunTime)es.getRuntimeCache("DIM_NEW_ITEMS_cl");
		if ( jR == null )
		{
			jR = new DIM_NEW_ITEMS_cl();
			((DIM_NEW_ITEMS_cl)jR).init(es);
		}
		return jR;
	}

	/**
	 * Stores this instance in the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the existing variables instead of creating
	 * new ones.
	 */
	public void stack(DIM_NEW_ITEMS_cl instance)
	{
		if ( session.setRuntimeCache("DIM_NEW_ITEMS_cl", instance) )
			_NeedInitialise_ = false;
	}


	/**
	 * Entry point with arguments. The routine takes none, so any argument throws a
	 * RuntimeException. A NeedRestartException makes the loop notify the base class, clear the
	 * restart flag, recreate every variable and run again from the start; other exceptions pass
	 * through.
	 */
	public jVar invoke(Object... parameters)
	{
		if (parameters.length != 0) 
			throw new RuntimeException("Wrong number of arguments : DIM.NEW.ITEMS" + " has " + 0 + " arguments ");
		for (;;) try {
			return(invoke());
			} catch (NeedRestartException nre) {
			super.invokeRestart("DIM_NEW_ITEMS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			}
	}

	/**
	 * Runs one full invocation. It starts with only the MAIN label on the stack and hands control
	 * to codeblock0 until the stack is empty. It then releases variables, signals the stop,
	 * restores the session precision saved at entry and puts this instance back in the session
	 * cache.
	 */
	public jVar invoke()
	{
		int _savePrecision = super.session.getPrecision();

		jStack _statment = new jStack();
		int _jumpIndex = 0;
		jVar expRet = null;

		super.invokeStart("DIM_NEW_ITEMS_cl", false, new jVar[0]);

		_statment.push(MAIN_DIM_NEW_ITEMS);
		while (_statment.empty() == false) {
			_jumpIndex = _statment.peek();
			// codeblock0 is called only for labels in its 0..155 range.
			if ( _jumpIndex >= 0 && _jumpIndex < 156 )
			{
				expRet = codeblock0(_statment);
			}
		}

	   	release();
		super.invokeStop("DIM_NEW_ITEMS_cl", false, new jVar[0]);
		super.session.setPrecision(_savePrecision);

		stack(this);
		return expRet;
	}

	/**
	 * Name accessors report "DIM.NEW.ITEMS"; the static and instance forms return the same value.
	 */
	public String getBASICName() {
		return "DIM.NEW.ITEMS";
	}
	
	public static String getBASICNameStatic() {
		return "DIM.NEW.ITEMS";
	}
	
	/**
	 * getNbLines returns 383 through both its forms.
	 */
	public int getNbLines() {
		return 383;
	}
	
	public static int getNbLinesStatic() {
		return 383;
	}

	/**
	 * Names of the working variables in the form NAME(type), built once. getVarValue and
	 * setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[46];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "AF1(jVar)";
			_varList_[2] = "AV.COUNT(jVar)";
			_varList_[3] = "AV1(jVar)";
			_varList_[4] = "CF.VAL(jVar)";
			_varList_[5] = "CHECKFILE(jVar)";
			_varList_[6] = "CHECKFILE1(jVar)";
			_varList_[7] = "COMI.VAL(jVar)";
			_varList_[8] = "COMP.PROD(jVar)";
			_varList_[9] = "CONCATFILE(jVar)";
			_varList_[10] = "CURR.COMP(jVar)";
			_varList_[11] = "CURR.FILE.NAME(jVar)";
			_varList_[12] = "CURR.PROD(jVar)";
			_varList_[13] = "DEFAULT.PRODUCT(jVar)";
			_varList_[14] = "DEFAULT.PROJECT(jVar)";
			_varList_[15] = "DUMMY.ENRI(jVar)";
			_varList_[16] = "END.ERROR.VAL(jVar)";
			_varList_[17] = "ERR(jVar)";
			_varList_[18] = "ERR.MSG(jVar)";
			_varList_[19] = "F(jVar)";
			_varList_[20] = "F.COMP(jVar)";
			_varList_[21] = "F.TEMP(jVar)";
			_varList_[22] = "FN.COMP(jVar)";
			_varList_[23] = "FUNCTION.SAVE(jVar)";
			_varList_[24] = "ID.CHECKFILE(jVar)";
			_varList_[25] = "ID.CONCATFILE(jVar)";
			_varList_[26] = "ID.F(jVar)";
			_varList_[27] = "ID.N(jVar)";
			_varList_[28] = "ID.T(jVar)";
			_varList_[29] = "MAX.VALUES(jVar)";
			_varList_[30] = "N(jVar)";
			_varList_[31] = "PHNO.VAL(jVar)";
			_varList_[32] = "R.COMP(jVar)";
			_varList_[33] = "R.DIM.PARAMETER(jVar)";
			_varList_[34] = "SHORT.FILE.NAME(jVar)";
			_varList_[35] = "SPACE1(jVar)";
			_varList_[36] = "T(jVar)";
			_varList_[37] = "TEMP.FILE(jVar)";
			_varList_[38] = "USER.NO(jVar)";
			_varList_[39] = "V$ERROR(jVar)";
			_varList_[40] = "V$FUNCTION.VAL(jVar)";
			_varList_[41] = "V(jVar)";
			_varList_[42] = "V1(jVar)";
			_varList_[43] = "YWRITE(jVar)";
			_varList_[44] = "Z(jVar)";
			_varList_[45] = "tmp(jVar)";
		}
		return _varList_;
	}

	// return the value of a variable
	public String getVarValue(String var) {
		// The "(type)" suffix is split off: "YWRITE(jVar)" gives name "YWRITE" and type "jVar",
		// and a name without parentheses keeps the default type. jSystem.convertNameVar then gives
		// the Java field name.
		int index = var.lastIndexOf("(");
		String type = "jVar";
		
		if ( index > 0 ) {
			type = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
		}
		
		String javaVariable = jSystem.convertNameVar(var);

		Field f = null;
		String fieldType = "";
		try 
		{
			// The field is looked up on this class first and then on its direct superclass. Any
			// failure, including a name found in neither, makes the method return "N/A".
			try {
				f = this.getClass().getDeclaredField(javaVariable);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVariable);
				fieldType = f.getType().getName();
			}
			
			// The value is rendered according to the field's declared Java type: a long as a
			// number, and other types through jVar.toExternalString.
			if ( fieldType.equals("long") )
				return String.valueOf( ((Long)f.get(this)).longValue() );
			else if ( fieldType.equals("String"))
				return (String) f.get(this);
			else if ( !fieldType.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)f.get(this)).longValue() );
						}catch (Exception e1) {
							return "N/A";
						}
					}
				}
			}
		} 
		catch (Exception e) { return "N/A"; }
	}

	// change the value of a variable
	public String setVarValue(String var, String value) {
		// setVarValue parses the name the same way, but here the type suffix, not the field's
		// declared type, chooses the assignment. "long" parses a number, "String" stores the text,
		// and anything else sets the existing jVar. It returns the value on success and "! Failure
		// !" on any exception, such as an unparsable number.
		int index = var.lastIndexOf("(");
		String type = "jVar";
		if ( index > 0 )
		{
			type = var.substring(index+1, var.length()-1);
			var = var.substring(0, index);
		}

		String javaVariable = jSystem.convertNameVar(var);

		Field f = null;

		try 
		{
			try {
				f = this.getClass().getDeclaredField(javaVariable);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVariable);
			}

			if ( type.equals("long") )
				f.setLong(this, Long.parseLong(value));
			else if ( type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		} 
		catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * The base init runs first, so the session is set before create or reset touches the
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getEB_ accessor returns the field if set, else the component cached in the session
	 * under its name, else a new component placed in that cache. Later calls on the same session
	 * find it there.
	 */
	private component_EB_Dim_11_cl getEB_Dim() {
		
		if ( this.EB_Dim != null )
			return this.EB_Dim;
		this.EB_Dim = (component_EB_Dim_11_cl)getSession().getComponentCache("EB.Dim");

		if ( this.EB_Dim == null )
			this.EB_Dim = (component_EB_Dim_11_cl)getSession().putComponentInCache(
					"EB.Dim", new component_EB_Dim_11_cl(getSession()));

		return this.EB_Dim;
		
	}

	private component_EB_Display_15_cl getEB_Display() {
		
		if ( this.EB_Display != null )
			return this.EB_Display;
		this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if ( this.EB_Display == null )
			this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache(
					"EB.Display", new component_EB_Display_15_cl(getSession()));

		return this.EB_Display;
		
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		
		if ( this.EB_Reports != null )
			return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

		if ( this.EB_Reports == null )
			this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache(
					"EB.Reports", new component_EB_Reports_15_cl(getSession()));

		return this.EB_Reports;
		
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		
		if ( this.EB_Desktop != null )
			return this.EB_Desktop;
		this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");

		if ( this.EB_Desktop == null )
			this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache(
					"EB.Desktop", new component_EB_Desktop_15_cl(getSession()));

		return this.EB_Desktop;
		
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		
		if ( this.EB_ErrorProcessing != null )
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if ( this.EB_ErrorProcessing == null )
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return this.EB_ErrorProcessing;
		
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		
		if ( this.EB_TransactionControl != null )
			return this.EB_TransactionControl;
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");

		if ( this.EB_TransactionControl == null )
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));

		return this.EB_TransactionControl;
		
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		
		if ( this.EB_DataAccess != null )
			return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if ( this.EB_DataAccess == null )
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache(
					"EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return this.EB_DataAccess;
		
	}

	/**
	 * EB_SystemTables holds the state this routine reads and writes most: the message, E, ETEXT,
	 * END.ERROR, COMI, AF, AV, T.SEQU and R.NEW.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		
		if ( this.EB_SystemTables != null )
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if ( this.EB_SystemTables == null )
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return this.EB_SystemTables;
		
	}

	private component_EB_API_9_cl getEB_API() {
		
		if ( this.EB_API != null )
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");

		if ( this.EB_API == null )
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));

		return this.EB_API;
		
	}

	/**
	 * Lists the component cache keys used by the getEB_ accessors, built once.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Dim";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}
	// Variable Creates
	public void create()
	{
		// create allocates a fresh jVar for every working variable. init calls it on first use,
		// and invoke(Object...) calls it again after a restart.
		this._ID_CONCATFILE = jVarFactory.get();
		this._F_TEMP = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._V = jVarFactory.get();
		this._T = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._COMI_VAL = jVarFactory.get();
		this._R_COMP = jVarFactory.get();
		this._CONCATFILE = jVarFactory.get();
		this._CHECKFILE = jVarFactory.get();
		this._N = jVarFactory.get();
		this._ERR_MSG = jVarFactory.get();
		this._ID_T = jVarFactory.get();
		this._YWRITE = jVarFactory.get();
		this._FN_COMP = jVarFactory.get();
		this._USER_NO = jVarFactory.get();
		this._MAX_VALUES = jVarFactory.get();
		this._ID_N = jVarFactory.get();
		this._F = jVarFactory.get();
		this._A1 = jVarFactory.get();
		this._CF_VAL = jVarFactory.get();
		this._ID_F = jVarFactory.get();
		this._CURR_FILE_NAME = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._V1 = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._SHORT_FILE_NAME = jVarFactory.get();
		this._COMP_PROD = jVarFactory.get();
		this._CURR_COMP = jVarFactory.get();
		this._DEFAULT_PRODUCT = jVarFactory.get();
		this._V_d_FUNCTION_VAL = jVarFactory.get();
		this._DUMMY_ENRI = jVarFactory.get();
		this._ID_CHECKFILE = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._CHECKFILE1 = jVarFactory.get();
		this._DEFAULT_PROJECT = jVarFactory.get();
		this._SPACE1 = jVarFactory.get();
		this._TEMP_FILE = jVarFactory.get();
		this._END_ERROR_VAL = jVarFactory.get();
		this._AV1 = jVarFactory.get();
		this._F_COMP = jVarFactory.get();
		this._AV_COUNT = jVarFactory.get();
		this._R_DIM_PARAMETER = jVarFactory.get();
		this._FUNCTION_SAVE = jVarFactory.get();
		this._PHNO_VAL = jVarFactory.get();
		this._CURR_PROD = jVarFactory.get();
	}

	// Variable Initialise and Reset
	public void reset()
	{
		// reset reuses the existing jVar objects when a cached instance is initialised again.
		this._ID_CONCATFILE.reset();
		this._F_TEMP.reset();
		this._Z.reset();
		this._V.reset();
		this._T.reset();
		this._AF1.reset();
		this._COMI_VAL.reset();
		this._R_COMP.reset();
		this._CONCATFILE.reset();
		this._CHECKFILE.reset();
		this._N.reset();
		this._ERR_MSG.reset();
		this._ID_T.reset();
		this._YWRITE.reset();
		this._FN_COMP.reset();
		this._USER_NO.reset();
		this._MAX_VALUES.reset();
		this._ID_N.reset();
		this._F.reset();
		this._A1.reset();
		this._CF_VAL.reset();
		this._ID_F.reset();
		this._CURR_FILE_NAME.reset();
		this._ERR.reset();
		this._V1.reset();
		this._V_d_ERROR.reset();
		this._SHORT_FILE_NAME.reset();
		this._COMP_PROD.reset();
		this._CURR_COMP.reset();
		this._DEFAULT_PRODUCT.reset();
		this._V_d_FUNCTION_VAL.reset();
		this._DUMMY_ENRI.reset();
		this._ID_CHECKFILE.reset();
		this._tmp.reset();
		this._CHECKFILE1.reset();
		this._DEFAULT_PROJECT.reset();
		this._SPACE1.reset();
		this._TEMP_FILE.reset();
		this._END_ERROR_VAL.reset();
		this._AV1.reset();
		this._F_COMP.reset();
		this._AV_COUNT.reset();
		this._R_DIM_PARAMETER.reset();
		this._FUNCTION_SAVE.reset();
		this._PHNO_VAL.reset();
		this._CURR_PROD.reset();
	}

	/**
	 * CLEAR empties the working variables in place without allocating new ones.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._ID_CONCATFILE.CLEAR();
		this._F_TEMP.CLEAR();
		this._Z.CLEAR();
		this._V.CLEAR();
		this._T.CLEAR();
		this._AF1.CLEAR();
		this._COMI_VAL.CLEAR();
		this._R_COMP.CLEAR();
		this._CONCATFILE.CLEAR();
		this._CHECKFILE.CLEAR();
		this._N.CLEAR();
		this._ERR_MSG.CLEAR();
		this._ID_T.CLEAR();
		this._YWRITE.CLEAR();
		this._FN_COMP.CLEAR();
		this._USER_NO.CLEAR();
		this._MAX_VALUES.CLEAR();
		this._ID_N.CLEAR();
		this._F.CLEAR();
		this._A1.CLEAR();
		this._CF_VAL.CLEAR();
		this._ID_F.CLEAR();
		this._CURR_FILE_NAME.CLEAR();
		this._ERR.CLEAR();
		this._V1.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._SHORT_FILE_NAME.CLEAR();
		this._COMP_PROD.CLEAR();
		this._CURR_COMP.CLEAR();
		this._DEFAULT_PRODUCT.CLEAR();
		this._V_d_FUNCTION_VAL.CLEAR();
		this._DUMMY_ENRI.CLEAR();
		this._ID_CHECKFILE.CLEAR();
		this._tmp.CLEAR();
		this._CHECKFILE1.CLEAR();
		this._DEFAULT_PROJECT.CLEAR();
		this._SPACE1.CLEAR();
		this._TEMP_FILE.CLEAR();
		this._END_ERROR_VAL.CLEAR();
		this._AV1.CLEAR();
		this._F_COMP.CLEAR();
		this._AV_COUNT.CLEAR();
		this._R_DIM_PARAMETER.CLEAR();
		this._FUNCTION_SAVE.CLEAR();
		this._PHNO_VAL.CLEAR();
		this._CURR_PROD.CLEAR();
	}

	// Variable release
	public void release()
    {
		// release runs near the end of every invoke(), before the instance is handed back to the
		// session cache.
		this._ID_CONCATFILE.release();
		this._F_TEMP.release();
		this._Z.release();
		this._V.release();
		this._T.release();
		this._AF1.release();
		this._COMI_VAL.release();
		this._R_COMP.release();
		this._CONCATFILE.release();
		this._CHECKFILE.release();
		this._N.release();
		this._ERR_MSG.release();
		this._ID_T.release();
		this._YWRITE.release();
		this._FN_COMP.release();
		this._USER_NO.release();
		this._MAX_VALUES.release();
		this._ID_N.release();
		this._F.release();
		this._A1.release();
		this._CF_VAL.release();
		this._ID_F.release();
		this._CURR_FILE_NAME.release();
		this._ERR.release();
		this._V1.release();
		this._V_d_ERROR.release();
		this._SHORT_FILE_NAME.release();
		this._COMP_PROD.release();
		this._CURR_COMP.release();
		this._DEFAULT_PRODUCT.release();
		this._V_d_FUNCTION_VAL.release();
		this._DUMMY_ENRI.release();
		this._ID_CHECKFILE.release();
		this._tmp.release();
		this._CHECKFILE1.release();
		this._DEFAULT_PROJECT.release();
		this._SPACE1.release();
		this._TEMP_FILE.release();
		this._END_ERROR_VAL.release();
		this._AV1.release();
		this._F_COMP.release();
		this._AV_COUNT.release();
		this._R_DIM_PARAMETER.release();
		this._FUNCTION_SAVE.release();
		this._PHNO_VAL.release();
		this._CURR_PROD.release();
    }

	/**
	 * The routine has no parameters, so both list forms return an empty array and getParams
	 * returns an empty jVar array.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sBuild = new StringBuilder();

		java.lang.reflect.Field[] tmpF = this.getClass().getFields();
		boolean _first = true;
		for ( Field f : tmpF )
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !_first )
					sBuild.append(sFM);
				else
					_first = false;
				sBuild.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(sBuild.toString());
	}

	/**
	 * Looks up the public static String[] named by the prefix plus the structure name, with dots
	 * turned into underscores, and joins its entries with sFM. Any reflection failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String d = dataStructureName.toString();
		StringBuilder sBuild = new StringBuilder();

		try {
			Field f;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + d.replace('.', '_'));

			if ( f != null )
			{
				String[] tmp;
				tmp = (String[])f.get(null);

				boolean _first = true;
				for ( String i : tmp )
				{
					if ( !_first )
						sBuild.append(sFM);
					else
						_first = false;
					sBuild.append(i);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sBuild.toString());
	}
	
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * The remaining accessors return fixed descriptive strings for the runtime: source location,
	 * build information, package, import, version and replacement flag. codeblock0 reads none of
	 * them.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.NEW.ITEMS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Dim/./Source/Private/DIM.NEW.ITEMS.b";
	}

	
	public String getCompileInfo() {
		return "1588019382584\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019382584\t27 Apr 2020 20:29:42\tbuild-host.example\t0";
	}
	
	public String getPackageBasic() {
		return "EB.Dim";
	}

	public static String getPackageBasicStatic() {
		return "EB.Dim";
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

	public String getReplacementInfo()
	{
		return "false";
	}


}
