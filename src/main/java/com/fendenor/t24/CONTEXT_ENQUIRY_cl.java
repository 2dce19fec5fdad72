/*
 * Validates and stores context-enquiry records. It defines the record's fields, then loops: it
 * reads a record ID, reads the record, takes field input, checks each entered field, and writes
 * the record unauthorised or authorised depending on the returned MESSAGE. Control runs as a block
 * machine. invoke pushes block 0 on a jStack, and codeblock0 pops a block number, runs that case,
 * and pushes either the next block or a return block plus a subroutine block, so each BASIC
 * subroutine is a run of cases ended by a block that pushes nothing. State is shared in two ways:
 * through named common slots bound in block 0 (COMI, AF, AV, AS, E, ETEXT, MESSAGE, R.NEW and the
 * F/N/T field tables), and through local jVar fields that create allocates, reset clears between
 * calls and release frees. Each external routine is called through its singleton, or through a
 * stub of the same name when the session runs as a unit test.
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

/**
 * An instance keeps its local jVars between calls once stack has stored it in the session runtime
 * cache; INSTANCE then hands back that cached object and init resets rather than recreates the
 * variables.
 */
public class CONTEXT_ENQUIRY_cl extends jRunTime
{
    /* Runtime for the EB.Reports component */
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Polled by keepMoving; only stopMoving clears it, so keepMoving blocks until another caller
     * runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init allocates variables with create; stack sets it false once the
     * session accepts this runtime, after which init only calls reset.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on first call of getVarList and then reused for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same zero-length array once either getParamList method
     * has filled it.
     */
    static String[] _paramList_ = null;
	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields bound in block 0 through getCommonNamed stay null until the first run and then point
	 * at session-wide common storage; the other fields are per-instance and come from create.
	 */
	public jVar _ERR;
	public jVar _NEW_CACHE_ID;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _NEXT_APP;
	public jVar _CONCATFILE;
	public jVar _SS_ID;
	public jVar _CACHE_ID;
	public jVar _V_d_FUNCTION;
	public jVar _NO_OF_SV;
	public jVar _R_VERSION_RECORD;
	public jVar _FILE_TYPE;
	public jVar _REDO_CHECK_FIELDS;
	public jVar _FN_VERSION;
	public jVar _SPT_NAME_CNT;
	public jVar _FOUND_POS;
	public jVar _ENQUIRY_ID;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _FILE_NAME;
	public jVar _ID_F;
	public jVar _VER_NAME_CNT;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FN_ENQUIRY;
	public jVar _SAVE_COMI;
	public jVar _OP_TO_CHECK;
	/**
	 * Set to 0 by PROCESS.FIELDS so CHECK.FIELDS calls ERR on a bad value at once, and to 1 by
	 * CROSS.VALIDATION so the error is left in E for STORE.END.ERROR instead.
	 */
	public jVar _FULL_FNAME;
	public jVar _VERSION_REC;
	public jVar _TEST_NAME;
	public jVar _SCRIPT_DESC;
	public jVar _EXCEP_CODE;
	public jVar _R_SS;
	public jVar _TEMP_ENRI;
	public jVar _NO_OF_SPACES;
	public jVar _EXCEP_MESSAGE;
	public jVar _COMI_SAVE;
	public jVar _LAST_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _INPUT_BUFFER_SAVE;
	public jVar _AS;
	public jVar _ID_CHECKFILE;
	/**
	 * Field number that CHECK.FIELDS (block 150) switches on; CROSS.VALIDATION overwrites it with
	 * 3, 17, 18, 19 and 20 while it walks the record, so its value after cross-validation is 20.
	 */
	public jVar _AF;
	/**
	 * After INITIALISE this is a field-mark list of 16 operand codes; block 93 searches it with
	 * LOCATE to accept or reject the operand typed in a selection field.
	 */
	public jVar _VALID_OPERANDS;
	public jVar _F_VERSION;
	public jVar _INPUT_BUFFER;
	public jVar _MESSAGE;
	public jVar _APPLICATION;
	public jVar _Y2;
	public jVar _R_ENQUIRY;
	public jVar _F_ENQUIRY;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _FIELD_NAME;
	/**
	 * Running field counter used by DEFINE.PARAMETERS; it ends at 26, which then sets V.
	 */
	public jVar _Z;
	/**
	 * Holds the list of allowed letters while block 119 onward parses a function list; letters are
	 * cut out of it as they are matched.
	 */
	public jVar _Y;
	/**
	 * Position of the current letter inside Y as found by INDEX; 0 means the letter is not (or no
	 * longer) allowed.
	 */
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _OK_POS;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _QUOTE_CHAR;
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _THIRD_PART;
	public jVar _V_d_DISPLAY;
	public jVar _SCREEN_MODE;
	public jVar _NO_OF_ITEMS;
	public jVar _DATA_PART;

