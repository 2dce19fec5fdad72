/*
 * Runs the record input and authorisation cycle for the fields that DEFINE_PARAMETERS defines,
 * using a label-driven state machine. invoke() seeds a label stack with MAIN_AM_COMPOSITE, and
 * executeBlock0 pops each label and runs its case. A GOSUB is made by pushing a return label and
 * then the subroutine's label. The main loop asks for a record ID, reads the record, runs field
 * input until a message appears, and then handles DEFAULT, PREVIEW, VAL and AUT with
 * cross-validation, overrides and unauthorised or authorised writes. State is shared through the
 * session-cached EB.SystemTables component (function, message, R.NEW, AF, AV, error texts) and
 * through this class's jVar fields, which create(), reset() and release() manage across runs.
 * DEFINE_PARAMETERS always runs first, because later labels depend on the field arrays and on V.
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
 * Extends jRunTime, whose session, init and helper operations (set, get, the op_ family, _l, DIM,
 * MAT, LOCATE) the label code calls throughout; one instance is reused per session through
 * INSTANCE and stack rather than built for each call.
 */
public class AM_COMPOSITE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares the object with other runtimes through the session component cache under the
	 * component's dotted name.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_Composite_17_cl AM_Composite = null;
	public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * The flag is volatile so a stopMoving call made on another thread is seen by the loop in
     * keepMoving without any other locking.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread until stopMoving clears the flag; each pass sleeps about 200 ms
     * through move, so a stop issued in the middle of a sleep ends the loop once that sleep
     * finishes.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short; the flag stays set, so keepMoving goes on
     * looping and only stopMoving ends it.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
            // nothing to do
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create() and reset() in init(); stack() clears it once the session cache
	 * accepts this instance, so later runs reuse the existing jVars instead of allocating new
	 * ones.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the one empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, one jVar each: create() allocates them, reset() clears
	 * them between cached runs, and invoke() calls release() at the end of each run. _V_d_ERROR is
	 * the flag that each validation step sets to 1 and that the callers test before going on.
	 */
	public jVar _ID_CONCATFILE;
	public jVar _Z;
	public jVar _PORT;
	public jVar _R_AM_COMPOSITE_PORTFOLIO;
	public jVar _V;
	public jVar _CP_COUNT;
	public jVar _T;
	public jVar _YENRI_FLD;
	public jVar _tmp_V;
	public jVar _CONCATFILE;
	public jVar _CHECKFILE;
	public jVar _PORT_ID;
	public jVar _tmp_APPLICATION;
	public jVar _N;
	public jVar _t_AV;
	public jVar _ID_T;
	public jVar _XFF;
	/**
	 * _NO_OF_PORT and _PORT drive the portfolio link loop in CROSS_VALIDATION, while _TOT_COUNT
	 * together with _t_AV or _AV drives the value loops over the SP.EXCL fields.
	 */
	public jVar _NO_OF_PORT;
	public jVar _ID_N;
	public jVar _F;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _R_AM_COMP_PORT_CONCAT;
	public jVar _tmp_MESSAGE;
	public jVar _ID_F;
	public jVar _EXCEP_CODE;
	public jVar _ERR;
	public jVar _RET_EXCL_CODE;
	public jVar _APP_CODE;
	/**
	 * _YENRI_FLD and _YENRI are the inputs of SET_UP_ENRI: the key to look up in T.FIELDNO and the
	 * text to store in T.ENRI; every caller sets both before pushing that label.
	 */
	public jVar _YENRI;
	public jVar _V_d_ERROR;
	public jVar _ID_LIST;
	public jVar _tmp_FULL_FNAME;
	public jVar _ACCT_OFFICER;
	public jVar _ER;
	public jVar _YPOS;
	public jVar _CURR_NO;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _VALUE_PERCENT;
	public jVar _ID_CHECKFILE;
	public jVar _RET_VAL;
	public jVar _EXCEP_MESSAGE;
	public jVar _tmp;
	public jVar _TOT_COUNT;
	public jVar _AV;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_R_NEW_tmp_V7;
	public jVar _R_AM_COMPOSITE_SP_EXCL;

	/**
	 * Label ids for executeBlock0. Names starting lbl_ mark subroutine entries and LABEL_n mark
	 * continuation points between statements. Every value lies in 0..179, the range that
	 * executeBlock0 and invoke() treat as this block's, and each value must stay unique because it
	 * selects one switch case.
	 */
	private static final int LABEL_125=125;
	private static final int LABEL_121=121;
	private static final int LABEL_122=122;
	private static final int lbl_AUTH_CROSS_VALIDATION=160;
	private static final int LABEL_77=77;
	private static final int LABEL_78=78;
	private static final int LABEL_73=73;
	private static final int LABEL_74=74;
	private static final int LABEL_75=75;
	private static final int LABEL_71=71;
	private static final int LABEL_72=72;
	private static final int lbl_DELIVERY_PREVIEW=163;
	private static final int LABEL_69=69;
	private static final int LABEL_123=123;
	private static final int LABEL_70=70;
	private static final int LABEL_118=118;
	private static final int LABEL_67=67;
	private static final int LABEL_119=119;
	private static final int LABEL_120=120;
	private static final int LABEL_112=112;
	private static final int LABEL_113=113;
	private static final int LABEL_111=111;
	private static final int LABEL_115=115;
	private static final int LABEL_114=114;
	private static final int LABEL_116=116;
	private static final int LABEL_65=65;
	private static final int LABEL_64=64;
	private static final int LABEL_59=59;
	private static final int LABEL_60=60;
	private static final int lbl_INITIALISE=178;
	private static final int LABEL_61=61;
	private static final int LABEL_57=57;
	private static final int LABEL_58=58;
	private static final int LABEL_56=56;
	private static final int LABEL_62=62;
	private static final int lbl_BEFORE_AUTH_WRITE=168;
	private static final int LABEL_52=52;
	private static final int MAIN_AM_COMPOSITE=0;
	private static final int lbl_CHECK_FUNCTION=175;
	private static final int LABEL_53=53;
	private static final int LABEL_54=54;
	private static final int LABEL_50=50;
	private static final int LABEL_51=51;
	private static final int LABEL_46=46;
	private static final int LABEL_47=47;
	private static final int LABEL_45=45;
	private static final int LABEL_44=44;
	private static final int LABEL_43=43;
	private static final int LABEL_42=42;
	private static final int lbl_GET_ENRI=91;
	private static final int lbl_CHECK_DELETE=161;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int LABEL_41=41;
	private static final int LABEL_40=40;
	private static final int LABEL_49=49;
	private static final int LABEL_48=48;
	private static final int lbl_CHECK_REVERSAL=162;
	private static final int LABEL_55=55;
	private static final int LABEL_37=37;
	private static final int LABEL_36=36;
	private static final int LABEL_38=38;
	private static final int LABEL_39=39;
	private static final int LABEL_33=33;
	private static final int lbl_CHECK_ID=66;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int LABEL_34=34;
	private static final int LABEL_35=35;
	private static final int LABEL_30=30;
	private static final int LABEL_29=29;
	private static final int LABEL_27=27;
	private static final int LABEL_26=26;
	private static final int LABEL_28=28;
	private static final int LABEL_24=24;
	private static final int LABEL_23=23;
	private static final int LABEL_25=25;
	private static final int lbl_DEFINE_PARAMETERS=179;
	private static final int LABEL_31=31;
	private static final int LABEL_22=22;
	private static final int LABEL_15=15;
	private static final int LABEL_14=14;
	private static final int LABEL_16=16;
	private static final int lbl_CROSS_VALIDATION=109;
	private static final int LABEL_13=13;
	private static final int LABEL_12=12;
	private static final int LABEL_11=11;
	private static final int LABEL_10=10;
	private static final int LABEL_9=9;
	private static final int lbl_EXCEPTION_MESSAGE=177;
	private static final int LABEL_8=8;
	private static final int LABEL_17=17;
	private static final int LABEL_6=6;
	private static final int LABEL_5=5;
	private static final int LABEL_7=7;
	private static final int LABEL_19=19;
	private static final int LABEL_4=4;
	private static final int LABEL_3=3;
	private static final int lbl_AFTER_UNAU_WRITE=166;
	private static final int LABEL_2=2;
	private static final int LABEL_1=1;
	private static final int lbl_SET_UP_ENRI=103;
	private static final int LABEL_176=176;
	private static final int LABEL_173=173;
	private static final int LABEL_174=174;
	private static final int LABEL_170=170;
	private static final int LABEL_169=169;
	private static final int lbl_PROCESS_DISPLAY=63;
	private static final int LABEL_172=172;
	private static final int LABEL_171=171;
	private static final int LABEL_165=165;
	private static final int LABEL_159=159;
	private static final int LABEL_158=158;
	private static final int LABEL_155=155;
	private static final int LABEL_154=154;
	private static final int LABEL_156=156;
	private static final int LABEL_151=151;
	private static final int LABEL_150=150;
	private static final int LABEL_117=117;
	private static final int LABEL_110=110;
	private static final int LABEL_107=107;
	private static final int lbl_V_d_EXIT=20;
	private static final int LABEL_105=105;
	private static final int LABEL_106=106;
	private static final int LABEL_104=104;
	private static final int LABEL_99=99;
	private static final int LABEL_153=153;
	private static final int LABEL_100=100;
	private static final int LABEL_152=152;
	private static final int lbl_CHECK_FIELDS=108;
	private static final int LABEL_97=97;
	private static final int LABEL_146=146;
	private static final int LABEL_98=98;
	private static final int LABEL_145=145;
	private static final int LABEL_148=148;
	private static final int LABEL_147=147;
	private static final int LABEL_149=149;
	private static final int LABEL_142=142;
	private static final int LABEL_141=141;
	private static final int LABEL_144=144;
	private static final int lbl_BEFORE_UNAU_WRITE=164;
	private static final int lbl_AFTER_AUTH_WRITE=167;
	private static final int LABEL_95=95;
	private static final int LABEL_96=96;
	private static final int LABEL_93=93;
	private static final int LABEL_94=94;
	private static final int LABEL_92=92;
	private static final int LABEL_102=102;
	private static final int LABEL_101=101;
	private static final int LABEL_143=143;
	private static final int LABEL_89=89;
	private static final int LABEL_90=90;
	private static final int LABEL_137=137;
	private static final int LABEL_88=88;
	private static final int LABEL_138=138;
	private static final int LABEL_135=135;
	private static final int LABEL_136=136;
	private static final int lbl_CHECK_RECORD=68;
	private static final int LABEL_134=134;
	private static final int LABEL_140=140;
	private static final int LABEL_139=139;
	private static final int LABEL_131=131;
	private static final int LABEL_130=130;
	private static final int lbl_OVERRIDES=157;
	private static final int LABEL_87=87;
	private static final int LABEL_86=86;
	private static final int LABEL_85=85;
	private static final int LABEL_84=84;
	private static final int LABEL_83=83;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int LABEL_82=82;
	private static final int LABEL_81=81;
	private static final int LABEL_79=79;
	private static final int LABEL_133=133;
	private static final int LABEL_80=80;
	private static final int LABEL_132=132;
	private static final int LABEL_76=76;
	private static final int LABEL_128=128;
	private static final int LABEL_129=129;
	private static final int LABEL_126=126;
	private static final int LABEL_127=127;
	private static final int LABEL_124=124;

/**
 * Leaves every jVar field null; they exist only after init() runs create(), so a usable object
 * comes from INSTANCE rather than from this constructor alone.
 */
