package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	// Declaration of variables
	public jVar _MY_MULTI_STMT;
	public jVar _CUST_COMMISSIONS;
	public jVar _CUST_CHARGES;
	public jVar _BROKER_COMMISSIONS;
	public jVar _BROKER_CHARGES;
	public jVar _CUST_FLAG;
	public jVar _R_SEC_TRADE_PARENT;
	public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
	public jVar _CUST_COMP_IDS;
	public jVar _CUST_NOM_PERC;
	public jVar _CUST_COMP_ACCT_NO;
	public jVar _MARKET_EXCH_PL_CAT;
	public jVar _SEC_SHORT_NAME;
	public jVar _ACCOUNT_OFFICER;
	public jVar _EXCH_PL_TRANS_CODE;
	public jVar _UPFRONT_SUSP_ACCT;
	public jVar _CUSTOMER_ACCT_NO;
	public jVar _CU_NET_AM_TRD;
	public jVar _CUST_ACCT_NO;
	public jVar _CUST_COMP;
	public jVar _ORIG_EXCH_PL_AMT;
	public jVar _BR_EXCH_PL_AMT;
	public jVar _BR_CUST_COMP_IDS;
	public jVar _MF_CONTRA_CATEGORY;
	public jVar _TRA_CODE;
	public jVar _CUST_ACC_NO;
	public jVar _CUST_TRANS_CODE;
	public jVar _ENTRY_AMT;
	public jVar _Y2;
	public jVar _YSIGN;
	public jVar _DR_CODE;
	public jVar _LOOP_CNT;
	public jVar _SAVE_YSIGN;
	public jVar _CU_ACCOUNT_CCY;
	public jVar _R_SC_PARAMETER;
	public jVar _R_ACC_REC;
	public jVar _R_MF_PARAMETER;
	public jVar _MF_INSTALLED;

	public long _CUST_COMP_IDX;
	public long _I;

	protected static final int main = 0;

	protected static final int lbl_SET_ACCT_REC = 7;

	protected static final int lbl_FORM_EXCH_PL_ENTRY = 10;

	protected static final int lbl_GET_MF_CONTRA_CATEGORY = 22;

	protected static final int lbl_BUILD_ENTRY = 31;

	protected static final int lbl_UPFRONT_CASH_ENTRY = 68;

	protected static final int lbl_GET_TRANS_TYPE = 70;

	// Begin label lbl_FORM_EXCH_PL_ENTRY
	protected int lbl_FORM_EXCH_PL_ENTRY() {
		_l(5461); // Initialise the customer account number.
		set(_CUSTOMER_ACCT_NO, "");
		_l(5462);
		set(_CUST_ACCT_NO, "");
		_l(5464); // Identify if p/l is due to broker or client
		set(_CUST_COMP, get(_BR_CUST_COMP_IDS, _CUST_COMP_IDX, 0, 0));
		_l(5465);
		// Any company other than the current one means client P/L, which gets two passes (customer
		// share, then broker reversal); the current company gets a single pass.
		if (boolVal(op_ne(_CUST_COMP, getEB_SystemTables().getIdCompany()))) {
			_l(5466); // Client P/L occurred
			set(_LOOP_CNT, 2L);
			_l(5467); // Set percentage of Exchange P/L for the customer
			set(_BR_EXCH_PL_AMT, op_mult(get(_CUST_NOM_PERC, _CUST_COMP_IDX, 0, 0),
					_ORIG_EXCH_PL_AMT));
			_l(5468); // Assign Customer account number for the customer
			set(_CUSTOMER_ACCT_NO, get(_CUST_COMP_ACCT_NO, _CUST_COMP_IDX, 0, 0));
		} else {
			_l(5469); // Broker P/L occurred
			_l(5470); // - only one loop to follow
			set(_LOOP_CNT, 1L);
			_l(5471); // - there is no broker percentage associated with P/L booking
			set(_BR_EXCH_PL_AMT, _ORIG_EXCH_PL_AMT);
			_l(5472);// - broker account number is defaulted to null
			set(_CUSTOMER_ACCT_NO, "");
		}
		_l(5473); // Make entry for exchange P/L
		_l(5474);
		// _I is a field, not a local, so it keeps its last value after this routine returns.
		for (long l = 1, step = 1; _TestFor_(l, _LOOP_CNT, step); l = _inc2(_I,
				step)) {
			_I = l;
			_isContinue_ = false;
			_l(5475); // Initialise Exchange and CUstomer account number
			set(_CUST_ACCT_NO, "");
			_l(5476);
			set(_Y2, "");
			_l(5477);
			if (boolVal(op_equal(_I, 1L))) {
				_l(5479); // Customer part - book the entry directly on the account
				set(_CUST_ACCT_NO, _CUSTOMER_ACCT_NO);
			}
			_l(5480);
			_l(5481);
			if (boolVal(op_equal(_I, 2L))) {
				// _YSIGN is negated and the amount is scaled by it. With a saved sign of 1 and a
				// share of 40, pass 1 books 40 and pass 2 books -40.
				_l(5482); // Broker part always reversal of the original p/l
										// amount
				set(_YSIGN, op_mult(_YSIGN, -1L));
				_l(5483); // Reverse the exchange P/L
				set(_BR_EXCH_PL_AMT, op_mult(_YSIGN, _BR_EXCH_PL_AMT));
			}
			_l(5484);
			_l(5486); // Initialise ACC.REC
			set(_R_ACC_REC, "");
			_l(5487); // Always book exchange P/L with default product account
			set(_R_ACC_REC, 10, 0, 0, get(_R_SC_PARAMETER,
					getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
			_l(5488);
			set(_R_ACC_REC, 7, 0, 0, _MARKET_EXCH_PL_CAT);
			_l(5489);
			set(_R_ACC_REC, 12, 0, 0, getEB_SystemTables().getLccy());
			_l(5490);
			set(_R_ACC_REC, 3, 0, 0, _BR_EXCH_PL_AMT);
			_l(5491);
			set(_R_ACC_REC, 4, 0, 0, _EXCH_PL_TRANS_CODE);
			_l(5492);
			set(_R_ACC_REC, 6, 1, 0, _SEC_SHORT_NAME);
			_l(5493);
			set(_R_ACC_REC, 8, 0, 0, get(getEB_SystemTables().getRNew(
					getSC_SctTrading()._SecTrade_SbsBrokerNo), 1, getEB_SystemTables().getAv(), 0));
			_l(5494);
			set(_R_ACC_REC, 9, 0, 0, _ACCOUNT_OFFICER);
			_l(5495);// - customer P/L account for the entry
			set(_R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, 0, _CUST_ACCT_NO);
		
			  _l(5496, 180); 
			  _Sys_PostGlobus = lbl_SET_ACCT_REC();
			  // Any return value other than -1 is passed straight back, and the loop and the sign
			  // restore below are skipped.
			  if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			 
			_l(5497);
			set(_YSIGN, _SAVE_YSIGN);
			_l(5498);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(5500, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	// End of label lbl_FORM_EXCH_PL_ENTRY

	// Begin label lbl_UPFRONT_CASH_ENTRY
	protected int lbl_UPFRONT_CASH_ENTRY() {
		_l(5512);
		set(_ENTRY_AMT, op_sub(get(getEB_SystemTables().getRNew(
				getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), 1, getEB_SystemTables().getAv(), 0),
				get(getEB_SystemTables().getRNew(
				getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd), 1, getEB_SystemTables().getAv(), 0)));
		_l(5513);// Does a suspense account exist?  And was there an upfront amount?
		// An entry is made only when a suspense account is set and the difference is non-zero.
		// Equal net and gross books nothing.
		if (boolVal(op_and(_UPFRONT_SUSP_ACCT, _ENTRY_AMT))) {
			_l(5514);
			set(_CUST_ACC_NO, _UPFRONT_SUSP_ACCT);
			_l(5515);
			set(_TRA_CODE, _CUST_TRANS_CODE);
			_l(5516, 180); 
			_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(5517);
			set(_CUST_TRANS_CODE, _DR_CODE);
			_l(5518);
			set(_CU_ACCOUNT_CCY, fGet(_CUST_ACC_NO, 1, 3));
			_l(5519);
			set(_CU_NET_AM_TRD, _ENTRY_AMT);
			_l(5520, 180); 
			_Sys_PostGlobus = lbl_BUILD_ENTRY();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(5521);
		_l(5523, 257);
		_Sys_ReturnTo = -1; return -1;
	}
	// End of label lbl_UPFRONT_CASH_ENTRY

	// Begin label lbl_GET_MF_CONTRA_CATEGORY
	protected int lbl_GET_MF_CONTRA_CATEGORY() {
		_l(5529);// Read the MF Contra category
		// Without MF the parameter is not read and _MF_CONTRA_CATEGORY keeps whatever value it
		// already held.
		if (boolVal(_MF_INSTALLED)) {
			_l(5530);
			set(_R_MF_PARAMETER, "");
			_l(5531);
			getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER",
					"N", "", _R_MF_PARAMETER, "", "", "");
			_l(5532);
			set(_MF_CONTRA_CATEGORY, get(_R_MF_PARAMETER,
					getMF_Config()._Parameter_ParamMfContraCateg, 0, 0));
		}
		_l(5533);
		_l(5534, 257); 
		_Sys_ReturnTo = -1; return -1;
	}
	// End of label lbl_GET_MF_CONTRA_CATEGORY

	@Override
	public jVar invoke(Object ... t) {
		// The caller must pass exactly 11 arguments.
		if (t.length != 11) {
			throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.ACC has 11 arguments ");
		}
		// The call is retried with the same arguments until it completes without a restart
		// request.
		for (;;) {
			try {
				return invoke(t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10]);
			} catch (NeedRestartException nre) {
				invokeRestart("SC_SEC_TRADE_ACC_cl", false, new jVar[]{this._MY_MULTI_STMT, this._CUST_COMMISSIONS, this._CUST_CHARGES, this._BROKER_COMMISSIONS, this._BROKER_CHARGES, this._CUST_FLAG, this._R_SEC_TRADE_PARENT, this._R_SC_SEC_TRADE_CUST_DETAIL, this._CUST_COMP_IDS, this._CUST_NOM_PERC, this._CUST_COMP_ACCT_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache("SC_SEC_TRADE_ACC_cl");
		if (result == null) {
			result = new SC_SEC_TRADE_ACC_cl();
			result.init(session);
			return result;
		}
		return result;
	}

	public void stack(SC_SEC_TRADE_ACC_cl jrun) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("SC_SEC_TRADE_ACC_cl", jrun)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object MY_MULTI_STMT, Object CUST_COMMISSIONS, Object CUST_CHARGES, Object BROKER_COMMISSIONS, Object BROKER_CHARGES, Object CUST_FLAG, Object R_SEC_TRADE_PARENT, Object R_SC_SEC_TRADE_CUST_DETAIL, Object CUST_COMP_IDS, Object CUST_NOM_PERC, Object CUST_COMP_ACCT_NO) {
		_MY_MULTI_STMT = toVarNoCache(MY_MULTI_STMT);
		_CUST_COMMISSIONS = toVarNoCache(CUST_COMMISSIONS);
		_CUST_CHARGES = toVarNoCache(CUST_CHARGES);
		_BROKER_COMMISSIONS = toVarNoCache(BROKER_COMMISSIONS);
		_BROKER_CHARGES = toVarNoCache(BROKER_CHARGES);
		_CUST_FLAG = toVarNoCache(CUST_FLAG);
		_R_SEC_TRADE_PARENT = toVarNoCache(R_SEC_TRADE_PARENT);
		_R_SC_SEC_TRADE_CUST_DETAIL = toVarNoCache(R_SC_SEC_TRADE_CUST_DETAIL);
		_CUST_COMP_IDS = toVarNoCache(CUST_COMP_IDS);
		_CUST_NOM_PERC = toVarNoCache(CUST_NOM_PERC);
		_CUST_COMP_ACCT_NO = toVarNoCache(CUST_COMP_ACCT_NO);
		// The session precision is saved here and restored after the run, because the routine may
		// change it.
		int jSavePrecision = session.getPrecision();

		invokeStart("SC_SEC_TRADE_ACC_cl", false, new jVar[]{this._MY_MULTI_STMT, this._CUST_COMMISSIONS, this._CUST_CHARGES, this._BROKER_COMMISSIONS, this._BROKER_CHARGES, this._CUST_FLAG, this._R_SEC_TRADE_PARENT, this._R_SC_SEC_TRADE_CUST_DETAIL, this._CUST_COMP_IDS, this._CUST_NOM_PERC, this._CUST_COMP_ACCT_NO});

		JBCCatchableException exceptionToThrow = null;
		int branch = 0;
		try {
			branch = main();
		} catch (JBCCatchableException ce) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is rethrown.
			// Either way the exception is held until cleanup, release and precision restore have
			// run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throw ce;
				}
			} catch (JBCCatchableException e) {
				exceptionToThrow = e;
			}
		}
		// A positive branch is handed on to CB, and anything else goes to check.
		if (branch > 0) {
			CB(branch);
		} else {
			check(branch);
		}
		release();
		invokeStop("SC_SEC_TRADE_ACC_cl", false, new jVar[]{this._MY_MULTI_STMT, this._CUST_COMMISSIONS, this._CUST_CHARGES, this._BROKER_COMMISSIONS, this._BROKER_CHARGES, this._CUST_FLAG, this._R_SEC_TRADE_PARENT, this._R_SC_SEC_TRADE_CUST_DETAIL, this._CUST_COMP_IDS, this._CUST_NOM_PERC, this._CUST_COMP_ACCT_NO});
		session.setPrecision(jSavePrecision);
		stack(this);
		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.SEC.TRADE.ACC";
	}

	public static String getBASICNameStatic() {
		return "SC.SEC.TRADE.ACC";
	}

	public int getNbLines() {
		return 3946;
	}

	public static int getNbLinesStatic() {
		return 3946;
	}

}
