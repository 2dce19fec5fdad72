/*
 * Fills the routine's single parameter, listOfSchemaXML, with a fixed series of XML Schema
 * documents, each declaring one named complex type whose elements are all optional (minOccurs 0).
 * A caller gets the object through INSTANCE, and invoke then runs main, which calls
 * lbl_initialise, lbl_process and lbl_finalise in turn. lbl_process empties the parameter and then
 * calls the 23 schema label methods in a fixed sequence, each writing its schema text into that
 * same variable. Every label method returns -1 to let its caller continue, and any other value is
 * passed straight back up unchanged. After a run, invoke restores the session precision, hands the
 * instance back to the session cache through stack, and rethrows any error the catch handler left
 * pending. The remaining members read and write variables by reflection and report fixed
 * descriptive strings.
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
 * Run state lives in instance fields such as _listOfSchemaXML and _Sys_PostGlobus, which every
 * invoke overwrites. A cached instance therefore serves one run at a time.
 */
public class CatalogService_getCustomizedTypeSchema_32_cl extends jRunTime {
	/**
	 * Attributes :
	 * - component
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * Variable needed for keepMoving
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Variable needed for break / continue
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Variable needed for loop execution
	 */
	private boolean _loop_ = true;

	/**
	 * Variable needed for initialisation
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Names and types of the routine variables
	 */
	private java.lang.String[] _varList_ = null;

	/**
	 * Names of the components used by the routine
	 */
	private java.lang.String[] _componentList_ = null;

	/**
	 * Names of the routine parameters
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Routine parameter receiving the list of schemas
	 */
	public jVar _listOfSchemaXML;

	/**
	 * Label identifiers
	 */
	final protected static int LABEL_EXIT = -3 ;
	/**
	 * Negative ids are kept for control outcomes. When the call stack check throws, GOSUB sets n
	 * and returnTo to -3, the value of LABEL_EXIT.
	 */
	final protected static int LABEL_STOP = -2 ;
	/**
	 * -1 is also the value every label method here returns on normal completion, and main and
	 * lbl_process test for exactly that value to decide whether to go on.
	 */
	final protected static int LABEL_NULL = -1 ;

