/*
 * Drives the input, validation and authorisation cycle for matrix records and keeps the linked
 * AM.BENCHMARK record in step when a matrix is authorised. The routine runs as a label machine:
 * invoke() pushes the entry label on a jStack, and codeblock0 pops labels and runs their cases
 * until the stack is empty. Working values live in public jVar fields that all labels share.
 * Screen state, the record buffers R.NEW and R.OLD, and the error keys are read and set through
 * the EB.SystemTables component. Instances are cached per session, so create, reset and release
 * decide whether those fields are fresh or reused from one call to the next.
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

public class AM_MATRIX_cl extends jRunTime
{

	public jVar _DAS_FILE_SUFFIX;
	public jVar _AF;
	/**
	 * Result list from the last DAS call; the REMOVE loops take one ID at a time from it into
	 * _CODE, with _MORE holding the delimiter code.
	 */
	public jVar _SEL_LIST;
	/**
	 * Position output of the FINDSTR call in CHECK.ID.
	 */
	public jVar _FMC;
	/**
	 * Language index into the short-name values of a security; CHECK.RECORD resets it to 1 when
	 * the chosen language has no text.
	 */
	public jVar _X;
	/**
	 * Position of a member in the other table, set by the last LOCATE; CHECK.WEIGHT.CHANGE reads
	 * the new weight at this position, so the LOCATE must run just before it.
	 */
	public jVar _POS;
	public jVar _ERR_READ;
	public jVar _MATCH_REF;
	/**
	 * Key of the form field.value, e.g. "5.2", that SET.UP.ENRI looks up in T.FIELDNO.
	 */
	public jVar _YENRI_FLD;
	public jVar _CONCAT_KEY;
	public jVar _NEW_TAB_MEM_CNT;
	public jVar _I;
	public jVar _BENCHMARK_ID;
	public jVar _ENRI2;
	public jVar _CURR_MAT_BM_IND;
	public jVar _tmp_MESSAGE;
	/**
	 * Benchmark record read under lock in BEFORE.AUTH.WRITE, changed in place and written back to
	 * F.AM.BENCHMARK.
	 */
	public jVar _R_AM_BENCHMARK;
	public jVar _tmp_TODAY;
	public jVar _DESCR;
	public jVar _YFILE;
	public jVar _R_AM_MATRIX;
	public jVar _YENRI;
	public jVar _CODE;
	/**
	 * Error flag for the current record: "" when clean, 1 after a failed check; most labels test
	 * it before going on.
	 */
	public jVar _V_d_ERROR;
	public jVar _R_SECURITY_MASTER;
	/**
	 * Becomes TRUE once the benchmark has been written during this authorisation. Every comparison
	 * loop tests it before each member, so BEFORE.AUTH.WRITE writes the benchmark at most once.
	 */
	public jVar _UPDATED_TABLE;
	public jVar _CNT_MAT_BM_IND;
	public jVar _DAS_LIST;
	public jVar _K_SEC;
	public jVar _AM_BM_ARR;
	/**
	 * Copy of the benchmark as read, taken before any change, so member matching in
	 * CREATE.BM.FOR.NEW.MEMBER is not affected by weights already rewritten in the same run.
	 */
	public jVar _R_AM_BENCHMARK_SAVE;
	public jVar _YYYYMMDD;
	public jVar _tmp_AV;
	public jVar _NEW_MEM_CNT;
	/**
	 * Old member table: the matrix field numbers MatDescription, MatMemberX, MatMemberY and
	 * MatWeight serve as attribute positions, with one value per member.
	 */
	public jVar _TABLE_OLD;
	public jVar _Y_POS;
	public jVar _OLD_TAB_MEM_CNT;
	public jVar _ER;
	public jVar _CURR_AM_CNT;
	public jVar _tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _tmp_AF;
	public jVar _AM_BM_MEM_CNT;
	public jVar _PRE_MAT_BMI_WT;
	/**
	 * New member table, with the same layout as _TABLE_OLD but built from R.NEW.
	 */
	public jVar _TABLE_NEW;
	public jVar _LINK_POS;
	public jVar _AV_MAX;
	/**
	 * Scratch copy used to edit a system-table value, such as T.SEQU or T.ENRI, before the value
	 * is written back through its setter.
	 */
	public jVar _tmp;
	public jVar _tmp_ID_N;
	public jVar _AM_BM_CNT_TMP;
	public jVar _DAS_FILE_NAME;
	/**
	 * Member counter shared by several loops; CREATE.AM.BM.ARRAY reuses it while the weight-change
	 * loop in BEFORE.AUTH.WRITE is still running.
	 */
	public jVar _AV;
	public jVar _DAS_ARGS;
	public jVar _R_INVESTMENT_PROGRAM;
	public jVar _tmp_ID_NEW;
	public jVar _TOT_NEW_MEMBERS;
	public jVar _R_AM_BENCHMARK_HIST;
	public jVar _YERR;
	/**
	 * Number of values in the MatMemberX field of R.NEW, used as the inner loop bound for every
	 * member field.
	 */
	public jVar _NB_MEMBER;
	public jVar _PRE_MAT_SEG_WT;
	public jVar _tmp_ETEXT;
	public jVar _AM_BM_HIST_KEY;
	/**
	 * Delimiter code that REMOVE returns with each entry taken from _SEL_LIST; it is 0 after the
	 * last entry.
	 */
	public jVar _MORE;

        /**
         * Each component handle starts null and is filled on first use by its getter, which
         * prefers an instance already held in the session cache.
         */
        public component_AM_Foundation_18_cl AM_Foundation = null;
        public component_AM_Modelling_17_cl AM_Modelling = null;
        public component_EB_Display_15_cl EB_Display = null;
        public component_AM_Benchmark_17_cl AM_Benchmark = null;
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;
        public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;
        public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; the flag is checked again
	 * after each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts this sleep short; keepMoving still loops until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Case values for codeblock0: each lbl_ constant is a named BASIC label and each LABEL_n an
	 * internal jump target. The values must stay distinct, because switch cases cannot share a
	 * value, and within 0 to 192, the range that invoke and codeblock0 dispatch.
	 */
	private static final int MAIN_AM_MATRIX = 0;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_PROCESS_DISPLAY = 51;
	private static final int lbl_CHECK_ID = 54;
	private static final int lbl_CHECK_RECORD = 59;
	private static final int lbl_SET_UP_ENRI = 72;
	private static final int lbl_CHECK_FIELDS = 77;
	private static final int lbl_CROSS_VALIDATION = 79;
	private static final int lbl_OVERRIDES = 83;
	private static final int lbl_AUTH_CROSS_VALIDATION = 85;
	private static final int lbl_CHECK_DELETE = 86;
	private static final int lbl_CHECK_REVERSAL = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 105;
	private static final int lbl_AFTER_UNAU_WRITE = 106;
	private static final int lbl_AFTER_AUTH_WRITE = 107;
	private static final int lbl_BEFORE_AUTH_WRITE = 108;
	private static final int lbl_CHECK_OLD_TO_NEW = 121;
	private static final int lbl_CHECK_NEW_TO_OLD = 129;
	private static final int lbl_CHECK_WEIGHT_CHANGE = 137;
	private static final int lbl_CHECK_FUNCTION = 146;
	private static final int lbl_INITIALISE = 148;
	private static final int lbl_DEFINE_PARAMETERS = 149;
	private static final int lbl_CREATE_NEW_REC_ARRAY = 150;
	private static final int lbl_CREATE_OLD_REC_ARRAY = 158;
	private static final int lbl_CREATE_AM_BM_ARRAY = 166;
	private static final int lbl_CREATE_BM_FOR_NEW_MEMBER = 180;
	private static final int lbl_WRITE_AM_BM_HIST_FILE = 188;
	private static final int lbl_DAS_INTERFACE = 191;
	private static final int lbl_FATAL_ERROR = 192;
	/**
	 * LABEL_n names do not follow the order of their values (LABEL_4 is 19, LABEL_8 is 17); only
	 * the value selects the case.
	 */
	private static final int LABEL_0 = 1;
	private static final int LABEL_1 = 2;
	private static final int LABEL_2 = 3;
	private static final int LABEL_3 = 4;
	private static final int LABEL_4 = 19;
	private static final int LABEL_5 = 7;
	private static final int LABEL_6 = 5;
	private static final int LABEL_7 = 6;
	private static final int LABEL_8 = 17;
	private static final int LABEL_9 = 8;
	private static final int LABEL_10 = 9;
	private static final int LABEL_11 = 10;
	private static final int LABEL_12 = 11;
	private static final int LABEL_13 = 12;
	private static final int LABEL_14 = 13;
	private static final int LABEL_15 = 16;
	private static final int LABEL_16 = 14;
	private static final int LABEL_17 = 15;
	private static final int LABEL_18 = 22;
	private static final int LABEL_19 = 31;
	private static final int LABEL_20 = 25;
	private static final int LABEL_21 = 23;
	private static final int LABEL_22 = 24;
	private static final int LABEL_23 = 28;
	private static final int LABEL_24 = 26;
	private static final int LABEL_25 = 27;
	private static final int LABEL_26 = 29;
	private static final int LABEL_27 = 30;
	private static final int LABEL_28 = 43;
	private static final int LABEL_29 = 40;
	private static final int LABEL_30 = 41;
	private static final int LABEL_31 = 33;
	private static final int LABEL_32 = 34;
	private static final int LABEL_33 = 35;
	private static final int LABEL_34 = 36;
	private static final int LABEL_35 = 37;
	private static final int LABEL_36 = 39;
	private static final int LABEL_37 = 38;
	private static final int LABEL_38 = 42;
	private static final int LABEL_39 = 50;
	private static final int LABEL_40 = 44;
	private static final int LABEL_41 = 46;
	private static final int LABEL_42 = 45;
	private static final int LABEL_43 = 49;
	private static final int LABEL_44 = 48;
	private static final int LABEL_45 = 47;
	private static final int LABEL_46 = 52;
	private static final int LABEL_47 = 53;
	private static final int LABEL_48 = 55;
	private static final int LABEL_49 = 56;
	private static final int LABEL_50 = 57;
	private static final int LABEL_51 = 58;
	private static final int LABEL_52 = 60;
	private static final int LABEL_53 = 62;
	private static final int LABEL_54 = 61;
	private static final int LABEL_55 = 70;
	private static final int LABEL_56 = 71;
	private static final int LABEL_57 = 63;
	private static final int LABEL_58 = 68;
	private static final int LABEL_59 = 69;
	private static final int LABEL_60 = 64;
	private static final int LABEL_61 = 65;
	private static final int LABEL_62 = 67;
	private static final int LABEL_63 = 66;
	private static final int LABEL_64 = 73;
	private static final int LABEL_65 = 75;
	private static final int LABEL_66 = 74;
	private static final int LABEL_67 = 76;
	private static final int LABEL_68 = 78;
	private static final int LABEL_69 = 82;
	private static final int LABEL_70 = 80;
	private static final int LABEL_71 = 81;
	private static final int LABEL_72 = 84;
	private static final int LABEL_73 = 88;
	private static final int LABEL_74 = 89;
	private static final int LABEL_75 = 95;
	private static final int LABEL_76 = 93;
	private static final int LABEL_77 = 94;
	private static final int LABEL_78 = 90;
	private static final int LABEL_79 = 91;
	private static final int LABEL_80 = 92;
	private static final int LABEL_81 = 103;
	private static final int LABEL_82 = 96;
	private static final int LABEL_83 = 97;
	private static final int LABEL_84 = 102;
	private static final int LABEL_85 = 98;
	private static final int LABEL_86 = 99;
	private static final int LABEL_87 = 100;
	private static final int LABEL_88 = 101;
	private static final int LABEL_89 = 104;
	private static final int LABEL_90 = 120;
	private static final int LABEL_91 = 109;
	private static final int LABEL_92 = 119;
	private static final int LABEL_93 = 110;
	private static final int LABEL_94 = 111;
	private static final int LABEL_95 = 112;
	private static final int LABEL_96 = 113;
	private static final int LABEL_97 = 116;
	private static final int LABEL_98 = 117;
	private static final int LABEL_99 = 114;
	private static final int LABEL_100 = 115;
	private static final int LABEL_101 = 118;
	private static final int LABEL_102 = 127;
	private static final int LABEL_103 = 128;
	private static final int LABEL_104 = 122;
	private static final int LABEL_105 = 123;
	private static final int LABEL_106 = 125;
	private static final int LABEL_107 = 124;
	private static final int LABEL_108 = 126;
	private static final int LABEL_109 = 135;
	private static final int LABEL_110 = 136;
	private static final int LABEL_111 = 130;
	private static final int LABEL_112 = 131;
	private static final int LABEL_113 = 133;
	private static final int LABEL_114 = 132;
	private static final int LABEL_115 = 134;
	private static final int LABEL_116 = 138;
	private static final int LABEL_117 = 144;
	private static final int LABEL_118 = 143;
	private static final int LABEL_119 = 140;
	private static final int LABEL_120 = 139;
	private static final int LABEL_121 = 141;
	private static final int LABEL_122 = 142;
	private static final int LABEL_123 = 145;
	private static final int LABEL_124 = 147;
	private static final int LABEL_125 = 156;
	private static final int LABEL_126 = 157;
	private static final int LABEL_127 = 151;
	private static final int LABEL_128 = 152;
	private static final int LABEL_129 = 153;
	private static final int LABEL_130 = 154;
	private static final int LABEL_131 = 155;
	private static final int LABEL_132 = 164;
	private static final int LABEL_133 = 165;
	private static final int LABEL_134 = 159;
	private static final int LABEL_135 = 160;
	private static final int LABEL_136 = 161;
	private static final int LABEL_137 = 162;
	private static final int LABEL_138 = 163;
	private static final int LABEL_139 = 171;
	private static final int LABEL_140 = 172;
	private static final int LABEL_141 = 167;
	private static final int LABEL_142 = 168;
	private static final int LABEL_143 = 170;
	private static final int LABEL_144 = 169;
	private static final int LABEL_145 = 178;
	private static final int LABEL_146 = 179;
	private static final int LABEL_147 = 173;
	private static final int LABEL_148 = 174;
	private static final int LABEL_149 = 175;
	private static final int LABEL_150 = 176;
	private static final int LABEL_151 = 177;
	private static final int LABEL_152 = 186;
	private static final int LABEL_153 = 187;
	private static final int LABEL_154 = 181;
	private static final int LABEL_155 = 185;
	private static final int LABEL_156 = 183;
	private static final int LABEL_157 = 184;
	private static final int LABEL_158 = 182;
	private static final int LABEL_159 = 189;
	private static final int LABEL_160 = 190;

	/**
	 * Offers this instance to the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so the next init resets the fields instead of allocating new ones.
	 */
	public void stack( AM_MATRIX_cl o )
	{
		if ( session.setRuntimeCache( "AM_MATRIX_cl" , o ) ) _NeedInitialise_ = false;
	}

	/**
	 * Reuses the runtime that the session holds under this class name, or builds one and runs init
	 * on it. The new object is not cached here; that happens only when invoke finishes and calls
	 * stack.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime o = session.getRuntimeCache( "AM_MATRIX_cl" );
		
		if ( o == null )
		{
			o = new AM_MATRIX_cl();
			o.init( session );
		}
		return o;
	}

	/**
	 * Entry point taking the call arguments. The routine takes none, so any argument is rejected
	 * before anything runs. A NeedRestartException calls invokeRestart, clears the restart flag,
	 * recreates every working variable and runs the routine again from its entry label, with no
	 * limit on the number of retries.
	 */
	public jVar invoke( Object... l_param)
	{
		if ( l_param.length != 0 )
			throw new RuntimeException( "Wrong number of arguments : AM.MATRIX has 0 arguments " );
		

		while ( true )
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException e )
			{
				// create replaces every jVar field, so the retried run starts from empty values
				// rather than from what the failed run left behind.
				invokeRestart( "AM_MATRIX_cl", false , new jVar[] {} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Runs the routine once. It saves the session precision, drives codeblock0 from the entry
	 * label until the label stack is empty, and then tidies up. codeblock0 returns null on every
	 * path, so the result is always null.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		
		invokeStart( "AM_MATRIX_cl", false , new jVar[] {} );
		
		jStack iStack = new jStack();
		jVar ret = null;
		iStack.push(MAIN_AM_MATRIX);
		while(!iStack.empty()) {
			int pc = iStack.peek();
			// Only labels in 0 to 192 are dispatched. codeblock0 pops its own labels and returns
			// once the stack is empty.
			if (pc >= 0 && pc < 193) {
				ret = codeblock0(iStack);
			}
		}
		// Order of the tidy-up: the working variables are released and the precision restored
		// before the instance is offered back to the session cache.
		release();
		invokeStop( "AM_MATRIX_cl" , false ,  new jVar[] {} );
		session.setPrecision( oldPrecision );
		stack( this );
		return ret;

	}

	// Each case is a label of the BASIC routine; a GOSUB pushes its return label before the target label.
	private jVar codeblock0( jStack iStack )
	{

		// The first label is popped here; after each case, the loop below pops the next one. A
		// case that pushes nothing therefore acts as RETURN and resumes at the label its caller
		// pushed, and falling through from one case into the next stands for BASIC code running on
		// into the following label.
		int pc = iStack.peek();
		iStack.pop();
		
		while(true) {
			 
			switch ( pc )
			{
				// Field definitions are loaded first, so every later step sees the matrix layout;
				// control then resumes at LABEL_0.
				case MAIN_AM_MATRIX:
					_l( 55 , true );
					_l( 56 , true );
					_l( 70 , 180 );
					iStack.push(LABEL_0);
					iStack.push(lbl_DEFINE_PARAMETERS);
					break;

				case LABEL_0:
					_l( 72 );
					set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
					_l( 73 );
					// A function code longer than one character ends the routine before the screen
					// is touched. For example, a one-letter code goes on, while a two-letter code
					// exits.
					if ( !boolVal( op_gt( LEN( _tmp_V_d_FUNCTION ) , 1L ) ) )
					{
						iStack.push(LABEL_1);
						break;
					}
					_l( 74 );
					iStack.push(lbl_V_d_EXIT);
					break;

				case LABEL_1:
					_l( 77 );
					// MatrixUpdate runs once per call, before the record loop; INITIALISE holds no
					// steps and returns at once.
					getEB_Display().MatrixUpdate();
					_l( 79 , 180 );
					iStack.push(LABEL_2);
					iStack.push(lbl_INITIALISE);
					break;

				case LABEL_2:
					_l( 83 );
				case LABEL_3:
					// Top of the record loop, to which MAIN.REPEAT and every finished record
					// return. A "RET" message ends the routine; any other message clears the error
					// flag before the next record.
					_l( 84 );
					getEB_TransactionControl().RecordidInput();
					_l( 85 );
					if ( boolVal( op_equal( getEB_SystemTables().getMessage() , "RET" ) ) )
					{
						iStack.push(LABEL_4);
					}
					else
					{
						_l( 86 );
						set( _V_d_ERROR , "" );
						_l( 87 );
						// For NEW FUNCTION only the function code is checked. E and L get the
						// function display and have their code cleared; in both cases no record is
						// read before the loop starts over.
						if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "NEW FUNCTION" ) ) )
						{
							iStack.push(LABEL_5);
						}
						else
						{
							_l( 88 , 180 );
							iStack.push(LABEL_6);
							iStack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;

				case LABEL_6:
					_l( 89 );
					if ( !boolVal( op_or( op_equal( getEB_SystemTables().getVFunction() , "E" ) , op_equal( getEB_SystemTables().getVFunction() , "L" ) ) ) )
					{
						iStack.push(LABEL_7);
						break;
					}
					_l( 90 );
					getEB_Display().FunctionDisplay();
					_l( 91 );
					getEB_SystemTables().setVFunction( "" );
					_l( 92 );
				case LABEL_7:
					iStack.push(LABEL_8);
					break;

				case LABEL_5:
					// A record ID was entered, so CHECK.ID must pass before the record is read; a
					// failure restarts the loop without a read.
					_l( 93 );
					_l( 94 , 180 );
					iStack.push(LABEL_9);
					iStack.push(lbl_CHECK_ID);
					break;

				case LABEL_9:
					_l( 95 );
					if ( !boolVal( _V_d_ERROR ) )
					{
						iStack.push(LABEL_10);
						break;
					}
					_l( 96 );
					iStack.push(lbl_MAIN_REPEAT);
					break;

				case LABEL_10:
					_l( 98 );
					getEB_TransactionControl().RecordRead();
					_l( 99 );
					// A "REPEAT" message after the read drops this record and goes back for a new
					// ID.
					if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "REPEAT" ) ) )
					{
						iStack.push(LABEL_11);
						break;
					}
					_l( 100 );
					iStack.push(lbl_MAIN_REPEAT);
					break;

				case LABEL_11:
					_l( 102 );
					// The record is shown for change before CHECK.RECORD issues its warnings about
					// the ID and fills the enrichment for the member fields.
					getEB_Display().MatrixAlter();
					_l( 104 , 180 );
					iStack.push(LABEL_12);
					iStack.push(lbl_CHECK_RECORD);
					break;

				case LABEL_12:
					_l( 105 );
					if ( !boolVal( _V_d_ERROR ) )
					{
						iStack.push(LABEL_13);
						break;
					}
					_l( 106 );
					iStack.push(lbl_MAIN_REPEAT);
					break;

				case LABEL_13:
					_l( 109 );
				case LABEL_14:
					// Field input and message handling repeat as a pair until the message is
					// anything other than "ERROR", so a failed validation puts the user back into
					// field input on the same record.
					_l( 110 , 180 );
					iStack.push(LABEL_16);
					iStack.push(lbl_PROCESS_FIELDS);
					break;

				case LABEL_16:
					_l( 111 , 180 );
					iStack.push(LABEL_17);
					iStack.push(lbl_PROCESS_MESSAGE);
					break;

				case LABEL_17:
					_l( 112 );
					if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "ERROR" ) ) )
					{
						iStack.push(LABEL_15);
						break;
					}
					iStack.push(LABEL_14);
					break;

				case LABEL_15:
					_l( 113 );
				case LABEL_8:
				// Reached by fall-through once a record is done and by jumps after a failed check;
				// every one of these paths restarts at LABEL_3 for the next ID.
				case lbl_MAIN_REPEAT:
					_l( 116 );
					iStack.push(LABEL_3);
					break;

				case LABEL_4:
				case lbl_V_d_EXIT:
					// Outermost RETURN: nothing is pushed, so the stack empties and the run ends.
					_l( 119 , 257 );
					break;

				case lbl_PROCESS_FIELDS:
					// Input loop: the screen mode picks multi-field or single-field handling, and
					// a FILE.TYPE of "I" picks input over display. The loop ends only once a
					// message is set; each pass that leaves no message runs CHECK.FIELDS.
					_l( 128 );
				case LABEL_18:
					_l( 129 );
					if ( !boolVal( op_equal( getEB_SystemTables().getScreenMode() , "MULTI" ) ) )
					{
						iStack.push(LABEL_20);
						break;
					}
					_l( 130 );
					if ( !boolVal( op_equal( getEB_SystemTables().getFileType() , "I" ) ) )
					{
						iStack.push(LABEL_21);
						break;
					}
					_l( 131 );
					getEB_Display().FieldMultiInput();
					iStack.push(LABEL_22);
					break;

				case LABEL_21:
					_l( 132 );
					_l( 133 );
					getEB_Display().FieldMultiDisplay();
					_l( 134 );
				case LABEL_22:
					iStack.push(LABEL_23);
					break;

				case LABEL_20:
					_l( 135 );
					_l( 136 );
					if ( !boolVal( op_equal( getEB_SystemTables().getFileType() , "I" ) ) )
					{
						iStack.push(LABEL_24);
						break;
					}
					_l( 137 );
					getEB_Display().FieldInput();
					iStack.push(LABEL_25);
					break;

				case LABEL_24:
					_l( 138 );
					_l( 139 );
					getEB_Display().FieldDisplay();
					_l( 140 );
				case LABEL_25:
					_l( 141 );
				case LABEL_23:
					_l( 142 );
					set( _tmp_MESSAGE , getEB_SystemTables().getMessage() );
					_l( 143 );
					// An empty message means plain field input, so the field is checked and the
					// loop goes on; any other message returns to the caller for PROCESS.MESSAGE.
					if ( !boolVal( NOT( _tmp_MESSAGE ) ) )
					{
						iStack.push(LABEL_19);
						break;
					}
					_l( 144 , 180 );
					iStack.push(LABEL_26);
					iStack.push(lbl_CHECK_FIELDS);
					break;

				case LABEL_26:
					_l( 145 );
					// When field handling or CHECK.FIELDS has left a T.SEQU entry, A+1 is appended
					// to it through position -1. For example, with A at 4, the appended entry is
					// 5.
					if ( !boolVal( op_ne( getEB_SystemTables().getTSequ() , "" ) ) )
					{
						iStack.push(LABEL_27);
						break;
					}
					_l( 146 );
					set( _tmp , getEB_SystemTables().getTSequ() );
					set( _tmp , op_neg( 1L ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , op_add( getEB_SystemTables().getA() , 1L ) );
					getEB_SystemTables().setTSequ( _tmp );
					_l( 147 );
				case LABEL_27:
					_l( 148 );
					iStack.push(LABEL_18);
					break;

				case LABEL_19:
					_l( 150 , 257 );
					break;

				case lbl_PROCESS_MESSAGE:
					// VAL validates the record and writes it unauthorised. MESSAGE is cleared
					// first and can only become "ERROR" afterwards, so the AUT branch below is
					// never taken in the same pass.
					_l( 157 );
					if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "VAL" ) ) )
					{
						iStack.push(LABEL_28);
						break;
					}
					_l( 158 );
					getEB_SystemTables().setMessage( "" );
					_l( 159 );
					iStack.push(LABEL_29);
					break;

				case LABEL_31:
					iStack.push(LABEL_30);
					break;

				case LABEL_32:
					_l( 163 , 180 );
					iStack.push(LABEL_33);
					iStack.push(lbl_CHECK_REVERSAL);
					break;

				case LABEL_33:
					iStack.push(LABEL_30);
					break;

				case LABEL_34:
					_l( 165 , 180 );
					iStack.push(LABEL_35);
					iStack.push(lbl_CROSS_VALIDATION);
					break;

				case LABEL_35:
					_l( 166 );
					if ( !boolVal( NOT( _V_d_ERROR ) ) )
					{
						iStack.push(LABEL_36);
						break;
					}
					_l( 167 , 180 );
					iStack.push(LABEL_37);
					iStack.push(lbl_OVERRIDES);
					break;

				case LABEL_37:
					_l( 168 );
				case LABEL_36:
					iStack.push(LABEL_30);
					break;

				case LABEL_29:
					// Function D goes straight to the write check without validation, and R runs
					// CHECK.REVERSAL. Every other function gets cross-validation, followed by
					// overrides only if that passed.
					if ( boolVal( op_equal( getEB_SystemTables().getVFunction() , "D" ) ) )
					{
						_l( 160 );
						iStack.push(LABEL_31);
						break;
					}
					if ( boolVal( op_equal( getEB_SystemTables().getVFunction() , "R" ) ) )
					{
						_l( 162 );
						iStack.push(LABEL_32);
						break;
					}
					_l( 164 );
					iStack.push(LABEL_34);
					break;

				case LABEL_30:
					_l( 169 );
					_l( 173 );
					// Only an error-free pass writes the unauthorised record; a failed check
					// leaves V$ERROR set and the record unwritten.
					if ( !boolVal( NOT( _V_d_ERROR ) ) )
					{
						iStack.push(LABEL_38);
						break;
					}
					_l( 174 );
					getEB_TransactionControl().UnauthRecordWrite();
					_l( 178 );
				case LABEL_38:
					_l( 179 );
				case LABEL_28:
					_l( 181 );
					// Authorisation runs AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE and
					// AuthRecordWrite in turn, each only while V$ERROR is still empty.
					// AFTER.AUTH.WRITE runs only when the write did not set MESSAGE to "ERROR".
					// The benchmark changes made in BEFORE.AUTH.WRITE therefore come before the
					// matrix record itself is written.
					if ( !boolVal( op_equal( getEB_SystemTables().getMessage() , "AUT" ) ) )
					{
						iStack.push(LABEL_39);
						break;
					}
					_l( 182 , 180 );
					iStack.push(LABEL_40);
					iStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case LABEL_40:
					_l( 183 );
					if ( !boolVal( NOT( _V_d_ERROR ) ) )
					{
						iStack.push(LABEL_41);
						break;
					}
					_l( 184 , 180 );
					iStack.push(LABEL_42);
					iStack.push(lbl_BEFORE_AUTH_WRITE);
					break;

				case LABEL_42:
					_l( 185 );
				case LABEL_41:
					_l( 186 );
					if ( !boolVal( NOT( _V_d_ERROR ) ) )
					{
						iStack.push(LABEL_43);
						break;
					}
					_l( 187 );
					getEB_TransactionControl().AuthRecordWrite();
					_l( 188 );
					if ( !boolVal( op_ne( getEB_SystemTables().getMessage() , "ERROR" ) ) )
					{
						iStack.push(LABEL_44);
						break;
					}
					_l( 189 , 180 );
					iStack.push(LABEL_45);
					iStack.push(lbl_AFTER_AUTH_WRITE);
					break;

				case LABEL_45:
					_l( 190 );
				case LABEL_44:
					_l( 191 );
				case LABEL_43:
					_l( 192 );
				case LABEL_39:
					_l( 194 , 257 );
					break;

				case lbl_PROCESS_DISPLAY:
					// Shows the record in multi-field or single-field form, depending on the
					// screen mode.
					_l( 201 );
					if ( !boolVal( op_equal( getEB_SystemTables().getScreenMode() , "MULTI" ) ) )
					{
						iStack.push(LABEL_46);
						break;
					}
					_l( 202 );
					getEB_Display().FieldMultiDisplay();
					iStack.push(LABEL_47);
					break;

				case LABEL_46:
					_l( 203 );
					_l( 204 );
					getEB_Display().FieldDisplay();
					_l( 205 );
				case LABEL_47:
					_l( 207 , 257 );
					break;

				case lbl_CHECK_ID:
					// IDs containing a dot are refused. FINDSTR returns 0 when it finds the dot,
					// which leads to the error key, and any other result leaves E empty; for
					// example, "M1" passes and "M.1" fails.
					_l( 216 );
					getEB_SystemTables().setE( "" );
					_l( 218 );
					iStack.push(LABEL_49);
					break;

				case LABEL_48:
					_l( 219 );
					getEB_SystemTables().setE( "AM.AM.POINT.CHARACTER.PROHIBITED" );
					iStack.push(LABEL_50);
					break;

				case LABEL_49:
					_l( 220 );
					switch ( FINDSTR( "." , getEB_SystemTables().getIdNew() , null , _FMC , null , null , 8 ) )
					{
						case 0:
							iStack.push(LABEL_48);
							break;
						default:
							iStack.push(LABEL_50);
							break;
					}
					break;

				case LABEL_50:
					_l( 222 );
					// An error key left in E marks the record in error and reports it through Err;
					// the caller then loops back without reading the record.
					if ( !boolVal( getEB_SystemTables().getE() ) )
					{
						iStack.push(LABEL_51);
						break;
					}
					_l( 223 );
					set( _V_d_ERROR , 1L );
					_l( 224 );
					getEB_ErrorProcessing().Err();
					_l( 225 );
				case LABEL_51:
					_l( 227 , 257 );
					break;

				case lbl_CHECK_RECORD:
					// Gives warnings only: remarks are shown through Rem, but V$ERROR is never set
					// here. The first warning fires when a record with no R.OLD field 1 takes an
					// ID starting "S-".
					_l( 234 );
					if ( !boolVal( op_and( op_equal( fGet( getEB_SystemTables().getIdNew() , Integer.valueOf( 1 ) , Integer.valueOf( 2 ) ) , "S-" ) , NOT( getEB_SystemTables().getROld( Integer.valueOf( 1 ) ) ) ) ) )
					{
						iStack.push(LABEL_52);
						break;
					}
					_l( 235 );
					getEB_SystemTables().setText( "Be careful, \"S-\" is the prefix for shadow model" );
					_l( 236 );
					getEB_Display().Rem();
					_l( 237 );
				case LABEL_52:
					_l( 239 );
					set( _tmp_ID_N , getEB_SystemTables().getIdN() );
					_l( 240 );
					set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
					_l( 241 );
					// The first dot-delimited part of ID.N is taken as the maximum ID length, less
					// 2 for the "S-" that a shadow model puts in front of this ID. For example,
					// with ID.N "35.1" the limit is 33, so a 34-character ID warns because "S-"
					// plus 34 characters would exceed 35. IDs that already start with "S-" do not
					// warn.
					if ( !boolVal( op_gt( LEN( _tmp_ID_NEW ) , op_sub( FIELD( _tmp_ID_N , "." , Integer.valueOf( 1 ) ) , 2L ) ) ) )
					{
						iStack.push(LABEL_53);
						break;
					}
					_l( 242 );
					if ( !boolVal( op_ne( fGet( getEB_SystemTables().getIdNew() , Integer.valueOf( 1 ) , Integer.valueOf( 2 ) ) , "S-" ) ) )
					{
						iStack.push(LABEL_54);
						break;
					}
					_l( 243 );
					getEB_SystemTables().setText( "ID is too long to be used for shadow model" );
					_l( 244 );
					getEB_Display().Rem();
					_l( 245 );
				case LABEL_54:
					_l( 246 );
				case LABEL_53:
					_l( 248 );
					set( _NB_MEMBER , DCOUNT( getEB_SystemTables().getRNew( Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 249 );
					// Walks every field from MatMemberX to MatMemberY inclusive. Each field number
					// is also stored as the system AF, which the inner loop reads back.
					if ( !_ForAccepted_( getAM_Modelling()._Matrix_MatMemberX , getAM_Modelling()._Matrix_MatMemberY , 1 ) )
					{
						iStack.push(LABEL_56);
						break;
					}
					set( _AF , getAM_Modelling()._Matrix_MatMemberX );
				case LABEL_57:
					_l( 250 );
					getEB_SystemTables().setAf( _AF );
					_l( 251 );
					if ( !_ForAccepted_( 1 , _NB_MEMBER , 1 ) )
					{
						iStack.push(LABEL_59);
						break;
					}
					set( _I , 1L );
				case LABEL_60:
					_l( 252 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 253 );
					set( _DESCR , "" );
					set( _K_SEC , get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , _I , 0 ) );
					_l( 254 );
					getEB_SystemTables().setEtext( "" );
					_l( 255 );
					set( _tmp_ETEXT , getEB_SystemTables().getEtext() );
					_l( 256 );
					set( _R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _K_SEC , _tmp_ETEXT ) );
					_l( 258 );
					getEB_SystemTables().setEtext( _tmp_ETEXT );
					_l( 259 );
					set( _ENRI2 , get( _R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName , 0 , 0 ) );
					_l( 260 );
					set( _X , getEB_SystemTables().getLngg() );
					_l( 261 );
					if ( !boolVal( op_and( op_gt( _X , 1L ) , op_equal( get( _ENRI2 , Integer.valueOf( 1 ) , _X , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_61);
						break;
					}
					_l( 262 );
					set( _X , 1L );
					_l( 263 );
				case LABEL_61:
					_l( 264 );
					set( _DESCR , get( _ENRI2 , Integer.valueOf( 1 ) , _X , 0 ) );
					_l( 265 );
					set( _tmp_ETEXT , getEB_SystemTables().getEtext() );
					_l( 266 );
					// Enrichment is set only when the read left no error text; a failed lookup
					// leaves that value without a description.
					if ( !boolVal( NOT( _tmp_ETEXT ) ) )
					{
						iStack.push(LABEL_62);
						break;
					}
					_l( 267 );
					set( _YENRI , _DESCR );
					_l( 268 );
					set( _YENRI_FLD , op_cat( getEB_SystemTables().getAf() , "." ).concat( _I ) );
					_l( 269 , 180 );
					iStack.push(LABEL_63);
					iStack.push(lbl_SET_UP_ENRI);
					break;

				case LABEL_63:
					_l( 270 );
				case LABEL_62:
					_l( 271 );
				case LABEL_58:
					set( _I , op_add( _I , 1L ) );
					_l( 269 );
					if ( !_TestFor_( _I , _NB_MEMBER , 1L ) )
					{
						iStack.push(LABEL_59);
						break;
					}
					iStack.push(LABEL_60);
					break;

				case LABEL_59:
					_l( 272 );
				case LABEL_55:
					set( _AF , op_add( _AF , 1L ) );
					_l( 269 );
					if ( !_TestFor_( _AF , getAM_Modelling()._Matrix_MatMemberY , 1L ) )
					{
						iStack.push(LABEL_56);
						break;
					}
					iStack.push(LABEL_57);
					break;

				case LABEL_56:
					_l( 274 , 257 );
					break;

				case lbl_SET_UP_ENRI:
					// Writes YENRI into T.ENRI at the position where YENRI.FLD sits in T.FIELDNO;
					// a key that is not there stores nothing. LOCATE returns 0 when the key is
					// found, with Y.POS set, and 1 when it is not.
					_l( 280 );
					iStack.push(LABEL_65);
					break;

				case LABEL_64:
					_l( 281 );
					set( _tmp , getEB_SystemTables().getTEnri() );
					set( _tmp , _Y_POS , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , _YENRI );
					getEB_SystemTables().setTEnri( _tmp );
					iStack.push(LABEL_67);
					break;

				case LABEL_66:
					_l( 282 );
					_l( 283 );
					iStack.push(LABEL_67);
					break;

				case LABEL_65:
					_l( 284 );
					switch ( LOCATE( _YENRI_FLD , getEB_SystemTables().getTFieldno() , _Y_POS , 10 ) )
					{
						case 0:
							iStack.push(LABEL_64);
							break;
						case 1:
							iStack.push(LABEL_66);
							break;
						default:
							iStack.push(LABEL_67);
							break;
					}
					break;

				case LABEL_67:
					_l( 286 , 257 );
					break;

				case lbl_CHECK_FIELDS:
					// Field-level checks are done by MatrixCheckFields. An error key in E sets
					// T.SEQU to "IFLD" before Err reports it.
					_l( 291 );
					getAM_Modelling().MatrixCheckFields();
					_l( 292 );
					if ( !boolVal( getEB_SystemTables().getE() ) )
					{
						iStack.push(LABEL_68);
						break;
					}
					_l( 293 );
					getEB_SystemTables().setTSequ( "IFLD" );
					_l( 294 );
					getEB_ErrorProcessing().Err();
					_l( 295 );
				case LABEL_68:
					_l( 297 , 257 );
					break;

				case lbl_CROSS_VALIDATION:
					// The error flag and both texts are cleared, so only errors raised by
					// MatrixCrossval count. When END.ERROR is set, A is moved to the first
					// non-empty T.ETEXT entry; for example, the entries "", "" and "bad" leave A
					// at 3.
					_l( 302 );
					set( _V_d_ERROR , "" );
					_l( 303 );
					getEB_SystemTables().setEtext( "" );
					_l( 304 );
					getEB_SystemTables().setText( "" );
					_l( 306 );
					getAM_Modelling().MatrixCrossval();
					_l( 310 );
					if ( !boolVal( getEB_SystemTables().getEndError() ) )
					{
						iStack.push(LABEL_69);
						break;
					}
					_l( 311 );
					getEB_SystemTables().setA( 1 );
					_l( 312 );
				case LABEL_70:
					// The scan has no upper bound, so it relies on END.ERROR being set only while
					// T.ETEXT holds at least one non-empty entry.
					if ( boolVal( op_ne( get( getEB_SystemTables().getTEtext() , getEB_SystemTables().getA() , 0 , 0 ) , "" ) ) )
					{
						iStack.push(LABEL_71);
						break;
					}
					getEB_SystemTables().setA( op_add( getEB_SystemTables().getA() , 1L ) );
					iStack.push(LABEL_70);
					break;

				case LABEL_71:
					_l( 313 );
					// T.SEQU becomes "D" followed by a new field holding A, e.g. "D" then 3.
					// MESSAGE "ERROR" then sends the main loop back into field input.
					getEB_SystemTables().setTSequ( "D" );
					_l( 314 );
					set( _tmp , getEB_SystemTables().getTSequ() );
					set( _tmp , op_neg( 1L ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , getEB_SystemTables().getA() );
					getEB_SystemTables().setTSequ( _tmp );
					_l( 315 );
					set( _V_d_ERROR , 1L );
					_l( 316 );
					getEB_SystemTables().setMessage( "ERROR" );
					_l( 317 );
				case LABEL_69:
					_l( 319 , 257 );
					break;

				case lbl_OVERRIDES:
					_l( 325 );
					set( _V_d_ERROR , "" );
					_l( 326 );
					getEB_SystemTables().setEtext( "" );
					_l( 327 );
					getEB_SystemTables().setText( "" );
					_l( 329 );
					// MatrixOverride answers through TEXT. A "NO" answer is handled like a
					// validation failure, so the record is not written and input resumes.
					getAM_Modelling().MatrixOverride();
					_l( 331 );
					if ( !boolVal( op_equal( getEB_SystemTables().getText() , "NO" ) ) )
					{
						iStack.push(LABEL_72);
						break;
					}
					_l( 332 );
					set( _V_d_ERROR , 1L );
					_l( 333 );
					getEB_SystemTables().setMessage( "ERROR" );
					_l( 334 );
				case LABEL_72:
					_l( 336 , 257 );
					break;

				case lbl_AUTH_CROSS_VALIDATION:
					// Holds no checks and returns at once, so authorisation goes straight on to
					// BEFORE.AUTH.WRITE.
					_l( 341 , 257 );
					break;

				case lbl_CHECK_DELETE:
					_l( 347 , 257 );
					break;

				case lbl_CHECK_REVERSAL:
					// Refuses to reverse a matrix that is still in use. The first pass reads every
					// INVESTMENT.PROGRAM record and compares this ID with its ScInvMatrix,
					// ScInvCcyMatrix and ScInvHdgMatrix fields. The second pass runs only if the
					// first found nothing and checks each matrix from a DAS query for this ID in
					// MatLink. The first hit stops the scan and leaves its message in E.
					_l( 352 );
					getEB_SystemTables().setE( "" );
					_l( 355 );
					set( _DAS_FILE_NAME , "INVESTMENT.PROGRAM" );
					_l( 356 );
					set( _DAS_ARGS , "" );
					_l( 357 );
					set( _DAS_FILE_SUFFIX , "" );
					_l( 358 );
					set( _DAS_LIST , "ALL.IDS" );
					_l( 359 , 180 );
					iStack.push(LABEL_73);
					iStack.push(lbl_DAS_INTERFACE);
					break;

				case LABEL_73:
					_l( 360 );
					set( _SEL_LIST , _DAS_LIST );
					_l( 362 );
				case LABEL_74:
					_l( 363 );
					REMOVE( _CODE , _SEL_LIST , _MORE );
					_l( 364 );
					// The loop runs while CODE:MORE is true and no message is set. Joining the two
					// keeps an empty ID from ending the loop while MORE shows that more entries
					// follow. For example, a last ID "M1" with MORE 0 gives "M10", which is true;
					// the next REMOVE gives "" with 0, i.e. "0", which is false.
					if ( !boolVal( op_and( op_cat( _CODE , _MORE ) , op_equal( getEB_SystemTables().getE() , "" ) ) ) )
					{
						iStack.push(LABEL_75);
						break;
					}
					_l( 365 );
					set( _R_INVESTMENT_PROGRAM , "" );
					_l( 366 );
					set( _YERR , "" );
					_l( 367 );
					set( _R_INVESTMENT_PROGRAM , getSC_ScoPortfolioMaintenance().InvestmentProgram_Read( _CODE , _YERR ) );
					_l( 369 );
					iStack.push(LABEL_76);
					break;

				case LABEL_78:
					_l( 371 );
					getEB_SystemTables().setE( "MATRIX USED IN INVESTMENT PROGRAM, FIRST REVERSE INVESTMENT PROGRAM" );
					iStack.push(LABEL_77);
					break;

				case LABEL_79:
					_l( 374 );
					getEB_SystemTables().setE( "MATRIX USED IN INVESTMENT PROGRAM, FIRST REVERSE INVESTMENT PROGRAM" );
					iStack.push(LABEL_77);
					break;

				case LABEL_80:
					_l( 377 );
					getEB_SystemTables().setE( "MATRIX USED IN INVESTMENT PROGRAM, FIRST REVERSE INVESTMENT PROGRAM" );
					iStack.push(LABEL_77);
					break;

				case LABEL_76:
					// A match in any of the three fields sets the same message and skips the
					// remaining fields. The non-empty E then ends the loop at its next test.
					if ( boolVal( op_equal( get( _R_INVESTMENT_PROGRAM , getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvMatrix , 0 , 0 ) , getEB_SystemTables().getIdNew() ) ) )
					{
						_l( 370 );
						iStack.push(LABEL_78);
						break;
					}
					if ( boolVal( op_equal( get( _R_INVESTMENT_PROGRAM , getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvCcyMatrix , 0 , 0 ) , getEB_SystemTables().getIdNew() ) ) )
					{
						_l( 373 );
						iStack.push(LABEL_79);
						break;
					}
					if ( boolVal( op_equal( get( _R_INVESTMENT_PROGRAM , getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvHdgMatrix , 0 , 0 ) , getEB_SystemTables().getIdNew() ) ) )
					{
						_l( 376 );
						iStack.push(LABEL_80);
						break;
					}
				case LABEL_77:
					_l( 379 );
					_l( 380 );
					iStack.push(LABEL_74);
					break;

				case LABEL_75:
					_l( 382 );
					// The link search runs only when no investment program uses the matrix.
					if ( !boolVal( op_equal( getEB_SystemTables().getE() , "" ) ) )
					{
						iStack.push(LABEL_81);
						break;
					}
					_l( 384 );
					set( _DAS_FILE_NAME , "AM.MATRIX" );
					_l( 385 );
					set( _DAS_ARGS , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "" );
					_l( 386 );
					set( _DAS_ARGS , Integer.valueOf( 2 ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , getEB_SystemTables().getIdNew() );
					_l( 387 );
					set( _DAS_FILE_SUFFIX , "" );
					_l( 388 );
					set( _DAS_LIST , 1L );
					_l( 389 , 180 );
					iStack.push(LABEL_82);
					iStack.push(lbl_DAS_INTERFACE);
					break;

				case LABEL_82:
					_l( 390 );
					set( _SEL_LIST , _DAS_LIST );
					_l( 392 );
				case LABEL_83:
					_l( 393 );
					REMOVE( _CODE , _SEL_LIST , _MORE );
					_l( 394 );
					if ( !boolVal( op_and( op_cat( _CODE , _MORE ) , op_equal( getEB_SystemTables().getE() , "" ) ) ) )
					{
						iStack.push(LABEL_84);
						break;
					}
					_l( 395 );
					set( _R_AM_MATRIX , "" );
					_l( 396 );
					set( _YERR , "" );
					_l( 397 );
					set( _R_AM_MATRIX , getAM_Modelling().Matrix_Read( _CODE , _YERR ) );
					_l( 399 );
					iStack.push(LABEL_86);
					break;

				case LABEL_85:
					_l( 400 );
					set( _LINK_POS , 0L );
					iStack.push(LABEL_87);
					break;

				case LABEL_86:
					_l( 401 );
					// LINK.POS is zeroed when the ID is missing from MatLink (LOCATE result 1), so
					// a non-zero LINK.POS afterwards means the matrix just read links to the one
					// being reversed.
					switch ( LOCATE( getEB_SystemTables().getIdNew() , _R_AM_MATRIX , Integer.valueOf( getAM_Modelling()._Matrix_MatLink ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , _LINK_POS , 2 ) )
					{
						case 1:
							iStack.push(LABEL_85);
							break;
						default:
							iStack.push(LABEL_87);
							break;
					}
					break;

				case LABEL_87:
					_l( 402 );
					if ( !boolVal( op_ne( _LINK_POS , 0L ) ) )
					{
						iStack.push(LABEL_88);
						break;
					}
					_l( 403 );
					// The message carries the linking matrix ID in a second field, after a field
					// mark that follows the error key.
					getEB_SystemTables().setE( op_cat( "AM.AM.MATRIX.USED.LINK.MATRIX,REVERSE.AM.MATRIX.FIRST" , jAtVariable.FM ).concat( _CODE ) );
					_l( 404 );
				case LABEL_88:
					_l( 405 );
					iStack.push(LABEL_83);
					break;

				case LABEL_84:
					_l( 406 );
				case LABEL_81:
					_l( 408 );
					if ( !boolVal( op_ne( getEB_SystemTables().getE() , "" ) ) )
					{
						iStack.push(LABEL_89);
						break;
					}
					// Any message from either pass marks the record in error and reports it
					// through Err, which stops the reversal.
					_l( 409 );
					set( _V_d_ERROR , 1L );
					_l( 410 );
					getEB_ErrorProcessing().Err();
					_l( 411 );
				case LABEL_89:
					_l( 413 , 257 );
					break;

				case lbl_BEFORE_UNAU_WRITE:
					// Holds no steps and returns at once.
					_l( 419 , 257 );
					break;

				case lbl_AFTER_UNAU_WRITE:
					_l( 425 , 257 );
					break;

				case lbl_AFTER_AUTH_WRITE:
					_l( 432 , 257 );
					break;

				case lbl_BEFORE_AUTH_WRITE:
					// Updates the history current number, then works on the benchmark named by the
					// matrix, if any. The benchmark is locked, and an unaligned one ("NO") is
					// released untouched. Otherwise the old and new member tables are built and
					// compared in three passes: members added, members removed, then changed
					// weights. The first difference found writes the benchmark and its history and
					// ends the comparison.
					_l( 438 );
					set( _MATCH_REF , "" );
					_l( 439 );
					set( _tmp_TODAY , getEB_SystemTables().getToday() );
					_l( 440 );
					set( _tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo , getEB_SystemTables().getRNew( Integer.valueOf( getAM_Modelling()._Matrix_MatCurrNo ) ) );
					_l( 441 );
					set( _tmp_ID_NEW , getEB_SystemTables().getIdNew() );
					_l( 442 );
					// ID.NEW, the current number in R.NEW and TODAY go through local copies
					// because LiveFileCurrNo takes them as arguments. The copies are written back
					// right after, so any change it makes reaches the system tables.
					getAM_Foundation().LiveFileCurrNo( "AM.MATRIX.HISTORY" , "I" , _tmp_ID_NEW , _tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo , _tmp_TODAY , _MATCH_REF );
					_l( 443 );
					getEB_SystemTables().setIdNew( _tmp_ID_NEW );
					_l( 444 );
					getEB_SystemTables().setRNew( getAM_Modelling()._Matrix_MatCurrNo , _tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo );
					_l( 445 );
					getEB_SystemTables().setToday( _tmp_TODAY );
					_l( 448 );
					// A matrix with no benchmark skips all benchmark work and takes no lock.
					if ( !boolVal( op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getAM_Modelling()._Matrix_MatBenchmark ) ) , "" ) ) )
					{
						iStack.push(LABEL_90);
						break;
					}
					_l( 449 );
					set( _BENCHMARK_ID , getEB_SystemTables().getRNew( Integer.valueOf( getAM_Modelling()._Matrix_MatBenchmark ) ) );
					_l( 450 );
					// The benchmark is read and locked into R.AM.BENCHMARK, and a copy is kept
					// before anything changes.
					getAM_Benchmark().AmBenchmarkLock( _BENCHMARK_ID , _R_AM_BENCHMARK , _ER , "P" , "" );
					_l( 452 );
					set( _R_AM_BENCHMARK_SAVE , _R_AM_BENCHMARK );
					_l( 453 );
					// With BmMatrixAligned already "NO", no comparison is made and the lock is
					// released at once.
					if ( !boolVal( op_equal( get( _R_AM_BENCHMARK , getAM_Benchmark()._Benchmark_BmMatrixAligned , 0 , 0 ) , "NO" ) ) )
					{
						iStack.push(LABEL_91);
						break;
					}
					_l( 455 );
					getEB_DataAccess().FRelease( "F.AM.BENCHMARK" , _BENCHMARK_ID , "" );
					iStack.push(LABEL_92);
					break;

				case LABEL_91:
					_l( 456 );
					_l( 457 );
					// AF is set to MatMemberX because both table builders read the X, Y and weight
					// values from AF, AF+1 and AF+2.
					getEB_SystemTables().setAf( getAM_Modelling()._Matrix_MatMemberX );
					_l( 458 , 180 );
					iStack.push(LABEL_93);
					iStack.push(lbl_CREATE_NEW_REC_ARRAY);
					break;

				case LABEL_93:
					_l( 459 , 180 );
					iStack.push(LABEL_94);
					iStack.push(lbl_CREATE_OLD_REC_ARRAY);
					break;

				case LABEL_94:
					// UPDATED.TABLE must be FALSE before the passes start, since each pass stops
					// as soon as it sees TRUE.
					_l( 460 );
					set( _UPDATED_TABLE , jAtVariable.FALSE );
					_l( 462 , 180 );
					iStack.push(LABEL_95);
					iStack.push(lbl_CHECK_NEW_TO_OLD);
					break;

				case LABEL_95:
					_l( 464 , 180 );
					iStack.push(LABEL_96);
					iStack.push(lbl_CHECK_OLD_TO_NEW);
					break;

				case LABEL_96:
					_l( 466 );
					// The weight pass takes its bound from OLD.TAB.MEM.CNT, which CHECK.OLD.TO.NEW
					// sets on entry even when it compares nothing, so that pass must run first.
					if ( !_ForAccepted_( 1 , _OLD_TAB_MEM_CNT , 1 ) )
					{
						iStack.push(LABEL_98);
						break;
					}
					set( _AV , 1L );
				case LABEL_99:
					if ( boolVal( op_equal( _UPDATED_TABLE , jAtVariable.TRUE ) ) )
					{
						iStack.push(LABEL_98);
						break;
					}
					_l( 467 );
					getEB_SystemTables().setAv( _AV );
					_l( 468 , 180 );
					iStack.push(LABEL_100);
					iStack.push(lbl_CHECK_WEIGHT_CHANGE);
					break;

				case LABEL_100:
					_l( 469 );
				case LABEL_97:
					set( _AV , op_add( _AV , 1L ) );
					_l( 468 );
					if ( !_TestFor_( _AV , _OLD_TAB_MEM_CNT , 1L ) )
					{
						iStack.push(LABEL_98);
						break;
					}
					iStack.push(LABEL_99);
					break;

				case LABEL_98:
					_l( 471 );
					// When no pass found a difference, the benchmark lock is released here; after
					// a write this release is skipped.
					if ( !boolVal( op_equal( _UPDATED_TABLE , jAtVariable.FALSE ) ) )
					{
						iStack.push(LABEL_101);
						break;
					}
					_l( 472 );
					getEB_DataAccess().FRelease( "F.AM.BENCHMARK" , _BENCHMARK_ID , "" );
					_l( 473 );
				case LABEL_101:
					_l( 474 );
				case LABEL_92:
					_l( 475 );
				case LABEL_90:
					_l( 477 , 257 );
					break;

				case lbl_CHECK_OLD_TO_NEW:
					// Looks up each old member's description key in the new table. The first key
					// missing (LOCATE result 1) means a member was removed, so the benchmark is
					// flagged "NO", written and given a history entry.
					_l( 483 );
					set( _OLD_TAB_MEM_CNT , DCOUNT( get( _TABLE_OLD , getAM_Modelling()._Matrix_MatDescription , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 484 );
					if ( !_ForAccepted_( 1 , _OLD_TAB_MEM_CNT , 1 ) )
					{
						iStack.push(LABEL_103);
						break;
					}
					set( _AV , 1L );
				case LABEL_104:
					// The flag is tested before every member, the first included, so a write by
					// CHECK.NEW.TO.OLD makes this pass skip all members.
					if ( boolVal( op_equal( _UPDATED_TABLE , jAtVariable.TRUE ) ) )
					{
						iStack.push(LABEL_103);
						break;
					}
					_l( 485 );
					getEB_SystemTables().setAv( _AV );
					_l( 486 );
					iStack.push(LABEL_106);
					break;

				case LABEL_105:
					_l( 487 );
					set( _R_AM_BENCHMARK , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMatrixAligned ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "NO" );
					_l( 488 );
					getEB_DataAccess().FLiveWrite( "F.AM.BENCHMARK" , _BENCHMARK_ID , _R_AM_BENCHMARK );
					_l( 489 , 180 );
					iStack.push(LABEL_107);
					iStack.push(lbl_WRITE_AM_BM_HIST_FILE);
					break;

				case LABEL_107:
					_l( 490 );
					set( _UPDATED_TABLE , jAtVariable.TRUE );
					iStack.push(LABEL_108);
					break;

				case LABEL_106:
					_l( 491 );
					switch ( LOCATE( get( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , getEB_SystemTables().getAv() , 0 ) , _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , _POS , 2 ) )
					{
						case 1:
							iStack.push(LABEL_105);
							break;
						default:
							iStack.push(LABEL_108);
							break;
					}
					break;

				case LABEL_108:
					_l( 492 );
				case LABEL_102:
					set( _AV , op_add( _AV , 1L ) );
					_l( 490 );
					if ( !_TestFor_( _AV , _OLD_TAB_MEM_CNT , 1L ) )
					{
						iStack.push(LABEL_103);
						break;
					}
					iStack.push(LABEL_104);
					break;

				case LABEL_103:
					_l( 493 , 257 );
					break;

				case lbl_CHECK_NEW_TO_OLD:
					// Mirror of CHECK.OLD.TO.NEW: a new member's key missing from the old table
					// means a member was added, and the benchmark is flagged "NO", written and
					// recorded in the history.
					_l( 499 );
					set( _NEW_TAB_MEM_CNT , DCOUNT( get( _TABLE_NEW , getAM_Modelling()._Matrix_MatDescription , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 500 );
					if ( !_ForAccepted_( 1 , _NEW_TAB_MEM_CNT , 1 ) )
					{
						iStack.push(LABEL_110);
						break;
					}
					set( _AV , 1L );
				case LABEL_111:
					if ( boolVal( op_equal( _UPDATED_TABLE , jAtVariable.TRUE ) ) )
					{
						iStack.push(LABEL_110);
						break;
					}
					_l( 501 );
					getEB_SystemTables().setAv( _AV );
					_l( 502 );
					iStack.push(LABEL_113);
					break;

				case LABEL_112:
					_l( 503 );
					set( _R_AM_BENCHMARK , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMatrixAligned ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "NO" );
					_l( 504 );
					getEB_DataAccess().FLiveWrite( "F.AM.BENCHMARK" , _BENCHMARK_ID , _R_AM_BENCHMARK );
					_l( 505 , 180 );
					iStack.push(LABEL_114);
					iStack.push(lbl_WRITE_AM_BM_HIST_FILE);
					break;

				case LABEL_114:
					_l( 506 );
					set( _UPDATED_TABLE , jAtVariable.TRUE );
					iStack.push(LABEL_115);
					break;

				case LABEL_113:
					_l( 507 );
					switch ( LOCATE( get( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , getEB_SystemTables().getAv() , 0 ) , _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , _POS , 2 ) )
					{
						case 1:
							iStack.push(LABEL_112);
							break;
						default:
							iStack.push(LABEL_115);
							break;
					}
					break;

				case LABEL_115:
					_l( 508 );
				case LABEL_109:
					set( _AV , op_add( _AV , 1L ) );
					_l( 506 );
					if ( !_TestFor_( _AV , _NEW_TAB_MEM_CNT , 1L ) )
					{
						iStack.push(LABEL_110);
						break;
					}
					iStack.push(LABEL_111);
					break;

				case LABEL_110:
					_l( 509 , 257 );
					break;

				case lbl_CHECK_WEIGHT_CHANGE:
					// Finds old member AV in the new table; only a member found there (result 0,
					// with POS set) is compared. Members missing from either side were handled by
					// the earlier passes.
					_l( 515 );
					iStack.push(LABEL_117);
					break;

				case LABEL_116:
					_l( 516 );
					// A weight that differs between old value AV and new value POS rewrites the
					// benchmark. With MatUpdBenchmarkWgt "YES", the benchmark stays aligned and
					// its weights are recomputed through CREATE.AM.BM.ARRAY; otherwise it is
					// flagged "NO".
					if ( !boolVal( op_ne( get( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , getEB_SystemTables().getAv() , 0 ) , get( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _POS , 0 ) ) ) )
					{
						iStack.push(LABEL_118);
						break;
					}
					_l( 517 );
					if ( !boolVal( op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getAM_Modelling()._Matrix_MatUpdBenchmarkWgt ) ) , "YES" ) ) )
					{
						iStack.push(LABEL_119);
						break;
					}
					_l( 518 );
					set( _R_AM_BENCHMARK , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMatrixAligned ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "YES" );
					_l( 519 , 180 );
					iStack.push(LABEL_120);
					iStack.push(lbl_CREATE_AM_BM_ARRAY);
					break;

				case LABEL_120:
					iStack.push(LABEL_121);
					break;

				case LABEL_119:
					_l( 520 );
					_l( 521 );
					set( _R_AM_BENCHMARK , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMatrixAligned ) , Integer.valueOf( 0 ) , Integer.valueOf( 0 ) , "NO" );
					_l( 522 );
				case LABEL_121:
					_l( 523 );
					// Both branches end with the write, the TRUE flag and a history entry. The
					// history is written last, so it stores the benchmark as just written.
					getEB_DataAccess().FLiveWrite( "F.AM.BENCHMARK" , _BENCHMARK_ID , _R_AM_BENCHMARK );
					_l( 524 );
					set( _UPDATED_TABLE , jAtVariable.TRUE );
					_l( 525 , 180 );
					iStack.push(LABEL_122);
					iStack.push(lbl_WRITE_AM_BM_HIST_FILE);
					break;

				case LABEL_122:
					_l( 526 );
				case LABEL_118:
					iStack.push(LABEL_123);
					break;

				case LABEL_117:
					_l( 527 );
					switch ( LOCATE( get( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , getEB_SystemTables().getAv() , 0 ) , _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , Integer.valueOf( 1 ) , Integer.valueOf( 0 ) , null , null , _POS , 8 ) )
					{
						case 0:
							iStack.push(LABEL_116);
							break;
						default:
							iStack.push(LABEL_123);
							break;
					}
					break;

				case LABEL_123:
					_l( 528 , 257 );
					break;

				case lbl_CHECK_FUNCTION:
					// INDEX gives the position of the first "V" in the function code, or 0 when
					// there is none. Any non-zero position rejects the function and clears it.
					_l( 534 );
					set( _tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction() );
					_l( 535 );
					if ( !boolVal( INDEX( "V" , _tmp_V_d_FUNCTION , Integer.valueOf( 1 ) ) ) )
					{
						iStack.push(LABEL_124);
						break;
					}
					_l( 536 );
					getEB_SystemTables().setE( "AM.AM.FUNT.NOT.ALLOWED.APP" );
					_l( 537 );
					getEB_ErrorProcessing().Err();
					_l( 538 );
					getEB_SystemTables().setVFunction( "" );
					_l( 539 );
				case LABEL_124:
					_l( 541 , 257 );
					break;

				case lbl_INITIALISE:
					_l( 547 , 257 );
					break;

				case lbl_DEFINE_PARAMETERS:
					// Loads the matrix field definitions; the main entry runs this before anything
					// else.
					_l( 553 );
					getAM_Modelling().MatrixFieldDefinitions();
					_l( 555 , 257 );
					break;

				case lbl_CREATE_NEW_REC_ARRAY:
					// Copies the members of R.NEW into TABLE.NEW with a description key built from
					// the X and Y values. Both empty gives "***", only Y gives "*" plus Y, only X
					// gives X plus "*", and both give X*Y; for example, X "EQ" and Y "EUR" give
					// "EQ*EUR". The four tests are exclusive, so each member gets exactly one key.
					_l( 560 );
					set( _TABLE_NEW , "" );
					_l( 561 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 562 );
					set( _AV_MAX , DCOUNT( getEB_SystemTables().getRNew( _tmp_AF ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 563 );
					if ( !_ForAccepted_( 1 , _AV_MAX , 1 ) )
					{
						iStack.push(LABEL_126);
						break;
					}
					set( _AV , 1L );
				case LABEL_127:
					_l( 564 );
					getEB_SystemTables().setAv( _AV );
					_l( 565 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 566 );
					if ( !boolVal( op_and( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_equal( get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_128);
						break;
					}
					_l( 567 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 568 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 569 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , "***" );
					_l( 570 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 571 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 572 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 573 );
				case LABEL_128:
					_l( 574 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 575 );
					if ( !boolVal( op_and( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_ne( get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_129);
						break;
					}
					_l( 576 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 577 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 578 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( "*" , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) ) );
					_l( 579 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 580 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 581 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 582 );
				case LABEL_129:
					_l( 583 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 584 );
					if ( !boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_equal( get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_130);
						break;
					}
					_l( 585 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 586 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 587 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) , "*" ) );
					_l( 588 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 589 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 590 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 591 );
				case LABEL_130:
					_l( 592 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 593 );
					if ( !boolVal( op_and( op_ne( get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_ne( get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_131);
						break;
					}
					_l( 594 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 595 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 596 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) , "*" ).concat( get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) ) );
					_l( 597 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 598 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 599 );
					set( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 600 );
				case LABEL_131:
					_l( 601 );
				case LABEL_125:
					set( _AV , op_add( _AV , 1L ) );
					_l( 599 );
					if ( !_TestFor_( _AV , _AV_MAX , 1L ) )
					{
						iStack.push(LABEL_126);
						break;
					}
					iStack.push(LABEL_127);
					break;

				case LABEL_126:
					_l( 603 , 257 );
					break;

				case lbl_CREATE_OLD_REC_ARRAY:
					// Builds TABLE.OLD from R.OLD with the same layout and key rules as TABLE.NEW,
					// so the two tables can be compared key for key.
					_l( 608 );
					set( _TABLE_OLD , "" );
					_l( 609 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 610 );
					set( _AV_MAX , DCOUNT( getEB_SystemTables().getROld( _tmp_AF ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 611 );
					if ( !_ForAccepted_( 1 , _AV_MAX , 1 ) )
					{
						iStack.push(LABEL_133);
						break;
					}
					set( _AV , 1L );
				case LABEL_134:
					_l( 612 );
					getEB_SystemTables().setAv( _AV );
					_l( 613 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 614 );
					if ( !boolVal( op_and( op_equal( get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_equal( get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_135);
						break;
					}
					_l( 615 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 616 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 617 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , "***" );
					_l( 618 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 619 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 620 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 621 );
				case LABEL_135:
					_l( 622 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 623 );
					if ( !boolVal( op_and( op_equal( get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_ne( get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_136);
						break;
					}
					_l( 624 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 625 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 626 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( "*" , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) ) );
					_l( 627 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 628 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 629 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 630 );
				case LABEL_136:
					_l( 631 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 632 );
					if ( !boolVal( op_and( op_ne( get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_equal( get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_137);
						break;
					}
					_l( 633 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 634 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 635 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) , "*" ) );
					_l( 636 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 637 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 638 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 639 );
				case LABEL_137:
					_l( 640 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 641 );
					if ( !boolVal( op_and( op_ne( get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) , op_ne( get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_138);
						break;
					}
					_l( 642 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 643 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 644 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) , "*" ).concat( get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) ) );
					_l( 645 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( _tmp_AF ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 646 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 647 );
					set( _TABLE_OLD , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( getEB_SystemTables().getROld( op_add( _tmp_AF , 2L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) );
					_l( 648 );
				case LABEL_138:
					_l( 649 );
				case LABEL_132:
					set( _AV , op_add( _AV , 1L ) );
					_l( 647 );
					if ( !_TestFor_( _AV , _AV_MAX , 1L ) )
					{
						iStack.push(LABEL_133);
						break;
					}
					iStack.push(LABEL_134);
					break;

				case LABEL_133:
					_l( 651 , 257 );
					break;

				case lbl_CREATE_AM_BM_ARRAY:
					// Recomputes the benchmark weights for every new member that has an X or Y
					// value, skipping "***" entries. It then copies the benchmark's own members
					// into AM.BM.ARR, using the matrix field numbers as positions.
					_l( 655 );
					set( _TOT_NEW_MEMBERS , DCOUNT( get( _TABLE_NEW , getAM_Modelling()._Matrix_MatDescription , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 656 );
					if ( !_ForAccepted_( 1 , _TOT_NEW_MEMBERS , 1 ) )
					{
						iStack.push(LABEL_140);
						break;
					}
					set( _NEW_MEM_CNT , 1L );
				case LABEL_141:
					_l( 657 );
					if ( !boolVal( op_equal( get( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _NEW_MEM_CNT , 0 ) , "***" ) ) )
					{
						iStack.push(LABEL_142);
						break;
					}
					iStack.push(LABEL_143);
					break;

				case LABEL_142:
					_l( 659 );
					_l( 660 , 180 );
					iStack.push(LABEL_144);
					iStack.push(lbl_CREATE_BM_FOR_NEW_MEMBER);
					break;

				case LABEL_144:
					_l( 661 );
				case LABEL_143:
					_l( 662 );
				case LABEL_139:
					set( _NEW_MEM_CNT , op_add( _NEW_MEM_CNT , 1L ) );
					_l( 660 );
					if ( !_TestFor_( _NEW_MEM_CNT , _TOT_NEW_MEMBERS , 1L ) )
					{
						iStack.push(LABEL_140);
						break;
					}
					iStack.push(LABEL_141);
					break;

				case LABEL_140:
					_l( 664 );
					// The system AF and AV are left pointing at the benchmark fields, and the
					// local AV counter is reused. The caller's weight loop shares that counter and
					// stops only because UPDATED.TABLE is TRUE by the time it tests again.
					getEB_SystemTables().setAf( getAM_Benchmark()._Benchmark_BmMemberX );
					_l( 665 );
					set( _AM_BM_ARR , "" );
					_l( 666 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 667 );
					set( _AM_BM_MEM_CNT , DCOUNT( get( _R_AM_BENCHMARK , _tmp_AF , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 668 );
					if ( !_ForAccepted_( 1 , _AM_BM_MEM_CNT , 1 ) )
					{
						iStack.push(LABEL_146);
						break;
					}
					set( _AV , 1L );
				case LABEL_147:
					_l( 669 );
					getEB_SystemTables().setAv( _AV );
					_l( 670 );
					if ( !boolVal( op_and( op_equal( get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , getEB_SystemTables().getAv() , 0 ) , "" ) , op_equal( get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_148);
						break;
					}
					_l( 671 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 672 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , "***" );
					_l( 673 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , _tmp_AV , 0 ) );
					_l( 674 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , _tmp_AV , 0 ) );
					_l( 675 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 2L ) , _tmp_AV , 0 ) );
					_l( 676 );
				case LABEL_148:
					_l( 677 );
					if ( !boolVal( op_and( op_equal( get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , getEB_SystemTables().getAv() , 0 ) , "" ) , op_ne( get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_149);
						break;
					}
					_l( 678 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 679 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( "*" , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , _tmp_AV , 0 ) ) );
					_l( 680 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , _tmp_AV , 0 ) );
					_l( 681 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , _tmp_AV , 0 ) );
					_l( 682 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 2L ) , _tmp_AV , 0 ) );
					_l( 683 );
				case LABEL_149:
					_l( 684 );
					if ( !boolVal( op_and( op_ne( get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , getEB_SystemTables().getAv() , 0 ) , "" ) , op_equal( get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_150);
						break;
					}
					_l( 685 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 686 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , _tmp_AV , 0 ) , "*" ) );
					_l( 687 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , _tmp_AV , 0 ) );
					_l( 688 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , _tmp_AV , 0 ) );
					_l( 689 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 2L ) , _tmp_AV , 0 ) );
					_l( 690 );
				case LABEL_150:
					_l( 691 );
					if ( !boolVal( op_and( op_ne( get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , getEB_SystemTables().getAv() , 0 ) , "" ) , op_ne( get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , getEB_SystemTables().getAv() , 0 ) , "" ) ) ) )
					{
						iStack.push(LABEL_151);
						break;
					}
					_l( 692 );
					set( _tmp_AV , getEB_SystemTables().getAv() );
					_l( 693 );
					set( _tmp_AF , getEB_SystemTables().getAf() );
					_l( 694 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatDescription ) , _tmp_AV , Integer.valueOf( 0 ) , op_cat( get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , _tmp_AV , 0 ) , "*" ).concat( get( getEB_SystemTables().getRNew( op_add( _tmp_AF , 1L ) ) , Integer.valueOf( 1 ) , _tmp_AV , 0 ) ) );
					_l( 695 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , getEB_SystemTables().getAf() , _tmp_AV , 0 ) );
					_l( 696 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 1L ) , _tmp_AV , 0 ) );
					_l( 697 );
					set( _AM_BM_ARR , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _tmp_AV , Integer.valueOf( 0 ) , get( _R_AM_BENCHMARK , op_add( getEB_SystemTables().getAf() , 2L ) , _tmp_AV , 0 ) );
					_l( 698 );
				case LABEL_151:
					_l( 699 );
				case LABEL_145:
					set( _AV , op_add( _AV , 1L ) );
					_l( 697 );
					if ( !_TestFor_( _AV , _AM_BM_MEM_CNT , 1L ) )
					{
						iStack.push(LABEL_146);
						break;
					}
					iStack.push(LABEL_147);
					break;

				case LABEL_146:
					_l( 701 , 257 );
					break;

				case lbl_CREATE_BM_FOR_NEW_MEMBER:
					// For new member NEW.MEM.CNT, finds benchmark members with the same X and Y
					// whose segment weight differs from the new weight. Matching uses the saved
					// copy, so segment weights already rewritten for an earlier new member do not
					// hide a match. Each match gets the new segment weight, and every sub-value of
					// its benchmark weight is rescaled.
					_l( 707 );
					set( _AM_BM_CNT_TMP , DCOUNT( get( _R_AM_BENCHMARK_SAVE , getAM_Benchmark()._Benchmark_BmMemberX , 0 , 0 ) , Character.valueOf( jAtVariable.VM ) ) );
					_l( 708 );
					if ( !_ForAccepted_( 1 , _AM_BM_CNT_TMP , 1 ) )
					{
						iStack.push(LABEL_153);
						break;
					}
					set( _CURR_AM_CNT , 1L );
				case LABEL_154:
					_l( 709 );
					if ( !boolVal( op_and( op_and( op_equal( get( _R_AM_BENCHMARK_SAVE , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMemberX ) , _CURR_AM_CNT , 0 ) , get( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberX ) , _NEW_MEM_CNT , 0 ) ) , op_equal( get( _R_AM_BENCHMARK_SAVE , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMemberY ) , _CURR_AM_CNT , 0 ) , get( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatMemberY ) , _NEW_MEM_CNT , 0 ) ) ) , op_ne( get( _R_AM_BENCHMARK_SAVE , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMatrixSegWgt ) , _CURR_AM_CNT , 0 ) , get( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _NEW_MEM_CNT , 0 ) ) ) ) )
					{
						iStack.push(LABEL_155);
						break;
					}
					_l( 710 );
					set( _CNT_MAT_BM_IND , op_add( COUNT( get( _R_AM_BENCHMARK , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMatBmIndex ) , _CURR_AM_CNT , 0 ) , jAtVariable.SM ) , 1L ) );
					_l( 711 );
					if ( !_ForAccepted_( 1 , _CNT_MAT_BM_IND , 1 ) )
					{
						iStack.push(LABEL_157);
						break;
					}
					set( _CURR_MAT_BM_IND , 1L );
				case LABEL_158:
					_l( 712 );
					set( _PRE_MAT_SEG_WT , get( _TABLE_NEW , Integer.valueOf( getAM_Modelling()._Matrix_MatWeight ) , _NEW_MEM_CNT , 0 ) );
					// The same segment weight is written on every sub-value pass; only the first
					// write changes the record.
					_l( 713 );
					set( _R_AM_BENCHMARK , Integer.valueOf( getAM_Benchmark()._Benchmark_BmMatrixSegWgt ) , _CURR_AM_CNT , Integer.valueOf( 0 ) , _PRE_MAT_SEG_WT );
					_l( 714 );
					set( _PRE_MAT_BMI_WT , get( _R_AM_BENCHMARK , new Object[] { getAM_Benchmark()._Benchmark_BmMatBmiWgt , _CURR_AM_CNT , _CURR_MAT_BM_IND } ) );
					// Each benchmark weight is the segment weight times the index weight over 100;
					// for example, segment 40 and index weight 25 give 40 × 25 / 100 = 10.
					_l( 715 );
					set( _R_AM_BENCHMARK , Integer.valueOf( getAM_Benchmark()._Benchmark_BmBenchWgt ) , _CURR_AM_CNT , _CURR_MAT_BM_IND , op_div( op_mult( _PRE_MAT_SEG_WT , _PRE_MAT_BMI_WT ) , 100L ) );
					_l( 716 );
				case LABEL_156:
					set( _CURR_MAT_BM_IND , op_add( _CURR_MAT_BM_IND , 1L ) );
					_l( 715 );
					if ( !_TestFor_( _CURR_MAT_BM_IND , _CNT_MAT_BM_IND , 1L ) )
					{
						iStack.push(LABEL_157);
						break;
					}
					iStack.push(LABEL_158);
					break;

				case LABEL_157:
					_l( 717 );
				case LABEL_155:
					_l( 718 );
				case LABEL_152:
					set( _CURR_AM_CNT , op_add( _CURR_AM_CNT , 1L ) );
					_l( 715 );
					if ( !_TestFor_( _CURR_AM_CNT , _AM_BM_CNT_TMP , 1L ) )
					{
						iStack.push(LABEL_153);
						break;
					}
					iStack.push(LABEL_154);
					break;

				case LABEL_153:
					_l( 719 , 257 );
					break;

				case lbl_WRITE_AM_BM_HIST_FILE:
					// History is keyed per benchmark and day: BENCHMARK.ID, a dot, then TODAY. All
					// writes on one day therefore share one key.
					_l( 725 );
					set( _YYYYMMDD , getEB_SystemTables().getToday() );
					_l( 726 );
					set( _AM_BM_HIST_KEY , op_cat( _BENCHMARK_ID , "." ).concat( _YYYYMMDD ) );
					_l( 727 );
					set( _R_AM_BENCHMARK_HIST , "" );
					_l( 728 );
					set( _R_AM_BENCHMARK_HIST , getAM_Benchmark().BenchmarkHist_Read( _AM_BM_HIST_KEY , _ERR_READ ) );
					_l( 730 );
					// When the read reports an error, so no record exists yet for the day, the
					// concat file is updated as well.
					// Otherwise only the history record is written. Both paths store the current
					// R.AM.BENCHMARK, so this must run after the benchmark record itself is final.
					if ( !boolVal( op_ne( _ERR_READ , "" ) ) )
					{
						iStack.push(LABEL_159);
						break;
					}
					_l( 731 );
					set( _R_AM_BENCHMARK_HIST , _R_AM_BENCHMARK );
					_l( 732 );
					getAM_Benchmark().AmBenchmarkHistWrite( _AM_BM_HIST_KEY , _R_AM_BENCHMARK_HIST , "" );
					_l( 734 );
					set( _YFILE , "F.AM.BENCHMARK.HIST.CONCAT" );
					_l( 735 );
					set( _CONCAT_KEY , _BENCHMARK_ID );
					_l( 736 );
					getEB_TransactionControl().ConcatFileUpdate( _YFILE , _CONCAT_KEY , _YYYYMMDD , "I" , "AL" );
					iStack.push(LABEL_160);
					break;

				case LABEL_159:
					_l( 737 );
					_l( 738 );
					set( _R_AM_BENCHMARK_HIST , _R_AM_BENCHMARK );
					_l( 739 );
					getAM_Benchmark().AmBenchmarkHistWrite( _AM_BM_HIST_KEY , _R_AM_BENCHMARK_HIST , "" );
					_l( 741 );
				case LABEL_160:
					_l( 743 , 257 );
					break;

				case lbl_DAS_INTERFACE:
					// Single point for DAS calls. Callers set DAS.FILE.NAME, DAS.LIST, DAS.ARGS
					// and DAS.FILE.SUFFIX beforehand and read the result back from DAS.LIST.
					_l( 750 );
					getEB_DataAccess().Das( _DAS_FILE_NAME , _DAS_LIST , _DAS_ARGS , _DAS_FILE_SUFFIX );
					_l( 752 , 257 );
					break;

				case lbl_FATAL_ERROR:
					// The error key is copied into TEXT for FatalError. The label stack is then
					// emptied, so codeblock0 returns and the run ends instead of resuming any
					// caller.
					_l( 759 );
					getEB_SystemTables().setText( getEB_SystemTables().getE() );
					_l( 760 );
					getEB_ErrorProcessing().FatalError( "AM.MATRIX" );
					iStack.clean();
					break;

				default:
					break;
			}
			
			// An empty stack means the outermost RETURN has run.
			if(iStack.empty())
				return null;
			
			pc = iStack.peek();
			iStack.pop();

			// A label outside this block's range is pushed back, and codeblock0 returns.
			if (pc < 0 || pc >= 193) {
				iStack.push(pc);
				return null;
			}
		}
	}

	/**
	 * Lazy handle: the field is used if set, then the session cache under "AM.Foundation", and
	 * only then is a new component built and put in the cache. The other getters below follow the
	 * same order with their own cache keys.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession()
					.putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession()
					.putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession()
					.putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Every screen, record and error value in the routine passes through this handle, so all
	 * labels work on the instance held in the session cache under "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	/**
	 * Static, so shared by all instances; it is filled with an empty array on first request
	 * because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList(){
		if (AM_MATRIX_cl._paramList_ == null){
			AM_MATRIX_cl._paramList_ = new String[0];
		}
		return AM_MATRIX_cl._paramList_;
	}

	public static String[] getParamListStatic(){
		if (AM_MATRIX_cl._paramList_ == null){
			AM_MATRIX_cl._paramList_ = new String[0];
		}
		return AM_MATRIX_cl._paramList_;
	}

	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] result = new jVar[0];
		return result;
	}	

	String[] _varList_ = null;
	/**
	 * Stays true until stack() gets this instance into the session cache; init reads it to choose
	 * between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	private String[] _componentList_ = null;
	
	/**
	 * Get the list of variable Names.
	 * @return list of all names
	 */
	public String[] getVarList()
	{
		// Names use the BASIC spelling with the value type in brackets, the form that setVarValue
		// and getVarValue parse; the array is built once per instance.
		if (_varList_ == null){
			_varList_ = new String[] {
				"AF(jVar)",
				"AM.BM.ARR(jVar)",
				"AM.BM.CNT.TMP(jVar)",
				"AM.BM.HIST.KEY(jVar)",
				"AM.BM.MEM.CNT(jVar)",
				"AV(jVar)",
				"AV.MAX(jVar)",
				"BENCHMARK.ID(jVar)",
				"CNT.MAT.BM.IND(jVar)",
				"CODE(jVar)",
				"CONCAT.KEY(jVar)",
				"CURR.AM.CNT(jVar)",
				"CURR.MAT.BM.IND(jVar)",
				"DAS.ARGS(jVar)",
				"DAS.FILE.NAME(jVar)",
				"DAS.FILE.SUFFIX(jVar)",
				"DAS.LIST(jVar)",
				"DESCR(jVar)",
				"ENRI2(jVar)",
				"ER(jVar)",
				"ERR.READ(jVar)",
				"FMC(jVar)",
				"I(jVar)",
				"K.SEC(jVar)",
				"LINK.POS(jVar)",
				"MATCH.REF(jVar)",
				"MORE(jVar)",
				"NB.MEMBER(jVar)",
				"NEW.MEM.CNT(jVar)",
				"NEW.TAB.MEM.CNT(jVar)",
				"OLD.TAB.MEM.CNT(jVar)",
				"POS(jVar)",
				"PRE.MAT.BMI.WT(jVar)",
				"PRE.MAT.SEG.WT(jVar)",
				"R.AM.BENCHMARK(jVar)",
				"R.AM.BENCHMARK.HIST(jVar)",
				"R.AM.BENCHMARK.SAVE(jVar)",
				"R.AM.MATRIX(jVar)",
				"R.INVESTMENT.PROGRAM(jVar)",
				"R.SECURITY.MASTER(jVar)",
				"SEL.LIST(jVar)",
				"TABLE.NEW(jVar)",
				"TABLE.OLD(jVar)",
				"TOT.NEW.MEMBERS(jVar)",
				"UPDATED.TABLE(jVar)",
				"V$ERROR(jVar)",
				"X(jVar)",
				"Y.POS(jVar)",
				"YENRI(jVar)",
				"YENRI.FLD(jVar)",
				"YERR(jVar)",
				"YFILE(jVar)",
				"YYYYMMDD(jVar)",
				"tmp(jVar)",
				"tmp.AF(jVar)",
				"tmp.AV(jVar)",
				"tmp.ETEXT(jVar)",
				"tmp.ID.N(jVar)",
				"tmp.ID.NEW(jVar)",
				"tmp.MESSAGE(jVar)",
				"tmp.R.NEW.AM.Modelling.Matrix.MatCurrNo(jVar)",
				"tmp.TODAY(jVar)",
				"tmp.V$FUNCTION(jVar)",
				};
		}
		
		return _varList_;
	}
	
	/**
	 * Set the field value.
	 * @return the value set
	 * @param String vName variable name
	 */
	public String setVarValue(String vName, String value){ 
		// A name such as "AV(jVar)" splits at its last "(" into "AV" and the type "jVar"; the
		// substring stops one character short of the end to drop the ")". jSystem.convertNameVar
		// maps the name to a field, which is looked up in this class and then in its direct
		// superclass.
		String valueHead = "jVar";
		int indexOfPar = vName.lastIndexOf("(");
		if (indexOfPar > 0){
			valueHead = vName.substring(indexOfPar+1, vName.length()-1);
			vName = vName.substring(0, indexOfPar);
		} 
		String varName = jSystem.convertNameVar(vName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
		 	// A long field gets the parsed number and a String field the text as is; any other
		 	// field is taken to be a jVar and set. Any failure, from lookup to parsing, yields "!
		 	// Failure !".
		 	if (valueHead.equals("long")){
		 		f.setLong(this, Long.parseLong(value));
		 	}
		 	else if (valueHead.equals("String")){	 		
		 		f.set(this, value);
		 	} else { 
				((jVar) f.get(this)).set(value);
		 	}
			return value;
		} catch (Exception e) { }
		return "! Failure !";
	}	
	
	/**
	 * Get the field value.
	 * @return el value
	 * @param String vName variable name
	 */
	public String getVarValue(String vName){ 
		// Parses the name as setVarValue does, but the type from the name is then replaced by the
		// field's declared type name.
		String valueHead = "jVar";
		int indexOfPar = vName.lastIndexOf("(");
		if (indexOfPar > 0){
			valueHead = vName.substring(indexOfPar+1, vName.length()-1);
			vName = vName.substring(0, indexOfPar);
		} 
		String varName = jSystem.convertNameVar(vName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		 	valueHead = f.getType().getName();
		 	// long fields are formatted with String.valueOf and jVar fields with toExternalString;
		 	// a missing field or a failed read gives "N/A".
		 	if (valueHead.equals("long")){
		 		return String.valueOf(f.getLong(this));
		 	}
		 	else if (valueHead.equals("String")){
		 		return (String)f.get(this);
		 	}
		 	else if (!valueHead.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
		 	}
		 	else{
				try{
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception efv){
					try{
				 		return (String)f.get(this);
				 	} catch(Exception es){ 
				 	}
				 	try{
				 		return String.valueOf(f.getLong(this));
				 	} catch(Exception esl){ 
				 	}
		 		}
		 	}
			return "N/A";
		} catch (Exception e) { }
		return "N/A";
	}	
	
	/**
	 * After super.init, an instance that has not yet been cached allocates every jVar through
	 * create; one that came back from the session cache only resets the jVars it already holds.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			this.reset();
	}
	
	/**
	 * Allocates a fresh jVar for every working field. It is also called after a restart, so a
	 * retried run does not see values from the failed one.
	 */
	public void create( ) 
	{
		_DAS_FILE_SUFFIX = jVarFactory.get(); 
		_AF = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_FMC = jVarFactory.get(); 
		_X = jVarFactory.get(); 
		_POS = jVarFactory.get(); 
		_ERR_READ = jVarFactory.get(); 
		_MATCH_REF = jVarFactory.get(); 
		_YENRI_FLD = jVarFactory.get(); 
		_CONCAT_KEY = jVarFactory.get(); 
		_NEW_TAB_MEM_CNT = jVarFactory.get(); 
		_I = jVarFactory.get(); 
		_BENCHMARK_ID = jVarFactory.get(); 
		_ENRI2 = jVarFactory.get(); 
		_CURR_MAT_BM_IND = jVarFactory.get(); 
		_tmp_MESSAGE = jVarFactory.get(); 
		_R_AM_BENCHMARK = jVarFactory.get(); 
		_tmp_TODAY = jVarFactory.get(); 
		_DESCR = jVarFactory.get(); 
		_YFILE = jVarFactory.get(); 
		_R_AM_MATRIX = jVarFactory.get(); 
		_YENRI = jVarFactory.get(); 
		_CODE = jVarFactory.get(); 
		_V_d_ERROR = jVarFactory.get(); 
		_R_SECURITY_MASTER = jVarFactory.get(); 
		_UPDATED_TABLE = jVarFactory.get(); 
		_CNT_MAT_BM_IND = jVarFactory.get(); 
		_DAS_LIST = jVarFactory.get(); 
		_K_SEC = jVarFactory.get(); 
		_AM_BM_ARR = jVarFactory.get(); 
		_R_AM_BENCHMARK_SAVE = jVarFactory.get(); 
		_YYYYMMDD = jVarFactory.get(); 
		_tmp_AV = jVarFactory.get(); 
		_NEW_MEM_CNT = jVarFactory.get(); 
		_TABLE_OLD = jVarFactory.get(); 
		_Y_POS = jVarFactory.get(); 
		_OLD_TAB_MEM_CNT = jVarFactory.get(); 
		_ER = jVarFactory.get(); 
		_CURR_AM_CNT = jVarFactory.get(); 
		_tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo = jVarFactory.get(); 
		_tmp_V_d_FUNCTION = jVarFactory.get(); 
		_tmp_AF = jVarFactory.get(); 
		_AM_BM_MEM_CNT = jVarFactory.get(); 
		_PRE_MAT_BMI_WT = jVarFactory.get(); 
		_TABLE_NEW = jVarFactory.get(); 
		_LINK_POS = jVarFactory.get(); 
		_AV_MAX = jVarFactory.get(); 
		_tmp = jVarFactory.get(); 
		_tmp_ID_N = jVarFactory.get(); 
		_AM_BM_CNT_TMP = jVarFactory.get(); 
		_DAS_FILE_NAME = jVarFactory.get(); 
		_AV = jVarFactory.get(); 
		_DAS_ARGS = jVarFactory.get(); 
		_R_INVESTMENT_PROGRAM = jVarFactory.get(); 
		_tmp_ID_NEW = jVarFactory.get(); 
		_TOT_NEW_MEMBERS = jVarFactory.get(); 
		_R_AM_BENCHMARK_HIST = jVarFactory.get(); 
		_YERR = jVarFactory.get(); 
		_NB_MEMBER = jVarFactory.get(); 
		_PRE_MAT_SEG_WT = jVarFactory.get(); 
		_tmp_ETEXT = jVarFactory.get(); 
		_AM_BM_HIST_KEY = jVarFactory.get(); 
		_MORE = jVarFactory.get(); 
	}

	/**
	 * Resets each working field in place and keeps the objects; init uses it when the instance was
	 * cached.
	 */
	public void reset( ) 
	{
		_DAS_FILE_SUFFIX.reset(); 
		_AF.reset(); 
		_SEL_LIST.reset(); 
		_FMC.reset(); 
		_X.reset(); 
		_POS.reset(); 
		_ERR_READ.reset(); 
		_MATCH_REF.reset(); 
		_YENRI_FLD.reset(); 
		_CONCAT_KEY.reset(); 
		_NEW_TAB_MEM_CNT.reset(); 
		_I.reset(); 
		_BENCHMARK_ID.reset(); 
		_ENRI2.reset(); 
		_CURR_MAT_BM_IND.reset(); 
		_tmp_MESSAGE.reset(); 
		_R_AM_BENCHMARK.reset(); 
		_tmp_TODAY.reset(); 
		_DESCR.reset(); 
		_YFILE.reset(); 
		_R_AM_MATRIX.reset(); 
		_YENRI.reset(); 
		_CODE.reset(); 
		_V_d_ERROR.reset(); 
		_R_SECURITY_MASTER.reset(); 
		_UPDATED_TABLE.reset(); 
		_CNT_MAT_BM_IND.reset(); 
		_DAS_LIST.reset(); 
		_K_SEC.reset(); 
		_AM_BM_ARR.reset(); 
		_R_AM_BENCHMARK_SAVE.reset(); 
		_YYYYMMDD.reset(); 
		_tmp_AV.reset(); 
		_NEW_MEM_CNT.reset(); 
		_TABLE_OLD.reset(); 
		_Y_POS.reset(); 
		_OLD_TAB_MEM_CNT.reset(); 
		_ER.reset(); 
		_CURR_AM_CNT.reset(); 
		_tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo.reset(); 
		_tmp_V_d_FUNCTION.reset(); 
		_tmp_AF.reset(); 
		_AM_BM_MEM_CNT.reset(); 
		_PRE_MAT_BMI_WT.reset(); 
		_TABLE_NEW.reset(); 
		_LINK_POS.reset(); 
		_AV_MAX.reset(); 
		_tmp.reset(); 
		_tmp_ID_N.reset(); 
		_AM_BM_CNT_TMP.reset(); 
		_DAS_FILE_NAME.reset(); 
		_AV.reset(); 
		_DAS_ARGS.reset(); 
		_R_INVESTMENT_PROGRAM.reset(); 
		_tmp_ID_NEW.reset(); 
		_TOT_NEW_MEMBERS.reset(); 
		_R_AM_BENCHMARK_HIST.reset(); 
		_YERR.reset(); 
		_NB_MEMBER.reset(); 
		_PRE_MAT_SEG_WT.reset(); 
		_tmp_ETEXT.reset(); 
		_AM_BM_HIST_KEY.reset(); 
		_MORE.reset(); 
	}
	

	public void CLEAR( ) 
	{
		_file0001.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR(); 
		_AF.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_FMC.CLEAR(); 
		_X.CLEAR(); 
		_POS.CLEAR(); 
		_ERR_READ.CLEAR(); 
		_MATCH_REF.CLEAR(); 
		_YENRI_FLD.CLEAR(); 
		_CONCAT_KEY.CLEAR(); 
		_NEW_TAB_MEM_CNT.CLEAR(); 
		_I.CLEAR(); 
		_BENCHMARK_ID.CLEAR(); 
		_ENRI2.CLEAR(); 
		_CURR_MAT_BM_IND.CLEAR(); 
		_tmp_MESSAGE.CLEAR(); 
		_R_AM_BENCHMARK.CLEAR(); 
		_tmp_TODAY.CLEAR(); 
		_DESCR.CLEAR(); 
		_YFILE.CLEAR(); 
		_R_AM_MATRIX.CLEAR(); 
		_YENRI.CLEAR(); 
		_CODE.CLEAR(); 
		_V_d_ERROR.CLEAR(); 
		_R_SECURITY_MASTER.CLEAR(); 
		_UPDATED_TABLE.CLEAR(); 
		_CNT_MAT_BM_IND.CLEAR(); 
		_DAS_LIST.CLEAR(); 
		_K_SEC.CLEAR(); 
		_AM_BM_ARR.CLEAR(); 
		_R_AM_BENCHMARK_SAVE.CLEAR(); 
		_YYYYMMDD.CLEAR(); 
		_tmp_AV.CLEAR(); 
		_NEW_MEM_CNT.CLEAR(); 
		_TABLE_OLD.CLEAR(); 
		_Y_POS.CLEAR(); 
		_OLD_TAB_MEM_CNT.CLEAR(); 
		_ER.CLEAR(); 
		_CURR_AM_CNT.CLEAR(); 
		_tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo.CLEAR(); 
		_tmp_V_d_FUNCTION.CLEAR(); 
		_tmp_AF.CLEAR(); 
		_AM_BM_MEM_CNT.CLEAR(); 
		_PRE_MAT_BMI_WT.CLEAR(); 
		_TABLE_NEW.CLEAR(); 
		_LINK_POS.CLEAR(); 
		_AV_MAX.CLEAR(); 
		_tmp.CLEAR(); 
		_tmp_ID_N.CLEAR(); 
		_AM_BM_CNT_TMP.CLEAR(); 
		_DAS_FILE_NAME.CLEAR(); 
		_AV.CLEAR(); 
		_DAS_ARGS.CLEAR(); 
		_R_INVESTMENT_PROGRAM.CLEAR(); 
		_tmp_ID_NEW.CLEAR(); 
		_TOT_NEW_MEMBERS.CLEAR(); 
		_R_AM_BENCHMARK_HIST.CLEAR(); 
		_YERR.CLEAR(); 
		_NB_MEMBER.CLEAR(); 
		_PRE_MAT_SEG_WT.CLEAR(); 
		_tmp_ETEXT.CLEAR(); 
		_AM_BM_HIST_KEY.CLEAR(); 
		_MORE.CLEAR(); 
	}

	
	
	/**
	 * Releases each working field; invoke calls it at the end of every run, before stack.
	 */
	public void release( ) 
	{
		_DAS_FILE_SUFFIX.release(); 
		_AF.release(); 
		_SEL_LIST.release(); 
		_FMC.release(); 
		_X.release(); 
		_POS.release(); 
		_ERR_READ.release(); 
		_MATCH_REF.release(); 
		_YENRI_FLD.release(); 
		_CONCAT_KEY.release(); 
		_NEW_TAB_MEM_CNT.release(); 
		_I.release(); 
		_BENCHMARK_ID.release(); 
		_ENRI2.release(); 
		_CURR_MAT_BM_IND.release(); 
		_tmp_MESSAGE.release(); 
		_R_AM_BENCHMARK.release(); 
		_tmp_TODAY.release(); 
		_DESCR.release(); 
		_YFILE.release(); 
		_R_AM_MATRIX.release(); 
		_YENRI.release(); 
		_CODE.release(); 
		_V_d_ERROR.release(); 
		_R_SECURITY_MASTER.release(); 
		_UPDATED_TABLE.release(); 
		_CNT_MAT_BM_IND.release(); 
		_DAS_LIST.release(); 
		_K_SEC.release(); 
		_AM_BM_ARR.release(); 
		_R_AM_BENCHMARK_SAVE.release(); 
		_YYYYMMDD.release(); 
		_tmp_AV.release(); 
		_NEW_MEM_CNT.release(); 
		_TABLE_OLD.release(); 
		_Y_POS.release(); 
		_OLD_TAB_MEM_CNT.release(); 
		_ER.release(); 
		_CURR_AM_CNT.release(); 
		_tmp_R_NEW_AM_Modelling_Matrix_MatCurrNo.release(); 
		_tmp_V_d_FUNCTION.release(); 
		_tmp_AF.release(); 
		_AM_BM_MEM_CNT.release(); 
		_PRE_MAT_BMI_WT.release(); 
		_TABLE_NEW.release(); 
		_LINK_POS.release(); 
		_AV_MAX.release(); 
		_tmp.release(); 
		_tmp_ID_N.release(); 
		_AM_BM_CNT_TMP.release(); 
		_DAS_FILE_NAME.release(); 
		_AV.release(); 
		_DAS_ARGS.release(); 
		_R_INVESTMENT_PROGRAM.release(); 
		_tmp_ID_NEW.release(); 
		_TOT_NEW_MEMBERS.release(); 
		_R_AM_BENCHMARK_HIST.release(); 
		_YERR.release(); 
		_NB_MEMBER.release(); 
		_PRE_MAT_SEG_WT.release(); 
		_tmp_ETEXT.release(); 
		_AM_BM_HIST_KEY.release(); 
		_MORE.release(); 
	}

	public static String[] getDependenciesStatic() {
		String[] result = { 
		};
		return  result;
	}

	/**
	 * Static descriptors of the BASIC routine, returned unchanged by the instance getters further
	 * down.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MATRIX.b";
	}
    
	public static String getCompileInfoStatic() {
		return "1588019005666\t27 Apr 2020 20:23:25\tbuildhost.example\t0";
	}
	
	public static String getBASICNameStatic() {
		return "AM.MATRIX";
	}

	public static String getPackageBasicStatic() {
		return "AM.Modelling";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static int getNbLinesStatic() {
		return 470;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    /**
     * get number of lines of the code
     * @return integer
     */
    public int getNbLines(){
    	return getNbLinesStatic();
    }

	/**
     * get the basic name of the code
	 * @return basic name of the code 
     */
	public String getBASICName(){
		return getBASICNameStatic();
	}

	/**
     * get the package of the code
	 * @return package of the code 
     */
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}

	/**
     * get the import of the code
	 * @return import of the code 
     */
	public String getImportBasic(){
		return getImportBasicStatic();
	}


	/**
	 * get PathFileNameBasic
	 * @return String - ex : C:\tafj\comp\Source\...\...\spf.b
	 */
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}

	/**
	 * get CompileInfo
	 * @return String - ex : "1397633901	16 Apr 2014 10:45:01	root	01"
	 */
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}

	/**
	 * get version
	 * @return String - ex : "R99_0.0"
	 */
	public String getVersion(){
		return getVersionStatic();
	}

	/**
	 * get Replacement info	 
	 */
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * The names match the session cache keys that the component getters use; the array is built
	 * once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "AM.Modelling";
			_componentList_[2] = "EB.Display";
			_componentList_[3] = "AM.Benchmark";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	/**
	 * Looks up a public static String[] whose name is the _h__i__d__d__e__n__fields_ prefix plus
	 * the structure name with dots turned into underscores ("A.B" gives "A_B"). Its entries are
	 * joined with field marks, and a missing field or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String paramStr = name.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramStr.replace('.', '_'));
			if (f != null){
				String[] flds = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : flds) {
					if (!firstField)
						fields.append(sFM);
					firstField = false;
					fields.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Collects the public fields that carry that prefix, strips it and turns underscores into
	 * dots, joining the names with field marks. A structure name that had underscores of its own
	 * therefore comes back with dots.
	 */
	public jVar getDataStructureNames(){
		StringBuilder directly = new StringBuilder();
		boolean firstName = true;
		for (Field m : this.getClass().getFields()) {
			if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName)
					directly.append(sFM);
				firstName = false;
				directly.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(directly.toString());
	}	

	private boolean _commonWasNull = false;
}
