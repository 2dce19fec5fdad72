/*
 * Works out the interest accrued on one record up to a period-end date, choosing the calculation
 * from the exact code in APPL: "AC", "SC", "MM" or "LD" (which share one branch), or "FD". The
 * eight-argument invoke binds the arguments to fields and runs main, which calls
 * lbl_CHECK_PARAMETERS to validate the inputs, zero ACCRUED_INTEREST and hand over to
 * lbl_PROCESSING_UNIT for the branch. The steps share state through instance fields rather than
 * arguments, so helpers depend on fields filled by earlier steps, such as ARRAY_INDEX,
 * R_FD_BALANCES, R_LMM_ACCOUNT_BALANCES and NEXT_WORKING_DAY. Every lbl_ method returns -1 when it
 * finishes normally, and callers return at once on any other value. Results are left in
 * ACCRUED_INTEREST, INT_START_DATE and, for securities, INTEREST_DAYS, with error text in
 * RET_TEXT, and the instance is kept in the session cache between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_GET_ACCRUALS_cl extends jRunTime{
	/**
	 * Component handles start as null and are filled by their private getters, which take the
	 * session-wide instance from the component cache or create and cache one. All routines in a
	 * session therefore share the same component objects.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig =   null;
	public component_AM_Valuation_17_cl AM_Valuation =   null;
	public component_FD_Contract_16_cl FD_Contract =   null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes =   null;
	public component_LM_Contract_16_cl LM_Contract =   null;
	public component_LD_Contract_16_cl LD_Contract =   null;
	public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical =   null;
	public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation =   null;
	public component_LD_Interest_16_cl LD_Interest =   null;
	public component_EB_SystemTables_19_cl EB_SystemTables =   null;
	public component_SC_SctBonds_15_cl SC_SctBonds =   null;
	public component_LM_Schedules_17_cl LM_Schedules =   null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance =   null;
	public component_MM_Contract_16_cl MM_Contract =   null;
	public component_MM_Interest_16_cl MM_Interest =   null;
	public component_EB_Utility_15_cl EB_Utility =   null;
	public component_EB_API_9_cl EB_API =   null;
	/**
	 * keepMoving sets this flag and keeps looping while it is true; stopMoving clears it.
	 */
	private boolean _inMove_    =   false;
	private boolean _commonWasNull    =   false;
	private boolean _isBreak_    =   false;
	private boolean _isContinue_    =   false;
	private boolean _loop_    =   true;
	/**
	 * Stays true until stack manages to place this instance in the session cache. init then calls
	 * create for a new object and reset for a cached one.
	 */
	private boolean _NeedInitialise_    =   true;
	/**
	 * These name lists are built on first request. _paramList_ is static, so every instance shares
	 * one array, filled by whichever of getParamList or getParamListStatic runs first.
	 */
	private String[] _varList_ =      null;
	private String[] _componentList_ =      null;
	private static String[] _paramList_ =      null;
	/**
	 * Each jVar field holds one variable of the routine. invoke binds the eight parameter fields
	 * (APPL, RECORD_ID, PERIOD_END, NOMINAL, INT_START_DATE, ACCRUED_INTEREST, INTEREST_DAYS,
	 * RET_TEXT) anew on each call. create makes all the others, reset clears them and release
	 * hands them back.
	 */
	public jVar _DAYS_IN_YEAR;
	public jVar _SOURCE_TAX;
	public jVar _R_INFO_ACCT_D2;
	public jVar _MVMT_TYPE;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_LCCY;
	public jVar _VALUE_DATE;
	public jVar _SECURITY_PRICE;
	public jVar _PRINCIPLE_AMT;
	public jVar _SECURITY_NO;
	public jVar _COUPON_TAX_CODE;
	public jVar _CODE_ERR;
	public jVar _LAST_ACCRUAL_DAY;
	public jVar _START_DATE;
	public jVar _JUL_PROCESSDATE;
	public jVar _R_INFO_ACCT_C2;
	public jVar _INT_SPREAD;
	public jVar _INT_BASIS;
	public jVar _R_FD_BALANCES;
	public jVar _LMM_ERR;
	public jVar _LD_ERR;
	public jVar _TAX_TO_BE_PAID;
	public jVar _INTEREST_AMT;
	public jVar _R_LMM_ACCOUNT_BALANCES;
	public jVar _CAP_AMT;
	public jVar _ER;
	public jVar _CATEGORY;
	public jVar _NOMINAL;
	public jVar _PERIOD_END;
	public jVar _ONE_DAY_INTEREST;
	public jVar _TO_DATE;
	public jVar _CALL_TYPE;
	public jVar _FD_ERR;
	public jVar _INT_KEY;
	public jVar _INFO_ERR;
	public jVar _R_ID;
	public jVar _JULIAN_DATE;
	public jVar _R_LMM_SCHEDULES_PAST;
	public jVar _START_ACC_DAY;
	public jVar _CCY;
	public jVar _DEFAULT_MKT;
	public jVar _DAYS_INBETWEEN;
	public jVar _LMM_SCHEDULES_PAST_ID;
	public jVar _APP_ID;
	public jVar _ARRAY_INDEX;
	public jVar _SEC_ERR;
	public jVar _R_COUPON_TAX_CODE;
	public jVar _INTEREST_DAYS;
	public jVar _RETURN_CODE;
	public jVar _STAX_RATE;
	public jVar _INT_TYPE;
	public jVar _LMM_ID;
	public jVar _RET_TEXT;
	public jVar _INT_START_DATE;
	public jVar _R_SEC_MASTER;
	public jVar _RECORD_ID;
	public jVar _INT_RATE;
	public jVar _LMM_SCHEDULE_DATES_ID;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _FND;
	public jVar _APPL;
	public jVar _TOT_MULTI_VALUES;
	public jVar _NEXT_WORKING_DAY;
	public jVar _R_INFO_ACCT_DR;
	public jVar _GREGORIAN_DATE;
	public jVar _R_DATA;
	public jVar _R_LMM_SCHEDULE_DATES;
	public jVar _TAX_RECOVERABLE;
	public jVar _ERROR_MESSAGE;
	public jVar _ACCRUAL_DATE;
	public jVar _INTEREST_RATE;
	public jVar _ACCRUED_INTEREST;
	public jVar _TOTAL_SUB_VALUES;
	public jVar _CCY_MKT;
	/**
	 * Sub-value position counter used by the FD loops and by lbl_EXCLUDE_EOM_INTEREST. Because it
	 * is a plain long, create, reset, CLEAR and release set it to 0 instead of calling jVar
	 * methods on it.
	 */
	public long _ARRAY_POS;
	public jVar _END_DATE;
	public jVar _INT_PAY_DATE;
	public jVar _EXCLUDED_INT_AMOUNT;
	public jVar _R_INFO_ACCT_CR;
	/**
	 * Label numbers. getLabelName turns the lbl_ values into names for the call-stack check in
	 * GOSUB, whose switch dispatches only main. LABEL_EXIT is the state GOSUB records when that
	 * check throws.
	 */
	protected static final int LABEL_EXIT =    -3;
	protected static final int LABEL_STOP =    -2;
	protected static final int LABEL_NULL =    -1;
	protected static final int main =    0;
	protected static final int lbl_BOND_ACCRUAL =    1;
	protected static final int lbl_ASSET_OR_LIAB_CONTRACT =    2;
	protected static final int lbl_FD_ACCRUAL =    3;
	protected static final int lbl_ACCOUNT_ACCRUAL =    4;
	protected static final int lbl_CHECK_PARAMETERS =    5;
	protected static final int lbl_PROCESSING_UNIT =    6;
	protected static final int lbl_READ_ACCRUAL_HISTORY =    7;
	protected static final int lbl_EXCLUDE_EOM_INTEREST =    8;
	protected static final int lbl_LMM_ACCRUAL =    9;
	protected static final int lbl_GENERATE_LMM_ID =    10;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving. An interrupt during a sleep is swallowed and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch( InterruptedException e ) {
		}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * Entry point run by invoke. All the work happens under lbl_CHECK_PARAMETERS, and -1 signals a
	 * normal end to the caller.
	 */
	protected int main() {
		_l(101,180);
		_Sys_PostGlobus    =   lbl_CHECK_PARAMETERS();
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		_l(103,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Validates the inputs and fills NEXT_WORKING_DAY, which the LMM branch reads later. It then
	 * zeroes ACCRUED_INTEREST before dispatching, so every branch starts from 0 and any amount the
	 * caller passed in is discarded.
	 */
	protected int lbl_CHECK_PARAMETERS() {
		_l(113);
		set( (_NEXT_WORKING_DAY),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(115);
		// NOT is true for an empty value and also for 0, so a PERIOD_END, APPL or RECORD_ID of "0"
		// is rejected just like a missing one. On this early exit ACCRUED_INTEREST still holds the
		// caller's value, because the zeroing comes after the check.
		if( boolVal( op_or( op_or( NOT( _PERIOD_END ) , NOT( _APPL ) ) , NOT( _RECORD_ID ) ) ) ){
			_l(116);
			set( (_RET_TEXT),"NOT ENOUGH INFORMATIOIN");
			_l(117,257);
			_Sys_ReturnTo    =   -1   ;
			return -1;
		}
		_l(118);
		// The zeroing is placed after validation because the account, bond-tax and FD steps only
		// add to or subtract from ACCRUED_INTEREST. Without it they would build on the caller's
		// input.
		_l(120);
		set( (_ACCRUED_INTEREST),    0L    );
		_l(121,180);
		_Sys_PostGlobus    =   lbl_PROCESSING_UNIT();
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		_l(123,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Chooses the calculation by an exact, case-sensitive match on APPL. Each branch writes
	 * ACCRUED_INTEREST or RET_TEXT. Any code other than AC, SC, MM, LD or FD leaves
	 * ACCRUED_INTEREST at 0 and only sets the error text.
	 */
	protected int lbl_PROCESSING_UNIT() {
		_l(129);
		if( boolVal( op_equal( (_APPL),"AC" ) ) ){
			_l(131);
			_l(132,180);
			_Sys_PostGlobus    =   lbl_ACCOUNT_ACCRUAL();
			if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		}
		else{
			if( boolVal( op_equal( (_APPL),"SC" ) ) ){
				_l(133);
				_l(134,180);
				_Sys_PostGlobus    =   lbl_BOND_ACCRUAL();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}
			else{
				if( boolVal( op_equal( (_APPL),"MM" ) ) ){
					_l(135);
					_l(136,180);
					// MM and LD both go to lbl_LMM_ACCRUAL, which tests APPL again to pick the
					// contract read and the interest calculator.
					_Sys_PostGlobus    =   lbl_LMM_ACCRUAL();
					if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				}
				else{
					if( boolVal( op_equal( (_APPL),"LD" ) ) ){
						_l(137);
						_l(138,180);
						_Sys_PostGlobus    =   lbl_LMM_ACCRUAL();
						if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					}
					else{
						if( boolVal( op_equal( (_APPL),"FD" ) ) ){
							_l(139);
							_l(140,180);
							_Sys_PostGlobus    =   lbl_FD_ACCRUAL();
							if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
						}
						else{
							_l(141);
							_l(142);
							set( (_RET_TEXT),"APPLICATION UNKNOWN");
						}
					}
				}
			}
		}
		_l(144);
		_l(146,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Accrues interest on a security. The method reads the security master, rejects read errors
	 * and shares, and picks the date accrual starts from, then calls the bond interest calculation
	 * up to PERIOD_END. When the coupon tax record marks tax as both payable and recoverable, a
	 * rate is obtained through the charge calculation and deducted. Any capitalised amount is
	 * added last, and INT_START_DATE returns the start date actually used.
	 */
	protected int lbl_BOND_ACCRUAL() {
		_l(151);
		set( (_SEC_ERR),"");
		_l(156);
		set( (_R_SECURITY_MASTER),getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read((_RECORD_ID),(_SEC_ERR)));
		_l(159);
		// SEC_ERR was emptied just before the read, so any text here comes from this read. The
		// text is passed back in RET_TEXT and ACCRUED_INTEREST stays 0.
		if( boolVal( (_SEC_ERR) ) ){
			_l(160);
			set( (_RET_TEXT),(_SEC_ERR));
			_l(161,257);
			_Sys_ReturnTo    =   -1   ;
			return -1;
		}
		_l(162);
		_l(164);
		// The bond-or-share field is read as a whole, at value 0 and sub-value 0. Only the exact
		// value "S" stops processing.
		if( boolVal( op_equal( get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare),    0    ,    0    ),"S" ) ) ){
			_l(165);
			set( (_RET_TEXT),"Given Security is SHARE");
			_l(166,257);
			_Sys_ReturnTo    =   -1   ;
			return -1;
		}
		_l(167);
		_l(169);
		// The previous accrual start date P is used only when today T < P < the next working day
		// N. A P equal to T or to N, or outside that window, falls back to the regular accrual
		// start date.
		if( boolVal( op_and( op_gt( get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrevAccrStrDate),    0    ,    0    ) , getEB_SystemTables().getToday() ) , op_lt( get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrevAccrStrDate),    0    ,    0    ) , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay) ) ) ) ){
			_l(170);
			set( (_ACCRUAL_DATE),get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrevAccrStrDate),    0    ,    0    ));
		}
		else{
			_l(172);
			_l(173);
			set( (_ACCRUAL_DATE),get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate),    0    ,    0    ));
		}
		_l(174);
		_l(176);
		set( (_INT_PAY_DATE),get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate),    0    ,    0    ));
		// The rate is taken from value 1 of the interest-rate field rather than from the whole
		// field.
		_l(177);
		set( (_INTEREST_RATE),get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate),    1    ,    0    ));
		_l(179);
		// An interest payment date overrides both choices above when it is non-empty, before the
		// next working day and before PERIOD_END. An empty date fails the first test and is
		// ignored.
		if( boolVal( op_and( op_and( (_INT_PAY_DATE) , op_lt( (_INT_PAY_DATE) , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay) ) ) , op_lt( (_INT_PAY_DATE),(_PERIOD_END) ) ) ) ){
			_l(180);
			set( (_ACCRUAL_DATE),(_INT_PAY_DATE));
		}
		_l(181);
		_l(183);
		// GetRateChDate receives the chosen ACCRUAL_DATE, the record id and INTEREST_RATE. That
		// same INTEREST_RATE variable is then passed to the interest calculation below.
		getSC_ScoSecurityMasterMaintenance().GetRateChDate((_ACCRUAL_DATE),(_RECORD_ID),(_INTEREST_RATE));
		_l(185);
		set( (_TO_DATE),(_PERIOD_END));
		_l(186);
		// When PERIOD_END is earlier than ACCRUAL_DATE there is nothing to accrue. The routine
		// returns with ACCRUED_INTEREST at 0, RET_TEXT unchanged and INT_START_DATE as the caller
		// passed it.
		if( boolVal( op_lt( (_TO_DATE),(_ACCRUAL_DATE) ) ) ){
			_l(187,257);
			_Sys_ReturnTo    =   -1   ;
			return -1;
		}
		_l(188);
		// The day basis, last price and coupon tax code all come from the same security master
		// record read above.
		_l(190);
		set( (_DAYS_IN_YEAR),get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis),    0    ,    0    ));
		_l(191);
		set( (_SECURITY_NO),(_RECORD_ID));
		_l(193);
		set( (_SECURITY_PRICE),get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice),    0    ,    0    ));
		_l(194);
		set( (_COUPON_TAX_CODE),get((_R_SECURITY_MASTER),(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode),    0    ,    0    ));
		_l(195);
		set( (_R_COUPON_TAX_CODE),getSC_SctTaxes().CouponTaxCode_Read((_COUPON_TAX_CODE),(_CODE_ERR)));
		_l(197);
		set( (_TAX_TO_BE_PAID),get((_R_COUPON_TAX_CODE),(getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid),    0    ,    0    ));
		_l(198);
		set( (_TAX_RECOVERABLE),get((_R_COUPON_TAX_CODE),(getSC_SctTaxes()._CouponTaxCode_ScCpnTaxRecoverable),    0    ,    0    ));
		// CAP_AMT is emptied before the call, so the addition at the end contributes nothing
		// unless the calculation fills it.
		_l(202);
		set( (_CAP_AMT),"");
		_l(203);
		// TO_DATE fills two argument positions, while NOMINAL and SECURITY_PRICE are inputs.
		// ACCRUED_INTEREST, INTEREST_DAYS and CAP_AMT are also handed over, and the steps after
		// the call read ACCRUED_INTEREST and CAP_AMT as its results.
		getSC_SctBonds().ScCalcIntAmt((_NOMINAL),(_ACCRUAL_DATE),(_TO_DATE),(_TO_DATE),(_INTEREST_RATE),(_DAYS_IN_YEAR),(_SECURITY_NO),(_INTEREST_DAYS),(_ACCRUED_INTEREST),"","","","",(_CAP_AMT),(_SECURITY_PRICE),"");
		_l(205);
		// Coupon tax is deducted only when both flags of the coupon tax record are exactly "Y".
		// Any other combination keeps the gross amount.
		if( boolVal( op_and( op_equal( (_TAX_TO_BE_PAID),"Y" ) , op_equal( (_TAX_RECOVERABLE),"Y" ) ) ) ){
			_l(206);
			set( (_SOURCE_TAX),"");
			_l(208);
			getSC_SctTaxes().ScDetermineCouponTax((_R_SECURITY_MASTER),"","","",(_SOURCE_TAX),"","",(_ER));
			// Builds the charge-calculation record. Field 1 is SOURCE_TAX and PERIOD_END joined by
			// a dot, and field 2 is "TAX". After the call the rate is read from field 13 of the
			// same variable.
			_l(210);
			set( (_R_DATA),op_cat( (_SOURCE_TAX) , "." ).concat( (_PERIOD_END)));
			_l(211);
			set( (_R_DATA), 2 ,    0    ,    0    , "TAX");
			// The local currency is saved before CalculateCharge and written back after it.
			// Whatever that call leaves in the system tables' local currency therefore does not
			// outlive this step.
			_l(212);
			set( (_tmp_LCCY),getEB_SystemTables().getLccy());
			_l(213);
			getCG_ChargeConfig().CalculateCharge("","1000000",(_tmp_LCCY),"1","","","",(_R_DATA),"","","");
			_l(214);
			getEB_SystemTables().setLccy((_tmp_LCCY));
			_l(215);
			set( (_STAX_RATE),get((_R_DATA), 13L     ,    0    ,    0    ));
			// Deducts STAX_RATE percent of the gross accrual. For example, 1000 accrued at a rate
			// of 15 gives 1000 - 1000*15*1/100 = 850.
			_l(216);
			set( (_ACCRUED_INTEREST),op_sub( (_ACCRUED_INTEREST) , op_div( op_mult( op_mult( (_ACCRUED_INTEREST) , (_STAX_RATE) ) , 1L     ) , 100L     ) ) );
		}
		_l(218);
		// The capitalised amount is added after the tax deduction, so it is not reduced by the tax
		// rate. For example, 850 net plus 20 capitalised returns 870.
		_l(220);
		set( (_ACCRUED_INTEREST),op_add( (_ACCRUED_INTEREST) , (_CAP_AMT) ) );
		_l(221);
		set( (_INT_START_DATE),(_ACCRUAL_DATE));
		_l(223,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Accrues interest on an account. The method sets the session's local values, calls
	 * FindCcyMkt, and calls IntChargeEnter for RECORD_ID and PERIOD_END with a fixed option
	 * string. It then nets the grand totals of four info records, subtracting the two debit totals
	 * and adding the two credit totals. A record whose read reports an error contributes nothing,
	 * and INT_START_DATE and INTEREST_DAYS are left as passed.
	 */
	protected int lbl_ACCOUNT_ACCRUAL() {
		_l(232);
		set( (_APP_ID),"AC");
		set( (_CALL_TYPE),1L);
		set( (_RETURN_CODE),"");
		set( (_ERROR_MESSAGE),"");
		_l(233);
		set( (_MVMT_TYPE),"");
		set( (_CCY_MKT),"");
		set( (_DEFAULT_MKT),"");
		_l(234);
		// These four values are held in the system tables component, so every routine in the
		// session shares them. They are set before the two calls below and left as set afterwards.
		getEB_SystemTables().setLocalSev("ACCR");
		_l(235);
		getEB_SystemTables().setLocalOne("");
		_l(236);
		getEB_SystemTables().setLocalTwo("");
		_l(237);
		getEB_SystemTables().setLocalThr("");
		_l(243);
		getEB_API().FindCcyMkt((_APP_ID),(_CALL_TYPE),(_MVMT_TYPE),(_CCY_MKT),(_DEFAULT_MKT),(_RETURN_CODE),(_ERROR_MESSAGE));
		_l(244);
		getIC_InterestAndCapitalisation().IntChargeEnter((_RECORD_ID),(_PERIOD_END),"NYYYYI");
		_l(246);
		set( (_R_INFO_ACCT_CR),"");
		_l(247);
		set( (_R_INFO_ACCT_DR),"");
		_l(248);
		set( (_R_INFO_ACCT_D2),"");
		_l(249);
		set( (_R_INFO_ACCT_C2),"");
		// INFO_ERR is emptied before each read, so a failure on one record does not suppress the
		// records after it.
		_l(251);
		set( (_INFO_ERR),"");
		_l(252);
		set( (_R_INFO_ACCT_DR),getIC_InterestAndCapitalisation().InfoAcctDr_Read((_RECORD_ID),(_INFO_ERR)));
		_l(254);
		if( boolVal( NOT( (_INFO_ERR) ) ) ){
			// The first debit total is assigned, negated, rather than added; if this read fails,
			// ACCRUED_INTEREST keeps the 0 set earlier. For example, debit 40, second credit 5,
			// second debit 10 and credit 100 give -40 + 5 - 10 + 100 = 55.
			_l(255);
			set( (_ACCRUED_INTEREST),op_neg( get((_R_INFO_ACCT_DR),(getIC_InterestAndCapitalisation()._InfoAcctDr_InfdrGrandTotal),    0    ,    0    ) ) );
		}
		_l(256);
		_l(258);
		set( (_INFO_ERR),"");
		_l(259);
		set( (_R_INFO_ACCT_C2),getIC_InterestAndCapitalisation().InfoAcctCrTwo_Read((_RECORD_ID),(_INFO_ERR)));
		_l(261);
		if( boolVal( NOT( (_INFO_ERR) ) ) ){
			_l(262);
			set( (_ACCRUED_INTEREST),op_add( (_ACCRUED_INTEREST) , get((_R_INFO_ACCT_C2),(getIC_InterestAndCapitalisation()._InfoAcctCrTwo_InfcTwoGrandTotal),    0    ,    0    ) ) );
		}
		_l(263);
		_l(265);
		set( (_INFO_ERR),"");
		_l(266);
		set( (_R_INFO_ACCT_D2),getIC_InterestAndCapitalisation().InfoAcctDrTwo_Read((_RECORD_ID),(_INFO_ERR)));
		_l(268);
		if( boolVal( NOT( (_INFO_ERR) ) ) ){
			_l(269);
			set( (_ACCRUED_INTEREST),op_add( (_ACCRUED_INTEREST) , op_neg( get((_R_INFO_ACCT_D2),(getIC_InterestAndCapitalisation()._InfoAcctDrTwo_InfdTwoGrandTotal),    0    ,    0    ) ) ) );
		}
		_l(270);
		_l(272);
		set( (_INFO_ERR),"");
		_l(273);
		set( (_R_INFO_ACCT_CR),getIC_InterestAndCapitalisation().InfoAcctCr_Read((_RECORD_ID),(_INFO_ERR)));
		_l(275);
		if( boolVal( NOT( (_INFO_ERR) ) ) ){
			_l(276);
			set( (_ACCRUED_INTEREST),op_add( (_ACCRUED_INTEREST) , get((_R_INFO_ACCT_CR),(getIC_InterestAndCapitalisation()._InfoAcctCr_InfcrGrandTotal),    0    ,    0    ) ) );
		}
		_l(277);
		_l(279,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Accrues interest for APPL MM or LD. The method builds the balances id and reads the balances
	 * record, then reads the contract for its category, interest basis and value date; LD also
	 * supplies rate type, spread and key. If PERIOD_END is on or after the start of the current
	 * interest period, the interest from PERIOD_END to the last accrued-to date is computed and
	 * taken off an outstanding figure in lbl_ASSET_OR_LIAB_CONTRACT. Otherwise the history is
	 * used, or 0 is returned.
	 */
	protected int lbl_LMM_ACCRUAL() {
		_l(289);
		set( (_LMM_ERR),"");
		_l(290,180);
		_Sys_PostGlobus    =   lbl_GENERATE_LMM_ID();
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		_l(291);
		// LMM_ERR is filled by the balances read inside lbl_GENERATE_LMM_ID. On error its text is
		// returned in RET_TEXT and ACCRUED_INTEREST stays 0.
		if( boolVal( (_LMM_ERR) ) ){
			_l(292);
			set( (_RET_TEXT),(_LMM_ERR));
			_l(293,257);
			_Sys_ReturnTo    =   -1   ;
			return -1;
		}
		_l(294);
		_l(296);
		if( boolVal( op_equal( (_APPL),"MM" ) ) ){
			_l(297);
			set( (_R_MM_MONEY_MARKET),getMM_Contract().MoneyMarket_Read((_RECORD_ID),(_LMM_ERR)));
			_l(299);
			if( boolVal( (_LMM_ERR) ) ){
				_l(300);
				set( (_RET_TEXT),(_LMM_ERR));
				_l(301,257);
				_Sys_ReturnTo    =   -1   ;
				return -1;
			}
			_l(302);
			_l(304);
			set( (_CATEGORY),get((_R_MM_MONEY_MARKET),(getMM_Contract()._MoneyMarket_Category),    0    ,    0    ));
			_l(305);
			set( (_INT_BASIS),get((_R_MM_MONEY_MARKET),(getMM_Contract()._MoneyMarket_InterestBasis),    0    ,    0    ));
			_l(306);
			set( (_VALUE_DATE),get((_R_MM_MONEY_MARKET),(getMM_Contract()._MoneyMarket_ValueDate),    0    ,    0    ));
		}
		else{
			// Only LD reaches this branch, because lbl_PROCESSING_UNIT sends only MM and LD to
			// this method.
			_l(309);
			_l(311);
			set( (_R_LD_LOANS_AND_DEPOSITS),getLD_Contract().LoansAndDeposits_Read((_RECORD_ID),(_LD_ERR)));
			_l(313);
			if( boolVal( (_LD_ERR) ) ){
				_l(314);
				set( (_RET_TEXT),(_LD_ERR));
				_l(315,257);
				_Sys_ReturnTo    =   -1   ;
				return -1;
			}
			_l(316);
			_l(318);
			set( (_CATEGORY),get((_R_LD_LOANS_AND_DEPOSITS),(getLD_Contract()._LoansAndDeposits_Category),    0    ,    0    ));
			_l(319);
			set( (_INT_BASIS),get((_R_LD_LOANS_AND_DEPOSITS),(getLD_Contract()._LoansAndDeposits_InterestBasis),    0    ,    0    ));
			_l(320);
			set( (_INT_TYPE),get((_R_LD_LOANS_AND_DEPOSITS),(getLD_Contract()._LoansAndDeposits_IntRateType),    0    ,    0    ));
			_l(321);
			set( (_INT_SPREAD),get((_R_LD_LOANS_AND_DEPOSITS),(getLD_Contract()._LoansAndDeposits_InterestSpread),    0    ,    0    ));
			_l(322);
			set( (_INT_KEY),get((_R_LD_LOANS_AND_DEPOSITS),(getLD_Contract()._LoansAndDeposits_InterestKey),    0    ,    0    ));
			_l(323);
			set( (_VALUE_DATE),get((_R_LD_LOANS_AND_DEPOSITS),(getLD_Contract()._LoansAndDeposits_ValueDate),    0    ,    0    ));
		}
		_l(325);
		// The currency is taken from the balances record, not from the contract, and both interest
		// calculators use it.
		_l(327);
		set( (_CCY),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevIntCcy),    0    ,    0    ));
		_l(329);
		// A PERIOD_END that is on or after the start of the current interest period means the
		// accrual can be derived from the current balances. An earlier PERIOD_END needs the
		// history path in the else branch.
		if( boolVal( op_ge( (_PERIOD_END),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt),    0    ,    0    )) ) ){
			// DCOUNT on the value mark counts the principal balance values, so ARRAY_INDEX points
			// at the last one. That same position is then used for the accrued-to date, rate and
			// principal. For example, three values give index 3.
			_l(331);
			set( (_ARRAY_INDEX),DCOUNT( get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal),    0    ,    0    ) , (char)jAtVariable.VM ));
			_l(332);
			// Only when the last accrued-to date runs past PERIOD_END is there a stretch to
			// remove. The interest from PERIOD_END to that date is computed with the rate at
			// sub-value 1 of the last value and the last principal balance.
			if( boolVal( op_gt( get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo),    (_ARRAY_INDEX)    ,    0    ) ,(_PERIOD_END) ) ) ){
				_l(333);
				set( (_INT_RATE),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevAcIntRate),    (_ARRAY_INDEX)    ,    1    ));
				_l(334);
				set( (_PRINCIPLE_AMT),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevPrincIntBal),    (_ARRAY_INDEX)    ,    0    ));
				_l(335);
				set( (_START_DATE),(_PERIOD_END));
				_l(336);
				set( (_END_DATE),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevDateIntAccTo),    (_ARRAY_INDEX)    ,    0    ));
				_l(337);
				set( (_R_ID),(_RECORD_ID));
				_l(342);
				if( boolVal( op_equal( (_APPL),"MM" ) ) ){
					_l(343);
					// The MM and LD calculators take their arguments in different orders. In both
					// calls, ACCRUED_INTEREST is the argument the next step reads as the interest
					// accrued after PERIOD_END.
					getMM_Interest().IntCalc((_PRINCIPLE_AMT),(_INT_RATE),(_CCY),(_START_DATE),(_END_DATE),(_INT_BASIS),(_R_ID),"",(_ACCRUED_INTEREST),"","","","");
				}
				else{
					_l(345);
					_l(346);
					getLD_Interest().IntCalc((_ACCRUED_INTEREST),"",(_PRINCIPLE_AMT),(_INT_RATE),(_START_DATE),(_END_DATE),"","","","","",(_INT_BASIS),(_INT_TYPE),(_INT_SPREAD),(_INT_KEY),(_CCY),"","","","");
				}
				_l(347);
			}
			else{
				_l(350);
				// Accrual has not gone past PERIOD_END, so nothing is removed and the next step
				// returns the full outstanding amount.
				_l(351);
				set( (_ACCRUED_INTEREST), 0L     );
			}
			_l(352);
			_l(353,180);
			_Sys_PostGlobus    =   lbl_ASSET_OR_LIAB_CONTRACT();
			if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		}
		else{
			_l(356);
			_l(361);
			// PERIOD_END lies before the current interest period. If that period starts before the
			// next working day, the accrual is rebuilt from history; otherwise the routine ends
			// with 0 and INT_START_DATE is left unchanged.
			if( boolVal( op_lt( get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt),    0    ,    0    ),(_NEXT_WORKING_DAY) ) ) ){
				_l(362,180);
				_Sys_PostGlobus    =   lbl_READ_ACCRUAL_HISTORY();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			}
			else{
				_l(364);
				_l(365);
				set( (_ACCRUED_INTEREST), 0L     );
				_l(366,257);
				_Sys_ReturnTo    =   -1   ;
				return -1;
			}
			_l(367);
		}
		_l(369);
		_l(371,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Builds the balances id from RECORD_ID and reads the balances record into
	 * R_LMM_ACCOUNT_BALANCES, leaving any read error in LMM_ERR. The id is reshaped according to
	 * its length, and ids longer than 12 characters are used unchanged.
	 */
	protected int lbl_GENERATE_LMM_ID() {
		// Takes five characters of the julian date in the dates record, starting at character 3.
		// fGet is used throughout as start position then length.
		_l(377);
		set( (_JUL_PROCESSDATE),fGet((getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate) ),    3    ,    5    ));
		_l(378);
		set( (_LMM_ID),(_RECORD_ID));
		_l(380);
		// Ids of up to 9 characters keep their first 2 characters, then take JUL_PROCESSDATE, then
		// the rest right-justified and zero-filled to 5, then "00". For example, AB123 with
		// JUL_PROCESSDATE JJJJJ gives AB + JJJJJ + 00123 + 00.
		if( boolVal( op_le( LEN( (_LMM_ID) ) , "9" ) ) ){
			_l(381);
			_l(382);
			set( (_LMM_ID),op_cat( fGet((_LMM_ID), 1     , 2    ) , (_JUL_PROCESSDATE) ).concat( FMT(fGet((_LMM_ID),    3    ,    LEN( (_LMM_ID) )- 2    ),"5\"0\"R")).concat("00"));
		}
		else{
			// Ids of 10 to 12 characters keep their first 7 characters, zero-fill characters 8
			// onward to 5 and append "00". For example, ABCDEFG123 gives ABCDEFG + 00123 + 00.
			if( boolVal( op_le( LEN( (_LMM_ID) ) , "12" ) ) ){
				_l(383);
				_l(384);
				set( (_LMM_ID),op_cat( fGet((_LMM_ID),    1    , 7    ), FMT(fGet((_LMM_ID),    8    ,    LEN( (_LMM_ID) )- 7    ),"5\"0\"R")).concat("00"));
			}
		}
		_l(385);
		_l(387);
		set( (_R_LMM_ACCOUNT_BALANCES),getLM_Contract().LmmAccountBalances_Read((_LMM_ID),(_LMM_ERR)));
		_l(389,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Turns the interest computed after PERIOD_END into the accrual up to PERIOD_END by
	 * subtracting it from an outstanding figure in the balances record. When fGet(CATEGORY, 2) is
	 * 50 or more, the outstanding accrued interest field is used. Otherwise the outstanding
	 * current accrued interest payable field is used.
	 */
	protected int lbl_ASSET_OR_LIAB_CONTRACT() {
		_l(395);
		if( boolVal( op_ge( fGet((_CATEGORY), 2     ) , 50L    ) ) ){
			_l(396);
			set( (_INTEREST_AMT),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsAccruedInt),    0    ,    0    ));
		}
		else{
			_l(397);
			_l(398);
			set( (_INTEREST_AMT),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevOutsCurAccIPay),    0    ,    0    ));
		}
		_l(399);
		// For example, an outstanding 500 with 30 accrued after PERIOD_END leaves 470. When
		// nothing ran past PERIOD_END, the subtracted value is 0 and 500 is returned.
		_l(401);
		set( (_ACCRUED_INTEREST),op_sub( (_INTEREST_AMT) , (_ACCRUED_INTEREST) ) );
		_l(402,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Accrues interest for APPL FD. When PERIOD_END is within the current interest period, it
	 * returns the outstanding interest less the part accrued after PERIOD_END. When the current
	 * period begins strictly between today and the next working day, it rebuilds the amount from
	 * the per-period accrual amounts around the period ending the day before, and sets
	 * INT_START_DATE from the interest payment dates. Otherwise ACCRUED_INTEREST stays 0.
	 */
	protected int lbl_FD_ACCRUAL() {
		_l(410);
		set( (_R_FD_BALANCES),getFD_Contract().Balances_Read((_RECORD_ID),(_FD_ERR)));
		// Emptied before the error check because lbl_EXCLUDE_EOM_INTEREST adds into
		// EXCLUDED_INT_AMOUNT. This way the sum always starts from empty.
		_l(412);
		set( (_EXCLUDED_INT_AMOUNT),"");
		_l(413);
		set( (_ONE_DAY_INTEREST),"");
		_l(414);
		if( boolVal( (_FD_ERR) ) ){
			_l(415);
			set( (_RET_TEXT),(_FD_ERR));
			_l(416,257);
			_Sys_ReturnTo    =   -1   ;
			return -1;
		}
		_l(417);
		_l(419);
		set( (_START_ACC_DAY),get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalStartIntPeriod),    0    ,    0    ));
		_l(420);
		if( boolVal( op_ge( (_PERIOD_END),(_START_ACC_DAY) ) ) ){
			// Position 1 of the accrued-to dates is the one compared. lbl_EXCLUDE_EOM_INTEREST
			// also reads ARRAY_INDEX, so it must be set before that call.
			_l(422);
			set( (_ARRAY_INDEX), 1L     );
			_l(424);
			// The accrual at position 1 runs past PERIOD_END, so the interest for the extra days
			// is worked out and taken off the outstanding interest.
			if( boolVal( op_lt( (_PERIOD_END),get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrToDate),    (_ARRAY_INDEX)    ,    0    )) ) ){
				_l(425,180);
				_Sys_PostGlobus    =   lbl_EXCLUDE_EOM_INTEREST();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(426);
				set( (_ACCRUED_INTEREST),op_sub( get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalOtsInterest),    0    ,    0    ) , (_EXCLUDED_INT_AMOUNT) ) );
			}
			else{
				_l(428);
				_l(429);
				set( (_ACCRUED_INTEREST),get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalOtsInterest),    0    ,    0    ));
			}
			_l(430);
		}
		else{
			_l(433);
			_l(435);
			// Same strict window as for securities: the current period must start after today and
			// before the next working day, with both ends excluded.
			if( boolVal( op_and( op_gt( (_START_ACC_DAY) , getEB_SystemTables().getToday() ) , op_lt( (_START_ACC_DAY) , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay) ) ) ) ){
				_l(436);
				set( (_LAST_ACCRUAL_DAY),(_START_ACC_DAY));
				_l(437);
				// Cdt moves LAST_ACCRUAL_DAY back one calendar day in place, giving the day before
				// the period start. That day is then searched for among the accrued-to dates.
				getEB_API().Cdt("",(_LAST_ACCRUAL_DAY),"-1C");
				_l(439);
				// On a match, FND is that date's position and the amount accrued beyond PERIOD_END
				// in that period is computed. Without a match, EXCLUDED_INT_AMOUNT stays empty and
				// the loops below start from whatever LOCATE left in FND.
				switch( LOCATE( (_LAST_ACCRUAL_DAY),(_R_FD_BALANCES),getFD_Contract()._Balances_BalAccrToDate,    1    ,    0    ,    null    ,    null    ,(_FND),1) ) {
					case 0:
						_l(440);
						set( (_ARRAY_INDEX),(_FND));
						_l(441,180);
						_Sys_PostGlobus    =   lbl_EXCLUDE_EOM_INTEREST();
						if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					break;
					default:
					break;
				}  /* end of switch */
				_l(442);
				// The running total starts from the negated exclusion; an empty exclusion counts
				// as 0.
				_l(443);
				set( (_ACCRUED_INTEREST),op_neg( (_EXCLUDED_INT_AMOUNT) ) );
				_l(444);
				set( (_TOT_MULTI_VALUES),DCOUNT( get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrToDate),    0    ,    0    ) , (char)jAtVariable.VM ));
				_l(446);
				// Adds every sub-value of the accrual amounts for positions FND through the last
				// accrued-to date. The loop steps through ARRAY_INDEX and the body copies
				// ARRAY_INDEX back into the loop variable, so the two stay in step.
				for( jVar __loopIndex_= jVarFactory.get((_FND)) ; _TestFor_( __loopIndex_, (_TOT_MULTI_VALUES) ,     1L    ) ; set(__loopIndex_,_inc2( (_ARRAY_INDEX), 1L    ) ) ) {
					set( (_ARRAY_INDEX),__loopIndex_);
					_isContinue_ = false;
					_l(447);
					set( (_TOTAL_SUB_VALUES),DCOUNT( get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrActAmt),    (_ARRAY_INDEX)    ,    0    ) , (char)jAtVariable.SM ));
					_l(448);
					for( long __loopIndex2_= 1L ; _TestFor_( __loopIndex2_, (_TOTAL_SUB_VALUES) ,     1L    ) ; __loopIndex2_ =_inc2( (_ARRAY_POS), 1L    ) ) {
						_ARRAY_POS = __loopIndex2_;
						_isContinue_ = false;
						_l(449);
						set( (_ACCRUED_INTEREST),op_add( (_ACCRUED_INTEREST) , get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrActAmt),    (_ARRAY_INDEX)   , (_ARRAY_POS)    ) ) );
						_l(450);
						__loopIndex2_= _ARRAY_POS;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(451);
					set( (__loopIndex_),(_ARRAY_INDEX));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(453);
				// Then subtracts every sub-value at positions FND-1 down to 1. For example, with
				// FND 2 and positions holding 10, 20 and 30, the result is -excluded + 20 + 30 -
				// 10.
				for( jVar __loopIndex3_= jVarFactory.get(op_sub( (_FND) , 1L    )) ; _TestFor_( __loopIndex3_, 1L     , -1L    ) ; set(__loopIndex3_,_inc2( (_ARRAY_INDEX), -1L    ) ) ) {
					set( (_ARRAY_INDEX),__loopIndex3_);
					_isContinue_ = false;
					_l(454);
					set( (_TOTAL_SUB_VALUES),DCOUNT( get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrActAmt),    (_ARRAY_INDEX)    ,    0    ) , (char)jAtVariable.SM ));
					_l(455);
					for( long __loopIndex4_= 1L ; _TestFor_( __loopIndex4_, (_TOTAL_SUB_VALUES) ,     1L    ) ; __loopIndex4_ =_inc2( (_ARRAY_POS), 1L    ) ) {
						_ARRAY_POS = __loopIndex4_;
						_isContinue_ = false;
						_l(456);
						set( (_ACCRUED_INTEREST),op_sub( (_ACCRUED_INTEREST) , get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrActAmt),    (_ARRAY_INDEX)   , (_ARRAY_POS)    ) ) );
						_l(457);
						__loopIndex4_= _ARRAY_POS;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(458);
					set( (__loopIndex3_),(_ARRAY_INDEX));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(460);
				// Finds the period start among the interest payment dates. The payment date after
				// it becomes INT_START_DATE, or the record start date when that slot is empty. If
				// the start date is not found, INT_START_DATE keeps the caller's value.
				switch( LOCATE( (_START_ACC_DAY),(_R_FD_BALANCES),getFD_Contract()._Balances_BalIntPayDate,    1    ,    0    ,    null    ,    null    ,(_FND),1) ) {
					case 0:
						_l(461);
						if( boolVal( get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalIntPayDate),op_add( (_FND), 1L    ),    0    ) ) ){
							_l(462);
							set( (_INT_START_DATE),get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalIntPayDate),op_add( (_FND), 1L    ),    0    ));
						}
						else{
							_l(464);
							_l(465);
							set( (_INT_START_DATE),get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalRecordStartDate),    0    ,    0    ));
						}
						_l(466);
					break;
					default:
					break;
				}  /* end of switch */
				_l(467);
			}
			_l(469);
		}
		_l(470);
		_l(473,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * For each sub-value of the accrual amounts at position ARRAY_INDEX, which the caller must
	 * set, multiplies a per-day amount by the days between PERIOD_END and that position's
	 * accrued-to date. Each result is added into EXCLUDED_INT_AMOUNT, which the caller clears
	 * beforehand.
	 */
	protected int lbl_EXCLUDE_EOM_INTEREST() {
		_l(479);
		set( (_TOTAL_SUB_VALUES),DCOUNT( get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrActAmt),    (_ARRAY_INDEX)    ,    0    ) , (char)jAtVariable.SM ));
		// DAYS_INBETWEEN goes into Cdd holding "C", and the day count read back from it is used as
		// a number in the loop.
		_l(480);
		set( (_DAYS_INBETWEEN),"C");
		_l(481);
		getEB_API().Cdd("",(_PERIOD_END),get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrToDate),    (_ARRAY_INDEX)    ,    0    ),(_DAYS_INBETWEEN));
		_l(482);
		for( long __loopIndex5_= 1L ; _TestFor_( __loopIndex5_, (_TOTAL_SUB_VALUES) ,     1L    ) ; __loopIndex5_ =_inc2( (_ARRAY_POS), 1L    ) ) {
			_ARRAY_POS = __loopIndex5_;
			_isContinue_ = false;
			// The per-day amount is the sub-value's amount divided by the accrual days of that
			// position. For example, 300 over 30 days is 10 a day; with 4 days between PERIOD_END
			// and the accrued-to date, 40 is added.
			_l(483);
			set( (_ONE_DAY_INTEREST),op_div( get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrActAmt),    (_ARRAY_INDEX)   , (_ARRAY_POS)    ),get((_R_FD_BALANCES),(getFD_Contract()._Balances_BalAccrDays),    (_ARRAY_INDEX)   , 0    ) ) );
			_l(484);
			set( (_EXCLUDED_INT_AMOUNT),op_add( (_EXCLUDED_INT_AMOUNT) , op_mult( (_ONE_DAY_INTEREST) , (_DAYS_INBETWEEN) ) ) );
			_l(485);
			__loopIndex5_= _ARRAY_POS;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(487,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Rebuilds the accrual from schedule history when PERIOD_END falls before the current interest
	 * period. The start of that period is converted to a julian date and located in the schedule
	 * dates record, and the match names the past schedule record to read. The interest after
	 * PERIOD_END is computed as in lbl_LMM_ACCRUAL and taken off the interest due amount.
	 * INT_START_DATE comes from the previous schedule date, or from VALUE_DATE for the first
	 * schedule.
	 */
	protected int lbl_READ_ACCRUAL_HISTORY() {
		_l(492);
		set( (_ACCRUED_INTEREST), 0L     );
		// The schedule dates id is RECORD_ID with "00" appended. Any read error leaves
		// ACCRUED_INTEREST at the 0 set just above.
		_l(493);
		set( (_LMM_SCHEDULE_DATES_ID),op_cat( (_RECORD_ID) , "00" ) );
		_l(494);
		set( (_LMM_ERR),"");
		_l(495);
		set( (_R_LMM_SCHEDULE_DATES),getLM_Schedules().LmmScheduleDates_Read((_LMM_SCHEDULE_DATES_ID),(_LMM_ERR)));
		_l(498);
		if( boolVal( NOT( (_LMM_ERR) ) ) ){
			_l(499);
			// Value marks are turned into "*", and FIELDS then keeps the text before the first "*"
			// in each field. Each field is thus reduced to its first value before the LOCATE
			// below.
			CONVERT_STMT( (char)jAtVariable.VM , "*" , (_R_LMM_SCHEDULE_DATES),null,null,null );
			_l(500);
			set( (_R_LMM_SCHEDULE_DATES),FIELDS((_R_LMM_SCHEDULE_DATES),"*", 1     ));
			_l(501);
			set( (_GREGORIAN_DATE),get((_R_LMM_ACCOUNT_BALANCES),(getLM_Contract()._LmmAccountBalances_LdTwoSevStartPeriodInt),    0    ,    0    ));
			_l(502);
			// Converts the period start into JULIAN_DATE so it can be matched against the schedule
			// dates and appended to the past-schedule id.
			getEB_API().Juldate((_GREGORIAN_DATE),(_JULIAN_DATE));
			_l(504);
			switch( LOCATE( (_JULIAN_DATE),(_R_LMM_SCHEDULE_DATES),(_FND),1) ) {
				case 0:
					_l(505);
					set( (_LMM_SCHEDULES_PAST_ID),op_cat( (_RECORD_ID) , (_JULIAN_DATE) ).concat("00"));
					_l(506);
					set( (_LMM_ERR),"");
					_l(507);
					set( (_R_LMM_SCHEDULES_PAST),getLM_Schedules().LmmSchedulesPast_Read((_LMM_SCHEDULES_PAST_ID),(_LMM_ERR)));
					_l(510);
					if( boolVal( NOT( (_LMM_ERR) ) ) ){
						// ARRAY_INDEX is the count of date-to values, so the last schedule line is
						// used, as with the balances record in lbl_LMM_ACCRUAL.
						_l(511);
						set( (_ARRAY_INDEX),DCOUNT( get((_R_LMM_SCHEDULES_PAST),(getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo),    0    ,    0    ) , (char)jAtVariable.VM ));
						_l(513);
						if( boolVal( op_gt( get((_R_LMM_SCHEDULES_PAST),(getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo),    (_ARRAY_INDEX)    ,    0    ) ,(_PERIOD_END) ) ) ){
							_l(514);
							set( (_INT_RATE),get((_R_LMM_SCHEDULES_PAST),(getLM_Schedules()._LmmSchedulesPast_LdTwoEigIntRateUsed),    (_ARRAY_INDEX)    ,    1    ));
							_l(515);
							set( (_PRINCIPLE_AMT),get((_R_LMM_SCHEDULES_PAST),(getLM_Schedules()._LmmSchedulesPast_LdTwoEigOutsPrncplAmt),    (_ARRAY_INDEX)    ,    0    ));
							_l(516);
							set( (_START_DATE),(_PERIOD_END));
							_l(517);
							set( (_END_DATE),get((_R_LMM_SCHEDULES_PAST),(getLM_Schedules()._LmmSchedulesPast_LdTwoEigDateTo),    (_ARRAY_INDEX)    ,    0    ));
							_l(518);
							set( (_R_ID),(_RECORD_ID));
							_l(519);
							if( boolVal( op_equal( (_APPL),"MM" ) ) ){
								_l(520);
								getMM_Interest().IntCalc((_PRINCIPLE_AMT),(_INT_RATE),(_CCY),(_START_DATE),(_END_DATE),(_INT_BASIS),(_R_ID),"",(_ACCRUED_INTEREST),"","","","");
							}
							else{
								_l(522);
								_l(523);
								getLD_Interest().IntCalc((_ACCRUED_INTEREST),"",(_PRINCIPLE_AMT),(_INT_RATE),(_START_DATE),(_END_DATE),"","","","","",(_INT_BASIS),(_INT_TYPE),(_INT_SPREAD),(_INT_KEY),(_CCY),"","","","");
							}
							_l(524);
						}
						_l(525);
						// The result is the interest due less the interest after PERIOD_END. When
						// the last date-to is not after PERIOD_END, the subtracted amount is the 0
						// set on entry. For example, 120 due with 15 after PERIOD_END gives 105.
						_l(527);
						set( (_ACCRUED_INTEREST),op_sub( get((_R_LMM_SCHEDULES_PAST),(getLM_Schedules()._LmmSchedulesPast_LdTwoEigInterestDueAmt),    0    ,    0    ) , (_ACCRUED_INTEREST) ) );
						_l(529);
						// INT_START_DATE is emptied and Juldate fills it from the schedule date
						// just before position FND. The first schedule has no earlier date, so the
						// contract value date is used instead.
						if( boolVal( op_ne( (_FND),1L    ) ) ){
							_l(530);
							set( (_INT_START_DATE),"");
							_l(531);
							getEB_API().Juldate((_INT_START_DATE),get((_R_LMM_SCHEDULE_DATES),op_sub( (_FND), 1L    ),    0    ,    0    ));
						}
						else{
							_l(533);
							_l(534);
							set( (_INT_START_DATE),(_VALUE_DATE));
						}
						_l(535);
					}
					_l(537);
				break;
				default:
				break;
			}  /* end of switch */
			_l(538);
		}
		_l(540);
		_l(542,257);
		_Sys_ReturnTo    =   -1   ;
		return -1;
	}
	
	
	/**
	 * Array form of the entry point; exactly 8 arguments are required. On NeedRestartException the
	 * runtime is told of the restart, the flag is cleared, and create supplies fresh variables.
	 * The call is then retried with the same arguments, as often as the exception recurs.
	 */
	@Override
	public jVar invoke(Object...__params ) 
	{
		if( __params.length != 8 ) {
			throw new RuntimeException( "Wrong number of arguments : " + "AM.GET.ACCRUALS" + " has 8 arguments ");
		}
		while( true ) { 
			try {
				return    invoke( __params[0], __params[1], __params[2], __params[3], __params[4], __params[5], __params[6], __params[7] );
			}
			catch( NeedRestartException e ) {
				invokeRestart("AM_GET_ACCRUALS_cl",false,new jVar[] {_APPL,_RECORD_ID,_PERIOD_END,_NOMINAL,_INT_START_DATE,_ACCRUED_INTEREST,_INTEREST_DAYS,_RET_TEXT});
				super.setNeedRestart(false);
				// Let's go back to time zero.
				create();
			}
		}
	}    
	
	/**
	 * Returns this routine's instance from the session cache, or builds a new one and initialises
	 * it for the session. A cached instance is returned without calling init.
	 */
	static public jRunTime INSTANCE( jSession session ) {
		String nameCache   =   null;
		jRunTime ins =  session.getRuntimeCache("AM_GET_ACCRUALS_cl"); 
		if( ins == null ) {
			ins =	new AM_GET_ACCRUALS_cl();
			ins.init( session );
		}
		return ins;
	}
	
	/**
	 * Puts the instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of creating new ones.
	 */
	public void stack( AM_GET_ACCRUALS_cl ins ) {
		if( session.setRuntimeCache("AM_GET_ACCRUALS_cl",ins) ) {
			_NeedInitialise_ = false;
		}
	}
	
   
   	/**
   	 * Binds the eight arguments to the parameter fields, runs main between invokeStart and
   	 * invokeStop, and returns _Sys_RetRoutine. Cleanup runs before any deferred exception is
   	 * thrown: local variables are released, the session precision is restored and the instance is
   	 * re-cached. A failed call therefore still leaves the instance reusable.
   	 */
   	public jVar    invoke( Object      p0, Object      p1, Object      p2, Object      p3, Object      p4, Object      p5, Object      p6, Object      p7 ) { 
		_APPL	=   toVarNoCache(p0);
		_RECORD_ID	=   toVarNoCache(p1);
		_PERIOD_END	=   toVarNoCache(p2);
		_NOMINAL	=   toVarNoCache(p3);
		_INT_START_DATE	=   toVarNoCache(p4);
		_ACCRUED_INTEREST	=   toVarNoCache(p5);
		_INTEREST_DAYS	=   toVarNoCache(p6);
		_RET_TEXT	=   toVarNoCache(p7);
		// Saved here so that any precision change made during the run is undone before returning.
		int defaultPrecision = session.getPrecision();
		invokeStart("AM_GET_ACCRUALS_cl",false,new jVar[] {_APPL,_RECORD_ID,_PERIOD_END,_NOMINAL,_INT_START_DATE,_ACCRUED_INTEREST,_INTEREST_DAYS,_RET_TEXT});
		JBCCatchableException cached_ = null;
		int res = 0;
		try {
			res = main();
		}
		catch( JBCCatchableException __ex__ ) {
			try {
				// lbl_CATCH__ERROR decides the fate of a catchable exception. A result of
				// Integer.MIN_VALUE keeps it to be thrown after cleanup, any other result drops
				// it, and an exception from the handler itself becomes the one thrown.
				int l_CATCH__ERROR_ = lbl_CATCH__ERROR();
				if( l_CATCH__ERROR_ == Integer.MIN_VALUE ) {
					cached_ = __ex__;
				}
			}
			catch( JBCCatchableException __ex2__ ) {
				cached_ = __ex2__;
			}
		}
		// A positive result goes through CB, which runs GOSUB without the call-stack check; zero
		// or negative results go straight to check.
		if( res > 0 ) { CB(res); } else { check(res); }
		release();
		invokeStop("AM_GET_ACCRUALS_cl",false,new jVar[] {_APPL,_RECORD_ID,_PERIOD_END,_NOMINAL,_INT_START_DATE,_ACCRUED_INTEREST,_INTEREST_DAYS,_RET_TEXT});
		session.setPrecision( defaultPrecision );
		stack( this );
		if( cached_ != null ) { throw cached_; }
		return _Sys_RetRoutine;
	}
	
   
	/**
	 * Dotted routine name, the same text that appears in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "AM.GET.ACCRUALS";
	}
	
	public static String getBASICNameStatic() {
		return "AM.GET.ACCRUALS";
	}
	/**
	 * Fixed line count reported to the runtime; the instance and static forms return the same
	 * number.
	 */
	public int getNbLines() {
		return 272;
	}
	
	public static int getNbLinesStatic() {
		return 272;
	}
	
	
	/**
	 * Built on first call: the 80 variables, each as NAME(type) with dots. This suffix format is
	 * what getVarValue and setVarValue parse, and ARRAY.POS is the only long.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ =    new String[80];
			_varList_[0]	=	"ACCRUAL.DATE(jVar)";
			_varList_[1]	=	"ACCRUED.INTEREST(jVar)";
			_varList_[2]	=	"APP.ID(jVar)";
			_varList_[3]	=	"APPL(jVar)";
			_varList_[4]	=	"ARRAY.INDEX(jVar)";
			_varList_[5]	=	"ARRAY.POS(long)";
			_varList_[6]	=	"CALL.TYPE(jVar)";
			_varList_[7]	=	"CAP.AMT(jVar)";
			_varList_[8]	=	"CATEGORY(jVar)";
			_varList_[9]	=	"CCY(jVar)";
			_varList_[10]	=	"CCY.MKT(jVar)";
			_varList_[11]	=	"CODE.ERR(jVar)";
			_varList_[12]	=	"COUPON.TAX.CODE(jVar)";
			_varList_[13]	=	"DAYS.IN.YEAR(jVar)";
			_varList_[14]	=	"DAYS.INBETWEEN(jVar)";
			_varList_[15]	=	"DEFAULT.MKT(jVar)";
			_varList_[16]	=	"END.DATE(jVar)";
			_varList_[17]	=	"ER(jVar)";
			_varList_[18]	=	"ERROR.MESSAGE(jVar)";
			_varList_[19]	=	"EXCLUDED.INT.AMOUNT(jVar)";
			_varList_[20]	=	"FD.ERR(jVar)";
			_varList_[21]	=	"FND(jVar)";
			_varList_[22]	=	"GREGORIAN.DATE(jVar)";
			_varList_[23]	=	"INFO.ERR(jVar)";
			_varList_[24]	=	"INT.BASIS(jVar)";
			_varList_[25]	=	"INT.KEY(jVar)";
			_varList_[26]	=	"INT.PAY.DATE(jVar)";
			_varList_[27]	=	"INT.RATE(jVar)";
			_varList_[28]	=	"INT.SPREAD(jVar)";
			_varList_[29]	=	"INT.START.DATE(jVar)";
			_varList_[30]	=	"INT.TYPE(jVar)";
			_varList_[31]	=	"INTEREST.AMT(jVar)";
			_varList_[32]	=	"INTEREST.DAYS(jVar)";
			_varList_[33]	=	"INTEREST.RATE(jVar)";
			_varList_[34]	=	"JUL.PROCESSDATE(jVar)";
			_varList_[35]	=	"JULIAN.DATE(jVar)";
			_varList_[36]	=	"LAST.ACCRUAL.DAY(jVar)";
			_varList_[37]	=	"LD.ERR(jVar)";
			_varList_[38]	=	"LMM.ERR(jVar)";
			_varList_[39]	=	"LMM.ID(jVar)";
			_varList_[40]	=	"LMM.SCHEDULE.DATES.ID(jVar)";
			_varList_[41]	=	"LMM.SCHEDULES.PAST.ID(jVar)";
			_varList_[42]	=	"MVMT.TYPE(jVar)";
			_varList_[43]	=	"NEXT.WORKING.DAY(jVar)";
			_varList_[44]	=	"NOMINAL(jVar)";
			_varList_[45]	=	"ONE.DAY.INTEREST(jVar)";
			_varList_[46]	=	"PERIOD.END(jVar)";
			_varList_[47]	=	"PRINCIPLE.AMT(jVar)";
			_varList_[48]	=	"R.COUPON.TAX.CODE(jVar)";
			_varList_[49]	=	"R.DATA(jVar)";
			_varList_[50]	=	"R.FD.BALANCES(jVar)";
			_varList_[51]	=	"R.ID(jVar)";
			_varList_[52]	=	"R.INFO.ACCT.C2(jVar)";
			_varList_[53]	=	"R.INFO.ACCT.CR(jVar)";
			_varList_[54]	=	"R.INFO.ACCT.D2(jVar)";
			_varList_[55]	=	"R.INFO.ACCT.DR(jVar)";
			_varList_[56]	=	"R.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[57]	=	"R.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[58]	=	"R.LMM.SCHEDULE.DATES(jVar)";
			_varList_[59]	=	"R.LMM.SCHEDULES.PAST(jVar)";
			_varList_[60]	=	"R.MM.MONEY.MARKET(jVar)";
			_varList_[61]	=	"R.SEC.MASTER(jVar)";
			_varList_[62]	=	"R.SECURITY.MASTER(jVar)";
			_varList_[63]	=	"RECORD.ID(jVar)";
			_varList_[64]	=	"RET.TEXT(jVar)";
			_varList_[65]	=	"RETURN.CODE(jVar)";
			_varList_[66]	=	"SEC.ERR(jVar)";
			_varList_[67]	=	"SECURITY.NO(jVar)";
			_varList_[68]	=	"SECURITY.PRICE(jVar)";
			_varList_[69]	=	"SOURCE.TAX(jVar)";
			_varList_[70]	=	"START.ACC.DAY(jVar)";
			_varList_[71]	=	"START.DATE(jVar)";
			_varList_[72]	=	"STAX.RATE(jVar)";
			_varList_[73]	=	"TAX.RECOVERABLE(jVar)";
			_varList_[74]	=	"TAX.TO.BE.PAID(jVar)";
			_varList_[75]	=	"TO.DATE(jVar)";
			_varList_[76]	=	"TOT.MULTI.VALUES(jVar)";
			_varList_[77]	=	"TOTAL.SUB.VALUES(jVar)";
			_varList_[78]	=	"VALUE.DATE(jVar)";
			_varList_[79]	=	"tmp.LCCY(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a variable by name for display. A trailing "(type)" is cut off, and
	 * jSystem.convertNameVar converts the rest to a field name, which is sought on this class and
	 * then its direct superclass. A long is printed with String.valueOf and a jVar is shown with
	 * toExternalString. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue( String varName ) {
		String prefixe     =   null;
		String type_       =   "jVar";
		int searchSpace =     varName.lastIndexOf("(");
		if( searchSpace > 0 ) {
			prefixe = varName.substring(searchSpace + 1, varName.length() -1);
			varName = varName.substring(0,searchSpace);
		}
		String    nameVar   =   jSystem.convertNameVar(varName);
		try {
			Class<?> theClass = getClass();
			Field field = null;
			try {
				field = theClass.getDeclaredField( nameVar );
				type_ = field.getType().getName();
			}
			catch( NoSuchFieldException e2 ) {
				// Only the direct superclass is searched; a field declared further up throws, and
				// the outer catch returns "N/A".
				field = getClass().getSuperclass().getDeclaredField( nameVar );
				type_ = field.getType().getName();
			}
			if( type_.equals("long") ) {
				return String.valueOf(field.getLong(this));
			}
			if( type_.equals("String") ) {
				return (String)field.get(this);
			}
			if( !type_.equals("unknow")) {
				jVar var =    (jVar)field.get(this);
				return var.toExternalString();
			}
			try {
				jVar var =    (jVar)field.get(this);
				return var.toExternalString();
			}
			catch( Exception e ) {
			}
			try {
				return (String)field.get(this);
			}
			catch( Exception e2 ) {
			}
			try {
				return String.valueOf(field.getLong(this));
			}
			catch( Exception e3 ) {
			}
			return "N/A";
		}
		catch( Exception e3 ) {
			return "N/A";
		}
	}
	
	
	/**
	 * Sets a variable by name. The "(type)" suffix, not the field's declared type, picks the
	 * conversion: "long" parses the text with Long.parseLong, "String" stores it as is, and
	 * anything else goes to the jVar's set. Returns the value on success or "! Failure !" on any
	 * exception, for example ARRAY.POS(long) given non-numeric text.
	 */
	public String setVarValue( String varName, String value_ ) {
		String type_ = "jVar";
		int searchSpace =     varName.lastIndexOf("(");
		if( searchSpace > 0 ) {
			type_ = varName.substring(searchSpace + 1, varName.length() -1);
			varName = varName.substring(0,searchSpace);
		}
		String    nameVar   =   jSystem.convertNameVar(varName);
		try {
			Class<?> theClass = getClass();
			Field field = null;
			try {
				field = theClass.getDeclaredField( nameVar );
			} catch( NoSuchFieldException e2 ) {
				field = getClass().getSuperclass().getDeclaredField( nameVar );
			}
			if( type_.equals("long") ) {
				field.setLong( this, Long.parseLong(value_) );
				return value_;
			}
			if( type_.equals("String") ) {
				field.set( this, value_ );
				return value_;
			}
			jVar var =    (jVar) field.get(this);
			var.set(value_);
			return value_;
		}
		catch( Exception e ) {
			return "! Failure !";
		}
	}
	
	
	/**
	 * Runs the base initialisation, then creates new variables on first use or clears the existing
	 * ones when the instance came from the session cache.
	 */
	@Override
	public void init( jSession session ) {
		super.init(session);
		if( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Each getter below follows one pattern. It uses the field if already set, otherwise the
	 * session's cached component under its dotted name, otherwise it creates one and keeps what
	 * putComponentInCache returns. The field then holds the component for later calls.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if(CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if( CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_AM_Valuation_17_cl getAM_Valuation() {
		if(AM_Valuation != null) return AM_Valuation;
		AM_Valuation = (component_AM_Valuation_17_cl)getSession().getComponentCache("AM.Valuation");
		if( AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl)getSession().putComponentInCache("AM.Valuation", new component_AM_Valuation_17_cl(getSession()));
		}
		return AM_Valuation;
	}
	private component_FD_Contract_16_cl getFD_Contract() {
		if(FD_Contract != null) return FD_Contract;
		FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if( FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if(SC_SctTaxes != null) return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes");
		if( SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
	private component_LM_Contract_16_cl getLM_Contract() {
		if(LM_Contract != null) return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl)getSession().getComponentCache("LM.Contract");
		if( LM_Contract == null) {
			LM_Contract = (component_LM_Contract_16_cl)getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		if(LD_Contract != null) return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if( LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical() {
		if(AM_ValuationHistorical != null) return AM_ValuationHistorical;
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl)getSession().getComponentCache("AM.ValuationHistorical");
		if( AM_ValuationHistorical == null) {
			AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl)getSession().putComponentInCache("AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(getSession()));
		}
		return AM_ValuationHistorical;
	}
	private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {
		if(IC_InterestAndCapitalisation != null) return IC_InterestAndCapitalisation;
		IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().getComponentCache("IC.InterestAndCapitalisation");
		if( IC_InterestAndCapitalisation == null) {
			IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl)getSession().putComponentInCache("IC.InterestAndCapitalisation", new component_IC_InterestAndCapitalisation_31_cl(getSession()));
		}
		return IC_InterestAndCapitalisation;
	}
	private component_LD_Interest_16_cl getLD_Interest() {
		if(LD_Interest != null) return LD_Interest;
		LD_Interest = (component_LD_Interest_16_cl)getSession().getComponentCache("LD.Interest");
		if( LD_Interest == null) {
			LD_Interest = (component_LD_Interest_16_cl)getSession().putComponentInCache("LD.Interest", new component_LD_Interest_16_cl(getSession()));
		}
		return LD_Interest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if(SC_SctBonds != null) return SC_SctBonds;
		SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().getComponentCache("SC.SctBonds");
		if( SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl)getSession().putComponentInCache("SC.SctBonds", new component_SC_SctBonds_15_cl(getSession()));
		}
		return SC_SctBonds;
	}
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if(LM_Schedules != null) return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if( LM_Schedules == null) {
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules", new component_LM_Schedules_17_cl(getSession()));
		}
		return LM_Schedules;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if( SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if(MM_Contract != null) return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if( MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	private component_MM_Interest_16_cl getMM_Interest() {
		if(MM_Interest != null) return MM_Interest;
		MM_Interest = (component_MM_Interest_16_cl)getSession().getComponentCache("MM.Interest");
		if( MM_Interest == null) {
			MM_Interest = (component_MM_Interest_16_cl)getSession().putComponentInCache("MM.Interest", new component_MM_Interest_16_cl(getSession()));
		}
		return MM_Interest;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if( EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	
	/**
	 * Built on first call: the dotted component names, the same keys the getters use in the
	 * session cache.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[18];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "AM.Valuation";
			_componentList_[2] = "FD.Contract";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "LM.Contract";
			_componentList_[5] = "LD.Contract";
			_componentList_[6] = "AM.ValuationHistorical";
			_componentList_[7] = "IC.InterestAndCapitalisation";
			_componentList_[8] = "LD.Interest";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "SC.SctBonds";
			_componentList_[11] = "LM.Schedules";
			_componentList_[12] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[13] = "MM.Contract";
			_componentList_[14] = "MM.Interest";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "EB.API";
			
		}
		return _componentList_;
	}
	
	
	/**
	 * Gives every local variable a fresh jVar from the factory and sets ARRAY_POS to 0. The eight
	 * parameter fields are left alone because invoke binds them on each call.
	 */
	public void    create() {
		_DAYS_IN_YEAR	=   jVarFactory.get();
		_SOURCE_TAX	=   jVarFactory.get();
		_R_INFO_ACCT_D2	=   jVarFactory.get();
		_MVMT_TYPE	=   jVarFactory.get();
		_R_SECURITY_MASTER	=   jVarFactory.get();
		_tmp_LCCY	=   jVarFactory.get();
		_VALUE_DATE	=   jVarFactory.get();
		_SECURITY_PRICE	=   jVarFactory.get();
		_PRINCIPLE_AMT	=   jVarFactory.get();
		_SECURITY_NO	=   jVarFactory.get();
		_COUPON_TAX_CODE	=   jVarFactory.get();
		_CODE_ERR	=   jVarFactory.get();
		_LAST_ACCRUAL_DAY	=   jVarFactory.get();
		_START_DATE	=   jVarFactory.get();
		_JUL_PROCESSDATE	=   jVarFactory.get();
		_R_INFO_ACCT_C2	=   jVarFactory.get();
		_INT_SPREAD	=   jVarFactory.get();
		_INT_BASIS	=   jVarFactory.get();
		_R_FD_BALANCES	=   jVarFactory.get();
		_LMM_ERR	=   jVarFactory.get();
		_LD_ERR	=   jVarFactory.get();
		_TAX_TO_BE_PAID	=   jVarFactory.get();
		_INTEREST_AMT	=   jVarFactory.get();
		_R_LMM_ACCOUNT_BALANCES	=   jVarFactory.get();
		_CAP_AMT	=   jVarFactory.get();
		_ER	=   jVarFactory.get();
		_CATEGORY	=   jVarFactory.get();
		_ONE_DAY_INTEREST	=   jVarFactory.get();
		_TO_DATE	=   jVarFactory.get();
		_CALL_TYPE	=   jVarFactory.get();
		_FD_ERR	=   jVarFactory.get();
		_INT_KEY	=   jVarFactory.get();
		_INFO_ERR	=   jVarFactory.get();
		_R_ID	=   jVarFactory.get();
		_JULIAN_DATE	=   jVarFactory.get();
		_R_LMM_SCHEDULES_PAST	=   jVarFactory.get();
		_START_ACC_DAY	=   jVarFactory.get();
		_CCY	=   jVarFactory.get();
		_DEFAULT_MKT	=   jVarFactory.get();
		_DAYS_INBETWEEN	=   jVarFactory.get();
		_LMM_SCHEDULES_PAST_ID	=   jVarFactory.get();
		_APP_ID	=   jVarFactory.get();
		_ARRAY_INDEX	=   jVarFactory.get();
		_SEC_ERR	=   jVarFactory.get();
		_R_COUPON_TAX_CODE	=   jVarFactory.get();
		_RETURN_CODE	=   jVarFactory.get();
		_STAX_RATE	=   jVarFactory.get();
		_INT_TYPE	=   jVarFactory.get();
		_LMM_ID	=   jVarFactory.get();
		_R_SEC_MASTER	=   jVarFactory.get();
		_INT_RATE	=   jVarFactory.get();
		_LMM_SCHEDULE_DATES_ID	=   jVarFactory.get();
		_R_LD_LOANS_AND_DEPOSITS	=   jVarFactory.get();
		_R_MM_MONEY_MARKET	=   jVarFactory.get();
		_FND	=   jVarFactory.get();
		_TOT_MULTI_VALUES	=   jVarFactory.get();
		_NEXT_WORKING_DAY	=   jVarFactory.get();
		_R_INFO_ACCT_DR	=   jVarFactory.get();
		_GREGORIAN_DATE	=   jVarFactory.get();
		_R_DATA	=   jVarFactory.get();
		_R_LMM_SCHEDULE_DATES	=   jVarFactory.get();
		_TAX_RECOVERABLE	=   jVarFactory.get();
		_ERROR_MESSAGE	=   jVarFactory.get();
		_ACCRUAL_DATE	=   jVarFactory.get();
		_INTEREST_RATE	=   jVarFactory.get();
		_TOTAL_SUB_VALUES	=   jVarFactory.get();
		_CCY_MKT	=   jVarFactory.get();
		_ARRAY_POS	=   0   ;
		_END_DATE	=   jVarFactory.get();
		_INT_PAY_DATE	=   jVarFactory.get();
		_EXCLUDED_INT_AMOUNT	=   jVarFactory.get();
		_R_INFO_ACCT_CR	=   jVarFactory.get();
	}
	/**
	 * Clears every local variable in place so a cached instance can be reused; parameter fields
	 * are not touched.
	 */
	public void    reset() {
		_DAYS_IN_YEAR.reset();
		_SOURCE_TAX.reset();
		_R_INFO_ACCT_D2.reset();
		_MVMT_TYPE.reset();
		_R_SECURITY_MASTER.reset();
		_tmp_LCCY.reset();
		_VALUE_DATE.reset();
		_SECURITY_PRICE.reset();
		_PRINCIPLE_AMT.reset();
		_SECURITY_NO.reset();
		_COUPON_TAX_CODE.reset();
		_CODE_ERR.reset();
		_LAST_ACCRUAL_DAY.reset();
		_START_DATE.reset();
		_JUL_PROCESSDATE.reset();
		_R_INFO_ACCT_C2.reset();
		_INT_SPREAD.reset();
		_INT_BASIS.reset();
		_R_FD_BALANCES.reset();
		_LMM_ERR.reset();
		_LD_ERR.reset();
		_TAX_TO_BE_PAID.reset();
		_INTEREST_AMT.reset();
		_R_LMM_ACCOUNT_BALANCES.reset();
		_CAP_AMT.reset();
		_ER.reset();
		_CATEGORY.reset();
		_ONE_DAY_INTEREST.reset();
		_TO_DATE.reset();
		_CALL_TYPE.reset();
		_FD_ERR.reset();
		_INT_KEY.reset();
		_INFO_ERR.reset();
		_R_ID.reset();
		_JULIAN_DATE.reset();
		_R_LMM_SCHEDULES_PAST.reset();
		_START_ACC_DAY.reset();
		_CCY.reset();
		_DEFAULT_MKT.reset();
		_DAYS_INBETWEEN.reset();
		_LMM_SCHEDULES_PAST_ID.reset();
		_APP_ID.reset();
		_ARRAY_INDEX.reset();
		_SEC_ERR.reset();
		_R_COUPON_TAX_CODE.reset();
		_RETURN_CODE.reset();
		_STAX_RATE.reset();
		_INT_TYPE.reset();
		_LMM_ID.reset();
		_R_SEC_MASTER.reset();
		_INT_RATE.reset();
		_LMM_SCHEDULE_DATES_ID.reset();
		_R_LD_LOANS_AND_DEPOSITS.reset();
		_R_MM_MONEY_MARKET.reset();
		_FND.reset();
		_TOT_MULTI_VALUES.reset();
		_NEXT_WORKING_DAY.reset();
		_R_INFO_ACCT_DR.reset();
		_GREGORIAN_DATE.reset();
		_R_DATA.reset();
		_R_LMM_SCHEDULE_DATES.reset();
		_TAX_RECOVERABLE.reset();
		_ERROR_MESSAGE.reset();
		_ACCRUAL_DATE.reset();
		_INTEREST_RATE.reset();
		_TOTAL_SUB_VALUES.reset();
		_CCY_MKT.reset();
		_ARRAY_POS	=   0   ;
		_END_DATE.reset();
		_INT_PAY_DATE.reset();
		_EXCLUDED_INT_AMOUNT.reset();
		_R_INFO_ACCT_CR.reset();
	}
	
	
	/**
	 * Clears all variables, including the eight parameter fields that reset and release skip.
	 */
	public void    CLEAR() {
		_file0001.CLEAR();
		_DAYS_IN_YEAR.CLEAR();
		_SOURCE_TAX.CLEAR();
		_R_INFO_ACCT_D2.CLEAR();
		_MVMT_TYPE.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_SECURITY_PRICE.CLEAR();
		_PRINCIPLE_AMT.CLEAR();
		_SECURITY_NO.CLEAR();
		_COUPON_TAX_CODE.CLEAR();
		_CODE_ERR.CLEAR();
		_LAST_ACCRUAL_DAY.CLEAR();
		_START_DATE.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_R_INFO_ACCT_C2.CLEAR();
		_INT_SPREAD.CLEAR();
		_INT_BASIS.CLEAR();
		_R_FD_BALANCES.CLEAR();
		_LMM_ERR.CLEAR();
		_LD_ERR.CLEAR();
		_TAX_TO_BE_PAID.CLEAR();
		_INTEREST_AMT.CLEAR();
		_R_LMM_ACCOUNT_BALANCES.CLEAR();
		_CAP_AMT.CLEAR();
		_ER.CLEAR();
		_CATEGORY.CLEAR();
		_NOMINAL.CLEAR();
		_PERIOD_END.CLEAR();
		_ONE_DAY_INTEREST.CLEAR();
		_TO_DATE.CLEAR();
		_CALL_TYPE.CLEAR();
		_FD_ERR.CLEAR();
		_INT_KEY.CLEAR();
		_INFO_ERR.CLEAR();
		_R_ID.CLEAR();
		_JULIAN_DATE.CLEAR();
		_R_LMM_SCHEDULES_PAST.CLEAR();
		_START_ACC_DAY.CLEAR();
		_CCY.CLEAR();
		_DEFAULT_MKT.CLEAR();
		_DAYS_INBETWEEN.CLEAR();
		_LMM_SCHEDULES_PAST_ID.CLEAR();
		_APP_ID.CLEAR();
		_ARRAY_INDEX.CLEAR();
		_SEC_ERR.CLEAR();
		_R_COUPON_TAX_CODE.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_RETURN_CODE.CLEAR();
		_STAX_RATE.CLEAR();
		_INT_TYPE.CLEAR();
		_LMM_ID.CLEAR();
		_RET_TEXT.CLEAR();
		_INT_START_DATE.CLEAR();
		_R_SEC_MASTER.CLEAR();
		_RECORD_ID.CLEAR();
		_INT_RATE.CLEAR();
		_LMM_SCHEDULE_DATES_ID.CLEAR();
		_R_LD_LOANS_AND_DEPOSITS.CLEAR();
		_R_MM_MONEY_MARKET.CLEAR();
		_FND.CLEAR();
		_APPL.CLEAR();
		_TOT_MULTI_VALUES.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_R_INFO_ACCT_DR.CLEAR();
		_GREGORIAN_DATE.CLEAR();
		_R_DATA.CLEAR();
		_R_LMM_SCHEDULE_DATES.CLEAR();
		_TAX_RECOVERABLE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_ACCRUAL_DATE.CLEAR();
		_INTEREST_RATE.CLEAR();
		_ACCRUED_INTEREST.CLEAR();
		_TOTAL_SUB_VALUES.CLEAR();
		_CCY_MKT.CLEAR();
		_ARRAY_POS	=   0   ;
		_END_DATE.CLEAR();
		_INT_PAY_DATE.CLEAR();
		_EXCLUDED_INT_AMOUNT.CLEAR();
		_R_INFO_ACCT_CR.CLEAR();
	}
	
	
	/**
	 * Releases each local variable at the end of invoke; parameter fields are not released here.
	 */
	public void    release() {
		_DAYS_IN_YEAR.release();
		_SOURCE_TAX.release();
		_R_INFO_ACCT_D2.release();
		_MVMT_TYPE.release();
		_R_SECURITY_MASTER.release();
		_tmp_LCCY.release();
		_VALUE_DATE.release();
		_SECURITY_PRICE.release();
		_PRINCIPLE_AMT.release();
		_SECURITY_NO.release();
		_COUPON_TAX_CODE.release();
		_CODE_ERR.release();
		_LAST_ACCRUAL_DAY.release();
		_START_DATE.release();
		_JUL_PROCESSDATE.release();
		_R_INFO_ACCT_C2.release();
		_INT_SPREAD.release();
		_INT_BASIS.release();
		_R_FD_BALANCES.release();
		_LMM_ERR.release();
		_LD_ERR.release();
		_TAX_TO_BE_PAID.release();
		_INTEREST_AMT.release();
		_R_LMM_ACCOUNT_BALANCES.release();
		_CAP_AMT.release();
		_ER.release();
		_CATEGORY.release();
		_ONE_DAY_INTEREST.release();
		_TO_DATE.release();
		_CALL_TYPE.release();
		_FD_ERR.release();
		_INT_KEY.release();
		_INFO_ERR.release();
		_R_ID.release();
		_JULIAN_DATE.release();
		_R_LMM_SCHEDULES_PAST.release();
		_START_ACC_DAY.release();
		_CCY.release();
		_DEFAULT_MKT.release();
		_DAYS_INBETWEEN.release();
		_LMM_SCHEDULES_PAST_ID.release();
		_APP_ID.release();
		_ARRAY_INDEX.release();
		_SEC_ERR.release();
		_R_COUPON_TAX_CODE.release();
		_RETURN_CODE.release();
		_STAX_RATE.release();
		_INT_TYPE.release();
		_LMM_ID.release();
		_R_SEC_MASTER.release();
		_INT_RATE.release();
		_LMM_SCHEDULE_DATES_ID.release();
		_R_LD_LOANS_AND_DEPOSITS.release();
		_R_MM_MONEY_MARKET.release();
		_FND.release();
		_TOT_MULTI_VALUES.release();
		_NEXT_WORKING_DAY.release();
		_R_INFO_ACCT_DR.release();
		_GREGORIAN_DATE.release();
		_R_DATA.release();
		_R_LMM_SCHEDULE_DATES.release();
		_TAX_RECOVERABLE.release();
		_ERROR_MESSAGE.release();
		_ACCRUAL_DATE.release();
		_INTEREST_RATE.release();
		_TOTAL_SUB_VALUES.release();
		_CCY_MKT.release();
		_ARRAY_POS	=   0   ;
		_END_DATE.release();
		_INT_PAY_DATE.release();
		_EXCLUDED_INT_AMOUNT.release();
		_R_INFO_ACCT_CR.release();
	}
	
	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB( int s ) {
		GOSUB( s, true );
	}
	
	/**
	 * When doTest is set, checkCallStack receives "-gs:" plus the label name; if it throws, the
	 * session state and the result become LABEL_EXIT and no label runs. Only main is dispatched by
	 * the switch. Any other label leaves st at -1, or at LABEL_EXIT, for check.
	 */
	protected void GOSUB( int s, boolean doTest ) {
		int st = -1;
		if( doTest ) {
			try {
				checkCallStack("-gs:" +  getLabelName(s) );
			}
			catch( Exception _eH )
			{
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				st = LABEL_EXIT;
			}
		}
		switch( s )
		{
			case main:
				st = main();
				break;
		}
		check(st);
	}
	
	
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * result.
	 */
	protected void CB( int s ) {
		GOSUB( s, false );
	}
	
	
	/**
	 * Maps the lbl_ constants to names used only in the call-stack tag; main and unknown numbers
	 * give an empty string.
	 */
	private String getLabelName( int label_ ) {
		if( label_ == lbl_BOND_ACCRUAL ) { return  "BOND_ACCRUAL" ;}
		if( label_ == lbl_ASSET_OR_LIAB_CONTRACT ) { return  "ASSET_OR_LIAB_CONTRACT" ;}
		if( label_ == lbl_FD_ACCRUAL ) { return  "FD_ACCRUAL" ;}
		if( label_ == lbl_ACCOUNT_ACCRUAL ) { return  "ACCOUNT_ACCRUAL" ;}
		if( label_ == lbl_CHECK_PARAMETERS ) { return  "CHECK_PARAMETERS" ;}
		if( label_ == lbl_PROCESSING_UNIT ) { return  "PROCESSING_UNIT" ;}
		if( label_ == lbl_READ_ACCRUAL_HISTORY ) { return  "READ_ACCRUAL_HISTORY" ;}
		if( label_ == lbl_EXCLUDE_EOM_INTEREST ) { return  "EXCLUDE_EOM_INTEREST" ;}
		if( label_ == lbl_LMM_ACCRUAL ) { return  "LMM_ACCRUAL" ;}
		if( label_ == lbl_GENERATE_LMM_ID ) { return  "GENERATE_LMM_ID" ;}
		return "";
	}
	
	
	/**
	 * Argument names in invoke's order, stored in the static array shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ =	new String[8];
			_paramList_[0] =	"APPL";
			_paramList_[1] =	"RECORD.ID";
			_paramList_[2] =	"PERIOD.END";
			_paramList_[3] =	"NOMINAL";
			_paramList_[4] =	"INT.START.DATE";
			_paramList_[5] =	"ACCRUED.INTEREST";
			_paramList_[6] =	"INTEREST.DAYS";
			_paramList_[7] =	"RET.TEXT";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array of the current parameter fields on each call, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_APPL,_RECORD_ID,_PERIOD_END,_NOMINAL,_INT_START_DATE,_ACCRUED_INTEREST,_INTEREST_DAYS,_RET_TEXT};
	}
	
	
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ =	new String[8];
			_paramList_[0] =	"APPL";
			_paramList_[1] =	"RECORD.ID";
			_paramList_[2] =	"PERIOD.END";
			_paramList_[3] =	"NOMINAL";
			_paramList_[4] =	"INT.START.DATE";
			_paramList_[5] =	"ACCRUED.INTEREST";
			_paramList_[6] =	"INTEREST.DAYS";
			_paramList_[7] =	"RET.TEXT";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix. It
	 * strips the prefix, turns '_' into '.', and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for( Field field : fields ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					res.append(sFM);
				}
				first = false;
				res.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}		 
		return jVarFactory.get(res.toString());
	}
	
	
	/**
	 * Reads the static String[] held in the public field named by the prefix plus the argument,
	 * with '.' turned into '_', and joins its entries with field marks. A missing field or any
	 * other exception gives an empty result.
	 */
	public jVar    getDataStructureFields( Object param ) {
		String param1str = param.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + param1str.replace('.','_') );
			if( field != null ) {
				String[] fs = (String[])field.get( (Object)null );
				boolean first = true;
				for( String f : fs ) {
					if( !first ) {
						res.append(sFM);
					}
					first = false;
					res.append(f);
				}
			}
		}
		catch( Exception e ) {
		}
		return jVarFactory.get(res.toString());
	}
	
	/**
	 * Returns an empty dependency list on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] res =	new String[0];
		return res;
	}
	
	/**
	 * Fixed source path reported to the runtime; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.ACCRUALS.b";    
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/AM.GET.ACCRUALS.b";
	}
	
	/**
	 * Fixed record of four fields separated by tabs (\011 is the tab escape); the static form
	 * returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019011189" +     "\011" +     "27 Apr 2020 20:23:31" +     "\011" +     "buildhost.example" +     "\011" +       "3";    	}
		
	public static String getCompileInfoStatic() {
		return "1588019011189" +     "\011" +     "27 Apr 2020 20:23:31" +     "\011" +     "buildhost.example" +     "\011" +       "3";    }
		
	/**
	 * Package and import names reported to the runtime, each also available in a static form.
	 */
	public String getPackageBasic() {
		return "AM.Valuation";    }
		
	public static String getPackageBasicStatic() {
		return "AM.Valuation";    }
		
	public String getImportBasic() {
		return "com.fendenor.t24";    }
		
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
		
	/**
	 * Fixed version text. The replacement flag that follows is returned as the string "false"
	 * rather than as a boolean.
	 */
	public String getVersion() {
		return 	"R20_AMR.0";    	}
		
	public static String getVersionStatic() {
		return "R20_AMR.0";    }
		
	public String getReplacementInfo() {
		return 	"false"    ;      }    	
}
