/*
 * Validates the transfer record being entered and fills in fields the user left empty before it is
 * stored. invoke() runs main(), which first runs INITIALISE to load the record's new and old field
 * values, the company, the parameter record and the arrangement record into instance jVar fields.
 * It then runs PERFORM_OPERATION, which defaults fields on the new record and, when the transfer
 * already exists as an unauthorised or live record, copies customer roles and runs the status and
 * year-to-date checks. Each label method returns LABEL_NULL to let its caller carry on, and any
 * other value is passed straight up. Validation failures mark a field with setAf, set an error key
 * with setEtext and call StoreEndError.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The jVar fields below carry values from one label method to the next, so the order in which
 * main() runs the labels matters. The whole object is kept in the session runtime cache and reused
 * between calls.
 */
public class ISA_TRANSFER_VALIDATE_cl extends jRunTime {

	/**
	 * Each component handle starts as null and is filled on first use by its private getter
	 * further down. Code in this class should go through those getters rather than read these
	 * fields directly.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ActivityRestriction_26_cl AA_ActivityRestriction = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_UKISAT_Transfer_16_cl UKISAT_Transfer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_UKISA1_Reporting_17_cl UKISA1_Reporting = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;

	// DEFINITION OF STMT
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_ = true;

	/**
	 * The variable and component name lists are built on first request and then kept. _paramList_
	 * is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// DEFINITION OF VARIABLES

    public jVar _JOIN_POS;
    public jVar _CHECK_BROWSER;
    public jVar _ACCOUNT_RECORD;
    public jVar _ARRANGEMENT_ACCOUNT_ID;
    public jVar _CEDING_ACCOUNT_ID;
    public jVar _Lead_Company;
    public jVar _PEND_DATE;
    public jVar _ERROR_TEXT;
    public jVar _ID_VALUE;
    public jVar _ACQ_SERVICE_NO;
    public jVar _CUSTOMER_ROLE;
    public jVar _Currency;
    public jVar _MAXIMUM_SUBSCRIPTION_AMOUNT;
    public jVar _ISA_TRANSFER_LIVE_RECORD;
    public jVar _CUSTOMER_OWNER;
    public jVar _ISA_TRANSFER_NAU_RECORD;
    public jVar _ERROR_FLAG;
    public jVar _SERVICE_USER_NAME;
    public jVar _CHECK_GTS;
    public jVar _OWNER_POS;
    public jVar _MAX_CURR_YR_SUB;
    public jVar _ARRANGEMENT_ID;
    public jVar _ACQUIRING_ACCOUNT_ID;
    public jVar _ReturnError;
    public jVar _YTD_AMT;
    public jVar _CEDING_ARRANGEMENT_ID;
    public jVar _ARRANGEMENT_RECORD;
    public jVar _TRANSFER_DIRECTION;
    public jVar _CUSTOMER_JOIN;
    public jVar _STATUS_VAL;
    public jVar _ELECTRONIC_TRANSFER;
    public jVar _STATUS_OLD;
    public jVar _ISA_PARAMETER_RECORD;
    public jVar _CUSTOMER;
    public jVar _Error;
 
	// END OF DEFINITION OF VARIABLES


	// Definition of labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_STATUS_CHECK = 2;
    protected static final int lbl_ACCOUNT_CHECK = 3;
    protected static final int lbl_GENERIC_STATUS_CHECK = 4;
    protected static final int lbl_SET_CUSTOMER_DETAILS = 5;
    protected static final int lbl_SPECIFIC_CHECK_FOR_REQUEST = 6;
    protected static final int lbl_CHECK_YEAR_TO_DATE_AMT = 7;
    protected static final int lbl_PERFORM_OPERATION = 8;
    // EO Definition of labels

	public void keepMoving() {
		_inMove_= true;
		while (_inMove_ == true) {
			this.move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	/**
	 * Clearing the flag ends the loop in keepMoving() at its next wake-up, so the stop can lag by
	 * up to one sleep.
	 */
	public void stopMoving() {
		_inMove_= false;
	}

 
	/**
	 * INITIALISE must run first because PERFORM_OPERATION and every check read the values it
	 * loads. If either step returns something other than LABEL_NULL, the later step is skipped.
	 */
	protected int main(){		
			_l(56, 180);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(57, 180);
			_Sys_PostGlobus=lbl_PERFORM_OPERATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * Reads the new and old images of the record through getRNew and getROld. Only the status is
	 * taken from the old image, as _STATUS_OLD, so that the status checks can compare the
	 * transition.
	 */
	protected int lbl_INITIALISE(){
			_l(66);
	        set(_ID_VALUE, getEB_SystemTables().getIdNew());

			_l(67);
	        set(_STATUS_OLD, getEB_SystemTables().getROld(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status));

			_l(68);
	        set(_STATUS_VAL, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status));

			_l(69);
	        set(_ARRANGEMENT_ID, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ArrangementId));