public AM_COMPOSITE_cl()
  {
    super();
  }

// Runs the label state machine: each label either pushes its successor(s) or returns to the label on top of the stack.
private jVar executeBlock0(jStack jSStack)
{
	// Takes the label to run first; invoke() has already checked that it lies in this block's
	// range.
	int jSLabel = jSStack.peek();
	jSStack.pop();

	// Each pass handles one label. A case that breaks without pushing acts as RETURN, because the
	// next pop yields the continuation its caller pushed, and cases that fall through into the
	// next case model straight-line flow.
	do {
	jCF: switch(jSLabel)
	{
	// Pushes LABEL_1 as the return point and then DEFINE_PARAMETERS, so the field definitions are
	// registered before any input is taken.
	case MAIN_AM_COMPOSITE:
		_l(99,180);
		jSStack.push(LABEL_1);
		jSStack.push(lbl_DEFINE_PARAMETERS);
		break;

	case LABEL_1:
		_l(101);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

		_l(102);
		// A function text longer than one character ends the routine at once through V$EXIT; for
		// example, a two-letter function gives LEN 2 > 1 and skips all input.
		if (! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
			jSStack.push(LABEL_2);
			break;
		}

		_l(103);
		jSStack.push(lbl_V_d_EXIT);
		break;
	case LABEL_2:
		_l(106);
		// MatrixUpdate runs before INITIALISE and before the first ID prompt; INITIALISE then
		// clears the inputs used by exception logging and by T.ENRI updates, once per run.
		getEB_Display().MatrixUpdate();

		_l(108,180);
		jSStack.push(LABEL_3);
		jSStack.push(lbl_INITIALISE);
		break;
	case LABEL_3:
		_l(114);
	// Top of the main loop, reached again through MAIN_REPEAT after each record; RecordidInput
	// sets the message that decides what happens next.
	case LABEL_4:
		_l(116);
		getEB_TransactionControl().RecordidInput();

		_l(118);
		// RET ends the routine and NEW FUNCTION runs CHECK_FUNCTION; any other message, including
		// an empty one, treats the input as a record ID.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
			jSStack.push(LABEL_19);
		} else {
			// V$ERROR is cleared here so CHECK_ID starts each new ID from a clean flag.
			_l(120);
			set(_V_d_ERROR, "");

			_l(122);
			if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				jSStack.push(LABEL_7);
			} else {
				_l(124,180);
				jSStack.push(LABEL_5);
				jSStack.push(lbl_CHECK_FUNCTION);
			}
		}
		break;
	// After CHECK_FUNCTION, functions E and L are served by FunctionDisplay and then cleared, so
	// the next pass does not act on them again; any other function goes straight back to the ID
	// prompt.
	case LABEL_5:
		_l(126);
		if (! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
			jSStack.push(LABEL_6);
			break;
		}

		_l(127);
		getEB_Display().FunctionDisplay();

		_l(128);
		getEB_SystemTables().setVFunction("");

		_l(129);
	case LABEL_6:
		jSStack.push(LABEL_17);
		break;
	case LABEL_7:
		// CHECK_ID sets V$ERROR for an ID that contains a dot; LABEL_8 then skips the read and
		// returns to the ID prompt.
		_l(131);
		_l(133,180);
		jSStack.push(LABEL_8);
		jSStack.push(lbl_CHECK_ID);
		break;
	case LABEL_8:
		_l(134);
		if (! boolVal(_V_d_ERROR)) {
			jSStack.push(LABEL_9);
			break;
		}

		_l(135);
		jSStack.push(lbl_MAIN_REPEAT);
		break;
	case LABEL_9:
		// A REPEAT message from RecordRead drops this ID and returns to the prompt without
		// altering the matrix or checking the record.
		_l(138);
		getEB_TransactionControl().RecordRead();

		_l(140);
		if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
			jSStack.push(LABEL_10);
			break;
		}

		_l(141);
		jSStack.push(lbl_MAIN_REPEAT);
		break;
	case LABEL_10:
		_l(144);
		// MatrixAlter runs before CHECK_RECORD, which then rewrites N entries and T.ENRI values
		// from the record just read into R.NEW.
		getEB_Display().MatrixAlter();

		_l(146,180);
		jSStack.push(LABEL_11);
		jSStack.push(lbl_CHECK_RECORD);
		break;
	case LABEL_11:
		_l(147);
		if (! boolVal(_V_d_ERROR)) {
			jSStack.push(LABEL_12);
			break;
		}

		_l(148);
		jSStack.push(lbl_MAIN_REPEAT);
		break;
	case LABEL_12:
		_l(153);
	// Field input starts again here while PROCESS_MESSAGE leaves ERROR in the message, so a failed
	// validation returns the user to field entry for the same record.
	case LABEL_13:
		_l(154,180);
		jSStack.push(LABEL_14);
		jSStack.push(lbl_PROCESS_FIELDS);
		break;
	case LABEL_14:
		_l(155,180);
		jSStack.push(LABEL_15);
		jSStack.push(lbl_PROCESS_MESSAGE);
		break;
	case LABEL_15:
		_l(156);
		// Any message other than ERROR counts as finished, and control goes back to the ID prompt
		// for the next record.
		if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
			jSStack.push(LABEL_16);
			break;
		}

		jSStack.push(LABEL_13);
		break;
	case LABEL_16:
		_l(158);
	// All finished or abandoned record paths join here and go back to LABEL_4 for the next ID.
	case LABEL_17:
	case lbl_MAIN_REPEAT:
		_l(161);
		jSStack.push(LABEL_4);
		break;
	// RET from the ID prompt and V$EXIT both end here; nothing is pushed, so at the outer level
	// the stack empties and invoke() finishes.
	case LABEL_19:
	case lbl_V_d_EXIT:
		_l(164,257);
		break;

	case lbl_PROCESS_FIELDS:
		_l(174);
	case LABEL_22:
		_l(175);
		if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
			jSStack.push(LABEL_25);
			break;
		}

		_l(176);
		if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
			jSStack.push(LABEL_23);
			break;
		}

		_l(177);
		getEB_Display().FieldMultiInput();
		jSStack.push(LABEL_24);
		break;
	case LABEL_23:
		_l(178);
		_l(179);
		getEB_Display().FieldMultiDisplay();

		_l(180);
	case LABEL_24:
		jSStack.push(LABEL_28);
		break;
	case LABEL_25:
		_l(181);
		_l(182);
		if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
			jSStack.push(LABEL_26);
			break;
		}

		_l(183);
		getEB_Display().FieldInput();
		jSStack.push(LABEL_27);
		break;
	case LABEL_26:
		_l(184);
		_l(185);
		getEB_Display().FieldDisplay();

		_l(186);
	case LABEL_27:
		_l(187);
	case LABEL_28:
		// An empty message means entry is still in progress, so CHECK_FIELDS runs and the loop
		// goes round again; any message, such as VAL, DEFAULT or ERROR, returns to the caller.
		_l(189);
		set(_tmp_MESSAGE, getEB_SystemTables().getMessage());

		_l(190);
		if (! boolVal(NOT(_tmp_MESSAGE))) {
			jSStack.push(LABEL_31);
			break;
		}

		_l(192,180);
		jSStack.push(LABEL_29);
		jSStack.push(lbl_CHECK_FIELDS);
		break;
	case LABEL_29:
		_l(194);
		// When T.SEQU already holds entries, A+1 is appended to it as a new field, because the -1
		// position in the assignment appends; for example, A of 4 appends 5.
		if (! boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
			jSStack.push(LABEL_30);
			break;
		}

		_l(195);
		set(_tmp, getEB_SystemTables().getTSequ());
		set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
		getEB_SystemTables().setTSequ(_tmp);

		_l(196);
	case LABEL_30:
		_l(198);
		jSStack.push(LABEL_22);
		break;
	case LABEL_31:
		_l(200,257);
		break;

	// The message is tested in a fixed order: DEFAULT, PREVIEW, VAL, then AUT. DEFAULT and PREVIEW
	// rewrite it to ERROR, which makes every later test fail, and LABEL_15 then sends control back
	// to field input after any cross-validation.
	case lbl_PROCESS_MESSAGE:
		_l(208);
		if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
			jSStack.push(LABEL_35);
			break;
		}

		_l(209);
		getEB_SystemTables().setMessage("ERROR");

		_l(210);
		// Functions D and R skip cross-validation here; any other function runs it, and
		// CROSS_VALIDATION clears V$ERROR itself before checking.
		if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			jSStack.push(LABEL_34);
			break;
		}

		_l(211,180);
		jSStack.push(LABEL_33);
		jSStack.push(lbl_CROSS_VALIDATION);
		break;
	case LABEL_33:
		_l(212);
	case LABEL_34:
		_l(213);
	case LABEL_35:
		_l(215);
		if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
			jSStack.push(LABEL_39);
			break;
		}

		_l(216);
		getEB_SystemTables().setMessage("ERROR");

		_l(217);
		if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			jSStack.push(LABEL_38);
			break;
		}

		_l(218,180);
		jSStack.push(LABEL_36);
		jSStack.push(lbl_CROSS_VALIDATION);
		break;
	case LABEL_36:
		_l(219);
		if (! boolVal(NOT(_V_d_ERROR))) {
			jSStack.push(LABEL_37);
			break;
		}

		_l(221);
	case LABEL_37:
		_l(222);
	case LABEL_38:
		_l(223);
	case LABEL_39:
		_l(225);
		if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
			jSStack.push(LABEL_55);
			break;
		}

		// VAL clears the message before validating, so a message still empty afterwards means the
		// steps passed; the validation and write routines may set ERROR again.
		_l(226);
		getEB_SystemTables().setMessage("");

		_l(227);
		jSStack.push(LABEL_48);
		break;
	case LABEL_40:
		_l(229,180);
		jSStack.push(LABEL_41);
		jSStack.push(lbl_CHECK_DELETE);
		break;
	case LABEL_41:
		jSStack.push(LABEL_49);
		break;
	case LABEL_42:
		_l(231,180);
		jSStack.push(LABEL_43);
		jSStack.push(lbl_CHECK_REVERSAL);
		break;
	case LABEL_43:
		jSStack.push(LABEL_49);
		break;
	case LABEL_44:
		_l(233,180);
		jSStack.push(LABEL_45);
		jSStack.push(lbl_CROSS_VALIDATION);
		break;
	case LABEL_45:
		_l(234);
		if (! boolVal(NOT(_V_d_ERROR))) {
			jSStack.push(LABEL_47);
			break;
		}

		_l(235,180);
		jSStack.push(LABEL_46);
		jSStack.push(lbl_OVERRIDES);
		break;
	case LABEL_46:
		_l(236);
	case LABEL_47:
		jSStack.push(LABEL_49);
		break;
	// Chooses the VAL check by function: D goes to CHECK_DELETE, R to CHECK_REVERSAL, and anything
	// else to CROSS_VALIDATION, followed by OVERRIDES only when no error was found.
	case LABEL_48:
		// BEGIN CASE on V$FUNCTION
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
			_l(228);
			jSStack.push(LABEL_40);
			break;
		}
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(230);
			jSStack.push(LABEL_42);
			break;
		}
		_l(232);
		jSStack.push(LABEL_44);
		break;
	// Each later write step is gated on V$ERROR still being empty, so a failure in
	// BEFORE_UNAU_WRITE also stops UnauthRecordWrite; AFTER_UNAU_WRITE runs only when the write
	// did not leave ERROR in the message.
	case LABEL_49:
		_l(237);
		_l(238);
		if (! boolVal(NOT(_V_d_ERROR))) {
			jSStack.push(LABEL_51);
			break;
		}

		_l(239,180);
		jSStack.push(LABEL_50);
		jSStack.push(lbl_BEFORE_UNAU_WRITE);
		break;
	case LABEL_50:
		_l(240);
	case LABEL_51:
		_l(241);
		if (! boolVal(NOT(_V_d_ERROR))) {
			jSStack.push(LABEL_54);
			break;
		}

		_l(242);
		getEB_TransactionControl().UnauthRecordWrite();

		_l(243);
		if (! boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
			jSStack.push(LABEL_53);
			break;
		}

		_l(244,180);
		jSStack.push(LABEL_52);
		jSStack.push(lbl_AFTER_UNAU_WRITE);
		break;
	case LABEL_52:
		_l(245);
	case LABEL_53:
		_l(246);
	case LABEL_54:
		_l(248);
	// AUT follows the same pattern as VAL: auth cross-validation, the before-write step,
	// AuthRecordWrite and the after-write step, each skipped once V$ERROR is set or the message
	// reads ERROR.
	case LABEL_55:
		_l(250);
		if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			jSStack.push(LABEL_62);
			break;
		}

		_l(251,180);
		jSStack.push(LABEL_56);
		jSStack.push(lbl_AUTH_CROSS_VALIDATION);
		break;
	case LABEL_56:
		_l(252);
		if (! boolVal(NOT(_V_d_ERROR))) {
			jSStack.push(LABEL_58);
			break;
		}

		_l(253,180);
		jSStack.push(LABEL_57);
		jSStack.push(lbl_BEFORE_AUTH_WRITE);
		break;
	case LABEL_57:
		_l(254);
	case LABEL_58:
		_l(256);
		if (! boolVal(NOT(_V_d_ERROR))) {
			jSStack.push(LABEL_61);
			break;
		}

		_l(258);
		getEB_TransactionControl().AuthRecordWrite();

		_l(260);
		if (! boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
			jSStack.push(LABEL_60);
			break;
		}

		_l(261,180);
		jSStack.push(LABEL_59);
		jSStack.push(lbl_AFTER_AUTH_WRITE);
		break;
	case LABEL_59:
		_l(263);
	case LABEL_60:
		_l(265);
	case LABEL_61:
		_l(266);
	case LABEL_62:
		_l(267,257);
		break;

	// Shows the record without input, through the multi or single display routine chosen by screen
	// mode.
	case lbl_PROCESS_DISPLAY:
		_l(275);
		if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
			jSStack.push(LABEL_64);
			break;
		}

		_l(276);
		getEB_Display().FieldMultiDisplay();
		jSStack.push(LABEL_65);
		break;
	case LABEL_64:
		_l(277);
		_l(278);
		getEB_Display().FieldDisplay();

		_l(279);
	case LABEL_65:
		_l(281,257);
		break;

	case lbl_CHECK_ID:
		_l(291);
		set(_V_d_ERROR, "");

		_l(292);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// Getting the base ID
		_l(293);
		set(_XFF, FIELD(_tmp_ID_NEW,".",Integer.valueOf(1)));

		_l(294);
		// For example, ID.NEW of ABC.2 gives XFF of ABC, which differs from the ID and raises the
		// error; ID.NEW of ABC gives an equal XFF and passes.
		if (! boolVal(op_ne(_XFF,getEB_SystemTables().getIdNew()))) {
			jSStack.push(LABEL_67);
			break;
		}

		_l(295);
		getEB_SystemTables().setE("AM.AMC.ID.SHOULD.NOT.HAVE..");

		_l(296);
		// T.SEQU is set to IFLD before Err is called, and V$ERROR is set to 1 afterwards so
		// LABEL_8 returns to the ID prompt.
		getEB_SystemTables().setTSequ("IFLD");
		getEB_ErrorProcessing().Err();

		_l(297);
		set(_V_d_ERROR, 1L);

		_l(298);
	case LABEL_67:
		_l(300,257);
		break;

	// Stores T.ENRI texts for filled fields: % for the two tolerances and Month(s) for the
	// durations and the eligibility period. It then switches N entries so the tolerance and
	// duration fields follow what is filled in. Finally it loads the SP.EXCL labels when the code
	// at the current AV is set.
	case lbl_CHECK_RECORD:
		_l(310);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompCashflowTolerance)),""))) {
			jSStack.push(LABEL_70);
			break;
		}

		_l(311);
		set(_YENRI_FLD, getAM_Composite()._Composite_CompCashflowTolerance);

		_l(312);
		set(_YENRI, "%");
		jSStack.push(LABEL_69);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_69:
		_l(313);
	case LABEL_70:
		_l(315);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)),""))) {
			jSStack.push(LABEL_72);
			break;
		}

		_l(316);
		set(_YENRI_FLD, getAM_Composite()._Composite_CompValueTolerance);

		_l(317);
		set(_YENRI, "%");
		jSStack.push(LABEL_71);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_71:
		_l(318);
	case LABEL_72:
		// EXCL.VAL.DUR gets Month(s) only when both VALUE.TOLERANCE and EXCL.VAL.DUR hold data;
		// the cashflow pair below follows the same rule.
		_l(321);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)),""))) {
			jSStack.push(LABEL_75);
			break;
		}

		_l(322);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompExclValDur)),""))) {
			jSStack.push(LABEL_74);
			break;
		}

		_l(323);
		set(_YENRI_FLD, getAM_Composite()._Composite_CompExclValDur);

		_l(324);
		set(_YENRI, "Month(s)");
		jSStack.push(LABEL_73);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_73:
		_l(325);
	case LABEL_74:
		_l(326);
	case LABEL_75:
		_l(328);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompCashflowTolerance)),""))) {
			jSStack.push(LABEL_78);
			break;
		}

		_l(329);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompExclCashflowDur)),""))) {
			jSStack.push(LABEL_77);
			break;
		}

		_l(330);
		set(_YENRI_FLD, getAM_Composite()._Composite_CompExclCashflowDur);

		_l(331);
		set(_YENRI, "Month(s)");
		jSStack.push(LABEL_76);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_76:
		_l(332);
	case LABEL_77:
		_l(333);
	case LABEL_78:
		_l(336);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompEligibilityPeriod)),""))) {
			jSStack.push(LABEL_80);
			break;
		}

		_l(337);
		set(_YENRI_FLD, getAM_Composite()._Composite_CompEligibilityPeriod);

		_l(338);
		set(_YENRI, "Month(s)");
		jSStack.push(LABEL_79);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_79:
		_l(339);
	case LABEL_80:
		// When MINIMUM.PTF.VALUE and MAXIMUM.PTF.VALUE are both empty, VALUE.TOLERANCE gets the N
		// entry 3..C, and otherwise 3.1.C; CASHFLOW.TOLERANCE gets 3..C in every branch. The block
		// after LABEL_82 makes the same choice again with the test inverted and gives the same
		// result.
		_l(341);
		if (! boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)),"")))) {
			jSStack.push(LABEL_81);
			break;
		}

		_l(343);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance,"3..C");

		_l(344);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance,"3..C");
		jSStack.push(LABEL_82);
		break;
	case LABEL_81:
		_l(345);
		_l(346);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance,"3.1.C");

		_l(347);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance,"3..C");

		_l(349);
	case LABEL_82:
		_l(352);
		if (! boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)),"")))) {
			jSStack.push(LABEL_83);
			break;
		}

		_l(353);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance,"3.1.C");

		_l(354);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance,"3..C");
		jSStack.push(LABEL_84);
		break;
	case LABEL_83:
		_l(355);
		_l(356);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompValueTolerance,"3..C");

		_l(357);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompCashflowTolerance,"3..C");

		_l(358);
	case LABEL_84:
		// EXCL.VAL.DUR gets 1..C while VALUE.TOLERANCE is empty and 1.1.C once it is filled;
		// EXCL.CASHFLOW.DUR follows CASHFLOW.TOLERANCE the same way below.
		_l(360);
		if (! boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)),""))) {
			jSStack.push(LABEL_85);
			break;
		}

		_l(361);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclValDur,"1..C");
		jSStack.push(LABEL_86);
		break;
	case LABEL_85:
		_l(362);
		_l(363);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclValDur,"1.1.C");

		_l(364);
	case LABEL_86:
		_l(367);
		if (! boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompCashflowTolerance)),""))) {
			jSStack.push(LABEL_87);
			break;
		}

		_l(368);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclCashflowDur,"1..C");
		jSStack.push(LABEL_88);
		break;
	case LABEL_87:
		_l(369);
		_l(370);
		getEB_SystemTables().setN(getAM_Composite()._Composite_CompExclCashflowDur,"1.1.C");

		_l(371);
	case LABEL_88:
		_l(374);
		// The test looks only at the SP.EXCL.CODE value at the current AV; when that value is set,
		// GET_ENRI walks every value of the field.
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_90);
			break;
		}

		_l(375,180);
		jSStack.push(LABEL_89);
		jSStack.push(lbl_GET_ENRI);
		break;
	case LABEL_89:
		_l(376);
	case LABEL_90:
		_l(385,257);
		break;

	// AV is cleared first and then set to each loop index in turn, so after the loop it holds the
	// last index, for example 3 for three codes, and code that reads AV next sees that value. If
	// the loop does not run, AV stays cleared.
	case lbl_GET_ENRI:
		_l(391);
		getEB_SystemTables().setAv("");

		// TOT.COUNT is the number of values in SP.EXCL.CODE
		_l(392);
		set(_TOT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Character.valueOf(jAtVariable.VM)));

		_l(393);
		// When _ForAccepted_ rejects the range from 1 to TOT_COUNT, the body is skipped entirely
		// and control goes to LABEL_102.
		if (! _ForAccepted_(1,_TOT_COUNT,1)) {
			jSStack.push(LABEL_102);
			break;
		}

		set(_t_AV, 1L);
	// Each pass reads the AM.COMPOSITE.SP.EXCL record for the code at this position. For each of
	// P1.V, P2.V and P3.V that is filled, it stores that record's matching label in T.ENRI through
	// SET_UP_ENRI.
	case LABEL_92:
		getEB_SystemTables().setAv(_t_AV);
		_l(394);
		set(_RET_EXCL_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));

		_l(395);
		set(_RET_VAL, "");

		_l(396);
		set(_ERR, "");

		_l(397);
		set(_R_AM_COMPOSITE_SP_EXCL, getAM_Composite().CompositeSpExcl_Read(_RET_EXCL_CODE,_ERR));

		_l(399);
		set(_RET_VAL, get(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPOneLb,0,0));

		_l(400);
		set(_YENRI_FLD, "");

		// The lookup key is the field number, a dot and AV. For example, a P1.V field number n and
		// AV 2 give the key n.2, so each value position gets its own T.ENRI entry.
		_l(401);
		set(_YENRI_FLD, op_cat(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPOneV),".").concat(getEB_SystemTables().getAv()));

		_l(402);
		set(_YENRI, "");

		_l(403);
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPOneV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_94);
			break;
		}

		_l(404);
		set(_YENRI, _RET_VAL);
		jSStack.push(LABEL_93);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_93:
		_l(405);
	case LABEL_94:
		_l(407);
		set(_RET_VAL, "");

		_l(408);
		set(_ERR, "");

		// The SP.EXCL record is read again with the same code for P2 and for P3, and each label is
		// taken from that fresh read; RET.VAL and ERR are cleared before each read.
		_l(409);
		set(_R_AM_COMPOSITE_SP_EXCL, getAM_Composite().CompositeSpExcl_Read(_RET_EXCL_CODE,_ERR));

		_l(411);
		set(_RET_VAL, get(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPTwoLb,0,0));

		_l(412);
		set(_YENRI_FLD, "");

		_l(413);
		set(_YENRI_FLD, op_cat(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPTwoV),".").concat(getEB_SystemTables().getAv()));

		_l(414);
		set(_YENRI, "");

		_l(415);
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPTwoV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_96);
			break;
		}

		_l(416);
		set(_YENRI, _RET_VAL);
		jSStack.push(LABEL_95);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_95:
		_l(417);
	case LABEL_96:
		_l(419);
		set(_RET_VAL, "");

		_l(420);
		set(_ERR, "");

		_l(421);
		set(_R_AM_COMPOSITE_SP_EXCL, getAM_Composite().CompositeSpExcl_Read(_RET_EXCL_CODE,_ERR));

		_l(423);
		set(_RET_VAL, get(_R_AM_COMPOSITE_SP_EXCL,getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPThrLb,0,0));

		_l(424);
		set(_YENRI_FLD, "");

		_l(425);
		set(_YENRI_FLD, op_cat(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPThrV),".").concat(getEB_SystemTables().getAv()));

		_l(426);
		set(_YENRI, "");

		_l(427);
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPThrV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_98);
			break;
		}

		_l(428);
		set(_YENRI, _RET_VAL);
		jSStack.push(LABEL_97);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_97:
		_l(429);
	case LABEL_98:
		_l(431);
		// The duration entry is the fixed text Month(s) and needs no record read; it is stored
		// only when the duration at this position is filled.
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclDur)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_100);
			break;
		}

		_l(432);
		set(_YENRI_FLD, "");

		_l(433);
		set(_YENRI, "");

		_l(434);
		set(_YENRI_FLD, op_cat(Integer.valueOf(getAM_Composite()._Composite_CompSpExclDur),".").concat(getEB_SystemTables().getAv()));

		_l(435);
		set(_YENRI, "Month(s)");
		jSStack.push(LABEL_99);
		jSStack.push(lbl_SET_UP_ENRI);
		break;
	case LABEL_99:
		_l(436);
	case LABEL_100:
		_l(437);
	// Loop step: t.AV grows by one, and _TestFor_ against TOT_COUNT decides whether LABEL_92 runs
	// again or the loop leaves through LABEL_102.
	case LABEL_101:
		set(_t_AV, op_add(_t_AV,1L));

		_l(435);
		if (! _TestFor_(_t_AV,_TOT_COUNT,1L)) {
			jSStack.push(LABEL_102);
			break;
		}

		jSStack.push(LABEL_92);
		break;
	case LABEL_102:
		_l(438,257);
		break;

	// Looks up YENRI.FLD in T.FIELDNO with LOCATE, which sets YPOS. On result 0, YENRI is written
	// into T.ENRI at YPOS; on result 1 or any other value, T.ENRI is left as it is.
	case lbl_SET_UP_ENRI:
		_l(442);
		jSStack.push(LABEL_106);
		break;
	case LABEL_104:
		_l(443);
		set(_tmp, getEB_SystemTables().getTEnri());
		set(_tmp, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
		getEB_SystemTables().setTEnri(_tmp);
		jSStack.push(LABEL_107);
		break;
	case LABEL_105:
		_l(444);
		_l(445);
		jSStack.push(LABEL_107);
		break;
	case LABEL_106:
		_l(446);
		switch(LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,10))
		{
		case 0:
			jSStack.push(LABEL_104);
			break jCF;
		case 1:
			jSStack.push(LABEL_105);
			break jCF;
		default:
			jSStack.push(LABEL_107);
			break jCF;
		}
	case LABEL_107:
		_l(448,257);
		break;

	// Field-level checks are delegated to CompositeCheckFields in the AM.Composite component;
	// PROCESS_FIELDS calls this after each input pass that leaves no message.
	case lbl_CHECK_FIELDS:
		_l(454);
		getAM_Composite().CompositeCheckFields();

		_l(456,257);
		break;

	// Runs the record-level checks one after another and collects failures through StoreEndError
	// instead of stopping at the first. AF gets the field constant and AV the value position
	// before each check, and END.ERROR decides the outcome at the end.
	case lbl_CROSS_VALIDATION:
		_l(463);
		set(_V_d_ERROR, "");

		_l(464);
		getEB_SystemTables().setEtext("");

		_l(465);
		getEB_SystemTables().setText("");

		_l(466);
		getEB_SystemTables().setAv(1);

		_l(468);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompStartDate);

		_l(469);
		if (! boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompStartDate))))) {
			jSStack.push(LABEL_110);
			break;
		}

		// Default the start date to today when none is given
		_l(470);
		getEB_SystemTables().setRNew(getAM_Composite()._Composite_CompStartDate,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

		_l(471);
	case LABEL_110:
		_l(475);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompInvestmentProgram);

		// The investment program change is checked against linked portfolios only when the stored
		// record already had a program; with no old value, control goes straight to the amount
		// checks.
		_l(476);
		if (! boolVal(getEB_SystemTables().getROld(Integer.valueOf(getAM_Composite()._Composite_CompInvestmentProgram)))) {
			jSStack.push(LABEL_117);
			break;
		}

		_l(477);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The concat record keyed by the ID lists one portfolio link per field; a failed read
		// leaves ER set, and the whole loop is skipped.
		_l(478);
		set(_R_AM_COMP_PORT_CONCAT, getAM_Foundation().AmCompPortConcat_Read(_tmp_ID_NEW,_ER));

		_l(480);
		if (! boolVal(NOT(_ER))) {
			jSStack.push(LABEL_116);
			break;
		}

		_l(481);
		set(_NO_OF_PORT, DCOUNT(_R_AM_COMP_PORT_CONCAT,Character.valueOf(jAtVariable.FM)));

		_l(482);
		if (! _ForAccepted_(1,_NO_OF_PORT,1)) {
			jSStack.push(LABEL_115);
			break;
		}

		set(_PORT, 1L);
	case LABEL_111:
		_l(483);
		set(_R_AM_COMPOSITE_PORTFOLIO, getAM_Composite().CompositePortfolio_Read(get(_R_AM_COMP_PORT_CONCAT,_PORT,0,0),_ER));

		_l(485);
		set(_CP_COUNT, DCOUNT(get(_R_AM_COMPOSITE_PORTFOLIO,getAM_Composite()._CompositePortfolio_CompPortStartDate,0,0),Character.valueOf(jAtVariable.VM)));

		// The portfolio ID is the second dot-delimited part of the link key; for example, a key
		// X.P1 gives P1, which keys the SEC.ACC.MASTER read.
		_l(486);
		set(_PORT_ID, FIELD(get(_R_AM_COMP_PORT_CONCAT,_PORT,0,0),".",Integer.valueOf(2)));

		_l(487);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_ID,_ER));

		// A linked portfolio with the same investment program needs no check
		_l(489);
		if (boolVal(op_match(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0),getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompInvestmentProgram))))) {
			jSStack.push(LABEL_113);
			break;
		}

		_l(490);
		// A link whose latest unplug date, MAXIMUM over its values, is before today is skipped.
		// Otherwise a program mismatch stores an error, with the portfolio's own program after an
		// FM as the message parameter.
		if (boolVal(op_lt(MAXIMUM(get(_R_AM_COMPOSITE_PORTFOLIO,getAM_Composite()._CompositePortfolio_CompPortUnplugDate,0,0)),getEB_SystemTables().getToday()))) {
			jSStack.push(LABEL_112);
			break;
		}

		_l(491);
		set(_ID_LIST, "");

		_l(492);
		getEB_SystemTables().setEtext(op_cat("AM-COMP.LINK.PORT.INV.PRG.CANT.CHANGE",jAtVariable.FM).concat(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,0,0)));

		_l(493);
		getEB_ErrorProcessing().StoreEndError();

		_l(494);
	case LABEL_112:
		_l(495);
	case LABEL_113:
		_l(496);
	// Loop step over the links: PORT grows by one, and _TestFor_ against NO.OF.PORT decides
	// whether the next link is read.
	case LABEL_114:
		set(_PORT, op_add(_PORT,1L));

		_l(493);
		if (! _TestFor_(_PORT,_NO_OF_PORT,1L)) {
			jSStack.push(LABEL_115);
			break;
		}

		jSStack.push(LABEL_111);
		break;
	case LABEL_115:
		_l(497);
	case LABEL_116:
		_l(499);
	case LABEL_117:
		_l(504);
		// MINIMUM.PTF.VALUE is checked only when both amounts at AV are filled, and min >= max
		// fails; for example, 500 against 300, or 400 against 400, raises AMT.MIN.LT.THAN.AMT.MAX.
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompMinimumPtfValue);

		_l(505);
		if (! boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))) {
			jSStack.push(LABEL_120);
			break;
		}

		_l(506);
		if (! boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))) {
			jSStack.push(LABEL_119);
			break;
		}

		_l(507);
		if (! boolVal(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {
			jSStack.push(LABEL_118);
			break;
		}

		_l(508);
		getEB_SystemTables().setEtext("AM.AMC.AMT.MIN.LT.THAN.AMT.MAX");

		_l(509);
		getEB_SystemTables().setAv(1);
		getEB_ErrorProcessing().StoreEndError();

		_l(510);
	case LABEL_118:
		_l(511);
	case LABEL_119:
		_l(512);
	case LABEL_120:
		_l(514);
		// The same pair is checked again from the maximum side, so MAXIMUM.PTF.VALUE gets its own
		// error; 300 against a minimum of 500 gives max <= min and a second stored error on this
		// field.
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompMaximumPtfValue);

		_l(515);
		if (! boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))) {
			jSStack.push(LABEL_123);
			break;
		}

		_l(516);
		if (! boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0))) {
			jSStack.push(LABEL_122);
			break;
		}

		_l(517);
		if (! boolVal(op_le(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))) {
			jSStack.push(LABEL_121);
			break;
		}

		_l(518);
		getEB_SystemTables().setEtext("AM.AMC.AMT.MAX.GT.THAN.AMT.MIN");

		_l(519);
		getEB_SystemTables().setAv(1);
		getEB_ErrorProcessing().StoreEndError();

		_l(520);
	case LABEL_121:
		_l(521);
	case LABEL_122:
		_l(522);
	case LABEL_123:
		_l(526);
		// VALUE.TOLERANCE is an error when it is set while both MINIMUM.PTF.VALUE and
		// MAXIMUM.PTF.VALUE at AV are empty.
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompValueTolerance);

		_l(527);
		if (! boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMaximumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
			jSStack.push(LABEL_125);
			break;
		}

		_l(528);
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)),""))) {
			jSStack.push(LABEL_124);
			break;
		}

		_l(529);
		getEB_SystemTables().setEtext("AM.AMC.ONLY.ALLOWED.IF.THERE.MAX.AND/OR.MIN.VALUE");

		_l(530);
		getEB_SystemTables().setAv(1);
		getEB_ErrorProcessing().StoreEndError();

		_l(531);
	case LABEL_124:
		_l(532);
	case LABEL_125:
		_l(535);
		// EXCL.VAL.DUR fails when it is set while VALUE.TOLERANCE at AV is empty; for example, a
		// duration of 1 with no tolerance raises VALUE.NOT.VALUE.TOLERANCE.
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompExclValDur);

		_l(538);
		if (! boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_127);
			break;
		}

		_l(539);
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompExclValDur)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_126);
			break;
		}

		_l(540);
		getEB_SystemTables().setEtext("AM.AMC.VALUE.NOT.VALUE.TOLERANCE");

		_l(541);
		getEB_SystemTables().setAv(1);
		getEB_ErrorProcessing().StoreEndError();

		_l(542);
	case LABEL_126:
		_l(547);
	case LABEL_127:
		_l(550);
		// AF is set twice in a row, and only the second value, EXCL.CASHFLOW.DUR, is in force for
		// the following check, which applies the value-duration rule to the cashflow pair.
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompCashflowTolerance);

		_l(561);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompExclCashflowDur);

		_l(562);
		if (! boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompCashflowTolerance)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_129);
			break;
		}

		_l(563);
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompExclCashflowDur)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_128);
			break;
		}

		_l(564);
		getEB_SystemTables().setEtext("AM.AMC.VALUE.NOT.CASHFLOW.TOLERANCE");

		_l(565);
		getEB_SystemTables().setAv(1);
		getEB_ErrorProcessing().StoreEndError();

		_l(566);
	case LABEL_128:
		_l(567);
	case LABEL_129:
		// The next loops check the SP.EXCL fields position by position; TOT_COUNT counts the
		// SP.EXCL.CODE values, so positions are counted from the code field.
		_l(570);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompSpExclPOneV);

		_l(571);
		set(_TOT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Character.valueOf(jAtVariable.VM)));

		_l(572);
		if (! _ForAccepted_(1,_TOT_COUNT,1)) {
			jSStack.push(LABEL_133);
			break;
		}

		set(_AV, 1L);
	case LABEL_130:
		_l(573);
		getEB_SystemTables().setAv(_AV);

		_l(574);
		// A P1.V value with no code at the same position is an error; for example, an empty code
		// and a filled P1.V at position 2 raise SP.EXCL.CODE.INVALID with AV at 2.
		if (! boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPOneV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
			jSStack.push(LABEL_131);
			break;
		}

		_l(575);
		getEB_SystemTables().setEtext("AM.AMC.VALUE.NOT.SP.EXCL.CODE.INVALID");

		_l(576);
		getEB_ErrorProcessing().StoreEndError();

		_l(577);
	case LABEL_131:
		_l(578);
	case LABEL_132:
		set(_AV, op_add(_AV,1L));

		_l(576);
		if (! _TestFor_(_AV,_TOT_COUNT,1L)) {
			jSStack.push(LABEL_133);
			break;
		}

		jSStack.push(LABEL_130);
		break;
	case LABEL_133:
		_l(579);
		// AV is set back to 1 after each loop so the next check does not start from the last
		// index.
		getEB_SystemTables().setAv(1);

		_l(582);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompSpExclPTwoV);

		_l(583);
		set(_TOT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Character.valueOf(jAtVariable.VM)));

		_l(584);
		if (! _ForAccepted_(1,_TOT_COUNT,1)) {
			jSStack.push(LABEL_140);
			break;
		}

		set(_AV, 1L);
	case LABEL_134:
		_l(585);
		getEB_SystemTables().setAv(_AV);

		_l(586);
		// Where a code is present, P2.V must not be blank while P3.V is filled. Where the code is
		// empty, any P2.V value is an error. A filled code with both P2.V and P3.V empty passes.
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_136);
			break;
		}

		_l(587);
		if (! boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPTwoV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPThrV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
			jSStack.push(LABEL_135);
			break;
		}

		_l(588);
		getEB_SystemTables().setEtext("AM.AMC.NOT.BLANK.VALUE.SP.EXCL.P3.V");

		_l(589);
		getEB_ErrorProcessing().StoreEndError();

		_l(590);
	case LABEL_135:
		jSStack.push(LABEL_138);
		break;
	case LABEL_136:
		_l(592);
		_l(593);
		if (! boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPTwoV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))) {
			jSStack.push(LABEL_137);
			break;
		}

		_l(594);
		getEB_SystemTables().setEtext("AM.AMC.VALUE.NOT.SP.EXCL.CODE.INVALID");

		_l(595);
		getEB_ErrorProcessing().StoreEndError();

		_l(596);
	case LABEL_137:
		_l(597);
	case LABEL_138:
		_l(598);
	case LABEL_139:
		set(_AV, op_add(_AV,1L));

		_l(595);
		if (! _TestFor_(_AV,_TOT_COUNT,1L)) {
			jSStack.push(LABEL_140);
			break;
		}

		jSStack.push(LABEL_134);
		break;
	case LABEL_140:
		_l(599);
		getEB_SystemTables().setAv(1);

		_l(601);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompSpExclPThrV);

		_l(602);
		set(_TOT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Character.valueOf(jAtVariable.VM)));

		_l(603);
		if (! _ForAccepted_(1,_TOT_COUNT,1)) {
			jSStack.push(LABEL_144);
			break;
		}

		set(_AV, 1L);
	case LABEL_141:
		_l(604);
		getEB_SystemTables().setAv(_AV);

		_l(605);
		if (! boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPThrV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
			jSStack.push(LABEL_142);
			break;
		}

		_l(606);
		getEB_SystemTables().setEtext("AM.AMC.VALUE.NOT.SP.EXCL.CODE.INVALID");

		_l(607);
		getEB_ErrorProcessing().StoreEndError();

		_l(608);
	case LABEL_142:
		_l(609);
	case LABEL_143:
		set(_AV, op_add(_AV,1L));

		_l(607);
		if (! _TestFor_(_AV,_TOT_COUNT,1L)) {
			jSStack.push(LABEL_144);
			break;
		}

		jSStack.push(LABEL_141);
		break;
	case LABEL_144:
		_l(610);
		getEB_SystemTables().setAv(1);

		_l(612);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompSpExclDur);

		_l(613);
		// The duration loop runs only when SP.EXCL.DUR holds data, and it counts the duration
		// values rather than the codes; a duration at a position whose code is empty is an error.
		if (! boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclDur)),""))) {
			jSStack.push(LABEL_149);
			break;
		}

		_l(614);
		set(_TOT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclDur)),Character.valueOf(jAtVariable.VM)));

		_l(615);
		if (! _ForAccepted_(1,_TOT_COUNT,1)) {
			jSStack.push(LABEL_148);
			break;
		}

		set(_AV, 1L);
	case LABEL_145:
		_l(616);
		getEB_SystemTables().setAv(_AV);

		_l(617);
		if (! boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclDur)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
			jSStack.push(LABEL_146);
			break;
		}

		_l(618);
		getEB_SystemTables().setEtext("AM.AMC.VALUE.NOT.SP.EXCL.CODE.INVALID");

		_l(619);
		getEB_ErrorProcessing().StoreEndError();

		_l(620);
	case LABEL_146:
		_l(621);
	case LABEL_147:
		set(_AV, op_add(_AV,1L));

		_l(619);
		if (! _TestFor_(_AV,_TOT_COUNT,1L)) {
			jSStack.push(LABEL_148);
			break;
		}

		jSStack.push(LABEL_145);
		break;
	case LABEL_148:
		_l(622);
		getEB_SystemTables().setAv(1);

		_l(623);
	case LABEL_149:
		_l(625);
		// A position where the code and all four companion values are empty is an error; for
		// example, an empty value between two filled codes raises ALL.VALUES.SHOULD.NOT.NULL.
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompSpExclCode);

		_l(626);
		set(_TOT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Character.valueOf(jAtVariable.VM)));

		_l(627);
		if (! _ForAccepted_(1,_TOT_COUNT,1)) {
			jSStack.push(LABEL_153);
			break;
		}

		set(_AV, 1L);
	case LABEL_150:
		_l(628);
		getEB_SystemTables().setAv(_AV);

		_l(629);
		if (! boolVal(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclCode)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPOneV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPTwoV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclPThrV)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompSpExclDur)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
			jSStack.push(LABEL_151);
			break;
		}

		_l(630);
		getEB_SystemTables().setEtext("AM.AMC.ALL.VALUES.SHOULD.NOT.NULL");

		_l(631);
		getEB_ErrorProcessing().StoreEndError();

		_l(632);
	case LABEL_151:
		_l(633);
	case LABEL_152:
		set(_AV, op_add(_AV,1L));

		_l(631);
		if (! _TestFor_(_AV,_TOT_COUNT,1L)) {
			jSStack.push(LABEL_153);
			break;
		}

		jSStack.push(LABEL_150);
		break;
	case LABEL_153:
		_l(634);
		getEB_SystemTables().setAv(1);

		_l(643);
		// END.ERROR, set through the StoreEndError calls above, turns the collected failures into
		// one result. It finds the first field number A with text in T.ETEXT, sets T.SEQU to D
		// followed by A, and sets V$ERROR to 1 and the message to ERROR, which sends input back to
		// the fields.
		if (! boolVal(getEB_SystemTables().getEndError())) {
			jSStack.push(LABEL_156);
			break;
		}

		_l(644);
		getEB_SystemTables().setA(1);

		_l(645);
	case LABEL_154:
		// Find the first field that holds an error text
		if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
			jSStack.push(LABEL_155);
			break;
		}

		// The scan stops only at a filled T.ETEXT field; for example, with fields 1 to 6 empty and
		// 7 filled, A ends at 7.
		getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
		jSStack.push(LABEL_154);
		break;
	case LABEL_155:
		_l(646);
		// T.SEQU is replaced by D, and A is then appended as the next field, giving D followed by
		// 7 in the example above.
		getEB_SystemTables().setTSequ("D");

		_l(647);
		set(_tmp, getEB_SystemTables().getTSequ());
		set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
		getEB_SystemTables().setTSequ(_tmp);

		_l(648);
		set(_V_d_ERROR, 1L);

		_l(649);
		getEB_SystemTables().setMessage("ERROR");

		_l(650);
	case LABEL_156:
		_l(652,257);
		break;

	// VALUE_PERCENT keeps only the part before the first dot, so 120.5 becomes 120. A value above
	// 100 with a minimum amount set stores an override. When TEXT reads NO afterwards, the step
	// ends with V$ERROR set and the message ERROR.
	case lbl_OVERRIDES:
		_l(659);
		set(_V_d_ERROR, "");

		_l(660);
		getEB_SystemTables().setEtext("");

		_l(661);
		getEB_SystemTables().setText("");

		_l(665);
		getEB_SystemTables().setAf(getAM_Composite()._Composite_CompValueTolerance);

		_l(666);
		set(_VALUE_PERCENT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompValueTolerance)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));

		_l(667);
		set(_VALUE_PERCENT, FIELD(_VALUE_PERCENT,".",Integer.valueOf(1)));

		_l(668);
		if (! boolVal(op_and(op_gt(_VALUE_PERCENT,100L),op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getAM_Composite()._Composite_CompMinimumPtfValue)),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"")))) {
			jSStack.push(LABEL_158);
			break;
		}

		_l(669);
		getEB_SystemTables().setText("MIN VALUE + TOLERANCE VALUE, RESULTS WILL BE NEGATIVE");

		_l(670);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);

		_l(671);
	case LABEL_158:
		_l(673);
		if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
			jSStack.push(LABEL_159);
			break;
		}

		_l(674);
		set(_V_d_ERROR, 1L);

		_l(675);
		getEB_SystemTables().setMessage("ERROR");

		_l(676);
	case LABEL_159:
		_l(678,257);
		break;

	// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW, AFTER_UNAU_WRITE and
	// AFTER_AUTH_WRITE only return, so their callers continue with V$ERROR and the message as they
	// were.
	case lbl_AUTH_CROSS_VALIDATION:
		_l(685,257);
		break;

	case lbl_CHECK_DELETE:
		_l(692,257);
		break;

	case lbl_CHECK_REVERSAL:
		_l(699,257);
		break;

	case lbl_DELIVERY_PREVIEW:
		_l(704,257);
		break;

	// A TEXT of NO aborts the transaction and sets V$ERROR and the ERROR message, so LABEL_51
	// skips UnauthRecordWrite; any other TEXT returns without action.
	case lbl_BEFORE_UNAU_WRITE:
		_l(714);
		if (! boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
			jSStack.push(LABEL_165);
			break;
		}

		_l(715);
		getEB_TransactionControl().TransactionAbort();

		_l(716);
		set(_V_d_ERROR, 1L);

		_l(717);
		getEB_SystemTables().setMessage("ERROR");

		_l(718,257);
		break;
	case LABEL_165:
		_l(728,257);
		break;

	case lbl_AFTER_UNAU_WRITE:
		_l(735,257);
		break;

	case lbl_AFTER_AUTH_WRITE:
		_l(742,257);
		break;

	// V is the defined field count plus nine, so V-9, V-8 and V-7 address fixed positions past the
	// defined fields. With the 27 fields from DEFINE_PARAMETERS, V is 36 and V-9 is 27, the
	// position defined as XX.OVERRIDE.
	case lbl_BEFORE_AUTH_WRITE:
		_l(748);
		set(_tmp_V, getEB_SystemTables().getV());

		_l(749);
		jSStack.push(LABEL_171);
		break;
	case LABEL_169:
		jSStack.push(LABEL_172);
		break;
	case LABEL_170:
		jSStack.push(LABEL_172);
		break;
	// INA and RNA in the first three characters at V-8 reach LABEL_172 through their own cases,
	// and any other value falls into it directly, so every status reaches the override test.
	case LABEL_171:
		// BEGIN CASE on the record status
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
			_l(750);
			jSStack.push(LABEL_169);
			break;
		}
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
			_l(752);
			jSStack.push(LABEL_170);
			break;
		}
	case LABEL_172:
		_l(755);
		_l(759);
		set(_tmp_V, getEB_SystemTables().getV());

		_l(760);
		// A non-empty value at V-9 logs exception 110 through EXCEPTION_MESSAGE before
		// AuthRecordWrite runs.
		if (! boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V,9L)))) {
			jSStack.push(LABEL_174);
			break;
		}

		_l(761);
		set(_EXCEP_CODE, "110");
		set(_EXCEP_MESSAGE, "OVERRIDE CONDITION");

		_l(762,180);
		jSStack.push(LABEL_173);
		jSStack.push(lbl_EXCEPTION_MESSAGE);
		break;
	case LABEL_173:
		_l(763);
	case LABEL_174:
		_l(766,257);
		break;

	// A function that INDEX finds inside the text V_R, such as V or R, is rejected with
	// AM.AMC.FUNT.NOT.ALLOWED.APP and cleared. LABEL_5 then sees neither E nor L and returns to
	// the ID prompt.
	case lbl_CHECK_FUNCTION:
		_l(775);
		set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

		_l(776);
		if (! boolVal(INDEX("V_R",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
			jSStack.push(LABEL_176);
			break;
		}

		_l(778);
		getEB_SystemTables().setE("AM.AMC.FUNT.NOT.ALLOWED.APP");

		_l(779);
		getEB_ErrorProcessing().Err();

		_l(780);
		getEB_SystemTables().setVFunction("");

		_l(781);
	case LABEL_176:
		_l(783,257);
		break;

	// Gathers the value at V-7, the ID, the full file name and the application, then logs them
	// with the EXCEP.CODE and EXCEP.MESSAGE set by the caller. APP.CODE and ACCT.OFFICER are
	// passed as INITIALISE left them, since no label in this class assigns them afterwards.
	case lbl_EXCEPTION_MESSAGE:
		_l(789);
		set(_tmp_V, getEB_SystemTables().getV());

		_l(790);
		set(_tmp_R_NEW_tmp_V7, getEB_SystemTables().getRNew(op_sub(_tmp_V,7L)));

		_l(791);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		_l(792);
		set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());

		_l(793);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());

		_l(794);
		getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_tmp_APPLICATION,_tmp_APPLICATION,_EXCEP_CODE,"",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_tmp_V7,_EXCEP_MESSAGE,_ACCT_OFFICER);

		_l(796,257);
		break;

	// Clears the inputs of EXCEPTION_MESSAGE and SET_UP_ENRI once per run, before the first ID
	// prompt.
	case lbl_INITIALISE:
		_l(802);
		set(_APP_CODE, "");

		_l(803);
		set(_ACCT_OFFICER, "");

		_l(804);
		set(_EXCEP_CODE, "");

		_l(805);
		set(_YENRI_FLD, "");

		_l(811,257);
		break;

	// Builds the definition arrays F, N and T, plus CHECKFILE and CONCATFILE, each dimensioned to
	// _SysDim and blanked with MAT. Z counts entries, so each field lands at the next position,
	// and the order here fixes each field's position in these arrays.
	case lbl_DEFINE_PARAMETERS:
		_l(819);
		DIM(_F, new Object[]{getEB_SystemTables()._SysDim});

		_l(820);
		DIM(_N, new Object[]{getEB_SystemTables()._SysDim});

		_l(821);
		DIM(_T, new Object[]{getEB_SystemTables()._SysDim});

		_l(822);
		DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});

		_l(823);
		DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});

		_l(824);
		set(_V, "");

		_l(826);
		MAT(_F, "");
		MAT(_N, "");
		MAT(_T, "");
		set(_ID_T, "");

		_l(827);
		MAT(_CHECKFILE, "");
		MAT(_CONCATFILE, "");

		_l(828);
		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");

		_l(830);
		set(_Z, 0L);

		// The ID is described on its own by ID.F, ID.N and ID.T and is registered with
		// SetIdProperties below, so Z still starts at 0 for the first field.
		_l(832);
		set(_ID_F, "COMP.CODE.ID");
		set(_ID_N, "10.1");
		set(_ID_T, "A");

		_l(834);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "35.1");
		set(aGet(_T, new Object[]{_Z}), "A");

		_l(836);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.COMPOSITE.NARR");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");

		_l(838);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "START.DATE");
		set(aGet(_N, new Object[]{_Z}), "11..C");
		set(aGet(_T, new Object[]{_Z}), "D");

		_l(840);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "CLOSE.DATE");
		set(aGet(_N, new Object[]{_Z}), "11..C");
		set(aGet(_T, new Object[]{_Z}), "D");

		_l(842);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.CLOSE.NARR");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");

		_l(844);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "CURRENCY.REF");
		set(aGet(_N, new Object[]{_Z}), "3.1.C");
		set(aGet(_T, new Object[]{_Z}), "CCY");

		// Each CHECKFILE entry joins three parts with FM: a file name, a field constant from the
		// owning component, and a trailing option string.
		_l(845);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));

		_l(849);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.INVESTMENT.PROGRAM");
		set(aGet(_N, new Object[]{_Z}), "12.1.C");
		set(aGet(_T, new Object[]{_Z}), "A");

		_l(851);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("INVESTMENT.PROGRAM",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvShortDescr).concat(jAtVariable.FM).concat("L..S"));

		_l(853);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "MINIMUM.PTF.VALUE");
		set(aGet(_N, new Object[]{_Z}), "18..C");
		set(aGet(_T, new Object[]{_Z}), "AMT");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("",Character.valueOf(jAtVariable.VM)).concat("6").concat(jAtVariable.VM).concat("D"));

		_l(855);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "MAXIMUM.PTF.VALUE");
		set(aGet(_N, new Object[]{_Z}), "18..C");
		set(aGet(_T, new Object[]{_Z}), "AMT");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("",Character.valueOf(jAtVariable.VM)).concat("6").concat(jAtVariable.VM).concat("D"));

		_l(857);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "VALUE.TOLERANCE");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), "R");

		// The duration fields carry an underscore-separated list in T<2>, 0_1 here and the numbers
		// 0 to 24 for ELIGIBILITY.PERIOD.
		_l(861);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "EXCL.VAL.DUR");
		set(aGet(_N, new Object[]{_Z}), "1.0.C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "0_1");

		_l(863);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "CASHFLOW.TOLERANCE");
		set(aGet(_N, new Object[]{_Z}), "3..C");
		set(aGet(_T, new Object[]{_Z}), "R");

		_l(867);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "EXCL.CASHFLOW.DUR");
		set(aGet(_N, new Object[]{_Z}), "1.0.C");
		set(aGet(_T, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "0_1");

		_l(869);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "ELIGIBILITY.PERIOD");
		set(aGet(_N, new Object[]{_Z}), "2..C");
		set(aGet(_T, new Object[]{_Z}), "");

		_l(870);
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "0_1_2_3_4_5_6_7_8_9_10_11_12_13_14_15_16_17_18_19_20_21_22_23_24");

		// The five fields from XX<SP.EXCL.CODE to XX>SP.EXCL.DUR open and close one group with the
		// < and > markers, with - on the members between; CROSS_VALIDATION and GET_ENRI treat them
		// as parallel value lists indexed by AV.
		_l(874);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX<SP.EXCL.CODE");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(875);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("AM.COMPOSITE.SP.EXCL",jAtVariable.FM).concat(getAM_Composite()._CompositeSpExcl_CompSpExclSpExclLabel).concat(jAtVariable.FM).concat("L..S"));

		_l(877);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-SP.EXCL.P1.V");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(879);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-SP.EXCL.P2.V");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(881);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX-SP.EXCL.P3.V");
		set(aGet(_N, new Object[]{_Z}), "35..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(884);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX>SP.EXCL.DUR");
		set(aGet(_N, new Object[]{_Z}), "1.0.C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "0_1");

		_l(886);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "BENCHMARK");
		set(aGet(_N, new Object[]{_Z}), "20..C");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(887);
		set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("AM.BENCHMARK",jAtVariable.FM).concat(getAM_Benchmark()._Benchmark_BmDescription).concat(jAtVariable.FM).concat("L..S"));

		// Each RESERVED field gets an empty N entry and NOINPUT in T<3>, yet still advances Z and
		// so holds a position; XX.OVERRIDE is marked NOINPUT the same way.
		_l(891);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(893);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(895);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(897);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(899);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		_l(901);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "30");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(903);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
		set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		// V is the defined field count plus nine, 36 with the 27 entries above; the prefix is set
		// before SetFieldProperties receives all five arrays and V.
		_l(906);
		set(_V, op_add(_Z,9L));

		_l(907);
		getEB_SystemTables().setPrefix("AM.COMP.");

		_l(908);
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(909);
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(912,257);
		break;

	default:
		break;
	}
	// An empty stack means the outer level has returned, so the method ends; otherwise the next
	// label is popped and runs if it lies in 0..179.
	if (jSStack.empty())
		return (jVar)null;
	jSLabel = jSStack.peek();
	jSStack.pop();
	} while ((jSLabel >= 0) && (jSLabel < 180));
	// A label outside this block is pushed back so it stays on the stack that invoke() inspects.
	if ((jSLabel < 0) || (jSLabel >= 180))
		jSStack.push(jSLabel);
	return (jVar)null;
}

	/**
	 * Returns the runtime cached in the session under AM_COMPOSITE_cl, or builds one and runs init
	 * on it; the new object is not cached here, because stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession jSSession)
	{
		jRunTime rc = null;
		rc = jSSession.getRuntimeCache("AM_COMPOSITE_cl");
		if (rc == null)
		{
			rc = new AM_COMPOSITE_cl();
			rc.init(jSSession);
		}
		return rc;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets the jVars instead of allocating new ones.
	 */
	public void stack(AM_COMPOSITE_cl JSRt)
	{
		if(session.setRuntimeCache("AM_COMPOSITE_cl",JSRt))
			_NeedInitialise_=false;
	}

	/**
	 * Takes no arguments and throws for any. A NeedRestartException during a run calls
	 * invokeRestart, clears the restart flag and allocates fresh jVars with create(), then runs
	 * again, looping until a run returns normally.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if(params.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE has 0 arguments ");
		}

			jVar $$rc=null;
		while(true)
		{
			try
			{
				$$rc =invoke();
				return $$rc;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AM_COMPOSITE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and starts the run with MAIN_AM_COMPOSITE on a new label stack,
	 * calling executeBlock0 while the top label lies in 0..179. When the stack empties, it
	 * releases the jVars, ends the run, restores the precision and offers this instance to the
	 * cache through stack().
	 */
	public jVar invoke()
	{
		int $$RoundingMode=session.getPrecision();
		invokeStart("AM_COMPOSITE_cl",false,new jVar[0]);

			jStack $$lab=new jStack();
		jVar $$rc=null;
		$$lab.push(MAIN_AM_COMPOSITE);
		while(!$$lab.empty())
		{
			int $$i=$$lab.peek();

			if (($$i>=0) && ($$i<180))
				$$rc=executeBlock0($$lab);

		}
		release();
		invokeStop("AM_COMPOSITE_cl",false,new jVar[0]);
		session.setPrecision($$RoundingMode);
		stack(this);
		return $$rc;
	}

	/**
	 * Returns the routine's dotted name, the same text getBASICNameStatic gives without an
	 * instance.
	 */
	public String getBASICName()
	{
		return "AM.COMPOSITE";
	}

	public static String getBASICNameStatic()
	{
		return "AM.COMPOSITE";
	}

	public int getNbLines()
	{
		return 470;
	}

	public static int getNbLinesStatic()
	{
		return 470;
	}

	/**
	 * Lists the 47 working variables by their BASIC spellings with the type in brackets, built on
	 * the first call; these are the names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[47];
			_varList_[0]="ACCT.OFFICER(jVar)";
			_varList_[1]="APP.CODE(jVar)";
			_varList_[2]="AV(jVar)";
			_varList_[3]="CHECKFILE(jVar)";
			_varList_[4]="CONCATFILE(jVar)";
			_varList_[5]="CP.COUNT(jVar)";
			_varList_[6]="CURR.NO(jVar)";
			_varList_[7]="ER(jVar)";
			_varList_[8]="ERR(jVar)";
			_varList_[9]="EXCEP.CODE(jVar)";
			_varList_[10]="EXCEP.MESSAGE(jVar)";
			_varList_[11]="F(jVar)";
			_varList_[12]="ID.CHECKFILE(jVar)";
			_varList_[13]="ID.CONCATFILE(jVar)";
			_varList_[14]="ID.F(jVar)";
			_varList_[15]="ID.LIST(jVar)";
			_varList_[16]="ID.N(jVar)";
			_varList_[17]="ID.T(jVar)";
			_varList_[18]="N(jVar)";
			_varList_[19]="NO.OF.PORT(jVar)";
			_varList_[20]="PORT(jVar)";
			_varList_[21]="PORT.ID(jVar)";
			_varList_[22]="R.AM.COMP.PORT.CONCAT(jVar)";
			_varList_[23]="R.AM.COMPOSITE.PORTFOLIO(jVar)";
			_varList_[24]="R.AM.COMPOSITE.SP.EXCL(jVar)";
			_varList_[25]="R.SEC.ACC.MASTER(jVar)";
			_varList_[26]="RET.EXCL.CODE(jVar)";
			_varList_[27]="RET.VAL(jVar)";
			_varList_[28]="T(jVar)";
			_varList_[29]="TOT.COUNT(jVar)";
			_varList_[30]="V$ERROR(jVar)";
			_varList_[31]="V(jVar)";
			_varList_[32]="VALUE.PERCENT(jVar)";
			_varList_[33]="XFF(jVar)";
			_varList_[34]="YENRI(jVar)";
			_varList_[35]="YENRI.FLD(jVar)";
			_varList_[36]="YPOS(jVar)";
			_varList_[37]="Z(jVar)";
			_varList_[38]="t.AV(jVar)";
			_varList_[39]="tmp(jVar)";
			_varList_[40]="tmp.APPLICATION(jVar)";
			_varList_[41]="tmp.FULL.FNAME(jVar)";
			_varList_[42]="tmp.ID.NEW(jVar)";
			_varList_[43]="tmp.MESSAGE(jVar)";
			_varList_[44]="tmp.R.NEW.tmp.V7(jVar)";
			_varList_[45]="tmp.V$FUNCTION(jVar)";
			_varList_[46]="tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed type, converts the name with jSystem.convertNameVar and finds
	 * the field by reflection, first in this class and then in the direct superclass. The value is
	 * rendered according to the field's Java type name, and any failure, including a missing field
	 * or a null jVar, yields N/A.
	 */
	public String getVarValue(String $$varName)
	{
		String javaType="jVar";
			int pos = $$varName.lastIndexOf("(");
			if(pos>0)
			{
				String type = $$varName.substring(pos+1,$$varName.length()-1);
				$$varName = $$varName.substring(0,pos);
			}
			$$varName = jSystem.convertNameVar($$varName);
			try
			{
				Class<?> c = this.getClass();
			Field f=null;
			try
			{
			f = c.getDeclaredField($$varName);
			javaType = f.getType().getName();
			}
			catch (NoSuchFieldException nsf)
			{
			f = this.getClass().getSuperclass().getDeclaredField($$varName);
			javaType = f.getType().getName();
			}
			if (javaType.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
			else if ("String".equals(javaType))
			return (String)f.get(this);
			else if ("unknow".equals(javaType))
			{
			try
			{
			return  (String)((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
			  try
			   {
			   return  (String)f.get(this);
			   }
			  catch (Exception ex)
			   {
			      try
			       {
			        return String.valueOf(((Long)f.get(this)).longValue());
			        }
			     catch (Exception exx)
			      {
			         // do nothing
			      }
			    }
			}
			}
			else
			return (String)((jVar)f.get(this)).toExternalString();
			return "N/A";
			}
			catch (Exception e)
			{
			return "N/A";
			}
	}

	/**
	 * Takes the bracketed type from the name, defaulting to jVar. A long type parses the text,
	 * String stores it directly, and anything else calls set on the existing jVar. Returns the
	 * value on success and ! Failure ! on any exception; for example, abc given for a long field
	 * fails in Long.parseLong.
	 */
	public String setVarValue(String $$varName, String value)
	{
		String javaType="jVar";
			int pos = $$varName.lastIndexOf("(");
			if(pos>0)
			{
				javaType = $$varName.substring(pos+1,$$varName.length()-1);
				$$varName = $$varName.substring(0,pos);
			}
			$$varName = jSystem.convertNameVar($$varName);
			try
			{
				Class<?> c = this.getClass();
			Field f=null;
			try
			{
			f = c.getDeclaredField($$varName);
			}
			catch (NoSuchFieldException nsf)
			{
			f = this.getClass().getSuperclass().getDeclaredField($$varName);
			}
			if (javaType.equals("long"))
			f.setLong(this,Long.parseLong(value));
			else if ("String".equals(javaType))
			f.set(this,value);
			else
			((jVar)f.get(this)).set(value);
			return value;
			}
			catch (Exception e)
			{
			return "! Failure !";
			}
	}

 /**
  * Runs the base init with the session, then allocates new jVars on first use, or resets the
  * existing ones once stack() has cached this instance.
  */
 @Override
 public void init(jSession session)
{
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Resolves the component lazily: first the field, then the session component cache under
 * EB.OverrideProcessing, and only then a new instance put into that cache. The object that
 * putComponentInCache returns is kept, so runtimes in one session share it; the getters below
 * follow the same steps.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
	if (EB_OverrideProcessing !=null)
		return EB_OverrideProcessing;
	EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
	if(EB_OverrideProcessing==null)
	{
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));	
	}
	return EB_OverrideProcessing;
}

/**
 * Same lazy lookup under AM.Foundation; used for the portfolio concat read in CROSS_VALIDATION.
 */
private component_AM_Foundation_18_cl getAM_Foundation()
{
	if (AM_Foundation !=null)
		return AM_Foundation;
	AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
	if(AM_Foundation==null)
	{
		AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));	
	}
	return AM_Foundation;
}

