/*
 * Serves an account inquiry. It reads the account number and the IsIBAN and InquiryById flags from
 * the enquiry selection, then finds the live or history account record. From it, it gathers type,
 * currency, dates, joint flag, institution name, status code and, for the GET.ACCOUNT.BALANCE
 * service, two absolute balances, and appends one asterisk-delimited line to AccountInfo. invoke
 * binds the two parameters and runs main, which calls DO_INITIALISE, UPDATE_REPLY_AND_ERROR_CODE
 * and BUILD_RESPONSE in that order. The lbl_ routines take no arguments; they share the jVar
 * fields, so each depends on what earlier routines left there.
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
 * Extends jRunTime, whose inherited helpers (set, get, LOCATE, DCOUNT, the op_ comparisons,
 * boolVal) give the multivalue rules used throughout: fields are split by field marks, values by
 * value marks, and every LOCATE here treats a result of 0 as found, with the position written to
 * its output variable.
 */
public class SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl extends jRunTime {

	//-----------------------------------------------------------------------------------------------------
	 public component_ESBASE_JointHolder_18_cl ESBASE_JointHolder = null;
	 /**
	  * Component handles start null and are filled on first use by the matching private getter,
	  * which reuses the instance cached in the session under the dotted component name, so
	  * routines in one session share one instance per component.
	  */
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;
	 public component_ST_Customer_16_cl ST_Customer = null;
	 public component_AA_Framework_17_cl AA_Framework = null;
	 public component_AA_Customer_16_cl AA_Customer = null;
	 public component_EB_Reports_15_cl EB_Reports = null;
	 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	 public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	 public component_AA_Account_15_cl AA_Account = null;
	 public component_ST_Config_14_cl ST_Config = null;
	 public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	 public component_ST_CustomerService_22_cl ST_CustomerService = null;
	 public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null;
	 public component_AC_API_9_cl AC_API = null;
	 public component_EB_API_9_cl EB_API = null;
	 //-----------------------------------------------------------------------------------------------------
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 /**
	  * Loop-control flags; ATTAIN_CUSTOMER_ROLES clears _isContinue_ at the start of each pass and
	  * resets all three after its loop ends.
	  */
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Starts true; stack() sets it false once the session accepts this instance into its runtime
	  * cache, after which init() calls reset() on the existing variables instead of create().
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Built on the first getVarList call and returned unchanged afterwards.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so the parameter-name array built by getParamList or getParamListStatic is shared
	  * by all instances.
	  */
	 private static String[] _paramList_ = null;

	 /**
	  * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears
	  * _inMove_.
	  */
	 public void keepMoving() {
		 _inMove_ = true;
		  while (_inMove_)
			 move();
	 }
	 /**
	  * An interrupt only ends the sleep early and is swallowed, so keepMoving re-checks its flag
	  * and carries on.
	  */
	 public void move() {
		 try {
			 Thread.sleep(200);
		 } catch(InterruptedException  e) {}
	 }
	 public void stopMoving() {
		 _inMove_ = false;
	 }
	//-----------------------------------------------------------------------------------------------------
	 public jVar _POST_RES_POS;

	 /**
	  * Value-mark list of posting-restriction codes from the SYSTEM parameter record; a code's
	  * position in it selects the status and status code at the same position in
	  * _SawatqAccountStatus and _SawatqAccountStatusCode.
	  */
	 public jVar _SawatqPostingRestrictionCodes;

	 public jVar _FN_ACCOUNT_HIS;

	 public jVar _Alt_Acct_Id;

	 /**
	  * Field-mark list of the arrangement roles whose customer-role record marks a beneficial
	  * owner; its count decides the joint-account flag on the arrangement route.
	  */
	 public jVar _CustRole;

	 public jVar _AltAcctType;

	 /**
	  * Holds the incoming IBAN on the IsIBAN Y path, compared in CHECK_FOR_IBAN with the account's
	  * alternate id; distinct from _Iban_Number, which is the IBAN written into the reply.
	  */
	 public jVar _IbanNumber;

	 public jVar _ACC_STATUS_POS;

	 public jVar _Category_Id;

	 public jVar _R_Category;

	 public jVar _Yerr;

	 /**
	  * Value-mark list of status names (ACTIVE, CLOSED, dormancy statuses); the position where a
	  * name is found picks the entry at the same position of _SawatqAccountStatusCode as
	  * _Account_Status_Code.
	  */
	 public jVar _SawatqAccountStatus;

	 public jVar _ERR;

	 public jVar _Ac_Open_Date;

	 public jVar _Customer_Ids;

	 public jVar _Account_Type;

	 public jVar _Available_Balance;

	 public jVar _Success_Desc;

	 public jVar _Posting_Restriction;

	 public jVar _Currency;

	 public jVar _R_CUSTOMER;

	 public jVar _RetError;

	 public jVar _IBAN_POS;

	 /**
	  * Taken from the first parameter on entry; GET.ACCOUNT.BALANCE turns on the balance lookup
	  * and the balance reply layout, any other name gets the details layout.
	  */
	 public jVar _ServiceName;

	 /**
	  * IBAN sent back in the reply: the alternate id whose type matches _AltAcctType, blanked when
	  * the arrangement status is CLOSE and CLOSED is in the status list.
	  */
	 public jVar _Iban_Number;

	 public jVar _F_ACCOUNT_HIS;

	 /**
	  * Resolved account number from the alternate-account read on the IsIBAN Y path; on the IsIBAN
	  * N path it stays empty and only _R_Account is loaded.
	  */
	 public jVar _Account_Number;

	 /**
	  * Every normal path through DO_INITIALISE sets this code; UPDATE_REPLY_AND_ERROR_CODE looks
	  * up its description and BUILD_RESPONSE picks a layout by comparing it with S2000000.
	  */
	 public jVar _Success_Code;

	 public jVar _Reply_Msg;

	 public jVar _Is_Joint_Account_Flag;

	 public jVar _ErrorCodes;

	 public jVar _Returnerror;

	 public jVar _AccountType;

	 public jVar _Account_Status_Code;

	 public jVar _arrangementRecord;

	 /**
	  * Selection flag: Y or N choose between the reduced and full reply layouts in BUILD_RESPONSE,
	  * and Y with a joint account takes the first branch of SET_REPLY_CODE.
	  */
	 public jVar _InquiryById;

	 public jVar _R_Sawatq_Mapping;

	 public jVar _custCnt;

	 /**
	  * Set from the mapping's FieldName for the AccountNumber attribute; GET_ACCOUNT_DETAILS
	  * replaces it with _AltAcctType on the IBAN path before CHECK_FOR_IBAN searches the account's
	  * alternate types for it.
	  */
	 public jVar _Map_AccountNumber_Field;

	 public jVar _ErrorDesc;

	 public jVar _Reply_Code;

	 public jVar _Institution;

	 /**
	  * Second parameter; UPDATE_REPLY_AND_ERROR_CODE writes reply code, reply description, error
	  * code and error description into four of its fields.
	  */
	 public jVar _R_Sawatq_Service_Log;

	 public jVar _RoleError;

	 /**
	  * Set only when the account's alternate id of the searched type equals the incoming IBAN;
	  * left empty, it makes GET_ACCOUNT_DETAILS retry through CHECK_ACCOUNT_HISTORY_TABLE.
	  */
	 public jVar _T24_Iban_Id;

	 public jVar _Inactive_Marker;

	 public jVar _SectorRangeEnd;

	 public jVar _SuccessCodes;

	 public jVar _RCustomerRole;

	 public jVar _Ac_Close_Date;

	 public jVar _CustSector;

	 public jVar _CustomerRoleValue;

	 public jVar _Account_Arr_Status;

	 /**
	  * Selection flag: Y resolves the input through the alternate-account table, N reads it as an
	  * account number, and any other value skips both lookups in DO_INITIALISE.
	  */
	 public jVar _IsIBAN;

	 public jVar _SectorRangeStart;

	 /**
	  * Business date, used as the as-of date for arrangement conditions and sent in the balance
	  * reply; cleared on the failure branches of GET_ACCOUNT_DETAILS and SET_REPLY_CODE so that
	  * column goes out empty.
	  */
	 public jVar _Today;

	 /**
	  * 1-based loop index of ATTAIN_CUSTOMER_ROLES; it selects the value position in the
	  * arrangement's customer and role fields.
	  */
	 public long _custIndex;

	 public jVar _Arrangement_Id;

	 public jVar _CustomerRole;

	 public jVar _Alt_Acct_Type_Pos;

	 public jVar _READ_ERR;

	 public jVar _R_EB_CONTRACT_BALANCES;

	 public jVar _Account_Status;

	 public jVar _Returnconditions;

	 public jVar _Active_Product;

	 public jVar _R_AA_Account_Details;

	 public jVar _Acc_Join_Holders;

	 public jVar _AccountNumber_His;

	 /**
	  * Account id as given in the selection; overwritten with the resolved number when the IBAN
	  * matches or the history retry runs, and used as the key for history and balance reads and as
	  * the reply's account column.
	  */
	 public jVar _AccountNumber;

	 public jVar _Error;

	 public jVar _R_Sawatq_Parameter;

	 public jVar _Dormancy_Status;

	 public jVar _Map_Id_Pos;

	 /**
	  * Scratch position shared by the LOCATE calls against the selection fields and the reply-code
	  * lists; each successful lookup overwrites it, so it only holds the last found position.
	  */
	 public jVar _Field_Pos;

	 public jVar _R_Account;

	 public jVar _Error_Desc;

	 public jVar _SuccessDesc;

	 public jVar _SawatqAccountStatusCode;

	 public jVar _RecordLock;

	 /**
	  * First parameter: on entry it carries the service name, which DO_INITIALISE copies out
	  * before emptying it; BUILD_RESPONSE then appends the reply line as a new field.
	  */
	 public jVar _AccountInfo;

	 public jVar _Alt_Account_Type;

	 public jVar _Total_Balance;

	 public jVar _Alt_Acct_Type;

	 public jVar _R_AA_Product;

	 public jVar _Error_Code;

	 public jVar _returnError;

	 /**
	  * Field-mark list of the arrangement's customers, one field appended per loop pass; its first
	  * field is the customer whose sector decides the institution name.
	  */
	 public jVar _customerIds;

	 public jVar _Customer_Role_Count;

	 public jVar _Ben_Customer_Id;

