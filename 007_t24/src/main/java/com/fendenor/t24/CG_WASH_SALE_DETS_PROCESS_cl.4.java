package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*This part of the component creates the replacement transactions for disallowed wash sale losses.
 * Each disallowed purchase of a sale is taken in turn until the maximum replacement quantity is used up,
 * and the original sale values (nominal, trade value, expenses, accrued interest) are split pro rata
 * between the replacement transactions. Any remaining original values go to the first replacement transaction.*/

public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime {

	public jVar _R_CG_TXN_BASE;
	public jVar _AV;
	public jVar _CG_CURRENCY;
	public jVar _REPL_TXN;
	public jVar _SEC_TRANS_ID;
	public jVar _EFFECTIVE_DATE_LIST;
	public jVar _TAX_LOT_ID_LIST;
	public jVar _TRADE_DATE_TIME_LIST;
	public jVar _TXN_TYPE_LIST;
	public jVar _TRD_NOMINAL_LIST;
	public jVar _TRD_VALUE_LIST;
	public jVar _EXPENSES_LIST;
	public jVar _ACCRUED_INT_LIST;
	public jVar _DISALLOWED_NOM_RATIO;
	public jVar _DISALLOWED_NOM;
	public jVar _DISALLOWED_LOSS;
	public jVar _DISALLOWED_TXN;
	public jVar _SALE_BASE_LIST;
	public jVar _DISALLOWED_LOSS_LIST;
	public jVar _NEXT_SALE_TXN;
	public jVar _MAX_REP_QUANTITY;
	public jVar _NEXT_DISALLOWED_TXN;
	public jVar _DISALLOWED_NOM_LIST;
	public jVar _SALE_TXN;
	public jVar _REPL_DISALLOWED_LOSS;
	public jVar _ORIGINAL_NOMINAL;
	public jVar _ORIGINAL_TRD_VALUE;
	public jVar _ORIGINAL_EXPENSES;
	public jVar _ORIGINAL_ACCRUED_INT;
	public jVar _SAVE_R_CG_TXN_BASE;
	public jVar _REPL_DISALLOWED_TXN_LIST;
	public jVar _REPL_DISALLOWED_NOM_LIST;
	public jVar _SEC_TRANS_ID_LIST;
	public jVar _PUR_TXN_ID_LIST;
	public jVar _PUR_DATE_TIME_LIST;
	public jVar _REPL_DISALLOWED_LOSS_LIST;
	public jVar _TRANS_POS;
	public jVar _FORMAT_AMT;
	public jVar _PUR_TAX_LOT_ID_LIST;
	public jVar _REPL_DISALLOWED_BASE_LIST;
	public jVar _SALE_TXN_LIST;
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;

	protected static final int lbl_CONVERT_LOSS = 1;
	protected static final int lbl_UPDATE_DISALLOWED_DETS = 5;
	protected static final int lbl_REPLACE_DISALLOWED_TXN = 17;

	/**
	 * This walks the disallowed purchases per sale and writes one replacement per purchase at
	 * position _AV, splitting the sale's values pro rata. It returns -1 on normal completion.
	 */
	protected int lbl_REPLACE_DISALLOWED_TXN()
	{
		// Numbering starts at 2 because slot 1 is kept for the unreplaced remainder of the
		// original sale, which is filled after the loop.
		_l(302);
		set(_REPL_TXN,2L);

//set the original transaction values to be used later in the process i.e. original sale values
		_l(304);
		set(_ORIGINAL_NOMINAL,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),_TRANS_POS,0));
		_l(305);
		set(_ORIGINAL_TRD_VALUE,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue),_TRANS_POS,0));
		_l(306);
		set(_ORIGINAL_EXPENSES,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses),_TRANS_POS,0));
		_l(307);
		set(_ORIGINAL_ACCRUED_INT,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt),_TRANS_POS,0));

//first save the existing values
		_l(309);
		set(_SAVE_R_CG_TXN_BASE,_R_CG_TXN_BASE);
