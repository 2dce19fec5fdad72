package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {

	public jVar _OUT_CCY;
	public jVar _SECURITY_NO;
	public jVar _MAX_NOM;
	public jVar _ORIG_CUR_UPD_BASE;
	public jVar _TRANS_NOM;
	public jVar _NEW_SEC_PRICE;
	public jVar _NEW_MULTIPLY;
	public jVar _NEW_SEC_ARRAY;
	public jVar _OUT_AMT;
	public jVar _NEW_SC_NOM;
	public jVar _NEW_RATIO;
	public jVar _ORG_SC_COST;
	public jVar _NEW_SEC_REC;
	public jVar _NEW_SC_CCY;
	public jVar _BASE_CCY;
	public jVar _OPTION_VALUE;
	public jVar _IN_CCY;
	public jVar _CG_TXN_BASE_ID;
	public jVar _YCCY;
	public jVar _IN_AMT;
	public jVar _RET_ERR;
	public jVar _ORG_SC_INTR;
	public jVar _tmp_CG_d_ORIG_BASE_REC;
	public jVar _PORTFOLIO_NO;
	public jVar _CUSTOMER_NO;
	public jVar _EXTERNAL_CUST;
	public jVar _ORG_SC_DATE;
	public jVar _ORG_SC_CCY;
	public jVar _MUL_FACTOR;
	public jVar _REC_ENTITLEMENT;
	public jVar _TXN_BASE_ID;
	public jVar _NEW_MKT_PRC_ARR;
	public jVar _MAX_POS;
	public jVar _TOTAL_NEW_NOM;
	public jVar _YERR;
	public jVar _ORG_SC_EXPN;
	public jVar _OLD_MARKET_PRC;
	public jVar _CUR_BASE_NO;
	public jVar _ORIG_NO_OF_TXNS;
	public jVar _ORIG_REC_TXN_BASE;
	public jVar _PUR_CNT;
	public jVar _NO_OF_NEW_SECS;
	public jVar _NEW_SEC;
	public jVar _NEW_DIVIDE;
	public jVar _NEW_SC_CNT;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	protected static final int lbl_GET_EXTERNAL_CTB_ID=46;
	protected static final int lbl_BUILD_NEW_SEC_ARR=100;

	/*
	 * Collects the original capital gains base lines of the entitlement's portfolio
	 * and builds the new security array from them for each new security.
	 */
	protected int lbl_BUILD_NEW_SEC_ARR() {
		_l(1995);
		set(_PORTFOLIO_NO,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0));
		_l(1996);
		set(_SECURITY_NO,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0));
		_l(1997);
		set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",1));
		_l(1998);
		set(_CG_TXN_BASE_ID,"");
		_l(1999);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CG_TXN_BASE_ID);
		_l(2000);
		set(_EXTERNAL_CUST,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntExtCustodian,0,0));
		_l(2001);
		set(_TXN_BASE_ID,_CG_TXN_BASE_ID);
		_l(2002,180);
		// A value other than -1 is a jump target and is passed straight back to the caller.
		_Sys_PostGlobus=lbl_GET_EXTERNAL_CTB_ID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2003);
		set(_CG_TXN_BASE_ID,_TXN_BASE_ID);
		_l(2004);
		if (boolVal(_CG_TXN_BASE_ID)) {
			_l(2005);
			set(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains().CgTxnBase_Read(_CG_TXN_BASE_ID,_YERR));
			_l(2007);
			if (boolVal(_ORIG_REC_TXN_BASE)) {
				_l(2008);
				set(_ORIG_NO_OF_TXNS,DCOUNT(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,0,0),Character.valueOf(jAtVariable.VM)));
				_l(2009);
				set(_ORIG_CUR_UPD_BASE,"");
				_l(2010);
				for (jVar _PUR_CNT_lvt_ = jVarFactory.get(1); _TestFor_(_PUR_CNT_lvt_,_ORIG_NO_OF_TXNS,1L);set(_PUR_CNT_lvt_,_PUR_CNT),set(_PUR_CNT_lvt_,_inc2(_PUR_CNT,1L))) {
					set(_PUR_CNT,_PUR_CNT_lvt_);
					_isContinue_ =false;
					_l(2012);
					// Only purchase lines with a positive nominal that were booked for this same
					// portfolio are carried over.
					if (boolVal(op_and(op_gt(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_PUR_CNT,0),0L),op_equal(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam,_PUR_CNT,0),_PORTFOLIO_NO)))) {
						// Each kept line is appended as one field with values: purchase index,
						// currency, nominal, old market price, trade cost, accrued interest,
						// expenses, trade date. The inner loop below reads these by position.
						// Currency is the whole field, not the value for this purchase.
						_l(2024);
						set(_ORIG_CUR_UPD_BASE,-1,0,0,op_cat(_PUR_CNT,jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(_OLD_MARKET_PRC).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgAccruedInt,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnCgExpenses,_PUR_CNT,0)).concat(jAtVariable.VM)
								.concat(get(_ORIG_REC_TXN_BASE,getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime,_PUR_CNT,0)));
					}
					_l(2025);
					_l(2026);
				}
				_loop_ =true;
				_isBreak_ =false;
				_isContinue_ =false;
			}
			_l(2027);
			_l(2029);
			getSC_SctCapitalGains().setCgOrigBaseRec(_ORIG_CUR_UPD_BASE);
		}
		_l(2031);
		_l(2035);
		if(boolVal(_REC_ENTITLEMENT)){
			_l(2036);
			set(_NEW_SEC_ARRAY,"");
			_l(2037);
			set(_tmp_CG_d_ORIG_BASE_REC,getSC_SctCapitalGains().getCgOrigBaseRec());
			_l(2038);
			set(_CUR_BASE_NO,DCOUNT(_tmp_CG_d_ORIG_BASE_REC,Character.valueOf(jAtVariable.FM)));
			_l(2039);
			getSC_SctCapitalGains().setCgOrigBaseRec(_tmp_CG_d_ORIG_BASE_REC);
			_l(2040);
			for (jVar _NEW_SC_CNT_lvt_ = jVarFactory.get(1); _TestFor_(_NEW_SC_CNT_lvt_,_NO_OF_NEW_SECS,1L);set(_NEW_SC_CNT_lvt_,_NEW_SC_CNT),set(_NEW_SC_CNT_lvt_,_inc2(_NEW_SC_CNT,1L))) {
				set(_NEW_SC_CNT,_NEW_SC_CNT_lvt_);
				_isContinue_ =false;
				_l(2041);
				set(_TOTAL_NEW_NOM,"");
				_l(2042);
				set(_MAX_POS,"");
				set(_MAX_NOM,0L);
				_l(2043);
				set(_NEW_RATIO,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntRatio,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2044);
				set(_NEW_SEC_PRICE,get(_NEW_MKT_PRC_ARR,1,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2045);
				set(_NEW_SEC,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2046);
				set(_TRANS_NOM,get(_REC_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntNominal,_OPTION_VALUE,_NEW_SC_CNT));
				_l(2047);
				set(_NEW_SEC_REC,"");
				set(_YERR,"");
				_l(2048);
				set(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NEW_SEC,_YERR));
				_l(2050);
				set(_NEW_SC_CCY,get(_NEW_SEC_REC,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency,0,0));
				_l(2051);
				for (jVar _PUR_CNT_lvt_ = jVarFactory.get(1); _TestFor_(_PUR_CNT_lvt_,_CUR_BASE_NO,1L);set(_PUR_CNT_lvt_,_PUR_CNT),set(_PUR_CNT_lvt_,_inc2(_PUR_CNT,1L))) {
					set(_PUR_CNT,_PUR_CNT_lvt_);
					_isContinue_ =false;
					_l(2053);
					set(_ORG_SC_CCY,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,2,0));
					_l(2054);
					set(_ORG_SC_COST,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,5,0));
					_l(2055);
					set(_ORG_SC_INTR,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,6,0));
					_l(2056);
					set(_ORG_SC_EXPN,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,7,0));
					_l(2057);
					set(_ORG_SC_DATE,get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,8,0));
					_l(2058);
					set(_NEW_MULTIPLY,FIELD(_NEW_RATIO,":",1));
					_l(2059);
					set(_NEW_DIVIDE,FIELD(_NEW_RATIO,":",2));
					_l(2060);
					// A ratio "a:b" becomes a/b, so "1:4" gives 0.25. With no divisor part, the
					// first part is used unchanged.
					if (boolVal(_NEW_DIVIDE)) {
						_l(2061);
						set(_NEW_MULTIPLY,op_div(_NEW_MULTIPLY,_NEW_DIVIDE));
					}
					_l(2062);
					_l(2064);
					if (boolVal(_NEW_MULTIPLY)) {
						_l(2065);
						set(_MUL_FACTOR,INT(op_mult(get(getSC_SctCapitalGains().getCgOrigBaseRec(),_PUR_CNT,3,0),_NEW_MULTIPLY)));
						_l(2066);
						set(_NEW_SC_NOM,_MUL_FACTOR);
						_l(2068);
						// Because the test is less-or-equal, a later line with an equal nominal
						// takes over as the largest.
						if (boolVal(op_le(_MAX_NOM,_NEW_SC_NOM))) {
							_l(2069);
							set(_MAX_POS,_PUR_CNT);
							set(_MAX_NOM,_NEW_SC_NOM);
						}
						_l(2070);
						_l(2071);
						set(_TOTAL_NEW_NOM,op_add(_TOTAL_NEW_NOM,_NEW_SC_NOM));
					}
					_l(2072);
					_l(2074);
					// Cost, interest and expenses are converted only when the new security is
					// priced in a different currency. An empty or zero converted amount is stored
					// as 0.
					if (boolVal(op_ne(_NEW_SC_CCY,_ORG_SC_CCY))) {
						_l(2075);
						set(_IN_CCY,_ORG_SC_CCY);
						set(_OUT_CCY,_NEW_SC_CCY);
						set(_IN_AMT,_ORG_SC_COST);
						set(_OUT_AMT,"");
						set(_RET_ERR,"");
						set(_BASE_CCY,"");
						_l(2076);
						getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
						_l(2078);
						set(_YCCY,_OUT_CCY);
						_l(2079);
						getEB_Foundation().ScFormatCcyAmt(_YCCY,_OUT_AMT);
						_l(2080);
						if (boolVal(_OUT_AMT)) {
							_l(2081);
							set(_ORG_SC_COST,_OUT_AMT);
						} else {
							_l(2082);
							_l(2083);
							set(_ORG_SC_COST,0L);
						}
						_l(2084);
						_l(2086);
						set(_IN_CCY,_ORG_SC_CCY);
						set(_OUT_CCY,_NEW_SC_CCY);
						set(_IN_AMT,_ORG_SC_INTR);
						set(_OUT_AMT,"");
						set(_RET_ERR,"");
						set(_BASE_CCY,"");
						_l(2087);
						getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
						_l(2089);
						set(_YCCY,_OUT_CCY);
						_l(2090);
						getEB_Foundation().ScFormatCcyAmt(_YCCY,_OUT_AMT);
						_l(2091);
						if (boolVal(_OUT_AMT)) {
							_l(2092);
							set(_ORG_SC_INTR,_OUT_AMT);
						} else {
							_l(2093);
							_l(2094);
							set(_ORG_SC_INTR,0L);
						}
						_l(2095);
						_l(2097);
						set(_IN_CCY,_ORG_SC_CCY);
						set(_OUT_CCY,_NEW_SC_CCY);
						set(_IN_AMT,_ORG_SC_EXPN);
						set(_OUT_AMT,"");
						set(_RET_ERR,"");
						set(_BASE_CCY,"");
						_l(2098);
						getST_ExchangeRate().Exchrate("1",_IN_CCY,_IN_AMT,_OUT_CCY,_OUT_AMT,_BASE_CCY,"","","",_RET_ERR);
						_l(2100);
						set(_YCCY,_OUT_CCY);
						_l(2101);
						getEB_Foundation().ScFormatCcyAmt(_YCCY,_OUT_AMT);
						_l(2102);
						if (boolVal(_OUT_AMT)) {
							_l(2103);
							set(_ORG_SC_EXPN,_OUT_AMT);
						} else {
							_l(2104);
							_l(2105);
							set(_ORG_SC_EXPN,0L);
						}
						_l(2106);
					}
					_l(2107);
					// Each original line becomes one value under this new security's field. Its
					// subvalues are index, new currency, new nominal, new price, cost, interest,
					// expenses and date, so the nominal is subvalue 3.
					_l(2108);
					set(_NEW_SEC_ARRAY,_NEW_SC_CNT,-1,0,op_cat(_PUR_CNT,Character.valueOf(jAtVariable.SM)).concat(_NEW_SC_CCY)
							.concat(jAtVariable.SM).concat(_NEW_SC_NOM).concat(jAtVariable.SM).concat(_NEW_SEC_PRICE)
							.concat(jAtVariable.SM).concat(_ORG_SC_COST).concat(jAtVariable.SM).concat(_ORG_SC_INTR)
							.concat(jAtVariable.SM).concat(_ORG_SC_EXPN).concat(jAtVariable.SM).concat(_ORG_SC_DATE));
					_l(2109);
				}
				_loop_ =true;
				_isBreak_ =false;
				_isContinue_ =false;
				_l(2113);
				// INT truncation at 185 can leave the summed new nominal short of the entitlement
				// nominal. The shortfall goes to the purchase line with the largest new nominal,
				// in subvalue 3 (the nominal). Example: nominals 101 and 51 at ratio 3:2 give 151
				// and 76 (total 227); an entitlement nominal of 228 adds 1 to the first line.
				if (boolVal(op_gt(_TRANS_NOM,_TOTAL_NEW_NOM))) {
					_l(2114);
					set(_NEW_SEC_ARRAY,_NEW_SC_CNT,_MAX_POS,3,op_add(get(_NEW_SEC_ARRAY,_NEW_SC_CNT,_MAX_POS,3),op_sub(_TRANS_NOM,_TOTAL_NEW_NOM)));
				}
				_l(2115);
				_l(2117);
			}
			_loop_ =true;
			_isBreak_ =false;
			_isContinue_ =false;
			_l(2119);
			getSC_SctCapitalGains().setCgNewSecArr(_NEW_SEC_ARRAY);
		}
		_l(2121);
		_l(2122,257);
		// -1 tells the caller to continue after the call.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}
}
