package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labels of the order field check routine share state through the public fields. Each label
 * returns -1 to continue in the caller. Any other value is a jump target that every caller passes
 * straight back up.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Field variables
	public jVar _MY_COMM_AMT;
	public jVar _R_CONTRACT_DATES;
	public jVar _BUY_AMT;
	public jVar _RET_VALUE;
	public jVar _TREASURY_RATE;
	public jVar _DX_EXCHANGE_MASTER_ID;
	public jVar _DEFAULTED_ENRI;
	public jVar _CALC_DATE;
	public jVar _MAT_DATE;
	public jVar _YERR;
	public jVar _FIELD_COUNT;
	public jVar _SAVE_AV;
	public jVar _OCNT;
	public jVar _FIELD_NUMBER;
	public jVar _EXCHANGE_RATE;
	public jVar _POS;
	public jVar _DATE_MATURITY;
	public jVar _R_DX_PARAMETER;
	public jVar _PRIMARY;
	public jVar _FIELD_SUB_TWO_NUMBER;
	public jVar _MARK_DOWN_ENRI;
	public jVar _MY_BUY_SELL;
	public jVar _SPEC_RATE;
	public jVar _MARK_DOWN_REFRESH;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _FIELD_SUB_ONE_NUMBER;
	public jVar _MY_CUST_TYPE;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _SELL_AMT;
	public jVar _CCY_BUY;
	public jVar _CCY_SELL;
	public jVar _TRADE_DFMT;
	public jVar _RET_AMOUNT;
	public jVar _MY_ACC_CCY;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _REGION_CODE;
	public jVar _ERR_MSG;
	public jVar _DEFAULTED_FIELD;
	public jVar _PREM_CCY;
	public jVar _MY_PREM_EXC;

	// Label numbers
	protected static final int lbl_CALC_PREMIUM_RATE = 22;
	protected static final int lbl_GET_LAST_TRADE_DATE = 33;
	protected static final int lbl_GET_BEST_RATE = 41;
	protected static final int lbl_READ_CONTRACT_MASTER = 59;
	protected static final int lbl_CALC_BEST_EXC_RATE = 64;
	protected static final int lbl_READ_EXCHANGE_MASTER = 67;
	protected static final int lbl_GET_EXCHANGE_RATE = 78;
	protected static final int lbl_ONE_MARKER_DOWN = 87;
	protected static final int lbl_READ_CONTRACT_DATES = 89;

	// Labels
	protected int lbl_GET_LAST_TRADE_DATE() {
		_l( 4011);
		set( _REGION_CODE,  "" ) ;
		_l( 4012);
		set( _MAT_DATE,  "" ) ;
		_l( 4013, 180);
	   	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
	   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 4014);
		// E is set by a failed contract master read. The maturity date is then left unchanged.
		if( boolVal(getEB_SystemTables().getE()) ) {
			_l( 4015, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 4016);
		_l( 4017);
		jVar contractMasterRef = _R_DX_CONTRACT_MASTER;
		getDX_Configuration();
		// Only MONTHLY contracts derive a last trade date. All others take the order maturity date
		// as is.
		if( boolVal(op_equal( get( contractMasterRef, component_DX_Configuration_21_cl._ContractMaster_CmMaturityType, 0, 0) ,  "MONTHLY" )) ) {
			_l( 4018, 180);
		   	_Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 4019);
			jVar regionTarget = _REGION_CODE;
			jVar exchangeMasterRef = _R_DX_EXCHANGE_MASTER;
			getDX_Configuration();
			set( regionTarget, get( exchangeMasterRef, component_DX_Configuration_21_cl._ExchangeMaster_EmRegion, 0, 0) );
			_l( 4020);
			set( _CALC_DATE,  "" ) ;
			set( _ERR_MSG,  "" ) ;
			_l( 4021);
			jVar tradeDateTarget = _TRADE_DFMT;
			jVar contractMasterRef2 = _R_DX_CONTRACT_MASTER;
			getDX_Configuration();
			set( tradeDateTarget, get( contractMasterRef2, component_DX_Configuration_21_cl._ContractMaster_CmLastTradeDate, 0, 0) );
			_l( 4022);
			jVar maturityTarget = _MAT_DATE;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getDX_Order();
			set( maturityTarget, eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdMaturityDate) );
			_l( 4023);
			jVar contractMasterRef3 = _R_DX_CONTRACT_MASTER;
			getDX_Configuration();
			// TABLE.ONLY takes the date from the contract dates record. Any other setting computes
			// it with DateCalc from region, maturity date and the contract's last trade date
			// field.
			if( boolVal(op_equal( get( contractMasterRef3, component_DX_Configuration_21_cl._ContractMaster_CmMaturityDate, 0, 0) ,  "TABLE.ONLY" )) ) {
				_l( 4024, 180);
			   	_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
			   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 4025);
				jVar calcDateTarget = _CALC_DATE;
				jVar contractDatesRef = _R_CONTRACT_DATES;
				getDX_Configuration();
				set( calcDateTarget, get( contractDatesRef, component_DX_Configuration_21_cl._ContractDates_CmdLastTradeDate, 0, 0) );
			}
			else {
				_l( 4026);
				_l( 4027);
				getDX_Foundation().DateCalc(_REGION_CODE, _MAT_DATE, _TRADE_DFMT, _CALC_DATE, _ERR_MSG);
			}
			_l( 4028);
			_l( 4029);
			if( boolVal(_ERR_MSG) ) {
				_l( 4030);
				getEB_SystemTables().setEtext(_ERR_MSG);
			}
			else {
				_l( 4031);
				_l( 4032);
				set( _DATE_MATURITY,  _CALC_DATE ) ;
			}
			_l( 4033);
		}
		else {
			_l( 4034);
			_l( 4035);
			jVar dateMaturityTarget = _DATE_MATURITY;
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getDX_Order();
			set( dateMaturityTarget,  eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdMaturityDate) ) ;
		}
		_l( 4036);
		_l( 4038, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_PREMIUM_RATE() {
		_l( 4067);
		set( _SELL_AMT,  "0" ) ;
		_l( 4068);
		// Sub-value 1 is used when the commission amount is read in lbl_CALC_BEST_EXC_RATE.
		getEB_SystemTables().setAs( 1) ;
		_l( 4069);
		if( boolVal(_PRIMARY) ) {
			_l( 4070);
			// The _MY_ variables hold order field numbers, not values. Later code reads R.NEW
			// through them, so the primary and secondary sides share one path.
			jVar buySellTarget = _MY_BUY_SELL;
			getDX_Order();
			set( buySellTarget,  component_DX_Order_13_cl._Order_OrdPriBuySell ) ;
			_l( 4071);
			jVar accCcyTarget = _MY_ACC_CCY;
			getDX_Order();
			set( accCcyTarget,  component_DX_Order_13_cl._Order_OrdPriAccCcy ) ;
			_l( 4072);
			jVar premExcTarget = _MY_PREM_EXC;
			getDX_Order();
			set( premExcTarget,  component_DX_Order_13_cl._Order_OrdPriPremExc ) ;
			_l( 4073);
			jVar custTypeTarget = _MY_CUST_TYPE;
			getDX_Order();
			set( custTypeTarget,  component_DX_Order_13_cl._Order_OrdPriCustType ) ;
			_l( 4074);
			jVar commAmtTarget = _MY_COMM_AMT;
			getDX_Order();
			set( commAmtTarget,  component_DX_Order_13_cl._Order_OrdPriCommAmt ) ;
		}
		else {
			_l( 4075);
			_l( 4076);
			jVar buySellTarget = _MY_BUY_SELL;
			getDX_Order();
			set( buySellTarget,  component_DX_Order_13_cl._Order_OrdSecBuySell ) ;
			_l( 4077);
			jVar accCcyTarget = _MY_ACC_CCY;
			getDX_Order();
			set( accCcyTarget,  component_DX_Order_13_cl._Order_OrdSecAccCcy ) ;
			_l( 4078);
			jVar premExcTarget = _MY_PREM_EXC;
			getDX_Order();
			set( premExcTarget,  component_DX_Order_13_cl._Order_OrdSecPremExc ) ;
			_l( 4079);
			jVar custTypeTarget = _MY_CUST_TYPE;
			getDX_Order();
			set( custTypeTarget,  component_DX_Order_13_cl._Order_OrdSecCustType ) ;
			_l( 4080);
			jVar commAmtTarget = _MY_COMM_AMT;
			getDX_Order();
			set( commAmtTarget,  component_DX_Order_13_cl._Order_OrdSecCommAmt ) ;
			// The secondary side reads multi-value 1. The primary side leaves AV as the caller set
			// it.
			_l( 4081);
			getEB_SystemTables().setAv( 1) ;
		}
		_l( 4082);
		_l( 4084, 180);
	   	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
	   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 4085);
		jVar premCcyTarget = _PREM_CCY;
		jVar contractMasterRef = _R_DX_CONTRACT_MASTER;
		getDX_Configuration();
		set( premCcyTarget, get( contractMasterRef, component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0, 0) );
		_l( 4086);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		// A premium currency on the order overrides the contract master currency. This
		// primary-side field is read for both sides.
		if( boolVal(eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdPriPremiumCcy)) ) {
			_l( 4087);
			jVar premCcyTarget2 = _PREM_CCY;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getDX_Order();
			set( premCcyTarget2, eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdPriPremiumCcy) );
		}
		_l( 4088);
		_l( 4089);
		// Conversion is set up only when no premium exchange rate is entered for this value and an
		// account currency exists. Otherwise the return values keep what they held.
		if( boolVal(op_and(op_equal( get( getEB_SystemTables().getRNew(_MY_PREM_EXC), 1, getEB_SystemTables().getAv(), 0) ,  "" ),op_ne( get( getEB_SystemTables().getRNew(_MY_ACC_CCY), 1, getEB_SystemTables().getAv(), 0) ,  "" ))) ) {
			_l( 4090);
			// For a SELL the premium currency is bought against the account currency. Any other
			// value reverses the direction.
			if( boolVal(op_equal( get( getEB_SystemTables().getRNew(_MY_BUY_SELL), 1, getEB_SystemTables().getAv(), 0) ,  "SELL" )) ) {
				_l( 4091);
				set( _CCY_BUY,  _PREM_CCY ) ;
				_l( 4092);
				set( _CCY_SELL,  get( getEB_SystemTables().getRNew(_MY_ACC_CCY), 1, getEB_SystemTables().getAv(), 0) ) ;
			}
			else {
				_l( 4093);
				_l( 4094);
				set( _CCY_SELL,  _PREM_CCY ) ;
				_l( 4095);
				set( _CCY_BUY,  get( getEB_SystemTables().getRNew(_MY_ACC_CCY), 1, getEB_SystemTables().getAv(), 0) ) ;
			}
			_l( 4096);
			_l( 4097, 180);
		   	_Sys_PostGlobus = lbl_CALC_BEST_EXC_RATE();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 4098);
		_l( 4099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALC_BEST_EXC_RATE() {
		_l( 4109);
		// On the secondary side the customer type is read at multi-value 1. On the primary side
		// _SAVE_AV keeps its earlier value.
		if( boolVal(NOT(_PRIMARY)) ) {
			_l( 4110);
			set( _SAVE_AV,  1 ) ;
		}
		_l( 4111);
		_l( 4112);
		set( _RET_VALUE,  "" ) ;
		_l( 4113);
		set( _RET_AMOUNT,  "" ) ;
		_l( 4114);
		// With equal currencies no special rate is looked up, and the exchange rate with the buy
		// amount is used.
		if( boolVal(op_ne(_CCY_BUY,_CCY_SELL)) ) {
			_l( 4115);
			set( _SPEC_RATE,  get( getEB_SystemTables().getRNew(_MY_CUST_TYPE), 1, _SAVE_AV, 0) ) ;
			_l( 4116);
			jVar specRateRef = _SPEC_RATE;
			jVar parameterRef = _R_DX_PARAMETER;
			getDX_Configuration();
			// Case 0 takes the treasury best rate and case 1 takes the plain exchange rate. Any
			// other LOCATE result matches neither case and leaves both return values empty.
			switch (LOCATE(specRateRef, parameterRef, (Object) component_DX_Configuration_21_cl._Parameter_ParSpecialRate, (Object) 1, (Object) 0, null, null, _POS, 3)) {
				case 0 :	_l( 4117, 180);
			   				_Sys_PostGlobus = lbl_GET_BEST_RATE();
			   				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l( 4118);
							set( _RET_VALUE,  _TREASURY_RATE ) ;
							_l( 4119);
							// INDEX gives the position of the first "-". So a commission like
							// "-150" gives 1 and selects the buy amount.
							if( boolVal(INDEX(get( getEB_SystemTables().getRNew(_MY_COMM_AMT), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "-", 1)) ) {
								_l( 4120);
								set( _RET_AMOUNT,  _BUY_AMT ) ;
							}
							else {
								_l( 4121);
								_l( 4122);
								set( _RET_AMOUNT,  _SELL_AMT ) ;
							}
							_l( 4123);
							break;
				case 1 :	_l( 4124);
							_l( 4125, 180);
						   	_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
						   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l( 4126);
							set( _RET_VALUE,  _EXCHANGE_RATE ) ;
							_l( 4127);
							set( _RET_AMOUNT,  _BUY_AMT ) ;
							break;
			}
			_l( 4128);
		}
		else {
			_l( 4129);
			_l( 4130, 180);
		   	_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 4131);
			set( _RET_VALUE,  _EXCHANGE_RATE ) ;
			_l( 4132);
			set( _RET_AMOUNT,  _BUY_AMT ) ;
		}
		_l( 4133);
		_l( 4134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ONE_MARKER_DOWN() {
		_l( 4144);
		// The primary side appends the refresh list unchanged.
		if( boolVal(_PRIMARY) ) {
			_l( 4145);
			_DEFAULTED_FIELD.concat(_MARK_DOWN_REFRESH);
			_l( 4146);
			_DEFAULTED_ENRI.concat(_MARK_DOWN_ENRI);
			_l( 4147, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l( 4148);
		_l( 4149);
		set( _FIELD_COUNT,  DCOUNT(_MARK_DOWN_REFRESH,jAtVariable.FM) ) ;
		_l( 4150);
		jVar loopIndex = jVarFactory.get(1);
		// DCOUNT of an empty list is 0, so the body never runs and the list is appended as is.
		while( _TestFor_(loopIndex, _FIELD_COUNT,1) ) {
				set( _OCNT,  loopIndex ) ;
			_isContinue_ = false;
			_l( 4151);
			set( _FIELD_NUMBER,  FIELDS(get( _MARK_DOWN_REFRESH, _OCNT, 0, 0),  "." , 1) ) ;
			_l( 4152);
			set( _FIELD_SUB_ONE_NUMBER,  FIELDS(get( _MARK_DOWN_REFRESH, _OCNT, 0, 0),  "." , 2) ) ;
			_l( 4153);
			if( boolVal(_FIELD_SUB_ONE_NUMBER) ) {
				_l( 4154);
				set( _FIELD_SUB_TWO_NUMBER,  FIELDS(get( _MARK_DOWN_REFRESH, _OCNT, 0, 0),  "." , 3) ) ;
				_l( 4155);
				if( boolVal(_FIELD_SUB_TWO_NUMBER) ) {
					_l( 4156);
					_FIELD_NUMBER.concat( "." ).concat(_FIELD_SUB_ONE_NUMBER);
				}
				_l( 4157);
			}
			_l( 4158);
			_l( 4159);
			set( _MARK_DOWN_REFRESH, _OCNT, 0, 0, _FIELD_NUMBER ) ;
			_l( 4160);
			set( loopIndex, _OCNT );
			set( loopIndex, _inc2(_OCNT,1) );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 4161);
		_DEFAULTED_FIELD.concat(_MARK_DOWN_REFRESH);
		_l( 4162);
		_DEFAULTED_ENRI.concat(_MARK_DOWN_ENRI);
		_l( 4163, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_CONTRACT_MASTER() {
		_l( 4173);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		long contractCodeSet = op_ne( eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdContractCode) ,  "" ) ;
		jVar currentField = getEB_SystemTables().getAf();
		getDX_Order();
		// R.NEW is used only when it holds a contract code and a different field is being input.
		if( boolVal(op_and(contractCodeSet,op_ne(currentField,component_DX_Order_13_cl._Order_OrdContractCode))) ) {
			_l( 4174);
			jVar contractMasterIdTarget = _DX_CONTRACT_MASTER_ID;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getDX_Order();
			set( contractMasterIdTarget, eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdContractCode) );
		}
		else {
			_l( 4175);
			_l( 4176);
			jVar currentFieldCheck = getEB_SystemTables().getAf();
			getDX_Order();
			// While the contract code field itself is input, its new value is in COMI. An empty
			// COMI leaves _DX_CONTRACT_MASTER_ID as it was.
			if( boolVal(op_and(op_equal( currentFieldCheck, component_DX_Order_13_cl._Order_OrdContractCode ) ,  getEB_SystemTables().getComi() )) ) {
				_l( 4177);
				set( _DX_CONTRACT_MASTER_ID,  getEB_SystemTables().getComi() ) ;
			}
			_l( 4178);
		}
		_l( 4179);
		_l( 4180);
		if( boolVal(_DX_CONTRACT_MASTER_ID) ) {
			_l( 4181);
			set( _YERR,  "" ) ;
			// Cleared before the read so a failed read leaves no record from an earlier ID. The
			// error goes to E for callers to test.
			_l( 4182);
			set( _R_DX_CONTRACT_MASTER,  "" ) ;
			_l( 4183);
			set( _R_DX_CONTRACT_MASTER,  getDX_Configuration().ContractMaster_Read(_DX_CONTRACT_MASTER_ID, _YERR) ) ;
			_l( 4184);
			if( boolVal(_YERR) ) {
				_l( 4185);
				getEB_SystemTables().setE(_YERR);
			}
			_l( 4186);
		}
		_l( 4187);
		_l( 4188, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_EXCHANGE_MASTER() {
		_l( 4198);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getDX_Order();
		// Without an exchange code on the order, the contract master's exchange code is used, so
		// the contract master is read first.
		if( boolVal(op_ne( eb_SystemTables.getRNew(component_DX_Order_13_cl._Order_OrdExchangeCode) ,  "" ) )) {
			_l( 4199);
			jVar exchangeMasterIdTarget = _DX_EXCHANGE_MASTER_ID;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getDX_Order();
			set( exchangeMasterIdTarget, eb_SystemTables1.getRNew(component_DX_Order_13_cl._Order_OrdExchangeCode) );
		}
		else {
			_l( 4200);
			_l( 4201, 180);
		   	_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
		   	if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 4202);
			jVar exchangeMasterIdTarget = _DX_EXCHANGE_MASTER_ID;
			jVar contractMasterRef = _R_DX_CONTRACT_MASTER;
			getDX_Configuration();
			set( exchangeMasterIdTarget, get( contractMasterRef, component_DX_Configuration_21_cl._ContractMaster_CmExchangeCode, 0, 0) );
		}
		_l( 4203);
		_l( 4204);
		if( boolVal(_DX_EXCHANGE_MASTER_ID) ) {
			_l( 4205);
			set( _YERR,  "" ) ;
			_l( 4206);
			set( _R_DX_EXCHANGE_MASTER,  "" ) ;
			_l( 4207);
			set( _R_DX_EXCHANGE_MASTER,  getDX_Configuration().ExchangeMaster_Read(_DX_EXCHANGE_MASTER_ID, _YERR) ) ;
			_l( 4208);
			if( boolVal(_YERR) ) {
				_l( 4209);
				getEB_SystemTables().setE(_YERR);
			}
			_l( 4210);
		}
		_l( 4211);
		_l( 4212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
