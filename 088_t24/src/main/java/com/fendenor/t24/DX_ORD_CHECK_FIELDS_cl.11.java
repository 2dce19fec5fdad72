package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 to go on. Any other value, such as -3 after a service call, is
 * passed straight back by the caller. State is shared through the public fields, so callers set
 * PRIMARY, COMI and the currency or amount inputs first.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime
{
	public jVar _FIRST_PERIOD;
	public jVar _MY_CUST_TYPE;
	public jVar _CUST_SPREAD;
	public jVar _LOCAL_CCY_BUY;
	public jVar _BUY_AMT;
	public jVar _COMPULSORY;
	public jVar _CUST_ID;
	public jVar _DEFAULTED_FIELD;
	public jVar _SECOND_PERIOD;
	public jVar _SPREAD_PCT;
	public jVar _RET_CCY;
	public jVar _RETURNED_RATE;
	public jVar _DEPT_OFFICER;
	public jVar _LCY_AMT;
	public jVar _WORK_N;
	public jVar _R_DX_CUSTOMER;
	public jVar _customerAccountOfficer;
	public jVar _MY_CUST_STATUS;
	public jVar _CUST_RATE;
	public jVar _DIFFERENCE;
	public jVar _DEFAULTED_ENRI;
	public jVar _CCY_ENRI;
	public jVar _customerKey;
	public jVar _CCY_SELL;
	public jVar _RTN_ENRI;
	public jVar _CCY_MKT;
	public jVar _tmp_ETEXT;
	public jVar _SELL_AMT;
	public jVar _LOCAL_CCY_SELL;
	public jVar _REC_CURRENCY;
	public jVar _EXCHANGE_RATE;
	public jVar _CCY_BUY;
	public jVar _PRIMARY;
	public jVar _BASE_CCY;
	public jVar _tmp;
	public jVar _REC_ACC;
	public jVar _CCY_TO_ENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _ACC_CODE;
	public jVar _YERR;
	public jVar _ACC_ID;
	public jVar _RETURN_CODE;
	public jVar _ACC_CCY;
	public jVar _TREASURY_RATE;
	protected static final int lbl_GET_BEST_AMT = 7;
	protected static final int lbl_GET_CUSTOMER_DAO = 8;
	protected static final int lbl_FORCE_LINK_FIELD = 9;
	protected static final int lbl_GET_MID_CCY_AMT = 14;
	protected static final int lbl_GET_CUST_TYPE = 24;
	protected static final int lbl_GET_CUST_CCY = 35;
	protected static final int lbl_GET_BEST_RATE = 41;
	protected static final int lbl_GET_CCY_ENRI = 56;
	protected static final int lbl_GET_EXCHANGE_RATE = 78;
	protected static final int lbl_DEFAULT_CACC_CCY = 91;
	protected int lbl_GET_BEST_AMT()
	{
		_l(3201);set( _CCY_MKT, "1");
		_l(3202);set( _BASE_CCY, "");
		_l(3203);set( _DIFFERENCE, "");
		_l(3204);set( _LCY_AMT, "");
		_l(3205);set( _CUST_RATE, "");
		_l(3206);set( _CUST_SPREAD, "");
		_l(3207);set( _SPREAD_PCT, "");
		_l(3208);set( _LOCAL_CCY_BUY, "");
		_l(3209);set( _LOCAL_CCY_SELL, "");
		_l(3210);set( _RETURN_CODE, "");
		// The outputs are cleared first so results from an earlier call do not carry into this
		// one. Custrate fills TREASURY_RATE and the customer spread values.
		_l(3211);getST_ExchangeRate().Custrate( _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
		_l(3212,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_MID_CCY_AMT()
	{
		_l(3222);set( _CCY_MKT, "1");
		_l(3223);set( _BASE_CCY, "");
		_l(3224);set( _EXCHANGE_RATE, "");
		_l(3225);set( _DIFFERENCE, "");
		_l(3226);set( _LCY_AMT, "");
		_l(3227);set( _RETURN_CODE, "");
		_l(3228);getST_ExchangeRate().Exchrate( _CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
		_l(3229,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORCE_LINK_FIELD()
	{
		_l(3106);if (boolVal(_PRIMARY)){
			_l(3107);set( _DEFAULTED_FIELD, getDX_Order()._Order_OrdPriLink);
		}else{
			_l(3108);
			_l(3109);set( _DEFAULTED_FIELD, getDX_Order()._Order_OrdSecLink);
		}
		_l(3110);
		// Only HEDGE and TRADE change the linked field; any other COMI leaves it as it is.
		_l(3111);if (boolVal(op_equal(getEB_SystemTables().getComi(), "HEDGE"))){
			_l(3112);
			_l(3113);set( _WORK_N, getEB_SystemTables().getN( _DEFAULTED_FIELD));
			_l(3114);set( _COMPULSORY, FIELD( _WORK_N, ".", Integer.valueOf(2)));
			// hedge: mark the field as compulsory by setting "1" after the first period
			_l(3115);if (boolVal(NOT( _COMPULSORY))){
				_l(3116);set( _FIRST_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(1)));
				_l(3117);set( _SECOND_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(2)));
				// The field name is rebuilt as the part up to the first period, then "1", then the
				// last LEN+1-SECOND_PERIOD characters, which start at the second period. For
				// example, "35..C" becomes "35.1.C".
				_l(3118);getEB_SystemTables().setN( _DEFAULTED_FIELD, op_cat(fGet( _WORK_N, Integer.valueOf(1), _FIRST_PERIOD), "1").concat(fGet( _WORK_N, op_sub(LEN( _WORK_N) + 1L, _SECOND_PERIOD))));
			}
			_l(3119);
		}else if (boolVal(op_equal(getEB_SystemTables().getComi(), "TRADE"))){
			_l(3120);
			_l(3121);set( _WORK_N, getEB_SystemTables().getN( _DEFAULTED_FIELD));
			_l(3122);set( _COMPULSORY, FIELD( _WORK_N, ".", Integer.valueOf(2)));
			// trade: drop the compulsory marker between the two periods
			_l(3123);if (boolVal(_COMPULSORY)){
				_l(3124);set( _FIRST_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(1)));
				_l(3125);set( _SECOND_PERIOD, INDEX( _WORK_N, ".", Integer.valueOf(2)));
				// This rebuild joins the same two pieces without the marker, so "35.1.C" becomes
				// "35..C".
				_l(3126);getEB_SystemTables().setN( _DEFAULTED_FIELD, op_cat(fGet( _WORK_N, Integer.valueOf(1), _FIRST_PERIOD), fGet( _WORK_N, op_sub(LEN( _WORK_N) + 1L, _SECOND_PERIOD))));
			}
			_l(3127);
		}
		_l(3128);
		_l(3129,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CCY_ENRI()
	{
		_l(3139);set( _CCY_ENRI, "");
		_l(3140);set( _REC_CURRENCY, "");
		// ETEXT goes through a temporary so the read can set it, and the result is copied back.
		_l(3141);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(3142);set( _REC_CURRENCY, getST_CurrencyConfig().Currency_Read( _CCY_TO_ENRI, _tmp_ETEXT));
		_l(3143);getEB_SystemTables().setEtext( _tmp_ETEXT);
		_l(3144);set( _CCY_ENRI, get( _REC_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
		_l(3146,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_BEST_RATE()
	{
		_l(3177,180);_Sys_PostGlobus = lbl_GET_BEST_AMT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// This returns the treasury rate, while GET_EXCHANGE_RATE returns the mid exchange rate.
		_l(3178);set( _RETURNED_RATE, _TREASURY_RATE);
		_l(3179,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_EXCHANGE_RATE()
	{
		_l(3189,180);_Sys_PostGlobus = lbl_GET_MID_CCY_AMT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3190);set( _RETURNED_RATE, _EXCHANGE_RATE);
		_l(3191,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CUST_TYPE()
	{
		_l(3287);set( _CUST_ID, getEB_SystemTables().getComi());
		_l(3288);if (boolVal(_PRIMARY)){
			// Only the primary customer gets the account officer defaulted.
			_l(3289,180);_Sys_PostGlobus = lbl_GET_CUSTOMER_DAO();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(3290);set( _MY_CUST_TYPE, getDX_Order()._Order_OrdPriCustType);
			_l(3291);set(_MY_CUST_STATUS, getDX_Order()._Order_OrdPriCustStatus);
		}else{
			_l(3292);
			_l(3293);set( _MY_CUST_TYPE, getDX_Order()._Order_OrdSecCustType);
			_l(3294);set(_MY_CUST_STATUS, getDX_Order()._Order_OrdSecCustStatus);
			// The secondary side forces AV to 1, so type and status land in the first value. The
			// primary side keeps the current AV.
			_l(3295);getEB_SystemTables().setAv( 1);
		}
		_l(3296);
		_l(3297);set( _R_DX_CUSTOMER, "");
		_l(3298);set( _YERR, "");
		_l(3299);set( _R_DX_CUSTOMER, getDX_Customer().Customer_Read( _CUST_ID, _YERR));
		// A failed customer read sets E and writes nothing to R.NEW.
		_l(3300);if (boolVal(op_ne( _YERR, ""))){
			_l(3301);getEB_SystemTables().setE( _YERR);
		}else{
			_l(3302);
			_l(3303);set( _tmp_AV, getEB_SystemTables().getAv());
			_l(3304);set( _tmp, getEB_SystemTables().getRNew( _MY_CUST_TYPE));
			set( _tmp, 1, _tmp_AV, 0, get( _R_DX_CUSTOMER, getDX_Customer()._Customer_CuCustomerType, 0, 0));
			getEB_SystemTables().setRNew( _MY_CUST_TYPE, _tmp);
			_l(3305);set( _tmp, getEB_SystemTables().getRNew( _MY_CUST_STATUS));
			set( _tmp, 1, _tmp_AV, 0, get( _R_DX_CUSTOMER, getDX_Customer()._Customer_CuTradingStatus, 0, 0));
			getEB_SystemTables().setRNew( _MY_CUST_STATUS, _tmp);
			// This lists the two defaulted positions as field.AV, separated by FM. For example,
			// type 12, status 13 and AV 2 give "12.2" FM "13.2". The single FM in DEFAULTED_ENRI
			// gives both entries an empty enrichment.
			_l(3306);set( _DEFAULTED_FIELD, op_cat( _MY_CUST_TYPE, ".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM).concat( _MY_CUST_STATUS).concat(".").concat(getEB_SystemTables().getAv()));
			_l(3307);set( _DEFAULTED_ENRI, op_cat("", Character.valueOf(jAtVariable.FM)));
		}
		_l(3308);
		_l(3310,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CUST_CCY()
	{
		_l(3256);set( _RET_CCY, "");
		// An empty account id returns RET_CCY as "".
		_l(3257);if (boolVal(op_ne( _ACC_ID, ""))){
			// This starts from the order's trade currency. Only a numeric account id replaces it
			// with the account's currency.
			_l(3258);set( _RTN_ENRI, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
			_l(3259);if (boolVal(NUM( _ACC_ID))){
				_l(3261);set( _RTN_ENRI, "");
				_l(3262);set( _REC_ACC, "");
				_l(3263);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(3264);set( _REC_ACC, getAC_AccountOpening().Account_Read( _ACC_ID, _tmp_ETEXT));
				_l(3265);getEB_SystemTables().setEtext( _tmp_ETEXT);
				_l(3266);set( _RTN_ENRI, get( _REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
				// This fails only when both E and ETEXT are set. RET_CCY is then left empty and no
				// enrichment is read.
				_l(3268);if (boolVal(op_and(op_ne(getEB_SystemTables().getE(), ""), op_ne(getEB_SystemTables().getEtext(), "")))){
					_l(3269);getEB_SystemTables().setE("DX-RTN.CANT.SET.CU.AC.CCY");
					_l(3270,257);_Sys_ReturnTo = -1;
					return -1;
				}
				_l(3271);
			}
			_l(3272);
			_l(3273);set( _RET_CCY, _RTN_ENRI);
			_l(3274);set( _CCY_TO_ENRI, _RET_CCY);
			_l(3275,180);_Sys_PostGlobus = lbl_GET_CCY_ENRI();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3276);
		_l(3277,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_CUSTOMER_DAO()
	{
		_l(3318);set( _customerKey, _CUST_ID);
		_l(3319);set( _customerAccountOfficer, "");
		// in unit tests the service call goes to a registered stub
		_l(3320);if (session.isUnitTest()) session.findStub(new String[]{"CustomerService.getAccountOfficer"}).invoke(new Object[]{ _customerKey, _customerAccountOfficer });
		else CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[]{ _customerKey, _customerAccountOfficer }); if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(3322);set( _DEPT_OFFICER, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDeptAcctOfficer)));
		_l(3324);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
		// The officer is defaulted only when no ETEXT is pending and the order has no department
		// officer yet.
		_l(3325);if (boolVal(op_and(NOT( _tmp_ETEXT),NOT( _DEPT_OFFICER)))){
			_l(3326);
			getEB_SystemTables().setRNew(getDX_Order()._Order_OrdDeptAcctOfficer, get( _customerAccountOfficer, 1L, 0, 0));
		}
		_l(3327);
		// ETEXT is always cleared, so an error here never reaches the caller.
		_l(3328);getEB_SystemTables().setEtext("");
		_l(3330,257);_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_CACC_CCY()
	{
		_l(3340);set( _ACC_CODE, getEB_SystemTables().getComi());
		_l(3342);set( _ACC_CCY, "");
		_l(3343);if (boolVal(NUM( _ACC_CODE))){
			_l(3344);set( _REC_ACC, "");
			_l(3345);set( _tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(3346);set( _REC_ACC, getAC_AccountOpening().Account_Read( _ACC_CODE, _tmp_ETEXT));
			_l(3347);getEB_SystemTables().setEtext( _tmp_ETEXT);
			_l(3348);set( _ACC_CCY, get( _REC_ACC, getAC_AccountOpening()._Account_Currency, 0, 0));
		}else{
			_l(3349);
			// non-numeric account codes start with the currency
			_l(3350);set( _ACC_CCY, fGet( _ACC_CODE, Integer.valueOf(1), Integer.valueOf(3)));
		}
		_l(3351);
		// A failed account read leaves ETEXT set, and the CACC currency is then not defaulted.
		_l(3353);if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))){
			_l(3354);if (boolVal(_PRIMARY)){
				// The primary side writes at value AV and subvalue AS. The secondary side writes
				// at AV only.
				_l(3355);set( _tmp_AV, getEB_SystemTables().getAv());
				_l(3356);set( _tmp_AS, getEB_SystemTables().getAs());
				_l(3357);set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(getDX_Order()._Order_OrdPriCaccCcy)));
				set( _tmp, 1, _tmp_AV, _tmp_AS, _ACC_CCY);
				getEB_SystemTables().setRNew( getDX_Order()._Order_OrdPriCaccCcy, _tmp);
				_l(3358);_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdPriCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()).concat(jAtVariable.FM);
				_l(3359);_DEFAULTED_ENRI.concat(jAtVariable.FM);
			}else{
				_l(3360);
				_l(3361);set( _tmp_AV, getEB_SystemTables().getAv());
				_l(3362);set( _tmp, getEB_SystemTables().getRNew( Integer.valueOf(getDX_Order()._Order_OrdSecCaccCcy)));
				set( _tmp, 1, _tmp_AV, 0, _ACC_CCY);
				getEB_SystemTables().setRNew( getDX_Order()._Order_OrdSecCaccCcy, _tmp);
				_l(3363);_DEFAULTED_FIELD.concat(getDX_Order()._Order_OrdSecCaccCcy).concat(".").concat(getEB_SystemTables().getAv()).concat(jAtVariable.FM);
				_l(3364);_DEFAULTED_ENRI.concat(jAtVariable.FM);
			}
			_l(3365);
		}
		_l(3366);
		_l(3367,257);_Sys_ReturnTo = -1;
		return -1;
	}
}
