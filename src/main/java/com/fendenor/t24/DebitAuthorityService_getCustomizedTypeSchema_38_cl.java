/*
 * Builds one value holding 24 XML Schema documents, one per message type of a debit authority
 * service, inside a routine run by the jRunTime framework. A caller passes exactly one argument to
 * invoke(Object...), which binds it to _listOfSchemaXML and runs main. main runs initialise,
 * process and finalise in that order, and process clears the list and then appends each schema as
 * a new field. Each step returns LABEL_NULL to let the chain go on, and any other code stops it
 * and travels back to invoke. invoke wraps the run in start and stop notices, restores the session
 * precision, stores the instance in the session cache for INSTANCE to hand out again, and reruns
 * everything after a NeedRestartException. The other members let code read or write variables and
 * list labels, parameters and data structures by name.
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

public class DebitAuthorityService_getCustomizedTypeSchema_38_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_DebitAuthorityService, which first checks the session component cache
	 * and only then builds a new component.
	 */
	public component_PP_DebitAuthorityService_27_cl PP_DebitAuthorityService = null ;
	/**
	 * The flag that keeps the keepMoving loop running; stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init calls create(); stack() sets it false once the session cache
	 * accepts this instance, so later init calls run reset() instead.
	 */
	private boolean _NeedInitialise_ = true ;
	/**
	 * Filled on the first getVarList call and returned as-is after that.
	 */
	private  String[] _varList_ = null ;
	private  String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static  String[] _paramList_ = null ;
	/**
	 * The routine's only parameter and its output: after a normal run it holds the 24 schema
	 * documents, one per field, in the order lbl_process calls them.
	 */
	public jVar _listOfSchemaXML ;
	/**
	 * Codes returned by the label methods; LABEL_NULL (-1) means "finished normally, go on", and
	 * main, lbl_process and invoke pass any other value up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number 0 is main, the only label that GOSUB can dispatch by number.
	 */
	protected static final int main = 0 ;
	/**
	 * Numeric ids for the remaining labels. They follow neither call order nor field order in the
	 * result (lbl_process calls id 27 first), and getLabelName maps each id back to its name, so a
	 * new label needs an entry there too.
	 */
	protected static final int lbl_getErrorResponseSchema = 1 ;
	protected static final int lbl_getNettingAgreementDetailsSchema = 2 ;
	protected static final int lbl_getDbtPartyInfoSchema = 3 ;
	protected static final int lbl_getDebAuthDetailsSchema = 4 ;
	protected static final int lbl_getDDMandateInfoSchema = 5 ;
	protected static final int lbl_getCompareIndicatorSchema = 6 ;
	protected static final int lbl_getCrdPartyInfoSchema = 7 ;
	protected static final int lbl_getInputDebitAuthInfoSchema = 8 ;
	protected static final int lbl_getResetDetailsSchema = 9 ;
	protected static final int lbl_getOutNettingAgreementSchema = 10 ;
	protected static final int lbl_getDASErrorSchema = 11 ;
	protected static final int lbl_getInputDADetailsSchema = 12 ;
	protected static final int lbl_getDAListPresentDetailsSchema = 13 ;
	protected static final int lbl_getResponseMessageSchema = 14 ;
	protected static final int lbl_getRetrievedRegisterMndSchema = 15 ;
	protected static final int lbl_getDDMandateDetsSchema = 16 ;
	protected static final int lbl_process = 17 ;
	protected static final int lbl_initialise = 18 ;
	protected static final int lbl_finalise = 19 ;
	protected static final int lbl_getCSRDetailsSchema = 20 ;
	protected static final int lbl_getMandateDetailsSchema = 21 ;
	protected static final int lbl_getTransactionContextSchema = 22 ;
	protected static final int lbl_getDaAdditionalContextSchema = 23 ;
	protected static final int lbl_getPaymentResponseSchema = 24 ;
	protected static final int lbl_getNAFoundSchema = 25 ;
	protected static final int lbl_getDAIndicatorSchema = 26 ;
	protected static final int lbl_getInputMessageTypeDetailsSchema = 27 ;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
 * only checked between sleeps, so stopping can take up to about 200 ms.
 */
public void keepMoving() {
	_inMove_ = true;

	while (_inMove_) {
		move();
	}
}

/**
 * Sleeps 200 ms. An interrupt only ends that sleep early and is ignored, so it does not end
 * keepMoving.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Ends the keepMoving loop after its current sleep.
 */
