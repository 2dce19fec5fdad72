/*
 * Works out, for every charge code on the fee record being edited, the next date its charge falls
 * due, and writes that date back into the record's per-code next-charge-date values. main first
 * runs INITIALISE to load the codes, their count, the contract id and, when the base-date setting
 * is "BASE", the stored base-date record. It then calls GET_NEXT_DATE once per code, which picks
 * one of three cases and usually hands on to CHECK_FOR_END_DATE, GET_NEXT_CHG_DATE and
 * CHECK_HOLIDAY. These steps share the instance fields and the shared COMI value, which each step
 * fills before calling Cfq and then reads back. invoke wraps main with restart handling, error
 * handling and per-session caching of the instance.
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

/**
 * Routine object taking one parameter, the charge date; its working variables are instance fields
 * so the label methods can share them without passing arguments.
 */
public class SL_GET_NEXT_DATE_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled on first use by the private getters, from the
	 * session's component cache.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Fees_12_cl SL_Fees = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack stores this instance in the session cache; init then calls create
	 * while it is true and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built on the first call of either
	 * accessor.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
 	public jVar _START_DATE;
	public  jVar _CHRG_CODE ;
	public jVar _CHARGE_DATE ;
	public  jVar _FEE_DUE_DATE ;
	public jVar _CURRENT_TENURE ;
	public jVar _tmp ;
	public  jVar _ER ;
	/**
	 * 1-based position of the charge code being processed; every label method uses it to pick that
	 * code's value from each multi-valued field.
	 */
	public long _CHRG_CODE_CTR ;
	public jVar _BASE_EFF_DATE ;
	public jVar _BWD_FWD ;
	public jVar _REC_SL_CHARGE_BASE_DATE ;
	public jVar _CYCLED_DATE ;
	public jVar _CHRG_CTR ;
	public jVar _NEXT_DATE ;
	public jVar _BUS_DAY_DEFN ;
	public jVar _END_DATE ;
	public jVar _CONTRACT_ID ;
	/**
	 * Negative constants are control codes; the non-negative ones identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_NEXT_CHG_DATE = 2;
	protected static final int lbl_CHECK_HOLIDAY = 3;
	protected static final int lbl_CHECK_FOR_END_DATE = 4;
	protected static final int lbl_GET_NEXT_DATE = 5;
	/**
	 * <p>Sub-routine to work out the next charge fee date for each charge code.</p>
	 */
	protected int main()
	{
		// Each label returns -1 to carry on; any other value is passed straight up as a jump or
		// exit code, and the same check follows every label call below.
		_l(62,0x00000000b4);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Walks positions 1 to _CHRG_CTR; with three charge codes the body runs for 1, 2 and 3,
		// and with none it does not run.
		_l(64);long ctr=1L;for (;_TestFor_(ctr,_CHRG_CTR,1);ctr=_inc2(_CHRG_CODE_CTR,1))
		{
			// The loop variable is copied into the field because the label methods read the field,
			// not ctr.
			_CHRG_CODE_CTR = ctr; _isContinue_=false;
			// Attribute ctr of the base-date record holds the code as value 1 and, once set later,
			// its base date as value 2.
			_l(65);set( _REC_SL_CHARGE_BASE_DATE, _CHRG_CODE_CTR, 1, 0, get(_CHRG_CODE,1,_CHRG_CODE_CTR,0) );
			_l(66,0x00000000b4);_Sys_PostGlobus=lbl_GET_NEXT_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// ctr is read back from the field, so a change made to the field inside the body
			// carries into the next step.
			_l(67);ctr = _CHRG_CODE_CTR;
		}	//_next_ctr
		_loop_ = true; _isBreak_ = false; _isContinue_ =false;
		// The base-date record is written back only under the same "BASE" test that made
		// INITIALISE read it.
		_l(69);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcBaseDate),"BASE")))
		{
			_l(70);getSL_Contract().EodAmortListWrite(_CONTRACT_ID,_REC_SL_CHARGE_BASE_DATE,"");
		}	//_end_if
		_l(71);
		_l(72,0x0000000101);_Sys_ReturnTo=-1;return -1;
	}	//main
	protected int lbl_INITIALISE()
	{
		// DCOUNT counts the values separated by the value mark, so a field holding three codes
		// gives 3 and sets the loop bound.
		_l(76);set( _CHRG_CTR, DCOUNT(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgCode),jAtVariable.VM) );
		_l(77);set( _CHRG_CODE, getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgCode) );
		_l(78);set( _CONTRACT_ID, getEB_SystemTables().getIdNew() );
		// Cleared before the conditional read so that a record without "BASE" starts from an empty
		// base-date record.
		_l(79);set( _REC_SL_CHARGE_BASE_DATE, "" );
		_l(80);set( _ER, "" );
		_l(81);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcBaseDate),"BASE")))
		{
			// Loads the stored base-date record for this contract; _ER is passed for the read to
			// report into.
			_l(82);set( _REC_SL_CHARGE_BASE_DATE, getSL_Contract().EodAmortList_Read(_CONTRACT_ID,_ER) );
		}	//_end_if
		_l(83);
		_l(85,0x0000000101);_Sys_ReturnTo=-1;return -1;
	}	//lbl_INITIALISE
	protected int lbl_GET_NEXT_DATE()
	{
		// First case: the record has no old id, so it is new, and the system runs in operation
		// mode "O".
		_l(90);if (boolVal(op_and(NOT(getEB_SystemTables().getIdOld()),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O"))))
		{
			_l(91);
			// Only codes that have a frequency get a first date; a code with an empty frequency is
			// left untouched.
			_l(92);if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgFqy),1,_CHRG_CODE_CTR,0),"")))
			{
				// COMI becomes the code's start date followed directly by its frequency; Cfq works
				// on COMI, and the first 8 characters of the result are read back as the date.
				_l(93);getEB_SystemTables().setComi(op_cat(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgStrtDte),1,_CHRG_CODE_CTR,0),get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgFqy),1,_CHRG_CODE_CTR,0)));
				_l(94);getEB_API().Cfq();
				_l(98);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcBaseDate),"BASE")))
				{
					// In "BASE" mode the date just cycled is kept as value 2 of attribute ctr, and
					// also copied into _BASE_EFF_DATE for CHECK_HOLIDAY.
					_l(99);set( _REC_SL_CHARGE_BASE_DATE, _CHRG_CODE_CTR, 2, 0, fGet(getEB_SystemTables().getComi(),1,8) );
					_l(100);set( _BASE_EFF_DATE, get(_REC_SL_CHARGE_BASE_DATE,_CHRG_CODE_CTR,2,0) );
				}	//_end_if
				_l(101);
				_l(102,0x00000000b4);_Sys_PostGlobus=lbl_CHECK_FOR_END_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}	//_end_if
			_l(103);
		}
		else
		{
			// Second case: the date is advanced only when the first 8 characters of the stored
			// next charge date equal the charge date passed in.
			if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte),1,_CHRG_CODE_CTR,0),1,8),_CHARGE_DATE)))
			{
				_l(104);
				// In batch mode ("B") with ACCRUE amortisation, the code's start date moves to the
				// date now due, so the next period starts there.
				_l(105);if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcAmortCharge),1,_CHRG_CODE_CTR,0),"ACCRUE"),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"))))
				{
					// The whole multi-valued field is copied, one value is replaced and the field
					// is written back; every per-code update below uses this pattern.
					_l(106);set( _tmp, getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgStrtDte) );
					set( _tmp, 1, _CHRG_CODE_CTR, 0, fGet(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte),1,_CHRG_CODE_CTR,0),1,8) );
					_l(107);getEB_SystemTables().setRNew(getSL_Fees()._Charge_SlcChgStrtDte,_tmp);
				}	//_end_if
				_l(108);
				// A stored base date for this code takes precedence: the next date is cycled from
				// base date plus frequency rather than from the stored next charge date.
				_l(111);if (boolVal(get(_REC_SL_CHARGE_BASE_DATE,_CHRG_CODE_CTR,2,0)))
				{
					_l(112);set( _NEXT_DATE, op_cat(get(_REC_SL_CHARGE_BASE_DATE,_CHRG_CODE_CTR,2,0),get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgFqy),1,_CHRG_CODE_CTR,0)) );
					_l(113);getEB_SystemTables().setComi(_NEXT_DATE);
				}
				else
				{
					// Without a base date, COMI is set to the stored next charge date as it
					// stands.
					_l(114);_l(115);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte),1,_CHRG_CODE_CTR,0));
				}	//_end_if
				_l(116);
				_l(118);getEB_API().Cfq();
				_l(121);if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcBaseDate),"BASE")))
				{
					_l(122);set( _REC_SL_CHARGE_BASE_DATE, _CHRG_CODE_CTR, 2, 0, fGet(getEB_SystemTables().getComi(),1,8) );
					_l(123);set( _BASE_EFF_DATE, get(_REC_SL_CHARGE_BASE_DATE,_CHRG_CODE_CTR,2,0) );
				}	//_end_if
				_l(124);
				_l(126,0x00000000b4);_Sys_PostGlobus=lbl_CHECK_FOR_END_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				// Third case: nothing is due, so the date is only re-evaluated when the code's end
				// date differs between the old and new record.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgEndDate),1,_CHRG_CODE_CTR,0),get(getEB_SystemTables().getROld(getSL_Fees()._Charge_SlcChgEndDate),1,_CHRG_CODE_CTR,0))))
				{
					_l(127);
					_l(128);getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte),1,_CHRG_CODE_CTR,0));
					// An empty next charge date is left as it is, since there is nothing to cap
					// against the new end date.
					_l(129);if (boolVal(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte),1,_CHRG_CODE_CTR,0)))
					{
						_l(130,0x00000000b4);_Sys_PostGlobus=lbl_CHECK_FOR_END_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}	//_end_if
					_l(131);
				}	//_end_if
			}	//_end_if
		}
		_l(132);
		_l(133,0x0000000101);_Sys_ReturnTo=-1;return -1;
	}	//lbl_GET_NEXT_DATE
	protected int lbl_CHECK_FOR_END_DATE()
	{
		// While the candidate date in COMI (first 8 characters) is before the code's end date, it
		// is cycled and adjusted for business days.
		_l(137);if (boolVal(op_lt(fGet(getEB_SystemTables().getComi(),1,8),get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgEndDate),1,_CHRG_CODE_CTR,0))))
		{
			// The adjusted date comes back in _CYCLED_DATE, through GET_NEXT_CHG_DATE and
			// CHECK_HOLIDAY.
			_l(138,0x00000000b4);_Sys_PostGlobus=lbl_GET_NEXT_CHG_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(139);set( _tmp, getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte) );
			set( _tmp, 1, _CHRG_CODE_CTR, 0, _CYCLED_DATE );
			getEB_SystemTables().setRNew(getSL_Fees()._Charge_SlcNxtChgDte,_tmp);
		}
		else
		{
			_l(140);
			// Otherwise the next date becomes the end date followed by the frequency, so the
			// schedule stops at the end date.
			_l(141);set( _tmp, getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte) );
			set( _tmp, 1, _CHRG_CODE_CTR, 0, op_cat(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgEndDate),1,_CHRG_CODE_CTR,0),get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgFqy),1,_CHRG_CODE_CTR,0)) );
			getEB_SystemTables().setRNew(getSL_Fees()._Charge_SlcNxtChgDte,_tmp);
		}	//_end_if
		_l(142);
		// Only in batch mode with DAILY amortisation is the amortisation period recomputed, from
		// the start date to the new next date.
		_l(143);if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"B"),op_equal(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcAmortFreq),1,_CHRG_CODE_CTR,0),"DAILY"))))
		{
			// _CURRENT_TENURE goes into Cdd as "C" and its value after the call is stored as the
			// code's amortisation period.
			_l(144);set( _CURRENT_TENURE, "C" );
			_l(145);set( _START_DATE, get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcChgStrtDte),1,_CHRG_CODE_CTR,0) );
			_l(146);set( _END_DATE, fGet(get(getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcNxtChgDte),1,_CHRG_CODE_CTR,0),1,8) );
			// Skipped when the new next date is empty, so Cdd is never given an empty end date.
			_l(147);if (boolVal(_END_DATE))
			{
				_l(148);getEB_API().Cdd("",_START_DATE,_END_DATE,_CURRENT_TENURE);
				_l(149);set( _tmp, getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcAmortPeriod) );
				set( _tmp, 1, _CHRG_CODE_CTR, 0, _CURRENT_TENURE );
				getEB_SystemTables().setRNew(getSL_Fees()._Charge_SlcAmortPeriod,_tmp);
			}	//_end_if
			_l(150);
		}	//_end_if
		_l(151);
		_l(152,0x0000000101);_Sys_ReturnTo=-1;return -1;
	}	//lbl_CHECK_FOR_END_DATE
	protected int lbl_GET_NEXT_CHG_DATE()
	{
		// The due date is the value Cfq left in COMI, including any characters after the date.
		_l(161);set( _FEE_DUE_DATE, getEB_SystemTables().getComi() );
		_l(163,0x00000000b4);_Sys_PostGlobus=lbl_CHECK_HOLIDAY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(165,0x0000000101);_Sys_ReturnTo=-1;return -1;
	}	//lbl_GET_NEXT_CHG_DATE
	protected int lbl_CHECK_HOLIDAY()
	{
		_l(175);set( _BWD_FWD, getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcFwdBwdKey) );
		// The business-day definition comes from the loan record when one is loaded, and from the
		// facility record otherwise.
		_l(177);if (boolVal(getSL_Foundation().getRSlLoans()))
		{
			_l(178);set( _BUS_DAY_DEFN, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBusDayDefn,0,0) );
		}
		else
		{
			_l(179);_l(180);set( _BUS_DAY_DEFN, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacBusDayDefn,0,0) );
		}	//_end_if
		_l(181);
		// The code's base date is passed in and may be updated by SlGetNextCycledDate, so it is
		// reloaded here and stored back afterwards.
		_l(182);set( _BASE_EFF_DATE, get(_REC_SL_CHARGE_BASE_DATE,_CHRG_CODE_CTR,2,0) );
		// Cleared so that a date cycled for the previous code cannot remain in place if no new
		// value is set.
		_l(183);set( _CYCLED_DATE, "" );
		_l(184);getSL_Foundation().SlGetNextCycledDate(_FEE_DUE_DATE,_BWD_FWD,_BUS_DAY_DEFN,"",getEB_SystemTables().getRNew(getSL_Fees()._Charge_SlcBaseDate),_CYCLED_DATE,_BASE_EFF_DATE);
		_l(185);set( _REC_SL_CHARGE_BASE_DATE, _CHRG_CODE_CTR, 2, 0, _BASE_EFF_DATE );
		_l(187,0x0000000101);_Sys_ReturnTo=-1;return -1;
	}	//lbl_CHECK_HOLIDAY
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the charge date, is accepted; any other count is rejected before
		// any work is done.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SL.GET.NEXT.DATE has 1 arguments ");
		// Retries until a run ends without NeedRestartException: the restart hook runs, the flag
		// is cleared, the variables are rebuilt and the call is made again.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SL_GET_NEXT_DATE_cl",false,new jVar[]{_CHARGE_DATE});
				super.setNeedRestart(false);
				create();
			}
		}
	}	//invoke
