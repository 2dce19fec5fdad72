/*
 * Builds an XML Schema document for one integration flow. It packs the flow's name parts, imported
 * schemas, custom simple types and field metadata into a dynamic array, then turns that array into
 * XSD with an XSLT stylesheet through DYNTOXML. main runs three steps in a fixed order.
 * lbl_initialise clears the outputs, lbl_buildInputData fills _inputDynArray (calling
 * lbl_getTargetNamespace and lbl_getImportedNamespaces on the way), and lbl_executeTransform runs
 * the transform and patches namespace text in the result. The stylesheet is assembled by
 * lbl_loadStylesheet only when the session common _AAInFlowStylesheet is empty, so later calls in
 * the same session reuse it. The other members bind arguments, retry on restart, cache the
 * instance per session, and read or write variables by name through reflection.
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
 * All routine state lives in instance fields rather than locals. invoke binds the six arguments
 * into fields, the labels read and write those fields, and stack hands the finished instance to
 * the session cache, where INSTANCE finds it for the next call.
 */
public class InflowCatalog_buildAAApplicationSchema_31_cl extends jRunTime
{
	/**
	 * Stays null until getIF_InflowService fills it from the session component cache under
	 * "IF.InflowService", creating and caching a new component if none is there yet.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;

	/**
	 * volatile because keepMoving spins on this flag while another thread clears it through
	 * stopMoving; without volatile the spinning thread is not guaranteed to see the change and
	 * could loop forever.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
    /**
     * Starts true so the first init builds fresh working variables with create. Once stack has
     * stored this instance in the session cache it turns false, and later init calls only reset
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true ;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic share one array; whichever runs first fills
	 * it, with the same six names in the same order as the invoke parameters.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR;
	public jVar _inflowName;
	public jVar _importedCT;
	public jVar _importedSchemaLocation;
	public jVar _importedNamespacePrefix;
	/**
	 * Base URI of every target namespace; set in lbl_initialise and extended with parts of
	 * _inflowName in lbl_getTargetNamespace, so lbl_initialise must run first.
	 */
	public jVar _namespaceConst;
	public jVar _tmpCustomDataType;
	/**
	 * Number of field-mark separated entries in _importedCT; it is the upper bound of the loop in
	 * lbl_getImportedNamespaces.
	 */
	public jVar _importedComplexTypeCount;
	public jVar _importedNamespace;
	public jVar _stylesheet;
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnCode;
	public jVar _PASSED_NO;
	public jVar _newNamespaceString;
	/**
	 * One of the two outputs: it holds the finished schema text on success and is emptied when the
	 * transform fails.
	 */
	public jVar _schemaDocument;
	/**
	 * Two fields built per imported schema: field 1 holds "prefix,namespace" and field 2 holds
	 * "location,namespace", with value i of each field belonging to the i-th entry of _importedCT.
	 */
	public jVar _importedNamespaces;
	public jVar _importedSchemaDocument;
	public jVar _importedComplexTypeIndex;
	/**
	 * Bound to a named common slot, so it keeps its value across calls in the session; create and
	 * reset never touch it, which is what lets a built stylesheet be reused.
	 */
	public jVar _AAInFlowStylesheet;
	public jVar _detailedMetadata;
	public jVar _inputDynArray;
	public jVar _targetNamespace;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Each label returns LABEL_NULL to mean "carry on"; main and lbl_buildInputData stop and pass
	 * any other value straight up. LABEL_EXIT is what GOSUB switches to when the call-stack check
	 * throws.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Label numbers 1 to 6; getLabelName maps the same numbers back to label names for the
	 * call-stack check, so the two must stay in step.
	 */
	protected final static int lbl_executeTransform = 1;
	protected final static int lbl_getImportedNamespaces = 2;
	protected final static int lbl_buildInputData = 3;
	protected final static int lbl_loadStylesheet = 4;
	protected final static int lbl_initialise = 5;
	protected final static int lbl_getTargetNamespace = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; it returns at most about one sleep period after the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends this sleep early; the exception is swallowed, so keepMoving
			// just checks the flag and sleeps again.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the routine body: common setup, then initialise, build and transform in that order. The
	 * transform needs a complete _inputDynArray and the namespace base set by initialise, so the
	 * order cannot change. Any step result other than -1 is returned to invoke at once, skipping
	 * the remaining steps.
	 */
	protected int main()
	{
		_l(15, true);
		// Clears the PASSED variables and sets the arithmetic precision from _RUNNING_IN_JBASE;
		// invoke restores the caller's precision afterwards.
		INSERT__I__COMMON(); 
		_l(16, true);
		INSERT__I__EQUATE(); 
		
		// Binds the stylesheet variable to slot 0 of the common named IF.INFLOW.AA.SCHEMA only
		// while the field is still null, so repeat calls on a cached instance keep the same
		// binding.
		if (_AAInFlowStylesheet == null)
		{
			_AAInFlowStylesheet = session.getCommonNamed("IF.INFLOW.AA.SCHEMA", 0, "AAInFlowStylesheet"); 
		}
		
		_l(19, 180); _Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(20, 180); _Sys_PostGlobus = lbl_buildInputData(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(21, 180); _Sys_PostGlobus = lbl_executeTransform(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(23, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	
	/**
	 * Clears both outputs before any work, so a failed or partial run never leaves a schema or
	 * error from an earlier call in the caller's variables, and sets the namespace base that
	 * lbl_getTargetNamespace joins onto.
	 */
	protected int lbl_initialise()
	{
		_l(31);
		set(_schemaDocument, ""); 

		_l(32);
		set(_errorMessage, ""); 

		_l(34);
		set(_namespaceConst, "http://www.vendor.example/T24/inflow"); 

		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_buildInputData()
	{
		
		// Emptied first, so no field from an earlier call survives in positions this call does not
		// write, such as 6 to 10.
		_l(44);
		set(_inputDynArray, ""); 

		_l(46);
		set(_targetNamespace, ""); 
		
		// The target namespace is computed into _targetNamespace first, then stored as field 1;
		// the stylesheet reads it as data with attribute 1, value 1 and subvalue 1.
		_l(47, 180); _Sys_PostGlobus = lbl_getTargetNamespace(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(48);
		set(_inputDynArray, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _targetNamespace); 

		_l(49, 180); _Sys_PostGlobus = lbl_getImportedNamespaces(); 
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Copies all of attribute 1 of _importedNamespaces, so each imported schema becomes one
		// value of field 2 and the stylesheet's for-each over attribute 2 visits them one at a
		// time; field 3 gets the "location,namespace" values the same way.
		_l(50);
		set(_inputDynArray, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_importedNamespaces, 1L, 0, 0)); 

		_l(51);
		set(_inputDynArray, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_importedNamespaces, 2L, 0, 0)); 

		// The complex type is named after field 2 of _inflowName, the same part that ends the
		// target namespace.
		_l(52);
		set(_inputDynArray, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_inflowName, 2L, 0, 0)); 

		// LOWER demotes the delimiters of _tmpCustomDataType, so each of its fields becomes a
		// value of field 5. For example, the two fields "code35|35" and "name50|50" give two
		// values, each turned into one simpleType by the stylesheet.
		_l(53);
		set(_inputDynArray, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_tmpCustomDataType)); 

		// The stylesheet takes every field numbered above 10. If _detailedMetadata itself carries
		// field marks, its later fields land at 12, 13 and so on and are still picked up.
		_l(56);
		set(_inputDynArray, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _detailedMetadata); 

		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Turns each entry of _importedCT into the two comma-joined strings the stylesheet splits.
	 * Each entry's value marks become fields after RAISE: field 1 is the namespace, field 3 the
	 * location and field 4 the prefix.
	 */
	protected int lbl_getImportedNamespaces()
	{
		_l(66);
		set(_importedNamespaces, ""); 

		// DCOUNT of an empty _importedCT is 0, so the loop body never runs and _importedNamespaces
		// stays empty.
		_l(67);
		set(_importedComplexTypeCount, DCOUNT(_importedCT, jAtVariable.FM)); 

		_l(68);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, _importedComplexTypeCount, ((long)(1))))
		{
			set(_importedComplexTypeIndex, loopIndex);
			_isContinue_ = false;
			
			// RAISE promotes value marks to field marks so the parts can be read with plain field
			// extracts. For example, an entry with values "nsA", "", "imp.xsd", "ns2" yields
			// "ns2,nsA" in field 1 and "imp.xsd,nsA" in field 2, both at the current index.
			_l(69);
			set(_importedSchemaDocument, RAISE(get(_importedCT, _importedComplexTypeIndex, 0, 0))); 

			_l(70);
			set(_importedNamespace, get(_importedSchemaDocument, 1L, 0, 0)); 

			_l(71);
			set(_importedSchemaLocation, get(_importedSchemaDocument, 3L, 0, 0)); 

			_l(72);
			set(_importedNamespacePrefix, get(_importedSchemaDocument, 4L, 0, 0)); 

			// value 1 holds "prefix,namespace", value 2 holds "location,namespace"
			_l(73);
			set(_importedNamespaces, Integer.valueOf(1), _importedComplexTypeIndex, Integer.valueOf(0), op_cat(_importedNamespacePrefix, ",").concat(_importedNamespace)); 

			_l(74);
			set(_importedNamespaces, Integer.valueOf(2), _importedComplexTypeIndex, Integer.valueOf(0), op_cat(_importedSchemaLocation, ",").concat(_importedNamespace)); 

			// The counter is advanced from _importedComplexTypeIndex, so the value written back
			// into loopIndex is the one _TestFor_ compares with the count on the next pass.
			_l(75);
			set(loopIndex, _importedComplexTypeIndex); 
			set(loopIndex, _inc2(_importedComplexTypeIndex, 1L)); 
		}
		// Loop-control flags are restored so any later loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Produces the schema text from _inputDynArray. It builds the stylesheet only when the common
	 * copy is empty, runs DYNTOXML, and then either records an error or cleans the output text.
	 */
	protected int lbl_executeTransform()
	{
		_l(84);
		// NOT is true for an empty common variable, so the long stylesheet build runs once per
		// session and later calls reuse the stored text.
		if (boolVal(NOT(_AAInFlowStylesheet)))
		{
			_l(85, 180); _Sys_PostGlobus = lbl_loadStylesheet(); 
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(86);

		// Cleared before the call, so the failure test below sees only the status DYNTOXML leaves
		// for this run.
		_l(88);
		set(_returnCode, ""); 

		_l(89);
		set(_schemaDocument, DYNTOXML(_inputDynArray, _AAInFlowStylesheet, _returnCode)); 

		_l(91);
		// A call counts as failed when the status is anything but 0 or the result is empty; either
		// one alone is enough.
		if (boolVal(op_or(op_ne(_returnCode, ((long)(0))), NOT(_schemaDocument))))
		{
			// The message includes the whole _inflowName and whatever DYNTOXML left in
			// _schemaDocument, so any text it returned is kept for the caller before the schema is
			// blanked.
			_l(92);
			set(_errorMessage, op_cat("Error building schema for integration flow ", _inflowName).concat(". ").concat(_schemaDocument)); 

			// Blanked so callers can treat an empty schema as the failure signal together with
			// _errorMessage.
			_l(93);
			set(_schemaDocument, ""); 
		}
		else
		{
			_l(94);

			// Removing every CR and then every LF turns the indented output (the stylesheet asks
			// for indent="yes") into single-line text before the text replacements run.
			_l(95);
			CONVERT_STMT(CHAR(13), "", _schemaDocument, null, null, null); 

			_l(96);
			CONVERT_STMT(CHAR(10), "", _schemaDocument, null, null, null); 

			// The namespace loop in the stylesheet names each attribute as "xmlns" joined to the
			// prefix, so prefix "ns1" comes out as "xmlnsns1" and is turned into "xmlns:ns1" here.
			// Prefixes that do not start with "ns" are not rewritten.
			_l(97);
			// change the namespace prefixes from "xmlnsns" to "xmlns:ns"
			CHANGE_STMT("xmlnsns", "xmlns:ns", _schemaDocument, null, null, null); 

			_l(99);
			// When the output still holds the literal placeholder from the schema element's xmlns,
			// it is replaced with the real namespace. For a target namespace ending in
			// "/ABC/CUSTOMER", the text becomes xmlns="…/ABC/CUSTOMER".
			if (boolVal(INDEX(_schemaDocument, "$var_main_namespace", Integer.valueOf(1))))
			{
				_l(100);
				_newNamespaceString.concat("xmlns=\"").concat(_targetNamespace).concat("\"");

				_l(101);
				CHANGE_STMT("xmlns=\"{$var_main_namespace}\"", _newNamespaceString, _schemaDocument, null, null, null); 
			}
			_l(103);

		}

		_l(105);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Derives the target namespace from _inflowName. Field 1 is a hyphen-separated code, field 2
	 * the flow name and field 3 either the marker INFLOW.WITHOUT.PW or another name part.
	 */
	protected int lbl_getTargetNamespace()
	{
		_l(116);
		// With the marker, the second hyphen part is used. For field 1 "ABC-DEF" and field 2
		// "CUSTOMER", the result is _namespaceConst + "/DEF/CUSTOMER".
		if (boolVal(op_equal(get(_inflowName, 3L, 0, 0), "INFLOW.WITHOUT.PW")))
		{
			_l(117);
			set(_targetNamespace, op_cat(_namespaceConst, "/").concat(FIELD(get(_inflowName, 1L, 0, 0), "-", Integer.valueOf(2), Integer.valueOf(1))).concat("/").concat(get(_inflowName, 2L, 0, 0))); 
		}
		else
		{
			// Otherwise the first hyphen part and field 3 are both used. For "ABC-DEF", "CUSTOMER"
			// and "X.Y", the result is _namespaceConst + "/ABC/X.Y/CUSTOMER".
			_l(118);

			_l(119);
			set(_targetNamespace, op_cat(_namespaceConst, "/").concat(FIELD(get(_inflowName, 1L, 0, 0), "-", Integer.valueOf(1), Integer.valueOf(1))).concat("/").concat(get(_inflowName, 3L, 0, 0)).concat("/").concat(get(_inflowName, 2L, 0, 0))); 

		}

		_l(120);

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Assembles the XSLT text by appending fragment after fragment to _stylesheet, then stores it
	 * in the session common. The main template writes the schema element, namespace declarations,
	 * imports, simple types and one complex type. Named templates handle each kind of field
	 * record, recursing through template_create_elements for nested groups.
	 */
	protected int lbl_loadStylesheet()
	{
		// Emptied first, so the appends below build a complete stylesheet from scratch.
		_l(130);
		set(_stylesheet, ""); 

		_l(131);
		// The ext prefix binds the EXSLT common functions, needed for ext:node-set on tokenized
		// results; exclude-result-prefixes keeps that prefix out of the generated schema.
		_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");

		_l(132);
		_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />");

		_l(133);
		// DYNTOXML input arrives as array/data elements tagged with attribute, value and subvalue
		// numbers; this picks field 1, value 1, subvalue 1 of _inputDynArray, the target
		// namespace.
		_stylesheet.concat("<xsl:variable name=\"var_main_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />");

		_l(134);
		_stylesheet.concat("<xsl:template match=\"/\">");

		_l(135);
		_stylesheet.concat("<xsd:schema targetNamespace=\"{$var_main_namespace}\" xmlns=\"{$var_main_namespace}\" elementFormDefault=\"qualified\">");

		// One attribute per field-2 value "prefix,namespace". The attribute name is "xmlns"
		// followed by the trimmed prefix, and its value is the trimmed namespace; executeTransform
		// later inserts the colon.
		_l(137);
		//
		//  Namespace declaration
		//
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=2]\">");

		_l(138);
		_stylesheet.concat("<xsl:variable name=\"var_namespace_name\" select=\"concat(").concat("'").concat("xmlns").concat("'").concat(",normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat(")))\" />");

		_l(139);
		_stylesheet.concat("<xsl:attribute name=\"{$var_namespace_name}\">");

		_l(140);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");

		_l(141);
		_stylesheet.concat("</xsl:attribute>");

		_l(142);
		_stylesheet.concat("</xsl:for-each>");

		// Each field-3 value "location,namespace" yields xsd:import with namespace taken after the
		// comma and schemaLocation taken before it, the reverse order of the string.
		_l(144);
		// 
		//  Schema import section
		// 
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=3]\">");

		_l(145);
		_stylesheet.concat("<xsl:element name=\"xsd:import\">");

		_l(146);
		_stylesheet.concat("<xsl:attribute name=\"namespace\">");

		_l(147);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");

		_l(148);
		_stylesheet.concat("</xsl:attribute>");

		_l(149);
		_stylesheet.concat("<xsl:attribute name=\"schemaLocation\">");

		_l(150);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat("))\" />");

		_l(151);
		_stylesheet.concat("</xsl:attribute>");

		_l(152);
		_stylesheet.concat("</xsl:element>");

		_l(153);
		_stylesheet.concat("</xsl:for-each>");

		// Simple types come only when field 5 is non-empty. Each value "name|length", such as
		// "code35|35", becomes an xsd:simpleType named code35 restricting xsd:string with
		// maxLength 35.
		_l(155);
		// 
		//  Simple type elements. [attribute = 5]
		// 
		_stylesheet.concat("<xsl:variable name=\"var_5thPos\" select=\"array/data[@attribute=5]\" />");

		_l(156);
		_stylesheet.concat("<xsl:if test=\"$var_5thPos!=").concat("'").concat("'").concat("\">");

		_l(158);
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=5]\">");

		_l(159);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");

		_l(160);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(161);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.), ").concat("'").concat("|").concat("'").concat(")\" />");

		_l(162);
		_stylesheet.concat("</xsl:attribute>");

		_l(163);
		_stylesheet.concat("<xsl:element name=\"xsd:restriction\">");

		_l(164);
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(165);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(166);
		_stylesheet.concat("</xsl:attribute>");

		_l(167);
		_stylesheet.concat("<xsl:element name=\"xsd:maxLength\">");

		_l(168);
		_stylesheet.concat("<xsl:attribute name=\"value\">");

		_l(169);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.), ").concat("'").concat("|").concat("'").concat(")\" />");

		_l(170);
		_stylesheet.concat("</xsl:attribute>");

		_l(171);
		_stylesheet.concat("</xsl:element>");

		_l(172);
		_stylesheet.concat("</xsl:element>");

		_l(173);
		_stylesheet.concat("</xsl:element>");

		_l(174);
		_stylesheet.concat("</xsl:for-each>");

		_l(176);
		_stylesheet.concat("</xsl:if>");

		// The single complex type takes its name from field 4; its sequence is filled by passing
		// the text of every field above 10 to template_create_elements.
		_l(178);
		// 
		//  Complex Type.
		//  [attribute=4]  - name of the complex type
		//  [attribute > 10] - field details
		//
		_stylesheet.concat("<!-- details start-->");

		_l(180);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(181);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(182);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=4][@value=1][@subvalue=1])\" />");

		_l(183);
		_stylesheet.concat("</xsl:attribute>");

		_l(184);
		_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");

		_l(185);
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10]\">");

		_l(186);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

		_l(187);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

		_l(188);
		_stylesheet.concat("</xsl:call-template>");

		_l(189);
		_stylesheet.concat("</xsl:for-each>");

		_l(190);
		_stylesheet.concat("</xsl:element>");

		_l(191);
		_stylesheet.concat("</xsl:element>");

		_l(193);
		_stylesheet.concat("<!-- details end -->");

		_l(194);
		_stylesheet.concat("</xsd:schema>");

		_l(195);
		_stylesheet.concat("</xsl:template>");

		_l(197);
		_stylesheet.concat("<!-- DETAILS START -->");

		_l(198);
		// Dispatcher for one field record of the form "TYPE=content". The text before the first
		// "=" is trimmed and compared with nine type names, and the text after it is handed to the
		// matching template. A type matching none of them produces nothing.
		_stylesheet.concat("<xsl:template name=\"template_create_elements\">");

		_l(199);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(200);
		_stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(201);
		_stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(202);
		_stylesheet.concat("<!-- SINGLE type -->");

		_l(203);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE").concat("'").concat(")\">");

		_l(204);
		_stylesheet.concat("<xsl:call-template name=\"template_single\">");

		_l(205);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(206);
		_stylesheet.concat("</xsl:call-template>");

		_l(207);
		_stylesheet.concat("</xsl:if>");

		_l(208);
		_stylesheet.concat("<!-- SINGLE_LANG type -->");

		_l(209);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE_LANG").concat("'").concat(")\">");

		_l(210);
		_stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");

		_l(211);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(212);
		_stylesheet.concat("</xsl:call-template>");

		_l(213);
		_stylesheet.concat("</xsl:if>");

		_l(214);
		_stylesheet.concat("<!-- MULTI type-->");

		_l(215);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI").concat("'").concat(")\">");

		_l(216);
		_stylesheet.concat("<xsl:call-template name=\"template_multi\">");

		_l(217);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(218);
		_stylesheet.concat("</xsl:call-template>");

		_l(219);
		_stylesheet.concat("</xsl:if>");

		_l(220);
		_stylesheet.concat("<!-- MULTI_DIRECT type-->");

		_l(221);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_DIRECT").concat("'").concat(")\">");

		_l(222);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_direct\">");

		_l(223);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(224);
		_stylesheet.concat("</xsl:call-template>");

		_l(225);
		_stylesheet.concat("</xsl:if>");

		_l(226);
		_stylesheet.concat("<!-- MULTI_LANG type -->");

		_l(227);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG").concat("'").concat(")\">");

		_l(228);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");

		_l(229);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(230);
		_stylesheet.concat("</xsl:call-template>");

		_l(231);
		_stylesheet.concat("</xsl:if>");

		_l(232);
		_stylesheet.concat("<!-- MULTI_LANG_DETAILS type -->");

		_l(233);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG_DETAILS").concat("'").concat(")\">");

		_l(234);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_lang_details\">");

		_l(235);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(236);
		_stylesheet.concat("</xsl:call-template>");

		_l(237);
		_stylesheet.concat("</xsl:if>");

		_l(238);
		_stylesheet.concat("<!-- MULTI_GROUP type -->");

		_l(239);
		// The group templates get the text after "=" just like the other branches, so every
		// handler receives only the content part of the record.
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP").concat("'").concat(")\">");

		_l(240);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");

		_l(241);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(242);
		_stylesheet.concat("</xsl:call-template>");

		_l(243);
		_stylesheet.concat("</xsl:if>");

		_l(244);
		_stylesheet.concat("<!-- MULTI_GROUP_DETAILS type -->");

		_l(245);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP_DETAILS").concat("'").concat(")\">");

		_l(246);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_group_details\">");

		_l(247);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(248);
		_stylesheet.concat("</xsl:call-template>");

		_l(249);
		_stylesheet.concat("</xsl:if>");

		_l(250);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");

		_l(251);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP").concat("'").concat(")\">");

		_l(252);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");

		_l(253);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(254);
		_stylesheet.concat("</xsl:call-template>");

		_l(255);
		_stylesheet.concat("</xsl:if>");

		_l(256);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP_DETAILS type -->");

		_l(257);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP_DETAILS").concat("'").concat(")\">");

		_l(258);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group_details\">");

		_l(259);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(260);
		_stylesheet.concat("</xsl:call-template>");

		_l(261);
		_stylesheet.concat("</xsl:if>");

		_l(262);
		_stylesheet.concat("</xsl:template>");

		_l(263);
		_stylesheet.concat("<!-- DETAILS END -->");

		_l(265);
		_stylesheet.concat("<!-- SINGLE template -->");

		_l(266);
		// Handles content "name,type|restriction". For "customerId,xsd:string|xsd:string,35" it
		// emits element customerId with minOccurs 0 and nillable true, plus an inline simpleType
		// of base xsd:string with maxLength 35. The "|" must be present even with no restriction,
		// because the element part is the text before it; without it the element name comes out
		// empty.
		_stylesheet.concat("<xsl:template name=\"template_single\">");

		_l(267);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(268);
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(269);
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(270);
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(271);
		// The type attribute is written only when the restriction part is empty, as in
		// "street,xsd:string|", giving type="xsd:string"; with a restriction the type comes from
		// the inline simpleType instead.
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(272);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(273);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(274);
		_stylesheet.concat("</xsl:attribute>");

		_l(275);
		_stylesheet.concat("</xsl:if>");

		_l(276);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(277);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(278);
		_stylesheet.concat("</xsl:attribute>");

		_l(279);
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");

		_l(280);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");

		_l(281);
		_stylesheet.concat("</xsl:attribute>");

		_l(282);
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(283);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(284);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(285);
		_stylesheet.concat("</xsl:attribute>");

		_l(286);
		_stylesheet.concat("</xsl:if>");

		_l(287);
		_stylesheet.concat("<xsl:call-template name=\"template_restriction_details\">");

		_l(288);
		_stylesheet.concat("<xsl:with-param name=\"param_restriction_part\" select=\"$var_restriction_part\" />");

		_l(289);
		_stylesheet.concat("</xsl:call-template>");

		_l(290);
		_stylesheet.concat("</xsd:element>");

		_l(291);
		_stylesheet.concat("</xsl:template>");

		_l(293);
		_stylesheet.concat("<!-- SINGLE_LANG template -->");

		_l(294);
		// Language-tagged single field: the outer element is named by the text before the first
		// comma of the whole content and wraps a sequence of unbounded inner elements.
		_stylesheet.concat("<xsl:template name=\"template_single_lang\">");

		_l(295);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(296);
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(297);
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(298);
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(299);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(300);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(301);
		_stylesheet.concat("</xsl:attribute>");

		_l(302);
		_stylesheet.concat("<xsd:complexType>");

		_l(303);
		_stylesheet.concat("<xsd:sequence>");

		_l(304);
		// The inner element name is the outer name minus the text from "List" on, so
		// "descriptionList,xsd:string|" gives an inner element "description". Names without "List"
		// give an empty inner name.
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");

		_l(305);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(306);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(307);
		_stylesheet.concat("</xsl:attribute>");

		_l(308);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(309);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(310);
		_stylesheet.concat("</xsl:attribute>");

		_l(312);
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");

		_l(313);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");

		_l(314);
		_stylesheet.concat("</xsl:attribute>");

		_l(315);
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(316);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(317);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(318);
		_stylesheet.concat("</xsl:attribute>");

		_l(319);
		_stylesheet.concat("</xsl:if>");

		_l(321);
		// With a restriction part present, the inner element instead gets a simpleContent
		// extension of the given base plus an optional string attribute named language.
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part != ").concat("'").concat("'").concat("\">");

		_l(322);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(323);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");

		_l(324);
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");

		_l(325);
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(326);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(327);
		_stylesheet.concat("</xsl:attribute>");

		_l(328);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(329);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(330);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(331);
		_stylesheet.concat("</xsl:attribute>");

		_l(332);
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(333);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(334);
		_stylesheet.concat("</xsl:attribute>");

		_l(335);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(336);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("language").concat("'").concat("\" />");

		_l(337);
		_stylesheet.concat("</xsl:attribute>");

		_l(338);
		_stylesheet.concat("</xsl:element>");

		_l(339);
		_stylesheet.concat("</xsl:element>");

		_l(340);
		_stylesheet.concat("</xsl:element>");

		_l(341);
		_stylesheet.concat("</xsl:element>");

		_l(342);
		_stylesheet.concat("</xsl:if>");

		_l(343);
		_stylesheet.concat("</xsd:element>");

		_l(344);
		_stylesheet.concat("</xsd:sequence>");

		_l(345);
		_stylesheet.concat("</xsd:complexType>");

		_l(346);
		_stylesheet.concat("</xsd:element>");

		_l(347);
		_stylesheet.concat("</xsl:template>");

		_l(348);
		_stylesheet.concat("<!-- SINGLE LANGUAGE template end -->");

		_l(350);
		_stylesheet.concat("<!-- MULTI template start -->");

		_l(351);
		// Repeating field: "amountList,xsd:decimal|" gives an optional, unbounded element
		// amountList holding unbounded nillable amount elements of type xsd:decimal, with
		// restriction details applied to the inner element.
		_stylesheet.concat("<xsl:template name=\"template_multi\">");

		_l(352);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(353);
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(354);
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(355);
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(356);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(357);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(358);
		_stylesheet.concat("</xsl:attribute>");

		_l(359);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(360);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(361);
		_stylesheet.concat("</xsl:attribute>");

		_l(362);
		_stylesheet.concat("<xsd:complexType>");

		_l(363);
		_stylesheet.concat("<xsd:sequence>");

		_l(364);
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");

		_l(365);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(366);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(367);
		_stylesheet.concat("</xsl:attribute>");

		_l(368);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(369);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(370);
		_stylesheet.concat("</xsl:attribute>");

		_l(371);
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");

		_l(372);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");

		_l(373);
		_stylesheet.concat("</xsl:attribute>");

		_l(374);
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(375);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(376);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(377);
		_stylesheet.concat("</xsl:attribute>");

		_l(378);
		_stylesheet.concat("</xsl:if>");

		_l(379);
		_stylesheet.concat("<xsl:call-template name=\"template_restriction_details\">");

		_l(380);
		_stylesheet.concat("<xsl:with-param name=\"param_restriction_part\" select=\"$var_restriction_part\" />");

		_l(381);
		_stylesheet.concat("</xsl:call-template>");

		_l(382);
		_stylesheet.concat("</xsd:element>");

		_l(383);
		_stylesheet.concat("</xsd:sequence>");

		_l(384);
		_stylesheet.concat("</xsd:complexType>");

		_l(385);
		_stylesheet.concat("</xsd:element>");

		_l(386);
		_stylesheet.concat("</xsl:template>");

		_l(389);
		_stylesheet.concat("<!-- MULTI_DIRECT template start -->");

		_l(390);
		// Like the repeating field, but every inner element also carries an optional integer
		// attribute named index. Without a restriction, the extension base is xsd:integer and the
		// type attribute is still written; with one, the base is the declared type.
		_stylesheet.concat("<xsl:template name=\"template_multi_direct\">");

		_l(391);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(392);
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(393);
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(394);
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(395);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(396);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(397);
		_stylesheet.concat("</xsl:attribute>");

		_l(398);
		_stylesheet.concat("<xsd:complexType>");

		_l(399);
		_stylesheet.concat("<xsd:sequence>");

		_l(400);
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");

		_l(401);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(402);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(403);
		_stylesheet.concat("</xsl:attribute>");

		_l(404);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(405);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(406);
		_stylesheet.concat("</xsl:attribute>");

		_l(407);
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");

		_l(408);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");

		_l(409);
		_stylesheet.concat("</xsl:attribute>");

		_l(410);
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(411);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(412);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(413);
		_stylesheet.concat("</xsl:attribute>");

		_l(414);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(415);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");

		_l(416);
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");

		_l(417);
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(418);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");

		_l(419);
		_stylesheet.concat("</xsl:attribute>");

		_l(420);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(421);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(422);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");

		_l(423);
		_stylesheet.concat("</xsl:attribute>");

		_l(424);
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(425);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(426);
		_stylesheet.concat("</xsl:attribute>");

		_l(427);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(428);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");

		_l(429);
		_stylesheet.concat("</xsl:attribute>");

		_l(430);
		_stylesheet.concat("</xsl:element>");

		_l(431);
		_stylesheet.concat("</xsl:element>");

		_l(432);
		_stylesheet.concat("</xsl:element>");

		_l(433);
		_stylesheet.concat("</xsl:element>");

		_l(434);
		_stylesheet.concat("</xsl:if>");

		_l(435);
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part != ").concat("'").concat("'").concat("\">");

		_l(436);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(437);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");

		_l(438);
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");

		_l(439);
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(440);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(441);
		_stylesheet.concat("</xsl:attribute>");

		_l(442);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(443);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(444);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");

		_l(445);
		_stylesheet.concat("</xsl:attribute>");

		_l(446);
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(447);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(448);
		_stylesheet.concat("</xsl:attribute>");

		_l(449);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(450);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");

		_l(451);
		_stylesheet.concat("</xsl:attribute>");

		_l(452);
		_stylesheet.concat("</xsl:element>");

		_l(453);
		_stylesheet.concat("</xsl:element>");

		_l(454);
		_stylesheet.concat("</xsl:element>");

		_l(455);
		_stylesheet.concat("</xsl:element>");

		_l(456);
		_stylesheet.concat("</xsl:if>");

		_l(458);
		_stylesheet.concat("</xsd:element>");

		_l(459);
		_stylesheet.concat("</xsd:sequence>");

		_l(460);
		_stylesheet.concat("</xsd:complexType>");

		_l(461);
		_stylesheet.concat("</xsd:element>");

		_l(462);
		_stylesheet.concat("</xsl:template>");

		_l(463);
		_stylesheet.concat("<!-- MULTI_DIRECT template ends -->");

		_l(465);
		_stylesheet.concat("<!-- MULTI_LANG template starts -->");

		_l(466);
		// Language group: the element name is the text before "|", and the rest is split on "~" so
		// each piece is itself a full "TYPE=content" record rendered through
		// template_create_elements.
		_stylesheet.concat("<xsl:template name=\"template_multi_lang\">");

		_l(467);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(468);
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(469);
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(470);
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");

		_l(471);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(472);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(473);
		_stylesheet.concat("</xsl:attribute>");

		_l(474);
		_stylesheet.concat("<xsd:complexType>");

		_l(475);
		_stylesheet.concat("<xsd:sequence>");

		_l(476);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

		_l(477);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(478);
		// ext:node-set turns the tokenizer's result tree fragment into nodes that for-each can
		// iterate; XSLT 1.0 cannot iterate a fragment directly.
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(479);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("~").concat("'").concat("\" />");

		_l(480);
		_stylesheet.concat("</xsl:call-template>");

		_l(481);
		_stylesheet.concat("</xsl:variable>");

		_l(482);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

		_l(483);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

		_l(484);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

		_l(485);
		_stylesheet.concat("</xsl:call-template>");

		_l(486);
		_stylesheet.concat("</xsl:for-each>");

		_l(487);
		_stylesheet.concat("</xsd:sequence>");

		_l(488);
		_stylesheet.concat("</xsd:complexType>");

		_l(489);
		_stylesheet.concat("</xsd:element>");

		_l(490);
		_stylesheet.concat("</xsl:template>");

		_l(491);
		_stylesheet.concat("<!-- MULTI_LANG template ends -->");

		_l(493);
		_stylesheet.concat("<!-- MULTI_LANG_DETAILS template start -->");

		_l(494);
		// Same layout as the repeating field, but a restricted inner element carries both an
		// optional language string attribute and an optional integer index attribute.
		_stylesheet.concat("<xsl:template name=\"template_multi_lang_details\">");

		_l(495);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(496);
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(497);
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(498);
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(499);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(500);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(501);
		_stylesheet.concat("</xsl:attribute>");

		_l(502);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(503);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(504);
		_stylesheet.concat("</xsl:attribute>");

		_l(505);
		_stylesheet.concat("<xsd:complexType>");

		_l(506);
		_stylesheet.concat("<xsd:sequence>");

		_l(507);
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");

		_l(508);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(509);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(510);
		_stylesheet.concat("</xsl:attribute>");

		_l(511);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(512);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(513);
		_stylesheet.concat("</xsl:attribute>");

		_l(514);
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");

		_l(515);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");

		_l(516);
		_stylesheet.concat("</xsl:attribute>");

		_l(517);
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(518);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(519);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(520);
		_stylesheet.concat("</xsl:attribute>");

		_l(521);
		_stylesheet.concat("</xsl:if>");

		_l(522);
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part != ").concat("'").concat("'").concat("\">");

		_l(523);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(524);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");

		_l(525);
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");

		_l(526);
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(527);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(528);
		_stylesheet.concat("</xsl:attribute>");

		_l(529);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(530);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(531);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(532);
		_stylesheet.concat("</xsl:attribute>");

		_l(533);
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(534);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(535);
		_stylesheet.concat("</xsl:attribute>");

		_l(536);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(537);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("language").concat("'").concat("\" />");

		_l(538);
		_stylesheet.concat("</xsl:attribute>");

		_l(539);
		_stylesheet.concat("</xsl:element>");

		_l(540);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(541);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(542);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");

		_l(543);
		_stylesheet.concat("</xsl:attribute>");

		_l(544);
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(545);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(546);
		_stylesheet.concat("</xsl:attribute>");

		_l(547);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(548);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");

		_l(549);
		_stylesheet.concat("</xsl:attribute>");

		_l(550);
		_stylesheet.concat("</xsl:element>");

		_l(551);
		_stylesheet.concat("</xsl:element>");

		_l(552);
		_stylesheet.concat("</xsl:element>");

		_l(553);
		_stylesheet.concat("</xsl:element>");

		_l(554);
		_stylesheet.concat("</xsl:if>");

		_l(555);
		_stylesheet.concat("</xsd:element>");

		_l(556);
		_stylesheet.concat("</xsd:sequence>");

		_l(557);
		_stylesheet.concat("</xsd:complexType>");

		_l(558);
		_stylesheet.concat("</xsd:element>");

		_l(559);
		_stylesheet.concat("</xsl:template>");

		_l(560);
		_stylesheet.concat("<!-- MULIT_LANG_DETAILS template end-->");

		_l(562);
		_stylesheet.concat("<!-- MULIT_GROUP template -->");

		_l(563);
		// Group occurring at most once:
		// "address|SINGLE=street,xsd:string|~SINGLE=city,xsd:string|" gives element address whose
		// sequence holds street and city.
		_stylesheet.concat("<xsl:template name=\"template_multi_group\">");

		_l(564);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(565);
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");

		_l(566);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(567);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(568);
		_stylesheet.concat("</xsl:attribute>");

		_l(569);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(570);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");

		_l(571);
		_stylesheet.concat("</xsl:attribute>");

		_l(572);
		_stylesheet.concat("<xsd:complexType>");

		_l(573);
		_stylesheet.concat("<xsd:sequence>");

		_l(574);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

		_l(575);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(576);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(577);
		// Each nesting kind splits on its own delimiter: "~" for the group kinds above, "/" for
		// group details, "^" for sub groups and "!" for sub-group details. Content nested inside a
		// group must not contain that group's delimiter, or the outer split cuts it apart.
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("~").concat("'").concat("\" />");

		_l(578);
		_stylesheet.concat("</xsl:call-template>");

		_l(579);
		_stylesheet.concat("</xsl:variable>");

		_l(580);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

		_l(581);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

		_l(582);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

		_l(583);
		_stylesheet.concat("</xsl:call-template>");

		_l(584);
		_stylesheet.concat("</xsl:for-each>");

		_l(585);
		_stylesheet.concat("</xsd:sequence>");

		_l(586);
		_stylesheet.concat("</xsd:complexType>");

		_l(587);
		_stylesheet.concat("</xsd:element>");

		_l(588);
		_stylesheet.concat("</xsl:template>");

		_l(589);
		_stylesheet.concat("<!-- MULTI_GROUP ends -->");

		_l(591);
		_stylesheet.concat("<!-- MULIT_GROUP_DETAILS template -->");

		_l(592);
		// Unbounded group split on "/"; the complex type also carries an optional integer index
		// attribute after its sequence.
		_stylesheet.concat("<xsl:template name=\"template_multi_group_details\">");

		_l(593);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(594);
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");

		_l(595);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(596);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(597);
		_stylesheet.concat("</xsl:attribute>");

		_l(598);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(599);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(600);
		_stylesheet.concat("</xsl:attribute>");

		_l(601);
		_stylesheet.concat("<xsd:complexType>");

		_l(602);
		_stylesheet.concat("<xsd:sequence>");

		_l(603);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

		_l(604);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(605);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(606);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("/").concat("'").concat("\" />");

		_l(607);
		_stylesheet.concat("</xsl:call-template>");

		_l(608);
		_stylesheet.concat("</xsl:variable>");

		_l(609);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

		_l(610);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

		_l(611);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

		_l(612);
		_stylesheet.concat("</xsl:call-template>");

		_l(613);
		_stylesheet.concat("</xsl:for-each>");

		_l(614);
		_stylesheet.concat("</xsd:sequence>");

		_l(615);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(616);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(617);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");

		_l(618);
		_stylesheet.concat("</xsl:attribute>");

		_l(619);
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(620);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(621);
		_stylesheet.concat("</xsl:attribute>");

		_l(622);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(623);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");

		_l(624);
		_stylesheet.concat("</xsl:attribute>");

		_l(625);
		_stylesheet.concat("</xsl:element>");

		_l(626);
		_stylesheet.concat("</xsd:complexType>");

		_l(627);
		_stylesheet.concat("</xsd:element>");

		_l(628);
		_stylesheet.concat("</xsl:template>");

		_l(629);
		_stylesheet.concat("<!-- MULTI_GROUP_DETAILS ends -->");

		_l(631);
		_stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");

		_l(632);
		// Unbounded sub group split on "^", otherwise built like the language group.
		_stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");

		_l(633);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(634);
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");

		_l(635);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(636);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(637);
		_stylesheet.concat("</xsl:attribute>");

		_l(638);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(639);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(640);
		_stylesheet.concat("</xsl:attribute>");

		_l(641);
		_stylesheet.concat("<xsd:complexType>");

		_l(642);
		_stylesheet.concat("<xsd:sequence>");

		_l(643);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

		_l(644);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(645);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(646);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("^").concat("'").concat("\" />");

		_l(647);
		_stylesheet.concat("</xsl:call-template>");

		_l(648);
		_stylesheet.concat("</xsl:variable>");

		_l(649);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

		_l(650);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

		_l(651);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

		_l(652);
		_stylesheet.concat("</xsl:call-template>");

		_l(653);
		_stylesheet.concat("</xsl:for-each>");

		_l(654);
		_stylesheet.concat("</xsd:sequence>");

		_l(655);
		_stylesheet.concat("</xsd:complexType>");

		_l(656);
		_stylesheet.concat("</xsd:element>");

		_l(657);
		_stylesheet.concat("</xsl:template>");

		_l(658);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");

		_l(660);
		_stylesheet.concat("<!-- MULIT_SUB_GROUP_DETAILS template -->");

		_l(661);
		// Unbounded sub-group details split on "!", with the same optional integer index attribute
		// as group details.
		_stylesheet.concat("<xsl:template name=\"template_multi_sub_group_details\">");

		_l(662);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(663);
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");

		_l(664);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(665);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(666);
		_stylesheet.concat("</xsl:attribute>");

		_l(667);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(668);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(669);
		_stylesheet.concat("</xsl:attribute>");

		_l(670);
		_stylesheet.concat("<xsd:complexType>");

		_l(671);
		_stylesheet.concat("<xsd:sequence>");

		_l(672);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

		_l(673);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(674);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(675);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("!").concat("'").concat("\" />");

		_l(676);
		_stylesheet.concat("</xsl:call-template>");

		_l(677);
		_stylesheet.concat("</xsl:variable>");

		_l(678);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

		_l(679);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

		_l(680);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

		_l(681);
		_stylesheet.concat("</xsl:call-template>");

		_l(682);
		_stylesheet.concat("</xsl:for-each>");

		_l(683);
		_stylesheet.concat("</xsd:sequence>");

		_l(684);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(685);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(686);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");

		_l(687);
		_stylesheet.concat("</xsl:attribute>");

		_l(688);
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(689);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(690);
		_stylesheet.concat("</xsl:attribute>");

		_l(691);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(692);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");

		_l(693);
		_stylesheet.concat("</xsl:attribute>");

		_l(694);
		_stylesheet.concat("</xsl:element>");

		_l(695);
		_stylesheet.concat("</xsd:complexType>");

		_l(696);
		_stylesheet.concat("</xsd:element>");

		_l(697);
		_stylesheet.concat("</xsl:template>");

		_l(698);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP_DETAILS ends -->");

		_l(699);
		_stylesheet.concat("<!-- TEMPLATE: [language] attribute addition -->");

		_l(700);
		// Named template that writes an optional string attribute called language.
		_stylesheet.concat("<xsl:template name=\"template_attribute_language\">");

		_l(701);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(702);
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(703);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("language").concat("'").concat("\" />");

		_l(704);
		_stylesheet.concat("</xsl:attribute>");

		_l(705);
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(706);
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(707);
		_stylesheet.concat("</xsl:attribute>");

		_l(708);
		_stylesheet.concat("</xsl:element>");

		_l(709);
		_stylesheet.concat("</xsl:template>");

		_l(711);
		_stylesheet.concat("<!-- TEMPLATE: Restriction details -->");

		_l(712);
		// Emits an inline simpleType only for a non-empty "base,length" part: "xsd:string,35"
		// gives restriction base xsd:string with maxLength 35, and an empty part adds nothing to
		// the element.
		_stylesheet.concat("<xsl:template name=\"template_restriction_details\">");

		_l(713);
		_stylesheet.concat("<xsl:param name=\"param_restriction_part\" />");

		_l(714);
		_stylesheet.concat("<xsl:if test=\"$param_restriction_part != ").concat("'").concat("'").concat("\">");

		_l(715);
		_stylesheet.concat("<xsl:variable name=\"var_restriction_base\" select=\"substring-before(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(716);
		_stylesheet.concat("<xsl:variable name=\"var_length\" select=\"substring-after(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(718);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");

		_l(719);
		_stylesheet.concat("<xsl:element name=\"xsd:restriction\">");

		_l(720);
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(721);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(722);
		_stylesheet.concat("</xsl:attribute>");

		_l(723);
		_stylesheet.concat("<xsl:element name=\"xsd:maxLength\">");

		_l(724);
		_stylesheet.concat("<xsl:attribute name=\"value\">");

		_l(725);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(726);
		_stylesheet.concat("</xsl:attribute>");

		_l(728);
		_stylesheet.concat("</xsl:element>");

		_l(729);
		_stylesheet.concat("</xsl:element>");

		_l(730);
		_stylesheet.concat("</xsl:element>");

		_l(731);
		_stylesheet.concat("</xsl:if>");

		_l(733);
		_stylesheet.concat("</xsl:template>");

		_l(735);
		_stylesheet.concat("<!-- TOKENIZE STARTS-->");

		_l(736);
		// Recursive splitter: each pass emits the text before the first delimiter as a token and
		// recurses on the rest. "a~b~c" gives tokens a, b and c. Text without the delimiter gives
		// one token, and a trailing delimiter adds a final empty token.
		_stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");

		_l(737);
		_stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");

		_l(738);
		_stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");

		_l(739);
		_stylesheet.concat("<xsl:choose>");

		_l(740);
		_stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");

		_l(741);
		_stylesheet.concat("<xsl:element name=\"token\">");

		_l(742);
		_stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");

		_l(743);
		_stylesheet.concat("</xsl:element>");

		_l(744);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(745);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");

		_l(746);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");

		_l(747);
		_stylesheet.concat("</xsl:call-template>");

		_l(748);
		_stylesheet.concat("</xsl:when>");

		_l(749);
		_stylesheet.concat("<xsl:otherwise>");

		_l(750);
		_stylesheet.concat("<xsl:element name=\"token\">");

		_l(751);
		_stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");

		_l(752);
		_stylesheet.concat("</xsl:element>");

		_l(753);
		_stylesheet.concat("</xsl:otherwise>");

		_l(754);
		_stylesheet.concat("</xsl:choose>");

		_l(755);
		_stylesheet.concat("</xsl:template><!-- TOKENIZE ENDS -->");

		_l(756);
		// Closes the stylesheet; the complete text is then copied into the common so
		// executeTransform's emptiness test skips this build next time.
		_stylesheet.concat("</xsl:stylesheet>");

		// keep the built stylesheet in common so later calls reuse it
		_l(758);
		set(_AAInFlowStylesheet, _stylesheet); 

		_l(761, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Entry point for callers passing an argument array; anything other than exactly six arguments
	 * is rejected before any work.
	 */
	public jVar invoke(java.lang.Object...pArgs)
	{
		if (pArgs.length != 6)
			throw new java.lang.RuntimeException("Wrong number of arguments : InflowCatalog.buildAAApplicationSchema has 6 arguments ");

		while (true)
		{
			try
			{
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the call is reported, the flag cleared and fresh working
				// variables allocated with create, then the loop retries the full call with the
				// same arguments.
				invokeRestart("InflowCatalog_buildAAApplicationSchema_31_cl", false, new jVar[] {_inflowName, _importedCT, _tmpCustomDataType, _detailedMetadata, _schemaDocument, _errorMessage});
				super.setNeedRestart(false);
                create();
			}			
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime runTime = null;
		runTime = pSession.getRuntimeCache("InflowCatalog_buildAAApplicationSchema_31_cl");
		if (runTime == null)
		{
			runTime = new InflowCatalog_buildAAApplicationSchema_31_cl();
			runTime.init(pSession);
		}
		
		return runTime;
	}
	
	/**
	 * Stores this instance in the session cache; only when the store succeeds are later init calls
	 * switched from create to reset.
	 */
	public void stack(InflowCatalog_buildAAApplicationSchema_31_cl pRunTime)
	{
		if (session.setRuntimeCache("InflowCatalog_buildAAApplicationSchema_31_cl", pRunTime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, runs main, and tidies up. The routine writes its results into
	 * _schemaDocument and _errorMessage; the return value is _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object pInflowName, java.lang.Object pImportedCT, java.lang.Object pTmpCustomDataType, java.lang.Object pDetailedMetadata, java.lang.Object pSchemaDocument, java.lang.Object pErrorMessage)
	{
		_inflowName = toVarNoCache(pInflowName);
		_importedCT = toVarNoCache(pImportedCT);
		_tmpCustomDataType = toVarNoCache(pTmpCustomDataType);
		_detailedMetadata = toVarNoCache(pDetailedMetadata);
		_schemaDocument = toVarNoCache(pSchemaDocument);
		_errorMessage = toVarNoCache(pErrorMessage);

		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int lPrecision = session.getPrecision();
		// The same six variables, in parameter order, go to invokeStart, invokeStop and
		// invokeRestart.
		invokeStart("InflowCatalog_buildAAApplicationSchema_31_cl", false, new jVar[] {_inflowName, _importedCT, _tmpCustomDataType, _detailedMetadata, _schemaDocument, _errorMessage});

		int lReturnValue = 0;
		JBCCatchableException error = null;

		try
		{
			lReturnValue = main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = ex;
			}
			catch (JBCCatchableException se)
			{
				error = se;
			}
		}
		
		// A positive result from main is a label number, dispatched through CB; zero or negative
		// results go to check.
		if (lReturnValue > 0)
		{
			CB(lReturnValue);
		}
		else
		{
			check(lReturnValue);
		}
		// Cleanup and caching run before any saved exception is thrown, so the instance is
		// returned to the cache even on error.
		release();
		
		invokeStop("InflowCatalog_buildAAApplicationSchema_31_cl", false, new jVar[] {_inflowName, _importedCT, _tmpCustomDataType, _detailedMetadata, _schemaDocument, _errorMessage});
		session.setPrecision(lPrecision);
		stack(this);

		if (error != null)
			throw error;
		
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "InflowCatalog.buildAAApplicationSchema";

	}
	
	public static java.lang.String getBASICNameStatic()
	{
		return "InflowCatalog.buildAAApplicationSchema";

	}
	
	public int getNbLines()
	{
		return 659;

	}
	
	public static int getNbLinesStatic()
	{
		return 659;

	}
	
	/**
	 * Builds the 23 debug entries once. Each entry has the form "name(kind)", where kind is jVar
	 * or a common location, the form that getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[23];
			_varList_[0] = "AAInFlowStylesheet(Common:IF.INFLOW.AA.SCHEMA:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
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
	
	public java.lang.String getVarValue(java.lang.String pFullVarName)
	{
		// Only text before the last "(" is the name, so "inflowName(jVar)" looks up inflowName. A
		// name starting with "(" is used whole because the index must be above 0.
		int lIndex = pFullVarName.lastIndexOf("(");
		java.lang.String lVarName;
		if (lIndex > 0)
		{
			lVarName = pFullVarName.substring(0, lIndex);
		}
		else
			lVarName = pFullVarName;

		java.lang.String lJavaName = jSystem.convertNameVar(lVarName);
		try
		{
			java.lang.reflect.Field field = null;
			java.lang.String lFieldType = "";
			try
			{
				// Looks in this class first, then one level up in the superclass; deeper ancestors
				// are not searched.
				field = this.getClass().getDeclaredField(lJavaName);
				lFieldType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(lJavaName);
				lFieldType = field.getType().getName();

			}
			// Field kinds are dispatched by name; anything not matched falls through to the jVar
			// rendering, and any exception along the way yields "N/A".
			if (lFieldType.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
			if (lFieldType.equals("String"))
				return (java.lang.String) field.get(this);
			// For this kind each reading is tried in turn: jVar, then String, then Long, returning
			// "N/A" if all three fail.
			if (lFieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();

				}
				catch (java.lang.Exception ex)
				{
				}
				try
				{
					return (java.lang.String) field.get(this);
				}
				catch (java.lang.Exception ex)
				{
				}
				try
				{
					return java.lang.String.valueOf(((java.lang.Long) field.get(this)).longValue());
				}
				catch (java.lang.Exception ex)
				{
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (java.lang.Exception e)
		{
		}
		return "N/A";

	}
	
	/**
	 * Writes a value by name: a long kind is parsed, a String kind is stored as is, and anything
	 * else is set into the existing jVar.
	 */
	public java.lang.String setVarValue(java.lang.String pFullVarName,java.lang.String pValue)
	{
		java.lang.String lVarName;
		
		int lIndex = pFullVarName.lastIndexOf("(");
		java.lang.String lVarType = "jVar";
		if (lIndex > 0)
		{
			// The kind is the text between the last "(" and the final character, so
			// "inflowName(jVar)" gives kind jVar and name inflowName.
			lVarType = pFullVarName.substring(lIndex + 1, pFullVarName.length() - 1);
			lVarName = pFullVarName.substring(0, lIndex);
		}
		else
			lVarName = pFullVarName;

		java.lang.String lJavaName = jSystem.convertNameVar(lVarName);
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(lJavaName);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(lJavaName);
			}
			if (lVarType.equals("long"))
			{
				field.setLong(this, java.lang.Long.parseLong(pValue));
				return pValue;
			}
			if (lVarType.equals("String"))
			{
				field.set(this, pValue);
				return pValue;
			}
			((jVar) field.get(this)).set(pValue);
			return pValue;

		}
		catch (java.lang.Exception e)
		{
		}
		// Returned for any failure, such as an unknown name or a value that does not parse as a
		// long.
		return "! Failure !";
	}
	
	//INSERT__I__COMMON()
	public int INSERT__I__COMMON()
	{
		// Binds _RUNNING_IN_JBASE to slot 9 of a named common on first use, then picks precision
		// 13 when the flag is true and 6 otherwise.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		}
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, ""); 

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13); 
		}
		else
		{
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6); 
		}
		
		_l(260, "I_COMMON", false);
		return 0;

	}
	
	//INSERT__I__EQUATE()
	public int INSERT__I__EQUATE()
	{
		// Nothing to set up; returns 0 as INSERT__I__COMMON does.
		return 0;

	}
	
	/**
	 * First use of an instance allocates its working variables, while a cached instance only
	 * resets them, so values from the previous call do not leak into the next.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}		
	}
	
	/**
	 * Lazy lookup: the field wins if set, then the session cache, and only if both are empty is a
	 * new component created and put in the cache.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		if (IF_InflowService != null)
		{
			return IF_InflowService;
		}
		
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
		{
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		
		return IF_InflowService;
	}

	/**
	 * The list is built once and kept in _componentList_ for later calls.
	 */
	public java.lang.String[]getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "IF.InflowService";

		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables. The six parameters are bound by invoke and the two
	 * common-bound variables by getCommonNamed, so create leaves them alone.
	 */
	public void create()
	{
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
		_inputDynArray = jVarFactory.get();
		_targetNamespace = jVarFactory.get();
	}

	/**
	 * Resets exactly the variables create allocates, so the two lists must change together.
	 */
	public void reset()
	{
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
		_inputDynArray.reset();
		_targetNamespace.reset();
	}

	/**
	 * Unlike reset, CLEAR also covers the six parameter variables.
	 */
	public void CLEAR()
	{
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
		_detailedMetadata.CLEAR();
		_inputDynArray.CLEAR();
		_targetNamespace.CLEAR();
	}

	/**
	 * Called at the end of every invoke for the same working set as create and reset.
	 */
	public void release()
	{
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
		_inputDynArray.release();
		_targetNamespace.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);	
	}
	
	/**
	 * With checking on, the call stack is checked under "-gs:" plus the label name; if that
	 * throws, the call is turned into LABEL_EXIT. Only main is dispatched by the switch.
	 */
	protected void GOSUB(int pLabel, boolean pCheck)
	{
		int lReturnValue = LABEL_NULL;
		
		if (pCheck)
		{
		// Check RoutineStack
		try
		{
			checkCallStack("-gs:"+getLabelName(pLabel));
		}
		catch(java.lang.Exception e)
		{
			lReturnValue = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
		}
		}// end if check

		switch (pLabel)
		{
			case main : 
				lReturnValue = main();
				break;
		}

		check(lReturnValue);

	}
	
	/**
	 * Used by invoke for a positive return from main; it skips the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);

	}
	
	/**
	 * Inverse of the label constants; an unknown number gives "", which also becomes the label
	 * part of the stack check.
	 */
	private java.lang.String getLabelName(int pLabel)
	{
		if (pLabel == 1)
			return "executeTransform";
		if (pLabel == 2)
			return "getImportedNamespaces";
		if (pLabel == 3)
			return "buildInputData";
		if (pLabel == 4)
			return "loadStylesheet";
		if (pLabel == 5)
			return "initialise";
		if (pLabel == 6)
			return "getTargetNamespace";
		return "";
	}
	
	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[6];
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
	 * A new array each call, holding the current parameter variables in parameter order.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_inflowName, _importedCT, _tmpCustomDataType, _detailedMetadata, _schemaDocument, _errorMessage};

	}
	
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[6];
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
	 * Scans public fields with the reserved prefix and returns their names with the prefix removed
	 * and "_" turned into ".", joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				   result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}			
		}
		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that naming to find the static String[] field, read with get(null); any lookup
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object pStructureName)
	{
		String structureName = pStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String name:fields)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(name);
				}
			}
		}
		catch (Exception e)
		{
		}
			
		return jVarFactory.get(result.toString());		
	}
	
	/**
	 * Returns a fresh four-element array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		java.lang.String[] lDependencies = new java.lang.String[4];
		lDependencies[0] = "SEQSX";
		lDependencies[1] = "CHARX";
		lDependencies[2] = "CHARSX";
		lDependencies[3] = "SEQX";
		return lDependencies;
	}
	
	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildAAApplicationSchema.b";
	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildAAApplicationSchema.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019686085\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019686085\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "IF.InflowService";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "IF.InflowService";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}

}
