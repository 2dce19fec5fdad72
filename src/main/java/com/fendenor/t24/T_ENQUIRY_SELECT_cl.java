/*
 * Runs the T.ENQUIRY.SELECT routine. It prompts for an enquiry name or a pre-set selection name
 * and builds a 13-field selection screen in the shared F, N and T arrays. The operator then enters
 * operands, value lists and a sort field, and the routine saves the selection and runs the enquiry
 * in the foreground or the background. invoke seeds a stack with block 0, and codeblock0 walks
 * numbered blocks: a GOSUB pushes its return block and then its target, and a return simply breaks
 * so the saved block is popped next. Nearly all state is shared with the called routines through
 * named commons bound in block 0, such as R.NEW, COMI, E, MESSAGE and T.SEQU. INSTANCE hands out
 * one cached instance per session, init allocates or resets the locals, and invoke caches the
 * instance again once the stack is empty.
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
 * One instance per session serves every call: INSTANCE takes it from the session's runtime cache,
 * and invoke puts it back when a run ends. Fields that create and reset never touch, such as the
 * named-common bindings, therefore keep their values from one call to the next.
 */
public class T_ENQUIRY_SELECT_cl extends jRunTime {

	/**
	 * Handle for the EB.Reports component. getEB_Reports fills it on first use from the session's
	 * component cache, or creates it and puts it into that cache when none is there yet.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * volatile, so a false written by stopMoving on another thread is seen by the keepMoving loop
	 * on its next test rather than being held in a per-thread copy.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false; 

	/**
	 * Stays true until stack has placed this instance in the session cache. While it is true, init
	 * allocates the locals through create; afterwards init only resets them.
	 */
	boolean _NeedInitialise_ = true; 

	/**
	 * Filled on the first getVarList call and returned as is afterwards, so the 129 names are
	 * built once per instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null; 

	/**
	 * static, so one empty parameter array is shared by all instances. getParamList and
	 * getParamListStatic each build it when it is still null.
	 */
	static String[] _paramList_ = null; 

	public jVar _PASSED_CHAR;

	/**
	 * Operator's record from F.ENQUIRY.MENU, keyed by OPERATOR. Block 136 puts OPERATOR in field
	 * 1. Fields 2, 3 and 4 are parallel value lists of title, type letter and key, and blocks 139
	 * to 142 keep them in step by deleting, inserting and trimming at the same positions.
	 */
	public jVar _R_MENU;

	public jVar _F_STD;

	/**
	 * This field, together with CONCATFILE, F, N, R.NEW, R and T, makes up the seven commons that
	 * block 0 binds with a 500-element DIM. All of them except R.NEW are cleared with MAT each
	 * time block 9 rebuilds the screen.
	 */
	public jVar _CHECKFILE;

	/**
	 * Key of the enquiry being run. It is the typed text when that text is an enquiry name,
	 * otherwise field 5 of the pre-set selection. It then becomes R.NEW<5>, ENQ<1>, the ID.NEW
	 * handed to RECORDID.INPUT, and the first part of the ENQ_ID-OPERATOR save key.
	 */
	public jVar _ENQ_ID;

	/**
	 * Shared 500-element common holding the selection being edited. Positions 1 to 13 mirror the
	 * screen fields defined in block 9, and positions 15 to 20 receive the audit values that block
	 * 120 writes while V is 22.
	 */
	public jVar _R_NEW;

	public jVar _ID_CHECKFILE;

	/**
	 * Output slot only. Block 160 stores the REMOVE delimiter code here, and the LOCATEs of blocks
	 * 55 and 59 store their positions in it; no block tests its value.
	 */
	public jVar _FND;

	/**
	 * ENQ<2>, the selection names after the build routines have run. It is handed to
	 * ENQ.CHECK.MANDATORY.SELECTION together with errorMessage, which is tested after the call.
	 */
	public jVar _enquirySelection;

	/**
	 * File name taken from the first space-separated word of R_ENQ<2>, cut before any '$'. It keys
	 * the F.STANDARD.SELECTION read at block 44 and is passed to APP.STATIC.TEXT in block 180.
	 */
	public jVar _FL;

	public jVar _F_ENQUIRY_SELECT;

	public jVar _S_CLEAR_EOL;

	/**
	 * Set to 1 together with INVOKED_FROM_2ND_LEVEL in block 4, and cleared after the single
	 * STANDARD.DISPLAY call in block 11. The redisplay therefore happens only once, even though
	 * block 11 runs again after every restart at block 9.
	 */
	public jVar _CLEAR_2ND_LEVEL_WDW;

	public jVar _C_U;

	public jVar _reserved2;

	public jVar _T_CONTROLWORD;

	public jVar _reserved1;

	public jVar _SS_ALT_INDEX;

	public jVar _R_USER;

	public jVar _tvTxnid;

	public jVar _C_F;

	public jVar _BUILD_RTNS;

	/**
	 * File handle opened only on the level-2 exit path in block 194, where it is used to read the
	 * stored return details.
	 */
	public jVar _F_APPLIC_LEVEL2;

	/**
	 * Operands allowed for one selection name. Block 92 reads them from R_ENQ<8>, and block 94
	 * turns them from a space-separated list into a value-mark list. An empty value means no
	 * restriction.
	 */
	public jVar _VALID_OPERS;

	public jVar _OPERAND;

	/**
	 * Standard selection record for FL. Field 1 lists standard names, whose attributes sit at the
	 * same value position in fields 2, 3, 4, 7 and 8. Field 15 lists user names, with attributes
	 * in fields 16, 17, 18, 21 and 22.
	 */
	public jVar _R_STD;

	public jVar _TIME_STAMP;

	public jVar _CACHE_OFF;

	public jVar _tvTxnfn;

	/**
	 * Copy of R.NEW<2> that REMOVE walks in block 62. Values deleted from R.NEW<2> inside that
	 * loop therefore do not change which names are visited.
	 */
	public jVar _FIELD_LIST;

	public jVar _STD_SELECTION_NAMES;

	public jVar _APP;

	public jVar _SELECTION_FIELD;

	/**
	 * Together with SAVED_L1ST and SAVED_LEVEL_STATUS, holds the level values captured in block 4
	 * when the routine is entered at level 2. Block 197 writes them back, and SAVED_LEVEL_NO also
	 * forms part of the F.APPLIC.LEVEL2 key in block 194.
	 */
	public jVar _SAVED_LEVEL_NO;

	public jVar _L1ST;

	public jVar _TEXT;

	public jVar _ENQ_ERROR;

	public jVar _AV;

	public jVar _OPERATOR;

	public jVar _ID_COMPANY;

	public jVar _T_VAL_ASSOC;

	public jVar _AF;

	/**
	 * Value position found by LOCATE. Blocks 73 and 92 use it to index R_ENQ fields 9 and 8, and
	 * block 187 uses it to index R_STD<3>. Block 184 sets it to '' when the name is absent.
	 */
	public jVar _POSN;

	/**
	 * Request built in block 122 from R.NEW. Build routines may change it through EB.CALL.API. It
	 * is then handed to ENQ.PH.INIT or ENQUIRY.DISPLAY, and to TV.ENQUIRY.RECORD in T.VERIFY mode.
	 */
	public jVar _ENQ;

	public jVar _SAVED_LEVEL_STATUS;

	public jVar _LEVEL_NO;

	public jVar _F_ENQUIRY_MENU;

	public jVar _Y1;

	public jVar _MENU_LEVEL;

	/**
	 * Record read from F.APPLIC.LEVEL2 at block 196. Only its field 3 is used, and it becomes the
	 * new V$FUNCTION.
	 */
	public jVar _STORED_DETAILS;

	public jVar _Y_NOMER;

	public jVar _F_FILE;

	/**
	 * Entries of a typed value list, one per field after spaces become field marks. A validation
	 * routine may replace each entry before block 157 joins the list back together.
	 */
	public jVar _USER_LIST;

	public jVar _LNGG;

	public jVar _RTN_MSG;

	public jVar _SS_FIELD_NO;

	/**
	 * Call descriptor for EB.CALL.API. Field 1 holds the routine name, field 2 holds 'IM' and
	 * field 6 holds the hook name. Block 125 rebuilds it for each build routine.
	 */
	public jVar _ebApiParams;

	public jVar _FILE_TYPE;

	public jVar _T_FIELDNO;

	public jVar _VALIDATION_ROUTINES;

	public jVar _ID_T;

	public jVar _ID_R;

	public jVar _F_VOC;

	public jVar _ID_N;

	public jVar _SEL_PROMPT;

	public jVar _LEVEL_STATUS;

	public jVar _ID_F;

	public jVar _COMI;

	/**
	 * Value position of SELECTION_FIELD in the user-name list R_STD<15>, or 0 when absent. It is
	 * set on every pass through block 174 and read by blocks 175 and 177.
	 */
	public jVar _UF;

	public jVar _ETEXT;

	public jVar _SS_TYPE;

	public jVar _S_TITLE;

	public jVar _TNO;

	public jVar _Y_X;

	public jVar _T1;

	public jVar _PASSED_NO;

	public jVar _T_SEQU;

	public jVar _LVKEY;

	/**
	 * Value position of SELECTION_FIELD in the standard-name list R_STD<1>, or 0 when absent.
	 * Block 187 requires it to be non-zero before using the field-number table.
	 */
	public jVar _SF;

	public jVar _SCREEN_MODE;

	public jVar _SAVED_L1ST;

	public jVar _SS_IDX_FILE;

	public jVar _ROUTINE;

	public jVar _FILE_SUFFIX;

	public jVar _ID_CONCATFILE;

	public jVar _VAL_RTN;

	/**
	 * Dimensioned array passed to APP.STATIC.TEXT together with FL in block 180. Block 187 indexes
	 * it by R_STD field number to pick a display name, and block 182 copies into element 0 the
	 * entry just before where the scan of block 181 stopped.
	 */
	public jVar _Y_ST_SEL_NAMES;

	/**
	 * T.VAL.ASSOC as it was on entry. Block 5 takes it before any called routine runs, and block
	 * 78 puts it back for MULTI screens.
	 */
	public jVar _SAVED_VAL_ASSOC;

	public jVar _tvMode;

	/**
	 * Key used for the F.ENQUIRY.SELECT reads and for the MATREAD of block 49. It starts as the
	 * typed text, or OPERATOR for a blank entry. Block 33 changes it to ENQ_ID-OPERATOR when the
	 * text named an enquiry directly.
	 */
	public jVar _SELECTION_ID;

	public jVar _T_PWD;

	public jVar _SS_VALIDATION;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * 1 when LEVEL.NO was 2 on entry. It decides whether block 11 forces level 1, and whether
	 * block 194 reads the level-2 return data and restores the saved levels.
	 */
	public jVar _INVOKED_FROM_2ND_LEVEL;

	public jVar _MESSAGE;

	public jVar _errorMessage;

	public jVar _Y_ENQ_SEL_CNT;

	public jVar _NAME;

	/**
	 * Pre-set selection record, whose field 5 names its enquiry. Block 33 treats an empty R_SEL as
	 * the sign that the typed text was itself an enquiry name.
	 */
	public jVar _R_SEL;

	public jVar _F_ENQ;

	public jVar _INPUT_BUFFER;

	public jVar _V_d_FUNCTION;

	public jVar _TEMP_SAVE;

	public jVar _O_DATA;

	public jVar _SAVE_SEL;

	public jVar _NO_OF_ENTRIES;

	public jVar _FIELD_NAME;

	public jVar _LIVE_RECORD_MANDATORY;

	/**
	 * Reused for unrelated jobs: the name counter in blocks 62 to 77, the compaction index in
	 * blocks 116 to 119, the date-time stamp text in block 120, and the menu position found in
	 * block 138.
	 */
	public jVar _X;

	public jVar _V;

	public jVar _CONCATFILE;

	public jVar _T;

	public jVar _R;

	public jVar _LEVELS_NOT_ALLOWED;

	public jVar _N;

	public jVar _L;

	public jVar _F;

	public jVar _E;

	public jVar _D;

	public jVar _A;

	public jVar _ID_NEW;

	public jVar _V_d_DISPLAY;

	public jVar _R_ENQ;

	public jVar _AVI_BUF;

	public jVar _AVI_CNT;

	public jVar _ID;

	public jVar _F_FILE_d_NAU;

	/**
	 * 1 when the pre-set name is already in R_MENU<4>, so its old entries must be deleted. Block
	 * 133 sets it to 1 and block 137 sets it to 0 on a miss.
	 */
	public jVar _FOUND;

