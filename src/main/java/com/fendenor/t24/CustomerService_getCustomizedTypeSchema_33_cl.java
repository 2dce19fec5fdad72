/*
 * Builds one value holding 45 standalone XSD schema documents, one per customer data type, and
 * accumulates them in the jVar bound from its single argument. A call enters through invoke, which
 * binds the argument to _listOfSchemaXML, runs main, then releases the scratch variable, restores
 * session precision and caches this instance in the session for reuse. main runs initialise,
 * process and finalise in that order. process clears the list and calls the 45 schema routines in
 * a fixed sequence, each appending one document. Every routine returns LABEL_NULL (-1) to mean
 * carry on, and any other value is passed straight up and stops the chain.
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
 * Runtime for one callable routine that takes a single parameter. Instances are reused per
 * session: INSTANCE fetches or builds one, invoke runs it, and stack puts it back in the session
 * runtime cache. Besides the schema routines it carries reflective helpers (getVarValue,
 * setVarValue, getDataStructureNames, getDataStructureFields) that read or write fields by name.
 * It also has fixed metadata getters whose instance and static forms return the same constants.
 */
public class CustomerService_getCustomizedTypeSchema_33_cl extends jRunTime {

	/**
	 * Filled lazily by getST_CustomerService from the session component cache; the constructor
	 * sets it to null so the first lookup goes to the session.
	 */
	public component_ST_CustomerService_22_cl ST_CustomerService;
	/**
	 * Controls the keepMoving loop. It is volatile so that a stopMoving call from another thread
	 * is seen by the looping thread on its next check; without that, the loop could keep reading a
	 * stale true.
	 */
	private volatile boolean _inMove_;
	/**
	 * The constructor gives this flag and the three below it their starting values: _loop_ starts
	 * true and the others false.
	 */
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * Chooses what init does. True makes it call create for a fresh TMP, and false makes it call
	 * reset on the existing one. It starts true and is set false by stack once the session cache
	 * accepts this instance, so a cached instance is reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_;
	/**
	 * Built on the first getVarList call and then reused, so later calls return the same array
	 * object.
	 */
	private String _varList_[];
	/**
	 * Built lazily by getComponentList and kept for later calls.
	 */
	private String _componentList_[];
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic; whichever of the
	 * two methods runs first fills it.
	 */
	private static String _paramList_[];

	// Definition of the variables.

	public jVar _TMP;
	/**
	 * Result variable. It is bound from the invoke argument, cleared by initialise and again by
	 * process, then grown by each schema routine. TMP, declared above it, is only a scratch buffer
	 * for the customer record schema: create builds it, reset clears it, and release frees it
	 * after each call.
	 */
	public jVar _listOfSchemaXML;
	
	
	/**
	 * Special return codes. All are negative, so they cannot clash with the label numbers, which
	 * run from 0 upward. GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * The continue sentinel. Every routine here returns it on normal completion, and each caller
	 * moves on only when it gets exactly this value.
	 */
	protected final static int LABEL_NULL = -1;
	
	
	/**
	 * Sets every field to its starting state without touching the session. A usable instance also
	 * needs init, which INSTANCE calls before returning a new object.
	 */
	public CustomerService_getCustomizedTypeSchema_33_cl(){
	
		ST_CustomerService = null;
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		// True, so the first init call builds TMP through create; calling reset while TMP is still
		// null would throw a NullPointerException.
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	
	}

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is raised first,
	 * so a stopMoving that ran before this call has no effect and the loop still starts.
	 */
	public void keepMoving() {
		_inMove_ = true;

		// The flag is checked once per pass, so after stopMoving the loop ends within about one
		// 200 ms sleep.
		while(_inMove_) {
			move();
		}
	}

