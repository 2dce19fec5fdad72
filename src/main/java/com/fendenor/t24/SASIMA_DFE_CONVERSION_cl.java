/*
 * Builds one star-separated line of account, loan, balance and customer data for the arrangement
 * named by the current transaction id, and caches that line through SASIMA_Foundation so that only
 * the call for mapped field 1 does the work. Every working value lives in a jVar field of one
 * instance, so the label methods share state instead of passing parameters. INITIALISE loads the
 * arrangement, account id, parameter record and language codes. GET_CUSTOMER_DETAILS collects
 * per-customer values, and PROCESS runs four loaders that append to INOUT in a fixed order.
 * GET_SASIMA_MAP_CODE turns a raw value in R_DATA into a code from the mapping record named by
 * SASIMA_MAP_ID and leaves it in SasimaCode.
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

/**
 * The helpers used below without a declaration here, such as set, get, DCOUNT, LOCATE, RAISE and
 * the _Sys_ return fields, come from jRunTime or its ancestors.
 */
public class SASIMA_DFE_CONVERSION_cl extends jRunTime {

	// Link all common
	public component_AA_Settlement_18_cl    AA_Settlement = null;
	/**
	 * Component handles start null and are filled on first use by the matching private accessor
	 * from the session component cache. Code should go through the accessor, not read these fields
	 * directly.
	 */
	public component_AA_ModelBank_16_cl    AA_ModelBank = null;
	public component_ESBASE_JointHolder_18_cl    ESBASE_JointHolder = null;
	public component_EB_DataAccess_17_cl    EB_DataAccess = null;
	public component_SASIMA_Foundation_18_cl    SASIMA_Foundation = null;
	public component_AA_Limit_13_cl    AA_Limit = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables = null;
	public component_ST_Customer_16_cl    ST_Customer = null;
	public component_AA_Framework_17_cl    AA_Framework = null;
	public component_AA_TermAmount_17_cl    AA_TermAmount = null;
	public component_AA_Customer_16_cl    AA_Customer = null;
	public component_EB_Reports_15_cl    EB_Reports = null;
	public component_CO_Contract_16_cl    CO_Contract = null;
	public component_AA_PaymentSchedule_22_cl    AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl    AC_AccountOpening = null;
	public component_AA_Account_15_cl    AA_Account = null;
	public component_EB_Updates_15_cl    EB_Updates = null;
	public component_ST_CustomerService_22_cl    ST_CustomerService = null;
	public component_EB_API_9_cl    EB_API = null;
	public component_EB_Utility_15_cl    EB_Utility = null;
	public component_EB_Template_16_cl    EB_Template = null;

