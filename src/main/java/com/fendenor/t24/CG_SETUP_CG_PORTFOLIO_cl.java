/*
 * Builds up capital-gains totals per security currency in R.CG.PORTFOLIO. The totals come either
 * from one CG.TXN.BASE record or from merging the entries of R.TEMP.CG.PORTFOLIO. invoke binds the
 * six parameters and runs main, which calls INITIALISE and then PROCESS. With an id, PROCESS reads
 * the transaction record, DETERMINE.GAIN.OR.LOSS sums gains, losses, income and revenue over the
 * transactions dated within the period, and UPDATE.PL.AMTS adds those totals into the matching
 * currency entry or appends a new one. The labels share state through instance jVar fields rather
 * than arguments and return LABEL_NULL normally, passing any other code straight up; after each
 * call stack puts the instance in the session cache, and INSTANCE hands that cached instance back.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine with six parameters; its jVar fields hold the working state shared by every
 * label during a call.
 */
public class CG_SETUP_CG_PORTFOLIO_cl extends jRunTime
{
	/**Signature of subroutine CG.SETUP.CG.PORTFOLIO
	 * @param CG.TXN.BASE.ID
	 * @param PERIOD.END
	 * @param R.TEMP.CG.PORTFOLIO
	 * @param R.CG.PORTFOLIO
	 * @param RESERVED.1
	 * @param RESERVED.2
	 */
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	/**
	 * Component handles stay null until their getter first needs them; the getters then fill them
	 * from the session's component cache.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true, so
	 * stopMoving has to come from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags, put back to their defaults after each FOR loop finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether locals are built by create or cleared by reset; stack clears it once
	 * the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	// Storage
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by every instance and built lazily by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The six parameter fields (CG.TXN.BASE.ID, PERIOD.END, R.TEMP.CG.PORTFOLIO, R.CG.PORTFOLIO,
	 * RESERVED.1, RESERVED.2) are bound in invoke; every other jVar here is built by create.
	 */
	public jVar _REVENUE_PL_LCY;
	public jVar _LONG_TERM_CAPITAL_LOSS;
	public jVar _TOTAL_SEC_POS;
	public jVar _CG_PORT_WRITE_REQD;
	public jVar _SHORT_TERM_CAPITAL_GAIN;
	/**
	 * An id that tests true selects the single-record path in PROCESS; otherwise the temporary
	 * portfolio is merged.
	 */
	public jVar _CG_TXN_BASE_ID;
	public jVar _INCOME_PL;
	public jVar _END_POS;
	public jVar _RESERVED_2;
	public jVar _RESERVED_1;
	public jVar _CORP_TXN_POS;
	public jVar _ST_CAPITAL_LOSS_LCY;
	public jVar _LT_CAPITAL_LOSS_LCY;
	public jVar _LONG_TERM_CAPITAL_GAIN;
	public jVar _INCOME_PL_LCY;
	public jVar _SEC_POS;
	public jVar _PORT_GROUP;
	public jVar _TXN_COUNT;
	public jVar _TXN_POS;
	public jVar _START_POS;
	/**
	 * Only read: it anchors both the start offset and the upper search key for the period.
	 */
	public jVar _PERIOD_END;
	/**
	 * The only parameter this routine writes to; UPDATE.PL.AMTS adds to or appends its
	 * per-currency multivalues.
	 */
	public jVar _R_CG_PORTFOLIO;
	/**
	 * Holds the record read by READ.CG.TXN.BASE; DETERMINE.GAIN.OR.LOSS walks its multivalued
	 * trade and CORP.TXN columns by position.
	 */
	public jVar _R_CG_TXN_BASE;
	public jVar _ST_CAPITAL_GAIN_LCY;
	public jVar _LT_CAPITAL_GAIN_LCY;
	public jVar _R_TEMP_CG_PORTFOLIO;
	public jVar _PERIOD_START;
	public jVar _SHORT_TERM_CAPITAL_LOSS;
	public jVar _CG_TXN_BASE_ERR;
	public jVar _SECURITY_CCY;
	public jVar _REVENUE_PL;
	public jVar _CUSTOMER;
	
	// Constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the normal-return code every label gives back; main and PROCESS return early
	 * on any other value, and invoke sends positive values to CB.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids 1 to 7 match getLabelName, which turns them into the names used in call-stack
	 * checks.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_READ_CG_TXN_BASE=2;
	protected static final int lbl_DETERMINE_GAIN_OR_LOSS=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_DETERMINE_SHORT_TERM_OR_LONG_TERM=5;
	protected static final int lbl_UPDATE_PL_AMTS=6;
	protected static final int lbl_GET_INCOME_REVENUE_PL=7;
	
