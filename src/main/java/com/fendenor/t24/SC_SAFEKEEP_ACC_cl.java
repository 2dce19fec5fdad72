/*
 * Posts or settles the safekeeping charges of one securities account, named by the first '*' part
 * of the job-list id passed to invoke. main saves the system-table values, lbl_SETUP reads the SC
 * charge-type settings, and lbl_PROCESS loads the account master into R_SAM and the holding into
 * R.NEW. Without daily accrual, lbl_PROCESS builds and posts statement entries (customer debit,
 * accrual or P&L credit, discount, foreign charge and tax) and hands off an advice; with daily
 * accrual it revises or reverses accrual entries instead. Each lbl_ method returns -1 to let its
 * caller go on, and any other value, such as the -2 from lbl_FATAL, makes every caller return it
 * at once. Labels pass data through the jVar fields and through session-cached components, so
 * their call order matters, and main restores the saved values before invoke releases the
 * variables and caches the instance.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance serves a session: INSTANCE fetches it from the session runtime cache or makes it,
 * and invoke puts it back through stack(). Every BASIC variable is a public jVar field, so the
 * labels, the debugger accessors and reflection all reach the same values.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime	{

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * takes them from the session component cache or creates and caches them; code should reach them
 * through the getters.
 */
public component_AM_Foundation_18_cl AM_Foundation=null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
/**
 * Supplies the holding field numbers, the holding read and write calls, and the credit category
 * that lbl_READ_SEC_ACC_MASTER may override and main puts back.
 */
public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees=null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
public component_AM_Fees_12_cl AM_Fees=null;
/**
 * Carries R.NEW, ID.NEW, TODAY, LCCY, ETEXT, TEXT and the current company, so most labels read and
 * change session-wide state through this one component.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_SC_SctNonStop_16_cl SC_SctNonStop=null;
public component_EB_Display_15_cl EB_Display=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_ST_Config_14_cl ST_Config=null;
public component_EB_Security_16_cl EB_Security=null;
public component_EB_API_9_cl EB_API=null;
public component_AC_API_9_cl AC_API=null;
public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr=null;
public component_DE_API_9_cl DE_API=null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
public component_AC_Fees_12_cl AC_Fees=null;
/**
 * Holds the run settings the labels share: SAM id, daily-accrual flag, local currency, currency
 * market, transaction codes and the R.SCV record.
 */
