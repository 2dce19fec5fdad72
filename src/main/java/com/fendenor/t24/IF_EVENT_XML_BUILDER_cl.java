/*
 * Turns an event record held as a multi-valued dynamic array into an XML document, then removes or
 * repairs namespace declarations in the resulting text. A call enters through invoke, which binds
 * the three parameters (event data, output XML, error message), runs main, releases the locals and
 * caches the instance in the session for reuse. main reads the shared XSLT stylesheet from session
 * common, builds it with lbl_defineStylesheet only when that common value is empty, and then
 * lbl_buildEventXml runs DYNTOXML with it and post-processes the text. The stylesheet takes
 * namespace, schema location, root name and extra prefixes from attributes 1 to 4, and turns each
 * data entry above attribute 10 into elements chosen by a TYPE=content prefix. The other members
 * expose variables, parameters and metadata through reflection or fixed tables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Extends jRunTime, which supplies session, set, get, boolVal, the _Sys_ result fields and the
 * BASIC-style helpers used throughout. An instance is looked up in and returned to the session
 * runtime cache, so its instance fields carry over between calls in one session and must be kept
 * consistent by create, reset, release and CLEAR.
 */
public class IF_EVENT_XML_BUILDER_cl extends jRunTime
{
	//component
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	
	/**
	 * Flag polled by keepMoving; only stopMoving clears it, so it is the single way to end that
	 * wait.
	 */
	private boolean _inMove_=false;
	
	/**
	 * Not read or written by any shown method.
	 */
	private boolean _commonWasNull=false; 
	
	/**
	 * Both are set back to false right after the namespace loop in lbl_buildEventXml, together
	 * with _loop_ being set back to true.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	
	/**
	 * Set to true again after the namespace loop in lbl_buildEventXml.
	 */
	private boolean _loop_=true;
	
	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * session cache accepts this instance, after which init clears the existing jVars with reset
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList; each entry is a BASIC variable name followed by its kind in
	 * parentheses, the same text format that getVarValue and setVarValue take apart.
	 */
	private String[] _varList_ = null;
		
	/**
	 * Filled lazily by getComponentList with the component name that getIF_RuntimeFramework uses
	 * as its cache key.
	 */
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the three parameter names built by getParamListStatic are shared by every
	 * instance of this class.
	 */
	private static String[] _paramList_ = null;
		
	/**
	 * Locals are allocated in create; the three input parameters are bound per call in invoke
	 * instead, and _EventStylesheet and _RUNNING_IN_JBASE are fetched from session common the
	 * first time they are null, so create never allocates those five.
	 */
	public jVar
		_currentNS=null,		//For internal use
		_PASSED_CHAR=null,		//From inserts
		_FILE__SUFFIX__LIB=null,		//From inserts
		_FILE__SUFFIX__OBJ=null,		//From inserts
		_RMDIR__CMD=null,		//From inserts
		_namespaceCount=null,		//For internal use
		_MOVE__CMD=null,		//From inserts
		_namespaces=null,		//For internal use
		_JBC__COMODIR=null,		//From inserts
		_result=null,		//For internal use
		_WIN32=null,		//From inserts
		_DIR__DELIM__CH=null,		//From inserts
		_DIR__SEP__CH=null,		//From inserts
		_stylesheet=null,		//For internal use
		_isCustomAPI=null,		//For internal use
		_RM__CMD=null,		//From inserts
		_errorMessage=null,		//Input parameter
		_RUNNING_IN_JBASE=null,		//Common data
		_PASSED_NO=null,		//From inserts
		_FILE__SUFFIX__DEBUG=null,		//From inserts
		_FILE__SUFFIX__SO=null,		//From inserts
		_EventStylesheet=null,		//Common data
		_eventDataStructure=null,		//Input parameter
		_FILE__SUFFIX__EL=null,		//From inserts
		_namespace=null,		//For internal use
		_MKDIR__CMD=null,		//From inserts
		_NULL__DEVICE=null,		//From inserts
		_eventXml=null,		//Input parameter
		_COPY__CMD=null,		//From inserts
		_TO__NULL=null;

