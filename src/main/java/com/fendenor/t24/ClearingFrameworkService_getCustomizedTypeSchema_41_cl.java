/*
 * Builds a list of XML Schema documents, one for each data type of a clearing service, inside the
 * single parameter _listOfSchemaXML. A call enters through invoke, which runs main. main runs
 * lbl_initialise, lbl_process and lbl_finalise in that order. lbl_process empties the list and
 * then calls 28 schema getters in a fixed sequence, each writing one schema into the same jVar.
 * Every label method returns an int: LABEL_NULL means carry on, and any other value is passed
 * straight back to the caller. After a run the instance stores itself in the session runtime cache
 * through stack, and reflection helpers let tools read or set the parameter by name.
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
 * Relies on members inherited from jRunTime, such as session, set, check, _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine. Each label of the routine becomes a method that returns an
 * int label code, paired with a constant holding that label's number.
 */
public class ClearingFrameworkService_getCustomizedTypeSchema_41_cl extends jRunTime
{
		/**
		 * Loop flag for keepMoving. It stays true until stopMoving clears it, so keepMoving
		 * returns only after some other caller has run stopMoving.
		 */
		private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. stack sets it false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on first use by getVarList and getComponentList, then returned as is on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

		/**
		 * The routine's only parameter. invoke replaces it on each call with the jVar made from
		 * the argument, and all schema getters write into it.
		 */
		public jVar _listOfSchemaXML;
	/**
	 * Sentinel label codes are negative, so they can never clash with real label numbers, which
	 * are 0 or greater. LABEL_NULL (-1) means "no jump, continue", and the other two request stop
	 * or exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

		/**
		 * Blocks the calling thread in 200 ms steps until stopMoving sets _inMove_ to false. Each
		 * pass rereads the flag, so the loop ends on the first check after the flag changes.
		 */
		public void keepMoving()
	{
	  	_inMove_ = true;

		while(_inMove_)
		{
			move();
		}
	}