public component_SC_ScfConfig_16_cl SC_ScfConfig=null;
public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
public component_EB_Foundation_18_cl EB_Foundation=null;
public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
public component_EB_Utility_15_cl EB_Utility=null;
	private  boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	/**
	 * Loop-control flags; the two FOR loops clear _isContinue_ on each pass and set all three back
	 * to their resting values when the loop ends.
	 */
	private  boolean _isBreak_=false;
	private  boolean _isContinue_=false;
	private  boolean _loop_=true;
	/**
	 * True until stack() has this instance accepted into the session runtime cache; after that
	 * init() calls reset() on the existing jVars instead of create() making new ones.
	 */
	private  boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList() call and kept for the life of the instance.
	 */
	private  String[] _varList_=null;
	private  String[] _componentList_=null;
	/**
	 * Static, so all instances share it; built on the first getParamListStatic() call.
	 */
	private  static String[] _paramList_=null;
	/**
	 * The same -3 value that GOSUB and the customer-service call checks return when the subroutine
	 * state is -3.
	 */
	protected static final int LABEL_EXIT=-3 ;
	/**
	 * Returned by lbl_FATAL; since every caller passes on any result other than -1, it unwinds the
	 * whole label chain back to invoke.
	 */
	protected static final int LABEL_STOP=-2 ;
	/**
	 * The normal 'go on' result of every label method; callers continue only when they get exactly
	 * this value.
	 */
	protected static final int LABEL_NULL=-1 ;
	/**
	 * Label numbers 0 to 26; getLabelName maps 1 to 26 back to the label names used in the
	 * call-stack check.
	 */
	protected static final int main=0 ;
	protected static final int lbl_WRITE_TO_EXCEPTION=1 ;
	protected static final int lbl_SETUP_ACCT_REC=2 ;
	protected static final int lbl_ADJUST_FOR_DAY_BASIS=3 ;
	protected static final int lbl_DISCOUNT_PL=4 ;
	protected static final int lbl_CALCULATE_LCY_AMT=5 ;
	protected static final int lbl_SETUP=6 ;
	protected static final int lbl_REVISE_F_ENTRY=7 ;
	protected static final int lbl_UPD_EXTRACT_REC=8 ;
	protected static final int lbl_CALC_DAYS_IN_RANGE=9 ;
	protected static final int lbl_CREDIT_SUSPENSE_ACCOUNT=10 ;
	protected static final int lbl_ACCT_UPDATE=11 ;
	protected static final int lbl_DEBIT_CUSTOMER_ACCOUNT=12 ;
	protected static final int lbl_ACCOUNTING_PROCESS=13 ;
	protected static final int lbl_SC_CHARGE_RECORD_UPDATE=14 ;
	protected static final int lbl_SETUP_DELIVERY=15 ;
	protected static final int lbl_PROCESS=16 ;
	protected static final int lbl_CURRENCY_CHECK=17 ;
	protected static final int lbl_CONVERT_FCY_CHARGE=18 ;
	protected static final int lbl_READ_SEC_ACC_MASTER=19 ;
	protected static final int lbl_CONVERT_AMTS=20 ;
	protected static final int lbl_PROCESS_CHANGE_TO_FEE=21 ;
	protected static final int lbl_UPDATE_FEES_TO_POST=22 ;
	protected static final int lbl_REVERSE_F_ENTRY=23 ;
	protected static final int lbl_FATAL=24 ;
	protected static final int lbl_UPDATE_TAX_AMOUNT=25 ;
	protected static final int lbl_CYCLE_DAILY_ACCRUAL_DATE=26 ;
	/**
	 * Category of the charged account: from the ACCOUNT record for a real account, or characters 4
	 * to 8 of an internal account id. It becomes the debit entry's product category and is used to
	 * read the category description for the advice.
	 */
	public jVar _ACCT_CAT;
	public jVar _SEC_ACC_DESC;
	/**
	 * Second '*' part of the job-list id; outside a batch COB run, 'Y' makes
	 * lbl_WRITE_TO_EXCEPTION pass message type SNP instead of SAO.
	 */
	public jVar _RETURN_OVERRIDE;
	public jVar _S_FILEUNAU;
	/**
	 * Non-empty only when lbl_PROCESS switched to the account's own company; the end of
	 * lbl_PROCESS then reloads this saved company.
	 */
	public jVar _SAVE_ID_COMPANY;
	/**
	 * The S_ fields hold the system-table values read in lbl_SETUP and written back at the end of
	 * main; a -2 from lbl_FATAL returns from main before that write-back.
	 */
	public jVar _S_FUNCTION;
	/**
	 * Day part of the last day of February in the year in question, found from YYYY0301 moved back
	 * one calendar day; 29 for 2024, 28 for 2023.
	 */
	public jVar _DAYS_IN_FEB;
	public jVar _tmp_LCCY;
	public jVar _TXN_CODE;
	/**
	 * Scratch account-currency amount shared by several labels and often multiplied by 10000
	 * before an Exchrate call; its value only holds right after the label that set it.
	 */
	public jVar _FCY_AMT;
	public jVar _S_FILE;
	public jVar _APP_ID;
	public jVar _tmp_SINGLE_CHARGE_METHOD;
	public jVar _SAM_FILE_CLASS;
	public jVar _NEXT_CAL_DD;
	public jVar _CUSTOMER_GROSS_AMOUNT;
	public jVar _AC_TYPE;
	public jVar _SAVE_DEAL_AMOUNT;
	public jVar _TAX_CODE;
	public jVar _R_SAFE_CHG;
	/**
	 * Last accrual date from SEC.ACC.MASTER, set only under daily accrual; it is the date part of
	 * EB.ACCRUAL keys and reversal ids and the start date in FEES.TO.POST records.
	 */
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _S_APPLICATION;
	public jVar _NEXT_CAL_YYYY;
	/**
	 * Value date for the entries and advice of this run, picked in lbl_PROCESS from the holding,
	 * the config, TODAY or the last run date, then written back into R.NEW.
	 */
	public jVar _VALUE_DATE;
	public jVar _tmp_BV_FEE_RECALC;
	/**
	 * SEC.ACC.MASTER record of the account, read by lbl_READ_SEC_ACC_MASTER (with a lock under
	 * daily accrual); labels may change it in memory, and only lbl_CYCLE_DAILY_ACCRUAL_DATE writes
	 * it back.
	 */
	public jVar _R_SAM;
	public jVar _tmp_ID_COMPANY;
	public jVar _CALCULATED_FOREIGN_FEE_LCY;
	public jVar _CURR_NO;
	public jVar _CONTRACT_BAL_ID;
	public jVar _R_MESS8;
	public jVar _REVISED_ACY_TOTAL;
	public jVar _R_MESS3;
	/**
	 * The tmp_ fields are copies of component or R.NEW values made just before a call, so the call
	 * receives a jVar it can read or change.
	 */
	public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode;
	public jVar _CATEGORY;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _D_PRD_TO;
	public jVar _TYPE;
	public jVar _TAX_TRANS;
	public jVar _SAVE_AMT_FCY;
	/**
	 * Entries for one EbAccounting call: lbl_ACCT_UPDATE empties it, each lbl_SETUP_ACCT_REC call
	 * appends one entry as a new attribute, and lbl_WRITE_TO_EXCEPTION posts it only when it is
	 * not empty.
	 */
	public jVar _R_ACCT_PASSED;
	public jVar _R_CAT;
	public jVar _FEE_CHANGED;
	public jVar _R_EB_ACCRUAL;
	/**
	 * Sole argument of the routine: SAM id and override flag separated by '*', for example
	 * '100234-1*Y'.
	 */
	public jVar _JOB_LIST_ID;
	public jVar _customerAccountOfficer;
	public jVar _tmp_CCY_MKT;
	public jVar _DIFFERENCE;
	public jVar _FUTURE_ACCRUAL;
	public jVar _FILE_NAME;
	/**
	 * Local-currency fee that lbl_REVISE_F_ENTRY accrues towards; it is also the charge amount
	 * passed to ScSafeAccounting, and zero means only a reversal is made.
	 */
	public jVar _ENTERED_FEE_LCY;
	public jVar _CUST_NO;
	/**
	 * Local fee rebuilt from the monthly accrual amounts, compared with the entered fee to set
	 * FEE_CHANGED.
	 */
	public jVar _CALCULATED_LOCAL_FEE_LCY;
	public jVar _S_FILEHIST;
	public jVar _ENTERED_LOCAL_FEE_LCY;
	public jVar _AMOUNT_LEFT_TO_ACCRUE;
	public jVar _YERR;
	public jVar _PERIOD_FROM;
	public jVar _DAYS_IN_CHARGE_PERIOD;
	public jVar _tmp_LOCAL_CCY;
	public jVar _T_DATA;
	public jVar _YREGION;
	public jVar _ONLINE_SESSION;
	public jVar _ERR_MSG;
	public jVar _NEXT_CAL_MM;
	public jVar _AMT_LCY;
	public jVar _NEW_AMT3;
	public jVar _NEW_AMT2;
	public jVar _NEW_AMT1;
	public jVar _D_PRD_FROM;
	public jVar _ACCRUAL_DIFFERENCE;
	/**
	 * Filled by ScGetSystemStatus in lbl_SETUP; together with the batch flag it decides in
	 * lbl_WRITE_TO_EXCEPTION whether posting errors are checked.
	 */
	public jVar _COB_IS_ON;
	public jVar _ACCOUNT_OFFICER;
	public jVar _PERID_TO;
	public jVar _RET_CODE;
	public jVar _L_CY;
	/**
	 * Set to 0 for every holding in lbl_PROCESS and passed on to ScClearFeeExtractData.
	 */
	public jVar _UPD_FLAG;
	public jVar _AMT_FCY;
	public jVar _RANGE_END_YYYY;
	/**
	 * Account part used by lbl_REVERSE_F_ENTRY to build the id of the entries to reverse, so it
	 * must be set before each reversal.
	 */
	public jVar _CHARGE_ACC_NO;
	/**
	 * Exchange rate of the entry being built; callers set it empty or to a holding rate before
	 * lbl_CONVERT_AMTS, which passes it to Exchrate, and lbl_SETUP_ACCT_REC stores it on the
	 * entry.
	 */
	public jVar _XCHANGE;
	public jVar _MEMO_ACC;
	public jVar _tmp_FULL_FNAME;
	public jVar _FCY_AMT_TO_PASS;
	public jVar _customerLanguage;
	public jVar _ACCT_TITLE;
	/**
	 * Key of the EB.ACCRUAL record: accrual account, '*', SAM id, '.', charge type, '*',
	 * accounting date, e.g. '12345*100234-1.SC*20240301'; lbl_REVERSE_F_ENTRY updates the record
	 * under this key.
	 */
	public jVar _K_EB_ACCRUAL;
	/**
	 * Narrative of the next entry; set from the charge data for the tax entry and cleared by
	 * lbl_SETUP_ACCT_REC after use, so only the tax entry carries it.
	 */
	public jVar _TAX_NARR;
	public jVar _F_CCY;
	public jVar _R_ACCT;
	public jVar _CHG_AMT;
	public jVar _YMON;
	public jVar _ACC_NO;
	public jVar _DEAL_AMOUNT;
	public jVar _ACCRUAL_ACCOUNT;
	public jVar _AMT_TOTAL;
	/**
	 * Error result of the last EbAccrual_Read; lbl_REVERSE_F_ENTRY updates the accrual record only
	 * when this is empty.
	 */
	public jVar _ACCR_ER;
	public jVar _CHG_DATE;
	public jVar _CUST_ACCT;
	public jVar _PRD_CAT;
	public jVar _tmp_FN_SC_FEE_GROUP;
	/**
	 * Total charge in the account currency from the holding; zero or empty means lbl_PROCESS posts
	 * nothing through lbl_ACCT_UPDATE.
	 */
	public jVar _CHG_AC_CCY;
	public jVar _EOM_DATE;
	public jVar _RANGE_END_DATE;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _V_d_KEY;
	public jVar _CHG_LOCAL_CCY;
	public jVar _ACCRUAL_PER_DAY_ACY;
	public jVar _ACCOUNT_DESC;
	public jVar _DAYS_LEFT_TO_ACCRUE;
	public jVar _ENTERED_FOREIGN_FEE_LCY;
	public jVar _TOTAL_CHARGE_LOCAL;
	public jVar _S_OPERATOR;
	public jVar _RANGE_END_DD;
	/**
	 * Set to 1 by lbl_ACCT_UPDATE for a missing account or by lbl_WRITE_TO_EXCEPTION for a posting
	 * error text; lbl_PROCESS then aborts the transaction and logs EXCEP_VALUE.
	 */
	public jVar _ACCT_ERR;
	/**
	 * False for the local-charge (SC) pass and true for the foreign-charge (DP) pass of
	 * lbl_PROCESS_CHANGE_TO_FEE; for a local-currency account lbl_REVISE_F_ENTRY picks its figures
	 * by this flag.
	 */
	public jVar _DEPO_CALL;
	public jVar _CHARGE_TYPE;
	public jVar _PRD_FROM;
	public jVar _K_CUST;
	public jVar _YEAR_DAYS;
	public jVar _MESS_TYPE;
	public jVar _LCCY_TO_PASS;
	public jVar _Y6;
	public jVar _Y5;
	/**
	 * Position of charge type SC in R.SCV, set by the LOCATE in lbl_SETUP; the perform-accrual and
	 * day-basis values are read at this position.
	 */
	public jVar _POS;
	public jVar _Y3;
	/**
	 * Ratio of entered to calculated fee, e.g. 120 / 100 = 1.2; set to 0 when the calculated fee
	 * is 0 so no division by zero happens.
	 */
	public jVar _ADJUST_PERC;
	public jVar _ACCOUNT_CHANGED;
	public jVar _OVER_CT;
	public jVar _RANGE_START_DATE;
	public jVar _ENTRIES;
	public jVar _CALCULATED_FEE_LCY;
	/**
	 * Passed to Cdd holding 'C' and holds the day count afterwards.
	 */
	public jVar _DAY_RESULT;
	public jVar _R_SC_ADV_CHG;
	public jVar _OVCT;
	/**
	 * Currency of the charged account from the holding; lbl_CREDIT_SUSPENSE_ACCOUNT may switch it
	 * to an accrual account's currency, and lbl_CONVERT_AMTS converts into whatever it holds.
	 */
	public jVar _CUST_ACCT_CCY;
	public jVar _REQUIRED_ACCRUAL_TO_DATE;
	public jVar _TOTAL_CHARGE_FOREIGN;
	/**
	 * Day basis from R.SCV, split at '/'; its first part, MONTH_DAYS, is tested against '360' by
	 * the day-count labels.
	 */
	public jVar _DAY_BASIS;
	public jVar _TAX_ACCOUNT;
	public jVar _NEXT_CALENDAR_DAY;
	public jVar _R_WRK;
	public jVar _DIFF;
	public jVar _DEAL_ACC_AMT;
	public jVar _YLNGG;
	public jVar _customerKey;
	public jVar _YAMT;
	public jVar _ACTUAL_ACCRUAL_TO_DATE;
	public jVar _R_ACCOUNT;
	public jVar _R_MESS;
	public jVar _DAYS_ELAPSED;
	public jVar _MONTH_DAYS;
	public jVar _ACCRUAL_DUE_NOW;
	public jVar _X;
	public jVar _L_CCY;
	public jVar _MASTER_CHARGE_TYPE;
	public jVar _PRD_TO;
	public jVar _tmp_ID_NEW;
	public jVar _ONLINE_SESSION_DATE;
	public jVar _K_FEES_TO_POST;
	/**
	 * Output of the Exchrate calls: the account-currency amount in lbl_CONVERT_AMTS, and the local
	 * amount in lbl_CONVERT_FCY_CHARGE, lbl_UPDATE_TAX_AMOUNT and lbl_CALCULATE_LCY_AMT.
	 */
	public jVar _LOCAL_AMT;
	public jVar _STORED_ID_NEW;
	public jVar _I;
	public jVar _EXCEP_VALUE;
	public jVar _tmp;
	public jVar _R_FEES_TO_POST;
	public jVar _POST_ID;
	public jVar _ACCT_CCY;
	public jVar _NEW_CUSTOMER_GROSS_AMOUNT;
	public jVar _FUTURE_ACCRUAL_ACY;
	public jVar _TXN_NAME;
	public jVar _PERIOD_TO;
	public jVar _RANGE_END_MM;
	public jVar _YAMT1;
	public jVar _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo;
	public jVar _TPOS;
	public jVar _LCY_AMT;
	public jVar _XRATE;
	public jVar _AMOUNT_LEFT_TO_ACCRUE_ACY;
	public jVar _LANGUAGE;
	public jVar _Y_NARR;
	public jVar _POSTED_PERID_TO;
	/**
	 * Argument record for ScSafeAccounting: attributes 1 to 5 charge type, blank, TRUE, accounting
	 * date and last run; 6 to 8 amounts, dates and fees; 9 month-end date; 10 and 11 cleared; 15
	 * account number.
	 */
	public jVar _R_CALL_DATA;
	public jVar _REQUIRED_ACCRUAL_TO_DATE_ACY;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _ACCRUAL_DUE_NOW_ACY;
	public jVar _NEW_PERIOD_START;
	public jVar _IS_NS_INSTALLED;
	public jVar _MAPPING_KEY;
	public jVar _tmp_SAM_ID;
	public jVar _CHG_LCY_CCY;
	public jVar _AMT3;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _NARR;
	public jVar _OWN_COMP_ID;
	public jVar _EXTRA_DAYS;
	/**
	 * Credit category as it was on entry to main, put back at the end because
	 * lbl_READ_SEC_ACC_MASTER may replace it with the account's own accrual P&L category.
	 */
	public jVar _SAVE_CR_CATEG_CODE;
	/**
	 * Position type stored on each entry: 'TR' when the entry carries a foreign amount and rate,
	 * empty for local-only entries.
	 */
	public jVar _POS_TYPE;
	public jVar _tmp_FV_SC_FEE_GROUP;
	public jVar _L_AMT;
	public jVar _R_NEW_DYN;
	public jVar _ACCRUAL_PER_DAY;

	// Waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed and only cuts that one sleep short, so keepMoving
	 * goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	/**
	 * The keepMoving loop sees the cleared flag only after its current sleep, so it may run up to
	 * 200 ms longer.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * MAIN
	 */
	protected int main() {

		// Both INSERT__ methods just return 0 and have no effect on the run.
		_l(349, true);
		INSERT__I__CustomerService__AccountOfficer ();

		_l(350, true);
		INSERT__I__CustomerService__Language ();

		// Saved before lbl_SETUP and lbl_PROCESS because lbl_READ_SEC_ACC_MASTER may overwrite the
		// credit category with the account's accrual P&L category.
		_l(381);
		set(_SAVE_CR_CATEG_CODE,getSC_ScfSafekeepingFees().getCreditCategory());

		// Any result other than -1, such as -2 after lbl_FATAL, returns straight out of main and
		// skips the restores below.
		_l(382,180);
		if((_Sys_PostGlobus = lbl_SETUP()) != -1)
			return _Sys_PostGlobus;

		// With PostCharges other than 'Y' the holding is not touched at all, and only the restores
		// below run.
		_l(384);
		if(boolVal((op_equal(getSC_ScfConfig().getPostCharges(), "Y")))){

			_l(385,180);
			if((_Sys_PostGlobus = lbl_PROCESS()) != -1)
				return _Sys_PostGlobus;
		}

		_l(386);

		// Writes back the function, operator, application and file names saved by lbl_SETUP, so
		// the caller's system-table state is as it was before this routine.
		_l(388);
		getEB_SystemTables().setVFunction(_S_FUNCTION);

		_l(389);
		getEB_SystemTables().setOperator(_S_OPERATOR);

		_l(390);
		getEB_SystemTables().setApplication(_S_APPLICATION);

		_l(391);
		getEB_SystemTables().setFFile(_S_FILE);

		_l(392);
		getEB_SystemTables().setFFileNau(_S_FILEUNAU);

		_l(393);
		getEB_SystemTables().setFFileHis(_S_FILEHIST);

		_l(396);
		getSC_ScfSafekeepingFees().setCreditCategory(_SAVE_CR_CATEG_CODE);

		// LABEL_NULL makes invoke take the check() path rather than CB().
		_l(398,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * SETUP
	 */
	protected int lbl_SETUP(){

		// The job-list id is split at '*': '100234-1*Y' gives SAM id '100234-1' and
		// RETURN_OVERRIDE 'Y'; with no '*' the override flag is empty.
		_l(405);
		getSC_ScfConfig().setSamId(FIELD(_JOB_LIST_ID,"*",1));

		_l(406);
		set(_RETURN_OVERRIDE,FIELD(_JOB_LIST_ID,"*",2));

		// Only charge type SC is looked up in the safecustody values; the accrual labels later use
		// SC and DP as entry charge types.
		_l(408);
		set( _MASTER_CHARGE_TYPE, "SC" );

		// These saved values are the ones main writes back after processing.
		_l(410);
		set(_S_FUNCTION,getEB_SystemTables().getVFunction());

		_l(411);
		set(_S_APPLICATION,getEB_SystemTables().getApplication());

		_l(412);
		set(_S_OPERATOR,getEB_SystemTables().getOperator());

		_l(413);
		set(_S_FILE,getEB_SystemTables().getFFile());

		_l(414);
		set(_S_FILEUNAU,getEB_SystemTables().getFFileNau());

		_l(415);
		set(_S_FILEHIST,getEB_SystemTables().getFFileHis());

		// Cleared so the first entry built carries no tax narrative.
		_l(417);
		set(_TAX_NARR,"");

		// Case 1 is the not-found branch, the same convention the TAX lookup in
		// lbl_CREDIT_SUSPENSE_ACCOUNT uses with case 0 for found; when found, POS holds the
		// position.
		_l(419);
		/* LOCATE MASTER.CHARGE.TYPE IN R.SCV<SC.SCV.CHARGE.TYPE> SETTING POS ELSE */
		switch(LOCATE(_MASTER_CHARGE_TYPE, (getSC_ScfConfig().getRScv()),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType,1,0,null,null,_POS,2)){
		case 1:
			// A missing SC entry is fatal: lbl_FATAL returns -2, which ends lbl_SETUP and main.
			_l(420);
  			getEB_SystemTables().setText("SAFECUSTODY VALUES NOT SET UP WITH CHARGE TYPE SC");

			_l(421,180);
			if((_Sys_PostGlobus = lbl_FATAL()) != -1)
				return _Sys_PostGlobus;
			break;
		default: break;
		}

		_l(422);

		_l(423);
		// Any value other than 'DAILY' at that position, including empty, turns daily accrual off
		// for the whole run.
		if(boolVal((op_equal(get((getSC_ScfConfig().getRScv()),component_SC_ScfConfig_16_cl._SafecustodyValues_ScvPerformAccrual,_POS,0), "DAILY")))){

			_l(424);
   			getSC_ScfConfig().setDailyAccrual(jAtVariable.TRUE);
		}else{

			_l(425);

			_l(426);
    			getSC_ScfConfig().setDailyAccrual(jAtVariable.FALSE);
		}

		_l(427);

		// A day basis of '360/365' gives MONTH_DAYS '360' and YEAR_DAYS '365'; MONTH_DAYS '360'
		// switches on the 30-day month rules in lbl_CALC_DAYS_IN_RANGE and
		// lbl_ADJUST_FOR_DAY_BASIS.
		_l(428);
		set( _DAY_BASIS, get( (getSC_ScfConfig().getRScv()), component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDayBasis, _POS, 0 ) );

		_l(429);
		set( _MONTH_DAYS, FIELD( _DAY_BASIS, "/", 1 ) );

		_l(430);
		set(_YEAR_DAYS,FIELD(_DAY_BASIS,"/", 2)	);

		// Fills ONLINE_SESSION, COB_IS_ON, IS_NS_INSTALLED and ONLINE_SESSION_DATE; COB_IS_ON is
		// read later by lbl_WRITE_TO_EXCEPTION.
		_l(432);
	      	getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_IS_NS_INSTALLED,_ONLINE_SESSION_DATE,_REV2,_REV3);

      		// TEXT is cleared so the later TEXT test after posting only sees messages raised
      		// during processing.
      		_l(433);
   	   	getEB_SystemTables().setText("");

   	   	_l(435,257);
      		_Sys_ReturnTo = LABEL_NULL;
      		return LABEL_NULL;
	}

  // Processes the safekeeping holding of one securities account: posts the charges when an
  // account currency is set and no statement exists, otherwise reverses daily accruals, then
  // marks the holding as posted and restores the original company.
  protected int lbl_PROCESS() {
    // The master record must be read first, because R_SAM supplies the own company, last run and
    // accrual dates and the accrual account used below.
    _l(444, 180); if ((_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER()) != -1) return _Sys_PostGlobus;
    _l(446); set(_OWN_COMP_ID, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
    _l(447); set(_SAVE_ID_COMPANY, "");
    _l(448); set(_SAM_FILE_CLASS, "");
    set(_FILE_NAME, "SEC.ACC.MASTER");
    _l(449); getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME, _SAM_FILE_CLASS);
    _l(452);
    // The company is switched only when SEC.ACC.MASTER is classed CUS or INT and the record names
    // an own company other than the current one; otherwise SAVE_ID_COMPANY stays empty and the end
    // of this label does not switch back.
    if (boolVal(op_and(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT")), op_and(_OWN_COMP_ID, op_ne(getEB_SystemTables().getIdCompany(), _OWN_COMP_ID))))) {
      // The current company is kept before LoadCompany so the end of this label can reload it.
      _l(453); set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(454); getEB_SystemTables().setIdCompany(_OWN_COMP_ID);
      _l(455); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(456); getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
    }
    _l(457);
    // R.NEW is cleared and V set to the audit date-time field number before the holding is loaded;
    // lbl_SETUP_DELIVERY later copies R.NEW fields up to that same field.
    _l(459); getEB_SystemTables().clearRNew();
    _l(460); set(_ER, "");
    _l(461); getEB_SystemTables().setV(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAuditDateTime);
    _l(462); set(_ER, "");
    _l(463); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
    // The holding is read by SAM id and loaded into R.NEW, which all later labels read and change;
    // a read error is fatal.
    _l(464); set(_R_NEW_DYN, getSC_ScfSafekeepingFees().SafekeepHolding_Read(_tmp_SAM_ID, _ER));
    _l(466); getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
    _l(467);
    if (boolVal(_ER)) {
      _l(468); getEB_SystemTables().setText(op_cat("RECORD ", getSC_ScfConfig().getSamId()).concat(" NOT FOUND IN F.SAFEKEEP.HOLDING"));
      _l(469, 180); if ((_Sys_PostGlobus = lbl_FATAL()) != -1) return _Sys_PostGlobus;
    }
    _l(470);
    // UPD_FLAG starts at 0 for each holding and is passed on to ScClearFeeExtractData.
    _l(471); set(_UPD_FLAG, 0L);
    _l(473);
    // Value date order: the holding's own value date; if that is empty, the config value date for
    // PERIODIC processing or TODAY otherwise; if still empty, TODAY without daily accrual or the
    // master's last safekeeping run with it.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate), ""))) {
      _l(474);
      if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType), "PERIODIC"))) {
        _l(475); set(_VALUE_DATE, getSC_ScfConfig().getValDate());
      } else {
        _l(476);
        _l(477); set(_VALUE_DATE, getEB_SystemTables().getToday());
      }
      _l(478);
    } else {
      _l(479);
      _l(480);
      set(_VALUE_DATE, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate));
    }
    _l(481);
    _l(483);
    // Second fallback, reached only when the source chosen above was itself empty.
    if (boolVal(NOT(_VALUE_DATE))) {
      _l(484); set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
      _l(485);
      if (boolVal(NOT(_tmp_DAILY_ACCRUAL))) {
        _l(486); set(_VALUE_DATE, getEB_SystemTables().getToday());
      } else {
        _l(487);
        _l(488); set(_VALUE_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
      }
      _l(489);
    }
    _l(490);
    // Written back so that lbl_UPDATE_FEES_TO_POST, which keys on the R.NEW value date, uses the
    // same date as the entries.
    _l(491); getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, _VALUE_DATE);
    // Total charge in account currency; it decides below whether entries are posted.
    _l(492); set(_CHG_AC_CCY, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy));
    // Day "32" of the period-to month, moved back one calendar / working day
    _l(496); set(_PERID_TO, op_cat(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo),"32"));
    // PERID_TO ends up in advice attribute 19, while POSTED_PERID_TO is passed to
    // ScClearFeeExtractData by lbl_UPD_EXTRACT_REC.
    _l(497); getEB_API().Cdt("", _PERID_TO, "-1C");
    _l(499); set(_POSTED_PERID_TO, op_cat(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo),"32"));
    _l(500); getEB_API().Cdt("", _POSTED_PERID_TO, "-1W");
    _l(502);
    // Entries are posted only for a non-zero charge on a holding with no statement numbers yet; a
    // holding that already has them falls to the else branch and is not charged again.
    if (boolVal(op_and(jVarFactory.get(_CHG_AC_CCY), NOT(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos))))) {
      _l(504); set(_ACCT_ERR, 0L);
      // ACCT_ERR is cleared first because lbl_ACCT_UPDATE and the labels under it only ever set it
      // to 1.
      _l(505, 180); if ((_Sys_PostGlobus = lbl_ACCT_UPDATE()) != -1) return _Sys_PostGlobus;
      _l(506);
      if (boolVal(_ACCT_ERR)) {
        // On an account error the transaction is aborted, the account number and error text are
        // written to the report work file under the SAM id, and an exception is logged; -1 is
        // returned so main still restores the system tables.
        _l(507); getEB_TransactionControl().TransactionAbort();
        _l(508); set(_R_WRK, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo));
        // R_WRK keeps the account number in attribute 1 and puts EXCEP_VALUE in attribute 2.
        _l(509); set(_R_WRK, 2, 0, 0, _EXCEP_VALUE);
        _l(510); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(511); getSC_ScfSafekeepingFees().SafekeepAccReportWrk_Write(_tmp_SAM_ID, _R_WRK);
        _l(513); getEB_SystemTables().setFullFname(getSC_ScfSafekeepingFees().getFnSafekeepHolding());
        _l(514); set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode));
        _l(515); set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
        _l(516); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(517); set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
        _l(518); getEB_ErrorProcessing().ExceptionLog("S", "SC", "SC.SAFEKEEP.ACC", "SAFEKEEPING CHARGES", "", _EXCEP_VALUE, _tmp_FULL_FNAME, _tmp_SAM_ID, _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo, "ACCOUNT ERROR AND TXN CANCELLED", _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode);
        _l(519, 257); _Sys_ReturnTo = -1; return -1;
      }
      _l(520);
      // The advice is handed off only after a successful posting, and it puts the delivery key
      // into R.NEW before R.NEW is saved below.
      _l(521, 180); if ((_Sys_PostGlobus = lbl_SETUP_DELIVERY()) != -1) return _Sys_PostGlobus;
      // Marks the holding POSTED with PostCharges 'Y' and writes R.NEW back under the SAM id.
      _l(522); getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, "POSTED");
      _l(523); getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPostCharges, "Y");
      _l(524); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
      _l(525); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
      _l(526); getSC_ScfSafekeepingFees().SafekeepHolding_Write(_tmp_SAM_ID, _R_NEW_DYN);
      _l(532);
      // Only when the AM check is on and back-value update is not 'NO': the holding just written
      // is read again with a lock (ReadU) and handed to ScUpdAdvHoldPost as application HOLD.
      if (boolVal(op_and(getSC_ScfConfig().getCheckAm(), op_ne(getSC_ScfConfig().getBackvalUpd(), "NO")))) {
        _l(533); set(_ER, "");
        set(_R_SAFE_CHG, "");
        set(_POST_ID, "");
        set(_APP_ID, "");
        set(_RETRY, "");
        _l(535); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(536); set(_R_SAFE_CHG, getSC_ScfSafekeepingFees().SafekeepHolding_ReadU(_tmp_SAM_ID, _ER, _RETRY));
        _l(537); set(_POST_ID, getSC_ScfConfig().getSamId());
        set(_APP_ID, "HOLD");
        _l(538); getAM_Fees().ScUpdAdvHoldPost(_R_SAFE_CHG, _POST_ID, _APP_ID);
      }
      _l(539);
      // Called here because CHG_AC_CCY is non-zero on this branch, which makes the call after the
      // if/else skip.
      _l(540, 180); if ((_Sys_PostGlobus = lbl_UPD_EXTRACT_REC()) != -1) return _Sys_PostGlobus;
    } else {
      _l(542);
      _l(544);
      // Under daily accrual nothing is charged here: the SC and then the DP accrual entries at the
      // last accrual date are reversed and the accrual date moved on. The EB.ACCRUAL record is
      // read before each lbl_REVERSE_F_ENTRY call, since that label updates R_EB_ACCRUAL under
      // K_EB_ACCRUAL.
      if (boolVal(getSC_ScfConfig().getDailyAccrual())) {
        _l(545); set(_ACCRUAL_ACCOUNTING_DATE, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0));
        // The accrual account is the part before the first '*' of the holding's accrual key.
        _l(546); set(_CHARGE_ACC_NO, FIELD(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey),"*", 1));
        _l(547); set(_CHARGE_TYPE, "SC");
        // With account 12345, SAM id 100234-1, type SC and date 20240301 the key is
        // '12345*100234-1.SC*20240301'.
        _l(548); set(_K_EB_ACCRUAL, op_cat(_CHARGE_ACC_NO,"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0)));
        _l(549); set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(_K_EB_ACCRUAL, _ACCR_ER));
        _l(551, 180); if ((_Sys_PostGlobus = lbl_REVERSE_F_ENTRY()) != -1) return _Sys_PostGlobus;
        _l(552); set(_CHARGE_TYPE, "DP");
        _l(553); set(_K_EB_ACCRUAL, op_cat(_CHARGE_ACC_NO,"*").concat(getSC_ScfConfig().getSamId()).concat(".").concat(_CHARGE_TYPE).concat("*").concat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte, 0, 0)));
        _l(554); set(_R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read(_K_EB_ACCRUAL, _ACCR_ER));
        _l(556, 180); if ((_Sys_PostGlobus = lbl_REVERSE_F_ENTRY()) != -1) return _Sys_PostGlobus;
        // Moves the master's last accrual date to the day after its last run and writes
        // SEC.ACC.MASTER back.
        _l(557, 180); if ((_Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE()) != -1) return _Sys_PostGlobus;
      }
      _l(558);
      _l(560);
      // Even with no charge the holding is marked POSTED and written, but PostCharges is left as
      // it was.
      getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, "POSTED");
      _l(561); set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
      _l(562); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
      _l(563); getSC_ScfSafekeepingFees().SafekeepHolding_Write(_tmp_SAM_ID, _R_NEW_DYN);
      _l(569);
      // Same AM update as in the posting branch, except that the holding is read here without a
      // lock.
      if (boolVal(op_and(getSC_ScfConfig().getCheckAm(), op_ne(getSC_ScfConfig().getBackvalUpd(), "NO")))) {
        _l(570); set(_ER, "");
        set(_R_SC_ADV_CHG, "");
        set(_POST_ID, "");
        set(_APP_ID, "");
        _l(571); set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(572); set(_R_SAFE_CHG, getSC_ScfSafekeepingFees().SafekeepHolding_Read(_tmp_SAM_ID, _ER));
        _l(574); set(_POST_ID, getSC_ScfConfig().getSamId());
        set(_APP_ID, "HOLD");
        _l(575); getAM_Fees().ScUpdAdvHoldPost(_R_SAFE_CHG, _POST_ID, _APP_ID);
      }
      _l(576);
    }
    _l(578);
    _l(580);
    // Runs the fee-extract clearing for a holding with no charge; a holding with a charge but
    // existing statement numbers gets neither this call nor the one in the posting branch.
    if (boolVal(NOT(_CHG_AC_CCY))) {
      _l(581, 180); if ((_Sys_PostGlobus = lbl_UPD_EXTRACT_REC()) != -1) return _Sys_PostGlobus;
    }
    _l(582);
    _l(584);
    // Reloads the company that was current before the switch, so later routines in the session run
    // in it again.
    if (boolVal(_SAVE_ID_COMPANY)) {
      _l(585); getEB_SystemTables().setIdCompany(_SAVE_ID_COMPANY);
      _l(586); set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(587); getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
    }
    _l(588);
    // Returns -1 so main goes on to its restores.
    _l(590, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * Clears extracted fee data for the holding up to POSTED_PERID_TO, and only when daily accrual
   * is off. Config values are copied to tmp_ jVars, passed to ScClearFeeExtractData, which may
   * change them, and then written back to the components.
   */
  protected int lbl_UPD_EXTRACT_REC()
  {
    /*598:*/
    _l(0x256);
    set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
    /*599:*/
    _l(0x257);
    if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
    {
      /*600:*/
      _l(0x258);
      set(_tmp_BV_FEE_RECALC, getSC_ScfConfig().getBvFeeRecalc());
      /*601:*/
      _l(0x259);
      set(_tmp_SINGLE_CHARGE_METHOD, getSC_ScfSafekeepingFees().getSingleChargeMethod());
      /*602:*/
      _l(0x25a);
      set(_tmp_FV_SC_FEE_GROUP, getSC_ScfConfig().getFvScFeeGroup());
      /*603:*/
      _l(0x25b);
      set(_tmp_FN_SC_FEE_GROUP, getSC_ScfConfig().getFnScFeeGroup());
      /*604:*/
      _l(0x25c);
      set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
      /*605:*/
      _l(0x25d);
      // Receives MASTER_CHARGE_TYPE 'SC', the posted period-to date worked out in lbl_PROCESS, and
      // UPD_FLAG, which lbl_PROCESS sets to 0.
      getSC_ScfSafeAdvDailyAccr().ScClearFeeExtractData(_tmp_SAM_ID,
        _MASTER_CHARGE_TYPE,
        _tmp_FN_SC_FEE_GROUP,
        _tmp_FV_SC_FEE_GROUP,
        _tmp_SINGLE_CHARGE_METHOD,
        _POSTED_PERID_TO,
        _tmp_BV_FEE_RECALC,
        _UPD_FLAG);
      /*606:*/
      _l(0x25e);
      // The values are written back so any change the call made through its jVar arguments reaches
      // the shared components.
      getSC_ScfConfig().setSamId(_tmp_SAM_ID);
      /*607:*/
      _l(0x25f);
      getSC_ScfConfig().setFnScFeeGroup(_tmp_FN_SC_FEE_GROUP);
      /*608:*/
      _l(0x260);
      getSC_ScfConfig().setFvScFeeGroup(_tmp_FV_SC_FEE_GROUP);
      /*609:*/
      _l(0x261);
      getSC_ScfSafekeepingFees().setSingleChargeMethod(_tmp_SINGLE_CHARGE_METHOD);
      /*610:*/
      _l(0x262);
      getSC_ScfConfig().setBvFeeRecalc(_tmp_BV_FEE_RECALC);
    }

    /*611:*/
    _l(0x263);
    /*613:*/
    _l(0x265, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Gathers the customer, account officer, account and category for the holding's charge, then
   * posts it: non-daily runs go through lbl_ACCOUNTING_PROCESS, daily runs through
   * lbl_PROCESS_CHANGE_TO_FEE and lbl_CYCLE_DAILY_ACCRUAL_DATE. Returns -1 with ACCT_ERR set when
   * the account is missing, and stamps R.NEW with a date-time at the end.
   */
  protected int lbl_ACCT_UPDATE()
  {
    /*622:*/
    _l(0x26e);
    // Only daily accrual sets the accounting date here; without it ACCRUAL_ACCOUNTING_DATE keeps
    // whatever value it already had.
    if (boolVal(getSC_ScfConfig().getDailyAccrual()))
    {
      /*623:*/
      _l(0x26f);
      set(_ACCRUAL_ACCOUNTING_DATE,
        get(_R_SAM,
          component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafeLastAccrDte,
          0,
          0));
    }

    /*624:*/
    _l(0x270);
    /*626:*/
    _l(0x272);
    set(_MEMO_ACC,
      get(_R_SAM,
        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamMemoAccount,
        0,
        0));
    /*627:*/
    _l(0x273);
    set(_SEC_ACC_DESC,
      get(_R_SAM,
        component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName,
        0,
        0));
    /*629:*/
    _l(0x275);
    set(_K_CUST,
      fGet(getSC_ScfConfig().getSamId(),
        "-",
        Integer.valueOf(1),
        Integer.valueOf(1)));
    /*630:*/
    _l(0x276);
    set(_customerKey, _K_CUST);
    /*631:*/
    _l(0x277);
    set(_customerAccountOfficer, "");
    /*632:*/
    _l(0x278);
    // Unit tests run against a stub of the customer service
    if (session.isUnitTest())
    {
      // K_CUST is the SAM id up to the first '-', so '100234-1' gives '100234'; the account
      // officer comes back in customerAccountOfficer.
      session.findStub("CustomerService.getAccountOfficer").invoke(new Object[] { _customerKey,
        _customerAccountOfficer });
    }
    else
    {
      CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke(new Object[] { _customerKey,
        _customerAccountOfficer });
    }

    // A subroutine state of -3 after the service call is passed straight up, ending lbl_PROCESS
    // and main with -3.
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }

    /*633:*/
    _l(0x279);
    // The service reports failure through ETEXT; when ETEXT is empty, attribute 1 of the result is
    // the officer, otherwise the run is fatal.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
    {
      /*634:*/
      _l(0x27a);
      set(_ACCOUNT_OFFICER, get(_customerAccountOfficer, 0x1L, 0, 0));
    }
    else
    {
      /*635:*/
      _l(0x27b);
      /*636:*/
      _l(0x27c);
      getEB_SystemTables().setText(op_cat("ACCOUNT OFFICER COULD NOT BE IDENTIFIED FOR: ",
        _K_CUST));
      /*637:*/
      _l(0x27d, 180);
      _Sys_PostGlobus = lbl_FATAL();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    /*638:*/
    _l(0x27e);
    /*640:*/
    _l(0x280);
    set(_CUST_ACCT,
      getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAccountNo)));
    /*641:*/
    _l(0x281);
    set(_ACC_NO, _CUST_ACCT);
    /*642:*/
    _l(0x282);
    // LocalCcy is reset to LCCY here; the tax step in lbl_CREDIT_SUSPENSE_ACCOUNT changes it for a
    // short while and then sets LCCY again.
    getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
    /*643:*/
    _l(0x283);
    set(_ACCT_TITLE, "");
    /*644:*/
    _l(0x284);
    set(_R_WRK, "");
    /*645:*/
    _l(0x285);
    set(_R_ACCOUNT, "");
    /*646:*/
    _l(0x286);
    // Only a numeric account number is read from ACCOUNT; a non-numeric internal id skips the read
    // and the missing-account check.
    if (boolVal(NUM(_ACC_NO)))
    {
      /*647:*/
      _l(0x287);
      set(_YERR, "");
      /*648:*/
      _l(0x288);
      set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NO, _YERR));
      /*650:*/
      _l(0x28a);
      set(_ACCT_TITLE, get(_R_ACCOUNT, component_AC_AccountOpening_21_cl._Account_AccountTitleOne, 0, 0));
      /*651:*/
      _l(0x28b);
      // The missing-account test looks at ETEXT after the read, not at YERR.
      if (boolVal(getEB_SystemTables().getEtext()))
      {
        /*652:*/
        _l(0x28c);
        set(_EXCEP_VALUE, op_cat("ACCT NO-", _ACC_NO).concat("- MISSING"));
        /*653:*/
        _l(0x28d);
        set(_ACCT_ERR, 0x1L);
        /*654:*/
        _l(0x28e);
        // ETEXT is cleared so later ETEXT tests do not see this error; the -1 return lets
        // lbl_PROCESS act on ACCT_ERR.
        getEB_SystemTables().setEtext("");
        /*655:*/
        _l(0x28f, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }

    }

    /*656:*/
    _l(0x290);
    /*657:*/
    _l(0x291);
    /*658:*/
    _l(0x292);
    set(_R_ACCT_PASSED, "");
    /*659:*/
    _l(0x293);
    set(_CONTRACT_BAL_ID, "");
    /*660:*/
    _l(0x294);
    set(_CATEGORY, "");
    /*661:*/
    _l(0x295);
    set(_CUST_ACCT_CCY,
      getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAccountCcy)));
    /*662:*/
    _l(0x296);
    // The category comes from the ACCOUNT record when the memo flag is 'NO' or the account is
    // numeric; otherwise characters 4 to 8 of the id are taken, so 'USD1234500001' gives '12345'.
    if (boolVal(op_or(op_equal(_MEMO_ACC, "NO"),
      NUM(_ACC_NO))))
    {
      /*663:*/
      _l(0x297);
      set(_ACCT_CAT,
        get(_R_ACCOUNT,
          component_AC_AccountOpening_21_cl._Account_Category,
          0,
          0));
    }
    else
    {
      /*664:*/
      _l(0x298);
      /*665:*/
      _l(0x299);
      set(_ACCT_CAT, fGet(_ACC_NO, Integer.valueOf(4), Integer.valueOf(5)));
    }

    /*666:*/
    _l(0x29a);
    /*668:*/
    _l(0x29c);
    set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
    /*669:*/
    _l(0x29d);
    // Without daily accrual the charge is posted now; with it, the fees are checked against the
    // accruals and the accrual date is moved on.
    if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
    {
      /*670:*/
      _l(0x29e, 180);
      _Sys_PostGlobus = lbl_ACCOUNTING_PROCESS();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }
    else
    {
      /*671:*/
      _l(0x29f);
      /*672:*/
      _l(0x2a0, 180);
      _Sys_PostGlobus = lbl_PROCESS_CHANGE_TO_FEE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
      /*673:*/
      _l(0x2a1, 180);
      _Sys_PostGlobus = lbl_CYCLE_DAILY_ACCRUAL_DATE();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    /*674:*/
    _l(0x2a2);
    /*677:*/
    _l(0x2a5);
    // Stores TIMEDATE() in the system tables, then takes date-text positions 9-10, 1-2 and 4-5 and
    // time positions 1-2 and 4-5; with '03-15-2024' and '14:05:33' that gives '2403151405'.
    getEB_SystemTables().setTimeStamp(TIMEDATE());
    /*678:*/
    _l(0x2a6);
    set(_X, OCONV(Long.valueOf(DATE()), "D-"));
    /*679:*/
    _l(0x2a7);
    // Date-time stamp as YYMMDDHHMM
    set(_X,
      op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
        fGet(_X, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X,
        Integer.valueOf(4),
        Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),
        Integer.valueOf(1),
        Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),
        Integer.valueOf(4),
        Integer.valueOf(2))));
    /*681:*/
    _l(0x2a9);
    // Written to R.NEW only; lbl_PROCESS writes the holding afterwards.
    getEB_SystemTables().setRNew(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdDateTime,
      _X);
    /*684:*/
    _l(0x2ac, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Builds and posts the entries of a non-daily charge: the customer debit, then the credits, then
   * one accounting call for all of them. The debit must come first, since
   * lbl_DEBIT_CUSTOMER_ACCOUNT may give R_SAM a default accrual account that the credit step
   * tests.
   */
  protected int lbl_ACCOUNTING_PROCESS()
  {
    /*692:*/
    _l(0x2b4, 180);
    _Sys_PostGlobus = lbl_DEBIT_CUSTOMER_ACCOUNT();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*693:*/
    _l(0x2b5);
    // PRD_CAT falls back to '22000' when the safecustody values have no product category;
    // lbl_CREDIT_SUSPENSE_ACCOUNT replaces it when an accrual account exists.
    if (boolVal(NOT(get(getSC_ScfConfig().getRScv(),
      component_SC_ScfConfig_16_cl._SafecustodyValues_ScvProductCategory, 0, 0))))
    {
      /*694:*/
      _l(0x2b6);
      set(_PRD_CAT, "22000");
    }
    else
    {
      /*695:*/
      _l(0x2b7);
      /*696:*/
      _l(0x2b8);
      set(_PRD_CAT,
        get(getSC_ScfConfig().getRScv(),
          component_SC_ScfConfig_16_cl._SafecustodyValues_ScvProductCategory, 0, 0));
    }

    /*697:*/
    _l(0x2b9);
    /*699:*/
    _l(0x2bb, 180);
    _Sys_PostGlobus = lbl_CREDIT_SUSPENSE_ACCOUNT();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*701:*/
    _l(0x2bd, 180);
    // Posting comes only after every entry has been appended to R_ACCT_PASSED.
    _Sys_PostGlobus = lbl_WRITE_TO_EXCEPTION();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*703:*/
    _l(0x2bf, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the debit transaction, account currency, customer and product category, and appends the
   * debit entry when its local amount is non-zero. When the master has no accrual account but an
   * accrual category is configured, it also gives R_SAM a default accrual account in memory.
   */
  protected int lbl_DEBIT_CUSTOMER_ACCOUNT()
  {
    /*712:*/
    _l(0x2c8, 180);
    // lbl_CURRENCY_CHECK supplies the negative AMT_LCY and AMT_FCY, the rate and the position type
    // the debit entry uses.
    _Sys_PostGlobus = lbl_CURRENCY_CHECK();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    /*714:*/
    _l(0x2ca);
    set(_TXN_CODE, getSC_ScfConfig().getDebitTrans());
    /*715:*/
    _l(0x2cb);
    set(_TXN_NAME, getSC_ScfConfig().getDebitName());
    /*716:*/
    _l(0x2cc);
    set(_ACCT_CCY, _CUST_ACCT_CCY);
    /*717:*/
    _l(0x2cd);
    set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
    /*718:*/
    _l(0x2ce);
    set(_CUST_NO,
      FIELD(_tmp_SAM_ID,
        "-",
        Integer.valueOf(1)));
    /*719:*/
    _l(0x2cf);
    set(_PRD_CAT, _ACCT_CAT);
    /*720:*/
    _l(0x2d0);
    // A zero or empty local amount adds no debit entry.
    if (boolVal(_AMT_LCY))
    {
      /*721:*/
      _l(0x2d1, 180);
      _Sys_PostGlobus = lbl_SETUP_ACCT_REC();
      if (_Sys_PostGlobus != -1)
      {
        return _Sys_PostGlobus;
      }
    }

    /*722:*/
    _l(0x2d2);
    /*723:*/
    _l(0x2d3);
    // LCCY 'USD' and accrual category '12345' give 'USD123450001'; the value stays in R_SAM in
    // memory unless lbl_CYCLE_DAILY_ACCRUAL_DATE later writes the record.
    if (boolVal(op_and(op_equal(get(_R_SAM,
      component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepAccrAcct,
      0,
      0), ""), getSC_ScfConfig().getAccrualCateg())))
    {
      /*724:*/
      _l(0x2d4);
      set(_R_SAM,
        Integer.valueOf(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamSafekeepAccrAcct),
        Integer.valueOf(0),
        Integer.valueOf(0),
        op_cat(getEB_SystemTables().getLccy(),
          getSC_ScfConfig().getAccrualCateg()).concat("0001"));
    }

    /*725:*/
    _l(0x2d5);
    /*727:*/
    _l(0x2d7, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the debit amounts as negatives of the holding's charges. For a foreign account, 150 in
   * account currency and 165 in local give AMT_FCY -150 and AMT_LCY -165 with the holding's rate
   * and type 'TR'; for a local account AMT_LCY is -150 and the foreign amount, rate and type are
   * empty.
   */
  protected int lbl_CURRENCY_CHECK()
  {
    /*736:*/
    _l(0x2e0);
    // lbl_ACCT_UPDATE set LocalCcy to LCCY, so this compares the account currency with local
    // currency.
    if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),
      _CUST_ACCT_CCY)))
    {
      /*737:*/
      _l(0x2e1);
      set(_LOCAL_AMT,
        getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdChargesLcy)));
      /*738:*/
      _l(0x2e2);
      set(_CHG_LOCAL_CCY, _LOCAL_AMT);
      /*739:*/
      _l(0x2e3);
      set(_AMT_FCY, op_mult(_CHG_AC_CCY, -0x1L));
      /*740:*/
      _l(0x2e4);
      set(_AMT_LCY, op_mult(_LOCAL_AMT, -0x1L));
      /*741:*/
      _l(0x2e5);
      set(_XCHANGE,
        getEB_SystemTables().getRNew(Integer.valueOf(component_SC_ScfSafekeepingFees_24_cl._SafekeepHolding_ShdAcyLcyRate)));
      /*742:*/
      _l(0x2e6);
      set(_POS_TYPE, "TR");
    }
    else
    {
      /*743:*/
      _l(0x2e7);
      /*744:*/
      _l(0x2e8);
      set(_AMT_FCY, "");
      /*745:*/
      _l(0x2e9);
      set(_AMT_LCY, op_mult(_CHG_AC_CCY, -0x1L));
      /*746:*/
      _l(0x2ea);
      set(_CHG_LOCAL_CCY, _CHG_AC_CCY);
      /*747:*/
      _l(0x2eb);
      set(_XCHANGE, "");
      /*748:*/
      _l(0x2ec);
      set(_POS_TYPE, "");
    }

    /*749:*/
    _l(0x2ed);
    /*751:*/
    _l(0x2ef, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

	/* GOSUB CREDIT_SUSPENSE_ACCOUNT: credit entries for the local charge, the foreign charge and the tax on them */
	protected int lbl_CREDIT_SUSPENSE_ACCOUNT()
	{
		_l(760);
		// With an accrual account on the master, the local charge goes to it and its product
		// category is characters 4 to 8 of that id; without one, ACC_NO is empty and the credit
		// goes to a P&L category instead.
		if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0)))
		{
			_l(761);
			set(_ACC_NO,get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0));
			_l(762);
			set(_PRD_CAT,fGet(_ACC_NO,4,5));
		}
		else
		{
			_l(763);
			_l(764);
			set(_ACC_NO,"");
		}
		_l(765);
		_l(767);
		set(_CUST_NO,fGet(getSC_ScfConfig().getSamId(),"-",1,1));
		_l(768);
		// CATEGORY is empty when an accrual account exists, and the P&L credit below is posted
		// only when CATEGORY is set, so at most one of the two local-charge credits is made.
		if (boolVal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrAcct,0,0)))
		{
			_l(769);
			set(_CATEGORY,"");
		}
		else
		{
			_l(770);
			_l(771);
			set(_CATEGORY,getSC_ScfSafekeepingFees().getCreditCategory());
		}
		_l(772);
		_l(773);
		set(_TXN_CODE,getSC_ScfConfig().getCreditTrans());
		_l(774);
		set(_TXN_NAME,getSC_ScfConfig().getCreditName());
		// Read again from R.NEW because the accrual-account branch below may overwrite it with
		// that account's currency.
		_l(775);
		set(_CUST_ACCT_CCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy));
		_l(778);
		// With accrual 'NO' and a discount P&L on the holding, the discount is posted as its own
		// entry and the full local charge is credited; otherwise the credit is the local charge
		// less the discount, e.g. 100 - 10 = 90.
		if (boolVal(op_and(op_equal(get(getSC_ScfConfig().getRScv(), getSC_ScfConfig()._SafecustodyValues_ScvPerformAccrual,_POS,0), "NO"),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscountPl))))
		{
			_l(779,180);
			_Sys_PostGlobus=lbl_DISCOUNT_PL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(780);
			set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy));
		}
		else
		{
			_l(781);
			_l(782);
			set(_AMT_LCY,op_sub(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy)));
		}
		_l(783);
		_l(784);
		set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
		_l(786);
		// The first three characters of the accrual account are taken as its currency; when it
		// differs from local currency, the amount is converted into it and CUST_ACCT_CCY keeps
		// that currency for the rest of this label.
		if (boolVal(_ACC_NO))
		{
			_l(787);
			if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),fGet(_ACC_NO,1,3))))
			{
				_l(788);
				set(_XCHANGE,"");
				_l(789);
				set(_CUST_ACCT_CCY,fGet(_ACC_NO,1,3));
				_l(790);
				set(_ACCT_CCY,fGet(_ACC_NO,1,3));
				_l(791);
				set(_CHG_LCY_CCY,_AMT_LCY);
				_l(792,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(793);
				set(_AMT_FCY,_LOCAL_AMT);
			}
			else
			{
				_l(794);
				_l(795);
				set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
				_l(796);
				set(_AMT_FCY,"");
				_l(797);
				set(_XCHANGE,"");
				_l(798);
				set(_POS_TYPE,"");
			}
			_l(799);
			_l(800);
			if (boolVal(_AMT_LCY))
			{
				_l(801,180);
				_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(802);
		}
		_l(803);
		_l(804);
		// This block prepares the P&L credit; with an accrual account CATEGORY is empty and the
		// entry below is skipped.
		if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY)))
		{
			_l(805);
			set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
			_l(806);
			set(_ACCT_CCY,_CUST_ACCT_CCY);
			_l(807);
			set(_CHG_LCY_CCY,_AMT_LCY);
			_l(808,180);
			_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(809);
			set(_AMT_FCY,_LOCAL_AMT);
		}
		else
		{
			_l(810);
			_l(811);
			set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
			_l(812);
			set(_AMT_FCY,"");
			_l(813);
			set(_XCHANGE,"");
			_l(814);
			set(_POS_TYPE,"");
		}
		_l(815);
		_l(816);
		if (boolVal(op_and(_AMT_LCY,_CATEGORY)))
		{
			_l(817,180);
			_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(818);
		// Foreign charge: credited to the DepCateg category with its own transaction code,
		// converted the same way when the account currency differs.
		_l(820);
		set(_ACC_NO,"");
		_l(821);
		set(_CATEGORY,getSC_ScfSafekeepingFees().getDepCateg());
		_l(822);
		set(_TXN_CODE,getSC_ScfSafekeepingFees().getDepCrTrans());
		_l(823);
		set(_TXN_NAME,getSC_ScfSafekeepingFees().getDepCreditName());
		_l(824);
		set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy));
		_l(826);
		if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY)))
		{
			_l(827);
			set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
			_l(828);
			set(_ACCT_CCY,_CUST_ACCT_CCY);
			_l(829);
			set(_CHG_LCY_CCY,_AMT_LCY);
			_l(830,180);
			_Sys_PostGlobus=lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(831);
			set(_AMT_FCY,_LOCAL_AMT);
		}
		else
		{
			_l(832);
			_l(833);
			set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
			_l(834);
			set(_AMT_FCY,"");
			_l(835);
			set(_XCHANGE,"");
			_l(836);
			set(_POS_TYPE,"");
		}
		_l(837);
		_l(838);
		if (boolVal(_AMT_LCY))
		{
			_l(839,180);
			_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(840);
		// Tax is posted only when the holding has a tax code and a non-zero local tax amount.
		_l(842);
		set(_TAX_CODE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode));
		_l(843);
		if (boolVal(op_and(_TAX_CODE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy))))
		{
			// The tax base is the local plus foreign charge in local currency; for a foreign
			// account it is converted into account currency and LocalCcy is pointed at that
			// currency for CalculateCharge.
			_l(849);
			set(_DEAL_AMOUNT,op_add(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy),getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy)));
			_l(850);
			if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY)))
			{
				_l(851);
				set(_DEAL_ACC_AMT,"");
				set(_L_CY,"");
				set(_DIFF,"");
				set(_L_AMT,"");
				set(_RET_CODE,"");
				set(_XRATE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
				_l(852);
				set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
				_l(853);
				set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
				_l(854);
				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LOCAL_CCY,_DEAL_AMOUNT,_CUST_ACCT_CCY,_DEAL_ACC_AMT,_L_CY,_XRATE,_DIFF,_L_AMT,_RET_CODE);
				_l(855);
				set(_DEAL_AMOUNT,_DEAL_ACC_AMT);
				_l(856);
				getSC_ScfConfig().setLocalCcy(_CUST_ACCT_CCY);
			}
			else
			{
				_l(857);
				_l(858);
				getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
			}
			_l(859);
			_l(860);
			set(_SAVE_DEAL_AMOUNT,_DEAL_AMOUNT);
			// T_DATA goes into CalculateCharge with the tax code in attribute 1 and 'TAX' in
			// attribute 2, and comes back filled with the charge data.
			_l(861);
			set(_T_DATA,_TAX_CODE);
			_l(862);
			set(_TOTAL_CHARGE_LOCAL,"");
			set(_TOTAL_CHARGE_FOREIGN,"");
			_l(863);
			set(_T_DATA,2,0,0,"TAX");
			_l(864);
			set(_K_CUST,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer));
			_l(865);
			set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
			_l(866);
			set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
			_l(867);
			getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_tmp_LOCAL_CCY,_tmp_CCY_MKT,"","","",_T_DATA,"",_TOTAL_CHARGE_LOCAL,_TOTAL_CHARGE_FOREIGN);
			_l(868);
			// LocalCcy and DEAL_AMOUNT are set back right after the call, so later conversions and
			// formatting use local currency again.
			getSC_ScfConfig().setLocalCcy(getEB_SystemTables().getLccy());
			_l(869);
			set(_DEAL_AMOUNT,_SAVE_DEAL_AMOUNT);
			_l(870);
			// pick the account, transaction and narrative of the TAX entry out of the charge data
			switch (LOCATE("TAX",_T_DATA,2,1,0,null,null,_TPOS,1))
		{
			// At value TPOS of attribute 2, attribute 3 gives the tax account, 7 the transaction
			// code and 12 the narrative; if 'TAX' is not found these keep their earlier values.
			case 0:
				_l(871);
				set(_TAX_ACCOUNT,get(_T_DATA,3,_TPOS,0));
				_l(872);
				set(_TAX_TRANS,get(_T_DATA,7,_TPOS,0));
				_l(873);
				set(_TAX_NARR,get(_T_DATA,12,_TPOS,0));
				break;
			default:
				break;
		}//switch
			_l(875);
			_l(877);
			set(_ACC_NO,_TAX_ACCOUNT);
			_l(878);
			set(_PRD_CAT,fGet(_ACC_NO,4,5));
			_l(879);
			set(_TXN_CODE,_TAX_TRANS);
			_l(880);
			set(_ACCT_CCY,getEB_SystemTables().getLccy());
			_l(881);
			set(_CATEGORY,"");
			_l(882);
			// The tax account's first three characters are compared with LocalCcy; when they
			// differ, the tax is converted with the holding's tax rate and booked in the account
			// currency with position type 'TR'.
			if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),fGet(_ACC_NO,1,3))))
			{
				_l(883);
				set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate));
				_l(884);
				set(_ACCT_CCY,_CUST_ACCT_CCY);
				_l(885);
				set(_CHG_LCY_CCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
				_l(886,180);
				_Sys_PostGlobus=lbl_CONVERT_AMTS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(887);
				set(_AMT_FCY,_LOCAL_AMT);
				_l(888);
				set(_SAVE_AMT_FCY,_AMT_FCY);
				_l(889);
				set(_AMT_FCY,_LOCAL_AMT);
				_l(890);
				set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
				_l(891);
				set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
				_l(892);
				set(_POS_TYPE,"TR");
				_l(893);
				set(_AMT_FCY,_SAVE_AMT_FCY);
				_l(894);
				set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
			}
			else
			{
				_l(895);
				_l(896);
				set(_ACCT_CCY,getEB_SystemTables().getLccy());
				_l(897);
				set(_AMT_FCY,"");
				_l(898);
				set(_XCHANGE,"");
				_l(899);
				set(_POS_TYPE,"");
			}
			_l(900);
			// The local tax amount is set again after both branches, so the tax entry always
			// carries the holding's local tax amount.
			_l(901);
			set(_AMT_LCY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy));
			_l(902);
			if (boolVal(_AMT_LCY))
			{
				_l(903,180);
				_Sys_PostGlobus=lbl_SETUP_ACCT_REC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(904);
		}
		_l(905);
		_l(907,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method lbl_DISCOUNT_PL: Source line 913 - 934.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_DISCOUNT_PL(){
		// The discount is posted to the holding's discount P&L category with no account and the
		// credit transaction; AMT_LCY is the negated discount, so 10 becomes -10 and offsets the
		// gross credit.
		_l(913);set(_ACC_NO,"");
		_l(914);set(_CATEGORY,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscountPl));
		_l(915);set(_TXN_CODE,getSC_ScfConfig().getCreditTrans());
		_l(916);set(_TXN_NAME,getSC_ScfConfig().getCreditName());
		_l(917);set(_AMT_LCY,op_neg(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy)));

		// For a foreign account the amount is converted into account currency at the holding's
		// rate.
		_l(919);if (boolVal(op_ne(getSC_ScfConfig().getLocalCcy(),_CUST_ACCT_CCY))) {
			_l(920);set(_XCHANGE,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
			_l(921);set(_ACCT_CCY,_CUST_ACCT_CCY);
			_l(922);set(_CHG_LCY_CCY,_AMT_LCY);
			_l(923, 180);_Sys_PostGlobus = lbl_CONVERT_AMTS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(924);set(_AMT_FCY,_LOCAL_AMT);
		} else {
			_l(925);
			_l(926);set(_ACCT_CCY,getSC_ScfConfig().getLocalCcy());
			_l(927);set(_AMT_FCY,"");
			_l(928);set(_XCHANGE,"");
			_l(929);set(_POS_TYPE,"");
		}
		_l(930);
		_l(931);if (boolVal(_AMT_LCY)) {
			_l(932, 180);_Sys_PostGlobus = lbl_SETUP_ACCT_REC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(933);
		_l(934, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Method lbl_WRITE_TO_EXCEPTION: Source line 941 - 976.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_WRITE_TO_EXCEPTION(){
		_l(941);set(_CURR_NO,"");
		// Nothing is posted or logged when no entry was built.
		_l(943);if (boolVal(op_ne(_R_ACCT_PASSED,""))) {
			// ID.NEW becomes the SAM id so the accounting call and the override log both refer to
			// the holding.
			_l(944);getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
			// In a batch run with COB on, entries go with message type SAO and no error text is
			// checked afterwards.
			_l(946);if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),_COB_IS_ON))) {
				_l(947);set(_MESS_TYPE,"SAO");
				_l(948);getAC_API().EbAccounting("SC", _MESS_TYPE,_R_ACCT_PASSED,"");
			} else {
				_l(949);
				_l(950);if (boolVal(op_equal(_RETURN_OVERRIDE,"Y"))) {
					_l(951);set(_MESS_TYPE,"SNP");
				} else {
					_l(952);
					_l(953);set(_MESS_TYPE,"SAO");
				}
				_l(954);
				_l(956);getAC_API().EbAccounting("SC", _MESS_TYPE,_R_ACCT_PASSED,"");
				// A TEXT left by the accounting call is copied to EXCEP_VALUE and ACCT_ERR set to
				// 1, which makes lbl_PROCESS abort and log.
				_l(957);if (boolVal(op_ne(getEB_SystemTables().getText(),""))) {
					_l(958);set(_EXCEP_VALUE,getEB_SystemTables().getText());
					_l(959);set(_ACCT_ERR,1L);
				}
				_l(960);
			}
			_l(961);
			/* Log every override of the holding as an exception */
			_l(963);if (boolVal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdOverride))) {
				_l(964);getEB_SystemTables().setFullFname(getSC_ScfSafekeepingFees().getFnSafekeepHolding());
				// DCOUNT counts the values of the override field, so two overrides give 2 and the
				// loop logs value 1 and then value 2.
				_l(965);set(_OVER_CT,DCOUNT(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdOverride),jAtVariable.VM));
				_l(966);
				jVar loopCounter = jVarFactory.get(1);
				while (_TestFor_(loopCounter,_OVER_CT,1L)) {
					set(_OVCT,loopCounter);
					_isContinue_ = false;
					_l(967);set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode));
					_l(968);set(_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
					_l(969);set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(970);set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					// Each logged exception carries the holding file name, ID.NEW, the current
					// number, the nth override text and the department code.
					_l(971);getEB_ErrorProcessing().ExceptionLog("U", "SC", "SC.SAFE.FEES.POST","SC.SAFE.FEES.POST", "110","OVERRIDE CONDITION",_tmp_FULL_FNAME,_tmp_ID_NEW,_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo,get(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdOverride),1,_OVCT,0),_tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode);
					_l(972);
					set(loopCounter,_OVCT);
					set(loopCounter,_inc2(_OVCT,1L));
				}
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				/* END OF FOR */
			}
			_l(973);
		}
		_l(974);
		_l(976, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Method lbl_CONVERT_AMTS: Source line 985 - 993.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_CONVERT_AMTS(){
		// Converts CHG_LCY_CCY from LocalCcy into CUST_ACCT_CCY; the result lands in LOCAL_AMT
		// despite its name. XCHANGE goes in as the caller left it, and any ETEXT after the call is
		// fatal.
		_l(985);set(_Y3,"");set(_Y5,"");set(_Y6,"");set(_RET_CODE,"");
		_l(986);set(_LOCAL_AMT,"");
		_l(987);set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
		_l(988);set(_tmp_CCY_MKT,getSC_ScfConfig().getCcyMkt());
		_l(989);getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LOCAL_CCY,_CHG_LCY_CCY,_CUST_ACCT_CCY,_LOCAL_AMT,_Y3,_XCHANGE,_Y5,_Y6,_RET_CODE);
		_l(990);if (boolVal(getEB_SystemTables().getEtext())) {
			_l(991);getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(992);
		_l(993, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Method lbl_SETUP_ACCT_REC: Source line 1001 - 1048.
	 *
	 * @return the location of next statement to execute
	 *
	 */

	protected int lbl_SETUP_ACCT_REC(){
		// Builds one statement entry from the working fields ACC_NO, CATEGORY, PRD_CAT, ACCT_CCY,
		// AMT_LCY, AMT_FCY, XCHANGE, POS_TYPE, TXN_CODE and TAX_NARR, so callers must set all of
		// them first.
		_l(1001);set(_R_ACCT,"");
		_l(1002);set(_PERIOD_FROM,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom));
		_l(1003);set(_PERIOD_TO,getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo));
		// Period 202401 to 202403 gives the narrative 'Fee Posted from 202401 to 202403'; if
		// either end is empty no period narrative is added.
		_l(1004);if (boolVal(op_and(_PERIOD_FROM,_PERIOD_TO))) {
			_l(1005);set(_Y_NARR,op_cat("Fee Posted from ",_PERIOD_FROM).concat(" to ").concat(_PERIOD_TO));
		} else {
			_l(1006);
			_l(1007);set(_Y_NARR,"");
		}
		_l(1008);
		/* Build the statement entry record */
		_l(1009);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_ACC_NO);
		_l(1010);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		_l(1011);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,_CATEGORY);
		_l(1012);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PRD_CAT);
		_l(1013);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_ACCT_CCY);
		_l(1014);set(_YAMT,_AMT_LCY);
		_l(1015);set(_tmp_LOCAL_CCY,getSC_ScfConfig().getLocalCcy());
		// The local amount is formatted in LocalCcy and the foreign one in the entry's currency;
		// an empty AMT_FCY leaves the foreign amount empty.
		_l(1016);getEB_Foundation().ScFormatCcyAmt(_tmp_LOCAL_CCY,_YAMT);
		_l(1017);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_YAMT);
		_l(1018);if (boolVal(op_ne(_AMT_FCY,""))) {
			_l(1019);set(_YAMT1,_AMT_FCY);
			_l(1020);getEB_Foundation().ScFormatCcyAmt(_ACCT_CCY,_YAMT1);
			_l(1021);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_YAMT1);
		} else {
			_l(1022);
			_l(1023);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,"");
		}
		_l(1024);
		_l(1025);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_XCHANGE);
		_l(1026);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POS_TYPE);
		_l(1027);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_TXN_CODE);
		_l(1028);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteNarrative,0,_TAX_NARR);
		_l(1029);if (boolVal(_Y_NARR)) {
			// The period text is appended as a further subvalue after the tax narrative.
			_l(1030);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteNarrative,-1,_Y_NARR);
		}
		_l(1031);
		// TAX_NARR is cleared so the next entry does not carry it.
		_l(1032);set(_TAX_NARR,"");
		// Keeps only the part before the first '-', so '100234-1' becomes '100234'.
		_l(1033);set(_CUST_NO,FIELD(_CUST_NO,"-",1));
		_l(1034);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUST_NO);
		_l(1035);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACCOUNT_OFFICER);
		_l(1036);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,_VALUE_DATE);
		_l(1037);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getSC_ScfConfig().getSamId());
		_l(1038);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,getSC_ScfConfig().getSamId());
		// Exposure and booking dates both use the config's today date, while the value date is the
		// one chosen in lbl_PROCESS.
		_l(1039);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,getSC_ScfConfig().getDateToday());
		_l(1040);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,getSC_ScfConfig().getCcyMkt());
		_l(1041);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,getSC_ScfConfig().getUserDept());
		_l(1042);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,"SCSC");
		_l(1043);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getSC_ScfConfig().getDateToday());
		_l(1044);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"");
		_l(1045);set(_R_ACCT,1,getAC_EntryCreation()._StmtEntry_SteContractBalId,0,_CONTRACT_BAL_ID);
		/* Append the record as a new attribute of the passed entries */
		_l(1047);set(_R_ACCT_PASSED,-1,0,0,_R_ACCT);
		_l(1048, 257);_Sys_ReturnTo = -1;return -1;
	}

    /**
     * Builds advice message R_MESS (attributes 1 to 19) and R_MESS3 (a copy of R.NEW) for the
     * posted charge and hands them to ApplicationHandoff; the returned delivery key goes into
     * R.NEW, and a handoff error is fatal. It relies on CUST_ACCT, ACCT_CAT, ACCT_TITLE and
     * SEC_ACC_DESC set earlier by lbl_ACCT_UPDATE.
     */
    protected int lbl_SETUP_DELIVERY()
    {
        _l(1056);
        set(_R_MESS, "");
        _l(1057);
        set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());
        _l(1058);
        set(_CUST_NO, FIELD(_tmp_SAM_ID, "-", Integer.valueOf(1)));
        // Attributes 1 to 7: customer, charged account, SAM id, account-currency charge, account
        // currency, value date and company.
        _l(1059);
        set(_R_MESS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
        _l(1060);
        set(_R_MESS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT);
        _l(1061);
        set(_R_ACCOUNT, "");
        _l(1062);
        set(_YERR, "");
        _l(1063);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_CUST_ACCT, _YERR));
        _l(1065);
        set(_ACCOUNT_DESC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
        _l(1066);
        set(_R_MESS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getSamId());
        _l(1067);
        set(_R_MESS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _CHG_AC_CCY);
        _l(1068);
        set(_R_MESS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CUST_ACCT_CCY);
        _l(1069);
        set(_R_MESS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
        _l(1073);
        set(_R_MESS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(1075);
        set(_customerKey, _CUST_NO);
        _l(1076);
        set(_customerLanguage, "");
        _l(1077);
        // The customer's language comes from the stub under unit test or from the customer
        // service; a state of -3 afterwards is returned at once.
        if (session.isUnitTest())  session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey, _customerLanguage});
        else   CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _customerLanguage});
        if (session.getStateSubroutineAfterCall() == -3) {return -3;}
        _l(1078);
        // On a lookup error the language is left empty and ETEXT cleared, so the advice still goes
        // out.
        if (boolVal(op_equal(getEB_SystemTables().getEtext(), "")))
        {
            _l(1079);
            set(_LANGUAGE, get(_customerLanguage, 1L, 0, 0));
        }
        else
        {
            _l(1080);
            _l(1081);
            set(_LANGUAGE, "");
            _l(1082);
            getEB_SystemTables().setEtext("");
        }
        _l(1083);
        _l(1085);
        set(_R_MESS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);
        _l(1086);
        set(_R_MESS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getSC_ScfConfig().getUserDept());
        _l(1087);
        set(_R_MESS, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        // The session language is switched to the customer's for the month names below and set
        // back after attribute 19.
        _l(1089);
        set(_YLNGG, getEB_SystemTables().getLngg());
        _l(1090);
        getEB_SystemTables().setLngg(_LANGUAGE);
        _l(1091);
        set(_D_PRD_FROM, "");
        // PeriodFrom plus '01' gives a first day such as '20240101'; DieterDate converts it with
        // 'D', characters 4 to 6 are translated by Txt, and up to 10 characters from position 7
        // are appended for attribute 11.
        _l(1092);
        set(_PRD_FROM, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom)), "01"));
        _l(1093);
        getST_Config().DieterDate(_PRD_FROM, _D_PRD_FROM, "D");
        _l(1094);
        set(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1095);
        getEB_Display().Txt(_YMON);
        _l(1096);
        set(_R_MESS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YMON, fGet(_D_PRD_FROM, Integer.valueOf(7), Integer.valueOf(10))));
        _l(1097);
        set(_D_PRD_TO, "");
        _l(1098);
        set(_PRD_TO, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo)), "01"));
        _l(1099);
        getST_Config().DieterDate(_PRD_TO, _D_PRD_TO, "D");
        _l(1100);
        set(_YMON, fGet(_D_PRD_TO, Integer.valueOf(4), Integer.valueOf(3)));
        _l(1101);
        getEB_Display().Txt(_YMON);
        _l(1102);
        set(_R_MESS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YMON, fGet(_D_PRD_TO, Integer.valueOf(7), Integer.valueOf(10))));
        // Attribute 13 is the first four characters of the period-to month, its year part.
        _l(1103);
        set(_R_MESS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo)), Integer.valueOf(1), Integer.valueOf(4)));
        _l(1104);
        set(_R_MESS, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_DESC);
        _l(1105);
        set(_R_MESS, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC_DESC);
        _l(1107);
        set(_R_CAT, "");
        _l(1108);
        set(_YERR, "");
        // The description of category ACCT_CAT goes into attribute 16.
        _l(1109);
        set(_R_CAT, getST_Config().Category_Read(_ACCT_CAT, _YERR));
        _l(1112);
        set(_R_MESS, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_R_CAT, getST_Config()._Category_EbCatDescription, 0, 0));
        _l(1113);
        set(_R_MESS, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACCT_TITLE);
        // Attribute 18 is the period-from date with day '01', and 19 the period-to date worked out
        // in lbl_PROCESS.
        _l(1114);
        set(_R_MESS, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _PRD_FROM);
        _l(1115);
        set(_R_MESS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _PERID_TO);
        _l(1116);
        getEB_SystemTables().setLngg(_YLNGG);
        _l(1117);
        set(_R_MESS3, "");
        _l(1118);
        // copy every R.NEW field up to the audit date time into the message
        for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAuditDateTime, 1L); )
        {
            set(_I, loopIndex);
        	_isContinue_ = false;
            _l(1119);
            set(_R_MESS3, _I, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(_I));
            _l(1120);
            set(loopIndex, _I);
            set(loopIndex, _inc2(_I, 1L));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        // The mapping key is fixed text; R_MESS8 is the advice index from the master record.
        _l(1121);
        set(_MAPPING_KEY, "1550.SC.001");
        _l(1122);
        set(_V_d_KEY, "");
        set(_ERR_MSG, "");
        _l(1123);
        set(_R_MESS8, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAdviceIndex, 0, 0));
        _l(1124);
        // On success V$KEY holds the delivery key, saved in R.NEW before lbl_PROCESS writes the
        // holding.
        getDE_API().ApplicationHandoff(_R_MESS, "", _R_MESS3, "", "", "", "", _R_MESS8, "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
        _l(1125);
        if (boolVal(_ERR_MSG))
        {
            _l(1126);
            getEB_SystemTables().setText(_ERR_MSG);
            _l(1127,180);
            _Sys_PostGlobus = lbl_FATAL();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        else
        {
            _l(1128);
            _l(1129);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeliveryKey, _V_d_KEY);
        }
        _l(1130);
        _l(1131,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Daily-accrual posting: checks whether the entered local (SC) and foreign (DP) fees, or the
     * charged account, differ from what the monthly accruals give, and calls lbl_REVISE_F_ENTRY
     * for each charge type that needs it. For a foreign-currency account it then converts the
     * charge and tax again and rebuilds the charge split.
     */
    protected int lbl_PROCESS_CHANGE_TO_FEE(){
        _l(1141);
        set(_CUST_ACCT_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy)));
        _l(1142);
        set(_ENTERED_LOCAL_FEE_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy)));
        _l(1143);
        set(_CHARGE_TYPE, "SC");
        // A FEES.TO.POST record is written for each charge type before any revision of it.
        _l(1144, 180);
        _Sys_PostGlobus = lbl_UPDATE_FEES_TO_POST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1146);
        set(_FEE_CHANGED, jAtVariable.FALSE);
        _l(1148);
        set(_ACCOUNT_CHANGED, jAtVariable.FALSE);
        // The account in the accrual key is the one accruals were booked to; a different holding
        // account number means the account changed.
        _l(1149);
        set(_ACCRUAL_ACCOUNT, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey)), "*", Integer.valueOf(1)));
        _l(1150);
        if(boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo)), _ACCRUAL_ACCOUNT)))
        {_l(1151);
            set(_ACCOUNT_CHANGED, jAtVariable.TRUE);
        }_l(1152);
        _l(1154);
        // For a foreign account the monthly account-currency amounts are summed, e.g. 60, 70 and
        // 70 give 200, and converted to local; with 220 calculated and 231 entered, ADJUST_PERC is
        // 1.05 and REVISED_ACY_TOTAL is 210.
        if(boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))
        {_l(1156);
            set(_FCY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalAcy))));
            _l(1157);
            if(boolVal(op_ne(_FCY_AMT, 0L)))
            {_l(1158);
                set(_XRATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate)));
                _l(1159);
                set(_L_CCY, getEB_SystemTables().getLccy());
                _l(1160);
                set(_LCY_AMT, "");
                _l(1161);
                set(_F_CCY, _CUST_ACCT_CCY);
                _l(1162);
                // the amount is scaled by 10000 for the exchange call and scaled back afterwards
                set(_FCY_AMT_TO_PASS, op_mult(_FCY_AMT, 10000L));
                _l(1163);
                getST_ExchangeRate().Exchrate("1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT_TO_PASS, "", _XRATE, "", "", _RET_CODE);
                _l(1164);
                set(_CALCULATED_LOCAL_FEE_LCY, op_div(_LCY_AMT, 10000L));
                _l(1165);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1166);
                getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 1, "");
                _l(1167);
                set(_ADJUST_PERC, op_div(_ENTERED_LOCAL_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY));
                _l(1168);
                set(_REVISED_ACY_TOTAL, op_mult(_FCY_AMT, _ADJUST_PERC));
            }else
            {_l(1169);
                _l(1170);
                set(_CALCULATED_LOCAL_FEE_LCY, 0L);
                _l(1171);
                set(_ADJUST_PERC, 0L);
                _l(1172);
                set(_REVISED_ACY_TOTAL, 0L);
            }_l(1173);
            _l(1174);
            set(_CALCULATED_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY);
        }else
        {_l(1175);
            // For a local account the monthly local amounts are summed and rounded, e.g. 40, 35
            // and 25 give 100.
            _l(1176);
            set(_CALCULATED_LOCAL_FEE_LCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthLocalLcy))));
            _l(1177);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1178);
            getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_LOCAL_FEE_LCY, 1, "");
        }_l(1179);
        _l(1181);
        // Any difference from the entered fee, even a rounding one, marks the fee as changed.
        if(boolVal(op_ne(_CALCULATED_LOCAL_FEE_LCY, _ENTERED_LOCAL_FEE_LCY)))
        {_l(1182);
            set(_FEE_CHANGED, jAtVariable.TRUE);
        }_l(1183);
        _l(1184);
        // Revision runs when the fee or account changed, and always for a foreign-currency
        // account.
        if(boolVal(op_or(op_or(_FEE_CHANGED, op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)), _ACCOUNT_CHANGED)))
        {_l(1185);
            set(_DEPO_CALL, jAtVariable.FALSE);
            _l(1186, 180);
            _Sys_PostGlobus = lbl_REVISE_F_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }_l(1187);
        // Foreign-charge pass: same steps with charge type DP and the foreign monthly amounts;
        // FEE_CHANGED is reset before its comparison so the SC result does not carry over, while
        // ACCOUNT_CHANGED does.
        _l(1190);
        set(_ENTERED_FOREIGN_FEE_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy)));
        _l(1191);
        set(_CHARGE_TYPE, "DP");
        _l(1192, 180);
        _Sys_PostGlobus = lbl_UPDATE_FEES_TO_POST();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1195);
        if(boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))
        {_l(1196);
            set(_FCY_AMT, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignAcy))));
            _l(1197);
            if(boolVal(op_ne(_FCY_AMT, 0L)))
            {_l(1198);
                set(_XRATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate)));
                _l(1199);
                set(_L_CCY, getEB_SystemTables().getLccy());
                _l(1200);
                set(_LCY_AMT, "");
                _l(1201);
                set(_F_CCY, _CUST_ACCT_CCY);
                _l(1202);
                set(_FCY_AMT_TO_PASS, op_mult(_FCY_AMT, 10000L));
                _l(1203);
                getST_ExchangeRate().Exchrate("1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT_TO_PASS, "", _XRATE, "", "", _RET_CODE);
                _l(1204);
                set(_CALCULATED_FOREIGN_FEE_LCY, op_div(_LCY_AMT, 10000L));
                _l(1205);
                set(_tmp_LCCY, getEB_SystemTables().getLccy());
                _l(1206);
                getEB_API().RoundAmount(_tmp_LCCY, _CALCULATED_FOREIGN_FEE_LCY, 1, "");
                _l(1207);
                set(_ADJUST_PERC, op_div(_ENTERED_FOREIGN_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY));
                _l(1208);
                set(_REVISED_ACY_TOTAL, op_mult(_FCY_AMT, _ADJUST_PERC));
            }else
            {_l(1209);
                _l(1210);
                set(_CALCULATED_FOREIGN_FEE_LCY, 0L);
                _l(1211);
                set(_ADJUST_PERC, 0L);
                _l(1212);
                set(_REVISED_ACY_TOTAL, 0L);
            }_l(1213);
            _l(1214);
            set(_CALCULATED_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY);
        }else
        {_l(1215);
            // For a local account this foreign sum is used without the rounding step applied to
            // the local sum above.
            _l(1216);
            set(_CALCULATED_FOREIGN_FEE_LCY, SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthForeignLcy))));
        }_l(1217);
        _l(1219);
        set(_FEE_CHANGED, jAtVariable.FALSE);
        _l(1220);
        if(boolVal(op_ne(_CALCULATED_FOREIGN_FEE_LCY, _ENTERED_FOREIGN_FEE_LCY)))
        {_l(1221);
            set(_FEE_CHANGED, jAtVariable.TRUE);
        }_l(1222);
        _l(1223);
        if(boolVal(op_or(op_or(_FEE_CHANGED, op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)), _ACCOUNT_CHANGED)))
        {_l(1224);
            set(_DEPO_CALL, jAtVariable.TRUE);
            _l(1225, 180);
            _Sys_PostGlobus = lbl_REVISE_F_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }_l(1226);
        // The account-currency charge is converted again to local currency by
        // lbl_CONVERT_FCY_CHARGE; the holding is updated only for a foreign account.
        _l(1228);
        set(_AMT_FCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy)));
        _l(1229);
        set(_AMT_LCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy)));
        _l(1230, 180);
        _Sys_PostGlobus = lbl_CONVERT_FCY_CHARGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1231);
        // For a foreign account the new local charge and rate are stored, the tax is converted
        // again at that rate, and the charge split is rebuilt from the gross charge less tax, e.g.
        // 500 - 25 = 475.
        if(boolVal(op_ne(getEB_SystemTables().getLccy(), _CUST_ACCT_CCY)))
        {_l(1235);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, _AMT_LCY);
            _l(1236);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate, _XCHANGE);
            _l(1237);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate, _XCHANGE);
            _l(1238, 180);
            _Sys_PostGlobus = lbl_UPDATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1241);
            set(_CUSTOMER_GROSS_AMOUNT, op_sub(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy), getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt))));
            _l(1243, 180);
            _Sys_PostGlobus = lbl_SC_CHARGE_RECORD_UPDATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }_l(1244);
        _l(1246, 257);_Sys_ReturnTo = -1; return -1;
    }


  // Label Methods

  ////////////////////////////////////////////////////////
  // Revises the safekeeping fee accrual and posts the resulting entries.
  ////////////////////////////////////////////////////////
  protected int lbl_REVISE_F_ENTRY() {
    // Tomorrow's date marks the next accrual day in the call data and fixes the rate date for the
    // per-day amount.
    _l(1255);
    set( _NEXT_CALENDAR_DAY, getEB_SystemTables().getToday());
    _l(1256);
    getEB_API().Cdt("", _NEXT_CALENDAR_DAY, "+1C");
    _l(1258);
    // For a foreign account the entered local fee is rebuilt from REVISED_ACY_TOTAL at a looked-up
    // rate, XRATE being cleared, and rounded; for a local account DEPO_CALL picks the foreign or
    // local entered and calculated fees.
    if ( boolVal(op_ne( _CUST_ACCT_CCY, getEB_SystemTables().getLccy())) ) {
      _l(1259);
      if ( boolVal(op_ne( _REVISED_ACY_TOTAL, 0L)) ) {
        _l(1260);
        set( _FCY_AMT, op_mult( _REVISED_ACY_TOTAL, 10000L ));
        _l(1261);
        set( _L_CCY, getEB_SystemTables().getLccy());
        _l(1262);
        set( _F_CCY, _CUST_ACCT_CCY);
        _l(1263);
        set( _LCY_AMT, "" );
        _l(1264);
        set( _XRATE, "" );
        _l(1265);
        getST_ExchangeRate().Exchrate( "1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
        _l(1266);
        set( _ENTERED_FEE_LCY, op_div( _LCY_AMT, 10000L ));
        _l(1267);
        set( _tmp_LCCY, getEB_SystemTables().getLccy());
        _l(1268);
        getEB_API().RoundAmount(_tmp_LCCY, _ENTERED_FEE_LCY, 1, "");
      }
      else {
        _l(1269);
        _l(1270);
        set( _ENTERED_FEE_LCY, 0L);
      }
      _l(1271);
    }
    else {
      _l(1272);
      _l(1273);
      if ( boolVal( _DEPO_CALL) ) {
        _l(1274);
        // ADJUST_PERC is entered over calculated, e.g. 120 / 100 = 1.2, and 0 when nothing was
        // calculated.
        if ( boolVal(op_ne( _CALCULATED_FOREIGN_FEE_LCY, 0L)) ) {
          _l(1275);
          set( _ADJUST_PERC, op_div( _ENTERED_FOREIGN_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY ));
        }
        else {
          _l(1276);
          _l(1277);
          set( _ADJUST_PERC, 0L);
        }
        _l(1278);
        _l(1279);
        set( _ENTERED_FEE_LCY, _ENTERED_FOREIGN_FEE_LCY);
        _l(1280);
        set( _CALCULATED_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY);
      }
      else {
        _l(1281);
        _l(1282);
        if ( boolVal(op_ne( _CALCULATED_LOCAL_FEE_LCY, 0L)) ) {
          _l(1283);
          set( _ADJUST_PERC, op_div( _ENTERED_LOCAL_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY ));
        }
        else {
          _l(1284);
          _l(1285);
          set( _ADJUST_PERC, 0L);
        }
        _l(1286);
        _l(1287);
        set( _ENTERED_FEE_LCY, _ENTERED_LOCAL_FEE_LCY);
        _l(1288);
        set( _CALCULATED_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY);
      }
      _l(1289);
    }
    // K_EB_ACCRUAL uses the account from the holding's accrual key, not its current account, so
    // after an account change the old account's record is read.
    _l(1290);
    ////////////////////////////////////////////////////////
    // Read details of EB.ACCRUAL record
    _l(1293);
    set( _K_EB_ACCRUAL, op_cat( _ACCRUAL_ACCOUNT, "*" ).concat( getSC_ScfConfig().getSamId()).concat( "." ).concat( _CHARGE_TYPE)
            .concat( "*" ).concat( _ACCRUAL_ACCOUNTING_DATE ));
    _l(1294);
    set( _R_EB_ACCRUAL, "" );
    _l(1295);
    set( _YERR, "" );
    _l(1296);
    set( _R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read( _K_EB_ACCRUAL,  _ACCR_ER));
    // Call-data attributes 1 to 5: charge type, blank, TRUE, accounting date and the master's last
    // run date.
    _l(1299);
    set( _R_CALL_DATA, "" );
    _l(1300);
    set( _R_CALL_DATA,  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _CHARGE_TYPE);
    _l(1301);
    set( _R_CALL_DATA,  Integer.valueOf( 2 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "");
    _l(1302);
    set( _R_CALL_DATA,  Integer.valueOf( 3 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), jAtVariable.TRUE);
    _l(1303);
    set( _R_CALL_DATA,  Integer.valueOf( 4 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _ACCRUAL_ACCOUNTING_DATE);
    _l(1304);
    set( _R_CALL_DATA,  Integer.valueOf( 5 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
    _l(1306);
    // Recalculation is needed only when the fee or account changed; an unchanged fee on a foreign
    // account takes the final else branch and reuses the existing accrual.
    if ( boolVal( op_or( _FEE_CHANGED, _ACCOUNT_CHANGED)) ) {
      _l(1307);
      // After an account change nothing counts as accrued on the new account, so the actual
      // accrual is 0.
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1308);
        _l(1309);
        set( _ACTUAL_ACCRUAL_TO_DATE, 0L);
      }
      else {
        // An accrual held in another currency is converted to local at the rate of its outstanding
        // date, or TODAY when that is empty, by passing LCCY, a value mark and the date as the
        // local-currency argument; F_CCY is the master's safekeeping currency.
        if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeCcy, 0, 0), getEB_SystemTables().getLccy())) ) {
          _l(1311);
          _l(1312);
          set( _LCY_AMT, "" );
          _l(1313);
          set( _F_CCY, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepCcy, 0, 0));
          _l(1314);
          if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmt, 0, 0), 0L)) ) {
            _l(1315);
            set( _FCY_AMT, op_mult( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmt, 0, 0), 10000L ));
            _l(1316);
            getEB_SystemTables().setEtext( "");
            _l(1317);
            set( _XRATE, "" );
            _l(1318);
            if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0), "")) ) {
              _l(1319);
              set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), jAtVariable.VM).concat( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0)));
            }
            else {
              _l(1320);
              _l(1321);
              set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( getEB_SystemTables().getToday()));
            }
            _l(1322);
            _l(1323);
            getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
            _l(1324);
            set( _ACTUAL_ACCRUAL_TO_DATE, op_div( _LCY_AMT, 10000L ));
          }
          else {
            _l(1325);
            _l(1326);
            set( _ACTUAL_ACCRUAL_TO_DATE, 0L);
          }
          _l(1327);
        }
        else {
          // For a local-currency accrual the outstanding local amount is used as it is.
          _l(1329);
          _l(1330);
          set( _ACTUAL_ACCRUAL_TO_DATE, get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmtLcy, 0, 0));
        }
      }
      _l(1332);
      ////////////////////////////////////////////////////////
      // Fees changed or account changed. Calculate accrual difference
      ////////////////////////////////////////////////////////
      _l(1334);
      set( _RANGE_START_DATE, getEB_SystemTables().getToday());
      // Days left run from TODAY to the last run date and are counted inclusively by adding 1: a
      // count of 16 from 20240315 to 20240331 gives 17.
      _l(1335);
      set( _RANGE_END_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
      _l(1336, 180);
      _Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
      if (_Sys_PostGlobus != -1)
      	return _Sys_PostGlobus ;
      _l(1337);
      set( _DAYS_LEFT_TO_ACCRUE, op_add( _DAY_RESULT, 1L));
      _l(1339);
      // After an account change the days in the charge period run from the accrual accounting date
      // to the last run.
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1340);
        set( _RANGE_START_DATE, _ACCRUAL_ACCOUNTING_DATE);
        _l(1341);
        set( _RANGE_END_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
        _l(1342, 180);
        _Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus ;
        _l(1343);
        set( _DAYS_IN_CHARGE_PERIOD, _DAY_RESULT);
      }
      _l(1344);
      ////////////////////////////////////////////////////////
      // Calculate accrued amount
      ////////////////////////////////////////////////////////
      _l(1346);
      // After an account change the required accrual is the elapsed share of the entered fee: fee
      // 300, period 30 and 10 days left give 20 elapsed and 300 × 20/30 = 200. Otherwise it is the
      // actual accrual scaled by ADJUST_PERC, e.g. 150 × 1.2 = 180.
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1347);
        set( _DAYS_ELAPSED, op_sub( _DAYS_IN_CHARGE_PERIOD, _DAYS_LEFT_TO_ACCRUE));
        _l(1348);
        set( _REQUIRED_ACCRUAL_TO_DATE, op_mult( _ENTERED_FEE_LCY, op_div( _DAYS_ELAPSED, _DAYS_IN_CHARGE_PERIOD)));
      }
      else {
        _l(1349);
        ////////////////////////////////////////////////////////
        // Calculate the required accrual to date.
        // This uses ACTUAL.ACCRUAL.TO.DATE, i.e. the amount accrued to date.
        ////////////////////////////////////////////////////////
        _l(1351);
        set( _REQUIRED_ACCRUAL_TO_DATE, op_mult( _ACTUAL_ACCRUAL_TO_DATE, _ADJUST_PERC));
      }
      _l(1352);
      ////////////////////////////////////////////////////////
      // Calculate the amount left to accrue.
      _l(1355);
      // For an accrual in another currency the amount left is worked out in that currency: the
      // required accrual is converted into it, taken from REVISED_ACY_TOTAL, and the rest
      // converted back to local at a looked-up rate.
      if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeCcy, 0, 0), getEB_SystemTables().getLccy())) ) {
        _l(1356);
        set( _XRATE, "" );
        _l(1357);
        set( _FCY_AMT, "" );
        _l(1358);
        if ( boolVal(op_ne( _REQUIRED_ACCRUAL_TO_DATE, 0L)) ) {
          _l(1359);
          set( _LCY_AMT, op_mult( _REQUIRED_ACCRUAL_TO_DATE, 10000L ));
          _l(1360);
          if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0), "")) ) {
            _l(1361);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), jAtVariable.VM).concat( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0)));
          }
          else {
            _l(1362);
            _l(1363);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( getEB_SystemTables().getToday()));
          }
          _l(1364);
          _l(1365);
          getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
          _l(1366);
          set( _REQUIRED_ACCRUAL_TO_DATE_ACY, op_div( _FCY_AMT, 10000L ));
        }
        else {
          _l(1367);
          _l(1368);
          set( _REQUIRED_ACCRUAL_TO_DATE_ACY, 0L);
        }
        _l(1369);
        ////////////////////////////////////////////////////////
        // Calculate actual amount left to accrue using the required accrual to date
        ////////////////////////////////////////////////////////
        _l(1371);
        set( _AMOUNT_LEFT_TO_ACCRUE_ACY, op_sub( _REVISED_ACY_TOTAL, _REQUIRED_ACCRUAL_TO_DATE_ACY));
        ////////////////////////////////////////////////////////
        // Convert to LCY.
        ////////////////////////////////////////////////////////
        _l(1373);
        set( _LCCY_TO_PASS, getEB_SystemTables().getLccy());
        _l(1374);
        set( _LCY_AMT, "" );
        _l(1375);
        set( _XRATE, "" );
        _l(1376);
        if ( boolVal(op_ne( _AMOUNT_LEFT_TO_ACCRUE_ACY, 0L)) ) {
          _l(1377);
          set( _FCY_AMT, op_mult( _AMOUNT_LEFT_TO_ACCRUE_ACY, 10000L ));
          _l(1378);
          getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
          _l(1379);
          set( _AMOUNT_LEFT_TO_ACCRUE, op_div( _LCY_AMT, 10000L ));
        }
        else {
          _l(1380);
          _l(1381);
          set( _AMOUNT_LEFT_TO_ACCRUE, 0L);
        }
        _l(1382);
      }
      else {
        // In local currency the amount left is the entered fee less the required accrual, e.g. 300
        // - 180 = 120.
        _l(1383);
        _l(1384);
        set( _AMOUNT_LEFT_TO_ACCRUE, op_sub( _ENTERED_FEE_LCY, _REQUIRED_ACCRUAL_TO_DATE));
      }
      _l(1385);
      ////////////////////////////////////////////////////////
      // PROCESSING DEPENDING ON VALUE OF DAYS LEFT TO ACCRUE FIELD
      ////////////////////////////////////////////////////////
      _l(1391);
      // With days left, the amount left is spread evenly per day; with none, the difference
      // between entered and calculated fee is booked at once.
      if ( boolVal(op_gt( _DAYS_LEFT_TO_ACCRUE, 0L)) ) {
        _l(1392);
        if ( boolVal(op_ne( _CUST_ACCT_CCY, getEB_SystemTables().getLccy())) ) {
          ////////////////////////////////////////////////////////
          // Now calculate the accrual per day. This is the part of the amount left which
          // needs to be spread over the days left to charge period
          ////////////////////////////////////////////////////////
          _l(1393);
          set( _ACCRUAL_PER_DAY_ACY, op_div( _AMOUNT_LEFT_TO_ACCRUE_ACY, _DAYS_LEFT_TO_ACCRUE));
          ////////////////////////////////////////////////////////
          // Accrual due now is the required accrual to date plus the accrual per day
          ////////////////////////////////////////////////////////
          _l(1394);
          set( _ACCRUAL_DUE_NOW_ACY, op_add( _REQUIRED_ACCRUAL_TO_DATE_ACY, _ACCRUAL_PER_DAY_ACY));
          ////////////////////////////////////////////////////////
          // Future accrual is accrual due now minus the actual accrual
          ////////////////////////////////////////////////////////
          _l(1395);
          // After an account change no accrual exists on the new account, so the whole amount due
          // now is future accrual.
          if ( boolVal( _ACCOUNT_CHANGED) ) {
            _l(1396);
            set( _FUTURE_ACCRUAL_ACY, _ACCRUAL_DUE_NOW_ACY);
          }
          else {
            _l(1397);
            _l(1398);
            set( _FUTURE_ACCRUAL_ACY, op_sub( _ACCRUAL_DUE_NOW_ACY, get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmt, 0, 0)));
          }
          _l(1399);
          ////////////////////////////////////////////////////////
          // Convert  to Local Currency
          ////////////////////////////////////////////////////////
          _l(1401);
          set( _YREGION, "");
          _l(1402);
          set( _XRATE, "" );
          _l(1403);
          set( _LCY_AMT, "" );
          _l(1404);
          // The future accrual is converted at the rate of the day before the first of TODAY's
          // month: TODAY 20240315 gives 20240301 and then 20240229.
          if ( boolVal(op_ne( _FUTURE_ACCRUAL_ACY, 0L)) ) {
            _l(1405);
            set( _FCY_AMT, op_mult( _FUTURE_ACCRUAL_ACY, 10000L ));
            _l(1406);
            set( _CHG_DATE, op_cat( fGet(getEB_SystemTables().getToday(),  Integer.valueOf( 1 ),  Integer.valueOf( 6 )), "01"));
            _l(1407);
            getEB_API().Cdt( _YREGION, _CHG_DATE, "-1C");
            _l(1408);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( _CHG_DATE));
            _l(1409);
            getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
            _l(1410);
            set( _FUTURE_ACCRUAL, op_div( _LCY_AMT, 10000L ));
          }
          else {
            _l(1411);
            _l(1412);
            set( _FUTURE_ACCRUAL, 0L);
          }
          _l(1413);
          _l(1415);
          set( _XRATE, "" );
          _l(1416);
          set( _LCY_AMT, "" );
          _l(1417);
          // The per-day amount uses the day before the first of tomorrow's month, so on 20240331
          // tomorrow is 20240401 and the rate date is 20240331.
          if ( boolVal(op_ne( _ACCRUAL_PER_DAY_ACY, 0L)) ) {
            _l(1418);
            set( _FCY_AMT, op_mult( _ACCRUAL_PER_DAY_ACY, 10000L ));
            _l(1419);
            set( _CHG_DATE, op_cat( fGet(_NEXT_CALENDAR_DAY,  Integer.valueOf( 1 ),  Integer.valueOf( 6 )), "01"));
            _l(1420);
            getEB_API().Cdt( _YREGION, _CHG_DATE, "-1C");
            _l(1421);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( _CHG_DATE));
            _l(1422);
            getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
            _l(1423);
            set( _ACCRUAL_PER_DAY, op_div( _LCY_AMT, 10000L ));
          }
          else {
            _l(1424);
            _l(1425);
            set( _ACCRUAL_PER_DAY, 0L);
          }
          _l(1426);
          ////////////////////////////////////////////////////////
          // Assemble S.A.M. field 6 , 7 and 8
          ////////////////////////////////////////////////////////
          _l(1428);
          set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _FUTURE_ACCRUAL, Character.valueOf( jAtVariable.VM)).concat( _ACCRUAL_PER_DAY));
          // Attribute 6 holds future accrual then per-day amount, 7 TODAY then tomorrow, and 8 the
          // entered fee twice, each pair split by a value mark.
          _l(1429);
          set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( getEB_SystemTables().getToday(), Character.valueOf( jAtVariable.VM)).concat( _NEXT_CALENDAR_DAY));
          _l(1430);
          set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _ENTERED_FEE_LCY, Character.valueOf( jAtVariable.VM)).concat( _ENTERED_FEE_LCY));
        }
        else {
          // Local example: 120 left over 12 days gives 10 a day; with 180 required the due amount
          // is 190, and with 150 already accrued the future accrual is 40, so attribute 6 becomes
          // '40]10'.
          _l(1432);
          ////////////////////////////////////////////////////////
          // Now calculate the accrual per day. This is the part of the amount left which
          // needs to be spread over the days left to charge period
          ////////////////////////////////////////////////////////
          _l(1435);
          set( _ACCRUAL_PER_DAY, op_div( _AMOUNT_LEFT_TO_ACCRUE, _DAYS_LEFT_TO_ACCRUE));
          ////////////////////////////////////////////////////////
          // Accrual due now is the required accrual to date plus the accrual per day
          ////////////////////////////////////////////////////////
          _l(1438);
          set( _ACCRUAL_DUE_NOW, op_add( _REQUIRED_ACCRUAL_TO_DATE, _ACCRUAL_PER_DAY));
          ////////////////////////////////////////////////////////
          // Future accrual is accrual due now minus the actual accrual
          ////////////////////////////////////////////////////////
          _l(1441);
          set( _FUTURE_ACCRUAL, op_sub( _ACCRUAL_DUE_NOW, _ACTUAL_ACCRUAL_TO_DATE));
          ////////////////////////////////////////////////////////
          // Assemble S.A.M. field 6 , 7 and 8
          ////////////////////////////////////////////////////////
          _l(1443);
          set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _FUTURE_ACCRUAL, Character.valueOf( jAtVariable.VM)).concat( _ACCRUAL_PER_DAY));
          _l(1444);
          set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( getEB_SystemTables().getToday(), Character.valueOf( jAtVariable.VM)).concat( _NEXT_CALENDAR_DAY));
          _l(1445);
          set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _ENTERED_FEE_LCY, Character.valueOf( jAtVariable.VM)).concat( _ENTERED_FEE_LCY));
        }
        _l(1446);
        ////////////////////////////////////////////////////////
        // Changed Account - update all these fields below:
        ////////////////////////////////////////////////////////
        _l(1448);
        if ( boolVal( _ACCOUNT_CHANGED) ) {
          // After an account change a leading value is inserted in attributes 6 to 8: 0, the
          // accrual accounting date and 0, so '40]10' becomes '0]40]10'.
          _l(1449);
          set( _R_CALL_DATA,  INSERT( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 )));
          _l(1450);
          set( _R_CALL_DATA,  INSERT( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 1 ),  Integer.valueOf( 0 ), _ACCRUAL_ACCOUNTING_DATE));
          _l(1451);
          set( _R_CALL_DATA,  INSERT( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 )));
        }
        _l(1452);
        _l(1454, 180);
        // The day-basis adjustment edits the values just built, so it must come after them.
        _Sys_PostGlobus = lbl_ADJUST_FOR_DAY_BASIS();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus ;
      }
      else {
        // With no days left, an entered fee of 300 and a calculated fee of 280 give an accrual
        // difference of 20 dated TODAY.
        _l(1456);
        ////////////////////////////////////////////////////////
        // Days left to accrue is zero or negative: the entered amount is charged
        // and the accrual difference is calculated.
        ////////////////////////////////////////////////////////
        _l(1458);
        set( _ACCRUAL_DIFFERENCE, op_sub( _ENTERED_FEE_LCY, _CALCULATED_FEE_LCY));
        ////////////////////////////////////////////////////////
        // Assemble S.A.M. field 6 , 7 and 8
        ////////////////////////////////////////////////////////
        _l(1459);
        set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _ACCRUAL_DIFFERENCE);
        _l(1460);
        set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), getEB_SystemTables().getToday());
        _l(1461);
        set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _ENTERED_FEE_LCY);
      }
      _l(1462);
      _l(1463);
      // The narrative marks a manual fee change; an account change alone gets none.
      if ( boolVal( _FEE_CHANGED) ) {
        _l(1464);
        set( _NARR, "Manual revision of calculated fees" );
      }
      else {
        _l(1465);
        _l(1466);
        set( _NARR, "" );
      }
      _l(1467);
    }
    else {
      // The existing EB.ACCRUAL amount, effective date and charge amount are reused unchanged.
      _l(1469);
      ////////////////////////////////////////////////////////
      // Fee and account unchanged: take S.A.M. fields 6, 7 and 8
      // from the existing EB.ACCRUAL record.
      ////////////////////////////////////////////////////////
      _l(1471);
      set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccAmtLcy, 0, 0));
      _l(1472);
      set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccEffDate, 0, 0));
      _l(1473);
      set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccAmtChg, 0, 0));
      _l(1474);
      set( _NARR, "" );
    }
    // Attribute 9 is the holding's month-end date, and 10 and 11 are always cleared.
    _l(1476);
    ////////////////////////////////////////////////////////
    // Final installation of S.A.M. field 9 and clearing flds 10 and 11
    ////////////////////////////////////////////////////////
    _l(1478);
    set( _R_CALL_DATA,  Integer.valueOf( 9 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), getEB_SystemTables().getRNew(Integer.valueOf( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate )));
    _l(1479);
    set( _R_CALL_DATA,  Integer.valueOf( 10 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "");
    _l(1480);
    set( _R_CALL_DATA,  Integer.valueOf( 11 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "");
    _l(1482);
    set( _CHG_AMT, _ENTERED_FEE_LCY);
    _l(1483);
    // ID.NEW is the SAM id while the entries are built.
    getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
    _l(1485);
    // A zero entered fee builds no new entries and only reverses the existing accrual entries on
    // the accrual account.
    if ( boolVal(op_ne( _CHG_AMT, 0L)) ) {
      _l(1487);
      // After an account change the old account's entries are reversed first, then the accrual key
      // is pointed at the new account so later runs find it.
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1488);
        set( _CHARGE_ACC_NO, _ACCRUAL_ACCOUNT);
        ////////////////////////////////////////////////////////
        // Account changed: first place reverse entries on the old account
        ////////////////////////////////////////////////////////
        _l(1489, 180);
        _Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus ;
        _l(1490);
        getEB_SystemTables().setRNew(Integer.valueOf( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey ), op_cat( getEB_SystemTables().getRNew( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo ), "*" )
                .concat( getSC_ScfConfig().getSamId()).concat( "." ).concat( _CHARGE_TYPE).concat( "*" ).concat( _ACCRUAL_ACCOUNTING_DATE ));
      }
      _l(1491);
      ////////////////////////////////////////////////////////
      // Field 15 carries the safekeeping account number
      ////////////////////////////////////////////////////////
      _l(1493);
      set( _R_CALL_DATA,  Integer.valueOf( 15 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), getEB_SystemTables().getRNew(Integer.valueOf( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo )));
      // ScSafeAccounting builds the entries into ENTRIES from the call data, the master record,
      // the charge amount, the currency market and the narrative.
      _l(1494);
      set( _tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
      _l(1495);
      getSC_ScfSafeAdvDailyAccr().ScSafeAccounting( _R_CALL_DATA,  _ENTRIES,  _R_SAM, _CHG_AMT, _tmp_CCY_MKT, _NARR);
      ////////////////////////////////////////////////////////
      // Post the accounting entries.
      ////////////////////////////////////////////////////////
      _l(1497);
      // Built entries are posted with ADD.AUT in attribute 1 and UPDATE.ACTIVITY in attribute 3 of
      // TYPE, under an ID.NEW of account, charge type and accounting date; the SAM-id ID.NEW is
      // put back afterwards.
      if ( boolVal( _ENTRIES) ) {
        _l(1498);
        set( _STORED_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1499);
        set( _TYPE, "");
        _l(1500);
        set( _TYPE,  Integer.valueOf( 3 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "UPDATE.ACTIVITY" );
        _l(1501);
        getEB_SystemTables().setIdNew(op_cat( getEB_SystemTables().getRNew( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo ), "*" )
                .concat( _CHARGE_TYPE).concat( "*" ).concat( _ACCRUAL_ACCOUNTING_DATE ));
        _l(1502);
        set( _TYPE,  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "ADD.AUT" );
        _l(1503);
        set( _AC_TYPE, 1L);
        _l(1504);
        getAC_API().EbAccounting( "SC", _TYPE, _ENTRIES, _AC_TYPE);
        _l(1505);
        getEB_SystemTables().setIdNew(_STORED_ID_NEW);
      }
      _l(1506);
    }
    else {
      _l(1508);
      ////////////////////////////////////////////////////////
      // Nothing to charge: reverse any existing accrual entry.
      ////////////////////////////////////////////////////////
      _l(1510);
      set( _CHARGE_ACC_NO, _ACCRUAL_ACCOUNT);
      _l(1511, 180);
      _Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
      if (_Sys_PostGlobus != -1)
      	return _Sys_PostGlobus ;
    }
    _l(1513);
    _l(1515, 257);
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }
	
			/**
			 * Reverses the entries of one charge type and marks its EB.ACCRUAL record for
			 * reversal. Callers must set CHARGE_ACC_NO, CHARGE_TYPE and ACCRUAL_ACCOUNTING_DATE
			 * and read K_EB_ACCRUAL into R_EB_ACCRUAL with ACCR_ER first; ID.NEW is saved and
			 * restored around the accounting call.
			 */
			protected int lbl_REVERSE_F_ENTRY()
			{
				_l(1525);

				set(_STORED_ID_NEW, getEB_SystemTables().getIdNew());

				_l(1526);

				// The entries are found by an id of account, charge type and date, e.g.
				// '12345*SC*20240301', which has no SAM id, unlike the accrual key.
				getEB_SystemTables().setIdNew(op_cat(_CHARGE_ACC_NO,"*").concat(_CHARGE_TYPE).concat("*").concat(_ACCRUAL_ACCOUNTING_DATE));

				_l(1527);

				set(_TYPE, "REV.AUT");

				_l(1528);

				set(_AC_TYPE, 1L);

				_l(1529);

				// Type REV.AUT with an empty entry list; the caller's ID.NEW is put back right
				// after.
				getAC_API().EbAccounting("SC",_TYPE,"",_AC_TYPE);

				_l(1530);

				getEB_SystemTables().setIdNew(_STORED_ID_NEW);

				_l(1533);

				// The accrual record is updated only when it was read without error.
				if (boolVal(NOT(_ACCR_ER))) {

					_l(1534);

					// mark the accrual record for reversal
					set(_R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAction, 0, 0, "R");

					_l(1535);

					getAC_Fees().EbAccrualUpdate(_K_EB_ACCRUAL,_R_EB_ACCRUAL,"","",_ER);
				}
				_l(1536);

				_l(1538, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * Counts calendar days from RANGE_START_DATE to RANGE_END_DATE into DAY_RESULT through
			 * Cdd. On a 360-day basis the end date is adjusted first and RANGE_END_DATE itself
			 * changes, so callers set it again before each call.
			 */
			protected int lbl_CALC_DAYS_IN_RANGE()
			{
				_l(1548);

				set(_YREGION, "");

				_l(1549);

				set(_EXTRA_DAYS, "");

				// A YYYYMMDD date is split into day (positions 7-8), month (5-6) and year (1-4).
				_l(1550);

				set(_RANGE_END_DD, fGet(_RANGE_END_DATE, 7, 2));

				_l(1551);

				set(_RANGE_END_MM, fGet(_RANGE_END_DATE, 5, 2));

				_l(1552);

				set(_RANGE_END_YYYY, fGet(_RANGE_END_DATE, 1, 4));

				_l(1553);

				// 360-day basis: cap the end day at 30 and pad the end of February up to 30 days
				if (boolVal(op_equal(_MONTH_DAYS,"360"))) {

					_l(1554);

					// Day 31 is cut to 30, so 20240531 becomes 20240530.
					if (boolVal(op_gt(_RANGE_END_DD,"30"))) {

						_l(1555);

						_l(1556);

						set(_RANGE_END_DATE, op_cat(_RANGE_END_YYYY,_RANGE_END_MM).concat("30"));
					}
					else if (boolVal(op_equal(_RANGE_END_MM,"02"))) {

						// An end date on the last day of February counts as day 30: 20240229 gives
						// 1 extra day and 20230228 gives 2.
						_l(1557);

						_l(1558);

						set(_EOM_DATE, op_cat(_RANGE_END_YYYY,"0301"));

						_l(1559);

						getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");

						_l(1560);

						set(_DAYS_IN_FEB, fGet(_EOM_DATE, 7, 2));

						_l(1561);

						if (boolVal(op_equal(_RANGE_END_DD,_DAYS_IN_FEB))) {

							_l(1562);

							set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));
						}
						_l(1563);
					}
					_l(1564);
				}
				_l(1565);

				_l(1566);

				set(_DAY_RESULT, "C");

				// DAY_RESULT goes in holding 'C' and comes back with the day count.
				_l(1567);

				getEB_API().Cdd(_YREGION,_RANGE_START_DATE,_RANGE_END_DATE,_DAY_RESULT);

				_l(1568);

				// The extra days are added after the count, so a range ending 20240229 gets 1 more
				// than Cdd returned.
				if (boolVal(_EXTRA_DAYS)) {

					_l(1569);

					set(_DAY_RESULT, op_add(_DAY_RESULT,_EXTRA_DAYS));
				}
				_l(1570);

				_l(1572, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * On a 360-day basis, edits the per-day values in R_CALL_DATA by tomorrow's date so
			 * each month accrues as 30 days; for any other basis it changes nothing.
			 */
			protected int lbl_ADJUST_FOR_DAY_BASIS()
			{
				_l(1581);

				if (boolVal(op_equal(_MONTH_DAYS,"360"))) {

					_l(1582);

					set(_NEXT_CAL_DD, fGet(_NEXT_CALENDAR_DAY, 7, 2));

					_l(1583);

					set(_NEXT_CAL_MM, fGet(_NEXT_CALENDAR_DAY, 5, 2));

					_l(1584);

					set(_NEXT_CAL_YYYY, fGet(_NEXT_CALENDAR_DAY, 1, 4));

					_l(1585);

					// If tomorrow is the last day of February, value 2 of attribute 6 grows by the
					// missing days times the per-day amount: with 10 a day, 20240229 adds 10 and
					// 20230228 adds 20.
					if (boolVal(op_equal(_NEXT_CAL_MM,"02"))) {

						_l(1586);

						_l(1590);

						set(_EOM_DATE, op_cat(_NEXT_CAL_YYYY,"0301"));

						_l(1591);

						getEB_API().Cdt(_YREGION,_EOM_DATE,"-1C");

						_l(1592);

						set(_DAYS_IN_FEB, fGet(_EOM_DATE, 7, 2));

						_l(1593);

						if (boolVal(op_equal(_NEXT_CAL_DD,_DAYS_IN_FEB))) {

							_l(1594);

							set(_EXTRA_DAYS, op_sub(30L,_DAYS_IN_FEB));

							_l(1595);

							set(_R_CALL_DATA,6,2,0, op_add(get(_R_CALL_DATA,6L,2,0),op_mult(_EXTRA_DAYS,_ACCRUAL_PER_DAY)));
						}
						_l(1596);
					}
					else if (boolVal(op_equal(_NEXT_CAL_DD,31L))) {

						// If tomorrow is the 31st, value 2 of attributes 6 and 8 is set to 0, so
						// nothing accrues on day 31.
						_l(1598);

						_l(1602);

						set(_R_CALL_DATA,6,2,0, 0);

						_l(1603);

						set(_R_CALL_DATA,8,2,0, 0);
					}
					else if (boolVal(op_and(op_and(op_and(op_ne(_NEXT_CAL_MM,"04"),op_ne(_NEXT_CAL_MM,"06")),op_ne(_NEXT_CAL_MM,"09")),op_ne(_NEXT_CAL_MM,"11")))) {

						// In a 31-day month (February handled above; April, June, September and
						// November left out) a zero entry dated the 31st is appended to attributes
						// 6, 7 and 8, e.g. 20240331 when tomorrow is in March 2024.
						_l(1605);

						_l(1607);

						set(_R_CALL_DATA,6,-1,0, 0);

						_l(1608);

						set(_R_CALL_DATA,7,-1,0, op_cat(_NEXT_CAL_YYYY,_NEXT_CAL_MM).concat("31"));

						_l(1609);

						set(_R_CALL_DATA,8,-1,0, 0);
					}
					_l(1611);
				}
				_l(1612);

				_l(1614, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * Writes a FEES.TO.POST record for the current CHARGE_TYPE under SAM id, '.', type,
			 * '.', value date, e.g. '100234-1.SC.20240331'; it holds the SAM id, charge type, last
			 * run as end date, ACCRUAL_ACCOUNTING_DATE as start date and the value date. R.NEW's
			 * value date must already be set, as lbl_PROCESS does.
			 */
			protected int lbl_UPDATE_FEES_TO_POST()
			{
				_l(1624);

				set(_R_FEES_TO_POST, "");

				_l(1625);

				set(_K_FEES_TO_POST, op_cat(getSC_ScfConfig().getSamId(),".").concat(_CHARGE_TYPE).concat(".").concat(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate)));

				_l(1626);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpSecAccNo,0,0, getSC_ScfConfig().getSamId());

				_l(1627);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgType,0,0, _CHARGE_TYPE);

				_l(1628);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgEndDate,0,0, get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));

				_l(1629);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpChgStartDate,0,0,_ACCRUAL_ACCOUNTING_DATE);

				_l(1630);

				set(_R_FEES_TO_POST,getSC_ScfSafeAdvDailyAccr()._FeesToPost_TpValueDate,0,0, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate));

				_l(1632);

				// The record is built from empty each time, so fields not set here are written
				// empty.
				getSC_ScfSafeAdvDailyAccr().ScFeesToPostWrite(_K_FEES_TO_POST, _R_FEES_TO_POST, "");

				_l(1635, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * Loads R_SAM for the SAM id, locked under daily accrual and read plainly otherwise; a
			 * missing record is fatal. A non-empty accrual P&L category on the master replaces the
			 * session credit category, which main puts back afterwards.
			 */
			protected int lbl_READ_SEC_ACC_MASTER()
			{
				_l(1644);

				set(_R_SAM, "");

				_l(1645);

				set(_YERR, "");

				_l(1646);

				// daily accrual updates the record afterwards, so read it with a lock
				if (boolVal(getSC_ScfConfig().getDailyAccrual())) {

					_l(1647);

					set(_RETRY, "");

					_l(1648);

					set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());

					_l(1649);

					getSC_ScoPortfolioMaintenance().SecAccMasterLock(_tmp_SAM_ID,_R_SAM,_YERR,
							_RETRY, "");
				}
				else {

					_l(1651);

					_l(1652);

					set(_YERR, "");

					_l(1653);

					set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());

					_l(1654);

					set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_SAM_ID,_YERR));
				}
				_l(1656);

				_l(1658);

				if (boolVal(_YERR)) {

					_l(1659);

					getEB_SystemTables().setText(op_cat("RECORD : ",getSC_ScfConfig().getSamId()).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));

					_l(1660, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1661);

				_l(1663);

				if (boolVal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrPl,0,0))) {

					_l(1664);

					getSC_ScfSafekeepingFees().setCreditCategory(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepAccrPl,0,0));
				}
				_l(1665);

				_l(1667, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * Sets the master's last accrual date to the day after its last run, e.g. 20240331
			 * becomes 20240401, and writes R_SAM back, with any in-memory changes such as a
			 * default accrual account.
			 */
			protected int lbl_CYCLE_DAILY_ACCRUAL_DATE()
			{
				_l(1675);

				set(_NEW_PERIOD_START,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun,0,0));

				_l(1676);

				getEB_API().Cdt("",_NEW_PERIOD_START,"+01C");

				_l(1677);

				set(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastAccrDte,0,0,_NEW_PERIOD_START);

				_l(1678);

				set(_tmp_SAM_ID, getSC_ScfConfig().getSamId());

				_l(1679);

				getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_tmp_SAM_ID, _R_SAM,"");

				_l(1682, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * For a foreign account, converts AMT_FCY to local at a rate found by Exchrate,
			 * XCHANGE being cleared first, and puts it in AMT_LCY with position type 'TR'; ETEXT
			 * after the call is fatal. For a local account AMT_LCY is kept and rate and type are
			 * emptied.
			 */
			protected int lbl_CONVERT_FCY_CHARGE()
			{
				_l(1695);

				if (boolVal(op_ne(getEB_SystemTables().getLccy(),_CUST_ACCT_CCY))) {

					_l(1696);

					set(_Y3, "");
					set(_Y5, "");
					set(_Y6, "");
					set(_RET_CODE, "");

					_l(1697);

					set(_LOCAL_AMT, "");

					_l(1698);

					set(_XCHANGE, "");

					_l(1699);

					set(_tmp_LCCY, getEB_SystemTables().getLccy());

					_l(1700);

					set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

					_l(1701);

					getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LCCY,_LOCAL_AMT,_CUST_ACCT_CCY,_AMT_FCY,_Y3,_XCHANGE, _Y5,_Y6,
					
					_RET_CODE);

					_l(1702);

					if (boolVal(getEB_SystemTables().getEtext())) {

						_l(1703);

						getEB_SystemTables().setText(getEB_SystemTables().getEtext());

						_l(1704, 180);
						_Sys_PostGlobus = lbl_FATAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1705);

					_l(1706);

					set(_AMT_LCY, _LOCAL_AMT);

					_l(1707);

					set(_POS_TYPE, "TR");
				}
				else {

					_l(1708);

					_l(1710);

					set(_XCHANGE, "");

					_l(1711);

					set(_POS_TYPE, "");
				}
				_l(1712);

				_l(1714, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			/**
			 * Converts the holding's tax amount again from account to local currency at the tax
			 * rate the caller just stored, and writes the result to the local tax field; ETEXT
			 * after the call is fatal.
			 */
			protected int lbl_UPDATE_TAX_AMOUNT()
			{
				_l(1723);

				set(_Y3, "");
				set(_Y5, "");
				set(_Y6, "");
				set(_RET_CODE, "");

				_l(1724);

				set(_FCY_AMT, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt));

				_l(1725);

				set(_LOCAL_AMT, "");

				_l(1726);

				set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate));

				_l(1727);

				set(_tmp_LCCY, getEB_SystemTables().getLccy());

				_l(1728);

				set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());

				_l(1729);

				getST_ExchangeRate().Exchrate(_tmp_CCY_MKT,_tmp_LCCY,_LOCAL_AMT,_CUST_ACCT_CCY,_FCY_AMT,_Y3,_XCHANGE, _Y5,_Y6,
				
				_RET_CODE);

				_l(1730);

				if (boolVal(getEB_SystemTables().getEtext())) {

					_l(1731);

					getEB_SystemTables().setText(getEB_SystemTables().getEtext());

					_l(1732, 180);
					_Sys_PostGlobus = lbl_FATAL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1733);

				_l(1734);

				getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy, _LOCAL_AMT);

				_l(1736, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}

    /**
     * Splits the gross charge in account currency across local charge, foreign charge and discount
     * in the shares of their local amounts, then stores each part converted to local currency.
     * Relies on CUSTOMER_GROSS_AMOUNT set by the caller.
     */
    protected int lbl_SC_CHARGE_RECORD_UPDATE()
    {
        _l(1746);
        set(_AMT1, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy));
        _l(1747);
        set(_AMT2, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy));
        _l(1748);
        set(_AMT3, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy));
        // Shares use the net total local + foreign - discount, e.g. 60 + 50 - 10 = 100, so a local
        // charge of 60 takes 60% of the gross.
        _l(1749);
        set(_AMT_TOTAL, op_sub(op_add(_AMT1, _AMT2), _AMT3));
        _l(1752);
        set(_NEW_AMT1, op_mult(_CUSTOMER_GROSS_AMOUNT, op_div(_AMT1, _AMT_TOTAL)));
        _l(1753);
        getEB_API().RoundAmount(_CUST_ACCT_CCY, _NEW_AMT1, 1, "");
        _l(1755);
        set(_NEW_AMT2, op_mult(_CUSTOMER_GROSS_AMOUNT, op_div(_AMT2, _AMT_TOTAL)));
        _l(1756);
        getEB_API().RoundAmount(_CUST_ACCT_CCY, _NEW_AMT2, 1, "");
        _l(1758);
        set(_NEW_AMT3, op_mult(_CUSTOMER_GROSS_AMOUNT, op_div(_AMT3, _AMT_TOTAL)));
        _l(1759);
        getEB_API().RoundAmount(_CUST_ACCT_CCY, _NEW_AMT3, 1, "");
        // Rounding can leave a cent over: gross 1.00 with parts 1, 1 and 0.5 (total 1.5) may round
        // to 0.67, 0.67 and 0.33, net 1.01; the -0.01 difference goes to the local part, or to the
        // foreign part when there is no local charge.
        _l(1763);
        set(_NEW_CUSTOMER_GROSS_AMOUNT, op_sub(op_add(_NEW_AMT1, _NEW_AMT2), _NEW_AMT3));
        _l(1764);
        set(_DIFFERENCE, op_sub(_CUSTOMER_GROSS_AMOUNT, _NEW_CUSTOMER_GROSS_AMOUNT));
        _l(1765);
        if (boolVal(_AMT1))
        {
            _l(1766);
            set(_NEW_AMT1, op_add(_NEW_AMT1, _DIFFERENCE));
        }
        else
        {
            _l(1767);
            _l(1768);
            set(_NEW_AMT2, op_add(_NEW_AMT2, _DIFFERENCE));
        }
        _l(1769);
        _l(1772);
        // Only non-zero parts are converted and stored; a zero part leaves its R.NEW field as it
        // was.
        if (boolVal(_NEW_AMT1))
        {
            _l(1773);
            set(_FCY_AMT, _NEW_AMT1);
            _l(1774, 180);
            _Sys_PostGlobus = lbl_CALCULATE_LCY_AMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1775);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, _LOCAL_AMT);
        }
        _l(1776);
        _l(1778);
        if (boolVal(_NEW_AMT2))
        {
            _l(1779);
            set(_FCY_AMT, _NEW_AMT2);
            _l(1780, 180);
            _Sys_PostGlobus = lbl_CALCULATE_LCY_AMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1781);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, _LOCAL_AMT);
        }
        _l(1782);
        _l(1784);
        if (boolVal(_NEW_AMT3))
        {
            _l(1785);
            set(_FCY_AMT, _NEW_AMT3);
            _l(1786, 180);
            _Sys_PostGlobus = lbl_CALCULATE_LCY_AMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1787);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, _LOCAL_AMT);
        }
        _l(1788);
        _l(1790, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For a foreign account, converts FCY_AMT to local into LOCAL_AMT at the holding's rate; for a
     * local account copies it unchanged. ETEXT after the call is fatal.
     */
    protected int lbl_CALCULATE_LCY_AMT()
    {
        _l(1797);
        if (boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))
        {
            _l(1798);
            set(_Y3, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(1799);
            set(_LOCAL_AMT, "");
            _l(1800);
            set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
            _l(1801);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1802);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(1803);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _tmp_LCCY, _LOCAL_AMT, _CUST_ACCT_CCY, _FCY_AMT, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
            _l(1804);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(1805);
                getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                _l(1806, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1807);
        }
        else
        {
            _l(1808);
            _l(1809);
            set(_LOCAL_AMT, _FCY_AMT);
        }
        _l(1810);
        _l(1812, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records the failure in the batch details, with 3 in attribute 1 and TEXT in attribute 2,
     * calls FatalError with the routine name, and returns -2, which each caller passes up until
     * main returns it to invoke. Callers set TEXT first.
     */
    protected int lbl_FATAL()
    {
        _l(1820);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, 1, 0, 0, 3);
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1821);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, 2, 0, 0, getEB_SystemTables().getText());
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1822);
        getEB_ErrorProcessing().FatalError("SC.SAFEKEEP.ACC");
        return -2;
    }

    /**
     * Needs exactly one argument, the job-list id. When a NeedRestartException escapes, the
     * restart is signalled, the flag cleared and every variable created anew, then the run starts
     * over; the loop ends only on a normal return or another exception.
     */
    @Override
    public jVar invoke(Object... vars)
    {
        if (vars.length != 1)
            throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACC has 1 arguments ");
        for (;;)
        {
            try
            {
                return invoke(vars[0]);
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("SC_SAFEKEEP_ACC_cl", false, new jVar[] { _JOB_LIST_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, else a new one prepared by init(); a
     * new instance enters the cache only when invoke calls stack().
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = null;
        _this = session.getRuntimeCache("SC_SAFEKEEP_ACC_cl");
        if (_this == null)
        {
            _this = new SC_SAFEKEEP_ACC_cl();
            _this.init(session);
        }
        return _this;
    }

    /**
     * Once the session accepts this instance, later init() calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(SC_SAFEKEEP_ACC_cl _this)
    {
        if (session.setRuntimeCache("SC_SAFEKEEP_ACC_cl", _this))
            _NeedInitialise_ = false;
    }

    /**
     * Runs main() once for the given id. A catchable exception goes to lbl_CATCH__ERROR and is
     * rethrown only when that returns Integer.MIN_VALUE or throws itself. Variables are released,
     * precision restored and the instance cached before the rethrow or the return of
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object JOB_LIST_ID)
    {
        this._JOB_LIST_ID = toVarNoCache(JOB_LIST_ID);
        int _prec = session.getPrecision();
        int ret_routine = 0;
        invokeStart("SC_SAFEKEEP_ACC_cl", false, new jVar[] { _JOB_LIST_ID });
        JBCCatchableException ret_EXCEPTION = null;
        try
        {
            ret_routine = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ret_EXCEPTION = e;
            }
            catch (JBCCatchableException e1)
            {
                ret_EXCEPTION = e1;
            }
        }
        // A positive label from main is run through CB; the normal -1 and the stop values go to
        // check().
        if (ret_routine > 0)
            CB(ret_routine);
        else
            check(ret_routine);
        release();
        invokeStop("SC_SAFEKEEP_ACC_cl", false, new jVar[] { _JOB_LIST_ID });
        session.setPrecision(_prec);
        this.stack(this);
        if (ret_EXCEPTION != null)
            throw ret_EXCEPTION;
        return _Sys_RetRoutine;
    }

    /**
     * The same dotted name is passed to FatalError and to the exception logs.
     */
    public String getBASICName()
    {
        return "SC.SAFEKEEP.ACC";
    }

    public static String getBASICNameStatic()
    {
        return "SC.SAFEKEEP.ACC";
    }

    public int getNbLines()
    {
        return 1038;
    }

    public static int getNbLinesStatic()
    {
        return 1038;
    }

	/**
	 * Lists every jVar field by its BASIC name with the type in parentheses, for use with
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[205];

			_varList_[0] = "AC.TYPE(jVar)";
			_varList_[1] = "ACC.NO(jVar)";
			_varList_[2] = "ACCOUNT.CHANGED(jVar)";
			_varList_[3] = "ACCOUNT.DESC(jVar)";
			_varList_[4] = "ACCOUNT.OFFICER(jVar)";
			_varList_[5] = "ACCR.ER(jVar)";
			_varList_[6] = "ACCRUAL.ACCOUNT(jVar)";
			_varList_[7] = "ACCRUAL.ACCOUNTING.DATE(jVar)";
			_varList_[8] = "ACCRUAL.DIFFERENCE(jVar)";
			_varList_[9] = "ACCRUAL.DUE.NOW(jVar)";
			_varList_[10] = "ACCRUAL.DUE.NOW.ACY(jVar)";
			_varList_[11] = "ACCRUAL.PER.DAY(jVar)";
			_varList_[12] = "ACCRUAL.PER.DAY.ACY(jVar)";
			_varList_[13] = "ACCT.CAT(jVar)";
			_varList_[14] = "ACCT.CCY(jVar)";
			_varList_[15] = "ACCT.ERR(jVar)";
			_varList_[16] = "ACCT.TITLE(jVar)";
			_varList_[17] = "ACTUAL.ACCRUAL.TO.DATE(jVar)";
			_varList_[18] = "ADJUST.PERC(jVar)";
			_varList_[19] = "AMOUNT.LEFT.TO.ACCRUE(jVar)";
			_varList_[20] = "AMOUNT.LEFT.TO.ACCRUE.ACY(jVar)";
			_varList_[21] = "AMT.FCY(jVar)";
			_varList_[22] = "AMT.LCY(jVar)";
			_varList_[23] = "AMT.TOTAL(jVar)";
			_varList_[24] = "AMT1(jVar)";
			_varList_[25] = "AMT2(jVar)";
			_varList_[26] = "AMT3(jVar)";
			_varList_[27] = "APP.ID(jVar)";
			_varList_[28] = "CALCULATED.FEE.LCY(jVar)";
			_varList_[29] = "CALCULATED.FOREIGN.FEE.LCY(jVar)";
			_varList_[30] = "CALCULATED.LOCAL.FEE.LCY(jVar)";
			_varList_[31] = "CATEGORY(jVar)";
			_varList_[32] = "CHARGE.ACC.NO(jVar)";
			_varList_[33] = "CHARGE.TYPE(jVar)";
			_varList_[34] = "CHG.AC.CCY(jVar)";
			_varList_[35] = "CHG.AMT(jVar)";
			_varList_[36] = "CHG.DATE(jVar)";
			_varList_[37] = "CHG.LCY.CCY(jVar)";
			_varList_[38] = "CHG.LOCAL.CCY(jVar)";
			_varList_[39] = "COB.IS.ON(jVar)";
			_varList_[40] = "CONTRACT.BAL.ID(jVar)";
			_varList_[41] = "CURR.NO(jVar)";
			_varList_[42] = "CUST.ACCT(jVar)";
			_varList_[43] = "CUST.ACCT.CCY(jVar)";
			_varList_[44] = "CUST.NO(jVar)";
			_varList_[45] = "CUSTOMER.GROSS.AMOUNT(jVar)";
			_varList_[46] = "D.PRD.FROM(jVar)";
			_varList_[47] = "D.PRD.TO(jVar)";
			_varList_[48] = "DAY.BASIS(jVar)";
			_varList_[49] = "DAY.RESULT(jVar)";
			_varList_[50] = "DAYS.ELAPSED(jVar)";
			_varList_[51] = "DAYS.IN.CHARGE.PERIOD(jVar)";
			_varList_[52] = "DAYS.IN.FEB(jVar)";
			_varList_[53] = "DAYS.LEFT.TO.ACCRUE(jVar)";
			_varList_[54] = "DEAL.ACC.AMT(jVar)";
			_varList_[55] = "DEAL.AMOUNT(jVar)";
			_varList_[56] = "DEPO.CALL(jVar)";
			_varList_[57] = "DIFF(jVar)";
			_varList_[58] = "DIFFERENCE(jVar)";
			_varList_[59] = "ENTERED.FEE.LCY(jVar)";
			_varList_[60] = "ENTERED.FOREIGN.FEE.LCY(jVar)";
			_varList_[61] = "ENTERED.LOCAL.FEE.LCY(jVar)";
			_varList_[62] = "ENTRIES(jVar)";
			_varList_[63] = "EOM.DATE(jVar)";
			_varList_[64] = "ER(jVar)";
			_varList_[65] = "ERR.MSG(jVar)";
			_varList_[66] = "EXCEP.VALUE(jVar)";
			_varList_[67] = "EXTRA.DAYS(jVar)";
			_varList_[68] = "F.CCY(jVar)";
			_varList_[69] = "FCY.AMT(jVar)";
			_varList_[70] = "FCY.AMT.TO.PASS(jVar)";
			_varList_[71] = "FEE.CHANGED(jVar)";
			_varList_[72] = "FILE.NAME(jVar)";
			_varList_[73] = "FUTURE.ACCRUAL(jVar)";
			_varList_[74] = "FUTURE.ACCRUAL.ACY(jVar)";
			_varList_[75] = "I(jVar)";
			_varList_[76] = "IS.NS.INSTALLED(jVar)";
			_varList_[77] = "JOB.LIST.ID(jVar)";
			_varList_[78] = "K.CUST(jVar)";
			_varList_[79] = "K.EB.ACCRUAL(jVar)";
			_varList_[80] = "K.FEES.TO.POST(jVar)";
			_varList_[81] = "L.AMT(jVar)";
			_varList_[82] = "L.CCY(jVar)";
			_varList_[83] = "L.CY(jVar)";
			_varList_[84] = "LANGUAGE(jVar)";
			_varList_[85] = "LCCY.TO.PASS(jVar)";
			_varList_[86] = "LCY.AMT(jVar)";
			_varList_[87] = "LOCAL.AMT(jVar)";
			_varList_[88] = "MAPPING.KEY(jVar)";
			_varList_[89] = "MASTER.CHARGE.TYPE(jVar)";
			_varList_[90] = "MEMO.ACC(jVar)";
			_varList_[91] = "MESS.TYPE(jVar)";
			_varList_[92] = "MONTH.DAYS(jVar)";
			_varList_[93] = "NARR(jVar)";
			_varList_[94] = "NEW.AMT1(jVar)";
			_varList_[95] = "NEW.AMT2(jVar)";
			_varList_[96] = "NEW.AMT3(jVar)";
			_varList_[97] = "NEW.CUSTOMER.GROSS.AMOUNT(jVar)";
			_varList_[98] = "NEW.PERIOD.START(jVar)";
			_varList_[99] = "NEXT.CAL.DD(jVar)";
			_varList_[100] = "NEXT.CAL.MM(jVar)";
			_varList_[101] = "NEXT.CAL.YYYY(jVar)";
			_varList_[102] = "NEXT.CALENDAR.DAY(jVar)";
			_varList_[103] = "ONLINE.SESSION(jVar)";
			_varList_[104] = "ONLINE.SESSION.DATE(jVar)";
			_varList_[105] = "OVCT(jVar)";
			_varList_[106] = "OVER.CT(jVar)";
			_varList_[107] = "OWN.COMP.ID(jVar)";
			_varList_[108] = "PERID.TO(jVar)";
			_varList_[109] = "PERIOD.FROM(jVar)";
			_varList_[110] = "PERIOD.TO(jVar)";
			_varList_[111] = "POS(jVar)";
			_varList_[112] = "POS.TYPE(jVar)";
			_varList_[113] = "POST.ID(jVar)";
			_varList_[114] = "POSTED.PERID.TO(jVar)";
			_varList_[115] = "PRD.CAT(jVar)";
			_varList_[116] = "PRD.FROM(jVar)";
			_varList_[117] = "PRD.TO(jVar)";
			_varList_[118] = "R.ACCOUNT(jVar)";
			_varList_[119] = "R.ACCT(jVar)";
			_varList_[120] = "R.ACCT.PASSED(jVar)";
			_varList_[121] = "R.CALL.DATA(jVar)";
			_varList_[122] = "R.CAT(jVar)";
			_varList_[123] = "R.EB.ACCRUAL(jVar)";
			_varList_[124] = "R.FEES.TO.POST(jVar)";
			_varList_[125] = "R.MESS(jVar)";
			_varList_[126] = "R.MESS3(jVar)";
			_varList_[127] = "R.MESS8(jVar)";
			_varList_[128] = "R.NEW.DYN(jVar)";
			_varList_[129] = "R.SAFE.CHG(jVar)";
			_varList_[130] = "R.SAM(jVar)";
			_varList_[131] = "R.SC.ADV.CHG(jVar)";
			_varList_[132] = "R.WRK(jVar)";
			_varList_[133] = "RANGE.END.DATE(jVar)";
			_varList_[134] = "RANGE.END.DD(jVar)";
			_varList_[135] = "RANGE.END.MM(jVar)";
			_varList_[136] = "RANGE.END.YYYY(jVar)";
			_varList_[137] = "RANGE.START.DATE(jVar)";
			_varList_[138] = "REQUIRED.ACCRUAL.TO.DATE(jVar)";
			_varList_[139] = "REQUIRED.ACCRUAL.TO.DATE.ACY(jVar)";
			_varList_[140] = "RET.CODE(jVar)";
			_varList_[141] = "RETRY(jVar)";
			_varList_[142] = "RETURN.OVERRIDE(jVar)";
			_varList_[143] = "REV2(jVar)";
			_varList_[144] = "REV3(jVar)";
			_varList_[145] = "REVISED.ACY.TOTAL(jVar)";
			_varList_[146] = "S.APPLICATION(jVar)";
			_varList_[147] = "S.FILE(jVar)";
			_varList_[148] = "S.FILEHIST(jVar)";
			_varList_[149] = "S.FILEUNAU(jVar)";
			_varList_[150] = "S.FUNCTION(jVar)";
			_varList_[151] = "S.OPERATOR(jVar)";
			_varList_[152] = "SAM.FILE.CLASS(jVar)";
			_varList_[153] = "SAVE.AMT.FCY(jVar)";
			_varList_[154] = "SAVE.CR.CATEG.CODE(jVar)";
			_varList_[155] = "SAVE.DEAL.AMOUNT(jVar)";
			_varList_[156] = "SAVE.ID.COMPANY(jVar)";
			_varList_[157] = "SEC.ACC.DESC(jVar)";
			_varList_[158] = "STORED.ID.NEW(jVar)";
			_varList_[159] = "T.DATA(jVar)";
			_varList_[160] = "TAX.ACCOUNT(jVar)";
			_varList_[161] = "TAX.CODE(jVar)";
			_varList_[162] = "TAX.NARR(jVar)";
			_varList_[163] = "TAX.TRANS(jVar)";
			_varList_[164] = "TOTAL.CHARGE.FOREIGN(jVar)";
			_varList_[165] = "TOTAL.CHARGE.LOCAL(jVar)";
			_varList_[166] = "TPOS(jVar)";
			_varList_[167] = "TXN.CODE(jVar)";
			_varList_[168] = "TXN.NAME(jVar)";
			_varList_[169] = "TYPE(jVar)";
			_varList_[170] = "UPD.FLAG(jVar)";
			_varList_[171] = "V$KEY(jVar)";
			_varList_[172] = "VALUE.DATE(jVar)";
			_varList_[173] = "X(jVar)";
			_varList_[174] = "XCHANGE(jVar)";
			_varList_[175] = "XRATE(jVar)";
			_varList_[176] = "Y.NARR(jVar)";
			_varList_[177] = "Y3(jVar)";
			_varList_[178] = "Y5(jVar)";
			_varList_[179] = "Y6(jVar)";
			_varList_[180] = "YAMT(jVar)";
			_varList_[181] = "YAMT1(jVar)";
			_varList_[182] = "YEAR.DAYS(jVar)";
			_varList_[183] = "YERR(jVar)";
			_varList_[184] = "YLNGG(jVar)";
			_varList_[185] = "YMON(jVar)";
			_varList_[186] = "YREGION(jVar)";
			_varList_[187] = "customerAccountOfficer(jVar)";
			_varList_[188] = "customerKey(jVar)";
			_varList_[189] = "customerLanguage(jVar)";
			_varList_[190] = "tmp(jVar)";
			_varList_[191] = "tmp.BV.FEE.RECALC(jVar)";
			_varList_[192] = "tmp.CCY.MKT(jVar)";
			_varList_[193] = "tmp.DAILY.ACCRUAL(jVar)";
			_varList_[194] = "tmp.FN.SC.FEE.GROUP(jVar)";
			_varList_[195] = "tmp.FULL.FNAME(jVar)";
			_varList_[196] = "tmp.FV.SC.FEE.GROUP(jVar)";
			_varList_[197] = "tmp.ID.COMPANY(jVar)";
			_varList_[198] = "tmp.ID.NEW(jVar)";
			_varList_[199] = "tmp.LCCY(jVar)";
			_varList_[200] = "tmp.LOCAL.CCY(jVar)";
			_varList_[201] = "tmp.R.NEW.SC.ScfSafekeepingFees.SafekeepHolding.ShdCurrNo(jVar)";
			_varList_[202] = "tmp.R.NEW.SC.ScfSafekeepingFees.SafekeepHolding.ShdDeptCode(jVar)";
			_varList_[203] = "tmp.SAM.ID(jVar)";
			_varList_[204] = "tmp.SINGLE.CHARGE.METHOD(jVar)";

		}
		return (_varList_);
	}

    /**
     * Strips the '(type)' suffix, turns the BASIC name into the Java field name, and reads that
     * field by reflection from this class or its direct superclass. Any failure, an unknown name
     * included, gives 'N/A'.
     */
    public String getVarValue(String strVarName)
    {
		// get type by extracting from name
		String strType = "jVar";
		int iPos = strVarName.lastIndexOf("(");
		if (iPos>0) {
			strType = strVarName.substring(iPos+1,strVarName.length()-1);
			strVarName = strVarName.substring(0, iPos);
		}

		// format var name to Java convention
		strVarName = jSystem.convertNameVar(strVarName);

		// get attribute
		try {
			java.lang.reflect.Field fld = null;
			java.lang.Class objClass = this.getClass();
			String strTypeName = null;
			try {
				fld = objClass.getDeclaredField(strVarName);
				strTypeName = fld.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				objClass = this.getClass().getSuperclass();
				fld = objClass.getDeclaredField(strVarName);
				strTypeName = fld.getType().getName();
			}
			
			// The branch is chosen by the field's declared Java type name, so a jVar field falls
			// through to the last branch and returns its external string.
			if (strTypeName.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			else if (strTypeName.equals("String")) return (String)fld.get(this);
			else if (strTypeName.equals("unknow")) {
				try { return ((jVar)fld.get(this)).toExternalString(); } 
				catch (Exception e) { 
					try { return (String)fld.get(this); }
					catch (Exception e1) { 
						try { return String.valueOf(((Long)fld.get(this)).longValue()); }
						catch (Exception e2) { return "N/A"; }
					}
				}
			}
			else return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		return "N/A";
    }

	/**
	 * Here the type comes from the name's suffix, defaulting to jVar, whose existing object is set
	 * in place. Returns the new value, or '! Failure !' on any error such as a bad number or
	 * unknown name.
	 */
	public String setVarValue(String strVarName, String newValue)
	{
		String strType = "jVar";
		int iPos = strVarName.lastIndexOf("(");
		if (iPos>0) {
			strType = strVarName.substring(iPos+1,strVarName.length()-1);
			strVarName = strVarName.substring(0, iPos);
		}

		// format var name to Java convention
		strVarName = jSystem.convertNameVar(strVarName);

		// get attribute
		try {
			Field fld = null;
			Class objClass = this.getClass();
			try {
				fld = objClass.getDeclaredField(strVarName);
			}
			catch (NoSuchFieldException nsfe) {
				objClass = this.getClass().getSuperclass();
				fld = objClass.getDeclaredField(strVarName);
			}
			if (strType.equals("long")) { Long val = Long.parseLong(newValue); fld.setLong(this, val.longValue()); }
			else if (strType.equals("String")) fld.set(this, (String)(newValue));
			else ((jVar)fld.get(this)).set(newValue);
		}
		catch (Exception e) {
			newValue = "! Failure !";
		}
		return newValue;
	}

		/**
		 * Both return 0 and do nothing; main calls them before any processing.
		 */
		public int INSERT__I__CustomerService__AccountOfficer() { return(0); }
		
		public int INSERT__I__CustomerService__Language() { return(0); }

	/**
	 * create() for an instance never accepted into the cache, reset() of the existing jVars
	 * otherwise.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** linking of AM.Foundation **/
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
	   // Lookup order is the field, then the session cache, then a new cached component, so every
	   // routine in the session shares one object per key and sees the others' changes to it.
	   if (AM_Foundation != null) return (AM_Foundation);
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(this.getSession()));
		}
		return(AM_Foundation);
	}


	/** linking of CG.ChargeConfig **/
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
	{
	   if (CG_ChargeConfig != null) return (CG_ChargeConfig);
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
		}
		return(CG_ChargeConfig);
	}


	/** linking of SC.ScfSafekeepingFees **/
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees()
	{
	   if (SC_ScfSafekeepingFees != null) return (SC_ScfSafekeepingFees);
		SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if (SC_ScfSafekeepingFees == null) {
			SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees", new component_SC_ScfSafekeepingFees_24_cl(this.getSession()));
		}
		return(SC_ScfSafekeepingFees);
	}


	/** linking of ST.ExchangeRate **/
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
	   if (ST_ExchangeRate != null) return (ST_ExchangeRate);
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
		}
		return(ST_ExchangeRate);
	}


	/** linking of EB.TransactionControl **/
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
	   if (EB_TransactionControl != null) return (EB_TransactionControl);
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return(EB_TransactionControl);
	}


	/** linking of ST.CompanyCreation **/
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
	   if (ST_CompanyCreation != null) return (ST_CompanyCreation);
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return(ST_CompanyCreation);
	}


	/** linking of AM.Fees **/
	private component_AM_Fees_12_cl getAM_Fees()
	{
	   if (AM_Fees != null) return (AM_Fees);
		AM_Fees = (component_AM_Fees_12_cl)getSession().getComponentCache("AM.Fees");
		if (AM_Fees == null) {
			AM_Fees = (component_AM_Fees_12_cl)getSession().putComponentInCache("AM.Fees", new component_AM_Fees_12_cl(this.getSession()));
		}
		return(AM_Fees);
	}

	/**
	 * Because this component is shared, R.NEW, ID.NEW, TEXT and the company set through it are
	 * what other routines in the session see after this one returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables; // Component is already initialized
		// Check component cache for already-initialized component
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		// Initialize if not found in cache
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		// Return initialized component
		return EB_SystemTables;
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if (SC_SctNonStop != null)
			return SC_SctNonStop; // Component is already initialized
		// Check component cache for already-initialized component
		SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache("SC.SctNonStop");
		// Initialize if not found in cache
		if (SC_SctNonStop == null) {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache("SC.SctNonStop",
					new component_SC_SctNonStop_16_cl(getSession()));
		}
		// Return initialized component
		return SC_SctNonStop;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null)
			return EB_Display; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		// Initialize if not found in cache
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(getSession()));
		}
		// Return initialized component
		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening; // Component is already initialized
		// Check component cache for already-initialized component
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		// Initialize if not found in cache
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		// Return initialized component
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config; // Component is already initialized
		// Check component cache for already-initialized component
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		// Initialize if not found in cache
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		}
		// Return initialized component
		return ST_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		// Initialize if not found in cache
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		// Return initialized component
		return EB_Security;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API; // Component is already initialized
		// Check component cache for already-initialized component
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		// Initialize if not found in cache
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		// Return initialized component
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API; // Component is already initialized
		// Check component cache for already-initialized component
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		// Initialize if not found in cache
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		}
		// Return initialized component
		return AC_API;
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null)
			return SC_ScfSafeAdvDailyAccr; // Component is already initialized
		// Check component cache for already-initialized component
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		// Initialize if not found in cache
		if (SC_ScfSafeAdvDailyAccr == null) {
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",
					new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		}
		// Return initialized component
		return SC_ScfSafeAdvDailyAccr;
	}

	private component_DE_API_9_cl getDE_API() {
		if (DE_API != null)
			return DE_API; // Component is already initialized
		// Check component cache for already-initialized component
		DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		// Initialize if not found in cache
		if (DE_API == null) {
			DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(getSession()));
		}
		// Return initialized component
		return DE_API;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing; // Component is already initialized
		// Check component cache for already-initialized component
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		// Initialize if not found in cache
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		// Return initialized component
		return EB_ErrorProcessing;
	}

	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees; // Component is already initialized
		// Check component cache for already-initialized component
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		// Initialize if not found in cache
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees",
					new component_AC_Fees_12_cl(getSession()));
		}
		// Return initialized component
		return AC_Fees;
	}

	/**
	 * Values set on this shared component, such as SamId and LocalCcy, stay in the session after
	 * the routine ends.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null)
			return SC_ScfConfig; // Component is already initialized
		// Check component cache for already-initialized component
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		// Initialize if not found in cache
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",
					new component_SC_ScfConfig_16_cl(getSession()));
		}
		// Return initialized component
		return SC_ScfConfig;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation; // Component is already initialized
		// Check component cache for already-initialized component
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		// Initialize if not found in cache
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
					new component_AC_EntryCreation_20_cl(getSession()));
		}
		// Return initialized component
		return AC_EntryCreation;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		// Initialize if not found in cache
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		// Return initialized component
		return EB_Foundation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance; // Component is already initialized
		// Check component cache for already-initialized component
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		// Initialize if not found in cache
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		// Return initialized component
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility; // Component is already initialized
		// Check component cache for already-initialized component
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		// Initialize if not found in cache
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		// Return initialized component
		return EB_Utility;
	}

	/**
	 * Dotted component names in the order of the component fields, built once and kept.
	 */
	public String[] getComponentList () {
		 if (_componentList_ == null) {
			_componentList_ = new String[25];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "CG.ChargeConfig";
			_componentList_[2] = "SC.ScfSafekeepingFees";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "AM.Fees";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctNonStop";
			_componentList_[9] = "EB.Display";
			_componentList_[10] = "AC.AccountOpening";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "EB.API";
			_componentList_[14] = "AC.API";
			_componentList_[15] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[16] = "DE.API";
			_componentList_[17] = "EB.ErrorProcessing";
			_componentList_[18] = "AC.Fees";
			_componentList_[19] = "SC.ScfConfig";
			_componentList_[20] = "AC.EntryCreation";
			_componentList_[21] = "EB.Foundation";
			_componentList_[22] = "SC.ScoPortfolioMaintenance";
			_componentList_[23] = "EB.Utility";
		}
		return _componentList_;
	}

   /** Gives a new value to each variable that release lists, as the sibling routines' create() does. */
   public void create() {
       // Called from init() for a new instance and from invoke after a restart; each call puts a
       // new jVar object in every field.
       _ACCT_CAT = jVarFactory.get();
       _SEC_ACC_DESC = jVarFactory.get();
       _RETURN_OVERRIDE = jVarFactory.get();
       _S_FILEUNAU = jVarFactory.get();
       _SAVE_ID_COMPANY = jVarFactory.get();
       _S_FUNCTION = jVarFactory.get();
       _DAYS_IN_FEB = jVarFactory.get();
       _tmp_LCCY = jVarFactory.get();
       _TXN_CODE = jVarFactory.get();
       _FCY_AMT = jVarFactory.get();
       _S_FILE = jVarFactory.get();
       _APP_ID = jVarFactory.get();
       _tmp_SINGLE_CHARGE_METHOD = jVarFactory.get();
       _SAM_FILE_CLASS = jVarFactory.get();
       _NEXT_CAL_DD = jVarFactory.get();
       _CUSTOMER_GROSS_AMOUNT = jVarFactory.get();
       _AC_TYPE = jVarFactory.get();
       _SAVE_DEAL_AMOUNT = jVarFactory.get();
       _TAX_CODE = jVarFactory.get();
       _R_SAFE_CHG = jVarFactory.get();
       _ACCRUAL_ACCOUNTING_DATE = jVarFactory.get();
       _S_APPLICATION = jVarFactory.get();
       _NEXT_CAL_YYYY = jVarFactory.get();
       _VALUE_DATE = jVarFactory.get();
       _tmp_BV_FEE_RECALC = jVarFactory.get();
       _R_SAM = jVarFactory.get();
       _tmp_ID_COMPANY = jVarFactory.get();
       _CALCULATED_FOREIGN_FEE_LCY = jVarFactory.get();
       _CURR_NO = jVarFactory.get();
       _CONTRACT_BAL_ID = jVarFactory.get();
       _R_MESS8 = jVarFactory.get();
       _REVISED_ACY_TOTAL = jVarFactory.get();
       _R_MESS3 = jVarFactory.get();
       _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode = jVarFactory.get();
       _CATEGORY = jVarFactory.get();
       _RETRY = jVarFactory.get();
       _ER = jVarFactory.get();
       _D_PRD_TO = jVarFactory.get();
       _TYPE = jVarFactory.get();
       _TAX_TRANS = jVarFactory.get();
       _SAVE_AMT_FCY = jVarFactory.get();
       _R_ACCT_PASSED = jVarFactory.get();
       _R_CAT = jVarFactory.get();
       _FEE_CHANGED = jVarFactory.get();
       _R_EB_ACCRUAL = jVarFactory.get();
       _customerAccountOfficer = jVarFactory.get();
       _tmp_CCY_MKT = jVarFactory.get();
       _DIFFERENCE = jVarFactory.get();
       _FUTURE_ACCRUAL = jVarFactory.get();
       _FILE_NAME = jVarFactory.get();
       _ENTERED_FEE_LCY = jVarFactory.get();
       _CUST_NO = jVarFactory.get();
       _CALCULATED_LOCAL_FEE_LCY = jVarFactory.get();
       _S_FILEHIST = jVarFactory.get();
       _ENTERED_LOCAL_FEE_LCY = jVarFactory.get();
       _AMOUNT_LEFT_TO_ACCRUE = jVarFactory.get();
       _YERR = jVarFactory.get();
       _PERIOD_FROM = jVarFactory.get();
       _DAYS_IN_CHARGE_PERIOD = jVarFactory.get();
       _tmp_LOCAL_CCY = jVarFactory.get();
       _T_DATA = jVarFactory.get();
       _YREGION = jVarFactory.get();
       _ONLINE_SESSION = jVarFactory.get();
       _ERR_MSG = jVarFactory.get();
       _NEXT_CAL_MM = jVarFactory.get();
       _AMT_LCY = jVarFactory.get();
       _NEW_AMT3 = jVarFactory.get();
       _NEW_AMT2 = jVarFactory.get();
       _NEW_AMT1 = jVarFactory.get();
       _D_PRD_FROM = jVarFactory.get();
       _ACCRUAL_DIFFERENCE = jVarFactory.get();
       _COB_IS_ON = jVarFactory.get();
       _ACCOUNT_OFFICER = jVarFactory.get();
       _PERID_TO = jVarFactory.get();
       _RET_CODE = jVarFactory.get();
       _L_CY = jVarFactory.get();
       _UPD_FLAG = jVarFactory.get();
       _AMT_FCY = jVarFactory.get();
       _RANGE_END_YYYY = jVarFactory.get();
       _CHARGE_ACC_NO = jVarFactory.get();
       _XCHANGE = jVarFactory.get();
       _MEMO_ACC = jVarFactory.get();
       _tmp_FULL_FNAME = jVarFactory.get();
       _FCY_AMT_TO_PASS = jVarFactory.get();
       _customerLanguage = jVarFactory.get();
       _ACCT_TITLE = jVarFactory.get();
       _K_EB_ACCRUAL = jVarFactory.get();
       _TAX_NARR = jVarFactory.get();
       _F_CCY = jVarFactory.get();
       _R_ACCT = jVarFactory.get();
       _CHG_AMT = jVarFactory.get();
       _YMON = jVarFactory.get();
       _ACC_NO = jVarFactory.get();
       _DEAL_AMOUNT = jVarFactory.get();
       _ACCRUAL_ACCOUNT = jVarFactory.get();
       _AMT_TOTAL = jVarFactory.get();
       _ACCR_ER = jVarFactory.get();
       _CHG_DATE = jVarFactory.get();
       _CUST_ACCT = jVarFactory.get();
       _PRD_CAT = jVarFactory.get();
       _tmp_FN_SC_FEE_GROUP = jVarFactory.get();
       _CHG_AC_CCY = jVarFactory.get();
       _EOM_DATE = jVarFactory.get();
       _RANGE_END_DATE = jVarFactory.get();
       _REV3 = jVarFactory.get();
       _REV2 = jVarFactory.get();
       _V_d_KEY = jVarFactory.get();
       _CHG_LOCAL_CCY = jVarFactory.get();
       _ACCRUAL_PER_DAY_ACY = jVarFactory.get();
       _ACCOUNT_DESC = jVarFactory.get();
       _DAYS_LEFT_TO_ACCRUE = jVarFactory.get();
       _ENTERED_FOREIGN_FEE_LCY = jVarFactory.get();
       _TOTAL_CHARGE_LOCAL = jVarFactory.get();
       _S_OPERATOR = jVarFactory.get();
       _RANGE_END_DD = jVarFactory.get();
       _ACCT_ERR = jVarFactory.get();
       _DEPO_CALL = jVarFactory.get();
       _CHARGE_TYPE = jVarFactory.get();
       _PRD_FROM = jVarFactory.get();
       _K_CUST = jVarFactory.get();
       _YEAR_DAYS = jVarFactory.get();
       _MESS_TYPE = jVarFactory.get();
       _LCCY_TO_PASS = jVarFactory.get();
       _Y6 = jVarFactory.get();
       _Y5 = jVarFactory.get();
       _POS = jVarFactory.get();
       _Y3 = jVarFactory.get();
       _ADJUST_PERC = jVarFactory.get();
       _ACCOUNT_CHANGED = jVarFactory.get();
       _OVER_CT = jVarFactory.get();
       _RANGE_START_DATE = jVarFactory.get();
       _ENTRIES = jVarFactory.get();
       _CALCULATED_FEE_LCY = jVarFactory.get();
       _DAY_RESULT = jVarFactory.get();
       _R_SC_ADV_CHG = jVarFactory.get();
       _OVCT = jVarFactory.get();
       _CUST_ACCT_CCY = jVarFactory.get();
       _REQUIRED_ACCRUAL_TO_DATE = jVarFactory.get();
       _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
       _DAY_BASIS = jVarFactory.get();
       _TAX_ACCOUNT = jVarFactory.get();
       _NEXT_CALENDAR_DAY = jVarFactory.get();
       _R_WRK = jVarFactory.get();
       _DIFF = jVarFactory.get();
       _DEAL_ACC_AMT = jVarFactory.get();
       _YLNGG = jVarFactory.get();
       _customerKey = jVarFactory.get();
       _YAMT = jVarFactory.get();
       _ACTUAL_ACCRUAL_TO_DATE = jVarFactory.get();
       _R_ACCOUNT = jVarFactory.get();
       _R_MESS = jVarFactory.get();
       _DAYS_ELAPSED = jVarFactory.get();
       _MONTH_DAYS = jVarFactory.get();
       _ACCRUAL_DUE_NOW = jVarFactory.get();
       _X = jVarFactory.get();
       _L_CCY = jVarFactory.get();
       _MASTER_CHARGE_TYPE = jVarFactory.get();
       _PRD_TO = jVarFactory.get();
       _tmp_ID_NEW = jVarFactory.get();
       _ONLINE_SESSION_DATE = jVarFactory.get();
       _K_FEES_TO_POST = jVarFactory.get();
       _LOCAL_AMT = jVarFactory.get();
       _STORED_ID_NEW = jVarFactory.get();
       _I = jVarFactory.get();
       _EXCEP_VALUE = jVarFactory.get();
       _tmp = jVarFactory.get();
       _R_FEES_TO_POST = jVarFactory.get();
       _POST_ID = jVarFactory.get();
       _ACCT_CCY = jVarFactory.get();
       _NEW_CUSTOMER_GROSS_AMOUNT = jVarFactory.get();
       _FUTURE_ACCRUAL_ACY = jVarFactory.get();
       _TXN_NAME = jVarFactory.get();
       _PERIOD_TO = jVarFactory.get();
       _RANGE_END_MM = jVarFactory.get();
       _YAMT1 = jVarFactory.get();
       _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo = jVarFactory.get();
       _TPOS = jVarFactory.get();
       _LCY_AMT = jVarFactory.get();
       _XRATE = jVarFactory.get();
       _AMOUNT_LEFT_TO_ACCRUE_ACY = jVarFactory.get();
       _LANGUAGE = jVarFactory.get();
       _Y_NARR = jVarFactory.get();
       _POSTED_PERID_TO = jVarFactory.get();
       _R_CALL_DATA = jVarFactory.get();
       _REQUIRED_ACCRUAL_TO_DATE_ACY = jVarFactory.get();
       _tmp_DAILY_ACCRUAL = jVarFactory.get();
       _ACCRUAL_DUE_NOW_ACY = jVarFactory.get();
       _NEW_PERIOD_START = jVarFactory.get();
       _IS_NS_INSTALLED = jVarFactory.get();
       _MAPPING_KEY = jVarFactory.get();
       _tmp_SAM_ID = jVarFactory.get();
       _CHG_LCY_CCY = jVarFactory.get();
       _AMT3 = jVarFactory.get();
       _AMT2 = jVarFactory.get();
       _AMT1 = jVarFactory.get();
       _NARR = jVarFactory.get();
       _OWN_COMP_ID = jVarFactory.get();
       _EXTRA_DAYS = jVarFactory.get();
       _SAVE_CR_CATEG_CODE = jVarFactory.get();
       _POS_TYPE = jVarFactory.get();
       _tmp_FV_SC_FEE_GROUP = jVarFactory.get();
       _L_AMT = jVarFactory.get();
       _R_NEW_DYN = jVarFactory.get();
       _ACCRUAL_PER_DAY = jVarFactory.get();
   }

   /** Resets each variable that create() made. */
   public void reset() {
       // Used by init() for an instance taken from the cache, so values left by the previous run
       // do not reach the next.
       _ACCT_CAT.reset();
       _SEC_ACC_DESC.reset();
       _RETURN_OVERRIDE.reset();
       _S_FILEUNAU.reset();
       _SAVE_ID_COMPANY.reset();
       _S_FUNCTION.reset();
       _DAYS_IN_FEB.reset();
       _tmp_LCCY.reset();
       _TXN_CODE.reset();
       _FCY_AMT.reset();
       _S_FILE.reset();
       _APP_ID.reset();
       _tmp_SINGLE_CHARGE_METHOD.reset();
       _SAM_FILE_CLASS.reset();
       _NEXT_CAL_DD.reset();
       _CUSTOMER_GROSS_AMOUNT.reset();
       _AC_TYPE.reset();
       _SAVE_DEAL_AMOUNT.reset();
       _TAX_CODE.reset();
       _R_SAFE_CHG.reset();
       _ACCRUAL_ACCOUNTING_DATE.reset();
       _S_APPLICATION.reset();
       _NEXT_CAL_YYYY.reset();
       _VALUE_DATE.reset();
       _tmp_BV_FEE_RECALC.reset();
       _R_SAM.reset();
       _tmp_ID_COMPANY.reset();
       _CALCULATED_FOREIGN_FEE_LCY.reset();
       _CURR_NO.reset();
       _CONTRACT_BAL_ID.reset();
       _R_MESS8.reset();
       _REVISED_ACY_TOTAL.reset();
       _R_MESS3.reset();
       _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode.reset();
       _CATEGORY.reset();
       _RETRY.reset();
       _ER.reset();
       _D_PRD_TO.reset();
       _TYPE.reset();
       _TAX_TRANS.reset();
       _SAVE_AMT_FCY.reset();
       _R_ACCT_PASSED.reset();
       _R_CAT.reset();
       _FEE_CHANGED.reset();
       _R_EB_ACCRUAL.reset();
       _customerAccountOfficer.reset();
       _tmp_CCY_MKT.reset();
       _DIFFERENCE.reset();
       _FUTURE_ACCRUAL.reset();
       _FILE_NAME.reset();
       _ENTERED_FEE_LCY.reset();
       _CUST_NO.reset();
       _CALCULATED_LOCAL_FEE_LCY.reset();
       _S_FILEHIST.reset();
       _ENTERED_LOCAL_FEE_LCY.reset();
       _AMOUNT_LEFT_TO_ACCRUE.reset();
       _YERR.reset();
       _PERIOD_FROM.reset();
       _DAYS_IN_CHARGE_PERIOD.reset();
       _tmp_LOCAL_CCY.reset();
       _T_DATA.reset();
       _YREGION.reset();
       _ONLINE_SESSION.reset();
       _ERR_MSG.reset();
       _NEXT_CAL_MM.reset();
       _AMT_LCY.reset();
       _NEW_AMT3.reset();
       _NEW_AMT2.reset();
       _NEW_AMT1.reset();
       _D_PRD_FROM.reset();
       _ACCRUAL_DIFFERENCE.reset();
       _COB_IS_ON.reset();
       _ACCOUNT_OFFICER.reset();
       _PERID_TO.reset();
       _RET_CODE.reset();
       _L_CY.reset();
       _UPD_FLAG.reset();
       _AMT_FCY.reset();
       _RANGE_END_YYYY.reset();
       _CHARGE_ACC_NO.reset();
       _XCHANGE.reset();
       _MEMO_ACC.reset();
       _tmp_FULL_FNAME.reset();
       _FCY_AMT_TO_PASS.reset();
       _customerLanguage.reset();
       _ACCT_TITLE.reset();
       _K_EB_ACCRUAL.reset();
       _TAX_NARR.reset();
       _F_CCY.reset();
       _R_ACCT.reset();
       _CHG_AMT.reset();
       _YMON.reset();
       _ACC_NO.reset();
       _DEAL_AMOUNT.reset();
       _ACCRUAL_ACCOUNT.reset();
       _AMT_TOTAL.reset();
       _ACCR_ER.reset();
       _CHG_DATE.reset();
       _CUST_ACCT.reset();
       _PRD_CAT.reset();
       _tmp_FN_SC_FEE_GROUP.reset();
       _CHG_AC_CCY.reset();
       _EOM_DATE.reset();
       _RANGE_END_DATE.reset();
       _REV3.reset();
       _REV2.reset();
       _V_d_KEY.reset();
       _CHG_LOCAL_CCY.reset();
       _ACCRUAL_PER_DAY_ACY.reset();
       _ACCOUNT_DESC.reset();
       _DAYS_LEFT_TO_ACCRUE.reset();
       _ENTERED_FOREIGN_FEE_LCY.reset();
       _TOTAL_CHARGE_LOCAL.reset();
       _S_OPERATOR.reset();
       _RANGE_END_DD.reset();
       _ACCT_ERR.reset();
       _DEPO_CALL.reset();
       _CHARGE_TYPE.reset();
       _PRD_FROM.reset();
       _K_CUST.reset();
       _YEAR_DAYS.reset();
       _MESS_TYPE.reset();
       _LCCY_TO_PASS.reset();
       _Y6.reset();
       _Y5.reset();
       _POS.reset();
       _Y3.reset();
       _ADJUST_PERC.reset();
       _ACCOUNT_CHANGED.reset();
       _OVER_CT.reset();
       _RANGE_START_DATE.reset();
       _ENTRIES.reset();
       _CALCULATED_FEE_LCY.reset();
       _DAY_RESULT.reset();
       _R_SC_ADV_CHG.reset();
       _OVCT.reset();
       _CUST_ACCT_CCY.reset();
       _REQUIRED_ACCRUAL_TO_DATE.reset();
       _TOTAL_CHARGE_FOREIGN.reset();
       _DAY_BASIS.reset();
       _TAX_ACCOUNT.reset();
       _NEXT_CALENDAR_DAY.reset();
       _R_WRK.reset();
       _DIFF.reset();
       _DEAL_ACC_AMT.reset();
       _YLNGG.reset();
       _customerKey.reset();
       _YAMT.reset();
       _ACTUAL_ACCRUAL_TO_DATE.reset();
       _R_ACCOUNT.reset();
       _R_MESS.reset();
       _DAYS_ELAPSED.reset();
       _MONTH_DAYS.reset();
       _ACCRUAL_DUE_NOW.reset();
       _X.reset();
       _L_CCY.reset();
       _MASTER_CHARGE_TYPE.reset();
       _PRD_TO.reset();
       _tmp_ID_NEW.reset();
       _ONLINE_SESSION_DATE.reset();
       _K_FEES_TO_POST.reset();
       _LOCAL_AMT.reset();
       _STORED_ID_NEW.reset();
       _I.reset();
       _EXCEP_VALUE.reset();
       _tmp.reset();
       _R_FEES_TO_POST.reset();
       _POST_ID.reset();
       _ACCT_CCY.reset();
       _NEW_CUSTOMER_GROSS_AMOUNT.reset();
       _FUTURE_ACCRUAL_ACY.reset();
       _TXN_NAME.reset();
       _PERIOD_TO.reset();
       _RANGE_END_MM.reset();
       _YAMT1.reset();
       _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo.reset();
       _TPOS.reset();
       _LCY_AMT.reset();
       _XRATE.reset();
       _AMOUNT_LEFT_TO_ACCRUE_ACY.reset();
       _LANGUAGE.reset();
       _Y_NARR.reset();
       _POSTED_PERID_TO.reset();
       _R_CALL_DATA.reset();
       _REQUIRED_ACCRUAL_TO_DATE_ACY.reset();
       _tmp_DAILY_ACCRUAL.reset();
       _ACCRUAL_DUE_NOW_ACY.reset();
       _NEW_PERIOD_START.reset();
       _IS_NS_INSTALLED.reset();
       _MAPPING_KEY.reset();
       _tmp_SAM_ID.reset();
       _CHG_LCY_CCY.reset();
       _AMT3.reset();
       _AMT2.reset();
       _AMT1.reset();
       _NARR.reset();
       _OWN_COMP_ID.reset();
       _EXTRA_DAYS.reset();
       _SAVE_CR_CATEG_CODE.reset();
       _POS_TYPE.reset();
       _tmp_FV_SC_FEE_GROUP.reset();
       _L_AMT.reset();
       _R_NEW_DYN.reset();
       _ACCRUAL_PER_DAY.reset();
   }

   /**
    * Called by invoke after every run, before the instance is cached again.
    */
   public void release() {
      _ACCT_CAT.release();
      _SEC_ACC_DESC.release();
      _RETURN_OVERRIDE.release();
      _S_FILEUNAU.release();
      _SAVE_ID_COMPANY.release();
      _S_FUNCTION.release();
      _DAYS_IN_FEB.release();
      _tmp_LCCY.release();
      _TXN_CODE.release();
      _FCY_AMT.release();
      _S_FILE.release();
      _APP_ID.release();
      _tmp_SINGLE_CHARGE_METHOD.release();
      _SAM_FILE_CLASS.release();
      _NEXT_CAL_DD.release();
      _CUSTOMER_GROSS_AMOUNT.release();
      _AC_TYPE.release();
      _SAVE_DEAL_AMOUNT.release();
      _TAX_CODE.release();
      _R_SAFE_CHG.release();
      _ACCRUAL_ACCOUNTING_DATE.release();
      _S_APPLICATION.release();
      _NEXT_CAL_YYYY.release();
      _VALUE_DATE.release();
      _tmp_BV_FEE_RECALC.release();
      _R_SAM.release();
      _tmp_ID_COMPANY.release();
      _CALCULATED_FOREIGN_FEE_LCY.release();
      _CURR_NO.release();
      _CONTRACT_BAL_ID.release();
      _R_MESS8.release();
      _REVISED_ACY_TOTAL.release();
      _R_MESS3.release();
      _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdDeptCode.release();
      _CATEGORY.release();
      _RETRY.release();
      _ER.release();
      _D_PRD_TO.release();
      _TYPE.release();
      _TAX_TRANS.release();
      _SAVE_AMT_FCY.release();
      _R_ACCT_PASSED.release();
      _R_CAT.release();
      _FEE_CHANGED.release();
      _R_EB_ACCRUAL.release();
      _customerAccountOfficer.release();
      _tmp_CCY_MKT.release();
      _DIFFERENCE.release();
      _FUTURE_ACCRUAL.release();
      _FILE_NAME.release();
      _ENTERED_FEE_LCY.release();
      _CUST_NO.release();
      _CALCULATED_LOCAL_FEE_LCY.release();
      _S_FILEHIST.release();
      _ENTERED_LOCAL_FEE_LCY.release();
      _AMOUNT_LEFT_TO_ACCRUE.release();
      _YERR.release();
      _PERIOD_FROM.release();
      _DAYS_IN_CHARGE_PERIOD.release();
      _tmp_LOCAL_CCY.release();
      _T_DATA.release();
      _YREGION.release();
      _ONLINE_SESSION.release();
      _ERR_MSG.release();
      _NEXT_CAL_MM.release();
      _AMT_LCY.release();
      _NEW_AMT3.release();
      _NEW_AMT2.release();
      _NEW_AMT1.release();
      _D_PRD_FROM.release();
      _ACCRUAL_DIFFERENCE.release();
      _COB_IS_ON.release();
      _ACCOUNT_OFFICER.release();
      _PERID_TO.release();
      _RET_CODE.release();
      _L_CY.release();
      _UPD_FLAG.release();
      _AMT_FCY.release();
      _RANGE_END_YYYY.release();
      _CHARGE_ACC_NO.release();
      _XCHANGE.release();
      _MEMO_ACC.release();
      _tmp_FULL_FNAME.release();
      _FCY_AMT_TO_PASS.release();
      _customerLanguage.release();
      _ACCT_TITLE.release();
      _K_EB_ACCRUAL.release();
      _TAX_NARR.release();
      _F_CCY.release();
      _R_ACCT.release();
      _CHG_AMT.release();
      _YMON.release();
      _ACC_NO.release();
      _DEAL_AMOUNT.release();
      _ACCRUAL_ACCOUNT.release();
      _AMT_TOTAL.release();
      _ACCR_ER.release();
      _CHG_DATE.release();
      _CUST_ACCT.release();
      _PRD_CAT.release();
      _tmp_FN_SC_FEE_GROUP.release();
      _CHG_AC_CCY.release();
      _EOM_DATE.release();
      _RANGE_END_DATE.release();
      _REV3.release();
      _REV2.release();
      _V_d_KEY.release();
      _CHG_LOCAL_CCY.release();
      _ACCRUAL_PER_DAY_ACY.release();
      _ACCOUNT_DESC.release();
      _DAYS_LEFT_TO_ACCRUE.release();
      _ENTERED_FOREIGN_FEE_LCY.release();
      _TOTAL_CHARGE_LOCAL.release();
      _S_OPERATOR.release();
      _RANGE_END_DD.release();
      _ACCT_ERR.release();
      _DEPO_CALL.release();
      _CHARGE_TYPE.release();
      _PRD_FROM.release();
      _K_CUST.release();
      _YEAR_DAYS.release();
      _MESS_TYPE.release();
      _LCCY_TO_PASS.release();
      _Y6.release();
      _Y5.release();
      _POS.release();
      _Y3.release();
      _ADJUST_PERC.release();
      _ACCOUNT_CHANGED.release();
      _OVER_CT.release();
      _RANGE_START_DATE.release();
      _ENTRIES.release();
      _CALCULATED_FEE_LCY.release();
      _DAY_RESULT.release();
      _R_SC_ADV_CHG.release();
      _OVCT.release();
      _CUST_ACCT_CCY.release();
      _REQUIRED_ACCRUAL_TO_DATE.release();
      _TOTAL_CHARGE_FOREIGN.release();
      _DAY_BASIS.release();
      _TAX_ACCOUNT.release();
      _NEXT_CALENDAR_DAY.release();
      _R_WRK.release();
      _DIFF.release();
      _DEAL_ACC_AMT.release();
      _YLNGG.release();
      _customerKey.release();
      _YAMT.release();
      _ACTUAL_ACCRUAL_TO_DATE.release();
      _R_ACCOUNT.release();
      _R_MESS.release();
      _DAYS_ELAPSED.release();
      _MONTH_DAYS.release();
      _ACCRUAL_DUE_NOW.release();
      _X.release();
      _L_CCY.release();
      _MASTER_CHARGE_TYPE.release();
      _PRD_TO.release();
      _tmp_ID_NEW.release();
      _ONLINE_SESSION_DATE.release();
      _K_FEES_TO_POST.release();
      _LOCAL_AMT.release();
      _STORED_ID_NEW.release();
      _I.release();
      _EXCEP_VALUE.release();
      _tmp.release();
      _R_FEES_TO_POST.release();
      _POST_ID.release();
      _ACCT_CCY.release();
      _NEW_CUSTOMER_GROSS_AMOUNT.release();
      _FUTURE_ACCRUAL_ACY.release();
      _TXN_NAME.release();
      _PERIOD_TO.release();
      _RANGE_END_MM.release();
      _YAMT1.release();
      _tmp_R_NEW_SC_ScfSafekeepingFees_SafekeepHolding_ShdCurrNo.release();
      _TPOS.release();
      _LCY_AMT.release();
      _XRATE.release();
      _AMOUNT_LEFT_TO_ACCRUE_ACY.release();
      _LANGUAGE.release();
      _Y_NARR.release();
      _POSTED_PERID_TO.release();
      _R_CALL_DATA.release();
      _REQUIRED_ACCRUAL_TO_DATE_ACY.release();
      _tmp_DAILY_ACCRUAL.release();
      _ACCRUAL_DUE_NOW_ACY.release();
      _NEW_PERIOD_START.release();
      _IS_NS_INSTALLED.release();
      _MAPPING_KEY.release();
      _tmp_SAM_ID.release();
      _CHG_LCY_CCY.release();
      _AMT3.release();
      _AMT2.release();
      _AMT1.release();
      _NARR.release();
      _OWN_COMP_ID.release();
      _EXTRA_DAYS.release();
      _SAVE_CR_CATEG_CODE.release();
      _POS_TYPE.release();
      _tmp_FV_SC_FEE_GROUP.release();
      _L_AMT.release();
      _R_NEW_DYN.release();
      _ACCRUAL_PER_DAY.release();
   }

   /**
    * This form checks the call stack first; CB calls the same dispatcher without that check.
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   // Dispatches a label number; only label 0 (main) has a body here.
   protected void GOSUB(int label, boolean checkStack) {
      // A failed call-stack check sets the subroutine state to -3 and skips dispatch, so check()
      // receives -3.
      int result = -1;
      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }
      switch (label) {
         case 0:
            result = main();
            break;
         default:
            break;
      }
      check(result);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Names for the call-stack check, matching the lbl_ constants; numbers outside 1 to 26,
    * including 0, give an empty name.
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "WRITE_TO_EXCEPTION";
      }
      if (label == 2) {
         return "SETUP_ACCT_REC";
      }
      if (label == 3) {
         return "ADJUST_FOR_DAY_BASIS";
      }
      if (label == 4) {
         return "DISCOUNT_PL";
      }
      if (label == 5) {
         return "CALCULATE_LCY_AMT";
      }
      if (label == 6) {
         return "SETUP";
      }
      if (label == 7) {
         return "REVISE_F_ENTRY";
      }
      if (label == 8) {
         return "UPD_EXTRACT_REC";
      }
      if (label == 9) {
         return "CALC_DAYS_IN_RANGE";
      }
      if (label == 10) {
         return "CREDIT_SUSPENSE_ACCOUNT";
      }
      if (label == 11) {
         return "ACCT_UPDATE";
      }
      if (label == 12) {
         return "DEBIT_CUSTOMER_ACCOUNT";
      }
      if (label == 13) {
         return "ACCOUNTING_PROCESS";
      }
      if (label == 14) {
         return "SC_CHARGE_RECORD_UPDATE";
      }
      if (label == 15) {
         return "SETUP_DELIVERY";
      }
      if (label == 16) {
         return "PROCESS";
      }
      if (label == 17) {
         return "CURRENCY_CHECK";
      }
      if (label == 18) {
         return "CONVERT_FCY_CHARGE";
      }
      if (label == 19) {
         return "READ_SEC_ACC_MASTER";
      }
      if (label == 20) {
         return "CONVERT_AMTS";
      }
      if (label == 21) {
         return "PROCESS_CHANGE_TO_FEE";
      }
      if (label == 22) {
         return "UPDATE_FEES_TO_POST";
      }
      if (label == 23) {
         return "REVERSE_F_ENTRY";
      }
      if (label == 24) {
         return "FATAL";
      }
      if (label == 25) {
         return "UPDATE_TAX_AMOUNT";
      }
      if (label == 26) {
         return "CYCLE_DAILY_ACCRUAL_DATE";
      }
      return "";
   }

   /**
    * A single parameter, JOB.LIST.ID.
    */
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "JOB.LIST.ID";
      }
      return _paramList_;
   }

   public String[] getParamList() {
      return getParamListStatic();
   }

   /**
    * Returns the current holder of the job-list id inside a new one-element array.
    */
   public jVar[] getParams() {
      jVar[] _param = {_JOB_LIST_ID};
      return _param;
   }

   // Names of the data structures, taken from the public fields with the hidden-fields prefix.
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      int first = 1;
      // getFields() covers public fields of this class and its superclasses; names are joined with
      // field marks, and no match gives an empty value.
      for (Field field : getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (first == 0) {
               builder.append(sFM);
            }
            first = 0;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(builder.toString());
   }

   /**
    * Reads the static String[] named by the prefix plus the structure name with dots turned into
    * underscores and joins its entries with field marks; any failure, such as no such field, gives
    * an empty value.
    */
   public jVar getDataStructureFields(Object structureName) {
      String name = structureName.toString();
      StringBuilder builder = new StringBuilder();
      try {
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (field != null) {
            String[] fieldNames = (String[]) field.get(null);
            int first = 1;
            for (String fieldName : fieldNames) {
               if (first == 0) {
                  builder.append(sFM);
               }
               first = 0;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {}
      return jVarFactory.get(builder.toString());
   }

   /**
    * The two customer-service calls made by lbl_ACCT_UPDATE and lbl_SETUP_DELIVERY.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[2];
      dependencies[0] = "CustomerService.getAccountOfficer";
      dependencies[1] = "CustomerService.getLanguage";
      return dependencies;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFEKEEP.ACC.b";
   }

   public String getCompileInfo() {
      return "1588021991951\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021991951\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "SC.ScfSafekeepingFees";
   }

   public static String getPackageBasicStatic() {
      return "SC.ScfSafekeepingFees";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R20_AMR.0";
   }

   public static String getVersionStatic() {
      return "R20_AMR.0";
   }

   public String getReplacementInfo() {
      return "false";
   }

}
