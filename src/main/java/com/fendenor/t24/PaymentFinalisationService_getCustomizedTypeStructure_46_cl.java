/*
 * Maps a payment type name to the ordered list of that type's member names, and writes the list
 * into the second argument as a field-mark delimited jVar. A caller comes in through invoke, which
 * binds the two arguments to _customizedTypeName and _customizedTypeStruct and runs main.
 * Afterwards invoke restores the session precision and parks the instance in the session runtime
 * cache for reuse. main runs lbl_initialise, which empties the result, and then lbl_process, which
 * picks one structure label by name comparison and writes that label's fixed list. Every label
 * method returns LABEL_NULL to mean carry on; any other value is passed straight back up to
 * invoke.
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
 * Runtime object for one routine. One instance per session is reused through the runtime cache
 * (see INSTANCE and stack), so fields carry over between calls and each call rebinds the two
 * parameter fields.
 */
public class PaymentFinalisationService_getCustomizedTypeStructure_46_cl  extends jRunTime
{
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread. The flag is set first, so a stopMoving issued before this call has no
	 * effect.
	 */
	public  void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	
	/**
	 * One poll step that sleeps 200 ms. An interrupt ends the sleep early and is swallowed;
	 * because sleep clears the interrupt status, keepMoving simply keeps looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex1)
		{
		}
	}
	
	public  void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Filled lazily by getPP_PaymentFinalisationService from the session component cache; stays
	 * null until that first call.
	 */
	public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService=null;
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	/**
	 * Built on the first getVarList call. Entries use the name(type) form that getVarValue and
	 * setVarValue split on the last '('.
	 */
	private String []_varList_=null;
	private String []_componentList_=null;
	/**
	 * Static, so one array is shared by every instance and by both getParamList and
	 * getParamListStatic.
	 */
	private static String []_paramList_=null;
	
	/**
	 * First argument: the type name that lbl_process tests. It is rebound on each invoke.
	 */
	public jVar _customizedTypeName;
	
	
	/**
	 * Second argument and the output. It is emptied first, then set to the delimited name list of
	 * the matched type.
	 */
	public jVar _customizedTypeStruct;
	

	
	/**
	 * Label return codes. LABEL_NULL (-1) means the label finished and the caller should go on;
	 * any other value makes main and lbl_process return at once with it. GOSUB sets LABEL_EXIT
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label numbers. getLabelName maps 1 to 17 back to their names, while GOSUB only dispatches
	 * main (0).
	 */
	protected static final int main=0;
	protected static final int lbl_getRejectPmtOutputStructure=1;
	protected static final int lbl_getInTransactionDetailsStructure=2;
	protected static final int lbl_getInResidencyDetailsStructure=3;
	protected static final int lbl_process=4;
	protected static final int lbl_getOutTransactionDetailsStructure=5;
	protected static final int lbl_getResponseMessageStructure=6;
	protected static final int lbl_getMsgFormatStructure=7;
	protected static final int lbl_getPaymentResponseStructure=8;
	protected static final int lbl_getOutResidencyDetailsStructure=9;
	protected static final int lbl_getReversalTransactionOutputStructure=10;
	protected static final int lbl_getTransactionContextStructure=11;
	protected static final int lbl_getReversalTransactionStructure=12;
	protected static final int lbl_getInOutPaymentErrorsStructure=13;
	protected static final int lbl_getInOutTransactionDetailsStructure=14;
	protected static final int lbl_getRejectPmtDetsStructure=15;
	protected static final int lbl_getTransDetailsStructure=16;
	protected static final int lbl_initialise=17;
	
