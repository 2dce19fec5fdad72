package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MD_EOD_RATE_CHANGE_cl extends jRunTime{

	// Label numbers of the routine's paragraphs
	protected static final int lbl_UPDATE_PAST_CSN = 4;
	public jVar _DEAL_CCY;
	public jVar _tmp;
	public jVar _EXCH_RATE;
	public jVar _TAXED_AMOUNT;
	public jVar _ACCRUAL_TO_DATE;
	public jVar _TAX_CCY_MKT;
	public jVar _TAX_CATGRY;
	public jVar _END_CSN;
	public jVar _TAX_CCY;
	public jVar _R_ACCRUAL_PARAM;
	public jVar _TAX_DATA;
	public long _CONV_COMM;
	public jVar _DATE_TO_CLEAR;
	public jVar _ACCR_AMOUNT;
	public jVar _TAX_AMT_LOC;
	public jVar _TAX_TR_DR;
	public jVar _OTS_AMOUNT;
	public jVar _RTN_CODE;
	public jVar _TAX_AMT_FOR;
	public jVar _TAX_DETAILS;
	public jVar _START_CSN;
	public jVar _CALC_PERIOD;
	public jVar _FCY_AMOUNT;
	public jVar _TAX_TR_CR;
	public jVar _COMMISSION_AMOUNT;
	public jVar _TAX_AMOUNT;
	public jVar _MD_DEAL_ID;
	public jVar _R_DEAL;
	public jVar _TAX_KEY;
	public jVar _DIFF_COM_AMOUNT;
	public jVar _DATE_EFFECTIVE;
	public jVar _TAX_CUST;
	public jVar _TAX_MID_RATE;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _LCY_AMOUNT;
	public jVar _TAX_ACCT;
	public jVar _PREV_COMM_AMOUNT;
	public jVar _SAVE_ACCR_DATE;
	protected static final int lbl_CALC_TAX = 11;
	protected static final int lbl_GET_PAST_CALC_PERIOD = 18;
	protected static final int lbl_CALC_ST_EN_PERIOD_FOR_PAST = 21;
	protected static final int lbl_CALC_ST_EN_PERIOD = 24;
	protected static final int lbl_DO_COM_ADJUSTMENT_FOR_PAST = 25;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX = 27;
	protected static final int lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST = 30;
	protected static final int lbl_GET_MIN_COMM = 32;
	protected static final int lbl_CALC_TAX_FOR_REVISED_COM = 35;
	protected static final int lbl_GET_ST_EN_PERIOD_FOR_PAST = 38;
	protected static final int lbl_BUILD_ACCT_DATA_FOR_BEGIN = 40;
	protected static final int lbl_FIND_DATE_TO_CLEAR = 42;
	protected static final int lbl_CALL_DELIVERY = 44;
	protected static final int lbl_CCY_CONVERSION = 47;
	protected int lbl_CALC_TAX(  ) {
		_l ( 1138 );
		set ( _TAX_CCY , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaCurrency ) );
		_l ( 1139 );
		set ( _TAX_CCY_MKT , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaCcyMarket ) );
		_l ( 1140 );
		// Every output of TaxCalc is cleared first so that results from an earlier call cannot
		// carry over. TAXED_AMOUNT is an input and comes from the caller.
		set ( _TAX_DATA , "" );
		_l ( 1141 );
		set ( _TAX_AMOUNT , "" );
		_l ( 1142 );
		set ( _TAX_AMT_LOC , "" );
		_l ( 1143 );
		set ( _TAX_AMT_FOR , "" );
		_l ( 1144 );
		set ( _TAX_MID_RATE , "" );
		_l ( 1145 );
		set ( _TAX_CATGRY , "" );
		_l ( 1146 );
		set ( _TAX_TR_DR , "" );
		_l ( 1147 );
		set ( _TAX_TR_CR , "" );
		_l ( 1148 );
		set ( _RTN_CODE , "" );
		_l ( 1149 );
		set ( _RTN_CODE , "" );
		_l ( 1150 );
		set ( _TAX_ACCT , "" );
		_l ( 1151 );
		set ( _TAX_DETAILS , "" );
		_l ( 1152 );
		set ( _TAX_KEY , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaTaxKey ) );
		_l ( 1153 );
		set ( _TAX_CUST , aGet ( _R_DEAL , getMD_Contract()._Deal_DeaCustomer ) );
		_l ( 1154 );
		getMD_Fees().TaxCalc ( _TAX_DATA, _TAX_AMOUNT, _TAX_AMT_LOC, _TAX_AMT_FOR, _TAX_MID_RATE, _TAX_CATGRY, _TAX_TR_DR, _TAX_TR_CR, _TAXED_AMOUNT, _TAX_KEY, _TAX_CCY, _RTN_CODE, _TAX_CUST, _TAX_CCY_MKT, _TAX_ACCT, _TAX_DETAILS );
		_l ( 1155, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CCY_CONVERSION(  ) {
		_l ( 1163 );
		set ( _EXCH_RATE , "" );
		_l ( 1164 );
		set ( _DEAL_CCY , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalCurrency, 0, 0 ) );
		_l ( 1165 );
		// In local currency the accrued amount is the LCY amount, and a conversion rate is taken
		// only if the deal holds one. Otherwise the accrued amount is foreign and is converted to
		// LCY at the middle rate.
		if ( boolVal ( op_equal ( _DEAL_CCY, getEB_SystemTables().getLccy(  ) ) ) ) {
			_l ( 1166 );
			set ( _LCY_AMOUNT , _ACCR_AMOUNT );
			_l ( 1167 );
			set ( _FCY_AMOUNT , "" );
			_l ( 1168 );
			if ( boolVal ( op_ne ( get ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0 ), "" ) ) ) {
				_l ( 1169 );
				set ( _EXCH_RATE , get ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaConversionRate), 1L, 1, 0 ) );
			}
			_l ( 1170 );
			_l ( 1171 );
			_CONV_COMM = (long)( 1 );
		} else {
			_l ( 1172);
			_l ( 1173 );
			set ( _FCY_AMOUNT , _ACCR_AMOUNT );
			_l ( 1174 );
			set ( _LCY_AMOUNT , "" );
			_l ( 1175 );
			set ( _EXCH_RATE , "" );
			_l ( 1176 );
			getST_ExchangeRate().MiddleRateConvCheck ( _FCY_AMOUNT, _DEAL_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", "" );
			_l ( 1177 );
			_CONV_COMM = (long)( 2 );
		}
		_l ( 1178 );
		_l ( 1179, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DO_COM_ADJUSTMENT_FOR_PAST(  ) {
		_l ( 1188 );
		// The difference is the new outstanding commission minus what was already charged. Later
		// steps read it again after GET_MIN_COMM, so only COMMISSION_AMOUNT is handed to that
		// paragraph to work on.
		set ( _DIFF_COM_AMOUNT , op_sub ( _OTS_AMOUNT, _PREV_COMM_AMOUNT ) );
		_l ( 1189 );
		set ( _COMMISSION_AMOUNT , _DIFF_COM_AMOUNT );
		_l ( 1190, 180);

		_Sys_PostGlobus = lbl_GET_MIN_COMM(  );
		// Callers pass any value other than -1 straight up, because it is a label to jump to. -1
		// means a normal return.
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1191 );
		// Only when returns are not allowed, the difference is zero or negative, and commission is
		// paid at BEGIN: the absolute shortfall is added to the excess commission balance, the
		// past period is updated, and the paragraph returns without tax, delivery or accrual
		// adjustment. For example, a difference of -40 raises excess commission by 40.
		if ( boolVal ( op_and ( op_and ( op_ne ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaReturnComm), "YES" ), op_le ( _DIFF_COM_AMOUNT, 0L ) ), op_equal ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaCsnPaymentType), "BEGIN" ) ) ) ) {
			_l ( 1192 );
			set ( _tmp , getMD_Foundation().getRMdBalances() );
			set ( _tmp, getMD_Foundation()._Balances_BalExcessCommission, 0, 0, op_add ( get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalExcessCommission, 0, 0 ), ABS ( _DIFF_COM_AMOUNT ) ) );
			getMD_Foundation().setRMdBalances(_tmp);
			_l ( 1193, 180);

			_Sys_PostGlobus = lbl_UPDATE_PAST_CSN(  );
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

			_l ( 1194, 257 );

			_Sys_ReturnTo = -1;
			return -1;
		}
		_l ( 1195);
		_l ( 1196, 180);

		// The order matters: account data, tax, past period update, tax account data, delivery,
		// then accrual adjustment.
		_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1197 );
		// The tax base is the commission difference, so it must be set before the tax call.
		set ( _TAXED_AMOUNT , _DIFF_COM_AMOUNT );
		_l ( 1198, 180);

		_Sys_PostGlobus = lbl_CALC_TAX_FOR_REVISED_COM(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1199, 180);

		_Sys_PostGlobus = lbl_UPDATE_PAST_CSN(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1200, 180);

		_Sys_PostGlobus = lbl_BUILD_ACCT_DATA_FOR_BEGIN_TAX(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1201, 180);

		_Sys_PostGlobus = lbl_CALL_DELIVERY(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1202, 180);

		_Sys_PostGlobus = lbl_DO_ACCRUAL_ADJUSTMENT_FOR_PAST(  );
		if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l ( 1203, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PAST_CALC_PERIOD(  ) {
		_l ( 1211 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdRecordStart,0,0, _DATE_EFFECTIVE );
		_l ( 1212 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrStart,0,0, _DATE_EFFECTIVE );
		_l ( 1213 );
		// The start date defaults to the effective date. It moves back one calendar day only when
		// the last day is inclusive, the start date is excluded, and the effective date is not the
		// deal value date. For example, an effective date of the 15th gives a start of the 14th.
		if ( boolVal ( op_and ( op_and ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ), op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "NO" ) ), op_ne ( _DATE_EFFECTIVE, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate) ) ) ) ) {
			_l ( 1214 );
			set ( _SAVE_ACCR_DATE , _DATE_EFFECTIVE );
			_l ( 1215 );
			getEB_API().Cdt ( "", _SAVE_ACCR_DATE, "-1C" );
			_l ( 1216 );
			set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrStart,0,0, _SAVE_ACCR_DATE );
			_l ( 1217 );
			set ( _CALC_PERIOD , getAC_Fees()._EbAcdRecordStart,0,0, _SAVE_ACCR_DATE );
		}
		_l (1218);

		_l ( 1219 );

		set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrEnd,0,0, _ACCRUAL_TO_DATE );
		_l ( 1220 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdContractId,0,0, _MD_DEAL_ID );
		_l ( 1221 );
		set ( _CALC_PERIOD , getAC_Fees()._EbAcdAccrualParam,0,0, _ACCRUAL_PARAM_ID );
		_l ( 1222 );
		// The deal's rounding rule takes priority, then the parameter record's rule. If neither is
		// set, the rounding field of CALC_PERIOD is not written here.
		if ( boolVal ( getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule) ) ) {
			_l ( 1223 );
			set ( _CALC_PERIOD , getAC_Fees()._EbAcdRoundingRule,0,0, getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaRoundRule) );
		} else {
			_l ( 1224);
			_l ( 1225 );
			if ( boolVal ( get ( getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0 ) ) ) {
				_l ( 1226 );
				set ( _CALC_PERIOD , getAC_Fees()._EbAcdRoundingRule,0,0, get ( getMD_Foundation().getRMdParameter(), getMD_Config()._Parameter_ParRoundRule, 0, 0 ) );
			}
			_l ( 1227);
		}
		_l (1228);

		_l ( 1229, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_ST_EN_PERIOD_FOR_PAST(  ) {
		_l ( 1237 );
		// The past accrual runs up to the start of the current commission period.
		set ( _ACCRUAL_TO_DATE , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1238, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FIND_DATE_TO_CLEAR(  ) {
		_l ( 1246 );
		set ( _DATE_TO_CLEAR , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1247 );
		// When both flags are YES, the clear date moves forward one day unless the period starts
		// on the value date. When only the last day is inclusive, it always moves forward. In
		// every other case it stays the period start.
		if ( boolVal ( op_and ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ), op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "YES" ) ) ) ) {
			_l ( 1248 );
			_l ( 1249 );
			if ( boolVal ( op_ne ( get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate) ) ) ) {
				_l ( 1250 );
				getEB_API().Cdt ( "", _DATE_TO_CLEAR, "+1C" );
			}
			_l (1251);
		} else {
			if ( boolVal ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ) ) ) {
				_l ( 1252);
				_l ( 1253 );
				getEB_API().Cdt ( "", _DATE_TO_CLEAR, "+1C" );
			}
		}
		_l ( 1254 );
		_l ( 1255, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALC_ST_EN_PERIOD(  ) {
		_l ( 1263 );
		set ( _START_CSN , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1264 );
		set ( _END_CSN , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalEndCsnPeriod, 0, 0 ) );
		_l ( 1265 );
		// The start date moves forward one calendar day only when both flags are YES and the
		// period does not start on the deal value date.
		if ( boolVal ( op_and ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ), op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApIncludeStartDate, 0, 0), "YES" ) ) ) ) {
			_l ( 1266 );
			if ( boolVal ( op_ne ( get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ), getEB_SystemTables().getRNew(getMD_Contract()._Deal_DeaValueDate) ) ) ) {
				_l ( 1267 );
				getEB_API().Cdt ( "", _START_CSN, "+1C" );
			}
			_l (1268);
		}
		_l (1269);

		_l ( 1270, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALC_ST_EN_PERIOD_FOR_PAST(  ) {
		_l ( 1278 );
		set ( _START_CSN , get ( getMD_Foundation().getRMdBalances(), getMD_Foundation()._Balances_BalStartCsnPeriod, 0, 0 ) );
		_l ( 1279 );
		// Unlike CALC_ST_EN_PERIOD, this moves the start forward whenever the last day is
		// inclusive. It does not check the start-date setting or the value date, and END_CSN is
		// left unchanged.
		if ( boolVal ( op_equal ( get(_R_ACCRUAL_PARAM,getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES" ) ) ) {
			_l ( 1280 );
			getEB_API().Cdt ( "", _START_CSN, "+1C" );
		}
		_l (1281);
		_l ( 1282, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}

}
