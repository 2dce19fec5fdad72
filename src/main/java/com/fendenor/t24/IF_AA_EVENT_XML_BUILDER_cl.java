/*
 * Turns an event data structure into event XML by passing it to DYNTOXML with an XSLT 1.0
 * stylesheet that is built on first use and kept in a named common slot. invoke binds the three
 * arguments (input structure, output XML, error text) and runs main. main initialises the common
 * and platform variables, builds the stylesheet only while the common slot is empty, then calls
 * lbl_buildEventXml to transform and post-process the XML. On failure the error text is written
 * and logged and the XML is blanked. Instances are cached on the session through INSTANCE and
 * stack, and create, reset and release manage the working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine on the jRunTime base, which supplies session, set, DYNTOXML, CHANGE_STMT,
 * check and the _Sys_ return fields used below. The routine's variables are public fields so that
 * getVarValue and setVarValue can reach them by reflection.
 */
public class IF_AA_EVENT_XML_BUILDER_cl extends jRunTime{

/**
 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * _NeedInitialise_ starts true, so init calls create to allocate every working jVar. stack sets it
 * false once setRuntimeCache accepts the instance, and from then on init only resets the existing
 * jVars.
 */
private boolean _NeedInitialise_ = true;
/**
 * _varList_ and _componentList_ are built on first request and then reused. _paramList_ is static,
 * so getParamList and getParamListStatic share one array across all instances.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

public IF_AA_EVENT_XML_BUILDER_cl(){
}

//*******************************************************************
//	Common variables declaration starts here
//*******************************************************************
public jVar _RUNNING_IN_JBASE = null; // Core Common "RUNNING.IN.JBASE" (Common:GLOBUS1:9)
/**
 * Holds the finished XSLT text in slot 0 of the IF.AA.EVENT.XML.BUILDER named common. main binds
 * it only while the field is still null and builds the text only while the slot is empty, so later
 * calls that share the common reuse the stylesheet an earlier call stored.
 */
public jVar _AAEventStylesheet = null; // Named Common "AAEventStylesheet" (Common:IF.AA.EVENT.XML.BUILDER:0)

//*******************************************************************
//	Variable and constant declaration starts here
//*******************************************************************
public long _FILE__SUFFIX__DEBUG__LEN = 0L;
public long _FILE__SUFFIX__OBJ__LEN = 0L;

//*******************************************************************
//	Public variables declaration starts here
//*******************************************************************
public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null; //Component pointer
public jVar _PASSED_CHAR = null; // Common Variable "PASSED.CHAR" (I_COMMON)
public jVar _FILE__SUFFIX__LIB = null; // Userdef Variable "FILE_SUFFIX_LIB" (JBC.h)
public jVar _FILE__SUFFIX__OBJ = null; // Userdef Variable "FILE_SUFFIX_OBJ" (JBC.h)
public jVar _RMDIR__CMD = null; // Userdef Variable "RMDIR_CMD" (JBC.h)
public jVar _MOVE__CMD = null; // Userdef Variable "MOVE_CMD" (JBC.h)
public jVar _JBC__COMODIR = null; // Userdef Variable "JBC_COMODIR" (JBC.h)
/**
 * _result receives the status that DYNTOXML writes into its third argument. lbl_buildEventXml
 * treats any value other than 0 as failure.
 */
public jVar _result = null; // Local Variable "result" ()
public jVar _WIN32 = null; // Local Variable "WIN32" ()
public jVar _DIR__DELIM__CH = null; // Userdef Variable "DIR_DELIM_CH" (JBC.h)
public jVar _DIR__SEP__CH = null; // Userdef Variable "DIR_SEP_CH" (JBC.h)
/**
 * Scratch space for lbl_defineStylesheet; its text reaches _AAEventStylesheet only at the very end
 * of that method.
 */
public jVar _stylesheet = null; // Local Variable "stylesheet" ()
public jVar _RM__CMD = null; // Userdef Variable "RM_CMD" (JBC.h)
public jVar _PASSED_NO = null; // Common Variable "PASSED.NO" (I_COMMON)
public jVar _FILE__SUFFIX__DEBUG = null; // Userdef Variable "FILE_SUFFIX_DEBUG" (JBC.h)
public jVar _FILE__SUFFIX__SO = null; // Userdef Variable "FILE_SUFFIX_SO" (JBC.h)
public jVar _FILE__SUFFIX__EL = null; // Userdef Variable "FILE_SUFFIX_EL" (JBC.h)
public jVar _MKDIR__CMD = null; // Userdef Variable "MKDIR_CMD" (JBC.h)
public jVar _NULL__DEVICE = null; // Userdef Variable "NULL_DEVICE" (JBC.h)
public jVar _COPY__CMD = null; // Userdef Variable "COPY_CMD" (JBC.h)
public jVar _TO__NULL = null; // Userdef Variable "TO_NULL" (JBC.h)

//*******************************************************************
//	Parameter variables declaration starts here
//*******************************************************************
public jVar _eventDataStructure = null;
public jVar _eventXml = null;
public jVar _errorMessage = null;

//*******************************************************************
//	Other
//*******************************************************************
// label's declaration
protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * LABEL_NULL is the normal completion code. Each label method returns it, and main treats any
 * other return from a label as a code to pass straight up to invoke. main (0) is the only label
 * that GOSUB dispatches; the other two are used only by getLabelName.
 */
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_defineStylesheet = 1;
protected final static int lbl_buildEventXml = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move swallows
 * an interrupt, so only clearing _inMove_ ends the loop.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_ == true){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}
	catch (InterruptedException ex){
	}
}

public void stopMoving(){
	_inMove_ = false;
}

/**
 * Runs the routine body in a fixed order. The include methods first clear PASSED.NO and
 * PASSED.CHAR, set precision and fill the platform command variables. Then the named common is
 * bound, the stylesheet is built if the slot is empty, and the XML is built. The stylesheet must
 * exist before lbl_buildEventXml runs, because DYNTOXML reads _AAEventStylesheet directly. Returns
 * LABEL_NULL on normal completion, which invoke passes to check.
 */