public void stopMoving() {
	_inMove_ = false;
}
/**
 * Runs the three steps in a fixed order. Each result is stored in _Sys_PostGlobus, and any value
 * other than LABEL_NULL returns at once, so later steps are skipped. For example, a code of -3
 * from lbl_process means lbl_finalise never runs and main returns -3.
 */
protected int main() {
	_l(14, 180) ;
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(15, 180) ;
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(16, 180) ;
	_Sys_PostGlobus = lbl_finalise();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	// Reached only when all three steps returned LABEL_NULL; main then clears _Sys_ReturnTo and
	// reports a normal finish.
	_l(18, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Builds the whole list. It resets _listOfSchemaXML to empty first, so a rerun after a restart, or
 * an instance reused from the session cache, starts from nothing and never adds the same schemas
 * twice. It then calls the 24 schema labels in a fixed order. Each appended schema becomes the
 * next field, so the field order in the result depends only on the order of these calls.
 */
protected int lbl_process()  {
	//#line 22 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(22) ;
	set( _listOfSchemaXML ,  "" ) ;
	// each call below appends one schema to the list as a new field
	_l(24, 180) ;
	// First call, so the InputMessageTypeDetails schema becomes field 1 of the result.
	_Sys_PostGlobus = lbl_getInputMessageTypeDetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(25, 180) ;
	// Field 2 holds PaymentResponse, which embeds the same four message fields that field 3,
	// ResponseMessage, defines on its own.
	_Sys_PostGlobus = lbl_getPaymentResponseSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(26, 180) ;
	_Sys_PostGlobus = lbl_getResponseMessageSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(27, 180) ;
	_Sys_PostGlobus = lbl_getDAIndicatorSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(28, 180) ;
	// Fields 5 and 6: InputDADetails and then the 19-element DebAuthDetails.
	_Sys_PostGlobus = lbl_getInputDADetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(29, 180) ;
	_Sys_PostGlobus = lbl_getDebAuthDetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(30, 180) ;
	_Sys_PostGlobus = lbl_getNettingAgreementDetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(31, 180) ;
	_Sys_PostGlobus = lbl_getNAFoundSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(32, 180) ;
	_Sys_PostGlobus = lbl_getTransactionContextSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(33, 180) ;
	_Sys_PostGlobus = lbl_getDAListPresentDetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(34, 180) ;
	_Sys_PostGlobus = lbl_getDASErrorSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(35, 180) ;
	_Sys_PostGlobus = lbl_getDaAdditionalContextSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(36, 180) ;
	// Field 13: InputDebitAuthInfo, which comes after DaAdditionalContext in field 12.
	_Sys_PostGlobus = lbl_getInputDebitAuthInfoSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(37, 180) ;
	_Sys_PostGlobus = lbl_getResetDetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(38, 180) ;
	_Sys_PostGlobus = lbl_getDDMandateDetsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(39, 180) ;
	_Sys_PostGlobus = lbl_getDDMandateInfoSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(40, 180) ;
	_Sys_PostGlobus = lbl_getRetrievedRegisterMndSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(41, 180) ;
	_Sys_PostGlobus = lbl_getMandateDetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(42, 180) ;
	_Sys_PostGlobus = lbl_getCompareIndicatorSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(43, 180) ;
	_Sys_PostGlobus = lbl_getCrdPartyInfoSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(44, 180) ;
	_Sys_PostGlobus = lbl_getDbtPartyInfoSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(45, 180) ;
	_Sys_PostGlobus = lbl_getErrorResponseSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(46, 180) ;
	_Sys_PostGlobus = lbl_getCSRDetailsSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	_l(47, 180) ;
	// Last call, so OutNettingAgreement becomes field 24. Any schema added after this line would
	// become field 25.
	_Sys_PostGlobus = lbl_getOutNettingAgreementSchema();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
	// Normal end of process; the list now holds 24 fields.
	_l(49, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the InputMessageTypeDetails schema: an XML declaration and a schema whose target
 * namespace ends in the type name, with one complex type of two optional string elements,
 * companyID and incomingMessageType. Every schema label below follows this same pattern: each
 * element has type xsd:string and minOccurs 0, and elementFormDefault is qualified.
 */
protected int lbl_getInputMessageTypeDetailsSchema()  {
	//#line 52 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(52) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/InputMessageTypeDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/InputMessageTypeDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputMessageTypeDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(53, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the PaymentResponse schema, which has three optional elements: returnCode, serviceName
 * and a responseMessages element. responseMessages declares its own anonymous type holding the
 * same four string fields as ResponseMessage, written out again rather than referring to that
 * type.
 */
protected int lbl_getPaymentResponseSchema()  {
	//#line 56 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(56) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/PaymentResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/PaymentResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentResponse\"><xsd:sequence><xsd:element name=\"returnCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"responseMessages\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(57, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the ResponseMessage schema with four optional strings: messageCode, messageInfo,
 * messageText and messageType.
 */
protected int lbl_getResponseMessageSchema()  {
	//#line 60 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(60) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/ResponseMessage\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/ResponseMessage\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResponseMessage\"><xsd:sequence><xsd:element name=\"messageCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"messageType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(61, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DAIndicator schema with eight optional strings: debitAuthorityIndicator,
 * debitMainAccount and the six csr flags that CSRDetails also begins with.
 */
protected int lbl_getDAIndicatorSchema()  {
	//#line 64 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(64) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DAIndicator\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DAIndicator\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DAIndicator\"><xsd:sequence><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnSettlement\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnReject\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnReturn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrStatusMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrFileAckMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrFileAckRequired\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(65, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the InputDADetails schema with two optional strings, companyID and ftNumber.
 */
protected int lbl_getInputDADetailsSchema()  {
	//#line 68 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(68) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/InputDADetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/InputDADetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputDADetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(69, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DebAuthDetails schema with 19 optional strings. It shares most of its names with
 * InputDebitAuthInfo, but it uses partyLine1 where that one uses debitPartyLine1, it lacks
 * companyID and ftNumber, and it adds forwardedAcct and externalMandateId.
 */
protected int lbl_getDebAuthDetailsSchema()  {
	//#line 72 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(72) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DebAuthDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DebAuthDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebAuthDetails\"><xsd:sequence><xsd:element name=\"sendingBank\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"partyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"signatureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"electronicSignature\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amendmentIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalMandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAgtBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceLevelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAcctOtherID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forwardedAcct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"externalMandateId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(73, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the NettingAgreementDetails schema with ten optional strings, from companyID through
 * originalSettlementDate.
 */
protected int lbl_getNettingAgreementDetailsSchema()  {
	//#line 76 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(76) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/NettingAgreementDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/NettingAgreementDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NettingAgreementDetails\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendingBank\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"partyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"submitterID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkRequestedExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bulkSettlementDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalSettlementDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(77, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the NAFound schema with two optional strings, isNAFound and iBatchBooking.
 */
protected int lbl_getNAFoundSchema()  {
	//#line 80 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(80) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/NAFound\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/NAFound\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NAFound\"><xsd:sequence><xsd:element name=\"isNAFound\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"iBatchBooking\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(81, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the TransactionContext schema with three optional strings: companyID, ftNumber and
 * businessDate.
 */
protected int lbl_getTransactionContextSchema()  {
	//#line 84 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(84) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/TransactionContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/TransactionContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TransactionContext\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(85, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DAListPresentDetails schema, which has the single optional string isNoDAListPresent.
 */
protected int lbl_getDAListPresentDetailsSchema()  {
	//#line 88 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(88) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DAListPresentDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DAListPresentDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DAListPresentDetails\"><xsd:sequence><xsd:element name=\"isNoDAListPresent\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(89, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DASError schema with one optional string named error. ErrorResponse, further down,
 * adds errorDescription to that same name.
 */
protected int lbl_getDASErrorSchema()  {
	//#line 92 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(92) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DASError\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DASError\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DASError\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(93, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DaAdditionalContext schema, the largest tied with DebAuthDetails and
 * InputDebitAuthInfo at 19 optional strings, from specificWeightCode through batchIndicator.
 */
protected int lbl_getDaAdditionalContextSchema()  {
	//#line 96 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(96) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DaAdditionalContext\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DaAdditionalContext\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DaAdditionalContext\"><xsd:sequence><xsd:element name=\"specificWeightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"weightCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAuthorityIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"incomingMessageType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"chequeType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originatingSource\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingNatureCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingTransactionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"requestedCollectionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCompanyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitMainAccountCurrencyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paymentDirection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"batchIndicator\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(97, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the InputDebitAuthInfo schema with 19 optional strings, starting with companyID and
 * ftNumber.
 */
protected int lbl_getInputDebitAuthInfoSchema()  {
	//#line 100 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(100) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/InputDebitAuthInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/InputDebitAuthInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InputDebitAuthInfo\"><xsd:sequence><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sendingBank\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"signatureDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"electronicSignature\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"amendmentIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalMandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalCreditorSchProp\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAgtBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceLevelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAcctOtherID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(101, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the ResetDetails schema with three optional strings: action, currentBusinessDate and
 * companyID.
 */
protected int lbl_getResetDetailsSchema()  {
	//#line 104 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(104) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/ResetDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/ResetDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResetDetails\"><xsd:sequence><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currentBusinessDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(105, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DDMandateDets schema with two optional strings, mandateReference and creditorID.
 */
protected int lbl_getDDMandateDetsSchema()  {
	//#line 108 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(108) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DDMandateDets\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DDMandateDets\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DDMandateDets\"><xsd:sequence><xsd:element name=\"mandateReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(109, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DDMandateInfo schema with four optional strings: debtorAccountNumber,
 * creditorAccountNumber, finalDate and mandateStatus.
 */
protected int lbl_getDDMandateInfoSchema()  {
	//#line 112 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(112) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DDMandateInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DDMandateInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DDMandateInfo\"><xsd:sequence><xsd:element name=\"debtorAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"creditorAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"finalDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateStatus\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(113, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the RetrievedRegisterMnd schema with five optional strings, from schemeIdCd through
 * transactionType.
 */
protected int lbl_getRetrievedRegisterMndSchema()  {
	//#line 116 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(116) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/RetrievedRegisterMnd\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/RetrievedRegisterMnd\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RetrievedRegisterMnd\"><xsd:sequence><xsd:element name=\"schemeIdCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debtorAccountNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debtorBankBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debtorBankSortCd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"transactionType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(117, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the MandateDetails schema with ten optional strings, ending in companyID and ftNumber.
 */
protected int lbl_getMandateDetailsSchema()  {
	//#line 120 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(120) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/MandateDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/MandateDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MandateDetails\"><xsd:sequence><xsd:element name=\"mandateAutoRegistered\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateAmendmentIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bankOperationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAccountOtherID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"originalDebtorAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"debitPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sequenceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ftNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(121, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the CompareIndicator schema with two optional strings, compareIndicator and
 * compareDescription.
 */
protected int lbl_getCompareIndicatorSchema()  {
	//#line 124 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(124) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/CompareIndicator\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/CompareIndicator\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompareIndicator\"><xsd:sequence><xsd:element name=\"compareIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"compareDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(125, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the CrdPartyInfo schema with six optional strings prefixed cr; DbtPartyInfo mirrors it
 * with the prefix db.
 */
protected int lbl_getCrdPartyInfoSchema()  {
	//#line 128 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(128) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/CrdPartyInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/CrdPartyInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CrdPartyInfo\"><xsd:sequence><xsd:element name=\"crAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(129, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the DbtPartyInfo schema with six optional strings: an account line, name, two address
 * lines, country and identifier code.
 */
protected int lbl_getDbtPartyInfoSchema()  {
	//#line 132 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(132) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/DbtPartyInfo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/DbtPartyInfo\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DbtPartyInfo\"><xsd:sequence><xsd:element name=\"dbPartyAccountLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbPartyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbAddressLine1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbAddressLine2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbPartyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dbPartyIdentifierCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(133, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the ErrorResponse schema with two optional strings, error and errorDescription.
 */
protected int lbl_getErrorResponseSchema()  {
	//#line 136 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(136) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/ErrorResponse\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/ErrorResponse\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ErrorResponse\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"errorDescription\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(137, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the CSRDetails schema with 16 optional strings. The first six match the csr flags in
 * DAIndicator, followed by bulk currency, day limits and batch options.
 */
protected int lbl_getCSRDetailsSchema()  {
	//#line 140 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(140) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/CSRDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/CSRDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CSRDetails\"><xsd:sequence><xsd:element name=\"csrOnSettlement\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnReject\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnReturn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrStatusMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrFileAckMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrFileAckRequired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrBulkCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxAllowedDaysForReversal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"collectionRetryDays\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"consolidateRejects\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxReturnDaysBookDD\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxRefundDaysBookDDAuth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maxRefundDaysBookDDUnauth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"daysInPastAllowed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"forwardClearingStatusReport\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"repairBatchChild\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(141, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Appends the OutNettingAgreement schema with ten optional strings: nettingAgreementFound, the six
 * csr flags, csrBulkCurrency, sourceType and senderType.
 */
protected int lbl_getOutNettingAgreementSchema()  {
	//#line 144 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(144) ;
	set( _listOfSchemaXML , -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.fendenor.com/T24/DebitAuthorityService/OutNettingAgreement\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.fendenor.com/T24/DebitAuthorityService/OutNettingAgreement\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OutNettingAgreement\"><xsd:sequence><xsd:element name=\"nettingAgreementFound\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnSettlement\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnReject\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrOnReturn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrStatusMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrFileAckMsgType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrFileAckRequired\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"csrBulkCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sourceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"senderType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
	_l(145, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Empties the list before process runs. process empties it again itself, so the result is the same
 * whichever of the two runs first.
 */
protected int lbl_initialise()  {
	//#line 150 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(150) ;
	set( _listOfSchemaXML ,  "" ) ;
	_l(152, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Does no work beyond a normal return, so main always reaches its own end once process succeeds.
 */
protected int lbl_finalise()  {
	//#line 157 "DebitAuthorityService.getCustomizedTypeSchema" 
	_l(157, 257) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Entry point used by the framework. It accepts exactly one argument, the variable that receives
 * the schema list, and throws a RuntimeException for any other count, for example for zero or two
 * arguments.
 */
@Override
public jVar invoke(Object ... p) {
	if (p.length != 1) {
		throw new RuntimeException("Wrong number of arguments : DebitAuthorityService.getCustomizedTypeSchema has 1 arguments ") ;
	}
	// Loops only to retry: a normal return or any exception other than NeedRestartException leaves
	// the loop.
	while (true) {
		try {
			return invoke(p[0]);
		}
		catch (NeedRestartException n) {
			// Reports the restart with the current parameter value, clears the restart flag so the
			// next attempt does not restart again at once, and calls create() before running
			// again. lbl_process rebuilds the list from empty, so partial output from the failed
			// attempt is dropped.
			invokeRestart("DebitAuthorityService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});
			super.setNeedRestart(false);
			this.create();
			continue;
		}
	}
}
/**
 * Returns the instance stored in the session's runtime cache under this class name, as it is and
 * without init. Only when the cache has none does it build a new instance and call init on it with
 * the session.
 */
public static jRunTime INSTANCE (jSession s) {
	jRunTime runnable = null ;
	runnable = (jRunTime) s.getRuntimeCache("DebitAuthorityService_getCustomizedTypeSchema_38_cl") ;
	if (runnable != null) {
		return runnable;
	} else {
		runnable = new DebitAuthorityService_getCustomizedTypeSchema_38_cl();
		runnable.init(s);
		return runnable;
	}
}
/**
 * Puts the finished instance back into the session cache. Only when the cache accepts it does
 * _NeedInitialise_ turn false, so a cached instance is reset, not created again, by later init
 * calls.
 */
public void stack(DebitAuthorityService_getCustomizedTypeSchema_38_cl _rtn) {
	if (session.setRuntimeCache("DebitAuthorityService_getCustomizedTypeSchema_38_cl",_rtn)) {
		_NeedInitialise_ = false ;
	}
}
/**
 * Runs one pass: it binds the argument, runs main, and then always does the same cleanup before it
 * returns or rethrows.
 */
public jVar invoke(Object _listOfSchemaXML_) {
	_listOfSchemaXML = toVarNoCache(_listOfSchemaXML_) ;
	// Saved here and restored after the run, so precision changes made during the run do not leak
	// into the caller's session.
	int execPrecision = session.getPrecision();
	invokeStart("DebitAuthorityService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});
	JBCCatchableException catchException = null ;
	// Stays 0 if main throws, so the check(label) branch below then receives 0.
	int label = 0 ;
	try {
		label = main();
	}
	catch (JBCCatchableException e) {
		// Offers the exception to the catch handler; Integer.MIN_VALUE from it means the exception
		// was not handled and must be rethrown once cleanup is done. Any other return swallows it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException = e;
			}
		}
		catch (JBCCatchableException e2) {
			// If the handler throws in turn, that newer exception replaces the first one and is
			// rethrown instead.
			catchException = e2;
		}
	}
	// A positive code is a label number and goes through CB; zero or a negative code such as
	// LABEL_NULL (-1) or LABEL_STOP (-2) goes to check.
	if (label > 0) {
		CB(label);
	} else {
		check(label);
	}
	// This cleanup runs on both the normal and the exception path, so stop notices, precision and
	// the cache stay consistent even when an exception is rethrown.
	release();
	invokeStop("DebitAuthorityService_getCustomizedTypeSchema_38_cl",false,new jVar[]{_listOfSchemaXML});
	session.setPrecision(execPrecision);
	// Stored in the cache before any rethrow, so INSTANCE can still hand out this object after a
	// failed run.
	stack(this);
	// Rethrows only an exception that the handler did not take, after cleanup has run.
	if (catchException != null) {
		throw catchException ;
	}
	// Returns the inherited _Sys_RetRoutine; the schemas themselves are left in _listOfSchemaXML.
	return _Sys_RetRoutine ;
}
public String getBASICName (){ return "DebitAuthorityService.getCustomizedTypeSchema" ;}
public static String getBASICNameStatic (){ return "DebitAuthorityService.getCustomizedTypeSchema" ;}
/**
 * Reports the routine's line count as 81, both per instance and statically.
 */
public int getNbLines (){ return 81 ;}
public static int getNbLinesStatic (){ return 81 ;}
/**
 * Lists each variable in the form name(type), the same form that getVarValue and setVarValue
 * accept.
 */
public String [] getVarList(){
	if(_varList_==null){
		_varList_ = new String [1] ;
		_varList_[0]="listOfSchemaXML(jVar)";
	}
	return _varList_ ;
}
/**
 * Reads a variable's value as text by name. It accepts either a plain name or name(type), for
 * example listOfSchemaXML(jVar), and returns "N/A" on any failure, such as an unknown name.
 */
public String getVarValue (String _varName_){
	String _type_="jVar" ;
	// A "(" at position 0 is not taken as a type suffix; lastIndexOf must be above 0. For
	// listOfSchemaXML(jVar) it finds 15, so the type becomes jVar and the name becomes
	// listOfSchemaXML.
	if(_varName_.lastIndexOf("(")>0){
		_type_=_varName_.substring(_varName_.lastIndexOf("(")+1,_varName_.length()-1);
		_varName_=_varName_.substring(0,_varName_.lastIndexOf("("));
	}
	// jSystem.convertNameVar turns the given name into the Java field name to look up.
	String _varName_serch_=jSystem.convertNameVar(_varName_) ;
	try {
		Field _var_ = null ;
		try {
			// Once a field is found, its declared Java type name replaces the type parsed from the
			// suffix, so the suffix does not choose the branch below.
			_var_ = this.getClass().getDeclaredField(_varName_serch_);
			_type_=_var_.getType().getName();
		}
		catch(NoSuchFieldException ne){
			// Falls back to the direct superclass only. A name declared in neither class raises
			// NoSuchFieldException, which the outer catch turns into "N/A".
			_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_serch_);
			_type_=_var_.getType().getName();
		}
		// A field of primitive long type is boxed by Field.get, so the cast to Long succeeds.
		if(_type_.equals("long")) return String.valueOf(((Long)_var_.get(this)).longValue());
		else if(_type_.equals("String")) return (String)_var_.get(this);
		else if(_type_.equals("unknow")){
			// Tries three ways to read the value in turn: as a jVar, then as a String, then as a
			// Long. If all three fail, it returns "N/A".
			try{
				return ((jVar) _var_.get(this)).toExternalString();
			}
			catch(Exception _eee_){
				try{
					return (String)_var_.get(this);
				}
				catch(Exception _eee_2){
					try{
						return String.valueOf(((Long)_var_.get(this)).longValue());
					}
					catch(Exception _eee_3){
					}
				}
			}
			return "N/A" ;
		}
		// Any other declared type, including jVar fields such as _listOfSchemaXML, is read as a
		// jVar and shown through toExternalString.
		return ((jVar) _var_.get(this)).toExternalString();
	} catch (Exception e) {
		return "N/A" ;
	}
}
/**
 * Writes a variable from text by name. Unlike getVarValue, the type used here comes from the
 * name(type) suffix and defaults to jVar, never from the field's declared type. It returns the
 * value on success and "! Failure !" on any exception.
 */
public String setVarValue (String _varName_, String _value_){
	String _type_="jVar" ;
	if(_varName_.lastIndexOf("(")>0){
		_type_=_varName_.substring(_varName_.lastIndexOf("(")+1,_varName_.length()-1);
		_varName_=_varName_.substring(0,_varName_.lastIndexOf("("));
	}
	String _varName_serch_=jSystem.convertNameVar(_varName_) ;
	try {
		Field _var_ = null ;
		try {
			// Looks in this class first and then in the direct superclass, the same way
			// getVarValue does.
			_var_ = this.getClass().getDeclaredField(_varName_serch_);
		}
		catch(NoSuchFieldException ne){
			_var_ = this.getClass().getSuperclass().getDeclaredField(_varName_serch_);
		}
		// For example, "count(long)" with "12" calls setLong with 12, and "count(long)" with "abc"
		// throws NumberFormatException and returns "! Failure !". A plain name such as
		// listOfSchemaXML is treated as a jVar and set through its own set method.
		if(_type_.equals("long")) _var_.setLong (this, Long.parseLong(_value_));
		else if(_type_.equals("String")) _var_.set(this,_value_);
		else ((jVar) _var_.get(this)).set(_value_);
		return _value_ ;
	} catch (Exception e) {
		return "! Failure !";
	}
}
/**
 * Chooses between create and reset according to whether the session cache already holds this
 * instance; both are empty in this class.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_){
		create();
	}
	else {
		reset() ;
	}
}
/**
 * Gets the shared PP.DebitAuthorityService component: first from the field, then from the session
 * component cache, and otherwise by building one and keeping the instance that putComponentInCache
 * returns. The session therefore has only the one component under that key.
 */
private component_PP_DebitAuthorityService_27_cl getPP_DebitAuthorityService(){
	if (PP_DebitAuthorityService!=null) return PP_DebitAuthorityService;
	PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().getComponentCache("PP.DebitAuthorityService");
	if(PP_DebitAuthorityService == null) PP_DebitAuthorityService=(component_PP_DebitAuthorityService_27_cl)getSession().putComponentInCache("PP.DebitAuthorityService",new component_PP_DebitAuthorityService_27_cl(getSession()));
	return PP_DebitAuthorityService;
}
/**
 * Built once on first call and returned as-is afterwards; index 0 names the
 * PP.DebitAuthorityService component.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ = new String [2] ;
		_componentList_[0]="PP.DebitAuthorityService";
	}
	return _componentList_ ;
}
public void create (){
}
public void reset (){
}
/**
 * Clears _file0001 and then the schema list; the next run rebuilds the list from empty in any
 * case.
 */
public void CLEAR () {
	_file0001.CLEAR();
	_listOfSchemaXML.CLEAR();
}
public void release (){
}
/**
 * The single-argument form always checks the call stack before dispatching.
 */
protected void GOSUB (int p){ GOSUB(p,true);
}
/**
 * Dispatches a label number. Only main (0) is wired here, so any other number, like 17, leaves
 * label at -1 and check receives LABEL_NULL.
 */
protected void GOSUB (int p, boolean checkStack){ int label = -1;
	if(checkStack) {
		try {
			// The key is "-gs:" plus the label name; for main, getLabelName gives "" so the key is
			// "-gs:".
			checkCallStack("-gs:"+getLabelName(p));
		} catch (Exception e) {
			// If the stack check throws for any reason, the session's subroutine state and the
			// dispatch are both forced to LABEL_EXIT (-3), so the switch matches nothing and check
			// receives -3.
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	switch (p) {
		case main : label = main(); break;
	}
	check(label);
}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
 * returned by main.
 */
protected void CB (int p){ GOSUB(p,false);
}

/**
 * Maps label ids 1 to 27 to their names, for example 17 to "process" and 27 to
 * "getInputMessageTypeDetailsSchema". Any other value, including main's 0 and negative codes,
 * gives "".
 */
private String getLabelName(int _p){
	String _v_="";
	if(_p==1)
		_v_="getErrorResponseSchema";
	else
		if(_p==2)
		_v_="getNettingAgreementDetailsSchema";
	else
		if(_p==3)
		_v_="getDbtPartyInfoSchema";
	else
		if(_p==4)
		_v_="getDebAuthDetailsSchema";
	else
		if(_p==5)
		_v_="getDDMandateInfoSchema";
	else
		if(_p==6)
		_v_="getCompareIndicatorSchema";
	else
		if(_p==7)
		_v_="getCrdPartyInfoSchema";
	else
		if(_p==8)
		_v_="getInputDebitAuthInfoSchema";
	else
		if(_p==9)
		_v_="getResetDetailsSchema";
	else
		if(_p==10)
		_v_="getOutNettingAgreementSchema";
	else
		if(_p==11)
		_v_="getDASErrorSchema";
	else
		if(_p==12)
		_v_="getInputDADetailsSchema";
	else
		if(_p==13)
		_v_="getDAListPresentDetailsSchema";
	else
		if(_p==14)
		_v_="getResponseMessageSchema";
	else
		if(_p==15)
		_v_="getRetrievedRegisterMndSchema";
	else
		if(_p==16)
		_v_="getDDMandateDetsSchema";
	else
		if(_p==17)
		_v_="process";
	else
		if(_p==18)
		_v_="initialise";
	else
		if(_p==19)
		_v_="finalise";
	else
		if(_p==20)
		_v_="getCSRDetailsSchema";
	else
		if(_p==21)
		_v_="getMandateDetailsSchema";
	else
		if(_p==22)
		_v_="getTransactionContextSchema";
	else
		if(_p==23)
		_v_="getDaAdditionalContextSchema";
	else
		if(_p==24)
		_v_="getPaymentResponseSchema";
	else
		if(_p==25)
		_v_="getNAFoundSchema";
	else
		if(_p==26)
		_v_="getDAIndicatorSchema";
	else
		if(_p==27)
		_v_="getInputMessageTypeDetailsSchema";
	// Returns "" when no branch matched.
	return _v_;
}
/**
 * Builds the shared static array on first use; every later call, from any instance, returns that
 * same array.
 */
public String[] getParamList(){
	if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="listOfSchemaXML";
	}
	return _paramList_ ;
}
/**
 * Returns a new array on every call, holding the current parameter variable.
 */
public jVar[] getParams(){
	return new jVar[] {_listOfSchemaXML};
}
public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[1];
		_paramList_[0]="listOfSchemaXML";
	}
	return _paramList_ ;
}
/**
 * Collects data structure names from the public fields, including inherited public ones, whose
 * names start with the fixed prefix. It strips the prefix, turns each "_" into ".", and joins the
 * names with sFM. For example, the prefix followed by A_B gives "A.B".
 */
public jVar getDataStructureNames(){
	StringBuilder _sb_ = new StringBuilder() ;
	boolean _first_ = true ;
	for(Field f : this.getClass().getFields()){
		// Fields without the prefix are skipped, so if none match, the result is an empty value.
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!_first_) _sb_.append(sFM);
			_first_ = false ;
			_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_sb_.toString());
}
/**
 * Does the reverse of getDataStructureNames: "A.B" becomes the prefix followed by A_B, and that
 * public field's String array is joined with sFM.
 */
public jVar getDataStructureFields(Object dataStructureName){
	String _dataStructureName = dataStructureName.toString();
	StringBuilder _sb_ = new StringBuilder() ;
	try {
		// getField throws for an unknown name, and the empty catch then leaves the builder empty,
		// so an unknown name returns an empty value instead of failing.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
		if(f!=null){
			// Reading with a null target requires the field to be static; an instance field, or
			// one that is not a String array, throws and likewise gives an empty result.
			String[] _array = (String[]) f.get(null);
			boolean _first_ = true ;
			for(String s : _array){
				if(!_first_)_sb_.append(sFM);
				_first_ = false;
				_sb_.append(s);
			}
		}
	}
	catch(Exception e){
	}
	return jVarFactory.get(_sb_.toString());
}
/**
 * Reports no dependencies: it returns a new empty array.
 */
public static String[] getDependenciesStatic(){
	return new String [0];
}
public String getPathFileNameBasic (){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.getCustomizedTypeSchema.b" ;}
public static String getPathFileNameBasicStatic (){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DebitAuthorityService/./Definition/../../../build/PP_DebitAuthorityService/generated/t24services/JBCAPI/DebitAuthorityService.getCustomizedTypeSchema.b" ;}
public String getCompileInfo (){ return "1588018167495\t27 Apr 2020 20:09:27\tbuildhost-01.example\t3" ;}
public static String getCompileInfoStatic (){ return "1588018167495\t27 Apr 2020 20:09:27\tbuildhost-01.example\t3" ;}
public String getPackageBasic (){ return "PP.DebitAuthorityService" ;}
public static String getPackageBasicStatic (){ return "PP.DebitAuthorityService" ;}
public String getImportBasic (){ return "com.fendenor.t24" ;}
public static String getImportBasicStatic (){ return "com.fendenor.t24" ;}
public String getVersion (){ return "R20_AMR.0" ;}
public static String getVersionStatic (){ return "R20_AMR.0" ;}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo (){ return "false" ;}
}
