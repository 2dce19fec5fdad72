/*
 * Builds an XML Schema (XSD) text that describes the response message of an integration flow,
 * working from the flow name, a list of imported complex types, and summary and detailed field
 * metadata. main runs three steps in a fixed order. lbl_initialise clears the outputs and sets
 * namespaceConst. lbl_buildInputData packs the target namespace, imported namespaces, element name
 * and both metadata strings into attributes 1–4, 10 and 11 of one dynamic array.
 * lbl_executeTransform runs DYNTOXML with an XSLT stylesheet over that array and then rewrites the
 * namespace declarations. The stylesheet text is assembled by lbl_loadstylesheetResp only while
 * the session common variable IF.INFLOW.RESP.SCHEMA is empty, so later calls in the same session
 * reuse it.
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
 * Instances are pooled per session: INSTANCE takes one from the session runtime cache or builds a
 * new one, and invoke hands it back through stack when it finishes. Because of that pooling, the
 * jVar fields outlive a single call, and init decides whether they are freshly allocated or only
 * reset.
 */
public class InflowCatalog_buildInflowResponseSchema_33_cl extends jRunTime {
    /**
     * Shared by keepMoving and stopMoving; keepMoving spins while it is true, and stopMoving is
     * the only code here that sets it false.
     */
    private boolean _inMove_ = false;
    /**
     * Six of these variables are bound from the invoke arguments: flowName, importedComplexTypes,
     * summaryMetadata, detailedMetadata, schemaDocument and errorMessage. _InFlowRespstylesheet
     * and _RUNNING_IN_JBASE are fetched from named session commons on first use. create allocates
     * the remaining sixteen.
     */
    public jVar _PASSED_CHAR, _InFlowRespstylesheet, _namespaceCount, _importedSchemaLocation, _importedComplexTypes, _importedNamespacePrefix, _namespaceConst, _importedComplexTypeCount, _importedNamespace, _stylesheet, _errorMessage, _RUNNING_IN_JBASE, _returnCode, _PASSED_NO, _newNamespaceString, _schemaDocument, _importedNamespaces, _summaryMetadata,
    _importedSchemaDocument, _flowName, _importedComplexTypeIndex, _detailedMetadata, _inputDynArray, _targetNamespace;