	/**
	 * _nsCnt mirrors the namespace loop index in lbl_buildEventXml; the two suffix lengths are set
	 * by INSERT__JBC_h to the character count of the matching suffix string.
	 */
	public long
		_FILE__SUFFIX__DEBUG__LEN,		//From inserts
		_nsCnt,		//Local for
		_FILE__SUFFIX__OBJ__LEN;		//From inserts

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each 200 ms move; an interrupt only shortens one sleep and the loop continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * One polling step: sleeps 200 ms and ignores InterruptedException, so keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try{Thread.sleep(200);}
		catch (InterruptedException ie){}
	}
	
	public void stopMoving(){_inMove_=false;}
	
	//Paragraphs(int) & labels(string)
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results, not paragraphs: the paragraphs and main return
	 * LABEL_NULL (-1) to mean carry on, and GOSUB substitutes LABEL_EXIT when its call-stack check
	 * throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Paragraph ids; 1 and 2 are the ids that getLabelName turns into names for call-stack
	 * entries, and 0 is the only id GOSUB dispatches.
	 */
	protected static final int 
		main=0,
		lbl_defineStylesheet=1,
		lbl_buildEventXml=2;
				
	//MAIN
	protected int main()
	{
		// The three inserts run on every call before any work: INSERT__I__COMMON clears the passed
		// values and sets the session precision, INSERT__I__EQUATE does nothing, and INSERT__JBC_h
		// fills the platform command and suffix strings.
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__JBC_h();
		//Read data from common
		if(_EventStylesheet==null)_EventStylesheet=session.getCommonNamed("IF.EVENT.XML.BUILDER",0,"EventStylesheet");
		_l(46);
		// The stylesheet is built only when the common value is empty, so within a session it is
		// built on the first call and later calls reuse the stored text; the common jVar itself is
		// fetched only while the field is still null.
		if(boolVal(NOT(_EventStylesheet)))
		{
			_l(47,180);
			// A paragraph returns -1 to let main carry on; any other value is handed straight back
			// to invoke, which runs a positive value through CB and passes the rest to check.
			_Sys_PostGlobus = lbl_defineStylesheet();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(48);
		_l(50,180);
		// Runs on every call, whether the stylesheet was just built or came from common.
		_Sys_PostGlobus = lbl_buildEventXml();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(54,257);
		// main ends by returning -1, so invoke sends it to check and not to CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
										
	//lbl_buildEventXml
	protected int lbl_buildEventXml()
	{
		_l(60);
		// A first attribute equal to CUSTOMAPI marks a custom API event: the flag is set and that
		// attribute is deleted, so every later attribute moves up one and the stylesheet still
		// finds namespace, schema location, root name and namespace list at attributes 1 to 4.
		// Example: CUSTOMAPI, urn:main, main.xsd, Root becomes urn:main, main.xsd, Root.
		if(boolVal(op_equal(get(_eventDataStructure,1L,0,0),"CUSTOMAPI")))
		{
			_l(61);
			set(_isCustomAPI,"1");
			_l(62);
			DEL(_eventDataStructure,1,0,0);
		}
		
		_l(63);
		
		//Build the event XML
		_l(64);
		set(_result,"");
		// _result is emptied just before this; DYNTOXML transforms the record with the stylesheet,
		// returns the XML text and leaves a status in _result, and the test below treats anything
		// other than 0 as failure.
		_l(65);
		set(_eventXml,DYNTOXML(_eventDataStructure,_EventStylesheet,_result));
		_l(66);
		// On failure the text returned in _eventXml is used as the error detail and logged at
		// ERROR level through the framework component with the status and the whole input, then
		// _eventXml is emptied so the caller gets an empty XML and the text in errorMessage.
		// Example: status 2 gives 'Error creating Event XML: [Result=2] [Message=...]
		// [Input=...]'.
		if(boolVal(op_ne(_result,0L)))
		{
			_l(67);
			set(_errorMessage,op_cat("Error creating Event XML: [Result=",_result).concat("] [Message=").concat(_eventXml).concat("] [Input=").concat(_eventDataStructure).concat("]"));
			_l(68);
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",_errorMessage);
			_l(69);
			set(_eventXml,"");
		}
		
		// Attribute 4 holds the extra namespaces as values split by the value mark, each written
		// prefix,uri; it is read after any CUSTOMAPI deletion, so it is the same list the
		// stylesheet turned into xmlns attributes.
		_l(70);
		//Strip the namespace declarations of attribute 4 from the generated XML
		_l(71);
		set(_namespaces,get(_eventDataStructure,4L,0,0));
		// DCOUNT counts the value-mark separated entries; an empty attribute 4 gives 0 and the
		// loop body never runs. Example: 'ns0,urn:a' VM 'ns1,urn:b' gives 2.
		_l(72);
		set(_namespaceCount,DCOUNT(_namespaces,Character.valueOf(jAtVariable.VM)));
		_l(73);
		// Runs namespaceIndex from 1 to _namespaceCount in steps of 1; the index is copied into
		// _nsCnt at the top of each pass and the next index is computed from _nsCnt, so both move
		// together.
		for(long namespaceIndex = 1L; _TestFor_(namespaceIndex,_namespaceCount,1L); namespaceIndex = _inc2(_nsCnt,1L))
		{
			_nsCnt=namespaceIndex;
			_isContinue_=false;
			_l(74);
			set(_currentNS,get(_namespaces,1,_nsCnt,0));
			// The value is split at commas: field 1 is the prefix and field 2 the URI. For
			// 'ns1,urn:b' this builds ' xmlns:ns1="urn:b"' with its leading space, and that exact
			// text is what the replace below looks for.
			_l(75);
			set(_namespace,op_cat(" xmlns:",FIELD(_currentNS,",",1,1)).concat("=\"").concat(FIELD(_currentNS,",",2,1)).concat("\""));
			_l(76);
			// Outside the custom API case every listed declaration is removed; for a custom API
			// event only the ns0 entry is removed and its other prefixes stay. The match is
			// literal, so a declaration with other spacing or quoting is left untouched.
			if(boolVal(op_or(op_ne(_isCustomAPI,"1"),op_equal(FIELD(_currentNS,",",1,1),"ns0"))))
			{
				_l(77);
				CHANGE_STMT(_namespace,"",_eventXml,null,null,null);
			}
			_l(78);
			_l(79);
			long savedNsCnt=_nsCnt;
		}
		// Loop control flags are put back to their idle values once the loop is done.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		
		_l(81);
		// The stylesheet names each attribute-4 attribute by joining 'xmlns' and the prefix with
		// no colon, so 'ns1,urn:b' comes out as xmlnsns1="urn:b", which the strip text above does
		// not match; this replace then turns every 'xmlnsns' into 'xmlns:ns'. Only prefixes
		// beginning with 'ns' get their colon back.
		CHANGE_STMT("xmlnsns","xmlns:ns",_eventXml,null,null,null);
		_l(83,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
										
	//lbl_defineStylesheet
	protected int lbl_defineStylesheet()
	{
		_l(91);
		set(_stylesheet,"");
		_l(92);
		// Declares the xsl, xsi, ext and xsd prefixes used below; exclude-result-prefixes keeps
		// the ext prefix out of the output XML.
		_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");
		_l(93);		
		// Output is XML encoded as UTF-8.
		_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"UTF-8\" />");
		//Define the main namespace for the XML
		_l(94);
		// var_main_namespace is global so both the root template and every details call can use
		// it: the trimmed text of attribute 1, value 1, subvalue 1.
		_stylesheet.concat("<xsl:variable name=\"var_main_namespace\">");
		_l(95);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=1][@value=1][@subvalue=1])\" />");
		_l(96);
		_stylesheet.concat("</xsl:variable>");
		_l(97);
		_stylesheet.concat("<xsl:template match=\"/\">");
		_l(98);
		// Schema location from attribute 2 and root element name from attribute 3, each taken from
		// the first value and subvalue and trimmed.
		_stylesheet.concat("<xsl:variable name=\"var_main_schema_location\" select=\"normalize-space(array/data[@attribute=2][@value=1][@subvalue=1])\" />");
		_l(99);
		_stylesheet.concat("<xsl:variable name=\"var_root_element\" select=\"normalize-space(array/data[@attribute=3][@value=1][@subvalue=1])\" />");
		_l(100);
		// The root element is named 'tns:' plus the root name and placed in the main namespace, so
		// root Payment with namespace urn:main gives a tns:Payment element bound to urn:main.
		_stylesheet.concat("<xsl:element name=\"{concat(").concat("'").concat("tns:").concat("'").concat(", normalize-space($var_root_element))}\" namespace=\"{$var_main_namespace}\">");
		_l(101);
		// xsi:schemaLocation holds the main namespace and the schema location joined by one space,
		// for example 'urn:main main.xsd'.
		_stylesheet.concat("<xsl:attribute name=\"xsi:schemaLocation\">");
		_l(102);
		_stylesheet.concat("<xsl:value-of select=\"concat($var_main_namespace,").concat("'").concat(" ").concat("'").concat(",$var_main_schema_location)\" />");
		_l(103);
		_stylesheet.concat("</xsl:attribute>");
		_l(104);
		// Each attribute-4 entry 'prefix,uri' becomes an attribute named 'xmlns' plus the trimmed
		// prefix, with the trimmed URI as its value; lbl_buildEventXml restores the colon
		// afterwards.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=4]\">");
		_l(105);
		_stylesheet.concat("<xsl:attribute name=\"{concat(").concat("'").concat("xmlns").concat("'").concat(",normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat(")))}\">");
		_l(106);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");
		_l(107);
		_stylesheet.concat("</xsl:attribute>");
		_l(108);
		_stylesheet.concat("</xsl:for-each>");
		_l(109);
		_stylesheet.concat("<!-- details start-->");
		_l(110);
		// Each data entry whose attribute number is above 10 is passed whole to
		// template_create_elements in the main namespace; attributes 5 to 10 are not read by this
		// stylesheet.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10]\">");
		_l(111);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(112);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(113);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_main_namespace\" />");
		_l(114);
		_stylesheet.concat("</xsl:call-template>");
		_l(115);
		_stylesheet.concat("</xsl:for-each>");
		_l(116);
		_stylesheet.concat("<!-- details end -->");
		_l(117);
		_stylesheet.concat("</xsl:element>");
		_l(118);
		_stylesheet.concat("</xsl:template>");
		_l(119);
		_stylesheet.concat("<!-- DETAILS START -->");
		_l(120);
		// Dispatcher used by the root and by every group template: splits the entry at its first
		// '=' into a type and the content, then calls the template for that type. Example:
		// 'SINGLE=amount|100' gives type SINGLE and content 'amount|100'. Types are compared after
		// trimming and are case-sensitive; an entry with an unknown type or without '=' produces
		// nothing.
		_stylesheet.concat("<xsl:template name=\"template_create_elements\">");
		_l(121);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(122);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(123);
		_stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
		_l(124);
		_stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
		_l(125);
		_stylesheet.concat("<!-- SINGLE type -->");
		_l(126);
		// The eleven tests are separate xsl:if blocks rather than an xsl:choose, but each compares
		// against a different literal, so at most one template runs per entry.
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE").concat("'").concat(")\">");
		_l(127);
		_stylesheet.concat("<xsl:call-template name=\"template_single\">");
		_l(128);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(129);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(130);
		_stylesheet.concat("</xsl:call-template>");
		_l(131);
		_stylesheet.concat("</xsl:if>");
		_l(132);
		_stylesheet.concat("<!-- SINGLE_LANG type -->");
		_l(133);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE_LANG").concat("'").concat(")\">");
		_l(134);
		_stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");
		_l(135);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(136);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(137);
		_stylesheet.concat("</xsl:call-template>");
		_l(138);
		_stylesheet.concat("</xsl:if>");
		_l(139);
		_stylesheet.concat("<!-- MULTI type-->");
		_l(140);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI").concat("'").concat(")\">");
		_l(141);
		_stylesheet.concat("<xsl:call-template name=\"template_multi\">");
		_l(142);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(143);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(144);
		_stylesheet.concat("</xsl:call-template>");
		_l(145);
		_stylesheet.concat("</xsl:if>");
		_l(146);
		_stylesheet.concat("<!-- MULTI_LANG type -->");
		_l(147);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG").concat("'").concat(")\">");
		_l(148);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");
		_l(149);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(150);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(151);
		_stylesheet.concat("</xsl:call-template>");
		_l(152);
		_stylesheet.concat("</xsl:if>");
		_l(153);
		_stylesheet.concat("<!-- MULTI_GROUP type -->");
		_l(154);
		// The three group types share one layout and differ only in their delimiters, so a group
		// can sit inside a field of another group kind without the outer split cutting it.
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP").concat("'").concat(")\">");
		_l(155);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");
		_l(156);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(157);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(158);
		_stylesheet.concat("</xsl:call-template>");
		_l(159);
		_stylesheet.concat("</xsl:if>");
		_l(160);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");
		_l(161);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP").concat("'").concat(")\">");
		_l(162);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");
		_l(163);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(164);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(165);
		_stylesheet.concat("</xsl:call-template>");
		_l(166);
		_stylesheet.concat("</xsl:if>");
		_l(167);
		_stylesheet.concat("<!-- MULTI_TEXT_GROUP type -->");
		_l(168);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_TEXT_GROUP").concat("'").concat(")\">");
		_l(169);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_text_group\">");
		_l(170);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(171);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(172);
		_stylesheet.concat("</xsl:call-template>");
		_l(173);
		_stylesheet.concat("</xsl:if>");
		_l(174);
		_stylesheet.concat("<!-- COMPLEX_TYPE type -->");
		_l(175);
		// COMPLEX_TYPE is the only branch whose template switches namespace for its children.
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("COMPLEX_TYPE").concat("'").concat(")\">");
		_l(176);
		_stylesheet.concat("<xsl:call-template name=\"template_complex_type\">");
		_l(177);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(178);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(179);
		_stylesheet.concat("</xsl:call-template>");
		_l(180);
		_stylesheet.concat("</xsl:if>");
		_l(181);
		_stylesheet.concat("<!-- COMPLEX_MULTI type-->");
		_l(182);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("COMPLEX_MULTI").concat("'").concat(")\">");
		_l(183);
		_stylesheet.concat("<xsl:call-template name=\"template_complex_multi\">");
		_l(184);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(185);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(186);
		_stylesheet.concat("</xsl:call-template>");
		_l(187);
		_stylesheet.concat("</xsl:if>");
		_l(188);
		_stylesheet.concat("<!-- COMPLEX_SUB_TYPE type -->");
		_l(189);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("COMPLEX_SUB_TYPE").concat("'").concat(")\">");
		_l(190);
		_stylesheet.concat("<xsl:call-template name=\"template_complex_sub_type\">");
		_l(191);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(192);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(193);
		_stylesheet.concat("</xsl:call-template>");
		_l(194);
		_stylesheet.concat("</xsl:if>");
		_l(195);
		_stylesheet.concat("<!-- SINGLE_CUSTOM -->");
		_l(196);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE_CUSTOM").concat("'").concat(")\">");
		_l(197);
		_stylesheet.concat("<xsl:call-template name=\"template_single_custom\">");
		_l(198);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(199);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(200);
		_stylesheet.concat("</xsl:call-template>");
		_l(201);
		_stylesheet.concat("</xsl:if>");
		_l(202);
		_stylesheet.concat("</xsl:template>");
		_l(203);
		_stylesheet.concat("<!-- DETAILS END -->");
		_l(204);
		_stylesheet.concat("<!-- SINGLE template -->");
		_l(205);
		// SINGLE: content 'name|value' gives one element, e.g. 'amount|100' gives an amount
		// element with text 100 in the current namespace; the split is at the first '|', so the
		// value may itself contain '|'.
		_stylesheet.concat("<xsl:template name=\"template_single\">");
		_l(206);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(207);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(208);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(209);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(210);
		_stylesheet.concat("</xsl:element>");
		_l(211);		
		_stylesheet.concat("</xsl:template>");
		_l(212);
		_stylesheet.concat("<!-- SINGLE_LANG template -->");
		_l(213);
		// SINGLE_LANG: content 'nameList|en=Hello$`$fr=Bonjour' gives a nameList element holding
		// one child per token, named by the text before the first 'List' (here name), with the
		// text before '=' as its language attribute and the rest as text. Unlike MULTI there is no
		// test for empty tokens here.
		_stylesheet.concat("<xsl:template name=\"template_single_lang\">");
		_l(214);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(215);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(216);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(217);
		_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(218);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")\" />");
		_l(219);
		_stylesheet.concat("</xsl:variable>");
		_l(220);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(221);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(222);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(223);
		// The delimiter is the three-character text $`$; the same tokenizer is called with
		// different delimiters at each level so nested content is not split by an outer level.
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
		_l(224);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(225);
		_stylesheet.concat("</xsl:call-template>");
		_l(226);
		_stylesheet.concat("</xsl:variable>");
		_l(227);
		// ext:node-set turns the token result tree fragment into a node set so its token children
		// can be iterated; XSLT 1.0 cannot select inside a fragment without it.
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(228);
		_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(229);
		_stylesheet.concat("<xsl:attribute name=\"language\">");
		_l(230);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("=").concat("'").concat(")\" />");
		_l(231);
		_stylesheet.concat("</xsl:attribute>");
		_l(232);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),").concat("'").concat("=").concat("'").concat(")\" />");
		_l(233);
		_stylesheet.concat("</xsl:element>");
		_l(234);
		_stylesheet.concat("</xsl:for-each>");
		_l(235);
		_stylesheet.concat("</xsl:element>");
		_l(236);
		_stylesheet.concat("</xsl:template>");
		_l(237);
		_stylesheet.concat("<!-- MULTI template start -->");
		_l(238);
		// MULTI: the same name|tokens layout as SINGLE_LANG, but each non-empty token becomes a
		// child with an index attribute from position(). position() also counts empty tokens, so
		// 'amountList|5$`$$`$7' yields tokens 5, empty, 7 and children with index 1 and 3.
		_stylesheet.concat("<xsl:template name=\"template_multi\">");
		_l(239);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(240);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(241);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(242);
		_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(243);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")\" />");
		_l(244);
		_stylesheet.concat("</xsl:variable>");
		_l(245);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(246);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(247);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(248);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
		_l(249);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(250);
		_stylesheet.concat("</xsl:call-template>");
		_l(251);
		_stylesheet.concat("</xsl:variable>");
		_l(252);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(253);
		_stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");
		_l(254);
		_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(255);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(256);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(257);
		_stylesheet.concat("</xsl:attribute>");
		_l(258);
		_stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
		_l(259);
		_stylesheet.concat("</xsl:element>");
		_l(260);
		_stylesheet.concat("</xsl:if>");
		_l(261);
		_stylesheet.concat("</xsl:for-each>");
		_l(262);
		_stylesheet.concat("</xsl:element>");
		_l(263);
		_stylesheet.concat("</xsl:template>");
		_l(264);
		_stylesheet.concat("<!-- MULTI template ends -->");
		_l(265);
		_stylesheet.concat("<!-- MULTI_LANG template starts -->");
		_l(266);
		// MULTI_LANG: each token is 'lang:index=text'; the part before '=' is split at ':' into
		// the language and index attributes. Example: 'en:2=Hello' gives language en, index 2 and
		// text Hello.
		_stylesheet.concat("<xsl:template name=\"template_multi_lang\">");
		_l(267);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		
		_l(268);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(269);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(270);
		_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(271);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")\" />");
		_l(272);
		_stylesheet.concat("</xsl:variable>");
		_l(273);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(274);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(275);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(276);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
		_l(277);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(278);
		_stylesheet.concat("</xsl:call-template>");
		_l(279);
		_stylesheet.concat("</xsl:variable>");
		_l(280);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(281);
		_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(282);
		_stylesheet.concat("<xsl:attribute name=\"language\">");
		_l(283);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before(string(.),").concat("'").concat("=").concat("'").concat("),").concat("'").concat(":").concat("'").concat(")\" />");
		_l(284);
		_stylesheet.concat("</xsl:attribute>");
		_l(285);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(286);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(substring-before(string(.),").concat("'").concat("=").concat("'").concat("),").concat("'").concat(":").concat("'").concat(")\" />");
		_l(287);
		_stylesheet.concat("</xsl:attribute>");
		_l(288);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),").concat("'").concat("=").concat("'").concat(")\" />");
		_l(289);
		_stylesheet.concat("</xsl:element>");
		_l(290);
		_stylesheet.concat("</xsl:for-each>");
		_l(291);
		_stylesheet.concat("</xsl:element>");
		_l(292);
		_stylesheet.concat("</xsl:template>");
		_l(293);
		_stylesheet.concat("<!-- MULTI_LANG template ends -->");
		_l(294);
		_stylesheet.concat("<!-- MULIT_GROUP template -->");
		_l(295);
		// MULTI_GROUP: the content is split into groups written 'groupName|fields'; each group
		// with a non-empty name becomes an element with an index from position(), and its fields,
		// split on $~$, go back through template_create_elements, so a field can be any type.
		// Example: 'Party|SINGLE=name|A$~$SINGLE=role|B' gives Party index 1 holding name A and
		// role B.
		_stylesheet.concat("<xsl:template name=\"template_multi_group\">");
		_l(296);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(297);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(298);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(299);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(300);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(301);
		// The Java literal holds a doubled backslash, so the group delimiter the stylesheet sees
		// is the three characters dollar, backslash, dollar.
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$\\$").concat("'").concat("\" />");
		_l(302);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
		_l(303);
		_stylesheet.concat("</xsl:call-template>");
		_l(304);
		_stylesheet.concat("</xsl:variable>");
		_l(305);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(306);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(307);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(308);
		_stylesheet.concat("</xsl:variable>");
		_l(309);
		_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(310);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(311);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(312);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(313);
		_stylesheet.concat("</xsl:attribute>");
		_l(314);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(315);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(316);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(317);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$~$").concat("'").concat("\" />");
		_l(318);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(319);
		_stylesheet.concat("</xsl:call-template>");
		_l(320);
		_stylesheet.concat("</xsl:variable>");
		_l(321);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(322);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(323);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(324);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(325);
		_stylesheet.concat("</xsl:call-template>");
		_l(326);
		_stylesheet.concat("</xsl:for-each>");
		_l(327);
		_stylesheet.concat("</xsl:element>");
		_l(328);
		_stylesheet.concat("</xsl:if>");
		_l(329);
		_stylesheet.concat("</xsl:for-each>");
		_l(330);
		_stylesheet.concat("</xsl:template>");
		_l(331);
		_stylesheet.concat("<!-- MULTI_GROUP ends -->");
		_l(332);
		_stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");
		_l(333);
		// MULTI_SUB_GROUP: the same group layout as MULTI_GROUP, with $#$ between groups and $^$
		// between fields.
		_stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");
		_l(334);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(335);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(336);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(337);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(338);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(339);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$#$").concat("'").concat("\" />");
		_l(340);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
		_l(341);
		_stylesheet.concat("</xsl:call-template>");
		_l(342);
		_stylesheet.concat("</xsl:variable>");
		_l(343);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(344);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(345);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(346);
		_stylesheet.concat("</xsl:variable>");
		_l(347);
		_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(348);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(349);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(350);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(351);
		_stylesheet.concat("</xsl:attribute>");
		_l(352);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(353);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(354);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(355);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$^$").concat("'").concat("\" />");
		_l(356);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(357);
		_stylesheet.concat("</xsl:call-template>");
		_l(358);
		_stylesheet.concat("</xsl:variable>");
		_l(359);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(360);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(361);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(362);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(363);
		_stylesheet.concat("</xsl:call-template>");
		_l(364);
		_stylesheet.concat("</xsl:for-each>");
		_l(365);
		_stylesheet.concat("</xsl:element>");
		_l(366);
		_stylesheet.concat("</xsl:if>");
		_l(367);
		_stylesheet.concat("</xsl:for-each>");
		_l(368);
		_stylesheet.concat("</xsl:template>");
		_l(369);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");
		_l(370);
		_stylesheet.concat("<!-- MULIT_TEXT_GROUP template -->");
		_l(371);
		// MULTI_TEXT_GROUP: the same group layout again, with $!$ between groups and $*$ between
		// fields.
		_stylesheet.concat("<xsl:template name=\"template_multi_text_group\">");
		_l(372);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(373);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(374);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(375);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(376);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(377);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$!$").concat("'").concat("\" />");
		_l(378);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
		_l(379);
		_stylesheet.concat("</xsl:call-template>");
		_l(380);
		_stylesheet.concat("</xsl:variable>");
		_l(381);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(382);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(383);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(384);
		_stylesheet.concat("</xsl:variable>");
		_l(385);
		_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(386);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(387);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(388);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(389);
		_stylesheet.concat("</xsl:attribute>");
		_l(390);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(391);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(392);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(393);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$*$").concat("'").concat("\" />");
		_l(394);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(395);
		_stylesheet.concat("</xsl:call-template>");
		_l(396);
		_stylesheet.concat("</xsl:variable>");
		_l(397);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(398);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(399);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(400);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(401);
		_stylesheet.concat("</xsl:call-template>");
		_l(402);
		_stylesheet.concat("</xsl:for-each>");
		_l(403);
		_stylesheet.concat("</xsl:element>");
		_l(404);
		_stylesheet.concat("</xsl:if>");
		_l(405);
		_stylesheet.concat("</xsl:for-each>");
		_l(406);
		_stylesheet.concat("</xsl:template>");
		_l(407);
		_stylesheet.concat("<!-- MULTI_TEXT_GROUP ends -->");
		_l(408);
		_stylesheet.concat("<!-- COMPLEX_TYPE starts -->");
		_l(409);
		// COMPLEX_TYPE: content 'name,namespaceUri|fields'; the element itself is created in the
		// current namespace while its fields, split on $~$, are created in the trimmed URI after
		// the comma. Example: 'Addr,urn:b|SINGLE=city|X' gives Addr in the current namespace
		// holding a city element in urn:b.
		_stylesheet.concat("<xsl:template name=\"template_complex_type\">");
		_l(410);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(411);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(412);
		_stylesheet.concat("<xsl:variable name=\"var_element_name\">");
		_l(413);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat(",").concat("'").concat(")\" />");
		_l(414);
		_stylesheet.concat("</xsl:variable>");
		_l(415);
		_stylesheet.concat("<xsl:element name=\"{$var_element_name}\" namespace=\"{$param_field_namespace}\">");
		_l(416);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(417);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(418);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(419);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$~$").concat("'").concat("\" />");
		_l(420);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(421);
		_stylesheet.concat("</xsl:call-template>");
		_l(422);
		_stylesheet.concat("</xsl:variable>");
		_l(423);
		_stylesheet.concat("<xsl:variable name=\"var_element_namespace\">");
		_l(424);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat(",").concat("'").concat("))\" />");
		_l(425);
		_stylesheet.concat("</xsl:variable>");
		_l(426);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(427);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(428);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(429);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_element_namespace\" />");
		_l(430);
		_stylesheet.concat("</xsl:call-template>");
		_l(431);
		_stylesheet.concat("</xsl:for-each>");
		_l(432);
		_stylesheet.concat("</xsl:element>");
		_l(433);
		_stylesheet.concat("</xsl:template>");
		_l(434);
		_stylesheet.concat("<!-- COMPLEX_TYPE ends -->");
		_l(435);
		_stylesheet.concat("<!-- COMPLEX MULTI template start -->");
		_l(436);
		// COMPLEX_MULTI: content 'name|v1$`$v2' produces one sibling element per non-empty token,
		// each called name, with no wrapper element and no index attribute.
		_stylesheet.concat("<xsl:template name=\"template_complex_multi\">");
		_l(437);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(438);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(439);
		_stylesheet.concat("<xsl:variable name=\"var_field_name\">");
		_l(440);
		_stylesheet.concat("<xsl:value-of select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(441);
		_stylesheet.concat("</xsl:variable>");
		_l(442);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(443);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(444);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(445);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
		_l(446);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(447);
		_stylesheet.concat("</xsl:call-template>");
		_l(448);
		_stylesheet.concat("</xsl:variable>");
		_l(449);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(450);
		_stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");
		_l(451);
		_stylesheet.concat("<xsl:element name=\"{$var_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(452);
		_stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
		_l(453);
		_stylesheet.concat("</xsl:element>");
		_l(454);
		_stylesheet.concat("</xsl:if>");
		_l(455);
		_stylesheet.concat("</xsl:for-each>");
		_l(456);
		_stylesheet.concat("</xsl:template>");
		_l(457);
		_stylesheet.concat("<!-- COMPLEX_MULTI template ends -->");
		_l(458);
		_stylesheet.concat("<!-- COMPLEX_SUB_TYPE template -->");
		_l(459);
		// COMPLEX_SUB_TYPE: groups split on $#$ and fields on $^$ as in MULTI_SUB_GROUP, but there
		// is no empty-name test and no index attribute on the group elements.
		_stylesheet.concat("<xsl:template name=\"template_complex_sub_type\">");
		_l(460);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(461);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(462);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(463);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(464);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(465);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$#$").concat("'").concat("\" />");
		_l(466);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
		_l(467);
		_stylesheet.concat("</xsl:call-template>");
		_l(468);
		_stylesheet.concat("</xsl:variable>");
		_l(469);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(470);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(471);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(472);
		_stylesheet.concat("</xsl:variable>");
		_l(473);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(474);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(475);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(476);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
		_l(477);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$^$").concat("'").concat("\" />");
		_l(478);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
		_l(479);
		_stylesheet.concat("</xsl:call-template>");
		_l(480);
		_stylesheet.concat("</xsl:variable>");
		_l(481);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(482);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(483);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(484);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(485);
		_stylesheet.concat("</xsl:call-template>");
		_l(486);
		_stylesheet.concat("</xsl:for-each>");
		_l(487);
		_stylesheet.concat("</xsl:element>");
		_l(488);
		_stylesheet.concat("</xsl:for-each>");
		_l(489);
		_stylesheet.concat("</xsl:template>");
		_l(490);
		_stylesheet.concat("<!-- COMPLEX_SUB_TYPE ends -->");
		_l(491);
		_stylesheet.concat("<!-- SINGLE CUSTOM template -->");
		_l(492);
		// SINGLE_CUSTOM: content 'elem|label$@$value' gives an elem element whose name attribute
		// is label and whose text is value, both trimmed.
		_stylesheet.concat("<xsl:template name=\"template_single_custom\">");
		_l(493);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(494);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(495);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(496);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(497);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(substring-after($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("$@$").concat("'").concat("))\" />");
		_l(498);
		_stylesheet.concat("</xsl:attribute>");
		_l(499);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-after($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("$@$").concat("'").concat("))\" />");
		_l(500);
		_stylesheet.concat("</xsl:element>");
		_l(501);
		_stylesheet.concat("</xsl:template>");
		_l(502);
		_stylesheet.concat("<!-- SINGLE CUSTOM ends -->");
		_l(503);			
		_stylesheet.concat("<!-- TOKENIZE STARTS-->");
		_l(504);
		// Recursive splitter behind every list type: while the text contains the delimiter it
		// emits one element named by param_result_node holding the part before it and recurses on
		// the rest; the last part is emitted only when non-empty. With $`$: 'a$`$b' gives a and b,
		// 'a$`$' gives only a, '' gives nothing, and an empty part between two delimiters is still
		// emitted.
		_stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");
		_l(505);
		_stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");
		_l(506);
		_stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");
		_l(507);
		_stylesheet.concat("<xsl:param name=\"param_result_node\" />");
		_l(508);
		_stylesheet.concat("<xsl:choose>");
		_l(509);
		_stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");
		_l(510);
		// The token elements carry no namespace; they exist only inside the calling template's
		// variable and are read back through node-set.
		_stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
		_l(511);
		_stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");
		_l(512);
		_stylesheet.concat("</xsl:element>");
		_l(513);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(514);
		// The recursive call passes the same delimiter and node name, so nesting depth grows by
		// one for each delimiter found.
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");
		_l(515);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");
		_l(516);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"$param_result_node\" />");
		_l(517);
		_stylesheet.concat("</xsl:call-template>");
		_l(518);
		_stylesheet.concat("</xsl:when>");
		_l(519);
		_stylesheet.concat("<xsl:otherwise>");
		_l(520);
		// The two quote pieces form an empty string literal, so a remainder that is empty after
		// the last delimiter produces no element.
		_stylesheet.concat("<xsl:if test=\"$param_to_tokenize != ").concat("'").concat("'").concat("\">");		
		_l(521);
		_stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
		_l(522);
		_stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");
		_l(523);
		_stylesheet.concat("</xsl:element>");
		_l(524);
		_stylesheet.concat("</xsl:if>");
		_l(525);
		_stylesheet.concat("</xsl:otherwise>");
		_l(526);
		_stylesheet.concat("</xsl:choose>");
		_l(527);
		_stylesheet.concat("</xsl:template>");
		_l(528);
		_stylesheet.concat("<!-- TOKENIZE ENDS -->");
		_l(529);
		_stylesheet.concat("</xsl:stylesheet>");
		// Storing the text in _EventStylesheet, the common-backed variable tested in main, is what
		// lets later calls in the session skip this paragraph.
		_l(531);
		set(_EventStylesheet,_stylesheet);
		_l(533,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry for callers passing an Object array; exactly three arguments are required or a
	 * RuntimeException is thrown. A NeedRestartException hands the current parameters to
	 * invokeRestart, clears the restart flag, reallocates the locals with create and retries; the
	 * loop is left only by a return or another exception.
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		if(parameters.length != 3)
		throw new RuntimeException("Wrong number of arguments : IF.EVENT.XML.BUILDER has 3 arguments ");
		do
		{
			try
			{
				return invoke(parameters[0],parameters[1],parameters[2]);
			}
			catch(NeedRestartException nre_)
			{
				// The parameter fields still hold the jVars bound by the interrupted call when
				// they are passed here.
				invokeRestart("IF_EVENT_XML_BUILDER_cl",false,new jVar[]{_eventDataStructure,_eventXml,_errorMessage});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with the session; the new instance is not cached here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{ //singleton implementation
		jRunTime theJavaObject=null;
		theJavaObject= session.getRuntimeCache("IF_EVENT_XML_BUILDER_cl"); 
		if(theJavaObject==null)
		{
			theJavaObject=new IF_EVENT_XML_BUILDER_cl();
			theJavaObject.init(session);		
		}
		return theJavaObject;
	}
		
	/**
	 * Puts this instance in the session runtime cache under the same key INSTANCE reads; only when
	 * the cache accepts it does later init use reset instead of create.
	 */
	public void stack(IF_EVENT_XML_BUILDER_cl theJbasicObject)
	{
		if(session.setRuntimeCache("IF_EVENT_XML_BUILDER_cl",theJbasicObject)){_NeedInitialise_=false;}
	}

	/**
	 * Binds the three parameters, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine; eventXml and errorMessage are the outputs written by lbl_buildEventXml.
	 */
	public jVar invoke(Object eventDataStructure,Object eventXml,Object errorMessage)
	{
		_eventDataStructure=toVarNoCache(eventDataStructure);
		_eventXml=toVarNoCache(eventXml);
		_errorMessage=toVarNoCache(errorMessage);
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// below, also when a caught error is held for rethrow.
		int savePrecision = session.getPrecision();
		invokeStart("IF_EVENT_XML_BUILDER_cl",false,new jVar[]{_eventDataStructure,_eventXml,_errorMessage});
		int currentLabel=0;
		JBCCatchableException jBout=null;
		try
		{
			currentLabel=main();
		}
		catch(JBCCatchableException jB)
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; when that returns
			// Integer.MIN_VALUE, or throws, the exception is held and rethrown only after release,
			// invokeStop, the precision restore and stack, so cleanup still runs for these errors.
			try
			{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){jBout = jB;}
			}catch(JBCCatchableException j){jBout = j;}
		}
		// A positive label is a paragraph main left to run, which CB runs without a call-stack
		// check; zero and negative values go to check. In the shown code currentLabel is -1 after
		// a normal run and stays 0 when an exception was caught.
		if(currentLabel > 0)
			CB(currentLabel);
		else
			check(currentLabel);
		// release runs on the locals, not on the three parameters or the common-backed variables,
		// before the instance is cached.
		release();
		invokeStop("IF_EVENT_XML_BUILDER_cl",false,new jVar[]{_eventDataStructure,_eventXml,_errorMessage});
		//restore the saved precision
		session.setPrecision(savePrecision);
		stack(this);
		// Rethrown only after the instance has been cached, so the next call in the session can
		// still reuse it.
		if(jBout!=null) throw jBout;
		return _Sys_RetRoutine;
	}

		/**
		 * The dotted BASIC name, the same text used in the varargs invoke error message.
		 */
		public String getBASICName()
		{return "IF.EVENT.XML.BUILDER";}

		public static String getBASICNameStatic()
		{return "IF.EVENT.XML.BUILDER";}
		
		public int getNbLines()
		{return 473;}

		public static int getNbLinesStatic()
		{return 473;}

		/**
		 * Fixed list of the 33 BASIC variables in character-code order; common entries show block
		 * and position, matching the getCommonNamed calls for IF.EVENT.XML.BUILDER slot 0 and
		 * GLOBUS1 slot 9.
		 */
		public String[] getVarList()
		{
			if( _varList_ ==null)
			{
				_varList_ = new String[33];
				_varList_[0]="COPY_CMD(jVar)";
				_varList_[1]="DIR_DELIM_CH(jVar)";
				_varList_[2]="DIR_SEP_CH(jVar)";
				_varList_[3]="EventStylesheet(Common:IF.EVENT.XML.BUILDER:0)";
				_varList_[4]="FILE_SUFFIX_DEBUG(jVar)";
				_varList_[5]="FILE_SUFFIX_DEBUG_LEN(long)";
				_varList_[6]="FILE_SUFFIX_EL(jVar)";
				_varList_[7]="FILE_SUFFIX_LIB(jVar)";
				_varList_[8]="FILE_SUFFIX_OBJ(jVar)";
				_varList_[9]="FILE_SUFFIX_OBJ_LEN(long)";
				_varList_[10]="FILE_SUFFIX_SO(jVar)";
				_varList_[11]="JBC_COMODIR(jVar)";
				_varList_[12]="MKDIR_CMD(jVar)";
				_varList_[13]="MOVE_CMD(jVar)";
				_varList_[14]="NULL_DEVICE(jVar)";
				_varList_[15]="PASSED.CHAR(jVar)";
				_varList_[16]="PASSED.NO(jVar)";
				_varList_[17]="RMDIR_CMD(jVar)";
				_varList_[18]="RM_CMD(jVar)";
				_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[20]="TO_NULL(jVar)";
				_varList_[21]="WIN32(jVar)";
				_varList_[22]="currentNS(jVar)";
				_varList_[23]="errorMessage(jVar)";
				_varList_[24]="eventDataStructure(jVar)";
				_varList_[25]="eventXml(jVar)";
				_varList_[26]="isCustomAPI(jVar)";
				_varList_[27]="namespace(jVar)";
				_varList_[28]="namespaceCount(jVar)";
				_varList_[29]="namespaces(jVar)";
				_varList_[30]="nsCnt(long)";
				_varList_[31]="result(jVar)";
				_varList_[32]="stylesheet(jVar)";
			}
			return _varList_ ;
		}
		
		/**
		 * Accepts a getVarList entry such as 'nsCnt(long)': the text before the last '(' is the
		 * BASIC name, mapped to a Java field name by jSystem.convertNameVar. long fields return
		 * their number and other fields are read as jVar and rendered with toExternalString; any
		 * failure, including a missing field or a null value, returns 'N/A'.
		 */
		public String getVarValue(String var)
		{
			String varIn = var, typeIn = "jVar";
			int index = var.lastIndexOf("(");
			if(index>0)
			{
				typeIn = var.substring(index+1, var.length()-1);
				varIn = var.substring(0,index);
			}	
			String javaName = jSystem.convertNameVar(varIn);
			Class<?> theClass;
			Field field=null;
			String typeField = "";
			try
			{
				theClass = this.getClass();
				// Looks in this class first; a NoSuchFieldException falls back to the direct
				// superclass only, and a second miss ends in the outer catch.
				try
				{
					field = theClass.getDeclaredField(javaName);
					typeField = field.getType().getName();
				}catch(NoSuchFieldException nsfe)
				{
					theClass = this.getClass().getSuperclass();
					field = theClass.getDeclaredField(javaName);
					typeField = field.getType().getName();
				}
				// The branch is chosen by the field's declared Java type, not by the type written
				// in parentheses.
				if(typeField.equals("long")){return String.valueOf(field.getLong(this));}
				if(typeField.equals("String")){return (String)field.get(this);}
				if(typeField.equals("unknow"))
				{
					try{return ((jVar)field.get(this)).toExternalString();}
					catch(Exception e)
					{
						try{return (String)field.get(this);}
						catch(Exception ee)
						{
							try{return String.valueOf(field.getLong(this));}
							catch(Exception eee){return "N/A";}
						}
					}
				}
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e){return "N/A";}
		}
		
		/**
		 * Same name parsing and field lookup as getVarValue, but the branch follows the type
		 * written in parentheses: long parses the value, String stores it directly, and anything
		 * else calls set on the existing jVar. Returns the value on success and '! Failure !' on
		 * any exception, e.g. 'nsCnt(long)' with 'x' fails in Long.parseLong.
		 */
		@SuppressWarnings("rawtypes")
		public String setVarValue(String var,String value)
		{
			String varIn = var, typeIn = "jVar";
			// For 'nsCnt(long)' the index is 5, giving typeIn 'long' and varIn 'nsCnt'; a name
			// without '(' keeps typeIn 'jVar' and is used whole.
			int index = var.lastIndexOf("(");
			if(index>0)
			{
				typeIn = var.substring(index+1, var.length()-1);
				varIn = var.substring(0,index);
			}	
			String javaName = jSystem.convertNameVar(varIn);
			Class theClass;
			Field field=null;
			try
			{
				theClass = this.getClass();
				try
				{
					field = theClass.getDeclaredField(javaName);
				}
				catch(NoSuchFieldException nsfe)
				{
					theClass = this.getClass().getSuperclass();
					field = theClass.getDeclaredField(javaName);
				}
				if(typeIn.equals("long"))
				{
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				if(typeIn.equals("String"))
				{
					field.set(this,value);
					return value;
				}
				((jVar)field.get(this)).set(value);
				return value;
			}
			catch(Exception e){return "! Failure !";}
		}
		
		/**
		 * Fetches RUNNING.IN.JBASE from common block GLOBUS1 position 9 once per instance, empties
		 * the two passed values, and sets precision 13 when that flag is true or 6 otherwise;
		 * invoke restores the caller's precision afterward.
		 */
		public int INSERT__I__COMMON()
		{

			if( _RUNNING_IN_JBASE ==null)
			{
				_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}

			_l(249,"I_COMMON",false);
			set( _PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set( _PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			if(boolVal( _RUNNING_IN_JBASE))
			{
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else
			{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return 0;
		}//end I_COMMON


		/**
		 * Fills the platform strings according to Constants.isWindows, with Windows command words
		 * and suffixes in one branch and POSIX ones in the other, on every call. Each length field
		 * must match its suffix: '.obj' is 4 characters, '.o' and '.d' are 2.
		 */
		public int INSERT__JBC_h()
		{
			_l(203,"JBC.h",false);
			_l(204,"JBC.h",false);
			_l(205,"JBC.h",false);
			_l(214,"JBC.h",false);
			_l(219,"JBC.h",false);
			_l(223,"JBC.h",false);
			_l(227,"JBC.h",false);
			_l(231,"JBC.h",false);
			_l(235,"JBC.h",false);
			_l(239,"JBC.h",false);
			_l(243,"JBC.h",false);
			_l(247,"JBC.h",false);
			_l(251,"JBC.h",false);
			_l(255,"JBC.h",false);
			_l(258,"JBC.h",false);
			_l(265,"JBC.h",false);
			_l(266,"JBC.h",false);
			_l(267,"JBC.h",false);
			_l(268,"JBC.h",false);
			_l(269,"JBC.h",false);
			_l(270,"JBC.h",false);
			_l(275,"JBC.h",false);
			_l(276,"JBC.h",false);
			_l(277,"JBC.h",false);
			_l(278,"JBC.h",false);
			_l(279,"JBC.h",false);
			_l(283,"JBC.h",false);
			_l(284,"JBC.h",false);
			_l(285,"JBC.h",false);
			_l(286,"JBC.h",false);
			_l(287,"JBC.h",false);
			_l(288,"JBC.h",false);
			_l(289,"JBC.h",false);
			_l(290,"JBC.h",false);
			_l(297,"JBC.h",false);
			_l(298,"JBC.h",false);
			_l(302,"JBC.h",false);
			_l(303,"JBC.h",false);
			_l(306,"JBC.h",false);
			_l(307,"JBC.h",false);
			_l(317,"JBC.h",false);
			_l(322,"JBC.h",false);
			_l(323,"JBC.h",false);
			_l(324,"JBC.h",false);
			_l(340,"JBC.h",false);
			_l(341,"JBC.h",false);
			_l(347,"JBC.h",false);
			_l(348,"JBC.h",false);
			_l(354,"JBC.h",true);
			INSERT__jportB_h();
			if (Constants.isWindows)
			{

				_l(527,"JBC.h",false);
				set( _DIR__DELIM__CH,"\\");
				_l(528,"JBC.h",false);
				set( _DIR__SEP__CH,";");
				_l(529,"JBC.h",false);
				set( _MKDIR__CMD,"mkdir ");
				_l(530,"JBC.h",false);
				set( _MOVE__CMD,"move ");
				_l(531,"JBC.h",false);
				set( _COPY__CMD,"copy ");
				_l(532,"JBC.h",false);
				set( _RM__CMD,"del ");
				_l(533,"JBC.h",false);
				set( _RMDIR__CMD,"del /s ");
				_l(534,"JBC.h",false);
				set( _NULL__DEVICE,"nul");
				_l(535,"JBC.h",false);
				set( _TO__NULL,"> null");
				_l(536,"JBC.h",false);
				set( _FILE__SUFFIX__LIB,".lib");
				_l(537,"JBC.h",false);
				set( _FILE__SUFFIX__OBJ,".obj");
				_l(538,"JBC.h",false);
				_FILE__SUFFIX__OBJ__LEN=4;
				_l(539,"JBC.h",false);
				set( _FILE__SUFFIX__SO,".dll");
				_l(540,"JBC.h",false);
				set( _FILE__SUFFIX__EL,".def");
				_l(541,"JBC.h",false);
				set( _FILE__SUFFIX__DEBUG,".d");
				_l(542,"JBC.h",false);
				_FILE__SUFFIX__DEBUG__LEN=2;
				_l(543,"JBC.h",false);
				set( _JBC__COMODIR,"COMO");
			}
			else
			{
				_l(545,"JBC.h",false);
				set( _DIR__DELIM__CH,"/");
				_l(546,"JBC.h",false);
				set( _DIR__SEP__CH,":");
				_l(547,"JBC.h",false);
				set( _MKDIR__CMD,"mkdir -m 0755 ");
				_l(548,"JBC.h",false);
				set( _MOVE__CMD,"mv ");
				_l(549,"JBC.h",false);
				set( _COPY__CMD,"cp ");
				_l(550,"JBC.h",false);
				set( _RM__CMD,"rm -f ");
				_l(551,"JBC.h",false);
				set( _RMDIR__CMD,"rm -rf ");
				_l(552,"JBC.h",false);
				set( _NULL__DEVICE,"/dev/null");
				_l(553,"JBC.h",false);
				set( _TO__NULL,"> /dev/null 2>&1");
				_l(554,"JBC.h",false);
				set( _FILE__SUFFIX__LIB,".a");
				_l(555,"JBC.h",false);
				set( _FILE__SUFFIX__OBJ,".o");
				_l(556,"JBC.h",false);
				_FILE__SUFFIX__OBJ__LEN=2;
				_l(557,"JBC.h",false);
				set( _FILE__SUFFIX__SO,".so");
				_l(558,"JBC.h",false);
				set( _FILE__SUFFIX__EL,".el");
				_l(559,"JBC.h",false);
				set( _FILE__SUFFIX__DEBUG,".d");
				_l(560,"JBC.h",false);
				_FILE__SUFFIX__DEBUG__LEN=2;
				_l(561,"JBC.h",false);
				set( _JBC__COMODIR,"&COMO&");
			}
			return 0;
		}//end JBC_h


		/**
		 * Has no statements beyond returning 0; it is called from INSERT__JBC_h.
		 */
		public int INSERT__jportB_h()
		{
			return 0;
		}//end jportB_h


		/**
		 * Has no statements beyond returning 0; it is called from main.
		 */
		public int INSERT__I__EQUATE()
		{
			return 0;
		}//end I_EQUATE


		/**
		 * Runs the base initialisation with the session first, then allocates the locals with
		 * create on a fresh instance or, once stack has cached it, clears the existing ones with
		 * reset.
		 */
		@Override
		public void init(jSession session)
		{
			super.init(session);
			if(_NeedInitialise_){create();} else {reset();}
		}

		/**
		 * Resolves the logging component lazily: the field first, then the session component cache
		 * under 'IF.RuntimeFramework', and if that is empty a new instance is built for this
		 * session and stored in the cache, then kept in the field.
		 */
		private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
		{
			if(IF_RuntimeFramework !=null) return IF_RuntimeFramework;
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
			if(IF_RuntimeFramework == null ) IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
			return IF_RuntimeFramework;
		}

		/**
		 * Filled lazily; the single name matches the cache key used by getIF_RuntimeFramework.
		 */
		public String[] getComponentList()
		{
			if( _componentList_ ==null)
			{
				_componentList_ = new String[2];
				_componentList_[0]="IF.RuntimeFramework";
			}
			return _componentList_ ;
		}
		/**
		 * Gives each local a new jVar from jVarFactory and zeroes the long counters; the
		 * parameters and the common-backed variables are left alone, since invoke and main bind
		 * them.
		 */
		public void create()
		{
			_currentNS=jVarFactory.get();	
			_PASSED_CHAR=jVarFactory.get();	
			_FILE__SUFFIX__LIB=jVarFactory.get();	
			_FILE__SUFFIX__OBJ=jVarFactory.get();	
			_FILE__SUFFIX__DEBUG__LEN=0;	
			_RMDIR__CMD=jVarFactory.get();	
			_namespaceCount=jVarFactory.get();	
			_MOVE__CMD=jVarFactory.get();	
			_namespaces=jVarFactory.get();	
			_JBC__COMODIR=jVarFactory.get();	
			_result=jVarFactory.get();	
			_WIN32=jVarFactory.get();	
			_DIR__DELIM__CH=jVarFactory.get();	
			_DIR__SEP__CH=jVarFactory.get();	
			_stylesheet=jVarFactory.get();	
			_isCustomAPI=jVarFactory.get();	
			_RM__CMD=jVarFactory.get();	
			_PASSED_NO=jVarFactory.get();	
			_FILE__SUFFIX__DEBUG=jVarFactory.get();	
			_FILE__SUFFIX__SO=jVarFactory.get();	
			_nsCnt=0;	
			_FILE__SUFFIX__EL=jVarFactory.get();	
			_namespace=jVarFactory.get();	
			_MKDIR__CMD=jVarFactory.get();	
			_FILE__SUFFIX__OBJ__LEN=0;	
			_NULL__DEVICE=jVarFactory.get();	
			_COPY__CMD=jVarFactory.get();	
			_TO__NULL=jVarFactory.get();	
		} //end Vars creation

		/**
		 * Covers the same locals as create but resets the existing objects instead of replacing
		 * them, so create must have run once on this instance first.
		 */
		public void reset()
		{
			_currentNS.reset();	
			_PASSED_CHAR.reset();	
			_FILE__SUFFIX__LIB.reset();	
			_FILE__SUFFIX__OBJ.reset();	
			_FILE__SUFFIX__DEBUG__LEN=0;	
			_RMDIR__CMD.reset();	
			_namespaceCount.reset();	
			_MOVE__CMD.reset();	
			_namespaces.reset();	
			_JBC__COMODIR.reset();	
			_result.reset();	
			_WIN32.reset();	
			_DIR__DELIM__CH.reset();	
			_DIR__SEP__CH.reset();	
			_stylesheet.reset();	
			_isCustomAPI.reset();	
			_RM__CMD.reset();	
			_PASSED_NO.reset();	
			_FILE__SUFFIX__DEBUG.reset();	
			_FILE__SUFFIX__SO.reset();	
			_nsCnt=0;	
			_FILE__SUFFIX__EL.reset();	
			_namespace.reset();	
			_MKDIR__CMD.reset();	
			_FILE__SUFFIX__OBJ__LEN=0;	
			_NULL__DEVICE.reset();	
			_COPY__CMD.reset();	
			_TO__NULL.reset();	

		}

		/**
		 * Clears the locals and also the three parameter jVars, which reset and release leave
		 * alone.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_currentNS.CLEAR();	
			_PASSED_CHAR.CLEAR();	
			_FILE__SUFFIX__LIB.CLEAR();	
			_FILE__SUFFIX__OBJ.CLEAR();	
			_FILE__SUFFIX__DEBUG__LEN=0;	
			_RMDIR__CMD.CLEAR();	
			_namespaceCount.CLEAR();	
			_MOVE__CMD.CLEAR();	
			_namespaces.CLEAR();	
			_JBC__COMODIR.CLEAR();	
			_result.CLEAR();	
			_WIN32.CLEAR();	
			_DIR__DELIM__CH.CLEAR();	
			_DIR__SEP__CH.CLEAR();	
			_stylesheet.CLEAR();	
			_isCustomAPI.CLEAR();	
			_RM__CMD.CLEAR();	
			_errorMessage.CLEAR();	
			_PASSED_NO.CLEAR();	
			_FILE__SUFFIX__DEBUG.CLEAR();	
			_FILE__SUFFIX__SO.CLEAR();	
			_nsCnt=0;	
			_eventDataStructure.CLEAR();	
			_FILE__SUFFIX__EL.CLEAR();	
			_namespace.CLEAR();	
			_MKDIR__CMD.CLEAR();	
			_FILE__SUFFIX__OBJ__LEN=0;	
			_NULL__DEVICE.CLEAR();	
			_eventXml.CLEAR();	
			_COPY__CMD.CLEAR();	
			_TO__NULL.CLEAR();	

		}

		/**
		 * Called by invoke after main on the same locals that create allocates; the long counters
		 * are zeroed as well.
		 */
		public void release()
		{
			_currentNS.release();	
			_PASSED_CHAR.release();	
			_FILE__SUFFIX__LIB.release();	
			_FILE__SUFFIX__OBJ.release();	
			_FILE__SUFFIX__DEBUG__LEN=0;	
			_RMDIR__CMD.release();	
			_namespaceCount.release();	
			_MOVE__CMD.release();	
			_namespaces.release();	
			_JBC__COMODIR.release();	
			_result.release();	
			_WIN32.release();	
			_DIR__DELIM__CH.release();	
			_DIR__SEP__CH.release();	
			_stylesheet.release();	
			_isCustomAPI.release();	
			_RM__CMD.release();	
			_PASSED_NO.release();	
			_FILE__SUFFIX__DEBUG.release();	
			_FILE__SUFFIX__SO.release();	
			_nsCnt=0;	
			_FILE__SUFFIX__EL.release();	
			_namespace.release();	
			_MKDIR__CMD.release();	
			_FILE__SUFFIX__OBJ__LEN=0;	
			_NULL__DEVICE.release();	
			_COPY__CMD.release();	
			_TO__NULL.release();	

		}

	/**
	 * The default form checks the call stack before dispatching.
	 */
	protected void GOSUB(int label){GOSUB(label,true);} 

	/**
	 * With manageStack, checkCallStack receives '-gs:' plus the label name, for example
	 * '-gs:defineStylesheet' for 1; if it throws, the session subroutine state and the target both
	 * become LABEL_EXIT. Only label 0 is dispatched, to main; for any other value nextStep keeps
	 * -1 or LABEL_EXIT and goes to check.
	 */
	protected void GOSUB(int label, boolean manageStack)
	{	
			int nextStep=-1;
			if(manageStack)
			try
			{
				checkCallStack("-gs"+ ":"+getLabelName(label));
			}
			catch(Exception jBos)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextStep=LABEL_EXIT;
				label = nextStep;
			}
			switch(label)
			{			case 0:nextStep=main();
break;

			}
			check(nextStep);
	}

	/**
	 * invoke calls this for a positive label left by main.
	 */
	protected void CB( int label ){GOSUB(label,false);} //callback goto without stackPush
	
	/**
	 * Maps paragraph ids 1 and 2 to their names for call-stack entries; main (0) and any other id
	 * give an empty string.
	 */
	private String getLabelName(int label)
	{
			if(label == 1)
				return "defineStylesheet";
			if(label == 2)
				return "buildEventXml";
		return "";
	}
	
	public String[] getParamList(){return getParamListStatic();}

	/**
	 * Returns the current parameter jVars in the order of getParamListStatic: data, XML, message.
	 */
	public jVar[] getParams(){return new jVar[]{_eventDataStructure,_eventXml,_errorMessage};}

	/**
	 * The three names follow the order in which invoke takes its arguments.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[3];
			_paramList_[0]="eventDataStructure"; 
			_paramList_[1]="eventXml"; 
			_paramList_[2]="errorMessage"; 
		
		}
		return _paramList_;
	}

	

	/**
	 * Scans this class's public fields, inherited ones included, whose names start with
	 * '_h__i__d__d__e__n__fields_', strips that prefix, turns '_' into '.', and joins the names
	 * with sFM. With no such fields the result is an empty jVar; a field ending in '_MY_DS' gives
	 * 'MY.DS'.
	 */
	public jVar getDataStructureNames()
	{ 
		StringBuilder ds=new StringBuilder();
		Field[] theFields=this.getClass().getFields();
		boolean firstItem = true;
		for(Field f:theFields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstItem)
				{
					ds.append(sFM);
				}
				firstItem = false;
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverse of the name mapping above: 'MY.DS' looks up the public static field ending in
	 * '_MY_DS' and joins its String[] entries with sFM. Any failure, such as no such field or a
	 * value that is not a String array, is ignored and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _name=dataStructureName.toString();
		StringBuilder dsf= new StringBuilder();
		try
		{
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if( f != null)
			{
				String[] theFields=(String[])(f.get(null));
				boolean firstItem = true;
				for(String fn:theFields)
				{
					if (!firstItem)
					{
						dsf.append(sFM);
					}
					firstItem = false;
					dsf.append(fn);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(dsf.toString());
	}

	
	/**
	 * Builds a new 52-element array of routine names on every call, so a caller may change its
	 * copy without affecting later calls.
	 */
	public static String[] getDependenciesStatic()
	{
			String[] s=new String[52];	
			s[0]="CHARX";
			s[1]="JBASEGetPidFromPort";
			s[2]="CHARSX";
			s[3]="Logger";
			s[4]="JBASEAccess";
			s[5]="CacheClearAll";
			s[6]="JEEClose";
			s[7]="CacheDelete";
			s[8]="CacheGet";
			s[9]="JEEOpenSSL";
			s[10]="CacheGetOption";
			s[11]="SEQSX";
			s[12]="JEEOpen";
			s[13]="JBASEUserProfile";
			s[14]="CALLJEE";
			s[15]="JBASEGetPortFromPid";
			s[16]="BuildFileList";
			s[17]="CounterSnapshot";
			s[18]="CacheSetOption";
			s[19]="JBASEReturnLockInfo";
			s[20]="CounterDelta";
			s[21]="JBASEScanfileEnd";
			s[22]="JBASECALLC";
			s[23]="JBASEThreadSetRootStatus";
			s[24]="CounterUpdate";
			s[25]="JBASEScanfileInit";
			s[26]="CacheExists";
			s[27]="JBASETHREADCreate";
			s[28]="JBASEThreadSendMessage";
			s[29]="CacheBucketList";
			s[30]="JBASECanonicalInput";
			s[31]="JBASEAssertTrue";
			s[32]="LoggerDescribe";
			s[33]="CacheKeyList";
			s[34]="GetProperty";
			s[35]="SEQX";
			s[36]="JBASEGetDevInode";
			s[37]="JBASEGetInode";
			s[38]="CacheClearStats";
			s[39]="JEEActivate";
			s[40]="MONStartUnitOfWork";
			s[41]="JBASECheckRemote";
			s[42]="CacheClear";
			s[43]="JBASEAssertEquals";
			s[44]="JBASETHREADStatus";
			s[45]="LoggerPrint";
			s[46]="CachePut";
			s[47]="MONEndUnitOfWork";
			s[48]="CacheStats";
			s[49]="JBASEScanfileRead";
			s[50]="PutProperty";
			s[51]="JBASEThreadGetRootStatus";
		return s;
	}
	/**
	 * Each instance metadata getter delegates to a static twin, so the values can be read with or
	 * without an instance; getReplacementInfo always returns the text 'false'.
	 */
	public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EVENT.XML.BUILDER.b"; 
	}
	public String getCompileInfo(){return getCompileInfoStatic();}
	public static String getCompileInfoStatic()
		{return "1588019719312\t27 Apr 2020 20:35:19\tbuild-host.example\t3";}
	public String getPackageBasic(){return getPackageBasicStatic();}
	public static String getPackageBasicStatic(){return "IF.RuntimeFramework";}
	public String getImportBasic(){return getImportBasicStatic();}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return getVersionStatic();}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
