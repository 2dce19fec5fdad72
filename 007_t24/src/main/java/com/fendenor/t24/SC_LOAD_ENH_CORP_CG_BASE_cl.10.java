package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	public jVar _TOTAL_NOMINAL;

	public jVar _ROLLOVER_CORP_COST;

	public jVar _CORP_TXN_ID;

	public jVar _CG_CURRENCY;

	public jVar _CORP_TXN_DATE;

	public jVar _ROLLOVER_RATIO;

	public jVar _ROLLOVER_CORP_EXPENSES;

	public jVar _CORP_ORIG_SECURITY_NO;

	public jVar _RESERVED_4;

	public jVar _RESERVED_3;

	public jVar _RESERVED_2;

	public jVar _TOTAL_ROLLOVER_TXNS;

	public jVar _ADJUST_INPUT_REC;

	public jVar _ROLLOVER_TRANS_DETS;

	public jVar _ROLLOVER_CORP_DIFF_PROCEEDS;

	public long  _I_RTXN;

	public jVar _TOTAL_ROLLOVER_NOM;

	public jVar _R_CG_CA_ELIGIBLE_LOTS;

	public jVar _CORP_COST;

	public jVar _CORP_EXPENSES;

	public jVar _THIS_CORP_COST;

	public jVar _DIFF_PROCEEDS;

	public jVar _CORP_TRA_CODE;

	public jVar _THIS_CORP_EXPENSES;

	public jVar _THIS_CORP_DIFF_PROCEEDS;




	protected final static int main = 0;

	protected final static int lbl_BUILD_ROLLOVER_TRANS_DETS = 17;

		/**
		 * Rebuilds the rollover detail from the corporate-action totals and stores it back on the
		 * capital gains record, with fields 5 to 14 filled for each rollover transaction.
		 */
		protected int lbl_BUILD_ROLLOVER_TRANS_DETS() {
                                                    _l(1427);
		// The record's rollover detail is emptied first and set again only once the loop ends, so
		// it holds either nothing or the finished list.
		getSC_SctCapitalGains().setCgRolloverTransDets("");
                                                    _l(1429);
		set(_TOTAL_NOMINAL, SUM(get(_R_CG_CA_ELIGIBLE_LOTS,getSC_SctCapitalGains()._CgEligibleLots_EligCgNominal,0,0)));
                                                    _l(1430);
		set(_TOTAL_ROLLOVER_NOM, SUM(get(_ROLLOVER_TRANS_DETS,2L,0,0)));
                                                    _l(1431);
		set(_ROLLOVER_CORP_COST, op_mult(op_div(_TOTAL_ROLLOVER_NOM,_TOTAL_NOMINAL),_CORP_COST));
                                                    _l(1432);
		set(_ROLLOVER_CORP_EXPENSES, op_mult(op_div(_TOTAL_ROLLOVER_NOM,_TOTAL_NOMINAL),_CORP_EXPENSES));
                                                    _l(1433);
		set(_ROLLOVER_CORP_DIFF_PROCEEDS, op_mult(op_div(_TOTAL_ROLLOVER_NOM,_TOTAL_NOMINAL),_DIFF_PROCEEDS));
                                                    _l(1435);
		set(_TOTAL_ROLLOVER_TXNS, DCOUNT(get(_ROLLOVER_TRANS_DETS,1L,0,0) ,jAtVariable.VM));
                                                    _l(1436);
		// Share the rollover cost, expenses and proceeds out over each rollover transaction by its nominal
		for (long ForLoopCntr = 1L; _TestFor_(ForLoopCntr, _TOTAL_ROLLOVER_TXNS, 1L); ForLoopCntr = _inc2(_I_RTXN, 1L)) {
			_I_RTXN = ForLoopCntr;
			_isContinue_ = false;
                                                    _l(1438);
			set(_ROLLOVER_RATIO,op_div(get(_ROLLOVER_TRANS_DETS,2,_I_RTXN,0),_TOTAL_ROLLOVER_NOM));
                                                    _l(1439);
			set(_THIS_CORP_COST,op_mult(_ROLLOVER_RATIO,_ROLLOVER_CORP_COST));
                                                    _l(1440);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_THIS_CORP_COST);
                                                    _l(1442);
			set(_THIS_CORP_EXPENSES,op_mult(_ROLLOVER_RATIO,_ROLLOVER_CORP_EXPENSES));
                                                    _l(1443);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_THIS_CORP_EXPENSES);
                                                    _l(1445);
			set(_THIS_CORP_DIFF_PROCEEDS,op_mult(_ROLLOVER_RATIO,_ROLLOVER_CORP_DIFF_PROCEEDS));
                                                    _l(1446);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_THIS_CORP_DIFF_PROCEEDS);
                                                    _l(1448);
			set(_ROLLOVER_CORP_COST, op_sub(_ROLLOVER_CORP_COST,_THIS_CORP_COST));
                                                    _l(1449);
			set(_ROLLOVER_CORP_EXPENSES, op_sub(_ROLLOVER_CORP_EXPENSES,_THIS_CORP_EXPENSES));
                                                    _l(1450);
			set(_ROLLOVER_CORP_DIFF_PROCEEDS, op_sub(_ROLLOVER_CORP_DIFF_PROCEEDS,_THIS_CORP_DIFF_PROCEEDS));
                                                    _l(1452);
			set(_TOTAL_ROLLOVER_NOM, op_sub(_TOTAL_ROLLOVER_NOM, get(_ROLLOVER_TRANS_DETS,2,_I_RTXN,0)));
                                                    _l(1454);
			set(_ROLLOVER_TRANS_DETS, 5,_I_RTXN,0,_CORP_TXN_DATE);
                                                    _l(1455);
			set(_ROLLOVER_TRANS_DETS, 6,_I_RTXN,0,_CORP_TRA_CODE);
                                                    _l(1456);
			set(_ROLLOVER_TRANS_DETS, 7,_I_RTXN,0,_THIS_CORP_COST);
                                                    _l(1457);
			set(_ROLLOVER_TRANS_DETS, 8,_I_RTXN,0,_THIS_CORP_EXPENSES);
                                                    _l(1458);
			set(_ROLLOVER_TRANS_DETS, 9,_I_RTXN,0,_THIS_CORP_DIFF_PROCEEDS);
                                                    _l(1460);
			set(_ROLLOVER_TRANS_DETS, 10,_I_RTXN,0,_CORP_TXN_ID);
                                                    // Every transaction gets the first value of
                                                    // corporate link fields 1, 2 and 4.
                                                    _l(1462);
			set(_ROLLOVER_TRANS_DETS, 11,_I_RTXN,0,get(getSC_SctCapitalGains().getCgCorpLinks(),1L,1,0));
                                                    _l(1463);
			set(_ROLLOVER_TRANS_DETS, 12,_I_RTXN,0,get(getSC_SctCapitalGains().getCgCorpLinks(),2L,1,0));
                                                    _l(1464);
			set(_ROLLOVER_TRANS_DETS, 13,_I_RTXN,0,get(getSC_SctCapitalGains().getCgCorpLinks(),4L,1,0));
                                                    _l(1466);
			set(_ROLLOVER_TRANS_DETS, 14,_I_RTXN,0,_CORP_ORIG_SECURITY_NO);
                                                    _l(1468);
			long currentIndex = _I_RTXN;
		}
		// Resets the loop flags so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
                                                    _l(1470);
		getSC_SctCapitalGains().setCgRolloverTransDets(_ROLLOVER_TRANS_DETS);
                                                    _l(1472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	public jVar invoke(Object... _p) {
		int __nbParam = _p.length;
		// Exactly four arguments are accepted.
		if (__nbParam != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.LOAD.ENH.CORP.CG.BASE has 4 arguments ");
		}
		// On a restart request the runtime is reset and the call is run again. This repeats for as
		// long as restarts are requested.
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3]);
			} catch (NeedRestartException __e) {
				invokeRestart("SC_LOAD_ENH_CORP_CG_BASE_cl", false, _ADJUST_INPUT_REC, _RESERVED_2, _RESERVED_3, _RESERVED_4);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session and creates and initialises a new one only when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _rtc = null;
		_rtc = session.getRuntimeCache("SC_LOAD_ENH_CORP_CG_BASE_cl");
		if(_rtc == null){
			_rtc = new SC_LOAD_ENH_CORP_CG_BASE_cl();
			((jRunTime)_rtc).init(session);
		}
		return (jRunTime)_rtc;
	}

	public void stack(SC_LOAD_ENH_CORP_CG_BASE_cl _rtc) {
		if(this.session.setRuntimeCache("SC_LOAD_ENH_CORP_CG_BASE_cl",_rtc)) {
			// Initialisation is skipped on reuse only if the session took the instance into its
			// cache.
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _a1, Object _a2, Object _a3, Object _a4) {
		_ADJUST_INPUT_REC =  toVarNoCache(_a1);
		_RESERVED_2 =  toVarNoCache(_a2);
		_RESERVED_3 =  toVarNoCache(_a3);
		_RESERVED_4 =  toVarNoCache(_a4);

		int _p = session.getPrecision();
		int _r = main; // start with main
		JBCCatchableException _eCatch;
		invokeStart("SC_LOAD_ENH_CORP_CG_BASE_cl", false, _ADJUST_INPUT_REC, _RESERVED_2, _RESERVED_3, _RESERVED_4);
		try {
			_eCatch = null;
			_r = main();
		} catch(JBCCatchableException e) {
			try {
				// The original error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE. An error raised inside the handler replaces it.
				_eCatch = Integer.MIN_VALUE == lbl_CATCH__ERROR() ? e : null;
			} catch(JBCCatchableException e1) {
				_eCatch = e1;
			}
		}
		if(_r > 0) {
			CB(_r);
		}else {
			check(_r);
		}
		// Cleanup, restoring precision and caching this instance all run before any caught error
		// is rethrown.
		release();
		invokeStop("SC_LOAD_ENH_CORP_CG_BASE_cl", false, _ADJUST_INPUT_REC, _RESERVED_2, _RESERVED_3, _RESERVED_4);
		session.setPrecision(_p);
		stack(this);
		if(_eCatch!=null) {
			throw _eCatch;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.LOAD.ENH.CORP.CG.BASE";
	}	
	public static String getBASICNameStatic(){
		return "SC.LOAD.ENH.CORP.CG.BASE";
	} 
	
	public int getNbLines(){
		return 875;
	}
	public static int getNbLinesStatic(){
		return 875;
	}

}
