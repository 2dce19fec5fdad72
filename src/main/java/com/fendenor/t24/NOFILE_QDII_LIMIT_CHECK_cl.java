/*
 * Checks one order against a total limit and a tolerance limit read from a parameter record, and
 * returns the outcome as a '*'-separated string through its only parameter, DETAILS.ARR. invoke
 * binds that parameter and runs main, which runs lbl_PROCESS and then lbl_RESPONSE_WRITE.
 * lbl_PROCESS reads the order fields, works out the order value, has lbl_CHECK_CURRENCY and
 * lbl_RATE_CONVERSION bring it into the QDII currency, and adds it to current utilization. All
 * labels share state only through the jVar instance fields, so each label relies on fields that
 * earlier steps have filled. Instances are kept per session through INSTANCE and stack.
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
 * Routine runtime: each label method returns LABEL_NULL to let the caller carry on, and any other
 * value is passed straight back up to invoke.
 */
public class NOFILE_QDII_LIMIT_CHECK_cl extends jRunTime {


	/**
	 * Each of the eight component fields starts null and is filled on first use by its private
	 * getter, which takes the shared instance from the session component cache or creates one and
	 * puts it there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;


	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;


	public component_CNQDII_Limit_13_cl CNQDII_Limit = null;


	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;


	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;


	/**
	 * Loop flag: keepMoving sets it and sleeps in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	* Keeps the thread waiting until stopMoving is called.
	*/
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made before keepMoving
		// begins does not end the wait.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	* Sleeps for 200 ms.
	*/
	public void move() {
		// An interrupt is swallowed and only cuts one sleep short; the keepMoving loop goes on as
		// long as the flag is still set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	/**
	* Ends the waiting loop of keepMoving.
	*/
	public void stopMoving() {
		_inMove_ = false;
	}
	/*--------------------------*/
	/*   common declaration     */
	/*--------------------------*/
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this flag: while it is true it allocates new variables with create, and once
	 * stack has put this instance in the session cache it reuses them with reset.
	 */
	private boolean _NeedInitialise_ = true; // to know if we stack and unstack variables
	/**
	 * Filled once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null; // List of variables
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one-element list built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Working variables of the routine. create allocates each one, reset reuses them, and release
	 * returns them after each run. _DETAILS_ARR is not handled by create, reset or release; invoke
	 * binds it to the caller's argument, and the result is handed back through it.
	 */
	public jVar
			_ValueDate
			,_UPDATED_ORDER_VALUE
			,_CapRate
			,_QDII_AMOUNT
			,_AMOUNT_VALUE
			,_NOMINALS_VALUE
			,_DETAILS_ARR
			,_Factor
			,_NOMINALS_POS
			,_ERR
			,_CapInt
			,_TOTAL_LIMIT
			,_LOCAL_CURRENCY
			,_R_QDII_PARAMETER
			,_TOTAL_TRADE_VALUE
			,_QDII_CCY
			,_GrossAmt
			,_SECURITY_NO
			,_OUTPUT_CCY
			,_INPUT_CCY
			,_BREACHED_LIMIT
			,_LAST_PRICE
			,_SECURITY_NUMBER_POS
			,_R_QDII_UTILIZATION
			,_TOLERANCE_LIMIT
			,_TOTAL_ORDER_VALUE
			,_ORDER_VALUE
			,_QDII_CCY_MARKET
			,_INPUT_CURRENCY_POS
			,_CURRENT_ORDER_VALUE
			,_SEC_CCY
			,_CURRENCY
			,_R_SECURITY_NO
			,_REACHED_TOLERANCE
			,_TOTAL_UTILIZATION
			,_R_INPUT_CURRENCY
			,_LEAD_COMPANY
			,_AMOUNT_POS
			,_RATE
			,_EXCESS_BREACH_AMOUNT;
	/*-----------*/
	/* CONSTANTE */
	/*-----------*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids. Negative values are control codes and LABEL_NULL means carry on. main and the
	 * lbl_ constants name the labels, and getLabelName maps ids 1 to 4 to names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RESPONSE_WRITE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_RATE_CONVERSION = 3;
	protected static final int lbl_CHECK_CURRENCY = 4;





	/*----------------------------------------------------------*/
	/*                       MAIN                               */
	/*----------------------------------------------------------*/
	protected int main() {

		/* Checks an order against the QDII total and tolerance limits */
		/* and writes the result to DETAILS.ARR */

		_l(47, 180);
		// lbl_PROCESS must come first, because lbl_RESPONSE_WRITE only joins the flags, amounts
		// and currencies that lbl_PROCESS leaves in the fields.
		_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL skips the response step and goes back to invoke, which
		// runs that label through CB if the code is positive.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_RESPONSE_WRITE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		// A normal end returns LABEL_NULL (-1). It is not positive, so invoke hands it to check
		// rather than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*----------------------------------------------------------*/
	/*                       MAIN                               */
	/*----------------------------------------------------------*/


	/*----------------------------------------------------------*/
	/*                       PROCESS                            */
	/*----------------------------------------------------------*/
	protected int lbl_PROCESS() {

		/* Read the nominals from detail dataset of EB.REPORTS */
		
		_l(56);
		// Looks up NOMINALS in the report's field list. When LOCATE yields 0 the value at the same
		// position of the range-and-value list is taken; for example, field 2 gives the second
		// value. Otherwise _NOMINALS_VALUE keeps whatever it already held.
		if (LOCATE("NOMINALS", getEB_Reports().getDFields(), _NOMINALS_POS, 1) == 0) {
			_l(57);
			set(_NOMINALS_VALUE, get(getEB_Reports().getDRangeAndValue(), _NOMINALS_POS, 0, 0));
		}
		// The same look-up-by-position pattern repeats for AMOUNT, INPUT.CURRENCY and
		// SECURITY.NUMBER, each with its own position variable.
		_l(58);
		
		/* Read the Amount  field from detail dataset of EB.REPORTS */
		
		_l(60);
		// AMOUNT decides the branch below: a non-empty amount is taken as given, and an empty one
		// makes the routine compute the order value from nominals and price.
		if (LOCATE("AMOUNT", getEB_Reports().getDFields(), _AMOUNT_POS, 1) == 0) {
			_l(61);
			set(_AMOUNT_VALUE, get(getEB_Reports().getDRangeAndValue(), _AMOUNT_POS, 0, 0));
		}
		_l(62);
		
		/* Read the INPUT.CURRENCY field from detail dataset of EB.REPORTS */
		
		_l(64);
		// INPUT.CURRENCY is only used when an amount is given; it then becomes the currency that
		// is checked against the QDII currency.
		if (LOCATE("INPUT.CURRENCY", getEB_Reports().getDFields(), _INPUT_CURRENCY_POS, 1) == 0) {
			_l(65);
			set(_INPUT_CCY, get(getEB_Reports().getDRangeAndValue(), _INPUT_CURRENCY_POS, 0, 0));
		}
		_l(66);
		
		/* Read the SECURITY.NUMBER field from detail dataset of EB.REPORTS */
		
		_l(68);
		// The security number keys the security-master read below and is also passed to CalcConsid
		// when no amount is given.
		if (LOCATE("SECURITY.NUMBER", getEB_Reports().getDFields(), _SECURITY_NUMBER_POS, 1) == 0) {
			_l(69);
			set(_SECURITY_NO, get(getEB_Reports().getDRangeAndValue(), _SECURITY_NUMBER_POS, 0, 0));
		}
		// The reads that follow chain together. The security record gives the last price and the
		// security currency, and the company record gives the lead company. That company keys the
		// parameter record, whose QDII.CCY is what lbl_CHECK_CURRENCY compares against. _ERR is
		// passed to every read and is overwritten by each one in turn.
		_l(70);
		
		/* Read the SECURITY.MASTER record of the security number */
		
		_l(72);
		set(_R_SECURITY_NO, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ERR));
		
		/* set the LAST.PRICE for the security */
		
		_l(74);
		set(_LAST_PRICE, get(_R_SECURITY_NO, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0, 0));
		
		/* set the SEC.CCY from the security currency of the security */
		
		_l(76);
		set(_SEC_CCY, get(_R_SECURITY_NO, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		
		/* Read the CURRENCY record of the input currency */
		
		_l(78);
		set(_R_INPUT_CURRENCY, getST_CurrencyConfig().Currency_Read(_INPUT_CCY, _ERR));
		
		/* Read the lead (financial) company from R.COMPANY */
		
		_l(80);
		set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		
		/* Read the QDII parameter record of the lead company */
		
		_l(82);
		set(_R_QDII_PARAMETER, getCNQDII_Limit().QDIIParameter_Read(_LEAD_COMPANY, _ERR));
		
		/* Read the QDII.CCY from QDII parameter */
		
		_l(84);
		set(_QDII_CCY, get(_R_QDII_PARAMETER, getCNQDII_Limit()._QDIIParameter_QDIICcy, 0, 0));
		
		/* Amount given: it is in the input currency */
		
		_l(86);
		// An amount counts as given when it is not the empty string; a value such as 0 still takes
		// this branch.
		if(boolVal(op_ne(_AMOUNT_VALUE,""))) {{
			// With an amount given, the amount is taken to be in the input currency.
			_l(87);
			set(_CURRENCY, _INPUT_CCY);
			_l(88, 180);
			// lbl_CHECK_CURRENCY needs _CURRENCY, _AMOUNT_VALUE, _QDII_CCY and _R_QDII_PARAMETER
			// to be set before it runs, and it leaves the order value in QDII terms in
			// _CURRENT_ORDER_VALUE.
			_Sys_PostGlobus = lbl_CHECK_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}} else {{
			
			/* No amount: the order value is the consideration in the security currency */
			
			_l(89);
			// With no amount, the order value is the consideration of the nominals at the last
			// price, in the security currency.
			_l(93);
			// _GrossAmt is read straight after this call as the order value, so the call is relied
			// on to fill it. _CapRate, _CapInt and _Factor are passed along and not read
			// afterwards.
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NO,_NOMINALS_VALUE,_LAST_PRICE,_ValueDate,_GrossAmt,_CapRate,_CapInt,_Factor);
			_l(94);
			set(_ORDER_VALUE, _GrossAmt);
			_l(95);
			set(_CURRENCY, _SEC_CCY);
			// The computed value is copied into _AMOUNT_VALUE so that lbl_CHECK_CURRENCY works
			// from the same field in both branches.
			_l(96);
			set(_AMOUNT_VALUE, _ORDER_VALUE);
			_l(97, 180);
			// Same conversion step as the other branch, but here the source currency is the
			// security currency.
			_Sys_PostGlobus = lbl_CHECK_CURRENCY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}}_l(98);
		
		/* Read the Total Limit from QDII parameter */
		
		_l(100);
		set(_TOTAL_LIMIT, get(_R_QDII_PARAMETER, getCNQDII_Limit()._QDIIParameter_QDIITotalLimit, 0, 0));
		
		/* Read the Tolerance Limit from QDII Parameter */
		
		_l(102);
		set(_TOLERANCE_LIMIT, get(_R_QDII_PARAMETER, getCNQDII_Limit()._QDIIParameter_QDIIToleranceLimit, 0, 0));
		
		/* Read the QDII utilization record SYSTEM */
		
		_l(104);
		set(_R_QDII_UTILIZATION, getCNQDII_Limit().QDIIUtilization_Read("SYSTEM", _ERR));
		
		/* Read the Total Order Value from QDII Utilization */
		
		_l(106);
		set(_TOTAL_ORDER_VALUE, get(_R_QDII_UTILIZATION, getCNQDII_Limit()._QDIIUtilization_QDIITotalOrderValue, 0, 0));
		
		/* Read the Total Trade Value from QDII Utilization */
		
		_l(108);
		set(_TOTAL_TRADE_VALUE, get(_R_QDII_UTILIZATION, getCNQDII_Limit()._QDIIUtilization_QDIITotalTradeValue, 0, 0));
		
		/* Total utilization = total order value + total trade value */
		
		_l(110);
		set(_TOTAL_UTILIZATION, op_add(_TOTAL_ORDER_VALUE,_TOTAL_TRADE_VALUE));
		
		/* Current order value plus total utilization */
		
		_l(112);
		set(_UPDATED_ORDER_VALUE, op_add(_CURRENT_ORDER_VALUE,_TOTAL_UTILIZATION));
		
		/* Breached the limit */
		
		_l(114);
		// Utilization plus this order at or above the total limit is a breach; equality counts.
		// Example: limit 1000, utilization 700 and order 300 give 1000, which is a breach with an
		// excess of 0.
		if(boolVal(op_ge(_UPDATED_ORDER_VALUE,_TOTAL_LIMIT))) {{
			// Only this branch sets BREACHED.LIMIT, so a breach in this run never also sets
			// REACHED.TOLERANCE.
			_l(116);
			set(_BREACHED_LIMIT, "YES");
			// Limit minus utilization minus order is negative when breached, and ABS on the next
			// step makes it positive. Example: |1000 - 700 - 400| = 100.
			_l(118);
			set(_EXCESS_BREACH_AMOUNT, op_sub(op_sub(_TOTAL_LIMIT,_TOTAL_UTILIZATION),_CURRENT_ORDER_VALUE));
			_l(119);
			set(_EXCESS_BREACH_AMOUNT, ABS(_EXCESS_BREACH_AMOUNT));
		}} else {{
			// Below the total limit, the same updated value is tested against the tolerance limit.
			_l(120);
			/* REACHED.TOLERANCE */
			_l(122);
			// Example: limit 1000, tolerance 800, utilization 700 and order 150 give 850, which is
			// at least 800, so REACHED.TOLERANCE is YES and BREACHED.LIMIT is left as it was.
			if(boolVal(op_ge(_UPDATED_ORDER_VALUE,_TOLERANCE_LIMIT))) {{
				_l(124);
				set(_REACHED_TOLERANCE, "YES");
			}}_l(125);
		}}_l(126);
		
		/* Deciding the Output CCy for Index Value */
		
		_l(127);
		set(_OUTPUT_CCY, _SEC_CCY);
		// The output currency is the security currency whichever branch was taken above, even when
		// the amount came in the input currency.
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*----------------------------------------------------------*/
	/*                       PROCESS                            */
	/*----------------------------------------------------------*/


	/*----------------------------------------------------------*/
	/*                     CHECK_CURRENCY                       */
	/*----------------------------------------------------------*/
	protected int lbl_CHECK_CURRENCY() {

		/* CCY Conversion */
		
		_l(133);
		// The value is converted only when its currency differs from the QDII currency. When they
		// match, the amount is used unchanged and _RATE is not set in this run.
		if(boolVal(op_ne(_CURRENCY,_QDII_CCY))) {
			_l(134, 180);
			_Sys_PostGlobus = lbl_RATE_CONVERSION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {{
			// Same currency: the amount is already in QDII terms. Example: 500 in the QDII
			// currency gives a current order value of 500.
			_l(135);
			_l(136);
			set(_CURRENT_ORDER_VALUE, _AMOUNT_VALUE);
		}}_l(137);
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*----------------------------------------------------------*/
	/*                     CHECK_CURRENCY                       */
	/*----------------------------------------------------------*/


	/*----------------------------------------------------------*/
	/*                     RATE_CONVERSION                      */
	/*----------------------------------------------------------*/
	protected int lbl_RATE_CONVERSION() {

		// Picks one of three conversion paths by comparing the QDII currency and the source
		// currency with the local currency.
		_l(143);
		set(_LOCAL_CURRENCY, getEB_SystemTables().getLccy());
		// _RATE and _CURRENT_ORDER_VALUE are cleared before they are passed to the conversion
		// calls, so values left over from an earlier step are not passed in.
		_l(144);
		set(_RATE, "");
		_l(145);
		set(_CURRENT_ORDER_VALUE, "");
		
		/* Read the QDII.CCY.MARKET from QDII parameter */
		
		_l(147);
		set(_QDII_CCY_MARKET, get(_R_QDII_PARAMETER, getCNQDII_Limit()._QDIIParameter_QDIICurrencyMarket, 0, 0));
		
		/* QDII currency is the local currency: convert the amount to local currency */
		
		_l(150);
		// QDII currency is local: one call converts the amount from _CURRENCY, and the local value
		// lands in _CURRENT_ORDER_VALUE.
		if(boolVal(op_equal(_QDII_CCY,_LOCAL_CURRENCY))) {{
			_l(152);
			// The last two arguments are empty strings in every call in this label.
			getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_VALUE,_CURRENCY,_RATE,_QDII_CCY_MARKET,_CURRENT_ORDER_VALUE,"","");
		}} else {
			_l(153);
			
			/* Amount in local currency: convert it to the QDII currency */
			
			_l(154);
			// Source amount is local and QDII currency is foreign: the local amount goes in the
			// fifth slot, and the QDII amount slot is passed empty with the QDII currency.
			if(boolVal(op_equal(_CURRENCY,_LOCAL_CURRENCY))) {{
				_l(155);
				set(_QDII_AMOUNT, "");
				_l(156);
				// Here _CURRENT_ORDER_VALUE is not given to the call; the result is picked up from
				// _QDII_AMOUNT after the branch.
				getST_ExchangeRate().MiddleRateConvCheck(_QDII_AMOUNT,_QDII_CCY,_RATE,_QDII_CCY_MARKET,_AMOUNT_VALUE,"","");
			}} else {{
				// Neither currency is local: the value is cross-converted through local currency.
				// Example: currency A goes to local in _CURRENT_ORDER_VALUE, then local goes to Q
				// in _QDII_AMOUNT.
				_l(157);
				/* Convert to local currency, then from local to the QDII currency */
				_l(159);
				getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_VALUE,_CURRENCY,_RATE,_QDII_CCY_MARKET,_CURRENT_ORDER_VALUE,"","");
				_l(160);
				set(_RATE, "");
				_l(161);
				set(_QDII_AMOUNT, "");
				_l(162);
				getST_ExchangeRate().MiddleRateConvCheck(_QDII_AMOUNT,_QDII_CCY,_RATE,_QDII_CCY_MARKET,_CURRENT_ORDER_VALUE,"","");
			}}_l(163);
			_l(164);
			set(_CURRENT_ORDER_VALUE, _QDII_AMOUNT);
		}_l(165);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*----------------------------------------------------------*/
	/*                     RATE_CONVERSION                      */
	/*----------------------------------------------------------*/


	/*----------------------------------------------------------*/
	/*                     RESPONSE_WRITE                       */
	/*----------------------------------------------------------*/
	protected int lbl_RESPONSE_WRITE() {

		/*   Tolerance and breach flags, excess amount, QDII currency, */
		/*   rate and output currency are written to DETAILS.ARR, separated by '*' */
		
		_l(171);
		set(_DETAILS_ARR, op_cat(_REACHED_TOLERANCE,"*"));
		// The field order is fixed: tolerance flag, breach flag, excess amount, QDII currency,
		// rate, output currency. Empty values leave adjacent stars; for example, a tolerance hit
		// in the same currency reads YES***USD**USD.
		_l(172);
		_DETAILS_ARR.concat(_BREACHED_LIMIT).concat("*");
		_l(173);
		_DETAILS_ARR.concat(_EXCESS_BREACH_AMOUNT).concat("*");
		_l(174);
		_DETAILS_ARR.concat(_QDII_CCY).concat("*");
		_l(175);
		_DETAILS_ARR.concat(_RATE).concat("*");
		_l(176);
		// No '*' follows the last field, so the string always holds six fields and five
		// separators.
		_DETAILS_ARR.concat(_OUTPUT_CCY);
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*----------------------------------------------------------*/
	/*                     RESPONSE_WRITE                       */
	/*----------------------------------------------------------*/

	@Override
	public jVar invoke(Object... argss)  {
		// Exactly one argument, DETAILS.ARR, is accepted; any other count throws.
		if( argss.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		// On NeedRestartException the run is reported as restarted, the restart flag is cleared
		// and the variables are re-created, then the same argument is run again. The loop ends
		// only by a return or by another exception.
		while(true) {
			try {
				return invoke(argss[0]);
			} catch (NeedRestartException e) {
				invokeRestart("NOFILE_QDII_LIMIT_CHECK_cl", false, new jVar[] {_DETAILS_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// An instance already in the session runtime cache is returned as it is, without calling
		// init again.
		rt = session.getRuntimeCache("NOFILE_QDII_LIMIT_CHECK_cl");
		if(rt == null) {
			rt = new NOFILE_QDII_LIMIT_CHECK_cl();
			// A new object has _NeedInitialise_ set, so init allocates its variables through
			// create.
			rt.init(session);
		}
		return rt;
	}

	public void stack(NOFILE_QDII_LIMIT_CHECK_cl localRt) {
		// The flag changes only if the session accepts the instance, so later init calls reset the
		// existing variables instead of allocating new ones.
		if(session.setRuntimeCache("NOFILE_QDII_LIMIT_CHECK_cl", localRt)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {
		// Parameters of the routine
		_DETAILS_ARR = toVarNoCache(arg0);
		// The session precision is saved here and restored after the run, so any change made
		// during the run does not carry over to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("NOFILE_QDII_LIMIT_CHECK_cl", false, new jVar[] {_DETAILS_ARR});
		JBCCatchableException exitException = null;
		int idMain = main;
		try {
			idMain = main();
		} catch (JBCCatchableException e) {
			try {
				// If the inherited handler returns Integer.MIN_VALUE, the original exception is
				// kept; if the handler itself throws, that exception is kept instead. Either one
				// is rethrown only after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exitException = e;
				}
			} catch (JBCCatchableException e1) {
				exitException = e1;
			}
		}
		// A positive code names a label, which CB runs without the call-stack check; zero and
		// negative codes go to check.
		if(idMain > 0) {
			CB(idMain);
		} else {
			check(idMain);
		}
		// release and invokeStop come before stack, so the instance goes back into the session
		// cache after its variables have been returned.
		release();
		invokeStop("NOFILE_QDII_LIMIT_CHECK_cl", false, new jVar[] {_DETAILS_ARR});
		session.setPrecision(oldPrecision);
		stack(this);
		// The exception is rethrown only after precision has been restored and the instance
		// cached, so those steps still happen when the run fails.
		if(exitException != null) throw exitException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// Dotted routine name, used in the wrong-argument-count message in invoke.
		return "NOFILE.QDII.LIMIT.CHECK";
	}

	public static String getBASICNameStatic() {
		return "NOFILE.QDII.LIMIT.CHECK";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Forty entries in NAME(type) form, the shape that getVarValue and setVarValue split
			// on the last '('. The list includes DETAILS.ARR.
			_varList_ = new String[40];
			_varList_[0] = "AMOUNT.POS(jVar)";
			_varList_[1] = "AMOUNT.VALUE(jVar)";
			_varList_[2] = "BREACHED.LIMIT(jVar)";
			_varList_[3] = "CURRENCY(jVar)";
			_varList_[4] = "CURRENT.ORDER.VALUE(jVar)";
			_varList_[5] = "CapInt(jVar)";
			_varList_[6] = "CapRate(jVar)";
			_varList_[7] = "DETAILS.ARR(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "EXCESS.BREACH.AMOUNT(jVar)";
			_varList_[10] = "Factor(jVar)";
			_varList_[11] = "GrossAmt(jVar)";
			_varList_[12] = "INPUT.CCY(jVar)";
			_varList_[13] = "INPUT.CURRENCY.POS(jVar)";
			_varList_[14] = "LAST.PRICE(jVar)";
			_varList_[15] = "LEAD.COMPANY(jVar)";
			_varList_[16] = "LOCAL.CURRENCY(jVar)";
			_varList_[17] = "NOMINALS.POS(jVar)";
			_varList_[18] = "NOMINALS.VALUE(jVar)";
			_varList_[19] = "ORDER.VALUE(jVar)";
			_varList_[20] = "OUTPUT.CCY(jVar)";
			_varList_[21] = "QDII.AMOUNT(jVar)";
			_varList_[22] = "QDII.CCY(jVar)";
			_varList_[23] = "QDII.CCY.MARKET(jVar)";
			_varList_[24] = "R.INPUT.CURRENCY(jVar)";
			_varList_[25] = "R.QDII.PARAMETER(jVar)";
			_varList_[26] = "R.QDII.UTILIZATION(jVar)";
			_varList_[27] = "R.SECURITY.NO(jVar)";
			_varList_[28] = "RATE(jVar)";
			_varList_[29] = "REACHED.TOLERANCE(jVar)";
			_varList_[30] = "SEC.CCY(jVar)";
			_varList_[31] = "SECURITY.NO(jVar)";
			_varList_[32] = "SECURITY.NUMBER.POS(jVar)";
			_varList_[33] = "TOLERANCE.LIMIT(jVar)";
			_varList_[34] = "TOTAL.LIMIT(jVar)";
			_varList_[35] = "TOTAL.ORDER.VALUE(jVar)";
			_varList_[36] = "TOTAL.TRADE.VALUE(jVar)";
			_varList_[37] = "TOTAL.UTILIZATION(jVar)";
			_varList_[38] = "UPDATED.ORDER.VALUE(jVar)";
			_varList_[39] = "ValueDate(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVarName) {
		Field fVariable;
		// Example: "AMOUNT.VALUE(jVar)" splits into the name AMOUNT.VALUE and the type jVar. A
		// name with no '(' is used whole, with jVar as the default type.
		int iDebutPar = sVarName.lastIndexOf("(");
		String sNomVar;
		String sTypeVar="jVar";
		if (iDebutPar>0) {
			sTypeVar=sVarName.substring(iDebutPar+1, sVarName.length()-1);
			sNomVar = sVarName.substring(0, iDebutPar);
		} else {
			// Variable globale
			sNomVar = sVarName;
		}
		// conversion du nom de la var
		sNomVar = jSystem.convertNameVar(sNomVar);

		try {
			fVariable = null;
			String sTypeSimple;
			try {
				// This class is searched first and then its direct superclass only, not classes
				// further up.
				fVariable = this.getClass().getDeclaredField(sNomVar);
				sTypeSimple = fVariable.getType().getSimpleName();
			}
			catch (NoSuchFieldException e) {
				fVariable = this.getClass().getSuperclass().getDeclaredField(sNomVar);
				sTypeSimple = fVariable.getType().getSimpleName();
			}
			// Reading goes by the field's declared Java type, not by the type written in
			// parentheses.
			if (sTypeSimple.equals("long"))
				return String.valueOf((long)(Long)fVariable.get(this));
			if (sTypeSimple.equals("String"))
				return (String)fVariable.get(this);
			if (!sTypeSimple.equals("unknow"))
				return ((jVar)fVariable.get(this)).toExternalString();
			try {
				return ((jVar)fVariable.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String)fVariable.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf((long)(Long)fVariable.get(this));
					}
					catch (Exception e3) {}
				}
			}
		}
		catch (Exception e) {}
		// "N/A" is returned on any failure, such as an unknown name, a null field value or a
		// failed cast.
		return "N/A";
	}

	public String setVarValue(String sVarName, String val) {
		Field fVariable;
		int iDebutPar = sVarName.lastIndexOf("(");
		String sNomVar;
		String sTypeVar="jVar";
		if (iDebutPar>0) {
			sTypeVar=sVarName.substring(iDebutPar+1, sVarName.length()-1);
			sNomVar = sVarName.substring(0, iDebutPar);
		} else {
			// Variable globale
			sNomVar = sVarName;
		}
		// conversion du nom de la var
		sNomVar = jSystem.convertNameVar(sNomVar);

		try {
			fVariable = null;
			try {
				fVariable = this.getClass().getDeclaredField(sNomVar);
			}
			catch (NoSuchFieldException e) {
				fVariable = this.getClass().getSuperclass().getDeclaredField(sNomVar);
			}
			// Writing goes by the type written in parentheses. A long is parsed from the text, and
			// a jVar field is set in place rather than replaced.
			if (sTypeVar.equals("long"))
				fVariable.setLong(this, Long.parseLong(val));
			else if (sTypeVar.equals("String"))
				fVariable.set(this, val);
			else
				((jVar)fVariable.get(this)).set(val);
			return val;
		}
		catch (Exception e) {}
		// Any failure, such as a non-numeric value for a long or an unknown name, returns this
		// marker instead of the value.
		return "! Failure !";
	}

	@Override
	public void init(jSession sess) {
		// The superclass init runs first, then the variables are allocated or reused according to
		// _NeedInitialise_.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}


	/*----------------------------*/
	/* components initialisation  */
	/*----------------------------*/
	private component_EB_Reports_15_cl getEB_Reports() {
		// Lookup order is: the field, then the session cache under the dotted name, then a new
		// instance put in that cache. The value returned by putComponentInCache is the one kept,
		// so the cached instance wins.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}	
	private component_CNQDII_Limit_13_cl getCNQDII_Limit() {
		if (CNQDII_Limit != null) return CNQDII_Limit;
		CNQDII_Limit = (component_CNQDII_Limit_13_cl)getSession().getComponentCache("CNQDII.Limit");
		if (CNQDII_Limit == null) CNQDII_Limit = (component_CNQDII_Limit_13_cl)getSession().putComponentInCache("CNQDII.Limit", new component_CNQDII_Limit_13_cl(getSession()));
		return CNQDII_Limit;
	}	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}	
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	}	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}	
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}	
	/**
	 * Lists the dotted cache keys that the component getters use; the array is built once per
	 * instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "CNQDII.Limit";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.SctPriceTypeUpdateAndProcessing";
		}
		return _componentList_;
	}


	/*------------------------------*/
	/*     creation variables     */
	/*------------------------------*/

	public void create() {
		// Called by init on first use and again by invoke after a restart; each working variable
		// gets a fresh jVar from jVarFactory.
		_ValueDate = jVarFactory.get();
		_UPDATED_ORDER_VALUE = jVarFactory.get();
		_CapRate = jVarFactory.get();
		_QDII_AMOUNT = jVarFactory.get();
		_AMOUNT_VALUE = jVarFactory.get();
		_NOMINALS_VALUE = jVarFactory.get();
		_Factor = jVarFactory.get();
		_NOMINALS_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CapInt = jVarFactory.get();
		_TOTAL_LIMIT = jVarFactory.get();
		_LOCAL_CURRENCY = jVarFactory.get();
		_R_QDII_PARAMETER = jVarFactory.get();
		_TOTAL_TRADE_VALUE = jVarFactory.get();
		_QDII_CCY = jVarFactory.get();
		_GrossAmt = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_OUTPUT_CCY = jVarFactory.get();
		_INPUT_CCY = jVarFactory.get();
		_BREACHED_LIMIT = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_SECURITY_NUMBER_POS = jVarFactory.get();
		_R_QDII_UTILIZATION = jVarFactory.get();
		_TOLERANCE_LIMIT = jVarFactory.get();
		_TOTAL_ORDER_VALUE = jVarFactory.get();
		_ORDER_VALUE = jVarFactory.get();
		_QDII_CCY_MARKET = jVarFactory.get();
		_INPUT_CURRENCY_POS = jVarFactory.get();
		_CURRENT_ORDER_VALUE = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_R_SECURITY_NO = jVarFactory.get();
		_REACHED_TOLERANCE = jVarFactory.get();
		_TOTAL_UTILIZATION = jVarFactory.get();
		_R_INPUT_CURRENCY = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_AMOUNT_POS = jVarFactory.get();
		_RATE = jVarFactory.get();
		_EXCESS_BREACH_AMOUNT = jVarFactory.get();
	}

	public void reset() {
		// Used by init on a cached instance, so the same jVar objects are reused across calls.
		_ValueDate.reset();
		_UPDATED_ORDER_VALUE.reset();
		_CapRate.reset();
		_QDII_AMOUNT.reset();
		_AMOUNT_VALUE.reset();
		_NOMINALS_VALUE.reset();
		_Factor.reset();
		_NOMINALS_POS.reset();
		_ERR.reset();
		_CapInt.reset();
		_TOTAL_LIMIT.reset();
		_LOCAL_CURRENCY.reset();
		_R_QDII_PARAMETER.reset();
		_TOTAL_TRADE_VALUE.reset();
		_QDII_CCY.reset();
		_GrossAmt.reset();
		_SECURITY_NO.reset();
		_OUTPUT_CCY.reset();
		_INPUT_CCY.reset();
		_BREACHED_LIMIT.reset();
		_LAST_PRICE.reset();
		_SECURITY_NUMBER_POS.reset();
		_R_QDII_UTILIZATION.reset();
		_TOLERANCE_LIMIT.reset();
		_TOTAL_ORDER_VALUE.reset();
		_ORDER_VALUE.reset();
		_QDII_CCY_MARKET.reset();
		_INPUT_CURRENCY_POS.reset();
		_CURRENT_ORDER_VALUE.reset();
		_SEC_CCY.reset();
		_CURRENCY.reset();
		_R_SECURITY_NO.reset();
		_REACHED_TOLERANCE.reset();
		_TOTAL_UTILIZATION.reset();
		_R_INPUT_CURRENCY.reset();
		_LEAD_COMPANY.reset();
		_AMOUNT_POS.reset();
		_RATE.reset();
		_EXCESS_BREACH_AMOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike create, reset and release, this clears _DETAILS_ARR as well.
		_ValueDate.CLEAR(); _UPDATED_ORDER_VALUE.CLEAR(); _CapRate.CLEAR(); _QDII_AMOUNT.CLEAR(); _AMOUNT_VALUE.CLEAR(); _NOMINALS_VALUE.CLEAR(); _DETAILS_ARR.CLEAR(); _Factor.CLEAR(); _NOMINALS_POS.CLEAR(); _ERR.CLEAR(); _CapInt.CLEAR(); _TOTAL_LIMIT.CLEAR(); _LOCAL_CURRENCY.CLEAR(); _R_QDII_PARAMETER.CLEAR(); _TOTAL_TRADE_VALUE.CLEAR(); _QDII_CCY.CLEAR(); _GrossAmt.CLEAR(); _SECURITY_NO.CLEAR(); _OUTPUT_CCY.CLEAR(); _INPUT_CCY.CLEAR(); _BREACHED_LIMIT.CLEAR(); _LAST_PRICE.CLEAR(); _SECURITY_NUMBER_POS.CLEAR(); _R_QDII_UTILIZATION.CLEAR(); _TOLERANCE_LIMIT.CLEAR(); _TOTAL_ORDER_VALUE.CLEAR(); _ORDER_VALUE.CLEAR(); _QDII_CCY_MARKET.CLEAR(); _INPUT_CURRENCY_POS.CLEAR(); _CURRENT_ORDER_VALUE.CLEAR(); _SEC_CCY.CLEAR(); _CURRENCY.CLEAR(); _R_SECURITY_NO.CLEAR(); _REACHED_TOLERANCE.CLEAR(); _TOTAL_UTILIZATION.CLEAR(); _R_INPUT_CURRENCY.CLEAR(); _LEAD_COMPANY.CLEAR(); _AMOUNT_POS.CLEAR(); _RATE.CLEAR(); _EXCESS_BREACH_AMOUNT.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke, before the instance is stacked in the session cache.
		_ValueDate.release(); _UPDATED_ORDER_VALUE.release(); _CapRate.release(); _QDII_AMOUNT.release(); _AMOUNT_VALUE.release(); _NOMINALS_VALUE.release(); _Factor.release(); _NOMINALS_POS.release(); _ERR.release(); _CapInt.release(); _TOTAL_LIMIT.release(); _LOCAL_CURRENCY.release(); _R_QDII_PARAMETER.release(); _TOTAL_TRADE_VALUE.release(); _QDII_CCY.release(); _GrossAmt.release(); _SECURITY_NO.release(); _OUTPUT_CCY.release(); _INPUT_CCY.release(); _BREACHED_LIMIT.release(); _LAST_PRICE.release(); _SECURITY_NUMBER_POS.release(); _R_QDII_UTILIZATION.release(); _TOLERANCE_LIMIT.release(); _TOTAL_ORDER_VALUE.release(); _ORDER_VALUE.release(); _QDII_CCY_MARKET.release(); _INPUT_CURRENCY_POS.release(); _CURRENT_ORDER_VALUE.release(); _SEC_CCY.release(); _CURRENCY.release(); _R_SECURITY_NO.release(); _REACHED_TOLERANCE.release(); _TOTAL_UTILIZATION.release(); _R_INPUT_CURRENCY.release(); _LEAD_COMPANY.release(); _AMOUNT_POS.release(); _RATE.release(); _EXCESS_BREACH_AMOUNT.release();
	}

	protected void GOSUB(int idSubRoutine) {
		GOSUB(idSubRoutine, true);
	}

	/**
	 * iRet starts at -1 (LABEL_NULL). If the call-stack check throws, both the session state and
	 * the id become LABEL_EXIT.
	 */
	protected void GOSUB(int idSubRoutine, boolean checkCallStack) {
		int iRet = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(idSubRoutine));
			} catch(Exception e) {
				// Call stack check failed
				session.setStateSubroutine(LABEL_EXIT);
				idSubRoutine = LABEL_EXIT;
				iRet = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. For any other id iRet keeps its starting value, or
		// LABEL_EXIT after a failed check, and that value is what check receives.
		switch(idSubRoutine) {
			case main:
				iRet = main();
			break;
		}
		check(iRet);
	}


	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * id.
	 */
	protected void CB(int idSubRoutine) {
		GOSUB(idSubRoutine, false);
	}

    private String getLabelName(int idSubRoutine) {
		if (idSubRoutine==lbl_RESPONSE_WRITE) return "RESPONSE_WRITE";
		if (idSubRoutine==lbl_PROCESS) return "PROCESS";
		if (idSubRoutine==lbl_RATE_CONVERSION) return "RATE_CONVERSION";
		if (idSubRoutine==lbl_CHECK_CURRENCY) return "CHECK_CURRENCY";
		// Ids without a name, including main (0), give an empty name, so the stack check sees just
		// "-gs:".
		return "";
	}







	/**
	 * Shares the static list with getParamListStatic; whichever of them runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DETAILS.ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding whatever variable is currently bound as
		// DETAILS.ARR.
		return new jVar[] {_DETAILS_ARR};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DETAILS.ARR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Matches the public fields whose names start with the marker prefix, strips that
			// prefix and turns '_' into '.'; for example, a suffix of A_B gives A.B. The names are
			// joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					buff.append(sFM);
				}
				first = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object id) {
		String structureName = id.toString();
		StringBuilder buff = new StringBuilder();
		try {

			// Reverses the mapping ('.' becomes '_') and reads the field as a static String[]. Any
			// failure, such as a missing field or a wrong type, yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if(!first){
						buff.append(sFM);
					}
					first = false;
					buff.append(fieldName);
				}
			}

		} catch (Exception e) { /* Do nothing */ }
		return jVarFactory.get(buff.toString());
	}



	public static String[] getDependenciesStatic() {
		// Returns an empty array; this routine declares no dependencies.
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/NOFILE.QDII.LIMIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CNQDII/CNQDII_Limit/./Source/Private/NOFILE.QDII.LIMIT.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019083305\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019083305\t27 Apr 2020 20:24:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Dotted package name, the same form this class uses as a component cache key, as in
		// CNQDII.Limit.
		return "CNQDII.Limit";
	}

	public static String getPackageBasicStatic() {
		return "CNQDII.Limit";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}


}