/**
 * Same lazy lookup under EB.Display; provides the matrix update and alter calls and the field
 * input and display routines.
 */
private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display !=null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
	if(EB_Display==null)
	{
		EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));	
	}
	return EB_Display;
}

/**
 * Same lazy lookup under AM.Benchmark; only its description field constant is used, for the
 * BENCHMARK check file entry.
 */
private component_AM_Benchmark_17_cl getAM_Benchmark()
{
	if (AM_Benchmark !=null)
		return AM_Benchmark;
	AM_Benchmark = (component_AM_Benchmark_17_cl)this.getSession().getComponentCache("AM.Benchmark");
	if(AM_Benchmark==null)
	{
		AM_Benchmark = (component_AM_Benchmark_17_cl)this.getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(this.getSession()));	
	}
	return AM_Benchmark;
}

/**
 * Same lazy lookup under EB.ErrorProcessing; provides Err, StoreEndError and ExceptionLog.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing !=null)
		return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));	
	}
	return EB_ErrorProcessing;
}

/**
 * Same lazy lookup under EB.TransactionControl; provides the ID prompt, the record read, both
 * writes and the transaction abort.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
	if (EB_TransactionControl !=null)
		return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null)
	{
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));	
	}
	return EB_TransactionControl;
}

/**
 * Same lazy lookup under ST.CurrencyConfig; only its currency name field constant is used, for the
 * CURRENCY.REF check file.
 */
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if (ST_CurrencyConfig !=null)
		return ST_CurrencyConfig;
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
	if(ST_CurrencyConfig==null)
	{
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));	
	}
	return ST_CurrencyConfig;
}