	// Local functions
	public void keepMoving() {
		// Waits in 200 ms steps until stopMoving clears _inMove_. The flag is set before the loop,
		// so a stopMoving call made before keepMoving starts does not prevent the wait.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed and the loop keeps going, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//
	// Implicit declaration
	// Flags for VOC
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop sets
	 * them back to false, false and true after it ends, so the next loop starts from the same
	 * state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Natural constructor
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built lazily by their getters and then reused.
	 * _NeedInitialise_ above makes init call create the first time and reset once stack has cached
	 * this instance in the session.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// All available VAR variables
	public jVar _ProductId;
	/**
	 * Working variables are public fields so getVarValue and setVarValue can reach them by
	 * reflection. They are allocated in create and cleared by reset, CLEAR or release.
	 */
	public jVar _MASK_ARRAY;
	public jVar _VMPOS;
	public jVar _ALL_CUSTOMERS;
	public jVar _FMPOS;
	public jVar _LIMIT_SASIMA_PARAM;
	public jVar _COLL_RIGHT_CUST_REC;
	public jVar _MaturityDate;
	public jVar _AccountId;
	public jVar _BalanceTotalPrincipal;
	public jVar _LAN_CODE_ENGLISH;
	public jVar _Old_Odata;
	public jVar _FREQ_COUNT;
	public jVar _LastPaymentDate;
	public jVar _CUSTOMER_INT;
	public jVar _Currency;
	public jVar _ARRANGEMENT_STATUS;
	public jVar _R_CUSTOMER;
	/**
	 * This is the only plain long variable, so create, reset, CLEAR and release set it to 0
	 * directly instead of calling a jVar method on it.
	 */
	public long _CUSTOMER_COUNTER;
	public jVar _SASIMA_PAR_ERR;
	public jVar _PRIORITY_POS;
	public jVar _POS;
	public jVar _CollRightCust;
	public jVar _R_ARR_TERMAMOUNT;
	public jVar _OST_DATE;
	public jVar _ReturnError;
	public jVar _PROCESS_CUSTOMER;
	public jVar _BILL_DATE;
	public jVar _ArrangementRecord;
	public jVar _AACS;
	public jVar _LookupRecord;
	public jVar _CMAR;
	public jVar _originalcontractdate;
	public jVar _MONTHS;
	public jVar _Country;
	public jVar _ACC_DETAILS_REC;
	public jVar _R_AA_ARRANGEMENT_ACTIVITY;
	public jVar _FREQ_INT;
	public jVar _COL_ERR;
	public jVar _FamilyName;
	public jVar _FIELD_NO;
	public jVar _CollRightID;
	public jVar _Customer_Name2;
	public jVar _Customer_Name1;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _CAD2E;
	public jVar _PAYMENT_DATE;
	public jVar _R_ARR_CUSTOMERS;
	public jVar _CAD8E;
	public jVar _LIMIT_REF_INT;
	public jVar _CAD8A;
	public jVar _CGND;
	public jVar _CNM2E;
	public jVar _PYMT_DATE;
	public jVar _SalaryFlag;
	public jVar _LIMIT_REF;
	public jVar _BILL_STATUS;
	public jVar _INOUT;
	public jVar _R_ARR_PAYMENTSCHEDULE;
	/**
	 * Result slot of lbl_GET_SASIMA_MAP_CODE. Each caller reads it right after the call, before
	 * the next lookup resets it.
	 */
	public jVar _SasimaCode;
	public jVar _Product_Code;
	public jVar _SMPOS;
	public jVar _AltAccountId;
	public jVar _LAST_TRAS_ID;
	public jVar _ARR_ERROR;
	public jVar _Customer_Address2;
	public jVar _CAD1E;
	public jVar _COLL_RIGHT_ID;
	public jVar _Customer_Address1;
	public jVar _SASIMA_T24_CODE;
	public jVar _OLD_OUTSTANDING_BALANCE;
	public jVar _PYMT_AMOUNT;
	public jVar _PAY_FREQ;
	public jVar _ACC_ALT_ACCT_TYPE;
	public jVar _CUSTOMER_COUNT;
	public jVar _BEN_CUSTOMER_ID;
	public jVar _LIMIT_REF_CNT;
	public jVar _COLL_RIGHT_REC;
	public jVar _CNM1E;
	public jVar _LookupValue;
	/**
	 * Names the mapping record for the next lookup. It is set together with R_DATA before each
	 * call to GET_SASIMA_MAP_CODE.
	 */
	public jVar _SASIMA_MAP_ID;
	public jVar _R_SASIMA_CONCAT;
	public jVar _TOTAL_CUATOMER_COUNT;
	public jVar _RecId;
	public jVar _ArrangementStartDate;
	public jVar _AccountRecord;
	public jVar _CUSTOMER_IDS;
	public jVar _REPAY_REF_COUNT;
	public jVar _SASIMA_ALT_ACCT_TYPE;
	public jVar _Error;
	public jVar _DFE_PARAMETER;
	public jVar _LAN_CODE_ARABIC;
	public jVar _LookupValues;
	public jVar _R_SASIMA_PARAM;
	public jVar _PropertyList;
	public jVar _REPAY_REF;
	public jVar _BalanceTotalDue;
	/**
	 * Scratch input for the mapping lookup. LOAD_ACCOUNT_DETAILS also reuses it to hold the
	 * product list before narrowing it to one product.
	 */
	public jVar _R_DATA;
	public jVar _BILL_COUNT;
	public jVar _COLL_LIMIT_REF;
	public jVar _CURRENT_DATE;
	public jVar _PRODUCT_COUNT;
	public jVar _R_ARR_LIMIT;
	public jVar _RET_ARR_ID;
	/**
	 * Field-mark list M, Q, H, Y, O whose positions rank frequency letters; the smallest position
	 * seen wins.
	 */
	public jVar _FREQ_ORDER;
	public jVar _BillDate;
	public jVar _AASOFD;
	public jVar _RET_CUST_ID;
	public jVar _TermAmount;
	public jVar _ArrangementId;
	public jVar _CALCULATED_DATE;
	public jVar _PROCESS_FLAG;
	public jVar _PrincipalInt;
	public jVar _R_MAPPING;
	public jVar _COLLATERAL;
	/**
	 * Filled by ProductIsInCompany for product CO. When it is false, the collateral reads in
	 * LOAD_ACCOUNT_DETAILS and LOAD_LOAN_DETAILS are skipped.
	 */
	public jVar _IsInstalled;
	public jVar _OutMask;

	// Main label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the normal return of every label method. A caller passes any other value
	 * straight up, so an exit or stop unwinds the whole chain of calls.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These numbers match getLabelName, which turns them into the names used for call-stack checks
	 * in GOSUB.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SASIMA_MAP_CODE = 2;
	protected static final int lbl_LOAD_LOAN_DETAILS = 3;
	protected static final int lbl_LOAD_BALANCES_DETAILS = 4;
	protected static final int lbl_LOAD_CUSTOMER_DETAILS = 5;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_LOAD_ACCOUNT_DETAILS = 8;

	// Sub entry
	protected int main() {
		// Natural levels : 0
		_l(58);
		set(                              _FIELD_NO,
		 getEB_Utility().getCMapCurrFieldNo());
		// Only the call for field 1 does the full build. Calls for later field numbers read back
		// the line stored at the end of this branch, so every field of one record sees the same
		// string without repeating the reads.
		_l(59);
		if (boolVal(op_equal(_FIELD_NO, 1l))) {

			// Natural level : 1
			// GOSUB lbl_INITIALISE
			_l(60,180);
			// INITIALISE must come first because it loads ArrangementId, CUSTOMER_IDS, the
			// language codes and the parameter record that both later steps read.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// GOSUB lbl_GET_CUSTOMER_DETAILS
			_l(61,180);
			// Customer details are gathered before PROCESS because LOAD_CUSTOMER_DETAILS only
			// appends the CMAR, name, gender and address lists that this step builds.
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// GOSUB lbl_PROCESS
			_l(62,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// Natural level : 0
			_l(63);
			// Stores the finished line so calls for later field numbers can fetch it with
			// getSasimaInfo in the else branch.
			getSASIMA_Foundation().
			setSasimaInfo( _INOUT);

		} else {

			// Natural level : 1
			_l(64);
			// Natural level : 1
			_l(65);
			set(                              _INOUT,
			 getSASIMA_Foundation().
			getSasimaInfo());
		}
		// Natural level : 0
		_l(66);
		// Natural level : 0
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB INITIALISE
	protected int lbl_INITIALISE() {
		// DFE_PARAMETER comes from the interface id. GET_CUSTOMER_DETAILS uses it to choose
		// between reporting only the beneficial owner and reporting all arrangement customers.
		_l(73);
		// Natural level : 1
		set(                              _DFE_PARAMETER,
		 getEB_Utility().getCInterfaceId());
		_l(74);
		set(                              _ArrangementId,
		 getEB_Utility().getCTxnId());
		// ArrangementRecord is kept for the loaders, which read the product list, the status and
		// the dates from it.
		_l(75);
		set(                              _ArrangementRecord,
		 getAA_Framework().
		Arrangement_Read( _ArrangementId,
		 _ARR_ERROR));
		_l(76);
		set(                              _ArrangementStartDate,
		 get( _ArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		// LOAD_LOAN_DETAILS prefers originalcontractdate over the start date when it counts the
		// term in months.
		_l(77);
		set(                              _originalcontractdate,
		 get( _ArrangementRecord, getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0));
		_l(78);
		set(                              _CUSTOMER_IDS,
		 getESBASE_JointHolder().
		ESBASEGetBenficialOwner( _ArrangementId));
		// BEN_CUSTOMER_ID is field 1 of the returned list. The full field-mark list stays in
		// CUSTOMER_IDS for the salary collateral scan.
		_l(79);
		set(                              _BEN_CUSTOMER_ID,
		 get( _CUSTOMER_IDS, 1l, 0, 0));
		_l(80);
		set(                              _CURRENT_DATE,
		 getEB_SystemTables().
		getToday());
		// Today's date is the fallback as-of date when no settled last bill date is found.
		_l(81);
		// GetArrangementAccountId fills AccountId and Currency through its arguments. AccountId is
		// the key for the account read and the fallback for the alternate id.
		getAA_Framework().
		GetArrangementAccountId( _ArrangementId,
		 _AccountId,
		 _Currency,
		 _ReturnError);
		// The parameter record keyed SYSTEM is read through the cache. It supplies the alternate
		// account types, the language codes and the salary collateral code.
		_l(82);
		// Natural level : 1
		set(                              _R_SASIMA_PARAM,
		 getSASIMA_Foundation().
		SasimaParameter_CacheRead( "SYSTEM",
		 _SASIMA_PAR_ERR));
		_l(83);
		set(                              _SASIMA_ALT_ACCT_TYPE,
		 get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_AltAccountType, 0, 0));
		// The language codes are used as positions. Names and the country are read at the English
		// value position, and addresses at the English sub-value position. The country is also
		// read at the Arabic position.
		_l(85);
		set(                              _LAN_CODE_ARABIC,
		 get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_ArabicLangCode, 0, 0));
		_l(86);
		set(                              _LAN_CODE_ENGLISH,
		 get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_EnglishLangCode, 0, 0));
		_l(88);
		set(                              _R_SASIMA_CONCAT,
		 getSASIMA_Foundation().
		SasimaSelectConcat_Read( _ArrangementId,
		 _Error));
		_l(89);
		set(                              _PROCESS_FLAG,
		 get( _R_SASIMA_CONCAT, getSASIMA_Foundation()._SasimaSelectConcat_ProcessFlag, 0, 0));
		_l(90);
		set(                              _OLD_OUTSTANDING_BALANCE,
		 get( _R_SASIMA_CONCAT, getSASIMA_Foundation()._SasimaSelectConcat_OutStandingBalance, 0, 0));
		_l(91);
		set(                              _OST_DATE,
		 get( _R_SASIMA_CONCAT, getSASIMA_Foundation()._SasimaSelectConcat_ReportDate, 0, 0));
		_l(93);
		set(                              _PrincipalInt,
		 get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_ProfitProperty, 0, 0));
		_l(94);
		// SasimaGetAacsValus fills the two balance totals through its arguments.
		// LOAD_BALANCES_DETAILS appends them unchanged.
		getSASIMA_Foundation().
		SasimaGetAacsValus( _AACS,
		 _BalanceTotalPrincipal,
		 _BalanceTotalDue);
		_l(96);
		// Natural level : 1
		set(                              _Product_Code,
		 "CO");
		// IsInstalled is cleared before the call, so afterwards it holds only what
		// ProductIsInCompany reports for CO.
		_l(97);
		set(                              _IsInstalled,
		 "");
		_l(98);
		getEB_API().
		ProductIsInCompany( _Product_Code,
		 _IsInstalled);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB PROCESS
	protected int lbl_PROCESS() {
		_l(105,180);
		// LOAD_ACCOUNT_DETAILS must run first. It is the only loader that assigns INOUT instead of
		// appending, and it sets MaturityDate, which LOAD_LOAN_DETAILS needs for the month count.
		_Sys_PostGlobus = lbl_LOAD_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// GOSUB lbl_LOAD_LOAN_DETAILS
		_l(106,180);
		// The finished line has 26 star-separated positions: five from account details (alternate
		// id, product code, term amount, salary flag, maturity date), five from loan details, five
		// from balances and eleven from customers. Reordering any append shifts every later
		// position.
		_Sys_PostGlobus = lbl_LOAD_LOAN_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// GOSUB lbl_LOAD_BALANCES_DETAILS
		_l(107,180);
		_Sys_PostGlobus = lbl_LOAD_BALANCES_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// GOSUB lbl_LOAD_CUSTOMER_DETAILS
		_l(108,180);
		_Sys_PostGlobus = lbl_LOAD_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Natural level : 1
		_l(110);
		// The line goes to SasimaDfeConversionCusFields only after all four loaders have appended
		// their segments.
		getSASIMA_Foundation().
		SasimaDfeConversionCusFields( _INOUT);
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB GET_CUSTOMER_DETAILS
	protected int lbl_GET_CUSTOMER_DETAILS() {
		// For SASIMA.COMMERCIAL only the beneficial owner is reported. Otherwise the arrangement's
		// CUSTOMER condition supplies the list, so an arrangement with several customers yields
		// several entries.
		_l(117);
		// Natural level : 1
		if (boolVal(op_equal(_DFE_PARAMETER,
		 "SASIMA.COMMERCIAL"))) {

			// Natural level : 2
			_l(118);
			set(                              _ALL_CUSTOMERS,
			 _BEN_CUSTOMER_ID);

		} else {

			// Natural level : 2
			_l(119);
			_l(120);
			getAA_Framework().
			GetArrangementConditions( _ArrangementId,
			 "CUSTOMER",
			 "",
			 "",
			 _RET_CUST_ID,
			 _R_ARR_CUSTOMERS,
			 _ARR_ERROR);
			// RAISE promotes each delimiter one level, so fields of the condition record can be
			// read at their normal field positions.
			_l(121);
			set(                              _R_ARR_CUSTOMERS,
			 RAISE( _R_ARR_CUSTOMERS));
			_l(122);
			set(                              _ALL_CUSTOMERS,
			 get( _R_ARR_CUSTOMERS, getAA_Customer()._Customer_CusCustomer, 0, 0));
		}
		// Natural level : 1
		_l(123);
		// Natural level : 1
		_l(125);
		set(                              _TOTAL_CUATOMER_COUNT,
		 DCOUNT( _ALL_CUSTOMERS,
		 jAtVariable.VM));
		// Counts value-mark entries. An empty list gives 0, so the loop exits on its first test
		// and every per-customer list stays empty.
		_l(126);
		// Starts at 1 to match one-based value positions in ALL_CUSTOMERS.
		_CUSTOMER_COUNTER = 1l;
		_l(127);
		// Behaves as a test-at-top loop: the break at the start of the body leaves as soon as the
		// counter passes the total. For example, with two customers it handles positions 1 and 2
		// and exits when the counter reaches 3.
		do{
			_isContinue_ = false;

			// Natural level : 1
			// WHILE _CUSTOMER_COUNTER LE _TOTAL_CUATOMER_COUNT DO
			_l(128);
			// WHILE _CUSTOMER_COUNTER LE _TOTAL_CUATOMER_COUNT DO
			if ( _isBreak_ || !(boolVal(
			 op_le( _CUSTOMER_COUNTER,
			 _TOTAL_CUATOMER_COUNT)))) {
				break;
			}
			// Natural level : 1
			_l(129);
			set(                              _PROCESS_CUSTOMER,
			 get( _ALL_CUSTOMERS, Integer.valueOf(1), Long.valueOf( _CUSTOMER_COUNTER), 0));
			_l(130);
			// getRecord fills R_CUSTOMER through its second argument, and every field below is
			// read from it.
			getST_CustomerService().
			getRecord( _PROCESS_CUSTOMER,
			 _R_CUSTOMER);

			// Marital status is mapped through INDMARSTS. The result, which is empty when nothing
			// matches, is still appended, so CMAR keeps one value per customer in list order.
			_l(133);
			set(                              _R_DATA,
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusMaritalStatus, 0, 0));
			_l(134);
			set(                              _SASIMA_MAP_ID,
			 "INDMARSTS");
			_l(135,180);
			_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// The indices 1, -1, 0 append a new value to field 1. Every per-customer variable
			// below uses the same pattern, so position n in each list belongs to the nth customer.
			_l(136);
			set(                              _CMAR,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 _SasimaCode);
			_l(140);
			set(                              _FamilyName,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusFamilyName, 0, 0));
			_l(144);
			set(                              _Customer_Name1,
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusNameOne, 0, 0));
			// Only the value at the English language position of the name is kept. For example, if
			// LAN.CODE.ENGLISH holds 2, the second value of the name field is taken.
			_l(145);
			set(                              _CNM1E,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 get( _Customer_Name1,
			 Integer.valueOf(1), _LAN_CODE_ENGLISH, 0));
			_l(149);
			set(                              _Customer_Name2,
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusNameTwo, 0, 0));
			_l(150);
			set(                              _CNM2E,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 get( _Customer_Name2,
			 Integer.valueOf(1), _LAN_CODE_ENGLISH, 0));
			// Gender goes through the same lookup with the INDGENCOD mapping. R_DATA and
			// SASIMA_MAP_ID are both reset first because the previous lookup left its own inputs
			// in them.
			_l(154);
			set(                              _R_DATA,
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusGender, 0, 0));
			_l(155);
			set(                              _SASIMA_MAP_ID,
			 "INDGENCOD");
			_l(156,180);
			_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(157);
			set(                              _CGND,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 _SasimaCode);
			_l(162);
			set(                              _Customer_Address1,
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusAddress, 1, 0));
			_l(163);
			set(                              _Customer_Address2,
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusAddress, 2, 0));
			_l(164);
			set(                              _CAD1E,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 get( _Customer_Address1,
			 new Object[] { Integer.valueOf(1), Integer.valueOf(1), _LAN_CODE_ENGLISH}));
			_l(165);
			set(                              _CAD2E,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 get( _Customer_Address2,
			 new Object[] { Integer.valueOf(1), Integer.valueOf(1), _LAN_CODE_ENGLISH}));
			// The town-country field is read twice, at the English and Arabic value positions,
			// giving CAD8E and CAD8A.
			_l(170);
			set(                              _Country,
			 get( _R_CUSTOMER, getST_Customer()._Customer_EbCusTownCountry, 0, 0));
			_l(171);
			set(                              _CAD8E,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 get( _Country,
			 Integer.valueOf(1), _LAN_CODE_ENGLISH, 0));
			_l(172);
			set(                              _CAD8A,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 get( _Country,
			 Integer.valueOf(1), _LAN_CODE_ARABIC, 0));
			_l(175);
			// Advancing the counter at the end of the body is the only step that moves the loop
			// toward its exit test.
			_CUSTOMER_COUNTER = _CUSTOMER_COUNTER+1;
			_l(176);
		} while(!_isBreak_ && _loop_);
		// REPEAT
		_loop_ = true;
		// The shared loop flags are restored so the next loop in the class starts with them
		// cleared.
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LOAD_ACCOUNT_DETAILS
	protected int lbl_LOAD_ACCOUNT_DETAILS() {
		_l(185);
		// Natural level : 1
		set(                              _AccountRecord,
		 getAC_AccountOpening().
		Account_Read( _AccountId,
		 _Error));
		_l(186);
		set(                              _ACC_ALT_ACCT_TYPE,
		 get( _AccountRecord, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
		_l(188);
		// Searches the values of the parameter's alternate account types for this account's type.
		// Case 0 is the found branch, with POS set to the value position. For example, types TYPEA
		// and TYPEB with account type TYPEB give POS 2, and the second alternate id is taken.
		switch(LOCATE( _SASIMA_ALT_ACCT_TYPE, _ACC_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
		case 0:

			// Natural level : 2
			_l(189);
			set(                              _AltAccountId,
			 get( _AccountRecord, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _POS, 0));
			break;

		default:
		}
		// CASE Y
		_l(190);
		_l(192);
		// Falls back to the arrangement's account id when no type matched or the matched alternate
		// id is empty.
		if (boolVal(op_equal(_AltAccountId,
		 ""))) {

			// Natural level : 2
			_l(193);
			set(                              _AltAccountId,
			 _AccountId);
		}
		// Natural level : 1
		_l(194);
		// This assignment starts the output line. Every later segment in all four loaders is
		// appended with a leading star.
		_l(196);
		set(                              _INOUT,
		 _AltAccountId);
		_l(201);
		// Natural level : 1
		getAA_Framework().
		GetArrangementProduct( _ArrangementId,
		 _ArrangementStartDate,
		 _ArrangementRecord,
		 _ProductId,
		 _PropertyList);
		// The product field can hold several values. The last one, found by counting value marks,
		// is mapped through INDPRDTYP; with three products, the third is used.
		_l(202);
		set(                              _R_DATA,
		 get( _ArrangementRecord, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
		_l(203);
		set(                              _PRODUCT_COUNT,
		 DCOUNT( _R_DATA,
		 jAtVariable.VM));
		_l(204);
		set(                              _R_DATA,
		 get( _R_DATA, Integer.valueOf(1), _PRODUCT_COUNT, 0));
		_l(205);
		set(                              _SASIMA_MAP_ID,
		 "INDPRDTYP");
		_l(206,180);
		_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(207);
		// Natural level : 1
		_INOUT.concat( "*").concat(
		 _SasimaCode);
		// The TERM.AMOUNT condition supplies the term amount appended next, and MaturityDate,
		// which is appended at the end of this method and reused in LOAD_LOAN_DETAILS.
		_l(211);
		// Natural level : 1
		getAA_Framework().
		GetArrangementConditions( _ArrangementId,
		 "TERM.AMOUNT",
		 "",
		 "",
		 _RET_ARR_ID,
		 _R_ARR_TERMAMOUNT,
		 _ARR_ERROR);
		_l(212);
		set(                              _R_ARR_TERMAMOUNT,
		 RAISE( _R_ARR_TERMAMOUNT));
		_l(213);
		set(                              _TermAmount,
		 get( _R_ARR_TERMAMOUNT, getAA_TermAmount()._TermAmount_AmtAmount, 0, 0));
		_l(214);
		set(                              _MaturityDate,
		 get( _R_ARR_TERMAMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
		_l(215);
		// Natural level : 1
		_INOUT.concat( "*").concat(
		 _TermAmount);
		_l(220);
		// Natural level : 1
		set(                              _SalaryFlag,
		 "N");
		// SalaryFlag stays N when the CO product is not installed, or when no customer's
		// collateral limit reference matches the salary code.
		_l(221);
		if (boolVal(
		 _IsInstalled)) {

			// Natural level : 2
			_l(222);
			set(                              _CUSTOMER_COUNT,
			 DCOUNT( _CUSTOMER_IDS,
			 jAtVariable.FM));
			// Counts field marks in CUSTOMER_IDS. Every entry of the beneficial owner list is
			// scanned, starting with BEN_CUSTOMER_ID.
			_l(223);
			getAA_Framework().
			GetArrangementConditions( _ArrangementId,
			 "LIMIT",
			 "",
			 "",
			 _RET_ARR_ID,
			 _R_ARR_LIMIT,
			 _ARR_ERROR);
			_l(224);
			set(                              _LIMIT_REF,
			 get( _R_ARR_LIMIT, getAA_Limit()._Limit_LimLimitReference, 0, 0));
			// The parameter's salary collateral code is compared below with part of each
			// collateral limit reference.
			_l(225);
			set(                              _LIMIT_SASIMA_PARAM,
			 get( _R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_CollateralCodeSalary, 0, 0));
			_l(227);
			// LOOP
			jVar 
			custIndex = jVarFactory.get(1);

			// The outer loop copies custIndex into CUSTOMER_INT at the top and reloads it from
			// CUSTOMER_INT plus one at the bottom. Writing CUSTOMER_INT inside the body therefore
			// decides where the loop goes next.
			while(_TestFor_(custIndex, _CUSTOMER_COUNT, 1l)) {
				set(                              _CUSTOMER_INT,
				 custIndex);
				_isContinue_ = false;

				// Natural level : 2
				_l(228);
				set(                              _COLL_RIGHT_CUST_REC,
				 getCO_Contract().
				CollateralRightCust_Read(
				 get( _CUSTOMER_IDS, _CUSTOMER_INT, 0, 0),
				 _Error));
				// Only the first value of field 1 of the customer's collateral-right record is
				// used, so one collateral right per customer is checked.
				_l(229);
				set(                              _COLL_RIGHT_ID,
				 get( _COLL_RIGHT_CUST_REC, 1l, 1, 0));
				_l(230);
				set(                              _COLL_RIGHT_REC,
				 getCO_Contract().
				CollateralRight_Read( _COLL_RIGHT_ID,
				 _Error));
				_l(231);
				set(                              _COLL_LIMIT_REF,
				 get( _COLL_RIGHT_REC, getCO_Contract()._CollateralRight_CollRightLimitReference, 0, 0));
				// LIMIT_REF_CNT counts the value-mark entries of the collateral right's limit
				// references, and the inner loop visits each one.
				_l(232);
				set(                              _LIMIT_REF_CNT,
				 DCOUNT( _COLL_LIMIT_REF,
				 jAtVariable.VM));
				_l(233);
				set(                              _LIMIT_REF_INT,
				 1l);
				_l(234);
				jVar 
				limitIndex = jVarFactory.get(1);

				while(_TestFor_(limitIndex, _LIMIT_REF_CNT, 1l)) {
					set(                              _LIMIT_REF_INT,
					 limitIndex);
					_isContinue_ = false;

					// Natural level : 3
					_l(235);
					// Natural level : 3
					set(                              _LIMIT_REF,
					 get( _COLL_LIMIT_REF, Integer.valueOf(1), _LIMIT_REF_INT, 0));
					_l(236);
					// Matches when the second dot-separated part of the reference, with leading
					// zeros removed, equals the parameter. For example, 1000.0000300.01 gives
					// 0000300, trimmed to 300, which matches a parameter of 300.
					if (boolVal(
					 op_equal(_LIMIT_SASIMA_PARAM,TRIM(FIELD( _LIMIT_REF, ".", Integer.valueOf(2)),"0","L")))) {

						// Natural level : 4
						_l(237);
						// Natural level : 4
						set(                              _SalaryFlag,
						 "Y");
						// Jump both loop counters to their end to stop searching
						_l(238);
						set(                              _LIMIT_REF_INT,
						 _LIMIT_REF_CNT);
						// Ending the outer loop as well means the first match wins and no further
						// collateral records are read.
						_l(239);
						set(                              _CUSTOMER_INT,
						 _CUSTOMER_COUNT);
					}
					_l(240);
					_l(241);
					// REPEAT
					set(limitIndex, _LIMIT_REF_INT);
					set(limitIndex, _inc2( _LIMIT_REF_INT, 1l));
				}; // End of loop
				// The shared flags are restored after each inner pass, and again after the outer
				// loop below.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(242);
				// Natural level : 2
				// REPEAT
				set(custIndex, _CUSTOMER_INT);
				set(custIndex, _inc2( _CUSTOMER_INT, 1l));
			} // End of loop
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// Natural level : 1
		_l(243);
		_l(244);
		// Salary flag and maturity date close the five-position account segment.
		_INOUT.concat( "*").concat(
		 _SalaryFlag);
		_l(249);
		// Natural level : 1
		// Natural level : 0
		_INOUT.concat( "*").concat(
		 _MaturityDate);
		_l(252,257);
		// Natural level : 0
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LOAD_LOAN_DETAILS
	protected int lbl_LOAD_LOAN_DETAILS() {
		// The arrangement status, mapped through INDPRDSTS, is the first loan segment.
		_l(261);
		// Natural level : 1
		set(                              _R_DATA,
		 get( _ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		_l(262);
		set(                              _SASIMA_MAP_ID,
		 "INDPRDSTS");
		_l(263,180);
		_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Natural level : 1
		_l(264);
		_INOUT.concat( "*").concat(
		 _SasimaCode);
		_l(268);
		// Natural level : 1
		getAA_Framework().
		GetArrangementConditions( _ArrangementId,
		 "PAYMENT.SCHEDULE",
		 "",
		 "",
		 _RET_ARR_ID,
		 _R_ARR_PAYMENTSCHEDULE,
		 _ARR_ERROR);
		// After RAISE, the payment frequency field can be read by position. Each of its value-mark
		// entries is one schedule frequency.
		_l(269);
		set(                              _R_ARR_PAYMENTSCHEDULE,
		 RAISE( _R_ARR_PAYMENTSCHEDULE));
		_l(270);
		set(                              _PAY_FREQ,
		 get( _R_ARR_PAYMENTSCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentFreq, 0, 0));
		_l(271);
		set(                              _FREQ_COUNT,
		 DCOUNT( _PAY_FREQ,
		 jAtVariable.VM));
		_l(273);
		set(                              _FREQ_ORDER,
		 op_cat( "M",
		 jAtVariable.FM).concat(
		 "Q").concat(
		 jAtVariable.FM).concat(
		 "H").concat(
		 jAtVariable.FM).concat(
		 "Y").concat(
		 jAtVariable.FM).concat(
		 "O"));
		_l(274);
		set(                              _PRIORITY_POS,
		 0l);
		_l(276);
		set(                              _FREQ_COUNT,
		 DCOUNT( _PAY_FREQ,
		 jAtVariable.VM));
		_l(277);
		// LOOP
		jVar 
		freqIndex = jVarFactory.get(1);

		// For each frequency, a recurrence mask is built and used as the key suffix of a
		// FREQ.PRIORITY lookup record. A missing record counts as O, the last rank.
		while(_TestFor_(freqIndex, _FREQ_COUNT, 1l)) {
			set(                              _FREQ_INT,
			 freqIndex);
			_isContinue_ = false;

			// Natural level : 2
			_l(278);
			getEB_Utility().
			BuildRecurrenceMask(
			 get( _PAY_FREQ, Integer.valueOf(1), _FREQ_INT, 0),"", _OutMask);
			_l(279);
			set(                              _MASK_ARRAY,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 _OutMask);
			_l(280);
			set(                              _RecId,
			 op_cat( "FREQ.PRIORITY*",
			 _OutMask));
			_l(281);
			set(                              _LookupRecord,
			 getEB_Template().
			Lookup_Read( _RecId,
			 _Error));
			_l(282);
			// A non-empty lookup record supplies its data value as the frequency letter.
			if (boolVal(op_ne(
			 _LookupRecord,
			 ""))) {

				// Natural level : 3
				_l(283);
				set(                              _LookupValue,
				 get( _LookupRecord, getEB_Template()._Lookup_LuDataValue, 0, 0));

			} else {

				// Natural level : 3
				_l(284);
				_l(285);
				set(                              _LookupValue,
				 "O");
			}
			// Natural level : 2
			_l(286);
			_l(287);
			set(                              _LookupValues,
			 Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
			 _LookupValue);
			_l(288);
			// LOCATE sets FMPOS to the letter's place in FREQ_ORDER, from 1 for M to 5 for O. A
			// letter not in the list takes the default branch and leaves PRIORITY_POS unchanged.
			switch(LOCATE( _LookupValue, _FREQ_ORDER, _FMPOS, 1)) {
			case 0:

				// Natural level : 3
				_l(289);
				// Keeps the smallest position seen. The first hit is taken while PRIORITY_POS is
				// 0, and later hits only if they are smaller. For example, letters Q then M give 2
				// then 1, so M is reported.
				if (boolVal(op_or(op_and(op_equal(_PRIORITY_POS,0l),op_lt(_PRIORITY_POS,_FMPOS)),op_lt(_FMPOS,_PRIORITY_POS)))) {

					// Natural level : 4
					_l(290);
					set(                              _PRIORITY_POS,
					 _FMPOS);
				}
				// Natural level : 3
				_l(291);
				break;

			default:
			}
			// CASE Y
			_l(292);
			_l(293);
			// Natural level : 2
			// REPEAT
			set(freqIndex, _FREQ_INT);
			set(freqIndex, _inc2( _FREQ_INT, 1l));
		} // End of loop
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(295);
		// Natural level : 1
		_INOUT.concat( "*").concat(
		 get( _FREQ_ORDER, _PRIORITY_POS, 0, 0));
		_l(299);
		// A set original contract date takes priority over the arrangement start date as the start
		// of the month count.
		if (boolVal(
		 _originalcontractdate)) {

			// Natural level : 2
			_l(300);
			set(                              _CALCULATED_DATE,
			 _originalcontractdate);

		} else {

			// Natural level : 2
			_l(301);
			_l(302);
			set(                              _CALCULATED_DATE,
			 _ArrangementStartDate);
		}
		// Natural level : 1
		_l(303);
		_l(304);
		// NoOfMonths fills MONTHS for the span from CALCULATED_DATE to the MaturityDate set in
		// LOAD_ACCOUNT_DETAILS.
		getEB_Utility().
		NoOfMonths( _CALCULATED_DATE,
		 _MaturityDate,
		 _MONTHS);
		_l(305);
		_INOUT.concat( "*").concat(
		 _MONTHS);
		// The collateral type for the beneficial owner's first collateral right is mapped through
		// INDACCSEC, but only when the CO product is installed.
		_l(309);
		// Natural level : 1
		if (boolVal(
		 _IsInstalled)) {

			// Natural level : 2
			_l(310);
			set(                              _CollRightCust,
			 getCO_Contract().
			CollateralRightCust_Read( _BEN_CUSTOMER_ID,
			 _Error));
			_l(311);
			set(                              _CollRightID,
			 get( _CollRightCust, 1l, 1, 0));
			_l(312);
			set(                              _COL_ERR,
			 "");
			_l(313);
			set(                              _COLLATERAL,
			 getCO_Contract().
			CollateralRight_Read( _CollRightID,
			 _COL_ERR));
			_l(314);
			set(                              _R_DATA,
			 get( _COLLATERAL, getCO_Contract()._Collateral_CollCollateralType, 0, 0));
			_l(315);
			set(                              _SASIMA_MAP_ID,
			 "INDACCSEC");
			_l(316,180);
			_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(317);
		_l(318);
		// Natural level : 1
		if (boolVal(op_equal(_SasimaCode,""))) {

			// Natural level : 2
			_l(319);
			set(                              _SasimaCode,
			 "MO");
		}
		// Natural level : 1
		_l(320);
		_l(321);
		_INOUT.concat( "*").concat(
		 _SasimaCode);
		_l(325);
		// Counts the values in ALL_CUSTOMERS. For the commercial interface this is at most 1; for
		// the others it is the size of the CUSTOMER condition list.
		_INOUT.concat( "*").concat(
		 DCOUNT( _ALL_CUSTOMERS,
		 jAtVariable.VM));
		_l(329,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LOAD_BALANCES_DETAILS
	protected int lbl_LOAD_BALANCES_DETAILS() {
		_l(336);
		// Natural level : 1
		set(                              _R_AA_ACCOUNT_DETAILS,
		 getAA_PaymentSchedule().
		AccountDetails_Read( _ArrangementId,
		 _Error));
		// Takes value 1, sub-value 1 of the repay reference field. Its last value-mark entry is
		// then treated as the latest repayment reference.
		_l(337);
		set(                              _REPAY_REF,
		 get( _R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdRepayReference, 1, 1));
		_l(338);
		set(                              _REPAY_REF_COUNT,
		 DCOUNT( _REPAY_REF,
		 jAtVariable.VM));
		// Natural level : 1
		_l(340);
		set(                              _LAST_TRAS_ID,
		 get( _REPAY_REF, Integer.valueOf(1), _REPAY_REF_COUNT, 0));
		_l(341);
		// When a reference exists, the part before the first dash is the activity key. For
		// example, ABC123-1 gives ABC123, whose effective date and transaction amount become the
		// last payment date and amount.
		if (boolVal(op_ne(
		 _LAST_TRAS_ID,
		 ""))) {

			// Natural level : 2
			_l(342);
			// Natural level : 2
			set(                              _REPAY_REF,
			 FIELD( _LAST_TRAS_ID, "-", Integer.valueOf(1)));
			_l(343);
			set(                              _R_AA_ARRANGEMENT_ACTIVITY,
			 getAA_Framework().
			ArrangementActivity_Read( _REPAY_REF,
			 _Error));
			_l(344);
			set(                              _PYMT_DATE,
			 get( _R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActEffectiveDate, 0, 0));
			_l(345);
			set(                              _PYMT_AMOUNT,
			 get( _R_AA_ARRANGEMENT_ACTIVITY, getAA_Framework()._ArrangementActivity_ArrActTxnAmount, 0, 0));
		}
		_l(346);
		_l(347);
		// The first four balance positions are the last payment date, the payment amount, the
		// total principal and the total due.
		_INOUT.concat( "*").concat(
		 _PYMT_DATE);
		_l(348);
		_INOUT.concat( "*").concat(
		 _PYMT_AMOUNT);
		_l(352);
		_INOUT.concat( "*").concat(
		 _BalanceTotalPrincipal);
		_l(353);
		_INOUT.concat( "*").concat(
		 _BalanceTotalDue);
		_l(358);
		// Natural level : 1
		set(                              _BillDate,
		 "");
		_l(359);
		set(                              _ACC_DETAILS_REC,
		 getAA_PaymentSchedule().
		AccountDetails_Read( _ArrangementId,
		 _Error));
		_l(360);
		set(                              _BILL_DATE,
		 get( _ACC_DETAILS_REC, getAA_PaymentSchedule()._AccountDetails_AdBillDate, 0, 0));
		_l(361);
		set(                              _BILL_STATUS,
		 get( _ACC_DETAILS_REC, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, 0, 0));
		// Counts sub-values of the bill date field, so the last bill sits at value 1, sub-value
		// BILL_COUNT. Its date is used only if the status at the same place is SETTLED.
		_l(362);
		set(                              _BILL_COUNT,
		 DCOUNT( _BILL_DATE,
		 jAtVariable.SM));
		_l(363);
		if (boolVal(op_equal(get( _BILL_STATUS,new Object[] { Integer.valueOf(1), Integer.valueOf(1), _BILL_COUNT}),"SETTLED"))) {

			// Natural level : 2
			_l(364);
			set(                              _BillDate,
			 get( _BILL_DATE,new Object[] { Integer.valueOf(1), Integer.valueOf(1), _BILL_COUNT}));
		}
		// Natural level : 1
		_l(365);
		_l(366);
		// The as-of date falls back to today when no settled last bill date was found.
		if (boolVal(
		 _BillDate)) {

			// Natural level : 2
			_l(367);
			set(                              _AASOFD,
			 _BillDate);

		} else {

			// Natural level : 2
			_l(368);
			_l(369);
			set(                              _AASOFD,
			 _CURRENT_DATE);
		}
		// Natural level : 1
		_l(370);
		_l(372);
		_INOUT.concat( "*").concat(
		 _AASOFD);
		_l(374,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB LOAD_CUSTOMER_DETAILS
	protected int lbl_LOAD_CUSTOMER_DETAILS() {
		// EAaGetArrNextPayment takes its input from the shared EB_Reports OData slot and leaves
		// its result there. The old value is saved first and restored afterwards, so other users
		// of OData see it unchanged.
		_l(381);
		// Natural level : 1
		set(                              _Old_Odata,
		 getEB_Reports().
		getOData());
		_l(382);
		getEB_Reports().
		setOData( _ArrangementId);
		_l(383);
		getAA_ModelBank().
		EAaGetArrNextPayment();
		_l(384);
		set(                              _LastPaymentDate,
		 getEB_Reports().
		getOData());
		_l(385);
		set(                              _ARRANGEMENT_STATUS,
		 get( _ArrangementRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
		// The date is reported only when the status is not CLOSE. Otherwise PAYMENT_DATE keeps its
		// prior content, which is empty after create or reset.
		_l(386);
		if (boolVal(op_ne(
		 _ARRANGEMENT_STATUS,
		 "CLOSE"))) {

			// Natural level : 2
			_l(387);
			set(                              _PAYMENT_DATE,
			 _LastPaymentDate);
		}
		_l(388);
		_l(389);
		// Natural level : 1
		_INOUT.concat( "*").concat(
		 _PAYMENT_DATE);
		_l(390);
		getEB_Reports().
		setOData( _Old_Odata);
		_l(394);
		// Natural level : 1
		// Natural level : 0
		_INOUT.concat( "*").concat(
		 _BEN_CUSTOMER_ID);
		// The customer segment is the beneficial owner id followed by the lists built in
		// GET_CUSTOMER_DETAILS, each holding one value per customer in the same order.
		_l(398);
		_INOUT.concat( "*").concat(
		 _CMAR);
		_l(402);
		_INOUT.concat( "*").concat(
		 _FamilyName);
		_l(406);
		_INOUT.concat( "*").concat(
		 _CNM1E);
		_l(410);
		_INOUT.concat( "*").concat(
		 _CNM2E);
		_l(414);
		_INOUT.concat( "*").concat(
		 _CGND);
		_l(418);
		_INOUT.concat( "*").concat(
		 _CAD1E);
		_l(419);
		_INOUT.concat( "*").concat(
		 _CAD2E);
		_l(423);
		_INOUT.concat( "*").concat(
		 _CAD8E);
		_l(424);
		_INOUT.concat( "*").concat(
		 _CAD8A);
		_l(426,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// GOSUB GET_SASIMA_MAP_CODE
	protected int lbl_GET_SASIMA_MAP_CODE() {
		// The result is reset first, so a caller never sees a previous lookup's code when this one
		// has no data or no match.
		_l(432);
		set(                              _SasimaCode,
		 "");
		_l(433);
		// An empty R_DATA skips the mapping read, and the result stays empty.
		if (boolVal(
		 _R_DATA)) {

			// Natural level : 1
			_l(434);
			set(                              _R_MAPPING,
			 getSASIMA_Foundation().
			SasimaMapping_Read( _SASIMA_MAP_ID,
			 _Error));
			// The mapping record holds parallel T24-code and SASIMA-code fields. The value and
			// sub-value position found in the first picks the entry in the second.
			_l(435);
			set(                              _SASIMA_T24_CODE,
			 get( _R_MAPPING, getSASIMA_Foundation()._SasimaMapping_T24Code, 0, 0));
			_l(436);
			// FINDSTR searches the lowercased T24 codes for the lowercased R_DATA as a substring,
			// so case does not matter. Case 0 is the found branch, with VMPOS and SMPOS set. For
			// example, a hit in value 3, sub-value 1 returns the SASIMA code at value 3, sub-value
			// 1.
			switch(FINDSTR(LOWCASE( _R_DATA),LOWCASE( _SASIMA_T24_CODE),null, _FMPOS, _VMPOS, _SMPOS, 1)) {
			case 0:

				// Natural level : 2
				_l(437);
				set(                              _SasimaCode,
				 get( _R_MAPPING,new Object[] { getSASIMA_Foundation()._SasimaMapping_SasimaCode, _VMPOS, _SMPOS}));
				break;

			default:
			}
			// CASE Y
			_l(438);
			// Natural level : 1
		}
		_l(439);
		_l(440,257);
		// Natural level : 0
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, INOUT, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SASIMA.DFE.CONVERSION has 1 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and all variables
		// are recreated with create. The call is then retried with the same argument, repeating
		// until a call finishes without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("SASIMA_DFE_CONVERSION_cl", false, new jVar[] {
					_INOUT
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance if there is one. Otherwise it returns a new
		// instance initialised with create; that instance is cached later by stack, at the end of
		// its first invoke.
		jRunTime runtime = session.getRuntimeCache("SASIMA_DFE_CONVERSION_cl");
		if (runtime == null) {
			runtime = new SASIMA_DFE_CONVERSION_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SASIMA_DFE_CONVERSION_cl runtime) {
		// Once the session accepts the cache entry, later init calls reset the variables instead
		// of reallocating them.
		if (session.setRuntimeCache("SASIMA_DFE_CONVERSION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object inout) {
		// INOUT is both input and output: for field 1, main overwrites it with the built line, and
		// for other fields with the stored line.
		_INOUT = toVarNoCache(inout);
		// The session precision is saved here and restored before returning, whatever the called
		// routines set it to.
		int precision = session.getPrecision();
		invokeStart("SASIMA_DFE_CONVERSION_cl", false, new jVar[] {
			_INOUT
		});
		JBCCatchableException pending = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException caught) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
			// throws, the error is held and rethrown only after cleanup, so release, invokeStop
			// and stack still run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive label returned by main is run through CB without the call-stack check. Zero
		// or negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("SASIMA_DFE_CONVERSION_cl", false, new jVar[] {
			_INOUT
		});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		// The built text travels in INOUT; the value returned here is _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SASIMA.DFE.CONVERSION";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.DFE.CONVERSION";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 232;
	}

	public String[] getVarList() {
		if (_varList_ != null) {
			return _varList_;
		}
		// Names use dots where the fields use underscores, with the type in brackets, in the form
		// setVarValue accepts, for example CUSTOMER.COUNTER(long).
		_varList_ = new String[117];
		_varList_[0] = "AACS(jVar)";
		_varList_[1] = "AASOFD(jVar)";
		_varList_[2] = "ACC.ALT.ACCT.TYPE(jVar)";
		_varList_[3] = "ACC.DETAILS.REC(jVar)";
		_varList_[4] = "ALL.CUSTOMERS(jVar)";
		_varList_[5] = "ARR.ERROR(jVar)";
		_varList_[6] = "ARRANGEMENT.STATUS(jVar)";
		_varList_[7] = "AccountId(jVar)";
		_varList_[8] = "AccountRecord(jVar)";
		_varList_[9] = "AltAccountId(jVar)";
		_varList_[10] = "ArrangementId(jVar)";
		_varList_[11] = "ArrangementRecord(jVar)";
		_varList_[12] = "ArrangementStartDate(jVar)";
		_varList_[13] = "BEN.CUSTOMER.ID(jVar)";
		_varList_[14] = "BILL.COUNT(jVar)";
		_varList_[15] = "BILL.DATE(jVar)";
		_varList_[16] = "BILL.STATUS(jVar)";
		_varList_[17] = "BalanceTotalDue(jVar)";
		_varList_[18] = "BalanceTotalPrincipal(jVar)";
		_varList_[19] = "BillDate(jVar)";
		_varList_[20] = "CAD1E(jVar)";
		_varList_[21] = "CAD2E(jVar)";
		_varList_[22] = "CAD8A(jVar)";
		_varList_[23] = "CAD8E(jVar)";
		_varList_[24] = "CALCULATED.DATE(jVar)";
		_varList_[25] = "CGND(jVar)";
		_varList_[26] = "CMAR(jVar)";
		_varList_[27] = "CNM1E(jVar)";
		_varList_[28] = "CNM2E(jVar)";
		_varList_[29] = "COL.ERR(jVar)";
		_varList_[30] = "COLL.LIMIT.REF(jVar)";
		_varList_[31] = "COLL.RIGHT.CUST.REC(jVar)";
		_varList_[32] = "COLL.RIGHT.ID(jVar)";
		_varList_[33] = "COLL.RIGHT.REC(jVar)";
		_varList_[34] = "COLLATERAL(jVar)";
		_varList_[35] = "CURRENT.DATE(jVar)";
		_varList_[36] = "CUSTOMER.COUNT(jVar)";
		_varList_[37] = "CUSTOMER.COUNTER(long)";
		_varList_[38] = "CUSTOMER.IDS(jVar)";
		_varList_[39] = "CUSTOMER.INT(jVar)";
		_varList_[40] = "CollRightCust(jVar)";
		_varList_[41] = "CollRightID(jVar)";
		_varList_[42] = "Country(jVar)";
		_varList_[43] = "Currency(jVar)";
		_varList_[44] = "Customer.Address1(jVar)";
		_varList_[45] = "Customer.Address2(jVar)";
		_varList_[46] = "Customer.Name1(jVar)";
		_varList_[47] = "Customer.Name2(jVar)";
		_varList_[48] = "DFE.PARAMETER(jVar)";
		_varList_[49] = "Error(jVar)";
		_varList_[50] = "FIELD.NO(jVar)";
		_varList_[51] = "FMPOS(jVar)";
		_varList_[52] = "FREQ.COUNT(jVar)";
		_varList_[53] = "FREQ.INT(jVar)";
		_varList_[54] = "FREQ.ORDER(jVar)";
		_varList_[55] = "FamilyName(jVar)";
		_varList_[56] = "INOUT(jVar)";
		_varList_[57] = "IsInstalled(jVar)";
		_varList_[58] = "LAN.CODE.ARABIC(jVar)";
		_varList_[59] = "LAN.CODE.ENGLISH(jVar)";
		_varList_[60] = "LAST.TRAS.ID(jVar)";
		_varList_[61] = "LIMIT.REF(jVar)";
		_varList_[62] = "LIMIT.REF.CNT(jVar)";
		_varList_[63] = "LIMIT.REF.INT(jVar)";
		_varList_[64] = "LIMIT.SASIMA.PARAM(jVar)";
		_varList_[65] = "LastPaymentDate(jVar)";
		_varList_[66] = "LookupRecord(jVar)";
		_varList_[67] = "LookupValue(jVar)";
		_varList_[68] = "LookupValues(jVar)";
		_varList_[69] = "MASK.ARRAY(jVar)";
		_varList_[70] = "MONTHS(jVar)";
		_varList_[71] = "MaturityDate(jVar)";
		_varList_[72] = "OLD.OUTSTANDING.BALANCE(jVar)";
		_varList_[73] = "OST.DATE(jVar)";
		_varList_[74] = "Old.Odata(jVar)";
		_varList_[75] = "OutMask(jVar)";
		_varList_[76] = "PAY.FREQ(jVar)";
		_varList_[77] = "PAYMENT.DATE(jVar)";
		_varList_[78] = "POS(jVar)";
		_varList_[79] = "PRIORITY.POS(jVar)";
		_varList_[80] = "PROCESS.CUSTOMER(jVar)";
		_varList_[81] = "PROCESS.FLAG(jVar)";
		_varList_[82] = "PRODUCT.COUNT(jVar)";
		_varList_[83] = "PYMT.AMOUNT(jVar)";
		_varList_[84] = "PYMT.DATE(jVar)";
		_varList_[85] = "PrincipalInt(jVar)";
		_varList_[86] = "Product.Code(jVar)";
		_varList_[87] = "ProductId(jVar)";
		_varList_[88] = "PropertyList(jVar)";
		_varList_[89] = "R.AA.ACCOUNT.DETAILS(jVar)";
		_varList_[90] = "R.AA.ARRANGEMENT.ACTIVITY(jVar)";
		_varList_[91] = "R.ARR.CUSTOMERS(jVar)";
		_varList_[92] = "R.ARR.LIMIT(jVar)";
		_varList_[93] = "R.ARR.PAYMENTSCHEDULE(jVar)";
		_varList_[94] = "R.ARR.TERMAMOUNT(jVar)";
		_varList_[95] = "R.CUSTOMER(jVar)";
		_varList_[96] = "R.DATA(jVar)";
		_varList_[97] = "R.MAPPING(jVar)";
		_varList_[98] = "R.SASIMA.CONCAT(jVar)";
		_varList_[99] = "R.SASIMA.PARAM(jVar)";
		_varList_[100] = "REPAY.REF(jVar)";
		_varList_[101] = "REPAY.REF.COUNT(jVar)";
		_varList_[102] = "RET.ARR.ID(jVar)";
		_varList_[103] = "RET.CUST.ID(jVar)";
		_varList_[104] = "RecId(jVar)";
		_varList_[105] = "ReturnError(jVar)";
		_varList_[106] = "SASIMA.ALT.ACCT.TYPE(jVar)";
		_varList_[107] = "SASIMA.MAP.ID(jVar)";
		_varList_[108] = "SASIMA.PAR.ERR(jVar)";
		_varList_[109] = "SASIMA.T24.CODE(jVar)";
		_varList_[110] = "SMPOS(jVar)";
		_varList_[111] = "SalaryFlag(jVar)";
		_varList_[112] = "SasimaCode(jVar)";
		_varList_[113] = "TOTAL.CUATOMER.COUNT(jVar)";
		_varList_[114] = "TermAmount(jVar)";
		_varList_[115] = "VMPOS(jVar)";
		_varList_[116] = "originalcontractdate(jVar)";
		return _varList_;
	}

	public String getVarValue(String names) {
		String dims = "";
		String type;
		// A bracketed suffix such as (jVar) is stripped, so names from getVarList can be passed in
		// unchanged.
		int pos = names.lastIndexOf("(");
		if (pos > 0) {
			type = "jVar";
			dims = names.substring(pos+1,names.length()-1);
			names = names.substring(0,pos);
		} else {
			type = "jVar";
		}

		names = jSystem.convertNameVar( names);

		try {
			java.lang.reflect.Field field = null;
			String fieldType;
			try {
				// Looks in this class first, then one level up in the superclass, so inherited
				// variables can also be read.
				field = this.getClass().getDeclaredField(names);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(names);
				fieldType = field.getType().getName();
			}
			// A field of type long is read with getLong. Other types end up in the jVar branch and
			// are read with toExternalString.
			if (fieldType.equals("long")) {
				type = "long";
			} else {
				if (fieldType.equals("String")) {
					type = "String";
				} else {
					if (!fieldType.equals("unknow")) {
						type = "jVar";
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {}
						try {
							return (String)field.get(this);
						} catch (Exception e) {}
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e) {}
						return "N/A";
					}
				}
			}
			if (type.equals("jVar")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else {
					if (type.equals("String")) {
						return (String)field.get(this);
					} else {
						return (String)field.get(this);
					}
				}
			}
		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, yields N/A instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String names, String value) {
		String type;
		int pos = names.lastIndexOf("(");
		if (pos > 0) {
			// The type is given between the parentheses, e.g. "NAME(long)"
			type = names.substring(pos+1,names.length()-1);
			names = names.substring(0,pos);
		} else {
			type = "jVar";
		}

		names = jSystem.convertNameVar( names);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(names);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(names);
			}
			// A long field needs a parsable number; for example, 3 with CUSTOMER.COUNTER(long)
			// sets it to 3, and text that does not parse returns ! Failure !. Without brackets the
			// field is treated as a jVar and set in place.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else {
				if (type.equals("String")) {
					field.set(this,value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		// On success the input value is echoed back.
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the variables with create. After stack has cached this
		// instance, init clears the existing variables with reset instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// All common accessor
	private component_AA_Settlement_18_cl getAA_Settlement() {
		// Each accessor keeps its component in the field after first use. It takes the component
		// from the session cache by dotted name, or creates and registers one, and keeps the
		// instance that putComponentInCache returns so routines in the session share it.
		if (AA_Settlement != null) return( AA_Settlement);
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().
		getComponentCache( "AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().
			putComponentInCache( "AA.Settlement", new component_AA_Settlement_18_cl( getSession()));
		}
		return( AA_Settlement);
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) return( AA_ModelBank);
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().
		getComponentCache( "AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().
			putComponentInCache( "AA.ModelBank", new component_AA_ModelBank_16_cl( getSession()));
		}
		return( AA_ModelBank);
	}
	private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder() {
		if (ESBASE_JointHolder != null) return( ESBASE_JointHolder);
		ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl) getSession().
		getComponentCache( "ESBASE.JointHolder");
		if (ESBASE_JointHolder == null) {
			ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl) getSession().
			putComponentInCache( "ESBASE.JointHolder", new component_ESBASE_JointHolder_18_cl( getSession()));
		}
		return( ESBASE_JointHolder);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return( EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
		getComponentCache( "EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().
			putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		}
		return( EB_DataAccess);
	}
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null) return( SASIMA_Foundation);
		SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().
		getComponentCache( "SASIMA.Foundation");
		if (SASIMA_Foundation == null) {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) getSession().
			putComponentInCache( "SASIMA.Foundation", new component_SASIMA_Foundation_18_cl( getSession()));
		}
		return( SASIMA_Foundation);
	}
	private component_AA_Limit_13_cl getAA_Limit() {
		if (AA_Limit != null) return( AA_Limit);
		AA_Limit = (component_AA_Limit_13_cl) getSession().
		getComponentCache( "AA.Limit");
		if (AA_Limit == null) {
			AA_Limit = (component_AA_Limit_13_cl) getSession().
			putComponentInCache( "AA.Limit", new component_AA_Limit_13_cl( getSession()));
		}
		return( AA_Limit);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return( EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
		getComponentCache( "EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().
			putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		return( EB_SystemTables);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return( ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl) getSession().
		getComponentCache( "ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().
			putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl( getSession()));
		}
		return( ST_Customer);
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return( AA_Framework);
		AA_Framework = (component_AA_Framework_17_cl) getSession().
		getComponentCache( "AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().
			putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl( getSession()));
		}
		return( AA_Framework);
	}
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return( AA_TermAmount);
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().
		getComponentCache( "AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().
			putComponentInCache( "AA.TermAmount", new component_AA_TermAmount_17_cl( getSession()));
		}
		return( AA_TermAmount);
	}
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) return( AA_Customer);
		AA_Customer = (component_AA_Customer_16_cl) getSession().
		getComponentCache( "AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().
			putComponentInCache( "AA.Customer", new component_AA_Customer_16_cl( getSession()));
		}
		return( AA_Customer);
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return( EB_Reports);
		EB_Reports = (component_EB_Reports_15_cl) getSession().
		getComponentCache( "EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().
			putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession()));
		}
		return( EB_Reports);
	}
	private component_CO_Contract_16_cl getCO_Contract() {
		if (CO_Contract != null) return( CO_Contract);
		CO_Contract = (component_CO_Contract_16_cl) getSession().
		getComponentCache( "CO.Contract");
		if (CO_Contract == null) {
			CO_Contract = (component_CO_Contract_16_cl) getSession().
			putComponentInCache( "CO.Contract", new component_CO_Contract_16_cl( getSession()));
		}
		return( CO_Contract);
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return( AA_PaymentSchedule);
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().
		getComponentCache( "AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().
			putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession()));
		}
		return( AA_PaymentSchedule);
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return( AC_AccountOpening);
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().
		getComponentCache( "AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().
			putComponentInCache( "AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession()));
		}
		return( AC_AccountOpening);
	}
	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return( AA_Account);
		AA_Account = (component_AA_Account_15_cl) getSession().
		getComponentCache( "AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().
			putComponentInCache( "AA.Account", new component_AA_Account_15_cl( getSession()));
		}
		return( AA_Account);
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return( EB_Updates);
		EB_Updates = (component_EB_Updates_15_cl) getSession().
		getComponentCache( "EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession().
			putComponentInCache( "EB.Updates", new component_EB_Updates_15_cl( getSession()));
		}
		return( EB_Updates);
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) return( ST_CustomerService);
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().
		getComponentCache( "ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().
			putComponentInCache( "ST.CustomerService", new component_ST_CustomerService_22_cl( getSession()));
		}
		return( ST_CustomerService);
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return( EB_API);
		EB_API = (component_EB_API_9_cl) getSession().
		getComponentCache( "EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().
			putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession()));
		}
		return( EB_API);
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return( EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().
		getComponentCache( "EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().
			putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl( getSession()));
		}
		return( EB_Utility);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return( EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().
		getComponentCache( "EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().
			putComponentInCache( "EB.Template", new component_EB_Template_16_cl( getSession()));
		}
		return( EB_Template);
	}

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		// The list is built on the first call and cached in the instance.
		_componentList_ = new String[22];
		_componentList_[0] = "AA.Settlement";
		_componentList_[1] = "AA.ModelBank";
		_componentList_[2] = "ESBASE.JointHolder";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "SASIMA.Foundation";
		_componentList_[5] = "AA.Limit";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "ST.Customer";
		_componentList_[8] = "AA.Framework";
		_componentList_[9] = "AA.TermAmount";
		_componentList_[10] = "AA.Customer";
		_componentList_[11] = "EB.Reports";
		_componentList_[12] = "CO.Contract";
		_componentList_[13] = "AA.PaymentSchedule";
		_componentList_[14] = "AC.AccountOpening";
		_componentList_[15] = "AA.Account";
		_componentList_[16] = "EB.Updates";
		_componentList_[17] = "ST.CustomerService";
		_componentList_[18] = "EB.API";
		_componentList_[19] = "EB.Utility";
		_componentList_[20] = "EB.Template";
		return _componentList_;
	}

	// Variable creation
	public void create() {
		// Allocates a fresh jVar for every variable. It runs on the first init and again after a
		// restart, replacing the old references instead of clearing them.
		_ProductId = jVarFactory.get();
		_MASK_ARRAY = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_ALL_CUSTOMERS = jVarFactory.get();
		_FMPOS = jVarFactory.get();
		_LIMIT_SASIMA_PARAM = jVarFactory.get();
		_COLL_RIGHT_CUST_REC = jVarFactory.get();
		_MaturityDate = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_BalanceTotalPrincipal = jVarFactory.get();
		_LAN_CODE_ENGLISH = jVarFactory.get();
		_Old_Odata = jVarFactory.get();
		_FREQ_COUNT = jVarFactory.get();
		_LastPaymentDate = jVarFactory.get();
		_CUSTOMER_INT = jVarFactory.get();
		_Currency = jVarFactory.get();
		_ARRANGEMENT_STATUS = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUSTOMER_COUNTER = 0l;
		_SASIMA_PAR_ERR = jVarFactory.get();
		_PRIORITY_POS = jVarFactory.get();
		_POS = jVarFactory.get();
		_CollRightCust = jVarFactory.get();
		_R_ARR_TERMAMOUNT = jVarFactory.get();
		_OST_DATE = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_PROCESS_CUSTOMER = jVarFactory.get();
		_BILL_DATE = jVarFactory.get();
		_ArrangementRecord = jVarFactory.get();
		_AACS = jVarFactory.get();
		_LookupRecord = jVarFactory.get();
		_CMAR = jVarFactory.get();
		_originalcontractdate = jVarFactory.get();
		_MONTHS = jVarFactory.get();
		_Country = jVarFactory.get();
		_ACC_DETAILS_REC = jVarFactory.get();
		_R_AA_ARRANGEMENT_ACTIVITY = jVarFactory.get();
		_FREQ_INT = jVarFactory.get();
		_COL_ERR = jVarFactory.get();
		_FamilyName = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_CollRightID = jVarFactory.get();
		_Customer_Name2 = jVarFactory.get();
		_Customer_Name1 = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_CAD2E = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_R_ARR_CUSTOMERS = jVarFactory.get();
		_CAD8E = jVarFactory.get();
		_LIMIT_REF_INT = jVarFactory.get();
		_CAD8A = jVarFactory.get();
		_CGND = jVarFactory.get();
		_CNM2E = jVarFactory.get();
		_PYMT_DATE = jVarFactory.get();
		_SalaryFlag = jVarFactory.get();
		_LIMIT_REF = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_R_ARR_PAYMENTSCHEDULE = jVarFactory.get();
		_SasimaCode = jVarFactory.get();
		_Product_Code = jVarFactory.get();
		_SMPOS = jVarFactory.get();
		_AltAccountId = jVarFactory.get();
		_LAST_TRAS_ID = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_Customer_Address2 = jVarFactory.get();
		_CAD1E = jVarFactory.get();
		_COLL_RIGHT_ID = jVarFactory.get();
		_Customer_Address1 = jVarFactory.get();
		_SASIMA_T24_CODE = jVarFactory.get();
		_OLD_OUTSTANDING_BALANCE = jVarFactory.get();
		_PYMT_AMOUNT = jVarFactory.get();
		_PAY_FREQ = jVarFactory.get();
		_ACC_ALT_ACCT_TYPE = jVarFactory.get();
		_CUSTOMER_COUNT = jVarFactory.get();
		_BEN_CUSTOMER_ID = jVarFactory.get();
		_LIMIT_REF_CNT = jVarFactory.get();
		_COLL_RIGHT_REC = jVarFactory.get();
		_CNM1E = jVarFactory.get();
		_LookupValue = jVarFactory.get();
		_SASIMA_MAP_ID = jVarFactory.get();
		_R_SASIMA_CONCAT = jVarFactory.get();
		_TOTAL_CUATOMER_COUNT = jVarFactory.get();
		_RecId = jVarFactory.get();
		_ArrangementStartDate = jVarFactory.get();
		_AccountRecord = jVarFactory.get();
		_CUSTOMER_IDS = jVarFactory.get();
		_REPAY_REF_COUNT = jVarFactory.get();
		_SASIMA_ALT_ACCT_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_DFE_PARAMETER = jVarFactory.get();
		_LAN_CODE_ARABIC = jVarFactory.get();
		_LookupValues = jVarFactory.get();
		_R_SASIMA_PARAM = jVarFactory.get();
		_PropertyList = jVarFactory.get();
		_REPAY_REF = jVarFactory.get();
		_BalanceTotalDue = jVarFactory.get();
		_R_DATA = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_COLL_LIMIT_REF = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_PRODUCT_COUNT = jVarFactory.get();
		_R_ARR_LIMIT = jVarFactory.get();
		_RET_ARR_ID = jVarFactory.get();
		_FREQ_ORDER = jVarFactory.get();
		_BillDate = jVarFactory.get();
		_AASOFD = jVarFactory.get();
		_RET_CUST_ID = jVarFactory.get();
		_TermAmount = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_CALCULATED_DATE = jVarFactory.get();
		_PROCESS_FLAG = jVarFactory.get();
		_PrincipalInt = jVarFactory.get();
		_R_MAPPING = jVarFactory.get();
		_COLLATERAL = jVarFactory.get();
		_IsInstalled = jVarFactory.get();
		_OutMask = jVarFactory.get();
	}

	// Variable reset
	public void reset() {
		// Resets each variable in place. init uses this when the instance is reused after stack
		// has cached it.
		_ProductId.reset();
		_MASK_ARRAY.reset();
		_VMPOS.reset();
		_ALL_CUSTOMERS.reset();
		_FMPOS.reset();
		_LIMIT_SASIMA_PARAM.reset();
		_COLL_RIGHT_CUST_REC.reset();
		_MaturityDate.reset();
		_AccountId.reset();
		_BalanceTotalPrincipal.reset();
		_LAN_CODE_ENGLISH.reset();
		_Old_Odata.reset();
		_FREQ_COUNT.reset();
		_LastPaymentDate.reset();
		_CUSTOMER_INT.reset();
		_Currency.reset();
		_ARRANGEMENT_STATUS.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_COUNTER = 0l;
		_SASIMA_PAR_ERR.reset();
		_PRIORITY_POS.reset();
		_POS.reset();
		_CollRightCust.reset();
		_R_ARR_TERMAMOUNT.reset();
		_OST_DATE.reset();
		_ReturnError.reset();
		_PROCESS_CUSTOMER.reset();
		_BILL_DATE.reset();
		_ArrangementRecord.reset();
		_AACS.reset();
		_LookupRecord.reset();
		_CMAR.reset();
		_originalcontractdate.reset();
		_MONTHS.reset();
		_Country.reset();
		_ACC_DETAILS_REC.reset();
		_R_AA_ARRANGEMENT_ACTIVITY.reset();
		_FREQ_INT.reset();
		_COL_ERR.reset();
		_FamilyName.reset();
		_FIELD_NO.reset();
		_CollRightID.reset();
		_Customer_Name2.reset();
		_Customer_Name1.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_CAD2E.reset();
		_PAYMENT_DATE.reset();
		_R_ARR_CUSTOMERS.reset();
		_CAD8E.reset();
		_LIMIT_REF_INT.reset();
		_CAD8A.reset();
		_CGND.reset();
		_CNM2E.reset();
		_PYMT_DATE.reset();
		_SalaryFlag.reset();
		_LIMIT_REF.reset();
		_BILL_STATUS.reset();
		_R_ARR_PAYMENTSCHEDULE.reset();
		_SasimaCode.reset();
		_Product_Code.reset();
		_SMPOS.reset();
		_AltAccountId.reset();
		_LAST_TRAS_ID.reset();
		_ARR_ERROR.reset();
		_Customer_Address2.reset();
		_CAD1E.reset();
		_COLL_RIGHT_ID.reset();
		_Customer_Address1.reset();
		_SASIMA_T24_CODE.reset();
		_OLD_OUTSTANDING_BALANCE.reset();
		_PYMT_AMOUNT.reset();
		_PAY_FREQ.reset();
		_ACC_ALT_ACCT_TYPE.reset();
		_CUSTOMER_COUNT.reset();
		_BEN_CUSTOMER_ID.reset();
		_LIMIT_REF_CNT.reset();
		_COLL_RIGHT_REC.reset();
		_CNM1E.reset();
		_LookupValue.reset();
		_SASIMA_MAP_ID.reset();
		_R_SASIMA_CONCAT.reset();
		_TOTAL_CUATOMER_COUNT.reset();
		_RecId.reset();
		_ArrangementStartDate.reset();
		_AccountRecord.reset();
		_CUSTOMER_IDS.reset();
		_REPAY_REF_COUNT.reset();
		_SASIMA_ALT_ACCT_TYPE.reset();
		_Error.reset();
		_DFE_PARAMETER.reset();
		_LAN_CODE_ARABIC.reset();
		_LookupValues.reset();
		_R_SASIMA_PARAM.reset();
		_PropertyList.reset();
		_REPAY_REF.reset();
		_BalanceTotalDue.reset();
		_R_DATA.reset();
		_BILL_COUNT.reset();
		_COLL_LIMIT_REF.reset();
		_CURRENT_DATE.reset();
		_PRODUCT_COUNT.reset();
		_R_ARR_LIMIT.reset();
		_RET_ARR_ID.reset();
		_FREQ_ORDER.reset();
		_BillDate.reset();
		_AASOFD.reset();
		_RET_CUST_ID.reset();
		_TermAmount.reset();
		_ArrangementId.reset();
		_CALCULATED_DATE.reset();
		_PROCESS_FLAG.reset();
		_PrincipalInt.reset();
		_R_MAPPING.reset();
		_COLLATERAL.reset();
		_IsInstalled.reset();
		_OutMask.reset();
	}

	// Variable clear
	public void CLEAR() {
		// Unlike reset and release, this also clears _file0001 and INOUT.
		_file0001.CLEAR();
		_ProductId.CLEAR();
		_MASK_ARRAY.CLEAR();
		_VMPOS.CLEAR();
		_ALL_CUSTOMERS.CLEAR();
		_FMPOS.CLEAR();
		_LIMIT_SASIMA_PARAM.CLEAR();
		_COLL_RIGHT_CUST_REC.CLEAR();
		_MaturityDate.CLEAR();
		_AccountId.CLEAR();
		_BalanceTotalPrincipal.CLEAR();
		_LAN_CODE_ENGLISH.CLEAR();
		_Old_Odata.CLEAR();
		_FREQ_COUNT.CLEAR();
		_LastPaymentDate.CLEAR();
		_CUSTOMER_INT.CLEAR();
		_Currency.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_COUNTER = 0l;
		_SASIMA_PAR_ERR.CLEAR();
		_PRIORITY_POS.CLEAR();
		_POS.CLEAR();
		_CollRightCust.CLEAR();
		_R_ARR_TERMAMOUNT.CLEAR();
		_OST_DATE.CLEAR();
		_ReturnError.CLEAR();
		_PROCESS_CUSTOMER.CLEAR();
		_BILL_DATE.CLEAR();
		_ArrangementRecord.CLEAR();
		_AACS.CLEAR();
		_LookupRecord.CLEAR();
		_CMAR.CLEAR();
		_originalcontractdate.CLEAR();
		_MONTHS.CLEAR();
		_Country.CLEAR();
		_ACC_DETAILS_REC.CLEAR();
		_R_AA_ARRANGEMENT_ACTIVITY.CLEAR();
		_FREQ_INT.CLEAR();
		_COL_ERR.CLEAR();
		_FamilyName.CLEAR();
		_FIELD_NO.CLEAR();
		_CollRightID.CLEAR();
		_Customer_Name2.CLEAR();
		_Customer_Name1.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_CAD2E.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_R_ARR_CUSTOMERS.CLEAR();
		_CAD8E.CLEAR();
		_LIMIT_REF_INT.CLEAR();
		_CAD8A.CLEAR();
		_CGND.CLEAR();
		_CNM2E.CLEAR();
		_PYMT_DATE.CLEAR();
		_SalaryFlag.CLEAR();
		_LIMIT_REF.CLEAR();
		_BILL_STATUS.CLEAR();
		_INOUT.CLEAR();
		_R_ARR_PAYMENTSCHEDULE.CLEAR();
		_SasimaCode.CLEAR();
		_Product_Code.CLEAR();
		_SMPOS.CLEAR();
		_AltAccountId.CLEAR();
		_LAST_TRAS_ID.CLEAR();
		_ARR_ERROR.CLEAR();
		_Customer_Address2.CLEAR();
		_CAD1E.CLEAR();
		_COLL_RIGHT_ID.CLEAR();
		_Customer_Address1.CLEAR();
		_SASIMA_T24_CODE.CLEAR();
		_OLD_OUTSTANDING_BALANCE.CLEAR();
		_PYMT_AMOUNT.CLEAR();
		_PAY_FREQ.CLEAR();
		_ACC_ALT_ACCT_TYPE.CLEAR();
		_CUSTOMER_COUNT.CLEAR();
		_BEN_CUSTOMER_ID.CLEAR();
		_LIMIT_REF_CNT.CLEAR();
		_COLL_RIGHT_REC.CLEAR();
		_CNM1E.CLEAR();
		_LookupValue.CLEAR();
		_SASIMA_MAP_ID.CLEAR();
		_R_SASIMA_CONCAT.CLEAR();
		_TOTAL_CUATOMER_COUNT.CLEAR();
		_RecId.CLEAR();
		_ArrangementStartDate.CLEAR();
		_AccountRecord.CLEAR();
		_CUSTOMER_IDS.CLEAR();
		_REPAY_REF_COUNT.CLEAR();
		_SASIMA_ALT_ACCT_TYPE.CLEAR();
		_Error.CLEAR();
		_DFE_PARAMETER.CLEAR();
		_LAN_CODE_ARABIC.CLEAR();
		_LookupValues.CLEAR();
		_R_SASIMA_PARAM.CLEAR();
		_PropertyList.CLEAR();
		_REPAY_REF.CLEAR();
		_BalanceTotalDue.CLEAR();
		_R_DATA.CLEAR();
		_BILL_COUNT.CLEAR();
		_COLL_LIMIT_REF.CLEAR();
		_CURRENT_DATE.CLEAR();
		_PRODUCT_COUNT.CLEAR();
		_R_ARR_LIMIT.CLEAR();
		_RET_ARR_ID.CLEAR();
		_FREQ_ORDER.CLEAR();
		_BillDate.CLEAR();
		_AASOFD.CLEAR();
		_RET_CUST_ID.CLEAR();
		_TermAmount.CLEAR();
		_ArrangementId.CLEAR();
		_CALCULATED_DATE.CLEAR();
		_PROCESS_FLAG.CLEAR();
		_PrincipalInt.CLEAR();
		_R_MAPPING.CLEAR();
		_COLLATERAL.CLEAR();
		_IsInstalled.CLEAR();
		_OutMask.CLEAR();
	}

	// Variable release
	public void release() {
		// Runs at the end of each invoke, before invokeStop and stack.
		_ProductId.release();
		_MASK_ARRAY.release();
		_VMPOS.release();
		_ALL_CUSTOMERS.release();
		_FMPOS.release();
		_LIMIT_SASIMA_PARAM.release();
		_COLL_RIGHT_CUST_REC.release();
		_MaturityDate.release();
		_AccountId.release();
		_BalanceTotalPrincipal.release();
		_LAN_CODE_ENGLISH.release();
		_Old_Odata.release();
		_FREQ_COUNT.release();
		_LastPaymentDate.release();
		_CUSTOMER_INT.release();
		_Currency.release();
		_ARRANGEMENT_STATUS.release();
		_R_CUSTOMER.release();
		_CUSTOMER_COUNTER = 0l;
		_SASIMA_PAR_ERR.release();
		_PRIORITY_POS.release();
		_POS.release();
		_CollRightCust.release();
		_R_ARR_TERMAMOUNT.release();
		_OST_DATE.release();
		_ReturnError.release();
		_PROCESS_CUSTOMER.release();
		_BILL_DATE.release();
		_ArrangementRecord.release();
		_AACS.release();
		_LookupRecord.release();
		_CMAR.release();
		_originalcontractdate.release();
		_MONTHS.release();
		_Country.release();
		_ACC_DETAILS_REC.release();
		_R_AA_ARRANGEMENT_ACTIVITY.release();
		_FREQ_INT.release();
		_COL_ERR.release();
		_FamilyName.release();
		_FIELD_NO.release();
		_CollRightID.release();
		_Customer_Name2.release();
		_Customer_Name1.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_CAD2E.release();
		_PAYMENT_DATE.release();
		_R_ARR_CUSTOMERS.release();
		_CAD8E.release();
		_LIMIT_REF_INT.release();
		_CAD8A.release();
		_CGND.release();
		_CNM2E.release();
		_PYMT_DATE.release();
		_SalaryFlag.release();
		_LIMIT_REF.release();
		_BILL_STATUS.release();
		_R_ARR_PAYMENTSCHEDULE.release();
		_SasimaCode.release();
		_Product_Code.release();
		_SMPOS.release();
		_AltAccountId.release();
		_LAST_TRAS_ID.release();
		_ARR_ERROR.release();
		_Customer_Address2.release();
		_CAD1E.release();
		_COLL_RIGHT_ID.release();
		_Customer_Address1.release();
		_SASIMA_T24_CODE.release();
		_OLD_OUTSTANDING_BALANCE.release();
		_PYMT_AMOUNT.release();
		_PAY_FREQ.release();
		_ACC_ALT_ACCT_TYPE.release();
		_CUSTOMER_COUNT.release();
		_BEN_CUSTOMER_ID.release();
		_LIMIT_REF_CNT.release();
		_COLL_RIGHT_REC.release();
		_CNM1E.release();
		_LookupValue.release();
		_SASIMA_MAP_ID.release();
		_R_SASIMA_CONCAT.release();
		_TOTAL_CUATOMER_COUNT.release();
		_RecId.release();
		_ArrangementStartDate.release();
		_AccountRecord.release();
		_CUSTOMER_IDS.release();
		_REPAY_REF_COUNT.release();
		_SASIMA_ALT_ACCT_TYPE.release();
		_Error.release();
		_DFE_PARAMETER.release();
		_LAN_CODE_ARABIC.release();
		_LookupValues.release();
		_R_SASIMA_PARAM.release();
		_PropertyList.release();
		_REPAY_REF.release();
		_BalanceTotalDue.release();
		_R_DATA.release();
		_BILL_COUNT.release();
		_COLL_LIMIT_REF.release();
		_CURRENT_DATE.release();
		_PRODUCT_COUNT.release();
		_R_ARR_LIMIT.release();
		_RET_ARR_ID.release();
		_FREQ_ORDER.release();
		_BillDate.release();
		_AASOFD.release();
		_RET_CUST_ID.release();
		_TermAmount.release();
		_ArrangementId.release();
		_CALCULATED_DATE.release();
		_PROCESS_FLAG.release();
		_PrincipalInt.release();
		_R_MAPPING.release();
		_COLLATERAL.release();
		_IsInstalled.release();
		_OutMask.release();
	}

	// Call internal tima
	protected void GOSUB(int target) {
		// Checked form: the call stack is verified before the target runs.
		GOSUB(target,true);
	}

	// Call internal tima
	protected void GOSUB(int target, boolean control) {
		// If checkCallStack throws, the session subroutine state is set to exit and the target
		// becomes LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		int retour=LABEL_NULL;
		if (control) {
			try {
				checkCallStack( "-gs:"+getLabelName(target));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				target = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched. Any other target runs nothing and passes LABEL_NULL,
		// or LABEL_EXIT after a failed check, to check.
		switch(target) {
		case 0: retour = main(); break;
		default: break;
		}
		check( retour);
	}

	protected void CB(int label) {
		// Runs a label without the call-stack check. invoke uses this for a positive label
		// returned by main.
		GOSUB(label,false);
	}

	private String getLabelName(int target) {
		// Gives the names used in call-stack entries. 0 and unknown numbers give an empty string.
		if (target == 1) return "INITIALISE"; 
		if (target == 2) return "GET_SASIMA_MAP_CODE"; 
		if (target == 3) return "LOAD_LOAN_DETAILS"; 
		if (target == 4) return "LOAD_BALANCES_DETAILS"; 
		if (target == 5) return "LOAD_CUSTOMER_DETAILS"; 
		if (target == 6) return "GET_CUSTOMER_DETAILS"; 
		if (target == 7) return "PROCESS"; 
		if (target == 8) return "LOAD_ACCOUNT_DETAILS"; 
		return "";
	}

	/**
	 * Static, so the instance and static getters share one array built on the first request.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "INOUT";
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current INOUT in a new array on each call.
		return new jVar[] {
			_INOUT
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[1];
		_paramList_[0] = "INOUT";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			// Lists public fields carrying the prefix, with the prefix removed and underscores
			// turned into dots, joined by field marks. With no such fields the result is empty.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) first = false; else sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String buf = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping: dots become underscores to find the static String array,
			// whose entries are joined by field marks. Any failure leaves the result empty.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+buf.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (first) first = false; else sb.append(sFM);
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.CONVERSION.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588021890273\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}
}
