package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _SFG_TOT_PORT_BAL;
	public jVar _SFG_PORT_BAL;
	public jVar _SFG_TOT_SEC;
	public jVar _SFG_SEC_PORT_CHG;
	public jVar _R_SAM;
	public jVar _tmp_SFG_SEC_PORT_BAL;
	public jVar _tmp_SFG_SEC_PRODUCTS;
	public jVar _tmp_SFG_SEC_NOS;
	public jVar _tmp_SFG_SEC_RATE;
	public jVar _CALC_CUST_CHG_TYPES;
	public jVar _CALC_CUST_ARRAY;
	public jVar _YERR;
	public jVar _SFG_SEC_PORT_MONTH_CHARGES_LOCAL;
	public jVar _PRIMARY_ID;
	public jVar _SFG_TOT_BASIS_AMT;
	public jVar _tmp_DAYS_IN_YEAR;
	public jVar _SCAC_TOTAL_DETAILS;
	public jVar _REC_STORE_ADV;
	public jVar _tmp_SFG_SEC_BAL;
	public jVar _SCAC_CALC_METHOD;
	public jVar _MONTH_BASED_CALC;
	public jVar _tmp_DAYS_TO_CHARGE;
	public jVar _CALC_CUST_CHG_RATES;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _THE_JOB_NAME;
	public jVar _SFG_SEC_GROUP_MONTH_CHARGES_LOCAL;
	public jVar _CALC_CUST_BASIS_AMTS;
	public jVar _CALC_CUST_MONTH_END_DATES;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _R_ACCOUNT;
	public jVar _SFG_CALC_METHOD;
	public jVar _K_SCAC;
	public jVar _CALC_CUST_MONTH_CHARGE_AMTS;
	public jVar _tmp_SFG_SEC_TYPE;
	public jVar _UPD_CNT;
	public jVar _GROUP_DEAL_AMOUNT;
	public jVar _CALC_CUST_SECNOS;
	public jVar _CALC_CUST_PRODUCTS;
	public jVar _SFG_SEC_PORT_MONTH_BASIS_AMTS;
	public long _CNT2;
	public jVar _CNT1;
	public jVar _CUST_CHGS_LCY;
	public jVar _tmp_SFG_SEC_ARRAY;
	public jVar _tmp_SFG_SEC_MONTH_END_DATES;
	public jVar _SFG_TOTAL_GROUP_CHARGE;
	public jVar _tmp_SFG_SEC_MONTH_CHARGE_AMTS;
	public jVar _TOT_BASIS_AMT;

	protected static final int lbl_CALC_ADVISORY_CHARGES = 2;

	protected static final int lbl_CALCULATE_GROUP_CHARGE = 3;

	protected static final int lbl_DAILY_APPORTIONMENT = 4;

	protected static final int lbl_DEDUCE_MONTHWISE_PRATA_CHARGES = 11;

	protected static final int lbl_DEDUCE_CHARGES_FOR_PRATA = 19;



	protected int lbl_CALCULATE_GROUP_CHARGE()
	{
		_l(1091);
		/**
		 * SUBROUTINE ROUTINE to calculate the total charges for all deals for each security
		 */
		set(_UPD_CNT, 1L);
		_l(1093);
		/**
		 * Get Memo account from SECURITY MASTER
		 */
		jVar samRec = _R_SAM;
		getSC_ScoPortfolioMaintenance();
		/**
		 * If memo account is not mentioned, get the SCF account currency
		 */
		if (boolVal(op_equal(get(samRec, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount, 0, 0) , "NO" ))) {
			_l(1094);
			// The currency is cleared before the read. If the account read fails, the currency
			// stays empty and the check below falls back to local currency.
			getSC_ScfSafeAdvDailyAccr().setAcCcy("");
			_l(1095);
			set(_R_ACCOUNT, "");
			_l(1096);
			set(_YERR, "");
			_l(1097);
			/**
			 * Account Read
			 */
			jVar acctRef = _R_ACCOUNT;component_AC_AccountOpening_21_cl component_AC_AccountOpening = getAC_AccountOpening();
			jVar advRec = _REC_STORE_ADV;
			// _UPD_CNT was set to 1, so this always reads the first account number on the advisory
			// record. _R_ACCOUNT receives the read result and _YERR is reset beforehand so it
			// reflects only this read.
			getSC_ScfAdvisoryFees();set(acctRef, component_AC_AccountOpening.Account_Read(get(advRec, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAccountNo) , _UPD_CNT, 0), _YERR));
			_l(1099);
			component_SC_ScfSafeAdvDailyAccr_23_cl sc_ScfSafeAdvDailyAccr = getSC_ScfSafeAdvDailyAccr();
			jVar acctRefCcy = _R_ACCOUNT;
			getAC_AccountOpening();sc_ScfSafeAdvDailyAccr.setAcCcy(get(acctRefCcy, component_AC_AccountOpening_21_cl._Account_Currency , 0, 0) );
		}
		else {
			_l(1100);
			_l(1101);
			getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
		}
		_l(1102);
		_l(1103);
		/**
		 * For memo account currency as well as SCF account currency is local currency
		 */
		if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getAcCcy() , "" ))) {
			_l(1104);
			getSC_ScfSafeAdvDailyAccr().setAcCcy(getEB_SystemTables().getLccy());
		}
		_l(1105);
		_l(1107);
		set(_K_SCAC, _PRIMARY_ID);
		_l(1109);
		/**
		 * For non month based calculation
		 */
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1110);
			if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.SINGLE.CALC"))) {
				_l(1111);
				set(_TOT_BASIS_AMT, _SFG_TOT_BASIS_AMT);
				_l(1112);
				jVar advRec = _REC_STORE_ADV;/**
				 * Sum of deals of average basis amount
				 */
				getSC_ScfAdvisoryFees();set(advRec, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal), Integer.valueOf(0), Integer.valueOf(0), _TOT_BASIS_AMT);
			}
			else {
				_l(1113);
				_l(1114);
				/**
				 * Adding secwise balances of Basis amt
				 */
				jVar totBasisRef = _TOT_BASIS_AMT;
				jVar advRec = _REC_STORE_ADV;
				// The nested SUM collapses both multivalue levels of the average balance field
				// into one total.
				getSC_ScfAdvisoryFees();set(totBasisRef, SUM(SUM(get(advRec, component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal, 0, 0))));
			}
			_l(1115);
		}
		_l(1116);
		/**
		 * To assign the charges specifies for customer.
		 */
		/**
		 * updating SC_ScfConfig values into common variable.
		 */
		/*   This is done inorder to calculate advisory charges
		 *        for Product Type Group
		 */
		/*   Calculate charges for the cust based on the secno
		 *        nd the corresponding secno, product details
		 *        from the SC ScfConfig record.
		 */
		_l(1122);
		set(_tmp_SFG_SEC_ARRAY, getSC_ScfConfig().getSfgSecArray());
		_l(1123);
		set(_CALC_CUST_ARRAY, LOWER(_tmp_SFG_SEC_ARRAY));
		_l(1124);
		set(_tmp_SFG_SEC_TYPE, getSC_ScfConfig().getSfgSecType());
		_l(1125);
		set(_CALC_CUST_CHG_TYPES, LOWER(_tmp_SFG_SEC_TYPE));
		_l(1126);
		set(_tmp_SFG_SEC_RATE, getSC_ScfConfig().getSfgSecRate());
		_l(1127);
		set(_CALC_CUST_CHG_RATES, LOWER(_tmp_SFG_SEC_RATE));
		_l(1128);
		set(_tmp_SFG_SEC_BAL, getSC_ScfConfig().getSfgSecBal());
		_l(1129);
		set(_CALC_CUST_BASIS_AMTS, LOWER(_tmp_SFG_SEC_BAL));
		_l(1130);
		set(_tmp_SFG_SEC_NOS, getSC_ScfConfig().getSfgSecNos());
		_l(1131);
		set(_CALC_CUST_SECNOS, LOWER(_tmp_SFG_SEC_NOS));
		_l(1132);
		set(_tmp_SFG_SEC_PRODUCTS, getSC_ScfConfig().getSfgSecProducts());
		_l(1133);
		set(_CALC_CUST_PRODUCTS, LOWER(_tmp_SFG_SEC_PRODUCTS));
		_l(1134);
		set(_tmp_SFG_SEC_MONTH_END_DATES, getSC_ScfConfig().getSfgSecMonthEndDates());
		_l(1135);
		set(_CALC_CUST_MONTH_END_DATES, LOWER(_tmp_SFG_SEC_MONTH_END_DATES));
		_l(1136);
		set(_tmp_SFG_SEC_MONTH_CHARGE_AMTS, getSC_ScfConfig().getSfgSecMonthChargeAmts());
		_l(1137);
		set(_CALC_CUST_MONTH_CHARGE_AMTS, LOWER(_tmp_SFG_SEC_MONTH_CHARGE_AMTS));
		/**
		 * go to the calculation as like advisory chargc
		 */
		_l(1139);
		if (boolVal(op_and(op_equal(_SCAC_CALC_METHOD , "DETAIL" ) , op_ne(_SCAC_TOTAL_DETAILS , "YES" )))) {
			_l(1140);
			set(_SFG_CALC_METHOD, "DETAIL");
			_l(1141, 180);
			_Sys_PostGlobus = lbl_CALC_ADVISORY_CHARGES();
			// Any label result other than -1 is passed straight up and ends this method. -1 means
			// continue with the next step.
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		else {
			_l(1142);
			_l(1143);
			/**
			 * Set the first item to the primary security charge type and rate
			 */
			set(_CALC_CUST_CHG_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getSC_ScfConfig().getPrimaryChgType());
			_l(1144);
			set(_CALC_CUST_CHG_RATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getSC_ScfConfig().getPrimaryChgRate());
			_l(1145);
			set(_SFG_CALC_METHOD, "TOTAL");
			_l(1146, 180);
			_Sys_PostGlobus = lbl_CALC_ADVISORY_CHARGES();
			if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		/**
		 * total the TOT_CUST_CHGS_LCY for total charge amt
		 */
		_l(1147);
		/**
		 * Adding all the deals charges for Single portfolio
		 */
		_l(1149);
		set(_SFG_TOTAL_GROUP_CHARGE, SUM(SUM(_CUST_CHGS_LCY)));
		_l(1151);
		/**
		 * Month based single calculation stores the total basis amount on the advisory record
		 */
		if (boolVal(op_and(op_equal(_THE_JOB_NAME , "SC.CPMF.ADC.SINGLE.CALC" ) , _MONTH_BASED_CALC))) {
			_l(1152);
			jVar advRec = _REC_STORE_ADV;/**
			 * Sum of the deal balance for total basis amt
			 */
			getSC_ScfAdvisoryFees();set(advRec, Integer.valueOf(component_SC_ScfAdvisoryFees_21_cl._AdvisoryChg_AdcAvgAssetBal), Integer.valueOf(0), Integer.valueOf(0), _TOT_BASIS_AMT);
		}
		_l(1153);
		_l(1155);
		if (boolVal(NOT(_MONTH_BASED_CALC))) {
			_l(1156);
			// The daily accrual total and _TOT_CUST_CHGS_LCY are updated only for non month-based
			// runs.
			getSC_ScfSafeAdvDailyAccr().setTotCustChgs(SUM(SUM(_CUST_CHGS_LCY)));

			_l(1157);
			set(_TOT_CUST_CHGS_LCY, SUM(SUM(_CUST_CHGS_LCY)));
		}
		_l(1158);
		/**
		 * For the monthly accrual & charging daily apportions
		 */
		_l(1161);
		if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
			_l(1162);
			/**
			 * Daily accrual rate method: no deposit apportionment, run the daily apportionment.
			 */
			if (boolVal(op_equal(getSC_ScfSafeAdvDailyAccr().getDailyAccrType() , "DAILY.RATES" ))) {
				_l(1163);
				_l(1164);
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1165, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			else if (boolVal(_MONTH_BASED_CALC)) {
				_l(1167);
				_l(1168);
				getSC_ScfSafeAdvDailyAccr().setDepoApportionment(jAtVariable.FALSE);
				_l(1169, 180);
				_Sys_PostGlobus = lbl_DAILY_APPORTIONMENT();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			else {
				_l(1171);
				_l(1172);
				/**
				 * Apportion charges between days
				 */
				/**
				 * Days in year for annual rate apportionment.
				 */
				set(_tmp_DAYS_IN_YEAR, getSC_ScfSafeAdvDailyAccr().getDaysInYear());
				_l(1173);
				/**
				 * No of days to have apportioned
				 */
				set(_tmp_DAYS_TO_CHARGE, getSC_ScfSafeAdvDailyAccr().getDaysToCharge());
				_l(1174);
				set(_TOT_CUST_CHGS_LCY, ABS(op_div(op_mult(_TOT_CUST_CHGS_LCY ,_tmp_DAYS_TO_CHARGE ) ,_tmp_DAYS_IN_YEAR )));
			}
			_l(1175);
		}
		_l(1176);
		/**
		 * Deducing Prata Charges - Charges to be Deduced towards the
		 * Charge related to the Actual Deal.
		 */
		_l(1179);
		if (boolVal(op_equal(_THE_JOB_NAME, "SC.CPMF.ADC.PRATA.CALC"))) {
			_l(1180);
			// Prata deductions run only for the PRATA job, and only in DETAIL mode or month-based
			// mode.
			if (boolVal(op_or(op_equal(_SFG_CALC_METHOD, "DETAIL"), _MONTH_BASED_CALC))) {
				_l(1181, 180);
				_Sys_PostGlobus = lbl_DEDUCE_CHARGES_FOR_PRATA();
				if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			}
			_l(1182);
		}
		_l(1183);
		_l(1185, 257);
		// -1 tells the caller that this label finished normally.
		_Sys_ReturnTo=-1;
		return -1;


	}

	/**
	 * Distributes each security's charge over its portfolios in proportion to balance. The month
	 * working fields are cleared first. An empty security list gives a count of 0 and no
	 * iterations.
	 */
	protected int lbl_DEDUCE_CHARGES_FOR_PRATA()
	{
		_l(1193);
		set(_SFG_SEC_PORT_MONTH_BASIS_AMTS, "");
		_l(1194);
		set(_SFG_SEC_PORT_MONTH_CHARGES_LOCAL, "");
		_l(1195);
		set(_SFG_SEC_GROUP_MONTH_CHARGES_LOCAL, "");
		_l(1197);
		set(_tmp_SFG_SEC_NOS, getSC_ScfConfig().getSfgSecNos());
		_l(1198);
		set(_SFG_TOT_SEC, DCOUNT(_tmp_SFG_SEC_NOS, Character.valueOf(jAtVariable.FM)));
		_l(1199);
		jVar secIdx = jVarFactory.get(1);while (_TestFor_(secIdx, _SFG_TOT_SEC, 1L)) {
			set(_CNT1, secIdx);
			_isContinue_ = false;
			_l(1201);
			set(_tmp_SFG_SEC_PORT_BAL, getSC_ScfConfig().getSfgSecPortBal());
			_l(1202);
			set(_SFG_TOT_PORT_BAL, DCOUNT(_tmp_SFG_SEC_PORT_BAL, Character.valueOf(jAtVariable.FM)));
			_l(1203);
			/**
			 * Populate Portfolio Data of Prata Secs
			 */
			/**
			 * Portfolio Name/Acc No Assoc.Mult.Loop
			 */
			for (long portIdx = 1L; _TestFor_(portIdx, _SFG_TOT_PORT_BAL, 1L);portIdx = _inc2(_CNT2, 1L) ) {
				_CNT2 = portIdx;
				_isContinue_ = false;
				_l(1205);
				if (boolVal(_MONTH_BASED_CALC)) {
					_l(1206, 180);
					_Sys_PostGlobus = lbl_DEDUCE_MONTHWISE_PRATA_CHARGES();
					if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				}
				else {
					_l(1207);
					_l(1208);
					/**
					 * Portfolio Balance relating to the Deal
					 */
					set(_SFG_PORT_BAL, get(getSC_ScfConfig().getSfgSecPortBal(), Long.valueOf(_CNT2), _CNT1, 0));
					_l(1209);
					set(_GROUP_DEAL_AMOUNT, get(getSC_ScfConfig().getSfgSecBal(), _CNT1, 0, 0));
					_l(1210);
					set(_TOTAL_CHARGE_LOCAL, get(_CUST_CHGS_LCY, Integer.valueOf(1), _CNT1, 0));
					_l(1211);
					// A share is computed only when the portfolio balance, deal amount and charge
					// are all non-zero and non-empty, so a zero deal amount is never a divisor.
					// For example, 250 / 1000 * 80 gives 20. Skipped positions keep whatever
					// _SFG_SEC_PORT_CHG already held.
					if (boolVal(op_and(op_and(_SFG_PORT_BAL , _GROUP_DEAL_AMOUNT ) , _TOTAL_CHARGE_LOCAL))) {
						_l(1212);
						set(_SFG_SEC_PORT_CHG, Long.valueOf(_CNT2), _CNT1, Integer.valueOf(0), op_mult(op_div(_SFG_PORT_BAL , _GROUP_DEAL_AMOUNT  ),_TOTAL_CHARGE_LOCAL));
					}
					_l(1213);
				}
				_l(1214);
				_l(1216);
				long lastPortIdx = _CNT2;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1218);
			set(secIdx, _CNT1);set(secIdx, _inc2(_CNT1, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1220, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

}