protected int main(){
	_l(35, true);
	INSERT__I__COMMON();
	_l(36, true);
	INSERT__I__EQUATE();
	_l(37, true);
	INSERT__JBC_h();
	
	// Binding happens once per instance. create and reset never touch this field, so it keeps
	// pointing at the same common slot across calls and sees what lbl_defineStylesheet stored
	// there.
	if (_AAEventStylesheet == null){
		_AAEventStylesheet = session.getCommonNamed("IF.AA.EVENT.XML.BUILDER", 0, "AAEventStylesheet");
	}
	
	_l(46);
	// The stylesheet is built once and kept in the named common
	if (boolVal(NOT(_AAEventStylesheet))){
		// NOT is true for an empty slot, which is the common's state before the first build; a
		// slot emptied by anything else triggers a rebuild on the next call.
		_l(47, 180);
		_Sys_PostGlobus = lbl_defineStylesheet();
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	
	_l(48);
	_l(50, 180);
	// The return code is checked even though lbl_buildEventXml ends with LABEL_NULL, so a label
	// that returned another code would end main at once with that code.
	_Sys_PostGlobus = lbl_buildEventXml();
	if (_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	
	_l(54, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Transforms _eventDataStructure with the stored stylesheet and leaves the XML in _eventXml. On a
 * non-zero status it writes an error text, logs it at ERROR through the IF.RuntimeFramework
 * component and blanks _eventXml. The namespace clean-up below still runs, on the empty string in
 * that case. Callers can test _eventXml for empty to detect failure, since _errorMessage is
 * written only on that path.
 */
protected int lbl_buildEventXml(){
	_l(61);
	set(_result, "");
	// _result is cleared first and DYNTOXML writes its status into it. The stylesheet expects the
	// structure rendered as array/data nodes that carry attribute, value and subvalue positions.
	_l(62);
	set(_eventXml, DYNTOXML(_eventDataStructure,_AAEventStylesheet,_result));
	
	_l(64);
	// Example: a status of 3 yields "Error creating Event XML: [Result=3] [Message=...]
	// [Input=...]". The Message part is whatever DYNTOXML left in _eventXml, and the Input part is
	// the whole input structure, quoted before _eventXml is blanked.
	if (boolVal(op_ne(_result, 0L))){
		_l(65);
		set(_errorMessage, op_cat("Error creating Event XML: [Result=", _result).concat("] [Message=").concat(_eventXml).concat("] [Input=").concat(_eventDataStructure).concat("]"));
		_l(66);
		// getIF_RuntimeFramework creates and caches the component on first use, so the component
		// is looked up only on this error path.
		getIF_RuntimeFramework().TafLoggerWrapper("ERROR",_errorMessage);
		_l(67);
		set(_eventXml, "");
	}
	
	_l(68);
	
	// Drop the EventCommon namespace declaration and restore the "xmlns:ns" prefixes
	_l(69);
	// Removes the exact text of the EventCommon declaration on prefix ns0, including its leading
	// space, wherever it occurs; a declaration with other spacing or another prefix stays. This
	// runs before the xmlnsns replacement, so only declarations already written with a colon are
	// removed.
	CHANGE_STMT(" xmlns:ns0=\"http://www.fendenor.com/T24/event/Common/EventCommon\"","",_eventXml,null,null,null);
	_l(70);
	// Restores the namespace declarations the stylesheet builds from data attribute 4. XSLT 1.0
	// does not let xsl:attribute create an xmlns attribute, so the stylesheet writes the prefix
	// without a colon. Example: entry "ns1,abc" becomes xmlnsns1="abc" and then xmlns:ns1="abc".
	// The replacement is plain text, so only prefixes that begin with ns are restored.
	CHANGE_STMT("xmlnsns","xmlns:ns",_eventXml,null,null,null);
	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

/**
 * Builds the XSLT 1.0 stylesheet text piece by piece and stores it in _AAEventStylesheet. The
 * stylesheet uses the EXSLT node-set function (prefix ext, excluded from the output) to loop over
 * the token lists that template_tokenize_values produces. The concat calls follow the stylesheet's
 * document order, so moving one changes the XSLT structure. Single quotes inside XPath expressions
 * are added as separate "'" pieces.
 */
protected int lbl_defineStylesheet(){
	_l(80);
	set(_stylesheet, "");
	_l(81);
	_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");
	_l(82);
	_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"UTF-8\" />");
	_l(83);
	// var_main_namespace is the trimmed text of attribute 1, value 1, subvalue 1. It is the root
	// element's namespace and is passed down as the namespace for every detail element.
	_stylesheet.concat("<xsl:variable name=\"var_main_namespace\">");
	_l(84);
	_stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=1][@value=1][@subvalue=1])\" />");
	_l(85);
	_stylesheet.concat("</xsl:variable>");
	_l(86);
	// Attribute 2 gives the schema location and attribute 3 the root element's local name, emitted
	// as tns:<name>. For example, attribute 3 "LoanEvent" gives tns:LoanEvent in
	// var_main_namespace, with xsi:schemaLocation set to the namespace, a space and the location.
	_stylesheet.concat("<xsl:template match=\"/\">");
	_l(87);
	_stylesheet.concat("<xsl:variable name=\"var_main_schema_location\" select=\"normalize-space(array/data[@attribute=2][@value=1][@subvalue=1])\" />");
	_l(88);
	_stylesheet.concat("<xsl:variable name=\"var_root_element\" select=\"normalize-space(array/data[@attribute=3][@value=1][@subvalue=1])\" />");
	_l(89);
	_stylesheet.concat("<xsl:element name=\"{concat(").concat("'").concat("tns:").concat("'").concat(", normalize-space($var_root_element))}\" namespace=\"{$var_main_namespace}\">");
	_l(90);
	_stylesheet.concat("<xsl:attribute name=\"xsi:schemaLocation\">");
	_l(91);
	_stylesheet.concat("<xsl:value-of select=\"concat($var_main_namespace,").concat("'").concat(" ").concat("'").concat(",$var_main_schema_location)\" />");
	_l(92);
	_stylesheet.concat("</xsl:attribute>");
	_l(93);
	// Each attribute 4 data node is one "prefix,uri" pair. It is split at its first comma, both
	// halves are trimmed, and it becomes an attribute on the root element; lbl_buildEventXml
	// repairs the glued name afterwards.
	_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=4]\">");
	_l(94);
	_stylesheet.concat("<xsl:attribute name=\"{concat(").concat("'").concat("xmlns").concat("'").concat(",normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat(")))}\">");
	_l(95);
	_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");
	_l(96);
	_stylesheet.concat("</xsl:attribute>");
	_l(97);
	_stylesheet.concat("</xsl:for-each>");
	_l(98);
	_stylesheet.concat("<!-- details start-->");
	_l(99);
	// Detail section: every attribute above 10 that has a value 1 starts one block. Value 1 names
	// the block, and value 2 holds its fields, one per subvalue, each in the form TYPE=content.
	_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10][@value = 1]\">");
	_l(100);
	_stylesheet.concat("<xsl:variable name=\"attribPos\" select=\"./@attribute\" />"); //get the attribute value in a variable
	_l(101);
	_stylesheet.concat("<xsl:variable name=\"var_cont_name\" select=\"../data[@attribute=$attribPos][@value=1]\" />");
	_l(102);
	// string() on value 2 takes only the first matching node, so the CUSTOM branch below reads
	// just the first subvalue.
	_stylesheet.concat("<xsl:variable name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=2])\" />");
	_l(103);
	_stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
	_l(104);
	_stylesheet.concat("<xsl:variable name=\"var_name\" select=\"../data[@attribute=$attribPos][@value=1]\" />");
	_l(105);
	_stylesheet.concat("<xsl:choose>");
	_l(106);
	// A block named CUSTOM yields one element built from the first subvalue's content name|text,
	// without a container and without the namespace attribute the other branch passes. For
	// example, "X=tag|hello" gives a tag element holding hello. Any other block name gets a
	// container element in the main namespace, holding the elements built from each subvalue.
	_stylesheet.concat("<xsl:when test=\"(normalize-space(string($var_name))=").concat("'").concat("CUSTOM").concat("'").concat(")\">");
	_l(107);
	_stylesheet.concat("<xsl:element name=\"{substring-before($var_field_content,").concat("'").concat("|").concat("'").concat(")}\" >");
	_l(108);
	_stylesheet.concat("<xsl:value-of select=\"substring-after($var_field_content,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(109);
	_stylesheet.concat("</xsl:element>");
	_l(110);
	_stylesheet.concat("</xsl:when>");
	_l(112);
	_stylesheet.concat("<xsl:otherwise>");
	_l(113);
	_stylesheet.concat("<xsl:element name=\"{$var_cont_name}\" namespace=\"{$var_main_namespace}\">"); //create the container element
	_l(114);
	// Example: attribute 11 with value 1 "Account" and value 2 subvalues "SINGLE=id|7" and
	// "SINGLE=type|X" gives <Account><id>7</id><type>X</type></Account>, all in the main
	// namespace.
	_stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value=2]\">");
	_l(115);
	_stylesheet.concat("<xsl:variable name=\"subPos\" select=\"./@subvalue\" />");
	_l(116);
	_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
	_l(117);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=2][@subvalue=$subPos])\" />");
	_l(118);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_main_namespace\" />");
	_l(119);
	_stylesheet.concat("</xsl:call-template>");
	_l(120);
	_stylesheet.concat("</xsl:for-each>");
	_l(121);
	_stylesheet.concat("</xsl:element>");
	_l(122);
	_stylesheet.concat("</xsl:otherwise>");
	_l(123);
	_stylesheet.concat("</xsl:choose>");
	_l(124);
	_stylesheet.concat("</xsl:for-each>");
	_l(125);
	_stylesheet.concat("<!-- details end -->");
	_l(127);
	_stylesheet.concat("</xsl:element>");
	_l(128);
	_stylesheet.concat("</xsl:template>");
	_l(129);
	_stylesheet.concat("<!-- DETAILS START -->");
	_l(130);
	// template_create_elements dispatches one field. The text before the first '=' is the type and
	// the rest is the content, so the content may contain further '=' characters. The trimmed type
	// is compared against eleven names in separate xsl:if blocks. Because the names differ, at
	// most one block fires, and an unknown or empty type produces no output. Each branch passes
	// the namespace through unchanged.
	_stylesheet.concat("<xsl:template name=\"template_create_elements\">");
	_l(131);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(132);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(133);
	// Only var_field_content is passed to the type templates, so they never see the TYPE= prefix.
	_stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
	_l(134);
	_stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");
	_l(135);
	_stylesheet.concat("<!-- SINGLE type -->");
	_l(136);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE").concat("'").concat(")\">");
	_l(137);
	_stylesheet.concat("<xsl:call-template name=\"template_single\">");
	_l(138);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(139);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(140);
	_stylesheet.concat("</xsl:call-template>");
	_l(141);
	_stylesheet.concat("</xsl:if>");
	_l(142);
	_stylesheet.concat("<!-- SINGLE_LANG type -->");
	_l(143);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE_LANG").concat("'").concat(")\">");
	_l(144);
	_stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");
	_l(145);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(146);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(147);
	_stylesheet.concat("</xsl:call-template>");
	_l(148);
	_stylesheet.concat("</xsl:if>");
	_l(149);
	_stylesheet.concat("<!-- MULTI type-->");
	_l(150);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI").concat("'").concat(")\">");
	_l(151);
	_stylesheet.concat("<xsl:call-template name=\"template_multi\">");
	_l(152);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(153);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(154);
	_stylesheet.concat("</xsl:call-template>");
	_l(155);
	_stylesheet.concat("</xsl:if>");
	_l(156);
	_stylesheet.concat("<!-- MULTI_LANG type -->");
	_l(157);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG").concat("'").concat(")\">");
	_l(158);
	_stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");
	_l(159);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(160);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(161);
	_stylesheet.concat("</xsl:call-template>");
	_l(162);
	_stylesheet.concat("</xsl:if>");
	_l(163);
	_stylesheet.concat("<!-- MULTI_GROUP type -->");
	_l(164);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP").concat("'").concat(")\">");
	_l(165);
	_stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");
	_l(166);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(167);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(168);
	_stylesheet.concat("</xsl:call-template>");
	_l(169);
	_stylesheet.concat("</xsl:if>");
	_l(170);
	_stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");
	_l(171);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP").concat("'").concat(")\">");
	_l(172);
	_stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");
	_l(173);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(174);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(175);
	_stylesheet.concat("</xsl:call-template>");
	_l(176);
	_stylesheet.concat("</xsl:if>");
	_l(177);
	_stylesheet.concat("<!-- MULTI_TEXT_GROUP type -->");
	_l(178);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_TEXT_GROUP").concat("'").concat(")\">");
	_l(179);
	_stylesheet.concat("<xsl:call-template name=\"template_multi_text_group\">");
	_l(180);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(181);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(182);
	_stylesheet.concat("</xsl:call-template>");
	_l(183);
	_stylesheet.concat("</xsl:if>");
	_l(184);
	_stylesheet.concat("<!-- COMPLEX_TYPE type -->");
	_l(185);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("COMPLEX_TYPE").concat("'").concat(")\">");
	_l(186);
	_stylesheet.concat("<xsl:call-template name=\"template_complex_type\">");
	_l(187);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(188);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(189);
	_stylesheet.concat("</xsl:call-template>");
	_l(190);
	_stylesheet.concat("</xsl:if>");
	_l(191);
	_stylesheet.concat("<!-- COMPLEX_MULTI type-->");
	_l(192);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("COMPLEX_MULTI").concat("'").concat(")\">");
	_l(193);
	_stylesheet.concat("<xsl:call-template name=\"template_complex_multi\">");
	_l(194);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(195);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(196);
	_stylesheet.concat("</xsl:call-template>");
	_l(197);
	_stylesheet.concat("</xsl:if>");
	_l(198);
	_stylesheet.concat("<!-- COMPLEX_SUB_TYPE type -->");
	_l(199);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("COMPLEX_SUB_TYPE").concat("'").concat(")\">");
	_l(200);
	_stylesheet.concat("<xsl:call-template name=\"template_complex_sub_type\">");
	_l(201);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(202);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(203);
	_stylesheet.concat("</xsl:call-template>");
	_l(204);
	_stylesheet.concat("</xsl:if>");
	_l(205);
	_stylesheet.concat("<!-- SINGLE_CUSTOM -->");
	_l(206);
	_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE_CUSTOM").concat("'").concat(")\">");
	_l(207);
	_stylesheet.concat("<xsl:call-template name=\"template_single_custom\">");
	_l(208);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
	_l(209);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(210);
	_stylesheet.concat("</xsl:call-template>");
	_l(211);
	_stylesheet.concat("</xsl:if>");
	_l(212);
	_stylesheet.concat("</xsl:template>");
	_l(213);
	_stylesheet.concat("<!-- DETAILS END -->");
	_l(214);
	_stylesheet.concat("<!-- SINGLE template -->");
	_l(215);
	// SINGLE content is name|text and becomes one element. The split is at the first '|', so the
	// text may contain further '|' characters.
	_stylesheet.concat("<xsl:template name=\"template_single\">");
	_l(216);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(217);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(218);
	_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">"); // create element
	_l(219);
	_stylesheet.concat("<xsl:value-of select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(220);
	_stylesheet.concat("</xsl:element>");
	_l(221);
	_stylesheet.concat("</xsl:template>");
	_l(222);
	_stylesheet.concat("<!-- SINGLE_LANG template -->");
	_l(223);
	// SINGLE_LANG content is nameList|lang=text$`$lang=text. The outer element takes the full
	// name; each child takes the name cut before "List". Example: "titleList|en=Loan$`$fr=Pret"
	// gives <titleList><title language="en">Loan</title><title
	// language="fr">Pret</title></titleList>. The outer name must contain "List", or the child
	// name comes out empty.
	_stylesheet.concat("<xsl:template name=\"template_single_lang\">");
	_l(224);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(225);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(226);
	_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">"); // create element
	_l(227);
	_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
	_l(228);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")\" />");
	_l(229);
	_stylesheet.concat("</xsl:variable>");
	_l(230);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(231);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(232);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(233);
	// Tokens are separated by the three-character string $`$. It differs from the '=' and '|' used
	// inside each token, so a token's own separators survive the split.
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
	_l(234);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(235);
	_stylesheet.concat("</xsl:call-template>");
	_l(236);
	_stylesheet.concat("</xsl:variable>");
	_l(237);
	// ext:node-set turns the result tree fragment built by the tokenizer into a node set. Without
	// it, XSLT 1.0 cannot select the token children of a variable.
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(238);
	_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
	_l(239);
	_stylesheet.concat("<xsl:attribute name=\"language\">");
	_l(240);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("=").concat("'").concat(")\" />");
	_l(241);
	_stylesheet.concat("</xsl:attribute>");
	_l(242);
	_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),").concat("'").concat("=").concat("'").concat(")\" />");
	_l(243);
	_stylesheet.concat("</xsl:element>");
	_l(244);
	_stylesheet.concat("</xsl:for-each>");
	_l(245);
	_stylesheet.concat("</xsl:element>");
	_l(246);
	_stylesheet.concat("</xsl:template>");
	_l(247);
	_stylesheet.concat("<!-- MULTI template start -->");
	_l(248);
	// MULTI content is nameList|v1$`$v2. As in SINGLE_LANG, the children drop the "List" suffix,
	// but empty tokens are skipped and index is the token's position among all tokens. Example:
	// "codeList|A$`$$`$C" tokenizes to A, empty, C and gives <code index="1">A</code> and <code
	// index="3">C</code>, so gaps keep their numbering.
	_stylesheet.concat("<xsl:template name=\"template_multi\">");
	_l(249);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(250);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(251);
	_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">"); // create element
	_l(252);
	_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
	_l(253);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")\" />");
	_l(254);
	_stylesheet.concat("</xsl:variable>");
	_l(255);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(256);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(257);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(258);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
	_l(259);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(260);
	_stylesheet.concat("</xsl:call-template>");
	_l(261);
	_stylesheet.concat("</xsl:variable>");
	_l(262);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(263);
	_stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");
	_l(264);
	_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
	_l(265);
	_stylesheet.concat("<xsl:attribute name=\"index\">");
	_l(266);
	_stylesheet.concat("<xsl:value-of select=\"position()\" />");
	_l(267);
	_stylesheet.concat("</xsl:attribute>");
	_l(268);
	_stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
	_l(269);
	_stylesheet.concat("</xsl:element>");
	_l(270);
	_stylesheet.concat("</xsl:if>");
	_l(271);
	_stylesheet.concat("</xsl:for-each>");
	_l(272);
	_stylesheet.concat("</xsl:element>");
	_l(273);
	_stylesheet.concat("</xsl:template>");
	_l(274);
	_stylesheet.concat("<!-- MULTI template ends -->");
	_l(275);
	_stylesheet.concat("<!-- MULTI_LANG template starts -->");
	_l(276);
	// MULTI_LANG tokens have the form lang:index=text, where language and index are the parts
	// before and after ':' in the text before the first '='. Example: "noteList|en:2=Due" gives
	// <note language="en" index="2">Due</note> inside noteList. Unlike MULTI, empty tokens are not
	// skipped.
	_stylesheet.concat("<xsl:template name=\"template_multi_lang\">");
	_l(277);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(278);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(279);
	_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">"); // create element
	_l(280);
	_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
	_l(281);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")\" />");
	_l(282);
	_stylesheet.concat("</xsl:variable>");
	_l(283);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(284);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(285);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(286);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
	_l(287);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(288);
	_stylesheet.concat("</xsl:call-template>");
	_l(289);
	_stylesheet.concat("</xsl:variable>");
	_l(290);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(291);
	_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
	_l(292);
	_stylesheet.concat("<xsl:attribute name=\"language\">");
	_l(293);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before(string(.),").concat("'").concat("=").concat("'").concat("),").concat("'").concat(":").concat("'").concat(")\" />");
	_l(294);
	_stylesheet.concat("</xsl:attribute>");
	_l(295);
	_stylesheet.concat("<xsl:attribute name=\"index\">");
	_l(296);
	_stylesheet.concat("<xsl:value-of select=\"substring-after(substring-before(string(.),").concat("'").concat("=").concat("'").concat("),").concat("'").concat(":").concat("'").concat(")\" />");
	_l(297);
	_stylesheet.concat("</xsl:attribute>");
	_l(298);
	_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),").concat("'").concat("=").concat("'").concat(")\" />");
	_l(299);
	_stylesheet.concat("</xsl:element>");
	_l(300);
	_stylesheet.concat("</xsl:for-each>");
	_l(301);
	_stylesheet.concat("</xsl:element>");
	_l(302);
	_stylesheet.concat("</xsl:template>");
	_l(303);
	_stylesheet.concat("<!-- MULTI_LANG template ends -->");
	_l(304);
	_stylesheet.concat("<!-- MULIT_GROUP template -->");
	_l(305);
	// MULTI_GROUP splits the whole content, which has no leading name, on $\$ into groups of the
	// form groupName|f1$~$f2. Each named group becomes an element whose index is its position, and
	// each field in it goes back through template_create_elements, so fields need their own TYPE=
	// prefix. Example: "MULTI_GROUP=fee|SINGLE=amt|5$~$SINGLE=ccy|EUR" gives <fee
	// index="1"><amt>5</amt><ccy>EUR</ccy></fee>.
	_stylesheet.concat("<xsl:template name=\"template_multi_group\">");
	_l(306);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(307);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(308);
	_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
	_l(309);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(310);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
	_l(311);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$\\$").concat("'").concat("\" />");
	_l(312);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
	_l(313);
	_stylesheet.concat("</xsl:call-template>");
	_l(314);
	_stylesheet.concat("</xsl:variable>");
	_l(315);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
	_l(316);
	_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
	_l(317);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(318);
	_stylesheet.concat("</xsl:variable>");
	_l(319);
	// Groups with an empty name are skipped, but position() still counts them, so later groups
	// keep their original index.
	_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
	_l(320);
	_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
	_l(321);
	_stylesheet.concat("<xsl:attribute name=\"index\">");
	_l(322);
	_stylesheet.concat("<xsl:value-of select=\"position()\" />");
	_l(323);
	_stylesheet.concat("</xsl:attribute>");
	_l(324);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(325);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(326);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(327);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$~$").concat("'").concat("\" />");
	_l(328);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(329);
	_stylesheet.concat("</xsl:call-template>");
	_l(330);
	_stylesheet.concat("</xsl:variable>");
	_l(331);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(332);
	_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
	_l(333);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
	_l(334);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(335);
	_stylesheet.concat("</xsl:call-template>");
	_l(336);
	_stylesheet.concat("</xsl:for-each>");
	_l(337);
	_stylesheet.concat("</xsl:element>");
	_l(338);
	_stylesheet.concat("</xsl:if>");
	_l(339);
	_stylesheet.concat("</xsl:for-each>");
	_l(340);
	_stylesheet.concat("</xsl:template>");
	_l(341);
	_stylesheet.concat("<!-- MULTI_GROUP ends -->");
	_l(342);
	_stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");
	_l(343);
	// MULTI_SUB_GROUP follows the MULTI_GROUP pattern but splits groups on $#$ and fields on $^$.
	// These differ from $\$ and $~$, so it can sit as a field inside a MULTI_GROUP group without
	// the outer splits consuming its separators.
	_stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");
	_l(344);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(345);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(346);
	_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
	_l(347);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(348);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
	_l(349);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$#$").concat("'").concat("\" />");
	_l(350);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
	_l(351);
	_stylesheet.concat("</xsl:call-template>");
	_l(352);
	_stylesheet.concat("</xsl:variable>");
	_l(353);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
	_l(354);
	_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
	_l(355);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(356);
	_stylesheet.concat("</xsl:variable>");
	_l(357);
	_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
	_l(358);
	_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
	_l(359);
	_stylesheet.concat("<xsl:attribute name=\"index\">");
	_l(360);
	_stylesheet.concat("<xsl:value-of select=\"position()\" />");
	_l(361);
	_stylesheet.concat("</xsl:attribute>");
	_l(362);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(363);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(364);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(365);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$^$").concat("'").concat("\" />");
	_l(366);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(367);
	_stylesheet.concat("</xsl:call-template>");
	_l(368);
	_stylesheet.concat("</xsl:variable>");
	_l(369);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(370);
	_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
	_l(371);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
	_l(372);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(373);
	_stylesheet.concat("</xsl:call-template>");
	_l(374);
	_stylesheet.concat("</xsl:for-each>");
	_l(375);
	_stylesheet.concat("</xsl:element>");
	_l(376);
	_stylesheet.concat("</xsl:if>");
	_l(377);
	_stylesheet.concat("</xsl:for-each>");
	_l(378);
	_stylesheet.concat("</xsl:template>");
	_l(379);
	_stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");
	_l(380);
	_stylesheet.concat("<!-- MULIT_TEXT_GROUP template -->");
	_l(381);
	// MULTI_TEXT_GROUP repeats the same pattern, with $!$ between groups and $*$ between fields.
	_stylesheet.concat("<xsl:template name=\"template_multi_text_group\">");
	_l(382);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(383);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(384);
	_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
	_l(385);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(386);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
	_l(387);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$!$").concat("'").concat("\" />");
	_l(388);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
	_l(389);
	_stylesheet.concat("</xsl:call-template>");
	_l(390);
	_stylesheet.concat("</xsl:variable>");
	_l(391);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
	_l(392);
	_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
	_l(393);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(394);
	_stylesheet.concat("</xsl:variable>");
	_l(395);
	_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
	_l(396);
	_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
	_l(397);
	_stylesheet.concat("<xsl:attribute name=\"index\">");
	_l(398);
	_stylesheet.concat("<xsl:value-of select=\"position()\" />");
	_l(399);
	_stylesheet.concat("</xsl:attribute>");
	_l(400);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(401);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(402);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(403);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$*$").concat("'").concat("\" />");
	_l(404);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(405);
	_stylesheet.concat("</xsl:call-template>");
	_l(406);
	_stylesheet.concat("</xsl:variable>");
	_l(407);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(408);
	_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
	_l(409);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
	_l(410);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(411);
	_stylesheet.concat("</xsl:call-template>");
	_l(412);
	_stylesheet.concat("</xsl:for-each>");
	_l(413);
	_stylesheet.concat("</xsl:element>");
	_l(414);
	_stylesheet.concat("</xsl:if>");
	_l(415);
	_stylesheet.concat("</xsl:for-each>");
	_l(416);
	_stylesheet.concat("</xsl:template>");
	_l(417);
	_stylesheet.concat("<!-- MULTI_TEXT_GROUP ends -->");
	_l(418);
	_stylesheet.concat("<!-- COMPLEX_TYPE starts -->");
	_l(419);
	// COMPLEX_TYPE content is name,namespace|f1$~$f2. The element itself is created in the
	// inherited namespace, while its fields are built in the trimmed namespace given after the
	// comma. Example: "COMPLEX_TYPE=party,abc|SINGLE=id|9" gives a party element in the outer
	// namespace holding an id element in namespace abc. Without a comma, the element name comes
	// out empty.
	_stylesheet.concat("<xsl:template name=\"template_complex_type\">");
	_l(420);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(421);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(422);
	_stylesheet.concat("<xsl:variable name=\"var_element_name\">");
	_l(423);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat(",").concat("'").concat(")\" />");
	_l(424);
	_stylesheet.concat("</xsl:variable>");
	_l(425);
	_stylesheet.concat("<xsl:element name=\"{$var_element_name}\" namespace=\"{$param_field_namespace}\">");
	_l(426);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(427);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(428);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(429);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$~$").concat("'").concat("\" />");
	_l(430);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(431);
	_stylesheet.concat("</xsl:call-template>");
	_l(432);
	_stylesheet.concat("</xsl:variable>");
	_l(433);
	_stylesheet.concat("<xsl:variable name=\"var_element_namespace\">");
	_l(434);
	_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-before($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat(",").concat("'").concat("))\" />");
	_l(435);
	_stylesheet.concat("</xsl:variable>");
	_l(436);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(437);
	_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
	_l(438);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
	_l(439);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_element_namespace\" />");
	_l(440);
	_stylesheet.concat("</xsl:call-template>");
	_l(441);
	_stylesheet.concat("</xsl:for-each>");
	_l(442);
	_stylesheet.concat("</xsl:element>");
	_l(443);
	_stylesheet.concat("</xsl:template>");
	_l(444);
	_stylesheet.concat("<!-- COMPLEX_TYPE ends -->");
	_l(445);
	_stylesheet.concat("<!-- COMPLEX MULTI template start -->");
	_l(446);
	// COMPLEX_MULTI content is name|v1$`$v2. It emits one element per non-empty value directly in
	// the current parent, with no wrapper and no index; for example, "tag|a$`$b" gives
	// <tag>a</tag><tag>b</tag>.
	_stylesheet.concat("<xsl:template name=\"template_complex_multi\">");
	_l(447);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(448);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(449);
	_stylesheet.concat("<xsl:variable name=\"var_field_name\">");
	_l(450);
	_stylesheet.concat("<xsl:value-of select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(451);
	_stylesheet.concat("</xsl:variable>");
	_l(452);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(453);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(454);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
	_l(455);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$`$").concat("'").concat("\" />");
	_l(456);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(457);
	_stylesheet.concat("</xsl:call-template>");
	_l(458);
	_stylesheet.concat("</xsl:variable>");
	_l(459);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(460);
	_stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");
	_l(461);
	_stylesheet.concat("<xsl:element name=\"{$var_field_name}\" namespace=\"{$param_field_namespace}\">");
	_l(462);
	_stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
	_l(463);
	_stylesheet.concat("</xsl:element>");
	_l(464);
	_stylesheet.concat("</xsl:if>");
	_l(465);
	_stylesheet.concat("</xsl:for-each>");
	_l(466);
	_stylesheet.concat("</xsl:template>");
	_l(467);
	_stylesheet.concat("<!-- COMPLEX_MULTI template ends -->");
	_l(468);
	_stylesheet.concat("<!-- COMPLEX_SUB_TYPE template -->");
	_l(469);
	// COMPLEX_SUB_TYPE uses the MULTI_SUB_GROUP separators, $#$ between groups and $^$ between
	// fields. Unlike MULTI_SUB_GROUP, it adds no index attribute and does not skip groups with an
	// empty name.
	_stylesheet.concat("<xsl:template name=\"template_complex_sub_type\">");
	_l(470);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(471);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(472);
	_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
	_l(473);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(474);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
	_l(475);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$#$").concat("'").concat("\" />");
	_l(476);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("items").concat("'").concat("\" />");
	_l(477);
	_stylesheet.concat("</xsl:call-template>");
	_l(478);
	_stylesheet.concat("</xsl:variable>");
	_l(479);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
	_l(480);
	_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
	_l(481);
	_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(482);
	_stylesheet.concat("</xsl:variable>");
	_l(483);
	_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
	_l(484);
	_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
	_l(485);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(486);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),").concat("'").concat("|").concat("'").concat(")\" />");
	_l(487);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("$^$").concat("'").concat("\" />");
	_l(488);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("'").concat("token").concat("'").concat("\" />");
	_l(489);
	_stylesheet.concat("</xsl:call-template>");
	_l(490);
	_stylesheet.concat("</xsl:variable>");
	_l(491);
	_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
	_l(492);
	_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
	_l(493);
	_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
	_l(494);
	_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
	_l(495);
	_stylesheet.concat("</xsl:call-template>");
	_l(496);
	_stylesheet.concat("</xsl:for-each>");
	_l(497);
	_stylesheet.concat("</xsl:element>");
	_l(498);
	_stylesheet.concat("</xsl:for-each>");
	_l(499);
	_stylesheet.concat("</xsl:template>");
	_l(500);
	_stylesheet.concat("<!-- COMPLEX_SUB_TYPE ends -->");
	_l(501);
	_stylesheet.concat("<!-- SINGLE CUSTOM template -->");
	_l(502);
	// SINGLE_CUSTOM content is element|attrName$@$text and gives an element with attribute name
	// set to attrName and the text as content, both trimmed. For example, "field|colour$@$ red "
	// gives <field name="colour">red</field>.
	_stylesheet.concat("<xsl:template name=\"template_single_custom\">");
	_l(503);
	_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
	_l(504);
	_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
	_l(505);
	_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\" namespace=\"{$param_field_namespace}\">"); // create element
	_l(506);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(507);
	_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(substring-after($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("$@$").concat("'").concat("))\" />");
	_l(508);
	_stylesheet.concat("</xsl:attribute>");
	_l(509);
	_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-after($param_field_data,").concat("'").concat("|").concat("'").concat("),").concat("'").concat("$@$").concat("'").concat("))\" />");
	_l(510);
	_stylesheet.concat("</xsl:element>");
	_l(511);
	_stylesheet.concat("</xsl:template>");
	_l(512);
	_stylesheet.concat("<!-- SINGLE CUSTOM ends -->");
	_l(513);
	_stylesheet.concat("<!-- TOKENIZE STARTS-->");
	_l(514);
	// template_tokenize_values emits one element named param_result_node for each piece of
	// param_to_tokenize between delimiters, recursing once per piece. Pieces before a delimiter
	// are emitted even when empty, but the final piece only when non-empty: "a$`$$`$b" yields a,
	// empty, b; "a$`$" yields only a; an empty input yields nothing. Recursion depth grows with
	// the number of pieces.
	_stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");
	_l(515);
	_stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");
	_l(516);
	_stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");
	_l(517);
	_stylesheet.concat("<xsl:param name=\"param_result_node\" />");
	_l(518);
	_stylesheet.concat("<xsl:choose>");
	_l(519);
	_stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");
	_l(520);
	_stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
	_l(521);
	_stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");
	_l(522);
	_stylesheet.concat("</xsl:element>");
	_l(523);
	_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
	_l(524);
	_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");
	_l(525);
	_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");
	_l(526);
	_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"$param_result_node\" />");
	_l(527);
	_stylesheet.concat("</xsl:call-template>");
	_l(528);
	_stylesheet.concat("</xsl:when>");
	_l(529);
	_stylesheet.concat("<xsl:otherwise>");
	_l(530);
	_stylesheet.concat("<xsl:if test=\"$param_to_tokenize != ").concat("'").concat("'").concat("\">");
	_l(531);
	_stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
	_l(532);
	_stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");
	_l(533);
	_stylesheet.concat("</xsl:element>");
	_l(534);
	_stylesheet.concat("</xsl:if>");
	_l(535);
	_stylesheet.concat("</xsl:otherwise>");
	_l(536);
	_stylesheet.concat("</xsl:choose>");
	_l(537);
	_stylesheet.concat("</xsl:template>");
	_l(538);
	_stylesheet.concat("<!-- TOKENIZE ENDS -->");
	_l(539);
	_stylesheet.concat("</xsl:stylesheet>");
	// Only this step writes the finished text to the named common. An exception part-way through
	// leaves the slot as it was, so the next call builds the stylesheet again from scratch.
	_l(541);
	set(_AAEventStylesheet, _stylesheet);
	_l(543, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return _Sys_ReturnTo;
}

