package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works on SL loan balance data according to the mode in _MODE. main clears working values, then
 * runs the one label that matches the mode, but only for SL.LOANS.
 */
public class SL_LOAN_BAL_UPDATE_cl extends jRunTime {
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_MM_Foundation_18_cl MM_Foundation = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _OLD_VALUE_DATE;
	public jVar _YAPPL;
	public jVar _VALUE_DATE;
	public jVar _VAL_DATE1;
	public jVar _AMT_POS;
	public jVar _tmp;
	public jVar _BAL_CAP_INT_RATE;
	public jVar _MODE;
	public jVar _NEW_CAP_INT_RATE;
	public jVar _EFF_RATE;
	public jVar _FUNC;
	public jVar _OLD_INT_RATE;
	public jVar _NO_OF_INT;
	public jVar _FOUND;
	public jVar _PI_CURRENCY;
	public jVar _NEW_INT_RATE;
	public jVar _CMT_COUNT;
	public jVar _RATE_POS;
	public jVar _RET_CODE;
	public jVar _VALUE_DATE1;
	public jVar _INTEREST_KEY;
	public jVar _PIK_ST;
	public jVar _NO_PER;
	public long _SPL_NO;
	public jVar _CAP_INTEREST_RATE;
	public jVar _NO_OF_DATES;
	public jVar _SPL_CNT;
	public jVar _INT_REC;
	public jVar _INTEREST_SPREAD;
	public jVar _PI_INT_RATE;
	public jVar _PI_REST;
	public jVar _R_SL_LOAN_BAL;
	public jVar _TOTAL_PIK;
	public jVar _BASIS_POSITION;
	public jVar _SPL_SPR_CHG;
	public long _CMT_VALUE;
	public jVar _NO_OF_OUTS_CURR_AMT;
	public jVar _SL_LAD;
	public jVar _INTEREST_DATE;
	public long _DATE_X;
	public jVar _PI_INT_KEY;
	public jVar _LOAN_CCY;
	public jVar _DATE_R;
	public jVar _CAP_POS;
	public jVar _DEL_FLG;
	public jVar _OLD_BAL_DATE;
	public long _I;
	public jVar _RETURN_CODE;
	public jVar _DEAL_CCY1;
	public jVar _NEW_BAL_DATE;
	public jVar _DATE_POS;
	public jVar _NEW_PRINCIPAL_CHANGE;
	public jVar _PI_B_OR_O;
	public jVar _BASIS_POS;
	public jVar _INT_KEY1;
	public jVar _INT_RATE;
	public jVar _PI_DTE;
	public jVar _PIK_EFF_DT;
	public jVar _SPL_POS;
	public jVar _INT_CAP_RATE;
	public jVar _OLD_INT_DATE;
	public jVar _NEW_BAL_AMT;
	public jVar _NEW_INT_DATE;
	public jVar _NEW_INT_SPREAD;
	public jVar _AMT_MOVED;
	public jVar _INTEREST_RATE;
	public jVar _SL_ERR;
	public jVar _BAL_INT_RATE;
	public jVar _PI_AMT;
	public jVar _RSL_LOANBAL;
	public jVar _PIK_CNT;
	public jVar _INIT_AMT;
	public jVar _INT_PAY_DATE;
	public jVar _OLD_BAL_AMT;
	public jVar _BIR_d_FILES_OPEN;
	public jVar _OLD_INT_SPREAD;

	/**
	 * These negative codes are control results and never name a label. The non-negative codes
	 * below each name one label.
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
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
        try {
            // An interrupt only cuts one sleep short. The loop keeps going until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
	}

	public void stopMoving() {
        _inMove_ = false;
	}

	protected int main() {
        _l(155, 180);
        // Initialise runs before the application check, so the three cleared values are blank on
        // every call, whatever the application or mode.
        _Sys_PostGlobus = lbl_INITIALISE();
        // Each label returns LABEL_NULL to let main carry on. Any other code goes straight back to
        // the caller, and the rest of main is skipped.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(156);
        // Mode dispatch happens only for SL.LOANS. Any other application gets only the initialise
        // step.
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
                // INT.DATE.CHANGE reuses the maturity-date label, so both date modes run exactly
                // the same steps.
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
            // A MODE that matches none of the values above reaches here with no processing done.
            _l(188);
        } else {
            _l(190);
        }
        _l(192);
        _l(194, 257);
        // ReturnTo is reset so that no pending return target carries past this call.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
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
	protected int lbl_UNAUTH_PROCESS() {
		_l(214);
		if (boolVal(op_match(get(_FUNC, 1L, 1, 0), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
			_l(215);
			// The balance ids are taken from the new record id before INPUT_PROCESS is called, so
			// they are already set when that label runs.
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
}
