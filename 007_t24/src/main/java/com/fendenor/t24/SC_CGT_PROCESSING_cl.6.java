package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Capital gains tax steps working on shared fields; each lbl_ method returns -1 when it ends
 * normally.
 */
public class SC_CGT_PROCESSING_cl extends jRunTime {

	private boolean     _isBreak_               = false;
	private boolean     _isContinue_            = false;
	private boolean	    _loop_                  = true;

	public jVar _CREDIT_TXN_CODES;
	public jVar _SAM_ID;
	public jVar _NO_TAX_CODES;
	public jVar _DRAWDOWN_CCY;
	public jVar _tmp_LCCY;
	public jVar _SEC_CCY;
	public jVar _EXCH_RATE;
	public jVar _PASS_DATA;
	public jVar _TAX_RATES;
	public jVar _TAX_LCY_AMOUNT;
	public jVar _DEBIT_TXN_CODES;
	public jVar _R_CG_PARAMETER;
	public jVar _SAM_POS;
	public jVar _TAX_FCY_AMOUNTS;
	public jVar _R_SEC_TRANS;
	public jVar _Y4;
	public jVar _Y2;
	public jVar _NEW_TAX_LCY_AMOUNT;
	public jVar _Y1;
	public jVar _CGT_AMTS;
	public jVar _EXCH_RATES;
	public jVar _KEY_PARAMETER;
	public jVar _CONTRACT_GRP;
	public jVar _CGT_ENTRY;
	public jVar _R_CG_TXN_BASE;
	public jVar _GROUP_NO;
	public jVar _YERR;
	public jVar _ADJ_BASE_AMT;
	public jVar _CUST_CONDITION;
	public jVar _CHGABLE_AMT;
	public jVar _TAX_ACCOUNTS;
	public jVar _TAX_CODE;
	public jVar _CUST_ACCT_CCY;
	public jVar _CGT_SRC_LCL_TAX;
	public long _TAX_CNT;
	public jVar _TAX_LCY_AMOUNTS;
	public jVar _CGT_SOURCE_LOCAL_TAX;
	public jVar _SEC_TRANS_ID;
	public jVar _NO_TAX;
	public jVar _CGT_PARAM_COND;
	public jVar _TAX_ENTRY_CCYS;
	public jVar _TAX_CODES;
	public jVar _ORIG_FCY_AMOUNT;
	public jVar _TRADE_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _TAX_FCY_AMOUNT;
	public jVar _CCY_MKT;
	public jVar _NO_AMTS;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SECURITY_ID;
	public jVar _CGT_LCL_AMTS;
	public jVar _WHT_TAX_TYPE;
	protected static final int lbl_CALL_CALCULATE_CHARGE                                                            = 1   ;
	protected static final int lbl_EXTRACT_TAX_DETAILS                                                              = 3   ;
	protected static final int lbl_CALC_EXCHRATE                                                                    = 6   ;
	protected static final int lbl_CHECK_TAX_ACCOUNT_CCY                                                            = 20  ;
	protected static final int lbl_GET_CG_PARAMETER                                                                 = 21  ;
	protected static final int lbl_RECALC_CUST_TAX_AMTS                                                             = 27  ;