	/**
	 * Calls move() until stopMoving() is called
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			this.move();
		}
	}

	/**
	 * Waits 200 ms
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes back to sleeping unless _inMove_ has
			// been cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * Stops move
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE and then PROCESS, in that order; a non-null code from either ends main with
	 * that code before later steps run, and a normal finish clears _Sys_ReturnTo.
	 */
	protected int main ()
	{
		_l(36,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns straight away with LABEL_NULL, so main moves on to PROCESS with the fields as create
	 * or reset left them.
	 */
	protected int lbl_INITIALISE ()
	{
		_l(47,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses between two sources of totals. With a CG.TXN.BASE.ID that tests true it computes
	 * totals from that one transaction record; otherwise it merges every currency entry of
	 * R.TEMP.CG.PORTFOLIO. Both paths end in UPDATE.PL.AMTS writing R.CG.PORTFOLIO.
	 */
	protected int lbl_PROCESS ()
	{
		_l(55); //  IF CG.TXN.BASE.ID THEN
		if(boolVal(_CG_TXN_BASE_ID)){
		_IF_0_:{
				// The id is split on dots; for example 1001.7 gives CUSTOMER 1001 and PORT.GROUP
				// 7.
				_l(56); //  CUSTOMER     = FIELD(CG.TXN.BASE.ID,'.',1)
				set(_CUSTOMER,FIELD(_CG_TXN_BASE_ID,".",1));
				_l(57); //  PORT.GROUP   = FIELD(CG.TXN.BASE.ID,'.',2)
				set(_PORT_GROUP,FIELD(_CG_TXN_BASE_ID,".",2));
				// PERIOD.START begins as the offset '12M'; CalendarDay gets it along with
				// PERIOD.END and '-', and Cdt then adjusts it by '+1C'. DETERMINE.GAIN.OR.LOSS
				// later appends '0000' to PERIOD.START to form a lower search key, so these calls
				// are relied on to leave a date in it.
				_l(58); //  PERIOD.START = '12M'
				set(_PERIOD_START,"12M");
				_l(59); //  CALENDAR.DAY(PERIOD.END,'-',PERIOD.START)
				getEB_Utility().CalendarDay(_PERIOD_END,"-",_PERIOD_START);
				_l(61); //  CALL CDT('', PERIOD.START, '+1C')
				getEB_API().Cdt("",_PERIOD_START,"+1C");
				// Order matters: the record must be read before gains are summed, and the sums
				// must be complete before UPDATE.PL.AMTS adds them into the portfolio.
				_l(63,180); //  GOSUB READ.CG.TXN.BASE
				_Sys_PostGlobus=lbl_READ_CG_TXN_BASE();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(64,180); //  GOSUB DETERMINE.GAIN.OR.LOSS
				_Sys_PostGlobus=lbl_DETERMINE_GAIN_OR_LOSS();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
				_l(65,180); //  GOSUB UPDATE.PL.AMTS
				_Sys_PostGlobus=lbl_UPDATE_PL_AMTS();
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}}
		else{
			_l(66); //  END ELSE
			_IF_0_:{
				// DCOUNT counts the value-marked entries in the SEC.CCY column; an empty column
				// gives 0, the loop body never runs and R.CG.PORTFOLIO is left untouched.
				_l(68); //  TOTAL.SEC.POS = DCOUNT(R.TEMP.CG.PORTFOLIO<CPG.SEC.CCY>,@VM)
				set(_TOTAL_SEC_POS,DCOUNT(get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy,0,0),Character.valueOf(jAtVariable.VM)));
				_l(69); //  FOR SEC.POS = 1 TO TOTAL.SEC.POS
				// The loop keeps its own counter secIndex because UPDATE.PL.AMTS overwrites
				// SEC.POS with the position it finds in R.CG.PORTFOLIO; SEC.POS is refreshed from
				// secIndex at both ends of each pass.
				jVar secIndex=jVarFactory.get(1);
				while(_TestFor_(secIndex,_TOTAL_SEC_POS,1)){
					set(_SEC_POS,secIndex);
					_isContinue_=false;
				_FOR_0_:{
						// Copies all twelve amounts of entry SEC.POS (six SEC.CCY columns and six
						// LCY columns) into the same fields DETERMINE.GAIN.OR.LOSS fills, so
						// UPDATE.PL.AMTS treats both paths alike.
						_l(71); //  SECURITY.CCY          = R.TEMP.CG.PORTFOLIO<CPG.SEC.CCY,SEC.POS>
						set(_SECURITY_CCY,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy,_SEC_POS,0));
						_l(73); //  LONG.TERM.CAPITAL.GAIN  = R.TEMP.CG.PORTFOLIO<CPG.LT.CG.SEC.CCY,SEC.POS>
						set(_LONG_TERM_CAPITAL_GAIN,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgSecCcy,_SEC_POS,0));
						_l(74); //  LONG.TERM.CAPITAL.LOSS  = R.TEMP.CG.PORTFOLIO<CPG.LT.CL.SEC.CCY,SEC.POS>
						set(_LONG_TERM_CAPITAL_LOSS,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClSecCcy,_SEC_POS,0));
						_l(75); //  SHORT.TERM.CAPITAL.GAIN = R.TEMP.CG.PORTFOLIO<CPG.ST.CG.SEC.CCY,SEC.POS>
						set(_SHORT_TERM_CAPITAL_GAIN,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgSecCcy,_SEC_POS,0));
						_l(76); //  SHORT.TERM.CAPITAL.LOSS = R.TEMP.CG.PORTFOLIO<CPG.ST.CL.SEC.CCY,SEC.POS>
						set(_SHORT_TERM_CAPITAL_LOSS,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClSecCcy,_SEC_POS,0));
						_l(77); //  REVENUE.PL              = R.TEMP.CG.PORTFOLIO<CPG.REVENUE.SEC.CCY,SEC.POS>
						set(_REVENUE_PL,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueSecCcy,_SEC_POS,0));
						_l(78); //  INCOME.PL               = R.TEMP.CG.PORTFOLIO<CPG.INCOME.SEC.CCY,SEC.POS>
						set(_INCOME_PL,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeSecCcy,_SEC_POS,0));
						_l(80); //  LT.CAPITAL.GAIN.LCY  = R.TEMP.CG.PORTFOLIO<CPG.LT.CG.LCY,SEC.POS>
						set(_LT_CAPITAL_GAIN_LCY,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgLcy,_SEC_POS,0));
						_l(81); //  LT.CAPITAL.LOSS.LCY  = R.TEMP.CG.PORTFOLIO<CPG.LT.CL.LCY,SEC.POS>
						set(_LT_CAPITAL_LOSS_LCY,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClLcy,_SEC_POS,0));
						_l(82); //  ST.CAPITAL.GAIN.LCY  = R.TEMP.CG.PORTFOLIO<CPG.ST.CG.LCY,SEC.POS>
						set(_ST_CAPITAL_GAIN_LCY,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgLcy,_SEC_POS,0));
						_l(83); //  ST.CAPITAL.LOSS.LCY  = R.TEMP.CG.PORTFOLIO<CPG.ST.CL.LCY,SEC.POS>
						set(_ST_CAPITAL_LOSS_LCY,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClLcy,_SEC_POS,0));
						_l(84); //  REVENUE.PL.LCY       = R.TEMP.CG.PORTFOLIO<CPG.REVENUE.LCY,SEC.POS>
						set(_REVENUE_PL_LCY,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueLcy,_SEC_POS,0));
						_l(85); //  INCOME.PL.LCY        = R.TEMP.CG.PORTFOLIO<CPG.INCOME.LCY,SEC.POS>
						set(_INCOME_PL_LCY,get(_R_TEMP_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeLcy,_SEC_POS,0));
						// If two entries of the temporary record share a currency, both are added
						// into the one matching entry of R.CG.PORTFOLIO. For example, USD amounts
						// of 10 and 5 first append 10 and then add 5, leaving 15.
						_l(87,180); //  GOSUB UPDATE.PL.AMTS
						_Sys_PostGlobus=lbl_UPDATE_PL_AMTS();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					}
					// Restores SEC.POS from secIndex before stepping, undoing the overwrite by
					// UPDATE.PL.AMTS, so the next pass reads entry secIndex+1 of the temporary
					// record.
					_l(89); //  NEXT SEC.POS
					set(_SEC_POS,secIndex);
					set(secIndex,_inc2(_SEC_POS,1));
				}
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}}
		_l(90); //  END
		_l(92,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces the twelve totals for the record read by READ.CG.TXN.BASE: gains, losses, income
	 * and revenue from trades whose trade date-time lies in the period, plus income from CORP.TXN
	 * entries dated in the period.
	 */
	protected int lbl_DETERMINE_GAIN_OR_LOSS ()
	{
		// Security-currency totals start at 0 while the LCY totals start empty. Adding a number to
		// an empty value treats it as 0, but an LCY total that no transaction touches stays empty
		// and is written as empty when UPDATE.PL.AMTS appends a new entry.
		_l(100); //  LONG.TERM.CAPITAL.LOSS = 0
		set(_LONG_TERM_CAPITAL_LOSS,0L);
		_l(101); //  LONG.TERM.CAPITAL.GAIN = 0
		set(_LONG_TERM_CAPITAL_GAIN,0L);
		_l(102); //  SHORT.TERM.CAPITAL.LOSS = 0
		set(_SHORT_TERM_CAPITAL_LOSS,0L);
		_l(103); //  SHORT.TERM.CAPITAL.GAIN = 0
		set(_SHORT_TERM_CAPITAL_GAIN,0L);
		_l(104); //  INCOME.PL               = 0
		set(_INCOME_PL,0L);
		_l(105); //  REVENUE.PL              = 0
		set(_REVENUE_PL,0L);
		_l(106); //  LT.CAPITAL.LOSS.LCY  = ''
		set(_LT_CAPITAL_LOSS_LCY,"");
		_l(107); //  LT.CAPITAL.GAIN.LCY  = ''
		set(_LT_CAPITAL_GAIN_LCY,"");
		_l(108); //  ST.CAPITAL.LOSS.LCY  = ''
		set(_ST_CAPITAL_LOSS_LCY,"");
		_l(109); //  ST.CAPITAL.GAIN.LCY  = ''
		set(_ST_CAPITAL_GAIN_LCY,"");
		_l(110); //  INCOME.PL.LCY        = ''
		set(_INCOME_PL_LCY,"");
		_l(111); //  REVENUE.PL.LCY       = ''
		set(_REVENUE_PL_LCY,"");
		// With 'AR' the list is taken as ascending and right-aligned; START.POS receives the
		// matching position or the place where the key would be inserted, which is the first trade
		// at or after PERIOD.START with time digits 0000.
		_l(113); //  LOCATE(PERIOD.START:'0000', R.CG.TXN.BASE<CG.TXN.TRADE.DATE.TIME>, 1; START.POS; 'AR') ELSE
		{
			CharArray val=op_cat(_PERIOD_START,"0000");
			// Found or not, START.POS is set and processing goes on
			_LOCATE_0_:switch(LOCATE(val,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,1,0,null,"AR",_START_POS,1))
			{
			default:{
					_l(114); //  END
				}
			}
		}
		// The search starts at START.POS, and appending 9999 to PERIOD.END puts the key after
		// every time on the end date.
		_l(116); //  LOCATE(PERIOD.END:'9999', R.CG.TXN.BASE<CG.TXN.TRADE.DATE.TIME>, START.POS; END.POS; 'AR') THEN
		{
			CharArray val1=op_cat(_PERIOD_END,"9999");
			_LOCATE_1_:switch(LOCATE(val1,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_START_POS,0,null,"AR",_END_POS,3))
			{
			// Case 1 is the not-found outcome, the same one that takes the append path in
			// UPDATE.PL.AMTS. END.POS then holds the insertion point, and stepping back one leaves
			// the last trade within the period. For example, if the key sorts after entries 1 to 5
			// but before entry 6, END.POS is 6 and becomes 5. An exact match skips the decrement.
			case 1:{
					_l(117);
					_l(118); //  END.POS -=1
					set(_END_POS,op_sub(_END_POS,1L));
					break;
				}
			default:
				break;
			}
		}
		_l(119); //  END
		// The whole SEC.CURRENCY field is read as one value. GetCgCalcCcy receives SECURITY.CCY
		// before it becomes the lookup key in UPDATE.PL.AMTS, so whatever that call leaves in it
		// is the key used.
		_l(121); //  SECURITY.CCY         = R.CG.TXN.BASE<CG.TXN.SEC.CURRENCY>
		set(_SECURITY_CCY,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
		_l(122); //  GET.CG.CALC.CCY(SECURITY.CCY,'','')
		getSC_SctCapitalGains().GetCgCalcCcy(_SECURITY_CCY,"","");
		_l(123); //  TXN.POS = ''      ;   CG.PORT.WRITE.REQD = ''
		set(_TXN_POS,"");
		set(_CG_PORT_WRITE_REQD,"");
		_l(124); //  TXN.COUNT = DCOUNT(R.CG.TXN.BASE<CG.TXN.TRADE.DATE.TIME>,@VM)
		set(_TXN_COUNT,DCOUNT(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
		_l(125); //  FOR TXN.POS = START.POS TO END.POS
		// If START.POS is past END.POS, for example when no trade falls in the period and END.POS
		// steps back below START.POS, the body never runs and the totals keep their starting
		// values.
		jVar txnIndex=jVarFactory.get(_START_POS);
		while(_TestFor_(txnIndex,_END_POS,1)){
			set(_TXN_POS,txnIndex);
			_isContinue_=false;
		_FOR_1_:{
				// Only trades whose TRD.NOMINAL at TXN.POS is zero or negative add to the totals;
				// a nominal of 100 is skipped and one of -100 is counted.
				_l(126); //  IF R.CG.TXN.BASE<CG.TXN.TRD.NOMINAL,TXN.POS> LE 0 THEN
				if(boolVal(op_le(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal,_TXN_POS,0),0))){
				_IF_1_:{
						_l(127,180); //  GOSUB DETERMINE.SHORT.TERM.OR.LONG.TERM
						_Sys_PostGlobus=lbl_DETERMINE_SHORT_TERM_OR_LONG_TERM();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
						_l(128,180); //  GOSUB GET.INCOME.REVENUE.PL
						_Sys_PostGlobus=lbl_GET_INCOME_REVENUE_PL();
						if (_Sys_PostGlobus!=LABEL_NULL)
							return _Sys_PostGlobus;
					}}
				_l(129); //  END
				// The counter is taken back from TXN.POS rather than kept apart; the called labels
				// only read TXN.POS, so the loop steps from START.POS to END.POS one entry at a
				// time.
				_l(130); //  NEXT TXN.POS
				set(txnIndex,_TXN_POS);
				set(txnIndex,_inc2(_TXN_POS,1));
			}
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// The trade bounds are done with, so START.POS and END.POS are recomputed over the
		// CORP.TXN.DATE column with the same period keys and the same step-back rule.
		_l(132); //  LOCATE(PERIOD.START:'0000', R.CG.TXN.BASE<CG.TXN.CORP.TXN.DATE>, 1; START.POS; 'AR') ELSE
		{
			CharArray val=op_cat(_PERIOD_START,"0000");
			// Found or not, START.POS is set and processing goes on
			_LOCATE_2_:switch(LOCATE(val,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate,1,0,null,"AR",_START_POS,1))
			{
			default:{
					_l(133); //  END
				}
			}
		}
		_l(135); //  LOCATE(PERIOD.END:'9999', R.CG.TXN.BASE<CG.TXN.CORP.TXN.DATE>, START.POS; END.POS; 'AR') THEN
		{
			CharArray val1=op_cat(_PERIOD_END,"9999");
			_LOCATE_3_:switch(LOCATE(val1,_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate,_START_POS,0,null,"AR",_END_POS,3))
			{
			case 1:{
					_l(136);
					_l(137); //  END.POS -=1
					set(_END_POS,op_sub(_END_POS,1L));
					break;
				}
			default:
				break;
			}
		}
		_l(138); //  END
		_l(140); //  FOR CORP.TXN.POS = START.POS TO END.POS
		// Corporate income goes only into INCOME.PL; INCOME.PL.LCY gets nothing from this loop,
		// and an empty range skips it entirely.
		jVar corpIndex=jVarFactory.get(_START_POS);
		while(_TestFor_(corpIndex,_END_POS,1)){
			set(_CORP_TXN_POS,corpIndex);
			_isContinue_=false;
		_FOR_2_:{
				_l(141); //  INCOME.PL += R.CG.TXN.BASE<CG.TXN.CORP.INCOME.PL,CORP.TXN.POS>
				{jVar incomePl=_INCOME_PL;set(_INCOME_PL,op_add(incomePl,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpIncomePl,_CORP_TXN_POS,0)));}
				// As in the trade loop, the counter is taken back from CORP.TXN.POS, which nothing
				// in the body changes.
				_l(142); //  NEXT CORP.TXN.POS
				set(corpIndex,_CORP_TXN_POS);
				set(corpIndex,_inc2(_CORP_TXN_POS,1));
			}
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(144,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Both the record and the error are emptied first, then the read's result replaces
	 * R.CG.TXN.BASE; the later steps work from the record alone.
	 */
	protected int lbl_READ_CG_TXN_BASE ()
	{
		_l(152); //  R.CG.TXN.BASE = '' ; CG.TXN.BASE.ERR = ''
		set(_R_CG_TXN_BASE,"");
		set(_CG_TXN_BASE_ERR,"");
		_l(153); //  R.CG.TXN.BASE = CG.TXN.BASE.READ(CG.TXN.BASE.ID, CG.TXN.BASE.ERR)
		set(_R_CG_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID,_CG_TXN_BASE_ERR));
		_l(155,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sorts the four profit-and-loss values at TXN.POS (LT.PL, ST.PL and their LCY columns) into
	 * gain or loss totals by sign. A value that tests false, such as 0, is skipped. A negative
	 * value is added to the loss total, so losses build up as negative numbers, and a positive
	 * value goes to the gain total. For example, LT.PL values -50, 30 and -20 over three trades
	 * give LONG.TERM.CAPITAL.LOSS -70 and LONG.TERM.CAPITAL.GAIN 30.
	 */
	protected int lbl_DETERMINE_SHORT_TERM_OR_LONG_TERM ()
	{
		_l(165); //  IF R.CG.TXN.BASE<CG.TXN.CG.LT.PL,TXN.POS> THEN
		if(boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPl,_TXN_POS,0))){
		_IF_2_:{
				_l(166); //  IF R.CG.TXN.BASE<CG.TXN.CG.LT.PL,TXN.POS> LT 0 THEN
				if(boolVal(op_lt(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPl,_TXN_POS,0),0))){
				_IF_3_:{
						_l(167); //  LONG.TERM.CAPITAL.LOSS += R.CG.TXN.BASE<CG.TXN.CG.LT.PL,TXN.POS>
						{jVar longTermCapitalLoss=_LONG_TERM_CAPITAL_LOSS;set(_LONG_TERM_CAPITAL_LOSS,op_add(longTermCapitalLoss,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPl,_TXN_POS,0)));}
					}}
				else{
					_l(168); //  END ELSE
					_IF_3_:{
						_l(169); //  LONG.TERM.CAPITAL.GAIN += R.CG.TXN.BASE<CG.TXN.CG.LT.PL,TXN.POS>
						{jVar longTermCapitalGain=_LONG_TERM_CAPITAL_GAIN;set(_LONG_TERM_CAPITAL_GAIN,op_add(longTermCapitalGain,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPl,_TXN_POS,0)));}
					}}
				_l(170); //  END
			}}
		_l(171); //  END
		// Same sign split for the short-term value, into SHORT.TERM.CAPITAL.LOSS or
		// SHORT.TERM.CAPITAL.GAIN.
		_l(174); //  IF R.CG.TXN.BASE<CG.TXN.CG.ST.PL,TXN.POS> THEN
		if(boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPl,_TXN_POS,0))){
		_IF_4_:{
				_l(175); //  IF R.CG.TXN.BASE<CG.TXN.CG.ST.PL,TXN.POS> LT 0 THEN
				if(boolVal(op_lt(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPl,_TXN_POS,0),0))){
				_IF_5_:{
						_l(176); //  SHORT.TERM.CAPITAL.LOSS += R.CG.TXN.BASE<CG.TXN.CG.ST.PL,TXN.POS>
						{jVar shortTermCapitalLoss=_SHORT_TERM_CAPITAL_LOSS;set(_SHORT_TERM_CAPITAL_LOSS,op_add(shortTermCapitalLoss,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPl,_TXN_POS,0)));}
					}}
				else{
					_l(177); //  END ELSE
					_IF_5_:{
						_l(178); //  SHORT.TERM.CAPITAL.GAIN += R.CG.TXN.BASE<CG.TXN.CG.ST.PL,TXN.POS>
						{jVar shortTermCapitalGain=_SHORT_TERM_CAPITAL_GAIN;set(_SHORT_TERM_CAPITAL_GAIN,op_add(shortTermCapitalGain,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPl,_TXN_POS,0)));}
					}}
				_l(179); //  END
			}}
		_l(180); //  END
		// The LCY columns are split the same way into the LT and ST totals; these start empty, so
		// the first amount added sets them.
		_l(183); //  IF R.CG.TXN.BASE<CG.TXN.CG.LT.PL.LCY,TXN.POS> THEN
		if(boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPlLcy,_TXN_POS,0))){
		_IF_6_:{
				_l(184); //  IF R.CG.TXN.BASE<CG.TXN.CG.LT.PL.LCY,TXN.POS> LT 0 THEN
				if(boolVal(op_lt(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPlLcy,_TXN_POS,0),0))){
				_IF_7_:{
						_l(185); //  LT.CAPITAL.LOSS.LCY += R.CG.TXN.BASE<CG.TXN.CG.LT.PL.LCY,TXN.POS>
						{jVar ltCapitalLossLcy=_LT_CAPITAL_LOSS_LCY;set(_LT_CAPITAL_LOSS_LCY,op_add(ltCapitalLossLcy,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPlLcy,_TXN_POS,0)));}
					}}
				else{
					_l(186); //  END ELSE
					_IF_7_:{
						_l(187); //  LT.CAPITAL.GAIN.LCY += R.CG.TXN.BASE<CG.TXN.CG.LT.PL.LCY,TXN.POS>
						{jVar ltCapitalGainLcy=_LT_CAPITAL_GAIN_LCY;set(_LT_CAPITAL_GAIN_LCY,op_add(ltCapitalGainLcy,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgLtPlLcy,_TXN_POS,0)));}
					}}
				_l(188); //  END
			}}
		_l(189); //  END
		_l(192); //  IF R.CG.TXN.BASE<CG.TXN.CG.ST.PL.LCY,TXN.POS> THEN
		if(boolVal(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPlLcy,_TXN_POS,0))){
		_IF_8_:{
				_l(193); //  IF R.CG.TXN.BASE<CG.TXN.CG.ST.PL.LCY,TXN.POS> LT 0 THEN
				if(boolVal(op_lt(get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPlLcy,_TXN_POS,0),0))){
				_IF_9_:{
						_l(194); //  ST.CAPITAL.LOSS.LCY += R.CG.TXN.BASE<CG.TXN.CG.ST.PL.LCY,TXN.POS>
						{jVar stCapitalLossLcy=_ST_CAPITAL_LOSS_LCY;set(_ST_CAPITAL_LOSS_LCY,op_add(stCapitalLossLcy,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPlLcy,_TXN_POS,0)));}
					}}
				else{
					_l(195); //  END ELSE
					_IF_9_:{
						_l(196); //  ST.CAPITAL.GAIN.LCY += R.CG.TXN.BASE<CG.TXN.CG.ST.PL.LCY,TXN.POS>
						{jVar stCapitalGainLcy=_ST_CAPITAL_GAIN_LCY;set(_ST_CAPITAL_GAIN_LCY,op_add(stCapitalGainLcy,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgStPlLcy,_TXN_POS,0)));}
					}}
				_l(197); //  END
			}}
		_l(198); //  END
		_l(199,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Adds the income and revenue values at TXN.POS to the running totals whatever their sign, so
	 * a negative income lowers INCOME.PL instead of being kept apart.
	 */
	protected int lbl_GET_INCOME_REVENUE_PL ()
	{
		_l(207); //  INCOME.PL  +=  R.CG.TXN.BASE<CG.TXN.INCOME.PL,TXN.POS>
		{jVar incomePl=_INCOME_PL;set(_INCOME_PL,op_add(incomePl,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnIncomePl,_TXN_POS,0)));}
		_l(208); //  INCOME.PL.LCY  +=  R.CG.TXN.BASE<CG.TXN.INCOME.PL.LCY,TXN.POS>
		{jVar incomePlLcy=_INCOME_PL_LCY;set(_INCOME_PL_LCY,op_add(incomePlLcy,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnIncomePlLcy,_TXN_POS,0)));}
		_l(209); //  REVENUE.PL +=  R.CG.TXN.BASE<CG.TXN.REVENUE.PL,TXN.POS>
		{jVar revenuePl=_REVENUE_PL;set(_REVENUE_PL,op_add(revenuePl,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnRevenuePl,_TXN_POS,0)));}
		_l(210); //  REVENUE.PL.LCY +=  R.CG.TXN.BASE<CG.TXN.REVENUE.PL.LCY,TXN.POS>
		{jVar revenuePlLcy=_REVENUE_PL_LCY;set(_REVENUE_PL_LCY,op_add(revenuePlLcy,get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnRevenuePlLcy,_TXN_POS,0)));}
		_l(212,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		
	}

	/**
	 * Merges the twelve totals into R.CG.PORTFOLIO under SECURITY.CCY. The LOCATE has no sort
	 * order, so it scans the SEC.CCY values in turn. When the currency is found (case 0), each
	 * total is added to the amounts at SEC.POS; when it is not found (case 1), the currency and
	 * totals are written at SEC.POS as a new entry. For example, with currencies USD and EUR, EUR
	 * gives SEC.POS 2 and is added into, while GBP gives SEC.POS 3 and is appended.
	 */
	protected int lbl_UPDATE_PL_AMTS ()
	{
		_l(223); //  LOCATE SECURITY.CCY IN R.CG.PORTFOLIO<CPG.SEC.CCY,1> SETTING SEC.POS THEN
		{
			jVar val=_SECURITY_CCY;
			_LOCATE_4_:switch(LOCATE(val,_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy,1,0,null,null,_SEC_POS,3))
			{
			case 0:{
					// Adding into the existing entry keeps earlier contributions, so two calls for
					// one currency sum both sets of totals.
					_l(224); //  R.CG.PORTFOLIO<CPG.LT.CG.SEC.CCY,SEC.POS> += LONG.TERM.CAPITAL.GAIN
					{CharArray ltCgSecCcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgSecCcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgSecCcy,_SEC_POS,0,op_add(ltCgSecCcy,_LONG_TERM_CAPITAL_GAIN));}
					_l(225); //  R.CG.PORTFOLIO<CPG.LT.CL.SEC.CCY,SEC.POS> += LONG.TERM.CAPITAL.LOSS
					{CharArray ltClSecCcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClSecCcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClSecCcy,_SEC_POS,0,op_add(ltClSecCcy,_LONG_TERM_CAPITAL_LOSS));}
					_l(226); //  R.CG.PORTFOLIO<CPG.ST.CG.SEC.CCY,SEC.POS> += SHORT.TERM.CAPITAL.GAIN
					{CharArray stCgSecCcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgSecCcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgSecCcy,_SEC_POS,0,op_add(stCgSecCcy,_SHORT_TERM_CAPITAL_GAIN));}
					_l(227); //  R.CG.PORTFOLIO<CPG.ST.CL.SEC.CCY,SEC.POS> += SHORT.TERM.CAPITAL.LOSS
					{CharArray stClSecCcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClSecCcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClSecCcy,_SEC_POS,0,op_add(stClSecCcy,_SHORT_TERM_CAPITAL_LOSS));}
					_l(228); //  R.CG.PORTFOLIO<CPG.REVENUE.SEC.CCY,SEC.POS> += REVENUE.PL
					{CharArray revenueSecCcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueSecCcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueSecCcy,_SEC_POS,0,op_add(revenueSecCcy,_REVENUE_PL));}
					_l(229); //  R.CG.PORTFOLIO<CPG.INCOME.SEC.CCY,SEC.POS> += INCOME.PL
					{CharArray incomeSecCcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeSecCcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeSecCcy,_SEC_POS,0,op_add(incomeSecCcy,_INCOME_PL));}
					_l(231); //  R.CG.PORTFOLIO<CPG.LT.CG.LCY,SEC.POS>  += LT.CAPITAL.GAIN.LCY
					{CharArray ltCgLcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgLcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgLcy,_SEC_POS,0,op_add(ltCgLcy,_LT_CAPITAL_GAIN_LCY));}
					_l(232); //  R.CG.PORTFOLIO<CPG.LT.CL.LCY,SEC.POS>  += LT.CAPITAL.LOSS.LCY
					{CharArray ltClLcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClLcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClLcy,_SEC_POS,0,op_add(ltClLcy,_LT_CAPITAL_LOSS_LCY));}
					_l(233); //  R.CG.PORTFOLIO<CPG.ST.CG.LCY,SEC.POS>  += ST.CAPITAL.GAIN.LCY
					{CharArray stCgLcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgLcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgLcy,_SEC_POS,0,op_add(stCgLcy,_ST_CAPITAL_GAIN_LCY));}
					_l(234); //  R.CG.PORTFOLIO<CPG.ST.CL.LCY,SEC.POS>  += ST.CAPITAL.LOSS.LCY
					{CharArray stClLcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClLcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClLcy,_SEC_POS,0,op_add(stClLcy,_ST_CAPITAL_LOSS_LCY));}
					_l(235); //  R.CG.PORTFOLIO<CPG.REVENUE.LCY,SEC.POS> += REVENUE.PL.LCY
					{CharArray revenueLcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueLcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueLcy,_SEC_POS,0,op_add(revenueLcy,_REVENUE_PL_LCY));}
					_l(236); //  R.CG.PORTFOLIO<CPG.INCOME.LCY,SEC.POS> += INCOME.PL.LCY
					{CharArray incomeLcy=get(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeLcy,_SEC_POS,0);set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeLcy,_SEC_POS,0,op_add(incomeLcy,_INCOME_PL_LCY));}
					break;
				}
			case 1:{
					_l(237); //  END ELSE
					// SEC.CCY is written at the new position together with all twelve amount
					// columns, keeping the entry's values aligned by position across the columns.
					_l(239); //  R.CG.PORTFOLIO<CPG.SEC.CCY,SEC.POS>             = SECURITY.CCY
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgSecCcy,_SEC_POS,0,_SECURITY_CCY);
					_l(241); //  R.CG.PORTFOLIO<CPG.LT.CG.SEC.CCY,SEC.POS>       = LONG.TERM.CAPITAL.GAIN
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgSecCcy,_SEC_POS,0,_LONG_TERM_CAPITAL_GAIN);
					_l(242); //  R.CG.PORTFOLIO<CPG.LT.CL.SEC.CCY,SEC.POS>       = LONG.TERM.CAPITAL.LOSS
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClSecCcy,_SEC_POS,0,_LONG_TERM_CAPITAL_LOSS);
					_l(243); //  R.CG.PORTFOLIO<CPG.ST.CG.SEC.CCY,SEC.POS>       = SHORT.TERM.CAPITAL.GAIN
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgSecCcy,_SEC_POS,0,_SHORT_TERM_CAPITAL_GAIN);
					_l(244); //  R.CG.PORTFOLIO<CPG.ST.CL.SEC.CCY,SEC.POS>       = SHORT.TERM.CAPITAL.LOSS
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClSecCcy,_SEC_POS,0,_SHORT_TERM_CAPITAL_LOSS);
					_l(245); //  R.CG.PORTFOLIO<CPG.REVENUE.SEC.CCY,SEC.POS>     = REVENUE.PL
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueSecCcy,_SEC_POS,0,_REVENUE_PL);
					_l(246); //  R.CG.PORTFOLIO<CPG.INCOME.SEC.CCY,SEC.POS>      = INCOME.PL
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeSecCcy,_SEC_POS,0,_INCOME_PL);
					_l(248); //  R.CG.PORTFOLIO<CPG.LT.CG.LCY,SEC.POS>           = LT.CAPITAL.GAIN.LCY
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtCgLcy,_SEC_POS,0,_LT_CAPITAL_GAIN_LCY);
					_l(249); //  R.CG.PORTFOLIO<CPG.LT.CL.LCY,SEC.POS>           = LT.CAPITAL.LOSS.LCY
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgLtClLcy,_SEC_POS,0,_LT_CAPITAL_LOSS_LCY);
					_l(250); //  R.CG.PORTFOLIO<CPG.ST.CG.LCY,SEC.POS>           = ST.CAPITAL.GAIN.LCY
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStCgLcy,_SEC_POS,0,_ST_CAPITAL_GAIN_LCY);
					_l(251); //  R.CG.PORTFOLIO<CPG.ST.CL.LCY,SEC.POS>           = ST.CAPITAL.LOSS.LCY
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgStClLcy,_SEC_POS,0,_ST_CAPITAL_LOSS_LCY);
					_l(252); //  R.CG.PORTFOLIO<CPG.REVENUE.LCY,SEC.POS>          = REVENUE.PL.LCY
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgRevenueLcy,_SEC_POS,0,_REVENUE_PL_LCY);
					_l(253); //  R.CG.PORTFOLIO<CPG.INCOME.LCY,SEC.POS>           = INCOME.PL.LCY
					set(_R_CG_PORTFOLIO,getSC_SctCapitalGains()._CgPortfolio_CgCpgIncomeLcy,_SEC_POS,0,_INCOME_PL_LCY);
					break;
				}
			default:
				break;
			}
		}
		_l(254); //  END
		_l(256,257); //  RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point for callers passing an argument array. It rejects any count other than six, then
	 * retries the call after each NeedRestartException. Before each retry it reports the restart
	 * with the current parameter values, clears the restart flag and rebuilds the locals with
	 * create, so every attempt starts from fresh working fields.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if(args.length != 6)
			throw new RuntimeException("Wrong number of arguments : CG.SETUP.CG.PORTFOLIO has " + 6 + " arguments ");
		for(;;)
		try{
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
		}catch(NeedRestartException e) {
			invokeRestart("CG_SETUP_CG_PORTFOLIO_cl",false,new jVar[]{_CG_TXN_BASE_ID,_PERIOD_END,_R_TEMP_CG_PORTFOLIO,_R_CG_PORTFOLIO,_RESERVED_1,_RESERVED_2});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a new instance runs create through init because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s)
    {
        jRunTime library = null;
        library = (jRunTime) s.getRuntimeCache("CG_SETUP_CG_PORTFOLIO_cl");
        if (library==null)
        {
            library=new CG_SETUP_CG_PORTFOLIO_cl();
            library.init(s);
        }
        return library;
    }

    /**
     * Offers this instance to the session cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so any later init resets the existing locals instead of replacing
     * them.
     */
    public void stack(CG_SETUP_CG_PORTFOLIO_cl s)
    {
        if (session.setRuntimeCache("CG_SETUP_CG_PORTFOLIO_cl",(CG_SETUP_CG_PORTFOLIO_cl)s))
            _NeedInitialise_=false;
    }
    
    // Conversion
    public jVar invoke(Object _CG_TXN_BASE_ID,Object _PERIOD_END,Object _R_TEMP_CG_PORTFOLIO,Object _R_CG_PORTFOLIO,Object _RESERVED_1,Object _RESERVED_2)
    {
        // Each argument becomes a jVar stored in its parameter field, since the labels read
        // parameters only through these fields.
        this._CG_TXN_BASE_ID=toVarNoCache(_CG_TXN_BASE_ID);
        this._PERIOD_END=toVarNoCache(_PERIOD_END);
        this._R_TEMP_CG_PORTFOLIO=toVarNoCache(_R_TEMP_CG_PORTFOLIO);
        this._R_CG_PORTFOLIO=toVarNoCache(_R_CG_PORTFOLIO);
        this._RESERVED_1=toVarNoCache(_RESERVED_1);
        this._RESERVED_2=toVarNoCache(_RESERVED_2);
        
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast it.
        int precisionAround=session.getPrecision();
        invokeStart("CG_SETUP_CG_PORTFOLIO_cl",false,new jVar[]{this._CG_TXN_BASE_ID,this._PERIOD_END,this._R_TEMP_CG_PORTFOLIO,this._R_CG_PORTFOLIO,this._RESERVED_1,this._RESERVED_2});		
        int inte=0;
        JBCCatchableException ce = null;
        
        try {
            // If main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it. When
            // that handler returns Integer.MIN_VALUE or throws, the error is kept and rethrown
            // only after cleanup and invokeStop have run.
            inte=main();
        }catch (JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    ce=e;
            }catch (JBCCatchableException e1){
                ce=e1;
            }
        }
        // A positive code from main names a label to continue at and is run through CB without the
        // call-stack check; zero or negative codes go to check.
        if(inte>0)
            CB(inte);
        else
            check(inte);
        // Locals are released before invokeStop, and the instance is then pushed back to the
        // session cache by stack for the next call.
        release();
       
        invokeStop("CG_SETUP_CG_PORTFOLIO_cl",false,new jVar[]{this._CG_TXN_BASE_ID,this._PERIOD_END,this._R_TEMP_CG_PORTFOLIO,this._R_CG_PORTFOLIO,this._RESERVED_1,this._RESERVED_2});
        session.setPrecision(precisionAround);
        stack(this);
        if(ce!=null)
            throw ce;
        return _Sys_RetRoutine;
    }

	/**
	 * The dotted routine name, in instance and static forms.
	 */
	public String getBASICName()
	{return "CG.SETUP.CG.PORTFOLIO";}
	public static String getBASICNameStatic()
	{return "CG.SETUP.CG.PORTFOLIO";}

	public int getNbLines()
	{return 137;}
	public static int getNbLinesStatic()
	{return 137;}

	/**
	 * Lazily builds the 32 variable names in NAME(type) form, the same form getVarValue and
	 * setVarValue parse, and keeps the array for later calls.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[32];
			_varList_[0]="CG.PORT.WRITE.REQD(jVar)";
			_varList_[1]="CG.TXN.BASE.ERR(jVar)";
			_varList_[2]="CG.TXN.BASE.ID(jVar)";
			_varList_[3]="CORP.TXN.POS(jVar)";
			_varList_[4]="CUSTOMER(jVar)";
			_varList_[5]="END.POS(jVar)";
			_varList_[6]="INCOME.PL(jVar)";
			_varList_[7]="INCOME.PL.LCY(jVar)";
			_varList_[8]="LONG.TERM.CAPITAL.GAIN(jVar)";
			_varList_[9]="LONG.TERM.CAPITAL.LOSS(jVar)";
			_varList_[10]="LT.CAPITAL.GAIN.LCY(jVar)";
			_varList_[11]="LT.CAPITAL.LOSS.LCY(jVar)";
			_varList_[12]="PERIOD.END(jVar)";
			_varList_[13]="PERIOD.START(jVar)";
			_varList_[14]="PORT.GROUP(jVar)";
			_varList_[15]="R.CG.PORTFOLIO(jVar)";
			_varList_[16]="R.CG.TXN.BASE(jVar)";
			_varList_[17]="R.TEMP.CG.PORTFOLIO(jVar)";
			_varList_[18]="RESERVED.1(jVar)";
			_varList_[19]="RESERVED.2(jVar)";
			_varList_[20]="REVENUE.PL(jVar)";
			_varList_[21]="REVENUE.PL.LCY(jVar)";
			_varList_[22]="SEC.POS(jVar)";
			_varList_[23]="SECURITY.CCY(jVar)";
			_varList_[24]="SHORT.TERM.CAPITAL.GAIN(jVar)";
			_varList_[25]="SHORT.TERM.CAPITAL.LOSS(jVar)";
			_varList_[26]="ST.CAPITAL.GAIN.LCY(jVar)";
			_varList_[27]="ST.CAPITAL.LOSS.LCY(jVar)";
			_varList_[28]="START.POS(jVar)";
			_varList_[29]="TOTAL.SEC.POS(jVar)";
			_varList_[30]="TXN.COUNT(jVar)";
			_varList_[31]="TXN.POS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String comeFrom)
	{
		String varName=comeFrom;
		// The text after the last '(' without its closing ')' is the type, and the text before it
		// is the name; for example SEC.POS(jVar) gives SEC.POS and jVar. A '(' at position 0 is
		// not taken as a type.
		int p = varName.lastIndexOf("(");
		String typ = "jVar";
		if(p > 0) {
			typ = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> classCurrent = this.getClass();
			java.lang.Class<?> classParent = null;
			java.lang.reflect.Field field;
			String name = "";
			{
				// The field is looked up on this class first and then on the direct superclass
				// only; a name found in neither falls to the outer catch and gives N/A.
				try {
					field = classCurrent.getDeclaredField(varName);
					name = field.getType().getName();
				} catch(NoSuchFieldException ignored) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
					name = field.getType().getName();
				}
			}
			// The branch follows the field's Java type name; any field not matched as long or
			// String is read as a jVar and shown with toExternalString.
			if(name.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else {
				if(name.equals("String"))
					return((String) field.get(this));
				else {
					if(!name.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception ignored) {
							try {
								return((String) field.get(this));
							} catch (Exception ignored2) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());
								} catch (Exception ignored3) {}
							}
						}
					}
				}
			}
		} catch (Exception ignored) {}
		// Any lookup or cast failure lands here.
		return "N/A";
	}

	public String setVarValue(final String comeFrom,final String val)
	{
		String varName = comeFrom;
		int p = varName.lastIndexOf("(");
		String typ = "jVar";
		if(p > 0) {
			typ = varName.substring(p + 1,varName.length() - 1);
			varName = varName.substring(0,p);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> classCurrent = this.getClass();
			java.lang.Class<?> classParent = null;
			java.lang.reflect.Field field;
			{
				try {
					field = classCurrent.getDeclaredField(varName);
				} catch(NoSuchFieldException ignored) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			}
			// Here the type comes from the (type) suffix, not from the field: long parses the
			// text, String stores it, and anything else writes into the existing jVar in place,
			// which needs that field to be non-null.
			if(typ.equals("long")) {
				field.setLong(this,Long.parseLong(val));
			} else {
				if(typ.equals("String")) {
					field.set(this,val);
				} else {
					((jVar) field.get(this)).set(val);
				}
			}
			return val;
		} catch (Exception ignored) {}
		// Returned when parsing, lookup or assignment throws.
		return "! Failure !";
	}
	/**
	 * After the base initialisation, a fresh instance builds its locals with create; once stack
	 * has cleared _NeedInitialise_, init clears the existing locals with reset instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
    /**
     * Each component getter caches its handle in a field. On first use it takes the session's
     * shared component for that name, creating and registering one if none exists, so every
     * routine in the session works with the same component.
     */
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
        if(SC_SctCapitalGains==null){
            SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)(super.getSession().getComponentCache("SC.SctCapitalGains")==null?super.getSession().putComponentInCache("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(super.getSession())):super.getSession().getComponentCache("SC.SctCapitalGains"));
        }
        return SC_SctCapitalGains;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation==null){
            ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(super.getSession().getComponentCache("ST.CompanyCreation")==null?super.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(super.getSession())):super.getSession().getComponentCache("ST.CompanyCreation"));
        }
        return ST_CompanyCreation;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
        if(SC_ScoSecurityPositionUpdate==null){
            SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)(super.getSession().getComponentCache("SC.ScoSecurityPositionUpdate")==null?super.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(super.getSession())):super.getSession().getComponentCache("SC.ScoSecurityPositionUpdate"));
        }
        return SC_ScoSecurityPositionUpdate;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)(super.getSession().getComponentCache("EB.SystemTables")==null?super.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(super.getSession())):super.getSession().getComponentCache("EB.SystemTables"));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API(){
        if(EB_API==null){
            EB_API=(component_EB_API_9_cl)(super.getSession().getComponentCache("EB.API")==null?super.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(super.getSession())):super.getSession().getComponentCache("EB.API"));
        }
        return EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility==null){
            EB_Utility=(component_EB_Utility_15_cl)(super.getSession().getComponentCache("EB.Utility")==null?super.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(super.getSession())):super.getSession().getComponentCache("EB.Utility"));
        }
        return EB_Utility;
    }
	/**
	 * Lazily builds the component names in the same order as the getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="SC.SctCapitalGains";
			_componentList_[1]="ST.CompanyCreation";
			_componentList_[2]="SC.ScoSecurityPositionUpdate";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local; the six parameter fields are left alone because
	 * invoke binds them.
	 */
	public void create()
	{

		_REVENUE_PL_LCY=jVarFactory.get();
		_LONG_TERM_CAPITAL_LOSS=jVarFactory.get();
		_TOTAL_SEC_POS=jVarFactory.get();
		_CG_PORT_WRITE_REQD=jVarFactory.get();
		_SHORT_TERM_CAPITAL_GAIN=jVarFactory.get();
		_INCOME_PL=jVarFactory.get();
		_END_POS=jVarFactory.get();
		_CORP_TXN_POS=jVarFactory.get();
		_ST_CAPITAL_LOSS_LCY=jVarFactory.get();
		_LT_CAPITAL_LOSS_LCY=jVarFactory.get();
		_LONG_TERM_CAPITAL_GAIN=jVarFactory.get();
		_INCOME_PL_LCY=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_PORT_GROUP=jVarFactory.get();
		_TXN_COUNT=jVarFactory.get();
		_TXN_POS=jVarFactory.get();
		_START_POS=jVarFactory.get();
		_R_CG_TXN_BASE=jVarFactory.get();
		_ST_CAPITAL_GAIN_LCY=jVarFactory.get();
		_LT_CAPITAL_GAIN_LCY=jVarFactory.get();
		_PERIOD_START=jVarFactory.get();
		_SHORT_TERM_CAPITAL_LOSS=jVarFactory.get();
		_CG_TXN_BASE_ERR=jVarFactory.get();
		_SECURITY_CCY=jVarFactory.get();
		_REVENUE_PL=jVarFactory.get();
		_CUSTOMER=jVarFactory.get();		
	}
	
	/**
	 * Resets the same locals that create allocates, reusing the objects rather than allocating new
	 * ones.
	 */
	public void reset()
	{

		_REVENUE_PL_LCY.reset();
		_LONG_TERM_CAPITAL_LOSS.reset();
		_TOTAL_SEC_POS.reset();
		_CG_PORT_WRITE_REQD.reset();
		_SHORT_TERM_CAPITAL_GAIN.reset();
		_INCOME_PL.reset();
		_END_POS.reset();
		_CORP_TXN_POS.reset();
		_ST_CAPITAL_LOSS_LCY.reset();
		_LT_CAPITAL_LOSS_LCY.reset();
		_LONG_TERM_CAPITAL_GAIN.reset();
		_INCOME_PL_LCY.reset();
		_SEC_POS.reset();
		_PORT_GROUP.reset();
		_TXN_COUNT.reset();
		_TXN_POS.reset();
		_START_POS.reset();
		_R_CG_TXN_BASE.reset();
		_ST_CAPITAL_GAIN_LCY.reset();
		_LT_CAPITAL_GAIN_LCY.reset();
		_PERIOD_START.reset();
		_SHORT_TERM_CAPITAL_LOSS.reset();
		_CG_TXN_BASE_ERR.reset();
		_SECURITY_CCY.reset();
		_REVENUE_PL.reset();
		_CUSTOMER.reset();		
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{
        _file0001.CLEAR();
		_REVENUE_PL_LCY.CLEAR();
		_LONG_TERM_CAPITAL_LOSS.CLEAR();
		_TOTAL_SEC_POS.CLEAR();
		_CG_PORT_WRITE_REQD.CLEAR();
		_SHORT_TERM_CAPITAL_GAIN.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_INCOME_PL.CLEAR();
		_END_POS.CLEAR();
		_RESERVED_2.CLEAR();
		_RESERVED_1.CLEAR();
		_CORP_TXN_POS.CLEAR();
		_ST_CAPITAL_LOSS_LCY.CLEAR();
		_LT_CAPITAL_LOSS_LCY.CLEAR();
		_LONG_TERM_CAPITAL_GAIN.CLEAR();
		_INCOME_PL_LCY.CLEAR();
		_SEC_POS.CLEAR();
		_PORT_GROUP.CLEAR();
		_TXN_COUNT.CLEAR();
		_TXN_POS.CLEAR();
		_START_POS.CLEAR();
		_PERIOD_END.CLEAR();
		_R_CG_PORTFOLIO.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_ST_CAPITAL_GAIN_LCY.CLEAR();
		_LT_CAPITAL_GAIN_LCY.CLEAR();
		_R_TEMP_CG_PORTFOLIO.CLEAR();
		_PERIOD_START.CLEAR();
		_SHORT_TERM_CAPITAL_LOSS.CLEAR();
		_CG_TXN_BASE_ERR.CLEAR();
		_SECURITY_CCY.CLEAR();
		_REVENUE_PL.CLEAR();
		_CUSTOMER.CLEAR();		
	}

	/**
	 * Called at the end of every invoke; it covers only the locals and leaves the parameter
	 * variables as passed.
	 */
	public void release()
	{
		_REVENUE_PL_LCY.release();
		_LONG_TERM_CAPITAL_LOSS.release();
		_TOTAL_SEC_POS.release();
		_CG_PORT_WRITE_REQD.release();
		_SHORT_TERM_CAPITAL_GAIN.release();
		_INCOME_PL.release();
		_END_POS.release();
		_CORP_TXN_POS.release();
		_ST_CAPITAL_LOSS_LCY.release();
		_LT_CAPITAL_LOSS_LCY.release();
		_LONG_TERM_CAPITAL_GAIN.release();
		_INCOME_PL_LCY.release();
		_SEC_POS.release();
		_PORT_GROUP.release();
		_TXN_COUNT.release();
		_TXN_POS.release();
		_START_POS.release();
		_R_CG_TXN_BASE.release();
		_ST_CAPITAL_GAIN_LCY.release();
		_LT_CAPITAL_GAIN_LCY.release();
		_PERIOD_START.release();
		_SHORT_TERM_CAPITAL_LOSS.release();
		_CG_TXN_BASE_ERR.release();
		_SECURITY_CCY.release();
		_REVENUE_PL.release();
		_CUSTOMER.release();		
	}

	/**
	 * Runs a label by id with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With safe set, the call stack is checked under -gs: plus the label name; if that check
	 * throws, the session state and the return code become LABEL_EXIT. Only the id main is
	 * dispatched here, so for any other id nothing runs and check receives LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int labelInit,boolean safe)
	{
		int returnLabel=LABEL_NULL;
		if(safe)
			try {
				checkCallStack("-gs:"+getLabelName(labelInit));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelInit=LABEL_EXIT;
				returnLabel=LABEL_EXIT;
			}
		switch(labelInit){
			case main:
			    returnLabel=main();
			    break;

		}
		check(returnLabel);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * from main.
	 */
	protected void CB(int labelInit)
	{
		GOSUB(labelInit,false);
	}


	/**
	 * Maps label ids 1 to 7 to label names; any other id, main included, gives an empty name.
	 */
	private String getLabelName(int i)
	{
		if(i==1)
			return "INITIALISE";
		if(i==2)
			return "READ_CG_TXN_BASE";
		if(i==3)
			return "DETERMINE_GAIN_OR_LOSS";
		if(i==4)
			return "PROCESS";
		if(i==5)
			return "DETERMINE_SHORT_TERM_OR_LONG_TERM";
		if(i==6)
			return "UPDATE_PL_AMTS";
		if(i==7)
			return "GET_INCOME_REVENUE_PL";
		return "";
	}
    
	/**
	 * getParamList and getParamListStatic fill the same static array, so whichever runs first
	 * builds it.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="CG.TXN.BASE.ID";
			_paramList_[1]="PERIOD.END";
			_paramList_[2]="R.TEMP.CG.PORTFOLIO";
			_paramList_[3]="R.CG.PORTFOLIO";
			_paramList_[4]="RESERVED.1";
			_paramList_[5]="RESERVED.2";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in signature order, as a new array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[6];
		params[0]=_CG_TXN_BASE_ID;
		params[1]=_PERIOD_END;
		params[2]=_R_TEMP_CG_PORTFOLIO;
		params[3]=_R_CG_PORTFOLIO;
		params[4]=_RESERVED_1;
		params[5]=_RESERVED_2;
		
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[6];
			_paramList_[0]="CG.TXN.BASE.ID";
			_paramList_[1]="PERIOD.END";
			_paramList_[2]="R.TEMP.CG.PORTFOLIO";
			_paramList_[3]="R.CG.PORTFOLIO";
			_paramList_[4]="RESERVED.1";
			_paramList_[5]="RESERVED.2";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, inherited ones included, whose names start with the fixed prefix; it
	 * strips the prefix, turns underscores into dots and joins the names with field marks. For
	 * example, a field named with the prefix plus A_B yields A.B, and with no such field the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			final String prefixName="_h__i__d__d__e__n__fields_";
			if(f.getName().startsWith(prefixName)){
				if(!isFirst)
					result.append(sFM);
				isFirst=false;
				result.append(f.getName().substring(prefixName.length()).replace('_','.'));
			}
		}
		jVar returnValue= jVarFactory.get(result.toString());
		return returnValue;
	}
	/**
	 * The reverse of getDataStructureNames: the dotted name becomes a field name, and that field's
	 * static String array is joined with field marks. A missing field or a wrong type is swallowed
	 * and gives an empty result.
	 */
	public jVar getDataStructureFields(final Object value) {
		String match=value.toString();
		StringBuilder result=new StringBuilder();
		boolean isFirst=true;
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+match.replace('.','_'));
			if(f!=null){
				String[] value2=(String[])f.get(null);
				for(String s:value2){
					if(!isFirst)
						result.append(sFM);
					isFirst=false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		jVar returnValue= jVarFactory.get(result.toString());
		return returnValue;
	}

    /**
     * Fixed metadata in instance and static pairs; the dependency list is always empty.
     */
    public static String[] getDependenciesStatic()
    {return new String[]{};}
    public String getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.SETUP.CG.PORTFOLIO.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.SETUP.CG.PORTFOLIO.b";
    }
    public String getCompileInfo(){
    	return "1588022078326\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1588022078326\t27 Apr 2020 21:14:38\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
    	return "SC.SctCapitalGains";
    }
    public static String getPackageBasicStatic(){
    	return "SC.SctCapitalGains";
    }
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }
    public String getVersion(){
    	return "R20_AMR.0";
    }
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }
    public String getReplacementInfo(){
    	return "false";
    }
	
}
