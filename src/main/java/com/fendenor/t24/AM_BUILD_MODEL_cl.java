/*
 * Runs a maintenance screen for model records and, on verify, builds the model and writes the
 * outcome into the record. At start it defines the record layout, then loops reading record ids,
 * running field input with per-field checks and acting on VAL/VER messages with whole-record
 * checks. codeblock0 treats each switch case as a BASIC label and uses a jStack both as program
 * counter and as return stack. invoke starts at label 0 and stops when the stack is empty;
 * FATAL_ERROR empties it at once. All working values sit in the jVar fields, and the current
 * record, function, messages and error fields are read and written through component objects
 * fetched lazily from the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * The helpers used throughout (set, get, boolVal, op_*, FINDSTR, LOCATE, DIM, MAT, _l) are not
 * declared here and there are no static imports, so they are inherited from jRunTime or its
 * supertypes, as are init, invokeStart, invokeStop and session.
 */
public class AM_BUILD_MODEL_cl extends jRunTime {
	

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop;
	 * without it the loop may keep reading a stale true.
	 */
	private volatile boolean _inMove_ = false; 
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag. The flag is set to true first, so a stopMoving made before this call is overwritten
	 * and does not end the loop.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		
		while (this._inMove_ == true){
			 this.move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An InterruptedException is swallowed, and since sleep clears the interrupt
	 * status when it throws, interrupting the thread neither ends keepMoving nor leaves the thread
	 * marked as interrupted.
	 */
	public void move(){
	  try {
		  Thread.sleep(200);
	  } catch (InterruptedException e) {
	
	  } 
	}
	
	/**
	 * Takes effect at the next loop test, so keepMoving can return up to about one sleep period
	 * later.
	 */
	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	 * One jVar per BASIC variable of the routine. create allocates them, reset clears them for a
	 * cached reuse and release frees them at the end of each invoke. Every label in codeblock0
	 * shares them, so a value left by one check (for example _FLD_TYPE or _EXIST_MAT) is still
	 * present when a later check runs.
	 */
	public jVar _tmp_COMI;
	public jVar _ID_CONCATFILE;
	public jVar _Z;
	public jVar _AF;
	public jVar _FMC;
	public jVar _POS;
	public jVar _V;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _EXIST_AXI;
	public jVar _N;
	public jVar _EXIST_MAT;
	public jVar _ID_T;
	/**
	 * Set to 0 at the start of CHECK_CHANGES and to 1 as soon as one attribute of getRNew differs
	 * from getROld. Label 37 calls the model run only while it is still 0.
	 */
	public jVar _YWRITE;
	public jVar _FILTER;
	public jVar _ID_N;
	public jVar _F;
	public jVar _tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix;
	public jVar _tmp_C_F;
	public jVar _tmp_E;
	public jVar _tmp_A;
	public jVar _ID_F;
	public jVar _REBUILD_EXISTING;
	public jVar _FN_STANDARD_SELECTION;
	public jVar _R_STANDARD_SELECTION;
	public jVar _R_AM_MATRIX;
	/**
	 * Cleared at the top of each record pass and set to 1 by CHECK_ID when the id is refused.
	 * After BuildModelRun it selects which RUN.INFO text is stored.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_R_NEW_AM_Modelling_BuildModel_BmAxis;
	public jVar _FLD_TYPE;
	public jVar _tmp_END_ERROR;
	public jVar _tmp_AV;
	public jVar _FIRST_SAM_COMPANY;
	public jVar _ER;
	public jVar _R_AM_AXIS;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _NB_PTF;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_AF;
	public jVar _tmp;
	public jVar _AV;
	public jVar _SAM_COMPANY;
	/**
	 * Holds the function as CHECK_FUNCTION found it, before B is turned into V. CALL__d_RUN puts
	 * it back just before the model run.
	 */
	public jVar _FUNCTION_SAVE;


	private boolean _commonWasNull = false; 

	/**
	 * True until stack() manages to cache this instance. After that, init calls reset instead of
	 * create, so the existing jVar objects are reused rather than allocated again.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * Names for the case numbers of codeblock0, for example lbl_DEFINE_PARAMETERS is case 199 and
	 * lbl_FATAL_ERROR is case 200. codeblock0 pushes the literal numbers, so editing a constant
	 * here does not move any case.
	 */
	private static final int _int_lbl_112 = 122;
	private static final int _int_lbl_111 = 121;
	private static final int _int_lbl_110 = 124;
	private static final int lbl_AUTH_CROSS_VALIDATION = 128;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_68 = 126;
	private static final int _int_lbl_67 = 125;
	private static final int _int_lbl_66 = 78;
	private static final int _int_lbl_65 = 77;
	private static final int _int_lbl_64 = 75;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_109 = 120;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_108 = 118;
	private static final int _int_lbl_60 = 70;
	private static final int _int_lbl_107 = 119;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_105 = 110;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_103 = 109;
	private static final int _int_lbl_102 = 114;
	private static final int _int_lbl_101 = 108;
	private static final int _int_lbl_100 = 113;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 68;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_56 = 64;
	private static final int lbl_INITIALISE = 198;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 65;
	private static final int lbl_BEFORE_AUTH_WRITE = 194;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_CHECK_VERIFY = 186;
	private static final int lbl_CHECK_FUNCTION = 195;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 57;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 58;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_CALL__d_RUN = 67;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_CHECK_REVERSAL = 185;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 43;
	private static final int _int_lbl_30 = 42;
	private static final int lbl_CHECK_ID = 71;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int _int_lbl_29 = 48;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 29;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 49;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 32;
	private static final int lbl_POINT_TO_ERROR = 59;
	private static final int lbl_DEFINE_PARAMETERS = 199;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 18;
	private static final int _int_lbl_178 = 197;
	private static final int _int_lbl_177 = 196;
	private static final int _int_lbl_176 = 190;
	private static final int _int_lbl_175 = 191;
	private static final int _int_lbl_174 = 192;
	private static final int _int_lbl_173 = 187;
	private static final int _int_lbl_172 = 188;
	private static final int _int_lbl_171 = 189;
	private static final int _int_lbl_170 = 184;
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
	private static final int _int_lbl_169 = 182;
	private static final int _int_lbl_168 = 183;
	/**
	 * The entry label pushed by invoke, so every run starts in case 0.
	 */
	private static final int MAIN_AM_BUILD_MODEL = 0;
	private static final int _int_lbl_167 = 180;
	private static final int _int_lbl_166 = 181;
	private static final int _int_lbl_165 = 178;
	private static final int _int_lbl_164 = 179;
	private static final int _int_lbl_163 = 176;
	private static final int _int_lbl_162 = 177;
	private static final int lbl_FATAL_ERROR = 200;
	private static final int _int_lbl_161 = 175;
	private static final int _int_lbl_160 = 174;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 170;
	private static final int _int_lbl_157 = 165;
	private static final int _int_lbl_156 = 164;
	private static final int _int_lbl_155 = 163;
	private static final int _int_lbl_154 = 167;
	private static final int _int_lbl_153 = 162;
	private static final int _int_lbl_152 = 166;
	private static final int _int_lbl_151 = 161;
	private static final int _int_lbl_150 = 169;
	private static final int lbl_PROCESS_DISPLAY = 50;
	private static final int _int_lbl_149 = 160;
	private static final int _int_lbl_148 = 168;
	private static final int _int_lbl_147 = 159;
	private static final int _int_lbl_146 = 171;
	private static final int _int_lbl_145 = 158;
	private static final int _int_lbl_144 = 172;
	private static final int _int_lbl_143 = 154;
	private static final int _int_lbl_142 = 153;
	private static final int _int_lbl_141 = 156;
	private static final int _int_lbl_140 = 155;
	private static final int _int_lbl_99 = 107;
	private static final int _int_lbl_98 = 116;
	private static final int _int_lbl_97 = 106;
	private static final int lbl_V_d_EXIT = 21;
	private static final int _int_lbl_96 = 115;
	private static final int _int_lbl_95 = 105;
	private static final int _int_lbl_94 = 104;
	private static final int _int_lbl_93 = 117;
	private static final int _int_lbl_139 = 157;
	private static final int _int_lbl_92 = 103;
	private static final int _int_lbl_138 = 152;
	private static final int lbl_CHECK_FIELDS = 79;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_137 = 151;
	private static final int _int_lbl_90 = 100;
	private static final int _int_lbl_136 = 150;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_134 = 148;
	private static final int _int_lbl_133 = 147;
	private static final int _int_lbl_132 = 146;
	private static final int _int_lbl_131 = 143;
	private static final int _int_lbl_130 = 144;
	private static final int lbl_AFTER_AUTH_WRITE = 193;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_88 = 98;
	private static final int _int_lbl_87 = 97;
	private static final int _int_lbl_86 = 96;
	private static final int _int_lbl_85 = 95;
	private static final int _int_lbl_84 = 102;
	private static final int _int_lbl_83 = 94;
	private static final int _int_lbl_129 = 145;
	private static final int _int_lbl_82 = 91;
	private static final int _int_lbl_81 = 92;
	private static final int _int_lbl_128 = 142;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_127 = 141;
	private static final int _int_lbl_126 = 140;
	private static final int _int_lbl_125 = 137;
	private static final int lbl_CHECK_RECORD = 76;
	private static final int _int_lbl_124 = 138;
	private static final int _int_lbl_123 = 139;
	private static final int _int_lbl_122 = 136;
	private static final int _int_lbl_121 = 135;
	private static final int _int_lbl_120 = 134;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_77 = 93;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_75 = 84;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int _int_lbl_74 = 85;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 82;
	private static final int _int_lbl_119 = 130;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_118 = 129;
	private static final int _int_lbl_70 = 86;
	private static final int lbl_CHECK_CHANGES = 53;
	private static final int _int_lbl_117 = 132;
	private static final int _int_lbl_116 = 131;
	private static final int _int_lbl_115 = 133;
	private static final int _int_lbl_114 = 127;
	private static final int _int_lbl_113 = 123;

	// Each case is one BASIC label; the stack holds the labels still to run.
	private jVar codeblock0(jStack stack){

		// Takes the label that invoke found on top of the stack. Every case follows one
		// convention. To call a routine, a case pushes its return label and then the routine's
		// label, so the routine pops first. A case that ends without pushing returns to whatever
		// label lies below. A case that pushes one label jumps there, and a case without break
		// runs straight on into the next case.
		int label = stack.peek();
		stack.pop();

		// Runs cases until the stack is empty. The method returns null on every path, so invoke's
		// result is null too.
		while(true){

			switch(label) {

			// When getPhno is true the routine ends at once through 21. Otherwise case 1 calls
			// DEFINE_PARAMETERS and control resumes at 2.
			case 0:
				_l(79);
				if (!boolVal(getEB_SystemTables().getPhno() )){
					stack.push(1);
				} else {
					_l(81);
					stack.push(21);
				}

				break;

			// Pushing 2 before 199 makes DEFINE_PARAMETERS run first; its empty-handed return then
			// pops 2.
			case 1:
				_l(86,180);
				stack.push(2);
				stack.push(199);
				break;

			// A function text longer than one character ends the routine. For example, V has
			// length 1 and goes on, while a two-character text exits through 21.
			case 2:
				_l(88);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(89);
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1))){
					stack.push(3);
				} else {
					_l(90);
					stack.push(21);
				}

				break;

			// Calls INITIALISE (198), which returns at once, then control falls from 4 into the
			// record loop at 5.
			case 3:
				_l(93);
				getEB_Display().MatrixUpdate();
				_l(95,180);
				stack.push(4);
				stack.push(198);
				break;

			case 4:
				_l(100);
			// Top of the record loop, re-entered from 17, 18 and 19. A RET message ends the
			// routine and NEW FUNCTION goes through CHECK_FUNCTION and back here. Any other
			// message is treated as a record id to check, read and edit.
			case 5:
				_l(102);
				getEB_TransactionControl().RecordidInput();
				_l(104);
				if (boolVal(op_equal(getEB_SystemTables().getMessage() ,"RET"))){
					stack.push(20);
				} else {
					// _V_d_ERROR is cleared here on every pass, so an id refused on an earlier
					// pass does not block the next one.
					_l(106);
					set(_V_d_ERROR, "");
					_l(108);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage() ,"NEW FUNCTION"))){
						stack.push(9);
					} else {
						_l(110,180);
						stack.push(6);
						stack.push(195);
					}

				}

				break;

			// Reached after a function change. L shows the function display and clears the
			// function; V sets the file type to I. Both tests fall through to 8, which returns to
			// 5 through 18.
			case 6:
				_l(112);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction() ,"L"))){
					stack.push(7);
					break;
				} else {
					_l(113);
					getEB_Display().FunctionDisplay();
					_l(114);
					getEB_SystemTables().setVFunction("");
					_l(115);
				}
			case 7:
				_l(116);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction() ,"V"))){
					stack.push(8);
					break;
				} else {
					_l(117);
					getEB_SystemTables().setFileType("I");
					_l(118);
				}

			case 8:
				stack.push(18);
				break;

			// Calls CHECK_ID (71). On return, case 10 sends a refused id back to the loop top
			// without reading the record.
			case 9:
				_l(120);
				_l(122,180);
				stack.push(10);
				stack.push(71);
				break;

			case 10:
				_l(123);
				if (!boolVal(_V_d_ERROR )){
					stack.push(11);
				} else {
					stack.push(19);
				}

				break;

			// Reads the record. A REPEAT message goes back to the loop top without any field
			// input.
			case 11:
				_l(125);
				getEB_TransactionControl().RecordRead();
				_l(127);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() ,"REPEAT"))){
					stack.push(12);
				} else {
					_l(128);
					stack.push(19);
				}

				break;

			// Calls CHECK_RECORD (76) so that MATRIX and AXIS get their defaults before any field
			// is shown for input.
			case 12:
				_l(131);
				getEB_Display().MatrixAlter();
				_l(133,180);
				stack.push(13);
				stack.push(76);
				break;

			case 13:
				_l(138);
			// Field input (PROCESS_FIELDS) and message handling (PROCESS_MESSAGE) run as a pair.
			// They repeat while the message is ERROR, for example after POINT_TO_ERROR, so the
			// user corrects fields without entering the id again.
			case 14:
				_l(139,180);
				stack.push(15);
				stack.push(22);
				break;

			case 15:
				_l(140,180);
				stack.push(16);
				stack.push(33);
				break;

			case 16:
				_l(141);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage() ,"ERROR"))){
					stack.push(17);
				} else {
					stack.push(14);
				}

				break;

			case 17:
				_l(143);
			// 17, 18 and 19 all jump back to 5 for the next record id.
			case 18:
			case 19:
				_l(146);
				stack.push(5);
				break;

			// Nothing is pushed, so the stack is empty and both codeblock0 and invoke finish.
			case 20:
			case 21:
				_l(149,257);
				break;

			case 22:
				_l(157);
			case 23:
				_l(159);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() ,"MULTI"))){
					stack.push(26);
				} else {
					_l(160);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType() ,"I"))){
						stack.push(24);
					} else {
						_l(161);
						getEB_Display().FieldMultiInput();
						stack.push(25);
					}

				}

				break;

			case 24:
				_l(162);
				_l(163);
				getEB_Display().FieldMultiDisplay();
				_l(164);
			case 25:
				stack.push(29);
				break;

			case 26:
				_l(165);
				_l(166);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType() ,"I"))){
					stack.push(27);
				} else {
					_l(167);
					getEB_Display().FieldInput();
					stack.push(28);
				}

				break;

			case 27:
				_l(168);
				_l(169);
				getEB_Display().FieldDisplay();
				_l(170);
			case 28:
				_l(171);
			// A non-empty message ends the field loop and returns to the caller. An empty one
			// means a field value came in, so CHECK_FIELDS (79) validates it before 30 continues.
			case 29:
				_l(173);
				if (boolVal(op_ne(getEB_SystemTables().getMessage() ,""))){
					stack.push(32);
				} else {
					_l(175,180);
					stack.push(30);
					stack.push(79);
				}

				break;

			// When a field sequence is pending, A+1 is set at position -1 of a copy of getTSequ
			// and stored back; -1 addresses the end of the dynamic array, so with A = 4 the
			// sequence gains 5 as a new last attribute. Case 31 then returns to 23 for the next
			// input.
			case 30:
				_l(177);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ() ,""))){
					stack.push(31);
					break;
				} else {
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1), 0, 0, op_add(getEB_SystemTables().getA(), 1));
					getEB_SystemTables().setTSequ(_tmp);
				}

			case 31:
				_l(179);
				stack.push(23);
				break;

			case 32:
				_l(181,257);
				break;

			// Only VAL and VER messages are handled. The message is cleared and case 42 chooses
			// the path by function: R clears the end error; V runs CHECK_VERIFY and CHECK_CHANGES
			// and may call the model run; any other function runs AUTH_CROSS_VALIDATION. All other
			// messages return at once through 48.
			case 33:
				_l(187);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage() ,"VAL"),op_equal(getEB_SystemTables().getMessage() ,"VER")))){
					stack.push(48);
				} else {
					_l(188);
					getEB_SystemTables().setMessage("");
					_l(189);
					stack.push(42);
				}

				break;

			case 34:
				_l(191);
				getEB_SystemTables().setEndError("");
				stack.push(43);
				break;

			case 35:
				_l(194,180);
				stack.push(36);
				stack.push(186);
				break;

			case 36:
				_l(195,180);
				stack.push(37);
				stack.push(53);
				break;

			// Calls CALL__d_RUN (67) only when CHECK_CHANGES found no attribute of getRNew
			// differing from getROld (_YWRITE 0) and the end error read back from the system
			// tables is empty.
			case 37:
				_l(196);
				set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
				_l(197);
				if (!boolVal(op_and(op_equal(_YWRITE, 0),NOT(_tmp_END_ERROR)))){
					stack.push(39);
				} else {
					_l(198,180);
					stack.push(38);
					stack.push(67);
				}

				break;

			case 38:
				_l(199);
			case 39:
				stack.push(43);
				break;

			case 40:
				_l(201,180);
				stack.push(41);
				stack.push(128);
				break;

			case 41:
				stack.push(43);
				break;

			case 42:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction() ,"R"))){
					_l(190);
					stack.push(34);
				} else {
					if (boolVal(op_equal(getEB_SystemTables().getVFunction() ,"V"))){
						_l(193);
						stack.push(35);
					} else {
						_l(200);
						stack.push(40);
					}

				}

				break;

			// Shared tail of all VAL/VER paths. A non-empty end error calls POINT_TO_ERROR (59),
			// which leaves ERROR in the message, and case 16 then repeats field input.
			case 43:
				_l(202);
				_l(204);
				if (!boolVal(getEB_SystemTables().getEndError())){
					stack.push(45);
				} else {
					_l(205,180);
					stack.push(44);
					stack.push(59);
				}

				break;

			case 44:
				_l(206);
				stack.push(49);
				break;

			// With no end error and _V_d_ERROR empty, AuthRecordWrite is called. Whichever message
			// it leaves, control reaches 49 and returns.
			case 45:
				_l(213);
				if (!boolVal(NOT(_V_d_ERROR))){
					stack.push(47);
					break;
				} else {
					_l(215);
					getEB_TransactionControl().AuthRecordWrite();
					_l(217);
					if (!boolVal(op_ne(getEB_SystemTables().getMessage() ,"ERROR"))){
						stack.push(46);
						break;
					} else {
						_l(220);
					}
				}

			case 46:
				_l(222);
			case 47:
				_l(224);
			case 48:
			case 49:
				_l(228,257);
				break;

			// Shows the fields in multi or single screen mode and returns.
			case 50:
				_l(234);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() ,"MULTI"))){
					stack.push(51);
				} else {
					_l(235);
					getEB_Display().FieldMultiDisplay();
					stack.push(52);
				}

				break;

			case 51:
				_l(236);
				_l(237);
				getEB_Display().FieldDisplay();
				_l(238);
			case 52:
				_l(240,257);
				break;

			// When an end error is present, _YWRITE stays 0 and the routine returns without
			// scanning. Otherwise A runs from 1 up to getV and stops at the first attribute whose
			// getRNew differs from getROld, leaving A on it. For example, with getV = 5 and only
			// attribute 3 changed, A goes 1, 2, 3, _YWRITE becomes 1, and the test at 54 exits
			// with A = 3.
			case 53:
				_l(245);
				set(_YWRITE, 0);
				_l(246);
				if (!boolVal(op_equal(getEB_SystemTables().getEndError() ,""))){
					stack.push(58);
					break;
				} else {
					_l(247);
					getEB_SystemTables().setA(1);
					_l(248);
				}
			case 54:
				if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()),_YWRITE))){
					stack.push(57);
				} else {
					_l(249);
					set(_tmp_A,getEB_SystemTables().getA());
					_l(250);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A), getEB_SystemTables().getROld(_tmp_A)))){
						stack.push(55);
					} else {
						set(_YWRITE, 1);
						stack.push(56);
					}

				}

				break;

			// Only an unchanged attribute advances A. After a change, 56 goes back to the test at
			// 54, which now exits because _YWRITE is set.
			case 55:
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1));
			case 56:
				_l(251);
				stack.push(54);
				break;

			case 57:
				_l(252);
			case 58:
				_l(254,257);
				break;

			// When the end error is exactly Y, case 60 moves A from 1 to the first non-empty
			// attribute of getTEtext and case 61 points the field sequence at it. Any other
			// end-error text is reported through Err with the sequence set to ACTION in case 65.
			// Both paths meet at 66.
			case 59:
				_l(259);
				if (!boolVal(op_equal(getEB_SystemTables().getEndError() ,"Y"))){
					stack.push(65);
					break;
				} else {
					_l(260);
					getEB_SystemTables().setP(0);
					getEB_SystemTables().setA(1);
					_l(261);
				}

			case 60:
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(),0,0), ""))){
					stack.push(61);
				} else {
					_l(262);
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1));
					_l(263);
					stack.push(60);
				}

				break;

			// Setting the sequence to A makes field input resume at the attribute holding the
			// first error.
			case 61:
				_l(264);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(265);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode() ,"SINGLE"))){
					stack.push(63);
					break;
				} else {
					_l(266);
					set(_tmp_C_F,getEB_API().getCF());
					_l(267);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_tmp_C_F)),getEB_API().getCF()))){
						stack.push(62);
						break;
					} else {
						_l(268);
						set(_tmp_C_F,getEB_API().getCF());
						_l(269);
						// In SINGLE mode an input buffer that starts with the getCF text is cut to
						// the part after that prefix and one more character, taking up to 99
						// characters from position LEN+2. For example, a 3-character prefix keeps
						// the buffer from its 5th character.
						getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F), 2),99));
						_l(272);
					}
				}
			case 62:
				stack.push(64);
				break;

			case 63:
				_l(273);
				_l(274);
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(),0,0));
				_l(275);
				getEB_ErrorProcessing().Err();
				_l(276);
			case 64:
				stack.push(66);
				break;

			// Other screen modes reach 63 instead, where the getTEtext entry itself becomes E for
			// Err; this branch passes the end-error text itself to Err.
			case 65:
				_l(277);
				_l(278);
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(279);
				getEB_ErrorProcessing().Err();
				_l(280);
			// Showing the message, clearing ValText and setting ERROR are common to both paths.
			// The ERROR message is what makes case 16 run field input again.
			case 66:
				_l(282);
				getEB_OverrideProcessing().DisplayMessage("","1");
				_l(283);
				getEB_SystemTables().setValText("");
				_l(284);
				getEB_SystemTables().setMessage("ERROR");
				_l(286,257);
				break;

			// Restores the saved function, so a user who entered B runs the build with B, then
			// calls BuildModelRun. An empty _V_d_ERROR stores the success text in RUN.INFO;
			// otherwise the failure text is stored and _V_d_ERROR is cleared. A function of B is
			// switched back to V before returning.
			case 67:
				_l(292);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(294);
				getAM_Modelling().BuildModelRun();
				_l(298);
				if (!boolVal(op_equal(_V_d_ERROR, ""))){
					stack.push(68);
				} else {
					_l(299);
					getEB_SystemTables().setRNew(getAM_Modelling()._BuildModel_BmRunInfo,"Model successfully created.");
					stack.push(69);
				}

				break;

			case 68:
				_l(300);
				_l(301);
				getEB_SystemTables().setRNew(getAM_Modelling()._BuildModel_BmRunInfo,"Model creation has failed - Valuation is zero");
				_l(302);
				set(_V_d_ERROR, "");
				_l(303);
			case 69:
				_l(307);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction() ,"B"))){
					stack.push(70);
					break;
				} else {
					_l(308);
					getEB_SystemTables().setVFunction("V");
					_l(309);
				}
			case 70:
				_l(311,257);
				break;

			// Refuses a record id that contains a dot. E gets the message, _V_d_ERROR becomes 1
			// and Err reports it, which makes case 10 skip the record.
			case 71:
				_l(319);
				getEB_SystemTables().setE("");
				_l(321);
				stack.push(73);
				break;

			case 72:
				_l(322);
				getEB_SystemTables().setE("AM.RTN.POINT.CHARACTER.PROHIBITED");
				stack.push(74);
				break;

			case 73:
				_l(323);

				// The 0 result of FINDSTR leads to the refusing case (72), and any other result
				// leaves E empty. The other FINDSTR switches in this method map 0 to their error
				// case the same way.
				switch(FINDSTR(".", getEB_SystemTables().getIdNew(), null, _FMC, null, null, 8)){

				case 0:
					stack.push(72);
					break;

				default:
					stack.push(74);
					break;

				}
				break;

			case 74:
				_l(325);
				if (!boolVal(getEB_SystemTables().getE())){
					stack.push(75);
					break;
				} else {
					_l(326);
					set(_V_d_ERROR, 1);
					_l(327);
					getEB_ErrorProcessing().Err();
					_l(328);
				}
			case 75:
				_l(330,257);
				break;

			// Fills MATRIX and AXIS with the record id when they are empty and keeps non-empty
			// values. So a new record with id M1 starts with matrix M1 and axis M1.
			case 76:
				_l(336);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix), ""))){
					stack.push(77);
					break;
				} else {
					_l(337);
					getEB_SystemTables().setRNew(getAM_Modelling()._BuildModel_BmMatrix,getEB_SystemTables().getIdNew());
					_l(338);
				}
			case 77:
				_l(340);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis), ""))){
					stack.push(78);
					break;
				} else {
					_l(341);
					getEB_SystemTables().setRNew(getAM_Modelling()._BuildModel_BmAxis,getEB_SystemTables().getIdNew());
					_l(342);
				}
			case 78:
				_l(344,257);
				break;

			// Validates the field just entered. E is cleared, case 125 picks a check by AF, and
			// case 126 reports any E through Err with the sequence set to IFLD. A later check in
			// the same pass overwrites E, so only the last message set is reported.
			case 79:
				_l(349);
				getEB_SystemTables().setE("");
				_l(352);
				stack.push(125);
				break;

			case 80:
				_l(355);
				if (!boolVal(getEB_SystemTables().getComi())){
					stack.push(86);
				} else {
					_l(357);
					stack.push(82);
				}

				break;

			case 81:
				_l(358);
				getEB_SystemTables().setE("AM.RTN.POINT.CHARACTER.PROHIBITED");
				stack.push(83);
				break;

			case 82:
				_l(359);

				switch(FINDSTR(".", getEB_SystemTables().getComi(), null, _FMC, null, null, 8)){

				case 0:
					stack.push(81);
					break;

				default:
					stack.push(83);
					break;

				}
				break;

			// Refuses a MATRIX value that names an existing matrix unless REBUILD.EXISTING is YES.
			// When Matrix_Read leaves _ER empty, the message carries the value and the description
			// in the user's language, or in language 1 when that is empty. This message replaces a
			// dot message set at 81.
			case 83:
				_l(361);
				set(_REBUILD_EXISTING,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmRebuildExisting));
				_l(362);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(363);
				set(_R_AM_MATRIX,getAM_Modelling().Matrix_Read(_tmp_COMI,_ER));
				_l(365);
				if (!boolVal(op_and(NOT(_ER),op_ne(_REBUILD_EXISTING ,"YES")))){
					stack.push(85);
					break;
				} else {
					_l(366);
					set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,getEB_SystemTables().getLngg(),0));
					_l(367);
					if (!boolVal(op_equal(_EXIST_MAT ,""))){
						stack.push(84);
						break;
					} else {
						_l(368);
						set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,1,0));
						_l(369);
					}

				}
			case 84:
				_l(370);
				getEB_SystemTables().setE(op_cat("AM-MATRIX.EXISTING",jAtVariable.VM).concat(getEB_SystemTables().getComi()).concat("-").concat(_EXIST_MAT));
				_l(371);

			case 85:
				_l(372);
			case 86:
				stack.push(126);
				break;

			case 87:
				_l(375);
				if (!boolVal(getEB_SystemTables().getComi())){
					stack.push(93);
				} else {
					_l(377);
					stack.push(89);
				}

				break;

			case 88:
				_l(378);
				getEB_SystemTables().setE("AM.RTN.POINT.CHARACTER.PROHIBITED");
				stack.push(90);
				break;

			case 89:
				_l(379);

				switch(FINDSTR(".", getEB_SystemTables().getComi(), null, _FMC, null, null, 8)){

				case 0:
					stack.push(88);
					break;

				default:
					stack.push(90);
					break;

				}
				break;

			// Same check as case 83 for AXIS, using Axis_Read and the axis description.
			case 90:
				_l(381);
				set(_REBUILD_EXISTING,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmRebuildExisting));
				_l(382);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(383);
				set(_R_AM_AXIS,getAM_Modelling().Axis_Read(_tmp_COMI,_ER));
				_l(385);
				if (!boolVal(op_and(NOT(_ER),op_ne(_REBUILD_EXISTING ,"YES")))){
					stack.push(92);
					break;
				} else {
					_l(386);
					set(_EXIST_AXI,get(_R_AM_AXIS,getAM_Modelling()._Axis_AxiDescription,getEB_SystemTables().getLngg(),0));
					_l(387);
					if (!boolVal(op_equal(_EXIST_AXI ,""))){
						stack.push(91);
						break;
					} else {
						_l(388);
						set(_EXIST_AXI,get(_R_AM_AXIS,getAM_Modelling()._Axis_AxiDescription,1,0));
						_l(389);
					}

				}
			case 91:
				_l(390);
				getEB_SystemTables().setE(op_cat("AM-AXIS.EXISTING",jAtVariable.VM).concat(getEB_SystemTables().getComi()).concat("-").concat(_EXIST_AXI));
				_l(391);

			case 92:
				_l(392);
			case 93:
				stack.push(126);
				break;

			// OTHER.MEMBER refuses a space, then a dot, then the exact value TOTAL, and each
			// finding overwrites E. For example, a value containing both a space and a dot ends
			// with the dot message.
			case 94:
				_l(397);
				if (!boolVal(getEB_SystemTables().getComi())){
					stack.push(102);
				} else {
					_l(398);
					stack.push(96);
				}

				break;

			case 95:
				_l(399);
				getEB_SystemTables().setE("AM.RTN.SPACE.CHARACTER.PROHIBITED");
				stack.push(97);
				break;

			case 96:
				_l(400);

				switch(FINDSTR(" ", getEB_SystemTables().getComi(), null, _POS, null, null, 8)){

				case 0:
					stack.push(95);
					break;

				default:
					stack.push(97);
					break;

				}
				break;

			case 97:
				_l(402);
				stack.push(99);
				break;

			case 98:
				_l(403);
				getEB_SystemTables().setE("AM.RTN.POINT.CHARACTER.PROHIBITED.1");
				stack.push(100);
				break;

			case 99:
				_l(404);

				switch(FINDSTR(".", getEB_SystemTables().getComi(), null, _POS, null, null, 8)){

				case 0:
					stack.push(98);
					break;

				default:
					stack.push(100);
					break;

				}
				break;

			case 100:
				_l(406);
				if (!boolVal(op_equal(getEB_SystemTables().getComi() ,"TOTAL"))){
					stack.push(101);
					break;
				} else {
					_l(407);
					getEB_SystemTables().setE("AM.RTN.MEMBER.PROHIBITED");
					_l(408);
				}
			case 101:
				_l(410);
			case 102:
				stack.push(126);
				break;

			// FILTER.FIELD: reads the selection record of SECURITY.MASTER. The entered value is
			// looked up first among system field names (115), then among user field names (113),
			// then among system field numbers (111). Finding it nowhere sets FLD.DOES.NOT.EXIST.
			case 103:
				_l(414);
				if (!boolVal(getEB_SystemTables().getComi())){
					stack.push(117);
				} else {
					_l(415);
					set(_R_STANDARD_SELECTION,getEB_SystemTables().StandardSelection_Read("SECURITY.MASTER",_ER));
					_l(417);
					if (!boolVal(_ER)){
						stack.push(104);
					} else {
						_l(418);
						getEB_SystemTables().setE(op_cat("AM.RTN.REC.MISS.SECURITY.MASTER", jAtVariable.FM).concat("SECURITY.MASTER").concat(jAtVariable.VM).concat(_FN_STANDARD_SELECTION));
						_l(419);
						// FATAL_ERROR empties the stack, so no pending return label brings control
						// back after this jump.
						stack.push(200);
					}

				}

				break;

			case 104:
				_l(421);
				stack.push(115);
				break;

			case 105:
				_l(422);
				set(_FLD_TYPE,RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
				stack.push(116);
				break;

			case 106:
				_l(423);
				_l(424);
				stack.push(113);
				break;

			case 107:
				_l(425);
				set(_FLD_TYPE,RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrType,_POS,0)));
				stack.push(114);
				break;

			case 108:
				_l(426);
				_l(427);
				stack.push(111);
				break;

			case 109:
				_l(428);
				set(_FLD_TYPE,RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
				_l(429);
				// Replaces the entered number with the field name at POS, so entering a number
				// found at position 3 stores the name at position 3.
				getEB_SystemTables().setComi(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,_POS,0));
				stack.push(112);
				break;

			case 110:
				_l(430);
				_l(431);
				getEB_SystemTables().setE(op_cat("AM.RTN.FLD.DOES.NOT.EXIST.SECURITY.MASTER",jAtVariable.FM).concat(getEB_SystemTables().getComi()).concat(jAtVariable.VM).concat("SECURITY.MASTER"));
				stack.push(112);
				break;

			case 111:
				_l(432);

				// The 0 branch means the value was found and POS holds its position within that
				// attribute; the 1 branch means it was not found.
				switch(LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_POS,10)){

				case 0:
					stack.push(109);
					break;

				case 1:
					stack.push(110);
					break;

				default:
					stack.push(112);
					break;

				}

				break;

			case 112:
				stack.push(114);
				break;

			case 113:
				_l(433);

				switch(LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_POS,10)){

				case 0:
					stack.push(107);
					break;

				case 1:
					stack.push(108);
					break;

				default:
					stack.push(114);
					break;

				}

				break;

			case 114:
				stack.push(116);
				break;

			case 115:
				_l(434);

				switch(LOCATE(getEB_SystemTables().getComi(), _R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,10)){

				case 0:
					stack.push(105);
					break;

				case 1:
					stack.push(106);
					break;

				default:
					stack.push(116);
					break;

				}

				break;

			case 116:
				_l(435);
			case 117:
				_l(436);
				if (!boolVal(op_ne(_FLD_TYPE ,""))){
					stack.push(119);
					break;
				} else {
					_l(437);
					if (!boolVal(op_and(op_and(op_ne(_FLD_TYPE ,"D"),op_ne(_FLD_TYPE ,"I")),op_ne(_FLD_TYPE ,"J")))){
						stack.push(118);
						break;
					} else {
						_l(438);
						getEB_SystemTables().setE(op_cat("AM.RTN.FIELD.TYPE.NOT.ACCEPTED",jAtVariable.FM).concat(_FLD_TYPE));
						_l(439);
					}
				}
			case 118:
				_l(440);
			case 119:
				stack.push(126);
				break;

			// FILTER.VALUE may not contain a double quote.
			case 120:
				_l(443);
				if (!boolVal(op_ne(getEB_SystemTables().getComi() ,""))){
					stack.push(124);
				} else {
					_l(444);
					stack.push(122);
				}

				break;

			case 121:
				_l(445);
				getEB_SystemTables().setE("AM.RTN.DOUBLEQUATE.IS.PROHIBITED");
				stack.push(123);
				break;

			case 122:
				_l(446);

				switch(FINDSTR("\"", getEB_SystemTables().getComi(), null, _POS, null, null, 8)){

				case 0:
					stack.push(121);
					break;

				default:
					stack.push(123);
					break;

				}
				break;

			case 123:
				_l(447);
			case 124:
				stack.push(126);
				break;

			// Dispatches on AF to one of five field checks. A field matching none of them falls
			// through to 126 with E empty and returns.
			case 125:
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._BuildModel_BmMatrix))){
					_l(354);
					stack.push(80);
					break;
				} else {
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._BuildModel_BmAxis))){
						_l(374);
						stack.push(87);
						break;
					} else {
						if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._BuildModel_BmOtherMember))){
							_l(395);
							stack.push(94);
							break;
						} else {
							if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._BuildModel_BmFilterField))){
								_l(412);
								stack.push(103);
								break;
							} else {
								if (boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Modelling()._BuildModel_BmFilterValue))){
									_l(442);
									stack.push(120);
									break;
								}

							}

						}

					}

				}

			case 126:
				_l(449);
				_l(451);
				if (!boolVal(getEB_SystemTables().getE())){
					stack.push(127);
					break;
				} else {
					_l(452);
					getEB_SystemTables().setTSequ("IFLD");
					_l(453);
					getEB_ErrorProcessing().Err();
					_l(454);
				}
			case 127:
				_l(456,257);
				break;

			// Whole-record checks for functions other than R and V. Each finding points AF at the
			// field, puts the text in Etext and calls StoreEndError, so several findings can be
			// passed in one pass. Case 43 then acts on the end error.
			case 128:
				_l(461);
				getEB_SystemTables().setEtext("");
				_l(463);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmSamCode);
				_l(464);
				getEB_Template().Dup();
				_l(468);
				// Only runs when SAM.CODE is set. The company of its first value is taken, and
				// NB.PTF counts the values separated by VM.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode), ""))){
					stack.push(133);
					break;
				} else {
					_l(469);
					set(_FIRST_SAM_COMPANY,"");
					_l(470);
					getAM_Foundation().GetSamCompany(get(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode),1,1,0),_FIRST_SAM_COMPANY);
					_l(471);
					set(_NB_PTF,DCOUNT(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode),jAtVariable.VM));
					_l(472);
					// The loop compares values 2 to NB.PTF with the first. For example, three
					// values give two comparisons; with a single value this start test leads
					// straight to 132.
					if (!_ForAccepted_(2,_NB_PTF,1)){
						stack.push(132);
						break;
					} else {
						set(_AV,2);
					}
				}
			case 129:
				_l(473);
				getEB_SystemTables().setAv(_AV);
				_l(474);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(475);
				set(_SAM_COMPANY,"");
				_l(476);
				getAM_Foundation().GetSamCompany(get(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmSamCode),1,_tmp_AV,0),_SAM_COMPANY);
				_l(477);
				// A value whose company differs from the first one's gives the same-company
				// message for that AV.
				if (!boolVal(op_ne(_SAM_COMPANY,_FIRST_SAM_COMPANY))){
					stack.push(130);
					break;
				} else {
					_l(478);
					getEB_SystemTables().setEtext("AM.RTN.ALL.PORTFOLIOS.MAY.BELONG.TO.SAME.COMPANY");
					_l(479);
					getEB_ErrorProcessing().StoreEndError();
					_l(480);
				}
			case 130:
				_l(481);
			// Loop step: AV is incremented, and _TestFor_ chooses between another pass at 129 and
			// the exit at 132.
			case 131:
				set(_AV, op_add(_AV, 1));
				_l(479);
				if (!_TestFor_(_AV,_NB_PTF,1)){
					stack.push(132);
				} else {
					stack.push(129);
				}

				break;

			case 132:
				_l(482);
			// AXIS checks: a dot is refused, and a non-empty value for which Matrix_Read finds a
			// record is refused unless REBUILD.EXISTING is YES.
			case 133:
				_l(486);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmAxis);
				_l(488);
				stack.push(135);
				break;

			case 134:
				_l(489);
				getEB_SystemTables().setEtext("AM.RTN.POINT.CHAR.PROHIBITED");
				_l(490);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(136);
				break;

			case 135:
				_l(491);

				switch(FINDSTR(".", getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis), null, _POS, null, null, 8)){

				case 0:
					stack.push(134);
					break;

				default:
					stack.push(136);
					break;

				}
				break;

			case 136:
				_l(492);
				if (!boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis))){
					stack.push(139);
					break;
				} else {
					_l(493);
					set(_REBUILD_EXISTING,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmRebuildExisting));
					_l(494);
					set(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis));
					_l(495);
					set(_R_AM_MATRIX,getAM_Modelling().Matrix_Read(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis,_ER));
					_l(497);
					if (!boolVal(op_and(NOT(_ER),op_ne(_REBUILD_EXISTING ,"YES")))){
						stack.push(138);
						break;
					} else {
						_l(498);
						set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,getEB_SystemTables().getLngg(),0));
						_l(499);
						if (!boolVal(op_equal(_EXIST_MAT ,""))){
							stack.push(137);
							break;
						} else {
							_l(500);
							set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,1,0));
							_l(501);
						}

					}
				}
			case 137:
				_l(502);
				getEB_SystemTables().setEtext(op_cat("AM-MATRIX.EXISTING",jAtVariable.VM).concat(getEB_SystemTables().getComi()).concat("-").concat(_EXIST_MAT));
				_l(503);
				getEB_ErrorProcessing().StoreEndError();
				_l(504);
			case 138:
				_l(505);
			// Same dot check and existing-matrix check for MATRIX.
			case 139:
				_l(507);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmMatrix);
				_l(509);
				stack.push(141);
				break;

			case 140:
				_l(510);
				getEB_SystemTables().setEtext("AM.RTN.POINT.CHAR.PROHIBITED");
				_l(511);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(142);
				break;

			case 141:
				_l(512);

				switch(FINDSTR(".", getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix), null, _POS, null, null, 8)){

				case 0:
					stack.push(140);
					break;

				default:
					stack.push(142);
					break;

				}
				break;

			case 142:
				_l(513);
				if (!boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix))){
					stack.push(145);
					break;
				} else {
					_l(514);
					set(_REBUILD_EXISTING,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmRebuildExisting));
					_l(515);
					set(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix));
					_l(516);
					set(_R_AM_MATRIX,getAM_Modelling().Matrix_Read(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix,_ER));
					_l(518);
					if (!boolVal(op_and(NOT(_ER),op_ne(_REBUILD_EXISTING ,"YES")))){
						stack.push(144);
						break;
					} else {
						_l(519);
						set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,getEB_SystemTables().getLngg(),0));
						_l(520);
						if (!boolVal(op_equal(_EXIST_MAT ,""))){
							stack.push(143);
							break;
						} else {
							_l(521);
							set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,1,0));
							_l(522);
						}

					}
				}
			case 143:
				_l(523);
				getEB_SystemTables().setEtext(op_cat("AM-MATRIX.EXISTING",jAtVariable.VM).concat(getEB_SystemTables().getComi()).concat("-").concat(_EXIST_MAT));
				_l(524);
				getEB_ErrorProcessing().StoreEndError();
				_l(525);
			case 144:
				_l(526);
			// OTHER.MEMBER refuses a space, a dot and TOTAL, each with its own StoreEndError call,
			// so unlike CHECK_FIELDS all three findings are passed on.
			case 145:
				_l(528);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmOtherMember);
				_l(530);
				stack.push(147);
				break;

			case 146:
				_l(531);
				getEB_SystemTables().setEtext("AM.RTN.SPACE.CHAR.PROHIBITED");
				_l(532);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(148);
				break;

			case 147:
				_l(533);

				switch(FINDSTR(" ", getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember), null, _POS, null, null, 8)){

				case 0:
					stack.push(146);
					break;

				default:
					stack.push(148);
					break;

				}
				break;

			case 148:
				_l(535);
				stack.push(150);
				break;

			case 149:
				_l(536);
				getEB_SystemTables().setEtext("AM.RTN.POINT.CHAR.PROHIBITED");
				_l(537);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(151);
				break;

			case 150:
				_l(538);

				switch(FINDSTR(".", getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember), null, _POS, null, null, 8)){

				case 0:
					stack.push(149);
					break;

				default:
					stack.push(151);
					break;

				}
				break;

			case 151:
				_l(540);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember) ,"TOTAL"))){
					stack.push(152);
					break;
				} else {
					_l(541);
					getEB_SystemTables().setEtext("AM.RTN.MEMBER.PROHIBITED");
					_l(542);
					getEB_ErrorProcessing().StoreEndError();
					_l(543);
				}
			// If any of FILTER.FIELD, FILTER.OPR or FILTER.VALUE is set, AF walks with step 1 from
			// FILTER.FIELD to FILTER.VALUE and flags each empty one. The walk covers exactly the
			// three fields because DEFINE_PARAMETERS adds them one after another.
			case 152:
				_l(546);
				if (!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterField), ""),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterOpr), "")),op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterValue), "")))){
					stack.push(157);
					break;
				} else {
					_l(547);
					// For example, with only FILTER.FIELD set, the loop flags FILTER.OPR and
					// FILTER.VALUE, giving two SELECTION.CRITERIA.INCONSISTENT findings.
					if (!_ForAccepted_(getAM_Modelling()._BuildModel_BmFilterField,getAM_Modelling()._BuildModel_BmFilterValue,1)){
						stack.push(156);
						break;
					} else {
						set(_AF,getAM_Modelling()._BuildModel_BmFilterField);
					}

				}
			case 153:
				_l(548);
				getEB_SystemTables().setAf(_AF);
				_l(549);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(550);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF) ,""))){
					stack.push(154);
					break;
				} else {
					_l(551);
					getEB_SystemTables().setEtext("AM.RTN.SELECTION.CRITERIA.INCONSISTENT");
					_l(552);
					getEB_ErrorProcessing().StoreEndError();
					_l(553);
				}
			case 154:
				_l(554);
			case 155:
				set(_AF, op_add(_AF, 1));
				_l(552);
				if (!_TestFor_(_AF,getAM_Modelling()._BuildModel_BmFilterValue,1)){
					stack.push(156);
				} else {
					stack.push(153);
				}

				break;

			case 156:
				_l(555);
			// Runs only when no earlier step set E. A failed read of the selection record jumps to
			// FATAL_ERROR. Otherwise the filter field's type is found by system name, user name,
			// then system field number, as at 103, but a name found nowhere sets no error here.
			case 157:
				_l(558);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(559);
				if (!boolVal(NOT(_tmp_E))){
					stack.push(172);
				} else {
					_l(560);
					set(_R_STANDARD_SELECTION,getEB_SystemTables().StandardSelection_Read("SECURITY.MASTER",_ER));
					_l(562);
					if (!boolVal(_ER)){
						stack.push(158);
					} else {
						_l(563);
						getEB_SystemTables().setE(op_cat("AM.RTN.REC.MISS.SECURITY.MASTER", jAtVariable.FM).concat("SECURITY.MASTER"));
						_l(564);
						stack.push(200);
					}

				}

				break;

			case 158:
				_l(567);
				set(_FILTER,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterField));
				_l(568);
				if (!boolVal(op_ne(_FILTER , ""))){
					stack.push(171);
				} else {
					_l(569);
					stack.push(168);
				}

				break;

			case 159:
				_l(570);
				set(_FLD_TYPE,RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
				stack.push(169);
				break;

			case 160:
				_l(571);
				_l(572);
				stack.push(166);
				break;

			case 161:
				_l(573);
				set(_FLD_TYPE,RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrType,_POS,0)));
				stack.push(167);
				break;

			case 162:
				_l(574);
				_l(575);
				stack.push(164);
				break;

			case 163:
				_l(576);
				set(_FLD_TYPE,RAISE(get(_R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysType,_POS,0)));
				stack.push(165);
				break;

			case 164:
				_l(577);

				switch(LOCATE(_FILTER, _R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_POS,8)){

				case 0:
					stack.push(163);
					break;

				default:
					stack.push(165);
					break;

				}

				break;

			case 165:
				stack.push(167);
				break;

			case 166:
				_l(578);

				switch(LOCATE(_FILTER, _R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslUsrFieldName,1,0,null,null,_POS,10)){

				case 0:
					stack.push(161);
					break;

				case 1:
					stack.push(162);
					break;

				default:
					stack.push(167);
					break;

				}

				break;

			case 167:
				stack.push(169);
				break;

			case 168:
				_l(579);

				switch(LOCATE(_FILTER, _R_STANDARD_SELECTION,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS,10)){

				case 0:
					stack.push(159);
					break;

				case 1:
					stack.push(160);
					break;

				default:
					stack.push(169);
					break;

				}

				break;

			case 169:
				_l(580);
				if (!boolVal(op_and(op_and(op_ne(_FLD_TYPE ,"D"),op_ne(_FLD_TYPE ,"I")),op_ne(_FLD_TYPE ,"J")))){
					stack.push(170);
					break;
				} else {
					_l(581);
					getEB_SystemTables().setE(op_cat("AM.RTN.FIELD.TYPE.NOT.ACCEPTED",jAtVariable.FM).concat(_FLD_TYPE));
					_l(582);
				}
			case 170:
				_l(583);
			case 171:
				_l(584);
			// FILTER.VALUE may not contain a double quote.
			case 172:
				_l(586);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmFilterValue);
				_l(587);
				stack.push(174);
				break;

			case 173:
				_l(588);
				getEB_SystemTables().setEtext("AM.RTN.DOUBLEQUATE.IS.PROHIBITED");
				_l(589);
				getEB_ErrorProcessing().StoreEndError();
				stack.push(175);
				break;

			case 174:
				_l(590);

				switch(FINDSTR("\"", getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmFilterValue), null, _POS, null, null, 8)){

				case 0:
					stack.push(173);
					break;

				default:
					stack.push(175);
					break;

				}
				break;

			// ENTITY is required when MBR.ALLOCATION is RULES and must stay empty when it is
			// DIRECT.
			case 175:
				_l(592);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmEntity);
				_l(594);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(595);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF) ,""))){
					stack.push(177);
					break;
				} else {
					_l(596);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMbrAllocation) ,"RULES"))){
						stack.push(176);
						break;
					} else {
						_l(597);
						getEB_SystemTables().setEtext("AM.RTN.ENTITY.MAND.WITH.RULES.MEMBER.ALLOCATION");
						_l(598);
						getEB_ErrorProcessing().StoreEndError();
						_l(599);
					}
				}
			case 176:
				_l(600);
			case 177:
				_l(601);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(602);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF) ,""))){
					stack.push(179);
					break;
				} else {
					_l(603);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMbrAllocation) ,"DIRECT"))){
						stack.push(178);
						break;
					} else {
						_l(604);
						getEB_SystemTables().setEtext("AM.RTN.ENTITY.SHD.NOT.BE.SET.DIRECT.MEMBER");
						_l(605);
						getEB_ErrorProcessing().StoreEndError();
						_l(606);
					}
				}
			case 178:
				_l(607);
			// OTHER.MEMBER is required when CALCULATION.TYPE is ABSOLUTE and must be empty when it
			// is RELATIVE.
			case 179:
				_l(609);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmCalculationType);
				_l(611);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(612);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF) ,"ABSOLUTE"))){
					stack.push(181);
					break;
				} else {
					_l(613);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember) ,""))){
						stack.push(180);
						break;
					} else {
						_l(614);
						getEB_SystemTables().setEtext("AM.RTN.OTHER.MEMBER.MADATORY.WITH.ABSOLUTE");
						_l(615);
						getEB_ErrorProcessing().StoreEndError();
						_l(616);
					}
				}
			case 180:
				_l(617);
			case 181:
				_l(618);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(619);
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF) ,"RELATIVE"))){
					stack.push(183);
					break;
				} else {
					_l(620);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmOtherMember) ,""))){
						stack.push(182);
						break;
					} else {
						_l(621);
						getEB_SystemTables().setEtext(" AM.RTN.OTHER.MEMBER.SHD.NOT.SET.RELATIVE");
						_l(622);
						getEB_ErrorProcessing().StoreEndError();
						_l(623);
					}
				}
			case 182:
				_l(624);
			// Only E, which only the filter-type check in this routine sets, goes through Err
			// here; the other findings went to StoreEndError.
			case 183:
				_l(626);
				if (!boolVal(getEB_SystemTables().getE())){
					stack.push(184);
					break;
				} else {
					_l(627);
					getEB_SystemTables().setTSequ("IFLD");
					_l(628);
					getEB_ErrorProcessing().Err();
					_l(629);
				}
			case 184:
				_l(631,257);
				break;

			case 185:
				_l(637,257);
				break;

			// Used on the V path before CHECK_CHANGES. Both the AXIS and the MATRIX value are
			// looked up with Matrix_Read. A hit without REBUILD.EXISTING YES sets the end error
			// directly, and when both hit the MATRIX message replaces the AXIS one. A set end
			// error makes CHECK_CHANGES skip and blocks the run at 37.
			case 186:
				_l(642);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmAxis);
				_l(643);
				if (!boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis))){
					stack.push(189);
					break;
				} else {
					_l(644);
					set(_REBUILD_EXISTING,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmRebuildExisting));
					_l(645);
					set(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmAxis));
					_l(646);
					set(_R_AM_MATRIX,getAM_Modelling().Matrix_Read(_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis,_ER));
					_l(648);
					if (!boolVal(op_and(NOT(_ER),op_ne(_REBUILD_EXISTING ,"YES")))){
						stack.push(188);
						break;
					} else {
						_l(649);
						set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,getEB_SystemTables().getLngg(),0));
						_l(650);
						if (!boolVal(op_equal(_EXIST_MAT ,""))){
							stack.push(187);
							break;
						} else {
							_l(651);
							set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,1,0));
							_l(652);
						}

					}
				}
			case 187:
				_l(654);
				getEB_SystemTables().setEndError(op_cat("AM-MATRIX.EXISTING",jAtVariable.VM).concat(getEB_SystemTables().getComi()).concat("-").concat(_EXIST_MAT));
				_l(655);
			case 188:
				_l(656);
			case 189:
				_l(658);
				getEB_SystemTables().setAf(getAM_Modelling()._BuildModel_BmMatrix);
				_l(659);
				if (!boolVal(getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix))){
					stack.push(192);
					break;
				} else {
					_l(660);
					set(_REBUILD_EXISTING,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmRebuildExisting));
					_l(661);
					set(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix,getEB_SystemTables().getRNew(getAM_Modelling()._BuildModel_BmMatrix));
					_l(662);
					set(_R_AM_MATRIX,getAM_Modelling().Matrix_Read(_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix,_ER));
					_l(664);
					if (!boolVal(op_and(NOT(_ER),op_ne(_REBUILD_EXISTING ,"YES")))){
						stack.push(191);
						break;
					} else {
						_l(665);
						set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,getEB_SystemTables().getLngg(),0));
						_l(666);
						if (!boolVal(op_equal(_EXIST_MAT ,""))){
							stack.push(190);
							break;
						} else {
							_l(667);
							set(_EXIST_MAT,get(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatDescription,1,0));
							_l(668);
						}

					}
				}
			case 190:
				_l(670);
				getEB_SystemTables().setEndError(op_cat("AM-MATRIX.EXISTING",jAtVariable.VM).concat(getEB_SystemTables().getComi()).concat("-").concat(_EXIST_MAT));
				_l(671);
			case 191:
				_l(672);
			case 192:
				_l(676,257);
				break;

			// Returns at once, as do 194 and 198.
			case 193:
				_l(682,257);
				break;

			case 194:
				_l(688,257);
				break;

			// Saves the function, and turns B into V with IdAll cleared. A function found by INDEX
			// in ADEFQ is then refused: Err reports the message and the function is cleared.
			case 195:
				_l(694);
				set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
				_l(695);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction() ,"B"))){
					stack.push(196);
					break;
				} else {
					_l(696);
					getEB_SystemTables().setVFunction("V");
					_l(697);
					getEB_SystemTables().setIdAll("");
					_l(698);
				}
			case 196:
				_l(699);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(700);
				// For example, D is found in ADEFQ and refused, while V and L are not found and
				// pass.
				if (!boolVal(INDEX("ADEFQ",_tmp_V_d_FUNCTION,1))){
					stack.push(197);
					break;
				} else {
					_l(701);
					getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.2");
					_l(702);
					getEB_ErrorProcessing().Err();
					_l(703);
					getEB_SystemTables().setVFunction("");
					_l(704);
				}
			case 197:
				_l(706,257);
				break;

			case 198:
				_l(712,257);
				break;

			// Builds the record layout in parallel arrays F, N, T, CHECKFILE and CONCATFILE, all
			// indexed by field number _Z. They are dimensioned to _SysDim and blanked first, so a
			// reused instance does not carry entries from an earlier run.
			case 199:
				_l(718);
				DIM(_F,getEB_SystemTables()._SysDim);
				_l(719);
				DIM(_N,getEB_SystemTables()._SysDim);
				_l(720);
				DIM(_T,getEB_SystemTables()._SysDim);
				_l(721);
				DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
				_l(722);
				DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
				_l(723);
				set(_V,"");
				_l(725);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(726);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(727);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// The key has its own descriptors, MODEL.NO with its N and T texts, and they are
				// passed to SetIdProperties at the end.
				_l(729);
				set(_ID_F,"MODEL.NO");
				set(_ID_N,"16.1");
				set(_ID_T,"A");
				_l(731);
				set(_Z, 0);
				_l(732);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"XX.SAM.CODE");
				set(aGet(_N,_Z),"18.1.C");
				set(aGet(_T,_Z),"SAM");
				// A CHECKFILE entry joins with FM a file name, a field reference taken from a
				// component, and a flag text.
				_l(733);
				set(aGet(_CHECKFILE,_Z),op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
				_l(734);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"AXIS");
				set(aGet(_N,_Z),"12.1.C");
				set(aGet(_T,_Z),"A");
				_l(735);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"ENTITY");
				set(aGet(_N,_Z),"3");
				set(aGet(_T,_Z),"A");
				_l(736);
				set(aGet(_CHECKFILE,_Z),op_cat("AM.ENTITY",jAtVariable.FM).concat(getAM_Foundation()._Entity_EntDescription).concat(jAtVariable.FM).concat("L"));
				_l(737);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"OTHER.MEMBER");
				set(aGet(_N,_Z),"12..C");
				set(aGet(_T,_Z),"A");
				// Attribute 2 of T holds words joined by underscores. DIRECT and RULES are the
				// values AUTH_CROSS_VALIDATION compares MBR.ALLOCATION with.
				_l(738);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"MBR.ALLOCATION");
				set(aGet(_N,_Z),"6.1.C");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),2,0,0,"DIRECT_RULES");
				_l(739);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"TEMPLATE.AXIS");
				set(aGet(_N,_Z),"12.1");
				set(aGet(_T,_Z),"A");
				_l(740);
				set(aGet(_CHECKFILE,_Z),op_cat("AM.AXIS",jAtVariable.FM).concat(getAM_Modelling()._Axis_AxiDescription).concat(jAtVariable.FM));
				_l(741);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"MATRIX");
				set(aGet(_N,_Z),"12.1.C");
				set(aGet(_T,_Z),"A");
				// Likewise ABSOLUTE and RELATIVE are the two CALCULATION.TYPE values tested in
				// AUTH_CROSS_VALIDATION.
				_l(742);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"CALCULATION.TYPE");
				set(aGet(_N,_Z),"8.1");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),2,0,0,"ABSOLUTE_RELATIVE");
				_l(743);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"DEVIATION.MAX");
				set(aGet(_N,_Z),"8.1");
				set(aGet(_T,_Z),1,0,0,"");
				set(aGet(_T,_Z),2,0,0,"-");
				set(aGet(_T,_Z),2,2,0,"4");
				_l(744);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"DEVIATION.MIN");
				set(aGet(_N,_Z),"8.1");
				set(aGet(_T,_Z),1,0,0,"");
				set(aGet(_T,_Z),2,0,0,"-");
				set(aGet(_T,_Z),2,2,0,"4");
				_l(745);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"REBALANCE");
				set(aGet(_N,_Z),"4");
				set(aGet(_T,_Z),2,0,0,"MOD_RCD");
				_l(746);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"RESERVED.7");
				set(aGet(_N,_Z),"");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(747);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"RESERVED.6");
				set(aGet(_N,_Z),"");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				// FILTER.FIELD, FILTER.OPR and FILTER.VALUE are added in consecutive positions,
				// which the walk over filter fields in AUTH_CROSS_VALIDATION depends on.
				_l(748);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"FILTER.FIELD");
				set(aGet(_N,_Z),"18..C");
				set(aGet(_T,_Z),"A");
				_l(749);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"FILTER.OPR");
				set(aGet(_N,_Z),"6");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),2,0,0,"EQ_NE_GT_GE_LT_LE_LIKE_UNLIKE");
				_l(750);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"FILTER.VALUE");
				set(aGet(_N,_Z),"35..C");
				set(aGet(_T,_Z),"A");
				// RUN.INFO is the field CALL__d_RUN writes its outcome into; attribute 3 of T is
				// NOINPUT.
				_l(751);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"RUN.INFO");
				set(aGet(_N,_Z),50);
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				// REBUILD.EXISTING offers NO and YES; only YES lets an existing matrix or axis
				// value pass the checks.
				_l(752);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"REBUILD.EXISTING");
				set(aGet(_N,_Z),"3");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),2,0,0,"NO_YES");
				_l(753);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"RESERVED.3");
				set(aGet(_N,_Z),"");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(754);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"RESERVED.2");
				set(aGet(_N,_Z),"");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(755);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"RESERVED.1");
				set(aGet(_N,_Z),"");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(756);
				set(_Z, op_add(_Z, 1));
				set(aGet(_F,_Z),"XX.LOCAL.REF");
				set(aGet(_N,_Z),"35");
				set(aGet(_T,_Z),"");
				set(aGet(_T,_Z),1,0,0,"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				// _V is _Z + 9. With the 22 fields added above, _Z is 22, so _V is 31.
				_l(758);
				set(_V, op_add(_Z, 9));
				_l(759);
				// Passes the five arrays and _V to the system tables, then the key descriptors,
				// before returning.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(760);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(761,257);
				break;

			// Copies E into Text and calls FatalError with the routine name.
			case 200:
				_l(766);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(767);
				getEB_ErrorProcessing().FatalError("AM.BUILD.MODEL");
				// Emptying the stack ends codeblock0 and invoke at once, and any pending return
				// labels are dropped.
				stack.clean();
				break;

			}

			// An empty stack ends this block. Otherwise the next label is popped, and a label
			// outside 0..200 is pushed back for invoke, because only that range is handled here.
			if(stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();

			if(label < 0 || label > 200){
				break;
			}
		}

		if(label < 0 || label > 200){
			stack.push(label);
		}

		return null;

	}

	/**
	 * Returns the instance cached in the session when there is one. Otherwise it creates a new
	 * instance and initialises it, which allocates all variables. Caching only happens in stack(),
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){

	jRunTime runFromCache = null;
	runFromCache = session.getRuntimeCache("AM_BUILD_MODEL_cl");

		if(runFromCache == null){
			runFromCache = new AM_BUILD_MODEL_cl();
			runFromCache.init(session);
		}

		return runFromCache;
	}

	/**
	 * Stores this run in the session cache. When the session accepts it, later init calls use
	 * reset instead of create.
	 */
	public void stack(AM_BUILD_MODEL_cl run){
		boolean bstack = session.setRuntimeCache("AM_BUILD_MODEL_cl",run);
		if(bstack){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables and runs again from label 0, for as long as that exception
	 * recurs.
	 */
	public jVar invoke(Object... args){

		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : AM.BUILD.MODEL has 0 arguments ");
		}

		while(true){
			try {
				return this.invoke();
			}catch (NeedRestartException e){
				this.invokeRestart("AM_BUILD_MODEL_cl", false);
				super.setNeedRestart(false);
					create();
			}
		}

	}

	public jVar invoke(){

		jVar ret = null;
		// The session precision is saved here and restored only on a normal finish; an exception
		// that escapes skips the restore, the release and the caching.
		int save_precision = session.getPrecision();

		invokeStart("AM_BUILD_MODEL_cl", false);

		jStack stack = new jStack();

		stack.push(MAIN_AM_BUILD_MODEL);

		code:
		while(true) {

			int label = stack.peek();

			// Only labels 0..200 are handed to codeblock0.
			if(label >= 0 && label <= 200){
				ret = codeblock0(stack);
			}

			if(stack.empty()) break code;

		}

		release();

		invokeStop("AM_BUILD_MODEL_cl",false);
		session.setPrecision(save_precision);
		// Caches this instance after release, so the next INSTANCE call in the session can reuse
		// it.
		stack(this);
		return ret;
	}

	/**
	 * The BASIC name, also used in the argument-count message and passed to FatalError.
	 */
	public String getBASICName(){
		return "AM.BUILD.MODEL";
	}
	public static String getBASICNameStatic(){
		return "AM.BUILD.MODEL";
	}
	public int getNbLines(){
		return 463;
	}

	public static int getNbLinesStatic(){
		return 463;
	}

	/**
	 * Lazily lists the 43 variables as NAME(type) in their BASIC spelling. getVarValue and
	 * setVarValue accept these entries and pass the name through jSystem.convertNameVar before the
	 * field lookup.
	 */
	public String[] getVarList(){

		if(null == _varList_){
			_varList_ = new String[43];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AV(jVar)";
			_varList_[2] = "CHECKFILE(jVar)";
			_varList_[3] = "CONCATFILE(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "EXIST.AXI(jVar)";
			_varList_[6] = "EXIST.MAT(jVar)";
			_varList_[7] = "F(jVar)";
			_varList_[8] = "FILTER(jVar)";
			_varList_[9] = "FIRST.SAM.COMPANY(jVar)";
			_varList_[10] = "FLD.TYPE(jVar)";
			_varList_[11] = "FMC(jVar)";
			_varList_[12] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[13] = "FUNCTION.SAVE(jVar)";
			_varList_[14] = "ID.CHECKFILE(jVar)";
			_varList_[15] = "ID.CONCATFILE(jVar)";
			_varList_[16] = "ID.F(jVar)";
			_varList_[17] = "ID.N(jVar)";
			_varList_[18] = "ID.T(jVar)";
			_varList_[19] = "N(jVar)";
			_varList_[20] = "NB.PTF(jVar)";
			_varList_[21] = "POS(jVar)";
			_varList_[22] = "R.AM.AXIS(jVar)";
			_varList_[23] = "R.AM.MATRIX(jVar)";
			_varList_[24] = "R.STANDARD.SELECTION(jVar)";
			_varList_[25] = "REBUILD.EXISTING(jVar)";
			_varList_[26] = "SAM.COMPANY(jVar)";
			_varList_[27] = "T(jVar)";
			_varList_[28] = "V$ERROR(jVar)";
			_varList_[29] = "V(jVar)";
			_varList_[30] = "YWRITE(jVar)";
			_varList_[31] = "Z(jVar)";
			_varList_[32] = "tmp(jVar)";
			_varList_[33] = "tmp.A(jVar)";
			_varList_[34] = "tmp.AF(jVar)";
			_varList_[35] = "tmp.AV(jVar)";
			_varList_[36] = "tmp.C.F(jVar)";
			_varList_[37] = "tmp.COMI(jVar)";
			_varList_[38] = "tmp.E(jVar)";
			_varList_[39] = "tmp.END.ERROR(jVar)";
			_varList_[40] = "tmp.R.NEW.AM.Modelling.BuildModel.BmAxis(jVar)";
			_varList_[41] = "tmp.R.NEW.AM.Modelling.BuildModel.BmMatrix(jVar)";
			_varList_[42] = "tmp.V$FUNCTION(jVar)";
		}

		return _varList_;

	}

	/**
	 * Splits an entry such as POS(jVar) into a name and a type, then finds the field on this class
	 * or its direct superclass. The output format is chosen by the field's declared Java type
	 * name: long as a number, and jVar through toExternalString.
	 */
	public String getVarValue(String fName){

		int ind = fName.lastIndexOf("(");
		String type = "jVar";

		if( ind > 0 ) {
		type = fName.substring( ind +1, fName.length() - 1);
		fName = fName.substring(0,ind);
		}

		fName = jSystem.convertNameVar(fName);

		try{

			Class c = this.getClass();
			Field tfield;
			String stype;

			try {

				tfield = c.getDeclaredField(fName);
				stype = tfield.getType().getName();

			} catch (NoSuchFieldException ex) {

				// Only the direct superclass is searched. A field found in neither class throws,
				// which the outer catch turns into N/A, as it does a null jVar.
				tfield = this.getClass().getSuperclass().getDeclaredField(fName);
				stype = tfield.getType().getName();

			}

			if (stype.equals("long")){

				long lval = ((Long)tfield.get(this)).longValue();
				return String.valueOf(lval);

			}else if(stype.equals("String")){

				return (String) tfield.get(this);

			}else if (!stype.equals("unknow")){
				jVar tfval = (jVar) tfield.get(this);
				return tfval.toExternalString();
			}else{
				try {
					jVar tfval = (jVar) tfield.get(this);
					return tfval.toExternalString();
				}catch (Exception e2){
					try{
						return (String) tfield.get(this);
					}catch (Exception e3){
						try{
							long lval2 =  ((Long)tfield.get(this)).longValue();
							return String.valueOf(lval2);
						}catch (Exception e4){
						}
					}
				}
			}

		}catch(Exception e){
		return "N/A";
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, the branch follows the type suffix in the name. long parses the text and
	 * calls setLong; String stores the reference; anything else updates the existing jVar in
	 * place. It returns the value written, or a failure text on any exception, for example a
	 * non-numeric value with a long suffix.
	 */
	public String setVarValue(String fName,String setValue){

		int ind = fName.lastIndexOf("(");
		String type = "jVar";

		if( ind > 0 ) {
		type = fName.substring(ind +1, fName.length() - 1);
		fName = fName.substring(0,ind);
		}

		fName = jSystem.convertNameVar(fName);

		try {

			Field out;
			Class c1 = this.getClass();

			try {
				out = c1.getDeclaredField(fName);
			} catch (NoSuchFieldException ex) {
				out = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			if (type.equals("long")){
				long setLong = Long.parseLong(setValue);
				out.setLong(this,setLong);
			}else if(type.equals("String")){
				out.set(this, setValue);
			}else{
				jVar change = (jVar) out.get(this);
				change.set(setValue);
			}

		} catch(Exception ex) {
		return "! Failure !";
		}

		return setValue;
	}

	/**
	 * Runs the base initialisation, then allocates the variables on first use, or resets the
	 * existing ones when this instance has already been cached.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
		  create();
		}else{
		  reset();
		}
	}

	/**
	 * Each component getter below follows one pattern. The field keeps the component after the
	 * first call. Before that, the session's component cache is consulted by dotted name, and a
	 * new instance is created and put there when none is found.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if(AM_Foundation != null){
			return AM_Foundation;
		}
		else{
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
			if(AM_Foundation == null){
				AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",
				new component_AM_Foundation_18_cl(getSession()));
			}
			return AM_Foundation;
		}
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if(EB_OverrideProcessing != null){
			return EB_OverrideProcessing;
		}
		else{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if(EB_OverrideProcessing == null){
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",
				new component_EB_OverrideProcessing_25_cl(getSession()));
			}
			return EB_OverrideProcessing;
		}
	}

	public component_AM_Modelling_17_cl AM_Modelling = null;

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if(AM_Modelling != null){
			return AM_Modelling;
		}
		else{
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
			if(AM_Modelling == null){
				AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",
				new component_AM_Modelling_17_cl(getSession()));
			}
			return AM_Modelling;
		}
	}

	public component_EB_Display_15_cl EB_Display = null;

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null){
			return EB_Display;
		}
		else{
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
			if(EB_Display == null){
				EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",
				new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display;
		}
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		else{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null){
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",
				new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null){
			return EB_TransactionControl;
		}
		else{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
			if(EB_TransactionControl == null){
				EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",
				new component_EB_TransactionControl_25_cl(getSession()));
			}
			return EB_TransactionControl;
		}
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null){
			return ST_CurrencyConfig;
		}
		else{
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
			if(ST_CurrencyConfig == null){
				ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",
				new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return ST_CurrencyConfig;
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * This component carries most of the state the routine reads and writes: function, message,
	 * record id, getRNew/getROld, AF, AV, E, Etext, the end error and the field sequence.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null){
			return SC_ScoPortfolioMaintenance;
		}
		else{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if(SC_ScoPortfolioMaintenance == null){
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
				new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
		}
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null){
			return EB_Template;
		}
		else{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null){
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",
				new component_EB_Template_16_cl(getSession()));
			}
			return EB_Template;
		}
	}

	public component_EB_API_9_cl EB_API = null;

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null){
			return EB_API;
		}
		else{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null){
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
				new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	/**
	 * Lazily lists the dotted component names looked up by the getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[12];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "AM.Modelling";
			_componentList_[3] = "EB.Display";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "ST.CurrencyConfig";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "EB.Template";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every variable from jVarFactory. It runs on first init and again after a restart
	 * in invoke(Object...).
	 */
	public void create(){

		_tmp_COMI = jVarFactory.get() ;
		_ID_CONCATFILE = jVarFactory.get() ;
		_Z = jVarFactory.get() ;
		_AF = jVarFactory.get() ;
		_FMC = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_V = jVarFactory.get() ;
		_T = jVarFactory.get() ;
		_CONCATFILE = jVarFactory.get() ;
		_CHECKFILE = jVarFactory.get() ;
		_EXIST_AXI = jVarFactory.get() ;
		_N = jVarFactory.get() ;
		_EXIST_MAT = jVarFactory.get() ;
		_ID_T = jVarFactory.get() ;
		_YWRITE = jVarFactory.get() ;
		_FILTER = jVarFactory.get() ;
		_ID_N = jVarFactory.get() ;
		_F = jVarFactory.get() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix = jVarFactory.get() ;
		_tmp_C_F = jVarFactory.get() ;
		_tmp_E = jVarFactory.get() ;
		_tmp_A = jVarFactory.get() ;
		_ID_F = jVarFactory.get() ;
		_REBUILD_EXISTING = jVarFactory.get() ;
		_FN_STANDARD_SELECTION = jVarFactory.get() ;
		_R_STANDARD_SELECTION = jVarFactory.get() ;
		_R_AM_MATRIX = jVarFactory.get() ;
		_V_d_ERROR = jVarFactory.get() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis = jVarFactory.get() ;
		_FLD_TYPE = jVarFactory.get() ;
		_tmp_END_ERROR = jVarFactory.get() ;
		_tmp_AV = jVarFactory.get() ;
		_FIRST_SAM_COMPANY = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_R_AM_AXIS = jVarFactory.get() ;
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		_NB_PTF = jVarFactory.get() ;
		_ID_CHECKFILE = jVarFactory.get() ;
		_tmp_AF = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_AV = jVarFactory.get() ;
		_SAM_COMPANY = jVarFactory.get() ;
		_FUNCTION_SAVE = jVarFactory.get() ;
	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones; init uses it on a cached
	 * instance.
	 */
	public void reset(){

		_tmp_COMI.reset() ;
		_ID_CONCATFILE.reset() ;
		_Z.reset() ;
		_AF.reset() ;
		_FMC.reset() ;
		_POS.reset() ;
		_V.reset() ;
		_T.reset() ;
		_CONCATFILE.reset() ;
		_CHECKFILE.reset() ;
		_EXIST_AXI.reset() ;
		_N.reset() ;
		_EXIST_MAT.reset() ;
		_ID_T.reset() ;
		_YWRITE.reset() ;
		_FILTER.reset() ;
		_ID_N.reset() ;
		_F.reset() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix.reset() ;
		_tmp_C_F.reset() ;
		_tmp_E.reset() ;
		_tmp_A.reset() ;
		_ID_F.reset() ;
		_REBUILD_EXISTING.reset() ;
		_FN_STANDARD_SELECTION.reset() ;
		_R_STANDARD_SELECTION.reset() ;
		_R_AM_MATRIX.reset() ;
		_V_d_ERROR.reset() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis.reset() ;
		_FLD_TYPE.reset() ;
		_tmp_END_ERROR.reset() ;
		_tmp_AV.reset() ;
		_FIRST_SAM_COMPANY.reset() ;
		_ER.reset() ;
		_R_AM_AXIS.reset() ;
		_tmp_V_d_FUNCTION.reset() ;
		_NB_PTF.reset() ;
		_ID_CHECKFILE.reset() ;
		_tmp_AF.reset() ;
		_tmp.reset() ;
		_AV.reset() ;
		_SAM_COMPANY.reset() ;
		_FUNCTION_SAVE.reset() ;
	}

	/**
	 * Clears the content of each variable.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_tmp_COMI.CLEAR() ;
		_ID_CONCATFILE.CLEAR() ;
		_Z.CLEAR() ;
		_AF.CLEAR() ;
		_FMC.CLEAR() ;
		_POS.CLEAR() ;
		_V.CLEAR() ;
		_T.CLEAR() ;
		_CONCATFILE.CLEAR() ;
		_CHECKFILE.CLEAR() ;
		_EXIST_AXI.CLEAR() ;
		_N.CLEAR() ;
		_EXIST_MAT.CLEAR() ;
		_ID_T.CLEAR() ;
		_YWRITE.CLEAR() ;
		_FILTER.CLEAR() ;
		_ID_N.CLEAR() ;
		_F.CLEAR() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix.CLEAR() ;
		_tmp_C_F.CLEAR() ;
		_tmp_E.CLEAR() ;
		_tmp_A.CLEAR() ;
		_ID_F.CLEAR() ;
		_REBUILD_EXISTING.CLEAR() ;
		_FN_STANDARD_SELECTION.CLEAR() ;
		_R_STANDARD_SELECTION.CLEAR() ;
		_R_AM_MATRIX.CLEAR() ;
		_V_d_ERROR.CLEAR() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis.CLEAR() ;
		_FLD_TYPE.CLEAR() ;
		_tmp_END_ERROR.CLEAR() ;
		_tmp_AV.CLEAR() ;
		_FIRST_SAM_COMPANY.CLEAR() ;
		_ER.CLEAR() ;
		_R_AM_AXIS.CLEAR() ;
		_tmp_V_d_FUNCTION.CLEAR() ;
		_NB_PTF.CLEAR() ;
		_ID_CHECKFILE.CLEAR() ;
		_tmp_AF.CLEAR() ;
		_tmp.CLEAR() ;
		_AV.CLEAR() ;
		_SAM_COMPANY.CLEAR() ;
		_FUNCTION_SAVE.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release(){

		_tmp_COMI.release() ;
		_ID_CONCATFILE.release() ;
		_Z.release() ;
		_AF.release() ;
		_FMC.release() ;
		_POS.release() ;
		_V.release() ;
		_T.release() ;
		_CONCATFILE.release() ;
		_CHECKFILE.release() ;
		_EXIST_AXI.release() ;
		_N.release() ;
		_EXIST_MAT.release() ;
		_ID_T.release() ;
		_YWRITE.release() ;
		_FILTER.release() ;
		_ID_N.release() ;
		_F.release() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmMatrix.release() ;
		_tmp_C_F.release() ;
		_tmp_E.release() ;
		_tmp_A.release() ;
		_ID_F.release() ;
		_REBUILD_EXISTING.release() ;
		_FN_STANDARD_SELECTION.release() ;
		_R_STANDARD_SELECTION.release() ;
		_R_AM_MATRIX.release() ;
		_V_d_ERROR.release() ;
		_tmp_R_NEW_AM_Modelling_BuildModel_BmAxis.release() ;
		_FLD_TYPE.release() ;
		_tmp_END_ERROR.release() ;
		_tmp_AV.release() ;
		_FIRST_SAM_COMPANY.release() ;
		_ER.release() ;
		_R_AM_AXIS.release() ;
		_tmp_V_d_FUNCTION.release() ;
		_NB_PTF.release() ;
		_ID_CHECKFILE.release() ;
		_tmp_AF.release() ;
		_tmp.release() ;
		_AV.release() ;
		_SAM_COMPANY.release() ;
		_FUNCTION_SAVE.release() ;
	}
	
	/**
	 * Empty, in line with the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_== null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
				
		jVar[] params = new jVar[]{};
		return params;
	}

	public static  String[] getParamListStatic() {
		if(_paramList_==  null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the results with sFM. With no such
	 * field the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		Class c = this.getClass();
		Field[] fields = c.getFields();
		boolean first = true;
		for (Field f :fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first)sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots in ids become underscores to find the field, and its String[]
	 * entries are joined with sFM. A missing field makes getField throw, and the exception is
	 * swallowed, so the result is empty. f.get(null) only reads a static field.
	 */
	public jVar getDataStructureFields(Object ids){
		String sids = ids.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_"+sids.replace('.','_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception e){	
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BUILD.MODEL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.BUILD.MODEL.b";
	}
	public String getCompileInfo(){
		return "1588019004612\t27 Apr 2020 20:23:24\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019004612\t27 Apr 2020 20:23:24\tbuild-host.example\t0";
	}
	/**
	 * Fixed descriptive strings; each instance getter has a static twin that returns the same
	 * value.
	 */
	public String getPackageBasic(){
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic(){
		return "AM.Modelling";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
