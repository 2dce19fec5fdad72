/*
 * Validates and runs input of axis records. It declares the record layout, then loops over id
 * entry, record read and field entry. On a validate or authorise message it runs cross validation,
 * overrides and the record writes. codeblock0 drives all of this as labelled cases over a jStack
 * of integer labels that serves as the call stack, so a nested check returns to the label its
 * caller pushed. The instance's jVar fields and the EB.SystemTables component (new-record fields,
 * field and value indexes, error text) carry state between cases, and invoke relies on init having
 * created or reset the variables.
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
 * Holds one run's variables as fields so they survive from one case of codeblock0 to the next.
 * INSTANCE hands out the session's cached instance, and invoke offers the instance back to the
 * session when a run finishes.
 */
public class AM_AXIS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * The code in this class reads them through those getters, so calling the getter is what
	 * yields a non-null component.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which may run on another thread; volatile makes
	 * the cleared value visible to the waiting loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance in the session. While it is true,
	 * init calls create(); afterwards init calls reset(), so a reused instance keeps its existing
	 * variable objects instead of making new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	String[] _varList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException runTimeExceptions)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The jVar fields below are the routine's variables. create() makes a fresh object for each
	 * one, and because they live on the instance their values carry from one case of codeblock0 to
	 * the next and from a subroutine back to its caller.
	 */
	public jVar _ID_CONCATFILE;

	public jVar _DAS_FILE_SUFFIX;

	/**
	 * Counter of field definitions in DEFINE_PARAMETERS: it is raised before each definition and
	 * finishes at 23.
	 */
	public jVar _Z;

	public jVar _FMC;

	public jVar _SEL_LIST;

	public jVar _THIS_FIELD;

	/**
	 * Receives the match position from the FINDSTR, FIND and LOCATE calls that pass it.
	 */
	public jVar _POS;

	/**
	 * Field count handed to SetFieldProperties: DEFINE_PARAMETERS sets it to Z plus 9, so 23
	 * definitions give 32.
	 */
	public jVar _V;

	public jVar _T;

	public jVar _NB_TO_PCT;

	public jVar _MBM_POS;

	public jVar _CONCATFILE;

	public jVar _CHECKFILE;

	public jVar _N;

	public jVar _ID_T;

	public jVar _ALLOC_POS;

	/**
	 * Set to 1 by CHECK_AUTOMATIC_MBR_HAS_ENTITY as soon as the current member appears among a
	 * filled entity row's TO.MEMBER sub-values; a value of 1 also ends that search early.
	 */
	public jVar _FOUND;

	public jVar _ID_N;

	public jVar _F;

	public jVar _NB_RULES;

	public jVar _REC;

	public jVar _tmp_E;

	public jVar _tmp_MESSAGE;

	public jVar _OP_NOT_NULL;

	public jVar _ID_F;

	public jVar _THIS_MBR_ALLOCATION;

	/**
	 * Set to 1 by OVERRIDES when a member whose allocation is empty or RULES is missing from the
	 * TO.MEMBER field. Only one override is raised per validation, however many members match.
	 */
	public jVar _RAISE_MBM_OVERRIDE;

	public jVar _ERR;

	public jVar _IDX;

	public jVar _NB_ENTITY;

	public jVar _CODE;

	/**
	 * Error flag for the current id. It is cleared before each id entry and set to 1 by CHECK.ID
	 * and CHECK.REVERSAL. It is tested to return to id entry, to skip OVERRIDES, and to skip both
	 * record writes.
	 */
	public jVar _V_d_ERROR;

	public jVar _DAS_LIST;

	public jVar _tmp_AV;

	public jVar _AXIS_RECORD_EXISTS;

	/**
	 * Running sum of one entity row's TO.PCT sub-values; it is reset to 0 for each row.
	 */
	public jVar _TOT;

	/**
	 * Passed to StoreOverride: INITIALISE sets it to 0 before the first id, and OVERRIDES passes
	 * the same variable again.
	 */
	public jVar _CURR_NO;

	public jVar _R_AM_AXIS;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _AM_AXIS_ID;

	public jVar _ID_CHECKFILE;

	/**
	 * Member name of the current row. CHECK_AUTOMATIC_MBR_HAS_ENTITY reads it while the caller's
	 * AV loop is suspended.
	 */
	public jVar _THIS_MEMBER;

	public jVar _ENT_TO_CHK;

	public jVar _tmp;

	public jVar _tmp_ID_N;

	public jVar _DAS_FILE_NAME;

	public jVar _DAS_ARGS;

	/**
	 * Loop index over multi-values. Each pass copies it into the system AV before that value
	 * position is read or reported.
	 */
	public jVar _AV;

	public jVar _tmp_ID_NEW;

	public jVar _ENT_NOT_NULL;

	public jVar _NB_TO_MEMBER;

	/**
	 * Sub-value index for the TO.MEMBER and TO.PCT loops, copied into the system AS on each pass.
	 */
	public jVar _AS;

	public jVar _YERR;

	public jVar _VALUE_NOT_NULL;

	/**
	 * Character that CHECK_FOR_BAD_CHAR searches for in THIS.FIELD; callers set both before the
	 * call.
	 */
	public jVar _BAD_CHAR;

	public jVar _NB_MEMBER;

	public jVar _MORE;

	/**
	 * Each constant names one case of codeblock0. MAIN_AM_AXIS is 0 and the highest,
	 * lbl_PROGRAM_ABORT, is 170, which is why invoke and codeblock0 dispatch only labels from 0 up
	 * to 170. The lbl_ names are named entry points such as subroutines; the _int_lbl_ names are
	 * return points and branch targets inside them.
	 */
	private final static int _int_lbl_112 = 123;

	private final static int _int_lbl_111 = 122;

	private final static int _int_lbl_110 = 117;

	private final static int lbl_AUTH_CROSS_VALIDATION = 124;

	private final static int _int_lbl_69 = 85;

	private final static int _int_lbl_68 = 74;

	private final static int _int_lbl_67 = 73;

	private final static int _int_lbl_66 = 72;

	private final static int _int_lbl_65 = 75;

	private final static int _int_lbl_64 = 71;

	private final static int _int_lbl_63 = 77;

	private final static int _int_lbl_62 = 76;

	private final static int _int_lbl_109 = 114;

	private final static int _int_lbl_61 = 70;

	private final static int _int_lbl_108 = 116;

	private final static int _int_lbl_60 = 68;

	private final static int _int_lbl_107 = 115;

	private final static int _int_lbl_106 = 113;

	private final static int _int_lbl_105 = 119;

	private final static int _int_lbl_104 = 118;

	private final static int _int_lbl_103 = 112;

	private final static int _int_lbl_102 = 110;

	private final static int _int_lbl_101 = 111;

	private final static int _int_lbl_100 = 109;

	private final static int _int_lbl_59 = 64;

	private final static int _int_lbl_58 = 65;

	private final static int _int_lbl_57 = 63;

	private final static int _int_lbl_56 = 62;

	private final static int _int_lbl_55 = 61;

	private final static int lbl_INITIALISE = 139;

	private final static int _int_lbl_54 = 60;

	private final static int _int_lbl_53 = 59;

	private final static int _int_lbl_52 = 58;

	private final static int _int_lbl_51 = 57;

	private final static int lbl_BEFORE_AUTH_WRITE = 136;

	private final static int _int_lbl_50 = 56;

	private final static int lbl_DAS_INTERFACE = 141;

	private final static int lbl_CHECK_FUNCTION = 137;

	private final static int _int_lbl_49 = 67;

	private final static int _int_lbl_48 = 66;

	private final static int _int_lbl_47 = 53;

	private final static int _int_lbl_46 = 54;

	private final static int _int_lbl_45 = 52;

	private final static int _int_lbl_44 = 50;

	private final static int _int_lbl_43 = 49;

	private final static int _int_lbl_42 = 47;

	private final static int _int_lbl_41 = 46;

	private final static int _int_lbl_40 = 43;

	private final static int lbl_CHECK_DELETE = 125;

	private final static int lbl_PROCESS_MESSAGE = 31;

	private final static int _int_lbl_39 = 44;

	private final static int _int_lbl_38 = 41;

	private final static int _int_lbl_37 = 37;

	private final static int _int_lbl_36 = 38;

	private final static int lbl_CHECK_REVERSAL = 126;

	private final static int _int_lbl_35 = 36;

	private final static int _int_lbl_34 = 35;

	private final static int _int_lbl_33 = 34;

	private final static int _int_lbl_32 = 33;

	private final static int _int_lbl_31 = 32;

	private final static int _int_lbl_30 = 40;

	private final static int lbl_PROGRAM_ABORT = 170;

	private final static int lbl_CHECK_ID = 48;

	private final static int lbl_PROCESS_FIELDS = 20;

	private final static int _int_lbl_29 = 39;

	private final static int _int_lbl_28 = 42;

	private final static int _int_lbl_27 = 29;

	private final static int _int_lbl_26 = 28;

	private final static int _int_lbl_25 = 26;

	private final static int _int_lbl_24 = 25;

	private final static int _int_lbl_23 = 27;

	private final static int _int_lbl_22 = 23;

	private final static int _int_lbl_21 = 22;

	private final static int _int_lbl_20 = 24;

	private final static int lbl_CHECK_FOR_PROHIBITED_CHARS_IN_ID = 151;

	private final static int lbl_DEFINE_PARAMETERS = 140;

	private final static int _int_lbl_19 = 30;

	private final static int _int_lbl_18 = 21;

	private final static int _int_lbl_17 = 15;

	private final static int _int_lbl_16 = 14;

	private final static int _int_lbl_15 = 16;

	private final static int lbl_CROSS_VALIDATION = 69;

	private final static int _int_lbl_14 = 13;

	private final static int _int_lbl_13 = 12;

	private final static int _int_lbl_12 = 11;

	private final static int _int_lbl_11 = 10;

	private final static int _int_lbl_10 = 9;

	private final static int _int_lbl_9 = 8;

	private final static int _int_lbl_8 = 17;

	private final static int _int_lbl_7 = 6;

	private final static int _int_lbl_6 = 5;

	private final static int _int_lbl_5 = 7;

	private final static int _int_lbl_4 = 18;

	private final static int _int_lbl_3 = 4;

	private final static int _int_lbl_2 = 3;

	private final static int lbl_AFTER_UNAU_WRITE = 134;

	private final static int _int_lbl_1 = 2;

	private final static int _int_lbl_0 = 1;

	/**
	 * Entry label that invoke pushes first; its case calls DEFINE_PARAMETERS before anything else
	 * runs.
	 */
	private final static int MAIN_AM_AXIS = 0;

	private final static int lbl_PROCESS_DISPLAY = 45;

	private final static int _int_lbl_145 = 168;

	private final static int _int_lbl_144 = 169;

	private final static int _int_lbl_143 = 164;

	private final static int _int_lbl_142 = 163;

	private final static int _int_lbl_141 = 162;

	private final static int _int_lbl_140 = 165;

	private final static int lbl_CHECK_AUTOMATIC_MBR_HAS_ENTITY = 142;

	private final static int _int_lbl_99 = 104;

	private final static int _int_lbl_98 = 103;

	private final static int _int_lbl_97 = 102;

	private final static int lbl_V_d_EXIT = 19;

	private final static int _int_lbl_96 = 101;

	private final static int _int_lbl_95 = 106;

	private final static int _int_lbl_94 = 105;

	private final static int _int_lbl_93 = 100;

	private final static int _int_lbl_139 = 161;

	private final static int _int_lbl_92 = 108;

	private final static int _int_lbl_138 = 167;

	private final static int lbl_CHECK_FIELDS = 55;

	private final static int _int_lbl_91 = 107;

	private final static int _int_lbl_137 = 166;

	private final static int _int_lbl_90 = 99;

	private final static int _int_lbl_136 = 158;

	private final static int _int_lbl_135 = 157;

	private final static int _int_lbl_134 = 156;

	private final static int _int_lbl_133 = 159;

	private final static int _int_lbl_132 = 153;

	private final static int _int_lbl_131 = 152;

	private final static int _int_lbl_130 = 154;

	private final static int lbl_BEFORE_UNAU_WRITE = 133;

	private final static int lbl_AFTER_AUTH_WRITE = 135;

	private final static int _int_lbl_89 = 97;

	private final static int _int_lbl_88 = 98;

	private final static int _int_lbl_87 = 96;

	private final static int _int_lbl_86 = 93;

	private final static int lbl_CHECK_FOR_BAD_CHAR = 155;

	private final static int _int_lbl_85 = 92;

	private final static int _int_lbl_84 = 95;

	private final static int _int_lbl_83 = 94;

	private final static int _int_lbl_129 = 150;

	private final static int _int_lbl_82 = 88;

	private final static int _int_lbl_128 = 146;

	private final static int _int_lbl_81 = 89;

	private final static int _int_lbl_127 = 145;

	private final static int _int_lbl_80 = 87;

	private final static int _int_lbl_126 = 144;

	private final static int _int_lbl_125 = 147;

	private final static int lbl_CHECK_RECORD = 51;

	private final static int _int_lbl_124 = 143;

	private final static int _int_lbl_123 = 149;

	private final static int _int_lbl_122 = 148;

	private final static int _int_lbl_121 = 138;

	private final static int _int_lbl_120 = 132;

	private final static int lbl_OVERRIDES = 160;

	private final static int _int_lbl_79 = 91;

	private final static int _int_lbl_78 = 90;

	private final static int _int_lbl_77 = 84;

	private final static int _int_lbl_76 = 83;

	private final static int _int_lbl_75 = 82;

	private final static int _int_lbl_74 = 81;

	private final static int _int_lbl_73 = 80;

	private final static int _int_lbl_72 = 79;

	private final static int _int_lbl_119 = 129;

	private final static int _int_lbl_71 = 78;

	private final static int _int_lbl_118 = 130;

	private final static int _int_lbl_70 = 86;

	private final static int _int_lbl_117 = 131;

	private final static int _int_lbl_116 = 128;

	private final static int _int_lbl_115 = 127;

	private final static int _int_lbl_114 = 121;

	private final static int _int_lbl_113 = 120;

	/**
	 * Entry point with a variable argument list, and any argument makes it throw. A run that
	 * signals NeedRestartException is retried on new variables until one returns normally; other
	 * exceptions pass through to the caller.
	 */
	@Override
	public jVar invoke(java.lang.Object... args)
	{
		if (args.length != 0)
		{
			throw (new RuntimeException("Wrong number of arguments : AM.AXIS has 0 arguments "));
		}
		do
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestartSignal)
			{
				// Notifies the runtime of the restart. Afterwards the restart flag is cleared and
				// create() replaces every variable object, so the next attempt does not see the
				// interrupted run's objects.
				invokeRestart("AM_AXIS_cl", false, new jVar[0]);
			}
			super.setNeedRestart(false);
			create();
		}
		while (true);
	}

	/**
	 * Runs the routine once. It saves the session precision, pushes the entry label and keeps
	 * handing the stack to codeblock0 while any label is pending. Then it releases the variables,
	 * restores the saved precision and offers this instance to the session cache.
	 */
	public jVar invoke()
	{

		int precision = session.getPrecision();
		invokeStart("AM_AXIS_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(MAIN_AM_AXIS);
		while (!stack.empty())
		{
			int entry = stack.peek();
			// Labels 0 to 170 are the cases handled by codeblock0.
			if (entry >= 0 && entry < 171)
			{
				result = codeblock0(stack);
			}
		}
		release();
		invokeStop("AM_AXIS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching comes after release, so a later INSTANCE call in this session can return this
		// object instead of building a new one.
		stack(this);
		return result;
	}

	// Runs the routine as a state machine: each case is a label of the BASIC source,
	// a GOSUB pushes its return label and then its target label.
	private jVar codeblock0(jStack stack)
	{
		// The label on top of the stack is the first case to run. After that, each case either
		// pushes where to go next or pushes nothing, which resumes the return label its caller
		// pushed.
		int label = stack.peek();
		stack.pop();
		do
		{
			switch (label)
			{
				case -3:
					_l(148);
				case _int_lbl_13:
					_l(150);
				// Field entry for the current record: PROCESS.FIELDS runs, then PROCESS.MESSAGE.
				// An ERROR message sends control back here for another round of field entry on the
				// same record.
				case _int_lbl_14:
					_l(151, 180);
					stack.push(this._int_lbl_16);
					stack.push(this.lbl_PROCESS_FIELDS);
					break;
				case -2:
					_l(142);
				// The record has been read: MatrixAlter runs, then CHECK.RECORD, whose return
				// point tests V$ERROR before field entry.
				case _int_lbl_11:
					_l(143);
					getEB_Display().MatrixAlter();
					_l(145, 180);
					stack.push(this._int_lbl_12);
					stack.push(this.lbl_CHECK_RECORD);
					break;
				case -1:
					_l(138);
				case _int_lbl_10:
					_l(139);
					getEB_TransactionControl().RecordRead();
					// After RecordRead, a REPEAT message sends control back to id entry instead of
					// on to the record checks.
					_l(140);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
					{
						stack.push(this._int_lbl_11);
						break;
					}
					_l(141);
					stack.push(this._int_lbl_3);
					break;
				case MAIN_AM_AXIS:
					_l(96, true);
					_l(113, 180);
					stack.push(this._int_lbl_0);
					stack.push(this.lbl_DEFINE_PARAMETERS);
					break;
				// The current function is copied first. A function longer than one character, two
				// letters for example, sends control straight to V$EXIT without entering the id
				// loop.
				case _int_lbl_0:
					_l(114);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(115);
					// IF Statement
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)))
					{
						stack.push(this._int_lbl_1);
						break;
					}
					_l(116);
					stack.push(this.lbl_V_d_EXIT);
					break;
				// Reached when the function has at most one character: MatrixUpdate runs, then
				// INITIALISE runs once before the first id.
				case _int_lbl_1:
					_l(118);
					getEB_Display().MatrixUpdate();
					_l(120, 180);
					stack.push(this._int_lbl_2);
					stack.push(this.lbl_INITIALISE);
					break;
				case _int_lbl_2:
					_l(124);
				// Top of the id loop. Every path except V$EXIT comes back here, so the routine
				// keeps asking for ids until RecordidInput leaves RET.
				case _int_lbl_3:
					_l(125);
					getEB_TransactionControl().RecordidInput();
					// RET leads to V$EXIT. No return label is on the stack at this point, so the
					// exit case leaves the stack empty and invoke ends.
					_l(126);
					// IF Statement
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
					{
						stack.push(this._int_lbl_4);
						break;
					}
					// Clearing V$ERROR here stops an error from the previous id from blocking the
					// checks and writes for this one.
					_l(127);
					set(_V_d_ERROR, "");
					// NEW FUNCTION skips id checking. It only runs CHECK.FUNCTION, and for E or L
					// shows the function display, before asking for an id again.
					_l(128);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
					{
						stack.push(this._int_lbl_5);
						break;
					}
					_l(129, 180);
					stack.push(this._int_lbl_6);
					stack.push(this.lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_6:
					// Functions E and L are handled by FunctionDisplay, and then the function is
					// cleared.
					_l(130);
					// IF Statement
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
					{
						stack.push(this._int_lbl_7);
						break;
					}
					_l(131);
					getEB_Display().FunctionDisplay();
					_l(132);
					getEB_SystemTables().setVFunction("");
					_l(133);
				case _int_lbl_7:
					stack.push(this._int_lbl_8);
					break;
				// Normal id path: CHECK.ID validates the new id. If it sets V$ERROR, control
				// returns to id entry without reading the record.
				case _int_lbl_5:
					_l(134);
					_l(135, 180);
					stack.push(this._int_lbl_9);
					stack.push(this.lbl_CHECK_ID);
					break;
				case _int_lbl_9:
					_l(136);
					// IF Statement
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(this._int_lbl_10);
						break;
					}
					_l(137);
					stack.push(this._int_lbl_3);
					break;
				case _int_lbl_12:
					_l(146);
					// IF Statement
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(this._int_lbl_13);
						break;
					}
					_l(147);
					stack.push(this._int_lbl_3);
					break;
				case _int_lbl_16:
					_l(152, 180);
					stack.push(this._int_lbl_17);
					stack.push(this.lbl_PROCESS_MESSAGE);
					break;
				// Result of PROCESS.MESSAGE: ERROR repeats field entry for the same record, and
				// any other message returns to id entry.
				case _int_lbl_17:
					_l(153);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
					{
						stack.push(this._int_lbl_15);
						break;
					}
					stack.push(this._int_lbl_14);
					break;
				case _int_lbl_15:
					_l(154);
				case _int_lbl_8:
					_l(156);
					stack.push(this._int_lbl_3);
					break;
				case _int_lbl_4:
				// Both exits end the routine by returning with nothing pushed. The top-level path
				// reaches them with an empty stack, so codeblock0 returns null and invoke's loop
				// stops.
				case lbl_V_d_EXIT:
					_l(159, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(169);
				case _int_lbl_18:
					_l(170);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						stack.push(this._int_lbl_20);
						break;
					}
					_l(171);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(this._int_lbl_21);
						break;
					}
					_l(172);
					getEB_Display().FieldMultiInput();
					stack.push(this._int_lbl_22);
					break;
				case _int_lbl_21:
					// ELSE Statement
					_l(173);
					_l(174);
					getEB_Display().FieldMultiDisplay();
					_l(175);
				case _int_lbl_22:
					stack.push(this._int_lbl_23);
					break;
				case _int_lbl_20:
					_l(176);
					_l(177);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
					{
						stack.push(this._int_lbl_24);
						break;
					}
					_l(178);
					getEB_Display().FieldInput();
					stack.push(this._int_lbl_25);
					break;
				case _int_lbl_24:
					// ELSE Statement
					_l(179);
					_l(180);
					getEB_Display().FieldDisplay();
					_l(181);
				case _int_lbl_25:
					_l(182);
				case _int_lbl_23:
					_l(183);
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
					// A non-empty message ends field entry and returns to the caller. An empty one
					// means a field was entered and must be checked before the next one.
					_l(184);
					// IF Statement
					if (!boolVal(NOT(_tmp_MESSAGE)))
					{
						stack.push(this._int_lbl_19);
						break;
					}
					// CHECK.FIELDS validates COMI for the field in AF and sets T.SEQU to IFLD when
					// it finds an error.
					_l(185, 180);
					// GOSUB Statement
					stack.push(this._int_lbl_26);
					stack.push(this.lbl_CHECK_FIELDS);
					break;
				case _int_lbl_26:
					_l(186);
					// IF Statement
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
					{
						stack.push(this._int_lbl_27);
						break;
					}
					// When T.SEQU holds anything, A plus 1 is appended as a new last attribute,
					// since position -1 appends. For example, T.SEQU of IFLD with A at 3 becomes
					// IFLD, a field mark, and 4.
					_l(187);
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(188);
				case _int_lbl_27:
					_l(189);
					stack.push(this._int_lbl_18);
					break;
				case _int_lbl_19:
					_l(191, 257);
					break;
				// Handles the message left by field entry. VAL runs the checks for the current
				// function and then the unauthorised write; AUT runs the authorised write. Each
				// write happens only while V$ERROR is empty.
				case lbl_PROCESS_MESSAGE:
					_l(199);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
					{
						stack.push(this._int_lbl_28);
						break;
					}
					_l(200);
					// Clearing MESSAGE here also keeps the AUT test further down from matching
					// after a VAL.
					getEB_SystemTables().setMessage("");
					_l(201);
					stack.push(this._int_lbl_29);
					break;
				case _int_lbl_31:
					stack.push(this._int_lbl_30);
					break;
				case _int_lbl_32:
					_l(205, 180);
					stack.push(this._int_lbl_33);
					stack.push(this.lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_33:
					stack.push(this._int_lbl_30);
					break;
				case _int_lbl_34:
					_l(207, 180);
					stack.push(this._int_lbl_35);
					stack.push(this.lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_35:
					_l(208);
					// IF Statement
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(this._int_lbl_36);
						break;
					}
					_l(209, 180);
					stack.push(this._int_lbl_37);
					stack.push(this.lbl_OVERRIDES);
					break;
				case _int_lbl_37:
					_l(210);
				case _int_lbl_36:
					stack.push(this._int_lbl_30);
					break;
				case _int_lbl_29:
					// Function D goes straight to the write check, R runs CHECK.REVERSAL, and any
					// other function runs CROSS.VALIDATION and then, if V$ERROR is still empty,
					// OVERRIDES.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
					{
						_l(202);
						stack.push(this._int_lbl_31);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
					{
						_l(204);
						stack.push(this._int_lbl_32);
						break;
					}
					// ELSE Statement
					_l(206);
					stack.push(this._int_lbl_34);
					break;
				// Common point after the function-specific checks: UnauthRecordWrite runs only
				// when none of them set V$ERROR.
				case _int_lbl_30:
					_l(211);
					_l(215);
					// IF Statement
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(this._int_lbl_38);
						break;
					}
					_l(216);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(220);
				case _int_lbl_38:
					_l(221);
				case _int_lbl_28:
					_l(223);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
					{
						stack.push(this._int_lbl_39);
						break;
					}
					_l(228);
					// IF Statement
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						stack.push(this._int_lbl_40);
						break;
					}
					_l(229);
					getEB_TransactionControl().AuthRecordWrite();
					_l(233);
				case _int_lbl_40:
					_l(234);
				case _int_lbl_39:
					_l(236, 257);
					break;
				case lbl_PROCESS_DISPLAY:
					_l(244);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
					{
						stack.push(this._int_lbl_41);
						break;
					}
					_l(245);
					getEB_Display().FieldMultiDisplay();
					stack.push(this._int_lbl_42);
					break;
				case _int_lbl_41:
					// ELSE Statement
					_l(246);
					_l(247);
					getEB_Display().FieldDisplay();
					_l(248);
				case _int_lbl_42:
					_l(250, 257);
					break;
				// Clears E, checks the id for prohibited characters, and if that leaves an error
				// sets V$ERROR to 1 and reports it with Err.
				case lbl_CHECK_ID:
					_l(257);
					getEB_SystemTables().setE("");
					_l(258, 180);
					stack.push(this._int_lbl_43);
					stack.push(this.lbl_CHECK_FOR_PROHIBITED_CHARS_IN_ID);
					break;
				case _int_lbl_43:
					_l(259);
					// IF Statement
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(this._int_lbl_44);
						break;
					}
					_l(260);
					set(_V_d_ERROR, 1L);
					_l(261);
					getEB_ErrorProcessing().Err();
					_l(262);
				case _int_lbl_44:
					_l(264, 257);
					break;
				// Shows remarks without stopping input: one when a new id starts with S- and field
				// 1 of the old record is empty, and one when the id is too long to take the S-
				// prefix.
				case lbl_CHECK_RECORD:
					_l(272);
					// IF Statement
					if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "S-"), NOT(getEB_SystemTables().getROld(Integer.valueOf(1))))))
					{
						stack.push(this._int_lbl_45);
						break;
					}
					_l(273);
					getEB_SystemTables().setText("Be careful, \"S-\" is the prefix for shadow model");
					_l(274);
					getEB_Display().Rem();
					_l(275);
				case _int_lbl_45:
					_l(277);
					set(_tmp_ID_N, getEB_SystemTables().getIdN());
					_l(278);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					// The limit is the first dot-separated part of ID.N minus 2. With ID.N of 16.1
					// the limit is 14, so a 15-character id without S- gets the remark, while an
					// id that already starts with S- does not.
					_l(279);
					// IF Statement
					if (!boolVal(op_gt(LEN(_tmp_ID_NEW), op_sub(FIELD(_tmp_ID_N, ".", Integer.valueOf(1)), 2L))))
					{
						stack.push(this._int_lbl_46);
						break;
					}
					_l(280);
					// IF Statement
					if (!boolVal(op_ne(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(2)), "S-")))
					{
						stack.push(this._int_lbl_47);
						break;
					}
					_l(281);
					getEB_SystemTables().setText("ID is too long to be used for shadow model");
					_l(282);
					getEB_Display().Rem();
					_l(283);
				case _int_lbl_47:
					_l(284);
				case _int_lbl_46:
					_l(286, 257);
					break;
				// Validates one entered value held in COMI. Only the member field, where AF equals
				// the member position, is checked; any other field passes through with E empty.
				case lbl_CHECK_FIELDS:
					_l(292);
					getEB_SystemTables().setE("");
					_l(294);
					stack.push(this._int_lbl_48);
					break;
				case _int_lbl_50:
					_l(298);
					stack.push(this._int_lbl_52);
					break;
				case _int_lbl_51:
					_l(299);
					getEB_SystemTables().setE("AM.AAX.SPACE.CHAR.PROHIBITED");
					stack.push(this._int_lbl_53);
					break;
				// A space in COMI sets the space error. The dot and TOTAL checks that follow
				// overwrite E, so only the last failing check is reported; for example, A B.C ends
				// with the point error.
				case _int_lbl_52:
					_l(300);
					// IF Statement
					switch (FINDSTR(" ", getEB_SystemTables().getComi(), null, _POS, null, null, 8))
					{
						case 0:
							stack.push(this._int_lbl_51);
							break;
						default:
							stack.push(this._int_lbl_53);
							break;
					}
					break;
				case _int_lbl_53:
					_l(302);
					stack.push(this._int_lbl_55);
					break;
				case _int_lbl_54:
					_l(303);
					getEB_SystemTables().setE("AM.AAX.POINT.CHAR.PROHIBITED");
					stack.push(this._int_lbl_56);
					break;
				case _int_lbl_55:
					_l(304);
					// IF Statement
					switch (FINDSTR(".", getEB_SystemTables().getComi(), null, _POS, null, null, 8))
					{
						case 0:
							stack.push(this._int_lbl_54);
							break;
						default:
							stack.push(this._int_lbl_56);
							break;
					}
					break;
				// The exact value TOTAL is refused as a member name, replacing any earlier error
				// in E.
				case _int_lbl_56:
					_l(306);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getComi(), "TOTAL")))
					{
						stack.push(this._int_lbl_57);
						break;
					}
					_l(307);
					getEB_SystemTables().setE("AM.AAX.MEMBER.PROHIBITED");
					_l(308);
				// The star check runs only when no earlier check failed, passing COMI through
				// THIS.FIELD and BAD.CHAR.
				case _int_lbl_57:
					_l(310);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getE(), "")))
					{
						stack.push(this._int_lbl_58);
						break;
					}
					_l(312);
					set(_THIS_FIELD, getEB_SystemTables().getComi());
					_l(313);
					set(_BAD_CHAR, "*");
					_l(314, 180);
					stack.push(this._int_lbl_59);
					stack.push(this.lbl_CHECK_FOR_BAD_CHAR);
					break;
				case _int_lbl_59:
					_l(315);
				case _int_lbl_58:
					stack.push(this._int_lbl_49);
					break;
				case _int_lbl_48:
					// Any field other than the member skips the character checks and falls through
					// to the shared error check below with E still empty.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getAM_Modelling()._Axis_AxiMember)))
					{
						_l(296);
						stack.push(this._int_lbl_50);
						break;
					}
				case _int_lbl_49:
					// On any error, T.SEQU is set to IFLD before Err, which makes PROCESS.FIELDS
					// append the next field number after this call returns.
					_l(317);
					_l(319);
					// IF Statement
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(this._int_lbl_60);
						break;
					}
					_l(320);
					getEB_SystemTables().setTSequ("IFLD");
					_l(321);
					getEB_ErrorProcessing().Err();
					_l(322);
				case _int_lbl_60:
					_l(324, 257);
					break;
				// Checks the whole new record and collects each problem with StoreEndError rather
				// than stopping at the first, setting AF and AV before each one. It finishes by
				// rebuilding DIRECT.ALLOC from the member allocations.
				case lbl_CROSS_VALIDATION:
					_l(331);
					getEB_SystemTables().setEtext("");
					_l(335);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiEntity);
					_l(336);
					set(_NB_ENTITY, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiEntity)), Character.valueOf(jAtVariable.VM)));
					// With no entity values DCOUNT gives 0. Forcing 1 makes the loop visit one
					// row, and that row is skipped because its entity, operand and value are all
					// empty.
					_l(338);
					// IF Statement
					if (!boolVal(op_equal(_NB_ENTITY, 0L)))
					{
						stack.push(this._int_lbl_61);
						break;
					}
					_l(339);
					set(_NB_ENTITY, 1L);
					_l(340);
				case _int_lbl_61:
					_l(342);
					// The loops here are spelled out: _ForAccepted_ decides whether the body runs
					// at all, then the body cases run. The increment case adds 1 and re-tests with
					// _TestFor_ before jumping back to the body.
					if (!_ForAccepted_(1, _NB_ENTITY, 1))
					{
						stack.push(this._int_lbl_63);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_64:
					_l(343);
					getEB_SystemTables().setAv(_AV);
					_l(344);
					set(_ENT_NOT_NULL, op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiEntity)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""));
					_l(345);
					set(_OP_NOT_NULL, op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiOperand)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""));
					_l(346);
					set(_VALUE_NOT_NULL, op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiValue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""));
					// A row needs checking when any one of entity, operand or value is filled.
					_l(347);
					set(_ENT_TO_CHK, op_or(op_or(_ENT_NOT_NULL, _OP_NOT_NULL), _VALUE_NOT_NULL));
					// In a row being checked, each empty one of the three is reported separately
					// with AF moved to it. For example, entity E1, an empty operand and value 5
					// report only the operand.
					_l(348);
					// IF Statement
					if (!boolVal(_ENT_TO_CHK))
					{
						stack.push(this._int_lbl_65);
						break;
					}
					_l(349);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(350);
					// IF Statement
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiEntity)), Integer.valueOf(1), _tmp_AV, 0), "")))
					{
						stack.push(this._int_lbl_66);
						break;
					}
					_l(351);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiEntity);
					_l(352);
					getEB_SystemTables().setEtext("AM.AAX.INP.MISS");
					_l(353);
					getEB_ErrorProcessing().StoreEndError();
					_l(354);
				case _int_lbl_66:
					_l(355);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(356);
					// IF Statement
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiOperand)), Integer.valueOf(1), _tmp_AV, 0), "")))
					{
						stack.push(this._int_lbl_67);
						break;
					}
					_l(357);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiOperand);
					_l(358);
					getEB_SystemTables().setEtext("AM.AAX.INP.MISS");
					_l(359);
					getEB_ErrorProcessing().StoreEndError();
					_l(360);
				case _int_lbl_67:
					_l(361);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(362);
					// IF Statement
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiValue)), Integer.valueOf(1), _tmp_AV, 0), "")))
					{
						stack.push(this._int_lbl_68);
						break;
					}
					_l(363);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiValue);
					_l(364);
					getEB_SystemTables().setEtext("AM.AAX.INP.MISS");
					_l(365);
					getEB_ErrorProcessing().StoreEndError();
					_l(366);
				case _int_lbl_68:
					_l(367);
				case _int_lbl_65:
					_l(368);
				case _int_lbl_62:
					set(_AV, op_add(_AV, 1L));
					_l(365);
					if (!_TestFor_(_AV, _NB_ENTITY, 1L))
					{
						stack.push(this._int_lbl_63);
						break;
					}
					stack.push(this._int_lbl_64);
					break;
				// Member checks. After Dup, each member value is searched for a space and then for
				// a dot, and both errors are stored when both characters appear, unlike
				// CHECK.FIELDS, which keeps only the last.
				case _int_lbl_63:
					_l(372);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiMember);
					_l(373);
					getEB_Template().Dup();
					_l(374);
					set(_NB_MEMBER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Character.valueOf(jAtVariable.VM)));
					_l(375);
					if (!_ForAccepted_(1, _NB_MEMBER, 1))
					{
						stack.push(this._int_lbl_70);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_71:
					_l(376);
					getEB_SystemTables().setAv(_AV);
					_l(377);
					stack.push(this._int_lbl_73);
					break;
				case _int_lbl_72:
					_l(378);
					getEB_SystemTables().setEtext("AM.AAX.SPACE.CHAR.PROHIBITED");
					_l(379);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(this._int_lbl_74);
					break;
				case _int_lbl_73:
					_l(380);
					// IF Statement
					switch (FINDSTR(" ", get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), null, _POS, null, null, 8))
					{
						case 0:
							stack.push(this._int_lbl_72);
							break;
						default:
							stack.push(this._int_lbl_74);
							break;
					}
					break;
				case _int_lbl_74:
					_l(382);
					stack.push(this._int_lbl_76);
					break;
				case _int_lbl_75:
					_l(383);
					getEB_SystemTables().setEtext("AM.AAX.POINT.CHAR.PROHIBITED");
					_l(384);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(this._int_lbl_77);
					break;
				case _int_lbl_76:
					_l(385);
					// IF Statement
					switch (FINDSTR(".", get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), null, _POS, null, null, 8))
					{
						case 0:
							stack.push(this._int_lbl_75);
							break;
						default:
							stack.push(this._int_lbl_77);
							break;
					}
					break;
				case _int_lbl_77:
					_l(386);
				case _int_lbl_69:
					set(_AV, op_add(_AV, 1L));
					_l(384);
					if (!_TestFor_(_AV, _NB_MEMBER, 1L))
					{
						stack.push(this._int_lbl_70);
						break;
					}
					stack.push(this._int_lbl_71);
					break;
				case _int_lbl_70:
					// Each non-empty member whose allocation is AUTOMATIC must be named in some
					// entity row's TO.MEMBER. CHECK_AUTOMATIC_MBR_HAS_ENTITY does the search with
					// its own IDX counter, so this loop's AV is left intact.
					_l(390);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiMbrAllocation);
					_l(391);
					if (!_ForAccepted_(1, _NB_MEMBER, 1))
					{
						stack.push(this._int_lbl_79);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_80:
					_l(392);
					getEB_SystemTables().setAv(_AV);
					_l(393);
					set(_THIS_MEMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(394);
					set(_THIS_MBR_ALLOCATION, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMbrAllocation)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					_l(395);
					// IF Statement
					if (!boolVal(op_and(op_ne(_THIS_MEMBER, ""), op_equal(_THIS_MBR_ALLOCATION, "AUTOMATIC"))))
					{
						stack.push(this._int_lbl_81);
						break;
					}
					_l(396, 180);
					stack.push(this._int_lbl_82);
					stack.push(this.lbl_CHECK_AUTOMATIC_MBR_HAS_ENTITY);
					break;
				case _int_lbl_82:
					_l(397);
				case _int_lbl_81:
					_l(398);
				case _int_lbl_78:
					set(_AV, op_add(_AV, 1L));
					_l(396);
					if (!_TestFor_(_AV, _NB_MEMBER, 1L))
					{
						stack.push(this._int_lbl_79);
						break;
					}
					stack.push(this._int_lbl_80);
					break;
				case _int_lbl_79:

					// DIFFERENT MEMBERS

					_l(401);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiMember);
					// The member count is taken again before the TOTAL check, which reports every
					// member value equal to TOTAL.
					_l(402);
					set(_NB_MEMBER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Character.valueOf(jAtVariable.VM)));
					_l(403);
					if (!_ForAccepted_(1, _NB_MEMBER, 1))
					{
						stack.push(this._int_lbl_84);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_85:
					_l(404);
					getEB_SystemTables().setAv(_AV);
					_l(405);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(406);
					// IF Statement
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Integer.valueOf(1), _tmp_AV, 0), "TOTAL")))
					{
						stack.push(this._int_lbl_86);
						break;
					}
					_l(407);
					getEB_SystemTables().setEtext("AM.AAX.MEMBER.PROHIBITED");
					_l(408);
					getEB_ErrorProcessing().StoreEndError();
					_l(409);
				case _int_lbl_86:
					_l(410);
				case _int_lbl_83:
					set(_AV, op_add(_AV, 1L));
					_l(408);
					if (!_TestFor_(_AV, _NB_MEMBER, 1L))
					{
						stack.push(this._int_lbl_84);
						break;
					}
					stack.push(this._int_lbl_85);
					break;
				case _int_lbl_84:

					// TO MEMBER

					_l(414);
					// When any member has RULES allocation, the TO.MEMBER field must not be empty
					// as a whole; the error is placed at value 1.
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiToMember);
					_l(415);
					stack.push(this._int_lbl_88);
					break;
				case _int_lbl_87:
					_l(416);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToMember)), "")))
					{
						stack.push(this._int_lbl_89);
						break;
					}
					_l(417);
					getEB_SystemTables().setAv(1);
					_l(418);
					getEB_SystemTables().setEtext("AM-MAN.WHEN.MBR.ALLOC.IS.RULES");
					_l(419);
					getEB_ErrorProcessing().StoreEndError();
					_l(420);
				case _int_lbl_89:
					stack.push(this._int_lbl_90);
					break;
				case _int_lbl_88:
					// LOCATE searches the allocation values of the whole record, so one RULES
					// member anywhere is enough to require TO.MEMBER.
					_l(421);
					// FOUND A "RULES" ALLOCATION MEMBER :
					switch (LOCATE("RULES", getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMbrAllocation)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALLOC_POS, 8))
					{
						case 0:
							stack.push(this._int_lbl_87);
							break;
						default:
							stack.push(this._int_lbl_90);
							break;
					}
					break;
				// For each entity row, every TO.MEMBER sub-value must be found among the member
				// values. Each unknown name is reported with AV and AS pointing at it.
				case _int_lbl_90:
					_l(423);
					set(_NB_RULES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiEntity)), Character.valueOf(jAtVariable.VM)));
					_l(424);
					if (!_ForAccepted_(1, _NB_RULES, 1))
					{
						stack.push(this._int_lbl_92);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_93:
					_l(425);
					getEB_SystemTables().setAv(_AV);
					// Sub-values are counted with the sub-value mark. An empty TO.MEMBER row
					// counts 0, so its inner loop is skipped.
					_l(426);
					set(_NB_TO_MEMBER, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToMember)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					_l(427);
					if (!_ForAccepted_(1, _NB_TO_MEMBER, 1))
					{
						stack.push(this._int_lbl_95);
						break;
					}
					set(_AS, 1L);
				case _int_lbl_96:
					_l(428);
					getEB_SystemTables().setAs(_AS);
					_l(429);
					stack.push(this._int_lbl_98);
					break;
				case _int_lbl_97:
					_l(430);
					getEB_SystemTables().setEtext("AM.AAX.MEMBER.NOT.DEFINED");
					_l(431);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(this._int_lbl_99);
					break;
				case _int_lbl_98:
				{
					_l(432);
					jVar toMember = get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToMember)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()});
					// IF Statement
					switch (FIND(toMember, getEB_SystemTables().getRNew(getAM_Modelling()._Axis_AxiMember), null, _POS, null, null, 2))
					{
						case 1:
							stack.push(this._int_lbl_97);
							break;
						default:
							stack.push(this._int_lbl_99);
							break;
					}
					break;
				}
				case _int_lbl_99:
					_l(433);
				case _int_lbl_94:
					set(_AS, op_add(_AS, 1L));
					_l(431);
					if (!_TestFor_(_AS, _NB_TO_MEMBER, 1L))
					{
						stack.push(this._int_lbl_95);
						break;
					}
					stack.push(this._int_lbl_96);
					break;
				case _int_lbl_95:
					_l(434);
				case _int_lbl_91:
					set(_AV, op_add(_AV, 1L));
					_l(431);
					if (!_TestFor_(_AV, _NB_RULES, 1L))
					{
						stack.push(this._int_lbl_92);
						break;
					}
					stack.push(this._int_lbl_93);
					break;
				case _int_lbl_92:

					// TO PCT

					_l(438);
					// Percentages: when any member has RULES allocation, TO.PCT must not be empty
					// as a whole. Then each entity row's TO.PCT sub-values must add up to 100.
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiToPct);
					_l(439);
					stack.push(this._int_lbl_101);
					break;
				case _int_lbl_100:
					_l(440);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToPct)), "")))
					{
						stack.push(this._int_lbl_102);
						break;
					}
					_l(441);
					getEB_SystemTables().setAv(1);
					_l(442);
					getEB_SystemTables().setEtext("AM-MAN.WHEN.MBR.ALLOC.IS.RULES");
					_l(443);
					getEB_ErrorProcessing().StoreEndError();
					_l(444);
				case _int_lbl_102:
					stack.push(this._int_lbl_103);
					break;
				case _int_lbl_101:
					_l(445);
					// FOUND A "RULES" ALLOCATION MEMBER :
					switch (LOCATE("RULES", getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMbrAllocation)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ALLOC_POS, 8))
					{
						case 0:
							stack.push(this._int_lbl_100);
							break;
						default:
							stack.push(this._int_lbl_103);
							break;
					}
					break;
				case _int_lbl_103:
					_l(447);
					set(_NB_ENTITY, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiEntity)), Character.valueOf(jAtVariable.VM)));
					_l(448);
					if (!_ForAccepted_(1, _NB_ENTITY, 1))
					{
						stack.push(this._int_lbl_105);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_106:
					_l(449);
					getEB_SystemTables().setAv(_AV);
					_l(450);
					set(_NB_TO_PCT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToPct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
					// TOT restarts at 0 for each row. A row with an entity but no percentages
					// keeps 0 and is therefore reported.
					_l(451);
					set(_TOT, 0L);
					_l(452);
					if (!_ForAccepted_(1, _NB_TO_PCT, 1))
					{
						stack.push(this._int_lbl_108);
						break;
					}
					set(_AS, 1L);
				case _int_lbl_109:
					_l(453);
					getEB_SystemTables().setAs(_AS);
					_l(454);
					set(_TOT, op_add(_TOT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToPct)), new Object[] {Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})));
					_l(455);
				case _int_lbl_107:
					set(_AS, op_add(_AS, 1L));
					_l(454);
					if (!_TestFor_(_AS, _NB_TO_PCT, 1L))
					{
						stack.push(this._int_lbl_108);
						break;
					}
					stack.push(this._int_lbl_109);
					break;
				case _int_lbl_108:
					// Example: sub-values 60 and 40 give 100 and pass, while 60 and 30 give 90 and
					// store AM.AAX.ALLOCATION.NOT.100.
					_l(456);
					// IF Statement
					if (!boolVal(op_ne(_TOT, 100L)))
					{
						stack.push(this._int_lbl_110);
						break;
					}
					_l(457);
					getEB_SystemTables().setEtext("AM.AAX.ALLOCATION.NOT.100");
					_l(458);
					getEB_ErrorProcessing().StoreEndError();
					_l(459);
				case _int_lbl_110:
					_l(460);
				case _int_lbl_104:
					set(_AV, op_add(_AV, 1L));
					_l(458);
					if (!_TestFor_(_AV, _NB_ENTITY, 1L))
					{
						stack.push(this._int_lbl_105);
						break;
					}
					stack.push(this._int_lbl_106);
					break;
				case _int_lbl_105:

					// DIRECT ALLOC

					_l(463);
					// DIRECT.ALLOC is rebuilt from scratch: it is emptied, then each member whose
					// allocation is exactly DIRECT is appended as a new value. Members A, B and C
					// allocated DIRECT, RULES and DIRECT give A and C separated by a value mark.
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiDirectAlloc);
					_l(464);
					set(_NB_MEMBER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Character.valueOf(jAtVariable.VM)));
					_l(465);
					// Emptying first keeps repeated validations of the same record from adding a
					// member twice.
					getEB_SystemTables().setRNew(getAM_Modelling()._Axis_AxiDirectAlloc, "");
					_l(466);
					if (!_ForAccepted_(1, _NB_MEMBER, 1))
					{
						stack.push(this._int_lbl_112);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_113:
					_l(467);
					getEB_SystemTables().setAv(_AV);
					_l(468);
					set(_tmp_AV, getEB_SystemTables().getAv());
					_l(469);
					// IF Statement
					if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMbrAllocation)), Integer.valueOf(1), _tmp_AV, 0), "DIRECT")))
					{
						stack.push(this._int_lbl_114);
						break;
					}
					// Value position -1 appends after the last existing value of the field.
					_l(470);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiDirectAlloc)));
					set(_tmp, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					getEB_SystemTables().setRNew(getAM_Modelling()._Axis_AxiDirectAlloc, _tmp);
					_l(471);
				case _int_lbl_114:
					_l(472);
				case _int_lbl_111:
					set(_AV, op_add(_AV, 1L));
					_l(470);
					if (!_TestFor_(_AV, _NB_MEMBER, 1L))
					{
						stack.push(this._int_lbl_112);
						break;
					}
					stack.push(this._int_lbl_113);
					break;
				case _int_lbl_112:
					_l(474, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(481, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(488, 257);
					break;
				// Refuses reversal while a matrix record uses this axis. It fetches the list of
				// matrix ids through the DAS interface, then walks the list, reading each matrix.
				case lbl_CHECK_REVERSAL:

					// CHECK IF MATRIX

					_l(497);
					set(_DAS_FILE_NAME, "AM.MATRIX");
					_l(498);
					set(_DAS_ARGS, "");
					_l(499);
					set(_DAS_FILE_SUFFIX, "");
					_l(500);
					set(_DAS_LIST, "ALL.IDS");
					_l(501, 180);
					stack.push(this._int_lbl_115);
					stack.push(this.lbl_DAS_INTERFACE);
					break;
				case _int_lbl_115:
					_l(502);
					set(_SEL_LIST, _DAS_LIST);
					_l(503);
					getEB_SystemTables().setE("");
					_l(505);
				case _int_lbl_116:
					_l(506);
					// REMOVE takes the next id from SEL.LIST. The loop continues only while that
					// id is non-empty and E is still empty, so it stops at the first matrix that
					// uses the axis or at the first empty id.
					REMOVE(_CODE, _SEL_LIST, _MORE);
					_l(507);
					set(_tmp_E, getEB_SystemTables().getE());
					_l(508);
					// IF Statement
					if (!boolVal(op_and(_CODE, NOT(_tmp_E))))
					{
						stack.push(this._int_lbl_117);
						break;
					}
					_l(509);
					set(_ERR, "");
					_l(510);
					set(_REC, getAM_Modelling().Matrix_Read(_CODE, _ERR));
					// A matrix that cannot be read leaves ERR set and is skipped without affecting
					// E.
					_l(512);
					// IF Statement
					if (!boolVal(NOT(_ERR)))
					{
						stack.push(this._int_lbl_118);
						break;
					}
					// The axis counts as used when it is either the X axis or the Y axis of the
					// matrix.
					_l(513);
					// IF Statement
					if (!boolVal(op_or(op_equal(get(_REC, getAM_Modelling()._Matrix_MatAxisX, 0, 0), getEB_SystemTables().getIdNew()), op_equal(get(_REC, getAM_Modelling()._Matrix_MatAxisY, 0, 0), getEB_SystemTables().getIdNew()))))
					{
						stack.push(this._int_lbl_119);
						break;
					}
					_l(514);
					getEB_SystemTables().setE("AM.AAX.AXIS.USED.MATRIX,FIRST.REVERSE.MATRIX");
					_l(515);
				case _int_lbl_119:
					_l(516);
				case _int_lbl_118:
					_l(517);
					stack.push(this._int_lbl_116);
					break;
				case _int_lbl_117:
					// A stored E sets V$ERROR to 1 and is reported with Err, which also blocks the
					// unauthorised write in PROCESS.MESSAGE.
					_l(519);
					// IF Statement
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(this._int_lbl_120);
						break;
					}
					_l(520);
					set(_V_d_ERROR, 1L);
					_l(521);
					getEB_ErrorProcessing().Err();
					_l(522);
				case _int_lbl_120:
					_l(524, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(531, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(538, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(545, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					_l(552, 257);
					break;
				case lbl_CHECK_FUNCTION:
					// INDEX looks for the function code inside the string V, so the function V is
					// refused. E is set, Err reports it, and the function is cleared, which keeps
					// the caller's E or L branch from matching.
					_l(560);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(561);
					// IF Statement
					if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1))))
					{
						stack.push(this._int_lbl_121);
						break;
					}
					_l(562);
					getEB_SystemTables().setE("AM.AAX.FUNT.NOT.ALLOWED.APP");
					_l(563);
					getEB_ErrorProcessing().Err();
					_l(564);
					getEB_SystemTables().setVFunction("");
					_l(565);
				case _int_lbl_121:
					_l(567, 257);
					break;
				// Starts override handling by passing CURR.NO at 0 to StoreOverride, once per run
				// before the first id.
				case lbl_INITIALISE:

					// OVERRIDE INITIALISATION

					_l(574);
					set(_CURR_NO, 0L);
					_l(575);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(577, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					// Declares the record layout as parallel arrays F, N and T, plus CHECKFILE and
					// CONCATFILE, all sized to SysDim and blanked, where entry Z of each array
					// describes field Z. The id is described separately by the ID variables.
					_l(583);
					DIM(_F, new Object[] {getEB_SystemTables()._SysDim});
					_l(584);
					DIM(_N, new Object[] {getEB_SystemTables()._SysDim});
					_l(585);
					DIM(_T, new Object[] {getEB_SystemTables()._SysDim});
					_l(586);
					DIM(_CHECKFILE, new Object[] {getEB_SystemTables()._SysDim});
					_l(587);
					DIM(_CONCATFILE, new Object[] {getEB_SystemTables()._SysDim});
					_l(588);
					set(_V, "");
					_l(590);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(591);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(592);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(594);
					set(_ID_F, "AXIS.CODE");
					set(_ID_N, "16.1");
					set(_ID_T, "A");
					_l(596);
					set(_Z, 0L);
					_l(597);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.LL.DESCRIPTION");
					set(aGet(_N, new Object[] {_Z}), "35.1");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(598);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "LABEL");
					set(aGet(_N, new Object[] {_Z}), "25");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(599);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX<MEMBER");
					set(aGet(_N, new Object[] {_Z}), "20.1.C");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(600);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX-XX.LL.MBR.LABEL");
					set(aGet(_N, new Object[] {_Z}), "35");
					set(aGet(_T, new Object[] {_Z}), "A");
					// Attribute 2 of T holds DIRECT_RULES_AUTOMATIC, built from the allocation
					// words that CROSS.VALIDATION and OVERRIDES compare against.
					_l(601);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX>MBR.ALLOCATION");
					set(aGet(_N, new Object[] {_Z}), "9");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "DIRECT_RULES_AUTOMATIC");
					_l(602);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.11");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(603);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.10");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(604);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX<ENTITY");
					set(aGet(_N, new Object[] {_Z}), "3");
					set(aGet(_T, new Object[] {_Z}), "A");
					// The entity field in slot 8 gets a CHECKFILE entry made of AM.ENTITY, the
					// entity description field position and L, separated by field marks.
					_l(605);
					set(aGet(_CHECKFILE, new Object[] {_Z}), op_cat("AM.ENTITY", jAtVariable.FM).concat(getAM_Foundation()._Entity_EntDescription).concat(jAtVariable.FM).concat("L"));
					_l(606);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX-OPERAND");
					set(aGet(_N, new Object[] {_Z}), "2");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "EQ_NE");
					_l(607);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX-XX.VALUE");
					set(aGet(_N, new Object[] {_Z}), "30");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(608);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX-XX<TO.MEMBER");
					set(aGet(_N, new Object[] {_Z}), "20");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(609);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX>XX>TO.PCT");
					set(aGet(_N, new Object[] {_Z}), "6");
					set(aGet(_T, new Object[] {_Z}), "A");
					_l(610);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.9");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(611);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.8");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// DIRECT.ALLOC is marked NOINPUT in attribute 3 of T; its value comes from the
					// rebuild at the end of CROSS.VALIDATION.
					_l(612);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.DIRECT.ALLOC");
					set(aGet(_N, new Object[] {_Z}), "12");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(613);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.6");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(614);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.5");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(615);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.4");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(616);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.3");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(617);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.2");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(618);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "RESERVED.1");
					set(aGet(_N, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(619);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.LOCAL.REF");
					set(aGet(_N, new Object[] {_Z}), "35");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					_l(620);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] {_Z}), "XX.OVERRIDE");
					set(aGet(_N, new Object[] {_Z}), "35");
					set(aGet(_T, new Object[] {_Z}), "");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
					set(aGet(_T, new Object[] {_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// 23 definitions plus 9 gives V equal to 32.
					_l(621);
					set(_V, op_add(_Z, 9L));
					_l(622);
					// The arrays are handed over only after every slot is filled, followed by the
					// id description.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(623);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(625, 257);
					break;
				case lbl_DAS_INTERFACE:
					_l(632);
					// Passes the file name, list, arguments and suffix that the caller set;
					// CHECK.REVERSAL reads DAS.LIST after this call returns.
					getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
					_l(634, 257);
					break;
				// Searches entity rows in order for the current member among the TO.MEMBER
				// sub-values of a row with a filled entity, stopping at the first hit. With no hit
				// it stores AM-AXIS.MBR.WITH.AUTO.ALLOC.NEED.AN.ENTITY while AF and AV still point
				// at that member's allocation.
				case lbl_CHECK_AUTOMATIC_MBR_HAS_ENTITY:

					// IF AUTOMATIC MEMBER HAS AN ENTITY

					_l(643);
					set(_FOUND, 0L);
					// NB.ENTITY is overwritten here. The calling loop counts with NB.MEMBER, so it
					// is unaffected.
					_l(644);
					set(_NB_ENTITY, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiEntity)), Character.valueOf(jAtVariable.VM)));
					_l(645);
					if (!_ForAccepted_(1, _NB_ENTITY, 1))
					{
						stack.push(this._int_lbl_123);
						break;
					}
					set(_IDX, 1L);
				case _int_lbl_124:

					// entity
					// IF Statement

					_l(646);
					// Rows with an empty entity are skipped even if they list the member. Example:
					// member M2 with rows E1 listing M1 and E2 listing M2 is found at IDX 2.
					if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiEntity)), Integer.valueOf(1), _IDX, 0), "")))
					{
						stack.push(this._int_lbl_125);
						break;
					}
					_l(647);
					stack.push(this._int_lbl_127);
					break;
				case _int_lbl_126:
					_l(648);
					set(_FOUND, 1L);
					stack.push(this._int_lbl_128);
					break;
				case _int_lbl_127:

					// automatic member
					// IF Statement

					_l(649);
					switch (LOCATE(_THIS_MEMBER, getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToMember)), Integer.valueOf(1), _IDX, Integer.valueOf(1), null, null, _POS, 8))
					{
						case 0:
							stack.push(this._int_lbl_126);
							break;
						default:
							stack.push(this._int_lbl_128);
							break;
					}
					break;
				case _int_lbl_128:
					_l(650);
				case _int_lbl_125:
					// A hit ends the loop at once instead of visiting the remaining rows.
					if (boolVal(_FOUND))
					{
						stack.push(this._int_lbl_123);
						break;
					}
					_l(652);
				case _int_lbl_122:
					set(_IDX, op_add(_IDX, 1L));
					_l(648);
					if (!_TestFor_(_IDX, _NB_ENTITY, 1L))
					{
						stack.push(this._int_lbl_123);
						break;
					}
					stack.push(this._int_lbl_124);
					break;
				case _int_lbl_123:
					_l(653);
					// IF Statement
					if (!boolVal(NOT(_FOUND)))
					{
						stack.push(this._int_lbl_129);
						break;
					}
					_l(654);
					getEB_SystemTables().setEtext("AM-AXIS.MBR.WITH.AUTO.ALLOC.NEED.AN.ENTITY");
					_l(655);
					getEB_ErrorProcessing().StoreEndError();
					_l(656);
				case _int_lbl_129:
					_l(657, 257);
					break;
				// Reads the axis record for ID.NEW. The dot and star checks below run only when
				// Axis_Read leaves YERR non-empty, so an id whose record reads back without error
				// is accepted as it is.
				case lbl_CHECK_FOR_PROHIBITED_CHARS_IN_ID:
					_l(666);
					set(_R_AM_AXIS, "");
					_l(667);
					set(_YERR, "");
					_l(668);
					set(_AM_AXIS_ID, getEB_SystemTables().getIdNew());
					_l(669);
					set(_R_AM_AXIS, getAM_Modelling().Axis_Read(_AM_AXIS_ID, _YERR));
					_l(671);
					// Perform valid axis check
					set(_AXIS_RECORD_EXISTS, op_equal(_YERR, ""));
					_l(673);
					// IF Statement
					if (!boolVal(NOT(_AXIS_RECORD_EXISTS)))
					{
						stack.push(this._int_lbl_130);
						break;
					}
					_l(674);
					// There is a valid Axis record : Prohibit the "dot" :
					set(_THIS_FIELD, getEB_SystemTables().getIdNew());
					_l(676);
					set(_BAD_CHAR, ".");
					_l(677, 180);
					stack.push(this._int_lbl_131);
					stack.push(this.lbl_CHECK_FOR_BAD_CHAR);
					break;
				case _int_lbl_131:
					_l(680);
					// Prohibit the "*" :
					set(_BAD_CHAR, "*");
					_l(681, 180);
					stack.push(this._int_lbl_132);
					stack.push(this.lbl_CHECK_FOR_BAD_CHAR);
					break;
				case _int_lbl_132:
					_l(682);
				case _int_lbl_130:
					_l(684, 257);
					break;
				// When E is empty and BAD.CHAR occurs in THIS.FIELD, sets E to
				// AM-INVALID.CHARACTER followed by a field mark and BAD.CHAR. When E already holds
				// an error it does nothing, so the first error found is kept. For example,
				// BAD.CHAR . in id A.B gives that message ending with a dot.
				case lbl_CHECK_FOR_BAD_CHAR:
					_l(692);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getE(), "")))
					{
						stack.push(this._int_lbl_133);
						break;
					}
					_l(693);
					stack.push(this._int_lbl_135);
					break;
				case _int_lbl_134:
					_l(694);
					getEB_SystemTables().setE(op_cat("AM-INVALID.CHARACTER", jAtVariable.FM).concat(_BAD_CHAR));
					stack.push(this._int_lbl_136);
					break;
				case _int_lbl_135:
					_l(695);
					// IF Statement
					switch (FINDSTR(_BAD_CHAR, _THIS_FIELD, null, _FMC, null, null, 8))
					{
						case 0:
							stack.push(this._int_lbl_134);
							break;
						default:
							stack.push(this._int_lbl_136);
							break;
					}
					break;
				case _int_lbl_136:
					_l(696);
				case _int_lbl_133:
					_l(697, 257);
					break;
				// Raises one override when a member whose allocation is empty or RULES does not
				// appear in the TO.MEMBER field; a NO in TEXT afterwards leads to PROGRAM.ABORT.
				case lbl_OVERRIDES:
					_l(705);
					set(_RAISE_MBM_OVERRIDE, "");
					_l(706);
					set(_NB_MEMBER, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Character.valueOf(jAtVariable.VM)));
					_l(707);
					if (!_ForAccepted_(1, _NB_MEMBER, 1))
					{
						stack.push(this._int_lbl_138);
						break;
					}
					set(_AV, 1L);
				case _int_lbl_139:
					_l(708);
					// IF Statement
					if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMbrAllocation)), Integer.valueOf(1), _AV, 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMbrAllocation)), Integer.valueOf(1), _AV, 0), "RULES"))))
					{
						stack.push(this._int_lbl_140);
						break;
					}
					_l(710);
					stack.push(this._int_lbl_142);
					break;
				case _int_lbl_141:
					_l(711);
					set(_RAISE_MBM_OVERRIDE, 1L);
					stack.push(this._int_lbl_143);
					break;
				case _int_lbl_142:
				{
					// The search covers the whole TO.MEMBER field across every entity row, not
					// just one row.
					_l(712);
					jVar member = get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiMember)), Integer.valueOf(1), _AV, 0);
					// IF Statement
					switch (FINDSTR(member, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Modelling()._Axis_AxiToMember)), 1L, 0, 0), null, _MBM_POS, null, null, 2))
					{
						case 1:
							stack.push(this._int_lbl_141);
							break;
						default:
							stack.push(this._int_lbl_143);
							break;
					}
					break;
				}
				case _int_lbl_143:
					_l(713);
				case _int_lbl_140:
					_l(714);
				case _int_lbl_137:
					set(_AV, op_add(_AV, 1L));
					_l(711);
					if (!_TestFor_(_AV, _NB_MEMBER, 1L))
					{
						stack.push(this._int_lbl_138);
						break;
					}
					stack.push(this._int_lbl_139);
					break;
				case _int_lbl_138:
					_l(716);
					// IF Statement
					if (!boolVal(_RAISE_MBM_OVERRIDE))
					{
						stack.push(this._int_lbl_144);
						break;
					}
					_l(718);
					// Build a fake call override
					set(_AV, 1L);
					// AV at 1 and AF at the member field are set before the override text, so the
					// override is raised against the first member value.
					_l(719);
					getEB_SystemTables().setAv(_AV);
					_l(720);
					getEB_SystemTables().setAf(getAM_Modelling()._Axis_AxiMember);
					_l(721);
					getEB_SystemTables().setText("AM-RULES.NOT.DEFINED.SOME.MEMBERS");
					_l(722);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					// TEXT is tested after StoreOverride returns, and only the exact value NO
					// sends control to PROGRAM.ABORT.
					_l(723);
					// IF Statement
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
					{
						stack.push(this._int_lbl_145);
						break;
					}
					_l(724);
					stack.push(this.lbl_PROGRAM_ABORT);
					break;
				case _int_lbl_145:
					_l(726);
				case _int_lbl_144:
					_l(727, 257);
					break;
				// Each pass pops one pending return label and pushes this label again, so the
				// labels of the routines that led here are discarded instead of being resumed.
				case lbl_PROGRAM_ABORT:
					_l(732, 257);
					stack.pop();
					stack.push(this.lbl_PROGRAM_ABORT);
					break;
				default:
					break;
			}
			// An empty stack means the top-level path has returned, so codeblock0 ends.
			if (stack.empty())
			{
				return (null);
			}
			// Otherwise the next label is popped. When the case just run pushed nothing, this is
			// the return label its caller pushed, which is how a subroutine returns.
			label = stack.peek();
			stack.pop();
		}
		while (label >= 0 && label < 171);
		// A label outside 0 to 170 is put back on the stack before returning.
		if (label < 0 || label >= 171)
		{
			stack.push(label);
		}
		return (null);
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again.
	 * Otherwise it builds a new instance and runs init, which creates its variables because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("AM_AXIS_cl");
		if (result != null)
		{
			return (result);
		}
		result = new AM_AXIS_cl();
		result.init(session);
		return (result);
	}

	/**
	 * Offers the instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a later init resets the variables instead of creating them.
	 */
	public void stack(AM_AXIS_cl AccessInstance)
	{
		if (session.setRuntimeCache("AM_AXIS_cl", AccessInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Returns the routine name, the same AM.AXIS that invoke uses in its argument error.
	 */
	public String getBASICName()
	{
		return "AM.AXIS";
	}

	public static String getBASICNameStatic()
	{
		return "AM.AXIS";
	}

	public int getNbLines()
	{
		return 388;
	}

	public static int getNbLinesStatic()
	{
		return 388;
	}

	/**
	 * Builds the 57 variable names once, each with a (jVar) type tag that getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[57];

			_varList_[0] = "ALLOC.POS(jVar)";

			_varList_[1] = "AM.AXIS.ID(jVar)";

			_varList_[2] = "AS(jVar)";

			_varList_[3] = "AV(jVar)";

			_varList_[4] = "AXIS.RECORD.EXISTS(jVar)";

			_varList_[5] = "BAD.CHAR(jVar)";

			_varList_[6] = "CHECKFILE(jVar)";

			_varList_[7] = "CODE(jVar)";

			_varList_[8] = "CONCATFILE(jVar)";

			_varList_[9] = "CURR.NO(jVar)";

			_varList_[10] = "DAS.ARGS(jVar)";

			_varList_[11] = "DAS.FILE.NAME(jVar)";

			_varList_[12] = "DAS.FILE.SUFFIX(jVar)";

			_varList_[13] = "DAS.LIST(jVar)";

			_varList_[14] = "ENT.NOT.NULL(jVar)";

			_varList_[15] = "ENT.TO.CHK(jVar)";

			_varList_[16] = "ERR(jVar)";

			_varList_[17] = "F(jVar)";

			_varList_[18] = "FMC(jVar)";

			_varList_[19] = "FOUND(jVar)";

			_varList_[20] = "ID.CHECKFILE(jVar)";

			_varList_[21] = "ID.CONCATFILE(jVar)";

			_varList_[22] = "ID.F(jVar)";

			_varList_[23] = "ID.N(jVar)";

			_varList_[24] = "ID.T(jVar)";

			_varList_[25] = "IDX(jVar)";

			_varList_[26] = "MBM.POS(jVar)";

			_varList_[27] = "MORE(jVar)";

			_varList_[28] = "N(jVar)";

			_varList_[29] = "NB.ENTITY(jVar)";

			_varList_[30] = "NB.MEMBER(jVar)";

			_varList_[31] = "NB.RULES(jVar)";

			_varList_[32] = "NB.TO.MEMBER(jVar)";

			_varList_[33] = "NB.TO.PCT(jVar)";

			_varList_[34] = "OP.NOT.NULL(jVar)";

			_varList_[35] = "POS(jVar)";

			_varList_[36] = "R.AM.AXIS(jVar)";

			_varList_[37] = "RAISE.MBM.OVERRIDE(jVar)";

			_varList_[38] = "REC(jVar)";

			_varList_[39] = "SEL.LIST(jVar)";

			_varList_[40] = "T(jVar)";

			_varList_[41] = "THIS.FIELD(jVar)";

			_varList_[42] = "THIS.MBR.ALLOCATION(jVar)";

			_varList_[43] = "THIS.MEMBER(jVar)";

			_varList_[44] = "TOT(jVar)";

			_varList_[45] = "V$ERROR(jVar)";

			_varList_[46] = "V(jVar)";

			_varList_[47] = "VALUE.NOT.NULL(jVar)";

			_varList_[48] = "YERR(jVar)";

			_varList_[49] = "Z(jVar)";

			_varList_[50] = "tmp(jVar)";

			_varList_[51] = "tmp.AV(jVar)";

			_varList_[52] = "tmp.E(jVar)";

			_varList_[53] = "tmp.ID.N(jVar)";

			_varList_[54] = "tmp.ID.NEW(jVar)";

			_varList_[55] = "tmp.MESSAGE(jVar)";

			_varList_[56] = "tmp.V$FUNCTION(jVar)";

		}
		return (_varList_);
	}

	/**
	 * Looks up a variable by its listed name and returns its value as text, or N/A when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String varNames)
	{
		java.lang.reflect.Field _field = null;
		java.lang.String _fieldClassName = null;
		java.lang.String nameVar = varNames;
		String sousIndex = "jVar";
		// The text after the last opening parenthesis is split off: TOT(jVar) gives the name TOT
		// and the tag jVar. Without a parenthesis after the first character, the whole string is
		// the name and the tag stays jVar.
		int lenFct = nameVar.lastIndexOf("(");
		if (lenFct > 0)
		{
			sousIndex = nameVar.substring(lenFct + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, lenFct);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{
				// The field is looked up on this class first and then on its direct superclass.
				_field = this.getClass().getDeclaredField(fieldName);
				_fieldClassName = _field.getType().getName();
			}
			catch (final NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				_fieldClassName = _field.getType().getName();
			}

			// Formatting follows the field's Java type: long fields are read with getLong, and
			// other types are cast to jVar and read with toExternalString.
			if (_fieldClassName.equals("long"))
			{
				return String.valueOf(_field.getLong(this));
			}
			else if (_fieldClassName.equals("String"))
			{
				return ((String) _field.get(this));
			}
			else if (!_fieldClassName.equals("unknow"))
			{
				return ((jVar) _field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) _field.get(this)).toExternalString();
				}
				catch (Exception _e)
				{
					try
					{
						return ((String) _field.get(this));
					}
					catch (Exception _f)
					{
						try
						{
							return String.valueOf(_field.getLong(this));
						}
						catch (Exception _g)
						{
						}
					}
				}
			}

		}
		catch (final Exception e)
		{
		}

		// Any failure during lookup or conversion ends here.
		return ("N/A");
	}

	/**
	 * Writes a value by listed name and returns the new value, or ! Failure ! when lookup or
	 * conversion throws. Unlike getVarValue, it chooses the conversion from the tag in the name
	 * rather than from the field's type.
	 */
	public String setVarValue(String varNames, String newValue)
	{
		java.lang.reflect.Field _field = null;
		java.lang.String nameVar = varNames;
		String sousIndex = "jVar";
		int lenFct = nameVar.lastIndexOf("(");
		if (lenFct > 0)
		{
			sousIndex = nameVar.substring(lenFct + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, lenFct);
		}
		String fieldName = jSystem.convertNameVar(nameVar);
		try
		{
			try
			{
				_field = this.getClass().getDeclaredField(fieldName);
			}
			catch (final NoSuchFieldException e)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Conversion follows the tag: long parses the text with Long.parseLong, so non-numeric
			// text fails; String stores the text as is; anything else calls set on the field's
			// jVar.
			if (sousIndex.equals("long"))
			{
				_field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (sousIndex.equals("String"))
			{
				_field.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar) _field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (final Exception _e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Connects to the session, then creates the variables on first use or resets them once this
	 * instance has been cached.
	 */
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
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
	 * Returns the AM.Foundation component, taking in order the field if set, then the one in the
	 * session's component cache, then a new one put into that cache, keeping whatever
	 * putComponentInCache returns. The other getters below follow the same pattern under their own
	 * dotted names.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (AM_Foundation != null)
		{
			return (AM_Foundation);
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null)
		{
			AM_Foundation = ((component_AM_Foundation_18_cl) (getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()))));
		}
		return (AM_Foundation);
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
		{
			return (EB_OverrideProcessing);
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
		{
			EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) (getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()))));
		}
		return (EB_OverrideProcessing);
	}

	private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null)
		{
			return (AM_Modelling);
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = ((component_AM_Modelling_17_cl) (getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()))));
		}
		return (AM_Modelling);
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return (EB_Display);
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = ((component_EB_Display_15_cl) (getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()))));
		}
		return (EB_Display);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return (EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) (getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))));
		}
		return (EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return (EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl) (getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()))));
		}
		return (EB_TransactionControl);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return (EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = ((component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))));
		}
		return (EB_DataAccess);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
		}
		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
		{
			return (EB_Template);
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = ((component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()))));
		}
		return (EB_Template);
	}

	private String[] _componentList_ = null;

	/**
	 * Lists, built once, the dotted component names that the getters look up.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];

			_componentList_[0] = "AM.Foundation";

			_componentList_[1] = "EB.OverrideProcessing";

			_componentList_[2] = "AM.Modelling";

			_componentList_[3] = "EB.Display";

			_componentList_[4] = "EB.ErrorProcessing";

			_componentList_[5] = "EB.TransactionControl";

			_componentList_[6] = "EB.DataAccess";

			_componentList_[7] = "EB.SystemTables";

			_componentList_[8] = "EB.Template";

		}
		return (_componentList_);
	}

	/**
	 * Makes a fresh jVar from jVarFactory for each variable. It is used on the first init and
	 * after a restart, when the old objects are replaced.
	 */
	public void create()
	{

		// init all the variables :

		// Create variable :
		_ID_CONCATFILE = jVarFactory.get();

		// Create variable :
		_DAS_FILE_SUFFIX = jVarFactory.get();

		// Create variable :
		_Z = jVarFactory.get();

		// Create variable :
		_FMC = jVarFactory.get();

		// Create variable :
		_SEL_LIST = jVarFactory.get();

		// Create variable :
		_THIS_FIELD = jVarFactory.get();

		// Create variable :
		_POS = jVarFactory.get();

		// Create variable :
		_V = jVarFactory.get();

		// Create variable :
		_T = jVarFactory.get();

		// Create variable :
		_NB_TO_PCT = jVarFactory.get();

		// Create variable :
		_MBM_POS = jVarFactory.get();

		// Create variable :
		_CONCATFILE = jVarFactory.get();

		// Create variable :
		_CHECKFILE = jVarFactory.get();

		// Create variable :
		_N = jVarFactory.get();

		// Create variable :
		_ID_T = jVarFactory.get();

		// Create variable :
		_ALLOC_POS = jVarFactory.get();

		// Create variable :
		_FOUND = jVarFactory.get();

		// Create variable :
		_ID_N = jVarFactory.get();

		// Create variable :
		_F = jVarFactory.get();

		// Create variable :
		_NB_RULES = jVarFactory.get();

		// Create variable :
		_REC = jVarFactory.get();

		// Create variable :
		_tmp_E = jVarFactory.get();

		// Create variable :
		_tmp_MESSAGE = jVarFactory.get();

		// Create variable :
		_OP_NOT_NULL = jVarFactory.get();

		// Create variable :
		_ID_F = jVarFactory.get();

		// Create variable :
		_THIS_MBR_ALLOCATION = jVarFactory.get();

		// Create variable :
		_RAISE_MBM_OVERRIDE = jVarFactory.get();

		// Create variable :
		_ERR = jVarFactory.get();

		// Create variable :
		_IDX = jVarFactory.get();

		// Create variable :
		_NB_ENTITY = jVarFactory.get();

		// Create variable :
		_CODE = jVarFactory.get();

		// Create variable :
		_V_d_ERROR = jVarFactory.get();

		// Create variable :
		_DAS_LIST = jVarFactory.get();

		// Create variable :
		_tmp_AV = jVarFactory.get();

		// Create variable :
		_AXIS_RECORD_EXISTS = jVarFactory.get();

		// Create variable :
		_TOT = jVarFactory.get();

		// Create variable :
		_CURR_NO = jVarFactory.get();

		// Create variable :
		_R_AM_AXIS = jVarFactory.get();

		// Create variable :
		_tmp_V_d_FUNCTION = jVarFactory.get();

		// Create variable :
		_AM_AXIS_ID = jVarFactory.get();

		// Create variable :
		_ID_CHECKFILE = jVarFactory.get();

		// Create variable :
		_THIS_MEMBER = jVarFactory.get();

		// Create variable :
		_ENT_TO_CHK = jVarFactory.get();

		// Create variable :
		_tmp = jVarFactory.get();

		// Create variable :
		_tmp_ID_N = jVarFactory.get();

		// Create variable :
		_DAS_FILE_NAME = jVarFactory.get();

		// Create variable :
		_DAS_ARGS = jVarFactory.get();

		// Create variable :
		_AV = jVarFactory.get();

		// Create variable :
		_tmp_ID_NEW = jVarFactory.get();

		// Create variable :
		_ENT_NOT_NULL = jVarFactory.get();

		// Create variable :
		_NB_TO_MEMBER = jVarFactory.get();

		// Create variable :
		_AS = jVarFactory.get();

		// Create variable :
		_YERR = jVarFactory.get();

		// Create variable :
		_VALUE_NOT_NULL = jVarFactory.get();

		// Create variable :
		_BAD_CHAR = jVarFactory.get();

		// Create variable :
		_NB_MEMBER = jVarFactory.get();

		// Create variable :
		_MORE = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place; init uses it for an instance that has already been
	 * cached.
	 */
	public void reset()
	{

		// reset the variables :
		_ID_CONCATFILE.reset();

		_DAS_FILE_SUFFIX.reset();

		_Z.reset();

		_FMC.reset();

		_SEL_LIST.reset();

		_THIS_FIELD.reset();

		_POS.reset();

		_V.reset();

		_T.reset();

		_NB_TO_PCT.reset();

		_MBM_POS.reset();

		_CONCATFILE.reset();

		_CHECKFILE.reset();

		_N.reset();

		_ID_T.reset();

		_ALLOC_POS.reset();

		_FOUND.reset();

		_ID_N.reset();

		_F.reset();

		_NB_RULES.reset();

		_REC.reset();

		_tmp_E.reset();

		_tmp_MESSAGE.reset();

		_OP_NOT_NULL.reset();

		_ID_F.reset();

		_THIS_MBR_ALLOCATION.reset();

		_RAISE_MBM_OVERRIDE.reset();

		_ERR.reset();

		_IDX.reset();

		_NB_ENTITY.reset();

		_CODE.reset();

		_V_d_ERROR.reset();

		_DAS_LIST.reset();

		_tmp_AV.reset();

		_AXIS_RECORD_EXISTS.reset();

		_TOT.reset();

		_CURR_NO.reset();

		_R_AM_AXIS.reset();

		_tmp_V_d_FUNCTION.reset();

		_AM_AXIS_ID.reset();

		_ID_CHECKFILE.reset();

		_THIS_MEMBER.reset();

		_ENT_TO_CHK.reset();

		_tmp.reset();

		_tmp_ID_N.reset();

		_DAS_FILE_NAME.reset();

		_DAS_ARGS.reset();

		_AV.reset();

		_tmp_ID_NEW.reset();

		_ENT_NOT_NULL.reset();

		_NB_TO_MEMBER.reset();

		_AS.reset();

		_YERR.reset();

		_VALUE_NOT_NULL.reset();

		_BAD_CHAR.reset();

		_NB_MEMBER.reset();

		_MORE.reset();
	}

	/**
	 * Calls CLEAR on the routine's variables in the same order as create.
	 */
	public void CLEAR()
	{

		// Clear the files :
		_file0001.CLEAR();
		_ID_CONCATFILE.CLEAR();

		_DAS_FILE_SUFFIX.CLEAR();

		_Z.CLEAR();

		_FMC.CLEAR();

		_SEL_LIST.CLEAR();

		_THIS_FIELD.CLEAR();

		_POS.CLEAR();

		_V.CLEAR();

		_T.CLEAR();

		_NB_TO_PCT.CLEAR();

		_MBM_POS.CLEAR();

		_CONCATFILE.CLEAR();

		_CHECKFILE.CLEAR();

		_N.CLEAR();

		_ID_T.CLEAR();

		_ALLOC_POS.CLEAR();

		_FOUND.CLEAR();

		_ID_N.CLEAR();

		_F.CLEAR();

		_NB_RULES.CLEAR();

		_REC.CLEAR();

		_tmp_E.CLEAR();

		_tmp_MESSAGE.CLEAR();

		_OP_NOT_NULL.CLEAR();

		_ID_F.CLEAR();

		_THIS_MBR_ALLOCATION.CLEAR();

		_RAISE_MBM_OVERRIDE.CLEAR();

		_ERR.CLEAR();

		_IDX.CLEAR();

		_NB_ENTITY.CLEAR();

		_CODE.CLEAR();

		_V_d_ERROR.CLEAR();

		_DAS_LIST.CLEAR();

		_tmp_AV.CLEAR();

		_AXIS_RECORD_EXISTS.CLEAR();

		_TOT.CLEAR();

		_CURR_NO.CLEAR();

		_R_AM_AXIS.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

		_AM_AXIS_ID.CLEAR();

		_ID_CHECKFILE.CLEAR();

		_THIS_MEMBER.CLEAR();

		_ENT_TO_CHK.CLEAR();

		_tmp.CLEAR();

		_tmp_ID_N.CLEAR();

		_DAS_FILE_NAME.CLEAR();

		_DAS_ARGS.CLEAR();

		_AV.CLEAR();

		_tmp_ID_NEW.CLEAR();

		_ENT_NOT_NULL.CLEAR();

		_NB_TO_MEMBER.CLEAR();

		_AS.CLEAR();

		_YERR.CLEAR();

		_VALUE_NOT_NULL.CLEAR();

		_BAD_CHAR.CLEAR();

		_NB_MEMBER.CLEAR();

		_MORE.CLEAR();
	}

	/**
	 * Releases each variable; invoke calls it at the end of every run, before offering the
	 * instance to the session cache.
	 */
	public void release()
	{

		// Release the variables :
		_ID_CONCATFILE.release();

		_DAS_FILE_SUFFIX.release();

		_Z.release();

		_FMC.release();

		_SEL_LIST.release();

		_THIS_FIELD.release();

		_POS.release();

		_V.release();

		_T.release();

		_NB_TO_PCT.release();

		_MBM_POS.release();

		_CONCATFILE.release();

		_CHECKFILE.release();

		_N.release();

		_ID_T.release();

		_ALLOC_POS.release();

		_FOUND.release();

		_ID_N.release();

		_F.release();

		_NB_RULES.release();

		_REC.release();

		_tmp_E.release();

		_tmp_MESSAGE.release();

		_OP_NOT_NULL.release();

		_ID_F.release();

		_THIS_MBR_ALLOCATION.release();

		_RAISE_MBM_OVERRIDE.release();

		_ERR.release();

		_IDX.release();

		_NB_ENTITY.release();

		_CODE.release();

		_V_d_ERROR.release();

		_DAS_LIST.release();

		_tmp_AV.release();

		_AXIS_RECORD_EXISTS.release();

		_TOT.release();

		_CURR_NO.release();

		_R_AM_AXIS.release();

		_tmp_V_d_FUNCTION.release();

		_AM_AXIS_ID.release();

		_ID_CHECKFILE.release();

		_THIS_MEMBER.release();

		_ENT_TO_CHK.release();

		_tmp.release();

		_tmp_ID_N.release();

		_DAS_FILE_NAME.release();

		_DAS_ARGS.release();

		_AV.release();

		_tmp_ID_NEW.release();

		_ENT_NOT_NULL.release();

		_NB_TO_MEMBER.release();

		_AS.release();

		_YERR.release();

		_VALUE_NOT_NULL.release();

		_BAD_CHAR.release();

		_NB_MEMBER.release();

		_MORE.release();

	}

	/**
	 * Static, so every instance shares the same empty parameter array, built on the first request.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned each time.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the results with field marks. A field named
	 * with the prefix followed by MY_DS would give MY.DS.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;

		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (first == false)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, reads that static
	 * String array and joins its entries with field marks. Any failure, including an unknown name,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object nomDs)
	{
		String ds = nomDs.toString();

		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.String[] fields = null;

		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				fields = (java.lang.String[]) field.get(null);

				for (String d : fields)
				{
					if (first == false)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(d);
				}
			}
		}
		catch (final Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	// this is the list of the dependencies
	static public String[] getDependenciesStatic()
	{
		return (new String[] {
		});
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.AXIS.b");
	}

	static public String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.AXIS.b");
	}

	public String getCompileInfo()
	{
		return ("1588019004495\t27 Apr 2020 20:23:24\tbuildhost.example\t0");
	}

	static public String getCompileInfoStatic()
	{
		return ("1588019004495\t27 Apr 2020 20:23:24\tbuildhost.example\t0");
	}

	public String getPackageBasic()
	{
		return ("AM.Modelling");
	}

	static public String getPackageBasicStatic()
	{
		return ("AM.Modelling");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	static public String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return ("R20_AMR.0");
	}

	static public String getVersionStatic()
	{
		return ("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return ("false");
	}
}