	/**
	 * Field-mark list of the selection names marked 'Y' in R_ENQ<9>. Block 73 builds it and block
	 * 160 checks it against the value lists in R.NEW<4>. Block 61 empties it on every pass through
	 * the screen set-up.
	 */
	public jVar _MANDATORY_FIELDS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		// The flag is set here, so a stopMoving call made before keepMoving starts is overwritten
		// and the wait still begins.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short. The exception is caught and dropped,
		// which also leaves the thread's interrupted status cleared, so keepMoving carries on
		// looping.
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// ignore
		}
	}

	/**
	 * Takes effect only between sleeps: a keepMoving loop already inside move finishes its current
	 * 200 ms before it sees the cleared flag.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Block ids used as codeStack targets. The lbl_ names mark labelled entry points, for example
	 * lbl_PROGRAM_END = 194 and lbl_GET_SELECTION_DETAILS = 169. Each value must equal its case
	 * label in codeblock0 and stay below 199.
	 */
	private static final int LBL_BLOCK_119 = 119;
	private static final int LBL_BLOCK_118 = 118;
	private static final int LBL_BLOCK_120 = 120;
	private static final int LBL_BLOCK_72 = 72;
	private static final int LBL_BLOCK_71 = 71;
	/**
	 * Block 180 replaces the names in R.NEW<2> with translated text when LNGG is above 1. Block 80
	 * calls it as a GOSUB, and it returns through block 193.
	 */
	private static final int lbl_MAKE_TRANSLATION = 180;
	private static final int LBL_BLOCK_70 = 70;
	private static final int LBL_BLOCK_69 = 69;
	private static final int LBL_BLOCK_68 = 68;
	private static final int LBL_BLOCK_67 = 67;
	private static final int LBL_BLOCK_65 = 65;
	private static final int LBL_BLOCK_66 = 66;
	private static final int LBL_BLOCK_117 = 117;
	private static final int LBL_BLOCK_77 = 77;
	private static final int LBL_BLOCK_116 = 116;
	private static final int LBL_BLOCK_64 = 64;
	private static final int LBL_BLOCK_115 = 115;
	private static final int LBL_BLOCK_111 = 111;
	private static final int LBL_BLOCK_110 = 110;
	private static final int LBL_BLOCK_109 = 109;
	private static final int LBL_BLOCK_108 = 108;
	private static final int LBL_BLOCK_107 = 107;
	private static final int LBL_BLOCK_106 = 106;
	private static final int LBL_BLOCK_103 = 103;
	private static final int LBL_BLOCK_63 = 63;
	private static final int LBL_BLOCK_78 = 78;
	private static final int LBL_BLOCK_62 = 62;
	private static final int LBL_BLOCK_60 = 60;
	/**
	 * Block 14 is the enquiry prompt. Lookup and validation errors push 14 directly, which skips
	 * both the screen rebuild of block 9 and the file opens of block 13.
	 */
	private static final int lbl_ENQ_KEY = 14;
	private static final int LBL_BLOCK_58 = 58;
	/**
	 * Block 80 starts each screen round: translate, display or take input, then restore the names.
	 * Blocks 107 and 109 come back here after each field entry or failed commit.
	 */
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 80;
	private static final int LBL_BLOCK_56 = 56;
	private static final int LBL_BLOCK_55 = 55;
	private static final int LBL_BLOCK_54 = 54;
	private static final int LBL_BLOCK_57 = 57;
	private static final int LBL_BLOCK_59 = 59;
	/**
	 * GOSUB target from block 99. It runs each value-list entry through the validation routines of
	 * the current field and returns through block 157.
	 */
	private static final int lbl_VAL_CONV_USER_INPUT = 146;
	private static final int LBL_BLOCK_53 = 53;
	private static final int LBL_BLOCK_61 = 61;
	private static final int LBL_BLOCK_52 = 52;
	private static final int LBL_BLOCK_51 = 51;
	private static final int LBL_BLOCK_50 = 50;
	private static final int LBL_BLOCK_49 = 49;
	private static final int LBL_BLOCK_48 = 48;
	private static final int LBL_BLOCK_47 = 47;
	private static final int LBL_BLOCK_45 = 45;
	private static final int LBL_BLOCK_44 = 44;
	private static final int LBL_BLOCK_43 = 43;
	private static final int LBL_BLOCK_42 = 42;
	private static final int LBL_BLOCK_40 = 40;
	private static final int LBL_BLOCK_39 = 39;
	private static final int LBL_BLOCK_38 = 38;
	private static final int LBL_BLOCK_41 = 41;
	private static final int LBL_BLOCK_36 = 36;
	private static final int LBL_BLOCK_35 = 35;
	private static final int LBL_BLOCK_34 = 34;
	private static final int LBL_BLOCK_37 = 37;
	private static final int LBL_BLOCK_33 = 33;
	private static final int LBL_BLOCK_31 = 31;
	private static final int LBL_BLOCK_30 = 30;
	private static final int LBL_BLOCK_29 = 29;
	private static final int LBL_BLOCK_28 = 28;
	private static final int LBL_BLOCK_27 = 27;
	private static final int LBL_BLOCK_26 = 26;
	private static final int LBL_BLOCK_32 = 32;
	private static final int LBL_BLOCK_25 = 25;
	private static final int LBL_BLOCK_24 = 24;
	private static final int LBL_BLOCK_197 = 197;
	private static final int LBL_BLOCK_196 = 196;
	private static final int LBL_BLOCK_23 = 23;
	private static final int LBL_BLOCK_21 = 21;
	private static final int LBL_BLOCK_20 = 20;
	private static final int LBL_BLOCK_19 = 19;
	private static final int LBL_BLOCK_18 = 18;
	private static final int LBL_BLOCK_22 = 22;
	private static final int LBL_BLOCK_17 = 17;
	private static final int LBL_BLOCK_16 = 16;
	private static final int LBL_BLOCK_15 = 15;
	private static final int LBL_BLOCK_12 = 12;
	/**
	 * GOSUB target from block 121. It records the pre-set selection in the operator's menu record
	 * and returns through block 145.
	 */
	private static final int lbl_UPDATE_MENU_FILE = 133;
	/**
	 * Block 4 resets the level flags. It runs once per invoke, ahead of the restart point at block
	 * 9.
	 */
	private static final int lbl_INITIALISATION = 4;
	private static final int LBL_BLOCK_195 = 195;
	private static final int LBL_BLOCK_198 = 198;
	private static final int LBL_BLOCK_190 = 190;
	private static final int LBL_BLOCK_188 = 188;
	private static final int LBL_BLOCK_189 = 189;
	private static final int LBL_BLOCK_187 = 187;
	private static final int LBL_BLOCK_186 = 186;
	private static final int LBL_BLOCK_185 = 185;
	private static final int LBL_BLOCK_184 = 184;
	private static final int LBL_BLOCK_183 = 183;
	private static final int LBL_BLOCK_13 = 13;
	private static final int LBL_BLOCK_11 = 11;
	private static final int LBL_BLOCK_10 = 10;
	private static final int LBL_BLOCK_8 = 8;
	private static final int LBL_BLOCK_7 = 7;
	private static final int LBL_BLOCK_6 = 6;
	private static final int LBL_BLOCK_5 = 5;
	private static final int LBL_BLOCK_3 = 3;
	private static final int LBL_BLOCK_2 = 2;
	private static final int LBL_BLOCK_1 = 1;
	private static final int LBL_BLOCK_192 = 192;
	private static final int LBL_BLOCK_191 = 191;
	private static final int LBL_BLOCK_182 = 182;
	private static final int LBL_BLOCK_181 = 181;
	private static final int LBL_BLOCK_193 = 193;
	private static final int LBL_BLOCK_178 = 178;
	private static final int LBL_BLOCK_177 = 177;
	private static final int LBL_BLOCK_176 = 176;
	private static final int LBL_BLOCK_175 = 175;
	private static final int LBL_BLOCK_174 = 174;
	/**
	 * Exits from the level check, the menu request, C.U and QUIT push 194. That block undoes the
	 * level-2 changes when needed and clears LEVELS.NOT.ALLOWED before the final return.
	 */
	private static final int lbl_PROGRAM_END = 194;
	/**
	 * Block 179 is the return of the selection-detail lookup. Block 175 jumps straight to it when
	 * the name is in neither list.
	 */
	private static final int lbl_GSD_RETURN = 179;
	/**
	 * Block 9 rebuilds the screen definition. Blocks 16, 50 and 111 push it to start a new prompt
	 * cycle.
	 */
	private static final int lbl_RESTART = 9;
	private static final int LBL_BLOCK_173 = 173;
	private static final int LBL_BLOCK_172 = 172;
	private static final int LBL_BLOCK_171 = 171;
	private static final int LBL_BLOCK_170 = 170;
	private static final int LBL_BLOCK_166 = 166;
	private static final int LBL_BLOCK_165 = 165;
	/**
	 * GOSUB target that looks up SELECTION_FIELD in R_STD and fills the SS values. Its callers are
	 * blocks 62, 102, 146 and 186.
	 */
	private static final int lbl_GET_SELECTION_DETAILS = 169;
	private static final int LBL_BLOCK_164 = 164;
	private static final int LBL_BLOCK_167 = 167;
	private static final int LBL_BLOCK_163 = 163;
	private static final int LBL_BLOCK_162 = 162;
	private static final int LBL_BLOCK_161 = 161;
	private static final int LBL_BLOCK_168 = 168;
	private static final int LBL_BLOCK_160 = 160;
	private static final int LBL_BLOCK_152 = 152;
	private static final int LBL_BLOCK_151 = 151;
	/**
	 * GOSUB target from block 108. It checks mandatory input, compacts, saves, updates the menu,
	 * and builds and runs the enquiry. It returns through block 132 both on success and on each
	 * error it detects.
	 */
	private static final int lbl_PROCESS_ENQUIRY = 114;
	private static final int LBL_BLOCK_150 = 150;
	private static final int LBL_BLOCK_154 = 154;
	private static final int LBL_BLOCK_153 = 153;
	private static final int LBL_BLOCK_155 = 155;
	private static final int LBL_BLOCK_149 = 149;
	private static final int LBL_BLOCK_102 = 102;
	private static final int LBL_BLOCK_100 = 100;
	private static final int LBL_BLOCK_101 = 101;
	private static final int LBL_BLOCK_99 = 99;
	private static final int LBL_BLOCK_96 = 96;
	private static final int LBL_BLOCK_95 = 95;
	private static final int LBL_BLOCK_97 = 97;
	private static final int LBL_BLOCK_148 = 148;
	private static final int LBL_BLOCK_94 = 94;
	private static final int LBL_BLOCK_157 = 157;
	private static final int LBL_BLOCK_93 = 93;
	private static final int LBL_BLOCK_156 = 156;
	private static final int LBL_BLOCK_92 = 92;
	private static final int LBL_BLOCK_147 = 147;
	private static final int LBL_BLOCK_144 = 144;
	private static final int LBL_BLOCK_143 = 143;
	private static final int LBL_BLOCK_142 = 142;
	/**
	 * Block 158 joins the converted entries back into V$DISPLAY and COMI before returning from
	 * block 146.
	 */
	private static final int lbl_EXIT_INPUT_CONVERSION = 158;
	private static final int LBL_BLOCK_141 = 141;
	private static final int LBL_BLOCK_140 = 140;
	private static final int LBL_BLOCK_139 = 139;
	private static final int LBL_BLOCK_98 = 98;
	private static final int LBL_BLOCK_91 = 91;
	private static final int LBL_BLOCK_105 = 105;
	private static final int LBL_BLOCK_104 = 104;
	private static final int LBL_BLOCK_90 = 90;
	private static final int LBL_BLOCK_113 = 113;
	private static final int LBL_BLOCK_112 = 112;
	private static final int LBL_BLOCK_86 = 86;
	private static final int LBL_BLOCK_138 = 138;
	private static final int LBL_BLOCK_85 = 85;
	private static final int LBL_BLOCK_137 = 137;
	/**
	 * Block 46 sets up INPUT.BUFFER and ID.NEW for RECORDID.INPUT once the enquiry and standard
	 * selection records are known.
	 */
	private static final int lbl_READ_RECORD = 46;
	private static final int LBL_BLOCK_84 = 84;
	private static final int LBL_BLOCK_136 = 136;
	private static final int LBL_BLOCK_135 = 135;
	/**
	 * Block 89 clears E and hands over to block 112, which decides from MESSAGE what the last
	 * screen action was.
	 */
	private static final int lbl_HANDLE_MESSAGE = 89;
	private static final int LBL_BLOCK_134 = 134;
	private static final int LBL_BLOCK_145 = 145;
	private static final int LBL_BLOCK_131 = 131;
	private static final int LBL_BLOCK_130 = 130;
	private static final int LBL_BLOCK_129 = 129;
	private static final int LBL_BLOCK_128 = 128;
	/**
	 * GOSUB target from block 114. It leaves E set for the first mandatory name whose value list
	 * is empty.
	 */
	private static final int lbl_CHECK_FOR_MANDATORY_INPUT = 159;
	/**
	 * Block 132 clears the message row and returns from PROCESS_ENQUIRY.
	 */
	private static final int lbl_PE_RETURN = 132;
	private static final int LBL_BLOCK_83 = 83;
	/**
	 * Only lbl_PROGRAM_END, lbl_PE_RETURN and lbl_GSD_RETURN are pushed by name. Every other block
	 * is pushed as a literal, so renumbering a block means changing its literal pushes as well as
	 * its case label.
	 */
	private static final int MAIN_T_ENQUIRY_SELECT = 0;
	private static final int LBL_BLOCK_82 = 82;
	private static final int LBL_BLOCK_88 = 88;
	private static final int LBL_BLOCK_87 = 87;
	private static final int LBL_BLOCK_81 = 81;
	private static final int LBL_BLOCK_79 = 79;
	private static final int LBL_BLOCK_76 = 76;
	private static final int LBL_BLOCK_74 = 74;
	private static final int LBL_BLOCK_126 = 126;
	private static final int LBL_BLOCK_75 = 75;
	private static final int LBL_BLOCK_127 = 127;
	private static final int LBL_BLOCK_73 = 73;
	private static final int LBL_BLOCK_125 = 125;
	private static final int LBL_BLOCK_124 = 124;
	private static final int LBL_BLOCK_123 = 123;
	private static final int LBL_BLOCK_122 = 122;
	private static final int LBL_BLOCK_121 = 121;

	// Runs the code blocks taken from the stack; a GOSUB pushes its return block before the target block.
	private jVar codeblock0(jStack codeStack)
	{
		// The first id is taken from the top of the stack. invoke calls this method only while
		// that id lies within 0..198.
		int codeblockId = codeStack.peek();
		codeStack.pop();
		while(true) {
			codeblockSwitch:
			switch (codeblockId) {

				// Block 0 binds each named common only while its field is null. A cached instance
				// therefore keeps the bindings from its first run and skips these lookups.
				case MAIN_T_ENQUIRY_SELECT:
					_l(173,true);
					if ( _CHECKFILE == null ){
						// Named common is shared across routines in the session. The 500-element
						// dimension is applied only when the common has not yet been initialised,
						// so an array already sized by another routine is kept.
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit() ){
							DIM(_CHECKFILE,new Object[] { 500 });
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if ( _CONCATFILE == null ){
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit() ){
							DIM(_CONCATFILE,new Object[] { 500 });
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if ( _F == null ){
						_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if (_F.getNeedCommonInit() ){
							DIM(_F,new Object[] { 500 });
						}
						_F.setNeedCommonInit(false);
					}
					if ( _N == null ){
						_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if (_N.getNeedCommonInit() ){
							DIM(_N,new Object[] { 500 });
						}
						_N.setNeedCommonInit(false);
					}
					if ( _R_NEW == null ){
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit() ){
							DIM(_R_NEW,new Object[] { 500 });
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if ( _R == null ){
						_R = session.getCommonNamed("THE.GLOBUS.COMMON",10,_R,"R");
						if (_R.getNeedCommonInit() ){
							DIM(_R,new Object[] { 500 });
						}
						_R.setNeedCommonInit(false);
					}
					if ( _T == null ){
						_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if (_T.getNeedCommonInit() ){
							DIM(_T,new Object[] { 500 });
						}
						_T.setNeedCommonInit(false);
					}
					// From A onwards the commons are bound without a DIM step, so they stay single
					// dynamic values rather than 500-element arrays.
					if ( _A == null ){
						_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if ( _AF == null ){
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					}
					if ( _AV == null ){
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
					}
					if ( _COMI == null ){
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
					}
					if ( _V_d_DISPLAY == null ){
						_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
					}
					if ( _E == null ){
						_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if ( _ETEXT == null ){
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if ( _FILE_TYPE == null ){
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if ( _V_d_FUNCTION == null ){
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if ( _ID_CHECKFILE == null ){
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if ( _ID_COMPANY == null ){
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
					}
					if ( _ID_CONCATFILE == null ){
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if ( _ID_F == null ){
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if ( _ID_N == null ){
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if ( _ID_NEW == null ){
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if ( _ID_R == null ){
						_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON",52,"ID.R");
					}
					if ( _ID_T == null ){
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if ( _INPUT_BUFFER == null ){
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
					}
					if ( _L == null ){
						_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
					}
					if ( _L1ST == null ){
						_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON",58,"L1ST");
					}
					if ( _LEVEL_NO == null ){
						_LEVEL_NO = session.getCommonNamed("THE.GLOBUS.COMMON",64,"LEVEL.NO");
					}
					if ( _LEVEL_STATUS == null ){
						_LEVEL_STATUS = session.getCommonNamed("THE.GLOBUS.COMMON",65,"LEVEL.STATUS");
					}
					if ( _LNGG == null ){
						_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
					}
					if ( _MESSAGE == null ){
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if ( _OPERATOR == null ){
						_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
					}
					if ( _SCREEN_MODE == null ){
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if ( _TEXT == null ){
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					}
					if ( _TIME_STAMP == null ){
						_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP");
					}
					if ( _TNO == null ){
						_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
					}
					if ( _V == null ){
						_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if ( _T_CONTROLWORD == null ){
						_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON",97,"T.CONTROLWORD");
					}
					if ( _T_FIELDNO == null ){
						_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
					}
					if ( _CACHE_OFF == null ){
						_CACHE_OFF = session.getCommonNamed("THE.GLOBUS.COMMON",104,"CACHE.OFF");
					}
					if ( _LEVELS_NOT_ALLOWED == null ){
						_LEVELS_NOT_ALLOWED = session.getCommonNamed("THE.GLOBUS.COMMON",111,"LEVELS.NOT.ALLOWED");
					}
					if ( _T_PWD == null ){
						_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
					}
					if ( _T_SEQU == null ){
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					if ( _F_FILE == null ){
						_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
					}
					if ( _F_FILE_d_NAU == null ){
						_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON",127,"F.FILE$NAU");
					}
					if ( _LIVE_RECORD_MANDATORY == null ){
						_LIVE_RECORD_MANDATORY = session.getCommonNamed("THE.GLOBUS.COMMON",131,"LIVE.RECORD.MANDATORY");
					}
					if ( _T_VAL_ASSOC == null ){
						_T_VAL_ASSOC = session.getCommonNamed("THE.GLOBUS.COMMON",136,"T.VAL.ASSOC");
					}
					// GLOBUS1 supplies R.USER, whose field 6 goes into the audit part of R.NEW in
					// block 120. It also supplies RUNNING.IN.JBASE, which picks the precision just
					// below.
					if ( _R_USER == null ){
						_R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
					}
					if ( _RUNNING_IN_JBASE == null ){
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision 13 when RUNNING.IN.JBASE is set, 6 otherwise. invoke restores the
					// caller's precision afterwards.
					if ( !boolVal(_RUNNING_IN_JBASE) ){
						codeStack.push(1);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					codeStack.push(2);
					break;
				// Falls through into block 2, so both precision branches continue with the same
				// common bindings.
				case 1:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case 2:
					// Binds the function-key, screen, enquiry, help and T.VERIFY commons. C.U is
					// compared with COMI in blocks 15 and 46, and C.F in block 16.
					_l(174,true);
					if ( _C_U == null ){
						_C_U = session.getCommonNamed("FNKEYS",0,"C.U");
					}
					if ( _C_F == null ){
						_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
					}
					_l(175,true);
					_l(176,true);
					_l(177,true);
					_l(178,true);
					if ( _S_CLEAR_EOL == null ){
						_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
					}
					_l(179,true);
					_l(180,true);
					_l(181,true);
					if ( _F_ENQ == null ){
						_F_ENQ = session.getCommonNamed("ENQ",49,"F.ENQ");
					}
					if ( _F_STD == null ){
						_F_STD = session.getCommonNamed("ENQ",50,"F.STD");
					}
					if ( _R_ENQ == null ){
						_R_ENQ = session.getCommonNamed("ENQ",74,"R.ENQ");
					}
					if ( _ID == null ){
						_ID = session.getCommonNamed("ENQ",92,"ID");
					}
					if ( _O_DATA == null ){
						_O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
					}
					if ( _ENQ_ERROR == null ){
						_ENQ_ERROR = session.getCommonNamed("ENQ",107,"ENQ.ERROR");
					}
					_l(182,true);
					if ( _MENU_LEVEL == null ){
						_MENU_LEVEL = session.getCommonNamed("HELPCOMMON",2,"MENU.LEVEL");
					}
					_l(183,true);
					_l(184,true);
					if ( _tvMode == null ){
						_tvMode = session.getCommonNamed("T.VERIFY",0,"tvMode");
					}
					if ( _tvTxnid == null ){
						_tvTxnid = session.getCommonNamed("T.VERIFY",9,"tvTxnid");
					}
					if ( _tvTxnfn == null ){
						_tvTxnfn = session.getCommonNamed("T.VERIFY",10,"tvTxnfn");
					}
					_l(187);
					// T.VERIFY timing starts only when tvMode is set. The matching end call is in
					// block 130.
					if ( !boolVal(_tvMode) ){
						codeStack.push(3);
						break;
					}
					_l(188);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TV.TRANS.GET.START.TIME"}).invoke(new Object[0]);
					else
						TV_TRANS_GET_START_TIME_cl.INSTANCE(session).invoke(new Object[0]);
					// A state of -3 after a call abandons the rest of this block. Execution
					// resumes at whatever block is on top of the stack, or ends if the stack is
					// empty. The same check follows every call below.
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(189);
				case 3:
					_l(192);
					// Must hold at least as many entries as the 499 limit tested at 2535.
					DIM(_Y_ST_SEL_NAMES,new Object[] { 500 });
					_l(193);
					// Block 3 runs once per invoke, ahead of the restart point. The table is
					// therefore emptied at the start of a call, but keeps whatever block 180 left
					// in it across restarts at block 9.
					MAT(_Y_ST_SEL_NAMES,"");
				case 4:
					// Both flags start at 0 on each call and are set to 1 below only when LEVEL.NO
					// is exactly 2.
					_l(198);
					set(_INVOKED_FROM_2ND_LEVEL,0l);
					_l(199);
					set(_CLEAR_2ND_LEVEL_WDW,0l);
					_l(201);
					// When entered from level 2, the level values are saved here and restored at
					// program end (2669). Block 11 then forces level 1.
					if ( !boolVal(op_equal(_LEVEL_NO,2l)) ){
						codeStack.push(5);
						break;
					}
					_l(202);
					set(_INVOKED_FROM_2ND_LEVEL,1l);
					_l(203);
					set(_CLEAR_2ND_LEVEL_WDW,1l);
					_l(204);
					set(_SAVED_LEVEL_NO,_LEVEL_NO);
					_l(205);
					set(_SAVED_L1ST,_L1ST);
					_l(206);
					set(_SAVED_LEVEL_STATUS,_LEVEL_STATUS);
					_l(207);
				case 5:
					_l(210);
					set(_SAVED_VAL_ASSOC,_T_VAL_ASSOC);
					_l(215);
					// Block 7 is pushed rather than fallen into, because block 6, the VOC failure
					// handler, sits between the two in the switch.
					codeStack.push(7);
					break;
				case 6:
					_l(216);
					set(_TEXT,"CANNOT OPEN VOC");
					_l(217);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] { "ENQUIRY.SELECT" });
					else
						FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "ENQUIRY.SELECT" });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					codeStack.push(8);
					break;
				case 7:
					_l(218);
					// For READ, OPEN and LOCATE with a last argument of 2, result 1 takes the ELSE
					// path (record or value not found). For LOCATE with 8, result 0 takes the
					// found path, as at 1586 and 1720.
					switch(OPEN("","VOC",_F_VOC,null,2)) {
						// Without VOC the routine cannot continue, so FATAL.ERROR is called.
						case 1: 
							codeStack.push(6);
							break codeblockSwitch;
						default:
							codeStack.push(8);
							break codeblockSwitch;
					}
				case 8:
				case 9:
					// Block 9 is the restart point that every REPEAT, F3 and commit path jumps
					// back to. It rebuilds the screen definition arrays from empty each time.
					_l(224);
					// R.NEW is not cleared here. Block 49 reloads it from file, or block 48 blanks
					// it, once the enquiry has been chosen.
					MAT(_R,"");
					set(_ID_R,"");
					_l(225);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					set(_ID,"");
					_l(226);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(227);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(229);
					set(_ID_F,"SELECT NAME");
					set(_ID_N,"70.0");
					set(_ID_T,"A");
					_l(230);
					set(_ID_CONCATFILE,"AL");
					// Screen definition: F holds names, N holds lengths or ranges with "..C", and
					// T holds the type, with NOINPUT in T<x,3>. Fields 1, 2, 5, 10 and 11 are
					// display only. A leading FM in T starts a choice list.
					_l(232);
					set(aGet(_F,new Object[] { Integer.valueOf(1) }),"XX<SELECTION.TYPE");
					set(aGet(_N,new Object[] { Integer.valueOf(1) }),"3");
					set(aGet(_T,new Object[] { Integer.valueOf(1) }),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					// The field numbers here are also the R.NEW positions used later: 1 marker, 2
					// names, 3 operands, 4 value lists, 5 enquiry id, 6 pre-set name, 7 and 8
					// copied to ENQ 5 and 6, 9 sort, 10 and 11 from R_ENQ 3 and 4, 12 print flag,
					// 13 copied to ENQ 16.
					_l(233);
					set(aGet(_F,new Object[] { Integer.valueOf(2) }),"XX-SELECTION.FIELD");
					set(aGet(_N,new Object[] { Integer.valueOf(2) }),"18");
					set(aGet(_T,new Object[] { Integer.valueOf(2) }),"A");
					_l(234);
					set(aGet(_T,new Object[] { Integer.valueOf(2) }),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(235);
					set(aGet(_F,new Object[] { Integer.valueOf(3) }),"XX-OPERAND");
					set(aGet(_N,new Object[] { Integer.valueOf(3) }),"2..C");
					// Operand choices are underscore separated in the second field of T(3).
					_l(236);
					set(aGet(_T,new Object[] { Integer.valueOf(3) }),op_cat(Character.valueOf(jAtVariable.FM),"EQ_RG_LT_GT_NE_GE_LE_LK_UL_NR"));
					_l(237);
					set(aGet(_F,new Object[] { Integer.valueOf(4) }),"XX>XX.LIST");
					set(aGet(_N,new Object[] { Integer.valueOf(4) }),"45..C");
					set(aGet(_T,new Object[] { Integer.valueOf(4) }),"ANY");
					_l(238);
					set(aGet(_F,new Object[] { Integer.valueOf(5) }),"ENQUIRY");
					set(aGet(_N,new Object[] { Integer.valueOf(5) }),"15");
					set(aGet(_T,new Object[] { Integer.valueOf(5) }),"A");
					set(aGet(_T,new Object[] { Integer.valueOf(5) }),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(239);
					set(aGet(_F,new Object[] { Integer.valueOf(6) }),"PRE.SET.SELECTION");
					set(aGet(_N,new Object[] { Integer.valueOf(6) }),"15");
					set(aGet(_T,new Object[] { Integer.valueOf(6) }),"A");
					// BACKGROUND and NOTIFY are limited by N to one character and by T to a choice
					// of Y or N. Block 122 copies them to ENQ<5> and ENQ<6>.
					_l(240);
					set(aGet(_F,new Object[] { Integer.valueOf(7) }),"BACKGROUND");
					set(aGet(_N,new Object[] { Integer.valueOf(7) }),1l);
					set(aGet(_T,new Object[] { Integer.valueOf(7) }),op_cat(Character.valueOf(jAtVariable.FM),"Y_N"));
					_l(241);
					set(aGet(_F,new Object[] { Integer.valueOf(8) }),"NOTIFY");
					set(aGet(_N,new Object[] { Integer.valueOf(8) }),1l);
					set(aGet(_T,new Object[] { Integer.valueOf(8) }),op_cat(Character.valueOf(jAtVariable.FM),"Y_N"));
					_l(242);
					set(aGet(_F,new Object[] { Integer.valueOf(9) }),"XX.SORT.FIELD");
					set(aGet(_N,new Object[] { Integer.valueOf(9) }),"30..C");
					set(aGet(_T,new Object[] { Integer.valueOf(9) }),"A");
					_l(243);
					set(aGet(_F,new Object[] { Integer.valueOf(10) }),"XX.FIXED.SELECTION");
					set(aGet(_N,new Object[] { Integer.valueOf(10) }),"50");
					set(aGet(_T,new Object[] { Integer.valueOf(10) }),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					_l(244);
					set(aGet(_F,new Object[] { Integer.valueOf(11) }),"XX.FIXED.SORT");
					set(aGet(_N,new Object[] { Integer.valueOf(11) }),"30");
					set(aGet(_T,new Object[] { Integer.valueOf(11) }),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					// PRINT Y has no field of its own in ENQ. Block 122 turns it into 'P' in
					// ENQ<10>, and any other value leaves field 10 untouched.
					_l(245);
					set(aGet(_F,new Object[] { Integer.valueOf(12) }),"PRINT");
					set(aGet(_N,new Object[] { Integer.valueOf(12) }),"1");
					set(aGet(_T,new Object[] { Integer.valueOf(12) }),op_cat(Character.valueOf(jAtVariable.FM),"Y_N"));
					// NO.SORT.OPTION offers YES or NO and is copied unchanged to ENQ<16> in block
					// 122.
					_l(246);
					set(aGet(_F,new Object[] { Integer.valueOf(13) }),"NO.SORT.OPTION");
					set(aGet(_N,new Object[] { Integer.valueOf(13) }),"5");
					set(aGet(_T,new Object[] { Integer.valueOf(13) }),op_cat(Character.valueOf(jAtVariable.FM),"YES_NO"));
					// V = 22 is the record size. The audit positions at 1933 to 1947 are computed
					// from it.
					_l(248);
					set(_V,22L);
					// With V at 22, as just set, block 120 writes to R.NEW 15 to 20. Position 15
					// gets 1, 16 gets TNO_OPERATOR, 17 the date-time stamp, 18 TNO OPERATOR, 19
					// ID.COMPANY and 20 R.USER<6>.
					_l(251);
					// A V$FUNCTION longer than one character ends the routine here. No block is
					// pushed and no return is pending.
					if ( !boolVal(op_gt(LEN(_V_d_FUNCTION),1l)) ){
						// A V$FUNCTION of zero or one character continues at block 10; for
						// example, 'I' continues and 'AB' ends. The early end also bypasses block
						// 194.
						codeStack.push(10);
					}
					break;
				case 10:
					_l(262);
					// Only levels 1 and 2 are accepted; a higher LEVEL.NO is reported and the
					// routine ends.
					if ( !boolVal(op_gt(_LEVEL_NO,2l)) ){
						codeStack.push(11);
						break;
					}
					_l(263);
					set(_E,op_cat("EB.RTN.INVALID.APP.LEVEL.1",Character.valueOf(jAtVariable.FM)).concat(_LEVEL_NO));
					_l(264);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(265);
					codeStack.push(lbl_PROGRAM_END);
					break;
				case 11:
					// Stays set for the whole run and is cleared only in block 198.
					_l(268);
					set(_LEVELS_NOT_ALLOWED,1l);
					_l(270);
					if ( !boolVal(_INVOKED_FROM_2ND_LEVEL) ){
						codeStack.push(13);
						break;
					}
					// The level is forced to 1 on every pass through block 11, including each
					// restart, because INVOKED_FROM_2ND_LEVEL stays 1. The level test in block 10
					// therefore passes on later cycles.
					_l(271);
					set(_LEVEL_NO,1l);
					_l(272);
					set(_LEVEL_STATUS,"");
					_l(273);
					set(_L1ST,4l);
					_l(275);
					// Only the first pass after a level-2 entry finds this flag set, so the
					// STANDARD.DISPLAY call below runs at most once per invoke.
					if ( !boolVal(_CLEAR_2ND_LEVEL_WDW) ){
						codeStack.push(12);
						break;
					}
					_l(276);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
					else
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(277);
					set(_CLEAR_2ND_LEVEL_WDW,0l);
					_l(278);
				case 12:
					_l(280);
				case 13:
					// Block 13 lies on the path from block 9, so the three enquiry files and
					// F.STANDARD.SELECTION are reopened on every restart. Each handle variable is
					// set to '' before its OPF call.
					_l(282);
					set(_F_ENQUIRY_SELECT,"");
					_l(283);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ENQUIRY.SELECT",_F_ENQUIRY_SELECT });
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ENQUIRY.SELECT",_F_ENQUIRY_SELECT });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(285);
					set(_F_ENQ,"");
					_l(286);
					set(_R_ENQ,"");
					_l(287);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ENQUIRY",_F_ENQ });
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ENQUIRY",_F_ENQ });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(288);
					set(_F_ENQUIRY_MENU,"");
					_l(289);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.ENQUIRY.MENU",_F_ENQUIRY_MENU });
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ENQUIRY.MENU",_F_ENQUIRY_MENU });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(290);
					set(_SEL_PROMPT,"ENQ NAME OR PRE-SET SLCTN NAME, ? MENU, <RTN> LAST ENQ, F3 TO CHK BCKGRND ENQS");
					_l(292);
					set(_F_STD,"");
					_l(293);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.STANDARD.SELECTION",_F_STD });
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.STANDARD.SELECTION",_F_STD });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(295);
					// Runs once per pass through block 13, after block 9 has filled the F, N and T
					// arrays for the screen.
					if ( session.isUnitTest() )
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					else
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
				case 14:
					_l(302);
					// In menu mode with nothing typed ahead, "MENU" is queued and the routine
					// ends.
					if ( !boolVal(op_and(op_gt(_MENU_LEVEL,0l),op_equal(_INPUT_BUFFER,""))) ){
						codeStack.push(15);
						break;
					}
					_l(303);
					set(_INPUT_BUFFER,"MENU");
					_l(304);
					codeStack.push(lbl_PROGRAM_END);
					break;
				case 15:
					_l(308);
					set(_T_CONTROLWORD,op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_F));
					_l(309);
					// Blanks the 40-character prompt area at column 8, row 22 before reading input
					// into it.
					PRINT(0,op_cat(positionScreenAt(8,22),SPACE(40)).concat(positionScreenAt(Integer.valueOf(8),Integer.valueOf(22))),false);
					_l(310);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[] { _SEL_PROMPT,8,22,"40","ANY" });
					else
						TXTINP_cl.INSTANCE(session).invoke(new Object[] { _SEL_PROMPT,8,22,"40","ANY" });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(311);
					// C.U at the prompt leaves through block 194 without reading any record.
					if ( !boolVal(op_equal(_COMI,_C_U)) ){
						codeStack.push(16);
						break;
					}
					codeStack.push(lbl_PROGRAM_END);
					break;
				case 16:
					_l(315);
					if ( !boolVal(op_equal(_COMI,_C_F)) ){
						codeStack.push(17);
						break;
					}
					_l(316);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ENQ.PH.CHK"}).invoke(new Object[0]);
					else
						ENQ_PH_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(317);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
					else
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(318);
					// After the background check the screen is rebuilt from block 9.
					codeStack.push(9);
					break;
				case 17:
					_l(323);
					// Only a lone '?' opens the menu. Any other text, including an empty entry,
					// goes on to block 22.
					if ( !boolVal(op_equal(_COMI,"?")) ){
						codeStack.push(22);
						break;
					}
					_l(324);
					codeStack.push(19);
					break;
				case 18:
					set(_R_MENU,"");
					codeStack.push(20);
					break;
				case 19:
					// "?" reads the operator's menu record, or uses empty if it is missing. It
					// then queues "MENU" and ends.
					switch(READ(_R_MENU,_F_ENQUIRY_MENU,_OPERATOR,null,2)) {
						case 1: 
							codeStack.push(18);
							break codeblockSwitch;
						default:
							codeStack.push(20);
							break codeblockSwitch;
					}
				case 20:
					_l(325);
					set(_INPUT_BUFFER,"MENU");
					_l(326);
					if ( !boolVal(op_ne(_R_MENU,"")) ){
						codeStack.push(21);
						break;
					}
					_INPUT_BUFFER.concat(" ").concat(_OPERATOR);
				case 21:
					_l(327);
					codeStack.push(lbl_PROGRAM_END);
					break;
				case 22:
					_l(334);
					// A blank entry reuses the selection last saved under the operator's id at
					// 1957.
					if ( !boolVal(op_equal(_COMI,"")) ){
						codeStack.push(23);
						break;
					}
					_l(335);
					set(_SELECTION_ID,_OPERATOR);
					codeStack.push(24);
					break;
				case 23:
					_l(336);
					_l(337);
					set(_SELECTION_ID,_COMI);
					_l(338);
				case 24:
					// R_ENQ, R_SEL and R_STD are emptied on each attempt, so data from an earlier
					// enquiry never survives a failed lookup.
					_l(342);
					set(_R_ENQ,"");
					_l(343);
					set(_R_SEL,"");
					_l(344);
					set(_R_STD,"");
					_l(346);
					codeStack.push(32);
					break;
				case 25:
					_l(347);
					codeStack.push(27);
					break;
				case 26:
					_l(348);
					set(_E,"EB.RTN.NOT.ON.ENQUIRY.FILE.1");
					_l(349);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(350);
					// Every lookup error goes back to the enquiry prompt at block 14 rather than
					// ending.
					codeStack.push(14);
					break;
				case 27:
					_l(351);
					// Example: 'MYSEL' is not an enquiry, so it is read here from
					// F.ENQUIRY.SELECT. If that record's field 5 holds 'ACCT.LIST', block 30 then
					// reads that enquiry.
					switch(READ(_R_SEL,_F_ENQUIRY_SELECT,_SELECTION_ID,null,2)) {
						case 1: 
							codeStack.push(26);
							break codeblockSwitch;
						default:
							codeStack.push(28);
							break codeblockSwitch;
					}
				case 28:
					_l(352);
					codeStack.push(30);
					break;
				case 29:
					_l(353);
					set(_E,"EB.RTN.NOT.ON.ENQUIRY.FILE.1");
					_l(354);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(355);
					codeStack.push(14);
					break;
				case 30:
					_l(356);
					// Field 5 of the pre-set record names the enquiry. If that enquiry is missing,
					// block 29 shows the same not-on-file error and returns to the prompt.
					switch(READ(_R_ENQ,_F_ENQ,get(_R_SEL,5l,0,0),null,2)) {
						case 1: 
							codeStack.push(29);
							break codeblockSwitch;
						default:
							codeStack.push(31);
							break codeblockSwitch;
					}
				case 31:
					codeStack.push(33);
					break;
				case 32:
					_l(357);
					// The input is first tried as an enquiry name. If that fails, it is tried as a
					// pre-set selection key, whose field 5 names the enquiry.
					switch(READ(_R_ENQ,_F_ENQ,_SELECTION_ID,null,2)) {
						case 1: 
							codeStack.push(25);
							break codeblockSwitch;
						default:
							codeStack.push(33);
							break codeblockSwitch;
					}
				case 33:
					_l(359);
					// EB.LAYERING receives SELECTION_ID as the key, which is the typed text or
					// OPERATOR. On the pre-set path that key is the selection name rather than
					// ENQ_ID.
					if ( session.isUnitTest() )
						session.findStub(new String[]{"EB.LAYERING"}).invoke(new Object[] { "ENQUIRY",_SELECTION_ID,_R_ENQ });
					else
						EB_LAYERING_cl.INSTANCE(session).invoke(new Object[] { "ENQUIRY",_SELECTION_ID,_R_ENQ });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(361);
					// A direct enquiry name looks for the operator's last selection under
					// ENQ_ID-OPERATOR. A missing record just leaves R_SEL empty.
					if ( !boolVal(op_equal(_R_SEL,"")) ){
						codeStack.push(37);
						break;
					}
					_l(362);
					set(_ENQ_ID,_SELECTION_ID);
					// Example: typed 'ACCT.LIST' with OPERATOR 'OP1' gives SELECTION_ID
					// 'ACCT.LIST-OP1', the same key that block 121 writes on commit.
					_l(363);
					set(_SELECTION_ID,op_cat(_ENQ_ID,"-").concat(_OPERATOR));
					_l(364);
					codeStack.push(35);
					break;
				case 34:
					set(_R_SEL,"");
					codeStack.push(36);
					break;
				case 35:
					switch(READ(_R_SEL,_F_ENQUIRY_SELECT,_SELECTION_ID,null,2)) {
						case 1: 
							codeStack.push(34);
							break codeblockSwitch;
						default:
							codeStack.push(36);
							break codeblockSwitch;
					}
				case 36:
					codeStack.push(41);
					break;
				case 37:
					_l(365);
					_l(366);
					set(_ENQ_ID,get(_R_SEL,5l,0,0));
					_l(367);
					codeStack.push(39);
					break;
				case 38:
					_l(368);
					set(_E,"EB.RTN.NOT.ON.ENQUIRY.FILE.1");
					_l(369);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(370);
					codeStack.push(14);
					break;
				case 39:
					_l(371);
					// R_ENQ is read again under ENQ_ID here, and this replaces the record that
					// block 33 passed to EB.LAYERING.
					switch(READ(_R_ENQ,_F_ENQ,_ENQ_ID,null,2)) {
						case 1: 
							codeStack.push(38);
							break codeblockSwitch;
						default:
							codeStack.push(40);
							break codeblockSwitch;
					}
				case 40:
					_l(372);
				case 41:
					_l(376);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ENQ.ID.VALIDATION"}).invoke(new Object[] { _ENQ_ID });
					else
						ENQ_ID_VALIDATION_cl.INSTANCE(session).invoke(new Object[] { _ENQ_ID });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(377);
					// Any non-empty ETEXT after ENQ.ID.VALIDATION counts as a failure. It is
					// copied to E, passed to ERR, and the prompt at block 14 is shown again.
					if ( !boolVal(_ETEXT) ){
						codeStack.push(42);
						break;
					}
					_l(378);
					set(_E,_ETEXT);
					_l(379);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(380);
					codeStack.push(14);
					break;
				case 42:
					// Example: R_ENQ<2> 'ACCOUNT$HIS' gives FL 'ACCOUNT', and block 64 later takes
					// 'HIS' as the suffix. 'CUSTOMER' gives FL 'CUSTOMER' and an empty suffix.
					_l(385);
					set(_FL,FIELD(get(_R_ENQ,2l,0,0)," ",Integer.valueOf(1)));
					_l(386);
					set(_FL,FIELD(_FL,"$",Integer.valueOf(1)));
					_l(387);
					codeStack.push(44);
					break;
				case 43:
					_l(388);
					set(_E,"EB.RTN.SELECTION.PARAMS.NOT.DEFINED.1");
					_l(389);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(390);
					codeStack.push(14);
					break;
				case 44:
					_l(391);
					// When FL has no F.STANDARD.SELECTION record, block 43 reports it and returns
					// to the prompt, leaving R_STD empty as block 24 set it.
					switch(READ(_R_STD,_F_STD,_FL,null,2)) {
						case 1: 
							codeStack.push(43);
							break codeblockSwitch;
						default:
							codeStack.push(45);
							break codeblockSwitch;
					}
				case 45:
				case 46:
					_l(404);
					set(_E,"");
					set(_ETEXT,"");
					_l(405);
					set(_LIVE_RECORD_MANDATORY,0l);
					_l(406);
					set(_ID_NEW,_ENQ_ID);
					// INPUT.BUFFER "I <ENQ_ID>" is set up before RECORDID.INPUT runs.
					_l(407);
					set(_INPUT_BUFFER,op_cat("I ",_ID_NEW));
					_l(409);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					else
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(413);
					// C.U during RECORDID.INPUT ends the routine through block 194 before any
					// record is read.
					if ( !boolVal(op_equal(_COMI,_C_U)) ){
						codeStack.push(47);
						break;
					}
					codeStack.push(lbl_PROGRAM_END);
					break;
				case 47:
					_l(415);
					set(_T_PWD,"");
					// Caching is off only for the duration of RECORD.READ, and is reset straight
					// after.
					_l(416);
					set(_CACHE_OFF,1l);
					_l(417);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					else
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(418);
					set(_CACHE_OFF,"");
					_l(423);
					codeStack.push(49);
					break;
				case 48:
					_l(424);
					MAT(_R_NEW,"");
					codeStack.push(50);
					break;
				case 49:
					_l(425);
					// Any saved selection under SELECTION_ID replaces what RECORD.READ loaded. A
					// missing record blanks R.NEW.
					switch(MATREAD(_R_NEW,_F_FILE,_SELECTION_ID,null,2)) {
						case 1: 
							codeStack.push(48);
							break codeblockSwitch;
						default:
							codeStack.push(50);
							break codeblockSwitch;
					}
				case 50:
					_l(427);
					// Releases any record locks held on the live and NAU file variables before the
					// screen is used.
					RELEASE(_F_FILE,null,0);
					_l(428);
					RELEASE(_F_FILE_d_NAU,null,0);
					_l(430);
					// REPEAT from the read restarts the whole prompt cycle.
					if ( !boolVal(op_equal(_MESSAGE,"REPEAT")) ){
						codeStack.push(51);
						break;
					}
					codeStack.push(9);
					break;
				case 51:
					// Block 51 readies the loaded selection for display: it clears the typed-ahead
					// buffer, refreshes fixed fields and merges in the available selection names.
					_l(434);
					set(_INPUT_BUFFER,"");
					// BACKGROUND and NOTIFY (7 and 8) are blanked on every load, so a Y saved with
					// an earlier selection is not carried into a new run.
					_l(435);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(7) }),"");
					_l(436);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(8) }),"");
					// Fixed selection and fixed sort (10 and 11) are refreshed from R_ENQ fields 3
					// and 4. A saved selection therefore always shows the enquiry's current values
					// in these display-only fields.
					_l(437);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(10) }),get(_R_ENQ,3l,0,0));
					_l(438);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(11) }),get(_R_ENQ,4l,0,0));
					_l(446);
					set(_STD_SELECTION_NAMES,get(_R_STD,1l,0,0));
					// Appends the user field names from R_STD<15> as further values after the
					// standard names from field 1.
					_l(447);
					set(_STD_SELECTION_NAMES,Integer.valueOf(1),op_neg(1l),Integer.valueOf(0),get(_R_STD,15l,0,0));
					_l(449);
				case 52:
					// The scan stops at the first empty value, so names after an empty value in
					// the list are not considered.
					REMOVE(_NAME,_STD_SELECTION_NAMES,_D);
					// REMOVE keeps its own position inside STD_SELECTION_NAMES, which was rebuilt
					// just before this loop, so each pass yields the next value.
					if ( boolVal(op_equal(_NAME,"")) ){
						codeStack.push(61);
						break;
					}
					_l(450);
					codeStack.push(59);
					break;
				case 53:
					_l(451);
					// When the enquiry lists names in R_ENQ<6>, only those names are added. When
					// that field is empty, every standard and user selection name not already in
					// R.NEW<2> is appended.
					if ( !boolVal(get(_R_ENQ,6l,0,0)) ){
						codeStack.push(57);
						break;
					}
					_l(452);
					codeStack.push(55);
					break;
				case 54:
					set(_NAME,"");
					codeStack.push(56);
					break;
				case 55:
					// A name absent from R_ENQ<6> is blanked by block 54, so block 57 adds
					// nothing. This is how the R_ENQ<6> filter drops names.
					switch(LOCATE(_NAME,_R_ENQ,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND,2)) {
						case 1: 
							codeStack.push(54);
							break codeblockSwitch;
						default:
							codeStack.push(56);
							break codeblockSwitch;
					}
				case 56:
					_l(453);
				case 57:
					_l(454);
					if ( !boolVal(_NAME) ){
						codeStack.push(58);
						break;
					}
					// The -1 position appends the name as a new value at the end of R.NEW<2>,
					// after any names loaded from the saved selection.
					_l(455);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),op_neg(1l),Integer.valueOf(0),_NAME);
					_l(456);
				case 58:
					codeStack.push(60);
					break;
				case 59:
					_l(457);
					// Names already in R.NEW<2>, for example from a saved selection, go straight
					// to block 60. Example: with R.NEW<2> holding ACCOUNT, the names ACCOUNT and
					// AMOUNT add only AMOUNT.
					switch(LOCATE(_NAME,aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND,2)) {
						case 1: 
							codeStack.push(53);
							break codeblockSwitch;
						default:
							codeStack.push(60);
							break codeblockSwitch;
					}
				case 60:
					_l(458);
					codeStack.push(52);
					break;
				case 61:
					_l(465);
					set(_FIELD_LIST,aGet(_R_NEW,new Object[] { Integer.valueOf(2) }));
					_l(466);
					set(_MANDATORY_FIELDS,"");
					// X counts the names taken from FIELD_LIST and serves as the value position
					// for R.NEW<1,X> and for the deletions in blocks 63 and 64.
					_l(467);
					set(_X,0l);
					_l(468);
				case 62:
					REMOVE(_SELECTION_FIELD,_FIELD_LIST,_D);
					if ( boolVal(op_equal(_SELECTION_FIELD,"")) ){
						codeStack.push(78);
						break;
					}
					_l(469);
					set(_X,op_add(_X,1l));
					_l(470,180);
					// GOSUB to 169, which looks up SELECTION.FIELD in the standard selection
					// record. Block 63 runs on return and sees any error in E.
					codeStack.push(63);
					codeStack.push(169);
					break;
				case 63:
					_l(471);
					if ( !boolVal(_E) ){
						codeStack.push(64);
						break;
					}
					_l(472);
					// A name that is not a valid selection field is removed from R.NEW<2>.
					DEL(aGet(_R_NEW,new Object[] { 2 }),1,_X,0);
					codeStack.push(77);
					break;
				case 64:
					_l(473);
					// Example: 'ACCOUNT$NAU' gives 'NAU'. With no '$' the suffix is '', neither
					// test below matches, and every name keeps its type and alternate index flag.
					_l(480);
					set(_FILE_SUFFIX,FIELD(get(_R_ENQ,2l,0,0),"$",Integer.valueOf(2)));
					_l(481);
					// For a NAU file, or a HIS file whose index file does not contain "HIST",
					// names of type R or C are dropped from R.NEW<2>. The alternate index flag is
					// cleared for all such files.
					if ( !boolVal(op_or(op_equal(_FILE_SUFFIX,"NAU"),op_and(op_equal(_FILE_SUFFIX,"HIS"),op_equal(INDEX(_SS_IDX_FILE,"HIST",Integer.valueOf(1)),0l)))) ){
						codeStack.push(66);
						break;
					}
					_l(482);
					if ( !boolVal(op_or(op_equal(_SS_TYPE,"R"),op_equal(_SS_TYPE,"C"))) ){
						codeStack.push(65);
						break;
					}
					_l(483);
					DEL(aGet(_R_NEW,new Object[] { 2 }),1,_X,0);
					_l(484);
				case 65:
					_l(485);
					set(_SS_ALT_INDEX,"");
					_l(486);
				case 66:
					_l(488);
					set(_APP,"");
					_l(489);
					// Display marker for the name at position X in R.NEW<1>. Each test overwrites
					// the last, so alt index "<a>" wins over any type marker, and type markers win
					// over key "<k>".
					if ( !boolVal(op_equal(_SS_FIELD_NO,"0")) ){
						codeStack.push(67);
						break;
					}
					set(_APP,"<k>");
				case 67:
					_l(490);
					if ( !boolVal(op_equal(_SS_TYPE,"C")) ){
						codeStack.push(68);
						break;
					}
					set(_APP,"<c>");
				case 68:
					_l(491);
					if ( !boolVal(op_equal(_SS_TYPE,"I")) ){
						codeStack.push(69);
						break;
					}
					set(_APP,"<d>");
				case 69:
					_l(492);
					if ( !boolVal(op_equal(_SS_TYPE,"R")) ){
						codeStack.push(70);
						break;
					}
					set(_APP,"<r>");
				case 70:
					_l(493);
					if ( !boolVal(op_equal(_SS_TYPE,"S")) ){
						codeStack.push(71);
						break;
					}
					set(_APP,"<s>");
				case 71:
					_l(494);
					if ( !boolVal(op_equal(_SS_ALT_INDEX,"Y")) ){
						codeStack.push(72);
						break;
					}
					set(_APP,"<a>");
				case 72:
					// R.NEW<1,X> always receives APP, which is '' when no marker applies, so a
					// marker from an earlier pass is overwritten.
					_l(495);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(1) }),Integer.valueOf(1),_X,Integer.valueOf(0),_APP);
					_l(496);
					codeStack.push(75);
					break;
				case 73:
					_l(497);
					// R_ENQ fields 6 and 9 run in parallel. A "Y" in field 9 at the position of
					// the name in field 6 makes that name mandatory. This list is checked at 159.
					if ( !boolVal(op_equal(get(_R_ENQ,Integer.valueOf(9),_POSN,0),"Y")) ){
						codeStack.push(74);
						break;
					}
					// -1 here appends a new field. Example: ACCOUNT and then CURRENCY give
					// ACCOUNT, FM, CURRENCY, which block 160 walks one field at a time.
					_l(498);
					set(_MANDATORY_FIELDS,op_neg(1l),Integer.valueOf(0),Integer.valueOf(0),_SELECTION_FIELD);
					_l(499);
				case 74:
					codeStack.push(76);
					break;
				case 75:
					_l(500);
					switch(LOCATE(_SELECTION_FIELD,_R_ENQ,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,8)) {
						case 0: 
							codeStack.push(73);
							break codeblockSwitch;
						default:
							codeStack.push(76);
							break codeblockSwitch;
					}
				case 76:
					_l(501);
				case 77:
					_l(502);
					codeStack.push(62);
					break;
				case 78:
					_l(506);
					if ( !boolVal(op_equal(_SCREEN_MODE,"MULTI")) ){
						codeStack.push(79);
						break;
					}
					// In MULTI mode, T.VAL.ASSOC is put back to the value saved on entry (814)
					// before MATRIX.ALTER runs.
					_l(507);
					set(_T_VAL_ASSOC,_SAVED_VAL_ASSOC);
					_l(508);
				case 79:
					_l(511);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					else
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					// After MATRIX.ALTER, 4 is appended as a new field of T.SEQU, using the same
					// -1 form as block 106.
					_l(513);
					set(_T_SEQU,op_neg(1l),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(4));
				case 80:
					// Field 2 is saved before the display pass and restored at 1691. GOSUB 180 may
					// replace its names with translated text that is meant only for the screen.
					// Field 2 is NOINPUT, so restoring it cannot lose user input.
					_l(518);
					set(_TEMP_SAVE,aGet(_R_NEW,new Object[] { Integer.valueOf(2) }));
					_l(519,180);
					// GOSUB 180 runs before each display, and block 81 continues on return with
					// the translated names in R.NEW<2>.
					codeStack.push(81);
					codeStack.push(180);
					break;
				case 81:
					_l(523);
					codeStack.push(87);
					break;
				case 82:
					_l(524);
					if ( !boolVal(op_equal(_FILE_TYPE,"I")) ){
						codeStack.push(83);
						break;
					}
					if ( session.isUnitTest() )
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					else
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					codeStack.push(84);
					break;
				case 83:
					if ( session.isUnitTest() )
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
				case 84:
					codeStack.push(88);
					break;
				case 85:
					_l(525);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					else
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					codeStack.push(88);
					break;
				case 86:
					_l(526);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					codeStack.push(88);
					break;
				case 87:
					// MULTI screens use the multi routines. Otherwise FILE.TYPE "I" means input
					// and anything else means display only.
					if ( boolVal(op_equal(_SCREEN_MODE,"MULTI")) ){
						_l(524);
						codeStack.push(82);
						break;
					}
					if ( boolVal(op_equal(_FILE_TYPE,"I")) ){
						_l(525);
						codeStack.push(85);
						break;
					}
					_l(526);
					codeStack.push(86);
					break;
				case 88:
					_l(527);
					_l(530);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),_TEMP_SAVE);
				case 89:
					// E is cleared after the field routine returns, so only errors set by the
					// checks in blocks 91 to 102 reach ERR in block 105.
					_l(536);
					set(_E,"");
					_l(537);
					codeStack.push(112);
					break;
				case 90:
					_l(545);
					codeStack.push(104);
					break;
				case 91:
					_l(548);
					if ( !boolVal(_COMI) ){
						codeStack.push(98);
						break;
					}
					_l(549);
					set(_VALID_OPERS,"");
					_l(550);
					codeStack.push(93);
					break;
				case 92:
					// POSN comes from finding the name in R_ENQ<6>, so R_ENQ<8> holds the allowed
					// operands of each listed name at the same position.
					_l(551);
					set(_VALID_OPERS,get(_R_ENQ,Integer.valueOf(8),_POSN,0));
					codeStack.push(94);
					break;
				case 93:
					_l(552);
					// Finds the operand's selection name, R.NEW<2,AV>, in R_ENQ<6> to get its POSN
					// for field 8. An empty COMI skips the check.
					switch(LOCATE(get(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_AV,0),_R_ENQ,Integer.valueOf(6),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,8)) {
						case 0: 
							codeStack.push(92);
							break codeblockSwitch;
						default:
							codeStack.push(94);
							break codeblockSwitch;
					}
				case 94:
					_l(553);
					// An empty VALID_OPERS means any operand is accepted. This happens when the
					// name is not in R_ENQ<6> or when its entry in field 8 is blank.
					if ( !boolVal(_VALID_OPERS) ){
						codeStack.push(97);
						break;
					}
					// TRIM removes outer spaces and collapses runs of spaces, so ' EQ  LK ' still
					// yields exactly two allowed operands after conversion.
					_l(554);
					set(_VALID_OPERS,TRIM(_VALID_OPERS));
					_l(555);
					CONVERT_STMT(" ",jAtVariable.VM,_VALID_OPERS,null,null,null);
					_l(556);
					// The valid operands in R_ENQ<8> are space separated. They are converted to a
					// value-mark list so that MATCH accepts COMI against any of them. Example: "EQ
					// LK" allows EQ or LK.
					if ( !boolVal(op_match(_COMI,_VALID_OPERS)) ){
						codeStack.push(95);
						break;
					}
					codeStack.push(96);
					break;
				case 95:
					_l(557);
					// E is only set here. Execution falls through blocks 96 to 98, and block 105
					// then calls ERR.
					_l(558);
					set(_E,"EB.RTN.INVALID.OPERAND.4");
					_l(559);
				case 96:
					_l(560);
				case 97:
					_l(561);
				case 98:
					codeStack.push(105);
					break;
				case 99:
					_l(564);
					// "ALL" is kept as typed. Any other value list goes through the validation
					// routines, and T.SEQU "DFLD" redisplays the field.
					if ( !boolVal(op_ne(_COMI,"ALL")) ){
						codeStack.push(101);
						break;
					}
					_l(565,180);
					codeStack.push(100);
					// GOSUB 146 converts the entries and writes the result back into COMI. Block
					// 100 then sets T.SEQU to DFLD.
					codeStack.push(146);
					break;
				case 100:
					_l(566);
					set(_T_SEQU,"DFLD");
					_l(567);
				case 101:
					codeStack.push(105);
					break;
				case 102:
					// A sort field must be a known selection name. Block 175 sets E when it is in
					// neither R_STD list, and block 105 then reports it.
					_l(570);
					set(_SELECTION_FIELD,_COMI);
					_l(571,180);
					codeStack.push(103);
					codeStack.push(169);
					break;
				case 103:
					codeStack.push(105);
					break;
				case 104:
					// Validation by field number: AF 3 is the operand, AF 4 the value list, and AF
					// 9 the sort field. Other fields are not checked here.
					if ( boolVal(op_equal(_AF,3l)) ){
						_l(547);
						codeStack.push(91);
						break;
					}
					if ( boolVal(op_equal(_AF,4l)) ){
						_l(563);
						codeStack.push(99);
						break;
					}
					if ( boolVal(op_equal(_AF,9l)) ){
						_l(569);
						codeStack.push(102);
						break;
					}
				case 105:
					_l(573);
					_l(575);
					// On any error from the checks above, T.SEQU becomes IFLD and ERR is called.
					// Without an error, T.SEQU keeps what it held, such as DFLD from block 100.
					if ( !boolVal(op_ne(_E,"")) ){
						codeStack.push(106);
						break;
					}
					set(_T_SEQU,"IFLD");
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
				case 106:
					// Example: with A = 4, an error leaves T.SEQU as IFLD, field mark, 5.
					_l(576);
					// When T.SEQU has been set, the next field, A + 1, is queued after it.
					if ( !boolVal(op_ne(_T_SEQU,"")) ){
						codeStack.push(107);
						break;
					}
					set(_T_SEQU,op_neg(1l),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1l));
				case 107:
					_l(577);
					// Back to block 80 for the next screen round. The loop leaves only when
					// MESSAGE is not empty at block 112.
					codeStack.push(80);
					break;
				case 108:
					_l(585,180);
					codeStack.push(109);
					codeStack.push(114);
					break;
				case 109:
					_l(586);
					if ( !boolVal(_E) ){
						codeStack.push(110);
						break;
					}
					set(_L,22l);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					codeStack.push(80);
					break;
				case 110:
					_l(587);
					// QUIT after a successful commit ends through block 194 instead of starting
					// another cycle.
					if ( !boolVal(op_equal(_COMI,"QUIT")) ){
						codeStack.push(111);
						break;
					}
					codeStack.push(lbl_PROGRAM_END);
					break;
				case 111:
					// After a commit, INPUT.BUFFER is preloaded with the ENQ_ID-OPERATOR key
					// before the restart at block 9. Block 14 therefore sees a non-empty buffer
					// and skips the menu shortcut.
					_l(588);
					set(_INPUT_BUFFER,op_cat(_ENQ_ID,"-").concat(_OPERATOR));
					_l(589);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
					else
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(590);
					codeStack.push(9);
					break;
				case 112:
					// An empty MESSAGE means a field was just entered. VAL or AUT means the whole
					// selection is committed. Anything else returns to the enquiry prompt.
					if ( boolVal(op_equal(_MESSAGE,"")) ){
						_l(542);
						codeStack.push(90);
						break;
					}
					if ( boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"AUT"))) ){
						_l(584);
						codeStack.push(108);
						break;
					}
				case 113:
					_l(592);
					_l(594);
					codeStack.push(14);
					break;
				case 114:
					_l(605,180);
					// GOSUB to the mandatory check. If it reports an error, the selection is
					// neither compacted nor saved.
					codeStack.push(115);
					codeStack.push(159);
					break;
				case 115:
					_l(606);
					if ( !boolVal(_E) ){
						codeStack.push(116);
						break;
					}
					_l(607);
					codeStack.push(lbl_PE_RETURN);
					break;
				case 116:
					_l(612);
					set(_X,1l);
					_l(613);
				case 117:
					// Compacts the rows. Where the operand in R.NEW<3,X> is empty, value X is
					// deleted from fields 3, 4 and 2, and X is not advanced, because the next row
					// has moved into X. Example: field 2 A]B]C with field 3 EQ]]GT leaves A]C and
					// EQ]GT. The scan ends at the first empty name.
					if ( boolVal(op_equal(get(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_X,0),"")) ){
						codeStack.push(120);
						break;
					}
					_l(614);
					if ( !boolVal(op_equal(get(aGet(_R_NEW,new Object[] { Integer.valueOf(3) }),Integer.valueOf(1),_X,0),"")) ){
						codeStack.push(118);
						break;
					}
					_l(615);
					DEL(aGet(_R_NEW,new Object[] { 3 }),1,_X,0);
					_l(616);
					DEL(aGet(_R_NEW,new Object[] { 4 }),1,_X,0);
					_l(617);
					DEL(aGet(_R_NEW,new Object[] { 2 }),1,_X,0);
					codeStack.push(119);
					break;
				case 118:
					_l(618);
					_l(619);
					set(_X,op_add(_X,1l));
					_l(620);
				case 119:
					_l(621);
					codeStack.push(117);
					break;
				case 120:
					// The enquiry id is stored at position 5 only now, after compaction, just
					// before the record is written.
					_l(625);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(5) }),_ENQ_ID);
					_l(629);
					set(_MESSAGE,"");
					_l(631);
					set(aGet(_R_NEW,new Object[] { op_sub(_V,7l) }),1l);
					// Example: TNO '12' and OPERATOR 'OP1' give '12_OP1' at position 16, and the
					// space form below gives '12 OP1' at position 18.
					_l(632);
					set(aGet(_R_NEW,new Object[] { op_sub(_V,6l) }),op_cat(_TNO,"_").concat(_OPERATOR));
					_l(633);
					set(_X,OCONV(Long.valueOf(DATE()),"D-"));
					// Stamp built from characters 9-10, 1-2 and 4-5 of the "D-" converted date,
					// then characters 1-2 and 4-5 of TIME.STAMP. This gives a 10-character value.
					_l(634);
					set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_TIME_STAMP,Integer.valueOf(4),Integer.valueOf(2))));
					// If the date conversion gives MM-DD-YYYY and TIME.STAMP begins HH:MM, the
					// picks yield YYMMDDHHMM.
					_l(635);
					set(aGet(_R_NEW,new Object[] { op_sub(_V,5l) }),_X);
					_l(636);
					set(aGet(_R_NEW,new Object[] { op_sub(_V,4l) }),op_cat(_TNO," ").concat(_OPERATOR));
					_l(637);
					set(aGet(_R_NEW,new Object[] { op_sub(_V,3l) }),_ID_COMPANY);
					_l(638);
					set(aGet(_R_NEW,new Object[] { op_sub(_V,2l) }),get(_R_USER,6l,0,0));
					_l(640);
					// The selection is saved under up to three keys. One is the pre-set name in
					// R.NEW<6>, if given. Another is OPERATOR, which a blank prompt reads back at
					// 1118. The third is ENQ_ID-OPERATOR, which a direct enquiry reads back at
					// 1228.
					if ( !boolVal(op_ne(aGet(_R_NEW,new Object[] { Integer.valueOf(6) }),"")) ){
						codeStack.push(121);
						break;
					}
					_l(641);
					// When a pre-set name is set, the same record is also written under that name,
					// so typing it at the prompt finds it in block 27.
					MATWRITE(_R_NEW,_F_ENQUIRY_SELECT,aGet(_R_NEW,new Object[] { 6 }),null,0);
				case 121:
					_l(643);
					MATWRITE(_R_NEW,_F_ENQUIRY_SELECT,_OPERATOR,null,0);
					_l(644);
					MATWRITE(_R_NEW,_F_ENQUIRY_SELECT,op_cat(_ENQ_ID,"-").concat(_OPERATOR),null,0);
					_l(646,180);
					codeStack.push(122);
					// GOSUB 133 updates the menu record, and block 122 then builds the enquiry
					// request.
					codeStack.push(133);
					break;
				case 122:
					// ENQ is replaced as a whole by ENQ_ID, so no fields from an earlier run
					// remain before the copies below.
					_l(652);
					set(_ENQ,_ENQ_ID);
					// ENQ mapping: 1 = id; 2..4 = names, operands, values; 5 = BACKGROUND; 6 =
					// NOTIFY; 9 = sort; 16 = NO.SORT.OPTION. Field 10 becomes "P" when PRINT is Y.
					_l(653);
					set(_ENQ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(2) }));
					_l(654);
					set(_ENQ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(3) }));
					_l(655);
					set(_ENQ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(4) }));
					_l(656);
					set(_ENQ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(7) }));
					_l(657);
					set(_ENQ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(8) }));
					_l(658);
					set(_ENQ,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(9) }));
					_l(659);
					set(_ENQ,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(13) }));
					_l(661);
					// Only 'Y' sets ENQ<10>. Any other value leaves field 10 as it is in the
					// freshly rebuilt ENQ.
					if ( !boolVal(op_equal(aGet(_R_NEW,new Object[] { Integer.valueOf(12) }),"Y")) ){
						codeStack.push(123);
						break;
					}
					_l(662);
					set(_ENQ,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"P");
					_l(663);
				case 123:
					_l(665);
					// Runs only when tvMode is set, and then hands ENQ to TV.ENQUIRY.RECORD before
					// the build routines may change it.
					if ( !boolVal(_tvMode) ){
						codeStack.push(124);
						break;
					}
					_l(666);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TV.ENQUIRY.RECORD"}).invoke(new Object[] { _ENQ });
					else
						TV_ENQUIRY_RECORD_cl.INSTANCE(session).invoke(new Object[] { _ENQ });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(667);
				case 124:
					// The build routines come from R_ENQ<12>. REMOVE below takes them one at a
					// time and stops at the first empty entry.
					_l(674);
					set(_BUILD_RTNS,get(_R_ENQ,12l,0,0));
					_l(675);
				case 125:
					// Each build routine in R_ENQ<12> is called through EB.CALL.API with ENQ and
					// may change it. ENQ.ERROR is cleared before each call, and the first error
					// stops processing.
					REMOVE(_ROUTINE,_BUILD_RTNS,_D);
					if ( boolVal(op_equal(_ROUTINE,"")) ){
						codeStack.push(127);
						break;
					}
					_l(676);
					set(_ENQ_ERROR,"");
					// Setting the whole variable to ROUTINE drops the fields 2 and 6 of the
					// previous pass, and the next two statements set them again.
					_l(677);
					set(_ebApiParams,_ROUTINE);
					_l(678);
					set(_ebApiParams,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"IM");
					_l(679);
					set(_ebApiParams,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.BUILD.ROUTINE.HOOK");
					_l(680);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[] { _ebApiParams,_ENQ });
					else
						EB_CALL_API_cl.INSTANCE(session).invoke(new Object[] { _ebApiParams,_ENQ });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(681);
					// A non-empty ENQ.ERROR after a routine is copied to E, and PROCESS_ENQUIRY
					// returns without running the remaining routines or the enquiry.
					if ( !boolVal(_ENQ_ERROR) ){
						codeStack.push(126);
						break;
					}
					_l(682);
					set(_E,_ENQ_ERROR);
					_l(683);
					codeStack.push(lbl_PE_RETURN);
					break;
				case 126:
					_l(685);
					codeStack.push(125);
					break;
				case 127:
					// The mandatory check looks at ENQ<2> after the build routines, so names they
					// add or remove are taken into account.
					_l(688);
					set(_enquirySelection,get(_ENQ,2l,0,0));
					_l(689);
					set(_errorMessage,"");
					_l(690);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ENQ.CHECK.MANDATORY.SELECTION"}).invoke(new Object[] { _enquirySelection,_errorMessage,_reserved1,_reserved2 });
					else
						ENQ_CHECK_MANDATORY_SELECTION_cl.INSTANCE(session).invoke(new Object[] { _enquirySelection,_errorMessage,_reserved1,_reserved2 });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(691);
					// A non-empty errorMessage stops here, and the enquiry is neither queued nor
					// displayed.
					if ( !boolVal(_errorMessage) ){
						codeStack.push(128);
						break;
					}
					_l(692);
					set(_E,_errorMessage);
					_l(693);
					codeStack.push(lbl_PE_RETURN);
					break;
				case 128:
					_l(700);
					// ENQ<5> "Y" (BACKGROUND) queues the enquiry through ENQ.PH.INIT, shows
					// RTN_MSG<2> and waits for return. Otherwise it is displayed at once with
					// caching off.
					if ( !boolVal(op_equal(get(_ENQ,5l,0,0),"Y")) ){
						codeStack.push(129);
						break;
					}
					_l(701);
					set(_RTN_MSG,"");
					_l(702);
					// Clears the message area from column 63 on row 21.
					PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
					_l(703);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ENQ.PH.INIT"}).invoke(new Object[] { _ENQ,_RTN_MSG });
					else
						ENQ_PH_INIT_cl.INSTANCE(session).invoke(new Object[] { _ENQ,_RTN_MSG });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(704);
					// A blank line is printed, then field 2 of whatever ENQ.PH.INIT left in
					// RTN_MSG.
					PRINT(0,"",true);
					_l(705);
					PRINT(0,get(_RTN_MSG,2l,0,0),true);
					_l(706);
					// TXTINP is used here as a pause at the same prompt position as block 15,
					// accepting up to 40 characters of type A.
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TXTINP"}).invoke(new Object[] { "press return to continue",8,22,"40","A" });
					else
						TXTINP_cl.INSTANCE(session).invoke(new Object[] { "press return to continue",8,22,"40","A" });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					codeStack.push(130);
					break;
				case 129:
					_l(707);
					// Caching is switched off around ENQUIRY.DISPLAY in the same way as around
					// RECORD.READ in block 47.
					_l(708);
					set(_CACHE_OFF,1l);
					_l(709);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"ENQUIRY.DISPLAY"}).invoke(new Object[] { _ENQ });
					else
						ENQUIRY_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { _ENQ });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(710);
					set(_CACHE_OFF,"");
					_l(711);
				case 130:
					_l(715);
					// In T.VERIFY mode the transaction is timed from 778 to here and stored with
					// id ID.NEW and function "I".
					if ( !boolVal(_tvMode) ){
						codeStack.push(131);
						break;
					}
					_l(716);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TV.TRANS.GET.END.TIME"}).invoke(new Object[0]);
					else
						TV_TRANS_GET_END_TIME_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(717);
					set(_tvTxnid,_ID_NEW);
					_l(718);
					set(_tvTxnfn,"I");
					_l(719);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TV.TRANS.STORE.PROCESS"}).invoke(new Object[0]);
					else
						TV_TRANS_STORE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(720);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TV.TRANS.COMMON.RESET"}).invoke(new Object[0]);
					else
						TV_TRANS_COMMON_RESET_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(721);
				case 131:
					_l(723);
					set(_E,"");
				case 132:
					_l(726);
					// Runs on every return from PROCESS_ENQUIRY, including error returns, so the
					// message area at row 21 starts clear.
					PRINT(0,op_cat(positionScreenAt(63,21),_S_CLEAR_EOL),false);
					// Return from PROCESS_ENQUIRY. A break with nothing pushed resumes at the
					// stacked return block.
					_l(727,257);
					break;
				case 133:
					_l(736);
					// The menu record is touched only when the selection has a pre-set name in
					// R.NEW<6>.
					if ( !boolVal(aGet(_R_NEW,new Object[] { Integer.valueOf(6) })) ){
						codeStack.push(145);
						break;
					}
					// FOUND is assumed to be 1 and is cleared by block 137 only when the LOCATE at
					// block 138 misses.
					_l(737);
					set(_FOUND,1l);
					_l(738);
					codeStack.push(135);
					break;
				case 134:
					set(_R_MENU,"");
					codeStack.push(136);
					break;
				case 135:
					// A missing menu record takes the ELSE path to block 134, which starts R_MENU
					// empty so a new record is built.
					switch(READU(_R_MENU,_F_ENQUIRY_MENU,_OPERATOR,null,null,2)) {
						case 1: 
							codeStack.push(134);
							break codeblockSwitch;
						default:
							codeStack.push(136);
							break codeblockSwitch;
					}
				case 136:
					// The operator id goes into value 1 of field 1 on every update, so a newly
					// built record has it as well.
					_l(739);
					set(_R_MENU,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),_OPERATOR);
					_l(741);
					codeStack.push(138);
					break;
				case 137:
					set(_FOUND,0l);
					codeStack.push(139);
					break;
				case 138:
					// If the pre-set name is already in the operator's menu list, its old entry is
					// removed from fields 2, 3 and 4. It is then re-inserted at the front, so a
					// name appears once and the newest comes first.
					switch(LOCATE(aGet(_R_NEW,new Object[] { Integer.valueOf(6) }),_R_MENU,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)) {
						case 1: 
							codeStack.push(137);
							break codeblockSwitch;
						default:
							codeStack.push(139);
							break codeblockSwitch;
					}
				case 139:
					_l(744);
					if ( !boolVal(_FOUND) ){
						codeStack.push(140);
						break;
					}
					// Value X is deleted from all three parallel fields, keeping title, type
					// letter and key aligned.
					_l(745);
					set(_R_MENU,DELETE(_R_MENU,Integer.valueOf(2),_X,Integer.valueOf(0)));
					_l(746);
					set(_R_MENU,DELETE(_R_MENU,Integer.valueOf(3),_X,Integer.valueOf(0)));
					_l(747);
					set(_R_MENU,DELETE(_R_MENU,Integer.valueOf(4),_X,Integer.valueOf(0)));
					_l(748);
				case 140:
					// Example: pre-set name MYSEL and ENQ_ID ACCT.LIST give 'MYSEL (ACCT.LIST)',
					// 17 characters, kept whole. A longer title is cut to 30.
					_l(751);
					set(_S_TITLE,op_cat(aGet(_R_NEW,new Object[] { Integer.valueOf(6) })," (").concat(_ENQ_ID).concat(")"));
					_l(752);
					set(_S_TITLE,fGet(_S_TITLE,Integer.valueOf(1),Integer.valueOf(30)));
					_l(753);
					set(_R_MENU,INSERT(_R_MENU,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),_S_TITLE));
					_l(754);
					set(_R_MENU,INSERT(_R_MENU,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"S"));
					_l(755);
					set(_R_MENU,INSERT(_R_MENU,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),aGet(_R_NEW,new Object[] { Integer.valueOf(6) })));
					// After the insert, value 28 of field 2 is the entry that block 141 is about
					// to drop. Its saved selection record is deleted first.
					_l(758);
					set(_SAVE_SEL,get(_R_MENU,2l,28,1));
					_l(759);
					if ( !boolVal(_SAVE_SEL) ){
						codeStack.push(141);
						break;
					}
					// The first space-separated word of the title is the pre-set name, because
					// block 140 builds titles as name, space, bracketed enquiry id.
					DELETE_STMT(_F_ENQUIRY_SELECT,FIELD(_SAVE_SEL," ",Integer.valueOf(1)),null,0);
				case 141:
					// Keeps at most 27 entries in each of fields 2, 3 and 4. The main menu entry
					// is added after this cut, so the list can hold 28 values.
					_l(762);
					set(_R_MENU,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_MENU,2l,0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),Integer.valueOf(27)));
					_l(763);
					set(_R_MENU,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_MENU,3l,0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),Integer.valueOf(27)));
					_l(764);
					set(_R_MENU,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),FIELD(get(_R_MENU,4l,0,0),Character.valueOf(jAtVariable.VM),Integer.valueOf(1),Integer.valueOf(27)));
					_l(767);
					codeStack.push(143);
					break;
				case 142:
					// Appended at the end of each of the three fields, after the cut to 27
					// entries.
					_l(768);
					set(_R_MENU,Integer.valueOf(2),op_neg(1l),Integer.valueOf(0),"MAIN MENU");
					_l(769);
					set(_R_MENU,Integer.valueOf(3),op_neg(1l),Integer.valueOf(0),"M");
					_l(770);
					set(_R_MENU,Integer.valueOf(4),op_neg(1l),Integer.valueOf(0),"MAIN.MENU");
					codeStack.push(144);
					break;
				case 143:
					_l(771);
					// Ensures the menu always ends with a main menu entry.
					switch(LOCATE("MAIN.MENU",_R_MENU,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_D,2)) {
						case 1: 
							codeStack.push(142);
							break codeblockSwitch;
						default:
							codeStack.push(144);
							break codeblockSwitch;
					}
				case 144:
					_l(773);
					// The READU at 2164 locked this record. Writing it releases the lock. On the
					// path where R.NEW<6> is empty, the record is never read or locked.
					WRITE(_R_MENU,_F_ENQUIRY_MENU,_OPERATOR,null,0);
					_l(775);
				case 145:
					_l(777,257);
					break;
				case 146:
					// Example: COMI 'A B C' becomes A, FM, B, FM, C. Two spaces in a row produce
					// an empty entry between them.
					_l(785);
					set(_USER_LIST,_COMI);
					_l(786);
					CONVERT_STMT(" ",jAtVariable.FM,_USER_LIST,null,null,null);
					// AV is the value position of the row being edited, so this picks that row's
					// selection name for the lookup in block 169.
					_l(787);
					set(_SELECTION_FIELD,get(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_AV,0));
					_l(788,180);
					codeStack.push(147);
					codeStack.push(169);
					break;
				case 147:
					_l(789);
					set(_OPERAND,get(aGet(_R_NEW,new Object[] { Integer.valueOf(3) }),Integer.valueOf(1),_AV,0));
					// The count is the number of field marks plus one for a non-empty list.
					// Example: 'A B C' gives 2 + 1 = 3, and '' gives 0 + 0 = 0.
					_l(791);
					set(_NO_OF_ENTRIES,op_add(COUNT(_USER_LIST,jAtVariable.FM),op_ne(_USER_LIST,"")));
					_l(792);
					// With zero entries the FOR range is empty and control goes straight to block
					// 157.
					if ( !_ForAccepted_(1,_NO_OF_ENTRIES,1) ){
						codeStack.push(157);
						break;
					}
					set(_Y1,1l);
				case 148:
					// SS_VALIDATION is copied again for every entry, so REMOVE starts from the
					// first routine each time.
					_l(794);
					set(_VALIDATION_ROUTINES,_SS_VALIDATION);
					_l(795);
				case 149:
					// The routines are taken in the order they appear in SS_VALIDATION, and an
					// empty one ends the list for this entry.
					REMOVE(_VAL_RTN,_VALIDATION_ROUTINES,_D);
					if ( boolVal(op_equal(_VAL_RTN,"")) ){
						codeStack.push(155);
						break;
					}
					_l(797);
					codeStack.push(153);
					break;
				case 150:
					_l(800);
					// '&' becomes a field mark and ']' a value mark, so the routine text can carry
					// structured parameters after the 'IN2' prefix.
					CONVERT_STMT("&",jAtVariable.FM,_VAL_RTN,null,null,null);
					_l(801);
					CONVERT_STMT("]",jAtVariable.VM,_VAL_RTN,null,null,null);
					_l(802);
					set(_ROUTINE,get(_VAL_RTN,1l,0,0));
					// Example: 'IN2A' gives T1 'A'. 'IN2A&B' gives T1 'A', FM, 'B'. COMI is set to
					// the current entry before the call.
					_l(803);
					set(_T1,fGet(_VAL_RTN,Integer.valueOf(4),Integer.valueOf(999)));
					_l(804);
					set(_COMI,get(_USER_LIST,_Y1,0,0));
					_l(805);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"EB.IN2.CALL"}).invoke(new Object[] { "FIELD","50",_T1 });
					else
						EB_IN2_CALL_cl.INSTANCE(session).invoke(new Object[] { "FIELD","50",_T1 });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(806);
					// The entry is replaced by COMI only when ETEXT is empty after EB.IN2.CALL;
					// otherwise it stays as typed.
					if ( !boolVal(NOT(_ETEXT)) ){
						codeStack.push(151);
						break;
					}
					_l(807);
					set(_USER_LIST,_Y1,Integer.valueOf(0),Integer.valueOf(0),_COMI);
					_l(808);
				case 151:
					codeStack.push(154);
					break;
				case 152:
					// Any other routine gets the entry in O.DATA. It is called by name through
					// CALL @, and the entry is replaced with whatever it leaves in O.DATA.
					_l(812);
					set(_O_DATA,get(_USER_LIST,_Y1,0,0));
					_l(813);
					set(_ROUTINE,_VAL_RTN);
					_l(814);
					CALL_AT(_ROUTINE.toString(),new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(815);
					set(_USER_LIST,_Y1,Integer.valueOf(0),Integer.valueOf(0),_O_DATA);
					codeStack.push(154);
					break;
				case 153:
					// Only the first three characters are tested, so any routine text beginning
					// with IN2 takes the EB.IN2.CALL path.
					if ( boolVal(op_equal(fGet(_VAL_RTN,Integer.valueOf(1),Integer.valueOf(3)),"IN2")) ){
						_l(799);
						codeStack.push(150);
						break;
					}
					_l(810);
					codeStack.push(152);
					break;
				case 154:
					_l(817);
					_l(819);
					codeStack.push(149);
					break;
				case 155:
					_l(821);
				// Next entry, with the FOR loop's end test against NO_OF_ENTRIES just below.
				case 156:
					set(_Y1,op_add(_Y1,1l));
					_l(820);
					if ( !_TestFor_(_Y1,_NO_OF_ENTRIES,1l) ){
						codeStack.push(157);
						break;
					}
					codeStack.push(148);
					break;
				case 157:
				case 158:
					_l(824);
					set(_V_d_DISPLAY,_USER_LIST);
					// The entries are joined back with spaces into V$DISPLAY and COMI, so the
					// field shows the converted values.
					_l(825);
					CONVERT_STMT(jAtVariable.FM," ",_V_d_DISPLAY,null,null,null);
					_l(826);
					set(_COMI,_V_d_DISPLAY);
					_l(828,257);
					break;
				case 159:
					// E starts empty for this check and stays empty when every mandatory name
					// passes.
					_l(837);
					set(_E,"");
					_l(838);
					set(_MANDATORY_FIELDS,_MANDATORY_FIELDS);
					_l(839);
				case 160:
					// The loop ends at the first empty field name or as soon as E is set.
					REMOVE(_FIELD_NAME,_MANDATORY_FIELDS,_FND);
					if ( boolVal(op_or(op_equal(_FIELD_NAME,""),_E)) ){
						codeStack.push(168);
						break;
					}
					_l(840);
					codeStack.push(162);
					break;
				case 161:
					set(_D,0l);
					codeStack.push(163);
					break;
				case 162:
					// D becomes the position of the mandatory name in R.NEW<2>, or 0 through block
					// 161 when it is absent.
					switch(LOCATE(_FIELD_NAME,aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_D,2)) {
						case 1: 
							codeStack.push(161);
							break codeblockSwitch;
						default:
							codeStack.push(163);
							break codeblockSwitch;
					}
				case 163:
					_l(841);
					// A mandatory name not present in R.NEW<2> (D = 0) is not an error. Only a
					// present name with an empty value in R.NEW<4,D> fails. The loop stops at the
					// first failure because E is tested at 2379.
					if ( !boolVal(op_and(_D,op_equal(get(aGet(_R_NEW,new Object[] { Integer.valueOf(4) }),Integer.valueOf(1),_D,0),""))) ){
						codeStack.push(167);
						break;
					}
					// Example: a mandatory CURRENCY with an empty value list gives E as the key,
					// then FM, then CURRENCY.
					_l(842);
					set(_E,op_cat("EB.RTN.MAND.INP.1",Character.valueOf(jAtVariable.FM)).concat(_FIELD_NAME));
					_l(843);
					codeStack.push(165);
					break;
				case 164:
					set(_T_SEQU,"");
					codeStack.push(166);
					break;
				case 165:
					// T.SEQU receives the position of "3.<D>" in T.FIELDNO, or "" when that entry
					// is absent.
					switch(LOCATE(op_cat("3.",_D),_T_FIELDNO,_T_SEQU,2)) {
						case 1: 
							codeStack.push(164);
							break codeblockSwitch;
						default:
							codeStack.push(166);
							break codeblockSwitch;
					}
				case 166:
					_l(844);
				case 167:
					_l(845);
					codeStack.push(160);
					break;
				case 168:
					_l(847,257);
					break;
				case 169:
					_l(856);
					codeStack.push(171);
					break;
				case 170:
					set(_SF,0l);
					codeStack.push(172);
					break;
				case 171:
					// Both lists are searched on every call, and each miss sets its index to 0, so
					// neither index keeps a value from the previous lookup.
					switch(LOCATE(_SELECTION_FIELD,_R_STD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SF,2)) {
						case 1: 
							codeStack.push(170);
							break codeblockSwitch;
						default:
							codeStack.push(172);
							break codeblockSwitch;
					}
				case 172:
					_l(857);
					codeStack.push(174);
					break;
				case 173:
					set(_UF,0l);
					codeStack.push(175);
					break;
				case 174:
					switch(LOCATE(_SELECTION_FIELD,_R_STD,Integer.valueOf(15),Integer.valueOf(1),Integer.valueOf(0),null,null,_UF,2)) {
						case 1: 
							codeStack.push(173);
							break codeblockSwitch;
						default:
							codeStack.push(175);
							break codeblockSwitch;
					}
				case 175:
					_l(859);
					set(_E,"");
					_l(860);
					// E is cleared before the lookup, so callers can test it after the return.
					if ( !boolVal(op_and(NOT(_SF),NOT(_UF))) ){
						codeStack.push(176);
						break;
					}
					// The error key is left in E for the caller, and the SS values from the
					// previous lookup remain unchanged.
					_l(861);
					set(_E,"EB.RTN.INVALID.SELECTION.FLD.3");
					_l(862);
					codeStack.push(lbl_GSD_RETURN);
					break;
				case 176:
					_l(865);
					// Standard fields (list in field 1) take priority over user fields (list in
					// field 15). User fields read their attributes 14 positions further on: 16,
					// 17, 18, 21 and 22 instead of 2, 3, 4, 7 and 8. If neither list holds the
					// name, E is set and the SS values keep their previous contents.
					if ( !boolVal(_SF) ){
						codeStack.push(177);
						break;
					}
					_l(866);
					set(_SS_TYPE,get(_R_STD,Integer.valueOf(2),_SF,0));
					_l(867);
					set(_SS_FIELD_NO,get(_R_STD,Integer.valueOf(3),_SF,0));
					_l(868);
					set(_SS_VALIDATION,get(_R_STD,Integer.valueOf(4),_SF,0));
					_l(869);
					set(_SS_ALT_INDEX,get(_R_STD,Integer.valueOf(7),_SF,0));
					_l(870);
					set(_SS_IDX_FILE,get(_R_STD,Integer.valueOf(8),_SF,0));
					codeStack.push(178);
					break;
				case 177:
					_l(871);
					_l(872);
					set(_SS_TYPE,get(_R_STD,Integer.valueOf(16),_UF,0));
					_l(873);
					set(_SS_FIELD_NO,get(_R_STD,Integer.valueOf(17),_UF,0));
					_l(874);
					set(_SS_VALIDATION,get(_R_STD,Integer.valueOf(18),_UF,0));
					_l(875);
					set(_SS_ALT_INDEX,get(_R_STD,Integer.valueOf(21),_UF,0));
					_l(876);
					set(_SS_IDX_FILE,get(_R_STD,Integer.valueOf(22),_UF,0));
					_l(877);
				case 178:
				case 179:
					_l(880,257);
					break;
				case 180:
					_l(890);
					// Translation runs only for LNGG above 1, and only on the names shown in
					// R.NEW<2>.
					if ( !boolVal(op_gt(_LNGG,1l)) ){
						codeStack.push(193);
						break;
					}
					// AVI_BUF is cleared here, and block 189 fills it for each non-data name
					// before calling TXT.
					_l(891);
					set(_AVI_BUF,"");
					_l(892);
					// The table and FL are handed over on every translation pass, and the scan
					// below then examines what the table holds.
					if ( session.isUnitTest() )
						session.findStub(new String[]{"APP.STATIC.TEXT"}).invoke(new Object[] { _Y_ST_SEL_NAMES,_FL });
					else
						APP_STATIC_TEXT_cl.INSTANCE(session).invoke(new Object[] { _Y_ST_SEL_NAMES,_FL });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(896);
					set(_AVI_CNT,0l);
					_l(897);
				case 181:
					set(_AVI_CNT,op_add(_AVI_CNT,1l));
					_l(898);
					// Example: entries 1 to 3 filled, 4 and 5 empty. The count stops at 4, the
					// first position where two empties meet. At most it stops at 499.
					if ( !boolVal(op_and(op_or(op_ne(aGet(_Y_ST_SEL_NAMES,new Object[] { _AVI_CNT }),""),op_ne(aGet(_Y_ST_SEL_NAMES,new Object[] { op_add(_AVI_CNT,1l) }),"")),op_ne(_AVI_CNT,499l))) ){
						codeStack.push(182);
						break;
					}
					_l(900);
					codeStack.push(181);
					break;
				case 182:
					// With the scan above, element 0 receives entry 3, or entry 498 when the cap
					// was reached.
					_l(901);
					set(aGet(_Y_ST_SEL_NAMES,new Object[] { Integer.valueOf(0) }),aGet(_Y_ST_SEL_NAMES,new Object[] { op_sub(_AVI_CNT,1l) }));
					// Example: three names separated by value marks give 3. An empty field gives
					// 0, and the translation loop is skipped.
					_l(902);
					set(_Y_ENQ_SEL_CNT,DCOUNT(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Character.valueOf(jAtVariable.VM)));
					_l(903);
					// The FOR loop runs Y_X over every value of R.NEW<2>. When there are none,
					// control goes to block 192.
					if ( !_ForAccepted_(1,_Y_ENQ_SEL_CNT,1) ){
						codeStack.push(192);
						break;
					}
					set(_Y_X,1l);
				case 183:
					_l(904);
					codeStack.push(185);
					break;
				case 184:
					set(_POSN,"");
					codeStack.push(186);
					break;
				case 185:
					// POSN is the name's position in the standard list, so block 187 can read its
					// field number from R_STD<3> at the same position.
					switch(LOCATE(get(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_Y_X,0),_R_STD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2)) {
						case 1: 
							codeStack.push(184);
							break codeblockSwitch;
						default:
							codeStack.push(186);
							break codeblockSwitch;
					}
				case 186:
					_l(905);
					set(_SELECTION_FIELD,get(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_Y_X,0));
					_l(906,180);
					codeStack.push(187);
					codeStack.push(169);
					break;
				case 187:
					_l(907);
					// Data-type standard fields use their field number to pick a pre-translated
					// name. A missing entry keeps the existing name. All other names go through
					// TXT.
					if ( !boolVal(op_and(op_equal(_SS_TYPE,"D"),_SF)) ){
						codeStack.push(189);
						break;
					}
					// Example: POSN 4 with R_STD<3,4> = 7 selects element 7 of the table. An empty
					// element leaves the name untouched.
					_l(908);
					set(_Y_NOMER,get(_R_STD,Integer.valueOf(3),_POSN,0));
					_l(909);
					if ( !boolVal(aGet(_Y_ST_SEL_NAMES,new Object[] { _Y_NOMER })) ){
						codeStack.push(188);
						break;
					}
					_l(910);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_Y_X,Integer.valueOf(0),aGet(_Y_ST_SEL_NAMES,new Object[] { _Y_NOMER }));
					_l(911);
				case 188:
					codeStack.push(190);
					break;
				case 189:
					_l(912);
					// Whatever TXT leaves in AVI_BUF replaces the name at Y_X.
					_l(913);
					set(_AVI_BUF,get(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_Y_X,0));
					_l(914);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"TXT"}).invoke(new Object[] { _AVI_BUF });
					else
						TXT_cl.INSTANCE(session).invoke(new Object[] { _AVI_BUF });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(915);
					set(aGet(_R_NEW,new Object[] { Integer.valueOf(2) }),Integer.valueOf(1),_Y_X,Integer.valueOf(0),_AVI_BUF);
					_l(916);
				case 190:
					_l(917);
				case 191:
					set(_Y_X,op_add(_Y_X,1l));
					_l(915);
					if ( !_TestFor_(_Y_X,_Y_ENQ_SEL_CNT,1l) ){
						codeStack.push(192);
						break;
					}
					codeStack.push(183);
					break;
				case 192:
					_l(918);
				case 193:
					_l(919,257);
					break;
				case 194:
					_l(929);
					// Back at level 2, F.APPLIC.LEVEL2 is reopened and the stored return data is
					// read. Example: TNO 12 and level 2 give key "12$2000000$T.RETURN.DATA". A
					// missing record gives an empty V$FUNCTION.
					if ( !boolVal(_INVOKED_FROM_2ND_LEVEL) ){
						codeStack.push(198);
						break;
					}
					_l(930);
					set(_F_APPLIC_LEVEL2,"");
					_l(931);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"OPF"}).invoke(new Object[] { "F.APPLIC.LEVEL2",_F_APPLIC_LEVEL2 });
					else
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.APPLIC.LEVEL2",_F_APPLIC_LEVEL2 });
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					_l(933);
					set(_LVKEY,op_cat(_TNO,"$").concat(_SAVED_LEVEL_NO).concat("000000$T.RETURN.DATA"));
					_l(935);
					codeStack.push(196);
					break;
				case 195:
					set(_STORED_DETAILS,"");
					codeStack.push(197);
					break;
				case 196:
					switch(READ(_STORED_DETAILS,_F_APPLIC_LEVEL2,_LVKEY,null,2)) {
						case 1: 
							codeStack.push(195);
							break codeblockSwitch;
						default:
							codeStack.push(197);
							break codeblockSwitch;
					}
				case 197:
					_l(937);
					set(_V_d_FUNCTION,get(_STORED_DETAILS,3l,0,0));
					_l(940);
					if ( session.isUnitTest() )
						session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
					else
						STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3 )
						break;
					// Restores the level values saved at 805 to 809 after the redisplay.
					_l(942);
					set(_LEVEL_NO,_SAVED_LEVEL_NO);
					_l(943);
					set(_L1ST,_SAVED_L1ST);
					_l(944);
					set(_LEVEL_STATUS,_SAVED_LEVEL_STATUS);
					_l(946);
				case 198:
					// LEVELS.NOT.ALLOWED goes back to 0 on the exit path through block 194, after
					// being set to 1 in block 11.
					_l(948);
					set(_LEVELS_NOT_ALLOWED,0l);
					_l(949,257);
					break;
				default:
					break;
			}
			// Each block either falls through to the next case, or pushes its successor and
			// breaks. A GOSUB pushes the return block and then the target, so the target runs
			// first. A return breaks without pushing, which pops the saved return block. When
			// nothing is left on the stack, the routine is finished.
			if ( codeStack.empty() )
				break;
			codeblockId = codeStack.peek();
			codeStack.pop();
			// Ids outside 0..198 are not blocks of this routine. They stop the loop and are pushed
			// back for the caller.
			if (codeblockId < 0 || codeblockId >= 199)
				break;
		}
		if (codeblockId < 0 || codeblockId >= 199)
			codeStack.push(codeblockId);
		// The only return, and it always gives null, so invoke also returns null.
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Returns the session's cached instance if there is one. Otherwise a new one is created
		// and initialised.
		instance = session.getRuntimeCache("T_ENQUIRY_SELECT_cl");
		if (instance == null) {
			// A new instance starts with _NeedInitialise_ true, so init allocates its locals
			// through create.
			instance = new T_ENQUIRY_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(T_ENQUIRY_SELECT_cl instance)
	{
		// Initialisation is skipped next time only when the cache accepted this instance.
		if (session.setRuntimeCache("T_ENQUIRY_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {

		// T.ENQUIRY.SELECT takes no arguments, which matches getParamList.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : T.ENQUIRY.SELECT has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On NeedRestartException the run starts over from block 0 with freshly allocated
				// locals. Named-common bindings, which create does not touch, are kept.
				invokeRestart("T_ENQUIRY_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// The precision is captured here because block 0 changes it. It is put back before
		// returning.
		int precision = session.getPrecision();
		invokeStart("T_ENQUIRY_SELECT_cl", false, new jVar[0]);
		// A new stack for every call, seeded with block 0, so no return block survives from an
		// earlier run.
		jStack codeStack = new jStack();
		jVar arg_return_ = null;
		codeStack.push(0);
		while (!codeStack.empty()) {
			int codeblockId = codeStack.peek();
			// Blocks with ids outside 0..198 are never run from here.
			if (codeblockId >= 0 && codeblockId < 199)
				arg_return_ = codeblock0(codeStack);
		}

		// release runs before invokeStop, the precision restore and the caching by stack.
		release();
		invokeStop("T_ENQUIRY_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching the instance lets the next init reset the variables instead of allocating them
		// again.
		stack(this);
		return arg_return_;
	}

	public String getBASICName()
	{
		return "T.ENQUIRY.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "T.ENQUIRY.SELECT";
	}

	public int getNbLines()
	{
		// Line count reported for this routine.
		return 480;
	}

	public static int getNbLinesStatic()
	{
		return 480;
	}

	/**
	 * Entries are BASIC name plus storage; common entries give block and index. They must match
	 * the getCommonNamed calls in codeblock0.
	 */
	public  String[] getVarList()
	{
		if (_varList_ == null) {
			// Example: 'R.NEW(Common:THE.GLOBUS.COMMON:6)' matches the getCommonNamed call with
			// block THE.GLOBUS.COMMON and index 6 in block 0.
			_varList_ = new String[129];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APP(jVar)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "AVI.BUF(jVar)";
			_varList_[5] = "AVI.CNT(jVar)";
			_varList_[6] = "BUILD.RTNS(jVar)";
			_varList_[7] = "C.F(Common:FNKEYS:2)";
			_varList_[8] = "C.U(Common:FNKEYS:0)";
			_varList_[9] = "CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			_varList_[10] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[11] = "CLEAR.2ND.LEVEL.WDW(jVar)";
			_varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[13] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[14] = "D(jVar)";
			_varList_[15] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[16] = "ENQ(jVar)";
			_varList_[17] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[18] = "ENQ.ID(jVar)";
			_varList_[19] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[20] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[21] = "F.APPLIC.LEVEL2(jVar)";
			_varList_[22] = "F.ENQ(Common:ENQ:49)";
			_varList_[23] = "F.ENQUIRY.MENU(jVar)";
			_varList_[24] = "F.ENQUIRY.SELECT(jVar)";
			_varList_[25] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			_varList_[26] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[27] = "F.STD(Common:ENQ:50)";
			_varList_[28] = "F.VOC(jVar)";
			_varList_[29] = "FIELD.LIST(jVar)";
			_varList_[30] = "FIELD.NAME(jVar)";
			_varList_[31] = "FILE.SUFFIX(jVar)";
			_varList_[32] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[33] = "FL(jVar)";
			_varList_[34] = "FND(jVar)";
			_varList_[35] = "FOUND(jVar)";
			_varList_[36] = "ID(Common:ENQ:92)";
			_varList_[37] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[38] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[39] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[40] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[41] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[42] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[43] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[44] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[45] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[46] = "INVOKED.FROM.2ND.LEVEL(jVar)";
			_varList_[47] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[48] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[49] = "LEVEL.NO(Common:THE.GLOBUS.COMMON:64)";
			_varList_[50] = "LEVEL.STATUS(Common:THE.GLOBUS.COMMON:65)";
			_varList_[51] = "LEVELS.NOT.ALLOWED(Common:THE.GLOBUS.COMMON:111)";
			_varList_[52] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
			_varList_[53] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[54] = "LVKEY(jVar)";
			_varList_[55] = "MANDATORY.FIELDS(jVar)";
			_varList_[56] = "MENU.LEVEL(Common:HELPCOMMON:2)";
			_varList_[57] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[58] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[59] = "NAME(jVar)";
			_varList_[60] = "NO.OF.ENTRIES(jVar)";
			_varList_[61] = "O.DATA(Common:ENQ:93)";
			_varList_[62] = "OPERAND(jVar)";
			_varList_[63] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[64] = "PASSED.CHAR(jVar)";
			_varList_[65] = "PASSED.NO(jVar)";
			_varList_[66] = "POSN(jVar)";
			_varList_[67] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[68] = "R.ENQ(Common:ENQ:74)";
			_varList_[69] = "R.MENU(jVar)";
			_varList_[70] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[71] = "R.SEL(jVar)";
			_varList_[72] = "R.STD(jVar)";
			_varList_[73] = "R.USER(Common:GLOBUS1:0)";
			_varList_[74] = "ROUTINE(jVar)";
			_varList_[75] = "RTN.MSG(jVar)";
			_varList_[76] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[77] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[78] = "S.TITLE(jVar)";
			_varList_[79] = "SAVE.SEL(jVar)";
			_varList_[80] = "SAVED.L1ST(jVar)";
			_varList_[81] = "SAVED.LEVEL.NO(jVar)";
			_varList_[82] = "SAVED.LEVEL.STATUS(jVar)";
			_varList_[83] = "SAVED.VAL.ASSOC(jVar)";
			_varList_[84] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[85] = "SEL.PROMPT(jVar)";
			_varList_[86] = "SELECTION.FIELD(jVar)";
			_varList_[87] = "SELECTION.ID(jVar)";
			_varList_[88] = "SF(jVar)";
			_varList_[89] = "SS.ALT.INDEX(jVar)";
			_varList_[90] = "SS.FIELD.NO(jVar)";
			_varList_[91] = "SS.IDX.FILE(jVar)";
			_varList_[92] = "SS.TYPE(jVar)";
			_varList_[93] = "SS.VALIDATION(jVar)";
			_varList_[94] = "STD.SELECTION.NAMES(jVar)";
			_varList_[95] = "STORED.DETAILS(jVar)";
			_varList_[96] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[97] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[98] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[99] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			_varList_[100] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[101] = "T.VAL.ASSOC(Common:THE.GLOBUS.COMMON:136)";
			_varList_[102] = "T1(jVar)";
			_varList_[103] = "TEMP.SAVE(jVar)";
			_varList_[104] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[105] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[106] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[107] = "UF(jVar)";
			_varList_[108] = "USER.LIST(jVar)";
			_varList_[109] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[110] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[111] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[112] = "VAL.RTN(jVar)";
			_varList_[113] = "VALID.OPERS(jVar)";
			_varList_[114] = "VALIDATION.ROUTINES(jVar)";
			_varList_[115] = "X(jVar)";
			_varList_[116] = "Y.ENQ.SEL.CNT(jVar)";
			_varList_[117] = "Y.NOMER(jVar)";
			_varList_[118] = "Y.ST.SEL.NAMES(jVar)";
			_varList_[119] = "Y.X(jVar)";
			_varList_[120] = "Y1(jVar)";
			_varList_[121] = "ebApiParams(jVar)";
			_varList_[122] = "enquirySelection(jVar)";
			_varList_[123] = "errorMessage(jVar)";
			_varList_[124] = "reserved1(jVar)";
			_varList_[125] = "reserved2(jVar)";
			_varList_[126] = "tvMode(Common:T.VERIFY:0)";
			_varList_[127] = "tvTxnfn(Common:T.VERIFY:10)";
			_varList_[128] = "tvTxnid(Common:T.VERIFY:9)";
		}
		return _varList_;
	}

	public  String getVarValue(String varBasicName) {
		
		String classType = "jVar";
		// A trailing "(...)" in the name is dropped before the field lookup. The field is looked
		// up on this class and then on its superclass. Any failure gives "N/A".
		int pos = varBasicName.lastIndexOf("(");
		if(pos > 0){
			String arrParam = varBasicName.substring(pos + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0,pos);
		}
		String javaName = jSystem.convertNameVar(varBasicName);
		try {
			Field field = null;
	
			try{
			    field = this.getClass().getDeclaredField(javaName);
				// getName gives the fully qualified type name, so a jVar field yields the jVar
				// class name, not the plain word jVar.
				classType = field.getType().getName();
			} catch (NoSuchFieldException noSuchFieldException1) {
			    field = this.getClass().getSuperclass().getDeclaredField(javaName);
				classType = field.getType().getName();
			}
			
			
			// For the jVar fields none of the three tests match, and the last branch runs. A field
			// that is still null throws there, and the outer catch returns 'N/A'.
			if (classType.equals("long") == true) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (classType.equals("String") == true) {	
				return (String) field.get(this);
			} else if (classType.equals("unknow") == true) 	{
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String) field.get(this);
					}catch(Exception e2){
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception exception) {
			return "N/A";
		}
	}

	public  String setVarValue(String varBasicName, String value) {
		
		String classType = "jVar";
		// Here the "(...)" suffix selects how the value is stored: long, String, or jVar by
		// default. Any failure returns "! Failure !".
		int pos = varBasicName.lastIndexOf("(");
		if(pos > 0){
			// Example: 'X(long)' stores through setLong, 'X(String)' replaces the field, and a
			// name without a suffix sets the text into the existing jVar.
			classType = varBasicName.substring(pos + 1, varBasicName.length() - 1);
			varBasicName = varBasicName.substring(0,pos);
		}
		String javaName = jSystem.convertNameVar(varBasicName);
		try {
			Field field = null;
	
			try{
			    field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException noSuchFieldException1) {
			    field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			
			
			// A field that has not been allocated, or whose type does not suit the chosen branch,
			// throws here, and the catch returns '! Failure !'.
			if (classType.equals("long") == true) {
				field.setLong(this, Long.parseLong(value));
			} else if (classType.equals("String") == true) {	
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception exception) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first use allocates every local variable. Later uses reset the existing ones.
		if (_NeedInitialise_)
	 		create();
		else
			reset();
	}

	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports!= null)
			return EB_Reports;
		// One component instance per session. A cached one is reused, otherwise it is created and
		// stored.
		EB_Reports =(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports!= null)
			return EB_Reports;
	 	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	 	return EB_Reports;
	}
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
 		} 
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local. Named-common fields are not in this list; block 0
	 * binds them only while they are null.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_MENU = jVarFactory.get();
		_ENQ_ID = jVarFactory.get();
		_FND = jVarFactory.get();
		_enquirySelection = jVarFactory.get();
		_FL = jVarFactory.get();
		_F_ENQUIRY_SELECT = jVarFactory.get();
		_CLEAR_2ND_LEVEL_WDW = jVarFactory.get();
		_reserved2 = jVarFactory.get();
		_reserved1 = jVarFactory.get();
		_SS_ALT_INDEX = jVarFactory.get();
		_BUILD_RTNS = jVarFactory.get();
		_F_APPLIC_LEVEL2 = jVarFactory.get();
		_VALID_OPERS = jVarFactory.get();
		_OPERAND = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_STD_SELECTION_NAMES = jVarFactory.get();
		_APP = jVarFactory.get();
		_SELECTION_FIELD = jVarFactory.get();
		_SAVED_LEVEL_NO = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ENQ = jVarFactory.get();
		_SAVED_LEVEL_STATUS = jVarFactory.get();
		_F_ENQUIRY_MENU = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_STORED_DETAILS = jVarFactory.get();
		_Y_NOMER = jVarFactory.get();
		_USER_LIST = jVarFactory.get();
		_RTN_MSG = jVarFactory.get();
		_SS_FIELD_NO = jVarFactory.get();
		_ebApiParams = jVarFactory.get();
		_VALIDATION_ROUTINES = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_SEL_PROMPT = jVarFactory.get();
		_UF = jVarFactory.get();
		_SS_TYPE = jVarFactory.get();
		_S_TITLE = jVarFactory.get();
		_Y_X = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LVKEY = jVarFactory.get();
		_SF = jVarFactory.get();
		_SAVED_L1ST = jVarFactory.get();
		_SS_IDX_FILE = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
		_VAL_RTN = jVarFactory.get();
		_Y_ST_SEL_NAMES = jVarFactory.get();
		_SAVED_VAL_ASSOC = jVarFactory.get();
		_SELECTION_ID = jVarFactory.get();
		_SS_VALIDATION = jVarFactory.get();
		_INVOKED_FROM_2ND_LEVEL = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_Y_ENQ_SEL_CNT = jVarFactory.get();
		_NAME = jVarFactory.get();
		_R_SEL = jVarFactory.get();
		_TEMP_SAVE = jVarFactory.get();
		_SAVE_SEL = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_X = jVarFactory.get();
		_D = jVarFactory.get();
		_AVI_BUF = jVarFactory.get();
		_AVI_CNT = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_MANDATORY_FIELDS = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place instead of allocating them. init uses it once the instance
	 * has been cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_MENU.reset();
		_ENQ_ID.reset();
		_FND.reset();
		_enquirySelection.reset();
		_FL.reset();
		_F_ENQUIRY_SELECT.reset();
		_CLEAR_2ND_LEVEL_WDW.reset();
		_reserved2.reset();
		_reserved1.reset();
		_SS_ALT_INDEX.reset();
		_BUILD_RTNS.reset();
		_F_APPLIC_LEVEL2.reset();
		_VALID_OPERS.reset();
		_OPERAND.reset();
		_R_STD.reset();
		_FIELD_LIST.reset();
		_STD_SELECTION_NAMES.reset();
		_APP.reset();
		_SELECTION_FIELD.reset();
		_SAVED_LEVEL_NO.reset();
		_POSN.reset();
		_ENQ.reset();
		_SAVED_LEVEL_STATUS.reset();
		_F_ENQUIRY_MENU.reset();
		_Y1.reset();
		_STORED_DETAILS.reset();
		_Y_NOMER.reset();
		_USER_LIST.reset();
		_RTN_MSG.reset();
		_SS_FIELD_NO.reset();
		_ebApiParams.reset();
		_VALIDATION_ROUTINES.reset();
		_F_VOC.reset();
		_SEL_PROMPT.reset();
		_UF.reset();
		_SS_TYPE.reset();
		_S_TITLE.reset();
		_Y_X.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_LVKEY.reset();
		_SF.reset();
		_SAVED_L1ST.reset();
		_SS_IDX_FILE.reset();
		_ROUTINE.reset();
		_FILE_SUFFIX.reset();
		_VAL_RTN.reset();
		_Y_ST_SEL_NAMES.reset();
		_SAVED_VAL_ASSOC.reset();
		_SELECTION_ID.reset();
		_SS_VALIDATION.reset();
		_INVOKED_FROM_2ND_LEVEL.reset();
		_errorMessage.reset();
		_Y_ENQ_SEL_CNT.reset();
		_NAME.reset();
		_R_SEL.reset();
		_TEMP_SAVE.reset();
		_SAVE_SEL.reset();
		_NO_OF_ENTRIES.reset();
		_FIELD_NAME.reset();
		_X.reset();
		_D.reset();
		_AVI_BUF.reset();
		_AVI_CNT.reset();
		_FOUND.reset();
		_MANDATORY_FIELDS.reset();
	}

	/**
	 * Clears every local in the same order as create. The named-common fields are not included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_MENU.CLEAR();
		_ENQ_ID.CLEAR();
		_FND.CLEAR();
		_enquirySelection.CLEAR();
		_FL.CLEAR();
		_F_ENQUIRY_SELECT.CLEAR();
		_CLEAR_2ND_LEVEL_WDW.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_SS_ALT_INDEX.CLEAR();
		_BUILD_RTNS.CLEAR();
		_F_APPLIC_LEVEL2.CLEAR();
		_VALID_OPERS.CLEAR();
		_OPERAND.CLEAR();
		_R_STD.CLEAR();
		_FIELD_LIST.CLEAR();
		_STD_SELECTION_NAMES.CLEAR();
		_APP.CLEAR();
		_SELECTION_FIELD.CLEAR();
		_SAVED_LEVEL_NO.CLEAR();
		_POSN.CLEAR();
		_ENQ.CLEAR();
		_SAVED_LEVEL_STATUS.CLEAR();
		_F_ENQUIRY_MENU.CLEAR();
		_Y1.CLEAR();
		_STORED_DETAILS.CLEAR();
		_Y_NOMER.CLEAR();
		_USER_LIST.CLEAR();
		_RTN_MSG.CLEAR();
		_SS_FIELD_NO.CLEAR();
		_ebApiParams.CLEAR();
		_VALIDATION_ROUTINES.CLEAR();
		_F_VOC.CLEAR();
		_SEL_PROMPT.CLEAR();
		_UF.CLEAR();
		_SS_TYPE.CLEAR();
		_S_TITLE.CLEAR();
		_Y_X.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_LVKEY.CLEAR();
		_SF.CLEAR();
		_SAVED_L1ST.CLEAR();
		_SS_IDX_FILE.CLEAR();
		_ROUTINE.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_VAL_RTN.CLEAR();
		_Y_ST_SEL_NAMES.CLEAR();
		_SAVED_VAL_ASSOC.CLEAR();
		_SELECTION_ID.CLEAR();
		_SS_VALIDATION.CLEAR();
		_INVOKED_FROM_2ND_LEVEL.CLEAR();
		_errorMessage.CLEAR();
		_Y_ENQ_SEL_CNT.CLEAR();
		_NAME.CLEAR();
		_R_SEL.CLEAR();
		_TEMP_SAVE.CLEAR();
		_SAVE_SEL.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_FIELD_NAME.CLEAR();
		_X.CLEAR();
		_D.CLEAR();
		_AVI_BUF.CLEAR();
		_AVI_CNT.CLEAR();
		_FOUND.CLEAR();
		_MANDATORY_FIELDS.CLEAR();
	}

	/**
	 * invoke calls this once the block stack is empty, before invokeStop and before the instance
	 * goes back into the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_MENU.release();
		_ENQ_ID.release();
		_FND.release();
		_enquirySelection.release();
		_FL.release();
		_F_ENQUIRY_SELECT.release();
		_CLEAR_2ND_LEVEL_WDW.release();
		_reserved2.release();
		_reserved1.release();
		_SS_ALT_INDEX.release();
		_BUILD_RTNS.release();
		_F_APPLIC_LEVEL2.release();
		_VALID_OPERS.release();
		_OPERAND.release();
		_R_STD.release();
		_FIELD_LIST.release();
		_STD_SELECTION_NAMES.release();
		_APP.release();
		_SELECTION_FIELD.release();
		_SAVED_LEVEL_NO.release();
		_POSN.release();
		_ENQ.release();
		_SAVED_LEVEL_STATUS.release();
		_F_ENQUIRY_MENU.release();
		_Y1.release();
		_STORED_DETAILS.release();
		_Y_NOMER.release();
		_USER_LIST.release();
		_RTN_MSG.release();
		_SS_FIELD_NO.release();
		_ebApiParams.release();
		_VALIDATION_ROUTINES.release();
		_F_VOC.release();
		_SEL_PROMPT.release();
		_UF.release();
		_SS_TYPE.release();
		_S_TITLE.release();
		_Y_X.release();
		_T1.release();
		_PASSED_NO.release();
		_LVKEY.release();
		_SF.release();
		_SAVED_L1ST.release();
		_SS_IDX_FILE.release();
		_ROUTINE.release();
		_FILE_SUFFIX.release();
		_VAL_RTN.release();
		_Y_ST_SEL_NAMES.release();
		_SAVED_VAL_ASSOC.release();
		_SELECTION_ID.release();
		_SS_VALIDATION.release();
		_INVOKED_FROM_2ND_LEVEL.release();
		_errorMessage.release();
		_Y_ENQ_SEL_CNT.release();
		_NAME.release();
		_R_SEL.release();
		_TEMP_SAVE.release();
		_SAVE_SEL.release();
		_NO_OF_ENTRIES.release();
		_FIELD_NAME.release();
		_X.release();
		_D.release();
		_AVI_BUF.release();
		_AVI_CNT.release();
		_FOUND.release();
		_MANDATORY_FIELDS.release();
	}

	/**
	 * Empty, matching the argument count check in invoke(Object...).
	 */
	public  String[] getParamList() {
		
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the routine takes no parameters.
	 */
	public  jVar[] getParams() {
		
		return new jVar[]{};
	}

	public static  String[] getParamListStatic() {
		
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final String prefixFields = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Lists public fields with the prefix, with '_' turned into '.', joined by FM. Example:
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixFields)) { 
				if(first==false)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring(prefixFields.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		final String prefixFields = "_h__i__d__d__e__n__fields_";
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverse of getDataStructureNames. An unknown name gives an empty result because the
			// exception is swallowed.
			final Field field = this.getClass().getField(prefixFields + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads the static String array, whose entries are joined here
				// with FM.
				final String[] staticFields = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for (String s : staticFields) {
					if(first==false)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static  String[] getDependenciesStatic() {
		
		// Routines this one calls. The list must grow when a call is added.
		String[] returnValue = new String[32];
		returnValue[0] = "EB.LAYERING";
		returnValue[1] = "TV.TRANS.COMMON.RESET";
		returnValue[2] = "APP.STATIC.TEXT";
		returnValue[3] = "RECORD.READ";
		returnValue[4] = "TXTINP";
		returnValue[5] = "TV.TRANS.STORE.PROCESS";
		returnValue[6] = "RECORDID.INPUT";
		returnValue[7] = "TV.TRANS.GET.START.TIME";
		returnValue[8] = "FIELD.DISPLAY";
		returnValue[9] = "FIELD.INPUT";
		returnValue[10] = "MATRIX.ALTER";
		returnValue[11] = "ERR";
		returnValue[12] = "STANDARD.DISPLAY";
		returnValue[13] = "TV.ENQUIRY.RECORD";
		returnValue[14] = "OPF";
		returnValue[15] = "FIELD.MULTI.INPUT";
		returnValue[16] = "FATAL.ERROR";
		returnValue[17] = "ENQ.ID.VALIDATION";
		returnValue[18] = "EB.CALL.API";
		returnValue[19] = "EB.IN2.CALL";
		returnValue[20] = "TXT";
		returnValue[21] = "ENQ.PH.CHK";
		returnValue[22] = "TV.TRANS.GET.END.TIME";
		returnValue[23] = "ENQUIRY.DISPLAY";
		returnValue[24] = "FIELD.MULTI.DISPLAY";
		returnValue[25] = "ENQ.PH.INIT";
		returnValue[26] = "MATRIX.UPDATE";
		returnValue[27] = "ENQ.CHECK.MANDATORY.SELECTION";
		returnValue[28] = "SEQSX";
		returnValue[29] = "CHARX";
		returnValue[30] = "CHARSX";
		returnValue[31] = "SEQX";
		return returnValue;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/T.ENQUIRY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/T.ENQUIRY.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588019437895\t27 Apr 2020 20:30:37\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019437895\t27 Apr 2020 20:30:37\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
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
