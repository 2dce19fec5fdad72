/*
 * Runs an interactive terminal screen that lists the entries of one control record from the file
 * F.CONTROL.ENQ.PH, keyed by the signed-on user's name, split into an active list (flag R) and a
 * previous list, each ordered newest date first and by time within a date. main prepares texts,
 * column formats and function keys, then calls lbl_BUILD_STATUS_SCREENS, which reads the record
 * with a lock and renders two screen strings. That routine calls lbl_SORT_BY_TIME_IN_DATE through
 * the shared TRN_LIST and SRT_LIST fields. An input loop then lets the user switch screens, mark
 * an active entry with S and write the record back, or open an enquiry for a previous entry,
 * rebuilding the screens after each accepted action. All working values are instance jVar fields
 * shared by the three routines, and the rest of the class binds session commons, caches the
 * instance per session and exposes its variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENQ_PH_CHK_cl extends jRunTime
{
	/**
	 * Result codes of the label routines: LABEL_NULL means carry on normally, and LABEL_EXIT is
	 * returned as soon as a called subroutine leaves the session in the exit state; invoke hands
	 * any positive result, taken as a label number, to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers for the two internal routines. getLabelName maps them to names, but GOSUB
	 * dispatches only main, so these routines are reached by direct calls from main and from
	 * lbl_BUILD_STATUS_SCREENS.
	 */
	protected static final int lbl_BUILD_STATUS_SCREENS = 1;
	protected static final int lbl_SORT_BY_TIME_IN_DATE = 2;
	   /**
	    * Component handle filled lazily by getEB_Reports from the session component cache; it
	    * stays null until first requested.
	    */
	   public component_EB_Reports_15_cl  EB_Reports = null;
	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean	_loop_ = true;
	/**
	 * True until stack succeeds in putting this instance into the session cache; after that, init
	 * calls reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; // initialised in INSERT__I__COMMON
	public jVar _ASPC;
	public jVar _S_CLEAR_EOL; // initialised in INSERT__I__SCREEN_VARIABLES
	public jVar _C_V; // initialised in INSERT__I__EQUATE
	public jVar _C_U; // initialised in INSERT__I__EQUATE
	public jVar _T_CONTROLWORD; // initialised in INSERT__I__COMMON
	public jVar _ACOL;
	public jVar _DYN_TEXT;
	public jVar _F5; // initialised in INSERT__I__ENQUIRY_COMMON
	public jVar _R_USER; // initialised in INSERT__I__COMMON
	public jVar _F4; // initialised in INSERT__I__ENQUIRY_COMMON
	public jVar _C_F; // initialised in INSERT__I__EQUATE
	public jVar _F3; // initialised in INSERT__I__ENQUIRY_COMMON
	public jVar _C_E; // initialised in INSERT__I__EQUATE
	public jVar _F2; // initialised in INSERT__I__ENQUIRY_COMMON
	public jVar _F1; // initialised in INSERT__I__ENQUIRY_COMMON
	public jVar _C_B; // initialised in INSERT__I__EQUATE
	public jVar _EL;
	public jVar _PHTM_TEXT;
	public jVar _DL;
	public jVar _ER4;
	public jVar _ER3;
	public jVar _ER2;
	public jVar _ER1;
	public jVar _CL;
	public jVar _NBR_SRT;
	public jVar _TIMES_LIST;
	public jVar _ERR_POS;
	public jVar _PTR;
	public jVar _ERR_TIME;
	public jVar _AH;
	public jVar _ENQ;
	public jVar _A2;
	public jVar _A1;
	public jVar _TRN;
	public jVar _ENQ_USER_NAME;
	public jVar _AM2;
	public jVar _LINE; // initialised in INSERT__I__ENQUIRY_COMMON
	public jVar _AM1;
	public jVar _PSPC;
	public jVar _POS;
	/**
	 * Set to 1 to end the input loop, either by the F1 or F5 key or when the control record read
	 * returns 2.
	 */
	public jVar _GET_OUT;
	public jVar _COMI; // initialised in INSERT__I__COMMON
	/**
	 * Top row of both lists, fixed at 4. Screen 2 resets SL to it, the second column of screen 2
	 * restarts at O_SL + 2, and the stop marker for active entry n goes to row n + 1 + O_SL.
	 */
	public jVar _O_SL;
	public jVar _PRV_DATES;
	public jVar _PCOL;
	public jVar _TV;
	public jVar _NBR;
	/**
	 * Field-mark list of value positions in the control record whose flag in field 7 is R, in
	 * display order; display number n maps to field n of this list.
	 */
	public jVar _ACT_PH;
	public jVar _ACT_DATES;
	public jVar _T1;
	public jVar _PASSED_NO;
	/**
	 * Current screen row while a screen is built; it starts at 4 and moves down one row per
	 * printed line.
	 */
	public jVar _SL;
	public jVar _USER_PROMPT;
	/**
	 * Screen on show: 1 is the active list and 2 the previous list. It decides which count bounds
	 * a numeric entry and what a valid selection does.
	 */
	public jVar _SCR_NBR;
	public jVar _SRT;
	/**
	 * Text that clears rows 4 to 19; every rebuilt screen starts from it.
	 */
	public jVar _CSW;
	public jVar _PM2;
	public jVar _PM1;
	/**
	 * Output of lbl_SORT_BY_TIME_IN_DATE, read back by the caller right after the call.
	 */
	public jVar _SRT_LIST;
	public jVar _TIMES_SRT;
	public jVar _PH;
	public jVar _DISP_SCR;
	public jVar _RUNNING_IN_JBASE; // initialised in INSERT__I__COMMON
	public jVar _P2;
	public jVar _P1;
	/**
	 * Positioned markers for entries stopped during this run. They are shown under screen 1 only
	 * and survive rebuilds, since only main clears this field, and that only before the loop.
	 */
	public jVar _STOP_MSG;
	public jVar _NBR_PHTMS;
	public jVar _NBR_ACT_PH;
	public jVar _LAST_TDD;
	public jVar _INPUT_BUFFER; // initialised in INSERT__I__COMMON
	public jVar _USER_MSG;
	/**
	 * Input of lbl_SORT_BY_TIME_IN_DATE: the caller puts a field-mark list of value positions here
	 * before the call.
	 */
	public jVar _TRN_LIST;
	/**
	 * Message for the current pass. When it is not empty, the screen is not reprinted, no rebuild
	 * happens and ERR is called with it in E.
	 */
	public jVar _ERR_MSG;
	public jVar _SCR2;
	public jVar _SCR1;
	public jVar _Y;
	public jVar _X;
	public jVar _TDT;
	public jVar _TDR;
	public jVar _NBR_PRV_PH;
	public jVar _F_CONTROL_ENQ_PH;
	public jVar _E;
	public jVar _TDD;
	public jVar _CL1;
	/**
	 * Dimensioned copy of the control record, 17 fields. Field 5 holds time*date per entry, field
	 * 7 the status flag, field 8 receives S, and fields 4, 9, 11 and 12 fill display columns, each
	 * indexed by the entry's value position.
	 */
	public jVar _CTRL_REC; // initialised in INSERT__I__F_CONTROL_ENQ_PH
	public jVar _PRV_PH;
	/**
	 * Seconds in a day, 24 * 60 * 60 = 86400, used as the upper bound of a valid elapsed time.
	 */
	public jVar _HRS24;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere;
	 * an interrupt only cuts one sleep short and does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// continue
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the whole screen session. It returns LABEL_NULL on normal completion, LABEL_EXIT
	 * whenever a called subroutine leaves the exit state, or whatever non-null result the build
	 * routine gives. The insert routines must run first, because they bind the common fields and
	 * dimension CTRL_REC, which later steps use.
	 */
	protected int main()
		{
		
		_l(60, true);
		INSERT__I__COMMON();
		
		_l(61, true);
		INSERT__I__EQUATE();
		
		_l(62, true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(63, true);
		INSERT__I__SCREEN_VARIABLES();
		
		_l(64, true);
		INSERT__I__F_CONTROL_ENQ_PH();
		
		_l(65, true);
		INSERT__I__F_USER();
		
		_l(71);
		set(_F_CONTROL_ENQ_PH, "");
		
		_l(72);
		// The file variable is opened through OPF. Under unit test a stub named OPF is invoked
		// instead; the same stub-or-real pattern recurs for each external call below.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.CONTROL.ENQ.PH", _F_CONTROL_ENQ_PH});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.CONTROL.ENQ.PH", _F_CONTROL_ENQ_PH});
		
		// Each external call is followed by this exit check, so a subroutine that ends the session
		// stops main at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_ERR_MSG, "");
		
		// The signed-on user's name, taken from field 2 of R.USER, is the key of the control
		// record that is read, written and released below.
		_l(79);
		set(_ENQ_USER_NAME, get(_R_USER, 2L, 0, 0));
		
		// F1 to F5 copy the key codes C.U, C.B, C.F, C.E and C.V. The input loop compares COMI
		// against them: F1 and F5 end the session, F2 selects screen 1 and F3 screen 2.
		_l(83);
		set(_F1, _C_U);
		
		_l(84);
		set(_F2, _C_B);
		
		_l(85);
		set(_F3, _C_F);
		
		_l(86);
		set(_F4, _C_E);
		
		_l(87);
		set(_F5, _C_V);
		
		// T.CONTROLWORD is emptied first, so the five -1 appends below leave it holding exactly F1
		// to F5 as five fields in that order.
		_l(91);
		set(_T_CONTROLWORD, "");
		
		_l(92);
		set(_T_CONTROLWORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _F1);
		
		_l(93);
		set(_T_CONTROLWORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _F2);
		
		_l(94);
		set(_T_CONTROLWORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _F3);
		
		_l(95);
		set(_T_CONTROLWORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _F4);
		
		_l(96);
		set(_T_CONTROLWORD, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _F5);
		
		_l(97);
		set(_T1, "");
		
		// Static text for headings, prompts and errors
		
		_l(102);
		// PHTM_TEXT becomes a 50-element array that APP.STATIC.TEXT fills from the ENQ.PH.CHK.TEXT
		// entry; the element numbers used below pick headings, prompts and error texts from it.
		DIM(_PHTM_TEXT, Integer.valueOf(50));
		
		_l(103);
		MAT(_PHTM_TEXT, "");
		
		_l(104);
		if (session.isUnitTest())
			session.findStub(new String[]{"APP.STATIC.TEXT"}).invoke(new Object[]{_PHTM_TEXT, "ENQ.PH.CHK.TEXT"});
		else
			APP_STATIC_TEXT_cl.INSTANCE(session).invoke(new Object[]{_PHTM_TEXT, "ENQ.PH.CHK.TEXT"});
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(108);
		set(_DYN_TEXT, "");
		
		// DYN_TEXT<1> and <2> hold messages with an & placeholder; lbl_BUILD_STATUS_SCREENS uses
		// the first when the record read returns 2.
		_l(109);
		set(_DYN_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CONTROL RECORD & LOCKED - TRY LATER");
		
		_l(110);
		set(_DYN_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "control record & MISSING from file F.CONTROL.ENQ.PH");
		
		// ER1 is reported for a number out of range and ER2 for a non-numeric entry, and ER3 is
		// the marker placed beside an active entry once it is stopped.
		_l(114);
		set(_ER1, aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(26)}));
		
		_l(115);
		set(_ER2, aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(27)}));
		
		_l(116);
		set(_ER3, aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(25)}));
		
		_l(117);
		set(_ER4, aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(28)}));
		
		_l(118);
		set(_ERR_POS, op_cat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(23)), _S_CLEAR_EOL).concat(getEscapeSequence(0)));
		
		_l(125);
		set(_HRS24, op_mult(op_mult(24L, 60L), 60L));
		
		// ICONV with MT turns 13:13:13 into seconds past midnight, 13*3600 + 13*60 + 13 = 47593.
		// The build shows this value as the elapsed time whenever the computed one is out of
		// range.
		_l(126);
		set(_ERR_TIME, ICONV("13:13:13", "MT"));
		
		// Now do the screen positioning for the screen detail
		
		_l(130);
		set(_SL, 4L);
		
		_l(131);
		set(_O_SL, 4L);
		
		_l(132);
		set(_EL, 19L);
		
		_l(133);
		set(_CL, 0L);
		
		// Clear sequence for every detail line
		
		_l(135);
		set(_CSW, "");
		
		_l(136);
		// Walks rows SL to EL, 4 to 19, taking a cursor move to column CL and a
		// clear-to-end-of-line for each row into CSW. _TestFor_ with step 1 bounds the counter,
		// which is set from X + 1 at the end of each pass.
		jVar counter = jVarFactory.get(_SL);
		while (_TestFor_(counter, _EL, 1L))
		{
			set(_X, counter);
			_isContinue_ = false;
			_l(137);
			_CSW.concat(positionScreenAt(_CL, _X)).concat(_S_CLEAR_EOL);
			_l(138);
			set(counter, _X);
			set(counter, _inc2(_X, 1L));
		}
		// The loop control flags are reset after each loop so the next loop starts with them
		// cleared.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(142);
		set(_AH, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(7)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(8)})));
		
		// Centres the heading on an 80-column line. A 39-character heading gives INT((79 - 39) /
		// 2) = 20, and the position put in front of it is row SL - 2, which is 2.
		_l(143);
		set(_CL1, INT(op_div(79L - LEN(_AH), 2L)));
		
		// Centre the heading
		
		_l(144);
		set(_AH, op_cat(positionScreenAt(_CL1, op_sub(_SL, 2L)), _AH));
		
		// A1 and A2 are the two column-heading lines of screen 1; the build places them on rows SL
		// and SL + 1.
		_l(145);
		set(_A1, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(9)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(11)})));
		
		_l(146);
		set(_A2, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(10)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(12)})));
		
		// Column formats and spacing for the active list
		
		_l(150);
		set(_ACOL, "");
		set(_ASPC, "");
		
		// ACOL holds FMT masks and ASPC the spacing after each of the eight active columns; 3R
		// right-justifies in 3 characters and 15L left-justifies in 15. The build counts ACOL
		// fields to know how many TV values to format, so both lists must keep the same length and
		// order as TV.
		_l(151);
		set(_ACOL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "3R");
		set(_ASPC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), " ");
		
		_l(152);
		set(_ACOL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "15L");
		set(_ASPC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "  ");
		
		_l(153);
		set(_ACOL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "3R");
		set(_ASPC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "   ");
		
		_l(154);
		set(_ACOL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "5R");
		set(_ASPC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), " ");
		
		_l(155);
		set(_ACOL, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "7L");
		set(_ASPC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "   ");
		
		_l(156);
		set(_ACOL, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "5R");
		set(_ASPC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "   ");
		
		_l(157);
		set(_ACOL, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "1R");
		set(_ASPC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "     ");
		
		_l(158);
		set(_ACOL, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "3R");
		set(_ASPC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "");
		
		// Prompt and empty-list message
		
		_l(160);
		set(_AM1, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(13)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(14)})));
		
		_l(161);
		set(_AM2, aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(15)}));
		
		// Initialise screen 1 to blank display
		
		_l(162);
		set(_SCR1, "");
		
		// Heading of screen 2, centred the same way as AH and placed on row SL - 2.
		_l(164);
		set(_PH, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(17)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(18)})));
		
		_l(165);
		set(_CL1, INT(op_div(79L - LEN(_PH), 2L)));
		
		// Centre the heading
		
		_l(166);
		set(_PH, op_cat(positionScreenAt(_CL1, op_sub(_SL, 2L)), _PH));
		
		_l(167);
		set(_P1, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(19)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(19)})));
		
		_l(168);
		set(_P2, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(20)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(20)})));
		
		// Column formats and spacing for the previous list
		
		_l(172);
		set(_PCOL, "");
		set(_PSPC, "");
		
		// Four previous-list columns, matching the four TV values the build fills for screen 2:
		// display number, field 4, date and time.
		_l(173);
		set(_PCOL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "3R");
		set(_PSPC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "  ");
		
		_l(174);
		set(_PCOL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "15L");
		set(_PSPC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), " ");
		
		_l(175);
		set(_PCOL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "7L");
		set(_PSPC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), " ");
		
		_l(176);
		set(_PCOL, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "5R");
		set(_PSPC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		
		// Prompt and empty-list message
		
		_l(178);
		set(_PM1, op_cat(aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(21)}), aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(22)})));
		
		_l(179);
		set(_PM2, aGet(_PHTM_TEXT, new Object[]{Integer.valueOf(23)}));
		
		// Initialise screen2 to blank display
		
		_l(180);
		set(_SCR2, "");
		
		// GET_OUT must be cleared before the first build, because the build sets it to 1 when the
		// record read returns 2.
		_l(186);
		set(_GET_OUT, "");
		
		// First build of both screens; any result other than LABEL_NULL goes straight back to the
		// caller.
		_l(187, 180); _Sys_PostGlobus = lbl_BUILD_STATUS_SCREENS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(188);
		// Only when the read succeeded does the loop start on screen 1 with all messages cleared.
		// Otherwise the loop leaves on its first test and the message is reported after it.
		if (boolVal(NOT(_GET_OUT)))
		{
			_l(189);
			set(_DISP_SCR, _SCR1);
			
			_l(190);
			set(_SCR_NBR, 1L);
			
			_l(191);
			set(_ERR_MSG, "");
			
			_l(192);
			set(_STOP_MSG, "");
			
			_l(193);
			set(_USER_MSG, "");
		}
		_l(194);
		
		_l(196);
		// The loop runs until GET_OUT is set. _loop_ stays true, so the do-while only ends through
		// the break at its head.
		do
		{
			_isContinue_ = false;
			
			_l(198);
			if (_isBreak_ || boolVal(_GET_OUT)) break;
			
			// Display the current screen
			
			_l(200);
			// A screen is reprinted only when the previous pass left no message, so a message just
			// shown by ERR is not overwritten at once. Screen 1 gets STOP_MSG below it; screen 2
			// gets nothing.
			if (boolVal(op_equal(_ERR_MSG, "")))
			{
				_l(201);
				if (boolVal(op_equal(_SCR_NBR, 2L)))
				{
					set(_USER_MSG, "");
				}
				else
				{
					set(_USER_MSG, _STOP_MSG);
				}
				
				_l(202);
				PRINT(0, op_cat(_DISP_SCR,_USER_MSG), false);
			}
			_l(203);
			
			_l(204);
			set(_USER_PROMPT, _AM1);
			
			_l(205);
			if (boolVal(op_equal(_SCR_NBR, 2L)))
			{
				set(_USER_PROMPT, _PM1);
			}
			
			// Get required action
			
			_l(207);
			set(_INPUT_BUFFER, "");
			
			_l(208);
			// TXTINP shows the prompt chosen above, AM1 on screen 1 or PM1 on screen 2, and leaves
			// the reply in COMI, which the tests below read.
			if (session.isUnitTest())
				session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{_USER_PROMPT, Integer.valueOf(8), Integer.valueOf(22), "3.1", _T1});
			else
				TXTINP_cl.INSTANCE(session).invoke(new Object[]{_USER_PROMPT, Integer.valueOf(8), Integer.valueOf(22), "3.1", _T1});
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// ERR_MSG is cleared after each input, so a message from one pass suppresses only one
			// reprint.
			_l(210);
			set(_ERR_MSG, "");
			
			_l(212);
			// F1 and F5 both end the loop. Neither triggers a rebuild, and the lock is released
			// after the loop.
			if (boolVal(op_equal(_COMI, _F1)))
			{
				_l(214);
				_l(215);
				set(_GET_OUT, 1L);
			}
			else
			{
				if (boolVal(op_equal(_COMI, _F2)))
				{
					_l(217);
					_l(218);
					if (boolVal(op_equal(_SCR_NBR, 2L)))
					{
						_l(219);
						set(_SCR_NBR, 1L);
					}
					_l(220);
				}
				else
				{
					if (boolVal(op_equal(_COMI, _F3)))
					{
						_l(222);
						_l(223);
						// F3 shows screen 2 and releases the lock taken by the last build. The
						// rebuild further down reads the record with a lock again.
						if (boolVal(op_equal(_SCR_NBR, 1L)))
						{
							_l(224);
							set(_SCR_NBR, 2L);
						}
						
						// release
						
						_l(225);
						_l(226);
						RELEASE(_F_CONTROL_ENQ_PH, _ENQ_USER_NAME, 0);
					}
					else
					{
						if (boolVal(op_equal(_COMI, _F5)))
						{
							_l(228);
							_l(229);
							set(_GET_OUT, 1L);
						}
						else
						{
							
							// A numeric entry selects an item
							
							if (boolVal(op_and(NUM(_COMI), op_ne(_COMI, ""))))
							{
								_l(231);
								_l(232);
								set(_NBR, _NBR_ACT_PH);
								
								_l(233);
								if (boolVal(op_equal(_SCR_NBR, 2L)))
								{
									set(_NBR, _NBR_PRV_PH);
								}
								_l(234);
								// The valid range is 1 to NBR, the active count on screen 1 or the
								// previous count on screen 2; with 5 active entries, 0 or 6 sets
								// ER1.
								if (boolVal(op_or(op_lt(_COMI, 1L), op_gt(_COMI, _NBR))))
								{
									_l(235);
									set(_ERR_MSG, _ER1);
								}
								else
								{
									_l(236);
									_l(238);
									if (boolVal(op_equal(_SCR_NBR, 1L)))
									{
										
										// Flag the selected active item as stopped
										
										_l(239);
										// Entry COMI of the list on show maps to TRN, its value
										// position in the record. Field 8 at that position gets S,
										// and the whole array is written back under the user's
										// key.
										_l(243);
										set(_TRN, get(_ACT_PH, _COMI, 0, 0));
										
										_l(244);
										set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _TRN, Integer.valueOf(0), "S");
										
										_l(246);
										// The marker for entry n goes to column 70, row n + 1 +
										// O_SL. Entry 3 lands on row 8, the row the build gave it,
										// since active lines start at row 6.
										_STOP_MSG.concat(positionScreenAt(Integer.valueOf(70), op_add(op_add(_COMI, 1L), _O_SL))).concat(_ER3);
										
										_l(248);
										// MATWRITE stores all 17 fields of the array; the rebuild
										// after this branch reads the record again with a new
										// lock, so the lists show the new flag.
										MATWRITE(_CTRL_REC, _F_CONTROL_ENQ_PH, _ENQ_USER_NAME, null, 0);
										_l(249);
										CALL("!SLEEP$", new Object[]{Integer.valueOf(500)});
									}
									else if (boolVal(op_equal(_SCR_NBR, 2L)))
									{
										_l(251);
										_l(258);
										// No update on this screen, so release the record lock
										RELEASE(_F_CONTROL_ENQ_PH, _ENQ_USER_NAME, 0);
										
										_l(262);
										set(_TRN, get(_PRV_PH, _COMI, 0, 0));
										
										// ENQ is a five-field request: field 1 takes CTRL_REC<4>
										// at the entry's position, fields 2 to 4 stay empty, and
										// field 5 is D followed by the position, D7 for position
										// 7. ENQUIRY.DISPLAY receives it.
										_l(263);
										set(_ENQ, "");
										
										_l(264);
										set(_ENQ, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _TRN, 0));
										
										_l(265);
										set(_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
										
										_l(266);
										set(_ENQ, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
										
										_l(267);
										set(_ENQ, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
										
										_l(268);
										set(_ENQ, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat("D",_TRN));
										
										// CALL ENQUIRY APP
										
										_l(269);
										if (session.isUnitTest())
											session.findStub(new String[]{"ENQUIRY.DISPLAY"}).invoke(new Object[]{_ENQ});
										else
											ENQUIRY_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{_ENQ});
										
										if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
									}
									
									_l(271);
								}
								
								_l(273);
							}
							else
							{
								// Non-numeric input ends here with ER2, and so does an empty
								// reply, because the second test above rejects it.
								_l(275);
								_l(276);
								set(_ERR_MSG, _ER2);
							}
						}
					}
				}
			}
			
			_l(277);
			
			_l(279);
			// A rebuild follows every accepted action except the exit keys, reading the record
			// again so the lists reflect the write or any other change to it. When a message is
			// set, the screens are left as they were.
			if (boolVal(op_and(op_and(op_ne(_COMI, _F1), op_ne(_COMI, _F5)), op_equal(_ERR_MSG, ""))))
			{
				
				// Rebuild the screens
				
				_l(280, 180); _Sys_PostGlobus = lbl_BUILD_STATUS_SCREENS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				_l(281);
				if (boolVal(op_equal(_SCR_NBR, 1L)))
				{
					_l(282);
					set(_DISP_SCR, _SCR1);
				}
				else
				{
					_l(283);
					
					_l(284);
					set(_DISP_SCR, _SCR2);
				}
				_l(285);
			}
			_l(286);
			
			// check for errors
			
			_l(287);
			// ERR reads the message from the common E, so E must be set before the call.
			if (boolVal(op_ne(_ERR_MSG, "")))
			{
				_l(288);
				set(_E, _ERR_MSG);
				
				_l(289);
				if (session.isUnitTest())
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				else
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			
			_l(290);
			
			_l(293);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(298);
		// After the loop, a leftover message, such as the read failure set by the build, is shown,
		// and the user must press return before the session closes.
		if (boolVal(op_ne(_ERR_MSG, "")))
		{
			_l(299);
			set(_E, _ERR_MSG);
			
			_l(300);
			if (session.isUnitTest())
				session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
			else
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(301);
			if (session.isUnitTest())
				session.findStub(new String[]{"TXTINP"}).invoke(new Object[]{"press return to continue", Integer.valueOf(8), Integer.valueOf(22), "40", "A"});
			else
				TXTINP_cl.INSTANCE(session).invoke(new Object[]{"press return to continue", Integer.valueOf(8), Integer.valueOf(22), "40", "A"});
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(302);
		
		_l(306);
		// Final release of the record lock under the user's key, whichever way the loop ended.
		RELEASE(_F_CONTROL_ENQ_PH, _ENQ_USER_NAME, 0);
		
		_l(308, 257); 	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	
	/**
	 * Reads the control record again with a lock and rebuilds SCR1 and SCR2 from scratch. It
	 * changes ACT_PH, PRV_PH, their counts, SL and CL, and returns LABEL_NULL unless a called
	 * routine asks for exit.
	 */
	protected int lbl_BUILD_STATUS_SCREENS()
		{
		
		_l(318);
		// The array is cleared first, so a new read cannot show fields left over from the previous
		// one.
		MAT(_CTRL_REC, "");
		
		// Read and lock the control record
		
		_l(319);
		// The MATREADU result picks a case. 1 seeds fields 1 and 2 with 28 and 5 and goes on with
		// that array. 2 reports the first DYN_TEXT message with the user name after a field mark,
		// shows it through TXT and sets GET_OUT. Any other result goes straight on to the build.
		switch (MATREADU(_CTRL_REC, _F_CONTROL_ENQ_PH, _ENQ_USER_NAME, null, 6))
		{
		case 1:
			
			_l(323);
			
			_l(325);
			set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(1)}), 28L);
			
			_l(326);
			set(aGet(_CTRL_REC, new Object[]{Integer.valueOf(2)}), 5L);
			
			break;
		case 2:
			
			_l(320);
			set(_ERR_MSG, op_cat(get(_DYN_TEXT, 1L, 0, 0),Character.valueOf(jAtVariable.FM)).concat(_ENQ_USER_NAME));
			
			_l(321);
			if (session.isUnitTest())
				session.findStub(new String[]{"TXT"}).invoke(new Object[]{_ERR_MSG});
			else
				TXT_cl.INSTANCE(session).invoke(new Object[]{_ERR_MSG});
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(322);
			set(_GET_OUT, 1L);
			
			break;
		}
		_l(327);
		
		_l(329);
		// The screens are rebuilt only when no message is pending, so a failed read leaves the old
		// screen strings in place.
		if (boolVal(op_equal(_ERR_MSG, "")))
		{
			
			_l(333);
			set(_SCR1, "");
			
			_l(334);
			set(_SCR2, "");
			
			// SL, EL and CL are restored because the previous build moved SL down and may have
			// moved CL to the second column.
			_l(335);
			set(_SL, 4L);
			
			_l(336);
			set(_EL, 19L);
			
			_l(337);
			set(_CL, 0L);
			
			// Both screens start with the clear text for rows 4 to 19.
			_l(339);
			set(_SCR1, _CSW);
			
			_l(340);
			set(_SCR2, _CSW);
			
			_l(344);
			set(_ACT_PH, "");
			
			_l(345);
			set(_PRV_PH, "");
			
			_l(346);
			set(_ACT_DATES, "");
			
			_l(347);
			set(_PRV_DATES, "");
			
			// The entry count is the number of value marks in field 7, plus one when the field is
			// not empty: three values give 2 + 1 = 3, and an empty field gives 0.
			_l(348);
			set(_NBR_PHTMS, COUNT(aGet(_CTRL_REC, new Object[]{Integer.valueOf(7)}),jAtVariable.VM) + op_ne(aGet(_CTRL_REC, new Object[]{Integer.valueOf(7)}), ""));
			
			// Split entries into active ("R") and previous, latest date first
			
			_l(349);
			// Each entry's date is the second *-part of field 5 at its value position. LOCATE with
			// DR finds where that date belongs in a descending list, and INS_BEFORE puts the
			// position and the date at that spot, which keeps the two lists parallel. Dates 19000
			// then 19005 leave position 2 ahead of position 1. An equal date is inserted ahead of
			// the one found.
			jVar phtmIndex = jVarFactory.get(1);
			l17:while (_TestFor_(phtmIndex, _NBR_PHTMS, 1L))
			{
				set(_X, phtmIndex);
				_isContinue_ = false;
				_l(350);
				set(_TDD, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, _X, 0),"*",2));
				
				_l(351);
				set(_POS, "");
				
				_l(352);
				// Only the exact flag R counts as active; every other value, empty included, goes
				// to the previous list.
				if (boolVal(op_equal(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(7)}), 1, _X, 0), "R")))
				{
					_l(353);
					switch (LOCATE(_TDD, _ACT_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,"DR",_POS,2))
					{
					default:
						
						_l(354);
						INS_BEFORE(_X, _ACT_PH, _POS, 0, 0);
						
						_l(355);
						INS_BEFORE(_TDD, _ACT_DATES, _POS, 0, 0);
						break;
					}
				}
				else
				{
					_l(356);
					_l(357);
					switch (LOCATE(_TDD, _PRV_DATES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,"DR",_POS,2))
					{
					default:
						if (_isBreak_) break l17;
						
						_l(358);
						INS_BEFORE(_X, _PRV_PH, _POS, 0, 0);
						
						_l(359);
						INS_BEFORE(_TDD, _PRV_DATES, _POS, 0, 0);
						break;
					}
				}
				
				_l(360);
				_l(361);
				set(phtmIndex, _X);
				set(phtmIndex, _inc2(_X, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			// NOW SORT LISTS BY TIME IN DATE ORDER
			
			_l(366);
			set(_TRN_LIST, _ACT_PH);
			
			// ACT_PH goes through the sort routine via TRN_LIST and is replaced by SRT_LIST, so
			// entries sharing a date become ordered by time, latest first.
			_l(367, 180); _Sys_PostGlobus = lbl_SORT_BY_TIME_IN_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(368);
			set(_ACT_PH, _SRT_LIST);
			
			// AH, A1 & A2
			
			
			_l(373);
			// Row SL - 2 is cleared, and the centred heading, which carries its own cursor
			// position, follows. A1 and A2 take rows SL and SL + 1, so the first active line is
			// row 6.
			_SCR1.concat(positionScreenAt(Integer.valueOf(0), op_sub(_SL, 2L))).concat(_S_CLEAR_EOL).concat(positionScreenAt(_CL, op_sub(_SL, 2L))).concat(_AH);
			
			_l(374);
			_SCR1.concat(positionScreenAt(_CL, _SL)).concat(_A1);
			
			_l(375);
			set(_SL, op_add(_SL, 1L));
			
			_l(376);
			_SCR1.concat(positionScreenAt(_CL, _SL)).concat(_A2);
			
			_l(377);
			set(_SL, op_add(_SL, 1L));
			
			// One line per active entry
			
			_l(378);
			set(_NBR_ACT_PH, COUNT(_ACT_PH,jAtVariable.FM) + op_ne(_ACT_PH, ""));
			
			// NBR_ACT_PH counts field marks plus one for a non-empty list. Each pass maps display
			// number X to TRN, the value position in the record.
			_l(379);
			jVar actIndex = jVarFactory.get(1);
			while (_TestFor_(actIndex, _NBR_ACT_PH, 1L))
			{
				set(_X, actIndex);
				_isContinue_ = false;
				_l(380);
				set(_TRN, get(_ACT_PH, _X, 0, 0));
				
				_l(381);
				set(_TDT, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, _TRN, 0),"*",1));
				
				_l(382);
				set(_TDD, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, _TRN, 0),"*",2));
				
				// The elapsed time is TIME() minus the entry time, both in seconds since midnight.
				// An entry time later in the day than now, 82800 against 3600, gives -79200, which
				// fails the test and shows ERR_TIME; anything above HRS24 does the same.
				_l(383);
				set(_TDR, op_sub(TIME(), _TDT));
				
				_l(384);
				if (boolVal(op_or(op_lt(_TDR, 0L), op_gt(_TDR, _HRS24))))
				{
					set(_TDR, _ERR_TIME);
				}
				
				// OCONV with MTU formats the elapsed and entry times. D2 renders the date with a
				// two-digit year, and the CONVERT below removes its spaces so it fits the 7L
				// column.
				_l(385);
				set(_TDR, OCONV(_TDR, "MTU"));
				
				_l(386);
				set(_TDT, OCONV(_TDT, "MTU"));
				
				_l(387);
				set(_TDD, OCONV(_TDD, "D2"));
				
				_l(388);
				CONVERT_STMT(" ", "", _TDD, null, null, null);
				
				// TV collects the eight column values in ACOL order: display number, field 4,
				// field 9, time, date, elapsed time, field 11 and field 12, each taken at the
				// entry's value position.
				_l(389);
				set(_TV, "");
				
				_l(390);
				set(_TV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _X);
				
				_l(391);
				set(_TV, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _TRN, 0));
				
				_l(392);
				set(_TV, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _TRN, 0));
				
				_l(393);
				set(_TV, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TDT);
				
				_l(394);
				set(_TV, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TDD);
				
				_l(395);
				set(_TV, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _TDR);
				
				_l(396);
				set(_TV, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _TRN, 0));
				
				_l(397);
				set(_TV, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _TRN, 0));
				
				_l(398);
				set(_LINE, "");
				
				_l(399);
				set(_NBR, COUNT(_ACOL,jAtVariable.FM) + op_ne(_ACOL, ""));
				
				_l(400);
				set(_DL, "");
				
				_l(401);
				// Each TV value is formatted with the matching ACOL mask and followed by the
				// matching ASPC spacing; the display number 7 under 3R becomes two spaces and then
				// 7.
				jVar colIndex = jVarFactory.get(1);
				while (_TestFor_(colIndex, _NBR, 1L))
				{
					set(_Y, colIndex);
					_isContinue_ = false;
					_l(402);
					_DL.concat(FMT(get(_TV, _Y, 0, 0), get(_ACOL, _Y, 0, 0))).concat(get(_ASPC, _Y, 0, 0));
					_l(403);
					set(colIndex, _Y);
					set(colIndex, _inc2(_Y, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				_l(404);
				// The finished line is placed at column CL, row SL, so active entry n ends up on
				// row n + 5.
				_SCR1.concat(positionScreenAt(_CL, _SL)).concat(_DL);
				
				// print per line
				
				_l(405);
				set(_SL, op_add(_SL, 1L));
				
				_l(407);
				set(actIndex, _X);
				set(actIndex, _inc2(_X, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			_l(408);
			// An empty active list gets the AM2 message one row below the column headings, row 7.
			if (boolVal(op_equal(_ACT_PH, "")))
			{
				_l(409);
				_SCR1.concat(positionScreenAt(_CL, op_add(_SL, 1L))).concat(_AM2);
			}
			
			// Now do previous table
			
			_l(410);
			
			// SORT BY TIME IN DATE ORDER
			
			_l(415);
			set(_TRN_LIST, _PRV_PH);
			
			// The previous list is reordered the same way, through TRN_LIST and SRT_LIST.
			_l(416, 180); _Sys_PostGlobus = lbl_SORT_BY_TIME_IN_DATE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(417);
			set(_PRV_PH, _SRT_LIST);
			
			// P1 & P2
			
			
			_l(421);
			set(_SL, _O_SL);
			
			// SL goes back to O_SL for screen 2, while CL keeps the 0 set above; the heading, P1
			// and P2 take the same rows as on screen 1.
			_l(422);
			_SCR2.concat(positionScreenAt(Integer.valueOf(0), op_sub(_SL, 2L))).concat(_S_CLEAR_EOL).concat(positionScreenAt(_CL, op_sub(_SL, 2L))).concat(_PH);
			
			_l(423);
			_SCR2.concat(positionScreenAt(_CL, _SL)).concat(_P1);
			
			_l(424);
			set(_SL, op_add(_SL, 1L));
			
			_l(425);
			_SCR2.concat(positionScreenAt(_CL, _SL)).concat(_P2);
			
			_l(426);
			set(_SL, op_add(_SL, 1L));
			
			// One line per previous entry
			
			_l(428);
			set(_NBR_PRV_PH, COUNT(_PRV_PH,jAtVariable.FM) + op_ne(_PRV_PH, ""));
			
			_l(429);
			jVar prvIndex = jVarFactory.get(1);
			while (_TestFor_(prvIndex, _NBR_PRV_PH, 1L))
			{
				set(_X, prvIndex);
				_isContinue_ = false;
				_l(430);
				set(_TRN, get(_PRV_PH, _X, 0, 0));
				
				_l(431);
				set(_TDT, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, _TRN, 0),"*",1));
				
				_l(432);
				set(_TDD, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, _TRN, 0),"*",2));
				
				_l(433);
				// A previous entry with no time part is shown as 0 formatted as a time rather than
				// as an empty column.
				if (boolVal(op_equal(_TDT, "")))
				{
					set(_TDT, 0L);
				}
				
				_l(434);
				set(_TDT, OCONV(_TDT, "MTU"));
				
				_l(435);
				set(_TDD, OCONV(_TDD, "D2"));
				
				_l(436);
				CONVERT_STMT(" ", "", _TDD, null, null, null);
				
				_l(437);
				set(_TV, "");
				
				// TV gets four values in PCOL order: display number, field 4, date and time.
				_l(438);
				set(_TV, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _X);
				
				_l(439);
				set(_TV, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _TRN, 0));
				
				_l(440);
				set(_TV, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TDD);
				
				_l(441);
				set(_TV, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TDT);
				
				_l(442);
				set(_LINE, "");
				
				_l(443);
				set(_NBR, COUNT(_PCOL,jAtVariable.FM) + op_ne(_PCOL, ""));
				
				_l(444);
				set(_DL, "");
				
				_l(445);
				jVar prvColIndex = jVarFactory.get(1);
				while (_TestFor_(prvColIndex, _NBR, 1L))
				{
					set(_Y, prvColIndex);
					_isContinue_ = false;
					_l(446);
					_DL.concat(FMT(get(_TV, _Y, 0, 0), get(_PCOL, _Y, 0, 0))).concat(get(_PSPC, _Y, 0, 0));
					_l(447);
					set(prvColIndex, _Y);
					set(prvColIndex, _inc2(_Y, 1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				
				_l(448);
				// When SL reaches a multiple of EL + 1 = 20, output moves to column 37 and row
				// O_SL + 2 = 6. Rows 6 to 19 take 14 entries, and the 15th goes to row 6 of the
				// second column.
				if (boolVal(NOT(MOD(_SL, op_add(_EL, 1L)))))
				{
					
					// Bottom reached: continue in the second column
					
					_l(449);
					set(_SL, op_add(_O_SL, 2L));
					
					_l(450);
					set(_CL, 37L);
				}
				
				// print per line
				
				_l(451);
				
				_l(452);
				_SCR2.concat(positionScreenAt(_CL, _SL)).concat(_DL);
				
				_l(453);
				set(_SL, op_add(_SL, 1L));
				
				_l(454);
				set(prvIndex, _X);
				set(prvIndex, _inc2(_X, 1L));
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			_l(455);
			if (boolVal(op_equal(_PRV_PH, "")))
			{
				_l(456);
				// An empty previous list gets the PM2 message two rows below the column headings.
				_SCR2.concat(positionScreenAt(_CL, op_add(_SL, 2L))).concat(_PM2);
			}
			
			_l(457);
		}
		
		_l(459);
		
		_l(462, 257); 	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

		/*---------------- SUBROUTINE BUILD.STATUS.SCREENS END ----------------*/
	
	
	protected int lbl_SORT_BY_TIME_IN_DATE()
		{
		
		
		// Reorders TRN_LIST into SRT_LIST. It takes each run of consecutive positions whose
		// field-5 dates are equal, sorts the run by its time part in descending order and appends
		// it, so the caller's date order is kept. It stops at the first empty element, and an
		// empty TRN_LIST gives an empty SRT_LIST.
		_l(469);
		set(_SRT, "");
		
		_l(470);
		set(_SRT_LIST, "");
		
		// Groups consecutive entries of equal date, then orders each group by time
		
		_l(471);
		set(_PTR, 1L);
		
		// The outer loop starts a run at PTR with that entry's date in LAST_TDD. The inner loop
		// appends positions to SRT while the date matches and moves PTR on, stopping at the first
		// different date or at the end of the list; the first element always matches, so PTR
		// advances on every run.
		_l(472);
		do
		{
			_isContinue_ = false;
			
			_l(473);
			set(_TRN, get(_TRN_LIST, _PTR, 0, 0));
			
			_l(474);
			if (_isBreak_ || boolVal(op_equal(_TRN, ""))) break;
			
			_l(476);
			set(_LAST_TDD, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, _TRN, 0), "*", 2));
			
			_l(477);
			do
			{
				_isContinue_ = false;
				
				_l(478);
				set(_TRN, get(_TRN_LIST, _PTR, 0, 0));
				
				_l(479);
				set(_TDD, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, _TRN, 0), "*", 2));
				
				_l(480);
				if (_isBreak_ || boolVal(op_or(op_ne(_TDD, _LAST_TDD), op_equal(_TRN, "")))) break;
				
				_l(481);
				set(_SRT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TRN);
				
				_l(482);
				set(_PTR, op_add(_PTR, 1L));
				
				_l(483);
			}
			while(!(_isBreak_ || !_loop_));
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			// NOW SORT IN TIME ORDER
			
			_l(484);
			set(_NBR_SRT, COUNT(_SRT,jAtVariable.FM) + op_ne(_SRT, ""));
			
			_l(485);
			set(_TIMES_LIST, "");
			
			_l(486);
			set(_TIMES_SRT, "");
			
			_l(487);
			// The time is the first *-part of field 5, cut at its first dot. LOCATE with DR and
			// INS_BEFORE build TIMES_LIST in descending order with TIMES_SRT parallel to it: times
			// 3600 and 7200 for positions 4 and 5 give TIMES_SRT 5 then 4.
			jVar srtIndex = jVarFactory.get(1);
			while (_TestFor_(srtIndex, _NBR_SRT, 1L))
			{
				set(_X, srtIndex);
				_isContinue_ = false;
				_l(488);
				set(_TDT, FIELD(get(aGet(_CTRL_REC, new Object[]{Integer.valueOf(5)}), 1, get(_SRT, _X, 0, 0), 0),"*",1));
				
				_l(489);
				set(_TDT, FIELD(_TDT,".",1));
				
				_l(490);
				set(_POS, "");
				
				_l(491);
				switch (LOCATE(_TDT, _TIMES_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null,"DR",_POS,2))
				{
				default:
					
					_l(492);
					INS_BEFORE(get(_SRT, _X, 0, 0), _TIMES_SRT, _POS, 0, 0);
					
					_l(493);
					INS_BEFORE(_TDT, _TIMES_LIST, _POS, 0, 0);
					
					_l(494);
					set(srtIndex, _X);
					set(srtIndex, _inc2(_X, 1L));
					break;
				}
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			// The sorted run is appended to SRT_LIST, and SRT is cleared before the next run so
			// runs do not mix.
			_l(495);
			set(_SRT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TIMES_SRT);
			
			_l(497);
			set(_SRT, "");
			
			_l(499);
		}
		while(!(_isBreak_ || !_loop_));
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(501, 257); 	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

		/*---------------- SUBROUTINE SORT.BY.TIME.IN.DATE END ----------------*/
	

	@Override
	public jVar invoke(Object... args)
	{
		// Takes no arguments. If the run throws NeedRestartException, the restart hook runs, the
		// flag is cleared and create gives fresh jVars before the loop runs the routine again; any
		// other outcome returns or throws at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ENQ.PH.CHK has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ENQ_PH_CHK_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or else creates and
	 * initialises a new one; a cached instance is returned without a new init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		if ((runtimeCache = session.getRuntimeCache("ENQ_PH_CHK_cl")) == null) 
		{
			runtimeCache = new ENQ_PH_CHK_cl() ;
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	
	public void stack(ENQ_PH_CHK_cl runtime)
	{
		// Puts this instance into the session cache. When the session accepts it, the next init
		// resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("ENQ_PH_CHK_cl", runtime) ) _NeedInitialise_ = false;
	}
	

	/**
	 * Runs main between invokeStart and invokeStop, saving and restoring the session precision,
	 * which INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR; if that
	 * returns Integer.MIN_VALUE, or throws, the exception is rethrown after the cleanup. A
	 * positive result goes to CB, zero or negative to check, and the jVars are then released and
	 * the instance stacked.
	 */
	public jVar invoke()
	{
		int prec = session.getPrecision();
		invokeStart("ENQ_PH_CHK_cl", false, new jVar[] {});
		JBCCatchableException ex = null;
		int result = 0;
		try
		{
			result = main(); 
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}
			catch (final JBCCatchableException _e)
			{
				ex = _e;
			}
		} 
		if (result > 0)
		{
			CB(result); 
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("ENQ_PH_CHK_cl", false, new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "ENQ.PH.CHK";
	}

	public static String getBASICNameStatic() 
	{
		return "ENQ.PH.CHK";
	}

	public int getNbLines() 
	{
		return 301;
	}

	public static int getNbLinesStatic() 
	{
		return 301;
	}

	/**
	 * Builds the 88 BASIC names once, in alphabetical order, and caches them. (jVar) marks a
	 * local, and Common:BLOCK:n marks a common slot by block and index, matching the
	 * getCommonNamed calls in the insert routines.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String [88];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "ACOL(jVar)";
			_varList_[3] = "ACT.DATES(jVar)";
			_varList_[4] = "ACT.PH(jVar)";
			_varList_[5] = "AH(jVar)";
			_varList_[6] = "AM1(jVar)";
			_varList_[7] = "AM2(jVar)";
			_varList_[8] = "ASPC(jVar)";
			_varList_[9] = "C.B(Common:FNKEYS:1)";
			_varList_[10] = "C.E(Common:FNKEYS:3)";
			_varList_[11] = "C.F(Common:FNKEYS:2)";
			_varList_[12] = "C.U(Common:FNKEYS:0)";
			_varList_[13] = "C.V(Common:FNKEYS:4)";
			_varList_[14] = "CL(jVar)";
			_varList_[15] = "CL1(jVar)";
			_varList_[16] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[17] = "CSW(jVar)";
			_varList_[18] = "CTRL.REC(jVar)";
			_varList_[19] = "DISP.SCR(jVar)";
			_varList_[20] = "DL(jVar)";
			_varList_[21] = "DYN.TEXT(jVar)";
			_varList_[22] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[23] = "EL(jVar)";
			_varList_[24] = "ENQ(jVar)";
			_varList_[25] = "ENQ.USER.NAME(jVar)";
			_varList_[26] = "ER1(jVar)";
			_varList_[27] = "ER2(jVar)";
			_varList_[28] = "ER3(jVar)";
			_varList_[29] = "ER4(jVar)";
			_varList_[30] = "ERR.MSG(jVar)";
			_varList_[31] = "ERR.POS(jVar)";
			_varList_[32] = "ERR.TIME(jVar)";
			_varList_[33] = "F.CONTROL.ENQ.PH(jVar)";
			_varList_[34] = "F1(Common:ENQ:82)";
			_varList_[35] = "F2(Common:ENQ:83)";
			_varList_[36] = "F3(Common:ENQ:84)";
			_varList_[37] = "F4(Common:ENQ:85)";
			_varList_[38] = "F5(Common:ENQ:86)";
			_varList_[39] = "GET.OUT(jVar)";
			_varList_[40] = "HRS24(jVar)";
			_varList_[41] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[42] = "LAST.TDD(jVar)";
			_varList_[43] = "LINE(Common:ENQ:15)";
			_varList_[44] = "NBR(jVar)";
			_varList_[45] = "NBR.ACT.PH(jVar)";
			_varList_[46] = "NBR.PHTMS(jVar)";
			_varList_[47] = "NBR.PRV.PH(jVar)";
			_varList_[48] = "NBR.SRT(jVar)";
			_varList_[49] = "O.SL(jVar)";
			_varList_[50] = "P1(jVar)";
			_varList_[51] = "P2(jVar)";
			_varList_[52] = "PASSED.CHAR(jVar)";
			_varList_[53] = "PASSED.NO(jVar)";
			_varList_[54] = "PCOL(jVar)";
			_varList_[55] = "PH(jVar)";
			_varList_[56] = "PHTM.TEXT(jVar)";
			_varList_[57] = "PM1(jVar)";
			_varList_[58] = "PM2(jVar)";
			_varList_[59] = "POS(jVar)";
			_varList_[60] = "PRV.DATES(jVar)";
			_varList_[61] = "PRV.PH(jVar)";
			_varList_[62] = "PSPC(jVar)";
			_varList_[63] = "PTR(jVar)";
			_varList_[64] = "R.USER(Common:GLOBUS1:0)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[67] = "SCR.NBR(jVar)";
			_varList_[68] = "SCR1(jVar)";
			_varList_[69] = "SCR2(jVar)";
			_varList_[70] = "SL(jVar)";
			_varList_[71] = "SRT(jVar)";
			_varList_[72] = "SRT.LIST(jVar)";
			_varList_[73] = "STOP.MSG(jVar)";
			_varList_[74] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[75] = "T1(jVar)";
			_varList_[76] = "TDD(jVar)";
			_varList_[77] = "TDR(jVar)";
			_varList_[78] = "TDT(jVar)";
			_varList_[79] = "TIMES.LIST(jVar)";
			_varList_[80] = "TIMES.SRT(jVar)";
			_varList_[81] = "TRN(jVar)";
			_varList_[82] = "TRN.LIST(jVar)";
			_varList_[83] = "TV(jVar)";
			_varList_[84] = "USER.MSG(jVar)";
			_varList_[85] = "USER.PROMPT(jVar)";
			_varList_[86] = "X(jVar)";
			_varList_[87] = "Y(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name. A trailing (...) suffix is cut off, and the rest is mapped
	 * by jSystem.convertNameVar to a field looked up on this class, then on the direct superclass.
	 * The field's Java type name replaces the suffix and chooses how the value is read; any
	 * exception, such as no such field, returns N/A.
	 */
	public String getVarValue(String col)
	{
		String attList = "jVar";
		int i = col.lastIndexOf("(");
		if (i > 0)
		{
			attList = col.substring(i + 1, col.length() - 1);
			col = col.substring(0, i);
		}
		col = jSystem.convertNameVar(col);
		try
		{
			Class cVar;
			Field f;
			cVar = this.getClass();
			f = null;
			try
			{
				f = cVar.getDeclaredField(col);
				cVar = f.getType();
				attList = cVar.getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				cVar = this.getClass().getSuperclass();
				f = cVar.getDeclaredField(col);
				attList = f.getType().getName();
			}
			if (attList.equals("long"))
			{
				long val = f.getLong(this);
				return String.valueOf(val);
			}
			else if (attList.equals("String"))
			{
				String val = (String) f.get(this);
				return val;
			}
			else if (!attList.equals("unknow"))
			{
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			}
			else
			{
				try
				{
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				}
				catch (Exception e)
				{
					//
				}
				try
				{
					String val = (String) f.get(this);
					return val;
				}
				catch (Exception e)
				{
					//
				}
				try
				{
					long val = f.getLong(this);
					return String.valueOf(val);
				}
				catch (Exception e)
				{
					//
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable by BASIC name. Unlike getVarValue, the suffix itself chooses the path:
	 * long parses and stores a number, String stores the text, and anything else sets the text
	 * into the existing jVar in place, so SL(jVar) with 7 sets SL to 7. Any exception, such as a
	 * bad number or an unknown name, returns ! Failure !.
	 */
	public String setVarValue(String name, String value)
	{
		String attList = "jVar";
		int i = name.lastIndexOf("(");
		if (i > 0)
		{
			attList = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class cVar;
			Field f;
			cVar = this.getClass();
			f = null;
			try
			{
				f = cVar.getDeclaredField(name);
			}
			catch (NoSuchFieldException nsfe)
			{
				cVar = this.getClass().getSuperclass();
				f = cVar.getDeclaredField(name);
			}
			if (attList.equals("long"))
			{
				long val = Long.parseLong(value);
				f.setLong(this, val);
				return value;
			}
			else if (attList.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Makes CTRL_REC a 17-element array and empties it; main calls this before any MATREADU into
	 * it.
	 */
	public int INSERT__I__F_CONTROL_ENQ_PH()
	{
		_l(13, "I_F.CONTROL.ENQ.PH", false);
		DIM(_CTRL_REC, Integer.valueOf(17));
		_l(14, "I_F.CONTROL.ENQ.PH", false);
		MAT(_CTRL_REC, "");
		return 0;
	}

	/**
	 * Binds each common field only while it is still null, so later runs on a cached instance keep
	 * the same bindings. PASSED.NO and PASSED.CHAR are cleared on each run, and precision is set
	 * to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_INPUT_BUFFER == null) _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
		if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__SCREEN_VARIABLES() 
	{
		// S.CLEAR.EOL, slot 9 of the SCREEN block, is the clear-to-end-of-line text used in CSW
		// and in the heading rows.
		if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() 
	{
		// LINE and F1 to F5 come from the ENQ block, slots 15 and 82 to 86; main overwrites F1 to
		// F5 with the key codes.
		if (_LINE == null) _LINE = session.getCommonNamed("ENQ", 15, "LINE");
		if (_F1 == null) _F1 = session.getCommonNamed("ENQ", 82, "F1");
		if (_F2 == null) _F2 = session.getCommonNamed("ENQ", 83, "F2");
		if (_F3 == null) _F3 = session.getCommonNamed("ENQ", 84, "F3");
		if (_F4 == null) _F4 = session.getCommonNamed("ENQ", 85, "F4");
		if (_F5 == null) _F5 = session.getCommonNamed("ENQ", 86, "F5");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		// The five key codes come from the FNKEYS block, slots 0 to 4, and main copies them into
		// F1 to F5.
		if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		if (_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		if (_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		if (_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		return 0;
	}
	
	public int INSERT__I__F_USER()
	{
		return 0;
	}

@Override
public void init(jSession session) 
{
	// After the base init, a new instance gets fresh jVars from create, while one already stacked
	// in the session cache has its existing jVars reset.
	super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
    
}


/**
 * Returns the component held in this field, else the one cached in the session under EB.Reports,
 * else creates one and stores it in that cache so later instances share it.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
	if (EB_Reports != null)	
	{		
		return EB_Reports;      
	}						
	EB_Reports = ( component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");	
	if (EB_Reports == null)							
	{															
	EB_Reports = ( component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	};														
	return EB_Reports;										
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String [2];
		_componentList_[0] = "EB.Reports";
	}
	return _componentList_;
}



/**
 * Allocates a new jVar for each local variable. Common fields are not included, because the insert
 * routines bind them from the session.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get(); 
	_ASPC = jVarFactory.get(); 
	_ACOL = jVarFactory.get(); 
	_DYN_TEXT = jVarFactory.get(); 
	_EL = jVarFactory.get(); 
	_PHTM_TEXT = jVarFactory.get(); 
	_DL = jVarFactory.get(); 
	_ER4 = jVarFactory.get(); 
	_ER3 = jVarFactory.get(); 
	_ER2 = jVarFactory.get(); 
	_ER1 = jVarFactory.get(); 
	_CL = jVarFactory.get(); 
	_NBR_SRT = jVarFactory.get(); 
	_TIMES_LIST = jVarFactory.get(); 
	_ERR_POS = jVarFactory.get(); 
	_PTR = jVarFactory.get(); 
	_ERR_TIME = jVarFactory.get(); 
	_AH = jVarFactory.get(); 
	_ENQ = jVarFactory.get(); 
	_A2 = jVarFactory.get(); 
	_A1 = jVarFactory.get(); 
	_TRN = jVarFactory.get(); 
	_ENQ_USER_NAME = jVarFactory.get(); 
	_AM2 = jVarFactory.get(); 
	_AM1 = jVarFactory.get(); 
	_PSPC = jVarFactory.get(); 
	_POS = jVarFactory.get(); 
	_GET_OUT = jVarFactory.get(); 
	_O_SL = jVarFactory.get(); 
	_PRV_DATES = jVarFactory.get(); 
	_PCOL = jVarFactory.get(); 
	_TV = jVarFactory.get(); 
	_NBR = jVarFactory.get(); 
	_ACT_PH = jVarFactory.get(); 
	_ACT_DATES = jVarFactory.get(); 
	_T1 = jVarFactory.get(); 
	_PASSED_NO = jVarFactory.get(); 
	_SL = jVarFactory.get(); 
	_USER_PROMPT = jVarFactory.get(); 
	_SCR_NBR = jVarFactory.get(); 
	_SRT = jVarFactory.get(); 
	_CSW = jVarFactory.get(); 
	_PM2 = jVarFactory.get(); 
	_PM1 = jVarFactory.get(); 
	_SRT_LIST = jVarFactory.get(); 
	_TIMES_SRT = jVarFactory.get(); 
	_PH = jVarFactory.get(); 
	_DISP_SCR = jVarFactory.get(); 
	_P2 = jVarFactory.get(); 
	_P1 = jVarFactory.get(); 
	_STOP_MSG = jVarFactory.get(); 
	_NBR_PHTMS = jVarFactory.get(); 
	_NBR_ACT_PH = jVarFactory.get(); 
	_LAST_TDD = jVarFactory.get(); 
	_USER_MSG = jVarFactory.get(); 
	_TRN_LIST = jVarFactory.get(); 
	_ERR_MSG = jVarFactory.get(); 
	_SCR2 = jVarFactory.get(); 
	_SCR1 = jVarFactory.get(); 
	_Y = jVarFactory.get(); 
	_X = jVarFactory.get(); 
	_TDT = jVarFactory.get(); 
	_TDR = jVarFactory.get(); 
	_NBR_PRV_PH = jVarFactory.get(); 
	_F_CONTROL_ENQ_PH = jVarFactory.get(); 
	_TDD = jVarFactory.get(); 
	_CL1 = jVarFactory.get(); 
	_CTRL_REC = jVarFactory.get(); 
	_PRV_PH = jVarFactory.get(); 
	_HRS24 = jVarFactory.get(); 
}

/**
 * Resets each local jVar in place; used instead of create when the instance is reused from the
 * cache.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_ASPC.reset();
	_ACOL.reset();
	_DYN_TEXT.reset();
	_EL.reset();
	_PHTM_TEXT.reset();
	_DL.reset();
	_ER4.reset();
	_ER3.reset();
	_ER2.reset();
	_ER1.reset();
	_CL.reset();
	_NBR_SRT.reset();
	_TIMES_LIST.reset();
	_ERR_POS.reset();
	_PTR.reset();
	_ERR_TIME.reset();
	_AH.reset();
	_ENQ.reset();
	_A2.reset();
	_A1.reset();
	_TRN.reset();
	_ENQ_USER_NAME.reset();
	_AM2.reset();
	_AM1.reset();
	_PSPC.reset();
	_POS.reset();
	_GET_OUT.reset();
	_O_SL.reset();
	_PRV_DATES.reset();
	_PCOL.reset();
	_TV.reset();
	_NBR.reset();
	_ACT_PH.reset();
	_ACT_DATES.reset();
	_T1.reset();
	_PASSED_NO.reset();
	_SL.reset();
	_USER_PROMPT.reset();
	_SCR_NBR.reset();
	_SRT.reset();
	_CSW.reset();
	_PM2.reset();
	_PM1.reset();
	_SRT_LIST.reset();
	_TIMES_SRT.reset();
	_PH.reset();
	_DISP_SCR.reset();
	_P2.reset();
	_P1.reset();
	_STOP_MSG.reset();
	_NBR_PHTMS.reset();
	_NBR_ACT_PH.reset();
	_LAST_TDD.reset();
	_USER_MSG.reset();
	_TRN_LIST.reset();
	_ERR_MSG.reset();
	_SCR2.reset();
	_SCR1.reset();
	_Y.reset();
	_X.reset();
	_TDT.reset();
	_TDR.reset();
	_NBR_PRV_PH.reset();
	_F_CONTROL_ENQ_PH.reset();
	_TDD.reset();
	_CL1.reset();
	_CTRL_REC.reset();
	_PRV_PH.reset();
	_HRS24.reset();
}

public void CLEAR()
{
	// Clears the inherited file variable and then each local jVar.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ASPC.CLEAR();
	_ACOL.CLEAR();
	_DYN_TEXT.CLEAR();
	_EL.CLEAR();
	_PHTM_TEXT.CLEAR();
	_DL.CLEAR();
	_ER4.CLEAR();
	_ER3.CLEAR();
	_ER2.CLEAR();
	_ER1.CLEAR();
	_CL.CLEAR();
	_NBR_SRT.CLEAR();
	_TIMES_LIST.CLEAR();
	_ERR_POS.CLEAR();
	_PTR.CLEAR();
	_ERR_TIME.CLEAR();
	_AH.CLEAR();
	_ENQ.CLEAR();
	_A2.CLEAR();
	_A1.CLEAR();
	_TRN.CLEAR();
	_ENQ_USER_NAME.CLEAR();
	_AM2.CLEAR();
	_AM1.CLEAR();
	_PSPC.CLEAR();
	_POS.CLEAR();
	_GET_OUT.CLEAR();
	_O_SL.CLEAR();
	_PRV_DATES.CLEAR();
	_PCOL.CLEAR();
	_TV.CLEAR();
	_NBR.CLEAR();
	_ACT_PH.CLEAR();
	_ACT_DATES.CLEAR();
	_T1.CLEAR();
	_PASSED_NO.CLEAR();
	_SL.CLEAR();
	_USER_PROMPT.CLEAR();
	_SCR_NBR.CLEAR();
	_SRT.CLEAR();
	_CSW.CLEAR();
	_PM2.CLEAR();
	_PM1.CLEAR();
	_SRT_LIST.CLEAR();
	_TIMES_SRT.CLEAR();
	_PH.CLEAR();
	_DISP_SCR.CLEAR();
	_P2.CLEAR();
	_P1.CLEAR();
	_STOP_MSG.CLEAR();
	_NBR_PHTMS.CLEAR();
	_NBR_ACT_PH.CLEAR();
	_LAST_TDD.CLEAR();
	_USER_MSG.CLEAR();
	_TRN_LIST.CLEAR();
	_ERR_MSG.CLEAR();
	_SCR2.CLEAR();
	_SCR1.CLEAR();
	_Y.CLEAR();
	_X.CLEAR();
	_TDT.CLEAR();
	_TDR.CLEAR();
	_NBR_PRV_PH.CLEAR();
	_F_CONTROL_ENQ_PH.CLEAR();
	_TDD.CLEAR();
	_CL1.CLEAR();
	_CTRL_REC.CLEAR();
	_PRV_PH.CLEAR();
	_HRS24.CLEAR();
}
public void release()
{
	// Releases each local jVar; invoke calls this at the end of every run, before the instance is
	// stacked.
	_PASSED_CHAR.release();
	_ASPC.release();
	_ACOL.release();
	_DYN_TEXT.release();
	_EL.release();
	_PHTM_TEXT.release();
	_DL.release();
	_ER4.release();
	_ER3.release();
	_ER2.release();
	_ER1.release();
	_CL.release();
	_NBR_SRT.release();
	_TIMES_LIST.release();
	_ERR_POS.release();
	_PTR.release();
	_ERR_TIME.release();
	_AH.release();
	_ENQ.release();
	_A2.release();
	_A1.release();
	_TRN.release();
	_ENQ_USER_NAME.release();
	_AM2.release();
	_AM1.release();
	_PSPC.release();
	_POS.release();
	_GET_OUT.release();
	_O_SL.release();
	_PRV_DATES.release();
	_PCOL.release();
	_TV.release();
	_NBR.release();
	_ACT_PH.release();
	_ACT_DATES.release();
	_T1.release();
	_PASSED_NO.release();
	_SL.release();
	_USER_PROMPT.release();
	_SCR_NBR.release();
	_SRT.release();
	_CSW.release();
	_PM2.release();
	_PM1.release();
	_SRT_LIST.release();
	_TIMES_SRT.release();
	_PH.release();
	_DISP_SCR.release();
	_P2.release();
	_P1.release();
	_STOP_MSG.release();
	_NBR_PHTMS.release();
	_NBR_ACT_PH.release();
	_LAST_TDD.release();
	_USER_MSG.release();
	_TRN_LIST.release();
	_ERR_MSG.release();
	_SCR2.release();
	_SCR1.release();
	_Y.release();
	_X.release();
	_TDT.release();
	_TDR.release();
	_NBR_PRV_PH.release();
	_F_CONTROL_ENQ_PH.release();
	_TDD.release();
	_CL1.release();
	_CTRL_REC.release();
	_PRV_PH.release();
	_HRS24.release();
}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkMode set, checkCallStack receives the label name; if it throws, the session state
	 * becomes LABEL_EXIT and nothing runs. Only main is dispatched. Other labels, the two lbl_
	 * routines included, fall to default, and check receives LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkMode)
	{
		int ret = LABEL_NULL;
		if (checkMode)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (final Exception _ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label)
		{
		default:
			break;
		case main:
			ret = main();
			break;
		}
		check(ret);
		return;
	}

	protected void CB(int label)
	{
		// Runs a label without the call-stack check; invoke uses it for a positive result from
		// main.
		GOSUB(label, false);
		return;
	}

	private String getLabelName(int label)
	{
		// main and any unknown label map to an empty name.
		if (label == lbl_BUILD_STATUS_SCREENS) return "BUILD_STATUS_SCREENS";
		if (label == lbl_SORT_BY_TIME_IN_DATE) return "SORT_BY_TIME_IN_DATE";
		return "";
	}
	public String[] getParamList()
	{
		// This routine has no parameters: the shared static array is empty, and getParams returns
		// a new empty array on each call.
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		final jVar [] params= new jVar [0];
		return params;
	}	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final StringBuilder s = new StringBuilder(); 
		// Scans public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		final Field [] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) s.append(sFM); 
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		// Maps a structure name back to its field by turning dots into underscores, reads the
		// static String array and joins its elements with field marks; any failure, such as no
		// matching field, gives an empty jVar.
		final String ds = dataStructure.toString();
		final StringBuilder s = new StringBuilder(); 
		try
		{
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				final String [] fn = (String []) field.get(null);
				boolean first = true;
				for (final String  element : fn)
				{
					if (first == false) s.append(sFM);
					first = false;
					s.append(element); 
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(s.toString());
	}

	public static String [] getDependenciesStatic()
	{
		// Names of the 11 routines this one depends on, returned in a new array on each call.
		final String[] dep = new String[11];
		dep[ 0] = "ENQUIRY.DISPLAY";
		dep[ 1] = "APP.STATIC.TEXT";
		dep[ 2] = "ERR";
		dep[ 3] = "SLEEP$";
		dep[ 4] = "OPF";
		dep[ 5] = "TXT";
		dep[ 6] = "TXTINP";
		dep[ 7] = "SEQSX";
		dep[ 8] = "CHARX";
		dep[ 9] = "CHARSX";
		dep[10] = "SEQX";
		return dep;
	}
	
	public String getPathFileNameBasic() 
	{
	    // Fixed source location string; the static form returns the same text.
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.PH.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.PH.CHK.b";
	}
	
	public String getCompileInfo() 
	{
	    // Fixed build information string, the same in both forms.
	    return "1588019433976\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
	    return "1588019433976\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() 
	{
	    // EB.Reports here matches the component name that getEB_Reports looks up in the session
	    // cache.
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
