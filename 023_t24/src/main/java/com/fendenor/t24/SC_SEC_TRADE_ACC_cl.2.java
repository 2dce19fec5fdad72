package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEC_TRADE_ACC_cl extends jRunTime {

/**
 * Lies outside the label range 0 to 81, so it can never be mistaken for a real label.
 */
protected static final int LABEL_NULL = -1;
// Label Names
protected static final int main = 0;
protected static final int lbl_CALC_SWITCH_CHARGES = 1;
protected static final int lbl_GetAccountOfficer = 2;
protected static final int lbl_BUILD_PL_ENTRY = 3;
protected static final int lbl_GET_CHG_TRANS_CODE = 4;
protected static final int lbl_BUILD_CU_MULTIPLE_FEES = 5;
protected static final int lbl_BUILD_ENTRY_REC = 6;
protected static final int lbl_SET_ACCT_REC = 7;
protected static final int lbl_CREATE_CUST_WHT_TAX = 8;
protected static final int lbl_BUILD_RP_ENTRY_ARRAY = 9;
protected static final int lbl_FORM_EXCH_PL_ENTRY = 10;
protected static final int lbl_BUILD_TAX_DETAILS = 11;
protected static final int lbl_ASSIGN_FIN_CODE = 12;
protected static final int lbl_GET_EXCH_CATEGORY = 13;
protected static final int lbl_CALC_EXCH_AMTS = 14;
protected static final int lbl_ADD_CU_ACC_AMT = 15;
protected static final int lbl_FORM_BR_MISC_FEE_ENTRY = 16;
protected static final int lbl_CREATE_BROKER_SUSP_ENTRY = 17;
protected static final int lbl_BUILD_CU_COMMISSION_ENTRY = 18;
protected static final int lbl_CHECK_CONSOL_ENTRIES = 19;
protected static final int lbl_BUILD_CU_FTT_ENTRY = 20;
protected static final int lbl_FATAL_ERR = 21;
protected static final int lbl_GET_MF_CONTRA_CATEGORY = 22;
protected static final int lbl_SET_CUSTOMER_FIELDS = 23;
protected static final int lbl_BUILD_CU_DISC_AMT_ENTRY = 24;
protected static final int lbl_BUILD_BROKER_COMM_ENTRY = 25;
protected static final int lbl_GET_TAX_REPORT_DETAILS = 26;
protected static final int lbl_REPO_PROCESSING = 27;
protected static final int lbl_BUILD_CLIENT_COMM_ENTRY = 28;
protected static final int lbl_BUILD_CU_BROK_COMM_ENTRY = 29;
protected static final int lbl_UPDATE_COMM_AND_TAX_CATEG = 30;
protected static final int lbl_BUILD_ENTRY = 31;
protected static final int lbl_BUILD_BROKER_EBV_FEES_ENTRY = 32;
protected static final int lbl_BUILD_CU_MISC_FEES_ENTRY = 33;
protected static final int lbl_FORM_BR_COMM_ENTRY = 34;
protected static final int lbl_CREATE_BROKER_EXCH_PL = 35;
protected static final int lbl_BUILD_CU_STAMP_TAX_ENTRY = 36;
protected static final int lbl_CUST_RATE_CALL = 37;
protected static final int lbl_BUILD_BROKER_FOREIGN_FEE_ENTRY = 38;
protected static final int lbl_UPDATE_SUSPENSE_ACC = 39;
protected static final int lbl_CHECK_MF_INSTALLED = 40;
protected static final int lbl_BUILD_BROKER_MISC_FEES_ENTRY = 41;
protected static final int lbl_BUILD_BROKER_STAMP_TAX_ENTRY = 42;
protected static final int lbl_GET_CR_ID = 43;
protected static final int lbl_BUILD_BROKER_MARKET_PL_ENTRY = 44;
protected static final int lbl_PROCESS_TAX_AMT_LIST = 45;
protected static final int lbl_BUILD_TAX_ENTRY_REC = 46;
protected static final int lbl_BR_INI_VARIABLES = 47;
protected static final int lbl_GET_TOTAL_MULTI_CHARGES = 48;
protected static final int lbl_TRADE_CCY_NE_ACC_CCY = 49;
protected static final int lbl_CHECK_RP_INSTALLED = 50;
protected static final int lbl_GET_INT_TRANS_CODE = 51;
protected static final int lbl_AMT_EXCHANGE = 52;
protected static final int lbl_STMT_CYY_NE_LCCY = 53;
protected static final int lbl_BUILD_DPL_ENTRY = 54;
protected static final int lbl_BUILD_CU_FOREIGN_FEE_ENTRY = 55;
protected static final int lbl_BR_CATEGORY_ACCT = 56;
protected static final int lbl_SET_NARRATIVE = 57;
protected static final int lbl_BUILD_CU_EBV_FEES_ENTRY = 58;
protected static final int lbl_BUILD_BR_MULTIPLE_FEES = 59;
protected static final int lbl_BUILD_BROKER_REALLOW_AMT_ENTRY = 60;
protected static final int lbl_CALC_EXCHRATE = 61;
protected static final int lbl_GET_CATEGORY_CODES = 62;
protected static final int lbl_BUILD_BR_FTT_ENTRY = 63;
protected static final int lbl_FTT_COMMON_PROCESS = 64;
protected static final int lbl_DO_RP_PROCESSING = 65;
protected static final int lbl_GET_CHARGE_TAX_TYPE_LIST = 66;
protected static final int lbl_PROCESS_TAX_SPLIT = 67;
protected static final int lbl_UPFRONT_CASH_ENTRY = 68;
protected static final int lbl_GET_FTT_CATEGORY = 69;
protected static final int lbl_GET_TRANS_TYPE = 70;
protected static final int lbl_FORM_BR_FOREIGN_FEE_ENTRY = 71;
protected static final int lbl_GET_SAM = 72;
protected static final int lbl_PROCESS_TAX_AMTS = 73;
protected static final int lbl_BUILD_BROKER_EXCH_PL_ENTRY_PARENT = 74;
protected static final int lbl_FORM_BR_MULTI_FEE_ENTRY = 75;
protected static final int lbl_BROK_RATE_CALL = 76;
protected static final int lbl_FORM_BR_EBV_FEES_ENTRY = 77;
protected static final int lbl_MF_PORT_ACCTG = 78;
protected static final int lbl_FORM_BR_STAMP_TAX_ENTRY = 79;
protected static final int lbl_ADD_CU_INCOME_AMT = 80;
protected static final int lbl_RAISE_BROKER_ENTRY = 81;
private boolean _inMove_ = false;

	// Loops with a short pause until stopMoving() clears the flag.
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving has no
		// effect and the loop still runs until the next stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// The flag is checked only between pauses, so the loop exits up to about 200 ms after
			// stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		// Only clears the flag and returns at once; it does not wait for keepMoving to leave its
		// loop.
		_inMove_ = false;
	}
}
