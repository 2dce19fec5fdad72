/*
 * Builds a reply that lists the accounts of one or more customers and records the request and the
 * reply in a service-log record. invoke binds the single RET_DATA argument and runs main, which
 * calls the labels in order: DO_INITIALISE reads the customer selection and configuration,
 * LOOP_CUSTOMERS runs DO_PROCESS once per customer, and WRITE_SAWATQ_SERVICE_LOG settles the reply
 * code and writes the log. The labels share state only through instance jVar fields. Per-account
 * values are appended to parallel field-mark lists and to name/value pairs in the log record, and
 * one code per customer goes to _SUCCESS_CODES. A label returns LABEL_NULL to let its caller go
 * on, and any other value is passed straight back up.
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
 * One instance per session is cached and reused. The jVar fields carry all working data between
 * the label methods, so init prepares them through create or reset before a run.
 */
public class SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl extends jRunTime {

	/**
	 * Each component field starts null and is set on first use by its private getter. Code should
	 * go through the getter, because reading the field directly before that call sees null.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Logging_15_cl EB_Logging = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_Reports_15_cl EB_Reports = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * keepMoving sets this flag and stopMoving clears it. While it is true, keepMoving keeps
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in LOOP_CUSTOMERS and
	 * DO_PROCESS. Each loop sets them back to false, false and true on exit, so the next loop
	 * starts from the same state.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * This stays true until stack has put this instance into the session cache. After that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * The field is static, so every instance shares one parameter-name array, built on the first
	 * call of getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

    /**
     * Declaration of Global variable
     */
	public jVar _ALT_ACCT_ID_TYPE;
	/**
	 * _IBAN_NUMBER, _ACCOUNT_NUMBER and _ACCOUNT_TYPE are parallel field-mark lists. DO_PROCESS
	 * appends one field to each for every account it keeps, so field n of each list belongs to the
	 * same account.
	 */
	public jVar _IBAN_NUMBER;
	public jVar _POS;
	public jVar _NUM_INT;
	public jVar _ACC_ALT_ACCT_TYPE;
	public jVar _ACCOUNT_NUMBER;
	public jVar _CUST_NO;
	public jVar _F_SAWATQ_SERVICE_LOG;
	public jVar _R_ACCOUNT;
	public jVar _SuccessDesc;

	public jVar _Error;
	public jVar _SECCESS_DESC;
	public jVar _ERR_CUSTOMER_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _AccountNumber;
	/**
	 * _CUST_COUNTER is a plain long rather than a jVar, so create, reset, CLEAR and release set it
	 * to 0 directly.
	 */
	public long _CUST_COUNTER;
	public jVar _TODAY;
	public jVar _PRODUCT_LINE;
	public jVar _ACCOUNT_NUMBER_COUNT;
	/**
	 * _CUST_NOS holds the requested customer numbers. LOOP_CUSTOMERS splits it on underscores into
	 * fields, and WRITE_SAWATQ_SERVICE_LOG later joins those fields with commas for the log.
	 */
	public jVar _CUST_NOS;
	public jVar _CUST_COUNT;
	public jVar _IBan;
	public jVar _THE_LIST;
	public jVar _SuccessCodes;
	public jVar _SUCCESS_CODE;
	public jVar _APP_NAME;
	public jVar _RET_DATA;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _ArrErr;
	/**
	 * _SUCCESS_CODES gets one field per processed customer: S0000000 when accounts were found and
	 * S2000000 when none were. WRITE_SAWATQ_SERVICE_LOG derives the single reply code from this
	 * list.
	 */
	public jVar _SUCCESS_CODES;
	public jVar _ACCOUNT_TYPE;
	public jVar _FN_SAWATQ_SERVICE_LOG;
	public jVar _Field_Pos;
	/**
	 * _R_SAWATQ_SERVICE_LOG is built up across several labels and written once, at the end of
	 * WRITE_SAWATQ_SERVICE_LOG.
	 */
	public jVar _R_SAWATQ_SERVICE_LOG;
	public jVar _R_SAWATQ_MAPPING;
	public jVar _THE_ARGS;
	public jVar _R_ARRANGEMENT;
	public jVar _R_SAWATQ_PARAMETER;
	public jVar _AccountType;

