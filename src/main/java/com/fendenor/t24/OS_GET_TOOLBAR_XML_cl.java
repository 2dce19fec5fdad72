/*
 * Builds the XML text for one browser toolbar id and stores it in the THE.RESPONSE parameter of a
 * four-parameter routine. invoke binds the parameters and runs main. main calls lbl_INITIALISE to
 * split the id, load the toolbar into the shared definitions and set the response type and style
 * sheet, then walks the toolbars at the chosen location and calls lbl_ADD_TOOL for each tool,
 * which uses lbl_GET_TOOL_TEXT for translated text. These routines pass data only through instance
 * fields, so each field must be set before the routine that reads it. Components come lazily from
 * the session cache, and the instance is parked there after each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * This subroutine converts the browser toolbar information to
 * standard XML text format<br>
 */
public class OS_GET_TOOLBAR_XML_cl extends jRunTime {

    /**
     * Does no setup of its own; the jVar fields are built by create(), which init runs on a fresh
     * instance, so an object made here cannot be used until init(session) has been called, as
     * INSTANCE does.
     */
    public OS_GET_TOOLBAR_XML_cl() {
    }

    /**
     * Cached handle to the component shared under the session key "AA.ARC"; null until getAA_ARC
     * first resolves it, after which every access reuses this reference.
     */
    public component_AA_ARC_9_cl AA_ARC = null;

    /**
     * Holds the _C... values concatenated around every XML element this class writes; resolved
     * lazily by getEB_BrowserTags.
     */
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;

    /**
     * Owns the toolbar and tool definitions that lbl_INITIALISE empties and that main and
     * lbl_ADD_TOOL read; resolved lazily by getEB_Interface.
     */
    public component_EB_Interface_17_cl EB_Interface = null;

    /**
     * Supplies the toolbar cache read and the AddToolbar and CleanXmlText calls; its class also
     * holds the _BrowserTools_ field positions used to index a tool record. Resolved lazily by
     * getEB_Browser.
     */
    public component_EB_Browser_15_cl EB_Browser = null;

    /**
     * Gives the current language position (getLngg) that lbl_GET_TOOL_TEXT uses to pick translated
     * text; resolved lazily.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Provides OsGetClass, which turns a style id into the class name written for both toolbars
     * and tools; resolved lazily.
     */
    public component_EB_BrowserEnquiry_21_cl EB_BrowserEnquiry = null;

    /**
     * Volatile, so a stopMoving call from another thread is seen by the polling loop in keepMoving
     * without further locking.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. The flag
     * is raised first, so a stopMoving that ran before this call does not prevent the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms sleep. An interrupt only cuts this sleep short and is not passed on, so
     * keepMoving keeps looping until the flag is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * keepMoving sees the cleared flag at its next check, which can come up to one sleep period,
     * about 200 ms, later.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    /**
     * Loop-control flag, set back to false after each loop finishes so the next loop starts from
     * its default.
     */
    private boolean _isBreak_ = false;

    /**
     * Cleared at the start of every loop pass and again after each loop ends.
     */
    private boolean _isContinue_ = false;

    /**
     * Set back to true after each loop finishes.
     */
    private boolean _loop_ = true;

    /**
     * Chooses what init does. true makes it build fresh jVars with create(); false, set by stack
     * once the session cache accepts this instance, makes it reset the existing ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for the life of this instance.
     */
    private String[] _varList_ = null;

    /**
     * Built on the first getComponentList call and kept for this instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so the parameter-name array built by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Output of lbl_GET_TOOL_TEXT: the text chosen for the field and subfield selected before the
     * call. The code right after each GOSUB reads it, before the next call overwrites it.
     */
    public jVar _MY_TEXT;

    public jVar _R_BROWSER_TOOLBAR;

    /**
     * Current tool position within a toolbar's values. As a primitive long it is zeroed rather
     * than reset or released, and the tool loop derives its next index from it.
     */
    public long _TOOL_COUNT;

    /**
     * Parameter 2. main sets it to the toolbar XML only when toolbar definitions exist; otherwise
     * it is left untouched.
     */
    public jVar _THE_RESPONSE;

    public jVar _DATA_TO_PASS;

    /**
     * Parameter 3; lbl_INITIALISE overwrites it with "XML.TOOLBAR" on every call.
     */
    public jVar _RESPONSE_TYPE;

    /**
     * Accumulator for the whole response. main writes the wrapper tags and each matching toolbar's
     * tags into it, and lbl_ADD_TOOL appends each finished tool.
     */
    public jVar _TOOLBAR_XML;

    /**
     * Selects how lbl_GET_TOOL_TEXT reads text: a value number picks <field,value,language>, and
     * an empty value picks <field,language>.
     */
    public jVar _MY_TEXT_SUB_FIELD;

    /**
     * Per-tool buffer. lbl_ADD_TOOL replaces its content with the opening tool tag, so text from
     * an earlier tool never carries over.
     */
    public jVar _TOOL_XML;

    /**
     * Parameter 1. When it contains an underscore, lbl_INITIALISE cuts it down to the part before
     * the first underscore.
     */
    public jVar _TOOLBAR_ID;

    /**
     * Field number into the tool definitions, taken from subvalue 2 of the current tool value and
     * read by lbl_ADD_TOOL.
     */
    public jVar _TOOL;

    /**
     * Location that a toolbar's value 2 must equal for the toolbar to be written. lbl_INITIALISE
     * sets it to CONTINUE and also hands it to AddToolbar.
     */
    public jVar _TOOLBAR_LOCATION;

    /**
     * Field position in the tool record that lbl_GET_TOOL_TEXT reads. It is set before each GOSUB
     * because that routine keeps no state of its own.
     */
    public jVar _MY_TEXT_FIELD;

    /**
     * Parameter 4; lbl_INITIALISE sets it to the window transform path on every call.
     */
    public jVar _STYLE_SHEET;

    /**
     * Error output of the toolbar cache read. A truthy value skips AddToolbar and leaves the
     * definitions empty.
     */
    public jVar _ERRID;

    /**
     * The current tool's record after RAISE. Each value of the stored tool entry becomes a field
     * here, indexed by the _BrowserTools_ positions.
     */
    public jVar _R_BROWSER_TOOLS;

    /**
     * Number of combo options, counted as the values in the tool's text field.
     */
    public jVar _NO_OF_OPTIONS;

    /**
     * Style id passed to OsGetClass: value 5 of a toolbar in main, then each tool's style field in
     * lbl_ADD_TOOL.
     */
    public jVar _EB_ATTRIBUTE_ID;

    /**
     * Current toolbar number, a field position in the definitions. The toolbar loop derives its
     * next index from this field.
     */
    public jVar _TOOLBAR_COUNT;

    /**
     * Copy of a HYPERTEXT tool's item. CleanXmlText edits the copy, so the tool record keeps its
     * raw text.
     */
    public jVar _TEMP_HYPERTEXT;

    /**
     * Current combo option number. It serves both as the text subfield and as the value position
     * in the attributes field.
     */
    public jVar _OPTION_CNT;

    /**
     * lbl_INITIALISE sets this to the number of toolbar fields; main resets it to the number of
     * values in each matching toolbar.
     */
    public jVar _NUMBER_OF_TOOLS;

    /**
     * Receives the position where FIND locates _TOOLBAR_LOCATION in the definitions.
     */
    public jVar _LOCATION_POS;

    /**
     * Class name that OsGetClass returns for the style id in _EB_ATTRIBUTE_ID.
     */
    public jVar _RETURN_CLASS;

    /**
     * Negative label codes are control results. LABEL_NULL (-1) is the normal return that every
     * label routine here gives; GOSUB turns a failed call-stack check into LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code 0 names main for GOSUB dispatch. Java allows the constant and the method main()
     * to share a name.
     */
    protected static final int main = 0;

