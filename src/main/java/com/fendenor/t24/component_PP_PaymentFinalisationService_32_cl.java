/*
 * Exposes the payment finalisation operations of one component as Java methods on the jRunTime
 * base. Nearly every public operation optionally logs its use, then passes its arguments either to
 * a unit-test stub found in the session or to a per-session instance of an implementation class,
 * and returns that call's jVar unchanged. Static _isImplemented probes report whether each
 * implementation class can be loaded, as a flag and a logical name joined by sFM. Three routines
 * instead split a component.method string and call the target by name through TF_Core. Reflection
 * helpers, field-number constants for the domain structures and fixed metadata strings make up the
 * rest.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component class of PP.PaymentFinalisationService.
 * Each method logs its usage, then dispatches either to a registered stub (unit tests)
 * or to its implementation class.
**/
public class component_PP_PaymentFinalisationService_32_cl extends jRunTime
{
	//==========================================================================================
	// Fields
	//==========================================================================================
	private final jSession session;
	private T24Context t24Context;
	/**
	 * TF_Core carries out the by-name calls in insertClgTxnsFin, insertPORTranConcat and
	 * deleteClgTxnsFin, and nothing else here uses it. The session constructor builds it around
	 * this instance. The no-argument constructor sets it to null, so those three routines need an
	 * object created with a session.
	 */
	private final TF_Core TF_Core;
	/**
	 * TF_ErrorHandling receives failures caught in CallAt and in the three by-name routines. Each
	 * of those uses sits behind a session != null test. The no-argument constructor sets session
	 * and this field to null together, so that test also keeps a null helper from being called.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so all instances share it. Only instanceOf reads it: keys are method names, values
	 * are interface names, and a match needs the value to equal the requested interface text
	 * exactly.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances. isPublishedInterface answers by exact, case-sensitive
	 * membership in it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The condition is the constant false, so the expression always evaluates to the new
	 * IntAndKey, pairing a number with a field name. The middle part of the constant's name gives
	 * the structure. The number only has meaning together with that structure: cancelFlag is 87
	 * here but 17 as _InOutTransactionDetails_cancelFlag further down. So pick the constant by its
	 * full name, never by field name alone. The constants follow no sorted order, so search by
	 * name.
	 */
	public static final IntAndKey _InTransactionDetails_cancelFlag=(false)?null:new IntAndKey(87,"cancelFlag");
	/**
	 * Same field, different numbers by structure: weightCode is 5 for ReversalTransactionOutput, 3
	 * for InOutTransactionDetails and 5 again for InTransactionDetails. The equal numbers in the
	 * first and last case are not a link between the two.
	 */
	public static final IntAndKey _ReversalTransactionOutput_weightCode=(false)?null:new IntAndKey(5,"weightCode");
	public static final IntAndKey _InTransactionDetails_creditChargeAccountCcyCode=(false)?null:new IntAndKey(75,"creditChargeAccountCcyCode");
	public static final IntAndKey _InOutTransactionDetails_beneficiaryPartyResidencyFlag=(false)?null:new IntAndKey(14,"beneficiaryPartyResidencyFlag");
	public static final IntAndKey _InOutTransactionDetails_clearingNatureCode=(false)?null:new IntAndKey(9,"clearingNatureCode");
	public static final IntAndKey _InTransactionDetails_creditMainAccountCompanyID=(false)?null:new IntAndKey(67,"creditMainAccountCompanyID");
	/**
	 * The same constant-false pattern, always yielding the right-hand string. The string is
	 * paymentfinalisationdomain followed by a dot and the structure name that prefixes a group of
	 * IntAndKey constants. For example, RejectPmtOutput here pairs with
	 * _RejectPmtOutput_outgoingMessageType, number 1.
	 */
	public static final String _Class_RejectPmtOutput=(false)?"":"paymentfinalisationdomain.RejectPmtOutput";
	public static final IntAndKey _InTransactionDetails_homeCurrency=(false)?null:new IntAndKey(20,"homeCurrency");
	public static final IntAndKey _InTransactionDetails_messagePriority=(false)?null:new IntAndKey(96,"messagePriority");
	public static final IntAndKey _InOutTransactionDetails_specificWeightCode=(false)?null:new IntAndKey(2,"specificWeightCode");
	public static final IntAndKey _InOutTransactionDetails_feeProduct=(false)?null:new IntAndKey(81,"feeProduct");
	public static final IntAndKey _InOutTransactionDetails_outgoingMessageType=(false)?null:new IntAndKey(51,"outgoingMessageType");
	public static final IntAndKey _InOutTransactionDetails_cutOffTime=(false)?null:new IntAndKey(59,"cutOffTime");
	public static final IntAndKey _InTransactionDetails_thresholdNonSTPIndicator=(false)?null:new IntAndKey(35,"thresholdNonSTPIndicator");
	public static final String _Class_TransDetails=(false)?"":"paymentfinalisationdomain.TransDetails";
	public static final IntAndKey _InOutTransactionDetails_cancelDescription=(false)?null:new IntAndKey(18,"cancelDescription");
	public static final IntAndKey _OutTransactionDetails_debitChargeAccountCcyCode=(false)?null:new IntAndKey(43,"debitChargeAccountCcyCode");
	public static final IntAndKey _InOutTransactionDetails_creditClientID=(false)?null:new IntAndKey(77,"creditClientID");
	public static final IntAndKey _OutTransactionDetails_debitMainAccountCompanyID=(false)?null:new IntAndKey(32,"debitMainAccountCompanyID");
	public static final IntAndKey _ReversalTransaction_returnTrigger=(false)?null:new IntAndKey(11,"returnTrigger");
	public static final IntAndKey _OutTransactionDetails_beneficiaryPartyResidency=(false)?null:new IntAndKey(26,"beneficiaryPartyResidency");
	public static final IntAndKey _InTransactionDetails_paymentMethod=(false)?null:new IntAndKey(111,"paymentMethod");
	/**
	 * This key is more than a plain field name: after the name come a slash and
	 * paymentfinalisationdomain.ResponseMessage, the same text as _Class_ResponseMessage. Code
	 * that compares keys with bare field names has to allow for the suffix.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages=(false)?null:new IntAndKey(3,"responseMessages/paymentfinalisationdomain.ResponseMessage");
	public static final IntAndKey _InOutTransactionDetails_returnTrigger=(false)?null:new IntAndKey(36,"returnTrigger");
	public static final IntAndKey _InTransactionDetails_dbtBankConditionsFlag=(false)?null:new IntAndKey(46,"dbtBankConditionsFlag");
	public static final IntAndKey _InTransactionDetails_requestedExecutionDate=(false)?null:new IntAndKey(116,"requestedExecutionDate");
	/**
	 * ctrBTRIndicator has three numbers: 2 here for InResidencyDetails, 3 for InTransactionDetails
	 * and 47 for InOutTransactionDetails. A value copied between structures has to be read with
	 * one constant and written with another.
	 */
	public static final IntAndKey _InResidencyDetails_ctrBTRIndicator=(false)?null:new IntAndKey(2,"ctrBTRIndicator");
	public static final IntAndKey _InOutTransactionDetails_reservationAmount=(false)?null:new IntAndKey(55,"reservationAmount");
	public static final IntAndKey _InTransactionDetails_reservationDebitAccCurrCode=(false)?null:new IntAndKey(101,"reservationDebitAccCurrCode");
	public static final IntAndKey _ReversalTransaction_messagePaymentType=(false)?null:new IntAndKey(8,"messagePaymentType");
	public static final IntAndKey _InOutTransactionDetails_rejectDescription=(false)?null:new IntAndKey(20,"rejectDescription");
	public static final IntAndKey _InTransactionDetails_reservationKey=(false)?null:new IntAndKey(57,"reservationKey");
	public static final IntAndKey _InTransactionDetails_orderingPartyResidImpFlag=(false)?null:new IntAndKey(39,"orderingPartyResidImpFlag");
	public static final IntAndKey _InTransactionDetails_cancelDescription=(false)?null:new IntAndKey(88,"cancelDescription");
	/**
	 * The OutResidencyDetails constants cover 1 to 4: orderingPartyResidency 1,
	 * orderingPartyResidencyFlag 2, beneficiaryPartyResidency 3 and beneficiaryPartyResidencyFlag
	 * 4. They are scattered through this list rather than kept together.
	 */
	public static final IntAndKey _OutResidencyDetails_orderingPartyResidency=(false)?null:new IntAndKey(1,"orderingPartyResidency");
	public static final IntAndKey _InOutTransactionDetails_coverFlag=(false)?null:new IntAndKey(32,"coverFlag");
	public static final IntAndKey _InTransactionDetails_reservationDebitAccount=(false)?null:new IntAndKey(100,"reservationDebitAccount");
	public static final IntAndKey _OutTransactionDetails_debitAuthorityIndicator=(false)?null:new IntAndKey(51,"debitAuthorityIndicator");
	public static final IntAndKey _InTransactionDetails_authPrincipleIndicator=(false)?null:new IntAndKey(89,"authPrincipleIndicator");
	public static final IntAndKey _InOutTransactionDetails_debitMainAccountCurrencyCode=(false)?null:new IntAndKey(87,"debitMainAccountCurrencyCode");
	public static final IntAndKey _InOutTransactionDetails_reservationDebitAccCurrCode=(false)?null:new IntAndKey(54,"reservationDebitAccCurrCode");
	public static final IntAndKey _InTransactionDetails_reservationAmount=(false)?null:new IntAndKey(102,"reservationAmount");
	public static final IntAndKey _InOutTransactionDetails_messagePriority=(false)?null:new IntAndKey(48,"messagePriority");
	public static final IntAndKey _InTransactionDetails_rejectDescription=(false)?null:new IntAndKey(50,"rejectDescription");
	public static final IntAndKey _InTransactionDetails_creditChargeAccount=(false)?null:new IntAndKey(74,"creditChargeAccount");
	public static final IntAndKey _OutTransactionDetails_balanceCheckStatFlag=(false)?null:new IntAndKey(53,"balanceCheckStatFlag");
	public static final IntAndKey _InResidencyDetails_companyCountryCode=(false)?null:new IntAndKey(8,"companyCountryCode");
	public static final IntAndKey _RejectPmtDets_incomingMessageType=(false)?null:new IntAndKey(9,"incomingMessageType");
	public static final IntAndKey _InTransactionDetails_debitValueDate=(false)?null:new IntAndKey(21,"debitValueDate");
	public static final IntAndKey _InTransactionDetails_originatingSource=(false)?null:new IntAndKey(23,"originatingSource");
	public static final IntAndKey _TransDetails_incomingMessageType=(false)?null:new IntAndKey(2,"incomingMessageType");
	public static final IntAndKey _InTransactionDetails_bulkReferenceIncoming=(false)?null:new IntAndKey(106,"bulkReferenceIncoming");
	/**
	 * The RejectPmtDets constants run from 1 to 15 without a gap. They start with
	 * fileSendersReference 1 and bulkSendersReference 2, and end with reservationAmount 14 and
	 * reservationReqDate 15.
	 */
	public static final IntAndKey _RejectPmtDets_fileSendersReference=(false)?null:new IntAndKey(1,"fileSendersReference");
	public static final IntAndKey _InTransactionDetails_creditPartyLine4=(false)?null:new IntAndKey(72,"creditPartyLine4");
	public static final IntAndKey _InTransactionDetails_repairFlag=(false)?null:new IntAndKey(48,"repairFlag");
	public static final IntAndKey _InTransactionDetails_creditPartyLine3=(false)?null:new IntAndKey(71,"creditPartyLine3");
	public static final IntAndKey _InTransactionDetails_creditPartyLine2=(false)?null:new IntAndKey(70,"creditPartyLine2");
	public static final IntAndKey _InTransactionDetails_creditPartyLine1=(false)?null:new IntAndKey(69,"creditPartyLine1");
	public static final IntAndKey _InOutTransactionDetails_approvedDateTime=(false)?null:new IntAndKey(89,"approvedDateTime");
	public static final IntAndKey _OutTransactionDetails_feeProduct=(false)?null:new IntAndKey(20,"feeProduct");
	public static final IntAndKey _InOutTransactionDetails_authPrincipleIndicator=(false)?null:new IntAndKey(22,"authPrincipleIndicator");
	public static final IntAndKey _OutTransactionDetails_cutOffTime=(false)?null:new IntAndKey(31,"cutOffTime");
	/**
	 * InOutPaymentErrors uses four numbers: serviceName 1, errorCode 2, errorInfo 3 and errorType
	 * 4.
	 */
	public static final IntAndKey _InOutPaymentErrors_serviceName=(false)?null:new IntAndKey(1,"serviceName");
	public static final IntAndKey _InOutTransactionDetails_transactionCurrencyCode=(false)?null:new IntAndKey(4,"transactionCurrencyCode");
	public static final IntAndKey _InOutTransactionDetails_actionFlag=(false)?null:new IntAndKey(25,"actionFlag");
	public static final IntAndKey _ReversalTransaction_clearingNatureCode=(false)?null:new IntAndKey(9,"clearingNatureCode");
	public static final IntAndKey _InTransactionDetails_outgoingMessageType=(false)?null:new IntAndKey(105,"outgoingMessageType");
	public static final IntAndKey _OutTransactionDetails_debitMainAccount=(false)?null:new IntAndKey(33,"debitMainAccount");
	public static final IntAndKey _RejectPmtDets_reservationDebitAccount=(false)?null:new IntAndKey(12,"reservationDebitAccount");
	public static final IntAndKey _InTransactionDetails_settlementTRXIndicator=(false)?null:new IntAndKey(27,"settlementTRXIndicator");
	public static final IntAndKey _InResidencyDetails_beneficiaryPartyResidency=(false)?null:new IntAndKey(12,"beneficiaryPartyResidency");
	public static final IntAndKey _InTransactionDetails_creditClientID=(false)?null:new IntAndKey(76,"creditClientID");
	public static final IntAndKey _InTransactionDetails_settlementShiftDays=(false)?null:new IntAndKey(82,"settlementShiftDays");
	public static final String _Class_InOutTransactionDetails=(false)?"":"paymentfinalisationdomain.InOutTransactionDetails";
	/**
	 * PaymentResponse has returnCode 1, serviceName 2 and responseMessages 3. The last carries the
	 * ResponseMessage type after a slash in its key.
	 */
	public static final IntAndKey _PaymentResponse_returnCode=(false)?null:new IntAndKey(1,"returnCode");
	public static final IntAndKey _OutTransactionDetails_clearingReturnCode=(false)?null:new IntAndKey(45,"clearingReturnCode");
	public static final IntAndKey _InOutTransactionDetails_reservationDebitAccCompanyID=(false)?null:new IntAndKey(52,"reservationDebitAccCompanyID");
	public static final IntAndKey _InOutTransactionDetails_transactionAmount=(false)?null:new IntAndKey(50,"transactionAmount");
	public static final IntAndKey _InTransactionDetails_thresholdNonSTPAmt=(false)?null:new IntAndKey(33,"thresholdNonSTPAmt");
	/**
	 * TransactionContext numbers its fields companyID 1, ftNumber 2 and businessDate 3.
	 * ReversalTransaction also uses companyID 1 and ftNumber 2, but through its own constants.
	 */
	public static final IntAndKey _TransactionContext_ftNumber=(false)?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _InOutTransactionDetails_entryUserID=(false)?null:new IntAndKey(21,"entryUserID");
	public static final IntAndKey _InOutTransactionDetails_creditMainAccountCurrencyCode=(false)?null:new IntAndKey(69,"creditMainAccountCurrencyCode");
	public static final IntAndKey _InTransactionDetails_returnTrigger=(false)?null:new IntAndKey(81,"returnTrigger");
	public static final String _Class_ReversalTransactionOutput=(false)?"":"paymentfinalisationdomain.ReversalTransactionOutput";
	public static final IntAndKey _InOutTransactionDetails_weightCode=(false)?null:new IntAndKey(3,"weightCode");
	public static final IntAndKey _InTransactionDetails_debitMainAccountCompanyID=(false)?null:new IntAndKey(7,"debitMainAccountCompanyID");
	public static final IntAndKey _InTransactionDetails_debitChargeAccountCcyCode=(false)?null:new IntAndKey(80,"debitChargeAccountCcyCode");
	public static final IntAndKey _InTransactionDetails_transactionAmount=(false)?null:new IntAndKey(17,"transactionAmount");
	public static final IntAndKey _InOutTransactionDetails_creditMainAccount=(false)?null:new IntAndKey(68,"creditMainAccount");
	public static final IntAndKey _InTransactionDetails_beneficiaryPartyResidency=(false)?null:new IntAndKey(42,"beneficiaryPartyResidency");
	public static final String _Class_ResponseMessage=(false)?"":"paymentfinalisationdomain.ResponseMessage";
	public static final IntAndKey _InTransactionDetails_debitClientID=(false)?null:new IntAndKey(14,"debitClientID");
	public static final IntAndKey _InTransactionDetails_beneficiaryPartyResidImpFlag=(false)?null:new IntAndKey(43,"beneficiaryPartyResidImpFlag");
	public static final IntAndKey _InOutTransactionDetails_balanceCheckStatFlag=(false)?null:new IntAndKey(28,"balanceCheckStatFlag");
	public static final IntAndKey _InTransactionDetails_bulkSenderReference=(false)?null:new IntAndKey(97,"bulkSenderReference");
	public static final IntAndKey _InTransactionDetails_beneficiaryPartyIBANCountry=(false)?null:new IntAndKey(44,"beneficiaryPartyIBANCountry");
	public static final IntAndKey _OutTransactionDetails_beneficiaryPartyResidencyFlag=(false)?null:new IntAndKey(27,"beneficiaryPartyResidencyFlag");
	public static final IntAndKey _InTransactionDetails_sendersRefIncoming=(false)?null:new IntAndKey(61,"sendersRefIncoming");
	public static final IntAndKey _InTransactionDetails_originalTransactionRef=(false)?null:new IntAndKey(114,"originalTransactionRef");
	public static final IntAndKey _InTransactionDetails_creditMainAccount=(false)?null:new IntAndKey(68,"creditMainAccount");
	public static final IntAndKey _InOutTransactionDetails_bulkNatureCode=(false)?null:new IntAndKey(43,"bulkNatureCode");
	public static final IntAndKey _InTransactionDetails_singleMultipleIndicator=(false)?null:new IntAndKey(26,"singleMultipleIndicator");
	public static final IntAndKey _OutTransactionDetails_debitChargeAccountCompanyID=(false)?null:new IntAndKey(41,"debitChargeAccountCompanyID");
	public static final IntAndKey _OutTransactionDetails_actionFlag=(false)?null:new IntAndKey(29,"actionFlag");
	public static final IntAndKey _InResidencyDetails_orderingPartyIBANCountry=(false)?null:new IntAndKey(11,"orderingPartyIBANCountry");
	public static final IntAndKey _InTransactionDetails_messageFormat=(false)?null:new IntAndKey(62,"messageFormat");
	/**
	 * ResponseMessage fields are messageCode 1, messageInfo 2, messageText 3 and messageType 4.
	 */
	public static final IntAndKey _ResponseMessage_messageCode=(false)?null:new IntAndKey(1,"messageCode");
	public static final IntAndKey _InOutTransactionDetails_creditChargeAccountCcyCode=(false)?null:new IntAndKey(76,"creditChargeAccountCcyCode");
	public static final IntAndKey _OutTransactionDetails_sourceProduct=(false)?null:new IntAndKey(17,"sourceProduct");
	public static final String _Class_OutResidencyDetails=(false)?"":"paymentfinalisationdomain.OutResidencyDetails";
	public static final IntAndKey _ReversalTransactionOutput_ftNumberOriginalTrx=(false)?null:new IntAndKey(3,"ftNumberOriginalTrx");
	public static final IntAndKey _InTransactionDetails_requestedCreditValueDate=(false)?null:new IntAndKey(112,"requestedCreditValueDate");
	public static final IntAndKey _OutResidencyDetails_beneficiaryPartyResidencyFlag=(false)?null:new IntAndKey(4,"beneficiaryPartyResidencyFlag");
	public static final IntAndKey _InTransactionDetails_reservationReqDate=(false)?null:new IntAndKey(103,"reservationReqDate");
	public static final IntAndKey _InOutTransactionDetails_rejectFlag=(false)?null:new IntAndKey(19,"rejectFlag");
	public static final IntAndKey _ReversalTransactionOutput_specificWeightCode=(false)?null:new IntAndKey(4,"specificWeightCode");
	public static final IntAndKey _OutTransactionDetails_creditMainAccountCompanyID=(false)?null:new IntAndKey(3,"creditMainAccountCompanyID");
	public static final IntAndKey _OutTransactionDetails_creditChargeAccountCcyCode=(false)?null:new IntAndKey(12,"creditChargeAccountCcyCode");
	public static final IntAndKey _InTransactionDetails_parentFTNumber=(false)?null:new IntAndKey(1,"parentFTNumber");
	/**
	 * ReversalTransactionOutput runs paymentMatches 1, statusOriginalTrx 2, ftNumberOriginalTrx 3,
	 * specificWeightCode 4 and weightCode 5.
	 */
	public static final IntAndKey _ReversalTransactionOutput_paymentMatches=(false)?null:new IntAndKey(1,"paymentMatches");
	public static final IntAndKey _InTransactionDetails_debitChargeAccountCompanyID=(false)?null:new IntAndKey(78,"debitChargeAccountCompanyID");
	/**
	 * statusCode is 1 for InOutTransactionDetails and for OutTransactionDetails, but 93 for
	 * InTransactionDetails. A shared name therefore does not imply a shared position.
	 */
	public static final IntAndKey _InOutTransactionDetails_statusCode=(false)?null:new IntAndKey(1,"statusCode");
	public static final IntAndKey _OutTransactionDetails_debitMainAccountCurrencyCode=(false)?null:new IntAndKey(34,"debitMainAccountCurrencyCode");
	/**
	 * TransDetails has clearingTransactionType 1, incomingMessageType 2 and clearingNatureCode 3.
	 */
	public static final IntAndKey _TransDetails_clearingTransactionType=(false)?null:new IntAndKey(1,"clearingTransactionType");
	public static final IntAndKey _ReversalTransaction_paymentDirection=(false)?null:new IntAndKey(5,"paymentDirection");
	public static final IntAndKey _InTransactionDetails_companyCountryCode=(false)?null:new IntAndKey(32,"companyCountryCode");
	public static final IntAndKey _OutTransactionDetails_debitValueDate=(false)?null:new IntAndKey(15,"debitValueDate");
	public static final String _Class_OutTransactionDetails=(false)?"":"paymentfinalisationdomain.OutTransactionDetails";
	public static final IntAndKey _InTransactionDetails_transactionAmountHome=(false)?null:new IntAndKey(19,"transactionAmountHome");
	public static final String _Class_InResidencyDetails=(false)?"":"paymentfinalisationdomain.InResidencyDetails";
	public static final IntAndKey _OutResidencyDetails_orderingPartyResidencyFlag=(false)?null:new IntAndKey(2,"orderingPartyResidencyFlag");
	public static final IntAndKey _InTransactionDetails_invokedBy=(false)?null:new IntAndKey(54,"invokedBy");
	public static final IntAndKey _InOutTransactionDetails_debitMainAccountCompanyID=(false)?null:new IntAndKey(85,"debitMainAccountCompanyID");
	public static final IntAndKey _InTransactionDetails_parentResidency=(false)?null:new IntAndKey(28,"parentResidency");
	public static final IntAndKey _InTransactionDetails_debitExchangeRateImposedFlag=(false)?null:new IntAndKey(36,"debitExchangeRateImposedFlag");
	public static final IntAndKey _InOutTransactionDetails_sendersRefIncoming=(false)?null:new IntAndKey(35,"sendersRefIncoming");
	public static final IntAndKey _InOutTransactionDetails_beneficiaryPartyResidency=(false)?null:new IntAndKey(13,"beneficiaryPartyResidency");
	public static final IntAndKey _InTransactionDetails_paymentDirection=(false)?null:new IntAndKey(2,"paymentDirection");
	public static final IntAndKey _InOutTransactionDetails_fileReferenceIncoming=(false)?null:new IntAndKey(38,"fileReferenceIncoming");
	public static final IntAndKey _InTransactionDetails_defaultReasonCode=(false)?null:new IntAndKey(115,"defaultReasonCode");
	public static final String _Class_TransactionContext=(false)?"":"paymentfinalisationdomain.TransactionContext";
	public static final IntAndKey _InResidencyDetails_orderingPartyResidency=(false)?null:new IntAndKey(9,"orderingPartyResidency");
	public static final IntAndKey _OutTransactionDetails_transactionRefIncoming=(false)?null:new IntAndKey(54,"transactionRefIncoming");
	public static final IntAndKey _ResponseMessage_messageInfo=(false)?null:new IntAndKey(2,"messageInfo");
	public static final IntAndKey _InOutTransactionDetails_requestedCollectionDate=(false)?null:new IntAndKey(65,"requestedCollectionDate");
	public static final IntAndKey _RejectPmtDets_reservationDebitAccCurrCode=(false)?null:new IntAndKey(13,"reservationDebitAccCurrCode");
	public static final IntAndKey _InOutTransactionDetails_bulkSenderReference=(false)?null:new IntAndKey(44,"bulkSenderReference");
	/**
	 * Two separate entries differ by one letter: bulkSendersReference is 49 and
	 * bulkSenderReference is 44 in InOutTransactionDetails. InTransactionDetails has the same pair
	 * as 98 and 97. They are distinct keys, so the spelling decides which value is touched.
	 */
	public static final IntAndKey _InOutTransactionDetails_bulkSendersReference=(false)?null:new IntAndKey(49,"bulkSendersReference");
	public static final IntAndKey _InTransactionDetails_bulkNatureCode=(false)?null:new IntAndKey(95,"bulkNatureCode");
	public static final IntAndKey _InTransactionDetails_debitMainAccount=(false)?null:new IntAndKey(8,"debitMainAccount");
	public static final IntAndKey _InTransactionDetails_receiverAddress=(false)?null:new IntAndKey(6,"receiverAddress");
	public static final IntAndKey _InTransactionDetails_reservationDebitAccCompanyID=(false)?null:new IntAndKey(99,"reservationDebitAccCompanyID");
	public static final IntAndKey _InTransactionDetails_customerSpecifiedReference=(false)?null:new IntAndKey(84,"customerSpecifiedReference");
	public static final IntAndKey _RejectPmtOutput_outgoingMessageType=(false)?null:new IntAndKey(1,"outgoingMessageType");
	public static final IntAndKey _InTransactionDetails_balanceCheckStatFlag=(false)?null:new IntAndKey(107,"balanceCheckStatFlag");
	public static final IntAndKey _OutTransactionDetails_creditClientID=(false)?null:new IntAndKey(13,"creditClientID");
	public static final IntAndKey _InOutTransactionDetails_messageFormat=(false)?null:new IntAndKey(30,"messageFormat");
	public static final IntAndKey _InTransactionDetails_orderingPartyResidency=(false)?null:new IntAndKey(37,"orderingPartyResidency");
	public static final IntAndKey _ReversalTransaction_clearingCurrency=(false)?null:new IntAndKey(7,"clearingCurrency");
	public static final IntAndKey _InOutPaymentErrors_errorType=(false)?null:new IntAndKey(4,"errorType");
	public static final IntAndKey _OutTransactionDetails_creditChargeAccount=(false)?null:new IntAndKey(11,"creditChargeAccount");
	public static final IntAndKey _InTransactionDetails_authFlagForSTPPayment=(false)?null:new IntAndKey(56,"authFlagForSTPPayment");
	public static final IntAndKey _InTransactionDetails_orderPartyTagOption=(false)?null:new IntAndKey(109,"orderPartyTagOption");
	public static final IntAndKey _OutTransactionDetails_reasonDescription=(false)?null:new IntAndKey(46,"reasonDescription");
	public static final IntAndKey _RejectPmtDets_bankOperationCode=(false)?null:new IntAndKey(8,"bankOperationCode");
	public static final IntAndKey _OutTransactionDetails_skipBalanceCheck=(false)?null:new IntAndKey(52,"skipBalanceCheck");
	public static final IntAndKey _InOutTransactionDetails_reservationReqDate=(false)?null:new IntAndKey(56,"reservationReqDate");
	public static final IntAndKey _OutTransactionDetails_creditMainAccountCurrencyCode=(false)?null:new IntAndKey(5,"creditMainAccountCurrencyCode");
	public static final IntAndKey _OutTransactionDetails_statusCode=(false)?null:new IntAndKey(1,"statusCode");
	public static final IntAndKey _InTransactionDetails_incomingMessageType=(false)?null:new IntAndKey(24,"incomingMessageType");
	public static final IntAndKey _InOutTransactionDetails_skipFeeFlag=(false)?null:new IntAndKey(84,"skipFeeFlag");
	public static final IntAndKey _OutTransactionDetails_creditMainAccount=(false)?null:new IntAndKey(4,"creditMainAccount");
	public static final IntAndKey _InTransactionDetails_transactionReferenceIncoming=(false)?null:new IntAndKey(83,"transactionReferenceIncoming");
	public static final IntAndKey _InOutTransactionDetails_processingDate=(false)?null:new IntAndKey(60,"processingDate");
	public static final IntAndKey _InOutTransactionDetails_creditPartyLine4=(false)?null:new IntAndKey(73,"creditPartyLine4");
	public static final IntAndKey _OutTransactionDetails_outgoingMessageType=(false)?null:new IntAndKey(50,"outgoingMessageType");
	public static final IntAndKey _InOutTransactionDetails_creditPartyLine3=(false)?null:new IntAndKey(72,"creditPartyLine3");
	public static final IntAndKey _InOutTransactionDetails_creditPartyLine2=(false)?null:new IntAndKey(71,"creditPartyLine2");
	public static final IntAndKey _InOutTransactionDetails_creditPartyLine1=(false)?null:new IntAndKey(70,"creditPartyLine1");
	public static final IntAndKey _RejectPmtDets_clearingNatureCode=(false)?null:new IntAndKey(6,"clearingNatureCode");
	public static final IntAndKey _InTransactionDetails_entryUserID=(false)?null:new IntAndKey(51,"entryUserID");
	public static final IntAndKey _InTransactionDetails_originatingChannel=(false)?null:new IntAndKey(113,"originatingChannel");
	public static final IntAndKey _OutTransactionDetails_orderingPartyResidency=(false)?null:new IntAndKey(24,"orderingPartyResidency");
	public static final IntAndKey _InTransactionDetails_ctrBTRIndicator=(false)?null:new IntAndKey(3,"ctrBTRIndicator");
	public static final IntAndKey _RejectPmtDets_reservationKey=(false)?null:new IntAndKey(10,"reservationKey");
	public static final IntAndKey _InTransactionDetails_returnCode=(false)?null:new IntAndKey(65,"returnCode");
	public static final IntAndKey _InOutTransactionDetails_postingProduct=(false)?null:new IntAndKey(82,"postingProduct");
	public static final IntAndKey _InOutTransactionDetails_acceptWarning=(false)?null:new IntAndKey(26,"acceptWarning");
	public static final IntAndKey _InTransactionDetails_cdtBankConditionsFlag=(false)?null:new IntAndKey(47,"cdtBankConditionsFlag");
	public static final IntAndKey _ReversalTransaction_originatingSource=(false)?null:new IntAndKey(4,"originatingSource");
	public static final IntAndKey _InTransactionDetails_orderingPartyResidencyFlag=(false)?null:new IntAndKey(38,"orderingPartyResidencyFlag");
	public static final IntAndKey _InTransactionDetails_transactionCurrencyCode=(false)?null:new IntAndKey(18,"transactionCurrencyCode");
	public static final IntAndKey _OutTransactionDetails_fileSendersReference=(false)?null:new IntAndKey(48,"fileSendersReference");
	public static final IntAndKey _OutTransactionDetails_creditPartyLine4=(false)?null:new IntAndKey(9,"creditPartyLine4");
	public static final IntAndKey _OutTransactionDetails_creditPartyLine3=(false)?null:new IntAndKey(8,"creditPartyLine3");
	public static final IntAndKey _OutTransactionDetails_creditPartyLine2=(false)?null:new IntAndKey(7,"creditPartyLine2");
	public static final IntAndKey _OutTransactionDetails_creditPartyLine1=(false)?null:new IntAndKey(6,"creditPartyLine1");
	public static final IntAndKey _RejectPmtDets_reservationAmount=(false)?null:new IntAndKey(14,"reservationAmount");
	public static final IntAndKey _InOutTransactionDetails_batchACKIndicator=(false)?null:new IntAndKey(90,"batchACKIndicator");
	public static final IntAndKey _InTransactionDetails_clearingTransactionType=(false)?null:new IntAndKey(30,"clearingTransactionType");
	public static final IntAndKey _InTransactionDetails_bulkSendersReference=(false)?null:new IntAndKey(98,"bulkSendersReference");
	public static final IntAndKey _OutTransactionDetails_orderingPartyResidencyFlag=(false)?null:new IntAndKey(25,"orderingPartyResidencyFlag");
	public static final IntAndKey _InOutTransactionDetails_creditMainAccountCompanyID=(false)?null:new IntAndKey(67,"creditMainAccountCompanyID");
	public static final IntAndKey _InResidencyDetails_batchIndicator=(false)?null:new IntAndKey(5,"batchIndicator");
	public static final IntAndKey _InOutTransactionDetails_bookDate=(false)?null:new IntAndKey(83,"bookDate");
	public static final IntAndKey _RejectPmtDets_originatingSource=(false)?null:new IntAndKey(3,"originatingSource");
	public static final String _Class_PaymentResponse=(false)?"":"paymentfinalisationdomain.PaymentResponse";
	public static final IntAndKey _InOutTransactionDetails_psdCompliantIndicator=(false)?null:new IntAndKey(63,"psdCompliantIndicator");
	public static final IntAndKey _InOutTransactionDetails_originalTransactionRef=(false)?null:new IntAndKey(66,"originalTransactionRef");
	public static final IntAndKey _InTransactionDetails_debitMainAccountCurrencyCode=(false)?null:new IntAndKey(9,"debitMainAccountCurrencyCode");
	public static final IntAndKey _InResidencyDetails_originatingSource=(false)?null:new IntAndKey(4,"originatingSource");
	/**
	 * MsgFormat has the single field messageFormat at 1. The same name is 62 in
	 * InTransactionDetails and 30 in InOutTransactionDetails.
	 */
	public static final IntAndKey _MsgFormat_messageFormat=(false)?null:new IntAndKey(1,"messageFormat");
	public static final IntAndKey _InTransactionDetails_returnPayment=(false)?null:new IntAndKey(64,"returnPayment");
	public static final IntAndKey _ReversalTransaction_ftNumber=(false)?null:new IntAndKey(2,"ftNumber");
	public static final IntAndKey _InOutTransactionDetails_incomingMessageType=(false)?null:new IntAndKey(6,"incomingMessageType");
	public static final IntAndKey _OutTransactionDetails_skipFeeFlag=(false)?null:new IntAndKey(30,"skipFeeFlag");
	public static final String _Class_InOutPaymentErrors=(false)?"":"paymentfinalisationdomain.InOutPaymentErrors";
	public static final IntAndKey _InTransactionDetails_creditBusinessLine=(false)?null:new IntAndKey(77,"creditBusinessLine");
	public static final IntAndKey _InResidencyDetails_receiverAddress=(false)?null:new IntAndKey(3,"receiverAddress");
	public static final IntAndKey _OutTransactionDetails_bulkNatureCode=(false)?null:new IntAndKey(49,"bulkNatureCode");
	public static final IntAndKey _OutTransactionDetails_creditBusinessLine=(false)?null:new IntAndKey(14,"creditBusinessLine");
	public static final IntAndKey _InTransactionDetails_coverFlag=(false)?null:new IntAndKey(58,"coverFlag");
	public static final IntAndKey _RejectPmtDets_transactionCurrencyCode=(false)?null:new IntAndKey(5,"transactionCurrencyCode");
	/**
	 * The InResidencyDetails constants cover 1 to 14 without a gap, from paymentDirection 1 to
	 * beneficiaryPartyIBANCountry 14.
	 */
	public static final IntAndKey _InResidencyDetails_paymentDirection=(false)?null:new IntAndKey(1,"paymentDirection");
	public static final IntAndKey _RejectPmtDets_reservationReqDate=(false)?null:new IntAndKey(15,"reservationReqDate");
	public static final IntAndKey _InOutTransactionDetails_cancelFlag=(false)?null:new IntAndKey(17,"cancelFlag");
	public static final IntAndKey _InTransactionDetails_returnDescription=(false)?null:new IntAndKey(66,"returnDescription");
	public static final IntAndKey _InOutTransactionDetails_reservationDebitAccount=(false)?null:new IntAndKey(53,"reservationDebitAccount");
	public static final IntAndKey _OutTransactionDetails_outputChannel=(false)?null:new IntAndKey(18,"outputChannel");
	public static final IntAndKey _InTransactionDetails_batchIndicator=(false)?null:new IntAndKey(25,"batchIndicator");
	public static final IntAndKey _InOutTransactionDetails_extendedFields=(false)?null:new IntAndKey(64,"extendedFields");
	public static final IntAndKey _InTransactionDetails_orderingAccount=(false)?null:new IntAndKey(55,"orderingAccount");
	public static final IntAndKey _InTransactionDetails_stpEntryPoint=(false)?null:new IntAndKey(45,"stpEntryPoint");
	public static final IntAndKey _InTransactionDetails_validationFlag=(false)?null:new IntAndKey(59,"validationFlag");
	public static final String _Class_RejectPmtDets=(false)?"":"paymentfinalisationdomain.RejectPmtDets";
	public static final IntAndKey _RejectPmtDets_reservationDebitAccCompanyID=(false)?null:new IntAndKey(11,"reservationDebitAccCompanyID");
	public static final IntAndKey _InTransactionDetails_debitPartyLine4=(false)?null:new IntAndKey(13,"debitPartyLine4");
	public static final IntAndKey _InTransactionDetails_postingProduct=(false)?null:new IntAndKey(31,"postingProduct");
	public static final IntAndKey _InTransactionDetails_statusCode=(false)?null:new IntAndKey(93,"statusCode");
	public static final IntAndKey _InTransactionDetails_debitPartyLine3=(false)?null:new IntAndKey(12,"debitPartyLine3");
	public static final IntAndKey _InTransactionDetails_debitPartyLine2=(false)?null:new IntAndKey(11,"debitPartyLine2");
	public static final IntAndKey _InTransactionDetails_debitPartyLine1=(false)?null:new IntAndKey(10,"debitPartyLine1");
	public static final IntAndKey _OutTransactionDetails_creditValueDate=(false)?null:new IntAndKey(16,"creditValueDate");
	public static final IntAndKey _RejectPmtDets_clearingTransactionType=(false)?null:new IntAndKey(7,"clearingTransactionType");
	public static final IntAndKey _ResponseMessage_messageText=(false)?null:new IntAndKey(3,"messageText");
	public static final IntAndKey _InTransactionDetails_acceptWarning=(false)?null:new IntAndKey(53,"acceptWarning");
	public static final IntAndKey _InOutTransactionDetails_autoCancelIndicator=(false)?null:new IntAndKey(41,"autoCancelIndicator");
	public static final IntAndKey _InTransactionDetails_reverseMappingIndicator=(false)?null:new IntAndKey(86,"reverseMappingIndicator");
	public static final IntAndKey _InOutTransactionDetails_bulkReferenceIncoming=(false)?null:new IntAndKey(58,"bulkReferenceIncoming");
	public static final IntAndKey _InOutTransactionDetails_fileSendersReference=(false)?null:new IntAndKey(42,"fileSendersReference");
	public static final IntAndKey _InTransactionDetails_creditValueDate=(false)?null:new IntAndKey(22,"creditValueDate");
	public static final IntAndKey _InOutTransactionDetails_messageUserRef=(false)?null:new IntAndKey(31,"messageUserRef");
	public static final IntAndKey _InOutTransactionDetails_creditChargeAccountCompanyID=(false)?null:new IntAndKey(74,"creditChargeAccountCompanyID");
	public static final IntAndKey _InOutTransactionDetails_detailsOfCharges=(false)?null:new IntAndKey(62,"detailsOfCharges");
	public static final IntAndKey _InResidencyDetails_orderingPartyResidImpFlag=(false)?null:new IntAndKey(10,"orderingPartyResidImpFlag");
	public static final IntAndKey _RejectPmtDets_transactionAmount=(false)?null:new IntAndKey(4,"transactionAmount");
	public static final IntAndKey _InTransactionDetails_statusDate=(false)?null:new IntAndKey(117,"statusDate");
	public static final IntAndKey _InTransactionDetails_debitChargeAccount=(false)?null:new IntAndKey(79,"debitChargeAccount");
	public static final IntAndKey _InResidencyDetails_beneficiaryPartyIBANCountry=(false)?null:new IntAndKey(14,"beneficiaryPartyIBANCountry");
	public static final IntAndKey _InTransactionDetails_thresholdAutoFXAmt=(false)?null:new IntAndKey(34,"thresholdAutoFXAmt");
	public static final IntAndKey _OutTransactionDetails_debitChargeAccount=(false)?null:new IntAndKey(42,"debitChargeAccount");
	public static final IntAndKey _InTransactionDetails_creditExchangeRateImposedFlag=(false)?null:new IntAndKey(41,"creditExchangeRateImposedFlag");
	public static final IntAndKey _InTransactionDetails_debitBusinessLine=(false)?null:new IntAndKey(15,"debitBusinessLine");
	public static final IntAndKey _InOutPaymentErrors_errorCode=(false)?null:new IntAndKey(2,"errorCode");
	public static final IntAndKey _InOutTransactionDetails_sourceProduct=(false)?null:new IntAndKey(79,"sourceProduct");
	public static final IntAndKey _InOutTransactionDetails_paymentDirection=(false)?null:new IntAndKey(40,"paymentDirection");
	public static final IntAndKey _PaymentResponse_serviceName=(false)?null:new IntAndKey(2,"serviceName");
	/**
	 * The ReversalTransaction constants span 1 to 11, from companyID 1 through outputChannel 10 to
	 * returnTrigger 11.
	 */
	public static final IntAndKey _ReversalTransaction_companyID=(false)?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _OutResidencyDetails_beneficiaryPartyResidency=(false)?null:new IntAndKey(3,"beneficiaryPartyResidency");
	public static final IntAndKey _InOutTransactionDetails_originatingSource=(false)?null:new IntAndKey(5,"originatingSource");
	public static final IntAndKey _InTransactionDetails_batchReference=(false)?null:new IntAndKey(85,"batchReference");
	public static final IntAndKey _InTransactionDetails_orderingPartyIBANCountry=(false)?null:new IntAndKey(40,"orderingPartyIBANCountry");
	public static final IntAndKey _InOutTransactionDetails_debitMainAccount=(false)?null:new IntAndKey(86,"debitMainAccount");
	public static final IntAndKey _InOutTransactionDetails_orderingPartyResidency=(false)?null:new IntAndKey(11,"orderingPartyResidency");
	public static final IntAndKey _InOutTransactionDetails_creditBusinessLine=(false)?null:new IntAndKey(78,"creditBusinessLine");
	public static final IntAndKey _InOutTransactionDetails_invokedBy=(false)?null:new IntAndKey(27,"invokedBy");
	public static final IntAndKey _InOutTransactionDetails_creditValueDate=(false)?null:new IntAndKey(45,"creditValueDate");
	public static final IntAndKey _InOutTransactionDetails_repairFlag=(false)?null:new IntAndKey(15,"repairFlag");
	public static final IntAndKey _InTransactionDetails_extendedFields=(false)?null:new IntAndKey(108,"extendedFields");
	public static final IntAndKey _InTransactionDetails_fileReferenceIncoming=(false)?null:new IntAndKey(91,"fileReferenceIncoming");
	public static final IntAndKey _InTransactionDetails_requestedCollectionDate=(false)?null:new IntAndKey(110,"requestedCollectionDate");
	public static final IntAndKey _ReversalTransaction_outputChannel=(false)?null:new IntAndKey(10,"outputChannel");
	public static final IntAndKey _InResidencyDetails_beneficiaryPartyResidImpFlag=(false)?null:new IntAndKey(13,"beneficiaryPartyResidImpFlag");
	public static final IntAndKey _InOutTransactionDetails_exposureDate=(false)?null:new IntAndKey(80,"exposureDate");
	public static final IntAndKey _OutTransactionDetails_approverUserID1=(false)?null:new IntAndKey(28,"approverUserID1");
	public static final IntAndKey _InOutTransactionDetails_outputChannel=(false)?null:new IntAndKey(39,"outputChannel");
	public static final IntAndKey _RejectPmtDets_bulkSendersReference=(false)?null:new IntAndKey(2,"bulkSendersReference");
	public static final IntAndKey _InOutTransactionDetails_batchIndicator=(false)?null:new IntAndKey(7,"batchIndicator");
	public static final IntAndKey _InOutTransactionDetails_validationFlag=(false)?null:new IntAndKey(33,"validationFlag");
	public static final IntAndKey _ReversalTransaction_transRefIncoming=(false)?null:new IntAndKey(3,"transRefIncoming");
	public static final IntAndKey _InResidencyDetails_settlementTRXIndicator=(false)?null:new IntAndKey(6,"settlementTRXIndicator");
	public static final IntAndKey _OutTransactionDetails_paymentDirection=(false)?null:new IntAndKey(2,"paymentDirection");
	/**
	 * The suffix does not predict the number: approverUserID2 is 90 but approverUserID1 is 52
	 * here. Never derive one constant from another by arithmetic.
	 */
	public static final IntAndKey _InTransactionDetails_approverUserID2=(false)?null:new IntAndKey(90,"approverUserID2");
	public static final IntAndKey _InTransactionDetails_approverUserID1=(false)?null:new IntAndKey(52,"approverUserID1");
	public static final IntAndKey _OutTransactionDetails_batchACKIndicator=(false)?null:new IntAndKey(47,"batchACKIndicator");
	public static final IntAndKey _InTransactionDetails_messageUserRef=(false)?null:new IntAndKey(63,"messageUserRef");
	public static final IntAndKey _InOutTransactionDetails_orderingPartyResidencyFlag=(false)?null:new IntAndKey(12,"orderingPartyResidencyFlag");
	public static final IntAndKey _InTransactionDetails_weightCode=(false)?null:new IntAndKey(5,"weightCode");
	public static final IntAndKey _InOutTransactionDetails_singleMultipleIndicator=(false)?null:new IntAndKey(37,"singleMultipleIndicator");
	public static final IntAndKey _InOutPaymentErrors_errorInfo=(false)?null:new IntAndKey(3,"errorInfo");
	public static final IntAndKey _InTransactionDetails_clearingNatureCode=(false)?null:new IntAndKey(29,"clearingNatureCode");
	public static final IntAndKey _InTransactionDetails_transRefIncoming=(false)?null:new IntAndKey(60,"transRefIncoming");
	public static final IntAndKey _InOutTransactionDetails_clearingTransactionType=(false)?null:new IntAndKey(10,"clearingTransactionType");
	public static final IntAndKey _InTransactionDetails_specificWeightCode=(false)?null:new IntAndKey(4,"specificWeightCode");
	public static final IntAndKey _OutTransactionDetails_processingDate=(false)?null:new IntAndKey(23,"processingDate");
	public static final IntAndKey _InTransactionDetails_fileSendersReference=(false)?null:new IntAndKey(94,"fileSendersReference");
	public static final IntAndKey _TransactionContext_companyID=(false)?null:new IntAndKey(1,"companyID");
	public static final IntAndKey _OutTransactionDetails_returnTrigger=(false)?null:new IntAndKey(44,"returnTrigger");
	public static final IntAndKey _TransDetails_clearingNatureCode=(false)?null:new IntAndKey(3,"clearingNatureCode");
	public static final IntAndKey _OutTransactionDetails_postingProduct=(false)?null:new IntAndKey(21,"postingProduct");
	public static final IntAndKey _InOutTransactionDetails_ctrBTRIndicator=(false)?null:new IntAndKey(47,"ctrBTRIndicator");
	public static final String _Class_ReversalTransaction=(false)?"":"paymentfinalisationdomain.ReversalTransaction";
	public static final IntAndKey _InResidencyDetails_parentResidency=(false)?null:new IntAndKey(7,"parentResidency");
	public static final IntAndKey _OutTransactionDetails_debitClientID=(false)?null:new IntAndKey(39,"debitClientID");
	public static final IntAndKey _OutTransactionDetails_exposureDate=(false)?null:new IntAndKey(19,"exposureDate");
	public static final IntAndKey _InTransactionDetails_creditChargeAccountCompanyID=(false)?null:new IntAndKey(73,"creditChargeAccountCompanyID");
	public static final IntAndKey _InOutTransactionDetails_debitExchangeRate=(false)?null:new IntAndKey(61,"debitExchangeRate");
	public static final IntAndKey _InOutTransactionDetails_transRefIncoming=(false)?null:new IntAndKey(34,"transRefIncoming");
	public static final IntAndKey _InOutTransactionDetails_bankOperationCode=(false)?null:new IntAndKey(57,"bankOperationCode");
	public static final IntAndKey _InOutTransactionDetails_reservationKey=(false)?null:new IntAndKey(29,"reservationKey");
	public static final IntAndKey _InOutTransactionDetails_approverUserID2=(false)?null:new IntAndKey(24,"approverUserID2");
	public static final IntAndKey _InOutTransactionDetails_approverUserID1=(false)?null:new IntAndKey(23,"approverUserID1");
	public static final IntAndKey _ReversalTransaction_clearingTransactionType=(false)?null:new IntAndKey(6,"clearingTransactionType");
	public static final IntAndKey _InOutTransactionDetails_batchReference=(false)?null:new IntAndKey(8,"batchReference");
	public static final IntAndKey _OutTransactionDetails_bookDate=(false)?null:new IntAndKey(22,"bookDate");
	public static final String _Class_InTransactionDetails=(false)?"":"paymentfinalisationdomain.InTransactionDetails";
	public static final IntAndKey _InTransactionDetails_rejectFlag=(false)?null:new IntAndKey(49,"rejectFlag");
	public static final IntAndKey _OutTransactionDetails_debitPartyLine4=(false)?null:new IntAndKey(38,"debitPartyLine4");
	public static final IntAndKey _OutTransactionDetails_debitPartyLine3=(false)?null:new IntAndKey(37,"debitPartyLine3");
	public static final IntAndKey _OutTransactionDetails_debitPartyLine2=(false)?null:new IntAndKey(36,"debitPartyLine2");
	public static final IntAndKey _OutTransactionDetails_debitPartyLine1=(false)?null:new IntAndKey(35,"debitPartyLine1");
	public static final IntAndKey _TransactionContext_businessDate=(false)?null:new IntAndKey(3,"businessDate");
	public static final IntAndKey _InTransactionDetails_creditMainAccountCurrencyCode=(false)?null:new IntAndKey(16,"creditMainAccountCurrencyCode");
	public static final IntAndKey _OutTransactionDetails_debitBusinessLine=(false)?null:new IntAndKey(40,"debitBusinessLine");
	public static final IntAndKey _InTransactionDetails_bankOperationCode=(false)?null:new IntAndKey(104,"bankOperationCode");
	public static final IntAndKey _InOutTransactionDetails_creditChargeAccount=(false)?null:new IntAndKey(75,"creditChargeAccount");
	public static final IntAndKey _OutTransactionDetails_creditChargeAccountCompanyID=(false)?null:new IntAndKey(10,"creditChargeAccountCompanyID");
	public static final IntAndKey _ResponseMessage_messageType=(false)?null:new IntAndKey(4,"messageType");
	public static final IntAndKey _InOutTransactionDetails_transactionReferenceIncoming=(false)?null:new IntAndKey(88,"transactionReferenceIncoming");
	public static final IntAndKey _ReversalTransactionOutput_statusOriginalTrx=(false)?null:new IntAndKey(2,"statusOriginalTrx");
	public static final IntAndKey _InOutTransactionDetails_reverseMappingIndicator=(false)?null:new IntAndKey(16,"reverseMappingIndicator");
	public static final String _Class_MsgFormat=(false)?"":"paymentfinalisationdomain.MsgFormat";
	public static final IntAndKey _InOutTransactionDetails_debitValueDate=(false)?null:new IntAndKey(46,"debitValueDate");
	/**
	 * outputChannel has four numbers across structures: 92 here, 39 for InOutTransactionDetails,
	 * 18 for OutTransactionDetails and 10 for ReversalTransaction.
	 */
	public static final IntAndKey _InTransactionDetails_outputChannel=(false)?null:new IntAndKey(92,"outputChannel");
	//==========================================================================================
	// Constructors
	//==========================================================================================
	public component_PP_PaymentFinalisationService_32_cl(jSession session)
	{
		// The session goes into this class's own private final field as well as to super.init.
		// Every dispatch method here reads this field, so it must be set for any operation to
		// work.
		this.session = session;
		super.init(session);
		// The two helpers are created with this instance after init has received the session.
		// Because they are final, they live as long as this component object.
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Builds an object without a session, with session and both helpers set to null. Only members
	 * that never read them make sense on such an object, such as the static probes and the
	 * fixed-string getters.
	 */
	public component_PP_PaymentFinalisationService_32_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Takes three arguments and returns whatever the stub or
	 * PaymentFinalisationService_cancel_29_cl produces, without changing the result. Its sibling
	 * T24PaymentFinalisationServiceImplcancel takes four, adding processField, so the two are not
	 * interchangeable.
	 */
	public jVar cancel(Object context,Object details,Object errors)
	{
		// Logging happens only when logComponentUsageEnabled allows it for this session. The call
		// passes the component name, the kind METHOD, the Java method name and the dotted logical
		// name. That logical name is the second stub key and also the entry for cancel in
		// getDependenciesStatic.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","cancel","PaymentFinalisationService.cancel");
		// isUnitTest settles the whole route. In a unit-test session the implementation class is
		// never touched, so a test exercises only the stub it registered.
		if (session.isUnitTest())
		{
			// The stub is looked up under two names in one call:
			// PP.PaymentFinalisationService.cancel and the shorter
			// PaymentFinalisationService.cancel. A test may register either form. The arguments
			// travel as an Object array in parameter order, so adding a parameter means updating
			// this array and the one in the else branch in the same way.
			return session.findStub(new String[]{"PP.PaymentFinalisationService.cancel","PaymentFinalisationService.cancel"}).invoke(new Object[]{context,details,errors});
		}
		else
			return PaymentFinalisationService_cancel_29_cl.INSTANCE(session).invoke(new Object[]{context,details,errors});
	}

	/**
	 * Static, so it can be asked without a session or an instance. It reports whether the class
	 * that cancel forwards to can be loaded, without running any of its logic.
	 */
	public static jVar cancel_isImplemented()
	{
		try
		{
			// Class.forName with one argument also initialises the class. A missing class and a
			// static initialiser that fails both end in the catch below as a Throwable, and both
			// give the 0 answer.
			Class.forName("com.fendenor.t24.PaymentFinalisationService_cancel_29_cl");
			// The answer is one string in two parts joined by the inherited sFM separator. For a
			// loadable class it reads 1, sFM, PaymentFinalisationService.cancel, and a caller
			// splits it at sFM to get the flag and the logical name.
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.cancel");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		// Reached only when the probe failed. The name part is the same as on success, so the
		// leading flag is the only field that tells the two outcomes apart.
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.cancel");
	}

	/**
	 * Passes four arguments: transactionContext, errorOverrides, paymentResponse and
	 * inOutPmtDetailsRec, as a four-slot array to PaymentFinalisationService_persistErrorUI_34_cl
	 * or its stub. The sibling T24PaymentFinalisationServiceImplpersistErrorUI appends a fifth,
	 * methodFlag.
	 */
	public jVar persistErrorUI(Object transactionContext,Object errorOverrides,Object paymentResponse,Object inOutPmtDetailsRec)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","persistErrorUI","PaymentFinalisationService.persistErrorUI");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.persistErrorUI","PaymentFinalisationService.persistErrorUI"}).invoke(new Object[]{transactionContext,errorOverrides,paymentResponse,inOutPmtDetailsRec});
		}
		else
			return PaymentFinalisationService_persistErrorUI_34_cl.INSTANCE(session).invoke(new Object[]{transactionContext,errorOverrides,paymentResponse,inOutPmtDetailsRec});
	}

	/**
	 * The class name probed here has to stay identical to the one referenced in persistErrorUI
	 * above. If one is renamed without the other, the probe and the real dispatch would give
	 * different answers.
	 */
	public static jVar persistErrorUI_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_persistErrorUI_34_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.persistErrorUI");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.persistErrorUI");
	}

	/**
	 * Passes context, details, processField and errors in that order.
	 * T24PaymentFinalisationServiceImplauthorize has an extra actionFlag in second place, so the
	 * two array layouts differ from the second slot on.
	 */
	public jVar authorize(Object context,Object details,Object processField,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","authorize","PaymentFinalisationService.authorize");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.authorize","PaymentFinalisationService.authorize"}).invoke(new Object[]{context,details,processField,errors});
		}
		else
			return PaymentFinalisationService_authorize_32_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors});
	}

	/**
	 * Like the other probes, it works out its answer afresh on each call; nothing is cached in a
	 * field, so a class made loadable later is reported as present on the next call.
	 */
	public static jVar authorize_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_authorize_32_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.authorize");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.authorize");
	}

	/**
	 * Passes five arguments: context, rejectPmtInput, incomingSTPRejectReturnTypeField, details
	 * and errors. The T24PaymentFinalisationServiceImpl variant puts actionFlag in third place,
	 * pushing the remaining three one slot to the right.
	 */
	public jVar incomingSTPRejectReturn(Object context,Object rejectPmtInput,Object incomingSTPRejectReturnTypeField,Object details,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","incomingSTPRejectReturn","PaymentFinalisationService.incomingSTPRejectReturn");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.incomingSTPRejectReturn","PaymentFinalisationService.incomingSTPRejectReturn"}).invoke(new Object[]{context,rejectPmtInput,incomingSTPRejectReturnTypeField,details,errors});
		}
		else
			return PaymentFinalisationService_incomingSTPRejectReturn_41_cl.INSTANCE(session).invoke(new Object[]{context,rejectPmtInput,incomingSTPRejectReturnTypeField,details,errors});
	}

	public static jVar incomingSTPRejectReturn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_incomingSTPRejectReturn_41_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.incomingSTPRejectReturn");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.incomingSTPRejectReturn");
	}

	/**
	 * Uses the same five-argument layout as reverseChildPayment, submit and
	 * PaymentFinalisationServicefinalisePaymentFromBC: context, details, processField, errors,
	 * paymentResponse. Each still forwards to its own implementation class.
	 * T24PaymentFinalisationServiceImplfinalisePayment inserts processingFlag before
	 * paymentResponse.
	 */
	public jVar finalisePayment(Object context,Object details,Object processField,Object errors,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","finalisePayment","PaymentFinalisationService.finalisePayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.finalisePayment","PaymentFinalisationService.finalisePayment"}).invoke(new Object[]{context,details,processField,errors,paymentResponse});
		}
		else
			return PaymentFinalisationService_finalisePayment_37_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors,paymentResponse});
	}

	/**
	 * To read the result, split it at sFM. With PaymentFinalisationService_finalisePayment_37_cl
	 * loadable you get 1 and PaymentFinalisationService.finalisePayment. Without it you get 0 and
	 * the same name.
	 */
	public static jVar finalisePayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_finalisePayment_37_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.finalisePayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.finalisePayment");
	}

	/**
	 * The Java name glues the implementation type and method together. The logged name and the
	 * second stub key keep the dot, T24PaymentFinalisationServiceImpl.routeToRepair, while the
	 * first stub key puts the glued form after PP.PaymentFinalisationService. It takes six
	 * arguments, one more than routeToRepair, the extra being paymentResponse at the end.
	 */
	public jVar T24PaymentFinalisationServiceImplrouteToRepair(Object context,Object actionFlag,Object errorDetails,Object errors,Object source,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplrouteToRepair","T24PaymentFinalisationServiceImpl.routeToRepair");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplrouteToRepair","T24PaymentFinalisationServiceImpl.routeToRepair"}).invoke(new Object[]{context,actionFlag,errorDetails,errors,source,paymentResponse});
		}
		else
			return T24PaymentFinalisationServiceImpl_routeToRepair_37_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,errorDetails,errors,source,paymentResponse});
	}

	/**
	 * The probed class name follows the dotted logical name with the dot turned into an underscore
	 * plus a numeric suffix. The suffix must match the class referenced in
	 * T24PaymentFinalisationServiceImplrouteToRepair, or the probe would check a different class
	 * from the one actually called.
	 */
	public static jVar T24PaymentFinalisationServiceImplrouteToRepair_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_routeToRepair_37_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.routeToRepair");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.routeToRepair");
	}

	/**
	 * Passes six arguments: context, rejectPmtInput, actionFlag, incomingSTPRejectReturnTypeField,
	 * details and errors. Compared with incomingSTPRejectReturn, only actionFlag is new.
	 */
	public jVar T24PaymentFinalisationServiceImplincomingSTPRejectReturn(Object context,Object rejectPmtInput,Object actionFlag,Object incomingSTPRejectReturnTypeField,Object details,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplincomingSTPRejectReturn","T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplincomingSTPRejectReturn","T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn"}).invoke(new Object[]{context,rejectPmtInput,actionFlag,incomingSTPRejectReturnTypeField,details,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl.INSTANCE(session).invoke(new Object[]{context,rejectPmtInput,actionFlag,incomingSTPRejectReturnTypeField,details,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplincomingSTPRejectReturn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_incomingSTPRejectReturn_44_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn");
	}

	/**
	 * Passes context, actionFlag, details and errors.
	 * T24PaymentFinalisationServiceImplrejectPayment adds processField before errors, so errors
	 * moves from the fourth to the fifth slot.
	 */
	public jVar rejectPayment(Object context,Object actionFlag,Object details,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","rejectPayment","PaymentFinalisationService.rejectPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.rejectPayment","PaymentFinalisationService.rejectPayment"}).invoke(new Object[]{context,actionFlag,details,errors});
		}
		else
			return PaymentFinalisationService_rejectPayment_35_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,errors});
	}

	public static jVar rejectPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_rejectPayment_35_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.rejectPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.rejectPayment");
	}

	/**
	 * Same layout as finalisePayment, but it forwards to
	 * PaymentFinalisationService_reverseChildPayment_40_cl. A stub for one is therefore never
	 * reached through the other, since the lookup names differ.
	 */
	public jVar reverseChildPayment(Object context,Object details,Object processField,Object errors,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","reverseChildPayment","PaymentFinalisationService.reverseChildPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.reverseChildPayment","PaymentFinalisationService.reverseChildPayment"}).invoke(new Object[]{context,details,processField,errors,paymentResponse});
		}
		else
			return PaymentFinalisationService_reverseChildPayment_40_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors,paymentResponse});
	}

	public static jVar reverseChildPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_reverseChildPayment_40_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.reverseChildPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.reverseChildPayment");
	}

	/**
	 * Passes three arguments: context, details and errors.
	 * T24PaymentFinalisationServiceImplmanualRelease takes context, actionFlag, details and
	 * paymentRef and has no errors slot, so the two layouts differ in more than one position.
	 */
	public jVar manualRelease(Object context,Object details,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","manualRelease","PaymentFinalisationService.manualRelease");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.manualRelease","PaymentFinalisationService.manualRelease"}).invoke(new Object[]{context,details,errors});
		}
		else
			return PaymentFinalisationService_manualRelease_35_cl.INSTANCE(session).invoke(new Object[]{context,details,errors});
	}

	public static jVar manualRelease_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_manualRelease_35_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.manualRelease");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.manualRelease");
	}

	/**
	 * Extends the persistErrorUI layout with errorDetails as a fifth argument.
	 * T24PaymentFinalisationServiceImplpersistErrorCode rearranges things: errorCode comes third,
	 * errorDetails is gone and successFlag comes last.
	 */
	public jVar persistErrorCode(Object transactionContext,Object errorOverrides,Object paymentResponse,Object inOutPmtDetailsRec,Object errorDetails)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","persistErrorCode","PaymentFinalisationService.persistErrorCode");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.persistErrorCode","PaymentFinalisationService.persistErrorCode"}).invoke(new Object[]{transactionContext,errorOverrides,paymentResponse,inOutPmtDetailsRec,errorDetails});
		}
		else
			return PaymentFinalisationService_persistErrorCode_37_cl.INSTANCE(session).invoke(new Object[]{transactionContext,errorOverrides,paymentResponse,inOutPmtDetailsRec,errorDetails});
	}

	/**
	 * Probes only the class behind persistErrorCode.
	 * T24PaymentFinalisationServiceImplpersistErrorCode_isImplemented checks a different class, so
	 * the two answers can differ.
	 */
	public static jVar persistErrorCode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_persistErrorCode_37_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.persistErrorCode");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.persistErrorCode");
	}

	/**
	 * Passes six arguments: context, actionFlag, details, paymentRefField, errors and
	 * paymentResponse. The shorter simulatePayment takes paymentRef and has no paymentResponse.
	 */
	public jVar T24PaymentFinalisationServiceImplsimulatePayment(Object context,Object actionFlag,Object details,Object paymentRefField,Object errors,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplsimulatePayment","T24PaymentFinalisationServiceImpl.simulatePayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplsimulatePayment","T24PaymentFinalisationServiceImpl.simulatePayment"}).invoke(new Object[]{context,actionFlag,details,paymentRefField,errors,paymentResponse});
		}
		else
			return T24PaymentFinalisationServiceImpl_simulatePayment_40_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,paymentRefField,errors,paymentResponse});
	}

	public static jVar T24PaymentFinalisationServiceImplsimulatePayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_simulatePayment_40_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.simulatePayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.simulatePayment");
	}

	// Splits an optional "component.method" name and calls that routine by name
	public jVar insertClgTxnsFin(Object OfsFunction,final Object TransactionId,final Object IdRecList)
	{
		// toString is called on OfsFunction straight away, so a non-null name is a precondition.
		// The default component applies when the text has no usable dot.
		String sCurrentMethod = OfsFunction.toString();
		String sComponent = "PP.PaymentFinalisationService";

		int i;
		// lastIndexOf picks the final dot, so only the last segment becomes the method. For
		// PP.OtherComponent.doIt, i is 17, the component is PP.OtherComponent and the method is
		// doIt.
		i = sCurrentMethod.lastIndexOf('.');
		// The test is i > 0, not i >= 0. A name with no dot (i is -1) or a leading dot (i is 0)
		// keeps the default component, so .doIt stays whole as the method name .doIt.
		if ( i > 0)
		{
			sComponent = sCurrentMethod.substring(0,i);
			sCurrentMethod = sCurrentMethod.substring(i+1);
		}
		// In unit tests the stub key is always insertClgTxnsFin, whatever routine was named. The
		// routine travels as the first argument, rebuilt with a dot, so doIt alone arrives as
		// PP.PaymentFinalisationService.doIt. Neither path logs component usage, unlike the
		// stub-or-implementation methods.
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.insertClgTxnsFin"}).invoke(new Object[]{sComponent + "." + sCurrentMethod,TransactionId,IdRecList});
		}

		try
		{
			// Only TransactionId and IdRecList are passed on; the split names choose the target. A
			// result that is not a jVar fails the cast and is handled by the catch like any other
			// failure.
			return (jVar) TF_Core.callByNameWithException(sComponent, sCurrentMethod, new Object[]{TransactionId,IdRecList});
		}
		catch (Throwable t)
		{
			// The failure is logged first, so it is recorded even without a session. With a
			// session it then goes to throwException with false as the second argument. If that
			// call returns normally, the method falls through to return null.
			super.logError("Invocation error",t);
			if (session != null) TF_ErrorHandling.throwException(t, false);
		}

		return null;
	}

	public jVar PaymentFinalisationServicefinalisePaymentFromBC(Object context,Object details,Object processField,Object errors,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","PaymentFinalisationServicefinalisePaymentFromBC","PaymentFinalisationService.finalisePaymentFromBC");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.PaymentFinalisationServicefinalisePaymentFromBC","PaymentFinalisationService.finalisePaymentFromBC"}).invoke(new Object[]{context,details,processField,errors,paymentResponse});
		}
		else
			return PaymentFinalisationService_finalisePaymentFromBC_40_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors,paymentResponse});
	}

	public static jVar PaymentFinalisationServicefinalisePaymentFromBC_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_finalisePaymentFromBC_40_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.finalisePaymentFromBC");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.finalisePaymentFromBC");
	}

	// Splits an optional "component.method" name and calls that routine by name
	public jVar insertPORTranConcat(Object OfsFunction,final Object TransactionId,final Object IdRecList)
	{
		String sCurrentMethod = OfsFunction.toString();
		String sComponent = "PP.PaymentFinalisationService";

		int i;
		i = sCurrentMethod.lastIndexOf('.');
		if ( i > 0)
		{
			sComponent = sCurrentMethod.substring(0,i);
			sCurrentMethod = sCurrentMethod.substring(i+1);
		}
		if (session.isUnitTest())
		{
			// A test for this routine must register its stub under insertPORTranConcat, not under
			// the routine named in OfsFunction. The name is still split and rebuilt: X.y gives
			// component X and method y and reaches the stub as X.y again.
			return session.findStub(new String[]{"PP.PaymentFinalisationService.insertPORTranConcat"}).invoke(new Object[]{sComponent + "." + sCurrentMethod,TransactionId,IdRecList});
		}

		try
		{
			// The target is found only when this call runs. Whether the named routine exists, and
			// takes two arguments, is first learned here, and any problem lands in the catch.
			return (jVar) TF_Core.callByNameWithException(sComponent, sCurrentMethod, new Object[]{TransactionId,IdRecList});
		}
		catch (Throwable t)
		{
			super.logError("Invocation error",t);
			if (session != null) TF_ErrorHandling.throwException(t, false);
		}

		return null;
	}

	/**
	 * Same six-argument layout as T24PaymentFinalisationServiceImplincomingSTPRejectReturn, with
	 * actionFlag third. It forwards to
	 * T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl or the stub registered under
	 * either of its two names.
	 */
	public jVar T24PaymentFinalisationServiceImploutgoingSTPRejectReturn(Object context,Object rejectPmtInput,Object actionFlag,Object incomingSTPRejectReturnTypeField,Object details,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImploutgoingSTPRejectReturn","T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImploutgoingSTPRejectReturn","T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn"}).invoke(new Object[]{context,rejectPmtInput,actionFlag,incomingSTPRejectReturnTypeField,details,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl.INSTANCE(session).invoke(new Object[]{context,rejectPmtInput,actionFlag,incomingSTPRejectReturnTypeField,details,errors});
	}

	public static jVar T24PaymentFinalisationServiceImploutgoingSTPRejectReturn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_outgoingSTPRejectReturn_44_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn");
	}

	/**
	 * Passes five arguments: context, actionFlag, details, paymentRefField and errors.
	 * rejectSTPPayment takes four, with paymentRef and no errors, so a stub for one cannot stand
	 * in for the other.
	 */
	public jVar T24PaymentFinalisationServiceImplrejectSTPPayment(Object context,Object actionFlag,Object details,Object paymentRefField,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplrejectSTPPayment","T24PaymentFinalisationServiceImpl.rejectSTPPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplrejectSTPPayment","T24PaymentFinalisationServiceImpl.rejectSTPPayment"}).invoke(new Object[]{context,actionFlag,details,paymentRefField,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,paymentRefField,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplrejectSTPPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_rejectSTPPayment_38_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.rejectSTPPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.rejectSTPPayment");
	}

	/**
	 * Mirrors the incomingSTPRejectReturn layout, with five arguments and the reject input second,
	 * here named rejectPrmtInput. It forwards to
	 * PaymentFinalisationService_outgoingSTPRejectReturn_41_cl.
	 */
	public jVar outgoingSTPRejectReturn(Object context,Object rejectPrmtInput,Object outgoingSTPRejectReturnTypeField,Object details,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","outgoingSTPRejectReturn","PaymentFinalisationService.outgoingSTPRejectReturn");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.outgoingSTPRejectReturn","PaymentFinalisationService.outgoingSTPRejectReturn"}).invoke(new Object[]{context,rejectPrmtInput,outgoingSTPRejectReturnTypeField,details,errors});
		}
		else
			return PaymentFinalisationService_outgoingSTPRejectReturn_41_cl.INSTANCE(session).invoke(new Object[]{context,rejectPrmtInput,outgoingSTPRejectReturnTypeField,details,errors});
	}

	public static jVar outgoingSTPRejectReturn_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_outgoingSTPRejectReturn_41_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.outgoingSTPRejectReturn");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.outgoingSTPRejectReturn");
	}

	/**
	 * Passes four arguments: context, details, processField and errors. This is the same layout as
	 * authorize and T24PaymentFinalisationServiceImplreject, but each resolves to its own stub
	 * names and class.
	 */
	public jVar T24PaymentFinalisationServiceImplcancel(Object context,Object details,Object processField,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplcancel","T24PaymentFinalisationServiceImpl.cancel");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplcancel","T24PaymentFinalisationServiceImpl.cancel"}).invoke(new Object[]{context,details,processField,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_cancel_32_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplcancel_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_cancel_32_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.cancel");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.cancel");
	}

	/**
	 * Passes context, actionFlag, details, paymentRef and errors, the same order validate uses.
	 * Only the stub names and the target class PaymentFinalisationService_simulatePayment_37_cl
	 * tell them apart.
	 */
	public jVar simulatePayment(Object context,Object actionFlag,Object details,Object paymentRef,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","simulatePayment","PaymentFinalisationService.simulatePayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.simulatePayment","PaymentFinalisationService.simulatePayment"}).invoke(new Object[]{context,actionFlag,details,paymentRef,errors});
		}
		else
			return PaymentFinalisationService_simulatePayment_37_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,paymentRef,errors});
	}

	/**
	 * Gives 1 or 0 with PaymentFinalisationService.simulatePayment.
	 * T24PaymentFinalisationServiceImplsimulatePayment_isImplemented answers separately for the
	 * implementation-level class.
	 */
	public static jVar simulatePayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_simulatePayment_37_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.simulatePayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.simulatePayment");
	}

	/**
	 * Takes three arguments, context, details and processField, with no errors argument, like
	 * reject. T24PaymentFinalisationServiceImplrepair adds processingFlag before processField.
	 */
	public jVar repair(Object context,Object details,Object processField)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","repair","PaymentFinalisationService.repair");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.repair","PaymentFinalisationService.repair"}).invoke(new Object[]{context,details,processField});
		}
		else
			return PaymentFinalisationService_repair_29_cl.INSTANCE(session).invoke(new Object[]{context,details,processField});
	}

	public static jVar repair_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_repair_29_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.repair");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.repair");
	}

	/**
	 * Passes context, actionFlag, details, processField and errors.
	 * T24PaymentFinalisationServiceImplcancelPayment and
	 * T24PaymentFinalisationServiceImplrejectPayment share this order.
	 */
	public jVar T24PaymentFinalisationServiceImplauthorize(Object context,Object actionFlag,Object details,Object processField,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplauthorize","T24PaymentFinalisationServiceImpl.authorize");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplauthorize","T24PaymentFinalisationServiceImpl.authorize"}).invoke(new Object[]{context,actionFlag,details,processField,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_authorize_35_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,processField,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplauthorize_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_authorize_35_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.authorize");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.authorize");
	}

	/**
	 * Five arguments in the same order as T24PaymentFinalisationServiceImplauthorize. The plain
	 * cancelPayment takes four, ending with paymentRef and without processField or errors.
	 */
	public jVar T24PaymentFinalisationServiceImplcancelPayment(Object context,Object actionFlag,Object details,Object processField,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplcancelPayment","T24PaymentFinalisationServiceImpl.cancelPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplcancelPayment","T24PaymentFinalisationServiceImpl.cancelPayment"}).invoke(new Object[]{context,actionFlag,details,processField,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_cancelPayment_38_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,processField,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplcancelPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_cancelPayment_38_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.cancelPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.cancelPayment");
	}

	/**
	 * Takes six arguments: transactionContext, errorOverrides, errorCode, paymentResponse,
	 * inOutPmtDetailsRec and successFlag. errorCode sits third, so the first two slots line up
	 * with persistErrorCode but the rest do not.
	 */
	public jVar T24PaymentFinalisationServiceImplpersistErrorCode(Object transactionContext,Object errorOverrides,Object errorCode,Object paymentResponse,Object inOutPmtDetailsRec,Object successFlag)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplpersistErrorCode","T24PaymentFinalisationServiceImpl.persistErrorCode");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplpersistErrorCode","T24PaymentFinalisationServiceImpl.persistErrorCode"}).invoke(new Object[]{transactionContext,errorOverrides,errorCode,paymentResponse,inOutPmtDetailsRec,successFlag});
		}
		else
			return T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl.INSTANCE(session).invoke(new Object[]{transactionContext,errorOverrides,errorCode,paymentResponse,inOutPmtDetailsRec,successFlag});
	}

	/**
	 * Probes T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl. Its answer can differ from
	 * persistErrorCode_isImplemented, which checks
	 * PaymentFinalisationService_persistErrorCode_37_cl.
	 */
	public static jVar T24PaymentFinalisationServiceImplpersistErrorCode_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_persistErrorCode_40_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.persistErrorCode");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.persistErrorCode");
	}

	// Splits an optional "component.method" name and calls that routine by name
	public jVar deleteClgTxnsFin(Object OfsFunction,final Object TransactionId,final Object IdRecList)
	{
		String sCurrentMethod = OfsFunction.toString();
		String sComponent = "PP.PaymentFinalisationService";

		int i;
		i = sCurrentMethod.lastIndexOf('.');
		// Same split rule as the other by-name routines. For example,
		// PP.PaymentFinalisationService.deleteX keeps the default component text and calls
		// deleteX, while deleteX on its own gives the same pair.
		if ( i > 0)
		{
			sComponent = sCurrentMethod.substring(0,i);
			sCurrentMethod = sCurrentMethod.substring(i+1);
		}
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.deleteClgTxnsFin"}).invoke(new Object[]{sComponent + "." + sCurrentMethod,TransactionId,IdRecList});
		}

		try
		{
			// Called with exactly two arguments, so the named routine must accept TransactionId
			// and IdRecList. Because of the cast, a routine returning anything other than a jVar
			// ends in the catch.
			return (jVar) TF_Core.callByNameWithException(sComponent, sCurrentMethod, new Object[]{TransactionId,IdRecList});
		}
		catch (Throwable t)
		{
			super.logError("Invocation error",t);
			if (session != null) TF_ErrorHandling.throwException(t, false);
		}

		return null;
	}

	/**
	 * Passes context, validatePmtInput and errors. timeCheckValidation uses the same three-slot
	 * layout but goes to PaymentFinalisationService_timeCheckValidation_40_cl.
	 */
	public jVar validateFATFRegulations(Object context,Object validatePmtInput,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","validateFATFRegulations","PaymentFinalisationService.validateFATFRegulations");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.validateFATFRegulations","PaymentFinalisationService.validateFATFRegulations"}).invoke(new Object[]{context,validatePmtInput,errors});
		}
		else
			return PaymentFinalisationService_validateFATFRegulations_41_cl.INSTANCE(session).invoke(new Object[]{context,validatePmtInput,errors});
	}

	public static jVar validateFATFRegulations_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_validateFATFRegulations_41_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.validateFATFRegulations");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.validateFATFRegulations");
	}

	/**
	 * Takes three arguments, context, details and processField, as repair does. The errors slot
	 * appears only in the T24PaymentFinalisationServiceImplreject variant, as the fourth argument.
	 */
	public jVar reject(Object context,Object details,Object processField)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","reject","PaymentFinalisationService.reject");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.reject","PaymentFinalisationService.reject"}).invoke(new Object[]{context,details,processField});
		}
		else
			return PaymentFinalisationService_reject_29_cl.INSTANCE(session).invoke(new Object[]{context,details,processField});
	}

	public static jVar reject_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_reject_29_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.reject");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.reject");
	}

	/**
	 * Passes context, details, processField and errors to
	 * T24PaymentFinalisationServiceImpl_reject_32_cl or to the stub under
	 * PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplreject or
	 * T24PaymentFinalisationServiceImpl.reject.
	 */
	public jVar T24PaymentFinalisationServiceImplreject(Object context,Object details,Object processField,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplreject","T24PaymentFinalisationServiceImpl.reject");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplreject","T24PaymentFinalisationServiceImpl.reject"}).invoke(new Object[]{context,details,processField,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_reject_32_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplreject_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_reject_32_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.reject");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.reject");
	}

	/**
	 * Passes four arguments: context, actionFlag, details and paymentRef, with no errors.
	 * cancelPayment has the same layout but its own stub names and target class.
	 */
	public jVar rejectSTPPayment(Object context,Object actionFlag,Object details,Object paymentRef)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","rejectSTPPayment","PaymentFinalisationService.rejectSTPPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.rejectSTPPayment","PaymentFinalisationService.rejectSTPPayment"}).invoke(new Object[]{context,actionFlag,details,paymentRef});
		}
		else
			return PaymentFinalisationService_rejectSTPPayment_35_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,paymentRef});
	}

	public static jVar rejectSTPPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_rejectSTPPayment_35_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.rejectSTPPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.rejectSTPPayment");
	}

	/**
	 * Takes six arguments, with details before actionFlags, the reverse of validate where
	 * actionFlag comes second. Swapping the two in either array would send each value into the
	 * other's slot.
	 */
	public jVar T24PaymentFinalisationServiceImplvalidate(Object context,Object details,Object actionFlags,Object processField,Object paymentRef,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplvalidate","T24PaymentFinalisationServiceImpl.validate");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplvalidate","T24PaymentFinalisationServiceImpl.validate"}).invoke(new Object[]{context,details,actionFlags,processField,paymentRef,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_validate_34_cl.INSTANCE(session).invoke(new Object[]{context,details,actionFlags,processField,paymentRef,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplvalidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_validate_34_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.validate");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.validate");
	}

	/**
	 * Uses the shared five-argument layout ending in paymentResponse.
	 * T24PaymentFinalisationServiceImplsubmit adds processingFlag between errors and
	 * paymentResponse, making six.
	 */
	public jVar submit(Object context,Object details,Object processField,Object errors,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","submit","PaymentFinalisationService.submit");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.submit","PaymentFinalisationService.submit"}).invoke(new Object[]{context,details,processField,errors,paymentResponse});
		}
		else
			return PaymentFinalisationService_submit_29_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors,paymentResponse});
	}

	public static jVar submit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_submit_29_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.submit");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.submit");
	}

	/**
	 * Passes context, actionFlag, details, paymentRef and errors to
	 * PaymentFinalisationService_validate_31_cl or its stub. The implementation-level validate
	 * orders and names these differently.
	 */
	public jVar validate(Object context,Object actionFlag,Object details,Object paymentRef,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","validate","PaymentFinalisationService.validate");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.validate","PaymentFinalisationService.validate"}).invoke(new Object[]{context,actionFlag,details,paymentRef,errors});
		}
		else
			return PaymentFinalisationService_validate_31_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,paymentRef,errors});
	}

	public static jVar validate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_validate_31_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.validate");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.validate");
	}

	/**
	 * Passes five arguments in the T24PaymentFinalisationServiceImplauthorize order. The plain
	 * rejectPayment lacks processField and has errors fourth.
	 */
	public jVar T24PaymentFinalisationServiceImplrejectPayment(Object context,Object actionFlag,Object details,Object processField,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplrejectPayment","T24PaymentFinalisationServiceImpl.rejectPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplrejectPayment","T24PaymentFinalisationServiceImpl.rejectPayment"}).invoke(new Object[]{context,actionFlag,details,processField,errors});
		}
		else
			return T24PaymentFinalisationServiceImpl_rejectPayment_38_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,processField,errors});
	}

	public static jVar T24PaymentFinalisationServiceImplrejectPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_rejectPayment_38_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.rejectPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.rejectPayment");
	}

	/**
	 * Passes context, actionFlag, errorDetails, errors and source.
	 * T24PaymentFinalisationServiceImplrouteToRepair adds paymentResponse as a sixth argument
	 * after source.
	 */
	public jVar routeToRepair(Object context,Object actionFlag,Object errorDetails,Object errors,Object source)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","routeToRepair","PaymentFinalisationService.routeToRepair");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.routeToRepair","PaymentFinalisationService.routeToRepair"}).invoke(new Object[]{context,actionFlag,errorDetails,errors,source});
		}
		else
			return PaymentFinalisationService_routeToRepair_34_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,errorDetails,errors,source});
	}

	public static jVar routeToRepair_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_routeToRepair_34_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.routeToRepair");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.routeToRepair");
	}

	/**
	 * Takes six arguments: context, details, processField, errors, processingFlag and
	 * paymentResponse. T24PaymentFinalisationServiceImplfinalisePayment shares this order.
	 */
	public jVar T24PaymentFinalisationServiceImplsubmit(Object context,Object details,Object processField,Object errors,Object processingFlag,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplsubmit","T24PaymentFinalisationServiceImpl.submit");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplsubmit","T24PaymentFinalisationServiceImpl.submit"}).invoke(new Object[]{context,details,processField,errors,processingFlag,paymentResponse});
		}
		else
			return T24PaymentFinalisationServiceImpl_submit_32_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors,processingFlag,paymentResponse});
	}

	public static jVar T24PaymentFinalisationServiceImplsubmit_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_submit_32_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.submit");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.submit");
	}

	/**
	 * Takes five arguments and ends with methodFlag, which persistErrorUI does not have. The first
	 * four match persistErrorUI slot for slot.
	 */
	public jVar T24PaymentFinalisationServiceImplpersistErrorUI(Object transactionContext,Object errorOverrides,Object paymentResponse,Object inOutPmtDetailsRec,Object methodFlag)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplpersistErrorUI","T24PaymentFinalisationServiceImpl.persistErrorUI");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplpersistErrorUI","T24PaymentFinalisationServiceImpl.persistErrorUI"}).invoke(new Object[]{transactionContext,errorOverrides,paymentResponse,inOutPmtDetailsRec,methodFlag});
		}
		else
			return T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl.INSTANCE(session).invoke(new Object[]{transactionContext,errorOverrides,paymentResponse,inOutPmtDetailsRec,methodFlag});
	}

	public static jVar T24PaymentFinalisationServiceImplpersistErrorUI_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_persistErrorUI_37_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.persistErrorUI");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.persistErrorUI");
	}

	/**
	 * Passes four arguments with inResidency last, after errors. Unlike most methods here, errors
	 * is not the final argument.
	 */
	public jVar addResidencyFlag(Object context,Object paymentDetails,Object errors,Object inResidency)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","addResidencyFlag","PaymentFinalisationService.addResidencyFlag");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.addResidencyFlag","PaymentFinalisationService.addResidencyFlag"}).invoke(new Object[]{context,paymentDetails,errors,inResidency});
		}
		else
			return PaymentFinalisationService_addResidencyFlag_37_cl.INSTANCE(session).invoke(new Object[]{context,paymentDetails,errors,inResidency});
	}

	public static jVar addResidencyFlag_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_addResidencyFlag_37_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.addResidencyFlag");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.addResidencyFlag");
	}

	/**
	 * Same three-slot layout as validateFATFRegulations: context, validatePmtInput and errors. It
	 * forwards to PaymentFinalisationService_timeCheckValidation_40_cl.
	 */
	public jVar timeCheckValidation(Object context,Object validatePmtInput,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","timeCheckValidation","PaymentFinalisationService.timeCheckValidation");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.timeCheckValidation","PaymentFinalisationService.timeCheckValidation"}).invoke(new Object[]{context,validatePmtInput,errors});
		}
		else
			return PaymentFinalisationService_timeCheckValidation_40_cl.INSTANCE(session).invoke(new Object[]{context,validatePmtInput,errors});
	}

	public static jVar timeCheckValidation_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_timeCheckValidation_40_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.timeCheckValidation");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.timeCheckValidation");
	}

	/**
	 * Takes only two arguments, reversalTrxContext and orgDDtrxRecId, with no general context or
	 * errors slot. The stub therefore receives a two-element array.
	 */
	public jVar compareOrgDDtrxWithReversalPayment(Object reversalTrxContext,Object orgDDtrxRecId)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","compareOrgDDtrxWithReversalPayment","PaymentFinalisationService.compareOrgDDtrxWithReversalPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.compareOrgDDtrxWithReversalPayment","PaymentFinalisationService.compareOrgDDtrxWithReversalPayment"}).invoke(new Object[]{reversalTrxContext,orgDDtrxRecId});
		}
		else
			return PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl.INSTANCE(session).invoke(new Object[]{reversalTrxContext,orgDDtrxRecId});
	}

	/**
	 * When the class is absent the result is 0, sFM,
	 * PaymentFinalisationService.compareOrgDDtrxWithReversalPayment. The _51_cl suffix appears
	 * only in the probed class name, never in the logical name returned.
	 */
	public static jVar compareOrgDDtrxWithReversalPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_compareOrgDDtrxWithReversalPayment_51_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.compareOrgDDtrxWithReversalPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.compareOrgDDtrxWithReversalPayment");
	}

	/**
	 * Passes context, validatePmtInput, mapToPSDApi and errors, so it shares its first two slots
	 * with validateFATFRegulations and timeCheckValidation and adds mapToPSDApi third.
	 */
	public jVar determineNonSTPInd(Object context,Object validatePmtInput,Object mapToPSDApi,Object errors)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","determineNonSTPInd","PaymentFinalisationService.determineNonSTPInd");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.determineNonSTPInd","PaymentFinalisationService.determineNonSTPInd"}).invoke(new Object[]{context,validatePmtInput,mapToPSDApi,errors});
		}
		else
			return PaymentFinalisationService_determineNonSTPInd_36_cl.INSTANCE(session).invoke(new Object[]{context,validatePmtInput,mapToPSDApi,errors});
	}

	public static jVar determineNonSTPInd_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_determineNonSTPInd_36_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.determineNonSTPInd");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.determineNonSTPInd");
	}

	/**
	 * Same six-argument order as T24PaymentFinalisationServiceImplsubmit, with processingFlag
	 * fifth. It forwards to T24PaymentFinalisationServiceImpl_finalisePayment_40_cl.
	 */
	public jVar T24PaymentFinalisationServiceImplfinalisePayment(Object context,Object details,Object processField,Object errors,Object processingFlag,Object paymentResponse)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplfinalisePayment","T24PaymentFinalisationServiceImpl.finalisePayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplfinalisePayment","T24PaymentFinalisationServiceImpl.finalisePayment"}).invoke(new Object[]{context,details,processField,errors,processingFlag,paymentResponse});
		}
		else
			return T24PaymentFinalisationServiceImpl_finalisePayment_40_cl.INSTANCE(session).invoke(new Object[]{context,details,processField,errors,processingFlag,paymentResponse});
	}

	public static jVar T24PaymentFinalisationServiceImplfinalisePayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_finalisePayment_40_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.finalisePayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.finalisePayment");
	}

	/**
	 * Takes four arguments ending in paymentRef, with no errors slot.
	 * T24PaymentFinalisationServiceImplcancelPayment adds processField and errors after details.
	 */
	public jVar cancelPayment(Object context,Object actionFlag,Object details,Object paymentRef)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","cancelPayment","PaymentFinalisationService.cancelPayment");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.cancelPayment","PaymentFinalisationService.cancelPayment"}).invoke(new Object[]{context,actionFlag,details,paymentRef});
		}
		else
			return PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,paymentRef});
	}

	public static jVar cancelPayment_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.PaymentFinalisationService_cancelPayment_35_cl");
			return jVarFactory.get("1" + sFM + "PaymentFinalisationService.cancelPayment");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "PaymentFinalisationService.cancelPayment");
	}

	/**
	 * Here processingFlag comes before processField: context, details, processingFlag,
	 * processField. T24PaymentFinalisationServiceImplsubmit and
	 * T24PaymentFinalisationServiceImplfinalisePayment instead put processingFlag after errors.
	 */
	public jVar T24PaymentFinalisationServiceImplrepair(Object context,Object details,Object processingFlag,Object processField)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplrepair","T24PaymentFinalisationServiceImpl.repair");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplrepair","T24PaymentFinalisationServiceImpl.repair"}).invoke(new Object[]{context,details,processingFlag,processField});
		}
		else
			return T24PaymentFinalisationServiceImpl_repair_32_cl.INSTANCE(session).invoke(new Object[]{context,details,processingFlag,processField});
	}

	public static jVar T24PaymentFinalisationServiceImplrepair_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_repair_32_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.repair");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.repair");
	}

	/**
	 * Passes context, actionFlag, details and paymentRef. The plain manualRelease takes context,
	 * details and errors, so only the first slot lines up.
	 */
	public jVar T24PaymentFinalisationServiceImplmanualRelease(Object context,Object actionFlag,Object details,Object paymentRef)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"PP.PaymentFinalisationService","METHOD","T24PaymentFinalisationServiceImplmanualRelease","T24PaymentFinalisationServiceImpl.manualRelease");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"PP.PaymentFinalisationService.T24PaymentFinalisationServiceImplmanualRelease","T24PaymentFinalisationServiceImpl.manualRelease"}).invoke(new Object[]{context,actionFlag,details,paymentRef});
		}
		else
			return T24PaymentFinalisationServiceImpl_manualRelease_38_cl.INSTANCE(session).invoke(new Object[]{context,actionFlag,details,paymentRef});
	}

	public static jVar T24PaymentFinalisationServiceImplmanualRelease_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.T24PaymentFinalisationServiceImpl_manualRelease_38_cl");
			return jVarFactory.get("1" + sFM + "T24PaymentFinalisationServiceImpl.manualRelease");
		}
		catch(Throwable e)
		{
			// implementation class not available
		}
		return jVarFactory.get("0" + sFM + "T24PaymentFinalisationServiceImpl.manualRelease");
	}

	/**
	 * Static and without state; it always returns the fixed text N/A.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * An exact, case-sensitive lookup in the static set. A null name gives false unless null
	 * itself has been added, since HashSet allows null lookups.
	 */
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String sMethod, String sInterface)
	{
		// Each call writes one debug line for the query, one per map entry, then one for the
		// lookup and one for the result. The logging therefore grows with the size of
		// hmMethodsInterface.
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for (String methodName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + methodName + "' -> '" + hmMethodsInterface.get(methodName) + "'");
		}
		// The result is 1 only when the method is mapped and its mapped interface equals
		// sInterface exactly. An unmapped method gives null here and 0 below: instanceOf(x, y)
		// with no entry for x returns 0, as does a null sInterface.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	//==========================================================================================
	// Call a method by name
	//==========================================================================================
	public jVar CallAt(Object method,Object ... args)
	{
		jVar ret = null;
		// The name is taken from jVarFactory.get(method).toString(), the factory the probes also
		// use to build their answers. The method argument is first passed through it and its text
		// then used as the Java method name.
		String sMethod = jVarFactory.get(method).toString();
		try
		{
			// Only a method declared in this class with one Object parameter per argument passed
			// can match, such as getDataStructureFields with one argument or cancel with three.
			// Any other name throws NoSuchMethodException, which is caught below.
			Class<?>[] types = new Class<?>[args.length];
			// Each parameter type is Object. Methods taking String, such as isPublishedInterface
			// or instanceOf, are never found. Methods declared only in jRunTime are not found
			// either, because getDeclaredMethod looks at this class alone.
			java.util.Arrays.fill(types, Object.class);
			// For example, CallAt(cancel, a, b, c) builds three Object types and finds cancel,
			// while CallAt(cancel, a, b) finds nothing and throws NoSuchMethodException.
			// CallAt(cancel_isImplemented) with no arguments finds the static probe, and invoke
			// ignores this for a static method.
			Method methodExe = component_PP_PaymentFinalisationService_32_cl.class.getDeclaredMethod(sMethod,types);
			// The call supplies one argument per parameter of the method found.
			Object[] oArgs = new Object[args.length];
			for (int i = 0; i < args.length; i++)
				oArgs[i] = args[i];
			// The cast needs a jVar or null. A static getter returning String, such as
			// getVersionStatic, is found with zero arguments but fails here with
			// ClassCastException. An exception thrown inside the called method arrives wrapped in
			// InvocationTargetException, and the catch passes on that wrapper, not its cause.
			ret = (jVar)methodExe.invoke(this, oArgs);
		}
		catch (Throwable t)
		{
			super.logError("Invocation error",t);
			// With a session the failure goes on to TF_ErrorHandling.throwException. Without one
			// it is only logged, and ret, still null, is returned.
			if (session != null) TF_ErrorHandling.throwException(t, false);
		}

		return (ret);
	}

	//==========================================================================================
	// Get the names of the data structures used
	//==========================================================================================
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included, of the runtime class. Because
		// getClass is used rather than this class literal, a subclass's public fields count too.
		// Java does not fix the order of that list, so the order of names is not guaranteed.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// sFM goes between names, never before the first. Two matches give name1 sFM
				// name2, and no match gives an empty value.
				if (!first)
					res.append(sFM);
				first = false;
				// The prefix is cut off and every underscore becomes a dot. The prefix followed by
				// paymentfinalisationdomain_InTransactionDetails yields
				// paymentfinalisationdomain.InTransactionDetails. A structure name that itself
				// contains an underscore would also come out with a dot there.
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	//==========================================================================================
	// Get the data structure fields information
	//==========================================================================================
	public jVar getDataStructureFields(Object method)
	{
		// This reverses getDataStructureNames: dots become underscores before the prefix is added.
		// paymentfinalisationdomain.InTransactionDetails therefore looks for the field named by
		// the prefix plus paymentfinalisationdomain_InTransactionDetails.
		String sMethod = method.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			// getField throws NoSuchFieldException rather than returning null for an unknown name.
			// That case goes to the catch, and the result stays empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sMethod.replace('.', '_'));
			if (field != null)
			{
				// field.get(null) reads a static field, and its value must be a String array. A
				// non-static field or another type throws inside the try and likewise leaves the
				// result empty.
				String[] list = (String[])field.get(null);
				boolean first = true;
				// Entries are joined with sFM in array order, so an array holding a and b gives a,
				// sFM, b.
				for (String str : list)
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(str);
				}
			}
		}
		catch (Exception ex)
		{
			// unknown data structure: return what has been collected
		}
		return jVarFactory.get(res.toString());
	}

	//==========================================================================================
	// Get static dependencies
	//==========================================================================================
	public static String[] getDependenciesStatic()
	{
		// The array is sized by hand to 41 and filled at indexes 0 to 40, so adding a name means
		// raising the size, or the new index throws ArrayIndexOutOfBoundsException. The 41 entries
		// are the dotted logical names logged by the 41 stub-or-implementation methods, in a
		// different order. The three by-name routines do not appear.
		String depends[] = new String[41];
		// Names use the dotted logical form, not the Java method names.
		// T24PaymentFinalisationServiceImplrepair appears here as
		// T24PaymentFinalisationServiceImpl.repair, the same text as its second stub key.
		depends[0] = "T24PaymentFinalisationServiceImpl.repair";
		depends[1] = "T24PaymentFinalisationServiceImpl.reject";
		depends[2] = "PaymentFinalisationService.determineNonSTPInd";
		depends[3] = "T24PaymentFinalisationServiceImpl.simulatePayment";
		depends[4] = "PaymentFinalisationService.rejectSTPPayment";
		depends[5] = "T24PaymentFinalisationServiceImpl.rejectSTPPayment";
		depends[6] = "T24PaymentFinalisationServiceImpl.routeToRepair";
		depends[7] = "PaymentFinalisationService.manualRelease";
		depends[8] = "T24PaymentFinalisationServiceImpl.cancelPayment";
		depends[9] = "T24PaymentFinalisationServiceImpl.persistErrorUI";
		depends[10] = "PaymentFinalisationService.simulatePayment";
		depends[11] = "T24PaymentFinalisationServiceImpl.finalisePayment";
		depends[12] = "PaymentFinalisationService.authorize";
		depends[13] = "T24PaymentFinalisationServiceImpl.rejectPayment";
		depends[14] = "PaymentFinalisationService.validateFATFRegulations";
		depends[15] = "PaymentFinalisationService.timeCheckValidation";
		depends[16] = "T24PaymentFinalisationServiceImpl.authorize";
		depends[17] = "PaymentFinalisationService.finalisePayment";
		depends[18] = "PaymentFinalisationService.validate";
		depends[19] = "T24PaymentFinalisationServiceImpl.outgoingSTPRejectReturn";
		depends[20] = "PaymentFinalisationService.reverseChildPayment";
		depends[21] = "T24PaymentFinalisationServiceImpl.validate";
		depends[22] = "T24PaymentFinalisationServiceImpl.incomingSTPRejectReturn";
		depends[23] = "T24PaymentFinalisationServiceImpl.manualRelease";
		depends[24] = "PaymentFinalisationService.cancel";
		depends[25] = "T24PaymentFinalisationServiceImpl.cancel";
		depends[26] = "PaymentFinalisationService.compareOrgDDtrxWithReversalPayment";
		depends[27] = "PaymentFinalisationService.routeToRepair";
		depends[28] = "PaymentFinalisationService.outgoingSTPRejectReturn";
		depends[29] = "PaymentFinalisationService.addResidencyFlag";
		depends[30] = "PaymentFinalisationService.persistErrorUI";
		depends[31] = "PaymentFinalisationService.cancelPayment";
		depends[32] = "PaymentFinalisationService.incomingSTPRejectReturn";
		depends[33] = "PaymentFinalisationService.finalisePaymentFromBC";
		depends[34] = "PaymentFinalisationService.submit";
		depends[35] = "PaymentFinalisationService.rejectPayment";
		depends[36] = "PaymentFinalisationService.repair";
		depends[37] = "PaymentFinalisationService.reject";
		depends[38] = "T24PaymentFinalisationServiceImpl.persistErrorCode";
		depends[39] = "T24PaymentFinalisationServiceImpl.submit";
		depends[40] = "PaymentFinalisationService.persistErrorCode";
		return depends;
	}

	//==========================================================================================
	// Get path/file information
	//==========================================================================================
	public String getPathFileNameBasic()
	{
		// Returns a fixed path literal equal to the one in getPathFileNameBasicStatic. The two
		// must be changed together to stay consistent.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/PP.PaymentFinalisationService.component";
	}

	//==========================================================================================
	// Get static path/file information
	//==========================================================================================
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/PP.PaymentFinalisationService.component";
	}

	//==========================================================================================
	// Get compile information
	//==========================================================================================
	public String getCompileInfo()
	{
		// Returns a fixed text of four tab-separated parts, identical to getCompileInfoStatic. A
		// caller wanting one part splits on the tab character.
		return "1588018192612\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}

	//==========================================================================================
	// Get static compile information
	//==========================================================================================
	public static String getCompileInfoStatic()
	{
		return "1588018192612\t27 Apr 2020 20:09:52\tbuildhost.example\t3";
	}

	//==========================================================================================
	// Get basic information
	//==========================================================================================
	public String getPackageBasic()
	{
		// The instance and static package getters both return an empty literal. Neither depends on
		// the session.
		return "";
	}

	//==========================================================================================
	// Get static basic information
	//==========================================================================================
	public static String getPackageBasicStatic()
	{
		return "";
	}

	//==========================================================================================
	// Get import information
	//==========================================================================================
	public String getImportBasic()
	{
		// Returns the same package name this class declares at its top. getImportBasicStatic
		// repeats the literal.
		return "com.fendenor.t24";
	}

	//==========================================================================================
	// Get static import information
	//==========================================================================================
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	//==========================================================================================
	// Get version information
	//==========================================================================================
	public String getVersion()
	{
		// The instance and static version getters return the same literal, so both must change
		// together.
		return "R20_AMR.0";
	}

	//==========================================================================================
	// Get static version information
	//==========================================================================================
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//==========================================================================================
	// Get replacement information
	//==========================================================================================
	public String getReplacementInfo()
	{
		// The value is the text false, not a boolean, so callers compare it as a string.
		return "false";
	}

	//==========================================================================================
	// Get definition
	//==========================================================================================
	public static String getServiceDefinition()
	{
		// Returns the same fixed string literal on every call. Being static, it needs neither a
		// session nor an instance, and nothing in this class reads or parses it.
		return "eNrtXd9z2ziSfvdf4crLcKZSHluSY3ur7sGxkzrXbmyXopnZqq17oCXY5kYStSSVxHt1//uCP0UQ3cDXlLTjubunOMIH9McGiB+N7uY0XqzipVpmh/f3R/fhy0L/+TFahvMoDbMoXn5Wyddoqg4WKgsX8UzNf1VJqn8/PDkaHh+9OzhYrR/m0fRQlz/Hs8NVXppmH5IkTq40/DA4uLk9jCZJuEzDad7gVbzM1HctzpZ1HS/CaPknAvy346Ojk/96W7RVVSxEpI5mbpZ368wEG810mF7rB4zm3gZb5Ooadat3v0wO40td9FVtQ65opsturFLdTalyNFmVNMiyvYMfD/774PDw8O/vr/50yPfvUbfjDv6n27VJvM7UJB6rVRglr7hfazXkNJFO9fWosEFgjJRN7b1LjQ6z+3MaLqdqXtV/rf2Z6yuqu+CqYLyjF7VsbO+dYGjZ7oTHsop65d3QNFNVVDt8sfAmgV6tG9t7v3Y6zu7Zr7p4FmaveAX8tWK4ZV+WL2ksaQ3oyLq5vXdk3U92D6brh0X0il/JzwW/XbyJeEtAz5WN7b3fyt6xey1c63+S6J/qdS9plzXNXe076/b2rvhGwdyWYueKLzX2x139ib20+ruaZntS1LhofEeKKhvb/161EGMrqn0s+eXmle9SDa470r/Z6L/1GPjLDTVw93L6qwcuemZ7RYcs5nS1CJfrUE8wcxWmam/6KlrfmcKK1vauMUMztuKi5TReRMunz5P7eu7J1sny/9TJqPvsWx2J/k1LHdNvdgfH6+wp/v8O/sN1MNNv3OZGw/5ItqU/7qZpo2iuK/beD6jyStz9IodyVtYcoVW8WmdIQxXy99M+q/o0WqznYfb6LXufK6K7MQNJWkOMCVVz+zcnmN1V9GcSfc0NeLVhYTbTbUcztZy+fJyHT3yPplmi58lSu5edWvVT1pjy8N4H1DxoiYKP751miCfVC/kqTNRd8nR9nSXff4uy57H6qk8Gofe6oMaZ1Otfe1L28yEeYqYylegNibrVDU3ub5YzrMMaeDQNszgxH8R8i4yiTr2ej2qzzh9tEc/Wc7WZ1PNnV1fP0XzmnV3aj0azb5WQ485VNm5R6fnExNMQvZlFCw1R0y+VXTi/gZY8c3fzZjzFps2ez0CwI56htjR/vJx8HKunfLrRwBR7jq553XiAqsWe7BlexBNMBiO+nZvFag4YX5EByZhIzenQMni2i5PqR7OqoRHvw3QsnUJV+Gyh3ac1zZvGo3Y2+Dt/zpaVstdD7mQSctz0/g7K4Gcibwvwla5oanZOYAjGuhndueaoK1Gh7sTGn93psCsSHXTjXajOZTwRqhA0PHZfvI4tsbPKm5bBnY8c2yQofGixTel/ybhx2WSEKsQ990DdMf515iLe9pYzpzTOAW7ng4/0fNtCea5rKsFCSF4msSpqXQ3tVUHVnZBQPb7rTnsyatuTOnORYdzZ+cO2LiJ7PWSfVd/xuJRZ7HfQxxZLOm4NFu8Sf/dh0jG9ijXjvku134r29WjncY3Lzj08bnPLKX1IzGtYtB47FOFH7F1VltetUGOw4RjTWdcga25ekML96cpvdPVry+OkByrJcIAzteAr2qN6Ni5uQq34nU8xvTitTlDh/rTTdtw0DaR8xc4R9WMSL95fvfITek+P5PLZ2oMn0g+VPIbT/K9UJdnV/GnyfZnqtrQGfv7p4KfDT3fXv/zlw9FVHRN0VCr0NlyowyzW1b7GX9TRwU8/58/9KZ7lwE/VdVdLIbrhe7Wc6f/r9s1nvFmmeVEut9Dk5hkJmjN9IMzU3mi+X8+/3Ov/dnZU12q+eQCtTM3TybJU5v3dOB9AeuRMw2zHRGe/ti5U9A/jo8n48vbz5dXk5u726Oru9upy0qZY3kNO9RjKQv109sAub1SWLzfXgavwx8P/OPxhqb4d3iyzy+Xsz+olOHn7pil+8+MPiKzH7Ha9eFBJ4CgjJA3evqlLQUEP6zRaqjS91v0TeMoJgcO3b9oISqh9k3qUlm9f3qWBu5jWZgsASlT1QTVwFdIabYolsm6Wj3HgKqSV2RRLZE1eVvxz5YWErFElKy+mZHUuhvVmNreRFBrki+je2pQjgtpjw1FGd5VnYNjMyz8+6eEbPqk08AHoTuuifl6VzTy2FpxZcd9+NDahFMkORE9/xb+F6h1ltO5bAIGsYvA6ymjltwACWRM9ywSOMlrlLYBEVv6iOMro96QFoN9K2x/jKL9619uJSTWLAxi6/0yMQHx5/Rwlqvg9gFB0t3ZRMIlplryfjJvL/QAB0b3dAcEM0pWaRo/R9DcVPT1n1fQP4eiRYONgKt88FL65RJ++ffNNLlL3l4q+quRyNtMzVBogIEL4u3yCM0Awg5l6iLJPet67nE7j9TK7anZQMjjB6uztGxbemx9Gi2BzbrPpr6R1kuR+RvxYcdUgyF0QqmrVkBG9D5Ps5S96w3cSICBqVjuu+GxQPSkMEAoDisJJl8KgJ4UhQmFIURh0KQx7UhghFEYUhWGXwkhG4Woe6YXB+TbXEEr8qBJfY2TC31fHjpx3gMEoEqcViTYOX+ESNRO+u84qFEE9/TrrwGSzzU+XC362s2AUKT37Wrg+RPz6YsAUqXOD1G509J/xQgU4lKJ1Qegqx8KknjW4fprAi6A2cXrGbUNkL9qv4XytCvMAgKGk15NtAxK+Xx4CHRDFYFC/Q3IKcRI96WNclvsLxOtkypCwYBQNPd9aOJhI7e3yqXWUQYEUGT37EkiYzkOYTZ89e3sTQ5HQs68Jwrf2mvdcfVrPs2g1Vx4iDJhipKdbBo1TU1k2V/mZaTL+q48ZiaWIneXWDQosPJM2fuwBAqKYnNfH0gaFv9BzFeYW19swWyfKsUpaOIqInlltoJhLq4h/qRgwdVw93rDqoPGeitN8hrhP4tl6yqzTJoYikpsPDBCumvIkdZUvVYlrM2PhKB6DxvzdAuJL8rM+cj7H81np3H+54PYtFo7ioqdgGyjncrnO4o9/9XNpcBSXUYtLA+yrF888w6EpXqeWjuRzTbHgf/g+fQ6XT2qsF9ybhR6LapYHzwTiGhTLd9WugqkiWOBnKikurfQhyDM50liK3Vm+1FPgLXnx+uPxFL9zjt+WutM9IKFYwSmGFxTDCt+P4M37y9tqBgpEaMoYeNyh14ILt7eit8RZheJ5Um99t31PHtRSPUbTKExekFeFhVMk9QrB4rcj6ByPrhoUzSFDUzoqu414B6ajAsVzZPPsMzzTbPUhr3AfR5yxwIBQVPRaYmDwBeQhex8uv1zFeukpIqscKwcFpcjkSwaFxV/YGUyKhFKk9EpBYgVm/txpjmeyKafEn+fW/RogkJl7crpk1uWUzItcZg0QyrxW6TSJVvyllgWj7lOOawYtHExE5aP5l1QlnOWzBaCE6ym5hYDFhqtVEn9VSVmNMb93QJR4Pdl2UDiF6VStst/CZKmXvcAPocTrSdTACAwguePP7P1L4C6mhBbGjqpcvHlwXg51QJTw081WQXo3lAdT5i/JxzjZuE0HOJSio2dBEit4EXM3i8KrIW8QwFA0zgq/iRZIcDrVQ9cx89bFlNTz/CxalcMCvzYByrxUE0OJ1rOeCZJZpcfq8aay1wUQirrKPa5s0S2YwKy11IPYz8PGUUwKL64uEOZSuWTo8bsImffBgFAMNh4rJUYqPJ88NfcAwFDiN04sFUjw/uX+VM7JwIBQ0ke1W5b85W/8wDzllNhTnzeYo01g5e/AKAbvagZ9Vn77Is7t0MDjKWpn1E2f2KfBagKkRjE6JxgJifj8BbooisZFTaOHx0Cn4gBiQfkMnB1bLAZ9WQwhFpTbwNmJxWLYl8UIYkF5DpwNLBYjIYur5zB5UpLXiK5BsRvW7Ogq2zCFCVK8RiSvrRTndzWg8BS5U1ppwgv0qgmnY4iJobg0Pg9i15Cymt83xMZRPJoZuZd3SOncIhjnjgoUu9rpbMtRbreBsqNIXVCktlGZ1xEOHODnx6S6hOO73DtMkujpiXPrNSAUkcYlvsL0uFj+/Bw9ZtfhSxqgQIrIoH2l3CD7OMvo7avKXUsUcERhalAEh4brjFUFnxXWaRYvVPK59N9Vs6apQIinWObTOltB5lDh4WViKC61Q4VcfpVS7FO4WmnVeq4TGTDFqNhwk2i8+4qEII4Tf1NOEcgn8QYglOk9c1gwisF5zaDPmSO31eQBd1PAz4XGUpQuSiOQDe5pjhwg5khqW31x3DVH4rvqx2iuwJmHhFJ09ORMYnGrYZFvQi8yy6WaB34IRUJPzAZGcGUTZuvUEejQlFNih/llTQ0Q9cLnxpTjmr4oJMVjVPZBF4pPpev5F5+HkYmhWORTqQGSGoj0yxUnUfYSICCKwbvGRFSjRCoo9edbUmwgReWsVEYH2YNOCvNxj5HzNqG0z3LX2J6v812h3g96dueuGhTDC8PAbVXZhim/SWfAZBjGMUlQtF+nHnCdJC7zIFuB5HhCK7Gq0oeny/fdgpGcBgYnofN7q+ZY/YP3arZxJJehwaVCCvacyy93K5WEZcQ3O1d2YSSV3OugC5SsmkVONq93MwEk2ZwWS2gXKpqwwK0FCSU5vSvnrP57i4dwnu8ji6y5n/VK7XBtIZAkp3xiJ7D4Zfj3LJ+CZx8jNZ8xx1ETQ9LQ07mJkt3SFmbISfh059iqE0CSSu14ZkIFL/g/1irN1Owqns/LiFnXW06CyZC1Yrom4dKw4DJbRuCHkDxOmpDgEtRDM0hYB4cmOQ3autk+0sO9e7dwJCUz2EO6ka+qzieG+SMQYElSo4ZUBy2w0D2G63k2VmHqWjIsGEmnCL7rAOXD6cN3NV2D75mBJTm9aw0lAy08hPFkNuUkgbP6FMYJvVtvIi88Xsw4lE4/gPsw45KKRUsGpxMTyByYKYm8T6sIzeTFkXi0iuSxGnTWoFMaOKvQQ94SS2Sb8GK4dBdIrgmrcTvThA9Cjygoz4TVtJ1nwQfh0sgAWRaIt8YOUPSD6MEARifa464bDOhB0CkukEhAq2E22A5E0gkvJJF2xFDvxtn5IHR+CyjIzh7oVOwWgKKzWqCBW+iCBCPpPBaSmBpA0CY6AAczGS2EsSpueWZAAIxlMl3I4lQEi6QEzKTAEIZ9YPIc3SoM+TjpFfLhlerpX1m4x0mfcA/yK2Lm9YEPwqTm81wgMK1SiZpQKJMKDszVREv55ifizNg09Gdsolvlk2OI8PT6LkqPQcujthsgkl71wT0HLYNOigBj6cUfTotAy7E2QwiM3gEgOyJH6+2rFgRGbwEQfwK6dTLaH4XSGwA03t8txQ75F+GZLYAo6p97Z5hdkwSObAM866xEXLXUSqswGwJpVDIzrh17FmENya5AqlD3Cb9XLXCD0FuzRrShD8Ik3PIFHHLNcg5KIjyTY0vko8TMFm03JR+Eyarl81RyNWs6K4FIJpEW6K/Eab4VHeqDMCmzfAGirmYRRSBhogM8TJQWYkaKejFM8ixvsCjdMOs4JoEz2bQkvmOMOCuaFcIxabWggFZEwAAkMmBSakGubIyAaSvC0AdhkmltADLJZlgvgGJSZwGRvdzmfBPc60EwybE88b3c/pe8UMfBTH4s/Eqdm506IbYIjEmRhUTZ0s13oywBFJMQCwi0dDa+ibVEYEwyLCTcklk1WxHHHgSbAMsZdEw3asUdIzAm6xUSeuywMJhRvxiQy3kFBSAzxh8qBhmFMrmu0DBk7hU0A0IAFJPNCogJYZ6UTYUowjNprETZEGmBnJ+2AM3ksBK4ajPn0463NoDiklX5HbbpxonbUwzIpKXC7lDZTWD1+VVow9jFMgmoCKR0+BDOwziYSTmF+5gz+4GumzkC4/JKAZ7mfPO2pzeM5fJHoc7ezHJoeXhBOCaDFJS7lxZgZTBGYFzuKCCJMfOYln8ChOPSRSFeCs59UisyAcIxiaOg4ATfSEwlw9b9Tl9IYgK81ymNoziIZPJMgXnS2YWHcIuGsUz2Kdgx2nvqoEIn5JWYLFXy6AlYtLNn8RiK06EwhALXzSaKQlyHSYAljqPwCva8IUg0xekpHEzhFbKJp0ChTHosNKKCMxPYQRUgksmTBYZV8JMnvvlGgxlOz0WxDMxyt87uHh8n0cKxQWggTEqtDUC0507iqZ78NF/niDFhTEItEyTenLTzsgYwkkmpZeFkdIp/7x7LDAlpgAKZ7FpdmKiD0uK7nvNIg/z7JhLNJN0isSKjfjfiBYExObiQmBduMuPCTER4NkmXINDE6f5hRzBI4EwGL0kMg+vgwWTyklbZUTIvUCxOcLuUXqgWEC8l6VePNim/RF89cgk3EpFhQCwL2MkWXAYolwGWC2ywBZchymWIZQQbbsFlhHIZOfN/+bKTuUSwiZvklfBcYFvMEN0MTjAWTwa2rRKhSQLNV/ZOnq/MKXaTsgyBObOFubOWuZrvJC5DoUx2MDR3GXNNUHhjbr5BA6CYhGAGRrbVWsXpOnHb7togJu9XGyKyPCvv828gTKqvDUC0/+1+AQiBMTm+kI8AMafBOP7i1H0NYJJ31cWiYfclWn1Uynnj2cIwCblaCPGJTLQrlHyz9vxU/NFaTCjMjknQhX27FlQAsh8UfsH2/KzPJ2y9dlvcLCJNXHfeJ3Gd0+9olr9HTlNJF8il/erAxF7ll1d/Br3b20gm9ZeFY4Jj3cEq+whVAS9re1/Vgl9WFx9fd3B4HUrPrujJtf+5dQQeW/scWndzZD3tcWIFz6u9T6vvsMMqeFTtf1DFzqngKbX3GfUcO6KCB9Tex9ML7HTa42y6k5PpybH8ZIqfS7c5lZ6cwKdS8Zl0ByfSk4H0RAqdR3ueRk+GyGkUPotucRI9GaEnUciFo6cDR/Ohd6cDB+bN0teXZfMt9x4kzON4v8N4kVvGdxhHHOX6ucnlgSVeNznAEtDLDpAHlfjsAF4rQA8bQB5E4rYBQBaAnuf/AfQRYM/pX3z2z0NEXGd/6FK255VsHg7iv5IVhV9uGXw5GAkTKclCL3cQeDk47ZFNSRR2uX3QZR5eIk2pJA653E3AZR6OIg64xMKkegdJnUNBUt7IpD5xSRe+uCS/IbCPGTCPO/GYAb1uKT2cUvJIE7dTitT0uL3hcTgQGh5Bs2Nvo2MekYIYHXuYHHdicMzjVKQGR4dg71m+g2IiVTqoviQGEImB66PrfQ7yZsUhRGLIBKV0UH1JjCASIyb4pIMSkvAc8AwME3JiYITigdOdhWMCTiycVBMSa4bsG0mjE/E3klCxMD8m+gT7ShKsBP/sB5oxRkPhd5KQuLh+UXGjERAV587cMt58rhIFckEoFlCijDy7bTstAYhjIlEsnGD/a13h9L/AGZ1tdYFDxnVtF9V1jkd1QTFdfSO6LpCILjzkY6uAj2M44MMxeVyus+ciyMc3bhg0E4nCoGWHhPetYPsAgzERJ12Y5LUiEglslUYgjy1B0wggl9bNHbcEzISS0GCKWSHJl34LAdFXuIKUW4YQKm+cD0Df4YLJ4shHbE00nnLmkhZKhvYpfSrzLnTyOTC/04r2JnAYF/mTDJfsOsms3ss5S5mudW3SqPYes9v14kFvNlyFdCfWpagoKyUCAqL7EMmGQLVu52GEUFvkfabat9whEBB9eY44Q5DDiJlUBFjm5hyfW1yyarNBgICYy/MOCqVQx+eWmmW1YsPoy3MbJ9VFa8LDYNskgSTfB+MWy4vgcj377rCohs0DkRfB3H97j0NEw3cF3ebLLvmGXaUBCnQm6q8wMiKl39VdE8PzPRBgmWS/XZiMUT3/Y5wIND23E0Chpuy0yBIwPdljiZF5Od8QMs7kyKe+5MjjIune/SLTOyLmnOiH0AMXPR6a7ZPpCvwQerCiOQrM9qkF31lOj0lwqW+3bOdE8JR7k0/zYd5sy4aNH0LRA0+QAtuUQq5hboB7X+Fbvai27U0OgHJvKqDtjTHQrfh2TzmXVhoIajdbpk5tXgS9hQCPbWbrnax8rkJm5+DPxcc2aqfawKHsZkKWYMMrkJgcBB8kHYiSafifvk6hASMZNzph4gxWHDl5Qp8cHYFJMtim69QYPgCbsBlJiNE0Xu0BKEsmgGG+RIaZMK/mYZoeEfuSgC0p5FX72cd8mxalxZPO4kUYLakanNgiGKI6Hn1IkjhJA67AI9SuwMvsfj4k4Aq8MrsVePWmK/2LqvoiIH/1qtVA849n2yoDvsj7iHYVTnLbIhfYP3kktaGCUVq+FYGnXD5iy3rOcevQM1mKjGBc29VYr0dFQP7qEdlBc6KID+cFbIlHJFHDOZ6qjWe8zNT3LOAKkLFlVOBHWGu6D4jfvCOphXXokx07fUaOaNx01pOA/BV9Svdb0tjLg87/Pc03uB/+BQ10H9Q=";
	}

}
