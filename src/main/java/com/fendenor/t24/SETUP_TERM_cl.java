/*
 * Sets up a terminal session by binding shared common variables and checking that arithmetic runs
 * at six decimal places. It then reads the user's terminal record, keyed by the session user
 * number, and the terminal model record that it names, and fills the shared screen-control and
 * function-key variables from them. Control runs through runBlock, a label dispatcher driven by a
 * jStack: each case falls through, pushes the next label, or pushes a return label and then a
 * target label to act as a call. invoke starts at MAIN_SETUP_TERM and loops until the stack
 * empties, then releases locals, restores the caller's precision and caches the instance in the
 * session. Sequences from the records pass through DECODE_TERM_LINE, which hands the digits
 * between < and > to CHARX, before they are printed or executed, and any missing file or unknown
 * model ends in FATAL_ERROR_PARA.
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
 * One instance is kept per session and reused through the session runtime cache. Every variable is
 * a field rather than a Java local because runBlock's cases share no locals and can pass values
 * between labels only through these fields.
 */
public class SETUP_TERM_cl extends jRunTime {
  // VARIABLE

  public component_EB_Display_15_cl EB_Display = null;
  /**
   * Loop flag for keepMoving; it is set only there and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Decides whether init allocates fresh jVars with create or reuses them with reset. stack clears
   * it once the instance has been stored in the session cache.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built once by getVarList and then returned as is on later calls.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static and shared by getParamList and getParamListStatic; it is always an empty array because
   * the routine takes no arguments.
   */
  static String[] _paramList_ = null;

  /**
   * Fields bound by getCommonNamed in the first two cases of runBlock live in session common areas
   * and are shared with other routines. The other 32 are allocated by create and reset, cleared
   * and released by the methods of those names.
   */
  public jVar _PASSED_CHAR;          // 1
  public jVar _NUMBER;          // 2
  public jVar _S_CLEAR_EOL;          // 3
  public jVar _C_W;          // 4
  public jVar _C_V;          // 5
  public jVar _C_U;          // 6
  public jVar _C_T;          // 7
  public jVar _S_COL132_OFF;          // 8
  public jVar _NUM_EMPTY;          // 9
  public jVar _C_F;          // 10
  public jVar _C_E;          // 11
  public jVar _C_B;          // 12
  public jVar _DUMMY;          // 13
  public jVar _S_REVERSE_VIDEO_ON;          // 14
  /**
   * Counter over the values of EXECUTE_COMMANDS in cases 40 to 43.
   */
  public jVar _FLD;          // 15
  public jVar _EXECUTE_COMMANDS;          // 16
  public jVar _S_C_DOWN;          // 17
  public jVar _S_HALF_INTENSITY_OFF;          // 18
  public jVar _S_LOCAL_PRINT_ON;          // 19
  public jVar _S_C_BACK;          // 20
  public jVar _S_BELL;          // 21
  public jVar _S_LOCAL_PRINT_OFF;          // 22
  public jVar _S_SCREEN_ON;          // 23
  public jVar _TEXT;          // 24
  public jVar _VM_C;          // 25
  public jVar _PHNO;          // 26
  public jVar _COMMAND;          // 27
  public jVar _R_SPF_SYSTEM;          // 28
  public jVar _TERMINAL_MODEL;          // 29
  public jVar _SEQNUM;          // 30
  public jVar _DEFAULT_TERMINAL;          // 31
  public jVar _S_DELETE_LINE;          // 32
  /**
   * Input of DECODE_TERM_LINE; callers set it just before each call.
   */
  public jVar _LINE_IN;          // 33
  public jVar _ERASE;          // 34
  public jVar _R_TERMINAL;          // 35
  public jVar _S_C_FWD;          // 36
  public jVar _TNO;          // 37
  public jVar _S_RESET;          // 38
  public jVar _SPARE_FKEY16;          // 39
  public jVar _SPARE_FKEY15;          // 40
  public jVar _SPARE_FKEY14;          // 41
  public jVar _SPARE_FKEY13;          // 42
  public jVar _SPARE_FKEY12;          // 43
  public jVar _NOERASE;          // 44
  public jVar _FUNC_KEY_VALUES;          // 45
  public jVar _SPARE_FKEY11;          // 46
  public jVar _SPARE_FKEY10;          // 47
  public jVar _S_BLINK_ON;          // 48
  public jVar _PASSED_NO;          // 49
  public jVar _S_NOECHO_ON;          // 50
  public jVar _S_HALF_INTENSITY_ON;          // 51
  public jVar _NUM_VALUES;          // 52
  public jVar _SET_DEFAULT_VALS;          // 53
  public jVar _RUNNING_IN_JBASE;          // 54
  public jVar _ASCII_FLAG;          // 55
  public jVar _S_PRINT_ECHO;          // 56
  public jVar _S_REVERSE_VIDEO_OFF;          // 57
  public jVar _TTYPE;          // 58
  /**
   * Output of DECODE_TERM_LINE; it is rebuilt from empty on every call, so callers copy it out
   * before the next decode.
   */
  public jVar _LINE_OUT;          // 59
  public jVar _F_TERMINAL_USER;          // 60
  public jVar _S_UNDERLINE_OFF;          // 61
  public jVar _OVERRIDE_FLAG;          // 62
  public jVar _S_COL132_ON;          // 63
  public jVar _S_C_UP;          // 64
  public jVar _S_BLINK_OFF;          // 65
  public jVar _S_UNDERLINE_ON;          // 66
  public jVar _USER_SEQ;          // 67
  public jVar _CACHE_TABLE;          // 68
  public jVar _S_PRINT;          // 69
  /**
   * Negative exponent used while searching for the arithmetic precision in use, running from -1
   * down to -20.
   */
  public jVar _X;          // 70
  public jVar _CTYPE;          // 71
  public jVar _S_SCREEN_OFF;          // 72
  /**
   * Shared common that DECODE_TERM_LINE overwrites with the input length.
   */
  public jVar _L;          // 73
  /**
   * Counter shared by DECODE_TERM_LINE and the blank-key scan. Loops that call the decoder use
   * SEQNUM or FLD instead so that their count is not lost.
   */
  public jVar _I;          // 74
  /**
   * Shared common that DECODE_TERM_LINE overwrites with the current character.
   */
  public jVar _C;          // 75
  public jVar _S_CURSOR_BACK;          // 76
  public jVar _R_TERMINAL_USER;          // 77
  public jVar _S_NOECHO_OFF;          // 78
  public jVar _SPARE_FKEY9;          // 79
  public jVar _SPARE_FKEY8;          // 80
  public jVar _CACHE_TEXT_TABLE;          // 81
  public jVar _F_TERMINAL;          // 82
  public jVar _S_CLEAR_SCREEN;          // 83


