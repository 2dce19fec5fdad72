/*
 * Builds ten XML Schema documents as literal strings and writes them into the one parameter
 * variable, _listOfSchemaXML, on each run. invoke(Object) turns the argument into that variable
 * and brackets the run with invokeStart and invokeStop. It then calls main, which runs
 * lbl_initialise, lbl_process and lbl_finalise in that order. lbl_process empties the variable and
 * calls the ten schema labels one after another, and each label writes its own schema. Each label
 * returns LABEL_NULL to mean "carry on", and any other value is passed straight back up. After the
 * run the instance offers itself to the session's runtime cache, so INSTANCE can hand it out
 * again.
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
 * Extends jRunTime, whose init, invokeStart, check, set and session members this class relies on.
 * The state of a call sits in the instance fields below, and invoke(Object) sets the parameter
 * field from its argument at the start of each run.
 */
public class InflowService_getCustomizedTypeSchema_31_cl extends jRunTime {
/**
	_MODULE InflowService
	Function InflowService.getCustomizedTypeSchema(listOfSchemaXML)
     *
     * request elements
     * - There is no request elements for this method
     *
     * response elements are
     *     <inflowSchema>
     *        <requestSchema></requestSchema>
     *        <requestSchemaName></requestSchemaName>
     *        <requestTargetNamespace></requestTargetNamespace>
     *        <responseSchema></responseSchema>
     *        <responseSchemaName></responseSchemaName>
     *        <responseTargetNamespace></responseTargetNamespace>
     *        <importedNamespaces></importedNamespaces>
     *        <importedSchemaNames></importedSchemaNames>
     *        <importedSchemaDocuments></importedSchemaDocuments>
     *        <containerRequestSchema></containerRequestSchema>
     *        <containerRequestSchemaName></containerRequestSchemaName>
     *        <containerRequestSchemaNamespace></containerRequestSchemaNamespace>
     *        <containerResponseSchema></containerResponseSchema>
     *        <containerResponseSchemaName></containerResponseSchemaName>
     *        <containerResponseSchemaNamespace></containerResponseSchemaNamespace>
     *     </inflowSchema>
     *    <deleteStatus>
     *        <statusIndicator></statusIndicator>
     *        <statusMessage></statusMessage>
     *    </deleteStatus>
     *    <t24FieldSourceDetails>
     *        <pwActivityName></pwActivityName>
     *        <t24AppOrVersion></t24AppOrVersion>
     *        <isEnq></isEnq>
     *        <t24Function></t24Function>
     *    </t24FieldSourceDetails>
     *    <fieldDetails>
     *        <fieldName></fieldName>
     *        <fieldXmlName></fieldXmlName>
     *        <fieldXmlType></fieldXmlType>
     *        <isMandatory></isMandatory>
     *        <isMapperOnlyField></isMapperOnlyField>
     *        <mappingDefinition></mappingDefinition>
     *        <pwActivityXmlName></pwActivityXmlName>
     *        <isResponseField></isResponseField>
     *    </fieldDetails>
     *     <t24ObjectDetails>
     *        <pwActivityName></pwActivityName>
     *        <pwActivityXmlName></pwActivityXmlName>
     *        <t24AppOrVersion></t24AppOrVersion>
     *        <t24Function></t24Function>
     *        <t24ObjectType></t24ObjectType>
     *        <isEnq></isEnq>
     *    </t24ObjectDetails>
     *    <editableFieldDetails>
     *        <name></name>
     *        <xmlDataType></xmlDataType>
     *        <isMandatory></isMandatory>
     *        <aaProperty></aaProperty>
     *    </editableFieldDetails>
     *    <payload>
     *        <processVariable></processVariable>
     *        <requestPayLoad></requestPayLoad>
     *    </payload>
     *    <inflowProjectDetails>
     *      <projectName></projectName>
     *    </inflowProjectDetails>
     *    <inflowDesignAsXml>
     *        <designXmlData></designXmlData>
     *    </inflowDesignAsXml>
     *    <inflowDesignAsXslt>
     *        <designXslt></designXslt>
     *    </inflowDesignAsXslt>
*/
	
	
	// path=T24Services
	// service=getCustomizedTypeSchema
	// namespace=InflowService
	
