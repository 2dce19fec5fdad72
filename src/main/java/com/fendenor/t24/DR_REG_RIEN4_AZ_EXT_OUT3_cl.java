/*
 * Copies records from one report table into an output table keyed by rate value, with each
 * record's total placed in a slot chosen by its day range. main runs the shared setup that sets
 * numeric precision, then OPEN_FILES, then PROCESS_PARA, which selects ids, reads each record and
 * calls GET_RANGE_TOTAL before writing the output record. The label methods share state only
 * through the instance jVar fields. Each label returns LABEL_NULL to mean "carry on", and any
 * other value is passed straight up to stop the run. invoke() wraps main with error capture,
 * precision restore, variable release and caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds every working variable as a field, so a cached instance is reused between
 * runs and is either recreated by create() or cleared by reset() in init.
 */
public class DR_REG_RIEN4_AZ_EXT_OUT3_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_DRREG, which looks in the session component cache before building a
	 * new component.
	 */
	public component_APAP_DRREG_9_cl APAP_DRREG=null;

	/**
	 * keepMoving keeps sleeping while this is true; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Ends the PROCESS_PARA loop when set; it is cleared again after the loop so the next run
	 * starts unbroken.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	/**
	 * The PROCESS_PARA do-while repeats only while this is true; it is restored to true after the
	 * loop.
	 */
	private boolean _loop_=true;

	/**
	 * Chooses create() or reset() in init; stack() sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built once by getVarList and then returned as the same array.
	 */
	private String[] _varList_=null;

	private String[] _componentList_=null;

	public jVar _PASSED_CHAR;

	/**
	 * File names are set as plain strings in OPEN_FILES; the matching F_ fields receive the
	 * handles that OPF fills in.
	 */
	public jVar _FN_DR_REG_RIEN4_PARAM;

	/**
	 * Field 5 of the source record; GET_RANGE_TOTAL maps values 1 to 11 onto output fields 2 to
	 * 12.
	 */
	public jVar _DAY_RANGE_VAL;

	/**
	 * Field 1 of the source record, used as the id of the output record to read and write.
	 */
	public jVar _RATE_VAL;

	public jVar _FN_DR_REG_RIEN4_AZ_REP3;

	public jVar _DAYS_VAL;

	public jVar _F_DR_REG_RIEN4_PARAM;

	public jVar _F_DR_REG_RIEN4_AZ_REP3;

	public jVar _R_DR_REG_RIEN4_AZ_REP3_ERR;

	/**
	 * Taken from the named common in INSERT__I__COMMON and only fetched when still null; its truth
	 * value picks the precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Field 6 of the source record, copied into the output field chosen by the day range.
	 */
	public jVar _TOT_VAL;

	/**
	 * Filled by EB.READLIST with the selected ids; read by position using ID_CTR1.
	 */
	public jVar _ID_LIST1;

	public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT3;

	public jVar _ERR_SEL1;

	public jVar _DR_REG_RIEN4_AZ_REP_OUT3_ERR;

	public jVar _AZ_ID;

	public jVar _SEL_CMD1;

	/**
	 * Number of ids returned by the select; the loop stops once ID_CTR1 exceeds it.
	 */
	public jVar _ID_CNT1;

	public jVar _F_DR_REG_RIEN4_AZ_REP_OUT3;

	/**
	 * Output record, read by rate id, updated in fields 1 to 12 and then written back under the
	 * same id.
	 */
	public jVar _R_DR_REG_RIEN4_AZ_REP_OUT3;

	public jVar _R_DR_REG_RIEN4_AZ_REP3;

	/**
	 * 1-based position in ID_LIST1, advanced by one at the end of each pass.
	 */
	public jVar _ID_CTR1;

	/**
	 * Negative codes are sentinels: LABEL_NULL means a label finished normally, and LABEL_EXIT is
	 * what the session reports when a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0 ;

	/**
	 * Positive label codes are used only by getLabelName; the GOSUB switch dispatches main alone.
	 */
	protected static final int lbl_OPEN_FILES = 1 ;

	protected static final int lbl_PROCESS_PARA = 2 ;

	protected static final int lbl_GET_RANGE_TOTAL = 3 ;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_		= true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
	{
		// An interrupt ends only this sleep; keepMoving then checks the flag and sleeps again.
		Thread.sleep((long)(200));
	}
	catch (InterruptedException ex)
	{
	}
	}

	public void stopMoving()
	{
		_inMove_		= false;
	}

	/************************************************************
	 *                    Statement: "L35"                       *
	 ************************************************************/

	protected int main()
	{
		_l(35,true);
		// Runs first because it sets the numeric precision used by later arithmetic; the include
		// methods called after it each return 0 and do nothing.
		INSERT__I__COMMON();

		/************************************************************
		 *                     Script: "L36"                         *
		 ************************************************************/

		_l(36,true);
		INSERT__I__EQUATE();

		/************************************************************
		 *                     Script: "L37"                         *
		 ************************************************************/

		_l(37,true);
		INSERT__I__F_BATCH();

		/************************************************************
		 *                     Script: "L38"                         *
		 ************************************************************/

		_l(38,true);
		INSERT__I__F_DATES();

		/************************************************************
		 *                     Script: "L39"                         *
		 ************************************************************/

		_l(39,true);
		INSERT__I__F_DR_REG_RIEN4_PARAM();

		/************************************************************
		 *                     Script: "L40"                         *
		 ************************************************************/

		_l(40,true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP3();

		/************************************************************
		 *                     Script: "L41"                         *
		 ************************************************************/

		_l(41,true);
		INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT3();

		/************************************************************
		 *                   GOSUB st: "L43"                       *
		 ************************************************************/

		_l(43,180);
		// A result other than LABEL_NULL, such as LABEL_EXIT from a failed open, returns from main
		// at once, so PROCESS_PARA is skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/************************************************************
		 *                   GOSUB st: "L44"                       *
		 ************************************************************/

		_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		/************************************************************
		 *                  Return statement L46                    *
		 ************************************************************/

		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * Opens three files in turn. For each one it sets the name, clears the handle, and calls OPF
	 * to fill the handle. In unit-test mode the session supplies a stub in place of the real OPF.
	 */
	protected int lbl_OPEN_FILES()
	{
		_l(52);
	 				set(_FN_DR_REG_RIEN4_PARAM, "F.DR.REG.RIEN4.PARAM");/* L52 */

		 				_l(53);
		set(_F_DR_REG_RIEN4_PARAM, "");/* L53 */

		 				_l(54);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM});/* L54 */

		 				// The session records whether the called routine asked to exit; LABEL_EXIT
		 				// is passed up so main stops before touching later files.
		 				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(56);
	 				set(_FN_DR_REG_RIEN4_AZ_REP3, "F.DR.REG.RIEN4.AZ.REP3");/* L56 */

		 				_l(57);
		set(_F_DR_REG_RIEN4_AZ_REP3, "");/* L57 */

		 				_l(58);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3});/* L58 */

		 				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(60);
	 				set(_FN_DR_REG_RIEN4_AZ_REP_OUT3, "F.DR.REG.RIEN4.AZ.REP.OUT3");/* L60 */

		 				_l(61);
		set(_F_DR_REG_RIEN4_AZ_REP_OUT3, "");/* L61 */

		 				_l(62);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3});/* L62 */

		 				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * Selects source ids, then for each one reads the record, merges its total into the output
	 * record keyed by rate, and writes that record back.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(69);
	 				set(_SEL_CMD1, "");/* L69 */

		 				_l(70);
		set(_ID_LIST1, "");/* L70 */

		 				_l(71);
		set(_ID_CNT1, "");/* L71 */

		 				_l(72);
		set(_ERR_SEL1, "");/* L72 */

		 				// The command is "SELECT " followed by the source file name and a
		 				// condition that TOTAL is not empty.
		 				_l(73);
		set(_SEL_CMD1, op_cat("SELECT ",_FN_DR_REG_RIEN4_AZ_REP3).concat(" WITH TOTAL NE ''"));/* L73 */

		 				_l(74);
		// EB.READLIST runs the command and fills ID_LIST1, ID_CNT1 and ERR_SEL1 through the passed
		// jVar objects.
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1});/* L74 */

		 				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// List positions start at 1, so with a count of 3 the ids at positions 1, 2 and 3 are
		// processed and the loop breaks when the counter reaches 4.
		_l(75);
	 				set(_ID_CTR1, 1L);/* L75 */

		 				_l(76);
		/* For *STANDARD* : L76 */
		do
		{
			_isContinue_= false;

			_l(77);
		 // The exit test sits at the top of the do-while body, so the body does not run when the
		 // counter already exceeds the count.
		 if( ( _isBreak_ ) || ( ! boolVal(op_le(_ID_CTR1,_ID_CNT1) ) ) ) break;

		 			_l(78);
			set(_AZ_ID, get(_ID_LIST1, _ID_CTR1,0,0));
			/* L78  */

			 			_l(80);
			// Reads the source record into R_DR_REG_RIEN4_AZ_REP3, with any error text going to
			// the ERR field.
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP3,_AZ_ID,_R_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3,_R_DR_REG_RIEN4_AZ_REP3_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP3,_AZ_ID,_R_DR_REG_RIEN4_AZ_REP3,_F_DR_REG_RIEN4_AZ_REP3,_R_DR_REG_RIEN4_AZ_REP3_ERR});/* L80 */

			 			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

			_l(81);
			// Only a record that boolVal treats as true is processed; otherwise the pass just
			// advances the counter.
			if (boolVal(_R_DR_REG_RIEN4_AZ_REP3)) {/*  L81 */

				_l(82);
		 				set(_RATE_VAL, get(_R_DR_REG_RIEN4_AZ_REP3, 1L,0,0));/* L82 */

				 				_l(83);
				set(_DAY_RANGE_VAL, get(_R_DR_REG_RIEN4_AZ_REP3, 5L,0,0));/* L83 */

				 				_l(84);
				set(_DAYS_VAL, get(_R_DR_REG_RIEN4_AZ_REP3, 3L,0,0));/* L84 */

				 				_l(85);
				set(_TOT_VAL, get(_R_DR_REG_RIEN4_AZ_REP3, 6L,0,0));/* L85 */

				 				_l(86);
				// Reading the existing output record first means that source records sharing a
				// rate build up one output record, each filling its own day-range slot. A later
				// record with the same rate and day range overwrites the earlier total.
				if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3,_DR_REG_RIEN4_AZ_REP_OUT3_ERR});
				else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT3,_F_DR_REG_RIEN4_AZ_REP_OUT3,_DR_REG_RIEN4_AZ_REP_OUT3_ERR});/* L86 */

				 				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

				_l(87);
				set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 1,0,0,_RATE_VAL);/* L87 */

				 				_l(88,180);
				// GET_RANGE_TOTAL reads DAY_RANGE_VAL and TOT_VAL, so those must be set before
				// this call.
				_Sys_PostGlobus = lbl_GET_RANGE_TOTAL();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(89);
				// Writes under RATE_VAL, the same id used for the read above.
				if (session.isUnitTest()) session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT3});
				else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_REG_RIEN4_AZ_REP_OUT3,_RATE_VAL,_R_DR_REG_RIEN4_AZ_REP_OUT3});/* L89 */

				 				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

			}/* L81 */

			_l(90);
			_l(91);
			set(_ID_CTR1, op_add(_ID_CTR1,1L));/* L91 */

			/* *STANDARD* : L76 */
			_l(92);
		} while((!_isBreak_) && (_loop_));
		// Restores the loop-control flags, because they are instance fields that persist into the
		// next run of a cached instance.
		_loop_		= true;

		_isBreak_	= false;

		_isContinue_= false;

		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	/**
	 * Places TOT_VAL in output field DAY_RANGE_VAL + 1. For example, a day range of 4 writes field
	 * 5 and a range of 11 writes field 12. Any value outside 1 to 11 matches no branch and leaves
	 * the record as it is, apart from field 1.
	 */
	protected int lbl_GET_RANGE_TOTAL()
	{
		_l(99);
		if (boolVal(op_equal(_DAY_RANGE_VAL,1L))) {/*  L99 */
			_l(100);
			_l(101);
			set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 2,0,0,_TOT_VAL);/* L101 */
		}
		else {
			if (boolVal(op_equal(_DAY_RANGE_VAL,2L))) {/*  L102 */
				_l(102);
				_l(103);
				set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 3,0,0,_TOT_VAL);/* L103 */
			}
			else {
				if (boolVal(op_equal(_DAY_RANGE_VAL,3L))) {/*  L104 */
					_l(104);
					_l(105);
					set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 4,0,0,_TOT_VAL);/* L105 */
				}
				else {
					if (boolVal(op_equal(_DAY_RANGE_VAL,4L))) {/*  L106 */
						_l(106);
						_l(107);
						set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 5,0,0,_TOT_VAL);/* L107 */
					}
					else {
						if (boolVal(op_equal(_DAY_RANGE_VAL,5L))) {/*  L108 */
							_l(108);
							_l(109);
							set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 6,0,0,_TOT_VAL);/* L109 */
						}
						else {
							if (boolVal(op_equal(_DAY_RANGE_VAL,6L))) {/*  L110 */
								_l(110);
								_l(111);
								set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 7,0,0,_TOT_VAL);/* L111 */
							}
							else {
								if (boolVal(op_equal(_DAY_RANGE_VAL,7L))) {/*  L112 */
									_l(112);
									_l(113);
									set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 8,0,0,_TOT_VAL);/* L113 */
								}
								else {
									if (boolVal(op_equal(_DAY_RANGE_VAL,8L))) {/*  L114 */
										_l(114);
										_l(115);
										set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 9,0,0,_TOT_VAL);/* L115 */
									}
									else {
										if (boolVal(op_equal(_DAY_RANGE_VAL,9L))) {/*  L116 */
											_l(116);
											_l(117);
											set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 10,0,0,_TOT_VAL);/* L117 */
										}
										else {
											if (boolVal(op_equal(_DAY_RANGE_VAL,10L))) {/*  L118 */
												_l(118);
												_l(119);
												set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 11,0,0,_TOT_VAL);/* L119 */
											}
											else {
												if (boolVal(op_equal(_DAY_RANGE_VAL,11L))) {/*  L120 */
													_l(120);
													_l(121);
													set(_R_DR_REG_RIEN4_AZ_REP_OUT3, 12,0,0,_TOT_VAL);/* L121 */
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		_l(122);
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}

	@Override
	public jVar invoke( Object ... args)
	{   if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.EXT.OUT3 has 0 arguments ");
	for(;;)
	{
		try
		{
		 	return invoke();
		}
		catch (NeedRestartException e)
		{
		 	invokeRestart("DR_REG_RIEN4_AZ_EXT_OUT3_cl", false, new jVar[0]);
		 	super.setNeedRestart(false);
		 	create();
		}
	}
	}
	/**
	 * Reuses the runtime cached in the session under the class name; only a new instance is passed
	 * to init.
	 */
	public static jRunTime INSTANCE(jSession psession)
	{
		jRunTime ret = null;
		ret = psession.getRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT3_cl");
		if (ret == null) {
			ret	= new DR_REG_RIEN4_AZ_EXT_OUT3_cl();
			ret.init(psession);
		}
		return ret;
	}
	/**
	 * The session decides whether to keep this instance; once it is cached, the next init calls
	 * reset() in place of create().
	 */
	public void stack(DR_REG_RIEN4_AZ_EXT_OUT3_cl prt)
	{
		if (session.setRuntimeCache("DR_REG_RIEN4_AZ_EXT_OUT3_cl",prt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it, and restores it after the
	 * run.
	 */
	public jVar invoke()
	{
		int ole = session.getPrecision();
					JBCCatchableException catchedException = null;
	    invokeStart("DR_REG_RIEN4_AZ_EXT_OUT3_cl", false, new jVar[0]);
	    int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The inherited catch handler's result decides whether the exception is kept.
				// Integer.MIN_VALUE means it is rethrown after cleanup, and an exception raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
					} 
				}
			 catch(JBCCatchableException e2)
			 {
			 	catchedException = e2;
			 	}
			}
		// A positive result is a label code, which is run through CB without a call-stack check;
		// zero or negative results go to check().
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// Cleanup always runs before any kept exception is rethrown, so variables are released and
		// the instance is cached even on failure.
		release(); 
        invokeStop("DR_REG_RIEN4_AZ_EXT_OUT3_cl", false, new jVar[0]);
		session.setPrecision(ole);
		stack(this);
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DR.REG.RIEN4.AZ.EXT.OUT3";
	}

	public static String getBASICNameStatic()
	{
		return "DR.REG.RIEN4.AZ.EXT.OUT3";
	}

	/**
	 * Fixed count reported to the runtime; it is not computed from the code.
	 */
	public int getNbLines()
	{
		return 70;
	}

	public static int getNbLinesStatic()
	{
		return 70;
	}

	/**
	 * Entries are "NAME(type)" strings in sorted order; RUNNING.IN.JBASE is marked with its common
	 * block and slot in place of a type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "AZ.ID(jVar)";
			_varList_[1] = "DAY.RANGE.VAL(jVar)";
			_varList_[2] = "DAYS.VAL(jVar)";
			_varList_[3] = "DR.REG.RIEN4.AZ.REP.OUT3.ERR(jVar)";
			_varList_[4] = "ERR.SEL1(jVar)";
			_varList_[5] = "F.DR.REG.RIEN4.AZ.REP.OUT3(jVar)";
			_varList_[6] = "F.DR.REG.RIEN4.AZ.REP3(jVar)";
			_varList_[7] = "F.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[8] = "FN.DR.REG.RIEN4.AZ.REP.OUT3(jVar)";
			_varList_[9] = "FN.DR.REG.RIEN4.AZ.REP3(jVar)";
			_varList_[10] = "FN.DR.REG.RIEN4.PARAM(jVar)";
			_varList_[11] = "ID.CNT1(jVar)";
			_varList_[12] = "ID.CTR1(jVar)";
			_varList_[13] = "ID.LIST1(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.DR.REG.RIEN4.AZ.REP.OUT3(jVar)";
			_varList_[17] = "R.DR.REG.RIEN4.AZ.REP3(jVar)";
			_varList_[18] = "R.DR.REG.RIEN4.AZ.REP3.ERR(jVar)";
			_varList_[19] = "RATE.VAL(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SEL.CMD1(jVar)";
			_varList_[22] = "TOT.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name. The "(type)" suffix is removed and the name is turned
	 * into a field name with jSystem.convertNameVar. The field is looked up on this class, then on
	 * the superclass. For "AZ.ID(jVar)" the name is cut at "(" to give "AZ.ID". Any lookup or
	 * access error returns "N/A".
	 */
	public String getVarValue(String pname)
	{
		String classname="jVar";
		String varname	= pname;
		String javaname	= "";
		String valret	= "";

		/* strip the type specification in parentheses */
		int p = varname.lastIndexOf("(");
		if (p>0)
		{
			classname	= pname.substring(p+1, varname.length()-1);
			varname	= pname.substring(0, p);
		}

		javaname=jSystem.convertNameVar(varname);

		try
	    {
			Class tipsclass=this.getClass();
			Field f=null;
			try
		    {
				f=tipsclass.getDeclaredField(javaname);
				// The declared field type replaces the type taken from the suffix, so the branches
				// below follow the real field type.
				classname=f.getType().getName();
		    }
		    catch (NoSuchFieldException e)
		    {
		    	tipsclass=this.getClass().getSuperclass();
				f=tipsclass.getDeclaredField(javaname);
				classname=f.getType().getName();
		    }

			if (classname.equals("long")) valret=String.valueOf(f.getLong(this));
			else if (classname.equals("String")) valret=(String)f.get(this);
			else if (classname.equals("unknow"))
			{
				try
			    {
					valret=((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
				    {
						valret=(String)f.get(this);
					}
					catch (Exception ok)
					{
						try
					    {
							valret=String.valueOf(f.getLong(this));
						}
						catch (Exception moc)
						{
							valret="N/A";
						}
					}
				}
			}
			else valret=((jVar)f.get(this)).toExternalString();
	    }
	    catch (Exception e)
	    {
	  	 	valret="N/A";
	    }
	    return valret;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type used here comes only from the
	 * suffix, so "long" parses the value, "String" stores it directly, and anything else goes
	 * through jVar.set. It returns the input text, or "! Failure !" if any step throws.
	 */
	public String setVarValue(String pname,String pval)
	{
		int p=0;
		String classname="jVar";
		String varname	= pname;
		String javaname	= "";
		Field f=null;

		p=varname.lastIndexOf("(");
		if (p>0)
		{
			classname	= pname.substring(p+1, varname.length()-1);
			varname	= pname.substring(0, p);
		}
		javaname=jSystem.convertNameVar(varname);

		try
		{
			Class tipsclass=this.getClass();
			try
		    {
				f=tipsclass.getDeclaredField(javaname);
		    }
		    catch (NoSuchFieldException e)
		    {
		    	tipsclass=this.getClass().getSuperclass();
				f=tipsclass.getDeclaredField(javaname);
		    }
		// init the content of the value to set ...
		   	if (classname.equals("long"))
			{
				f.setLong(this,Long.parseLong(pval));
			}
			else if (classname.equals("String"))
			{
				f.set(this,pval);
			}
			else
			{
				((jVar)f.get(this)).set(pval);
			}
		}
		catch (Exception e)
		{
			pval="! Failure !";
		}
		return pval;
	}
	/**
	 * Fetches the common flag only once, blanks the two PASSED fields, and sets precision 13 when
	 * the flag is true or 6 otherwise. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		/************************************************************
		 *                     Script: "I_COMMON"                    *
		 ************************************************************/

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");/* L253 I_COMMON*/

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");/* L254 I_COMMON*/

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {/*  L260 I_COMMON */

			_l(261,"I_COMMON",false);
			PRECISION(13);/* L261 I_COMMON*/

		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);/* L263 I_COMMON*/

		}

		_l(264,"I_COMMON",false);

		return 0;
	}
	/**
	 * These include methods have empty bodies and return 0; main ignores their results.
	 */
	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT3()
	{
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_DR_REG_RIEN4_PARAM()
	{
		return 0;
	}
	public int INSERT__I__F_DR_REG_RIEN4_AZ_REP3()
	{
		return 0;
	}
	public int INSERT__I__F_BATCH()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init( jSession session)
	{
		super.init(session);
		// A fresh instance allocates new variables, while a cached one clears its existing
		// variables so no values from the earlier run carry over.
		if (_NeedInitialise_) create(); else reset();
	}
	
	public component_APAP_DRREG_9_cl getAPAP_DRREG()
	{
		if(APAP_DRREG != null) return APAP_DRREG;
		// The session cache is checked before building a component. The value kept is whatever
		// putComponentInCache returns, so an entry cached by someone else in the meantime is used.
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG";
		}
		return _componentList_;
	}
	
	/**
	 * Replaces every working variable with a new jVar from the factory; reset() and release()
	 * assume these fields are non-null.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_DAY_RANGE_VAL = jVarFactory.get();
		_RATE_VAL = jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP3 = jVarFactory.get();
		_DAYS_VAL = jVarFactory.get();
		_F_DR_REG_RIEN4_PARAM = jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP3 = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP3_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TOT_VAL = jVarFactory.get();
		_ID_LIST1 = jVarFactory.get();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3 = jVarFactory.get();
		_ERR_SEL1 = jVarFactory.get();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR = jVarFactory.get();
		_AZ_ID = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_ID_CNT1 = jVarFactory.get();
		_F_DR_REG_RIEN4_AZ_REP_OUT3 = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP_OUT3 = jVarFactory.get();
		_R_DR_REG_RIEN4_AZ_REP3 = jVarFactory.get();
		_ID_CTR1 = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_DR_REG_RIEN4_PARAM.reset();
		_DAY_RANGE_VAL.reset();
		_RATE_VAL.reset();
		_FN_DR_REG_RIEN4_AZ_REP3.reset();
		_DAYS_VAL.reset();
		_F_DR_REG_RIEN4_PARAM.reset();
		_F_DR_REG_RIEN4_AZ_REP3.reset();
		_R_DR_REG_RIEN4_AZ_REP3_ERR.reset();
		_PASSED_NO.reset();
		_TOT_VAL.reset();
		_ID_LIST1.reset();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3.reset();
		_ERR_SEL1.reset();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR.reset();
		_AZ_ID.reset();
		_SEL_CMD1.reset();
		_ID_CNT1.reset();
		_F_DR_REG_RIEN4_AZ_REP_OUT3.reset();
		_R_DR_REG_RIEN4_AZ_REP_OUT3.reset();
		_R_DR_REG_RIEN4_AZ_REP3.reset();
		_ID_CTR1.reset();
	}

	/**
	 * Clears every working variable as well as the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_DR_REG_RIEN4_PARAM.CLEAR();
		_DAY_RANGE_VAL.CLEAR();
		_RATE_VAL.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP3.CLEAR();
		_DAYS_VAL.CLEAR();
		_F_DR_REG_RIEN4_PARAM.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP3.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP3_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_TOT_VAL.CLEAR();
		_ID_LIST1.CLEAR();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3.CLEAR();
		_ERR_SEL1.CLEAR();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR.CLEAR();
		_AZ_ID.CLEAR();
		_SEL_CMD1.CLEAR();
		_ID_CNT1.CLEAR();
		_F_DR_REG_RIEN4_AZ_REP_OUT3.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP_OUT3.CLEAR();
		_R_DR_REG_RIEN4_AZ_REP3.CLEAR();
		_ID_CTR1.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), after main has returned or failed.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_DR_REG_RIEN4_PARAM.release();
		_DAY_RANGE_VAL.release();
		_RATE_VAL.release();
		_FN_DR_REG_RIEN4_AZ_REP3.release();
		_DAYS_VAL.release();
		_F_DR_REG_RIEN4_PARAM.release();
		_F_DR_REG_RIEN4_AZ_REP3.release();
		_R_DR_REG_RIEN4_AZ_REP3_ERR.release();
		_PASSED_NO.release();
		_TOT_VAL.release();
		_ID_LIST1.release();
		_FN_DR_REG_RIEN4_AZ_REP_OUT3.release();
		_ERR_SEL1.release();
		_DR_REG_RIEN4_AZ_REP_OUT3_ERR.release();
		_AZ_ID.release();
		_SEL_CMD1.release();
		_ID_CNT1.release();
		_F_DR_REG_RIEN4_AZ_REP_OUT3.release();
		_R_DR_REG_RIEN4_AZ_REP_OUT3.release();
		_R_DR_REG_RIEN4_AZ_REP3.release();
		_ID_CTR1.release();
	}
	protected void GOSUB(int plab)
	{
		GOSUB(plab,true);
	}
	
	/**
	 * With onthefly set, the call stack is checked first. If that check fails, the session state
	 * is set to exit and plab becomes LABEL_EXIT, which matches no case, so check() receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int plab,boolean onthefly)
	{
		int ret = LABEL_NULL;
		if (onthefly) {
			try
			{
				checkCallStack("-gs:"+getLabelName(plab));
			}
			catch (Exception obj)
			{
				session.setStateSubroutine(LABEL_EXIT);
				plab=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		 switch (plab)
	    {
	    	// Only main is dispatched here; any other label code leaves ret as LABEL_NULL.
	    	case main:
	    		ret = main();
	    		break;
	    }
		check(ret);
	}

	/**
	 * Used by invoke() for positive results; it skips the call-stack check.
	 */
	protected void CB(int plab)
	{
		GOSUB(plab,false);
	}

	/**
	 * Returns an empty string for main and for any unknown code.
	 */
	private String getLabelName(int plab)
	{
		String val = "";

		if (plab == lbl_OPEN_FILES) {
			val = "OPEN_FILES";
		}
		if (plab == lbl_PROCESS_PARA) {
			val = "PROCESS_PARA";
		}
		if (plab == lbl_GET_RANGE_TOTAL) {
			val = "GET_RANGE_TOTAL";
		}
		return val;
	}
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it stays empty.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	//data definition names
	
	public jVar getDataStructureNames()
	{
		// Scans public fields, including inherited ones, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
		// A field named prefix + "A_B" gives "A.B", and with no matching fields the result is
		// empty.
		StringBuilder ret				= new StringBuilder();
		
		boolean first					= true;
		Field[] fields					= this.getClass().getFields();
		for (Field fi:fields)
		{
			if (!fi.getName().startsWith("_h__i__d__d__e__n__fields_"))	continue;
			if (!first)	ret.append(sFM);
			first						= false;
			ret.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(final Object pdataName)
	{
		// Reverses the name mapping to find the static String[] field, then joins its entries with
		// sFM. A missing field is swallowed and gives an empty result.
		String tableName				= pdataName.toString();
		StringBuilder result			= new StringBuilder();
	
		try
		{
			Field f						= this.getClass().getField("_h__i__d__d__e__n__fields_"+(tableName).replace('.', '_'));
			if (f!=null)
			{
				String[] fs				= (String[])f.get(null);
				boolean first			= true;
				for (String s:fs)
				{
					if (!first)	result.append(sFM);
					first				= false;
					result.append(s);
				}
			}
		}
		catch (Exception obj) {}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names the four routines this class calls through INSTANCE or unit-test stubs.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"EB.READLIST","F.WRITE","OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed source path string; nothing in this class reads it.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.OUT3.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.EXT.OUT3.b";
	}
	
	public String getCompileInfo()
	{
		// Fixed tab-separated string returned unchanged; nothing here parses it.
		return "1701692726804\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701692726804\t04 Dec 2023 17:55:26\tBUILDUSER\t3";
	}
	public String getPackageBasic()
	{
		// Fixed package name, the same one used as the component cache key in getAPAP_DRREG.
		return "APAP.DRREG";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.DRREG";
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
		// Fixed string; both the instance and static forms return the same value.
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
