/*
 * Validates one outgoing payment message for the session's caller: invoke binds the channel
 * details, a second input and the channel response, then main runs the initialise section followed
 * by the process section. The process section reads the payment's transaction record, its credit
 * party and its debit party through three session-cached components, copying each result field by
 * field into the working structures iTransDets, iCreditDets and iDebitDets. It then picks the
 * MT103 or MT202 validation on the PPCHAP.Foundation component from the outgoing message type, and
 * copies the validator's response into oChannelResponse only when that response carries a return
 * code. All sections share state through the jVar fields, so create() or reset() must have run
 * before main. One instance is kept per session and reused between calls, so each call first
 * clears the working fields it depends on.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance lives in the session runtime cache and is reused across calls, so every jVar field
 * holds leftover values from the previous call until the initialise section or reset() overwrites
 * them. The six component handles start null and are filled on first use by their private getters,
 * after which the same objects serve every later call on this instance.
 */
public class STGService_validateMessage_20_cl extends jRunTime {

	/** Embedded managed handle for sub routine PP.SwiftOutService , order : 1 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/** Embedded managed handle for sub routine PP.CreditPartyDeterminationService , order : 2 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/** Embedded managed handle for sub routine PP.PaymentFrameworkService , order : 3 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/** Embedded managed handle for sub routine PP.PaymentWorkflowDASService , order : 4 */
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	/** Embedded managed handle for sub routine PP.DebitPartyDeterminationService , order : 5 */
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
	/** Embedded managed handle for sub routine PPCHAP.Foundation , order : 6 */
	public component_PPCHAP_Foundation_18_cl PPCHAP_Foundation = null;

	/** flag for managing infinite loop */
	private boolean _inMove_ = false;
	/** flag for detecting synchronous calls */
	private boolean _commonWasNull = false;
	/** Bloc GOTO breaking */
	private boolean _isBreak_ = false;
	/** Bloc GOTO continue */
	private boolean _isContinue_ = false;
	/** Bloc GOTO trigger */
	private boolean _loop_ = true;
	/** Flag for object initialisation */
	private boolean _NeedInitialise_ = true;
	/** Cache for varlist */
	private String[] _varList_ = null;
	/** Cache for component list */
	private String[] _componentList_ = null;
	/** Cache for parameter list */
	private static String[] _paramList_ = null;

	/** Global variable : oCreditPartyDet */
	public jVar _oCreditPartyDet;
	/** Global variable : oChannelResponse */
	public jVar _oChannelResponse;
	/** Global variable : oGetPrtyDbtError */
	public jVar _oGetPrtyDbtError;
	/** Global variable : iPORHistoryLog */
	public jVar _iPORHistoryLog;
	/** Global variable : oPrtyDbtDetails */
	public jVar _oPrtyDbtDetails;
	/** Global variable : iCreditPartyRole */
	public jVar _iCreditPartyRole;
	/** Global variable : iRSCreditDets */
	public jVar _iRSCreditDets;
	/** Global variable : outgoingMessageType */
	public jVar _outgoingMessageType;
	/** Global variable : iCreditTansMsg */
	public jVar _iCreditTansMsg;
	/** Global variable : ioDebitDets */
	public jVar _ioDebitDets;
	/** Global variable : iTransaction */
	public jVar _iTransaction;
	/** Global variable : iCreditDets */
	public jVar _iCreditDets;
	/** Global variable : iDebitPartyRole */
	public jVar _iDebitPartyRole;
	/** Global variable : iChannelDetails */
	public jVar _iChannelDetails;
	/** Global variable : creditTansCompanyID */
	public jVar _creditTansCompanyID;
	/** Global variable : oTransDetails */
	public jVar _oTransDetails;
	/** Global variable : oGetTransError */
	public jVar _oGetTransError;
	/** Global variable : outputChannel */
	public jVar _outputChannel;
	/** Global variable : iTransDets */
	public jVar _iTransDets;
	/** Global variable : iMsgType */
	public jVar _iMsgType;
	/** Global variable : oValMT202Response */
	public jVar _oValMT202Response;
	/** Global variable : iRsFlag */
	public jVar _iRsFlag;
	/** Global variable : ioTransDets */
	public jVar _ioTransDets;
	/** Global variable : iDebitDets */
	public jVar _iDebitDets;
	/** Global variable : oGetCreditError */
	public jVar _oGetCreditError;
	/** Global variable : creditTansFTNumber */
	public jVar _creditTansFTNumber;
	/** Global variable : oValMT103Response */
	public jVar _oValMT103Response;
	/** Global variable : ioCreditDets */
	public jVar _ioCreditDets;

	// Labels for managing GOSUB
	/** label code (do not change ... compiler's generated code !) */
	protected static final int LABEL_EXIT = -3;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int LABEL_STOP = -2;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int LABEL_NULL = -1;

	// Labels of the program sections
	/** label code (do not change ... compiler's generated code !) */
	protected static final int main = 0;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int lbl_callValidateMT202 = 1;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int lbl_callValidateMT103 = 2;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int lbl_creditPartyInfo = 3;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int lbl_debitPartyInfo = 4;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int lbl_process = 5;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int lbl_initialise = 6;
	/** label code (do not change ... compiler's generated code !) */
	protected static final int lbl_payPortTransInfo = 7;

	// Empty constructor
	public STGService_validateMessage_20_cl() {
	}

