/*
 * Charges a debtor an insufficient-funds fee: it calculates the client fee and, when the fee type
 * is INSUFFICIENTFUNDS and the fee amount tests true, builds a payment object and asks the
 * message-mapping component to create a payment order from it. Control runs through codeblock0 as
 * a label machine: a caller pushes its return label and then the label of the section to enter,
 * and each section ends by breaking so that the next popped label resumes the caller. Sections
 * share state through instance jVars, so initialise and calcClientFee must run before the payment
 * object is filled. Any failure from fee calculation or order creation is copied into
 * oChargeDebtorError. Instances are cached per session and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's parameters and working variables as fields, so they live on between calls
 * while the instance stays in the session runtime cache.
 */
public class T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching getPP_ getter,
	 * which reuses any copy already held in the session component cache.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService=null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides whether init builds fresh variables with create or clears the existing ones with
	 * reset; stack sets it to false once this instance is stored in the session cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share the single parameter-name array built by getParamListStatic.
	 */
	static String[] _paramList_=null;

	
	
	/**
	 * Five of these fields are the call parameters (iClientChargeDetails, iClientChargeIndicators,
	 * iPaymentChargeRecord, oChargeDebtorError, responseDetails) and are rebound by invoke on each
	 * call; the other fifteen are working variables made by create.
	 */
	public jVar _oCreatePORResponse;
	public jVar _iClientFeeDetails;
	public jVar _oClientFeePaymentResponse;
	public jVar _iPaymentChargeRecord;
	public jVar _oPrtyDbtDetails;
	public jVar _oChargeDebtorError;
	public jVar _companyID;
	public jVar _responseDetails;
	public jVar _oGetDbtPrtyError;
	public jVar _oClientPLAcctDetails;
	public jVar _iDebitPartyRole;
	public jVar _ftNumber;
	public jVar _iClientChargeDetails;
	public jVar _oClientBillingIndicator;
	public jVar _oClientFeeValues;
	public jVar _iClientChargeIndicators;
	public jVar _ioPaymentObject;
	public jVar _iFileContent;
	public jVar _iClientIndicators;
	public jVar _oClientVatDetails;
	/**
	 * Label numbers used as case values in codeblock0, all within 0 to 15, so they pass its range
	 * check of label >= 0 and label < 16. The _int_lbl_ values are return points that are pushed
	 * before a jump into a named section such as lbl_process.
	 */
	private static final  int _int_lbl_3 =7;
	private static final  int _int_lbl_2 =5;
	private static final  int _int_lbl_1 =2;
	private static final  int _int_lbl_0 =1;
	private static final  int lbl_calcClientFee =11;
	private static final  int lbl_createChargeTransaction =8;
	private static final  int MAIN_T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds =0;
	private static final  int lbl_getDebitPartyDetails =14;
	private static final  int _int_lbl_8 =12;
	private static final  int lbl_process =4;
	private static final  int lbl_initialise =3;
	private static final  int _int_lbl_7 =13;
	private static final  int lbl_programExit =15;
	private static final  int _int_lbl_6 =10;
	private static final  int _int_lbl_5 =9;
	private static final  int _int_lbl_4 =6;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until the flag is
	 * cleared.
	 */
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
	 * Runs labels popped from the shared stack until the stack is empty or a label falls outside 0
	 * to 15. For example, MAIN leaves [1,3] on the stack, so initialise (3) runs first and control
	 * then returns to _int_lbl_0 (1).
	 */
	private  jVar  codeblock0( jStack stack) {
		
		// The entry label is taken off the stack before dispatch, so a section that breaks without
		// pushing anything hands control back to whatever label lies beneath it.
		int label=stack.peek();
		stack.pop();
		do {
		switch(label) {
			case MAIN_T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds:
					_l(39);
				// In unit-test sessions the logging call goes to the stub that the session
				// registers under TPSLogging; otherwise it goes to the session's TPSLogging_6_cl
				// instance. The same pattern repeats for each log line below.
				if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Start", "FeeDeterminationService.chargeDebtorInsufficientFunds", "", "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Start", "FeeDeterminationService.chargeDebtorInsufficientFunds", "", "" });
					}
				// A state of -3 after a call breaks out of the switch. At this point in MAIN the
				// stack is already empty, so codeblock0 returns and the whole run ends without the
				// remaining logs or processing.
				if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(40);
				if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Version", "FeeDeterminationService.chargeDebtorInsufficientFunds", "Task - 1998331, Date - 28-JAN-2017", "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Version", "FeeDeterminationService.chargeDebtorInsufficientFunds", "Task - 1998331, Date - 28-JAN-2017", "" });
					}
				if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(41);
				if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Input Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("iClientChargeDetails : <",_iClientChargeDetails).concat(">"), "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("iClientChargeDetails : <",_iClientChargeDetails).concat(">"), "" });
					}
				if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(42);
				if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Input Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("iClientChargeIndicators : <",_iClientChargeIndicators).concat(">"), "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("iClientChargeIndicators : <",_iClientChargeIndicators).concat(">"), "" });
					}
				if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(43);
				if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Input Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("iPaymentChargeRecord : <",_iPaymentChargeRecord).concat(">"), "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Input Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("iPaymentChargeRecord : <",_iPaymentChargeRecord).concat(">"), "" });
					}
				if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					// Calls initialise and arranges to come back at _int_lbl_0; the return label
					// has to be pushed first because the stack is last in, first out.
					_l(45,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_initialise);
					break;
				case _int_lbl_0:
					 
					_l(46,180);
					stack.push(_int_lbl_1);
					stack.push(lbl_process);
					break;
				case _int_lbl_1:
					 
					// Reached after process has returned, so oChargeDebtorError is logged with
					// whatever error the fee calculation or order creation left in it, or with the
					// caller's value if neither wrote one.
					_l(48);
				if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "Output Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("oChargeDebtorError : <",_oChargeDebtorError).concat(">"), "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Output Parameter", "FeeDeterminationService.chargeDebtorInsufficientFunds", op_cat("oChargeDebtorError : <",_oChargeDebtorError).concat(">"), "" });
					}
				if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(49);
				if (session.isUnitTest()) {
						session.findStub(new String[]{ "TPSLogging"}).invoke(new Object[]{ "End", "FeeDeterminationService.chargeDebtorInsufficientFunds", "", "" });
					}
					else {
						TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "End", "FeeDeterminationService.chargeDebtorInsufficientFunds", "", "" });
					}
				if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(51,257);
					break;
				// Reads companyID and ftNumber out of the client charge details;
				// createChargeTransaction and getDebitPartyDetails both depend on these values.
				case lbl_initialise:
					 
					_l(55);
					set( _companyID,get( _iClientChargeDetails,getPP_FeeDeterminationService(). _ClientFeeDetails_companyID,0,0));
					_l(56);
					set( _ftNumber,get( _iClientChargeDetails,getPP_FeeDeterminationService(). _ClientFeeDetails_ftNumber,0,0));
					_l(58,257);
					break;
				case lbl_process:
					 
					// Fee calculation must finish before the test at _int_lbl_2, which reads the
					// fee values it produces.
					_l(63,180);
					stack.push(_int_lbl_2);
					stack.push(lbl_calcClientFee);
					break;
				case _int_lbl_2:
					_l(64);
					// Both parts must test true: the fee type must equal INSUFFICIENTFUNDS and the
					// fee currency amount must itself test true. Otherwise control jumps straight
					// to _int_lbl_3, and no charge transaction is created.
					if(!boolVal(op_and(op_equal(get( _oClientFeeValues,getPP_FeeDeterminationService(). _FeeValues_feeType,0,0),  "INSUFFICIENTFUNDS") ,get( _oClientFeeValues,getPP_FeeDeterminationService(). _FeeValues_feeCurrencyAmount,0,0)))) {
						stack.push(_int_lbl_3);
						break;				
						}
					 
					_l(65,180);
					stack.push(_int_lbl_4);
					stack.push(lbl_createChargeTransaction);
					break;
				// There is no break here, so control falls through into _int_lbl_3 and leaves
				// process along the same path as the skip branch.
				case _int_lbl_4:
					_l(66);
				case _int_lbl_3:
					_l(68,257);
					break;
				// Clears the file content, the payment object and the order response, so nothing
				// left from an earlier call on this cached instance leaks into the new order.
				case lbl_createChargeTransaction:
					 
					_l(72);
					set( _iFileContent,"");
					_l(74);
					set( _ioPaymentObject,"");
					_l(75);
					set( _oCreatePORResponse,"");
					_l(77);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_companyID,_companyID);
					_l(78);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_statusCode,"4");
					_l(79);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_paymentDirection,"B");
					_l(80);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_ctrBtrIndicator,"C");
					_l(81);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_ownAccountIndicator,"Y");
					_l(82);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_messagePriority,"1");
					_l(83);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_priorityCode,"N");
					_l(84);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_customerSpecifiedReference,get( _iPaymentChargeRecord,getPP_FeeDeterminationService(). _PaymentChargeRecord_customerSpecifiedReference,0,0));
					_l(85);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_transactionCurrencyCode,get( _oClientFeeValues,getPP_FeeDeterminationService(). _FeeValues_feeCurrency,0,0));
					_l(86);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_transactionAmount,get( _oClientFeeValues,getPP_FeeDeterminationService(). _FeeValues_feeCurrencyAmount,0,0));
					_l(87);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_creditMainAccountCompanyID,get( _oClientPLAcctDetails,getPP_FeeDeterminationService(). _PLAcctDetails_pLAccountCompanyID,0,0));
					_l(88);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_creditMainAccount,get( _oClientPLAcctDetails,getPP_FeeDeterminationService(). _PLAcctDetails_pLAccount,0,0));
					_l(89);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_creditMainAccountCurrencyCode,get( _oClientPLAcctDetails,getPP_FeeDeterminationService(). _PLAcctDetails_pLAccountCurrency,0,0));
					_l(90);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_creditMainAccountImposedFlag,"Y");
					_l(91);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_detailsOfCharges,"SHA");
					_l(92);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_originatingSource,get( _iClientChargeDetails,getPP_FeeDeterminationService(). _ClientFeeDetails_source,0,0));
					_l(93);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_originatingChannel,get( _iPaymentChargeRecord,getPP_FeeDeterminationService(). _PaymentChargeRecord_originatingChannel,0,0));
					_l(94);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_incomingMessageType,"CLAIM");
					_l(95);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_singleMultipleIndicator,"S");
					_l(96);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_messageUserReference,get( _iPaymentChargeRecord,getPP_FeeDeterminationService(). _PaymentChargeRecord_messageUserReference,0,0));
					_l(97);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_clearingTransactionType,"CT");
					_l(98);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_skipBalanceCheck,"Y");
					_l(99);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_balanceCheckStatFlag,"S");
					_l(100);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService(). _Transaction_processingDate,get( _iClientChargeDetails,getPP_FeeDeterminationService(). _ClientFeeDetails_businessDate,0,0));
					// The debtor lookup runs in the middle of the build, and its result is read at
					// _int_lbl_5 to fill the debit-party part.
					_l(103,180);
					stack.push(_int_lbl_5);
					stack.push(lbl_getDebitPartyDetails);
					break;
				case _int_lbl_5:
					 
					// The debit party is recorded with role ORDPTY and indicator R; its
					// identifying fields are copied from oPrtyDbtDetails, which
					// getDebitPartyDetails filled in just before.
					_l(106);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyRole,"ORDPTY");
					_l(107);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyRoleIndicator,"R");
					_l(108);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyNationalId,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyNationalID,0,0));
					_l(109);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyIdentifierCode,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyIdentifierCode,0,0));
					_l(110);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyAccountLine,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyAccountLine,0,0));
					_l(111);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyFreeLine1,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyFreeLine1,0,0));
					_l(112);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyFreeLine2,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyFreeLine2,0,0));
					_l(113);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyFreeLine3,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyFreeLine3,0,0));
					_l(114);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyFreeLine4,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyFreeLine4,0,0));
					_l(115);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyName,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyName,0,0));
					_l(116);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyOrgIdOtherId,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyOrgIdOtherId,0,0));
					_l(117);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,1,getPP_MessageMappingService(). _PartyDebit_debitPartyOrgIdOtherIssuer,get( _oPrtyDbtDetails,getPP_DebitPartyDeterminationService(). _PartyDebitDetails_debitPartyOrgIdOtherIssuer,0,0));
					// Adds a history-log entry of type INF and sets the payment status code to 4,
					// matching the statusCode already written into the transaction part.
					_l(120);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog,1,getPP_MessageMappingService(). _HistoryLog_eventType,"INF");
					_l(121);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_historyLog,1,getPP_MessageMappingService(). _HistoryLog_eventDescription,"Charge transaction created");
					_l(124);
					set( _ioPaymentObject, getPP_MessageMappingService()._PaymentObject_paymentStatusCode,1,getPP_MessageMappingService(). _PaymentStatusCode_statusCode,"4");
					_l(126);
					// The payment object is passed whole; the outcome comes back in
					// oCreatePORResponse.
					getPP_MessageMappingService().createPaymentOrder( _iFileContent, _ioPaymentObject, _oCreatePORResponse);
					_l(128); //Post Creation
					// An empty response is taken as success and skips to _int_lbl_6. Any non-empty
					// response is copied into oChargeDebtorError and then falls through to the
					// same exit.
					if(!boolVal(op_ne( _oCreatePORResponse,""))) {
						stack.push(_int_lbl_6);
						break;				
						}
					 
					_l(129);
					set( _oChargeDebtorError,_oCreatePORResponse);
					_l(130);
					 
				case _int_lbl_6:
					_l(131,257);
					break;
				// Clears every fee input and output first, then copies the caller's charge details
				// and indicators into the inputs that calculateClientFee expects.
				case lbl_calcClientFee:
					 
					//Build Call for FeeDeterminationService
					_l(135);
					set( _iClientFeeDetails,"");
					_l(136);
					set( _iClientIndicators,"");
					_l(137);
					set( _oClientFeeValues,"");
					_l(138);
					set( _oClientPLAcctDetails,"");
					_l(139);
					set( _oClientBillingIndicator,"");
					_l(140);
					set( _oClientVatDetails,"");
					_l(141);
					set( _oClientFeePaymentResponse,"");
					//Assing IP Values
					_l(142);
					set( _iClientFeeDetails, _iClientChargeDetails);
					_l(143);
					set( _iClientIndicators, _iClientChargeIndicators);
					_l(144);
					// The five output jVars (oClientFeeValues, oClientPLAcctDetails,
					// oClientBillingIndicator, oClientVatDetails and oClientFeePaymentResponse)
					// are filled by the callee. Only the fee values and PL account details are
					// read later, by process and createChargeTransaction.
					getPP_FeeDeterminationService().calculateClientFee( _iClientFeeDetails, _iClientIndicators,  _oClientFeeValues, _oClientPLAcctDetails, _oClientBillingIndicator, _oClientVatDetails, _oClientFeePaymentResponse);
					_l(145);
					// An error response that tests true is copied into oChargeDebtorError, and
					// control jumps to programExit instead of returning normally to _int_lbl_7.
					if(!boolVal(_oClientFeePaymentResponse)) {
						stack.push(_int_lbl_7);
						break;				
						}
					 
					_l(146);
					set( _oChargeDebtorError,_oClientFeePaymentResponse);
					_l(147,180);
					stack.push(_int_lbl_8);
					stack.push(lbl_programExit);
					break;
				// There is no break, so control falls through into _int_lbl_7 and shares its
				// return.
				case _int_lbl_8:
					_l(148);
				case _int_lbl_7:
					_l(150,257);
					break;
				// Asks for the DEBTOR party with role indicator R, keyed by the companyID and
				// ftNumber that initialise read.
				case lbl_getDebitPartyDetails:
					 
					//Build Call for DebitPartyDeterminationService
					_l(155);
					set( _iDebitPartyRole,"");
					_l(156);
					set( _oPrtyDbtDetails,"");
					_l(157);
					set( _oGetDbtPrtyError,"");
					//Assing CR Role
					_l(159);
					set( _iDebitPartyRole, getPP_DebitPartyDeterminationService(). _RoleIndicatorDetails_companyID, 0, 0,  _companyID);
					_l(160);
					set( _iDebitPartyRole, getPP_DebitPartyDeterminationService(). _RoleIndicatorDetails_ftNumber, 0, 0,  _ftNumber);
					_l(161);
					set( _iDebitPartyRole, getPP_DebitPartyDeterminationService(). _RoleIndicatorDetails_dbtPartyRoleIndic, 0, 0,  "R");
					_l(162);
					set( _iDebitPartyRole, getPP_DebitPartyDeterminationService(). _RoleIndicatorDetails_dbtPartyRole, 0, 0,  "DEBTOR");
					_l(163);
					getPP_DebitPartyDeterminationService().getPartyDebitDetails( _iDebitPartyRole, _oPrtyDbtDetails, _oGetDbtPrtyError);
					_l(165,257);
					break;
				// Each pass pops the label beneath it and pushes programExit again. The pending
				// return labels (_int_lbl_8, _int_lbl_5 and _int_lbl_2, for example) are therefore
				// thrown away one per pass instead of being resumed.
				case lbl_programExit:
					 
					 
					_l(170,257);
					stack.pop();
					stack.push(lbl_programExit);
					break;
				}
			// take the next label from the stack
			if (stack.empty()) {
				return null;
			}
			label=stack.peek();
			stack.pop();
			}while(label>=0 && label<16 );
			// A label outside 0 to 15 is put back on the stack so the caller sees it instead of
			// losing it.
			if (label<0 || label>=16) {
				stack.push(label);
			}
			return null;
	}
	
	
	/**
	 * Reuses the instance stored in the session runtime cache when there is one. Only a newly
	 * built instance goes through init here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jr = null;

		Object o= session.getRuntimeCache("T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds"+"_49_cl");
		if (o == null){
			jr = new T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl();
			jr.init(session);
		}
		else {
			jr = (jRunTime) o;
		}
		return jr;
	}
	
	/**
	 * Stores the given instance in the session cache. Once that succeeds, later init calls reset
	 * the existing variables rather than create new ones.
	 */
	public void stack(T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl o) {
		T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl jr = o;

		if (session.setRuntimeCache("T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds"+"_49_cl", jr)) {
			_NeedInitialise_=false;
		}
	}
	

	/**
	 * Exactly five arguments are needed. On NeedRestartException the restart is reported, the
	 * restart flag is cleared, the working variables are rebuilt with create, and the whole call
	 * is run again from the start with the same arguments.
	 */
	public jVar invoke(Object... args) {
if (args.length!=5) {
	throw new RuntimeException("Wrong number of arguments : T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds has 5 arguments ");
}
while(true) {
	try {
	return invoke(args[0],args[1],args[2],args[3],args[4]);
	} catch(NeedRestartException e) {
		invokeRestart("T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl",false,new jVar[]{_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError, _responseDetails});

		super.setNeedRestart(false);
		create();
	}
}
}
	
	/**
	 * Binds the five arguments to the parameter fields, then drives codeblock0 from the MAIN label
	 * until the stack is empty. Afterwards it releases the working variables, restores the session
	 * precision it saved on entry, and puts this instance back in the session cache.
	 */
	public jVar invoke(Object c1, Object c2, Object c3, Object c4, Object c5) {
		_iClientChargeDetails=(jVar) toVarNoCache(c1);
		_iClientChargeIndicators=(jVar) toVarNoCache(c2);
		_iPaymentChargeRecord=(jVar) toVarNoCache(c3);
		_oChargeDebtorError=(jVar) toVarNoCache(c4);
		_responseDetails=(jVar) toVarNoCache(c5);
		jVar toReturn = null;
		int _oldsess_ = session.getPrecision();
		
		invokeStart("T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl",false,new jVar[]{_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError, _responseDetails});
		
		jStack stack=new jStack();
		stack.push(MAIN_T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds);
		while(!stack.empty()) {
			int label=stack.peek();
			
			// Labels outside 0 to 15 are not dispatched.
			if (label >=0 && label <16) {
				toReturn=codeblock0(stack);
			}
		}
	
		
				release();
								invokeStop("T24FeeDeterminationServiceImpl_chargeDebtorInsufficientFunds_49_cl",false,new jVar[]{_iClientChargeDetails, _iClientChargeIndicators, _iPaymentChargeRecord, _oChargeDebtorError, _responseDetails});
				session.setPrecision(_oldsess_);
				stack(this);
				return toReturn;

	}
	
	public String getBASICName() {
		return "T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds";
	}
	
	
	public static String getBASICNameStatic() {
		return "T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds";
	}

	/**
	 * The value is fixed and does not depend on any state.
	 */
	public int getNbLines() {
		return 92;
	}
	
	public static int getNbLinesStatic() {
		return 92;
	}
	
	
	/**
	 * Entries follow the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "companyID(jVar)";
			_varList_[1] = "ftNumber(jVar)";
			_varList_[2] = "iClientChargeDetails(jVar)";
			_varList_[3] = "iClientChargeIndicators(jVar)";
			_varList_[4] = "iClientFeeDetails(jVar)";
			_varList_[5] = "iClientIndicators(jVar)";
			_varList_[6] = "iDebitPartyRole(jVar)";
			_varList_[7] = "iFileContent(jVar)";
			_varList_[8] = "iPaymentChargeRecord(jVar)";
			_varList_[9] = "ioPaymentObject(jVar)";
			_varList_[10] = "oChargeDebtorError(jVar)";
			_varList_[11] = "oClientBillingIndicator(jVar)";
			_varList_[12] = "oClientFeePaymentResponse(jVar)";
			_varList_[13] = "oClientFeeValues(jVar)";
			_varList_[14] = "oClientPLAcctDetails(jVar)";
			_varList_[15] = "oClientVatDetails(jVar)";
			_varList_[16] = "oCreatePORResponse(jVar)";
			_varList_[17] = "oGetDbtPrtyError(jVar)";
			_varList_[18] = "oPrtyDbtDetails(jVar)";
			_varList_[19] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "ftNumber(jVar)", strips the type suffix, maps the name with
	 * jSystem.convertNameVar and reads the field of that name by reflection. It looks in this
	 * class first and then one superclass up. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String svarname) {
		int k = svarname.lastIndexOf("(");
		String typevar="jVar";
		if (k >0) {
			typevar = svarname.substring(k + 1, svarname.length() -1); 
			svarname = svarname.substring(0, k);
		}
		svarname = jSystem.convertNameVar( svarname);
		Class cl=this.getClass();
		try {
			java.lang.reflect.Field rvar;
			String typ="";
			try {
			 rvar = cl.getDeclaredField(svarname);
			typ = rvar.getType().getName();
			}catch (java.lang.NoSuchFieldException exp) {
				rvar = this.getClass().getSuperclass().getDeclaredField(svarname);
				typ = rvar.getType().getName();
			}
			
			// The branch is chosen by the field's declared Java type name. Every type other than
			// long and the unknow name is cast to jVar and rendered with toExternalString.
			if (typ.equals("long")) {
				long jf=rvar.getLong(this);
				String myrep=String.valueOf(jf);
				return myrep;
			}else if (typ.equals("String")) {
				return (String) rvar.get(this);
			}else if (!typ.equals("unknow")) {
				jVar v = (jVar) rvar.get(this);
				return v.toExternalString();
			}else {
				try {
					jVar v = (jVar) rvar.get(this);
					return v.toExternalString();
				} catch (Exception e) {
				}
				try {
					String v = (String) rvar.get(this);
					return v;
				} catch (Exception e) {
				}
				try {
					long v =  rvar.getLong(this);
					String s=String.valueOf(v);
					return s;
				} catch (Exception e) {
				}
			}			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes from the suffix given in the name, not from the field. A
	 * long suffix parses val, which fails on text that is not a number; a String suffix stores val
	 * directly; any other suffix sets the existing jVar in place. Any exception returns "! Failure
	 * !" in place of val.
	 */
	public String setVarValue(String svarname,String val) {
		int k = svarname.lastIndexOf("(");
		String typevar="jVar";
		if (k >0) {
			typevar = svarname.substring(k + 1, svarname.length() -1); 
			svarname = svarname.substring(0, k);
		}
		svarname = jSystem.convertNameVar( svarname);
		Class cl=this.getClass();
		try {
		java.lang.reflect.Field rvar=null;
		try {
		rvar = cl.getDeclaredField(svarname);
		}catch (java.lang.NoSuchFieldException exp) {
			rvar = this.getClass().getSuperclass().getDeclaredField(svarname);
		}
		if (typevar.equals("long")) {
			rvar.setLong(this, Long.parseLong(val));
		}else if (typevar.equals("String")) {
			rvar.set(this,val);
		}else {
			jVar v = (jVar) rvar.get(this);
			v.set(val);
		}
		}catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}
	/**
	 * The session must be set by super.init before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

    /**
     * Takes the value from the field, then from the session component cache. Only when both are
     * empty does it build a new component, keeping the instance that putComponentInCache returns.
     */
    private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
        if (PP_FeeDeterminationService != null) {
            return PP_FeeDeterminationService;
        }
        PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().getComponentCache( "PP.FeeDeterminationService");
        if (PP_FeeDeterminationService == null) {
            PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache( "PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
        }
        return PP_FeeDeterminationService;
    }

    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null) {
            return PP_DebitPartyDeterminationService;
        }
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache( "PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService == null) {
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache( "PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        }
        return PP_DebitPartyDeterminationService;
    }

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null) {
            return PP_MessageMappingService;
        }
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().getComponentCache( "PP.MessageMappingService");
        if (PP_MessageMappingService == null) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession().putComponentInCache( "PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }

	/**
	 * Built once and kept. The names are the keys that the getPP_ getters use with the session
	 * component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "PP.FeeDeterminationService";
			_componentList_[1] = "PP.DebitPartyDeterminationService";
			_componentList_[2] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars for the fifteen working variables only. The five parameters are not touched
	 * here, because invoke binds them from the caller's arguments.
	 */
	public void create() {
		_oCreatePORResponse = jVarFactory.get();
		_iClientFeeDetails = jVarFactory.get();
		_oClientFeePaymentResponse = jVarFactory.get();
		_oPrtyDbtDetails = jVarFactory.get();
		_companyID = jVarFactory.get();
		_oGetDbtPrtyError = jVarFactory.get();
		_oClientPLAcctDetails = jVarFactory.get();
		_iDebitPartyRole = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_oClientBillingIndicator = jVarFactory.get();
		_oClientFeeValues = jVarFactory.get();
		_ioPaymentObject = jVarFactory.get();
		_iFileContent = jVarFactory.get();
		_iClientIndicators = jVarFactory.get();
		_oClientVatDetails = jVarFactory.get();
	}
	/**
	 * Clears the same fifteen working variables in place, keeping their objects. init calls it
	 * when the instance was already cached.
	 */
	public void reset() {
		 _oCreatePORResponse.reset();
		 _iClientFeeDetails.reset();
		 _oClientFeePaymentResponse.reset();
		 _oPrtyDbtDetails.reset();
		 _companyID.reset();
		 _oGetDbtPrtyError.reset();
		 _oClientPLAcctDetails.reset();
		 _iDebitPartyRole.reset();
		 _ftNumber.reset();
		 _oClientBillingIndicator.reset();
		 _oClientFeeValues.reset();
		 _ioPaymentObject.reset();
		 _iFileContent.reset();
		 _iClientIndicators.reset();
		 _oClientVatDetails.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter jVars. Because invoke binds
	 * those to the caller's values, the caller's data is cleared too.
	 */
	public void CLEAR() {
		 _file0001.CLEAR();
		 _oCreatePORResponse.CLEAR();
		 _iClientFeeDetails.CLEAR();
		 _oClientFeePaymentResponse.CLEAR();
		 _iPaymentChargeRecord.CLEAR();
		 _oPrtyDbtDetails.CLEAR();
		 _oChargeDebtorError.CLEAR();
		 _companyID.CLEAR();
		 _responseDetails.CLEAR();
		 _oGetDbtPrtyError.CLEAR();
		 _oClientPLAcctDetails.CLEAR();
		 _iDebitPartyRole.CLEAR();
		 _ftNumber.CLEAR();
		 _iClientChargeDetails.CLEAR();
		 _oClientBillingIndicator.CLEAR();
		 _oClientFeeValues.CLEAR();
		 _iClientChargeIndicators.CLEAR();
		 _ioPaymentObject.CLEAR();
		 _iFileContent.CLEAR();
		 _iClientIndicators.CLEAR();
		 _oClientVatDetails.CLEAR();
		}

	/**
	 * invoke calls this after each run, before invokeStop.
	 */
	public void release() {
		 _oCreatePORResponse.release();
		 _iClientFeeDetails.release();
		 _oClientFeePaymentResponse.release();
		 _oPrtyDbtDetails.release();
		 _companyID.release();
		 _oGetDbtPrtyError.release();
		 _oClientPLAcctDetails.release();
		 _iDebitPartyRole.release();
		 _ftNumber.release();
		 _oClientBillingIndicator.release();
		 _oClientFeeValues.release();
		 _ioPaymentObject.release();
		 _iFileContent.release();
		 _iClientIndicators.release();
		 _oClientVatDetails.release();
	}
	
	
 public String[] getParamList() {
		return getParamListStatic();
	}

	
	/**
	 * The order here matches getParamListStatic and the arguments that invoke takes.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[5];
		p[0] = _iClientChargeDetails;
		p[1] = _iClientChargeIndicators;
		p[2] = _iPaymentChargeRecord;
		p[3] = _oChargeDebtorError;
		p[4] = _responseDetails;
		return p;
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iClientChargeDetails";
			_paramList_[1] = "iClientChargeIndicators";
			_paramList_[2] = "iPaymentChargeRecord";
			_paramList_[3] = "oChargeDebtorError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Finds public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result=new java.lang.StringBuilder();
		Field[] allfield=this.getClass().getFields();
		boolean first=true;
		for (Field fld: allfield) {
			String fldname=fld.getName();
			if (fldname.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first=false;
				result.append( fldname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with sFM. A missing field throws inside the try and is
	 * swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object oname) {
		String sname=oname.toString();
		String fieldname="_h__i__d__d__e__n__fields_"+sname.replace('.','_');
		java.lang.StringBuilder result=new java.lang.StringBuilder();
		
		try {
			Field fld=this.getClass().getField(fieldname);
			if (fld!=null) {
					String[] value=(String[]) fld.get(null);
					boolean first=true;
					for(String s:value) {
						if (!first) {
							result.append(sFM);
						}
						first=false;
						result.append(s);
					}
				}
		}catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Lists TPSLogging as the only routine this one calls by name outside the cached components.
	 */
	public static String[] getDependenciesStatic() {
return new String[] {"TPSLogging"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/T24FeeDeterminationServiceImpl.chargeDebtorInsufficientFunds.b";
	}
	public String getCompileInfo() {
		return "1588020942040\t27 Apr 2020 20:55:42\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020942040\t27 Apr 2020 20:55:42\tbuildhost.example\t0";
	}
	
	public String getPackageBasic(){
		return "PP.FeeDeterminationService";
	}
	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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
