/*
 * Maps a structure name to a list of that structure's field names, joined by field marks. A caller
 * passes customizedTypeName and customizedTypeStruct to invoke, which stores both as jVars and
 * runs main. main first calls lbl_initialise to blank the struct, then lbl_process, which picks
 * the one builder whose name matches and writes the list into _customizedTypeStruct. Each label
 * method returns LABEL_NULL to let its caller go on, and any other value is passed back up
 * unchanged. After the run, invoke restores the session precision and puts the instance into the
 * session runtime cache, where INSTANCE finds it on the next call. The other members look up
 * variables, parameters and fixed descriptive strings by name, most of them through reflection.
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
 * Runs as a jRunTime routine that is reused from the session cache, so the two jVar fields keep
 * the last call's values until the next invoke replaces them.
 */
public class DebitAuthorityService_getCustomizedTypeStructure_41_cl extends jRunTime
{

	/**
	 * Null until getPP_DebitAuthorityService loads it from the session component cache or creates
	 * it, and reused after that.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null;


	/**
	 * Read and written only by keepMoving and stopMoving; nothing else in the routine checks it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack has placed this instance in the session cache; init
	 * then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it the first time either is called.
	 */
	private static String _paramList_[] = null;

	/**
	 * Input, compared by lbl_process against 24 literal structure names.
	 */
	public jVar _customizedTypeName;
	/**
	 * Output, always cleared before matching; it stays the empty string when the name matches none
	 * of the literals.
	 */
	public jVar _customizedTypeStruct;



	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again until another
	 * thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{

		try
		{
			// An interrupt is caught and dropped, so an interrupt does not end keepMoving's loop;
			// only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

// Starts of the labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL means "carry on": every label method here returns it on normal completion, and
	 * callers return any other value straight up.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids 0 to 26 are named in getLabelName, but GOSUB's switch dispatches only 0 (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_getMandateDetailsStructure = 1;
	protected static final int lbl_getPaymentResponseStructure = 2;
	protected static final int lbl_getResponseMessageStructure = 3;
	protected static final int lbl_getDASErrorStructure = 4;
	protected static final int lbl_getErrorResponseStructure = 5;
	protected static final int lbl_getInputDADetailsStructure = 6;
	protected static final int lbl_getResetDetailsStructure = 7;
	protected static final int lbl_getDbtPartyInfoStructure = 8;
	protected static final int lbl_getCSRDetailsStructure = 9;
	protected static final int lbl_getRetrievedRegisterMndStructure = 10;
	protected static final int lbl_getOutNettingAgreementStructure = 11;
	protected static final int lbl_getDaAdditionalContextStructure = 12;
	protected static final int lbl_getCompareIndicatorStructure = 13;
	protected static final int lbl_getNAFoundStructure = 14;
	protected static final int lbl_process = 15;
	protected static final int lbl_initialise = 16;
	protected static final int lbl_getDDMandateDetsStructure = 17;
	protected static final int lbl_getDebAuthDetailsStructure = 18;
	protected static final int lbl_getTransactionContextStructure = 19;
	protected static final int lbl_getInputDebitAuthInfoStructure = 20;
	protected static final int lbl_getNettingAgreementDetailsStructure = 21;
	protected static final int lbl_getInputMessageTypeDetailsStructure = 22;
	protected static final int lbl_getDAListPresentDetailsStructure = 23;
	protected static final int lbl_getDDMandateInfoStructure = 24;
	protected static final int lbl_getCrdPartyInfoStructure = 25;
	protected static final int lbl_getDAIndicatorStructure = 26;

// End of the labels
	protected int main()
	{
		// initialise runs before process, and both clear the struct, so a value left in the cached
		// instance by an earlier call never reaches this call's result.
		_l(15, 180);
		/*PERFORM initialise GIVING _Sys_PostGlobus*/
		_Sys_PostGlobus = lbl_initialise();
		// A result other than LABEL_NULL skips process and goes straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(16, 180);
		/*PERFORM process GIVING _Sys_PostGlobus*/
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(18, 257);
		// Resets the return target so that nothing from this run is taken as a pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_process()
	{
		_l(22);
		/* customizedTypeStruct    = ''*/
		set(_customizedTypeStruct, "");
		// The chain takes the first name that matches; the names are distinct, so at most one
		// builder runs. For example "NAFound" matches the eighth test and yields "isNAFound", FM,
		// "iBatchBooking". A name with no match leaves the "" set just above.
		_l(24);
		if (boolVal(op_equal(_customizedTypeName, "InputMessageTypeDetails")))
		{
			_l(25);
			_l(26, 180);
			/*PERFORM getInputMessageTypeDetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getInputMessageTypeDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "PaymentResponse")))
		{
			_l(27);
			_l(28, 180);
			/*PERFORM getPaymentResponseStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getPaymentResponseStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "ResponseMessage")))
		{
			_l(29);
			_l(30, 180);
			/*PERFORM getResponseMessageStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DAIndicator")))
		{
			_l(31);
			_l(32, 180);
			/*PERFORM getDAIndicatorStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDAIndicatorStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "InputDADetails")))
		{
			_l(33);
			_l(34, 180);
			/*PERFORM getInputDADetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getInputDADetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DebAuthDetails")))
		{
			_l(35);
			_l(36, 180);
			/*PERFORM getDebAuthDetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDebAuthDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "NettingAgreementDetails")))
		{
			_l(37);
			_l(38, 180);
			/*PERFORM getNettingAgreementDetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getNettingAgreementDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "NAFound")))
		{
			_l(39);
			_l(40, 180);
			/*PERFORM getNAFoundStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getNAFoundStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "TransactionContext")))
		{
			_l(41);
			_l(42, 180);
			/*PERFORM getTransactionContextStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getTransactionContextStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DAListPresentDetails")))
		{
			_l(43);
			_l(44, 180);
			/*PERFORM getDAListPresentDetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDAListPresentDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DASError")))
		{
			_l(45);
			_l(46, 180);
			/*PERFORM getDASErrorStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDASErrorStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DaAdditionalContext")))
		{
			_l(47);
			_l(48, 180);
			/*PERFORM getDaAdditionalContextStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDaAdditionalContextStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "InputDebitAuthInfo")))
		{
			_l(49);
			_l(50, 180);
			/*PERFORM getInputDebitAuthInfoStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getInputDebitAuthInfoStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "ResetDetails")))
		{
			_l(51);
			_l(52, 180);
			/*PERFORM getResetDetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getResetDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DDMandateDets")))
		{
			_l(53);
			_l(54, 180);
			/*PERFORM getDDMandateDetsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDDMandateDetsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DDMandateInfo")))
		{
			_l(55);
			_l(56, 180);
			/*PERFORM getDDMandateInfoStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDDMandateInfoStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "RetrievedRegisterMnd")))
		{
			_l(57);
			_l(58, 180);
			/*PERFORM getRetrievedRegisterMndStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getRetrievedRegisterMndStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "MandateDetails")))
		{
			_l(59);
			_l(60, 180);
			/*PERFORM getMandateDetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getMandateDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "CompareIndicator")))
		{
			_l(61);
			_l(62, 180);
			/*PERFORM getCompareIndicatorStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getCompareIndicatorStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "CrdPartyInfo")))
		{
			_l(63);
			_l(64, 180);
			/*PERFORM getCrdPartyInfoStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getCrdPartyInfoStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "DbtPartyInfo")))
		{
			_l(65);
			_l(66, 180);
			/*PERFORM getDbtPartyInfoStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getDbtPartyInfoStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "ErrorResponse")))
		{
			_l(67);
			_l(68, 180);
			/*PERFORM getErrorResponseStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getErrorResponseStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "CSRDetails")))
		{
			_l(69);
			_l(70, 180);
			/*PERFORM getCSRDetailsStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getCSRDetailsStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(_customizedTypeName, "OutNettingAgreement")))
		{
			_l(71);
			_l(72, 180);
			/*PERFORM getOutNettingAgreementStructure GIVING _Sys_PostGlobus*/
			_Sys_PostGlobus = lbl_getOutNettingAgreementStructure();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		// Reached after any one builder has run, or after no match, with the struct already
		// holding its final value.
		_l(73);
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getInputMessageTypeDetailsStructure()
	{
		_l(78);
		/* customizedTypeStruct    = 'companyID' : FM : 'incomingMessageType' */
		set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("incomingMessageType"));
		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getPaymentResponseStructure()
	{
		_l(81);
		/* customizedTypeStruct    = 'returnCode' : FM : 'serviceName' : FM : 'COMPLEX_SINGLE' : VM : 'responseMessages' : VM : 'messageCode' : VM : 'messageInfo' : VM : 'messageText' : VM : 'messageType' */
		set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType"));
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getResponseMessageStructure()
	{
		_l(84);
		/* customizedTypeStruct    = 'messageCode' : FM : 'messageInfo' : FM : 'messageText' : FM : 'messageType' */
		set(_customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDAIndicatorStructure()
	{
		_l(87);
		/* customizedTypeStruct    = 'debitAuthorityIndicator' : FM : 'debitMainAccount' : FM : 'csrOnSettlement' : FM : 'csrOnReject' : FM : 'csrOnReturn' : FM : 'csrStatusMsgType' : FM : 'csrFileAckMsgType' : FM : 'csrFileAckRequired'*/
		set(_customizedTypeStruct, op_cat("debitAuthorityIndicator", Character.valueOf(jAtVariable.FM)).concat("debitMainAccount").concat(jAtVariable.FM).concat("csrOnSettlement").concat(jAtVariable.FM).concat("csrOnReject").concat(jAtVariable.FM).concat("csrOnReturn").concat(jAtVariable.FM).concat("csrStatusMsgType").concat(jAtVariable.FM).concat("csrFileAckMsgType").concat(jAtVariable.FM).concat("csrFileAckRequired"));
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getInputDADetailsStructure()
	{
		_l(90);
		/* customizedTypeStruct    = 'companyID' : FM : 'ftNumber' */
		set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDebAuthDetailsStructure()
	{
		_l(93);
		/* customizedTypeStruct    = 'sendingBank' : FM : 'debitAccountLine' : FM : 'partyLine1' : FM : 'creditorID' : FM : 'mandateReference' : FM : 'signatureDate' : FM : 'electronicSignature' : FM : 'amendmentIndicator' : FM : 'originalMandateReference' : FM : 'originalCreditorName' : FM : 'originalCreditorID' : FM : 'originalCreditorSchProp' : FM :'originalDebtorAccount' : FM : 'originalDebtorAgtBIC' : FM : 'sequenceType' : FM : 'serviceLevelCode' : FM : 'originalDebtorAcctOtherID' : FM : 'forwardedAcct' : FM : 'externalMandateId' */
		set(_customizedTypeStruct, op_cat("sendingBank", Character.valueOf(jAtVariable.FM)).concat("debitAccountLine").concat(jAtVariable.FM).concat("partyLine1").concat(jAtVariable.FM).concat("creditorID").concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM).concat("signatureDate").concat(jAtVariable.FM).concat("electronicSignature").concat(jAtVariable.FM).concat("amendmentIndicator").concat(jAtVariable.FM).concat("originalMandateReference").concat(jAtVariable.FM).concat("originalCreditorName").concat(jAtVariable.FM).concat("originalCreditorID").concat(jAtVariable.FM).concat("originalCreditorSchProp").concat(jAtVariable.FM).concat("originalDebtorAccount").concat(jAtVariable.FM).concat("originalDebtorAgtBIC").concat(jAtVariable.FM).concat("sequenceType").concat(jAtVariable.FM).concat("serviceLevelCode").concat(jAtVariable.FM).concat("originalDebtorAcctOtherID").concat(jAtVariable.FM).concat("forwardedAcct").concat(jAtVariable.FM).concat("externalMandateId"));
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getNettingAgreementDetailsStructure()
	{
		_l(96);
		/* customizedTypeStruct    = 'companyID' : FM : 'incomingMessageType' : FM : 'sendingBank' : FM : 'debitAccountLine' : FM : 'partyLine1' : FM : 'submitterID' : FM : 'serviceType' : FM : 'bulkRequestedExecutionDate' : FM : 'bulkSettlementDate' : FM : 'originalSettlementDate' */
		set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("incomingMessageType").concat(jAtVariable.FM).concat("sendingBank").concat(jAtVariable.FM).concat("debitAccountLine").concat(jAtVariable.FM).concat("partyLine1").concat(jAtVariable.FM).concat("submitterID").concat(jAtVariable.FM).concat("serviceType").concat(jAtVariable.FM).concat("bulkRequestedExecutionDate").concat(jAtVariable.FM).concat("bulkSettlementDate").concat(jAtVariable.FM).concat("originalSettlementDate"));
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getNAFoundStructure()
	{
		_l(99);
		/* customizedTypeStruct    = 'isNAFound' : FM : 'iBatchBooking' */
		set(_customizedTypeStruct, op_cat("isNAFound", Character.valueOf(jAtVariable.FM)).concat("iBatchBooking"));
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getTransactionContextStructure()
	{
		_l(102);
		/* customizedTypeStruct    = 'companyID' : FM : 'ftNumber' : FM : 'businessDate' */
		set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDAListPresentDetailsStructure()
	{
		_l(105);
		/* customizedTypeStruct    = 'isNoDAListPresent' */
		set(_customizedTypeStruct, "isNoDAListPresent");
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDASErrorStructure()
	{
		_l(108);
		/* customizedTypeStruct    = 'error' */
		set(_customizedTypeStruct, "error");
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDaAdditionalContextStructure()
	{
		_l(111);
		/* customizedTypeStruct    = 'specificWeightCode' : FM : 'weightCode' : FM : 'debitAuthorityIndicator' : FM : 'incomingMessageType' : FM : 'chequeNumber' : FM : 'chequeType' : FM : 'transactionCurrencyCode' : FM : 'transactionAmount' : FM : 'originatingSource' : FM : 'clearingNatureCode' : FM : 'clearingTransactionType' : FM : 'mandateReference' : FM : 'bankOperationCode' : FM : 'requestedCollectionDate' : FM : 'debitMainAccount' : FM : 'debitMainAccountCompanyID' : FM : 'debitMainAccountCurrencyCode' : FM : 'paymentDirection' : FM : 'batchIndicator' */
		set(_customizedTypeStruct, op_cat("specificWeightCode", Character.valueOf(jAtVariable.FM)).concat("weightCode").concat(jAtVariable.FM).concat("debitAuthorityIndicator").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("chequeNumber").concat(jAtVariable.FM).concat("chequeType").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("debitMainAccount").concat(jAtVariable.FM).concat("debitMainAccountCompanyID").concat(jAtVariable.FM).concat("debitMainAccountCurrencyCode").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("batchIndicator"));
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getInputDebitAuthInfoStructure()
	{
		_l(114);
		/* customizedTypeStruct    = 'companyID' : FM : 'ftNumber' : FM : 'sendingBank' : FM : 'debitAccountLine' : FM : 'debitPartyLine1' : FM : 'creditorID' : FM : 'mandateReference' : FM : 'signatureDate' : FM : 'electronicSignature' : FM : 'amendmentIndicator' : FM : 'originalMandateReference' : FM : 'originalCreditorName' : FM : 'originalCreditorID' : FM : 'originalCreditorSchProp' : FM :'originalDebtorAccount' : FM : 'originalDebtorAgtBIC' : FM : 'sequenceType' : FM : 'serviceLevelCode' : FM : 'originalDebtorAcctOtherID' */
		set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("sendingBank").concat(jAtVariable.FM).concat("debitAccountLine").concat(jAtVariable.FM).concat("debitPartyLine1").concat(jAtVariable.FM).concat("creditorID").concat(jAtVariable.FM).concat("mandateReference").concat(jAtVariable.FM).concat("signatureDate").concat(jAtVariable.FM).concat("electronicSignature").concat(jAtVariable.FM).concat("amendmentIndicator").concat(jAtVariable.FM).concat("originalMandateReference").concat(jAtVariable.FM).concat("originalCreditorName").concat(jAtVariable.FM).concat("originalCreditorID").concat(jAtVariable.FM).concat("originalCreditorSchProp").concat(jAtVariable.FM).concat("originalDebtorAccount").concat(jAtVariable.FM).concat("originalDebtorAgtBIC").concat(jAtVariable.FM).concat("sequenceType").concat(jAtVariable.FM).concat("serviceLevelCode").concat(jAtVariable.FM).concat("originalDebtorAcctOtherID"));
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getResetDetailsStructure()
	{
		_l(117);
		/* customizedTypeStruct    = 'action' : FM : 'currentBusinessDate' : FM : 'companyID' */
		set(_customizedTypeStruct, op_cat("action", Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDDMandateDetsStructure()
	{
		_l(120);
		/* customizedTypeStruct    = 'mandateReference' : FM : 'creditorID' */
		set(_customizedTypeStruct, op_cat("mandateReference", Character.valueOf(jAtVariable.FM)).concat("creditorID"));
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDDMandateInfoStructure()
	{
		_l(123);
		/* customizedTypeStruct    = 'debtorAccountNumber' : FM : 'creditorAccountNumber' : FM : 'finalDate' : FM : 'mandateStatus' */
		set(_customizedTypeStruct, op_cat("debtorAccountNumber", Character.valueOf(jAtVariable.FM)).concat("creditorAccountNumber").concat(jAtVariable.FM).concat("finalDate").concat(jAtVariable.FM).concat("mandateStatus"));
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getRetrievedRegisterMndStructure()
	{
		_l(126);
		/* customizedTypeStruct    = 'schemeIdCd' : FM : 'debtorAccountNumber' : FM : 'debtorBankBIC' : FM : 'debtorBankSortCd' : FM : 'transactionType' */
		set(_customizedTypeStruct, op_cat("schemeIdCd", Character.valueOf(jAtVariable.FM)).concat("debtorAccountNumber").concat(jAtVariable.FM).concat("debtorBankBIC").concat(jAtVariable.FM).concat("debtorBankSortCd").concat(jAtVariable.FM).concat("transactionType"));
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getMandateDetailsStructure()
	{
		_l(129);
		/* customizedTypeStruct    = 'mandateAutoRegistered' : FM : 'mandateAmendmentIndicator' : FM : 'bankOperationCode' : FM : 'originalDebtorAccountOtherID' : FM : 'originalDebtorAccount' : FM : 'debitPartyAccountLine' : FM : 'debitPartyIdentifierCode' : FM : 'sequenceType' : FM : 'companyID' : FM : 'ftNumber' */
		set(_customizedTypeStruct, op_cat("mandateAutoRegistered", Character.valueOf(jAtVariable.FM)).concat("mandateAmendmentIndicator").concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("originalDebtorAccountOtherID").concat(jAtVariable.FM).concat("originalDebtorAccount").concat(jAtVariable.FM).concat("debitPartyAccountLine").concat(jAtVariable.FM).concat("debitPartyIdentifierCode").concat(jAtVariable.FM).concat("sequenceType").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("ftNumber"));
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getCompareIndicatorStructure()
	{
		_l(132);
		/* customizedTypeStruct    = 'compareIndicator' : FM : 'compareDescription' */
		set(_customizedTypeStruct, op_cat("compareIndicator", Character.valueOf(jAtVariable.FM)).concat("compareDescription"));
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getCrdPartyInfoStructure()
	{
		_l(135);
		/* customizedTypeStruct    = 'crAccountLine' : FM : 'crPartyName' : FM : 'crAddressLine1' : FM : 'crAddressLine2' : FM : 'crPartyCountry' : FM : 'crPartyIdentifierCode' */
		set(_customizedTypeStruct, op_cat("crAccountLine", Character.valueOf(jAtVariable.FM)).concat("crPartyName").concat(jAtVariable.FM).concat("crAddressLine1").concat(jAtVariable.FM).concat("crAddressLine2").concat(jAtVariable.FM).concat("crPartyCountry").concat(jAtVariable.FM).concat("crPartyIdentifierCode"));
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getDbtPartyInfoStructure()
	{
		_l(138);
		/* customizedTypeStruct    = 'dbPartyAccountLine' : FM : 'dbPartyName' : FM : 'dbAddressLine1' : FM : 'dbAddressLine2' : FM : 'dbPartyCountry' : FM : 'dbPartyIdentifierCode' */
		set(_customizedTypeStruct, op_cat("dbPartyAccountLine", Character.valueOf(jAtVariable.FM)).concat("dbPartyName").concat(jAtVariable.FM).concat("dbAddressLine1").concat(jAtVariable.FM).concat("dbAddressLine2").concat(jAtVariable.FM).concat("dbPartyCountry").concat(jAtVariable.FM).concat("dbPartyIdentifierCode"));
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getErrorResponseStructure()
	{
		_l(141);
		/* customizedTypeStruct    = 'error' : FM : 'errorDescription' */
		set(_customizedTypeStruct, op_cat("error", Character.valueOf(jAtVariable.FM)).concat("errorDescription"));
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getCSRDetailsStructure()
	{
		_l(144);
		/* customizedTypeStruct    = 'csrOnSettlement' : FM : 'csrOnReject' : FM : 'csrOnReturn' : FM : 'csrStatusMsgType' : FM : 'csrFileAckMsgType' : FM : 'csrFileAckRequired' : FM : 'csrBulkCurrency' : FM : 'maxAllowedDaysForReversal' : FM : 'collectionRetryDays' : FM : 'consolidateRejects' : FM : 'maxReturnDaysBookDD' : FM : 'maxRefundDaysBookDDAuth' : FM : 'maxRefundDaysBookDDUnauth' : FM : 'daysInPastAllowed' : FM : 'forwardClearingStatusReport' : FM : 'repairBatchChild' */
		set(_customizedTypeStruct, op_cat("csrOnSettlement", Character.valueOf(jAtVariable.FM)).concat("csrOnReject").concat(jAtVariable.FM).concat("csrOnReturn").concat(jAtVariable.FM).concat("csrStatusMsgType").concat(jAtVariable.FM).concat("csrFileAckMsgType").concat(jAtVariable.FM).concat("csrFileAckRequired").concat(jAtVariable.FM).concat("csrBulkCurrency").concat(jAtVariable.FM).concat("maxAllowedDaysForReversal").concat(jAtVariable.FM).concat("collectionRetryDays").concat(jAtVariable.FM).concat("consolidateRejects").concat(jAtVariable.FM).concat("maxReturnDaysBookDD").concat(jAtVariable.FM).concat("maxRefundDaysBookDDAuth").concat(jAtVariable.FM).concat("maxRefundDaysBookDDUnauth").concat(jAtVariable.FM).concat("daysInPastAllowed").concat(jAtVariable.FM).concat("forwardClearingStatusReport").concat(jAtVariable.FM).concat("repairBatchChild"));
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_getOutNettingAgreementStructure()
	{
		_l(147);
		/* customizedTypeStruct    = 'nettingAgreementFound' : FM : 'csrOnSettlement' : FM : 'csrOnReject' : FM : 'csrOnReturn' : FM : 'csrStatusMsgType' : FM : 'csrFileAckMsgType' : FM : 'csrFileAckRequired' : FM : 'csrBulkCurrency' : FM : 'sourceType' : FM : 'senderType' */
		set(_customizedTypeStruct, op_cat("nettingAgreementFound", Character.valueOf(jAtVariable.FM)).concat("csrOnSettlement").concat(jAtVariable.FM).concat("csrOnReject").concat(jAtVariable.FM).concat("csrOnReturn").concat(jAtVariable.FM).concat("csrStatusMsgType").concat(jAtVariable.FM).concat("csrFileAckMsgType").concat(jAtVariable.FM).concat("csrFileAckRequired").concat(jAtVariable.FM).concat("csrBulkCurrency").concat(jAtVariable.FM).concat("sourceType").concat(jAtVariable.FM).concat("senderType"));
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_initialise()
	{
		_l(152);
		/* customizedTypeStruct    = ''*/
		set(_customizedTypeStruct, "");
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	// Method to invoke the basic internal
	@Override
	public jVar invoke(Object... parameters)
	{
		// Only exactly two arguments are accepted; any other count throws before any state is
		// touched.
		if (parameters.length != 2)
		{
			// Error
			throw new RuntimeException("Wrong number of arguments : "+"DebitAuthorityService.getCustomizedTypeStructure"+" has 2 arguments ");
		}
		do
		{
			try
			{
				// Passes the call to the two-argument invoke, which runs the routine and caches
				// this instance.
				return invoke(parameters[0],parameters[1]);
			}
			catch (NeedRestartException ex)
			{
				// On a restart request, the current parameters are recorded, the restart flag is
				// cleared and create runs; the loop then retries with the same arguments. There is
				// no limit on how many times it retries.
				invokeRestart("DebitAuthorityService_getCustomizedTypeStructure_41_cl", false , new jVar[] {_customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		// The cache key is the class name string, which must stay identical to the key used in
		// stack, or instances are never reused.
		result = session.getRuntimeCache("DebitAuthorityService_getCustomizedTypeStructure_41_cl");
		if (result==null)
		{
			result = new DebitAuthorityService_getCustomizedTypeStructure_41_cl();
			// The new instance is not cached here; invoke caches it by calling stack at the end of
			// a run.
			result.init(session);
		}
		return result;
	}


	public void stack(DebitAuthorityService_getCustomizedTypeStructure_41_cl object)
	{
		// The boolean from setRuntimeCache decides whether the next init call runs reset (after a
		// successful store) or create.
		if (session.setRuntimeCache("DebitAuthorityService_getCustomizedTypeStructure_41_cl",object))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object customizedTypeName, Object customizedTypeStruct)
	{
		// Both arguments are converted again on every call, replacing the jVars held from the
		// previous call.
		_customizedTypeName  = toVarNoCache(customizedTypeName );
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);

		// The precision is saved so that restoring it after the run undoes any change the body
		// makes.
		int savedPrecision = session.getPrecision();
		invokeStart("DebitAuthorityService_getCustomizedTypeStructure_41_cl",false, new jVar[] {_customizedTypeName, _customizedTypeStruct});

		JBCCatchableException internalError = null;
		int _sys_return_ = 0;
		int nGOSUB = -1;
		try
		{
			_sys_return_ = main();
		}
		catch(JBCCatchableException _error_)
		{
			try
			{
				// On a catchable error the inherited lbl_CATCH__ERROR handler runs. If it throws,
				// its error is kept; if it returns Integer.MIN_VALUE, the first error is kept
				// instead. In both cases the kept error is rethrown after cleanup.
				nGOSUB = lbl_CATCH__ERROR();
			}
			catch(JBCCatchableException _error_bis)
			{
				internalError = _error_bis;
			}
			if (nGOSUB==Integer.MIN_VALUE)
			{
				internalError = _error_;
			}
		}
		// A positive return value is run as a label through CB, which skips the call-stack check.
		// Zero (after an exception) and negative values go to check instead.
		if (_sys_return_ > 0)
		{
			CB(_sys_return_);
		}
		else
		{
			check(_sys_return_);
		}
		// Cleanup runs before any kept error is thrown, so precision is restored and the instance
		// is cached even when the run fails.
		release();
		invokeStop("DebitAuthorityService_getCustomizedTypeStructure_41_cl",false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(savedPrecision);
		stack(this);

        if (internalError != null)
		{
			throw internalError;
		}

		// Returns the inherited _Sys_RetRoutine; the structure itself is written to
		// _customizedTypeStruct.
		return _Sys_RetRoutine;	}

	public String getBASICName()
	{
		return "DebitAuthorityService.getCustomizedTypeStructure";
	}
	public static String getBASICNameStatic()
	{
		return "DebitAuthorityService.getCustomizedTypeStructure";
	}
	public int getNbLines()
	{
		return 105;
	}
	public static int getNbLinesStatic()
	{
		return 105;
	}
	public String[] getVarList()
	{
		// Built once; each entry carries a "(jVar)" suffix in the form that getVarValue and
		// setVarValue parse.
		if (_varList_==null)
		{
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var)
	{
		String nomAttr = null;
		String type = "jVar";
		// Splits an optional type suffix off the name. For "customizedTypeName(jVar)", n_br is 18,
		// so type becomes "jVar" and var becomes "customizedTypeName". A '(' at index 0 is not
		// treated as a suffix.
		int n_br = var.lastIndexOf("(");
		if (n_br>0)
		{
			type = var.substring(n_br+1,var.length()-1);
			var = var.substring(0,n_br);
		}
		nomAttr = jSystem.convertNameVar(var);
		try
		{
			Class classe = this.getClass();
			Field chp = null;
			{
				try
				{
					// Looks up a field declared on this class, then falls back one level to the
					// direct superclass only; a miss on both is caught below and yields "N/A".
					chp = classe.getDeclaredField(nomAttr);
					// The type parsed from the suffix is replaced by the field's actual Java type
					// name.
					type = chp.getType().getName();
				}
				catch(NoSuchFieldException _nc_)
				{
					chp = this.getClass().getSuperclass().getDeclaredField(nomAttr);
					type = chp.getType().getName();
				}
			}
			if (type.equals("long"))
			{
				return String.valueOf(chp.getLong(this));
			}
			if (type.equals("String"))
			{
				return (String)chp.get(this);
			}
			// For any type name other than "long", "String" or "unknow", the field is read as a
			// jVar and its external string form is returned.
			if (!type.equals("unknow"))
			{
				return ((jVar)chp.get(this)).toExternalString();
			}
			// On ne connait pas le type de la variable...
			try
			{
				return ((jVar)chp.get(this)).toExternalString();
			}
			catch(Exception _ee_)
			{
				try
				{
					return (String)chp.get(this);
				}
				catch(Exception _eee_)
				{
					try
					{
						return String.valueOf(chp.getLong(this));
					}
					catch(Exception _eeee_)
					{

					}
				}
			}

		}
		catch(Exception ex)
		{
			// Any reflective or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String var,
		String x	)
	{
		String nomAttr = null;
		String type = "jVar";
		int n_br = var.lastIndexOf("(");
		if (n_br>0)
		{
			// Unlike getVarValue, the type taken from the suffix is kept here and decides how the
			// value is written; with no suffix it defaults to "jVar".
			type = var.substring(n_br+1,var.length()-1);
			var = var.substring(0,n_br);
		}
		nomAttr = jSystem.convertNameVar(var);
		try
		{
			Class classe = this.getClass();
			Field chp = null;
			{
				try
				{
					chp = classe.getDeclaredField(nomAttr);
				}
				catch(NoSuchFieldException _nc_)
				{
					chp = this.getClass().getSuperclass().getDeclaredField(nomAttr);
				}
			}
			if (type.equals("long"))
			{
				// A value that does not parse as a long throws, which the catch below turns into
				// "! Failure !".
				chp.setLong(this,Long.parseLong(x));
				return x;
			}
			if (type.equals("String"))
			{
				chp.set(this,x);
				return x;
			}
			((jVar)chp.get(this)).set(x);
		}
		catch(Exception ex)
		{
			// On success the method returns the input string x; on any failure it returns this
			// fixed marker.
			return "! Failure !";
		}
		return x;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create runs for a fresh instance and reset runs for one already stored in the cache;
		// both bodies are empty in this class.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	// Methods to access to the components share PP.DebitAuthorityService
	private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService()
	{
		// After the first lookup the component is read from the field, not from the session.
		if (PP_DebitAuthorityService!=null)
		{
			return PP_DebitAuthorityService;
		}
		// The component is shared through the session cache under "PP.DebitAuthorityService", so
		// every routine that uses this key gets the same object.
		PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
		if (PP_DebitAuthorityService==null)
		{
			PP_DebitAuthorityService = (component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
		}
		return PP_DebitAuthorityService;
	}
	public String[] getComponentList()
	{
		// Built once and then reused on every later call.
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.DebitAuthorityService";
		}
		return _componentList_;
	}
	/**
	 * Called by init for a fresh instance and by the restart path in invoke; it does nothing in
	 * this class.
	 */
	public void create()
	{
	}
	public void reset()
	{
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	public void release()
	{
	}
	/**
	 * The one-argument form always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(int numlabel)
	{
		GOSUB(numlabel,true);
	}
	protected void GOSUB(int numlabel,boolean _setstack_)
	{
		// Starts as LABEL_NULL, which is what check receives for any label the switch does not
		// handle.
		int _retgosub_ = -1;
		if (_setstack_)
		{
			try
			{
				checkCallStack((new StringBuilder()).insert(0, "-gs:").append(getLabelName(numlabel)).toString());
			}
			catch(Exception _ecs_)
			{
				// If the call-stack check throws, the subroutine state is set to -3 and the label
				// is forced to LABEL_EXIT, so the switch runs nothing and check receives -3.
				session.setStateSubroutine(-3);
				numlabel = -3;
				_retgosub_ = -3;
			}
		}
		switch (numlabel)
		{
			// Only label 0 runs code; every other id falls to the default branch.
			case 0 : _retgosub_ = main(); break;
			default : break;
		}
		check(_retgosub_);
	}
	/**
	 * Used by invoke for positive return labels; it passes false so that no call-stack check is
	 * made.
	 */
	protected void CB(int numlabel)
	{
		GOSUB(numlabel,false);
	}
	private String getLabelName(int label)
	{
		// Maps label ids to their names for the call-stack tag. main (0) and the negative labels
		// are not listed and yield "", so GOSUB(0) checks the tag "-gs:".
		if (label==lbl_getMandateDetailsStructure) return "getMandateDetailsStructure";
		if (label==lbl_getPaymentResponseStructure) return "getPaymentResponseStructure";
		if (label==lbl_getResponseMessageStructure) return "getResponseMessageStructure";
		if (label==lbl_getDASErrorStructure) return "getDASErrorStructure";
		if (label==lbl_getErrorResponseStructure) return "getErrorResponseStructure";
		if (label==lbl_getInputDADetailsStructure) return "getInputDADetailsStructure";
		if (label==lbl_getResetDetailsStructure) return "getResetDetailsStructure";
		if (label==lbl_getDbtPartyInfoStructure) return "getDbtPartyInfoStructure";
		if (label==lbl_getCSRDetailsStructure) return "getCSRDetailsStructure";
		if (label==lbl_getRetrievedRegisterMndStructure) return "getRetrievedRegisterMndStructure";
		if (label==lbl_getOutNettingAgreementStructure) return "getOutNettingAgreementStructure";
		if (label==lbl_getDaAdditionalContextStructure) return "getDaAdditionalContextStructure";
		if (label==lbl_getCompareIndicatorStructure) return "getCompareIndicatorStructure";
		if (label==lbl_getNAFoundStructure) return "getNAFoundStructure";
		if (label==lbl_process) return "process";
		if (label==lbl_initialise) return "initialise";
		if (label==lbl_getDDMandateDetsStructure) return "getDDMandateDetsStructure";
		if (label==lbl_getDebAuthDetailsStructure) return "getDebAuthDetailsStructure";
		if (label==lbl_getTransactionContextStructure) return "getTransactionContextStructure";
		if (label==lbl_getInputDebitAuthInfoStructure) return "getInputDebitAuthInfoStructure";
		if (label==lbl_getNettingAgreementDetailsStructure) return "getNettingAgreementDetailsStructure";
		if (label==lbl_getInputMessageTypeDetailsStructure) return "getInputMessageTypeDetailsStructure";
		if (label==lbl_getDAListPresentDetailsStructure) return "getDAListPresentDetailsStructure";
		if (label==lbl_getDDMandateInfoStructure) return "getDDMandateInfoStructure";
		if (label==lbl_getCrdPartyInfoStructure) return "getCrdPartyInfoStructure";
		if (label==lbl_getDAIndicatorStructure) return "getDAIndicatorStructure";
		return "";
	}
	public String[] getParamList()
	{
		// Fills the same static array as getParamListStatic, so whichever runs first builds it for
		// all instances.
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter jVars in declaration
		// order.
		return new jVar[] {_customizedTypeName,_customizedTypeStruct};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Checks every public field, including inherited ones, for the fixed prefix. A match has
		// the prefix removed and each '_' turned into '.', and the names are joined by sFM; with
		// no match the result is an empty jVar.
		for(Field var:this.getClass().getFields())
		{
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object key)
	{
		String strKey = key.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		try
		{
			// The key's dots become underscores to form the field name. A missing field throws
			// NoSuchFieldException, which is caught, so the result is empty. The field is read
			// with a null target, so it must be static and hold a String array.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strKey.replace('.','_'));
			if (field!=null)
			{
				for(String fieldName:(String[])field.get(null))
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// Always returns a new empty array.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.getCustomizedTypeStructure.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.getCustomizedTypeStructure.b";
	}
	public String getCompileInfo()
	{
		return "1588018167486\t27 Apr 2020 20:09:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018167486\t27 Apr 2020 20:09:27\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PP.DebitAuthorityService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.DebitAuthorityService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// The value is the string "false", not a boolean.
		return "false";
	}
}
