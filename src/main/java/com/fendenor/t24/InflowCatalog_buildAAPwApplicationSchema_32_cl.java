/*
 * Builds an XML Schema document for an inbound integration flow from its name, its imported
 * complex types, a custom data type and its detailed metadata. main runs three steps in a fixed
 * order. initialise clears the two outputs and sets the base namespace. buildInputData packs the
 * target namespace, the import data and the metadata into the dynamic array _inputDynArray.
 * executeTransform applies an XSLT stylesheet assembled by loadStylesheet through DYNTOXML, then
 * cleans up the XML text. The result is left in _schemaDocument, or an error text in
 * _errorMessage. All steps share state through instance jVar fields, and the whole object is
 * cached per session and reused between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack, so every jVar field is either
 * recreated by create or cleared by reset before the next call.
 */
public class InflowCatalog_buildAAPwApplicationSchema_32_cl extends jRunTime {

  /**
   * Filled lazily by getIF_InflowService from the session component cache, so it can stay null
   * until that accessor runs.
   */
  public component_IF_InflowService_20_cl IF_InflowService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; getImportedNamespaces resets all three after its loop so a later loop
	 * starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

  	/**
  	 * Label return codes: every step returns LABEL_NULL to mean "carry on", and the caller passes
  	 * any other value straight back up.
  	 */
  	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices; getLabelName maps 1 to 6 to step names, and GOSUB dispatches only label 0
	 * (main).
	 */
	protected static final int main = 0;
	protected static final int lbl_executeTransform = 1;
	protected static final int lbl_getImportedNamespaces = 2;
	protected static final int lbl_buildInputData = 3;
	protected static final int lbl_loadStylesheet = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_getTargetNamespace = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	public void move() {
		// An interrupt is swallowed, so it only ends the current sleep and not the keepMoving
		// loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


/*
  * Build Inbound integration flows Schema document to be used for various purposes
  *
  * @param inflowName (Integration flow name)
  * @param importedCT (Imported complex types)
  * @param tmpCustomDataType (Custom data type of the integration flow)
  * @param detailedMetadata (Detailed metadata of the integration flow)
  * @param schemaDocument (Returning the schema built out of Inbound integration flow)
  * @param errorMessage (Error message if any during the execution of implementation routine)
  *
  */

protected int main() {
        // INSERT__I__COMMON fixes the numeric precision (13 or 6) for this call; invoke restores
        // the caller's precision afterwards.
        _l(22, true); INSERT__I__COMMON();
        _l(23, true); INSERT__I__EQUATE();
        // Order matters: initialise sets _namespaceConst, which getTargetNamespace (called from
        // buildInputData) needs, and buildInputData fills _inputDynArray and _targetNamespace,
        // which executeTransform reads.
        _l(25, 180); _Sys_PostGlobus = lbl_initialise(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
        _l(26, 180); _Sys_PostGlobus = lbl_buildInputData(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
        _l(27, 180); _Sys_PostGlobus = lbl_executeTransform(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }

        // Reaching here means all three steps returned LABEL_NULL.
        _l(29, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* Return to caller */
    }
    /**
     * Resets both output parameters, so a caller never sees values left over from a previous call,
     * and sets the base namespace used for every target namespace.
     */
    protected int lbl_initialise() {
        /* Initialise variables */
        _l(37); set(_schemaDocument,"");
        _l(38); set(_errorMessage,"");
        /* Base namespace of integration flow schemas */
        _l(40); set(_namespaceConst,"http://www.vendor.example/T24/inflow");
        _l(42, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* Return to caller */
    }
    /**
     * Fills attributes 1 to 4 and 11 of _inputDynArray. The stylesheet selects data by attribute
     * number, so a number changed here must also be changed in loadStylesheet.
     */
    protected int lbl_buildInputData() {
        /* Logic to store data to dynamic array which will be passed to DYNTOXML(implementation routine to generate schema document) */

        _l(50); set(_inputDynArray,"");

        /* Attribute 1 - target namespace of Integration flows schema */
        _l(52); set(_targetNamespace,"");
        // Computes _targetNamespace from _namespaceConst and the two parts of _inflowName.
        _l(53, 180); _Sys_PostGlobus = lbl_getTargetNamespace(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
        _l(54); set(_inputDynArray,1,0,0,_targetNamespace);
        
        /* Attributes 2 and 3 - Imported namespaces and schema locations. If there are more than one import, then they are multi-valued */
        _l(55, 180); _Sys_PostGlobus = lbl_getImportedNamespaces(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
        // Attribute 1 of _importedNamespaces holds one "prefix,namespace" value per import, and
        // attribute 2 holds one "location,namespace" value per import; each becomes a whole
        // attribute of the input array.
        _l(56); set(_inputDynArray,2,0,0,get(_importedNamespaces,1L,0,0));
        _l(57); set(_inputDynArray,3,0,0,get(_importedNamespaces,2L,0,0));
        
        /* Attribute 4 - Integration flow name, Attribute 5 - custom data type(lower cased)*/
        _l(58); set(_inputDynArray,4,0,0,get(_inflowName,2L,0,0));
        _l(59); set(_inputDynArray,5,0,0,LOWER(_tmpCustomDataType));
        
        /* Attribute 11 - Integration flow detailed metadata */
        _l(62); set(_inputDynArray,11,0,0,_detailedMetadata);
        
        _l(64, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* Return to caller */
    }
    /**
     * Turns the field-mark separated import list in _importedCT into two multi-valued attributes
     * of _importedNamespaces, one value per import in input order. If _importedCT is empty, DCOUNT
     * gives 0, the loop never runs, and attributes 2 and 3 of the input array stay empty, so the
     * schema gets no extra namespace declarations and no xsd:import elements.
     */
    protected int lbl_getImportedNamespaces() {
        /* Routine to return imported namespaces of Integration flows */

        _l(72); set(_importedNamespaces,"");

        // Example: two imports separated by a field mark give a count of 2, so indices 1 and 2 are
        // processed.
        _l(73); set(_importedComplexTypeCount,DCOUNT(_importedCT,Character.valueOf(jAtVariable.FM)));


        _l(74);
        /* FOR importedComplexTypeIndex = 1 TO importedComplexTypeCount */
        jVar loopIndex = jVarFactory.get(1);
        // Runs while loopIndex is at most the count, stepping by 1.
        while (_TestFor_(loopIndex,_importedComplexTypeCount,1L)) {
            set(_importedComplexTypeIndex,loopIndex);
            _isContinue_ = false;

            /* Extract imported namespace, schema location and namespace prefix */
            _l(75); set(_importedSchemaDocument,RAISE(get(_importedCT,_importedComplexTypeIndex,0,0)));
            _l(76); set(_importedNamespace,get(_importedSchemaDocument,1L,0,0));
            _l(77); set(_importedSchemaLocation,get(_importedSchemaDocument,3L,0,0));
            _l(78); set(_importedNamespacePrefix,get(_importedSchemaDocument,4L,0,0));

            // Example: prefix "ns1", namespace "urn:a" and location "a.xsd" store "ns1,urn:a" in
            // attribute 1 and "a.xsd,urn:a" in attribute 2. The comma is the split point the
            // stylesheet relies on, so a comma inside a prefix or location would misplace the
            // split.
            _l(79); set(_importedNamespaces,1,_importedComplexTypeIndex,0,op_cat(_importedNamespacePrefix,",").concat(_importedNamespace));
            _l(80); set(_importedNamespaces,2,_importedComplexTypeIndex,0,op_cat(_importedSchemaLocation,",").concat(_importedNamespace));
            // Advances the index by 1 for the next _TestFor_ check.
            _l(81); set(loopIndex,_importedComplexTypeIndex); set(loopIndex,_inc2(_importedComplexTypeIndex,1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(83, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* Return to caller */
    }


    /**
     * Runs DYNTOXML on the input array with the stylesheet. On success it strips line breaks and
     * rewrites namespace text; on failure it puts an error text in _errorMessage and empties
     * _schemaDocument.
     */
    protected int lbl_executeTransform() {
        /* Create stylesheet */
        _l(91); set(_aaInFlowStylesheet,"");
        /* When no stylesheet is set, build it */

        _l(93);
        // NOT of an empty value is true, and the line above has just emptied the stylesheet, so
        // loadStylesheet runs on every call.
        if (boolVal(NOT(_aaInFlowStylesheet))) {
            _l(94, 180); _Sys_PostGlobus = lbl_loadStylesheet(); if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus; }
        }

        
        _l(95);
        /* Transform the dynamic array with the generated XSL using DYNTOXML */
        _l(97); set(_returnCode,"");
        // DYNTOXML fills _returnCode; the test below treats a nonzero code or an empty result as
        // failure.
        _l(98); set(_schemaDocument,DYNTOXML(_inputDynArray,_aaInFlowStylesheet,_returnCode));
        /* Any error in construction of schema document */
        _l(100);
        // Either condition is enough to fail. Example: return code 0 with an empty document is
        // still an error.
        if (boolVal(op_or(op_ne(_returnCode,0L),NOT(_schemaDocument)))) {
            /* set the error message */
            _l(101); set(_errorMessage,op_cat("Error building schema for integration flow ",_inflowName).concat(". ").concat(_schemaDocument));
            /* reset schema document, as it is of no use */
            _l(102); set(_schemaDocument,"");
        }
        else {
            /* Build namespaces using substitution of tokens */
            /* Replace new line and carriage returns */
            _l(103);
            // Removes every carriage return (13) and line feed (10), so the schema comes back as a
            // single line.
            _l(104); CONVERT_STMT(CHAR(13),"",_schemaDocument,null,null,null);
            _l(105); CONVERT_STMT(CHAR(10),"",_schemaDocument,null,null,null);
            /* Fix the problem of namespaces if fix required */
            _l(106); CHANGE_STMT("xmlnsns","xmlns:ns",_schemaDocument,null,null,null);
            /* Place control only when main namespace is found */
            _l(108);
            // INDEX returns the position of the first occurrence, or 0 if there is none, so the
            // replacement happens only when the placeholder text is still in the output.
            if (boolVal(INDEX(_schemaDocument,"$var_main_namespace",1))) {
                /* Place the targetnamespace. Constructed namespace which will be referred in CHANGE. */
                _l(109); _newNamespaceString.concat("xmlns=\"").concat(_targetNamespace).concat("\"");

                /* Replace the main namespace placeholder with the target namespace */
                _l(110); CHANGE_STMT("xmlns=\"{$var_main_namespace}\"",_newNamespaceString,_schemaDocument,null,null,null);

            }
            _l(112);

        }

        _l(114);


        _l(116, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* Return to caller */

    }
    /**
     * Example: _inflowName attribute 1 "AA-LOAN" and attribute 2 "Customer" give the base
     * namespace followed by "/AA/Customer". FIELD keeps only the text before the first "-", and an
     * attribute 1 with no "-" is used whole.
     */
    protected int lbl_getTargetNamespace() {
        _l(125); set(_targetNamespace,op_cat(_namespaceConst,"/").concat(FIELD(get(_inflowName,1L,0,0),"-",1,1)).concat("/").concat(get(_inflowName,2L,0,0)));
        _l(127, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* Return to caller */
    }

    /**
     * Builds the complete XSLT text in _stylesheet one fragment at a time and copies it into
     * _aaInFlowStylesheet at the end. The XPath in it expects the array as array/data elements
     * whose attribute, value and subvalue attributes give each item's position.
     */
    protected int lbl_loadStylesheet() {

        /* Construct stylesheet */
        _l(135); set(_stylesheet,"");

        // Declares the XSLT, exslt common and XML Schema prefixes; exclude-result-prefixes keeps
        // the ext declaration out of the produced schema.
        _l(136); _stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");
        _l(137); _stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />");

        /* Main target namespace. This will be the primary namespace of transformed xml */
        _l(138); _stylesheet.concat("<xsl:variable name=\"var_main_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />");

        _l(139); _stylesheet.concat("<xsl:template match=\"/\">");
        // The root xsd:schema gets the target namespace. Its default namespace declaration carries
        // the literal placeholder text that executeTransform searches for afterwards.
        _l(140); _stylesheet.concat("<xsd:schema targetNamespace=\"{$var_main_namespace}\" xmlns=\"{$var_main_namespace}\" elementFormDefault=\"qualified\">");

        /* Construct namespaces */
        _l(142); _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=2]\">");
        _l(143); _stylesheet.concat("<xsl:variable name=\"var_namespace_name\" select=\"concat(").concat("\'").concat("xmlns").concat("\'").concat(",normalize-space(substring-before(string(.),").concat("\'").concat(",").concat("\'").concat(")))\" />");
        _l(144); _stylesheet.concat("<xsl:attribute name=\"{$var_namespace_name}\">");
        _l(145); _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("\'").concat(",").concat("\'").concat("))\" />");
        _l(146); _stylesheet.concat("</xsl:attribute>");
        _l(147); _stylesheet.concat("</xsl:for-each>");

        /* Import namespaces if any */
        _l(149); _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=3]\">");
        _l(150); _stylesheet.concat("<xsl:element name=\"xsd:import\">");
        _l(151); _stylesheet.concat("<xsl:attribute name=\"namespace\">");
        _l(152); _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("\'").concat(",").concat("\'").concat("))\" />");
        _l(153); _stylesheet.concat("</xsl:attribute>");

        _l(154); _stylesheet.concat("<xsl:attribute name=\"schemaLocation\">");
        _l(155); _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.),").concat("\'").concat(",").concat("\'").concat("))\" />");
        _l(156); _stylesheet.concat("</xsl:attribute>");

        _l(157); _stylesheet.concat("</xsl:element>");
        _l(158); _stylesheet.concat("</xsl:for-each>");

        /* Main part - schema element and its definition */
        _l(160); _stylesheet.concat("<!-- details start-->");

        /* Construct element */
        _l(162); _stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
        /* Name of the main selected schema element */
        _l(163); _stylesheet.concat("<xsl:attribute name=\"name\">");
        // The complex type is named from the first value of attribute 4, with surrounding space
        // trimmed.
        _l(164); _stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=4][@value=1][@subvalue=1])\" />");
        _l(165); _stylesheet.concat("</xsl:attribute>");
        /* Create elements and its  declaration */
        _l(166); _stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
        // Every data item in attribute 11 or higher, which is where the detailed metadata sits,
        // becomes one element declaration inside xsd:sequence.
        _l(167); _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10]\">");
        _l(168); _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
        _l(169); _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
        _l(170); _stylesheet.concat("</xsl:call-template>");
        _l(171); _stylesheet.concat("</xsl:for-each>");
        _l(172); _stylesheet.concat("</xsl:element>");
        _l(173); _stylesheet.concat("</xsl:element>");
        _l(175); _stylesheet.concat("<!-- details end -->");

        _l(176); _stylesheet.concat("</xsd:schema>");
        _l(177); _stylesheet.concat("</xsl:template>");

        /* main element */
        _l(179); _stylesheet.concat("<!-- DETAILS START -->");
        _l(180); _stylesheet.concat("<xsl:template name=\"template_create_elements\">");
        _l(181); _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        // Splits an item at its first "="; the text before it is the field type and the text after
        // it is the definition.
        _l(182); _stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,").concat("\'").concat("=").concat("\'").concat(")\" />");
        _l(183); _stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,").concat("\'").concat("=").concat("\'").concat(")\" />");
        /* The field is of SINGLE type */

        _l(184); _stylesheet.concat("<!-- SINGLE type -->");
        // Only the SINGLE type has a branch, so items of any other type produce no element.
        _l(185); _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'").concat("SINGLE").concat("\'").concat(")\">");
        _l(186); _stylesheet.concat("<xsl:call-template name=\"template_single\">");
        _l(187); _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
        _l(188); _stylesheet.concat("</xsl:call-template>");
        _l(189); _stylesheet.concat("</xsl:if>");


        _l(190); _stylesheet.concat("</xsl:template>");
        _l(191); _stylesheet.concat("<!-- DETAILS END -->");


        /* Template to process SINGLE type of schema elements */
        _l(193); _stylesheet.concat("<!-- SINGLE template -->");
        // Takes a definition such as "code,xsd:string|xsd:string,35". The part before "|" is the
        // element name and type, and the part after it is the restriction. If the definition has
        // no "|", the element part is empty and the element gets an empty name.
        _l(194); _stylesheet.concat("<xsl:template name=\"template_single\">");
        _l(195); _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(196); _stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("\'").concat("|").concat("\'").concat(")\" />");
        _l(197); _stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("\'").concat("|").concat("\'").concat(")\" />");

        // The element name is the text before the first comma of the element part. Example:
        // "amount,xsd:decimal" gives the name "amount".
        _l(198); _stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("\'").concat(",").concat("\'").concat(")}\">");

        /* Apply type only when there is no restriction attached */
        _l(199); _stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("\'").concat("\'").concat("\">");
        // The type comes from the text after the comma and is written only when there is no
        // restriction, because a restricted element instead gets an anonymous simpleType from
        // template_restriction_details.
        _l(200); _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(201); _stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("\'").concat(",").concat("\'").concat(")\" />");
        _l(202); _stylesheet.concat("</xsl:attribute>");
        _l(203); _stylesheet.concat("</xsl:if>");

        // Every generated element is optional (minOccurs 0) and nillable.
        _l(204); _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(205); _stylesheet.concat("<xsl:value-of select=\"").concat("\'").concat("0").concat("\'").concat("\" />");
        _l(206); _stylesheet.concat("</xsl:attribute>");

        _l(207); _stylesheet.concat("<xsl:attribute name=\"nillable\">");
        _l(208); _stylesheet.concat("<xsl:value-of select=\"").concat("\'").concat("true").concat("\'").concat("\" />");
        _l(209); _stylesheet.concat("</xsl:attribute>");

        /* Apply type atribute on element */
        _l(210); _stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("\'").concat("\'").concat("\">");
        _l(211); _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(212); _stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("\'").concat(",").concat("\'").concat(")\" />");
        _l(213); _stylesheet.concat("</xsl:attribute>");
        _l(214); _stylesheet.concat("</xsl:if>");

        // Does nothing when the restriction part is empty, so unrestricted elements keep just
        // their type attribute.
        _l(215); _stylesheet.concat("<xsl:call-template name=\"template_restriction_details\">");
        _l(216); _stylesheet.concat("<xsl:with-param name=\"param_restriction_part\" select=\"$var_restriction_part\" />");
        _l(217); _stylesheet.concat("</xsl:call-template>");

        _l(218); _stylesheet.concat("</xsd:element>");
        _l(219); _stylesheet.concat("</xsl:template>");

        /* Attach restriction with element if any */
        _l(221); _stylesheet.concat("<!-- TEMPLATE: Restriction details -->");
        // Example: restriction "xsd:string,35" produces xsd:simpleType containing xsd:restriction
        // with base "xsd:string" and xsd:maxLength with value "35".
        _l(222); _stylesheet.concat("<xsl:template name=\"template_restriction_details\">");
        _l(223); _stylesheet.concat("<xsl:param name=\"param_restriction_part\" />");
        _l(224); _stylesheet.concat("<xsl:if test=\"$param_restriction_part != ").concat("\'").concat("\'").concat("\">");

        _l(225); _stylesheet.concat("<xsl:variable name=\"var_restriction_base\" select=\"substring-before(string($param_restriction_part), ").concat("\'").concat(",").concat("\'").concat(")\" />");
        _l(226); _stylesheet.concat("<xsl:variable name=\"var_length\" select=\"substring-after(string($param_restriction_part), ").concat("\'").concat(",").concat("\'").concat(")\" />");

        /* Code to attach restriction */
        _l(228); _stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
        _l(229); _stylesheet.concat("<xsl:element name=\"xsd:restriction\">");
        _l(230); _stylesheet.concat("<xsl:attribute name=\"base\">");
        _l(231); _stylesheet.concat("<xsl:value-of select=\"substring-before(string($param_restriction_part), ").concat("\'").concat(",").concat("\'").concat(")\" />");
        _l(232); _stylesheet.concat("</xsl:attribute>");
        _l(233); _stylesheet.concat("<xsl:element name=\"xsd:maxLength\">");
        _l(234); _stylesheet.concat("<xsl:attribute name=\"value\">");
        _l(235); _stylesheet.concat("<xsl:value-of select=\"substring-after(string($param_restriction_part), ").concat("\'").concat(",").concat("\'").concat(")\" />");
        _l(236); _stylesheet.concat("</xsl:attribute>");

        _l(238); _stylesheet.concat("</xsl:element>");

        _l(239); _stylesheet.concat("</xsl:element>");
        _l(240); _stylesheet.concat("</xsl:element>");

        _l(241); _stylesheet.concat("</xsl:if>");


        _l(243); _stylesheet.concat("</xsl:template>");

        /* Template to tokenize strings */
        _l(245); _stylesheet.concat("<!-- TOKENIZE STARTS-->");
        // Splits a string into token elements, one per delimiter-separated piece, by recursing on
        // the rest of the string. Example: "a;b;c" with ";" gives tokens a, b and c. With no
        // delimiter present, the whole string becomes a single token.
        _l(246); _stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");
        _l(247); _stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");
        _l(248); _stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");

        _l(249); _stylesheet.concat("<xsl:choose>");

        _l(250); _stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");

        _l(251); _stylesheet.concat("<xsl:element name=\"token\">");
        _l(252); _stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");
        _l(253); _stylesheet.concat("</xsl:element>");

        _l(254); _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(255); _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");
        _l(256); _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");
        _l(257); _stylesheet.concat("</xsl:call-template>");
        _l(258); _stylesheet.concat("</xsl:when>");

        _l(259); _stylesheet.concat("<xsl:otherwise>");

        _l(260); _stylesheet.concat("<xsl:element name=\"token\">");
        _l(261); _stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");
        _l(262); _stylesheet.concat("</xsl:element>");
        _l(263); _stylesheet.concat("</xsl:otherwise>");


        _l(264); _stylesheet.concat("</xsl:choose>");

        _l(265); _stylesheet.concat("</xsl:template><!-- TOKENIZE ENDS -->");

        _l(266); _stylesheet.concat("</xsl:stylesheet>");

        // This is the value that executeTransform passes to DYNTOXML.
        _l(268); set(_aaInFlowStylesheet,_stylesheet);

        _l(270, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; /* Return to caller */
    }

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.buildAAPwApplicationSchema has 6 arguments ");
		}
		while(true) {
			try {
				return invoke(args[0],
						args[1],
						args[2],
						args[3],
						args[4],
						args[5]
		 );
			} catch (NeedRestartException e) {
				super.invokeRestart("InflowCatalog_buildAAPwApplicationSchema_32_cl", false, new jVar[] {_inflowName,_importedCT,_tmpCustomDataType,_detailedMetadata,_schemaDocument,_errorMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	 }

	/**
	 * Returns the session's cached instance if one exists, otherwise a new one that is initialised
	 * with the session. A new instance joins the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("InflowCatalog_buildAAPwApplicationSchema_32_cl");
		if (obj == null) {
			obj = new InflowCatalog_buildAAPwApplicationSchema_32_cl();
			obj.init(session);

		}
		return obj;
	}

	/**
	 * If the session accepts the instance, later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	public void stack(InflowCatalog_buildAAPwApplicationSchema_32_cl obj) {
		if (session.setRuntimeCache("InflowCatalog_buildAAPwApplicationSchema_32_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, runs main between invokeStart and invokeStop, and then cleans up.
	 * The outputs schemaDocument and errorMessage are written into the bound jVars during main.
	 */
	public jVar invoke(Object inflowName, Object importedCT, Object tmpCustomDataType, Object detailedMetadata, Object schemaDocument, Object errorMessage) {
		this._inflowName = toVarNoCache(inflowName);
		this._importedCT = toVarNoCache(importedCT);
		this._tmpCustomDataType = toVarNoCache(tmpCustomDataType);
		this._detailedMetadata = toVarNoCache(detailedMetadata);
		this._schemaDocument = toVarNoCache(schemaDocument);
		this._errorMessage = toVarNoCache(errorMessage);
		// The precision is saved because INSERT__I__COMMON changes it, and it is restored near the
		// end of this method.
		int oldPrecision = session.getPrecision();
		invokeStart("InflowCatalog_buildAAPwApplicationSchema_32_cl", false, new jVar[] {_inflowName,_importedCT,_tmpCustomDataType,_detailedMetadata,_schemaDocument,_errorMessage});

		JBCCatchableException exc = null;
		int returnToN = 0;
		// A catchable exception from main goes to the catch handler. The exception is held and
		// rethrown after cleanup only when that handler returns Integer.MIN_VALUE, or when the
		// handler itself throws.
		try { returnToN = main(); } catch(JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc = e; } } catch(JBCCatchableException e2) { exc = e2; } }
		// A positive return is a label to continue at, run through CB without a new call-stack
		// entry; anything else is passed to check.
		if (returnToN > 0) {
			CB(returnToN);
		} else {
			check(returnToN);
		}
		// Release, invokeStop, precision restore and caching all happen before a held exception is
		// rethrown, so they run even when the call fails.
		release();
		invokeStop("InflowCatalog_buildAAPwApplicationSchema_32_cl", false, new jVar[] {_inflowName,_importedCT,_tmpCustomDataType,_detailedMetadata,_schemaDocument,_errorMessage});

		session.setPrecision(oldPrecision);
		stack(this);
		if (exc != null) { throw(exc); }
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "InflowCatalog.buildAAPwApplicationSchema";
	}
	public static String getBASICNameStatic() {
		return "InflowCatalog.buildAAPwApplicationSchema";
	}
	public int getNbLines() {
		return 176;
	}
	public static int getNbLinesStatic() {
		return 176;
	}
	
	/**
	 * Each entry has the form "name(type)", which is the form getVarValue and setVarValue take
	 * apart.
	 */
	private String[] _varList_=null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "aaInFlowStylesheet(jVar)";
			_varList_[4] = "detailedMetadata(jVar)";
			_varList_[5] = "errorMessage(jVar)";
			_varList_[6] = "importedCT(jVar)";
			_varList_[7] = "importedComplexTypeCount(jVar)";
			_varList_[8] = "importedComplexTypeIndex(jVar)";
			_varList_[9] = "importedNamespace(jVar)";
			_varList_[10] = "importedNamespacePrefix(jVar)";
			_varList_[11] = "importedNamespaces(jVar)";
			_varList_[12] = "importedSchemaDocument(jVar)";
			_varList_[13] = "importedSchemaLocation(jVar)";
			_varList_[14] = "inflowName(jVar)";
			_varList_[15] = "inputDynArray(jVar)";
			_varList_[16] = "namespaceConst(jVar)";
			_varList_[17] = "newNamespaceString(jVar)";
			_varList_[18] = "returnCode(jVar)";
			_varList_[19] = "schemaDocument(jVar)";
			_varList_[20] = "stylesheet(jVar)";
			_varList_[21] = "targetNamespace(jVar)";
			_varList_[22] = "tmpCustomDataType(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's text for a name such as "importedCT(jVar)". The part in brackets is cut
	 * off, the rest is mapped to a field name through jSystem.convertNameVar, and the field is
	 * looked up on this class and then on its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String var) {
		String tceType = "jVar";
		int id = var.lastIndexOf("(");
		if (id > 0) {
			tceType = var.substring(id + 1, var.length() - 1);
			var = var.substring(0, id);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field field = null;
			String fieldType = "";
			try {
				field = c.getDeclaredField(var);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields declared further up than the direct superclass throw here and end in
				// "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else if (!fieldType.equals("unknow")) {
				// Any field type other than long is read as a jVar and returned in external form.
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes v into the named variable and returns v, or "! Failure !" on any exception. The type
	 * in brackets chooses the write: "long" parses v, "String" stores it as is, and anything else,
	 * including a missing bracket, calls set on the existing jVar.
	 */
	public String setVarValue(String var, String v) {
		String tceType = "jVar";
		int id = var.lastIndexOf("(");
		if (id > 0) {
			tceType = var.substring(id + 1, var.length() - 1);
			var = var.substring(0, id);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (tceType.equals("long")) {
				field.setLong(this, Long.parseLong(v));
			} else if (tceType.equals("String")) {
				field.set(this, v);
			} else {
				((jVar) field.get(this)).set(v);
			}
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Fetches the RUNNING.IN.JBASE common variable once per instance, clears _PASSED_NO and
	 * _PASSED_CHAR, and sets the precision to 13 when that common is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A new instance allocates its jVars with create; an instance already placed in the session
	 * cache only has them reset.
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
	 * Prefers the field, then the session's cached component under "IF.InflowService", and creates
	 * and caches a new one only when both are missing.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null) {
			return IF_InflowService;
		}
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService== null) {
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}
	private String[] _componentList_=null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";

		}
		return _componentList_;
	}
	public jVar _PASSED_CHAR;


	public jVar _importedSchemaLocation;
	public jVar _importedNamespacePrefix;
	public jVar _namespaceConst;

	public jVar _importedComplexTypeCount;
	public jVar _importedNamespace;

	public jVar _stylesheet;

	public jVar _RUNNING_IN_JBASE;

	public jVar _returnCode;

	public jVar _PASSED_NO;



	public jVar _newNamespaceString;

	public jVar _importedNamespaces;

	public jVar _importedSchemaDocument;
	public jVar _importedComplexTypeIndex;
	public jVar _aaInFlowStylesheet;

	public jVar _inputDynArray;
	public jVar _targetNamespace;
	/**
	 * Allocates the sixteen working variables; the six parameter fields are bound in invoke
	 * instead.
	 */
	public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _importedSchemaLocation = jVarFactory.get();
    _importedNamespacePrefix = jVarFactory.get();
    _namespaceConst = jVarFactory.get();
    _importedComplexTypeCount = jVarFactory.get();
    _importedNamespace = jVarFactory.get();
    _stylesheet = jVarFactory.get();
    _returnCode = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _newNamespaceString = jVarFactory.get();
    _importedNamespaces = jVarFactory.get();
    _importedSchemaDocument = jVarFactory.get();
    _importedComplexTypeIndex = jVarFactory.get();
    _aaInFlowStylesheet = jVarFactory.get();
    _inputDynArray = jVarFactory.get();
    _targetNamespace = jVarFactory.get();
	}
	public void reset() {
    _PASSED_CHAR.reset();
    _importedSchemaLocation.reset();
    _importedNamespacePrefix.reset();
    _namespaceConst.reset();
    _importedComplexTypeCount.reset();
    _importedNamespace.reset();
    _stylesheet.reset();
    _returnCode.reset();
    _PASSED_NO.reset();
    _newNamespaceString.reset();
    _importedNamespaces.reset();
    _importedSchemaDocument.reset();
    _importedComplexTypeIndex.reset();
    _aaInFlowStylesheet.reset();
    _inputDynArray.reset();
    _targetNamespace.reset();
	}
	/**
	 * Unlike reset and release, this also clears the six parameter jVars, which changes the
	 * caller's values when they are shared.
	 */
	public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _inflowName.CLEAR();
    _importedCT.CLEAR();
    _importedSchemaLocation.CLEAR();
    _importedNamespacePrefix.CLEAR();
    _namespaceConst.CLEAR();
    _tmpCustomDataType.CLEAR();
    _importedComplexTypeCount.CLEAR();
    _importedNamespace.CLEAR();
    _stylesheet.CLEAR();
    _errorMessage.CLEAR();
    _returnCode.CLEAR();
    _PASSED_NO.CLEAR();
    _newNamespaceString.CLEAR();
    _schemaDocument.CLEAR();
    _importedNamespaces.CLEAR();
    _importedSchemaDocument.CLEAR();
    _importedComplexTypeIndex.CLEAR();
    _aaInFlowStylesheet.CLEAR();
    _detailedMetadata.CLEAR();
    _inputDynArray.CLEAR();
    _targetNamespace.CLEAR();
	}
	/**
	 * Called at the end of every invoke. It covers only the working variables, not the parameters.
	 */
	public void release() {
    _PASSED_CHAR.release();
    _importedSchemaLocation.release();
    _importedNamespacePrefix.release();
    _namespaceConst.release();
    _importedComplexTypeCount.release();
    _importedNamespace.release();
    _stylesheet.release();
    _returnCode.release();
    _PASSED_NO.release();
    _newNamespaceString.release();
    _importedNamespaces.release();
    _importedSchemaDocument.release();
    _importedComplexTypeIndex.release();
    _aaInFlowStylesheet.release();
    _inputDynArray.release();
    _targetNamespace.release();
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * Enters main as a subroutine. When enterSubStack is true it first records "-gs:" plus the
	 * label name on the call stack; if that fails, the subroutine state becomes -3 and the label
	 * becomes LABEL_EXIT. Only label 0 runs code, and the switch ignores any other label.
	 */
	protected void GOSUB(int label, boolean enterSubStack) {
		int _Sys_ReturnTo = LABEL_NULL;
		try {
			if (enterSubStack) {
				checkCallStack("-gs:" + getLabelName(label));
			}
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
	while(true) {
		switch(label) {
			case 0 : _Sys_ReturnTo = main();break;
		}
		check(_Sys_ReturnTo);
		return;
	}}

	/**
	 * Runs a label without recording it on the call stack; invoke uses this for a positive return
	 * from main.
	 */
	protected void CB(int label) { GOSUB(label,false); }

	/**
	 * Label 0 (main) and any unknown label give an empty name, so main is recorded as just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "executeTransform";
		else if (label == 2) return "getImportedNamespaces";
		else if (label == 3) return "buildInputData";
		else if (label == 4) return "loadStylesheet";
		else if (label == 5) return "initialise";
		else if (label == 6) return "getTargetNamespace";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * Shares the static _paramList_ cache with getParamListStatic, so both return the same array
	 * once it is built.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "importedCT";
			_paramList_[2] = "tmpCustomDataType";
			_paramList_[3] = "detailedMetadata";
			_paramList_[4] = "schemaDocument";
			_paramList_[5] = "errorMessage";
		}
		return _paramList_;
	}
  public jVar _inflowName;
	public jVar _importedCT;
	public jVar _tmpCustomDataType;
  public jVar _detailedMetadata;
	public jVar _schemaDocument;
  public jVar _errorMessage;
	/**
	 * Returns a new array on each call, holding the currently bound parameter jVars in declaration
	 * order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _inflowName,_importedCT,_tmpCustomDataType,_detailedMetadata,_schemaDocument,_errorMessage};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "importedCT";
			_paramList_[2] = "tmpCustomDataType";
			_paramList_[3] = "detailedMetadata";
			_paramList_[4] = "schemaDocument";
			_paramList_[5] = "errorMessage";
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields for the "_h__i__d__d__e__n__fields_" prefix. It strips that prefix,
	 * turns underscores into dots, and joins the names with field marks. With no such fields, the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name, turning dots into underscores, and
	 * joins its entries with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object recName) {
		String _recName = recName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _recName.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[])((String[])fieldFields.get(null));
				boolean first = true;
				for (String field : fields) {
					if (!first) {sb.append(sFM); }
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception localException) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Fixed list of routine names that this routine declares as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildAAPwApplicationSchema.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildAAPwApplicationSchema.b";
	}
	public String getCompileInfo() {
		return "1588019686111\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019686111\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "IF.InflowService";
	}
	public static String getPackageBasicStatic() {
		return "IF.InflowService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
