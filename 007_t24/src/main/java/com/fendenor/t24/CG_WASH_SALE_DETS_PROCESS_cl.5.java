package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Wash sale details processing: update of the disallowed details, processing of the
 * replacement transactions, reversal of a transaction and input of split transactions.
 */
public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime
{

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _CG_CURRENCY, _AS, _THIS_TXN, _TOT_REPL_TXNS, _TAX_LOT_ID_LIST, _PUR_TXN_ID_LIST,
		_REPL_DISALLOWED_BASE_LIST, _INPUT_ID, _TOT_SPLIT_TXN, _ACTION, _ORIGIN, _R_DISALLOWED_DETS, _EFFECTIVE_DATE_LIST,
		_CG_TXN_REBUILD_LIST, _DISALLOWED_NOM, _R_CG_TXN_BASE, _NEXT_SALE_TXN, _MAX_REP_QUANTITY, _ORIG_SAM_LIST,
		_TRD_NOMINAL_LIST, _TXN_TYPE_LIST, _TRADE_DATE_TIME_LIST, _SEC_CURRENCY, _REPL_POS, _CG_POS, _REPL_DISALLOWED_LOSS_LIST,
		_SEC_TRANS_ID, _ID_CG_TXN_BASE, _TRD_VALUE_LIST, _DISALLOWED_TXN, _DISALLOWED_LOSS, _SALE_TXN_LIST, _OVERRIDE_MSGS,
		_EXPENSES_LIST, _REPL_DISALLOWED_TXN_LIST, _INPUT_REC, _SALE_TXN, _SALE_TXN_ERR, _CG_TXN_RETAIN_LIST, _PUR_TXN_POS;

	public jVar _RETRY, _PUR_TAX_LOT_ID_LIST, _ACCRUED_INT_LIST, _REBUILD_POS, _TRA_CODE, _SEC_TRANS_ID_LIST, _AV;

	// Labels
	protected static final int lbl_UPDATE_CG_TXN_BASE = 4, lbl_UPDATE_DISALLOWED_DETS = 5, lbl_GET_CG_TXN_BASE = 7,
			lbl_REVERSE_TXN = 9, lbl_INPUT_SPLIT_TXN = 14, lbl_PROCESS_REPLACEMENT = 18;

	protected int lbl_UPDATE_DISALLOWED_DETS()
	{
		_l(411);
		// The record stays in memory between calls and is read with a lock only when empty, so
		// several disallowed purchases for the same sale add up in one copy before it is written.
		if (boolVal(NOT(_R_DISALLOWED_DETS)))
		{
			_l(414);
			set(_SALE_TXN_ERR,"");
			_l(415);
			set(_RETRY,"");
			_l(416);
			set(_R_DISALLOWED_DETS,getSC_SctCapitalGains().CgDisallowedDets_ReadU(get(_SALE_TXN_LIST, Integer.valueOf(1), _SALE_TXN, 0),_SALE_TXN_ERR,_RETRY));
		}
		_l(417);

		_l(419);
		// Case 1 stores the purchase id and tax lot id just searched for at _PUR_TXN_POS, so a
		// purchase already listed is reused and a new one gets its own value position.
		switch(LOCATE(get(_PUR_TXN_ID_LIST, new Object[]{Integer.valueOf(1), _SALE_TXN, _DISALLOWED_TXN}),_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId),Integer.valueOf(1),Integer.valueOf(0),null,null,_PUR_TXN_POS,3))
		{
			case 1:
				_l(420);

				_l(421);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTxnId),_PUR_TXN_POS,Integer.valueOf(0),get(_PUR_TXN_ID_LIST, new Object[]{Integer.valueOf(1), _SALE_TXN, _DISALLOWED_TXN}));

				_l(422);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetPurTaxLotId),_PUR_TXN_POS,Integer.valueOf(0),get(_PUR_TAX_LOT_ID_LIST, new Object[]{Integer.valueOf(1), _SALE_TXN, _DISALLOWED_TXN}));
				break;
			default:
				break;
		}
		_l(423);

		_l(425);
		// The replacement is searched only among the sub-values of this purchase's value, so the
		// same replacement under another purchase gets a separate entry.
		switch(LOCATE(_SEC_TRANS_ID,_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn),_PUR_TXN_POS,Integer.valueOf(1),null,null,_REPL_POS,3))
		{
			case 1:
				_l(426);

				_l(427);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementBase),_PUR_TXN_POS,_REPL_POS,_ID_CG_TXN_BASE);

				_l(428);
				set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetReplacementTxn),_PUR_TXN_POS,_REPL_POS,_SEC_TRANS_ID);
				break;
			default:
				break;
		}
		_l(429);

		_l(431);
		set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom),_PUR_TXN_POS,_REPL_POS,op_add(get(_R_DISALLOWED_DETS,new Object[]{Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedNom),_PUR_TXN_POS,_REPL_POS}),_DISALLOWED_NOM));
		_l(432);
		set(_R_DISALLOWED_DETS,Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss),_PUR_TXN_POS,_REPL_POS,op_add(get(_R_DISALLOWED_DETS,new Object[]{Integer.valueOf(getSC_SctCapitalGains()._CgDisallowedDets_CgDadetDisallowedLoss),_PUR_TXN_POS,_REPL_POS}),NEG(_DISALLOWED_LOSS)));
		_l(434);
		// The record is written and cleared when the next sale index is the following one, or when
		// _MAX_REP_QUANTITY is zero or empty. Clearing makes the next call read and lock the
		// record again.
		if (boolVal(op_or(op_equal(op_add(_SALE_TXN,1L),_NEXT_SALE_TXN),NOT(_MAX_REP_QUANTITY))))
		{
			_l(436);
			getSC_SctCapitalGains().CgDisallowedDets_Write(get(_SALE_TXN_LIST, Integer.valueOf(1), _SALE_TXN, 0),_R_DISALLOWED_DETS);
			_l(437);
			set(_R_DISALLOWED_DETS,"");
		}
		_l(438);
		_l(440,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_PROCESS_REPLACEMENT()
	{
		_l(449);
		for (jVar avIndex=jVarFactory.get(1) ;
			 _TestFor_(avIndex, _TOT_REPL_TXNS, 1L);
			 set(avIndex,_AV), set(avIndex,_inc2(_AV,1L)) )
		{
			set(_AV,avIndex);
			_isContinue_ = false;

			// Stops at the first replacement with no first transaction id, so entries after a gap
			// are never processed.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,1),"")))
				break;

			_l(450);
			set(_ID_CG_TXN_BASE,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetRepCgTxnBase)),Integer.valueOf(1),_AV,0));
			_l(451,180);
			_Sys_PostGlobus=lbl_GET_CG_TXN_BASE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(453);
			// Case 1 adds the base id to the rebuild list and sets TRUE at the same position in
			// the retain list, keeping both lists aligned by position.
			switch(LOCATE(_ID_CG_TXN_BASE,_CG_TXN_REBUILD_LIST,_REBUILD_POS,3))
			{
				case 1:
					_l(454);

					_l(455);
					set(_CG_TXN_REBUILD_LIST,_REBUILD_POS,Integer.valueOf(0),Integer.valueOf(0),_ID_CG_TXN_BASE);

					_l(456);
					set(_CG_TXN_RETAIN_LIST,_REBUILD_POS,Integer.valueOf(0),Integer.valueOf(0),jAtVariable.TRUE);
					break;
				default:
					break;
			}
			_l(457);

			_l(458);
			set(_THIS_TXN,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,1));
			_l(459,180);
			_Sys_PostGlobus=lbl_REVERSE_TXN();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(460);
			set(_TOT_SPLIT_TXN,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)),Integer.valueOf(1),_AV,0),jAtVariable.SM));
			_l(461);
			for (jVar asIndex=jVarFactory.get(1) ;
				 _TestFor_(asIndex, _TOT_SPLIT_TXN, 1L);
				 set(asIndex,_AS), set(asIndex,_inc2(_AS,1L)) )
			{
				set(_AS,asIndex);
				_isContinue_ = false;

				_l(462,180);
					_Sys_PostGlobus=lbl_INPUT_SPLIT_TXN();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

				_l(463);
			}
			_isBreak_=false;_loop_=true;
			_isContinue_ = false;

			_l(464,180);
			// Runs once per replacement, after its reversal and all its split inputs.
			_Sys_PostGlobus=lbl_UPDATE_CG_TXN_BASE();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(465);
		}
		_isBreak_=false;_loop_=true;
		_isContinue_ = false;
		_l(467,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//*****************************************************************************************
	protected int lbl_REVERSE_TXN()
	{
		// Cleared so that only the original sale from _CG_POS goes into the reversal.
		_l(476);
		set(_INPUT_REC,"");

		_l(478);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam),Integer.valueOf(0),Integer.valueOf(0),get(_ORIG_SAM_LIST,_CG_POS,0,0));
		_l(479);
		set(_INPUT_ID,_ID_CG_TXN_BASE);

		_l(480);
		// Set before the call so the reversal applies to this transaction.
		getSC_SctCapitalGains().setCgThisTxnId(_THIS_TXN);
		_l(481);
		set(_ACTION,"REVERSAL");
		_l(482);
		set(_OVERRIDE_MSGS,"");
		_l(483);
		set(_ORIGIN,"MANUAL");
		// Origin is MANUAL, with YES set in its third field.
		_l(484);
		set(_ORIGIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(485);
		set(_TRA_CODE,"");
		_l(486);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

		_l(488,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//****************************************************************************************
	protected int lbl_INPUT_SPLIT_TXN()
	{
		_l(496);
		set(_INPUT_ID,_ID_CG_TXN_BASE);

		_l(497);
		// Each split is input under its own transaction id, taken from the split's sub-value
		// position.
		getSC_SctCapitalGains().setCgThisTxnId(get(_SEC_TRANS_ID_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(498);
		set(_INPUT_REC,"");

		_l(499);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency),Integer.valueOf(0),Integer.valueOf(0),_SEC_CURRENCY);

		_l(500);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency),Integer.valueOf(0),Integer.valueOf(0),_CG_CURRENCY);
		_l(501);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian),Integer.valueOf(0),Integer.valueOf(0),get(_R_CG_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnExtCustodian,0,0));
		_l(502);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId),Integer.valueOf(0),Integer.valueOf(0),get(_TAX_LOT_ID_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(503);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime),Integer.valueOf(0),Integer.valueOf(0),get(_TRADE_DATE_TIME_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(504);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),get(_EFFECTIVE_DATE_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(505);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType),Integer.valueOf(0),Integer.valueOf(0),get(_TXN_TYPE_LIST,Integer.valueOf(1),_AV,0));

		_l(506);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),Integer.valueOf(0),Integer.valueOf(0),get(_TRD_NOMINAL_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(507);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue),Integer.valueOf(0),Integer.valueOf(0),get(_TRD_VALUE_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(508);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt),Integer.valueOf(0),Integer.valueOf(0),get(_ACCRUED_INT_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(509);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses),Integer.valueOf(0),Integer.valueOf(0),get(_EXPENSES_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(510);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam),Integer.valueOf(0),Integer.valueOf(0),get(_ORIG_SAM_LIST,_CG_POS,0,0));

		_l(511);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedBase),Integer.valueOf(0),Integer.valueOf(0),get(_REPL_DISALLOWED_BASE_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));
		_l(512);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisallowedTxn),Integer.valueOf(0),Integer.valueOf(0),get(_REPL_DISALLOWED_TXN_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(513);
		set(_INPUT_REC,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnDisLossToRplTxn),Integer.valueOf(0),Integer.valueOf(0),get(_REPL_DISALLOWED_LOSS_LIST, new Object[]{Integer.valueOf(1), _AV, _AS}));

		_l(514);
		set(_ACTION,"INPUT");
		_l(515);
		set(_OVERRIDE_MSGS,"");
		_l(516);
		set(_ORIGIN,"MANUAL");
		_l(517);
		set(_ORIGIN,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(518);
		set(_TRA_CODE,get(_INPUT_REC,getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType,0,0));
		_l(519);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE,_INPUT_REC,_INPUT_ID,_ACTION,_OVERRIDE_MSGS,_ORIGIN,_TRA_CODE);

		_l(521,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
//***************************************************************************************
}
