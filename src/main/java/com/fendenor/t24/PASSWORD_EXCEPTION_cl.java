/*
 * Prints a paged screen list of user records that break a sign-on rule, taken from the user file
 * and its $NAU counterpart. main merges the ids that DAS returns for both tables into one list and
 * loads each record, the $NAU copy winning over the live one. It then tests status, attribute 30
 * against attribute 13, day-of-week time windows, start and end dates, the attribute 36–37 range,
 * and attributes 33 and 7. lbl_NAME_DISPLAY prints a user's id once, on the first failing test,
 * and moves the shared row counter LL, pausing for an override prompt when the page fills. invoke
 * wraps main with start and stop hooks, error handling and restart, then offers the instance to
 * the session runtime cache for reuse by INSTANCE.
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

public class PASSWORD_EXCEPTION_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_Security and kept for later calls.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; set lazily to an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _XKEY;
	public jVar _YSYSDATE;
	public jVar _YR_USER_NAU;
	public jVar _T_REMTEXT;
	public jVar _YAV;
	public jVar _TABLE_SUFFIX;
	public jVar _ID_LIST;
	public jVar _Y_ST_TIME;
	public jVar _YCOUNT;
	public jVar _F_USER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _HHMM;
	public jVar _PASSED_NO;
	public jVar _YR_USER;
	public jVar _YID;
	public jVar _YTEXT;
	/**
	 * Screen row of the last printed line; starts at 3 under the header on row 2, is bumped by
	 * lbl_NAME_DISPLAY and goes back to 4 after a full page.
	 */
	public jVar _LL;
	public jVar _POS;
	/**
	 * Per-user flag: "NO" until the user's id has been printed, then "Y", so the id appears once
	 * however many tests fail.
	 */
	public jVar _YEXCEPT;
	/**
	 * Attribute-delimited id list, filled from both tables and then used up front-first by the
	 * main loop.
	 */
	public jVar _T_ID;
	/**
	 * Bound to a named session common and set before OVE and REM run; lbl_NAME_DISPLAY leaves it
	 * as "NO" only when it still holds "NO" after OVE returns.
	 */
	public jVar _TEXT;
	public jVar _X;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _F_USER_d_NAU;
	public jVar _V_d_DISPLAY;
	/**
	 * Attribute 82 of the $NAU record, or "" when the user came from the live file only.
	 */
	public jVar _YSTATUS;
	public jVar _S_CLEAR_EOL;
	/**
	 * "" once the current HHMM falls inside a time window, "NO" otherwise.
	 */
	public jVar _YTIME_OK;
	public jVar _USER_POS;
	public jVar _Y_END_TIME;

	public PASSWORD_EXCEPTION_cl ()
	{
		;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the caller's loop simply checks its flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
			;
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Return codes shared by main and the label methods: -1 (LABEL_NULL) is normal completion, and
	 * -3 means a called routine asked to exit, so each caller returns at once. The value main (0)
	 * is the label that GOSUB dispatches to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns -1 when the list is complete or was stopped at the override prompt. Returns
	 * LABEL_EXIT as soon as a called routine leaves that after-call state. Any other value from
	 * lbl_NAME_DISPLAY or lbl_DATE_MASK is passed straight up.
	 */
	protected int main() 
	{
		_l(19,true);
		// The INSERT methods bind the shared commons first, because later steps use S.CLEAR.EOL,
		// TEXT, V$DISPLAY and T.REMTEXT.
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(22,true);
		INSERT__I__F_USER();
		_l(23,true);
		INSERT__I__DAS_COMMON();
		_l(24,true);
		INSERT__I__DAS_USER();

		// Column header, printed from column 1 of row 2 after clearing that line.
		_l(28);
		set(_YTEXT,"USER NAME       REC-ST.  ATTEMPTS   START/END      ");
		_l(29);
		_YTEXT.concat("DEACT.SINCE PASSW-ST.");
		_l(30);
		PRINT(0,op_cat(positionScreenAt(1,2),_S_CLEAR_EOL).concat(_YTEXT),false);
		_l(31);
		set(_T_ID,"");
		set(_F_USER,"");
		set(_F_USER_d_NAU,"");
		// OPF fills F.USER and F.USER$NAU, which READ later uses as file variables. In a unit-test
		// session each such call goes to a registered stub instead. After every call, an
		// after-call state of LABEL_EXIT makes main return at once.
		_l(32);
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.USER",_F_USER);
		else
			OPF_cl.INSTANCE(session).invoke("F.USER",_F_USER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.USER$NAU",_F_USER_d_NAU);
		else
			OPF_cl.INSTANCE(session).invoke("F.USER$NAU",_F_USER_d_NAU);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(33);
		// Drops any pending select list before the DAS queries run.
		CLEARSELECT(null);

		// HUSH(1) suppresses terminal output during the DAS query; HUSH(0) turns it back on.
		_l(35);
		HUSH(1);
		// DAS is asked for list 4 with no arguments and an empty suffix, meaning the live table;
		// the ids come back in THE_LIST.
		_l(36);
		set(_THE_LIST,4L);
		_l(37);
		set(_THE_ARGS,"");
		_l(38);
		set(_TABLE_SUFFIX,"");
		_l(39);
		if (session.isUnitTest())
			session.findStub("DAS").invoke("USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		else
			DAS_cl.INSTANCE(session).invoke("USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(40);
		set(_ID_LIST,_THE_LIST);
		_l(41);
		HUSH(0);
		// Walks ID_LIST with REMOVE and appends each key as a new attribute of T_ID. The loop
		// stops once XKEY and the delimiter code in POS join to a false value, which happens after
		// the last element.
		_l(43);
		do
		{
			_isContinue_ = false;
			_l(44);
			REMOVE(_XKEY,_ID_LIST,_POS);
			_l(45);
			if (_isBreak_ || ! boolVal(op_cat(_XKEY,_POS)))
				break;
			_l(46);
			set(_T_ID,-1,0,0,_XKEY);
			_l(47);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Same query with suffix "$NAU", which returns the ids of the unauthorised records.
		_l(48);
		set(_THE_LIST,4L);
		_l(49);
		set(_THE_ARGS,"");
		_l(50);
		set(_TABLE_SUFFIX,"$NAU");
		_l(51);
		if (session.isUnitTest())
			session.findStub("DAS").invoke("USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		else
			DAS_cl.INSTANCE(session).invoke("USER",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		set(_ID_LIST,_THE_LIST);
		_l(53);
		do
		{
			_isContinue_ = false;
			_l(54);
			REMOVE(_XKEY,_ID_LIST,_POS);
			_l(55);
			if (_isBreak_ || ! boolVal(op_cat(_XKEY,_POS)))
				break;
			// LOCATE searches T_ID in "AL" (ascending, left-justified) order and sets X to a
			// position. The case-1 branch inserts XKEY there, so the $NAU ids are merged into the
			// sorted list.
			_l(56);
			switch (LOCATE(_XKEY,_T_ID,1,0,0,null,"AL",_X,2))
			{
			case 1 :
				_l(57);
				set(_T_ID,INSERT(_T_ID,_X,0,0,_XKEY));
				break;
			default:
				;
			}
			_l(58);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Starting at 3 puts the first printed user on row 4.
		_l(61);
		set(_LL,3L);
		// Each pass shifts the first id off T_ID into YID; the loop ends when T_ID is empty.
		_l(62);
		do
		{
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_T_ID,"")))
				break;
			_l(63);
			set(_YID,get(_T_ID,1L,0,0));
			set(_T_ID,DELETE(_T_ID,1,0,0));
			_l(64);
			// Case 1 clears the $NAU record, so an unreadable one counts as absent and the branch
			// below falls back to the live file.
			switch (READ(_YR_USER_NAU,_F_USER_d_NAU,_YID,null,2))
			{
			case 1 :
				set(_YR_USER_NAU,"");
				break;
			default:
				;
			}
			_l(66);
			// With no $NAU record, the live record is read and the status stays empty. With one,
			// its attribute 82 becomes the status and it replaces the live record, which is then
			// not read.
			if (boolVal(op_equal(_YR_USER_NAU,"")))
			{
				_l(67);
				set(_YSTATUS,"");
				_l(68);
				switch (READ(_YR_USER,_F_USER,_YID,null,2))
				{
				default:
					;
				}
			}
			else
			{
				_l(69);
				_l(70);
				set(_YSTATUS,get(_YR_USER_NAU,82L,0,0));
				_l(71);
				set(_YR_USER,_YR_USER_NAU);
				_l(72);
				set(_YR_USER_NAU,"");
			}
			_l(73);
			_l(75);
			// Ids whose record ended up empty are skipped. Otherwise every test below may print on
			// the same row, each at its own column.
			if (boolVal(op_ne(_YR_USER,"")))
			{
				// Reset for each user so lbl_NAME_DISPLAY prints this id only once.
				_l(76);
				set(_YEXCEPT,"NO");
				_l(77);
				if (boolVal(op_ne(_YSTATUS,"")))
				{
					// Pattern used before every printed flag. A return other than -1 (LABEL_EXIT
					// from OVE) is passed up. TEXT still "NO" afterwards means the page-break
					// prompt was refused, so main ends with -1.
					_l(78,180);
					_Sys_PostGlobus = lbl_NAME_DISPLAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					if (boolVal(op_equal(_TEXT,"NO")))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(79);
					PRINT(0,op_cat(positionScreenAt(18,_LL),_YSTATUS),false);
				}
				_l(81);
				_l(82);
				// When attribute 30 is at or above attribute 13, both are printed at column 23,
				// with attribute 30 padded to two places; for example 3 and 3 print as " 3 (3
				// ALL.)".
				if (boolVal(op_ge(get(_YR_USER,30L,0,0),get(_YR_USER,13L,0,0))))
				{
					_l(83,180);
					_Sys_PostGlobus = lbl_NAME_DISPLAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					if (boolVal(op_equal(_TEXT,"NO")))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(84);
					PRINT(0,positionScreenAt(23,_LL),false);
					_l(85);
					if (boolVal(op_lt(get(_YR_USER,30L,0,0),10L)))
						PRINT(0," ",false);
					_l(86);
					PRINT(0,op_cat(get(_YR_USER,30L,0,0)," (").concat(get(_YR_USER,13L,0,0)).concat(" ALL.)"),false);
				}
				_l(88);
				// Window values are cleared so a user with no windows keeps Y.ST.TIME "" for the
				// start-time test below.
				_l(90);
				set(_USER_POS,"");
				_l(91);
				set(_Y_ST_TIME,"");
				_l(92);
				set(_Y_END_TIME,"");

				// LOCATE looks up today's day-of-week number (OCONV "DW") among the values of
				// attribute 62. Case 0 uses the sub-value lists at USER_POS in attributes 63 and
				// 64. Case 1 uses the multivalue lists in attributes 10 and 11.
				_l(94);
				switch (LOCATE(OCONV(DATE(),"DW"),_YR_USER,62,1,0,null,null,_USER_POS,3))
				{
				case 1 :
					// YCOUNT is the window count: the values in attribute 10, raised to attribute
					// 11's count when that one has more. For example, 2 start times and 3 end
					// times give 3.
					_l(112);
					_l(113);
					set(_YCOUNT,COUNT(get(_YR_USER,10L,0,0),jAtVariable.VM) + 1L);
					_l(114);
					if (boolVal(op_gt(_YCOUNT,0L)))
					{
						_l(115);
						if (boolVal(op_ge(COUNT(get(_YR_USER,11L,0,0),jAtVariable.VM),_YCOUNT)))
						{
							_l(116);
							set(_YCOUNT,COUNT(get(_YR_USER,11L,0,0),jAtVariable.VM) + 1L);
						}
						// HHMM is characters 1-2 and 4-5 of TIMEDATE(), so a clock reading that
						// starts "09:05" gives "0905".
						_l(117);
						_l(118);
						set(_HHMM,TIMEDATE());
						set(_HHMM,op_cat(fGet(_HHMM,1,2),fGet(_HHMM,4,2)));
						_l(119);
						set(_YTIME_OK,"NO");
						set(_YAV,1L);
						_l(120);
						// Scans windows from 1, and a hit sets YTIME_OK to "". If HHMM is before
						// window YAV's start, YAV steps back one and YCOUNT is set to it, so the
						// loop ends on the previous window. Example: windows 0800-1200 and
						// 1300-1700 at 1230. Window 1 fails its end test; window 2's start is
						// later, so YAV goes back to 1. The loop ends holding 0800-1200 with
						// YTIME_OK "NO".
						do
						{
							_isContinue_ = false;
							_l(121);
							if (boolVal(op_ge(_HHMM,get(_YR_USER,10,_YAV,0))))
							{
								_l(122);
								if (boolVal(op_le(_HHMM,get(_YR_USER,11,_YAV,0))))
								{
									_l(123);
									set(_YTIME_OK,"");
								}
								_l(124);
							}
							else
							{
								_l(125);
								_l(126);
								set(_YAV,op_sub(_YAV,1L));
								set(_YCOUNT,_YAV);
							}
							_l(127);
							_l(128);
							set(_Y_ST_TIME,get(_YR_USER,10,_YAV,0));
							_l(129);
							set(_Y_END_TIME,get(_YR_USER,11,_YAV,0));
							_l(130);
							if (_isBreak_ || boolVal(op_or(op_equal(_YTIME_OK,""),op_equal(_YAV,_YCOUNT))))
								break;
							set(_YAV,op_add(_YAV,1L));
						}
						while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					else
					{
						_l(131);
						_l(132);
						set(_YTIME_OK,"NO");
					}
					_l(133);
					break;
				// Same scan over the sub-values of attributes 63 and 64 in the value found for
				// today; the counts use the sub-value mark.
				case 0 :
					_l(95);
					set(_YCOUNT,COUNT(get(_YR_USER,63L,0,0),jAtVariable.SM) + 1L);
					_l(96);
					if (boolVal(op_ge(COUNT(get(_YR_USER,64L,0,0),jAtVariable.SM),_YCOUNT)))
					{
						_l(97);
						set(_YCOUNT,COUNT(get(_YR_USER,64L,0,0),jAtVariable.SM) + 1L);
					}
					_l(98);
					_l(99);
					set(_HHMM,TIMEDATE());
					set(_HHMM,op_cat(fGet(_HHMM,1,2),fGet(_HHMM,4,2)));
					_l(100);
					set(_YTIME_OK,"NO");
					set(_YAV,1L);
					_l(101);
					do
					{
						_isContinue_ = false;
						_l(102);
						if (boolVal(op_ge(_HHMM,get(_YR_USER,new Object[]{63,_USER_POS,_YAV}))))
						{
							_l(103);
							if (boolVal(op_le(_HHMM,get(_YR_USER,new Object[]{64,_USER_POS,_YAV}))))
							{
								_l(104);
								set(_YTIME_OK,"");
							}
							_l(105);
						}
						else
						{
							_l(106);
							_l(107);
							set(_YAV,op_sub(_YAV,1L));
							set(_YCOUNT,_YAV);
						}
						_l(108);
						_l(109);
						set(_Y_ST_TIME,get(_YR_USER,new Object[]{63,_USER_POS,_YAV}));
						_l(110);
						set(_Y_END_TIME,get(_YR_USER,new Object[]{64,_USER_POS,_YAV}));
						_l(111);
						if (_isBreak_ || boolVal(op_or(op_equal(_YTIME_OK,""),op_equal(_YAV,_YCOUNT))))
							break;
						set(_YAV,op_add(_YAV,1L));
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				default:
					;
				}
				_l(134);
				// YSYSDATE becomes today as YYYYMMDD by joining characters 7-10, 1-2 and 4-5 of
				// the OCONV "D-" text, which for MM-DD-YYYY output gives year, month, day.
				_l(136);
				set(_YSYSDATE,OCONV(DATE(),"D-"));
				_l(137);
				set(_YSYSDATE,op_cat(fGet(_YSYSDATE,7,4),fGet(_YSYSDATE,1,2)).concat(fGet(_YSYSDATE,4,2)));
				_l(138);
				// Only one of these branches runs. Before attribute 8 prints START with that date,
				// after attribute 9 prints END, and otherwise a window start later than now prints
				// START TIME; all print at column 35.
				if (boolVal(op_lt(_YSYSDATE,get(_YR_USER,8L,0,0))))
				{
					_l(139);
					_l(140,180);
					_Sys_PostGlobus = lbl_NAME_DISPLAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					if (boolVal(op_equal(_TEXT,"NO")))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(141);
					set(_V_d_DISPLAY,get(_YR_USER,8L,0,0));
					// lbl_DATE_MASK rewrites V$DISPLAY in place, so the PRINT after it shows the
					// formatted date.
					_l(142,180);
					_Sys_PostGlobus = lbl_DATE_MASK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(143);
					PRINT(0,op_cat(positionScreenAt(35,_LL),"START ").concat(_V_d_DISPLAY),false);
				}
				else if (boolVal(op_gt(_YSYSDATE,get(_YR_USER,9L,0,0))))
				{
					_l(145);
					_l(146,180);
					_Sys_PostGlobus = lbl_NAME_DISPLAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					if (boolVal(op_equal(_TEXT,"NO")))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(147);
					set(_V_d_DISPLAY,get(_YR_USER,9L,0,0));
					_l(148,180);
					_Sys_PostGlobus = lbl_DATE_MASK();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(149);
					PRINT(0,op_cat(positionScreenAt(35,_LL),"END   ").concat(_V_d_DISPLAY),false);
				}
				else if (boolVal(op_gt(_Y_ST_TIME,op_cat(fGet(TIMEDATE(),1,2),fGet(TIMEDATE(),4,2)))))
				{
					_l(151);
					_l(152,180);
					_Sys_PostGlobus = lbl_NAME_DISPLAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					if (boolVal(op_equal(_TEXT,"NO")))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					// FMT "R##:##" right-justifies into the mask, and CONVERT turns the padding
					// spaces into zeros, so "930" prints as "09:30".
					_l(153);
					set(_V_d_DISPLAY,FMT(_Y_ST_TIME,"R##:##"));
					_l(154);
					CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
					_l(155);
					PRINT(0,op_cat(positionScreenAt(35,_LL),"START TIME  ").concat(_V_d_DISPLAY),false);
				}
				if (_isBreak_)
					break;
				_l(157);
				_l(159);
				// With no window hit, the last window examined is printed as HH:MM-HH:MM at column
				// 35, zero-padded the same way.
				if (boolVal(op_equal(_YTIME_OK,"NO")))
				{
					_l(160,180);
					_Sys_PostGlobus = lbl_NAME_DISPLAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					if (boolVal(op_equal(_TEXT,"NO")))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(161);
					set(_V_d_DISPLAY,FMT(_Y_ST_TIME,"R##:##-"));
					_l(162);
					_V_d_DISPLAY.concat(FMT(_Y_END_TIME,"R##:##"));
					_l(163);
					CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
					_l(164);
					PRINT(0,op_cat(positionScreenAt(35,_LL),"TIME  ").concat(_V_d_DISPLAY),false);
				}
				_l(166);
				_l(167);
				// If today is between attributes 36 and 37 inclusive, attribute 36 is printed as a
				// date at column 52.
				if (boolVal(op_ge(_YSYSDATE,get(_YR_USER,36L,0,0))))
				{
					_l(168);
					if (boolVal(op_le(_YSYSDATE,get(_YR_USER,37L,0,0))))
					{
						_l(169,180);
						_Sys_PostGlobus = lbl_NAME_DISPLAY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						if (boolVal(op_equal(_TEXT,"NO")))
						{
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(170);
						set(_V_d_DISPLAY,get(_YR_USER,36L,0,0));
						_l(171,180);
						_Sys_PostGlobus = lbl_DATE_MASK();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(172);
						PRINT(0,op_cat(positionScreenAt(52,_LL),_V_d_DISPLAY),false);
					}
					_l(174);
				}
				_l(175);
				_l(176);
				// An empty first value of attribute 33 prints NO INPUT at column 65. Otherwise, if
				// the first 8 characters of attribute 7 are not after today, TERMINATED is printed
				// at column 63.
				if (boolVal(op_equal(get(_YR_USER,33L,1,0),"")))
				{
					_l(177,180);
					_Sys_PostGlobus = lbl_NAME_DISPLAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					if (boolVal(op_equal(_TEXT,"NO")))
					{
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(178);
					PRINT(0,op_cat(positionScreenAt(65,_LL),"NO INPUT"),false);
				}
				else
				{
					_l(180);
					_l(181);
					if (boolVal(op_le(fGet(get(_YR_USER,7L,0,0),1,8),_YSYSDATE)))
					{
						_l(182,180);
						_Sys_PostGlobus = lbl_NAME_DISPLAY();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						if (boolVal(op_equal(_TEXT,"NO")))
						{
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(183);
						PRINT(0,op_cat(positionScreenAt(63,_LL),"TERMINATED"),false);
					}
					_l(185);
				}
				_l(186);
			}
			_l(187);
			_l(188);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(189);
		// Rows below the last printed line are cleared up to row 19; for example, LL 7 clears rows
		// 8 to 19. LL still 3 means no user was printed, so NO EXCEPTIONS goes through TXT and is
		// shown at row 10.
		if (!boolVal(op_equal(_LL,3L)))
		{
			_l(193);
			_l(194);
			do
			{
				_isContinue_ = false;
				if (_isBreak_ || boolVal(op_equal(_LL,19L)))
					break;
				_l(195);
				set(_LL,op_add(_LL,1L));
				PRINT(0,op_cat(positionScreenAt(0,_LL),_S_CLEAR_EOL),false);
				_l(196);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(190);
			set(_YTEXT,"NO EXCEPTIONS");
			_l(191);
			if (session.isUnitTest())
				session.findStub("TXT").invoke(_YTEXT);
			else
				TXT_cl.INSTANCE(session).invoke(_YTEXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(192);
			PRINT(0,op_cat(positionScreenAt(10,10),_S_CLEAR_EOL).concat(_YTEXT),false);
		}
		_l(197);
		// TEXT carries the closing message into REM; main then returns -1 to finish normally.
		_l(198);
		set(_TEXT,"TO END");
		if (session.isUnitTest())
			session.findStub("REM").invoke(new Object[0]);
		else
			REM_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Label number for lbl_NAME_DISPLAY, matching getLabelName.
	 */
	protected static final int lbl_NAME_DISPLAY = 1;
	/**
	 * Prints YID on a new row the first time a user fails a test, then clears TEXT and returns -1.
	 * When LL reaches 20 it calls OVE with the MORE prompt in TEXT. If TEXT is "NO" afterwards, it
	 * returns -1 early without clearing TEXT, which is how main knows to stop; otherwise printing
	 * restarts at row 4.
	 */
	protected int lbl_NAME_DISPLAY() 
	{
		_l(201);
		if (boolVal(op_equal(_YEXCEPT,"NO")))
		{
			_l(202);
			set(_LL,op_add(_LL,1L));
			_l(203);
			if (boolVal(op_equal(_LL,20L)))
			{
				_l(204);
				set(_TEXT,"MORE = OVERRIDE = 'Y'");
				if (session.isUnitTest())
					session.findStub("OVE").invoke(new Object[0]);
				else
					OVE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(205);
				if (boolVal(op_equal(_TEXT,"NO")))
				{
					_Sys_ReturnTo = -1;
					return -1;
				}
				set(_LL,4L);
			}
			_l(206);
			_l(207);
			PRINT(0,op_cat(positionScreenAt(1,_LL),_S_CLEAR_EOL).concat(_YID),false);
			set(_YEXCEPT,"Y");
		}
		_l(208);
		_l(209);
		set(_TEXT,"");
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_DATE_MASK = 2;
	/**
	 * Turns a YYYYMMDD V$DISPLAY into: day, a space, the space-separated word of T.REMTEXT(19)
	 * picked by characters 5-6, a space, and the year. For example, characters "06" pick the sixth
	 * word. Returns -1.
	 */
	protected int lbl_DATE_MASK() 
	{
		_l(214);
		set(_V_d_DISPLAY,op_cat(fGet(_V_d_DISPLAY,7,2)," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{19})," ",fGet(_V_d_DISPLAY,5,2))).concat(" ").concat(fGet(_V_d_DISPLAY,1,4)));
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument, then runs invoke(). A NeedRestartException triggers invokeRestart,
	 * clears the restart flag and recreates the local jVars, and the loop tries again until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : PASSWORD.EXCEPTION has 0 arguments ");
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PASSWORD_EXCEPTION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only later, by stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime v = session.getRuntimeCache("PASSWORD_EXCEPTION_cl");
		if (v == null)
		{
			v = new PASSWORD_EXCEPTION_cl();
			v.init(session);
		}
		return v;
	}

	/**
	 * Once the cache accepts this instance, the next init on it resets the jVars instead of
	 * creating new ones.
	 */
	public void stack(PASSWORD_EXCEPTION_cl v)
	{
		if (session.setRuntimeCache("PASSWORD_EXCEPTION_cl",v))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, and restores the session precision that
	 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR; after cleanup
	 * it is rethrown only when that handler returns Integer.MIN_VALUE, and an exception thrown by
	 * the handler itself is rethrown. A positive result is dispatched as a label through CB; any
	 * other result goes to check.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("PASSWORD_EXCEPTION_cl",false,new jVar[0]);
		JBCCatchableException e = null;
		int selectExecMode = 0;
		int result  = 0;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e2)
		{
			try
			{
				selectExecMode = lbl_CATCH__ERROR();
				if (selectExecMode == java.lang.Integer.MIN_VALUE)
					e = e2;
			}
			catch(JBCCatchableException e3)
			{
				e = e3;
			}
		}
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("PASSWORD_EXCEPTION_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PASSWORD.EXCEPTION";
	}

	public static String getBASICNameStatic()
	{
		return "PASSWORD.EXCEPTION";
	}

	public int getNbLines()
	{
		return 170;
	}

	public static int getNbLinesStatic()
	{
		return 170;
	}

	/**
	 * Debug names of the locals and commons, written as NAME(jVar) or NAME(Common:block:index);
	 * the common entries match the blocks and indexes bound in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[32];
			_varList_[0] = "F.USER$NAU(jVar)";
			_varList_[1] = "F.USER(jVar)";
			_varList_[2] = "HHMM(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "LL(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[10] = "T.ID(jVar)";
			_varList_[11] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[12] = "TABLE.SUFFIX(jVar)";
			_varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
			_varList_[16] = "USER.POS(jVar)";
			_varList_[17] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[18] = "X(jVar)";
			_varList_[19] = "XKEY(jVar)";
			_varList_[20] = "Y.END.TIME(jVar)";
			_varList_[21] = "Y.ST.TIME(jVar)";
			_varList_[22] = "YAV(jVar)";
			_varList_[23] = "YCOUNT(jVar)";
			_varList_[24] = "YEXCEPT(jVar)";
			_varList_[25] = "YID(jVar)";
			_varList_[26] = "YR.USER(jVar)";
			_varList_[27] = "YR.USER.NAU(jVar)";
			_varList_[28] = "YSTATUS(jVar)";
			_varList_[29] = "YSYSDATE(jVar)";
			_varList_[30] = "YTEXT(jVar)";
			_varList_[31] = "YTIME.OK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar and finds the field by
	 * reflection in this class or its superclass. The value is read as long, String or jVar
	 * according to the field's type name, with jVar values given by toExternalString. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int p = name.lastIndexOf("(");
		String type  = "jVar";
		if (p > 0)
		{
			name.substring(p + 1,name.length() - 1);
			name = name.substring(0,p);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();;
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type  = field.getType().getName();;
			}
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			if (type.equals("unknow")==false)
			{
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}
			catch(Exception eee)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception eeee)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception eeeee)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the type comes from the name's "(...)" suffix: long parses the value, String stores it,
	 * and anything else (default jVar) is set into the existing jVar. Returns the value, or "!
	 * Failure !" on any exception such as a bad number or an unknown field.
	 */
	public String setVarValue(String name,String value)
	{
		int p = name.lastIndexOf("(");
		String type  = "jVar";
		if (p > 0)
		{
			type  = name.substring(p + 1,name.length() - 1);
			name = name.substring(0,p);;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common once per instance (null check), and sizes T.REMTEXT to 500 only while the
	 * session marks that common as needing init. Every call clears PASSED.NO and PASSED.CHAR, and
	 * sets precision to 13 if RUNNING.IN.JBASE is true, else to 6.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_T_REMTEXT == null)
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
				DIM(_T_REMTEXT, new Object[]{500});
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_V_d_DISPLAY == null)
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DAS_USER() 
	{
		return 0;
	}

	/**
	 * Binds S.CLEAR.EOL from the SCREEN common once; main's header and row clearing rely on it.
	 */
	public int INSERT__I__SCREEN_VARIABLES() 
	{
		if (_S_CLEAR_EOL == null)
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN",9,"S.CLEAR.EOL");
		return 0;
	}

	public int INSERT__I__DAS_COMMON() 
	{
		return 0;
	}

	public int INSERT__I__EQUATE() 
	{
		return 0;
	}

	public int INSERT__I__F_USER() 
	{
		return 0;
	}

	/**
	 * A new instance, or one not yet cached, gets fresh jVars from create; a cached one has its
	 * jVars reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes EB.Security from the session component cache, or creates one and caches it there when
	 * absent.
	 */
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Security";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars. The common-bound fields come from the INSERT methods and are
	 * not touched by create, reset, CLEAR or release.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_XKEY = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_YR_USER_NAU = jVarFactory.get();
		_YAV = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_Y_ST_TIME = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_F_USER = jVarFactory.get();
		_HHMM = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_USER = jVarFactory.get();
		_YID = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_LL = jVarFactory.get();
		_POS = jVarFactory.get();
		_YEXCEPT = jVarFactory.get();
		_T_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_F_USER_d_NAU = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_YTIME_OK = jVarFactory.get();
		_USER_POS = jVarFactory.get();
		_Y_END_TIME = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_XKEY.reset();
		_YSYSDATE.reset();
		_YR_USER_NAU.reset();
		_YAV.reset();
		_TABLE_SUFFIX.reset();
		_ID_LIST.reset();
		_Y_ST_TIME.reset();
		_YCOUNT.reset();
		_F_USER.reset();
		_HHMM.reset();
		_PASSED_NO.reset();
		_YR_USER.reset();
		_YID.reset();
		_YTEXT.reset();
		_LL.reset();
		_POS.reset();
		_YEXCEPT.reset();
		_T_ID.reset();
		_X.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_F_USER_d_NAU.reset();
		_YSTATUS.reset();
		_YTIME_OK.reset();
		_USER_POS.reset();
		_Y_END_TIME.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_XKEY.CLEAR();
		_YSYSDATE.CLEAR();
		_YR_USER_NAU.CLEAR();
		_YAV.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ID_LIST.CLEAR();
		_Y_ST_TIME.CLEAR();
		_YCOUNT.CLEAR();
		_F_USER.CLEAR();
		_HHMM.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_USER.CLEAR();
		_YID.CLEAR();
		_YTEXT.CLEAR();
		_LL.CLEAR();
		_POS.CLEAR();
		_YEXCEPT.CLEAR();
		_T_ID.CLEAR();
		_X.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_F_USER_d_NAU.CLEAR();
		_YSTATUS.CLEAR();
		_YTIME_OK.CLEAR();
		_USER_POS.CLEAR();
		_Y_END_TIME.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_XKEY.release();
		_YSYSDATE.release();
		_YR_USER_NAU.release();
		_YAV.release();
		_TABLE_SUFFIX.release();
		_ID_LIST.release();
		_Y_ST_TIME.release();
		_YCOUNT.release();
		_F_USER.release();
		_HHMM.release();
		_PASSED_NO.release();
		_YR_USER.release();
		_YID.release();
		_YTEXT.release();
		_LL.release();
		_POS.release();
		_YEXCEPT.release();
		_T_ID.release();
		_X.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_F_USER_d_NAU.release();
		_YSTATUS.release();
		_YTIME_OK.release();
		_USER_POS.release();
		_Y_END_TIME.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, a failed checkCallStack sets the session state to LABEL_EXIT and skips
	 * the dispatch, so check receives LABEL_EXIT. Only label 0 (main) is dispatched.
	 */
	protected void GOSUB(int label,  boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case 0:
			result = main();
			break;
		}
		check(result);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Names labels 1 and 2 for call-stack entries; any other label, including main's 0, gives "".
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "NAME_DISPLAY";
		else if (label == 2)
			return "DATE_MASK";
		else return "";
	}

	/**
	 * Empty because invoke accepts no arguments; it shares the static array with
	 * getParamListStatic.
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
	 * Collects public fields whose names start with the data-structure prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. The result is empty when no such
	 * field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') to find the static String[] field, and joins its entries
	 * with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String newname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + newname.replace('.','_'));
			if (f != null)
			{
				String obj[] = (String[])f.get(null);
				boolean first = true;
				for (String o : obj)
				{
					if (first == false)
						sb.append(sFM);;
					first = false;
					sb.append(o);
				}
			}
		}
		catch(Exception e)
		{
			;
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists nine routine names; OPF, DAS, OVE, REM and TXT are the ones main and lbl_NAME_DISPLAY
	 * call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps  = new String[9];
		deps[0] = "OPF";
		deps[1] = "DAS";
		deps[2] = "OVE";
		deps[3] = "REM";
		deps[4] = "TXT";
		deps[5] = "SEQSX";
		deps[6] = "CHARX";
		deps[7] = "CHARSX";
		deps[8] = "SEQX";
		return deps;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PASSWORD.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/PASSWORD.EXCEPTION.b";
	}

	public String getCompileInfo()
	{
		return "1588019433795\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019433795\t27 Apr 2020 20:30:33\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Security";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Security";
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
