package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CG_WASH_SALE_DETS_PROCESS_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	public jVar _CG_CURRENCY;
	public jVar _REV_NOMINAL;
	public jVar _THIS_TXN;
	public jVar _TRANS_POS;
	public jVar _TXN_TYPE;
	public jVar _UPDATED_BASE;
	public jVar _EXCH_RATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _REV_ACCR_INT;
	public jVar _INPUT_ID;
	public jVar _TAX_LOT_ID;
	public jVar _SELL_AMT;
	public jVar _ACTION;
	public jVar _ORIGIN;
	public jVar _TRD_NOMINAL;
	public jVar _SALE_CG_CURRENCY_LIST;
	public jVar _LCY_AMT;
	public jVar _CG_TXN_REBUILD_LIST;
	public jVar _REV_TRD_VALUE;
	public jVar _I_CTB;
	public jVar _TOT_REBUILD_LIST;
	public jVar _R_CG_TXN_BASE;
	public jVar _ACCRUED_INT;
	public jVar _TRADE_DATE_TIME;
	public jVar _ORIG_SAM_LIST;
	public jVar _REVERSE_MARK;
	public jVar _HIST_ID;
	public jVar _CG_POS;
	public jVar _ID_CG_TXN_BASE_LIST;
	public jVar _I;
	public jVar _CCY_BUY;
	public jVar _R_CG_TXN_BASE_LIST;
	public jVar _REV_EXPENSES;
	public jVar _RETURN_CODE;
	public jVar _ID_CG_TXN_BASE;
	public jVar _TRD_VALUE;
	public jVar _DISALLOWED_LOSS;
	public jVar _DIFF;
	public jVar _OVERRIDE_MSGS;
	public jVar _EXPENSES;
	public jVar _CCY_SELL;
	public jVar _INPUT_REC;
	public jVar _REPL_DISALLOWED_LOSS;
	public jVar _ORIG_SAM;
	public jVar _SALE_TXN;
	public jVar _CG_TXN_RETAIN_LIST;
	public jVar _BASE_CCY;
	public jVar _R_OLD_CG_TXN_BASE;
	public jVar _BUY_AMT;
	public jVar _REVERSE_LIST;
	public jVar _TOTAL_CG_TXN_BASE;
	public jVar _TRA_CODE;
	public jVar _R_OLD_CG_TXN_BASE_LIST;
	public jVar _AV;

	protected static final int lbl_CONVERT_LOSS = 1;
	protected static final int lbl_REBUILD_BASE_FROM_REBUILD_LIST = 3;
	protected static final int lbl_UPDATE_CG_TXN_BASE = 4;
	protected static final int lbl_RELEASE_CG_TXN_BASE = 6;
	protected static final int lbl_GET_CG_TXN_BASE = 7;
	protected static final int lbl_REVERSE_TXN = 9;
	protected static final int lbl_INPUT_TXN = 12;
	protected static final int lbl_REVERSE_AND_INPUT_MAIN_TXN = 15;
	protected static final int lbl_UPDATE_OR_RELEASE_CTB = 16;
	protected static final int lbl_WRITE_CG_TXN_BASE = 21;
	protected static final int lbl_REBUILD_TXN_BASE = 22;


	/**
	 * Runs once per entry in the field-mark-delimited rebuild list; an empty list gives a count of
	 * 0 and nothing is rebuilt.
	 */
	protected int lbl_REBUILD_BASE_FROM_REBUILD_LIST()
	{
		_l(529);
		set(_TOT_REBUILD_LIST, DCOUNT(_CG_TXN_REBUILD_LIST, Character.valueOf(jAtVariable.FM)));
		_l(530);
		{ jVar FVAR_I=jVarFactory.get(1);
		for(;_TestFor_(FVAR_I,_TOT_REBUILD_LIST,1L);set(FVAR_I,_I),set(FVAR_I,_inc2(_I,1L)))
		{
			set(_I, FVAR_I);
			_isContinue_=false;
			_l(531);
			set(_ID_CG_TXN_BASE, get(_CG_TXN_REBUILD_LIST, _I, 0, 0));
			_l(532);
			// The retain flag is taken from the same position of the retain list and must be set
			// before the rebuild below reads it.
			getSC_SctCapitalGains().setRetainOldAllocation(get(_CG_TXN_RETAIN_LIST, _I, 0, 0));
			_l(533, 180 );
			_Sys_PostGlobus =lbl_GET_CG_TXN_BASE();
			// Any return other than -1 is a jump target that must be passed straight back up,
			// leaving the rest of the list unprocessed.
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(534, 180 );
			_Sys_PostGlobus =lbl_REBUILD_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(535, 180 );
			_Sys_PostGlobus =lbl_UPDATE_CG_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(536);
		}}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(538, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_REBUILD_TXN_BASE()
	{
		_l(547);
		set(_INPUT_ID, _ID_CG_TXN_BASE);
		_l(548);
		set(_INPUT_REC, "");

		// The record is cleared first, so only the original SAM field is passed to the rebuild; it
		// is taken at _CG_POS, not at the loop index.
		_l(552);
		set(_INPUT_REC, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), Integer.valueOf(0), Integer.valueOf(0), get(_ORIG_SAM_LIST, _CG_POS, 0, 0));
		_l(553);
		set(_ACTION, "REBUILD");
		_l(554);
		set(_OVERRIDE_MSGS, "");
		_l(555);
		set(_ORIGIN, "MANUAL");
		_l(556);
		set(_ORIGIN, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "YES");
		_l(557);
		set(_TRA_CODE, "");

		_l(558);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate( _R_CG_TXN_BASE, _INPUT_REC, _INPUT_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
		_l(560, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_UPDATE_OR_RELEASE_CTB()
	{
		_l(568);
		set(_TOTAL_CG_TXN_BASE, DCOUNT(_ID_CG_TXN_BASE_LIST, Character.valueOf(jAtVariable.FM)));
		_l(569);
		{ jVar FVAR_I_CTB=jVarFactory.get(1);
		for(;_TestFor_(FVAR_I_CTB,_TOTAL_CG_TXN_BASE,1L);set(FVAR_I_CTB,_I_CTB),set(FVAR_I_CTB,_inc2(_I_CTB,1L)))
		{
			set(_I_CTB, FVAR_I_CTB);
			_isContinue_=false;
			_l(570);
			set(_ID_CG_TXN_BASE, get(_ID_CG_TXN_BASE_LIST, _I_CTB, 0, 0));
			_l(571);
			// The updated flag, old record and new record lists are parallel to the id list and
			// are read at the same position.
			if (boolVal(get(_UPDATED_BASE, _I_CTB, 0, 0)))
			{
			{
			_l(572);
			set(_R_OLD_CG_TXN_BASE, RAISE(get(_R_OLD_CG_TXN_BASE_LIST, _I_CTB, 0, 0)));
			_l(573);
			set(_HIST_ID, op_cat(_ID_CG_TXN_BASE, ";").concat(get(_R_OLD_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0)));
			_l(574);
			// History is written from the old record before the new one is written, so the prior
			// image is kept under its own number.
			getSC_SctCapitalGains().CgTxnBase_WriteHis( _HIST_ID, _R_OLD_CG_TXN_BASE);
			_l(575);
			set(_R_CG_TXN_BASE, RAISE(get(_R_CG_TXN_BASE_LIST, _I_CTB, 0, 0)));
			_l(576);
			set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0),1L));
			_l(577, 180 );
			_Sys_PostGlobus =lbl_WRITE_CG_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(578);
			getSC_CapitalGainsService().CgOutwardInterface( _ID_CG_TXN_BASE, _R_OLD_CG_TXN_BASE, _R_CG_TXN_BASE, "", "");
			}
			}
			else
			{
			_l(579);
			{
			_l(580, 180 );
			// A base that was not updated is not rewritten; its record is released instead.
			_Sys_PostGlobus =lbl_RELEASE_CG_TXN_BASE();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			}
			}
			{
			_l(581);
			}
			_l(582);
		}}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(584, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_WRITE_CG_TXN_BASE()
	{
		_l(593);
		// The write happens only on LOCATE's 0 outcome; the call also leaves the position in
		// _CG_POS.
		switch(LOCATE(_ID_CG_TXN_BASE, _ID_CG_TXN_BASE_LIST, _CG_POS, 1))
		{
			case 0:
			{
				_l(594);
				getSC_SctCapitalGains().CgTxnBase_Write(_ID_CG_TXN_BASE, _R_CG_TXN_BASE);
				break;
			}
		}
		_l(595);
		_l(597, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_RELEASE_CG_TXN_BASE()
	{
		_l(605);
		switch(LOCATE(_ID_CG_TXN_BASE, _ID_CG_TXN_BASE_LIST, _CG_POS, 1))
		{
			case 0:
			{
				_l(606);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE", _ID_CG_TXN_BASE, "");
				break;
			}
		}
		_l(607);
		_l(609, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_CONVERT_LOSS()
	{
		_l(618);
		// The sale currency is read at value _SALE_TXN of the first field of the currency list.
		if (boolVal(op_ne(_CG_CURRENCY, get(_SALE_CG_CURRENCY_LIST, Integer.valueOf(1), _SALE_TXN, 0))))
		{
		{
		_l(619);
		set(_CCY_BUY, _CG_CURRENCY);
		_l(620);
		set(_BUY_AMT, "");
		_l(621);
		set(_CCY_SELL, get(_SALE_CG_CURRENCY_LIST, Integer.valueOf(1), _SALE_TXN, 0));
		_l(622);
		set(_SELL_AMT, _DISALLOWED_LOSS);
		_l(623);
		set(_BASE_CCY, "");
		_l(624);
		set(_EXCH_RATE, "");
		_l(625);
		set(_DIFF, "");
		_l(626);
		set(_LCY_AMT, "");
		_l(627);
		set(_RETURN_CODE, "");

		_l(628);

		getST_ExchangeRate().Exchrate( "1", _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RETURN_CODE);
		_l(629);
		set(_REPL_DISALLOWED_LOSS, _BUY_AMT);
		}
		}
		else
		{
		_l(630);
		{
		_l(631);
		set(_REPL_DISALLOWED_LOSS, _DISALLOWED_LOSS);
		}
		}
		{
		_l(632);
		}

		_l(634, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}


	protected int lbl_REVERSE_AND_INPUT_MAIN_TXN()
	{
		_l(643);
		set(_TAX_LOT_ID, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTaxLotId), _TRANS_POS, 0));
		_l(644);
		set(_TRADE_DATE_TIME, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime), _TRANS_POS, 0));
		_l(645);
		set(_EFFECTIVE_DATE, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnEffectiveDate), _TRANS_POS, 0));
		_l(646);
		set(_REV_NOMINAL, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdNominal)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdNominal)), Integer.valueOf(1), _AV, 1)));
		_l(647);
		set(_TRD_NOMINAL, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal), _TRANS_POS, 0), _REV_NOMINAL));
		_l(648);
		set(_REV_TRD_VALUE, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdValue)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetTrdValue)), Integer.valueOf(1), _AV, 1)));
		_l(649);
		set(_TRD_VALUE, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdValue), _TRANS_POS, 0), _REV_TRD_VALUE));
		_l(650);
		set(_REV_EXPENSES, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetExpenses)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetExpenses)), Integer.valueOf(1), _AV, 1)));
		_l(651);
		set(_EXPENSES, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnExpenses), _TRANS_POS, 0), _REV_EXPENSES));
		_l(652);
		set(_REV_ACCR_INT, op_sub(SUM(get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetAccruedInt)), Integer.valueOf(1), _AV, 0)), get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetAccruedInt)), Integer.valueOf(1), _AV, 1)));
		_l(653);
		set(_ACCRUED_INT, op_add(get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnAccruedInt), _TRANS_POS, 0), _REV_ACCR_INT));
		_l(654);
		set(_ORIG_SAM, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), _TRANS_POS, 0));
		_l(655);
		set(_TXN_TYPE, get(_R_CG_TXN_BASE, Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTxnType), _TRANS_POS, 0));


		_l(657);
		set(_REVERSE_LIST, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctCapitalGains()._CgWashSaleDets_CgWsdetSecTransId)), Integer.valueOf(1), _AV, 0));
		_l(658);
		 do
		{
			_isContinue_ = false;
			_l(659);
			REMOVE(_THIS_TXN, _REVERSE_LIST, _REVERSE_MARK);
			_l(660);
			// REMOVE sets the mark to 0 only after the last element, so the loop stops when the
			// element and the mark are both empty; an empty element in the middle is still
			// reversed.
			if (_isBreak_ || !boolVal(op_cat(_THIS_TXN, _REVERSE_MARK)))
			break;
			_l(661, 180 );
			_Sys_PostGlobus =lbl_REVERSE_TXN();
			if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

			_l(662);
		}while (!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(664, 180 );
		// The main transaction is input only after every listed transaction has been reversed.
		_Sys_PostGlobus =lbl_INPUT_TXN();
		if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;

		_l(666, 257 );
		_Sys_ReturnTo=-1;
		return -1;
	}

}