// Overloaded invoke method, restarted when the runtime asks for it
@Override
public jVar invoke(Object... argumentsArray) {
	// Exactly three arguments are required. A NeedRestartException from the call leads to
	// invokeRestart, clearing the restart flag and create, which allocates fresh working jVars,
	// and then a retry with the same arguments. Any other exception leaves the loop and
	// propagates.
	if (argumentsArray.length != 3) {
		throw new RuntimeException("Wrong number of arguments : IF.AA.EVENT.XML.BUILDER has 3 arguments ");
	}
	boolean carryOn = true;
	jVar result = null;
	while (carryOn){
		try{
			carryOn = false;
			result = invoke(argumentsArray[0],argumentsArray[1],argumentsArray[2]);
		} catch (NeedRestartException e) {
			carryOn = true;
			// The restart notice carries the parameter jVars from the interrupted attempt. The
			// flag is cleared before create so that the retry starts with new working variables.
			invokeRestart("IF_AA_EVENT_XML_BUILDER_cl", false, new jVar[] { _eventDataStructure, _eventXml, _errorMessage});
			super.setNeedRestart(false);
			create();
		}
	}
	return result;
}

// Cached instance for the session
public static jRunTime INSTANCE(jSession s){
	// Returns the instance held in the session runtime cache under the class name, or builds and
	// initialises a new one. A new instance is not stored here; stack adds it at the end of its
	// invoke, and from then on this lookup finds it.
	Object result = null;
	jRunTime res =(jRunTime) s.getRuntimeCache("IF_AA_EVENT_XML_BUILDER_cl");
	if(null == res){
		res = new IF_AA_EVENT_XML_BUILDER_cl();
		res.init(s);
	}
	return res;
}

