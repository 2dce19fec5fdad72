/*
 * Computes the safekeeping-fee base figures for one holding and writes them back to the shared
 * config component. Control runs invoke, then main, then INITIALISE, then MAIN_PROCESS.
 * MAIN_PROCESS reads multivalued columns from the config component's extract record and passes
 * them, with the date list, to ScAddBaseChgValues. It reads TOTAL.BASE.VALUE back after each call.
 * The market value, nominal quantity, display nominal and their local-currency figures are derived
 * from those totals. When the local currency differs from the price currency and the holding is a
 * bond ("B"), each closing nominal is first converted through Exchrate, using COMI as a buffer.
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
 * This subroutine retrieves the relevant amount & date values for each charge period.
 * These are stored in arrays BASE.VALUE.LIST and BASE.DATE.LIST ready to be processed by
 * ScAddBaseChgValues.
 */
public class SC_GET_SAFE_BASE_CHG_VALUES_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter from the
	 * session component cache, so lookups happen at most once per instance.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;

	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null;

	public component_AM_BackValueCharges_22_cl AM_BackValueCharges = null;

	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags for the closing-nominal loop; all three are put back to their idle values
	 * once that loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session has cached this runtime, so a later init calls reset on
	 * the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_=null;

	/**
	 * Working variables shared by the label methods; create allocates them, reset empties them
	 * between runs and release frees them at the end of invoke.
	 */
	public jVar _tmp_NOM_QTY;//jVar
	public jVar _PRC_XRATE;//jVar
	public jVar _SAME_MONTH_CLOSURE;//jVar
	public jVar _tmp_NOM_TO_DISPLAY;//jVar
	public jVar _MARKET_PRICE;//jVar
	public jVar _tmp_PERIOD_START_DATE;//jVar
	public jVar _tmp_DAILY_ACCRUAL;//jVar
	public jVar _CLOSE_NO_NOM;//jVar
	public jVar _tmp_SAM_START_DATE;//jVar
	public jVar _TOTAL_BASE_VALUE;//jVar
	public jVar _tmp_SUB_PROCESS;//jVar
	public jVar _BASE_END_DATES;//jVar
	public jVar _I;//jVar
	public jVar _tmp_NO_MONTHS;//jVar
	public jVar _BASE_CHARGE_AMTS;//jVar
	public jVar _BASE_DATE_LIST;//jVar
	public jVar _SINGLE_CHARGE_METHOD;//jVar
	public jVar _CLOS_NOM;//jVar
	public jVar _PRICE_CCY_RATE;//jVar
	public jVar _PRICE_CCY;//jVar
	public jVar _tmp_MARKET_VALUE;//jVar
	public jVar _tmp_SAM_CLOSURE_DATE;//jVar
	public jVar _SA_CLOSE;//jVar
	public jVar _CLOSE_MRKT_VAL;//jVar
	public jVar _tmp_LCCY;//jVar
	public jVar _TMP_FEE;//jVar
	public jVar _BASE_VALUE_LIST;//jVar
	public jVar _tmp_CALL_TYPE;//jVar
	public jVar _CLS_NOM_CNT;//jVar
	/**
	 * Negative label codes mark exit, stop and no-jump; GOSUB sets LABEL_EXIT as the session
	 * subroutine state when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
			
	protected static final int LABEL_STOP = -2;
			
	protected static final int LABEL_NULL = -1;
			
	protected static final int main = 0;
			
	/**
	 * Label numbers that getLabelName turns back into the names INITIALISE and MAIN_PROCESS.
	 */
	protected static final int lbl_INITIALISE = 1;
			
	protected static final int lbl_MAIN_PROCESS = 2;
			

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move() {
		try{
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}	

	public void stopMoving() {
		_inMove_=false;
	}


	protected int main(){

		/**
		* Main processing logic
		*/
		_l(60, 180);
		// Each label returns -1 to fall through to the next step. Any other value is handed
		// straight back to invoke, which dispatches a positive value through CB and passes zero or
		// a negative one to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(62, 180);
		// INITIALISE must run first because MAIN_PROCESS uses PRICE.CCY, SINGLE.CHARGE.METHOD and
		// CLOSE.MRKT.VAL, which INITIALISE loads.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}
		_l(64, 257);
		// -1 in _Sys_ReturnTo and as the return value tells invoke that no jump is pending.
		_Sys_ReturnTo = -1;
				return -1;
	}

	/**
	* INITIALISE: - Initialise the relevant variables
	*/
	protected  int lbl_INITIALISE () {
		// Positions 0,0 take the whole column from the extract record. Column numbers come from
		// constants on the safekeeping-fees component. PRICE.CCY drives the currency test and
		// Exchrate later, and CLOSE.MRKT.VAL feeds the closing-value branch.
		_l(71);
		set(_PRICE_CCY, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCurrency,0,0));
		_l(72);
		set(_MARKET_PRICE, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketPrice,0,0));
		_l(73);
		set(_PRICE_CCY_RATE, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate,0,0));
		_l(74);
		set(_CLOSE_MRKT_VAL, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActMrktValLcy,0,0));
		_l(76);
		set(_SINGLE_CHARGE_METHOD, this.getSC_ScfConfig().getChgParamSingleChargeMethod());
		_l(78, 257);
		_Sys_ReturnTo = -1;
				return -1;
	}


	/**
	* MAIN_PROCESS
	* - Set up the date list
	* - Calculate the appropriate base charge values
	*/
	protected  int lbl_MAIN_PROCESS () {
		// The date list is set once and reused unchanged for every ScAddBaseChgValues call below.
		// Only the value list is swapped between calls.
		_l(86);
		set(_BASE_DATE_LIST, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate,0,0));
		_l(87);
		set(_BASE_VALUE_LIST, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblMarketValLcy,0,0));
		// These copies are reloaded from the config component before every ScAddBaseChgValues
		// call. Each call therefore starts from the config's current values rather than whatever
		// an earlier call left in the shared variables.
		_l(88);
		set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
		_l(89);
		set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
		_l(90);
		set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
		_l(91);
		set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
		_l(92);
		set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
		_l(93);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(94);
		set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
		_l(95);
		this.getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _BASE_END_DATES, _BASE_CHARGE_AMTS);
		_l(96);
		// The market value is the month average of the first total; for example, a total of 360000
		// over 12 months gives 30000.
		getSC_ScfConfig().setMarketValue(op_div(_TOTAL_BASE_VALUE,getSC_ScfConfig().getNoMonths()));
		_l(97);
		// Adds to the existing running total rather than replacing it, so repeated runs keep
		// accumulating into AvgBalMnthsCtot.
		getSC_ScfConfig().setAvgBalMnthsCtot(op_add(getSC_ScfConfig().getAvgBalMnthsCtot(), getSC_ScfConfig().getMarketValue()));
		_l(98);
		set(_CLOSE_NO_NOM, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblActClosingNom,0,0));
		_l(99);
		// The header value is emptied so the later empty check can tell whether the
		// foreign-currency bond branch has set it.
		getSC_ScfConfig().setNomToDisplay("");
		_l(101);
		set(_BASE_VALUE_LIST, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy,0,0));
		_l(102);
		this.getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _BASE_END_DATES, _BASE_CHARGE_AMTS);
		_l(103);
		// The raw total is stored here and divided by the number of months only after the optional
		// conversion block.
		getSC_ScfConfig().setNomQty(_TOTAL_BASE_VALUE);
		_l(105);
		// Conversion is needed only when both conditions hold. For a share, or a bond priced in
		// local currency, the closing nominal list goes to the final call as it is.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getLccy(), _PRICE_CCY), op_equal(getSC_ScfConfig().getBondOrShare(), "B")))) {
		_l(108);
		set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
		_l(109);
		set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
		_l(110);
		set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
		_l(111);
		set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
		_l(112);
		set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
		_l(113);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(114);
		set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
		_l(115);
		// This call still uses the unconverted closing nominal list. Its total becomes the
		// header's month average just below.
		this.getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _BASE_END_DATES, _BASE_CHARGE_AMTS);
		_l(116);
		getSC_ScfConfig().setNomToDisplay(op_div(_TOTAL_BASE_VALUE,getSC_ScfConfig().getNoMonths()));
		/** Retrieve the closing nominal value and convert it to quote currency
		*/
		_l(121);
		set(_TMP_FEE, "");
		_l(122);
		set(_CLOS_NOM, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy,1,0));
		_l(123);
		set(_PRC_XRATE, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblPriceCcyXrate,0,0));
		_l(124);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());
		_l(125);
		// The first value of the price-currency rate is loaded once and passed for every
		// conversion, both here and inside the loop.
		this.getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _TMP_FEE, _PRICE_CCY, _CLOS_NOM, "", _PRC_XRATE, "", "", "");
		_l(126);
		// COMI starts with the first converted amount and is then used as the buffer that collects
		// the whole converted list.
		getEB_SystemTables().setComi(_TMP_FEE);
		_l(127);
		set(_CLS_NOM_CNT, DCOUNT(get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy,0,0),jAtVariable.VM));
		_l(128);
		// With 0 or 1 values, COMI already holds everything there is and the loop is skipped.
		if (boolVal(op_gt(_CLS_NOM_CNT, 1L))) {
			_l(129);
			// The index starts at 2 because value 1 was converted above. With a count of 3, for
			// example, the passes handle values 2 and 3.
			jVar loopIndex=jVarFactory.get(2);
			while (_TestFor_(loopIndex, _CLS_NOM_CNT, 1l )) {
				set(_I, loopIndex);
				_isContinue_=false;
			/** Retrieve the closing nominal value and convert it to quote currency
			*/
			_l(130);
			set(_TMP_FEE, "");
			_l(131);
			set(_CLOS_NOM, get(this.getSC_ScfConfig().getRExtract(),this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblClosingNomLcy,_I,0));
			_l(132);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(133);
			// The same price-currency rate is applied to every value.
			this.getST_ExchangeRate().Exchrate("1", _tmp_LCCY, _TMP_FEE, _PRICE_CCY, _CLOS_NOM, "", _PRC_XRATE, "", "", "");
			_l(134);
			// Each amount is appended after a value mark. Three closing nominals therefore end as
			// three converted amounts in one multivalued COMI, in their original order.
			getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(),jAtVariable.VM).concat(_TMP_FEE));
			_l(135);
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I,1l));
			}
			// The loop flags are reset so the next loop starts from a clean state.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(136);
		_l(137);
		set(_BASE_VALUE_LIST, getEB_SystemTables().getComi());
		}

		_l(138);
		// This final call runs for every holding. It receives either the original closing nominal
		// list or the converted list built above.
		_l(140);
		set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
		_l(141);
		set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
		_l(142);
		set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
		_l(143);
		set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
		_l(144);
		set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
		_l(145);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(146);
		set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
		_l(147);
		this.getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE, _tmp_DAILY_ACCRUAL, _tmp_PERIOD_START_DATE, _BASE_DATE_LIST, _BASE_VALUE_LIST, _tmp_NO_MONTHS, _tmp_SUB_PROCESS, _SINGLE_CHARGE_METHOD, _tmp_SAM_START_DATE, _tmp_SAM_CLOSURE_DATE, _SAME_MONTH_CLOSURE, _TOTAL_BASE_VALUE, _SA_CLOSE, _BASE_END_DATES, _BASE_CHARGE_AMTS);
		/** Store the total base value.
		*/
		_l(150);
		// The total from the final call is stored as the local-currency nominal quantity before
		// any averaging.
		getSC_ScfConfig().setNomQtyLcy(_TOTAL_BASE_VALUE);
		/** Set the value to be displayed on the header. If it is not yet set, use
		* the average of the figures.
		*/
		_l(152);
		set(_tmp_NOM_TO_DISPLAY, getSC_ScfConfig().getNomToDisplay());
		_l(153);
		// NOT is true for an empty value and also for zero. A header value of 0 is therefore
		// replaced by the month average, just as an unset one is; for example, a total of 1200
		// over 12 months gives 100.
		if (boolVal(NOT(_tmp_NOM_TO_DISPLAY))) {
		_l(155);
		getSC_ScfConfig().setNomToDisplay(op_div(_TOTAL_BASE_VALUE,getSC_ScfConfig().getNoMonths()));
		}

		_l(156);
		_l(158);
		// NomQty becomes a month average here. Any later reader of NomQty sees the averaged
		// figure, not the total stored earlier.
		getSC_ScfConfig().setNomQty(op_div(getSC_ScfConfig().getNomQty(),getSC_ScfConfig().getNoMonths()));
		/** Get the charge parameters
		*/
		_l(160);
		// The charge parameters must be loaded here because the next test reads the averaging
		// setting from RChgParams.
		this.getSC_ScfSafekeepingFees().GetSafeChgParams();
		/** For 'AVERAGE' or 'MONTH.AVERAGE' use the rounded averages; otherwise
		* use the closing values.
		*/
		_l(162);
		// The averaging setting must equal "AVERAGE" or "MONTH.AVERAGE" exactly; any other value,
		// including empty, takes the closing-value branch.
		if (boolVal(op_or(op_equal(get(this.getSC_ScfConfig().getRChgParams(),this.getSC_ScfConfig()._ScsfChargeParameter_SsfAverageClosing,0,0), "AVERAGE") ,op_equal(get(this.getSC_ScfConfig().getRChgParams(),this.getSC_ScfConfig()._ScsfChargeParameter_SsfAverageClosing,0,0), "MONTH.AVERAGE")))) {
		_l(163);
		set(_tmp_NOM_QTY, getSC_ScfConfig().getNomQty());
		_l(164);
		// ICONV followed by OCONV with MD0 rounds the figure to a whole number, so 1234.6 becomes
		// 1235. MD2 further down keeps two decimals for the header value.
		getSC_ScfConfig().setNomQtyVal(OCONV(ICONV(_tmp_NOM_QTY,"MD0"),"MD0"));
		_l(165);
		set(_tmp_MARKET_VALUE, getSC_ScfConfig().getMarketValue());
		_l(166);
		getSC_ScfConfig().setMrktAvgVal(OCONV(ICONV(_tmp_MARKET_VALUE,"MD0"),"MD0"));
		_l(167);
		set(_tmp_NOM_TO_DISPLAY, getSC_ScfConfig().getNomToDisplay());
		_l(168);
		getSC_ScfConfig().setNomToDisplay(OCONV(ICONV(_tmp_NOM_TO_DISPLAY,"MD2"),"MD2"));
		}

		else {

		_l(169);
		_l(170);
		// The closing branch overwrites the averaged header and market values with the figures
		// read from the extract.
		getSC_ScfConfig().setNomQtyVal(_CLOSE_NO_NOM);
		_l(171);
		getSC_ScfConfig().setNomToDisplay(_CLOSE_NO_NOM);
		_l(172);
		getSC_ScfConfig().setMrktAvgVal(_CLOSE_MRKT_VAL);
		}

		_l(173);
		// Reaching the end returns -1, so main falls through to its own normal return.
		_l(175, 257);
		_Sys_ReturnTo = -1;
				return -1;
	}



	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before execution starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.GET.SAFE.BASE.CHG.VALUES has 0 arguments ");
		}

		// After a NeedRestartException the runtime is restarted, its restart flag is cleared and
		// all variables are rebuilt with create before invoke runs again. This repeats until a run
		// ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_GET_SAFE_BASE_CHG_VALUES_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * An instance already cached by the session is returned as it is, without init. Only a new
	 * instance is initialised, and that also allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SC_GET_SAFE_BASE_CHG_VALUES_cl");
		if (runTime==null) {
		runTime = new SC_GET_SAFE_BASE_CHG_VALUES_cl();
		runTime.init(session);
	}
	return runTime;
	}

	public void stack(SC_GET_SAFE_BASE_CHG_VALUES_cl runtime) {
		// The cache write decides whether the next init resets or recreates the variables.
		if (session.setRuntimeCache("SC_GET_SAFE_BASE_CHG_VALUES_cl", runtime)) {
						_NeedInitialise_=false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// execution do not leak to the caller.
		int _SystemMode_=session.getPrecision();
		invokeStart("SC_GET_SAFE_BASE_CHG_VALUES_cl", false);
		JBCCatchableException jbcError = null;
		// startLabel stays 0 if main throws, so check(0) runs instead of a label dispatch.
		int startLabel = 0;
		try {
			startLabel=main();
		} catch (JBCCatchableException e) {
				try {
						// The caught error is kept for rethrowing only when the error-label
						// handler returns Integer.MIN_VALUE. An exception thrown by the handler
						// itself replaces the original one.
						if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
								jbcError = e;
						}
					} catch(JBCCatchableException jbcError1) {
				        jbcError = jbcError1;
					}
					
		}

				if (startLabel>0){
			CB(startLabel);
		} else {
						check(startLabel);
		}

		// Cleanup, precision restore and caching happen before any saved error is rethrown, so
		// they run even when the routine fails.
		release();
		invokeStop("SC_GET_SAFE_BASE_CHG_VALUES_cl", false);
		session.setPrecision(_SystemMode_);
				stack(this);
		if (jbcError != null)
						throw jbcError;
		return _Sys_RetRoutine;
	}

	public String getBASICName (){
		return "SC.GET.SAFE.BASE.CHG.VALUES";
	}

	public static String getBASICNameStatic (){
		return "SC.GET.SAFE.BASE.CHG.VALUES";
	}

	public int getNbLines(){
		return 82;
	}

	public static int getNbLinesStatic(){
		return 82;
	}

	/**
	 * Names are in dotted form with a type suffix. getVarValue and setVarValue accept them in this
	 * same form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[29];

			_varList_[0] = "BASE.CHARGE.AMTS(jVar)";

			_varList_[1] = "BASE.DATE.LIST(jVar)";

			_varList_[2] = "BASE.END.DATES(jVar)";

			_varList_[3] = "BASE.VALUE.LIST(jVar)";

			_varList_[4] = "CLOS.NOM(jVar)";

			_varList_[5] = "CLOSE.MRKT.VAL(jVar)";

			_varList_[6] = "CLOSE.NO.NOM(jVar)";

			_varList_[7] = "CLS.NOM.CNT(jVar)";

			_varList_[8] = "I(jVar)";

			_varList_[9] = "MARKET.PRICE(jVar)";

			_varList_[10] = "PRC.XRATE(jVar)";

			_varList_[11] = "PRICE.CCY(jVar)";

			_varList_[12] = "PRICE.CCY.RATE(jVar)";

			_varList_[13] = "SA.CLOSE(jVar)";

			_varList_[14] = "SAME.MONTH.CLOSURE(jVar)";

			_varList_[15] = "SINGLE.CHARGE.METHOD(jVar)";

			_varList_[16] = "TMP.FEE(jVar)";

			_varList_[17] = "TOTAL.BASE.VALUE(jVar)";

			_varList_[18] = "tmp.CALL.TYPE(jVar)";

			_varList_[19] = "tmp.DAILY.ACCRUAL(jVar)";

			_varList_[20] = "tmp.LCCY(jVar)";

			_varList_[21] = "tmp.MARKET.VALUE(jVar)";

			_varList_[22] = "tmp.NO.MONTHS(jVar)";

			_varList_[23] = "tmp.NOM.QTY(jVar)";

			_varList_[24] = "tmp.NOM.TO.DISPLAY(jVar)";

			_varList_[25] = "tmp.PERIOD.START.DATE(jVar)";

			_varList_[26] = "tmp.SAM.CLOSURE.DATE(jVar)";

			_varList_[27] = "tmp.SAM.START.DATE(jVar)";

			_varList_[28] = "tmp.SUB.PROCESS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String theVar) {
		// A trailing "(type)" suffix is split off. The check typeIdx>0 leaves a name that begins
		// with a bracket unsplit.
		int typeIdx=theVar.lastIndexOf("(");
		String theType="jVar";
		if (typeIdx>0){
			theType = theVar.substring(typeIdx+1, theVar.length()-1);
			theVar = theVar.substring(0, typeIdx);
		}
		theVar = jSystem.convertNameVar(theVar);
		try{
			Field var = null;
			Class<?> cls = this.getClass();
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only. When found, its Java type replaces the suffix type.
				var = cls.getDeclaredField(theVar);
				theType= var.getType().getName();
			}catch(NoSuchFieldException e ){
 				var = this.getClass().getSuperclass().getDeclaredField(theVar);
				theType= var.getType().getName();
			}
			if (theType.equals("long")) return String.valueOf(var.getLong(this));
			if (theType.equals("String")) return (String)var.get(this);
			// Any field type other than long or String is read as a jVar and shown in external
			// form.
			if (!theType.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			try{
			   return ((jVar)var.get(this)).toExternalString();
			}catch(Exception e){
			   try{
				return (String)var.get(this);
			   }catch(Exception e2){
				try{
					return String.valueOf(var.getLong(this));
				}catch(Exception e3){}
			   }
			}
		}catch(Exception e){}
		// "N/A" covers every failure, including an unknown name or a null field.
		return "N/A";
	}

	public String setVarValue(String theVar, String theValue) {
		// Unlike getVarValue, the type given in the suffix, not the field's declared type, decides
		// how the text is stored. For example, "TMP.FEE(jVar)" with "5" calls set on the existing
		// jVar.
		int typeIdx=theVar.lastIndexOf("(");
		String theType="jVar";
		if (typeIdx>0){
			theType = theVar.substring(typeIdx+1, theVar.length()-1);
			theVar = theVar.substring(0, typeIdx);
		}
		theVar = jSystem.convertNameVar(theVar);
		try{
			Field var = null;
			Class<?> cls = this.getClass();
			try {
				var = cls.getDeclaredField(theVar);
			}catch(NoSuchFieldException e ){
 				var = this.getClass().getSuperclass().getDeclaredField(theVar);
			}
			if (theType.equals("long")) var.setLong(this, Long.parseLong(theValue));
			else if (theType.equals("String")) var.set(this, theValue);
			else {
				jVar v = (jVar)var.get(this);
				// The existing jVar is updated in place rather than replaced, so other references
				// to it see the new value.
				v.set(theValue);
			}
		}catch(Exception e){
			// Any failure, such as a bad long or an unknown field, is reported by this marker
			// string instead of an exception.
			return "! Failure !";
		}
		return theValue;
	}

	public void init(jSession session) {
		super.init(session);
		// create must have run before reset or release, because both dereference every variable
		// field.
		if (_NeedInitialise_) create(); 
		else reset();
	}

	/**
	 * The component is looked up in the session cache under its dotted name. If it is absent, a
	 * new one is built and registered there, and the result is kept in the field so later calls
	 * skip the lookup. The other getters below follow the same pattern for their own keys.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (this.SC_ScfConfig == null) {
			this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
			if (this.SC_ScfConfig == null){
				this.SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new  component_SC_ScfConfig_16_cl (getSession()));
			}
	}
	return this.SC_ScfConfig;
	}

	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees() {
		if (this.SC_ScfSafekeepingFees == null) {
			this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
			if (this.SC_ScfSafekeepingFees == null){
				this.SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new  component_SC_ScfSafekeepingFees_24_cl (getSession()));
			}
	}
	return this.SC_ScfSafekeepingFees;
	}

	private component_AM_BackValueCharges_22_cl getAM_BackValueCharges() {
		if (this.AM_BackValueCharges == null) {
			this.AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().getComponentCache("AM.BackValueCharges");
			if (this.AM_BackValueCharges == null){
				this.AM_BackValueCharges = (component_AM_BackValueCharges_22_cl)getSession().putComponentInCache("AM.BackValueCharges", new  component_AM_BackValueCharges_22_cl (getSession()));
			}
	}
	return this.AM_BackValueCharges;
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (this.SC_ScfSafeAdvDailyAccr == null) {
			this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
			if (this.SC_ScfSafeAdvDailyAccr == null){
				this.SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new  component_SC_ScfSafeAdvDailyAccr_23_cl (getSession()));
			}
	}
	return this.SC_ScfSafeAdvDailyAccr;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (this.ST_ExchangeRate == null){
				this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new  component_ST_ExchangeRate_19_cl (getSession()));
			}
	}
	return this.ST_ExchangeRate;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null){
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl (getSession()));
			}
	}
	return this.EB_SystemTables;
	}

	/**
	 * The names match the cache keys used by the component getters; the array is built once and
	 * reused.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[7];

			_componentList_[0] = "SC.ScfConfig";

			_componentList_[1] = "SC.ScfSafekeepingFees";

			_componentList_[2] = "AM.BackValueCharges";

			_componentList_[3] = "SC.ScfSafeAdvDailyAccr";

			_componentList_[4] = "ST.ExchangeRate";

			_componentList_[5] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It runs on first init and after a
	 * restart.
	 */
	public void create() {

		this._tmp_NOM_QTY = jVarFactory.get();

		this._PRC_XRATE = jVarFactory.get();

		this._SAME_MONTH_CLOSURE = jVarFactory.get();

		this._tmp_NOM_TO_DISPLAY = jVarFactory.get();

		this._MARKET_PRICE = jVarFactory.get();

		this._tmp_PERIOD_START_DATE = jVarFactory.get();

		this._tmp_DAILY_ACCRUAL = jVarFactory.get();

		this._CLOSE_NO_NOM = jVarFactory.get();

		this._tmp_SAM_START_DATE = jVarFactory.get();

		this._TOTAL_BASE_VALUE = jVarFactory.get();

		this._tmp_SUB_PROCESS = jVarFactory.get();

		this._BASE_END_DATES = jVarFactory.get();

		this._I = jVarFactory.get();

		this._tmp_NO_MONTHS = jVarFactory.get();

		this._BASE_CHARGE_AMTS = jVarFactory.get();

		this._BASE_DATE_LIST = jVarFactory.get();

		this._SINGLE_CHARGE_METHOD = jVarFactory.get();

		this._CLOS_NOM = jVarFactory.get();

		this._PRICE_CCY_RATE = jVarFactory.get();

		this._PRICE_CCY = jVarFactory.get();

		this._tmp_MARKET_VALUE = jVarFactory.get();

		this._tmp_SAM_CLOSURE_DATE = jVarFactory.get();

		this._SA_CLOSE = jVarFactory.get();

		this._CLOSE_MRKT_VAL = jVarFactory.get();

		this._tmp_LCCY = jVarFactory.get();

		this._TMP_FEE = jVarFactory.get();

		this._BASE_VALUE_LIST = jVarFactory.get();

		this._tmp_CALL_TYPE = jVarFactory.get();

		this._CLS_NOM_CNT = jVarFactory.get();

	}

	/**
	 * Empties each variable while keeping the same objects, which is cheaper than create on reuse.
	 */
	public void reset() {
		this._tmp_NOM_QTY.reset();

		this._PRC_XRATE.reset();

		this._SAME_MONTH_CLOSURE.reset();

		this._tmp_NOM_TO_DISPLAY.reset();

		this._MARKET_PRICE.reset();

		this._tmp_PERIOD_START_DATE.reset();

		this._tmp_DAILY_ACCRUAL.reset();

		this._CLOSE_NO_NOM.reset();

		this._tmp_SAM_START_DATE.reset();

		this._TOTAL_BASE_VALUE.reset();

		this._tmp_SUB_PROCESS.reset();

		this._BASE_END_DATES.reset();

		this._I.reset();

		this._tmp_NO_MONTHS.reset();

		this._BASE_CHARGE_AMTS.reset();

		this._BASE_DATE_LIST.reset();

		this._SINGLE_CHARGE_METHOD.reset();

		this._CLOS_NOM.reset();

		this._PRICE_CCY_RATE.reset();

		this._PRICE_CCY.reset();

		this._tmp_MARKET_VALUE.reset();

		this._tmp_SAM_CLOSURE_DATE.reset();

		this._SA_CLOSE.reset();

		this._CLOSE_MRKT_VAL.reset();

		this._tmp_LCCY.reset();

		this._TMP_FEE.reset();

		this._BASE_VALUE_LIST.reset();

		this._tmp_CALL_TYPE.reset();

		this._CLS_NOM_CNT.reset();

	}




	/**
	 * Clears the inherited file variable along with every working variable.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();

		this._tmp_NOM_QTY.CLEAR();

		this._PRC_XRATE.CLEAR();

		this._SAME_MONTH_CLOSURE.CLEAR();

		this._tmp_NOM_TO_DISPLAY.CLEAR();

		this._MARKET_PRICE.CLEAR();

		this._tmp_PERIOD_START_DATE.CLEAR();

		this._tmp_DAILY_ACCRUAL.CLEAR();

		this._CLOSE_NO_NOM.CLEAR();

		this._tmp_SAM_START_DATE.CLEAR();

		this._TOTAL_BASE_VALUE.CLEAR();

		this._tmp_SUB_PROCESS.CLEAR();

		this._BASE_END_DATES.CLEAR();

		this._I.CLEAR();

		this._tmp_NO_MONTHS.CLEAR();

		this._BASE_CHARGE_AMTS.CLEAR();

		this._BASE_DATE_LIST.CLEAR();

		this._SINGLE_CHARGE_METHOD.CLEAR();

		this._CLOS_NOM.CLEAR();

		this._PRICE_CCY_RATE.CLEAR();

		this._PRICE_CCY.CLEAR();

		this._tmp_MARKET_VALUE.CLEAR();

		this._tmp_SAM_CLOSURE_DATE.CLEAR();

		this._SA_CLOSE.CLEAR();

		this._CLOSE_MRKT_VAL.CLEAR();

		this._tmp_LCCY.CLEAR();

		this._TMP_FEE.CLEAR();

		this._BASE_VALUE_LIST.CLEAR();

		this._tmp_CALL_TYPE.CLEAR();

		this._CLS_NOM_CNT.CLEAR();

	}


	/**
	 * Called at the end of every invoke, before the runtime is cached for reuse.
	 */
	public void release() {
		this._tmp_NOM_QTY.release();

		this._PRC_XRATE.release();

		this._SAME_MONTH_CLOSURE.release();

		this._tmp_NOM_TO_DISPLAY.release();

		this._MARKET_PRICE.release();

		this._tmp_PERIOD_START_DATE.release();

		this._tmp_DAILY_ACCRUAL.release();

		this._CLOSE_NO_NOM.release();

		this._tmp_SAM_START_DATE.release();

		this._TOTAL_BASE_VALUE.release();

		this._tmp_SUB_PROCESS.release();

		this._BASE_END_DATES.release();

		this._I.release();

		this._tmp_NO_MONTHS.release();

		this._BASE_CHARGE_AMTS.release();

		this._BASE_DATE_LIST.release();

		this._SINGLE_CHARGE_METHOD.release();

		this._CLOS_NOM.release();

		this._PRICE_CCY_RATE.release();

		this._PRICE_CCY.release();

		this._tmp_MARKET_VALUE.release();

		this._tmp_SAM_CLOSURE_DATE.release();

		this._SA_CLOSE.release();

		this._CLOSE_MRKT_VAL.release();

		this._tmp_LCCY.release();

		this._TMP_FEE.release();

		this._BASE_VALUE_LIST.release();

		this._tmp_CALL_TYPE.release();

		this._CLS_NOM_CNT.release();

	}

