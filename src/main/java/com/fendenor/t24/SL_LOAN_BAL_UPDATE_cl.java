/*
 * Keeps a loan's balance record in step with its loan record. main checks that YAPPL is "SL.LOANS"
 * and, based on MODE, runs one handler label. Each handler reads the loan's current,
 * last-unauthorised and old images. It then rewrites multi-valued fields of the balance record,
 * which SL.Foundation holds and exposes through getRSlLoanBal and setRSlLoanBal. The rate history
 * is a set of parallel fields sorted newest first by effective date, and most inserts and deletes
 * touch those fields at one shared position. Labels pass values to each other through instance
 * fields and return -1 to carry on; any other code is returned straight up to invoke, which adds
 * session bookkeeping, restart retries and instance caching.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runs as a session runtime routine with three arguments (YAPPL, MODE, FUNC). INSTANCE and stack
 * keep one instance in the session cache, so the jVar fields below are working state shared by all
 * label methods of a call, and on reuse they are reset rather than reallocated.
 */
public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {
	/**
	 * The eight component references start null. The private getters at the end of the class fill
	 * them lazily from the session component cache, creating and caching a component when none is
	 * there yet.
	 */
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this and loops while it stays true; stopMoving clears it, which ends the
	 * wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These are loop-control flags. Each loop in the label methods sets _isContinue_ to false on
	 * every pass and sets all three back to true, false, false after the loop, so a loop left by
	 * break leaves no flag behind for the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While this is true, init allocates fresh variables through create. Once stack has put the
	 * instance into the session cache it becomes false, and later init calls only reset the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays built on first use: _varList_ by getVarList and _componentList_ by
	 * getComponentList, once per instance. _paramList_ is static and is shared by getParamList and
	 * getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
  /**
   * Working variables shared by all label methods. A value one label sets is read by its caller
   * after it returns; for example, GET_FLOAT_RATES fills INTEREST_DATE and EFF_RATE for the rate
   * loops. The order of label calls therefore matters. _YAPPL, _MODE and _FUNC hold the call
   * arguments; invoke assigns them, and create does not.
   */
  public jVar _OLD_VALUE_DATE = null;
  public jVar _YAPPL = null;
  public jVar _VALUE_DATE = null;
  public jVar _VAL_DATE1 = null;
  public jVar _AMT_POS = null;
  /**
   * Scratch copy for read-modify-write of the balance record. Each single update copies
   * getRSlLoanBal into it, changes one field, value or sub-value, and stores it back with
   * setRSlLoanBal before the next read.
   */
  public jVar _tmp = null;
  public jVar _BAL_CAP_INT_RATE = null;
  public jVar _MODE = null;
  public jVar _NEW_CAP_INT_RATE = null;
  public jVar _EFF_RATE = null;
  public jVar _FUNC = null;
  public jVar _OLD_INT_RATE = null;
  public jVar _NO_OF_INT = null;
  public jVar _FOUND = null;
  public jVar _PI_CURRENCY = null;
  public jVar _NEW_INT_RATE = null;
  public jVar _CMT_COUNT = null;
  public jVar _RATE_POS = null;
  public jVar _RET_CODE = null;
  public jVar _VALUE_DATE1 = null;
  public jVar _INTEREST_KEY = null;
  public jVar _PIK_ST = null;
  public jVar _NO_PER = null;
  public long _SPL_NO = 0;
  public jVar _CAP_INTEREST_RATE = null;
  public jVar _NO_OF_DATES = null;
  public jVar _SPL_CNT = null;
  public jVar _INT_REC = null;
  public jVar _INTEREST_SPREAD = null;
  public jVar _PI_INT_RATE = null;
  public jVar _PI_REST = null;
  /**
   * Working copy of the balance record for a run of INS_BEFORE calls that are applied together
   * before one setRSlLoanBal. RSL.LOANBAL below plays the same role for runs of DEL calls.
   */
  public jVar _R_SL_LOAN_BAL = null;
  public jVar _TOTAL_PIK = null;
  public jVar _BASIS_POSITION = null;
  public jVar _SPL_SPR_CHG = null;
  public long _CMT_VALUE = 0;
  public jVar _NO_OF_OUTS_CURR_AMT = null;
  public jVar _SL_LAD = null;
  public jVar _INTEREST_DATE = null;
  public long _DATE_X = 0;
  public jVar _PI_INT_KEY = null;
  public jVar _LOAN_CCY = null;
  public jVar _DATE_R = null;
  public jVar _CAP_POS = null;
  public jVar _DEL_FLG = null;
  public jVar _OLD_BAL_DATE = null;
  public long _I = 0;
  public jVar _RETURN_CODE = null;
  public jVar _DEAL_CCY1 = null;
  public jVar _NEW_BAL_DATE = null;
  public jVar _DATE_POS = null;
  public jVar _NEW_PRINCIPAL_CHANGE = null;
  public jVar _PI_B_OR_O = null;
  public jVar _BASIS_POS = null;
  public jVar _INT_KEY1 = null;
  public jVar _INT_RATE = null;
  public jVar _PI_DTE = null;
  public jVar _PIK_EFF_DT = null;
  public jVar _SPL_POS = null;
  public jVar _INT_CAP_RATE = null;
  public jVar _OLD_INT_DATE = null;
  public jVar _NEW_BAL_AMT = null;
  public jVar _NEW_INT_DATE = null;
  public jVar _NEW_INT_SPREAD = null;
  public jVar _AMT_MOVED = null;
  public jVar _INTEREST_RATE = null;
  public jVar _SL_ERR = null;
  public jVar _BAL_INT_RATE = null;
  public jVar _PI_AMT = null;
  public jVar _RSL_LOANBAL = null;
  public jVar _PIK_CNT = null;
  public jVar _INIT_AMT = null;
  public jVar _INT_PAY_DATE = null;
  public jVar _OLD_BAL_AMT = null;
  public jVar _BIR_d_FILES_OPEN = null;
  public jVar _OLD_INT_SPREAD = null;

	/**
	 * Label return codes. Each label method returns LABEL_NULL (-1) when it finishes normally, and
	 * every caller returns any other value at once. This is how a stop or exit raised deep inside
	 * a handler unwinds to invoke. The positive constants identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_DEL_FLG = 1;
	protected static final int lbl_NEW_BASIS_CHANGE = 2;
	protected static final int lbl_RECALCULATE_OUTS_CURR_AMT = 3;
	protected static final int lbl_GET_FLOAT_RATES = 4;
	protected static final int lbl_RT_FIX_CHANGES = 5;
	protected static final int lbl_INCLUDE_NEW_PIK = 6;
	protected static final int lbl_MAT_DATE_CHANGES = 7;
	protected static final int lbl_UPDATE_R_PAY_DATE = 8;
	protected static final int lbl_INPUT_PROCESS = 9;
	protected static final int lbl_REVERSE_PROCESS = 10;
	protected static final int lbl_AUTH_PROCESS = 11;
	protected static final int lbl_UNAUTH_PROCESS = 12;
	protected static final int lbl_UPD_BACK_DT_RATE = 13;
	protected static final int lbl_NEW_RATE_CHANGES = 14;
	protected static final int lbl_UPDATE_PIK_RATE_CHG = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_ASSIGN_LOAN_BAL_VALUES = 17;
	protected static final int lbl_SPL_SPREAD_CHANGE = 18;
	protected static final int lbl_PROCESS_ADHOC_SCH = 19;
	protected static final int lbl_CHECK_RATE_AMEND = 20;
	protected static final int lbl_R_SCHED_PROCESS = 21;
	protected static final int lbl_GET_INT_PAY_DATE = 22;
	protected static final int lbl_ONLINE_REPAY_CHG = 23;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps 200 ms and ignores an interrupt, so only stopMoving ends the wait in keepMoving.
	 */
	public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
	}

	public void stopMoving() {
        _inMove_ = false;
	}

	/**
	 * Runs INITIALISE first. Only when YAPPL is "SL.LOANS" does it then run the single handler
	 * chosen by MODE. INT.DATE.CHANGE and MAT.DATE.CHANGE share MAT_DATE_CHANGES. An unknown MODE,
	 * or any other application, leaves the balance record untouched. The return is LABEL_NULL
	 * unless a handler passed up a different code.
	 */
	protected int main() {
        _l(155, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(156);
        if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
            _l(158);
            _l(160);
            if (boolVal(op_equal(_MODE, "UNAUTH"))) {
                _l(162);
                _l(163, 180);
                _Sys_PostGlobus = lbl_UNAUTH_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "AUTH"))){
                _l(165);
                _l(166,180);
                _Sys_PostGlobus = lbl_AUTH_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "REVERSE"))){
                _l(168);
                _l(169,180);
                _Sys_PostGlobus = lbl_REVERSE_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "RATE.CHANGE"))){
                _l(170);
                _l(171,180);
                _Sys_PostGlobus = lbl_NEW_RATE_CHANGES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "MAT.DATE.CHANGE"))){
                _l(172);
                _l(173,180);
                _Sys_PostGlobus = lbl_MAT_DATE_CHANGES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "INT.DATE.CHANGE"))){
                _l(174);
                _l(175,180);
                _Sys_PostGlobus = lbl_MAT_DATE_CHANGES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "R.SCHED.PROCESS"))){
                _l(176);
                _l(177,180);
                _Sys_PostGlobus = lbl_R_SCHED_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "RT.FIX"))){
                _l(178);
                _l(179,180);
                _Sys_PostGlobus = lbl_RT_FIX_CHANGES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "ONLINE.REPAY"))){
                _l(180);
                _l(181,180);
                _Sys_PostGlobus = lbl_ONLINE_REPAY_CHG();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "PIK.RATE.CHANGE"))){
                _l(182);
                _l(183,180);
                _Sys_PostGlobus = lbl_UPDATE_PIK_RATE_CHG();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "PIK.INCLUSION"))){
                _l(184);
                _l(185,180);
                _Sys_PostGlobus = lbl_INCLUDE_NEW_PIK();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }else if(boolVal(op_equal(_MODE, "SPL.SPREAD.CHANGE"))){
                _l(186);
                _l(187,180);
                _Sys_PostGlobus = lbl_SPL_SPREAD_CHANGE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(188);
        } else {
            _l(190);
        }
        _l(192);
        _l(194, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	/**
	 * Clears the spread and the two fallback balance rates at the start of each call. The instance
	 * is reused, and only the floating-rate path of GET_FLOAT_RATES and R_SCHED_PROCESS set
	 * INTEREST_SPREAD. Without this step, fixed-rate entries written later could pick up a spread
	 * left over from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		_l(202);
		set(_INTEREST_SPREAD, "");
		_l(203);
		set(_BAL_INT_RATE, "");
		_l(204);
		set(_BAL_CAP_INT_RATE, "");
		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Builds the balance record only when the first value of FUNC matches "I" or "C"; the two
	 * patterns are joined by a value mark, so either one matches. Before the build it passes
	 * ID.NEW to setCSlLoanBalIds. Any other function returns with no change.
	 */
	protected int lbl_UNAUTH_PROCESS() {
		_l(214);
		if (boolVal(op_match(get(_FUNC, 1L, 1, 0), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
			_l(215);
			getSL_Foundation().setCSlLoanBalIds(getEB_SystemTables().getIdNew());
			_l(217, 180);
			_Sys_PostGlobus = lbl_INPUT_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(218);
		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rebuilds the balance record from the loan being input, in this order: header amounts and the
	 * amount history are reset, GET_FLOAT_RATES supplies rate dates and rates, the rate history is
	 * updated for each date, the interest period dates and the settlement amount are set, a
	 * principal change is merged into the amount history, and PIK details are copied when
	 * capitalisation applies.
	 */
	protected int lbl_INPUT_PROCESS () { _l(232);
		set(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		_l(234);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbSlCurrency,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(235);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbSlLoanInitAmt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		// These whole-field writes (value position 0) replace any earlier history. After them,
		// OutsCurrAmt holds only the loan amount, AmtMoved holds 0 and AmtEffDate holds the value
		// date. Each input therefore restarts the amount history from one entry.
		_l(238);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbOutsCurrAmt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(239);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbAmtMoved,0,0,0);
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(240);
		// The increase and decrease columns are kept only for loans with an accrual id. The same
		// test guards their deletes and inserts further down, so these columns stay untouched for
		// other loans.
		if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0))) { _l(241);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbIncrAmt,0,0,0);
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(242);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbDecrAmt,0,0,0);
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(243);
		_l(244);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbAmtEffDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		// GET_FLOAT_RATES has to run before the rate loop. It fills INTEREST_DATE and EFF_RATE as
		// parallel value-marked lists and sets OLD_VALUE_DATE from the last unauthorised image.
		_l(247, 180);
		_Sys_PostGlobus = lbl_GET_FLOAT_RATES();
		if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
		_l(249);
		// When the last unauthorised image had a value date, its rate entry is found by exact
		// match and removed from all nine parallel rate fields at one position. This stops a
		// changed value date from leaving a stale entry behind. If that date is not in the
		// history, nothing is deleted.
		if(boolVal(_OLD_VALUE_DATE)) { _l(250);
			switch (LOCATE ( _OLD_VALUE_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateEffDt,1,0, null,null, _DATE_POS,1)){
				case 0: 
					_l(251);
					set(_RSL_LOANBAL,getSL_Foundation().getRSlLoanBal());
					_l(252);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_DATE_POS,0);
					_l(253);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0);
					_l(254);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0);
					_l(255);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0);
					_l(256);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_DATE_POS,0);
					_l(257);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,0);
					_l(258);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,0);
					_l(259);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0);
					_l(260);
					DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0);
					_l(261);
					getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
			}
			_l(262);
		}
		_l(263);
		// NO_OF_DATES counts the value-marked entries; an empty INTEREST_DATE gives 0, and the
		// loop does not run.
		_l(265);
		set(_NO_OF_DATES,DCOUNT(_INTEREST_DATE, jAtVariable.VM));
		_l(267);
		// Each pass reads the date and the rate at the same index DATE_X, so INTEREST_DATE and
		// EFF_RATE need matching value counts. A missing rate value gives an empty rate for that
		// date.
		for(long _DATE_I=1L ; _TestFor_(_DATE_I,_NO_OF_DATES,1L);_DATE_I=_inc2(_DATE_X,1L)) { _DATE_X = _DATE_I; _isContinue_ = false;
			_l(268);
			set(_VALUE_DATE,get(_INTEREST_DATE,1,_DATE_X,0));
			_l(269);
			set(_INTEREST_RATE,get(_EFF_RATE,1,_DATE_X,0));
			// The capitalised rate is the interest rate divided by 100 and multiplied by the
			// loan's capitalisation percentage. For example, rate 5 with percentage 40 gives 5 /
			// 100 * 40 = 2.
			_l(270);
			set(_CAP_INTEREST_RATE,op_mult(op_div(_INTEREST_RATE,100L),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
			// RateEffDt is kept in descending order ("DR"), so position 1 holds the newest date.
			// Result 0 means the date exists and DATE_POS points at it. Result 1 means it is
			// absent and DATE_POS is the position that keeps the order; for example, dates 30, 20,
			// 10 and a new date 25 give position 2.
			_l(272);
			switch (LOCATE ( _VALUE_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbRateEffDt,1,0, null,"DR", _DATE_POS,3)){
				// For an existing entry, the rate, capitalised rate, spread, basis and rate type
				// are overwritten in place. The entry's capitalised spread and special spreads
				// stay as they were.
				case 0: 
					_l(273);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0,_INTEREST_RATE);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(274);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0,_CAP_INTEREST_RATE);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(275);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0,_INTEREST_SPREAD);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(276);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(277);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					break;
				case 1: 
					_l(278);
					// A missing date is added only when it lies between the loan's value date and
					// maturity date, both inclusive. Floating-rate dates outside that window are
					// skipped, and no entry is created for them.
					_l(279);
					if(boolVal(op_and(op_ge(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0)),op_le(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0))))) { _l(280);
						set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
						_l(281);
						INS_BEFORE(_VALUE_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_DATE_POS,0);
						_l(282);
						INS_BEFORE(_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0);
						_l(283);
						INS_BEFORE(_CAP_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0);
						_l(284);
						INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0);
						_l(285);
						INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0);
						_l(286);
						INS_BEFORE(_INTEREST_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0);
						_l(287);
						INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapSpread,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_DATE_POS,0);
						// The special-spread fields first get an empty value at the new position.
						// The loop below then inserts each of the loan's special spreads as
						// sub-values 1, 2 and so on under that new value, in the loan's order.
						_l(288);
						INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,0);
						_l(289);
						INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,0);
						_l(290);
						getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
						_l(291);
						set(_SPL_CNT,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSpecialSpread,0,0), jAtVariable.VM));
						_l(292);
						// Each pass re-reads the stored record, inserts one pair of sub-values and
						// stores it back, so the next pass builds on the result of the previous
						// one.
						for(long _SPL_I=1L ; _TestFor_(_SPL_I,_SPL_CNT,1L);_SPL_I=_inc2(_SPL_NO,1L)) { _SPL_NO = _SPL_I; _isContinue_ = false;
							_l(293);
							set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
							_l(294);
							INS_BEFORE(get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread),Long.valueOf(_SPL_NO),0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,_SPL_NO);
							_l(295);
							INS_BEFORE(get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread),Long.valueOf(_SPL_NO),0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,_SPL_NO);
							_l(296);
							getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
							_l(297);
						}
						_loop_ = true;
						_isBreak_ = false; 
						_isContinue_ = false; 
					}
					_l(298);
			}
			_l(299);
			_l(301);
		}
		_loop_ = true;
		_isBreak_ = false; 
		_isContinue_ = false; 
		// The interest period start is reset to the loan value date as a whole field, in line with
		// the single-entry restart of the amount history above.
		_l(303);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbStrtPrdInt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(305);
		// With an interest payment frequency, the period end is the next payment date from
		// GET_INT_PAY_DATE; without one it is the maturity date. INT_PAY_DATE is cleared first
		// because GET_INT_PAY_DATE leaves it unchanged when no scheduled date qualifies.
		if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,0,0))) { _l(306);
			set(_INT_PAY_DATE,"");
			_l(307, 180);
			_Sys_PostGlobus = lbl_GET_INT_PAY_DATE();
			if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
			_l(308);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0,_INT_PAY_DATE);
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(309);
			// A first frequency value longer than 8 characters is the form whose first 8
			// characters GET_INT_PAY_DATE takes as the date. Only in that form, and only with base
			// date "BASE", is the base date set, and then only when the frequency differs between
			// R.NEW and R.OLD. An unchanged frequency keeps the existing base date, and any other
			// form clears it.
			if(boolVal(op_and(op_gt(LEN(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPayFqy,1,0)),8L),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntBaseDate,0,0),"BASE")))) { _l(310);
				if(boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntPayFqy),getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy))))) { _l(311);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0,_INT_PAY_DATE);
					getSL_Foundation().setRSlLoanBal(_tmp);
				}
				_l(312);
			}
			else { _l(313);
				_l(314);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbIntBaseDt,0,0,"");
				getSL_Foundation().setRSlLoanBal(_tmp);
			}
			_l(315);
		}
		else { _l(316);
			_l(317);
			set(_tmp,getSL_Foundation().getRSlLoanBal());
			set(_tmp,getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(318);
		_l(319);
		set(_tmp,getSL_Foundation().getRSlLoanBal());
		set(_tmp,getSL_Contract()._LoanBalances_SlbBsIntAmt,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBsIntSettleAmt,0,0));
		getSL_Foundation().setRSlLoanBal(_tmp);
		_l(320);
		set(_NEW_PRINCIPAL_CHANGE,"");
		// The previous principal change and its date come from the last unauthorised image. A
		// re-input can therefore find and remove the entry that image added before it adds the
		// current one.
		_l(322);
		set(_OLD_BAL_AMT,get(getSL_Foundation().getRSlLoansNewLast(),getSL_Loans()._Loans_LnPrincipalChange,0,0));
		_l(323);
		set(_OLD_BAL_DATE,get(getSL_Foundation().getRSlLoansNewLast(),getSL_Loans()._Loans_LnAmtValDate,0,0));
		_l(324);
		// A principal change is merged only when the loan has an amount value date. Without one,
		// the amount history keeps the single entry set above.
		if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0))) { _l(325);
			set(_NEW_BAL_AMT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrincipalChange,0,0));
			_l(326);
			set(_NEW_BAL_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
			_l(327);
			// The old entry is removed only when the last image had a principal change whose
			// amount or date differs; an identical re-input keeps it so it can be updated in place
			// below. The exact-match LOCATE removes one position from AmtMoved, AmtEffDate,
			// OutsCurrAmt and OutsAmtBCcy, and also from the increase and decrease columns for
			// accrual loans.
			if(boolVal(_OLD_BAL_AMT)) { _l(328);
				if(boolVal(op_or(op_ne(_OLD_BAL_AMT,_NEW_BAL_AMT),op_ne(_OLD_BAL_DATE,_NEW_BAL_DATE)))) { _l(329);
					switch (LOCATE ( _OLD_BAL_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,1,0, null,null, _AMT_POS,1)){
						case 0: 
							_l(330);
							set(_RSL_LOANBAL,getSL_Foundation().getRSlLoanBal());
							_l(331);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbOutsCurrAmt,_AMT_POS,0);
							_l(332);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbAmtMoved,_AMT_POS,0);
							_l(333);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbAmtEffDate,_AMT_POS,0);
							_l(334);
							DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbOutsAmtBCcy,_AMT_POS,0);
							_l(335);
							getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
							_l(336);
							if(boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0))) { _l(337);
								set(_RSL_LOANBAL,getSL_Foundation().getRSlLoanBal());
								_l(338);
								DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0);
								_l(339);
								DEL(_RSL_LOANBAL,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0);
								_l(340);
								getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
							}
							_l(341);
					}
					_l(342);
				}
				_l(343);
			}
			_l(344);
			// AmtEffDate is kept ascending ("AR"). If the date is found, the moved amount at that
			// date is replaced; for accrual loans the amount is also added to IncrAmt when
			// positive or to DecrAmt otherwise. If it is not found, a new entry is inserted with
			// the amount, the date and empty outstanding amounts, and for accrual loans the other
			// column gets 0; for example, -300 gives DecrAmt -300 and IncrAmt 0.
			_l(346);
			switch (LOCATE ( _NEW_BAL_DATE,getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbAmtEffDate,1,0, null,"AR", _AMT_POS,3)){
				case 0: 
					_l(347);
					set(_tmp,getSL_Foundation().getRSlLoanBal());
					set(_tmp,getSL_Contract()._LoanBalances_SlbAmtMoved,_AMT_POS,0,_NEW_BAL_AMT);
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(348);
					if(boolVal(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0),_NEW_BAL_AMT))) { _l(349);
						if(boolVal(op_gt(_NEW_BAL_AMT,0L))) { _l(350);
							set(_tmp,getSL_Foundation().getRSlLoanBal());
							set(_tmp,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0,op_add(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0),_NEW_BAL_AMT));
							getSL_Foundation().setRSlLoanBal(_tmp);
						}
						else { _l(351);
							_l(352);
							set(_tmp,getSL_Foundation().getRSlLoanBal());
							set(_tmp,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0,op_add(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0),_NEW_BAL_AMT));
							getSL_Foundation().setRSlLoanBal(_tmp);
						}
						_l(353);
					}
					_l(354);
					break;
				case 1: 
					_l(355);
					_l(356);
					set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
					_l(357);
					INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbOutsCurrAmt,_AMT_POS,0);
					_l(358);
					INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbOutsAmtBCcy,_AMT_POS,0);
					_l(359);
					INS_BEFORE(_NEW_BAL_AMT,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbAmtMoved,_AMT_POS,0);
					_l(360);
					INS_BEFORE(_NEW_BAL_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbAmtEffDate,_AMT_POS,0);
					_l(361);
					getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
					_l(362);
					if(boolVal(op_and(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAccrualId,0,0),_NEW_BAL_AMT))) { _l(363);
						set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal());
						_l(364);
						if(boolVal(op_gt(_NEW_BAL_AMT,0L))) { _l(365);
							INS_BEFORE(_NEW_BAL_AMT,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0);
							_l(366);
							INS_BEFORE(0,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0);
						}
						else { _l(367);
							_l(368);
							INS_BEFORE(_NEW_BAL_AMT,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbDecrAmt,_AMT_POS,0);
							_l(369);
							INS_BEFORE(0,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIncrAmt,_AMT_POS,0);
						}
						_l(370);
						_l(371);
						getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
					}
					_l(372);
			}
			_l(373);
			// RECALCULATE_OUTS_CURR_AMT fills in the outstanding amounts that the insert left
			// empty. A zero or empty principal change skips it.
			_l(374);
			if(boolVal(_NEW_BAL_AMT)) { _l(375, 180);
				_Sys_PostGlobus = lbl_RECALCULATE_OUTS_CURR_AMT();
				if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
			}
			_l(376);
		}
		_l(377);
		// PIK details are copied only when capitalisation is "YES" and a PIK interest frequency is
		// present. Each PIK reference fills value PIK.ST of the five PIK fields. The end date is
		// the first 8 characters of that PIK's frequency, and the rate effective date equals its
		// start date.
		_l(379);
		if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"),get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikIntFqy,0,0)))) { _l(380);
			set(_TOTAL_PIK,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,0,0), jAtVariable.VM));
			_l(381);
			for (jVar _PIK_I=jVarFactory.get(1) ; _TestFor_(_PIK_I,_TOTAL_PIK,1L);set(_PIK_I,_PIK_ST), set(_PIK_I,_inc2(_PIK_ST,1L))) { set(_PIK_ST,_PIK_I); _isContinue_ = false;
				_l(382);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikReference,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikReference),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(383);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikStDate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikStartDate),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(384);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikEndDate,_PIK_ST,0,fGet(get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikIntFqy),_PIK_ST,0),1,8));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(385);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikRate),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(386);
				set(_tmp,getSL_Foundation().getRSlLoanBal());
				set(_tmp,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnPikStartDate),_PIK_ST,0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(387);
			}
			_loop_ = true;
			_isBreak_ = false; 
			_isContinue_ = false; 
		}
		_l(388);
		_l(389, 257);
		_Sys_ReturnTo = -1; return -1;
	}


    /**
     * When R.OLD has no PIK reference, copies every PIK's details the same way INPUT_PROCESS does.
     * Otherwise, for each PIK whose rate differs between R.NEW and R.OLD, it records the new rate
     * in that PIK's sub-value history with today as the effective date. PIKs whose rate is
     * unchanged are not touched.
     */
    protected int lbl_UPDATE_PIK_RATE_CHG() {
     _l(394);
        if (boolVal(NOT(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPikReference)))) //SL.LOANS,LN.PIK.REFERENCE
        {
            _l(395); // IF NOT(R.OLD(LN.PIK.REFERENCE)) THEN
        _l(396); // TOTAL.PIK = DCOUNT(R(LN.PIK.REFERENCE),VM)
            set(_TOTAL_PIK,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,0,0),jAtVariable.VM)); //SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.REFERENCE, : , ; :
        _l(397); // FOR PIK.ST = 1 TO TOTAL.PIK
            for (jVar pikIndex = jVarFactory.get(1);_TestFor_(pikIndex, _TOTAL_PIK, 1L);)
            {
                set(_PIK_ST,pikIndex); //PIK.ST
                _isContinue_ = false;
        _l(398); // SLB.PIK.REFERENCE<1,PIK.ST> = R(LN.PIK.REFERENCE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikReference,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.REFERENCE,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.REFERENCE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(399); // SLB.PIK.ST.DATE<1,PIK.ST> = R(LN.PIK.ST.DATE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikStDate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikStartDate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.ST.DATE,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.START.DATE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(400); // SLB.PIK.END.DATE<1,PIK.ST> = R(LN.PIK.INT.FQY)<1,PIK.ST>[1,8]
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikEndDate,_PIK_ST,0,fGet(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikIntFqy,_PIK_ST,0),1,8)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.END.DATE,PIK.ST,0 :=fGet(SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.INT.FQY,PIK.ST,0;1,8)
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(401); // SLB.PIK.RATE<1,PIK.ST>= R(LN.PIK.RATE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikRate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.RATE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(402); // SLB.PIK.RATE.EFF.DT<1,PIK.ST> = R(LN.PIK.ST.DATE)<1,PIK.ST>
            set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
            set(_tmp,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikStartDate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT,PIK.ST,0 :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.START.DATE,PIK.ST,0
            getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
        _l(403); // NEXT PIK.ST
                set(pikIndex,_PIK_ST);
                set(pikIndex, _inc2(_PIK_ST, 1L));
            } // FOR statement, all braces closed below
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(404); // END ELSE
        _l(405); // TOTAL.PIK = DCOUNT(R(LN.PIK.REFERENCE),VM)
            set(_TOTAL_PIK,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikReference,0,0),jAtVariable.VM)); //SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.REFERENCE, : , ; :
        _l(406); // FOR PIK.ST = 1 TO TOTAL.PIK
            for (jVar pikIndex = jVarFactory.get(1);_TestFor_(pikIndex, _TOTAL_PIK, 1L);)
            {
                set(_PIK_ST,pikIndex); //PIK.ST
                _isContinue_ = false;
        _l(407); // IF R(LN.PIK.RATE)<1,PIK.ST> NE R.OLD(LN.PIK.RATE)<1,PIK.ST> THEN
            // Rates are compared by value position, so a PIK that moved to another position
            // between R.OLD and R.NEW is compared with whatever old rate sits at its new position.
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikRate),1,_PIK_ST,0),get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPikRate),1,_PIK_ST,0)))) //SL.LOANS,LN.PIK.RATE,LN.PIK.RATE
        {
                _l(408); // EMPOS = LOCATE(TODAY,SLB.PIK.RATE.EFF.DT,PIK.ST;PIK.EFF.DT;'DR')
                switch(LOCATE(getEB_SystemTables().getToday(),getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,1,null,"DR",_PIK_EFF_DT,3)) //ST,TODAY,SL.FOUNDATION,R.SL.LOAN.BAL,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT, :PIK.ST,1,'DR',"",NDEC,STDX,POS :=EVALUATE()
                {
                // Today already has a sub-value in this PIK's history, so its rate is replaced and
                // the date rewritten. A second rate change on the same day therefore keeps a
                // single entry.
                case 0:
                    _l(409); // SLB.PIK.RATE<1,PIK.ST,PIK.EFF.DT> =  R(LN.PIK.RATE)<1,PIK.ST>
                    set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
                    set(_tmp,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,_PIK_EFF_DT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikRate,_PIK_ST,0)); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE,PIK.ST,PIK.EFF.DT :=SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.RATE,PIK.ST,0
                    getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
                    _l(410); // SLB.PIK.RATE.EFF.DT<1,PIK.ST,PIK.EFF.DT> = TODAY
                    set(_tmp,getSL_Foundation().getRSlLoanBal()); //SL.FOUNDATION,R.SL.LOAN.BAL
                    set(_tmp,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,_PIK_EFF_DT,getEB_SystemTables().getToday()); //tmp,SL.CONTRACT,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT,PIK.ST,PIK.EFF.DT :=TODAY
                    getSL_Foundation().setRSlLoanBal(_tmp); //SL.FOUNDATION,R.SL.LOAN.BAL :=tmp
                    break;
                // There is no entry for today, so the rate and today's date are inserted at
                // PIK.EFF.DT. With descending order, a newest date lands first; for example,
                // sub-values 20, 10 and today 30 give position 1.
                case 1:
                    _l(411); // CASE EMPOS=1
                    _l(412); // R.SL.LOAN.BAL=R.SL.LOAN.BAL
                    set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal()); //R.SL.LOAN.BAL,SL.FOUNDATION,R.SL.LOAN.BAL
                _l(413); // INS R(LN.PIK.RATE)<1,PIK.ST> BEFORE R.SL.LOAN.BAL<SLB.PIK.RATE,PIK.ST,PIK.EFF.DT>
                    INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPikRate,_PIK_ST,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbPikRate,_PIK_ST,_PIK_EFF_DT); //SL.FOUNDATION,R.SL.LOANS,SL.LOANS,LN.PIK.RATE,PIK.ST,0, :R.SL.LOAN.BAL,SL.LOAN.BALANCES,SLB.PIK.RATE,PIK.ST,PIK.EFF.DT
                _l(414); // INS TODAY BEFORE R.SL.LOAN.BAL<SLB.PIK.RATE.EFF.DT,PIK.ST,PIK.EFF.DT>
                    INS_BEFORE(getEB_SystemTables().getToday(),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbPikRateEffDt,_PIK_ST,_PIK_EFF_DT); //ST,TODAY, :R.SL.LOAN.BAL,SL.LOAN.BALANCES,SLB.PIK.RATE.EFF.DT,PIK.ST,PIK.EFF.DT
                _l(415); // R.SL.LOAN.BAL = R.SL.LOAN.BAL
                    getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL); //SL.FOUNDATION,R.SL.LOAN.BAL :=R.SL.LOAN.BAL
                    break;
                } // CASE statement, all braces closed below
        _l(416); // END
            } // IF statement, all braces closed below
        _l(417); // NULL
        _l(418); // NEXT PIK.ST
                set(pikIndex,_PIK_ST);
                set(pikIndex, _inc2(_PIK_ST, 1L));
            } // FOR statement, all braces closed below
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
		_l(419); // RETURN
		_l(420, 257); // END
		_Sys_ReturnTo = -1;
		return -1;
	}


  /**
   * Handles an amendment of the loan's rate terms in three independent parts. A changed rate type
   * rebuilds the rate history from GET_FLOAT_RATES, as INPUT_PROCESS does. A changed interest
   * basis, when a previous basis exists, runs NEW_BASIS_CHANGE. A new interest effective date in
   * either the current or the last unauthorised image applies the new rate, the new spread, or
   * both at that date.
   */
  protected int lbl_NEW_RATE_CHANGES() {
    _l(424);
    if (boolVal(op_ne(
        getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),
        getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnIntRateType))))) {
      _l(425,180);
      _Sys_PostGlobus = lbl_GET_FLOAT_RATES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      // This loop matches the one in INPUT_PROCESS, except that no stale value-date entry is
      // removed first.
      _l(426);set(_NO_OF_DATES, DCOUNT(get(_INTEREST_DATE, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(427);
      for (long _i_DATE_X_ = 1L; _TestFor_(_i_DATE_X_,_NO_OF_DATES,1L) ; _i_DATE_X_=_inc2(_DATE_X,1L)) {
        _DATE_X = _i_DATE_X_;
        _isContinue_=false;
        _l(428);set(_VALUE_DATE, get(_INTEREST_DATE, Integer.valueOf(1), Long.valueOf(_DATE_X), 0));
        _l(429);set(_INTEREST_RATE, get(_EFF_RATE, Integer.valueOf(1), Long.valueOf(_DATE_X), 0));
        _l(430);set(_CAP_INTEREST_RATE, op_mult(op_div(_INTEREST_RATE,100L),getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
        _l(431);switch(LOCATE(_VALUE_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1),Integer.valueOf(0), null, "DR" ,_DATE_POS,3)) {
        case 0:
          _l(432);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _DATE_POS, Integer.valueOf(0), _INTEREST_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(433);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _DATE_POS, Integer.valueOf(0), _CAP_INTEREST_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(434);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _DATE_POS, Integer.valueOf(0), _INTEREST_SPREAD);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(435);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntBasis), _DATE_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(436);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRateType), _DATE_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
          getSL_Foundation().setRSlLoanBal(_tmp);
          break;
        case 1:
          _l(437);
          _l(438);if(boolVal(op_and(op_ge(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0)),op_le(_VALUE_DATE,get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0))))) {
            _l(439);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
            _l(440);INS_BEFORE(_VALUE_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_DATE_POS,0);
            _l(441);INS_BEFORE(_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_DATE_POS,0);
            _l(442);INS_BEFORE(_CAP_INTEREST_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_DATE_POS,0);
            _l(443);INS_BEFORE(_INTEREST_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_DATE_POS,0);
            _l(444);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_DATE_POS,0);
            _l(445);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_DATE_POS,0);
            _l(446);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_DATE_POS,0);
            _l(447);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,0);
            _l(448);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,0);
            _l(449);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
            _l(450);set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(451);
            for (long _i_SPL_NO_ = 1L; _TestFor_(_i_SPL_NO_,_SPL_CNT,1L) ; _i_SPL_NO_=_inc2(_SPL_NO,1L)) {
              _SPL_NO = _i_SPL_NO_;
              _isContinue_=false;
              _l(452);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
              _l(453);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_DATE_POS,_SPL_NO);
              _l(454);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_DATE_POS,_SPL_NO);
              _l(455);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
              _l(456);
            }
            _loop_ = true;_isBreak_=false;_isContinue_=false;
          }
          _l(457);
          break;
        default:
          break;
        }
        _l(458);
        _l(459);
      }
      _loop_ = true;_isBreak_=false;_isContinue_=false;
    }
    _l(460);
    _l(461);
    // The basis part is skipped when R.OLD has no basis, so setting a basis for the first time
    // does not add a basis-change entry.
    if (boolVal(op_and(
        getEB_SystemTables().getROld(getSL_Loans()._Loans_LnInterestBasis),
        op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnInterestBasis),
            getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnInterestBasis)))))) {
      _l(462,180);
      _Sys_PostGlobus = lbl_NEW_BASIS_CHANGE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
    }
    _l(463);
    // A new effective date in either image is enough. Withdrawing a pending new rate, which is
    // present only in the last image, therefore still reaches CHECK_RATE_AMEND and the delete of
    // its entry.
    _l(465);if(boolVal(op_or(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0),get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0)))) {
      _l(467);if(boolVal(op_or(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntRate, 0, 0),""),op_ne(get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntRate, 0, 0),"")))) {
        // The order matters. CHECK_RATE_AMEND loads NEW_INT_RATE, NEW_CAP_INT_RATE, NEW_INT_SPREAD
        // and NEW_INT_DATE and removes an amended entry. UPD_BACK_DT_RATE then drops every leading
        // entry dated on or after NEW_INT_DATE. As a result, when NEW_INT_DATE is set, the LOCATE
        // below finds no match and inserts at position 1.
        _l(468,180);
        _Sys_PostGlobus = lbl_CHECK_RATE_AMEND();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(469,180);
        _Sys_PostGlobus = lbl_UPD_BACK_DT_RATE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(470);switch(LOCATE(_NEW_INT_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1),Integer.valueOf(0), null, "DR" ,_RATE_POS,3)) {
        // An existing entry at the new date gets only its rate and capitalised rate replaced; its
        // spread, basis and rate type stay as they are.
        case 0:
          _l(471);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _RATE_POS, Integer.valueOf(0), _NEW_INT_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(472);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _RATE_POS, Integer.valueOf(0), _NEW_CAP_INT_RATE);
          getSL_Foundation().setRSlLoanBal(_tmp);
          break;
        // For an absent date, a full entry is inserted: the new rate, capitalised rate, date and
        // spread, the loan's capitalised spread, the special spreads as sub-values, and then basis
        // and rate type. Every field is inserted at RATE_POS, so the nine parallel values stay at
        // one position.
        case 1:
          _l(473);
          _l(474);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
          _l(475);INS_BEFORE(_NEW_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_POS,0);
          _l(476);INS_BEFORE(_NEW_CAP_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_RATE_POS,0);
          _l(477);INS_BEFORE(_NEW_INT_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_RATE_POS,0);
          _l(478);INS_BEFORE(_NEW_INT_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_POS,0);
          _l(479);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_RATE_POS,0);
          _l(480);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,0);
          _l(481);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,0);
          _l(482);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
          _l(483);set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(484);
          for (long _i_SPL_NO_ = 1L; _TestFor_(_i_SPL_NO_,_SPL_CNT,1L) ; _i_SPL_NO_=_inc2(_SPL_NO,1L)) {
            _SPL_NO = _i_SPL_NO_;
            _isContinue_=false;
            _l(485);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
            _l(486);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,_SPL_NO);
            _l(487);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,_SPL_NO);
            _l(488);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
            _l(489);
          }
          _loop_ = true;_isBreak_=false;_isContinue_=false;
          _l(490);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
          _l(491);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_RATE_POS,0);
          _l(492);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_RATE_POS,0);
          _l(493);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
          break;
        default:
          break;
        }
        _l(494);
      }
      _l(496);
      // The spread part has its own test and calls CHECK_RATE_AMEND again. For an entry inserted
      // here, when no new rate or capitalised rate was given, they fall back to BAL.INT.RATE and
      // BAL.CAP.INT.RATE, which CHECK_RATE_AMEND read at RATE_POS.
      _l(497);if(boolVal(op_or(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0),""),op_ne(get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0),"")))) {
        _l(499,180);
        _Sys_PostGlobus = lbl_CHECK_RATE_AMEND();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
        _l(500);switch(LOCATE(_NEW_INT_DATE,getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1),Integer.valueOf(0), null, "DR" ,_RATE_POS,3)) {
        // An existing entry at the new date gets only the new spread; its rates stay unchanged.
        case 0:
          _l(501);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _RATE_POS, Integer.valueOf(0), _NEW_INT_SPREAD);
          getSL_Foundation().setRSlLoanBal(_tmp);
          break;
        case 1:
          _l(502);
          _l(503);set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
          _l(504);if(boolVal(NOT(_NEW_INT_RATE))) {
            _l(505);set(_NEW_INT_RATE, _BAL_INT_RATE);
          }
          _l(506);
          _l(507);if(boolVal(NOT(_NEW_CAP_INT_RATE))) {
            _l(508);set(_NEW_CAP_INT_RATE, _BAL_CAP_INT_RATE);
          }
          _l(509);
          _l(510);INS_BEFORE(_NEW_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_RATE_POS,0);
          _l(511);INS_BEFORE(_NEW_CAP_INT_RATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_RATE_POS,0);
          _l(512);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_RATE_POS,0);
          _l(513);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_RATE_POS,0);
          _l(514);INS_BEFORE(_NEW_INT_SPREAD,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_RATE_POS,0);
          _l(515);INS_BEFORE(_NEW_INT_DATE,_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_RATE_POS,0);
          _l(516);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_RATE_POS,0);
          _l(517);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,0);
          _l(518);INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,0);
          _l(519);set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(520);
          for (long _i_SPL_NO_ = 1L; _TestFor_(_i_SPL_NO_,_SPL_CNT,1L) ; _i_SPL_NO_=_inc2(_SPL_NO,1L)) {
            _SPL_NO = _i_SPL_NO_;
            _isContinue_=false;
            _l(521);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSpecialSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_RATE_POS,_SPL_NO);
            _l(522);INS_BEFORE(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnSplCapSpread), Long.valueOf(_SPL_NO), 0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_RATE_POS,_SPL_NO);
            _l(523);
          }
          _loop_ = true;_isBreak_=false;_isContinue_=false;
          _l(524);getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
          break;
        default:
          break;
        }
        _l(525);
        _l(528);
        // Apply the new spread to every rate entry from RATE_POS back to the first
        jVar _i_DATE_R_ = jVarFactory.get(_RATE_POS);
        // _TestFor_ with step -1 counts down to 1. With RATE_POS 3, for example, the spread of
        // entries 3, 2 and 1 is rewritten: the entry at the new date and every newer-dated one.
        while (_TestFor_(_i_DATE_R_, 1L, -1L)) {
          set(_DATE_R, _i_DATE_R_);
          _isContinue_=false;
          _l(529);set(_tmp, getSL_Foundation().getRSlLoanBal());
          set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntSpread), _DATE_R, Integer.valueOf(0), _NEW_INT_SPREAD);
          getSL_Foundation().setRSlLoanBal(_tmp);
          _l(530);
          set(_i_DATE_R_, _DATE_R);
          set(_i_DATE_R_, _inc2(_DATE_R, -1L));
        }
        _loop_ = true;_isBreak_=false;_isContinue_=false;
      }
      _l(532);
    }
    _l(533);
    _l(535,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


    // Compares the new loan rate data with the previous one and drops the matching rate entry from the loan balances
    protected int lbl_CHECK_RATE_AMEND()
    {
		// The new values come from the current loan record. The capitalised rate uses the same
		// formula, rate / 100 * capitalisation percentage, so 6 and 50 give 3.
		_l(543);
			set(_NEW_INT_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntRate, 0, 0));
		_l(544);
			set(_NEW_CAP_INT_RATE, op_mult(op_div(_NEW_INT_RATE, 100L), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnCapPerc))));
		_l(545);
			set(_NEW_INT_SPREAD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0));
		_l(546);
			set(_NEW_INT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
		// BAL.INT.RATE and BAL.CAP.INT.RATE keep the rates stored at RATE_POS when this label
		// runs. The spread part of NEW_RATE_CHANGES uses them as fallbacks.
		_l(547);
			set(_BAL_INT_RATE, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _RATE_POS, 0));
		_l(548);
			set(_BAL_CAP_INT_RATE, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _RATE_POS, 0));
		_l(549);
		// record status "?NA..." means the last unauthorised image holds the previous values
		if (boolVal(op_equal(fGet(get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnRecordStatus, 0, 0), Integer.valueOf(2), Integer.valueOf(2)), "NA")))
		{
			_l(550);
				set(_OLD_INT_RATE, get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntRate, 0, 0));
			_l(551);
				set(_OLD_INT_SPREAD, get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0));
			_l(552);
				set(_OLD_INT_DATE, get(getSL_Foundation().getRSlLoansNewLast(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
		}
		else
		{
		_l(553);
		_l(554);
			set(_OLD_INT_RATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnNewIntRate, 0, 0));
		_l(555);
			set(_OLD_INT_SPREAD, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnNewIntSpread, 0, 0));
		_l(556);
			set(_OLD_INT_DATE, get(getSL_Foundation().getRSlLoansOld(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
		} /*if end*/
		// SET_DEL_FLG compares the old values with the new ones. When it flags a change, the entry
		// at the old effective date is removed by exact match from all nine rate fields, so the
		// caller can insert the amended values afresh. An old date not present in the history
		// deletes nothing.
		_l(557);
		_l(558, 180);
				_Sys_PostGlobus = lbl_SET_DEL_FLG();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(559);
		if (boolVal(_DEL_FLG))
		{
			_l(560);
			switch (LOCATE(_OLD_INT_DATE, getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, null, _RATE_POS, 1))
			{
			case 0:
				_l(561);
					set(_RSL_LOANBAL, getSL_Foundation().getRSlLoanBal());
				_l(562);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbRateEffDt, _RATE_POS, 0);
				_l(563);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRate, _RATE_POS, 0);
				_l(564);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbCapRate, _RATE_POS, 0);
				_l(565);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntSpread, _RATE_POS, 0);
				_l(566);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntBasis, _RATE_POS, 0);
				_l(567);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRateType, _RATE_POS, 0);
				_l(568);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, _RATE_POS, 0);
				_l(569);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _RATE_POS, 0);
				_l(570);
					DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _RATE_POS, 0);
				_l(571);
					getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
			break;
			default:
			break;
			}
		_l(572);
		}
		_l(573);
		_l(574, 257);_Sys_ReturnTo = -1;
		return -1;
    }


    // Sets the delete flag when the effective date, the rate or the spread was changed
    protected int lbl_SET_DEL_FLG()
    {
		// The three tests run in order, and the first that holds sets DEL_FLG to 1. An empty old
		// value never counts as a change, so a first-time rate or spread leaves DEL_FLG empty. For
		// example, equal dates with old rate 5 and new rate 5.5 give 1, while an empty old rate
		// with new rate 5.5 gives empty.
		_l(578);
		if (boolVal(op_and(_OLD_INT_DATE, op_ne(_OLD_INT_DATE, _NEW_INT_DATE))))
		{
			_l(579);
			_l(580);
				set(_DEL_FLG, 1L);
		}
		else
		{
				if (boolVal(op_and(op_ne(_OLD_INT_RATE, _NEW_INT_RATE), op_ne(_OLD_INT_RATE, ""))))
				{
		_l(581);
		_l(582);
				set(_DEL_FLG, 1L);
		}
		else
		{
					if (boolVal(op_and(op_ne(_OLD_INT_SPREAD, _NEW_INT_SPREAD), op_ne(_OLD_INT_SPREAD, ""))))
					{
		_l(583);
		_l(584);
					set(_DEL_FLG, 1L);
		}
		else
		{
		_l(585);
		_l(586);
					set(_DEL_FLG, "");
		} /*if end*/
		} /*if end*/
		} /*if end*/
		_l(587);
		_l(588, 257);_Sys_ReturnTo = -1;
		return -1;
    }


    // Removes the leading rate entries whose effective date is not before the new rate date
    protected int lbl_UPD_BACK_DT_RATE()
    {
		// NO_OF_INT is counted once, so the loop runs at most that many times while entries are
		// being removed, and each pass examines only entry 1, the newest. For example, dates 30,
		// 20, 10 with NEW_INT_DATE 20 remove 30 and 20 and stop at 10. An empty NEW_INT_DATE stops
		// on the first pass without deleting anything.
		_l(592);
			set(_NO_OF_INT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateEffDt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(593);
		for (long next = 1L; _TestFor_(next, _NO_OF_INT, 1L); next = _inc2(_I, 1L))
		{
			_I = next;
			_isContinue_ = false;
		_l(594);
			if (boolVal(op_and(_NEW_INT_DATE, op_le(_NEW_INT_DATE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0)))))
			{
		_l(595);
				set(_RSL_LOANBAL, getSL_Foundation().getRSlLoanBal());
		_l(596);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0);
		_l(597);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRate, 1, 0);
		_l(598);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbCapRate, 1, 0);
		_l(599);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntSpread, 1, 0);
		_l(600);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntBasis, 1, 0);
		_l(601);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntRateType, 1, 0);
		_l(602);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, 1, 0);
		_l(603);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, 1, 0);
		_l(604);
				DEL(_RSL_LOANBAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, 1, 0);
		_l(605);
				getSL_Foundation().setRSlLoanBal(_RSL_LOANBAL);
			}
			else
			{
		_l(606);
		_l(607);
				_isBreak_ = true;
				break;
			} /*if end*/
		_l(608);
		_l(609);
		} /*for end*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(610, 257);_Sys_ReturnTo = -1;
		return -1;
    }


    // Rebuilds the running outstanding amounts from the initial amount and the moved amounts
    protected int lbl_RECALCULATE_OUTS_CURR_AMT()
    {
		// Each outstanding amount is the initial amount plus the running sum of moved amounts up
		// to that entry. For example, initial 1000 with moved amounts 0, 200 and -300 gives 1000,
		// 1200, 900. The moved amounts are read in stored order, which INPUT_PROCESS keeps
		// ascending by effective date.
		_l(615);
			set(_NO_OF_OUTS_CURR_AMT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbAmtMoved, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(616);
			set(_INIT_AMT, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbSlLoanInitAmt, 0, 0));
		_l(617);
		for (long next = 1L; _TestFor_(next, _NO_OF_OUTS_CURR_AMT, 1L); next = _inc2(_I, 1L))
		{
			_I = next;
			_isContinue_ = false;
		_l(618);
				set(_AMT_MOVED, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), Long.valueOf(_I), 0));
		_l(619);
				set(_INIT_AMT, op_add(_INIT_AMT, _AMT_MOVED));
		_l(620);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), Long.valueOf(_I), Integer.valueOf(0), _INIT_AMT);
					getSL_Foundation().setRSlLoanBal(_tmp);
		_l(621);
		} /*for end*/
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(624, 257);_Sys_ReturnTo = -1;
		return -1;
    }


    protected int lbl_AUTH_PROCESS()
    {
		// Calls SL.Contract's LoanBalancesSaveDelete with ID.NEW and an empty second argument, and
		// changes nothing else.
		_l(631);
					getSL_Contract().LoanBalancesSaveDelete(getEB_SystemTables().getIdNew(), "");
		_l(633, 257);_Sys_ReturnTo = -1;
		return -1;
    }


	protected int lbl_GET_FLOAT_RATES() {
		
			// The loan's interest rate is preferred, and its holding rate is used when the
			// interest rate is empty. A rate present after these steps selects the fixed path with
			// one entry; an empty rate selects the floating path below.
			_l(639);

		set( _INTEREST_RATE, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnInterestRate,0, 0  ));

			_l(641);

		if ( boolVal( NOT( _INTEREST_RATE ))) 
		{
				_l(642);

			set( _INTEREST_RATE, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnHoldingRate,0, 0  ));
		}

		
			_l(643);
		
			_l(644);

		// Rate type "3" first runs UPDATE_R_PAY_DATE. That label sets the review dates and
		// replaces INTEREST_RATE with the loan rate or, when the loan rate is empty, with the term
		// rate it looks up.
		if ( boolVal( op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRateType,0, 0  ),"3"))) 
		{
				_l(645,180);

			_Sys_PostGlobus = lbl_UPDATE_R_PAY_DATE();

			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		}

		
			_l(646);
		
			
			_l(647);

		// Rate type "1" on an existing record (ID.OLD present) moves VALUE_DATE and NEW_INT_DATE
		// to today and trims rate entries dated today or later, so the rate is recorded from
		// today.
		if ( boolVal( op_and( op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntRateType,0, 0  ),"1"), getEB_SystemTables().getIdOld() ))) 
		{	
				_l(648);

			set( _VALUE_DATE, getEB_SystemTables().getToday() );

				_l(649);

			set( _NEW_INT_DATE, _VALUE_DATE );

				_l(650,180);

			_Sys_PostGlobus = lbl_UPD_BACK_DT_RATE();

			if (_Sys_PostGlobus != -1) 
			return _Sys_PostGlobus;
		}

		
			_l(651);

		
			// Result of the fixed path: EFF_RATE and INTEREST_DATE each hold one value, namely the
			// rate and VALUE_DATE as they stand at this point.
			_l(652);

		set( _EFF_RATE, _INTEREST_RATE );

			_l(653);

		set( _INTEREST_DATE, _VALUE_DATE );

			_l(654);

		set( _OLD_VALUE_DATE, get( getSL_Foundation().getRSlLoansNewLast(), component_SL_Loans_13_cl._Loans_LnValueDate,0, 0  ));

			_l(655);

		// Floating path: the rate changes for the currency, key and start date are fetched into
		// INTEREST_DATE and EFF_RATE, replacing the single values set above. The start date is the
		// loan value date, or today for an existing contract whose R.NEW status is "CUR".
		if ( boolVal( NOT( _INTEREST_RATE ))) 
		{		
			
				_l(659);

			set( _BIR_d_FILES_OPEN, "" );

				_l(660);

			set( _DEAL_CCY1, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency,0, 0  ));

				_l(661);

			set( _INT_KEY1, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnInterestKey,0, 0  ));

				_l(662);

			set( _VAL_DATE1, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnValueDate,0, 0  ));

				_l(663);
			
			if ( boolVal( op_and( getEB_SystemTables().getIdOld(),op_equal( getEB_SystemTables().getRNew(component_SL_Loans_13_cl._Loans_LnContractStatus),"CUR")))) 
			{	
					_l(664);

				set( _VAL_DATE1, getEB_SystemTables().getToday() );
			}

			
				_l(665);
			
				_l(667);

			getST_RateParameters().EbGetFloatingRateChanges( _DEAL_CCY1, _INT_KEY1, _VAL_DATE1, _INTEREST_DATE, _EFF_RATE );

				_l(668);
			
			// If the loan value date is not among the fetched dates, GetInterest reads the rate
			// for VAL.DATE1 into INT.REC. VAL.DATE1 and that record's interest rate are then
			// inserted at the descending position FOUND in both lists. The date inserted is
			// VAL.DATE1, which is today for a current contract.
			switch( LOCATE( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnValueDate,0, 0  ), _INTEREST_DATE,1,1,0,null, "DR", _FOUND, 2  )) 
			{
				case 1:	
						_l(669);
				
					set( _INTEREST_KEY, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnInterestKey,0, 0  ));

						_l(670);

					set( _LOAN_CCY, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnDealCurrency,0, 0  ));

						_l(671);

					set( _INT_REC, "" );

					set( _RET_CODE, "" );

						_l(672);

					set( _VALUE_DATE1, _VAL_DATE1 );

						_l(673);
							
					getMM_Foundation().GetInterest( _INTEREST_KEY, _LOAN_CCY, _VALUE_DATE1, _INT_REC, _RET_CODE );

						_l(674);


					INS_BEFORE( _VAL_DATE1, _INTEREST_DATE,1, _FOUND, 0 );

						_l(675);			

					INS_BEFORE( get( _INT_REC,component_ST_RateParameters_21_cl._BasicInterest_EbBinInterestRate,0, 0  ), _EFF_RATE,1, _FOUND, 0 );

					break;
			}
				
				_l(676);

			
				// INTEREST_SPREAD is set only on the floating path; on the fixed path it keeps
				// whatever INITIALISE or R_SCHED_PROCESS left.
				_l(677);

			set( _INTEREST_SPREAD, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnCustomerSpread,0, 0  ));
		}

		
			_l(678);
		
			_l(679, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}


	protected int lbl_REVERSE_PROCESS() 
	{
		
			// Calls LoanBalancesSaveDelete for ID.NEW and empties the in-memory balance record. It
			// then runs MAT_DATE_CHANGES on that empty record and returns that label's code
			// directly.
			_l(686);
		
		getSL_Contract().LoanBalancesSaveDelete( getEB_SystemTables().getIdNew(), "" );
		
			_l(687);

		// With the record empty, NO_PER in MAT_DATE_CHANGES counts 0, so its period-end write
		// there uses value position 0.
		getSL_Foundation().setRSlLoanBal("");

		return  lbl_MAT_DATE_CHANGES() ;
	}


	protected int lbl_MAT_DATE_CHANGES() {
		
			// Refreshes PIK end dates and the current interest period end after a maturity or
			// interest date change. For each PIK, when capitalisation is "YES", the last sub-value
			// of its end-date history is replaced by the first 8 characters of its frequency. Then
			// the last period-end value is replaced by the next payment date or by the maturity
			// date.
			_l(695);

		set( _TOTAL_PIK, DCOUNT( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnPikReference,0, 0  ),jAtVariable.VM));

			_l(696);

		jVar _FOR_STEP_1= jVarFactory.get(1);
		// the loop counter is advanced at the end of the body
		for(jVar i_ = _FOR_STEP_1;_TestFor_(i_,_TOTAL_PIK,1);){
		
			set( _PIK_ST, i_ );
		
			_isContinue_ = false;
		
			// PIK_CNT counts the sub-values in this PIK's end-date value. With three sub-values,
			// for example, the third is rewritten and the earlier end dates are kept.
			_l(697);

			set( _PIK_CNT, DCOUNT( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbPikEndDate, (jVar)_PIK_ST,0  ),jAtVariable.SM));
		
			_l(699);

			if ( boolVal( op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnCapitalisation,0, 0  ),"YES"))) 
			{
					_l(700);
				
				set( _tmp, getSL_Foundation().getRSlLoanBal() );
					
				set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbPikEndDate,(jVar)_PIK_ST,(jVar)_PIK_CNT, fGet( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnPikIntFqy, (jVar)_PIK_ST,0  ),1,8));

				getSL_Foundation().setRSlLoanBal(_tmp);
			}
		
				_l(701);
						
				_l(702);

			set( i_, _PIK_ST );
		
			set( i_,_inc2(_PIK_ST,1));
		
		}

			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;
		
		
			// NO_PER is the number of interest periods, so only the last period end is replaced
			// and earlier periods keep their dates.
			_l(703);

		set( _NO_PER, DCOUNT( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,0, 0  ),jAtVariable.VM));

			_l(704);
			
		if ( boolVal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,0, 0  ))) 
		{	
			
				_l(705);
							
			set( _INT_PAY_DATE, "" );
		
				_l(706,180);
			
			_Sys_PostGlobus = lbl_GET_INT_PAY_DATE();

			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
			
				_l(707);
				
			set( _tmp, getSL_Foundation().getRSlLoanBal() );
			
			set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,(jVar)_NO_PER,0,_INT_PAY_DATE);

			getSL_Foundation().setRSlLoanBal(_tmp);
				
				// Here the base date is updated whenever the frequency differs between R.NEW and
				// R.OLD. Unlike INPUT_PROCESS, this label tests neither the base-date setting nor
				// the frequency length.
				_l(708);
							
			if ( boolVal( op_ne( getEB_SystemTables().getRNew(component_SL_Loans_13_cl._Loans_LnIntPayFqy),getEB_SystemTables().getROld(component_SL_Loans_13_cl._Loans_LnIntPayFqy)))) 
			{			
				
					_l(709);
								
				set( _tmp, getSL_Foundation().getRSlLoanBal() );

				set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbIntBaseDt,0,0,_INT_PAY_DATE);

				getSL_Foundation().setRSlLoanBal(_tmp);
			}
	
				_l(710);
		} 
		else 
		{		
				_l(711);
			
				_l(712);
		
			set( _tmp, getSL_Foundation().getRSlLoanBal() );
			
			set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,(jVar)_NO_PER,0,get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnMaturityDate,0, 0  ));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}

		
			_l(713);
		
			_l(714, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}


	protected int lbl_GET_INT_PAY_DATE()
	{
				
			// Finds the next interest payment date and puts it in INT_PAY_DATE. If the first
			// frequency value is longer than 8 characters, its first 8 characters are the date.
			// Otherwise the values are a list of dates, and the first one on or after today is
			// taken. For a loan matured online ("YES"), the first value is taken regardless of its
			// date. If nothing qualifies, INT_PAY_DATE keeps what the caller set; both callers
			// clear it first.
			_l(720);
			
		if ( boolVal( op_gt( LEN( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,1,0 )), 8))) 
		{		
				_l(721);

			set( _INT_PAY_DATE, fGet( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,0, 0  ),1,8 ));
		} 
		else 
		{	
			
				_l(722);
								
				_l(723);

			set( _CMT_COUNT, DCOUNT( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,0, 0  ),jAtVariable.VM));

				_l(724);

			for( long l_ = 1; _TestFor_(l_, _CMT_COUNT, 1);l_=_inc2(_CMT_VALUE,1)) 
			{						
				_CMT_VALUE = l_;
			
				_isContinue_ = false;

					_l(725);
			
				// Values are scanned in stored order and the loop stops at the first match. For
				// example, values 10, 20, 30 with today 25 give 30; with today 35 nothing is
				// chosen.
				if ( boolVal( (op_or( op_ge( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,_CMT_VALUE, 0  ), getEB_SystemTables().getToday()), op_equal( get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnMaturedOnline,0, 0  ),"YES"))))) 
				{
					
						_l(726);
				
					set( _INT_PAY_DATE, get( getSL_Foundation().getRSlLoans(), component_SL_Loans_13_cl._Loans_LnIntPayFqy,_CMT_VALUE, 0  ));

						_l(727);

					_isBreak_ = true;

					_loop_ = false;

					break;
				}
		
					_l(728);
								
					_l(729);
			}
	
			_loop_ = true;

			_isBreak_ = false;

			_isContinue_ = false;
		}
			
			_l(730);
		
			_l(732, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}


	protected int lbl_ONLINE_REPAY_CHG() {
		
			// Ends the current interest period at the online payment date from R.NEW by replacing
			// the last period-end value. When the interest start date is still empty, it is set
			// from the first period start.
			_l(736);
			
		set( _NO_PER, DCOUNT( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,0, 0  ),jAtVariable.VM));
		
			_l(737);
		
		set( _tmp, getSL_Foundation().getRSlLoanBal() );
		
		set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbEndPrdInt,(jVar)_NO_PER,0, getEB_SystemTables().getRNew(component_SL_Loans_13_cl._Loans_LnOnlinePayDate));
			
		getSL_Foundation().setRSlLoanBal(_tmp);

			_l(738);

		if ( boolVal( op_equal( get( getSL_Foundation().getRSlLoanBal(), component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate,0, 0  ),""))) 
		{				
				_l(739);
			
			set( _tmp, getSL_Foundation().getRSlLoanBal() );
				
			set( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbIntStartDate,0,0, get( _tmp,component_SL_Contract_16_cl._LoanBalances_SlbStrtPrdInt,1,0  ));

			getSL_Foundation().setRSlLoanBal(_tmp);			
		}
		
			_l(740);
								
			_l(741, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}


	protected int lbl_UPDATE_R_PAY_DATE() {
		// R_SCHED_PROCESS runs first because it writes the next review date, which is read into
		// PI_REST below.
		_l(747, 180);
		if ((_Sys_PostGlobus = lbl_R_SCHED_PROCESS()) != -1) return _Sys_PostGlobus;
		_l(749);
		set(_PI_AMT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0));
		_l(750);
		set(_PI_INT_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestKey, 0, 0));
		_l(751);
		set(_PI_INT_RATE, "");
		_l(752);
		set(_PI_DTE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
		_l(753);
		// For an existing contract whose R.NEW status is "CUR", the term rate is taken as of
		// today. Rate entries dated today or later are trimmed through UPD_BACK_DT_RATE, with
		// NEW_INT_DATE set to today.
		if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnContractStatus)), "CUR")))) {
			_l(754);
			set(_PI_DTE, getEB_SystemTables().getToday());
			_l(755);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
			_l(756);
			set(_NEW_INT_DATE, _VALUE_DATE);
			_l(757, 180);
			if ((_Sys_PostGlobus = lbl_UPD_BACK_DT_RATE()) != -1) return _Sys_PostGlobus;
		}
		_l(758);
		_l(759);
		set(_PI_REST, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbNextIntRevDt, 0, 0));
		_l(760);
		set(_PI_CURRENCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		_l(761);
		set(_PI_B_OR_O, "O");
		_l(762);
		set(_RETURN_CODE, "");
		_l(763);
		// Termrate gets the key, currency, date, the literal "O", the amount and the review date.
		// PI_INT_RATE, which was cleared beforehand, is then read as the term rate.
		getST_ExchangeRate().Termrate("", _PI_INT_KEY ,"", _PI_CURRENCY, _PI_DTE, _PI_B_OR_O, _PI_AMT, _PI_REST, "", _PI_INT_RATE, "", "", "", "", 
			_RETURN_CODE );
		_l(764);
		set(_INTEREST_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0));
		_l(765);
		// The loan's own rate wins; the term rate is used only when the loan rate is empty.
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0), ""))) {
			_l(766);
			set(_INTEREST_RATE, _PI_INT_RATE);
		}
		_l(767);
		_l(770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_ADHOC_SCH() {
		// Scans the review schedule dates in stored order, writes the first one on or after today
		// as the next review date, and stops. If none qualifies, the next review date is left
		// unchanged. For example, dates 10, 20, 30 with today 15 give 20.
		_l(773);
		set(_CMT_COUNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(774);
		long cmtValue = 1L;
		while (_TestFor_(cmtValue, _CMT_COUNT, 1L)) {
			_CMT_VALUE = cmtValue;
			_isContinue_ = false;
			_l(775);
			if (boolVal(op_ge(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt), Long.valueOf(_CMT_VALUE), 0), getEB_SystemTables().getToday()))) {
				_l(776);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt), Long.valueOf(_CMT_VALUE), 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(777);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(778);
			_l(779);
			cmtValue = _inc2(_CMT_VALUE, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(780, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_R_SCHED_PROCESS() {
		// Sets the next rate review date. It comes from the first 8 characters of the schedule
		// when the schedule's first value is longer than 8 characters, from the first future
		// ad-hoc date otherwise, and from the maturity date when there is no schedule. The rate
		// base date follows the 8-character form only with base date "BASE" and a schedule that
		// changed between R.NEW and R.OLD; for ad-hoc schedules it is cleared.
		_l(784);
		if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0))) {
			_l(785);
			if (boolVal(op_gt(LEN(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 1, 0)), 8L))) {
				_l(786);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt), Integer.valueOf(0), Integer.valueOf(0), fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(787);
				if (boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntBaseDate, 0, 0), "BASE"), op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRSchedDt), getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnRSchedDt)))))) {
					_l(788);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateBaseDt), Integer.valueOf(0), Integer.valueOf(0), fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnRSchedDt, 0, 0), Integer.valueOf(1), Integer.valueOf(8)));
					getSL_Foundation().setRSlLoanBal(_tmp);
				}
				_l(789);
			}
			else {
				_l(790);
				_l(791, 180);
				if ((_Sys_PostGlobus = lbl_PROCESS_ADHOC_SCH()) != -1) return _Sys_PostGlobus;
				_l(792);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateBaseDt), Integer.valueOf(0), Integer.valueOf(0), "");
				getSL_Foundation().setRSlLoanBal(_tmp);
			}
			_l(793);
		}
		else {
			_l(794);
			_l(795);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbNextIntRevDt), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(796);
		_l(797);
		// The last review date defaults to the loan value date only while it is empty, so a review
		// date already recorded there is kept.
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbLastIntRevDt, 0, 0), ""))) {
			_l(798);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbLastIntRevDt), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
		}
		_l(799);
		// INTEREST_SPREAD is also set here, which covers rate type "3" loans that reach this label
		// through GET_FLOAT_RATES.
		_l(800);
		set(_INTEREST_SPREAD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread, 0, 0));
		_l(801, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_RT_FIX_CHANGES() {
		// NEW_INT_DATE is the last interest period start, found by using the value count as the
		// index; with three period starts it reads the third. The rate fix is recorded at that
		// date using the loan's interest rate and its effective capitalised rate.
		_l(806);
		set(_NEW_INT_DATE, get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)), 0));
		_l(807);
		set(_NEW_INT_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestRate, 0, 0));
		_l(808);
		set(_NEW_CAP_INT_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnEffCapRate, 0, 0));
		_l(809);
		// An existing entry at that date gets both rates overwritten. Otherwise the rate,
		// capitalised rate, date, basis and rate type are inserted at the descending position.
		switch (LOCATE(_NEW_INT_DATE, getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _RATE_POS, 3)) {
			case 0:
				_l(810);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRate), _RATE_POS, Integer.valueOf(0), _NEW_INT_RATE);
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(811);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbCapRate), _RATE_POS, Integer.valueOf(0), _NEW_CAP_INT_RATE);
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			case 1:
				_l(812);
				_l(813);
				set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
				_l(814);
				INS_BEFORE(_NEW_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRate, _RATE_POS, 0);
				_l(815);
				INS_BEFORE(_NEW_CAP_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbCapRate, _RATE_POS, 0);
				_l(816);
				INS_BEFORE(_NEW_INT_DATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbRateEffDt, _RATE_POS, 0);
				_l(817);
				INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0), _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntBasis, _RATE_POS, 0);
				_l(818);
				INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRateType, _RATE_POS, 0);
				_l(819);
				getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
				break;
		}
		_l(820);
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_NEW_BASIS_CHANGE() {
		_l(826);
		// An entry dated today gets its basis and rate type overwritten. If there is none, the
		// accrual details for ID.NEW are fetched into SL_LAD, and ASSIGN_LOAN_BAL_VALUES decides
		// whether to insert an entry for today at BASIS_POS.
		switch (LOCATE(getEB_SystemTables().getToday(), getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbRateEffDt), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _BASIS_POS, 3)) {
			case 0:
				_l(827);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntBasis), _BASIS_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(828);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRateType), _BASIS_POS, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			case 1:
				_l(829);
				_l(830);
				set(_SL_ERR, "");
				_l(831);
				set(_SL_LAD, getSL_Interest().tableLoanAccrDetails(getEB_SystemTables().getIdNew(), _SL_ERR));
				_l(832, 180);
				if ((_Sys_PostGlobus = lbl_ASSIGN_LOAN_BAL_VALUES()) != -1) return _Sys_PostGlobus;
				break;
		}
		_l(833);
		// In either case the countdown below runs afterwards. For example, BASIS_POS 3 updates
		// entries 3, 2 and 1, so an entry inserted by ASSIGN_LOAN_BAL_VALUES is covered as well.
		_l(834);
		// apply the loan's basis and rate type to every entry from the located position down to the first
		jVar basisPosition = jVarFactory.get(_BASIS_POS);
		while (_TestFor_(basisPosition, 1L, -1L)) {
			set(_BASIS_POSITION, basisPosition);
			_isContinue_ = false;
			_l(835);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntBasis), _BASIS_POSITION, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(836);
			set(_tmp, getSL_Foundation().getRSlLoanBal());
			set(_tmp, Integer.valueOf(getSL_Contract()._LoanBalances_SlbIntRateType), _BASIS_POSITION, Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0));
			getSL_Foundation().setRSlLoanBal(_tmp);
			_l(837);
			set(basisPosition, _BASIS_POSITION);
			set(basisPosition, _inc2(_BASIS_POSITION, -1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INCLUDE_NEW_PIK() {
		// The PIK count comes from R.NEW, and each PIK is compared with R.OLD by reference. A new
		// or replaced reference has its details written to sub-value 1 of its value, and later
		// sub-values of that PIK's history are kept. For example, R.OLD with one PIK and R.NEW
		// with two writes only the second.
		_l(843);
		set(_TOTAL_PIK, DCOUNT(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikReference),
				(char) jAtVariable.VM));
		_l(844);
		for (jVar i = jVarFactory.get(1); _TestFor_(i, _TOTAL_PIK, 1L);
				set(i, _inc2(_PIK_ST, 1L))) {
			set(_PIK_ST, i);
			_isContinue_ = false;
			_l(845);
			// Copy the PIK details of every changed PIK reference into the loan balance record
			if (
					boolVal(op_ne(
						get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnPikReference), 1, _PIK_ST, 0),
							get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikReference), 1, _PIK_ST, 0)))
					) {

				_l(846);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikReference, _PIK_ST,
						1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikReference), 1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(847);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikStDate, _PIK_ST, 1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikStartDate),
								1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(848);
				set(_tmp, getSL_Foundation().getRSlLoanBal());

				set(_tmp, getSL_Contract()._LoanBalances_SlbPikEndDate, _PIK_ST, 1,
						fGet(get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikIntFqy),
								1, _PIK_ST, 0), 1, 8));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(849);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikRate, _PIK_ST, 1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikRate), 1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				_l(850);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbPikRateEffDt, _PIK_ST, 1,
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnPikStartDate),
								1, _PIK_ST, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
			}
			_l(851);

			_l(852);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(853, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SPL_SPREAD_CHANGE() {
		// Records spread changes from today. A changed capitalised spread updates today's entry or
		// inserts one. A changed special spread or special capitalised spread updates or inserts
		// the matching sub-value pair. A new entry copies the rate and capitalised rate from the
		// entry at the insertion position, which is the next older one, and takes the spreads from
		// the loan.
		_l(856);
		if (
				boolVal(op_ne(
					getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCapSpread),
						getEB_SystemTables().getROld(getSL_Loans()._Loans_LnCapSpread)))
				) {

			_l(857);
			// 0: today's rate entry exists and is updated, 1: a new rate entry is inserted for today
			switch (LOCATE(getEB_SystemTables().getToday(), getSL_Foundation().getRSlLoanBal(),
					getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0, null, "DR", _CAP_POS,
					3)) {
			case 0: {
				_l(858);
				set(_tmp, getSL_Foundation().getRSlLoanBal());
				set(_tmp, getSL_Contract()._LoanBalances_SlbIntCapSpread, _CAP_POS,
						0,
						get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0));
				getSL_Foundation().setRSlLoanBal(_tmp);
				break;
			}
			case 1: {
				_l(859);

				_l(860);
				set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
				// The rates are read from the stored record before any insert. The record is not
				// updated until the single setRSlLoanBal after the inserts, so both values come
				// from the existing entry, which the insert shifts one place down.
				_l(861);
				set(_INT_RATE, get(getSL_Foundation().getRSlLoanBal(),
						getSL_Contract()._LoanBalances_SlbIntRate, _CAP_POS, 0));
				_l(862);
				set(_INT_CAP_RATE, get(getSL_Foundation().getRSlLoanBal(),
						getSL_Contract()._LoanBalances_SlbCapRate, _CAP_POS, 0));
				_l(863);
				INS_BEFORE(_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRate,
						_CAP_POS, 0);
				_l(864);
				INS_BEFORE(_INT_CAP_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbCapRate,
						_CAP_POS, 0);
				_l(865);
				INS_BEFORE(getEB_SystemTables().getToday(), _R_SL_LOAN_BAL,
						getSL_Contract()._LoanBalances_SlbRateEffDt, _CAP_POS, 0);
				_l(866);
				INS_BEFORE(
						get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread, 0, 0),
						_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntSpread, _CAP_POS, 0);
				_l(867);
				INS_BEFORE(
						get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),
						_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, _CAP_POS, 0);
				_l(868);
				INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _CAP_POS, 0);
				_l(869);
				INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _CAP_POS,
						0);
				_l(870);
				set(_SPL_CNT, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0),
						(char) jAtVariable.VM));
				_l(871);
				for (long i = 1L; _TestFor_(i, _SPL_CNT, 1L); i = _inc2(_SPL_NO, 1L)) {
					_SPL_NO = i;
					_isContinue_ = false;
					_l(872);
					INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, _SPL_NO, 0), _R_SL_LOAN_BAL,
							getSL_Contract()._LoanBalances_SlbSplIntSpread, _CAP_POS, _SPL_NO);
					_l(873);
					INS_BEFORE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSplCapSpread, _SPL_NO, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _CAP_POS,
							_SPL_NO);
					_l(874);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(875);
				getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
				break;
			}
			default:
				break;
			}
			_l(876);

		}
		_l(878);

		// Looping Special Spread
		_l(880);
		set(_SPL_CNT, DCOUNT(
				get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, 0, 0), (char) jAtVariable.VM));

		_l(881);
		// Each special-spread position is compared between R.NEW and R.OLD for both the spread and
		// its capitalised spread; a difference in either sets SPL_SPR_CHG.
		for (long i = 1L; _TestFor_(i, _SPL_CNT, 1L); i = _inc2(_SPL_NO, 1L)) {
			_SPL_NO = i;
			_isContinue_ = false;
			_l(882);
			if (
					boolVal(op_ne(
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnSpecialSpread), 1, _SPL_NO, 0),
							get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnSpecialSpread),
									1, _SPL_NO, 0)))
					) {

				_l(883);
				set(_SPL_SPR_CHG, 1L);

			}

			_l(884);
			_l(885);
			if (
					boolVal(op_ne(
						get(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnSplCapSpread), 1, _SPL_NO, 0),
							get(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnSplCapSpread),
									1, _SPL_NO, 0)))
					) {

				_l(886);
				set(_SPL_SPR_CHG, 1L);
			}
			_l(887);
			// Update or insert today's rate entry when a special spread changed
			_l(888);
			// After one special spread inserts today's entry, later changed ones in the same call
			// find that entry and take the update branch, so they all share one entry.
			if (boolVal(_SPL_SPR_CHG)) {
				_l(889);
				switch (LOCATE(getEB_SystemTables().getToday(), getSL_Foundation().getRSlLoanBal(),
						getSL_Contract()._LoanBalances_SlbRateEffDt, 1, 0, null, "DR",
						_SPL_POS, 3)) {
				case 0: {
					_l(890);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp,
							getSL_Contract()._LoanBalances_SlbSplIntSpread, _SPL_POS,
							_SPL_NO,
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread,
									_SPL_NO, 0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					_l(891);
					set(_tmp, getSL_Foundation().getRSlLoanBal());
					set(_tmp,
							getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _SPL_POS,
							_SPL_NO,
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSplCapSpread,
									_SPL_NO, 0));
					getSL_Foundation().setRSlLoanBal(_tmp);
					break;
				}
				case 1: {
					_l(892);

					_l(893);
					set(_R_SL_LOAN_BAL, getSL_Foundation().getRSlLoanBal());
					_l(894);
					set(_INT_RATE, get(getSL_Foundation().getRSlLoanBal(),
							getSL_Contract()._LoanBalances_SlbIntRate, _SPL_POS, 0));
					_l(895);
					set(_INT_CAP_RATE, get(getSL_Foundation().getRSlLoanBal(),
							getSL_Contract()._LoanBalances_SlbCapRate, _SPL_POS, 0));
					_l(896);
					INS_BEFORE(_INT_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntRate,
							_SPL_POS, 0);
					_l(897);
					INS_BEFORE(_INT_CAP_RATE, _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbCapRate,
							_SPL_POS, 0);
					_l(898);
					INS_BEFORE(getEB_SystemTables().getToday(), _R_SL_LOAN_BAL,
							getSL_Contract()._LoanBalances_SlbRateEffDt, _SPL_POS, 0);
					_l(899);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomerSpread, 0, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntSpread, _SPL_POS, 0);
					_l(900);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapSpread, 0, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbIntCapSpread, _SPL_POS, 0);
					_l(901);
					INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _SPL_POS,
							0);
					_l(902);
					INS_BEFORE("", _R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _SPL_POS,
							0);
					// Only the changed spread pair is placed, at sub-value SPL_NO; the other
					// special spreads of the new entry start empty.
					_l(903);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSpecialSpread, _SPL_NO, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntSpread, _SPL_POS, _SPL_NO);
					_l(904);
					INS_BEFORE(
							get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnSplCapSpread, _SPL_NO, 0),
							_R_SL_LOAN_BAL, getSL_Contract()._LoanBalances_SlbSplIntCapSpr, _SPL_POS,
							_SPL_NO);
					_l(905);
					getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL);
					break;
				}

				default:
					break;
				}
				_l(906);
			}
			_l(907);
			_l(908);

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 

	protected int lbl_ASSIGN_LOAN_BAL_VALUES()
	{
		// Called when today has no rate entry. If the loan's value date is before today and it has
		// no accrual details, only the basis and rate type are rewritten at BASIS_POS, the
		// insertion point. Otherwise a full entry for today is inserted there: rate and
		// capitalised rate are copied from the entry currently at that position, and spreads,
		// basis and rate type come from R.NEW or the loan record.
		_l(918); set(_R_SL_LOAN_BAL,getSL_Foundation().getRSlLoanBal()); 
		_l(919); if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate),getEB_SystemTables().getToday()),NOT(_SL_LAD)))) { 
			_l(920); set(_tmp,getSL_Foundation().getRSlLoanBal()); set(_tmp,getSL_Contract()._LoanBalances_SlbIntBasis,_BASIS_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnInterestBasis,0,0)); getSL_Foundation().setRSlLoanBal(_tmp); 
			_l(921); set(_tmp,getSL_Foundation().getRSlLoanBal()); set(_tmp,getSL_Contract()._LoanBalances_SlbIntRateType,_BASIS_POS,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRateType,0,0)); getSL_Foundation().setRSlLoanBal(_tmp); 
		} else { 
			_l(922); 
			_l(923); INS_BEFORE(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbIntRate,_BASIS_POS,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRate,_BASIS_POS,0); 
			_l(924); INS_BEFORE(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCapRate,_BASIS_POS,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbCapRate,_BASIS_POS,0); 
			_l(925); INS_BEFORE(getEB_SystemTables().getToday(),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbRateEffDt,_BASIS_POS,0); 
			_l(926); INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCustomerSpread),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntSpread,_BASIS_POS,0); 
			_l(927); INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnInterestBasis),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntBasis,_BASIS_POS,0); 
			_l(928); INS_BEFORE(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnIntRateType),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntRateType,_BASIS_POS,0); 
			_l(929); INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapSpread,0,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbIntCapSpread,_BASIS_POS,0); 
			_l(930); INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_BASIS_POS,0); 
			_l(931); INS_BEFORE("",_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_BASIS_POS,0); 
			_l(932); set(_SPL_CNT,DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSpecialSpread,0,0),Character.valueOf(jAtVariable.VM))); 
			_l(933); for (long next = 1; _TestFor_(next,_SPL_CNT,1); next = _inc2(_SPL_NO, 1)) { _SPL_NO = next;
				_isContinue_ = false; 
				_l(934); INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSpecialSpread,_SPL_NO,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntSpread,_BASIS_POS,_SPL_NO); 
				_l(935); INS_BEFORE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnSplCapSpread,_SPL_NO,0),_R_SL_LOAN_BAL,getSL_Contract()._LoanBalances_SlbSplIntCapSpr,_BASIS_POS,_SPL_NO); 
				_l(936); 
			} 
			_loop_ = true; 
			_isBreak_ = false; 
			_isContinue_ = false; 
			_l(937); getSL_Foundation().setRSlLoanBal(_R_SL_LOAN_BAL); 
		} 
		_l(938); 
		_l(939,257); _Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Entry point for an argument array, which must hold exactly three values. On a
	 * NeedRestartException it restarts the runtime with the current arguments, clears the restart
	 * flag, reallocates all working variables through create, and retries. This repeats until a
	 * call finishes without that exception.
	 */
	@Override
	public  jVar invoke(Object... _ARGS) {
		if (_ARGS.length != 3)  throw new RuntimeException("Wrong number of arguments : SL.LOAN.BAL.UPDATE has 3 arguments ");
		while (true){
			try{
				return invoke(_ARGS[0],_ARGS[1],_ARGS[2]);
			}catch (NeedRestartException e){
				super.invokeRestart("SL_LOAN_BAL_UPDATE_cl",false,new jVar[]{_YAPPL, _MODE, _FUNC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}



	/**
	 * Returns the instance cached in the session under this class name, or a new instance
	 * initialised for the session. The new instance is not cached here; stack caches it after its
	 * first call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime tmp = (jRunTime)_session.getRuntimeCache("SL_LOAN_BAL_UPDATE_cl");
		if (tmp == null) {tmp = new SL_LOAN_BAL_UPDATE_cl();tmp.init(_session);}
		return tmp;
	}

	/**
	 * Puts this instance into the session cache. If the cache accepts it, _NeedInitialise_ becomes
	 * false, so later init calls reset variables instead of allocating new ones.
	 */
	public void stack(SL_LOAN_BAL_UPDATE_cl _inst_) {
		if (session.setRuntimeCache("SL_LOAN_BAL_UPDATE_cl",_inst_)) {_NeedInitialise_ = false;}
	}


	/**
	 * Runs one call. It stores the arguments, saves the session precision and restores it at the
	 * end, runs main, and handles a catchable error through lbl_CATCH__ERROR. Afterwards it
	 * releases the variables, returns the instance to the session cache, and only then rethrows a
	 * pending error.
	 */
	public jVar invoke(Object _YAPPL2, Object _MODE2, Object _FUNC2) {
		this._YAPPL = toVarNoCache(_YAPPL2);
		this._MODE = toVarNoCache(_MODE2);
		this._FUNC = toVarNoCache(_FUNC2);
		int _OLD_LOCAL_PRECISION = session.getPrecision();

		invokeStart("SL_LOAN_BAL_UPDATE_cl",false,new jVar[]{_YAPPL, _MODE, _FUNC});

		int _Sys_ReturnTo = main;
		JBCCatchableException _catch_ = null;

		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _catch2_) {
			try {
				// the original error is rethrown when the CATCH.ERROR label does not handle it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch_ = _catch2_;
			} catch (JBCCatchableException _catch) {
				_catch_ = _catch;
			}
		}

		// A positive code goes to CB and anything else to check. If main threw, the local
		// _Sys_ReturnTo still holds main (0), so that case goes to check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo); else check(_Sys_ReturnTo);

		release();
		invokeStop("SL_LOAN_BAL_UPDATE_cl",false,new jVar[]{_YAPPL, _MODE, _FUNC});session.setPrecision(_OLD_LOCAL_PRECISION);
		stack(this);
		if (_catch_ != null)  throw _catch_; 
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SL.LOAN.BAL.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "SL.LOAN.BAL.UPDATE";
	}

	public int getNbLines() {
		return 623;
	}

	public static int getNbLinesStatic() {
		return 623;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue parse, in alphabetical order.
	 * The type is jVar except for the four long counters. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ ==null){
			_varList_ = new String[76];
			_varList_[0] ="AMT.MOVED(jVar)";
			_varList_[1] ="AMT.POS(jVar)";
			_varList_[2] ="BAL.CAP.INT.RATE(jVar)";
			_varList_[3] ="BAL.INT.RATE(jVar)";
			_varList_[4] ="BASIS.POS(jVar)";
			_varList_[5] ="BASIS.POSITION(jVar)";
			_varList_[6] ="BIR$FILES.OPEN(jVar)";
			_varList_[7] ="CAP.INTEREST.RATE(jVar)";
			_varList_[8] ="CAP.POS(jVar)";
			_varList_[9] ="CMT.COUNT(jVar)";
			_varList_[10] ="CMT.VALUE(long)";
			_varList_[11] ="DATE.POS(jVar)";
			_varList_[12] ="DATE.R(jVar)";
			_varList_[13] ="DATE.X(long)";
			_varList_[14] ="DEAL.CCY1(jVar)";
			_varList_[15] ="DEL.FLG(jVar)";
			_varList_[16] ="EFF.RATE(jVar)";
			_varList_[17] ="FOUND(jVar)";
			_varList_[18] ="FUNC(jVar)";
			_varList_[19] ="I(long)";
			_varList_[20] ="INIT.AMT(jVar)";
			_varList_[21] ="INT.CAP.RATE(jVar)";
			_varList_[22] ="INT.KEY1(jVar)";
			_varList_[23] ="INT.PAY.DATE(jVar)";
			_varList_[24] ="INT.RATE(jVar)";
			_varList_[25] ="INT.REC(jVar)";
			_varList_[26] ="INTEREST.DATE(jVar)";
			_varList_[27] ="INTEREST.KEY(jVar)";
			_varList_[28] ="INTEREST.RATE(jVar)";
			_varList_[29] ="INTEREST.SPREAD(jVar)";
			_varList_[30] ="LOAN.CCY(jVar)";
			_varList_[31] ="MODE(jVar)";
			_varList_[32] ="NEW.BAL.AMT(jVar)";
			_varList_[33] ="NEW.BAL.DATE(jVar)";
			_varList_[34] ="NEW.CAP.INT.RATE(jVar)";
			_varList_[35] ="NEW.INT.DATE(jVar)";
			_varList_[36] ="NEW.INT.RATE(jVar)";
			_varList_[37] ="NEW.INT.SPREAD(jVar)";
			_varList_[38] ="NEW.PRINCIPAL.CHANGE(jVar)";
			_varList_[39] ="NO.OF.DATES(jVar)";
			_varList_[40] ="NO.OF.INT(jVar)";
			_varList_[41] ="NO.OF.OUTS.CURR.AMT(jVar)";
			_varList_[42] ="NO.PER(jVar)";
			_varList_[43] ="OLD.BAL.AMT(jVar)";
			_varList_[44] ="OLD.BAL.DATE(jVar)";
			_varList_[45] ="OLD.INT.DATE(jVar)";
			_varList_[46] ="OLD.INT.RATE(jVar)";
			_varList_[47] ="OLD.INT.SPREAD(jVar)";
			_varList_[48] ="OLD.VALUE.DATE(jVar)";
			_varList_[49] ="PI.AMT(jVar)";
			_varList_[50] ="PI.B.OR.O(jVar)";
			_varList_[51] ="PI.CURRENCY(jVar)";
			_varList_[52] ="PI.DTE(jVar)";
			_varList_[53] ="PI.INT.KEY(jVar)";
			_varList_[54] ="PI.INT.RATE(jVar)";
			_varList_[55] ="PI.REST(jVar)";
			_varList_[56] ="PIK.CNT(jVar)";
			_varList_[57] ="PIK.EFF.DT(jVar)";
			_varList_[58] ="PIK.ST(jVar)";
			_varList_[59] ="R.SL.LOAN.BAL(jVar)";
			_varList_[60] ="RATE.POS(jVar)";
			_varList_[61] ="RET.CODE(jVar)";
			_varList_[62] ="RETURN.CODE(jVar)";
			_varList_[63] ="RSL.LOANBAL(jVar)";
			_varList_[64] ="SL.ERR(jVar)";
			_varList_[65] ="SL.LAD(jVar)";
			_varList_[66] ="SPL.CNT(jVar)";
			_varList_[67] ="SPL.NO(long)";
			_varList_[68] ="SPL.POS(jVar)";
			_varList_[69] ="SPL.SPR.CHG(jVar)";
			_varList_[70] ="TOTAL.PIK(jVar)";
			_varList_[71] ="VAL.DATE1(jVar)";
			_varList_[72] ="VALUE.DATE(jVar)";
			_varList_[73] ="VALUE.DATE1(jVar)";
			_varList_[74] ="YAPPL(jVar)";
			_varList_[75] ="tmp(jVar)";
		}
		return _varList_;
	}


	/**
	 * Looks up the named field by reflection, first in this class and then in its direct
	 * superclass. The field's Java type decides the format: a long is read with getLong, and
	 * anything else goes through the jVar branch and is shown with toExternalString. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String varname)
	{
		//Variable format naming
		int pos = varname.lastIndexOf("(");
		// For "CMT.VALUE(long)", the suffix gives "long" and the name "CMT.VALUE". With no "(", or
		// one at index 0, the whole text is the name and the type stays jVar.
		// jSystem.convertNameVar then maps the name to a field name.
		String vartype = "jVar";
		if (pos > 0)
		{
			vartype=varname.substring(pos+1, varname.length()-1);
			varname=varname.substring(0, pos); 
		}

		//Convert varname
		varname = jSystem.convertNameVar(varname);
		try
		{
			Field f;
			// Variable search
			Class<?> zclass = this.getClass();
			try
			{
				f = zclass.getDeclaredField(varname);
				vartype = f.getType().getName();	
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				vartype = f.getType().getName();	
			}
			
			if (vartype.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (vartype.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (! vartype.equals("unknow")) // java object
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else // unknow
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try{
							return String.valueOf(f.getLong(this));
						}
						catch (Exception e3){}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";		
		}
		return "N/A";
	}


	/**
	 * Writes a value given as text, choosing the type from the suffix rather than from the field's
	 * Java type. "long" parses the text, so non-numeric text fails. "String" stores the text as it
	 * is. Anything else sets the existing jVar. Returns the value on success, and "! Failure !" on
	 * any exception, including a missing field.
	 */
	public String setVarValue(String varname, String varvalue)
	{
		Field f;
		Class<?> zclass;
		//Variable format naming
		int pos = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (pos > 0)
		{
			vartype=varname.substring(pos+1, varname.length()-1);
			varname=varname.substring(0, pos);
		}

		//Convert varname
		varname = jSystem.convertNameVar(varname);
		try
		{
			// Variable search
			zclass = this.getClass();
			try
			{
				f = zclass.getDeclaredField(varname);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (vartype.equals("long"))
			{
				f.setLong(this, Long.parseLong(varvalue));
				return varvalue;
			}
			else if (vartype.equals("String"))
			{
				f.set(this, varvalue);
				return varvalue;
			}
			else
			{
				((jVar)(f.get(this))).set(varvalue);
				return varvalue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";		
		}
	}



	/**
	 * After the base init, a fresh instance allocates its variables, while one already returned to
	 * the session cache only resets them.
	 */
	@Override
	public void init(jSession _session)  {
		super.init(_session);
		if (_NeedInitialise_) create();
		else reset();
	}


	
	/**
	 * Resolves SL.Foundation once per instance, preferring the component already in the session
	 * cache and creating and caching one when absent. Routines in the same session therefore share
	 * the object that holds the loan and balance records read and written above.
	 */
	private component_SL_Foundation_18_cl getSL_Foundation() {
		if (SL_Foundation==null) {
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation==null) SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
		}
		return SL_Foundation;
	}


	
	/**
	 * Same lazy lookup for SL.Loans, whose field-position constants index the loan record images.
	 */
	private component_SL_Loans_13_cl getSL_Loans() {
		if (SL_Loans==null) {
			SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if (SL_Loans==null) SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
		}
		return SL_Loans;
	}


	
	/**
	 * Same lazy lookup for ST.ExchangeRate, which provides Termrate for UPDATE_R_PAY_DATE.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate==null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	
	/**
	 * Same lazy lookup for SL.Interest, which provides tableLoanAccrDetails for NEW_BASIS_CHANGE.
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
		if (SL_Interest==null) {
			SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
			if (SL_Interest==null) SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
		}
		return SL_Interest;
	}


	
	/**
	 * Same lazy lookup for ST.RateParameters, which provides the floating-rate lookup and the
	 * basic-interest field constant used in GET_FLOAT_RATES.
	 */
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters==null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
			if (ST_RateParameters==null) ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}


	
	/**
	 * Same lazy lookup for MM.Foundation, which provides GetInterest for GET_FLOAT_RATES.
	 */
	private component_MM_Foundation_18_cl getMM_Foundation() {
		if (MM_Foundation==null) {
			MM_Foundation = (component_MM_Foundation_18_cl)getSession().getComponentCache("MM.Foundation");
			if (MM_Foundation==null) MM_Foundation = (component_MM_Foundation_18_cl)getSession().putComponentInCache("MM.Foundation", new component_MM_Foundation_18_cl(getSession()));
		}
		return MM_Foundation;
	}


	
	/**
	 * Same lazy lookup for SL.Contract, whose constants index the balance record fields and which
	 * provides LoanBalancesSaveDelete.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract==null) {
			SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
			if (SL_Contract==null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		}
		return SL_Contract;
	}

  /**
   * Same lazy lookup for EB.SystemTables, which supplies ID.NEW, ID.OLD, TODAY and the R.NEW and
   * R.OLD images.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  /**
   * Names of the eight components this routine uses, in the order of the fields above, built once
   * per instance.
   */
  public String[] getComponentList() {
    if(_componentList_ != null) return _componentList_;
    _componentList_ = new String[9];
    _componentList_[0] = "SL.Foundation";
    _componentList_[1] = "SL.Loans";
    _componentList_[2] = "ST.ExchangeRate";
    _componentList_[3] = "SL.Interest";
    _componentList_[4] = "ST.RateParameters";
    _componentList_[5] = "MM.Foundation";
    _componentList_[6] = "SL.Contract";
    _componentList_[7] = "EB.SystemTables";
    return _componentList_;
  }


  /**
   * Allocates a new jVar for every working variable and zeroes the long counters. The three
   * argument variables are left for invoke to assign.
   */
  public void create() {
    _OLD_VALUE_DATE = jVarFactory.get();
    _VALUE_DATE = jVarFactory.get();
    _VAL_DATE1 = jVarFactory.get();
    _AMT_POS = jVarFactory.get();
    _tmp = jVarFactory.get();
    _BAL_CAP_INT_RATE = jVarFactory.get();
    _NEW_CAP_INT_RATE = jVarFactory.get();
    _EFF_RATE = jVarFactory.get();
    _OLD_INT_RATE = jVarFactory.get();
    _NO_OF_INT = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _PI_CURRENCY = jVarFactory.get();
    _NEW_INT_RATE = jVarFactory.get();
    _CMT_COUNT = jVarFactory.get();
    _RATE_POS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
    _VALUE_DATE1 = jVarFactory.get();
    _INTEREST_KEY = jVarFactory.get();
    _PIK_ST = jVarFactory.get();
    _NO_PER = jVarFactory.get();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE = jVarFactory.get();
    _NO_OF_DATES = jVarFactory.get();
    _SPL_CNT = jVarFactory.get();
    _INT_REC = jVarFactory.get();
    _INTEREST_SPREAD = jVarFactory.get();
    _PI_INT_RATE = jVarFactory.get();
    _PI_REST = jVarFactory.get();
    _R_SL_LOAN_BAL = jVarFactory.get();
    _TOTAL_PIK = jVarFactory.get();
    _BASIS_POSITION = jVarFactory.get();
    _SPL_SPR_CHG = jVarFactory.get();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT = jVarFactory.get();
    _SL_LAD = jVarFactory.get();
    _INTEREST_DATE = jVarFactory.get();
    _DATE_X = 0;
    _PI_INT_KEY = jVarFactory.get();
    _LOAN_CCY = jVarFactory.get();
    _DATE_R = jVarFactory.get();
    _CAP_POS = jVarFactory.get();
    _DEL_FLG = jVarFactory.get();
    _OLD_BAL_DATE = jVarFactory.get();
    _I = 0;
    _RETURN_CODE = jVarFactory.get();
    _DEAL_CCY1 = jVarFactory.get();
    _NEW_BAL_DATE = jVarFactory.get();
    _DATE_POS = jVarFactory.get();
    _NEW_PRINCIPAL_CHANGE = jVarFactory.get();
    _PI_B_OR_O = jVarFactory.get();
    _BASIS_POS = jVarFactory.get();
    _INT_KEY1 = jVarFactory.get();
    _INT_RATE = jVarFactory.get();
    _PI_DTE = jVarFactory.get();
    _PIK_EFF_DT = jVarFactory.get();
    _SPL_POS = jVarFactory.get();
    _INT_CAP_RATE = jVarFactory.get();
    _OLD_INT_DATE = jVarFactory.get();
    _NEW_BAL_AMT = jVarFactory.get();
    _NEW_INT_DATE = jVarFactory.get();
    _NEW_INT_SPREAD = jVarFactory.get();
    _AMT_MOVED = jVarFactory.get();
    _INTEREST_RATE = jVarFactory.get();
    _SL_ERR = jVarFactory.get();
    _BAL_INT_RATE = jVarFactory.get();
    _PI_AMT = jVarFactory.get();
    _RSL_LOANBAL = jVarFactory.get();
    _PIK_CNT = jVarFactory.get();
    _INIT_AMT = jVarFactory.get();
    _INT_PAY_DATE = jVarFactory.get();
    _OLD_BAL_AMT = jVarFactory.get();
    _BIR_d_FILES_OPEN = jVarFactory.get();
    _OLD_INT_SPREAD = jVarFactory.get();
  }


  /**
   * Clears the same variables in place for a reused instance, keeping the objects that create
   * allocated.
   */
  public void reset() {
    _OLD_VALUE_DATE.reset();
    _VALUE_DATE.reset();
    _VAL_DATE1.reset();
    _AMT_POS.reset();
    _tmp.reset();
    _BAL_CAP_INT_RATE.reset();
    _NEW_CAP_INT_RATE.reset();
    _EFF_RATE.reset();
    _OLD_INT_RATE.reset();
    _NO_OF_INT.reset();
    _FOUND.reset();
    _PI_CURRENCY.reset();
    _NEW_INT_RATE.reset();
    _CMT_COUNT.reset();
    _RATE_POS.reset();
    _RET_CODE.reset();
    _VALUE_DATE1.reset();
    _INTEREST_KEY.reset();
    _PIK_ST.reset();
    _NO_PER.reset();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE.reset();
    _NO_OF_DATES.reset();
    _SPL_CNT.reset();
    _INT_REC.reset();
    _INTEREST_SPREAD.reset();
    _PI_INT_RATE.reset();
    _PI_REST.reset();
    _R_SL_LOAN_BAL.reset();
    _TOTAL_PIK.reset();
    _BASIS_POSITION.reset();
    _SPL_SPR_CHG.reset();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT.reset();
    _SL_LAD.reset();
    _INTEREST_DATE.reset();
    _DATE_X = 0;
    _PI_INT_KEY.reset();
    _LOAN_CCY.reset();
    _DATE_R.reset();
    _CAP_POS.reset();
    _DEL_FLG.reset();
    _OLD_BAL_DATE.reset();
    _I = 0;
    _RETURN_CODE.reset();
    _DEAL_CCY1.reset();
    _NEW_BAL_DATE.reset();
    _DATE_POS.reset();
    _NEW_PRINCIPAL_CHANGE.reset();
    _PI_B_OR_O.reset();
    _BASIS_POS.reset();
    _INT_KEY1.reset();
    _INT_RATE.reset();
    _PI_DTE.reset();
    _PIK_EFF_DT.reset();
    _SPL_POS.reset();
    _INT_CAP_RATE.reset();
    _OLD_INT_DATE.reset();
    _NEW_BAL_AMT.reset();
    _NEW_INT_DATE.reset();
    _NEW_INT_SPREAD.reset();
    _AMT_MOVED.reset();
    _INTEREST_RATE.reset();
    _SL_ERR.reset();
    _BAL_INT_RATE.reset();
    _PI_AMT.reset();
    _RSL_LOANBAL.reset();
    _PIK_CNT.reset();
    _INIT_AMT.reset();
    _INT_PAY_DATE.reset();
    _OLD_BAL_AMT.reset();
    _BIR_d_FILES_OPEN.reset();
    _OLD_INT_SPREAD.reset();
  }


  /**
   * Unlike reset and release, this also clears the three argument variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _OLD_VALUE_DATE.CLEAR();
    _YAPPL.CLEAR();
    _VALUE_DATE.CLEAR();
    _VAL_DATE1.CLEAR();
    _AMT_POS.CLEAR();
    _tmp.CLEAR();
    _BAL_CAP_INT_RATE.CLEAR();
    _MODE.CLEAR();
    _NEW_CAP_INT_RATE.CLEAR();
    _EFF_RATE.CLEAR();
    _FUNC.CLEAR();
    _OLD_INT_RATE.CLEAR();
    _NO_OF_INT.CLEAR();
    _FOUND.CLEAR();
    _PI_CURRENCY.CLEAR();
    _NEW_INT_RATE.CLEAR();
    _CMT_COUNT.CLEAR();
    _RATE_POS.CLEAR();
    _RET_CODE.CLEAR();
    _VALUE_DATE1.CLEAR();
    _INTEREST_KEY.CLEAR();
    _PIK_ST.CLEAR();
    _NO_PER.CLEAR();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE.CLEAR();
    _NO_OF_DATES.CLEAR();
    _SPL_CNT.CLEAR();
    _INT_REC.CLEAR();
    _INTEREST_SPREAD.CLEAR();
    _PI_INT_RATE.CLEAR();
    _PI_REST.CLEAR();
    _R_SL_LOAN_BAL.CLEAR();
    _TOTAL_PIK.CLEAR();
    _BASIS_POSITION.CLEAR();
    _SPL_SPR_CHG.CLEAR();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT.CLEAR();
    _SL_LAD.CLEAR();
    _INTEREST_DATE.CLEAR();
    _DATE_X = 0;
    _PI_INT_KEY.CLEAR();
    _LOAN_CCY.CLEAR();
    _DATE_R.CLEAR();
    _CAP_POS.CLEAR();
    _DEL_FLG.CLEAR();
    _OLD_BAL_DATE.CLEAR();
    _I = 0;
    _RETURN_CODE.CLEAR();
    _DEAL_CCY1.CLEAR();
    _NEW_BAL_DATE.CLEAR();
    _DATE_POS.CLEAR();
    _NEW_PRINCIPAL_CHANGE.CLEAR();
    _PI_B_OR_O.CLEAR();
    _BASIS_POS.CLEAR();
    _INT_KEY1.CLEAR();
    _INT_RATE.CLEAR();
    _PI_DTE.CLEAR();
    _PIK_EFF_DT.CLEAR();
    _SPL_POS.CLEAR();
    _INT_CAP_RATE.CLEAR();
    _OLD_INT_DATE.CLEAR();
    _NEW_BAL_AMT.CLEAR();
    _NEW_INT_DATE.CLEAR();
    _NEW_INT_SPREAD.CLEAR();
    _AMT_MOVED.CLEAR();
    _INTEREST_RATE.CLEAR();
    _SL_ERR.CLEAR();
    _BAL_INT_RATE.CLEAR();
    _PI_AMT.CLEAR();
    _RSL_LOANBAL.CLEAR();
    _PIK_CNT.CLEAR();
    _INIT_AMT.CLEAR();
    _INT_PAY_DATE.CLEAR();
    _OLD_BAL_AMT.CLEAR();
    _BIR_d_FILES_OPEN.CLEAR();
    _OLD_INT_SPREAD.CLEAR();
  }


  /**
   * invoke calls this after each run. It releases each working jVar and zeroes the counters,
   * leaving the argument variables alone.
   */
  public void release() {
    _OLD_VALUE_DATE.release();
    _VALUE_DATE.release();
    _VAL_DATE1.release();
    _AMT_POS.release();
    _tmp.release();
    _BAL_CAP_INT_RATE.release();
    _NEW_CAP_INT_RATE.release();
    _EFF_RATE.release();
    _OLD_INT_RATE.release();
    _NO_OF_INT.release();
    _FOUND.release();
    _PI_CURRENCY.release();
    _NEW_INT_RATE.release();
    _CMT_COUNT.release();
    _RATE_POS.release();
    _RET_CODE.release();
    _VALUE_DATE1.release();
    _INTEREST_KEY.release();
    _PIK_ST.release();
    _NO_PER.release();
    _SPL_NO = 0;
    _CAP_INTEREST_RATE.release();
    _NO_OF_DATES.release();
    _SPL_CNT.release();
    _INT_REC.release();
    _INTEREST_SPREAD.release();
    _PI_INT_RATE.release();
    _PI_REST.release();
    _R_SL_LOAN_BAL.release();
    _TOTAL_PIK.release();
    _BASIS_POSITION.release();
    _SPL_SPR_CHG.release();
    _CMT_VALUE = 0;
    _NO_OF_OUTS_CURR_AMT.release();
    _SL_LAD.release();
    _INTEREST_DATE.release();
    _DATE_X = 0;
    _PI_INT_KEY.release();
    _LOAN_CCY.release();
    _DATE_R.release();
    _CAP_POS.release();
    _DEL_FLG.release();
    _OLD_BAL_DATE.release();
    _I = 0;
    _RETURN_CODE.release();
    _DEAL_CCY1.release();
    _NEW_BAL_DATE.release();
    _DATE_POS.release();
    _NEW_PRINCIPAL_CHANGE.release();
    _PI_B_OR_O.release();
    _BASIS_POS.release();
    _INT_KEY1.release();
    _INT_RATE.release();
    _PI_DTE.release();
    _PIK_EFF_DT.release();
    _SPL_POS.release();
    _INT_CAP_RATE.release();
    _OLD_INT_DATE.release();
    _NEW_BAL_AMT.release();
    _NEW_INT_DATE.release();
    _NEW_INT_SPREAD.release();
    _AMT_MOVED.release();
    _INTEREST_RATE.release();
    _SL_ERR.release();
    _BAL_INT_RATE.release();
    _PI_AMT.release();
    _RSL_LOANBAL.release();
    _PIK_CNT.release();
    _INIT_AMT.release();
    _INT_PAY_DATE.release();
    _OLD_BAL_AMT.release();
    _BIR_d_FILES_OPEN.release();
    _OLD_INT_SPREAD.release();
  }


  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }


  /**
   * With push, it first records the label on the call stack. If that check throws, the session
   * subroutine state and the code become -3 (LABEL_EXIT). The switch dispatches only main; any
   * other code goes straight to check with the code as it stands.
   */
  protected void GOSUB(int sub, boolean push) {
    int retcode = -1;
    if(push) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch(Exception ___e) {
        session.setStateSubroutine(-3);
        sub = -3;
        retcode = -3;
      }
    }
    switch(sub) {
      case main:
        retcode = main();
        break;
      default:
        break;
    }
    check(retcode);
  }


  /**
   * Continues at a label without a call-stack entry; invoke uses it for a positive return code
   * from main.
   */
  protected void CB(int sub) {
    GOSUB(sub, false);
  }


  /**
   * Maps label constants 1 to 23 to the names used in call-stack entries; any other code gives an
   * empty name.
   */
  private String getLabelName(int sub) {
    if(sub == 1) return "SET_DEL_FLG";
    if(sub == 2) return "NEW_BASIS_CHANGE";
    if(sub == 3) return "RECALCULATE_OUTS_CURR_AMT";
    if(sub == 4) return "GET_FLOAT_RATES";
    if(sub == 5) return "RT_FIX_CHANGES";
    if(sub == 6) return "INCLUDE_NEW_PIK";
    if(sub == 7) return "MAT_DATE_CHANGES";
    if(sub == 8) return "UPDATE_R_PAY_DATE";
    if(sub == 9) return "INPUT_PROCESS";
    if(sub == 10) return "REVERSE_PROCESS";
    if(sub == 11) return "AUTH_PROCESS";
    if(sub == 12) return "UNAUTH_PROCESS";
    if(sub == 13) return "UPD_BACK_DT_RATE";
    if(sub == 14) return "NEW_RATE_CHANGES";
    if(sub == 15) return "UPDATE_PIK_RATE_CHG";
    if(sub == 16) return "INITIALISE";
    if(sub == 17) return "ASSIGN_LOAN_BAL_VALUES";
    if(sub == 18) return "SPL_SPREAD_CHANGE";
    if(sub == 19) return "PROCESS_ADHOC_SCH";
    if(sub == 20) return "CHECK_RATE_AMEND";
    if(sub == 21) return "R_SCHED_PROCESS";
    if(sub == 22) return "GET_INT_PAY_DATE";
    if(sub == 23) return "ONLINE_REPAY_CHG";
    return "";
  }


  /**
   * Shares the static array with getParamListStatic; the order matches the argument order of
   * invoke.
   */
  public String[] getParamList() {
    if(_paramList_ != null) return _paramList_;
    _paramList_ = new String[3];
    _paramList_[0] = "YAPPL";
    _paramList_[1] = "MODE";
    _paramList_[2] = "FUNC";
    return _paramList_;
  }


  /**
   * Returns the current argument variables themselves, in parameter order.
   */
  public jVar[] getParams() {
    return new jVar[] { _YAPPL, _MODE, _FUNC };
  }


  public static String[] getParamListStatic() {
    if(_paramList_ != null) return _paramList_;
    _paramList_ = new String[3];
    _paramList_[0] = "YAPPL";
    _paramList_[1] = "MODE";
    _paramList_[2] = "FUNC";
    return _paramList_;
  }


  /**
   * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
   * turns underscores into dots, and joins the names with field marks. With no such field, the
   * result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder _ds = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!first) _ds.append(sFM);
        first = false;
        _ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_ds.toString());
  }


  /**
   * Looks up the static String[] field for the given structure name, with dots turned into
   * underscores, and joins its entries with field marks. A missing field or any error gives an
   * empty result.
   */
  public jVar getDataStructureFields(Object name) {
    String _name = name.toString();
    StringBuilder _ds = new StringBuilder();
    try {
      Field sfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
      if(sfield != null) {
        String[] fields = (String[])sfield.get(null);
        boolean first = true;
        for(String field : fields) {
          if(!first) _ds.append(sFM);
          first = false;
          _ds.append(field);
        }
      }
    } catch(Exception __e) {}
    return jVarFactory.get(_ds.toString());
  }


  public static String[] getDependenciesStatic() {
    return new String[] { };
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.BAL.UPDATE.b";
  }


  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.LOAN.BAL.UPDATE.b";
  }


  public String getCompileInfo() {
    return "1588022537291\t27 Apr 2020 21:22:17\tbuild01.example\t3";
  }


  public static String getCompileInfoStatic() {
    return "1588022537291\t27 Apr 2020 21:22:17\tbuild01.example\t3";
  }


  public String getPackageBasic() {
    return "SL.Foundation";
  }


  public static String getPackageBasicStatic() {
    return "SL.Foundation";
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