  // CONSTANT
  private static final int LABEL_9= 12;
  /**
   * Case numbers of runBlock. Only their values matter, not their order, and the range checks 0 to
   * 72 in runBlock and invoke must cover the largest of them.
   */
  private static final int LABEL_8= 11;
  private static final int LABEL_7= 14;
  private static final int LABEL_6= 7;
  private static final int LABEL_5= 6;
  private static final int LABEL_4= 5;
  private static final int LABEL_3= 4;
  private static final int LABEL_2= 3;
  private static final int LABEL_1= 2;
  private static final int LABEL_0= 1;
  private static final int LABEL_59= 69;
  private static final int LABEL_58= 68;
  private static final int LABEL_57= 62;
  private static final int LABEL_56= 71;
  private static final int LABEL_55= 70;
  private static final int LABEL_54= 60;
  private static final int LABEL_53= 58;
  private static final int LABEL_52= 57;
  private static final int LABEL_51= 56;
  private static final int LABEL_50= 55;
  private static final int LABEL_49= 54;
  private static final int LABEL_48= 53;
  private static final int LABEL_47= 59;
  private static final int LABEL_46= 51;
  private static final int LABEL_45= 48;
  private static final int LABEL_44= 47;
  private static final int LABEL_43= 50;
  private static final int LABEL_42= 49;
  private static final int LABEL_41= 52;
  private static final int LABEL_40= 46;
  /**
   * Entry label, which invoke pushes before the first runBlock call.
   */
  private static final int MAIN_SETUP_TERM= 0;
  private static final int LABEL_39= 42;
  private static final int LABEL_38= 41;
  private static final int LABEL_37= 40;
  private static final int LABEL_36= 44;
  private static final int LABEL_35= 43;
  private static final int lbl_EXECUTE_INITIAL_SEQUENCES= 31;
  private static final int LABEL_34= 36;
  private static final int LABEL_33= 35;
  private static final int LABEL_32= 38;
  private static final int lbl_SKIP= 13;
  private static final int LABEL_31= 37;
  private static final int lbl_GET_FUNC_KEY_VALUES= 45;
  private static final int LABEL_30= 39;
  private static final int lbl_DECODE_TERM_LINE= 61;
  private static final int LABEL_29= 33;
  private static final int LABEL_28= 34;
  private static final int LABEL_27= 32;
  private static final int LABEL_26= 30;
  private static final int LABEL_25= 28;
  private static final int LABEL_24= 27;
  private static final int LABEL_23= 26;
  private static final int LABEL_22= 25;
  private static final int LABEL_21= 24;
  private static final int LABEL_20= 23;
  private static final int lbl_INITIALISATION= 8;
  private static final int LABEL_19= 22;
  private static final int LABEL_18= 21;
  private static final int LABEL_17= 20;
  private static final int LABEL_16= 19;
  private static final int LABEL_15= 18;
  private static final int LABEL_14= 17;
  private static final int LABEL_13= 16;
  private static final int LABEL_12= 15;
  private static final int LABEL_11= 10;
  private static final int LABEL_10= 9;
  private static final int lbl_SET_UP_SCREEN_VARIABLES= 29;
  /**
   * Highest label; it sets the bound of 73 used by both range checks.
   */
  private static final int lbl_FATAL_ERROR_PARA= 72;
  private static final int LABEL_64= 67;
  private static final int LABEL_63= 66;
  private static final int LABEL_62= 65;
  private static final int LABEL_61= 64;
  private static final int LABEL_60= 63;


  /**
   * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
   */
  public void keepMoving()
  {
     _inMove_ = true;
     while(_inMove_)
         move();
  }

  public void move()
  {
     try 
     {
        // An interrupt is swallowed, so only the flag can end keepMoving.
        Thread.sleep(200L);
     }
     catch(java.lang.InterruptedException e)
     {
     }
  }
  
  public void stopMoving()
  {
     this._inMove_ = false;        
  }

