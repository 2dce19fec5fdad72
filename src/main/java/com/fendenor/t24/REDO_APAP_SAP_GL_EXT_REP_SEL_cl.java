/*
 * Builds a record-ID selection for a set of report names and hands the resulting ID list back
 * through its second call parameter. invoke binds the seven parameters and runs main. main binds
 * shared common slots and then runs PROCESS_PARA, which calls GET_PARAM_DETAILS to read report
 * names, currency mode and a base date. GET_SEL_DATE, and sometimes GET_MONTH_END, then adjust
 * that date before FORM_SELECT_CMD assembles the select command and runs it through EB.READLIST.
 * The steps share state only through instance fields, so GET_PARAM_DETAILS must run before
 * FORM_SELECT_CMD reads Y_REPORT_NAME_LIST, Y_EXT_CCY and Y_SYS_DATE. Each step returns -1 to let
 * its caller go on, and any other code is passed straight back up.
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

public class REDO_APAP_SAP_GL_EXT_REP_SEL_cl extends jRunTime
{
	/**
	 * After every external call, each label method compares session.getStateSubroutineAfterCall()
	 * to LABEL_EXIT (-3) and on a match returns it at once, so the whole chain unwinds to invoke.
	 * LABEL_NULL (-1) is GOSUB's default result and equals the value label methods return to let
	 * the caller go on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Within this class these label addresses are read only by getLabelName, to name a label for
	 * call-stack checks; GOSUB itself dispatches only address 0 (main), and no label uses value 2.
	 */
	protected static final int lbl_FORM_SELECT_CMD = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_GET_MONTH_END = 4;
	protected static final int lbl_GET_PARAM_DETAILS = 5;
	protected static final int lbl_GET_SEL_DATE = 6;
	/**
	 * Component holder, null until its getter first looks it up in the session component cache.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	public jVar _PASSED_CHAR = null;
	public jVar _Y_REPORT_NAME_LIST = null;
	/**
	 * Holds the select command that FORM_SELECT_CMD builds clause by clause and passes as the
	 * first argument to EB.READLIST.
	 */
	public jVar _SEL_CMD = null;
	public jVar _Y_SEL_LIST = null;
	public jVar _Y_SEL_CCY = null;
	public jVar _Y_SYS_DATE = null;
	public jVar _Y_DAYS = null;
	public jVar _Y_ME_DAY = null;
	public jVar _GIT_PGM_RECORD_LIST = null;
	public jVar _Y_ME_MONTH = null;
	public jVar _SEL_LIST = null;
	public jVar _Y_RET_VAL = null;
	public jVar _Y_MONTH_END_DATE = null;
	public jVar _R_REDO_GL_W_EXTRACT_ONLINE = null;
	public jVar _SEL_ERR = null;
	public jVar _LCCY = null;
	public jVar _FN_RE_STAT_LINE_BAL = null;
	public jVar _Y_TOT_REP_CNT = null;
	public jVar _NEW_ID_COMPANY = null;
	public jVar _Y_MOD = null;
	public jVar _Y_ME_YEAR = null;
	public jVar _Y_NEXT_DAY = null;
	public jVar _NEW_ID_LIST = null;
	public jVar _Y_REP_POS = null;
	public jVar _GIT_SEL_BUILD = null;
	public jVar _PASSED_NO = null;
	public jVar _GIT_ERR = null;
	public jVar _Y_NE_MONTH = null;
	public jVar _NO_OF_REC = null;
	public jVar _RUNNING_UNDER_BATCH = null;
	public jVar _Y_REGION = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Y_RE_MONTH = null;
	public jVar _Y_REPORT_NAME = null;
	public jVar _GIT_FUTURE3 = null;
	public jVar _GIT_FUTURE2 = null;
	public jVar _GIT_FUTURE1 = null;
	public jVar _Y_REP_CNT = null;
	public jVar _Y_NEXT_WK_DATE = null;
	public jVar _R_REDO_GL_H_EXTRACT_PARAMETER = null;
	public jVar _Y_EXT_DATE = null;
	/**
	 * Bound to a shared common slot; GET_PARAM_DETAILS compares it with "EB-UNKNOWN.VARIABLE"
	 * right after reading CURRENT.COUNT to decide whether to blank Y_REP_POS.
	 */
	public jVar _E = null;
	public jVar _R_DATES = null;
	public jVar _Y_EXT_CCY = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the while loop in FORM_SELECT_CMD; that loop resets all three when it
	 * ends, so the next run starts with _loop_ true and both break and continue off.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init then uses
	 * reset() instead of create(), reusing the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread, calling move again and again, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return;
	}
	
	/**
	 * Sleeps about 200 ms; an interrupt just ends the sleep early and is swallowed, so keepMoving
	 * re-checks _inMove_ and carries on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
		return;
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
		return;
	}
	
	/**
	 * The INSERT methods bind common blocks and set numeric precision in this fixed order, before
	 * any logic reads R_DATES, E, LCCY or the parameter records. A result other than -1 from
	 * PROCESS_PARA is returned unchanged to invoke or GOSUB.
	 */
	protected int main()
	{
		this._l(42, true);
		this.INSERT__I__COMMON();
		this._l(43, true);
		this.INSERT__I__EQUATE();
		this._l(44, true);
		this.INSERT__I__F_DATES();
		this._l(45, true);
		this.INSERT__I__System();
		this._l(46, true);
		this.INSERT__I__F_GIT_TRANSPORT_FILE();
		this._l(47, true);
		this.INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
		this._l(48, true);
		this.INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE();
		this._l(49, true);
		this.INSERT__I__GIT_ONLINE_VAR();
		this._l(50, true);
		this.INSERT__I__GIT_COMMON();
		this._l(51, true);
		this.INSERT__I__REDO_B_SAP_VAL_COMMON();
		this._l(56, 180);
		_Sys_PostGlobus = this.lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		this._l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Order matters: the select command is built from the report names, currency mode and date
	 * that GET_PARAM_DETAILS stores in fields.
	 */
	protected int lbl_PROCESS_PARA()
	{
		this._l(63, 180);
		_Sys_PostGlobus = this.lbl_GET_PARAM_DETAILS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		this._l(65, 180);
		_Sys_PostGlobus = this.lbl_FORM_SELECT_CMD();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		this._l(67, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Resets the three working lists, reads the report position, name list and currency mode from
	 * the parameter record, and picks the base date in Y_SYS_DATE before calling GET_SEL_DATE.
	 */
	protected int lbl_GET_PARAM_DETAILS()
	{
		this._l(73);
		set(this._GIT_SEL_BUILD, "");
		this._l(74);
		set(this._GIT_PGM_RECORD_LIST, "");
		this._l(75);
		set(this._NEW_ID_LIST, "");
		this._l(77);
		// Y_EXT_DATE is taken from field 3 of the online extract record only when that record is
		// non-empty; otherwise it is not assigned here.
		if (boolVal(this._R_REDO_GL_W_EXTRACT_ONLINE))
		{
			this._l(78);
			set(this._Y_EXT_DATE, get(this._R_REDO_GL_W_EXTRACT_ONLINE, 3L, 0, 0));
		}
		this._l(79);
		// CURRENT.COUNT is read as a system variable and used as the value position into fields 1
		// and 17 of the parameter record; if the common E then equals "EB-UNKNOWN.VARIABLE", the
		// position is blanked.
		this._l(86);
		set(this._Y_REP_POS, this.fSystem_getVariable("CURRENT.COUNT"));
		this._l(87);
		if (boolVal(op_equal(this._E, "EB-UNKNOWN.VARIABLE")))
		{
			this._l(88);
			set(this._Y_REP_POS, "");
		}
		this._l(89);
		// Field 1 at value Y_REP_POS gives the report names as a subvalue list that
		// FORM_SELECT_CMD counts with SM; field 17 gives the currency mode it compares with ALL,
		// LCY or FCY.
		this._l(91);
		set(this._Y_REPORT_NAME_LIST, get(this._R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(1), this._Y_REP_POS, 0));
		this._l(92);
		set(this._Y_EXT_CCY, get(this._R_REDO_GL_H_EXTRACT_PARAMETER, Integer.valueOf(17), this._Y_REP_POS, 0));
		this._l(94);
		// Under batch the date is always R_DATES(3); online, a non-empty Y_EXT_DATE takes
		// priority. For example, online with Y_EXT_DATE "20240115" the selection date becomes
		// 20240115 whatever R_DATES(3) holds.
		if (boolVal(this._RUNNING_UNDER_BATCH))
		{
			this._l(95);
			set(this._Y_SYS_DATE, aGet(this._R_DATES, new Object[]
			{
				Integer.valueOf(3)
			}));
		}
		else
		{
			this._l(96);
			this._l(97);
			if (boolVal(this._Y_EXT_DATE))
			{
				this._l(98);
				set(this._Y_SYS_DATE, this._Y_EXT_DATE);
			}
			else
			{
				this._l(99);
				this._l(100);
				set(this._Y_SYS_DATE, aGet(this._R_DATES, new Object[]
				{
					Integer.valueOf(3)
				}));
			}
			this._l(101);
		}
		this._l(102);
		this._l(105, 180);
		_Sys_PostGlobus = this.lbl_GET_SEL_DATE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		this._l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Y_MONTH_END_DATE keeps an untouched copy of the base date for the month comparison.
	 * Y_NEXT_DAY goes to CDT with "+1C" and then to AWD, whose answer lands in Y_RET_VAL.
	 * Y_SYS_DATE is not passed to either call, so unless Y_RET_VAL is "H" it stays as
	 * GET_PARAM_DETAILS set it.
	 */
	protected int lbl_GET_SEL_DATE()
	{
		this._l(112);
		set(this._Y_MONTH_END_DATE, this._Y_SYS_DATE);
		this._l(113);
		set(this._Y_NEXT_DAY, this._Y_SYS_DATE);
		this._l(114);
		set(this._Y_REGION, "");
		this._l(115);
		set(this._Y_DAYS, "+1C");
		this._l(116);
		// In unit tests the session stub registered under the routine name replaces the real
		// routine, with identical arguments; the same pattern repeats at every external call.
		if (session.isUnitTest())
			session.findStub(new String[]
			{
				"CDT"
			}).invoke(new Object[]
			{
			this._Y_REGION, this._Y_NEXT_DAY, this._Y_DAYS
		});
		else
			CDT_cl.INSTANCE(session).invoke(new Object[]
			{
			this._Y_REGION, this._Y_NEXT_DAY, this._Y_DAYS
		});
		// Returning LABEL_EXIT here skips the rest of this label and every caller up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(118);
		if (session.isUnitTest())
			session.findStub(new String[]
			{
				"AWD"
			}).invoke(new Object[]
			{
			this._Y_REGION, this._Y_NEXT_DAY, this._Y_RET_VAL
		});
		else
			AWD_cl.INSTANCE(session).invoke(new Object[]
			{
			this._Y_REGION, this._Y_NEXT_DAY, this._Y_RET_VAL
		});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(119);
		// The next calendar day is a holiday: if the next working day falls in another month, use the month end date
		if (boolVal(op_equal(this._Y_RET_VAL, "H")))
		{
			this._l(121);
			set(this._Y_DAYS, "+1W");
			this._l(122);
			if (session.isUnitTest())
				session.findStub(new String[]
				{
					"CDT"
				}).invoke(new Object[]
				{
				this._Y_REGION, this._Y_SYS_DATE, this._Y_DAYS
			});
			else
				CDT_cl.INSTANCE(session).invoke(new Object[]
				{
				this._Y_REGION, this._Y_SYS_DATE, this._Y_DAYS
			});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			this._l(123);
			set(this._Y_NEXT_WK_DATE, this._Y_SYS_DATE);
			this._l(125);
			set(this._Y_DAYS, "-1C");
			this._l(126);
			if (session.isUnitTest())
				session.findStub(new String[]
				{
					"CDT"
				}).invoke(new Object[]
				{
				this._Y_REGION, this._Y_SYS_DATE, this._Y_DAYS
			});
			else
				CDT_cl.INSTANCE(session).invoke(new Object[]
				{
				this._Y_REGION, this._Y_SYS_DATE, this._Y_DAYS
			});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			// Characters 5-6 are the month of a YYYYMMDD value. Example: Y_MONTH_END_DATE 20240130
			// and Y_NEXT_WK_DATE 20240201 give "01" and "02", which differ, so GET_MONTH_END runs;
			// if the months match, Y_SYS_DATE keeps the value left after the "-1C" call.
			this._l(129);
			set(this._Y_RE_MONTH, fGet(this._Y_MONTH_END_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			this._l(130);
			set(this._Y_NE_MONTH, fGet(this._Y_NEXT_WK_DATE, Integer.valueOf(5), Integer.valueOf(2)));
			this._l(131);
			if (boolVal(op_ne(this._Y_NE_MONTH, this._Y_RE_MONTH)))
			{
				this._l(132, 180);
				_Sys_PostGlobus = this.lbl_GET_MONTH_END();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			this._l(133);
		}
		this._l(134);
		this._l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Rebuilds Y_SYS_DATE as the last day of Y_MONTH_END_DATE's month, taking the year from
	 * characters 1-4, the month from 5-6 and the day from a fixed table. Example: 20240130 gives
	 * 2024, "01" and day 31, so Y_SYS_DATE becomes 20240131.
	 */
	protected int lbl_GET_MONTH_END()
	{
		this._l(141);
		set(this._Y_ME_YEAR, fGet(this._Y_MONTH_END_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		this._l(142);
		set(this._Y_ME_MONTH, fGet(this._Y_MONTH_END_DATE, Integer.valueOf(5), Integer.valueOf(2)));
		// This first day value survives only if the month is none of "01" to "12", since each of
		// those months overwrites Y_ME_DAY below.
		this._l(143);
		set(this._Y_ME_DAY, fGet(this._Y_MONTH_END_DATE, Integer.valueOf(2)));
		this._l(145);
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(this._Y_ME_MONTH, "01"), op_equal(this._Y_ME_MONTH, "03")), op_equal(this._Y_ME_MONTH, "05")), op_equal(this._Y_ME_MONTH, "07")), op_equal(this._Y_ME_MONTH, "08")), op_equal(this._Y_ME_MONTH, "10")), op_equal(this._Y_ME_MONTH, "12"))))
		{
			this._l(146);
			set(this._Y_ME_DAY, 31L);
		}
		this._l(147);
		this._l(149);
		if (boolVal(op_or(op_or(op_or(op_equal(this._Y_ME_MONTH, "04"), op_equal(this._Y_ME_MONTH, "06")), op_equal(this._Y_ME_MONTH, "09")), op_equal(this._Y_ME_MONTH, "11"))))
		{
			this._l(150);
			set(this._Y_ME_DAY, 30L);
		}
		this._l(151);
		this._l(153);
		// February gets 29 whenever the year MOD 4 is 0, else 28; for example 2024 gives 0 and so
		// 20240229, while 2023 gives 3 and so 20230228.
		if (boolVal(op_equal(this._Y_ME_MONTH, "02")))
		{
			this._l(154);
			set(this._Y_MOD, MOD(this._Y_ME_YEAR, Integer.valueOf(4)));
			this._l(155);
			if (boolVal(op_equal(this._Y_MOD, 0L)))
			{
				this._l(156);
				set(this._Y_ME_DAY, 29L);
			}
			else
			{
				this._l(157);
				this._l(158);
				set(this._Y_ME_DAY, 28L);
			}
			this._l(159);
		}
		this._l(160);
		// For any month "01" to "12" the day is two digits (28 to 31), so the concatenation yields
		// an eight-character date.
		this._l(162);
		set(this._Y_SYS_DATE, op_cat(this._Y_ME_YEAR, this._Y_ME_MONTH).concat(this._Y_ME_DAY));
		this._l(164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_FORM_SELECT_CMD()
	{
		this._l(170);
		set(this._Y_REP_CNT, 1L);
		this._l(171);
		set(this._Y_SEL_LIST, "");
		// DCOUNT counts subvalues split by SM; an empty name list gives 0, so the loop body never
		// runs and only " BY @ID" is added to SEL_CMD.
		this._l(172);
		set(this._Y_TOT_REP_CNT, DCOUNT(this._Y_REPORT_NAME_LIST, Character.valueOf(jAtVariable.SM)));
		this._l(173);
		set(this._SEL_CMD, "");
		this._l(174);
		while (true)
		{
			this._isContinue_ = false;
			this._l(175);
			if (this._isBreak_ || boolVal(op_le(this._Y_REP_CNT, this._Y_TOT_REP_CNT)) == false)
			{
				break;
			}
			// The name is field 1, value 1, subvalue Y_REP_CNT of the list, so the count runs from
			// 1 to Y_TOT_REP_CNT inclusive.
			this._l(177);
			set(this._Y_REPORT_NAME, get(this._Y_REPORT_NAME_LIST, new Object[]
			{
				Integer.valueOf(1), Integer.valueOf(1), this._Y_REP_CNT
			}));
			this._l(178);
			// " OR " goes before every clause except the first, and "SELECT " plus the file name
			// only before the first.
			if (boolVal(op_gt(this._Y_REP_CNT, 1L)))
			{
				this._l(179);
				this._SEL_CMD.concat(" OR ");
			}
			this._l(180);
			this._l(181);
			if (boolVal(op_equal(this._Y_REP_CNT, 1L)))
			{
				this._l(182);
				this._SEL_CMD.concat("SELECT ").concat(this._FN_RE_STAT_LINE_BAL);
			}
			this._l(183);
			this._l(184);
			// ALL puts no currency in the pattern, LCY requires LCCY between name and date, and
			// FCY excludes IDs containing LCCY; any other mode adds no clause for that name.
			// Example, ALL with name R1 and date 20240131: " WITH @ID LIKE R1...20240131*... AND
			// UNLIKE ...PROFIT... AND UNLIKE ...LOCAL... ".
			if (boolVal(op_equal(this._Y_EXT_CCY, "ALL")))
			{
				this._l(185);
				this._l(186);
				this._SEL_CMD.concat(" WITH @ID LIKE ").concat(this._Y_REPORT_NAME).concat("...").concat(this._Y_SYS_DATE).concat("*... AND UNLIKE ...PROFIT... AND UNLIKE ...LOCAL... ");
			}
			else
			{
				if (boolVal(op_equal(this._Y_EXT_CCY, "LCY")))
				{
					this._l(188);
					this._l(189);
					set(this._Y_SEL_CCY, this._LCCY);
					this._l(190);
					this._SEL_CMD.concat(" WITH @ID LIKE ").concat(this._Y_REPORT_NAME).concat("...").concat(this._Y_SEL_CCY).concat("...").concat(
						 this._Y_SYS_DATE).concat("*... AND UNLIKE ...PROFIT... AND UNLIKE ...LOCAL... ");
				}
				else
				{
					if (boolVal(op_equal(this._Y_EXT_CCY, "FCY")))
					{
						this._l(192);
						this._l(193);
						// Foreign currency: exclude the local currency lines
						set(this._Y_SEL_CCY, this._LCCY);
						this._l(194);
						this._SEL_CMD.concat(" WITH @ID LIKE ").concat(this._Y_REPORT_NAME).concat("...").concat(this._Y_SYS_DATE).concat("*... AND UNLIKE ...").concat(
							 this._Y_SEL_CCY).concat("... AND UNLIKE ...PROFIT... AND UNLIKE ...LOCAL... ");
					}
				}
			}
			this._l(196);
			this._l(198);
			set(this._Y_REP_CNT, op_add(this._Y_REP_CNT, 1L));
			this._l(199);
			if (this._isBreak_)
			{
				break;
			}
			if (!this._loop_)
			{
				break;
			}
		}
		// Resetting the flags here lets a later run of this label on a cached instance start
		// clean.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(200);
		this._SEL_CMD.concat(" BY @ID");
		this._l(201);
		// Only SEL_LIST is read after this call, and it becomes the caller's GIT_PGM_RECORD_LIST;
		// NO_OF_REC and SEL_ERR are not used afterwards.
		if (session.isUnitTest())
			session.findStub(new String[]
			{
				"EB.READLIST"
			}).invoke(new Object[]
			{
			this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._SEL_ERR
		});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]
			{
			this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._SEL_ERR
		});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		this._l(233);
		set(this._GIT_PGM_RECORD_LIST, this._SEL_LIST);
		this._l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Varargs entry that throws unless given exactly seven arguments. On NeedRestartException it
	 * records the restart, clears the flag, rebuilds the working variables with create and retries
	 * the same call, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 7)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.EXT.REP.SEL has 7 arguments ");
		}
		while (true)
		{
			try
			{
				return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("REDO_APAP_SAP_GL_EXT_REP_SEL_cl", false,new jVar[]{this._GIT_SEL_BUILD, this._GIT_PGM_RECORD_LIST, this._NEW_ID_COMPANY, this._GIT_FUTURE1, this._GIT_FUTURE2, this._GIT_FUTURE3, this._GIT_ERR});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached; invoke hands the instance back through stack after each call.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime tmp = null;
		tmp = session.getRuntimeCache("REDO_APAP_SAP_GL_EXT_REP_SEL_cl");
		if (tmp == null)
		{
			tmp = new REDO_APAP_SAP_GL_EXT_REP_SEL_cl();
			tmp.init(session);
		}
		return tmp;
	}
	
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared so a
	 * later init resets variables instead of allocating them.
	 */
	public void stack(REDO_APAP_SAP_GL_EXT_REP_SEL_cl tmp)
	{
		if (session.setRuntimeCache("REDO_APAP_SAP_GL_EXT_REP_SEL_cl", tmp))
		{
			_NeedInitialise_ = false;
		}
		return;
	}
	
	/**
	 * Binds the seven arguments with toVarNoCache and saves the session precision, because
	 * INSERT__I__COMMON changes it. It brackets main between invokeStart and invokeStop and
	 * restores the precision before caching the instance again.
	 */
	public jVar invoke(Object _GIT_SEL_BUILD, Object _GIT_PGM_RECORD_LIST, Object _NEW_ID_COMPANY, Object _GIT_FUTURE1, Object _GIT_FUTURE2, Object _GIT_FUTURE3, Object _GIT_ERR)
	{
		this._GIT_SEL_BUILD = toVarNoCache(_GIT_SEL_BUILD);
		this._GIT_PGM_RECORD_LIST = toVarNoCache(_GIT_PGM_RECORD_LIST);
		this._NEW_ID_COMPANY = toVarNoCache(_NEW_ID_COMPANY);
		this._GIT_FUTURE1 = toVarNoCache(_GIT_FUTURE1);
		this._GIT_FUTURE2 = toVarNoCache(_GIT_FUTURE2);
		this._GIT_FUTURE3 = toVarNoCache(_GIT_FUTURE3);
		this._GIT_ERR = toVarNoCache(_GIT_ERR);
		int initialPrecision = session.getPrecision();
    	invokeStart("REDO_APAP_SAP_GL_EXT_REP_SEL_cl", false, new jVar[]{this._GIT_SEL_BUILD, this._GIT_PGM_RECORD_LIST, this._NEW_ID_COMPANY, this._GIT_FUTURE1, this._GIT_FUTURE2, this._GIT_FUTURE3, this._GIT_ERR});
		
		int _Sys_RetCode = 0;
		JBCCatchableException catchX = null;
		try
		{
			_Sys_RetCode = this.main();
		}
		catch (JBCCatchableException x)
		{
			// A caught exception goes to lbl_CATCH__ERROR and is kept for rethrow only if that
			// returns Integer.MIN_VALUE; an exception raised by the handler itself replaces it.
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchX = x;
				}
			}
			catch (JBCCatchableException y)
			{
				catchX = y;
			}
		}
		// A positive return code is dispatched through CB as a label address; zero or negative
		// codes go to check.
		if (_Sys_RetCode > 0)
		{
			this.CB(_Sys_RetCode);
		}
		else
		{
			this.check(_Sys_RetCode);
		}
		// release, invokeStop, the precision restore and stack all run before a stored exception
		// is rethrown.
		this.release();
		
    	invokeStop("REDO_APAP_SAP_GL_EXT_REP_SEL_cl", false, new jVar[]{this._GIT_SEL_BUILD, this._GIT_PGM_RECORD_LIST, this._NEW_ID_COMPANY, this._GIT_FUTURE1, this._GIT_FUTURE2, this._GIT_FUTURE3, this._GIT_ERR});
		session.setPrecision(initialPrecision);
		this.stack(this);
		
		if (catchX != null)
		{
			throw catchX;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "REDO.APAP.SAP.GL.EXT.REP.SEL";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.SAP.GL.EXT.REP.SEL";
	}
	
	public int getNbLines()
	{
		return 106;
	}
	
	public static int getNbLinesStatic()
	{
		return 106;
	}
	
	private String[] _varList_ = null;
	
	/**
	 * Built once and cached, with 44 entries in "NAME(kind)" form; Common entries give the block
	 * and slot that match the getCommonNamed calls in the INSERT methods.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[44];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "FN.RE.STAT.LINE.BAL(Common:SAP.REPORT:46)";
			_varList_[2] = "GIT.ERR(jVar)";
			_varList_[3] = "GIT.FUTURE1(jVar)";
			_varList_[4] = "GIT.FUTURE2(jVar)";
			_varList_[5] = "GIT.FUTURE3(jVar)";
			_varList_[6] = "GIT.PGM.RECORD.LIST(jVar)";
			_varList_[7] = "GIT.SEL.BUILD(jVar)";
			_varList_[8] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9] = "NEW.ID.COMPANY(jVar)";
			_varList_[10] = "NEW.ID.LIST(jVar)";
			_varList_[11] = "NO.OF.REC(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[15] = "R.REDO.GL.H.EXTRACT.PARAMETER(Common:SAP.REPORT:50)";
			_varList_[16] = "R.REDO.GL.W.EXTRACT.ONLINE(Common:GITONLINE:0)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[19] = "SEL.CMD(jVar)";
			_varList_[20] = "SEL.ERR(jVar)";
			_varList_[21] = "SEL.LIST(jVar)";
			_varList_[22] = "Y.DAYS(jVar)";
			_varList_[23] = "Y.EXT.CCY(jVar)";
			_varList_[24] = "Y.EXT.DATE(jVar)";
			_varList_[25] = "Y.ME.DAY(jVar)";
			_varList_[26] = "Y.ME.MONTH(jVar)";
			_varList_[27] = "Y.ME.YEAR(jVar)";
			_varList_[28] = "Y.MOD(jVar)";
			_varList_[29] = "Y.MONTH.END.DATE(jVar)";
			_varList_[30] = "Y.NE.MONTH(jVar)";
			_varList_[31] = "Y.NEXT.DAY(jVar)";
			_varList_[32] = "Y.NEXT.WK.DATE(jVar)";
			_varList_[33] = "Y.RE.MONTH(jVar)";
			_varList_[34] = "Y.REGION(jVar)";
			_varList_[35] = "Y.REP.CNT(jVar)";
			_varList_[36] = "Y.REP.POS(jVar)";
			_varList_[37] = "Y.REPORT.NAME(jVar)";
			_varList_[38] = "Y.REPORT.NAME.LIST(jVar)";
			_varList_[39] = "Y.RET.VAL(jVar)";
			_varList_[40] = "Y.SEL.CCY(jVar)";
			_varList_[41] = "Y.SEL.LIST(jVar)";
			_varList_[42] = "Y.SYS.DATE(jVar)";
			_varList_[43] = "Y.TOT.REP.CNT(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits "NAME(type)" at the last "(", maps NAME with jSystem.convertNameVar and finds the
	 * field by reflection, first in this class and then in the direct superclass. The declared
	 * field type then replaces the type in parentheses, and any lookup or read failure gives
	 * "N/A".
	 */
	public String getVarValue(String paramIn)
	{
		String res = "";
		String tmpName;
		String var;
		int braceIndex = paramIn.lastIndexOf("(");
		String type = "jVar";
		if (braceIndex > 0)
		{
			type = paramIn.substring(braceIndex + 1, paramIn.length() - 1);
			tmpName = paramIn.substring(0, braceIndex);
		}
		else
		{
			tmpName = paramIn;
		}
		var = jSystem.convertNameVar(tmpName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			// A long field is read with getLong; a type name other than those tested is read as a
			// jVar and shown with toExternalString.
			if (type.equals("long"))
			{
				res = String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				res = (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				res = ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				// Only for type "unknow" are the three readings tried in turn, ending in "N/A" if
				// all fail.
				try
				{
					res = ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						res = (String) f.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							res = String.valueOf(f.getLong(this));
						}
						catch (Exception e4)
						{
							res = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			res = "N/A";
		}
		return res;
	}
	
	/**
	 * Parses the name as getVarValue does, but keeps the type in parentheses to choose the write.
	 * Example: "COUNT(long)" with "12" calls setLong with 12; a non-number makes parseLong throw
	 * and returns "! Failure !"; a plain name writes through jVar.set. On success it returns the
	 * written value.
	 */
	public String setVarValue(String paramIn, String value)
	{
		String res = "";
		String tmpName;
		String var;
		int braceIndex = paramIn.lastIndexOf("(");
		String type = "jVar";
		if (braceIndex > 0)
		{
			type = paramIn.substring(braceIndex + 1, paramIn.length() - 1);
			tmpName = paramIn.substring(0, braceIndex);
		}
		else
		{
			tmpName = paramIn;
		}
		var = jSystem.convertNameVar(tmpName);
		try
		{
			Class<?> c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(var);
			}
			catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				res = value;
			}
			else if (type.equals("String"))
			{
				f.set(this, value);
				res = value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				res = value;
			}
		}
		catch (Exception e)
		{
			res = "! Failure !";
		}
		return res;
	}
	
	/**
	 * Reads a system variable by name, through the registered stub in unit tests.
	 */
	protected jVar fSystem_getVariable(Object CONTROL)
	{
		if (session.isUnitTest())
			return session.findStub(new String[]
			{
				"System.getVariable"
			}).invoke(new Object[]
			{
			CONTROL
		});
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]
		{
			CONTROL
		});
	}
	
	public int INSERT__I__F_GIT_TRANSPORT_FILE()
	{
		return 0;
	}
	
	/**
	 * Binds R_REDO_GL_W_EXTRACT_ONLINE to slot 0 of the GITONLINE block on first call only; later
	 * calls keep the binding.
	 */
	public int INSERT__I__GIT_ONLINE_VAR()
	{
		if (this._R_REDO_GL_W_EXTRACT_ONLINE == null)
		{
			this._R_REDO_GL_W_EXTRACT_ONLINE = session.getCommonNamed("GITONLINE", 0, "R.REDO.GL.W.EXTRACT.ONLINE");
		}
		return 0;
	}
	
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	/**
	 * On first call only, binds the file name used after SELECT and the parameter record, from
	 * slots 46 and 50 of their common block.
	 */
	public int INSERT__I__REDO_B_SAP_VAL_COMMON()
	{
		if (this._FN_RE_STAT_LINE_BAL == null)
		{
			this._FN_RE_STAT_LINE_BAL = session.getCommonNamed("SAP.REPORT", 46, "FN.RE.STAT.LINE.BAL");
		}
		if (this._R_REDO_GL_H_EXTRACT_PARAMETER == null)
		{
			this._R_REDO_GL_H_EXTRACT_PARAMETER = session.getCommonNamed("SAP.REPORT", 50, "R.REDO.GL.H.EXTRACT.PARAMETER");
		}
		return 0;
	}
	
	public int INSERT__I__System()
	{
		this._l(3, "I_System", false);
		this._l(4, "I_System", false);
		this._l(6, "I_System", false);
		this._l(7, "I_System", false);
		this._l(8, "I_System", false);
		this._l(9, "I_System", false);
		return 0;
	}
	
	/**
	 * Binds each common slot only while its field is still null, so a cached instance keeps its
	 * bindings. R_DATES is dimensioned to 500 only when the session reports the slot needs
	 * initialising. PASSED_NO and PASSED_CHAR are blanked on every call, and precision becomes 13
	 * when RUNNING_IN_JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (this._R_DATES == null)
		{
			this._R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, this._R_DATES, "R.DATES");
			if (this._R_DATES.getNeedCommonInit())
			{
				DIM(this._R_DATES, new Object[]
				{
					500
				});
			}
			this._R_DATES.setNeedCommonInit(false);
		}
		if (this._E == null)
		{
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._LCCY == null)
		{
			this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (this._RUNNING_UNDER_BATCH == null)
		{
			this._RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
		}
		if (this._RUNNING_IN_JBASE == null)
		{
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		this._l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		this._l(255, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		this._l(257, "I_COMMON", false);
		this._l(258, "I_COMMON", false);
		this._l(260, "I_COMMON", false);
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			this._l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			this._l(262, "I_COMMON", false);
			this._l(263, "I_COMMON", false);
			PRECISION(6);
		}
		this._l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__GIT_COMMON()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER()
	{
		return 0;
	}
	
	public int INSERT__I__F_REDO_GL_W_EXTRACT_ONLINE()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	/**
	 * Runs after the base init; a fresh instance allocates all working variables, while one whose
	 * _NeedInitialise_ was cleared reuses them through reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
		return;
	}
	
	/**
	 * Returns the held component, else the one in the session component cache, else creates one
	 * and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM()
	{
		if (this.APAP_ATM != null)
		{
			return this.APAP_ATM;
		}
		this.APAP_ATM = (component_APAP_ATM_9_cl) this.getSession().getComponentCache("APAP.ATM");
		if (this.APAP_ATM == null)
		{
			this.APAP_ATM = (component_APAP_ATM_9_cl) this.getSession().putComponentInCache("APAP.ATM", new component_APAP_ATM_9_cl(this.getSession()));
		}
		return this.APAP_ATM;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.ATM";
		}
		return this._componentList_;
	}
	
	public REDO_APAP_SAP_GL_EXT_REP_SEL_cl()
	{
	}
	
	/**
	 * Allocates only local working variables; parameters and common-bound fields are bound by
	 * invoke and the INSERT methods.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_REPORT_NAME_LIST = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._Y_SEL_LIST = jVarFactory.get();
		this._Y_SEL_CCY = jVarFactory.get();
		this._Y_SYS_DATE = jVarFactory.get();
		this._Y_DAYS = jVarFactory.get();
		this._Y_ME_DAY = jVarFactory.get();
		this._Y_ME_MONTH = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._Y_RET_VAL = jVarFactory.get();
		this._Y_MONTH_END_DATE = jVarFactory.get();
		this._SEL_ERR = jVarFactory.get();
		this._Y_TOT_REP_CNT = jVarFactory.get();
		this._Y_MOD = jVarFactory.get();
		this._Y_ME_YEAR = jVarFactory.get();
		this._Y_NEXT_DAY = jVarFactory.get();
		this._NEW_ID_LIST = jVarFactory.get();
		this._Y_REP_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_NE_MONTH = jVarFactory.get();
		this._NO_OF_REC = jVarFactory.get();
		this._Y_REGION = jVarFactory.get();
		this._Y_RE_MONTH = jVarFactory.get();
		this._Y_REPORT_NAME = jVarFactory.get();
		this._Y_REP_CNT = jVarFactory.get();
		this._Y_NEXT_WK_DATE = jVarFactory.get();
		this._Y_EXT_DATE = jVarFactory.get();
		this._Y_EXT_CCY = jVarFactory.get();
	}
	
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_REPORT_NAME_LIST.reset();
		this._SEL_CMD.reset();
		this._Y_SEL_LIST.reset();
		this._Y_SEL_CCY.reset();
		this._Y_SYS_DATE.reset();
		this._Y_DAYS.reset();
		this._Y_ME_DAY.reset();
		this._Y_ME_MONTH.reset();
		this._SEL_LIST.reset();
		this._Y_RET_VAL.reset();
		this._Y_MONTH_END_DATE.reset();
		this._SEL_ERR.reset();
		this._Y_TOT_REP_CNT.reset();
		this._Y_MOD.reset();
		this._Y_ME_YEAR.reset();
		this._Y_NEXT_DAY.reset();
		this._NEW_ID_LIST.reset();
		this._Y_REP_POS.reset();
		this._PASSED_NO.reset();
		this._Y_NE_MONTH.reset();
		this._NO_OF_REC.reset();
		this._Y_REGION.reset();
		this._Y_RE_MONTH.reset();
		this._Y_REPORT_NAME.reset();
		this._Y_REP_CNT.reset();
		this._Y_NEXT_WK_DATE.reset();
		this._Y_EXT_DATE.reset();
		this._Y_EXT_CCY.reset();
	}
	
	/**
	 * Unlike reset and release, CLEAR also clears the seven call parameters.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_REPORT_NAME_LIST.CLEAR();
		this._SEL_CMD.CLEAR();
		this._Y_SEL_LIST.CLEAR();
		this._Y_SEL_CCY.CLEAR();
		this._Y_SYS_DATE.CLEAR();
		this._Y_DAYS.CLEAR();
		this._Y_ME_DAY.CLEAR();
		this._GIT_PGM_RECORD_LIST.CLEAR();
		this._Y_ME_MONTH.CLEAR();
		this._SEL_LIST.CLEAR();
		this._Y_RET_VAL.CLEAR();
		this._Y_MONTH_END_DATE.CLEAR();
		this._SEL_ERR.CLEAR();
		this._Y_TOT_REP_CNT.CLEAR();
		this._NEW_ID_COMPANY.CLEAR();
		this._Y_MOD.CLEAR();
		this._Y_ME_YEAR.CLEAR();
		this._Y_NEXT_DAY.CLEAR();
		this._NEW_ID_LIST.CLEAR();
		this._Y_REP_POS.CLEAR();
		this._GIT_SEL_BUILD.CLEAR();
		this._PASSED_NO.CLEAR();
		this._GIT_ERR.CLEAR();
		this._Y_NE_MONTH.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._Y_REGION.CLEAR();
		this._Y_RE_MONTH.CLEAR();
		this._Y_REPORT_NAME.CLEAR();
		this._GIT_FUTURE3.CLEAR();
		this._GIT_FUTURE2.CLEAR();
		this._GIT_FUTURE1.CLEAR();
		this._Y_REP_CNT.CLEAR();
		this._Y_NEXT_WK_DATE.CLEAR();
		this._Y_EXT_DATE.CLEAR();
		this._Y_EXT_CCY.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, on local working variables only.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_REPORT_NAME_LIST.release();
		this._SEL_CMD.release();
		this._Y_SEL_LIST.release();
		this._Y_SEL_CCY.release();
		this._Y_SYS_DATE.release();
		this._Y_DAYS.release();
		this._Y_ME_DAY.release();
		this._Y_ME_MONTH.release();
		this._SEL_LIST.release();
		this._Y_RET_VAL.release();
		this._Y_MONTH_END_DATE.release();
		this._SEL_ERR.release();
		this._Y_TOT_REP_CNT.release();
		this._Y_MOD.release();
		this._Y_ME_YEAR.release();
		this._Y_NEXT_DAY.release();
		this._NEW_ID_LIST.release();
		this._Y_REP_POS.release();
		this._PASSED_NO.release();
		this._Y_NE_MONTH.release();
		this._NO_OF_REC.release();
		this._Y_REGION.release();
		this._Y_RE_MONTH.release();
		this._Y_REPORT_NAME.release();
		this._Y_REP_CNT.release();
		this._Y_NEXT_WK_DATE.release();
		this._Y_EXT_DATE.release();
		this._Y_EXT_CCY.release();
	}
	
	protected void GOSUB(int addr)
	{
		this.GOSUB(addr, true);
		return;
	}
	
	/**
	 * Checks the call stack under "-gs:" plus the label name unless checkStack is false; a failed
	 * check sets the session state to LABEL_EXIT. Only address 0 runs code (main); any other
	 * address passes LABEL_NULL to check, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int addr, boolean checkStack)
	{
		int _Sys_RetCode = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(addr));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				addr = LABEL_EXIT;
				_Sys_RetCode = LABEL_EXIT;
			}
		}
		switch (addr)
		{
			case 0:
				{
					_Sys_RetCode = this.main();
					break;
				}
		}
		this.check(_Sys_RetCode);
		return;
	}
	
	/**
	 * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int addr)
	{
		this.GOSUB(addr, false);
		return;
	}
	
	/**
	 * Maps label constants to names for call-stack checks; main and unknown addresses give "".
	 */
	private String getLabelName(int addr)
	{
		if (addr == lbl_FORM_SELECT_CMD)
		{
			return "FORM_SELECT_CMD";
		}
		if (addr == lbl_PROCESS_PARA)
		{
			return "PROCESS_PARA";
		}
		if (addr == lbl_GET_MONTH_END)
		{
			return "GET_MONTH_END";
		}
		if (addr == lbl_GET_PARAM_DETAILS)
		{
			return "GET_PARAM_DETAILS";
		}
		if (addr == lbl_GET_SEL_DATE)
		{
			return "GET_SEL_DATE";
		}
		return "";
	}
	
	/**
	 * Static and shared by getParamList and getParamListStatic, which both fill it lazily with the
	 * same seven names, in invoke's parameter order.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "GIT.SEL.BUILD";
			_paramList_[1] = "GIT.PGM.RECORD.LIST";
			_paramList_[2] = "NEW.ID.COMPANY";
			_paramList_[3] = "GIT.FUTURE1";
			_paramList_[4] = "GIT.FUTURE2";
			_paramList_[5] = "GIT.FUTURE3";
			_paramList_[6] = "GIT.ERR";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]
		{
			this._GIT_SEL_BUILD, this._GIT_PGM_RECORD_LIST, this._NEW_ID_COMPANY, this._GIT_FUTURE1, this._GIT_FUTURE2, this._GIT_FUTURE3, this._GIT_ERR
		};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[7];
			_paramList_[0] = "GIT.SEL.BUILD";
			_paramList_[1] = "GIT.PGM.RECORD.LIST";
			_paramList_[2] = "NEW.ID.COMPANY";
			_paramList_[3] = "GIT.FUTURE1";
			_paramList_[4] = "GIT.FUTURE2";
			_paramList_[5] = "GIT.FUTURE3";
			_paramList_[6] = "GIT.ERR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: turns '.' into '_', reads that static String[] field and
	 * joins its entries with field marks; any failure, such as an unknown name, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStruct = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (f != null)
			{
				String[] dataStructurefields = (String[]) f.get(null);
				boolean first = true;
				for (String field : dataStructurefields)
				{
					if (!first)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		}
		catch (Exception x)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists the external routines called here: EB.READLIST in FORM_SELECT_CMD, and CDT and AWD in
	 * GET_SEL_DATE.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = null;
		dep = new String[3];
		dep[0] = "EB.READLIST";
		dep[1] = "CDT";
		dep[2] = "AWD";
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.APAP.SAP.GL.EXT.REP.SEL.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_ATM\\Source\\Private\\REDO.APAP.SAP.GL.EXT.REP.SEL.b";
	}
	
	public String getCompileInfo()
	{
		return "1701692673963\t04 Dec 2023 17:54:33\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701692673963\t04 Dec 2023 17:54:33\tDEVUSER\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.ATM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.ATM";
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
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
