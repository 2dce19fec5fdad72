/*
 * Builds a per-industry breakdown of one portfolio's selected valuation-extract holdings and hands
 * it back through the single parameter _Y_M_ARRAY. main runs three steps in a fixed order.
 * Initialisation opens two files and zeroes the running totals. Selection decides the portfolio
 * and currency from session variables or enquiry criteria and lists the matching extract records.
 * Iteration reads each record's security, industry and values, converts them to the selected
 * currency and merges them into one "*"-separated entry per industry, then a second pass appends
 * each entry's share of the grand total and copies the finished entries into the parameter.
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
 * Each invocation runs main against the jVar fields below, which persist on the instance between
 * calls and are recreated by create or cleared by reset.
 */
@SuppressWarnings("unused")
public class E_MB_WM_EQUITY_SECTOR_ALLOC_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the session's component cache over a new instance.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	

        /**************************************************** 
         *  privates variables
	****************************************************/             

	private boolean _commonWasNull = false;
		private 
		boolean _isBreak_ = false,
		_isContinue_ = false,
		_loop_ = true,
		_NeedInitialise_ = true;
		/**
		 * Static, so every instance and getParamListStatic share the one lazily built array.
		 */
		private static String []   _paramList_ = null;
		private String[] _varList_ = null; 
		private String [] _componentList_ = null; 
        
     /****************************************************
      * public vars
     ****************************************************/         
	public jVar _FN_SAM;
	/**
	 * Set to "*" during initialisation; entries are later read back with FIELD(...,"*",2), so the
	 * separator and that field index must change together.
	 */
	public jVar _SEP;
	public jVar _EST;
	public jVar _PP;
	/**
	 * Filled by Readlist with the selected extract record ids, which the first loop reads by
	 * position 1 to _SEL_NO.
	 */
	public jVar _SEL_LIST;
	public jVar _X;
	public jVar _POS;
	public jVar _REC_ID;
	public jVar _F_SAM;
	public jVar _MK_VAL;
	public jVar _T_TOT_VAL;
	public jVar _SEL_CMD;
	public jVar _ERR_IND;
	public jVar _SEL_CCY;
	public jVar _MK_REF;
	public jVar _R_SC_INDUSTRY;
	public jVar _VAL_CCY_POS;
	public jVar _Y_TOT_VAL;
	public jVar _FN_AM_VAL_EXTRACT_WRK;
	public jVar _Y_INDUSTRY;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_IND_ID;
	public jVar _ACCR_INT;
	public jVar _R_AM_VAL_EXTRACT_WRK;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release all set it to 0 instead
	 * of calling methods on it.
	 */
	public long _EXTRACT_REC;
	public jVar _SEL_NO;
	public jVar _ERR1;
	public jVar _ERR_SM;
	/**
	 * Dynamic array with one "industry*value*percent" entry per industry seen, built in the first
	 * loop and extended in the second.
	 */
	public jVar _Y_MAIN_ARRAY;
	public jVar _SAM_POS;
	/**
	 * The routine's parameter; the second loop appends finished entries to it, and release leaves
	 * it untouched.
	 */
	public jVar _Y_M_ARRAY;
	public jVar _Y_SEC_ID;
	public jVar _Y_MK_VAL_REF;
	public jVar _XX_AMT;
	public jVar _MKV;
	public jVar _Y_PERC;
	public jVar _V_ERR;
	public jVar _Y_VAL_CCY;
	public jVar _R_SAM;
	/**
	 * Sum of every record's converted market value, including records whose industry description
	 * is empty; it is the divisor for the second-pass percentage.
	 */
	public jVar _TOTAL_EQUITIES;
	public jVar _F_AM_VAL_EXTRACT_WRK;
	public jVar _XX_TOT;
	public jVar _USER;
	public jVar _Y_CCY;
	public jVar _Y_PORTF_NO;
	public jVar _PERC_EQU;
	public jVar _ERR_SEL;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
	 * Swallows InterruptedException, so an interrupt only ends the current sleep and keepMoving
	 * keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Label results: LABEL_NULL (-1) means "carry on", and any other value makes main stop and
	 * return it at once.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	protected static final int 
	main = 0,
	lbl_SELECTION = 1,
	lbl_ITERATION = 2,
	lbl_INITIALISATION = 3;
 	/**
 	 * Runs the three labels in order and returns the first result that is not LABEL_NULL.
 	 * Selection needs the file handles from initialisation, and iteration needs the list from
 	 * selection, so the order matters.
 	 */
 	protected int main()
		{
			_l(21,true);
			INSERT__I__System();
			_l(34,180);
			_Sys_PostGlobus=lbl_INITIALISATION();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(35,180);
			_Sys_PostGlobus=lbl_SELECTION();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(36,180);
			_Sys_PostGlobus=lbl_ITERATION();
			if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			_l(38,257);
			_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		}

		/**
		 * Sets the file names, opens both files into _F_SAM and _F_AM_VAL_EXTRACT_WRK, and zeroes
		 * the totals the iteration adds to. It always returns LABEL_NULL.
		 */
		protected int lbl_INITIALISATION()
		{
			_l(45);
			set(_FN_SAM,"FBNK.SEC.ACC.MASTER");
			_l(46);
			set(_F_SAM,"");
			_l(47);
			set(_FN_AM_VAL_EXTRACT_WRK,"FBNK.AM.VAL.EXTRACT.WRK");
			_l(48);
			set(_F_AM_VAL_EXTRACT_WRK,"");
			_l(50);
			// Opf fills the handle variable passed second; later FRead calls reuse these handles.
			getEB_DataAccess().Opf(_FN_SAM,_F_SAM);
			_l(51);
			getEB_DataAccess().Opf(_FN_AM_VAL_EXTRACT_WRK,_F_AM_VAL_EXTRACT_WRK);
			_l(53);
			set(_SEP,"*");
			// The totals must start at 0 because the iteration only ever adds to them.
			_l(54);
			set(_TOTAL_EQUITIES,0L);
			_l(55);
			set(_MKV,0L);
			_l(56);
			set(_PERC_EQU,0L);
			_l(58,257);
			_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		}

		/**
		 * Decides which portfolio and currency to report on, reads the portfolio record, builds a
		 * SELECT on the extract file and runs it into _SEL_LIST and _SEL_NO.
		 */
		protected int lbl_SELECTION()
		{
			_l(67);
			set(_Y_PORTF_NO,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
			_l(68);
			// When the session variable holds no "-", the SAM.NO enquiry criterion replaces it. If
			// LOCATE finds no such field, no case runs and the session value stays.
			if(boolVal(NOT(INDEX(_Y_PORTF_NO,"-",1))))
			{
				_l(69);
				switch(LOCATE("SAM.NO",getEB_Reports().getDFields(),_SAM_POS,1))
				{
					case 0:
						_l(70);
						set(_Y_PORTF_NO,get(getEB_Reports().getDRangeAndValue(),_SAM_POS,0,0));
						break;
				}
				_l(71);
			}
			_l(72);
			_l(74);
			set(_SEL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
			_l(75);
			// A value longer than three characters falls back to the VAL.CCY criterion. A value of
			// three or fewer characters, or a missing criterion, keeps the session value.
			if(boolVal(op_gt(LEN(_SEL_CCY),3L)))
			{
				_l(76);
				switch(LOCATE("VAL.CCY",getEB_Reports().getDFields(),_VAL_CCY_POS,1))
				{
					case 0:
						_l(77);
						set(_SEL_CCY,get(getEB_Reports().getDRangeAndValue(),_VAL_CCY_POS,0,0));
						break;
				}
				_l(78);
			}
			_l(79);
			_l(81);
			// An empty portfolio number skips the read entirely, leaving _R_SAM and _Y_VAL_CCY as
			// they were.
			if(boolVal(op_ne(_Y_PORTF_NO,"")))
			{
				_l(82);
				// FRead reports a failure through _V_ERR, which is not checked here, so the
				// valuation-currency read below runs on whatever record came back.
				getEB_DataAccess().FRead(_FN_SAM,_Y_PORTF_NO,_R_SAM,_F_SAM,_V_ERR);
				_l(83);
				jVar valCcyTarget = _Y_VAL_CCY;
				jVar samRecord = _R_SAM;
				getSC_ScoPortfolioMaintenance();
				set(valCcyTarget,get(samRecord, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamValuationCurrency,0,0));
			}
			_l(84);
			_l(86);
			set(_USER,"");
			_l(87);
			// The user id fills the second half of the LIKE pattern, so only extract ids that
			// start with the portfolio and end with this user match.
			getEB_Security().GetUser(_USER);
			_l(89);
			// Double quotes are stripped from both parts because the pattern is wrapped in double
			// quotes. For example, portfolio 1001 and user ABC give WITH @ID LIKE "1001...ABC".
			String portfNoValue = _Y_PORTF_NO.toString().replace("\"", "");
			String userValue = _USER.toString().replace("\"", "");
			set(_SEL_CMD,op_cat("SELECT ",_FN_AM_VAL_EXTRACT_WRK).concat(" WITH @ID LIKE \"").concat(portfNoValue).concat("...").concat(userValue).concat("\" AND ASSET.TYPE EQ 30"));
			_l(90);
			// Readlist puts the matching ids into _SEL_LIST and their count into _SEL_NO; with no
			// match the count leaves both loops in iteration without a pass.
			getEB_DataAccess().Readlist(_SEL_CMD,_SEL_LIST,"",_SEL_NO,_ERR_SEL);
			_l(92,257);
			_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		}

		/**
		 * For each selected extract record it works out the market value in the selected currency
		 * and merges it into the per-industry array. A second pass then adds each industry's share
		 * of the grand total and copies the results into _Y_M_ARRAY.
		 */
		protected int lbl_ITERATION()
		{

			// Walks positions 1 to _SEL_NO of the selection list; _TestFor_ and _inc2 supply the
			// bound test and the step of 1.
			for(_l(100), _EXTRACT_REC = 1L;_TestFor_(_EXTRACT_REC,_SEL_NO,1L); _EXTRACT_REC=_inc2(_EXTRACT_REC,1L))
			{
				_isContinue_ =false;
				_l(101);
				set(_REC_ID,get(_SEL_LIST,_EXTRACT_REC,0,0));
				_l(102);
				// Read errors land in _ERR1 and are not checked, so a missing record yields empty
				// fields for every value below.
				getEB_DataAccess().FRead(_FN_AM_VAL_EXTRACT_WRK,_REC_ID,_R_AM_VAL_EXTRACT_WRK,_F_AM_VAL_EXTRACT_WRK,_ERR1);
				_l(104);
				jVar secIdTarget = _Y_SEC_ID;
				jVar amExtractSecId = _R_AM_VAL_EXTRACT_WRK;
					getAM_ValuationFrameWork();
				set(secIdTarget,get(amExtractSecId, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexSecurityNo,0,0));
				_l(105);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SEC_ID, _ERR_SM));
				_l(107);
				jVar indIdTarget = _Y_IND_ID;
				jVar securityMasterRecord = _R_SECURITY_MASTER;
				getSC_ScoSecurityMasterMaintenance();
				set(indIdTarget,get(securityMasterRecord, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIndustryCode,0,0));
				_l(108);
				set(_R_SC_INDUSTRY,getSC_Config().Industry_Read(_Y_IND_ID, _ERR_IND));
				_l(110);
				jVar industryDescTarget = _Y_INDUSTRY;
				jVar industryRecord = _R_SC_INDUSTRY;
				getSC_Config();
				set(industryDescTarget,get(industryRecord,component_SC_Config_14_cl._Industry_IndDescription,0,0));
				_l(112);
				jVar estTarget = _EST;
				jVar amExtractEst = _R_AM_VAL_EXTRACT_WRK;
				getAM_ValuationFrameWork();
				set(estTarget,get(amExtractEst, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexEstimation,0,0));
				_l(113);
				jVar accrIntTarget = _ACCR_INT;
				jVar amExtractAccr = _R_AM_VAL_EXTRACT_WRK;
				getAM_ValuationFrameWork();
				set(accrIntTarget,get(amExtractAccr, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexAccruedInt,0,0));
				// Market value is estimation plus accrued interest. For example, 950 plus 50 gives
				// 1000 in the security's currency.
				_l(114);
				set(_Y_MK_VAL_REF,op_add(_EST,_ACCR_INT));
				_l(116);
				jVar ccyTarget = _Y_CCY;
				jVar amExtractCcy = _R_AM_VAL_EXTRACT_WRK;
				getAM_ValuationFrameWork();
				set(ccyTarget,get(amExtractCcy, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexSecurityCcy,0,0));
				_l(118);
				// Values already in the selected currency are kept as they are; the others go
				// through CurrConv.
				if(boolVal(op_equal(_Y_CCY,_SEL_CCY)))
				{
					_l(119);
					set(_Y_MK_VAL_REF,_Y_MK_VAL_REF);
				}
				else {
					_l(121);
					_l(122);
					set(_XX_AMT,_Y_MK_VAL_REF);
					_l(123);
					// The amount is copied into _XX_AMT first because CurrConv writes its result
					// into _Y_MK_VAL_REF, the same variable that held the input.
					getEB_Foundation().CurrConv(_Y_CCY,_XX_AMT,_SEL_CCY,_Y_MK_VAL_REF);
				}
				_l(124);
				// The grand total grows before the empty-industry check, so records with no
				// industry description still count toward every percentage.
				_l(126);
				set(_TOTAL_EQUITIES,op_add(_TOTAL_EQUITIES,_Y_MK_VAL_REF));
				_l(128);
				jVar totValTarget = _Y_TOT_VAL;
				jVar amExtractTotVal = _R_AM_VAL_EXTRACT_WRK;
				getAM_ValuationFrameWork();
				set(totValTarget,get(amExtractTotVal, component_AM_ValuationFrameWork_24_cl._ValExtractWrk_VexTotVal,0,0));
				_l(129);
				// In both branches _Y_TOT_VAL ends up in the selected currency, and it is the
				// divisor for the per-record percentage.
				if(boolVal(op_equal(_Y_CCY,_SEL_CCY)))
				{
					_l(130);
					set(_T_TOT_VAL,_Y_TOT_VAL);
				}
				else {
					_l(132);
					_l(133);
					set(_XX_TOT,_Y_TOT_VAL);
					_l(134);
					getEB_Foundation().CurrConv(_Y_CCY,_XX_TOT,_SEL_CCY,_Y_TOT_VAL);
				}
				_l(135);
				_l(137);
				// Records with an empty industry description add no entry and change no existing
				// entry.
				if(boolVal(op_ne(_Y_INDUSTRY,"")))
				{
					_l(138);
					// FINDSTR searches the array for the industry text and sets _POS when it finds
					// it. Result 0 merges into the found entry; result 1 appends a new one.
					switch(FINDSTR(_Y_INDUSTRY,_Y_MAIN_ARRAY,null,_POS, _X, _PP, 3))
					{
						case 0:
							_l(139);
							set(_MK_VAL,0L);
							// The stored value is field 2 of the found entry. For example, with
							// "Banks*100*20" and a new value of 50, _MK_VAL becomes 150.
							_l(140);
							set(_MK_VAL,op_add(FIELD(get(_Y_MAIN_ARRAY,_POS,0,0),"*",2),_Y_MK_VAL_REF));
							// The percentage uses this record's total value as divisor, so with a
							// total of 500 the merged 150 gives 30 and the entry becomes
							// "Banks*150*30".
							_l(141);
							set(_Y_PERC,op_div(op_mult(_MK_VAL,100L),_Y_TOT_VAL));
							_l(142);
							set(_Y_MAIN_ARRAY,_POS,0,0,op_cat(_Y_INDUSTRY,_SEP).concat(_MK_VAL).concat(_SEP).concat(_Y_PERC));
							break;
						case 1:
							_l(143);
							_l(144);
							set(_Y_PERC,op_div(op_mult(_Y_MK_VAL_REF,100L),_Y_TOT_VAL));
							// Position -1 appends the new entry at the end of the array. For
							// example, a value of 100 against a total of 500 appends
							// "Banks*100*20".
							_l(145);
							set(_Y_MAIN_ARRAY,-1,0,0,op_cat(_Y_INDUSTRY,_SEP).concat(_Y_MK_VAL_REF).concat(_SEP).concat(_Y_PERC));
							break;
					}
					_l(146);
				}
				_l(147);
				_l(149);
				long lastExtractRec = _EXTRACT_REC;
			}
			// Resets the loop-control flags between the two loops.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ =false;
			_l(151);
			// A separate counter is kept so the loop bound stays _SEL_NO, the same bound as the
			// first loop.
			jVar mkRefIndex = jVarFactory.get(1);
			while(_TestFor_(mkRefIndex,_SEL_NO,1L))
			{
				set(_MK_REF,mkRefIndex);
				_isContinue_ =false;
				// Field 2 of the entry at this position is the accumulated industry value; an
				// empty or missing position reads as no value.
				_l(153);
				set(_MKV,FIELD(get(_Y_MAIN_ARRAY,_MK_REF,0,0),"*",2));
				_l(154);
				// Only positive values are finished and copied, so zero, negative and empty
				// positions add nothing to _Y_M_ARRAY.
				if(boolVal(op_gt(_MKV,0L)))
				{
					// The share of the grand total. If Banks holds 150 of a 150 total, _PERC_EQU
					// is 100.
					_l(155);
					set(_PERC_EQU,op_div(op_mult(_MKV,100L),_TOTAL_EQUITIES));
					// The finished entry becomes industry*value*percent*share*portfolio*currency,
					// for example "Banks*150*30*100*1001*USD".
					_l(156);
					set(_Y_MAIN_ARRAY,_MK_REF,0,0,op_cat(get(_Y_MAIN_ARRAY,_MK_REF,0,0),_SEP).concat(_PERC_EQU).concat(_SEP).concat(_Y_PORTF_NO).concat(_SEP).concat(_SEL_CCY));
					_l(157);
					set(_Y_M_ARRAY,-1,0,0,get(_Y_MAIN_ARRAY,_MK_REF,0,0));
				}
				_l(158);
				// Steps the counter by 1 from the current _MK_REF.
				_l(159);
				set(mkRefIndex ,_MK_REF);
				set(mkRefIndex ,_inc2(_MK_REF,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ =false;
			_l(161,257);
			_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		}

  /**
   * Checks that exactly one argument is passed, then runs the single-argument invoke. On
   * NeedRestartException it records the restart, clears the flag, rebuilds every variable with
   * create and tries again.
   */
  @Override
  public jVar invoke(Object... args) 
		{
			if (args.length != 1)
			{
				throw new RuntimeException("Wrong number of arguments : E.MB.WM.EQUITY.SECTOR.ALLOC has 1 arguments ");
			}
			while (true)
			{
				try
				{
					return invoke(args[0]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("E_MB_WM_EQUITY_SECTOR_ALLOC_cl",false,new jVar[]{_Y_M_ARRAY});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	/**
	* Returns the runtime cached in the session, creating and initialising one if none is cached.
	**/
    public static jRunTime INSTANCE(jSession session) 
	{
    	Object unusedObject = null;
    	jRunTime runtime;
    	
    	if ((runtime = session.getRuntimeCache("E_MB_WM_EQUITY_SECTOR_ALLOC_cl"))==null)
    	{
    		runtime = new E_MB_WM_EQUITY_SECTOR_ALLOC_cl();
    		// A new runtime is only initialised here; it reaches the session cache through stack
    		// at the end of a successful invoke.
    		runtime.init(session);
    	}
    	return runtime;
    }
    /**
     * Once the session accepts this runtime into its cache, later init calls reset the variables
     * instead of creating new ones.
     */
    public void stack(E_MB_WM_EQUITY_SECTOR_ALLOC_cl cl)
    {
    	if (session.setRuntimeCache("E_MB_WM_EQUITY_SECTOR_ALLOC_cl",cl))
    		_NeedInitialise_ = false;
    }
	/**
	 * Runs main with the argument as _Y_M_ARRAY, saving and restoring the session precision around
	 * the run. A caught runtime exception is held until cleanup ends and is then rethrown when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or fails itself. The return value is
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object _Y_M_ARRAY_) 
	{
			_Y_M_ARRAY = toVarNoCache(_Y_M_ARRAY_);
			
			int currentPrecision = session.getPrecision();
			invokeStart("E_MB_WM_EQUITY_SECTOR_ALLOC_cl",false,new jVar[]{_Y_M_ARRAY});
			JBCCatchableException JBCstoredCatchableException = null;
			int gosubChecker = 0;
			try
			{
				gosubChecker = main();
			}
			catch (JBCCatchableException e)
			{
				try
				{
					// Any other result from lbl_CATCH__ERROR counts as handled, and the exception
					// is dropped.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
						JBCstoredCatchableException = e;
					}

				}
				catch (JBCCatchableException e2)
				{
					JBCstoredCatchableException = e2;
				}
			}
			// A positive label result is run through CB, which skips the call-stack check. Zero or
			// negative results go to check.
			if (gosubChecker > 0)
			{
				CB(gosubChecker);
			}
			else
			{
				check(gosubChecker);
			}
			// Releases the working variables but not _Y_M_ARRAY, so the caller can still use the
			// result.
			release();
			invokeStop("E_MB_WM_EQUITY_SECTOR_ALLOC_cl",false,new jVar[]{_Y_M_ARRAY});
			session.setPrecision(currentPrecision);
			// The runtime is cached before any held exception is rethrown, so a failed run still
			// leaves the instance reusable.
			stack(this);
			if (JBCstoredCatchableException != null)
			{
				throw JBCstoredCatchableException;
			}
			return _Sys_RetRoutine;
	}
		
	public String getBASICName()
	{
		return "E.MB.WM.EQUITY.SECTOR.ALLOC";
	}
	public static String getBASICNameStatic()
	{
		return "E.MB.WM.EQUITY.SECTOR.ALLOC";
	}
	public int getNbLines()
	{
		return 84;
	}
	public static int getNbLinesStatic()
	{
		return 84;
	}
	/**
	 * Builds the name list once; each name carries a "(type)" suffix that getVarValue and
	 * setVarValue strip back off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[47];
			_varList_[0] = "ACCR.INT"+"(jVar)";
			_varList_[1] = "ERR.IND"+"(jVar)";
			_varList_[2] = "ERR.SEL"+"(jVar)";
			_varList_[3] = "ERR.SM"+"(jVar)";
			_varList_[4] = "ERR1"+"(jVar)";
			_varList_[5] = "EST"+"(jVar)";
			_varList_[6] = "EXTRACT.REC"+"(long)";
			_varList_[7] = "F.AM.VAL.EXTRACT.WRK"+"(jVar)";
			_varList_[8] = "F.SAM"+"(jVar)";
			_varList_[9] = "FN.AM.VAL.EXTRACT.WRK"+"(jVar)";
			_varList_[10] = "FN.SAM"+"(jVar)";
			_varList_[11] = "MK.REF"+"(jVar)";
			_varList_[12] = "MK.VAL"+"(jVar)";
			_varList_[13] = "MKV"+"(jVar)";
			_varList_[14] = "PERC.EQU"+"(jVar)";
			_varList_[15] = "POS"+"(jVar)";
			_varList_[16] = "PP"+"(jVar)";
			_varList_[17] = "R.AM.VAL.EXTRACT.WRK"+"(jVar)";
			_varList_[18] = "R.SAM"+"(jVar)";
			_varList_[19] = "R.SC.INDUSTRY"+"(jVar)";
			_varList_[20] = "R.SECURITY.MASTER"+"(jVar)";
			_varList_[21] = "REC.ID"+"(jVar)";
			_varList_[22] = "SAM.POS"+"(jVar)";
			_varList_[23] = "SEL.CCY"+"(jVar)";
			_varList_[24] = "SEL.CMD"+"(jVar)";
			_varList_[25] = "SEL.LIST"+"(jVar)";
			_varList_[26] = "SEL.NO"+"(jVar)";
			_varList_[27] = "SEP"+"(jVar)";
			_varList_[28] = "T.TOT.VAL"+"(jVar)";
			_varList_[29] = "TOTAL.EQUITIES"+"(jVar)";
			_varList_[30] = "USER"+"(jVar)";
			_varList_[31] = "V.ERR"+"(jVar)";
			_varList_[32] = "VAL.CCY.POS"+"(jVar)";
			_varList_[33] = "X"+"(jVar)";
			_varList_[34] = "XX.AMT"+"(jVar)";
			_varList_[35] = "XX.TOT"+"(jVar)";
			_varList_[36] = "Y.CCY"+"(jVar)";
			_varList_[37] = "Y.IND.ID"+"(jVar)";
			_varList_[38] = "Y.INDUSTRY"+"(jVar)";
			_varList_[39] = "Y.M.ARRAY"+"(jVar)";
			_varList_[40] = "Y.MAIN.ARRAY"+"(jVar)";
			_varList_[41] = "Y.MK.VAL.REF"+"(jVar)";
			_varList_[42] = "Y.PERC"+"(jVar)";
			_varList_[43] = "Y.PORTF.NO"+"(jVar)";
			_varList_[44] = "Y.SEC.ID"+"(jVar)";
			_varList_[45] = "Y.TOT.VAL"+"(jVar)";
			_varList_[46] = "Y.VAL.CCY"+"(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by its BASIC name: it drops any "(type)" suffix, maps the name with
	 * jSystem.convertNameVar, and looks in this class and then the superclass. A long field is
	 * printed as a number, and other types are cast to jVar and shown with toExternalString. Any
	 * failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String value = "N/A";
		String typeResearched = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String statRetVarName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(statRetVarName);
				value = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(statRetVarName);
				value = field.getType().getName();
			}
			// value holds the field's Java type name here; a primitive long reports "long", and
			// field.get returns it as a Long.
			if (value.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (value.equals("String"))
			{
				value = (String) field.get(this);
			}
			else if (!value.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						value = (String) field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							long val = ((Long)field.get(this)).longValue();
							value = String.valueOf(val);
						}
						catch (Exception e4)
						{
							value = "N/A";
						}
					}

				}
			}
		}
		catch (Exception e)
		{
			// A missing field, a failed cast or a null jVar all end here.
			value = "N/A";
		}
		return value;
	}	
	/**
	 * Writes a value into a field by BASIC name, using the "(type)" suffix to choose between
	 * parsing a long, storing a String and calling set on a jVar. It returns the value, or "!
	 * Failure !" if anything throws, including a non-numeric value for a long.
	 */
	public String setVarValue(String varName,String value)
	{
		String resultat = value;
		String typeResearched = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			typeResearched = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String statRetVarName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(statRetVarName);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(statRetVarName);
			}
				// Without a suffix the type defaults to jVar, so the existing jVar object is
				// updated in place rather than replaced.
				if (typeResearched.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
				}
				else if (typeResearched.equals("String"))
				{
					field.set(this,value);
				}
				else
				{
					((jVar)field.get(this)).set(value);
				}

		}
		catch (Exception e)
		{
			resultat = "! Failure !";
		}
		return resultat;
	}	
	/**
	 * In unit tests the session's stub for System.getVariable answers instead of the real routine.
	 */
	protected jVar fSystem_getVariable(Object _Y_SELECTION_CRITERIA_)
		{
			if (session.isUnitTest()) {
				return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{_Y_SELECTION_CRITERIA_});
			} else {
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{_Y_SELECTION_CRITERIA_});
			}
		}
		/**
		 * Only records its insert lines through _l and always returns 0.
		 */
		public int INSERT__I__System()
		{
			_l(1,"I_System",false);
			_l(2,"I_System",false);
					
			_l(4,"I_System",false);
			_l(5,"I_System",false);
			_l(6,"I_System",false);
			_l(7,"I_System",false);
			return 0;
		}
	/**
	 * A runtime that stack has placed in the session cache is reset in place; otherwise create
	 * builds every variable.
	 */
	@Override
	public void init(jSession _session)
	{
	 	super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}
  	 /**
  	  * Lazy getter: returns the cached field, otherwise the session's cached component, otherwise
  	  * a new one that is put into the session cache and used as returned. Later calls reuse the
  	  * field.
  	  */
  	 private component_AM_Modelling_17_cl getAM_Modelling()
	{
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}
  	 /**
  	  * Used for the industry read and its description field.
  	  */
  	 private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
  	 /**
  	  * Supplies the enquiry's selection field names and values to the selection step.
  	  */
  	 private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
  	 /**
  	  * Used to open both files, read records and run the select.
  	  */
  	 private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
  	 /**
  	  * Used for the security-master read and its industry-code field.
  	  */
  	 private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
  	 /**
  	  * Provides CurrConv for both currency conversions.
  	  */
  	 private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation != null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
		{
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}
  	 /**
  	  * Supplies the current user for the select pattern.
  	  */
  	 private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
		{
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
  	 /**
  	  * Used only for the valuation-currency field of the portfolio record.
  	  */
  	 private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
  	 /**
  	  * Gives the field positions for reading values from extract records.
  	  */
  	 private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (AM_ValuationFrameWork != null) return AM_ValuationFrameWork;
		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null)
		{
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
		}
		return AM_ValuationFrameWork;
	}
	/**
	 * Built once and cached; it holds the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "EB.Foundation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar from jVarFactory. _Y_M_ARRAY is not created here
	 * because invoke sets it from the argument.
	 */
	public void create()
	{
		_FN_SAM = jVarFactory.get();
		_SEP = jVarFactory.get();
		_EST = jVarFactory.get();
		_PP = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_F_SAM = jVarFactory.get();
		_MK_VAL = jVarFactory.get();
		_T_TOT_VAL = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_ERR_IND = jVarFactory.get();
		_SEL_CCY = jVarFactory.get();
		_MK_REF = jVarFactory.get();
		_R_SC_INDUSTRY = jVarFactory.get();
		_VAL_CCY_POS = jVarFactory.get();
		_Y_TOT_VAL = jVarFactory.get();
		_FN_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_Y_INDUSTRY = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_IND_ID = jVarFactory.get();
		_ACCR_INT = jVarFactory.get();
		_R_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_EXTRACT_REC = 0;
		_SEL_NO = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_ERR_SM = jVarFactory.get();
		_Y_MAIN_ARRAY = jVarFactory.get();
		_SAM_POS = jVarFactory.get();
		_Y_SEC_ID = jVarFactory.get();
		_Y_MK_VAL_REF = jVarFactory.get();
		_XX_AMT = jVarFactory.get();
		_MKV = jVarFactory.get();
		_Y_PERC = jVarFactory.get();
		_V_ERR = jVarFactory.get();
		_Y_VAL_CCY = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_TOTAL_EQUITIES = jVarFactory.get();
		_F_AM_VAL_EXTRACT_WRK = jVarFactory.get();
		_XX_TOT = jVarFactory.get();
		_USER = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_Y_PORTF_NO = jVarFactory.get();
		_PERC_EQU = jVarFactory.get();
		_ERR_SEL = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place, used when a cached runtime is reinitialised.
	 */
	public void reset()
	{
	    _FN_SAM.reset();
		_SEP.reset();
		_EST.reset();
		_PP.reset();
		_SEL_LIST.reset();
		_X.reset();
		_POS.reset();
		_REC_ID.reset();
		_F_SAM.reset();
		_MK_VAL.reset();
		_T_TOT_VAL.reset();
		_SEL_CMD.reset();
		_ERR_IND.reset();
		_SEL_CCY.reset();
		_MK_REF.reset();
		_R_SC_INDUSTRY.reset();
		_VAL_CCY_POS.reset();
		_Y_TOT_VAL.reset();
		_FN_AM_VAL_EXTRACT_WRK.reset();
		_Y_INDUSTRY.reset();
		_R_SECURITY_MASTER.reset();
		_Y_IND_ID.reset();
		_ACCR_INT.reset();
		_R_AM_VAL_EXTRACT_WRK.reset();
		_EXTRACT_REC = 0;
		_SEL_NO.reset();
		_ERR1.reset();
		_ERR_SM.reset();
		_Y_MAIN_ARRAY.reset();
		_SAM_POS.reset();
		_Y_SEC_ID.reset();
		_Y_MK_VAL_REF.reset();
		_XX_AMT.reset();
		_MKV.reset();
		_Y_PERC.reset();
		_V_ERR.reset();
		_Y_VAL_CCY.reset();
		_R_SAM.reset();
		_TOTAL_EQUITIES.reset();
		_F_AM_VAL_EXTRACT_WRK.reset();
		_XX_TOT.reset();
		_USER.reset();
		_Y_CCY.reset();
		_Y_PORTF_NO.reset();
		_PERC_EQU.reset();
		_ERR_SEL.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter _Y_M_ARRAY.
	 */
	public void CLEAR()
	{
	    
	    _file0001.CLEAR();
		_FN_SAM.CLEAR();
		_SEP.CLEAR();
		_EST.CLEAR();
		_PP.CLEAR();
		_SEL_LIST.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_REC_ID.CLEAR();
		_F_SAM.CLEAR();
		_MK_VAL.CLEAR();
		_T_TOT_VAL.CLEAR();
		_SEL_CMD.CLEAR();
		_ERR_IND.CLEAR();
		_SEL_CCY.CLEAR();
		_MK_REF.CLEAR();
		_R_SC_INDUSTRY.CLEAR();
		_VAL_CCY_POS.CLEAR();
		_Y_TOT_VAL.CLEAR();
		_FN_AM_VAL_EXTRACT_WRK.CLEAR();
		_Y_INDUSTRY.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_Y_IND_ID.CLEAR();
		_ACCR_INT.CLEAR();
		_R_AM_VAL_EXTRACT_WRK.CLEAR();
		_EXTRACT_REC = 0;
		_SEL_NO.CLEAR();
		_ERR1.CLEAR();
		_ERR_SM.CLEAR();
		_Y_MAIN_ARRAY.CLEAR();
		_SAM_POS.CLEAR();
		_Y_M_ARRAY.CLEAR();
		_Y_SEC_ID.CLEAR();
		_Y_MK_VAL_REF.CLEAR();
		_XX_AMT.CLEAR();
		_MKV.CLEAR();
		_Y_PERC.CLEAR();
		_V_ERR.CLEAR();
		_Y_VAL_CCY.CLEAR();
		_R_SAM.CLEAR();
		_TOTAL_EQUITIES.CLEAR();
		_F_AM_VAL_EXTRACT_WRK.CLEAR();
		_XX_TOT.CLEAR();
		_USER.CLEAR();
		_Y_CCY.CLEAR();
		_Y_PORTF_NO.CLEAR();
		_PERC_EQU.CLEAR();
		_ERR_SEL.CLEAR();
	}
	/**
	 * Called at the end of every invoke.
	 */
	public void release()
	{
		_FN_SAM.release();
		_SEP.release();
		_EST.release();
		_PP.release();
		_SEL_LIST.release();
		_X.release();
		_POS.release();
		_REC_ID.release();
		_F_SAM.release();
		_MK_VAL.release();
		_T_TOT_VAL.release();
		_SEL_CMD.release();
		_ERR_IND.release();
		_SEL_CCY.release();
		_MK_REF.release();
		_R_SC_INDUSTRY.release();
		_VAL_CCY_POS.release();
		_Y_TOT_VAL.release();
		_FN_AM_VAL_EXTRACT_WRK.release();
		_Y_INDUSTRY.release();
		_R_SECURITY_MASTER.release();
		_Y_IND_ID.release();
		_ACCR_INT.release();
		_R_AM_VAL_EXTRACT_WRK.release();
		_EXTRACT_REC = 0;
		_SEL_NO.release();
		_ERR1.release();
		_ERR_SM.release();
		_Y_MAIN_ARRAY.release();
		_SAM_POS.release();
		_Y_SEC_ID.release();
		_Y_MK_VAL_REF.release();
		_XX_AMT.release();
		_MKV.release();
		_Y_PERC.release();
		_V_ERR.release();
		_Y_VAL_CCY.release();
		_R_SAM.release();
		_TOTAL_EQUITIES.release();
		_F_AM_VAL_EXTRACT_WRK.release();
		_XX_TOT.release();
		_USER.release();
		_Y_CCY.release();
		_Y_PORTF_NO.release();
		_PERC_EQU.release();
		_ERR_SEL.release();
	}
	/**
	 * Dispatches a label number with the call-stack check on. Only main is dispatched, so other
	 * labels give LABEL_NULL to check.
	 */
	protected void GOSUB(int _gs)
	{
	    GOSUB(_gs,true);
	}
	protected void GOSUB(int _gs,boolean check)
	{
	 	int _gr=LABEL_NULL;
	 	if(check)
		try
		{
			// If the call-stack check throws, the subroutine state and both label values become
			// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(_gs));
		}
		catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
		    _gs=LABEL_EXIT;
		    _gr=LABEL_EXIT;
		}
		switch(_gs)
		{
			case main :
			    _gr = main();
				break;

		}
		check(_gr);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive label results.
	 */
	protected void CB(int _gs)
	{
		GOSUB(_gs,false);
	}
	/**
	 * Gives the names used in call-stack checks; main and unknown numbers map to "".
	 */
	private String getLabelName(int labelNumber) {
    switch (labelNumber) {
    case lbl_SELECTION: 	return "SELECTION";
    case lbl_ITERATION: 	return "ITERATION";
    case lbl_INITIALISATION: 	return "INITIALISATION";
    }
    return "";
}
	public String[] getParamList()  		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] ="Y.M.ARRAY";
			}
			return _paramList_;
		}	
	/**
	 * A new array on each call, holding the live parameter jVar.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_Y_M_ARRAY};
	}	
	public static String[] getParamListStatic()
	{
			if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "Y.M.ARRAY";
			}
			return _paramList_;
	}	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder resultat = new StringBuilder();
		boolean debut = true;
		for (Field field:getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!debut) resultat.append(sFM);
				debut = false;
				resultat.append((field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')));
			}
		}
		return jVarFactory.get(resultat.toString());
	}
	/**
	 * Looks up the static String[] field for the given name, with "." mapped to "_", and joins its
	 * entries with field marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _Y_NAME_)
		{
		String _Y_NAME_2 = _Y_NAME_.toString();
		StringBuilder resultat = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _Y_NAME_2.replace('.','_'));
			if (field!=null)
			{
				String[] listField = (String[]) field.get(null);
				boolean debut = true;
				for (String s:listField)
				{
					if (!debut) resultat.append(sFM);
					debut = false;
					resultat.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(resultat.toString());
	}
	/**
	 * The routines this one lists as dependencies; System.getVariable is the only one called in
	 * this code.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
				"System.getVariable",
				"System.getSimpleType",
				"System.getUiType",
				"Contract.getData",
				"System.fetchFromCache",
				"System.getVariableForSelection"
			};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.EQUITY.SECTOR.ALLOC"+".b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.EQUITY.SECTOR.ALLOC"+".b";
	}
	public String getCompileInfo()
	{
		return "1588019007296"+"\t"+"27 Apr 2020 20:23:27"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019007296"+"\t"+"27 Apr 2020 20:23:27"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	/**
	 * The BASIC package whose components the getters load.
	 */
	public String getPackageBasic()
	{
		return "AM.Modelling";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Modelling";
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