	/* Block numbers of the BASIC labels */
	private static final int _int_lbl_112 = 121;
	/**
	 * Block numbers for the BASIC labels. The pushes in codeblock0 use literal numbers, not these
	 * constants, so renumbering a case means changing every literal push that targets it.
	 */
	private static final int _int_lbl_111 = 119;
	private static final int _int_lbl_110 = 114;
	/**
	 * Block 180 pushes nothing, so a GOSUB to it returns straight to the block pushed before it.
	 */
	private static final int lbl_AUTH_CROSS_VALIDATION = 180;
	private static final int _int_lbl_69 = 76;
	private static final int _int_lbl_68 = 74;
	private static final int _int_lbl_67 = 73;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 87;
	private static final int _int_lbl_64 = 86;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 151;
	private static final int _int_lbl_109 = 113;
	private static final int _int_lbl_61 = 150;
	private static final int _int_lbl_108 = 112;
	private static final int _int_lbl_60 = 68;
	private static final int _int_lbl_107 = 109;
	private static final int _int_lbl_106 = 108;
	private static final int _int_lbl_105 = 110;
	private static final int _int_lbl_104 = 106;
	private static final int _int_lbl_103 = 105;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_101 = 107;
	private static final int _int_lbl_100 = 102;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 61;
	private static final int lbl_INITIALISE = 194;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 56;
	private static final int lbl_BEFORE_AUTH_WRITE = 186;
	private static final int _int_lbl_50 = 60;
	private static final int lbl_CHECK_FUNCTION = 191;
	private static final int lbl_CHECK_SEL_FIELD = 154;
	private static final int _int_lbl_49 = 66;
	/**
	 * The block invoke pushes first; block 0 binds the commons and starts the main flow.
	 */
	private static final int MAIN_CONTEXT_ENQUIRY = 0;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_47 = 52;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 54;
	private static final int _int_lbl_42 = 53;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_40 = 46;
	private static final int lbl_FUNCTION_FIELD_ERROR = 126;
	private static final int lbl_CHECK_DELETE = 181;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 41;
	private static final int _int_lbl_36 = 43;
	private static final int lbl_CHECK_REVERSAL = 182;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_CHECK_ID = 47;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_29 = 37;
	private static final int _int_lbl_28 = 40;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 195;
	private static final int lbl_CHECK_ID_END = 67;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int lbl_CROSS_VALIDATION = 160;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 17;
	private static final int lbl_EXCEPTION_MESSAGE = 193;
	private static final int _int_lbl_170 = 192;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 19;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int lbl_AFTER_UNAU_WRITE = 184;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_169 = 188;
	private static final int _int_lbl_168 = 187;
	private static final int _int_lbl_167 = 190;
	private static final int _int_lbl_166 = 189;
	private static final int _int_lbl_165 = 179;
	private static final int _int_lbl_164 = 178;
	private static final int _int_lbl_163 = 177;
	private static final int _int_lbl_162 = 174;
	private static final int _int_lbl_161 = 173;
	private static final int _int_lbl_160 = 176;
	private static final int _int_lbl_159 = 175;
	private static final int _int_lbl_158 = 170;
	private static final int _int_lbl_157 = 169;
	private static final int _int_lbl_156 = 172;
	private static final int _int_lbl_155 = 171;
	private static final int _int_lbl_154 = 164;
	private static final int _int_lbl_153 = 163;
	private static final int _int_lbl_152 = 162;
	private static final int _int_lbl_151 = 166;
	private static final int _int_lbl_150 = 165;
	private static final int lbl_PROCESS_DISPLAY = 44;
	private static final int _int_lbl_149 = 161;
	private static final int _int_lbl_148 = 168;
	private static final int _int_lbl_147 = 167;
	private static final int _int_lbl_146 = 158;
	private static final int _int_lbl_145 = 157;
	private static final int _int_lbl_144 = 156;
	private static final int _int_lbl_143 = 155;
	private static final int _int_lbl_142 = 159;
	private static final int _int_lbl_141 = 153;
	private static final int _int_lbl_140 = 148;
	private static final int _int_lbl_99 = 100;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_97 = 99;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_96 = 103;
	private static final int _int_lbl_95 = 111;
	private static final int _int_lbl_94 = 97;
	private static final int _int_lbl_93 = 96;
	private static final int _int_lbl_139 = 149;
	private static final int _int_lbl_92 = 95;
	private static final int _int_lbl_138 = 147;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_137 = 144;
	private static final int _int_lbl_90 = 94;
	private static final int _int_lbl_136 = 145;
	private static final int _int_lbl_135 = 143;
	private static final int _int_lbl_134 = 146;
	private static final int _int_lbl_133 = 142;
	private static final int _int_lbl_132 = 138;
	private static final int _int_lbl_131 = 135;
	private static final int _int_lbl_130 = 136;
	private static final int lbl_BEFORE_UNAU_WRITE = 183;
	private static final int lbl_AFTER_AUTH_WRITE = 185;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_88 = 92;
	private static final int _int_lbl_87 = 91;
	private static final int _int_lbl_86 = 90;
	private static final int _int_lbl_85 = 89;
	private static final int _int_lbl_84 = 116;
	private static final int _int_lbl_83 = 115;
	private static final int _int_lbl_82 = 117;
	private static final int _int_lbl_129 = 134;
	private static final int _int_lbl_81 = 118;
	private static final int _int_lbl_128 = 137;
	private static final int _int_lbl_80 = 88;
	private static final int _int_lbl_127 = 133;
	private static final int _int_lbl_126 = 132;
	private static final int _int_lbl_125 = 131;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int _int_lbl_124 = 128;
	private static final int _int_lbl_123 = 129;
	private static final int _int_lbl_122 = 127;
	private static final int _int_lbl_121 = 130;
	private static final int _int_lbl_120 = 125;
	private static final int lbl_FIELD_ERROR = 152;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 85;
	private static final int _int_lbl_77 = 81;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_75 = 80;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 78;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_119 = 124;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_118 = 123;
	private static final int _int_lbl_70 = 75;
	private static final int _int_lbl_117 = 122;
	private static final int _int_lbl_116 = 140;
	private static final int _int_lbl_115 = 139;
	private static final int _int_lbl_114 = 141;
	private static final int _int_lbl_113 = 120;

	
	/**
	 * Blocks the caller in a polling loop of 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ )
		{
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving just polls again rather than
	 * ending.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	/**
	 * Only clears the flag; a thread inside keepMoving leaves the loop after its current sleep
	 * finishes.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/*
	 * Runs the blocks of the BASIC routine. Each case is one block; a GOSUB pushes
	 * the return block and then the target block, a RETURN pops the next block.
	 */
	private jVar codeblock0(jStack s)
	{
		// The block to run is taken off the stack, so each block must push its successor or fall
		// through to the next case; pushing nothing acts as a RETURN.
		int caseSelector = s.peek();
		s.pop();
		do
		{
		// LOCATE results are switched on inside a case, so their pushes use break _loopjfor to
		// leave the outer switch, not just the inner one.
		_loopjfor:
		switch (caseSelector)
		{
		// Binds each common variable only while its field is null, so later runs in the same
		// instance reuse the bound objects.
		case 0:
		{
			_l(84,true);
			if (_CHECKFILE == null)
			{
				// The array commons (CHECKFILE, CONCATFILE, F, N, R.NEW, T) are dimensioned to 500
				// elements only when the session reports they still need initialising, then marked
				// as done so no other routine re-dimensions them.
				_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE, "CHECKFILE");
				if (_CHECKFILE.getNeedCommonInit()) { DIM (_CHECKFILE,new Object[]{500});}
				_CHECKFILE.setNeedCommonInit(false);
			}
			if (_CONCATFILE == null)
			{
				_CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE, "CONCATFILE");
				if (_CONCATFILE.getNeedCommonInit()) { DIM (_CONCATFILE,new Object[]{500});}
				_CONCATFILE.setNeedCommonInit(false);
			}
			if (_F == null)
			{
				_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",4,_F, "F");
				if (_F.getNeedCommonInit()) { DIM (_F,new Object[]{500});}
				_F.setNeedCommonInit(false);
			}
			if (_N == null)
			{
				_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",5,_N, "N");
				if (_N.getNeedCommonInit()) { DIM (_N,new Object[]{500});}
				_N.setNeedCommonInit(false);
			}
			if (_R_NEW == null)
			{
				_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) { DIM (_R_NEW,new Object[]{500});}
				_R_NEW.setNeedCommonInit(false);
			}
			if (_T == null)
			{
				_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",11,_T, "T");
				if (_T.getNeedCommonInit()) { DIM (_T,new Object[]{500});}
				_T.setNeedCommonInit(false);
			}
			// Scalar commons are bound by block name and slot number with no dimensioning step.
			if (_A == null)
			{
				_A = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
			}
			if (_AF == null)
			{
				_AF = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
			}
			if (_APPLICATION == null)
			{
				_APPLICATION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
			}
			if (_AS == null)
			{
				_AS = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",20, "AS");
			}
			if (_AV == null)
			{
				_AV = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
			}
			if (_COMI == null)
			{
				_COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
			}
			if (_V_d_DISPLAY == null)
			{
				_V_d_DISPLAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
			}
			if (_E == null)
			{
				_E = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
			}
			if (_END_ERROR == null)
			{
				_END_ERROR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
			}
			if (_ETEXT == null)
			{
				_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
			}
			if (_FILE_TYPE == null)
			{
				_FILE_TYPE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
			}
			if (_FULL_FNAME == null)
			{
				_FULL_FNAME = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
			}
			if (_V_d_FUNCTION == null)
			{
				_V_d_FUNCTION = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
			}
			if (_ID_CHECKFILE == null)
			{
				_ID_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE");
			}
			if (_ID_CONCATFILE == null)
			{
				_ID_CONCATFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",43, "ID.CONCATFILE");
			}
			if (_ID_F == null)
			{
				_ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
			}
			if (_ID_N == null)
			{
				_ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
			}
			if (_ID_NEW == null)
			{
				_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
			}
			if (_ID_T == null)
			{
				_ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
			}
			if (_INPUT_BUFFER == null)
			{
				_INPUT_BUFFER = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",55, "INPUT.BUFFER");
			}
			if (_MESSAGE == null)
			{
				_MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
			}
			if (_SCREEN_MODE == null)
			{
				_SCREEN_MODE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",81, "SCREEN.MODE");
			}
			if (_TEXT == null)
			{
				_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
			}
			if (_V == null)
			{
				_V = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
			}
			if (_T_SEQU == null)
			{
				_T_SEQU = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
			}
			if (_RUNNING_IN_JBASE == null)
			{
				// This flag comes from a different common block than the rest and decides the
				// arithmetic precision below.
				_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
			}
			_l(249,"I_COMMON",false);
			set(_PASSED_NO, "" );
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR, "" );
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// When the flag is false the code goes to block 1 and sets precision 6; otherwise it
			// sets precision 13 and skips block 1.
			if (!boolVal(_RUNNING_IN_JBASE))
			{
				s.push(1);
				break;
			}
			_l(257,"I_COMMON",false);
			PRECISION(13);
			s.push(2);
			break;
		}
		// Falls through into block 2, so both precision paths end up defining the parameters.
		case 1:
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			_l(260,"I_COMMON",false);
		}
		case 2:
		{
			_l(85,true);
			_l(86,true);
			_l(87,true);
			_l(88,true);
			_l(89,true);
			// GOSUB DEFINE.PARAMETERS: block 3 is pushed first as the return point, then block 195
			// as the target.
			_l(93,180);
			s.push(3);
			s.push(195);
			break;
		}
		case 3:
		{
			_l(95);
			// A V$FUNCTION longer than one character skips all processing and goes to the exit
			// block 20.
			if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
			{
				s.push(4);
				break;
			}
			_l(96);
			s.push(20);
			break;
		}
		case 4:
		{
			_l(99);
			// In unit-test sessions the call goes to a registered stub of the same name; otherwise
			// it goes to the routine's session singleton. Every external call in this method
			// follows this pattern.
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{
			    });
			} else {
			    MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			// When the session reports state -3 after a call, the case leaves the switch without
			// pushing, so control pops whatever block is pending; at top level that ends the
			// routine.
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(101,180);
			s.push(5);
			// GOSUB INITIALISE (block 194), returning to block 5, which falls into the main loop
			// at block 6.
			s.push(194);
			break;
		}
		case 5:
		{
			_l(107);
		}
		// Head of the main loop; blocks 17 and 18 push 6 to come back here after each record.
		case 6:
		{
			_l(109);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{
			    });
			} else {
			    RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(111);
			// A MESSAGE of "RET" after ID input leaves the loop through block 19, ending the
			// routine.
			if (boolVal(op_equal(_MESSAGE,"RET")))
			{
				s.push(19);
				break;
			}
			_l(113);
			set(_V_d_ERROR, "" );
			_l(115);
			// Any MESSAGE other than "NEW FUNCTION" goes to ID checking in block 9.
			if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
			{
				s.push(9);
				break;
			}
			_l(117,180);
			s.push(7);
			s.push(191);
			break;
		}
		case 7:
		{
			_l(119);
			// After CHECK.FUNCTION, functions "E" and "L" are shown through FUNCTION.DISPLAY and
			// then cleared, so the next pass starts without a function.
			if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"), op_equal(_V_d_FUNCTION,"L"))))
			{
				s.push(8);
				break;
			}
			_l(120);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{
			    });
			} else {
			    FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(121);
			set(_V_d_FUNCTION, "" );
			_l(122);
		}
		case 8:
		{
			s.push(17);
			break;
		}
		// GOSUB CHECK.ID (block 47); it sets V$ERROR when the ID is rejected.
		case 9:
		{
			_l(124);
			_l(126,180);
			s.push(10);
			s.push(47);
			break;
		}
		case 10:
		{
			_l(127);
			// A rejected ID goes back to the loop head without reading the record.
			if (!boolVal(_V_d_ERROR))
			{
				s.push(11);
				break;
			}
			s.push(18);
			break;
		}
		case 11:
		{
			_l(129);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{
			    });
			} else {
			    RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(131);
			// RECORD.READ returning "REPEAT" skips field processing and asks for a new ID.
			if (!boolVal(op_equal(_MESSAGE,"REPEAT")))
			{
				s.push(12);
				break;
			}
			_l(132);
			s.push(18);
			break;
		}
		case 12:
		{
			_l(135);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{
			    });
			} else {
			    MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(142);
		}
		// Runs PROCESS.FIELDS then PROCESS.MESSAGE; block 15 repeats this pair while MESSAGE is
		// "ERROR", so a failed cross-validation returns the user to field input.
		case 13:
		{
			_l(143,180);
			s.push(14);
			s.push(21);
			break;
		}
		case 14:
		{
			_l(144,180);
			s.push(15);
			s.push(32);
			break;
		}
		case 15:
		{
			_l(145);
			if (!boolVal(op_equal(_MESSAGE,"ERROR")))
			{
				s.push(16);
				break;
			}
			s.push(13);
			break;
		}
		case 16:
		{
			_l(147);
		}
		// Both labels end a pass through the loop by pushing block 6.
		case 17:
		case 18:
		{
			_l(150);
			s.push(6);
			break;
		}
		// The exit point: pushing nothing empties the stack, so codeblock0 returns and invoke
		// finishes.
		case 19:
		case 20:
		{
			_l(153,257);
			break;
		}
		// PROCESS.FIELDS, entered by GOSUB; block 30 loops back to 22 until input returns a
		// MESSAGE.
		case 21:
		{
			_l(163);
		}
		case 22:
		{
			_l(164);
			// Screen mode "MULTI" uses the multi-field routines; file type "I" chooses input, and
			// any other file type only displays.
			if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
			{
				s.push(25);
				break;
			}
			_l(165);
			if (!boolVal(op_equal(_FILE_TYPE,"I")))
			{
				s.push(23);
				break;
			}
			_l(166);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{
			    });
			} else {
			    FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			s.push(24);
			break;
		}
		case 23:
		{
			_l(167);
			_l(168);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{
			    });
			} else {
			    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(169);
		}
		case 24:
		{
			s.push(28);
			break;
		}
		case 25:
		{
			_l(170);
			_l(171);
			if (!boolVal(op_equal(_FILE_TYPE,"I")))
			{
				s.push(26);
				break;
			}
			_l(172);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{
			    });
			} else {
			    FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			s.push(27);
			break;
		}
		case 26:
		{
			_l(173);
			_l(174);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{
			    });
			} else {
			    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(175);
		}
		case 27:
		{
			_l(176);
		}
		case 28:
		{
			_l(178);
			// An empty MESSAGE means a field was entered, so it is validated now; a set MESSAGE
			// ends field input through block 31.
			if (!boolVal(NOT(_MESSAGE)))
			{
				s.push(31);
				break;
			}
			_l(180);
			set(_REDO_CHECK_FIELDS, 0L ); // Field errors are reported at once
			_l(181,180);
			s.push(29);
			s.push(70);
			break;
		}
		case 29:
		{
			_l(183);
			// When T.SEQU already holds something, A+1 is appended as a new last entry (position
			// -1); for example, A = 4 appends 5, before input resumes at block 22.
			if (!boolVal(op_ne(_T_SEQU,"")))
			{
				s.push(30);
				break;
			}
			set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A,1L) );
		}
		case 30:
		{
			_l(185);
			s.push(22);
			break;
		}
		case 31:
		{
			_l(187,257);
			break;
		}
		// PROCESS.MESSAGE: "VAL" is cleared here, so the "AUT" test in block 40 fails on the same
		// pass unless cross-validation has set MESSAGE again.
		case 32:
		{
			_l(195);
			if (!boolVal(op_equal(_MESSAGE,"VAL")))
			{
				s.push(40);
				break;
			}
			_l(196);
			set(_MESSAGE, "" );
			_l(197);
			s.push(37);
			break;
		}
		case 33:
		{
			s.push(38);
			break;
		}
		case 34:
		{
			s.push(38);
			break;
		}
		case 35:
		{
			_l(203,180);
			s.push(36);
			s.push(160);
			break;
		}
		case 36:
		{
			s.push(38);
			break;
		}
		// Functions "D" and "R" skip CROSS.VALIDATION and go straight to the write check; any
		// other function runs it through block 35.
		case 37:
		{
			if (boolVal(op_equal(_V_d_FUNCTION,"D")))
			{
				_l(198);
				s.push(33);
				break;
			}
			if (boolVal(op_equal(_V_d_FUNCTION,"R")))
			{
				_l(200);
				s.push(34);
				break;
			}
			_l(202);
			s.push(35);
			break;
		}
		case 38:
		{
			_l(204);
			_l(208);
			// The unauthorised write only happens when cross-validation left V$ERROR empty;
			// otherwise control falls to block 40.
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				s.push(39);
				break;
			}
			_l(209);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{
			    });
			} else {
			    UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(213);
		}
		case 39:
		{
			_l(215);
		}
		case 40:
		{
			_l(217);
			// For "AUT", BEFORE.AUTH.WRITE (block 186) clears cache entries before
			// AUTH.RECORD.WRITE runs, and the write is skipped if V$ERROR is set.
			if (!boolVal(op_equal(_MESSAGE,"AUT")))
			{
				s.push(43);
				break;
			}
			_l(220,180);
			s.push(41);
			s.push(186);
			break;
		}
		case 41:
		{
			_l(223);
			if (!boolVal(NOT(_V_d_ERROR)))
			{
				s.push(42);
				break;
			}
			_l(225);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{
			    });
			} else {
			    AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(230);
		}
		case 42:
		{
			_l(232);
		}
		case 43:
		{
			_l(234,257);
			break;
		}
		// Displays the record with the multi or single field display routine according to
		// SCREEN.MODE, then returns.
		case 44:
		{
			_l(242);
			if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
			{
				s.push(45);
				break;
			}
			_l(243);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{
			    });
			} else {
			    FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			s.push(46);
			break;
		}
		case 45:
		{
			_l(244);
			_l(245);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{
			    });
			} else {
			    FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(246);
		}
		case 46:
		{
			_l(248,257);
			break;
		}
		// CHECK.ID splits ID.NEW on "-". For "CUSTOMER-SECTOR", FILE.NAME is "CUSTOMER",
		// FIELD.NAME is "SECTOR" and THIRD.PART is empty.
		case 47:
		{
			_l(257);
			set(_FILE_NAME, FIELD(_ID_NEW,"-",1) );
			_l(258);
			set(_FIELD_NAME, FIELD(_ID_NEW,"-",2) );
			_l(259);
			set(_THIRD_PART, FIELD(_ID_NEW,"-",3) );
			_l(263);
			// A third "-" part, as in "A-B-C", is rejected at once with EB.COE.INVALID.INP.
			if (!boolVal(_THIRD_PART))
			{
				s.push(48);
				break;
			}
			_l(264);
			set(_E, "EB.COE.INVALID.INP" );
			_l(265);
			s.push(67);
			break;
		}
		case 48:
		{
			_l(272);
			s.push(53);
			break;
		}
		case 49:
		{
			s.push(54);
			break;
		}
		// A name with a comma is read from F.VERSION. For "CUSTOMER,INPUT" the selection ID
		// becomes "CUSTOMER", the text before the comma.
		case 50:
		{
			_l(275);
			set(_R_VERSION_RECORD, "" );
			_l(276);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
			    _FN_VERSION,  _FILE_NAME, _R_VERSION_RECORD,  _F_VERSION, "" 
			    });
			} else {
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{
			    _FN_VERSION,  _FILE_NAME, _R_VERSION_RECORD,  _F_VERSION, "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(277);
			// An empty version record sets EB.COE.MISS.VERSION.REC, but SS.ID is still set in
			// block 51 so the selection lookup runs before the error is reported.
			if (!boolVal(NOT(_R_VERSION_RECORD)))
			{
				s.push(51);
				break;
			}
			_l(278);
			set(_E, "EB.COE.MISS.VERSION.REC" );
			_l(279);
		}
		case 51:
		{
			_l(280);
			set(_SS_ID, FIELD(_FILE_NAME,",",1) );
			s.push(54);
			break;
		}
		// A plain name is passed in COMI to IN2PG for checking; the checked name is taken back
		// from V$DISPLAY and any ETEXT becomes E.
		case 52:
		{
			_l(282);
			set(_COMI, _FILE_NAME );
			_l(283);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"IN2PG"}).invoke(new Object[]{
			    "32", op_cat("PG", jAtVariable.FM).concat("DHUWL") 
			    });
			} else {
			    IN2PG_cl.INSTANCE(session).invoke(new Object[]{
			    "32", op_cat("PG", jAtVariable.FM).concat("DHUWL") 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(284);
			set(_FILE_NAME, _V_d_DISPLAY );
			_l(285);
			set(_E, _ETEXT );
			_l(286);
			set(_SS_ID, _FILE_NAME );
			s.push(54);
			break;
		}
		// "ALL" skips both name checks; a name containing "," is treated as a version; anything
		// else is treated as an application name.
		case 53:
		{
			if (boolVal(op_equal(_FILE_NAME,"ALL")))
			{
				_l(273);
				s.push(49);
				break;
			}
			if (boolVal(INDEX(_FILE_NAME,",",1)))
			{
				_l(274);
				s.push(50);
				break;
			}
			_l(281);
			s.push(52);
			break;
		}
		// Loads the selection details for SS.ID into R.SS, then shortens ID.NEW to the file part;
		// an error or "ALL" stops here without checking the field part.
		case 54:
		{
			_l(287);
			_l(288);
			set(_R_SS, "" );
			_l(289);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{
			    _SS_ID,  _R_SS 
			    });
			} else {
			    GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{
			    _SS_ID,  _R_SS 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(290);
			set(_ID_NEW, _FILE_NAME );
			_l(291);
			if (!boolVal(op_or(_E,op_equal(_FILE_NAME,"ALL"))))
			{
				s.push(55);
				break;
			}
			_l(292);
			s.push(67);
			break;
		}
		// With no field part the ID is accepted; a numeric field part is looked up by number
		// (block 58), a text one by name (block 60).
		case 55:
		{
			_l(298);
			if (!boolVal(_FIELD_NAME))
			{
				s.push(66);
				break;
			}
			_l(299);
			if (!boolVal(NUM(_FIELD_NAME)))
			{
				s.push(60);
				break;
			}
			_l(300);
			s.push(58);
			break;
		}
		case 56:
		{
			_l(301);
			set(_FIELD_NAME, get(_R_SS,1,_FOUND_POS,0) );
			s.push(59);
			break;
		}
		case 57:
		{
			_l(302);
			_l(303);
			set(_FOUND_POS, "" );
			s.push(59);
			break;
		}
		case 58:
		{
			_l(304);
			// Searches R.SS field 3 for the number. A result of 0 replaces FIELD.NAME with the
			// matching name from field 1 at the same position; a result of 1 clears FOUND.POS.
			switch (LOCATE(_FIELD_NAME,_R_SS,3,1,0,null,null,_FOUND_POS,10))
			{
				case 0:
					s.push(56);
					break _loopjfor;
				case 1:
					s.push(57);
					break _loopjfor;
				default:
					s.push(59);
					break _loopjfor;
			}
		}
		case 59:
		{
			s.push(64);
			break;
		}
		case 60:
		{
			_l(305);
			_l(306);
			s.push(62);
			break;
		}
		case 61:
		{
			set(_FOUND_POS, "" );
			s.push(63);
			break;
		}
		case 62:
		{
			// Searches R.SS field 1 for the name; a result of 1 clears FOUND.POS so block 64
			// treats the name as unknown.
			switch (LOCATE(_FIELD_NAME,_R_SS,1,1,0,null,null,_FOUND_POS,2))
			{
				case 1:
					s.push(61);
					break _loopjfor;
				default:
					s.push(63);
					break _loopjfor;
			}
		}
		case 63:
		{
			_l(307);
		}
		case 64:
		{
			_l(308);
			_ID_NEW.concat("-").concat(_FIELD_NAME);
			_l(309);
			// An unknown field name is only an error under function "I"; other functions accept
			// the ID unchanged.
			if (!boolVal(op_and(NOT(_FOUND_POS),op_equal(_V_d_FUNCTION,"I"))))
			{
				s.push(65);
				break;
			}
			_l(310);
			set(_E, "EB.COE.INVALID.FLD.NAME" );
			_l(311);
			s.push(67);
			break;
		}
		case 65:
		{
			_l(313);
		}
		case 66:
		case 67:
		{
			// Shared end of CHECK.ID: any E is reported through ERR and V$ERROR is set to 1, which
			// block 10 tests to skip reading the record.
			_l(315);
			if (!boolVal(_E))
			{
				s.push(68);
				break;
			}
			_l(316);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"ERR"}).invoke(new Object[]{
			    });
			} else {
			    ERR_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(317);
			set(_V_d_ERROR, 1L);
			_l(318);
		}
		case 68:
		{
			_l(320,257);
			break;
		}
		// CHECK.RECORD does nothing and returns at once.
		case 69:
		{
			_l(329,257);
			break;
		}
		// CHECK.FIELDS starts with E, ETEXT and V$ERROR cleared, so an error from a previous field
		// cannot leak into this check.
		case 70:
		{
			_l(334);
			set(_E, "" );
			_l(335);
			set(_ETEXT, "" );
			_l(336);
			set(_V_d_ERROR, "" );
			_l(338);
			s.push(150);
			break;
		}
		case 71:
		{
			_l(346);
			s.push(86);
			break;
		}
		case 72:
		{
			s.push(87);
			break;
		}
		case 73:
		{
			// Block 73 handles a COMI starting with "%". The name runs from the second character
			// up to any "$"; for example "%CUSTOMER$NAU" gives "CUSTOMER". COMI is swapped for
			// that name during IN2PV and restored afterwards.
			_l(352);
			set(_TEST_NAME, fGet(_COMI,2,LEN(_COMI)) );
			_l(353);
			set(_TEST_NAME, FIELD(_TEST_NAME,"$",1) );
			_l(354);
			set(_SAVE_COMI, _COMI );
			_l(355);
			set(_COMI, _TEST_NAME );
			_l(356);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"IN2PV"}).invoke(new Object[]{
			    "99.2", op_cat("PV", jAtVariable.FM).concat("HULTMW") 
			    });
			} else {
			    IN2PV_cl.INSTANCE(session).invoke(new Object[]{
			    "99.2", op_cat("PV", jAtVariable.FM).concat("HULTMW") 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(357);
			set(_NEXT_APP, fGet(_COMI,",",1,1) );
			_l(358);
			set(_COMI, _SAVE_COMI );
			_l(359);
			// If the name fails validation, the error moves to E and the context type for this
			// value (R.NEW field 10 at AV) is cleared and redrawn.
			if (!boolVal(_ETEXT))
			{
				s.push(74);
				break;
			}
			_l(360);
			set(_E, _ETEXT );
			_l(361);
			set(_ETEXT, "" );
			_l(362);
			set(aGet(_R_NEW,new Object[]{10}), 1, _AV, 0, "" );
			_l(363);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "" 
			    });
			} else {
			    REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			s.push(76);
			break;
		}
		case 74:
		{
			_l(364);
			_l(368);
			// If the value was previously a VERSION, the NOINPUT flags on fields 3 to 6 are lifted
			// and the screen rebuilt before the type becomes ENQUIRY.
			if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{10}),1,_AV,0),"VERSION")))
			{
				s.push(75);
				break;
			}
			_l(372);
			set(aGet(_T,new Object[]{3}), 3, 0, 0, "" );
			_l(373);
			set(aGet(_T,new Object[]{4}), 3, 0, 0, "" );
			_l(374);
			set(aGet(_T,new Object[]{5}), 3, 0, 0, "" );
			_l(375);
			set(aGet(_T,new Object[]{6}), 3, 0, 0, "" );
			_l(376);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{
			    });
			} else {
			    REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(377);
		}
		case 75:
		{
			// A valid "%" name marks this value's context type as ENQUIRY and refreshes that one
			// field, addressed as "10." plus AV.
			_l(379);
			set(aGet(_R_NEW,new Object[]{10}), 1, _AV, 0, "ENQUIRY" );
			_l(380);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "ENQUIRY" 
			    });
			} else {
			    REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "ENQUIRY" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(381);
		}
		case 76:
		{
			s.push(87);
			break;
		}
		case 77:
		{
			// Any other COMI is first looked up as an enquiry name through DBR. ETEXT set
			// afterwards means it is not an enquiry, so it is then tried as a version.
			_l(386);
			set(_TEMP_ENRI, "" );
			_l(387);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"DBR"}).invoke(new Object[]{
			    op_cat("ENQUIRY", jAtVariable.FM).concat(55L) ,  _COMI,  _TEMP_ENRI 
			    });
			} else {
			    DBR_cl.INSTANCE(session).invoke(new Object[]{
			    op_cat("ENQUIRY", jAtVariable.FM).concat(55L) ,  _COMI,  _TEMP_ENRI 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(388);
			if (!boolVal(_ETEXT))
			{
				s.push(83);
				break;
			}
			// INPUT.BUFFER is saved and emptied around IN2PV; it is put back only on the path
			// where IN2PV reports an error.
			_l(392);
			set(_INPUT_BUFFER_SAVE, _INPUT_BUFFER );
			set(_INPUT_BUFFER, "" );
			_l(393);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"IN2PV"}).invoke(new Object[]{
			    "99.2", op_cat("PV", jAtVariable.FM).concat("HULTMW") 
			    });
			} else {
			    IN2PV_cl.INSTANCE(session).invoke(new Object[]{
			    "99.2", op_cat("PV", jAtVariable.FM).concat("HULTMW") 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(394);
			if (!boolVal(_ETEXT))
			{
				s.push(78);
				break;
			}
			_l(395);
			set(_INPUT_BUFFER, _INPUT_BUFFER_SAVE );
			_l(396);
			set(_E, _ETEXT );
			s.push(82);
			break;
		}
		case 78:
		{
			_l(397);
			_l(398);
			set(_ERR, "" );
			_l(399);
			set(_VERSION_REC, "" );
			_l(400);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
			    _FN_VERSION,  _COMI,  _VERSION_REC,  _F_VERSION,  _ERR 
			    });
			} else {
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{
			    _FN_VERSION,  _COMI,  _VERSION_REC,  _F_VERSION,  _ERR 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(401);
			// A version that passes IN2PV but cannot be read from F.VERSION takes the read error
			// as E and clears the context type.
			if (!boolVal(_ERR))
			{
				s.push(80);
				break;
			}
			_l(402);
			set(_E, _ERR );
			_l(404);
			if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{10}),1,_AV,0),"VERSION")))
			{
				s.push(79);
				break;
			}
			_l(408);
			set(aGet(_T,new Object[]{3}), 3, 0, 0, "" );
			_l(409);
			set(aGet(_T,new Object[]{4}), 3, 0, 0, "" );
			_l(410);
			set(aGet(_T,new Object[]{5}), 3, 0, 0, "" );
			_l(411);
			set(aGet(_T,new Object[]{6}), 3, 0, 0, "" );
			_l(412);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{
			    });
			} else {
			    REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(413);
		}
		case 79:
		{
			_l(415);
			set(aGet(_R_NEW,new Object[]{10}), 1, _AV, 0, "" );
			_l(416);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "" 
			    });
			} else {
			    REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			s.push(81);
			break;
		}
		case 80:
		{
			_l(417);
			// A readable version marks the context type VERSION; because fields 3 to 6 are then
			// set to NOINPUT, selection input is blocked for this record.
			_l(421);
			set(aGet(_R_NEW,new Object[]{10}), 1, _AV, 0, "VERSION" );
			_l(422);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "VERSION" 
			    });
			} else {
			    REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "VERSION" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			// The third value of T entries 3 to 6 is the same position DEFINE.PARAMETERS uses to
			// set NOINPUT on reserved fields.
			_l(423);
			set(aGet(_T,new Object[]{3}), 3, 0, 0, "NOINPUT" );
			_l(424);
			set(aGet(_T,new Object[]{4}), 3, 0, 0, "NOINPUT" );
			_l(425);
			set(aGet(_T,new Object[]{5}), 3, 0, 0, "NOINPUT" );
			_l(426);
			set(aGet(_T,new Object[]{6}), 3, 0, 0, "NOINPUT" );
			_l(427);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{
			    });
			} else {
			    REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(429);
		}
		case 81:
		{
			_l(430);
		}
		case 82:
		{
			s.push(85);
			break;
		}
		case 83:
		{
			_l(431);
			_l(435);
			if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{10}),1,_AV,0),"VERSION")))
			{
				s.push(84);
				break;
			}
			_l(439);
			set(aGet(_T,new Object[]{3}), 3, 0, 0, "" );
			_l(440);
			set(aGet(_T,new Object[]{4}), 3, 0, 0, "" );
			_l(441);
			set(aGet(_T,new Object[]{5}), 3, 0, 0, "" );
			_l(442);
			set(aGet(_T,new Object[]{6}), 3, 0, 0, "" );
			_l(443);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{
			    });
			} else {
			    REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(444);
		}
		case 84:
		{
			_l(446);
			set(aGet(_R_NEW,new Object[]{10}), 1, _AV, 0, "ENQUIRY" );
			_l(447);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"REFRESH.FIELD"}).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "ENQUIRY" 
			    });
			} else {
			    REFRESH_FIELD_cl.INSTANCE(session).invoke(new Object[]{
			    op_cat(10, ".").concat(_AV) ,  "ENQUIRY" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(448);
		}
		case 85:
		{
			s.push(87);
			break;
		}
		case 86:
		{
			// "IMAGE" is accepted with no checks; a leading "%" goes to block 73; anything else
			// goes to the enquiry or version lookup in block 77.
			if (boolVal(op_equal(_COMI,"IMAGE")))
			{
				_l(347);
				s.push(72);
				break;
			}
			if (boolVal(op_equal(fGet(_COMI,1,1),"%")))
			{
				_l(348);
				s.push(73);
				break;
			}
			_l(382);
			s.push(77);
			break;
		}
		case 87:
		{
			_l(449);
			s.push(151);
			break;
		}
		case 88:
		{
			_l(453);
			// Selection-field checks run only when this value's context type is not VERSION and an
			// enquiry name is present in field 2 at the same AV.
			if (!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{10}),1,_AV,0),"VERSION")))
			{
				s.push(118);
				break;
			}
			_l(454);
			if (!boolVal(get(aGet(_R_NEW,new Object[]{2}),1,_AV,0)))
			{
				s.push(117);
				break;
			}
			// Counts the spaces. "SECTOR EQ 1000" has 3 words, so NO.OF.SPACES is 2 and the full
			// field, operand and data form is checked; 0 or less means a bare field name.
			_l(458);
			set(_NO_OF_SPACES, op_sub(DCOUNT(_COMI," "),1L));
			_l(459);
			s.push(115);
			break;
		}
		case 89:
		{
			// Only the first word is checked as a selection field of the enquiry; COMI.SAVE keeps
			// the full entry for the operand and data parts.
			_l(461);
			set(_COMI_SAVE, _COMI );
			_l(462);
			set(_ENQUIRY_ID, get(aGet(_R_NEW,new Object[]{2}),1,_AV,0) );
			_l(463);
			set(_COMI, FIELD(_COMI_SAVE," ",1) );
			_l(464,180);
			s.push(90);
			s.push(154);
			break;
		}
		case 90:
		{
			_l(465);
			if (!boolVal(_E))
			{
				s.push(91);
				break;
			}
			s.push(152);
			break;
		}
		case 91:
		{
			_l(469);
			set(_OP_TO_CHECK, FIELD(_COMI_SAVE," ",2) );
			_l(470);
			s.push(93);
			break;
		}
		case 92:
		{
			_l(471);
			set(_E, "EB.COE.INVALID.OPERAND" );
			_l(472);
			s.push(152);
			break;
		}
		case 93:
		{
			_l(473);
			// The operand must appear in VALID.OPERANDS; a result of 1 (not found) gives
			// EB.COE.INVALID.OPERAND.
			switch (LOCATE(_OP_TO_CHECK,_VALID_OPERANDS,_OK_POS,2))
			{
				case 1:
					s.push(92);
					break _loopjfor;
				default:
					s.push(94);
					break _loopjfor;
			}
		}
		case 94:
		{
			// If the data part contains a double or single quote, it must start with one of them,
			// hold exactly two of that quote character and end with it.
			_l(477);
			set(_DATA_PART, FIELD(_COMI_SAVE," ",3) );
			_l(478);
			if (!boolVal(op_or(INDEX(_DATA_PART,"\"",1), INDEX(_DATA_PART,"'",1))))
			{
				s.push(98);
				break;
			}
			_l(482);
			set(_QUOTE_CHAR, fGet(_DATA_PART,1,1) );
			_l(483);
			if (!boolVal(op_and(op_ne(_QUOTE_CHAR,"\""), op_ne(_QUOTE_CHAR,"'"))))
			{
				s.push(95);
				break;
			}
			_l(484);
			set(_E, "EB.COE.INVALID.QUOTE.CHARACTER" );
			_l(485);
			s.push(152);
			break;
		}
		case 95:
		{
			_l(487);
			// DCOUNT on the quote counts pieces. "'ABC'" splits on ' into "", "ABC" and "", giving
			// 3; any other count is rejected.
			if (!boolVal(op_ne(DCOUNT(_DATA_PART,_QUOTE_CHAR),3L)))
			{
				s.push(96);
				break;
			}
			_l(488);
			set(_E, "EB.COE.INVALID.USE.QUOTES" );
			_l(489);
			s.push(152);
			break;
		}
		case 96:
		{
			_l(491);
			set(_LAST_CHAR, fGet(_DATA_PART,LEN(_DATA_PART),1));
			_l(492);
			if (!boolVal(op_ne(_LAST_CHAR,_QUOTE_CHAR)))
			{
				s.push(97);
				break;
			}
			_l(493);
			set(_E, "EB.COE.FINAL.CHARACTER.QUOTE" );
			_l(494);
			s.push(152);
			break;
		}
		case 97:
		{
			s.push(111);
			break;
		}
		case 98:
		{
			_l(496);
			_l(500);
			// Unquoted data is checked against the selection details: a number by field number in
			// R.SS field 3, text by name in field 1.
			if (!boolVal(NUM(_DATA_PART)))
			{
				s.push(103);
				break;
			}
			_l(501);
			s.push(101);
			break;
		}
		case 99:
		{
			_l(502);
			set(_DATA_PART, get(_R_SS,1,_FOUND_POS,0) );
			s.push(102);
			break;
		}
		case 100:
		{
			_l(503);
			_l(504);
			set(_FOUND_POS, "" );
			s.push(102);
			break;
		}
		case 101:
		{
			_l(505);
			switch (LOCATE(_DATA_PART,_R_SS,3,1,0,null,null,_FOUND_POS,10))
			{
				case 0:
					s.push(99);
					break _loopjfor;
				case 1:
					s.push(100);
					break _loopjfor;
				default:
					s.push(102);
					break _loopjfor;
			}
		}
		case 102:
		{
			s.push(107);
			break;
		}
		case 103:
		{
			_l(506);
			_l(507);
			s.push(105);
			break;
		}
		case 104:
		{
			set(_FOUND_POS, "" );
			s.push(106);
			break;
		}
		case 105:
		{
			switch (LOCATE(_DATA_PART,_R_SS,1,1,0,null,null,_FOUND_POS,2))
			{
				case 1:
					s.push(104);
					break _loopjfor;
				default:
					s.push(106);
					break _loopjfor;
			}
		}
		case 106:
		{
			_l(508);
		}
		case 107:
		{
			// Data that was not found gives EB.COE.INVALID.FLD.NO for a number or
			// EB.COE.INVALID.FLD.NAME for text.
			_l(509);
			if (!boolVal(NOT(_FOUND_POS)))
			{
				s.push(110);
				break;
			}
			_l(510);
			if (!boolVal(NUM(_DATA_PART)))
			{
				s.push(108);
				break;
			}
			_l(511);
			set(_E, "EB.COE.INVALID.FLD.NO" );
			s.push(109);
			break;
		}
		case 108:
		{
			_l(512);
			_l(513);
			set(_E, "EB.COE.INVALID.FLD.NAME" );
			_l(514);
		}
		case 109:
		{
			_l(515);
			s.push(152);
			break;
		}
		case 110:
		{
			_l(517);
		}
		case 111:
		{
			_l(521);
			_COMI.concat(" ").concat(_OP_TO_CHECK).concat(" ").concat(_DATA_PART);
			s.push(116);
			break;
		}
		case 112:
		{
			// A bare field name gets the same enquiry selection-field check without operand or
			// data parsing.
			_l(526);
			set(_ENQUIRY_ID, get(aGet(_R_NEW,new Object[]{2}),1,_AV,0) );
			_l(527,180);
			s.push(113);
			s.push(154);
			break;
		}
		case 113:
		{
			s.push(116);
			break;
		}
		case 114:
		{
			_l(529);
			set(_E, "EB.COE.INVALID.FORMAT" );
			s.push(116);
			break;
		}
		case 115:
		{
			// Exactly two spaces means a full condition; zero (or a blank COMI) means a bare name;
			// one space or more than two is EB.COE.INVALID.FORMAT.
			if (boolVal(op_equal(_NO_OF_SPACES,2L)))
			{
				_l(460);
				s.push(89);
				break;
			}
			if (boolVal(op_le(_NO_OF_SPACES,0L)))
			{
				_l(522);
				s.push(112);
				break;
			}
			_l(528);
			s.push(114);
			break;
		}
		case 116:
		{
			_l(530);
			_l(532);
		}
		case 117:
		{
			_l(533);
		}
		case 118:
		{
			s.push(151);
			break;
		}
		case 119:
		{
			// Field 16 check. For a record whose ID has a field part, only YES or NO is allowed;
			// otherwise COMI is parsed as a function list from block 121.
			_l(539);
			if (!boolVal(_FIELD_NAME))
			{
				s.push(121);
				break;
			}
			_l(540);
			// The pattern joins "YES" and "NO" with a value mark, so COMI passes if it matches
			// either word.
			if (!boolVal(NOT(op_match(_COMI,op_cat("YES",Character.valueOf(jAtVariable.VM)).concat("NO")))))
			{
				s.push(120);
				break;
			}
			_l(541);
			set(_E, "EB.COE.ONLY.YES.OR.NO.VALID.FLD.LEVEL.RECORDS" );
			_l(542);
		}
		case 120:
		{
			s.push(141);
			break;
		}
		case 121:
		{
			_l(543);
			_l(548);
			set(_Y, "A 2 B C D E F H I L P Q R S T V O " );
			_l(549);
			s.push(139);
			break;
		}
		case 122:
		{
			_l(550);
			s.push(140);
			break;
		}
		case 123:
		{
			// "ALL" is replaced by the full space-separated list of letters.
			_l(552);
			set(_COMI, "A 2 B C D E F H I L P R S V " );
			s.push(140);
			break;
		}
		case 124:
		{
			// For "NOT A B", the list is reset and COMI keeps "A B" from character 5. Each listed
			// letter is then removed, leaving "2 C D E F H I L P R S V" as the result.
			_l(555);
			set(_Y, "A 2 B C D E F H I L P R S V " );
			_l(557);
			set(_Y2, "" );
			set(_COMI, fGet(_COMI,5,99) );
			_l(558);
		}
		case 125:
		{
			_l(559);
			// An exhausted COMI ends the NOT loop; block 130 then uses whatever letters are left
			// in Y.
			if (boolVal(op_equal(_COMI,"")))
			{
				s.push(130);
				break;
			}
			_l(560);
			set(_X, INDEX(_Y,fGet(_COMI,1,1),1) );
			_l(561);
			if (!boolVal(op_equal(_X,0L)))
			{
				s.push(127);
				break;
			}
		}
		// Shared error exit for the function list; it jumps to FIELD.ERROR rather than returning
		// through block 141.
		case 126:
		{
			_l(564);
			set(_E, "EB.COE.INVALID.FUNT.TABLE" );
			_l(565);
			s.push(152);
			break;
		}
		case 127:
		{
			// Y is rebuilt without the letter and its following space. With X = 1, characters 1 to
			// 0 are empty and the rest starts at character 3, so "A 2 B ..." becomes "2 B ...".
			_l(567);
			set(_Y, op_cat(fGet(_Y,1,op_sub(_X,1L)),fGet(_Y,op_add(_X,2L),99)));
			_Y2.concat(fGet(_COMI,1,1)).concat(" ");
			_l(568);
			if (!boolVal(op_gt(LEN(_COMI),1L)))
			{
				s.push(129);
				break;
			}
			// Each letter must be followed by a space. "AB" fails here with the function-table
			// error; "A B" moves on, and COMI drops its first two characters.
			if (!boolVal(op_ne(fGet(_COMI,2,1)," ")))
			{
				s.push(128);
				break;
			}
			_l(569);
			s.push(126);
			break;
		}
		case 128:
		case 129:
		{
			_l(572);
			set(_COMI, fGet(_COMI,3,99) );
			_l(573);
			s.push(125);
			break;
		}
		case 130:
		{
			_l(574);
			// Removing every allowed letter through NOT leaves nothing, which is rejected with the
			// same function-table error.
			if (!boolVal(op_equal(_Y,"")))
			{
				s.push(131);
				break;
			}
			s.push(126);
			break;
		}
		case 131:
		{
			_l(575);
			set(_COMI, TRIM(_Y) );
			s.push(140);
			break;
		}
		case 132:
		{
			// A plain list such as "A B" is rebuilt into Y2 letter by letter, giving "A B".
			// Repeating a letter, as in "A A", fails because the first match removed it from Y.
			_l(577);
			set(_Y2, "" );
			_l(578);
		}
		case 133:
		{
			_l(579);
			if (boolVal(op_equal(_COMI,"")))
			{
				s.push(137);
				break;
			}
			_l(580);
			set(_X, INDEX(_Y,fGet(_COMI,1,1),1) );
			_l(581);
			if (!boolVal(op_equal(_X,0L)))
			{
				s.push(134);
				break;
			}
			s.push(126);
			break;
		}
		case 134:
		{
			_l(583);
			set(_Y, op_cat(fGet(_Y,1,op_sub(_X,1L)),fGet(_Y,op_add(_X,2L),99)));
			_Y2.concat(fGet(_COMI,1,1)).concat(" ");
			_l(584);
			if (!boolVal(op_gt(LEN(_COMI),1L)))
			{
				s.push(136);
				break;
			}
			if (!boolVal(op_ne(fGet(_COMI,2,1)," ")))
			{
				s.push(135);
				break;
			}
			_l(585);
			s.push(126);
			break;
		}
		case 135:
		case 136:
		{
			_l(588);
			set(_COMI, fGet(_COMI,3,99) );
			_l(589);
			s.push(133);
			break;
		}
		// An empty Y2 after parsing means no letters were given, which is an error; otherwise the
		// trimmed Y2 becomes the stored value.
		case 137:
		{
			_l(590);
			if (!boolVal(op_equal(_Y2,"")))
			{
				s.push(138);
				break;
			}
			s.push(126);
			break;
		}
		case 138:
		{
			_l(591);
			set(_COMI, TRIM(_Y2) );
			s.push(140);
			break;
		}
		case 139:
		{
			// "NO" is stored as is; "ALL" expands to every letter; a leading "NOT " removes
			// letters; anything else is read as a letter list.
			if (boolVal(op_equal(_COMI,"NO")))
			{
				_l(550);
				s.push(122);
				break;
			}
			if (boolVal(op_equal(_COMI,"ALL")))
			{
				_l(551);
				s.push(123);
				break;
			}
			if (boolVal(op_equal(fGet(_COMI,1,4),"NOT ")))
			{
				_l(554);
				s.push(124);
				break;
			}
			_l(576);
			s.push(132);
			break;
		}
		case 140:
		{
			_l(592);
			_l(593);
		}
		case 141:
		{
			s.push(151);
			break;
		}
		case 142:
		{
			// A non-empty version name is checked with IN2PV and then read from F.VERSION; either
			// failure sets E.
			_l(595);
			if (!boolVal(_COMI))
			{
				s.push(146);
				break;
			}
			_l(596);
			set(_INPUT_BUFFER_SAVE, _INPUT_BUFFER );
			set(_INPUT_BUFFER, "" );
			_l(597);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"IN2PV"}).invoke(new Object[]{
			    "99.2", op_cat("PV", jAtVariable.FM).concat("HULTMW") 
			    });
			} else {
			    IN2PV_cl.INSTANCE(session).invoke(new Object[]{
			    "99.2", op_cat("PV", jAtVariable.FM).concat("HULTMW") 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(598);
			if (!boolVal(_ETEXT))
			{
				s.push(143);
				break;
			}
			_l(599);
			set(_INPUT_BUFFER, _INPUT_BUFFER_SAVE );
			_l(600);
			set(_E, _ETEXT );
			s.push(145);
			break;
		}
		case 143:
		{
			_l(601);
			_l(602);
			set(_ERR, "" );
			_l(603);
			set(_VERSION_REC, "" );
			_l(604);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
			    _FN_VERSION,  _COMI,  _VERSION_REC,  _F_VERSION,  _ERR 
			    });
			} else {
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{
			    _FN_VERSION,  _COMI,  _VERSION_REC,  _F_VERSION,  _ERR 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(605);
			if (!boolVal(_ERR))
			{
				s.push(144);
				break;
			}
			set(_E, _ERR );
		}
		case 144:
		{
			_l(606);
		}
		case 145:
		{
			_l(607);
		}
		case 146:
		{
			s.push(151);
			break;
		}
		case 147:
		{
			// A non-empty script name must exist in SCRIPT.DESIGNER; a DBR failure's ETEXT becomes
			// E.
			_l(609);
			if (!boolVal(_COMI))
			{
				s.push(149);
				break;
			}
			_l(610);
			set(_SCRIPT_DESC, "" );
			_l(611);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"DBR"}).invoke(new Object[]{
			    op_cat("SCRIPT.DESIGNER", jAtVariable.FM).concat(1L) ,  _COMI,  _SCRIPT_DESC 
			    });
			} else {
			    DBR_cl.INSTANCE(session).invoke(new Object[]{
			    op_cat("SCRIPT.DESIGNER", jAtVariable.FM).concat(1L) ,  _COMI,  _SCRIPT_DESC 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(612);
			if (!boolVal(_ETEXT))
			{
				s.push(148);
				break;
			}
			set(_E, _ETEXT );
		}
		case 148:
		{
			_l(613);
		}
		case 149:
		{
			s.push(151);
			break;
		}
		case 150:
		{
			// Fields 2, 3 and 16 are checked only when COMI is non-empty, while 17 and 19 are
			// always checked; any other AF falls through with no check.
			if (boolVal(op_and(op_equal(_AF,2L),_COMI)))
			{
				_l(339);
				s.push(71);
				break;
			}
			if (boolVal(op_and(op_equal(_AF,3L),_COMI)))
			{
				_l(451);
				s.push(88);
				break;
			}
			if (boolVal(op_and(op_equal(_AF,16L),_COMI)))
			{
				_l(535);
				s.push(119);
				break;
			}
			if (boolVal(op_equal(_AF,17L)))
			{
				_l(594);
				s.push(142);
				break;
			}
			if (boolVal(op_equal(_AF,19L)))
			{
				_l(608);
				s.push(147);
				break;
			}
		}
		case 151:
		{
			_l(614);
		}
		case 152:
		{
			_l(617);
			// Errors go through ERR immediately only while REDO.CHECK.FIELDS is 0. Setting T.SEQU
			// to "IFLD" first sends input back to the failing field.
			if (!boolVal(op_and(_E,NOT(_REDO_CHECK_FIELDS))))
			{
				s.push(153);
				break;
			}
			_l(618);
			set(_T_SEQU, "IFLD" );
			_l(619);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"ERR"}).invoke(new Object[]{
			    });
			} else {
			    ERR_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(620);
		}
		case 153:
		{
			_l(622,257);
			break;
		}
		case 154:
		{
			// CHECK.SEL.FIELD reads the enquiry named by ENQUIRY.ID; a missing record leaves E
			// untouched, so an unreadable enquiry does not reject the field.
			_l(630);
			set(_R_ENQUIRY, "" );
			_l(631);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
			    _FN_ENQUIRY,  _ENQUIRY_ID,  _R_ENQUIRY,  _F_ENQUIRY, "" 
			    });
			} else {
			    F_READ_cl.INSTANCE(session).invoke(new Object[]{
			    _FN_ENQUIRY,  _ENQUIRY_ID,  _R_ENQUIRY,  _F_ENQUIRY, "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(632);
			if (!boolVal(op_ne(_R_ENQUIRY,"")))
			{
				s.push(159);
				break;
			}
			_l(634);
			s.push(156);
			break;
		}
		case 155:
		{
			set(_FOUND_POS, "" );
			s.push(157);
			break;
		}
		case 156:
		{
			// COMI must be found in field 6 of the enquiry record; a result of 1 clears FOUND.POS
			// and block 157 raises EB.COE.NOT.VALID.SELECTION.FLD.
			switch (LOCATE(_COMI,_R_ENQUIRY,6,1,0,null,null,_FOUND_POS,2))
			{
				case 1:
					s.push(155);
					break _loopjfor;
				default:
					s.push(157);
					break _loopjfor;
			}
		}
		case 157:
		{
			_l(636);
			if (!boolVal(NOT(_FOUND_POS)))
			{
				s.push(158);
				break;
			}
			_l(637);
			set(_E, "EB.COE.NOT.VALID.SELECTION.FLD" );
			_l(638);
		}
		case 158:
		{
			_l(639);
		}
		case 159:
		{
			_l(641,257);
			break;
		}
		case 160:
		{
			// CROSS.VALIDATION re-runs the field 3 check for every value and subvalue of R.NEW
			// field 3. The number of values is taken from field 2, the enquiry names.
			_l(648);
			set(_V_d_ERROR, "" );
			_l(649);
			set(_ETEXT, "" );
			_l(650);
			set(_TEXT, "" );
			_l(654);
			set(_AF, 3L);
			_l(655);
			set(_NO_OF_ITEMS, DCOUNT(aGet(_R_NEW,new Object[]{2}), Character.valueOf(jAtVariable.VM)));
			_l(656);
			set(_REDO_CHECK_FIELDS, 1L); // Field errors are stored as end errors
			_l(657);
			// With no enquiry names the loop is skipped; otherwise AV runs from 1 to NO.OF.ITEMS
			// and AS from 1 to the subvalue count of that value.
			if (!_ForAccepted_(1,_NO_OF_ITEMS,1))
			{
				s.push(168);
				break;
			}
			set(_AV, 1L);
		}
		case 161:
		{
			// Subvalues are counted per value, so values with 2 and 3 subvalues check 2 and then 3
			// entries.
			_l(661);
			set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0), Character.valueOf(jAtVariable.SM)));
			_l(662);
			if (!_ForAccepted_(1,_NO_OF_SV,1))
			{
				s.push(166);
				break;
			}
			set(_AS, 1L);
		}
		case 162:
		{
			// Each stored entry is placed in COMI because CHECK.FIELDS reads its input from there.
			_l(663);
			set(_COMI, get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{1,_AV,_AS}) );
			_l(664,180);
			s.push(163);
			s.push(70);
			break;
		}
		case 163:
		{
			_l(666);
			// A failed entry is moved to ETEXT for STORE.END.ERROR, and E is cleared so the next
			// entry is checked from a clean state.
			if (!boolVal(_E))
			{
				s.push(164);
				break;
			}
			_l(667);
			set(_ETEXT, _E );
			_l(668);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{
			    });
			} else {
			    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(669);
			set(_E, "" );
			_l(670);
		}
		case 164:
		{
			_l(671);
		}
		case 165:
		{
			set(_AS, op_add(_AS,1L ));
			_l(669);
			// AS is stepped before the bound test, so the inner loop ends once AS passes NO.OF.SV.
			if (!_TestFor_(_AS,_NO_OF_SV,1L))
			{
				s.push(166);
				break;
			}
			s.push(162);
			break;
		}
		case 166:
		{
			_l(672);
		}
		case 167:
		{
			set(_AV, op_add(_AV,1L ));
			_l(669);
			if (!_TestFor_(_AV,_NO_OF_ITEMS,1L))
			{
				s.push(168);
				break;
			}
			s.push(161);
			break;
		}
		case 168:
		{
			// DUP runs with AF set to 17 (version names); AF then moves to 18 so STORE.END.ERROR
			// reports against the description field.
			_l(674);
			set(_AF, 17L);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"DUP"}).invoke(new Object[]{
			    });
			} else {
			    DUP_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(676);
			set(_AF, 18L);
			_l(677);
			set(_VER_NAME_CNT, DCOUNT(aGet(_R_NEW,new Object[]{17}), Character.valueOf(jAtVariable.VM)));
			_l(678);
			if (!_ForAccepted_(1,_VER_NAME_CNT,1))
			{
				s.push(172);
				break;
			}
			set(_AV, 1L);
		}
		case 169:
		{
			_l(679);
			// Every version name value needs a description at the same position in field 18; an
			// empty one stores EB.COE.INP.MISS.
			if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0),"")))
			{
				s.push(170);
				break;
			}
			_l(680);
			set(_ETEXT, "EB.COE.INP.MISS" );
			_l(681);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{
			    });
			} else {
			    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(682);
		}
		case 170:
		{
			_l(683);
		}
		case 171:
		{
			set(_AV, op_add(_AV,1L ));
			_l(681);
			if (!_TestFor_(_AV,_VER_NAME_CNT,1L))
			{
				s.push(172);
				break;
			}
			s.push(169);
			break;
		}
		case 172:
		{
			// The same duplicate and missing-description checks are repeated for script names in
			// fields 19 and 20.
			_l(685);
			set(_AF, 19L );
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"DUP"}).invoke(new Object[]{
			    });
			} else {
			    DUP_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(687);
			set(_AF, 20L );
			_l(688);
			set(_SPT_NAME_CNT, DCOUNT(aGet(_R_NEW,new Object[]{19}), Character.valueOf(jAtVariable.VM)));
			_l(689);
			if (!_ForAccepted_(1,_SPT_NAME_CNT,1))
			{
				s.push(176);
				break;
			}
			set(_AV, 1L);
		}
		case 173:
		{
			_l(690);
			if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0),"")))
			{
				s.push(174);
				break;
			}
			_l(691);
			set(_ETEXT, "EB.COE.INP.MISS" );
			_l(692);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{
			    });
			} else {
			    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(693);
		}
		case 174:
		{
			_l(694);
		}
		case 175:
		{
			set(_AV, op_add(_AV,1L ));
			_l(692);
			if (!_TestFor_(_AV,_SPT_NAME_CNT,1L))
			{
				s.push(176);
				break;
			}
			s.push(173);
			break;
		}
		case 176:
		{
			_l(696);
			// Any stored end error makes cross-validation return here, before the TEXT checks.
			if (!boolVal(_END_ERROR))
			{
				s.push(177);
				break;
			}
			_l(697,257);
			break;
		}
		case 177:
		{
			_l(706);
			// A TEXT of "NO" marks the record in error and sets MESSAGE to "ERROR", which block 15
			// turns into another round of field input.
			if (!boolVal(op_equal(_TEXT,"NO")))
			{
				s.push(178);
				break;
			}
			_l(707);
			set(_V_d_ERROR, 1L);
			_l(708);
			set(_MESSAGE, "ERROR" );
			_l(709,257);
			break;
		}
		case 178:
		{
			_l(716);
			// Reached only when the test in block 177 was false; it tests the same condition
			// again.
			if (!boolVal(op_equal(_TEXT,"NO")))
			{
				s.push(179);
				break;
			}
			_l(717);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{
			    });
			} else {
			    TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(718);
			set(_V_d_ERROR, 1L);
			_l(719);
			set(_MESSAGE, "ERROR" );
			_l(720,257);
			break;
		}
		case 179:
		{
			_l(728,257);
			break;
		}
		// Blocks 180 to 185 each return at once, so GOSUBs to these hook labels do nothing.
		case 180:
		{
			_l(735,257);
			break;
		}
		case 181:
		{
			_l(742,257);
			break;
		}
		case 182:
		{
			_l(749,257);
			break;
		}
		case 183:
		{
			_l(756,257);
			break;
		}
		case 184:
		{
			_l(763,257);
			break;
		}
		case 185:
		{
			_l(770,257);
			break;
		}
		case 186:
		{
			// Clears cache entries built from the ID's part before "-". For
			// "CUSTOMER,INPUT-SECTOR" it deletes "CUSTOMER,INPUT..." and "CUSTOMER,INPUT", then
			// the same for "CUSTOMER".
			_l(777);
			set(_CACHE_ID, fGet(_ID_NEW,"-",1,1) );
			_l(778);
			set(_NEW_CACHE_ID, op_cat(_CACHE_ID,"..."));
			_l(779);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{
			    "CONTEXT.ENQUIRY" ,  _NEW_CACHE_ID,  "DELETE" ,  "" 
			    });
			} else {
			    OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{
			    "CONTEXT.ENQUIRY" ,  _NEW_CACHE_ID,  "DELETE" ,  "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(780);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{
			    "NEWDEAL" ,  _CACHE_ID,  "DELETE" ,  "" 
			    });
			} else {
			    OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{
			    "NEWDEAL" ,  _CACHE_ID,  "DELETE" ,  "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(782);
			set(_CACHE_ID, fGet(_CACHE_ID,",",1,1) );
			_l(783);
			set(_NEW_CACHE_ID, op_cat(_CACHE_ID,"..."));
			_l(784);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{
			    "CONTEXT.ENQUIRY" ,  _NEW_CACHE_ID,  "DELETE" ,  "" 
			    });
			} else {
			    OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{
			    "CONTEXT.ENQUIRY" ,  _NEW_CACHE_ID,  "DELETE" ,  "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(785);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"OS.USE.CACHE"}).invoke(new Object[]{
			    "NEWDEAL" ,  _CACHE_ID,  "DELETE" ,  "" 
			    });
			} else {
			    OS_USE_CACHE_cl.INSTANCE(session).invoke(new Object[]{
			    "NEWDEAL" ,  _CACHE_ID,  "DELETE" ,  "" 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(788);
			s.push(189);
			break;
		}
		case 187:
		{
			s.push(190);
			break;
		}
		case 188:
		{
			s.push(190);
			break;
		}
		case 189:
		{
			// Compares the first three characters of R.NEW field V-8 (27 after DEFINE.PARAMETERS)
			// against "INA" and "RNA"; both branches and the no-match case reach the same exit
			// block.
			if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA")))
			{
				_l(789);
				s.push(187);
				break;
			}
			if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA")))
			{
				_l(791);
				s.push(188);
				break;
			}
		}
		case 190:
		{
			_l(794);
			_l(804,257);
			break;
		}
		case 191:
		{
			_l(812);
			// CHECK.FUNCTION rejects the function when INDEX finds V$FUNCTION inside "V", reports
			// it through ERR and clears the function.
			if (!boolVal(INDEX("V",_V_d_FUNCTION,1)))
			{
				s.push(192);
				break;
			}
			_l(813);
			set(_E, "EB.COE.FUNT.NOT.ALLOWED.APP" );
			_l(814);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"ERR"}).invoke(new Object[]{
			    });
			} else {
			    ERR_cl.INSTANCE(session).invoke(new Object[]{
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(815);
			set(_V_d_FUNCTION, "" );
			_l(816);
		}
		case 192:
		{
			_l(818,257);
			break;
		}
		case 193:
		{
			// Logs an exception whose record value comes from R.NEW field V-7, which is 28 after
			// DEFINE.PARAMETERS, together with the code, message and officer locals.
			_l(824);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{
			    "U" ,  _APP_CODE,  _APPLICATION,  _APPLICATION,  _EXCEP_CODE,  "" ,  _FULL_FNAME,  _ID_NEW,  aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),  _EXCEP_MESSAGE,  _ACCT_OFFICER 
			    });
			} else {
			    EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{
			    "U" ,  _APP_CODE,  _APPLICATION,  _APPLICATION,  _EXCEP_CODE,  "" ,  _FULL_FNAME,  _ID_NEW,  aGet(_R_NEW,new Object[]{op_sub(_V,7L)}),  _EXCEP_MESSAGE,  _ACCT_OFFICER 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(836,257);
			break;
		}
		case 194:
		{
			// INITIALISE opens the enquiry and version files; the handles it fills are used by
			// every F.READ in the validation blocks.
			_l(841);
			set(_FN_ENQUIRY, "F.ENQUIRY" );
			_l(842);
			set(_F_ENQUIRY, "" );
			_l(843);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"OPF"}).invoke(new Object[]{
			    _FN_ENQUIRY,  _F_ENQUIRY 
			    });
			} else {
			    OPF_cl.INSTANCE(session).invoke(new Object[]{
			    _FN_ENQUIRY,  _F_ENQUIRY 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(845);
			set(_FN_VERSION, "F.VERSION" );
			_l(846);
			set(_F_VERSION, "" );
			_l(847);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"OPF"}).invoke(new Object[]{
			    _FN_VERSION,  _F_VERSION 
			    });
			} else {
			    OPF_cl.INSTANCE(session).invoke(new Object[]{
			    _FN_VERSION,  _F_VERSION 
			    });
			}
			if (session.getStateSubroutineAfterCall() == -3) break;
			_l(849);
			set(_APP_CODE, "" );
			_l(850);
			set(_ACCT_OFFICER, "" );
			_l(851);
			set(_EXCEP_CODE, "" );
			_l(853);
			set(_VALID_OPERANDS, "EQ NE LK UL GT LT LE GE RG NR CT NC BW EW DNBW DNEW" );
			_l(854);
			// Turns the space-separated operand string into a field-mark list so LOCATE in block
			// 93 can match whole codes.
			CONVERT_STMT(" ",jAtVariable.FM,_VALID_OPERANDS, null, null, null);
			_l(857,257);
			break;
		}
		case 195:
		{
			_l(864);
			// DEFINE.PARAMETERS empties the field tables and the check and concat file tables
			// before refilling F, N and T entry by entry.
			MAT(_F, "" );
			MAT(_N, "" );
			MAT(_T, "" );
			_l(865);
			MAT(_CHECKFILE, "" );
			MAT(_CONCATFILE, "" );
			_l(866);
			set(_ID_CHECKFILE, "" );
			set(_ID_CONCATFILE, "" );
			// Sets the ID field's name, length and type; the entries that follow take positions
			// from Z, starting at 1.
			_l(870);
			set(_ID_F, "FILE.NAME" );
			set(_ID_N, "70" );
			set(_ID_T, "A" );
			_l(873);
			set(_Z, 0L);
			_l(874);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX.LL.DESCRIPTION" );
			set(aGet(_N,new Object[]{_Z}), "35.3" );
			set(aGet(_T,new Object[]{_Z}), "A" );
			_l(875);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX<ENQUIRY.NAME" );
			set(aGet(_N,new Object[]{_Z}), "50..C" );
			set(aGet(_T,new Object[]{_Z}), "A" );
			_l(876);
			set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("ENQUIRY",Character.valueOf(jAtVariable.FM)).concat(55L).concat(jAtVariable.FM).concat("....IGNORE"));
			_l(877);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX<SEL.FIELD" );
			set(aGet(_N,new Object[]{_Z}), "65..C" );
			set(aGet(_T,new Object[]{_Z}), "A" );
			_l(880);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX-OPERAND" );
			set(aGet(_N,new Object[]{_Z}), "4" );
			set(aGet(_T,new Object[]{_Z}), 2, 0, 0, "EQ_NE_RG_NR_LT_LE_GT_GE_LK_UL_CT_NC_BW_EW_DNBW_DNEW" );
			_l(881);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX-APP.FIELD" );
			set(aGet(_N,new Object[]{_Z}), "35..C" );
			set(aGet(_T,new Object[]{_Z}), "A" );
			_l(882);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX-SORT" );
			set(aGet(_N,new Object[]{_Z}), "1" );
			set(aGet(_T,new Object[]{_Z}), 2, 0, 0, "A_D" );
			_l(883);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX-SV.RES.3" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(884);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX-SV.RES.2" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(885);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX>SV.RES.1" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(886);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-CONTEXT.TYPE" );
			set(aGet(_N,new Object[]{_Z}), "7" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(887);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-MV.RES.3" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(888);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-MV.RES.2" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(889);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-MV.RES.1" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(890);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-MV.RES.0" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(891);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX-XX.LL.ENQ.DESC" );
			set(aGet(_N,new Object[]{_Z}), "35.1.C" );
			set(aGet(_T,new Object[]{_Z}), "ANY" );
			_l(892);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX>AUTO.LAUNCH" );
			set(aGet(_N,new Object[]{_Z}), "31..C" );
			set(aGet(_T,new Object[]{_Z}), "S" );
			_l(895);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX<VERSION.NAME" );
			set(aGet(_N,new Object[]{_Z}), "32..C" );
			set(aGet(_T,new Object[]{_Z}), "A" );
			_l(896);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX>XX.LL.VER.DESC" );
			set(aGet(_N,new Object[]{_Z}), "35..C" );
			set(aGet(_T,new Object[]{_Z}), "ANY" );
			_l(897);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX<SCRIPT.NAME" );
			set(aGet(_N,new Object[]{_Z}), "32..C" );
			set(aGet(_T,new Object[]{_Z}), "A" );
			_l(898);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "XX>XX.LL.SPT.DESC" );
			set(aGet(_N,new Object[]{_Z}), "35..C" );
			set(aGet(_T,new Object[]{_Z}), "ANY" );
			_l(902);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "RESERVED.6" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(903);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "RESERVED.5" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(904);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "RESERVED.4" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(905);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "RESERVED.3" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(906);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "RESERVED.2" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(907);
			set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}), "RESERVED.1" );
			set(aGet(_N,new Object[]{_Z}), "" );
			set(aGet(_T,new Object[]{_Z}), 3, 0, 0, "NOINPUT" );
			_l(909);
			set(_V, op_add(_Z,9L));
			_l(911,257);
			break;
		}
		default:
			break;
		}
		// An empty stack means the last block returned with nothing pending, so the routine has
		// finished.
		if (s.empty())
		{
			return null;
		}
		caseSelector = s.peek();
		s.pop();
		} while (caseSelector >= 0 && caseSelector < 196);
		if (caseSelector < 0 || caseSelector >= 196)
		{
			s.push(caseSelector);
		}
		return null;
	}
	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds a new one and runs
	 * init on it, but does not cache it, since only stack does that.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("CONTEXT_ENQUIRY_cl");
		if (runTime == null)
		{
			runTime = new CONTEXT_ENQUIRY_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * setVarValue-style registration: when the session accepts this runtime, later init calls
	 * reset the variables instead of creating them again.
	 */
	public void stack(CONTEXT_ENQUIRY_cl runTime)
	{
		boolean isMyRuntime = session.setRuntimeCache("CONTEXT_ENQUIRY_cl", runTime);
		if (isMyRuntime)
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The routine takes no arguments, so any argument throws. A NeedRestartException leads to a
	 * restart: the restart hook runs, the flag is cleared, new variables are created and the call
	 * is tried again.
	 */
	@Override
	public jVar invoke(java.lang.Object ... arg)
	{
		// Control and check arguments
		if (arg.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : CONTEXT.ENQUIRY has 0 arguments ");
		boolean needRestart = false;
		do
		{
			try
			{
				 return invoke();
			}
			catch (NeedRestartException e)
			{
			}
			// Reached only after a NeedRestartException, because a normal run leaves through the
			// return above.
			invokeRestart("CONTEXT_ENQUIRY_cl",false);
			super.setNeedRestart(false);
			this.create();
			needRestart = true;
		} while(needRestart);
		return null;
	}
	/**
	 * Runs the block machine from block 0 until the stack empties, then frees the local variables
	 * and puts back the caller's precision.
	 */
	public jVar invoke()
	{
		jVar ret = null;
		// Saved because block 0 changes precision to 6 or 13 and the caller must get its own value
		// back.
		int jRestorePrecision = session.getPrecision();
		invokeStart("CONTEXT_ENQUIRY_cl",false);
		
		jStack s = new jStack();
		// Start at the main program
		s.push(MAIN_CONTEXT_ENQUIRY);
		// Loops until the stack is empty; each codeblock0 call runs as many blocks as it can
		// before returning.
		while(!s.empty())
		{
			int caseSelector = s.peek();
			if (caseSelector >= 0 && caseSelector < 196)
			{
				ret = codeblock0(s);
			}
		}
		release();
		invokeStop("CONTEXT_ENQUIRY_cl",false);
		session.setPrecision(jRestorePrecision);
		// Registers this runtime in the session cache after the run, so INSTANCE finds it next
		// time.
		stack(this);
		return ret;
	}
	public String getBASICName()
	{
		return "CONTEXT.ENQUIRY";
	}
	public static String getBASICNameStatic()
	{
		return "CONTEXT.ENQUIRY";
	}
	/**
	 * Fixed count returned to the runtime; the static twin below returns the same value.
	 */
	public int getNbLines()
	{
		return 476;
	}
	public static int getNbLinesStatic()
	{
		return 476;
	}
	/**
	 * Each entry is a BASIC name followed by its kind in brackets: "jVar" for locals, or "Common:"
	 * with the block name and slot for bound commons, matching the slots used in block 0.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_= new String[79];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="ACCT.OFFICER(jVar)";
			_varList_[2]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3]="APP.CODE(jVar)";
			_varList_[4]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5]="AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[6]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[7]="CACHE.ID(jVar)";
			_varList_[8]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[9]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10]="COMI.SAVE(jVar)";
			_varList_[11]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[12]="DATA.PART(jVar)";
			_varList_[13]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[15]="ENQUIRY.ID(jVar)";
			_varList_[16]="ERR(jVar)";
			_varList_[17]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[18]="EXCEP.CODE(jVar)";
			_varList_[19]="EXCEP.MESSAGE(jVar)";
			_varList_[20]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[21]="F.ENQUIRY(jVar)";
			_varList_[22]="F.VERSION(jVar)";
			_varList_[23]="FIELD.NAME(jVar)";
			_varList_[24]="FILE.NAME(jVar)";
			_varList_[25]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[26]="FN.ENQUIRY(jVar)";
			_varList_[27]="FN.VERSION(jVar)";
			_varList_[28]="FOUND.POS(jVar)";
			_varList_[29]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[30]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[31]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[32]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[33]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[34]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[35]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[36]="INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[37]="INPUT.BUFFER.SAVE(jVar)";
			_varList_[38]="LAST.CHAR(jVar)";
			_varList_[39]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[40]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[41]="NEW.CACHE.ID(jVar)";
			_varList_[42]="NEXT.APP(jVar)";
			_varList_[43]="NO.OF.ITEMS(jVar)";
			_varList_[44]="NO.OF.SPACES(jVar)";
			_varList_[45]="NO.OF.SV(jVar)";
			_varList_[46]="OK.POS(jVar)";
			_varList_[47]="OP.TO.CHECK(jVar)";
			_varList_[48]="PASSED.CHAR(jVar)";
			_varList_[49]="PASSED.NO(jVar)";
			_varList_[50]="QUOTE.CHAR(jVar)";
			_varList_[51]="R.ENQUIRY(jVar)";
			_varList_[52]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[53]="R.SS(jVar)";
			_varList_[54]="R.VERSION.RECORD(jVar)";
			_varList_[55]="REDO.CHECK.FIELDS(jVar)";
			_varList_[56]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[57]="SAVE.COMI(jVar)";
			_varList_[58]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[59]="SCRIPT.DESC(jVar)";
			_varList_[60]="SPT.NAME.CNT(jVar)";
			_varList_[61]="SS.ID(jVar)";
			_varList_[62]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[63]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[64]="TEMP.ENRI(jVar)";
			_varList_[65]="TEST.NAME(jVar)";
			_varList_[66]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[67]="THIRD.PART(jVar)";
			_varList_[68]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[69]="V$ERROR(jVar)";
			_varList_[70]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[71]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[72]="VALID.OPERANDS(jVar)";
			_varList_[73]="VER.NAME.CNT(jVar)";
			_varList_[74]="VERSION.REC(jVar)";
			_varList_[75]="X(jVar)";
			_varList_[76]="Y(jVar)";
			_varList_[77]="Y2(jVar)";
			_varList_[78]="Z(jVar)";
			
		}
		return _varList_;
	}
	/**
	 * Takes a getVarList entry. "COMI(Common:THE.GLOBUS.COMMON:25)" is cut at its last "(" to the
	 * name "COMI", which is converted to its Java field name and read by reflection from this
	 * class or its superclass.
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String javaVar = jSystem.convertNameVar(var);
		try
		{
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String typeField="";
			try
			{
				f = c.getDeclaredField(javaVar);
				typeField = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ee)
			{
				java.lang.Class<?> cSuper = this.getClass().getSuperclass();
				f = cSuper.getDeclaredField(javaVar);
				typeField = f.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name; jVar fields reach the
			// final else and are shown as external strings.
			if (typeField.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (typeField.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (typeField.equals("unknow"))
			{
				try
				{
					return (( jVar ) f.get(this)).toExternalString();
				}
				catch(Exception ee)
				{
					try
					{
						return (String) f.get(this);
					}
					catch(Exception e)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception eee)
						{
						}
					}
				}
			}
			else
			{
				return (( jVar ) f.get(this)).toExternalString();
			}
		}
		catch (java.lang.Exception e)
		{
		}
		// Any failure, including an unknown name, yields "N/A" rather than an exception.
		return "N/A";
	}
	
	/**
	 * The conversion is chosen from the bracketed kind in the name, not the field's Java type:
	 * "long" parses the value, "String" stores it, and anything else (such as a Common entry) sets
	 * it into the existing jVar.
	 */
	public String setVarValue(String var,String value)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos>0)
		{
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String javaVar = jSystem.convertNameVar(var);
		try
		{
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(javaVar);
			}
			catch (java.lang.NoSuchFieldException ee)
			{
				java.lang.Class<?> cSuper = this.getClass().getSuperclass();
				f = cSuper.getDeclaredField(javaVar);
			}
			// A non-numeric value for "long" throws inside the try and returns "! Failure !", as
			// does a name with no matching field.
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				(( jVar ) f.get(this)).set(value);
				return value;
			}
		}
		catch (java.lang.Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * The superclass init runs first; variables are then created on the first use of this instance
	 * and only reset on later ones.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			// Init variables
			create();
		}
		else
		{
			reset();
		}
	}
	/* Runtime for the EB.Reports component */
	private component_EB_Reports_15_cl getEB_Reports()
	{
	// Uses the component cached on this instance, then the session's component cache, and only
	// builds a new component when both are empty, so all runtimes in a session share one.
	if (EB_Reports != null) {
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
	}
	return EB_Reports;
	}
	/**
	 * The array has two slots, but only the first is filled with "EB.Reports"; the second stays
	 * null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local variables only; common-bound fields are not touched and are bound in
	 * block 0 instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_NEW_CACHE_ID = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_NEXT_APP = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_CACHE_ID = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_R_VERSION_RECORD = jVarFactory.get();
		_REDO_CHECK_FIELDS = jVarFactory.get();
		_FN_VERSION = jVarFactory.get();
		_SPT_NAME_CNT = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_ENQUIRY_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_VER_NAME_CNT = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_FN_ENQUIRY = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_OP_TO_CHECK = jVarFactory.get();
		_VERSION_REC = jVarFactory.get();
		_TEST_NAME = jVarFactory.get();
		_SCRIPT_DESC = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_TEMP_ENRI = jVarFactory.get();
		_NO_OF_SPACES = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_LAST_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_INPUT_BUFFER_SAVE = jVarFactory.get();
		_VALID_OPERANDS = jVarFactory.get();
		_F_VERSION = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_R_ENQUIRY = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_OK_POS = jVarFactory.get();
		_QUOTE_CHAR = jVarFactory.get();
		_THIRD_PART = jVarFactory.get();
		_NO_OF_ITEMS = jVarFactory.get();
		_DATA_PART = jVarFactory.get();
	}
	/**
	 * Clears the existing local jVars in place, used by init when the runtime is reused.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_NEW_CACHE_ID.reset();
		_APP_CODE.reset();
		_NEXT_APP.reset();
		_SS_ID.reset();
		_CACHE_ID.reset();
		_NO_OF_SV.reset();
		_R_VERSION_RECORD.reset();
		_REDO_CHECK_FIELDS.reset();
		_FN_VERSION.reset();
		_SPT_NAME_CNT.reset();
		_FOUND_POS.reset();
		_ENQUIRY_ID.reset();
		_V_d_ERROR.reset();
		_FILE_NAME.reset();
		_VER_NAME_CNT.reset();
		_ACCT_OFFICER.reset();
		_FN_ENQUIRY.reset();
		_SAVE_COMI.reset();
		_OP_TO_CHECK.reset();
		_VERSION_REC.reset();
		_TEST_NAME.reset();
		_SCRIPT_DESC.reset();
		_EXCEP_CODE.reset();
		_R_SS.reset();
		_TEMP_ENRI.reset();
		_NO_OF_SPACES.reset();
		_EXCEP_MESSAGE.reset();
		_COMI_SAVE.reset();
		_LAST_CHAR.reset();
		_PASSED_NO.reset();
		_INPUT_BUFFER_SAVE.reset();
		_VALID_OPERANDS.reset();
		_F_VERSION.reset();
		_Y2.reset();
		_R_ENQUIRY.reset();
		_F_ENQUIRY.reset();
		_FIELD_NAME.reset();
		_Z.reset();
		_Y.reset();
		_X.reset();
		_OK_POS.reset();
		_QUOTE_CHAR.reset();
		_THIRD_PART.reset();
		_NO_OF_ITEMS.reset();
		_DATA_PART.reset();
	}
	/**
	 * Clears the file variable and each local; the commons are not cleared here.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_NEW_CACHE_ID.CLEAR();
		_APP_CODE.CLEAR();
		_NEXT_APP.CLEAR();
		_SS_ID.CLEAR();
		_CACHE_ID.CLEAR();
		_NO_OF_SV.CLEAR();
		_R_VERSION_RECORD.CLEAR();
		_REDO_CHECK_FIELDS.CLEAR();
		_FN_VERSION.CLEAR();
		_SPT_NAME_CNT.CLEAR();
		_FOUND_POS.CLEAR();
		_ENQUIRY_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_FILE_NAME.CLEAR();
		_VER_NAME_CNT.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_SAVE_COMI.CLEAR();
		_OP_TO_CHECK.CLEAR();
		_VERSION_REC.CLEAR();
		_TEST_NAME.CLEAR();
		_SCRIPT_DESC.CLEAR();
		_EXCEP_CODE.CLEAR();
		_R_SS.CLEAR();
		_TEMP_ENRI.CLEAR();
		_NO_OF_SPACES.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_COMI_SAVE.CLEAR();
		_LAST_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_INPUT_BUFFER_SAVE.CLEAR();
		_VALID_OPERANDS.CLEAR();
		_F_VERSION.CLEAR();
		_Y2.CLEAR();
		_R_ENQUIRY.CLEAR();
		_F_ENQUIRY.CLEAR();
		_FIELD_NAME.CLEAR();
		_Z.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_OK_POS.CLEAR();
		_QUOTE_CHAR.CLEAR();
		_THIRD_PART.CLEAR();
		_NO_OF_ITEMS.CLEAR();
		_DATA_PART.CLEAR();
	}
	/**
	 * Called at the end of each invoke, so the locals must be recreated or reset by init before
	 * the next run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_NEW_CACHE_ID.release();
		_APP_CODE.release();
		_NEXT_APP.release();
		_SS_ID.release();
		_CACHE_ID.release();
		_NO_OF_SV.release();
		_R_VERSION_RECORD.release();
		_REDO_CHECK_FIELDS.release();
		_FN_VERSION.release();
		_SPT_NAME_CNT.release();
		_FOUND_POS.release();
		_ENQUIRY_ID.release();
		_V_d_ERROR.release();
		_FILE_NAME.release();
		_VER_NAME_CNT.release();
		_ACCT_OFFICER.release();
		_FN_ENQUIRY.release();
		_SAVE_COMI.release();
		_OP_TO_CHECK.release();
		_VERSION_REC.release();
		_TEST_NAME.release();
		_SCRIPT_DESC.release();
		_EXCEP_CODE.release();
		_R_SS.release();
		_TEMP_ENRI.release();
		_NO_OF_SPACES.release();
		_EXCEP_MESSAGE.release();
		_COMI_SAVE.release();
		_LAST_CHAR.release();
		_PASSED_NO.release();
		_INPUT_BUFFER_SAVE.release();
		_VALID_OPERANDS.release();
		_F_VERSION.release();
		_Y2.release();
		_R_ENQUIRY.release();
		_F_ENQUIRY.release();
		_FIELD_NAME.release();
		_Z.release();
		_Y.release();
		_X.release();
		_OK_POS.release();
		_QUOTE_CHAR.release();
		_THIRD_PART.release();
		_NO_OF_ITEMS.release();
		_DATA_PART.release();
	}
	/**
	 * Lazily creates the shared empty list, since the routine declares no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the hidden-fields prefix and turns each suffix
	 * into a BASIC name by swapping "_" for "."; for example a suffix "MY_REC" becomes "MY.REC".
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field fd : this.getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming ("MY.REC" looks up the field ending "MY_REC") and joins its static
	 * string array with field marks; an unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dsName = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(s);
				}
			}
		}
		catch (java.lang.Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one depends on, built as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] list= new String[29];
		list[0] = "IN2PG";
		list[1] = "RECORD.READ";
		list[2] = "RECORDID.INPUT";
		list[3] = "FIELD.DISPLAY";
		list[4] = "FIELD.INPUT";
		list[5] = "DBR";
		list[6] = "MATRIX.ALTER";
		list[7] = "ERR";
		list[8] = "GET.STANDARD.SELECTION.DETS";
		list[9] = "F.READ";
		list[10] = "OPF";
		list[11] = "FIELD.MULTI.INPUT";
		list[12] = "OS.USE.CACHE";
		list[13] = "STORE.END.ERROR";
		list[14] = "EXCEPTION.LOG";
		list[15] = "FUNCTION.DISPLAY";
		list[16] = "IN2PV";
		list[17] = "FIELD.MULTI.DISPLAY";
		list[18] = "TRANSACTION.ABORT";
		list[19] = "AUTH.RECORD.WRITE";
		list[20] = "DUP";
		list[21] = "UNAUTH.RECORD.WRITE";
		list[22] = "MATRIX.UPDATE";
		list[23] = "REFRESH.FIELD";
		list[24] = "REBUILD.SCREEN";
		list[25] = "SEQSX";
		list[26] = "CHARX";
		list[27] = "CHARSX";
		list[28] = "SEQX";
		return list;
	}
	/**
	 * Fixed source location string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONTEXT.ENQUIRY.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/CONTEXT.ENQUIRY.b";
	}
	/**
	 * Fixed tab-separated build information string, identical in the static twin.
	 */
	public String getCompileInfo()
	{
		return "1588019432414\t27 Apr 2020 20:30:32\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019432414\t27 Apr 2020 20:30:32\tbuild-host.example\t0";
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
	/**
	 * Fixed version label, also returned by the static twin.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Always returns the string "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
