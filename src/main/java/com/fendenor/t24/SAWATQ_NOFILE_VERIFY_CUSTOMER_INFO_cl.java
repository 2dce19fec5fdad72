/*
 * Answers a customer-verification enquiry. It takes an account number from the enquiry selection,
 * optionally given as an IBAN, and resolves it to an account record. It then checks the account's
 * customer against a customer number and leaves a four-part '*'-separated reply in CUSTOMER_INFO.
 * invoke runs main, which calls INITIALISE (open the service log, read the SYSTEM parameter
 * record, run the validation and split its result) and then LOG_TABLE_UPDATE, which builds the
 * reply and writes one log record. The label methods share state only through the jVar fields.
 * Each returns -1 to let its caller continue, and any other value is passed straight up.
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
 * Runs as a session-cached routine: INSTANCE hands out the cached object, invoke executes it once,
 * and stack puts it back in the cache so the next call resets its variables instead of recreating
 * them.
 */
public class SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also shares them through the session component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; after that, init calls reset on the
	 * existing jVars rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built lazily by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter name list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all label methods, created by create and reset for reuse by
	 * reset; _CUSTOMER_INFO instead is assigned from the argument in invoke and carries the reply.
	 */
	public jVar _IsIban;
	public jVar _Reply_code;
	public jVar _Account_Query_No;
	public jVar _Customer_Number;
	public jVar _Save_V;
	public jVar _IsBankCustomer;
	public jVar _Success_Desc;
	public jVar _Save_ClassFile;
	public jVar _F_SAWATQ_SERVICE_LOG;
	public jVar _Alt_Id_Pos;
	public jVar _Req_Attri_Count;
	public jVar _AltAcctId;
	public jVar _INFO;
	public jVar _Request_Attr;
	public jVar _SuccessDesc;
	public jVar _Cus_Pos;
	public jVar _Error;
	public jVar _Error_Code;
	public jVar _CUSTOMER_INFO;
	public jVar _SAWATQ_Param_Rec;
	public jVar _ErrorDesc;
	public jVar _Customer_Num_By_Acc;
	public jVar _SEQ_PREFIX;
	public jVar _ErrorCodes;
	public jVar _Alt_Acct_Number;
	public jVar _TODAY;
	public jVar _Success_Code;
	public jVar _Account_Number;
	public jVar _Alt_Error;
	public jVar _VALID_IBAN;
	public jVar _Account_Rec;
	public jVar _SEQUENCE_NO;
	public jVar _SEQ_SUFFIX;
	public jVar _ISIBAN_POS;
	public jVar _SuccessCodes;
	public jVar _CustomerInformation;
	public jVar _Reply_message;
	public jVar _ERR_IBAN;
	public jVar _ACC_ERR;
	public jVar _Alternate_Acct_Rec;
	public jVar _AlternateId;
	public jVar _ACCOUNT_NUMBER_POS;
	public jVar _ValueV;
	public jVar _Alt_Acct_Type;
	public jVar _Error_Flag;
	public jVar _Field_Pos;
	public jVar _FN_SAWATQ_SERVICE_LOG;
	public jVar _transactionId;
	public jVar _R_SAWATQ_SERVICE_LOG;
	public jVar _Request_Data;
	public jVar _Error_Desc;

	// === Labels constantes ==========================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values used as control results; LABEL_EXIT is what GOSUB falls back to when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 7; getLabelName maps 1 to 7 to their names, and GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_CUST_INFO_BY_ACC = 3;
	protected static final int lbl_GET_ENQUIRY_SELECTION_ACC = 4;
	protected static final int lbl_UPDATE_REPLY_AND_ERROR_CODE = 5;
	protected static final int lbl_BUILD_RESPONSE = 6;
	protected static final int lbl_LOG_TABLE_UPDATE = 7;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving is called; an interrupt during the
	 * sleep is swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run first because it opens the log file and loads the parameter record and
	 * TODAY that LOG_TABLE_UPDATE uses; a result other than -1 from either step ends main with
	 * that value.
	 */
	protected int main() {
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60, 180);
		_Sys_PostGlobus = lbl_LOG_TABLE_UPDATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(62, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 is the normal completion used by every
		// label in this class.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		// Sets the log file name, empties the handle and record variables, then opens the file
		// into F.SAWATQ.SERVICE.LOG for LogWrite at the end of the run.
		_l(69);
		set(_FN_SAWATQ_SERVICE_LOG, "F.SAWATQ.SERVICE.LOG");
		_l(70);
		set(_F_SAWATQ_SERVICE_LOG, "");
		_l(71);
		set(_R_SAWATQ_SERVICE_LOG, "");
		_l(72);
		getEB_DataAccess().Opf(_FN_SAWATQ_SERVICE_LOG, _F_SAWATQ_SERVICE_LOG);
		// The parameter record read for key SYSTEM supplies the alternate account type and the
		// code and description lists used later; read errors land in _Error.
		_l(74);
		set(_SAWATQ_Param_Rec,
				getSAWATQ_Foundation().SAWATQParameter_CacheRead("SYSTEM", _Error));
		_l(75);
		set(_TODAY, getEB_SystemTables().getToday());
		_l(77);
		// The five parts read below come from whatever this validation call leaves in
		// _CustomerInformation; for example 100234*E1*true*S0000000*Y gives customer 100234, error
		// code E1, bank-customer flag true, success code S0000000 and error flag Y.
		getSAWATQ_Foundation().SAWATQVerifyCutomerInfoValidation(
				_CustomerInformation);
		// FIELD gives an empty string for a missing part, so a value with fewer parts leaves the
		// later variables empty.
		_l(78);
		set(_Customer_Number, FIELD(_CustomerInformation, "*", 1));
		_l(79);
		set(_Error_Code, FIELD(_CustomerInformation, "*", 2));
		_l(80);
		set(_IsBankCustomer, FIELD(_CustomerInformation, "*", 3));
		_l(81);
		set(_Success_Code, FIELD(_CustomerInformation, "*", 4));
		_l(82);
		set(_Error_Flag, FIELD(_CustomerInformation, "*", 5));
		_l(84);
		// The account lookup runs only when a customer number came back; otherwise the reply is
		// built from the validation values alone.
		if (boolVal(op_ne(_Customer_Number, ""))) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_GET_ENQUIRY_SELECTION_ACC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(86);
		_l(88, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads ACCOUNT.NUMBER and IS.IBAN from the enquiry selection, turns the query into an account
	 * number, reads that account, and hands over to GET_CUST_INFO_BY_ACC only if no step set
	 * Error_Flag to Y.
	 */
	protected int lbl_GET_ENQUIRY_SELECTION_ACC() {
		// The error code from the validation is discarded here, so any failure in the account path
		// is reported through Success_Code S2000000 and Error_Flag Y instead.
		_l(93);
		set(_Error_Code, "");
		_l(94);
		// The position of ACCOUNT.NUMBER among the selection field names indexes the parallel
		// range-and-value list; only result 0 of LOCATE copies the value, so an absent field
		// leaves Account_Query_No as it was.
		switch (LOCATE("ACCOUNT.NUMBER", getEB_Reports().getDFields(),
				_ACCOUNT_NUMBER_POS, 1)) {
		case 0:
			_l(95);
			set(
					_Account_Query_No,
					get(getEB_Reports().getDRangeAndValue(),
							_ACCOUNT_NUMBER_POS, 0, 0));
			break;
		}
		_l(96);
		_l(97);
		// IS.IBAN is upper-cased, so true, True and TRUE all match the TRUE test below.
		switch (LOCATE("IS.IBAN", getEB_Reports().getDFields(), _ISIBAN_POS, 1)) {
		case 0:
			_l(98);
			set(
					_IsIban,
					UPCASE(get(getEB_Reports().getDRangeAndValue(),
							_ISIBAN_POS, 0, 0)));
			break;
		}
		_l(99);
		_l(101);
		// With IS.IBAN TRUE the number is validated as an IBAN and mapped through the alternate
		// account record to the account number; any failure sets S2000000 with flag Y and leaves
		// Account_Number empty.
		if (boolVal(op_and(op_equal(_IsIban, "TRUE"),
				op_ne(_Account_Query_No, "")))) {
			_l(102);
			getIN_IbanAPI().IbanserviceValidateiban(_Account_Query_No,
					_VALID_IBAN, _ERR_IBAN);
			_l(103);
			// Any VALID_IBAN other than 1 counts as invalid, including an empty value.
			if (boolVal(op_ne(_VALID_IBAN, 1L))) {
				_l(104);
				set(_Success_Code, "S2000000");
				_l(105);
				set(_Error_Flag, "Y");
			} else {
				_l(106);
				_l(107);
				set(_Alternate_Acct_Rec, getAC_AccountOpening()
						.AlternateAccount_Read(_Account_Query_No, _Alt_Error));
				_l(108);
				// A non-empty Alt_Error from the read means no usable alternate record.
				if (boolVal(op_ne(_Alt_Error, ""))) {
					_l(109);
					set(_Success_Code, "S2000000");
					_l(110);
					set(_Error_Flag, "Y");
				} else {
					_l(111);
					_l(112);
					set(
							_Account_Number,
							get(
									_Alternate_Acct_Rec,
									getAC_AccountOpening()._AlternateAccount_AacGlobusAcctNumber,
									0, 0));
				}
				_l(113);
			}
			_l(114);
		}
		_l(115);
		_l(116);
		// With IS.IBAN FALSE the query is used as the account number directly; any other IS.IBAN
		// value, including a missing one, leaves Account_Number empty, so no account is read and
		// the customer check is skipped.
		if (boolVal(op_and(op_equal(_IsIban, "FALSE"),
				op_ne(_Account_Query_No, "")))) {
			_l(117);
			set(_Account_Number, _Account_Query_No);
		}
		_l(118);
		_l(120);
		// An empty account record is treated as not found.
		if (boolVal(op_ne(_Account_Number, ""))) {
			_l(121);
			set(_Account_Rec, getAC_AccountOpening().Account_Read(
					_Account_Number, _ACC_ERR));
			_l(122);
			if (boolVal(op_equal(_Account_Rec, ""))) {
				_l(123);
				set(_Success_Code, "S2000000");
				_l(124);
				set(_Error_Flag, "Y");
			}
			_l(125);
		}
		_l(126);
		_l(128);
		// Both a resolved account number and a clear flag are needed; an IBAN that failed
		// validation arrives here with an empty number and flag Y, so it skips the customer check.
		if (boolVal(op_and(op_ne(_Account_Number, ""),
				op_ne(_Error_Flag, "Y")))) {
			_l(129, 180);
			_Sys_PostGlobus = lbl_GET_CUST_INFO_BY_ACC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For IBAN queries, first confirms that the account holds the queried IBAN as its alternate id
	 * of the configured type, then compares the account's customer with Customer_Number.
	 */
	protected int lbl_GET_CUST_INFO_BY_ACC() {
		_l(137);
		if (boolVal(op_equal(_IsIban, "TRUE"))) {
			_l(139);
			set(
					_Alt_Acct_Type,
					get(_SAWATQ_Param_Rec,
							getSAWATQ_Foundation()._SAWATQParameter_AltAcctType,
							0, 0));
			// AltAcctType and AltAcctId on the account are parallel multi-value lists; converting
			// value marks to field marks lets LOCATE find the type's position and get read the id
			// at the same position.
			_l(140);
			set(
					_AlternateId,
					get(_Account_Rec,
							getAC_AccountOpening()._Account_AltAcctType, 0, 0));
			_l(141);
			set(
					_AltAcctId,
					get(_Account_Rec,
							getAC_AccountOpening()._Account_AltAcctId, 0, 0));
			_l(143);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _AlternateId, null,
					null, null);
			_l(144);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _AltAcctId, null, null,
					null);
			// Example: types A and B with ids X and Y and configured type B give Alt_Id_Pos 2 and
			// Alt_Acct_Number Y; if the type is not on the account, Alt_Acct_Number keeps its
			// reset value and the comparison below fails.
			_l(145);
			switch (LOCATE(_Alt_Acct_Type, _AlternateId, _Alt_Id_Pos, 1)) {
			case 0:
				_l(146);
				set(_Alt_Acct_Number, get(_AltAcctId, _Alt_Id_Pos, 0, 0));
				break;
			}
			_l(147);
			_l(148);
			// The stored alternate id must equal the query text exactly, so any difference in case
			// or spacing sets the failure flag.
			if (boolVal(op_ne(_Alt_Acct_Number, _Account_Query_No))) {
				_l(149);
				set(_Success_Code, "S2000000");
				_l(150);
				set(_Error_Flag, "Y");
			}
			_l(151);
		}
		_l(153);
		_l(155);
		// Runs only when no failure flag is set; the account's customer is then looked up in
		// Customer_Number.
		if (boolVal(op_ne(_Error_Flag, "Y"))) {
			_l(156);
			set(_Customer_Num_By_Acc,
					get(_Account_Rec,
							getAC_AccountOpening()._Account_Customer, 0, 0));
			_l(158);
			// On result 0 the account's customer is kept as the customer number and marked as a
			// bank customer; on result 1 the customer is reported as not a bank customer with
			// success code S0000000 and an empty number; other results change nothing.
			switch (LOCATE(_Customer_Num_By_Acc, _Customer_Number, _Cus_Pos, 3)) {
			case 0:
				_l(159);
				set(_Customer_Number, _Customer_Num_By_Acc);
				_l(160);
				set(_IsBankCustomer, "true");
				break;
			case 1:
				_l(161);
				_l(162);
				set(_IsBankCustomer, "false");
				_l(163);
				set(_Error_Code, "");
				_l(164);
				set(_Success_Code, "S0000000");
				_l(165);
				set(_Customer_Number, "");
			}
			_l(166);
		}
		_l(167);
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Settles the outcome flags, writes the response part of the log record, looks up the
	 * descriptions and packs the reply into CUSTOMER_INFO.
	 */
	protected int lbl_BUILD_RESPONSE() {
		_l(175);
		// Any error code wins, so the reply can never carry a customer number alongside an error.
		if (boolVal(op_ne(_Error_Code, ""))) { // Error case
			_l(176);
			set(_IsBankCustomer, "false");
			_l(177);
			set(_Customer_Number, "");
		}
		_l(178);
		_l(180);
		// This is how account-path failures (S2000000 with flag Y) become a negative answer;
		// Success_Code itself is kept and later becomes the reply code.
		if (boolVal(op_and(op_and(op_ne(_Success_Code, ""),
				op_ne(_Error_Flag, "")), op_equal(_Error_Code, "")))) { // Success code and flag set without an error code
			_l(181);
			set(_IsBankCustomer, "false");
			_l(182);
			set(_Customer_Number, "");
		}
		_l(183);
		_l(185);
		// Only a positive answer that survived both checks above forces success code S0000000.
		if (boolVal(op_equal(_IsBankCustomer, "true"))) {
			_l(186);
			set(_Success_Code, "S0000000");
		}
		_l(187);
		// Field marks in the customer number become commas, so a number held as 100 and 200 on two
		// fields is reported as 100,200.
		_l(189);

		CHANGE_STMT(jAtVariable.FM, ",", _Customer_Number, null, null, null);
		/*
		 * Bank Customer Log
		 * -----------------------------------------------------------------
		 */
		_l(192);
		// An error only sets the log status; otherwise response name/value pairs are appended with
		// position -1, IsBankCustomer always and Customer.Number only for a bank customer, which
		// keeps the name and value lists aligned.
		if (boolVal(op_ne(_Error_Code, ""))) {
			_l(193);
			set(_R_SAWATQ_SERVICE_LOG, getSAWATQ_Foundation()._SawatqServiceLog_Status, 0, 0, "ERROR");
		}
		else {
			_l(194);
			_l(195);
			set(_R_SAWATQ_SERVICE_LOG, getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName, -1, 0, "IsBankCustomer");
			_l(196);
			set(_R_SAWATQ_SERVICE_LOG, getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue, -1, 0, _IsBankCustomer);
			_l(197);
			if (boolVal(op_equal(_IsBankCustomer, "true"))) {
				_l(198);
				set(_Success_Code, "S0000000");
				_l(199);
				set(_R_SAWATQ_SERVICE_LOG, getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName, -1, 0, "Customer.Number");
				_l(200);
				set(_R_SAWATQ_SERVICE_LOG, getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue, -1, 0, _Customer_Number);
			}
			_l(201);
		}
		_l(202);
		// Descriptions must be looked up before the reply is chosen, because Reply_message reads
		// Success_Desc or Error_Desc as set by that step.
		_l(204, 180);
		_Sys_PostGlobus = lbl_UPDATE_REPLY_AND_ERROR_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(206);
		// A non-empty success code wins over the error code; for example a failed IBAN gives
		// IsBankCustomer false, an empty number and code S2000000, so CUSTOMER_INFO becomes
		// false**S2000000* followed by that code's description.
		if (boolVal(op_ne(_Success_Code, ""))) { // Success Case
			_l(207);
			set(_Reply_code, _Success_Code);
			_l(208);
			set(_Reply_message, _Success_Desc);
		} else {
			_l(209);
			_l(210);
			set(_Reply_code, _Error_Code);
			_l(211);
			set(_Reply_message, _Error_Desc);
		}
		_l(212);
		// Reply layout is IsBankCustomer*Customer_Number*Reply_code*Reply_message, for example
		// true*100234*S0000000 followed by the success description.
		_l(213);
		set(_CUSTOMER_INFO, op_cat(_IsBankCustomer, "*").concat(
				_Customer_Number).concat("*").concat(_Reply_code).concat("*")
				.concat(_Reply_message));
		_l(215, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Called after the request and response fields are in the log record and before it is written,
	 * so the audit values are part of what LogWrite stores.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS() {
		_l(221);
		set(_Save_V, getEB_SystemTables().getV());
		_l(222);
		set(_Save_ClassFile, getEB_SystemTables().getFileClass());
		_l(223);
		set(
				_ValueV,
				getSAWATQ_Foundation()._SawatqServiceLog_AuditDateTime);
		_l(224);
		// V and the file class are set so that the audit update places its fields at the
		// AuditDateTime position of the log record, with class FIN. The earlier values are kept in
		// Save_V and Save_ClassFile and put back after the audit update.
		getEB_SystemTables().setV(_ValueV);
		_l(225);
		getEB_SystemTables().setFileClass("FIN");

		_l(226);
		getEB_Desktop().SUpdateAuditFields(_R_SAWATQ_SERVICE_LOG);
		// Put back right after the call so later code in the session sees the earlier V and file
		// class.
		getEB_SystemTables().setV(_Save_V);
		getEB_SystemTables().setFileClass(_Save_ClassFile.toString());
		_l(227, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The parameter record holds parallel lists of codes and descriptions; after value marks
	 * become field marks, a code's position in its list picks the description at the same
	 * position, e.g. error codes E1 and E2 with descriptions D1 and D2 and Error_Code E2 give
	 * Field_Pos 2 and Error_Desc D2.
	 */
	protected int lbl_UPDATE_REPLY_AND_ERROR_CODE() {
		_l(234);
		set(_SuccessCodes,
				get(_SAWATQ_Param_Rec,
						getSAWATQ_Foundation()._SAWATQParameter_SuccessCode, 0,
						0));
		_l(235);
		set(_ErrorCodes,
				get(_SAWATQ_Param_Rec,
						getSAWATQ_Foundation()._SAWATQParameter_ErrorCode, 0, 0));
		_l(236);
		set(_ErrorDesc,
				get(_SAWATQ_Param_Rec,
						getSAWATQ_Foundation()._SAWATQParameter_ErrorDesc, 0, 0));
		_l(237);
		set(_SuccessDesc,
				get(_SAWATQ_Param_Rec,
						getSAWATQ_Foundation()._SAWATQParameter_SuccessDesc, 0,
						0));
		_l(239);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ErrorCodes, null, null,
				null);
		_l(240);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SuccessCodes, null, null,
				null);
		_l(241);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ErrorDesc, null, null, null);
		_l(242);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _SuccessDesc, null, null,
				null);
		_l(244);
		// When a code is not listed the description keeps its current value; Field_Pos is reused
		// by both lookups.
		switch (LOCATE(_Error_Code, _ErrorCodes, _Field_Pos, 1)) {
		case 0:
			_l(245);
			set(_Error_Desc, get(_ErrorDesc, _Field_Pos, 0, 0));
			break;
		}
		_l(246);
		_l(248);
		switch (LOCATE(_Success_Code, _SuccessCodes, _Field_Pos, 1)) {
		case 0:
			_l(249);
			set(_Success_Desc, get(_SuccessDesc, _Field_Pos, 0, 0));
			break;
		}
		_l(250);
		// Codes and descriptions overwrite their log fields with position 0, unlike the request
		// and response pairs, which are appended with -1.
		_l(252);
		set(
				_R_SAWATQ_SERVICE_LOG,
				getSAWATQ_Foundation()._SawatqServiceLog_ReplyCode, 0, 0,
				_Success_Code);
		_l(253);
		set(
				_R_SAWATQ_SERVICE_LOG,
				getSAWATQ_Foundation()._SawatqServiceLog_ReplyDescription, 0, 0,
				_Success_Desc);
		_l(254);
		set(_R_SAWATQ_SERVICE_LOG,
				getSAWATQ_Foundation()._SawatqServiceLog_ErrorCode, 0, 0,
				_Error_Code);
		_l(255);
		set(_R_SAWATQ_SERVICE_LOG,
				getSAWATQ_Foundation()._SawatqServiceLog_ErrorDescription, 0,
				0, _Error_Desc);
		_l(257, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the response first so the log record already carries the reply and response fields,
	 * then adds the request, service name and audit fields, and writes the record under a new id.
	 */
	protected int lbl_LOG_TABLE_UPDATE() {
		_l(263, 180);
		_Sys_PostGlobus = lbl_BUILD_RESPONSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(264);
		set(_Request_Attr, getEB_Reports().getDFields());
		_l(265);
		set(_Request_Data, getEB_Reports().getDRangeAndValue());
		_l(266);
		set(_Req_Attri_Count, DCOUNT(_Request_Attr, jAtVariable.FM));
		_l(267);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Request_Attr, null, null,
				null);
		_l(268);
		CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Request_Data, null, null,
				null);
		_l(270);
		set(_R_SAWATQ_SERVICE_LOG,
				getSAWATQ_Foundation()._SawatqServiceLog_RequestAttribute, -1,
				0, _Request_Attr);
		_l(271);
		set(_R_SAWATQ_SERVICE_LOG,
				getSAWATQ_Foundation()._SawatqServiceLog_RequestValue, -1, 0,
				_Request_Data);
		_l(272);
		set(_R_SAWATQ_SERVICE_LOG,
				getSAWATQ_Foundation()._SawatqServiceLog_ServiceName, 0, 0,
				"GetCustomerInfo");
		_l(274, 180);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(276);
		// The unique time value is split at its dot and rejoined without it: 12345.67 with TODAY T
		// gives transactionId T-1234567.
		getEB_API().AllocateUniqueTime(_SEQUENCE_NO);
		_l(277);
		set(_SEQ_PREFIX, FIELD(_SEQUENCE_NO, ".", 1));
		_l(278);
		set(_SEQ_SUFFIX, FIELD(_SEQUENCE_NO, ".", 2));
		_l(279);
		set(_transactionId, op_cat(_TODAY, "-").concat(_SEQ_PREFIX).concat(
				_SEQ_SUFFIX));
		_l(280);
		getEB_Logging().LogWrite(_FN_SAWATQ_SERVICE_LOG, _transactionId,
				_R_SAWATQ_SERVICE_LOG, _INFO);
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument; if a run throws NeedRestartException, the restart is
	 * recorded, the flag cleared, all working variables recreated and the call repeated, with no
	 * limit on attempts.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl",
						false, new jVar[] { _CUSTOMER_INFO });
				super.setNeedRestart(false);
				create(); // recreate variables
			}
		}
	}

	/**
	 * Returns the session's cached runtime if present; only a newly built object is initialised
	 * here, through create, since _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _run = session
				.getRuntimeCache("SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl");
		if (_run == null) {
			_run = new SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl();
			_run.init(session);
		}
		return _run;
	}

	/**
	 * Once the session accepts this object into its cache, later init calls reset its variables
	 * instead of replacing them.
	 */
	public void stack(SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl run) {
		if (session.setRuntimeCache("SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl",
				run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the given argument, which becomes _CUSTOMER_INFO; a
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR, and if that returns
	 * Integer.MIN_VALUE the original exception, or any exception it throws itself, is rethrown
	 * after cleanup.
	 */
	public jVar invoke(Object param) {

		_CUSTOMER_INFO = toVarNoCache(param);
		int _prec = session.getPrecision();
		invokeStart("SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl", false,
				new jVar[] { _CUSTOMER_INFO });
		JBCCatchableException ex_ = null;
		int sub_ = 0;

		try {
			sub_ = main();

		} catch (JBCCatchableException e) {
			try {
				int c1 = lbl_CATCH__ERROR();
				if (c1 == Integer.MIN_VALUE) {
					ex_ = e;
				}
			} catch (JBCCatchableException e1) {
				ex_ = e1;
			}
		}
		// Positive results are handed to CB, which runs them through GOSUB without the stack
		// check; zero and negative results go to check.
		if (sub_ > 0) {
			CB(sub_);
		} else {
			check(sub_);
		}

		// Variables are released, the stop recorded, the precision saved at entry restored and the
		// object returned to the cache, all before any held exception is rethrown.
		release();
		invokeStop("SAWATQ_NOFILE_VERIFY_CUSTOMER_INFO_cl", false,
				new jVar[] { _CUSTOMER_INFO });
		session.setPrecision(_prec);
		stack(this);
		if (ex_ != null) {
			throw ex_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO";
	}

	public static String getBASICNameStatic() {
		return "SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO";
	}

	public int getNbLines() {
		return 157;
	}

	public static int getNbLinesStatic() {
		return 157;
	}

	/**
	 * Entries use the Name(type) form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.NUMBER.POS(jVar)";
			_varList_[2] = "Account.Number(jVar)";
			_varList_[3] = "Account.Query.No(jVar)";
			_varList_[4] = "Account.Rec(jVar)";
			_varList_[5] = "Alt.Acct.Number(jVar)";
			_varList_[6] = "Alt.Acct.Type(jVar)";
			_varList_[7] = "Alt.Error(jVar)";
			_varList_[8] = "Alt.Id.Pos(jVar)";
			_varList_[9] = "AltAcctId(jVar)";
			_varList_[10] = "Alternate.Acct.Rec(jVar)";
			_varList_[11] = "AlternateId(jVar)";
			_varList_[12] = "CUSTOMER.INFO(jVar)";
			_varList_[13] = "Cus.Pos(jVar)";
			_varList_[14] = "Customer.Num.By.Acc(jVar)";
			_varList_[15] = "Customer.Number(jVar)";
			_varList_[16] = "CustomerInformation(jVar)";
			_varList_[17] = "ERR.IBAN(jVar)";
			_varList_[18] = "Error(jVar)";
			_varList_[19] = "Error.Code(jVar)";
			_varList_[20] = "Error.Desc(jVar)";
			_varList_[21] = "Error.Flag(jVar)";
			_varList_[22] = "ErrorCodes(jVar)";
			_varList_[23] = "ErrorDesc(jVar)";
			_varList_[24] = "F.SAWATQ.SERVICE.LOG(jVar)";
			_varList_[25] = "FN.SAWATQ.SERVICE.LOG(jVar)";
			_varList_[26] = "Field.Pos(jVar)";
			_varList_[27] = "INFO(jVar)";
			_varList_[28] = "ISIBAN.POS(jVar)";
			_varList_[29] = "IsBankCustomer(jVar)";
			_varList_[30] = "IsIban(jVar)";
			_varList_[31] = "R.SAWATQ.SERVICE.LOG(jVar)";
			_varList_[32] = "Reply.code(jVar)";
			_varList_[33] = "Reply.message(jVar)";
			_varList_[34] = "Req.Attri.Count(jVar)";
			_varList_[35] = "Request.Attr(jVar)";
			_varList_[36] = "Request.Data(jVar)";
			_varList_[37] = "SAWATQ.Param.Rec(jVar)";
			_varList_[38] = "SEQ.PREFIX(jVar)";
			_varList_[39] = "SEQ.SUFFIX(jVar)";
			_varList_[40] = "SEQUENCE.NO(jVar)";
			_varList_[41] = "Save.ClassFile(jVar)";
			_varList_[42] = "Save.V(jVar)";
			_varList_[43] = "Success.Code(jVar)";
			_varList_[44] = "Success.Desc(jVar)";
			_varList_[45] = "SuccessCodes(jVar)";
			_varList_[46] = "SuccessDesc(jVar)";
			_varList_[47] = "TODAY(jVar)";
			_varList_[48] = "VALID.IBAN(jVar)";
			_varList_[49] = "ValueV(jVar)";
			_varList_[50] = "transactionId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional (type) suffix, finds the field by reflection in this class or its
	 * superclass and returns its text; the field's own type replaces the suffix, so a jVar field
	 * takes the last branch, e.g. Customer.Number(jVar) yields that jVar's external string; any
	 * failure gives N/A.
	 */
	public String getVarValue(String var) {

		int idx = var.lastIndexOf("(");
		String tp = "jVar";
		if (idx > 0) {
			tp = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}

		String varName = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
				tp = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				tp = f.getType().getName();
			}

			if (tp.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());

			} else if (tp.equals("String")) {
				return (String) f.get(this);
			} else if (tp.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix: long parses and sets a primitive,
	 * String sets directly, anything else goes to the jVar's set, e.g. Error.Code(jVar) with E1
	 * returns E1; a missing field or bad number returns ! Failure ! instead.
	 */
	public String setVarValue(String var, String val) {

		int idx = var.lastIndexOf("(");
		String tp = "jVar";
		if (idx > 0) {
			tp = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}

		String varName = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class<?> cl = this.getClass();
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (tp.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (tp.equals("String")) {
				f.set(this, val);
				return val;
			}

			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * create builds new jVars for a fresh object; reset reuses the existing ones for a cached
	 * object.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// === Component services =========================================================
	private component_EB_Desktop_15_cl getEB_Desktop() {
		// Lookup order shared by every component getter: field, then session cache, then a new
		// instance placed in the cache; the object returned by putComponentInCache is the one
		// kept.
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession()
				.getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl) getSession()
					.putComponentInCache("EB.Desktop",
							new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
		if (IN_IbanAPI != null) {
			return IN_IbanAPI;
		}
		IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession()
				.getComponentCache("IN.IbanAPI");
		if (IN_IbanAPI == null) {
			IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession()
					.putComponentInCache("IN.IbanAPI",
							new component_IN_IbanAPI_12_cl(getSession()));
		}
		return IN_IbanAPI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) {
			return EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession()
				.getComponentCache("EB.Logging");
		if (EB_Logging == null) {
			EB_Logging = (component_EB_Logging_15_cl) getSession()
					.putComponentInCache("EB.Logging",
							new component_EB_Logging_15_cl(getSession()));
		}
		return EB_Logging;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) {
			return AC_Config;
		}
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache(
				"AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache("AC.Config",
							new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession()
				.getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security",
							new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
		if (SAWATQ_Foundation != null) {
			return SAWATQ_Foundation;
		}
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession()
				.getComponentCache("SAWATQ.Foundation");
		if (SAWATQ_Foundation == null) {
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession()
					.putComponentInCache(
							"SAWATQ.Foundation",
							new component_SAWATQ_Foundation_18_cl(getSession()));
		}
		return SAWATQ_Foundation;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
					"EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built on first call from the component names the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "EB.Desktop";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "IN.IbanAPI";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.Logging";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AC.Config";
			_componentList_[9] = "EB.Security";
			_componentList_[10] = "SAWATQ.Foundation";
			_componentList_[11] = "EB.Utility";
			_componentList_[12] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a fresh jVar except _CUSTOMER_INFO, which invoke sets from its
	 * argument; runs on the first init and after each restart.
	 */
	public void create() {
		_IsIban = jVarFactory.get();
		_Reply_code = jVarFactory.get();
		_Account_Query_No = jVarFactory.get();
		_Customer_Number = jVarFactory.get();
		_Save_V = jVarFactory.get();
		_IsBankCustomer = jVarFactory.get();
		_Success_Desc = jVarFactory.get();
		_Save_ClassFile = jVarFactory.get();
		_F_SAWATQ_SERVICE_LOG = jVarFactory.get();
		_Alt_Id_Pos = jVarFactory.get();
		_Req_Attri_Count = jVarFactory.get();
		_AltAcctId = jVarFactory.get();
		_INFO = jVarFactory.get();
		_Request_Attr = jVarFactory.get();
		_SuccessDesc = jVarFactory.get();
		_Cus_Pos = jVarFactory.get();
		_Error = jVarFactory.get();
		_Error_Code = jVarFactory.get();
		_SAWATQ_Param_Rec = jVarFactory.get();
		_ErrorDesc = jVarFactory.get();
		_Customer_Num_By_Acc = jVarFactory.get();
		_SEQ_PREFIX = jVarFactory.get();
		_ErrorCodes = jVarFactory.get();
		_Alt_Acct_Number = jVarFactory.get();
		_TODAY = jVarFactory.get();
		_Success_Code = jVarFactory.get();
		_Account_Number = jVarFactory.get();
		_Alt_Error = jVarFactory.get();
		_VALID_IBAN = jVarFactory.get();
		_Account_Rec = jVarFactory.get();
		_SEQUENCE_NO = jVarFactory.get();
		_SEQ_SUFFIX = jVarFactory.get();
		_ISIBAN_POS = jVarFactory.get();
		_SuccessCodes = jVarFactory.get();
		_CustomerInformation = jVarFactory.get();
		_Reply_message = jVarFactory.get();
		_ERR_IBAN = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_Alternate_Acct_Rec = jVarFactory.get();
		_AlternateId = jVarFactory.get();
		_ACCOUNT_NUMBER_POS = jVarFactory.get();
		_ValueV = jVarFactory.get();
		_Alt_Acct_Type = jVarFactory.get();
		_Error_Flag = jVarFactory.get();
		_Field_Pos = jVarFactory.get();
		_FN_SAWATQ_SERVICE_LOG = jVarFactory.get();
		_transactionId = jVarFactory.get();
		_R_SAWATQ_SERVICE_LOG = jVarFactory.get();
		_Request_Data = jVarFactory.get();
		_Error_Desc = jVarFactory.get();

	}

	/**
	 * Resets the existing working jVars for reuse by a cached instance; _CUSTOMER_INFO is left
	 * untouched.
	 */
	public void reset() {
		_IsIban.reset();
		_Reply_code.reset();
		_Account_Query_No.reset();
		_Customer_Number.reset();
		_Save_V.reset();
		_IsBankCustomer.reset();
		_Success_Desc.reset();
		_Save_ClassFile.reset();
		_F_SAWATQ_SERVICE_LOG.reset();
		_Alt_Id_Pos.reset();
		_Req_Attri_Count.reset();
		_AltAcctId.reset();
		_INFO.reset();
		_Request_Attr.reset();
		_SuccessDesc.reset();
		_Cus_Pos.reset();
		_Error.reset();
		_Error_Code.reset();
		_SAWATQ_Param_Rec.reset();
		_ErrorDesc.reset();
		_Customer_Num_By_Acc.reset();
		_SEQ_PREFIX.reset();
		_ErrorCodes.reset();
		_Alt_Acct_Number.reset();
		_TODAY.reset();
		_Success_Code.reset();
		_Account_Number.reset();
		_Alt_Error.reset();
		_VALID_IBAN.reset();
		_Account_Rec.reset();
		_SEQUENCE_NO.reset();
		_SEQ_SUFFIX.reset();
		_ISIBAN_POS.reset();
		_SuccessCodes.reset();
		_CustomerInformation.reset();
		_Reply_message.reset();
		_ERR_IBAN.reset();
		_ACC_ERR.reset();
		_Alternate_Acct_Rec.reset();
		_AlternateId.reset();
		_ACCOUNT_NUMBER_POS.reset();
		_ValueV.reset();
		_Alt_Acct_Type.reset();
		_Error_Flag.reset();
		_Field_Pos.reset();
		_FN_SAWATQ_SERVICE_LOG.reset();
		_transactionId.reset();
		_R_SAWATQ_SERVICE_LOG.reset();
		_Request_Data.reset();
		_Error_Desc.reset();

	}

	/**
	 * Clears every working variable and the argument variable, besides _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IsIban.CLEAR();
		_Reply_code.CLEAR();
		_Account_Query_No.CLEAR();
		_Customer_Number.CLEAR();
		_Save_V.CLEAR();
		_IsBankCustomer.CLEAR();
		_Success_Desc.CLEAR();
		_Save_ClassFile.CLEAR();
		_F_SAWATQ_SERVICE_LOG.CLEAR();
		_Alt_Id_Pos.CLEAR();
		_Req_Attri_Count.CLEAR();
		_AltAcctId.CLEAR();
		_INFO.CLEAR();
		_Request_Attr.CLEAR();
		_SuccessDesc.CLEAR();
		_Cus_Pos.CLEAR();
		_Error.CLEAR();
		_Error_Code.CLEAR();
		_CUSTOMER_INFO.CLEAR();
		_SAWATQ_Param_Rec.CLEAR();
		_ErrorDesc.CLEAR();
		_Customer_Num_By_Acc.CLEAR();
		_SEQ_PREFIX.CLEAR();
		_ErrorCodes.CLEAR();
		_Alt_Acct_Number.CLEAR();
		_TODAY.CLEAR();
		_Success_Code.CLEAR();
		_Account_Number.CLEAR();
		_Alt_Error.CLEAR();
		_VALID_IBAN.CLEAR();
		_Account_Rec.CLEAR();
		_SEQUENCE_NO.CLEAR();
		_SEQ_SUFFIX.CLEAR();
		_ISIBAN_POS.CLEAR();
		_SuccessCodes.CLEAR();
		_CustomerInformation.CLEAR();
		_Reply_message.CLEAR();
		_ERR_IBAN.CLEAR();
		_ACC_ERR.CLEAR();
		_Alternate_Acct_Rec.CLEAR();
		_AlternateId.CLEAR();
		_ACCOUNT_NUMBER_POS.CLEAR();
		_ValueV.CLEAR();
		_Alt_Acct_Type.CLEAR();
		_Error_Flag.CLEAR();
		_Field_Pos.CLEAR();
		_FN_SAWATQ_SERVICE_LOG.CLEAR();
		_transactionId.CLEAR();
		_R_SAWATQ_SERVICE_LOG.CLEAR();
		_Request_Data.CLEAR();
		_Error_Desc.CLEAR();

	}

	/**
	 * Called by invoke after each run, before the object goes back to the session cache.
	 */
	public void release() {

		_IsIban.release();
		_Reply_code.release();
		_Account_Query_No.release();
		_Customer_Number.release();
		_Save_V.release();
		_IsBankCustomer.release();
		_Success_Desc.release();
		_Save_ClassFile.release();
		_F_SAWATQ_SERVICE_LOG.release();
		_Alt_Id_Pos.release();
		_Req_Attri_Count.release();
		_AltAcctId.release();
		_INFO.release();
		_Request_Attr.release();
		_SuccessDesc.release();
		_Cus_Pos.release();
		_Error.release();
		_Error_Code.release();
		_SAWATQ_Param_Rec.release();
		_ErrorDesc.release();
		_Customer_Num_By_Acc.release();
		_SEQ_PREFIX.release();
		_ErrorCodes.release();
		_Alt_Acct_Number.release();
		_TODAY.release();
		_Success_Code.release();
		_Account_Number.release();
		_Alt_Error.release();
		_VALID_IBAN.release();
		_Account_Rec.release();
		_SEQUENCE_NO.release();
		_SEQ_SUFFIX.release();
		_ISIBAN_POS.release();
		_SuccessCodes.release();
		_CustomerInformation.release();
		_Reply_message.release();
		_ERR_IBAN.release();
		_ACC_ERR.release();
		_Alternate_Acct_Rec.release();
		_AlternateId.release();
		_ACCOUNT_NUMBER_POS.release();
		_ValueV.release();
		_Alt_Acct_Type.release();
		_Error_Flag.release();
		_Field_Pos.release();
		_FN_SAWATQ_SERVICE_LOG.release();
		_transactionId.release();
		_R_SAWATQ_SERVICE_LOG.release();
		_Request_Data.release();
		_Error_Desc.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves the result at -1, or at LABEL_EXIT when the
	 * call-stack check fails, and that result goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sub_ = -1;
		// A failing call-stack check sets the session subroutine state to LABEL_EXIT and turns the
		// label into LABEL_EXIT, so no switch branch runs.
		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT); // exit
			label = LABEL_EXIT;
			sub_ = LABEL_EXIT;
		}
		switch (label) {
			case main :
				sub_ = main();
				break;
			default :
				break;
		}
		check(sub_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, give an empty name, which then forms the -gs: entry passed
	 * to the stack check.
	 */
	private String getLabelName(int label) {
		String name = "";
		if (label == 1) {
			name = "UPDATE_AUDIT_FIELDS";
		} else if (label == 2) {
			name = "INITIALISE";
		} else if (label == 3) {
			name = "GET_CUST_INFO_BY_ACC";
		} else if (label == 4) {
			name = "GET_ENQUIRY_SELECTION_ACC";
		} else if (label == 5) {
			name = "UPDATE_REPLY_AND_ERROR_CODE";
		} else if (label == 6) {
			name = "BUILD_RESPONSE";
		} else if (label == 7) {
			name = "LOG_TABLE_UPDATE";
		}
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.INFO";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _CUSTOMER_INFO };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.INFO";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, e.g. a field ending in A_B yields A.B; names are joined
	 * with sFM and the result is empty if none match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fields = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Reverse mapping: dots in the option become underscores to find the static String[] field,
	 * whose entries are joined with sFM; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object option) {
		String name = option.toString();
		StringBuilder sf = new StringBuilder();
		try {
			Field zfields = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ name.replace('.', '_'));
			if (zfields != null) {
				String[] fields = (String[]) zfields.get(null);
				boolean first = true;
				for (String fname : fields) {
					if (!first) {
						sf.append(sFM);
					}
					first = false;
					sf.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.VERIFY.CUSTOMER.INFO.b";
	}

	public String getCompileInfo() {
		return "1588021887087\t27 Apr 2020 21:11:27\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021887087\t27 Apr 2020 21:11:27\tbuild01.example\t3";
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
