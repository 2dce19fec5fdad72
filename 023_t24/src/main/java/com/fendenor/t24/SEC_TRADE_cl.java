package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This class holds its component references and program variables as public fields and has no
 * constructor logic. Each new instance therefore starts with every field at its declared or
 * default value. Every component field below is set to null, so a call through one that has not
 * been assigned throws NullPointerException. Assignment must come before first use.
 */
public class SEC_TRADE_cl extends jRunTime 
{

    //
    //====================
    // Component references...
    //====================
    //
	    public component_EB_Versions_16_cl EB_Versions= null;
		/**
		 * In every component field here, the field name is the type name without the leading
		 * component_ prefix and the trailing number and _cl. For example,
		 * component_EB_TransactionControl_25_cl gives EB_TransactionControl.
		 */
		public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
		public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow= null;
		public component_EB_Delivery_16_cl EB_Delivery= null;
		public component_PM_Engine_14_cl PM_Engine= null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation= null;
		public component_EB_SystemTables_19_cl EB_SystemTables= null;
		public component_DE_Config_14_cl DE_Config= null;
		public component_SC_SctNonStop_16_cl SC_SctNonStop= null;
		public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders= null;
		public component_EB_Display_15_cl EB_Display= null;
		public component_EB_LocalReferences_22_cl EB_LocalReferences= null;
		public component_SC_SctConstraints_21_cl SC_SctConstraints= null;
		public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture= null;
		public component_SC_STP_9_cl SC_STP= null;
		public component_ST_Config_14_cl ST_Config= null;
		public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate= null;
		public component_AC_API_9_cl AC_API= null;
		public component_SC_SctTrading_17_cl SC_SctTrading= null;
		public component_LI_LimitTransaction_23_cl LI_LimitTransaction= null;
		public component_EB_Service_15_cl EB_Service= null;
		public component_SC_SctTaxes_15_cl SC_SctTaxes= null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
		public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig= null;
		public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount= null;
		public component_SC_SctSettlement_20_cl SC_SctSettlement= null;
		public component_ST_DormancyMonitor_22_cl ST_DormancyMonitor= null;
		public component_SC_SctBonds_15_cl SC_SctBonds= null;
		public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance= null;
		public component_EB_Foundation_18_cl EB_Foundation= null;
		public component_EB_Iris_12_cl EB_Iris= null;
		public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing= null;
		public component_SC_SctDealerBook_19_cl SC_SctDealerBook= null;
		public component_EB_Utility_15_cl EB_Utility= null;
		public component_EB_Template_16_cl EB_Template= null;
		public component_AM_Foundation_18_cl AM_Foundation= null;
		public component_CG_ChargeConfig_19_cl CG_ChargeConfig= null;
		public component_AM_Instrument_18_cl AM_Instrument= null;
		public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction= null;
		public component_ST_ExchangeRate_19_cl ST_ExchangeRate= null;
		public component_SC_ScoFoundation_20_cl SC_ScoFoundation= null;
		public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution= null;
		public component_EB_DataAccess_17_cl EB_DataAccess= null;
		public component_EB_Dealslip_16_cl EB_Dealslip= null;
		public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing= null;
		public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates= null;
		public component_PM_Config_14_cl PM_Config= null;
		public component_AC_AccountOpening_21_cl AC_AccountOpening= null;
		public component_EB_Security_16_cl EB_Security= null;
		public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition= null;
		public component_EB_API_9_cl EB_API= null;
		public component_SC_Config_14_cl SC_Config= null;
		public component_SP_Foundation_18_cl SP_Foundation= null;
		public component_TY_Reports_15_cl TY_Reports= null;
		public component_SC_ScvConfig_16_cl SC_ScvConfig= null;
		public component_SC_SccEntitlements_22_cl SC_SccEntitlements= null;
		public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains= null;
		public component_ST_Customer_16_cl ST_Customer= null;
		public component_ST_Valuation_17_cl ST_Valuation= null;
		public component_SC_SctTransactionStatement_29_cl SC_SctTransactionStatement= null;
		public component_SC_SctFees_14_cl SC_SctFees= null;
		public component_EB_Interface_17_cl EB_Interface= null;
		public component_AC_EntryCreation_20_cl AC_EntryCreation= null;
		public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees= null;
		public component_AC_Config_14_cl AC_Config= null;
		public component_SC_SctVault_15_cl SC_SctVault= null;
		public component_MF_Config_14_cl MF_Config= null;
		public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance= null;
 
 

