/*
 * Builds a set of "*"-joined customer fields onto the INOUT argument for the arrangement named by
 * the current transaction id. main runs three labels in a fixed order. INITIALISE loads
 * arrangement, parameter and balance data into instance fields. GET_CUSTOMER_DETAILS walks the
 * chosen customers and appends one value per customer to a set of multi-valued fields. DO_PROCESS
 * projects the next payment, sums the profit amounts and writes every field into INOUT. All labels
 * share state through public instance fields, including the loop flags and the inputs and output
 * of GET_SASIMA_MAP_CODE, so a label must run only after the labels whose fields it reads.
 * Reflection helpers let callers list, read and set these fields by name.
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

/**
 * Single-argument routine that builds a "*"-separated customer record onto INOUT for the
 * arrangement in the current transaction. It then hands INOUT to the employers-fields routine. One
 * instance is kept per session and reused.
 */
public class SASIMA_DFE_CONVERSION_CUS_FIELDS_cl extends jRunTime {

	/**
	 * The flag that keepMoving polls and stopMoving clears; no other method in this class reads or
	 * writes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are shared by every loop in the class. Each loop tests _isBreak_
	 * at its top and bottom and clears both flags when it ends, so a flag left by one label cannot
	 * stop another label's loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * A do-while loop repeats only while this is true. Every loop sets it back to true on exit, so
	 * the next loop always starts able to repeat.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance. init then calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned unchanged on every later call.
	 */
	private String[] _varList_ = null;

	/**
	 * Every BASIC variable is a public field, so getVarValue and setVarValue can reach it by
	 * reflection. create gives each one a fresh jVar, and reset clears the values between runs of
	 * a cached instance.
	 */
	public jVar _APON_DATE;
	public jVar _COUNTRY;
	public jVar _VMPOS;
	public jVar _CCN4_DATA;
	public jVar _ALL_CUSTOMERS;
	public jVar _FMPOS;
	public jVar _FPOS;
	public jVar _DueOuts;
	public jVar _AMT_POS;
	public jVar _AccountId;
	public jVar _BalanceTotalPrincipal;
	public jVar _LAN_CODE_ENGLISH;
	public jVar _CID_DOC_ISSUED_AUTHORITY;
	public jVar _Old_Odata;
	public jVar _LastPaymentDate;
	public jVar _BALANCE_INDICATOR;
	public jVar _BDAY_DAY;
	/**
	 * _LEN_CONT_NUMBER, _Count, _CUSTOMER_COUNTER and _NUM_INT are plain longs rather than jVar
	 * objects. For that reason create, reset, release and CLEAR assign 0 to them directly instead
	 * of calling a method on them.
	 */
	public long _LEN_CONT_NUMBER;
	public long _Count;
	public jVar _Currency;
	public jVar _DuePropAmts;
	public jVar _CCN4_LENGTH;
	public jVar _R_CUSTOMER;
	public jVar _BALANCE_INDICATORS;
	public long _CUSTOMER_COUNTER;
	public jVar _SASIMA_PAR_ERR;
	public jVar _CCN5_DATA;
	public jVar _SASIMA_LEGAL_DOC;
	public jVar _EMPLOYMENT_STATUS;
	public jVar _CADT;
	public jVar _CONT_NUMBER;
	public jVar _OST_DATE;
	public jVar _CUST_ID;
	public jVar _CCN2_LENGTH;
	public jVar _DueProps;
	public jVar _SINGLE_TYPE_DATA;
	public jVar _ReturnError;
	public jVar _PROCESS_CUSTOMER;
	public jVar _DUE_AMT;
	public jVar _CUSTOMER_ADDRESS;
	public jVar _NUMBER_OF_EMPLOYEE;
	public jVar _SimulationRef;
	public jVar _ArrangementRecord;
	public jVar _AACS;
	public jVar _originalcontractdate;
	public jVar _CNM3A;
	public jVar _SPOS;
	public jVar _DATE_OF_BIRTH;
	public jVar _Customer_Name2;
	public jVar _Customer_Name1;
	public jVar _CONTACT_DATA;
	public jVar _R_ARR_CUSTOMERS;
	public jVar _VPOS;
	public jVar _CAD2A;
	public jVar _DueTypes;
	public jVar _DueMethods;
	public jVar _ADDRESS_TYPE;
	public jVar _NO_OF_EMP;
	public jVar _BDAY_YEAR;
	public jVar _SHORT_NAME;
	public jVar _DOC_EXP_DATE;
	public jVar _CNM2A;
	public jVar _CCN1_DATA;
	public jVar _CurrencyId;
	/**
	 * The only parameter. The single-argument invoke assigns it and DO_PROCESS extends it in
	 * place. create, reset and release leave it alone; only CLEAR empties it.
	 */
	public jVar _INOUT;
	/**
	 * Output of GET_SASIMA_MAP_CODE. Each caller must copy it straight after the call, because the
	 * next call empties it first.
	 */
	public jVar _SasimaCode;
	public jVar _TotalAmount;
	public jVar _SMPOS;
	public jVar _BIRTH_INCORP_DATE;
	public jVar _CCN5_LENGTH;
	public jVar _ARR_ERROR;
	public jVar _DOC_NAME;
	public jVar _DateRange;
	public jVar _CUST_ROLE;
	public jVar _Customer_Address2;
	public jVar _Employee_Address1;
	public jVar _Customer_Address1;
	public jVar _SASIMA_T24_CODE;
	public long _NUM_INT;
	public jVar _OLD_OUTSTANDING_BALANCE;
	public jVar _TotCount;
	public jVar _DOC_COUNTER;
	public jVar _CAD1A;
	public jVar _DUE_PROPS;
	public jVar _CID_DOC_EXP_DATE;
	public jVar _DOC_ISSUED_AUTHORITY;
	public jVar _BEN_CUSTOMER_ID;
	public jVar _DueDeferDates;
	public jVar _CNM1E;
	public jVar _SASIMA_MAP_ID;
	public jVar _R_SASIMA_CONCAT;
	/**
	 * Number of value-mark separated customer ids in ALL_CUSTOMERS, and so the upper bound of the
	 * customer loop.
	 */
	public jVar _TOTAL_CUATOMER_COUNT;
	public jVar _DOB;
	public jVar _CNM1A;
	public jVar _ArrangementStartDate;
	/**
	 * CCN1 to CCN5 are per-customer accumulators that FORMAT_CCNT extends. Each entry ends in "#",
	 * and CUSTOMER_ADDRESS_DETIALS trims, copies and empties them once per customer.
	 */
	public jVar _CCN5;
	public jVar _CCN4;
	public jVar _CCN3_LENGTH;
	public jVar _CCN2_DATA;
	public jVar _CCN3;
	public jVar _CCN2;
	public jVar _CCN1;
	public jVar _BDAY_MONTHDATE;
	public jVar _CONTACT_TYPE;
	public jVar _CUSTOMER_IDS;
	public jVar _DueDates;
	public jVar _SASIMA_ALT_ACCT_TYPE;
	public jVar _COUT_NUMBER_VAL;
	public jVar _Error;
	public jVar _DFE_PARAMETER;
	public jVar _LAN_CODE_ARABIC;
	/**
	 * Parameter record read from the cache under key "SYSTEM". It supplies the language codes and
	 * the profit property.
	 */
	public jVar _R_SASIMA_PARAM;
	public jVar _NUM_CNT;
	public jVar _CCN1_LENGTH;
	public jVar _BDAY_MOTH;
	public jVar _SIMAH_EMAIL;
	public jVar _TOT_DOC_COUNT;
	public jVar _TotPayment;
	/**
	 * Input to GET_SASIMA_MAP_CODE. Each caller sets it together with SASIMA_MAP_ID just before
	 * the call.
	 */
	public jVar _R_DATA;
	public jVar _BalanceTotalDue;
	public jVar _CCN3_DATA;
	public jVar _CURRENT_DATE;
	public jVar _DOC_ID;
	public jVar _DueTypeAmts;
	public jVar _DOC_NAMES;
	/**
	 * C1D2 is parallel to C1D1. Both gain one value per processed customer, in processing order,
	 * so value n of each belongs to the nth customer.
	 */
	public jVar _C1D2;
	public jVar _C1D1;
	public jVar _RET_CUST_ID;
	public jVar _ArrangementId;
	public jVar _PROCESS_FLAG;
	/**
	 * Holds the parameter record's profit property. DO_PROCESS looks for it among the due
	 * properties of each projected date.
	 */
	public jVar _PrincipalInt;
	public jVar _R_MAPPING;
	public jVar _NATIONALITY;
	public jVar _NoReset;

	protected static final int LABEL_EXIT = -3; // label allowed for the first
												// Stop
	protected static final int LABEL_STOP = -2; // label allowed for the second
												// Stop
	protected static final int LABEL_NULL = -1; // label allowed to stay on the
												// same level

