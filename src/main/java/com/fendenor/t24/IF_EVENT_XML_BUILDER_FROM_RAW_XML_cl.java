/*
 * Turns an event data structure into namespaced event XML by applying an XSLT 1.0 stylesheet that
 * the routine builds itself, then edits the namespace declarations in the text result. invoke
 * binds the three parameters and runs main. main runs the include routines, builds the stylesheet
 * into a session common when that common is empty, and then runs lbl_buildEventXml.
 * lbl_buildEventXml transforms the input with XMLTOXML, logs and blanks the output on failure, and
 * rewrites xmlns text. The instance is cached in the session between calls, so create, reset and
 * release manage the per-call variables while the stylesheet common outlives them. Reflection
 * helpers read and write variables by name.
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
 * Every routine variable is a public field so that getVarValue, setVarValue and
 * getDataStructureNames can reach it by reflection, and the inherited jRunTime members carry the
 * session and value helpers.
 */
public class IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl extends jRunTime {

    /**
     * Holds the component used for error logging. It is filled on first use by
     * getIF_RuntimeFramework, which looks in the session's component cache before creating one.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null; 
    
    /**
     * stopMoving writes this flag and keepMoving reads it, possibly on different threads. Because
     * it is volatile, a stop request made on one thread is seen by the loop on another.
     */
    private volatile boolean _inMove_ = false;
    /**
     * Loop-control flags. lbl_buildEventXml clears _isContinue_ at the start of each namespace
     * pass and resets all three after the loop, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to put this instance into the session cache. After that, init
     * calls reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms through
     * move. The flag is set to true before the loop, so a stopMoving issued before this call
     * starts has no effect.
     */
    public void keepMoving() {
        _inMove_ = true;
        while( _inMove_ ) {
            move();
        }
    }

    /**
     * Sleeps 200 ms and swallows any interrupt. keepMoving therefore ends only through its flag
     * and never because the thread was interrupted.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    } 
    
    
    
     	/**
     	 * After this call, keepMoving stops once its current sleep finishes, so stopping can take
     	 * up to about 200 ms.
     	 */
     	public void stopMoving() {
     	    _inMove_ = false;
     	}
     		    
    
    /**
     * Body run by invoke. The include routines come first because INSERT__I__COMMON sets the
     * arithmetic precision and INSERT__JBC_h fills the platform variables before either label
     * runs.
     */
    protected int main() {
        _l(31, true);
        this.INSERT__I__COMMON();
        _l(32, true);
        this.INSERT__I__EQUATE();
        _l(33, true);
        this.INSERT__JBC_h();

        // The common is looked up only while this field is null. create, reset, release and CLEAR
        // never touch it, so a cached instance keeps the same common across calls.
        if (_EventStylesheet1 == null)
            _EventStylesheet1 = session.getCommonNamed("IF.EVENT.XML.BUILDER.FROM.RAW.XML", 0, "EventStylesheet1");

        _l(42);
        // NOT is true when the common holds an empty or zero value. The stylesheet is therefore
        // built when the common is empty, and later calls that find the stored text skip straight
        // to the build.
        if (boolVal(NOT(_EventStylesheet1) )) {
            _l(43, 180);
            // Each label returns -1 to let main continue. Any other value is handed straight back
            // to invoke, which sends positive values to CB and the rest to check.
            _Sys_PostGlobus = lbl_defineStylesheet();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(44);
        _l(46, 180);
        // The build always runs, whether the stylesheet was just assembled or was already in the
        // common.
        _Sys_PostGlobus = lbl_buildEventXml();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(50, 257);
        // -1 is main's normal result. invoke passes it to check because it is not positive.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * The special codes are negative so they never collide with the label numbers, which start at
     * 0. GOSUB uses LABEL_EXIT when its call-stack check fails and LABEL_NULL as its default
     * result.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Only main is dispatched by GOSUB. lbl_defineStylesheet and lbl_buildEventXml are called
     * directly from main, and getLabelName only maps these two numbers to names.
     */
    protected final static int main = 0;

    protected final static int lbl_defineStylesheet = 1;

    protected final static int lbl_buildEventXml = 2;

    /**
     * Transforms _eventDataStructure with the stylesheet in the common, then edits the namespace
     * text of the result. main must have filled _EventStylesheet1 first, because XMLTOXML receives
     * the common directly.
     */
    protected int lbl_buildEventXml() {
        // _result is emptied here and then passed to XMLTOXML as its third argument. The check
        // below reads the value it ends up with after that call.
        _l(57);
        set(_result, "");

        // The return value of XMLTOXML becomes the eventXml output parameter. On failure that
        // return text is reused inside the error message.
        _l(58);
        set(_eventXml, XMLTOXML(_eventDataStructure, _EventStylesheet1, _result));

        _l(59);
        // Any _result other than 0 counts as a failure. The message holds the code, the returned
        // text and the whole input; a code of 1 gives "Error creating Event XML: [Result=1]
        // [Message=...] [Input=...]". errorMessage is written only on this path, so a successful
        // call leaves it as the caller passed it.
        if (boolVal(op_ne(_result, 0L) )) {
            _l(60);
            set(_errorMessage, op_cat("Error creating Event XML: [Result=", _result).concat("] [Message=").concat(_eventXml).concat("] [Input=").concat(_eventDataStructure).concat("]"));
            _l(61);
            // getIF_RuntimeFramework fetches or creates the component on first use. The message is
            // logged at ERROR level and also left in _errorMessage.
            getIF_RuntimeFramework().TafLoggerWrapper("ERROR", _errorMessage);
            // Blanking _eventXml means a failed call returns empty XML. The namespace edits below
            // still run, but only over an empty string.
            _l(62);
            set(_eventXml, "");
        }

        _l(63);
        // Attribute 4 of the input is taken whole. The stylesheet reads the same attribute number
        // for the prefix,uri entries it turns into xmlns attributes.
        _l(64);
        set(_namespaces, get(_eventDataStructure, 4L, 0, 0));

        // DCOUNT counts the value-mark separated entries, so "ns1,urn:a" and "ns2,urn:b" as two
        // values give 2. An empty attribute gives 0, leaving nothing to iterate.
        _l(65);
        set(_namespaceCount, DCOUNT(_namespaces, jAtVariable.VM));

        _l(66);
        // The loop counts from 1 to _namespaceCount, and _nsCnt holds the 1-based position of the
        // entry being processed.
        for(long _cnt = 1; _TestFor_(_cnt, _namespaceCount, 1); _cnt = _inc2(_nsCnt, 1)) {
            _nsCnt = _cnt;
            _isContinue_ = false;
            // Takes value _nsCnt of attribute 1 of _namespaces, which is one prefix,uri entry.
            _l(67);
            set(_currentNS, get(_namespaces, 1, _nsCnt, 0));

            // Builds the declaration text from the first and second comma fields of the entry. For
            // ns1,urn:a this gives ' xmlns:ns1="urn:a"', including the leading space.
            _l(68);
            set(_namespace, op_cat( op_cat( op_cat( op_cat( op_cat( " xmlns:", FIELD(_currentNS, ",", 1, 1)), "="), "\""), FIELD(_currentNS, ",", 2, 1)), "\""));
            _l(69);
            // Passes that text and an empty replacement to CHANGE_STMT on _eventXml, so the
            // declaration text is removed wherever it appears literally. Text with other spacing
            // or quoting does not match the built string.
            CHANGE_STMT(_namespace, "", _eventXml, null, null, null);
            _l(70);
        }
        // The loop flags are reset once all entries have been processed.
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        // This runs after the removals. An entry with a prefix starting with ns, such as ns1,
        // reaches the output as an attribute named xmlnsns1, and this replacement turns it into
        // xmlns:ns1. Run earlier, the removal loop would then match and strip these renamed
        // declarations. The replacement applies anywhere in _eventXml, including text content.
        _l(72);
        CHANGE_STMT("xmlnsns", "xmlns:ns", _eventXml, null, null, null);

        _l(74, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Builds the whole XSLT 1.0 stylesheet as one string and stores it in the common. The
     * stylesheet expects a root array element whose data children are addressed by attribute,
     * value and subvalue attributes and carry the field text.
     */
    protected int lbl_defineStylesheet() {
        // _stylesheet is emptied first, and each concat call below adds the next piece of markup
        // to it in document order.
        _l(82);
        set(_stylesheet, "");

        _l(83);
        // Declares the XSLT, schema-instance, EXSLT common and schema namespaces.
        // exclude-result-prefixes keeps the ext prefix, used only for node-set, out of the
        // produced XML.
        _stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");

        _l(84);
        // The result is serialized as XML in UTF-8.
        _stylesheet.concat("<xsl:output method=\"xml\" encoding=\"UTF-8\" />");

        _l(85);
        // Global variable holding the main namespace, taken from attribute 1, value 1, subvalue 1.
        // normalize-space trims the text and collapses inner runs of spaces.
        _stylesheet.concat("<xsl:variable name=\"var_main_namespace\">");

        _l(86);
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=1][@value=1][@subvalue=1])\" />");

        _l(87);
        _stylesheet.concat("</xsl:variable>");

        _l(88);
        // The root template reads the schema location from attribute 2 and the root element name
        // from attribute 3, both at value 1 and subvalue 1.
        _stylesheet.concat("<xsl:template match=\"/\">");

        _l(89);
        _stylesheet.concat("<xsl:variable name=\"var_main_schema_location\" select=\"normalize-space(array/data[@attribute=2][@value=1][@subvalue=1])\" />");

        _l(90);
        _stylesheet.concat("<xsl:variable name=\"var_root_element\" select=\"normalize-space(array/data[@attribute=3][@value=1][@subvalue=1])\" />");

        _l(91);
        // The root element is named "tns:" followed by the attribute 3 text, in the main
        // namespace. For example, Event with namespace urn:e gives tns:Event bound to urn:e.
        _stylesheet.concat("<xsl:element name=\"{concat('");
        _stylesheet.concat("tns:");
        _stylesheet.concat("', normalize-space($var_root_element))}\" namespace=\"{$var_main_namespace}\">");

        _l(92);
        // xsi:schemaLocation is the main namespace, one space, then the location, for example
        // "urn:e event.xsd".
        _stylesheet.concat("<xsl:attribute name=\"xsi:schemaLocation\">");

        _l(93);
        _stylesheet.concat("<xsl:value-of select=\"concat($var_main_namespace,'");
        _stylesheet.concat(" ");
        _stylesheet.concat("',$var_main_schema_location)\" />");

        _l(94);
        _stylesheet.concat("</xsl:attribute>");

        _l(95);
        // Each attribute 4 data element holds prefix,uri. The attribute name is "xmlns" joined to
        // the prefix without a colon, so ns1,urn:a gives an attribute xmlnsns1 with the value
        // urn:a, which lbl_buildEventXml later renames.
        _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=4]\">");