    /**
     * Declaration of the labels
     */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DO_INITIALISE = 1;
	protected static final int lbl_LOOP_CUSTOMERS = 2;
	protected static final int lbl_UPDATE_SAMA_LOG = 3;
	protected static final int lbl_WRITE_SAWATQ_SERVICE_LOG = 4;
	protected static final int lbl_UPDATE_REPLY_AND_ERROR_CODE = 5;
	protected static final int lbl_DO_PROCESS = 6;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early. The exception is dropped, and
			// keepMoving checks the flag again.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Main section
     */
	protected int main() {
		// The order matters. The selection and configuration are read before the loop uses them,
		// and the log is written only after the loop has filled _SUCCESS_CODES. If any step
		// returns a value other than LABEL_NULL, main stops and passes that value up to invoke.
		_l(64, true);
		// INSERT__I__DAS_ACCOUNT does nothing but return 0, and its result is ignored.
		INSERT__I__DAS_ACCOUNT();

		_l(66, 180);
		_Sys_PostGlobus = lbl_DO_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(67, 180);
		_Sys_PostGlobus = lbl_LOOP_CUSTOMERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(68, 180);
		_Sys_PostGlobus = lbl_WRITE_SAWATQ_SERVICE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// The reply has five parts joined by asterisks: account numbers, IBANs, account types, the
		// reply code and its description. The first three parts are themselves field-mark lists.
		// For example, kept accounts A1 and A2, with IBAN X only on A1, give A1(FM)A2*X(FM)
		// *T1(FM)T2*S0000000*description.
		_l(70);
		set(_RET_DATA, op_cat(_ACCOUNT_NUMBER, "*").concat(_IBAN_NUMBER).concat("*").concat(_ACCOUNT_TYPE).concat("*")
				.concat(_SUCCESS_CODE).concat("*").concat(_SECCESS_DESC));

		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Initialise files and parameters
     */
	protected int lbl_DO_INITIALISE() {
		// Reads, once per run, what every customer iteration needs: today's date, the service-log
		// file, the mapping and parameter records, and the alternate account id type that
		// DO_PROCESS looks up in each account.
		_l(76);
		set(_TODAY, getEB_SystemTables().getToday());

		_l(78);
		set(_FN_SAWATQ_SERVICE_LOG, "F.SAWATQ.SERVICE.LOG");

		_l(79);
		set(_F_SAWATQ_SERVICE_LOG, "");

		_l(80);
		set(_R_SAWATQ_SERVICE_LOG, "");

		// Opening SAWATQ SERVICE LOG
		_l(81);
		getEB_DataAccess().Opf(_FN_SAWATQ_SERVICE_LOG, _F_SAWATQ_SERVICE_LOG);

		_l(83);
		set(_R_SAWATQ_MAPPING, getSAWATQ_Foundation().SawatqMapping_CacheRead("GET.ACCOUNT.LIST", _Error));

		_l(85);
		set(_R_SAWATQ_PARAMETER, getSAWATQ_Foundation().SAWATQParameter_CacheRead("SYSTEM", _Error));

		_l(86);
		set(_ALT_ACCT_ID_TYPE, get(_R_SAWATQ_PARAMETER, getSAWATQ_Foundation()._SAWATQParameter_AltAcctType, 0, 0));

		_l(88);
		// The customer numbers come from the request's selection fields. LOCATE searches the field
		// names for CustomerNumber and, on a match (branch 0), leaves its position in _Field_Pos;
		// that position picks the matching entry from the range-and-value list. Without that
		// selection, _CUST_NOS stays empty and the customer loop runs no times.
		switch (LOCATE("CustomerNumber", getEB_Reports().getDFields(), _Field_Pos, 1)) {
		case 0: {
			_l(89);
			set(_CUST_NOS, get(getEB_Reports().getDRangeAndValue(), _Field_Pos, 0, 0));
			break;
		}
		default:
			break;
		}

		_l(90);

		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Loop over the requested customers
     */
	protected int lbl_LOOP_CUSTOMERS() {
		_l(97);
		// Customer numbers arrive separated by underscores. Turning each underscore into a field
		// mark lets DCOUNT and the field extract below walk them; for example, 100_200 becomes two
		// fields, 100 and 200.
		CHANGE_STMT("_", jAtVariable.FM, _CUST_NOS, null, null, null);

		_l(98);
		set(_CUST_COUNT, DCOUNT(_CUST_NOS, Character.valueOf(jAtVariable.FM)));

		_l(100);
		// The counter starts at 1 because field positions start at 1. With a count of 2, the body
		// runs for positions 1 and 2, and the check fails at 3.
		_CUST_COUNTER = 1;

		_l(101);
		do {
			_isContinue_ = false;
			_l(102);
			if (_isBreak_ || !boolVal(op_le(_CUST_COUNTER, _CUST_COUNT)))
				break;

			_l(103);
			set(_CUST_NO, get(_CUST_NOS, _CUST_COUNTER, 1, 0));

			_l(104, 180);
			// DO_PROCESS reads _CUST_NO and appends to the shared result lists. If it returns a
			// value other than LABEL_NULL, the loop ends and that value goes straight up to main.
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(105);
			_CUST_COUNTER++;
			_l(106);
		} while (!_isBreak_ && _loop_);

		// The flags are restored here because DO_PROCESS's inner loop uses the same three fields.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Collect the accounts of one customer
     */
	protected int lbl_DO_PROCESS() {
		// Builds the account id list for _CUST_NO from two sources: a data-access query on ACCOUNT
		// and the customer-account cache record. It then walks the list and keeps each account
		// that has no arrangement, or whose arrangement's product line is ACCOUNTS.
		_l(113);
		set(_APP_NAME, "ACCOUNT");

		_l(114);
		set(_THE_LIST, 23L);

		_l(115);
		set(_THE_ARGS, op_cat("JOINT.HOLDER", Character.valueOf(jAtVariable.VM)).concat("EQ").concat(jAtVariable.VM)
				.concat(_CUST_NO));

		_l(116);
		getEB_DataAccess().Das(_APP_NAME, _THE_LIST, _THE_ARGS, "");

		_l(118);
		set(_R_CUSTOMER_ACCOUNT, getAC_AccountOpening().CustomerAccount_CacheRead(_CUST_NO, _ERR_CUSTOMER_ACCOUNT));

		// Merge the joint holder accounts with the customer's own accounts
		_l(122);
		if (boolVal(op_and(op_ne(_THE_LIST, ""), op_ne(_R_CUSTOMER_ACCOUNT, "")))) {
			_l(123);
			_l(124);
			_R_CUSTOMER_ACCOUNT.concat(jAtVariable.FM).concat(_THE_LIST);
		} else if (boolVal(op_and(op_ne(_THE_LIST, ""), op_equal(_R_CUSTOMER_ACCOUNT, "")))) {
			_l(125);
			_l(126);
			set(_R_CUSTOMER_ACCOUNT, _THE_LIST);
		}
		_l(127);

		_l(129);
		// A non-empty account list enters the loop. An empty one records S2000000 for this
		// customer instead.
		if (boolVal(_R_CUSTOMER_ACCOUNT)) {
			_l(130);
			set(_ACCOUNT_NUMBER_COUNT, DCOUNT(_R_CUSTOMER_ACCOUNT, Character.valueOf(jAtVariable.FM)));

			_l(132);
			set(_NUM_INT, 1L);

			_l(133);
			do {
				_isContinue_ = false;
				_l(134);
				if (_isBreak_ || !boolVal(op_le(_NUM_INT, _ACCOUNT_NUMBER_COUNT)))
					break;
				_l(135);
				set(_AccountNumber, get(_R_CUSTOMER_ACCOUNT, _NUM_INT, 1, 0));

				_l(136);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_AccountNumber, _ERR_ACCOUNT));

				_l(137);
				set(_AccountType, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));

				_l(138);
				set(_ACC_ALT_ACCT_TYPE, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AltAcctType, 0, 0));

				_l(139);
				set(_ARRANGEMENT_ID, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

				_l(140);
				set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ArrErr));

				_l(141);
				set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

				// The IBAN is the alternate account id of the configured type
				_l(143);
				set(_IBan, "");
				// On a match, _POS holds the position of the configured type among the account's
				// alternate account types. The IBAN is the value at that same position in the
				// alternate account id field; for example, types A(VM)B with B configured give
				// _POS 2 and the second alternate id.
				switch (LOCATE(_ALT_ACCT_ID_TYPE, _ACC_ALT_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer
						.valueOf(0), null, null, _POS, 1)) {
				case 0: {
					_l(144);
					set(_IBan, get(_R_ACCOUNT, Integer.valueOf(getAC_AccountOpening()._Account_AltAcctId), _POS, 0));
					break;
				}
				default:
					break;
				}

				_l(145);

				_l(147);
				// The counter advances before the keep test, so an account that is skipped still
				// moves the loop on.
				_NUM_INT.incPost();

				_l(149);
				// An account is kept when it has no arrangement id or its product line is
				// ACCOUNTS. Any other product line leaves it out of both the reply and the log.
				if (boolVal(op_or(NOT(_ARRANGEMENT_ID), op_equal(_PRODUCT_LINE, "ACCOUNTS")))) {
					_l(150);
					set(_ACCOUNT_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _AccountNumber);

					_l(151);
					set(_ACCOUNT_TYPE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _AccountType);

					_l(152);
					if (boolVal(op_ne(_IBan, ""))) {
						_l(153);
						set(_IBAN_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _IBan);
					} else {
						_l(154);
						_l(155);
						set(_IBAN_NUMBER, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), " ");
					}
					_l(156);

					_l(157, 180);
					// Records the same account in the log record. That label reads _IBan, not
					// _IBAN_NUMBER, so where the reply gets a space the log gets an empty value.
					_Sys_PostGlobus = lbl_UPDATE_SAMA_LOG();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(158);
				_l(159);
			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(160);
			set(_SUCCESS_CODES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "S0000000");
		} else {

	        // No accounts found for the customer
			_l(161);
			_l(162);
			set(_SUCCESS_CODES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "S2000000");
		}
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Set the reply code and description in the service log
     */
	protected int lbl_UPDATE_REPLY_AND_ERROR_CODE() {
		// Finds the description for _SUCCESS_CODE in the parameter record, where codes and
		// descriptions are parallel value lists, and stores both in the log record. _SUCCESS_CODE
		// must already be set; WRITE_SAWATQ_SERVICE_LOG sets it just before calling here.
		_l(172);
		set(_SuccessCodes, get(_R_SAWATQ_PARAMETER, getSAWATQ_Foundation()._SAWATQParameter_SuccessCode, 0, 0));

		_l(173);
		set(_SuccessDesc, get(_R_SAWATQ_PARAMETER, getSAWATQ_Foundation()._SAWATQParameter_SuccessDesc, 0, 0));

		_l(175);
		// Turning value marks into field marks lets LOCATE search by field. The position it
		// returns then indexes the same entry in _SuccessDesc, which is converted the same way on
		// the next line.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SuccessCodes, null, null, null);

		_l(176);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SuccessDesc, null, null, null);

