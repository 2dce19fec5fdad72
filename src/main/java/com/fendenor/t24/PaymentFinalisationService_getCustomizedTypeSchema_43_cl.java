/*
 * Builds a list of fifteen XML Schema documents, each declaring one named complex type made of
 * optional string elements, and hands the list back through the single argument of the call. A
 * call enters at invoke, binds the argument to _listOfSchemaXML and runs main, which calls
 * lbl_initialise, lbl_process and lbl_finalise in that order. lbl_process calls one label method
 * per schema, and each method writes its document into _listOfSchemaXML. The three largest schemas
 * are first built up in the shared scratch variable _TMP. Every label method returns -1 to let its
 * caller go on, and any other value is passed straight back up. After a run, the instance is put
 * back in the session's runtime cache so INSTANCE can reuse it.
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
 * One instance serves repeated calls within a session: stack stores it in the runtime cache under
 * the class name, and INSTANCE looks it up there before constructing a new one.
 */
public class PaymentFinalisationService_getCustomizedTypeSchema_43_cl extends jRunTime {

   /**
    * Starts null and is filled on first use by getPP_PaymentFinalisationService, which then
    * returns this cached reference without consulting the session again.
    */
   public component_PP_PaymentFinalisationService_32_cl PP_PaymentFinalisationService = null;
   /**
    * Only stopMoving sets this to false. Nothing in the keepMoving loop changes it, so another
    * thread must call stopMoving for keepMoving to return.
    */
   private boolean inMove=false;
   private boolean commonWasNull = false;
   private boolean isBreak = false;
   private boolean isContinue = false;
   private boolean loop = true;
   /**
    * Decides whether init calls create or reset. It becomes false only after stack has succeeded
    * in putting the object into the session cache, so a reused instance resets _TMP instead of
    * allocating a new one.
    */
   private boolean needInitialise = true;
   /**
    * Filled lazily by getVarList on first request and then returned as the same array each time.
    */
   private String[] varList = null;
   private String[] componentList = null;
   /**
    * Static, so the instance getter getParamList and getParamListStatic share one lazily created
    * array.
    */
   private static String[] paramList = null;

   /**
    * Scratch value used only by the three schema methods that assemble their text in several
    * pieces. Each of them overwrites it with set before appending, so nothing carries over from an
    * earlier schema.
    */
   public jVar _TMP;
   /**
    * Both the call's one parameter and its result. invoke(Object) binds it to the argument,
    * lbl_initialise and lbl_process clear it, and each schema method then writes one document into
    * it.
    */
   public jVar _listOfSchemaXML;