	/**
	 * Ids 0 to 26 name the label methods. GOSUB dispatches on them and getLabelName turns them
	 * back into text, but main (0) is the only id GOSUB's switch can run.
	 */
	final protected static int main = 0 ;
	final protected static int lbl_getCompDetailsSchema = 1 ;
	final protected static int lbl_getQueryMetadataSchema = 2 ;
	final protected static int lbl_getVerFieldSchema = 3 ;
	final protected static int lbl_getIntegerWrapperSchema = 4 ;
	final protected static int lbl_getActivityFieldMetadataSchema = 5 ;
	final protected static int lbl_getBooleanWrapperSchema = 6 ;
	final protected static int lbl_getQueryFieldMetadataSchema = 7 ;
	final protected static int lbl_getLocalTableFieldsSchema = 8 ;
	final protected static int lbl_getVersionFieldMetadataSchema = 9 ;
	final protected static int lbl_getStringWrapperSchema = 10 ;
	final protected static int lbl_getStateTransitionSchema = 11 ;
	final protected static int lbl_getLinkSchema = 12 ;
	final protected static int lbl_getAppPropertiesSchema = 13 ;
	final protected static int lbl_getReturnListSchema = 14 ;
	final protected static int lbl_getExistsSchema = 15 ;
	/**
	 * The numbering is not the call order: lbl_process calls the schema labels in its own
	 * sequence, so an id says nothing about when its schema is written.
	 */
	final protected static int lbl_process = 16 ;
	final protected static int lbl_getVersionMetadataSchema = 17 ;
	final protected static int lbl_initialise = 18 ;
	final protected static int lbl_getAppFieldSchema = 19 ;
	final protected static int lbl_finalise = 20 ;
	final protected static int lbl_getModuleDetailsSchema = 21 ;
	final protected static int lbl_getEnqFieldsSchema = 22 ;
	final protected static int lbl_getVerPropertiesSchema = 23 ;
	final protected static int lbl_getMetaDataXMLSchema = 24 ;
	final protected static int lbl_getResourceFieldSchema = 25 ;
	final protected static int lbl_getEnqPropertiesSchema = 26 ;
	/**
	 * Keeps the object paused until stopMoving is called
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving that ran earlier has no effect on this
		// call. The calling thread then sleeps in 200 ms steps until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	/**
	 * Pauses the object briefly
	 */
	public void move() {
		// An interrupt only cuts one sleep short. The exception is swallowed and keepMoving's loop
		// sleeps again, so stopMoving is the only way out.
		try {
			Thread.sleep(200) ;
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Ends the pause started by keepMoving
	 */
	public void stopMoving() {
		// Takes effect at keepMoving's next flag check, so keepMoving returns at most one 200 ms
		// sleep later.
		_inMove_ = false;
	}

	/**
	 * Runs the three phases in order and ends at once with the first value other than -1 that any
	 * of them returns. invoke then passes that value to CB if it is positive and to check
	 * otherwise. Example: if lbl_initialise returned 5, neither lbl_process nor lbl_finalise would
	 * run, and invoke would call CB(5).
	 */
	protected int main() {
		_l( 14 , 180 ) ;
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 15 , 180 ) ;
		_Sys_PostGlobus = lbl_process() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 16 , 180 ) ;
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 18 , 257 ) ;
// _Sys_ReturnTo is set to -1 before returning -1, as every label method here does when it
// completes normally.
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Each step below writes to the same variable with the same position arguments, so the
	 * sequence of these calls decides what the parameter holds at the end. Moving a call changes
	 * the output. The method stops at the first step that returns a value other than -1 and passes
	 * that value up.
	 */
	protected int lbl_process() {
		// Clears the parameter again even though lbl_initialise already did, so lbl_process also
		// starts from an empty value when it runs on its own.
		_l( 22 ) ;
		set( _listOfSchemaXML , "" ) ;
		_l( 24 , 180 ) ;
		_Sys_PostGlobus = lbl_getResourceFieldSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 25 , 180 ) ;
		_Sys_PostGlobus = lbl_getAppFieldSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 26 , 180 ) ;
		_Sys_PostGlobus = lbl_getExistsSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 27 , 180 ) ;
		_Sys_PostGlobus = lbl_getMetaDataXMLSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 28 , 180 ) ;
		_Sys_PostGlobus = lbl_getVerFieldSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 29 , 180 ) ;
		_Sys_PostGlobus = lbl_getStateTransitionSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 30 , 180 ) ;
		_Sys_PostGlobus = lbl_getAppPropertiesSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 31 , 180 ) ;
		_Sys_PostGlobus = lbl_getVerPropertiesSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 32 , 180 ) ;
		_Sys_PostGlobus = lbl_getLinkSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 33 , 180 ) ;
		_Sys_PostGlobus = lbl_getLocalTableFieldsSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 34 , 180 ) ;
		_Sys_PostGlobus = lbl_getCompDetailsSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 35 , 180 ) ;
		_Sys_PostGlobus = lbl_getEnqFieldsSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 36 , 180 ) ;
		_Sys_PostGlobus = lbl_getEnqPropertiesSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 37 , 180 ) ;
		_Sys_PostGlobus = lbl_getModuleDetailsSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 38 , 180 ) ;
		_Sys_PostGlobus = lbl_getReturnListSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 39 , 180 ) ;
		_Sys_PostGlobus = lbl_getBooleanWrapperSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 40 , 180 ) ;
		_Sys_PostGlobus = lbl_getStringWrapperSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 41 , 180 ) ;
		_Sys_PostGlobus = lbl_getIntegerWrapperSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 42 , 180 ) ;
		_Sys_PostGlobus = lbl_getQueryMetadataSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 43 , 180 ) ;
		_Sys_PostGlobus = lbl_getQueryFieldMetadataSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 44 , 180 ) ;
		_Sys_PostGlobus = lbl_getVersionMetadataSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 45 , 180 ) ;
		_Sys_PostGlobus = lbl_getVersionFieldMetadataSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		_l( 46 , 180 ) ;
		_Sys_PostGlobus = lbl_getActivityFieldMetadataSchema() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
		// Reached only when all 23 schema steps have returned -1.
		_l( 48 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Stores the ResourceField schema in _listOfSchemaXML using the position arguments -1, 0, 0,
	 * the same ones every schema step uses, then returns -1 so lbl_process carries on. In this
	 * schema, operands, enumerationValues, enumerationDescriptions, fieldValue, fieldNumber and
	 * fieldEnrichment may repeat without limit.
	 */
	protected int lbl_getResourceFieldSchema() {
		_l( 51 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/ResourceField\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/ResourceField\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ResourceField\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"isMandatorySelectionField\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"isPrimaryKey\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"selectionName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dataType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"operands\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"enumerationValues\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"mvGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputAccess\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"isMandatory\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"enumerationDescriptions\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"fieldValue\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"fieldNumber\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"fieldEnrichment\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"isLanguageField\" type=\"xsd:boolean\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 52 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * In the AppField schema, fieldIndex, minLength and maxLength are typed xsd:integer. The
	 * repeatable elements are checkfileEnrichment, enumerationValues, range, label, tooltip and
	 * enumerationDescriptions, and the rest occur at most once.
	 */
	protected int lbl_getAppFieldSchema() {
		_l( 55 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/AppField\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/AppField\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AppField\"><xsd:sequence><xsd:element name=\"fieldname\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldIndex\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"mvPart\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svPart\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mvGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"isLanguageField\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"isPrimaryKey\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"isLocalReference\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"concatfileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"concatfileComponent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"concatfileModule\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkfileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkfileComponent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkfileModule\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"checkfileEnrichment\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"relatedEnquiry\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"in2Type\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"typeModifiers\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mask\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputAccess\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"inputManipulation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"minLength\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"maxLength\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"mvSvExpansionAccess\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enumerationValues\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"range\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"dynamicBehaviour\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"isTextarea\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"isImageUpload\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"isMultiValidate\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"isClear\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"alignment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"label\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"tooltip\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"genOperation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enumerationDescriptions\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"isMandatory\" type=\"xsd:boolean\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 56 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * The smallest record shape here: a single optional boolean element, status.
	 */
	protected int lbl_getExistsSchema() {
		_l( 59 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/Exists\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/Exists\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Exists\"><xsd:sequence><xsd:element name=\"status\" type=\"xsd:boolean\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 60 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * A single optional string element, value. The CompDetails, ModuleDetails, ReturnList and
	 * StringWrapper schemas have this same shape under their own type names and target namespaces.
	 */
	protected int lbl_getMetaDataXMLSchema() {
		_l( 63 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/MetaDataXML\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/MetaDataXML\" elementFormDefault=\"qualified\"><xsd:complexType name=\"MetaDataXML\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 64 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * In the VerField schema, column, row and labelColumn are integers, and label, tooltip and
	 * promptText may repeat. mandatory is typed as a string here.
	 */
	protected int lbl_getVerFieldSchema() {
		_l( 67 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/VerField\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/VerField\" elementFormDefault=\"qualified\"><xsd:complexType name=\"VerField\"><xsd:sequence><xsd:element name=\"fieldname\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"textcharMax\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"column\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"row\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"expansion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enrichmentChar\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dropDown\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"selection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"popupControl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"caseConv\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"displayType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"hyperLink\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"label\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"tooltip\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"hotValidate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"hotField\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"webValidate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enrichment\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"attribs\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"actualFieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"automfield\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"automOldContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"mandatory\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"automNewContent\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rightAdjField\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rekeyField\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"validationRtn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"noInputnoChange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enriColumn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"promptColumn\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"iDescriptor\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"promptText\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"labelColumn\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"layoutType\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 68 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Three optional strings in this sequence: initialState, function and targetState.
	 */
	protected int lbl_getStateTransitionSchema() {
		_l( 71 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/StateTransition\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/StateTransition\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StateTransition\"><xsd:sequence><xsd:element name=\"initialState\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"function\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"targetState\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 72 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Every AppProperties element is a string. allowedFunctions and blockedFunctions are the only
	 * ones that may repeat.
	 */
	protected int lbl_getAppPropertiesSchema() {
		_l( 75 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/AppProperties\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/AppProperties\" elementFormDefault=\"qualified\"><xsd:complexType name=\"AppProperties\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pgmScreenTitle\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pgmDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"module\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"component\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pgmType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"classification\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nonStopOperation\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"allowedFunctions\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"blockedFunctions\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"additionalInfo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileSuffixes\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 76 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * No VerProperties element repeats. numberOfAuthorisers and gtsControl are integers, and every
	 * other element is a string.
	 */
	protected int lbl_getVerPropertiesSchema() {
		_l( 79 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/VerProperties\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/VerProperties\" elementFormDefault=\"qualified\"><xsd:complexType name=\"VerProperties\"><xsd:sequence><xsd:element name=\"group\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"includeVersionControl\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldsPerLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordsPerPage\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"initialCursorPosition\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"browserToolbar\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextVersion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextVersionFunction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nextTransactionReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"numberOfAuthorisers\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"dealSlipTrigger\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dealSlipStyleSheet\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"gtsControl\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"autoOverride\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"nauProcessing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyAccess\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"businessDay\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyChange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"challengeResponse\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"exposeWebService\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceActivity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceFunction\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceDescription\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"previewVersion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"confirmVersion\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"printOnly\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"reportLocks\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"rerNoInFirstLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"caption\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"enableGrid\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 80 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * resourceName, resourceType, action and recordId are single strings. They are followed by
	 * three repeatable lists: paramNames, paramOperators and paramValues.
	 */
	protected int lbl_getLinkSchema() {
		_l( 83 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/Link\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/Link\" elementFormDefault=\"qualified\"><xsd:complexType name=\"Link\"><xsd:sequence><xsd:element name=\"resourceName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"resourceType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"action\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"recordId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"paramNames\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"paramOperators\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"paramValues\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 84 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * maximumChars and minimumChars are integers, and overridePossible and defaultPossible are
	 * booleans. The remaining elements are strings, and none of them repeats.
	 */
	protected int lbl_getLocalTableFieldsSchema() {
		_l( 87 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/LocalTableFields\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/LocalTableFields\" elementFormDefault=\"qualified\"><xsd:complexType name=\"LocalTableFields\"><xsd:sequence><xsd:element name=\"maximumChars\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"minimumChars\" type=\"xsd:integer\" minOccurs=\"0\" /><xsd:element name=\"charType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"overridePossible\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"defaultPossible\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"noInputChange\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"applicationVET\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"applicationEnrich\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"virtualTableValue\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"description\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"shortName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vettingTable\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"vettingTableRemarks\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 88 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same single-string value shape as the MetaDataXML step, under the CompDetails name and
	 * namespace.
	 */
	protected int lbl_getCompDetailsSchema() {
		_l( 91 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/CompDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/CompDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"CompDetails\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 92 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * The only schema here in which every element is an unbounded string list. All the other
	 * record schemas mix single and repeated elements.
	 */
	protected int lbl_getEnqFieldsSchema() {
		_l( 95 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/EnqFields\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/EnqFields\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EnqFields\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"operation\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"column\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"line\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"lengthMask\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"conversion\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"type\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"displayBreak\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"fieldLabel\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"section\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"attribs\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"targetField\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"columnWidth\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"singleMulti\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"displayType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"comments\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 96 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * All EnqProperties elements are strings. name, fileName, pageSize, compForEnq, companySelect,
	 * accountNoFld, customerNoFld, exposeWebService, smsApplication, smsId, smsAbort and
	 * noMandatorySelection occur at most once, and every other element may repeat.
	 */
	protected int lbl_getEnqPropertiesSchema() {
		_l( 99 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/EnqProperties\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/EnqProperties\" elementFormDefault=\"qualified\"><xsd:complexType name=\"EnqProperties\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fileName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"pageSize\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"openBracket\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"selectionFields\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"selLabel\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"selOperand\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"requiredSel\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"closeBracket\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"relField\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"compForEnq\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companySelect\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"accountNoFld\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"customerNoFld\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"toolBar\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"exposeWebService\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceActivity\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"serviceDescription\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"attributes\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"toolId\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"toolItem\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"targetApplication\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"enqName\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"selCriteria\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"labelField\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"nextDesc\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"smsApplication\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"smsId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"smsAbort\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"serviceNames\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"spoolBrkFld\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"popupDropDown\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"fileVersion\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"noMandatorySelection\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"realTimeFiles\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"enquiryGraphIds\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"useFieldNumbers\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 100 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same single-string value shape as MetaDataXML, under the ModuleDetails name and namespace.
	 */
	protected int lbl_getModuleDetailsSchema() {
		_l( 103 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/ModuleDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/ModuleDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ModuleDetails\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 104 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * value occurs at most once in the ReturnList type; it is a single optional string, like
	 * MetaDataXML.
	 */
	protected int lbl_getReturnListSchema() {
		_l( 107 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/ReturnList\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/ReturnList\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ReturnList\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 108 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * One optional value element typed xsd:boolean. The StringWrapper and IntegerWrapper steps
	 * that follow differ only in that type and in their names.
	 */
	protected int lbl_getBooleanWrapperSchema() {
		_l( 111 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/BooleanWrapper\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/BooleanWrapper\" elementFormDefault=\"qualified\"><xsd:complexType name=\"BooleanWrapper\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:boolean\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 112 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same wrapper layout with value typed xsd:string.
	 */
	protected int lbl_getStringWrapperSchema() {
		_l( 115 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/StringWrapper\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/StringWrapper\" elementFormDefault=\"qualified\"><xsd:complexType name=\"StringWrapper\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 116 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same wrapper layout with value typed xsd:integer.
	 */
	protected int lbl_getIntegerWrapperSchema() {
		_l( 119 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/IntegerWrapper\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/IntegerWrapper\" elementFormDefault=\"qualified\"><xsd:complexType name=\"IntegerWrapper\"><xsd:sequence><xsd:element name=\"value\" type=\"xsd:integer\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 120 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * primaryKey is followed by a repeatable fieldsMetadata element. Its anonymous inner type has
	 * the same five elements as the QueryFieldMetadata schema written next: fieldName,
	 * applicationFieldName, a boolean language and the two group names.
	 */
	protected int lbl_getQueryMetadataSchema() {
		_l( 123 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/QueryMetadata\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/QueryMetadata\" elementFormDefault=\"qualified\"><xsd:complexType name=\"QueryMetadata\"><xsd:sequence><xsd:element name=\"primaryKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldsMetadata\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"applicationFieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"language\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"mvGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svGroupName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 124 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * The stand-alone form of one fieldsMetadata entry from the QueryMetadata schema, declared as
	 * a named type of its own.
	 */
	protected int lbl_getQueryFieldMetadataSchema() {
		_l( 127 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/QueryFieldMetadata\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/QueryFieldMetadata\" elementFormDefault=\"qualified\"><xsd:complexType name=\"QueryFieldMetadata\"><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"applicationFieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"language\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"mvGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svGroupName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 128 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same outer layout as QueryMetadata. Each fieldsMetadata entry carries multiLanguage and
	 * enrichment booleans in place of applicationFieldName and language, matching the
	 * VersionFieldMetadata schema that follows.
	 */
	protected int lbl_getVersionMetadataSchema() {
		_l( 131 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/VersionMetadata\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/VersionMetadata\" elementFormDefault=\"qualified\"><xsd:complexType name=\"VersionMetadata\"><xsd:sequence><xsd:element name=\"primaryKey\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldsMetadata\" minOccurs=\"0\" maxOccurs=\"unbounded\"><xsd:complexType><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"multiLanguage\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"enrichment\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"mvGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svGroupName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:element></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 132 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * The stand-alone form of one fieldsMetadata entry from the VersionMetadata schema.
	 */
	protected int lbl_getVersionFieldMetadataSchema() {
		_l( 135 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/VersionFieldMetadata\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/VersionFieldMetadata\" elementFormDefault=\"qualified\"><xsd:complexType name=\"VersionFieldMetadata\"><xsd:sequence><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"multiLanguage\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"enrichment\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"mvGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svGroupName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 136 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Same elements as VersionFieldMetadata with an extra leading property string. This is the
	 * last step lbl_process calls, so its write comes after all the others.
	 */
	protected int lbl_getActivityFieldMetadataSchema() {
		_l( 139 ) ;
		set( _listOfSchemaXML , -1 , 0 , 0 , "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.vendor.example/T24/CatalogService/ActivityFieldMetadata\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.vendor.example/T24/CatalogService/ActivityFieldMetadata\" elementFormDefault=\"qualified\"><xsd:complexType name=\"ActivityFieldMetadata\"><xsd:sequence><xsd:element name=\"property\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"fieldName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"multiLanguage\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"enrichment\" type=\"xsd:boolean\" minOccurs=\"0\" /><xsd:element name=\"mvGroupName\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"svGroupName\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>" ) ;
		_l( 140 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Empties the parameter before lbl_process runs. lbl_process empties it again, so removing
	 * only one of the two clears still leaves the schemas starting from an empty value.
	 */
	protected int lbl_initialise() {
		_l( 145 ) ;
		set( _listOfSchemaXML , "" ) ;
		_l( 147 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Does no work besides returning -1, so main reaches its end whenever lbl_process returns -1.
	 */
	protected int lbl_finalise() {
		_l( 152 , 257 ) ;
_Sys_ReturnTo = -1;
return -1;
	}

	/**
	 * Invoke the routine with its parameters, restarting it when requested
	 * @param params The single routine parameter
	 * @return The value returned by the routine
	 */
	@Override
	public jVar invoke(java.lang.Object... params) {
		// Rejects any argument count other than one before anything runs, so a missing or extra
		// argument fails with a RuntimeException instead of reaching the routine.
		if (params.length != 1) {
			throw new java.lang.RuntimeException("Wrong number of arguments : CatalogService.getCustomizedTypeSchema has 1 arguments ");
		}
		// Retries without limit. Each NeedRestartException reports the restart, clears the restart
		// flag, calls create (empty here) and runs the routine again with the same argument. Only
		// a normal return or a different exception leaves the loop.
		for(;;) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException e) {
				// At this point _listOfSchemaXML holds whatever the interrupted run left in it.
				invokeRestart("CatalogService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get an existing instance of CatalogService_getCustomizedTypeSchema_32_cl or a new instance
	 * @param session The jSession
	 * @return An instance of jRunTime
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session under the class name. Only a newly built
		// instance goes through init here, so a cached one keeps the field values it had when
		// stack stored it.
		jRunTime r = session.getRuntimeCache("CatalogService_getCustomizedTypeSchema_32_cl");
		if (r == null) {
			r = new CatalogService_getCustomizedTypeSchema_32_cl();
		((CatalogService_getCustomizedTypeSchema_32_cl)r).init(session);
		}
		return r;
	}

	/**
	 * Put the instance on the cache
	 */
	public void stack(CatalogService_getCustomizedTypeSchema_32_cl r) {
		// _NeedInitialise_ drops to false only when the session accepts the instance, so a later
		// init on it calls reset instead of create.
		boolean b = session.setRuntimeCache("CatalogService_getCustomizedTypeSchema_32_cl", r);
		if (b) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Run the routine on this instance
	 * @param Alisting_of_schemaXML The listOfSchemaXML parameter
	 * @return The value returned by the routine
	 */
	public jVar invoke(java.lang.Object Alisting_of_schemaXML) {
		// The session precision is saved here and put back after the run, whatever main or the
		// catch handler changed it to.
		int _oldPrecision =session.getPrecision() ;
		// The argument goes through toVarNoCache and is kept in the field that every schema step
		// writes to.
		_listOfSchemaXML = toVarNoCache(Alisting_of_schemaXML);
		invokeStart("CatalogService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
		JBCCatchableException _pending_ = null;
		int _Sys_ReturnPostGosub_R = 0 ;
	// If main throws, _Sys_ReturnPostGosub_R stays 0, so the branch below passes 0 to check.
	try {_Sys_ReturnPostGosub_R=main();} catch (JBCCatchableException _e) {
		// the error is rethrown after cleanup unless the catch handler takes it
		try {
			// Integer.MIN_VALUE from lbl_CATCH__ERROR is the signal to keep the original error
			// pending; any other return value discards it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pending_ = _e;
		} catch (JBCCatchableException _e2) {
			// An error raised by the handler itself replaces the original one as the error
			// rethrown after cleanup.
			_pending_ = _e2;
		}
	}

	// A positive value goes to CB, which runs GOSUB without the call stack check; zero and
	// negative values go to check. Because every label here returns -1, a normal run takes the
	// check(-1) path.
	if (_Sys_ReturnPostGosub_R>0) CB(_Sys_ReturnPostGosub_R);
	else check(_Sys_ReturnPostGosub_R);
	release();
	invokeStop("CatalogService_getCustomizedTypeSchema_32_cl", false, new jVar[] {_listOfSchemaXML});
		session.setPrecision(_oldPrecision);
		// The instance goes back into the session cache before any pending error is thrown, so a
		// failed run still leaves it available to INSTANCE.
		stack(this) ;
		if (_pending_ != null) throw _pending_ ;
		// The schemas stay in _listOfSchemaXML, which getParams exposes. The value returned is the
		// inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static forms return the same name, so code without an instance gets the
	 * value an instance would report.
	 */
	@Override
	public String getBASICName() {
		return "CatalogService.getCustomizedTypeSchema";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getCustomizedTypeSchema";
	}

	/**
	 * Paired with getNbLinesStatic; both return the same constant, and a change to one must be
	 * made to the other.
	 */
	@Override
	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * Built on first use and then reused. Each entry is a variable name with its type in
	 * parentheses, the form that getVarValue and setVarValue split at the last '('.
	 */
	@Override
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new java.lang.String[1] ;
			_varList_[0] ="listOfSchemaXML(jVar)";
			}
		return _varList_;
	}

	@Override
	public java.lang.String getVarValue(java.lang.String varName){
		// For listOfSchemaXML(jVar), pos is 15, type becomes jVar and varName becomes
		// listOfSchemaXML. With no '(' or a '(' at index 0, the name is used whole. The parsed
		// type is not consulted below: the branch is chosen from the field's declared type.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// there is the variable type in the name
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		// jSystem.convertNameVar's result is the name used for the reflective field lookup that
		// follows.
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			String typ = null;
			// The lookup tries this class first and then only its direct superclass. A field
			// declared further up makes the second lookup throw, and the method returns N/A.
			try {
				field = cl.getDeclaredField(name);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e){
				// No problem: the variable may not be declared, check parent
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typ = field.getType().getName();
			}
			// Branches on the declared type name from getName. A jVar field takes the
			// toExternalString branch, and a null field value throws there and yields N/A.
			if (typ.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typ.equals("String"))
				return (java.lang.String)field.get(this);
			else if (!typ.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// Tries jVar, then String, then long in turn and returns the first cast that
				// succeeds.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e){
					try {
						return (java.lang.String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2) {
							// It is not a long either
						}
					}
				}
			}
			// Reached only when all three casts in the unknow branch fail.
			return "N/A";
		}
		catch (Exception e) {return "N/A";}
	}

	@Override
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value){
		// For x(long) with value 12, the field gets setLong(12). With value abc, parseLong throws
		// and the method returns ! Failure ! instead of propagating the error.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// there is the variable type in the name
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e){
				// No problem: the variable may not be declared, check parent
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the parsed type, not the field's declared type, decides how the value is
			// stored. The default path calls set on the existing jVar object, so a null jVar field
			// ends in ! Failure !.
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else {
				jVar v = ((jVar)field.get(this));
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the superclass init first, then create on a fresh instance or reset on one that stack
	 * cached. Both hooks are empty in this class.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves lazily: first this field, then the session component cache under EB.CatalogService,
	 * and finally a new component stored in that cache. The field keeps whatever
	 * putComponentInCache returns, so it holds the object the cache reports.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");

		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	@Override
	public java.lang.String[] getComponentList(){
		// Built once. Slot 0 holds EB.CatalogService, the same key getEB_CatalogService uses for
		// the session component cache.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2] ;
			_componentList_[0] = "EB.CatalogService";
			}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * Needs _listOfSchemaXML to have been assigned by an earlier invoke; the field has no initial
	 * value, so calling CLEAR on it before that would throw.
	 */
	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	/**
	 * invoke calls this after the run and before invokeStop. It has no body here.
	 */
	public void release() {
	}

	/**
	 * The default form runs the call stack check; CB is the form that skips it.
	 */
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}

	/**
	 * checkCallStack receives -gs: followed by the label name. If it throws, the session
	 * subroutine state becomes -3, and n becomes -3 as well, which matches no case, so check
	 * receives -3.
	 */
	protected void GOSUB(int n, boolean check) {
	int returnTo = -1 ;
	if (check) {
		try {
			checkCallStack("-gs:" + getLabelName(n));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			n = -3;returnTo = -3;
		}
	}
	// Only main (0) has a case. Any other id, including the positive values CB passes, leaves
	// returnTo at -1 or -3 without running a label.
	switch(n) {
		case main:
			returnTo = main();
			break;
	}
	check(returnTo);}

	protected void CB(int n) {
		GOSUB(n, false);
	}

	/**
	 * Turns label ids into names for the call stack check. main and any negative or unknown id
	 * give an empty string, so GOSUB(main) checks against -gs: alone.
	 */
	private java.lang.String getLabelName(int labelID) {
		if (labelID==lbl_getCompDetailsSchema) return "getCompDetailsSchema";
		if (labelID==lbl_getQueryMetadataSchema) return "getQueryMetadataSchema";
		if (labelID==lbl_getVerFieldSchema) return "getVerFieldSchema";
		if (labelID==lbl_getIntegerWrapperSchema) return "getIntegerWrapperSchema";
		if (labelID==lbl_getActivityFieldMetadataSchema) return "getActivityFieldMetadataSchema";
		if (labelID==lbl_getBooleanWrapperSchema) return "getBooleanWrapperSchema";
		if (labelID==lbl_getQueryFieldMetadataSchema) return "getQueryFieldMetadataSchema";
		if (labelID==lbl_getLocalTableFieldsSchema) return "getLocalTableFieldsSchema";
		if (labelID==lbl_getVersionFieldMetadataSchema) return "getVersionFieldMetadataSchema";
		if (labelID==lbl_getStringWrapperSchema) return "getStringWrapperSchema";
		if (labelID==lbl_getStateTransitionSchema) return "getStateTransitionSchema";
		if (labelID==lbl_getLinkSchema) return "getLinkSchema";
		if (labelID==lbl_getAppPropertiesSchema) return "getAppPropertiesSchema";
		if (labelID==lbl_getReturnListSchema) return "getReturnListSchema";
		if (labelID==lbl_getExistsSchema) return "getExistsSchema";
		if (labelID==lbl_process) return "process";
		if (labelID==lbl_getVersionMetadataSchema) return "getVersionMetadataSchema";
		if (labelID==lbl_initialise) return "initialise";
		if (labelID==lbl_getAppFieldSchema) return "getAppFieldSchema";
		if (labelID==lbl_finalise) return "finalise";
		if (labelID==lbl_getModuleDetailsSchema) return "getModuleDetailsSchema";
		if (labelID==lbl_getEnqFieldsSchema) return "getEnqFieldsSchema";
		if (labelID==lbl_getVerPropertiesSchema) return "getVerPropertiesSchema";
		if (labelID==lbl_getMetaDataXMLSchema) return "getMetaDataXMLSchema";
		if (labelID==lbl_getResourceFieldSchema) return "getResourceFieldSchema";
		if (labelID==lbl_getEnqPropertiesSchema) return "getEnqPropertiesSchema";
		return "";
	}

	@Override
	public java.lang.String[] getParamList(){
		// The static array is shared with getParamListStatic: whichever runs first builds it, and
		// afterwards both return the same array object.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1] ;
			_paramList_[0] = "listOfSchemaXML";}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// A new array on each call, but it holds the parameter object itself, so callers see what
		// the run wrote into it.
		return new jVar[] {_listOfSchemaXML} ;
	}

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1] ;
			_paramList_[0] = "listOfSchemaXML";}
		return _paramList_;
	}

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix, strips the
     * prefix, turns every '_' into '.', and joins the results with sFM. A field named with the
     * prefix followed by A_B contributes A.B. With no matching field, the result is built from an
     * empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f: this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
    }
     return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: A.B becomes the prefix followed by A_B, and that static field's
     * String[] is joined with sFM. getField throws for a missing name, and that or any failed cast
     * is swallowed, leaving an empty string. _df_ must not be null, since toString runs before the
     * try.
     */
    public jVar getDataStructureFields(Object _df_) {
        String df = _df_.toString();
        StringBuilder sb = new StringBuilder();
        try {
        java.lang.reflect.Field hidden_hidden_hidden_fields = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + df.replace('.', '_')
            );
        if(hidden_hidden_hidden_fields!=null) {
            String[] list = (String[]) hidden_hidden_hidden_fields.get(null);
            boolean first = true;
            for(String dsField : list) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(dsField);
            }
        }
        } catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

	/**
	 * Returns a fresh empty array on each call, so the routine reports no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] _deps_ = new java.lang.String[0];
		return _deps_;
	}

	/**
	 * As with the other paired getters, the instance and static variants return identical
	 * constants and must be kept in step.
	 */
	@Override
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeSchema.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getCustomizedTypeSchema.b";
	}

	/**
	 * The instance and static forms return the same tab-separated constant.
	 */
	public java.lang.String getCompileInfo() {
		return "1588017953980\t27 Apr 2020 20:05:53\tbuild01.example\t3";

	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588017953980\t27 Apr 2020 20:05:53\tbuild01.example\t3";

	}

	/**
	 * Same value as getPackageBasicStatic; the string also matches the component key used with the
	 * session cache.
	 */
	public java.lang.String getPackageBasic() {
		return "EB.CatalogService";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	/**
	 * Same value as getImportBasicStatic; the string equals this class's Java package name.
	 */
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Same constant as getVersionStatic.
	 */
	@Override
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