		_l(178);
		// If the code is not in the configured list, _SECCESS_DESC keeps its earlier value, which
		// is empty after create or reset. The reply's last part is then empty.
		switch (LOCATE(_SUCCESS_CODE, _SuccessCodes, _Field_Pos, 1)) {
		case 0: {
			_l(179);
			set(_SECCESS_DESC, get(_SuccessDesc, _Field_Pos, 0, 0));
			break;
		}
		default:
			break;
		}

		_l(180);

		_l(182);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ReplyCode), Integer
				.valueOf(0), Integer.valueOf(0), _SUCCESS_CODE);

		_l(183);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ReplyDescription), Integer
				.valueOf(0), Integer.valueOf(0), _SECCESS_DESC);

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Process Write SAMA Log
     */
	protected int lbl_WRITE_SAWATQ_SERVICE_LOG() {
		// Joins the customer numbers with commas for the log; for example, fields 100 and 200
		// become 100,200. This changes _CUST_NOS itself, so no later step can rely on it being
		// separated by field marks.
		_l(190);
		CHANGE_STMT(jAtVariable.FM, ",", _CUST_NOS, null, null, null);

		_l(191);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ServiceName), Integer
				.valueOf(0), Integer.valueOf(0), "GetAccountList");

		_l(192);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_RequestAttribute), Integer
				.valueOf(0), Integer.valueOf(0), "CustomerNumber");

		_l(193);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_RequestValue), Integer
				.valueOf(0), Integer.valueOf(0), _CUST_NOS);

		_l(195);
		// If S2000000 appears anywhere in the per-customer codes, the whole reply becomes S2000000
		// with status ERROR, even when other customers had accounts. For codes
		// S0000000(FM)S2000000 the first branch runs. Otherwise the second branch sets S0000000
		// with an empty status.
		switch (LOCATE("S2000000", _SUCCESS_CODES, _Field_Pos, 3)) {
		case 0: {
			_l(196);
			set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_Status), Integer
					.valueOf(0), Integer.valueOf(0), "ERROR");

			_l(197);
			set(_SUCCESS_CODE, "S2000000");
			break;
		}
		case 1: {
			_l(198);
			_l(199);
			set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_Status), Integer
					.valueOf(0), Integer.valueOf(0), "");

			_l(200);
			set(_SUCCESS_CODE, "S0000000");
			break;
		}
		default:
			break;
		}

		_l(201);

		_l(202, 180);
		// This call must come after _SUCCESS_CODE is set above and before the write below, because
		// it fills the reply code and description fields of the record being written.
		_Sys_PostGlobus = lbl_UPDATE_REPLY_AND_ERROR_CODE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(204);
		// Writes the assembled record once per run. The per-account name/value pairs added by
		// UPDATE_SAMA_LOG are already in it.
		getSAWATQ_Foundation().SawatqWriteLog(_R_SAWATQ_SERVICE_LOG);

		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * update the log file with account details
     */
	protected int lbl_UPDATE_SAMA_LOG() {
		// Appends three name/value pairs per kept account, always the name and then the value.
		// ResponseFieldName and ResponseFieldValue therefore grow together, and the nth name
		// matches the nth value; two kept accounts give six names and six values.
		_l(212);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName), Integer
				.valueOf(-1), Integer.valueOf(0), "AccountType");

		_l(213);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue), Integer
				.valueOf(-1), Integer.valueOf(0), _AccountType);

		_l(215);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName), Integer
				.valueOf(-1), Integer.valueOf(0), "IBAN");

		_l(216);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue), Integer
				.valueOf(-1), Integer.valueOf(0), _IBan);

		_l(218);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName), Integer
				.valueOf(-1), Integer.valueOf(0), "AccountNumber");

		_l(219);
		set(_R_SAWATQ_SERVICE_LOG, Integer.valueOf(getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue), Integer
				.valueOf(-1), Integer.valueOf(0), _AccountNumber);
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, the RET.DATA reply variable. Any other count throws before
		// any work is done.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SAWATQ.NOFILE.GET.ACCOUNT.LIST has 1 arguments "
					+ "");
		// A NeedRestartException restarts the whole run. The restart is reported, the flag is
		// cleared, create rebuilds every jVar field, and invoke is tried again; this repeats for
		// as long as restarts are requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl", false, new jVar[] { _RET_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * getInstance
     */
	public static jRunTime INSTANCE(jSession _session) {
		// Reuses the instance cached in the session under the class name. Otherwise it builds and
		// initialises a new one; a cached instance is returned here without calling init.
		jRunTime result = null;
		result = _session.getRuntimeCache("SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl");
		if (result == null) {
			result = new SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl();
			result.init(_session);
		}
		return result;
	}

	public void stack(SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl _servedInstance) {
		// If the session accepts this instance into its cache, later init calls reset the jVar
		// fields instead of allocating new ones.
		if (session.setRuntimeCache("SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl", _servedInstance)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Entry point for BASIC Program
     */
	public jVar invoke(Object _PRET_DATA) {
		// The caller's argument becomes _RET_DATA, which main fills with the reply.
		_RET_DATA = toVarNoCache(_PRET_DATA);
		// Precision is saved here and restored after the run, so a change made during the run does
		// not outlast it.
		int oldPrecision = session.getPrecision();
		JBCCatchableException catchableException = null;
		int retProgram;
		invokeStart("SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl", false, new jVar[] { _RET_DATA });
		retProgram = 0;
		try {
			retProgram = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// On a catchable error, the catch label decides what happens. Integer.MIN_VALUE
				// means the error was not handled, so it is kept and rethrown after cleanup. If
				// the handler itself throws, that error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = jbcce;
				}
			} catch (JBCCatchableException jbccees) {
				catchableException = jbccees;
			}
		}
		// A positive result names a label to run through CB; zero or a negative result goes to
		// check.
		if (retProgram > 0)
			CB(retProgram);
		else
			check(retProgram);

		// Cleanup runs on both the normal path and the caught-error path. The fields are released,
		// the end is reported, precision is restored and the instance is returned to the session
		// cache, all before any kept error is thrown.
		release();
		invokeStop("SAWATQ_NOFILE_GET_ACCOUNT_LIST_cl", false, new jVar[] { _RET_DATA });
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

    /**
     * Get the BASIC name of the program
     */
	public String getBASICName() {
		// Returns the dotted program name, the same name used in the argument-count error message
		// in invoke.
		return "SAWATQ.NOFILE.GET.ACCOUNT.LIST";
	}

	public static String getBASICNameStatic() {
		return "SAWATQ.NOFILE.GET.ACCOUNT.LIST";
	}

    /**
     * Return the number of line
     */
	public int getNbLines() {
		return 102;
	}

	public static int getNbLinesStatic() {
		return 102;
	}

    /**
     * Get the local variables list
     */
	public String[] getVarList() {
		// Built on first call and then kept. Each entry is a variable name followed by its Java
		// type in parentheses, the form that getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ACC.ALT.ACCT.TYPE(jVar)";
			_varList_[1] = "ACCOUNT.NUMBER(jVar)";
			_varList_[2] = "ACCOUNT.NUMBER.COUNT(jVar)";
			_varList_[3] = "ACCOUNT.TYPE(jVar)";
			_varList_[4] = "ALT.ACCT.ID.TYPE(jVar)";
			_varList_[5] = "APP.NAME(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "AccountNumber(jVar)";
			_varList_[8] = "AccountType(jVar)";
			_varList_[9] = "ArrErr(jVar)";
			_varList_[10] = "CUST.COUNT(jVar)";
			_varList_[11] = "CUST.COUNTER(long)";
			_varList_[12] = "CUST.NO(jVar)";
			_varList_[13] = "CUST.NOS(jVar)";
			_varList_[14] = "ERR.ACCOUNT(jVar)";
			_varList_[15] = "ERR.CUSTOMER.ACCOUNT(jVar)";
			_varList_[16] = "Error(jVar)";
			_varList_[17] = "F.SAWATQ.SERVICE.LOG(jVar)";
			_varList_[18] = "FN.SAWATQ.SERVICE.LOG(jVar)";
			_varList_[19] = "Field.Pos(jVar)";
			_varList_[20] = "IBAN.NUMBER(jVar)";
			_varList_[21] = "IBan(jVar)";
			_varList_[22] = "NUM.INT(jVar)";
			_varList_[23] = "POS(jVar)";
			_varList_[24] = "PRODUCT.LINE(jVar)";
			_varList_[25] = "R.ACCOUNT(jVar)";
			_varList_[26] = "R.ARRANGEMENT(jVar)";
			_varList_[27] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[28] = "R.SAWATQ.MAPPING(jVar)";
			_varList_[29] = "R.SAWATQ.PARAMETER(jVar)";
			_varList_[30] = "R.SAWATQ.SERVICE.LOG(jVar)";
			_varList_[31] = "RET.DATA(jVar)";
			_varList_[32] = "SECCESS.DESC(jVar)";
			_varList_[33] = "SUCCESS.CODE(jVar)";
			_varList_[34] = "SUCCESS.CODES(jVar)";
			_varList_[35] = "SuccessCodes(jVar)";
			_varList_[36] = "SuccessDesc(jVar)";
			_varList_[37] = "THE.ARGS(jVar)";
			_varList_[38] = "THE.LIST(jVar)";
			_varList_[39] = "TODAY(jVar)";
		}
		return _varList_;
	}

    /**
     * Get the value of a local variable
     */
	public String getVarValue(String _varName_) {
		String varTypeName = "jVar";
		int posPar_;
		String varIndexName;
		Class instClass;
		Field fieldObj;
		String txtRes1 = null;

		// Extract parameter type
		posPar_ = _varName_.lastIndexOf("(");
		if (posPar_ > 0) {
			varIndexName = _varName_.substring(posPar_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posPar_);
		}

		// Replace dot by underscore for internal variable
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			instClass = this.getClass();

			fieldObj = null;
			try {
				// The field is looked up on this class first, then on its direct superclass. A
				// name found on neither ends in the outer catch and returns N/A.
				fieldObj = instClass.getDeclaredField(_varName_);
				varTypeName = fieldObj.getType().getName();
			} catch (NoSuchFieldException nsfe_) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(_varName_);
				varTypeName = fieldObj.getType().getName();
			}

			// A long field such as _CUST_COUNTER is unboxed and printed as a decimal number. jVar
			// fields fall through to toExternalString below, and any read or cast failure returns
			// N/A.
			if (varTypeName.equals("long")) {
				return String.valueOf(((Long) fieldObj.get(this)).longValue());
			}
			if (varTypeName.equals("String")) {
				return (String) fieldObj.get(this);
			}
			if (varTypeName.equals("unknow")) {
				try {
					return ((jVar) fieldObj.get(this)).toExternalString();
				} catch (Exception e_) {
				}
				try {
					return (String) fieldObj.get(this);
				} catch (Exception e_) {
				}
				try {
					return String.valueOf(((Long) fieldObj.get(this)).longValue());
				} catch (Exception e_) {
				}

				return "N/A";
			}

			txtRes1 = ((jVar) fieldObj.get(this)).toExternalString();
		} catch (Exception e) {
			txtRes1 = "N/A";
		}
		return txtRes1;

	}

    /**
     * Set the value of a local variable
     */
	public String setVarValue(String _varName_, String _PVAL_) {
		String varTypeName = "jVar";
		Class instClass;
		Field fieldObj;
		int posPar_;

		// Extract parameter type
		posPar_ = _varName_.lastIndexOf("(");
		if (posPar_ > 0) {
			// Unlike in getVarValue, the suffix here is used as the declared type and decides how
			// the text is stored.
			varTypeName = _varName_.substring(posPar_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posPar_);
		}

		// Replace dot by underscore for internal variable
		_varName_ = jSystem.convertNameVar(_varName_);

		try {
			instClass = this.getClass();

			fieldObj = null;
			try {
				fieldObj = instClass.getDeclaredField(_varName_);
			} catch (NoSuchFieldException e_) {
				fieldObj = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			// A long value must parse as a decimal number: "3" sets the field to 3, while "abc"
			// throws, the catch swallows the error and the method returns ! Failure !.
			if (varTypeName.equals("long")) {
				fieldObj.setLong(this, Long.parseLong(_PVAL_));
				return _PVAL_;
			} else {
				if (varTypeName.equals("String")) {
					fieldObj.set(this, _PVAL_);
					return _PVAL_;
				} else {
					((jVar) fieldObj.get(this)).set(_PVAL_);
					return _PVAL_;
				}
			}

		} catch (Exception e) {

		}
		return "! Failure !";
	}

    /**
     * Auto INSERTS
     */
	public int INSERT__I__DAS_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession _session) {
		// create allocates fresh jVars on first use. Once stack has cached this instance, reset
		// clears the existing ones instead.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Component getters; components are cached in the session.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Each component getter tries the instance field first, then the session cache under the
		// dotted component name, and only then builds a new component and stores it in the
		// session. Later calls and later runs of this program in the same session therefore reuse
		// it.
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",
					new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

    /**
     * Get EB_DataAccess component
     */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",
					new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
					new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
		if (SAWATQ_Foundation != null) {
			return SAWATQ_Foundation;
		}
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().getComponentCache("SAWATQ.Foundation");
		if (SAWATQ_Foundation == null) {
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache("SAWATQ.Foundation",
					new component_SAWATQ_Foundation_18_cl(getSession()));
		}
		return SAWATQ_Foundation;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
					new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters. The list is built
		// once per instance, on first call.
		if (_componentList_ == null) {
			this._componentList_ = new String[16];
			this._componentList_[0] = "EB.Desktop";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.Logging";
			this._componentList_[5] = "EB.SystemTables";
			this._componentList_[6] = "AA.Framework";
			this._componentList_[7] = "EB.Reports";
			this._componentList_[8] = "AC.AccountOpening";
			this._componentList_[9] = "EB.Interface";
			this._componentList_[10] = "EB.Foundation";
			this._componentList_[11] = "EB.Security";
			this._componentList_[12] = "SAWATQ.Foundation";
			this._componentList_[13] = "EB.API";
			this._componentList_[14] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create() {
		// Every jVar field gets a new object from the factory. create runs on the first init and
		// again after each restart in invoke.
		this._ALT_ACCT_ID_TYPE = jVarFactory.get();
		this._IBAN_NUMBER = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._NUM_INT = jVarFactory.get();
		this._ACC_ALT_ACCT_TYPE = jVarFactory.get();
		this._ACCOUNT_NUMBER = jVarFactory.get();
		this._CUST_NO = jVarFactory.get();
		this._F_SAWATQ_SERVICE_LOG = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._SuccessDesc = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._SECCESS_DESC = jVarFactory.get();
		this._ERR_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._ERR_ACCOUNT = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._AccountNumber = jVarFactory.get();
		this._CUST_COUNTER = 0;
		this._TODAY = jVarFactory.get();
		this._PRODUCT_LINE = jVarFactory.get();
		this._ACCOUNT_NUMBER_COUNT = jVarFactory.get();
		this._CUST_NOS = jVarFactory.get();
		this._CUST_COUNT = jVarFactory.get();
		this._IBan = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._SuccessCodes = jVarFactory.get();
		this._SUCCESS_CODE = jVarFactory.get();
		this._APP_NAME = jVarFactory.get();
		this._R_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._ArrErr = jVarFactory.get();
		this._SUCCESS_CODES = jVarFactory.get();
		this._ACCOUNT_TYPE = jVarFactory.get();
		this._FN_SAWATQ_SERVICE_LOG = jVarFactory.get();
		this._Field_Pos = jVarFactory.get();
		this._R_SAWATQ_SERVICE_LOG = jVarFactory.get();
		this._R_SAWATQ_MAPPING = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._R_ARRANGEMENT = jVarFactory.get();
		this._R_SAWATQ_PARAMETER = jVarFactory.get();
		this._AccountType = jVarFactory.get();
	}

	public void reset() {
		// Keeps the same jVar objects and only resets their contents. This is the path init takes
		// once stack has cached the instance.
		this._ALT_ACCT_ID_TYPE.reset();
		this._IBAN_NUMBER.reset();
		this._POS.reset();
		this._NUM_INT.reset();
		this._ACC_ALT_ACCT_TYPE.reset();
		this._ACCOUNT_NUMBER.reset();
		this._CUST_NO.reset();
		this._F_SAWATQ_SERVICE_LOG.reset();
		this._R_ACCOUNT.reset();
		this._SuccessDesc.reset();
		this._Error.reset();
		this._SECCESS_DESC.reset();
		this._ERR_CUSTOMER_ACCOUNT.reset();
		this._ERR_ACCOUNT.reset();
		this._ARRANGEMENT_ID.reset();
		this._AccountNumber.reset();
		this._CUST_COUNTER = 0;
		this._TODAY.reset();
		this._PRODUCT_LINE.reset();
		this._ACCOUNT_NUMBER_COUNT.reset();
		this._CUST_NOS.reset();
		this._CUST_COUNT.reset();
		this._IBan.reset();
		this._THE_LIST.reset();
		this._SuccessCodes.reset();
		this._SUCCESS_CODE.reset();
		this._APP_NAME.reset();
		this._R_CUSTOMER_ACCOUNT.reset();
		this._ArrErr.reset();
		this._SUCCESS_CODES.reset();
		this._ACCOUNT_TYPE.reset();
		this._FN_SAWATQ_SERVICE_LOG.reset();
		this._Field_Pos.reset();
		this._R_SAWATQ_SERVICE_LOG.reset();
		this._R_SAWATQ_MAPPING.reset();
		this._THE_ARGS.reset();
		this._R_ARRANGEMENT.reset();
		this._R_SAWATQ_PARAMETER.reset();
		this._AccountType.reset();
	}

	/**
	 * Unlike create, reset and release, this method also clears _RET_DATA.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ALT_ACCT_ID_TYPE.CLEAR();
		this._IBAN_NUMBER.CLEAR();
		this._POS.CLEAR();
		this._NUM_INT.CLEAR();
		this._ACC_ALT_ACCT_TYPE.CLEAR();
		this._ACCOUNT_NUMBER.CLEAR();
		this._CUST_NO.CLEAR();
		this._F_SAWATQ_SERVICE_LOG.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._SuccessDesc.CLEAR();
		this._Error.CLEAR();
		this._SECCESS_DESC.CLEAR();
		this._ERR_CUSTOMER_ACCOUNT.CLEAR();
		this._ERR_ACCOUNT.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._AccountNumber.CLEAR();
		this._CUST_COUNTER = 0;
		this._TODAY.CLEAR();
		this._PRODUCT_LINE.CLEAR();
		this._ACCOUNT_NUMBER_COUNT.CLEAR();
		this._CUST_NOS.CLEAR();
		this._CUST_COUNT.CLEAR();
		this._IBan.CLEAR();
		this._THE_LIST.CLEAR();
		this._SuccessCodes.CLEAR();
		this._SUCCESS_CODE.CLEAR();
		this._APP_NAME.CLEAR();
		this._RET_DATA.CLEAR();
		this._R_CUSTOMER_ACCOUNT.CLEAR();
		this._ArrErr.CLEAR();
		this._SUCCESS_CODES.CLEAR();
		this._ACCOUNT_TYPE.CLEAR();
		this._FN_SAWATQ_SERVICE_LOG.CLEAR();
		this._Field_Pos.CLEAR();
		this._R_SAWATQ_SERVICE_LOG.CLEAR();
		this._R_SAWATQ_MAPPING.CLEAR();
		this._THE_ARGS.CLEAR();
		this._R_ARRANGEMENT.CLEAR();
		this._R_SAWATQ_PARAMETER.CLEAR();
		this._AccountType.CLEAR();
	}

	public void release() {
		// Called near the end of invoke, after main has produced the reply and before the instance
		// goes back to the session cache.
		this._ALT_ACCT_ID_TYPE.release();
		this._IBAN_NUMBER.release();
		this._POS.release();
		this._NUM_INT.release();
		this._ACC_ALT_ACCT_TYPE.release();
		this._ACCOUNT_NUMBER.release();
		this._CUST_NO.release();
		this._F_SAWATQ_SERVICE_LOG.release();
		this._R_ACCOUNT.release();
		this._SuccessDesc.release();
		this._Error.release();
		this._SECCESS_DESC.release();
		this._ERR_CUSTOMER_ACCOUNT.release();
		this._ERR_ACCOUNT.release();
		this._ARRANGEMENT_ID.release();
		this._AccountNumber.release();
		this._CUST_COUNTER = 0;
		this._TODAY.release();
		this._PRODUCT_LINE.release();
		this._ACCOUNT_NUMBER_COUNT.release();
		this._CUST_NOS.release();
		this._CUST_COUNT.release();
		this._IBan.release();
		this._THE_LIST.release();
		this._SuccessCodes.release();
		this._SUCCESS_CODE.release();
		this._APP_NAME.release();
		this._R_CUSTOMER_ACCOUNT.release();
		this._ArrErr.release();
		this._SUCCESS_CODES.release();
		this._ACCOUNT_TYPE.release();
		this._FN_SAWATQ_SERVICE_LOG.release();
		this._Field_Pos.release();
		this._R_SAWATQ_SERVICE_LOG.release();
		this._R_SAWATQ_MAPPING.release();
		this._THE_ARGS.release();
		this._R_ARRANGEMENT.release();
		this._R_SAWATQ_PARAMETER.release();
		this._AccountType.release();
	}

    /**
     * Process the sub labels
     */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean link) {
		// Only main is dispatched here. Any other label leaves tmpLabel at -1, which equals
		// LABEL_NULL, and check receives that value.
		int tmpLabel = -1;
		if (link) {
			try {
				// With link true, the call stack is checked under a -gs: tag built from
				// getLabelName. If the check throws, the subroutine state becomes LABEL_EXIT and
				// that code goes to check instead of the label running.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			tmpLabel = main();
			break;
		}
		check(tmpLabel);
	}

	protected void CB(int label) {
		// CB skips the call-stack check. invoke uses it when main returns a positive label code.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// main (0) matches none of these names and gets an empty string, so its call-stack tag is
		// just -gs:.
		if (label == lbl_DO_INITIALISE)
			return "DO_INITIALISE";
		if (label == lbl_LOOP_CUSTOMERS)
			return "LOOP_CUSTOMERS";
		if (label == lbl_UPDATE_SAMA_LOG)
			return "UPDATE_SAMA_LOG";
		if (label == lbl_WRITE_SAWATQ_SERVICE_LOG)
			return "WRITE_SAWATQ_SERVICE_LOG";
		if (label == lbl_UPDATE_REPLY_AND_ERROR_CODE)
			return "UPDATE_REPLY_AND_ERROR_CODE";
		if (label == lbl_DO_PROCESS)
			return "DO_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the current _RET_DATA object.
		jVar[] _params= new jVar[1];
		_params[0] = _RET_DATA;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean firstTime = true;
		StringBuilder sbRes = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		// Only public fields whose names start with _h__i__d__d__e__n__fields_ count. The rest of
		// each name, with underscores turned into dots, is joined with field marks; the result is
		// empty when no such field exists.
		for (Field f : allFields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			String tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			if (firstTime == false)
				sbRes.append(sFM);
			firstTime = false;
			sbRes.append(tmp);
		}
		return jVarFactory.get(sbRes.toString());
	}

	public jVar getDataStructureFields(Object _id) {
		StringBuilder sbRes = new StringBuilder();
		String key = _id.toString();
		try {
			// The id's dots become underscores to form the field name, the field is read
			// statically as a String array, and its entries are joined with field marks. Any
			// failure, such as a missing field, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String tmpArray[] = (String[]) f.get(null);
				boolean firstTime = true;
				for (String s : tmpArray) {
					if (firstTime == false)
						sbRes.append(sFM);
					firstTime = false;
					sbRes.append(s);
				}
			}
		} catch (Exception e_) {
		}
		return jVarFactory.get(sbRes.toString());
	}

	public static String[] getDependenciesStatic() {
		// Reports no dependencies, always returning an empty array.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.ACCOUNT.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.ACCOUNT.LIST.b";
	}

	public String getCompileInfo() {
		return "1588021887053\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021887053\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "SAWATQ.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "SAWATQ.Foundation";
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