	/** loops until stopMoving is called */
	public void keepMoving() {
		// Blocks the calling thread until stopMoving clears the flag, so the loop can only end
		// through a call made from another thread while this one is waiting.
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	/** delayed loop */
	public void move() {
		try {
			// Each pass of keepMoving waits 200 ms here; an interrupt is swallowed, so
			// interrupting the waiting thread does not end keepMoving and only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/** stop digit */
	public void stopMoving() {
		// Ends keepMoving on its next 200 ms check of the flag, not at once.
		_inMove_ = false;
	}

	/**
	 * BASIC program entry point
	 */
	protected int main() {
		// Runs initialise then process; any section result other than LABEL_NULL is returned at
		// once, so process does not run if initialise returns a stop or exit code.
		_l(38, 180);
		// Initialise must come first because it derives the company ID, FT number and outgoing
		// message type from iChannelDetails, and every later section builds its lookup keys or its
		// branch from those values.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(41, 257);
		// Every section clears _Sys_ReturnTo to LABEL_NULL and returns LABEL_NULL when it
		// completes normally, which is what lets the caller carry on to the next step.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** program section declaration */
	protected int lbl_process() {
		// Transaction, credit party and debit party are read in that order; each fills its own
		// working structure, and both validation sections copy all three, so all of them must
		// finish before the message-type branch below.
		_l(46, 180);
		_Sys_PostGlobus = lbl_payPortTransInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_creditPartyInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_debitPartyInfo();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(49);
		// Picks the validator from the outgoing message type read in initialise: "103" runs
		// callValidateMT103, "202" runs callValidateMT202, and any other value, including an empty
		// one, runs no validation, so oChannelResponse stays the empty string set in initialise.
		// Example: channel details carrying "202" as the outgoing message type skip the first test
		// and call the MT202 section.
		if (boolVal(op_equal(_outgoingMessageType, "103"))) {
			_l(50);
			_l(51, 180);
			_Sys_PostGlobus = lbl_callValidateMT103();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_outgoingMessageType, "202"))) {
				_l(52);
				_l(53, 180);
				_Sys_PostGlobus = lbl_callValidateMT202();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(54);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** program section declaration */
	protected int lbl_initialise() {
		// Starting the response at "" means the caller sees an empty response unless a validator
		// later returns a non-empty return code.
		_l(61);
		set(_oChannelResponse, "");
		// The company ID, FT number, output channel and outgoing message type are read from
		// iChannelDetails at the positions that the SwiftOutService component defines for its
		// channel-details layout; each read takes the whole field, with both lower indexes 0.
		_l(63);
		set(_creditTansCompanyID, get(_iChannelDetails, getPP_SwiftOutService()._ChannelDetails_companyID, 0, 0));
		_l(64);
		set(_creditTansFTNumber, get(_iChannelDetails, getPP_SwiftOutService()._ChannelDetails_ftNumber, 0, 0));
		_l(65);
		set(_outputChannel, get(_iChannelDetails, getPP_SwiftOutService()._ChannelDetails_outputChannel, 0, 0));
		_l(66);
		set(_outgoingMessageType, get(_iChannelDetails,
				getPP_SwiftOutService()._ChannelDetails_outgoingMessageType, 0, 0));
		// These working variables are emptied because the cached instance keeps them from the
		// previous call; without this a failed lookup below would leave the previous payment's
		// details in place for the validator.
		_l(67);
		set(_iRsFlag, "");
		set(_iMsgType, "");
		set(_iCreditTansMsg, "");
		_l(68);
		set(_iTransaction, "");
		set(_iTransDets, "");
		set(_iCreditPartyRole, "");
		_l(69);
		set(_iCreditDets, "");
		set(_iPORHistoryLog, "");
		_l(70);
		set(_iDebitPartyRole, "");
		_l(71);
		set(_oPrtyDbtDetails, "");
		_l(72);
		set(_oGetPrtyDbtError, "");
		_l(73);
		set(_iDebitDets, "");
		_l(74);
		set(_ioDebitDets, "");
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** program section declaration */
	protected int lbl_payPortTransInfo() {
		// Builds the lookup key in iTransaction by writing the company ID and FT number into the
		// positions the PaymentWorkflowDASService component defines for a payment ID.
		_l(87);
		set(_iTransaction, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0, _creditTansCompanyID);
		_l(88);
		set(_iTransaction, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0, _creditTansFTNumber);
		// Outputs are emptied before the call, because the success test below only looks for an
		// empty error value and a leftover error would wrongly skip the copy.
		_l(90);
		set(_oTransDetails, "");
		set(_oGetTransError, "");
		_l(91);
		// Fills oTransDetails with the payment record and oGetTransError with any error text; both
		// are passed as output parameters.
		getPP_PaymentWorkflowDASService().getSwiftOutPaymentRecord(_iTransaction, _oTransDetails, _oGetTransError);
		_l(93);
		// The copy runs only when no error came back; on an error, iTransDets keeps the empty
		// value set in initialise and processing still goes on, so the validator later receives
		// empty transaction details instead of an aborted call.
		if (boolVal(op_equal(_oGetTransError, ""))) {
			// Copies each field from the record layout of PaymentWorkflowDASService into the
			// matching position of the SwiftOutService TransDets layout; the two layouts use
			// separate position constants, so any new field must be mapped with its own line here.
			_l(96);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_companyBIC, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_companyBIC, 0, 0));
			_l(97);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_ftNumber, 0, 0));
			_l(98);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_messagePriority, 0, 0));
			_l(99);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_bankOperationCode, 0, 0));
			_l(100);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionTypeCode, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_transactionTypeCode, 0, 0));
			_l(101);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_creditValueDate, 0, 0));
			_l(102);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_outTransactionCurrencyCode, 0,
							0));
			_l(103);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_outTransactionAmount, 0, 0));
			_l(104);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_instructedCurrencyCode, 0, 0));
			_l(105);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_instructedAmount, 0, 0));
			_l(106);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_exchangeRate, 0, 0));
			_l(107);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_paymentDirection, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_paymentDirection, 0, 0));
			_l(108);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_orderingPartyTagOption, 0, 0));
			_l(109);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_batchIndicator, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_batchIndicator, 0, 0));
			_l(110);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_statusCode, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_statusCode, 0, 0));
			_l(111);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_cTRBTRIndicator, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_cTRBTRIndicator, 0, 0));
			_l(112);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_messagePriority, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_messagePriority, 0, 0));
			_l(114);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_priorityCode, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_priorityCode, 0, 0));
			_l(115);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionTypeCode, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_transactionTypeCode, 0, 0));
			_l(116);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_pmtMsgSent, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_pmtMsgSent, 0, 0));
			_l(117);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_covMsgSent, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_covMsgSent, 0, 0));
			_l(118);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outputChannel, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_outputChannel, 0, 0));
			_l(119);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_settlementTransactionIndicator, 0, 0, get(
					_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_settlementTransactionIndicator, 0,
					0));
			_l(120);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_sendersReferenceIncoming, 0,
							0));
			_l(121);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_bundledClaim, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_bundledClaim, 0, 0));
			_l(122);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitMainAccount, 0, 0));
			_l(123);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine1, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitPartyLine1, 0, 0));
			_l(124);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine2, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitPartyLine2, 0, 0));
			_l(125);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine3, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitPartyLine3, 0, 0));
			_l(126);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitPartyLine4, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitPartyLine4, 0, 0));
			_l(127);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_mapIBANIndicator, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_mapIBANIndicator, 0, 0));
			_l(128);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_detailsOfCharges, 0, 0));
			_l(129);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_senderChargeAmount1, 0, 0));
			_l(130);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_senderChargeCurrencyCode1, 0, 0));
			_l(131);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_senderChargeAmount2, 0, 0));
			_l(132);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_senderChargeCurrencyCode2, 0, 0));
			_l(133);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_senderChargeAmount3, 0, 0));
			_l(134);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_senderChargeCurrencyCode3, 0, 0));
			// Sender charges come in numbered amount and currency pairs from 1 to 5, and each pair
			// is copied position for position, so the amount and currency indexes must stay in
			// step.
			_l(135);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_senderChargeAmount4, 0, 0));
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_senderChargeCurrencyCode4, 0, 0));
			_l(136);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_senderChargeAmount5, 0, 0));
			_l(137);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_senderChargeCurrencyCode5, 0, 0));
			_l(138);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_receiversChargeAmountOut, 0,
							0));
			_l(139);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_receiverChargeOutCurrencyCode, 0, 0));
			_l(140);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_incomingMessageType, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_incomingMessageType, 0, 0));
			_l(141);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_originatingSource, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_originatingSource, 0, 0));
			_l(142);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_repairFlag, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_repairFlag, 0, 0));
			_l(143);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_coverFlag, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_coverFlag, 0, 0));
			_l(144);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_transactionCurrency, 0, 0));
			_l(145);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_outgoingMessageType, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_outgoingMessageType, 0, 0));
			_l(146);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_transactionReferenceIncoming, 0, 0));
			_l(147);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_bankingPriority, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_bankingPriority, 0, 0));
			_l(148);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_receiverAddress, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_receiverAddress, 0, 0));
			_l(149);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_claimMsgSent, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_claimMsgSent, 0, 0));
			_l(150);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_claimMethod, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_claimMethod, 0, 0));
			_l(151);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitValueDate, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitValueDate, 0, 0));
			_l(152);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAmount, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitMainAmount, 0, 0));
			_l(153);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccountCurrencyCode, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_debitMainAccountCurrencyCode, 0, 0));
			_l(154);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccountCurrencyCode, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_creditMainAccountCurrencyCode, 0, 0));
			_l(155);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAmount, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_creditMainAmount, 0, 0));
			_l(156);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditMainAccount, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_creditMainAccount, 0, 0));
			_l(157);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_debitClientID, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_debitClientID, 0, 0));
			_l(158);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_creditClientID, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_creditClientID, 0, 0));
			_l(159);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_weightCode, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_weightCode, 0, 0));
			_l(160);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_transactionAmount, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_transactionAmount, 0, 0));
			_l(161);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_parentFTNumber, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_parentFTNumber, 0, 0));
			_l(162);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_clearingTransactionType, 0, 0, get(_oTransDetails,
					getPP_PaymentWorkflowDASService()._TransDetails_clearingTransactionType, 0, 0));
			_l(163);
			set(_iTransDets, getPP_SwiftOutService()._TransDets_senderAddress, 0, 0,
					get(_oTransDetails, getPP_PaymentWorkflowDASService()._TransDetails_senderAddress, 0, 0));
		}
		// Fields of iTransDets not written above keep whatever the initialise section left, which
		// for this structure is empty.
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** program section declaration */
	protected int lbl_debitPartyInfo() {
		// The debit-party key reuses the same company ID and FT number as the transaction key,
		// written into the DebitPartyRole positions of the DebitPartyDeterminationService
		// component.
		_l(176);
		set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0,
				_creditTansCompanyID);
		_l(177);
		set(_iDebitPartyRole, getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0,
				_creditTansFTNumber);
		// Cleared for the same reason as the transaction outputs: the empty-error test below must
		// not see the previous call's error.
		_l(179);
		set(_oPrtyDbtDetails, "");
		set(_oGetPrtyDbtError, "");
		_l(180);
		// Returns the debit-party details and an error value through its two output parameters.
		getPP_DebitPartyDeterminationService().getPartyDebitDetails(_iDebitPartyRole, _oPrtyDbtDetails,
				_oGetPrtyDbtError);
		_l(181);
		// On an error, iDebitDets stays empty from initialise and the validator still runs with
		// it.
		if (boolVal(op_equal(_oGetPrtyDbtError, ""))) {
			// Copies the role, role indicator, identifier code, account line, four free lines and
			// information tag from the PartyDebitDetails layout into the DebitDets layout of
			// SwiftOutService, one position at a time.
			_l(184);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0, get(_oPrtyDbtDetails,
					getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, 0, 0));
			_l(185);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0, get(_oPrtyDbtDetails,
					getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, 0, 0));
			_l(186);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, 0, 0));
			_l(187);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, 0, 0));
			_l(188);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, 0, 0));
			_l(189);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, 0, 0));
			_l(190);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, 0, 0));
			_l(191);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, 0, 0));
			_l(192);
			set(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0,
					get(_oPrtyDbtDetails,
							getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, 0, 0));
		}
		_l(193);
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** program section declaration */
	protected int lbl_creditPartyInfo() {
		// The credit-party key is built from the same company ID and FT number, this time in the
		// CreditPartyKey positions of the CreditPartyDeterminationService component.
		_l(202);
		set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID, 0, 0,
				_creditTansCompanyID);
		_l(203);
		set(_iCreditPartyRole, getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber, 0, 0,
				_creditTansFTNumber);
		// Emptied first so that the error test below reflects only this lookup, not one from an
		// earlier call.
		_l(205);
		set(_oCreditPartyDet, "");
		set(_oGetCreditError, "");
		_l(206);
		// Returns the credit-party details and an error value through its two output parameters.
		getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole, _oCreditPartyDet,
				_oGetCreditError);
		_l(207);
		// On an error, iCreditDets keeps the empty value from initialise and the flow continues to
		// the debit-party lookup and validation.
		if (boolVal(op_equal(_oGetCreditError, ""))) {
			// The source layout uses short names such as crPartyRoleIndic while the target uses
			// creditPartyRoleIndicator; the mapping pairs them by meaning, so both constant sets
			// must be checked when a field is added.
			_l(208);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_oCreditPartyDet,
					getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRole, 0, 0));
			_l(209);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_oCreditPartyDet,
					getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyRoleIndic, 0, 0));
			_l(210);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(
					_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode, 0,
					0));
			_l(211);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyAccountLine,
							0, 0));
			_l(212);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine1,
							0, 0));
			_l(213);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine2,
							0, 0));
			_l(214);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine3,
							0, 0));
			_l(215);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0,
					get(_oCreditPartyDet, getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyFreeLine4,
							0, 0));
			_l(216);
			set(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0, get(_oCreditPartyDet,
					getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyInformationTag, 0, 0));
		}
		_l(217);
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** program section declaration */
	protected int lbl_callValidateMT103() {
		// The three working structures are copied into the io variables that are passed to the
		// validator as in/out parameters, leaving the i variables as the source values for this
		// call.
		_l(226);
		set(_ioTransDets, _iTransDets);
		_l(227);
		set(_ioDebitDets, _iDebitDets);
		_l(228);
		set(_ioCreditDets, _iCreditDets);
		// The RS flag is set to "Y" on every MT103 validation, written into the flag position
		// defined by SwiftOutService.
		_l(229);
		set(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0, "Y");
		// Company ID and FT number are read again straight from iChannelDetails into the
		// GenerateMessage layout; they are the same fields initialise copied into
		// creditTansCompanyID and creditTansFTNumber.
		_l(230);
		set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
				get(_iChannelDetails, getPP_SwiftOutService()._ChannelDetails_companyID, 0, 0));
		_l(231);
		set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0,
				get(_iChannelDetails, getPP_SwiftOutService()._ChannelDetails_ftNumber, 0, 0));
		// Cleared so that a return code left by an earlier call cannot be mistaken for one from
		// this validation.
		_l(232);
		set(_oValMT103Response, "");
		_l(233);
		getPPCHAP_Foundation().validateMT103(_ioTransDets, _ioDebitDets, _ioCreditDets, _iRsFlag, _iCreditTansMsg,
				_oValMT103Response);
		_l(234);
		// Only a non-empty return code counts as a result: then the whole validator response
		// becomes oChannelResponse. Example: a response whose return code field is empty leaves
		// oChannelResponse as "", while any text in that field copies the full response for the
		// caller.
		if (boolVal(op_ne(get(_oValMT103Response, getPPCHAP_Foundation()._PaymentResponse_returnCode, 0, 0), ""))) {
			_l(235);
			set(_oChannelResponse, _oValMT103Response);
		}
		_l(236);
		_l(238, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** program section declaration */
	protected int lbl_callValidateMT202() {
		// Same steps as the MT103 section, but with validateMT202 and its own response variable;
		// both sections must be kept in step when the inputs change.
		_l(243);
		set(_ioTransDets, _iTransDets);
		_l(244);
		set(_ioDebitDets, _iDebitDets);
		_l(245);
		set(_ioCreditDets, _iCreditDets);
		// The RS flag is set to "Y" here as well, so both validators receive the same flag value.
		_l(246);
		set(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0, "Y");
		_l(247);
		set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
				get(_iChannelDetails, getPP_SwiftOutService()._ChannelDetails_companyID, 0, 0));
		_l(248);
		set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0,
				get(_iChannelDetails, getPP_SwiftOutService()._ChannelDetails_ftNumber, 0, 0));
		_l(249);
		set(_oValMT202Response, "");
		_l(250);
		getPPCHAP_Foundation().validateMT202(_ioTransDets, _ioDebitDets, _ioCreditDets, _iRsFlag, _iCreditTansMsg,
				_oValMT202Response);
		_l(251);
		// As with MT103, the response reaches the caller only when its return code field is
		// non-empty.
		if (boolVal(op_ne(get(_oValMT202Response, getPPCHAP_Foundation()._PaymentResponse_returnCode, 0, 0), ""))) {
			_l(252);
			set(_oChannelResponse, _oValMT202Response);
		}
		_l(253);
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * generic invoker : checks the argument count and restarts the routine
	 * when the runtime asks for it
	 */
	@Override
	public jVar invoke(Object... args) {
		// The generic entry accepts exactly three arguments in the order iChannelDetails,
		// iRSCreditDets, oChannelResponse; any other count fails before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : STGService.validateMessage has 3 arguments ");
		}
		// Retries the whole call whenever the runtime raises NeedRestartException: it reports the
		// restart with the current parameters, clears the restart flag and rebuilds the working
		// jVars with create() before trying again with the same arguments. Any other exception
		// leaves the loop at once.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("STGService_validateMessage_20_cl", false,
						new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** cached instance of the routine for the session, created and initialised when missing */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance held in the session cache if there is one, without re-running init;
		// otherwise a new instance is built and initialised, and it enters the cache only later,
		// when invoke finishes and calls stack.
		jRunTime runtime = session.getRuntimeCache("STGService_validateMessage_20_cl");
		if (runtime == null) {
			runtime = new STGService_validateMessage_20_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/** puts the routine back in the session cache */
	public void stack(STGService_validateMessage_20_cl routine) {
		// When the cache accepts the instance, _NeedInitialise_ is cleared, so the next init on it
		// resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("STGService_validateMessage_20_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * public programm invoker - exemple : out = bp.Name(i1,i2,o1) where i1
	 * and i2 are in parameter, and o1 is out parameter<br>
	 * out = bp.Name(x,y,z) with x,y and z basic
	 * variables declared
	 * 
	 * @param piChannelDetails
	 *            Basic variable
	 * @param piRSCreditDets
	 *            Basic variable
	 * @param poChannelResponse
	 *            Basic variable
	 */
	public jVar invoke(Object piChannelDetails, Object piRSCreditDets, Object poChannelResponse) {
		// The three arguments are turned into jVars and stored in the parameter fields, which the
		// sections read and write directly; oChannelResponse is how the result reaches the caller.
		_iChannelDetails = toVarNoCache(piChannelDetails);
		_iRSCreditDets = toVarNoCache(piRSCreditDets);
		_oChannelResponse = toVarNoCache(poChannelResponse);
		// The session precision is saved here and restored after the run, so changes made during
		// validation do not carry over to the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("STGService_validateMessage_20_cl", false,
				new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
		JBCCatchableException scErreur = null;
		int _errorCode = 0;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
		// Integer.MIN_VALUE the original exception is kept for rethrowing, if it throws, its own
		// exception is kept, and otherwise the error counts as handled and nothing is rethrown.
		try {
			_errorCode = main();
		} catch (JBCCatchableException pbt) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					scErreur = pbt;
				}
			} catch (JBCCatchableException _pbt) {

				scErreur = _pbt;
			}
		}
		// A positive code is treated as a label and dispatched through CB without the call-stack
		// check; zero or negative codes go to check, which receives LABEL_NULL on a normal run.
		if (_errorCode > 0) {
			CB(_errorCode);
		} else {
			check(_errorCode);
		}
		// Clean-up, stop reporting, precision restore and re-caching all run before any kept
		// exception is rethrown, so the instance is stacked even when the call fails.
		release();
		invokeStop("STGService_validateMessage_20_cl", false,
				new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse });
		session.setPrecision(_oldPrecision);
		stack(this);

		if (scErreur != null) {
			throw scErreur;
		}

		// The routine's real result is written into oChannelResponse; this return value is the
		// runtime's routine return slot.
		return _Sys_RetRoutine;
	}

	/** BASIC source */
	public String getBASICName() {
		return "STGService.validateMessage";
	}

	/** BASIC source */
	public static String getBASICNameStatic() {
		return "STGService.validateMessage";
	}

	/** number of lines */
	public int getNbLines() {
		// Returns a fixed count that the class does not derive from any shown data.
		return 157;
	}

	/** number of lines */
	public static int getNbLinesStatic() {
		return 157;
	}

	// VarList of class
	public String[] getVarList() {
		// Builds the name list once and caches it on the instance; each entry has the form
		// name(type), which is the format getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "creditTansCompanyID(jVar)";
			_varList_[1] = "creditTansFTNumber(jVar)";
			_varList_[2] = "iChannelDetails(jVar)";
			_varList_[3] = "iCreditDets(jVar)";
			_varList_[4] = "iCreditPartyRole(jVar)";
			_varList_[5] = "iCreditTansMsg(jVar)";
			_varList_[6] = "iDebitDets(jVar)";
			_varList_[7] = "iDebitPartyRole(jVar)";
			_varList_[8] = "iMsgType(jVar)";
			_varList_[9] = "iPORHistoryLog(jVar)";
			_varList_[10] = "iRSCreditDets(jVar)";
			_varList_[11] = "iRsFlag(jVar)";
			_varList_[12] = "iTransDets(jVar)";
			_varList_[13] = "iTransaction(jVar)";
			_varList_[14] = "ioCreditDets(jVar)";
			_varList_[15] = "ioDebitDets(jVar)";
			_varList_[16] = "ioTransDets(jVar)";
			_varList_[17] = "oChannelResponse(jVar)";
			_varList_[18] = "oCreditPartyDet(jVar)";
			_varList_[19] = "oGetCreditError(jVar)";
			_varList_[20] = "oGetPrtyDbtError(jVar)";
			_varList_[21] = "oGetTransError(jVar)";
			_varList_[22] = "oPrtyDbtDetails(jVar)";
			_varList_[23] = "oTransDetails(jVar)";
			_varList_[24] = "oValMT103Response(jVar)";
			_varList_[25] = "oValMT202Response(jVar)";
			_varList_[26] = "outgoingMessageType(jVar)";
			_varList_[27] = "outputChannel(jVar)";
		}
		return _varList_;
	}

	/**
	 * this method gets the variable value
	 * 
	 * @param varName
	 *            - the java class name of the variable : creditTansCompanyID(jVar)
	 * @return varValue - the variable string value
	 */
	public String getVarValue(String varName) {
		// parse the varName if there is ( to extract the element number
		int _indice = varName.lastIndexOf("(");
		// The text inside the last parentheses is cut off and ignored here, so the type is found
		// from the field itself. Example: "creditTansCompanyID(jVar)" has its "(" at index 19,
		// leaving "creditTansCompanyID", which convertNameVar then maps to the Java field name.
		String type = "jVar";
		if (_indice > 0) {
			String _indiceStr = varName.substring(_indice + 1, varName.length() - 1);
			varName = varName.substring(0, _indice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class1 = this.getClass();
			Field _theField = null;
			try {
				// Looks the field up on this class and then on the direct superclass only; if
				// neither has it, the NoSuchFieldException reaches the outer catch and the result
				// is "N/A".
				_theField = _class1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// the var was not found in the current class so we have to
				// scan the parent class fields
				_theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Dispatches on the field's Java type name: "long" is read as a boxed Long, "String"
			// as text, "unknow" through the fallbacks below, and any other type name is cast to
			// jVar and shown with toExternalString.
			type = _theField.getType().getName();
			if (type.equals("long")) {
				long longValue = ((Long) _theField.get(this)).longValue();
				return String.valueOf(longValue);
			} else if (type.equals("String")) {
				return (String) _theField.get(this);
			} else if (!type.equals("unknow")) {
				jVar Var = (jVar) _theField.get(this);
				return Var.toExternalString();
			} else {
				// we try to get the value
				try {
					jVar Var = (jVar) _theField.get(this);
					return Var.toExternalString();
				} catch (Exception e) {
					try {
						return (String) _theField.get(this);
					} catch (Exception e1) {
						try {
							long value = ((Long) _theField.get(this)).longValue();
							return String.valueOf(value);
						} catch (Exception e2) {
						}
					}
				}
				// Reached only when all three fallback readings fail.
				return ("N/A");
			}
		} catch (Exception __e1) {
			// Any failure, including a missing field or a failed cast, is reported as "N/A"
			// instead of an exception.
			return ("N/A");
		}
	}

	/**
	 * this method sets the variable value
	 * 
	 * @param varName
	 *            - the java class name of the variable
	 * @param value
	 *            - the variable value (in string format)
	 * @return varValue - the variable string value
	 */
	public String setVarValue(String varName, String value) {
		// parse the varName if there is ( to extract the element number
		int _indice = varName.lastIndexOf("(");
		// Unlike getVarValue, the text in parentheses is taken as the type that drives the write.
		// Example: "iRsFlag(jVar)" gives type "jVar", so the existing jVar object is updated with
		// the text; a name without parentheses also defaults to "jVar".
		String type = "jVar";
		if (_indice > 0) {
			type = varName.substring(_indice + 1, varName.length() - 1);
			varName = varName.substring(0, _indice);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class _class1 = this.getClass();
			Field _theField = null;
			try {
				_theField = _class1.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				_theField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A "long" type parses the text first, so non-numeric text raises
			// NumberFormatException and the call returns "! Failure !" without changing the field.
			if (type.equals("long")) {
				long longValue = Long.parseLong(value);
				_theField.setLong(this, longValue);
				return value;
			} else if (type.equals("String")) {
				_theField.set(this, value);
				return value;
			} else {
				// The jVar branch updates the object already in the field instead of replacing it,
				// so a field that is still null ends in the failure result.
				jVar Var = (jVar) _theField.get(this);
				Var.set(value);
				return value;
			}
		} catch (Exception e1) {
			return ("! Failure !");
		}
	}

	/** initialisation of globus class's jSession (constructor call) */
	@Override
	public void init(jSession session) {
		// The superclass must be initialised with the session first; a new instance then gets
		// fresh jVars from create(), while a re-cached one only has its existing jVars reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/** getting routine - PP.SwiftOutService */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		// Resolves the component in three steps: the handle already on this instance, then the
		// session's component cache, then a new component stored in that cache. The object
		// returned by putComponentInCache is the one kept, so every routine in the session shares
		// a single component per name.
		if (null != PP_SwiftOutService) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession()
				.getComponentCache("PP.SwiftOutService");
		if (null == PP_SwiftOutService)
			// Order : 1
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession()
					.putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		return PP_SwiftOutService;
	}

	/** getting routine - PP.CreditPartyDeterminationService */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		// Same three-step lookup as the SwiftOutService getter, keyed by
		// "PP.CreditPartyDeterminationService".
		if (null != PP_CreditPartyDeterminationService) {
			return PP_CreditPartyDeterminationService;
		}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession()
				.getComponentCache("PP.CreditPartyDeterminationService");
		if (null == PP_CreditPartyDeterminationService)
			// Order : 2
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession()
					.putComponentInCache("PP.CreditPartyDeterminationService",
							new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}

	/** getting routine - PP.PaymentFrameworkService */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Same three-step lookup, keyed by "PP.PaymentFrameworkService"; none of the sections
		// shown here calls this getter.
		if (null != PP_PaymentFrameworkService) {
			return PP_PaymentFrameworkService;
		}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (null == PP_PaymentFrameworkService)
			// Order : 3
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/** getting routine - PP.PaymentWorkflowDASService */
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
		// Same three-step lookup, keyed by "PP.PaymentWorkflowDASService", used by the transaction
		// lookup.
		if (null != PP_PaymentWorkflowDASService) {
			return PP_PaymentWorkflowDASService;
		}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
				.getComponentCache("PP.PaymentWorkflowDASService");
		if (null == PP_PaymentWorkflowDASService)
			// Order : 4
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession()
					.putComponentInCache("PP.PaymentWorkflowDASService",
							new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}

	/** getting routine - PP.DebitPartyDeterminationService */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		// Same three-step lookup, keyed by "PP.DebitPartyDeterminationService".
		if (null != PP_DebitPartyDeterminationService) {
			return PP_DebitPartyDeterminationService;
		}
		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession()
				.getComponentCache("PP.DebitPartyDeterminationService");
		if (null == PP_DebitPartyDeterminationService)
			// Order : 5
			PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession()
					.putComponentInCache("PP.DebitPartyDeterminationService",
							new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
		return PP_DebitPartyDeterminationService;
	}

	/** getting routine - PPCHAP.Foundation */
	private component_PPCHAP_Foundation_18_cl getPPCHAP_Foundation() {
		// Same three-step lookup, keyed by "PPCHAP.Foundation", the component that holds both
		// validators.
		if (null != PPCHAP_Foundation) {
			return PPCHAP_Foundation;
		}
		PPCHAP_Foundation = (component_PPCHAP_Foundation_18_cl) getSession().getComponentCache("PPCHAP.Foundation");
		if (null == PPCHAP_Foundation)
			// Order : 6
			PPCHAP_Foundation = (component_PPCHAP_Foundation_18_cl) getSession()
					.putComponentInCache("PPCHAP.Foundation", new component_PPCHAP_Foundation_18_cl(getSession()));
		return PPCHAP_Foundation;
	}

	/** get the list of components */
	public String[] getComponentList() {
		// Built once per instance; the names follow the same order as the order numbers in the
		// component getters.
		if (null == _componentList_) {
			_componentList_ = new String[7];
			_componentList_[0] = "PP.SwiftOutService";
			_componentList_[1] = "PP.CreditPartyDeterminationService";
			_componentList_[2] = "PP.PaymentFrameworkService";
			_componentList_[3] = "PP.PaymentWorkflowDASService";
			_componentList_[4] = "PP.DebitPartyDeterminationService";
			_componentList_[5] = "PPCHAP.Foundation";
		}
		return _componentList_;
	}

	/** initialisation of globus class's jVars (constructor call) */
	public void create() {
		// Creates a new jVar for every working variable; the three parameters are not created
		// here, because invoke assigns them from its arguments on each call.
		_oCreditPartyDet = jVarFactory.get();
		_oGetPrtyDbtError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_outgoingMessageType = jVarFactory.get();
		_iCreditTansMsg = jVarFactory.get();
		_ioDebitDets = jVarFactory.get();
		_iTransaction = jVarFactory.get();
		_iCreditDets = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_creditTansCompanyID = jVarFactory.get();
		_oTransDetails = jVarFactory.get();
		_oGetTransError = jVarFactory.get();
		_outputChannel = jVarFactory.get();
		_iTransDets = jVarFactory.get();
		_iMsgType = jVarFactory.get();
		_oValMT202Response = jVarFactory.get();
		_iRsFlag = jVarFactory.get();
		_ioTransDets = jVarFactory.get();
		_iDebitDets = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_creditTansFTNumber = jVarFactory.get();
		_oValMT103Response = jVarFactory.get();
		_ioCreditDets = jVarFactory.get();
	}

	/** initialisation of globus class's jVars */
	public void reset() {
		// Resets the values but keeps the objects, so it needs create() to have run before on this
		// instance; init only takes this path after stack has cached an instance that went through
		// create().
		_oCreditPartyDet.reset();
		_oGetPrtyDbtError.reset();
		_iPORHistoryLog.reset();
		_oPrtyDbtDetails.reset();
		_iCreditPartyRole.reset();
		_outgoingMessageType.reset();
		_iCreditTansMsg.reset();
		_ioDebitDets.reset();
		_iTransaction.reset();
		_iCreditDets.reset();
		_iDebitPartyRole.reset();
		_creditTansCompanyID.reset();
		_oTransDetails.reset();
		_oGetTransError.reset();
		_outputChannel.reset();
		_iTransDets.reset();
		_iMsgType.reset();
		_oValMT202Response.reset();
		_iRsFlag.reset();
		_ioTransDets.reset();
		_iDebitDets.reset();
		_oGetCreditError.reset();
		_creditTansFTNumber.reset();
		_oValMT103Response.reset();
		_ioCreditDets.reset();
	}

	/** unassign all the jVars */
	public void CLEAR() {
		// Unlike create, reset and release, this also clears the three parameter jVars and the
		// inherited _file0001.
		_file0001.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oChannelResponse.CLEAR();
		_oGetPrtyDbtError.CLEAR();
		_iPORHistoryLog.CLEAR();
		_oPrtyDbtDetails.CLEAR();
		_iCreditPartyRole.CLEAR();
		_iRSCreditDets.CLEAR();
		_outgoingMessageType.CLEAR();
		_iCreditTansMsg.CLEAR();
		_ioDebitDets.CLEAR();
		_iTransaction.CLEAR();
		_iCreditDets.CLEAR();
		_iDebitPartyRole.CLEAR();
		_iChannelDetails.CLEAR();
		_creditTansCompanyID.CLEAR();
		_oTransDetails.CLEAR();
		_oGetTransError.CLEAR();
		_outputChannel.CLEAR();
		_iTransDets.CLEAR();
		_iMsgType.CLEAR();
		_oValMT202Response.CLEAR();
		_iRsFlag.CLEAR();
		_ioTransDets.CLEAR();
		_iDebitDets.CLEAR();
		_oGetCreditError.CLEAR();
		_creditTansFTNumber.CLEAR();
		_oValMT103Response.CLEAR();
		_ioCreditDets.CLEAR();
	}

	/** release all the local jVars */
	public void release() {
		// Releases only the working variables; the three parameters are left for the caller, which
		// still owns them after invoke returns.
		_oCreditPartyDet.release();
		_oGetPrtyDbtError.release();
		_iPORHistoryLog.release();
		_oPrtyDbtDetails.release();
		_iCreditPartyRole.release();
		_outgoingMessageType.release();
		_iCreditTansMsg.release();
		_ioDebitDets.release();
		_iTransaction.release();
		_iCreditDets.release();
		_iDebitPartyRole.release();
		_creditTansCompanyID.release();
		_oTransDetails.release();
		_oGetTransError.release();
		_outputChannel.release();
		_iTransDets.release();
		_iMsgType.release();
		_oValMT202Response.release();
		_iRsFlag.release();
		_ioTransDets.release();
		_iDebitDets.release();
		_oGetCreditError.release();
		_creditTansFTNumber.release();
		_oValMT103Response.release();
		_ioCreditDets.release();
	}

	/**
	 * Internal GOSUB call to a label
	 * 
	 * @param label
	 *            The label code (to keep !)
	 */
	protected void GOSUB(int label) {
		// Runs the call-stack check before dispatching.
		GOSUB(label, true);
	}

	/**
	 * Internal GOSUB call to a label
	 * 
	 * @param label
	 *            The label code (to keep !)
	 */
	protected void GOSUB(int label, boolean reloop) {
		// The result starts as LABEL_NULL; if the call-stack check throws, the subroutine state
		// and the label become LABEL_EXIT, the switch falls to default, and check receives
		// LABEL_EXIT. Only the main label is dispatched; any other label reaches check with
		// LABEL_NULL.
		int _errorCode = -1;
		if (reloop) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_errorCode = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			_errorCode = main();
			break;
		default:
			break;

		}
		check(_errorCode);
	}

	/**
	 * Internal callback definition (sub-basic calling)
	 * 
	 * @param label
	 *            The label code (to keep !)
	 */
	protected void CB(int label) {
		// Skips the call-stack check that the one-argument GOSUB performs.
		GOSUB(label, false);
	}

	/** decoding label code by their name */
	private String getLabelName(int label) {
		// Maps label codes 1 to 7 to section names for the call-stack check; any other code,
		// including main (0) and the negative codes, gives "". Example: GOSUB(main) checks the
		// string "-gs:".
		String sName = "";
		if (label == 1) {
			sName = "callValidateMT202";
		} else if (label == 2) {
			sName = "callValidateMT103";
		} else if (label == 3) {
			sName = "creditPartyInfo";
		} else if (label == 4) {
			sName = "debitPartyInfo";
		} else if (label == 5) {
			sName = "process";
		} else if (label == 6) {
			sName = "initialise";
		} else if (label == 7) {
			sName = "payPortTransInfo";
		}
		return sName;
	}

	/** get the parameter names */
	public String[] getParamList() {
		// The cache is the static field shared with getParamListStatic, so both return the same
		// array, in the order invoke takes its arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	/** get the method parameters */
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current parameter jVars.
		return new jVar[] { _iChannelDetails, _iRSCreditDets, _oChannelResponse };
	}

	/** getter for static cached privately (inner use) */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iChannelDetails";
			_paramList_[1] = "iRSCreditDets";
			_paramList_[2] = "oChannelResponse";
		}
		return _paramList_;
	}

	/** getter for the dataStructure list */
	public jVar getDataStructureNames() {
		// getFields also returns inherited public fields, and the shown class declares none with
		// this prefix. Each match has the prefix removed and underscores turned into dots, and
		// results are joined with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B"
		// contributes "A.B".
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/** getter for the fields of a dataStructure */
	public jVar getDataStructureFields(Object objectName) {
		String _objectName = objectName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning dots into underscores; a
			// missing field raises NoSuchFieldException instead of returning null, so that case,
			// like a non-static field, ends in the catch and returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _objectName.replace('.', '_'));
			if (null != field) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(f);
				}
			}
		} catch (Exception e) {
			// nothing because we had a problem trying reading that property
		}
		// The field list is joined with sFM, the same separator getDataStructureNames uses.
		return jVarFactory.get(builder.toString());
	}

	/** dependencies of this render */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] {};
	}

	/** get the path file name the basic render */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.validateMessage.b";
	}

	/** get the path file name the basic render */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPCHAP/PPCHAP_Foundation/./Source/Private/STGService.validateMessage.b";
	}

	/** get the compiling number */
	public String getCompileInfo() {
		return "1588021802897\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}

	/** get the compiling number */
	public static String getCompileInfoStatic() {
		return "1588021802897\t27 Apr 2020 21:10:02\tbuild-host.example\t3";
	}

	/** get the basic package name */
	public String getPackageBasic() {
		return "PPCHAP.Foundation";
	}

	/** get the basic package name */
	public static String getPackageBasicStatic() {
		return "PPCHAP.Foundation";
	}

	/** get the basic import name */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/** get the basic import name */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** getter for the version of the render */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/** getter for the version of the render */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/** getter for the design flags of the render */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