	protected static final int main = 0;
	/**
	 * Label numbers match the names getLabelName returns. main is 0, and it is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_SASIMA_MAP_CODE = 2;
	protected static final int lbl_CUSTOMER_LEGAL_ID_DETAILS = 3;
	protected static final int lbl_LOOP_CONT_NUMBER = 4;
	protected static final int lbl_FORMAT_CCNT = 5;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 6;
	protected static final int lbl_CUSTOMER_ADDRESS_DETIALS = 7;
	protected static final int lbl_DO_PROCESS = 8;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call from another thread ends
		// the wait at the next check after a sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps one polling interval for keepMoving.
	 */
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// NOP
		}
	}

	/**
	 * Clearing the flag lets keepMoving return once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* PROGRAM EXECUTION START */

	protected int main() {

		// Each step returns at once when a label yields anything other than -1. The order matters
		// because later steps read fields filled by earlier ones.
		_l(45, 180);
		// INITIALISE has to come first, because GET_CUSTOMER_DETAILS reads DFE_PARAMETER and
		// BEN_CUSTOMER_ID, both of which it fills.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(46, 180);
		// GET_CUSTOMER_DETAILS fills the per-customer multi-valued fields that DO_PROCESS writes
		// out, so the two labels cannot swap places.
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(48);
		// Called only after every customer field has been appended.
		getSASIMA_Foundation().SasimaDfeConversionEmployersFields(_INOUT);

		_l(49, 257);
		// Every label ends this way. The -1 result tells its caller to carry on to the next step,
		// and for main it reaches check in invoke.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Loads the arrangement, the interface id that selects the customer path, language codes and
	 * the balances used later.
	 */
	protected int lbl_INITIALISE() {

		_l(54);
		set(_ArrangementId, getEB_Utility().getCTxnId());

		_l(55);
		set(_DFE_PARAMETER, getEB_Utility().getCInterfaceId());

		_l(56);
		set(_ArrangementRecord, getAA_Framework().Arrangement_Read(_ArrangementId, _ARR_ERROR));

		_l(57);
		set(_ArrangementStartDate, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));

		_l(58);
		set(_originalcontractdate, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrOrigContractDate, 0, 0));

		_l(59);
		set(_CurrencyId, get(_ArrangementRecord, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));

		_l(60);
		set(_CUSTOMER_IDS, getESBASE_JointHolder().ESBASEGetBenficialOwner(_ArrangementId));

		// Only the first field of the beneficial-owner list is used.
		_l(61);
		set(_BEN_CUSTOMER_ID, get(_CUSTOMER_IDS, 1L, 0, 0));

		_l(62);
		set(_CURRENT_DATE, getEB_SystemTables().getToday());

		_l(63);
		// Fills AccountId, Currency and ReturnError through its output arguments instead of a
		// return value.
		getAA_Framework().GetArrangementAccountId(_ArrangementId, _AccountId, _Currency, _ReturnError);

		_l(64);
		set(_R_SASIMA_PARAM, getSASIMA_Foundation().SasimaParameter_CacheRead("SYSTEM", _SASIMA_PAR_ERR));

		_l(65);
		set(_SASIMA_ALT_ACCT_TYPE,
				get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_AltAccountType, 0, 0));

		_l(67);
		set(_LAN_CODE_ARABIC,
				get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_ArabicLangCode, 0, 0));

		_l(68);
		set(_LAN_CODE_ENGLISH,
				get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_EnglishLangCode, 0, 0));

		_l(70);
		set(_R_SASIMA_CONCAT, getSASIMA_Foundation().SasimaSelectConcat_Read(_ArrangementId, _Error));

		_l(71);
		set(_PROCESS_FLAG,
				get(_R_SASIMA_CONCAT, getSASIMA_Foundation()._SasimaSelectConcat_ProcessFlag, 0, 0));

		_l(72);
		set(_OLD_OUTSTANDING_BALANCE,
				get(_R_SASIMA_CONCAT, getSASIMA_Foundation()._SasimaSelectConcat_OutStandingBalance, 0, 0));

		_l(73);
		set(_OST_DATE,
				get(_R_SASIMA_CONCAT, getSASIMA_Foundation()._SasimaSelectConcat_ReportDate, 0, 0));

		_l(74);
		set(_PrincipalInt,
				get(_R_SASIMA_PARAM, getSASIMA_Foundation()._SasimaParameter_ProfitProperty, 0, 0));

		_l(75);
		// Fills _BalanceTotalPrincipal, which later decides the balance indicator.
		getSASIMA_Foundation().SasimaGetAacsValus(_AACS, _BalanceTotalPrincipal, _BalanceTotalDue);

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * On the commercial interface only the beneficial owner is processed. Otherwise every customer
	 * in the arrangement's CUSTOMER condition is processed.
	 */
	protected int lbl_GET_CUSTOMER_DETAILS() {

		_l(82);
		if (boolVal(op_equal(_DFE_PARAMETER, "SASIMA.COMMERCIAL"))) {

			_l(83);
			set(_ALL_CUSTOMERS, _BEN_CUSTOMER_ID);
		} else {

			_l(84);
			_l(85);
			// Reads the arrangement's CUSTOMER condition into R_ARR_CUSTOMERS. RET_CUST_ID and
			// ARR_ERROR receive extra outputs. DO_PROCESS reads this same record again to find
			// customer roles.
			getAA_Framework().GetArrangementConditions(_ArrangementId, "CUSTOMER", "", "", _RET_CUST_ID,
					_R_ARR_CUSTOMERS, _ARR_ERROR);

			// RAISE promotes every delimiter one level. This lets the customer ids in the
			// condition record be read by field position and then counted by value mark.
			_l(86);
			set(_R_ARR_CUSTOMERS, RAISE(_R_ARR_CUSTOMERS));

			_l(87);
			set(_ALL_CUSTOMERS,
					get(_R_ARR_CUSTOMERS, getAA_Customer()._Customer_CusCustomer, 0, 0));
		}

		_l(88);
		_l(90);
		set(_TOTAL_CUATOMER_COUNT, DCOUNT(_ALL_CUSTOMERS, Character.valueOf(jAtVariable.VM)));

		_l(91);
		// Starts at 1 because multivalue positions are 1-based. The counter is a long, compared
		// with the jVar count through op_le.
		_CUSTOMER_COUNTER = 1L;

		_l(92);
		do {
			_isContinue_ = false;

			_l(93);
			// A do-while with an explicit break at the top behaves as a loop that tests before
			// each pass.
			if ( _isBreak_ || !boolVal(op_le(_CUSTOMER_COUNTER , _TOTAL_CUATOMER_COUNT)) ) break;

			_l(94);
			set(_PROCESS_CUSTOMER, get(_ALL_CUSTOMERS, Integer.valueOf(1), Long.valueOf(_CUSTOMER_COUNTER),
					0));

			_l(95);
			// Loads the customer record into R_CUSTOMER, which both labels called next read.
			getST_CustomerService().getRecord(_PROCESS_CUSTOMER, _R_CUSTOMER);

			_l(96, 180);
			// The legal-id step runs before the address step because the address step copies
			// DOC_EXP_DATE and DOC_ISSUED_AUTHORITY, which the legal-id step sets for this
			// customer.
			_Sys_PostGlobus = lbl_CUSTOMER_LEGAL_ID_DETAILS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(97, 180);
			_Sys_PostGlobus = lbl_CUSTOMER_ADDRESS_DETIALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(98);
			// Moves to the next customer. The top test ends the loop once the counter passes the
			// total.
			_CUSTOMER_COUNTER += 1;

			_l(99);
		} while (!_isBreak_ && _loop_);
		// Loop control flags are shared by every loop in the class, so they are restored here
		// before returning into an enclosing loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Picks the first legal document whose name is one of the five recognised types. Precedence
	 * follows the order of the customer's document list, not the order of the branches below.
	 */
	protected int lbl_CUSTOMER_LEGAL_ID_DETAILS() {

		_l(108);
		set(_DOC_NAMES, get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLegalDocName, 0, 0));

		_l(109);
		set(_TOT_DOC_COUNT, DCOUNT(_DOC_NAMES, Character.valueOf(jAtVariable.VM)));

		_l(110);
		set(_DOC_COUNTER, 1L);

		_l(112);
		do {
			_isContinue_ = false;

			_l(113);
			if ( _isBreak_ || !boolVal(op_le(_DOC_COUNTER , _TOT_DOC_COUNT)) ) break;

			_l(114);
			set(_DOC_NAME, get(_R_CUSTOMER,
					Integer.valueOf(getST_Customer()._Customer_EbCusLegalDocName), _DOC_COUNTER, 0));

			_l(115);
			set(_DOC_ID, get(_R_CUSTOMER,
					Integer.valueOf(getST_Customer()._Customer_EbCusLegalId), _DOC_COUNTER, 0));

			_l(116);
			set(_DOC_EXP_DATE,
					get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusLegalExpDate), _DOC_COUNTER,
							0));

			_l(117);
			set(_DOC_ISSUED_AUTHORITY,
					get(_R_CUSTOMER, Integer.valueOf(getST_Customer()._Customer_EbCusLegalIssAuth), _DOC_COUNTER,
							0));

			_l(119);
			// Setting the counter to the total makes the increment below push it past the total,
			// so the top test ends the loop and this document's values stay in the fields. With
			// three documents and a match at the second, the counter becomes 3, then 4, and 4 <= 3
			// fails.
			if (boolVal(op_equal(_DOC_NAME, "THABIYA"))) {

				_l(120);
				_l(121);
				set(_DOC_COUNTER, _TOT_DOC_COUNT);

				_l(122);
				set(_SASIMA_LEGAL_DOC, "T");
			} else if (boolVal(op_equal(_DOC_NAME, "DIPLOMAT"))) {

				_l(123);
				_l(124);
				set(_DOC_COUNTER, _TOT_DOC_COUNT);

				_l(125);
				set(_SASIMA_LEGAL_DOC, "D");
			} else if (boolVal(op_equal(_DOC_NAME, "PASSPORT"))) {

				_l(126);
				_l(127);
				set(_DOC_COUNTER, _TOT_DOC_COUNT);

				_l(128);
				set(_SASIMA_LEGAL_DOC, "P");
			} else if (boolVal(op_equal(_DOC_NAME, "IQAMA"))) {

				_l(129);
				_l(130);
				set(_DOC_COUNTER, _TOT_DOC_COUNT);

				_l(131);
				set(_SASIMA_LEGAL_DOC, "I");
			} else if (boolVal(op_equal(_DOC_NAME, "GCC"))) {

				_l(132);
				_l(133);
				set(_DOC_COUNTER, _TOT_DOC_COUNT);

				_l(134);
				set(_SASIMA_LEGAL_DOC, "G");
			} else {
				// A name that matches no type leaves the counter alone, so the loop goes on to the
				// next document. With no match at all, DOC_ID and the other per-document fields
				// keep the values of the last document read.
				_l(135);
			}

			_l(136);
			_l(137);
			_DOC_COUNTER.incPost();

			_l(138);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(139);
		set(_C1D1, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SASIMA_LEGAL_DOC);

		_l(140);
		set(_C1D2, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DOC_ID);

		_l(144);
		set(_SHORT_NAME,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusShortName, 0, 0));

		_l(145);
		set(_Customer_Name1,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameOne, 0, 0));

		_l(146);
		set(_Customer_Name2,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNameTwo, 0, 0));

		_l(147);
		set(_CNM1E, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_SHORT_NAME, Integer.valueOf(1), _LAN_CODE_ENGLISH, 0));

		_l(148);
		set(_CNM1A, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_SHORT_NAME, Integer.valueOf(1), _LAN_CODE_ARABIC, 0));

		_l(149);
		set(_CNM2A, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_Customer_Name1, Integer.valueOf(1), _LAN_CODE_ARABIC, 0));

		_l(150);
		set(_CNM3A, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_Customer_Name2, Integer.valueOf(1), _LAN_CODE_ARABIC, 0));

		_l(152, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_CUSTOMER_ADDRESS_DETIALS() {

		_l(159);
		set(_Customer_Address1,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusAddress, 1, 0));

		_l(160);
		set(_Customer_Address2,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusAddress, 2, 0));

		_l(161);
		set(_CUSTOMER_ADDRESS,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusAddress, 0, 0));

		_l(162);
		set(_Employee_Address1,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusEmployersAdd, 0, 0));

		_l(163);
		// Address type precedence: any customer address gives RESID, otherwise an employer address
		// gives WORK, otherwise POST.
		if (boolVal(op_ne(_CUSTOMER_ADDRESS, ""))) {

			_l(164);
			_l(165);
			set(_ADDRESS_TYPE, "RESID");
		} else if (boolVal(op_ne(_Employee_Address1, ""))) {

			_l(166);
			_l(167);
			set(_ADDRESS_TYPE, "WORK");
		} else {

			_l(168);
			_l(169);
			set(_ADDRESS_TYPE, "POST");
		}

		_l(170);
		_l(171);
		set(_CADT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ADDRESS_TYPE);

		_l(172);
		set(_CAD1A, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_Customer_Address1, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _LAN_CODE_ARABIC }));

		_l(173);
		set(_CAD2A, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_Customer_Address2, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _LAN_CODE_ARABIC }));

		_l(177);
		set(_CID_DOC_EXP_DATE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _DOC_EXP_DATE);

		_l(178);
		set(_CID_DOC_ISSUED_AUTHORITY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				_DOC_ISSUED_AUTHORITY);

		_l(180);
		set(_BIRTH_INCORP_DATE,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusBirthIncorpDate, 0, 0));

		_l(181);
		set(_DATE_OF_BIRTH,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusDateOfBirth, 0, 0));

		_l(182);
		// Falls back to the date of birth when the birth or incorporation date is empty.
		if (boolVal(op_equal(_BIRTH_INCORP_DATE, ""))) {

			_l(183);
			set(_BIRTH_INCORP_DATE, _DATE_OF_BIRTH);
		}

		_l(184);
		_l(185);
		set(_DOB, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _BIRTH_INCORP_DATE);

		// The date is read as YYYYMMDD. From 19850317 this gives day "17"; the last four
		// characters are "0317", giving month "03"; the year is "1985".
		_l(187);
		set(_BDAY_DAY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				RIGHT(_BIRTH_INCORP_DATE, 2));

		_l(188);
		set(_BDAY_MONTHDATE, RIGHT(_BIRTH_INCORP_DATE, 4));

		_l(189);
		set(_BDAY_MOTH, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				LEFT(_BDAY_MONTHDATE, 2));

		_l(190);
		set(_BDAY_YEAR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				LEFT(_BIRTH_INCORP_DATE, 4));

		_l(192);
		set(_NO_OF_EMP,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusEmploymentStatus, 0, 0));

		// Counts the values in the employment status field rather than reading a number. An empty
		// field gives 0.
		_l(193);
		set(_NUMBER_OF_EMPLOYEE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				DCOUNT(_NO_OF_EMP, Character.valueOf(jAtVariable.VM)));

		// _R_DATA and _SASIMA_MAP_ID are the inputs to GET_SASIMA_MAP_CODE and are overwritten by
		// each caller.
		_l(195);
		set(_R_DATA,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusNationality, 0, 0));

		// The nationality is mapped through the SASIMA.COUNTRY mapping record before it is
		// appended.
		_l(196);
		set(_SASIMA_MAP_ID, "SASIMA.COUNTRY");

		_l(197, 180);
		_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(198);
		set(_NATIONALITY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SasimaCode);

		_l(200);
		set(_BALANCE_INDICATOR, "");

		_l(201);
		// Any principal balance of zero or more yields "-". Only a negative balance leaves the
		// indicator empty.
		if (boolVal(op_ge(_BalanceTotalPrincipal, 0L))) {

			_l(202);
			set(_BALANCE_INDICATOR, "-");
		}

		// BalanceTotalPrincipal is filled once in INITIALISE, so every customer appends the same
		// indicator value.
		_l(203);
		_l(204);
		set(_BALANCE_INDICATORS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				_BALANCE_INDICATOR);

		_l(206);
		set(_EMPLOYMENT_STATUS,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusCountry, 0, 0));

		// Picks the value at the position given by the English language code.
		_l(207);
		set(_R_DATA, get(_EMPLOYMENT_STATUS, Integer.valueOf(1), _LAN_CODE_ENGLISH, 0));

		_l(208);
		set(_SASIMA_MAP_ID, "SASIMA.COUNTRY");

		_l(209, 180);
		_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(210);
		set(_COUNTRY, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SasimaCode);

		// Reset per customer, before the four contact passes. The passes always run in the order
		// office, fax, home, mobile, so codes appear in that order within a customer.
		_l(214);
		set(_SINGLE_TYPE_DATA, "");

		_l(215);
		set(_CONT_NUMBER,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusOffPhone, 0, 0));

		_l(216);
		set(_CONTACT_TYPE, "O");

		_l(217, 180);
		_Sys_PostGlobus = lbl_LOOP_CONT_NUMBER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(218);
		set(_CONT_NUMBER,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusFaxOne, 0, 0));

		_l(219);
		set(_CONTACT_TYPE, "F");

		_l(220, 180);
		_Sys_PostGlobus = lbl_LOOP_CONT_NUMBER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(221);
		set(_CONT_NUMBER,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusPhoneOne, 0, 0));

		_l(222);
		set(_CONTACT_TYPE, "H");

		_l(223, 180);
		_Sys_PostGlobus = lbl_LOOP_CONT_NUMBER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(224);
		set(_CONT_NUMBER,
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusSmsOne, 0, 0));

		_l(225);
		set(_CONTACT_TYPE, "M");

		_l(226, 180);
		_Sys_PostGlobus = lbl_LOOP_CONT_NUMBER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(228);
		set(_CCN1_LENGTH, LEN(_CCN1));

		_l(229);
		set(_CCN2_LENGTH, LEN(_CCN2));

		_l(230);
		set(_CCN3_LENGTH, LEN(_CCN3));

		_l(231);
		set(_CCN4_LENGTH, LEN(_CCN4));

		_l(232);
		set(_CCN5_LENGTH, LEN(_CCN5));

		// Drops the trailing "#" left by the last appended number. "O#M#" has length 4, so LEFT(…,
		// 3) gives "O#M".
		_l(233);
		set(_CCN1, LEFT(_CCN1, op_sub(_CCN1_LENGTH , 1L)));

		_l(234);
		set(_CCN2, LEFT(_CCN2, op_sub(_CCN2_LENGTH , 1L)));

		_l(235);
		set(_CCN3, LEFT(_CCN3, op_sub(_CCN3_LENGTH , 1L)));

		_l(236);
		set(_CCN4, LEFT(_CCN4, op_sub(_CCN4_LENGTH , 1L)));

		_l(237);
		set(_CCN5, LEFT(_CCN5, op_sub(_CCN5_LENGTH , 1L)));

		_l(238);
		set(_CCN1_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CCN1);

		_l(239);
		set(_CCN2_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CCN2);

		_l(240);
		set(_CCN3_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CCN3);

		_l(241);
		set(_CCN4_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CCN4);

		_l(242);
		set(_CCN5_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _CCN5);

		_l(243);
		set(_CONTACT_DATA, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SINGLE_TYPE_DATA);

		// The CCN accumulators are instance fields, so they must be emptied here. Otherwise the
		// next customer's numbers would be appended to this customer's.
		_l(244);
		set(_CCN1, "");

		_l(245);
		set(_CCN2, "");

		_l(246);
		set(_CCN3, "");

		_l(247);
		set(_CCN4, "");

		_l(248);
		set(_CCN5, "");

		// Only the first email value is taken.
		_l(252);
		set(_SIMAH_EMAIL, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
				get(_R_CUSTOMER, getST_Customer()._Customer_EbCusEmailOne, 1, 0));

		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_DO_PROCESS() {

		_l(261);
		set(_Old_Odata, getEB_Reports().getOData());

		_l(262);
		// EAaGetArrNextPayment takes the arrangement id through OData and returns the date there,
		// so OData must hold the id just before the call.
		getEB_Reports().setOData(_ArrangementId);

		_l(263);
		getAA_ModelBank().EAaGetArrNextPayment();

		_l(264);
		set(_LastPaymentDate, getEB_Reports().getOData());

		// Restoring straight after the read leaves OData as it was before this routine ran.
		getEB_Reports().setOData(_Old_Odata);

		_l(266);
		set(_SimulationRef, "");

		_l(267);
		set(_NoReset, "1");

		// From and to are the same date, so the projection covers only that date. With "20240115",
		// the range is "20240115", a field mark, then "20240115".
		_l(268);
		set(_DateRange, op_cat(_LastPaymentDate , Character.valueOf(jAtVariable.FM)).concat(_LastPaymentDate));

		// ScheduleProjector fills these outputs, so they are emptied first.
		_l(269);
		set(_TotPayment, "");

		_l(270);
		set(_DueDates, "");

		_l(271);
		set(_DueDeferDates, "");

		_l(272);
		set(_DueTypes, "");

		_l(273);
		set(_DueMethods, "");

		_l(274);
		set(_DueTypeAmts, "");

		_l(275);
		set(_DueProps, "");

		_l(276);
		set(_DuePropAmts, "");

		_l(277);
		set(_DueOuts, "");

		_l(278);
		// Projects the schedule for the single date in DateRange. Its results fill the nine output
		// arguments that were emptied above.
		getAA_PaymentSchedule().ScheduleProjector(_ArrangementId, _SimulationRef, _NoReset, _DateRange,
				_TotPayment, _DueDates, _DueDeferDates, _DueTypes, _DueMethods, _DueTypeAmts, _DueProps,
				_DuePropAmts, _DueOuts);

		_l(280);
		set(_TotalAmount, 0L);

		// One field per due date, so the loop below runs once per projected date. It does not run
		// at all when the projection returns nothing.
		_l(281);
		set(_TotCount, DCOUNT(_DuePropAmts, Character.valueOf(jAtVariable.FM)));

		_l(282);
		set(_TotalAmount, 0L);

		_l(283);
		// The next index comes from _Count, which each pass copies from index1 first thing.
		// Keeping that copy at the top of the body keeps the index moving by one per pass.
		// _TestFor_ then compares it with TotCount.
		for (long index1 = 1L ; _TestFor_(index1, _TotCount, 1L) ; index1 = _inc2(_Count, 1L)) {
			_Count = index1;
			_isContinue_ = false;

			_l(284);
			set(_DUE_PROPS, get(_DueProps, _Count, 0, 0));

			_l(285);
			set(_DUE_AMT, get(_DuePropAmts, _Count, 0, 0));

			_l(286);
			{
				// First looks for the profit property among the due properties at value level and
				// adds the amount at the same position. Only the first occurrence per due date is
				// added.
				int caseValue2 = LOCATE(_PrincipalInt, _DUE_PROPS, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _AMT_POS, 3);
				switch (caseValue2) {
				case 0:

					_l(287);
					set(_TotalAmount,
							op_add(_TotalAmount, get(_DUE_AMT, Integer.valueOf(1), _AMT_POS, 0)));
					break;
				case 1:

					_l(288);
					_l(289);
					set(_AMT_POS, "");

					_l(290);
					{
						// If it is not found at value level, the search repeats at sub-value level
						// and adds the amount at that sub-value.
						int caseValue1 = LOCATE(_PrincipalInt, _DUE_PROPS, Integer.valueOf(1),
								Integer.valueOf(1), Integer.valueOf(1), null, null, _AMT_POS, 1);
						switch (caseValue1) {
						case 0:

							_l(291);
							set(_TotalAmount,
									op_add(_TotalAmount,
											get(_DUE_AMT, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _AMT_POS })));
							break;
						}
					}
					_l(292);
					break;
				}
			}
			// Nothing in the body sets the break flag, so this test only matters if a break is
			// added later.
			if ( _isBreak_ ) break;

			_l(293);
			_l(294);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(296);
		// Rounds TotalAmount in place to the decimals of the arrangement currency.
		getEB_API().RoundAmount(_CurrencyId, _TotalAmount, "", "");

		_l(297);
		// The order of these "*"-joined appends is the layout of INOUT. Inserting or moving a
		// field shifts every later one.
		_INOUT.concat("*").concat(_TotalAmount);

		_l(301);
		set(_CUST_ID, get(_R_ARR_CUSTOMERS, getAA_Customer()._Customer_CusCustomer, 0, 0));

		_l(302);
		set(_CUST_ROLE, get(_R_ARR_CUSTOMERS, getAA_Customer()._Customer_CusCustomerRole, 0, 0));

		set(_R_DATA, "");

		// The role is taken from the same field, value and sub-value position where the beneficial
		// owner id is found among the arrangement customers. _R_DATA stays empty when it is not found.
		_l(304);
		{
			int caseValue3 = FINDSTR(_BEN_CUSTOMER_ID, _CUST_ID, null, _FPOS, _VPOS, _SPOS, 1);
			switch (caseValue3) {
			case 0:

				_l(305);
				set(_R_DATA, get(_CUST_ROLE, new Object[] { _FPOS, _VPOS, _SPOS }));
				break;
			}
		}

		_l(306);
		_l(308);
		set(_SASIMA_MAP_ID, "ENQAPPTYP");

		_l(309, 180);
		_Sys_PostGlobus = lbl_GET_SASIMA_MAP_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(310);
		// Only one role code is written, for the beneficial owner, while the fields below carry
		// one entry per customer.
		_INOUT.concat("*").concat(_SasimaCode);

		_l(314);
		// Each multi-valued field goes into INOUT as a single "*" field. With two customers, this
		// field holds two value-mark separated codes.
		_INOUT.concat("*").concat(_C1D1);

		_l(315);
		_INOUT.concat("*").concat(_C1D2);

		_l(319);
		_INOUT.concat("*").concat(_CNM1E);

		_l(320);
		_INOUT.concat("*").concat(_CNM1A);

		_l(321);
		_INOUT.concat("*").concat(_CNM2A);

		_l(322);
		_INOUT.concat("*").concat(_CNM3A);

		_l(326);
		_INOUT.concat("*").concat(_CADT);

		_l(327);
		_INOUT.concat("*").concat(_CAD1A);

		_l(328);
		_INOUT.concat("*").concat(_CAD2A);

		_l(332);
		// The issuing authority is written before the expiry date, which is the reverse of the
		// order in which they were copied.
		_INOUT.concat("*").concat(_CID_DOC_ISSUED_AUTHORITY);

		_l(333);
		_INOUT.concat("*").concat(_CID_DOC_EXP_DATE);

		_l(334);
		_INOUT.concat("*").concat(_DOB);

		_l(335);
		_INOUT.concat("*").concat(_NUMBER_OF_EMPLOYEE);

		_l(336);
		_INOUT.concat("*").concat(_NATIONALITY);

		_l(337);
		_INOUT.concat("*").concat(_BALANCE_INDICATORS);

		_l(338);
		_INOUT.concat("*").concat(_COUNTRY);

		_l(342);
		// The five contact components are appended as five separate "*"-joined fields.
		_INOUT.concat("*").concat(_CCN1_DATA).concat("*").concat(_CCN2_DATA).concat("*").concat(_CCN3_DATA).concat("*").concat(_CCN4_DATA).concat("*").concat(_CCN5_DATA);

		_l(346);
		// The original contract date is preferred. When it is empty, the arrangement start date is
		// used.
		if (boolVal(_originalcontractdate)) {

			_l(347);
			set(_APON_DATE, _originalcontractdate);
		} else {

			_l(348);
			_l(349);
			set(_APON_DATE, _ArrangementStartDate);
		}

		_l(350);
		_l(351);
		// A single value per run, the same for every customer.
		_INOUT.concat("*").concat(_APON_DATE);

		_l(355);
		_INOUT.concat("*").concat(_SIMAH_EMAIL);

		_l(359);
		// Day, month and year go out as three "*" fields, each with one value per customer.
		_INOUT.concat("*").concat(_BDAY_DAY);

		_l(360);
		_INOUT.concat("*").concat(_BDAY_MOTH);

		_l(361);
		_INOUT.concat("*").concat(_BDAY_YEAR);

		_l(364, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Maps _R_DATA through the mapping record named by _SASIMA_MAP_ID, giving _SasimaCode. Both
	 * inputs must be set before each call. An empty _R_DATA, or no match, leaves _SasimaCode
	 * empty.
	 */
	protected int lbl_GET_SASIMA_MAP_CODE() {

		_l(370);
		set(_SasimaCode, "");

		_l(371);
		// boolVal is false for an empty value, so no mapping record is read and the code stays
		// empty.
		if (boolVal(_R_DATA)) {

			_l(372);
			set(_R_MAPPING, getSASIMA_Foundation().SasimaMapping_Read(_SASIMA_MAP_ID, _Error));

			_l(373);
			set(_SASIMA_T24_CODE,
					get(_R_MAPPING, getSASIMA_Foundation()._SasimaMapping_T24Code, 0, 0));

			_l(374);
			{
				// The match ignores case. FINDSTR matches when the value occurs anywhere inside an
				// element, and the first such element wins. The code is then taken from the same
				// value and sub-value positions in the code field.
				int caseValue4 = FINDSTR(LOWCASE(_R_DATA), LOWCASE(_SASIMA_T24_CODE), null, _FMPOS, _VMPOS, _SMPOS,
						1);
				switch (caseValue4) {
				case 0:

					_l(375);
					set(_SasimaCode,
							get(_R_MAPPING, new Object[] { getSASIMA_Foundation()._SasimaMapping_SasimaCode, _VMPOS,
									_SMPOS }));
					break;
				}
			}
			_l(376);
		}

		_l(377);
		_l(378, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Formats each value of CONT_NUMBER in turn. An empty field runs no pass.
	 */
	protected int lbl_LOOP_CONT_NUMBER() {

		_l(385);
		set(_NUM_CNT, DCOUNT(_CONT_NUMBER, Character.valueOf(jAtVariable.VM)));

		_l(386);
		// NUM_INT is a long field that FORMAT_CCNT reads as its value position, so FORMAT_CCNT
		// must not change it.
		_NUM_INT = 1;

		_l(387);
		do {
			_isContinue_ = false;

			_l(388);
			// Tested before each pass, so a count of 0 formats nothing.
			if ( _isBreak_ || !boolVal(op_le(_NUM_INT , _NUM_CNT)) ) break;

			_l(390, 180);
			// Formats the NUM_INT-th number, then the counter moves on.
			_Sys_PostGlobus = lbl_FORMAT_CCNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(391);
			_NUM_INT += 1;

			_l(392);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(393, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Splits one contact number into country, area and subscriber parts, appending each to its own
	 * accumulator followed by "#". fGet takes a start position and a length. With "+123456789012",
	 * CCN2 gets "123", CCN3 gets "45" and CCN4 gets "6789012". Using the full length for the last
	 * part just reads to the end.
	 */
	protected int lbl_FORMAT_CCNT() {

		_l(396);
		set(_COUT_NUMBER_VAL, get(_CONT_NUMBER, Integer.valueOf(1), Long.valueOf(_NUM_INT), 0));

		_l(397);
		_LEN_CONT_NUMBER = LEN(_COUT_NUMBER_VAL);

		_l(399);
		// Empty values are skipped entirely, so they add nothing to any accumulator or to
		// SINGLE_TYPE_DATA.
		if (boolVal(op_ne(_COUT_NUMBER_VAL, ""))) {

			_l(400);
			// CCN1 records the contact type code (O, F, H or M) once per non-empty number, so its
			// entries line up one to one with the CCN2 to CCN4 entries.
			_CCN1.concat(_CONTACT_TYPE).concat("#");

			_l(401);
			// "+" is checked first, so a number such as "+00..." takes this branch and not the
			// "00" branch.
			if (boolVal(op_equal(fGet(_COUT_NUMBER_VAL, Integer.valueOf(1), Integer.valueOf(1)), "+"))) {

				_l(402);
				_l(403);
				_CCN2.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(2), Integer.valueOf(3))).concat("#");

				_l(404);
				_CCN3.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(5), Integer.valueOf(2))).concat("#");

				_l(405);
				_CCN4.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(7), Long.valueOf(_LEN_CONT_NUMBER)))
						.concat("#");
			} else if (boolVal(
					op_equal(fGet(_COUT_NUMBER_VAL, Integer.valueOf(1), Integer.valueOf(2)), "00"))) {

				_l(406);
				_l(407);
				// With "00123456789012", CCN2 gets "123", CCN3 gets "45" and CCN4 gets "6789012".
				// Each start position is one later than in the "+" branch.
				_CCN2.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(3), Integer.valueOf(3))).concat("#");

				_l(408);
				_CCN3.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(6), Integer.valueOf(2))).concat("#");

				_l(409);
				_CCN4.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(8), Long.valueOf(_LEN_CONT_NUMBER)))
						.concat("#");
			} else {

				_l(410);
				_l(411);
				if (boolVal(op_ne(_COUT_NUMBER_VAL, ""))) {

					_l(412);
					// Without "+" or "00", a fixed "966" is written as the first part, and the
					// area part starts at the second character. With "0451234567", CCN3 gets "45"
					// and CCN4 gets "1234567".
					_CCN2.concat("966").concat("#");

					_l(413);
					_CCN3.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(2), Integer.valueOf(2))).concat("#");

					_l(414);
					_CCN4.concat(fGet(_COUT_NUMBER_VAL, Integer.valueOf(4), Long.valueOf(_LEN_CONT_NUMBER)))
							.concat("#");
				}
				_l(415);
			}

			_l(416);
			_l(417);
			set(_CCN5, "");

			_l(418);
			// SINGLE_TYPE_DATA receives the current state of the accumulators, not just the number
			// formatted in this pass.
			_SINGLE_TYPE_DATA.concat(_CCN1).concat("-").concat(_CCN2).concat("-").concat(_CCN3).concat("-")
					.concat(_CCN4).concat("-").concat(_CCN5).concat("#");
		}

		_l(419);
		_l(420, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Exactly one argument is accepted. On a restart request the variables are recreated and the
	 * call retried until it completes without one.
	 */
	@Override
	public jVar invoke(final Object ... parm) {
	
		// Anything other than exactly one argument fails at once with a RuntimeException, before
		// any state is touched.
		if (parm.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SASIMA.DFE.CONVERSION.CUS.FIELDS has 1 arguments ");
		}
	
		while(true) {
			try {
				// Runs the single-argument invoke. A restart request rebuilds the variables and
				// retries with the same argument.
				return invoke(parm[0]);
			} catch(NeedRestartException e) {
				// invokeRestart receives INOUT as it stood when the restart was requested.
				invokeRestart("SASIMA_DFE_CONVERSION_CUS_FIELDS_cl",false, new jVar[] {_INOUT});
				super.setNeedRestart(false);
				// create replaces every jVar with a fresh one, and the retried invoke then assigns
				// INOUT again from the argument.
				create();
			}
		}	
	
	}

	/**
	 * Reuses the instance cached in the session, and creates and initialises one only when none is
	 * cached.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime res = null;
		// The cache key is the class name string, the same key that stack stores under.
		res = (jRunTime) session.getRuntimeCache("SASIMA_DFE_CONVERSION_CUS_FIELDS_cl");
		if (res == null) {
			res = new SASIMA_DFE_CONVERSION_CUS_FIELDS_cl();
			// Only a new instance is initialised here. A cached instance is returned as it is.
			res.init(session);
		}
		return res;
	}
	
	public void stack(final SASIMA_DFE_CONVERSION_CUS_FIELDS_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SASIMA_DFE_CONVERSION_CUS_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before the run and restored afterwards, even when an error
	 * was caught.
	 */
	public jVar invoke(final Object parm) {

		// toVarNoCache turns the argument into the INOUT jVar, and every append in DO_PROCESS
		// works on it.
		_INOUT = toVarNoCache(parm);

		int _PrevPrecision;
		// Saved so the precision can be put back after the run, whatever main changed it to.
		_PrevPrecision = session.getPrecision();

		invokeStart("SASIMA_DFE_CONVERSION_CUS_FIELDS_cl",false, new jVar[] {_INOUT});
		JBCCatchableException toThrow = null;	
		int _sys_start;
		_sys_start = 0;
		try {
			// main returns -1 on a normal finish. Any other value is handled by CB or check below.
			_sys_start = main();		
		} catch(JBCCatchableException jbce) {
			try {
				// The original error is rethrown only when the error label reports
				// Integer.MIN_VALUE. An error raised inside that label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					toThrow = jbce;
				}
			} catch(JBCCatchableException jbce2) {
				toThrow = jbce2;
			}
		}

		// A positive result is a label to continue at. Anything else is checked as a return state.
		if (_sys_start > 0) {
			CB(_sys_start);
		} else {
			check(_sys_start);
		}

		// release skips INOUT, so the built record is still there for invokeStop and the caller.
		release();

		invokeStop("SASIMA_DFE_CONVERSION_CUS_FIELDS_cl",false, new jVar[] {_INOUT});
		session.setPrecision(_PrevPrecision);
		// Caching this instance makes later init calls reset the fields instead of recreating
		// them.
		stack(this);
		// The saved exception is thrown only after the cleanup, the precision restore and the
		// caching are done.
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;

	}

	/**
	 * Dotted name of the routine. The static form returns the same string.
	 */
	public String getBASICName() {
		return "SASIMA.DFE.CONVERSION.CUS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SASIMA.DFE.CONVERSION.CUS.FIELDS";
	}

	/**
	 * The instance and static forms return the same count.
	 */
	public int getNbLines() {
		return 273;
	}

	public static int getNbLinesStatic() {
		return 273;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// 134 slots, one per variable name in dotted form.
			_varList_ = new String[133 + 1];
			_varList_[0] = "AACS(jVar)";
			_varList_[1] = "ADDRESS.TYPE(jVar)";
			_varList_[2] = "ALL.CUSTOMERS(jVar)";
			_varList_[3] = "AMT.POS(jVar)";
			_varList_[4] = "APON.DATE(jVar)";
			_varList_[5] = "ARR.ERROR(jVar)";
			_varList_[6] = "AccountId(jVar)";
			_varList_[7] = "ArrangementId(jVar)";
			_varList_[8] = "ArrangementRecord(jVar)";
			_varList_[9] = "ArrangementStartDate(jVar)";
			_varList_[10] = "BALANCE.INDICATOR(jVar)";
			_varList_[11] = "BALANCE.INDICATORS(jVar)";
			_varList_[12] = "BDAY.DAY(jVar)";
			_varList_[13] = "BDAY.MONTHDATE(jVar)";
			_varList_[14] = "BDAY.MOTH(jVar)";
			_varList_[15] = "BDAY.YEAR(jVar)";
			_varList_[16] = "BEN.CUSTOMER.ID(jVar)";
			_varList_[17] = "BIRTH.INCORP.DATE(jVar)";
			_varList_[18] = "BalanceTotalDue(jVar)";
			_varList_[19] = "BalanceTotalPrincipal(jVar)";
			_varList_[20] = "C1D1(jVar)";
			_varList_[21] = "C1D2(jVar)";
			_varList_[22] = "CAD1A(jVar)";
			_varList_[23] = "CAD2A(jVar)";
			_varList_[24] = "CADT(jVar)";
			_varList_[25] = "CCN1(jVar)";
			_varList_[26] = "CCN1.DATA(jVar)";
			_varList_[27] = "CCN1.LENGTH(jVar)";
			_varList_[28] = "CCN2(jVar)";
			_varList_[29] = "CCN2.DATA(jVar)";
			_varList_[30] = "CCN2.LENGTH(jVar)";
			_varList_[31] = "CCN3(jVar)";
			_varList_[32] = "CCN3.DATA(jVar)";
			_varList_[33] = "CCN3.LENGTH(jVar)";
			_varList_[34] = "CCN4(jVar)";
			_varList_[35] = "CCN4.DATA(jVar)";
			_varList_[36] = "CCN4.LENGTH(jVar)";
			_varList_[37] = "CCN5(jVar)";
			_varList_[38] = "CCN5.DATA(jVar)";
			_varList_[39] = "CCN5.LENGTH(jVar)";
			_varList_[40] = "CID.DOC.EXP.DATE(jVar)";
			_varList_[41] = "CID.DOC.ISSUED.AUTHORITY(jVar)";
			_varList_[42] = "CNM1A(jVar)";
			_varList_[43] = "CNM1E(jVar)";
			_varList_[44] = "CNM2A(jVar)";
			_varList_[45] = "CNM3A(jVar)";
			_varList_[46] = "CONT.NUMBER(jVar)";
			_varList_[47] = "CONTACT.DATA(jVar)";
			_varList_[48] = "CONTACT.TYPE(jVar)";
			_varList_[49] = "COUNTRY(jVar)";
			_varList_[50] = "COUT.NUMBER.VAL(jVar)";
			_varList_[51] = "CURRENT.DATE(jVar)";
			_varList_[52] = "CUST.ID(jVar)";
			_varList_[53] = "CUST.ROLE(jVar)";
			_varList_[54] = "CUSTOMER.ADDRESS(jVar)";
			_varList_[55] = "CUSTOMER.COUNTER(long)";
			_varList_[56] = "CUSTOMER.IDS(jVar)";
			_varList_[57] = "Count(long)";
			_varList_[58] = "Currency(jVar)";
			_varList_[59] = "CurrencyId(jVar)";
			_varList_[60] = "Customer.Address1(jVar)";
			_varList_[61] = "Customer.Address2(jVar)";
			_varList_[62] = "Customer.Name1(jVar)";
			_varList_[63] = "Customer.Name2(jVar)";
			_varList_[64] = "DATE.OF.BIRTH(jVar)";
			_varList_[65] = "DFE.PARAMETER(jVar)";
			_varList_[66] = "DOB(jVar)";
			_varList_[67] = "DOC.COUNTER(jVar)";
			_varList_[68] = "DOC.EXP.DATE(jVar)";
			_varList_[69] = "DOC.ID(jVar)";
			_varList_[70] = "DOC.ISSUED.AUTHORITY(jVar)";
			_varList_[71] = "DOC.NAME(jVar)";
			_varList_[72] = "DOC.NAMES(jVar)";
			_varList_[73] = "DUE.AMT(jVar)";
			_varList_[74] = "DUE.PROPS(jVar)";
			_varList_[75] = "DateRange(jVar)";
			_varList_[76] = "DueDates(jVar)";
			_varList_[77] = "DueDeferDates(jVar)";
			_varList_[78] = "DueMethods(jVar)";
			_varList_[79] = "DueOuts(jVar)";
			_varList_[80] = "DuePropAmts(jVar)";
			_varList_[81] = "DueProps(jVar)";
			_varList_[82] = "DueTypeAmts(jVar)";
			_varList_[83] = "DueTypes(jVar)";
			_varList_[84] = "EMPLOYMENT.STATUS(jVar)";
			_varList_[85] = "Employee.Address1(jVar)";
			_varList_[86] = "Error(jVar)";
			_varList_[87] = "FMPOS(jVar)";
			_varList_[88] = "FPOS(jVar)";
			_varList_[89] = "INOUT(jVar)";
			_varList_[90] = "LAN.CODE.ARABIC(jVar)";
			_varList_[91] = "LAN.CODE.ENGLISH(jVar)";
			_varList_[92] = "LEN.CONT.NUMBER(long)";
			_varList_[93] = "LastPaymentDate(jVar)";
			_varList_[94] = "NATIONALITY(jVar)";
			_varList_[95] = "NO.OF.EMP(jVar)";
			_varList_[96] = "NUM.CNT(jVar)";
			_varList_[97] = "NUM.INT(long)";
			_varList_[98] = "NUMBER.OF.EMPLOYEE(jVar)";
			_varList_[99] = "NoReset(jVar)";
			_varList_[100] = "OLD.OUTSTANDING.BALANCE(jVar)";
			_varList_[101] = "OST.DATE(jVar)";
			_varList_[102] = "Old.Odata(jVar)";
			_varList_[103] = "PROCESS.CUSTOMER(jVar)";
			_varList_[104] = "PROCESS.FLAG(jVar)";
			_varList_[105] = "PrincipalInt(jVar)";
			_varList_[106] = "R.ARR.CUSTOMERS(jVar)";
			_varList_[107] = "R.CUSTOMER(jVar)";
			_varList_[108] = "R.DATA(jVar)";
			_varList_[109] = "R.MAPPING(jVar)";
			_varList_[110] = "R.SASIMA.CONCAT(jVar)";
			_varList_[111] = "R.SASIMA.PARAM(jVar)";
			_varList_[112] = "RET.CUST.ID(jVar)";
			_varList_[113] = "ReturnError(jVar)";
			_varList_[114] = "SASIMA.ALT.ACCT.TYPE(jVar)";
			_varList_[115] = "SASIMA.LEGAL.DOC(jVar)";
			_varList_[116] = "SASIMA.MAP.ID(jVar)";
			_varList_[117] = "SASIMA.PAR.ERR(jVar)";
			_varList_[118] = "SASIMA.T24.CODE(jVar)";
			_varList_[119] = "SHORT.NAME(jVar)";
			_varList_[120] = "SIMAH.EMAIL(jVar)";
			_varList_[121] = "SINGLE.TYPE.DATA(jVar)";
			_varList_[122] = "SMPOS(jVar)";
			_varList_[123] = "SPOS(jVar)";
			_varList_[124] = "SasimaCode(jVar)";
			_varList_[125] = "SimulationRef(jVar)";
			_varList_[126] = "TOT.DOC.COUNT(jVar)";
			_varList_[127] = "TOTAL.CUATOMER.COUNT(jVar)";
			_varList_[128] = "TotCount(jVar)";
			_varList_[129] = "TotPayment(jVar)";
			_varList_[130] = "TotalAmount(jVar)";
			_varList_[131] = "VMPOS(jVar)";
			_varList_[132] = "VPOS(jVar)";
			_varList_[133] = "originalcontractdate(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts "NAME(type)" or a bare name. The field is looked up on this class and then its
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(final String varToGet) {
	
		String type = "jVar";
		String variableName = varToGet;
	
		// The last "(" marks the type suffix. A "(" at index 0 is not treated as a suffix, so the
		// whole string stays the name.
		int paren = varToGet.lastIndexOf("(");
		if (paren > 0) {
			type = varToGet.substring(paren+1, varToGet.length()-1);
			variableName = varToGet.substring(0, paren);
		}
	
		// convertNameVar maps the given name to the Java field name that is looked up below.
		variableName = jSystem.convertNameVar(variableName);
	
		Field fieldToGet;
		String varType;
		try {
			try {
				Class<?> cls = this.getClass();
				// Looks on this class first. A missing field falls back to the direct superclass
				// only.
				fieldToGet = cls.getDeclaredField(variableName);
				varType = fieldToGet.getType().getName();
			} catch(NoSuchFieldException e) {
				Class<?> superCls = this.getClass().getSuperclass();
				fieldToGet = superCls.getDeclaredField(variableName);
				varType = fieldToGet.getType().getName();
			}
		
			// Branches on the declared Java type name of the field. A long is read with getLong
			// and printed in decimal.
			if (varType.equals("long")) {
				Long val = fieldToGet.getLong(this);
				return String.valueOf(val);
			} else if (varType.equals("String")) {
				return (String)fieldToGet.get(this);
			} else if (!varType.equals("unknow")) {
				// Any other type is cast to jVar and printed with toExternalString. A cast or
				// access failure lands in the outer catch.
				jVar map = (jVar)fieldToGet.get(this);
				return map.toExternalString();
			} else {
			//		 UNKNOWN TYPE : CAN BE A JVAR, A STRING OR A LONG VALUE
				String value = "";
				try {
				jVar map = (jVar)fieldToGet.get(this);		// TRY WITH A JVAR
				value = map.toExternalString();
				} catch(Exception e1) {
					// NOP
					try {
						value = (String)fieldToGet.get(this);   // TRY WITH A STRING 
					} catch(Exception e2) {
						try {
							Long val = fieldToGet.getLong(this);   // TRY WITH A LONG
							value = String.valueOf(val);		
						} catch(Exception e3) {
							return "N/A";
						}
						return value;
					}
					return value;
				}
				return value;
			}
		} catch(Exception e) {
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}
	}
	
	/**
	 * Uses the suffix type to choose how to store the value. A bad number or missing field returns
	 * "! Failure !".
	 */
	public String setVarValue(final String name, final String value) {
	
		String type = "jVar";
		String variableName = name;
	
		int paren = name.lastIndexOf("(");
		if (paren > 0) {
			type = name.substring(paren+1, name.length()-1);
			variableName = name.substring(0, paren);
		}
		variableName = jSystem.convertNameVar(variableName);
	
		Field fieldToGet;
	
		try {
			try {
				Class<?> cls = this.getClass();
				fieldToGet = cls.getDeclaredField(variableName);
			} catch(NoSuchFieldException e) {
				Class<?> superCls = this.getClass().getSuperclass();
				fieldToGet = superCls.getDeclaredField(variableName);
			}
		
			// Here the suffix, not the field type, chooses how to store. With suffix long and
			// value "7" the field becomes 7, and with "x" the parse throws and gives "! Failure
			// !".
			if (type.equals("long")) {
				fieldToGet.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				fieldToGet.set(this, value);
			} else {
				// For jVar fields, the existing object keeps its identity and only its value is
				// set.
				jVar map = (jVar)fieldToGet.get(this);
				map.set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		// On success, the input value is returned unchanged.
		return value;
	}

	/**
	 * The first use creates every variable. Later uses of a cached instance only reset them.
	 */
	public void init(final jSession _session) {
		// super.init runs first, so the session is set before create or reset runs.
		super.init(_session);		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Null until the getter's first call. It is public, so the reflection helpers can read it.
	 */
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	/**
	 * Lazily fetches the session-wide component, creating and caching it on first use. Every
	 * routine in the session therefore shares one instance. The other component getters follow the
	 * same rule.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		} else {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
			if (AA_ModelBank == null) {
				AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
			}
			return AA_ModelBank;
		}
	}

	public component_ESBASE_JointHolder_18_cl ESBASE_JointHolder = null;
	private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder() {
		if (ESBASE_JointHolder != null) {
			return ESBASE_JointHolder;
		} else {
			ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().getComponentCache("ESBASE.JointHolder");
			if (ESBASE_JointHolder == null) {
				ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().putComponentInCache("ESBASE.JointHolder",new component_ESBASE_JointHolder_18_cl(getSession()));
			}
			return ESBASE_JointHolder;
		}
	}

	public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
	private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
		if (SASIMA_Foundation != null) {
			return SASIMA_Foundation;
		} else {
			SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().getComponentCache("SASIMA.Foundation");
			if (SASIMA_Foundation == null) {
				SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)getSession().putComponentInCache("SASIMA.Foundation",new component_SASIMA_Foundation_18_cl(getSession()));
			}
			return SASIMA_Foundation;
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		} else {
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null) {
				ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		} else {
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) {
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}

	public component_AA_Customer_16_cl AA_Customer = null;
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) {
			return AA_Customer;
		} else {
			AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
			if (AA_Customer == null) {
				AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
			}
			return AA_Customer;
		}
	}

	public component_EB_Reports_15_cl EB_Reports = null;
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		} else {
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
		}
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		} else {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null) {
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
			}
			return AA_PaymentSchedule;
		}
	}

	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		} else {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService == null) {
				ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
			}
			return ST_CustomerService;
		}
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		} else {
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (EB_Utility == null) {
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		// Built on the first call and reused after. The names match the component cache keys that
		// the getters use.
		if (_componentList_ == null) {
			// Twelve names fill a thirteen-slot array, so the last slot is always null.
			_componentList_ = new String[12 + 1];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "ESBASE.JointHolder";
			_componentList_[2] = "SASIMA.Foundation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "ST.Customer";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.Customer";
			_componentList_[7] = "EB.Reports";
			_componentList_[8] = "AA.PaymentSchedule";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "EB.Utility";
		}
		return _componentList_;
	}

public void create() {
		// Allocates a new jVar for every variable field except INOUT, which invoke assigns. Long
		// fields start at 0.
		this._APON_DATE = jVarFactory.get();
		this._COUNTRY = jVarFactory.get();
		this._VMPOS = jVarFactory.get();
		this._CCN4_DATA = jVarFactory.get();
		this._ALL_CUSTOMERS = jVarFactory.get();
		this._FMPOS = jVarFactory.get();
		this._FPOS = jVarFactory.get();
		this._DueOuts = jVarFactory.get();
		this._AMT_POS = jVarFactory.get();
		this._AccountId = jVarFactory.get();
		this._BalanceTotalPrincipal = jVarFactory.get();
		this._LAN_CODE_ENGLISH = jVarFactory.get();
		this._CID_DOC_ISSUED_AUTHORITY = jVarFactory.get();
		this._Old_Odata = jVarFactory.get();
		this._LastPaymentDate = jVarFactory.get();
		this._BALANCE_INDICATOR = jVarFactory.get();
		this._BDAY_DAY = jVarFactory.get();
		this._LEN_CONT_NUMBER = 0;
		this._Count = 0;
		this._Currency = jVarFactory.get();
		this._DuePropAmts = jVarFactory.get();
		this._CCN4_LENGTH = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._BALANCE_INDICATORS = jVarFactory.get();
		this._CUSTOMER_COUNTER = 0;
		this._SASIMA_PAR_ERR = jVarFactory.get();
		this._CCN5_DATA = jVarFactory.get();
		this._SASIMA_LEGAL_DOC = jVarFactory.get();
		this._EMPLOYMENT_STATUS = jVarFactory.get();
		this._CADT = jVarFactory.get();
		this._CONT_NUMBER = jVarFactory.get();
		this._OST_DATE = jVarFactory.get();
		this._CUST_ID = jVarFactory.get();
		this._CCN2_LENGTH = jVarFactory.get();
		this._DueProps = jVarFactory.get();
		this._SINGLE_TYPE_DATA = jVarFactory.get();
		this._ReturnError = jVarFactory.get();
		this._PROCESS_CUSTOMER = jVarFactory.get();
		this._DUE_AMT = jVarFactory.get();
		this._CUSTOMER_ADDRESS = jVarFactory.get();
		this._NUMBER_OF_EMPLOYEE = jVarFactory.get();
		this._SimulationRef = jVarFactory.get();
		this._ArrangementRecord = jVarFactory.get();
		this._AACS = jVarFactory.get();
		this._originalcontractdate = jVarFactory.get();
		this._CNM3A = jVarFactory.get();
		this._SPOS = jVarFactory.get();
		this._DATE_OF_BIRTH = jVarFactory.get();
		this._Customer_Name2 = jVarFactory.get();
		this._Customer_Name1 = jVarFactory.get();
		this._CONTACT_DATA = jVarFactory.get();
		this._R_ARR_CUSTOMERS = jVarFactory.get();
		this._VPOS = jVarFactory.get();
		this._CAD2A = jVarFactory.get();
		this._DueTypes = jVarFactory.get();
		this._DueMethods = jVarFactory.get();
		this._ADDRESS_TYPE = jVarFactory.get();
		this._NO_OF_EMP = jVarFactory.get();
		this._BDAY_YEAR = jVarFactory.get();
		this._SHORT_NAME = jVarFactory.get();
		this._DOC_EXP_DATE = jVarFactory.get();
		this._CNM2A = jVarFactory.get();
		this._CCN1_DATA = jVarFactory.get();
		this._CurrencyId = jVarFactory.get();
		this._SasimaCode = jVarFactory.get();
		this._TotalAmount = jVarFactory.get();
		this._SMPOS = jVarFactory.get();
		this._BIRTH_INCORP_DATE = jVarFactory.get();
		this._CCN5_LENGTH = jVarFactory.get();
		this._ARR_ERROR = jVarFactory.get();
		this._DOC_NAME = jVarFactory.get();
		this._DateRange = jVarFactory.get();
		this._CUST_ROLE = jVarFactory.get();
		this._Customer_Address2 = jVarFactory.get();
		this._Employee_Address1 = jVarFactory.get();
		this._Customer_Address1 = jVarFactory.get();
		this._SASIMA_T24_CODE = jVarFactory.get();
		this._NUM_INT = 0;
		this._OLD_OUTSTANDING_BALANCE = jVarFactory.get();
		this._TotCount = jVarFactory.get();
		this._DOC_COUNTER = jVarFactory.get();
		this._CAD1A = jVarFactory.get();
		this._DUE_PROPS = jVarFactory.get();
		this._CID_DOC_EXP_DATE = jVarFactory.get();
		this._DOC_ISSUED_AUTHORITY = jVarFactory.get();
		this._BEN_CUSTOMER_ID = jVarFactory.get();
		this._DueDeferDates = jVarFactory.get();
		this._CNM1E = jVarFactory.get();
		this._SASIMA_MAP_ID = jVarFactory.get();
		this._R_SASIMA_CONCAT = jVarFactory.get();
		this._TOTAL_CUATOMER_COUNT = jVarFactory.get();
		this._DOB = jVarFactory.get();
		this._CNM1A = jVarFactory.get();
		this._ArrangementStartDate = jVarFactory.get();
		this._CCN5 = jVarFactory.get();
		this._CCN4 = jVarFactory.get();
		this._CCN3_LENGTH = jVarFactory.get();
		this._CCN2_DATA = jVarFactory.get();
		this._CCN3 = jVarFactory.get();
		this._CCN2 = jVarFactory.get();
		this._CCN1 = jVarFactory.get();
		this._BDAY_MONTHDATE = jVarFactory.get();
		this._CONTACT_TYPE = jVarFactory.get();
		this._CUSTOMER_IDS = jVarFactory.get();
		this._DueDates = jVarFactory.get();
		this._SASIMA_ALT_ACCT_TYPE = jVarFactory.get();
		this._COUT_NUMBER_VAL = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._DFE_PARAMETER = jVarFactory.get();
		this._LAN_CODE_ARABIC = jVarFactory.get();
		this._R_SASIMA_PARAM = jVarFactory.get();
		this._NUM_CNT = jVarFactory.get();
		this._CCN1_LENGTH = jVarFactory.get();
		this._BDAY_MOTH = jVarFactory.get();
		this._SIMAH_EMAIL = jVarFactory.get();
		this._TOT_DOC_COUNT = jVarFactory.get();
		this._TotPayment = jVarFactory.get();
		this._R_DATA = jVarFactory.get();
		this._BalanceTotalDue = jVarFactory.get();
		this._CCN3_DATA = jVarFactory.get();
		this._CURRENT_DATE = jVarFactory.get();
		this._DOC_ID = jVarFactory.get();
		this._DueTypeAmts = jVarFactory.get();
		this._DOC_NAMES = jVarFactory.get();
		this._C1D2 = jVarFactory.get();
		this._C1D1 = jVarFactory.get();
		this._RET_CUST_ID = jVarFactory.get();
		this._ArrangementId = jVarFactory.get();
		this._PROCESS_FLAG = jVarFactory.get();
		this._PrincipalInt = jVarFactory.get();
		this._R_MAPPING = jVarFactory.get();
		this._NATIONALITY = jVarFactory.get();
		this._NoReset = jVarFactory.get();
	}

// RESET VARIABLES
	public void	reset() {
		// Keeps the same jVar objects and resets their values. init uses this path once the
		// instance has been cached.
		this._APON_DATE.reset();
		this._COUNTRY.reset();
		this._VMPOS.reset();
		this._CCN4_DATA.reset();
		this._ALL_CUSTOMERS.reset();
		this._FMPOS.reset();
		this._FPOS.reset();
		this._DueOuts.reset();
		this._AMT_POS.reset();
		this._AccountId.reset();
		this._BalanceTotalPrincipal.reset();
		this._LAN_CODE_ENGLISH.reset();
		this._CID_DOC_ISSUED_AUTHORITY.reset();
		this._Old_Odata.reset();
		this._LastPaymentDate.reset();
		this._BALANCE_INDICATOR.reset();
		this._BDAY_DAY.reset();
		this._LEN_CONT_NUMBER = 0;
		this._Count = 0;
		this._Currency.reset();
		this._DuePropAmts.reset();
		this._CCN4_LENGTH.reset();
		this._R_CUSTOMER.reset();
		this._BALANCE_INDICATORS.reset();
		this._CUSTOMER_COUNTER = 0;
		this._SASIMA_PAR_ERR.reset();
		this._CCN5_DATA.reset();
		this._SASIMA_LEGAL_DOC.reset();
		this._EMPLOYMENT_STATUS.reset();
		this._CADT.reset();
		this._CONT_NUMBER.reset();
		this._OST_DATE.reset();
		this._CUST_ID.reset();
		this._CCN2_LENGTH.reset();
		this._DueProps.reset();
		this._SINGLE_TYPE_DATA.reset();
		this._ReturnError.reset();
		this._PROCESS_CUSTOMER.reset();
		this._DUE_AMT.reset();
		this._CUSTOMER_ADDRESS.reset();
		this._NUMBER_OF_EMPLOYEE.reset();
		this._SimulationRef.reset();
		this._ArrangementRecord.reset();
		this._AACS.reset();
		this._originalcontractdate.reset();
		this._CNM3A.reset();
		this._SPOS.reset();
		this._DATE_OF_BIRTH.reset();
		this._Customer_Name2.reset();
		this._Customer_Name1.reset();
		this._CONTACT_DATA.reset();
		this._R_ARR_CUSTOMERS.reset();
		this._VPOS.reset();
		this._CAD2A.reset();
		this._DueTypes.reset();
		this._DueMethods.reset();
		this._ADDRESS_TYPE.reset();
		this._NO_OF_EMP.reset();
		this._BDAY_YEAR.reset();
		this._SHORT_NAME.reset();
		this._DOC_EXP_DATE.reset();
		this._CNM2A.reset();
		this._CCN1_DATA.reset();
		this._CurrencyId.reset();
		this._SasimaCode.reset();
		this._TotalAmount.reset();
		this._SMPOS.reset();
		this._BIRTH_INCORP_DATE.reset();
		this._CCN5_LENGTH.reset();
		this._ARR_ERROR.reset();
		this._DOC_NAME.reset();
		this._DateRange.reset();
		this._CUST_ROLE.reset();
		this._Customer_Address2.reset();
		this._Employee_Address1.reset();
		this._Customer_Address1.reset();
		this._SASIMA_T24_CODE.reset();
		this._NUM_INT = 0;
		this._OLD_OUTSTANDING_BALANCE.reset();
		this._TotCount.reset();
		this._DOC_COUNTER.reset();
		this._CAD1A.reset();
		this._DUE_PROPS.reset();
		this._CID_DOC_EXP_DATE.reset();
		this._DOC_ISSUED_AUTHORITY.reset();
		this._BEN_CUSTOMER_ID.reset();
		this._DueDeferDates.reset();
		this._CNM1E.reset();
		this._SASIMA_MAP_ID.reset();
		this._R_SASIMA_CONCAT.reset();
		this._TOTAL_CUATOMER_COUNT.reset();
		this._DOB.reset();
		this._CNM1A.reset();
		this._ArrangementStartDate.reset();
		this._CCN5.reset();
		this._CCN4.reset();
		this._CCN3_LENGTH.reset();
		this._CCN2_DATA.reset();
		this._CCN3.reset();
		this._CCN2.reset();
		this._CCN1.reset();
		this._BDAY_MONTHDATE.reset();
		this._CONTACT_TYPE.reset();
		this._CUSTOMER_IDS.reset();
		this._DueDates.reset();
		this._SASIMA_ALT_ACCT_TYPE.reset();
		this._COUT_NUMBER_VAL.reset();
		this._Error.reset();
		this._DFE_PARAMETER.reset();
		this._LAN_CODE_ARABIC.reset();
		this._R_SASIMA_PARAM.reset();
		this._NUM_CNT.reset();
		this._CCN1_LENGTH.reset();
		this._BDAY_MOTH.reset();
		this._SIMAH_EMAIL.reset();
		this._TOT_DOC_COUNT.reset();
		this._TotPayment.reset();
		this._R_DATA.reset();
		this._BalanceTotalDue.reset();
		this._CCN3_DATA.reset();
		this._CURRENT_DATE.reset();
		this._DOC_ID.reset();
		this._DueTypeAmts.reset();
		this._DOC_NAMES.reset();
		this._C1D2.reset();
		this._C1D1.reset();
		this._RET_CUST_ID.reset();
		this._ArrangementId.reset();
		this._PROCESS_FLAG.reset();
		this._PrincipalInt.reset();
		this._R_MAPPING.reset();
		this._NATIONALITY.reset();
		this._NoReset.reset();
	}

// CLEAR VARIABLES
	public void	CLEAR() {
		// Unlike reset and release, this also clears _file0001 and the INOUT parameter.
		this._file0001.CLEAR();
		this._APON_DATE.CLEAR();
		this._COUNTRY.CLEAR();
		this._VMPOS.CLEAR();
		this._CCN4_DATA.CLEAR();
		this._ALL_CUSTOMERS.CLEAR();
		this._FMPOS.CLEAR();
		this._FPOS.CLEAR();
		this._DueOuts.CLEAR();
		this._AMT_POS.CLEAR();
		this._AccountId.CLEAR();
		this._BalanceTotalPrincipal.CLEAR();
		this._LAN_CODE_ENGLISH.CLEAR();
		this._CID_DOC_ISSUED_AUTHORITY.CLEAR();
		this._Old_Odata.CLEAR();
		this._LastPaymentDate.CLEAR();
		this._BALANCE_INDICATOR.CLEAR();
		this._BDAY_DAY.CLEAR();
		this._LEN_CONT_NUMBER = 0;
		this._Count = 0;
		this._Currency.CLEAR();
		this._DuePropAmts.CLEAR();
		this._CCN4_LENGTH.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._BALANCE_INDICATORS.CLEAR();
		this._CUSTOMER_COUNTER = 0;
		this._SASIMA_PAR_ERR.CLEAR();
		this._CCN5_DATA.CLEAR();
		this._SASIMA_LEGAL_DOC.CLEAR();
		this._EMPLOYMENT_STATUS.CLEAR();
		this._CADT.CLEAR();
		this._CONT_NUMBER.CLEAR();
		this._OST_DATE.CLEAR();
		this._CUST_ID.CLEAR();
		this._CCN2_LENGTH.CLEAR();
		this._DueProps.CLEAR();
		this._SINGLE_TYPE_DATA.CLEAR();
		this._ReturnError.CLEAR();
		this._PROCESS_CUSTOMER.CLEAR();
		this._DUE_AMT.CLEAR();
		this._CUSTOMER_ADDRESS.CLEAR();
		this._NUMBER_OF_EMPLOYEE.CLEAR();
		this._SimulationRef.CLEAR();
		this._ArrangementRecord.CLEAR();
		this._AACS.CLEAR();
		this._originalcontractdate.CLEAR();
		this._CNM3A.CLEAR();
		this._SPOS.CLEAR();
		this._DATE_OF_BIRTH.CLEAR();
		this._Customer_Name2.CLEAR();
		this._Customer_Name1.CLEAR();
		this._CONTACT_DATA.CLEAR();
		this._R_ARR_CUSTOMERS.CLEAR();
		this._VPOS.CLEAR();
		this._CAD2A.CLEAR();
		this._DueTypes.CLEAR();
		this._DueMethods.CLEAR();
		this._ADDRESS_TYPE.CLEAR();
		this._NO_OF_EMP.CLEAR();
		this._BDAY_YEAR.CLEAR();
		this._SHORT_NAME.CLEAR();
		this._DOC_EXP_DATE.CLEAR();
		this._CNM2A.CLEAR();
		this._CCN1_DATA.CLEAR();
		this._CurrencyId.CLEAR();
		this._INOUT.CLEAR();
		this._SasimaCode.CLEAR();
		this._TotalAmount.CLEAR();
		this._SMPOS.CLEAR();
		this._BIRTH_INCORP_DATE.CLEAR();
		this._CCN5_LENGTH.CLEAR();
		this._ARR_ERROR.CLEAR();
		this._DOC_NAME.CLEAR();
		this._DateRange.CLEAR();
		this._CUST_ROLE.CLEAR();
		this._Customer_Address2.CLEAR();
		this._Employee_Address1.CLEAR();
		this._Customer_Address1.CLEAR();
		this._SASIMA_T24_CODE.CLEAR();
		this._NUM_INT = 0;
		this._OLD_OUTSTANDING_BALANCE.CLEAR();
		this._TotCount.CLEAR();
		this._DOC_COUNTER.CLEAR();
		this._CAD1A.CLEAR();
		this._DUE_PROPS.CLEAR();
		this._CID_DOC_EXP_DATE.CLEAR();
		this._DOC_ISSUED_AUTHORITY.CLEAR();
		this._BEN_CUSTOMER_ID.CLEAR();
		this._DueDeferDates.CLEAR();
		this._CNM1E.CLEAR();
		this._SASIMA_MAP_ID.CLEAR();
		this._R_SASIMA_CONCAT.CLEAR();
		this._TOTAL_CUATOMER_COUNT.CLEAR();
		this._DOB.CLEAR();
		this._CNM1A.CLEAR();
		this._ArrangementStartDate.CLEAR();
		this._CCN5.CLEAR();
		this._CCN4.CLEAR();
		this._CCN3_LENGTH.CLEAR();
		this._CCN2_DATA.CLEAR();
		this._CCN3.CLEAR();
		this._CCN2.CLEAR();
		this._CCN1.CLEAR();
		this._BDAY_MONTHDATE.CLEAR();
		this._CONTACT_TYPE.CLEAR();
		this._CUSTOMER_IDS.CLEAR();
		this._DueDates.CLEAR();
		this._SASIMA_ALT_ACCT_TYPE.CLEAR();
		this._COUT_NUMBER_VAL.CLEAR();
		this._Error.CLEAR();
		this._DFE_PARAMETER.CLEAR();
		this._LAN_CODE_ARABIC.CLEAR();
		this._R_SASIMA_PARAM.CLEAR();
		this._NUM_CNT.CLEAR();
		this._CCN1_LENGTH.CLEAR();
		this._BDAY_MOTH.CLEAR();
		this._SIMAH_EMAIL.CLEAR();
		this._TOT_DOC_COUNT.CLEAR();
		this._TotPayment.CLEAR();
		this._R_DATA.CLEAR();
		this._BalanceTotalDue.CLEAR();
		this._CCN3_DATA.CLEAR();
		this._CURRENT_DATE.CLEAR();
		this._DOC_ID.CLEAR();
		this._DueTypeAmts.CLEAR();
		this._DOC_NAMES.CLEAR();
		this._C1D2.CLEAR();
		this._C1D1.CLEAR();
		this._RET_CUST_ID.CLEAR();
		this._ArrangementId.CLEAR();
		this._PROCESS_FLAG.CLEAR();
		this._PrincipalInt.CLEAR();
		this._R_MAPPING.CLEAR();
		this._NATIONALITY.CLEAR();
		this._NoReset.CLEAR();
	}

// INTERNAL use
	public void	release() {
		// Long fields have no release, so they are zeroed instead.
		this._APON_DATE.release();
		// invoke calls this after every run. INOUT is not in the list, so it keeps the built
		// record for the caller.
		this._COUNTRY.release();
		this._VMPOS.release();
		this._CCN4_DATA.release();
		this._ALL_CUSTOMERS.release();
		this._FMPOS.release();
		this._FPOS.release();
		this._DueOuts.release();
		this._AMT_POS.release();
		this._AccountId.release();
		this._BalanceTotalPrincipal.release();
		this._LAN_CODE_ENGLISH.release();
		this._CID_DOC_ISSUED_AUTHORITY.release();
		this._Old_Odata.release();
		this._LastPaymentDate.release();
		this._BALANCE_INDICATOR.release();
		this._BDAY_DAY.release();
		this._LEN_CONT_NUMBER = 0;
		this._Count = 0;
		this._Currency.release();
		this._DuePropAmts.release();
		this._CCN4_LENGTH.release();
		this._R_CUSTOMER.release();
		this._BALANCE_INDICATORS.release();
		this._CUSTOMER_COUNTER = 0;
		this._SASIMA_PAR_ERR.release();
		this._CCN5_DATA.release();
		this._SASIMA_LEGAL_DOC.release();
		this._EMPLOYMENT_STATUS.release();
		this._CADT.release();
		this._CONT_NUMBER.release();
		this._OST_DATE.release();
		this._CUST_ID.release();
		this._CCN2_LENGTH.release();
		this._DueProps.release();
		this._SINGLE_TYPE_DATA.release();
		this._ReturnError.release();
		this._PROCESS_CUSTOMER.release();
		this._DUE_AMT.release();
		this._CUSTOMER_ADDRESS.release();
		this._NUMBER_OF_EMPLOYEE.release();
		this._SimulationRef.release();
		this._ArrangementRecord.release();
		this._AACS.release();
		this._originalcontractdate.release();
		this._CNM3A.release();
		this._SPOS.release();
		this._DATE_OF_BIRTH.release();
		this._Customer_Name2.release();
		this._Customer_Name1.release();
		this._CONTACT_DATA.release();
		this._R_ARR_CUSTOMERS.release();
		this._VPOS.release();
		this._CAD2A.release();
		this._DueTypes.release();
		this._DueMethods.release();
		this._ADDRESS_TYPE.release();
		this._NO_OF_EMP.release();
		this._BDAY_YEAR.release();
		this._SHORT_NAME.release();
		this._DOC_EXP_DATE.release();
		this._CNM2A.release();
		this._CCN1_DATA.release();
		this._CurrencyId.release();
		this._SasimaCode.release();
		this._TotalAmount.release();
		this._SMPOS.release();
		this._BIRTH_INCORP_DATE.release();
		this._CCN5_LENGTH.release();
		this._ARR_ERROR.release();
		this._DOC_NAME.release();
		this._DateRange.release();
		this._CUST_ROLE.release();
		this._Customer_Address2.release();
		this._Employee_Address1.release();
		this._Customer_Address1.release();
		this._SASIMA_T24_CODE.release();
		this._NUM_INT = 0;
		this._OLD_OUTSTANDING_BALANCE.release();
		this._TotCount.release();
		this._DOC_COUNTER.release();
		this._CAD1A.release();
		this._DUE_PROPS.release();
		this._CID_DOC_EXP_DATE.release();
		this._DOC_ISSUED_AUTHORITY.release();
		this._BEN_CUSTOMER_ID.release();
		this._DueDeferDates.release();
		this._CNM1E.release();
		this._SASIMA_MAP_ID.release();
		this._R_SASIMA_CONCAT.release();
		this._TOTAL_CUATOMER_COUNT.release();
		this._DOB.release();
		this._CNM1A.release();
		this._ArrangementStartDate.release();
		this._CCN5.release();
		this._CCN4.release();
		this._CCN3_LENGTH.release();
		this._CCN2_DATA.release();
		this._CCN3.release();
		this._CCN2.release();
		this._CCN1.release();
		this._BDAY_MONTHDATE.release();
		this._CONTACT_TYPE.release();
		this._CUSTOMER_IDS.release();
		this._DueDates.release();
		this._SASIMA_ALT_ACCT_TYPE.release();
		this._COUT_NUMBER_VAL.release();
		this._Error.release();
		this._DFE_PARAMETER.release();
		this._LAN_CODE_ARABIC.release();
		this._R_SASIMA_PARAM.release();
		this._NUM_CNT.release();
		this._CCN1_LENGTH.release();
		this._BDAY_MOTH.release();
		this._SIMAH_EMAIL.release();
		this._TOT_DOC_COUNT.release();
		this._TotPayment.release();
		this._R_DATA.release();
		this._BalanceTotalDue.release();
		this._CCN3_DATA.release();
		this._CURRENT_DATE.release();
		this._DOC_ID.release();
		this._DueTypeAmts.release();
		this._DOC_NAMES.release();
		this._C1D2.release();
		this._C1D1.release();
		this._RET_CUST_ID.release();
		this._ArrangementId.release();
		this._PROCESS_FLAG.release();
		this._PrincipalInt.release();
		this._R_MAPPING.release();
		this._NATIONALITY.release();
		this._NoReset.release();
	}

// BASIC GOSUB method
	protected void GOSUB(int label) {
		// Checks the call stack by default. CB goes through the other overload with the check
		// turned off.
		GOSUB(label, true);
	}
	
	/**
	 * Only label 0 is dispatched here. A failed call-stack check forces LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _sys_errRet = -1;
		if (checkCallStack) {
			try {
				// The stack entry is tagged "-gs:" plus the label name. For label 0 that name is
				// empty, because getLabelName has no case for it.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sys_errRet = LABEL_EXIT;
			}
		}

		switch (label) {
		case -1 :
			break;
		case 0:
			_sys_errRet = main();
			break;
		}
		// For an unknown label nothing runs and check receives -1. After a failed stack check it
		// receives LABEL_EXIT.
		check(_sys_errRet);				
	}

	protected void CB(int label) {
		// invoke uses this when main returns a positive label, running that label without the
		// call-stack check.
		GOSUB(label,false);
	}

	/**
	 * Label names used to tag call-stack entries. Unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		// Names only labels 1 to 8. Every other number, main's 0 included, gives an empty string.
		switch(label) {
		case 1:
			return "INITIALISE";
		case 2:
			return "GET_SASIMA_MAP_CODE";
		case 3:
			return "CUSTOMER_LEGAL_ID_DETAILS";
		case 4:
			return "LOOP_CONT_NUMBER";
		case 5:
			return "FORMAT_CCNT";
		case 6:
			return "GET_CUSTOMER_DETAILS";
		case 7:
			return "CUSTOMER_ADDRESS_DETIALS";
		case 8:
			return "DO_PROCESS";
		}
		return "";
	}
	
	// Method to get paramaters in order
	
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		// The static array is shared by all instances and built once by whichever getter runs
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current INOUT jVar itself, in a new one-element array.
		return new jVar[] { _INOUT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INOUT";
		}
		return _paramList_;
	}

	// Method to get all available data structures
	
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean prem = true;
		// getFields returns public fields only, inherited ones included, so private fields never
		// appear.
		for(Field fp : this.getClass().getFields()) {
			// Only public fields with this prefix are listed. Names are joined with field marks,
			// and underscores are turned back into dots.
			if (fp.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!prem) {
					ret.append(sFM);
				}
				prem = false;
				// A field named with the prefix followed by "A_B" is listed as "A.B".
				ret.append(fp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	// Method to get a list of fields in a data according its name
		
	public jVar getDataStructureFields(final Object name) {

		String temp = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// A missing field throws, which is caught and gives an empty result.
			Field fp = this.getClass().getField("_h__i__d__d__e__n__fields_" + temp.replace('.', '_'));
			if (fp != null) {

				// The field is read with a null target, so it must be static. A non-static field
				// throws, and the result is empty.
				String[] fieldsList = (String[])fp.get(null);

				boolean prem = true;
				for(String fp2 : fieldsList) {
					if (!prem) {
						ret.append(sFM);
					}
					prem = false;
					ret.append(fp2);
				}
			} 
		} catch(Exception e) {
		}
		return jVarFactory.get(ret.toString());	
	}

	public static String[] getDependenciesStatic() {
		// An empty array, so no dependencies are listed for this routine.
		return new String[] {
				
			};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.CONVERSION.CUS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.DFE.CONVERSION.CUS.FIELDS.b";
	}	

	public String getCompileInfo() {
		return "1588021890219\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021890219\t27 Apr 2020 21:11:30\tbuild-01.example\t3";
	}
	
	/**
	 * Dotted package name. The static form returns the same string.
	 */
	public String getPackageBasic() {
		return "SASIMA.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SASIMA.Foundation";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