    private boolean _commonWasNull = false;
    /**
     * The loop flags _isBreak_, _isContinue_ and _loop_ are put back to their neutral values after
     * each while loop in the label methods. This keeps the next loop from starting with a stale
     * break or continue state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init. While true, init allocates fresh variables through create. stack sets it false
     * once the session cache accepts the instance, so a reused instance only resets its variables.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * InterruptedException is swallowed by move, so interruption alone does not end the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label identifiers used by GOSUB and getLabelName. LABEL_NULL (-1) is the value every label
     * method returns on normal completion. main tests for it to decide whether to continue, and a
     * different value is passed straight back so the caller can act on it.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_executeTransform = 1, lbl_getImportedNamespaces = 2, lbl_buildInputData = 3, lbl_initialise = 4, lbl_loadstylesheetResp = 5, lbl_getTargetNamespace = 6;

    /**
     * Runs the three steps in order, and the order matters: lbl_buildInputData needs
     * namespaceConst from lbl_initialise, and lbl_executeTransform needs the array built by
     * lbl_buildInputData. After each step, a result other than -1 is returned at once and skips
     * the rest.
     */
    protected int main() {
        _l(31, true);
        //* Parameters
        // Input:   flowName, importedComplexTypes, summaryMetadata, detailedMetadata
        // Output:  schemaDocument, errorMessage
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        // The stylesheet is looked up in the session common store once per instance. When the
        // common is still empty, lbl_executeTransform fills it the first time it runs.
        if (_InFlowRespstylesheet == null)
            _InFlowRespstylesheet = session.getCommonNamed("IF.INFLOW.RESP.SCHEMA", 0, "InFlowRespstylesheet");
        _l(34, 180);
        if ((_Sys_PostGlobus = lbl_initialise()) != -1)
            return _Sys_PostGlobus;
        _l(35, 180);
        if ((_Sys_PostGlobus = lbl_buildInputData()) != -1)
            return _Sys_PostGlobus;
        _l(36, 180);
        if ((_Sys_PostGlobus = lbl_executeTransform()) != -1)
            return _Sys_PostGlobus;
        _l(37, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    protected int lbl_initialise() {
        _l(45);
        //** initial set-up
        set(_schemaDocument, "");
        _l(46);
        set(_errorMessage, "");
        // Base of every target namespace built in lbl_getTargetNamespace. It must be set before
        // lbl_buildInputData runs, or the target namespace starts with "/".
        _l(48);
        set(_namespaceConst, "http://www.vendor.example/T24/inflow");
        _l(50, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Fills _inputDynArray, the single input to DYNTOXML. Attribute 1 holds the target namespace
     * and attribute 2 the "prefix,namespace" values. Attribute 3 holds the
     * "schemaLocation,namespace" values, attribute 4 the top-level element name, and attributes 10
     * and 11 the summary and detailed metadata. The stylesheet reads exactly these attribute
     * positions, so moving a value means changing the matching select expression too.
     */
    protected int lbl_buildInputData() {
        _l(58);
        //* Build schema for Response
        //** Initialise input dyn array
        set(_inputDynArray, "");
        _l(60);
        set(_targetNamespace, "");
        _l(61, 180);
        if ((_Sys_PostGlobus = lbl_getTargetNamespace()) != -1)
            return _Sys_PostGlobus;
        _l(62);
        set(_inputDynArray, 1, 0, 0, _targetNamespace);
        _l(63);
        set(_importedNamespaces, "");
        _l(64, 180);
        if ((_Sys_PostGlobus = lbl_getImportedNamespaces()) != -1)
            return _Sys_PostGlobus;
        _l(65);
        set(_inputDynArray, 2, 0, 0, get(_importedNamespaces, 1L, 0, 0));
        _l(66);
        set(_inputDynArray, 3, 0, 0, get(_importedNamespaces, 2L, 0, 0));
        _l(67);
        set(_inputDynArray, 4, 0, 0, op_cat(FIELD(_flowName, "-", 2), "Response"));
        //** Summary and detailed metadata go into attributes 10 and 11
        _l(69);
        set(_inputDynArray, 10, 0, 0, _summaryMetadata);
        _l(70);
        set(_inputDynArray, 11, 0, 0, _detailedMetadata);
        _l(72, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Ensures the stylesheet exists and runs DYNTOXML with it. On failure it moves the transform
     * output into errorMessage and empties schemaDocument. On success it strips line breaks and
     * replaces the placeholder default-namespace declaration with real declarations.
     */
    protected int lbl_executeTransform() {
        _l(79);
        //* Load XSL scheam for Response message
        if (boolVal(NOT(_InFlowRespstylesheet))) {
            _l(80, 180);
            if ((_Sys_PostGlobus = lbl_loadstylesheetResp()) != -1)
                return _Sys_PostGlobus;
        }
        _l(81);
        //* Perform mapping to create schema XML
        _l(83);
        set(_returnCode, "");
        _l(84);
        set(_schemaDocument, DYNTOXML(_inputDynArray, _InFlowRespstylesheet, _returnCode));
        _l(86);
        // Failure is either a non-zero return code or an empty result. The message appends
        // whatever DYNTOXML left in schemaDocument, so any diagnostic text it returned is kept.
        // For flow "ABC-Customer" the message begins "Error building schema for integration flow
        // ABC-Customer. ".
        if (boolVal(op_or(op_ne(_returnCode, 0L), NOT(_schemaDocument)))) {
            _l(87);
            set(_errorMessage, op_cat("Error building schema for integration flow ", _flowName).concat(". ").concat(_schemaDocument));
            _l(88);
            set(_schemaDocument, "");
        } else {
            _l(89);
            //* Strip carriage returns and line feeds
            _l(90);
            // The stylesheet asks for indented output, which inserts line breaks. Removing CR here
            // and LF on the next line turns the document into one line, so the INDEX searches and
            // CHANGE_STMT below see each declaration unbroken.
            CONVERT_STMT(CHAR(13), "", _schemaDocument, null, null, null);
            _l(91);
            CONVERT_STMT(CHAR(10), "", _schemaDocument, null, null, null);
            //* Replace main namespace placeholder
            _l(93);
            // The rewrite runs only when the placeholder text or an empty default-namespace
            // declaration appears in the output. Otherwise the document is returned unchanged.
            if (boolVal(op_or(INDEX(_schemaDocument, "$var_main_namespace", 1), INDEX(_schemaDocument, "xmlns=\"\"", 1)))) {
                _l(94, 180);
                // Recomputes _targetNamespace from flowName and namespaceConst. This gives the
                // same value that lbl_buildInputData placed in attribute 1.
                if ((_Sys_PostGlobus = lbl_getTargetNamespace()) != -1)
                    return _Sys_PostGlobus;
                _l(95);
                // When the output already declares the ns0 prefix for the common response
                // namespace, only the default namespace placeholder is replaced, with the target
                // namespace. The imported prefixes are not added in this branch.
                if (boolVal(INDEX(_schemaDocument, "xmlns:ns0=\"http://www.vendor.example/T24/inflow/Common/ResponseCommon\"", 1))) {
                    _l(96);
                    CHANGE_STMT("xmlns=\"{$var_main_namespace}\"", op_cat("xmlns=\"", _targetNamespace).concat("\""), _schemaDocument, null, null, null);
                } else {
                    //* List all imported namespace declarations in a single string
                    _l(97);
                    //* Create XML which lists the namespace prefix and its URL.
                    _l(98);
                    set(_newNamespaceString, "");
                    _l(99);
                    jVar namespaceLoop = jVarFactory.get(1);
                    // Counts the value marks in attribute 2. DCOUNT of an empty attribute is 0, so
                    // with no imported types the loop body never runs and only the default xmlns
                    // declaration is written.
                    while (_TestFor_(namespaceLoop, DCOUNT(get(_inputDynArray, 2L, 0, 0), jAtVariable.VM), 1L)) {
                        set(_namespaceCount, namespaceLoop);
                        _isContinue_ = false;
                        _l(100);
                        // Each value is "prefix,namespace". With attribute 2 = "ns1,urn:a" and
                        // then "ns2,urn:b" as two values, this appends xmlns:ns1="urn:a"
                        // xmlns:ns2="urn:b" with a trailing space after each pair.
                        _newNamespaceString.concat("xmlns:").concat(FIELD(get(_inputDynArray, 2, _namespaceCount, 0), ",", 1)).concat("=\"").concat(FIELD(get(_inputDynArray, 2, _namespaceCount, 0), ",", 2)).concat("\" ");
                        _l(101);
                        set(namespaceLoop, _namespaceCount);
                        set(namespaceLoop, _inc2(_namespaceCount, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(102);
                    // Finishes the list with the default namespace. The example above becomes
                    // xmlns:ns1="urn:a" xmlns:ns2="urn:b" xmlns="<target namespace>".
                    _newNamespaceString.concat("xmlns=\"").concat(_targetNamespace).concat("\"");
                    //** Replace original target namespace declaration with tagged version for the imported concatenated string.
                    _l(103);
                    // Swaps the placeholder declaration for the combined string. If the exact
                    // placeholder text is absent, CHANGE_STMT finds nothing to replace and the
                    // document keeps its original declarations.
                    CHANGE_STMT("xmlns=\"{$var_main_namespace}\"", _newNamespaceString, _schemaDocument, null, null, null);
                }
                _l(104);
            }
            _l(105);
        }
        _l(106);
        //* Schema built
        _l(108, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * The result depends only on namespaceConst and flowName. For flowName "ABC-Customer" it is
     * namespaceConst + "/ABC/CustomerResponse". A flow name without a dash gives namespaceConst +
     * "/" + flowName + "/Response".
     */
    protected int lbl_getTargetNamespace() {
        _l(117);
        //* Target namespace: namespaceConst/<first part of flow name>/<second part of flow name>Response
        set(_targetNamespace, op_cat(_namespaceConst, "/").concat(FIELD(_flowName, "-", 1)).concat("/").concat(FIELD(_flowName, "-", 2)).concat("Response"));
        _l(119, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Walks the field-mark list of imported complex types. For the n-th type it writes value n of
     * attribute 1 as "prefix,namespace" and value n of attribute 2 as "schemaLocation,namespace".
     * Both lists therefore stay aligned by position.
     */
    protected int lbl_getImportedNamespaces() {
        _l(128);
        //* Attribute 1 holds "prefix,namespace" and attribute 2 holds "schemaLocation,namespace" per imported type
        set(_importedNamespaces, "");
        _l(129);
        //* Get number of distinct imported complex type namespaces
        set(_importedComplexTypeCount, DCOUNT(_importedComplexTypes, jAtVariable.FM));
        _l(130);
        jVar typeLoop = jVarFactory.get(1);
        while (_TestFor_(typeLoop, _importedComplexTypeCount, 1L)) {
            set(_importedComplexTypeIndex, typeLoop);
            _isContinue_ = false;
            // RAISE lifts each entry's delimiters by one level, so its value-marked parts become
            // attributes. For an entry of "urn:a", x, "a.xsd", "ns1" separated by value marks,
            // attribute 1 is "urn:a", 3 is "a.xsd" and 4 is "ns1".
            _l(131);
            set(_importedSchemaDocument, RAISE(get(_importedComplexTypes, _importedComplexTypeIndex, 0, 0)));
            //* (1) namespace, (3) schema location, (4) namespace prefix
            _l(132);
            set(_importedNamespace, get(_importedSchemaDocument, 1L, 0, 0));
            _l(133);
            set(_importedSchemaLocation, get(_importedSchemaDocument, 3L, 0, 0));
            _l(134);
            set(_importedNamespacePrefix, get(_importedSchemaDocument, 4L, 0, 0));
            _l(135);
            set(_importedNamespaces, 1, _importedComplexTypeIndex, 0, op_cat(_importedNamespacePrefix, ",").concat(_importedNamespace));
            _l(136);
            set(_importedNamespaces, 2, _importedComplexTypeIndex, 0, op_cat(_importedSchemaLocation, ",").concat(_importedNamespace));
            _l(137);
            set(typeLoop, _importedComplexTypeIndex);
            set(typeLoop, _inc2(_importedComplexTypeIndex, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(139, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Builds the whole XSLT 1.0 stylesheet as one string in _stylesheet and publishes it to the
     * session common at the end. Its root template writes the xsd:schema with namespaces, imports,
     * the top-level response element and one container element per detailed attribute. Named
     * templates then expand typed field descriptors recursively.
     */
    protected int lbl_loadstylesheetResp() {
        _l(148);
        //* Response schema XSLT
        set(_stylesheet, "");
        _l(149);
        // The EXSLT common namespace is declared so ext:node-set can turn the token lists built by
        // template_tokenize_values into node sets that for-each can walk. XSLT 1.0 cannot iterate
        // a result-tree fragment directly.
        _stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");
        _l(150);
        _stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />");
        //* variable declarations
        _l(151);
        // Reads attribute 1, value 1, subvalue 1 of the input, which is the target namespace
        // placed there by lbl_buildInputData.
        _stylesheet.concat("<xsl:variable name=\"var_main_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />");
        _l(152);
        _stylesheet.concat("<xsl:template match=\"/\">");
        //** SET main namespace
        _l(153);
        _stylesheet.concat("<xsd:schema targetNamespace=\"{$var_main_namespace}\" xmlns=\"{$var_main_namespace}\" elementFormDefault=\"qualified\">");
        //** Add all imported namespaces from complex types
        _l(154);
        _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=2]\">");
        //*  ** Set namespace prefixes and url
        _l(155);
        // For a value "ns1, urn:a" this builds the attribute name "xmlns:ns1". The next lines set
        // its value to "urn:a", and normalize-space trims the spaces around the comma.
        _stylesheet.concat("<xsl:variable name=\"var_namespace_name\" select=\"concat(").concat("'").concat("xmlns:").concat("'").concat(",normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat(")))\" />");
        _l(156);
        _stylesheet.concat("<xsl:attribute name=\"{$var_namespace_name}\">");
        _l(157);
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");
        _l(158);
        _stylesheet.concat("</xsl:attribute>");
        _l(159);
        _stylesheet.concat("</xsl:for-each>");
        //** Add all imported schema locations from complex types
        _l(160);
        // Emits one xsd:import per value of attribute 3. The part after the comma becomes
        // namespace, and the part before it becomes schemaLocation.
        _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=3]\">");
        _l(161);
        _stylesheet.concat("<xsl:element name=\"xsd:import\">");
        _l(162);
        _stylesheet.concat("<xsl:attribute name=\"namespace\">");
        _l(163);
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");
        _l(164);
        _stylesheet.concat("</xsl:attribute>");
        _l(165);
        _stylesheet.concat("<xsl:attribute name=\"schemaLocation\">");
        _l(166);
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat("))\" />");
        _l(167);
        _stylesheet.concat("</xsl:attribute>");
        _l(168);
        _stylesheet.concat("</xsl:element>");
        _l(169);
        _stylesheet.concat("</xsl:for-each>");
        //** Create top-level response element
        _l(170);
        _stylesheet.concat("<xsl:element name=\"xsd:element\">");
        _l(171);
        _stylesheet.concat("<xsl:attribute name=\"name\">");
        _l(172);
        // The element name is attribute 4, for example "CustomerResponse" for flow "ABC-Customer".
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=4][@value=1][@subvalue=1])\" />");
        _l(173);
        _stylesheet.concat("</xsl:attribute>");
        _l(174);
        _stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
        _l(175);
        _stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
        _l(176);
        _stylesheet.concat("<xsl:variable name=\"var_element_references\">");
        //*** Call tokenize template to extract subfield references from array
        _l(177);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(178);
        // The summary metadata in attribute 10 is split on '|' into token elements. Each token is
        // then turned into an xsd:element reference in the sequence.
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"normalize-space(array/data[@attribute=10][@value=1][@subvalue=1])\" />");
        _l(179);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("|").concat("'").concat("\" />");
        _l(180);
        _stylesheet.concat("</xsl:call-template>");
        _l(181);
        _stylesheet.concat("</xsl:variable>");
        //*** Rename each of the token elements from referenced subfields
        _l(182);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_element_references)/token\">");
        //*** Set field name variable
        _l(183);
        // For a token "Name,0,unbounded", ref is "Name", minOccurs is "0" and maxOccurs is
        // "unbounded". For a token with only one comma, such as "Name,1", minOccurs comes out
        // empty and maxOccurs is "1".
        _stylesheet.concat("<xsl:variable name=\"var_field_name\" select=\"substring-before(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");
        _l(184);
        _stylesheet.concat("<xsl:element name=\"xsd:element\">");
        _l(185);
        _stylesheet.concat("<xsl:attribute name=\"ref\">");
        _l(186);
        _stylesheet.concat("<xsl:value-of select=\"$var_field_name\" />");
        _l(187);
        _stylesheet.concat("</xsl:attribute>");
        _l(188);
        _stylesheet.concat("<xsl:variable name=\"var_remaining_value\" select=\"substring-after(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");
        _l(189);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(190);
        _stylesheet.concat("<xsl:value-of select=\"substring-before($var_remaining_value,").concat("'").concat(",").concat("'").concat(")\" />");
        _l(191);
        _stylesheet.concat("</xsl:attribute>");
        _l(192);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(193);
        _stylesheet.concat("<xsl:value-of select=\"substring-after($var_remaining_value, ").concat("'").concat(",").concat("'").concat(")\" />");
        _l(194);
        _stylesheet.concat("</xsl:attribute>");
        _l(195);
        _stylesheet.concat("</xsl:element>");
        _l(196);
        _stylesheet.concat("</xsl:for-each>");
        _l(197);
        _stylesheet.concat("</xsl:element>");
        _l(198);
        _stylesheet.concat("</xsl:element>");
        _l(199);
        _stylesheet.concat("</xsl:element>");
        //* Build elements
        // attribute 11 = Response, must not have [id,index] attributes
        _l(202);
        _stylesheet.concat("<!-- details start-->");
        _l(203);
        // Selects value 1 of attribute 11 and of any higher attribute. Each match becomes a named
        // container element whose sequence is built from the subvalues of value 2 of the same
        // attribute.
        _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10][@value = 1]\">");
        //*** Set position values
        _l(204);
        _stylesheet.concat("<xsl:variable name=\"attribPos\" select=\"./@attribute\" />");
        //*** Set container name
        _l(205);
        // The container name is value 1 of the current attribute. Its field descriptors are the
        // subvalues of value 2, and each is passed as one string to template_create_elements.
        _stylesheet.concat("<xsl:variable name=\"var_cont_name\" select=\"../data[@attribute=$attribPos][@value=1]\" />");
        _l(206);
        _stylesheet.concat("<xsl:element name=\"xsd:element\">");
        _l(207);
        _stylesheet.concat("<xsl:attribute name=\"name\">");
        _l(208);
        _stylesheet.concat("<xsl:value-of select=\"$var_cont_name\" />");
        _l(209);
        _stylesheet.concat("</xsl:attribute>");
        _l(210);
        _stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
        _l(211);
        _stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
        //*** call required template
        _l(212);
        _stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value=2]\">");
        //**** Set subattribute postion valaue
        _l(213);
        _stylesheet.concat("<xsl:variable name=\"subPos\" select=\"./@subvalue\" />");
        //**** call required template
        _l(214);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
        _l(215);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=2][@subvalue=$subPos])\" />");
        _l(216);
        _stylesheet.concat("</xsl:call-template>");
        //**** End for each
        _l(217);
        _stylesheet.concat("</xsl:for-each>");
        //*** End sequence
        _l(218);
        _stylesheet.concat("</xsl:element>");
        //** Check if Response (11) then skip adding id and index
        _l(219);
        // Attribute 11 is the response body itself and gets no id or index attributes. Every other
        // container gets both as optional xsd:string attributes, unlike template_attribute_index,
        // which types index as xsd:integer.
        _stylesheet.concat("<xsl:if test=\"$attribPos != ").concat("'").concat("11").concat("'").concat("\">");
        //*** Add [id attribute]
        _l(220);
        _stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
        _l(221);
        _stylesheet.concat("<xsl:attribute name=\"name\">");
        _l(222);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("id").concat("'").concat("\" />");
        _l(223);
        _stylesheet.concat("</xsl:attribute>");
        _l(224);
        _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(225);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
        _l(226);
        _stylesheet.concat("</xsl:attribute>");
        _l(227);
        _stylesheet.concat("<xsl:attribute name=\"use\">");
        _l(228);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");
        _l(229);
        _stylesheet.concat("</xsl:attribute>");
        _l(230);
        _stylesheet.concat("</xsl:element>");
        //*** Add [index attribute]
        _l(231);
        _stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
        _l(232);
        _stylesheet.concat("<xsl:attribute name=\"name\">");
        _l(233);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");
        _l(234);
        _stylesheet.concat("</xsl:attribute>");
        _l(235);
        _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(236);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
        _l(237);
        _stylesheet.concat("</xsl:attribute>");
        _l(238);
        _stylesheet.concat("<xsl:attribute name=\"use\">");
        _l(239);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");
        _l(240);
        _stylesheet.concat("</xsl:attribute>");
        _l(241);
        _stylesheet.concat("</xsl:element>");
        //** End check
        _l(243);
        _stylesheet.concat("</xsl:if>");
        //*** End complex type
        _l(244);
        _stylesheet.concat("</xsl:element>");
        //*** End Element
        _l(245);
        _stylesheet.concat("</xsl:element>");
        //** End for each
        _l(246);
        _stylesheet.concat("</xsl:for-each>");
        _l(247);
        _stylesheet.concat("<!-- details end -->");
        //** Complete mapping
        _l(248);
        _stylesheet.concat("</xsd:schema>");
        _l(249);
        _stylesheet.concat("</xsl:template>");
        _l(251);
        _stylesheet.concat("<!-- DETAILS START -->");
        //** Template to create actual elements
        _l(252);
        // Dispatcher. It splits a descriptor at the first '=' into a type keyword and content,
        // then calls the one template whose keyword matches exactly after normalize-space. For
        // "SINGLE=Name,xsd:string|xsd:string,35" the type is SINGLE and the content is
        // "Name,xsd:string|xsd:string,35". An unknown keyword, or a descriptor without '=',
        // matches no branch and produces nothing.
        _stylesheet.concat("<xsl:template name=\"template_create_elements\">");
        _l(253);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        //*  get field type (SINGLE,SINGLE_LANG...) 
        _l(254);
        _stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
        _l(255);
        _stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
        //*** SINGLE BEGIN
        _l(256);
        _stylesheet.concat("<!-- SINGLE type -->");
        _l(257);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE").concat("'").concat(")\">");
        _l(258);
        _stylesheet.concat("<xsl:call-template name=\"template_single\">");
        _l(259);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
        _l(260);
        _stylesheet.concat("</xsl:call-template>");
        _l(261);
        _stylesheet.concat("</xsl:if>");
        //*** SINGLE_LANG BEGIN
        _l(262);
        _stylesheet.concat("<!-- SINGLE_LANG type -->");
        _l(263);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE_LANG").concat("'").concat(")\">");
        _l(264);
        _stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");
        _l(265);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
        _l(266);
        _stylesheet.concat("</xsl:call-template>");
        _l(267);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI BEGIN
        _l(268);
        _stylesheet.concat("<!-- MULTI type-->");
        _l(269);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI").concat("'").concat(")\">");
        _l(270);
        _stylesheet.concat("<xsl:call-template name=\"template_multi\">");
        _l(271);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
        _l(272);
        _stylesheet.concat("</xsl:call-template>");
        _l(273);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI_DIRECT BEGIN
        _l(274);
        _stylesheet.concat("<!-- MULTI_DIRECT type-->");
        _l(275);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_DIRECT").concat("'").concat(")\">");
        _l(276);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_direct\">");
        _l(277);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
        _l(278);
        _stylesheet.concat("</xsl:call-template>");
        _l(279);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI_LANG BEGIN
        _l(280);
        _stylesheet.concat("<!-- MULTI_LANG type -->");
        _l(281);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG").concat("'").concat(")\">");
        _l(282);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");
        _l(283);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
        _l(284);
        _stylesheet.concat("</xsl:call-template>");
        _l(285);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI_LANG_DETAILS BEGIN
        _l(286);
        _stylesheet.concat("<!-- MULTI_LANG_DETAILS type -->");
        _l(287);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG_DETAILS").concat("'").concat(")\">");
        _l(288);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_lang_details\">");
        _l(289);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
        _l(290);
        _stylesheet.concat("</xsl:call-template>");
        _l(291);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI_GROUP BEGIN
        _l(292);
        _stylesheet.concat("<!-- MULTI_GROUP type -->");
        _l(293);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP").concat("'").concat(")\">");
        _l(294);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");
        _l(295);
        // The group branches pass substring-after of the whole descriptor at '=' rather than
        // $var_field_content. The two expressions yield the same string.
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
        _l(296);
        _stylesheet.concat("</xsl:call-template>");
        _l(297);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI_GROUP_DETAILS BEGIN
        _l(298);
        _stylesheet.concat("<!-- MULTI_GROUP_DETAILS type -->");
        _l(299);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP_DETAILS").concat("'").concat(")\">");
        _l(300);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_group_details\">");
        _l(301);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
        _l(302);
        _stylesheet.concat("</xsl:call-template>");
        _l(303);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI_SUB_GROUP BEGIN
        _l(304);
        _stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");
        _l(305);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP").concat("'").concat(")\">");
        _l(306);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");
        _l(307);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
        _l(308);
        _stylesheet.concat("</xsl:call-template>");
        _l(309);
        _stylesheet.concat("</xsl:if>");
        //*** MULTI_SUB_GROUP_DETAILS BEGIN
        _l(310);
        _stylesheet.concat("<!-- MULTI_SUB_GROUP_DETAILS type -->");
        _l(311);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP_DETAILS").concat("'").concat(")\">");
        _l(312);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group_details\">");
        _l(313);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
        _l(314);
        _stylesheet.concat("</xsl:call-template>");
        _l(315);
        _stylesheet.concat("</xsl:if>");
        // END
        _l(316);
        _stylesheet.concat("</xsl:template>");
        _l(317);
        _stylesheet.concat("<!-- DETAILS END -->");
        //** SINGLE template
        _l(319);
        _stylesheet.concat("<!-- SINGLE template -->");
        _l(320);
        // Writes a simple optional, nillable element. Content must contain '|': the part before it
        // is "name,type" and the part after it is an optional "base,maxLength" restriction.
        // "Name,xsd:string|" gives type xsd:string. "Name,xsd:string|xsd:string,35" gives no type
        // attribute but a restriction with maxLength 35. Without any '|', the element part is
        // empty, so the element name is empty.
        _stylesheet.concat("<xsl:template name=\"template_single\">");
        //*** Setup parameter
        _l(321);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        //*** Set restriction base and max [lenth] value
        _l(322);
        _stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        //*** Set attribute and element values
        _l(323);
        _stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(324);
        _stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        //**** Add [type] value if there is no restriction part
        _l(325);
        // A type attribute is added only when there is no restriction. When a restriction is
        // present, the element carries an inline simpleType from template_restriction_details
        // instead, and XSD does not allow both on one element.
        _stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");
        _l(326);
        _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(327);
        _stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");
        _l(328);
        _stylesheet.concat("</xsl:attribute>");
        //***** Close [if]
        _l(329);
        _stylesheet.concat("</xsl:if>");
        //*** Hardcode minOccurs = 0
        _l(330);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(331);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(332);
        _stylesheet.concat("</xsl:attribute>");
        //*** Hardcode nillable = true
        _l(333);
        _stylesheet.concat("<xsl:attribute name=\"nillable\">");
        _l(334);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");
        _l(335);
        _stylesheet.concat("</xsl:attribute>");
        // **** Add [type] value if there is no restriction part
        _l(336);
        _stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");
        _l(337);
        _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(338);
        _stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");
        _l(339);
        _stylesheet.concat("</xsl:attribute>");
        //**** Close [if]
        _l(340);
        _stylesheet.concat("</xsl:if>");
        //*** Start calling restriction details template
        _l(341);
        _stylesheet.concat("<xsl:call-template name=\"template_restriction_details\">");
        //***  Set parameter
        _l(342);
        _stylesheet.concat("<xsl:with-param name=\"param_restriction_part\" select=\"$var_restriction_part\" />");
        //*** End calling routine
        _l(343);
        _stylesheet.concat("</xsl:call-template>");
        // End element
        _l(344);
        _stylesheet.concat("</xsd:element>");
        // End template
        _l(345);
        _stylesheet.concat("</xsl:template>");
        //** SINGLE LANGUAGE template
        _l(346);
        _stylesheet.concat("<!-- SINGLE_LANG template -->");
        _l(347);
        // Writes a language-tagged field: an optional wrapper holding an unbounded, nillable list
        // element whose simple content extends the base type with a language attribute. For
        // content "DescriptionList,xsd:string|" the wrapper is "DescriptionList" and the inner
        // element is "Description". The inner name is the text before "List", so a name without
        // "List" gives an empty inner name.
        _stylesheet.concat("<xsl:template name=\"template_single_lang\">");
        //** Set parameter
        _l(348);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        //*** Set restriction base and max [lenth] value
        _l(349);
        _stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        //*** Set attribute and element values
        _l(350);
        _stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(351);
        _stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat(",").concat("'").concat(")}\">");
        // ***Add min occurances
        _l(352);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(353);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(354);
        _stylesheet.concat("</xsl:attribute>");
        //*** Complex type
        _l(355);
        _stylesheet.concat("<xsd:complexType>");
        //**** Complex sequence
        _l(356);
        _stylesheet.concat("<xsd:sequence>");
        //***** Create LanguageList element
        _l(357);
        _stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(358);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(359);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(360);
        _stylesheet.concat("</xsl:attribute>");
        _l(361);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(362);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(363);
        _stylesheet.concat("</xsl:attribute>");
        //****** Hardcode nillable = true        
        _l(365);
        _stylesheet.concat("<xsl:attribute name=\"nillable\">");
        _l(366);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");
        _l(367);
        _stylesheet.concat("</xsl:attribute>");
        //****** Complex type
        _l(369);
        _stylesheet.concat("<xsd:complexType>");
        //******* Simple content
        _l(370);
        _stylesheet.concat("<xsd:simpleContent>");
        //******** Extension
        _l(371);
        _stylesheet.concat("<xsd:extension base=\"{substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        //********* Set up attribute [language]
        _l(372);
        _stylesheet.concat("<xsl:call-template name=\"template_attribute_language\" />");
        _l(373);
        _stylesheet.concat("</xsd:extension>");
        //******* End simple content
        _l(374);
        _stylesheet.concat("</xsd:simpleContent>");
        //****** End complex type
        _l(375);
        _stylesheet.concat("</xsd:complexType>");
        _l(376);
        _stylesheet.concat("</xsd:element>");
        //**** End complex sequence
        _l(377);
        _stylesheet.concat("</xsd:sequence>");
        //*** end complex type
        _l(378);
        _stylesheet.concat("</xsd:complexType>");
        // End element
        _l(379);
        _stylesheet.concat("</xsd:element>");
        // End template
        _l(380);
        _stylesheet.concat("</xsl:template>");
        _l(381);
        _stylesheet.concat("<!-- SINGLE LANGUAGE template end -->");
        //** MULTI template start
        _l(382);
        _stylesheet.concat("<!-- MULTI template start -->");
        _l(383);
        // Like the language variant, but the wrapper element itself is unbounded and the inner
        // list element carries an index attribute instead of language. "PhoneList,xsd:string|"
        // gives wrapper "PhoneList" and inner element "Phone".
        _stylesheet.concat("<xsl:template name=\"template_multi\">");
        //** Set parameter
        _l(384);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        //*** Set restriction base and max [lenth] value
        _l(385);
        _stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        //*** Set attribute and element values
        _l(386);
        _stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(387);
        _stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(388);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(389);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(390);
        _stylesheet.concat("</xsl:attribute>");
        _l(391);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(392);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(393);
        _stylesheet.concat("</xsl:attribute>");
        //*** Complex type
        _l(394);
        _stylesheet.concat("<xsd:complexType>");
        //**** Complex sequence
        _l(395);
        _stylesheet.concat("<xsd:sequence>");
        //***** Create list element
        _l(396);
        _stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(397);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(398);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(399);
        _stylesheet.concat("</xsl:attribute>");
        _l(400);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(401);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(402);
        _stylesheet.concat("</xsl:attribute>");
        //****** Hardcode nillable = true        
        _l(403);
        _stylesheet.concat("<xsl:attribute name=\"nillable\">");
        _l(404);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");
        _l(405);
        _stylesheet.concat("</xsl:attribute>");
        //****** Complex type
        _l(406);
        _stylesheet.concat("<xsd:complexType>");
        //******* Simple content
        _l(407);
        _stylesheet.concat("<xsd:simpleContent>");
        //******** Extension
        _l(408);
        _stylesheet.concat("<xsd:extension base=\"{substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        //********* Set up attribute [index]
        _l(409);
        _stylesheet.concat("<xsl:call-template name=\"template_attribute_index\" />");
        _l(410);
        _stylesheet.concat("</xsd:extension>");
        //******* End simple content
        _l(411);
        _stylesheet.concat("</xsd:simpleContent>");
        //****** End complex type
        _l(412);
        _stylesheet.concat("</xsd:complexType>");
        //***** End list element
        _l(413);
        _stylesheet.concat("</xsd:element>");
        //**** End complex sequence
        _l(414);
        _stylesheet.concat("</xsd:sequence>");
        //*** end complex type
        _l(415);
        _stylesheet.concat("</xsd:complexType>");
        // End element
        _l(417);
        _stylesheet.concat("</xsd:element>");
        // End template
        _l(418);
        _stylesheet.concat("</xsl:template>");
        _l(421);
        _stylesheet.concat("<!-- MULTI_DIRECT template start -->");
        _l(422);
        // Same structure as template_multi, except that the wrapper has only minOccurs 0, so it
        // can appear at most once. Repetition happens only in the inner list element, which
        // carries the index attribute.
        _stylesheet.concat("<xsl:template name=\"template_multi_direct\">");
        //** Set parameter
        _l(423);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        //*** Set restriction base and max [lenth] value
        _l(424);
        _stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        //*** Set attribute and element values
        _l(425);
        _stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(426);
        _stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        // ***Add min occurances
        _l(427);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(428);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(429);
        _stylesheet.concat("</xsl:attribute>");
        //*** Complex type
        _l(430);
        _stylesheet.concat("<xsd:complexType>");
        //**** Complex sequence
        _l(431);
        _stylesheet.concat("<xsd:sequence>");
        //***** Create list element
        _l(432);
        _stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(433);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(434);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(435);
        _stylesheet.concat("</xsl:attribute>");
        _l(436);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(437);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(438);
        _stylesheet.concat("</xsl:attribute>");
        //****** Hardcode nillable = true        
        _l(439);
        _stylesheet.concat("<xsl:attribute name=\"nillable\">");
        _l(440);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");
        _l(441);
        _stylesheet.concat("</xsl:attribute>");
        //****** Complex type
        _l(442);
        _stylesheet.concat("<xsd:complexType>");
        //******* Simple content
        _l(443);
        _stylesheet.concat("<xsd:simpleContent>");
        //******** Extension
        _l(444);
        _stylesheet.concat("<xsd:extension base=\"{substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        //********* Set up attribute [index]
        _l(445);
        _stylesheet.concat("<xsl:call-template name=\"template_attribute_index\" />");
        _l(446);
        _stylesheet.concat("</xsd:extension>");
        //******* End simple content
        _l(447);
        _stylesheet.concat("</xsd:simpleContent>");
        //****** End complex type
        _l(448);
        _stylesheet.concat("</xsd:complexType>");
        //***** End list element
        _l(449);
        _stylesheet.concat("</xsd:element>");
        //**** End complex sequence
        _l(450);
        _stylesheet.concat("</xsd:sequence>");
        //*** end complex type
        _l(451);
        _stylesheet.concat("</xsd:complexType>");
        // End element
        _l(453);
        _stylesheet.concat("</xsd:element>");
        // End template
        _l(454);
        _stylesheet.concat("</xsl:template>");
        _l(457);
        _stylesheet.concat("<!-- MULTI_DIRECT template ends -->");
        //** MULTI_LANG template starts
        _l(458);
        _stylesheet.concat("<!-- MULTI_LANG template starts -->");
        _l(459);
        // A composite field. The element name is the text before the first '|', and everything
        // after it is split on '~' into child descriptors, each of which goes back through
        // template_create_elements. For
        // "Addresses|SINGLE=Street,xsd:string|~SINGLE=City,xsd:string|" this gives element
        // Addresses with children Street and City.
        _stylesheet.concat("<xsl:template name=\"template_multi_lang\">");
        //** Set parameter
        _l(460);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        //*** Set restriction base and max [lenth] value
        _l(461);
        _stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        //*** Set attribute and element values
        _l(462);
        _stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(463);
        _stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
        // ***Add min occurances
        _l(464);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(465);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(466);
        _stylesheet.concat("</xsl:attribute>");
        //*** Complex type
        _l(467);
        _stylesheet.concat("<xsd:complexType>");
        //**** Complex sequence
        _l(468);
        _stylesheet.concat("<xsd:sequence>");
        //*** Split child elements on '~'
        _l(469);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
        _l(470);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(471);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(472);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("~").concat("'").concat("\" />");
        _l(473);
        _stylesheet.concat("</xsl:call-template>");
        _l(474);
        _stylesheet.concat("</xsl:variable>");
        //*** This will be for language
        _l(475);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
        //* call required template
        _l(476);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
        _l(477);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
        _l(478);
        _stylesheet.concat("</xsl:call-template>");
        //**** End for each
        _l(479);
        _stylesheet.concat("</xsl:for-each>");
        //**** End complex sequence
        _l(480);
        _stylesheet.concat("</xsd:sequence>");
        //*** End complex type
        _l(482);
        _stylesheet.concat("</xsd:complexType>");
        // End element
        _l(483);
        _stylesheet.concat("</xsd:element>");
        // End template
        _l(484);
        _stylesheet.concat("</xsl:template>");
        _l(485);
        _stylesheet.concat("<!-- MULTI_LANG template ends -->");
        //** MULTI_LANG_DETAILS template start
        _l(486);
        _stylesheet.concat("<!-- MULTI_LANG_DETAILS template start -->");
        _l(487);
        // Same shape as template_multi, but the inner list element extends its base type with both
        // a language and an index attribute, in that order.
        _stylesheet.concat("<xsl:template name=\"template_multi_lang_details\">");
        //** Set parameter
        _l(488);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        //*** Set restriction base and max [lenth] value
        _l(489);
        _stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        //*** Set attribute and element values
        _l(490);
        _stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(491);
        _stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(492);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(493);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(494);
        _stylesheet.concat("</xsl:attribute>");
        _l(495);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(496);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(497);
        _stylesheet.concat("</xsl:attribute>");
        //*** Complex type
        _l(498);
        _stylesheet.concat("<xsd:complexType>");
        //**** Complex sequence
        _l(499);
        _stylesheet.concat("<xsd:sequence>");
        //***** Create LanguageList element
        _l(500);
        _stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(501);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(502);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(503);
        _stylesheet.concat("</xsl:attribute>");
        _l(504);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(505);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(506);
        _stylesheet.concat("</xsl:attribute>");
        //****** Hardcode nillable = true        
        _l(507);
        _stylesheet.concat("<xsl:attribute name=\"nillable\">");
        _l(508);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");
        _l(509);
        _stylesheet.concat("</xsl:attribute>");
        //****** Complex type
        _l(510);
        _stylesheet.concat("<xsd:complexType>");
        //******* Simple content
        _l(511);
        _stylesheet.concat("<xsd:simpleContent>");
        //******** Extension
        _l(512);
        _stylesheet.concat("<xsd:extension base=\"{substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
        //********* Set up attribute [language and index]
        _l(513);
        _stylesheet.concat("<xsl:call-template name=\"template_attribute_language\" />");
        _l(514);
        _stylesheet.concat("<xsl:call-template name=\"template_attribute_index\" />");
        _l(515);
        _stylesheet.concat("</xsd:extension>");
        //******* End simple content
        _l(516);
        _stylesheet.concat("</xsd:simpleContent>");
        //****** End complex type
        _l(517);
        _stylesheet.concat("</xsd:complexType>");
        //***** End LanguageList element
        _l(520);
        _stylesheet.concat("</xsd:element>");
        //**** End complex sequence
        _l(521);
        _stylesheet.concat("</xsd:sequence>");
        //*** end complex type
        _l(522);
        _stylesheet.concat("</xsd:complexType>");
        // End element
        _l(524);
        _stylesheet.concat("</xsd:element>");
        // End template
        _l(525);
        _stylesheet.concat("</xsl:template>");
        _l(526);
        _stylesheet.concat("<!-- MULIT_LANG_DETAILS template end-->");
        //** MULIT_GROUP template
        _l(529);
        _stylesheet.concat("<!-- MULIT_GROUP template -->");
        _l(530);
        // A group element that may appear at most once. Its children are the '~'-separated
        // descriptors after the first '|', each expanded again by template_create_elements, so a
        // child can itself be a nested group.
        _stylesheet.concat("<xsl:template name=\"template_multi_group\">");
        //** Set parameter
        _l(531);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        _l(532);
        _stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(533);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(534);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(535);
        _stylesheet.concat("</xsl:attribute>");
        _l(536);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(537);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");
        _l(538);
        _stylesheet.concat("</xsl:attribute>");
        //**** Complex type
        _l(539);
        _stylesheet.concat("<xsd:complexType>");
        //***** Complex sequence
        _l(540);
        _stylesheet.concat("<xsd:sequence>");
        //****** Split child elements on '~'
        _l(541);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
        _l(542);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(543);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(544);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("~").concat("'").concat("\" />");
        _l(545);
        _stylesheet.concat("</xsl:call-template>");
        _l(546);
        _stylesheet.concat("</xsl:variable>");
        _l(547);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
        //* call required template
        _l(548);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
        _l(549);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
        _l(550);
        _stylesheet.concat("</xsl:call-template>");
        //******* End for each
        _l(551);
        _stylesheet.concat("</xsl:for-each>");
        //***** End complex sequence
        _l(552);
        _stylesheet.concat("</xsd:sequence>");
        //**** end complex type
        _l(553);
        _stylesheet.concat("</xsd:complexType>");
        _l(554);
        _stylesheet.concat("</xsd:element>");
        _l(555);
        _stylesheet.concat("</xsl:template>");
        _l(556);
        _stylesheet.concat("<!-- MULTI_GROUP ends -->");
        // MULIT_GROUP_DETAILS template
        _l(557);
        _stylesheet.concat("<!-- MULIT_GROUP_DETAILS template -->");
        _l(558);
        // A repeating group whose children are separated by '/' rather than '~'. Each nesting
        // level uses its own delimiter, so splitting an outer list does not cut through the child
        // lists of a nested group. The group also gets an index attribute.
        _stylesheet.concat("<xsl:template name=\"template_multi_group_details\">");
        //** Set parameter
        _l(559);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        _l(560);
        _stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(561);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(562);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(563);
        _stylesheet.concat("</xsl:attribute>");
        _l(564);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(565);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(566);
        _stylesheet.concat("</xsl:attribute>");
        //**** Complex type
        _l(567);
        _stylesheet.concat("<xsd:complexType>");
        //***** Complex sequence
        _l(568);
        _stylesheet.concat("<xsd:sequence>");
        //****** Split child elements on '/'
        _l(569);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
        _l(570);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(571);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(572);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("/").concat("'").concat("\" />");
        _l(573);
        _stylesheet.concat("</xsl:call-template>");
        _l(574);
        _stylesheet.concat("</xsl:variable>");
        _l(575);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
        //* call required template
        _l(576);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
        _l(577);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
        _l(578);
        _stylesheet.concat("</xsl:call-template>");
        //******* End for each
        _l(579);
        _stylesheet.concat("</xsl:for-each>");
        //***** End complex sequence
        _l(580);
        _stylesheet.concat("</xsd:sequence>");
        // Add attribute. MULTI_GROUP_DETAILS  don't have 'language', they have 'index'
        _l(582);
        // The attribute is emitted after the sequence inside the complexType, because XSD requires
        // attribute declarations to follow the content model.
        _stylesheet.concat("<xsl:call-template name=\"template_attribute_index\" />");
        //**** end complex type
        _l(584);
        _stylesheet.concat("</xsd:complexType>");
        _l(585);
        _stylesheet.concat("</xsd:element>");
        _l(586);
        _stylesheet.concat("</xsl:template>");
        _l(587);
        _stylesheet.concat("<!-- MULTI_GROUP_DETAILS ends -->");
        //** MULIT_SUB_GROUP template
        _l(588);
        _stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");
        _l(589);
        // A repeating sub-group whose child descriptors are separated by '^'. This keeps them
        // apart from the '~' and '/' delimiters used by the enclosing group levels.
        _stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");
        //** Set parameter
        _l(590);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        _l(591);
        _stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(592);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(593);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(594);
        _stylesheet.concat("</xsl:attribute>");
        _l(595);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(596);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(597);
        _stylesheet.concat("</xsl:attribute>");
        //**** Complex type
        _l(598);
        _stylesheet.concat("<xsd:complexType>");
        //***** Complex sequence
        _l(599);
        _stylesheet.concat("<xsd:sequence>");
        //****** Split child elements on '^'
        _l(600);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
        _l(601);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(602);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(603);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("^").concat("'").concat("\" />");
        _l(604);
        _stylesheet.concat("</xsl:call-template>");
        _l(605);
        _stylesheet.concat("</xsl:variable>");
        _l(606);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
        //* call required template
        _l(607);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
        _l(608);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
        _l(609);
        _stylesheet.concat("</xsl:call-template>");
        //******* End for each
        _l(610);
        _stylesheet.concat("</xsl:for-each>");
        //***** End complex sequence
        _l(611);
        _stylesheet.concat("</xsd:sequence>");
        //**** end complex type
        _l(612);
        _stylesheet.concat("</xsd:complexType>");
        _l(613);
        _stylesheet.concat("</xsd:element>");
        _l(614);
        _stylesheet.concat("</xsl:template>");
        _l(615);
        _stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");
        // MULIT_SUB_GROUP_DETAILS template
        _l(616);
        _stylesheet.concat("<!-- MULIT_SUB_GROUP_DETAILS template -->");
        _l(617);
        // A repeating sub-group detail level whose children are separated by '!'. Like the
        // group-details level, it adds an index attribute after its sequence.
        _stylesheet.concat("<xsl:template name=\"template_multi_sub_group_details\">");
        //** Set parameter
        _l(618);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");
        _l(619);
        _stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
        // ***Add min and max occurances
        _l(620);
        _stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
        _l(621);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
        _l(622);
        _stylesheet.concat("</xsl:attribute>");
        _l(623);
        _stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
        _l(624);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
        _l(625);
        _stylesheet.concat("</xsl:attribute>");
        //**** Complex type
        _l(626);
        _stylesheet.concat("<xsd:complexType>");
        //***** Complex sequence
        _l(627);
        _stylesheet.concat("<xsd:sequence>");
        //****** Split child elements on '!'
        _l(628);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
        _l(629);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(630);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
        _l(631);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("!").concat("'").concat("\" />");
        _l(632);
        _stylesheet.concat("</xsl:call-template>");
        _l(633);
        _stylesheet.concat("</xsl:variable>");
        _l(634);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
        //* call required template
        _l(635);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
        _l(636);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
        _l(637);
        _stylesheet.concat("</xsl:call-template>");
        //******* End for each
        _l(638);
        _stylesheet.concat("</xsl:for-each>");
        //***** End complex sequence
        _l(639);
        _stylesheet.concat("</xsd:sequence>");
        // Add attribute. MULTI_SUB_GROUP_DETAILS  don't have 'language', they have 'index'
        _l(640);
        _stylesheet.concat("<xsl:call-template name=\"template_attribute_index\" />");
        //**** end complex type
        _l(641);
        _stylesheet.concat("</xsd:complexType>");
        _l(642);
        _stylesheet.concat("</xsd:element>");
        _l(643);
        _stylesheet.concat("</xsl:template>");
        _l(644);
        _stylesheet.concat("<!-- MULTI_SUB_GROUP_DETAILS ends -->");
        //** Restriction details template
        _l(646);
        _stylesheet.concat("<!-- TEMPLATE: Restriction details -->");
        _l(647);
        // Turns "base,maxLength" into an inline simpleType. For example, "xsd:string,35" gives
        // restriction base xsd:string with maxLength 35. An empty parameter emits nothing, which
        // is what template_single relies on when the descriptor has no restriction part.
        _stylesheet.concat("<xsl:template name=\"template_restriction_details\">");
        //*** Setup parameter
        _l(648);
        _stylesheet.concat("<xsl:param name=\"param_restriction_part\" />");
        //** IF different from blank
        _l(649);
        _stylesheet.concat("<xsl:if test=\"$param_restriction_part != ").concat("'").concat("'").concat("\">");
        //*** Set restriction base and max [lenth] value
        _l(650);
        _stylesheet.concat("<xsl:variable name=\"var_restriction_base\" select=\"substring-before(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
        _l(651);
        _stylesheet.concat("<xsl:variable name=\"var_length\" select=\"substring-after(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
        //*** simple type
        _l(653);
        _stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
        //**** Restriction
        _l(654);
        _stylesheet.concat("<xsl:element name=\"xsd:restriction\">");
        //***** base
        _l(655);
        _stylesheet.concat("<xsl:attribute name=\"base\">");
        _l(656);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
        _l(657);
        _stylesheet.concat("</xsl:attribute>");
        //***** max lenth
        _l(658);
        _stylesheet.concat("<xsl:element name=\"xsd:maxLength\">");
        _l(659);
        _stylesheet.concat("<xsl:attribute name=\"value\">");
        _l(660);
        _stylesheet.concat("<xsl:value-of select=\"substring-after(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
        _l(661);
        _stylesheet.concat("</xsl:attribute>");
        //****** END max length
        _l(663);
        _stylesheet.concat("</xsl:element>");
        //***** END restriction
        _l(664);
        _stylesheet.concat("</xsl:element>");
        //**** END simple type
        _l(665);
        _stylesheet.concat("</xsl:element>");
        //** If parameter is '' then skip this part
        _l(666);
        _stylesheet.concat("</xsl:if>");
        // End template
        _l(668);
        _stylesheet.concat("</xsl:template>");
        //** Template for attribute language addition
        _l(669);
        _stylesheet.concat("<!-- TEMPLATE: [language] attribute addition -->");
        _l(670);
        // Emits the language attribute declaration, typed xsd:string. It is shared by the
        // SINGLE_LANG and MULTI_LANG_DETAILS list elements.
        _stylesheet.concat("<xsl:template name=\"template_attribute_language\">");
        _l(671);
        _stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
        //** name
        _l(672);
        _stylesheet.concat("<xsl:attribute name=\"name\">");
        _l(673);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("language").concat("'").concat("\" />");
        _l(674);
        _stylesheet.concat("</xsl:attribute>");
        //** type
        _l(675);
        _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(676);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
        _l(677);
        _stylesheet.concat("</xsl:attribute>");
        //* END xsd:attribute
        _l(678);
        _stylesheet.concat("</xsl:element>");
        // End template
        _l(679);
        _stylesheet.concat("</xsl:template>");
        //** Template for attribute [index] addition
        _l(681);
        _stylesheet.concat("<!-- TEMPLATE: [index] attribute addition -->");
        _l(682);
        // Emits the index attribute declaration, typed xsd:integer. It is shared by the MULTI,
        // MULTI_DIRECT, MULTI_LANG_DETAILS and both group-details templates.
        _stylesheet.concat("<xsl:template name=\"template_attribute_index\">");
        _l(683);
        _stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
        //** name
        _l(684);
        _stylesheet.concat("<xsl:attribute name=\"name\">");
        _l(685);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");
        _l(686);
        _stylesheet.concat("</xsl:attribute>");
        //** type
        _l(687);
        _stylesheet.concat("<xsl:attribute name=\"type\">");
        _l(688);
        _stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");
        _l(689);
        _stylesheet.concat("</xsl:attribute>");
        //* END xsd:attribute
        _l(690);
        _stylesheet.concat("</xsl:element>");
        // End template
        _l(691);
        _stylesheet.concat("</xsl:template>");
        //* XSL Templates
        _l(694);
        _stylesheet.concat("<!-- TOKENIZE STARTS-->");
        _l(695);
        // Recursively splits a string on a delimiter into token elements. For "a|b|c" with '|' it
        // emits a, b and c. An empty string yields one empty token. A trailing delimiter, as in
        // "a|", yields "a" followed by an empty token, which later becomes an element with empty
        // attributes.
        _stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");
        _l(696);
        _stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");
        _l(697);
        _stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");
        _l(698);
        _stylesheet.concat("<xsl:choose>");
        _l(699);
        _stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");
        _l(700);
        _stylesheet.concat("<xsl:element name=\"token\">");
        _l(701);
        _stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");
        _l(702);
        _stylesheet.concat("</xsl:element>");
        _l(703);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
        _l(704);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");
        _l(705);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");
        _l(706);
        _stylesheet.concat("</xsl:call-template>");
        _l(707);
        _stylesheet.concat("</xsl:when>");
        _l(708);
        _stylesheet.concat("<xsl:otherwise>");
        _l(709);
        _stylesheet.concat("<xsl:element name=\"token\">");
        _l(710);
        _stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");
        _l(711);
        _stylesheet.concat("</xsl:element>");
        _l(712);
        _stylesheet.concat("</xsl:otherwise>");
        _l(713);
        _stylesheet.concat("</xsl:choose>");
        _l(714);
        _stylesheet.concat("</xsl:template><!-- TOKENIZE ENDS -->");
        _l(715);
        _stylesheet.concat("</xsl:stylesheet>");
        //* Set inflow stylesheet common var
        _l(717);
        set(_InFlowRespstylesheet, _stylesheet);
        _l(720, 257);
        return _Sys_ReturnTo = LABEL_NULL;
    }

    /**
     * Variadic entry point. It rejects any argument count other than six, then retries the
     * six-argument invoke after each NeedRestartException. Before retrying it reports the restart,
     * clears the restart flag and reallocates the working variables through create. The loop ends
     * when that invoke returns or throws any other exception.
     */
    @Override
    public jVar invoke(Object... argsObj) {
        if (argsObj.length != 6)
            throw new RuntimeException("Wrong number of arguments : InflowCatalog.buildInflowResponseSchema has 6 arguments ");
        for (;;)
            try {
                return invoke(argsObj[0], argsObj[1], argsObj[2], argsObj[3], argsObj[4], argsObj[5]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("InflowCatalog_buildInflowResponseSchema_33_cl", false, new jVar[] {_flowName, _importedComplexTypes, _summaryMetadata, _detailedMetadata, _schemaDocument, _errorMessage});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session under the class name. If none is cached, it
     * builds one and runs init, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;
        cl = session.getRuntimeCache("InflowCatalog_buildInflowResponseSchema_33_cl");
        if (cl == null) {
            cl = new InflowCatalog_buildInflowResponseSchema_33_cl();
            cl.init(session);
        }
        return cl;
    }

    /**
     * Puts the instance back into the session runtime cache. When the cache accepts it, later init
     * calls reset the variables instead of allocating new ones.
     */
    public void stack(InflowCatalog_buildInflowResponseSchema_33_cl r) {
        if (session.setRuntimeCache("InflowCatalog_buildInflowResponseSchema_33_cl", r))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments, runs main, and tidies up in a fixed order. It saves and later restores
     * the session precision, because INSERT__I__COMMON changes it. A JBCCatchableException is
     * first offered to lbl_CATCH__ERROR; it is kept and rethrown only when that returns
     * Integer.MIN_VALUE or throws. Release, invokeStop, the precision restore and stack always run
     * before that rethrow.
     */
    public jVar invoke(Object _in_flowName, Object _in_importedComplexTypes, Object _in_summaryMetadata, Object _in_detailedMetadata, Object _in_schemaDocument, Object _in_errorMessage) {
        _flowName = toVarNoCache(_in_flowName);
        _importedComplexTypes = toVarNoCache(_in_importedComplexTypes);
        _summaryMetadata = toVarNoCache(_in_summaryMetadata);
        _detailedMetadata = toVarNoCache(_in_detailedMetadata);
        _schemaDocument = toVarNoCache(_in_schemaDocument);
        _errorMessage = toVarNoCache(_in_errorMessage);
        int oldp = session.getPrecision();
        invokeStart("InflowCatalog_buildInflowResponseSchema_33_cl", false, new jVar[] {_flowName, _importedComplexTypes, _summaryMetadata, _detailedMetadata, _schemaDocument, _errorMessage});
        JBCCatchableException error = null;
        int programCounter = 0;
        try {
            programCounter = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result from main is a label to continue at and goes to CB. Zero or a negative
        // result goes to check.
        if (programCounter > 0)
            CB(programCounter);
        else
            check(programCounter);
        release();
        invokeStop("InflowCatalog_buildInflowResponseSchema_33_cl", false, new jVar[] {_flowName, _importedComplexTypes, _summaryMetadata, _detailedMetadata, _schemaDocument, _errorMessage});
        session.setPrecision(oldp);
        stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "InflowCatalog.buildInflowResponseSchema";
    }

    public static String getBASICNameStatic() {
        return "InflowCatalog.buildInflowResponseSchema";
    }

    public int getNbLines() {
        return 605;
    }

    public static int getNbLinesStatic() {
        return 605;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "InFlowRespstylesheet(Common:IF.INFLOW.RESP.SCHEMA:0)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[4] = "detailedMetadata(jVar)";
            _varList_[5] = "errorMessage(jVar)";
            _varList_[6] = "flowName(jVar)";
            _varList_[7] = "importedComplexTypeCount(jVar)";
            _varList_[8] = "importedComplexTypeIndex(jVar)";
            _varList_[9] = "importedComplexTypes(jVar)";
            _varList_[10] = "importedNamespace(jVar)";
            _varList_[11] = "importedNamespacePrefix(jVar)";
            _varList_[12] = "importedNamespaces(jVar)";
            _varList_[13] = "importedSchemaDocument(jVar)";
            _varList_[14] = "importedSchemaLocation(jVar)";
            _varList_[15] = "inputDynArray(jVar)";
            _varList_[16] = "namespaceConst(jVar)";
            _varList_[17] = "namespaceCount(jVar)";
            _varList_[18] = "newNamespaceString(jVar)";
            _varList_[19] = "returnCode(jVar)";
            _varList_[20] = "schemaDocument(jVar)";
            _varList_[21] = "stylesheet(jVar)";
            _varList_[22] = "summaryMetadata(jVar)";
            _varList_[23] = "targetNamespace(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. A trailing "(type)" is removed from the name, and the
     * field is looked up on this class, then on its superclass. The reflected field type name then
     * replaces the bracketed type. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
        int bracketPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (bracketPos > 0) {
            varType = varName.substring(bracketPos + 1, varName.length() - 1);
            varName = varName.substring(0, bracketPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
                varType = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            if (varType.equals("long"))
                return String.valueOf(f.getLong(this));
            if (varType.equals("String"))
                return (String) f.get(this);
            // For fields of unknown kind it tries three readings in turn: jVar text, String, then
            // long. If none works it falls back to "N/A".
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1_1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e1_2) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e1) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, using the bracketed suffix to choose the kind. "long" parses the
     * value, "String" stores it directly, and anything else updates the existing jVar in place. A
     * bad number or an unknown name is caught and reported as "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int bracketPos = varName.lastIndexOf("(");
        String varType = "jVar";
        if (bracketPos > 0) {
            varType = varName.substring(bracketPos + 1, varName.length() - 1);
            varName = varName.substring(0, bracketPos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar _var = (jVar) f.get(this);
            _var.set(value);
            return value;
        } catch (Exception e1) {
        }
        return "! Failure !";
    }

    /**
     * Fetches RUNNING.IN.JBASE from session commons on first use and empties PASSED.NO and
     * PASSED.CHAR. It then sets 13-digit precision when that flag is true and 6 digits otherwise.
     * main calls this before any other step.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        //* Common variables
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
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
     * Chooses between allocating the working variables and only resetting them, depending on
     * whether this instance has already been accepted into the session cache.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_IF_InflowService_20_cl IF_InflowService = null;

    /**
     * Lazily gets the per-session IF.InflowService component. It uses the cached one when present;
     * otherwise it constructs one and stores it in the session component cache, so the same
     * instance is shared within the session.
     */
    private component_IF_InflowService_20_cl getIF_InflowService() {
        if (IF_InflowService != null)
            return IF_InflowService;
        IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
        if (IF_InflowService == null)
            IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
        return IF_InflowService;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.InflowService";
        }
        return _componentList_;
    }

    /**
     * Allocates the sixteen working variables. The six parameters come from invoke, and the two
     * common variables come from the session, so neither group is allocated here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _namespaceCount = jVarFactory.get();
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
        _inputDynArray = jVarFactory.get();
        _targetNamespace = jVarFactory.get();
    }

    /**
     * Resets the same sixteen variables that create allocates, leaving the parameters and common
     * variables untouched.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _namespaceCount.reset();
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
        _inputDynArray.reset();
        _targetNamespace.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _namespaceCount.CLEAR();
        _importedSchemaLocation.CLEAR();
        _importedComplexTypes.CLEAR();
        _importedNamespacePrefix.CLEAR();
        _namespaceConst.CLEAR();
        _importedComplexTypeCount.CLEAR();
        _importedNamespace.CLEAR();
        _stylesheet.CLEAR();
        _errorMessage.CLEAR();
        _returnCode.CLEAR();
        _PASSED_NO.CLEAR();
        _newNamespaceString.CLEAR();
        _schemaDocument.CLEAR();
        _importedNamespaces.CLEAR();
        _summaryMetadata.CLEAR();
        _importedSchemaDocument.CLEAR();
        _flowName.CLEAR();
        _importedComplexTypeIndex.CLEAR();
        _detailedMetadata.CLEAR();
        _inputDynArray.CLEAR();
        _targetNamespace.CLEAR();
    }

    /**
     * Called from invoke after main finishes, for the same sixteen working variables that create
     * allocates.
     */
    public void release() {
        _PASSED_CHAR.release();
        _namespaceCount.release();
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
        _inputDynArray.release();
        _targetNamespace.release();
    }

    protected void GOSUB(int pos) {
        GOSUB(pos, true);
    }

    /**
     * Dispatches a label number. Only main actually runs code; the other label cases fall through
     * and leave _label at -1. If the call-stack check throws, the state and result become
     * LABEL_EXIT. check then receives that result.
     */
    protected void GOSUB(int pos, boolean check) {
        int _label = -1;
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(pos));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pos = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        switch (pos) {
            case main:
                _label = main();
                break;
            case lbl_executeTransform:
                break;
            case lbl_getImportedNamespaces:
                break;
            case lbl_buildInputData:
                break;
            case lbl_initialise:
                break;
            case lbl_loadstylesheetResp:
                break;
            case lbl_getTargetNamespace:
                break;
            case LABEL_NULL:
                break;
        }
        check(_label);
    }

    protected void CB(int pos) {
        GOSUB(pos, false);
    }

    private String getLabelName(int pos) {
        switch (pos) {
            case main:
                return "";
            case lbl_executeTransform:
                return "executeTransform";
            case lbl_getImportedNamespaces:
                return "getImportedNamespaces";
            case lbl_buildInputData:
                return "buildInputData";
            case lbl_initialise:
                return "initialise";
            case lbl_loadstylesheetResp:
                return "loadstylesheetResp";
            case lbl_getTargetNamespace:
                return "getTargetNamespace";
            case LABEL_NULL:
                return "";
        }
        return "";
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "flowName";
            _paramList_[1] = "importedComplexTypes";
            _paramList_[2] = "summaryMetadata";
            _paramList_[3] = "detailedMetadata";
            _paramList_[4] = "schemaDocument";
            _paramList_[5] = "errorMessage";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {_flowName, _importedComplexTypes, _summaryMetadata, _detailedMetadata, _schemaDocument, _errorMessage};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "flowName";
            _paramList_[1] = "importedComplexTypes";
            _paramList_[2] = "summaryMetadata";
            _paramList_[3] = "detailedMetadata";
            _paramList_[4] = "schemaDocument";
            _paramList_[5] = "errorMessage";
        }
        return _paramList_;
    }

    /**
     * Lists data structures by scanning public fields whose names carry the hidden-fields prefix.
     * For each one it removes the prefix and turns '_' into '.', so a field ending "A_B" is
     * reported as "A.B". Names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructures = new StringBuilder();
        Class self = getClass();
        boolean first = true;
        Field fields[] = self.getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    dataStructures.append(sFM);
                first = false;
                dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }

    /**
     * Reverses that mapping: "A.B" looks up the field suffix "A_B", reads its static String array
     * and joins the entries with field marks. A missing field or any reflection error gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder _fields = new StringBuilder();
        try {
            Field _fld = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (_fld != null) {
                String[] fields_ = (String[]) (String[]) _fld.get(null);
                boolean first = true;
                for (String fName : fields_) {
                    if (!first)
                        _fields.append(sFM);
                    first = false;
                    _fields.append(fName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_fields.toString());
    }

    /**
     * Names of four other routines this one depends on, reported as a fixed list.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[4];
        deps[0] = "SEQSX";
        deps[1] = "CHARX";
        deps[2] = "CHARSX";
        deps[3] = "SEQX";
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildInflowResponseSchema.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildInflowResponseSchema.b";
    }

    public String getCompileInfo() {
        return "1588019686174\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019686174\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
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