protected void GOSUB(int dest){
	GOSUB(dest,true);
}

/**
 * When the call-stack check throws, the destination becomes LABEL_EXIT and that code is what check
 * receives. Only main is dispatched by the switch; INITIALISE and MAIN_PROCESS are reached through
 * main.
 */
protected void GOSUB(int dest,boolean checkStack){
	int _return=-1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(dest));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			dest=LABEL_EXIT;
			_return=LABEL_EXIT;
		}
	}
	switch(dest){
	
	case	main:
		_return=main();
		break;
	}
	check(_return);
}

/**
 * Used by invoke for a positive label; it skips the call-stack check.
 */
protected void CB(int dest){
	GOSUB(dest,false);
}

/**
 * The name is used only in the call-stack entry built by GOSUB. Codes other than 1 and 2 give an
 * empty name.
 */
private String getLabelName(int dest){
	if(dest==1) return "INITIALISE";
	if(dest==2) return "MAIN_PROCESS";
	return "";
}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, matching the zero declared parameters.
	 */
	public jVar[] getParams(){
		jVar[] params= {
		};
		return params;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the marker
	 * prefix. The prefix is removed, underscores become dots, and the names are joined with field
	 * marks; a field ending in AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
	StringBuilder res=new StringBuilder();
	boolean first=true;
		Class<?> cls = this.getClass();
		Field[] m= cls.getFields();
		for (Field fi:m){
			String name = fi.getName();
			if (!name.startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first)	res.append(sFM);
			first=false;
			name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			res.append(name);
		}
		return jVarFactory.get(res.toString());
	}
	/**
	 * This reverses that naming, reads the field as a static String array and joins its entries
	 * with field marks. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object v){
		String name=v.toString();
		StringBuilder res=new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null){
				String[] res_=(String[])f.get(null);
				boolean first=true;
				for (String r:res_){
					if (!first) res.append(sFM);
					first=false;
					res.append(r);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * The fixed source path string returned here is the same one the static variant below returns.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SAFE.BASE.CHG.VALUES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.GET.SAFE.BASE.CHG.VALUES.b";
	}

	/**
	 * A fixed, tab-separated information string that is identical to the static variant's.
	 */
	public String getCompileInfo(){
		return "1588021991507\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021991507\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScfSafekeepingFees";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScfSafekeepingFees";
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
	/**
	 * The value is the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