/**
 * Same lazy lookup under EB.SystemTables, the component that nearly every label reads and writes
 * for function, message, R.NEW, AF, AV and error state.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables !=null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));	
	}
	return EB_SystemTables;
}

/**
 * Same lazy lookup under SC.ScoPortfolioMaintenance; used for the SEC.ACC.MASTER read and its
 * field constants.
 */
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
{
	if (SC_ScoPortfolioMaintenance !=null)
		return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if(SC_ScoPortfolioMaintenance==null)
	{
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));	
	}
	return SC_ScoPortfolioMaintenance;
}

/**
 * Same lazy lookup under AM.Composite; supplies the record field constants, the portfolio and
 * SP.EXCL reads, and CompositeCheckFields.
 */
private component_AM_Composite_17_cl getAM_Composite()
{
	if (AM_Composite !=null)
		return AM_Composite;
	AM_Composite = (component_AM_Composite_17_cl)this.getSession().getComponentCache("AM.Composite");
	if(AM_Composite==null)
	{
		AM_Composite = (component_AM_Composite_17_cl)this.getSession().putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(this.getSession()));	
	}
	return AM_Composite;
}

/**
 * Same lazy lookup under EB.Utility; only its index for today's date is used, to default
 * START.DATE.
 */
private component_EB_Utility_15_cl getEB_Utility()
{
	if (EB_Utility !=null)
		return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
	if(EB_Utility==null)
	{
		EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));	
	}
	return EB_Utility;
}

