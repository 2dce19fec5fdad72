package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds this routine's working values as public jVar fields. The declarations carry no
 * initializer, so every field is null until create() runs, and any use before that throws
 * NullPointerException.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime
{
	/**
	 * Every name in this list needs a matching assignment in create(). A field left out there
	 * stays null and fails at the first method call made on it. The fields are public, so other
	 * code can read them or replace them directly.
	 */
	public jVar _NO_OF_CHARGES_103,
			_CUSTOMER_CHARGE,
			_CUST_RATE_3,
			
			_TMP_R_NEW,
			 
			_RemSplitExpAmt,
			
			_DEBIT_CCY_AMOUNT,
			_DEBIT_CCY_MKT,
			_CUST_RATE2, 
			_C_AMT,
			_TMP_CHG_CUST,
			_SND_REC_CHG_CNT,
			_AF_CNT,
		    _R_REC,
		    _FORMAT_AMT,
		    _TOT_SND_REC_CHG_CRCCY,
		    _CR_CUT_OFF_TIME,
		    _FUNCTION_IND,
		    _VAL_59F,
		    _T_ETEXT_VAL,
		    _APPLICATION_ID,
		    _TOT_REC_CHG_LCL,
		    _CR_NOSTRO_ACCT,
		    _AMOUNT_DEBITED,
		    _RTN_COUNT,
		    _CARD_STATUS,
		    _AMOUNT_TAX,
		    _recId,
		    _MESSAGE_TYPE,
		    _EXC_DEBT_CHRG,
		    _R_CONTRACT,
		    _NO_OF_COMMS_103,
		    _BASE_CCY,
		    _LOCAL_CCY,
		    _COM_CCY_AMT_ARRAY,
		    _DR_VAL_DATE,
		    _Y_ENRICH, 
		    _F_FT_NAME,
		    _DEBIT_AMT_3,
		    _CREDIT_AMT,
		    _TXN_CCY_MKT,
		    _AMOUNT_CHG,
		    _ER,
		    _DR_CURR,
		    _BASE_CCY_3,
		    _tmp,
		    _ChgAcctRec,
		    _VAL_BIC,
		    _ERR,
		    _ACCT_NO,
		    _R_LOCAL_CURRENCY,
		    _FwdValMax,
		    _BIC_ERR,
		    _ACC_CCY_MKT,
		    _AMT_DEBTD,
		    _PC_PERIOD_REC,
		    _TOT_SND_REC_CHG_CHGCCY,
		    _NACC,
		    _ACCREC,
		    _CREDIT_AMT_SAVED_2,
		    _CREDIT_AMT_SAVED_1,
		    _FND_CCY_MKT,
		    _READ_ERR,
		    _SND_REC_CHG,
		    _CREDIT_CCY_MKT,
		    _IBAN,
		    _DEBIT_AMT1,
		    _LOCAL_MKT_INDEX,
		    _LOCAL_AMT,
		    _DEBIT_AMT_SAVED_2,
		    _DEBIT_AMT_SAVED_1,
		    _ORD_ACCT_RECORD, 
		    _CR_CURR,
		    _LOC_TAX_TOTAL,
		    _APPLN_REC,
		    _CREDIT_ACCNO,
		    _PROCESS_DATE,
		    _YREGION,
		    _TRANSFER_RULE_ID,
		    _SAVE_TREAS_RATE,
		    _MKTG_PROFIT,
		    _DEBIT_AMT,
		    _TMP_INPUT_AMT,
		    _TMP_COMMISSION,
		    _CCY,
		    _BIC_TO_CHECK,
		    _PERIOD_STATUS,
		    _AMOUNT,
		    _RECV_BANK,
		    _CHECKFILE1,
		    _TRANSFER_RULE_REC,
		    _CURRENCY_RECORD,
		    _R_FT_TXN_TYPE_COND,
		    _DEBIT_LESS_CHARGE_AMT,
		    _rDates,
		    _AmountCredited,
		    _DATEFLD,
		    _CHG_CNT,
		    _RESD_OUT,
		    _AFS_TO_CHECK,
		    _TMP_CHARGE,
		    _MKT_EXCH_METHOD,
		    _T_ENRI_VAL,
		    _PROCESS_DT,
		    _Y_ERR,
		    _IND,
		    _FMT_AMT,
		    _LOC_CURR,
		    _SENDERS_CHARGES,
		    _RECEIVER_ARRAY,
		    _CREDIT_CCY_AMOUNT,
		    _W_CCY_MKTS,
		    _SAVE_COMI,
		    _companyId
		    ;
	
	/**
	 * Gives each field its object from jVarFactory.get(). Every name assigned here has to be a
	 * field of this class, so removing a declaration without removing its line here stops
	 * compilation. Calling create() again points every field at a newly fetched object. Values
	 * held in the earlier objects are then no longer reachable through these fields, though anyone
	 * who kept an earlier reference still sees the old object.
	 */
	public void create() 
	{
		// No line here reads another field, so lines can be reordered, and new ones added anywhere
		// in this method, without changing the result.
		_NO_OF_CHARGES_103 = jVarFactory.get();
		_CUSTOMER_CHARGE = jVarFactory.get();
		_CUST_RATE_3 = jVarFactory.get();
		
		_TMP_R_NEW = jVarFactory.get();
		 
		_RemSplitExpAmt = jVarFactory.get();
		
		_DEBIT_CCY_AMOUNT = jVarFactory.get();
		_DEBIT_CCY_MKT = jVarFactory.get();
		_CUST_RATE2 = jVarFactory.get();
		_C_AMT = jVarFactory.get();
		_TMP_CHG_CUST = jVarFactory.get();
		_SND_REC_CHG_CNT = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
	    _R_REC = jVarFactory.get();
	    _FORMAT_AMT = jVarFactory.get();
	    _TOT_SND_REC_CHG_CRCCY = jVarFactory.get();
	    _CR_CUT_OFF_TIME = jVarFactory.get();
	    _FUNCTION_IND = jVarFactory.get();
	    _VAL_59F = jVarFactory.get();
	    _T_ETEXT_VAL = jVarFactory.get();
	    _APPLICATION_ID = jVarFactory.get();
	    _TOT_REC_CHG_LCL = jVarFactory.get();
	    _CR_NOSTRO_ACCT = jVarFactory.get();
	    _AMOUNT_DEBITED = jVarFactory.get();
	    _RTN_COUNT = jVarFactory.get();
	    _CARD_STATUS = jVarFactory.get();
	    _AMOUNT_TAX = jVarFactory.get();
	    _recId = jVarFactory.get();
	    _MESSAGE_TYPE = jVarFactory.get();
	    _EXC_DEBT_CHRG = jVarFactory.get();
	    _R_CONTRACT = jVarFactory.get();
	    _NO_OF_COMMS_103 = jVarFactory.get();
	    _BASE_CCY = jVarFactory.get();
	    _LOCAL_CCY = jVarFactory.get();
	    _COM_CCY_AMT_ARRAY = jVarFactory.get();
	    _DR_VAL_DATE = jVarFactory.get();
	    _Y_ENRICH = jVarFactory.get(); 
	    _F_FT_NAME = jVarFactory.get();
	    _DEBIT_AMT_3 = jVarFactory.get();
	    _CREDIT_AMT = jVarFactory.get();
	    _TXN_CCY_MKT = jVarFactory.get();
	    _AMOUNT_CHG = jVarFactory.get();
	    _ER = jVarFactory.get();
	    _DR_CURR = jVarFactory.get();
	    _BASE_CCY_3 = jVarFactory.get();
	    _tmp = jVarFactory.get();
	    _ChgAcctRec = jVarFactory.get();
	    _VAL_BIC = jVarFactory.get();
	    _ERR = jVarFactory.get();
	    _ACCT_NO = jVarFactory.get();
	    _R_LOCAL_CURRENCY = jVarFactory.get();
	    _FwdValMax = jVarFactory.get();
	    _BIC_ERR = jVarFactory.get();
	    _ACC_CCY_MKT = jVarFactory.get();
	    _AMT_DEBTD = jVarFactory.get();
	    _PC_PERIOD_REC = jVarFactory.get();
	    _TOT_SND_REC_CHG_CHGCCY = jVarFactory.get();
	    _NACC = jVarFactory.get();
	    _ACCREC = jVarFactory.get();
	    _CREDIT_AMT_SAVED_2 = jVarFactory.get();
	    _CREDIT_AMT_SAVED_1 = jVarFactory.get();
	    _FND_CCY_MKT = jVarFactory.get();
	    _READ_ERR = jVarFactory.get();
	    _SND_REC_CHG = jVarFactory.get();
	    _CREDIT_CCY_MKT = jVarFactory.get();
	    _IBAN = jVarFactory.get();
	    _DEBIT_AMT1 = jVarFactory.get();
	    _LOCAL_MKT_INDEX = jVarFactory.get();
	    _LOCAL_AMT = jVarFactory.get();
	    _DEBIT_AMT_SAVED_2 = jVarFactory.get();
	    _DEBIT_AMT_SAVED_1 = jVarFactory.get();
	    _ORD_ACCT_RECORD = jVarFactory.get(); 
	    _CR_CURR = jVarFactory.get();
	    _LOC_TAX_TOTAL = jVarFactory.get();
	    _APPLN_REC = jVarFactory.get();
	    _CREDIT_ACCNO = jVarFactory.get();
	    _PROCESS_DATE = jVarFactory.get();
	    _YREGION = jVarFactory.get();
	    _TRANSFER_RULE_ID = jVarFactory.get();
	    _SAVE_TREAS_RATE = jVarFactory.get();
	    _MKTG_PROFIT = jVarFactory.get();
	    _DEBIT_AMT = jVarFactory.get();
	    _TMP_INPUT_AMT = jVarFactory.get();
	    _TMP_COMMISSION = jVarFactory.get();
	    _CCY = jVarFactory.get();
	    _BIC_TO_CHECK = jVarFactory.get();
	    _PERIOD_STATUS = jVarFactory.get();
	    _AMOUNT = jVarFactory.get();
	    _RECV_BANK = jVarFactory.get();
	    _CHECKFILE1 = jVarFactory.get();
	    _TRANSFER_RULE_REC = jVarFactory.get();
	    _CURRENCY_RECORD = jVarFactory.get();
	    _R_FT_TXN_TYPE_COND = jVarFactory.get();
	    _DEBIT_LESS_CHARGE_AMT = jVarFactory.get();
	    _rDates = jVarFactory.get();
	    _AmountCredited = jVarFactory.get();
	    _DATEFLD = jVarFactory.get();
	    _CHG_CNT = jVarFactory.get();
	    _RESD_OUT = jVarFactory.get();
	    _AFS_TO_CHECK = jVarFactory.get();
	    _TMP_CHARGE = jVarFactory.get();
	    _MKT_EXCH_METHOD = jVarFactory.get();
	    _T_ENRI_VAL = jVarFactory.get();
	    _PROCESS_DT = jVarFactory.get();
	    _Y_ERR = jVarFactory.get();
	    _IND = jVarFactory.get();
	    _FMT_AMT = jVarFactory.get();
	    _LOC_CURR = jVarFactory.get();
	    _SENDERS_CHARGES = jVarFactory.get();
	    _RECEIVER_ARRAY = jVarFactory.get();
	    _CREDIT_CCY_AMOUNT = jVarFactory.get();
	    _W_CCY_MKTS = jVarFactory.get();
	    _SAVE_COMI = jVarFactory.get();
	    // The assignments run on past the end of the declared list, in the same one-field-per-line
	    // pattern. A field added from here down follows the same rule: it is null until this line
	    // has run.
	    _CR_VALUE_DT = jVarFactory.get();
	    _companyId = jVarFactory.get();
	    _V_d_RESET = jVarFactory.get();
	    _CARD_NO = jVarFactory.get();
	    _DR_AMT = jVarFactory.get();
	    _POS1 = jVarFactory.get();
	    _CCY_ID = jVarFactory.get();
	    _CCY_MKT = jVarFactory.get();
	    _DCUSTOMER = jVarFactory.get();
	    _CreditValueDate = jVarFactory.get();
	    _Y2 = jVarFactory.get();
	    _AMT = jVarFactory.get();
	    _DAYTYPE = jVarFactory.get();
	    _SND_REC_ARRAY = jVarFactory.get();
	    _TRES_CCY_RATE = jVarFactory.get();
	    _TRANSERR = jVarFactory.get();
	    _BIC_ERROR = jVarFactory.get();
	    _processingDate = jVarFactory.get();
	    _PARENT_COMPANY = jVarFactory.get();
	    _CHARGE_ACCT_CCY = jVarFactory.get();
	    _COM_MNE = jVarFactory.get();
	    _CHG_CCY_AMT_CNT = jVarFactory.get();
	    _SAK_Y_N = jVarFactory.get();
	    _LOCAL_INPUT_AMT = jVarFactory.get();
	    _RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
	    _ERTXT = jVarFactory.get();
	    _R_TAX_DEFAULT = jVarFactory.get();
	    _BackValMax = jVarFactory.get();
	    _R_SWIFT_CODE_WORDS = jVarFactory.get();
	    _CUST_SPREAD_3 = jVarFactory.get();
	    _SAVE_AF = jVarFactory.get();
	    _MID_RATE_LOC_AMT_DR = jVarFactory.get();
	    _CHARGE_TYPE_103 = jVarFactory.get();
	    _AMT_TAX = jVarFactory.get();
	    _TOTAL_CHG_REC_103 = jVarFactory.get();
	    _R_DE_BIC_PARAM = jVarFactory.get();
	    _Y_CCY = jVarFactory.get();
	    _CHG_CCY_AMT_ARRAY = jVarFactory.get();
	    _LOC_POS_CHGS_AMT = jVarFactory.get();
	    _SENDERS_COMMISSIONS = jVarFactory.get();
	    _REGION = jVarFactory.get();
	    _CONTRACT_ID = jVarFactory.get();
	    _LCL_COUNTRY_CCY = jVarFactory.get();
	    _ERR_CODE = jVarFactory.get();
	    _CR_VAL_DATE = jVarFactory.get();
	    _skipCutoff = jVarFactory.get();
	    _MID_RATE_LOC_AMT_CR = jVarFactory.get();
	    _MID_RATE = jVarFactory.get();
	    _SENDERS_COMMISSIONS_AMOUNT = jVarFactory.get();
	    _CNTR = jVarFactory.get();
	    _AMT_CHG = jVarFactory.get();
	    _exists = jVarFactory.get();
	    _BASE_CURR = jVarFactory.get();
	    _CARD_DEBIT_ACCT = jVarFactory.get();
	    _AMOUNT_CRDTD = jVarFactory.get();
	    _CUST_RATE = jVarFactory.get();
	    _SAVE_RETURN_CODE_5 = jVarFactory.get();
	    _TotalSplitExpAmt = jVarFactory.get();
	    _SAVE_RETURN_CODE_3 = jVarFactory.get();
	    _EXCH_RATE = jVarFactory.get();
	    _SAVE_CHARGE_FOR = jVarFactory.get();
	    _ACCT_WITH_BK = jVarFactory.get();
	    _SND_REC_CHG_CCY_AMT = jVarFactory.get();
	    _POS = jVarFactory.get();
	    _ChgErr = jVarFactory.get();
	    _SND_REC_CHG_CCY = jVarFactory.get();
	    _cobStatus = jVarFactory.get();
	    _SAVE_V_d_DISPLAY = jVarFactory.get();
	    _DEBIT_ACCNO = jVarFactory.get();
	    _CARDSTATUS_REC = jVarFactory.get();
	    _DR_CCY_MKT = jVarFactory.get();
	    _BACK_MAX = jVarFactory.get();
	    _T_FIELDNO_VAL = jVarFactory.get();
	    _DEB_VAL_DATE_DEF = jVarFactory.get();
	    _TMP_TAX_TOTAL = jVarFactory.get();
	    _FT_d_TEXT = jVarFactory.get();
	    _COMM_TYPE_103 = jVarFactory.get();
	    _LOCAL8_VAL = jVarFactory.get();
	    _NO_OF_CHG_CCY_AMT = jVarFactory.get();
	    _SplitExposureDate = jVarFactory.get();
	    _A_INDEX = jVarFactory.get();
	    _TOT_SND_COMM_LCL = jVarFactory.get();
	    _AF_SW = jVarFactory.get();
	    _T1 = jVarFactory.get();
	    _TOTAL_CHG_SEND_103 = jVarFactory.get();
	    _CLEAR_RATE_FIELDS = jVarFactory.get();
	    _ERRORCODE = jVarFactory.get();
	    _datePos = jVarFactory.get();
	    _F_ACCOUNT_LOC = jVarFactory.get();
	    _RATE_FIX_FLAG_VAL = jVarFactory.get();
	    _CARD_ERR = jVarFactory.get();
	    _CQ_INSTALLED = jVarFactory.get();
	    _F_FT = jVarFactory.get();
	    _TRAN_TYPE = jVarFactory.get();
	    _PC_PERIOD_ID = jVarFactory.get();
	    _ID_NEW_VAL = jVarFactory.get();
	    _SND_REC_CHG_AMT = jVarFactory.get();
	    _CALL_TYPE = jVarFactory.get();
	    _BASR_CURR = jVarFactory.get();
	    _APPLN_ID = jVarFactory.get();
	    _CUST_ORD_ACCOUNT = jVarFactory.get();
	    _CHARGE_CCY_MKT = jVarFactory.get();
	    _TMP_CCY = jVarFactory.get();
	    _BASE_CCY_MKT = jVarFactory.get();
	    // _ERR_CODE, _ERRORCODE and _ERROR_CODE are three separate fields, as are _ER, _ERR and
	    // _Error. A value put into one is not seen through the others, so a change must keep
	    // writer and reader on the same name.
	    _ERROR_CODE = jVarFactory.get();
	    _SND_REC_COM_CNT = jVarFactory.get();
	    _CUST_SPREAD_PERCENT = jVarFactory.get();
	    _RESD_IN = jVarFactory.get();
	    _NO_OF_COMM_TYPES = jVarFactory.get();
	    _AMOUNT_CREDITED_CLR = jVarFactory.get();
	    _TRANSFER_RULE_RTN = jVarFactory.get();
	    _CUSTOMER_CATEGORY = jVarFactory.get();
	    _SELL_LCY_AMOUNT = jVarFactory.get();
	    _PROCESS_EOD = jVarFactory.get();
	    _SplitExposureSet = jVarFactory.get();
	    _CHK_TODAY_DAT = jVarFactory.get();
	    _F_ACCOUNT_FILE = jVarFactory.get();
	    _MKTG_PROFIT_ALL = jVarFactory.get();
	    _CUSTOMER_SPREAD_CCY = jVarFactory.get();
	    _COM_CHG_FOR = jVarFactory.get();
	    _SAVE_COMM_CURRENCY = jVarFactory.get();
	    _AF1 = jVarFactory.get();
	    _FLD_POS = jVarFactory.get();
	    _PRIORITY_TXN_COM = jVarFactory.get();
	    _AMOUNT_DEBITED_CLR = jVarFactory.get();
	    _ACCOUNT_LIST = jVarFactory.get();
	    _SAVE_CHG_CURRENCY = jVarFactory.get();
	    _CUSTOMER_ID = jVarFactory.get();
	    _FOR_TAX_TOTAL = jVarFactory.get();
	    _RET_CODE = jVarFactory.get();
	    _AMT_CRTD = jVarFactory.get();
	    _ACTUAL_NO_DAYS = jVarFactory.get();
	    _RETURN_CODE = jVarFactory.get();
	    _TMP_AMT = jVarFactory.get();
	    _CHG_CCY = jVarFactory.get();
	    _CUST_SPREAD = jVarFactory.get();
	    _TIME_CONV = jVarFactory.get();
	    _ExpAmt = jVarFactory.get();
	    _INPUT_AMT = jVarFactory.get();
	    _CHARGE_ACCOUNT = jVarFactory.get();
	    _BEN_TAG_59F_FILLED = jVarFactory.get();
	    _FWD_MAX = jVarFactory.get();
	    _CUST_CCY_RATE = jVarFactory.get();
	    _CURR = jVarFactory.get();
	    _ACCT_COMPANY = jVarFactory.get();
	    _CREDIT_AMT1 = jVarFactory.get();
	    _TMP_DR_CUST = jVarFactory.get();
	    _CUSTOMER_ACCOUNT = jVarFactory.get();
	    _OVERRIDE_POS = jVarFactory.get();
	    _BASE_CCY2 = jVarFactory.get();
	    _BASE_CURRENCY = jVarFactory.get();
	    _R_CURRENCY = jVarFactory.get();
	    _NO_OF_CHARGE_TYPES = jVarFactory.get();
	    _OTHER_CCY = jVarFactory.get();
	    _CUT_OFF_RULE_IND = jVarFactory.get();
	    _TotSplitExpAmts = jVarFactory.get();
	    _DR_NOSTRO_ACCT = jVarFactory.get();
	    _OTH_ACCT_NUM = jVarFactory.get();
	    _APPL = jVarFactory.get();
	    _STATUS_DESC = jVarFactory.get();
	    _ORD_CUST_ACCT = jVarFactory.get();
	    _BEN_ARRAY = jVarFactory.get();
	    _BUY_LCY_AMOUNT = jVarFactory.get();
	    _R_ACCT_COMP = jVarFactory.get();
	    _VALUE_DATE_CUT_OFF = jVarFactory.get();
	    _CUST_SPREAD_PERCENT_3 = jVarFactory.get();
	    _CRED_VAL_DATE_DEF = jVarFactory.get();
	    _TOTAL_COMM_SEND_103 = jVarFactory.get();
	    // _AMOUNT_DEBTD, _AMT_DEBTD and _AMOUNT_DEBITED are distinct fields. Assigning one leaves
	    // the other two untouched.
	    _AMOUNT_DEBTD = jVarFactory.get();
	    _SENDERS_CHARGES_AMOUNT = jVarFactory.get();
	    _CARD_REC = jVarFactory.get();
	    _CHG_AMT = jVarFactory.get();
	    _ERR_TEXT = jVarFactory.get();
	    _TOTAL_COMM_REC_103 = jVarFactory.get();
	    _customerKey = jVarFactory.get();
	    _PRIORITY_TXN = jVarFactory.get();
	    _ENRIX = jVarFactory.get();
	    _CREDIT_AMT_3 = jVarFactory.get();
	    _OVERRIDE_TEXT = jVarFactory.get();
	    _DATE_CONV = jVarFactory.get();
	    _REQ_CCY_MKT = jVarFactory.get();
	    _CR_VAL_DATE_IND = jVarFactory.get();
	    _LOC_CHG_AMT = jVarFactory.get();
	    _TOT_SND_CHG_CRCCY = jVarFactory.get();
	    _ERROR_FLD_NAME = jVarFactory.get();
	    _COM_CNT = jVarFactory.get();
	    _REC_ID = jVarFactory.get();
	    _TMP_LOCAL_INPUT_AMT = jVarFactory.get();
	    // _BASE_CCY_SAVED is a separate field from _BASE_CCY, _BASE_CCY2 and _BASE_CCY_3.
	    // Replacing the object held in _BASE_CCY later does not change the object held here.
	    _BASE_CCY_SAVED = jVarFactory.get();
	    _ERR_MSG = jVarFactory.get();
	    _SplitExposureAmt = jVarFactory.get();
	    _SND_REC_CHG_EXCH = jVarFactory.get();
	    _NO_OF_TAX_TYPES = jVarFactory.get();
	    _EXCH_RATE2 = jVarFactory.get();
	    _Z = jVarFactory.get();
	    _Y = jVarFactory.get();
	    _X = jVarFactory.get();
	    _currentDate = jVarFactory.get();
	    _COMM_CCY = jVarFactory.get();
	    _SND_REC_COM = jVarFactory.get();
	    _TOT_REC_COMM_LCL = jVarFactory.get();
	    _Error = jVarFactory.get();
	    _AMT_VAL = jVarFactory.get();
	    _MVMT_ID = jVarFactory.get();
	    _AFS_POS = jVarFactory.get();
	    _V_d_KEY = jVarFactory.get();
	    _ERROR_MESSAGE = jVarFactory.get();
	    _CUST_SPREAD2 = jVarFactory.get();
	    _CCUSTOMER = jVarFactory.get();
	    _AC_POS = jVarFactory.get();
	    _GTSACTIVE_VAL = jVarFactory.get();
	    _AUTO_PROCESSING_IND_VAL = jVarFactory.get();
	    _CREDIT_CHARGE_CCY_MKR = jVarFactory.get();
	    _EXCH_RATE_R = jVarFactory.get();
	    _AV_CNT = jVarFactory.get();
	    _CR_CCY_MKT = jVarFactory.get();
	    _CR_CCY_REC = jVarFactory.get();
	    _SND_REC_CHG_CRCCY = jVarFactory.get();
	    _EXC_CRDT_CHRG = jVarFactory.get();
	    _SENDER_ARRAY = jVarFactory.get();
	    _TOT_SND_CHG_LCL = jVarFactory.get();
	    _CUSTOMER_SPRD_PERCENT = jVarFactory.get();
	    _D_AMT = jVarFactory.get();
	    _TOT_REC_CHG_CRCCY = jVarFactory.get();
	    _ACCT_NUM = jVarFactory.get();
	    _INORATE_MARKER = jVarFactory.get();
	    _CUST_NO = jVarFactory.get();
	    _PRIORITY_TXN_CHG = jVarFactory.get();
	    _ACCNO = jVarFactory.get();
	    _EXCH_RATE_3 = jVarFactory.get();
	    _DM_INSTALLED = jVarFactory.get();
	    _SAVE_COMM_FOR = jVarFactory.get();
	    _FT_d_SPR_PERCENT = jVarFactory.get();
	    _ACCOUNT_RECORD = jVarFactory.get();
	    _DR_VALUE_DT = jVarFactory.get();
	    // _READ_ERROR is a different field from _READ_ERR, assigned near the top of this method.
	    // Setting one leaves the other as it was.
	    _READ_ERROR= jVarFactory.get();
	    _AVC = jVarFactory.get(); 	
	}

}