    /**
     * Codes 1 to 3 name the internal routines; getLabelName turns them into the text used in
     * call-stack checks.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_TOOL_TEXT = 2;

    protected static final int lbl_ADD_TOOL = 3;

    /**
     * Runs the routine body: initialise, then, only if definitions exist, build the XML and store
     * it in _THE_RESPONSE. Returns -1 on a normal finish or passes on any other code from a called
     * label.
     */
    protected int main() {
        _l(30, 180);
        // A result other than -1 from a label routine stops main at once and goes back to invoke,
        // which hands positive codes to CB.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // Only if there are toolbars at all..
        _l(32);
        /* IF OFS$TOOLBAR.DEFINITIONS THEN */
        if (boolVal(getEB_Interface().getOfsToolbarDefinitions())) {
            // Convert the toolbar information into XML
            _l(33);
            // Searches the definitions for _TOOLBAR_LOCATION and writes the position into
            // _LOCATION_POS. Only a result of 0 builds the XML; any other result falls to default
            // and builds nothing.
            switch (FIND(_TOOLBAR_LOCATION, getEB_Interface().getOfsToolbarDefinitions() /* OFS$TOOLBAR.DEFINITIONS */,
                    null, _LOCATION_POS, null, null, 1)) {
            // The two wrapper tags open even if no toolbar matches the location. In that case the
            // result holds only the opening and closing component and toolbars tags, with nothing
            // between them.
            case 0:
                /*
                 * Always write the Component TOOLBAR Tag so that this is picked up
                 * by the static xsl.
                 */
                _l(34);
                set(_TOOLBAR_XML, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CComptoolbarTag, getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbars /* Convert to Standard XML*/));

                /* LOOP FOR TOOLBAR.COUNT = 1 TO NUMBER.OF.TOOLS */
                _l(35);
                // Counts toolbar fields from 1 up to the limit in _NUMBER_OF_TOOLS with step 1.
                // The index is a jVar, so it can be compared and set like the other loop values.
                jVar toolbarIndex = jVarFactory.get(1);
                while (_TestFor_(toolbarIndex, _NUMBER_OF_TOOLS, 1)) {
                    set(_TOOLBAR_COUNT, toolbarIndex);
                    _isContinue_ = false;
                    /* IF OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,2> EQ TOOLBAR.LOCATION THEN */
                    _l(36);
                    // Only toolbars whose value 2 equals _TOOLBAR_LOCATION are written. With the
                    // location CONTINUE, a field whose value 2 holds anything else adds nothing,
                    // not even a toolbar tag.
                    if (boolVal(op_equal(get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 2, 0), _TOOLBAR_LOCATION))) {
                        /* TOOLBAR.XML := "<",EB.BROWSER.TAGS$TOOLBAR,">" */
                        _l(37);
                        // The local is the same object as _TOOLBAR_XML, so the append lands in the
                        // shared buffer that main later copies into _THE_RESPONSE.
                        jVar xml = _TOOLBAR_XML;
                        xml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbar);
                        /* IF OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,3> THEN */
                        _l(38);
                        // The text element for value 3 is written only when that value is truthy,
                        // so an empty value or 0 adds no tag.
                        if (boolVal(get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 3, 0))) {
                            /*
                             * TOOLBAR.XML := "<",EB.BROWSER.TAGS$TOOLBAR.TEXT,">":
                             * OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,3>:
                             * "</",EB.BROWSER.TAGS$TOOLBAR.TEXT,">"
                             */
                            _l(39);
                            // Each three-step chain opens the element, appends the value and
                            // closes it on the same buffer, so the order of the three calls sets
                            // the element's layout.
                            jVar textXml = _TOOLBAR_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarText);
                            textXml.concat(get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 3, 0));
                            textXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarTextC);
                        }
                        _l(40);
                        _l(41);
                        /* IF OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,4> THEN */
                        if (boolVal(get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 4, 0))) {
                            /*
                             * TOOLBAR.XML := "<",EB.BROWSER.TAGS$TOOLBAR.DISPLAY.TYPE,">":
                             * OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,4>:
                             * "</",EB.BROWSER.TAGS$TOOLBAR.DISPLAY.TYPE,">"
                             */
                            _l(42);
                            // Same open, value, close pattern for the display type in value 4,
                            // which is written only when truthy.
                            jVar displayXml = _TOOLBAR_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarDisplayType);
                            displayXml.concat(get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 4, 0));
                            displayXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarDisplayTypeC);
                        }
                        _l(43);
                        // If the style exists then convert it to the classname & add to
                        // tag
                        _l(44);
                        /* IF OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,5> NE "" THEN */
                        if (boolVal(op_ne(get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 5, 0), ""))) {
                            // Value 5 holds a style id, which OsGetClass maps into _RETURN_CLASS.
                            // _DATA_TO_PASS is emptied first so no earlier content is handed to
                            // that call.
                            _l(45);
                            /* EB.ATTRIBUTE.ID = OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,5> */
                            set(_EB_ATTRIBUTE_ID, get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 5, 0));
                            _l(46);
                            /* DATA.TO.PASS = "" */
                            set(_DATA_TO_PASS, "");
                            _l(47);
                            /* CALL OS.GET.CLASS(EB.ATTRIBUTE.ID,DATA.TO.PASS,RETURN.CLASS) */
                            getEB_BrowserEnquiry().OsGetClass(_EB_ATTRIBUTE_ID, _DATA_TO_PASS, _RETURN_CLASS);
                            _l(48);
                            /*
                             * TOOLBAR.XML := "<",EB.BROWSER.TAGS$TOOLBAR.STYLE,">":
                             * RETURN.CLASS: "</",EB.BROWSER.TAGS$TOOLBAR.STYLE,">"
                             */
                            jVar styleXml = _TOOLBAR_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarStyle);
                            // Writes the class name that OsGetClass placed in _RETURN_CLASS, not
                            // the raw style id.
                            styleXml.concat(_RETURN_CLASS);
                            styleXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarStyleC);
                        }
                        _l(49);
                        // DCOUNT counts the values in this toolbar's field. For example, a field
                        // with values location, text, display type and style at 2 to 5 plus two
                        // tools at 6 and 7 counts 7, so the tool loop runs for 6 and 7.
                        _l(50);
                        set(_NUMBER_OF_TOOLS, DCOUNT(get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, 0, 0), Character.valueOf(jAtVariable.VM)));

                        /* LOOP FOR TOOL.COUNT = 6 TO NUMBER.OF.TOOLS */
                        _l(51);
                        // Tool entries start at value 6 of the toolbar field (after id, location,
                        // text, orientation and style), with subvalue 2 giving the tool position.
                        // The next index is derived from _TOOL_COUNT, so that field must keep the
                        // current index through the body.
                        for (long toolIndex = 6; _TestFor_(toolIndex, _NUMBER_OF_TOOLS, 1); toolIndex = _inc2(_TOOL_COUNT, 1)) {
                            // For a count of 8, the tool loop runs with 6, 7 and 8, three tools.
                            // With a count of 5 or less, it does not run and the toolbar element
                            // holds only its own tags.
                            _TOOL_COUNT = toolIndex;
                            _isContinue_ = false;
                            /* TOOL = OFS$TOOLBAR.DEFINITIONS <TOOLBAR.COUNT,TOOL.COUNT,2> */
                            _l(52);
                            set(_TOOL, get(getEB_Interface().getOfsToolbarDefinitions(), _TOOLBAR_COUNT, _TOOL_COUNT, 2));

                            /* GOSUB ADD.TOOL */
                            _l(53, 180);
                            // lbl_ADD_TOOL reads _TOOL and appends the finished tool to
                            // _TOOLBAR_XML, so the tool lands inside the toolbar element opened
                            // above.
                            _Sys_PostGlobus = lbl_ADD_TOOL();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                            /* NEXT */
                            _l(54);
                            long savedToolCount = _TOOL_COUNT;
                        }
                        // Restores the loop flags once the tool loop ends, so the next loop starts
                        // from the defaults.
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                        /* TOOLBAR.XML := "</",EB.BROWSER.TAGS$TOOLBAR,">" */

                        _l(55);
                        // Closes this toolbar's element after all its tools, so the tools nest
                        // inside it.
                        jVar closeXml = _TOOLBAR_XML;
                        closeXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarC);

                    }
                    /* NEXT */
                    _l(56);
                    // The next index comes from _TOOLBAR_COUNT, not from toolbarIndex, so a change
                    // to _TOOLBAR_COUNT inside the body moves the loop.
                    _l(57);
                    set(toolbarIndex, _TOOLBAR_COUNT);
                    set(toolbarIndex, _inc2(_TOOLBAR_COUNT, 1));
                }
                // Restores the loop flags after the toolbar loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                // TOOLBAR.XML := "</",EB.BROWSER.TAGS$TOOLBARS,">"
                // Always close the Component TOOLBAR Tag
                _l(58);
                // The toolbars element closes before the component element, the reverse of the
                // order in which the two opened at the start of case 0.
                jVar closeToolbarsXml = _TOOLBAR_XML;
                closeToolbarsXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolbarsC);
                // The component tag closes last, so everything written by this call sits inside
                // it.
                _TOOLBAR_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CComptoolbarTagC);
                break;
            default:
                break;
            }
            // Reached for every FIND result once definitions exist, so a non-zero result still
            // copies whatever _TOOLBAR_XML holds into _THE_RESPONSE.
            _l(59);
            _l(60);
            /* THE.RESPONSE = TOOLBAR.XML */
            set(_THE_RESPONSE, _TOOLBAR_XML);
        }
        _l(61);
        /* RETURN */
        _l(63, 257);
        // _Sys_ReturnTo is set to -1 before returning -1, the normal-return code that invoke and
        // callers test against.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prepares the call: empties both definitions, sets the location, response type and style
     * sheet, splits the toolbar id, and, if the cache read succeeds, adds the toolbar and counts
     * its fields.
     */
    protected int lbl_INITIALISE() {
        /* OFS$TOOLBAR.DEFINITIONS = '' */
        _l(70);
        // Both definitions are emptied first, so data from an earlier call in the same session
        // cannot carry over. With no id or a failed read they stay empty, and main then skips the
        // XML.
        getEB_Interface().setOfsToolbarDefinitions("");
        /* OFS$TOOL.DEFINITIONS = '' */
        _l(71);
        getEB_Interface().setOfsToolDefinitions("");
        /* TOOLBAR.LOCATION = "CONTINUE" */
        _l(72);
        set(_TOOLBAR_LOCATION, "CONTINUE");
        /* RESPONSE.TYPE = "XML.TOOLBAR" */
        _l(73);
        set(_RESPONSE_TYPE, "XML.TOOLBAR");
        /* STYLE.SHEET = "/transforms/window.xsl" */
        _l(74);
        set(_STYLE_SHEET, "/transforms/window.xsl");
        /* ** Match toolbarId to next stage */
        _l(76);
        /* IF INDEX(TOOLBAR.ID,"_",1) THEN */
        if (boolVal(INDEX(_TOOLBAR_ID, "_", Integer.valueOf(1)))) {
            /* AA$ARC.CF.NEXT.STAGE = FIELD(TOOLBAR.ID,"_",2) */
            _l(77);
            // For example, an id of ABC_2 stores 2 as the next stage and leaves ABC as the id. An
            // id starting with an underscore becomes empty and is not read.
            getAA_ARC()/* AA.ARC */.setCfNextStage(FIELD(_TOOLBAR_ID, "_", Integer.valueOf(2)));
            /* TOOLBAR.ID = FIELD(TOOLBAR.ID,"_",1) */
            _l(78);
            set(_TOOLBAR_ID, FIELD(_TOOLBAR_ID, "_", Integer.valueOf(1)));
        }
        // An empty or falsy id skips the read, the AddToolbar call and the count.
        _l(79);
        /* ** If an ID specified get that set of information */
        _l(81);
        /* IF TOOLBAR.ID THEN */
        if (boolVal(_TOOLBAR_ID)) {
            /* R.BROWSER.TOOLBAR = CACHE.READ(TOOLBAR.ID,ERRID) */
            _l(82);
            set(_R_BROWSER_TOOLBAR, getEB_Browser()/* EB.BROWSER */.BrowserToolbar_CacheRead(_TOOLBAR_ID, _ERRID));
            /* IF NOT(ERRID) THEN */
            _l(83);
            // Only a falsy ERRID adds the toolbar. On an error the definitions stay empty and
            // _NUMBER_OF_TOOLS keeps its previous value.
            if (boolVal(NOT(_ERRID))) {
                /* CALL EB.BROWSER$ADD.TOOLBAR(TOOLBAR.ID,TOOLBAR.LOCATION) */
                _l(84);
                // AddToolbar runs before the count, so the loop limit covers whatever toolbar
                // fields the definitions hold after that call.
                getEB_Browser()/* EB.BROWSER */.AddToolbar(_TOOLBAR_ID, _TOOLBAR_LOCATION);
                /* NUMBER.OF.TOOLS = DCOUNT(OFS$TOOLBAR.DEFINITIONS,FM) */
                _l(85);
                set(_NUMBER_OF_TOOLS, DCOUNT(getEB_Interface().getOfsToolbarDefinitions(), Character.valueOf(jAtVariable.FM)));
            }
            /* END */
            _l(86);
        }
        /* END */
        /* RETURN */
        _l(87);
        _l(89, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes one tool: loads its record, opens the tool tag, adds caption, tooltip and
     * type-specific elements, then the common elements, closes the tag and appends the result to
     * _TOOLBAR_XML. Relies on _TOOL being set by main.
     */
    protected int lbl_ADD_TOOL() {
        /* R.BROWSER.TOOLS = RAISE(OFS$TOOL.DEFINITIONS<TOOL>) */
        _l(96);
        set(_R_BROWSER_TOOLS, RAISE(get(getEB_Interface().getOfsToolDefinitions(), _TOOL, 0, 0)));
        // An empty tool record writes nothing for this tool, not even an empty tool element.
        _l(97);
        /* IF R.BROWSER.TOOLS THEN */
        if (boolVal(_R_BROWSER_TOOLS)) {
            // If the user has a tool style preference then use it as the display
            // type of the tool
            /* IF AA$ARC.CF<AA.ARC.UI.APPR><AA.ARC.UI.APPR.TOOL.STYLE> THEN */
            _l(98);
            // A user tool style from the AA.ARC UI appearance replaces the tool's own display type
            // before any display-type test below, so it also decides caption, image and TEXT.STYLE
            // handling.
            if (boolVal(get(getAA_ARC()/* AA.ARC */.getCfUiAppearance(), component_AA_ARC_9_cl._UiAppearance_UiApprToolStyle, 0, 0))) {
                /* R.BROWSER.TOOLS<EB.BROWSER$TOOLS.DISPLAY.TYPE> = AA$ARC.CF<AA.ARC.UI.APPR>< AA.ARC.UI.APPR.TOOL.STYLE> */
                _l(99);
                set(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType, 0, 0, get(getAA_ARC()/* AA.ARC */.getCfUiAppearance(), component_AA_ARC_9_cl._UiAppearance_UiApprToolStyle, 0, 0));
            }
            /* END */
            _l(100);
            // TOOL.XML = "<",EB.BROWSER.TAGS$TOOL,">"
            _l(101);
            // This is a set, not an append: the buffer restarts with the opening tool tag for
            // every tool.
            jVar toolXml = _TOOL_XML;
            set(toolXml, getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolTag /* Convert to Standard XML*/);

            // Only set the caption if not image or combo
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.DISPLAY.TYPE> NE "IMAGE" AND R.BROWSER.TOOLS<EB.BROWSER$TOOLS.DISPLAY.TYPE> NE "COMBO" THEN */
            _l(103);
            // The caption is skipped only for the IMAGE and COMBO display types. A tool with
            // display type TEXT, or with none, still gets a caption.
            if (boolVal(op_and(op_ne(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType, 0, 0), "IMAGE"), op_ne(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType, 0, 0), "COMBO")))) {
                // If the caption exists then output it
                /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.TEXT */
                _l(104);
                set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlText);
                /* MY.TEXT.SUB.FIELD = 1 */
                _l(105);
                set(_MY_TEXT_SUB_FIELD, 1);
                /* GOSUB GET.TOOL.TEXT */
                _l(106, 180);
                // Field and subfield are set just above: the text field with value 1, read for the
                // current language, with a fallback in lbl_GET_TOOL_TEXT.
                _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                /*
                 * TOOL.XML := "<",EB.BROWSER.TAGS$TOOL.CAP,">":MY.TEXT:"</",
                 * EB.BROWSER.TAGS$TOOL.CAP,">"
                 */
                _l(107);
                // _MY_TEXT is read right after the GOSUB that filled it, before any later call
                // replaces it.
                jVar capXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolCap);
                capXml.concat(_MY_TEXT);
                capXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolCapC);
            }
            /* END */
            _l(108);

            // Output the tooltip information
            /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.TOOLTIP */
            _l(110);
            set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlTooltip);
            /* MY.TEXT.SUB.FIELD = "" */
            _l(111);
            set(_MY_TEXT_SUB_FIELD, "");
            /* GOSUB GET.TOOL.TEXT */
            _l(112, 180);
            // An empty subfield makes lbl_GET_TOOL_TEXT read <tooltip,language> instead of a
            // value-level position.
            _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            /*
             * TOOL.XML := "<",EB.BROWSER.TAGS$TOOL.TIP,">":MY.TEXT: "</",
             * EB.BROWSER.TAGS$TOOL.TIP,">"
             */
            _l(113);
            // The tooltip element is written for every tool with a record, even when its text is
            // empty.
            jVar tipXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolTip);
            tipXml.concat(_MY_TEXT);
            tipXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolTipC);

            /* BEGIN CASE */
            _l(118);
            // The tool type picks one branch, tested in order. Only the first matching type runs,
            // and a type matching none falls to the plain item branch.
            if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "REQUEST"))) {
                _l(119);
                // A request means that it's calling a routine
                /* CASE R.BROWSER.TOOLS<EB.BROWSER$TOOLS.TYPE> EQ 'REQUEST' */
                _l(120);
                /*
                 * TOOL.XML := "<",EB.BROWSER.TAGS$TOOL.ROUTINE,">":
                 * R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM,1>:"</",
                 * EB.BROWSER.TAGS$TOOL.ROUTINE,">"
                 */
                jVar routineXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolRoutine);
                // Only value 1 of the item field goes into the routine element, so further values
                // are ignored here.
                routineXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlItem, 1, 0));
                routineXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolRoutineC);
                /*
                 * TOOL.XML := "<",EB.BROWSER.TAGS$TOOL.ARGS,">": R.BROWSER.TOOLS
                 * <EB.BROWSER$TOOLS.ATTRIBUTES,1>:"</",EB.BROWSER.TAGS$
                 * TOOL.ARGS,">"
                 */
                _l(121);
                // Arguments likewise take only value 1 of the attributes field.
                jVar argsXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolArgs);
                argsXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlAttributes, 1, 0));
                argsXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolArgsC);

            } else if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "ACTION"))) {
                // ACTION uses <-1> assignment, which adds each element as a new field of
                // _TOOL_XML. A field mark therefore separates it from the preceding text, unlike
                // the := appends elsewhere.
                _l(123);
                /* CASE R.BROWSER.TOOLS< EB.BROWSER$TOOLS.TYPE> EQ "ACTION" */
                _l(124);
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.ITEM:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM>:"</":EB.BROWSER.TAGS$TOOL.ITEM:">" */
                jVar actionXml = _TOOL_XML;
                set(actionXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItem, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlItem, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItemC));
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.FUNCTION:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.FUNCTION>:"</":EB.BROWSER.TAGS$TOOL.FUNCTION:">" */
                _l(125);
                // Adds the function element after the item, in the same new-field manner.
                jVar functionXml = _TOOL_XML;
                set(functionXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolFunction, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlFunction, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolFunctionC));
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.PROMPT:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT>:"</":EB.BROWSER.TAGS$TOOL.PROMPT:">" */
                _l(126);
                // The prompt flag itself is written in every case; only its text depends on the
                // flag being YES.
                jVar promptXml = _TOOL_XML;
                set(promptXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPrompt, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptC));
                // If the prompt will be displayed then add the text for it
                /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT> EQ "YES" THEN */
                _l(127);
                // Prompt text is added only for the exact value YES; any other non-empty value
                // writes the flag without text.
                if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0), "YES"))) {
                    /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.PROMPT.TEXT */
                    _l(128);
                    set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlPromptText);
                    /* MY.TEXT.SUB.FIELD = "" */
                    _l(129);
                    set(_MY_TEXT_SUB_FIELD, "");
                    /* GOSUB GET.TOOL.TEXT */
                    _l(130, 180);
                    _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    /*
                     * TOOL.XML<-1> = "<":EB.BROWSER.TAGS$PROMPT.TEXT,
                     * ">":MY.TEXT:"</":EB.BROWSER.TAGS$PROMPT.TEXT:">"
                     */
                    _l(131);
                    // Prompt text read with an empty subfield, so <prompt text,language> with a
                    // fallback to value 1.
                    jVar promptTextXml = _TOOL_XML;
                    set(promptTextXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptText, _MY_TEXT).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptTextC));
                }
                /* END */
                _l(132);
            } else if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "DO.DEAL"))) {
                // DO.DEAL writes item, prompt flag and, for YES, prompt text, like ACTION but
                // without a function element.
                _l(134);
                /* CASE R.BROWSER.TOOLS< EB.BROWSER$TOOLS.TYPE> EQ "DO.DEAL" */
                _l(135);
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.ITEM:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM>:"</":EB.BROWSER.TAGS$TOOL.ITEM:">" */
                jVar dealXml = _TOOL_XML;
                set(dealXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItem, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlItem, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItemC));
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.PROMPT:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT>:"</":EB.BROWSER.TAGS$TOOL.PROMPT:">" */
                _l(136);
                jVar dealPromptXml = _TOOL_XML;
                set(dealPromptXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPrompt, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptC));
                // If the prompt will be displayed then add the text for it
                /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT> EQ "YES" THEN */
                _l(137);
                if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0), "YES"))) {
                    /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.PROMPT.TEXT */
                    _l(138);
                    set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlPromptText);
                    /* MY.TEXT.SUB.FIELD = "" */
                    _l(139);
                    set(_MY_TEXT_SUB_FIELD, "");
                    /* GOSUB GET.TOOL.TEXT */
                    _l(140, 180);
                    _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    /*
                     * TOOL.XML<-1> = "<":EB.BROWSER.TAGS$PROMPT.TEXT,
                     * ">":MY.TEXT:"</":EB.BROWSER.TAGS$PROMPT.TEXT:">"
                     */
                    _l(141);
                    jVar dealTextXml = _TOOL_XML;
                    set(dealTextXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptText, _MY_TEXT).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptTextC));
                }
                /* END */
                _l(142);
                /* CASE R.BROWSER.TOOLS< EB.BROWSER$TOOLS.TYPE> EQ "BACK" */
            } else if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "BACK"))) {
                // BACK writes only the item element.
                _l(144);
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.ITEM:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM>:"</":EB.BROWSER.TAGS$TOOL.ITEM:">" */
                _l(145);
                jVar backXml = _TOOL_XML;
                set(backXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItem, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlItem, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItemC));

                /* CASE R.BROWSER.TOOLS< EB.BROWSER$TOOLS.TYPE> EQ "COMMIT" */
            } else if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "COMMIT"))) {
                // COMMIT writes only the function element.
                _l(147);
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.FUNCTION:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.FUNCTION>:"</":EB.BROWSER.TAGS$TOOL.FUNCTION:">" */
                _l(148);
                jVar commitXml = _TOOL_XML;
                set(commitXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolFunction, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlFunction, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolFunctionC));
                /* CASE R.BROWSER.TOOLS< EB.BROWSER$TOOLS.TYPE> EQ "DO.API" */
            } else if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "DO.API"))) {
                // DO.API writes the same elements as DO.DEAL: item, prompt flag and, for YES,
                // prompt text.
                _l(150);
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.ITEM:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM>:"</":EB.BROWSER.TAGS$TOOL.ITEM:">" */
                _l(151);
                jVar apiXml = _TOOL_XML;
                set(apiXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItem, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlItem, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItemC));
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.PROMPT:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT>:"</":EB.BROWSER.TAGS$TOOL.PROMPT:">" */
                _l(152);
                jVar apiPromptXml = _TOOL_XML;
                set(apiPromptXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPrompt, get(_R_BROWSER_TOOLS,
                        component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptC));
                // If the prompt will be displayed then add the text for it
                /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT> EQ "YES" THEN */
                _l(153);
                if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0), "YES"))) {
                    /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.PROMPT.TEXT */
                    _l(154);
                    set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlPromptText);
                    /* MY.TEXT.SUB.FIELD = "" */
                    _l(155);
                    set(_MY_TEXT_SUB_FIELD, "");
                    /* GOSUB GET.TOOL.TEXT */
                    _l(156, 180);
                    _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    /*
                     * TOOL.XML<-1> = "<":EB.BROWSER.TAGS$PROMPT.TEXT,
                     * ">":MY.TEXT:"</":EB.BROWSER.TAGS$PROMPT.TEXT:">"
                     */
                    _l(157);
                    jVar apiTextXml = _TOOL_XML;
                    set(apiTextXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptText, _MY_TEXT).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptTextC));
                }
                /* END */
                _l(158);
                /* CASE R.BROWSER.TOOLS< EB.BROWSER$TOOLS.TYPE> EQ "HYPERTEXT" */
            } else if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "HYPERTEXT"))) {
                // HYPERTEXT writes a cleaned copy of the item, then the prompt elements as for
                // DO.DEAL.
                _l(160);
                /* TEMP.HYPERTEXT = "" */
                _l(161);
                set(_TEMP_HYPERTEXT, "");
                /* TEMP.HYPERTEXT = R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM> */
                _l(162);
                set(_TEMP_HYPERTEXT, get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlItem, 0, 0));
                // Convert reserved characters to escaped characters
                /* CALL EB.BROWSER$CLEAN.XML.TEXT(TEMP.HYPERTEXT,'REPLACE.CHARS',"FALSE") */
                _l(163);
                // The REPLACE.CHARS mode is passed with FALSE as the third argument; CleanXmlText
                // edits _TEMP_HYPERTEXT in place, and the next step writes that edited copy.
                getEB_Browser()/* EB.BROWSER */.CleanXmlText(_TEMP_HYPERTEXT, "REPLACE.CHARS", "FALSE");
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.ITEM:">":TEMP.HYPERTEXT:"</":EB.BROWSER.TAGS$TOOL.ITEM:">" */
                _l(164);
                // Writes the cleaned copy in _TEMP_HYPERTEXT, not the raw item from the record.
                jVar hypertextXml = _TOOL_XML;
                set(hypertextXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItem, _TEMP_HYPERTEXT).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItemC));
                /* TOOL.XML<-1> = "<":EB.BROWSER.TAGS$TOOL.PROMPT:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT>:"</":EB.BROWSER.TAGS$TOOL.PROMPT:">" */
                _l(165);
                jVar hypertextPromptXml = _TOOL_XML;
                set(hypertextPromptXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPrompt, get(
                        _R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0)).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptC));
                // If the prompt will be displayed then add the text for it
                /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT> EQ "YES" THEN */
                _l(166);
                if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0), "YES"))) {
                    /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.PROMPT.TEXT */
                    _l(167);
                    set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlPromptText);
                    /* MY.TEXT.SUB.FIELD = "" */
                    _l(168);
                    set(_MY_TEXT_SUB_FIELD, "");
                    /* GOSUB GET.TOOL.TEXT */
                    _l(169, 180);
                    _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    /*
                     * TOOL.XML<-1> = "<":EB.BROWSER.TAGS$PROMPT.TEXT,
                     * ">":MY.TEXT:"</":EB.BROWSER.TAGS$PROMPT.TEXT:">"
                     */
                    _l(170);
                    jVar hypertextTextXml = _TOOL_XML;
                    set(hypertextTextXml, Integer.valueOf(-1), 0, 0, op_cat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptText, _MY_TEXT).concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptTextC));
                }
                /* END */
                _l(171);
            } else if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0), "COMBO"))) {
                // COMBO writes an options list with one option per value of the text field, then a
                // routine and an image element.
                _l(173);
                // If there is a combo options and captions static list create it now
                /* CASE R.BROWSER.TOOLS< EB.BROWSER$TOOLS.TYPE> EQ "COMBO" */
                /* NO.OF.OPTIONS = DCOUNT(R.BROWSER.TOOLS<EB.BROWSER$TOOLS.TEXT>,VM) */
                _l(175);
                set(_NO_OF_OPTIONS, DCOUNT(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlText, 0, 0), Character.valueOf(jAtVariable.VM)));
                /* TOOL.XML := "<",EB.BROWSER.TAGS$OPTIONS,">" */
                _l(176);
                // Appended with concat, so the options list follows the tooltip directly without a
                // field mark.
                jVar optionsXml = _TOOL_XML;
                optionsXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._COptions);
                /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.TEXT */
                _l(177);
                set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlText);

                /* LOOP FOR OPTION.CNT = 1 TO NO.OF.OPTIONS */
                _l(179);
                // Counts options from 1 to _NO_OF_OPTIONS. With no text values the count is 0, and
                // the list is an open and close pair with nothing inside.
                jVar optionIndex = jVarFactory.get(1);
                while (_TestFor_(optionIndex, _NO_OF_OPTIONS, 1)) {
                    set(_OPTION_CNT, optionIndex);
                    _isContinue_ = false;
                    /* TOOL.XML := "<",EB.BROWSER.TAGS$OPTION,">" */
                    _l(180);
                    // Each option opens here and closes after its name and attribute, so the three
                    // pieces nest inside it.
                    jVar optionOpenXml = _TOOL_XML;
                    optionOpenXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._COption);
                    // Output the text for the option

                    /* MY.TEXT.SUB.FIELD = OPTION.CNT */
                    _l(182);
                    set(_MY_TEXT_SUB_FIELD, _OPTION_CNT);
                    /* GOSUB GET.TOOL.TEXT */
                    _l(183, 180);
                    // The subfield is the option number. For option 2 in language 3 this reads
                    // <text,2,3>, falling back to <text,2,1> when that is empty.
                    _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    /* TOOL.XML := "<",EB.BROWSER.TAGS$NAME,">":MY.TEXT:"</",EB.BROWSER.TAGS$NAME,">" */
                    _l(185);
                    jVar nameXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CName);
                    nameXml.concat(_MY_TEXT);
                    nameXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CNameC);
                    // Output the static list values for the combo list

                    /* TOOL.XML := "<",EB.BROWSER.TAGS$ATTRIB,">":R.BROWSER.TOOLS< EB.BROWSER$TOOLS.ATTRIBUTES,OPTION.CNT>:"</",EB.BROWSER.TAGS$ATTRIB, ">" */
                    _l(186);
                    // The attribute comes from the same value position as the name, so the Nth
                    // caption pairs with the Nth attribute value.
                    jVar attribXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CAttrib);
                    attribXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlAttributes, _OPTION_CNT, 0));
                    attribXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CAttribC);
                    // Close the option tag

                    /* TOOL.XML := "</",EB.BROWSER.TAGS$OPTION,">" */
                    _l(187);
                    // Closes this option before the next pass opens another.
                    jVar optionCloseXml = _TOOL_XML;
                    optionCloseXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._COptionC);
                    /* NEXT */
                    _l(188);
                    set(optionIndex, _OPTION_CNT);
                    set(optionIndex, _inc2(_OPTION_CNT, 1));
                }
                // Restores the loop flags after the option loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                /* TOOL.XML := "</",EB.BROWSER.TAGS$OPTIONS,">" */
                _l(189);
                // Closes the options list after the last option.
                jVar optionsCloseXml = _TOOL_XML;
                optionsCloseXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._COptionsC);

                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.ROUTINE,
                 * ">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM,1>:"</":EB.BROWSER.TAGS
                 * $TOOL.ROUTINE,">"
                 */
                _l(190);
                // As in REQUEST, only value 1 of the item field goes into the routine element.
                jVar comboRoutineXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolRoutine);
                comboRoutineXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlItem, 1, 0));
                comboRoutineXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolRoutineC);
                // Output the graphic for the combo

                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.IMAGE,
                 * ">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.IMAGE>:"</":EB.BROWSER.TAGS
                 * $TOOL.IMAGE,">"
                 */
                _l(191);
                // The combo image is written here whenever the branch runs, with no test on the
                // image field or display type.
                jVar comboImageXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolImage);
                comboImageXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlImage, 0, 0));
                comboImageXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolImageC);
            } else {
                // The fallback for any other type, including an empty one, writes the item element
                // with concat.
                _l(193);
                // If it's none of the above just output the textual information
                /* CASE 1 */
                _l(194);
                /* TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.ITEM:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ITEM>:"</":EB.BROWSER.TAGS$TOOL.ITEM:">" */
                jVar plainXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItem);
                plainXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlItem, 0, 0));
                plainXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolItemC);
            }
            /* END */
            _l(195);
            /* TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.TYPE:">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.TYPE>:"</":EB.BROWSER.TAGS$TOOL.TYPE:">" */
            _l(197);
            // The type element is written for every tool, whichever branch ran above.
            jVar typeXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolType);
            typeXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlType, 0, 0));
            typeXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolTypeC);
            // If the tool's own style is specified then get the equivalent
            // classname
            /* EB.ATTRIBUTE.ID = R.BROWSER.TOOLS<EB.BROWSER$TOOLS.STYLE> */
            _l(201);
            set(_EB_ATTRIBUTE_ID, get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlStyle, 0, 0));
            /* IF EB.ATTRIBUTE.ID THEN */
            _l(202);
            // A tool's own style is written only when its style field is truthy; as for toolbars,
            // OsGetClass turns it into a class name.
            if (boolVal(_EB_ATTRIBUTE_ID)) {
                /* DATA.TO.PASS = "" */
                _l(203);
                set(_DATA_TO_PASS, "");
                /* CALL OS.GET.CLASS(EB.ATTRIBUTE.ID,DATA.TO.PASS,RETURN.CLASS) */
                _l(204);
                // _DATA_TO_PASS was emptied just above, so OsGetClass receives no content from a
                // previous use.
                getEB_BrowserEnquiry().OsGetClass(_EB_ATTRIBUTE_ID, _DATA_TO_PASS, _RETURN_CLASS);
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.STYLE,
                 * ">":RETURN.CLASS:"</":EB.BROWSER.TAGS$TOOL.STYLE,">"
                 */
                _l(205);
                jVar styleXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolStyle);
                styleXml.concat(_RETURN_CLASS);
                styleXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolStyleC);
            }
            /* END */
            _l(206);

            // Output any image associated with the tool only if display type is NOT
            // Text only
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.IMAGE> AND R.BROWSER.TOOLS< EB.BROWSER$TOOLS.DISPLAY.TYPE> NE "TEXT" THEN */
            _l(210);
            // The image is written only when the image field is truthy and the display type,
            // possibly replaced by the user style, is not TEXT.
            if (boolVal(op_and(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlImage, 0, 0), op_ne(get(_R_BROWSER_TOOLS,
                    component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType, 0, 0), "TEXT")))) {
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.IMAGE,
                 * ">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.IMAGE>:"</":EB.BROWSER.TAGS
                 * $TOOL.IMAGE,">"
                 */
                _l(211);
                jVar imageXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolImage);
                imageXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlImage, 0, 0));
                imageXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolImageC);
            }
            /* END */
            _l(212);

            // If the display type is TEXT.STYLE then output it
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.DISPLAY.TYPE> EQ "TEXT.STYLE" THEN */
            _l(216);
            // The display type element is written only for TEXT.STYLE; other display types affect
            // caption and image choices but are not output here.
            if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType, 0, 0), "TEXT.STYLE"))) {
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.DISPLAY.TYPE,
                 * ">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.DISPLAY.TYPE>:"</":EB.BROWSER.
                 * TAGS$TOOL.DISPLAY.TYPE,">"
                 */
                _l(217);
                jVar displayXmlTool = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolDisplayType);
                displayXmlTool.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlDisplayType, 0, 0));
                displayXmlTool.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolDisplayTypeC);
            }
            /* END */
            _l(218);

            // Set the enabled status only if NO specified
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.ENABLED> EQ 'NO' THEN */
            _l(222);
            // The enabled element appears only for NO; any other value, including empty, writes
            // nothing.
            if (boolVal(op_equal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlEnabled, 0, 0), "NO"))) {
                /* TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.ENABLED,">":"NO":"</":EB.BROWSER.TAGS$TOOL.ENABLED,">" */
                _l(223);
                jVar enabledXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolEnabled);
                enabledXml.concat("NO");
                enabledXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolEnabledC);
            }
            /* END */
            _l(224);

            // Set the NAME attribute if any is specified
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.NAME> THEN */
            _l(228);
            // The name element is written only when the name field is truthy.
            if (boolVal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlName, 0, 0))) {
                /* TOOL.XML := "<":EB.BROWSER.TAGS$NAME,">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.NAME>:"</":EB.BROWSER.TAGS$NAME,">" */
                _l(229);
                jVar nameXmlTool = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CName);
                nameXmlTool.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlName, 0, 0));
                nameXmlTool.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CNameC);
            }
            /* END */
            _l(230);

            // If there is a message to be displayed before the save is carried out
            // then write out that information
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.PROV.CONF.PROMPT> THEN */
            _l(234);
            // Any truthy prompt flag writes the prompt and its text here, in addition to what the
            // type branch may already have written.
            if (boolVal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0))) {
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.PROMPT,">":R.BROWSER.TOOLS
                 * <EB.BROWSER$TOOLS.PROV.CONF.PROMPT>:"</":EB.BROWSER.TAGS
                 * $TOOL.PROMPT,">"
                 */
                _l(235);
                jVar promptToolXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPrompt);
                promptToolXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlProvConfPrompt, 0, 0));
                promptToolXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptC);
                // .. and the text for that prompt

                /* MY.TEXT.FIELD = EB.BROWSER$TOOLS.PROMPT.TEXT */
                _l(236);
                set(_MY_TEXT_FIELD, component_EB_Browser_15_cl._BrowserTools_BrtlPromptText);
                /* MY.TEXT.SUB.FIELD = "" */
                _l(237);
                set(_MY_TEXT_SUB_FIELD, "");
                /* GOSUB GET.TOOL.TEXT */
                _l(238, 180);
                _Sys_PostGlobus = lbl_GET_TOOL_TEXT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$PROMPT.TEXT,">":MY.TEXT:"</":
                 * EB.BROWSER.TAGS$PROMPT.TEXT:">"
                 */
                _l(239);
                jVar promptTextToolXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptText);
                promptTextToolXml.concat(_MY_TEXT);
                promptTextToolXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolPromptTextC);
            }
            /* END */
            _l(240);

            // Set the Keyboard shortcut information
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.SHORTCUT.KEY> THEN */
            _l(246);
            // The shortcut key element is written only when that field is truthy.
            if (boolVal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlShortcutKey, 0, 0))) {
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.SHORTCUT.KEY,
                 * ">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.SHORTCUT.KEY>:"</":EB.BROWSER
                 * .TAGS$TOOL.SHORTCUT.KEY,">"
                 */
                _l(247);
                jVar shortcutXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolShortcutKey);
                shortcutXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlShortcutKey, 0, 0));
                shortcutXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolShortcutKeyC);
            }
            /* END */
            _l(248);

            // Set the TARGET information
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.TARGET> THEN */
            _l(253);
            // The target element is written only when that field is truthy.
            if (boolVal(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlTarget, 0, 0))) {
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$TOOL.TARGET,
                 * ">":R.BROWSER.TOOLS<EB.BROWSER$TOOLS.TARGET>:"</":EB.BROWSER.TAGS$
                 * TOOL.TARGET,">"
                 */
                _l(254);
                jVar targetXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolTarget);
                targetXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlTarget, 0, 0));
                targetXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolTargetC);
            }
            /* END */
            _l(255);
            // A default is written only when the default field is truthy and the tool is not
            // disabled, so a tool with enabled NO is never marked default.
            _l(256);

            // Now set a default attribute if it's specified
            /* IF R.BROWSER.TOOLS<EB.BROWSER$TOOLS.DEFAULT.TOOL> AND R.BROWSER.TOOLS< EB.BROWSER$TOOLS.ENABLED> NE "NO" THEN */
            if (boolVal(op_and(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlDefaultTool, 0, 0), op_ne(get(
                    _R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlEnabled, 0, 0), "NO")))) {
                /*
                 * TOOL.XML := "<":EB.BROWSER.TAGS$DEFAULT,">":R.BROWSER.TOOLS
                 * <EB.BROWSER$TOOLS.DEFAULT.TOOL>:"</":EB.BROWSER.TAGS$DEFAULT,">"
                 */
                _l(257);
                jVar defaultXml = _TOOL_XML.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CDefault);
                defaultXml.concat(get(_R_BROWSER_TOOLS, component_EB_Browser_15_cl._BrowserTools_BrtlDefaultTool, 0, 0));
                defaultXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CDefaultC);
            }
            /* END */
            // Close the TOOL tag in the XML

            /* TOOL.XML := "</",EB.BROWSER.TAGS$TOOL,">" */
            _l(258);
            _l(259);
            // Closes the tool element last, then appends the whole tool buffer to _TOOLBAR_XML, so
            // each tool arrives as one block.
            jVar closeToolXml = _TOOL_XML;
            closeToolXml.concat(getEB_BrowserTags()/* EB.BROWSER.TAGS */._CToolTagC);
            // Append the newly created TOOL.XML to the overall TOOLBAR.XML
            _l(260);
            /* TOOLBAR.XML := TOOL.XML */
            _TOOLBAR_XML.concat(_TOOL_XML);
        }
        /* END */
        _l(261);
        /* RETURN */
        _l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks translated text from _R_BROWSER_TOOLS into _MY_TEXT using _MY_TEXT_FIELD and
     * _MY_TEXT_SUB_FIELD. It tries the current language position first and falls back to position
     * 1. For example, in language 2 with no subfield it reads <field,2>, and if that is empty
     * reads <field,1>.
     */
    protected int lbl_GET_TOOL_TEXT() {
        /* IF MY.TEXT.SUB.FIELD THEN */
        _l(273);
        // A truthy subfield adds one level, so the language becomes the subvalue position instead
        // of the value position.
        if (boolVal(_MY_TEXT_SUB_FIELD)) {
            /*
             * MY.TEXT = R.BROWSER.TOOLS<MY.TEXT.FIELD,MY.TEXT.SUB.FIELD,
             * EB.SYSTEM.TABLES$LNGG>
             */
            _l(274);
            set(_MY_TEXT, get(_R_BROWSER_TOOLS, _MY_TEXT_FIELD, _MY_TEXT_SUB_FIELD, getEB_SystemTables()/* EB.SYSTEM.TABLES */.getLngg()));
        } else {
            /* MY.TEXT = R.BROWSER.TOOLS<MY.TEXT.FIELD,EB.SYSTEM.TABLES$LNGG> */
            _l(275);
            _l(276);
            set(_MY_TEXT, get(_R_BROWSER_TOOLS, _MY_TEXT_FIELD, getEB_SystemTables()/* EB.SYSTEM.TABLES */.getLngg(), 0));
        }
        _l(277);
        /* IF NOT(MY.TEXT) THEN */
        _l(279);
        // The test is on truthiness, so text of 0 counts as missing and is replaced by the
        // position-1 text.
        if (boolVal(NOT(_MY_TEXT))) {
            /* IF MY.TEXT.SUB.FIELD THEN */
            _l(280);
            // The fallback keeps the same level as the first read: with a subfield it reads
            // subvalue 1, without one it reads value 1.
            if (boolVal(_MY_TEXT_SUB_FIELD)) {
                /* MY.TEXT = R.BROWSER.TOOLS<MY.TEXT.FIELD,MY.TEXT.SUB.FIELD,1> */
                _l(281);
                set(_MY_TEXT, get(_R_BROWSER_TOOLS, _MY_TEXT_FIELD, _MY_TEXT_SUB_FIELD, 1));
            } else {
                /* MY.TEXT = R.BROWSER.TOOLS<MY.TEXT.FIELD,1> */
                _l(282);
                _l(283);
                set(_MY_TEXT, get(_R_BROWSER_TOOLS, _MY_TEXT_FIELD, 1, 0));
            }
            /* END */
            _l(284);
        }
        /* END */
        /* RETURN */
        _l(285);
        // Returns -1 on every path, so callers' checks never stop on this routine.
        _l(287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry for a generic argument array. It requires exactly four arguments and retries the call
     * whenever the runtime signals a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        // Any count other than four is rejected before any variable is bound.
        if (args.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : OS.GET.TOOLBAR.XML has 4 arguments ");
        }

        // Retries the whole call as long as NeedRestartException is thrown; any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                // The parameter fields still hold the values the interrupted attempt bound,
                // because invoke assigns them before anything else.
                jVar[] oldparams = new jVar[] { _TOOLBAR_ID, _THE_RESPONSE,
                        _RESPONSE_TYPE, _STYLE_SHEET };
                invokeRestart("OS_GET_TOOLBAR_XML_cl", false, oldparams);
                super.setNeedRestart(false);
                // create() replaces every local jVar with a new one so the retry starts from empty
                // state; the next invoke binds the four parameters again.
                create();
            }
        }
    }

    /**
     * Returns the instance parked in the session runtime cache, or a new, initialised one. A new
     * one is not cached here; stack puts it there at the end of each invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime jbcRoutine = (jRunTime) session
                .getRuntimeCache("OS_GET_TOOLBAR_XML_cl");
        // Only a missing cache entry creates and initialises an instance; a cached one is returned
        // as it stands.
        if (jbcRoutine == null) {
            jbcRoutine = new OS_GET_TOOLBAR_XML_cl();
            jbcRoutine.init(session);
        }
        return jbcRoutine;
    }

    /**
     * Parks this instance in the session cache. Only when the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(OS_GET_TOOLBAR_XML_cl restart) {
        if (session.setRuntimeCache("OS_GET_TOOLBAR_XML_cl", restart)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: binds the parameters, runs main between the start and stop hooks, handles
     * catchable errors, cleans up, parks the instance and rethrows any error kept by the handler.
     */
    public jVar invoke(Object TOOLBAR_ID, Object THE_RESPONSE,
            Object RESPONSE_TYPE, Object STYLE_SHEET) {
        // The four parameters are bound first, so invokeStart and any restart see this call's
        // values.
        _TOOLBAR_ID = toVarNoCache(TOOLBAR_ID);
        _THE_RESPONSE = toVarNoCache(THE_RESPONSE);
        _RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE);
        _STYLE_SHEET = toVarNoCache(STYLE_SHEET);
        // The session precision is saved here and restored near the end, so any change made during
        // the call does not outlast it.
        int savePrecision = session.getPrecision();
        invokeStart("OS_GET_TOOLBAR_XML_cl", false, new jVar[] { _TOOLBAR_ID,
                _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
        int status = 0;
        JBCCatchableException jbcException = null;
        try {
            // A catchable error from main leaves status at 0.
            status = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to a catchable error. A result of
                // Integer.MIN_VALUE keeps the original exception, an exception thrown by the
                // handler replaces it, and any other result lets the call finish as if main had
                // returned 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = e;
                }
            } catch (JBCCatchableException e2) {
                jbcException = e2;
            }
        }
        // Positive results are label codes handed to CB; zero and negative results go to check,
        // where -1 is the normal return from main.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }

        // Cleanup runs before any kept exception is rethrown, so the locals are released and the
        // instance parked on that path too.
        release();
        invokeStop("OS_GET_TOOLBAR_XML_cl", false, new jVar[] { _TOOLBAR_ID,
                _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET });
        session.setPrecision(savePrecision);
        // Parking comes after release and the precision restore, so a cached instance always holds
        // released locals.
        stack(this);
        // The kept exception is thrown only after all cleanup has run.
        if (jbcException != null) {
            throw jbcException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text as getBASICNameStatic and the name used in the
     * argument-count error.
     */
    public String getBASICName() {
        return "OS.GET.TOOLBAR.XML";
    }

    public static String getBASICNameStatic() {
        return "OS.GET.TOOLBAR.XML";
    }

    /**
     * Fixed line count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 183;
    }

    public static int getNbLinesStatic() {
        return 183;
    }

    /**
     * Names use the dotted form with the field's Java type in brackets, the format setVarValue
     * parses. For example, TOOL.COUNT(long) lets setVarValue set the long field directly.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "DATA.TO.PASS(jVar)";
            _varList_[1] = "EB.ATTRIBUTE.ID(jVar)";
            _varList_[2] = "ERRID(jVar)";
            _varList_[3] = "LOCATION.POS(jVar)";
            _varList_[4] = "MY.TEXT(jVar)";
            _varList_[5] = "MY.TEXT.FIELD(jVar)";
            _varList_[6] = "MY.TEXT.SUB.FIELD(jVar)";
            _varList_[7] = "NO.OF.OPTIONS(jVar)";
            _varList_[8] = "NUMBER.OF.TOOLS(jVar)";
            _varList_[9] = "OPTION.CNT(jVar)";
            _varList_[10] = "R.BROWSER.TOOLBAR(jVar)";
            _varList_[11] = "R.BROWSER.TOOLS(jVar)";
            _varList_[12] = "RESPONSE.TYPE(jVar)";
            _varList_[13] = "RETURN.CLASS(jVar)";
            _varList_[14] = "STYLE.SHEET(jVar)";
            _varList_[15] = "TEMP.HYPERTEXT(jVar)";
            _varList_[16] = "THE.RESPONSE(jVar)";
            _varList_[17] = "TOOL(jVar)";
            _varList_[18] = "TOOL.COUNT(long)";
            _varList_[19] = "TOOL.XML(jVar)";
            _varList_[20] = "TOOLBAR.COUNT(jVar)";
            _varList_[21] = "TOOLBAR.ID(jVar)";
            _varList_[22] = "TOOLBAR.LOCATION(jVar)";
            _varList_[23] = "TOOLBAR.XML(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection and returns its text form, or N/A if it cannot
     * be read.
     */
    public String getVarValue(String varNameToCheck) {
        Class<?> c;
        Field fld;
        String valVar = "N/A";
        String varName = varNameToCheck;
        String ind = "";
        // A trailing bracket part is split off, and only the name before the bracket is looked up;
        // for example, TOOL.COUNT(long) looks up TOOL.COUNT.
        int posOpenBrack = varNameToCheck.lastIndexOf("(");
        String typeVar = "jVar";
        if (posOpenBrack > 0) {
            ind = varNameToCheck.substring(posOpenBrack + 1, varNameToCheck
                    .length() - 1);
            varName = varNameToCheck.substring(0, posOpenBrack);
        }
        // The dotted name is turned into a field name by jSystem.convertNameVar before the
        // reflective lookup.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            fld = null;
            // Looks in this class first, then in the direct superclass only; a field further up is
            // not found and the result is N/A.
            try {
                fld = c.getDeclaredField(fieldName);
                typeVar = fld.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass()
                        .getDeclaredField(fieldName);
                typeVar = fld.getType().getName();
            }
            // A long field comes back boxed from Field.get, which is why the value is cast to Long
            // before formatting.
            if (typeVar.equals("long")) {
                valVar = String.valueOf(((Long) fld.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                valVar = (String) fld.get(this);
            } else if (typeVar.equals("unknow")) {
                try {
                    valVar = ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        valVar = (String) fld.get(this);
                    } catch (Exception ee) {
                        try {
                            valVar = String
                                    .valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception eee) {
                        }
                    }
                }
            } else {
                // Any other field type is read as a jVar in its external form; a null field throws
                // here and yields N/A.
                valVar = ((jVar) fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure returns the value gathered so far, which is N/A unless a branch had
            // already assigned it.
            return valVar;
        }

        return valVar;
    }

    /**
     * Sets a variable by name. For example, TOOL.COUNT(long) with 7 sets the long field found for
     * TOOL.COUNT to 7 via setLong. A name without brackets, or with a type other than long or
     * String, is treated as a jVar and set through its set method.
     */
    public String setVarValue(String varNameToSet, String val) {
        Class<?> c;
        Field fld;
        String valVar = val;
        String varName = varNameToSet;
        // Here the bracket part is the type that chooses how to set the field, unlike getVarValue,
        // which uses only the name.
        int posOpenBrack = varNameToSet.lastIndexOf("(");
        String typeVar = "jVar";
        if (posOpenBrack > 0) {
            typeVar = varNameToSet.substring(posOpenBrack + 1, varNameToSet
                    .length() - 1);
            varName = varNameToSet.substring(0, posOpenBrack);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            c = this.getClass();
            fld = null;
            try {
                fld = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass()
                        .getDeclaredField(fieldName);
            }
            // Long.parseLong throws for non-numeric text, which the outer catch turns into the
            // failure marker.
            if (typeVar.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
            } else if (typeVar.equals("String")) {
                fld.set(this, val);
            } else {
                ((jVar) fld.get(this)).set(val);
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name, a non-numeric value for a long, or a null jVar
            // field, returns the marker text instead of throwing.
            return "! Failure !";
        }
        return valVar;
    }

    /**
     * super.init runs first, so the session is set before create or reset runs.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds new variables; one already accepted by the session cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance. It checks the field, then the session cache, and
     * only then creates and caches a new one.
     */
    private component_AA_ARC_9_cl getAA_ARC() {
        if (AA_ARC != null) {
            return AA_ARC;
        }
        // The session cache is checked before anything is created, so every routine in the session
        // shares one object per key.
        AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache(
                "AA.ARC");
        if (AA_ARC == null) {
            // The object returned by putComponentInCache is kept rather than the one just built,
            // so whatever instance the cache holds is the one used.
            AA_ARC = (component_AA_ARC_9_cl) getSession()
                    .putComponentInCache(
                            "AA.ARC",
                            new component_AA_ARC_9_cl(getSession()));
        }
        return AA_ARC;
    }

    /**
     * Same lazy lookup as getAA_ARC, under the key "EB.BrowserTags".
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
        if (EB_BrowserTags != null) {
            return EB_BrowserTags;
        }
        EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession()
                .getComponentCache("EB.BrowserTags");
        if (EB_BrowserTags == null) {
            EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession()
                    .putComponentInCache(
                            "EB.BrowserTags",
                            new component_EB_BrowserTags_18_cl(getSession()));
        }
        return EB_BrowserTags;
    }

    /**
     * Same lazy lookup under the key "EB.Interface"; the definitions read and cleared by this
     * class live on the object returned here.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession()
                .getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession()
                    .putComponentInCache(
                            "EB.Interface",
                            new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Same lazy lookup under the key "EB.Browser".
     */
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession()
                .getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession()
                    .putComponentInCache(
                            "EB.Browser",
                            new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    /**
     * Same lazy lookup under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache(
                            "EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup under the key "EB.BrowserEnquiry".
     */
    private component_EB_BrowserEnquiry_21_cl getEB_BrowserEnquiry() {
        if (EB_BrowserEnquiry != null) {
            return EB_BrowserEnquiry;
        }
        EB_BrowserEnquiry = (component_EB_BrowserEnquiry_21_cl) getSession()
                .getComponentCache("EB.BrowserEnquiry");
        if (EB_BrowserEnquiry == null) {
            EB_BrowserEnquiry = (component_EB_BrowserEnquiry_21_cl) getSession()
                    .putComponentInCache(
                            "EB.BrowserEnquiry",
                            new component_EB_BrowserEnquiry_21_cl(getSession()));
        }
        return EB_BrowserEnquiry;
    }

    /**
     * Lists the session cache keys that the component getters use, built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AA.ARC";
            _componentList_[1] = "EB.BrowserTags";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.Browser";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.BrowserEnquiry";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for each local and zeroes _TOOL_COUNT. The four parameter fields are left
     * alone because invoke binds them on every call.
     */
    public void create() {
        _MY_TEXT = jVarFactory.get();
        _R_BROWSER_TOOLBAR = jVarFactory.get();
        _TOOL_COUNT = 0;
        _DATA_TO_PASS = jVarFactory.get();
        _TOOLBAR_XML = jVarFactory.get();
        _MY_TEXT_SUB_FIELD = jVarFactory.get();
        _TOOL_XML = jVarFactory.get();
        _TOOL = jVarFactory.get();
        _TOOLBAR_LOCATION = jVarFactory.get();
        _MY_TEXT_FIELD = jVarFactory.get();
        _ERRID = jVarFactory.get();
        _R_BROWSER_TOOLS = jVarFactory.get();
        _NO_OF_OPTIONS = jVarFactory.get();
        _EB_ATTRIBUTE_ID = jVarFactory.get();
        _TOOLBAR_COUNT = jVarFactory.get();
        _TEMP_HYPERTEXT = jVarFactory.get();
        _OPTION_CNT = jVarFactory.get();
        _NUMBER_OF_TOOLS = jVarFactory.get();
        _LOCATION_POS = jVarFactory.get();
        _RETURN_CLASS = jVarFactory.get();
    }

    /**
     * Empties the same locals as create without making new objects; the parameters are not
     * touched.
     */
    public void reset() {
        _MY_TEXT.reset();
        _R_BROWSER_TOOLBAR.reset();
        _TOOL_COUNT = 0;
        _DATA_TO_PASS.reset();
        _TOOLBAR_XML.reset();
        _MY_TEXT_SUB_FIELD.reset();
        _TOOL_XML.reset();
        _TOOL.reset();
        _TOOLBAR_LOCATION.reset();
        _MY_TEXT_FIELD.reset();
        _ERRID.reset();
        _R_BROWSER_TOOLS.reset();
        _NO_OF_OPTIONS.reset();
        _EB_ATTRIBUTE_ID.reset();
        _TOOLBAR_COUNT.reset();
        _TEMP_HYPERTEXT.reset();
        _OPTION_CNT.reset();
        _NUMBER_OF_TOOLS.reset();
        _LOCATION_POS.reset();
        _RETURN_CLASS.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MY_TEXT.CLEAR();
        _R_BROWSER_TOOLBAR.CLEAR();
        _TOOL_COUNT = 0;
        _THE_RESPONSE.CLEAR();
        _DATA_TO_PASS.CLEAR();
        _RESPONSE_TYPE.CLEAR();
        _TOOLBAR_XML.CLEAR();
        _MY_TEXT_SUB_FIELD.CLEAR();
        _TOOL_XML.CLEAR();
        _TOOLBAR_ID.CLEAR();
        _TOOL.CLEAR();
        _TOOLBAR_LOCATION.CLEAR();
        _MY_TEXT_FIELD.CLEAR();
        _STYLE_SHEET.CLEAR();
        _ERRID.CLEAR();
        _R_BROWSER_TOOLS.CLEAR();
        _NO_OF_OPTIONS.CLEAR();
        _EB_ATTRIBUTE_ID.CLEAR();
        _TOOLBAR_COUNT.CLEAR();
        _TEMP_HYPERTEXT.CLEAR();
        _OPTION_CNT.CLEAR();
        _NUMBER_OF_TOOLS.CLEAR();
        _LOCATION_POS.CLEAR();
        _RETURN_CLASS.CLEAR();
    }

    /**
     * Releases the locals at the end of each invoke; the parameters are not released here.
     */
    public void release() {
        _MY_TEXT.release();
        _R_BROWSER_TOOLBAR.release();
        _TOOL_COUNT = 0;
        _DATA_TO_PASS.release();
        _TOOLBAR_XML.release();
        _MY_TEXT_SUB_FIELD.release();
        _TOOL_XML.release();
        _TOOL.release();
        _TOOLBAR_LOCATION.release();
        _MY_TEXT_FIELD.release();
        _ERRID.release();
        _R_BROWSER_TOOLS.release();
        _NO_OF_OPTIONS.release();
        _EB_ATTRIBUTE_ID.release();
        _TOOLBAR_COUNT.release();
        _TEMP_HYPERTEXT.release();
        _OPTION_CNT.release();
        _NUMBER_OF_TOOLS.release();
        _LOCATION_POS.release();
        _RETURN_CLASS.release();
    }

    /**
     * Dispatches a label code, optionally after a call-stack check. A failed check records
     * LABEL_EXIT in the session and runs nothing.
     */
    protected void GOSUB(int _LABEL_, boolean check) {
        int _Sys_PostGlobus = LABEL_NULL;
        // The check text is "-gs:" plus the label name, which is empty for main.
        if (check)
            try {
                checkCallStack("-gs:" + getLabelName(_LABEL_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _LABEL_ = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }

        // Only code 0 has a case. Codes 1 to 3 and the negative codes run nothing here and reach
        // check with the value already held.
        switch (_LABEL_) {
        case main:
            _Sys_PostGlobus = main();
        default:
        }
        // check receives the result of main, LABEL_NULL when nothing ran, or LABEL_EXIT after a
        // failed check.
        check(_Sys_PostGlobus);
    }

    /**
     * Default form with the call-stack check enabled.
     */
    protected void GOSUB(int _LABEL_) {
        this.GOSUB(_LABEL_, true);
    }

    /**
     * CB skips the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int _CB_) {
        this.GOSUB(_CB_, false);
    }

    /**
     * Returns empty text for any code without a name, including main (0).
     */
    private String getLabelName(int label) {
        String retVal = "";
        if (label == lbl_INITIALISE)
            retVal = "INITIALISE";
        if (label == lbl_GET_TOOL_TEXT)
            retVal = "GET_TOOL_TEXT";
        if (label == lbl_ADD_TOOL)
            retVal = "ADD_TOOL";
        return retVal;
    }

    /**
     * Parameter names in the order invoke takes them, built once and shared through the static
     * field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TOOLBAR.ID";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Returns the bound parameter jVars in the same order as getParamList; a new array is made on
     * each call.
     */
    public jVar[] getParams() {
        return new jVar[] { _TOOLBAR_ID, _THE_RESPONSE, _RESPONSE_TYPE,
                _STYLE_SHEET };
    }

    /**
     * Builds the same shared array as getParamList, so either method may be called first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "TOOLBAR.ID";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix, with the prefix
     * removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        Field[] flds = this.getClass().getFields();
        boolean firstField = true;
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField) {
                    sb.append(sFM);
                }
                firstField = false;
                // For example, a field named _h__i__d__d__e__n__fields_AB_CD contributes AB.CD.
                // Names are joined with sFM between them and none before the first.
                sb.append(fld.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_',
                        '.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the field list stored for one structure name, joined with sFM.
     */
    public jVar getDataStructureFields(Object DSName) {
        Field fld;
        String[] flds;
        String key = DSName.toString();

        StringBuilder sb = new StringBuilder();
        try {
            // Builds the field name by turning dots into underscores, the reverse of
            // getDataStructureNames, and reads it statically as a String array.
            fld = this.getClass().getField(
                    "_h__i__d__d__e__n__" + "fields_"
                            + key.replace('.', '_'));
            if (fld != null) {
                flds = (String[]) (String[]) fld.get(null);
                boolean firstField = true;
                for (String f : flds) {
                    if (!firstField) {
                        sb.append(sFM);
                    }
                    firstField = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }

        // Any failure, such as no matching field, yields an empty jVar instead of an exception.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source-path string, the same text as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TOOLBAR.XML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TOOLBAR.XML.b";
    }

    /**
     * Returns four fixed tab-separated fields, the same text as the static variant.
     */
    public String getCompileInfo() {
        return "1588019350954" + "\t" + "27 Apr 2020 20:29:10" + "\t"
                + "build-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019350954" + "\t" + "27 Apr 2020 20:29:10" + "\t"
                + "build-01.example" + "\t" + "3";
    }

    /**
     * Fixed package name, matching getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
    }

    /**
     * Fixed import name, matching getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release string, matching getVersionStatic.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
