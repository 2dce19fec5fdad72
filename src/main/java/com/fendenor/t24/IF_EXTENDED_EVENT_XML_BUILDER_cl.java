/*
 * Turns an event data structure into XML by running it through an XSLT 1.0 stylesheet that the
 * class assembles as text and keeps in a session-named common. The stylesheet is built only while
 * that common is empty, so later calls reuse it. A call enters through invoke, which binds the
 * three arguments, runs main, then releases the working variables and re-caches the instance. main
 * applies shared setup (numeric precision, platform path and command strings), builds the
 * stylesheet if needed and calls lbl_buildEventXml. That method converts the data, logs a failure
 * and empties the XML on a non-zero status, then rewrites two namespace fragments in the output.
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
 * The instance is kept in the session runtime cache through stack and INSTANCE, so its fields
 * outlive a single call; init decides whether they are created fresh or only reset.
 */
public class IF_EXTENDED_EVENT_XML_BUILDER_cl extends jRunTime {
	/**
	 * Third call parameter; it receives a descriptive text only when the conversion status is
	 * non-zero and is otherwise left as the caller passed it.
	 */
	public jVar _errorMessage;
	/**
	 * Second call parameter and the output: it holds the generated XML, or an empty string after a
	 * failed conversion.
	 */
	public jVar _eventXml;

	/**
	 * First call parameter, passed to DYNTOXML as the source data and quoted in the error text
	 * when conversion fails.
	 */
	public jVar _eventDataStructure;
	/**
	 * Bound lazily in main to a session named common, so its value is shared between calls; while
	 * it is non-empty, later calls skip lbl_defineStylesheet.
	 */
	public jVar _ExtendedEventStylesheet;
	/**
	 * Scratch text that lbl_defineStylesheet fills fragment by fragment before copying it into the
	 * shared common.
	 */
	public jVar _stylesheet;
	/**
	 * Status written by DYNTOXML; it is cleared before each conversion and any value other than 0
	 * is treated as a failure.
	 */
	public jVar _result;

