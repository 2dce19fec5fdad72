package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Safe custody fee accrual routine: working variables, their release, label dispatch
// and the parameter name list.
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime {
	
	/**
	 *Routine ID: SC_CALC_SAFE_FEES_ACCRUAL
	 *
	 **/
	
	// Variable declarations
	public jVar _YFIELDS;
	public jVar _MONTH_BASED_CALC;
	public jVar _FOREIGN_AMT_LCY;
	public jVar _DEP_VALS;
	public jVar _Y_MIN_MAX_CCY;
	public jVar _tmp_MONTH_CHARGE_AMTS;
	public jVar _CHG_AMTS_TO_ACCRUE;
	public jVar _SCAC_CALC_METHOD;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _STORED_ID_NEW;
	public jVar _TO_YYYY;
	public jVar _SAME_MONTH_CLOSURE;
	public jVar _CUST_GROUP;
	public jVar _SCAC_DAILY_CHARGES_LOCAL_ACY;
	public jVar _PERIOD_FROM;
	public jVar _Y_DELIV_START;
	public jVar _T_DATA;
	public jVar _DAILY_FEE_EST;
	public jVar _tmp_APP;
	public jVar _PASS_DATA;
	public jVar _tmp_DAY_BASIS;
	public jVar _ER;
	public jVar _tmp;
	public jVar _TOT_DEAL_AMOUNT;
	public jVar _RATE;
	public jVar _LOCAL_AMT_FCY;
	public jVar _YCURR_NO;
	public jVar _PRD_CAT;
	public jVar _NEW_SAM;
	public jVar _DEP_CHG_RATES;
	public jVar _SUBSCRIPTION_ID;
	public jVar _TOT_EST_FEE_REAL;
	public jVar _K_CUST;
	public jVar _DAY_LIST;
	public jVar _tmp_ERR_TYPE;
	public jVar _DEP_NOMS;
	public jVar _DATES_COUNT;
	/**
	 * Held as a long, not a jVar, so release() zeroes it instead of releasing it.
	 */
	public long _CONCAT_FIELD;
	public jVar _CHG_LEFT_TO_ACCRUE;
	public jVar _DEP_BASIS_AMTS;
	public jVar _R_ACCOUNT;
	public jVar _CURR_VER_NO;
	/**
	 * A long counter; release() sets it back to 0.
	 */
	public long _CT;
	public jVar _tmp_ROUTINE;
	public jVar _CHG_XRATE;
	public jVar _tmp_ETEXT;
	public jVar _YP2;
	public jVar _YP1;
	public jVar _tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY;
	public jVar _SCAC_DAILY_DEP_SECS_DEPO;
	public jVar _HIS_ERR;
	public jVar _NOM_TO_DISP;
	public jVar _YREGION;
	public jVar _EXCH_DATE;
	public jVar _CUST_AVG_VALS;
	public jVar _CUST_SECNOS;
	public jVar _R_WRK;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _TAX_XRATE;
	public jVar _R_CUSTOMER;
	public jVar _HIS_ID;
	public jVar _Y_PERIOD_END;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGE_DATES;
	public jVar _ORIGINAL_CHARGE_LCY;
	public jVar _Y_MIN_AMOUNT;
	public jVar _THIS_CHARGE_FOREIGN_LCY;
	public jVar _EST_FEE_CNT;
	public jVar _SEC_POS;
	public jVar _DPOS;
	public jVar _YERR;
	public jVar _tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES;
	public jVar _CC_ERR;
	public jVar _R_DEP_GROUP_REC;
	public jVar _SCSK_GROUP_ID;
	public jVar _Y_DELIV_END;
	public jVar _YC;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _ASSET_LIST;
	public jVar _SCAC_DAILY_CHARGES_FOREIGN_ACY;
	public jVar _DEP_GROUP_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _PRODUCT_LIST;
	public jVar _tmp_LCCY;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _AMT_LCY;
	public jVar _CUST_GROUP_LADDER_CHG_SCALES;
	public jVar _Y3;
	public jVar _CUST_MONTH_END_DATES;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _CUST_MONTH_CHARGE_AMTS;
	public jVar _SCAC_DAILY_DEP_SECS;
	public jVar _CUST_DEPS;
	public jVar _THIS_CHARGE_CODE;
	public jVar _YFILE;
	public jVar _tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY;
	public jVar _PRICE_CCY_RATE;
	public jVar _NO_OF_EXT_DATES;
	public jVar _YTYPE;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _INTERNAL_ACCOUNT_ID;
	public jVar _CUST_VALS;
	public jVar _MORE_DATES;
	public jVar _MARKET_PRICE;
	public jVar _AMT2;
	
	/**
	 * Frees every working variable of the routine. A jVar field added above needs a matching line
	 * here, since nothing else in this file releases it.
	 */
	public void release() {
		_YFIELDS.release();
		_MONTH_BASED_CALC.release();
		_FOREIGN_AMT_LCY.release();
		_DEP_VALS.release();
		_Y_MIN_MAX_CCY.release();
		_tmp_MONTH_CHARGE_AMTS.release();
		_CHG_AMTS_TO_ACCRUE.release();
		_SCAC_CALC_METHOD.release();
		_CCY2.release();
		_CCY1.release();
		_STORED_ID_NEW.release();
		_TO_YYYY.release();
		_SAME_MONTH_CLOSURE.release();
		_CUST_GROUP.release();
		_SCAC_DAILY_CHARGES_LOCAL_ACY.release();
		_PERIOD_FROM.release();
		_Y_DELIV_START.release();
		_T_DATA.release();
		_DAILY_FEE_EST.release();
		_tmp_APP.release();
		_PASS_DATA.release();
		_tmp_DAY_BASIS.release();
		_ER.release();
		_tmp.release();
		_TOT_DEAL_AMOUNT.release();
		_RATE.release();
		_LOCAL_AMT_FCY.release();
		_YCURR_NO.release();
		_PRD_CAT.release();
		_NEW_SAM.release();
		_DEP_CHG_RATES.release();
		_SUBSCRIPTION_ID.release();
		_TOT_EST_FEE_REAL.release();
		_K_CUST.release();
		_DAY_LIST.release();
		_tmp_ERR_TYPE.release();
		_DEP_NOMS.release();
		_DATES_COUNT.release();
		// _CONCAT_FIELD is a primitive long with no release, so it is reset to 0 instead.
		_CONCAT_FIELD = 0L;
		_CHG_LEFT_TO_ACCRUE.release();
		_DEP_BASIS_AMTS.release();
		_R_ACCOUNT.release();
		_CURR_VER_NO.release();
		// _CT is a long as well and is reset to 0 the same way.
		_CT = 0L;
		_tmp_ROUTINE.release();
		_CHG_XRATE.release();
		_tmp_ETEXT.release();
		_YP2.release();
		_YP1.release();
		_tmp_SCAC_DAILY_CHARGES_FOREIGN_LCY.release();
		_SCAC_DAILY_DEP_SECS_DEPO.release();
		_HIS_ERR.release();
		_NOM_TO_DISP.release();
		_YREGION.release();
		_EXCH_DATE.release();
		_CUST_AVG_VALS.release();
		_CUST_SECNOS.release();
		_R_WRK.release();
		_tmp_SINGLE_CHARGE_METHOD.release();
		_TAX_XRATE.release();
		_R_CUSTOMER.release();
		_HIS_ID.release();
		_Y_PERIOD_END.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_DATES.release();
		_ORIGINAL_CHARGE_LCY.release();
		_Y_MIN_AMOUNT.release();
		_THIS_CHARGE_FOREIGN_LCY.release();
		_EST_FEE_CNT.release();
		_SEC_POS.release();
		_DPOS.release();
		_YERR.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_SCALES.release();
		_CC_ERR.release();
		_R_DEP_GROUP_REC.release();
		_SCSK_GROUP_ID.release();
		_Y_DELIV_END.release();
		_YC.release();
		_tmp_DAILY_ACCRUAL.release();
		_ASSET_LIST.release();
		_SCAC_DAILY_CHARGES_FOREIGN_ACY.release();
		_DEP_GROUP_ID.release();
		_R_SECURITY_MASTER.release();
		_PRODUCT_LIST.release();
		_tmp_LCCY.release();
		_Y6.release();
		_Y5.release();
		_AMT_LCY.release();
		_CUST_GROUP_LADDER_CHG_SCALES.release();
		_Y3.release();
		_CUST_MONTH_END_DATES.release();
		_TOTAL_CHARGE_LOCAL.release();
		_CUST_MONTH_CHARGE_AMTS.release();
		_SCAC_DAILY_DEP_SECS.release();
		_CUST_DEPS.release();
		_THIS_CHARGE_CODE.release();
		_YFILE.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_LCY.release();
		_PRICE_CCY_RATE.release();
		_NO_OF_EXT_DATES.release();
		_YTYPE.release();
		_CUST_PERIOD_CHGS.release();
		_INTERNAL_ACCOUNT_ID.release();
		_CUST_VALS.release();
		_MORE_DATES.release();
		_MARKET_PRICE.release();
		_AMT2.release();
		_AMT1.release();
		_CUST_NET_CHG.release();
		_CHG_AC_CCY.release();
		_THIS_CHARGE_DATE.release();
		_EXT_END_DATE.release();
		_TOT_DEP_CHGS.release();
		_YX1_YYYY.release();
		_R_CUST_CHG.release();
		_tmp_DEP_PERIOD_CHGS.release();
		_INTERNAL_ACCOUNT.release();
		_SCAC_SUFF.release();
		_K_EXTRACT.release();
		_DEP_CALC_METHOD.release();
		_SAFEKEEP_CHG_LCY.release();
		_TO_YYYYMM.release();
		_CUST_CHG_TYPES.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_LCY.release();
		_UPDATE_TYPE.release();
		_tmp_FN_SAFECUSTODY_EXTRACT.release();
		_SCAC_POS.release();
		_R_SHD_HIS.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_RATES_BY_SEC.release();
		_POS.release();
		_CALC_ZERO_BASIS.release();
		_CUST_CHGS_LCY.release();
		_YERR_VALUE.release();
		_CHG_MONTHS.release();
		_tmp_ERR_CODE.release();
		_tmp_USER_DEPT.release();
		_TOT_CHG_TYPE.release();
		_LINKED_VALUE.release();
		_TAX_AMT_LCY.release();
		_tmp_DAYS_IN_YEAR.release();
		_EB_EVENT_TYPE.release();
		_DEP_CUST_GROUPS.release();
		_R_PASS_DATA.release();
		_YDT3.release();
		_YDT2.release();
		_YDT1.release();
		_FROM_YYYYMM.release();
		_YEAR_DIFF.release();
		_TMP_PERIOD_FROM.release();
		_CUST_MRKT_PRICES.release();
		_INCL_NO_POSN.release();
		_DEAL_CURRENCY.release();
		_DEP_CHGS_LCY.release();
		_tmp_MED.release();
		_YX1_MM.release();
		_Y_NO_OF_MONTHS.release();
		_INSUFFICIENT_DATA.release();
		_SCAC_DAILY_MONTH_END_DATES.release();
		_TYPE.release();
		_DAY_TYPE.release();
		_R_GROUP_SCAC.release();
		_DEAL_AMOUNT.release();
		_CUST_NOMS.release();
		_FOREIGN_AMT_FCY.release();
		_PRICE_CCY.release();
		_ALL_POS.release();
		_INT_AMT.release();
		_NARR.release();
		_TOT_BASIS_AMT.release();
		_R_SCAC_GROUP_REC.release();
		_YCHAR.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_SCALES.release();
		_TOT_CUST_CHGS_LCY.release();
		_SC_SAFE_HIS_ID.release();
		_ACC_CLASS_CAT.release();
		_EXCH_ER.release();
		_THIS_CHARGE_LOCAL_LCY.release();
		_ENTRIES.release();
		_ACCRUAL_ACCOUNTING_DATE.release();
		_CHARGE_AMT.release();
		_DATE_LIST.release();
		_DATES_TO_ACCRUE.release();
		_LOCAL_AMT_LCY.release();
		_Y_MAX_AMOUNT.release();
		_DEP_CALC_METHODS.release();
		_CUST_BASIS_AMTS.release();
		_R_SAFEKEEP_HOLDING.release();
		_Y_PERIOD_START.release();
		_YVALUE_DATE.release();
		_tmp_CCY_MKT.release();
		_tmp_ERR_VALUE.release();
		_tmp_NEXT_CHARGE_DATE.release();
		_AC_TYPE.release();
		_TMP_FEE2.release();
		_DEP_POS.release();
		_TMP_FEE1.release();
		_R_NEW_REC.release();
		_EXIT_ROUTINE.release();
		_TYPE_POS.release();
		_R_SHD.release();
		_SCAC_TAX_COMM_CODE.release();
		_PASSED_START_DATE.release();
		_YD2.release();
		_SCAC_DEP_CHGS.release();
		_YD1.release();
		_tmp_SCAC_DAILY_CHARGES_LOCAL_LCY.release();
		_APP_POS.release();
		_RET_CODE.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_TYPES_BY_SEC.release();
		_CCY_BUY.release();
		_DE_O_HEADER.release();
		_RETURN_CODE.release();
		_F_CCY.release();
		_CCY_SELL.release();
		_TMP_AMT.release();
		_PREV_DEPOT.release();
		_YC2.release();
		_DEP_MONTH_END_DATES.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_RATES_BY_SEC.release();
		_YC1.release();
		_R_ACCOUNT_CLASS.release();
		_CUST_EXCH_RATES.release();
		_TOT_EST_FEE.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_FOREIGN_BY_SEC.release();
		_R_CBL_KEYS.release();
		_YSCAC_GROUP.release();
		_CUST_CHG_RATES.release();
		_FROM_YYYY.release();
		_DEP_SECNOS.release();
		_tmp_SCAC_DAILY_EFF_CHARGES_LOCAL_BY_SEC.release();
		_tmp_MONTH_END_DATES.release();
		_Y_DEF_CCY.release();
		_TOT_BASIS_AMT_BY_MONTH.release();
		_tmp_CHARGE_TYPE.release();
		_CLOSE_MRKT_VAL.release();
		_GROUP_CALC_DATE.release();
		_tmp_TOT_CUST_CHGS.release();
		_Y_TYPES.release();
		_PRICE_TYPE.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_BASIS_AMTS_BY_SEC.release();
		_DEPOTS.release();
		_COMM_CODE.release();
		_TOTAL_CHG_LCY.release();
		_TPOS.release();
		_ERR_TEXT.release();
		_tmp_AC_CCY.release();
		_DEP_CHG_TYPES.release();
		_OPEN_PROCESS.release();
		_OLD_CHAR.release();
		_PARAMS_TO_PASS.release();
		_CHG_AC_CCY3.release();
		_CHG_AC_CCY2.release();
		_CHG_AC_CCY1.release();
		_TAX_AMT.release();
		_R_OLD_REC.release();
		_YX1.release();
		_TAX_CODE.release();
		_X.release();
		_R_PRICE_TYPE.release();
		_tmp_SAM_START_DATE.release();
		_TOTAL_CHARGE_FOREIGN.release();
		_DISCOUNT_LCY.release();
		_CARRY_OVER.release();
		_tmp_FN_SC_DAILY_ACCRUAL_DETAIL.release();
		_tmp_DAYS_TO_CHARGE.release();
		_tmp_MODULE.release();
		_ACC_NO.release();
		_tmp_R_EXTRACT.release();
		_DATE_POS.release();
		// _I is reset to 0 rather than released, like the other long fields.
		_I = 0L;
		_DEP_MONTH_CHARGE_AMTS.release();
		_tmp_SAM_LADDER_DATES.release();
		_TO_MM.release();
		_Y_CUST_NO.release();
		_TXN_CODE_DR.release();
		_tmp_SAM_LADDER_CHG_SCALES.release();
		_CUST_GROUP_LADDER_DATES.release();
		_tmp_SCAC_DAILY_EFF_CHARGE_TYPES_BY_SEC.release();
		_AMTS_TO_ACCRUE.release();
		_tmp_DAILY_ACCR_TYPE.release();
		_AMOUNT_LIST.release();
		_tmp_F_SAFEKEEP_HOLDING_d_HIS.release();
		_PL_CATEGORY.release();
		_EFFECTIVE_START_DATE.release();
		_TXN_CODE_CR.release();
		_RECS_CTOT.release();
		_FROM_MM.release();
		_K_CUST_COMP_ID.release();
		_tmp_SECURITY_NO.release();
		_PRT_PERIOD_FROM.release();
		_SCAC_GLOBAL_TYPE.release();
		_tmp_SCAC_DAILY_EFF_DEP_CHARGE_BASIS_AMTS_BY_SEC.release();
		_DEPO_PASS.release();
	}
	
	/**
	 * The one-argument form always performs the call-stack check first.
	 */
	protected void GOSUB(int subno) { GOSUB(subno, true); }
	protected void GOSUB(int subno, boolean check) {
		// -1 stays the state whenever subno matches no case and the stack check did not fail.
		int state = -1;
		// The call-stack check runs before dispatch. If it throws, the subroutine state and subno
		// are both set to -3, so the switch falls to default and check receives -3 instead of a
		// routine result.
		if (check) { try { checkCallStack( "-gs:" + getLabelName( subno ) ); } catch ( Exception e ) { session.setStateSubroutine( -3 ); subno = -3; state = -3; } }
		switch (subno) {
	    
			// Only label 0 dispatches, to main. Numbers 1 to 39 have names in getLabelName but no
			// case here, so they reach check with state -1 and nothing runs.
			case 0: state = main(); break;
			default: break;
	    }
	    // check is reached on every path: a normal return from main, the unmatched default, and
	    // the -3 failure.
	    check ( state );
	}	
	
	/**
	 * Enters the same dispatch but skips checkCallStack, so no "-gs:" entry is checked and the -3
	 * path cannot be taken from here.
	 */
	protected void CB(int subno) { GOSUB(subno, false); }
	
	/**
	 * Gives label numbers 1 to 39 a name for the "-gs:" call-stack entry built in GOSUB.
	 */
	private String getLabelName( int subno ) {
		// Any number outside 1 to 39 keeps this empty label, including 0, which GOSUB dispatches
		// to main. The stack entry then reads just "-gs:".
		String label = "";
	    if ( subno == 1 ) { label = "CALC_DATE"; }
	    else if ( subno == 2 ) { label = "CALC_SCAC_CHARGES"; }
	    else if ( subno == 3 ) { label = "DEFINE_MIN_MAX"; }
	    else if ( subno == 4 ) { label = "WORK_OUT_THE_DAILY_INCREMENT"; }
	    else if ( subno == 5 ) { label = "INITIALISE"; }
	    else if ( subno == 6 ) { label = "UPDATE_CHARGES"; }
	    else if ( subno == 7 ) { label = "UPDATE_MTH_FIELDS"; }
	    else if ( subno == 8 ) { label = "GET_CUSTOMER_DETAILS"; }
	    else if ( subno == 9 ) { label = "CALC_DEP_CHG"; }
	    else if ( subno == 10 ) { label = "CALC_DISCOUNT_AMT"; }
	    else if ( subno == 11 ) { label = "CALC_SAFEKEEP_CHARGES"; }
	    else if ( subno == 12 ) { label = "MONTH_BASED_EXCHANGE"; }
	    else if ( subno == 13 ) { label = "GET_DEPO_CONDITIONS"; }
	    else if ( subno == 14 ) { label = "DEFAULT_WORKING_DAY"; }
	    else if ( subno == 15 ) { label = "GET_INT_SUSP_ACC_INFO"; }
	    else if ( subno == 16 ) { label = "CALL_TEC_RECORD_EVENT"; }
	    else if ( subno == 17 ) { label = "WRITE_CHARGE_RECORD"; }
	    else if ( subno == 18 ) { label = "SET_UP_DATES"; }
	    else if ( subno == 19 ) { label = "PROCESS"; }
	    else if ( subno == 20 ) { label = "STORE_CALC_DETAIL"; }
	    else if ( subno == 21 ) { label = "CONVERT_AMT"; }
	    else if ( subno == 22 ) { label = "UPDATE_SCAC_DAILY_MONTH_END_DATES"; }
	    else if ( subno == 23 ) { label = "UPDATE_TABLE"; }
	    else if ( subno == 24 ) { label = "RAISE_ACCRUAL_ENTRIES"; }
	    else if ( subno == 25 ) { label = "DAILY_ACCRUAL_INITIALISATION"; }
	    else if ( subno == 26 ) { label = "PROCESS_EVENT_DETECTION"; }
	    else if ( subno == 27 ) { label = "CALCULATE_ACY_MONTH_END_AMOUNTS"; }
	    else if ( subno == 28 ) { label = "DAILY_APPORTIONMENT"; }
	    else if ( subno == 29 ) { label = "WRITE_TO_REPORT"; }
	    else if ( subno == 30 ) { label = "CHECK_MIN_MAX"; }
	    else if ( subno == 31 ) { label = "CALCULATE_DEPOSITORY_CHARGES"; }
	    else if ( subno == 32 ) { label = "FATAL"; }
	    else if ( subno == 33 ) { label = "CALL_EXCEPTION_LOG"; }
	    else if ( subno == 34 ) { label = "CONSTRUCT_ACCOUNTING_ENTRIES"; }
	    else if ( subno == 35 ) { label = "GET_DEFAULT_DATA_CUST"; }
	    else if ( subno == 36 ) { label = "GET_DEFAULT_DATA"; }
	    else if ( subno == 37 ) { label = "UPDATE_ACCOUNTING"; }
	    else if ( subno == 38 ) { label = "CALCULATE_TAX"; }
	    else if ( subno == 39 ) { label = "DEFINE_DEFAULTS"; }
	    return label;
	}
	
	/**
	 * Returns the names of the routine's parameters.
	 */
	public String[] getParamList() {			
		// The list is built on the first call only. Later calls return the same array, so changing
		// an entry changes it for every caller.
		if(_paramList_ == null)
		{
		   // Exactly six names. Index 0 is K.SCAC and index 5 is CALCULATION, so reordering these
		   // lines changes which name each index reports.
		   _paramList_ = new String[6];
		   _paramList_[0] = "K.SCAC";
		   _paramList_[1] = "R.SAM";
		   _paramList_[2] = "PROCESS.TYPE";
		   _paramList_[3] = "LAST.RUN.DATE";
		   _paramList_[4] = "TOT.CHGS.ACCR";
		   _paramList_[5] = "CALCULATION";
		}
		return _paramList_;
	}
}
