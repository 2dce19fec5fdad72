/*
 * Turns an event, given as a flat XML array of data elements keyed by attribute, value and
 * subvalue, into namespaced event XML by applying an XSLT 1.0 stylesheet kept in a named common.
 * The typed invoke binds the three parameters and calls main. main runs the setup routines, builds
 * the stylesheet text only while the common is still empty, and then calls lbl_buildEventXml,
 * which applies the stylesheet and rewrites namespace declarations in the output. On a failed
 * transform the error is logged through the IF.RuntimeFramework component, errorMessage is filled
 * and eventXml is emptied. The remaining members manage the session-cached instance, its variable
 * lifecycle and reflective metadata lookups.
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
 * One instance per session can be reused through the session runtime cache (see INSTANCE and
 * stack), so field values carry over between calls until init renews them through create or reset.
 */
public class IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getIF_RuntimeFramework, so code should reach the
	 * component through that getter rather than through this field.
	 */
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

	/**
	 * Polling flag for keepMoving: set true when the loop starts and cleared only by stopMoving,
	 * which is what ends the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses in init between allocating variables afresh (create) and reusing them (reset); stack
	 * clears it once the session cache has accepted this instance, so a cached instance is reset
	 * on its next init rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	// VARS, COMPONENTS & PARAMS

	private String[] _varList_ = null;

	/**
	 * Built on the first call to getComponentList and returned as is afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
	 * whichever getter runs first fills it.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR; // PASSED.CHAR
	/**
	 * This group of command and suffix variables is filled by INSERT__JBC_h with one of two value
	 * sets chosen by Constants.isWindows; for example _FILE__SUFFIX__OBJ becomes .obj with length
	 * 4 on Windows and .o with length 2 elsewhere.
	 */
	public jVar _FILE__SUFFIX__LIB; // FILE_SUFFIX_LIB
	public jVar _FILE__SUFFIX__OBJ; // FILE_SUFFIX_OBJ
	/**
	 * Held as a plain long rather than a jVar, so create, reset, release and CLEAR zero it
	 * directly and getVarValue prints it through its long branch.
	 */
	public long _FILE__SUFFIX__DEBUG__LEN; // FILE_SUFFIX_DEBUG_LEN
	public jVar _RMDIR__CMD; // RMDIR_CMD
	public jVar _MOVE__CMD; // MOVE_CMD
	public jVar _JBC__COMODIR; // JBC_COMODIR
	/**
	 * Status of the last transform; lbl_buildEventXml clears it before calling XMLTOXML and treats
	 * any value other than 0 afterwards as a failure.
	 */
	public jVar _result; // result
	/**
	 * Bound to slot 0 of the named common IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML rather than
	 * allocated by create, so the built stylesheet outlives a single call and main rebuilds it
	 * only while the common is empty.
	 */
	public jVar _ExtendedEventStylesheet1; // Common:IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML:0
	public jVar _WIN32; // WIN32
	public jVar _DIR__DELIM__CH; // DIR_DELIM_CH
	public jVar _DIR__SEP__CH; // DIR_SEP_CH
	/**
	 * Scratch buffer in which lbl_defineStylesheet assembles the stylesheet; its text is copied
	 * into _ExtendedEventStylesheet1 only after the closing tag has been appended.
	 */
	public jVar _stylesheet; // stylesheet
	public jVar _RM__CMD; // RM_CMD
	/**
	 * Output parameter, written only when the transform fails; on success it keeps whatever value
	 * the caller passed in.
	 */
	public jVar _errorMessage; // errorMessage
	/**
	 * Slot 9 of the GLOBUS1 common; INSERT__I__COMMON reads its truth value to choose a numeric
	 * precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE; // Common:GLOBUS1:9
	public jVar _PASSED_NO; // PASSED.NO
	public jVar _FILE__SUFFIX__DEBUG; // FILE_SUFFIX_DEBUG
	public jVar _FILE__SUFFIX__SO; // FILE_SUFFIX_SO
	/**
	 * Input parameter read by the stylesheet, which expects an array root whose data children
	 * carry attribute, value and subvalue attributes; on failure it is also quoted in
	 * errorMessage.
	 */
	public jVar _eventDataStructure; // eventDataStructure
	public jVar _FILE__SUFFIX__EL; // FILE_SUFFIX_EL
	public jVar _MKDIR__CMD; // MKDIR_CMD
	public long _FILE__SUFFIX__OBJ__LEN; // FILE_SUFFIX_OBJ_LEN
	public jVar _NULL__DEVICE; // NULL_DEVICE
	/**
	 * In/out parameter: its incoming value is overwritten by the transform result, so it holds the
	 * transformed XML on success and ends empty on failure.
	 */
	public jVar _eventXml; // eventXml
	public jVar _COPY__CMD; // COPY_CMD
	public jVar _TO__NULL; // TO_NULL

	// VARS, COMPONENTS & PARAMS

	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control sentinels, never jump targets: invoke passes only codes above 0
	 * to CB, and LABEL_NULL is what every routine in this class returns when it ends normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes name routines; main is the only one GOSUB dispatches, while the two lbl_
	 * codes exist for getLabelName because main calls those routines directly.
	 */
	protected static final int main = 0;
		protected static final int lbl_defineStylesheet = 1;
			protected static final int lbl_buildEventXml = 2;

	// ------- Execution Part --------

	// Parameters in:<eventDataStructure:jVar><eventXml:jVar><errorMessage:jVar>
	// out: eventXml:jVar errorMessage:jVar

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An InterruptedException is caught and ignored, so an interrupt does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry routine run by the typed invoke: the three INSERT calls set the precision and the
	 * platform-dependent variables before any event work starts, and then the stylesheet is built
	 * if needed and applied.
	 */
	protected int main() {
		_l(29, true);
		this.INSERT__I__COMMON();
		_l(30, true);
		this.INSERT__I__EQUATE();
		_l(31, true);
		this.INSERT__JBC_h();
		// The common is bound lazily on the first call for this instance; later calls reuse the
		// same reference, so the stylesheet text stays shared through that common.
		if (this._ExtendedEventStylesheet1 == null) {
			this._ExtendedEventStylesheet1 = this.session.getCommonNamed("IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML",
					0, "ExtendedEventStylesheet1");
		}
		_l(40);
		// NOT of an empty common is true, so the first call builds the stylesheet; once the common
		// holds the text, later calls go straight to the transform, and emptying the common forces
		// a rebuild on the next call.
		if (boolVal(NOT(_ExtendedEventStylesheet1))) {
			_l(41, 180);
			_Sys_PostGlobus = lbl_defineStylesheet();
			// lbl_defineStylesheet always returns LABEL_NULL, so control always continues to the
			// transform; the check only forwards some other code unchanged to invoke.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(42);
		_l(44, 180);
		_Sys_PostGlobus = lbl_buildEventXml();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(48, 257);
		// _Sys_ReturnTo is reset to LABEL_NULL on exit, as each routine in this class does before
		// returning.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the cached stylesheet and rewrites the output; main calls it only after the common
	 * holds stylesheet text.
	 */
	protected int lbl_buildEventXml() {
		_l(55);
		// _result is cleared first so that the status tested below comes from this transform and
		// not from an earlier call on the reused instance.
		this.set(this._result, "");
		_l(56);
		// XMLTOXML is given the input XML and the stylesheet text; its return value replaces
		// eventXml, and the status tested next is read from _result after the call.
		this.set(this._eventXml, XMLTOXML(this._eventDataStructure, this._ExtendedEventStylesheet1, this._result));
		_l(58);
		// Any non-zero status counts as a failure; for a status of 1 the message reads Error
		// creating Event XML: [Result=1] [Message=...] [Input=...], quoting the text XMLTOXML
		// returned and the whole input, and it is logged at ERROR level.
		if (boolVal(op_ne(this._result, 0L))) {
			_l(59);
			this.set(this._errorMessage, op_cat("Error creating Event XML: [Result=", this._result).concat("] [Message=")
					.concat(this._eventXml).concat("] [Input=").concat(this._eventDataStructure).concat("]"));
			_l(60);
			this.getIF_RuntimeFramework().TafLoggerWrapper("ERROR", this._errorMessage);
			_l(61);
			// eventXml is emptied so that a caller never receives the error text as if it were
			// event XML; the two replacements below then run on an empty string and leave it
			// empty.
			this.set(this._eventXml, "");
		}
		_l(62);
		_l(63);
		// Removes one fixed ns0 namespace declaration, including its leading space, wherever it
		// appears in exactly this spelling; a declaration with other spacing or quoting is left in
		// place.
		this.CHANGE_STMT(" xmlns:ns0=\"http://www.vendor.example/T24/event/Common/EventCommon\"", "", this._eventXml, null,
				null, null);
		_l(64);
		// XSLT 1.0 does not let xsl:attribute create namespace declarations, so the attribute-4
		// loop in the stylesheet writes attributes named xmlns plus the prefix; an entry ns1,uri
		// gives xmlnsns1, which this replacement turns into xmlns:ns1. Only prefixes that begin
		// with ns are converted, and any occurrence of the text xmlnsns in the output is
		// rewritten.
		this.CHANGE_STMT("xmlnsns", "xmlns:ns", this._eventXml, null, null, null);
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the stylesheet to _stylesheet fragment by fragment and finally stores the text in
	 * the named common; the fragments must stay in this order because together they form one
	 * well-formed document, and a broken stylesheet would affect every later call, since it stays
	 * cached.
	 */
	protected int lbl_defineStylesheet() {
		_l(74);
		// Cleared before appending so that text from an earlier build on this reused instance does
		// not end up in front of the new stylesheet.
		this.set(this._stylesheet, "");
		_l(75);
		// The ext prefix binds the EXSLT common namespace for ext:node-set, and
		// exclude-result-prefixes keeps that prefix out of the output; xsi is declared so that the
		// xsi:schemaLocation attribute lands in the XML Schema instance namespace.
		this._stylesheet.concat(
				"<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");
		_l(76);
		this._stylesheet.concat("<xsl:output method=\"xml\" encoding=\"UTF-8\" />");
		_l(77);
		// Input layout read by the root template: the data entry with attribute 1, value 1 and
		// subvalue 1 is the main namespace, attribute 2 the schema location, attribute 3 the root
		// element name, attribute 4 the prefix,uri pairs, and every attribute above 10 a detail
		// container.
		this._stylesheet.concat("<xsl:variable name=\"var_main_namespace\">");
		_l(78);
		this._stylesheet
				.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=1][@value=1][@subvalue=1])\" />");
		_l(79);
		this._stylesheet.concat("</xsl:variable>");
		_l(80);
		this._stylesheet.concat("<xsl:template match=\"/\">");
		_l(81);
		this._stylesheet.concat(
				"<xsl:variable name=\"var_main_schema_location\" select=\"normalize-space(array/data[@attribute=2][@value=1][@subvalue=1])\" />");
		_l(82);
		this._stylesheet.concat(
				"<xsl:variable name=\"var_root_element\" select=\"normalize-space(array/data[@attribute=3][@value=1][@subvalue=1])\" />");
		_l(83);
		// The root element gets the literal prefix tns and the main namespace, so a root name of
		// OrderEvent yields tns:OrderEvent; its xsi:schemaLocation is the namespace and the schema
		// location joined by one space.
		this._stylesheet.concat("<xsl:element name=\"{concat(").concat("\'").concat("tns:").concat("\'")
				.concat(", normalize-space($var_root_element))}\" namespace=\"{$var_main_namespace}\">");
		_l(84);
		this._stylesheet.concat("<xsl:attribute name=\"xsi:schemaLocation\">");
		_l(85);
		this._stylesheet.concat("<xsl:value-of select=\"concat($var_main_namespace,").concat("\'").concat(" ").concat("\'")
				.concat(",$var_main_schema_location)\" />");
		_l(86);
		this._stylesheet.concat("</xsl:attribute>");
		_l(87);
		// Each attribute 4 entry is split at its first comma into prefix and uri, both
		// whitespace-normalised, and yields an attribute named xmlns followed directly by the
		// prefix, which lbl_buildEventXml later rewrites into a namespace declaration.
		this._stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=4]\">");
		_l(88);
		this._stylesheet.concat("<xsl:attribute name=\"{concat(").concat("\'").concat("xmlns").concat("\'")
				.concat(",normalize-space(substring-before(string(.),").concat("\'").concat(",").concat("\'")
				.concat(")))}\">");
		_l(89);
		this._stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("\'")
				.concat(",").concat("\'").concat("))\" />");
		_l(90);
		this._stylesheet.concat("</xsl:attribute>");
		_l(91);
		this._stylesheet.concat("</xsl:for-each>");
		_l(92);
		this._stylesheet.concat("<!-- details start-->");
		_l(93);
		// Each attribute above 10 is a container: its value 1 entry names the container element
		// and each of its value 2 subvalues is one field spec passed to template_create_elements
		// in the main namespace; attributes 5 to 10 are not read by this stylesheet.
		this._stylesheet
				.concat("<xsl:for-each select=\"array/data[@attribute > 10][@value = 1]\">");
		_l(94);
		this._stylesheet.concat("<xsl:variable name=\"attribPos\" select=\"./@attribute\" />");
		_l(95);
		this._stylesheet.concat(
				"<xsl:variable name=\"var_cont_name\" select=\"../data[@attribute=$attribPos][@value=1]\" />");
		_l(96);
		this._stylesheet.concat("<xsl:element name=\"{$var_cont_name}\" namespace=\"{$var_main_namespace}\">");
		_l(97);
		this._stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value=2]\">");
		_l(98);
		this._stylesheet.concat("<xsl:variable name=\"subPos\" select=\"./@subvalue\" />");
		_l(99);
		// The field spec is fetched again by its subvalue position within the container attribute,
		// and specs are emitted in document order.
		this._stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(100);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=2][@subvalue=$subPos])\" />");
		_l(101);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_field_namespace\" select=\"$var_main_namespace\" />");
		_l(102);
		this._stylesheet.concat("</xsl:call-template>");
		_l(103);
		this._stylesheet.concat("</xsl:for-each>");
		_l(104);
		this._stylesheet.concat("</xsl:element>");
		_l(105);
		this._stylesheet.concat("</xsl:for-each>");
		_l(106);
		this._stylesheet.concat("<!-- details end -->");
		_l(108);
		this._stylesheet.concat("</xsl:element>");
		_l(109);
		this._stylesheet.concat("</xsl:template>");
		_l(110);
		this._stylesheet.concat("<!-- DETAILS START -->");
		_l(111);
		// Dispatcher: the spec is split at its first = into type and content, so SINGLE=amount|100
		// gives type SINGLE and content amount|100. The normalised type is compared against eleven
		// names, and a spec with no = or with an unknown type produces no output at all.
		this._stylesheet.concat("<xsl:template name=\"template_create_elements\">");
		_l(112);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(113);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(114);
		this._stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,")
				.concat("\'").concat("=").concat("\'").concat(")\" />");
		_l(115);
		this._stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,")
				.concat("\'").concat("=").concat("\'").concat(")\" />");
		_l(116);
		this._stylesheet.concat("<!-- SINGLE type -->");
		_l(117);
		// The tests are separate xsl:if blocks rather than a choose, but because each compares for
		// exact equality with a distinct name, at most one of them matches a given spec.
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("SINGLE").concat("\'").concat(")\">");
		_l(118);
		this._stylesheet.concat("<xsl:call-template name=\"template_single\">");
		_l(119);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(120);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(121);
		this._stylesheet.concat("</xsl:call-template>");
		_l(122);
		this._stylesheet.concat("</xsl:if>");
		_l(123);
		this._stylesheet.concat("<!-- SINGLE_LANG type -->");
		_l(124);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("SINGLE_LANG").concat("\'").concat(")\">");
		_l(125);
		this._stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");
		_l(126);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(127);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(128);
		this._stylesheet.concat("</xsl:call-template>");
		_l(129);
		this._stylesheet.concat("</xsl:if>");
		_l(130);
		this._stylesheet.concat("<!-- MULTI type-->");
		_l(131);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("MULTI").concat("\'").concat(")\">");
		_l(132);
		this._stylesheet.concat("<xsl:call-template name=\"template_multi\">");
		_l(133);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(134);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(135);
		this._stylesheet.concat("</xsl:call-template>");
		_l(136);
		this._stylesheet.concat("</xsl:if>");
		_l(137);
		this._stylesheet.concat("<!-- MULTI_LANG type -->");
		_l(138);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("MULTI_LANG").concat("\'").concat(")\">");
		_l(139);
		this._stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");
		_l(140);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(141);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(142);
		this._stylesheet.concat("</xsl:call-template>");
		_l(143);
		this._stylesheet.concat("</xsl:if>");
		_l(144);
		this._stylesheet.concat("<!-- MULTI_GROUP type -->");
		_l(145);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("MULTI_GROUP").concat("\'").concat(")\">");
		_l(146);
		this._stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");
		_l(147);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(148);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(149);
		this._stylesheet.concat("</xsl:call-template>");
		_l(150);
		this._stylesheet.concat("</xsl:if>");
		_l(151);
		this._stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");
		_l(152);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("MULTI_SUB_GROUP").concat("\'").concat(")\">");
		_l(153);
		this._stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");
		_l(154);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(155);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(156);
		this._stylesheet.concat("</xsl:call-template>");
		_l(157);
		this._stylesheet.concat("</xsl:if>");
		_l(158);
		this._stylesheet.concat("<!-- MULTI_TEXT_GROUP type -->");
		_l(159);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("MULTI_TEXT_GROUP").concat("\'").concat(")\">");
		_l(160);
		this._stylesheet.concat("<xsl:call-template name=\"template_multi_text_group\">");
		_l(161);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(162);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(163);
		this._stylesheet.concat("</xsl:call-template>");
		_l(164);
		this._stylesheet.concat("</xsl:if>");
		_l(165);
		this._stylesheet.concat("<!-- COMPLEX_TYPE type -->");
		_l(166);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("COMPLEX_TYPE").concat("\'").concat(")\">");
		_l(167);
		this._stylesheet.concat("<xsl:call-template name=\"template_complex_type\">");
		_l(168);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(169);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(170);
		this._stylesheet.concat("</xsl:call-template>");
		_l(171);
		this._stylesheet.concat("</xsl:if>");
		_l(172);
		this._stylesheet.concat("<!-- COMPLEX_MULTI type-->");
		_l(173);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("COMPLEX_MULTI").concat("\'").concat(")\">");
		_l(174);
		this._stylesheet.concat("<xsl:call-template name=\"template_complex_multi\">");
		_l(175);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(176);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(177);
		this._stylesheet.concat("</xsl:call-template>");
		_l(178);
		this._stylesheet.concat("</xsl:if>");
		_l(179);
		this._stylesheet.concat("<!-- COMPLEX_SUB_TYPE type -->");
		_l(180);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("COMPLEX_SUB_TYPE").concat("\'").concat(")\">");
		_l(181);
		this._stylesheet.concat("<xsl:call-template name=\"template_complex_sub_type\">");
		_l(182);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(183);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(184);
		this._stylesheet.concat("</xsl:call-template>");
		_l(185);
		this._stylesheet.concat("</xsl:if>");
		_l(186);
		this._stylesheet.concat("<!-- SINGLE_CUSTOM -->");
		_l(187);
		this._stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("\'")
				.concat("SINGLE_CUSTOM").concat("\'").concat(")\">");
		_l(188);
		this._stylesheet.concat("<xsl:call-template name=\"template_single_custom\">");
		_l(189);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");
		_l(190);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(191);
		this._stylesheet.concat("</xsl:call-template>");
		_l(192);
		this._stylesheet.concat("</xsl:if>");
		_l(193);
		this._stylesheet.concat("</xsl:template>");
		_l(194);
		this._stylesheet.concat("<!-- DETAILS END -->");
		_l(195);
		this._stylesheet.concat("<!-- SINGLE template -->");
		_l(196);
		// SINGLE content name|value becomes one element, so amount|100 gives an amount element
		// holding 100 in the passed namespace; the value is not normalised, and any text after a
		// second | stays part of the value.
		this._stylesheet.concat("<xsl:template name=\"template_single\">");
		_l(197);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(198);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(199);
		this._stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("\'")
				.concat("|").concat("\'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(200);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-after($param_field_data,").concat("\'").concat("|")
						.concat("\'").concat(")\" />");
		_l(201);
		this._stylesheet.concat("</xsl:element>");
		_l(202);
		this._stylesheet.concat("</xsl:template>");
		_l(203);
		this._stylesheet.concat("<!-- SINGLE_LANG template -->");
		_l(204);
		// Content is listName|tokens: the outer element takes the part before |, and each child
		// takes the part of that name before List, so descriptionList gives description children;
		// the name must contain List for the children to get a name. Each $`$ token is lang=text,
		// so GB=Hello gives a child with language GB and text Hello.
		this._stylesheet.concat("<xsl:template name=\"template_single_lang\">");
		_l(205);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(206);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(207);
		this._stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("\'")
				.concat("|").concat("\'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(208);
		this._stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(209);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,")
				.concat("\'").concat("|").concat("\'").concat("),").concat("\'").concat("List").concat("\'")
				.concat(")\" />");
		_l(210);
		this._stylesheet.concat("</xsl:variable>");
		_l(211);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(212);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(213);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,")
				.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(214);
		// The delimiter is passed as a quoted string literal, so the tokenizer splits on the whole
		// three-character sequence $`$ and not on any single character.
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$`$").concat("\'").concat("\" />");
		_l(215);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"")
				.concat("\'").concat("token").concat("\'").concat("\" />");
		_l(216);
		this._stylesheet.concat("</xsl:call-template>");
		_l(217);
		this._stylesheet.concat("</xsl:variable>");
		_l(218);
		// ext:node-set is needed because var_child_elements is a result tree fragment, which XSLT
		// 1.0 does not allow to be navigated with a path; the token elements have no namespace, so
		// the unprefixed step token matches them.
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(219);
		this._stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(220);
		this._stylesheet.concat("<xsl:attribute name=\"language\">");
		_l(221);
		this._stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("\'").concat("=")
				.concat("\'").concat(")\" />");
		_l(222);
		this._stylesheet.concat("</xsl:attribute>");
		_l(223);
		this._stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),").concat("\'").concat("=")
				.concat("\'").concat(")\" />");
		_l(224);
		this._stylesheet.concat("</xsl:element>");
		_l(225);
		this._stylesheet.concat("</xsl:for-each>");
		_l(226);
		this._stylesheet.concat("</xsl:element>");
		_l(227);
		this._stylesheet.concat("</xsl:template>");
		_l(228);
		this._stylesheet.concat("<!-- MULTI template start -->");
		_l(229);
		// MULTI content has the same listName|v1$`$v2 shape as SINGLE_LANG, but each token is a
		// plain value and the child gets an index taken from position(). Empty tokens are skipped
		// yet still counted, so phoneList|111$`$$`$333 gives phone children with index 1 and index
		// 3.
		this._stylesheet.concat("<xsl:template name=\"template_multi\">");
		_l(230);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(231);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(232);
		this._stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("\'")
				.concat("|").concat("\'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(233);
		this._stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(234);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,")
				.concat("\'").concat("|").concat("\'").concat("),").concat("\'").concat("List").concat("\'")
				.concat(")\" />");
		_l(235);
		this._stylesheet.concat("</xsl:variable>");
		_l(236);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(237);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(238);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,")
				.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(239);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$`$").concat("\'").concat("\" />");
		_l(240);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"")
				.concat("\'").concat("token").concat("\'").concat("\" />");
		_l(241);
		this._stylesheet.concat("</xsl:call-template>");
		_l(242);
		this._stylesheet.concat("</xsl:variable>");
		_l(243);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(244);
		this._stylesheet.concat(
				"<xsl:if test=\"string-length(string(.)) != 0\">");
		_l(245);
		this._stylesheet.concat(
				"<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(246);
		this._stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(247);
		this._stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(248);
		this._stylesheet.concat("</xsl:attribute>");
		_l(249);
		this._stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
		_l(250);
		this._stylesheet.concat("</xsl:element>");
		_l(251);
		this._stylesheet.concat("</xsl:if>");
		_l(252);
		this._stylesheet.concat("</xsl:for-each>");
		_l(253);
		this._stylesheet.concat("</xsl:element>");
		_l(254);
		this._stylesheet.concat("</xsl:template>");
		_l(255);
		this._stylesheet.concat("<!-- MULTI template ends -->");
		_l(256);
		this._stylesheet.concat("<!-- MULTI_LANG template starts -->");
		_l(257);
		// Each token has the form lang:index=text, so GB:2=Hello gives a child with language GB,
		// index 2 and text Hello; unlike MULTI, the index comes from the data rather than from
		// position(), and empty tokens are not skipped.
		this._stylesheet.concat("<xsl:template name=\"template_multi_lang\">");
		_l(258);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(259);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(260);
		this._stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("\'")
				.concat("|").concat("\'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(261);
		this._stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");
		_l(262);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,")
				.concat("\'").concat("|").concat("\'").concat("),").concat("\'").concat("List").concat("\'")
				.concat(")\" />");
		_l(263);
		this._stylesheet.concat("</xsl:variable>");
		_l(264);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(265);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(266);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,")
						.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(267);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$`$").concat("\'").concat("\" />");
		_l(268);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"")
				.concat("\'").concat("token").concat("\'").concat("\" />");
		_l(269);
		this._stylesheet.concat("</xsl:call-template>");
		_l(270);
		this._stylesheet.concat("</xsl:variable>");
		_l(271);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(272);
		this._stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(273);
		this._stylesheet.concat("<xsl:attribute name=\"language\">");
		_l(274);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-before(substring-before(string(.),").concat("\'")
						.concat("=").concat("\'").concat("),").concat("\'").concat(":").concat("\'").concat(")\" />");
		_l(275);
		this._stylesheet.concat("</xsl:attribute>");
		_l(276);
		this._stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(277);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-after(substring-before(string(.),").concat("\'")
						.concat("=").concat("\'").concat("),").concat("\'").concat(":").concat("\'").concat(")\" />");
		_l(278);
		this._stylesheet.concat("</xsl:attribute>");
		_l(279);
		this._stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),").concat("\'").concat("=")
				.concat("\'").concat(")\" />");
		_l(280);
		this._stylesheet.concat("</xsl:element>");
		_l(281);
		this._stylesheet.concat("</xsl:for-each>");
		_l(282);
		this._stylesheet.concat("</xsl:element>");
		_l(283);
		this._stylesheet.concat("</xsl:template>");
		_l(284);
		this._stylesheet.concat("<!-- MULTI_LANG template ends -->");
		_l(285);
		this._stylesheet.concat("<!-- MULIT_GROUP template -->");
		_l(286);
		// The whole content, with no leading name, is first split into groups on $\$; each group
		// is Name|fields, where the fields are full type=content specs separated by $~$ and fed
		// back into template_create_elements. Groups with an empty name are dropped but still
		// counted in the index attribute.
		this._stylesheet.concat("<xsl:template name=\"template_multi_group\">");
		_l(287);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(288);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(289);
		this._stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(290);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(291);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(292);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$\\$").concat("\'").concat("\" />");
		_l(293);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("items").concat("\'").concat("\" />");
		_l(294);
		this._stylesheet.concat("</xsl:call-template>");
		_l(295);
		this._stylesheet.concat("</xsl:variable>");
		_l(296);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(297);
		this._stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(298);
		this._stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("\'").concat("|")
				.concat("\'").concat(")\" />");
		_l(299);
		this._stylesheet.concat("</xsl:variable>");
		_l(300);
		this._stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(301);
		this._stylesheet.concat(
				"<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(302);
		this._stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(303);
		this._stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(304);
		this._stylesheet.concat("</xsl:attribute>");
		_l(305);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(306);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(307);
		this._stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),")
				.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(308);
		// A nested spec is cut wherever the separator of an enclosing level occurs, so a field can
		// nest only a kind whose separators differ from those of every level around it;
		// MULTI_SUB_GROUP, which uses $#$ and $^$, can sit inside a group here, but COMPLEX_TYPE,
		// which also splits on $~$, cannot.
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$~$").concat("\'").concat("\" />");
		_l(309);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("token").concat("\'").concat("\" />");
		_l(310);
		this._stylesheet.concat("</xsl:call-template>");
		_l(311);
		this._stylesheet.concat("</xsl:variable>");
		_l(312);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(313);
		this._stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(314);
		this._stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(315);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(316);
		this._stylesheet.concat("</xsl:call-template>");
		_l(317);
		this._stylesheet.concat("</xsl:for-each>");
		_l(318);
		this._stylesheet.concat("</xsl:element>");
		_l(319);
		this._stylesheet.concat("</xsl:if>");
		_l(320);
		this._stylesheet.concat("</xsl:for-each>");
		_l(321);
		this._stylesheet.concat("</xsl:template>");
		_l(322);
		this._stylesheet.concat("<!-- MULTI_GROUP ends -->");
		_l(323);
		this._stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");
		_l(324);
		// Same structure as template_multi_group, differing only in its separators: groups are
		// split on $#$ and the fields within a group on $^$.
		this._stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");
		_l(325);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(326);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(327);
		this._stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(328);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(329);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(330);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$#$").concat("\'").concat("\" />");
		_l(331);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("items").concat("\'").concat("\" />");
		_l(332);
		this._stylesheet.concat("</xsl:call-template>");
		_l(333);
		this._stylesheet.concat("</xsl:variable>");
		_l(334);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(335);
		this._stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(336);
		this._stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("\'").concat("|")
				.concat("\'").concat(")\" />");
		_l(337);
		this._stylesheet.concat("</xsl:variable>");
		_l(338);
		this._stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(339);
		this._stylesheet.concat(
				"<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(340);
		this._stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(341);
		this._stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(342);
		this._stylesheet.concat("</xsl:attribute>");
		_l(343);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(344);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(345);
		this._stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),")
				.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(346);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$^$").concat("\'").concat("\" />");
		_l(347);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("token").concat("\'").concat("\" />");
		_l(348);
		this._stylesheet.concat("</xsl:call-template>");
		_l(349);
		this._stylesheet.concat("</xsl:variable>");
		_l(350);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(351);
		this._stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(352);
		this._stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(353);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(354);
		this._stylesheet.concat("</xsl:call-template>");
		_l(355);
		this._stylesheet.concat("</xsl:for-each>");
		_l(356);
		this._stylesheet.concat("</xsl:element>");
		_l(357);
		this._stylesheet.concat("</xsl:if>");
		_l(358);
		this._stylesheet.concat("</xsl:for-each>");
		_l(359);
		this._stylesheet.concat("</xsl:template>");
		_l(360);
		this._stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");
		_l(361);
		this._stylesheet.concat("<!-- MULIT_TEXT_GROUP template -->");
		_l(362);
		// Same structure once more, with groups split on $!$ and fields on $*$.
		this._stylesheet.concat("<xsl:template name=\"template_multi_text_group\">");
		_l(363);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(364);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(365);
		this._stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(366);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(367);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(368);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$!$").concat("\'").concat("\" />");
		_l(369);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("items").concat("\'").concat("\" />");
		_l(370);
		this._stylesheet.concat("</xsl:call-template>");
		_l(371);
		this._stylesheet.concat("</xsl:variable>");
		_l(372);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(373);
		this._stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(374);
		this._stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("\'").concat("|")
				.concat("\'").concat(")\" />");
		_l(375);
		this._stylesheet.concat("</xsl:variable>");
		_l(376);
		this._stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");
		_l(377);
		this._stylesheet.concat(
				"<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(378);
		this._stylesheet.concat("<xsl:attribute name=\"index\">");
		_l(379);
		this._stylesheet.concat("<xsl:value-of select=\"position()\" />");
		_l(380);
		this._stylesheet.concat("</xsl:attribute>");
		_l(381);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(382);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(383);
		this._stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),")
				.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(384);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$*$").concat("\'").concat("\" />");
		_l(385);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("token").concat("\'").concat("\" />");
		_l(386);
		this._stylesheet.concat("</xsl:call-template>");
		_l(387);
		this._stylesheet.concat("</xsl:variable>");
		_l(388);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(389);
		this._stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(390);
		this._stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(391);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(392);
		this._stylesheet.concat("</xsl:call-template>");
		_l(393);
		this._stylesheet.concat("</xsl:for-each>");
		_l(394);
		this._stylesheet.concat("</xsl:element>");
		_l(395);
		this._stylesheet.concat("</xsl:if>");
		_l(396);
		this._stylesheet.concat("</xsl:for-each>");
		_l(397);
		this._stylesheet.concat("</xsl:template>");
		_l(398);
		this._stylesheet.concat("<!-- MULTI_TEXT_GROUP ends -->");
		_l(399);
		this._stylesheet.concat("<!-- COMPLEX_TYPE starts -->");
		_l(400);
		// Content is Name,namespace|fields with fields separated by $~$. The wrapper element takes
		// the name before the comma but stays in the inherited namespace, while every field inside
		// is created in the normalised namespace after the comma;
		// Address,NS|SINGLE=city|Town$~$SINGLE=zip|123 gives an Address element whose city and zip
		// children are in NS.
		this._stylesheet.concat("<xsl:template name=\"template_complex_type\">");
		_l(401);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(402);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(403);
		this._stylesheet.concat("<xsl:variable name=\"var_element_name\">");
		_l(404);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,").concat("\'")
						.concat("|").concat("\'").concat("),").concat("\'").concat(",").concat("\'").concat(")\" />");
		_l(405);
		this._stylesheet.concat("</xsl:variable>");
		_l(406);
		this._stylesheet
				.concat("<xsl:element name=\"{$var_element_name}\" namespace=\"{$param_field_namespace}\">");
		_l(407);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(408);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(409);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,")
						.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(410);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$~$").concat("\'").concat("\" />");
		_l(411);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("token").concat("\'").concat("\" />");
		_l(412);
		this._stylesheet.concat("</xsl:call-template>");
		_l(413);
		this._stylesheet.concat("</xsl:variable>");
		_l(414);
		// The namespace is the text between the first comma and the first |, so the element name
		// before it must not contain a comma.
		this._stylesheet.concat("<xsl:variable name=\"var_element_namespace\">");
		_l(415);
		this._stylesheet.concat(
				"<xsl:value-of select=\"normalize-space(substring-after(substring-before($param_field_data,")
				.concat("\'").concat("|").concat("\'").concat("),").concat("\'").concat(",").concat("\'")
				.concat("))\" />");
		_l(416);
		this._stylesheet.concat("</xsl:variable>");
		_l(417);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(418);
		this._stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(419);
		this._stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(420);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_element_namespace\" />");
		_l(421);
		this._stylesheet.concat("</xsl:call-template>");
		_l(422);
		this._stylesheet.concat("</xsl:for-each>");
		_l(423);
		this._stylesheet.concat("</xsl:element>");
		_l(424);
		this._stylesheet.concat("</xsl:template>");
		_l(425);
		this._stylesheet.concat("<!-- COMPLEX_TYPE ends -->");
		_l(426);
		this._stylesheet.concat("<!-- COMPLEX MULTI template start -->");
		_l(427);
		// Emits one sibling element per non-empty $`$ token, each named by the part before |, with
		// no wrapper and no index; tags|a$`$$`$b gives two tags elements holding a and b.
		this._stylesheet.concat("<xsl:template name=\"template_complex_multi\">");
		_l(428);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(429);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(430);
		this._stylesheet.concat("<xsl:variable name=\"var_field_name\">");
		_l(431);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-before($param_field_data,").concat("\'").concat("|")
						.concat("\'").concat(")\" />");
		_l(432);
		this._stylesheet.concat("</xsl:variable>");
		_l(433);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(434);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(435);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,")
						.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(436);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$`$").concat("\'").concat("\" />");
		_l(437);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("token").concat("\'").concat("\" />");
		_l(438);
		this._stylesheet.concat("</xsl:call-template>");
		_l(439);
		this._stylesheet.concat("</xsl:variable>");
		_l(440);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(441);
		this._stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");
		_l(442);
		this._stylesheet.concat(
				"<xsl:element name=\"{$var_field_name}\" namespace=\"{$param_field_namespace}\">");
		_l(443);
		this._stylesheet.concat("<xsl:value-of select=\"string(.)\" />");
		_l(444);
		this._stylesheet.concat("</xsl:element>");
		_l(445);
		this._stylesheet.concat("</xsl:if>");
		_l(446);
		this._stylesheet.concat("</xsl:for-each>");
		_l(447);
		this._stylesheet.concat("</xsl:template>");
		_l(448);
		this._stylesheet.concat("<!-- COMPLEX_MULTI template ends -->");
		_l(449);
		this._stylesheet.concat("<!-- COMPLEX_SUB_TYPE template -->");
		_l(450);
		// Like template_multi_sub_group, it splits groups on $#$ and fields on $^$, but it adds no
		// index attribute and does not drop a group whose name is empty.
		this._stylesheet.concat("<xsl:template name=\"template_complex_sub_type\">");
		_l(451);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(452);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(453);
		this._stylesheet.concat("<xsl:variable name=\"var_child_groups\">");
		_l(454);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(455);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");
		_l(456);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$#$").concat("\'").concat("\" />");
		_l(457);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("items").concat("\'").concat("\" />");
		_l(458);
		this._stylesheet.concat("</xsl:call-template>");
		_l(459);
		this._stylesheet.concat("</xsl:variable>");
		_l(460);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");
		_l(461);
		this._stylesheet.concat("<xsl:variable name=\"var_group_name\">");
		_l(462);
		this._stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),").concat("\'").concat("|")
				.concat("\'").concat(")\" />");
		_l(463);
		this._stylesheet.concat("</xsl:variable>");
		_l(464);
		this._stylesheet.concat(
				"<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");
		_l(465);
		this._stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(466);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(467);
		this._stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),")
				.concat("\'").concat("|").concat("\'").concat(")\" />");
		_l(468);
		this._stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"")
				.concat("\'").concat("$^$").concat("\'").concat("\" />");
		_l(469);
		this._stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"").concat("\'")
				.concat("token").concat("\'").concat("\" />");
		_l(470);
		this._stylesheet.concat("</xsl:call-template>");
		_l(471);
		this._stylesheet.concat("</xsl:variable>");
		_l(472);
		this._stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");
		_l(473);
		this._stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");
		_l(474);
		this._stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");
		_l(475);
		this._stylesheet
				.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");
		_l(476);
		this._stylesheet.concat("</xsl:call-template>");
		_l(477);
		this._stylesheet.concat("</xsl:for-each>");
		_l(478);
		this._stylesheet.concat("</xsl:element>");
		_l(479);
		this._stylesheet.concat("</xsl:for-each>");
		_l(480);
		this._stylesheet.concat("</xsl:template>");
		_l(481);
		this._stylesheet.concat("<!-- COMPLEX_SUB_TYPE ends -->");
		_l(482);
		this._stylesheet.concat("<!-- SINGLE CUSTOM template -->");
		_l(483);
		// Content Element|attr$@$value gives an element named Element with a name attribute
		// holding attr and text holding value, both whitespace-normalised; without a $@$ both the
		// attribute and the text come out empty.
		this._stylesheet.concat("<xsl:template name=\"template_single_custom\">");
		_l(484);
		this._stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(485);
		this._stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");
		_l(486);
		this._stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,").concat("\'")
				.concat("|").concat("\'").concat(")}\" namespace=\"{$param_field_namespace}\">");
		_l(487);
		this._stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(488);
		this._stylesheet
				.concat("<xsl:value-of select=\"normalize-space(substring-before(substring-after($param_field_data,")
						.concat("\'").concat("|").concat("\'").concat("),").concat("\'").concat("$@$").concat("\'")
						.concat("))\" />");
		_l(489);
		this._stylesheet.concat("</xsl:attribute>");
		_l(490);
		this._stylesheet
				.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-after($param_field_data,")
						.concat("\'").concat("|").concat("\'").concat("),").concat("\'").concat("$@$").concat("\'")
						.concat("))\" />");
		_l(491);
		this._stylesheet.concat("</xsl:element>");
		_l(492);
		this._stylesheet.concat("</xsl:template>");
		_l(493);
		this._stylesheet.concat("<!-- SINGLE CUSTOM ends -->");
		_l(494);
		this._stylesheet.concat("<!-- TOKENIZE STARTS-->");
		_l(495);
		// Recursively splits param_to_tokenize on the delimiter and emits one unnamespaced element
		// named param_result_node per piece: a$`$$`$b gives a, an empty piece and b. A piece
		// before a delimiter is always emitted, even when empty, while a trailing remainder is
		// emitted only when it is non-empty, so a$`$ gives just a and an empty input gives
		// nothing; recursion depth grows by one per delimiter found.
		this._stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");
		_l(496);
		this._stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");
		_l(497);
		this._stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");
		_l(498);
		this._stylesheet.concat("<xsl:param name=\"param_result_node\" />");
		_l(499);
		this._stylesheet.concat("<xsl:choose>");
		_l(500);
		this._stylesheet.concat(
				"<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");
		_l(501);
		this._stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
		_l(502);
		this._stylesheet
				.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");
		_l(503);
		this._stylesheet.concat("</xsl:element>");
		_l(504);
		this._stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(505);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");
		_l(506);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");
		_l(507);
		this._stylesheet.concat(
				"<xsl:with-param name=\"param_result_node\" select=\"$param_result_node\" />");
		_l(508);
		this._stylesheet.concat("</xsl:call-template>");
		_l(509);
		this._stylesheet.concat("</xsl:when>");
		_l(510);
		this._stylesheet.concat("<xsl:otherwise>");
		_l(511);
		// This test drops the empty remainder left after a trailing delimiter, and it is also why
		// an empty input yields no token at all.
		this._stylesheet.concat("<xsl:if test=\"$param_to_tokenize != ").concat("\'").concat("\'")
				.concat("\">");
		_l(512);
		this._stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");
		_l(513);
		this._stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");
		_l(514);
		this._stylesheet.concat("</xsl:element>");
		_l(515);
		this._stylesheet.concat("</xsl:if>");
		_l(516);
		this._stylesheet.concat("</xsl:otherwise>");
		_l(517);
		this._stylesheet.concat("</xsl:choose>");
		_l(518);
		this._stylesheet.concat("</xsl:template>");
		_l(519);
		this._stylesheet.concat("<!-- TOKENIZE ENDS -->");
		_l(520);
		this._stylesheet.concat("</xsl:stylesheet>");
		_l(522);
		// The text is stored only after the last fragment has been appended, so an exception
		// raised while appending leaves the common empty and the next call rebuilds it from the
		// start.
		this.set(this._ExtendedEventStylesheet1, this._stylesheet);
		_l(524, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ------- Execution Part --------

	// ---------- INTERFACE INVOKE -------------------

	public jVar invoke(Object... args) {
		// The varargs entry accepts exactly three arguments and hands them to the typed invoke;
		// any other count fails before any state is touched.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML has 3 arguments ");
		}

		// Repeats the typed invoke until it ends without NeedRestartException; on that exception
		// the restart is reported with the current parameter vars, the restart flag is cleared and
		// create reallocates the variables before the same arguments are tried again.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				super.invokeRestart("IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl", false,
						new jVar[] { this._eventDataStructure, this._eventXml, this._errorMessage });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or else builds and
	 * initialises a new one; the new instance is not cached here, because stack does that at the
	 * end of the typed invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = session.getRuntimeCache("IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl");
		if (runtime == null) {
			runtime = new IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl();
			((jRunTime) runtime).init(session);
		}
		return (jRunTime) runtime;

	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it is
	 * _NeedInitialise_ cleared, so the next init on the instance resets its variables instead of
	 * allocating new ones.
	 */
	public void stack(IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl runtime) {
		if (session.setRuntimeCache("IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, runs main between invokeStart and invokeStop, and restores the
	 * session precision saved at entry, since INSERT__I__COMMON changes it during the call.
	 */
	public jVar invoke(Object eventDataStructure, Object eventXml, Object errorMessage) {
		// The arguments are wrapped with toVarNoCache and held in fields, so main and the label
		// routines read and write the parameters through these fields.
		this._eventDataStructure = toVarNoCache(eventDataStructure);
		this._eventXml = toVarNoCache(eventXml);
		this._errorMessage = toVarNoCache(errorMessage);

		int _precision = this.session.getPrecision();

		this.invokeStart("IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl", false,
				new jVar[] { this._eventDataStructure, this._eventXml, this._errorMessage });

		JBCCatchableException jbcException = null;

		int _goto = 0;
		try {
			// If main throws, _goto stays 0 and check(0) runs below; on normal completion main
			// returns LABEL_NULL, which also takes the check branch.
			_goto = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error: Integer.MIN_VALUE keeps
				// the original exception for a rethrow after cleanup, any other result swallows
				// it, and an exception thrown by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcException = e;
				}
			} catch (JBCCatchableException e2) {
				jbcException = e2;
			}
		}
		if (_goto > 0) {
			CB(_goto);
		} else {
			check(_goto);
		}
		// Cleanup runs on every path, including a caught error, before any rethrow: the locals are
		// released, invokeStop is reported, the precision is restored and the instance is offered
		// back to the session cache.
		this.release();
		this.invokeStop("IF_EXTENDED_EVENT_XML_BUILDER_FROM_RAW_XML_cl", false,
				new jVar[] { this._eventDataStructure, this._eventXml, this._errorMessage });

		this.session.setPrecision(_precision);
		this.stack(this);

		if (jbcException != null) {
			throw jbcException;
		}

		// _Sys_RetRoutine is inherited state that this class never assigns.
		return _Sys_RetRoutine;
	}

	/**
	 * The same dotted name appears in the argument-count message and as the name of the common
	 * that holds the stylesheet.
	 */
	public String getBASICName() {
		return "IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML";
	}

	public static String getBASICNameStatic() {

		return "IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML";
	}

	/**
	 * Fixed value, identical to getNbLinesStatic.
	 */
	public int getNbLines() {
		return 468;
	}

	public static int getNbLinesStatic() {
		return 468;
	}

	// ---------- META DATA ----------

	/**
	 * Get list of vars that are referenced in this module.
	 * 
	 * out: List of vars in this format "var_name(varClass)"*
	 */
	public String[] getVarList() {

		// Built once and then kept; each entry has the form name(type), where the type is jVar,
		// long or Common:name:slot for common-bound vars, which is the form getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {

			_varList_ = new String[27];

			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "DIR_DELIM_CH(jVar)";
			_varList_[2] = "DIR_SEP_CH(jVar)";
			_varList_[3] = "ExtendedEventStylesheet1(Common:IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML:0)";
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
	 * Resolves a name such as FILE_SUFFIX_OBJ_LEN(long) to a field through jSystem.convertNameVar,
	 * searching this class first and then only its direct superclass, and renders the value as
	 * text; any failure, including an unknown name or a null field, gives N/A.
	 */
	public String getVarValue(String varName) {

		// Only the last ( starts the type suffix, and pos > 0 rules out a name that begins with (;
		// the suffix is cut off here, but the branch below is chosen from the field's declared
		// type.
		int pos = varName.lastIndexOf("(");

		String dataType = "jVar";

		String coreArgs = "";
		if (pos > 0) {
			coreArgs = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varNameConverted = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			Class cl = this.getClass();

			try {
				var = cl.getDeclaredField(varNameConverted);
				dataType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(varNameConverted);
				dataType = var.getType().getName();
			}

			// A long field is boxed by Field.get and printed as a decimal number, so
			// FILE_SUFFIX_OBJ_LEN shows 2 on a non-Windows host once INSERT__JBC_h has run.
			if (dataType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (dataType.equals("String")) {
				return (String) var.get(this);
			} else if (!dataType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception ee2) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Writes a text value into a field found the same way as in getVarValue, choosing the
	 * conversion from the type in the parentheses rather than from the field: (long) parses the
	 * text, while any other suffix, such as (jVar) or (Common:GLOBUS1:9), calls set on the
	 * existing jVar. Success echoes the value, and a missing field, a null jVar or an unparseable
	 * number returns ! Failure !.
	 */
	public String setVarValue(String varName, String value) {

		int pos = varName.lastIndexOf("(");

		String dataType = "jVar";

		if (pos > 0) {
			dataType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varNameConverted = jSystem.convertNameVar(varName);

		try {

			Field var = null;
			Class cl = this.getClass();

			try {
				var = cl.getDeclaredField(varNameConverted);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				var = cl.getDeclaredField(varNameConverted);
			}

			if (dataType.equals("long")) {
				// Long.parseLong rejects text such as 4.0 or an empty string, and the outer catch
				// turns that into ! Failure !.
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (dataType.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Binds RUNNING.IN.JBASE from the GLOBUS1 common on first use, clears PASSED.NO and
	 * PASSED.CHAR, and sets the precision to 13 when that common is true or to 6 otherwise; the
	 * typed invoke restores the earlier precision afterwards, so the setting lasts for one
	 * invocation only.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		this._l(250, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);
		this._l(256, "I_COMMON", false);
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Fills the directory delimiter, path separator, shell command prefixes, null-device
	 * redirection and file suffixes for the current platform from Constants.isWindows, so
	 * DIR_DELIM_CH is a backslash with ; as separator on Windows and / with : elsewhere; it always
	 * returns 0.
	 */
	public int INSERT__JBC_h() {
		this._l(203, "JBC.h", false);
		this._l(204, "JBC.h", false);
		this._l(205, "JBC.h", false);
		this._l(214, "JBC.h", false);
		this._l(219, "JBC.h", false);
		this._l(223, "JBC.h", false);
		this._l(227, "JBC.h", false);
		this._l(231, "JBC.h", false);
		this._l(235, "JBC.h", false);
		this._l(239, "JBC.h", false);
		this._l(243, "JBC.h", false);
		this._l(247, "JBC.h", false);
		this._l(251, "JBC.h", false);
		this._l(255, "JBC.h", false);
		this._l(258, "JBC.h", false);
		this._l(265, "JBC.h", false);
		this._l(266, "JBC.h", false);
		this._l(267, "JBC.h", false);
		this._l(268, "JBC.h", false);
		this._l(269, "JBC.h", false);
		this._l(270, "JBC.h", false);
		this._l(275, "JBC.h", false);
		this._l(276, "JBC.h", false);
		this._l(277, "JBC.h", false);
		this._l(278, "JBC.h", false);
		this._l(279, "JBC.h", false);
		this._l(283, "JBC.h", false);
		this._l(284, "JBC.h", false);
		this._l(285, "JBC.h", false);
		this._l(286, "JBC.h", false);
		this._l(287, "JBC.h", false);
		this._l(288, "JBC.h", false);
		this._l(289, "JBC.h", false);
		this._l(290, "JBC.h", false);
		this._l(297, "JBC.h", false);
		this._l(298, "JBC.h", false);
		this._l(302, "JBC.h", false);
		this._l(303, "JBC.h", false);
		this._l(306, "JBC.h", false);
		this._l(307, "JBC.h", false);
		this._l(317, "JBC.h", false);
		this._l(322, "JBC.h", false);
		this._l(323, "JBC.h", false);
		this._l(324, "JBC.h", false);
		this._l(340, "JBC.h", false);
		this._l(341, "JBC.h", false);
		this._l(347, "JBC.h", false);
		this._l(348, "JBC.h", false);
		this._l(354, "JBC.h", true);
		this.INSERT__jportB_h();
		if (Constants.isWindows) {
			this._l(527, "JBC.h", false);
			this.set(this._DIR__DELIM__CH, "\\");
			this._l(528, "JBC.h", false);
			this.set(this._DIR__SEP__CH, ";");
			this._l(529, "JBC.h", false);
			this.set(this._MKDIR__CMD, "mkdir ");
			this._l(530, "JBC.h", false);
			this.set(this._MOVE__CMD, "move ");
			this._l(531, "JBC.h", false);
			this.set(this._COPY__CMD, "copy ");
			this._l(532, "JBC.h", false);
			this.set(this._RM__CMD, "del ");
			this._l(533, "JBC.h", false);
			this.set(this._RMDIR__CMD, "del /s ");
			this._l(534, "JBC.h", false);
			this.set(this._NULL__DEVICE, "nul");
			this._l(535, "JBC.h", false);
			this.set(this._TO__NULL, "> null");
			this._l(536, "JBC.h", false);
			this.set(this._FILE__SUFFIX__LIB, ".lib");
			this._l(537, "JBC.h", false);
			this.set(this._FILE__SUFFIX__OBJ, ".obj");
			this._l(538, "JBC.h", false);
			this._FILE__SUFFIX__OBJ__LEN = 4l;
			this._l(539, "JBC.h", false);
			this.set(this._FILE__SUFFIX__SO, ".dll");
			this._l(540, "JBC.h", false);
			this.set(this._FILE__SUFFIX__EL, ".def");
			this._l(541, "JBC.h", false);
			this.set(this._FILE__SUFFIX__DEBUG, ".d");
			this._l(542, "JBC.h", false);
			this._FILE__SUFFIX__DEBUG__LEN = 2l;
			this._l(543, "JBC.h", false);
			this.set(this._JBC__COMODIR, "COMO");
		} else {
			this._l(545, "JBC.h", false);
			this.set(this._DIR__DELIM__CH, "/");
			this._l(546, "JBC.h", false);
			this.set(this._DIR__SEP__CH, ":");
			this._l(547, "JBC.h", false);
			this.set(this._MKDIR__CMD, "mkdir -m 0755 ");
			this._l(548, "JBC.h", false);
			this.set(this._MOVE__CMD, "mv ");
			this._l(549, "JBC.h", false);
			this.set(this._COPY__CMD, "cp ");
			this._l(550, "JBC.h", false);
			this.set(this._RM__CMD, "rm -f ");
			this._l(551, "JBC.h", false);
			this.set(this._RMDIR__CMD, "rm -rf ");
			this._l(552, "JBC.h", false);
			this.set(this._NULL__DEVICE, "/dev/null");
			this._l(553, "JBC.h", false);
			this.set(this._TO__NULL, "> /dev/null 2>&1");
			this._l(554, "JBC.h", false);
			this.set(this._FILE__SUFFIX__LIB, ".a");
			this._l(555, "JBC.h", false);
			this.set(this._FILE__SUFFIX__OBJ, ".o");
			this._l(556, "JBC.h", false);
			this._FILE__SUFFIX__OBJ__LEN = 2l;
			this._l(557, "JBC.h", false);
			this.set(this._FILE__SUFFIX__SO, ".so");
			this._l(558, "JBC.h", false);
			this.set(this._FILE__SUFFIX__EL, ".el");
			this._l(559, "JBC.h", false);
			this.set(this._FILE__SUFFIX__DEBUG, ".d");
			this._l(560, "JBC.h", false);
			this._FILE__SUFFIX__DEBUG__LEN = 2l;
			this._l(561, "JBC.h", false);
			this.set(this._JBC__COMODIR, "&COMO&");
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
	 * super.init runs first so that the session is in place; then an instance not yet accepted by
	 * stack allocates its variables with create, while one already accepted only resets them.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Checks this field first, then the session component cache under IF.RuntimeFramework, and
	 * only then creates the component and stores it in that cache; the object returned by
	 * putComponentInCache is the one kept and used.
	 */
	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework =
					(component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework",
							new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	public String[] getComponentList() {
		// Filled once on first call; later calls return the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.RuntimeFramework";
		}

		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes the two long lengths; the three
	 * parameter fields and the two common-bound fields are not allocated here, because invoke and
	 * main bind them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FILE__SUFFIX__LIB = jVarFactory.get();
		this._FILE__SUFFIX__OBJ = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD = jVarFactory.get();
		this._MOVE__CMD = jVarFactory.get();
		this._JBC__COMODIR = jVarFactory.get();
		this._result = jVarFactory.get();
		this._WIN32 = jVarFactory.get();
		this._DIR__DELIM__CH = jVarFactory.get();
		this._DIR__SEP__CH = jVarFactory.get();
		this._stylesheet = jVarFactory.get();
		this._RM__CMD = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FILE__SUFFIX__DEBUG = jVarFactory.get();
		this._FILE__SUFFIX__SO = jVarFactory.get();
		this._FILE__SUFFIX__EL = jVarFactory.get();
		this._MKDIR__CMD = jVarFactory.get();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE = jVarFactory.get();
		this._COPY__CMD = jVarFactory.get();
		this._TO__NULL = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, reusing the objects, so it needs create to have
	 * run earlier on this instance, since a null field would throw.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.reset();
		this._MOVE__CMD.reset();
		this._JBC__COMODIR.reset();
		this._result.reset();
		this._WIN32.reset();
		this._DIR__DELIM__CH.reset();
		this._DIR__SEP__CH.reset();
		this._stylesheet.reset();
		this._RM__CMD.reset();
		this._PASSED_NO.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._FILE__SUFFIX__SO.reset();
		this._FILE__SUFFIX__EL.reset();
		this._MKDIR__CMD.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.reset();
		this._COPY__CMD.reset();
		this._TO__NULL.reset();
	}

	/**
	 * Unlike reset and release, it also clears _eventDataStructure, _eventXml and _errorMessage.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FILE__SUFFIX__LIB.CLEAR();
		this._FILE__SUFFIX__OBJ.CLEAR();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.CLEAR();
		this._MOVE__CMD.CLEAR();
		this._JBC__COMODIR.CLEAR();
		this._result.CLEAR();
		this._WIN32.CLEAR();
		this._DIR__DELIM__CH.CLEAR();
		this._DIR__SEP__CH.CLEAR();
		this._stylesheet.CLEAR();
		this._RM__CMD.CLEAR();
		this._errorMessage.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FILE__SUFFIX__DEBUG.CLEAR();
		this._FILE__SUFFIX__SO.CLEAR();
		this._eventDataStructure.CLEAR();
		this._FILE__SUFFIX__EL.CLEAR();
		this._MKDIR__CMD.CLEAR();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.CLEAR();
		this._eventXml.CLEAR();
		this._COPY__CMD.CLEAR();
		this._TO__NULL.CLEAR();
	}

	/**
	 * Called by the typed invoke after main; it releases only the locals, leaving the parameters
	 * and the common-bound stylesheet untouched, so the cached stylesheet text survives the call.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FILE__SUFFIX__LIB.release();
		this._FILE__SUFFIX__OBJ.release();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._RMDIR__CMD.release();
		this._MOVE__CMD.release();
		this._JBC__COMODIR.release();
		this._result.release();
		this._WIN32.release();
		this._DIR__DELIM__CH.release();
		this._DIR__SEP__CH.release();
		this._stylesheet.release();
		this._RM__CMD.release();
		this._PASSED_NO.release();
		this._FILE__SUFFIX__DEBUG.release();
		this._FILE__SUFFIX__SO.release();
		this._FILE__SUFFIX__EL.release();
		this._MKDIR__CMD.release();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._NULL__DEVICE.release();
		this._COPY__CMD.release();
		this._TO__NULL.release();
	}

	// ------- Go/Gosub Part --------

	// --- GO SUB LABEL ---
	protected void GOSUB(int label) {
		// Shorthand that dispatches with the call-stack check turned on.
		GOSUB(label, true);
	}

	/**
	 * Dispatches a routine code, but only main has a case, so any other code, including LABEL_EXIT
	 * after a failed call-stack check, runs nothing and goes straight to check; for main, the name
	 * given to checkCallStack is -gs: followed by an empty string, because getLabelName knows only
	 * the two lbl_ codes.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _goto = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_goto = main();
			break;
		}
		check(_goto);
	}

	// --- CALL BACK TO LABEL (return to where called from) ---
	protected void CB(int label) {

		// Used by the typed invoke for a positive jump code; it dispatches without the call-stack
		// check.
		GOSUB(label, false);

	}

	/**
	 * Maps 1 to defineStylesheet and 2 to buildEventXml for call-stack tracing; every other code,
	 * main included, maps to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_defineStylesheet) {
			return "defineStylesheet";
		}
		if (label == lbl_buildEventXml) {
			return "buildEventXml";
		}

		return "";
	}

	// ------- Go/Gosub Part --------

	public String[] getParamList() {
		// Returns the shared static array, filled once with the parameter names in call order;
		// since every instance and getParamListStatic see the same array, callers should not
		// change it.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "eventDataStructure";
			_paramList_[1] = "eventXml";
			_paramList_[2] = "errorMessage";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the current parameter vars, in the same order as getParamList,
	 * each time it is called.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[3];
		ret[0] = _eventDataStructure;
		ret[1] = _eventXml;
		ret[2] = _errorMessage;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "eventDataStructure";
			_paramList_[1] = "eventXml";
			_paramList_[2] = "errorMessage";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns each _ into a dot, joining the results with the field mark sFM; a field named with the
	 * prefix plus EVENT_DATA gives EVENT.DATA, and with no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, the prefixed public static field is
	 * read as a String array and its entries are joined with sFM; any failure, such as no matching
	 * field, is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object objName) {
		String name = objName.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new 52-entry array of routine names on every call, so a caller may change the
	 * result without affecting later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[52];
		dependencies[0] = "CHARX";
		dependencies[1] = "JBASEGetPidFromPort";
		dependencies[2] = "CHARSX";
		dependencies[3] = "Logger";
		dependencies[4] = "JBASEAccess";
		dependencies[5] = "CacheClearAll";
		dependencies[6] = "JEEClose";
		dependencies[7] = "CacheDelete";
		dependencies[8] = "CacheGet";
		dependencies[9] = "JEEOpenSSL";
		dependencies[10] = "CacheGetOption";
		dependencies[11] = "SEQSX";
		dependencies[12] = "JEEOpen";
		dependencies[13] = "JBASEUserProfile";
		dependencies[14] = "CALLJEE";
		dependencies[15] = "JBASEGetPortFromPid";
		dependencies[16] = "BuildFileList";
		dependencies[17] = "CounterSnapshot";
		dependencies[18] = "CacheSetOption";
		dependencies[19] = "JBASEReturnLockInfo";
		dependencies[20] = "CounterDelta";
		dependencies[21] = "JBASEScanfileEnd";
		dependencies[22] = "JBASECALLC";
		dependencies[23] = "JBASEThreadSetRootStatus";
		dependencies[24] = "CounterUpdate";
		dependencies[25] = "JBASEScanfileInit";
		dependencies[26] = "CacheExists";
		dependencies[27] = "JBASETHREADCreate";
		dependencies[28] = "JBASEThreadSendMessage";
		dependencies[29] = "CacheBucketList";
		dependencies[30] = "JBASECanonicalInput";
		dependencies[31] = "JBASEAssertTrue";
		dependencies[32] = "LoggerDescribe";
		dependencies[33] = "CacheKeyList";
		dependencies[34] = "GetProperty";
		dependencies[35] = "SEQX";
		dependencies[36] = "JBASEGetDevInode";
		dependencies[37] = "JBASEGetInode";
		dependencies[38] = "CacheClearStats";
		dependencies[39] = "JEEActivate";
		dependencies[40] = "MONStartUnitOfWork";
		dependencies[41] = "JBASECheckRemote";
		dependencies[42] = "CacheClear";
		dependencies[43] = "JBASEAssertEquals";
		dependencies[44] = "JBASETHREADStatus";
		dependencies[45] = "LoggerPrint";
		dependencies[46] = "CachePut";
		dependencies[47] = "MONEndUnitOfWork";
		dependencies[48] = "CacheStats";
		dependencies[49] = "JBASEScanfileRead";
		dependencies[50] = "PutProperty";
		dependencies[51] = "JBASEThreadGetRootStatus";
		return dependencies;
	}

	/**
	 * Fixed source path returned as metadata; it plays no part in the transform.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EXTENDED.EVENT.XML.BUILDER.FROM.RAW.XML.b";
	}

	/**
	 * Fixed tab-separated build metadata made of four fields.
	 */
	public String getCompileInfo() {
		return "1588019719524\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019719524\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "IF.RuntimeFramework";
	}

	public static String getPackageBasicStatic() {
		return "IF.RuntimeFramework";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version label, identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always reports false, as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