// Stack method
public void stack (IF_AA_EVENT_XML_BUILDER_cl builder) {
	// setRuntimeCache decides whether the instance is stored. Only then is _NeedInitialise_
	// cleared, so a refused instance keeps allocating fresh jVars in init.
	if (session.setRuntimeCache("IF_AA_EVENT_XML_BUILDER_cl", builder))
		_NeedInitialise_ = false;
}

/**
 * Runs one call. It binds the three arguments to the parameter fields, brackets main with
 * invokeStart and invokeStop, and restores the precision that INSERT__I__COMMON changes. A
 * catchable exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow when that returns
 * Integer.MIN_VALUE, and an exception thrown by the handler replaces it. The rethrow happens only
 * after release, invokeStop, the precision restore and stack, so cleanup runs on both paths.
 */
public jVar invoke(Object param1, Object param2, Object param3) {
	_eventDataStructure = toVarNoCache(param1);
	_eventXml = toVarNoCache(param2);
	_errorMessage = toVarNoCache(param3);
	
	int oldPrecision = session.getPrecision();
	super.invokeStart("IF_AA_EVENT_XML_BUILDER_cl", false, new jVar[] { _eventDataStructure, _eventXml, _errorMessage});
	JBCCatchableException catchError = null;
	int ret = 0;
	
	try {
		ret = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catchError = e;
		} catch (JBCCatchableException el) {
			catchError = el;
		}
	}
	
	// A positive return from main is run as a label through CB, which is GOSUB without the
	// call-stack check. Zero or a negative code goes to check, including the LABEL_NULL main
	// returns normally and the 0 left when main threw.
	if (ret > 0) {
		CB(ret);
	} else {
		check(ret);
	}
	this.release();
	super.invokeStop("IF_AA_EVENT_XML_BUILDER_cl", false, new jVar[] { _eventDataStructure, _eventXml, _errorMessage });
	session.setPrecision(oldPrecision);
	
	stack(this);
	if (catchError != null){
		throw catchError;
	}
	return _Sys_RetRoutine;
}

