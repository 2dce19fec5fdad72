/*
 * Runs one commission accrual pass for a single deal whose id reaches invoke as CONTRACT.ID. main
 * skips all work when the non-stop check flags the contract. Otherwise lbl_INITIALISE opens the
 * deal and balances files, locks and loads both records and works out the period-end date.
 * lbl_PROCESS_ACCRUALS then decides whether accrual is due, accrues through lbl_PROCESS_CONTRACTS
 * and writes results through lbl_UPDATE_FILES. The labels share instance jVar fields, the balances
 * record held in the MD.Foundation component and the current record held in EB.SystemTables. Each
 * label returns LABEL_NULL to carry on, and any other value is passed straight back up to invoke.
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

public class MD_EOD_ACCRUAL_cl extends jRunTime{
	
	/**
	 * Component handles stay null until their private getter first needs one; the getter then
	 * takes the instance from the session component cache, creating and caching it when absent.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_MD_Foundation_18_cl MD_Foundation = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_MD_Fees_12_cl MD_Fees = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose create (fresh
     * variables) or reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array built by either getParamList method is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
	/**
	 * Program variables are kept as fields rather than locals so every label method reads and
	 * writes the same values within one invoke call; create, reset, CLEAR and release keep them in
	 * step.
	 */
	public jVar _SCHED_COUNT;
	public jVar _LEADER_ACCRUAL_DONE;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _R_MD_DEAL;
	public jVar _ACCT_DATA;
	public jVar _YI;
	public jVar _TODAY_DATE;
	public jVar _REC_MD_BALANCES;
	/**
	 * Holds the long result of the comparison chain in lbl_UPDATE_FILES; non-zero means the
	 * maturity date is today or before the next working day and the deal is not processed at start
	 * of day.
	 */
	public long _MAT_DATE_TODAY_OR_HOLIDAY;
	/**
	 * Set to 1 in lbl_PROCESS_ACCRUALS just before its own test, so lbl_UPDATE_FILES runs whenever
	 * that point is reached.
	 */
	public long _UPDATE_FILES_REQ;
	public jVar _DEAL_ID;
	public jVar _ACCR_TO_DATE;
	public jVar _R_NEW_VAR;
	public jVar _FN_MD_BAL;
	public jVar _ACCRUAL_PARAM;
	public jVar _F_DEAL;
	public jVar _PAYMENT_TYPE;
	public jVar _ACCRUAL_COMPLETED;
	public jVar _CONTRACT_ID;
	public jVar _Y_PERIOD_END;
	public jVar _FREQ_GT_MAT_DATE;
	public jVar _ER;
	public jVar _ACCRUAL_REQUIRED;
	public jVar _FN_DEAL;
	public jVar _HOLD_APPLICATION;
	public jVar _tmp;
	/**
	 * Non-zero when maturity falls strictly after today and strictly before the next working day.
	 */
	public long _MAT_DATE_HOLIDAY;
	public jVar _ACCRUAL_MAT_REQUIRED;
	public jVar _Y_SPLIT_MONTH_END;
	public jVar _CSN_POSITION;
	public jVar _REC_MD_DEAL;
	public jVar _STOP_ACCRUAL_DATE;
	public jVar _F_MD_BAL;
	public jVar _NEXT_WORK_DAY;
	public jVar _NS_CONTRACT;
	public jVar _ACCRUAL_TO_DATE;

	// label constants
	protected static final int LABEL_EXIT = -3;

    /**
     * Negative constants are control codes returned by labels; LABEL_NULL means "continue", and
     * any other value unwinds the label chain.
     */
    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Positive constants identify labels; getLabelName turns them back into names for the
     * call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_CALC_ACCRUAL_FOR_PARTICIPANTS = 2;

    protected static final int lbl_PROCESS_CONTRACTS = 3;

    protected static final int lbl_UPDATE_FILES = 4;

    protected static final int lbl_PROCESS_AUTO_EXPIRY = 5;

    protected static final int lbl_PROCESS_ACCRUALS = 7;

    protected static final int lbl_CALL_AUTH_AND_HIST_WRITE = 8;

    protected static final int lbl_READ_MD_RECS = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while ( _inMove_ )
			move();
	 }
	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving keeps looping while the
	 * flag is set.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e){
			// nothing
		}
	}
	public void stopMoving(){ 
		_inMove_=false;  
	}

	/**
	 * The non-stop flag is cleared first so NsContractCheck alone decides it. When the flag comes
	 * back empty or false, NOT makes the test true and the deal is initialised and accrued;
	 * otherwise nothing is read, locked or written.
	 */
	protected int main() {		
		_l(285);
		set(_NS_CONTRACT,"");
		_l(286);
		getEB_NonStop().NsContractCheck(_CONTRACT_ID, _NS_CONTRACT);
		_l(287);
		if (boolVal(NOT(_NS_CONTRACT))) {
			_l(288,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			_l(289,180);
			_Sys_PostGlobus = lbl_PROCESS_ACCRUALS();
			if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(290);
		_l(292,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads everything the later labels depend on. TODAY.DATE, both file handles, R.MD.DEAL, the
	 * balances record, NEXT.WORK.DAY, DEAL.ID and Y.PERIOD.END are all set here before
	 * lbl_PROCESS_ACCRUALS runs.
	 */
	protected int lbl_INITIALISE() {		
		_l(300);
		set(_TODAY_DATE,getEB_SystemTables().getToday());
		_l(302);
		set(_FN_DEAL,"F.MD.DEAL");
		_l(303);
		set(_F_DEAL,"");
		_l(304);
		getEB_DataAccess().Opf(_FN_DEAL, _F_DEAL);
		_l(306);
		set(_FN_MD_BAL,"F.MD.BALANCES");
		_l(307);
		set(_F_MD_BAL,"");
		_l(309);
		getEB_DataAccess().Opf(_FN_MD_BAL, _F_MD_BAL);
		_l(311);
		// R.MD.DEAL must be dimensioned to the system size before lbl_READ_MD_RECS parses the deal
		// record into it.
		DIM(_R_MD_DEAL,new Object[]{getEB_SystemTables()._SysDim});
		_l(312);
		getEB_SystemTables().setText("");
		_l(313);
		set(_ACCRUAL_REQUIRED,"");
		_l(314);
		set(_ACCRUAL_MAT_REQUIRED,"");
		_l(315);
		set(_LEADER_ACCRUAL_DONE,"");
		_l(316);
		getMD_Foundation().setRMdBalances("");
		_l(318);
		set(_NEXT_WORK_DAY,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
		_l(320);
		// Sets the system's current record id to the contract so the record loaded into R.NEW
		// below belongs to this deal.
		getEB_SystemTables().setIdNew(_CONTRACT_ID);
		_l(321);
		set(_DEAL_ID,_CONTRACT_ID);
		_l(322,180);
		// Must run before the start-of-day branch, which reads the maturity date and
		// process-at-SOD fields from R.MD.DEAL.
		_Sys_PostGlobus = lbl_READ_MD_RECS();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(323);
		// At start of day the period end is yesterday: for today D, Cdt with "-1C" moves
		// Y.PERIOD.END back one calendar day to D-1. A deal maturing today with process-at-SOD YES
		// keeps D instead. Outside start of day the period end comes from the dates table.
		if (boolVal(getMD_Fees().getStartOfDayFlag())) {
			_l(324);
			set(_Y_PERIOD_END,_TODAY_DATE);
			_l(325);
			getEB_API().Cdt("", _Y_PERIOD_END, "-1C");
			_l(327);
			if (boolVal(op_and(op_equal(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaMaturityDate}),_TODAY_DATE),op_equal(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaProcessAtSod}),"YES")))) {
				_l(328);
				set(_Y_PERIOD_END,_TODAY_DATE);
			}
			_l(329);
		}else {
			_l(330);
			_l(331);
			set(_Y_PERIOD_END,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
		}
		_l(332);
		_l(333,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accrues for one deal and writes it back, then releases the locks on both records. It returns
	 * early without reaching the FRelease calls when called from start-of-day accrual and neither
	 * the split-month-end case nor the matures-today-at-SOD case applies.
	 */
	protected int lbl_PROCESS_ACCRUALS() {
		_l(346);
		// Proceeds when the accrual frequency date is non-empty and not after Y.PERIOD.END, or
		// when the frequency code is neither DAILY nor BSNSS. For those other codes the second
		// half is always true.
		if (boolVal(op_or(op_and(getMD_Fees().getAccrualFreqDate(),op_le(getMD_Fees().getAccrualFreqDate(),_Y_PERIOD_END)),op_and(op_ne(getMD_Fees().getFreqCode(),"DAILY"),op_ne(getMD_Fees().getFreqCode(),"BSNSS"))))) {
			_l(350);
			// The pattern is DAILY and BSNSS joined by a value mark, so the match succeeds for
			// either code. Daily-style accrual runs to the period end; any other frequency runs to
			// its own frequency date.
			if (boolVal(op_match(getMD_Fees().getFreqCode(),op_cat("DAILY",Character.valueOf(jAtVariable.VM)).concat("BSNSS")))) {
				_l(351);
				set(_ACCRUAL_TO_DATE,_Y_PERIOD_END);
			}else {
				_l(352);
				_l(353);
				set(_ACCRUAL_TO_DATE,getMD_Fees().getAccrualFreqDate());
			}
			_l(354);
			_l(359);
			// An empty contract id skips all accrual and writing but still reaches the two
			// FRelease calls.
			if (boolVal(_CONTRACT_ID)) {
				_l(362);
				// From start-of-day accrual, only a split month end, or a deal maturing today with
				// process-at-SOD YES, may go on.
				if (boolVal(getMD_Fees().getCalledFromSodAcc())) {
					_l(363);
					if (!boolVal(op_or(getMD_Fees().getSplitMonthEnd(),op_and(op_equal(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaMaturityDate}),_TODAY_DATE),op_equal(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaProcessAtSod}),"YES"))))) {
						_l(364,257);
						_Sys_ReturnTo = LABEL_NULL;
						return _Sys_ReturnTo;
					}
					_l(365);
				}
				_l(366);
				_l(367);
				// Looks for "CSN" among the past schedule types of the balances record, with
				// CSN.POSITION receiving the position. Only a return value of 0 from LOCATE enters
				// the adjustment below.
				switch (LOCATE("CSN",getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),Integer.valueOf(1),Integer.valueOf(0),null,null,_CSN_POSITION,1)) {
					 case 0:{
						_l(368);
						// Applies only when process-at-SOD is YES, no commission has been accrued
						// yet and payment type is BEGIN. It seeds the accrued-to-date with the
						// negated commission amount, so a commission of 500 gives -500.
						if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaProcessAtSod)),"YES"),op_equal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),"")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"BEGIN")))) {
							// The balances record is copied into tmp, changed field by field, and
							// handed back through setRMdBalances, because the record lives in the
							// MD.Foundation component rather than in this class.
							_l(369);
							set(_tmp,getMD_Foundation().getRMdBalances());
							set(_tmp,getMD_Foundation()._Balances_BalCsnAccruedTodate,Integer.valueOf(0),Integer.valueOf(0),op_mult(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0),-1L));
							getMD_Foundation().setRMdBalances(_tmp);
							_l(370);
							set(_tmp,getMD_Foundation().getRMdBalances());
							// The exchange rate field takes only the first value of the deal's
							// conversion rate field.
							_l(371);
							set(_tmp,getMD_Foundation()._Balances_BalCsnExchRate,Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaConversionRate}),1L,1,0));
							_l(372);
							getMD_Foundation().setRMdBalances(_tmp);
							_l(373);
							// Runs only when the commission date field is non-empty and its first
							// value equals the deal's value date.
							if (boolVal(op_and(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnDate),op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnDate)),1L,1,0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaValueDate)))))) {
								_l(374);
								// FOR YI = CSN.DATE TO CONVERSION.RATE: drop the first value of each field
								jVar fieldCounter = jVarFactory.get(getMD_Contract()._Deal_DeaCsnDate);
								// The counter is seeded with the commission-date field number and
								// advanced by one each pass from YI, with the end position
								// inclusive. Each R.NEW field is copied to R.NEW.VAR, changed
								// there and written back, because DEL works on a variable rather
								// than through the getter.
								while (_TestFor_(fieldCounter,getMD_Contract()._Deal_DeaConversionRate,1L)) {
									set(_YI,fieldCounter);
									_isContinue_ = false;
									_l(375);
									set(_R_NEW_VAR,getEB_SystemTables().getRNew(_YI));
									_l(376);
									DEL(_R_NEW_VAR,1,1,0);
									_l(377);
									getEB_SystemTables().setRNew(_YI, _R_NEW_VAR);
									_l(378);
									set(fieldCounter,_YI);
									set(fieldCounter,_inc2(_YI,1L));
								}
								// Clears the loop-control flags so a later loop in this instance
								// starts from a clean state.
								_loop_ = true;
								_isBreak_ = false;
								_isContinue_ = false;
							}
							_l(379);
						}
						_l(380);
						break;
					} default:{
						break;
					}
				}
				_l(381);
				// ACCRUAL.COMPLETED starts empty (false); either test below can set it to 1 and
				// suppress lbl_PROCESS_CONTRACTS.
				_l(385);
				set(_ACCRUAL_COMPLETED,"");
				_l(386);
				_UPDATE_FILES_REQ = 1L;
				_l(390);
				// An accrual-to date before the start of the commission period means there is
				// nothing to accrue yet.
				if (boolVal(op_lt(_ACCRUAL_TO_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalStartCsnPeriod,0,0)))) {
					_l(391);
					set(_ACCRUAL_COMPLETED, 1L);
				}
				_l(392);
				_l(393);
				// Once the accrual-to date reaches the period end E, the stop date is E, or E-1
				// when the accrual parameter's last-day-inclusive field is not YES. The pass
				// counts as complete if the balances are already accrued to that stop date.
				// Example: E not inclusive gives stop E-1, and an accrued-to date of E-1 sets
				// ACCRUAL.COMPLETED.
				if (boolVal(op_ge(_ACCRUAL_TO_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0)))) {
					_l(394);
					set(_STOP_ACCRUAL_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalEndCsnPeriod,0,0));
					_l(395);
					// Any value other than YES, including empty, excludes the last day.
					if (boolVal(op_ne(get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive,0,0),"YES"))) {
						_l(396);
						getEB_API().Cdt("", _STOP_ACCRUAL_DATE, "-1C");
					}
					_l(397);
					_l(398);
					// Compares with the first value of the balances' accrued-to-date field.
					if (boolVal(op_le(_STOP_ACCRUAL_DATE,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalAccrToDate,1,0)))) {
						_l(399);
						set(_ACCRUAL_COMPLETED, 1L);
					}
					_l(400);
				}
				_l(401);
				_l(403);
				// Accrual is skipped when already complete, but files are still written below.
				if (boolVal(NOT(_ACCRUAL_COMPLETED))) {
					_l(404,180);
					_Sys_PostGlobus = lbl_PROCESS_CONTRACTS();
					if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(405);
				_l(406);
				if (boolVal(_UPDATE_FILES_REQ)) {
					_l(407,180);
					_Sys_PostGlobus = lbl_UPDATE_FILES();
					if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				}
				_l(408);
			}
			_l(409);
			_l(412);
			// Releases the record locks taken by DealLock and BalancesLock in lbl_READ_MD_RECS,
			// keyed by DEAL.ID.
			getEB_DataAccess().FRelease(_FN_DEAL, _DEAL_ID, _F_DEAL);
			_l(413);
			getEB_DataAccess().FRelease(_FN_MD_BAL, _DEAL_ID, _F_MD_BAL);
		}
		_l(416);
		_l(418,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accrues participant shares first, then the main commission. At most one of the two
	 * PerformAccrual branches below can run, because one needs DAILY or BSNSS and the other needs
	 * neither. Each copies the balances record into REC.MD.BALANCES, lets PerformAccrual update
	 * it, then stores it back in the component.
	 */
	protected int lbl_PROCESS_CONTRACTS() {
		_l(431,180);
		_Sys_PostGlobus = lbl_CALC_ACCRUAL_FOR_PARTICIPANTS();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(433);
		set(_LEADER_ACCRUAL_DONE,"");
		// True when the accrual frequency date lies in the range from today up to, but not
		// including, the next working day.
		_l(434);
		set(_ACCRUAL_REQUIRED,op_and(op_le(_TODAY_DATE,getMD_Fees().getAccrualFreqDate()),op_lt(getMD_Fees().getAccrualFreqDate(),getMD_Fees().getNextWrkDay())));
		// Compares the first eight characters of the commission frequency with the maturity date;
		// true means the next commission date falls after maturity.
		_l(435);
		set(_FREQ_GT_MAT_DATE,op_gt(fGet(getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnFrequency),1,8),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))));
		// True when maturity lies from today up to, but not including, the next working day,
		// unless the frequency date is past maturity.
		_l(436);
		set(_ACCRUAL_MAT_REQUIRED,op_and(op_and(op_le(_TODAY_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate))),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),getMD_Fees().getNextWrkDay())),NOT(_FREQ_GT_MAT_DATE)));
		_l(438);
		if (boolVal(op_match(getMD_Fees().getFreqCode(),op_cat("DAILY",Character.valueOf(jAtVariable.VM)).concat("BSNSS")))) {
			_l(439);
			set(_ACCR_TO_DATE,_ACCRUAL_TO_DATE);
			_l(440);
			set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
			_l(441);
			// Daily-style accrual runs up to and including ACCRUAL.TO.DATE, which
			// lbl_PROCESS_ACCRUALS set to the period end.
			getMD_Fees().PerformAccrual(_ACCR_TO_DATE, "", _REC_MD_BALANCES, _ACCT_DATA);
			_l(442);
			getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
			_l(443);
			set(_LEADER_ACCRUAL_DONE,1L);
		}
		_l(444);
		_l(445);
		// For other frequencies, accrual runs in two cases. The first is outside start of day when
		// the frequency date or maturity falls before the next working day. The second is at start
		// of day when the frequency date has already passed.
		if (boolVal(op_and(op_or(op_and(op_or(_ACCRUAL_REQUIRED,_ACCRUAL_MAT_REQUIRED),op_ne(getMD_Fees().getStartOfDayFlag(),"Y")),op_and(op_equal(getMD_Fees().getStartOfDayFlag(),"Y"),op_lt(getMD_Fees().getAccrualFreqDate(),_TODAY_DATE))),op_and(op_ne(getMD_Fees().getFreqCode(),"DAILY"),op_ne(getMD_Fees().getFreqCode(),"BSNSS"))))) {
			_l(446);
			set(_ACCR_TO_DATE,_ACCRUAL_TO_DATE);
			_l(447);
			// Accrues only up to the day before ACCRUAL.TO.DATE, so a frequency date F accrues
			// through F-1.
			getEB_API().Cdt("", _ACCR_TO_DATE, "-1C");
			_l(448);
			set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
			_l(449);
			getMD_Fees().PerformAccrual(_ACCR_TO_DATE, "", _REC_MD_BALANCES, _ACCT_DATA);
			_l(450);
			getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
			_l(451);
			set(_LEADER_ACCRUAL_DONE,1L);
		}
		_l(452);
		_l(454,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Optionally expires the deal, then writes the deal record, through authorisation and history
	 * when the last past schedule is not before today, and finally the balances record.
	 */
	protected int lbl_UPDATE_FILES() {
		_l(469);
		// Split month end: today and the next working day differ in characters 5-6 (the month),
		// and the next working day is not day 01. A next working day on day 03 of the following
		// month gives 1; on day 01 it gives 0.
		if (boolVal(op_and(op_ne(fGet(_TODAY_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(getMD_Fees().getNextWrkDay(),Integer.valueOf(5),Integer.valueOf(2))),op_ne(fGet(getMD_Fees().getNextWrkDay(),Integer.valueOf(7),Integer.valueOf(2)),"01")))) {
			_l(470);
			set(_Y_SPLIT_MONTH_END, 1L);
		}else {
			_l(471);
			_l(472);
			set(_Y_SPLIT_MONTH_END, 0L);
		}
		_l(473);
		_l(475);
		_MAT_DATE_HOLIDAY = op_and(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),_TODAY_DATE),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),getMD_Fees().getNextWrkDay()));
		_l(476);
		// Unlike MAT.DATE.HOLIDAY this includes maturity today, but only for deals not processed
		// at start of day.
		_MAT_DATE_TODAY_OR_HOLIDAY = op_and(op_and(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),_TODAY_DATE),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)),getMD_Fees().getNextWrkDay())),op_ne(aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaProcessAtSod}),"YES"));
		_l(477);
		set(_PAYMENT_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)));
		_l(479);
		// Auto-expiry is considered only outside start of day and only when this pass found the
		// accrual already complete.
		if (boolVal(op_and(op_ne(getMD_Fees().getStartOfDayFlag(),"Y"),_ACCRUAL_COMPLETED))) {
			_l(480);
			// Expires either a BEGIN-payment deal maturing before the next working day (not today)
			// outside a split month end, or a non-daily END-payment deal maturing today or before
			// the next working day.
			if (boolVal(op_or(op_and(op_and(_MAT_DATE_HOLIDAY,op_equal(_PAYMENT_TYPE,"BEGIN")),NOT(_Y_SPLIT_MONTH_END)),op_and(op_and(op_and(op_ne(getMD_Fees().getFreqCode(),"DAILY"),op_ne(getMD_Fees().getFreqCode(),"BSNSS")),op_equal(_PAYMENT_TYPE,"END")),_MAT_DATE_TODAY_OR_HOLIDAY)))) {
				_l(481,180);
				_Sys_PostGlobus = lbl_PROCESS_AUTO_EXPIRY();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}
			_l(482);
		}
		_l(483);
		_l(485);
		set(_REC_MD_DEAL,"");
		// R.MD.DEAL is rebuilt from R.NEW so changes made there, such as auto-expiry status and
		// principal, reach the write below.
		_l(486);
		set(_REC_MD_DEAL,getEB_SystemTables().getDynArrayFromRNew());
		_l(487);
		MATPARSE(_R_MD_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null);
		_l(488);
		set(_SCHED_COUNT,"");
		// DCOUNT of the value-mark separated schedule types; an empty field gives 0, which fails
		// the next test and leads to a plain DealWrite.
		_l(489);
		set(_SCHED_COUNT,DCOUNT(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalPastSchedType,0,0),Character.valueOf(jAtVariable.VM)));
		_l(490);
		// Uses the last past schedule (index SCHED.COUNT) and requires its type to be PRN, CSN or
		// INV.
		if (boolVal(op_and(_SCHED_COUNT,op_match(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),_SCHED_COUNT,0),op_cat("PRN",Character.valueOf(jAtVariable.VM)).concat("CSN").concat(jAtVariable.VM).concat("INV"))))) {
			_l(491);
			// A last schedule dated today or later goes through authorisation and history writing;
			// an older one is written directly.
			if (boolVal(op_ge(get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedDate),_SCHED_COUNT,0),_TODAY_DATE))) {
				_l(492,180);
				_Sys_PostGlobus = lbl_CALL_AUTH_AND_HIST_WRITE();
				if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
			}else {
				_l(493);
				_l(494);
				set(_REC_MD_DEAL,"");
				_l(495);
				// MATBUILD joins the dimensioned R.MD.DEAL back into one dynamic record for
				// DealWrite.
				MATBUILD(_REC_MD_DEAL, _R_MD_DEAL, null, null, null);
				_l(496);
				getMD_Contract().DealWrite(_DEAL_ID, _REC_MD_DEAL, "");
			}
			_l(497);
		}else {
			_l(498);
			_l(499);
			set(_REC_MD_DEAL,"");
			_l(500);
			MATBUILD(_REC_MD_DEAL, _R_MD_DEAL, null, null, null);
			_l(501);
			getMD_Contract().DealWrite(_DEAL_ID, _REC_MD_DEAL, "");
		}
		_l(502);
		_l(504);
		set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
		_l(505);
		// The balances record is written on every path through this label, after any auto-expiry
		// change.
		getMD_Foundation().BalancesWrite(_DEAL_ID, _REC_MD_BALANCES, "");
		_l(507,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accrues participant shares up to Y.PERIOD.END. It needs split commission YES, payment type
	 * END and a non-empty participant field, and updates the component's balances record in place.
	 */
	protected int lbl_CALC_ACCRUAL_FOR_PARTICIPANTS() {
		_l(519);
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaSplitCommission)),"YES"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END")),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaParticipant))))) {
			_l(520);
			set(_ACCR_TO_DATE,_Y_PERIOD_END);
			_l(521);
			set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
			_l(522);
			getMD_Fees().PerformPartAccrual(_ACCR_TO_DATE, "", _REC_MD_BALANCES);
			_l(523);
			getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
		}
		_l(524);
		_l(525,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the deal record under lock into both R.MD.DEAL and R.NEW, the balances record under
	 * lock into MD.Foundation, and the accrual parameter record named by the deal into
	 * R.ACCRUAL.PARAM.
	 */
	protected int lbl_READ_MD_RECS() {		
		_l(534);
		// Clears every element of R.MD.DEAL so fields missing from the record read as empty, not
		// as values from an earlier call.
		MAT(_R_MD_DEAL, "");
		_l(535);
		set(_REC_MD_DEAL,"");
		_l(536);
		set(_ER,"");
		_l(538);
		// ER receives the lock result but is overwritten by the parameter read below.
		getMD_Contract().DealLock(_DEAL_ID, _REC_MD_DEAL, _ER,"","");
		_l(539);
		// MATPARSE splits the record at field marks into the dimensioned array.
		MATPARSE(_R_MD_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null);
		_l(540);
		// R.NEW must hold the deal because lbl_PROCESS_ACCRUALS, lbl_PROCESS_CONTRACTS and
		// lbl_UPDATE_FILES read deal fields through getRNew.
		getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);
		_l(542);
		set(_REC_MD_BALANCES,"");
		_l(543);
		// Locks and reads the balances record with the same key as the deal.
		getMD_Foundation().BalancesLock(_DEAL_ID, _REC_MD_BALANCES, "", "", "");
		_l(544);
		getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
		_l(545);
		set(_R_ACCRUAL_PARAM,"");
		_l(546);
		set(_ACCRUAL_PARAM,getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAccrualParam)));
		// The accrual parameter id comes from the deal's own accrual-param field, so R.NEW must
		// already be loaded.
		_l(547);
		set(_R_ACCRUAL_PARAM,getAC_Fees().EbAccrualParam_Read(_ACCRUAL_PARAM, _ER));
		_l(549,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Writes the deal through the standard authorise-and-history routine. It saves the current
	 * application name and sets the audit-datetime field number and the field definitions for
	 * MD.DEAL. It then points the file at the deal file and refills R.NEW from R.MD.DEAL before
	 * calling AuthAndHistWrite, copies R.NEW back into R.MD.DEAL afterwards and restores the
	 * application so callers see it unchanged.
	 */
	protected int lbl_CALL_AUTH_AND_HIST_WRITE() {
		_l(568);
		set(_HOLD_APPLICATION,getEB_SystemTables().getApplication());
		_l(569);
		getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
		_l(571);
		// The physical-array flag is turned on only around loading the MD.DEAL field definitions
		// and switched off straight after.
		getEB_Template().setTablegetPhysicalArray(1);
		_l(572);
		getEB_API().GetFieldDefinitions("MD.DEAL", "LOAD");
		_l(573);
		getEB_Template().setTablegetPhysicalArray(0);
		_l(575);
		getEB_SystemTables().setFFile(_F_DEAL);
		_l(576);
		// R.NEW is cleared before the rebuilt deal is loaded, so no field from the earlier
		// contents survives.
		getEB_SystemTables().clearRNew();
		_l(577);
		set(_REC_MD_DEAL,"");
		_l(578);
		MATBUILD(_REC_MD_DEAL, _R_MD_DEAL, null, null, null);
		_l(579);
		getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);
		_l(580);
		getEB_SystemTables().setApplication("MD.DEAL");
		_l(581);
		// Marks the record with a fixed system authoriser id before the write.
		getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaAuthoriser,"SY_MD.EOD.ACCRUAL");
		_l(582);
		getEB_TransactionControl().AuthAndHistWrite();
		_l(583);
		set(_REC_MD_DEAL,getEB_SystemTables().getDynArrayFromRNew());
		_l(584);
		MATPARSE(_R_MD_DEAL, null, null, _REC_MD_DEAL, jAtVariable.FM, null);
		_l(585);
		// Restores the saved application, so the write never changes the caller's context.
		getEB_SystemTables().setApplication(_HOLD_APPLICATION);
		_l(586,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Works on a copy of the balances record and always stores the copy back at the end, even when
	 * auto-expiry is not YES.
	 */
	protected int lbl_PROCESS_AUTO_EXPIRY() {		
		_l(595);
		set(_REC_MD_BALANCES,getMD_Foundation().getRMdBalances());
		_l(596);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaAutoExpiry)),"YES"))) {
			_l(597);
			// Without investment status PROCESS the deal is liquidated with principal 0. Otherwise
			// principal becomes the investment amount from R.MD.DEAL.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaInvStatus)),"PROCESS"))) {
				_l(598);
				getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaStatus,"LIQ");
				_l(599);
				getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaPrincipalAmount, 0);
				_l(600);
				// For non-daily frequencies with END payment only the deal fields change. In every
				// other case the first value of the principal balance fields is also set and the
				// effective date becomes maturity.
				if (boolVal(op_and(op_and(op_ne(getMD_Fees().getFreqCode(),"DAILY"),op_ne(getMD_Fees().getFreqCode(),"BSNSS")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END")))) {
					_l(601);
				}else {
					_l(602);
					// These set value 1 of the principal balance and part balance to zero.
					_l(603);
					set(_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalPrinBalance),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0));
					_l(604);
					set(_REC_MD_BALANCES,Integer.valueOf(getMD_Foundation()._Balances_BalPrinPartBal),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0));
					_l(605);
					set(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalPrinEffDate,Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				}
				_l(606);
			}else {
				_l(607);
				_l(608);
				getEB_SystemTables().setRNew(getMD_Contract()._Deal_DeaPrincipalAmount,aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaInvAmount}));
				_l(609);
				if (boolVal(op_and(op_and(op_ne(getMD_Fees().getFreqCode(),"DAILY"),op_ne(getMD_Fees().getFreqCode(),"BSNSS")),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)),"END")))) {
					_l(610);
				}else {
					_l(611);
					_l(612);
					set(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalPrinBalance,Integer.valueOf(1),Integer.valueOf(0),aGet(_R_MD_DEAL,new Object[]{getMD_Contract()._Deal_DeaInvAmount}));
					_l(613);
					set(_REC_MD_BALANCES,getMD_Foundation()._Balances_BalPrinEffDate,Integer.valueOf(1),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)));
				}
				_l(614);
			}
			_l(615);
		}
		_l(616);
		_l(618);
		getMD_Foundation().setRMdBalances(_REC_MD_BALANCES);
		_l(619,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : MD.EOD.ACCRUAL has 1 arguments "
                            + "");
        }
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("MD_EOD_ACCRUAL_cl", false, new jVar[] {_CONTRACT_ID});
                super.setNeedRestart(false);
                // because the program has been restarted we need to clean up generated variable.
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("MD_EOD_ACCRUAL_cl");
        if (instance == null) {
        	instance = new MD_EOD_ACCRUAL_cl();
        	instance.init(session);
        }
        return instance;
    }
    
    /**
     * Caches the instance in the session; once accepted, later init calls reset existing variables
     * instead of creating new ones.
     */
    public void stack(MD_EOD_ACCRUAL_cl instance){
    	if (session.setRuntimeCache("MD_EOD_ACCRUAL_cl", instance))
    		this._NeedInitialise_ = false;
    }
    
    /**
     * Saves and restores the session precision around the run. A catchable exception goes to
     * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws itself. A
     * positive return from main is dispatched through CB. Variables are released and the instance
     * cached before any rethrow.
     */
    public jVar invoke(Object newCONTRACT_ID) {
    	_CONTRACT_ID = toVarNoCache(newCONTRACT_ID);
        int saveprecisionvalue = session.getPrecision();
        invokeStart("MD_EOD_ACCRUAL_cl", false, new jVar[] {_CONTRACT_ID});
        JBCCatchableException exc = null;
        int startingMove = 0;
        try {
			startingMove = main();
		}catch (JBCCatchableException e ) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                	exc = e;
			}catch (JBCCatchableException e2){
				exc = e2;
			}
		}
		if(startingMove > 0){
			// CB calls GOSUB without the call-stack check.
			CB(startingMove);
		}else {
			check(startingMove);
		}
		release();
		invokeStop("MD_EOD_ACCRUAL_cl", false, new jVar[] {_CONTRACT_ID});
		session.setPrecision(saveprecisionvalue);
		stack(this);
		if(exc != null)
			throw exc;
		return _Sys_RetRoutine;        
    }

    /**
     * The program name in dotted form, as used in the argument-count message.
     */
    public String getBASICName() {
        return "MD.EOD.ACCRUAL";
    }
    
    public static String getBASICNameStatic() {
        return "MD.EOD.ACCRUAL";
    }

    /**
     * Fixed count, same as the static variant.
     */
    public int getNbLines() {
        return 204;
    }

    public static int getNbLinesStatic() {
        return 204;
    }


    /**
     * Built once per instance. Each entry is a variable name in dotted form followed by its Java
     * type in parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
       if (_varList_ == null) {
			_varList_ = new String[36];
			_varList_[0] = "ACCR.TO.DATE(jVar)";
			_varList_[1] = "ACCRUAL.COMPLETED(jVar)";
			_varList_[2] = "ACCRUAL.MAT.REQUIRED(jVar)";
			_varList_[3] = "ACCRUAL.PARAM(jVar)";
			_varList_[4] = "ACCRUAL.REQUIRED(jVar)";
			_varList_[5] = "ACCRUAL.TO.DATE(jVar)";
			_varList_[6] = "ACCT.DATA(jVar)";
			_varList_[7] = "CONTRACT.ID(jVar)";
			_varList_[8] = "CSN.POSITION(jVar)";
			_varList_[9] = "DEAL.ID(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "F.DEAL(jVar)";
			_varList_[12] = "F.MD.BAL(jVar)";
			_varList_[13] = "FN.DEAL(jVar)";
			_varList_[14] = "FN.MD.BAL(jVar)";
			_varList_[15] = "FREQ.GT.MAT.DATE(jVar)";
			_varList_[16] = "HOLD.APPLICATION(jVar)";
			_varList_[17] = "LEADER.ACCRUAL.DONE(jVar)";
			_varList_[18] = "MAT.DATE.HOLIDAY(long)";
			_varList_[19] = "MAT.DATE.TODAY.OR.HOLIDAY(long)";
			_varList_[20] = "NEXT.WORK.DAY(jVar)";
			_varList_[21] = "NS.CONTRACT(jVar)";
			_varList_[22] = "PAYMENT.TYPE(jVar)";
			_varList_[23] = "R.ACCRUAL.PARAM(jVar)";
			_varList_[24] = "R.MD.DEAL(jVar)";
			_varList_[25] = "R.NEW.VAR(jVar)";
			_varList_[26] = "REC.MD.BALANCES(jVar)";
			_varList_[27] = "REC.MD.DEAL(jVar)";
			_varList_[28] = "SCHED.COUNT(jVar)";
			_varList_[29] = "STOP.ACCRUAL.DATE(jVar)";
			_varList_[30] = "TODAY.DATE(jVar)";
			_varList_[31] = "UPDATE.FILES.REQ(long)";
			_varList_[32] = "Y.PERIOD.END(jVar)";
			_varList_[33] = "Y.SPLIT.MONTH.END(jVar)";
			_varList_[34] = "YI(jVar)";
			_varList_[35] = "tmp(jVar)";
			}	
			return _varList_;		
		}
	/**
	 * Reads a variable by name for inspection. Text after the last "(" gives a default type, but
	 * the declared field type found on this class or its superclass takes over. For
	 * "UPDATE.FILES.REQ(long)" the name part is converted and the long field is returned as text.
	 * Any failure, including a null jVar, yields "N/A".
	 */
	public String getVarValue(String varN) {
	    int index = varN.lastIndexOf("(");
		String varT="jVar";
		// A name with no "(", or one starting with it, is used whole and keeps the default type
		// jVar.
		if (index > 0)
		{
			varT = varN.substring(index+1,varN.length()-1);
			varN = varN.substring(0,index);
		}
		varN = jSystem.convertNameVar(varN);
		try {
			Field field = null;
			Class curClass = this.getClass();
			try {
				field = curClass.getDeclaredField( varN);
				varT=field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varN);
				varT=field.getType().getName();
			}	
			if (varT.equals("long"))
			{
				long value_long = field.getLong(this);
				return String.valueOf(value_long);
			}
			else if (varT.equals("String"))
			{
				String value_string = (String) field.get(this);
				return value_string;
			}
			else if (!varT.equals("unknow"))
			{
				jVar value_jVar = (jVar) field.get(this);
				return value_jVar.toExternalString();
			}
			else
			{
				try {
					jVar value_jVar = (jVar) field.get(this);
					return value_jVar.toExternalString();
				}catch (Exception ex3) {
					try {
					String value_string = (String) field.get(this);
					return value_string;
					}catch (Exception ex4) {
						try {
						long value_long = field.getLong(this);
						return String.valueOf(value_long);
						}catch (Exception ex2) {
							return "N/A";
						}	
					}	
				}
			}
		}catch (Exception ex) {
			return "N/A";
		}	
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, only the type suffix decides how: long parses
	 * the text, String replaces the field, and anything else sets the existing jVar in place. A
	 * bad number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varN, String varV ) {
	            int index = varN.lastIndexOf("(");
				String varT="jVar";
		if (index > 0)
			{
				varT = varN.substring(index+1,varN.length()-1);
				varN = varN.substring(0,index);
			}
				varN = jSystem.convertNameVar(varN);
				try {
					Field field = null;
					Class curClass = this.getClass();
					try {
						field = curClass.getDeclaredField(varN);
					}catch (NoSuchFieldException ex) {
						field = this.getClass().getSuperclass().getDeclaredField(varN);
					}	
					if (varT.equals("long"))
					{
						field.setLong(this,Long.parseLong(varV));
						return (varV);
					}
					else if (varT.equals("String"))
					{
						field.set(this,varV);
						return (varV);
					}
					else 
					{
						jVar value_jVar = (jVar) field.get(this);
						value_jVar.set(varV);
						return (varV);
					}
				}catch (Exception ex) {
					return ("! Failure !");
				}
			}
			@Override
	public void init(jSession modelSession) {
		super.init(modelSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Every getter below follows this pattern: return the field if already set, otherwise take the
	 * session cache entry under the component's dotted name, creating and caching a new component
	 * when the cache has none.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}

	/**
	 * EB.SystemTables holds the current record (R.NEW), the dates table and the application name
	 * used throughout.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (MD_Contract != null) return MD_Contract;
		MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (MD_Contract == null) {
			MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
		}
		return MD_Contract;
	}

	/**
	 * MD.Foundation holds the balances record that the accrual labels pass between each other.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if (MD_Foundation != null) return MD_Foundation;
		MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
		if (MD_Foundation == null) {
			MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
		}
		return MD_Foundation;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) return EB_NonStop;
		EB_NonStop = (component_EB_NonStop_14_cl) getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl) getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop;
	}

	private component_MD_Fees_12_cl getMD_Fees() {
		if (MD_Fees != null) return MD_Fees;
		MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
		if (MD_Fees == null) {
			MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
		}
		return MD_Fees;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}


	/**
	 * Names match the cache keys used by the component getters; built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "AC.Fees";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "MD.Contract";
			_componentList_[6] = "MD.Foundation";
			_componentList_[7] = "EB.NonStop";
			_componentList_[8] = "MD.Fees";
			_componentList_[9] = "EB.Utility";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every program variable except CONTRACT.ID, which invoke assigns
	 * from its argument, and zeroes the long flags.
	 */
	public void create() {
		this._SCHED_COUNT = jVarFactory.get();
		this._LEADER_ACCRUAL_DONE = jVarFactory.get();
		this._R_ACCRUAL_PARAM = jVarFactory.get();
		this._R_MD_DEAL = jVarFactory.get();
		this._ACCT_DATA = jVarFactory.get();
		this._YI = jVarFactory.get();
		this._TODAY_DATE = jVarFactory.get();
		this._REC_MD_BALANCES = jVarFactory.get();
		this._MAT_DATE_TODAY_OR_HOLIDAY = 0L;
		this._UPDATE_FILES_REQ = 0L;
		this._DEAL_ID = jVarFactory.get();
		this._ACCR_TO_DATE = jVarFactory.get();
		this._R_NEW_VAR = jVarFactory.get();
		this._FN_MD_BAL = jVarFactory.get();
		this._ACCRUAL_PARAM = jVarFactory.get();
		this._F_DEAL = jVarFactory.get();
		this._PAYMENT_TYPE = jVarFactory.get();
		this._ACCRUAL_COMPLETED = jVarFactory.get();
		this._Y_PERIOD_END = jVarFactory.get();
		this._FREQ_GT_MAT_DATE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._ACCRUAL_REQUIRED = jVarFactory.get();
		this._FN_DEAL = jVarFactory.get();
		this._HOLD_APPLICATION = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._MAT_DATE_HOLIDAY = 0L;
		this._ACCRUAL_MAT_REQUIRED = jVarFactory.get();
		this._Y_SPLIT_MONTH_END = jVarFactory.get();
		this._CSN_POSITION = jVarFactory.get();
		this._REC_MD_DEAL = jVarFactory.get();
		this._STOP_ACCRUAL_DATE = jVarFactory.get();
		this._F_MD_BAL = jVarFactory.get();
		this._NEXT_WORK_DAY = jVarFactory.get();
		this._NS_CONTRACT = jVarFactory.get();
		this._ACCRUAL_TO_DATE = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects for a cached instance instead of allocating new ones;
	 * CONTRACT.ID is left for invoke to overwrite.
	 */
	public void reset() {
		this._SCHED_COUNT.reset();
		this._LEADER_ACCRUAL_DONE.reset();
		this._R_ACCRUAL_PARAM.reset();
		this._R_MD_DEAL.reset();
		this._ACCT_DATA.reset();
		this._YI.reset();
		this._TODAY_DATE.reset();
		this._REC_MD_BALANCES.reset();
		this._MAT_DATE_TODAY_OR_HOLIDAY = 0L;
		this._UPDATE_FILES_REQ = 0L;
		this._DEAL_ID.reset();
		this._ACCR_TO_DATE.reset();
		this._R_NEW_VAR.reset();
		this._FN_MD_BAL.reset();
		this._ACCRUAL_PARAM.reset();
		this._F_DEAL.reset();
		this._PAYMENT_TYPE.reset();
		this._ACCRUAL_COMPLETED.reset();
		this._Y_PERIOD_END.reset();
		this._FREQ_GT_MAT_DATE.reset();
		this._ER.reset();
		this._ACCRUAL_REQUIRED.reset();
		this._FN_DEAL.reset();
		this._HOLD_APPLICATION.reset();
		this._tmp.reset();
		this._MAT_DATE_HOLIDAY = 0L;
		this._ACCRUAL_MAT_REQUIRED.reset();
		this._Y_SPLIT_MONTH_END.reset();
		this._CSN_POSITION.reset();
		this._REC_MD_DEAL.reset();
		this._STOP_ACCRUAL_DATE.reset();
		this._F_MD_BAL.reset();
		this._NEXT_WORK_DAY.reset();
		this._NS_CONTRACT.reset();
		this._ACCRUAL_TO_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears CONTRACT.ID.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._SCHED_COUNT.CLEAR();
		this._LEADER_ACCRUAL_DONE.CLEAR();
		this._R_ACCRUAL_PARAM.CLEAR();
		this._R_MD_DEAL.CLEAR();
		this._ACCT_DATA.CLEAR();
		this._YI.CLEAR();
		this._TODAY_DATE.CLEAR();
		this._REC_MD_BALANCES.CLEAR();
		this._MAT_DATE_TODAY_OR_HOLIDAY = 0L;
		this._UPDATE_FILES_REQ = 0L;
		this._DEAL_ID.CLEAR();
		this._ACCR_TO_DATE.CLEAR();
		this._R_NEW_VAR.CLEAR();
		this._FN_MD_BAL.CLEAR();
		this._ACCRUAL_PARAM.CLEAR();
		this._F_DEAL.CLEAR();
		this._PAYMENT_TYPE.CLEAR();
		this._ACCRUAL_COMPLETED.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._Y_PERIOD_END.CLEAR();
		this._FREQ_GT_MAT_DATE.CLEAR();
		this._ER.CLEAR();
		this._ACCRUAL_REQUIRED.CLEAR();
		this._FN_DEAL.CLEAR();
		this._HOLD_APPLICATION.CLEAR();
		this._tmp.CLEAR();
		this._MAT_DATE_HOLIDAY = 0L;
		this._ACCRUAL_MAT_REQUIRED.CLEAR();
		this._Y_SPLIT_MONTH_END.CLEAR();
		this._CSN_POSITION.CLEAR();
		this._REC_MD_DEAL.CLEAR();
		this._STOP_ACCRUAL_DATE.CLEAR();
		this._F_MD_BAL.CLEAR();
		this._NEXT_WORK_DAY.CLEAR();
		this._NS_CONTRACT.CLEAR();
		this._ACCRUAL_TO_DATE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached with stack.
	 */
	public void release() {
		this._SCHED_COUNT.release();
		this._LEADER_ACCRUAL_DONE.release();
		this._R_ACCRUAL_PARAM.release();
		this._R_MD_DEAL.release();
		this._ACCT_DATA.release();
		this._YI.release();
		this._TODAY_DATE.release();
		this._REC_MD_BALANCES.release();
		this._MAT_DATE_TODAY_OR_HOLIDAY = 0L;
		this._UPDATE_FILES_REQ = 0L;
		this._DEAL_ID.release();
		this._ACCR_TO_DATE.release();
		this._R_NEW_VAR.release();
		this._FN_MD_BAL.release();
		this._ACCRUAL_PARAM.release();
		this._F_DEAL.release();
		this._PAYMENT_TYPE.release();
		this._ACCRUAL_COMPLETED.release();
		this._Y_PERIOD_END.release();
		this._FREQ_GT_MAT_DATE.release();
		this._ER.release();
		this._ACCRUAL_REQUIRED.release();
		this._FN_DEAL.release();
		this._HOLD_APPLICATION.release();
		this._tmp.release();
		this._MAT_DATE_HOLIDAY = 0L;
		this._ACCRUAL_MAT_REQUIRED.release();
		this._Y_SPLIT_MONTH_END.release();
		this._CSN_POSITION.release();
		this._REC_MD_DEAL.release();
		this._STOP_ACCRUAL_DATE.release();
		this._F_MD_BAL.release();
		this._NEXT_WORK_DAY.release();
		this._NS_CONTRACT.release();
		this._ACCRUAL_TO_DATE.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

    /**
     * When the call-stack check throws, the session state is set to LABEL_EXIT and no label runs.
     * Only main is dispatched here, so any other label leaves retVal as LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean stopLabel) {
    	int retVal=LABEL_NULL;
    	if(stopLabel) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}catch (Exception e) {
    	    	session.setStateSubroutine(LABEL_EXIT);
    	    	label=LABEL_EXIT;
    	    	retVal=LABEL_EXIT;
    		}
    	}
    	switch(label) {
    	case main:
    		retVal=main();
        	break;
    	}
    	check(retVal);
    }
    
    protected void CB(int label){
    	GOSUB(label,false);
    }
 
    /**
     * Unknown ids, main included, give an empty name, so the call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
    	if(label==lbl_INITIALISE)return "INITIALISE";
    	if(label==lbl_CALC_ACCRUAL_FOR_PARTICIPANTS)return "CALC_ACCRUAL_FOR_PARTICIPANTS";
    	if(label==lbl_PROCESS_CONTRACTS)return "PROCESS_CONTRACTS";
    	if(label==lbl_UPDATE_FILES)return "UPDATE_FILES";
    	if(label==lbl_PROCESS_AUTO_EXPIRY)return "PROCESS_AUTO_EXPIRY";
    	if(label==lbl_PROCESS_ACCRUALS)return "PROCESS_ACCRUALS";
    	if(label==lbl_CALL_AUTH_AND_HIST_WRITE)return "CALL_AUTH_AND_HIST_WRITE";
    	if(label==lbl_READ_MD_RECS)return "READ_MD_RECS";
    	return "";
    }

    /**
     * Returns the shared static array, building it on first use by either this or the static
     * variant.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
        }

    /**
     * A new array each call, holding the current CONTRACT.ID variable.
     */
    public jVar[] getParams() {
        return new jVar[]{_CONTRACT_ID};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CONTRACT.ID";
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder _liste_=new StringBuilder();
    	boolean _first_=true;
    	for(Field field : this.getClass().getFields()){
    		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if(!_first_)
    				_liste_.append(sFM);	
    			_first_=false;
    			_liste_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    		}
    	}
    	return jVarFactory.get(_liste_.toString());
    }
    
    /**
     * Maps dots to underscores to find the matching static String[] field and joins its entries
     * with field marks; any lookup or cast failure leaves the result empty.
     */
    public jVar getDataStructureFields(Object name) {
    	String classname=name.toString();
    	StringBuilder _liste_=new StringBuilder();
    	try {
    		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+classname.replace('.','_'));
    		if(field != null) {
    			String[] listeField = (String[])field.get(null);
    			boolean _first_=true;
    			for(String fieldName:listeField) {
    				if(!_first_)
    					_liste_.append(sFM);	
    				_first_=false;
    				_liste_.append(fieldName);
    			}
    		}
    	}catch(Exception e) {
    	}
    	return jVarFactory.get(_liste_.toString());
    }
    
    /**
     * Returns an empty array on every call.
     */
    public static String[] getDependenciesStatic(){
    	return new String[0];
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.b";
    }
    
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.b";
    }	
	public String getCompileInfo() {
		return "1588020020563\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020020563\t27 Apr 2020 20:40:20\tbuild-host.example\t3";
	}
	/**
	 * Dotted package name, identical to the static variant.
	 */
	public String getPackageBasic() {
		return "MD.Fees";
	} 
	public static String getPackageBasicStatic() {
		return "MD.Fees";
	}
	
	/**
	 * Java package of the generated classes, identical to the static variant.
	 */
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	} 

}