	//-----------------------------------------------------------------------------------------------------
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * Return value meaning carry on; each routine returns it on normal completion, and callers
	 * stop and pass up any other value.
	 */
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	/**
	 * Label numbers for the lbl_ routines; getLabelName turns them into names for the call-stack
	 * check in GOSUB.
	 */
	final static protected int lbl_DO_INITIALISE                  = 1;
	final static protected int lbl_CHECK_FOR_IBAN                 = 2;
	final static protected int lbl_ATTAIN_CUSTOMER_ROLES          = 3;
	final static protected int lbl_BUILD_RESPONSE                 = 4;
	final static protected int lbl_SET_REPLY_CODE                 = 5;
	final static protected int lbl_GET_STATUS_FOR_ARRANGEMENT     = 6;
	final static protected int lbl_UPDATE_REPLY_AND_ERROR_CODE    = 7;
	final static protected int lbl_FETCH_APPICATION_DATA          = 8;
	final static protected int lbl_GET_ACCOUNT_STATUS_CODE        = 9;
	final static protected int lbl_CHECK_ACCOUNT_HISTORY_TABLE    = 10;
	final static protected int lbl_GET_ACCOUNT_DETAILS            = 11;
	final static protected int lbl_GET_BALANCES                   = 12;
	final static protected int lbl_GET_INSTITUTION         		  = 13;
	//-----------------------------------------------------------------------------------------------------
	protected int main() {
		// The order is fixed because the reply step reads _Success_Code and _Error_Code set by
		// initialisation, and the response step reads _Reply_Code and _Reply_Msg set by the reply
		// step; a non-LABEL_NULL result from any step ends main with that value.
		_l(43,180);
		_Sys_PostGlobus = lbl_DO_INITIALISE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_UPDATE_REPLY_AND_ERROR_CODE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_BUILD_RESPONSE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of routine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_DO_INITIALISE() {
		_l(53);
		 set(_Today, getEB_SystemTables().getToday());
		// The first parameter arrives holding the service name; it is copied to _ServiceName and
		// then emptied so the same variable can carry the reply back out.
		_l(55);
		 set(_ServiceName, _AccountInfo);
		_l(56);
		 set(_AccountInfo, "");
		// Mapping record for this service name; its Attribute and FieldName fields are parallel
		// value lists used for the AccountNumber lookup below.
		_l(58);
		 set(_R_Sawatq_Mapping, getSAWATQ_Foundation().SawatqMapping_CacheRead(_ServiceName,_Error));
		// The SYSTEM parameter record supplies the sector range, posting-restriction codes,
		// statuses, status codes, customer role and alternate-account type; each is taken as a
		// whole field so its value-mark list stays intact for later LOCATE by position.
		_l(60);
		 set(_R_Sawatq_Parameter, getSAWATQ_Foundation().SAWATQParameter_CacheRead("SYSTEM",_Error));
		_l(61);
		 set(_SectorRangeStart, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_CorpCategoryRangeStart, 0, 0));
		_l(62);
		 set(_SectorRangeEnd, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_CorpCategoryRangeEnd, 0, 0));
		_l(63);
		 set(_SawatqPostingRestrictionCodes, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_PostingRestrictionCode, 0, 0));
		_l(64);
		 set(_SawatqAccountStatus, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_AccountStatus, 0, 0));
		_l(65);
		 set(_SawatqAccountStatusCode, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_ResponseCode, 0, 0));
		_l(66);
		 set(_CustomerRoleValue, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_CustomerRole, 0, 0));
		_l(67);
		 set(_AltAcctType, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_AltAcctType, 0, 0));
		_l(70);
		// Selection names from getDFields and values from getDRangeAndValue are parallel lists:
		// the position where AccountNumber is found indexes its value; if the name is absent, the
		// variable keeps whatever it held.
		switch (LOCATE("AccountNumber",getEB_Reports().getDFields(),_Field_Pos , 1)){
		case 0: 
		_l(71);
		 set(_AccountNumber, get(getEB_Reports().getDRangeAndValue(), _Field_Pos, 0, 0));
		}
		_l(72);
		_l(74);
		switch (LOCATE("IsIBAN",getEB_Reports().getDFields(),_Field_Pos , 1)){
		case 0: 
		_l(75);
		 set(_IsIBAN, get(getEB_Reports().getDRangeAndValue(), _Field_Pos, 0, 0));
		}
		_l(76);
		_l(78);
		switch (LOCATE("AccountType",getEB_Reports().getDFields(),_Field_Pos , 1)){
		case 0: 
		_l(79);
		 set(_AccountType, get(getEB_Reports().getDRangeAndValue(), _Field_Pos, 0, 0));
		}
		_l(80);
		_l(82);
		switch (LOCATE("InquiryById",getEB_Reports().getDFields(),_Field_Pos , 1)){
		case 0: 
		_l(83);
		 set(_InquiryById, get(getEB_Reports().getDRangeAndValue(), _Field_Pos, 0, 0));
		}
		_l(84);
		_l(86);
		// Searches the value list in the mapping's Attribute field for AccountNumber and takes the
		// FieldName value at the same position; for example, AccountNumber as the second Attribute
		// value selects the second FieldName value.
		switch (LOCATE("AccountNumber",_R_Sawatq_Mapping, getSAWATQ_Foundation ()._SawatqMapping_Attribute, 1, 0, null, null, _Map_Id_Pos,1)){
		case 0: 
		_l(87);
		 set(_Map_AccountNumber_Field, get(get(_R_Sawatq_Mapping,getSAWATQ_Foundation ()._SawatqMapping_FieldName, 0, 0), 1, _Map_Id_Pos, 1));
		}
		_l(88);
		_l(90);
		// With IsIBAN Y the input is an IBAN, so the alternate-account table maps it to an account
		// number; with N the input is already an account number and CHECK_ACCOUNT_HISTORY_TABLE
		// loads its record into _R_Account.
		if (boolVal(op_equal(_IsIBAN,"Y"))){
		_l(91);
		 set(_Account_Number, getAC_AccountOpening().AlternateAccount_Read(_AccountNumber,_Error));
		}
		else {
		_l(92);
		_l(93);
		if (boolVal(op_equal(_IsIBAN,"N"))){
		_l(94,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_HISTORY_TABLE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(95);
		}
		_l(96);
		_l(98);
		// Details are gathered if either route found something: a resolved account number on the
		// IBAN route or a loaded record on the account-number route; otherwise the reply is
		// S2000000 with an empty error code.
		if (boolVal(op_or(op_ne(_Account_Number,""),op_ne(_R_Account,"")))){
		_l(99,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100,180);
		_Sys_PostGlobus = lbl_SET_REPLY_CODE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		else {
		_l(101);
		_l(102);
		 set(_Error_Code, "");
		_l(103);
		 set(_Success_Code,"S2000000");
		}
		_l(104);
		_l(106,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_GET_ACCOUNT_DETAILS() {
		_l(112);
		// The IBAN branch reads the alternate account and the live account again. It then checks
		// that the account's alternate id of the configured type is the IBAN asked for, and on no
		// match with an account number found, repeats the check on a reloaded record.
		if (boolVal(op_equal(_IsIBAN,"Y"))){
		// Swaps in the configured alternate-account type, so CHECK_FOR_IBAN searches the account's
		// alternate types for that type.
		_l(113);
		 set(_Map_AccountNumber_Field, _AltAcctType);
		_l(114);
		 set(_IbanNumber, _AccountNumber);
		_l(115);
		 set(_Account_Number, getAC_AccountOpening().AlternateAccount_Read(_IbanNumber,_Error));
		_l(116);
		 set(_R_Account, getAC_AccountOpening().Account_Read(_Account_Number,_Error));
		_l(117);
		 set(_Alt_Acct_Type, get(_R_Account,getAC_AccountOpening ()._Account_AltAcctType, 0, 0));
		// Either confirms the IBAN by setting _T24_Iban_Id or, when the type is found but its id
		// differs, empties _R_Account.
		_l(118,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_IBAN(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(119);
		// Setting _AccountNumber first makes the reload use the resolved number instead of the
		// IBAN; the reload reads the live record again and falls back to history when none exists,
		// and the second CHECK_FOR_IBAN tests the record it loaded.
		if (boolVal(op_equal(_T24_Iban_Id,""))){
		_l(120);
		if (boolVal(op_ne(_Account_Number,""))){
		_l(121);
		 set(_AccountNumber, _Account_Number);
		_l(122,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_HISTORY_TABLE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(123,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_IBAN(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(124);
		}
		_l(125);
		}
		else {
		_l(126);
		// Non-IBAN path: loads the record again keyed by _AccountNumber, live first and history if
		// there is no live record.
		_l(127,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_HISTORY_TABLE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(128);
		_l(130);
		// boolVal treats an empty record as false, so details are gathered only for a loaded
		// record; the else branch tests for an empty string explicitly.
		if (boolVal(_R_Account)){
		_l(131);
		_l(132);
		 set(_Arrangement_Id, get(_R_Account,getAC_AccountOpening ()._Account_ArrangementId, 0, 0));
		_l(133);
		 set(_Alt_Account_Type, get(_R_Account,getAC_AccountOpening ()._Account_AltAcctType, 0, 0));
		_l(134);
		// Finds the configured alternate type among the account's alternate types; the alternate
		// id at the same value position becomes the reply IBAN, so types A and B with B configured
		// take the second alternate id.
		switch (LOCATE(_AltAcctType,_Alt_Account_Type, 1, 1, 0, null, null, _Alt_Acct_Type_Pos,1)){
		case 0: 
		_l(135);
		 set(_Iban_Number, get(get(_R_Account,getAC_AccountOpening ()._Account_AltAcctId, 0, 0), 1, _Alt_Acct_Type_Pos, 0));
		}
		_l(136);
		_l(137,180);
		// Must run before GET_BALANCES because it sets _Currency, which GET_BALANCES passes to
		// RoundAmount.
		_Sys_PostGlobus = lbl_FETCH_APPICATION_DATA(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(138);
		if (boolVal(op_equal(_ServiceName,"GET.ACCOUNT.BALANCE"))){
		_l(139,180);
		_Sys_PostGlobus = lbl_GET_BALANCES(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(140);
		}
		else {
		if (boolVal(op_equal(_R_Account,""))){
		// SET_REPLY_CODE runs after this routine and sets _Success_Code again, so the effect that
		// carries over from this branch is the emptied _Today.
		_l(142);
		_l(143);
		 set(_Today, "");
		_l(144);
		 set(_Error_Code, "");
		_l(145);
		 set(_Success_Code,"S2000000");
		}
		}
		_l(146);
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_GET_BALANCES() {
		_l(153);
		// Reads the contract-balances record for the account, with _Yerr and _RecordLock as out
		// arguments; the two amounts below come from GetEcbBalanceAmount.
		getAC_API().EbReadContractBalances(_AccountNumber,_R_EB_CONTRACT_BALANCES,_Yerr,_RecordLock);
		_l(155);
		// Fetches the WATQACAVBAL balance type for the account; ABS makes it non-negative and
		// RoundAmount rounds it for _Currency, so -1500.456 becomes 1500.456 before rounding.
		getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "WATQACAVBAL", "",_Available_Balance,_RetError);
		_l(156);
		 set(_Available_Balance, ABS(_Available_Balance));
		_l(157);
		getEB_API().RoundAmount(_Currency,_Available_Balance,"","");
		_l(159);
		// Same three steps for the WATQACTOTBAL balance type, giving _Total_Balance.
		getAA_Framework().GetEcbBalanceAmount(_AccountNumber, "WATQACTOTBAL", "",_Total_Balance,_RetError);
		_l(160);
		 set(_Total_Balance, ABS(_Total_Balance));
		_l(161);
		getEB_API().RoundAmount(_Currency,_Total_Balance,"","");
		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_FETCH_APPICATION_DATA() {
		_l(169);
		// An arrangement id on the account selects the arrangement route (arrangement, product,
		// arrangement conditions); without one the values come from the account record, its
		// category and its joint-holder field.
		if (boolVal(op_ne(_Arrangement_Id,""))){
		_l(170);
		getAA_Framework().GetArrangement(_Arrangement_Id, _arrangementRecord,_returnError);
		_l(171);
		if (boolVal(op_ne(_arrangementRecord,""))){
		// DCOUNT by value mark counts the arrangement's customers, and ATTAIN_CUSTOMER_ROLES walks
		// that many positions; two customers give _custCnt 2.
		_l(172);
		 set(_custCnt, DCOUNT(get(_arrangementRecord,getAA_Framework ()._Arrangement_ArrCustomer, 0, 0), jAtVariable.VM));
		_l(173,180);
		_Sys_PostGlobus = lbl_ATTAIN_CUSTOMER_ROLES(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(174);
		 set(_Customer_Role_Count, DCOUNT(_CustRole, jAtVariable.FM));
		// Only beneficial-owner roles count: two or more give Y, fewer give N; for example,
		// customers whose roles are flagged YES and NO give a count of 1 and flag N.
		_l(175);
		if (boolVal(op_gt(_Customer_Role_Count,1L))){
		_l(176);
		 set(_Is_Joint_Account_Flag, "Y");
		}
		else {
		_l(177);
		_l(178);
		 set(_Is_Joint_Account_Flag, "N");
		}
		_l(179);
		}
		_l(180);
		// These steps run whenever there is an arrangement id, even when GetArrangement gave an
		// empty record.
		_l(182);
		 set(_Ben_Customer_Id, get(_customerIds, 1L, 0, 0));
		_l(183,180);
		// GET_INSTITUTION reads _Ben_Customer_Id, so it is set first; the first arrangement
		// customer is used whether or not that customer is a beneficial owner.
		_Sys_PostGlobus = lbl_GET_INSTITUTION(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(184);
		 set(_Active_Product, get(_arrangementRecord,getAA_Framework ()._Arrangement_ArrActiveProduct, 0, 0));
		_l(185);
		 set(_R_AA_Product, getAA_ProductManagement().Product_Read(_Active_Product,_READ_ERR));
		_l(187,180);
		// Needs _arrangementRecord, _Arrangement_Id and _Today already set, and runs before the
		// type, currency and dates are copied.
		_Sys_PostGlobus = lbl_GET_STATUS_FOR_ARRANGEMENT(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// On this route the reply type is the product description, currency and start date come
		// from the arrangement, and the closure date from the account record.
		_l(188);
		 set(_Account_Type, get(_R_AA_Product,getAA_ProductManagement ()._Product_PdtDescription, 0, 0));
		_l(189);
		 set(_Currency, get(_arrangementRecord,getAA_Framework ()._Arrangement_ArrCurrency, 0, 0));
		_l(190);
		 set(_Ac_Open_Date, get(_arrangementRecord,getAA_Framework ()._Arrangement_ArrStartDate, 0, 0));
		_l(191);
		 set(_Ac_Close_Date, get(_R_Account,getAC_AccountOpening ()._Account_ClosureDate, 0, 0));
		}
		else {
		_l(192);
		// Without an arrangement, any value in the account's joint-holder field marks the account
		// as joint.
		_l(193);
		 set(_Acc_Join_Holders, get(_R_Account,getAC_AccountOpening ()._Account_JointHolder, 0, 0));
		_l(194);
		if (boolVal(op_ne(_Acc_Join_Holders,""))){
		_l(195);
		 set(_Is_Joint_Account_Flag, "Y");
		}
		else {
		_l(196);
		_l(197);
		 set(_Is_Joint_Account_Flag, "N");
		}
		_l(198);
		// The first customer returned by ESBASEGetBenficialOwner drives the institution lookup
		// below.
		_l(200);
		 set(_Customer_Ids, getESBASE_JointHolder().ESBASEGetBenficialOwner(_Arrangement_Id));
		_l(201);
		 set(_Ben_Customer_Id, get(_Customer_Ids, 1L, 0, 0));
		_l(202,180);
		_Sys_PostGlobus = lbl_GET_INSTITUTION(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(203,180);
		// Status on this route comes from the account record's inactive marker, closure date and
		// posting restriction; this call also sets _Ac_Close_Date for the reply.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_STATUS_CODE(); 
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The reply type is the category's short name, looked up by the account's category id.
		_l(205);
		 set(_Category_Id, get(_R_Account,getAC_AccountOpening ()._Account_Category, 0, 0));
		_l(206);
		 set(_R_Category, getST_Config().Category_Read(_Category_Id,_ERR));
		_l(207);
		 set(_Account_Type, get(_R_Category,getST_Config ()._Category_EbCatShortName, 0, 0));
		_l(208);
		 set(_Currency, get(_R_Account,getAC_AccountOpening ()._Account_Currency, 0, 0));
		_l(209);
		 set(_Ac_Open_Date, get(_R_Account,getAC_AccountOpening ()._Account_OpeningDate, 0, 0));
		}
		_l(210);
		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_GET_STATUS_FOR_ARRANGEMENT() {
		// Status on the arrangement route: conditions are read for the ACCOUNT property as of
		// _Today.
		_l(217);
		 set(_Account_Arr_Status, get(_arrangementRecord,getAA_Framework ()._Arrangement_ArrArrStatus, 0, 0));
		_l(218);
		getAA_Framework().GetArrangementConditions(_Arrangement_Id, "ACCOUNT", "",_Today,"",_Returnconditions,_Returnerror);
		// RAISE moves each delimiter up one level (value marks become field marks, subvalue marks
		// become value marks), so the conditions can be read by field position.
		_l(219);
		 set(_Returnconditions, RAISE(_Returnconditions));
		_l(220);
		 set(_Posting_Restriction, get(_Returnconditions,getAA_Account ()._Account_AcPostingRestrict, 0, 0));
		_l(221);
		 set(_R_AA_Account_Details, getAA_PaymentSchedule().AccountDetails_Read(_Arrangement_Id,_Error));
		_l(222);
		 set(_Dormancy_Status, get(_R_AA_Account_Details,getAA_PaymentSchedule ()._AccountDetails_AdArrDormancyStatus, 0, 0));
		_l(224);
		// ACTIVE needs all five conditions: status CURRENT or AUTH, an account-details record, no
		// dormancy status, non-empty conditions and no posting restriction. The checks after it
		// run in order and may overwrite the code.
		if (boolVal(op_and(op_and(op_and(op_and(op_or(op_equal(_Account_Arr_Status,"CURRENT"),op_equal(_Account_Arr_Status,"AUTH")),op_ne(_R_AA_Account_Details,"")),op_equal(_Dormancy_Status,"")),op_ne(_Returnconditions,"")),op_equal(_Posting_Restriction,"")))){
		_l(225);
		// Parallel lists: the position of ACTIVE in the status list picks the code from the status
		// code list, so ACTIVE as the first value selects the first code.
		switch (LOCATE("ACTIVE",_SawatqAccountStatus, 1, 1, 0, null, null, _ACC_STATUS_POS,1)){
		case 0: 
		_l(226);
		 set(_Account_Status_Code, get(_SawatqAccountStatusCode, 1, _ACC_STATUS_POS, 0));
		}
		_l(227);
		}
		_l(228);
		_l(230);
		// A closed arrangement also drops the IBAN from the reply, but only when CLOSED is in the
		// status list.
		if (boolVal(op_equal(_Account_Arr_Status,"CLOSE"))){
		_l(231);
		switch (LOCATE("CLOSED",_SawatqAccountStatus, 1, 1, 0, null, null, _ACC_STATUS_POS,1)){
		case 0: 
		_l(232);
		 set(_Account_Status_Code, get(_SawatqAccountStatusCode, 1, _ACC_STATUS_POS, 0));
		_l(233);
		 set(_Iban_Number, "");
		}
		_l(234);
		}
		_l(235);
		_l(237);
		if (boolVal(op_ne(_Posting_Restriction,""))){
		_l(238);
		// The restriction's position indexes both the status name and status code lists, so all
		// three lists must stay aligned; a restriction found as value 3 takes value 3 of each.
		switch (LOCATE(_Posting_Restriction,_SawatqPostingRestrictionCodes, 1, 1, 0, null, null, _POST_RES_POS,1)){
		case 0: 
		_l(239);
		 set(_Account_Status, get(_SawatqAccountStatus, 1, _POST_RES_POS, 0));
		_l(240);
		 set(_Account_Status_Code, get(_SawatqAccountStatusCode, 1, _POST_RES_POS, 0));
		}
		_l(241);
		}
		_l(242);
		_l(244);
		// With no restriction, the dormancy status itself is looked up by name in the status list;
		// a code already set stays when nothing matches.
		if (boolVal(op_equal(_Posting_Restriction,""))){
		_l(245);
		switch (LOCATE(_Dormancy_Status,_SawatqAccountStatus, 1, 1, 0, null, null, _ACC_STATUS_POS,1)){
		case 0: 
		_l(246);
		 set(_Account_Status_Code, get(_SawatqAccountStatusCode, 1, _ACC_STATUS_POS, 0));
		}
		_l(247);
		}
		_l(248);
		_l(250,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_CHECK_ACCOUNT_HISTORY_TABLE() {
		_l(257);
		 set(_R_Account, getAC_AccountOpening().Account_Read(_AccountNumber,_Error));
		_l(258);
		// NOT of an empty record is true, so the history file is read only when no live account
		// record was found.
		if (boolVal(NOT(_R_Account))){
		// The file name and the NO.FATAL.ERROR option are joined by a field mark before being
		// passed to Opf.
		_l(259);
		 set(_FN_ACCOUNT_HIS, op_cat("F.ACCOUNT$HIS", jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(260);
		 set(_F_ACCOUNT_HIS, "");
		_l(261);
		getEB_DataAccess().Opf(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
		_l(262);
		 set(_AccountNumber_His, _AccountNumber);
		// Passes a copy of the id to ReadHistoryRec rather than _AccountNumber itself, then takes
		// the alternate types from the history record so CHECK_FOR_IBAN can test it.
		_l(263);
		getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS,_AccountNumber_His,_R_Account,_READ_ERR);
		_l(264);
		 set(_Alt_Acct_Type, get(_R_Account,getAC_AccountOpening ()._Account_AltAcctType, 0, 0));
		}
		_l(265);
		_l(266,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_GET_INSTITUTION() {
		_l(272);
		// Loads the customer record for _Ben_Customer_Id into _R_CUSTOMER.
		getST_CustomerService().getRecord(_Ben_Customer_Id,_R_CUSTOMER);
		_l(273);
		 set(_CustSector, get(_R_CUSTOMER,getST_Customer ()._Customer_EbCusSector, 0, 0));
		_l(274);
		// Inclusive at both ends: with a range of 1000 to 1999, sector 1500 qualifies and 2000
		// does not; a qualifying customer's two name fields are joined with no separator, and any
		// other sector leaves _Institution unchanged.
		if (boolVal(op_and(op_ge(_CustSector,_SectorRangeStart),op_le(_CustSector,_SectorRangeEnd)))){
		_l(275);
		 set(_Institution, op_cat(get(_R_CUSTOMER,getST_Customer ()._Customer_EbCusNameOne, 0, 0),get(_R_CUSTOMER,getST_Customer ()._Customer_EbCusNameTwo, 0, 0)));
		}
		_l(276);
		_l(277,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_GET_ACCOUNT_STATUS_CODE() {
		// Non-arrangement route: reads the inactive marker, closure date and posting restriction
		// straight from the account record.
		_l(283);
		 set(_Inactive_Marker, get(_R_Account,getAC_AccountOpening ()._Account_InactivMarker, 0, 0));
		_l(284);
		 set(_Ac_Close_Date, get(_R_Account,getAC_AccountOpening ()._Account_ClosureDate, 0, 0));
		_l(285);
		 set(_Posting_Restriction, get(_R_Account,getAC_AccountOpening ()._Account_PostingRestrict, 0, 0));
		_l(287);
		// Same parallel-list lookup as the arrangement route: the restriction's position picks the
		// status name and status code.
		if (boolVal(op_ne(_Posting_Restriction,""))){
		_l(288);
		switch (LOCATE(_Posting_Restriction,_SawatqPostingRestrictionCodes, 1, 1, 0, null, null, _POST_RES_POS,1)){
		case 0: 
		_l(289);
		 set(_Account_Status, get(_SawatqAccountStatus, 1, _POST_RES_POS, 0));
		_l(290);
		 set(_Account_Status_Code, get(_SawatqAccountStatusCode, 1, _POST_RES_POS, 0));
		}
		_l(291);
		}
		_l(292);
		_l(294);
		// ACTIVE only when all three fields are empty; an account with only an inactive marker
		// gets no code here.
		if (boolVal(op_and(op_and(op_equal(_Inactive_Marker,""),op_equal(_Ac_Close_Date,"")),op_equal(_Posting_Restriction,"")))){
		_l(295);
		switch (LOCATE("ACTIVE",_SawatqAccountStatus, 1, 1, 0, null, null, _ACC_STATUS_POS,1)){
		case 0: 
		_l(296);
		 set(_Account_Status_Code, get(_SawatqAccountStatusCode, 1, _ACC_STATUS_POS, 0));
		}
		_l(297);
		}
		_l(298);
		_l(300);
		// Runs last, so a closure date replaces any code set above with the CLOSED code.
		if (boolVal(op_ne(_Ac_Close_Date,""))){
		_l(301);
		switch (LOCATE("CLOSED",_SawatqAccountStatus, 1, 1, 0, null, null, _ACC_STATUS_POS,1)){
		case 0: 
		_l(302);
		 set(_Account_Status_Code, get(_SawatqAccountStatusCode, 1, _ACC_STATUS_POS, 0));
		}
		_l(303);
		}
		_l(304);
		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_ATTAIN_CUSTOMER_ROLES() {
		_l(312);
		// Walks value positions from 1 to _custCnt in steps of 1.
		for ( long _it = 1, _stp = 1; _TestFor_(_it,_custCnt,_stp); _it = _inc2(_custIndex,_stp)) {
			 _custIndex = _it; 
		_isContinue_ = false;
		// Position -1 appends a new field, so _customerIds gains one field per pass and _CustRole
		// one per beneficial-owner role.
		_l(313);
		 set(_customerIds, -1, 0, 0, get(_arrangementRecord,getAA_Framework ()._Arrangement_ArrCustomer, _custIndex, 0));
		_l(314);
		 set(_CustomerRole, get(_arrangementRecord,getAA_Framework ()._Arrangement_ArrCustomerRole, _custIndex, 0));
		_l(315);
		// The role's customer-role record decides whether it counts; only a beneficial-owner flag
		// of exactly YES adds the role to _CustRole.
		getAA_Customer().ReadCustomerRole(_CustomerRole,_RCustomerRole,_RoleError,"","");
		_l(316);
		if (boolVal(op_equal(get(_RCustomerRole,getAA_Customer ()._CustomerRole_CrBeneficialOwner, 0, 0),"YES"))){
		_l(317);
		 set(_CustRole, -1, 0, 0, _CustomerRole);
		}
		_l(318);
		_l(319);
		} // End FOR Loop 
		// Returns the loop flags to their idle values after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(320,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_BUILD_RESPONSE() {
		_l(327);
		// Balance layout, twelve columns separated by asterisks: account, IBAN, type, status code,
		// joint flag, currency, available, total, date, institution, reply code, reply message.
		if (boolVal(op_equal(_ServiceName,"GET.ACCOUNT.BALANCE"))){
		_l(328);
		// Joint account asked for by id: only account, IBAN, joint flag (column 5), reply code and
		// message are filled.
		if (boolVal(op_and(op_equal(_InquiryById,"Y"),op_equal(_Is_Joint_Account_Flag,"Y")))){
		_l(329);
		_l(330);
		 set(_AccountInfo, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AccountNumber,"*").concat(_Iban_Number).concat("*").concat("*").concat("*").concat(_Is_Joint_Account_Flag).concat("*").concat("*").concat("*").concat("*"),"*"),""),"*"),_Reply_Code),"*"),_Reply_Msg));
		}
		else {
		// Full balance record for an inquiry not by id, used for every success code except
		// S2000000.
		if (boolVal(op_and(op_equal(_InquiryById,"N"),op_ne(_Success_Code,"S2000000")))){
		_l(331);
		_l(332);
		 set(_AccountInfo, -1, 0, 0, op_cat(_AccountNumber,"*").concat(_Iban_Number).concat("*").concat(_Account_Type).concat("*").concat(_Account_Status_Code).concat("*").concat(_Is_Joint_Account_Flag).concat("*").concat(_Currency).concat("*").concat(_Available_Balance).concat("*").concat(_Total_Balance).concat("*").concat(_Today).concat("*").concat(_Institution).concat("*").concat(_Reply_Code).concat("*").concat(_Reply_Msg));
		}
		else {
		// By id and not joint: the full columns, with currency (column 6) and institution (column
		// 10) left empty.
		if (boolVal(op_and(op_equal(_InquiryById,"Y"),op_ne(_Success_Code,"S2000000")))){
		_l(333);
		_l(334);
		 set(_AccountInfo, -1, 0, 0, op_cat(op_cat(op_cat(_AccountNumber,"*").concat(_Iban_Number).concat("*").concat(_Account_Type).concat("*").concat(_Account_Status_Code).concat("*").concat(_Is_Joint_Account_Flag).concat("*").concat("*").concat(_Available_Balance).concat("*").concat(_Total_Balance).concat("*").concat(_Today).concat("*").concat("*").concat(_Reply_Code),"*"),_Reply_Msg));
		}
		else {
		// Any other case, including S2000000 or an InquiryById other than Y or N, sends empty data
		// columns with only the reply code and message.
		_l(335);
		_l(336);
		 set(_AccountInfo, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("","*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*"),""),"*"),""),"*"),_Reply_Code),"*"),_Reply_Msg));
		}
		}
		}
		_l(337);
		}
		else {
		_l(338);
		_l(339);
		// Details layout has eleven columns: account, IBAN, type, currency, status code,
		// institution, opening date, closing date, joint flag, reply code, reply message; the
		// joint-by-id case fills columns 1, 2, 9, 10 and 11.
		if (boolVal(op_and(op_equal(_InquiryById,"Y"),op_equal(_Is_Joint_Account_Flag,"Y")))){
		_l(340);
		_l(341);
		 set(_AccountInfo, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_AccountNumber,"*").concat(_Iban_Number).concat("*").concat("*").concat("*").concat("*").concat("*").concat("*"),"*"),_Is_Joint_Account_Flag),"*"),_Reply_Code),"*"),_Reply_Msg));
		}
		else {
		// Full details record for an inquiry not by id; currency and status code sit in the
		// opposite order from the balance layout.
		if (boolVal(op_and(op_equal(_InquiryById,"N"),op_ne(_Success_Code,"S2000000")))){
		_l(342);
		_l(343);
		 set(_AccountInfo, -1, 0, 0, op_cat(_AccountNumber,"*").concat(_Iban_Number).concat("*").concat(_Account_Type).concat("*").concat(_Currency).concat("*").concat(_Account_Status_Code).concat("*").concat(_Institution).concat("*").concat(_Ac_Open_Date).concat("*").concat(_Ac_Close_Date).concat("*").concat(_Is_Joint_Account_Flag).concat("*").concat(_Reply_Code).concat("*").concat(_Reply_Msg));
		}
		else {
		// By id and not joint: institution (column 6) left empty.
		if (boolVal(op_and(op_equal(_InquiryById,"Y"),op_ne(_Success_Code,"S2000000")))){
		_l(344);
		_l(345);
		 set(_AccountInfo, -1, 0, 0, op_cat(op_cat(_AccountNumber,"*").concat(_Iban_Number).concat("*").concat(_Account_Type).concat("*").concat(_Currency).concat("*").concat(_Account_Status_Code).concat("*").concat("*").concat(_Ac_Open_Date).concat("*").concat(_Ac_Close_Date).concat("*").concat(_Is_Joint_Account_Flag).concat("*").concat(_Reply_Code).concat("*"),_Reply_Msg));
		}
		else {
		// Fallback with only the reply code and message, in columns 10 and 11.
		_l(346);
		_l(347);
		 set(_AccountInfo, -1, 0, 0, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("","*").concat("*").concat("*").concat("*").concat("*").concat("*").concat("*"),"*"),""),"*"),_Reply_Code),"*"),_Reply_Msg));
		}
		}
		}
		_l(348);
		}
		_l(349);
		_l(350,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_SET_REPLY_CODE() {
		_l(356);
		// Joint by-id inquiries succeed when the account number is truthy, meaning neither empty
		// nor zero under boolVal.
		if (boolVal(op_and(op_and(op_equal(_InquiryById,"Y"),op_equal(_Is_Joint_Account_Flag,"Y")),_AccountNumber))){
		_l(357);
		 set(_Error_Code, "");
		_l(358);
		 set(_Success_Code,"S0000000");
		}
		else {
		_l(359);
		_l(360);
		// Otherwise success needs account number, type, currency and status code, plus either
		// _Today or both the opening date and joint flag, to be truthy; failing both, _Today is
		// cleared and the code is S1000003.
		if (boolVal(op_or(op_and(op_and(op_and(op_and(_AccountNumber,_Account_Type),_Currency),_Account_Status_Code),_Today),op_and(op_and(op_and(op_and(op_and(_AccountNumber,_Account_Type),_Currency),_Account_Status_Code),_Ac_Open_Date),_Is_Joint_Account_Flag)))){
		_l(361);
		 set(_Error_Code, "");
		_l(362);
		 set(_Success_Code,"S0000000");
		}
		else {
		_l(363);
		_l(364);
		 set(_Today, "");
		_l(365);
		 set(_Error_Code, "");
		_l(366);
		 set(_Success_Code,"S1000003");
		}
		_l(367);
		}
		_l(368);
		_l(370);
		// A closure date turns either outcome above into S1000003, while _Error_Code stays empty.
		if (boolVal(_Ac_Close_Date)){
		_l(371);
		 set(_Success_Code,"S1000003");
		}
		_l(372);
		_l(373,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_UPDATE_REPLY_AND_ERROR_CODE() {
		// Four parallel lists: a code's position in SuccessCodes or ErrorCodes picks the text at
		// the same position of SuccessDesc or ErrorDesc.
		_l(379);
		 set(_SuccessCodes, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_SuccessCode, 0, 0));
		_l(380);
		 set(_ErrorCodes, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_ErrorCode, 0, 0));
		_l(381);
		 set(_ErrorDesc, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_ErrorDesc, 0, 0));
		_l(382);
		 set(_SuccessDesc, get(_R_Sawatq_Parameter,getSAWATQ_Foundation ()._SAWATQParameter_SuccessDesc, 0, 0));
		_l(384);
		// Turning value marks into field marks lets LOCATE search by field and get read the text
		// by that field number; a success code stored as the second value becomes field 2, and
		// field 2 of the descriptions is its text.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ErrorCodes,null,null,null);
		_l(385);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SuccessCodes,null,null,null);
		_l(386);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_ErrorDesc,null,null,null);
		_l(387);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_SuccessDesc,null,null,null);
		_l(389);
		// A code missing from its list leaves the description as it was.
		switch (LOCATE(_Error_Code,_ErrorCodes, _Field_Pos, 1)){
		case 0: 
		_l(390);
		 set(_Error_Desc, get(_ErrorDesc, _Field_Pos, 0, 0));
		}
		_l(391);
		_l(393);
		switch (LOCATE(_Success_Code,_SuccessCodes, _Field_Pos, 1)){
		case 0: 
		_l(394);
		 set(_Success_Desc, get(_SuccessDesc, _Field_Pos, 0, 0));
		}
		_l(395);
		// The outcome is written into the caller's service-log record, alongside the reply line
		// built later.
		_l(397);
		 set(_R_Sawatq_Service_Log, getSAWATQ_Foundation ()._SawatqServiceLog_ReplyCode, 0, 0,_Success_Code);
		_l(398);
		 set(_R_Sawatq_Service_Log, getSAWATQ_Foundation ()._SawatqServiceLog_ReplyDescription, 0, 0,_Success_Desc);
		_l(399);
		 set(_R_Sawatq_Service_Log, getSAWATQ_Foundation ()._SawatqServiceLog_ErrorCode, 0, 0,_Error_Code);
		_l(400);
		 set(_R_Sawatq_Service_Log, getSAWATQ_Foundation ()._SawatqServiceLog_ErrorDescription, 0, 0,_Error_Desc);
		_l(402);
		// _Reply_Code and _Reply_Msg, which every BUILD_RESPONSE layout ends with, are set only
		// when a success code exists.
		if (boolVal(op_ne(_Success_Code,""))){
		_l(403);
		 set(_Reply_Code, _Success_Code);
		_l(404);
		 set(_Reply_Msg, _Success_Desc);
		}
		_l(405);
		_l(407,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	protected int lbl_CHECK_FOR_IBAN() {
		_l(413);
		// Searches the alternate-type list (values of field 1) for _Map_AccountNumber_Field; when
		// the type is absent nothing changes and _T24_Iban_Id stays empty.
		switch (LOCATE(_Map_AccountNumber_Field,_Alt_Acct_Type, 1, 1, 0, null, null, _IBAN_POS,1)){
		case 0: 
		_l(414);
		 set(_Alt_Acct_Id, get(get(_R_Account,getAC_AccountOpening ()._Account_AltAcctId, 0, 0), 1, _IBAN_POS, 0));
		_l(415);
		// A match also copies the resolved number into _AccountNumber, which keys the balance
		// reads and fills the reply's account column.
		if (boolVal(op_equal(_Alt_Acct_Id,_IbanNumber))){
		_l(416);
		 set(_T24_Iban_Id, _Alt_Acct_Id);
		_l(417);
		 set(_AccountNumber, _Account_Number);
		}
		else {
		// A mismatch empties _R_Account; GET_ACCOUNT_DETAILS may then reload the record and test
		// it again.
		_l(418);
		_l(419);
		 set(_R_Account, "");
		}
		_l(420);
		}
		_l(421);
		_l(422,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // return 
	} // End of subroutine

	//-----------------------------------------------------------------------------------------------------
	public jVar invoke(Object... args) {
		// Rejects any call that does not pass exactly AccountInfo and the service-log record.
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS has 2 arguments " );
		}
		// Retries the whole call after a NeedRestartException: it reports the restart, clears the
		// restart flag and rebuilds every variable with create() before invoking again.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl", false, new jVar[] {_AccountInfo,_R_Sawatq_Service_Log});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}
	
	public static jRunTime INSTANCE(jSession s) {
		// Reuses the instance cached under the class name in this session; otherwise builds one
		// and runs init, which creates its variables.
		jRunTime INSTANCE = s.getRuntimeCache("SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl");
		if (INSTANCE == null) {
			INSTANCE = new SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl();
			INSTANCE.init(s);
		}
		return INSTANCE;
	}
	
	public void stack(SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl _instance) {
		// Returns the instance to the session cache; only when the session accepts it is
		// _NeedInitialise_ cleared, so the next init resets instead of recreating.
		boolean stacked = session.setRuntimeCache("SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl", _instance);
		if (stacked) 
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object p_AccountInfo,Object p_R_Sawatq_Service_Log) {
		_AccountInfo = toVarNoCache(p_AccountInfo);
		_R_Sawatq_Service_Log = toVarNoCache(p_R_Sawatq_Service_Log);
		// Saves the session precision so it is restored after the routine, whatever precision the
		// routine leaves set.
		int backPrecision = session.getPrecision();
	    invokeStart("SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl", false, new jVar[] {_AccountInfo,_R_Sawatq_Service_Log});
		JBCCatchableException t = null;
		int r = 0;
		// call the main method 
		try {
			// A catchable runtime exception goes to lbl_CATCH__ERROR; it is kept for rethrowing
			// only when that handler returns Integer.MIN_VALUE, or the handler's own exception is
			// kept instead.
			r = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					t = e;
			} catch (JBCCatchableException e1) {
				t = e1;
			}
		}
		// check if we need to recall some subroutine
		if (r > 0) {
			// A positive result is a label to run next, handed to CB, which skips the call-stack
			// check; zero or negative results go to check.
			CB(r);
		} else {
			check(r);
		}
		// before returning instance to the stack
		release();
		// Variables are released, the stop reported, precision restored and the instance cached,
		// all before any saved exception is rethrown.
		invokeStop("SAWATQ_FETCH_ACCOUNT_BALANCE_AND_DETAILS_cl", false, new jVar[] {_AccountInfo,_R_Sawatq_Service_Log});
		session.setPrecision(backPrecision);
		stack(this);
		if (t != null)
			throw t;
		return _Sys_RetRoutine;
	}


	// General settings functions
		public String getBASICName() {
			return "SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS";
		}
		public static String getBASICNameStatic() {
			return "SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS";
		}
		public int getNbLines() {
			return 275;
		}
		public static int getNbLinesStatic() {
			return 275;
		}
		public String[] getVarList() {
			// Built once and reused; each entry is a dotted name followed by its type in brackets,
			// the form getVarValue and setVarValue parse back.
			if (_varList_ != null )
				return _varList_;
			_varList_ = new String[89];

			_varList_[0] = "ACC.STATUS.POS(jVar)";
			_varList_[1] = "Ac.Close.Date(jVar)";
			_varList_[2] = "Ac.Open.Date(jVar)";
			_varList_[3] = "Acc.Join.Holders(jVar)";
			_varList_[4] = "Account.Arr.Status(jVar)";
			_varList_[5] = "Account.Number(jVar)";
			_varList_[6] = "Account.Status(jVar)";
			_varList_[7] = "Account.Status.Code(jVar)";
			_varList_[8] = "Account.Type(jVar)";
			_varList_[9] = "AccountInfo(jVar)";
			_varList_[10] = "AccountNumber(jVar)";
			_varList_[11] = "AccountNumber.His(jVar)";
			_varList_[12] = "AccountType(jVar)";
			_varList_[13] = "Active.Product(jVar)";
			_varList_[14] = "Alt.Account.Type(jVar)";
			_varList_[15] = "Alt.Acct.Id(jVar)";
			_varList_[16] = "Alt.Acct.Type(jVar)";
			_varList_[17] = "Alt.Acct.Type.Pos(jVar)";
			_varList_[18] = "AltAcctType(jVar)";
			_varList_[19] = "Arrangement.Id(jVar)";
			_varList_[20] = "Available.Balance(jVar)";
			_varList_[21] = "Ben.Customer.Id(jVar)";
			_varList_[22] = "Category.Id(jVar)";
			_varList_[23] = "Currency(jVar)";
			_varList_[24] = "CustRole(jVar)";
			_varList_[25] = "CustSector(jVar)";
			_varList_[26] = "Customer.Ids(jVar)";
			_varList_[27] = "Customer.Role.Count(jVar)";
			_varList_[28] = "CustomerRole(jVar)";
			_varList_[29] = "CustomerRoleValue(jVar)";
			_varList_[30] = "Dormancy.Status(jVar)";
			_varList_[31] = "ERR(jVar)";
			_varList_[32] = "Error(jVar)";
			_varList_[33] = "Error.Code(jVar)";
			_varList_[34] = "Error.Desc(jVar)";
			_varList_[35] = "ErrorCodes(jVar)";
			_varList_[36] = "ErrorDesc(jVar)";
			_varList_[37] = "F.ACCOUNT.HIS(jVar)";
			_varList_[38] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[39] = "Field.Pos(jVar)";
			_varList_[40] = "IBAN.POS(jVar)";
			_varList_[41] = "Iban.Number(jVar)";
			_varList_[42] = "IbanNumber(jVar)";
			_varList_[43] = "Inactive.Marker(jVar)";
			_varList_[44] = "InquiryById(jVar)";
			_varList_[45] = "Institution(jVar)";
			_varList_[46] = "Is.Joint.Account.Flag(jVar)";
			_varList_[47] = "IsIBAN(jVar)";
			_varList_[48] = "Map.AccountNumber.Field(jVar)";
			_varList_[49] = "Map.Id.Pos(jVar)";
			_varList_[50] = "POST.RES.POS(jVar)";
			_varList_[51] = "Posting.Restriction(jVar)";
			_varList_[52] = "R.AA.Account.Details(jVar)";
			_varList_[53] = "R.AA.Product(jVar)";
			_varList_[54] = "R.Account(jVar)";
			_varList_[55] = "R.CUSTOMER(jVar)";
			_varList_[56] = "R.Category(jVar)";
			_varList_[57] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[58] = "R.Sawatq.Mapping(jVar)";
			_varList_[59] = "R.Sawatq.Parameter(jVar)";
			_varList_[60] = "R.Sawatq.Service.Log(jVar)";
			_varList_[61] = "RCustomerRole(jVar)";
			_varList_[62] = "READ.ERR(jVar)";
			_varList_[63] = "RecordLock(jVar)";
			_varList_[64] = "Reply.Code(jVar)";
			_varList_[65] = "Reply.Msg(jVar)";
			_varList_[66] = "RetError(jVar)";
			_varList_[67] = "Returnconditions(jVar)";
			_varList_[68] = "Returnerror(jVar)";
			_varList_[69] = "RoleError(jVar)";
			_varList_[70] = "SawatqAccountStatus(jVar)";
			_varList_[71] = "SawatqAccountStatusCode(jVar)";
			_varList_[72] = "SawatqPostingRestrictionCodes(jVar)";
			_varList_[73] = "SectorRangeEnd(jVar)";
			_varList_[74] = "SectorRangeStart(jVar)";
			_varList_[75] = "ServiceName(jVar)";
			_varList_[76] = "Success.Code(jVar)";
			_varList_[77] = "Success.Desc(jVar)";
			_varList_[78] = "SuccessCodes(jVar)";
			_varList_[79] = "SuccessDesc(jVar)";
			_varList_[80] = "T24.Iban.Id(jVar)";
			_varList_[81] = "Today(jVar)";
			_varList_[82] = "Total.Balance(jVar)";
			_varList_[83] = "Yerr(jVar)";
			_varList_[84] = "arrangementRecord(jVar)";
			_varList_[85] = "custCnt(jVar)";
			_varList_[86] = "custIndex(long)";
			_varList_[87] = "customerIds(jVar)";
			_varList_[88] = "returnError(jVar)";
			return _varList_;
		}
		public String getVarValue(String name) {
			// Splits an optional bracketed type suffix, so Today(jVar) gives name Today and type
			// jVar; convertNameVar then maps the dotted name to the field name.
			int idx = name.lastIndexOf("(");
			String type = "jVar";
			if (idx > 0) {
				type = name.substring(idx+1, name.length()-1);
				name = name.substring(0, idx);
			}
			name = jSystem.convertNameVar(name);
			try {
				java.lang.reflect.Field field = null;
				String retType = "unknow";
				try {
					// Looks in this class first and the direct superclass second; a field in
					// neither ends in the outer catch with N/A.
					field = this.getClass().getDeclaredField(name);
					retType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
					retType = field.getType().getName();
				}
				// The declared type decides how the value is read: long as a decimal string,
				// otherwise as a jVar in its external form.
				if (retType.equals("long"))
					return String.valueOf(field.getLong(this));
				if (retType.equals("String"))
					return (String) field.get(this);
				if (!retType.equals("unknow"))
					return ((jVar) field.get(this)).toExternalString();
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e2) {
				}
			} catch (Exception e) {
				// Any reflection or cast failure yields N/A instead of an exception.
				return "N/A";
			}
			return "N/A";
		}
		public String setVarValue(String name, String value) {
			// Unlike getVarValue, the type from the name's suffix, not the field's declared type,
			// decides how the text is stored; a name without a suffix is treated as jVar.
			int idx = name.lastIndexOf("(");
			String type = "jVar";
			if (idx > 0) {
				type = name.substring(idx+1, name.length()-1);
				name = name.substring(0, idx);
			}
			name = jSystem.convertNameVar(name);
			try {
				java.lang.reflect.Field field = null;
				try {
					field = this.getClass().getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				// custIndex(long) with 5 stores 5 in the loop counter; a non-numeric value throws
				// inside and the method returns the failure marker.
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					return value;
				}
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				}
				((jVar) field.get(this)).set(value);
			} catch (Exception e) {
				return "! Failure !";
			}
			return value;
		}
		
		// Session life cycle
		public void init(jSession s) {
			super.init(s);
			// create() allocates fresh variables the first time; once the instance has been
			// cached, reset() clears the existing ones instead.
			if (_NeedInitialise_) 
				this.create();
			else
				this.reset();
		}
		
		// Getters for Components
		private component_ESBASE_JointHolder_18_cl getESBASE_JointHolder() {
			// Checks the field, then the session's component cache under ESBASE.JointHolder, and
			// only then registers a new instance in that cache; the component getters below use
			// the same order.
			if (ESBASE_JointHolder != null) 
				return ESBASE_JointHolder;
			ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().getComponentCache("ESBASE.JointHolder");
			if (ESBASE_JointHolder == null)
				ESBASE_JointHolder = (component_ESBASE_JointHolder_18_cl)getSession().putComponentInCache("ESBASE.JointHolder", new component_ESBASE_JointHolder_18_cl(getSession()));
			return ESBASE_JointHolder;
		}
		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) 
				return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			return EB_DataAccess;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) 
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
		private component_ST_Customer_16_cl getST_Customer() {
			if (ST_Customer != null) 
				return ST_Customer;
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null)
				ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			return ST_Customer;
		}
		private component_AA_Framework_17_cl getAA_Framework() {
			if (AA_Framework != null) 
				return AA_Framework;
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null)
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return AA_Framework;
		}
		private component_AA_Customer_16_cl getAA_Customer() {
			if (AA_Customer != null) 
				return AA_Customer;
			AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
			if (AA_Customer == null)
				AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
			return AA_Customer;
		}
		private component_EB_Reports_15_cl getEB_Reports() {
			if (EB_Reports != null) 
				return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null)
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
		}
		private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
			if (AC_AccountOpening != null) 
				return AC_AccountOpening;
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if (AC_AccountOpening == null)
				AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			return AC_AccountOpening;
		}
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
			if (AA_PaymentSchedule != null) 
				return AA_PaymentSchedule;
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null)
				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			return AA_PaymentSchedule;
		}
		private component_AA_Account_15_cl getAA_Account() {
			if (AA_Account != null) 
				return AA_Account;
			AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
			if (AA_Account == null)
				AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
			return AA_Account;
		}
		private component_ST_Config_14_cl getST_Config() {
			if (ST_Config != null) 
				return ST_Config;
			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if (ST_Config == null)
				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
			return ST_Config;
		}
		private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
			if (AA_ProductManagement != null) 
				return AA_ProductManagement;
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
			if (AA_ProductManagement == null)
				AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
			return AA_ProductManagement;
		}
		private component_ST_CustomerService_22_cl getST_CustomerService() {
			if (ST_CustomerService != null) 
				return ST_CustomerService;
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
			if (ST_CustomerService == null)
				ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
			return ST_CustomerService;
		}
		private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation() {
			if (SAWATQ_Foundation != null) 
				return SAWATQ_Foundation;
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().getComponentCache("SAWATQ.Foundation");
			if (SAWATQ_Foundation == null)
				SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl)getSession().putComponentInCache("SAWATQ.Foundation", new component_SAWATQ_Foundation_18_cl(getSession()));
			return SAWATQ_Foundation;
		}
		private component_AC_API_9_cl getAC_API() {
			if (AC_API != null) 
				return AC_API;
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if (AC_API == null)
				AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			return AC_API;
		}
		private component_EB_API_9_cl getEB_API() {
			if (EB_API != null) 
				return EB_API;
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			return EB_API;
		}
		public String[] getComponentList() {
			if (_componentList_ != null)
				return _componentList_;
			// Dotted names under which the getters cache their components in the session.
			_componentList_ = new String[17];
			_componentList_[0] = "ESBASE.JointHolder";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "AA.Customer";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AA.PaymentSchedule";
			_componentList_[9] = "AA.Account";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "AA.ProductManagement";
			_componentList_[12] = "ST.CustomerService";
			_componentList_[13] = "SAWATQ.Foundation";
			_componentList_[14] = "AC.API";
			_componentList_[15] = "EB.API";
			return _componentList_;
		}
		// ------------------- Reset / Init / Clear / Release block -------------------
		public void create() {
			// Allocates a fresh jVar for every working variable; the two parameter fields are left
			// out because invoke assigns them on each call.
			this._POST_RES_POS= jVarFactory.get();
			this._SawatqPostingRestrictionCodes= jVarFactory.get();
			this._FN_ACCOUNT_HIS= jVarFactory.get();
			this._Alt_Acct_Id= jVarFactory.get();
			this._CustRole= jVarFactory.get();
			this._AltAcctType= jVarFactory.get();
			this._IbanNumber= jVarFactory.get();
			this._ACC_STATUS_POS= jVarFactory.get();
			this._Category_Id= jVarFactory.get();
			this._R_Category= jVarFactory.get();
			this._Yerr= jVarFactory.get();
			this._SawatqAccountStatus= jVarFactory.get();
			this._ERR= jVarFactory.get();
			this._Ac_Open_Date= jVarFactory.get();
			this._Customer_Ids= jVarFactory.get();
			this._Account_Type= jVarFactory.get();
			this._Available_Balance= jVarFactory.get();
			this._Success_Desc= jVarFactory.get();
			this._Posting_Restriction= jVarFactory.get();
			this._Currency= jVarFactory.get();
			this._R_CUSTOMER= jVarFactory.get();
			this._RetError= jVarFactory.get();
			this._IBAN_POS= jVarFactory.get();
			this._ServiceName= jVarFactory.get();
			this._Iban_Number= jVarFactory.get();
			this._F_ACCOUNT_HIS= jVarFactory.get();
			this._Account_Number= jVarFactory.get();
			this._Success_Code= jVarFactory.get();
			this._Reply_Msg= jVarFactory.get();
			this._Is_Joint_Account_Flag= jVarFactory.get();
			this._ErrorCodes= jVarFactory.get();
			this._Returnerror= jVarFactory.get();
			this._AccountType= jVarFactory.get();
			this._Account_Status_Code= jVarFactory.get();
			this._arrangementRecord= jVarFactory.get();
			this._InquiryById= jVarFactory.get();
			this._R_Sawatq_Mapping= jVarFactory.get();
			this._custCnt= jVarFactory.get();
			this._Map_AccountNumber_Field= jVarFactory.get();
			this._ErrorDesc= jVarFactory.get();
			this._Reply_Code= jVarFactory.get();
			this._Institution= jVarFactory.get();
			this._RoleError= jVarFactory.get();
			this._T24_Iban_Id= jVarFactory.get();
			this._Inactive_Marker= jVarFactory.get();
			this._SectorRangeEnd= jVarFactory.get();
			this._SuccessCodes= jVarFactory.get();
			this._RCustomerRole= jVarFactory.get();
			this._Ac_Close_Date= jVarFactory.get();
			this._CustSector= jVarFactory.get();
			this._CustomerRoleValue= jVarFactory.get();
			this._Account_Arr_Status= jVarFactory.get();
			this._IsIBAN= jVarFactory.get();
			this._SectorRangeStart= jVarFactory.get();
			this._Today= jVarFactory.get();
			this.  _custIndex = 0;
			this._Arrangement_Id= jVarFactory.get();
			this._CustomerRole= jVarFactory.get();
			this._Alt_Acct_Type_Pos= jVarFactory.get();
			this._READ_ERR= jVarFactory.get();
			this._R_EB_CONTRACT_BALANCES= jVarFactory.get();
			this._Account_Status= jVarFactory.get();
			this._Returnconditions= jVarFactory.get();
			this._Active_Product= jVarFactory.get();
			this._R_AA_Account_Details= jVarFactory.get();
			this._Acc_Join_Holders= jVarFactory.get();
			this._AccountNumber_His= jVarFactory.get();
			this._AccountNumber= jVarFactory.get();
			this._Error= jVarFactory.get();
			this._R_Sawatq_Parameter= jVarFactory.get();
			this._Dormancy_Status= jVarFactory.get();
			this._Map_Id_Pos= jVarFactory.get();
			this._Field_Pos= jVarFactory.get();
			this._R_Account= jVarFactory.get();
			this._Error_Desc= jVarFactory.get();
			this._SuccessDesc= jVarFactory.get();
			this._SawatqAccountStatusCode= jVarFactory.get();
			this._RecordLock= jVarFactory.get();
			this._Alt_Account_Type= jVarFactory.get();
			this._Total_Balance= jVarFactory.get();
			this._Alt_Acct_Type= jVarFactory.get();
			this._R_AA_Product= jVarFactory.get();
			this._Error_Code= jVarFactory.get();
			this._returnError= jVarFactory.get();
			this._customerIds= jVarFactory.get();
			this._Customer_Role_Count= jVarFactory.get();
			this._Ben_Customer_Id= jVarFactory.get();
	}

		public void reset() {
			// Clears the same variables in place; init uses it when a cached instance is reused.
			this._POST_RES_POS.reset();
			this._SawatqPostingRestrictionCodes.reset();
			this._FN_ACCOUNT_HIS.reset();
			this._Alt_Acct_Id.reset();
			this._CustRole.reset();
			this._AltAcctType.reset();
			this._IbanNumber.reset();
			this._ACC_STATUS_POS.reset();
			this._Category_Id.reset();
			this._R_Category.reset();
			this._Yerr.reset();
			this._SawatqAccountStatus.reset();
			this._ERR.reset();
			this._Ac_Open_Date.reset();
			this._Customer_Ids.reset();
			this._Account_Type.reset();
			this._Available_Balance.reset();
			this._Success_Desc.reset();
			this._Posting_Restriction.reset();
			this._Currency.reset();
			this._R_CUSTOMER.reset();
			this._RetError.reset();
			this._IBAN_POS.reset();
			this._ServiceName.reset();
			this._Iban_Number.reset();
			this._F_ACCOUNT_HIS.reset();
			this._Account_Number.reset();
			this._Success_Code.reset();
			this._Reply_Msg.reset();
			this._Is_Joint_Account_Flag.reset();
			this._ErrorCodes.reset();
			this._Returnerror.reset();
			this._AccountType.reset();
			this._Account_Status_Code.reset();
			this._arrangementRecord.reset();
			this._InquiryById.reset();
			this._R_Sawatq_Mapping.reset();
			this._custCnt.reset();
			this._Map_AccountNumber_Field.reset();
			this._ErrorDesc.reset();
			this._Reply_Code.reset();
			this._Institution.reset();
			this._RoleError.reset();
			this._T24_Iban_Id.reset();
			this._Inactive_Marker.reset();
			this._SectorRangeEnd.reset();
			this._SuccessCodes.reset();
			this._RCustomerRole.reset();
			this._Ac_Close_Date.reset();
			this._CustSector.reset();
			this._CustomerRoleValue.reset();
			this._Account_Arr_Status.reset();
			this._IsIBAN.reset();
			this._SectorRangeStart.reset();
			this._Today.reset();
			this.  _custIndex = 0;
			this._Arrangement_Id.reset();
			this._CustomerRole.reset();
			this._Alt_Acct_Type_Pos.reset();
			this._READ_ERR.reset();
			this._R_EB_CONTRACT_BALANCES.reset();
			this._Account_Status.reset();
			this._Returnconditions.reset();
			this._Active_Product.reset();
			this._R_AA_Account_Details.reset();
			this._Acc_Join_Holders.reset();
			this._AccountNumber_His.reset();
			this._AccountNumber.reset();
			this._Error.reset();
			this._R_Sawatq_Parameter.reset();
			this._Dormancy_Status.reset();
			this._Map_Id_Pos.reset();
			this._Field_Pos.reset();
			this._R_Account.reset();
			this._Error_Desc.reset();
			this._SuccessDesc.reset();
			this._SawatqAccountStatusCode.reset();
			this._RecordLock.reset();
			this._Alt_Account_Type.reset();
			this._Total_Balance.reset();
			this._Alt_Acct_Type.reset();
			this._R_AA_Product.reset();
			this._Error_Code.reset();
			this._returnError.reset();
			this._customerIds.reset();
			this._Customer_Role_Count.reset();
			this._Ben_Customer_Id.reset();
	}

		public void CLEAR() {
			// Unlike reset and release, also clears the two parameter fields _AccountInfo and
			// _R_Sawatq_Service_Log.
			this._file0001.CLEAR();
			this._POST_RES_POS.CLEAR();
			this._SawatqPostingRestrictionCodes.CLEAR();
			this._FN_ACCOUNT_HIS.CLEAR();
			this._Alt_Acct_Id.CLEAR();
			this._CustRole.CLEAR();
			this._AltAcctType.CLEAR();
			this._IbanNumber.CLEAR();
			this._ACC_STATUS_POS.CLEAR();
			this._Category_Id.CLEAR();
			this._R_Category.CLEAR();
			this._Yerr.CLEAR();
			this._SawatqAccountStatus.CLEAR();
			this._ERR.CLEAR();
			this._Ac_Open_Date.CLEAR();
			this._Customer_Ids.CLEAR();
			this._Account_Type.CLEAR();
			this._Available_Balance.CLEAR();
			this._Success_Desc.CLEAR();
			this._Posting_Restriction.CLEAR();
			this._Currency.CLEAR();
			this._R_CUSTOMER.CLEAR();
			this._RetError.CLEAR();
			this._IBAN_POS.CLEAR();
			this._ServiceName.CLEAR();
			this._Iban_Number.CLEAR();
			this._F_ACCOUNT_HIS.CLEAR();
			this._Account_Number.CLEAR();
			this._Success_Code.CLEAR();
			this._Reply_Msg.CLEAR();
			this._Is_Joint_Account_Flag.CLEAR();
			this._ErrorCodes.CLEAR();
			this._Returnerror.CLEAR();
			this._AccountType.CLEAR();
			this._Account_Status_Code.CLEAR();
			this._arrangementRecord.CLEAR();
			this._InquiryById.CLEAR();
			this._R_Sawatq_Mapping.CLEAR();
			this._custCnt.CLEAR();
			this._Map_AccountNumber_Field.CLEAR();
			this._ErrorDesc.CLEAR();
			this._Reply_Code.CLEAR();
			this._Institution.CLEAR();
			this._R_Sawatq_Service_Log.CLEAR();
			this._RoleError.CLEAR();
			this._T24_Iban_Id.CLEAR();
			this._Inactive_Marker.CLEAR();
			this._SectorRangeEnd.CLEAR();
			this._SuccessCodes.CLEAR();
			this._RCustomerRole.CLEAR();
			this._Ac_Close_Date.CLEAR();
			this._CustSector.CLEAR();
			this._CustomerRoleValue.CLEAR();
			this._Account_Arr_Status.CLEAR();
			this._IsIBAN.CLEAR();
			this._SectorRangeStart.CLEAR();
			this._Today.CLEAR();
			this.  _custIndex = 0;
			this._Arrangement_Id.CLEAR();
			this._CustomerRole.CLEAR();
			this._Alt_Acct_Type_Pos.CLEAR();
			this._READ_ERR.CLEAR();
			this._R_EB_CONTRACT_BALANCES.CLEAR();
			this._Account_Status.CLEAR();
			this._Returnconditions.CLEAR();
			this._Active_Product.CLEAR();
			this._R_AA_Account_Details.CLEAR();
			this._Acc_Join_Holders.CLEAR();
			this._AccountNumber_His.CLEAR();
			this._AccountNumber.CLEAR();
			this._Error.CLEAR();
			this._R_Sawatq_Parameter.CLEAR();
			this._Dormancy_Status.CLEAR();
			this._Map_Id_Pos.CLEAR();
			this._Field_Pos.CLEAR();
			this._R_Account.CLEAR();
			this._Error_Desc.CLEAR();
			this._SuccessDesc.CLEAR();
			this._SawatqAccountStatusCode.CLEAR();
			this._RecordLock.CLEAR();
			this._AccountInfo.CLEAR();
			this._Alt_Account_Type.CLEAR();
			this._Total_Balance.CLEAR();
			this._Alt_Acct_Type.CLEAR();
			this._R_AA_Product.CLEAR();
			this._Error_Code.CLEAR();
			this._returnError.CLEAR();
			this._customerIds.CLEAR();
			this._Customer_Role_Count.CLEAR();
			this._Ben_Customer_Id.CLEAR();
	}

		public void release() {
			// Called at the end of every invoke before the instance goes back into the session
			// cache; the parameter fields are not touched.
			this._POST_RES_POS.release();
			this._SawatqPostingRestrictionCodes.release();
			this._FN_ACCOUNT_HIS.release();
			this._Alt_Acct_Id.release();
			this._CustRole.release();
			this._AltAcctType.release();
			this._IbanNumber.release();
			this._ACC_STATUS_POS.release();
			this._Category_Id.release();
			this._R_Category.release();
			this._Yerr.release();
			this._SawatqAccountStatus.release();
			this._ERR.release();
			this._Ac_Open_Date.release();
			this._Customer_Ids.release();
			this._Account_Type.release();
			this._Available_Balance.release();
			this._Success_Desc.release();
			this._Posting_Restriction.release();
			this._Currency.release();
			this._R_CUSTOMER.release();
			this._RetError.release();
			this._IBAN_POS.release();
			this._ServiceName.release();
			this._Iban_Number.release();
			this._F_ACCOUNT_HIS.release();
			this._Account_Number.release();
			this._Success_Code.release();
			this._Reply_Msg.release();
			this._Is_Joint_Account_Flag.release();
			this._ErrorCodes.release();
			this._Returnerror.release();
			this._AccountType.release();
			this._Account_Status_Code.release();
			this._arrangementRecord.release();
			this._InquiryById.release();
			this._R_Sawatq_Mapping.release();
			this._custCnt.release();
			this._Map_AccountNumber_Field.release();
			this._ErrorDesc.release();
			this._Reply_Code.release();
			this._Institution.release();
			this._RoleError.release();
			this._T24_Iban_Id.release();
			this._Inactive_Marker.release();
			this._SectorRangeEnd.release();
			this._SuccessCodes.release();
			this._RCustomerRole.release();
			this._Ac_Close_Date.release();
			this._CustSector.release();
			this._CustomerRoleValue.release();
			this._Account_Arr_Status.release();
			this._IsIBAN.release();
			this._SectorRangeStart.release();
			this._Today.release();
			this.  _custIndex = 0;
			this._Arrangement_Id.release();
			this._CustomerRole.release();
			this._Alt_Acct_Type_Pos.release();
			this._READ_ERR.release();
			this._R_EB_CONTRACT_BALANCES.release();
			this._Account_Status.release();
			this._Returnconditions.release();
			this._Active_Product.release();
			this._R_AA_Account_Details.release();
			this._Acc_Join_Holders.release();
			this._AccountNumber_His.release();
			this._AccountNumber.release();
			this._Error.release();
			this._R_Sawatq_Parameter.release();
			this._Dormancy_Status.release();
			this._Map_Id_Pos.release();
			this._Field_Pos.release();
			this._R_Account.release();
			this._Error_Desc.release();
			this._SuccessDesc.release();
			this._SawatqAccountStatusCode.release();
			this._RecordLock.release();
			this._Alt_Account_Type.release();
			this._Total_Balance.release();
			this._Alt_Acct_Type.release();
			this._R_AA_Product.release();
			this._Error_Code.release();
			this._returnError.release();
			this._customerIds.release();
			this._Customer_Role_Count.release();
			this._Ben_Customer_Id.release();
	}

		protected void GOSUB(int label) { 
			GOSUB(label, true); 
		}
		
		protected void GOSUB(int label, boolean checkStack) { 
			// Checks the call stack under a -gs: name unless reached through CB; a failed check
			// switches to LABEL_EXIT and records that state on the session.
			int returnVal = LABEL_NULL;
			if (checkStack) { 
				try {
				checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					returnVal = LABEL_EXIT;
				}
			}
			// Only main is dispatched here; any other label goes straight to check with the
			// current returnVal.
			switch (label) {
			case main:
				returnVal = main();
				break;
			}
			check(returnVal);
		}
		/**
		 * Dispatches without the call-stack check; invoke uses it for a positive label returned by
		 * main.
		 */
		protected void CB(int label) { GOSUB(label, false); }

		private String getLabelName(int label) {
			// Gives the routine name for a label constant, or an empty string for main and unknown
			// values.
			if (label == lbl_DO_INITIALISE) return "DO_INITIALISE";
			if (label == lbl_CHECK_FOR_IBAN) return "CHECK_FOR_IBAN";
			if (label == lbl_ATTAIN_CUSTOMER_ROLES) return "ATTAIN_CUSTOMER_ROLES";
			if (label == lbl_BUILD_RESPONSE) return "BUILD_RESPONSE";
			if (label == lbl_SET_REPLY_CODE) return "SET_REPLY_CODE";
			if (label == lbl_GET_STATUS_FOR_ARRANGEMENT) return "GET_STATUS_FOR_ARRANGEMENT";
			if (label == lbl_UPDATE_REPLY_AND_ERROR_CODE) return "UPDATE_REPLY_AND_ERROR_CODE";
			if (label == lbl_FETCH_APPICATION_DATA) return "FETCH_APPICATION_DATA";
			if (label == lbl_GET_ACCOUNT_STATUS_CODE) return "GET_ACCOUNT_STATUS_CODE";
			if (label == lbl_CHECK_ACCOUNT_HISTORY_TABLE) return "CHECK_ACCOUNT_HISTORY_TABLE";
			if (label == lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS";
			if (label == lbl_GET_BALANCES) return "GET_BALANCES";
			if (label == lbl_GET_INSTITUTION) return "GET_INSTITUTION";
			return "";
		}
		
		public String[] getParamList() {
			if (_paramList_ != null )
				return _paramList_;
			_paramList_ = new String[2];
			_paramList_[0] = "AccountInfo";
			_paramList_[1] = "R.Sawatq.Service.Log";
			return _paramList_;
		}
	
		public jVar[] getParams() {
			// Current parameter variables, in the same order as getParamList.
			return new jVar[] {_AccountInfo,_R_Sawatq_Service_Log};
		}
		
		public static String[] getParamListStatic() {
			if (_paramList_ != null )
				return _paramList_;
			_paramList_ = new String[2];
			_paramList_[0] = "AccountInfo";
			_paramList_[1] = "R.Sawatq.Service.Log";
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			// Collects public fields carrying the hidden-fields prefix, strips the prefix, turns
			// underscores into dots and joins the names with field marks.
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for(java.lang.reflect.Field f : fields) {
			   if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				   if (!first)
					   names.append(sFM);
				   else
					   first = false;
				   names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			   }
			}
			return jVarFactory.get(names.toString());
		}

		public jVar getDataStructureFields(Object dataStructureName) {
			String dsn = dataStructureName.toString();
			java.lang.reflect.Field field;
			StringBuilder names = new StringBuilder();
			try {
				// Reverses that naming, reads the static String array behind the field and joins
				// its entries with field marks; an unknown name yields an empty jVar.
				field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[])field.get(null);
					boolean first = true;
					for (String fd : fields) {
						if (!first)
							names.append(sFM);
						else
							first = false;
						names.append(fd);
					}
				}
			} catch (Exception e) {
				// Nothing to do, this also means that dataStructureName doesn't exist
			}
			return jVarFactory.get(names.toString());
		}
		
		/**
		 * Returns an empty dependency list.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {
				};
		}
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS.b";
		}
		
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.FETCH.ACCOUNT.BALANCE.AND.DETAILS.b";
		}

		public String getCompileInfo() {
			return "1588021887000\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588021887000\t27 Apr 2020 21:11:27\tbuildhost-01.example\t3";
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