public jVar invoke(Object chargeDateArg)
{
_CHARGE_DATE = toVarNoCache(chargeDateArg);
	// The session precision is saved here and restored after the run, even when an error is
	// rethrown.
	int _savePrecision=session.getPrecision();
	invokeStart("SL_GET_NEXT_DATE_cl",false,new jVar[]{_CHARGE_DATE});
	JBCCatchableException te=null;
	int returnCode=0;
	
	try {
		returnCode=main();
	}
	catch ( JBCCatchableException e )
	{
		try
		{
			// The error label decides the outcome: Integer.MIN_VALUE keeps the original exception
			// for rethrowing, and an exception raised by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			{
				te=e;
			}
		} catch (JBCCatchableException ee) {
			te=ee;
		}	//_end_cb
	}
	// A positive code names a label to jump to and runs it through CB; zero or negative codes go
	// to check.
	if (returnCode > 0) CB(returnCode);else check(returnCode);
	// Cleanup and caching happen before any rethrow, so the instance is returned to the session
	// cache on failure too.
	release();
	invokeStop("SL_GET_NEXT_DATE_cl",false,new jVar[]{_CHARGE_DATE});
	session.setPrecision(_savePrecision);
	stack(this);
	if (te!=null) throw te;
	return _Sys_RetRoutine;
}
	public String getBASICName()
	{
		return "SL.GET.NEXT.DATE";
	}	//getBASICName
	public static String getBASICNameStatic()
	{
		return "SL.GET.NEXT.DATE";
	}	//getBASICNameStatic
	public int getNbLines()
	{
		return getNbLinesStatic();
	}	//getNbLines
	public static int getNbLinesStatic()
	{
		return 83;
	}	//getNbLinesStatic
	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cpt = (jRunTime)session.getRuntimeCache("SL_GET_NEXT_DATE_cl");
		if (cpt!=null) return cpt;
		cpt = new SL_GET_NEXT_DATE_cl();
		cpt.init(session);
		return cpt;
	}	//INSTANCE
	public void stack(SL_GET_NEXT_DATE_cl cpt)
	{
		// Once the cache accepts the instance, later init calls reuse its variables through reset
		// instead of allocating them again.
		if ( session.setRuntimeCache("SL_GET_NEXT_DATE_cl",cpt) ) _NeedInitialise_ = false;
	}	//stack
	protected void GOSUB(int _GoTo_)
	{
		GOSUB( _GoTo_,true);
	}	//GOSUB
	/**
	 * When the call-stack check throws, the target becomes LABEL_EXIT; only main has a case, so
	 * any other label leaves _Dest at -1 for check.
	 */
	protected void GOSUB(int _GoTo_,boolean checkStack)
	{
		int _Dest = -1;
		if (checkStack)
			try { checkCallStack("-gs:"+getLabelName(_GoTo_));
			} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);_GoTo_ = LABEL_EXIT;_Dest = LABEL_EXIT; }
		switch (_GoTo_)
		{
		case main :

			_Dest = main();
			break;

		}	//_switch
		check(_Dest);
	}	//GOSUB

	/**
	 * Jumps made from returned codes skip the call-stack check.
	 */
	protected void CB(int _GoTo_)
	{
		GOSUB( _GoTo_,false);
	}	//CB

	/**
	 * Entries use the form NAME(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[17];
			_varList_[0]="BASE.EFF.DATE(jVar)";
			_varList_[1]="BUS.DAY.DEFN(jVar)";
			_varList_[2]="BWD.FWD(jVar)";
			_varList_[3]="CHARGE.DATE(jVar)";
			_varList_[4]="CHRG.CODE(jVar)";
			_varList_[5]="CHRG.CODE.CTR(long)";
			_varList_[6]="CHRG.CTR(jVar)";
			_varList_[7]="CONTRACT.ID(jVar)";
			_varList_[8]="CURRENT.TENURE(jVar)";
			_varList_[9]="CYCLED.DATE(jVar)";
			_varList_[10]="END.DATE(jVar)";
			_varList_[11]="ER(jVar)";
			_varList_[12]="FEE.DUE.DATE(jVar)";
			_varList_[13]="NEXT.DATE(jVar)";
			_varList_[14]="REC.SL.CHARGE.BASE.DATE(jVar)";
			_varList_[15]="START.DATE(jVar)";
			_varList_[16]="tmp(jVar)";
		}	//_varList_
		return _varList_;
	}	//getVarList
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="CHARGE.DATE";
		}	//_paramList_
		return _paramList_;
	}	//getParamList
	public jVar[] getParams()
	{
		return new jVar[]{_CHARGE_DATE};
	}	//getParams
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="CHARGE.DATE";
		}	//_paramList_
		return _paramList_;
	}	//getParamListStatic
	public static String[] getDependenciesStatic()
	{
		String[] dependencies=new String[0];
		return dependencies;
	}	//getDependenciesStatic
	/**
	 * Gives the label names used in the call-stack check; an unknown label gives an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return "INITIALISE";
		}	//_INITIALISE
		if (label==2)
		{
			return "GET_NEXT_CHG_DATE";
		}	//_GET_NEXT_CHG_DATE
		if (label==3)
		{
			return "CHECK_HOLIDAY";
		}	//_CHECK_HOLIDAY
		if (label==4)
		{
			return "CHECK_FOR_END_DATE";
		}	//_CHECK_FOR_END_DATE
		if (label==5)
		{
			return "GET_NEXT_DATE";
		}	//_GET_NEXT_DATE
		return "";
	}	//getLabelName
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}	//init
	/**
	 * Each getter checks its field, then the session cache, and otherwise creates the component,
	 * caches it and keeps the value returned by putComponentInCache, so a session reuses one
	 * instance per component.
	 */
	private component_SL_Facility_16_cl getSL_Facility()
	{
		if (SL_Facility!=null) return SL_Facility;
		SL_Facility=(component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
		if (SL_Facility==null)
			SL_Facility=(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
		return SL_Facility;
	}	//getSL_Facility
	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation!=null) return SL_Foundation;
		SL_Foundation=(component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation==null)
			SL_Foundation=(component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		return SL_Foundation;
	}	//getSL_Foundation
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans!=null) return SL_Loans;
		SL_Loans=(component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans==null)
			SL_Loans=(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		return SL_Loans;
	}	//getSL_Loans
	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract!=null) return SL_Contract;
		SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract==null)
			SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}	//getSL_Contract
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	//getEB_SystemTables
	private component_SL_Fees_12_cl getSL_Fees()
	{
		if (SL_Fees!=null) return SL_Fees;
		SL_Fees=(component_SL_Fees_12_cl)getSession().getComponentCache("SL.Fees");
		if (SL_Fees==null)
			SL_Fees=(component_SL_Fees_12_cl)getSession().putComponentInCache("SL.Fees",new component_SL_Fees_12_cl(getSession()));
		return SL_Fees;
	}	//getSL_Fees
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}	//getEB_API
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="SL.Facility";
			_componentList_[1]="SL.Foundation";
			_componentList_[2]="SL.Loans";
			_componentList_[3]="SL.Contract";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="SL.Fees";
			_componentList_[6]="EB.API";
		}	//_componentList_
		return _componentList_;
	}	//getComponentList
	/**
	 * Allocates fresh variables; _CHARGE_DATE is left out because invoke sets it on every call.
	 */
	public void create()
	{
		_START_DATE=jVarFactory.get();
		_CHRG_CODE=jVarFactory.get();
		_FEE_DUE_DATE=jVarFactory.get();
		_CURRENT_TENURE=jVarFactory.get();
		_tmp=jVarFactory.get();
		_ER=jVarFactory.get();
		_CHRG_CODE_CTR=0L;
		_BASE_EFF_DATE=jVarFactory.get();
		_BWD_FWD=jVarFactory.get();
		_REC_SL_CHARGE_BASE_DATE=jVarFactory.get();
		_CYCLED_DATE=jVarFactory.get();
		_CHRG_CTR=jVarFactory.get();
		_NEXT_DATE=jVarFactory.get();
		_BUS_DAY_DEFN=jVarFactory.get();
		_END_DATE=jVarFactory.get();
		_CONTRACT_ID=jVarFactory.get();
	}	//create
	/**
	 * Clears values but keeps the variable objects for the next run on a cached instance.
	 */
	public void reset()
	{
		_START_DATE.reset();
		_CHRG_CODE.reset();
		_FEE_DUE_DATE.reset();
		_CURRENT_TENURE.reset();
		_tmp.reset();
		_ER.reset();
		_CHRG_CODE_CTR=0L;
		_BASE_EFF_DATE.reset();
		_BWD_FWD.reset();
		_REC_SL_CHARGE_BASE_DATE.reset();
		_CYCLED_DATE.reset();
		_CHRG_CTR.reset();
		_NEXT_DATE.reset();
		_BUS_DAY_DEFN.reset();
		_END_DATE.reset();
		_CONTRACT_ID.reset();
	}	//reset
	/**
	 * Unlike reset, this also clears the charge-date parameter.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_START_DATE.CLEAR();
		_CHRG_CODE.CLEAR();
		_CHARGE_DATE.CLEAR();
		_FEE_DUE_DATE.CLEAR();
		_CURRENT_TENURE.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_CHRG_CODE_CTR=0L;
		_BASE_EFF_DATE.CLEAR();
		_BWD_FWD.CLEAR();
		_REC_SL_CHARGE_BASE_DATE.CLEAR();
		_CYCLED_DATE.CLEAR();
		_CHRG_CTR.CLEAR();
		_NEXT_DATE.CLEAR();
		_BUS_DAY_DEFN.CLEAR();
		_END_DATE.CLEAR();
		_CONTRACT_ID.CLEAR();
	}	//CLEAR
	/**
	 * Runs at the end of every invoke; the counter is zeroed alongside.
	 */
	public void release()
	{
		_START_DATE.release();
		_CHRG_CODE.release();
		_FEE_DUE_DATE.release();
		_CURRENT_TENURE.release();
		_tmp.release();
		_ER.release();
		_CHRG_CODE_CTR=0L;
		_BASE_EFF_DATE.release();
		_BWD_FWD.release();
		_REC_SL_CHARGE_BASE_DATE.release();
		_CYCLED_DATE.release();
		_CHRG_CTR.release();
		_NEXT_DATE.release();
		_BUS_DAY_DEFN.release();
		_END_DATE.release();
		_CONTRACT_ID.release();
	}	//release
	public String getVersion()
	{
		return "R20_AMR.0";
	}	//getVersion
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	//getVersionStatic
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.NEXT.DATE.b";
	}	//getPathFileNameBasicStatic
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.GET.NEXT.DATE.b";
	}	//getPathFileNameBasic
	public static String getCompileInfoStatic()
	{
		return "1588022534401\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}	//getCompileInfoStatic
	public String getCompileInfo()
	{
		return "1588022534401\t27 Apr 2020 21:22:14\tbuildhost.example\t3";
	}	//getCompileInfo
	public static String getPackageBasicStatic()
	{
		return "SL.Foundation";
	}	//getPackageBasicStatic
	public String getPackageBasic()
	{
		return "SL.Foundation";
	}	//getPackageBasic
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	//getImportBasicStatic
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}	//getImportBasic
	public String getReplacementInfo()
	{
		return "false";
	}	//getReplacementInfo
	/**
	 * For a spec such as "CHRG.CODE.CTR(long)", the name before the last parenthesis is converted
	 * to a field name and looked up on this class, then on its superclass; the field's own type
	 * picks the conversion, and any failure returns "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		int idx = varSpec.lastIndexOf("(");
		String _varType_ = "jVar";
		if (idx>0)
		{
			_varType_=varSpec.substring(idx+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,idx);
		}	//_idx_
	
		String varName = jSystem.convertNameVar(varSpec);
		try
		{
			Class cls1 = this.getClass();
			Field fd = null;
			String className = "";
			try
			{
				fd = cls1.getDeclaredField(varName);
				className = fd.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				fd=this.getClass().getSuperclass().getDeclaredField(varName);
				className = fd.getType().getName();
			}
	
			if (className.equals("long"))
				return String.valueOf(((Long)fd.get(this)).longValue());
			else if (className.equals("String"))
				return (String)fd.get(this);
			else if (className.equals("unknow"))
				try		{ return ((jVar)fd.get(this)).toExternalString();	} catch(Exception be) {
				{
					try		{ return (String)fd.get(this);	} catch(Exception be2) {
					{
						try		{ return String.valueOf(((Long)fd.get(this)).longValue());	} catch(Exception be1) {
						{}}		}}		}}
		else
			return ((jVar)fd.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}	//getVarValue
	/**
	 * Here the type in the spec picks the conversion: "(long)" parses the text with
	 * Long.parseLong, "(String)" stores it directly, anything else sets the jVar; any failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String newValue)
	{
		int idx = varSpec.lastIndexOf("(");
		String _varType_ = "jVar";
		if (idx>0)
		{
			_varType_=varSpec.substring(idx+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,idx);
		}	//_idx_
	
		String varName = jSystem.convertNameVar(varSpec);
		try
		{
			Class cls1 = this.getClass();
			Field fd = null;
			try
			{
				fd = cls1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe) {
				fd=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (_varType_.equals("long"))
				fd.setLong(this,Long.parseLong(newValue));
			else if (_varType_.equals("String"))
				fd.set(this,newValue);
			else
				((jVar)fd.get(this)).set(newValue);
	
			return newValue;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}	//setVarValue
	/**
	 * Public fields whose name has the fixed prefix are listed by their suffix, with underscores
	 * turned into dots and names separated by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			final String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else
					first = false;
				final String name = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	//getDataStructureNames
	/**
	 * Reverses that naming, turning dots into underscores, reads the field's static String array
	 * and joins its entries with field marks; an exception returns whatever had been joined before
	 * it.
	 */
	public jVar getDataStructureFields(Object objName)
	{
		final String name = objName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				final String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			return jVarFactory.get(sb.toString());
		}
		return jVarFactory.get(sb.toString());
	}	//getDataStructureFields
}
