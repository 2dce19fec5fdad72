package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_ONLINE_RATE_CHANGE_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _DEAL_CCY;
	public jVar _ACC_CCY;
	public jVar _NEXT_MV;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _SELL_AMOUNT;
	public long _XX;
	public jVar _END_CSN;
	public jVar _ACCT_FUNC;
	public jVar _ACCOUNT_NUMBER;
	public jVar _ACCR_AMOUNT;
	public jVar _CSN_ACCRUED_AMT;
	public jVar _TRANS_TYPE;
	public jVar _NO_OF_ACCR_TO_DATE;
	public jVar _START_CSN;
	public jVar _FCY_AMOUNT;
	public jVar _CSN_POSITION;
	public jVar _COMMISSION_AMOUNT;
	public jVar _DIFF_COM_AMOUNT;
	public jVar _LCY_AMOUNT;
	public jVar _ACCT_DATA;
	protected static final int lbl_UPDATE_PAST_CSN=3;
	protected static final int lbl_CONV_COMM_CURRENCY=8;
	protected static final int lbl_GET_CUSTOMER_ACCOUNT=17;
	protected static final int lbl_CURRENCY_CONVERSION=20;
	protected static final int lbl_UPDATE_MD_BALANCES=33;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN=37;
	protected static final int lbl_BUILD_ACCT_DATA=38;
	protected static final int lbl_CCY_CONVERSION=43;

	protected int  lbl_UPDATE_MD_BALANCES(){
		_l(398);
		// Excess commission needs the stored commission before line 59 overwrites it with the new
		// one. With a stored 1000 and a new 800, it grows by 200. This only happens for BEGIN
		// payment when the commission is not returned.
		long fV1 = op_and( op_ne( getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaReturnComm)), "YES" ), op_gt( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0), _COMMISSION_AMOUNT ) );
		if (boolVal(op_and( fV1, op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN" ) ))) {
			_l(399);
			set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalExcessCommission),Integer.valueOf(0),Integer.valueOf(0),op_add( get(_tmp,getMD_Foundation()._Balances_BalExcessCommission,0,0), ABS( op_sub( _COMMISSION_AMOUNT, get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalCommissionAmount,0,0) ) ) ) );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		_l(400);
		_l(401);
		set( _NO_OF_ACCR_TO_DATE, DCOUNT( get(getMD_Foundation().getRMdBalances(),getMD_Foundation()._Balances_BalAccrToDate,0,0),Character.valueOf(jAtVariable.VM) ) );
		_l(402);
		set( _CSN_ACCRUED_AMT, 0L );
		_l(403);
		set( _tmp, getMD_Foundation().getRMdBalances() );
		set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCommissionAmount),Integer.valueOf(0),Integer.valueOf(0),_COMMISSION_AMOUNT );
		getMD_Foundation().setRMdBalances( _tmp );
		_l(404);
		// Loops once per accrual period, counted from the to-date multivalues. With no periods the
		// sum stays 0.
		for(long counter=1L;_TestFor_(counter,_NO_OF_ACCR_TO_DATE,1L);counter=_inc2(_XX,1L)) {
			_XX=counter;
			_isContinue_ = false;
			_l(405);
			// Only periods lying wholly inside _START_CSN.._END_CSN are summed.
			long fV2 = op_and( op_ge( get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalAccrFromDate),Long.valueOf(_XX),0), _START_CSN ), op_le( get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalAccrToDate),Long.valueOf(_XX),0), _END_CSN ) );
			if (boolVal(fV2)) {
				_l(406);
				set( _CSN_ACCRUED_AMT, op_add( _CSN_ACCRUED_AMT, get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalAccrAmt),Long.valueOf(_XX),0) ) );
			}
			_l(407);
			_l(408);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(409);
		// For BEGIN, the to-date figure is the negated unaccrued remainder. With commission 1000
		// and 300 accrued it is -700. Otherwise it is the accrued sum.
		if (boolVal(op_equal( getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnPaymentType)), "BEGIN" ))) {
			_l(410);
			set( _ACCRUAL_TO_DATE, op_sub( _COMMISSION_AMOUNT, _CSN_ACCRUED_AMT ) );
			_l(411);
			set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),Integer.valueOf(0),Integer.valueOf(0),NEG( _ACCRUAL_TO_DATE ) );
			getMD_Foundation().setRMdBalances( _tmp );
			_l(412,180);
			// A label returns -1 on normal completion. Any other value is passed straight up to
			// the caller.
			_Sys_PostGlobus = lbl_UPDATE_PAST_CSN();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}else{
			_l(413);
			_l(414);
			set( _tmp, getMD_Foundation().getRMdBalances() );
			set( _tmp,Integer.valueOf(getMD_Foundation()._Balances_BalCsnAccruedTodate),Integer.valueOf(0),Integer.valueOf(0),_CSN_ACCRUED_AMT );
			getMD_Foundation().setRMdBalances( _tmp );
		}
		_l(415);
		_l(417,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_BUILD_ACCT_DATA_FOR_BEGIN(){
		_l(425);
		set( _TRANS_TYPE, "COMMISSION PROCESSING" );
		_l(426);
		set( _ACCR_AMOUNT, _DIFF_COM_AMOUNT );
		_l(427);
		set( _ACCOUNT_NUMBER, get(getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaCsnAccount)),1L,1,0) );
		_l(428);
		// An empty first CSN account falls back to the account on the past CSN schedule.
		if (boolVal(op_equal( _ACCOUNT_NUMBER, "" ))) {
			_l(429,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(430);
		_l(431,180);
		_Sys_PostGlobus = lbl_BUILD_ACCT_DATA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(432,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_GET_CUSTOMER_ACCOUNT(){
		_l(440);
		// Only result 0 sets the account, from the BalCommAccount value at _CSN_POSITION. On any
		// other result _ACCOUNT_NUMBER keeps its prior value.
		switch(LOCATE("CSN",getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalPastSchedType),Integer.valueOf(1),Integer.valueOf(0),null,null,_CSN_POSITION,1)){
			case 0:
				_l(441);
				set( _ACCOUNT_NUMBER, get(getMD_Foundation().getRMdBalances(),Integer.valueOf(getMD_Foundation()._Balances_BalCommAccount),_CSN_POSITION,0) );
				break;
			default:
				break;
		}
		_l(442);
		_l(443,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_BUILD_ACCT_DATA(){
		_l(451);
		// During authorisation no accounting entries are added.
		if (boolVal(op_equal( _ACCT_FUNC, "AUTH" ))) {
			_l(452,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(453);
		_l(454,180);
		_Sys_PostGlobus = lbl_CURRENCY_CONVERSION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(456);
		// A row is added only if the local or foreign amount is non-zero.
		if (boolVal(op_or( _LCY_AMOUNT, _FCY_AMOUNT ))) {
			_l(457);
			set( _NEXT_MV, op_add( DCOUNT( get(_ACCT_DATA,getMD_Foundation()._AcDtTransactionType,0,0),Character.valueOf(jAtVariable.VM) ), 1L ) );
			_l(458);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionReference),_NEXT_MV,Integer.valueOf(0), getEB_SystemTables().getIdNew() );
			_l(459);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtValueDate),_NEXT_MV,Integer.valueOf(0), getEB_SystemTables().getToday() );
			_l(460);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtTransactionType),_NEXT_MV,Integer.valueOf(0), _TRANS_TYPE );
			_l(461);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountLcy),_NEXT_MV,Integer.valueOf(0), _LCY_AMOUNT );
			_l(462);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtLcyExchRate),_NEXT_MV,Integer.valueOf(0), _EXCH_RATE );
			_l(463);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmountFcy),_NEXT_MV,Integer.valueOf(0), _FCY_AMOUNT );
			_l(464);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAccount),_NEXT_MV,Integer.valueOf(0), _ACCOUNT_NUMBER );
			_l(465);
			set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtCrfMatDate),_NEXT_MV,Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMD_Contract()._Deal_DeaMaturityDate)) );
			_l(466);
			if (boolVal(op_match( _TRANS_TYPE, op_cat( "THIS.MONTH.ACCR", Character.valueOf(jAtVariable.VM) ).concat( "PREV.MONTH.ACCR" ).concat( jAtVariable.VM ).concat( "PREV.YEAR.ACCR" ) ))) {
				_l(467);
				set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency),_NEXT_MV,Integer.valueOf(0), _DEAL_CCY );
			}
			_l(468);
			_l(470);
			// For non-zero foreign commission the charge is in the account currency. The sell
			// amount is set only when that currency differs from both the local and the deal
			// currency.
			if (boolVal(op_and( op_equal( _TRANS_TYPE, "COMMISSION PROCESSING" ), op_ne( _FCY_AMOUNT, 0L ) ))) {
				_l(471);
				if (boolVal(op_and( op_ne( _ACC_CCY, getEB_SystemTables().getLccy() ), op_ne( _ACC_CCY, _DEAL_CCY ) ))) {
					_l(472);
					set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeAmount),_NEXT_MV,Integer.valueOf(0), _SELL_AMOUNT );
				}
				_l(473);
				_l(474);
				set( _ACCT_DATA,Integer.valueOf(getMD_Foundation()._AcDtChargeCurrency),_NEXT_MV,Integer.valueOf(0), _ACC_CCY );
			}
			_l(475);
		}

		_l(477);
		_l(478,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int  lbl_CURRENCY_CONVERSION(){
		// The general conversion always runs first. Commission processing then gets its own
		// conversion.
		_l(486,180);
		_Sys_PostGlobus = lbl_CCY_CONVERSION();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(487);
		if (boolVal(op_equal( _TRANS_TYPE, "COMMISSION PROCESSING" ))) {
			_l(488,180);
			_Sys_PostGlobus = lbl_CONV_COMM_CURRENCY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(489);
		_l(491,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