	/**
	 * One idle step: sleeps about 200 ms and returns. An interrupt cuts the sleep short and is
	 * swallowed. Thread.sleep clears the interrupt status when it throws, so keepMoving carries on
	 * looping and only stopMoving ends it.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException _pEx_){
		}
		return;
	}

	/**
	 * Lowers the volatile flag; the looping thread notices it at its next check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// ####  label 'Main'.
	protected static final int LABEL_main = 0;

	/**
	 * Entry routine that invoke runs. It calls initialise, process and finalise in that order and
	 * returns at the first result other than LABEL_NULL, so a non-null code from an earlier step
	 * skips the later ones. With the bodies as written, each step returns -1, so the run reaches
	 * the end and main itself returns -1.
	 */
	protected int main() {
		_l(14, 180);                                                          // Call Initialise
		_Sys_PostGlobus =  lbl_initialise();

		// This guard follows every call. A step that returns a real label number or another
		// special code ends main here and hands that code to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(15, 180);                                                          // Call Process
		_Sys_PostGlobus =  lbl_process();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(16, 180);                                                          // Call Finalise
		_Sys_PostGlobus =  lbl_finalise();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(18, 257);                                                          // Return To The Caller
		// Clears the return target before the normal -1 result. Every routine in this class ends
		// with the same pair of statements.
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'process'.
	protected static final int LABEL_process = 45;

	/**
	 * Runs the 45 schema routines in a fixed order, each adding one document to _listOfSchemaXML,
	 * so entry positions in the result follow this order: Profile first, CusPrefDetails last. This
	 * order differs from the numeric order of the LABEL_ constants, which only name the routines.
	 * Inserting or moving a call here shifts every later entry by one place.
	 */
	protected int lbl_process() {
		// Empties the list again even though initialise already did. That way the appends below
		// start from an empty value whenever this routine runs, not only after initialise.
		_l(22);                                                               // Set listOfSchemaXML To ''
		set(_listOfSchemaXML, "");

		_l(24, 180);                                                          // Call getProfileSchema
		_Sys_PostGlobus =  lbl_getProfileSchema();

		// Same guard as in main. A routine returning anything but LABEL_NULL ends process at once,
		// leaving only the entries appended so far.
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(25, 180);                                                          // Call getLanguageSchema
		_Sys_PostGlobus =  lbl_getLanguageSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(26, 180);                                                          // Call getDataFieldSchema
		_Sys_PostGlobus =  lbl_getDataFieldSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(27, 180);                                                          // Call getAccountOfficerSchema
		_Sys_PostGlobus =  lbl_getAccountOfficerSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(28, 180);                                                          // Call getNameAddressSchema
		_Sys_PostGlobus =  lbl_getNameAddressSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(29, 180);                                                          // Call getRelationSchema
		_Sys_PostGlobus =  lbl_getRelationSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(30, 180);                                                          // Call getMandatesSchema
		_Sys_PostGlobus =  lbl_getMandatesSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(31, 180);                                                          // Call getCustomerRecordSchema
		// The one routine that builds its document in the TMP buffer in several pieces rather than
		// appending a single literal.
		_Sys_PostGlobus =  lbl_getCustomerRecordSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(32, 180);                                                          // Call getPostingRestrictionSchema
		_Sys_PostGlobus =  lbl_getPostingRestrictionSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(33, 180);                                                          // Call getAuditSchema
		_Sys_PostGlobus =  lbl_getAuditSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(34, 180);                                                          // Call getEmailDetailsSchema
		_Sys_PostGlobus =  lbl_getEmailDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(35, 180);                                                          // Call getSMSDetailsSchema
		_Sys_PostGlobus =  lbl_getSMSDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(36, 180);                                                          // Call getParentSchema
		_Sys_PostGlobus =  lbl_getParentSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(37, 180);                                                          // Call getAddressSchema
		_Sys_PostGlobus =  lbl_getAddressSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(38, 180);                                                          // Call getAddressIDDetailsSchema
		// First schema in this sequence that nests an anonymous complex type inside an element.
		_Sys_PostGlobus =  lbl_getAddressIDDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(39, 180);                                                          // Call getSWIFTDetailsSchema
		_Sys_PostGlobus =  lbl_getSWIFTDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(40, 180);                                                          // Call getTELEXDetailsSchema
		_Sys_PostGlobus =  lbl_getTELEXDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(41, 180);                                                          // Call getLegalIDDetailsSchema
		_Sys_PostGlobus =  lbl_getLegalIDDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(42, 180);                                                          // Call getExistsSchema
		_Sys_PostGlobus =  lbl_getExistsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(43, 180);                                                          // Call getKeySchema
		_Sys_PostGlobus =  lbl_getKeySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(44, 180);                                                          // Call getAddressFieldSchema
		_Sys_PostGlobus =  lbl_getAddressFieldSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(45, 180);                                                          // Call getPreferencesFieldSchema
		_Sys_PostGlobus =  lbl_getPreferencesFieldSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(46, 180);                                                          // Call getOtherCarrierDetailsSchema
		_Sys_PostGlobus =  lbl_getOtherCarrierDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(47, 180);                                                          // Call getSECUREMSGDetailsSchema
		_Sys_PostGlobus =  lbl_getSECUREMSGDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(48, 180);                                                          // Call getCustomerKeySchema
		_Sys_PostGlobus =  lbl_getCustomerKeySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(49, 180);                                                          // Call getCustomerPropertySchema
		_Sys_PostGlobus =  lbl_getCustomerPropertySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(50, 180);                                                          // Call getAddressPropertySchema
		_Sys_PostGlobus =  lbl_getAddressPropertySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(51, 180);                                                          // Call getCustomerPrefPropertySchema
		_Sys_PostGlobus =  lbl_getCustomerPrefPropertySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(52, 180);                                                          // Call getQuerySchema
		_Sys_PostGlobus =  lbl_getQuerySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(53, 180);                                                          // Call getQueryKeySchema
		_Sys_PostGlobus =  lbl_getQueryKeySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(54, 180);                                                          // Call getOPostalDetailsSchema
		_Sys_PostGlobus =  lbl_getOPostalDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(55, 180);                                                          // Call getOContactDetailsSchema
		_Sys_PostGlobus =  lbl_getOContactDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(56, 180);                                                          // Call getOPrivateIdSchema
		_Sys_PostGlobus =  lbl_getOPrivateIdSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(57, 180);                                                          // Call getOLegalIdSchema
		_Sys_PostGlobus =  lbl_getOLegalIdSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(58, 180);                                                          // Call getErrordetailsSchema
		_Sys_PostGlobus =  lbl_getErrordetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(59, 180);                                                          // Call getICustomerIdSchema
		_Sys_PostGlobus =  lbl_getICustomerIdSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(60, 180);                                                          // Call getIAgencySchema
		_Sys_PostGlobus =  lbl_getIAgencySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(61, 180);                                                          // Call getOAgencyIdSchema
		_Sys_PostGlobus =  lbl_getOAgencyIdSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(62, 180);                                                          // Call getOAgencyFullSchema
		_Sys_PostGlobus =  lbl_getOAgencyFullSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(63, 180);                                                          // Call getAggregateBalancesRecordSchema
		// AggregateBalancesRecord follows the agency schemas. Its nested STRelation and
		// STAccountDetails groups repeat the shapes that getPortfolioDetailsSchema and
		// getRelationDetailsSchema, called right after it, define as separate types.
		_Sys_PostGlobus =  lbl_getAggregateBalancesRecordSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(64, 180);                                                          // Call getPortfolioDetailsSchema
		_Sys_PostGlobus =  lbl_getPortfolioDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(65, 180);                                                          // Call getRelationDetailsSchema
		_Sys_PostGlobus =  lbl_getRelationDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(66, 180);                                                          // Call getHoldMailDetailsSchema
		_Sys_PostGlobus =  lbl_getHoldMailDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(67, 180);                                                          // Call getAddressKeySchema
		_Sys_PostGlobus =  lbl_getAddressKeySchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		_l(68, 180);                                                          // Call getCusPrefDetailsSchema
		_Sys_PostGlobus =  lbl_getCusPrefDetailsSchema();

		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

		// Reached only when all 45 appends returned LABEL_NULL, so _listOfSchemaXML then holds 45
		// entries.
		_l(70, 257);                                                          // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getProfileSchema'.
	protected static final int LABEL_getProfileSchema = 8;

	/**
	 * Appends the Profile schema: ten optional single xsd:string elements, assetClass through
	 * target. Like every schema routine here, it adds one complete document with its own XML
	 * declaration, a target namespace that is also the default namespace, and elementFormDefault
	 * qualified. Each entry can therefore be parsed on its own, but the joined list is not one
	 * well-formed document.
	 */
	protected int lbl_getProfileSchema() {
		// The -1 position with zero value and subvalue positions is the form these routines use
		// for the Append step. The document becomes a new entry after the existing ones instead of
		// replacing the whole value, as the two-argument set in process and initialise does.
		_l(73);                                                               // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Profile\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Profile\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Profile\"><xsd:sequence><xsd:element name=\"assetClass\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerRating\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"globalCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"industry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationality\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"region\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sector\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"target\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(74, 257);                                                          // Return To The Caller
		// Return protocol shared by all routines: clear _Sys_ReturnTo and hand back LABEL_NULL so
		// the caller goes on to its next step.
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getLanguageSchema'.
	protected static final int LABEL_getLanguageSchema = 46;

	/**
	 * Language schema: a single optional language string. The same one-element shape reappears
	 * nested inside preferredLang in AddressIDDetails.
	 */
	protected int lbl_getLanguageSchema() {
		_l(77);                                                               // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Language\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Language\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Language\"><xsd:sequence><xsd:element name=\"language\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(78, 257);                                                          // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getDataFieldSchema'.
	protected static final int LABEL_getDataFieldSchema = 20;

	/**
	 * DataField schema with one optional enrichment string.
	 */
	protected int lbl_getDataFieldSchema() {
		_l(81);                                                               // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/DataField\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/DataField\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DataField\"><xsd:sequence><xsd:element name=\"enrichment\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(82, 257);                                                          // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAccountOfficerSchema'.
	protected static final int LABEL_getAccountOfficerSchema = 27;

	/**
	 * AccountOfficer schema: one accountOfficer string plus otherOfficerList. That list has
	 * maxOccurs unbounded, so an instance may carry zero or more officer values.
	 */
	protected int lbl_getAccountOfficerSchema() {
		_l(85);                                                               // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/AccountOfficer\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/AccountOfficer\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AccountOfficer\"><xsd:sequence><xsd:element name=\"accountOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherOfficerList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(86, 257);                                                          // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getNameAddressSchema'.
	protected static final int LABEL_getNameAddressSchema = 40;

	/**
	 * NameAddress schema: twenty optional string elements covering names, street and structured
	 * address parts. Only addressList repeats (maxOccurs unbounded); the other nineteen appear at
	 * most once.
	 */
	protected int lbl_getNameAddressSchema() {
		_l(89);                                                               // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/NameAddress\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/NameAddress\" elementFormDefault=\"qualified\"><xsd:complexType name=\"NameAddress\"><xsd:sequence><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"street\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"townCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"country\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nameAlias\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"salutation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"address\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"flatNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"poboxNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countrySubdivision\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(90, 257);                                                          // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getRelationSchema'.
	protected static final int LABEL_getRelationSchema = 14;

	/**
	 * Relation schema: five lists (relCustomerList, reversRelCodeList, relDelivOptList,
	 * ofCustomerList, isRelationList), each optional and unbounded. The schema itself does not tie
	 * the lists to equal lengths.
	 */
	protected int lbl_getRelationSchema() {
		_l(93);                                                               // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Relation\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Relation\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Relation\"><xsd:sequence><xsd:element name=\"relCustomerList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"reversRelCodeList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"relDelivOptList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"ofCustomerList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"isRelationList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(94, 257);                                                          // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getMandatesSchema'.
	protected static final int LABEL_getMandatesSchema = 11;

	/**
	 * Mandates schema: three optional unbounded string lists for mandate records, applications and
	 * registrations.
	 */
	protected int lbl_getMandatesSchema() {
		_l(97);                                                               // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Mandates\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Mandates\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Mandates\"><xsd:sequence><xsd:element name=\"mandateRecordList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"mandateApplicationList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"mandateRegList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(98, 257);                                                          // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getCustomerRecordSchema'.
	protected static final int LABEL_getCustomerRecordSchema = 24;

	/**
	 * Builds the CustomerRecord schema in TMP and appends it as one entry. The set call overwrites
	 * whatever TMP held from an earlier run. The concat calls then extend it in the only order
	 * that yields a well-formed document: header up to the opening complexType, the opening
	 * sequence with the first elements, two middle batches, the last batch with the closing
	 * sequence, then the closing complexType and schema tags. Every element is an optional single
	 * xsd:string, and none repeats.
	 */
	protected int lbl_getCustomerRecordSchema() {
		_l(101);                                                              // Set TMP To '<?xml version=
		set(_TMP, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/CustomerRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/CustomerRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CustomerRecord\">");

		// Opens xsd:sequence, which must come straight after the complexType tag written by the
		// header.
		_l(102);                                                              // Concat TMP With '<xsd:sequence>
		_TMP.concat("<xsd:sequence><xsd:element name=\"mnemonic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"street\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"address\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"townCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"country\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relationCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reverseRelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relDelivOpt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"role\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"roleMoreInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"roleNotes\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReserv6\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReserv5\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReserv4\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReserv3\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReserv2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relReserv1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sector\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"industry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"target\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationality\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residence\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"contactDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"introducer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"text\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"legalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"legalDocName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"legalHolderName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"legalIssAuth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"legalIssDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"legalExpDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"officePhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reviewFrequency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"birthCorpDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"globalCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerLiability\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"language\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postingRestrict\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dispoOfficer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyBook\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confidTxt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dispoExempt\" type=\"xsd:string\" minOccurs=\"0\" />");

		// Second batch of elements, issueCheques to customerSince. Element order inside an
		// xsd:sequence is part of the schema, so the batches must stay in this order.
		_l(103);                                                              // Concat TMP With '<xsd:element name
		_TMP.concat("<xsd:element name=\"issueCheques\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clsCpary\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fxCommGroupId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residenceRegion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"assetClass\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerRating\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crProfileType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"crProfile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"noUpdateCrm\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"title\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"givenName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"familyName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"gender\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"maritalStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"noOfDependents\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"phone1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sms1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"email1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addrLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"employmentStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"occupation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jobTitle\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"employersName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"employersAdd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"employersBuss\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"employmentStart\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"salary\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"annualBonus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"salaryDateFreq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"netMonthlyIn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"netMonthlyOut\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residenceStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residenceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residenceSince\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residenceValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mortgageAmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherFinRel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherFinInst\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"commType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"prefChannel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"allowBulkProcess\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"legalIdDocName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interests\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fax1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previousName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"changeDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"changeReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerSince\" type=\"xsd:string\" minOccurs=\"0\" />");

		// Third batch, customerType through reserved18.
		_l(104);                                                              // Concat TMP With '<xsd:element name
		_TMP.concat("<xsd:element name=\"customerType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved51\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateLastVerified\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"spokenLanguage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pastimes\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"furtherDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"domicile\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"otherNationality\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"calcRiskClass\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualRiskClass\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overrideReason\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"taxId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"visType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"visComment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"visInternalReview\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"formerVisType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"formerVisComment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskAssetType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskLevel\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskTolerance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"riskFromDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lastKYCReviewDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoNextKYCReviewDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualNextKYCReviewDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lastSuitReviewDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"autoNextSuitReviewDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"manualNextSuitReviewDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"KYCRelationship\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateAppl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateReg\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandateRecord\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"secureMessage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AMLCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"AMLResult\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"lastAMLResultDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"KYCComplete\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"internetBankingService\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mobileBankingService\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportTemplate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holdingsPivot\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mergedTo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mergedStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"altCusID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"externSysID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"externCusID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved22\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved21\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved20\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved19\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved18\" type=\"xsd:string\" minOccurs=\"0\" />");

		// Last batch, reserved17 through auditDateTime, with the sequence closed at its end.
		_l(105);                                                              // Concat TMP With '<xsd:element name
		_TMP.concat("<xsd:element name=\"reserved17\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved16\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved15\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved14\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved13\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved12\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved11\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved10\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved09\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved08\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nameAlias\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved07\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"flatNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"poboxNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countrySubdividion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"salutation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved06\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved05\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved04\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved03\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved02\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reserved01\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"override\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputter\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence>");

		// Closes complexType and schema; only now is TMP a complete document.
		_l(106);                                                              // Concat TMP With '</xsd:
		_TMP.concat("</xsd:complexType></xsd:schema>");

		// TMP is appended as one entry, so this multi-part build looks the same in the list as the
		// single-literal routines.
		_l(107);                                                              // Append TMP To listOfSchemaXML
		set(_listOfSchemaXML, -1, 0, 0, _TMP);

		_l(108, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getPostingRestrictionSchema'.
	protected static final int LABEL_getPostingRestrictionSchema = 5;

	/**
	 * PostingRestriction schema: two optional strings, restriction and dispoExempt.
	 */
	protected int lbl_getPostingRestrictionSchema() {
		_l(111);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/PostingRestriction\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/PostingRestriction\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PostingRestriction\"><xsd:sequence><xsd:element name=\"restriction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dispoExempt\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(112, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAuditSchema'.
	protected static final int LABEL_getAuditSchema = 17;

	/**
	 * Audit schema with ten elements. currNo is typed xsd:integer, one of only two non-string
	 * element types in this class's schemas, so a validating reader rejects a non-numeric value
	 * there. inputterList and dateTimeList are unbounded lists, and the rest are single strings.
	 */
	protected int lbl_getAuditSchema() {
		_l(115);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Audit\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Audit\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Audit\"><xsd:sequence><xsd:element name=\"companyBook\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"currNo\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"inputterList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"dateTimeList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"authoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"coCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"auditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(116, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getEmailDetailsSchema'.
	protected static final int LABEL_getEmailDetailsSchema = 13;

	/**
	 * EmailDetails schema: shortName and email appear once, and replyToAdrList may repeat without
	 * limit.
	 */
	protected int lbl_getEmailDetailsSchema() {
		_l(119);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/EmailDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/EmailDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EmailDetails\"><xsd:sequence><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"email\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"replyToAdrList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(120, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getSMSDetailsSchema'.
	protected static final int LABEL_getSMSDetailsSchema = 4;

	/**
	 * SMSDetails schema: shortName, sms and smsIddPrefix once each, with blackoutStartList and
	 * blackoutEndList as unbounded lists between them. OtherCarrierDetails declares singular
	 * blackoutStart and blackoutEnd instead.
	 */
	protected int lbl_getSMSDetailsSchema() {
		_l(123);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/SMSDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/SMSDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SMSDetails\"><xsd:sequence><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sms\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"blackoutStartList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"blackoutEndList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"smsIddPrefix\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(124, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getParentSchema'.
	protected static final int LABEL_getParentSchema = 10;

	/**
	 * Parent schema with one optional customerLiability string.
	 */
	protected int lbl_getParentSchema() {
		_l(127);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Parent\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Parent\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Parent\"><xsd:sequence><xsd:element name=\"customerLiability\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(128, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAddressSchema'.
	protected static final int LABEL_getAddressSchema = 32;

	/**
	 * Address schema: nineteen optional single strings. Unlike NameAddress, it has streetAddress,
	 * townCounty and branchNameTitle, and no repeating addressList.
	 */
	protected int lbl_getAddressSchema() {
		_l(131);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Address\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Address\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Address\"><xsd:sequence><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"townCounty\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"country\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"branchNameTitle\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nameAlias\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"salutation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"address\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"flatNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"poboxNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countrySubdivision\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(132, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAddressIDDetailsSchema'.
	protected static final int LABEL_getAddressIDDetailsSchema = 12;

	/**
	 * AddressIDDetails schema with ten elements. preferredLang has no type attribute and instead
	 * declares an anonymous complexType holding one language string, so its content is a nested
	 * element rather than text. bic is unbounded. The nesting is written inline in the literal, so
	 * its open and close tags must stay balanced inside this one string.
	 */
	protected int lbl_getAddressIDDetailsSchema() {
		_l(135);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/AddressIDDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/AddressIDDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AddressIDDetails\"><xsd:sequence><xsd:element name=\"customerKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"preferredLang\" minOccurs=\"0\"><xsd:complexType><xsd:sequence><xsd:element name=\"language\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"carrier\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"getDefault\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bic\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"accountIndicator\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cusPrefId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(136, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getSWIFTDetailsSchema'.
	protected static final int LABEL_getSWIFTDetailsSchema = 7;

	/**
	 * SWIFTDetails schema: shortName, code, confidTxt and tag25Ind, each an optional string.
	 */
	protected int lbl_getSWIFTDetailsSchema() {
		_l(139);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/SWIFTDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/SWIFTDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SWIFTDetails\"><xsd:sequence><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"code\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confidTxt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tag25Ind\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(140, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getTELEXDetailsSchema'.
	protected static final int LABEL_getTELEXDetailsSchema = 29;

	/**
	 * TELEXDetails schema: shortName, code and answerBack.
	 */
	protected int lbl_getTELEXDetailsSchema() {
		_l(143);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/TELEXDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/TELEXDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"TELEXDetails\"><xsd:sequence><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"code\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"answerBack\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(144, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getLegalIDDetailsSchema'.
	protected static final int LABEL_getLegalIDDetailsSchema = 9;

	/**
	 * LegalIDDetails schema: six optional strings, identification through expiryDate. The dates
	 * are typed xsd:string, so the schema enforces no date format.
	 */
	protected int lbl_getLegalIDDetailsSchema() {
		_l(147);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/LegalIDDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/LegalIDDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LegalIDDetails\"><xsd:sequence><xsd:element name=\"identification\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"documentName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holderName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"issuedBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"issuedDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expiryDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(148, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getExistsSchema'.
	protected static final int LABEL_getExistsSchema = 39;

	/**
	 * Exists schema: one optional valid element typed xsd:boolean, so a validating reader accepts
	 * only true, false, 1 or 0 there.
	 */
	protected int lbl_getExistsSchema() {
		_l(151);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Exists\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Exists\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Exists\"><xsd:sequence><xsd:element name=\"valid\" type=\"xsd:boolean\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(152, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getKeySchema'.
	protected static final int LABEL_getKeySchema = 2;

	/**
	 * Key schema with one optional customerID string.
	 */
	protected int lbl_getKeySchema() {
		_l(155);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Key\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Key\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Key\"><xsd:sequence><xsd:element name=\"customerID\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(156, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAddressFieldSchema'.
	protected static final int LABEL_getAddressFieldSchema = 48;

	/**
	 * AddressField schema with a single optional anyAddressField string.
	 */
	protected int lbl_getAddressFieldSchema() {
		_l(159);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/AddressField\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/AddressField\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AddressField\"><xsd:sequence><xsd:element name=\"anyAddressField\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(160, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getPreferencesFieldSchema'.
	protected static final int LABEL_getPreferencesFieldSchema = 18;

	/**
	 * PreferencesField schema with a single optional anyPreferenceField string.
	 */
	protected int lbl_getPreferencesFieldSchema() {
		_l(163);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/PreferencesField\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/PreferencesField\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PreferencesField\"><xsd:sequence><xsd:element name=\"anyPreferenceField\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(164, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getOtherCarrierDetailsSchema'.
	protected static final int LABEL_getOtherCarrierDetailsSchema = 3;

	/**
	 * OtherCarrierDetails schema, the widest single literal here at 45 elements. localRef is the
	 * only element with maxOccurs unbounded. All others, including blackoutStart, blackoutEnd and
	 * replyToAdr, occur at most once, unlike their list forms in SMSDetails and EmailDetails.
	 */
	protected int lbl_getOtherCarrierDetailsSchema() {
		_l(167);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/OtherCarrierDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/OtherCarrierDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OtherCarrierDetails\"><xsd:sequence><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"deliveryAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"answerBack\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"institutionCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countryCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"authentication\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"streetAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"townCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"country\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"instructions\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"interfaceId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"phone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sms\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"email\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"blackoutStart\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"blackoutEnd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"replyToAdr\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addrLocation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"flatNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"tag25Ind\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"localRef\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"nameAlias\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"address\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressPurpose\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"poBoxNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countrySubDivision\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"title\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"salutation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"idoPrefixPhone\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressValidatedBy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holdOutput\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holdMailStart\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holdMailEnd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holdMailOpt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"smsIddPrefix\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(168, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getSECUREMSGDetailsSchema'.
	protected static final int LABEL_getSECUREMSGDetailsSchema = 25;

	/**
	 * SECUREMSGDetails schema: shortName and customerNumber.
	 */
	protected int lbl_getSECUREMSGDetailsSchema() {
		_l(171);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/SECUREMSGDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/SECUREMSGDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"SECUREMSGDetails\"><xsd:sequence><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(172, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getCustomerKeySchema'.
	protected static final int LABEL_getCustomerKeySchema = 26;

	/**
	 * CustomerKey schema with one optional id string.
	 */
	protected int lbl_getCustomerKeySchema() {
		_l(175);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/CustomerKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/CustomerKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CustomerKey\"><xsd:sequence><xsd:element name=\"id\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(176, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getCustomerPropertySchema'.
	protected static final int LABEL_getCustomerPropertySchema = 21;

	/**
	 * CustomerProperty schema: fieldName, fieldNumber and fieldOption. AddressProperty and
	 * CustomerPrefProperty below declare the same three elements, differing only in type name and
	 * namespace.
	 */
	protected int lbl_getCustomerPropertySchema() {
		_l(179);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/CustomerProperty\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/CustomerProperty\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CustomerProperty\"><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldOption\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(180, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAddressPropertySchema'.
	protected static final int LABEL_getAddressPropertySchema = 47;

	/**
	 * AddressProperty schema: the same three elements as CustomerProperty under its own namespace.
	 */
	protected int lbl_getAddressPropertySchema() {
		_l(183);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/AddressProperty\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/AddressProperty\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AddressProperty\"><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldOption\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(184, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getCustomerPrefPropertySchema'.
	protected static final int LABEL_getCustomerPrefPropertySchema = 35;

	/**
	 * CustomerPrefProperty schema: again fieldName, fieldNumber and fieldOption.
	 */
	protected int lbl_getCustomerPrefPropertySchema() {
		_l(187);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/CustomerPrefProperty\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/CustomerPrefProperty\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CustomerPrefProperty\"><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldOption\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(188, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getQuerySchema'.
	protected static final int LABEL_getQuerySchema = 28;

	/**
	 * Query schema with thirteen elements. fileName, sort and dasMode occur at most once; the
	 * other ten, from fields to fileType, are unbounded lists. listSize is a repeating xsd:string,
	 * not a number.
	 */
	protected int lbl_getQuerySchema() {
		_l(191);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Query\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Query\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Query\"><xsd:sequence><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fields\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"operands\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"data\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"openBracket\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"closeBracket\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"joins\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"sort\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"optionalFields\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"listSize\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"preSelectList\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"fileType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"dasMode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(192, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getQueryKeySchema'.
	protected static final int LABEL_getQueryKeySchema = 41;

	/**
	 * QueryKey schema: one businessID element that may repeat without limit.
	 */
	protected int lbl_getQueryKeySchema() {
		_l(195);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/QueryKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/QueryKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"QueryKey\"><xsd:sequence><xsd:element name=\"businessID\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(196, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getOPostalDetailsSchema'.
	protected static final int LABEL_getOPostalDetailsSchema = 42;

	/**
	 * OPostalDetails schema: ten optional strings, customerNumber through postCode.
	 */
	protected int lbl_getOPostalDetailsSchema() {
		_l(199);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/OPostalDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/OPostalDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OPostalDetails\"><xsd:sequence><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"company\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"department\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"town\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"street\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"building\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"additionalDetails\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residencyCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"postCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(200, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getOContactDetailsSchema'.
	protected static final int LABEL_getOContactDetailsSchema = 33;

	/**
	 * OContactDetails schema: nineteen optional single strings covering contact channels and
	 * address parts.
	 */
	protected int lbl_getOContactDetailsSchema() {
		_l(203);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/OContactDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/OContactDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OContactDetails\"><xsd:sequence><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"company\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"phoneNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"emailId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"smsNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"salutation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressCountry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"country\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"address\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addressItem2\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"buildingName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"flatNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"poboxNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"countrySubdividion\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(204, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getOPrivateIdSchema'.
	protected static final int LABEL_getOPrivateIdSchema = 38;

	/**
	 * OPrivateId schema: customerNumber, dateOfBirth, nationality and residence.
	 */
	protected int lbl_getOPrivateIdSchema() {
		_l(207);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/OPrivateId\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/OPrivateId\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OPrivateId\"><xsd:sequence><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dateOfBirth\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationality\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"residence\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(208, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getOLegalIdSchema'.
	protected static final int LABEL_getOLegalIdSchema = 34;

	/**
	 * OLegalId schema: six optional strings, legalId through holderName.
	 */
	protected int lbl_getOLegalIdSchema() {
		_l(211);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/OLegalId\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/OLegalId\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OLegalId\"><xsd:sequence><xsd:element name=\"legalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"docName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"issuingAuthority\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"issueDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"expiryDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"holderName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(212, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getErrordetailsSchema'.
	protected static final int LABEL_getErrordetailsSchema = 1;

	/**
	 * Errordetails schema with one optional error string.
	 */
	protected int lbl_getErrordetailsSchema() {
		_l(215);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/Errordetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/Errordetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Errordetails\"><xsd:sequence><xsd:element name=\"error\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(216, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getICustomerIdSchema'.
	protected static final int LABEL_getICustomerIdSchema = 19;

	/**
	 * ICustomerId schema with one optional customerId string.
	 */
	protected int lbl_getICustomerIdSchema() {
		_l(219);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/ICustomerId\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/ICustomerId\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ICustomerId\"><xsd:sequence><xsd:element name=\"customerId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(220, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getIAgencySchema'.
	protected static final int LABEL_getIAgencySchema = 31;

	/**
	 * IAgency schema with one optional agencyId string.
	 */
	protected int lbl_getIAgencySchema() {
		_l(223);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/IAgency\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/IAgency\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IAgency\"><xsd:sequence><xsd:element name=\"agencyId\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(224, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getOAgencyIdSchema'.
	protected static final int LABEL_getOAgencyIdSchema = 37;

	/**
	 * OAgencyId schema: customerNumber, company, clearingMemberIdentification and bic.
	 */
	protected int lbl_getOAgencyIdSchema() {
		_l(227);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/OAgencyId\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/OAgencyId\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OAgencyId\"><xsd:sequence><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"company\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingMemberIdentification\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bic\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(228, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getOAgencyFullSchema'.
	protected static final int LABEL_getOAgencyFullSchema = 30;

	/**
	 * OAgencyFull schema: the four OAgencyId elements in the same order, then universalID,
	 * nationalId, swiftAddress and aBANumber.
	 */
	protected int lbl_getOAgencyFullSchema() {
		_l(231);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/OAgencyFull\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/OAgencyFull\" elementFormDefault=\"qualified\"><xsd:complexType name=\"OAgencyFull\"><xsd:sequence><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"company\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"clearingMemberIdentification\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"bic\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"universalID\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nationalId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"swiftAddress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"aBANumber\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(232, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAggregateBalancesRecordSchema'.
	protected static final int LABEL_getAggregateBalancesRecordSchema = 15;

	/**
	 * AggregateBalancesRecord schema: eight single strings, then two repeating anonymous groups,
	 * then seven total and status strings. STRelation (unbounded) holds relatedCustomer and
	 * relationCode; STAccountDetails (unbounded) holds nine account fields. Both groups are inline
	 * complexTypes, so an instance carries them as nested elements, each occurrence with its own
	 * set of children.
	 */
	protected int lbl_getAggregateBalancesRecordSchema() {
		_l(235);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/AggregateBalancesRecord\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/AggregateBalancesRecord\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AggregateBalancesRecord\"><xsd:sequence><xsd:element name=\"aggBalanceId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"processingTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerNumber\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"sector\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"industry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"STRelation\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"relatedCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relationCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"STAccountDetails\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"acctPortfolioNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jointOwner\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jointOwnRelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accPortfolioCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accExchRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accReportingCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalInRepCcy\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element><xsd:element name=\"totAcBalDepRcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"totAcBalDepLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"totAcBalCusRcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"totAcBalCusLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"individualEntity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"custCurrNo\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(236, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getPortfolioDetailsSchema'.
	protected static final int LABEL_getPortfolioDetailsSchema = 16;

	/**
	 * PortfolioDetails schema: the same nine account elements as STAccountDetails, in the same
	 * order, as a named top-level type. Balances and exchange rates are typed xsd:string.
	 */
	protected int lbl_getPortfolioDetailsSchema() {
		_l(239);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/PortfolioDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/PortfolioDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"PortfolioDetails\"><xsd:sequence><xsd:element name=\"acctPortfolioNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jointOwner\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"jointOwnRelCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accPortfolioCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accExchRate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accReportingCcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accBalInRepCcy\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(240, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getRelationDetailsSchema'.
	protected static final int LABEL_getRelationDetailsSchema = 36;

	/**
	 * RelationDetails schema: relatedCustomer and relationCode, matching the STRelation group.
	 */
	protected int lbl_getRelationDetailsSchema() {
		_l(243);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/RelationDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/RelationDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"RelationDetails\"><xsd:sequence><xsd:element name=\"relatedCustomer\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"relationCode\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(244, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getHoldMailDetailsSchema'.
	protected static final int LABEL_getHoldMailDetailsSchema = 44;

	/**
	 * HoldMailDetails schema: four optional strings, addHoldOutput through addHoldMailOpt.
	 */
	protected int lbl_getHoldMailDetailsSchema() {
		_l(247);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/HoldMailDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/HoldMailDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"HoldMailDetails\"><xsd:sequence><xsd:element name=\"addHoldOutput\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addHoldMailStart\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addHoldMailEnd\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"addHoldMailOpt\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(248, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getAddressKeySchema'.
	protected static final int LABEL_getAddressKeySchema = 22;

	/**
	 * AddressKey schema: one deAddressKey element, unbounded.
	 */
	protected int lbl_getAddressKeySchema() {
		_l(251);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/AddressKey\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/AddressKey\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AddressKey\"><xsd:sequence><xsd:element name=\"deAddressKey\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(252, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'getCusPrefDetailsSchema'.
	protected static final int LABEL_getCusPrefDetailsSchema = 43;

	/**
	 * CusPrefDetails schema, the last one appended: defaultStmtFqu1, printAttrName and
	 * printAttrValue.
	 */
	protected int lbl_getCusPrefDetailsSchema() {
		_l(255);                                                              // Append '<?xml version=
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/CustomerService/CusPrefDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/CustomerService/CusPrefDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CusPrefDetails\"><xsd:sequence><xsd:element name=\"defaultStmtFqu1\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"printAttrName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"printAttrValue\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

		_l(256, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'initialise'.
	protected static final int LABEL_initialise = 23;

	/**
	 * Empties the result before process runs. The two-argument set replaces the whole value, so
	 * any content the caller passed in is discarded.
	 */
	protected int lbl_initialise() {
		_l(261);                                                              // Set listOfSchemaXML To ''
		set(_listOfSchemaXML, "");

		_l(263, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	// ####  label 'finalise'.
	protected static final int LABEL_finalise = 6;

	/**
	 * Has nothing to tidy up; returns LABEL_NULL so main reaches its own return.
	 */
	protected int lbl_finalise() {
		_l(268, 257);                                                         // Return To The Caller
		_Sys_ReturnTo = -1;
		return  -1;
	}

	/**
	 * Generic entry point. It requires exactly one argument and then delegates to invoke(Object);
	 * because args[0] has static type Object, that call resolves to the single-parameter overload
	 * rather than back to this varargs method. On a NeedRestartException, the restart is reported,
	 * the base restart flag is cleared, TMP is rebuilt by create, and the loop retries with the
	 * same argument. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		// A zero-length or two-element array is refused with a RuntimeException before any state
		// changes.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CustomerService.getCustomizedTypeSchema has 1 arguments ");
		}
		// There is no retry limit: the loop ends only by a normal return or by an exception other
		// than NeedRestartException.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException restartException) {
				invokeRestart("CustomerService_getCustomizedTypeSchema_33_cl", false, new jVar[]{_listOfSchemaXML});
				// Cleared before the retry so the flag does not carry over into the next attempt.
				super.setNeedRestart(false);
				// Gives the retry a fresh TMP.
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this routine, or builds a new one and runs init on
	 * it; with _NeedInitialise_ still true, init calls create. A new instance is not cached here;
	 * it enters the cache only when invoke ends with stack(this). A cached instance is returned as
	 * is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object unused = null;
		jRunTime runtimeCache = session.getRuntimeCache("CustomerService_getCustomizedTypeSchema_33_cl");
		if (runtimeCache == null) {
			runtimeCache = new CustomerService_getCustomizedTypeSchema_33_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Offers the instance to the session cache under the routine's class name. Only when
	 * setRuntimeCache returns true is _NeedInitialise_ cleared, so later init calls reset TMP
	 * instead of creating it.
	 */
	public void stack(CustomerService_getCustomizedTypeSchema_33_cl runtime) {
		if (session.setRuntimeCache("CustomerService_getCustomizedTypeSchema_33_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The argument becomes _listOfSchemaXML, session precision is saved, and main
	 * runs. A JBCCatchableException from main goes to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE the exception is kept for rethrowing, any other return swallows it, and an
	 * exception thrown by the handler replaces it. Cleanup then runs in a fixed order (label
	 * dispatch, release, invokeStop, precision restore, stack) before any kept exception is
	 * thrown. The instance is therefore cached and precision restored even when a caught exception
	 * is rethrown.
	 */
	public jVar invoke(Object listOfSchemaXML) {
		_listOfSchemaXML = toVarNoCache(listOfSchemaXML);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not outlive the call.
		int precision = session.getPrecision();
		invokeStart("CustomerService_getCustomizedTypeSchema_33_cl", false, new jVar[]{_listOfSchemaXML});
		JBCCatchableException pendingException = null;
		// Stays 0 when main throws, so the check(0) branch below runs in that case.
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException caught) {
			try {
				// Integer.MIN_VALUE from the handler is the signal to rethrow the original
				// exception after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = caught;
				}
			} catch (JBCCatchableException handlerException) {
				pendingException = handlerException;
			}
		}
		// Positive values are label numbers to continue at and go to CB, which dispatches without
		// the call-stack check. Zero or negative codes, including main's normal -1, go to check.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		// TMP is released here, after main and before the instance is cached.
		release();
		invokeStop("CustomerService_getCustomizedTypeSchema_33_cl", false, new jVar[]{_listOfSchemaXML});
		// Restores the precision saved before main.
		session.setPrecision(precision);
		// Returns this instance to the session cache for the next INSTANCE call.
		stack(this);
		if (pendingException != null) {
			throw pendingException;
		}
		// _Sys_RetRoutine is inherited and not set by this class; the schemas themselves are in
		// _listOfSchemaXML.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, matching the name used in the argument-count error message.
	 */
	public String getBASICName() {
		return "CustomerService.getCustomizedTypeSchema";
	}

	/**
	 * Static twin of getBASICName for callers without an instance.
	 */
	public static String getBASICNameStatic() {
		return "CustomerService.getCustomizedTypeSchema";
	}

	/**
	 * Fixed count of 150; getNbLinesStatic returns the same value.
	 */
	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Lists the two variables as name(type) strings, the format getVarValue and setVarValue
	 * accept. The array is built once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "TMP(jVar)";
			_varList_[1] = "listOfSchemaXML(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection and returns it as text, or N/A when lookup or
	 * reading fails. A (type) suffix is cut off, and the field's declared type decides how to read
	 * it. Example: listOfSchemaXML(jVar) has its paren at index 15, so the name becomes
	 * listOfSchemaXML. It is converted by jSystem.convertNameVar and found on this class. Its type
	 * name is none of long, String or unknow, so it is read through toExternalString.
	 */
	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no (, or whose last ( is its first character, is used whole.
		if (parenIndex > 0) {
			varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Object unused = null;
			Field declaredField;
			String typeName;
			try {
				// Declared fields of this class are tried first, then those of the direct
				// superclass only. A field two or more levels up is not found, and the lookup ends
				// in N/A.
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException notDeclaredHere) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// Compares Field.getType().getName(), which is long for a primitive long field and the
			// fully qualified class name for object types.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			// Any type name other than long, String and unknow is read as a jVar. A field of
			// another type then fails the cast, and the outer catch returns N/A.
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			// For a type named unknow, the readers are tried in turn (jVar, then String, then
			// Long), and the first that does not throw wins.
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception notLong) {}
				}
			}
			// Reached when all three fallback reads threw.
			return "N/A";
		} catch (Exception lookupFailure) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name through reflection and echoes the value back, or returns ! Failure
	 * ! on any exception. Unlike getVarValue, it keeps the (type) suffix and uses it, not the
	 * field's type, to choose how to write. A long suffix parses the text with Long.parseLong,
	 * String stores it as is, and anything else, including no suffix, calls set on the existing
	 * jVar. Example: TMP(jVar) splits at index 3 into TMP and jVar, so the TMP jVar receives the
	 * text.
	 */
	public String setVarValue(String varName, String value) {
		int parenIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		// Without a suffix, varType stays jVar.
		if (parenIndex > 0) {
			varType = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Object unused = null;
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclaredHere) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				// A value that is not a valid long makes parseLong throw; the outer catch turns
				// that into ! Failure ! with the field unchanged.
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception failure) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then builds TMP with create the first time, or clears the existing one
	 * with reset once stack has cached this instance.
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
	 * Returns the component for ST.CustomerService. It checks this field first, then the session
	 * component cache, and otherwise creates one and stores it. The field is set to what
	 * putComponentInCache returns, so whatever the cache hands back is the instance kept.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession()
					.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	/**
	 * Names the components this routine can use; the array is built on the first call and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "ST.CustomerService";
		}
		return _componentList_;
	}

	/**
	 * Gets a new TMP from jVarFactory. _listOfSchemaXML is not created here because invoke binds
	 * it from the argument.
	 */
	public void create() {
		_TMP = jVarFactory.get();
	}

	/**
	 * Reuses the existing TMP, so create must have run first, which init ensures through
	 * _NeedInitialise_.
	 */
	public void reset() {
		_TMP.reset();
	}

	/**
	 * Clears the scratch and result variables along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TMP.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * Called by invoke after every run; it frees only TMP and leaves the result in
	 * _listOfSchemaXML.
	 */
	public void release() {
		_TMP.release();
	}

	/**
	 * Label dispatch with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label number. With checkStack true, it first registers -gs: plus the label's
	 * name with checkCallStack; if that throws, the session subroutine state and the label both
	 * become LABEL_EXIT and the switch does nothing. Only LABEL_main has a case, so every other
	 * label leaves result at LABEL_NULL. Example: GOSUB(0) checks -gs: with an empty name, since
	 * getLabelName has no case for 0, then runs main and passes its -1 to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception stackFailure) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case LABEL_main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Dispatch used by invoke for a positive return label; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps each label constant except LABEL_main to its routine name for the call-stack tag;
	 * unknown numbers, 0 included, give an empty string. Java rejects duplicate case values, so
	 * the label constants are known to be distinct.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case LABEL_getErrordetailsSchema: return "getErrordetailsSchema";
			case LABEL_getKeySchema: return "getKeySchema";
			case LABEL_getOtherCarrierDetailsSchema: return "getOtherCarrierDetailsSchema";
			case LABEL_getSMSDetailsSchema: return "getSMSDetailsSchema";
			case LABEL_getPostingRestrictionSchema: return "getPostingRestrictionSchema";
			case LABEL_finalise: return "finalise";
			case LABEL_getSWIFTDetailsSchema: return "getSWIFTDetailsSchema";
			case LABEL_getProfileSchema: return "getProfileSchema";
			case LABEL_getLegalIDDetailsSchema: return "getLegalIDDetailsSchema";
			case LABEL_getParentSchema: return "getParentSchema";
			case LABEL_getMandatesSchema: return "getMandatesSchema";
			case LABEL_getAddressIDDetailsSchema: return "getAddressIDDetailsSchema";
			case LABEL_getEmailDetailsSchema: return "getEmailDetailsSchema";
			case LABEL_getRelationSchema: return "getRelationSchema";
			case LABEL_getAggregateBalancesRecordSchema: return "getAggregateBalancesRecordSchema";
			case LABEL_getPortfolioDetailsSchema: return "getPortfolioDetailsSchema";
			case LABEL_getAuditSchema: return "getAuditSchema";
			case LABEL_getPreferencesFieldSchema: return "getPreferencesFieldSchema";
			case LABEL_getICustomerIdSchema: return "getICustomerIdSchema";
			case LABEL_getDataFieldSchema: return "getDataFieldSchema";
			case LABEL_getCustomerPropertySchema: return "getCustomerPropertySchema";
			case LABEL_getAddressKeySchema: return "getAddressKeySchema";
			case LABEL_initialise: return "initialise";
			case LABEL_getCustomerRecordSchema: return "getCustomerRecordSchema";
			case LABEL_getSECUREMSGDetailsSchema: return "getSECUREMSGDetailsSchema";
			case LABEL_getCustomerKeySchema: return "getCustomerKeySchema";
			case LABEL_getAccountOfficerSchema: return "getAccountOfficerSchema";
			case LABEL_getQuerySchema: return "getQuerySchema";
			case LABEL_getTELEXDetailsSchema: return "getTELEXDetailsSchema";
			case LABEL_getOAgencyFullSchema: return "getOAgencyFullSchema";
			case LABEL_getIAgencySchema: return "getIAgencySchema";
			case LABEL_getAddressSchema: return "getAddressSchema";
			case LABEL_getOContactDetailsSchema: return "getOContactDetailsSchema";
			case LABEL_getOLegalIdSchema: return "getOLegalIdSchema";
			case LABEL_getCustomerPrefPropertySchema: return "getCustomerPrefPropertySchema";
			case LABEL_getRelationDetailsSchema: return "getRelationDetailsSchema";
			case LABEL_getOAgencyIdSchema: return "getOAgencyIdSchema";
			case LABEL_getOPrivateIdSchema: return "getOPrivateIdSchema";
			case LABEL_getExistsSchema: return "getExistsSchema";
			case LABEL_getNameAddressSchema: return "getNameAddressSchema";
			case LABEL_getQueryKeySchema: return "getQueryKeySchema";
			case LABEL_getOPostalDetailsSchema: return "getOPostalDetailsSchema";
			case LABEL_getCusPrefDetailsSchema: return "getCusPrefDetailsSchema";
			case LABEL_getHoldMailDetailsSchema: return "getHoldMailDetailsSchema";
			case LABEL_process: return "process";
			case LABEL_getLanguageSchema: return "getLanguageSchema";
			case LABEL_getAddressPropertySchema: return "getAddressPropertySchema";
			case LABEL_getAddressFieldSchema: return "getAddressFieldSchema";
			default: return "";
		}
	}

	/**
	 * Parameter names, one entry per invoke argument; the static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Wraps the current _listOfSchemaXML in a new array on each call, so it reflects the variable
	 * bound by the latest invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_listOfSchemaXML};
	}

	/**
	 * Static twin of getParamList that fills the same shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "listOfSchemaXML";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names found among this class's public fields, inherited ones included,
	 * in whatever order getFields returns them. Each field whose name starts with the fixed prefix
	 * contributes the rest of its name, with underscores turned into dots, and the names are
	 * joined with sFM. Example: prefixed fields ending in A_B and C would give A.B, sFM, C. With
	 * no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		// Flag for the separator: 1 before the first match and 0 after, so sFM goes only between
		// names.
		int isFirst = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == 0) {
					builder.append(sFM);
				}
				isFirst = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Returns the field names of one structure, joined with sFM. The structure name's dots become
	 * underscores, the prefix is added, and that public field is read as a static String[]. A
	 * missing field, an instance field, a wrong type or any other failure is swallowed and gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int isFirst = 1;
				for (String fieldName : fieldNames) {
					if (isFirst == 0) {
						builder.append(sFM);
					}
					isFirst = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Declares no dependencies; it returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed source path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.getCustomizedTypeSchema.b";
	}

	/**
	 * Fixed tab-separated information string, repeated by getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018344467\t27 Apr 2020 20:12:24\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018344467\t27 Apr 2020 20:12:24\tbuildhost-01.example\t3";
	}

	/**
	 * Package name of the routine, the same string used as the component cache key in
	 * getST_CustomerService.
	 */
	public String getPackageBasic() {
		return "ST.CustomerService";
	}

	public static String getPackageBasicStatic() {
		return "ST.CustomerService";
	}

	/**
	 * Java package of this class as a constant string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Constant identifier string; the static twin returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string false on every call.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