	/**
	 * Runs the two top-level steps in order: initialise, then process. Stopping at the first
	 * non-LABEL_NULL result keeps process from running if initialise asks to leave. A normal run
	 * ends with LABEL_NULL and _Sys_ReturnTo set to LABEL_NULL.
	 */
	protected  int main()
	{
		_l(15,180);
		_Sys_PostGlobus=lbl_initialise()
		;
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(16,180);
		_Sys_PostGlobus=lbl_process()
		;
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return(_Sys_PostGlobus);
		}
		_l(18,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Tests the name against 15 type names in turn. The first equal one runs its structure label,
	 * and the else chain skips the rest. With an empty or unknown name no branch matches, and the
	 * output stays empty. Example: "MsgFormat" fails ten tests, matches the eleventh and leaves
	 * "messageFormat".
	 */
	protected  int lbl_process()
	{
		// Discards whatever the caller passed in the second argument, so an unmatched name yields
		// an empty result rather than the caller's old value.
		_l(22)
		;
		set(_customizedTypeStruct,"");
		_l(24);
		// Each test compares the whole name with op_equal. Names that share a prefix, such as
		// ReversalTransaction and ReversalTransactionOutput, therefore go to separate branches.
		if(boolVal(op_equal(_customizedTypeName,"TransactionContext")))
		{
			_l(25);
			_l(26,180);
			_Sys_PostGlobus=lbl_getTransactionContextStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"InOutPaymentErrors")))
		{
			_l(27);
			_l(28,180);
			_Sys_PostGlobus=lbl_getInOutPaymentErrorsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"PaymentResponse")))
		{
			_l(29);
			_l(30,180);
			_Sys_PostGlobus=lbl_getPaymentResponseStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"ResponseMessage")))
		{
			_l(31);
			_l(32,180);
			_Sys_PostGlobus=lbl_getResponseMessageStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"InTransactionDetails")))
		{
			_l(33);
			_l(34,180);
			_Sys_PostGlobus=lbl_getInTransactionDetailsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"OutResidencyDetails")))
		{
			_l(35);
			_l(36,180);
			_Sys_PostGlobus=lbl_getOutResidencyDetailsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"InResidencyDetails")))
		{
			_l(37);
			_l(38,180);
			_Sys_PostGlobus=lbl_getInResidencyDetailsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"InOutTransactionDetails")))
		{
			_l(39);
			_l(40,180);
			_Sys_PostGlobus=lbl_getInOutTransactionDetailsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"OutTransactionDetails")))
		{
			_l(41);
			_l(42,180);
			_Sys_PostGlobus=lbl_getOutTransactionDetailsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"TransDetails")))
		{
			_l(43);
			_l(44,180);
			_Sys_PostGlobus=lbl_getTransDetailsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"MsgFormat")))
		{
			_l(45);
			_l(46,180);
			_Sys_PostGlobus=lbl_getMsgFormatStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"ReversalTransaction")))
		{
			_l(47);
			_l(48,180);
			_Sys_PostGlobus=lbl_getReversalTransactionStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"ReversalTransactionOutput")))
		{
			_l(49);
			_l(50,180);
			_Sys_PostGlobus=lbl_getReversalTransactionOutputStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"RejectPmtDets")))
		{
			_l(51);
			_l(52,180);
			_Sys_PostGlobus=lbl_getRejectPmtDetsStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		else
		if(boolVal(op_equal(_customizedTypeName,"RejectPmtOutput")))
		{
			_l(53);
			_l(54,180);
			_Sys_PostGlobus=lbl_getRejectPmtOutputStructure()
			;
			if (_Sys_PostGlobus!=LABEL_NULL)
			{
				return(_Sys_PostGlobus);
			}
		}
		// Reached after any branch or none; the routine returns normally with LABEL_NULL.
		_l(55);
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes three names joined by field marks: field 1 is companyID, field 2 ftNumber and field 3
	 * businessDate. Each structure method below follows the same pattern, where a name's position
	 * in the string is its field number.
	 */
	protected  int lbl_getTransactionContextStructure()
	{
		_l(60)
		;
		set(_customizedTypeStruct,"companyID"+jAtVariable.FM+"ftNumber"+jAtVariable.FM+"businessDate");
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Four fields, serviceName through errorType.
	 */
	protected  int lbl_getInOutPaymentErrorsStructure()
	{
		_l(63)
		;
		set(_customizedTypeStruct,"serviceName"+jAtVariable.FM+"errorCode"+jAtVariable.FM+"errorInfo"+jAtVariable.FM+"errorType");
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * The only structure that uses value and subvalue marks. Field 3 has three values: the
	 * COMPLEX_LIST marker, the list name responseMessages, and a value holding four subvalues,
	 * messageCode to messageType. Those four subvalues match, in order, the fields of
	 * ResponseMessage.
	 */
	protected  int lbl_getPaymentResponseStructure()
	{
		_l(66)
		;
		set(_customizedTypeStruct,"returnCode"+jAtVariable.FM+"serviceName"+jAtVariable.FM+"COMPLEX_LIST"+jAtVariable.VM+"responseMessages"+jAtVariable.VM+"messageCode"+jAtVariable.SM+"messageInfo"+jAtVariable.SM+"messageText"+jAtVariable.SM+"messageType");
		_l(67,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Four fields, with the same names and order as the subvalues of field 3, value 3 in the
	 * PaymentResponse structure.
	 */
	protected  int lbl_getResponseMessageStructure()
	{
		_l(69)
		;
		set(_customizedTypeStruct,"messageCode"+jAtVariable.FM+"messageInfo"+jAtVariable.FM+"messageText"+jAtVariable.FM+"messageType");
		_l(70,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Longest flat list; each name is one field in the order written. Inserting or removing a name
	 * shifts the field number of every later name.
	 */
	protected  int lbl_getInTransactionDetailsStructure()
	{
		_l(72)
		;
		set(_customizedTypeStruct,"parentFTNumber"+jAtVariable.FM+"paymentDirection"+jAtVariable.FM+"ctrBTRIndicator"+jAtVariable.FM+"specificWeightCode"+jAtVariable.FM+"weightCode"+jAtVariable.FM+"receiverAddress"+jAtVariable.FM+"debitMainAccountCompanyID"+jAtVariable.FM+"debitMainAccount"+jAtVariable.FM+"debitMainAccountCurrencyCode"+jAtVariable.FM+"debitPartyLine1"+jAtVariable.FM+"debitPartyLine2"+jAtVariable.FM+"debitPartyLine3"+jAtVariable.FM+"debitPartyLine4"+jAtVariable.FM+"debitClientID"+jAtVariable.FM+"debitBusinessLine"+jAtVariable.FM+"creditMainAccountCurrencyCode"+jAtVariable.FM+"transactionAmount"+jAtVariable.FM+"transactionCurrencyCode"+jAtVariable.FM+"transactionAmountHome"+jAtVariable.FM+"homeCurrency"+jAtVariable.FM+"debitValueDate"+jAtVariable.FM+"creditValueDate"+jAtVariable.FM+"originatingSource"+jAtVariable.FM+"incomingMessageType"+jAtVariable.FM+"batchIndicator"+jAtVariable.FM+"singleMultipleIndicator"+jAtVariable.FM+"settlementTRXIndicator"+jAtVariable.FM+"parentResidency"+jAtVariable.FM+"clearingNatureCode"+jAtVariable.FM+"clearingTransactionType"+jAtVariable.FM+"postingProduct"+jAtVariable.FM+"companyCountryCode"+jAtVariable.FM+"thresholdNonSTPAmt"+jAtVariable.FM+"thresholdAutoFXAmt"+jAtVariable.FM+"thresholdNonSTPIndicator"+jAtVariable.FM+"debitExchangeRateImposedFlag"+jAtVariable.FM+"orderingPartyResidency"+jAtVariable.FM+"orderingPartyResidencyFlag"+jAtVariable.FM+"orderingPartyResidImpFlag"+jAtVariable.FM+"orderingPartyIBANCountry"+jAtVariable.FM+"creditExchangeRateImposedFlag"+jAtVariable.FM+"beneficiaryPartyResidency"+jAtVariable.FM+"beneficiaryPartyResidImpFlag"+jAtVariable.FM+"beneficiaryPartyIBANCountry"+jAtVariable.FM+"stpEntryPoint"+jAtVariable.FM+"dbtBankConditionsFlag"+jAtVariable.FM+"cdtBankConditionsFlag"+jAtVariable.FM+"repairFlag"+jAtVariable.FM+"rejectFlag"+jAtVariable.FM+"rejectDescription"+jAtVariable.FM+"entryUserID"+jAtVariable.FM+"approverUserID1"+jAtVariable.FM+"acceptWarning"+jAtVariable.FM+"invokedBy"+jAtVariable.FM+"orderingAccount"+jAtVariable.FM+"authFlagForSTPPayment"+jAtVariable.FM+"reservationKey"+jAtVariable.FM+"coverFlag"+jAtVariable.FM+"validationFlag"+jAtVariable.FM+"transRefIncoming"+jAtVariable.FM+"sendersRefIncoming"+jAtVariable.FM+"messageFormat"+jAtVariable.FM+"messageUserRef"+jAtVariable.FM+"returnPayment"+jAtVariable.FM+"returnCode"+jAtVariable.FM+"returnDescription"+jAtVariable.FM+"creditMainAccountCompanyID"+jAtVariable.FM+"creditMainAccount"+jAtVariable.FM+"creditPartyLine1"+jAtVariable.FM+"creditPartyLine2"+jAtVariable.FM+"creditPartyLine3"+jAtVariable.FM+"creditPartyLine4"+jAtVariable.FM+"creditChargeAccountCompanyID"+jAtVariable.FM+"creditChargeAccount"+jAtVariable.FM+"creditChargeAccountCcyCode"+jAtVariable.FM+"creditClientID"+jAtVariable.FM+"creditBusinessLine"+jAtVariable.FM+"debitChargeAccountCompanyID"+jAtVariable.FM+"debitChargeAccount"+jAtVariable.FM+"debitChargeAccountCcyCode"+jAtVariable.FM+"returnTrigger"+jAtVariable.FM+"settlementShiftDays"+jAtVariable.FM+"transactionReferenceIncoming"+jAtVariable.FM+"customerSpecifiedReference"+jAtVariable.FM+"batchReference"+jAtVariable.FM+"reverseMappingIndicator"+jAtVariable.FM+"cancelFlag"+jAtVariable.FM+"cancelDescription"+jAtVariable.FM+"authPrincipleIndicator"+jAtVariable.FM+"approverUserID2"+jAtVariable.FM+"fileReferenceIncoming"+jAtVariable.FM+"outputChannel"+jAtVariable.FM+"statusCode"+jAtVariable.FM+"fileSendersReference"+jAtVariable.FM+"bulkNatureCode"+jAtVariable.FM+"messagePriority"+jAtVariable.FM+"bulkSenderReference"+jAtVariable.FM+"bulkSendersReference"+jAtVariable.FM+"reservationDebitAccCompanyID"+jAtVariable.FM+"reservationDebitAccount"+jAtVariable.FM+"reservationDebitAccCurrCode"+jAtVariable.FM+"reservationAmount"+jAtVariable.FM+"reservationReqDate"+jAtVariable.FM+"bankOperationCode"+jAtVariable.FM+"outgoingMessageType"+jAtVariable.FM+"bulkReferenceIncoming"+jAtVariable.FM+"balanceCheckStatFlag"+jAtVariable.FM+"extendedFields"+jAtVariable.FM+"orderPartyTagOption"+jAtVariable.FM+"requestedCollectionDate"+jAtVariable.FM+"paymentMethod"+jAtVariable.FM+"requestedCreditValueDate"+jAtVariable.FM+"originatingChannel"+jAtVariable.FM+"originalTransactionRef"+jAtVariable.FM+"defaultReasonCode"+jAtVariable.FM+"requestedExecutionDate"+jAtVariable.FM+"statusDate");
		_l(73,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Four fields: ordering party residency and its flag, then beneficiary party residency and its
	 * flag.
	 */
	protected  int lbl_getOutResidencyDetailsStructure()
	{
		_l(75)
		;
		set(_customizedTypeStruct,"orderingPartyResidency"+jAtVariable.FM+"orderingPartyResidencyFlag"+jAtVariable.FM+"beneficiaryPartyResidency"+jAtVariable.FM+"beneficiaryPartyResidencyFlag");
		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fourteen fields, from paymentDirection to beneficiaryPartyIBANCountry.
	 */
	protected  int lbl_getInResidencyDetailsStructure()
	{
		_l(78)
		;
		set(_customizedTypeStruct,"paymentDirection"+jAtVariable.FM+"ctrBTRIndicator"+jAtVariable.FM+"receiverAddress"+jAtVariable.FM+"originatingSource"+jAtVariable.FM+"batchIndicator"+jAtVariable.FM+"settlementTRXIndicator"+jAtVariable.FM+"parentResidency"+jAtVariable.FM+"companyCountryCode"+jAtVariable.FM+"orderingPartyResidency"+jAtVariable.FM+"orderingPartyResidImpFlag"+jAtVariable.FM+"orderingPartyIBANCountry"+jAtVariable.FM+"beneficiaryPartyResidency"+jAtVariable.FM+"beneficiaryPartyResidImpFlag"+jAtVariable.FM+"beneficiaryPartyIBANCountry");
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Flat list with its own order, starting with statusCode. Positions here do not line up with
	 * the InTransactionDetails list, so field numbers cannot be carried between the two types.
	 */
	protected  int lbl_getInOutTransactionDetailsStructure()
	{
		_l(81)
		;
		set(_customizedTypeStruct,"statusCode"+jAtVariable.FM+"specificWeightCode"+jAtVariable.FM+"weightCode"+jAtVariable.FM+"transactionCurrencyCode"+jAtVariable.FM+"originatingSource"+jAtVariable.FM+"incomingMessageType"+jAtVariable.FM+"batchIndicator"+jAtVariable.FM+"batchReference"+jAtVariable.FM+"clearingNatureCode"+jAtVariable.FM+"clearingTransactionType"+jAtVariable.FM+"orderingPartyResidency"+jAtVariable.FM+"orderingPartyResidencyFlag"+jAtVariable.FM+"beneficiaryPartyResidency"+jAtVariable.FM+"beneficiaryPartyResidencyFlag"+jAtVariable.FM+"repairFlag"+jAtVariable.FM+"reverseMappingIndicator"+jAtVariable.FM+"cancelFlag"+jAtVariable.FM+"cancelDescription"+jAtVariable.FM+"rejectFlag"+jAtVariable.FM+"rejectDescription"+jAtVariable.FM+"entryUserID"+jAtVariable.FM+"authPrincipleIndicator"+jAtVariable.FM+"approverUserID1"+jAtVariable.FM+"approverUserID2"+jAtVariable.FM+"actionFlag"+jAtVariable.FM+"acceptWarning"+jAtVariable.FM+"invokedBy"+jAtVariable.FM+"balanceCheckStatFlag"+jAtVariable.FM+"reservationKey"+jAtVariable.FM+"messageFormat"+jAtVariable.FM+"messageUserRef"+jAtVariable.FM+"coverFlag"+jAtVariable.FM+"validationFlag"+jAtVariable.FM+"transRefIncoming"+jAtVariable.FM+"sendersRefIncoming"+jAtVariable.FM+"returnTrigger"+jAtVariable.FM+"singleMultipleIndicator"+jAtVariable.FM+"fileReferenceIncoming"+jAtVariable.FM+"outputChannel"+jAtVariable.FM+"paymentDirection"+jAtVariable.FM+"autoCancelIndicator"+jAtVariable.FM+"fileSendersReference"+jAtVariable.FM+"bulkNatureCode"+jAtVariable.FM+"bulkSenderReference"+jAtVariable.FM+"creditValueDate"+jAtVariable.FM+"debitValueDate"+jAtVariable.FM+"ctrBTRIndicator"+jAtVariable.FM+"messagePriority"+jAtVariable.FM+"bulkSendersReference"+jAtVariable.FM+"transactionAmount"+jAtVariable.FM+"outgoingMessageType"+jAtVariable.FM+"reservationDebitAccCompanyID"+jAtVariable.FM+"reservationDebitAccount"+jAtVariable.FM+"reservationDebitAccCurrCode"+jAtVariable.FM+"reservationAmount"+jAtVariable.FM+"reservationReqDate"+jAtVariable.FM+"bankOperationCode"+jAtVariable.FM+"bulkReferenceIncoming"+jAtVariable.FM+"cutOffTime"+jAtVariable.FM+"processingDate"+jAtVariable.FM+"debitExchangeRate"+jAtVariable.FM+"detailsOfCharges"+jAtVariable.FM+"psdCompliantIndicator"+jAtVariable.FM+"extendedFields"+jAtVariable.FM+"requestedCollectionDate"+jAtVariable.FM+"originalTransactionRef"+jAtVariable.FM+"creditMainAccountCompanyID"+jAtVariable.FM+"creditMainAccount"+jAtVariable.FM+"creditMainAccountCurrencyCode"+jAtVariable.FM+"creditPartyLine1"+jAtVariable.FM+"creditPartyLine2"+jAtVariable.FM+"creditPartyLine3"+jAtVariable.FM+"creditPartyLine4"+jAtVariable.FM+"creditChargeAccountCompanyID"+jAtVariable.FM+"creditChargeAccount"+jAtVariable.FM+"creditChargeAccountCcyCode"+jAtVariable.FM+"creditClientID"+jAtVariable.FM+"creditBusinessLine"+jAtVariable.FM+"sourceProduct"+jAtVariable.FM+"exposureDate"+jAtVariable.FM+"feeProduct"+jAtVariable.FM+"postingProduct"+jAtVariable.FM+"bookDate"+jAtVariable.FM+"skipFeeFlag"+jAtVariable.FM+"debitMainAccountCompanyID"+jAtVariable.FM+"debitMainAccount"+jAtVariable.FM+"debitMainAccountCurrencyCode"+jAtVariable.FM+"transactionReferenceIncoming"+jAtVariable.FM+"approvedDateTime"+jAtVariable.FM+"batchACKIndicator");
		_l(82,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Flat list starting with statusCode and paymentDirection; as elsewhere, position gives the
	 * field number.
	 */
	protected  int lbl_getOutTransactionDetailsStructure()
	{
		_l(84)
		;
		set(_customizedTypeStruct,"statusCode"+jAtVariable.FM+"paymentDirection"+jAtVariable.FM+"creditMainAccountCompanyID"+jAtVariable.FM+"creditMainAccount"+jAtVariable.FM+"creditMainAccountCurrencyCode"+jAtVariable.FM+"creditPartyLine1"+jAtVariable.FM+"creditPartyLine2"+jAtVariable.FM+"creditPartyLine3"+jAtVariable.FM+"creditPartyLine4"+jAtVariable.FM+"creditChargeAccountCompanyID"+jAtVariable.FM+"creditChargeAccount"+jAtVariable.FM+"creditChargeAccountCcyCode"+jAtVariable.FM+"creditClientID"+jAtVariable.FM+"creditBusinessLine"+jAtVariable.FM+"debitValueDate"+jAtVariable.FM+"creditValueDate"+jAtVariable.FM+"sourceProduct"+jAtVariable.FM+"outputChannel"+jAtVariable.FM+"exposureDate"+jAtVariable.FM+"feeProduct"+jAtVariable.FM+"postingProduct"+jAtVariable.FM+"bookDate"+jAtVariable.FM+"processingDate"+jAtVariable.FM+"orderingPartyResidency"+jAtVariable.FM+"orderingPartyResidencyFlag"+jAtVariable.FM+"beneficiaryPartyResidency"+jAtVariable.FM+"beneficiaryPartyResidencyFlag"+jAtVariable.FM+"approverUserID1"+jAtVariable.FM+"actionFlag"+jAtVariable.FM+"skipFeeFlag"+jAtVariable.FM+"cutOffTime"+jAtVariable.FM+"debitMainAccountCompanyID"+jAtVariable.FM+"debitMainAccount"+jAtVariable.FM+"debitMainAccountCurrencyCode"+jAtVariable.FM+"debitPartyLine1"+jAtVariable.FM+"debitPartyLine2"+jAtVariable.FM+"debitPartyLine3"+jAtVariable.FM+"debitPartyLine4"+jAtVariable.FM+"debitClientID"+jAtVariable.FM+"debitBusinessLine"+jAtVariable.FM+"debitChargeAccountCompanyID"+jAtVariable.FM+"debitChargeAccount"+jAtVariable.FM+"debitChargeAccountCcyCode"+jAtVariable.FM+"returnTrigger"+jAtVariable.FM+"clearingReturnCode"+jAtVariable.FM+"reasonDescription"+jAtVariable.FM+"batchACKIndicator"+jAtVariable.FM+"fileSendersReference"+jAtVariable.FM+"bulkNatureCode"+jAtVariable.FM+"outgoingMessageType"+jAtVariable.FM+"debitAuthorityIndicator"+jAtVariable.FM+"skipBalanceCheck"+jAtVariable.FM+"balanceCheckStatFlag"+jAtVariable.FM+"transactionRefIncoming");
		_l(85,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Three fields: clearingTransactionType, incomingMessageType and clearingNatureCode.
	 */
	protected  int lbl_getTransDetailsStructure()
	{
		_l(87)
		;
		set(_customizedTypeStruct,"clearingTransactionType"+jAtVariable.FM+"incomingMessageType"+jAtVariable.FM+"clearingNatureCode");
		_l(88,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * A single name with no delimiter, so the result is one field.
	 */
	protected  int lbl_getMsgFormatStructure()
	{
		_l(90)
		;
		set(_customizedTypeStruct,"messageFormat");
		_l(91,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Eleven fields. The first two, companyID and ftNumber, match the first two fields of
	 * TransactionContext.
	 */
	protected  int lbl_getReversalTransactionStructure()
	{
		_l(93)
		;
		set(_customizedTypeStruct,"companyID"+jAtVariable.FM+"ftNumber"+jAtVariable.FM+"transRefIncoming"+jAtVariable.FM+"originatingSource"+jAtVariable.FM+"paymentDirection"+jAtVariable.FM+"clearingTransactionType"+jAtVariable.FM+"clearingCurrency"+jAtVariable.FM+"messagePaymentType"+jAtVariable.FM+"clearingNatureCode"+jAtVariable.FM+"outputChannel"+jAtVariable.FM+"returnTrigger");
		_l(94,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Five fields, paymentMatches through weightCode.
	 */
	protected  int lbl_getReversalTransactionOutputStructure()
	{
		_l(96)
		;
		set(_customizedTypeStruct,"paymentMatches"+jAtVariable.FM+"statusOriginalTrx"+jAtVariable.FM+"ftNumberOriginalTrx"+jAtVariable.FM+"specificWeightCode"+jAtVariable.FM+"weightCode");
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fifteen fields, ending with reservationKey and the five reservation account, amount and date
	 * names.
	 */
	protected  int lbl_getRejectPmtDetsStructure()
	{
		_l(99)
		;
		set(_customizedTypeStruct,"fileSendersReference"+jAtVariable.FM+"bulkSendersReference"+jAtVariable.FM+"originatingSource"+jAtVariable.FM+"transactionAmount"+jAtVariable.FM+"transactionCurrencyCode"+jAtVariable.FM+"clearingNatureCode"+jAtVariable.FM+"clearingTransactionType"+jAtVariable.FM+"bankOperationCode"+jAtVariable.FM+"incomingMessageType"+jAtVariable.FM+"reservationKey"+jAtVariable.FM+"reservationDebitAccCompanyID"+jAtVariable.FM+"reservationDebitAccount"+jAtVariable.FM+"reservationDebitAccCurrCode"+jAtVariable.FM+"reservationAmount"+jAtVariable.FM+"reservationReqDate");
		_l(100,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * One field, outgoingMessageType.
	 */
	protected  int lbl_getRejectPmtOutputStructure()
	{
		_l(102)
		;
		set(_customizedTypeStruct,"outgoingMessageType");
		_l(103,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Empties the output before process runs, and always returns LABEL_NULL so main goes on.
	 */
	protected  int lbl_initialise()
	{
		_l(107)
		;
		set(_customizedTypeStruct,"");
		_l(109,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Entry point taking a varargs array. Exactly two arguments are required, otherwise it throws
	 * before any state changes. On NeedRestartException it reports a restart with the current
	 * parameters, clears the restart flag, calls create and retries with the same arguments. The
	 * loop ends only by a normal return or by another exception.
	 */
	@Override
	public jVar invoke(Object ... param)
	{
		if (param.length!=2)
		{
			throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.getCustomizedTypeStructure has 2 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(param[0],param[1]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PaymentFinalisationService_getCustomizedTypeStructure_46_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if there is one, else a new instance initialised for
	 * the session. A new instance still has _NeedInitialise_ true, so its init calls create; a
	 * cached one is returned without another init.
	 */
	public static jRunTime INSTANCE(jSession tafjSession)
	{
		jRunTime instance = tafjSession.getRuntimeCache("PaymentFinalisationService_getCustomizedTypeStructure_46_cl");
		if (instance == null)
		{
			instance = new PaymentFinalisationService_getCustomizedTypeStructure_46_cl();
			instance.init(tafjSession);
		}
		return instance;
	}
	
	/**
	 * Puts the finished instance back into the session runtime cache under the class name. When
	 * the cache accepts it, _NeedInitialise_ turns false, so any later init calls reset instead of
	 * create.
	 */
	public void stack(PaymentFinalisationService_getCustomizedTypeStructure_46_cl runnable)
	{
		if (session.setRuntimeCache("PaymentFinalisationService_getCustomizedTypeStructure_46_cl", runnable))
		{
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop. Precision is restored
	 * and the instance is re-cached before any kept exception is rethrown, so those steps also run
	 * when main fails.
	 */
	public jVar invoke(Object param1,Object param2)
	{
		_customizedTypeName=toVarNoCache(param1);
		_customizedTypeStruct=toVarNoCache(param2);
		
		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not outlive the call.
		int savePrecision=session.getPrecision();
		
		invokeStart("PaymentFinalisationService_getCustomizedTypeStructure_46_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		
		int retourInvoke;
		JBCCatchableException exception=null;
		retourInvoke=0;
		try 
		{
			retourInvoke=main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; if the handler
				// throws, its exception is kept instead. Any other return value leaves nothing to
				// rethrow.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					exception=ex;
				}
			} 
			catch (JBCCatchableException ex1)
				{
					exception=ex1;
				}
		} 
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero and negative codes such as LABEL_NULL go to check.
		if (retourInvoke>0)
		{
			CB(retourInvoke);
		}
		else
		{
			check(retourInvoke);
		}
		release();
		
		invokeStop("PaymentFinalisationService_getCustomizedTypeStructure_46_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
		
		session.setPrecision(savePrecision);
		
		// Re-caches this instance so the next INSTANCE call in the session gets it back.
		stack(this);
		if (exception!=null)
		{
			throw(exception);
		}
		// Returns the inherited _Sys_RetRoutine; nothing in this class assigns it.
		return (_Sys_RetRoutine);
	}
	
	/**
	 * Dotted package and routine name; getBASICNameStatic returns the same text without needing an
	 * instance.
	 */
	public String getBASICName()
	{
		return("PaymentFinalisationService.getCustomizedTypeStructure");
	}
	
	public static String getBASICNameStatic()
	{
		return("PaymentFinalisationService.getCustomizedTypeStructure");
	}
	
	/**
	 * Returns the fixed count 69; the static form returns the same.
	 */
	public int getNbLines()
	{
		return(69);
	}
	
	public static int getNbLinesStatic()
	{
		return(69);
	}
	
	/**
	 * Lists the two parameter variables in name(type) form, which is the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[2];
			_varList_[0]="customizedTypeName(jVar)";
			_varList_[1]="customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by name as text. A trailing (type) is split off when '(' is past index 0;
	 * for example "customizedTypeName(jVar)" gives the name customizedTypeName. That name goes
	 * through jSystem.convertNameVar and is looked up as a declared field, first of this class,
	 * then of its direct superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String c = "jVar";
		int indiceStart = name.lastIndexOf("(");
		if (indiceStart>0)
		{
			c = name.substring(indiceStart+1,name.length()-1);
			name = name.substring(0,indiceStart);
		}
		String newName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field zField=null;
			String t;
			try
			{
				zField = this.getClass().getDeclaredField(newName);
				t = zField.getType().getName();
			}
			catch (NoSuchFieldException ex1)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(newName);
				t = zField.getType().getName();
			}
			// The branch is chosen by the field's type name: long, String, or any other name read
			// as a jVar. The last branch tries each reading in turn.
			if (t.equals("long"))
			{
				return String.valueOf(((Long)zField.get(this)).longValue());
			}
			else if (t.equals("String"))
			{
				return (String)zField.get(this);
			}
			else if (!t.equals("unknow"))
			{
				return ((jVar)zField.get(this)).toExternalString();
			}
			else
			{
				// Fallback chain: jVar text first, then String, then long, and "N/A" if all three
				// fail.
				try
				{
					return ((jVar)zField.get(this)).toExternalString();
				}
				catch (Exception ex1)
				{
					try
					{
						return (String)zField.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long)zField.get(this)).longValue());
						}
						catch (Exception exx)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}
	
	/**
	 * Writes a variable by name. The (type) suffix, jVar by default, picks the write: setLong
	 * after Long.parseLong, a direct String set, or set on the existing jVar object. Returns the
	 * value written, or "! Failure !" on any exception, such as unparsable long text like "12a" or
	 * a missing field.
	 */
	public String setVarValue(String name,String value)
	{
		String c = "jVar";
		int indiceStart = name.lastIndexOf("(");
		if (indiceStart>0)
		{
			c = name.substring(indiceStart+1,name.length()-1);
			name = name.substring(0,indiceStart);
		}
		String newName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field zField=null;
			try
			{
				zField = this.getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException ex1)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(newName);
			}
			if (c.equals("long"))
			{
				zField.setLong(this,Long.parseLong(value));
			}
			else if (c.equals("String"))
			{
				zField.set(this,value);
			}
			else
			{
				((jVar)zField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception ex2)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Runs jRunTime.init, then create on a fresh instance, or reset on one already accepted into
	 * the cache. Both hooks are empty in this class.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Returns the session-wide component for PP.PaymentFinalisationService, memoised in the field.
	 * It checks the field first, then the session component cache, and only when both are empty
	 * builds a new component and registers it. Instances in one session therefore get the same
	 * object from the cache.
	 */
	private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
	{
		if (PP_PaymentFinalisationService!=null)
		{
			return(PP_PaymentFinalisationService);
		}
		PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)(getSession().getComponentCache("PP.PaymentFinalisationService"));
		if (PP_PaymentFinalisationService==null)
		{
			PP_PaymentFinalisationService=(component_PP_PaymentFinalisationService_32_cl)(getSession().putComponentInCache("PP.PaymentFinalisationService",new component_PP_PaymentFinalisationService_32_cl(getSession())));
		}
		return(PP_PaymentFinalisationService);
	}
	
	
	/**
	 * Lists component names; the array is built on the first call and reused afterwards.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="PP.PaymentFinalisationService";
		}
		return _componentList_;
	}
	
	/**
	 * Called by init and by the restart path in invoke; nothing to create here.
	 */
	public void create()
	{
	}
	
	/**
	 * Called by init once the instance is in the cache; nothing to reset here.
	 */
	public void reset()
	{
	}
	
	/**
	 * Calls CLEAR on _file0001 and on both parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	
	/**
	 * Called by invoke after the label result is handled; nothing to release here.
	 */
	public void release()
	{
	}
	
	
	/**
	 * Dispatch with the call-stack check turned on; CB uses the unchecked form.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * When testStack is set and checkCallStack throws, the session state becomes LABEL_EXIT and
	 * the label becomes LABEL_EXIT. No case matches that label, so check receives LABEL_EXIT. Only
	 * label main is dispatched; any other label number leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label,boolean testStack)
	{
		// (0)-1 is -1, the same value as LABEL_NULL.
		int retourGosub=(0)-1;
		
		if (testStack)
		{
			try
			{
				// The tag is "-gs:" followed by the label name. Label 4 gives "-gs:process", while
				// main (0) has no name and gives "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retourGosub=LABEL_EXIT;
			}
		}
		
		switch (label)
		{
			case main:
			{
				
				retourGosub=main();
				break;
			}
			
		} 
		check(retourGosub);
	} 
	
	protected void CB(int label)
	{
		
		GOSUB(label,false);
	}
	
	/**
	 * Maps label numbers 1 to 17 to their names. Zero, negative and larger numbers give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label==1)
		{
			return("getRejectPmtOutputStructure");
		}
		else if (label==2)
		{
			return("getInTransactionDetailsStructure");
		}
		else if (label==3)
		{
			return("getInResidencyDetailsStructure");
		}
		else if (label==4)
		{
			return("process");
		}
		else if (label==5)
		{
			return("getOutTransactionDetailsStructure");
		}
		else if (label==6)
		{
			return("getResponseMessageStructure");
		}
		else if (label==7)
		{
			return("getMsgFormatStructure");
		}
		else if (label==8)
		{
			return("getPaymentResponseStructure");
		}
		else if (label==9)
		{
			return("getOutResidencyDetailsStructure");
		}
		else if (label==10)
		{
			return("getReversalTransactionOutputStructure");
		}
		else if (label==11)
		{
			return("getTransactionContextStructure");
		}
		else if (label==12)
		{
			return("getReversalTransactionStructure");
		}
		else if (label==13)
		{
			return("getInOutPaymentErrorsStructure");
		}
		else if (label==14)
		{
			return("getInOutTransactionDetailsStructure");
		}
		else if (label==15)
		{
			return("getRejectPmtDetsStructure");
		}
		else if (label==16)
		{
			return("getTransDetailsStructure");
		}
		else if (label==17)
		{
			return("initialise");
		}
		return "";
	}
	
	/**
	 * Fills the shared static array on first use and returns that same array every time, so a
	 * change to its entries is seen by every caller.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call holding the current parameter jVars, so it reflects the
	 * bindings of the last invoke.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{_customizedTypeName,_customizedTypeStruct});
	}
	
	/**
	 * Same shared array and contents as getParamList, usable without an instance.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[2];
			_paramList_[0]="customizedTypeName";
			_paramList_[1]="customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, including inherited ones, for names that start with the marker prefix.
	 * Each match has the prefix stripped and '_' turned into '.', and the results are joined with
	 * field marks. Example: a field named prefix plus "A_B" adds "A.B". With no matching field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fState = this.getClass().getFields();
		String nomtabFields="_h__i__d__d__e__n__fields_";
		String fieldsstr="";
		String fs;
		boolean first = true;
		for (java.lang.reflect.Field elem: fState)
		{
			fs=elem.getName();
			if (fs.startsWith(nomtabFields))
			{
				if (!first)
				{
					fieldsstr = fieldsstr + sFM;
				}
				first = false;
				fieldsstr = fieldsstr + fs.substring(nomtabFields.length()).replace('_','.');
			}
		}
		return jVarFactory.get(fieldsstr);
	}
	
	/**
	 * Reverse of getDataStructureNames: turns '.' into '_' to find one structure's public static
	 * String[] field and joins its entries with field marks. A missing field, a non-static field
	 * or any other failure is caught and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nomtabO)
	{
		String nomtab = nomtabO.toString();
		java.lang.reflect.Field fState=null;
		String fieldsstr="";
		try
		{
			fState = this.getClass().getField("_h__i__d__d__e__n__fields_"+nomtab.replace('.','_'));
			if (fState!=null)
			{
				String []vals =(String[])(String[])fState.get(null);
				boolean first = true;
				for (String elem: vals)
				{
					if (!first)
					{
						fieldsstr = fieldsstr + sFM;
					}
					first = false;
					fieldsstr = fieldsstr+elem;
				}
			}
		}
		
		catch(Exception ex)
		{
		}
		return jVarFactory.get(fieldsstr);
	}
	
	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]
		{
		});
	}
	
	/**
	 * Returns a fixed source path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.getCustomizedTypeStructure.b";
		
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.getCustomizedTypeStructure.b";
		
	}
	
	/**
	 * Returns a fixed tab-separated information string; the instance and static forms agree.
	 */
	public String getCompileInfo()
	{
		return "1588018192673\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018192673\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}
	
	/**
	 * Dotted package name of the routine; the static form returns the same text.
	 */
	public String getPackageBasic()
	{
		return "PP.PaymentFinalisationService";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFinalisationService";
	}
	
	/**
	 * Returns the Java package of this class as text.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed label string; the static form returns the same.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
