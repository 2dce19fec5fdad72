package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working variable of this class is a public instance field, so all parts of the class share
 * one set of values, and those values carry over between calls until create() rebinds them. Fields
 * declared long are Java primitives; all others are jVar values.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime {

	/**
	 * List of used t24 components.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Each jVar field below is null until create() assigns it.
	 */
	public jVar _CU_FEES_MISC;
	public jVar _INT_DEPT_CODE;
	public jVar _SECURITY_CURRENCY;
	public jVar _FTT_CUSTOMER;
	public jVar _DEBIT_CREDIT;
	public jVar _BUY_CCY;
	public jVar _THIS_AMT;
	public jVar _COUPON_TAX_CODE;
	public jVar _COMM_REF;
	public jVar _COUPON_TAX_STATUS;
	public jVar _TEMP_CU_AMT;
	public jVar _FTT_TAX_CCY;
	public jVar _R_TRANSACTION;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _SECURITY_CODE;
	public jVar _NOM_YAMT;
	public jVar _customerLanguage;
	public jVar _R_SC_SWITCH_MASTER;
	public jVar _TRA_CODE;
	/**
	 * _CUST_ACC_NO, _CUST_ACCT_NO and _CUSTOMER_ACCT_NO are three distinct fields with independent
	 * values. Writing one leaves the other two unchanged.
	 */
	public jVar _CUST_ACC_NO;
	public jVar _COM_ORDER_REF;
	public jVar _CU_AMOUNT_DUE_ACC;
	public jVar _CU_WHT_TAX;
	public jVar _CHARGE_TAX_TYPE_LIST;
	public jVar _R_ACC_REC;
	public jVar _CREDIT_CAT;
	public jVar _TRANS_TYPE_KEY;
	public jVar _NO_TAX_AMTS;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _T_DATA;
	public jVar _CUST_TOT_NOM;
	public jVar _BASE_CCY;
	public jVar _ACC_CATEG;
	public jVar _ACCT_CREDIT;
	public jVar _MF_SIGN;
	public jVar _DEAL_BOOK;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _TAX_RECLAIMED_CAT;
	public jVar _ER;
	public jVar _CU_EX_RATE_ACC;
	public jVar _Activity;
	public jVar _CUST_INTR_AMT;
	public jVar _CU_STAMP_TAX;
	public jVar _COMM_TAX_CR;
	public jVar _CPOS;
	public jVar _SH_CR_CATEG;
	public jVar _ERR;
	public jVar _BUY_AMT;
	public jVar _LOCAL3_CNT;
	public jVar _TRANS_AMT;
	public jVar _CU_REALLOW_AMT;
	public jVar _SM_NOMINAL_FACTOR;
	public jVar _BR_FOREIGN_AMT;
	public jVar _EXCH_PL;
	/**
	 * Being a long, this field starts at 0 and is reset to 0L by create(), not by the factory.
	 */
	public long _CU_WHT_TAX_FLAG;
	public jVar _ST_ERR;
	public jVar _MEMO_ACC;
	public jVar _MULTI_CHRG_OPERAND;
	public jVar _FTT_TAX_AMT;
	public jVar _BROK_NET_AMT_TRADED;
	public jVar _CONTRA_AMT;
	public jVar _CREDIT_FIN_CODE;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _TOTAL_CU_ACC_AMT;
	public jVar _CUST_REL_ID;
	public jVar _FUND_ACC;
	public jVar _TEMP_LIMIT_REF;
	public jVar _OutChargeTaxTypeList;
	public jVar _CHARGE_POSTED;
	public jVar _CURR_TAX_ACC;
	public jVar _CUST_ID;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _R_ACCOUNT;
	public jVar _SH_DR_CATEG;
	public jVar _YERR_DR;
	public jVar _BROK_SUSP_CAT;
	public jVar _tmp_ETEXT;
	public jVar _RP_GROSS_AMT;
	public jVar _LOCAL_AMT;
	public jVar _DEBIT_CAT;
	public jVar _YEXCH_RATE;
	public jVar _DR_CODE;
	public jVar _ACC_CCY;
	public jVar _FTT_TAX_CODE;
	public jVar _NEW_TAX_AMT_LCY;
	public jVar _R_SC_TRA_CODE;
	public jVar _CUST_DATA;
	public jVar _RPVALUE_DATE;
	public jVar _YERR_CR;
	public jVar _BROK_RATE;
	public jVar _TAX_REPORT_DETAILS;
	public jVar _BR_MULTI_FEE_AMT;
	public jVar _NEW_DIFF_AMT_LCY;
	public jVar _ZZ;
	public jVar _FTT_TAX_PERC;
	public jVar _tmp_ID_OLD;
	public jVar _YAMT2;
	public jVar _YLANG;
	/**
	 * A long, reset to 0L by create() together with the other primitive fields.
	 */
	public long _POST_BELGIUM_TAX;
	public jVar _YAMT1;
	public jVar _SAVE_YSIGN;
	public jVar _PE_FUND;
	public jVar _CUST_NOMINAL;
	public jVar _STAMP_TAX_DETAILS;
	public jVar _R_FUND_ACC_REC;
	public jVar _BR_AMOUNT_DUE_ACC;
	/**
	 * A long, reset to 0L by create().
	 */
	public long _AMT_LEN;
	public jVar _ACCT_NUMBER;
	public jVar _RET_CR_ID;
	public jVar _RESO_POSITION_ID;


	/**
	 * Gets the list of used t24 component.
	 * 
	 * @return List of t24 components
	 */
    @Override
	public String[] getComponentList() {
		// The list is built only on the first call. Every later call returns the same array
		// instance, so a caller that writes into it changes the list that all later callers see.
		// create() never touches this field, so rebinding the variables does not rebuild the list.
		if (_componentList_ == null) {
			// The array has 30 slots, but only indices 0 to 28 are filled below, so the last entry
			// stays null. Any loop over the returned array must tolerate a null entry. A new
			// component can take index 29; a further one needs the size raised first, or the
			// assignment throws ArrayIndexOutOfBoundsException.
			_componentList_ = new String[30];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.ScoFoundation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.SctServiceBasedOrders";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "SC.SctOrderCapture";
			_componentList_[8] = "ST.Config";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "RP.Config";
			_componentList_[11] = "AC.API";
			_componentList_[12] = "SC.SctTrading";
			_componentList_[13] = "SC.Config";
			_componentList_[14] = "SC.SctTaxes";
			_componentList_[15] = "EB.ErrorProcessing";
			_componentList_[16] = "SC.ScPeFunds";
			_componentList_[17] = "ST.Customer";
			_componentList_[18] = "RP.Contract";
			_componentList_[19] = "SC.SctFees";
			_componentList_[20] = "SC.SctBonds";
			_componentList_[21] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[22] = "AC.EntryCreation";
			_componentList_[23] = "EB.Foundation";
			_componentList_[24] = "AC.Config";
			_componentList_[25] = "MF.Config";
			_componentList_[26] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[27] = "SC.SctDealerBook";
			_componentList_[28] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}


	/**
	 * Creates all used variables.
	 */
    @Override
	public void create() {
		// Until this method runs, every jVar field holds null, as Java gives object fields no
		// other default, so reading any of them before create() throws NullPointerException. Each
		// call rebinds every field to whatever jVarFactory.get() returns and drops the values held
		// before. A reference copied out of a field before a later call still points at the
		// earlier jVar, not at the field's current one.
		_CU_FEES_MISC = jVarFactory.get();
		_INT_DEPT_CODE = jVarFactory.get();
		_SECURITY_CURRENCY = jVarFactory.get();
		_FTT_CUSTOMER = jVarFactory.get();
		_DEBIT_CREDIT = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_THIS_AMT = jVarFactory.get();
		_COUPON_TAX_CODE = jVarFactory.get();
		_COMM_REF = jVarFactory.get();
		_COUPON_TAX_STATUS = jVarFactory.get();
		_TEMP_CU_AMT = jVarFactory.get();
		_FTT_TAX_CCY = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_NOM_YAMT = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_R_SC_SWITCH_MASTER = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_CUST_ACC_NO = jVarFactory.get();
		_COM_ORDER_REF = jVarFactory.get();
		_CU_AMOUNT_DUE_ACC = jVarFactory.get();
		_CU_WHT_TAX = jVarFactory.get();
		_CHARGE_TAX_TYPE_LIST = jVarFactory.get();
		_R_ACC_REC = jVarFactory.get();
		_CREDIT_CAT = jVarFactory.get();
		_TRANS_TYPE_KEY = jVarFactory.get();
		_NO_TAX_AMTS = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_CUST_TOT_NOM = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ACC_CATEG = jVarFactory.get();
		_ACCT_CREDIT = jVarFactory.get();
		_MF_SIGN = jVarFactory.get();
		_DEAL_BOOK = jVarFactory.get();
		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_TAX_RECLAIMED_CAT = jVarFactory.get();
		_ER = jVarFactory.get();
		_CU_EX_RATE_ACC = jVarFactory.get();
		_Activity = jVarFactory.get();
		_CUST_INTR_AMT = jVarFactory.get();
		_CU_STAMP_TAX = jVarFactory.get();
		_COMM_TAX_CR = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_SH_CR_CATEG = jVarFactory.get();
		_ERR = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_LOCAL3_CNT = jVarFactory.get();
		_TRANS_AMT = jVarFactory.get();
		_CU_REALLOW_AMT = jVarFactory.get();
		_SM_NOMINAL_FACTOR = jVarFactory.get();
		_BR_FOREIGN_AMT = jVarFactory.get();
		_EXCH_PL = jVarFactory.get();
		// The long fields are reset by assigning 0L, not by the factory, because they are
		// primitives and not jVar. They already read 0 before the first create() call, so unlike
		// the jVar fields they can never be null.
		_CU_WHT_TAX_FLAG = 0L;
		_ST_ERR = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_MULTI_CHRG_OPERAND = jVarFactory.get();
		_FTT_TAX_AMT = jVarFactory.get();
		_BROK_NET_AMT_TRADED = jVarFactory.get();
		_CONTRA_AMT = jVarFactory.get();
		_CREDIT_FIN_CODE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_TOTAL_CU_ACC_AMT = jVarFactory.get();
		_CUST_REL_ID = jVarFactory.get();
		_FUND_ACC = jVarFactory.get();
		_TEMP_LIMIT_REF = jVarFactory.get();
		_OutChargeTaxTypeList = jVarFactory.get();
		_CHARGE_POSTED = jVarFactory.get();
		_CURR_TAX_ACC = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SH_DR_CATEG = jVarFactory.get();
		_YERR_DR = jVarFactory.get();
		_BROK_SUSP_CAT = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_RP_GROSS_AMT = jVarFactory.get();
		_LOCAL_AMT = jVarFactory.get();
		_DEBIT_CAT = jVarFactory.get();
		_YEXCH_RATE = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_FTT_TAX_CODE = jVarFactory.get();
		_NEW_TAX_AMT_LCY = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_CUST_DATA = jVarFactory.get();
		_RPVALUE_DATE = jVarFactory.get();
		_YERR_CR = jVarFactory.get();
		_BROK_RATE = jVarFactory.get();
		_TAX_REPORT_DETAILS = jVarFactory.get();
		_BR_MULTI_FEE_AMT = jVarFactory.get();
		_NEW_DIFF_AMT_LCY = jVarFactory.get();
		_ZZ = jVarFactory.get();
		_FTT_TAX_PERC = jVarFactory.get();
		_tmp_ID_OLD = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_POST_BELGIUM_TAX = 0L;
		_YAMT1 = jVarFactory.get();
		_SAVE_YSIGN = jVarFactory.get();
		_PE_FUND = jVarFactory.get();
		_CUST_NOMINAL = jVarFactory.get();
		_STAMP_TAX_DETAILS = jVarFactory.get();
		_R_FUND_ACC_REC = jVarFactory.get();
		_BR_AMOUNT_DUE_ACC = jVarFactory.get();
		_AMT_LEN = 0L;
		_ACCT_NUMBER = jVarFactory.get();
		_RET_CR_ID = jVarFactory.get();
		_RESO_POSITION_ID = jVarFactory.get();
		_customerAccountOfficer = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_TDGL_DETAILS = jVarFactory.get();
		_CU_CAP_INT_AMT = jVarFactory.get();
		_BROKER_ACC_NO = jVarFactory.get();
		_YERR = jVarFactory.get();
		_UPFRONT_SUSP_ACCT = jVarFactory.get();
		_MULTI_CHRG_DR_TXN = jVarFactory.get();
		_YY = 0L;
		_TREAS_FOR_AMT = jVarFactory.get();
		_ORIG_BR_STAMP_TAX = jVarFactory.get();
		_R_MF_FUND_MASTER = jVarFactory.get();
		_FTT_TAX_CATEGORY = jVarFactory.get();
		_TRD_EXCH_RATE = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_SEC_SHORT_NAME = jVarFactory.get();
		_RP_INSTALLED = jVarFactory.get();
		_ORIG_BR_MISC_FEE = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_CU_MULTI_FEES_CNT = jVarFactory.get();
		_R_RESO_POSITION = jVarFactory.get();
		_ORIG_EXCH_PL_AMT = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_TAX_FOUND_POS = 0L;
		_TXN_REF = jVarFactory.get();
		_CUS_TYPE = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_ANY_VD = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_TAX_TO_PROCESS = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_AMT = jVarFactory.get();
		_FIRST_CUST_TRANS_CODE = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_CU_NET_AM_TRD = jVarFactory.get();
		_TAX_AMT_LIST = jVarFactory.get();
		_SWITCH_CHARGES = jVarFactory.get();
		_ADJUST_ROUNDING = jVarFactory.get();
		_REPO_TYPE_ERR = jVarFactory.get();
		_MULTI_FEES = jVarFactory.get();
		_CU_AMOUNT_DUE = jVarFactory.get();
		_RP_PL_AMT = jVarFactory.get();
		_TEMP_NAME = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_SEC_HOLD_SETTLE = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_CU_ACCOUNT_CCY = jVarFactory.get();
		_CU_MULTI_FEES = jVarFactory.get();
		_R_STK_EXC_LOCAL = jVarFactory.get();
		_TAX_ACCOUNT_NO = jVarFactory.get();
		_BR_TXN_CODE = jVarFactory.get();
		// _YSIGN_SAVE is a separate field from _SAVE_YSIGN, and _YSGIGN is separate from _YSIGN.
		// Each pair holds independent values, so one name cannot stand in for the other.
		_YSIGN_SAVE = jVarFactory.get();
		_BR_COMM_AMT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_FTT_NARR = jVarFactory.get();
		_CU_FOREIGN_FEE = jVarFactory.get();
		_TAX_FIN_CODE = jVarFactory.get();
		_TYPE_OF_CHARGES = jVarFactory.get();
		_ORIG_BR_FOREIGN_FEE = jVarFactory.get();
		_CUSTOMER_ACCT_NO = jVarFactory.get();
		_R_SC_TRANS_NAME = jVarFactory.get();
		_OVERRIDE_FLD = jVarFactory.get();
		// _RESERVED2 and _RESERVED1 are separate fields from _Reserved2 and _Reserved1, because
		// Java names are case-sensitive. Renaming one to match the other would merge two
		// independent variables into one.
		_RESERVED2 = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		// _CUST_ACCT_NO is assigned separately from _CUST_ACC_NO and _CUSTOMER_ACCT_NO, so each
		// starts from its own factory value after every create() call.
		_CUST_ACCT_NO = jVarFactory.get();
		_R_REPO_REC = jVarFactory.get();
		_MULTI_CHRG_CR_TXN = jVarFactory.get();
		_IPO_ORDER = jVarFactory.get();
		_TAX_DETAILS = jVarFactory.get();
		_CU_COMM_TAX = jVarFactory.get();
		_TAX_RECOVERABLE = jVarFactory.get();
		_COMM_TAX_CAT = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_COMI4 = jVarFactory.get();
		_OLD_CU_MANTAXTCY = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_FILE_STAGE = jVarFactory.get();
		_R_MF_PARAMETER = jVarFactory.get();
		_SAVE_CR_SIGN = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_PARENT_TRADE = jVarFactory.get();
		_EXCH_FOR_AMT = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_OLD_CU_MANTAXLCY = jVarFactory.get();
		_TotalChargeTaxAmount = jVarFactory.get();
		_CUST_SUSP_CAT = jVarFactory.get();
		_E_SC_SWITCH_MASTER = jVarFactory.get();
		_SYS_ID_IN = jVarFactory.get();
		_TAX_AMT_LCY = jVarFactory.get();
		_MULTIPLY_FACTOR = jVarFactory.get();
		_CU_DISC_AMT = jVarFactory.get();
		_BD_CR_CATEG = jVarFactory.get();
		_RP_COMMITMENT_AMT = jVarFactory.get();
		_REALLOW_CAT = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_FTT_CCY = jVarFactory.get();
		_TREAS_LOC_AMT = jVarFactory.get();
		_BR_MULTI_FEES_CNT = jVarFactory.get();
		_REPO_TYPE = jVarFactory.get();
		_REPO_READ_ERR = jVarFactory.get();
		_NEW_TAX_AMT = jVarFactory.get();
		_DO_CALC_LIST = jVarFactory.get();
		_FATAL_E = jVarFactory.get();
		_SUSP_CATEG = jVarFactory.get();
		_CU_GROSS_AM_SEC = jVarFactory.get();
		_AC_CONT = jVarFactory.get();
		_REL_TYPE = jVarFactory.get();
		_TXN_TAX_CCY = jVarFactory.get();
		_DR_FIN_CODE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_ACC_CATEGORY = jVarFactory.get();
		_TRANS_AMT_LCY = jVarFactory.get();
		_ORIG_BR_COMM_AMT = jVarFactory.get();
		_PARENT_REFERENCE = jVarFactory.get();
		_TRANS_FIN_CODE = jVarFactory.get();
		_COMM_CR = jVarFactory.get();
		_CU_BRKR_COMM = jVarFactory.get();
		_CUST_CONSIDERATION = jVarFactory.get();
		_R_AC_SUSPSCDR = jVarFactory.get();
		_TAX_TYPE = jVarFactory.get();
		_TAX_XX = 0L;
		_YFOR_AMT = jVarFactory.get();
		_TAX_PAYABLE_CAT = jVarFactory.get();
		_CUST_INTEREST_AMT = jVarFactory.get();
		_Criteria = jVarFactory.get();
		_CU_COMMISSION = jVarFactory.get();
		_FTT_SECURITY_NO = jVarFactory.get();
		_TOTAL_CU_MULTI_CHARGES = jVarFactory.get();
		_YR_ENTRY = jVarFactory.get();
		_RESO_NOMINAL = jVarFactory.get();
		_ST_SIGN = jVarFactory.get();
		_WITH_TAX = jVarFactory.get();
		_R_AC_DIFFERENCE = jVarFactory.get();
		_SEG_CHG = jVarFactory.get();
		_OLD_CU_TAX_TCY = jVarFactory.get();
		_BROKER_NET_AMT_TRD = jVarFactory.get();
		_R_REPO_TYPE = jVarFactory.get();
		_MF_PORTFOLIO = jVarFactory.get();
		_INCOME_TYPE = jVarFactory.get();
		_EXCH_PL_TRANS_CODE = jVarFactory.get();
		_TAX_ACC_LIST = jVarFactory.get();
		_R_AC_SUSPSCCR = jVarFactory.get();
		_PE_ERR = jVarFactory.get();
		_DIRECT_BROKER_ENTRY = jVarFactory.get();
		_BR_EXCH_PL_AMT = jVarFactory.get();
		_CUST_COMP_IDX = 0L;
		// _OLD_CU_TAX_LCY and _CU_TAX_LCY are distinct fields, as are _OLD_CU_MANTAXLCY and
		// _CU_MANTAXLCY. create() rebinds both members of each pair, so after a call neither holds
		// a value from before it.
		_OLD_CU_TAX_LCY = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TXN_TAX_CAT = jVarFactory.get();
		_FTT_SIGN = jVarFactory.get();
		_YSIGN = jVarFactory.get();
		_RP_REFERENCE = jVarFactory.get();
		_BR_EBV_FEES_AMT = jVarFactory.get();
		_READ_RESO_POS_ERR = jVarFactory.get();
		_CU_TAX_TCY = jVarFactory.get();
		_YFCY = jVarFactory.get();
		_BR_MISC_FEE_AMT = jVarFactory.get();
		_R_PE_PARAM = jVarFactory.get();
		_VAL_CNT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_MF_CONTRA_CATEGORY = jVarFactory.get();
		_CU_TAX_LCY = jVarFactory.get();
		_BROK_EXCH_PL = jVarFactory.get();
		_ID_SC_SWITCH_MASTER = jVarFactory.get();
		_ACTION_MARKER = jVarFactory.get();
		_SEC_PORT = jVarFactory.get();
		_R_SC_STD_NEW_ISSUE = jVarFactory.get();
		_EXCH_LOC_AMT = jVarFactory.get();
		_CLEAN_BOOK = jVarFactory.get();
		_CASH_HOLD_SETTLE = jVarFactory.get();
		_EXCH_CATEGORY = jVarFactory.get();
		_LCOUNT = jVarFactory.get();
		_NO_SUSP_ENTRY = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_READ_MF_ERR = jVarFactory.get();
		_UPFRONT_CASH_ORD = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_MY_SIGN = jVarFactory.get();
		_T_CUST_CONDITION = jVarFactory.get();
		_SKIP_CALC_LIST = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FIN_CODE_DB = jVarFactory.get();
		// _TDGL_DTLS is a different field from _TDGL_DETAILS, and each is bound to its own jVar by
		// this method.
		_TDGL_DTLS = jVarFactory.get();
		_ORIG_BR_EBV_FEES = jVarFactory.get();
		_BR_STAMP_TAX_AMT = jVarFactory.get();
		_SM_FACTOR_TYPE = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_CUST_TRANS_CODE = jVarFactory.get();
		_STAMP_LOCAL_CCY = jVarFactory.get();
		_TXN_TAX_DR = jVarFactory.get();
		_SPARE2 = jVarFactory.get();
		_SPARE1 = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_CUST_COMP_CNT = jVarFactory.get();
		_SEC_LANG_NAME = jVarFactory.get();
		_FIN_CODE_CR = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_CU_GROSS_AM_TRD = jVarFactory.get();
		_FTT_DATA = jVarFactory.get();
		_FTT_TAX_TCY = jVarFactory.get();
		_R_SC_CONSOL_ENTRIES = jVarFactory.get();
		_CURR_TAX_AMT = jVarFactory.get();
		_IPO_CU_COMM = jVarFactory.get();
		_FTT_TAX_CODE_DR = jVarFactory.get();
		_CRF_FLAG = 0L;
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsSecurityCode = jVarFactory.get();
		_CU_TXN_CODE = jVarFactory.get();
		_TAX_AMT_CCY = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_TRANS_NAME = jVarFactory.get();
		// _CUST_COND, _CUST_CONDITION and _T_CUST_CONDITION are three independent fields, each
		// given its own jVar here.
		_CUST_COND = jVarFactory.get();
		_BOND_FACTOR = jVarFactory.get();
		_TXN_TAX_CR = jVarFactory.get();
		_SWITCH_ONLY_CHARGE_LIST = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_MULTI_TAX_DETAILS = jVarFactory.get();
		_FTT_TAX_LCY = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_PARENT = jVarFactory.get();
		_ORIG_BR_MULTI_FEE = jVarFactory.get();
		_LOCAL_AMT2 = jVarFactory.get();
		_LOCAL_AMT1 = jVarFactory.get();
		_YLOC_AMT = jVarFactory.get();
		_YSGIGN = jVarFactory.get();
		_BOND_SHARE = jVarFactory.get();
		_CUST_COMP = jVarFactory.get();
		_TR_VAL_DATE = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_FIN_CODE = jVarFactory.get();
		_FTT_TAX_CODE_CR = jVarFactory.get();
		_CU_MANTAXTCY = jVarFactory.get();
		_ENTRY_AMT = jVarFactory.get();
		_GROSS_AMT_TRD = jVarFactory.get();
		_FTT_TRADE_CCY = jVarFactory.get();
		_TOTAL_REP_AMTS = jVarFactory.get();
		_INT_ACC_CAT = jVarFactory.get();
		_COMM_CODE = jVarFactory.get();
		_SUSP_ACCT = jVarFactory.get();
		_NET_AMT_TRD = jVarFactory.get();
		_RE_SIGN = jVarFactory.get();
		_COM_TAX_BCUR = jVarFactory.get();
		_BROK_COMM_15 = jVarFactory.get();
		_BROK_COMM_14 = jVarFactory.get();
		_CU_MANTAXLCY = jVarFactory.get();
		_NO_OF_BROKER_ACCOUNTS = jVarFactory.get();
		_TPOS = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_NARR2 = jVarFactory.get();
		_NARR1 = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_SEG_INC = jVarFactory.get();
		_BR_CUST_COMP_IDS = jVarFactory.get();
		_FTT_EXCH_RATE = jVarFactory.get();
		_PRIMARY_CUST = jVarFactory.get();
		_SECURITY_DOMICILE = jVarFactory.get();
		_WHTCUM = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_BD_DR_CATEG = jVarFactory.get();
		_CR_FIN_CODE = jVarFactory.get();
		_FTT_TAX_BASE_AMT = jVarFactory.get();
		_MAN_T_DATA = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_MULTI_CHRG_CATEG = jVarFactory.get();
		_CUST_SEC_ACC = jVarFactory.get();
		_STMT_CCY = jVarFactory.get();
		_CONTRA_REVERSAL = jVarFactory.get();
		_NO_OF_BROKERS = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_SUPP_EXCH_PL = jVarFactory.get();
		_OTHER_SIGN = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_MARKET_EXCH_PL_CAT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_BR_MULTI_FEES = jVarFactory.get();
		_UPFRONT_CODE_MATCHED = jVarFactory.get();
		_TEMP_EXCH_PL = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_FTT_TAX_TYPE = jVarFactory.get();
		// _I is a long like the other primitive fields, so it is set to 0L here instead of being
		// taken from the factory.
		_I = 0L;
		_tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef = jVarFactory.get();
		_BROKER_LOC_AMTS = jVarFactory.get();
		_MF_INSTALLED = jVarFactory.get();
		// _TRANS_KEY is a separate field from _TRANS_TYPE_KEY.
		_TRANS_KEY = jVarFactory.get();
		_R_COUPON_TAX_CODE = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_CU_EBV_FEES = jVarFactory.get();
		_TOTAL_LOC_AMTS = jVarFactory.get();
		_InChargeTaxDets = jVarFactory.get();
		_INTRAFUND_SWITCH = 0L;
		_CON_ENT_POSN = jVarFactory.get();
		_BROKER_ACC_CCY = jVarFactory.get();
		_GROSS_AMT_ACCR = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_NEW_DIFF_AMT = jVarFactory.get();
		_DEBIT_FIN_CODE = jVarFactory.get();
		_BROKER_EX_RATE_ACC = jVarFactory.get();
		_tmp_LOCAL3 = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_COMM_CAT = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_EXT_CUSTODIAN_SET = jVarFactory.get();
		_STMT_AMT = jVarFactory.get();
		_STATEMENT_NOS = jVarFactory.get();
		_CU_COUP_TAX_AMT = jVarFactory.get();
		_ControlParams = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_AC_READ_ERR = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
	}

}