        _l(96);
        _stylesheet.concat("<xsl:attribute name=\"{concat('");
        _stylesheet.concat("xmlns");
        _stylesheet.concat("',normalize-space(substring-before(string(.),'");
        _stylesheet.concat(",");
        _stylesheet.concat("')))}\">");

        _l(97);
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),'");
        _stylesheet.concat(",");
        _stylesheet.concat("'))\" />");

        _l(98);
        _stylesheet.concat("</xsl:attribute>");

        _l(99);
        _stylesheet.concat("</xsl:for-each>");

        _l(100);
        _stylesheet.concat("<!-- details start-->");

        _l(101);
        // Every data element with an attribute number above 10 is a detail field, handled in
        // document order by template_create_elements in the main namespace. Attributes 5 to 10 are
        // not read by this stylesheet.
        _stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10]\">");

        _l(102);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

        _l(103);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

        _l(104);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_main_namespace\" />");

        _l(105);
        _stylesheet.concat("</xsl:call-template>");

        _l(106);
        _stylesheet.concat("</xsl:for-each>");

        _l(107);
        _stylesheet.concat("<!-- details end -->");

        _l(108);
        _stylesheet.concat("</xsl:element>");

        _l(109);
        _stylesheet.concat("</xsl:template>");

        _l(110);
        _stylesheet.concat("<!-- DETAILS START -->");

        _l(111);
        // Dispatcher used at every nesting level. The text before the first = is the field type
        // and the rest is the content, so "SINGLE=Amount|100" gives type SINGLE and content
        // Amount|100. Any later = signs stay inside the content.
        _stylesheet.concat("<xsl:template name=\"template_create_elements\">");

        _l(112);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(113);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(114);
        _stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,'");
        _stylesheet.concat("=");
        _stylesheet.concat("')\" />");

        _l(115);
        _stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,'");
        _stylesheet.concat("=");
        _stylesheet.concat("')\" />");

        _l(116);
        _stylesheet.concat("<!-- SINGLE type -->");

        _l(117);
        // The type is compared after normalize-space, so surrounding spaces do not matter. The
        // eleven type names are all different, so at most one branch runs, and an unknown type
        // produces no output.
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("SINGLE");
        _stylesheet.concat("')\">");

        _l(118);
        _stylesheet.concat("<xsl:call-template name=\"template_single\">");

        _l(119);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(120);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(121);
        _stylesheet.concat("</xsl:call-template>");

        _l(122);
        _stylesheet.concat("</xsl:if>");

        _l(123);
        _stylesheet.concat("<!-- SINGLE_LANG type -->");

        _l(124);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("SINGLE_LANG");
        _stylesheet.concat("')\">");

        _l(125);
        _stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");

        _l(126);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(127);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(128);
        _stylesheet.concat("</xsl:call-template>");

        _l(129);
        _stylesheet.concat("</xsl:if>");

        _l(130);
        _stylesheet.concat("<!-- MULTI type-->");

        _l(131);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("MULTI");
        _stylesheet.concat("')\">");

        _l(132);
        _stylesheet.concat("<xsl:call-template name=\"template_multi\">");

        _l(133);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(134);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(135);
        _stylesheet.concat("</xsl:call-template>");

        _l(136);
        _stylesheet.concat("</xsl:if>");

        _l(137);
        _stylesheet.concat("<!-- MULTI_LANG type -->");

        _l(138);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("MULTI_LANG");
        _stylesheet.concat("')\">");

        _l(139);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");

        _l(140);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(141);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(142);
        _stylesheet.concat("</xsl:call-template>");

        _l(143);
        _stylesheet.concat("</xsl:if>");

        _l(144);
        _stylesheet.concat("<!-- MULTI_GROUP type -->");

        _l(145);
        // The group types receive the same content and namespace; the group templates then split
        // that content into groups and fields.
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("MULTI_GROUP");
        _stylesheet.concat("')\">");

        _l(146);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");

        _l(147);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(148);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(149);
        _stylesheet.concat("</xsl:call-template>");

        _l(150);
        _stylesheet.concat("</xsl:if>");

        _l(151);
        _stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");

        _l(152);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("MULTI_SUB_GROUP");
        _stylesheet.concat("')\">");

        _l(153);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");

        _l(154);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(155);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(156);
        _stylesheet.concat("</xsl:call-template>");

        _l(157);
        _stylesheet.concat("</xsl:if>");

        _l(158);
        _stylesheet.concat("<!-- MULTI_TEXT_GROUP type -->");

        _l(159);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("MULTI_TEXT_GROUP");
        _stylesheet.concat("')\">");

        _l(160);
        _stylesheet.concat("<xsl:call-template name=\"template_multi_text_group\">");

        _l(161);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(162);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(163);
        _stylesheet.concat("</xsl:call-template>");

        _l(164);
        _stylesheet.concat("</xsl:if>");

        _l(165);
        _stylesheet.concat("<!-- COMPLEX_TYPE type -->");

        _l(166);
        // COMPLEX_TYPE also receives the current namespace, but its template uses it only for the
        // wrapper element.
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("COMPLEX_TYPE");
        _stylesheet.concat("')\">");

        _l(167);
        _stylesheet.concat("<xsl:call-template name=\"template_complex_type\">");

        _l(168);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(169);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(170);
        _stylesheet.concat("</xsl:call-template>");

        _l(171);
        _stylesheet.concat("</xsl:if>");

        _l(172);
        _stylesheet.concat("<!-- COMPLEX_MULTI type-->");

        _l(173);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("COMPLEX_MULTI");
        _stylesheet.concat("')\">");

        _l(174);
        _stylesheet.concat("<xsl:call-template name=\"template_complex_multi\">");

        _l(175);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(176);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(177);
        _stylesheet.concat("</xsl:call-template>");

        _l(178);
        _stylesheet.concat("</xsl:if>");

        _l(179);
        _stylesheet.concat("<!-- COMPLEX_SUB_TYPE type -->");

        _l(180);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("COMPLEX_SUB_TYPE");
        _stylesheet.concat("')\">");

        _l(181);
        _stylesheet.concat("<xsl:call-template name=\"template_complex_sub_type\">");

        _l(182);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(183);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(184);
        _stylesheet.concat("</xsl:call-template>");

        _l(185);
        _stylesheet.concat("</xsl:if>");

        _l(186);
        _stylesheet.concat("<!-- SINGLE_CUSTOM -->");

        _l(187);
        _stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))='");
        _stylesheet.concat("SINGLE_CUSTOM");
        _stylesheet.concat("')\">");

        _l(188);
        _stylesheet.concat("<xsl:call-template name=\"template_single_custom\">");

        _l(189);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

        _l(190);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(191);
        _stylesheet.concat("</xsl:call-template>");

        _l(192);
        _stylesheet.concat("</xsl:if>");

        _l(193);
        _stylesheet.concat("</xsl:template>");

        _l(194);
        _stylesheet.concat("<!-- DETAILS END -->");

        _l(195);
        _stylesheet.concat("<!-- SINGLE template -->");

        _l(196);
        // Content Name|value becomes an element Name with text value, in the current namespace.
        // Only the first | splits, so "Note|a|b" yields the text a|b.
        _stylesheet.concat("<xsl:template name=\"template_single\">");

        _l(197);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(198);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(199);
        _stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')}\" namespace=\"{$param_field_namespace}\">");

        _l(200);
        _stylesheet.concat("<xsl:value-of select=\"substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(201);
        _stylesheet.concat("</xsl:element>");

        _l(202);
        _stylesheet.concat("</xsl:template>");

        _l(203);
        _stylesheet.concat("<!-- SINGLE_LANG template -->");

        _l(204);
        // Content is ListName|tokens. The wrapper element uses the full name before |, and each
        // child uses the part of that name before "List", so DescriptionList gives Description
        // children. If the name does not contain List, the child name comes out empty.
        _stylesheet.concat("<xsl:template name=\"template_single_lang\">");

        _l(205);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(206);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(207);
        _stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')}\" namespace=\"{$param_field_namespace}\">");

        _l(208);
        _stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");

        _l(209);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("'),'");
        _stylesheet.concat("List");
        _stylesheet.concat("')\" />");

        _l(210);
        _stylesheet.concat("</xsl:variable>");

        _l(211);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(212);
        // Tokens are split on $`$ into token elements inside a result tree fragment. ext:node-set
        // turns that fragment back into nodes so the for-each can walk them.
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(213);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(214);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$`$");
        _stylesheet.concat("'\" />");

        _l(215);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(216);
        _stylesheet.concat("</xsl:call-template>");

        _l(217);
        _stylesheet.concat("</xsl:variable>");

        _l(218);
        // Each token lang=text becomes one child with a language attribute.
        // "GB=Hello$`$FR=Bonjour" under DescriptionList gives two Description elements, with
        // language GB and FR.
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(219);
        _stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");

        _l(220);
        _stylesheet.concat("<xsl:attribute name=\"language\">");

        _l(221);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'");
        _stylesheet.concat("=");
        _stylesheet.concat("')\" />");

        _l(222);
        _stylesheet.concat("</xsl:attribute>");

        _l(223);
        _stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),'");
        _stylesheet.concat("=");
        _stylesheet.concat("')\" />");

        _l(224);
        _stylesheet.concat("</xsl:element>");

        _l(225);
        _stylesheet.concat("</xsl:for-each>");

        _l(226);
        _stylesheet.concat("</xsl:element>");

        _l(227);
        _stylesheet.concat("</xsl:template>");

        _l(228);
        _stylesheet.concat("<!-- MULTI template start -->");

        _l(229);
        // Uses the same wrapper and child naming as SINGLE_LANG, but each token is plain text and
        // gets an index attribute instead of a language.
        _stylesheet.concat("<xsl:template name=\"template_multi\">");

        _l(230);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(231);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(232);
        _stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')}\" namespace=\"{$param_field_namespace}\">");

        _l(233);
        _stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");

        _l(234);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("'),'");
        _stylesheet.concat("List");
        _stylesheet.concat("')\" />");

        _l(235);
        _stylesheet.concat("</xsl:variable>");

        _l(236);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(237);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(238);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(239);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$`$");
        _stylesheet.concat("'\" />");

        _l(240);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(241);
        _stylesheet.concat("</xsl:call-template>");

        _l(242);
        _stylesheet.concat("</xsl:variable>");

        _l(243);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(244);
        // Empty tokens are skipped but still counted by position(). So "A$`$$`$C" gives A with
        // index 1 and C with index 3, and the index keeps the token's place in the original list.
        _stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");

        _l(245);
        _stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");

        _l(246);
        _stylesheet.concat("<xsl:attribute name=\"index\">");

        _l(247);
        _stylesheet.concat("<xsl:value-of select=\"position()\" />");

        _l(248);
        _stylesheet.concat("</xsl:attribute>");

        _l(249);
        _stylesheet.concat("<xsl:value-of select=\"string(.)\" />");

        _l(250);
        _stylesheet.concat("</xsl:element>");

        _l(251);
        _stylesheet.concat("</xsl:if>");

        _l(252);
        _stylesheet.concat("</xsl:for-each>");

        _l(253);
        _stylesheet.concat("</xsl:element>");

        _l(254);
        _stylesheet.concat("</xsl:template>");

        _l(255);
        _stylesheet.concat("<!-- MULTI template ends -->");

        _l(256);
        _stylesheet.concat("<!-- MULTI_LANG template starts -->");

        _l(257);
        // Each token has the form lang:index=text. The part before = is split at : into the
        // language and index attributes, so "GB:2=Hi" gives language GB, index 2 and text Hi.
        // Unlike MULTI, empty tokens are not filtered here.
        _stylesheet.concat("<xsl:template name=\"template_multi_lang\">");

        _l(258);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(259);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(260);
        _stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')}\" namespace=\"{$param_field_namespace}\">");

        _l(261);
        _stylesheet.concat("<xsl:variable name=\"var_list_field_name\">");

        _l(262);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("'),'");
        _stylesheet.concat("List");
        _stylesheet.concat("')\" />");

        _l(263);
        _stylesheet.concat("</xsl:variable>");

        _l(264);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(265);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(266);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(267);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$`$");
        _stylesheet.concat("'\" />");

        _l(268);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(269);
        _stylesheet.concat("</xsl:call-template>");

        _l(270);
        _stylesheet.concat("</xsl:variable>");

        _l(271);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(272);
        _stylesheet.concat("<xsl:element name=\"{$var_list_field_name}\" namespace=\"{$param_field_namespace}\">");

        _l(273);
        _stylesheet.concat("<xsl:attribute name=\"language\">");

        _l(274);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before(string(.),'");
        _stylesheet.concat("=");
        _stylesheet.concat("'),'");
        _stylesheet.concat(":");
        _stylesheet.concat("')\" />");

        _l(275);
        _stylesheet.concat("</xsl:attribute>");

        _l(276);
        _stylesheet.concat("<xsl:attribute name=\"index\">");

        _l(277);
        _stylesheet.concat("<xsl:value-of select=\"substring-after(substring-before(string(.),'");
        _stylesheet.concat("=");
        _stylesheet.concat("'),'");
        _stylesheet.concat(":");
        _stylesheet.concat("')\" />");

        _l(278);
        _stylesheet.concat("</xsl:attribute>");

        _l(279);
        _stylesheet.concat("<xsl:value-of select=\"substring-after(string(.),'");
        _stylesheet.concat("=");
        _stylesheet.concat("')\" />");

        _l(280);
        _stylesheet.concat("</xsl:element>");

        _l(281);
        _stylesheet.concat("</xsl:for-each>");

        _l(282);
        _stylesheet.concat("</xsl:element>");

        _l(283);
        _stylesheet.concat("</xsl:template>");

        _l(284);
        _stylesheet.concat("<!-- MULTI_LANG template ends -->");

        _l(285);
        _stylesheet.concat("<!-- MULIT_GROUP template -->");

        _l(286);
        // Content is a list of groups separated by $\$; the Java literal doubles the backslash.
        // Each group is Name|fields, with fields split on $~$. Each field is a full TYPE=content
        // string sent back through template_create_elements, so a group can hold any field type.
        _stylesheet.concat("<xsl:template name=\"template_multi_group\">");

        _l(287);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(288);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(289);
        _stylesheet.concat("<xsl:variable name=\"var_child_groups\">");

        _l(290);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(291);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");

        _l(292);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$\\$");
        _stylesheet.concat("'\" />");

        _l(293);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("items");
        _stylesheet.concat("'\" />");

        _l(294);
        _stylesheet.concat("</xsl:call-template>");

        _l(295);
        _stylesheet.concat("</xsl:variable>");

        _l(296);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");

        _l(297);
        _stylesheet.concat("<xsl:variable name=\"var_group_name\">");

        _l(298);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(299);
        _stylesheet.concat("</xsl:variable>");

        _l(300);
        // Groups with an empty name are skipped, yet position() still counts them, so the index
        // matches the group's place in the list.
        _stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");

        _l(301);
        _stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");

        _l(302);
        _stylesheet.concat("<xsl:attribute name=\"index\">");

        _l(303);
        _stylesheet.concat("<xsl:value-of select=\"position()\" />");

        _l(304);
        _stylesheet.concat("</xsl:attribute>");

        _l(305);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(306);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(307);
        // Fields inside a group are split on $~$, the same delimiter COMPLEX_TYPE uses for its
        // children.
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(308);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$~$");
        _stylesheet.concat("'\" />");

        _l(309);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(310);
        _stylesheet.concat("</xsl:call-template>");

        _l(311);
        _stylesheet.concat("</xsl:variable>");

        _l(312);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(313);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

        _l(314);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

        _l(315);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(316);
        _stylesheet.concat("</xsl:call-template>");

        _l(317);
        _stylesheet.concat("</xsl:for-each>");

        _l(318);
        _stylesheet.concat("</xsl:element>");

        _l(319);
        _stylesheet.concat("</xsl:if>");

        _l(320);
        _stylesheet.concat("</xsl:for-each>");

        _l(321);
        _stylesheet.concat("</xsl:template>");

        _l(322);
        _stylesheet.concat("<!-- MULTI_GROUP ends -->");

        _l(323);
        _stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");

        _l(324);
        // Same layout as MULTI_GROUP, but with $#$ between groups and $^$ between fields. Because
        // these delimiters differ, a sub group placed in a group's field list survives the outer
        // split on $\$ or $~$ and reaches the nested call intact.
        _stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");

        _l(325);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(326);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(327);
        _stylesheet.concat("<xsl:variable name=\"var_child_groups\">");

        _l(328);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(329);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");

        _l(330);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$#$");
        _stylesheet.concat("'\" />");

        _l(331);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("items");
        _stylesheet.concat("'\" />");

        _l(332);
        _stylesheet.concat("</xsl:call-template>");

        _l(333);
        _stylesheet.concat("</xsl:variable>");

        _l(334);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");

        _l(335);
        _stylesheet.concat("<xsl:variable name=\"var_group_name\">");

        _l(336);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(337);
        _stylesheet.concat("</xsl:variable>");

        _l(338);
        _stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");

        _l(339);
        _stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");

        _l(340);
        _stylesheet.concat("<xsl:attribute name=\"index\">");

        _l(341);
        _stylesheet.concat("<xsl:value-of select=\"position()\" />");

        _l(342);
        _stylesheet.concat("</xsl:attribute>");

        _l(343);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(344);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(345);
        // Fields of each sub group are split on $^$, so the $~$ pieces of an enclosing group never
        // cut them.
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(346);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$^$");
        _stylesheet.concat("'\" />");

        _l(347);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(348);
        _stylesheet.concat("</xsl:call-template>");

        _l(349);
        _stylesheet.concat("</xsl:variable>");

        _l(350);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(351);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

        _l(352);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

        _l(353);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(354);
        _stylesheet.concat("</xsl:call-template>");

        _l(355);
        _stylesheet.concat("</xsl:for-each>");

        _l(356);
        _stylesheet.concat("</xsl:element>");

        _l(357);
        _stylesheet.concat("</xsl:if>");

        _l(358);
        _stylesheet.concat("</xsl:for-each>");

        _l(359);
        _stylesheet.concat("</xsl:template>");

        _l(360);
        _stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");

        _l(361);
        _stylesheet.concat("<!-- MULIT_TEXT_GROUP template -->");

        _l(362);
        // A third group layout, with $!$ between groups and $*$ between fields. These delimiters
        // differ from the other group levels, so it can be nested inside them without being cut
        // apart by their splits.
        _stylesheet.concat("<xsl:template name=\"template_multi_text_group\">");

        _l(363);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(364);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(365);
        _stylesheet.concat("<xsl:variable name=\"var_child_groups\">");

        _l(366);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(367);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");

        _l(368);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$!$");
        _stylesheet.concat("'\" />");

        _l(369);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("items");
        _stylesheet.concat("'\" />");

        _l(370);
        _stylesheet.concat("</xsl:call-template>");

        _l(371);
        _stylesheet.concat("</xsl:variable>");

        _l(372);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");

        _l(373);
        _stylesheet.concat("<xsl:variable name=\"var_group_name\">");

        _l(374);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(375);
        _stylesheet.concat("</xsl:variable>");

        _l(376);
        _stylesheet.concat("<xsl:if test=\"string-length($var_group_name) != 0\">");

        _l(377);
        _stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");

        _l(378);
        _stylesheet.concat("<xsl:attribute name=\"index\">");

        _l(379);
        _stylesheet.concat("<xsl:value-of select=\"position()\" />");

        _l(380);
        _stylesheet.concat("</xsl:attribute>");

        _l(381);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(382);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(383);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(384);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$*$");
        _stylesheet.concat("'\" />");

        _l(385);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(386);
        _stylesheet.concat("</xsl:call-template>");

        _l(387);
        _stylesheet.concat("</xsl:variable>");

        _l(388);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(389);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

        _l(390);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

        _l(391);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(392);
        _stylesheet.concat("</xsl:call-template>");

        _l(393);
        _stylesheet.concat("</xsl:for-each>");

        _l(394);
        _stylesheet.concat("</xsl:element>");

        _l(395);
        _stylesheet.concat("</xsl:if>");

        _l(396);
        _stylesheet.concat("</xsl:for-each>");

        _l(397);
        _stylesheet.concat("</xsl:template>");

        _l(398);
        _stylesheet.concat("<!-- MULTI_TEXT_GROUP ends -->");

        _l(399);
        _stylesheet.concat("<!-- COMPLEX_TYPE starts -->");

        _l(400);
        // The header before | is Name,namespace. The Name element is created in the namespace
        // passed in by the caller, while its children, split on $~$, are created in the namespace
        // from the header. For example, "Party,urn:p|SINGLE=Id|7" gives Party with a child Id in
        // urn:p.
        _stylesheet.concat("<xsl:template name=\"template_complex_type\">");

        _l(401);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(402);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(403);
        _stylesheet.concat("<xsl:variable name=\"var_element_name\">");

        _l(404);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("'),'");
        _stylesheet.concat(",");
        _stylesheet.concat("')\" />");

        _l(405);
        _stylesheet.concat("</xsl:variable>");

        _l(406);
        _stylesheet.concat("<xsl:element name=\"{$var_element_name}\" namespace=\"{$param_field_namespace}\">");

        _l(407);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(408);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(409);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(410);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$~$");
        _stylesheet.concat("'\" />");

        _l(411);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(412);
        _stylesheet.concat("</xsl:call-template>");

        _l(413);
        _stylesheet.concat("</xsl:variable>");

        _l(414);
        _stylesheet.concat("<xsl:variable name=\"var_element_namespace\">");

        _l(415);
        // The namespace from the header is normalize-space'd but the element name is not, so
        // spaces around the comma affect only the name.
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("'),'");
        _stylesheet.concat(",");
        _stylesheet.concat("'))\" />");

        _l(416);
        _stylesheet.concat("</xsl:variable>");

        _l(417);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(418);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

        _l(419);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

        _l(420);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$var_element_namespace\" />");

        _l(421);
        _stylesheet.concat("</xsl:call-template>");

        _l(422);
        _stylesheet.concat("</xsl:for-each>");

        _l(423);
        _stylesheet.concat("</xsl:element>");

        _l(424);
        _stylesheet.concat("</xsl:template>");

        _l(425);
        _stylesheet.concat("<!-- COMPLEX_TYPE ends -->");

        _l(426);
        _stylesheet.concat("<!-- COMPLEX MULTI template start -->");

        _l(427);
        // Creates no wrapper element. Each non-empty token split on $`$ becomes a sibling named by
        // the text before |, so "Ref|A$`$B" gives two Ref elements, with texts A and B and no
        // index attribute.
        _stylesheet.concat("<xsl:template name=\"template_complex_multi\">");

        _l(428);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(429);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(430);
        _stylesheet.concat("<xsl:variable name=\"var_field_name\">");

        _l(431);
        _stylesheet.concat("<xsl:value-of select=\"substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(432);
        _stylesheet.concat("</xsl:variable>");

        _l(433);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(434);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(435);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(436);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$`$");
        _stylesheet.concat("'\" />");

        _l(437);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(438);
        _stylesheet.concat("</xsl:call-template>");

        _l(439);
        _stylesheet.concat("</xsl:variable>");

        _l(440);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(441);
        _stylesheet.concat("<xsl:if test=\"string-length(string(.)) != 0\">");

        _l(442);
        _stylesheet.concat("<xsl:element name=\"{$var_field_name}\" namespace=\"{$param_field_namespace}\">");

        _l(443);
        _stylesheet.concat("<xsl:value-of select=\"string(.)\" />");

        _l(444);
        _stylesheet.concat("</xsl:element>");

        _l(445);
        _stylesheet.concat("</xsl:if>");

        _l(446);
        _stylesheet.concat("</xsl:for-each>");

        _l(447);
        _stylesheet.concat("</xsl:template>");

        _l(448);
        _stylesheet.concat("<!-- COMPLEX_MULTI template ends -->");

        _l(449);
        _stylesheet.concat("<!-- COMPLEX_SUB_TYPE template -->");

        _l(450);
        // Uses the same $#$ and $^$ delimiters as MULTI_SUB_GROUP, but groups are not filtered by
        // name and no index attribute is added.
        _stylesheet.concat("<xsl:template name=\"template_complex_sub_type\">");

        _l(451);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(452);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(453);
        _stylesheet.concat("<xsl:variable name=\"var_child_groups\">");

        _l(454);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(455);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"$param_field_data\" />");

        _l(456);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$#$");
        _stylesheet.concat("'\" />");

        _l(457);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("items");
        _stylesheet.concat("'\" />");

        _l(458);
        _stylesheet.concat("</xsl:call-template>");

        _l(459);
        _stylesheet.concat("</xsl:variable>");

        _l(460);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_groups)/items\">");

        _l(461);
        _stylesheet.concat("<xsl:variable name=\"var_group_name\">");

        _l(462);
        _stylesheet.concat("<xsl:value-of select=\"substring-before(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(463);
        _stylesheet.concat("</xsl:variable>");

        _l(464);
        _stylesheet.concat("<xsl:element name=\"{$var_group_name}\" namespace=\"{$param_field_namespace}\">");

        _l(465);
        _stylesheet.concat("<xsl:variable name=\"var_child_elements\">");

        _l(466);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(467);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.),'");
        _stylesheet.concat("|");
        _stylesheet.concat("')\" />");

        _l(468);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"'");
        _stylesheet.concat("$^$");
        _stylesheet.concat("'\" />");

        _l(469);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"'");
        _stylesheet.concat("token");
        _stylesheet.concat("'\" />");

        _l(470);
        _stylesheet.concat("</xsl:call-template>");

        _l(471);
        _stylesheet.concat("</xsl:variable>");

        _l(472);
        _stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">");

        _l(473);
        _stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

        _l(474);
        _stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />");

        _l(475);
        _stylesheet.concat("<xsl:with-param name=\"param_field_namespace\" select=\"$param_field_namespace\" />");

        _l(476);
        _stylesheet.concat("</xsl:call-template>");

        _l(477);
        _stylesheet.concat("</xsl:for-each>");

        _l(478);
        _stylesheet.concat("</xsl:element>");

        _l(479);
        _stylesheet.concat("</xsl:for-each>");

        _l(480);
        _stylesheet.concat("</xsl:template>");

        _l(481);
        _stylesheet.concat("<!-- COMPLEX_SUB_TYPE ends -->");

        _l(482);
        _stylesheet.concat("<!-- SINGLE CUSTOM template -->");

        _l(483);
        // Content Name|label$@$value gives an element Name with a name attribute of label and text
        // value. Both parts are space-normalized, so "Fee| flat $@$ 5 " gives name flat and text
        // 5.
        _stylesheet.concat("<xsl:template name=\"template_single_custom\">");

        _l(484);
        _stylesheet.concat("<xsl:param name=\"param_field_data\" />");

        _l(485);
        _stylesheet.concat("<xsl:param name=\"param_field_namespace\" />");

        _l(486);
        _stylesheet.concat("<xsl:element name=\"{substring-before($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("')}\" namespace=\"{$param_field_namespace}\">");

        _l(487);
        _stylesheet.concat("<xsl:attribute name=\"name\">");

        _l(488);
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("'),'");
        _stylesheet.concat("$@$");
        _stylesheet.concat("'))\" />");

        _l(489);
        _stylesheet.concat("</xsl:attribute>");

        _l(490);
        _stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(substring-after($param_field_data,'");
        _stylesheet.concat("|");
        _stylesheet.concat("'),'");
        _stylesheet.concat("$@$");
        _stylesheet.concat("'))\" />");

        _l(491);
        _stylesheet.concat("</xsl:element>");

        _l(492);
        _stylesheet.concat("</xsl:template>");

        _l(493);
        _stylesheet.concat("<!-- SINGLE CUSTOM ends -->");

        _l(494);
        _stylesheet.concat("<!-- TOKENIZE STARTS-->");

        _l(495);
        // Recursive splitter shared by every list template. While the delimiter occurs, it emits
        // the text before it as an element named param_result_node and recurses on the rest. So
        // "a$`$$`$b$`$" yields a, an empty element, then b, and the recursion goes one level per
        // piece.
        _stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");

        _l(496);
        _stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");

        _l(497);
        _stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");

        _l(498);
        _stylesheet.concat("<xsl:param name=\"param_result_node\" />");

        _l(499);
        _stylesheet.concat("<xsl:choose>");

        _l(500);
        _stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">");

        _l(501);
        // No namespace attribute is given, so token and items elements have no namespace and the
        // callers' unprefixed paths such as ext:node-set(...)/token match them.
        _stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");

        _l(502);
        _stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");

        _l(503);
        _stylesheet.concat("</xsl:element>");

        _l(504);
        _stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

        _l(505);
        _stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");

        _l(506);
        _stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");

        _l(507);
        _stylesheet.concat("<xsl:with-param name=\"param_result_node\" select=\"$param_result_node\" />");

        _l(508);
        _stylesheet.concat("</xsl:call-template>");

        _l(509);
        _stylesheet.concat("</xsl:when>");

        _l(510);
        _stylesheet.concat("<xsl:otherwise>");

        _l(511);
        // Builds the test $param_to_tokenize != '' from three pieces. This drops the empty piece
        // left after a trailing delimiter, while empty pieces in the middle are still emitted.
        _stylesheet.concat("<xsl:if test=\"$param_to_tokenize != '");
        _stylesheet.concat("'");
        _stylesheet.concat("\">");

        _l(512);
        _stylesheet.concat("<xsl:element name=\"{$param_result_node}\">");

        _l(513);
        _stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");

        _l(514);
        _stylesheet.concat("</xsl:element>");

        _l(515);
        _stylesheet.concat("</xsl:if>");

        _l(516);
        _stylesheet.concat("</xsl:otherwise>");

        _l(517);
        _stylesheet.concat("</xsl:choose>");

        _l(518);
        _stylesheet.concat("</xsl:template>");

        _l(519);
        _stylesheet.concat("<!-- TOKENIZE ENDS -->");

        _l(520);
        _stylesheet.concat("</xsl:stylesheet>");

        // The finished text is assigned to the common, which main tests on later calls before
        // deciding whether to rebuild.
        _l(522);
        set(_EventStylesheet1, _stylesheet);

        _l(524, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Shorthand that runs the call-stack check before dispatching.
     */
    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel, true);
    }

    /**
     * Dispatches a label number. Only main has a case, so any other label reaches check with
     * LABEL_NULL. When bFlow is set and checkCallStack throws, the subroutine state becomes
     * LABEL_EXIT, no label runs, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int gosubLabel, boolean bFlow) {
        int gosubReturn = LABEL_NULL;
        if (bFlow) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }

        switch (gosubLabel) {
            case main :
                gosubReturn = main();
                break;
            default :
                break;
        }
        check(gosubReturn);
    }

    /**
     * Called by invoke with a positive result, and passes false to skip the call-stack check.
     */
    protected void CB(int labelFunc) {
        GOSUB(labelFunc, false);
    }

    /**
     * Supplies the name in the stack-check string "-gs:" plus name. lbl_buildEventXml gives
     * "-gs:buildEventXml", while main and LABEL_NULL map to an empty name.
     */
    private String getLabelName(int label) {
        String result = "";
        switch (label) {
            case LABEL_NULL :
                break;
            case main :
                break;
            case lbl_defineStylesheet :
                result = "defineStylesheet";
                break;
            case lbl_buildEventXml :
                result = "buildEventXml";
                break;
        }
        return result;
    }

    /**
     * A static array shared by every instance, built on first use in the argument order that
     * invoke and getParams use.
     */
    private static String[] _paramList_ = null;

    /**
     * Uses the same lazy fill as getParamListStatic, and both write the same static array.
     */
    public String[] getParamList() {
        if ( null == _paramList_ ) {
            _paramList_ = new String[3];
            _paramList_[0] = "eventDataStructure";
            _paramList_[1] = "eventXml";
            _paramList_[2] = "errorMessage";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in getParamList order, building a new array on each
     * call.
     */
    public jVar[] getParams() {
        return new jVar[] { _eventDataStructure, _eventXml, _errorMessage };
    }

    public static String[] getParamListStatic() {
        if ( null == _paramList_ ) {
            _paramList_ = new String[3];
            _paramList_[0] = "eventDataStructure";
            _paramList_[1] = "eventXml";
            _paramList_[2] = "errorMessage";
        }
        return _paramList_;
    }

    // Data structures are exposed as public fields carrying this name prefix
    public jVar getDataStructureNames() {
        // Scans every public field of the runtime class, inherited ones included. Each field with
        // the prefix contributes its suffix with _ turned into ., so a suffix of A_B becomes A.B.
        // Names are joined with field marks, and the result is empty when no field matches.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : ((Object)this).getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * A null structureName throws here, because toString runs before the try.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Maps . to _ to find the field, then joins its static String[] value with field
            // marks. A missing field, an instance field or a value that is not a String array
            // raises an exception that is swallowed, giving an empty result.
            Field field = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }


    /**
     * Invokes the subroutine with its three arguments, restarting it when the runtime asks for it.
     */
    public jVar invoke(Object... argArray) {
        // Exactly three arguments are required, matching getParamList.
        if (argArray.length != 3)
            throw new RuntimeException("Wrong number of arguments : IF.EVENT.XML.BUILDER.FROM.RAW.XML has 3 arguments ");
        jVar returnVar = null;
        // After a NeedRestartException the restart is reported, the restart flag cleared, and
        // create replaces the local jVars. The call is then repeated with the same arguments, and
        // the loop ends only when an invoke completes or throws something else.
        while (true) {
            try {
                returnVar = invoke(argArray[0], argArray[1], argArray[2]);
                break;
            } catch (NeedRestartException ne) {
                invokeRestart("IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl", false, new jVar[] {
                            _eventDataStructure, _eventXml, _errorMessage});
                super.setNeedRestart(false);
                create();
            }
        }
        return returnVar;
    }

    /**
     * Returns the run-time instance of the subroutine cached in the session,
     * or a newly initialised one when none is cached.
     */
    public static jRunTime INSTANCE(jSession s) {
        // A cached instance is returned as it is. Only a new instance goes through init, where
        // _NeedInitialise_ is still true, so create allocates its variables.
        jRunTime runtime = null;
        runtime = s.getRuntimeCache("IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl");
        if (runtime == null) {
            runtime = new IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl();
            runtime.init(s);
        }
        return runtime;
    }

    /**
     * Puts this instance back in the session cache. When the cache accepts it, later init calls
     * take the reset path instead of allocating new variables.
     */
    public void stack(IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl r) {
        if (session.setRuntimeCache("IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl", r)) _NeedInitialise_ = false;
    }

    @Override
    public void init(jSession s) {
        // The superclass sets up the session first. The variables are then either allocated by
        // create or emptied in place by reset.
        super.init(s);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Binds the arguments to the parameter fields, runs main between the start and stop
     * notifications, and restores the session precision that INSERT__I__COMMON changed to 13 or 6.
     */
    public jVar invoke(Object eventDataStructure, Object eventXml, Object errorMessage) {
        _eventDataStructure = toVarNoCache(eventDataStructure);
        _eventXml = toVarNoCache(eventXml);
        _errorMessage = toVarNoCache(errorMessage);
        int initialPrecision = session.getPrecision();
        this.invokeStart("IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl", false, new jVar[] { _eventDataStructure, _eventXml, _errorMessage});

        int ret = 0;
        JBCCatchableException recover = null;
        // A catchable error is offered to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
        // throws, the exception is kept and rethrown only after release, invokeStop, precision
        // restore and caching have run.
        try {
            ret = main();
        } catch (JBCCatchableException j) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    recover = j;
                }
            } catch (JBCCatchableException j2) {
                recover = j2;
            }
        }
        // Positive results are label numbers and go through CB; zero and negative codes go to
        // check.
        if (ret > 0)
            CB(ret);
        else
            check(ret);
        // Frees the local variables but not the parameter jVars, which invokeStop receives right
        // afterwards.
        this.release();

        this.invokeStop("IF_EVENT_XML_BUILDER_FROM_RAW_XML_cl", false, new jVar[] { _eventDataStructure, _eventXml, _errorMessage});
        session.setPrecision(initialPrecision);
        // The instance is cached on both the normal and the error path, before any rethrow.
        stack(this);
        if (recover != null) {
            throw recover;
        }
        // The caller gets _Sys_RetRoutine, not main's code; the results themselves are written to
        // the eventXml and errorMessage parameters.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted BASIC name is the same text that names the stylesheet common in main and appears
     * in invoke's argument error.
     */
    public String getBASICName() {
        return "IF.EVENT.XML.BUILDER.FROM.RAW.XML";
    }

    public static String getBASICNameStatic() {
        return "IF.EVENT.XML.BUILDER.FROM.RAW.XML";
    }

    public int getNbLines() {
        return 467;
    }

    public static int getNbLinesStatic() {
        return 467;
    }

    private String[] _varList_ = null;

    /**
     * Builds, on first use, the 32 names that getVarValue and setVarValue accept. Each has a type
     * tag in parentheses, and common variables carry Common:name:slot instead of a Java type.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[32];
            _varList_[ 0] = "COPY_CMD(jVar)";
            _varList_[ 1] = "DIR_DELIM_CH(jVar)";
            _varList_[ 2] = "DIR_SEP_CH(jVar)";
            _varList_[ 3] = "EventStylesheet1(Common:IF.EVENT.XML.BUILDER.FROM.RAW.XML:0)";
            _varList_[ 4] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[ 5] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[ 6] = "FILE_SUFFIX_EL(jVar)";
            _varList_[ 7] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[ 8] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[ 9] = "FILE_SUFFIX_OBJ_LEN(long)";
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
            _varList_[22] = "currentNS(jVar)";
            _varList_[23] = "errorMessage(jVar)";
            _varList_[24] = "eventDataStructure(jVar)";
            _varList_[25] = "eventXml(jVar)";
            _varList_[26] = "namespace(jVar)";
            _varList_[27] = "namespaceCount(jVar)";
            _varList_[28] = "namespaces(jVar)";
            _varList_[29] = "nsCnt(long)";
            _varList_[30] = "result(jVar)";
            _varList_[31] = "stylesheet(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "jVar";
        // Strips any (type) suffix, so "nsCnt(long)" becomes "nsCnt" before the name is converted
        // by jSystem.convertNameVar.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            name = name.substring(0, pos);
        }
        String tname = jSystem.convertNameVar(name);
        try {
            Field f;
            // The field is looked for in this class first, then in its direct superclass.
            try {
                f = ((Object)this).getClass().getDeclaredField(tname);
                type = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(tname);
                type = f.getType().getName();
            }

            // long fields are read as numbers and other values as jVar text. Any failure, such as
            // an unknown name, makes the method return "N/A".
            if (type.equals("long"))
                return String.valueOf(f.getLong(this));
            else if (type.equals("String"))
                return (String) f.get(this);
            else if (type.equals("unknow"))
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) { 
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) { 
                        return String.valueOf(f.getLong(this)); 
                    } 
                }
            else
                return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    public String setVarValue(String name, String val) {
        String type = "jVar";
        // Unlike getVarValue, the tag decides how the value is written. "nsCnt(long)" with "5"
        // stores 5 through setLong, while a tag such as Common:...:0 falls through to jVar set.
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        String tname = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = ((Object)this).getClass().getDeclaredField(tname);
            } catch (java.lang.NoSuchFieldException e) {
                f = ((Object)this).getClass().getSuperclass().getDeclaredField(tname);
            }

            if (type.equals("long"))
                f.setLong(this, Long.parseLong(val));
            else if (type.equals("String"))
                f.set(this, val);
            else
                ((jVar)f.get(this)).set(val);
        } catch (Exception e) {
            // A parse or lookup failure returns this marker; on success the value is echoed back.
            return "! Failure !";
        }
        return val;
    }

    /**
     * Storage for the parameters, the two commons, the namespace loop variables, the stylesheet
     * text and the platform strings filled by INSERT__JBC_h.
     */
    public jVar _currentNS;
    public jVar _PASSED_CHAR;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _FILE__SUFFIX__OBJ;
    public long _FILE__SUFFIX__DEBUG__LEN;
    public jVar _RMDIR__CMD;
    public jVar _namespaceCount;
    public jVar _MOVE__CMD;
    public jVar _namespaces;
    public jVar _JBC__COMODIR;
    public jVar _result;
    public jVar _WIN32;
    public jVar _DIR__DELIM__CH;
    public jVar _DIR__SEP__CH;
    public jVar _stylesheet;
    public jVar _RM__CMD;
    public jVar _errorMessage;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _FILE__SUFFIX__SO;
    public long _nsCnt;
    public jVar _eventDataStructure;
    public jVar _FILE__SUFFIX__EL;
    public jVar _namespace;
    public jVar _MKDIR__CMD;
    public long _FILE__SUFFIX__OBJ__LEN;
    public jVar _NULL__DEVICE;
    public jVar _eventXml;
    public jVar _COPY__CMD;
    public jVar _TO__NULL;
    /**
     * Points at the session common filled by lbl_defineStylesheet. It is left out of create,
     * reset, release and CLEAR, so it keeps its target across cached calls.
     */
    public jVar _EventStylesheet1;
    /**
     * Loads the RUNNING.IN.JBASE common (GLOBUS1, slot 9) once per instance and empties PASSED.NO
     * and PASSED.CHAR.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // Sets precision to 13 when the common is true and to 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE )) {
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
     * Fills platform-dependent command strings and file suffixes, chosen by Constants.isWindows.
     * On other systems the path delimiter is / and the object suffix is .o.
     */
    public int INSERT__JBC_h() {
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

        // Each length field matches its suffix: .obj is 4 characters and .o is 2, while .d is 2 on
        // both platforms.
        if (Constants.isWindows) {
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
            _FILE__SUFFIX__OBJ__LEN =  4;

            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");

            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");

            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");

            _l(542, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN =  2;

            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        } else {
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");

            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");

            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");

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
            _FILE__SUFFIX__OBJ__LEN =  2;

            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");

            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");

            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");

            _l(560, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN =  2;

            _l(561, "JBC.h", false);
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
     * Checks the field first, then the session's component cache, and otherwise creates a
     * component and registers it in that cache. The value returned by putComponentInCache is what
     * gets kept.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (this.IF_RuntimeFramework != null)
            return this.IF_RuntimeFramework;
        this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) this.getSession().getComponentCache("IF.RuntimeFramework");
        if (this.IF_RuntimeFramework == null)
            this.IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) this.getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(this.getSession()));
        return this.IF_RuntimeFramework;
    }

    private String[] _componentList_ = null;

    /**
     * Lists the names of the components this routine uses, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "IF.RuntimeFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each local and platform variable and zeroes the long counters.
     * Parameter fields and the commons are not allocated here, because invoke and main set them.
     */
    public void create() {
        _currentNS = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _RMDIR__CMD = jVarFactory.get();
        _namespaceCount = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _namespaces = jVarFactory.get();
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
        _nsCnt = 0;
        _FILE__SUFFIX__EL = jVarFactory.get();
        _namespace = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NULL__DEVICE = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
    }

    /**
     * Empties the same variables in place, keeping their objects; init uses this for an instance
     * that was cached.
     */
    public void reset() {
        _currentNS.reset();
        _PASSED_CHAR.reset();
        _FILE__SUFFIX__LIB.reset();
        _FILE__SUFFIX__OBJ.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0;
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
        _RM__CMD.reset();
        _PASSED_NO.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _FILE__SUFFIX__SO.reset();
        _nsCnt = 0;
        _FILE__SUFFIX__EL.reset();
        _namespace.reset();
        _MKDIR__CMD.reset();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NULL__DEVICE.reset();
        _COPY__CMD.reset();
        _TO__NULL.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter jVars.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _currentNS.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0;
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
        _RM__CMD.CLEAR();
        _errorMessage.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _nsCnt = 0;
        _eventDataStructure.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _namespace.CLEAR();
        _MKDIR__CMD.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NULL__DEVICE.CLEAR();
        _eventXml.CLEAR();
        _COPY__CMD.CLEAR();
        _TO__NULL.CLEAR();
    }

    /**
     * Frees the same set of variables as reset, leaving the parameters and commons for invokeStop
     * and the next call.
     */
    public void release() {
        _currentNS.release();
        _PASSED_CHAR.release();
        _FILE__SUFFIX__LIB.release();
        _FILE__SUFFIX__OBJ.release();
        _FILE__SUFFIX__DEBUG__LEN = 0;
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
        _RM__CMD.release();
        _PASSED_NO.release();
        _FILE__SUFFIX__DEBUG.release();
        _FILE__SUFFIX__SO.release();
        _nsCnt = 0;
        _FILE__SUFFIX__EL.release();
        _namespace.release();
        _MKDIR__CMD.release();
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NULL__DEVICE.release();
        _COPY__CMD.release();
        _TO__NULL.release();
    }

    /**
     * Builds a new 52-entry array of runtime function names on every call.
     */
    static public String[] getDependenciesStatic() {
        String dependencies[] = new String[52];
        dependencies[ 0] = "CHARX";
        dependencies[ 1] = "JBASEGetPidFromPort";
        dependencies[ 2] = "CHARSX";
        dependencies[ 3] = "Logger";
        dependencies[ 4] = "JBASEAccess";
        dependencies[ 5] = "CacheClearAll";
        dependencies[ 6] = "JEEClose";
        dependencies[ 7] = "CacheDelete";
        dependencies[ 8] = "CacheGet";
        dependencies[ 9] = "JEEOpenSSL";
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

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EVENT.XML.BUILDER.FROM.RAW.XML.b";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.EVENT.XML.BUILDER.FROM.RAW.XML.b";
    }

    static public String getCompileInfoStatic() {
        return "1588019719198\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
    }

    public String getCompileInfo() {
        return "1588019719198\t27 Apr 2020 20:35:19\tbuildhost.example\t3";
    }

    /**
     * The package name reported here matches the component name in getComponentList.
     */
    static public String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
    }

    public String getPackageBasic() {
        return "IF.RuntimeFramework";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