   /**
    * Negative codes a label method may return. -1 (LABEL_NULL) means "carry on with the caller",
    * and GOSUB sets -3 (LABEL_EXIT) when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label id 0 names main, and it is the only id the switch in GOSUB dispatches.
    */
   protected static final int main = 0;
   /**
    * Ids 1 to 18 identify the other label methods for getLabelName. Their numbering does not
    * follow the order in which lbl_process calls them.
    */
   protected static final int lbl_getInOutPaymentErrorsSchema = 1;
   protected static final int lbl_getInTransactionDetailsSchema = 2;
   protected static final int lbl_getRejectPmtOutputSchema = 3;
   protected static final int lbl_getInOutTransactionDetailsSchema = 4;
   protected static final int lbl_getResponseMessageSchema = 5;
   protected static final int lbl_getInResidencyDetailsSchema = 6;
   protected static final int lbl_process = 7;
   protected static final int lbl_getTransDetailsSchema = 8;
   protected static final int lbl_getOutTransactionDetailsSchema = 9;
   protected static final int lbl_getReversalTransactionSchema = 10;
   protected static final int lbl_initialise = 11;
   protected static final int lbl_finalise = 12;
   protected static final int lbl_getTransactionContextSchema = 13;
   protected static final int lbl_getMsgFormatSchema = 14;
   protected static final int lbl_getRejectPmtDetsSchema = 15;
   protected static final int lbl_getPaymentResponseSchema = 16;
   protected static final int lbl_getReversalTransactionOutputSchema = 17;
   protected static final int lbl_getOutResidencyDetailsSchema = 18;

// Blocks in 200 ms steps until stopMoving() is called
public void keepMoving() {
   inMove = true;
   while (inMove) {
      move();
   }
}

/**
 * Sleeps 200 ms and swallows an InterruptedException. An interrupt therefore only cuts one sleep
 * short and does not end the keepMoving loop, and catching the exception clears the thread's
 * interrupt status.
 */
public void move() {
   try {
      Thread.sleep(200L);
   } catch (InterruptedException e) {
   }
}

/**
 * The only way to end a keepMoving loop. The waiting thread notices the change after its current
 * sleep of up to 200 ms.
 */
public void stopMoving() {
   inMove = false;
}

/**
 * Runs the three phases in order and stops at the first one that returns something other than -1,
 * passing that code back to invoke. For example, if lbl_initialise returned -3, neither
 * lbl_process nor lbl_finalise would run.
 */
protected  int main()
{
   _l(14, 180);
   // The result is held in _Sys_PostGlobus so it can be tested before the next phase starts. All
   // three phases shown return -1, so a normal run reaches the end of main.
   _Sys_PostGlobus = lbl_initialise();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(15, 180);
   _Sys_PostGlobus = lbl_process();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(16, 180);
   _Sys_PostGlobus = lbl_finalise();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(18, 257);
   // Resetting _Sys_ReturnTo and returning -1 is the normal-completion pattern that every label
   // method here ends with.
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Fills _listOfSchemaXML with the fifteen schemas in a fixed call order, so the position of each
 * schema in the list follows the order of the calls below. Adding a schema means adding a label
 * constant, a getLabelName entry, a method and a call here. The call returns early only if some
 * schema method returns something other than -1.
 */
protected  int lbl_process()
{
   // Clearing the list here as well as in lbl_initialise gives lbl_process a fresh list even if it
   // is reached without the initialise phase.
   _l(22);
   set(_listOfSchemaXML,"");
   _l(24, 180);
   // The transaction context schema is written first, so it is the first entry in the list.
   _Sys_PostGlobus = lbl_getTransactionContextSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(25, 180);
   _Sys_PostGlobus = lbl_getInOutPaymentErrorsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(26, 180);
   _Sys_PostGlobus = lbl_getPaymentResponseSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(27, 180);
   _Sys_PostGlobus = lbl_getResponseMessageSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(28, 180);
   _Sys_PostGlobus = lbl_getInTransactionDetailsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(29, 180);
   // The outgoing residency schema is called before the incoming one, so it comes before it in the
   // list.
   _Sys_PostGlobus = lbl_getOutResidencyDetailsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(30, 180);
   _Sys_PostGlobus = lbl_getInResidencyDetailsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(31, 180);
   _Sys_PostGlobus = lbl_getInOutTransactionDetailsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(32, 180);
   _Sys_PostGlobus = lbl_getOutTransactionDetailsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(33, 180);
   _Sys_PostGlobus = lbl_getTransDetailsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(34, 180);
   _Sys_PostGlobus = lbl_getMsgFormatSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(35, 180);
   _Sys_PostGlobus = lbl_getReversalTransactionSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(36, 180);
   _Sys_PostGlobus = lbl_getReversalTransactionOutputSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(37, 180);
   _Sys_PostGlobus = lbl_getRejectPmtDetsSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   _l(38, 180);
   _Sys_PostGlobus = lbl_getRejectPmtOutputSchema();
   if (_Sys_PostGlobus != -1)
   {
      return _Sys_PostGlobus ;
   }

   // All fifteen schema calls returned -1, so lbl_process reports normal completion to main.
   _l(40, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes a schema for a three-field context type (company id, reference number and business date).
 * Every element is an optional xsd:string, and elementFormDefault="qualified" means child elements
 * must carry the target namespace.
 */
protected  int lbl_getTransactionContextSchema()
{
   _l(43);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(44, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes a schema whose four optional string elements describe one error: service name, code, info
 * and type.
 */
protected  int lbl_getInOutPaymentErrorsSchema()
{
   _l(47);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/InOutPaymentErrors\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/InOutPaymentErrors\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InOutPaymentErrors\"><xsd:sequence><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(48, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes the response schema. Besides return code and service name, it nests an anonymous element
 * type, responseMessages, with maxOccurs="unbounded", so a document may repeat it any number of
 * times. Its four fields match the separate ResponseMessage schema written next.
 */
protected  int lbl_getPaymentResponseSchema()
{
   _l(51);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(52, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes a standalone schema for a single message with code, info, text and type. These fields
 * must be kept in step with the nested responseMessages element above if either changes.
 */
protected  int lbl_getResponseMessageSchema()
{
   _l(55);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(56, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Assembles the incoming transaction details schema in _TMP from one set and four concat calls,
 * then writes the whole text into the list. The xsd:sequence opens in the first concat and closes
 * at the end of the third, and the fourth closes complexType and schema. Elements can be moved
 * between pieces, but the pieces must stay in this order for the XML to nest correctly.
 */
protected  int lbl_getInTransactionDetailsSchema()
{
   // set replaces whatever an earlier schema method left in _TMP, so this document does not pick
   // up leftover text.
   _l(59);
   set(_TMP, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/InTransactionDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/InTransactionDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InTransactionDetails\">");
   _l(60);
   _TMP.concat("<xsd:sequence><xsd:element name=\"parentFTNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmountHome\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"homeCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTRXIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNonSTPAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdAutoFXAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"thresholdNonSTPIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditExchangeRateImposedFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stpEntryPoint\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbtBankConditionsFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cdtBankConditionsFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectDescription\" type=\"xsd:string\" minOccurs=\"0\" />");
   _l(61);
   _TMP.concat("<xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acceptWarning\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invokedBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authFlagForSTPPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageUserRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnPayment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementShiftDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSpecifiedReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reverseMappingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authPrincipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSenderReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccount\" type=\"xsd:string\" minOccurs=\"0\" />");
   _l(62);
   _TMP.concat("<xsd:element name=\"reservationDebitAccCurrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"extendedFields\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderPartyTagOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalTransactionRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"defaultReasonCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
   // The closing tags must come last. Writing _TMP before this concat would produce an
   // unterminated schema.
   _l(63);
   _TMP.concat("</xsd:complexType></xsd:schema>");
   // Only the finished text in _TMP is written to the list, so the list never holds a partial
   // document.
   _l(64);
   set(_listOfSchemaXML, -1, 0, 0, _TMP);
   _l(65, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes the outgoing residency schema with residency and residency-flag elements for the ordering
 * and beneficiary parties, four optional strings in all.
 */
protected  int lbl_getOutResidencyDetailsSchema()
{
   _l(68);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/OutResidencyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/OutResidencyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutResidencyDetails\"><xsd:sequence><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(69, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes the incoming residency schema, which holds the inputs for a residency decision:
 * direction, indicators, receiver address, source, company country, and each party's residency,
 * imposed flag and IBAN country.
 */
protected  int lbl_getInResidencyDetailsSchema()
{
   _l(72);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/InResidencyDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/InResidencyDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InResidencyDetails\"><xsd:sequence><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiverAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"settlementTRXIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"parentResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidImpFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyIBANCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(73, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Builds the in/out transaction details schema in _TMP the same way as the incoming one, with one
 * set and three concat calls: header, sequence part one, sequence part two ending in
 * </xsd:sequence>, then closing tags. The tag nesting depends on keeping that order.
 */
protected  int lbl_getInOutTransactionDetailsSchema()
{
   _l(76);
   set(_TMP, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/InOutTransactionDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/InOutTransactionDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InOutTransactionDetails\">");
   _l(77);
   _TMP.concat("<xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reverseMappingIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cancelDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rejectDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"entryUserID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authPrincipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"actionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"acceptWarning\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"invokedBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageUserRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coverFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendersRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"singleMultipleIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoCancelIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSenderReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctrBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" />");
   _l(78);
   _TMP.concat("<xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCurrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitExchangeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"detailsOfCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"psdCompliantIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"extendedFields\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalTransactionRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionReferenceIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approvedDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
   _l(79);
   _TMP.concat("</xsd:complexType></xsd:schema>");
   // _TMP is written to the list only after the closing concat, so the entry is a complete
   // document.
   _l(80);
   set(_listOfSchemaXML, -1, 0, 0, _TMP);
   _l(81, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Builds the outgoing transaction details schema from four pieces in _TMP. The second concat, much
 * shorter than the first, carries the last four elements and closes the sequence before the final
 * closing tags.
 */
protected  int lbl_getOutTransactionDetailsSchema()
{
   _l(84);
   set(_TMP, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/OutTransactionDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/OutTransactionDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutTransactionDetails\">");
   _l(85);
   _TMP.concat("<xsd:sequence><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"feeProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bookDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"orderingPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"beneficiaryPartyResidencyFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"approverUserID1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"actionFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipFeeFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cutOffTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitClientID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitBusinessLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitChargeAccountCcyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingReturnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reasonDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchACKIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" />");
   // This piece must end with </xsd:sequence>, because the next concat only closes complexType and
   // schema.
   _l(86);
   _TMP.concat("<xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipBalanceCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceCheckStatFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");
   _l(87);
   _TMP.concat("</xsd:complexType></xsd:schema>");
   _l(88);
   set(_listOfSchemaXML, -1, 0, 0, _TMP);
   _l(89, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes a three-field schema of clearing transaction type, incoming message type and clearing
 * nature code.
 */
protected  int lbl_getTransDetailsSchema()
{
   _l(92);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/TransDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/TransDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransDetails\"><xsd:sequence><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(93, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes a schema with a single optional messageFormat element.
 */
protected  int lbl_getMsgFormatSchema()
{
   _l(96);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/MsgFormat\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/MsgFormat\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MsgFormat\"><xsd:sequence><xsd:element name=\"messageFormat\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(97, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes the reversal request schema. Its eleven optional strings identify the original payment
 * (company, reference, incoming reference) and describe its routing and clearing attributes.
 */
protected  int lbl_getReversalTransactionSchema()
{
   _l(100);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/ReversalTransaction\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/ReversalTransaction\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReversalTransaction\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transRefIncoming\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePaymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"returnTrigger\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(101, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes the reversal result schema: whether the payment matched, the original transaction's
 * status and reference, and two weight codes.
 */
protected  int lbl_getReversalTransactionOutputSchema()
{
   _l(104);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/ReversalTransactionOutput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/ReversalTransactionOutput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReversalTransactionOutput\"><xsd:sequence><xsd:element name=\"paymentMatches\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusOriginalTrx\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumberOriginalTrx\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(105, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes the reject request schema with file and bulk references, amount and currency, clearing
 * codes, and the reservation key and reservation account details.
 */
protected  int lbl_getRejectPmtDetsSchema()
{
   _l(108);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/RejectPmtDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/RejectPmtDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RejectPmtDets\"><xsd:sequence><xsd:element name=\"fileSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSendersReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationDebitAccCurrCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reservationReqDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(109, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Writes a schema with a single optional outgoingMessageType element. It is the last call in
 * lbl_process, so it is the last entry in the list.
 */
protected  int lbl_getRejectPmtOutputSchema()
{
   _l(112);
   set(_listOfSchemaXML, -1, 0, 0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentFinalisationService/RejectPmtOutput\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentFinalisationService/RejectPmtOutput\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RejectPmtOutput\"><xsd:sequence><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
   _l(113, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Clears _listOfSchemaXML so the value passed in by the caller does not survive into the result.
 * The argument is used only to carry the output.
 */
protected  int lbl_initialise()
{
   _l(118);
   set(_listOfSchemaXML,"");
   _l(120, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


/**
 * Has no work and returns -1, so main completes normally after it.
 */
protected  int lbl_finalise()
{
   _l(125, 257);
   _Sys_ReturnTo = -1 ;
   return -1 ;
}


//***************************************************
// invoke method that will call cached runtime object
//***************************************************
@Override
public jVar invoke(Object... args) {
   // The varargs entry accepts exactly one argument. Zero or two arguments raise a
   // RuntimeException before any state is touched.
   if (args.length != 1 ) { throw new RuntimeException("Wrong number of arguments : PaymentFinalisationService.getCustomizedTypeSchema has 1 arguments "); }
   // Retries until a run finishes without NeedRestartException. Each retry calls invoke(args[0])
   // again, which rebinds _listOfSchemaXML and repeats the whole build from the start.
   while(true) {
      try {
         return invoke(args[0]);
      } catch (NeedRestartException restartException) {
         // Reports the restart with the current parameter value before the state is rebuilt.
         invokeRestart("PaymentFinalisationService_getCustomizedTypeSchema_43_cl", false, new jVar[] { _listOfSchemaXML });
         // Clearing the restart flag before create() keeps the next attempt from being treated as
         // needing another restart straight away.
         super.setNeedRestart(false);
         // create() gives the retry a new _TMP value.
         create();
      }
   }
}

//*********************************************************
// INSTANCE method executed when the object will be created
//*********************************************************
public static jRunTime INSTANCE(jSession session)
{
   // Looks up a cached instance keyed by the class name and constructs and initialises a new one
   // only when the cache has none. A cached instance is returned without calling init here.
   jRunTime runTimeObject = null;
   runTimeObject = session.getRuntimeCache("PaymentFinalisationService_getCustomizedTypeSchema_43_cl");
   if (runTimeObject == null) {
      runTimeObject = new PaymentFinalisationService_getCustomizedTypeSchema_43_cl();
      ((jRunTime)runTimeObject).init(session);
   }
   return runTimeObject;
}

//************************************************************
// stack method executed when the object will be pushed back on stack
//*********************************************************
public void stack(PaymentFinalisationService_getCustomizedTypeSchema_43_cl object) {
   // stack is called from invoke with this. needInitialise drops to false only if the cache
   // accepts the object, so a later init of the same object calls reset instead of create.
   if (session.setRuntimeCache("PaymentFinalisationService_getCustomizedTypeSchema_43_cl", object))
      needInitialise = false;
}

//***********************************
// invoke method to run runtime object
//***********************************
public jVar invoke(Object p0) {
   // Runs main with the session's numeric precision saved and restored, so nothing a run does to
   // precision leaks to the caller.
   int previousPrecision = 0;
   JBCCatchableException catchable = null;

   // Binds the caller's argument as _listOfSchemaXML. The schema list is written into it and is
   // visible to the caller through the same jVar.
   _listOfSchemaXML  = toVarNoCache(p0);
   previousPrecision = session.getPrecision();
   invokeStart("PaymentFinalisationService_getCustomizedTypeSchema_43_cl", false, new jVar[] { _listOfSchemaXML });
   int subroutineReturn = 0;
   try {
      // Stays 0 if main throws, so the check/CB branch below still runs after an exception.
      subroutineReturn = main();
   } catch (JBCCatchableException e) {
      try {
         // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
         // Integer.MIN_VALUE, the original exception is kept for rethrowing; if the handler itself
         // throws, its exception is kept instead; otherwise the error is absorbed.
         if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catchable = e; }
      } catch (JBCCatchableException e2) {
         catchable = e2;
      }
   }
   // A positive code goes through CB, which calls GOSUB without the call-stack check; zero or
   // negative codes go to check. A normal run returns -1 and takes the check branch.
   if (subroutineReturn > 0) {
      CB(subroutineReturn);
   } else {
      check(subroutineReturn);
   }
   // Cleanup, invokeStop, precision restore and stack(this) all run before any kept exception is
   // rethrown, so an error path still returns the object to the cache.
   release();
   invokeStop("PaymentFinalisationService_getCustomizedTypeSchema_43_cl", false, new jVar[] { _listOfSchemaXML });
   session.setPrecision(previousPrecision);
   stack(this);
   if (catchable != null) {
      throw catchable;
   }
   // The routine's result comes from _Sys_RetRoutine. The schema list itself reaches the caller
   // through the argument.
   return _Sys_RetRoutine;
}

//************************
// Specific GETTER methods
//************************
public String getBASICName() { return "PaymentFinalisationService.getCustomizedTypeSchema"; }
/**
 * Returns the same routine name as getBASICName.
 */
public static String getBASICNameStatic() { return "PaymentFinalisationService.getCustomizedTypeSchema"; }
/**
 * A fixed line count, identical to the one the static form returns.
 */
public int getNbLines() { return 67; }
public static int getNbLinesStatic() { return 67; }

//*********************************************************
// getVarList method that will list all the dependent files
//*********************************************************
public String[] getVarList() {
   // The entries use the "name(type)" form that getVarValue and setVarValue parse.
   if (varList == null) {
      varList = new String[] {
         "TMP(jVar)",
         "listOfSchemaXML(jVar)",
      };
   }
   return varList;
}

/**
 * Reads a field's value by reflection and returns it as text. Any failure along the way, such as
 * an unknown field or a failed cast, results in "N/A".
 */
public String getVarValue(String name) {

   // Splits an optional "(type)" suffix. For "listOfSchemaXML(jVar)" the "(" is at index 15,
   // varName becomes "jVar" and name becomes "listOfSchemaXML". A "(" at index 0 is ignored
   // because the test is > 0.
   int lPosStartParen = name.lastIndexOf("(");
   String varName = "";
   String nameType = "jVar";  // default type
   if (lPosStartParen > 0) {
      varName = name.substring(lPosStartParen+1,name.length()-1);
      name = name.substring(0,lPosStartParen);
   }
   // The name is passed through jSystem.convertNameVar before the reflective lookup, so the field
   // is found by the converted name.
   name = jSystem.convertNameVar(name);

   try {
      Class clazz = this.getClass();
      Field field = null;
      try {
         // Searches this class's declared fields first and then only the direct superclass. A
         // field declared further up the hierarchy raises NoSuchFieldException, which ends as
         // "N/A".
         field = clazz.getDeclaredField(name);
         nameType = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
         clazz = this.getClass().getSuperclass();
         field = clazz.getDeclaredField(name);
         nameType = field.getType().getName();
      }
      // The branch is chosen by the field's reflected type name, not by the suffix parsed above. A
      // "long" field is read through a Long cast, and other types fall into the jVar branch.
      if (nameType.equals("long")) {
         return String.valueOf(((Long) field.get(this)).longValue());
      } else if (nameType.equals("String")) {
         return (String) field.get(this);
      } else if (!nameType.equals("unknow")) {
         return ((jVar) field.get(this)).toExternalString();
      } else {
         // Try on jVar
         try {
            return ((jVar) field.get(this)).toExternalString();
         } catch (Exception e) {
            // Try on String
            try {
               return (String) field.get(this);
            } catch (Exception e2) {
              // Try on long
               try {
                  return String.valueOf(((Long) field.get(this)).longValue());
               } catch (Exception e3) {
                  // Nothing to Do
               }
            }
         }
      }
   } catch (Exception e) {
      // nothing to Do
   }

   return "N/A";
}

/**
 * Writes a field by reflection. Here the "(type)" suffix does choose the conversion, "jVar" is the
 * default, and the written value is returned unchanged on success.
 */
public String setVarValue(String name, String value) {
   int lPosStartParen = name.lastIndexOf("(");
   String nameType = "jVar";  // default type
   if (lPosStartParen > 0) {
      // For "TMP(jVar)", nameType becomes "jVar" and name becomes "TMP".
      nameType = name.substring(lPosStartParen+1,name.length()-1);
      name = name.substring(0,lPosStartParen);
   }
   name = jSystem.convertNameVar(name);

   try {
      Class clazz = this.getClass();
      Field field = null;
      try {
         field = clazz.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
         clazz = this.getClass().getSuperclass();
         field = clazz.getDeclaredField(name);
      }
      // A "long" value is parsed with Long.parseLong, so non-numeric text throws and the method
      // returns "! Failure !".
      if (nameType.equals("long")) {
         field.setLong(this,Long.parseLong(value));
         return value;
      } else if (nameType.equals("String")) {
         field.set(this,value);
         return value;
      } else {
         ((jVar) field.get(this)).set(value);
         return value;
      }
   } catch (Exception e) {
      // Any reflection, parse or cast error returns this marker text instead of throwing.
      return "! Failure !";
   }
}

/**
 * Always runs the superclass init first. Then a fresh object, or one the cache did not accept,
 * calls create to allocate _TMP, while a successfully cached object calls reset to reuse it.
 */
@Override
public void init(jSession session) {
   super.init(session);
   if (needInitialise) {
      create();
   } else {
      reset();
   }
}

/**
 * Lazily resolves the component in three steps: the field if already set, then the session
 * component cache under "PP.PaymentFinalisationService", and otherwise a new instance registered
 * in that cache. The value returned by putComponentInCache is the one kept.
 */
private component_PP_PaymentFinalisationService_32_cl getPP_PaymentFinalisationService()
{
   if(PP_PaymentFinalisationService!=null) { return PP_PaymentFinalisationService; }
   component_PP_PaymentFinalisationService_32_cl comp = (component_PP_PaymentFinalisationService_32_cl) getSession().getComponentCache("PP.PaymentFinalisationService");
   if (comp == null) {
      PP_PaymentFinalisationService = (component_PP_PaymentFinalisationService_32_cl) getSession().putComponentInCache("PP.PaymentFinalisationService", new component_PP_PaymentFinalisationService_32_cl(getSession()));
   } else {
      PP_PaymentFinalisationService = comp;
   }
   return PP_PaymentFinalisationService;
}


/**
 * Built once and reused. The array holds the component name used by
 * getPP_PaymentFinalisationService, followed by a null entry.
 */
public String[] getComponentList() {
   if (componentList == null) {
      componentList = new String[] {
       "PP.PaymentFinalisationService",
       null,
      };
   }
   return componentList;
}


/**
 * Allocates _TMP. It is called from init for a new object and from invoke before a restart retry.
 */
public void create() {
   _TMP = jVarFactory.get();
}

/**
 * Reuses the existing _TMP, so create must have run at least once on this object before reset is
 * called.
 */
public void reset() {
   _TMP.reset();
}

/**
 * Clears _file0001, _TMP and _listOfSchemaXML, so the bound parameter value is cleared along with
 * the scratch value.
 */
public void CLEAR() {
   _file0001.CLEAR();
   _TMP.CLEAR();
   _listOfSchemaXML.CLEAR();
}

/**
 * Only _TMP is released. _listOfSchemaXML is left alone because it carries the result back to the
 * caller.
 */
public void release() {
   _TMP.release();
}

/**
 * The one-argument form always runs the call-stack check.
 */
protected void GOSUB(int line){
   GOSUB(line,true);
}

/**
 * Dispatches a label id. When check is true, checkCallStack is given "-gs:" plus the label's name,
 * and any exception from it aborts the dispatch with LABEL_EXIT.
 */
protected void GOSUB(int line,boolean check){
   boolean abort=false;
   int returnID=LABEL_NULL;
   if(check) {
      try {
         checkCallStack("-gs:"+getLabelName(line));
      }
      catch(Exception e) {
         // Records LABEL_EXIT in the session as well as in returnID, so check receives -3 and the
         // label is not run.
         session.setStateSubroutine(LABEL_EXIT);
         returnID=LABEL_EXIT;
         abort=true;
      }
   }
   if(!abort){
      // Only id 0 (main) is dispatched. Any other id leaves returnID at LABEL_NULL, so check is
      // given -1.
      switch (line){
         case 0:
            returnID=main();
            break;
      }
   }
   check(returnID);
   return;
}

/**
 * Dispatches without the call-stack check. invoke uses it for positive return codes.
 */
protected void CB(int line){
   GOSUB(line,false);
   return;
}

/**
 * Maps a label id to its name for the call-stack check. Ids with no mapping, including main's 0
 * and the negative codes, give "".
 */
private String getLabelName(int lbl_StopId){
   if(lbl_StopId==lbl_getInOutPaymentErrorsSchema) { return("getInOutPaymentErrorsSchema"); }
   if(lbl_StopId==lbl_getInTransactionDetailsSchema) { return("getInTransactionDetailsSchema"); }
   if(lbl_StopId==lbl_getRejectPmtOutputSchema) { return("getRejectPmtOutputSchema"); }
   if(lbl_StopId==lbl_getInOutTransactionDetailsSchema) { return("getInOutTransactionDetailsSchema"); }
   if(lbl_StopId==lbl_getResponseMessageSchema) { return("getResponseMessageSchema"); }
   if(lbl_StopId==lbl_getInResidencyDetailsSchema) { return("getInResidencyDetailsSchema"); }
   if(lbl_StopId==lbl_process) { return("process"); }
   if(lbl_StopId==lbl_getTransDetailsSchema) { return("getTransDetailsSchema"); }
   if(lbl_StopId==lbl_getOutTransactionDetailsSchema) { return("getOutTransactionDetailsSchema"); }
   if(lbl_StopId==lbl_getReversalTransactionSchema) { return("getReversalTransactionSchema"); }
   if(lbl_StopId==lbl_initialise) { return("initialise"); }
   if(lbl_StopId==lbl_finalise) { return("finalise"); }
   if(lbl_StopId==lbl_getTransactionContextSchema) { return("getTransactionContextSchema"); }
   if(lbl_StopId==lbl_getMsgFormatSchema) { return("getMsgFormatSchema"); }
   if(lbl_StopId==lbl_getRejectPmtDetsSchema) { return("getRejectPmtDetsSchema"); }
   if(lbl_StopId==lbl_getPaymentResponseSchema) { return("getPaymentResponseSchema"); }
   if(lbl_StopId==lbl_getReversalTransactionOutputSchema) { return("getReversalTransactionOutputSchema"); }
   if(lbl_StopId==lbl_getOutResidencyDetailsSchema) { return("getOutResidencyDetailsSchema"); }
   return("");
}

/**
 * Lazily fills the shared static array with the routine's one parameter name.
 */
public String[] getParamList() { if(paramList == null) { paramList = new String[] { "listOfSchemaXML"};}; return paramList; }

/**
 * Builds a new array on each call, holding whatever _listOfSchemaXML refers to at that moment.
 */
public jVar[] getParams() { return new jVar[] { _listOfSchemaXML }; }

/**
 * Returns the same shared array as getParamList, creating it if neither getter has run yet.
 */
public static String[] getParamListStatic() { if(paramList == null) { paramList = new String[] { "listOfSchemaXML"};}; return paramList; }

/**
 * Returns the class names of the structures implemented by the current program. Uses name mangling to retrieve class fields.
 *
 * @return Class names of the structures implemented by the current program.
 */
public jVar getDataStructureNames() {
   // Collects every public field, including inherited ones, whose name starts with the marker
   // prefix, strips the prefix and turns "_" into ".". For example, a field named with the prefix
   // followed by "A_B" yields "A.B". Entries are joined with sFM, and no match gives an empty
   // value.
   StringBuilder structList = new StringBuilder();
   // first keeps sFM out of the front of the list, so separators go only between entries.
   boolean first=true;
   for (Field field : ((Object)this).getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first)
            structList.append(sFM);
         else
            first = false;
         structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(structList.toString());
}

/**
 * Returns the list of variables for a particular structure implemented by the current program.  Uses name mangling to retrieve class field.
 *
 * @param structureName Name of the structure we are looking for.
 * @return Variable names defined for the specified structure, in the calling programs.
 */
public jVar getDataStructureFields(Object structureName) {
   // Reverses the name mapping: "A.B" becomes the prefix followed by "A_B". It reads that public
   // static String[] and joins its entries with sFM.
   String structName = structureName.toString();
   Field field;
   String[] type;
   StringBuilder structList = new StringBuilder();
   try {
      // getField throws instead of returning null when the field is missing, so a missing
      // structure reaches the catch and ends as an empty value.
      field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
      if (field != null) {
         // The null receiver works only because the field is static. An instance field would throw
         // here, and that too ends in the empty result.
         type = (String[])field.get(null);
         boolean first=true;
         for(String varName:type){
            if (!first)
               structList.append(sFM);
            else
               first = false;
            structList.append(varName);
         }
      }
   } catch (Exception e) {
      // ignore lookup failures, an empty list is returned
   }
   return jVarFactory.get(structList.toString());
}


/**
 * Returns a new, empty array on each call.
 */
public static String[] getDependenciesStatic()
{
   return new String[] {
   };
}


/**
 * Returns a fixed path literal, the same text as the static variant below.
 */
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.getCustomizedTypeSchema.b";
}

/**
 * Static form of the path getter, returning the identical literal.
 */
public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFinalisationService/./Definition/../../../build/PP_PaymentFinalisationService/generated/t24services/JBCAPI/PaymentFinalisationService.getCustomizedTypeSchema.b";
}


/**
 * A fixed tab-separated string, identical to what getCompileInfoStatic returns.
 */
public String getCompileInfo() {
   return "1588018192691\t27 Apr 2020 20:09:52\tbuild-host.example\t3";
}

/**
 * Static form, returning the same four tab-separated fields as the instance getter.
 */
public static String getCompileInfoStatic() {
   return "1588018192691\t27 Apr 2020 20:09:52\tbuild-host.example\t3";
}


/**
 * The package name here matches the component cache key used by getPP_PaymentFinalisationService.
 */
public String getPackageBasic() {
   return "PP.PaymentFinalisationService";
}

/**
 * Static form of getPackageBasic, returning the same text.
 */
public static String getPackageBasicStatic() {
   return "PP.PaymentFinalisationService";
}

/**
 * Returns the Java package this class is declared in.
 */
public String getImportBasic() {
   return "com.fendenor.t24";
}

/**
 * Static form of getImportBasic, returning the same package name.
 */
public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}


/**
 * A fixed string, identical to getVersionStatic.
 */
public String getVersion() {
   return "R20_AMR.0";
}

/**
 * Static form, returning the same text as getVersion.
 */
public static String getVersionStatic() {
   return "R20_AMR.0";
}

/**
 * Always returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