	    /**
	     * This flag starts false on every new instance, and since it is private only code in this
	     * class can change it.
	     */
	    private boolean _inMove_ = false;
	    private boolean _commonWasNull = false;
	    /**
	     * This flag starts true on every new instance. It has no access modifier, so any class in
	     * com.fendenor.t24 can read or reset it directly, unlike the two private flags above.
	     */
	    boolean _NeedInitialise_ = true;
	    /**
	     * This array is package-private and null until assigned, so indexing it or reading its
	     * length before then throws NullPointerException.
	     */
	    String _varList_[] = null;
	    /**
	     * This array is private and null until code in this class assigns it.
	     */
	    private String _componentList_[] = null;
	    /**
	     * This array is static, so every instance of this class loaded by the same class loader
	     * shares one reference. Assigning it through any instance changes what all the others see.
	     * It stays null until something assigns it.
	     */
	    static String _paramList_[] = null;
	    //
	    //====================
	    // Variables (Decl ones)...
	    //====================
	    //
	    public jVar _ALL_IN_COST_ISS;
	    /**
	     * Like every jVar field in this block, this one has no initialiser and holds the Java
	     * default null until assigned. It is public and non-final, so any class can read or
	     * replace it. A value set by one step stays visible to later steps on the same instance.
	     */
	    public jVar _PORT_COMP_ID;
	    public jVar _TOT_BROKER_FOREIGN;
	    public jVar _PREV_PARENT;
	    public jVar _ACCNT_NOS;
	    public jVar _R_SSI_VALUES;
	    public jVar _INT_DATE;
	    public jVar _DEALER_BOOK;
	    public jVar _BR_CHG_AMT_ACCOUNT_CCY;
	    public jVar _AUTO_BROK_CHK;
	    public jVar _STP_START_DATE;
	    public jVar _MARKET_PL_AMT;
	    public jVar _TOT_NOM;
	    public jVar _K_SEC_MASTER;
	    public jVar _MF_INSTALLED;
	    public jVar _BR_CHG_POS;
	    public jVar _YENRI_FLD;
	    public jVar _ENRIX;
	    public jVar _R_CONSOL;
	    public jVar _R_SC_SETTLEMENT_HIS;
	    public jVar _INTEREST_DIFF;
	    public jVar _CUST_LIST;
	    public jVar _MY_MULTI_LIV_STMT;
	    public jVar _BROKER_COUNT;
	    public jVar _BR_CHARGE_TAX_TYPE_LIST;
	    public jVar _SEC_TRANS_KEY;
	    public jVar _R_SC_CONSOL_ENTRIES;
	    public jVar _OLD_YARRAY;
	    public jVar _TRANS_LIST;
	    public jVar _YENRI;
	    public jVar _NO_CUST;
	    public jVar _AF_ASS10;
	    public jVar _YEAR_DAYS_BASIS;
	    public jVar _ENRI2;
	    public jVar _BRK_MULTI_CHG_POS;
	    public jVar _SETTLE_COUNT;
	    public jVar _SAVE_YARRAY6;
	    public jVar _BR_FOR;
	    public jVar _CU_COUNT;
	    public jVar _BR_OVE_ADD;
	    public jVar _RET_DATE;
	    public jVar _RETURN_CD;
	    public jVar _BULK_LOG_ID;
	    public jVar _CUS_NO;
	    public jVar _CT_POS;
	    public jVar _SEC_TRADE_SERVICE_ID;
	    public jVar _PORTFOLIO_NUMBER;
	    public jVar _SAVE_CTAX_STATUS;
	    public jVar _PC_ID;
	    public jVar _ODD_POS;
	    public jVar _DAP;
	    public jVar _DATA_REC;
	    public jVar _OLD_BUFFER;
	    public jVar _DISC_AMT;
	    public jVar _GROSS_AMT;
	    public jVar _MSG;
	    public jVar _R_SP_RECON_CONCAT;
	    public jVar _LOCAL_FIELD_NAME;
	    public jVar _F_CG_TXN_BASE;
	    public jVar _getfieldName;
	    public jVar _UPFRONT_CODE_MATCHED;
	    public jVar _SEC_ACC_SUFF;
	    public jVar _ROUND_AMT;
	    public jVar _BRK_AUTO;
	    public jVar _READ_REC;
	    public jVar _COUNT_AFX;
	    public jVar _TOTAL_CU_MULTI_CHARGES;
	    public jVar _BUYR_SELLER;
	    public jVar _SAVE_COMI;
	    public jVar _R_BULK_EXCEPTION;
	    public jVar _FROM_REFERENCE;
	    public jVar _PRIME_DATE;
	    public jVar _CUST_SEC;
	    public jVar _JOURNAL_BYPASS;
	    public jVar _TOT_BRK_ACCOUNTS;
	    public jVar _MAN_TAX_TCY;
	    public jVar _TR_ERR;
	    public jVar _RETURN_CODE;
	    /**
	     * _ARG1 to _ARG9 are declared out of numeric order. In Java the order of field
	     * declarations does not change their values or behaviour, so the order here carries no
	     * meaning.
	     */
	    public jVar _ARG9;
	    public jVar _BROKER_GROSS_TRADE;
	    public jVar _ARG8;
	    public jVar _OVE_ADDR;
	    public jVar _ARG7;
	    public jVar _ARG6;
	    public jVar _ARG5;
	    public jVar _ARG4;
	    public jVar _ARG3;
	    public jVar _ARG2;
	    public jVar _POS_INT;
	    public jVar _NOMINEE_INPUT;
	    public jVar _ARG1;
	    public jVar _AM_OPTIONS;
	    public jVar _REV4;
	    public jVar _REV3;
	    public jVar _BOND_OR_SHARE;
	    public jVar _CUST_TRANS_CODE;
	    public jVar _REV2;
	    public jVar _REV1;
	    public jVar _BR_SEC_DEPOT_AC;
	    public jVar _FIN_TRANS_CODE;
	    public jVar _CUSTOMER_NUMBER;
	    public jVar _FTT_TAX_TCY;
	    public jVar _TOT_CUST_PRICE;
	    public jVar _BS_TAX;
	    public jVar _ERR_NO;
	    public jVar _NULL_COUNT;
	    public jVar _R_COMPANY;
	    public jVar _WRITE_SEC_TRD_ENT;
	    public jVar _R_DATES;
	    public jVar _NO_CGT_ENTRIES;
	    public jVar _BROKER_NO;
	    public jVar _LCCY;
	    public jVar _IGNORE_ACC;
	    public jVar _CUST_CCY;
	    public jVar _FTT_TAX_TYPE;
	    public jVar _LOCAL_COUNTRY;
	    public jVar _R_SP_RECONS;
	    public jVar _R_SECURITY_MASTER;
	    public jVar _ID_T;
	    public jVar _SEC_CCY;
	    public jVar _TRANSACTION_CODE;
	    public jVar _OWN_COMP_ID;
	    public jVar _CGT_ADJ_BASE_AMTS;
	    public jVar _CGT_RATES;
	    public jVar _END_ERROR;
	    public jVar _REV_POSSIBLE;
	    public jVar _PORTF_NO;
	    public jVar _SP_RECORD;
	    public jVar _R_BR_DEPO;
	    public jVar _TOTAL_BR_MULTI_CHARGES;
	    public jVar _XX;
	    public jVar _PL_SAFEKEEP;
	    public jVar _CHECKFILE;
	    public jVar _SUB_ACC_DRIVER_FIELD_LIST;
	    public jVar _Y6;
	    public jVar _Y5;
	    public jVar _SSI_ERR;
	    public jVar _OLD_LOCAL6;
	    public jVar _Y4;
	    public jVar _Y3;
	    public jVar _Y2;
	    public jVar _Y1;
	    public jVar _COUNT_BROKERS;
	    public jVar _T_FUNCTION;
	    public jVar _CHG_CALC;
	    public jVar _APPL_NAME;
	    public jVar _SETT_RETRY;
	    public jVar _YDRATE;
	    public jVar _TO_REFERENCE;
	    public jVar _TOLERANCE;
	    public jVar _SAM_ETEXT;
	    public jVar _YERROR;
	    public jVar _CUS_SEC_ACC;
	    public jVar _SEC_PRICE;
	    public jVar _BROKER_NOM_TOTS;
	    public jVar _R_TRD_WRK;
	    public jVar _REF_KEY;
	    public jVar _CUST_GROSS_TRADE;
	    public jVar _TOT_AMT;
	    public jVar _CustBrok;
	    public jVar _BUY_AMT;
	    public jVar _PARENT_REF;
	    public jVar _ACC_NO;
	    public jVar _APPLN;
	    public jVar _IN_ACCT;
	    public jVar _TRANS_DELIV;
	    public jVar _ACCOUNTING_COMPANY;
	    public jVar _BROK_VALUE;
	    public jVar _BOOK_INT_ACC;
	    public jVar _TRD_ERR;
	    public jVar _ID_NEW;
	    public jVar _CT_CNT;
	    public jVar _DAS_FILE_NAME;
	    public jVar _BROKER_DEPO;
	    public jVar _MULT_FACT;
	    public jVar _COMPANY_ID;
	    public jVar _R_CHECK_REC;
	    public jVar _PERCENTAGE;
	    public jVar _FTT_TAX_PERC;
	    public jVar _Activity;
	    public jVar _DEFAULT_ACC_FROM_SAM;
	    public jVar _FIN_TRANS_CODES;
	    public jVar _K_SEC_ACC;
	    public jVar _CHARGE_AMOUNT;
	    public jVar _NO_OF_PAYMENTS;
	    public jVar _FIELD_VALUE;
	    public jVar _ERRRS;
	    public jVar _BROK_FOUND;
	    public jVar _CURR_CUST;
	    public jVar _YAMT9;
	    public jVar _V_d_DISPLAY;
	    public jVar _Y_UNPAID_AMOUNT;
	    public jVar _YARRAY;
	    public jVar _YAMT2;
	    public jVar _LOCK_AND_READ;
	    public jVar _YAMT1;
	    public jVar _BR_FTT_DATA;
	    public jVar _TRADE_TIME_FLAG;
	    public jVar _CUS_COMPANY;
	    public jVar _PERC_DIFF;
	    public jVar _NO_SAMS;
	    public jVar _R_SC_ORD_PROCESSING;
	    public jVar _SEC_MAS_ID;
	    public jVar _ACC_COUNT;
	    public jVar _CUSTS;
	    public jVar _CHANGE_MADE;
	    public jVar _SEC_GROSS_AMT;
	    public jVar _TRADING_UNITS;
	    public jVar _SS;
	    public jVar _ID_TXN_BASE;
	    public jVar _ACCOUNT_ERR;
	    public jVar _PRICE;
	    public jVar _JOINT_CUS;
	    public jVar _POS;
	    public jVar _CRF_FLAG;
	    public jVar _BR_TRANS;
	    public jVar _TOT_BROKER_COMM;
	    public jVar _TOTAL_MKT_PL_AMT;
	    public jVar _R_CU_TAX_TYPE;
	    public jVar _ERROR_MSG;
	    public jVar _R_CG_TXN_BASE;
	    public jVar _NO_AV;
	    public jVar _IPO_ORDER;
	    public jVar _NO_AS;
	    public jVar _R_NEW_LAST;
	    public jVar _BR_MULTI_CHARGES_CNT;
	    public jVar _AMOUNT_TO_CONVERT;
	    public jVar _DEF_PRICE;
	    public jVar _NOSTRO_ACC;
	    public jVar _ORDER_POS;
	    public jVar _CTR;
	    public jVar _T_ENRI;
	    public jVar _R_DE_TRANS_ERR;
	    public jVar _CUS_AV;
	    public jVar _SSI;
	    public jVar _PP;
	    public jVar _BR_NOM_CNT;
	    public jVar _R_BROKER;
	    public jVar _ORDER_NO;
	    public jVar _CCY2;
	    public jVar _CCY1;
	    public jVar _RecId;
	    public jVar _T_SEQU;
	    public jVar _HIST_REC;
	    public jVar _E_SEC;
	    public jVar _MORE_OVE;
	    public jVar _G_AF;
	    public jVar _TOTAL_BROKERS;
	    public jVar _THIS_YEAR;
	    public jVar _NEWLAST_RECORD_STATUS;
	    public jVar _DIRECT_LINK;
	    public jVar _CUST_COMP_IDS;
	    public jVar _R_ACCT_REC;
	    public jVar _OUT_CUSTOMER;
	    public jVar _PROCESS;
	    public jVar _OK;
	    public jVar _THE_ARGS;
	    public jVar _SC_TRA_CODE;
	    public jVar _LOCALI;
	    public jVar _MARKET_CODE;
	    public jVar _OVE_MESS;
	    public jVar _CUST_NAME;
	    public jVar _SM_PRICE_TYPE;
	    public jVar _LOCAL8;
	    public jVar _YERR;
	    public jVar _LOCAL6;
	    public jVar _CHECK_AM;
	    public jVar _LOCAL4;
	    public jVar _LOCAL3;
	    public jVar _LOCAL1;
	    public jVar _SKIP_DEFAULT_SUBACCOUNT;
	    public jVar _CONFIRM;
	    public jVar _SC_TRA_CODE_ID;
	    public jVar _DEF_INTERNAL_ACCOUNT;
	    public jVar _TMP_CNT;
	    public jVar _CUSNO;
	    public jVar _TOT_ACCOUNT;
	    public jVar _RATE_ALLOWANCE;
	    public jVar _CUSTOMER_ID;
	    public jVar _MY_MESSAGE;
	    public jVar _INT_RATE;
	    public jVar _IS_REWORK;
	    public jVar _MARKER_FORMAT;
	    public jVar _CPL;
	    public jVar _RETRY;
	    public jVar _CGT_CATEG_CODES;
	    public jVar _CUST_TAX_TYPE;
	    public jVar _NOMINEE_COUNT;
	    public jVar _TEMP_LAST_PRICE;
	    public jVar _PRODUCT_CODE;
	    public jVar _OVERRIDE_ID;
	    public jVar _LV;
	    public jVar _R_SC_DEL_INSTR;
	    public jVar _UPDATE_METHOD;
	    public jVar _EXCHANGE_COUNTRIES;
	    public jVar _BROK_NO;
	    public jVar _TOT_BRK_CHARGES;
	    public jVar _R_SEC_POS;
	    public jVar _VALID_ACCT;
	    public jVar _AF_ASS8;
	    public jVar _OVERRIDE_DATA;
	    public jVar _AF_ASS7;
	    public jVar _AF_ASS6;
	    public jVar _AF_ASS5;
	    public jVar _AF_ASS4;
	    public jVar _AF_ASS3;
	    public jVar _AF_ASS2;
	    public jVar _AF_ASS1;
	    public jVar _DIFF_TRANS_FLAG;
	    public jVar _CG_TAX_EFF_DATE;
	    public jVar _TRD_REV_ERR;
	    public jVar _R_SC_SETTLEMENT_NAU;
	    public jVar _YAPPL;
	    public jVar _SETT_ERR;
	    public jVar _CNT;
	    public jVar _DEBIT_NOM;
	    public jVar _STORE_CONSOL_ENTS;
	    public jVar _CNN;
	    public jVar _ACCRUAL_START_DATE;
	    public jVar _CU_OVE_ADD;
	    public jVar _FIELD_ERR_CNT;
	    public jVar _YEAR_DAYS;
	    public jVar _CU_TAX_CODE;
	    public jVar _CG_TXN_RULES_ID;
	    public jVar _CUST_CLEARING_NAME;
	    public jVar _R_SC_PARENT_CHILD_TRD_REV_WRK;
	    public jVar _OVE_TEXT;
	    public jVar _TOT_CUST;
	    public jVar _LOCAL_FEES;
	    public jVar _BUYR_SELLER_AC;
	    public jVar _FTT_TAX_TYPE_PARAM;
	    public jVar _PRORATA_CHARGES;
	    public jVar _CTAX_STATUS;
	    public jVar _TXN_OPTIONS;
	    public jVar _CPTY_TRANS;
	    public jVar _ACC_DESC;
	    public jVar _CUM_EX_DIV;
	    public jVar _F_SP_AGGREGATION;
	    public jVar _REV_ERR_FOUND;
	    public jVar _DEL_INSTR;
	    public jVar _BUFF_VAR;
	    public jVar _LOCAL_CCY_BUY;
	    public jVar _PSET;
	    public jVar _brChargePos;
	    public jVar _tmp_OFS_d_BROWSER;
	    public jVar _FRE;
	    public jVar _BR_AUTO_SETT;
	    public jVar _OFS_MESSAGE;
	    public jVar _YMODE;
	    public jVar _T_FIELDNO;
	    public jVar _THIS_VALUE_DATE;
	    public jVar _NO_CU_INT_CTR;
	    public jVar _R_CG_TXN_RULES;
	    public jVar _HOLD_SETTLE_CURR;
	    public jVar _ACCRUAL_TYPE;
	    public jVar _DIM_VERSION_RECORD;
	    public jVar _NO_NOMS;
	    public jVar _FOUND_POS;
	    public jVar _PORT_CUS;
	    public jVar _DEL_REC;
	    public jVar _TOTAL_CUSTOMER_NOMINAL;
	    public jVar _MRKT_PL_AMT;
	    public jVar _THIS_COMP_SAM_ID;
	    public jVar _R_SC_TRA_CODE;
	    public jVar _PROCESS_MAIN_SP;
	    public jVar _TRANS_POS;
	    public jVar _ENRI_LIST;
	    public jVar _FN;
	    public jVar _YR_NEW;
	    public jVar _CURR_Y_N;
	    public jVar _ET_PORTFOLIO;
	    public jVar _PGM_VERSION;
	    public jVar _SEC_MASTER;
	    public jVar _YGT_POS;
	    public jVar _BR_GROSS_ACCR;
	    public jVar _ER;
	    public jVar _ID_COMPANY;
	    public jVar _OLD_RATE;
	    public jVar _COUPON_TAX_AMT;
	    public jVar _BOOK_DEAL;
	    public jVar _CCY_NAME;
	    public jVar _SC_TRANS_TYPE_ID;
	    public jVar _OLD_RECALC_FLAG;
	    public jVar _SAM_NO;
	    public jVar _GROSS_AM_VAL;
	    public jVar _BROK_COUNT;
	    public jVar _NO_OF_CUSTS;
	    public jVar _MARKET_PL_CR_CODE;
	    public jVar _RND_CCY;
	    public jVar _MARKET_PL_DB_CODE;
	    public jVar _BASE_CCY;
	    public jVar _YDUMMY;
	    public jVar _CT;
	    public jVar _CN;
	    public jVar _NO_OF_DRIVER_FIELDS;
	    public jVar _OLD_TRADE_CCY;
	    public jVar _SEC_ERR;
	    public jVar _FIELD_COUNT;
	    public jVar _TRANS_CODE_EQUAL;
	    public jVar _CC;
	    public jVar _STAMP_TAX_CALC;
	    public jVar _R_CUST_PORT;
	    public jVar _R_SEC_TRADE_ENTRIES_SAVE;
	    public jVar _POS_ER;
	    public jVar _DEF_CCY;
	    public jVar _DEPO_CUST_SEC;
		
}