	// Runs the paragraphs; a GOSUB pushes the return block, then the target block
	private jVar runBlock(jStack block) 
	{
		
	    // The caller only peeks at the label, so it is removed here and the stack keeps just
	    // pending targets and return labels.
	    int branch = block.peek();
	    block.pop();
	
	    // A case with no break falls into the next case. A break without a push lets the pop at
	    // the bottom take the caller's return label, which is how a called paragraph returns.
	    while (true) {
	    switch (branch) {
	    case MAIN_SETUP_TERM:
	        // Common variables
	        _l(17, true);
	        // Each common is bound only while its field is still null, so a cached instance keeps
	        // its bindings across runs.
	        if (_C == null)
	        	_C = session.getCommonNamed("THE.GLOBUS.COMMON", 24, "C");
	        if (_L == null)
	        	_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
	        if (_OVERRIDE_FLAG == null)
	        	_OVERRIDE_FLAG = session.getCommonNamed("THE.GLOBUS.COMMON", 61, "OVERRIDE.FLAG");
	        if (_PHNO == null)
	        	_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
	        if (_TEXT == null)
	        	_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	        if (_TNO == null)
	        	_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
	        if (_TTYPE == null)
	        	_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
	        if (_R_SPF_SYSTEM == null)
	        	_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
	        if (_CACHE_TEXT_TABLE == null)
	        	_CACHE_TEXT_TABLE = session.getCommonNamed("THE.GLOBUS.COMMON", 123, "CACHE.TEXT.TABLE");
	        if (_RUNNING_IN_JBASE == null)
	        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	        _l(249, "I_COMMON", false);
	        set(_PASSED_NO, "");
	        _l(250, "I_COMMON", false);
	        set(_PASSED_CHAR, "");
	        _l(251, "I_COMMON", false);
	        _l(252, "I_COMMON", false);
	        _l(253, "I_COMMON", false);
	        _l(254, "I_COMMON", false);
	        _l(256, "I_COMMON", false);
	        // A true RUNNING_IN_JBASE selects precision 13 and jumps to case 2. Otherwise case 1
	        // sets precision 6 and falls into case 2.
	        if (!boolVal(_RUNNING_IN_JBASE))
	        {
	            // A jump pushes the target and breaks out of the switch; the pop after the switch
	            // then selects that target.
	            block.push(1);
	            break;
	        }
	        _l(257, "I_COMMON", false);
	        PRECISION(13);
	        block.push(2);
	        break;
	    case 1:
	        _l(258, "I_COMMON", false);
	        _l(259, "I_COMMON", false);
	        PRECISION(6);
	        _l(260, "I_COMMON", false);
	    case 2:
	        _l(18, true);
	        // FNKEYS common area: function key values
	        _l(19, true);
	        _l(20, true);
	        if (_C_U == null)
	        	_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
	        if (_C_B == null)
	        	_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
	        if (_C_F == null)
	        	_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
	        if (_C_E == null)
	        	_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
	        if (_C_V == null)
	        	_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
	        if (_C_W == null)
	        	_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
	        if (_C_T == null)
	        	_C_T = session.getCommonNamed("FNKEYS", 6, "C.T");
	        if (_SPARE_FKEY8 == null)
	        	_SPARE_FKEY8 = session.getCommonNamed("FNKEYS", 7, "SPARE.FKEY8");
	        if (_SPARE_FKEY9 == null)
	        	_SPARE_FKEY9 = session.getCommonNamed("FNKEYS", 8, "SPARE.FKEY9");
	        if (_SPARE_FKEY10 == null)
	        	_SPARE_FKEY10 = session.getCommonNamed("FNKEYS", 9, "SPARE.FKEY10");
	        if (_SPARE_FKEY11 == null)
	        	_SPARE_FKEY11 = session.getCommonNamed("FNKEYS", 10, "SPARE.FKEY11");
	        if (_SPARE_FKEY12 == null)
	        	_SPARE_FKEY12 = session.getCommonNamed("FNKEYS", 11, "SPARE.FKEY12");
	        if (_SPARE_FKEY13 == null)
	        	_SPARE_FKEY13 = session.getCommonNamed("FNKEYS", 12, "SPARE.FKEY13");
	        if (_SPARE_FKEY14 == null)
	        	_SPARE_FKEY14 = session.getCommonNamed("FNKEYS", 13, "SPARE.FKEY14");
	        if (_SPARE_FKEY15 == null)
	        	_SPARE_FKEY15 = session.getCommonNamed("FNKEYS", 14, "SPARE.FKEY15");
	        if (_SPARE_FKEY16 == null)
	        	_SPARE_FKEY16 = session.getCommonNamed("FNKEYS", 15, "SPARE.FKEY16");
	        _l(21, true);
	        // SCREEN common area: screen control sequences
	        if (_S_UNDERLINE_ON == null)
	        	_S_UNDERLINE_ON = session.getCommonNamed("SCREEN", 0, "S.UNDERLINE.ON");
	        if (_S_UNDERLINE_OFF == null)
	        	_S_UNDERLINE_OFF = session.getCommonNamed("SCREEN", 1, "S.UNDERLINE.OFF");
	        if (_S_REVERSE_VIDEO_ON == null)
	        	_S_REVERSE_VIDEO_ON = session.getCommonNamed("SCREEN", 2, "S.REVERSE.VIDEO.ON");
	        if (_S_REVERSE_VIDEO_OFF == null)
	        	_S_REVERSE_VIDEO_OFF = session.getCommonNamed("SCREEN", 3, "S.REVERSE.VIDEO.OFF");
	        if (_S_BLINK_ON == null)
	        	_S_BLINK_ON = session.getCommonNamed("SCREEN", 4, "S.BLINK.ON");
	        if (_S_BLINK_OFF == null)
	        	_S_BLINK_OFF = session.getCommonNamed("SCREEN", 5, "S.BLINK.OFF");
	        if (_S_NOECHO_ON == null)
	        	_S_NOECHO_ON = session.getCommonNamed("SCREEN", 6, "S.NOECHO.ON");
	        if (_S_NOECHO_OFF == null)
	        	_S_NOECHO_OFF = session.getCommonNamed("SCREEN", 7, "S.NOECHO.OFF");
	        if (_S_CLEAR_SCREEN == null)
	        	_S_CLEAR_SCREEN = session.getCommonNamed("SCREEN", 8, "S.CLEAR.SCREEN");
	        if (_S_CLEAR_EOL == null)
	        	_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
	        if (_S_SCREEN_ON == null)
	        	_S_SCREEN_ON = session.getCommonNamed("SCREEN", 10, "S.SCREEN.ON");
	        if (_S_SCREEN_OFF == null)
	        	_S_SCREEN_OFF = session.getCommonNamed("SCREEN", 11, "S.SCREEN.OFF");
	        if (_S_DELETE_LINE == null)
	        	_S_DELETE_LINE = session.getCommonNamed("SCREEN", 12, "S.DELETE.LINE");
	        if (_S_HALF_INTENSITY_ON == null)
	        	_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
	        if (_S_HALF_INTENSITY_OFF == null)
	        	_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
	        if (_S_BELL == null)
	        	_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
	        if (_S_RESET == null)
	        	_S_RESET = session.getCommonNamed("SCREEN", 16, "S.RESET");
	        if (_S_CURSOR_BACK == null)
	        	_S_CURSOR_BACK = session.getCommonNamed("SCREEN", 17, "S.CURSOR.BACK");
	        if (_S_PRINT == null)
	        	_S_PRINT = session.getCommonNamed("SCREEN", 18, "S.PRINT");
	        if (_S_PRINT_ECHO == null)
	        	_S_PRINT_ECHO = session.getCommonNamed("SCREEN", 19, "S.PRINT.ECHO");
	        if (_S_COL132_ON == null)
	        	_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
	        if (_S_COL132_OFF == null)
	        	_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
	        if (_S_LOCAL_PRINT_ON == null)
	        	_S_LOCAL_PRINT_ON = session.getCommonNamed("SCREEN", 22, "S.LOCAL.PRINT.ON");
	        if (_S_LOCAL_PRINT_OFF == null)
	        	_S_LOCAL_PRINT_OFF = session.getCommonNamed("SCREEN", 23, "S.LOCAL.PRINT.OFF");
	        _l(23, true);
	        _l(24, true);
	        _l(25, true);
	        // The cache table is dimensioned to 10 only when getNeedCommonInit reports a new
	        // common, so later runs keep the existing array.
	        if (_CACHE_TABLE == null)
	        {
	        	_CACHE_TABLE = session.getCommonNamed("PGM.TAB", 1, _CACHE_TABLE, "CACHE.TABLE");
	        	if (_CACHE_TABLE.getNeedCommonInit())
	        		DIM(_CACHE_TABLE, new Object[] {10});
	        	_CACHE_TABLE.setNeedCommonInit(false);
	        }
	        _l(27, true);
	        _l(28, true);
	        _l(29, "I_IO.EQUATE", true);
	        _l(30, "I_IO.EQUATE", false);
	        // Field 28 of R_SPF_SYSTEM defaults to 500 when it is empty. A non-empty value is kept
	        // and control jumps straight to case 3.
	        if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), "")))
	        {
	            block.push(3);
	            break;
	        }
	        set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
	    case 3:
	        _l(29, true);
	        _l(31, true);
	        _l(32, true);
	        _l(33, true);
	        // GOSUB INITIALISATION
	        _l(51, 180);
	        // Call pattern: return label 4 sits under the target, so when INITIALISATION breaks
	        // without a push, 4 is popped and runs next. Cases 4 to 6 chain the other three
	        // paragraphs the same way.
	        block.push(4);
	        block.push(lbl_INITIALISATION);
	        break;
	    case 4:
	        // GOSUB SET.UP.SCREEN.VARIABLES
	        _l(52, 180);
	        block.push(5);
	        block.push(lbl_SET_UP_SCREEN_VARIABLES);
	        break;
	    case 5:
	        // GOSUB GET.FUNC.KEY.VALUES
	        _l(53, 180);
	        block.push(6);
	        block.push(lbl_GET_FUNC_KEY_VALUES);
	        break;
	    case 6:
	        // GOSUB EXECUTE.INITIAL.SEQUENCES
	        _l(54, 180);
	        block.push(7);
	        block.push(lbl_EXECUTE_INITIAL_SEQUENCES);
	        break;
	    case 7:
	        // Nothing is pushed, so the stack is empty after this break; runBlock returns and
	        // invoke's loop ends.
	        _l(56, 257);
	        break;
	    case lbl_INITIALISATION:
	        // **************
	        // * Initialisation
	        // **************
	        _l(62);
	        // * Terminal Type
	        set(_CTYPE, "UNIX");
	        _l(64);
	        set(_OVERRIDE_FLAG, 0L);
	        _l(66);
	        // * Initialise terminal number
	        set(_TNO, session.atVar.USERNO);
	        _l(68);
	        set(_DEFAULT_TERMINAL, "DEFAULT");
	        _l(70);
	        // * Run-time check that arithmetic precision is 6
	        if (!boolVal(op_or(op_equal(op_pwr(10L, op_neg(6L)), 0L), op_ne(op_pwr(10L, op_neg(7L)), 0L))))
	        {
	            block.push(14);
	            break;
	        }
	        _l(71);
	        set(_TEXT, "WIDE0 comparator for small numbers not configured correctly.");
	        _l(72);
	        // If the loop is entered, X starts at -1 and steps down by 1 toward -20, looking for
	        // the first power of ten that rounds to zero.
	        if (!_ForAccepted_(op_neg(1L), op_neg(20L), op_neg(1L)))
	        {
	            block.push(12);
	            break;
	        }
	        set(_X, op_neg(1L));
	    case 9:
	        // * Find the precision actually in use
	        _l(73);
	        // At the first X where 10^X is zero, the precision in use is -X-1. With precision 4,
	        // 10^-1 to 10^-4 are non-zero and 10^-5 is zero, so X = -5 gives 5 - 1 = 4.
	        if (!boolVal(op_equal(op_pwr(10L, _X), 0L)))
	        {
	            block.push(10);
	            break;
	        }
	        _l(74);
	        // Appends to the message already placed in TEXT rather than replacing it.
	        _TEXT.concat("Current value set to ").concat(op_sub(op_mult(_X, op_neg(1L)), 1L)).concat(" decimal places. This must be 6 to run correctly.");
	        _l(75);
	        block.push(lbl_SKIP);
	        break;
	    case 10:
	        _l(77);
	    case 11:
	        set(_X, op_add(_X, op_neg(1L)));
	        _l(75);
	        // If X passes -20 without finding a zero, case 12 is reached and only the first
	        // message is reported.
	        if (!_TestFor_(_X, op_neg(20L), op_neg(1L)))
	        {
	            block.push(12);
	            break;
	        }
	        block.push(9);
	        break;
	    case 12:
	    // The loop-exhausted path and the precision-found path both end in the fatal error;
	    // neither returns to MAIN.
	    case lbl_SKIP:
	        _l(79);
	        block.push(lbl_FATAL_ERROR_PARA);
	        break;
	    case 14:
	        _l(81);
	        block.push(16);
	        break;
	    case 15:
	        _l(82);
	        set(_TEXT, "TERMINAL FILE (USER) NOT AVAILABLE");
	        _l(83);
	        block.push(lbl_FATAL_ERROR_PARA);
	        break;
	    case 16:
	        _l(84);
	        // OPEN returning 1 sends control to the error text in case 15, and any other result
	        // continues at case 17. Case 14 only routes to this open.
	        switch(OPEN("", "F.TERMINAL.USER", _F_TERMINAL_USER, null, 2))
	        {
	        case 1:
	            block.push(15);
	            break;
	        default:
	            block.push(17);
	            break;
	        }
	        break;
	    case 17:
	        _l(86);
	        block.push(19);
	        break;
	    case 18:
	        _l(87);
	        set(_TEXT, "TERMINAL FILE NOT AVAILABLE");
	        _l(88);
	        block.push(lbl_FATAL_ERROR_PARA);
	        break;
	    case 19:
	        _l(89);
	        // Same pattern as the user file: a result of 1 goes to the error in case 18, and
	        // anything else continues at case 20.
	        switch(OPEN("", "F.TERMINAL", _F_TERMINAL, null, 2))
	        {
	        case 1:
	            block.push(18);
	            break;
	        default:
	            block.push(20);
	            break;
	        }
	        break;
	    case 20:
	        _l(91);
	        block.push(22);
	        break;
	    case 21:
	        _l(92);
	        set(_R_TERMINAL_USER, "");
	        block.push(23);
	        break;
	    case 22:
	        _l(93);
	        // A missing user record is not fatal. Case 21 blanks R_TERMINAL_USER, so field 1 is
	        // empty below and the model falls back to DEFAULT_TERMINAL.
	        switch(READ(_R_TERMINAL_USER, _F_TERMINAL_USER, _TNO, null, 2))
	        {
	        case 1:
	            block.push(21);
	            break;
	        default:
	            block.push(23);
	            break;
	        }
	        break;
	    case 23:
	        _l(95);
	        set(_TERMINAL_MODEL, get(_R_TERMINAL_USER, 1L, 0, 0));
	        _l(97);
	        if (!boolVal(op_equal(_TERMINAL_MODEL, "")))
	        {
	            block.push(24);
	            break;
	        }
	        set(_TERMINAL_MODEL, _DEFAULT_TERMINAL);
	    case 24:
	        _l(99);
	        block.push(26);
	        break;
	    case 25:
	        _l(100);
	        set(_TEXT, op_cat("INVALID TERMINAL MODEL &" ,Character.valueOf(jAtVariable.FM)).concat(_TERMINAL_MODEL));
	        _l(101);
	        block.push(lbl_FATAL_ERROR_PARA);
	        break;
	    case 26:
	        _l(102);
	        // Unlike the user record, a model record that cannot be read is fatal, through case
	        // 25.
	        switch(READ(_R_TERMINAL, _F_TERMINAL, _TERMINAL_MODEL, null, 2))
	        {
	        case 1:
	            block.push(25);
	            break;
	        default:
	            block.push(27);
	            break;
	        }
	        break;
	    case 27:
	        _l(104);
	        set(_EXECUTE_COMMANDS, op_cat(get(_R_TERMINAL, 19L, 0, 0) ,Character.valueOf(jAtVariable.VM)));
	        _l(105);
	        _EXECUTE_COMMANDS.concat(get(_R_TERMINAL_USER, 3L, 0, 0));
	        _l(107);
	        set(_FUNC_KEY_VALUES, get(_R_TERMINAL, 25L, 0, 0));
	        _l(109);
	        set(_LINE_IN, _R_TERMINAL);
	        _l(110,180);
	        block.push(28);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 28:
	        _l(111);
	        set(_R_TERMINAL, _LINE_OUT);
	        _l(113);
	        // * Store terminal type
	        set(_TTYPE, _TERMINAL_MODEL);
	        _l(115);
	        // * Initialise cache text table
	        set(_CACHE_TEXT_TABLE, "");
	        _l(117);
	        // * Initialise Cache Table
	        MAT(_CACHE_TABLE, "");
	        _l(120,257);
	        break;
	    case lbl_SET_UP_SCREEN_VARIABLES:
	        // ****************************************
	        // * SET UP CONTROL SEQUENCE VARIABLES
	        // ****************************************
	        _l(126);
	        // When PHNO is true nothing is pushed, so the break pops the caller's return label and
	        // every screen variable keeps its earlier value.
	        if (!boolVal(_PHNO))
	            block.push(30);
	        break;
	    case 30:
	        _l(128);
	        set(_S_RESET, get(_R_TERMINAL, 21L, 0, 0));
	        _l(129);
	        set(_S_UNDERLINE_ON, get(_R_TERMINAL, 2L, 0, 0));
	        _l(130);
	        set(_S_UNDERLINE_OFF, op_cat(get(_R_TERMINAL, 3L, 0, 0) ,_S_RESET));
	        _l(131);
	        set(_S_REVERSE_VIDEO_ON, get(_R_TERMINAL, 4L, 0, 0));
	        _l(132);
	        set(_S_REVERSE_VIDEO_OFF, op_cat(get(_R_TERMINAL, 5L, 0, 0) ,_S_RESET));
	        _l(133);
	        set(_S_BLINK_ON, get(_R_TERMINAL, 6L, 0, 0));
	        _l(134);
	        set(_S_BLINK_OFF, op_cat(get(_R_TERMINAL, 7L, 0, 0) ,_S_RESET));
	        _l(135);
	        set(_S_NOECHO_ON, get(_R_TERMINAL, 8L, 0, 0));
	        _l(136);
	        set(_S_NOECHO_OFF, op_cat(get(_R_TERMINAL, 9L, 0, 0) ,_S_RESET));
	        _l(137);
	        set(_S_CLEAR_SCREEN, get(_R_TERMINAL, 10L, 0, 0));
	        _l(138);
	        set(_S_CLEAR_EOL, get(_R_TERMINAL, 11L, 0, 0));
	        _l(139);
	        set(_S_SCREEN_ON, get(_R_TERMINAL, 12L, 0, 0));
	        _l(140);
	        set(_S_SCREEN_OFF, get(_R_TERMINAL, 13L, 0, 0));
	        _l(141);
	        set(_S_DELETE_LINE, get(_R_TERMINAL, 14L, 0, 0));
	        _l(142);
	        set(_S_HALF_INTENSITY_ON, get(_R_TERMINAL, 15L, 0, 0));
	        _l(143);
	        set(_S_HALF_INTENSITY_OFF, op_cat(get(_R_TERMINAL, 16L, 0, 0) ,_S_RESET));
	        _l(144);
	        set(_S_BELL, get(_R_TERMINAL, 20L, 0, 0));
	        _l(145);
	        set(_S_CURSOR_BACK, get(_R_TERMINAL, 22L, 0, 0));
	        _l(146);
	        set(_S_PRINT, get(_R_TERMINAL, 23L, 0, 0));
	        _l(147);
	        set(_S_PRINT_ECHO, get(_R_TERMINAL, 24L, 0, 0));
	        _l(148);
	        set(_S_COL132_ON, get(_R_TERMINAL, 26L, 0, 0));
	        _l(149);
	        set(_S_COL132_OFF, get(_R_TERMINAL, 27L, 0, 0));
	        _l(150);
	        set(_S_LOCAL_PRINT_ON, get(_R_TERMINAL, 31L, 0, 0));
	        _l(151);
	        set(_S_LOCAL_PRINT_OFF, get(_R_TERMINAL, 32L, 0, 0));
	        _l(153,257);
	        break;
	    case lbl_EXECUTE_INITIAL_SEQUENCES:
	        // ******************************************
	        // * PERFORM REQUIRED SETUP FUNCTIONS EG. HOME
	        // ******************************************
	        _l(159);
	        // * Position cursor at the top left
	        set(_DUMMY, positionScreenAt(Integer.valueOf(0), Integer.valueOf(0)));
	        _l(160);
	        PROMPT("");
	        _l(161);
	        // When PHNO is true, all of the rest is skipped, including the printed sequences, the
	        // command execution and SET.TERM.TYPE.
	        if (!boolVal(_PHNO))
	            block.push(32);
	        break;
	    case 32:
	        _l(164);
	        set(_USER_SEQ, get(_R_TERMINAL_USER, 2L, 0, 0));
	        _l(166);
	        // A non-empty user sequence from field 2 of the user record replaces the model's field
	        // 17 sequences entirely.
	        if (!boolVal(op_ne(_USER_SEQ, "")))
	        {
	            block.push(34);
	            break;
	        }
	        _l(168);
	        set(_LINE_IN, _USER_SEQ);
	        _l(169,180);
	        block.push(33);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 33:
	        _l(170);
	        set(_USER_SEQ, _LINE_OUT);
	        _l(171);
	        // After printing, control jumps to case 39, past the model sequences.
	        PRINT( 0, _USER_SEQ, false);
	        block.push(39);
	        break;
	    case 34:
	        // * No user sequence: print each terminal sequence
	        _l(173);
	        _l(174);
	        // The bound is the value-mark count plus one if the field is non-empty. Values a, b
	        // and c give 2 + 1 = 3, while an empty field gives 0 + 0 = 0 and the loop is skipped.
	        if (!_ForAccepted_(1,op_add(COUNT(get(_R_TERMINAL, 17L, 0, 0) ,jAtVariable.VM),op_ne(get(_R_TERMINAL, 17L, 0, 0), "")),1))
	        {
	            block.push(38);
	            break;
	        }
	        set(_SEQNUM, 1L);
	    case 35:
	        _l(175);
	        set(_LINE_IN, get(_R_TERMINAL, Integer.valueOf(17), _SEQNUM, 0));
	        _l(176,180);
	        block.push(36);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 36:
	        _l(177);
	        PRINT( 0, _LINE_OUT, false);
	        _l(178);
	    case 37:
	        set(_SEQNUM, op_add(_SEQNUM, 1L));
	        _l(177);
	        // The bound is recomputed on each pass from field 17 of R_TERMINAL, which the loop
	        // body does not change.
	        if (!_TestFor_(_SEQNUM,op_add(COUNT(get(_R_TERMINAL, 17L, 0, 0) ,jAtVariable.VM),op_ne(get(_R_TERMINAL, 17L, 0, 0), "")),1L))
	        {
	            block.push(38);
	            break;
	        }
	        block.push(35);
	        break;
	    case 38:
	        _l(179);
	    case 39:
	        _l(180);
	        // Field 18 is printed as stored in the decoded record and follows both the
	        // user-sequence branch and the model-sequence branch.
	        PRINT( 0, get(_R_TERMINAL, 18L, 0, 0), false);
	        _l(182);
	        set(_VM_C, op_add(COUNT(_EXECUTE_COMMANDS ,jAtVariable.VM),1L));
	        _l(184);
	        if (!_ForAccepted_(1,_VM_C,1))
	        {
	            block.push(44);
	            break;
	        }
	        set(_FLD, 1L);
	    case 40:
	        // * Execute initial sequences
	        _l(185);
	        set(_COMMAND, get(_EXECUTE_COMMANDS, Integer.valueOf(1), _FLD, 0));
	        _l(186);
	        set(_LINE_IN, _COMMAND);
	        _l(187,180);
	        block.push(41);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 41:
	        _l(188);
	        set(_COMMAND, _LINE_OUT);
	        _l(189);
	        // Do not execute blank lines
	        if (!boolVal(op_ne(_COMMAND, "")))
	        {
	            block.push(42);
	            break;
	        }
	        // Commands run in list order, and all output and return arguments of EXECUTE are
	        // passed as null.
	        EXECUTE( _COMMAND, null,  null,  null,  null,  null,  null);
	    case 42:
	        _l(190);
	    case 43:
	        set(_FLD, op_add(_FLD, 1L));
	        _l(189);
	        if (!_TestFor_(_FLD,_VM_C,1L))
	        {
	            block.push(44);
	            break;
	        }
	        block.push(40);
	        break;
	    case 44:
	        _l(193);
	        // Runs last, after every initial command, with field 1 of the decoded model record
	        // appended to the command text.
	        EXECUTE( op_cat("SET.TERM.TYPE " ,get(_R_TERMINAL, 1L, 0, 0)), null,  null,  null,  null,  null,  null);
	        _l(195,257);
	        break;
	    case lbl_GET_FUNC_KEY_VALUES:
	        // ***********************************
	        // * GET FUNCTION KEY VALUES
	        // ***********************************
	        _l(212);
	        set(_SPARE_FKEY8, "");
	        set(_SPARE_FKEY9, "");
	        set(_SPARE_FKEY10, "");
	        _l(213);
	        set(_SPARE_FKEY11, "");
	        set(_SPARE_FKEY12, "");
	        set(_SPARE_FKEY13, "");
	        _l(214);
	        set(_SPARE_FKEY14, "");
	        set(_SPARE_FKEY15, "");
	        set(_SPARE_FKEY16, "");
	        _l(216);
	        set(_SPARE_FKEY15, get(_R_TERMINAL, 29L, 0, 0));
	        _l(217);
	        set(_SPARE_FKEY16, get(_R_TERMINAL, 30L, 0, 0));
	        _l(219);
	        set(_NUM_EMPTY, 0L);
	        _l(220);
	        set(_SET_DEFAULT_VALS, 0L);
	        _l(222);
	        set(_NUM_VALUES, op_add(COUNT(_FUNC_KEY_VALUES ,jAtVariable.VM),op_ne(TRIM(_FUNC_KEY_VALUES), "")));
	        // * Were there any predefined function key values?
	        _l(223);
	        if (!boolVal(op_equal(_NUM_VALUES, 0L)))
	        {
	            block.push(46);
	            break;
	        }
	        set(_SET_DEFAULT_VALS, 1L);
	        block.push(52);
	        break;
	    case 46:
	        _l(224);
	        // * Or were all values blank?
	        _l(225);
	        if (!_ForAccepted_(1,_NUM_VALUES,1))
	        {
	            block.push(50);
	            break;
	        }
	        set(_I, 1L);
	    case 47:
	        _l(226);
	        // Counts the values that are blank after trimming; if every value is blank, case 50
	        // sets SET_DEFAULT_VALS as well.
	        if (!boolVal(op_equal(TRIM(get(_FUNC_KEY_VALUES, Integer.valueOf(1), _I, 0)), "")))
	        {
	            block.push(48);
	            break;
	        }
	        set(_NUM_EMPTY, op_add(_NUM_EMPTY, 1L));
	    case 48:
	        _l(227);
	    case 49:
	        set(_I, op_add(_I, 1L));
	        _l(226);
	        if (!_TestFor_(_I,_NUM_VALUES,1L))
	        {
	            block.push(50);
	            break;
	        }
	        block.push(47);
	        break;
	    case 50:
	        _l(228);
	        if (!boolVal(op_equal(_NUM_EMPTY, _NUM_VALUES)))
	        {
	            block.push(51);
	            break;
	        }
	        set(_SET_DEFAULT_VALS, 1L);
	    case 51:
	        _l(229);
	    case 52:
	        // * Default function key values
	        _l(233);
	        set(_C_U, fCHARX(21));
	        _l(234);
	        set(_C_B, fCHARX(2));
	        _l(235);
	        set(_C_F, fCHARX(6));
	        _l(236);
	        set(_C_E, fCHARX(5));
	        _l(237);
	        set(_C_V, fCHARX(22));
	        _l(238);
	        set(_C_W, fCHARX(23));
	        _l(239);
	        set(_C_T, fCHARX(20));
	        _l(244);
	        // * Override defaults with the terminal's own values
	        if (!boolVal(NOT(_SET_DEFAULT_VALS)))
	        {
	            block.push(59);
	            break;
	        }
	        _l(245);
	        set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 1, 0));
	        _l(246,180);
	        block.push(53);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 53:
	        _l(247);
	        set(_C_U, _LINE_OUT);
	        _l(248);
	        set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 2, 0));
	        _l(249,180);
	        block.push(54);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 54:
	        _l(250);
	        set(_C_B, _LINE_OUT);
	        _l(251);
	        set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 3, 0));
	        _l(252,180);
	        block.push(55);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 55:
	        _l(253);
	        set(_C_F, _LINE_OUT);
	        _l(254);
	        set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 4, 0));
	        _l(255,180);
	        block.push(56);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 56:
	        _l(256);
	        set(_C_E, _LINE_OUT);
	        _l(257);
	        set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 5, 0));
	        _l(258,180);
	        block.push(57);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 57:
	        _l(259);
	        set(_C_V, _LINE_OUT);
	        _l(260);
	        set(_LINE_IN, get(_FUNC_KEY_VALUES, 1L, 6, 0));
	        _l(261,180);
	        block.push(58);
	        block.push(lbl_DECODE_TERM_LINE);
	        break;
	    case 58:
	        _l(262);
	        set(_C_W, _LINE_OUT);
	        _l(263);
	    case 59:
	        _l(265,257);
	        break;
	    case 60:
	        // * SET UP VARIABLES
	        _l(279);
	        set(_ERASE, op_cat("-ERASE " ,fCHARX(8)));
	        _l(280);
	        set(_NOERASE, op_cat("-ERASE " ,fCHARX(1)));
	        _l(285,257);
	        break;
	    case lbl_DECODE_TERM_LINE:
	        // *******************************************
	        // * DECODE TERMINAL SPECIFIC LINE
	        // * Replace all characters within <> with their value in decimal
	        // *******************************************
	        _l(295);
	        set(_L, LEN(_LINE_IN));
	        _l(296);
	        set(_LINE_OUT, "");
	        _l(297);
	        set(_ASCII_FLAG, "");
	        _l(298);
	        set(_NUMBER, "");
	        _l(300);
	        // An empty LINE_IN gives L = 0, the loop is skipped and LINE_OUT stays empty.
	        if (!_ForAccepted_(1,_L,1))
	        {
	            block.push(71);
	            break;
	        }
	        set(_I, 1L);
	    case 62:
	        _l(302);
	        // * Take a character at a time from line
	        set(_C, fGet(_LINE_IN,_I,1));
	        _l(304);
	        // Case 68 sorts the character into one of cases 63 to 67, and each of those pushes 69
	        // to advance I.
	        block.push(68);
	        break;
	    case 63:
	        // A value mark is dropped and added to neither LINE_OUT nor NUMBER.
	        block.push(69);
	        break;
	    case 64:
	        // * Start of ascii string
	        _l(306);
	        set(_ASCII_FLAG, 1L);
	        block.push(69);
	        break;
	    case 65:
	        // * Concatenate Number to the output string
	        _l(308);
	        // At '>' the collected text is passed to CHARX and the result is appended; for "<27>",
	        // the 2 and 7 gathered in NUMBER become CHARX("27").
	        _LINE_OUT.concat(fCHARX(_NUMBER));
	        // * Clear stores
	        _l(309);
	        set(_ASCII_FLAG, "");
	        _l(310);
	        set(_NUMBER, "");
	        block.push(69);
	        break;
	    case 66:
	        // * Write this char to number store
	        _l(311);
	        _NUMBER.concat(_C);
	        block.push(69);
	        break;
	    case 67:
	        // * Write this char to output line
	        _l(312);
	        _LINE_OUT.concat(_C);
	        block.push(69);
	        break;
	    case 68:
	        // The value-mark, '<' and '>' tests come before the flag test, so these three
	        // characters are never stored in NUMBER, even inside brackets.
	        if (boolVal(op_equal(_C, jAtVariable.VM)))
	        {
	            _l(305);
	            block.push(63);
	            break;
	        }
	        if (boolVal(op_equal(_C, "<")))
	        {
	            _l(306);
	            block.push(64);
	            break;
	        }
	        if (boolVal(op_equal(_C, ">")))
	        {
	            _l(307);
	            block.push(65);
	            break;
	        }
	        if (boolVal(op_equal(_ASCII_FLAG, 1L)))
	        {
	            _l(311);
	            block.push(66);
	            break;
	        }
	        // Outside brackets any other character is copied unchanged, so "A<13>B" becomes A,
	        // then CHARX("13"), then B.
	        _l(312);
	        block.push(67);
	        break;
	    case 69:
	        _l(313);
	        _l(315);
	    case 70:
	        set(_I, op_add(_I, 1L));
	        _l(314);
	        if (!_TestFor_(_I,_L,1L))
	        {
	            block.push(71);
	            break;
	        }
	        block.push(62);
	        break;
	    case 71:
	        // Breaks without a push, so the return label pushed by the caller runs next.
	        _l(317,257);
	        break;
	    case lbl_FATAL_ERROR_PARA:
	        // *********
	        // * Fatal Error
	        // *********
	        _l(323);
	        set(_TEXT, op_cat("FATAL ERROR: PGM=OVERLAY.EX " ,_TEXT));
	        _l(324);
	        PRINT( 0, "", true);
	        PRINT( 0, "", true);
	        PRINT( 0, _TEXT, true);
	        _l(325);
	        STOP();
	        // Emptying the label stack keeps any pending return label from running, so runBlock
	        // returns and invoke's loop ends.
	        block.clean();
	        break;
	    default:
	        break;
	    }
	    
	    // An empty stack means the main flow finished or a fatal error cleared it.
	    if (block.empty())
	        return null;
	    branch = block.peek();
	    block.pop();
	    // Labels 0 to 72 run in this same loop; any other value is pushed back and left for the
	    // caller.
	    if (branch >= 0 && branch < 73) continue; 
	    if (branch < 0 || branch >= 73) block.push(branch);
	    break;  
	    }
	return null;
}

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * calls init, which allocates the locals through create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime copy = null;

        if ((copy = session.getRuntimeCache("SETUP_TERM_cl")) == null)
        {
            copy = new SETUP_TERM_cl();
            copy.init(session);
        }

        return copy;
    }

    /**
     * Stores the instance in the session cache, and only when that succeeds, later init calls
     * reset the locals instead of reallocating them.
     */
    public void stack(SETUP_TERM_cl copy)
    {
        if (session.setRuntimeCache("SETUP_TERM_cl", copy))
            this._NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // The routine takes no arguments, so any argument count other than zero is rejected before
        // running.
        if (args.length != 0)
            throw new java.lang.RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0" + " arguments ");
        
        // On NeedRestartException the restart hook runs, the flag is cleared and the locals are
        // rebuilt by create. The routine then starts again from MAIN_SETUP_TERM.
        while (true)
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SETUP_TERM_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke()
    {
        // MAIN changes precision through PRECISION, so the caller's value is saved here and
        // restored after the run.
        int optPrecision = session.getPrecision();
        int block = MAIN_SETUP_TERM;
        jStack stack = new jStack();
        jVar result = null;

        invokeStart("SETUP_TERM_cl", false, new jVar[] { });

        stack.push(block);
        // Each pass runs labels until runBlock returns, and the loop stops once nothing is left on
        // the stack.
        while (!stack.empty())
        {
            block = stack.peek();
            if (block >= 0 && block < 73)
                result = runBlock(stack);
        }
        
        // release all local jVar
        this.release();
        
        // Restore the caller's precision
        invokeStop("SETUP_TERM_cl", false, new jVar[] { });
        session.setPrecision(optPrecision);
        // Stores this instance so the next INSTANCE call in the session can reuse it.
        this.stack(this);
        
        return result;
    }
    
    /**
     * The name with dots is the routine's BASIC name, as reported in the restart error message.
     */
    public String getBASICName()
    {
        return "SETUP.TERM";
    }

    public static String getBASICNameStatic()
    {
        return "SETUP.TERM";
    }
    
    public int getNbLines()
    {
        return 192;
    }

    public static int getNbLinesStatic()
    {
        return 192;
    }
    
    //
    // return the list of all jVar in the BASIC program
    //
    public String[] getVarList()
    {
        // The names are sorted, and each carries its storage kind in brackets, which getVarValue
        // and setVarValue split off again.
        if (_varList_ == null)
        {
          _varList_ = new String[83];
          _varList_[0] = "ASCII.FLAG(jVar)";
          _varList_[1] = "C(Common:THE.GLOBUS.COMMON:24)";
          _varList_[2] = "C.B(Common:FNKEYS:1)";
          _varList_[3] = "C.E(Common:FNKEYS:3)";
          _varList_[4] = "C.F(Common:FNKEYS:2)";
          _varList_[5] = "C.T(Common:FNKEYS:6)";
          _varList_[6] = "C.U(Common:FNKEYS:0)";
          _varList_[7] = "C.V(Common:FNKEYS:4)";
          _varList_[8] = "C.W(Common:FNKEYS:5)";
          _varList_[9] = "CACHE.TABLE(Common:PGM.TAB:1)";
          _varList_[10] = "CACHE.TEXT.TABLE(Common:THE.GLOBUS.COMMON:123)";
          _varList_[11] = "COMMAND(jVar)";
          _varList_[12] = "CTYPE(jVar)";
          _varList_[13] = "DEFAULT.TERMINAL(jVar)";
          _varList_[14] = "DUMMY(jVar)";
          _varList_[15] = "ERASE(jVar)";
          _varList_[16] = "EXECUTE.COMMANDS(jVar)";
          _varList_[17] = "F.TERMINAL(jVar)";
          _varList_[18] = "F.TERMINAL.USER(jVar)";
          _varList_[19] = "FLD(jVar)";
          _varList_[20] = "FUNC.KEY.VALUES(jVar)";
          _varList_[21] = "I(jVar)";
          _varList_[22] = "L(Common:THE.GLOBUS.COMMON:56)";
          _varList_[23] = "LINE.IN(jVar)";
          _varList_[24] = "LINE.OUT(jVar)";
          _varList_[25] = "NOERASE(jVar)";
          _varList_[26] = "NUM.EMPTY(jVar)";
          _varList_[27] = "NUM.VALUES(jVar)";
          _varList_[28] = "NUMBER(jVar)";
          _varList_[29] = "OVERRIDE.FLAG(Common:THE.GLOBUS.COMMON:61)";
          _varList_[30] = "PASSED.CHAR(jVar)";
          _varList_[31] = "PASSED.NO(jVar)";
          _varList_[32] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
          _varList_[33] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
          _varList_[34] = "R.TERMINAL(jVar)";
          _varList_[35] = "R.TERMINAL.USER(jVar)";
          _varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[37] = "S.BELL(Common:SCREEN:15)";
          _varList_[38] = "S.BLINK.OFF(Common:SCREEN:5)";
          _varList_[39] = "S.BLINK.ON(Common:SCREEN:4)";
          _varList_[40] = "S.C.BACK(jVar)";
          _varList_[41] = "S.C.DOWN(jVar)";
          _varList_[42] = "S.C.FWD(jVar)";
          _varList_[43] = "S.C.UP(jVar)";
          _varList_[44] = "S.CLEAR.EOL(Common:SCREEN:9)";
          _varList_[45] = "S.CLEAR.SCREEN(Common:SCREEN:8)";
          _varList_[46] = "S.COL132.OFF(Common:SCREEN:21)";
          _varList_[47] = "S.COL132.ON(Common:SCREEN:20)";
          _varList_[48] = "S.CURSOR.BACK(Common:SCREEN:17)";
          _varList_[49] = "S.DELETE.LINE(Common:SCREEN:12)";
          _varList_[50] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
          _varList_[51] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
          _varList_[52] = "S.LOCAL.PRINT.OFF(Common:SCREEN:23)";
          _varList_[53] = "S.LOCAL.PRINT.ON(Common:SCREEN:22)";
          _varList_[54] = "S.NOECHO.OFF(Common:SCREEN:7)";
          _varList_[55] = "S.NOECHO.ON(Common:SCREEN:6)";
          _varList_[56] = "S.PRINT(Common:SCREEN:18)";
          _varList_[57] = "S.PRINT.ECHO(Common:SCREEN:19)";
          _varList_[58] = "S.RESET(Common:SCREEN:16)";
          _varList_[59] = "S.REVERSE.VIDEO.OFF(Common:SCREEN:3)";
          _varList_[60] = "S.REVERSE.VIDEO.ON(Common:SCREEN:2)";
          _varList_[61] = "S.SCREEN.OFF(Common:SCREEN:11)";
          _varList_[62] = "S.SCREEN.ON(Common:SCREEN:10)";
          _varList_[63] = "S.UNDERLINE.OFF(Common:SCREEN:1)";
          _varList_[64] = "S.UNDERLINE.ON(Common:SCREEN:0)";
          _varList_[65] = "SEQNUM(jVar)";
          _varList_[66] = "SET.DEFAULT.VALS(jVar)";
          _varList_[67] = "SPARE.FKEY10(Common:FNKEYS:9)";
          _varList_[68] = "SPARE.FKEY11(Common:FNKEYS:10)";
          _varList_[69] = "SPARE.FKEY12(Common:FNKEYS:11)";
          _varList_[70] = "SPARE.FKEY13(Common:FNKEYS:12)";
          _varList_[71] = "SPARE.FKEY14(Common:FNKEYS:13)";
          _varList_[72] = "SPARE.FKEY15(Common:FNKEYS:14)";
          _varList_[73] = "SPARE.FKEY16(Common:FNKEYS:15)";
          _varList_[74] = "SPARE.FKEY8(Common:FNKEYS:7)";
          _varList_[75] = "SPARE.FKEY9(Common:FNKEYS:8)";
          _varList_[76] = "TERMINAL.MODEL(jVar)";
          _varList_[77] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
          _varList_[78] = "TNO(Common:THE.GLOBUS.COMMON:86)";
          _varList_[79] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
          _varList_[80] = "USER.SEQ(jVar)";
          _varList_[81] = "VM.C(jVar)";
          _varList_[82] = "X(jVar)";

        }
        return _varList_;
    }
    
    public String getVarValue(String var)
    {
        // Splits "NAME(kind)" as produced by getVarList; a name without brackets keeps the kind
        // jVar.
        int lBracketPos = var.lastIndexOf("(");
        String type = "jVar";
        if (lBracketPos > 0)
        {
            type = var.substring(lBracketPos + 1, var.length() -1);
            var = var.substring(0, lBracketPos);
        }
        
        var = jSystem.convertNameVar(var);
        Field _field;
        // get the value from the JVM
        try
        {
            Class cl = this.getClass();
        
            java.lang.reflect.Field f = null;
            String fieldType = "";
            try
            {
                // Looks in this class first, then one level up in the direct superclass only.
                f = cl.getDeclaredField(var);
                fieldType = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(var);
                fieldType = f.getType().getName();
            }

            _field = f;
            
            // The field's declared type picks the conversion, and jVar values are returned in
            // their external form.
            if (fieldType.equals("long"))
            {
                Long res = (Long)_field.get(this);
                return String.valueOf(res.longValue());
            }
            else if (fieldType.equals("String"))
            {
                return (String)_field.get(this);
            }
            else if (!fieldType.equals("unknow"))
            {
                jVar jVal = (jVar)_field.get(this);

                return (jVal.toExternalString());
            }
            
            try
            {
                jVar jVal = (jVar)_field.get(this);

                return (jVal.toExternalString());
            }
            catch(Exception e)
            {
                try
                {
                    return (String)_field.get(this);
                }
                catch(Exception e1)
                {
                    try
                    {
                       Long res = (Long)_field.get(this);
                       return String.valueOf(res.longValue());
                    }
                    catch(Exception e2)
                    {
                        // no converter
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any lookup, access or cast failure reports N/A instead of throwing.
            return "N/A";
        }
        
        return "N/A";
    }    

    public String setVarValue(String var, String value)
    {
        int lBracketPos = var.lastIndexOf("(");
        String type = "jVar";
        if (lBracketPos > 0)
        {
            type = var.substring(lBracketPos + 1, var.length() -1);
            var = var.substring(0, lBracketPos);
        }
        
        var = jSystem.convertNameVar(var);

        // get the value from the JVM
        try
        {
        Class cl = this.getClass();
        
        java.lang.reflect.Field f = null;

        try
        {
            f = cl.getDeclaredField(var);
        }
        catch(NoSuchFieldException e)
        {

            f = this.getClass().getSuperclass().getDeclaredField(var);
        }

        // Unlike getVarValue, the conversion comes from the bracket text of the name rather than
        // from the field's type; common entries fall through to jVar.set.
        if (type.equals("long"))
        {
            f.setLong(this, Long.parseLong(value));
            return value;
        }
        else if (type.equals("String"))
        {
            f.set(this, value);
            return value;
        }
        
        ((jVar)f.get(this)).set(value);
        
        return value;
        }
        
        catch(Exception e)
        {
            // Any parse, lookup or access failure returns this marker instead of throwing.
            return "! Failure !";
        }
    }

  /**
   * In unit-test sessions this calls the stub registered as CHARX; otherwise it calls the
   * session's CHARX instance with the same single argument.
   */
  protected jVar fCHARX(Object param0)
  {
      if (session.isUnitTest())
          return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { param0 });
      else
          return CHARX_cl.INSTANCE(session).invoke(new Object[] { param0 });
  }

    public static String[] getDependenciesStatic()
    {
        // Names of routines this class declares as dependencies; fCHARX is the call path to CHARX.
        return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        
        // A fresh instance allocates its jVars with create, while one already stored by stack
        // reuses them through reset.
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    
    /**
     * Reuses the session-wide EB.Display component, creating and caching it on the first request
     * so that callers share one object.
     */
    private component_EB_Display_15_cl getEB_Display()
    {
      if (EB_Display != null)
        return EB_Display;
      
      EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
      
      if (EB_Display == null)
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
      
      return EB_Display;
    }
    
    public String[] getComponentList()
    {
      if (_componentList_ == null)
      {
        _componentList_ = new String[2];
        _componentList_[0] = "EB.Display";
      }
      return _componentList_;
    }
    
    
  /**
   * Allocates only the non-common variables; the common ones are bound from the session inside
   * runBlock.
   */
  public void create()
  {
    this._PASSED_CHAR = jVarFactory.get();
    this._NUMBER = jVarFactory.get();
    this._NUM_EMPTY = jVarFactory.get();
    this._DUMMY = jVarFactory.get();
    this._FLD = jVarFactory.get();
    this._EXECUTE_COMMANDS = jVarFactory.get();
    this._S_C_DOWN = jVarFactory.get();
    this._S_C_BACK = jVarFactory.get();
    this._VM_C = jVarFactory.get();
    this._COMMAND = jVarFactory.get();
    this._TERMINAL_MODEL = jVarFactory.get();
    this._SEQNUM = jVarFactory.get();
    this._DEFAULT_TERMINAL = jVarFactory.get();
    this._LINE_IN = jVarFactory.get();
    this._ERASE = jVarFactory.get();
    this._R_TERMINAL = jVarFactory.get();
    this._S_C_FWD = jVarFactory.get();
    this._NOERASE = jVarFactory.get();
    this._FUNC_KEY_VALUES = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._NUM_VALUES = jVarFactory.get();
    this._SET_DEFAULT_VALS = jVarFactory.get();
    this._ASCII_FLAG = jVarFactory.get();
    this._LINE_OUT = jVarFactory.get();
    this._F_TERMINAL_USER = jVarFactory.get();
    this._S_C_UP = jVarFactory.get();
    this._USER_SEQ = jVarFactory.get();
    this._X = jVarFactory.get();
    this._CTYPE = jVarFactory.get();
    this._I = jVarFactory.get();
    this._R_TERMINAL_USER = jVarFactory.get();
    this._F_TERMINAL = jVarFactory.get();
    
  }
  
  /**
   * Same variable set as create, reset in place when a cached instance is reused.
   */
  public void reset()
  {
    this._PASSED_CHAR.reset();
    this._NUMBER.reset();
    this._NUM_EMPTY.reset();
    this._DUMMY.reset();
    this._FLD.reset();
    this._EXECUTE_COMMANDS.reset();
    this._S_C_DOWN.reset();
    this._S_C_BACK.reset();
    this._VM_C.reset();
    this._COMMAND.reset();
    this._TERMINAL_MODEL.reset();
    this._SEQNUM.reset();
    this._DEFAULT_TERMINAL.reset();
    this._LINE_IN.reset();
    this._ERASE.reset();
    this._R_TERMINAL.reset();
    this._S_C_FWD.reset();
    this._NOERASE.reset();
    this._FUNC_KEY_VALUES.reset();
    this._PASSED_NO.reset();
    this._NUM_VALUES.reset();
    this._SET_DEFAULT_VALS.reset();
    this._ASCII_FLAG.reset();
    this._LINE_OUT.reset();
    this._F_TERMINAL_USER.reset();
    this._S_C_UP.reset();
    this._USER_SEQ.reset();
    this._X.reset();
    this._CTYPE.reset();
    this._I.reset();
    this._R_TERMINAL_USER.reset();
    this._F_TERMINAL.reset();
        
  }
    
  public void CLEAR()
  {
     this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._NUMBER.CLEAR();
    this._NUM_EMPTY.CLEAR();
    this._DUMMY.CLEAR();
    this._FLD.CLEAR();
    this._EXECUTE_COMMANDS.CLEAR();
    this._S_C_DOWN.CLEAR();
    this._S_C_BACK.CLEAR();
    this._VM_C.CLEAR();
    this._COMMAND.CLEAR();
    this._TERMINAL_MODEL.CLEAR();
    this._SEQNUM.CLEAR();
    this._DEFAULT_TERMINAL.CLEAR();
    this._LINE_IN.CLEAR();
    this._ERASE.CLEAR();
    this._R_TERMINAL.CLEAR();
    this._S_C_FWD.CLEAR();
    this._NOERASE.CLEAR();
    this._FUNC_KEY_VALUES.CLEAR();
    this._PASSED_NO.CLEAR();
    this._NUM_VALUES.CLEAR();
    this._SET_DEFAULT_VALS.CLEAR();
    this._ASCII_FLAG.CLEAR();
    this._LINE_OUT.CLEAR();
    this._F_TERMINAL_USER.CLEAR();
    this._S_C_UP.CLEAR();
    this._USER_SEQ.CLEAR();
    this._X.CLEAR();
    this._CTYPE.CLEAR();
    this._I.CLEAR();
    this._R_TERMINAL_USER.CLEAR();
    this._F_TERMINAL.CLEAR();
  }
  
    /**
     * Called at the end of invoke on the same 32 local variables.
     */
    public void release()
    {
        this._PASSED_CHAR.release();
        this._NUMBER.release();
        this._NUM_EMPTY.release();
        this._DUMMY.release();
        this._FLD.release();
        this._EXECUTE_COMMANDS.release();
        this._S_C_DOWN.release();
        this._S_C_BACK.release();
        this._VM_C.release();
        this._COMMAND.release();
        this._TERMINAL_MODEL.release();
        this._SEQNUM.release();
        this._DEFAULT_TERMINAL.release();
        this._LINE_IN.release();
        this._ERASE.release();
        this._R_TERMINAL.release();
        this._S_C_FWD.release();
        this._NOERASE.release();
        this._FUNC_KEY_VALUES.release();
        this._PASSED_NO.release();
        this._NUM_VALUES.release();
        this._SET_DEFAULT_VALS.release();
        this._ASCII_FLAG.release();
        this._LINE_OUT.release();
        this._F_TERMINAL_USER.release();
        this._S_C_UP.release();
        this._USER_SEQ.release();
        this._X.release();
        this._CTYPE.release();
        this._I.release();
        this._R_TERMINAL_USER.release();
        this._F_TERMINAL.release();
    }
    
    /**
     * Lazily creates the shared empty array, which getParamListStatic also returns.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }
    
      public jVar[] getParams()
      {
        return new jVar[0];
      }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
      java.lang.reflect.Field[] fields = this.getClass().getFields();
    
      StringBuilder buffer = new StringBuilder();
        boolean first = true;
      for (java.lang.reflect.Field field : fields)
      {
        String clName = field.getName();
        
        if (clName.startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (!first)
            buffer.append(sFM);
             first = false;
           buffer.append(clName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

        }
      }
      
      return jVarFactory.get(buffer.toString());
  }
    
    /**
     * Maps a name like A.B to the field with the hidden-fields prefix plus A_B and joins its
     * static String array with field marks. Any failure, including a missing field, returns an
     * empty value.
     */
    public jVar getDataStructureFields(Object _compName)
    {
        String compName = _compName.toString();
        
        StringBuilder buffer = new StringBuilder();
        java.lang.reflect.Field field;
        
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + compName.replace('.', '_'));
            
            if (field != null)
            {
                String[] fieldList = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fieldList)
                {
                    if (!first)
                        buffer.append(sFM);
                    first = false;
                    buffer.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
            
        }
        
        return jVarFactory.get(buffer.toString());
    }
    
    /**
     * Fixed metadata strings; each static twin returns the same value as its instance method.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SETUP.TERM.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/SETUP.TERM.b";
    }    
    public String getCompileInfo()
    {
        return "1588019384252\t27 Apr 2020 20:29:44\tbuildhost-01.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019384252\t27 Apr 2020 20:29:44\tbuildhost-01.example\t0";
    }  
    public String getPackageBasic()
    {
        return "EB.Display";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Display";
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