/**
 * Lists the dotted component names that the getters use as cache keys, built on the first call.
 */
public String[]	getComponentList()
{
	if(_componentList_==null) {
		_componentList_ = new String[12];
		_componentList_[0]="EB.OverrideProcessing";
		_componentList_[1]="AM.Foundation";
		_componentList_[2]="EB.Display";
		_componentList_[3]="AM.Benchmark";
		_componentList_[4]="EB.ErrorProcessing";
		_componentList_[5]="EB.TransactionControl";
		_componentList_[6]="ST.CurrencyConfig";
		_componentList_[7]="EB.SystemTables";
		_componentList_[8]="SC.ScoPortfolioMaintenance";
		_componentList_[9]="AM.Composite";
		_componentList_[10]="EB.Utility";
	}
	return _componentList_;
}

	/**
	 * Allocates a fresh jVar from jVarFactory for every working variable; init() calls it for a
	 * new instance, and invoke(params) calls it again after a restart.
	 */
	public void create()
	{
			_ID_CONCATFILE=jVarFactory.get();
			_Z=jVarFactory.get();
			_PORT=jVarFactory.get();
			_R_AM_COMPOSITE_PORTFOLIO=jVarFactory.get();
			_V=jVarFactory.get();
			_CP_COUNT=jVarFactory.get();
			_T=jVarFactory.get();
			_YENRI_FLD=jVarFactory.get();
			_tmp_V=jVarFactory.get();
			_CONCATFILE=jVarFactory.get();
			_CHECKFILE=jVarFactory.get();
			_PORT_ID=jVarFactory.get();
			_tmp_APPLICATION=jVarFactory.get();
			_N=jVarFactory.get();
			_t_AV=jVarFactory.get();
			_ID_T=jVarFactory.get();
			_XFF=jVarFactory.get();
			_NO_OF_PORT=jVarFactory.get();
			_ID_N=jVarFactory.get();
			_F=jVarFactory.get();
			_R_SEC_ACC_MASTER=jVarFactory.get();
			_R_AM_COMP_PORT_CONCAT=jVarFactory.get();
			_tmp_MESSAGE=jVarFactory.get();
			_ID_F=jVarFactory.get();
			_EXCEP_CODE=jVarFactory.get();
			_ERR=jVarFactory.get();
			_RET_EXCL_CODE=jVarFactory.get();
			_APP_CODE=jVarFactory.get();
			_YENRI=jVarFactory.get();
			_V_d_ERROR=jVarFactory.get();
			_ID_LIST=jVarFactory.get();
			_tmp_FULL_FNAME=jVarFactory.get();
			_ACCT_OFFICER=jVarFactory.get();
			_ER=jVarFactory.get();
			_YPOS=jVarFactory.get();
			_CURR_NO=jVarFactory.get();
			_tmp_V_d_FUNCTION=jVarFactory.get();
			_VALUE_PERCENT=jVarFactory.get();
			_ID_CHECKFILE=jVarFactory.get();
			_RET_VAL=jVarFactory.get();
			_EXCEP_MESSAGE=jVarFactory.get();
			_tmp=jVarFactory.get();
			_TOT_COUNT=jVarFactory.get();
			_AV=jVarFactory.get();
			_tmp_ID_NEW=jVarFactory.get();
			_tmp_R_NEW_tmp_V7=jVarFactory.get();
			_R_AM_COMPOSITE_SP_EXCL=jVarFactory.get();
	}

	/**
	 * Resets every working variable in place; init() uses this instead of create() once the
	 * instance is cached, so values from an earlier run do not carry over.
	 */
	public void reset()
	{
			_ID_CONCATFILE.reset();
			_Z.reset();
			_PORT.reset();
			_R_AM_COMPOSITE_PORTFOLIO.reset();
			_V.reset();
			_CP_COUNT.reset();
			_T.reset();
			_YENRI_FLD.reset();
			_tmp_V.reset();
			_CONCATFILE.reset();
			_CHECKFILE.reset();
			_PORT_ID.reset();
			_tmp_APPLICATION.reset();
			_N.reset();
			_t_AV.reset();
			_ID_T.reset();
			_XFF.reset();
			_NO_OF_PORT.reset();
			_ID_N.reset();
			_F.reset();
			_R_SEC_ACC_MASTER.reset();
			_R_AM_COMP_PORT_CONCAT.reset();
			_tmp_MESSAGE.reset();
			_ID_F.reset();
			_EXCEP_CODE.reset();
			_ERR.reset();
			_RET_EXCL_CODE.reset();
			_APP_CODE.reset();
			_YENRI.reset();
			_V_d_ERROR.reset();
			_ID_LIST.reset();
			_tmp_FULL_FNAME.reset();
			_ACCT_OFFICER.reset();
			_ER.reset();
			_YPOS.reset();
			_CURR_NO.reset();
			_tmp_V_d_FUNCTION.reset();
			_VALUE_PERCENT.reset();
			_ID_CHECKFILE.reset();
			_RET_VAL.reset();
			_EXCEP_MESSAGE.reset();
			_tmp.reset();
			_TOT_COUNT.reset();
			_AV.reset();
			_tmp_ID_NEW.reset();
			_tmp_R_NEW_tmp_V7.reset();
			_R_AM_COMPOSITE_SP_EXCL.reset();
	}

	public void CLEAR()
	{
				_file0001.CLEAR();
			_ID_CONCATFILE.CLEAR();
			_Z.CLEAR();
			_PORT.CLEAR();
			_R_AM_COMPOSITE_PORTFOLIO.CLEAR();
			_V.CLEAR();
			_CP_COUNT.CLEAR();
			_T.CLEAR();
			_YENRI_FLD.CLEAR();
			_tmp_V.CLEAR();
			_CONCATFILE.CLEAR();
			_CHECKFILE.CLEAR();
			_PORT_ID.CLEAR();
			_tmp_APPLICATION.CLEAR();
			_N.CLEAR();
			_t_AV.CLEAR();
			_ID_T.CLEAR();
			_XFF.CLEAR();
			_NO_OF_PORT.CLEAR();
			_ID_N.CLEAR();
			_F.CLEAR();
			_R_SEC_ACC_MASTER.CLEAR();
			_R_AM_COMP_PORT_CONCAT.CLEAR();
			_tmp_MESSAGE.CLEAR();
			_ID_F.CLEAR();
			_EXCEP_CODE.CLEAR();
			_ERR.CLEAR();
			_RET_EXCL_CODE.CLEAR();
			_APP_CODE.CLEAR();
			_YENRI.CLEAR();
			_V_d_ERROR.CLEAR();
			_ID_LIST.CLEAR();
			_tmp_FULL_FNAME.CLEAR();
			_ACCT_OFFICER.CLEAR();
			_ER.CLEAR();
			_YPOS.CLEAR();
			_CURR_NO.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_VALUE_PERCENT.CLEAR();
			_ID_CHECKFILE.CLEAR();
			_RET_VAL.CLEAR();
			_EXCEP_MESSAGE.CLEAR();
			_tmp.CLEAR();
			_TOT_COUNT.CLEAR();
			_AV.CLEAR();
			_tmp_ID_NEW.CLEAR();
			_tmp_R_NEW_tmp_V7.CLEAR();
			_R_AM_COMPOSITE_SP_EXCL.CLEAR();
	}

	/**
	 * Called by invoke() after the label stack empties and before the instance is offered to the
	 * session cache.
	 */
	public void release()
	{
			_ID_CONCATFILE.release();
			_Z.release();
			_PORT.release();
			_R_AM_COMPOSITE_PORTFOLIO.release();
			_V.release();
			_CP_COUNT.release();
			_T.release();
			_YENRI_FLD.release();
			_tmp_V.release();
			_CONCATFILE.release();
			_CHECKFILE.release();
			_PORT_ID.release();
			_tmp_APPLICATION.release();
			_N.release();
			_t_AV.release();
			_ID_T.release();
			_XFF.release();
			_NO_OF_PORT.release();
			_ID_N.release();
			_F.release();
			_R_SEC_ACC_MASTER.release();
			_R_AM_COMP_PORT_CONCAT.release();
			_tmp_MESSAGE.release();
			_ID_F.release();
			_EXCEP_CODE.release();
			_ERR.release();
			_RET_EXCL_CODE.release();
			_APP_CODE.release();
			_YENRI.release();
			_V_d_ERROR.release();
			_ID_LIST.release();
			_tmp_FULL_FNAME.release();
			_ACCT_OFFICER.release();
			_ER.release();
			_YPOS.release();
			_CURR_NO.release();
			_tmp_V_d_FUNCTION.release();
			_VALUE_PERCENT.release();
			_ID_CHECKFILE.release();
			_RET_VAL.release();
			_EXCEP_MESSAGE.release();
			_tmp.release();
			_TOT_COUNT.release();
			_AV.release();
			_tmp_ID_NEW.release();
			_tmp_R_NEW_tmp_V7.release();
			_R_AM_COMPOSITE_SP_EXCL.release();
	}

	/**
	 * The routine has no parameters, so the list is empty; it is created once and shared through
	 * the static field.
	 */
	public String[]	getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] res=new jVar[0];
		return res;
	}

	public static String[]	getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ marker,
	 * strips the marker and turns underscores into dots, joining the results with sFM. For
	 * example, a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
			StringBuilder	sb=new StringBuilder();
			Class<?>	thisClass=this.getClass();
			boolean	first=true;
			for(Field field:thisClass.getFields())
			{
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first)
					{
						sb.append(sFM);
					}
					first=false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}

			jVar	rc_jv=jVarFactory.get(sb.toString());
			return(rc_jv);
	}

	/**
	 * Reverses that mapping: dots in the given name become underscores, the static String[] held
	 * by the marker-prefixed field is read, and its entries are joined with sFM. A missing field
	 * or any other failure is swallowed and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object obj)
	{
			String	dataStructureName=obj.toString();
			StringBuilder	sb=new StringBuilder();
			try
			{
			Field field=	this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
				if(field!=null)
				{
				String[]	v=(String[])field.get(null);
					boolean	first=true;
					for(String str:v)
					{
					if(!first)
						{
						sb.append(sFM);
						}
					first=false;
					sb.append(str);
					}
				}
			}
			catch(Exception e)
			{
			}

			jVar	rc_jv=jVarFactory.get(sb.toString());
			return(rc_jv);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return (result);
	}

	/**
	 * Returns a fixed source path string, the same text as the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.b";
	}

	/**
	 * Returns a fixed tab-separated information string, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588018992662\t27 Apr 2020 20:23:12\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018992662\t27 Apr 2020 20:23:12\tbuild-01.example\t0";
	}

	/**
	 * Returns the dotted package name, identical to the static variant.
	 */
	public String getPackageBasic()
	{
		return "AM.Composite";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.Composite";
	}

	/**
	 * Returns the Java package of this class as a string.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, identical to the static variant.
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
	 * Returns the text false rather than a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