//loop while there is replacement quantity left and a disallowed nominal to replace
		_l(311);
	LABEL_0 : do {
				_isContinue_ = false;
				_l(312);
				// op_and stops the loop when either the remaining replacement quantity or the
				// current disallowed nominal is zero or empty. This is also how it stops after the
				// last purchase of the last sale.
				if (_isBreak_ || !boolVal(op_and(_MAX_REP_QUANTITY,get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_NEXT_SALE_TXN,_NEXT_DISALLOWED_TXN})))) break LABEL_0;

				_l(314);
				set(_DISALLOWED_TXN,_NEXT_DISALLOWED_TXN);
				_l(315);
				set(_SALE_TXN,_NEXT_SALE_TXN);
//If the disallowed nominal fits in the remaining replacement quantity take all of it and move on to the next disallowed purchase
				_l(317);
				// If only part of the purchase fits, the next pointers are left unchanged and
				// MAX_REP_QUANTITY drops to zero below, which ends the loop.
				if (boolVal(op_le(get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),_MAX_REP_QUANTITY)))
				{
					_l(318);
					set(_DISALLOWED_NOM,get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}));
					_l(321);
					// DCOUNT on SM gives the number of disallowed purchases recorded for this
					// sale.
					if (boolVal(op_lt(_DISALLOWED_TXN,DCOUNT(get(_DISALLOWED_NOM_LIST,Integer.valueOf(1),_SALE_TXN,0),Character.valueOf(jAtVariable.SM)))))
					{
						_l(322);
						set(_NEXT_DISALLOWED_TXN,op_add(_DISALLOWED_TXN,1L));
					}
					else
					{
						_l(323);
						_l(324);
						set(_NEXT_SALE_TXN,op_add(_SALE_TXN,1L));
						_l(325);
						set(_NEXT_DISALLOWED_TXN,1L);
					}
					_l(326);
				}
				else
				{
					_l(327);
					_l(328);
					set(_DISALLOWED_NOM,_MAX_REP_QUANTITY);
				}
				_l(329);
//disallowed loss in proportion to the replaced nominal
				_l(333);
				set(_FORMAT_AMT,(op_mult(get(_DISALLOWED_LOSS_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),op_div(_DISALLOWED_NOM,get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN})))));
				_l(334);
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(335);
				set(_DISALLOWED_LOSS,_FORMAT_AMT);
	//update the disallowed loss list with the residue
				_l(336);
				set(_DISALLOWED_LOSS_LIST,Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN,op_sub(get(_DISALLOWED_LOSS_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),_DISALLOWED_LOSS));
				_l(338, 180);
			// Any value other than -1 from the called label is returned at once, leaving the loop
			// and the remaining steps undone.
			_Sys_PostGlobus = lbl_CONVERT_LOSS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
/*Set the disallowed nominal values for the sale transaction*/
				_l(342);
				set(_DISALLOWED_NOM_LIST,Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN,op_sub(get(_DISALLOWED_NOM_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}),_DISALLOWED_NOM));

				_l(346);
				set(_MAX_REP_QUANTITY,op_sub(_MAX_REP_QUANTITY,_DISALLOWED_NOM));
//Now reduce the original values which will remain for subsequent disallowed purchases
				_l(348);
			set(_DISALLOWED_NOM_RATIO,op_div(_DISALLOWED_NOM,_ORIGINAL_NOMINAL));
				_l(349);
				set(_ORIGINAL_NOMINAL,op_sub(_ORIGINAL_NOMINAL,_DISALLOWED_NOM));
//replacement transaction id: sec trans id . sale txn * purchase tax lot id
				_l(351);
				set(_SEC_TRANS_ID_LIST,Integer.valueOf(1),_AV,_REPL_TXN,op_cat(_SEC_TRANS_ID,".").concat(get(_SALE_TXN_LIST,Integer.valueOf(1),_SALE_TXN,0)).concat("*").concat(get(_PUR_TAX_LOT_ID_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN})));
				_l(352);
				set(_TRD_NOMINAL_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_DISALLOWED_NOM);
				_l(353);
				set(_TRADE_DATE_TIME_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_PUR_DATE_TIME_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN}));
				_l(354);
				set(_EFFECTIVE_DATE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate),_TRANS_POS,0));
				_l(357);
				set(_FORMAT_AMT,op_mult(_ORIGINAL_TRD_VALUE,_DISALLOWED_NOM_RATIO));
				_l(358);
			getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(359);
			set(_TRD_VALUE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_FORMAT_AMT);