	/** External user variables **/
	public jVar _listOfSchemaXML;
	/**
	 * Negative codes a step can return. LABEL_NULL (-1) means the step finished and its caller
	 * should go on to the next step; any other value makes main and lbl_process return it at once.
	 * LABEL_EXIT (-3) is also what GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	/**
	 * Label numbers 0 to 13. getLabelName turns them back into names for the call-stack check, and
	 * GOSUB can dispatch only main (0). The numbering does not follow the order in which
	 * lbl_process calls the labels.
	 */
	protected static final int main = 0;
	protected static final int lbl_getPayloadSchema = 1;
	protected static final int lbl_getT24FieldSourceDetailsSchema = 2;
	protected static final int lbl_getFieldDetailsSchema = 3;
	protected static final int lbl_getEditableFieldDetailsSchema = 4;
	protected static final int lbl_process = 5;
	protected static final int lbl_finalise = 6;
	protected static final int lbl_getInflowSchemaSchema = 7;
	protected static final int lbl_getDeleteStatusSchema = 8;
	protected static final int lbl_getT24ObjectDetailsSchema = 9;
	protected static final int lbl_getInflowProjectDetailsSchema = 10;
	protected static final int lbl_getInflowDesignAsXsltSchema = 11;
	protected static final int lbl_initialise = 12;
	protected static final int lbl_getInflowDesignAsXmlSchema = 13;

