/*
 * Builds, on each call, a list of XSD schema documents, one for each group of payment details, and
 * writes it into the routine's single output argument. invoke saves the session precision,
 * registers the call and runs main, which chains initialise, process and finalise. process empties
 * the output and appends eleven fixed schema strings, each as its own field, in a fixed order.
 * Every label method returns -1 to let its caller go on; any other value would pass straight back
 * up to invoke. After main, invoke restores precision and stores the instance in the session
 * runtime cache, where INSTANCE finds it on the next call.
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
 * PaymentService_getCustomizedTypeSchema_32_cl
 * Class translated from PI.PaymentService.getCustomizedTypeSchema
 * Attribute access : public
 * Type : Subroutine
 * Profile : 1 param : listOfSchemaXML Out
 *
 * Builds the list of XSD schemas of the payment detail types, one schema per field.
 */

@SuppressWarnings( "all" )
public class PaymentService_getCustomizedTypeSchema_32_cl extends jRunTime {

	/**
	 * Filled on demand by getPI_PaymentService from the session component cache; it stays null
	 * until that method runs.
	 */
	public component_PI_PaymentService_21_cl PI_PaymentService =  null;

	/**
	 * Loop flag for keepMoving; it is volatile so that a stopMoving call from another thread is
	 * seen by the loop at its next check.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init runs create; stack sets it to false once the session cache
	 * accepts this instance, and later init calls then run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first use by getComponentList and reused afterwards.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	private static String[]	_paramList_ = null;

	// Parameters : 
	public jVar _listOfSchemaXML = null;


	/**
	 * Does no setup; variables are prepared by init, which runs create or reset depending on
	 * _NeedInitialise_.
	 */
	public PaymentService_getCustomizedTypeSchema_32_cl() {
	}
	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * -1 is the value every label method here returns on normal completion, and the value main and
	 * process test for before going to their next step.
	 */
	protected final static int LABEL_NULL = -1;
	/**
	 * Label numbers are used by GOSUB and getLabelName as identifiers only; their order is not the
	 * order in which process calls the schema labels.
	 */
	protected final static int  main                                      = 0;  //  ( listOfSchemaXML )
	protected final static int  lbl_getInitiatorDetailsSchema             = 1;  //  ( listOfSchemaXML )
	protected final static int  lbl_process                               = 2;  //  ( listOfSchemaXML )
	protected final static int  lbl_getTxnDetailsSchema                   = 3;  //  ( listOfSchemaXML )
	protected final static int  lbl_finalise                              = 4;  //  ( listOfSchemaXML )
	protected final static int  lbl_getBenDetailsSchema                   = 5;  //  ( listOfSchemaXML )
	protected final static int  lbl_getIntermedBankDetailsSchema          = 6;  //  ( listOfSchemaXML )
	protected final static int  lbl_getDebitDetailsSchema                 = 7;  //  ( listOfSchemaXML )
	protected final static int  lbl_getCreditDetailsSchema                = 8;  //  ( listOfSchemaXML )
	protected final static int  lbl_getOrderingCustomerDetailsSchema      = 9;  //  ( listOfSchemaXML )
	protected final static int  lbl_getAcctWithBankDetailsSchema          = 10;  //  ( listOfSchemaXML )
	protected final static int  lbl_getFXDetailsSchema                    = 11;  //  ( listOfSchemaXML )
	protected final static int  lbl_getOtherDetailsSchema                 = 12;  //  ( listOfSchemaXML )
	protected final static int  lbl_initialise                            = 13;  //  ( listOfSchemaXML )
	protected final static int  lbl_getPaymentDetailsSchema               = 14;  //  ( listOfSchemaXML )

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, calling move in a loop so that
	 * each check follows a wait of about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// The flag is read only between sleeps, so a stopMoving call can take up to one sleep
		// period, about 200 ms, to end the loop.
		while (_inMove_) {move();}
	}

	public void move() {		
		// An interrupt is caught and ignored, so interrupting the thread does not end keepMoving;
		// only stopMoving does.
		try { Thread.sleep(200); }
		catch(InterruptedException iE) {}
	}

	/**
	 * May be called from another thread; the volatile flag makes the change visible to the loop.
	 */
	public void stopMoving() {_inMove_ = false;}

	// Program entry point
	protected int main() {
		// Runs initialise, process and finalise in that order. After each step, a value other than
		// -1 stops the sequence and is returned to invoke. With the label methods shown, each step
		// returns -1, so main reaches its own RETURN.
		_l(14, 180);                                                       //  main
		_Sys_PostGlobus = lbl_initialise();                                // GOSUB initialise  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(15, 180);                                                       //  main
		_Sys_PostGlobus = lbl_process();                                   // GOSUB process  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(16, 180);                                                       //  main
		_Sys_PostGlobus = lbl_finalise();                                  // GOSUB finalise  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(18, 257);                                                       //  main
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		// Returning -1 means invoke sees a status that is not positive and calls check instead of
		// CB.
		return -1;
	}

	// GOSUB lbl_process
	protected int lbl_process() {
		// Empties listOfSchemaXML again, so the result never carries over content from the
		// caller's argument or from initialise; the eleven appends below then build the whole
		// list.
		_l(22);                                                            //  process
		set(_listOfSchemaXML, "");                                         // listOfSchemaXML = '' ;        //

		// The order of these eleven calls fixes the field order of the output: 1
		// OrderingCustomerDetails, 2 InitiatorDetails, 3 DebitDetails, 4 CreditDetails, 5
		// BenDetails, 6 AcctWithBankDetails, 7 IntermedBankDetails, 8 PaymentDetails, 9 FXDetails,
		// 10 TxnDetails, 11 OtherDetails. Moving a call moves its schema for any consumer that
		// reads fields by position.
		_l(24, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getOrderingCustomerDetailsSchema();          // GOSUB getOrderingCustomerDetailsSchema  ( listOfSchemaXML )  ; //
		// The same guard follows every call: a label that returns anything other than -1 skips the
		// rest of the list and leaves the output partly built.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(25, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getInitiatorDetailsSchema();                 // GOSUB getInitiatorDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(26, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getDebitDetailsSchema();                     // GOSUB getDebitDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(27, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getCreditDetailsSchema();                    // GOSUB getCreditDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(28, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getBenDetailsSchema();                       // GOSUB getBenDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(29, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getAcctWithBankDetailsSchema();              // GOSUB getAcctWithBankDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(30, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getIntermedBankDetailsSchema();              // GOSUB getIntermedBankDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(31, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getPaymentDetailsSchema();                   // GOSUB getPaymentDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getFXDetailsSchema();                        // GOSUB getFXDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(33, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getTxnDetailsSchema();                       // GOSUB getTxnDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(34, 180);                                                       //  process
		_Sys_PostGlobus = lbl_getOtherDetailsSchema();                     // GOSUB getOtherDetailsSchema  ( listOfSchemaXML )  ; //
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(36, 257);                                                       //  process
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getOrderingCustomerDetailsSchema
	protected int lbl_getOrderingCustomerDetailsSchema() {
		// Writes with a field position of -1, which appends the OrderingCustomerDetails schema as
		// a new field at the end of listOfSchemaXML. It holds seven optional string elements, two
		// of which may repeat: OrderingPostalSwiftAddr and OrderingPostalAddrLine.
		_l(39);                                                            //  getOrderingCustomerDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/OrderingCustomerDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/OrderingCustomerDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OrderingCustomerDetails\"><xsd:sequence><xsd:element name=\"OrderingCompany\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingCustomerBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingCustName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingPostalAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingPostalSwiftAddr\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"OrderingPostalAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(40, 257);                                                       //  getOrderingCustomerDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		// Returning -1 lets process go on to the next schema.
		return -1;
	}

	// GOSUB lbl_getInitiatorDetailsSchema
	protected int lbl_getInitiatorDetailsSchema() {
		// Appends the InitiatorDetails schema with five optional elements; the postal address line
		// and the SwiftAddr element may repeat. An xsd:sequence enforces element order, so
		// InitiatorPostalAddrLine must come before InitiatorSwiftAddr in an instance document. The
		// ordering-customer schema uses the reverse order.
		_l(43);                                                            //  getInitiatorDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/InitiatorDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/InitiatorDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"InitiatorDetails\"><xsd:sequence><xsd:element name=\"InitiatorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InitiatorBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InitiatorPostalAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InitiatorPostalAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"InitiatorSwiftAddr\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(44, 257);                                                       //  getInitiatorDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getDebitDetailsSchema
	protected int lbl_getDebitDetailsSchema() {
		// Appends the DebitDetails schema. With seventeen elements covering the debit account, the
		// debtor agent and the ultimate debtor, it is the largest here; only DebtorAgentAddrLine
		// and UltimateDebtorAddrLine repeat. Every value, DebitValueDate included, is typed
		// xsd:string, so the schema checks element names, order and counts but not date or amount
		// formats.
		_l(47);                                                            //  getDebitDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/DebitDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/DebitDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DebitDetails\"><xsd:sequence><xsd:element name=\"OrderingPortfolio\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitAccountIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitPL\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebitValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebtorAgentBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebtorAgentName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebtorAgentIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebtorAgentClearingCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebtorAgentAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"DebtorAgentAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"UltimateDebtorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateDebtorBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateDebtorAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateDebtorAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"UltimateDebtorCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(48, 257);                                                       //  getDebitDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getCreditDetailsSchema
	protected int lbl_getCreditDetailsSchema() {
		// Appends the CreditDetails schema with twelve optional elements; UltimateCreditorAddrLine
		// is the only one that may repeat. PaymentCurrency is declared here and also in
		// PaymentDetails. Each schema has its own target namespace, so the two elements do not
		// clash.
		_l(51);                                                            //  getCreditDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/CreditDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/CreditDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CreditDetails\"><xsd:sequence><xsd:element name=\"CreditAccount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditPortfolio\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditAccountIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CreditPL\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequiredCreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateCreditorName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateCreditorBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateCreditorCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateCreditorAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"UltimateCreditorAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"CreditValueDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(52, 257);                                                       //  getCreditDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getBenDetailsSchema
	protected int lbl_getBenDetailsSchema() {
		// Appends the BenDetails schema: twelve optional elements for the beneficiary and its
		// bank, of which BenPostalSwiftAddr and BenPostalAddrLine may repeat.
		_l(55);                                                            //  getBenDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/BenDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/BenDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BenDetails\"><xsd:sequence><xsd:element name=\"BeneficiaryId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BeneficiaryAcctNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BeneficiaryIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BeneficiaryBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BeneficiaryCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BeneficiaryName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BenPostalAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BenPostalSwiftAddr\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"BenPostalAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"BenBankClearingCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BenCountryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BenIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(56, 257);                                                       //  getBenDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getAcctWithBankDetailsSchema
	protected int lbl_getAcctWithBankDetailsSchema() {
		// Appends the AcctWithBankDetails schema with nine optional elements; the SwiftAddr and
		// postal address line elements may repeat. Element for element it has the same shape as
		// IntermedBankDetails, and the two literals are kept in step only by hand.
		_l(59);                                                            //  getAcctWithBankDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/AcctWithBankDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/AcctWithBankDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AcctWithBankDetails\"><xsd:sequence><xsd:element name=\"AcctWithBankIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AcctWithBankBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AcctWithBankCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AcctWithBankPostalAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AcctWithBankSwiftAddr\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AcctWithBankPostalAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AcctWithBankClearingCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AcctWithBankIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AcctWithBankCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(60, 257);                                                       //  getAcctWithBankDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getIntermedBankDetailsSchema
	protected int lbl_getIntermedBankDetailsSchema() {
		// Appends the IntermedBankDetails schema: nine optional elements in the same order and
		// with the same repeatable pair as AcctWithBankDetails, differing only in the element
		// prefix and the namespace.
		_l(63);                                                            //  getIntermedBankDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/IntermedBankDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/IntermedBankDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IntermedBankDetails\"><xsd:sequence><xsd:element name=\"IntermedBankIBAN\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntermedBankBIC\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntermedBankCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntermedBankPostalAddrType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntermedBankSwiftAddr\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"IntermedBankPostalAddrLine\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"IntermedBankClearingCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntermedBankIdentifier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IntermedBankCountry\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(64, 257);                                                       //  getIntermedBankDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getPaymentDetailsSchema
	protected int lbl_getPaymentDetailsSchema() {
		// Appends the PaymentDetails schema with twelve optional single elements, none of which
		// repeat. Amounts such as PaymentAmount and RequestedAmount are typed as strings, so any
		// numeric format passes validation.
		_l(67);                                                            //  getPaymentDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/PaymentDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/PaymentDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PaymentDetails\"><xsd:sequence><xsd:element name=\"PaymentOrderProduct\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequestedCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RequestedAmount\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentExecutionDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentCategory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentMethod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentPurpose\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentInfoServiceLevelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ChargeBearer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"WaiveAllCharges\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentCurrency\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(68, 257);                                                       //  getPaymentDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getFXDetailsSchema
	protected int lbl_getFXDetailsSchema() {
		// Appends the FXDetails schema with eight optional single elements: two groups of customer
		// rate, spread and treasury rate, then IndicativeRate and CurrencyMarket, all typed as
		// strings.
		_l(71);                                                            //  getFXDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/FXDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/FXDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"FXDetails\"><xsd:sequence><xsd:element name=\"PayReqFXCustRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PayReqFXSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PayReqFXTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingPaymentFXCustRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingPaymentFXSpread\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderingPaymentFXTreasuryRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"IndicativeRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CurrencyMarket\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(72, 257);                                                       //  getFXDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getTxnDetailsSchema
	protected int lbl_getTxnDetailsSchema() {
		// Appends the TxnDetails schema. Eight of its seventeen elements may repeat: Signatory,
		// RemittanceInfo, InvoiceReference, InstructionCode, RegulatoryReport, BanktoBankInfo,
		// Narrative and AdditionalInfo. That makes it the schema that accepts the most multi-value
		// data of the eleven.
		_l(75);                                                            //  getTxnDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/TxnDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/TxnDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TxnDetails\"><xsd:sequence><xsd:element name=\"Signatory\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"OrderingReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RemittanceInfo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"ClearingChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InvoiceReference\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"StructuredCommunicationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"StructuredIssuer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"StructuredCreditorReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"EndtoEndReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstructionIdRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InstructionCode\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"InstructionCodeText\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"RegulatoryReport\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"MessagePriority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"BanktoBankInfo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"Narrative\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"AdditionalInfo\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(76, 257);                                                       //  getTxnDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_getOtherDetailsSchema
	protected int lbl_getOtherDetailsSchema() {
		// Appends the OtherDetails schema as the last field of the list. It has fourteen elements;
		// InternalOrderDetails, StateHist, ContextName and ContextValue may repeat. ContextName
		// and ContextValue are separate repeatable lists, so nothing in the schema ties the nth
		// name to the nth value.
		_l(79);                                                            //  getOtherDetailsSchema
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/PaymentService/OtherDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/PaymentService/OtherDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OtherDetails\"><xsd:sequence><xsd:element name=\"OrderInitiationType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentOrderType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"InternalOrderDetails\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"InternalStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"OrderExecutionDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentSystemId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentSystemStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"PaymentStatusUpdateDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"CurrentState\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"StateHist\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"PaymentOrderId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AccountRestrictionsType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"ContextName\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"ContextValue\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");
		_l(80, 257);                                                       //  getOtherDetailsSchema
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_initialise
	protected int lbl_initialise() {
		// Sets listOfSchemaXML to empty before process runs; process clears it again, so the
		// output starts empty either way.
		_l(85);                                                            //  initialise
		set(_listOfSchemaXML, "");                                         // listOfSchemaXML = '' ;        //

		_l(87, 257);                                                       //  initialise
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}

	// GOSUB lbl_finalise
		protected int lbl_finalise() {
		// Does no work and returns -1, so main goes on to its own RETURN.
		_l(92, 257);                                                       //  finalise
		_Sys_ReturnTo = -1;                                     // RETURN  ( listOfSchemaXML ) ;   //
		return -1;
	}


	// Entry with an argument array, restarted when the runtime requires it
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : PaymentService.getCustomizedTypeSchema has 1 arguments ");
		}
		// Retries until invoke(Object) returns normally or throws something other than
		// NeedRestartException. Each restart sends a restart notice with the current
		// listOfSchemaXML, clears the restart flag and runs create, then passes the same argument
		// again. The loop has no retry count.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException NRE) {
				invokeRestart("PaymentService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

		// Set/Get Runtime cache instance for this routine
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance held in the session runtime cache, or a new one that has gone
		// through init. A new instance is not put into the cache here; that happens only when
		// invoke finishes and calls stack.
		jRunTime jRT = null;

		// The cache key is the class name, the same key that stack stores under.
		jRT = session.getRuntimeCache("PaymentService_getCustomizedTypeSchema_32_cl");

		if (jRT == null) {
			jRT = new PaymentService_getCustomizedTypeSchema_32_cl();
			// On a new instance, init runs create because _NeedInitialise_ starts true.
			jRT.init(session);
		}
		return jRT;
	}

		// Store this instance in the runtime cache
	public void stack(PaymentService_getCustomizedTypeSchema_32_cl jRT) {
		// _NeedInitialise_ turns false only when the session accepts the instance, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("PaymentService_getCustomizedTypeSchema_32_cl", jRT)) {
			_NeedInitialise_ = false;
		}
	}

	// Program entry point
	public jVar invoke(Object listOfSchemaXML) {
		// The label methods write their schemas into this field, so the result is read back
		// through it.
		_listOfSchemaXML = toVarNoCache(listOfSchemaXML);
		// Saves the session precision so that it can be restored at the end, whatever main
		// changed.
		int _iSys_Save_Precision_ = session.getPrecision();
		// Paired with invokeStop below; both receive the current parameter array.
		invokeStart("PaymentService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
		JBCCatchableException catchFlow = null;
		// Stays 0 if main throws, so after a caught exception invoke takes the check path, not CB.
		int gStatus = 0;
		try {         
			gStatus = main();   
		} catch (JBCCatchableException firstcatch) {
			try {
				// On a catchable exception the CATCH__ERROR label runs. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow; any other result
				// counts as handled. If the handler itself throws, that second exception is the
				// one rethrown.
				int _iCatchStatus_ = lbl_CATCH__ERROR();
				if (_iCatchStatus_ == Integer.MIN_VALUE)
					catchFlow = firstcatch;
			} catch (JBCCatchableException secondcatch) {
				catchFlow = secondcatch;
			}
		}
		// A positive status is a label number and goes to CB; zero or a negative status goes to
		// check. For example, a normal run gives -1, so check(-1) is called.
		if (gStatus > 0) CB(gStatus);
		else check(gStatus);
		// Cleanup runs before any exception is rethrown, so precision is restored and the instance
		// is cached even when the call fails.
		release();
		invokeStop("PaymentService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
		session.setPrecision(_iSys_Save_Precision_);
		// Puts this instance in the session cache, where INSTANCE reads it on the next call.
		stack(this);
		// Rethrown only after all cleanup has run.
		if (catchFlow != null) throw  catchFlow;
		// Returns _Sys_RetRoutine; the schema list itself reaches the caller through
		// _listOfSchemaXML.
		return _Sys_RetRoutine;
	}

	// Get BASIC name (original name in BNK)
	public String getBASICName() {return "PaymentService.getCustomizedTypeSchema";};
	public static String getBASICNameStatic() {return "PaymentService.getCustomizedTypeSchema";};

	// Get the number of Lines of this BASIC program
	public int getNbLines() {return 42;};
	public static int getNbLinesStatic() {return 42;};

	// Get VarList
	public String[] getVarList() {
		// Built once. Each entry is a name followed by its type in parentheses, the form that
		// getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	// Get variable value
	public String getVarValue(String _name) {
		// Defaults to jVar when the name carries no type suffix.
		String _className = "jVar";
		// Splits 'name(type)' at the last '('; for example, 'listOfSchemaXML(jVar)' gives type
		// 'jVar' and name 'listOfSchemaXML'. Because the test is > 0, a '(' at index 0 is not
		// taken as a suffix.
		int _iPosType_ = _name.lastIndexOf("(");
		if (_iPosType_ > 0) {
			_className = _name.substring(_iPosType_ + 1,_name.length() - 1);
			_name = _name.substring(0,_iPosType_);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Class<?> _fClass = getClass();
			Field _field = null;
			String _fieldType = "unknow";
			try {
				// Looks in this class first and falls back only to the direct superclass; a field
				// declared higher up is not found, and the call ends in 'N/A'.
				_field = _fClass.getDeclaredField(_name);
				_fieldType = _field.getType().getName();
			}
			catch (NoSuchFieldException nE) {
				_field = getClass().getSuperclass().getDeclaredField(_name);
				_fieldType = _field.getType().getName();
			}
			// The branch is chosen from the field's declared Java type name. A long is read
			// through its boxed value; any other known type is cast to jVar and printed with
			// toExternalString.
			if (_fieldType.equals("long")) return(String.valueOf(((Long)_field.get(this)).longValue()));
			if (_fieldType.equals("String")) return((String)_field.get(this));
			if (!_fieldType.equals("unknow")) return(((jVar)_field.get(this)).toExternalString());
			// Check if it's a jVar
			try {
				return(((jVar)_field.get(this)).toExternalString());
			} catch (Exception e) {}
			// Check if it's a String
			try {
				return((String)_field.get(this));
			} catch (Exception e) {}
			// Check if it's a long
			try {
				return(String.valueOf(((Long)_field.get(this)).longValue()));
			} catch (Exception e) {}
		}
		catch (Exception i) {}
		// Any lookup, access or cast failure ends here, so callers get 'N/A' rather than an
		// exception.
		return("N/A");
	}

	// set variable value
	public String setVarValue(String name, String _value) {
		String _className = "jVar";
		int _iPosType_ = name.lastIndexOf("(");
		// Parses 'name(type)' as getVarValue does, but here the parsed type, not the field's
		// declared type, decides how the value is stored.
		if (_iPosType_ > 0) {
			_className = name.substring(_iPosType_ + 1,name.length() - 1);
			name = name.substring(0,_iPosType_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> _fClass = getClass();
			Field _field = null;
			try {
				_field = _fClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException nE) {
				_field = getClass().getSuperclass().getDeclaredField(name);
			}
			// For 'long' the text is parsed with Long.parseLong; non-numeric text throws, is
			// caught, and the call returns '! Failure !'.
			if (_className.equals("long")) {_field.setLong(this,Long.parseLong(_value));return(_value);}
			if (_className.equals("String")) {_field.set(this,_value);return(_value);}
			// Must be a jVar else
			((jVar)_field.get(this)).set(_value);
			return(_value);
		}
		catch (Exception i) {}
		// Returned for any lookup, parse or set failure; on success the input text is echoed back.
		return("! Failure !");
	}

	@Override
	public void init(jSession session) {
		// The base init runs first. create runs on the first initialisation and reset when the
		// instance came back from the cache; both are empty in this class.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else reset();
	}

	// Link to components
	private component_PI_PaymentService_21_cl getPI_PaymentService() {
		// Returns the field if it is already set. Otherwise it takes the session component cache
		// entry for 'PI.PaymentService', or creates a new component and puts it into the cache.
		// The cast assumes any cached entry is of this class.
		if (PI_PaymentService != null) return(PI_PaymentService);
		PI_PaymentService = (component_PI_PaymentService_21_cl)getSession().getComponentCache("PI.PaymentService");
		if (PI_PaymentService == null) PI_PaymentService = (component_PI_PaymentService_21_cl)getSession().putComponentInCache("PI.PaymentService",new component_PI_PaymentService_21_cl(getSession()));
		return(PI_PaymentService);
	}

	// Get components list
	public String[] getComponentList() {
		// Built once per instance and reused afterwards.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PI.PaymentService";
		}
		return(_componentList_);
	}

	// Create variables and components: nothing to create
	public void create() {

	}

	// Reset variables and components: nothing to reset
	public void reset() {

	}

	// Clear for each call
	public void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	// Release runtime context - function exit
	public void release() {
	}

	// Execute label
	protected void GOSUB( final int label) {GOSUB(label,true);}
	/**
	 * Runs a label by number. With checkStackLevel, the label is first registered through
	 * checkCallStack as '-gs:' plus its name. If that throws, the session state and the target
	 * both become LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int iRoutine, final boolean checkStackLevel) {
		int nextGOSUB = -1;

		// For each gosubs, memorize the view level
		if (checkStackLevel) {
			try {
				checkCallStack("-gs:" + getLabelName(iRoutine));
			}
			catch (Exception jbcException) {
				session.setStateSubroutine(LABEL_EXIT);
				iRoutine = LABEL_EXIT;
				nextGOSUB = LABEL_EXIT;
			}
		}

		// Main case switch to run the next label
		switch(iRoutine) {

			// Only main is dispatched here; any other number, the sub-labels included, falls to
			// default, and check receives -1.
			case main:
				nextGOSUB = main();
				break;

			default :
		}
		// check always runs, with the label's result or with the -1 or LABEL_EXIT value set above.
		check(nextGOSUB);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive label
	 * number.
	 */
	protected void CB( final int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label numbers to the names used in the '-gs:' call-stack entry; main and any unknown
	 * number give an empty string.
	 */
	private String getLabelName( final int label) {
		if (label == lbl_getInitiatorDetailsSchema ) return "getInitiatorDetailsSchema";
		if (label == lbl_process ) return "process";
		if (label == lbl_getTxnDetailsSchema ) return "getTxnDetailsSchema";
		if (label == lbl_finalise ) return "finalise";
		if (label == lbl_getBenDetailsSchema ) return "getBenDetailsSchema";
		if (label == lbl_getIntermedBankDetailsSchema ) return "getIntermedBankDetailsSchema";
		if (label == lbl_getDebitDetailsSchema ) return "getDebitDetailsSchema";
		if (label == lbl_getCreditDetailsSchema ) return "getCreditDetailsSchema";
		if (label == lbl_getOrderingCustomerDetailsSchema ) return "getOrderingCustomerDetailsSchema";
		if (label == lbl_getAcctWithBankDetailsSchema ) return "getAcctWithBankDetailsSchema";
		if (label == lbl_getFXDetailsSchema ) return "getFXDetailsSchema";
		if (label == lbl_getOtherDetailsSchema ) return "getOtherDetailsSchema";
		if (label == lbl_initialise ) return "initialise";
		if (label == lbl_getPaymentDetailsSchema ) return "getPaymentDetailsSchema";
		return "";
	}

	// Get list of param for compiler information
	public String[] getParamList() {
		// Shares the static _paramList_ with getParamListStatic, so whichever runs first builds
		// it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return(_paramList_);
	}
	/**
	 * Returns a new array on each call, holding the current _listOfSchemaXML reference.
	 */
	public jVar[] getParams() {
		return(new jVar[] {_listOfSchemaXML});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return(_paramList_);
	}

	// Get data structure names
	public jVar getDataStructureNames() {
		// Scans the public fields from getFields, inherited public ones included, for names that
		// start with the '_h__i__d__d__e__n__fields_' prefix. Each match loses the prefix and has
		// '_' turned into '.', and the names are joined with the field mark sFM. For example, a
		// field ending in 'A_B' after the prefix yields 'A.B'. With no matches the result is an
		// empty jVar.
		StringBuilder _retBldDataStructures = new StringBuilder();
		boolean bFirst = true;
		final Field[] flds = this.getClass().getFields();
		for ( Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) _retBldDataStructures.append(sFM);
				bFirst = false;
				String sName = fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				_retBldDataStructures.append(sName.replace('_', '.'));
			}
		}
		return jVarFactory.get(_retBldDataStructures.toString());
	}

	// Get fields of a data structure
	public jVar getDataStructureFields( final Object _key) {
		// Reverses the naming used by getDataStructureNames: 'A.B' is looked up as the prefix plus
		// 'A_B'. The field is read with get(null), so it must be static and hold a String[]; its
		// entries are joined with sFM.
		final String key = _key.toString();
		final StringBuilder sbFields = new StringBuilder();
		try {
			final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (fld != null) {
				final String[] sFields = (String[])(fld.get(null));
				boolean bFirst = true;
				for (final String sField : sFields) {
					if (!bFirst) sbFields.append(sFM);
					bFirst = false;
					sbFields.append(sField);
				}
			}
		}
		catch (Exception e) {}
		// A missing field or any read failure leaves the builder empty, so the caller gets an
		// empty jVar, not an exception.
		return jVarFactory.get(sbFields.toString());
	}

	// Get list of dependencies
	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so the array is empty.
		return(new String[] {
		});
	}

	// Get file name - compilation purpose
	public String getPathFileNameBasic() {
		// Returns a fixed path string unchanged; no other member of this class reads it.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.getCustomizedTypeSchema.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.getCustomizedTypeSchema.b");
	}

	// Get compilation information
	public String getCompileInfo() {return "1588018159851\t27 Apr 2020 20:09:19\tbuildhost.example\t3";}
	/**
	 * Returns a fixed tab-separated string; the instance form and the static form give the same
	 * text.
	 */
	public static String getCompileInfoStatic() {return "1588018159851\t27 Apr 2020 20:09:19\tbuildhost.example\t3";}

	// Get BASIC package
	public String getPackageBasic() {return "PI.PaymentService";}
	public static String getPackageBasicStatic() {return "PI.PaymentService";}

	// Get BASIC import
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	// Get BASIC version
	public String getVersion() {return "R20_AMR.0";}
	/**
	 * Returns a fixed version label; the instance form and the static form give the same text.
	 */
	public static String getVersionStatic() {return "R20_AMR.0";}

	// Get replacement information
	public String getReplacementInfo() {return "false";}

	}