		/**
		 * One polling step of keepMoving. An interrupt cuts the 200 ms sleep short and is
		 * swallowed, so the thread stays inside the keepMoving loop.
		 */
		public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException caughtVar)
 		{
  		}
	}
	
		public void stopMoving()
	{
	  	_inMove_ = false;
	}

		protected static final int main = 0;
	/**
	 * Runs the three phases in order, stopping at the first one that returns something other than
	 * LABEL_NULL and handing that code up to invoke. With the label methods shown, every phase
	 * returns LABEL_NULL, so a normal run reaches the end and returns LABEL_NULL (-1).
	 */
	protected int main()
	{
		
				_l(14,180);
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
				_l(15,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
				_l(16,180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
			_l(18,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_finalise = 22;
	/**
	 * Closing phase. It does no work apart from resetting _Sys_ReturnTo and reporting LABEL_NULL
	 * so that main finishes normally.
	 */
	protected int lbl_finalise()
	{
		
			
			_l(177,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getChannelDetailsSchema = 2;
	protected int lbl_getChannelDetailsSchema() {
		
			
			// Writes the ChannelDetails schema, eight optional string elements, at field position
			// -1 of the list. In dynamic-array terms that position appends, so each getter adds
			// one entry after those written before it, and the order of calls in lbl_process sets
			// the order of the result.
			_l(108);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ChannelDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ChannelDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ChannelDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outputChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cTRBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsOutputChannelImposed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(109,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getClearingDetailsSchema = 7;
	/**
	 * Label number 7, but it is the 16th schema written by lbl_process. Label numbers serve only
	 * as codes for getLabelName and do not match call order.
	 */
	protected int lbl_getClearingDetailsSchema() {
		
			
			// Appends the ClearingDetails schema. With 20 optional string elements it is the
			// widest of the clearing-directory types, and it adds reachability flags per scheme
			// that ClearingRequest does not carry.
			_l(116);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ClearingDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ClearingDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiver\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountHolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"institutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cityHeading\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalClearingCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ctReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ddReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fastDDReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"b2bReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"stateOrTerritory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fundsStlmntOnly\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fundsTrnsStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(117,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getClearingRequestSchema = 27;
	/**
	 * Label 27, called 17th in lbl_process, right after getClearingDetailsSchema.
	 */
	protected int lbl_getClearingRequestSchema() {
		
			
			// Appends the ClearingRequest schema: five optional strings (companyID, clearingID,
			// bicCode, nationalClearingCode, currencyCode). All five also appear in
			// ClearingDetails, so this reads as the lookup key and ClearingDetails as the full
			// record.
			_l(120);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ClearingRequest\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ClearingRequest\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ClearingRequest\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bicCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalClearingCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(121,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getDASErrorSchema = 11;
	/**
	 * Label 11, called second in lbl_process.
	 */
	protected int lbl_getDASErrorSchema() {
		
			
			// Appends the DASError schema, a single optional string element named error. Because
			// every element in these schemas has minOccurs 0, an empty DASError element is still
			// valid.
			_l(60);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(61,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getGenericFileElementsSchema = 6;
	/**
	 * Label 6, called 20th, just before the three file-element schemas that follow it in
	 * lbl_process.
	 */
	protected int lbl_getGenericFileElementsSchema() {
		
			
			// Appends the GenericFileElements schema, which holds one optional string element
			// named exactly fileElemenets. Any code that builds or reads this XML must use that
			// element name as written, or validation against this schema will fail.
			_l(132);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/GenericFileElements\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/GenericFileElements\" elementFormDefault=\"qualified\"><xsd:complexType name=\"GenericFileElements\"><xsd:sequence><xsd:element name=\"fileElemenets\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(133,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getInputChannelDetailsSchema = 16;
	/**
	 * Label 16, called seventh in lbl_process, after getInputClearingInfoSchema.
	 */
	protected int lbl_getInputChannelDetailsSchema() {
		
			
			// Appends the InputChannelDetails schema of 12 optional strings. Several of its names,
			// such as companyID, ftNumber, currentBusinessDate, cTRBTRIndicator and
			// outgoingMessageType, also appear in ChannelDetails, so values can be mapped by
			// matching names.
			_l(80);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/InputChannelDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/InputChannelDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputChannelDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messagePaymentType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cTRBTRIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"outgoingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"isRSOutputChannelImposed\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(81,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getInputClearingInfoSchema = 31;
	/**
	 * Label 31, the highest label number in the routine, called sixth in lbl_process.
	 */
	protected int lbl_getInputClearingInfoSchema() {
		
			
			// Appends the InputClearingInfo schema, the largest input type here, with 24 optional
			// string elements. Element names such as requestedCollectionnDate are part of the
			// contract as spelled, and renaming one changes the schema every user of the list
			// sees.
			_l(76);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/InputClearingInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/InputClearingInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputClearingInfo\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rtgsSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processFlowFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rsOption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingAccountCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingAccountCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBankBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditBankNCC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionnDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNCC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participantType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"skipReachability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(77,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getInputSepaClearingSchema = 9;
	/**
	 * Label 9, called 15th in lbl_process.
	 */
	protected int lbl_getInputSepaClearingSchema() {
		
			
			// Appends the InputSepaClearing schema with five optional strings. It uses the
			// capitalised element name BIC where ClearingRequest uses bicCode, and since XML names
			// are case-sensitive the two are not interchangeable.
			_l(112);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/InputSepaClearing\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/InputSepaClearing\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputSepaClearing\"><xsd:sequence><xsd:element name=\"clearingID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"date\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BIC\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(113,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getMoveClDirToHistoryKeySchema = 8;
	/**
	 * Label 8, called 18th in lbl_process.
	 */
	protected int lbl_getMoveClDirToHistoryKeySchema() {
		
			
			// Appends the MoveClDirToHistoryKey schema: companyID, clearingID, currencyCode and
			// overrideThroughUpload. The first three match key fields of ClearingRequest.
			_l(124);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/MoveClDirToHistoryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/MoveClDirToHistoryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MoveClDirToHistoryKey\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(125,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getPartyQueueDetailsSchema = 3;
	/**
	 * Label 3, called third in lbl_process.
	 */
	protected int lbl_getPartyQueueDetailsSchema() {
		
			
			// Appends the PartyQueueDetails schema of 12 optional strings: ten crParty-prefixed
			// items (four of them numbered free lines, crPartyFreeLine1 to crPartyFreeLine4) plus
			// directPaymentFlag and partyStatus.
			_l(64);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/PartyQueueDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/PartyQueueDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PartyQueueDetails\"><xsd:sequence><xsd:element name=\"crPartyRole\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyRoleIndic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyInformationTag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyNationalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyFreeLine4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"directPaymentFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"partyStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(65,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getPaymentInformationSchema = 4;
	/**
	 * Label 4, called eighth in lbl_process.
	 */
	protected int lbl_getPaymentInformationSchema() {
		
			
			// Appends the PaymentInformation schema: companyID, ftNumber, statusCode and
			// businessDate. The same first two fields plus businessDate make up
			// TransactionContext.
			_l(84);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/PaymentInformation\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/PaymentInformation\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentInformation\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"statusCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(85,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getPaymentResponseSchema = 28;
	/**
	 * Label 28, called fourth in lbl_process.
	 */
	protected int lbl_getPaymentResponseSchema() {
		
			
			// Appends the PaymentResponse schema. It is the only schema here with a nested
			// anonymous type: responseMessages wraps messageCode, messageInfo, messageText and
			// messageType. Those are the same four elements that ResponseMessage, appended next,
			// declares at top level.
			_l(68);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(69,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
		
	protected static final int lbl_getReceivedFilesListSchema = 29;
	/**
	 * Label 29, called 19th in lbl_process.
	 */
	protected int lbl_getReceivedFilesListSchema() {
		
			
			// Appends the ReceivedFilesList schema of five optional strings. Its element is
			// spelled clearingId here, while the other schemas use clearingID, and XML matching is
			// case-sensitive.
			_l(128);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ReceivedFilesList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ReceivedFilesList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReceivedFilesList\"><xsd:sequence><xsd:element name=\"clearingId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileDeltaFull\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(129,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getRecordIDSchema = 10;
	/**
	 * Label 10, called 13th in lbl_process.
	 */
	protected int lbl_getRecordIDSchema() {
		
			
			// Appends the RecordID schema, one optional string named recordID.
			_l(104);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/RecordID\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/RecordID\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RecordID\"><xsd:sequence><xsd:element name=\"recordID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(105,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getResponseMessageSchema = 14;
	/**
	 * Label 14, called fifth, directly after getPaymentResponseSchema.
	 */
	protected int lbl_getResponseMessageSchema() {
		
			
			// Appends the ResponseMessage schema, the four message elements as a named top-level
			// type rather than nested as in PaymentResponse.
			_l(72);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(73,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getRPSSCLFileElementsSchema = 19;
	/**
	 * Label 19, called 22nd in lbl_process, after the STEP2 file-element schema.
	 */
	protected int lbl_getRPSSCLFileElementsSchema() {
		
			
			// Appends the RPSSCLFileElements schema of five optional strings. Element names such
			// as YYYYMMDD, nnnnn and Z are kept exactly as written, so callers must emit them with
			// that exact case.
			_l(140);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/RPSSCLFileElements\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/RPSSCLFileElements\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RPSSCLFileElements\"><xsd:sequence><xsd:element name=\"YYYYMMDD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nnnnn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"Z\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(141,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getRPSSCLRecordForTSASchema = 23;
	/**
	 * Label 23, called 27th, one before the last getter in lbl_process.
	 */
	protected int lbl_getRPSSCLRecordForTSASchema() {
		
			
			// Appends the RPSSCLRecordForTSA schema with 23 optional strings: an id, the six
			// RPSSCLRecord fields, reserved5 down to reserved1 in that order, then eleven
			// record-audit items from localRef to auditDateTime. The order is a sequence, so XML
			// must list the elements in this order.
			_l(160);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/RPSSCLRecordForTSA\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/RPSSCLRecordForTSA\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RPSSCLRecordForTSA\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"institutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"override\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputter\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(161,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getRPSSCLRecordSchema = 25;
	/**
	 * Label 25, called 26th in lbl_process.
	 */
	protected int lbl_getRPSSCLRecordSchema() {
		
			
			// Appends the RPSSCLRecord schema: six optional strings that RPSSCLRecordForTSA
			// repeats after its id element.
			_l(156);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/RPSSCLRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/RPSSCLRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RPSSCLRecord\"><xsd:sequence><xsd:element name=\"institutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(157,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getServiceNameSchema = 30;
	/**
	 * Label 30, called ninth in lbl_process.
	 */
	protected int lbl_getServiceNameSchema() {
		
			
			// Appends the ServiceName schema, one optional string named serviceName. The same name
			// also appears as a child of PaymentResponse.
			_l(88);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ServiceName\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ServiceName\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ServiceName\"><xsd:sequence><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(89,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getServiceResponseSchema = 15;
	/**
	 * Label 15, called tenth in lbl_process.
	 */
	protected int lbl_getServiceResponseSchema() {
		
			
			// Appends the ServiceResponse schema: processFlag and serviceResponse, both optional
			// strings.
			_l(92);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ServiceResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ServiceResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ServiceResponse\"><xsd:sequence><xsd:element name=\"processFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceResponse\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(93,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getSTEP2FileElementsSchema = 1;
	/**
	 * Label 1, the lowest label number among the getters, but it is called 21st in lbl_process.
	 */
	protected int lbl_getSTEP2FileElementsSchema() {
		
			
			// Appends the STEP2FileElements schema: nine optional strings, eight of them with
			// upper-case names such as EE, BBBBBBBB, YYMMDD and HHMMSS, plus fileType, which it
			// shares with RPSSCLFileElements.
			_l(136);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2FileElements\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2FileElements\" elementFormDefault=\"qualified\"><xsd:complexType name=\"STEP2FileElements\"><xsd:sequence><xsd:element name=\"EE\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"VV\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"SSS\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BBBBBBBB\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"YYMMDD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"HHMMSS\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"P\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"NN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(137,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getSTEP2RecordForProcessingSchema = 20;
	/**
	 * Label 20, called 23rd in lbl_process.
	 */
	protected int lbl_getSTEP2RecordForProcessingSchema() {
		
			
			// Appends the STEP2RecordForProcessing schema of ten optional strings. It is
			// STEP2RecordForTable's eight fields with id added in front and status at the end.
			_l(144);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2RecordForProcessing\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2RecordForProcessing\" elementFormDefault=\"qualified\"><xsd:complexType name=\"STEP2RecordForProcessing\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"institutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiver\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountHolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(145,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getSTEP2RecordForTableSchema = 17;
	/**
	 * Label 17, called 25th, after the TSA variant.
	 */
	protected int lbl_getSTEP2RecordForTableSchema() {
		
			
			// Appends the STEP2RecordForTable schema of eight optional strings, the shared STEP2
			// record fields without id, status or audit items.
			_l(152);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2RecordForTable\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2RecordForTable\" elementFormDefault=\"qualified\"><xsd:complexType name=\"STEP2RecordForTable\"><xsd:sequence><xsd:element name=\"institutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiver\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountHolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(153,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getSTEP2RecordForTSASchema = 5;
	/**
	 * Label 5, called 24th in lbl_process.
	 */
	protected int lbl_getSTEP2RecordForTSASchema() {
		
			
			// Appends the STEP2RecordForTSA schema, the largest here with 25 optional strings: id,
			// the eight STEP2RecordForTable fields, five reserved items in descending order, then
			// the same eleven audit items that RPSSCLRecordForTSA ends with.
			_l(148);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2RecordForTSA\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/STEP2RecordForTSA\" elementFormDefault=\"qualified\"><xsd:complexType name=\"STEP2RecordForTSA\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"institutionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"receiver\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountHolder\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"startDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDateClearingDirectory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideThroughUpload\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"override\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputter\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(149,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getTransactionContextSchema = 24;
	/**
	 * Label 24, called 11th in lbl_process.
	 */
	protected int lbl_getTransactionContextSchema() {
		
			
			// Appends the TransactionContext schema: companyID, ftNumber and businessDate.
			_l(96);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(97,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getUpdateClearingRecordSchema = 13;
	/**
	 * Label 13 is called last, 28th, in lbl_process, so its schema is the final entry of the list.
	 */
	protected int lbl_getUpdateClearingRecordSchema() {
		
			
			// Appends the UpdateClearingRecord schema: status, product, endDate and
			// participationType. Here the date is plain endDate rather than the
			// endDateClearingDirectory used by the record types.
			_l(164);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/UpdateClearingRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/UpdateClearingRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"UpdateClearingRecord\"><xsd:sequence><xsd:element name=\"status\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"product\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"endDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"participationType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(165,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getValidationResultSchema = 26;
	/**
	 * Label 26, called 12th in lbl_process.
	 */
	protected int lbl_getValidationResultSchema() {
		
			
			// Appends the ValidationResult schema, one optional string named validResult.
			_l(100);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ValidationResult\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ValidationResult\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValidationResult\"><xsd:sequence><xsd:element name=\"validResult\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(101,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_getValidChannelFlagSchema = 12;
	/**
	 * Label 12, called first in lbl_process, so its schema is always the first entry of a
	 * completed list.
	 */
	protected int lbl_getValidChannelFlagSchema() {
		
			
			// Appends the ValidChannelFlag schema, one optional string named validChannelFlag.
			_l(56);
			set(_listOfSchemaXML,Integer.valueOf(-1),0,0,"<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/ClearingFrameworkService/ValidChannelFlag\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/ClearingFrameworkService/ValidChannelFlag\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ValidChannelFlag\"><xsd:sequence><xsd:element name=\"validChannelFlag\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		
			
			_l(57,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_initialise = 21;
	/**
	 * First phase of main. It empties the parameter so the appends in lbl_process start from a
	 * blank value, whatever the caller passed in.
	 */
	protected int lbl_initialise()
	{
		
			
			// Setting the whole value to the empty string drops every field the caller supplied.
			// If this were removed, the schemas would be added after the caller's existing
			// content.
			_l(170);
			set(_listOfSchemaXML,"");
		
			
			_l(172,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	protected static final int lbl_process = 18;
	/**
	 * Builds the full list. It empties the parameter again, so running this label on its own also
	 * starts from blank, then calls each getter in turn. Each getter shown returns LABEL_NULL, so
	 * all 28 run; if one were changed to return another code, the getters after it would be
	 * skipped and that code would go back through main.
	 */
	protected int lbl_process()
	{
		
			
			// Second clear of the same value, so the list never holds leftovers even if
			// lbl_initialise were skipped or changed.
			_l(22);
			set(_listOfSchemaXML,"");
		
				// Call order decides list order: after this first call the list holds one schema
				// (ValidChannelFlag), after the second two (adding DASError), and so on, up to 28
				// after getUpdateClearingRecordSchema.
				_l(24,180);
			_Sys_PostGlobus = lbl_getValidChannelFlagSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(25,180);
			_Sys_PostGlobus = lbl_getDASErrorSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(26,180);
			_Sys_PostGlobus = lbl_getPartyQueueDetailsSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(27,180);
			_Sys_PostGlobus = lbl_getPaymentResponseSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(28,180);
			_Sys_PostGlobus = lbl_getResponseMessageSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(29,180);
			_Sys_PostGlobus = lbl_getInputClearingInfoSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(30,180);
			_Sys_PostGlobus = lbl_getInputChannelDetailsSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(31,180);
			_Sys_PostGlobus = lbl_getPaymentInformationSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(32,180);
			_Sys_PostGlobus = lbl_getServiceNameSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(33,180);
			_Sys_PostGlobus = lbl_getServiceResponseSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(34,180);
			_Sys_PostGlobus = lbl_getTransactionContextSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(35,180);
			_Sys_PostGlobus = lbl_getValidationResultSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(36,180);
			_Sys_PostGlobus = lbl_getRecordIDSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(37,180);
			_Sys_PostGlobus = lbl_getChannelDetailsSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(38,180);
			_Sys_PostGlobus = lbl_getInputSepaClearingSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(39,180);
			_Sys_PostGlobus = lbl_getClearingDetailsSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(40,180);
			_Sys_PostGlobus = lbl_getClearingRequestSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(41,180);
			_Sys_PostGlobus = lbl_getMoveClDirToHistoryKeySchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(42,180);
			_Sys_PostGlobus = lbl_getReceivedFilesListSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(43,180);
			_Sys_PostGlobus = lbl_getGenericFileElementsSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(44,180);
			_Sys_PostGlobus = lbl_getSTEP2FileElementsSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(45,180);
			_Sys_PostGlobus = lbl_getRPSSCLFileElementsSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(46,180);
			_Sys_PostGlobus = lbl_getSTEP2RecordForProcessingSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(47,180);
			_Sys_PostGlobus = lbl_getSTEP2RecordForTSASchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(48,180);
			_Sys_PostGlobus = lbl_getSTEP2RecordForTableSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(49,180);
			_Sys_PostGlobus = lbl_getRPSSCLRecordSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(50,180);
			_Sys_PostGlobus = lbl_getRPSSCLRecordForTSASchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
				_l(51,180);
			_Sys_PostGlobus = lbl_getUpdateClearingRecordSchema();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			
			_l(53,0x0101); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
		/**
		 * Runtime entry that takes an argument array. It insists on exactly one argument and
		 * reruns the whole invocation as often as the single-argument invoke throws
		 * NeedRestartException.
		 */
		@Override
		public jVar invoke(Object... pVars)
    {
        // A call with zero or two arguments throws RuntimeException at once, before any state
        // changes, with a message ending in "has 1 arguments".
        if (pVars.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : " + "ClearingFrameworkService.getCustomizedTypeSchema" + " has " + 1 + " arguments ");
        }
        jVar returnVal = null;

		boolean restart;
		// A restart runs invoke(pVars[0]) from the top. The parameter is rebuilt from the same
		// argument and both clearing steps empty it again, so schemas written before the restart
		// are not doubled.
		do
        {
            try
            {
                returnVal = invoke(pVars[0]);
                restart = false;
            }
            catch(NeedRestartException e)
            {
				// Records the restart with the current parameter, then clears the restart flag
				// before trying again. If the flag stayed set, the next attempt could be treated
				// as needing another restart.
				invokeRestart("ClearingFrameworkService_getCustomizedTypeSchema_41_cl", false, new jVar[]{_listOfSchemaXML});
                super.setNeedRestart(false);  // reset the flag
                create();
                restart = true;
            }
        } while (restart);
        return returnVal;
    }

	/**
	 * Returns the instance cached in the session under this class's name, or builds and
	 * initialises a new one. A new instance is not cached here: stack puts it into the cache at
	 * the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession p_session)
	{
	  	jRunTime l_instance = null;
		if((l_instance = (jRunTime)p_session.getRuntimeCache("ClearingFrameworkService_getCustomizedTypeSchema_41_cl")) == null)
		{
		   	l_instance = new ClearingFrameworkService_getCustomizedTypeSchema_41_cl();
		   	l_instance.init(p_session);
		}
		return l_instance;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so a later init calls reset instead of create.
	 */
	public void stack(ClearingFrameworkService_getCustomizedTypeSchema_41_cl run)
	{
		if(session.setRuntimeCache("ClearingFrameworkService_getCustomizedTypeSchema_41_cl", run) == true)
			_NeedInitialise_ = false;
	}

	
    /**
     * Single-argument entry. It wraps the argument as the parameter jVar, runs main, turns a
     * positive label into a CB jump or passes the sentinel to check, then does the closing steps.
     * Any exception kept from the error handler is thrown only after the instance has been cached
     * and the precision restored.
     */
    public jVar invoke(Object p_listOfSchemaXML)
	{
		
		
		_listOfSchemaXML       	= toVarNoCache(p_listOfSchemaXML);
		
		// The session's numeric precision is saved here and put back at the end, so a change made
		// while running does not carry over to the caller.
		int storePrecision = session.getPrecision();
		invokeStart("ClearingFrameworkService_getCustomizedTypeSchema_41_cl", false, new jVar[]{_listOfSchemaXML});

		JBCCatchableException _err__catched = null;

		int retVal = 0;

		try
		{
			retVal = main();
			
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR is inherited. A return of Integer.MIN_VALUE keeps the original
			// exception for rethrowing after cleanup, while any other return swallows it. If the
			// handler itself throws, that newer exception is the one rethrown.
			try
			{
				int retMain = lbl_CATCH__ERROR();
				if(retMain == Integer.MIN_VALUE)
				{
					_err__catched = e;
				}
			}
			catch (JBCCatchableException _err__catched_inner)
			{
				_err__catched = _err__catched_inner;
			}
		} 
		// retVal is whatever main returned, or still 0 after a caught exception. A normal run
		// gives LABEL_NULL (-1), so check(-1) runs. A positive label number would instead be run
		// through CB, which skips the call-stack check.
		if(retVal > 0)
		{
			CB(retVal);
		}
		else
		{
		     check(retVal);
		}

		// Closing order: release, report the end of the call with the parameter, restore
		// precision, then cache this instance. All of it runs before any kept exception is
		// rethrown.
		release();
		invokeStop("ClearingFrameworkService_getCustomizedTypeSchema_41_cl", false, new jVar[]{_listOfSchemaXML});
		session.setPrecision(storePrecision);
		stack(this);

		if (_err__catched != null)
			throw _err__catched;

		return _Sys_RetRoutine;
	}


	/**
	 * Returns the routine's dotted name, the same string as getBASICNameStatic.
	 */
	public String getBASICName()
	{
		return "ClearingFrameworkService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic()
	{
		return "ClearingFrameworkService.getCustomizedTypeSchema";
	}

	/**
	 * Both line-count getters return the same fixed value, 93.
	 */
	public int getNbLines()
	{
		return 93;
	}
	public static int getNbLinesStatic()
	{
		return 93;
	}

	/**
	 * Each entry is a name followed by its type in parentheses. getVarValue and setVarValue accept
	 * names in this form and split off the parenthesised suffix.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by name through reflection and returns it as text, or "N/A" on any failure.
	 * For example, "listOfSchemaXML(jVar)" has "(" at index 15, so the name passed on is
	 * "listOfSchemaXML". Which branch runs depends on the declared type of the field that is
	 * found.
	 */
	public String getVarValue(String _var_)
	{
	    String dim;
	    String varType = "jVar";
	    String var = _var_;
	    int pos;

	    // pos > 0 means a name that starts with "(" is not split and is looked up whole.
	    pos = var.lastIndexOf("(");
	    if (pos > 0)
	    {
	        dim = var.substring(pos + 1, var.length() - 1);
	        var = var.substring(0, pos);
	    }

	    var = jSystem.convertNameVar(var);
	    try
	    {
	    	Class runClass = getClass();
	    	Field calledVar = null;
	    	String fieldType = null;

	    	try
	    	{
	    		// Lookup tries this class first and then only its direct superclass. A field
	    		// declared higher up raises NoSuchFieldException, and the outer catch returns
	    		// "N/A".
	    		calledVar = runClass.getDeclaredField(var);
	    		fieldType = calledVar.getType().getName();
	    	}
	    	catch(NoSuchFieldException caughtVar)
	    	{
	    		runClass = getClass().getSuperclass();
	    		calledVar = runClass.getDeclaredField(var);
	    		fieldType = calledVar.getType().getName();
	    	}


	    	// Class.getName gives "long" for a primitive long field. A jVar field gives its full
	    	// class name, so it falls to the last branch and is returned via toExternalString.
	    	if (fieldType.equals("long"))
	    	{
	    		return String.valueOf(calledVar.getLong(this));
	    	}
	    	else if (fieldType.equals("String"))
	    	{
	    		return (String) calledVar.get(this);
	    	}
	    	else if (fieldType.equals("unknow"))
	    	{
	    	    try
	    	    {
    	    		// Tries jVar text first, then a String cast, then a long. Only when all three
    	    		// fail does it fall through to "N/A".
    	    		return ((jVar) calledVar.get(this)).toExternalString();
	    	    }
	    	    catch (Exception e)
	    	    {
	    	    	try
	    	    	{
	    	    		return (String) calledVar.get(this);
	    	    	}
	    	    	catch (Exception e2)
	    	    	{
	    	    		try
	    	    		{
	    	    			return String.valueOf(calledVar.getLong(this));
	    	    		}
	    	    		catch (Exception e3)
	    	    		{}
	    	    	}
	    	    }
	    	    return "N/A";
	    	}
	    	else
	    	{
	    		return ((jVar) calledVar.get(this)).toExternalString();
	    	}
	    }
	    catch (Exception e)
	    {
	    	return "N/A";
	    }
	}

	/**
	 * Writes a field by name from text. Unlike getVarValue, it picks the storage form from the
	 * "(type)" suffix, not from the field's declared type. It returns pValue on success or "!
	 * Failure !" on any error.
	 */
	public String setVarValue(String _var_,String pValue)
	{
	    String varType = "jVar";
	    String var = _var_;
	    int pos;

	    // a trailing "(type)" selects how the value is stored
	    pos = var.lastIndexOf("(");
	    if (pos > 0)
	    {
	        // Example: "count(long)" gives varType "long" and name "count". Without a suffix
	        // varType stays "jVar".
	        varType = var.substring(pos + 1, var.length() - 1);
	        var = var.substring(0, pos);
	    }

	    var = jSystem.convertNameVar(var);
	    try
	    {
	    	Class runClass = getClass();
	    	Field calledVar = null;

	    	try
	    	{
	    		calledVar = runClass.getDeclaredField(var);
	    	}
	    	catch(NoSuchFieldException caughtVar)
	    	{
	    		runClass = getClass().getSuperclass();
	    		calledVar = runClass.getDeclaredField(var);
	    	}


	    	if (varType.equals("long"))
	    	{
	    		// Long.parseLong rejects text such as "12a", and the catch then returns "! Failure
	    		// !" with the field unchanged.
	    		calledVar.setLong(this, Long.parseLong(pValue));
	    	}
	    	else if (varType.equals("String"))
	    	{
	    		calledVar.set(this, pValue);
	    	}
	    	else
	    	{
	    		// The jVar branch changes the existing object in place rather than replacing the
	    		// field, so any other holder of the same jVar sees the new value. A null field
	    		// fails with "! Failure !".
	    		jVar value = (jVar) calledVar.get(this);
	    		value.set(pValue);
	    	}
	    	return pValue;
	    }
	    catch (Exception e)
	    {
	    	return "! Failure !";
	    }
	}

	@Override
	public void init(jSession session) {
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

	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	/**
	 * Returns the component held in the field if set. Otherwise it fetches it from the session
	 * component cache under "PP.ClearingFrameworkService", or builds, caches and keeps a new one,
	 * so every routine in the session shares one component object.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
		if(PP_ClearingFrameworkService !=null)
			return PP_ClearingFrameworkService;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if(PP_ClearingFrameworkService==null) {
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService", new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return PP_ClearingFrameworkService;
	}

	/**
	 * Lists the component names this routine uses, filled once on the first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ClearingFrameworkService";
		}
		return _componentList_;
	}

	public void create()
	{
	}

	public void reset()
	{
	}
    
	/**
	 * Empties the inherited _file0001 and the parameter. A null parameter, for example before the
	 * first invoke, would throw here.
	 */
	public void CLEAR()
 	{
		
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release()
 	{
		
	}

	
	/**
	 * Default jump form, which always runs the call-stack check first.
	 */
	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	/**
	 * Checks the call stack under "-gs:" plus the label name before jumping. If the check throws,
	 * the session state is set to LABEL_EXIT and check receives LABEL_EXIT instead of running the
	 * label. Only main (0) has a case in the switch; any other label leaves retInt at LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean checkStack)
	{
		int retInt = LABEL_NULL;
		boolean goSubFailure = false;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_label_));
			}
			catch (Exception jjj)
			{
				goSubFailure = true;
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				retInt = LABEL_EXIT;
			}
		}
		if (!goSubFailure)
		{
			switch(_label_)
			{
				case main: retInt = main(); break;
				default: break;
			}
		}
		check(retInt);
	}

	/**
	 * Same jump as GOSUB but without the call-stack check. invoke uses it for a positive label
	 * returned by main.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}

	/**
	 * Maps a label number to its name for the call-stack entry made in GOSUB. main (0) and any
	 * unknown number give "", so GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int _label_)
	{
		if (_label_ == lbl_getSTEP2FileElementsSchema) return "getSTEP2FileElementsSchema";
		if (_label_ == lbl_getChannelDetailsSchema) return "getChannelDetailsSchema";
		if (_label_ == lbl_getPartyQueueDetailsSchema) return "getPartyQueueDetailsSchema";
		if (_label_ == lbl_getPaymentInformationSchema) return "getPaymentInformationSchema";
		if (_label_ == lbl_getSTEP2RecordForTSASchema) return "getSTEP2RecordForTSASchema";
		if (_label_ == lbl_getGenericFileElementsSchema) return "getGenericFileElementsSchema";
		if (_label_ == lbl_getClearingDetailsSchema) return "getClearingDetailsSchema";
		if (_label_ == lbl_getMoveClDirToHistoryKeySchema) return "getMoveClDirToHistoryKeySchema";
		if (_label_ == lbl_getInputSepaClearingSchema) return "getInputSepaClearingSchema";
		if (_label_ == lbl_getRecordIDSchema) return "getRecordIDSchema";
		if (_label_ == lbl_getDASErrorSchema) return "getDASErrorSchema";
		if (_label_ == lbl_getValidChannelFlagSchema) return "getValidChannelFlagSchema";
		if (_label_ == lbl_getUpdateClearingRecordSchema) return "getUpdateClearingRecordSchema";
		if (_label_ == lbl_getResponseMessageSchema) return "getResponseMessageSchema";
		if (_label_ == lbl_getServiceResponseSchema) return "getServiceResponseSchema";
		if (_label_ == lbl_getInputChannelDetailsSchema) return "getInputChannelDetailsSchema";
		if (_label_ == lbl_getSTEP2RecordForTableSchema) return "getSTEP2RecordForTableSchema";
		if (_label_ == lbl_process) return "process";
		if (_label_ == lbl_getRPSSCLFileElementsSchema) return "getRPSSCLFileElementsSchema";
		if (_label_ == lbl_getSTEP2RecordForProcessingSchema) return "getSTEP2RecordForProcessingSchema";
		if (_label_ == lbl_initialise) return "initialise";
		if (_label_ == lbl_finalise) return "finalise";
		if (_label_ == lbl_getRPSSCLRecordForTSASchema) return "getRPSSCLRecordForTSASchema";
		if (_label_ == lbl_getTransactionContextSchema) return "getTransactionContextSchema";
		if (_label_ == lbl_getRPSSCLRecordSchema) return "getRPSSCLRecordSchema";
		if (_label_ == lbl_getValidationResultSchema) return "getValidationResultSchema";
		if (_label_ == lbl_getClearingRequestSchema) return "getClearingRequestSchema";
		if (_label_ == lbl_getPaymentResponseSchema) return "getPaymentResponseSchema";
		if (_label_ == lbl_getReceivedFilesListSchema) return "getReceivedFilesListSchema";
		if (_label_ == lbl_getServiceNameSchema) return "getServiceNameSchema";
		if (_label_ == lbl_getInputClearingInfoSchema) return "getInputClearingInfoSchema";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first fills it and both
	 * return the same array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on every call, holding whatever jVar the parameter field
	 * refers to at that moment.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_listOfSchemaXML};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots. Names are joined with the field mark jVar.sFM. For example,
	 * a field named with the prefix followed by A_B yields "A.B". With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder stingBuffer = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;

		for (Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					stingBuffer.append(jVar.sFM);
				}
				first = false;
				stingBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(stingBuffer.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" becomes the prefix plus "A_B". The field is read
	 * with get(null), so it has to be static, and its String[] entries are joined with jVar.sFM.
	 * Any failure, such as no matching field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName)
	{
		String dataStructureName = pDataStructureName.toString();
		StringBuilder stingBuffer = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;

				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						stingBuffer.append(jVar.sFM);
					}
					first = false;
					stingBuffer.append(fieldName);
				}
			}
		}
		catch (Exception caughtVar) {}

		return jVarFactory.get(stingBuffer.toString());
	}

	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			
		};
	}

	/**
	 * Instance and static forms return the same fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Definition/../../../build/PP_ClearingFrameworkService/generated/t24services/JBCAPI/ClearingFrameworkService.getCustomizedTypeSchema.b";
	}

	/**
	 * Instance and static forms return the same tab-separated build record, made of four fields.
	 */
	public String getCompileInfo()
	{
		return "1588018164984\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018164984\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
	}

	/**
	 * Dotted package name, the same key that getPP_ClearingFrameworkService and getComponentList
	 * use for the component.
	 */
	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
	}

	/**
	 * Instance and static forms return the same Java package name as the package declaration.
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
	 * Instance and static forms return the same fixed version string.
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
	 * Returns the string "false", not a boolean, so callers must compare it as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