    /**
     * Loop flag for keepMoving; stopMoving clears it so the wait loop ends after its current 200
     * ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create() and reset() in init. stack clears it once the session accepts this
     * instance into its runtime cache, so a reused instance is reset rather than created again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_ = null;

    // Blocks, polling every 200 ms, until stopMoving() is called
    public void keepMoving(){
        // Set before the loop, so the loop runs at least once, and a stopMoving call made before
        // keepMoving starts is overridden.
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }

    /**
     * One wait step of 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving
     * simply checks its flag and sleeps again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }


	
	/**
	 * Runs the three top-level steps in order. If initialise or process returns anything but
	 * LABEL_NULL, main returns that value without running the later steps. Every label shown
	 * returns LABEL_NULL, so main returns LABEL_NULL and invoke takes its check branch.
	 */
	protected int main() {// line 14
		_l(14, 180);                                                         // 14
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) // 14
			return _Sys_PostGlobus;
		_l(15, 180);                                                         // 15
		_Sys_PostGlobus = lbl_process();                                                          // 15
		if (_Sys_PostGlobus != LABEL_NULL) // 15
			return _Sys_PostGlobus;
		_l(16, 180);                                                         // 16
		_Sys_PostGlobus = lbl_finalise();                                                         // 16
		if (_Sys_PostGlobus != LABEL_NULL) // 16
			return _Sys_PostGlobus;
		_l(18, 257);                                                         // 18
		// Clears the pending return target before the normal exit; every label here ends the same
		// way.
		_Sys_ReturnTo = LABEL_NULL;                                               // 18
		return LABEL_NULL;                                                                     // 18
	}

	/**
	 * Empties _listOfSchemaXML and then writes the ten schemas in a fixed call order, InflowSchema
	 * first and InflowDesignAsXslt last. Each schema's place in the result is set by this order,
	 * not by the label numbers, so moving or removing a call changes where the later schemas land.
	 */
	protected int lbl_process() {// line 22
		_l(22);
		set(_listOfSchemaXML, "");                                                           // 22
		_l(24, 180);                                                         // 24
		_Sys_PostGlobus = lbl_getInflowSchemaSchema();                                                         // 24
		if (_Sys_PostGlobus != LABEL_NULL) // 24
			return _Sys_PostGlobus;
		_l(25, 180);                                                         // 25
		_Sys_PostGlobus = lbl_getDeleteStatusSchema();                                                        // 25
		if (_Sys_PostGlobus != LABEL_NULL) // 25
			return _Sys_PostGlobus;
		_l(26, 180);                                                         // 26
		_Sys_PostGlobus = lbl_getT24FieldSourceDetailsSchema();                                                         // 26
		if (_Sys_PostGlobus != LABEL_NULL) // 26
			return _Sys_PostGlobus;
		_l(27, 180);                                                         // 27
		_Sys_PostGlobus = lbl_getFieldDetailsSchema();                                                         // 27
		if (_Sys_PostGlobus != LABEL_NULL) // 27
			return _Sys_PostGlobus;
		_l(28, 180);                                                         // 28
		_Sys_PostGlobus = lbl_getT24ObjectDetailsSchema();                                                         // 28
		if (_Sys_PostGlobus != LABEL_NULL) // 28
			return _Sys_PostGlobus;
		_l(29, 180);                                                         // 29
		_Sys_PostGlobus = lbl_getEditableFieldDetailsSchema();                                                             // 29
		if (_Sys_PostGlobus != LABEL_NULL) // 29
			return _Sys_PostGlobus;
		_l(30, 180);                                                         // 30
		_Sys_PostGlobus = lbl_getPayloadSchema();                                                     // 30
		if (_Sys_PostGlobus != LABEL_NULL) // 30
			return _Sys_PostGlobus;
		_l(31, 180);                                                         // 31
		_Sys_PostGlobus = lbl_getInflowProjectDetailsSchema();                                         // 31
		if (_Sys_PostGlobus != LABEL_NULL) // 31
			return _Sys_PostGlobus;
		_l(32, 180);                                                         // 32
		_Sys_PostGlobus = lbl_getInflowDesignAsXmlSchema();                                         // 32
		if (_Sys_PostGlobus != LABEL_NULL) // 32
			return _Sys_PostGlobus;
		_l(33, 180);                                                         // 33
		_Sys_PostGlobus = lbl_getInflowDesignAsXsltSchema();
        if (_Sys_PostGlobus != LABEL_NULL) // 33
            return _Sys_PostGlobus;                                                          // 33
		_l(35, 257);                                                         // 35
		_Sys_ReturnTo = LABEL_NULL;                                               // 35
		return LABEL_NULL;                                                                     // 35
	}

	/**
	 * Writes the InflowSchema type: fifteen optional strings, of which only importedNamespaces,
	 * importedSchemaNames and importedSchemaDocuments may repeat without limit. Like each schema
	 * here it declares only a named complexType, under a targetNamespace equal to its default
	 * namespace, with elementFormDefault qualified. A consumer must therefore refer to the type,
	 * since no top-level element is declared.
	 */
	protected int lbl_getInflowSchemaSchema() {// line 38
		// The arguments -1, 0, 0 give the position within _listOfSchemaXML and are the same in all
		// ten schema labels; only the schema string differs from label to label.
		_l(38);
		set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/InflowSchema\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/InflowSchema\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"InflowSchema\">" + "<xsd:sequence>" + "<xsd:element name=\"requestSchema\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"requestSchemaName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"requestTargetNamespace\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"responseSchema\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"responseSchemaName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"responseTargetNamespace\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"importedNamespaces\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" " + "maxOccurs=\"unbounded\" " + "/>" + "<xsd:element name=\"importedSchemaNames\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" " + "maxOccurs=\"unbounded\" " + "/>" + "<xsd:element name=\"importedSchemaDocuments\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" " + "maxOccurs=\"unbounded\" " + "/>" + "<xsd:element name=\"containerRequestSchema\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"containerRequestSchemaName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"containerRequestSchemaNamespace\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"containerResponseSchema\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"containerResponseSchemaName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"containerResponseSchemaNamespace\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 38
		_l(39, 257);                                                         // 39
		_Sys_ReturnTo = LABEL_NULL;                                               // 39
		return LABEL_NULL;                                                                     // 39
	}

	/**
	 * DeleteStatus schema: two optional strings, statusIndicator then statusMessage. Because it is
	 * an xsd:sequence, an instance must keep that order.
	 */
	protected int lbl_getDeleteStatusSchema() {// line 42
		_l(42);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/DeleteStatus\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/DeleteStatus\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"DeleteStatus\">" + "<xsd:sequence>" + "<xsd:element name=\"statusIndicator\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"statusMessage\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 42
		_l(43, 257);                                                         // 43
		_Sys_ReturnTo = LABEL_NULL;                                               // 43
		return LABEL_NULL;                                                                     // 43
	}

	/**
	 * T24FieldSourceDetails schema: four optional strings, pwActivityName, t24AppOrVersion, isEnq
	 * and t24Function. isEnq is typed xsd:string, not boolean, so any text validates.
	 */
	protected int lbl_getT24FieldSourceDetailsSchema() {// line 46
		_l(46);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/T24FieldSourceDetails\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/T24FieldSourceDetails\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"T24FieldSourceDetails\">" + "<xsd:sequence>" + "<xsd:element name=\"pwActivityName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"t24AppOrVersion\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"isEnq\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"t24Function\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 46
		_l(47, 257);                                                         // 47
		_Sys_ReturnTo = LABEL_NULL;                                               // 47
		return LABEL_NULL;                                                                     // 47
	}

	/**
	 * FieldDetails schema: eight optional, non-repeating strings. The flag-like elements
	 * isMandatory, isMapperOnlyField and isResponseField are plain strings as well.
	 */
	protected int lbl_getFieldDetailsSchema() {// line 50
		_l(50);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/FieldDetails\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/FieldDetails\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"FieldDetails\">" + "<xsd:sequence>" + "<xsd:element name=\"fieldName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"fieldXmlName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"fieldXmlType\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"isMandatory\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" +
                "<xsd:element name=\"isMapperOnlyField\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" +
                "<xsd:element name=\"mappingDefinition\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"pwActivityXmlName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"isResponseField\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" +
                "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 50
		_l(51, 257);                                                         // 51
		_Sys_ReturnTo = LABEL_NULL;                                               // 51
		return LABEL_NULL;                                                                     // 51
	}

	/**
	 * T24ObjectDetails schema: six optional strings. Its sequence puts pwActivityXmlName second
	 * and isEnq last, so the order of the names it shares with T24FieldSourceDetails differs
	 * between the two types.
	 */
	protected int lbl_getT24ObjectDetailsSchema() {// line 54
		_l(54);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/T24ObjectDetails\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/T24ObjectDetails\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"T24ObjectDetails\">" + "<xsd:sequence>" + "<xsd:element name=\"pwActivityName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"pwActivityXmlName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"t24AppOrVersion\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"t24Function\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"t24ObjectType\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"isEnq\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 54
		_l(55, 257);                                                         // 55
		_Sys_ReturnTo = LABEL_NULL;                                               // 55
		return LABEL_NULL;                                                                     // 55
	}

	/**
	 * EditableFieldDetails schema: four optional strings, name, xmlDataType, isMandatory and
	 * aaProperty, in that sequence order.
	 */
	protected int lbl_getEditableFieldDetailsSchema() {// line 58
		_l(58);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/EditableFieldDetails\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/EditableFieldDetails\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"EditableFieldDetails\">" + "<xsd:sequence>" + "<xsd:element name=\"name\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"xmlDataType\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"isMandatory\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" +
                "<xsd:element name=\"aaProperty\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 58
		_l(59, 257);                                                         // 59
		_Sys_ReturnTo = LABEL_NULL;                                               // 59
		return LABEL_NULL;                                                                     // 59
	}

	/**
	 * Payload schema: processVariable at most once, then requestPayLoad any number of times from
	 * zero up. The sequence requires any processVariable to come before every requestPayLoad.
	 */
	protected int lbl_getPayloadSchema() {// line 62
		_l(62);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/Payload\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/Payload\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"Payload\">" + "<xsd:sequence>" + "<xsd:element name=\"processVariable\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "<xsd:element name=\"requestPayLoad\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" " + "maxOccurs=\"unbounded\" " + "/>" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 62
		_l(63, 257);                                                         // 63
		_Sys_ReturnTo = LABEL_NULL;                                               // 63
		return LABEL_NULL;                                                                     // 63
	}

	/**
	 * InflowProjectDetails schema with a single optional projectName string.
	 */
	protected int lbl_getInflowProjectDetailsSchema() {// line 66
		_l(66);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/InflowProjectDetails\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/InflowProjectDetails\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"InflowProjectDetails\">" + "<xsd:sequence>" + "<xsd:element name=\"projectName\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 66
		_l(67, 257);                                                         // 67
		_Sys_ReturnTo = LABEL_NULL;                                               // 67
		return LABEL_NULL;                                                                     // 67
	}

	/**
	 * InflowDesignAsXml schema with one optional designXmlData string. Because the type is
	 * xsd:string, any markup carried in it has to be escaped text rather than child elements.
	 */
	protected int lbl_getInflowDesignAsXmlSchema() {// line 70
		_l(70);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/InflowDesignAsXml\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/InflowDesignAsXml\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"InflowDesignAsXml\">" + "<xsd:sequence>" + "<xsd:element name=\"designXmlData\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 70
		_l(71, 257);                                                         // 71
		_Sys_ReturnTo = LABEL_NULL;                                               // 71
		return LABEL_NULL;                                                                     // 71
	}

	/**
	 * InflowDesignAsXslt schema with one optional designXslt string; as with designXmlData, the
	 * content is typed as text, not as nested elements.
	 */
	protected int lbl_getInflowDesignAsXsltSchema() {// line 74
		_l(74);
		set(_listOfSchemaXML, -1, 0, 0,
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + "<xsd:schema xmlns=\"http://www.vendor.example/T24/InflowService/InflowDesignAsXslt\" " + "xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" " + "targetNamespace=\"http://www.vendor.example/T24/InflowService/InflowDesignAsXslt\" " + "elementFormDefault=\"qualified\">" + "<xsd:complexType name=\"InflowDesignAsXslt\">" + "<xsd:sequence>" + "<xsd:element name=\"designXslt\" " + "type=\"xsd:string\" " + "minOccurs=\"0\" />" + "</xsd:sequence>" + "</xsd:complexType>" + "</xsd:schema>");                                                           // 74
		_l(75, 257);                                                         // 75
		_Sys_ReturnTo = LABEL_NULL;                                               // 75
		return LABEL_NULL;                                                                     // 75
	}

	/**
	 * Sets _listOfSchemaXML to an empty value before lbl_process runs, so whatever the caller
	 * passed in is discarded at this point.
	 */
	protected int lbl_initialise() {// line 80
		_l(80);
		set(_listOfSchemaXML, "");                                                           // 80
		_l(82, 257);                                                         // 82
		_Sys_ReturnTo = LABEL_NULL;                                               // 82
		return LABEL_NULL;                                                                     // 82
	}

	/**
	 * Does no work and returns LABEL_NULL, so main goes on to its normal exit.
	 */
	protected int lbl_finalise() {// line 87
		_l(87, 257);                                                         // 87
		_Sys_ReturnTo = LABEL_NULL;                                               // 87
		return LABEL_NULL;                                                                     // 87
	}

	

	
	/**
	 * Varargs entry that needs exactly one argument and throws a RuntimeException for any other
	 * count, e.g. zero or two. On NeedRestartException it reports the restart with the current
	 * parameter, clears the restart flag, calls create() and runs the call again from the start.
	 * The loop ends only by a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : InflowService.getCustomizedTypeSchema has 1 arguments ");

		while (true) {
			try {
				// args[0] is typed Object, so Java picks the one-argument overload here rather
				// than this varargs method.
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// Passes the parameter as it stands after the interrupted run, including whatever
				// the schema labels had already written.
				invokeRestart("InflowService_getCustomizedTypeSchema_31_cl", false, new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				// create() has no body, and invoke(Object) sets _listOfSchemaXML again from
				// args[0] on the retry.
				create();
			}
		}
	}

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one when the cache has none. A cached instance is returned as is, without init being
     * called again.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime activeRuntime = null;

        activeRuntime = currentSession.getRuntimeCache("InflowService_getCustomizedTypeSchema_31_cl");
		if (activeRuntime == null) {
			activeRuntime = new InflowService_getCustomizedTypeSchema_31_cl();
			activeRuntime.init(currentSession);

		}
		return activeRuntime;
	}

    /**
     * Offers the given instance to the session cache under this class name. Only when
     * setRuntimeCache returns true is _NeedInitialise_ cleared, and on this object, so a later
     * init calls reset() instead of create(). invoke passes this, so the two are the same there.
     */
    public void stack(InflowService_getCustomizedTypeSchema_31_cl collectingProgram) {
        if (session.setRuntimeCache("InflowService_getCustomizedTypeSchema_31_cl", collectingProgram)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * One run: the argument becomes _listOfSchemaXML, main runs, then release, invokeStop, the
	 * precision restore and stack(this) follow. A JBCCatchableException from main is first offered
	 * to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE the exception is kept and rethrown
	 * after that clean-up, and an exception thrown by the handler replaces it. Exceptions of other
	 * types are not caught here. The return value is _Sys_RetRoutine; the schemas are read from
	 * the parameter variable.
	 */
	public jVar invoke(Object listOfSchemaXMLP) {

        _listOfSchemaXML = toVarNoCache(listOfSchemaXMLP);

		// Saved so that a precision change made during the run does not outlive this call.
		int precision = session.getPrecision();
        invokeStart("InflowService_getCustomizedTypeSchema_31_cl", false, new jVar[] {_listOfSchemaXML});
		JBCCatchableException catched = null;
		
		// Starts at 0, so if main throws, the check branch below runs with 0.
		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException t) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = t;
			} catch (JBCCatchableException tCatch) {
                catched = tCatch;

            }

        }

		// A positive label is dispatched through CB, i.e. GOSUB without the call-stack check. Zero
		// and negative values, LABEL_NULL included, go to check.
		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		
		release();
        invokeStop("InflowService_getCustomizedTypeSchema_31_cl", false, new jVar[] {_listOfSchemaXML});
		session.setPrecision(precision);
		// Runs after release and invokeStop, so the next INSTANCE lookup on this session finds
		// this instance even when an exception is about to be rethrown.
		stack(this);
		if (catched != null)
			throw catched;
		return _Sys_RetRoutine;
	}

    /**
     * Name under which this routine is known; getBASICNameStatic returns the same text without
     * needing an instance.
     */
    public String getBASICName() {
        return "InflowService.getCustomizedTypeSchema";
    }

    public static String getBASICNameStatic() {
        return "InflowService.getCustomizedTypeSchema";
    }

    /**
     * Fixed count that getNbLinesStatic repeats; the two must be changed together.
     */
    public int getNbLines() {
        return 39;
	}

    public static int getNbLinesStatic() {
        return 39;
    }

    /**
     * Lists variables in the "name(Type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "listOfSchemaXML(jVar)";
        }
        return _varList_;
    }

    
    
    /**
     * Reads a variable by name through reflection. "listOfSchemaXML(jVar)" splits at the last '('
     * into basicVarName "listOfSchemaXML" and type "jVar", which is found by dropping the final
     * character. A name with no '(' or with '(' at index 0 keeps the whole text and defaults to
     * jVar.
     */
    public String getVarValue(String varname) {
        String basicVarName = varname;
        String className = "jVar";
        int parenIndex = varname.lastIndexOf("(");
        if (parenIndex > 0) {
            className = varname.substring(parenIndex + 1, varname.length() - 1);
            basicVarName = varname.substring(0, parenIndex);
        }

        // The field is looked up on this class first and then on the direct superclass only; a
        // field declared higher up is not found and yields "N/A".
        String javaVarName = jSystem.convertNameVar(basicVarName);
        String className2 = null;
        String value = "N/A";
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(javaVarName);
                className2 = fld.getType().getName();
            } catch (NoSuchFieldException exept) {
                fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                className2 = fld.getType().getName();
            }

            // The branch is chosen from the field's declared Java type, not from the type parsed
            // out of varname. A jVar field goes to the final branch and is shown with
            // toExternalString.
            if (className2.equals("long")) {
                value = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (className2.equals("String")) {
                value = ((String) fld.get(this));
            } else if (className2.equals("unknow")) {
                try {
                    value = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception exept) {
                    try {
                        value = ((String) fld.get(this));
                    } catch (Exception e) {
                        try {
                            value = String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception e1) {
                        }
                    }
                }
            } else {
                jVar var = (jVar) fld.get(this);
                value = var.toExternalString();
            }
            // Any exception, including a missing field or a null jVar, ends in "N/A", so a caller
            // cannot tell a failure from a variable whose text is N/A.
            return value;

        } catch (Exception exeption) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. It parses varname as getVarValue does but picks the branch from
     * the parsed type, e.g. "count(long)" converts the text with Long.parseLong. For the default
     * jVar case it calls set on the jVar already held in the field, so that object is changed in
     * place and a null field fails. Returns value on success and "! Failure !" on any exception,
     * such as text that does not parse as a number.
     */
    public String setVarValue(String varname, String value) {
        String basicVarName = varname;
        String className = "jVar";
        int parenIndex = varname.lastIndexOf("(");
        if (parenIndex > 0) {
            className = varname.substring(parenIndex + 1, varname.length() - 1);
            basicVarName = varname.substring(0, parenIndex);
        }

        String javaVarName = jSystem.convertNameVar(basicVarName);
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(javaVarName);
            } catch (NoSuchFieldException exept) {
                // Only one level up is searched, as in getVarValue.
                fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            }

            if (className.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (className.equals("String")) {
                fld.set(this, value);
            } else {
                jVar var = (jVar) fld.get(this);
                var.set(value);
            }

        } catch (Exception exeption) {
            return "! Failure !";
        }
        return value;
    }


	

	
	/**
	 * Runs the base initialisation, then create() for a new instance or reset() for one the
	 * session already cached. Both have no body here, so the choice only matters once either gains
	 * work.
	 */
	@Override
	public void init(jSession currentSession) {
		super.init(currentSession);
			
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
    /**
     * Filled lazily by getIF_InflowService.
     */
    public component_IF_InflowService_20_cl IF_InflowService = null;

    /**
     * Finds the component in three tiers: this field if it is already set, then the session's
     * component cache under "IF.InflowService", else a new instance stored through
     * putComponentInCache, whose return value is kept. Later calls reuse the field without asking
     * the session again.
     */
    private component_IF_InflowService_20_cl getIF_InflowService() {
        if (IF_InflowService != null) {
            return IF_InflowService;
        }
        IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
        if (IF_InflowService == null) {
            IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
        }
        return IF_InflowService;
    }


    private String[] _componentList_ = null;

    /**
     * Built once, then returned from the field on each call, with "IF.InflowService" at index 0.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.InflowService";
        }
        return _componentList_;
    }

	/**
	 * Called by init for a new instance and by the restart loop in invoke; it has no body.
	 */
	public void create() {
	}

	public void reset() {
	}


	/**
	 * Clears each named variable through its own CLEAR method.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();

	} // CLEAR


	/**
	 * Called by invoke after every run, whether it ended normally or with a caught error; it has
	 * no body.
	 */
	public void release(){
		

	} // release


    /**
     * Sub-call with the call-stack check switched on.
     */
    protected void GOSUB(int return_point) {
        GOSUB(return_point, true);
    }

    /**
     * With reset_return_to true, the label name is passed to checkCallStack with a "-gs:" prefix;
     * for main, getLabelName gives an empty name, so the check sees only "-gs:". If the check
     * throws, the subroutine state becomes -3 and the target becomes LABEL_EXIT, so nothing runs
     * and check gets -3. Only main is dispatched; any other label, e.g. lbl_process (5), leaves
     * lbl_link at -1 and check gets LABEL_NULL.
     */
    protected void GOSUB(int return_point, boolean reset_return_to) {
        int lbl_link = -1;
        if (reset_return_to) {
            try {
                checkCallStack("-gs:" + getLabelName(return_point));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                return_point = -3;
                lbl_link = -3;

            }
        }
        switch (return_point) {
            case (int) LABEL_NULL:
                break;
            case main:
                lbl_link = main();
                break;
        }

    
        check(lbl_link);
    } // GOSUB

    /**
     * GOSUB without the call-stack check; invoke uses it when main returns a positive label.
     */
    protected void CB(int return_point) {
        GOSUB(return_point, false);
}


    /**
     * Linear lookup from label number to name. main, the negative codes and any unknown number
     * give an empty string.
     */
    private String getLabelName(int gotoLabel) {
        if (gotoLabel == lbl_getPayloadSchema) {
            return "getPayloadSchema";
        }
        if (gotoLabel == lbl_getT24FieldSourceDetailsSchema) {
            return "getT24FieldSourceDetailsSchema";
        }
        if (gotoLabel == lbl_getFieldDetailsSchema) {
            return "getFieldDetailsSchema";
        }
        if (gotoLabel == lbl_getEditableFieldDetailsSchema) {
            return "getEditableFieldDetailsSchema";
        }
        if (gotoLabel == lbl_process) {
            return "process";
        }
        if (gotoLabel == lbl_finalise) {
            return "finalise";
        }
        if (gotoLabel == lbl_getInflowSchemaSchema) {
            return "getInflowSchemaSchema";
        }
        if (gotoLabel == lbl_getDeleteStatusSchema) {
            return "getDeleteStatusSchema";
        }
        if (gotoLabel == lbl_getT24ObjectDetailsSchema) {
            return "getT24ObjectDetailsSchema";
        }
        if (gotoLabel == lbl_getInflowProjectDetailsSchema) {
            return "getInflowProjectDetailsSchema";
        }
        if (gotoLabel == lbl_getInflowDesignAsXsltSchema) {
            return "getInflowDesignAsXsltSchema";
        }
        if (gotoLabel == lbl_initialise) {
            return "initialise";
        }
        if (gotoLabel == lbl_getInflowDesignAsXmlSchema) {
            return "getInflowDesignAsXmlSchema";
        }
        return "";
}

    /**
     * Static, so it is built once and shared by all instances and by getParamListStatic, which
     * fill it in the same way.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _listOfSchemaXML reference.
     */
    public jVar[] getParams() {
        return new jVar[] {_listOfSchemaXML};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "listOfSchemaXML";
        }
        return _paramList_;
    }

    /**
     * Collects data-structure names from public fields, inherited ones included, whose names start
     * with the marker prefix. The prefix is cut off and each '_' becomes '.', e.g. a remaining
     * suffix "A_B" yields "A.B". Names are joined with sFM and none is put before the first; the
     * order follows getFields, which Java does not fix. With no matching field the result is built
     * from an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder allDS = new StringBuilder();
        
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    allDS.append(sFM);
                }
                first = false;
                String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                allDS.append(dsName);
            }
        }
        return jVarFactory.get(allDS.toString());
}

    /**
     * Reverse of getDataStructureNames: each '.' becomes '_' to find the field, e.g. "A.B" looks
     * up the prefix plus "A_B". The field's value is read with get(null) as a String[] and its
     * entries are joined with sFM. Any failure, such as no such field, gives an empty result
     * instead of an error.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructure = ds.toString();
        StringBuilder dsFileds = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] filedsNames = (String[]) (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : filedsNames) {
                    if (!first) {
                        dsFileds.append(sFM);
                    }
                    first = false;
                    dsFileds.append(fieldName);

                }
            }
        } catch (Exception nsfe) {
        }

        return jVarFactory.get(dsFileds.toString());
}

    /**
     * Declares no dependencies; the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Fixed source path text; getPathFileNameBasicStatic returns the identical string, and the two
     * must be changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getCustomizedTypeSchema.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Definition/../../../build/IF_InflowService/generated/t24services/JBCAPI/InflowService.getCustomizedTypeSchema.b";
    }

    /**
     * Fixed tab-separated build-information text, repeated by getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588018074450\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018074450\t27 Apr 2020 20:07:54\tbuildhost.example\t3";
    }

    /**
     * Same "IF.InflowService" key that getIF_InflowService uses for the component cache.
     */
    public String getPackageBasic() {
        return "IF.InflowService";
    }

    public static String getPackageBasicStatic() {
        return "IF.InflowService";
    }

    /**
     * Java package of this class, as a plain string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, repeated by getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