	protected int lbl_RECALC_CUST_TAX_AMTS() {
		_l(1085);
		// When either currency is local, one conversion between account and drawdown currency is
		// enough; otherwise the drawdown amount goes to local currency first, then on to the
		// account currency.
		if (boolVal(op_or(op_equal(_CUST_ACCT_CCY,getEB_SystemTables().getLccy()),op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy()))))	{
			_l(1086);
			_l(1089);
			set (_CCY1,_CUST_ACCT_CCY);
			_l(1090);
			set (_CCY2,_DRAWDOWN_CCY);
			_l(1091);
			// Y1 is cleared and Y2 supplied, so the amount read back after CALC_EXCHRATE is Y1,
			// the amount in CCY1.
			set (_Y1,"");
			_l(1092);
			if (boolVal(op_equal(_DRAWDOWN_CCY,getEB_SystemTables().getLccy())))	{
				_l(1093);
				set (_Y2,_TAX_LCY_AMOUNT);
				_l(1094);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1095, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				// Any value other than -1 is a jump target coming out of the called label and is
				// passed straight up.
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1096);
				getEB_Foundation().ScFormatCcyAmt(_DRAWDOWN_CCY,_Y1);
				_l(1097);
				set (_TAX_FCY_AMOUNT,_Y1);
			}
			else	{
				_l(1098);
				_l(1099);
				set (_Y2,_TAX_FCY_AMOUNT);
				_l(1100);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1101, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1102);
				getEB_Foundation().ScFormatCcyAmt(_CUST_ACCT_CCY,_Y1);
				_l(1103);
				set (_TAX_LCY_AMOUNT,_Y1);
			}
			_l(1104);
			_l(1106);
			set (_EXCH_RATE,_Y4);
			_l(1109);
			set (_CGT_AMTS,1,_TAX_CNT,0,_TAX_FCY_AMOUNT);
			_l(1110);
			set (_TAX_FCY_AMOUNTS,1,_TAX_CNT,0,_TAX_FCY_AMOUNT);
			_l(1111);
			set (_CGT_LCL_AMTS,1,_TAX_CNT,0,_TAX_LCY_AMOUNT);
			_l(1112);
			set (_TAX_LCY_AMOUNTS,1,_TAX_CNT,0,_TAX_LCY_AMOUNT);
		}
		else	{
			_l(1114);
			_l(1116);
			set (_ORIG_FCY_AMOUNT,_TAX_FCY_AMOUNT);
			_l(1118);
			set (_CCY1,getEB_SystemTables().getLccy());
			_l(1119);
			set (_CCY2,_DRAWDOWN_CCY);
			_l(1120);
			set (_Y1,"");
			_l(1121);
			set (_Y2,_TAX_FCY_AMOUNT);
			_l(1124);
			// The trade-to-base rate applies when the drawdown currency is the trade currency; any
			// other drawdown currency uses the security-to-base rate.
			if (boolVal(op_equal(_DRAWDOWN_CCY,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0))))	{
				_l(1125);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
			}
			else	{
				_l(1126);
				_l(1127);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
			}
			_l(1128);
			_l(1130, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1131);
			set (_tmp_LCCY,getEB_SystemTables().getLccy());
			_l(1132);
			getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_Y1);
			_l(1134);
			set (_NEW_TAX_LCY_AMOUNT,_Y1);
			_l(1135);
			// Field 3 of CGT_ENTRY takes the recomputed local amount.
			set (_CGT_ENTRY,3,0,0,_NEW_TAX_LCY_AMOUNT);
			_l(1136);
			set (_CGT_LCL_AMTS,_SAM_POS,_TAX_CNT,0,_NEW_TAX_LCY_AMOUNT);
			_l(1137);
			set (_TAX_LCY_AMOUNTS,1,_TAX_CNT,0,_NEW_TAX_LCY_AMOUNT);
			_l(1141);
			set (_CCY1,getEB_SystemTables().getLccy());
			_l(1142);
			set (_CCY2,_CUST_ACCT_CCY);
			_l(1143);
			set (_Y1,_NEW_TAX_LCY_AMOUNT);
			_l(1144);
			set (_Y2,"");
			_l(1146);
			// Only ids whose first six characters are SCTRSC take the two-step route through the
			// trade currency.
			if (boolVal(op_ne(fGet(_SEC_TRANS_ID,1,6),"SCTRSC")))	{
				_l(1147);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1149, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else	{
				// convert local currency to trade currency, then trade currency to account currency
				_l(1150);
				_l(1153);
				set (_CCY1,getEB_SystemTables().getLccy());
				_l(1154);
				set (_CCY2,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
				_l(1155);
				set (_Y1,_NEW_TAX_LCY_AMOUNT);
				_l(1156);
				set (_Y2,"");
				_l(1157);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase, 0, 0));
				_l(1158, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1160);
				set (_CCY1,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
				_l(1161);
				set (_CCY2,_CUST_ACCT_CCY);
				_l(1162);
				set (_Y1,_Y2);
				_l(1163);
				set (_Y2,"");
				_l(1164);
				set (_Y4,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc, 0, 0));
				_l(1165, 180);
				_Sys_PostGlobus = lbl_CALC_EXCHRATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1167);
				// For SCTRSC ids the rate kept is the overall local-to-account rate across both
				// hops, the account amount over the local amount: 100 in local currency ending as
				// 250 in account currency gives 2.5.
				set (_Y4,op_div(_Y2,_NEW_TAX_LCY_AMOUNT));
			}
			_l(1168);
			_l(1169);
			getEB_Foundation().ScFormatCcyAmt(_CUST_ACCT_CCY,_Y2);
			_l(1172);
			set (_TAX_FCY_AMOUNT,_Y2);
			_l(1176);
			set (_EXCH_RATE,_Y4);
		}
		_l(1178);
		_l(1181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_CG_PARAMETER() {
		_l(1191);
		set (_GROUP_NO,"");
		_l(1192);
		set (_YERR,"");
		_l(1195);
		// LOCAL is only the starting value; the condition check receives this variable and may
		// replace it.
		set (_CGT_SOURCE_LOCAL_TAX,"LOCAL");
		_l(1196);
		set (_TRADE_DATE,get (_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
		_l(1197);
		// The condition check runs only when both ids are non-empty; otherwise GROUP_NO stays
		// empty and the default record is read below.
		if (boolVal(op_and(_SECURITY_ID,_SAM_ID)))	{
			_l(1198);
			getSC_SctCapitalGains().ScCheckCgParamCondition(_SECURITY_ID,_SAM_ID,_GROUP_NO,_CGT_SOURCE_LOCAL_TAX,_TRADE_DATE);
		}
		_l(1199);
		_l(1201);
		set (_CGT_PARAM_COND,_GROUP_NO);
		_l(1202);
		set (_CGT_SRC_LCL_TAX,_CGT_SOURCE_LOCAL_TAX);
		_l(1205);
		if (boolVal(_GROUP_NO))	{
			_l(1206);
			// The key is the company id, a dot, then the group number, as in COMP.3.
			set (_KEY_PARAMETER,op_cat(getEB_SystemTables().getIdCompany(),".").concat(_GROUP_NO));
			_l(1207);
			set (_R_CG_PARAMETER,"");
			_l(1208);
			set (_R_CG_PARAMETER,getSC_SctCapitalGains().CgParameter_Read(_KEY_PARAMETER,_YERR));
		}
		_l(1210);
		_l(1212);
		// fall back to the default parameter record
		if (boolVal(op_or(_YERR,op_equal(_GROUP_NO,""))))	{
			_l(1213);
			// Reached both on a failed group read and when there is no group, so YERR is cleared
			// to keep only this read's outcome.
			set (_YERR,"");
			_l(1214);
			set (_KEY_PARAMETER,"");
			_l(1215);
			getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "N", "", _R_CG_PARAMETER, _KEY_PARAMETER, "", _YERR);
		}
		_l(1216);
		_l(1217);
		set (_WHT_TAX_TYPE,get (_R_CG_PARAMETER, getSC_SctCapitalGains()._CgParameter_CgParWhtTaxType, 0, 0));
		_l(1218);
		if (boolVal(_WHT_TAX_TYPE))	{
			_l(1219);
			set (_WHT_TAX_TYPE,op_cat("*",_WHT_TAX_TYPE));
		}
		_l(1220);
		_l(1222, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_CALCULATE_CHARGE() {
		_l(1239);
		set (_CONTRACT_GRP,"");
		_l(1240);
		getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
		_l(1244);
		set (_PASS_DATA,"");
		_l(1246);
		if (boolVal(op_gt(_ADJ_BASE_AMT,0L)))	{
			_l(1247);
			_l(1248);
			set (_CHGABLE_AMT,_ADJ_BASE_AMT);
			_l(1249);
			set (_NO_TAX,jAtVariable.FALSE);
		}
		else	{
			if (boolVal(op_equal(_ADJ_BASE_AMT,0L)))	{
				_l(1250);
				_l(1252);
				// A zero base still asks for a charge on a nominal 100 so tax codes and accounts
				// come back, but NO_TAX then makes EXTRACT_TAX_DETAILS zero every amount.
				set (_CHGABLE_AMT,100L);
				_l(1253);
				set (_NO_TAX,jAtVariable.TRUE);
			}
			else	{
				if (boolVal(op_lt(_ADJ_BASE_AMT,0L)))	{
					_l(1254);
					_l(1255);
					set (_CHGABLE_AMT,_ADJ_BASE_AMT);
					_l(1256);
					set (_NO_TAX,jAtVariable.TRUE);
				}
			}
		}
		_l(1257);
		_l(1260);
		set (_PASS_DATA,1,1,0,_TAX_CODE);
		_l(1261);
		set (_PASS_DATA,2,1,0,"TAX");
		_l(1262);
		// Only the first eight characters of the trade date-time are passed.
		set (_PASS_DATA,3,1,0,fGet(get (_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnTradeDateTime, 0, 0),1,8));
		_l(1264);
		set (_CUST_CONDITION,"");
		_l(1265);
		set (_CUST_CONDITION,6,0,0,"T");
		_l(1266);
		// The customer id goes in twice, field-mark separated, followed by the contract group.
		getCG_ChargeConfig().CalculateCharge(op_cat(_CUSTOMER_ID,jAtVariable.FM).concat(_CUSTOMER_ID).concat(jAtVariable.FM).concat(_CONTRACT_GRP), _CHGABLE_AMT, _SEC_CCY, _CCY_MKT, "", "", _SEC_CCY, _PASS_DATA, _CUST_CONDITION, "", "");

		_l(1269, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_EXTRACT_TAX_DETAILS() {
		_l(1278);
		// CalculateCharge receives PASS_DATA, and these fields are read from what it holds
		// afterwards, not from the three fields set before the call.
		set (_TAX_CODES,get (_PASS_DATA,1L,0,0));
		_l(1279);
		set (_NO_TAX_CODES,DCOUNT(_TAX_CODES,jAtVariable.VM));
		_l(1280);
		set (_TAX_ACCOUNTS,get (_PASS_DATA,3L,0,0));
		_l(1281);
		set (_TAX_LCY_AMOUNTS,get (_PASS_DATA,4L,0,0));
		_l(1282);
		set (_TAX_FCY_AMOUNTS,get (_PASS_DATA,5L,0,0));
		_l(1284);
		set (_NO_AMTS,DCOUNT(_TAX_LCY_AMOUNTS,jAtVariable.VM));
		_l(1285);
		// The counter is stepped through the TAX_CNT field, which the labels run from these loops
		// use as the multivalue index, so those labels must not change TAX_CNT.
		for (long cnt = 1L;_TestFor_(cnt,_NO_AMTS,1L); cnt = _inc2 (_TAX_CNT,1L))
		{
			_TAX_CNT = cnt;
			_isContinue_ = false;
			_l(1286);
			// negative amounts, or no tax at all, are zeroed
			if (boolVal(op_or(op_lt(op_add(get (_TAX_LCY_AMOUNTS, 1, _TAX_CNT, 0),0L),0L),op_equal(_NO_TAX,jAtVariable.TRUE))))	{
				_l(1287);
				set (_TAX_LCY_AMOUNTS,1,_TAX_CNT,0,0);
			}
			_l(1288);
			_l(1289);
			if (boolVal(op_or(op_lt(op_add(get (_TAX_FCY_AMOUNTS, 1, _TAX_CNT, 0),0L),0L),op_equal(_NO_TAX,jAtVariable.TRUE))))	{
				_l(1290);
				set (_TAX_FCY_AMOUNTS,1,_TAX_CNT,0,0);
			}
			_l(1291);
			_l(1292);
		}
		// The loop flags are reset so the next loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1294);
		set (_EXCH_RATES,get (_PASS_DATA,6L,0,0));
		_l(1295);
		set (_CREDIT_TXN_CODES,get (_PASS_DATA,7L,0,0));
		_l(1296);
		set (_DEBIT_TXN_CODES,get (_PASS_DATA,8L,0,0));
		_l(1297);
		set (_TAX_RATES,get (_PASS_DATA,13L,0,0));
		_l(1304);
		set (_TAX_ENTRY_CCYS,"");
		_l(1305);
		for (long cnt = 1L;_TestFor_(cnt,_NO_TAX_CODES,1L); cnt = _inc2 (_TAX_CNT,1L))
		{
			_TAX_CNT = cnt;
			_isContinue_ = false;
			_l(1306, 180);
			_Sys_PostGlobus = lbl_CHECK_TAX_ACCOUNT_CCY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1307);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1311, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
