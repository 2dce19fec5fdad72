/*
 * Builds the text of an XML Schema for an Inflow response container from an inflow name such as
 * WebQuery-CUSTOMER, using an XSLT stylesheet that is shared through a named common slot. invoke
 * binds the four arguments to fields and runs main, which calls initialise, then loadStylesheet
 * only while the shared stylesheet is empty, then getContainerCommonVariables and
 * buildContainerSchema. buildContainerSchema packs names, namespaces and element definitions into
 * a dynamic array, turns it into XML with DYNTOXML and the stylesheet, then post-processes the
 * text. The schema name, namespace and document are left in the fields bound from the second to
 * fourth arguments. Runtime instances are cached per session through INSTANCE and stack, and
 * reflection helpers read and write fields by their BASIC names.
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
* Methods to build Inflow container schemas from response.
*/
public class InflowCatalog_buildContainerResponseSchema_36_cl extends jRunTime { 
	
	/**** [START] Local Marking Variables ****/
	private boolean _inMove_ = false; // used by keepMoving and stopMoving
	/**
	 * Flags used by the generated loop and initialisation code; _NeedInitialise_ decides in init
	 * whether locals are created fresh or only reset.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; // for loop control
	private boolean _isContinue_ = false; // for loop control
	private boolean _loop_ = true; // for loop control
	private boolean _NeedInitialise_ = true;
	/**** [ END ] Local Marking Variables ****/
	
	
	/**** [START] Local Movig Functions ****/
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
		// interrupt does not end the wait because move swallows it.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**** [ END ] Local Movig Functions ****/
	
	
	/**** [START] Definitions, Constants, Common and Equates including fields should have intra class SCOPE ****/
	private String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList and then reused for the life of the instance.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Locals built in create and refreshed by reset; the argument fields, the common stylesheet
	 * and _RUNNING_IN_JBASE are bound elsewhere and are not part of those lists.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Bound from the first argument in invoke; its text before and after the first hyphen drives
	 * every generated name.
	 */
	public jVar _inflowName;
	/**
	 * Bound to the IF.INFLOW.CONT.RESP.SCHEMA common slot, so the built stylesheet outlives a
	 * single call and is reused while that common holds a value.
	 */
	public jVar _ContainerRespStylesheet;
	public jVar _commonVariables;
	public jVar _variableIndex;
	public jVar _namespaceConst;
	public jVar _stylesheet;
	public jVar _variablesCount;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnCode;
	public jVar _PASSED_NO;
	public jVar _thisVariable;
	public jVar _containerSchemaName;
	public jVar _schemaDocument;
	public jVar _containerSchema;
	public jVar _namespacePrefix;
	public jVar _containerSchemaNamespace;
	public jVar _ContainerSchema;
	public jVar _inputDynArray;
	
	
	
	
	// Definitions for management of GOTO
	//=============================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes; 1 to 4 match the names returned by getLabelName, and the negative values are
	 * the stop, exit and no-label states handed to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getContainerCommonVariables = 1;
	protected static final int lbl_buildContainerSchema = 2;
	protected static final int lbl_loadStylesheet = 3;
	protected static final int lbl_initialise = 4;
	
	
	
	
	/**** [ END ] Definitions, Constants, Common and Equate INCLUDE including fields should have intra class SCOPE ****/
	
	
	/**** [START] BASIC code (GOTO's) ****/
	protected int main(){
		
		// The common insert runs first because it sets the numeric precision before any work, and
		// invoke later restores the caller's precision.
		_l(28, true);
		INSERT__I__COMMON();
		_l(29, true);
		INSERT__I__EQUATE();
		
		// Binds the common slot only once per instance; later calls keep the same binding.
		if (_ContainerRespStylesheet == null) {_ContainerRespStylesheet=session.getCommonNamed("IF.INFLOW.CONT.RESP.SCHEMA", 0, "ContainerRespStylesheet");}
		
		//---------------------------------------------------------------------
		// Function to generate a valid XML of this type...
		// A predefined stylesheet is used to build any XML Document structure
		// from an XML document that is easier to build from a JBase program.
		//
		//<xsd:schema
		//elementFormDefault="qualified">
		//  <xsd:import schemaLocation="WebQuery.xsd"/>
		//  <xsd:import schemaLocation="WebQueryRequestContainer16_0"/>
		//  <xsd:element name="inflowResponseContainer">
		//    <xsd:complexType>
		//      <xsd:sequence>
		//        <xsd:element ref="inflowResponse" minOccurs="1" maxOccurs="1" />
		//        <xsd:element ref="inflowRequestContainer:inflowRequestContainer" minOccurs="1" maxOccurs="1" />
		//      </xsd:sequence>
		//    </xsd:complexType>
		//  </xsd:element>
		//</xsd:schema>
		//---------------------------------------------------------------------
		// The input dynamic array is a dynamic array of Attribute, Value, Sub-Value, Express
		// In practice we normally need only the Attribute, Value and the Express
		// 1 : Container namespace
		// 2 : Final schema file name
		// 3 : This document root element (ignored)
		// 4 : Child schema name space
		// 5 : Schema name
		// 6 : Schema root element
		// 11+all common variables :  attr1 of dynamic array is internal T24 variable name, attr2 is <element> type definition
		
		_l(38, 180);
		// Each label returns -1 when it finishes normally; any other value is returned at once so
		// the caller can act on it.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		// First build the schema for the schema for the container based on common variables list
		// Call the sub-routine to load the stylesheet
		_l(39);
		// NOT on an empty value is true, so the stylesheet is built only on the first call that
		// finds the common empty; later calls reuse the cached text.
		if (boolVal(NOT(_ContainerRespStylesheet))) {
			_l(40, 180);
			_Sys_PostGlobus = lbl_loadStylesheet();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		
		_l(41);
		_l(42, 180);
		// The common-variable list must exist before buildContainerSchema, which counts it and
		// copies it into attributes 11 onward.
		_Sys_PostGlobus = lbl_getContainerCommonVariables();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(43, 180);
		_Sys_PostGlobus = lbl_buildContainerSchema();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		// Returning -1 tells invoke to call check rather than CB, since CB is used only for
		// positive codes.
		_l(45, 257);
		_Sys_ReturnTo = -1;
		return -1; // Globus return code
		
	
	
	}
	
	/**
	 * Resets the outputs and derives the schema name; for WebQuery-CUSTOMER, FIELD 1 is WebQuery
	 * and FIELD 2 is CUSTOMER, giving WebQuery-ResponseContainerCUSTOMER.
	 */
	protected int lbl_initialise(){
		
		_l(55);
		set(_schemaDocument, "");
		_l(56);
		set(_errorMessage, "");
		_l(58);
		set(_namespaceConst, "http://www.vendor.example/T24/inflow");
		// op_cat joins the first part with the literal, then the second part is appended after it.
		_l(59);
		set(_containerSchemaName, op_cat(FIELD(_inflowName, "-", Integer.valueOf(1)), "-ResponseContainer").concat(FIELD(_inflowName, "-", Integer.valueOf(2))));
		
		
		_l(61, 257);
		_Sys_ReturnTo = -1;
		return -1; // Globus return code
		
	
	
	}
	
	/**
	 * Builds a list where each attribute holds one container element, value 1 its name and value 2
	 * its XSD type; three entries give containerId, containerTimestamp and containerDataSource,
	 * all typed string.
	 */
	protected int lbl_getContainerCommonVariables(){
		
		_l(69);
		set(_commonVariables, "");
		_l(71);
		set(_commonVariables, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "containerId");
		_l(72);
		set(_commonVariables, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "string");
		_l(74);
		set(_commonVariables, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "containerTimestamp");
		_l(75);
		set(_commonVariables, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "string");
		_l(78);
		set(_commonVariables, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "containerDataSource");
		_l(79);
		set(_commonVariables, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "string");
		
		
		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1; // Globus return code
		
	
	
	}
	
	/**
	 * Fills the dynamic array in the layout the stylesheet reads: attributes 1 to 6 hold
	 * namespaces, file names and root elements, attributes above 10 hold name,type pairs, then
	 * DYNTOXML applies the stylesheet and the result is cleaned.
	 */
	protected int lbl_buildContainerSchema(){
		
		_l(88);
		set(_inputDynArray, "");
		
		// Container target namespace: namespaceConst, then /WebQuery/ResponseContainerCUSTOMER for
		// WebQuery-CUSTOMER.
		_l(89);
		set(_inputDynArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_namespaceConst, "/").concat(FIELD(_inflowName, "-", Integer.valueOf(1))).concat("/").concat("ResponseContainer").concat(FIELD(_inflowName, "-", Integer.valueOf(2))));
		// Container schema file name, for example WebQuery-ResponseContainerCUSTOMER.xsd.
		_l(90);
		set(_inputDynArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_inflowName, "-", Integer.valueOf(1)), "-").concat("ResponseContainer").concat(FIELD(_inflowName, "-", Integer.valueOf(2))).concat(".xsd"));
		// Root element name, for example ResponseContainerCUSTOMER.
		_l(91);
		set(_inputDynArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("ResponseContainer", FIELD(_inflowName, "-", Integer.valueOf(2))));
		
		// Namespace of the imported child response schema, for example namespaceConst followed by
		// /WebQuery/CUSTOMERResponse; the stylesheet uses it for the import and the ns1 prefix.
		_l(92);
		set(_inputDynArray, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_namespaceConst, "/").concat(FIELD(_inflowName, "-", Integer.valueOf(1))).concat("/").concat(FIELD(_inflowName, "-", Integer.valueOf(2))).concat("Response"));
		// schemaLocation of the import, for example WebQuery-CUSTOMERResponse.xsd.
		_l(93);
		set(_inputDynArray, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(FIELD(_inflowName, "-", Integer.valueOf(1)), "-").concat(FIELD(_inflowName, "-", Integer.valueOf(2))).concat("Response.xsd"));
		// Element referenced by inflowResponseType, for example ns1:CUSTOMERResponse; the ns1
		// prefix matches the declaration restored after the transform.
		_l(94);
		set(_inputDynArray, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat("ns1:", FIELD(_inflowName, "-", Integer.valueOf(2))).concat("Response"));
		
		// The returned namespace is the same value as attribute 1, so it always matches the
		// schema's targetNamespace.
		_l(95);
		set(_containerSchemaNamespace, get(_inputDynArray, 1L, 0, 0));
		
		// DCOUNT on field marks counts the attributes; with the three entries from
		// getContainerCommonVariables this is 3.
		_l(96);
		set(_variablesCount, DCOUNT(_commonVariables, Character.valueOf(jAtVariable.FM)));
		_l(97);
		set(_namespacePrefix, "xsd");
		
		// Steps an index from 1 to variablesCount; with 3 entries it writes attributes 11, 12 and
		// 13.
		_l(98);
		 { jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _variablesCount, 1L)){
		
			set(_variableIndex, loopIndex);
			_isContinue_ = false;
		
		// RAISE lifts the value marks of one attribute to field marks, so the name becomes
		// attribute 1 and the type attribute 2 of thisVariable.
		_l(99);
		set(_thisVariable, RAISE(get(_commonVariables, _variableIndex, 0, 0)));
		// Writes name,xsd:type at attribute 10 plus the index, for example containerId,xsd:string
		// at 11; the stylesheet splits at the first comma.
		_l(100);
		set(_inputDynArray, op_add(10L, _variableIndex), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_thisVariable, 1L, 0, 0), ",").concat(_namespacePrefix).concat(":").concat(get(_thisVariable, 2L, 0, 0)));
		
		
		// ^-- NEXT loopIndex --v //
		_l(102);
		set(loopIndex, _variableIndex);
		
		// [START] NEXT (loopIndex) 
		set(loopIndex, _inc2(_variableIndex, 1L));
		// [ END ] NEXT (loopIndex)
		
		 }}
		// Clears the loop-control flags so later loops start from a known state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Position -1 appends a new attribute after the last one, here 14, so inflowResponse
		// always comes after the common variables and is the one entry given minOccurs 1.
		_l(103);
		set(_inputDynArray, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "inflowResponse,container:inflowResponseType");
		
		// Build the container schema	
		_l(104);
		set(_returnCode, "");
		// DYNTOXML writes its status into returnCode; any nonzero status is treated as failure
		// below.
		_l(105);
		set(_containerSchema, DYNTOXML(_inputDynArray, _ContainerRespStylesheet, _returnCode));
		
		_l(107);
		// On failure the text left in containerSchema is copied into errorMessage and the returned
		// schema is emptied, so callers see an empty document.
		if (boolVal(op_ne(_returnCode, 0L))){
		
        _l(108);
        	set(_errorMessage, op_cat("Error building schema for container schema. ", _containerSchema));
		
			_l(109);
			set(_containerSchema, "");
			
		}else{
		
			_l(110);
			// Strip line breaks and restore the namespace declaration prefixes
			
			_l(111);
			// Removes carriage returns and line feeds so the schema is a single line of text.
			CONVERT_STMT(CHAR(13), "", _containerSchema, null, null, null);
			_l(112);
			CONVERT_STMT(CHAR(10), "", _containerSchema, null, null, null);
			
			_l(113);
			// The stylesheet emits placeholder attributes xmlnsns1 and xmlnscontainer because XSLT
			// cannot create namespace declarations with xsl:attribute; renaming them here makes
			// them real xmlns:ns1 and xmlns:container declarations.
			CHANGE_STMT("xmlnsns1", "xmlns:ns1", _containerSchema, null, null, null);
			_l(114);
			CHANGE_STMT("xmlnscontainer", "xmlns:container", _containerSchema, null, null, null);
			
			
			
		}
		
		_l(117);
		
		
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1; // Globus return code
		
	
	
	}
	
	/**
	 * Builds the XSLT text piece by piece and stores it in the common slot; the template reads
	 * array/data elements keyed by their attribute, value and subvalue positions, the layout that
	 * buildContainerSchema fills.
	 */
	protected int lbl_loadStylesheet(){
		
		_l(126);
		set(_stylesheet, "");
		_l(127);
		_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">");
		_l(128);
		_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />");
		_l(129);
		_stylesheet.concat("<xsl:template match=\"/\">");
		_l(130);
		// Each variable reads value 1, subvalue 1 of one attribute, so only attributes 1 to 6 feed
		// these names.
		_stylesheet.concat("<xsl:variable name=\"container_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />");
		_l(131);
		_stylesheet.concat("<xsl:variable name=\"batch_schemaName\" select=\"array/data[@attribute=2][@value=1][@subvalue=1]\" />");
		_l(132);
		_stylesheet.concat("<xsl:variable name=\"batch_rootElement\" select=\"array/data[@attribute=3][@value=1][@subvalue=1]\" />");
		_l(133);
		_stylesheet.concat("<xsl:variable name=\"namespace\" select=\"array/data[@attribute=4][@value=1][@subvalue=1]\" />");
		_l(134);
		_stylesheet.concat("<xsl:variable name=\"schemaName\" select=\"array/data[@attribute=5][@value=1][@subvalue=1]\" />");
		_l(135);
		_stylesheet.concat("<xsl:variable name=\"rootElement\" select=\"array/data[@attribute=6][@value=1][@subvalue=1]\" />");
		
		_l(137);
		// The schema root takes its targetNamespace from attribute 1.
		_stylesheet.concat("<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"{$container_namespace}\"  elementFormDefault=\"qualified\" >");
		_l(138);
		// Emits the ns1 declaration under a placeholder name, valued with the child namespace from
		// attribute 4.
		_stylesheet.concat("<xsl:attribute name=\"xmlnsns1\">");
		_l(139);
		_stylesheet.concat("<xsl:value-of select=\"$namespace\"/>");
		_l(140);
		_stylesheet.concat("</xsl:attribute>");
		_l(141);
		_stylesheet.concat("<xsl:attribute name=\"xmlnscontainer\">");
		_l(142);
		_stylesheet.concat("<xsl:value-of select=\"$container_namespace\"/>");
		_l(143);
		_stylesheet.concat("</xsl:attribute>");
		
		_l(145);
		// Imports the child response schema, using attribute 4 as its namespace and attribute 5 as
		// its location.
		_stylesheet.concat("<xsl:element name=\"xsd:import\">");
		_l(146);
		_stylesheet.concat("<xsl:attribute name=\"namespace\">");
		_l(147);
		_stylesheet.concat("<xsl:value-of select=\"$namespace\"/>");
		_l(148);
		_stylesheet.concat("</xsl:attribute>");
		_l(149);
		_stylesheet.concat("<xsl:attribute name=\"schemaLocation\">");
		_l(150);
		_stylesheet.concat("<xsl:value-of select=\"$schemaName\"/>");
		_l(151);
		_stylesheet.concat("</xsl:attribute>");
		_l(152);
		_stylesheet.concat("</xsl:element>");
		
		
		_l(155);
		// Declares the root element inflowResponseContainer; a quoted literal in value-of yields
		// that fixed text.
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");
		_l(156);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(157);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("inflowResponseContainer").concat("'").concat("\" />");
		_l(158);
		_stylesheet.concat("</xsl:attribute>");
		_l(159);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(160);
		_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
		
		_l(161);
		// Loops over attributes 11 and higher, that is the common variables plus the appended
		// inflowResponse entry.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10]\">");
		_l(162);
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");
		_l(163);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(164);
		// The element name is the trimmed text before the first comma; containerId,xsd:string
		// gives containerId.
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.), ").concat("'").concat(",").concat("'").concat("))\" />");
		_l(165);
		_stylesheet.concat("</xsl:attribute>");
		_l(166);
		_stylesheet.concat("<xsl:attribute name=\"type\">");
		_l(167);
		// The type is the text after the first comma, so containerId,xsd:string gives xsd:string
		// and inflowResponse gives container:inflowResponseType.
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");
		_l(168);
		_stylesheet.concat("</xsl:attribute>");
		_l(169);
		// Only an entry named exactly inflowResponse gets minOccurs 1. All others get
		// minOccurs 0. maxOccurs is always 1.
		_stylesheet.concat("<xsl:if test=\"(normalize-space(substring-before(string(.), ").concat("'").concat(",").concat("'").concat("))=").concat("'").concat("inflowResponse").concat("'").concat(")\">");
		_l(170);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(171);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");
		_l(172);
		_stylesheet.concat("</xsl:attribute>");
		_l(173);
		_stylesheet.concat("</xsl:if>");
		_l(174);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(substring-before(string(.), ").concat("'").concat(",").concat("'").concat("))!=").concat("'").concat("inflowResponse").concat("'").concat(")\">");
		_l(175);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(176);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(177);
		_stylesheet.concat("</xsl:attribute>");
		_l(178);
		_stylesheet.concat("</xsl:if>");
		_l(179);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(180);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");
		_l(181);
		_stylesheet.concat("</xsl:attribute>");
		_l(182);
		_stylesheet.concat("</xsl:element>");
		_l(183);
		_stylesheet.concat("</xsl:for-each>");
		
		
		// Adds an optional, repeatable containerCustomCommon element whose text content is a
		// string and which carries a string name attribute.
		_l(185);
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");
		_l(186);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(187);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("containerCustomCommon").concat("'").concat("\" />");
		_l(188);
		_stylesheet.concat("</xsl:attribute>");
		_l(189);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(190);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(191);
		_stylesheet.concat("</xsl:attribute>");
		_l(192);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(193);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(194);
		_stylesheet.concat("</xsl:attribute>");
		_l(195);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(196);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");
		_l(197);
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");
		_l(198);
		_stylesheet.concat("<xsl:attribute name=\"base\">");
		_l(199);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
		_l(200);
		_stylesheet.concat("</xsl:attribute>");
		_l(201);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
		_l(202);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(203);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("name").concat("'").concat("\" />");
		_l(204);
		_stylesheet.concat("</xsl:attribute>");
		_l(205);
		_stylesheet.concat("<xsl:attribute name=\"type\">");
		_l(206);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
		_l(207);
		_stylesheet.concat("</xsl:attribute>");
		_l(208);
		_stylesheet.concat("</xsl:element>");
		_l(209);
		_stylesheet.concat("</xsl:element>");
		_l(210);
		_stylesheet.concat("</xsl:element>");
		_l(211);
		_stylesheet.concat("</xsl:element>");
		_l(212);
		_stylesheet.concat("</xsl:element>");
		
		
		// Closes the sequence, complexType and inflowResponseContainer element, in that order.
		_l(213);
		_stylesheet.concat("</xsl:element>");
		_l(214);
		_stylesheet.concat("</xsl:element>");
		_l(215);
		_stylesheet.concat("</xsl:element>");
		
		// Defines the named type inflowResponseType as a sequence of one or more references to the
		// root element in attribute 6.
		_l(217);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(218);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(219);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("inflowResponseType").concat("'").concat("\" />");
		_l(220);
		_stylesheet.concat("</xsl:attribute>");
		_l(221);
		_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
		_l(222);
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");
		_l(223);
		_stylesheet.concat("<xsl:attribute name=\"ref\">");
		_l(224);
		_stylesheet.concat("<xsl:value-of select=\"$rootElement\"/>");
		_l(225);
		_stylesheet.concat("</xsl:attribute>");
		_l(226);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(227);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");
		_l(228);
		_stylesheet.concat("</xsl:attribute>");
		_l(229);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(230);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(231);
		_stylesheet.concat("</xsl:attribute>");
		_l(232);
		_stylesheet.concat("</xsl:element>");
		_l(233);
		_stylesheet.concat("</xsl:element>");
		_l(234);
		_stylesheet.concat("</xsl:element>");
		
		
		// Closes the schema, the template and the stylesheet, in that order.
		_l(236);
		_stylesheet.concat("</xsd:schema>");
		_l(237);
		_stylesheet.concat("</xsl:template>");
		_l(238);
		_stylesheet.concat("</xsl:stylesheet>");
		
		// Storing the text in the common slot is what lets main skip this label on later calls.
		_l(240);
		set(_ContainerRespStylesheet, _stylesheet);
		
		
		_l(242, 257);
		_Sys_ReturnTo = -1;
		return -1; // Globus return code
		
	
	
	}
	
	
	
	
	/**** [ END ] BASIC code (GOTO's) ****/
	
	
	
	
	
	/**** [START] Entry-point of program object ****/
	/**
	* Methods to build Inflow container schemas from response.
	*   Main entry method
	*    {arg0} inflowName : Required, e.g. WebQuery-CUSTOMER
	*    {arg1} containerSchemaName : Returned name of the Inflow response container schema
	*    {arg2} containerSchemaNamespace : Returned name space of the Inflow response container
	*    {arg3} containerSchema : Returned container schema document
	*  Return
	*    -
	*/
	@Override
	public jVar invoke(Object... args) {
		// Exactly four arguments are required, matching the parameter list.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : InflowCatalog.buildContainerResponseSchema has 4 arguments ");
		// Repeats the call after a NeedRestartException: it signals the restart, clears the flag,
		// rebuilds the locals with create and invokes again with the same arguments.
		while(true){
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("InflowCatalog_buildContainerResponseSchema_36_cl", false, new jVar[]{_inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema});
				super.setNeedRestart(false);
				create();
			}	
		}
	}
	
	
	/**
	 * Returns the runtime cached in the session under this class name, or creates and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("InflowCatalog_buildContainerResponseSchema_36_cl");
		if (instance == null) {
			instance = new InflowCatalog_buildContainerResponseSchema_36_cl();
			instance.init(session);
		}
		return instance;
	}
	

	
	/**
	 * Puts this runtime in the session cache; if that succeeds, the next init calls reset instead
	 * of create.
	 */
	public void stack(InflowCatalog_buildContainerResponseSchema_36_cl runtime) {
		if (session.setRuntimeCache("InflowCatalog_buildContainerResponseSchema_36_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	
	
	/**
	 * Binds each argument through toVarNoCache, runs main, then always releases locals, restores
	 * the saved precision and re-caches the runtime before returning or throwing.
	 */
	public jVar invoke(Object inflowName, Object containerSchemaName, Object containerSchemaNamespace, Object containerSchema) {
		this._inflowName = toVarNoCache(inflowName);
		this._containerSchemaName = toVarNoCache(containerSchemaName);
		this._containerSchemaNamespace = toVarNoCache(containerSchemaNamespace);
		this._containerSchema = toVarNoCache(containerSchema);
		
		
		JBCCatchableException exception = null;
		int back = 0;
		// Saved so the precision set by the common insert does not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("InflowCatalog_buildContainerResponseSchema_36_cl", false, new jVar[]{_inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema});
		
		
		try {
			// Any JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept and
			// rethrown only if that handler returns Integer.MIN_VALUE or throws again.
			back = main();
		} 
		catch (JBCCatchableException err) {
			try {
				
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = err;
				} 
			} catch (JBCCatchableException err2){
				exception = err2;
			}
		} 
		
		
		// A positive code is treated as a label to run through CB; zero or negative codes go to
		// check.
		if (back > 0){
			CB(back);
		} else {
			check(back);
		}
		
		// Release, stop notification, precision restore and caching all run before a kept
		// exception is rethrown.
		release();
		invokeStop("InflowCatalog_buildContainerResponseSchema_36_cl", false, new jVar[]{_inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema});
		
		session.setPrecision(prec);
		stack(this);
		
		if (exception != null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
		
	}
	
	
	
	
	
	/**
	 * Name of the routine as seen by BASIC callers, with a dot between catalog and method.
	 */
	public String getBASICName() {
		return "InflowCatalog.buildContainerResponseSchema";
	}
	
	public static String getBASICNameStatic() {
		return "InflowCatalog.buildContainerResponseSchema";
	}
	
	
	/**
	 * Fixed count reported to the runtime, paired with its static form.
	 */
	public int getNbLines() {
		return 159;
	}
	
	public static int getNbLinesStatic() {
		return 159;
	}
	
	/**
	 * Built once; each entry is a BASIC name with its kind in parentheses, either jVar or a common
	 * name and index.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			
			_varList_[0] = "ContainerRespStylesheet(Common:IF.INFLOW.CONT.RESP.SCHEMA:0)";
			_varList_[1] = "ContainerSchema(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "commonVariables(jVar)";
			_varList_[6] = "containerSchema(jVar)";
			_varList_[7] = "containerSchemaName(jVar)";
			_varList_[8] = "containerSchemaNamespace(jVar)";
			_varList_[9] = "errorMessage(jVar)";
			_varList_[10] = "inflowName(jVar)";
			_varList_[11] = "inputDynArray(jVar)";
			_varList_[12] = "namespaceConst(jVar)";
			_varList_[13] = "namespacePrefix(jVar)";
			_varList_[14] = "returnCode(jVar)";
			_varList_[15] = "schemaDocument(jVar)";
			_varList_[16] = "stylesheet(jVar)";
			_varList_[17] = "thisVariable(jVar)";
			_varList_[18] = "variableIndex(jVar)";
			_varList_[19] = "variablesCount(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Splits an optional (type) suffix off the name, maps it to a field name, looks in this class
	 * then its direct superclass, and returns the value as text; any reflection or cast failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		String type = null;
		Field field = null;
		Object obj = null;
		
		int indVarPara = varName.lastIndexOf("(");
		String pType = "jVar";
		if (indVarPara > 0) {
			pType = varName.substring(indVarPara + 1, varName.length() - 1);
			varName = varName.substring(0, indVarPara);
		}
		
		// Maps the BASIC variable name to the Java field name that is looked up.
		String varToLook = jSystem.convertNameVar(varName);
		
		try {
			Class myClass = getClass();
			
			// Looking for current class var first
			try {
				field = myClass.getDeclaredField(varToLook);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = myClass.getSuperclass().getDeclaredField(varToLook);
				type = field.getType().getName();
			}
			
			// long fields are read as Long and String fields directly; any other type is read as a
			// jVar and shown with toExternalString.
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow")) {
				obj = field.get(this);
				String ret = ((jVar)obj).toExternalString();
				return ret;
			} else {
				try {
					obj = field.get(this);
					String ret = ((jVar)obj).toExternalString();
					return ret;
				} catch (Exception e) {
					try {
						String ret = (String)field.get(this);
						return ret;
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Uses the parenthesised suffix rather than the field's Java type to decide how to write: long
	 * is parsed, String is set directly, anything else goes through jVar.set; an unparsable long
	 * or missing field returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {
		String type = null;
		Field fieldToSet = null;
		Object obj = null;
		
		int indVarPara = varName.lastIndexOf("(");
		String pType = "jVar";
		if (indVarPara > 0) {
			pType = varName.substring(indVarPara + 1, varName.length() - 1);
			varName = varName.substring(0, indVarPara);
		}
		
		String varToLook = jSystem.convertNameVar(varName);
		
		try {
			Class myClass = getClass();
			
			// Looking for current class var first
			try {
				fieldToSet = myClass.getDeclaredField(varToLook);
			} catch (java.lang.NoSuchFieldException e) {
				fieldToSet = getClass().getSuperclass().getDeclaredField(varToLook);
			}
			
			if (pType.equals("long")) {
				fieldToSet.setLong(this, Long.parseLong(value));
				return value;
			} 
			else if (pType.equals("String")) {
				fieldToSet.set(this, value);
				return value;
			} 
			else {
				((jVar)fieldToSet.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	
	/**
	 * Binds RUNNING.IN.JBASE from the GLOBUS1 common at index 9, clears the two PASSED values and
	 * sets precision to 13 when that flag is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		
		if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		
		
		
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		
		_l(251, "I_COMMON", false);
		
		
		_l(252, "I_COMMON", false);
		
		_l(253, "I_COMMON", false);
		
		_l(254, "I_COMMON", false);
		
		
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
		
        			_l(257, "I_COMMON", false);
        	PRECISION(13);
		
		}else{
		
			_l(258, "I_COMMON", false);
			
			_l(259, "I_COMMON", false);
		PRECISION(6);
		
		}
		_l(260, "I_COMMON", false);
		
		
		return 0;
	}
	
	/**
	 * Present for the equate insert; it does no work and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
	
	/**
	 * First use creates the locals; once stack has cached this runtime, later inits only reset the
	 * existing objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} 
		else {
			reset();
		}
	}
	
	
	public component_IF_InflowService_20_cl IF_InflowService = null;
	
	
	/**
	 * Looks in this field, then the session component cache, and creates and caches a
	 * component_IF_InflowService_20_cl only when both are empty, so one instance is shared per
	 * session.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService(){
		if (IF_InflowService != null)
			return IF_InflowService; 
		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		return IF_InflowService;
	}
	
	
	/**
	 * Built once and reused; only the first slot is filled.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
			
			
		}
		return _componentList_;
	}
	
	
	/**
	 * Makes new jVar objects for the locals; the argument fields are bound per call in invoke
	 * instead.
	 */
	public void create() {
		
		_PASSED_CHAR = jVarFactory.get();
		
		_commonVariables = jVarFactory.get();
		_variableIndex = jVarFactory.get();
		_namespaceConst = jVarFactory.get();
		_stylesheet = jVarFactory.get();
		_variablesCount = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_thisVariable = jVarFactory.get();
		_schemaDocument = jVarFactory.get();
		_namespacePrefix = jVarFactory.get();
		_ContainerSchema = jVarFactory.get();
		_inputDynArray = jVarFactory.get();
		
	} 
	
	/**
	 * Resets the same locals that create builds, reusing the objects.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_commonVariables.reset();
		_variableIndex.reset();
		_namespaceConst.reset();
		_stylesheet.reset();
		_variablesCount.reset();
		_errorMessage.reset();
		_returnCode.reset();
		_PASSED_NO.reset();
		_thisVariable.reset();
		_schemaDocument.reset();
		_namespacePrefix.reset();
		_ContainerSchema.reset();
		_inputDynArray.reset();
		
	} 
	

	
	/**
	 * Clears the locals and the argument fields, unlike reset and release, which leave the
	 * arguments alone.
	 */
	public void CLEAR() {    // Cleaning function
		
		/**** [START] Inside class CLEAR ****/
		_file0001.CLEAR();
		/**** [ END ] Inside class CLEAR ****/
		_PASSED_CHAR.CLEAR();
		_inflowName.CLEAR();
		_commonVariables.CLEAR();
		_variableIndex.CLEAR();
		_namespaceConst.CLEAR();
		_stylesheet.CLEAR();
		_variablesCount.CLEAR();
		_errorMessage.CLEAR();
		_returnCode.CLEAR();
		_PASSED_NO.CLEAR();
		_thisVariable.CLEAR();
		_containerSchemaName.CLEAR();
		_schemaDocument.CLEAR();
		_containerSchema.CLEAR();
		_namespacePrefix.CLEAR();
		_containerSchemaNamespace.CLEAR();
		_ContainerSchema.CLEAR();
		_inputDynArray.CLEAR();
	}
	
	
	
	
	/**
	 * Called at the end of every invoke for the same locals that create builds.
	 */
	public void release() {
		
		_PASSED_CHAR.release();
		
		_commonVariables.release();
		_variableIndex.release();
		_namespaceConst.release();
		_stylesheet.release();
		_variablesCount.release();
		_errorMessage.release();
		_returnCode.release();
		_PASSED_NO.release();
		_thisVariable.release();
		_schemaDocument.release();
		_namespacePrefix.release();
		_ContainerSchema.release();
		_inputDynArray.release();
		
	}
	
	
	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}
	
	/**
	 * When stack is true the call is first checked against the call stack under the label name; a
	 * failure switches to LABEL_EXIT, and only the main label is run here.
	 */
	protected void GOSUB(int pos, boolean stack) {
		int back = -1;
		if (stack)
			try {
				checkCallStack("-gs:"+getLabelName(pos));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				back = LABEL_EXIT;
				pos = LABEL_EXIT;
			}
			switch(pos) {
			case main : //GOTO main=main() => GOSUB main=main()
				back = main();
				break;
			} // switch
			check(back);
	}
	
	/**
	 * Used by invoke for a positive code; it skips the call-stack check.
	 */
	protected void CB(int pos) {
		GOSUB(pos, false);
	}
	
	
	
	/**
	 * Names match the lbl_ methods and label codes; other codes, main included, give an empty
	 * string.
	 */
	private String getLabelName(int pos) {
		
		if (pos==1) return "getContainerCommonVariables";
		if (pos==2) return "buildContainerSchema";
		if (pos==3) return "loadStylesheet";
		if (pos==4) return "initialise";
		
		return "";
	}
	
	
	/**
	 * Names of the four arguments in call order, built once in the shared static array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			
			_paramList_[0] = "inflowName";
			_paramList_[1] = "containerSchemaName";
			_paramList_[2] = "containerSchemaNamespace";
			_paramList_[3] = "containerSchema";
			
			
		}
		return _paramList_;
	} 
	
	//jVar[] is for the typing ex: String[] convert to Object[] is casted like Object[]
	public jVar[] getParams() {
		// Returns the current argument bindings in the same order as the parameter names.
		return new jVar[]{_inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema};
	}
	
	/**
	 * Static form that fills the same shared array if it is still empty.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			
			_paramList_[0] = "inflowName";
			_paramList_[1] = "containerSchemaName";
			_paramList_[2] = "containerSchemaNamespace";
			_paramList_[3] = "containerSchema";
			
			
		}
		return _paramList_;
	} 
	
	
	
	/**
	 * Gathers public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; with no such fields it returns
	 * an empty value.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder retLst = new StringBuilder();
		
		final String PREFIX = "_h__i__d__d__e__n__fields_";
		final int PREFLEN = PREFIX.length();
		
		for (Field field : getClass().getFields())
			if (field.getName().startsWith(PREFIX)) {
				if (!first) retLst.append(sFM);
				first = false;
				retLst.append(field.getName().substring(PREFLEN).replace('_', '.'));
			}
		return jVarFactory.get(retLst.toString());
	}
	
	/**
	 * Reverses the name mapping, reads the static String array field and joins its entries with
	 * field marks; a missing field or any other failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null) {
				String[] lst = (String[])f.get(null);
				boolean first = true;
				for (String l : lst) {
					if (!first) ret.append(sFM);
					first = false;
					ret.append(l);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
	
	
	
	
	
	
	/**
	 * Fixed list of names reported to the runtime as this routine's dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	
	
	/**
	 * Fixed source path reported to the runtime, with a static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildContainerResponseSchema.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildContainerResponseSchema.b";
	}
	
	/**
	 * Tab-separated build details reported to the runtime, with a static form.
	 */
	public String getCompileInfo() {
		return "1588019686122\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019686122\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}
	
	/**
	 * Package name reported to the runtime; the same value is also used to cache the component.
	 */
	public String getPackageBasic() {
		return "IF.InflowService";
	}
	/**
	* Small string representing the package
	* @return
	*/
	public static String getPackageBasicStatic() {
		return "IF.InflowService";
	}
	
	/**
	 * Java package name given back for import, matching the package declared at the top.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	* Options used to import the BASIC file
	* @return
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	
	
	
	/**
	 * Fixed identifier string returned for the runtime, with a static form.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	* Name - version of t24 <br>
	* @return
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	
	
	
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