			_l(70);
	        set(_TRANSFER_DIRECTION, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection));

			_l(71);
	        set(_ACQUIRING_ACCOUNT_ID, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqAccountId));

			_l(72);
	        set(_CEDING_ACCOUNT_ID, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__CedAccountId));

			_l(73);
	        set(_YTD_AMT, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__YearToDateAmt));

			_l(74);
	        set(_PEND_DATE, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__PendDate));

			_l(75);
	        set(_ACQ_SERVICE_NO, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqServiceNumber));

			_l(76);
	        set(_Lead_Company, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));

			_l(77);
	        set(_MAX_CURR_YR_SUB, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfMaxCurrYrSub));

			// _Lead_Company must already be set here because it is the key for the parameter read.
			// The service user name on the next line is then taken from field IsaSunId of that
			// parameter record.
			_l(78);
	        set(_ISA_PARAMETER_RECORD, getUKISA1_Reporting().IsaParameter_Read(_Lead_Company, _ERROR_TEXT));

			_l(79);
	        set(_SERVICE_USER_NAME, get(_ISA_PARAMETER_RECORD, getUKISA1_Reporting()._IsaParameter_IsaSunId, 0, 0));

			_l(80);
	        set(_CHECK_BROWSER, getEB_Interface().getOfsBrowser());

			_l(81);
	        set(_CHECK_GTS, getEB_Interface().getGtsactive());

			_l(82);
	        set(_ERROR_FLAG, "");

			// This reads the arrangement with the ID taken from the new record a few lines
			// earlier, so a blank ArrangementId field gives an empty or failed read.
			// SET_CUSTOMER_DETAILS and CHECK_YEAR_TO_DATE_AMT both rely on this record.
			_l(83);
	        set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ERROR_TEXT));

			_l(84);
	        set(_ELECTRONIC_TRANSFER, getEB_SystemTables().getRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ElectronicTrnf));

			_l(86, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * Fetches the unauthorised and the live copy of the record by its ID. A non-empty result for
	 * either copy marks the transfer as already existing, which decides whether the customer and
	 * status checks run.
	 */
	protected int lbl_PERFORM_OPERATION(){
			_l(96);
	        set(_ISA_TRANSFER_NAU_RECORD, getUKISAT_Transfer().IsaTransfer_ReadNau(_ID_VALUE, _Error));

			_l(97);
	        set(_ISA_TRANSFER_LIVE_RECORD, getUKISAT_Transfer().IsaTransfer_Read(_ID_VALUE, _Error));

			// For an incoming transfer with no acquiring account, the account is looked up from
			// the arrangement and written into the new record. The local _ACQUIRING_ACCOUNT_ID
			// itself is not updated.
			_l(99);
			if (boolVal(op_and(op_equal(_ACQUIRING_ACCOUNT_ID, ""), op_equal(_TRANSFER_DIRECTION, "I")))) {

				_l(100, 180);
				_Sys_PostGlobus=lbl_ACCOUNT_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(101);
		        getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqAccountId, _ARRANGEMENT_ACCOUNT_ID);
			}

			_l(102);
			_l(104);
			// An empty acquiring service number is defaulted to the service user name read from
			// the parameter record in INITIALISE.
			if (boolVal(op_equal(_ACQ_SERVICE_NO, ""))) {

				_l(105);
		        getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__AcqServiceNumber, _SERVICE_USER_NAME);
			}

			_l(106);
			// The direction written here and in the REQUEST branch below goes only into the
			// record. _TRANSFER_DIRECTION keeps the value read in INITIALISE, so later checks in
			// this run still see the original, possibly empty, direction.
			_l(108);
			if (boolVal(op_and(op_equal(_TRANSFER_DIRECTION, ""), op_equal(_STATUS_VAL, "INITIATE")))) {

				_l(109);
		        getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection, "I");
			}

			_l(110);
			// A REQUEST for a transfer with neither an unauthorised nor a live copy is treated as
			// outgoing. When only a ceding account is given, the arrangement ID is taken from that
			// account's ArrangementId field. For example, status REQUEST with an empty direction
			// and no stored copies sets TrnfDirection to O, while the INITIATE branch above does
			// not fire because the status differs.
			_l(112);
			if (boolVal(op_and(op_and(op_equal(_STATUS_VAL, "REQUEST"), op_equal(_ISA_TRANSFER_NAU_RECORD, "")), op_equal(_ISA_TRANSFER_LIVE_RECORD, "")))) {

				_l(113);
		        getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__TrnfDirection, "O");

				_l(114);
				if (boolVal(op_and(op_ne(_CEDING_ACCOUNT_ID, ""), op_equal(_ARRANGEMENT_ID, "")))) {

					_l(115);
			        set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_CEDING_ACCOUNT_ID, _Error));

					_l(116);
			        set(_CEDING_ARRANGEMENT_ID, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

					_l(117);
			        getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__ArrangementId, _CEDING_ARRANGEMENT_ID);
				}

				_l(118);
			}

			_l(119);
			_l(122);
			// The customer, status and year-to-date checks apply only to a transfer that is
			// already stored. A brand-new record skips straight to AmountCalculation.
			if (boolVal(op_or(op_ne(_ISA_TRANSFER_NAU_RECORD, ""), op_ne(_ISA_TRANSFER_LIVE_RECORD, "")))) {

				_l(123, 180);
				_Sys_PostGlobus=lbl_SET_CUSTOMER_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(124);
				// When ElectronicTrnf is Y, the full status check runs, and it calls the generic
				// check itself. When it is N, the generic check runs and then both direction
				// handlers are called. Any other value, including empty, skips every status check
				// but still reaches the year-to-date check.
				if (boolVal(op_equal(_ELECTRONIC_TRANSFER, "Y"))) {

					_l(125, 180);
					_Sys_PostGlobus=lbl_STATUS_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

				}

				_l(126);
				_l(127);
				if (boolVal(op_equal(_ELECTRONIC_TRANSFER, "N"))) {

					_l(128, 180);
					_Sys_PostGlobus=lbl_GENERIC_STATUS_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}

					_l(129);
			        getUKISAT_Transfer().IsaProcessingForODirection(_STATUS_OLD, _STATUS_VAL);

					_l(130);
			        getUKISAT_Transfer().IsaProcessingForIDirection(_STATUS_OLD, _STATUS_VAL, _CHECK_BROWSER, _CHECK_GTS);

				}

				_l(131);
				_l(132, 180);
				_Sys_PostGlobus=lbl_CHECK_YEAR_TO_DATE_AMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			}

			_l(134);
			_l(136);
	        // Runs for every record, new or existing, as long as no earlier label returned an exit
	        // value.
	        getUKISAT_Transfer().AmountCalculation();

			_l(139, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * GetArrangementAccountId receives the arrangement ID and fills the other three variables.
	 * PERFORM_OPERATION then reads _ARRANGEMENT_ACCOUNT_ID as the result.
	 */
	protected int lbl_ACCOUNT_CHECK(){
			_l(148);
	        getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID, _ARRANGEMENT_ACCOUNT_ID, _Currency, _ReturnError);

			_l(150, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * Customers and their roles are parallel multi-value lists on the arrangement. The position
	 * where a role is found in the role list picks the customer at the same position in the
	 * customer list. For example, roles OWNER]GUARDIAN with customers 100]200 give owner 100 and
	 * guardian 200.
	 */
	protected int lbl_SET_CUSTOMER_DETAILS(){
			_l(160);
	        set(_CUSTOMER, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));

			_l(161);
	        set(_CUSTOMER_ROLE, get(_ARRANGEMENT_RECORD, getAA_Framework()._Arrangement_ArrCustomerRole, 0, 0));

			_l(162);
			// 0 means the role was found; its position is left in the position variable
			if (LOCATE("OWNER", _CUSTOMER_ROLE, 1, 1, 0, null, null, _OWNER_POS, 1) == 0) {

				_l(163);
		        set(_CUSTOMER_OWNER, get(_CUSTOMER, 1, _OWNER_POS, 0));
			}

			_l(164);
			_l(165);
			// Works the same way as the OWNER lookup, with the position stored in _JOIN_POS. The
			// result goes to the record's GuardId field below.
			if (LOCATE("GUARDIAN", _CUSTOMER_ROLE, 1, 1, 0, null, null, _JOIN_POS, 1) == 0) {

				_l(166);
		        set(_CUSTOMER_JOIN, get(_CUSTOMER, 1, _JOIN_POS, 0));
			}

			_l(167);
			_l(169);
			// The owner and guardian variables are not assigned when their role is missing. The
			// OwnerId and GuardId fields are written only when the value is non-empty, so existing
			// values in the record are not blanked.
			if (boolVal(op_ne(_CUSTOMER_OWNER, ""))) {

				_l(170);
		        getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__OwnerId, _CUSTOMER_OWNER);
			}

			_l(171);
			_l(173);
			if (boolVal(op_ne(_CUSTOMER_JOIN, ""))) {

				_l(174);
		        getEB_SystemTables().setRNew(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__GuardId, _CUSTOMER_JOIN);
			}

			_l(175);
			_l(177, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * Runs the generic status rules first, then the incoming direction handler when the direction
	 * is I. The outgoing rules run only when both the browser flag and the GTS flag read in
	 * INITIALISE are true.
	 */
	protected int lbl_STATUS_CHECK(){
			_l(187, 180);
			_Sys_PostGlobus=lbl_GENERIC_STATUS_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(189);
			if (boolVal(op_equal(_TRANSFER_DIRECTION, "I"))) {

				_l(190);
		        getUKISAT_Transfer().IsaProcessingForIDirection(_STATUS_OLD, _STATUS_VAL, _CHECK_BROWSER, _CHECK_GTS);
			}

			_l(191);
			_l(193);
			if (boolVal(op_and(_CHECK_BROWSER, _CHECK_GTS))) {

				_l(194);
				if (boolVal(op_equal(_TRANSFER_DIRECTION, "O"))) {

					_l(195);
					// An outgoing transfer may only move to ACCEPT, PEND, REFER, REJECT or PAID.
					// Any other status, for example INITIATE, stores the EB-INVALID.STATUS.CED
					// error on the Status field instead of calling the outgoing handler.
					if (boolVal(op_and(op_and(op_and(op_and(op_ne(_STATUS_VAL, "ACCEPT"), op_ne(_STATUS_VAL, "PEND")), op_ne(_STATUS_VAL, "REFER")), op_ne(_STATUS_VAL, "REJECT")), op_ne(_STATUS_VAL, "PAID")))) {

						_l(196);
				        getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

						_l(197);
				        getEB_SystemTables().setEtext("EB-INVALID.STATUS.CED");

						_l(198);
				        getEB_ErrorProcessing().StoreEndError();

						// The error text is cleared after storing it so that a later setAf and
						// StoreEndError pair does not pick up this message. Nothing in this method
						// returns after the error, so the checks below still run.
						_l(199);
				        getEB_SystemTables().setEtext("");

					} else {

						_l(200);
						_l(201);
				        getUKISAT_Transfer().IsaProcessingForODirection(_STATUS_OLD, _STATUS_VAL);
					}

					_l(202);
					_l(203);
					// When the previous status was REQUEST, the stricter list in
					// SPECIFIC_CHECK_FOR_REQUEST also applies. Such a record can therefore collect
					// errors from both checks.
					if (boolVal(op_equal(_STATUS_OLD, "REQUEST"))) {

						_l(204, 180);
						_Sys_PostGlobus=lbl_SPECIFIC_CHECK_FOR_REQUEST();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					}

					_l(205);
				}

				_l(206);
			}

			_l(207);
			_l(210, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * The three rules are independent, so a single record can store more than one error. New
	 * status INITIATE is always rejected here, because this method only runs for transfers that
	 * already exist.
	 */
	protected int lbl_GENERIC_STATUS_CHECK(){
			_l(221);
			if (boolVal(op_equal(_STATUS_VAL, "INITIATE"))) {

				_l(222);
		        getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(223);
		        getEB_SystemTables().setEtext("EB-INVALID.STATUS.CURR");

				_l(224);
		        getEB_ErrorProcessing().StoreEndError();

				_l(225);
		        getEB_SystemTables().setEtext("");

			}

			_l(226);
			_l(228);
			if (boolVal(op_equal(_STATUS_VAL, "REQUEST"))) {

				_l(229);
				// REQUEST is accepted only after REJECT, REFER, PEND, TECHREJECT or an empty old
				// status. For example, old ACCEPT and new REQUEST stores EB-INVALID.STATUS.CURR.
				if (boolVal(op_and(op_and(op_and(op_and(op_ne(_STATUS_OLD, "REJECT"), op_ne(_STATUS_OLD, "REFER")), op_ne(_STATUS_OLD, "PEND")), op_ne(_STATUS_OLD, "TECHREJECT")), op_ne(_STATUS_OLD, "")))) {

					_l(230);
			        getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

					_l(231);
			        getEB_SystemTables().setEtext("EB-INVALID.STATUS.CURR");

					_l(232);
			        getEB_ErrorProcessing().StoreEndError();

					_l(233);
			        getEB_SystemTables().setEtext("");

				}

				_l(234);
			}

			_l(235);
			_l(237);
			// An incoming transfer that has an unauthorised copy but no old status must have
			// REQUEST as its new status. Any other status stores EB-INVALID.POSSIBLE.STATUS.
			if (boolVal(op_and(op_and(op_equal(_STATUS_OLD, ""), op_equal(_TRANSFER_DIRECTION, "I")), op_ne(_ISA_TRANSFER_NAU_RECORD, "")))) {

				_l(238);
				if (boolVal(op_ne(_STATUS_VAL, "REQUEST"))) {

					_l(239);
			        getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

					_l(240);
			        getEB_SystemTables().setEtext("EB-INVALID.POSSIBLE.STATUS");

					_l(241);
			        getEB_ErrorProcessing().StoreEndError();

					_l(242);
			        getEB_SystemTables().setEtext("");

				}

				_l(243);
			}

			_l(244);
			_l(246, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * Applies only after a REQUEST. The next status must be ACCEPT, REFER, PEND, REJECT or
	 * TECHREJECT, otherwise EB-INVALID.STATUS.CED is stored on the Status field.
	 */
	protected int lbl_SPECIFIC_CHECK_FOR_REQUEST(){
			_l(256);
			if (boolVal(op_and(op_and(op_and(op_and(op_ne(_STATUS_VAL, "ACCEPT"), op_ne(_STATUS_VAL, "REFER")), op_ne(_STATUS_VAL, "PEND")), op_ne(_STATUS_VAL, "REJECT")), op_ne(_STATUS_VAL, "TECHREJECT")))) {

				_l(257);
		        getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__Status);

				_l(258);
		        getEB_SystemTables().setEtext("EB-INVALID.STATUS.CED");

				_l(259);
		        getEB_ErrorProcessing().StoreEndError();

				_l(260);
		        getEB_SystemTables().setEtext("");

			}

			_l(261);
			_l(263, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 
 
	/**
	 * The year-to-date limit is checked only when an incoming transfer is accepted.
	 */
	protected int lbl_CHECK_YEAR_TO_DATE_AMT(){
			_l(273);
			if (boolVal(op_and(op_equal(_TRANSFER_DIRECTION, "I"), op_equal(_STATUS_VAL, "ACCEPT")))) {

				_l(274);
		        // The maximum is returned through _MAXIMUM_SUBSCRIPTION_AMOUNT, which the
		        // comparison below reads.
		        getUKISAT_Transfer().IsaGetMaximumSubscriptionAmount(_ARRANGEMENT_ID, _ARRANGEMENT_RECORD, _MAXIMUM_SUBSCRIPTION_AMOUNT);

				_l(275);
				// An empty maximum disables the check. Otherwise a year-to-date amount above it
				// stores EB-AMT.GT.MAX.SUBSCRIPTION on the YearToDateAmt field. For example, 25000
				// against a maximum of 20000 fails, while an amount equal to the maximum passes.
				if (boolVal(op_and(op_ne(_MAXIMUM_SUBSCRIPTION_AMOUNT, ""), op_gt(_YTD_AMT, _MAXIMUM_SUBSCRIPTION_AMOUNT)))) {

					_l(276);
			        getEB_SystemTables().setAf(getUKISAT_Transfer()._IsaTransfer_IsaTransfer__YearToDateAmt);

					_l(277);
			        getEB_SystemTables().setEtext("EB-AMT.GT.MAX.SUBSCRIPTION");

					_l(278);
			        getEB_ErrorProcessing().StoreEndError();

				}

				_l(279);
			}

			_l(280);
			_l(282, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
	}
 

	/**
	 * Rejects any arguments. If the run signals NeedRestartException, it records the restart,
	 * clears the flag, rebuilds all variables with create() and runs again. It loops until a run
	 * completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : ISA.TRANSFER.VALIDATE has 0 arguments " );
		}

		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("ISA_TRANSFER_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
 
	/**
	 * Reuses the instance cached in the session when one is there. Only a new instance is passed
	 * through init().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentObjet = null;

		currentObjet=session.getRuntimeCache("ISA_TRANSFER_VALIDATE_cl");
		if (currentObjet==null) {
			currentObjet = new ISA_TRANSFER_VALIDATE_cl();
			currentObjet.init(session);
		}
		return currentObjet;
	}

	/**
	 * Puts this object back into the session cache. When the cache accepts it, the next init()
	 * calls reset() on the existing variables instead of creating new ones.
	 */
	public void stack(ISA_TRANSFER_VALIDATE_cl currentObjet) {
		if ( session.setRuntimeCache("ISA_TRANSFER_VALIDATE_cl", currentObjet)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() with the session precision saved and restored, so changes made during the run do
	 * not reach the caller. A caught exception is held until cleanup and caching are done, and
	 * only then rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ISA_TRANSFER_VALIDATE_cl", false, new jVar[] {});
		int _Sys_localGotoResult_ = 0;
		JBCCatchableException throwException = null;
				
		try {
			_Sys_localGotoResult_=main();
		} catch (JBCCatchableException _e_) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrowing. If it throws, that second exception is the one rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwException = _e_;
				}
			} catch (JBCCatchableException _e2_) {				
				throwException = _e2_;
			}
		}

		// A positive result is a label to continue at, which CB runs without a call-stack
		// checkpoint. Zero or negative results go to check().
		if (_Sys_localGotoResult_ > 0) {
			CB(_Sys_localGotoResult_);
		} else {
			check(_Sys_localGotoResult_);
		}
	
		release();
		invokeStop("ISA_TRANSFER_VALIDATE_cl", false, new jVar[] {});
		session.setPrecision(precision);
		this.stack(this);

		if (throwException != null) {									
			throw throwException;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so the values
	 * can be read with or without an instance.
	 */
	public String getBASICName() {
		return "ISA.TRANSFER.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ISA.TRANSFER.VALIDATE";
	}

	public int getNbLines() {
		return 133;
	}			

	public static int getNbLinesStatic() {
		return 133;
	}			

	/**
	 * Holds 35 names in alphabetical order, each with a (jVar) suffix. This suffix is the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[35];
 			 _varList_[0] = "ACCOUNT.RECORD(jVar)";
 			 _varList_[1] = "ACQ.SERVICE.NO(jVar)";
 			 _varList_[2] = "ACQUIRING.ACCOUNT.ID(jVar)";
 			 _varList_[3] = "ARRANGEMENT.ACCOUNT.ID(jVar)";
 			 _varList_[4] = "ARRANGEMENT.ID(jVar)";
 			 _varList_[5] = "ARRANGEMENT.RECORD(jVar)";
 			 _varList_[6] = "CEDING.ACCOUNT.ID(jVar)";
 			 _varList_[7] = "CEDING.ARRANGEMENT.ID(jVar)";
 			 _varList_[8] = "CHECK.BROWSER(jVar)";
 			 _varList_[9] = "CHECK.GTS(jVar)";
 			 _varList_[10] = "CUSTOMER(jVar)";
 			 _varList_[11] = "CUSTOMER.JOIN(jVar)";
 			 _varList_[12] = "CUSTOMER.OWNER(jVar)";
 			 _varList_[13] = "CUSTOMER.ROLE(jVar)";
 			 _varList_[14] = "Currency(jVar)";
 			 _varList_[15] = "ELECTRONIC.TRANSFER(jVar)";
 			 _varList_[16] = "ERROR.FLAG(jVar)";
 			 _varList_[17] = "ERROR.TEXT(jVar)";
 			 _varList_[18] = "Error(jVar)";
 			 _varList_[19] = "ID.VALUE(jVar)";
 			 _varList_[20] = "ISA.PARAMETER.RECORD(jVar)";
 			 _varList_[21] = "ISA.TRANSFER.LIVE.RECORD(jVar)";
 			 _varList_[22] = "ISA.TRANSFER.NAU.RECORD(jVar)";
 			 _varList_[23] = "JOIN.POS(jVar)";
 			 _varList_[24] = "Lead.Company(jVar)";
 			 _varList_[25] = "MAX.CURR.YR.SUB(jVar)";
 			 _varList_[26] = "MAXIMUM.SUBSCRIPTION.AMOUNT(jVar)";
 			 _varList_[27] = "OWNER.POS(jVar)";
 			 _varList_[28] = "PEND.DATE(jVar)";
 			 _varList_[29] = "ReturnError(jVar)";
 			 _varList_[30] = "SERVICE.USER.NAME(jVar)";
 			 _varList_[31] = "STATUS.OLD(jVar)";
 			 _varList_[32] = "STATUS.VAL(jVar)";
 			 _varList_[33] = "TRANSFER.DIRECTION(jVar)";
 			 _varList_[34] = "YTD.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing parenthesised part, converts the name and looks up a field on this class,
	 * then on its superclass. The field's declared type decides how it is printed. If no field is
	 * found, the null field throws inside the try and the result is N/A.
	 */
	public String getVarValue(String _Sys_varName_) {
		java.lang.reflect.Field _Sys_varField_ = null;

		// The check uses > 0, so a name that starts with "(" is left whole.
		int _Sys_varPos_ = _Sys_varName_.lastIndexOf("(");
		String _Sys_varType_ = "jVar";
		if (_Sys_varPos_ > 0) {
			String _Sys_varIndice_ = _Sys_varName_.substring(_Sys_varPos_ + 1, _Sys_varName_.length()-1);
			_Sys_varName_ = _Sys_varName_.substring(0, _Sys_varPos_);
		}

		_Sys_varName_ = jSystem.convertNameVar(_Sys_varName_);
		try {
			_Sys_varField_ = this.getClass().getDeclaredField(_Sys_varName_);
			_Sys_varType_ = _Sys_varField_.getType().getName();
		} catch (NoSuchFieldException _Sys_Err_Field_) {
			try {
				_Sys_varField_ = this.getClass().getSuperclass().getDeclaredField(_Sys_varName_);
				_Sys_varType_ = _Sys_varField_.getType().getName();
			} catch (NoSuchFieldException _Sys_Err_Field2_) {
			}
		}

		try {
			if ( _Sys_varType_.equals("long")) {
				return String.valueOf(_Sys_varField_.getLong(this));
			} else if ( _Sys_varType_.equals("String")) {
				return (String) _Sys_varField_.get(this);
			} else if ( !_Sys_varType_.equals("unknow")) {
				return ((jVar) _Sys_varField_.get(this)).toExternalString();
			}
		
			// These fallback reads are reached only when the type name is unknow. Each one is
			// tried in turn, and N/A is returned if all of them fail.
			try {
				return ((jVar) _Sys_varField_.get(this)).toExternalString();
			} catch (Exception _Sys_Err_value_) {
				// Nothing to do
			}
		
			try {
				return (String) _Sys_varField_.get(this);
			} catch (Exception _Sys_Err_value_) {
				// Nothing to do
			}
		
			try {
				return String.valueOf(_Sys_varField_.getLong(this));
			} catch (Exception _Sys_Err_value_) {
				// Nothing to do
			}
			
			return "N/A";
		} catch (Exception _Sys_Err_getValue_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here selects how the value is stored. For
	 * example, "YTD.AMT(jVar)" is set through jVar.set. Any failure, such as a missing field or a
	 * long that cannot be parsed, returns the string "! Failure !" instead of the value.
	 */
	public String setVarValue(String _Sys_varName_, String _Sys_value_) {
		java.lang.reflect.Field _Sys_varField_ = null;

		int _Sys_varPos_ = _Sys_varName_.lastIndexOf("(");
		String _Sys_varType_ = "jVar";
		if (_Sys_varPos_ > 0) {
			_Sys_varType_ = _Sys_varName_.substring(_Sys_varPos_ + 1, _Sys_varName_.length()-1);
			_Sys_varName_ = _Sys_varName_.substring(0, _Sys_varPos_);
		}

		_Sys_varName_ = jSystem.convertNameVar(_Sys_varName_);
		try {
			try {
				_Sys_varField_ = this.getClass().getDeclaredField(_Sys_varName_);
			} catch (NoSuchFieldException _Sys_Err_Field_) {
				_Sys_varField_ = this.getClass().getSuperclass().getDeclaredField(_Sys_varName_);
			}
	
			if ( _Sys_varType_.equals("long")) {
				_Sys_varField_.setLong(this, Long.parseLong(_Sys_value_));
			} else if ( _Sys_varType_.equals("String")) {
				_Sys_varField_.set(this, _Sys_value_);
			}  else  {
				((jVar) _Sys_varField_.get(this)).set(_Sys_value_);
			}
			return _Sys_value_;
		} catch (Exception Err_setValue) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between creating fresh jVars and resetting the ones already held, depending on
	 * whether stack() has cached this instance before.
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

	/**
	 * Each getter below returns its field when it is set. Otherwise it looks in the session
	 * component cache, and on a miss it creates the component and keeps whatever
	 * putComponentInCache returns. This lets other code in the same session share one component
	 * per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework= (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
            AA_ProductFramework =  (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_AA_ActivityRestriction_26_cl getAA_ActivityRestriction() {
		if (AA_ActivityRestriction != null) {
			return AA_ActivityRestriction;
		}
		AA_ActivityRestriction= (component_AA_ActivityRestriction_26_cl) getSession().getComponentCache("AA.ActivityRestriction");
		if (AA_ActivityRestriction == null) {
            AA_ActivityRestriction =  (component_AA_ActivityRestriction_26_cl) getSession().putComponentInCache("AA.ActivityRestriction",new component_AA_ActivityRestriction_26_cl(getSession()));
		}
		return AA_ActivityRestriction;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
            ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
            EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer= (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
            ST_Customer =  (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework= (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
            AA_Framework =  (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}
	private component_UKISAT_Transfer_16_cl getUKISAT_Transfer() {
		if (UKISAT_Transfer != null) {
			return UKISAT_Transfer;
		}
		UKISAT_Transfer= (component_UKISAT_Transfer_16_cl) getSession().getComponentCache("UKISAT.Transfer");
		if (UKISAT_Transfer == null) {
            UKISAT_Transfer =  (component_UKISAT_Transfer_16_cl) getSession().putComponentInCache("UKISAT.Transfer",new component_UKISAT_Transfer_16_cl(getSession()));
		}
		return UKISAT_Transfer;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening= (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
            AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_UKISA1_Reporting_17_cl getUKISA1_Reporting() {
		if (UKISA1_Reporting != null) {
			return UKISA1_Reporting;
		}
		UKISA1_Reporting= (component_UKISA1_Reporting_17_cl) getSession().getComponentCache("UKISA1.Reporting");
		if (UKISA1_Reporting == null) {
            UKISA1_Reporting =  (component_UKISA1_Reporting_17_cl) getSession().putComponentInCache("UKISA1.Reporting",new component_UKISA1_Reporting_17_cl(getSession()));
		}
		return UKISA1_Reporting;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface= (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {
            EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation= (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {
            EB_Foundation =  (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	/**
	 * Lists component names in the same order as the handle fields. The array has 14 slots.
	 */
	public String[] getComponentList() {
		if ( _componentList_  == null ) {
			_componentList_ = new String[14];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="AA.ActivityRestriction";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="ST.Customer";
			_componentList_[6]="AA.Framework";
			_componentList_[7]="EB.OverrideProcessing";
			_componentList_[8]="UKISAT.Transfer";
			_componentList_[9]="AC.AccountOpening";
			_componentList_[10]="UKISA1.Reporting";
			_componentList_[11]="EB.Interface";
			_componentList_[12]="EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable. It runs on first initialisation and again after a
	 * restart in invoke(Object...).
	 */
	public void create() {
		 _JOIN_POS = jVarFactory.get();
		 _CHECK_BROWSER = jVarFactory.get();
		 _ACCOUNT_RECORD = jVarFactory.get();
		 _ARRANGEMENT_ACCOUNT_ID = jVarFactory.get();
		 _CEDING_ACCOUNT_ID = jVarFactory.get();
		 _Lead_Company = jVarFactory.get();
		 _PEND_DATE = jVarFactory.get();
		 _ERROR_TEXT = jVarFactory.get();
		 _ID_VALUE = jVarFactory.get();
		 _ACQ_SERVICE_NO = jVarFactory.get();
		 _CUSTOMER_ROLE = jVarFactory.get();
		 _Currency = jVarFactory.get();
		 _MAXIMUM_SUBSCRIPTION_AMOUNT = jVarFactory.get();
		 _ISA_TRANSFER_LIVE_RECORD = jVarFactory.get();
		 _CUSTOMER_OWNER = jVarFactory.get();
		 _ISA_TRANSFER_NAU_RECORD = jVarFactory.get();
		 _ERROR_FLAG = jVarFactory.get();
		 _SERVICE_USER_NAME = jVarFactory.get();
		 _CHECK_GTS = jVarFactory.get();
		 _OWNER_POS = jVarFactory.get();
		 _MAX_CURR_YR_SUB = jVarFactory.get();
		 _ARRANGEMENT_ID = jVarFactory.get();
		 _ACQUIRING_ACCOUNT_ID = jVarFactory.get();
		 _ReturnError = jVarFactory.get();
		 _YTD_AMT = jVarFactory.get();
		 _CEDING_ARRANGEMENT_ID = jVarFactory.get();
		 _ARRANGEMENT_RECORD = jVarFactory.get();
		 _TRANSFER_DIRECTION = jVarFactory.get();
		 _CUSTOMER_JOIN = jVarFactory.get();
		 _STATUS_VAL = jVarFactory.get();
		 _ELECTRONIC_TRANSFER = jVarFactory.get();
		 _STATUS_OLD = jVarFactory.get();
		 _ISA_PARAMETER_RECORD = jVarFactory.get();
		 _CUSTOMER = jVarFactory.get();
		 _Error = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, used by init() when the instance came back from the
	 * session cache.
	 */
	public void reset() {
		_JOIN_POS.reset();
		_CHECK_BROWSER.reset();
		_ACCOUNT_RECORD.reset();
		_ARRANGEMENT_ACCOUNT_ID.reset();
		_CEDING_ACCOUNT_ID.reset();
		_Lead_Company.reset();
		_PEND_DATE.reset();
		_ERROR_TEXT.reset();
		_ID_VALUE.reset();
		_ACQ_SERVICE_NO.reset();
		_CUSTOMER_ROLE.reset();
		_Currency.reset();
		_MAXIMUM_SUBSCRIPTION_AMOUNT.reset();
		_ISA_TRANSFER_LIVE_RECORD.reset();
		_CUSTOMER_OWNER.reset();
		_ISA_TRANSFER_NAU_RECORD.reset();
		_ERROR_FLAG.reset();
		_SERVICE_USER_NAME.reset();
		_CHECK_GTS.reset();
		_OWNER_POS.reset();
		_MAX_CURR_YR_SUB.reset();
		_ARRANGEMENT_ID.reset();
		_ACQUIRING_ACCOUNT_ID.reset();
		_ReturnError.reset();
		_YTD_AMT.reset();
		_CEDING_ARRANGEMENT_ID.reset();
		_ARRANGEMENT_RECORD.reset();
		_TRANSFER_DIRECTION.reset();
		_CUSTOMER_JOIN.reset();
		_STATUS_VAL.reset();
		_ELECTRONIC_TRANSFER.reset();
		_STATUS_OLD.reset();
		_ISA_PARAMETER_RECORD.reset();
		_CUSTOMER.reset();
		_Error.reset();

	}

	/**
	 * Calls CLEAR on _file0001 and then on each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		 _JOIN_POS.CLEAR();
		 _CHECK_BROWSER.CLEAR();
		 _ACCOUNT_RECORD.CLEAR();
		 _ARRANGEMENT_ACCOUNT_ID.CLEAR();
		 _CEDING_ACCOUNT_ID.CLEAR();
		 _Lead_Company.CLEAR();
		 _PEND_DATE.CLEAR();
		 _ERROR_TEXT.CLEAR();
		 _ID_VALUE.CLEAR();
		 _ACQ_SERVICE_NO.CLEAR();
		 _CUSTOMER_ROLE.CLEAR();
		 _Currency.CLEAR();
		 _MAXIMUM_SUBSCRIPTION_AMOUNT.CLEAR();
		 _ISA_TRANSFER_LIVE_RECORD.CLEAR();
		 _CUSTOMER_OWNER.CLEAR();
		 _ISA_TRANSFER_NAU_RECORD.CLEAR();
		 _ERROR_FLAG.CLEAR();
		 _SERVICE_USER_NAME.CLEAR();
		 _CHECK_GTS.CLEAR();
		 _OWNER_POS.CLEAR();
		 _MAX_CURR_YR_SUB.CLEAR();
		 _ARRANGEMENT_ID.CLEAR();
		 _ACQUIRING_ACCOUNT_ID.CLEAR();
		 _ReturnError.CLEAR();
		 _YTD_AMT.CLEAR();
		 _CEDING_ARRANGEMENT_ID.CLEAR();
		 _ARRANGEMENT_RECORD.CLEAR();
		 _TRANSFER_DIRECTION.CLEAR();
		 _CUSTOMER_JOIN.CLEAR();
		 _STATUS_VAL.CLEAR();
		 _ELECTRONIC_TRANSFER.CLEAR();
		 _STATUS_OLD.CLEAR();
		 _ISA_PARAMETER_RECORD.CLEAR();
		 _CUSTOMER.CLEAR();
		 _Error.CLEAR();
	}


	/**
	 * Called at the end of every invoke() before the object is cached again. The same jVar objects
	 * are used on the next run after reset().
	 */
	public void release() {
		_JOIN_POS.release();
		_CHECK_BROWSER.release();
		_ACCOUNT_RECORD.release();
		_ARRANGEMENT_ACCOUNT_ID.release();
		_CEDING_ACCOUNT_ID.release();
		_Lead_Company.release();
		_PEND_DATE.release();
		_ERROR_TEXT.release();
		_ID_VALUE.release();
		_ACQ_SERVICE_NO.release();
		_CUSTOMER_ROLE.release();
		_Currency.release();
		_MAXIMUM_SUBSCRIPTION_AMOUNT.release();
		_ISA_TRANSFER_LIVE_RECORD.release();
		_CUSTOMER_OWNER.release();
		_ISA_TRANSFER_NAU_RECORD.release();
		_ERROR_FLAG.release();
		_SERVICE_USER_NAME.release();
		_CHECK_GTS.release();
		_OWNER_POS.release();
		_MAX_CURR_YR_SUB.release();
		_ARRANGEMENT_ID.release();
		_ACQUIRING_ACCOUNT_ID.release();
		_ReturnError.release();
		_YTD_AMT.release();
		_CEDING_ARRANGEMENT_ID.release();
		_ARRANGEMENT_RECORD.release();
		_TRANSFER_DIRECTION.release();
		_CUSTOMER_JOIN.release();
		_STATUS_VAL.release();
		_ELECTRONIC_TRANSFER.release();
		_STATUS_OLD.release();
		_ISA_PARAMETER_RECORD.release();
		_CUSTOMER.release();
		_Error.release();
	}

	/**
	 * The one-argument form always runs the call-stack checkpoint.
	 */
	protected void GOSUB(int arg){
		GOSUB(arg, true);
	}

	/**
	 * The checkpoint records "-gs:" plus the label name. If it throws, the state is set to
	 * LABEL_EXIT and no label runs. Only main is dispatched, so any other label number leaves flag
	 * at -1 for check().
	 */
	protected void GOSUB(int arg, boolean checkPoint){
		int flag = -1;
		if (checkPoint) {
			try {
				checkCallStack("-gs:"+getLabelName(arg));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				arg=LABEL_EXIT;
				flag = LABEL_EXIT;
			}
		} 
		switch(arg){
			case main : flag=main();break;
		}
		check(flag);
	}

	/**
	 * Continues at a label without the call-stack checkpoint. invoke() uses it for positive
	 * results from main().
	 */
	protected void CB(int arg){
		GOSUB(arg,false);
	}

	/**
	 * Unknown numbers give an empty name, and so does main, which is not in this list. For
	 * example, GOSUB(main) checks "-gs:" with no name after it.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INITIALISE) {return "INITIALISE";}
		if (labelNumber == lbl_STATUS_CHECK) {return "STATUS_CHECK";}
		if (labelNumber == lbl_ACCOUNT_CHECK) {return "ACCOUNT_CHECK";}
		if (labelNumber == lbl_GENERIC_STATUS_CHECK) {return "GENERIC_STATUS_CHECK";}
		if (labelNumber == lbl_SET_CUSTOMER_DETAILS) {return "SET_CUSTOMER_DETAILS";}
		if (labelNumber == lbl_SPECIFIC_CHECK_FOR_REQUEST) {return "SPECIFIC_CHECK_FOR_REQUEST";}
		if (labelNumber == lbl_CHECK_YEAR_TO_DATE_AMT) {return "CHECK_YEAR_TO_DATE_AMT";}
		if (labelNumber == lbl_PERFORM_OPERATION) {return "PERFORM_OPERATION";}
 		return "";
	}

	/**
	 * The instance and static versions share one static empty array, because this routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if ( _paramList_  == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_  == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the names with the field mark.
	 * Fields declared in this class have no such prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;

		for( java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (bFirst == false) {
					names.append(sFM);
				}
				bFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores. It reads that static String
	 * array and joins the entries with the field mark. A missing field or any other failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fieldRef = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

			if (fieldRef != null) {		
				String[] fieldList = (String[]) fieldRef.get(null);
				boolean bFirst = true;

				for(String t : fieldList) {
					if (bFirst == false) {
						fields.append(sFM);
					}
					bFirst = false;
					fields.append(t);
				}
			}
		} catch (Exception e) {
			// nothing to do.
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKISAT/UKISAT_Transfer/./Source/Private/ISA.TRANSFER.VALIDATE.b";
	}
		
	public String getCompileInfo() {
		return "1588022755665\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022755665\t27 Apr 2020 21:25:55\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return"UKISAT.Transfer";
	}

	public static String getPackageBasicStatic() {
		return"UKISAT.Transfer";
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
