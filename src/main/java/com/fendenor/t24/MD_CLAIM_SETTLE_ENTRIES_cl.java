/*
 * Builds the accounting entries for a fee settlement whose type is claim settlement or claim
 * write-off, passes them to the MD accounting routine, and fills the commission array for claim
 * settlements. invoke takes one argument, the accounting function, and runs main. main clears the
 * shared state in INITIALISE and, for INPUT, adds one entry to ACCT_DATA. It calls accounting for
 * INPUT, DELETE or AUTHORISE, then runs PROCESS_COMM_DATA whatever the function. The label methods
 * pass data only through the jVar fields: the caller sets ACC_ID and ACC_AMT, the conversion
 * routines leave their results in DIFF_AMT, DIFF_AMT_FCY, ACCT_CCY, DEBIT_CCY and DEAL_CCY, and
 * READ_ACCOUNT leaves R_ACCOUNT, CSN_CCY and NOSTRO. Each label returns LABEL_NULL to let its
 * caller go on and passes any other value straight back up.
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

public class MD_CLAIM_SETTLE_ENTRIES_cl extends jRunTime {
	/**
	 * Component handles start null; each matching private getter fills its handle on first use,
	 * looking first in the session component cache.
	 */
	public component_MD_Foundation_18_cl MD_Foundation=null;
	public component_MD_Config_14_cl MD_Config=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_MD_Fees_12_cl MD_Fees=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_MD_Accounting_18_cl MD_Accounting=null;
	public component_MD_Contract_16_cl MD_Contract=null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first init builds the jVars with create; once stack has cached this
	 * instance it is cleared, and later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList on first request and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Working variables shared by all labels. Each label reads values that earlier steps left
	 * behind, so call order matters: for example, OBTAIN_LCY_EQUIV reads the ACC_ID and ACC_AMT
	 * set just before it is called.
	 */
	public jVar _ARR_CNT;
	/**
	 * Holds the single invoke argument; create never builds it, only invoke assigns it.
	 */
	public jVar _ACCT_FUNC;
	public jVar _EXCH_RATE;
	public jVar _LOCAL_CCY;
	public jVar _CSN_CCY;
	public jVar _NOSTRO;
	public jVar _DYN_R_NEW;
	public jVar _ACCT_CCY;
	public jVar _CCY_MKT;
	public jVar _ACC_ERR;
	public jVar _ACC_AMT;
	public jVar _DIFF_AMT_FCY;
	public jVar _ACC_ID;
	public jVar _DEAL_CCY;
	public jVar _EXCESS_AMT;
	public jVar _DIFF_AMT;
	public jVar _R_ACCOUNT;
	public jVar _SETTLE_AMT;
	public jVar _ACCT_DATA;
	public jVar _R_NEW_SAVE;
	public jVar _PL_AMOUNT;
	public jVar _REC_MD_DEAL;
	public jVar _TMP_AMT2;
	public jVar _DEBIT_CCY;
	public jVar _tmp_CsnArray;
	/**
	 * Negative values are control codes; a label method that returns LABEL_NULL tells its caller
	 * to continue.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids used by getLabelName for call-stack names; GOSUB dispatches only main.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_OBTAIN_FCY_EQUIV=2;
	protected static final int lbl_CALL_MD_ACCOUNTING=3;
	protected static final int lbl_CLAIM_WOF_ACCT_DATA=4;
	protected static final int lbl_READ_ACCOUNT=5;
	protected static final int lbl_CLAIM_SETTLE_ACCT_DATA=6;
	protected static final int lbl_PROCESS_COMM_DATA=7;
	protected static final int lbl_SETTLE_ENTRY_FROM_DIFF_AMT=8;
	protected static final int lbl_OBTAIN_LCY_EQUIV=9;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// Routine created to handle accounting for Claim Settlement and Claim Write Off
	protected int main() {
		// INITIALISE must run first: it empties ACCT_DATA, so the settle and write-off routines
		// write at value position 1, and it loads CCY_MKT and LOCAL_CCY, which every conversion
		// uses.
		_l(91,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// Determine the type of accounting call required
		_l(92); if(boolVal(op_equal(_ACCT_FUNC,"INPUT"))) {
			_l(93);
			// Check if Settlement type is Claim Settlement
			_l(94); if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmSettlementType),"CLAIM SETTLEMENT"))) {
				// Claim settlement present
				_l(95,180);
				_Sys_PostGlobus = lbl_CLAIM_SETTLE_ACCT_DATA();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			// Both type tests read the same settlement-type field, so at most one of the two
			// routines adds an entry; if the type is neither, accounting is still called with the
			// ACCT_DATA that INITIALISE emptied.
			_l(96);
			// Check if Settlement type is Claim write off
			_l(97); if(boolVal(op_equal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmSettlementType),"CLAIM WRITEOFF"))) {
				// Claim write off present
				_l(98,180);
				_Sys_PostGlobus = lbl_CLAIM_WOF_ACCT_DATA();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			}
			_l(99);
			// Call accounting
			_l(100,180);
			_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		} else if(boolVal(op_equal(_ACCT_FUNC,"DELETE"))) {
			_l(101);
			// Call Accounting for Reversal of accounting
			_l(102,180);
			_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		} else if(boolVal(op_equal(_ACCT_FUNC,"AUTHORISE"))) {
			_l(103);
			// Call Accounting for Authorisation of accounting
			_l(104,180);
			_Sys_PostGlobus = lbl_CALL_MD_ACCOUNTING();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(105);
		// Commissions being raised for Claim Settlement
		_l(106,180);
		// Runs for every function value; PROCESS_COMM_DATA tests the settlement type itself.
		_Sys_PostGlobus = lbl_PROCESS_COMM_DATA();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INITIALISE() {
		_l(113); set(_ACCT_DATA,"");
		// R_NEW_SAVE is sized to the system's R.NEW dimension so that CALL_MD_ACCOUNTING can
		// MATPARSE its snapshot into it.
		_l(114); DIM(_R_NEW_SAVE, getEB_SystemTables()._SysDim);
		_l(115); set(_CCY_MKT,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCcyMarket));
		_l(116); set(_DIFF_AMT_FCY,"");
		// Emptying the shared commission array here means PROCESS_COMM_DATA starts from a blank
		// array on each call.
		_l(117); getMD_Foundation().setCsnArray("");
		_l(118); set(_LOCAL_CCY,getEB_SystemTables().getLccy());
		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CLAIM_SETTLE_ACCT_DATA() {
		// Routine to process claim settlement accounting data
		_l(125); set(_ARR_CNT,"");
		// ARR_CNT is one past the number of values already in the transaction type field. After
		// INITIALISE that field is empty, DCOUNT gives 0 and ARR_CNT is 1. Every field below is
		// written at this same value position, so the routine adds exactly one entry.
		_l(126); set(_ARR_CNT,op_add(DCOUNT(get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0),jAtVariable.VM),1L));
		_l(127); set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,_ARR_CNT,0,"CLAIM SETTLEMENT");
		// The transaction reference is the first 12 characters of the new record id.
		_l(128); set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,_ARR_CNT,0,fGet(getEB_SystemTables().getIdNew(),1,12));
		_l(129); set(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,_ARR_CNT,0,getEB_SystemTables().getToday());
		// Check if a Claim Settle Amt is present
		_l(130); if(boolVal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimStleAmt))) {
			// Reached only when the claim settle amount is non-empty and non-zero; otherwise no
			// debit fields are set.
			_l(131); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitCcy,_ARR_CNT,0,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
			_l(132); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitAccount,_ARR_CNT,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAccount));
			// Set variables for conversion from FCY to LCY
			_l(133); set(_ACC_ID,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAccount));
			// With ACC_ID set to the commission account, OBTAIN_LCY_EQUIV reads that account and
			// sets DEBIT_CCY to its currency. DIFF_AMT keeps the amount as given, and DIFF_AMT_FCY
			// gets the local equivalent only when the two currencies differ.
			_l(134); set(_ACC_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimStleAmt));
			// call the subroutine for conversion
			_l(135,180);
			_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			// Set debit amounts.  If local ccy, set debit amount else set foreign and lcy debit amounts.
			_l(136); if(boolVal(op_equal(_LOCAL_CCY,_DEBIT_CCY))) {
				// For a local-currency account, DIFF_AMT is the unconverted amount and becomes the
				// debit amount directly.
				_l(137); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_ARR_CNT,0,_DIFF_AMT);
			} else {
				_l(138);
				// For a foreign account, the local equivalent goes in the debit amount and the
				// account-currency amount in ForeignDr. If Exchrate turns 1000 into 1200, the
				// debit amount is 1200 and ForeignDr is 1000.
				_l(139); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_ARR_CNT,0,_DIFF_AMT_FCY);
				_l(140); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignDr,_ARR_CNT,0,_DIFF_AMT);
			}
			_l(141);
		}
		_l(142);
		// Credit amount
		_l(143,180);
		// The difference routine overwrites ACC_ID, ACC_AMT, DEBIT_CCY and the DIFF_AMT pair, so
		// the debit fields above must be written before this call.
		_Sys_PostGlobus = lbl_SETTLE_ENTRY_FROM_DIFF_AMT();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(144); if(boolVal(op_or(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimStleAmt),getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt)))) {
			// The credit entry is made when either the settle amount or the difference amount is
			// non-empty and non-zero. It credits the first value of the commission account on the
			// MD balances record with settle plus difference; for example, 1000 plus 50 gives
			// ACC_AMT 1050.
			_l(145); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAccount,_ARR_CNT,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommAccount,1,0));
			_l(146); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditCcy,_ARR_CNT,0,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
			// Set variables for conversion from FCY to LCY
			_l(147); set(_ACC_ID,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommAccount,1,0));
			_l(148); set(_ACC_AMT,op_add(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimStleAmt),getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt)));
			// Check if Local currency and deal currency are same
			_l(149); if(boolVal(op_ne(_LOCAL_CCY,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency)))) {
				// call the subroutine for conversion
				_l(150,180);
				// Converts only for a foreign-currency deal; OBTAIN_LCY_EQUIV reads the commission
				// account, so the DEBIT_CCY tested below is that account's currency.
				_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				// Set credit amounts.  If local ccy is the debit currency, set credit
				// amount else set foreign and lcy credit amounts.
				_l(151); if(boolVal(op_equal(_LOCAL_CCY,_DEBIT_CCY))) {
					_l(152); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAmount,_ARR_CNT,0,_DIFF_AMT);
				} else {
					_l(153);
					_l(154); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAmount,_ARR_CNT,0,_DIFF_AMT_FCY);
					_l(155); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignCr,_ARR_CNT,0,_DIFF_AMT);
				}
				_l(156);
			} else {
				_l(157);
				// The deal is in local currency, so ACC_AMT is used as is and no conversion runs.
				_l(158); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAmount,_ARR_CNT,0,_ACC_AMT);
			}
			_l(159);
		}
		_l(161);
		// Set the settlement amount
		_l(162); set(_SETTLE_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimStleAmt));
		// Add difference amount if diffamt A/c is not PL
		_l(163); if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc),1,2),"PL"))) {
			// A difference account starting with PL is left out of SETTLE_AMT. With settle 1000
			// and difference 50, a non-PL account gives 1050 and a PL account gives 1000.
			_l(164); set(_SETTLE_AMT,op_add(_SETTLE_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt)));
		}
		_l(165);
		// The excess entry is made only when SETTLE_AMT is strictly greater than the commission
		// amount; equal amounts add nothing.
		_l(166); if(boolVal(op_gt(_SETTLE_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAmount)))) {
			// Claim excess settlement accounting
			_l(168); set(_ACC_ID,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAccount));
			// With SETTLE_AMT 1050 and commission amount 1000, EXCESS_AMT is 50.
			_l(169); set(_EXCESS_AMT,op_sub(_SETTLE_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAmount)));
			// read the account to determine if local currency
			_l(171,180);
			// READ_ACCOUNT here only supplies the currency; in the foreign branch,
			// OBTAIN_LCY_EQUIV reads the same account again because ACC_ID is unchanged.
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(172); set(_DEBIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			// Determine if local or foreign account
			_l(174); if(boolVal(op_equal(_LOCAL_CCY,_DEBIT_CCY))) {
				// Local account
				_l(175); set(_ACCT_DATA,getMD_Foundation()._AcDtExcessClaimCr,_ARR_CNT,0,_EXCESS_AMT);
				// Overwrites the credit amount written above, so the excess goes to ExcessClaimCr
				// and the commission amount to CreditAmount.
				_l(176); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAmount,_ARR_CNT,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAmount));
			} else {
				_l(177);
				// Foreign account
				_l(178); set(_ACC_AMT,_EXCESS_AMT);
				// call the subroutine for conversion to LCY
				_l(179,180);
				// Runs two separate conversions, first the excess and then the commission amount;
				// DIFF_AMT_FCY is read right after each call because the second call replaces it.
				_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				_l(180); set(_ACCT_DATA,getMD_Foundation()._AcDtExcessClaimCr,_ARR_CNT,0,_DIFF_AMT_FCY);
				// Credit account with the amount the account was debited
				_l(182); set(_ACC_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAmount));
				// call the subroutine for conversion to LCY
				_l(183,180);
				_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				_l(184); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAmount,_ARR_CNT,0,_DIFF_AMT_FCY);
				_l(185); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignCr,_ARR_CNT,0,_DIFF_AMT);
			}
			_l(186);
		}
		_l(188);
		_l(190,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_SETTLE_ENTRY_FROM_DIFF_AMT() {
		// Difference amount
		_l(196); if(boolVal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt))) {
			// The whole block runs only when the difference amount is non-empty and non-zero. A
			// difference account whose first two characters are PL is not read as an account; its
			// currency is taken to be the deal currency and its amount is used unconverted.
			_l(197); if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc),1,2),"PL"))) {
				_l(198); set(_ACC_ID,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc));
				_l(199); set(_ACC_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt));
				// Call the subroutine for conversion from LCY to FCY
				_l(200,180);
				// OBTAIN_FCY_EQUIV converts from the deal currency into the difference account's
				// currency, and then on to local currency when the deal currency is not local.
				_Sys_PostGlobus = lbl_OBTAIN_FCY_EQUIV();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			} else {
				_l(201);
				// PL account assume account currency is Deal currency
				_l(202); set(_ACCT_CCY,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
				_l(203); set(_DIFF_AMT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt));
			}
			_l(204);
			// ACCT_CCY is the account currency set by the conversion, or the deal currency for a
			// PL account.
			_l(206); set(_ACCT_DATA,getMD_Foundation()._AcDtDiffAcctCcy,_ARR_CNT,0,_ACCT_CCY);
			// When the deal is in local currency, DIFF_AMT is already local and becomes the debit
			// amount. Otherwise the local figure is DIFF_AMT_FCY, unless the account currency in
			// DEBIT_CCY is itself local.
			_l(207); if(boolVal(op_equal(_DEAL_CCY,_LOCAL_CCY))) {
				_l(208); set(_ACCT_DATA,getMD_Foundation()._AcDtDiffAmtDr,_ARR_CNT,0,_DIFF_AMT);
				_l(209); set(_ACCT_DATA,getMD_Foundation()._AcDtDiffAmtFcy,_ARR_CNT,0,_DIFF_AMT_FCY);
			} else {
				_l(210);
				_l(211); if(boolVal(op_equal(_LOCAL_CCY,_DEBIT_CCY))) {
					_l(212); set(_ACCT_DATA,getMD_Foundation()._AcDtDiffAmtDr,_ARR_CNT,0,_DIFF_AMT);
				} else {
					_l(213);
					_l(214); set(_ACCT_DATA,getMD_Foundation()._AcDtDiffAmtDr,_ARR_CNT,0,_DIFF_AMT_FCY);
					_l(215); set(_ACCT_DATA,getMD_Foundation()._AcDtDiffAmtFcy,_ARR_CNT,0,_DIFF_AMT);
				}
				_l(216);
			}
			_l(217);
			_l(218); set(_ACCT_DATA,getMD_Foundation()._AcDtDiffAcctDr,_ARR_CNT,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc));
			// Stores EXCH_RATE as it stands after the conversion step above.
			_l(219); set(_ACCT_DATA,getMD_Foundation()._AcDtChrgExchrate,_ARR_CNT,0,_EXCH_RATE);
		}
		_l(220);
		_l(221,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CLAIM_WOF_ACCT_DATA() {
		// routine to process claim write off accounting data
		_l(229); set(_ARR_CNT,"");
		// Clearing ACC_ID makes every OBTAIN_LCY_EQUIV call below take the deal currency as its
		// source without reading an account, so in each test below DEBIT_CCY equals DEAL_CCY.
		_l(230); set(_ACC_ID,"");
		// Count ACCT.DATA
		_l(231); set(_ARR_CNT,op_add(DCOUNT(get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,0,0),jAtVariable.VM),1L));
		// ARR_CNT, counted on the reference field just above, is 1 after INITIALISE; all fields
		// below are written at that position.
		_l(232); set(_ACCT_DATA,getMD_Foundation()._AcDtValueDate,_ARR_CNT,0,getEB_SystemTables().getToday());
		_l(233); set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionReference,_ARR_CNT,0,fGet(getEB_SystemTables().getIdNew(),1,12));
		_l(234); set(_ACCT_DATA,getMD_Foundation()._AcDtCrfMatDate,_ARR_CNT,0,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaMaturityDate));
		_l(235); set(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,_ARR_CNT,0,"CLAIM WRITEOFF");
		// Determine if full write off or partial write off
		_l(237); if(boolVal(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalClaimSettleAmt,0,0))) {
			// Partial write off 
			_l(238); set(_PL_AMOUNT,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAmount));
			// A non-empty, non-zero claim settle amount on the balances record marks a partial
			// write-off, which charges only the commission amount from the settlement record.
			_l(239); set(_ACC_AMT,_PL_AMOUNT);
			// call the subroutine for conversion to LCY if not already in LCY
			_l(240,180);
			_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			// For a foreign deal, DIFF_AMT_FCY is the local equivalent and becomes the debit
			// amount, with the deal-currency amount in ForeignDr. For a local deal no conversion
			// runs anywhere in this routine, so the ForeignDr written in the else branch is still
			// the blank that INITIALISE set.
			_l(241); if(boolVal(op_ne(_LOCAL_CCY,_DEAL_CCY))) {
				// Dr the profit and loss with the FCY amount
				_l(242); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_ARR_CNT,0,_DIFF_AMT_FCY);
				_l(243); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignDr,_ARR_CNT,0,_PL_AMOUNT);
			} else {
				_l(244);
				// Dr the profit and loss with the local currency amount
				_l(245); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_ARR_CNT,0,_PL_AMOUNT);
				_l(246); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignDr,_ARR_CNT,0,_DIFF_AMT_FCY);
			}
			_l(248);
		} else {
			_l(249);
			// Full write off
			_l(250); set(_PL_AMOUNT,op_add(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalTotCsnAmount,0,0),get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0)));
			// A full write-off debits the total commission plus the commission accrued to date;
			// for example, 900 plus 100 gives 1000.
			_l(251); set(_ACC_AMT,_PL_AMOUNT);
			// call the subroutine for conversion to LCY if not already in LCY
			_l(252,180);
			_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(253); if(boolVal(op_ne(_LOCAL_CCY,_DEAL_CCY))) {
				// Dr the profit and loss with the FCY amount
				_l(254); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_ARR_CNT,0,_DIFF_AMT_FCY);
				_l(255); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignDr,_ARR_CNT,0,_PL_AMOUNT);
			} else {
				_l(256);
				// Dr the profit and loss with the local currency amount
				_l(257); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitAmount,_ARR_CNT,0,_PL_AMOUNT);
				_l(258); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignDr,_ARR_CNT,0,_DIFF_AMT_FCY);
			}
			_l(260);
			// Write off the commission amount
			_l(261); set(_ACC_AMT,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0));
			// call the subroutine for conversion to LCY if not already in LCY
			_l(262,180);
			// The accrued part is converted separately and written negated to the write-off
			// fields; with 100 accrued in a local deal, WofAmtDr is -100.
			_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(263); if(boolVal(op_ne(_LOCAL_CCY,_DEAL_CCY))) {
				// Credit the commission account
				_l(264); set(_ACCT_DATA,getMD_Foundation()._AcDtWofAmtDr,_ARR_CNT,0,op_mult(_DIFF_AMT_FCY,-1L));
				_l(265); set(_ACCT_DATA,getMD_Foundation()._AcDtWofAmtDrFcy,_ARR_CNT,0,op_mult(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),-1L));
			} else {
				_l(266);
				// Credit the commission account
				_l(267); set(_ACCT_DATA,getMD_Foundation()._AcDtWofAmtDr,_ARR_CNT,0,op_mult(get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCsnAccruedTodate,0,0),-1L));
				_l(268); set(_ACCT_DATA,getMD_Foundation()._AcDtWofAmtDrFcy,_ARR_CNT,0,op_mult(_DIFF_AMT_FCY,-1L));
			}
			_l(269);
			// Have already debited the profit and loss with all commission due
			_l(270); set(_PL_AMOUNT,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalTotCsnAmount,0,0));
		}
		// In the full case PL_AMOUNT was reset to the total commission, so the commission credit
		// below leaves out the accrued part: with 900 total and 100 accrued, the debit is 1000 and
		// this credit is 900.
		_l(271);
		// Commission amounts
		_l(272); set(_ACCT_DATA,getMD_Foundation()._AcDtDebitCcy,_ARR_CNT,0,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
		// Do a credit of commisson account
		_l(273); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAccount,_ARR_CNT,0,get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommAccount,1,0));
		// The credit account is the first value of the balances commission account, and both debit
		// and credit currencies are the deal currency.
		_l(274); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditCcy,_ARR_CNT,0,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
		// Set variables for conversion from FCY to LCY for commissions
		_l(275); set(_ACC_AMT,_PL_AMOUNT);
		// call the subroutine for conversion
		_l(276,180);
		// As above, after this call DIFF_AMT_FCY is the local equivalent for a foreign deal and is
		// still blank for a local one.
		_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		// Check if Local currency and deal currency are same
		_l(277); if(boolVal(op_ne(_LOCAL_CCY,_DEAL_CCY))) {
			// Amount credited to commission account is foreign so have already converted 
			// amount to LCY so pass it accross as credit amount
			_l(278); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAmount,_ARR_CNT,0,_DIFF_AMT_FCY);
			_l(279); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignCr,_ARR_CNT,0,_PL_AMOUNT);
		} else {
			_l(280);
			// No foreign currency involved
			_l(281); set(_ACCT_DATA,getMD_Foundation()._AcDtCreditAmount,_ARR_CNT,0,_PL_AMOUNT);
			_l(282); set(_ACCT_DATA,getMD_Foundation()._AcDtForeignCr,_ARR_CNT,0,_DIFF_AMT_FCY);
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_OBTAIN_FCY_EQUIV() {
		// Routine to obtain the foreign currency equivalent of a Local amount
		_l(292,180);
		// Reads the account named by ACC_ID, which the caller must set beforehand; DEBIT_CCY
		// becomes that account's currency.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		_l(293); set(_DEBIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(294); set(_DEAL_CCY,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
		// Determine the exchange rate to use for conversion
		_l(295); if(boolVal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnExchRate))) {
			// Use commission exchange rate
			_l(296); set(_EXCH_RATE,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnExchRate));
		} else {
			// If the settlement record has no commission exchange rate, EXCH_RATE is blank when it
			// is passed to Exchrate.
			_l(297);
			// use mid market rates
			_l(298); set(_EXCH_RATE,"");
		}
		_l(299);
		// determine which currency is required for the conversion
		_l(300); if(boolVal(op_equal(_DEAL_CCY,_DEBIT_CCY))) {
			// account and deal currency are the same no conversion required
			_l(301); set(_DIFF_AMT,_ACC_AMT);
			// For an account in the deal currency, DIFF_AMT and ACC_AMT stay as the deal-currency
			// amount and ACCT_CCY is the deal currency.
			_l(302); set(_ACCT_CCY,_DEAL_CCY);
			_l(303); set(_ACC_AMT,_ACC_AMT);
		} else {
			_l(304);
			// Otherwise Exchrate converts DIFF_AMT from the deal currency into the account
			// currency using CCY_MKT and EXCH_RATE and returns the result in TMP_AMT2. ACC_AMT
			// then holds the account-currency amount, so the local-currency step below converts
			// that figure.
			_l(305); set(_DIFF_AMT,_ACC_AMT);
			_l(306); set(_TMP_AMT2,"");
			_l(307); getST_ExchangeRate().Exchrate(_CCY_MKT, _DEAL_CCY, _DIFF_AMT, _DEBIT_CCY, _TMP_AMT2, "", _EXCH_RATE, "", "", "");
			_l(308); set(_ACCT_CCY,_DEBIT_CCY);
			_l(309); set(_DIFF_AMT_FCY,_TMP_AMT2);
			_l(310); set(_ACC_AMT,_DIFF_AMT_FCY);
		}
		_l(311);
		// Check if local ccy and deal ccy are the same
		_l(312); if(boolVal(op_ne(_LOCAL_CCY,_DEAL_CCY))) {
			// Local and contract currency are not the same - but need to perform further conversion
			_l(313,180);
			// For a foreign deal, OBTAIN_LCY_EQUIV reads the same account again and converts
			// ACC_AMT from the account currency to local. It then sets DIFF_AMT to the
			// account-currency amount and, when the account is not local, sets DIFF_AMT_FCY to the
			// local amount, replacing the values set above.
			_Sys_PostGlobus = lbl_OBTAIN_LCY_EQUIV();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(314);
		_l(315,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_OBTAIN_LCY_EQUIV() {
		// Routine to obtain the local currency equivalent of a foreign amount
		_l(320); if(boolVal(_ACC_ID)) {
			// The source currency is the account's currency when ACC_ID is non-empty, and the deal
			// currency otherwise.
			_l(321,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			_l(322); set(_DEBIT_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		} else {
			_l(323);
			_l(324); set(_DEBIT_CCY,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
		}
		_l(325);
		// Store the deal currency
		_l(326); set(_DEAL_CCY,getMD_Foundation().getDealRec(getMD_Contract()._Deal_DeaCurrency));
		// determine which currency is required for the conversion
		_l(327); if(boolVal(op_equal(_LOCAL_CCY,_DEBIT_CCY))) {
			// don't need to perform the conversion
			_l(328); set(_DIFF_AMT,_ACC_AMT);
			// The amount is already local, so DIFF_AMT is ACC_AMT unchanged; DIFF_AMT_FCY is not
			// touched and keeps whatever an earlier step put there.
			_l(329); set(_ACCT_CCY,_LOCAL_CCY);
		} else {
			_l(330);
			_l(331); set(_DIFF_AMT,_ACC_AMT);
			_l(332); set(_TMP_AMT2,"");
			// EXCH_RATE is blanked before this conversion, so a commission rate set by
			// OBTAIN_FCY_EQUIV is not passed to this step.
			_l(333); set(_EXCH_RATE,"");
			_l(334); getST_ExchangeRate().Exchrate(_CCY_MKT, _DEBIT_CCY, _DIFF_AMT, _LOCAL_CCY, _TMP_AMT2, "", _EXCH_RATE, "", "", "");
			// Account ccy so that if an FCY difference amount is raised the commission
			// will be raised in commission account ccy and not the contract ccy
			_l(335); set(_ACCT_CCY,_DEBIT_CCY);
			// DIFF_AMT keeps the source-currency amount and DIFF_AMT_FCY gets the local result,
			// which is why callers write DIFF_AMT_FCY as the local amount and DIFF_AMT as the
			// foreign one.
			_l(336); set(_DIFF_AMT_FCY,_TMP_AMT2);
		}
		_l(337);
		_l(338,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CALL_MD_ACCOUNTING() {
		// call the actual accounting routine and ensure that R.NEW() is as it was prior to the call
		_l(347); set(_DYN_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
		// Snapshot: R.NEW is fetched as one dynamic array and split on field marks into
		// R_NEW_SAVE, which INITIALISE sized.
		_l(348); MATPARSE(_R_NEW_SAVE, null, null, _DYN_R_NEW, jAtVariable.FM, null);
		// Have to set R.NEW versions before calling as to update the AUDIT.DATE.TIME
		_l(350); set(_REC_MD_DEAL,getMD_Foundation().getDynArrayFromDealRec());
		// R.NEW holds the deal record while the accounting routine runs; the snapshot must be
		// taken before this line, or the settlement record would be lost.
		_l(351); getEB_SystemTables().setDynArrayToRNew(_REC_MD_DEAL);
		// Reset the audit date time on the deal record to ensure new record is calculated
		_l(353); getEB_SystemTables().setV(getMD_Contract()._Deal_DeaAuditDateTime);
		// Make the call to accounting routine
		_l(355); getMD_Accounting().Accounting(_ACCT_DATA,_ACCT_FUNC,"MD.DEAL");
		// Reset audit date time on settlement record to ensure accounting record built
		_l(357); getEB_SystemTables().setV(getMD_Fees()._FeeSettlement_FsmAuditDateTime);
		// Reassign R.NEW() now that accounting processing complete
		_l(359); MATBUILD(_DYN_R_NEW, _R_NEW_SAVE, null, null, null);
		// Rebuilding from R_NEW_SAVE puts the settlement record back into R.NEW; without this, the
		// caller would find the deal record in R.NEW.
		_l(360); getEB_SystemTables().setDynArrayToRNew(_DYN_R_NEW);
		_l(362,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS_COMM_DATA() {
		// Routine to process commission data for settlement creation
		_l(369); if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmSettlementType),"CLAIM SETTLEMENT"),op_ne(fGet(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc),1,2),"PL")))) {
			// Obtain the commission collection account
			_l(370); set(_ACC_ID,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAccount));
			// Call the subroutine to read the account record.
			_l(371,180);
			// The block runs only for a claim settlement with a non-PL difference account. ACC_ID
			// is set to the commission collection account just before this read.
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
			// Starts from the shared commission array, which INITIALISE emptied earlier in the
			// same call.
			_l(372); set(_tmp_CsnArray,getMD_Foundation().getCsnArray());
			// Check that the Nostro account is not be credited
			_l(373); if(boolVal(NOT(_NOSTRO))) {
				// Set the fields of tmp.CsnArray
				_l(374); set(_tmp_CsnArray,1,0,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundDate));
				// Unless the account's limit reference is NOSTRO, fields are written at the first
				// value: 1 refund date, 2 account currency from READ_ACCOUNT, 9 account customer,
				// 3 account, 5 claim settle amount, 4 COM, 8 today.
				_l(375); set(_tmp_CsnArray,2,0,0,_CSN_CCY);
				_l(376); set(_tmp_CsnArray,9,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
				_l(377); set(_tmp_CsnArray,3,0,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnAccount));
				_l(378); set(_tmp_CsnArray,5,0,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimStleAmt));
				_l(379); set(_tmp_CsnArray,4,0,0,"COM");
				_l(380); set(_tmp_CsnArray,8,0,0,getEB_SystemTables().getToday());
			}
			_l(381);
			// Determine the Commission difference account
			_l(385); if(boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc),1,2),"PL"))) {
				// This test repeats the outer condition, so the difference account is always read
				// at this point.
				_l(386); set(_ACC_ID,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc));
				// Call the subroutine to read the account
				_l(387,180);
				_Sys_PostGlobus = lbl_READ_ACCOUNT();
				if(_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
				// Check that the Nostro account is not being credited
				_l(388); if(boolVal(op_and(getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc),NOT(_NOSTRO)))) {
					// Set the fields of tmp.CsnArray
					_l(389); set(_tmp_CsnArray,1,0,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmCsnRefundDate));
					// Value position -1 appends a new value to fields 2, 9, 3 and 5, placing the
					// difference entry after the settle entry; fields 1, 4 and 8 are set once, at
					// the first value.
					_l(390); set(_tmp_CsnArray,2,-1,0,_CSN_CCY);
					_l(391); set(_tmp_CsnArray,9,-1,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
					_l(392); set(_tmp_CsnArray,3,-1,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAcc));
					_l(393); set(_tmp_CsnArray,5,-1,0,getEB_SystemTables().getRNew(getMD_Fees()._FeeSettlement_FsmClaimDiffAmt));
					_l(394); set(_tmp_CsnArray,4,0,0,"COM");
					_l(395); set(_tmp_CsnArray,8,0,0,getEB_SystemTables().getToday());
				}
				_l(396);
			}
			_l(397);
			// Set the commission array
			_l(398); getMD_Foundation().setCsnArray(_tmp_CsnArray);
		}
		_l(399);
		_l(401,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_READ_ACCOUNT() {
		// Routine to read the account details
		_l(408); set(_R_ACCOUNT,"");
		// Set Account Error variable
		_l(409); set(_ACC_ERR,"");
		// NOSTRO must be cleared here because the code below only sets it and never clears it;
		// without this, a nostro account read earlier would mark later accounts as nostro too.
		_l(410); set(_NOSTRO,"");
		// Read the account record.
		_l(411); set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACC_ID, _ACC_ERR));
		// Set currency for commission record
		_l(412); set(_CSN_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		// Check if account is being used for Nostro processing
		_l(413); if(boolVal(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))) {
			// NOSTRO becomes 1 when the account's limit reference is exactly NOSTRO;
			// PROCESS_COMM_DATA then skips that account.
			_l(414); set(_NOSTRO,1L);
		}
		_l(415);
		_l(417,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Reuses the instance cached in the session under the class name; a new one is built and
	 * initialised only on a cache miss, and each invoke puts the instance back through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime compiledProg=null;
		compiledProg=(jRunTime)session.getRuntimeCache("MD_CLAIM_SETTLE_ENTRIES_cl");
		if(compiledProg==null) {
			compiledProg = new MD_CLAIM_SETTLE_ENTRIES_cl();
			compiledProg.init(session);
		}
		return compiledProg;
	}

	public void stack(MD_CLAIM_SETTLE_ENTRIES_cl progObj) {
		// Once the session accepts the cached instance, later init calls reset the jVars instead
		// of rebuilding them.
		if(session.setRuntimeCache("MD_CLAIM_SETTLE_ENTRIES_cl",progObj)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object... args) {
	  // Exactly one argument is accepted. If a run throws NeedRestartException, the restart is
	  // signalled, the flag is cleared, all working jVars are rebuilt with create, and the call is
	  // repeated with the same argument until it completes without one.
	  if(args.length!=1) {
	    throw new RuntimeException("Wrong number of arguments : MD.CLAIM.SETTLE.ENTRIES has 1 arguments ");
	  }
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException needRestart) {
				invokeRestart("MD_CLAIM_SETTLE_ENTRIES_cl",false,new jVar[] {_ACCT_FUNC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object p0) {
		_ACCT_FUNC=toVarNoCache(p0);
		// The caller's precision is saved here and restored after the run, so this routine leaves
		// the caller's setting unchanged.
		int callingPrecision = session.getPrecision();
		invokeStart("MD_CLAIM_SETTLE_ENTRIES_cl",false,new jVar[] {_ACCT_FUNC});
		int goToNext;
		JBCCatchableException caughtException = null;
		goToNext=0;
		try {
			goToNext = main();
		} catch (JBCCatchableException e) {
			try {
				// On a catchable error the catch-handler label runs. The exception is kept for
				// rethrowing only if that handler returns Integer.MIN_VALUE, and an error thrown
				// by the handler itself replaces it.
				if(lbl_CATCH__ERROR ()==Integer.MIN_VALUE){
					caughtException = e;
				}
			} catch(JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive label number continues through CB; zero or a negative code goes to check.
		if(goToNext > 0){
			CB(goToNext);
		} else {
			check(goToNext);
		}
	  // Cleanup happens before any rethrow: the jVars are released, the stop is recorded, the
	  // precision is restored and the instance is cached.
	  release();
		invokeStop("MD_CLAIM_SETTLE_ENTRIES_cl",false,new jVar[] {_ACCT_FUNC});
		session.setPrecision(callingPrecision);
		stack(this);
		if(caughtException!=null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
  }
	/**
	 * This getter and those below it return fixed identity strings and counts; nothing else in
	 * this class reads them.
	 */
	public String getBASICName(){
		return "MD.CLAIM.SETTLE.ENTRIES";
	}
	public static String getBASICNameStatic(){
		return "MD.CLAIM.SETTLE.ENTRIES";
	}
	public int getNbLines(){
		return 252;
	}
	public static int getNbLinesStatic(){
		return 252;
	}
	/**
	 * Names use the dotted form with a type suffix, in the same form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList(){
		if(_varList_==null) {
			_varList_=new String[25];
			_varList_[0]="ACC.AMT(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="ACC.ID(jVar)";
			_varList_[3]="ACCT.CCY(jVar)";
			_varList_[4]="ACCT.DATA(jVar)";
			_varList_[5]="ACCT.FUNC(jVar)";
			_varList_[6]="ARR.CNT(jVar)";
			_varList_[7]="CCY.MKT(jVar)";
			_varList_[8]="CSN.CCY(jVar)";
			_varList_[9]="DEAL.CCY(jVar)";
			_varList_[10]="DEBIT.CCY(jVar)";
			_varList_[11]="DIFF.AMT(jVar)";
			_varList_[12]="DIFF.AMT.FCY(jVar)";
			_varList_[13]="DYN.R.NEW(jVar)";
			_varList_[14]="EXCESS.AMT(jVar)";
			_varList_[15]="EXCH.RATE(jVar)";
			_varList_[16]="LOCAL.CCY(jVar)";
			_varList_[17]="NOSTRO(jVar)";
			_varList_[18]="PL.AMOUNT(jVar)";
			_varList_[19]="R.ACCOUNT(jVar)";
			_varList_[20]="R.NEW.SAVE(jVar)";
			_varList_[21]="REC.MD.DEAL(jVar)";
			_varList_[22]="SETTLE.AMT(jVar)";
			_varList_[23]="TMP.AMT2(jVar)";
			_varList_[24]="tmp.CsnArray(jVar)";
		}
		return _varList_;
	}
	/**
	 * Converts the part before the last "(" with jSystem.convertNameVar and looks up that field,
	 * first on this class and then on its direct superclass. A long field is printed as a number,
	 * any other field is read as a jVar through toExternalString, and any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		String type="";
		String name="";
		int pos= varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else{ type = "jVar"; }
		name = jSystem.convertNameVar(varName);
		try {
			Class pgClz=getClass();
			Field fld=null;
			String typeName="unknow";
			try {
				fld=pgClz.getDeclaredField(name);
				typeName=fld.getType().getName();
			} catch(NoSuchFieldException ex) {
				fld=getClass().getSuperclass().getDeclaredField(name);
				typeName=fld.getType().getName();
			}
			if(typeName.equals("long")) {
				 return String.valueOf(fld.getLong(this));
			} else if(typeName.equals("String")) {
				 return ((String)fld.get(this));
			} else if(typeName.equals("unknow")) {
				 try {
					 return ((jVar)fld.get(this)).toExternalString();
				 } catch(Exception ex){
					 try {
						 return ((String)fld.get(this));
					 } catch(Exception eu){
						 try {
							 return String.valueOf(fld.getLong(this));
						 } catch(Exception lu){	 }
					 }
				 }
				 return "N/A";
			} else {
				return ((jVar)fld.get(this)).toExternalString();
			}
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The write path is chosen by the suffix in the name: "(long)" parses the text as a long,
	 * "(String)" stores it as is, and anything else, including a name without a suffix, calls set
	 * on the jVar. For example, "ACC.AMT(jVar)" sets the jVar field found for ACC.AMT. A failure,
	 * such as an unparsable number, returns ! Failure !.
	 */
	public String setVarValue(String varName,String value) {
		String type="";
		String name="";
		int pos= varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else{ type = "jVar"; }
		name = jSystem.convertNameVar(varName);
		try {
			Class pgClz=getClass();
			Field fld=null;
			try {
				fld=pgClz.getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				fld=getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				 fld.setLong(this,Long.parseLong(value));
				 return value;
			} else if(type.equals("String")) {
				 fld.set(this,value);
				 return value;
			} else {
				((jVar)fld.get(this)).set(value);
				return value;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init builds fresh jVars; after stack has cached the instance, the same jVars are
	 * reset instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter checks its field, then the session component cache under the dotted
	 * name, and only then constructs a new component and stores it in that cache, so one instance
	 * is shared within a session.
	 */
	private component_MD_Foundation_18_cl getMD_Foundation() {
		if(MD_Foundation!=null) return MD_Foundation;
		MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
		if(MD_Foundation==null) MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
		return MD_Foundation;
	}
	private component_MD_Config_14_cl getMD_Config() {
		if(MD_Config!=null) return MD_Config;
		MD_Config=(component_MD_Config_14_cl)getSession().getComponentCache("MD.Config");
		if(MD_Config==null) MD_Config=(component_MD_Config_14_cl)getSession().putComponentInCache("MD.Config",new component_MD_Config_14_cl(getSession()));
		return MD_Config;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_MD_Fees_12_cl getMD_Fees() {
		if(MD_Fees!=null) return MD_Fees;
		MD_Fees=(component_MD_Fees_12_cl)getSession().getComponentCache("MD.Fees");
		if(MD_Fees==null) MD_Fees=(component_MD_Fees_12_cl)getSession().putComponentInCache("MD.Fees",new component_MD_Fees_12_cl(getSession()));
		return MD_Fees;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if(ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_MD_Accounting_18_cl getMD_Accounting() {
		if(MD_Accounting!=null) return MD_Accounting;
		MD_Accounting=(component_MD_Accounting_18_cl)getSession().getComponentCache("MD.Accounting");
		if(MD_Accounting==null) MD_Accounting=(component_MD_Accounting_18_cl)getSession().putComponentInCache("MD.Accounting",new component_MD_Accounting_18_cl(getSession()));
		return MD_Accounting;
	}
	private component_MD_Contract_16_cl getMD_Contract() {
		if(MD_Contract!=null) return MD_Contract;
		MD_Contract=(component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if(MD_Contract==null) MD_Contract=(component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract",new component_MD_Contract_16_cl(getSession()));
		return MD_Contract;
	}
	/**
	 * Built lazily; eight names are filled in, one for each component getter.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[9];
			_componentList_[0]="MD.Foundation";
			_componentList_[1]="MD.Config";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="MD.Fees";
			_componentList_[4]="ST.ExchangeRate";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="MD.Accounting";
			_componentList_[7]="MD.Contract";
		}
		return _componentList_;
	}
	/**
	 * Builds all working variables except _ACCT_FUNC, which invoke assigns from its argument.
	 */
	public void create(){
		_ARR_CNT=jVarFactory.get();
		_EXCH_RATE=jVarFactory.get();
		_LOCAL_CCY=jVarFactory.get();
		_CSN_CCY=jVarFactory.get();
		_NOSTRO=jVarFactory.get();
		_DYN_R_NEW=jVarFactory.get();
		_ACCT_CCY=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_ACC_AMT=jVarFactory.get();
		_DIFF_AMT_FCY=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_DEAL_CCY=jVarFactory.get();
		_EXCESS_AMT=jVarFactory.get();
		_DIFF_AMT=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_SETTLE_AMT=jVarFactory.get();
		_ACCT_DATA=jVarFactory.get();
		_R_NEW_SAVE=jVarFactory.get();
		_PL_AMOUNT=jVarFactory.get();
		_REC_MD_DEAL=jVarFactory.get();
		_TMP_AMT2=jVarFactory.get();
		_DEBIT_CCY=jVarFactory.get();
		_tmp_CsnArray=jVarFactory.get();
	}
	/**
	 * Resets the same variables that create builds, keeping the objects for reuse.
	 */
	public void reset(){
		_ARR_CNT.reset();
		_EXCH_RATE.reset();
		_LOCAL_CCY.reset();
		_CSN_CCY.reset();
		_NOSTRO.reset();
		_DYN_R_NEW.reset();
		_ACCT_CCY.reset();
		_CCY_MKT.reset();
		_ACC_ERR.reset();
		_ACC_AMT.reset();
		_DIFF_AMT_FCY.reset();
		_ACC_ID.reset();
		_DEAL_CCY.reset();
		_EXCESS_AMT.reset();
		_DIFF_AMT.reset();
		_R_ACCOUNT.reset();
		_SETTLE_AMT.reset();
		_ACCT_DATA.reset();
		_R_NEW_SAVE.reset();
		_PL_AMOUNT.reset();
		_REC_MD_DEAL.reset();
		_TMP_AMT2.reset();
		_DEBIT_CCY.reset();
		_tmp_CsnArray.reset();
	}
	/**
	 * Unlike reset and release, this also clears _ACCT_FUNC.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_ARR_CNT.CLEAR();
		_ACCT_FUNC.CLEAR();
		_EXCH_RATE.CLEAR();
		_LOCAL_CCY.CLEAR();
		_CSN_CCY.CLEAR();
		_NOSTRO.CLEAR();
		_DYN_R_NEW.CLEAR();
		_ACCT_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_ACC_ERR.CLEAR();
		_ACC_AMT.CLEAR();
		_DIFF_AMT_FCY.CLEAR();
		_ACC_ID.CLEAR();
		_DEAL_CCY.CLEAR();
		_EXCESS_AMT.CLEAR();
		_DIFF_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SETTLE_AMT.CLEAR();
		_ACCT_DATA.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_PL_AMOUNT.CLEAR();
		_REC_MD_DEAL.CLEAR();
		_TMP_AMT2.CLEAR();
		_DEBIT_CCY.CLEAR();
		_tmp_CsnArray.CLEAR();
	} 
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release(){
		_ARR_CNT.release();
		_EXCH_RATE.release();
		_LOCAL_CCY.release();
		_CSN_CCY.release();
		_NOSTRO.release();
		_DYN_R_NEW.release();
		_ACCT_CCY.release();
		_CCY_MKT.release();
		_ACC_ERR.release();
		_ACC_AMT.release();
		_DIFF_AMT_FCY.release();
		_ACC_ID.release();
		_DEAL_CCY.release();
		_EXCESS_AMT.release();
		_DIFF_AMT.release();
		_R_ACCOUNT.release();
		_SETTLE_AMT.release();
		_ACCT_DATA.release();
		_R_NEW_SAVE.release();
		_PL_AMOUNT.release();
		_REC_MD_DEAL.release();
		_TMP_AMT2.release();
		_DEBIT_CCY.release();
		_tmp_CsnArray.release();
	}
	/**
	 * Runs the call-stack check by default; if it throws, the label becomes LABEL_EXIT and no body
	 * runs.
	 */
	protected void GOSUB(int labelIn) {
		this.GOSUB(labelIn,true);
	}
	/**
	 * Only main has a case in the switch, so any other label leaves goToNext unchanged before
	 * check.
	 */
	protected void GOSUB(int labelIn,boolean checkStack) {
		int label=labelIn;
		int goToNext=LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				goToNext=LABEL_EXIT;
			}
		}
		switch(label) {
			case main : 
				goToNext=main();
			break;
		}
		check(goToNext);
	}
	/**
	 * Used by invoke for a positive label number; it skips the call-stack check.
	 */
	protected void CB(int labelIn) {
		GOSUB(labelIn,false);
	}
	/**
	 * main and any unknown label map to an empty name.
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_OBTAIN_FCY_EQUIV) return "OBTAIN_FCY_EQUIV";
		if(label==lbl_CALL_MD_ACCOUNTING) return "CALL_MD_ACCOUNTING";
		if(label==lbl_CLAIM_WOF_ACCT_DATA) return "CLAIM_WOF_ACCT_DATA";
		if(label==lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if(label==lbl_CLAIM_SETTLE_ACCT_DATA) return "CLAIM_SETTLE_ACCT_DATA";
		if(label==lbl_PROCESS_COMM_DATA) return "PROCESS_COMM_DATA";
		if(label==lbl_SETTLE_ENTRY_FROM_DIFF_AMT) return "SETTLE_ENTRY_FROM_DIFF_AMT";
		if(label==lbl_OBTAIN_LCY_EQUIV) return "OBTAIN_LCY_EQUIV";
		return "";
	}
	/**
	 * The list is static and built once, on first call from either this method or
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ACCT.FUNC";
		}
		return _paramList_;
	}
	/**
	 * Returns a new one-element array on each call, holding the current _ACCT_FUNC.
	 */
	public jVar[] getParams() {
		jVar[] p={_ACCT_FUNC};
		return p;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ACCT.FUNC";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names carry the hidden-fields
	 * prefix. It strips that prefix, turns underscores into dots, and joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder theInfo=new StringBuilder();
		boolean noCommaNeeded=true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!noCommaNeeded)
					theInfo.append(sFM);
				noCommaNeeded=false;
				theInfo.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(theInfo.toString());
	}
	/**
	 * Looks up the static String array for the given dotted name and joins it with field marks;
	 * any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String theName=name.toString();
		StringBuilder theInfo=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+theName.replace('.','_'));
			if(f!=null) {
				String[] theFieldsName=(String[])f.get(null);
				boolean noCommaNeeded=true;
				for(String fieldName : theFieldsName) {
					if(!noCommaNeeded)
						theInfo.append(sFM);
					noCommaNeeded=false;
					theInfo.append(fieldName);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(theInfo.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] theDependenciesList=new String[0];
		return theDependenciesList;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CLAIM.SETTLE.ENTRIES.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.CLAIM.SETTLE.ENTRIES.b";
	}
	public String getCompileInfo(){
		return "1588020020330\t27 Apr 2020 20:40:20\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020020330\t27 Apr 2020 20:40:20\tbuild-01.example\t3";
	}
	public String getPackageBasic(){
		return "MD.Fees";
	}
	public static String getPackageBasicStatic(){
		return "MD.Fees";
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