	/**
	 * Negative label codes are control outcomes: LABEL_NULL means "carry on", and main and both
	 * label methods return it when they finish normally; invoke hands positive results to CB
	 * instead.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: only main is dispatched by GOSUB, while the two label ids are used by
	 * getLabelName to name call-stack entries.
	 */
	protected static final int main = 0;
	protected static final int lbl_defineStylesheet = 1;
	protected static final int lbl_buildEventXml = 2;
	/**
	 * Starts true and is cleared by stack once the runtime cache accepts this instance, after
	 * which init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Bound lazily in INSERT__I__COMMON to a named common; its truth selects a session precision
	 * of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	/**
	 * These platform strings are filled by INSERT__JBC_h with a Windows or non-Windows value, for
	 * example "\" or "/" for the directory delimiter.
	 */
	public jVar _DIR__DELIM__CH;
	public jVar _DIR__SEP__CH;
	public jVar _MKDIR__CMD;
	public jVar _MOVE__CMD;
	public jVar _COPY__CMD;
	public jVar _RM__CMD;
	public jVar _RMDIR__CMD;
	public jVar _NULL__DEVICE;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__OBJ;
	/**
	 * Length of the object suffix set with it: 4 for ".obj" on Windows, 2 for ".o" elsewhere; the
	 * debug length is 2 for ".d" in both cases.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _FILE__SUFFIX__SO;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__DEBUG;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _JBC__COMODIR;
	public jVar _WIN32;
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[] = null;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Cached handle to the shared runtime framework component, resolved on first use by
	 * getIF_RuntimeFramework and used to log conversion errors.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;
	/**
	 * Loop flag for keepMoving, set there and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
	 * interrupt does not end the loop, because move swallows the InterruptedException and the flag
	 * is checked again.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of 200 ms; an interrupt cuts it short and is ignored, so callers see no exception.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clears the flag; a thread inside keepMoving leaves only after its current 200 ms pause ends,
	 * so the stop can take up to that long to take effect.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the steps in a fixed order: common setup first, so precision and platform strings are
	 * set before any work, then the stylesheet check, then the conversion. A label that returns
	 * anything but LABEL_NULL ends main at once with that code.
	 */
	protected int main(){
		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__JBC_h();
		// The common is fetched only while the field is still null, so a cached instance keeps the
		// same jVar across calls instead of asking the session again.
		if (null==_ExtendedEventStylesheet)_ExtendedEventStylesheet= session.getCommonNamed("IF.EXTENDED.EVENT.XML.BUILDER", 0, "ExtendedEventStylesheet");
		_l(44);
		// An empty common means the stylesheet has not been built yet: the first call in a session
		// builds it, and later calls find it filled and go straight to the conversion.
		if (boolVal(NOT(_ExtendedEventStylesheet))){
			_l(45, 180);
			_Sys_PostGlobus=lbl_defineStylesheet();
			if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		_l(46);
		_l(48, 180);
		// The conversion depends on the stylesheet being in place, which the check above ensures
		// on every path that reaches here.
		_Sys_PostGlobus=lbl_buildEventXml();
		if (_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		_l(52, 257);
		// Normal completion; invoke passes this value to check.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Needs _ExtendedEventStylesheet to be filled, which main guarantees before calling this
	 * label.
	 */
	protected int lbl_buildEventXml(){
		_l(59);
		set(_result, "");
		_l(60);
		set(_eventXml, DYNTOXML(_eventDataStructure,_ExtendedEventStylesheet,_result));
		_l(62);
		// Any non-zero status counts as a failure. With a status of 5 the message reads "Error
		// creating Event XML: [Result=5] [Message=<returned text>] [Input=<data>]".
		if (boolVal(op_ne(_result,0L))){
			_l(63);
			set(_errorMessage, op_cat("Error creating Event XML: [Result=",_result).concat("] [Message=").concat(_eventXml).concat("] [Input=").concat(_eventDataStructure).concat("]"));
			_l(64);
			// The failure is logged at ERROR level through the cached framework component, so it
			// is recorded even if the caller ignores errorMessage.
			getIF_RuntimeFramework().TafLoggerWrapper("ERROR",_errorMessage);
			_l(65);
			set(_eventXml, "");
		}
		_l(66);
		_l(67);
		// drop the common event namespace declaration and restore the prefixed xmlns attributes
		CHANGE_STMT(" xmlns:ns0=\"http://www.fendenor.com/T24/event/Common/EventCommon\"","",_eventXml, null,null,null);
		_l(68);
		// The stylesheet writes namespace declarations as plain attributes such as
		// xmlnsns1="urn:x"; this rewrite turns that into xmlns:ns1="urn:x". It only works for
		// prefixes that begin with "ns".
		CHANGE_STMT("xmlnsns","xmlns:ns",_eventXml, null,null,null);
		_l(70, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Builds the whole XSLT document as one string. The appends must stay in this order because
	 * opening and closing tags are spread over separate calls; the finished text is copied into
	 * the shared common at the end.
	 */
	protected int lbl_defineStylesheet(){
		_l(78);
		set(_stylesheet, "");
		_l(79);
		// The ext prefix (EXSLT common) provides node-set, which the templates need in order to
		// iterate over the token lists they build in variables; exclude-result-prefixes keeps ext
		// out of the output.
		_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");
		_l(80);
		_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"UTF-8\" />");
		_l(81);
		// The input is read as array/data rows addressed by attribute, value and subvalue numbers;
		// row 1.1.1, trimmed, gives the namespace used for the root and for most generated
		// elements.
		_stylesheet.concat("<xsl:variable name=\"var_main_namespace\">");
		_l(82);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=1][@value=1][@subvalue=1])\" />");
		_l(83);
		_stylesheet.concat("</xsl:variable>");
		_l(84);
		_stylesheet.concat("<xsl:template match=\"/\">");
		_l(85);
		// Row 2.1.1 gives the schema location and row 3.1.1 the root element name.
		_stylesheet.concat("<xsl:variable name=\"var_main_schema_location\" select=\"normalize-space(array/data[@attribute=2][@value=1][@subvalue=1])\" />");
		_l(86);
		_stylesheet.concat("<xsl:variable name=\"var_root_element\" select=\"normalize-space(array/data[@attribute=3][@value=1][@subvalue=1])\" />");
		_l(87);
		// The root element is the root name prefixed with "tns:" in the main namespace. For
		// example, root "Event" with location "e.xsd" gives tns:Event with xsi:schemaLocation set
		// to the namespace, a space and "e.xsd".
		_stylesheet.concat("<xsl:element name=\"{concat('tns:', normalize-space($var_root_element))}\" namespace=\"{$var_main_namespace}\">");
		_l(88);
		_stylesheet.concat("<xsl:attribute name=\"xsi:schemaLocation\">");
		_l(89);
		_stylesheet.concat("<xsl:value-of select=\"concat($var_main_namespace,' ',$var_main_schema_location)\" />");
		_l(90);
		_stylesheet.concat("</xsl:attribute>");
		_l(91);
		// Each attribute-4 row holds "prefix,uri". For example, "ns1, urn:x" adds the attribute
		// xmlnsns1 with the value "urn:x", which lbl_buildEventXml later rewrites to xmlns:ns1.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=4]\">");
		_l(92);
		_stylesheet.concat("<xsl:attribute name=\"{concat('xmlns',normalize-space(substring-before(string(.),',')))}\">");
		_l(93);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),','))\" />");
		_l(94);
		_stylesheet.concat("</xsl:attribute>");
		_l(95);
		_stylesheet.concat("</xsl:for-each>");
		_l(97);
		_stylesheet.concat("<!-- details start-->");
		_l(98);
		// One pass per detail field: rows with an attribute number above 10 at value 1. The
		// attribute number is captured so that sibling rows of the same field can be reached
		// through ../data.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10][@value = 1]\">");
		_l(99);
		_stylesheet.concat("<xsl:variable name=\"attribPos\" select=\"./@attribute\" />");
		_l(100);
		_stylesheet.concat("<xsl:variable name=\"var_cont_name\" select=\"../data[@attribute=$attribPos][@value=1]\" />");
		_l(101);
		// string() of a node-set takes only the first node in document order, so only the first
		// value-2 row of the field feeds var_field_content.
		_stylesheet.concat("<xsl:variable name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=2])\" />");
		_l(102);
		_stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,'=')\" />");
		_l(103);
		_stylesheet.concat("<xsl:variable name=\"var_name\" select=\"../data[@attribute=$attribPos][@value=1]\" />");
		_l(104);
		// Text before the first "=" of the value-1 entry; it selects the middle branch below.
		_stylesheet.concat("<xsl:variable name=\"var_value\" select=\"substring-before($var_cont_name,'=')\" />");
		_l(106);
		_stylesheet.concat("<xsl:choose>");
		_l(107);
		// CUSTOM fields: value 1 "CUSTOM" with value 2 "x=Tag|hi" gives <Tag>hi</Tag>. No
		// namespace attribute is given here, unlike the other branches.
		_stylesheet.concat("<xsl:when test=\"(normalize-space(string($var_name))='CUSTOM')\">");
		_l(108);
		_stylesheet.concat("<xsl:element name=\"{substring-before($var_field_content,'|')}\" >");
		_l(109);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_field_content,'|')\" />");
		_l(110);
		_stylesheet.concat("</xsl:element>");
		_l(111);
		_stylesheet.concat("</xsl:when>");
		_l(113);
		// Chosen when the trimmed text before "=" is 'aaa'. The text after "=" then names two
		// nested wrapper elements built below.
		_stylesheet.concat("<xsl:when test=\"(normalize-space(string($var_value))='aaa')\">");
		_l(114);
		_stylesheet.concat("<xsl:variable name=\"var_data\" select=\"substring-after($var_cont_name,'=')\" />");
		_l(115);
		_stylesheet.concat("<xsl:element name=\"{$var_data}\" namespace=\"{$var_main_namespace}\">");
		_l(116);
		// For var_data "Act_Uniq_More": activity "Act", uni_name "Uniq_More", unique_name "Uniq",
		// inner element "Act_Uniq". With only one "_", unique_name is empty and the name ends in
		// "_".
		_stylesheet.concat("<xsl:variable name=\"activity_name\" select=\"substring-before($var_data,'_')\" />");
		_l(117);
		_stylesheet.concat("<xsl:variable name=\"uni_name\" select=\"substring-after($var_data,'_')\" />");
		_l(118);
		_stylesheet.concat("<xsl:variable name=\"unique_name\" select=\"substring-before($uni_name,'_')\" />");
		_l(119);
		_stylesheet.concat("<xsl:variable name=\"act_uni_name\" select=\"concat($activity_name, '_', $unique_name)\" />");
		_l(120);
		_stylesheet.concat("<xsl:element name=\"{$act_uni_name}\" namespace=\"{$var_main_namespace}\">");
		_l(122);
		// Each value above 1 whose subvalue is 1 names a child element, and that value's subvalues
		// above 1 carry the field strings handed to template_create_elements.
		_stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value > 1][@subvalue=1]\">");
		_l(123);
		_stylesheet.concat("<xsl:variable name=\"valuePos\" select=\"./@value\" />");
		_l(124);
		_stylesheet.concat("<xsl:variable name=\"child_var_name\" select=\"../data[@attribute=$attribPos][@value=$valuePos]\" />");
		_l(126);
		_stylesheet.concat("<xsl:choose>");
		_l(128);
		// A child name with "#" is split into two parts joined by "_"; for example, "V1#Prop"
		// gives the element V1_Prop.
		_stylesheet.concat("<xsl:when test=\"contains($child_var_name,'#')\" >");
		_l(129);
		_stylesheet.concat("<xsl:variable name=\"child_version\" select=\"substring-before($child_var_name,'#')\" />");
		_l(130);
		_stylesheet.concat("<xsl:variable name=\"child_prop_name\" select=\"substring-after($child_var_name,'#')\" />");
		_l(131);
		_stylesheet.concat("<xsl:variable name=\"version_property_name\" select=\"concat($child_version, '_', $child_prop_name)\" />");
		_l(132);
		_stylesheet.concat("<xsl:element name=\"{$version_property_name}\" namespace=\"{$var_main_namespace}\" >");
		_l(134);
		_stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value=$valuePos][@subvalue > 1]\">");
		_l(135);
		_stylesheet.concat("<xsl:variable name=\"subPos\" select=\"./@subvalue\" />");
		_l(136);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(137);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=$valuePos][@subvalue=$subPos])\" />");
		_l(138);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_main_namespace\" />");
		_l(139);
		_stylesheet.concat("</xsl:call-template>");
		_l(140);
		_stylesheet.concat("</xsl:for-each>");
		_l(141);
		_stylesheet.concat("</xsl:element>");
		_l(142);
		_stylesheet.concat("</xsl:when>");
		_l(144);
		_stylesheet.concat("<xsl:otherwise>");
		_l(145);
		// Without "#", the child text is used verbatim as the element name.
		_stylesheet.concat("<xsl:element name=\"{$child_var_name}\" namespace=\"{$var_main_namespace}\" >");
		_l(147);
		_stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value=$valuePos][@subvalue > 1]\">");
		_l(148);
		_stylesheet.concat("<xsl:variable name=\"subPos\" select=\"./@subvalue\" />");
		_l(149);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(150);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=$valuePos][@subvalue=$subPos])\" />");
		_l(151);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_main_namespace\" />");
		_l(152);
		_stylesheet.concat("</xsl:call-template>");
		_l(153);
		_stylesheet.concat("</xsl:for-each>");
		_l(154);
		_stylesheet.concat("</xsl:element>");
		_l(155);
		_stylesheet.concat("</xsl:otherwise>");
		_l(156);
		_stylesheet.concat("</xsl:choose>");
		_l(159);
		_stylesheet.concat("</xsl:for-each>");
		_l(160);
		_stylesheet.concat("</xsl:element>");
		_l(161);
		_stylesheet.concat("</xsl:element>");
		_l(162);
		_stylesheet.concat("</xsl:when>");
		_l(163);
		_stylesheet.concat("<xsl:otherwise>");
		_l(165);
		// Default branch: the whole value-1 text names the element, and each subvalue of value 2
		// is treated as a field string.
		_stylesheet.concat("<xsl:element name=\"{$var_cont_name}\" namespace=\"{$var_main_namespace}\">");
		_l(166);
		// subPos records each row's subvalue so the same row can be selected again as the
		// parameter; this keeps every subvalue as a separate field.
		_stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value=2]\">");
		_l(167);
		_stylesheet.concat("<xsl:variable name=\"subPos\" select=\"./@subvalue\" />");
		_l(168);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(169);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=2][@subvalue=$subPos])\" />");
		_l(170);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_main_namespace\" />");
		_l(171);
		_stylesheet.concat("</xsl:call-template>");
		_l(172);
		_stylesheet.concat("</xsl:for-each>");
		_l(173);
		_stylesheet.concat("</xsl:element>");
		_l(174);
		_stylesheet.concat("</xsl:otherwise>");
		_l(175);
		_stylesheet.concat("</xsl:choose>");
		_l(177);
		_stylesheet.concat("</xsl:for-each>");
		_l(178);
		_stylesheet.concat("<!-- details end -->");
		_l(180);
		_stylesheet.concat("</xsl:element>");
		_l(181);
		_stylesheet.concat("</xsl:template>");
		_l(182);
		_stylesheet.concat("<!-- DETAILS START -->");
		_l(183);
		// Dispatcher for one field string, split at the first "=" into a type and its content. For
		// example, "SINGLE=Amount|100" calls template_single with "Amount|100". Types are compared
		// after trimming; an unknown type, or a string without "=", produces nothing.
		_stylesheet.concat("<xsl:template name=\"template_create_elements\">");
		_l(184);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(185);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(186);
		_stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,'=')\" />");
		_l(187);
		_stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,'=')\" />");
		_l(188);
		_stylesheet.concat("<!-- SINGLE type -->");
		_l(189);
		// Each test is an exact match on the type, so at most one of the ten templates runs for a
		// given field.
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='SINGLE')\">");
		_l(190);
		_stylesheet.concat("<xsl:call-template name=\"template_single\">");
		_l(191);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(192);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(193);
		_stylesheet.concat("</xsl:call-template>");
		_l(194);
		_stylesheet.concat("</xsl:if>");
		_l(195);
		_stylesheet.concat("<!-- SINGLE_LANG type -->");
		_l(196);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='SINGLE_LANG')\">");
		_l(197);
		_stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");
		_l(198);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(199);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(200);
		_stylesheet.concat("</xsl:call-template>");
		_l(201);
		_stylesheet.concat("</xsl:if>");
		_l(202);
		_stylesheet.concat("<!-- MULTI type-->");
		_l(203);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='MULTI')\">");
		_l(204);
		_stylesheet.concat("<xsl:call-template name=\"template_multi\">");
		_l(205);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(206);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(207);
		_stylesheet.concat("</xsl:call-template>");
		_l(208);
		_stylesheet.concat("</xsl:if>");
		_l(209);
		_stylesheet.concat("<!-- MULTI_LANG type -->");
		_l(210);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='MULTI_LANG')\">");
		_l(211);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");
		_l(212);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(213);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(214);
		_stylesheet.concat("</xsl:call-template>");
		_l(215);
		_stylesheet.concat("</xsl:if>");
		_l(216);
		_stylesheet.concat("<!-- MULTI_GROUP type -->");
		_l(217);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='MULTI_GROUP')\">");
		_l(218);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");
		_l(219);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(220);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(221);
		_stylesheet.concat("</xsl:call-template>");
		_l(222);
		_stylesheet.concat("</xsl:if>");
		_l(223);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");
		_l(224);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='MULTI_SUB_GROUP')\">");
		_l(225);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");
		_l(226);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(227);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(228);
		_stylesheet.concat("</xsl:call-template>");
		_l(229);
		_stylesheet.concat("</xsl:if>");
		_l(230);
		_stylesheet.concat("<!-- MULTI_TEXT_GROUP type -->");
		_l(231);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='MULTI_TEXT_GROUP')\">");
		_l(232);
		_stylesheet.concat("<xsl:call-template name=\"template_multi_text_group\">");
		_l(233);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(234);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(235);
		_stylesheet.concat("</xsl:call-template>");
		_l(236);
		_stylesheet.concat("</xsl:if>");
		_l(237);
		_stylesheet.concat("<!-- COMPLEX_TYPE type -->");
		_l(238);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='COMPLEX_TYPE')\">");
		_l(239);
		_stylesheet.concat("<xsl:call-template name=\"template_complex_type\">");
		_l(240);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(241);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(242);
		_stylesheet.concat("</xsl:call-template>");
		_l(243);
		_stylesheet.concat("</xsl:if>");
		_l(244);
		_stylesheet.concat("<!-- COMPLEX_MULTI type-->");
		_l(245);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='COMPLEX_MULTI')\">");
		_l(246);
		_stylesheet.concat("<xsl:call-template name=\"template_complex_multi\">");
		_l(247);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(248);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(249);
		_stylesheet.concat("</xsl:call-template>");
		_l(250);
		_stylesheet.concat("</xsl:if>");
		_l(251);
		_stylesheet.concat("<!-- COMPLEX_SUB_TYPE type -->");
		_l(252);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='COMPLEX_SUB_TYPE')\">");
		_l(253);
		_stylesheet.concat("<xsl:call-template name=\"template_complex_sub_type\">");
		_l(254);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(255);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(256);
		_stylesheet.concat("</xsl:call-template>");
		_l(257);
		_stylesheet.concat("</xsl:if>");
		_l(258);
		_stylesheet.concat("<!-- SINGLE_CUSTOM -->");
		_l(259);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='SINGLE_CUSTOM')\">");
		_l(260);
		_stylesheet.concat("<xsl:call-template name=\"template_single_custom\">");
		_l(261);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(262);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(263);
		_stylesheet.concat("</xsl:call-template>");
		_l(264);
		_stylesheet.concat("</xsl:if>");
		_l(265);
		_stylesheet.concat("</xsl:template>");
		_l(266);
		_stylesheet.concat("<!-- DETAILS END -->");
		_l(267);
		_stylesheet.concat("<!-- SINGLE template -->");
		_l(268);
		// "Amount|100" gives <Amount>100</Amount> in the passed namespace; only the first "|"
		// splits, so later "|" characters stay in the value.
		_stylesheet.concat("<xsl:template name=\"template_single\">");
		_l(269);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(270);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(271);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'|')}\" namespace=\"{$param_field_namespace}\">");
		_l(272);
		_stylesheet.concat("<xsl:value-of select=\"substring-after($param_field_data,'|')\" />");
		_l(273);
		_stylesheet.concat("</xsl:element>");
		_l(274);
		_stylesheet.concat("</xsl:template>");
		_l(275);
		_stylesheet.concat("<!-- SINGLE_LANG template -->");
		_l(276);
		// "NameList|en=Hi$`$fr=Salut" gives a NameList element that holds <Name
		// language="en">Hi</Name> and <Name language="fr">Salut</Name>.
		_stylesheet.concat("<xsl:template name=\"template_single_lang\">");
		_l(277);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(278);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(279);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'|')}\" namespace=\"{$param_field_namespace}\">");
		_l(280);
		_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(281);
		// The child name is the part of the field name before "List"; a field name without "List"
		// yields an empty child name.
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'|'),'List')\" />");
		_l(282);
		_stylesheet.concat("</xsl:variable>");
		_l(283);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(284);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(285);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'|')\" />");
		_l(286);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$`$'\" />");
		_l(287);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(288);
		_stylesheet.concat("</xsl:call-template>");
		_l(289);
		_stylesheet.concat("</xsl:variable>");
		_l(290);
		// node-set turns the tokenizer's result tree fragment into nodes that for-each can walk.
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(291);
		_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(292);
		_stylesheet.concat("<xsl:attribute name=\"language\">");
		_l(293);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'=')\" />");
		_l(294);
		_stylesheet.concat("</xsl:attribute>");
		_l(295);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),'=')\" />");
		_l(296);
		_stylesheet.concat("</xsl:element>");
		_l(297);
		_stylesheet.concat("</xsl:for-each>");
		_l(298);
		_stylesheet.concat("</xsl:element>");
		_l(299);
		_stylesheet.concat("</xsl:template>");
		_l(300);
		_stylesheet.concat("<!-- MULTI template start -->");
		_l(301);
		// Works like SINGLE_LANG but adds an index attribute and skips empty tokens.
		// "CodeList|a$`$$`$b" tokenizes to a, "", b and gives Code index 1 "a" and Code index 3
		// "b", because position() also counts the skipped token.
		_stylesheet.concat("<xsl:template name=\"template_multi\">");
		_l(302);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(303);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(304);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'|')}\" namespace=\"{$param_field_namespace}\">");
		_l(305);
		_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(306);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'|'),'List')\" />");
		_l(307);
		_stylesheet.concat("</xsl:variable>");
		_l(308);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(309);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(310);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'|')\" />");
		_l(311);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$`$'\" />");
		_l(312);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(313);
		_stylesheet.concat("</xsl:call-template>");
		_l(314);
		_stylesheet.concat("</xsl:variable>");
		_l(315);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(316);
		_stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");
		_l(317);
		_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(318);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(319);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(320);
		_stylesheet.concat("</xsl:attribute>");
		_l(321);
		_stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
		_l(322);
		_stylesheet.concat("</xsl:element>");
		_l(323);
		_stylesheet.concat("</xsl:if>");
		_l(324);
		_stylesheet.concat("</xsl:for-each>");
		_l(325);
		_stylesheet.concat("</xsl:element>");
		_l(326);
		_stylesheet.concat("</xsl:template>");
		_l(327);
		_stylesheet.concat("<!-- MULTI template ends -->");
		_l(328);
		_stylesheet.concat("<!-- MULTI_LANG template starts -->");
		_l(329);
		// Each token has the form language:index=text; for example, "en:2=Hello" gives an element
		// with language "en", index "2" and the text "Hello".
		_stylesheet.concat("<xsl:template name=\"template_multi_lang\">");
		_l(330);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(331);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(332);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'|')}\" namespace=\"{$param_field_namespace}\">");
		_l(333);
		_stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(334);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'|'),'List')\" />");
		_l(335);
		_stylesheet.concat("</xsl:variable>");
		_l(336);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(337);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(338);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'|')\" />");
		_l(339);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$`$'\" />");
		_l(340);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(341);
		_stylesheet.concat("</xsl:call-template>");
		_l(342);
		_stylesheet.concat("</xsl:variable>");
		_l(343);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(344);
		_stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(345);
		_stylesheet.concat("<xsl:attribute name=\"language\">");
		_l(346);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before(string(.),'='),':')\" />");
		_l(347);
		_stylesheet.concat("</xsl:attribute>");
		_l(348);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(349);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(substring-before(string(.),'='),':')\" />");
		_l(350);
		_stylesheet.concat("</xsl:attribute>");
		_l(351);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),'=')\" />");
		_l(352);
		_stylesheet.concat("</xsl:element>");
		_l(353);
		_stylesheet.concat("</xsl:for-each>");
		_l(354);
		_stylesheet.concat("</xsl:element>");
		_l(355);
		_stylesheet.concat("</xsl:template>");
		_l(356);
		_stylesheet.concat("<!-- MULTI_LANG template ends -->");
		_l(357);
		_stylesheet.concat("<!-- MULIT_GROUP template -->");
		_l(358);
		// Groups are separated by "$\$" (the Java escape leaves one backslash) and each group is
		// "Name|f1$~$f2". Each field is passed back to template_create_elements, so a group can
		// hold any field type, including nested groups.
		_stylesheet.concat("<xsl:template name=\"template_multi_group\">");
		_l(359);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(360);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(361);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(362);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(363);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(364);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$\\$'\" />");
		_l(365);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'items'\" />");
		_l(366);
		_stylesheet.concat("</xsl:call-template>");
		_l(367);
		_stylesheet.concat("</xsl:variable>");
		_l(368);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(369);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(370);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'|')\" />");
		_l(371);
		_stylesheet.concat("</xsl:variable>");
		_l(372);
		// Groups with an empty name are skipped, but position() still counts them, so the index
		// values can have gaps.
		_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(373);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(374);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(375);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(376);
		_stylesheet.concat("</xsl:attribute>");
		_l(377);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(378);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(379);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'|')\" />");
		_l(380);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$~$'\" />");
		_l(381);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(382);
		_stylesheet.concat("</xsl:call-template>");
		_l(383);
		_stylesheet.concat("</xsl:variable>");
		_l(384);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(385);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(386);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(387);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(388);
		_stylesheet.concat("</xsl:call-template>");
		_l(389);
		_stylesheet.concat("</xsl:for-each>");
		_l(390);
		_stylesheet.concat("</xsl:element>");
		_l(391);
		_stylesheet.concat("</xsl:if>");
		_l(392);
		_stylesheet.concat("</xsl:for-each>");
		_l(393);
		_stylesheet.concat("</xsl:template>");
		_l(394);
		_stylesheet.concat("<!-- MULTI_GROUP ends -->");
		_l(395);
		_stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");
		_l(396);
		// Same shape as MULTI_GROUP with "$#$" between groups and "$^$" between fields. Because
		// these differ from "$~$", a sub group placed inside a MULTI_GROUP field survives the
		// outer split intact.
		_stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");
		_l(397);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(398);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(399);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(400);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(401);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(402);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$#$'\" />");
		_l(403);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'items'\" />");
		_l(404);
		_stylesheet.concat("</xsl:call-template>");
		_l(405);
		_stylesheet.concat("</xsl:variable>");
		_l(406);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(407);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(408);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'|')\" />");
		_l(409);
		_stylesheet.concat("</xsl:variable>");
		_l(410);
		_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(411);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(412);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(413);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(414);
		_stylesheet.concat("</xsl:attribute>");
		_l(415);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(416);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(417);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'|')\" />");
		_l(418);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$^$'\" />");
		_l(419);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(420);
		_stylesheet.concat("</xsl:call-template>");
		_l(421);
		_stylesheet.concat("</xsl:variable>");
		_l(422);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(423);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(424);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(425);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(426);
		_stylesheet.concat("</xsl:call-template>");
		_l(427);
		_stylesheet.concat("</xsl:for-each>");
		_l(428);
		_stylesheet.concat("</xsl:element>");
		_l(429);
		_stylesheet.concat("</xsl:if>");
		_l(430);
		_stylesheet.concat("</xsl:for-each>");
		_l(431);
		_stylesheet.concat("</xsl:template>");
		_l(432);
		_stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");
		_l(433);
		_stylesheet.concat("<!-- MULIT_TEXT_GROUP template -->");
		_l(434);
		// Same shape again with "$!$" between groups and "$*$" between fields.
		_stylesheet.concat("<xsl:template name=\"template_multi_text_group\">");
		_l(435);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(436);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(437);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(438);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(439);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(440);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$!$'\" />");
		_l(441);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'items'\" />");
		_l(442);
		_stylesheet.concat("</xsl:call-template>");
		_l(443);
		_stylesheet.concat("</xsl:variable>");
		_l(444);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(445);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(446);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'|')\" />");
		_l(447);
		_stylesheet.concat("</xsl:variable>");
		_l(448);
		_stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(449);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(450);
		_stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(451);
		_stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(452);
		_stylesheet.concat("</xsl:attribute>");
		_l(453);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(454);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(455);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'|')\" />");
		_l(456);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$*$'\" />");
		_l(457);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(458);
		_stylesheet.concat("</xsl:call-template>");
		_l(459);
		_stylesheet.concat("</xsl:variable>");
		_l(460);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(461);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(462);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(463);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(464);
		_stylesheet.concat("</xsl:call-template>");
		_l(465);
		_stylesheet.concat("</xsl:for-each>");
		_l(466);
		_stylesheet.concat("</xsl:element>");
		_l(467);
		_stylesheet.concat("</xsl:if>");
		_l(468);
		_stylesheet.concat("</xsl:for-each>");
		_l(469);
		_stylesheet.concat("</xsl:template>");
		_l(470);
		_stylesheet.concat("<!-- MULTI_TEXT_GROUP ends -->");
		_l(471);
		_stylesheet.concat("<!-- COMPLEX_TYPE starts -->");
		_l(472);
		// "Addr,urn:y|SINGLE=City|X$~$SINGLE=Zip|1" gives an Addr element in the caller's
		// namespace, holding City and Zip in urn:y. The element name is the text before ","; if
		// there is no ",", the name is empty.
		_stylesheet.concat("<xsl:template name=\"template_complex_type\">");
		_l(473);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(474);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(475);
		_stylesheet.concat("<xsl:variable name=\"var_element_name\">");
		_l(476);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'|'),',')\" />");
		_l(477);
		_stylesheet.concat("</xsl:variable>");
		_l(478);
		_stylesheet.concat("<xsl:element name=\"{$var_element_name}\" namespace=\"{$param_field_namespace}\">");
		_l(479);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(480);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(481);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'|')\" />");
		_l(482);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$~$'\" />");
		_l(483);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(484);
		_stylesheet.concat("</xsl:call-template>");
		_l(485);
		_stylesheet.concat("</xsl:variable>");
		_l(486);
		_stylesheet.concat("<xsl:variable name=\"var_element_namespace\">");
		_l(487);
		// The namespace after "," is trimmed and used only for the child elements, not for the
		// wrapper element itself.
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-before($param_field_data,'|'),','))\" />");
		_l(488);
		_stylesheet.concat("</xsl:variable>");
		_l(489);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(490);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(491);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(492);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_element_namespace\" />");
		_l(493);
		_stylesheet.concat("</xsl:call-template>");
		_l(494);
		_stylesheet.concat("</xsl:for-each>");
		_l(495);
		_stylesheet.concat("</xsl:element>");
		_l(496);
		_stylesheet.concat("</xsl:template>");
		_l(497);
		_stylesheet.concat("<!-- COMPLEX_TYPE ends -->");
		_l(498);
		_stylesheet.concat("<!-- COMPLEX MULTI template start -->");
		_l(499);
		// Makes no wrapper element: "Tag|a$`$b" gives <Tag>a</Tag><Tag>b</Tag> side by side, and
		// empty tokens are dropped.
		_stylesheet.concat("<xsl:template name=\"template_complex_multi\">");
		_l(500);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(501);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(502);
		_stylesheet.concat("<xsl:variable name=\"var_field_name\">");
		_l(503);
		_stylesheet.concat("<xsl:value-of select=\"substring-before($param_field_data,'|')\" />");
		_l(504);
		_stylesheet.concat("</xsl:variable>");
		_l(505);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(506);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(507);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'|')\" />");
		_l(508);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$`$'\" />");
		_l(509);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(510);
		_stylesheet.concat("</xsl:call-template>");
		_l(511);
		_stylesheet.concat("</xsl:variable>");
		_l(512);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(513);
		_stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");
		_l(514);
		_stylesheet.concat("<xsl:element name=\"{$var_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(515);
		_stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
		_l(516);
		_stylesheet.concat("</xsl:element>");
		_l(517);
		_stylesheet.concat("</xsl:if>");
		_l(518);
		_stylesheet.concat("</xsl:for-each>");
		_l(519);
		_stylesheet.concat("</xsl:template>");
		_l(520);
		_stylesheet.concat("<!-- COMPLEX_MULTI template ends -->");
		_l(521);
		_stylesheet.concat("<!-- COMPLEX_SUB_TYPE template -->");
		_l(522);
		// Splits like MULTI_SUB_GROUP, but adds no index attribute and does not test the group
		// name before creating the element.
		_stylesheet.concat("<xsl:template name=\"template_complex_sub_type\">");
		_l(523);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(524);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(525);
		_stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(526);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(527);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(528);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$#$'\" />");
		_l(529);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'items'\" />");
		_l(530);
		_stylesheet.concat("</xsl:call-template>");
		_l(531);
		_stylesheet.concat("</xsl:variable>");
		_l(532);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(533);
		_stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(534);
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'|')\" />");
		_l(535);
		_stylesheet.concat("</xsl:variable>");
		_l(536);
		_stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(537);
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(538);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(539);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'|')\" />");
		_l(540);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'$^$'\" />");
		_l(541);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'token'\" />");
		_l(542);
		_stylesheet.concat("</xsl:call-template>");
		_l(543);
		_stylesheet.concat("</xsl:variable>");
		_l(544);
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(545);
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(546);
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(547);
		_stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(548);
		_stylesheet.concat("</xsl:call-template>");
		_l(549);
		_stylesheet.concat("</xsl:for-each>");
		_l(550);
		_stylesheet.concat("</xsl:element>");
		_l(551);
		_stylesheet.concat("</xsl:for-each>");
		_l(552);
		_stylesheet.concat("</xsl:template>");
		_l(553);
		_stylesheet.concat("<!-- COMPLEX_SUB_TYPE ends -->");
		_l(554);
		_stylesheet.concat("<!-- SINGLE CUSTOM template -->");
		_l(555);
		// "Field|Label $@$ value" gives <Field name="Label">value</Field>, with both parts
		// trimmed.
		_stylesheet.concat("<xsl:template name=\"template_single_custom\">");
		_l(556);
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(557);
		_stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(558);
		_stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'|')}\" namespace=\"{$param_field_namespace}\">");
		_l(559);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(560);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(substring-after($param_field_data,'|'),'$@$'))\" />");
		_l(561);
		_stylesheet.concat("</xsl:attribute>");
		_l(562);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-after($param_field_data,'|'),'$@$'))\" />");
		_l(563);
		_stylesheet.concat("</xsl:element>");
		_l(564);
		_stylesheet.concat("</xsl:template>");
		_l(565);
		_stylesheet.concat("<!-- SINGLE CUSTOM ends -->");
		_l(566);
		_stylesheet.concat("<!-- TOKENIZE STARTS-->");
		_l(567);
		// Recursive splitter: each call emits the piece before the first delimiter as a
		// param_result_node element, then recurses on the rest. "a$~$b$~$" gives a and b; "$~$a"
		// gives "" and a; empty input gives nothing. Recursion depth grows with the number of
		// delimiters.
		_stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");
		_l(568);
		_stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");
		_l(569);
		_stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");
		_l(570);
		_stylesheet.concat("<xsl:param name=\"param_result_node\" />");
		_l(571);
		_stylesheet.concat("<xsl:choose>");
		_l(572);
		_stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");
		_l(573);
		_stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
		_l(574);
		_stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");
		_l(575);
		_stylesheet.concat("</xsl:element>");
		_l(576);
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(577);
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");
		_l(578);
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");
		_l(579);
		_stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"$param_result_node\" />");
		_l(580);
		_stylesheet.concat("</xsl:call-template>");
		_l(581);
		_stylesheet.concat("</xsl:when>");
		_l(582);
		_stylesheet.concat("<xsl:otherwise>");
		_l(583);
		// A final piece is emitted only when non-empty, so a trailing delimiter adds no empty
		// token, while empty pieces between delimiters are kept.
		_stylesheet.concat("<xsl:if test=\"$param_to_tokenize != ''\">");
		_l(584);
		_stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
		_l(585);
		_stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");
		_l(586);
		_stylesheet.concat("</xsl:element>");
		_l(587);
		_stylesheet.concat("</xsl:if>");
		_l(588);
		_stylesheet.concat("</xsl:otherwise>");
		_l(589);
		_stylesheet.concat("</xsl:choose>");
		_l(590);
		_stylesheet.concat("</xsl:template>");
		_l(591);
		_stylesheet.concat("<!-- TOKENIZE ENDS -->");
		_l(592);
		_stylesheet.concat("</xsl:stylesheet>");
		// Only the finished text is ever assigned to the common, so main's emptiness check never
		// sees a half-built stylesheet from this method.
		_l(594);
		set(_ExtendedEventStylesheet, _stylesheet);
		_l(596, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Clears PASSED_NO and PASSED_CHAR and sets the session precision; invoke saves the previous
	 * precision and restores it after the call.
	 */
	public int INSERT__I__COMMON() {
		// Bound lazily, like the stylesheet common, so a cached instance keeps the same jVar
		// across calls.
		if (null==_RUNNING_IN_JBASE)_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{

			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	/**
	 * Fills the platform strings from Constants.isWindows: for example, the delimiter is "\" and
	 * the path separator ";" on Windows, against "/" and ":" elsewhere.
	 */
	public int INSERT__JBC_h() {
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

		// Returns immediately, as does INSERT__I__EQUATE.
		INSERT__jportB_h();
		if(Constants.isWindows==true){
			_l(527,"JBC.h",false);
			set(_DIR__DELIM__CH, "\\");

			_l(528,"JBC.h",false);
			set(_DIR__SEP__CH, ";");

			_l(529,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir ");

			_l(530,"JBC.h",false);
			set(_MOVE__CMD, "move ");

			_l(531,"JBC.h",false);
			set(_COPY__CMD, "copy ");

			_l(532,"JBC.h",false);
			set(_RM__CMD, "del ");

			_l(533,"JBC.h",false);
			set(_RMDIR__CMD, "del /s ");

			_l(534,"JBC.h",false);
			set(_NULL__DEVICE, "nul");

			_l(535,"JBC.h",false);
			set(_TO__NULL, "> null");

			_l(536,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".lib");

			_l(537,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".obj");

			_l(538,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 4L;

			_l(539,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".dll");

			_l(540,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".def");

			_l(541,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");

			_l(542,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;

			_l(543,"JBC.h",false);
			set(_JBC__COMODIR, "COMO");

		}
		else{

			_l(545,"JBC.h",false);
			set(_DIR__DELIM__CH, "/");

			_l(546,"JBC.h",false);
			set(_DIR__SEP__CH, ":");

			_l(547,"JBC.h",false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");

			_l(548,"JBC.h",false);
			set(_MOVE__CMD, "mv ");

			_l(549,"JBC.h",false);
			set(_COPY__CMD, "cp ");

			_l(550,"JBC.h",false);
			set(_RM__CMD, "rm -f ");

			_l(551,"JBC.h",false);
			set(_RMDIR__CMD, "rm -rf ");

			_l(552,"JBC.h",false);
			set(_NULL__DEVICE, "/dev/null");

			_l(553,"JBC.h",false);
			set(_TO__NULL, "> /dev/null 2>&1");

			_l(554,"JBC.h",false);
			set(_FILE__SUFFIX__LIB, ".a");

			_l(555,"JBC.h",false);
			set(_FILE__SUFFIX__OBJ, ".o");

			_l(556,"JBC.h",false);
			_FILE__SUFFIX__OBJ__LEN = 2L;

			_l(557,"JBC.h",false);
			set(_FILE__SUFFIX__SO, ".so");

			_l(558,"JBC.h",false);
			set(_FILE__SUFFIX__EL, ".el");

			_l(559,"JBC.h",false);
			set(_FILE__SUFFIX__DEBUG, ".d");

			_l(560,"JBC.h",false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;

			_l(561,"JBC.h",false);
			set(_JBC__COMODIR, "&COMO&");

		}

		return 0;
	}
	public int INSERT__jportB_h() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * super.init runs first so the session is set; the first use then creates the working
	 * variables, and a cached reused instance only resets them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in order at the field, then the session component cache, then makes a new component
	 * and stores it, keeping whatever object the put returns; the name matches getComponentList.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if(IF_RuntimeFramework!=null)return IF_RuntimeFramework;
		IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework==null)IF_RuntimeFramework=(component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
		return IF_RuntimeFramework;
	}
	/**
	 * Built once, lazily; only the first of its two slots is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="IF.RuntimeFramework";
		}
		return _componentList_;
	}
	/**
	 * Creates fresh jVars for the working variables and zeroes the two long fields; the parameters
	 * are bound in invoke and the commons in main and INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_FILE__SUFFIX__LIB=jVarFactory.get();
		_FILE__SUFFIX__OBJ=jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_RMDIR__CMD=jVarFactory.get();
		_MOVE__CMD=jVarFactory.get();
		_JBC__COMODIR=jVarFactory.get();
		_result=jVarFactory.get();
		_WIN32=jVarFactory.get();
		_DIR__DELIM__CH=jVarFactory.get();
		_DIR__SEP__CH=jVarFactory.get();
		_stylesheet=jVarFactory.get();
		_RM__CMD=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FILE__SUFFIX__DEBUG=jVarFactory.get();
		_FILE__SUFFIX__SO=jVarFactory.get();
		_FILE__SUFFIX__EL=jVarFactory.get();
		_MKDIR__CMD=jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_NULL__DEVICE=jVarFactory.get();
		_COPY__CMD=jVarFactory.get();
		_TO__NULL=jVarFactory.get();
	}
	/**
	 * Resets the same variables in place for a cached instance, so repeated calls do not allocate
	 * new jVars.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__DEBUG__LEN=0L;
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
		_FILE__SUFFIX__OBJ__LEN=0L;
		_NULL__DEVICE.reset();
		_COPY__CMD.reset();
		_TO__NULL.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0L;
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
		_FILE__SUFFIX__OBJ__LEN=0L;
		_NULL__DEVICE.CLEAR();
		_eventXml.CLEAR();
		_COPY__CMD.CLEAR();
		_TO__NULL.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is put back in the runtime cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__DEBUG__LEN=0L;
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
		_FILE__SUFFIX__OBJ__LEN=0L;
		_NULL__DEVICE.release();
		_COPY__CMD.release();
		_TO__NULL.release();
	}
	/**
	 * Default form that checks the call stack first.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When the stack check throws, the session state and the result both become LABEL_EXIT and no
	 * label runs. Only main is dispatched; any other label leaves result at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int result=LABEL_NULL;
		if (checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			result=main();
			break;
			default:
			break;
		}
		check(result);
	}
	/**
	 * Dispatch without a stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Supplies the "-gs:" call-stack names; main and unknown ids give "".
	 */
	private String getLabelName(int lbl){
		switch (lbl) {
			case lbl_defineStylesheet:
			return("defineStylesheet");
			case lbl_buildEventXml:
			return("buildEventXml");
			default:
			return("");
		}
	}
	/**
	 * The order here matches getParams and the positional arguments of invoke.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="eventDataStructure";
			_paramList_[1]="eventXml";
			_paramList_[2]="errorMessage";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the currently bound parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_eventDataStructure,_eventXml,_errorMessage};
	}

	/**
	 * Requires exactly three arguments. After a NeedRestartException it reports the restart,
	 * clears the flag, recreates the working variables and then retries, looping until a call
	 * completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length!=3){
			throw new RuntimeException("Wrong number of arguments : IF.EXTENDED.EVENT.XML.BUILDER has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("IF_EXTENDED_EVENT_XML_BUILDER_cl",false,new jVar[]{_eventDataStructure,_eventXml,_errorMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned without calling init again; a new one is initialised but
	 * enters the cache only when its invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime inst = null;
		inst = s.getRuntimeCache("IF_EXTENDED_EVENT_XML_BUILDER_cl");
		if (inst==null){
			inst = new IF_EXTENDED_EVENT_XML_BUILDER_cl();
			inst.init(s);
		}
		return inst;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so init resets only
	 * variables that create has already made.
	 */
	public void stack(IF_EXTENDED_EVENT_XML_BUILDER_cl runtime){
		if (session.setRuntimeCache("IF_EXTENDED_EVENT_XML_BUILDER_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments, runs main, handles a catchable error, then cleans up in a fixed order
	 * before any rethrow.
	 */
	public jVar invoke(Object eventDataStructure,Object eventXml,Object errorMessage){
		_eventDataStructure = toVarNoCache(eventDataStructure);
		_eventXml = toVarNoCache(eventXml);
		_errorMessage = toVarNoCache(errorMessage);

		int result=0;
		// Saved because INSERT__I__COMMON changes the session precision; it is restored even when
		// an error is rethrown.
		int oldPrecision=session.getPrecision();
		invokeStart("IF_EXTENDED_EVENT_XML_BUILDER_cl",false,new jVar[]{_eventDataStructure,_eventXml,_errorMessage});
		JBCCatchableException jcatch = null;
		try {
			result=main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the exception for a
			// rethrow, an exception from the handler replaces it, and any other value drops it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcatch = e;
				}
			} catch (JBCCatchableException e1) {
				jcatch = e1;
			}
		}

		// main returns LABEL_NULL on normal completion, so check is the usual path here and CB
		// runs only for a positive label code.
		if (result > 0 ) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup comes before the rethrow, so a failed call still releases the variables,
		// restores precision and re-caches the instance.
		release();
		invokeStop("IF_EXTENDED_EVENT_XML_BUILDER_cl",false,new jVar[]{_eventDataStructure,_eventXml,_errorMessage});
		session.setPrecision(oldPrecision);
		stack(this);
		if ( jcatch != null)
			throw jcatch;

		// The return value comes from the runtime's _Sys_RetRoutine field, not from main's result.
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted name also appears in invoke's argument-count error and in the name of the
	 * stylesheet common.
	 */
	public String getBASICName(){
		return("IF.EXTENDED.EVENT.XML.BUILDER");
	}
	public static String getBASICNameStatic(){
		return("IF.EXTENDED.EVENT.XML.BUILDER");
	}
	/**
	 * Constant count, identical in both forms.
	 */
	public int getNbLines(){
		return (523);
	}
	public static int getNbLinesStatic(){
		return (523);
	}
	/**
	 * The 27 entries are built once. Each suffix gives either the Java type or a common binding,
	 * and getVarValue and setVarValue strip that suffix before looking up the field.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			int i = 0;
			_varList_ = new String[27];
			_varList_[i++]="COPY_CMD(jVar)";
			_varList_[i++]="DIR_DELIM_CH(jVar)";
			_varList_[i++]="DIR_SEP_CH(jVar)";
			_varList_[i++]="ExtendedEventStylesheet(Common:IF.EXTENDED.EVENT.XML.BUILDER:0)";
			_varList_[i++]="FILE_SUFFIX_DEBUG(jVar)";
			_varList_[i++]="FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[i++]="FILE_SUFFIX_EL(jVar)";
			_varList_[i++]="FILE_SUFFIX_LIB(jVar)";
			_varList_[i++]="FILE_SUFFIX_OBJ(jVar)";
			_varList_[i++]="FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[i++]="FILE_SUFFIX_SO(jVar)";
			_varList_[i++]="JBC_COMODIR(jVar)";
			_varList_[i++]="MKDIR_CMD(jVar)";
			_varList_[i++]="MOVE_CMD(jVar)";
			_varList_[i++]="NULL_DEVICE(jVar)";
			_varList_[i++]="PASSED.CHAR(jVar)";
			_varList_[i++]="PASSED.NO(jVar)";
			_varList_[i++]="RMDIR_CMD(jVar)";
			_varList_[i++]="RM_CMD(jVar)";
			_varList_[i++]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++]="TO_NULL(jVar)";
			_varList_[i++]="WIN32(jVar)";
			_varList_[i++]="errorMessage(jVar)";
			_varList_[i++]="eventDataStructure(jVar)";
			_varList_[i++]="eventXml(jVar)";
			_varList_[i++]="result(jVar)";
			_varList_[i++]="stylesheet(jVar)";
		}
		return _varList_;
	}

	/**
	 * "FILE_SUFFIX_OBJ_LEN(long)" splits into the type "long" and the name "FILE_SUFFIX_OBJ_LEN",
	 * which convertNameVar maps to a field name. The read itself is chosen from the field's
	 * declared type, not from the suffix. Only this class and its direct superclass are searched,
	 * and any failure returns "N/A".
	 */
	public String getVarValue(String name){
		int index = name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index +1,name.length()-1);
			name=name.substring(0 ,index);
		}
		name=jSystem.convertNameVar(name);

		Field f=null;
		String c="unknown";
		try {
			Class<? extends Object> cl = this.getClass();

			try {
				f = cl.getDeclaredField(name);
				c = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				c = f.getType().getName();
			}

			// long fields come back as decimal text; anything else reaches the final branch and is
			// read as a jVar.
			if (c.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (c.equals("String")) {
				return ((String) f.get(this));
			} else if (c.equals("unknow")){
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) f.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();

			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix does choose the write: "long" parses the value, "String" stores it as is,
	 * and anything else sets the jVar. A lookup or parse failure, such as "abc" for a long field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int index = name.lastIndexOf("(");
		String type="jVar";
		if (index>0){
			type=name.substring(index +1,name.length()-1);
			name=name.substring(0 ,index);
		}
		name=jSystem.convertNameVar(name);

		Field f=null;
		try {
			Class<? extends Object> cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Fills and returns the same static array as getParamList.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="eventDataStructure";
			_paramList_[1]="eventXml";
			_paramList_[2]="errorMessage";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix, turns "_"
	 * into ".", and joins the results with the field mark; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();

		for (Field field:fields) {
			if (field.getName().startsWith(DATASTRUCTURE_PREFIX )){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring(DATASTRUCTURE_PREFIX.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Marker prefix that identifies data-structure field arrays among the public fields.
	 */
	private static final String DATASTRUCTURE_PREFIX="_h__i__d__d__e__n__fields_";

	/**
	 * "A.B" is looked up as the prefix plus "A_B" and read as a static String array joined with
	 * the field mark; a missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object idd){

		String iddField=idd.toString();
		StringBuilder sb=new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField(DATASTRUCTURE_PREFIX + iddField.replace('.' ,'_'));

			if(field!=null) {
				String[] fields= (String[])(field.get(null));
				boolean first=true;
				for (String fieldName:fields) {
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new 52-entry array on every call, so callers can change it without affecting each
	 * other.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps=new String[52];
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
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXTENDED.EVENT.XML.BUILDER.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXTENDED.EVENT.XML.BUILDER.b");
	}
	/**
	 * Four tab-separated fields, identical in both forms.
	 */
	public String getCompileInfo(){
		return("1588019719642\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019719642\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3");
	}
	/**
	 * Same dotted package name that getIF_RuntimeFramework uses as its component cache key.
	 */
	public String getPackageBasic(){
		return("IF.RuntimeFramework");
	}
	public static String getPackageBasicStatic(){
		return("IF.RuntimeFramework");
	}
	/**
	 * Java package of this class, in both forms.
	 */
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	/**
	 * Fixed version string, identical in both forms.
	 */
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
}