/**
 * Both forms return the same fixed routine name, which is also the named common block key in main
 * and the name in invoke's argument-count message.
 */
public String getBASICName (){
	return "IF.AA.EVENT.XML.BUILDER";
}

public static String getBASICNameStatic (){
	return "IF.AA.EVENT.XML.BUILDER";
}

public int getNbLines (){
	return 480;
}

public static int getNbLinesStatic (){
	return 480;
}

/**
 * Each entry has the form name(type). setVarValue uses the bracketed type to decide how to store a
 * new value. Entries tagged Common give the block and slot the variable is bound to, matching the
 * getCommonNamed calls.
 */
public String[] getVarList (){
	if (_varList_ == null){
		_varList_ = new String[27];
		_varList_[0] = "AAEventStylesheet(Common:IF.AA.EVENT.XML.BUILDER:0)"; 
		_varList_[1] = "COPY_CMD(jVar)"; 
		_varList_[2] = "DIR_DELIM_CH(jVar)"; 
		_varList_[3] = "DIR_SEP_CH(jVar)"; 
		_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)"; 
		_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)"; 
		_varList_[6] = "FILE_SUFFIX_EL(jVar)"; 
		_varList_[7] = "FILE_SUFFIX_LIB(jVar)"; 
		_varList_[8] = "FILE_SUFFIX_OBJ(jVar)"; 
		_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)"; 
		_varList_[10] = "FILE_SUFFIX_SO(jVar)"; 
		_varList_[11] = "JBC_COMODIR(jVar)"; 
		_varList_[12] = "MKDIR_CMD(jVar)"; 
		_varList_[13] = "MOVE_CMD(jVar)"; 
		_varList_[14] = "NULL_DEVICE(jVar)"; 
		_varList_[15] = "PASSED.CHAR(jVar)"; 
		_varList_[16] = "PASSED.NO(jVar)"; 
		_varList_[17] = "RMDIR_CMD(jVar)"; 
		_varList_[18] = "RM_CMD(jVar)"; 
		_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[20] = "TO_NULL(jVar)"; 
		_varList_[21] = "WIN32(jVar)"; 
		_varList_[22] = "errorMessage(jVar)";
		_varList_[23] = "eventDataStructure(jVar)";
		_varList_[24] = "eventXml(jVar)";
		_varList_[25] = "result(jVar)";
		_varList_[26] = "stylesheet(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name for inspection. A trailing "(type)" is stripped, so
 * "FILE_SUFFIX_OBJ_LEN(long)" leaves "FILE_SUFFIX_OBJ_LEN", which jSystem.convertNameVar then maps
 * to a field name. The field is looked up in this class, then in the direct superclass, and its
 * value is rendered by the field's declared type. Any lookup or access failure returns "N/A".
 */
