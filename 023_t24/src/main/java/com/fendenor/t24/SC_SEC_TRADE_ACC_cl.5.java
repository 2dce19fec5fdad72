package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {
  public jVar _BUY_CCY;
  public jVar _COMM_REF;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _CU_AMOUNT_DUE_ACC;
  public jVar _R_ACC_REC;
  public jVar _BASE_CCY;
  public jVar _COMM_TAX_CR;
  public jVar _BUY_AMT;
  public jVar _EXCH_PL;
  public jVar _CHARGE_POSTED;
  public jVar _LOCAL_AMT;
  public jVar _BROKER_CHARGES;
  public jVar _ACC_CCY;
  public jVar _MY_MULTI_STMT;
  public jVar _PE_FUND;
  public jVar _DEPT_CODE;
  public jVar _Y6;
  public jVar _Y5;
  public jVar _Y4;
  public jVar _Y3;
  public jVar _Y2;
  public jVar _AMT;
  public jVar _Y1;
  public jVar _R_DATA;
  public jVar _VALUE_DATE;
  public jVar _LOCAL_CCY_SELL;
  public jVar _TRADE_CCY;
  public jVar _CUST_ACCT_NO;
  public jVar _COMM_TAX_CAT;
  public jVar _COMI4;
  public jVar _CUST_RATE;
  public jVar _CUSTOMER_NO;
  public jVar _POS;
  public jVar _SELL_CCY;
  public jVar _COMM_CR;
  public jVar _CU_COMMISSION;
  public jVar _DIRECT_BROKER_ENTRY;
  public jVar _SELL_AMT;
  public jVar _NO_SUSP_ENTRY;
  public jVar _RET_CODE;
  public jVar _TRADE_DATE;
  public jVar _CHARGE_POS;
  public jVar _CUST_COND;
  public jVar _LOCAL_AMT2;
  public jVar _LOCAL_AMT1;
  public jVar _COMM_CODE;
  public jVar _TPOS;
  public jVar _MKT_ID;
  public jVar _ACCOUNT_OFFICER;
  public jVar _CURRENCY;
  public jVar _TAX_DATA;
  public jVar _COMM_CAT;
  public jVar _LOCAL_CCY_BUY;
  public jVar _COMM_AMT;

	protected static final int lbl_SET_ACCT_REC = 7;
	protected static final int lbl_FATAL_ERR = 21;
	protected static final int lbl_UPDATE_COMM_AND_TAX_CATEG = 30;
	protected static final int lbl_CUST_RATE_CALL = 37;
	protected static final int lbl_CALC_EXCHRATE = 61;
	protected static final int lbl_GET_CATEGORY_CODES = 62;

	/********************************************************
	 * SECTION CUST.RATE: converts the amount either with the exchange rate
	 * (no suspense entry) or with the customer rate for a debit or credit
	 ******************************************************/
	
	protected int lbl_CUST_RATE_CALL() {
		_l(1984);
		// Without a suspense entry the amount is converted at a given rate. Otherwise CUSTRATE
		// fills in whichever buy or sell amount is left empty.
		if( boolVal(_NO_SUSP_ENTRY) )
		{ 
			_l(1994);
			getEB_SystemTables().setE( "" );
			getEB_SystemTables().setEtext( "" );
			set( _RET_CODE, "" );
			_l(1995);
			set( _Y2, "" );
			set( _Y3, "" );
			set( _Y4, "" );
			set( _Y5, "" );
			set( _Y6, "" );
			_l(1996);
			set( _Y4, _CUST_RATE );
			_l(1997);
			getST_ExchangeRate().Exchrate(_MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE); /* Convert amount */
			_l(1998);
			set( _CU_AMOUNT_DUE_ACC, _Y2 );
			_l(2002);
			set( _Y1, _CU_AMOUNT_DUE_ACC );
			_l(2003);
			set( _AMT, _Y1 );
			_l(2004);
			if( boolVal(op_ne(_ACC_CCY,getEB_SystemTables().getLccy())) )
			{ 
				_l(2005);
				set( _CCY1, _ACC_CCY );
				_l(2006);
				set( _CCY2, getEB_SystemTables().getLccy() );
				_l(2007);
				set( _Y2, "" );
				_l(2008, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				/* GOSUB */
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(2009);
				set( _AMT, _Y1 );
				_l(2010);
				set( _LOCAL_AMT, _Y2 );
				// CALC-EXCHRATE clears Y4 before converting, so the rate read back here comes from
				// that call.
				_l(2011);
				set( _CUST_RATE, _Y4 );
			}
			else
			{
				_l(2012);
				_l(2013);
				set( _CUST_RATE, "1" );
			}

			_l(2014);
		}
		else
		{
			_l(2015);
			_l(2016);
			// Any value other than "DEBIT" is treated as a credit. The amount given in Y1 is
			// always on the CCY1 side, and the CCY2 side is left blank for CUSTRATE to fill.
			if( boolVal(op_equal(_COMI4,"DEBIT")) )
			{ 
				_l(2017);
				set( _BUY_CCY, _CCY1 );
				set( _SELL_CCY, _CCY2 );
				_l(2018);
				set( _BUY_AMT, _Y1 );
				set( _SELL_AMT, "" );
			}
			else
			{ 
				_l(2019);
				_l(2020);
				set( _BUY_CCY, _CCY2 );
				set( _SELL_CCY, _CCY1 );
				_l(2021);
				set( _SELL_AMT, _Y1 );
				set( _BUY_AMT, "" );
			}

			_l(2022);
			_l(2024);
			getST_ExchangeRate().Custrate(_MKT_ID, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, "",_CUST_RATE, "", "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RET_CODE);
			/* Convert amounts */
			_l(2026);
			// On error the section returns at once, so AMT, LOCAL.AMT and EXCH.PL keep whatever
			// values they held before.
			if( boolVal(getEB_SystemTables().getEtext()) )
			{ 
				_l(2027, 257);
				_Sys_ReturnTo = -1;
				return -1;
			} /* ERR response */
			_l(2028);
			_l(2029);
			// In both directions AMT and LOCAL.AMT end up holding the CCY2-side amount and its
			// local equivalent.
			if( boolVal(op_equal(_COMI4,"DEBIT")) )
			{ 
				_l(2030);
				set( _AMT, _SELL_AMT );
				_l(2031);
				set( _LOCAL_AMT2, _LOCAL_CCY_SELL );
				_l(2032);
				set( _LOCAL_AMT1, _LOCAL_CCY_BUY );
				_l(2033);
				set( _LOCAL_AMT, _LOCAL_CCY_SELL );
			}
			else
			{ 
				_l(2034);
				_l(2035);
				set( _AMT, _BUY_AMT );
				_l(2036);
				set( _LOCAL_AMT1, _LOCAL_CCY_SELL );
				_l(2037);
				set( _LOCAL_AMT2, _LOCAL_CCY_BUY );
				_l(2038);
				set( _LOCAL_AMT, _LOCAL_CCY_BUY );
			}

			_l(2039);
			_l(2040);
			set( _EXCH_PL, op_sub(_LOCAL_CCY_BUY, _LOCAL_CCY_SELL) );
		}

		_l(2042);
		_l(2044, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/****************************************************
	 * Section CALC-EXCHRATE : does the actual exchange rate calculation*
	 ****************************************************/
	protected int lbl_CALC_EXCHRATE() {
		_l(2049);
		getEB_SystemTables().setE( "" );
		getEB_SystemTables().setEtext( "" );
		set( _RET_CODE, "" );
		_l(2050);
		set( _Y2, "" );
		set( _Y3, "" );
		set( _Y4, "" );
		set( _Y5, "" );
		set( _Y6, "" );
		_l(2051);
		// When a currency is missing, EXCHRATE is not called and RET.CODE stays empty, so only the
		// missing-currency message reaches E.
		if( boolVal(op_or(op_equal(_CCY1,""),op_equal(_CCY2,""))) )
		{ 
			_l(2052);
			getEB_SystemTables().setEtext( "SC.RTN.BUY.OR.SELL.CCY.MISS.8" );
		}
		else
		{ 
			_l(2053);
			_l(2054);
			getST_ExchangeRate().Exchrate(_MKT_ID, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE); /* Convert amount */
		}

		_l(2055);
		_l(2056);
		if( boolVal(op_gt(getEB_SystemTables().getEtext(),"")) )
		{ 
			_l(2057);
			getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
		}

		_l(2058);
		_l(2059);
		// A non-empty second field of RET.CODE replaces E with the tolerance message, with that
		// field appended after a field mark.
		if( boolVal(op_gt(get(_RET_CODE, 2L, 0, 0),"")) )
		{ 
			_l(2060);
			getEB_SystemTables().setE( op_cat("SC.RTN.RATE.OUT.TOL.BY.8",jAtVariable.FM) . concat( get(_RET_CODE, 2L, 0, 0) ) );
		}

		_l(2061);
		_l(2062, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*********SECTION SET-ACCT-REC: fills the accounting entry record and adds it to the multi statement list******************/	
	protected int lbl_SET_ACCT_REC() {
		_l(2074);
		if( boolVal(_CHARGE_POSTED) )
		{ 
			_l(2075);
			// Result 0 means the posted charge was found in the broker charges at AV. -1 appends a
			// new narrative value and keeps existing ones.
			switch( LOCATE( _CHARGE_POSTED, _BROKER_CHARGES, 30, getEB_SystemTables().getAv(), 1, null, null, _CHARGE_POS, 1 ) )
			{ 
				case 0:
					_l(2077);
					set( _R_ACC_REC,getAC_EntryCreation()._StmtEntry_SteNarrative, -1, 0, "DIRECT.BROKER.ENTRY" );
					break;
				case 1:
					break;
			}
			_l(2078);
		}

		_l(2079);
		_l(2080);
		if( boolVal(_DIRECT_BROKER_ENTRY) )
		{ 
			_l(2082);
			set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, -1, 0, "DIRECT.BROKER.ENTRY" );
		}

		_l(2083);
		_l(2085);
		// An empty field 4 is reported as a missing transaction code and goes to FATAL-ERR.
		if( boolVal(op_equal(get(_R_ACC_REC, 4L, 0, 0),"")) )
		{ 
			_l(2086);
			getEB_SystemTables().setE( "SC.RTN.MISS.TRANSACTION.CODE.1" );
			_l(2087, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			/* GOSUB */
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2088);
		_l(2090);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany() );
		_l(2091);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _ACCOUNT_OFFICER );
		_l(2092);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE );
		_l(2093);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getEB_SystemTables().getIdNew() );
		_l(2094);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, _MKT_ID );
		_l(2095);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, _DEPT_CODE );
		_l(2096);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getEB_SystemTables().getIdNew() );
		_l(2097);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SCSP" );
		_l(2098);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday() );
		_l(2099);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "" );
		_l(2100);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTaxData, 0, 0, _TAX_DATA );
		_l(2101);
		set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteTradeDate, 0, 0, _TRADE_DATE );
		_l(2103);
		// Without an account number the record is a category entry, so the customer P&L account
		// goes in the CATEG.ENTRY field.
		if( boolVal( get( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0) ) )
		{ 
			_l(2104);
			set( _R_ACC_REC, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0, 0, _CUST_ACCT_NO );
		}
		else
		{ 
			_l(2105);
			_l(2106);
			set( _R_ACC_REC, getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, 0, _CUST_ACCT_NO );
		}

		_l(2107);
		_l(2108);
		set( _R_ACC_REC, LOWER(_R_ACC_REC) );
		_l(2110);
		set( _MY_MULTI_STMT, -1, 0,0, _R_ACC_REC );
		_l(2111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/******************************************************
	 * GOSUB section GET-CATEGORY-CODE : gets the commission and tax category codes from CG.CHARGE.CONFIG*
	 ******************************************************/
	
	protected int lbl_GET_CATEGORY_CODES() {
		_l(2119);
		set( _R_DATA, _COMM_CODE );
		_l(2120);
		set( _R_DATA, 2, 0, 0, "COM" );
		_l(2121);
		set(  _CURRENCY, _TRADE_CCY );
		_l(2122);
		set(  _COMM_AMT, _CU_COMMISSION );
		_l(2123);
		set(  _CUST_COND, "" );
		_l(2124);
		set(  _CUST_COND, 2, 0, 0, _CURRENCY );
		_l(2125);
		set(  _CUST_COND, 3, 0, 0, _COMM_AMT );
		_l(2126);
		getCG_ChargeConfig().CalculateCharge(_CUSTOMER_NO, _COMM_AMT, _CURRENCY, _MKT_ID, "", "", "", _R_DATA, _CUST_COND, "", "");
		_l(2127);
		// A charge type not found in field 2 leaves POS at 0, and the category check below then
		// skips it.
		switch( LOCATE( "COM", _R_DATA, 2, 1, 0, null, null, _POS, 2 ) )
		{ 
			case 1:
				_l(2128);
				set(  _POS, 0L );
				break;
		}

		_l(2129);
		_l(2130);
		if( boolVal(op_equal(_PE_FUND,"YES")) )
		{ 
			_l(2131, 180);
			_Sys_PostGlobus = lbl_UPDATE_COMM_AND_TAX_CATEG();
			/* GOSUB */
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(2132);
		_l(2133);
		// Categories are taken from R.DATA only while none is set yet, so a category that is
		// already present is never replaced.
		if( boolVal(op_and(_POS,NOT(_COMM_CAT))) )
		{ 
			_l(2134);
			set(  _COMM_CAT, get(_R_DATA,3,_POS,0) );
			_l(2135);
			set(  _COMM_CR, get(_R_DATA,7,_POS,0) );
		}

		_l(2136);
		_l(2137);
		set(  _COMM_REF, get( _R_DATA, 12L, 0, 0 ) );
		_l(2138);
		// Subvalues become values so the references form a single list.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _COMM_REF, null, null ,null);
		_l(2139);
		switch( LOCATE( "TAX", _R_DATA, 2, 1, 0, null, null, _TPOS, 2 ) )
		{ 
			case 1:
				_l(2140);
				set(  _TPOS, 0L );
				break;
		}

		
		_l(2141);
		_l(2143);
		if( boolVal(op_and(_TPOS,NOT(_COMM_TAX_CAT))) )
		{ 
			_l(2144);
			set(  _COMM_TAX_CAT, fGet( get(_R_DATA,3,_TPOS,0),4,5) );
			_l(2145);
			set(  _COMM_TAX_CR, get(_R_DATA,7,_TPOS,0) );
		}

		_l(2146);
		_l(2148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