//need to recalculate the ORIGINAL trd value less the disallowed portion
				_l(360);
				set(_ORIGINAL_TRD_VALUE,op_sub(_ORIGINAL_TRD_VALUE,_FORMAT_AMT));
				_l(363);
				set(_FORMAT_AMT,op_mult(_ORIGINAL_EXPENSES,_DISALLOWED_NOM_RATIO));
				_l(364);
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(365);
				set(_EXPENSES_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_FORMAT_AMT);
				_l(366);
				set(_ORIGINAL_EXPENSES,op_sub(_ORIGINAL_EXPENSES,_FORMAT_AMT));
				_l(369);
				set(_FORMAT_AMT,op_mult(_ORIGINAL_ACCRUED_INT,_DISALLOWED_NOM_RATIO));
				_l(370);
				getEB_Foundation().ScFormatCcyAmt(_CG_CURRENCY,_FORMAT_AMT);
				_l(371);
				set(_ACCRUED_INT_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_FORMAT_AMT);
				_l(372);
				set(_ORIGINAL_ACCRUED_INT,op_sub(_ORIGINAL_ACCRUED_INT,_FORMAT_AMT));
//keep a record of what was disallowed for later use
				_l(376);
				set(_REPL_DISALLOWED_BASE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_SALE_BASE_LIST,Integer.valueOf(1),_SALE_TXN,0));
				_l(377);
				set(_REPL_DISALLOWED_TXN_LIST,Integer.valueOf(1),_AV,_REPL_TXN,op_cat(get(_SALE_TXN_LIST,Integer.valueOf(1),_SALE_TXN,0),"*").concat(get(_PUR_TXN_ID_LIST,new Object[]{Integer.valueOf(1),_SALE_TXN,_DISALLOWED_TXN})));
				_l(378);
				set(_REPL_DISALLOWED_LOSS_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_REPL_DISALLOWED_LOSS);
				_l(379);
				set(_REPL_DISALLOWED_NOM_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_DISALLOWED_NOM);
				_l(380, 180);
			_Sys_PostGlobus = lbl_UPDATE_DISALLOWED_DETS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(383);
				set(_REPL_TXN,op_add(_REPL_TXN,1L));
				_l(385);
			} while (!(_isBreak_ || !_loop_)); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
//Restore the original value for the old list of subvalues
		_l(387);
		set(_R_CG_TXN_BASE,_SAVE_R_CG_TXN_BASE);
		_l(389);
		// A value above 2 means at least one replacement was written. Only then does slot 1 take
		// the original identifiers and the values still unallocated.
		if (boolVal(op_gt(_REPL_TXN,2L)))
		{
//the first replacement transaction takes the remaining original values
			_l(391);
			set(_REPL_TXN,1L);
			_l(392);
			set(_SEC_TRANS_ID_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecTransId),_TRANS_POS,0));
			_l(393);
			set(_TAX_LOT_ID_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId),_TRANS_POS,0));
			_l(394);
			set(_TRADE_DATE_TIME_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime),_TRANS_POS,0));
			_l(395);
			set(_EFFECTIVE_DATE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate),_TRANS_POS,0));
//set the transaction type
			_l(396);
			set(_TXN_TYPE_LIST,Integer.valueOf(1),_AV,Integer.valueOf(0),get(_R_CG_TXN_BASE,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType),_TRANS_POS,0));
//now set the remaining quantity, value, expenses and accrued interest
			_l(397);
			set(_TRD_NOMINAL_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_NOMINAL);
			_l(398);
			set(_TRD_VALUE_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_TRD_VALUE);
			_l(399);
			set(_EXPENSES_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_EXPENSES);
			_l(400);
			set(_ACCRUED_INT_LIST,Integer.valueOf(1),_AV,_REPL_TXN,_ORIGINAL_ACCRUED_INT);
		}
		_l(401);
		_l(403, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