public String getVarValue(String varName){
	
	int pos;
	pos = varName.lastIndexOf("(");
	
	String cstType = "jVar";
	// pos > 0 needs at least one character before the bracket, so a name that begins with '(' is
	// used whole and keeps the default type jVar.
	if(pos > 0){
		cstType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	
	String name = jSystem.convertNameVar(varName);
	try {
		Field fld;
		String fldType;
		try{
			fld = this.getClass().getDeclaredField(name);
			fldType = fld.getType().getName();
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(name);
			fldType = fld.getType().getName();
		}
		
		if (fldType.equals("long"))
			return String.valueOf((Long)fld.get(this));
		else if (fldType.equals("String"))
			return (String)fld.get(this);
		else if (!fldType.equals("unknow")){
			// A null jVar field makes toExternalString throw, and the outer catch turns that into
			// "N/A".
			return ((jVar) fld.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e2){
				try {
					return (String)fld.get(this);
				} catch (Exception e3){
					try {
						return String.valueOf((Long)fld.get(this));
					} catch(Exception e4){
					}
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Writes a variable by name, using the bracketed type from the name rather than the field's
 * declared type. long parses the text, String stores it directly, and any other type calls set on
 * the existing jVar, so the field must already hold one. Returns the new value on success, or "!
 * Failure !" on any exception, such as a non-numeric long, an unknown name or a null field.
 */
public String setVarValue(String varName, String newValue) {
	
	int pos;
	pos = varName.lastIndexOf("(");
	
	String cstType = "jVar";
	if(pos > 0){
		cstType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	
	String name = jSystem.convertNameVar(varName);
	try {
		Field fld;
		try{
			fld = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			fld = this.getClass().getSuperclass().getDeclaredField(name);
		}
		
		if (cstType.equals("long")){
			fld.setLong(this, Long.parseLong(newValue));
		} else if (cstType.equals("String")){
			fld.set(this, newValue);
		} else{
			((jVar) fld.get(this)).set(newValue);
		}
		
		return newValue;
		
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common on first use and clears PASSED.NO and
 * PASSED.CHAR. Precision is set to 13 when that common is true and to 6 otherwise; this change is
 * why invoke saves and restores the session precision around main.
 */
public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null) {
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

/**
 * Fills the directory separators, shell command prefixes, null-device redirection and file
 * suffixes for the host platform, chosen by Constants.isWindows. Each _LEN field holds the length
 * of its matching suffix: ".obj" gives 4 and ".o" gives 2, so the two must change together.
 */
public int INSERT__JBC_h(){
	_l(203, "JBC.h", false);
	_l(204, "JBC.h", false);
	_l(205, "JBC.h", false);
	_l(214, "JBC.h", false);
	_l(219, "JBC.h", false);
	_l(223, "JBC.h", false);
	_l(227, "JBC.h", false);
	_l(231, "JBC.h", false);
	_l(235, "JBC.h", false);
	_l(239, "JBC.h", false);
	_l(243, "JBC.h", false);
	_l(247, "JBC.h", false);
	_l(251, "JBC.h", false);
	_l(255, "JBC.h", false);
	_l(258, "JBC.h", false);
	_l(265, "JBC.h", false);
	_l(266, "JBC.h", false);
	_l(267, "JBC.h", false);
	_l(268, "JBC.h", false);
	_l(269, "JBC.h", false);
	_l(270, "JBC.h", false);
	_l(275, "JBC.h", false);
	_l(276, "JBC.h", false);
	_l(277, "JBC.h", false);
	_l(278, "JBC.h", false);
	_l(279, "JBC.h", false);
	_l(283, "JBC.h", false);
	_l(284, "JBC.h", false);
	_l(285, "JBC.h", false);
	_l(286, "JBC.h", false);
	_l(287, "JBC.h", false);
	_l(288, "JBC.h", false);
	_l(289, "JBC.h", false);
	_l(290, "JBC.h", false);
	_l(297, "JBC.h", false);
	_l(298, "JBC.h", false);
	_l(302, "JBC.h", false);
	_l(303, "JBC.h", false);
	_l(306, "JBC.h", false);
	_l(307, "JBC.h", false);
	_l(317, "JBC.h", false);
	_l(322, "JBC.h", false);
	_l(323, "JBC.h", false);
	_l(324, "JBC.h", false);
	_l(340, "JBC.h", false);
	_l(341, "JBC.h", false);
	_l(347, "JBC.h", false);
	_l(348, "JBC.h", false);
	_l(354, "JBC.h", true);
	INSERT__jportB_h();
	// Platform specific commands and file suffixes
	if (Constants.isWindows){
		// Each command prefix ends with a space, so a path can be appended directly, e.g. "del "
		// followed by a file name.
		_l(527, "JBC.h", false);
		set(_DIR__DELIM__CH, "\\");
		_l(528, "JBC.h", false);
		set(_DIR__SEP__CH, ";");
		_l(529, "JBC.h", false);
		set(_MKDIR__CMD, "mkdir ");
		_l(530, "JBC.h", false);
		set(_MOVE__CMD, "move ");
		_l(531, "JBC.h", false);
		set(_COPY__CMD, "copy ");
		_l(532, "JBC.h", false);
		set(_RM__CMD, "del ");
		_l(533, "JBC.h", false);
		set(_RMDIR__CMD, "del /s ");
		_l(534, "JBC.h", false);
		set(_NULL__DEVICE, "nul");
		_l(535, "JBC.h", false);
		set(_TO__NULL, "> null");
		_l(536, "JBC.h", false);
		set(_FILE__SUFFIX__LIB, ".lib");
		_l(537, "JBC.h", false);
		set(_FILE__SUFFIX__OBJ, ".obj");
		_l(538, "JBC.h", false);
		_FILE__SUFFIX__OBJ__LEN = 4;
		_l(539, "JBC.h", false);
		set(_FILE__SUFFIX__SO, ".dll");
		_l(540, "JBC.h", false);
		set(_FILE__SUFFIX__EL, ".def");
		_l(541, "JBC.h", false);
		set(_FILE__SUFFIX__DEBUG, ".d");
		_l(542, "JBC.h", false);
		_FILE__SUFFIX__DEBUG__LEN = 2;
		_l(543, "JBC.h", false);
		set(_JBC__COMODIR, "COMO");
	} else {
		_l(545, "JBC.h", false);
		set(_DIR__DELIM__CH, "/");
		_l(546, "JBC.h", false);
		set(_DIR__SEP__CH, ":");
		_l(547, "JBC.h", false);
		set(_MKDIR__CMD,"mkdir -m 0755 ");
		_l(548, "JBC.h", false);
		set(_MOVE__CMD, "mv ");
		_l(549, "JBC.h", false);
		set(_COPY__CMD, "cp ");
		_l(550, "JBC.h", false);
		set(_RM__CMD, "rm -f ");
		_l(551, "JBC.h", false);
		set(_RMDIR__CMD, "rm -rf ");
		_l(552, "JBC.h", false);
		set(_NULL__DEVICE, "/dev/null");
		_l(553, "JBC.h", false);
		set(_TO__NULL, "> /dev/null 2>&1");
		_l(554, "JBC.h", false);
		set(_FILE__SUFFIX__LIB, ".a");
		_l(555, "JBC.h", false);
		set(_FILE__SUFFIX__OBJ, ".o");
		_l(556, "JBC.h", false);
		_FILE__SUFFIX__OBJ__LEN = 2;
		_l(557, "JBC.h", false);
		set(_FILE__SUFFIX__SO, ".so");
		_l(558, "JBC.h", false);
		set(_FILE__SUFFIX__EL, ".el");
		_l(559, "JBC.h", false);
		set(_FILE__SUFFIX__DEBUG, ".d");
		_l(560, "JBC.h", false);
		_FILE__SUFFIX__DEBUG__LEN = 2;
		_l(561, "JBC.h", false);
		set(_JBC__COMODIR, "&COMO&");
	}

	return 0;
}

public int INSERT__jportB_h(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * The base is initialised first so that session is set. Then the working jVars are created, or
 * only reset when a successful stack has cleared _NeedInitialise_.
 */
@Override
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

// Component - getter
private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework(){
	// Looks first at this instance's field, then at the session's component cache, and creates a
	// component only when both are empty. The value returned by putComponentInCache is the one
	// kept and returned.
	if (IF_RuntimeFramework != null){
		return IF_RuntimeFramework;
	}
	
	IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
	if (IF_RuntimeFramework == null) {
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
	}
	return IF_RuntimeFramework;
}

public String[] getComponentList (){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "IF.RuntimeFramework"; 
	}
	return _componentList_;
}

// Creation of object
public void create() {
	// Allocates every working and include variable from jVarFactory and zeroes the two _LEN
	// counts. The parameter fields are bound in invoke and the common fields by getCommonNamed, so
	// neither is created here.
	_PASSED_CHAR = jVarFactory.get();
	_FILE__SUFFIX__LIB = jVarFactory.get();
	_FILE__SUFFIX__OBJ = jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD = jVarFactory.get();
	_MOVE__CMD = jVarFactory.get();
	_JBC__COMODIR = jVarFactory.get();
	_result = jVarFactory.get();
	_WIN32 = jVarFactory.get();
	_DIR__DELIM__CH = jVarFactory.get();
	_DIR__SEP__CH = jVarFactory.get();
	_stylesheet = jVarFactory.get();
	_RM__CMD = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FILE__SUFFIX__DEBUG = jVarFactory.get();
	_FILE__SUFFIX__SO = jVarFactory.get();
	_FILE__SUFFIX__EL = jVarFactory.get();
	_MKDIR__CMD = jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_NULL__DEVICE = jVarFactory.get();
	_COPY__CMD = jVarFactory.get();
	_TO__NULL = jVarFactory.get();
}

// Re-initialization of object
public void reset() {
	// Resets the same variables as create without allocating new ones. create must have run first,
	// because this calls reset on each existing jVar.
	_PASSED_CHAR.reset();
	_FILE__SUFFIX__LIB.reset();
	_FILE__SUFFIX__OBJ.reset();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.reset();
	_MOVE__CMD.reset();
	_JBC__COMODIR.reset();
	_result.reset();
	_WIN32.reset();
	_DIR__DELIM__CH.reset();
	_DIR__SEP__CH.reset();
	_stylesheet.reset();
	_RM__CMD.reset();
	_PASSED_NO.reset();
	_FILE__SUFFIX__DEBUG.reset();
	_FILE__SUFFIX__SO.reset();
	_FILE__SUFFIX__EL.reset();
	_MKDIR__CMD.reset();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_NULL__DEVICE.reset();
	_COPY__CMD.reset();
	_TO__NULL.reset();
}

/**
 * Unlike reset and release, this also clears the three parameter jVars along with the working
 * variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.CLEAR();
	_MOVE__CMD.CLEAR();
	_JBC__COMODIR.CLEAR();
	_result.CLEAR();
	_WIN32.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_stylesheet.CLEAR();
	_RM__CMD.CLEAR();
	_errorMessage.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_FILE__SUFFIX__SO.CLEAR();
	_eventDataStructure.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_MKDIR__CMD.CLEAR();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_NULL__DEVICE.CLEAR();
	_eventXml.CLEAR();
	_COPY__CMD.CLEAR();
	_TO__NULL.CLEAR();
}

/**
 * invoke runs this after every call, before invokeStop. It covers only the working variables, so
 * the parameter jVars that hold the result are not released here.
 */
public void release() {
	_PASSED_CHAR.release();
	_FILE__SUFFIX__LIB.release();
	_FILE__SUFFIX__OBJ.release();
	_FILE__SUFFIX__DEBUG__LEN = 0;
	_RMDIR__CMD.release();
	_MOVE__CMD.release();
	_JBC__COMODIR.release();
	_result.release();
	_WIN32.release();
	_DIR__DELIM__CH.release();
	_DIR__SEP__CH.release();
	_stylesheet.release();
	_RM__CMD.release();
	_PASSED_NO.release();
	_FILE__SUFFIX__DEBUG.release();
	_FILE__SUFFIX__SO.release();
	_FILE__SUFFIX__EL.release();
	_MKDIR__CMD.release();
	_FILE__SUFFIX__OBJ__LEN = 0;
	_NULL__DEVICE.release();
	_COPY__CMD.release();
	_TO__NULL.release();
}


//****************************** GOSUB ******************************

protected void GOSUB(int statementName){
	// GOSUB checks the call stack by default; CB is the variant that skips the check.
	this.GOSUB(statementName, true);
}

/**
 * getLabelName has no case for main, so a GOSUB to main is checked under "-gs:" with no name after
 * it. On failure the target becomes LABEL_EXIT, which the switch ignores, so check receives
 * LABEL_EXIT. Only main is dispatched; any other label number leaves ret at -1.
 */
protected void GOSUB(int statementName, boolean checkCallStack){
	// Register the label on the call stack; on failure the session state is switched to exit
	int ret = -1;
	if (checkCallStack){
		try {
			checkCallStack("-gs:" + this.getLabelName(statementName));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			statementName = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}
	switch(statementName){
		case main :
			ret = main();
			break;
		default :
			break;
		}
	
	
	check(ret);
}

protected void CB(int statementName){
	this.GOSUB(statementName, false);
}

/**
 * Names only the two label-method constants; main and any other value give the empty string.
 */
private String getLabelName(int label){
	String name = "";
	switch (label) {
	case lbl_defineStylesheet :
		name = "defineStylesheet";
		break;
	case lbl_buildEventXml :
		name = "buildEventXml";
		break;
	default :
		break;
	}
	return name;
}

/**
 * Built on first use into the static _paramList_, which getParamListStatic shares. The order
 * matches invoke's arguments and getParams.
 */
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "eventDataStructure";
		_paramList_[1] = "eventXml";
		_paramList_[2] = "errorMessage";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding references to the parameter jVars themselves.
 */
public jVar[] getParams (){
	return new jVar[] { _eventDataStructure,_eventXml,_errorMessage};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "eventDataStructure";
		_paramList_[1] = "eventXml";
		_paramList_[2] = "errorMessage";
	}
	return _paramList_;
}

/**
 * Collects the public fields, own and inherited, whose names start with
 * _h__i__d__d__e__n__fields_. It strips that prefix, turns each '_' into '.', and joins the
 * results with the field mark sFM; for example, a field _h__i__d__d__e__n__fields_A_B contributes
 * "A.B". With no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
	StringBuilder names = new StringBuilder();
	boolean first = true;
	
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first){
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object idName){
	String id = idName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		// The id is mapped back by turning '.' into '_'. An unknown id makes getField throw, and
		// the catch then yields an empty jVar. field.get(null) requires a static String[] field.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
		
		if (field != null){
			String[] flds = (String[])field.get(null);
			boolean first = true;
			for (String f : flds) {
				if (!first){
					fields.append(sFM);
				}
				first = false;
				fields.append(f);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fields.toString());
}

/**
 * Builds a new 52-entry array of dependency names on each call, so callers never share or alter a
 * cached array.
 */
public static String[] getDependenciesStatic (){
	String[] deps = new String[52];
	deps[0] = "CHARX"; 
	deps[1] = "JBASEGetPidFromPort"; 
	deps[2] = "CHARSX"; 
	deps[3] = "Logger"; 
	deps[4] = "JBASEAccess"; 
	deps[5] = "CacheClearAll"; 
	deps[6] = "JEEClose"; 
	deps[7] = "CacheDelete"; 
	deps[8] = "CacheGet"; 
	deps[9] = "JEEOpenSSL"; 
	deps[10] = "CacheGetOption"; 
	deps[11] = "SEQSX"; 
	deps[12] = "JEEOpen"; 
	deps[13] = "JBASEUserProfile"; 
	deps[14] = "CALLJEE"; 
	deps[15] = "JBASEGetPortFromPid"; 
	deps[16] = "BuildFileList"; 
	deps[17] = "CounterSnapshot"; 
	deps[18] = "CacheSetOption"; 
	deps[19] = "JBASEReturnLockInfo"; 
	deps[20] = "CounterDelta"; 
	deps[21] = "JBASEScanfileEnd"; 
	deps[22] = "JBASECALLC"; 
	deps[23] = "JBASEThreadSetRootStatus"; 
	deps[24] = "CounterUpdate"; 
	deps[25] = "JBASEScanfileInit"; 
	deps[26] = "CacheExists"; 
	deps[27] = "JBASETHREADCreate"; 
	deps[28] = "JBASEThreadSendMessage"; 
	deps[29] = "CacheBucketList"; 
	deps[30] = "JBASECanonicalInput"; 
	deps[31] = "JBASEAssertTrue"; 
	deps[32] = "LoggerDescribe"; 
	deps[33] = "CacheKeyList"; 
	deps[34] = "GetProperty"; 
	deps[35] = "SEQX"; 
	deps[36] = "JBASEGetDevInode"; 
	deps[37] = "JBASEGetInode"; 
	deps[38] = "CacheClearStats"; 
	deps[39] = "JEEActivate"; 
	deps[40] = "MONStartUnitOfWork"; 
	deps[41] = "JBASECheckRemote"; 
	deps[42] = "CacheClear"; 
	deps[43] = "JBASEAssertEquals"; 
	deps[44] = "JBASETHREADStatus"; 
	deps[45] = "LoggerPrint"; 
	deps[46] = "CachePut"; 
	deps[47] = "MONEndUnitOfWork"; 
	deps[48] = "CacheStats"; 
	deps[49] = "JBASEScanfileRead"; 
	deps[50] = "PutProperty"; 
	deps[51] = "JBASEThreadGetRootStatus"; 
	return deps;
}

/**
 * This getter and the compile-info, package, import and version getters below each return fixed
 * text and read no state.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.AA.EVENT.XML.BUILDER.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.AA.EVENT.XML.BUILDER.b";
}

public String getCompileInfo(){
	return "1588019718104\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019718104\t27 Apr 2020 20:35:18\tbuild-host.example\t3";
}

public String getPackageBasic(){
	return "IF.RuntimeFramework";
}

public static String getPackageBasicStatic(){
	return "IF.RuntimeFramework";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

public String getReplacementInfo(){
	return "false";
}

}
