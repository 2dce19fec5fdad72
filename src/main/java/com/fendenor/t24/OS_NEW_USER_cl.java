/*
 * Builds the XML that a browser client receives for a banner pane or a menu pane, and picks which
 * one from the request word in _THE_ARGS: banner, favourites, main menu, help, recent history, or
 * a tools pane of profile, company and role topics. invoke binds the four arguments to fields, and
 * main runs INITIALISE and then one builder label; each builder writes into _THE_RESPONSE,
 * directly or by gathering topics and passing them to ADD_TO_NEW_STRUCTURE through _NEW_TO_ADD.
 * The label methods take no parameters and share the instance's jVar fields, so NEW_TOPIC must
 * clear the current-topic fields before each ADD_TOPIC, and every APPEND_TOPICS group opener needs
 * an ADD_TOPICS closer. A label returns -1 to let its caller go on, and any other value is passed
 * straight up the chain. Session-cached components supply records, tag strings and text, and the
 * instance itself is put in the session cache after each call.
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
 * One instance carries the whole routine state in fields, so labels share data by writing and
 * reading the same jVar rather than passing arguments; reusing the instance between calls depends
 * on create, reset and release managing those fields.
 */
public class OS_NEW_USER_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache first so every routine in the session shares one
     * instance.
     */
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Guards the polling loop in keepMoving; stopMoving clears it to let that loop end.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags: each loop clears _isContinue_ at the top, and after a loop ends all
     * three are put back to their neutral values so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create; stack clears it once the session accepts
     * this instance into its runtime cache, so a later init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by getParamList and
     * getParamListStatic across all instances.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * Working variables shared by the label methods; the four parameters (_THE_ARGS,
     * _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET) are assigned in invoke, while the rest are made
     * by create.
     */
    public jVar _THIS_IMAGE;
    public jVar _localZone;
    public jVar _WELCOME_MESSAGE;
    public jVar _ITEM_TARGETS;
    public jVar _INIT_SCRIPT;
    public jVar _R_ER;
    public jVar _tmp;
    public jVar _ZoneName;
    public jVar _THIS_TARGET;
    public jVar _R_USER_ABBREVIATION;
    public jVar _THE_NO_OF_ATTEMPTS;
    public jVar _R_USER_LAST;
    public jVar _THIS_ROLE;
    public jVar _THIS_EXPAND;
    public jVar _tmp_R_d_BROWSER_PARAMETERS;
    public jVar _THIS_TOPIC;
    public jVar _R_HIS;
    public jVar _POS;
    public jVar _THIS_TYPE;
    /**
     * Output parameter holding the XML being built; most labels append to it with concat, and
     * MAKE_BANNER and RECENT overwrite it before appending.
     */
    public jVar _THE_RESPONSE;
    public jVar _THE_DATE;
    public jVar _RESPONSE_TYPE;
    public jVar _THIS_CAPTION;
    public jVar _THIS_COMPANY;
    public jVar _userId;
    public jVar _INIT_APPLICATION;
    public jVar _COMPANY_ID;
    public jVar _SEARCH_POS;
    public jVar _TOOLS_CNT;
    public jVar _SU_POS;
    public jVar _ITEMS;
    public jVar _COMP_ID;
    public jVar _ERRID;
    public jVar _COMPANY_MARK;
    public jVar _ER;
    public jVar _DISPLAY_FORMAT;
    public jVar _USER_ABBREVIATION_ID;
    public jVar _TARGET_CNT;
    public jVar _ROLE_POS;
    public jVar _UPOS;
    public jVar _DATE_VALUE;
    public jVar _Y_TARGET;
    public jVar _THIS_MAIN_TOPIC;
    public jVar _ITEM_TYPE;
    public jVar _X;
    /**
     * The only plain long among the locals, used as the outer tool counter in UPDATE_TOOL_TARGETS;
     * create, reset, CLEAR and release each set it back to 0.
     */
    public long _CCNT;
    public jVar _UsrRolErr;
    public jVar _THE_TIME;
    public jVar _R_TOOLS;
    public jVar _userRec;
    public jVar _CSS_LIST;
    public jVar _OPER_LAST_DATE;
    public jVar _ROLES;
    public jVar _companyList;
    public jVar _FAVOURITE_LIST;
    /**
     * Accumulates topic groups and topics written by APPEND_TOPICS, ADD_TOPIC and ADD_TOPICS until
     * HELP or FINISH_TOPICS hands it to ADD_TO_NEW_STRUCTURE.
     */
    public jVar _THIS_TOPICS;
    public jVar _MENU_DETAILS;
    public jVar _THE_ARGS;
    public jVar _SCRIPT_LIST;
    public jVar _ITEM_MARK;
    public jVar _CMD_POS;
    public jVar _companyCode;
    public jVar _Err;
    public jVar _THE_UA;
    public jVar _STYLE_SHEET;
    public jVar _TITLE;
    public jVar _MY_CAPTION;
    public jVar _UNLOAD_SCRIPTS;
    public jVar _ITEM_POS;
    public jVar _BROWSER_PREFERENCES_ID;
    public jVar _tmp_R_d_BROWSER_PREFERENCES;
    public jVar _THIS_ITEM;
    public jVar _CP_POS;
    public jVar _R_CS_INFO;
    public jVar _COMPANY_LIST;
    public jVar _OP_NAME;
    public jVar _CMD_LINE_ALLOWED;
    public jVar _MENU_ID;
    public jVar _TOOLBAR_XML;
    public jVar _ROLE;
    public jVar _TOTAL_MSG;
    /**
     * Inner XML that ADD_TO_NEW_STRUCTURE places inside the menu tag; each caller must set it just
     * before that call.
     */
    public jVar _NEW_TO_ADD;
    public jVar _TCNT;
    public jVar _ERR_MSG;
    public jVar _ROLES_DEFINED;
    /**
     * Negative values are control results: labels return -1 (LABEL_NULL) to continue, and -3
     * (LABEL_EXIT) is what COMPANIES returns when the called routine reports an exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label 0 is the entry point and the only target GOSUB dispatches; getLabelName maps the
     * positive label numbers below to names for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_NEW_TOPIC = 1;
    protected static final int lbl_APPEND_TOPICS = 2;
    protected static final int lbl_ADD_TOPICS = 3;
    protected static final int lbl_HELP = 4;
    protected static final int lbl_ROLES = 5;
    protected static final int lbl_PROFILE = 7;
    protected static final int lbl_CMD_LINE = 9;
    protected static final int lbl_RECENT = 10;
    protected static final int lbl_TOOLS = 11;
    protected static final int lbl_LOGOFF_HEADER = 12;
    protected static final int lbl_FINISH_TOPICS = 13;
    protected static final int lbl_ADD_TO_NEW_STRUCTURE = 14;
    protected static final int lbl_ADD_MENU = 15;
    protected static final int lbl_WELCOME_MESSAGE = 16;
    protected static final int lbl_checkForDuplicate = 17;
    protected static final int lbl_UPDATE_TOOL_TARGETS = 18;
    protected static final int lbl_COMPANIES = 20;
    protected static final int lbl_FAVOURITES = 21;
    protected static final int lbl_MAKE_BANNER = 22;
    protected static final int lbl_addZone = 23;
    protected static final int lbl_INITIALISE = 24;
    protected static final int lbl_BUILD_LAST_SIGNON_MSG = 25;
    protected static final int lbl_ADD_TOPIC = 28;
    protected static final int lbl_CMD_LINE_ALLOWED = 29;
    
    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving ()
    {
    	_inMove_ = true;
    	while (_inMove_)
    		move ();
    }
    /**
     * One 200 ms pause; an interrupt is swallowed, so it does not end the keepMoving loop.
     */
    public void move ()
    {
    	try { Thread.sleep (200); }
    	catch (InterruptedException e) {}
    }
    /**
     * Only clears the flag; a thread inside keepMoving notices it at most one sleep later.
     */
    public void stopMoving ()
    {
    	_inMove_ = false;
    }   
    /**
     * Runs INITIALISE, then chooses one builder by exact comparison of _THE_ARGS with BANNER,
     * FAVOURITES, MENU, HELP, RECENT or TOOLS, and finally removes field marks from the response.
     */
    protected int main()
    {
        _l(159, true);
        INSERT__I__DAS_COMMON();
        _l(160, true);
        INSERT__I__DAS_COMPANY();
        _l(162, 180);
        // INITIALISE must come first: it empties the response, sets the default response type and
        // style sheet, loads preferences and computes _CMD_LINE_ALLOWED, which MAKE_BANNER reads.
        _Sys_PostGlobus = lbl_INITIALISE();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(164);
        // The comparison is exact, so a word in a different case such as banner falls through to
        // the unknown-request branch.
        if(boolVal(op_equal(_THE_ARGS, "BANNER")))
        {
            _l(165);
            _l(166, 180);
            _Sys_PostGlobus = lbl_MAKE_BANNER();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            if(boolVal(op_equal(_THE_ARGS, "FAVOURITES")))
            {
                _l(167);
                _l(168, 180);
                _Sys_PostGlobus = lbl_FAVOURITES();
                if(!(_Sys_PostGlobus == -1))
                {
                    return _Sys_PostGlobus;
                }
            }
            else
            {
                if(boolVal(op_equal(_THE_ARGS, "MENU")))
                {
                    _l(169);
                    _l(170, 180);
                    _Sys_PostGlobus = lbl_ADD_MENU();
                    if(!(_Sys_PostGlobus == -1))
                    {
                        return _Sys_PostGlobus;
                    }
                }
                else
                {
                    if(boolVal(op_equal(_THE_ARGS, "HELP")))
                    {
                        _l(171);
                        _l(172, 180);
                        _Sys_PostGlobus = lbl_HELP();
                        if(!(_Sys_PostGlobus == -1))
                        {
                            return _Sys_PostGlobus;
                        }
                    }
                    else
                    {
                        if(boolVal(op_equal(_THE_ARGS, "RECENT")))
                        {
                            _l(173);
                            _l(174, 180);
                            _Sys_PostGlobus = lbl_RECENT();
                            if(!(_Sys_PostGlobus == -1))
                            {
                                return _Sys_PostGlobus;
                            }
                        }
                        else
                        {
                            if(boolVal(op_equal(_THE_ARGS, "TOOLS")))
                            {
                                _l(175);
                                _l(176, 180);
                                _Sys_PostGlobus = lbl_TOOLS();
                                if(!(_Sys_PostGlobus == -1))
                                {
                                    return _Sys_PostGlobus;
                                }
                            }
                            else
                            {
                                _l(177);
                                _l(178);
                                // No builder runs for an unknown word; an error text is set, and
                                // the response keeps only the topic-list opener that INITIALISE
                                // wrote.
                                getEB_SystemTables().setEtext(op_cat("unknown request arguments : ", _THE_ARGS));
                            }
                        }
                    }
                }
            }
        }
        _l(179);
        _l(182);
        // Strip field marks from the response
        CONVERT_STMT(jAtVariable.FM, "", _THE_RESPONSE, null, null, null);
        _l(183, 257);
        // Every normal path ends by clearing _Sys_ReturnTo and returning -1, which callers treat
        // as continue.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Lists up to ten recent history entries of the operator as topics, each with caption, target
     * and a type of CONTRACT, ENQUIRY or NEW, and wraps them in the window structure.
     */
    protected int lbl_RECENT()
    {
        _l(188);
        set(_OP_NAME, getEB_SystemTables().getOperator());
        _l(189);
        set(_R_HIS, getEB_Foundation().OsUserHistory_Read(_OP_NAME, _ERR_MSG));
        _l(191);
        // An empty record means no history, which takes the else branch with an error text instead
        // of an empty list.
        if(boolVal(_R_HIS))
        {
            _l(192);
            set(_THE_RESPONSE, "");
            _l(193);
            set(_ITEMS, get(_R_HIS, 1L, 0, 0));
            _l(194);
            set(_ITEM_POS, 0L);
            _l(195);
            do
            {
                _isContinue_ = false;
                _l(196);
                // REMOVE returns the next item and its delimiter mark; when item and mark are both
                // empty, the list is used up.
                REMOVE(_THIS_ITEM, _ITEMS, _ITEM_MARK);
                _l(197);
                // At most ten history items are listed
                if(_isBreak_ || !boolVal(op_and(op_cat(_THIS_ITEM, _ITEM_MARK), op_lt(_ITEM_POS, 10L))))
                {
                    break;
                }
                _l(198);
                set(_ITEM_POS, op_add(_ITEM_POS, 1L));
                _l(199);
                _THE_RESPONSE.concat(getEB_BrowserTags()._CTopicTag);
                _l(201);
                set(_THIS_CAPTION, get(_R_HIS, 2, _ITEM_POS, 0));
                _l(202);
                // CleanXmlText is given the variable itself and its value is then written into the
                // XML; the caption and the target pass different flags.
                getEB_Browser().CleanXmlText(_THIS_CAPTION,"REPLACE.CHARS","FALSE");
                _l(203);
                _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_CAPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
                _l(205);
                set(_THIS_TARGET, get(_R_HIS, 1, _ITEM_POS, 0));
                _l(206);
                getEB_Browser().CleanXmlText(_THIS_TARGET,"REPLACE.CHARS","TRUE");
                _l(207);
                _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTargetTag).concat(_THIS_TARGET).concat(getEB_BrowserTags()._CMenuTargetTagC);
                _l(209);
                set(_ITEM_TYPE, "CONTRACT");
                _l(210);
                if(boolVal(op_equal(fGet(_THIS_ITEM, 1, 4), "ENQ ")))
                {
                    _l(211);
                    _l(212);
                    set(_ITEM_TYPE, "ENQUIRY");
                }
                else
                {
                    // Tested only when the ENQ check fails, so an item matching both rules is
                    // typed ENQUIRY.
                    if(boolVal(op_equal(fGet(_THIS_ITEM, 3), " F3")))
                    {
                        _l(213);
                        _l(214);
                        set(_ITEM_TYPE, "NEW");
                    }
                }
                _l(215);
                _l(216);
                _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTypeTag).concat(_ITEM_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
                _l(217);
                _THE_RESPONSE.concat(getEB_BrowserTags()._CTopicTagC);
                _l(218);
            } while(!(_isBreak_ || (!_loop_)));
            // Loop flags go back to neutral so a later loop does not inherit a break state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        else
        {
            _l(219);
            _l(220);
            // With no history, the response still holds the topic-list opener from INITIALISE, and
            // that is what gets copied to _NEW_TO_ADD below.
            getEB_SystemTables().setEtext("No historic items to show");
        }
        _l(221);
        _l(222);
        set(_NEW_TO_ADD, _THE_RESPONSE);
        _l(223, 180);
        _Sys_PostGlobus = lbl_ADD_TO_NEW_STRUCTURE();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(225, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the banner window: scripts, an optional command-line init call, a toolbar with
     * rewritten targets, the command-line tag, then a welcome text and last sign-on text when the
     * user record has a name.
     */
    protected int lbl_MAKE_BANNER()
    {
        _l(228);
        set(_RESPONSE_TYPE, "XML.BANNER");
        _l(229);
        set(_STYLE_SHEET, "/transforms/window.xsl");
        _l(230);
        set(_THE_RESPONSE, getEB_BrowserTags()._CWindowTag);
        _l(231);
        // Four scripts are listed, each wrapped in script tags inside one scripts element: menu.js
        // and enquiry.js here, commandline.js and request.js on the next line, which also closes
        // the element.
        _THE_RESPONSE.concat(getEB_BrowserTags()._CScriptsTag).concat(getEB_BrowserTags()._CScriptTag).concat("menu.js").concat(getEB_BrowserTags()._CScriptTagC).concat(getEB_BrowserTags()._CScriptTag).concat("enquiry.js").concat(getEB_BrowserTags()._CScriptTagC);
        _l(232);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CScriptTag).concat("commandline.js").concat(getEB_BrowserTags()._CScriptTagC).concat(getEB_BrowserTags()._CScriptTag).concat("request.js").concat(getEB_BrowserTags()._CScriptTagC).concat(getEB_BrowserTags()._CScriptsTagC);
        _l(234);
        // The init call is written only for users allowed the command line, which also controls
        // the tag that CMD_LINE adds later.
        if(boolVal(_CMD_LINE_ALLOWED))
        {
            _l(235);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CInitTag).concat("initCmdLine()").concat(getEB_BrowserTags()._CInitTagC);
        }
        _l(236);
        _l(238);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CPanesTag).concat(getEB_BrowserTags()._CPaneTag);
        _l(239);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CBannerTag);
        _l(245);
        // The ADD step may fill _TOOLBAR_XML; when it stays empty, AddToolbar is used to register
        // the toolbar instead.
        getAA_ARC().EbBuildCfwToolbar("SIGN.ON", "BANNER", "ADD", _TOOLBAR_XML);
        _l(247);
        if(boolVal(NOT(_TOOLBAR_XML)))
        {
            _l(248);
            getEB_Browser().AddToolbar("SIGN.ON","BANNER");
        }
        _l(249);
        _l(251, 180);
        // Runs between ADD and BUILD so the shared tool definitions have their targets rewritten
        // before the toolbar XML is built from them.
        _Sys_PostGlobus = lbl_UPDATE_TOOL_TARGETS();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(252);
        // Second pass with BUILD; if it yields nothing, CreateToolbar fills _TOOLBAR_XML instead,
        // and the result is appended whichever path produced it.
        getAA_ARC().EbBuildCfwToolbar("SIGN.ON", "BANNER", "BUILD", _TOOLBAR_XML);
        _l(254);
        if(boolVal(NOT(_TOOLBAR_XML)))
        {
            _l(255);
            getEB_Browser().CreateToolbar(_TOOLBAR_XML, "BANNER");
        }
        _l(256);
        _l(260);
        _THE_RESPONSE.concat(_TOOLBAR_XML);
        _l(262, 180);
        // Adds the command-line tag when _CMD_LINE_ALLOWED is set; placed after the toolbar and
        // before the welcome text.
        _Sys_PostGlobus = lbl_CMD_LINE();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(264);
        // The welcome block, and with it the last sign-on text, appears only when the user
        // record's user-name field is non-empty.
        if(boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserName, 0, 0)))
        {
            _l(265);
            set(_WELCOME_MESSAGE, "");
            _l(266);
            set(_WELCOME_MESSAGE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserName, 0, 0));
            _l(267);
            // The current role, when set, follows the name after one space, for example a name
            // then a space then the role id.
            if(boolVal(getEB_SystemTables().getUserRole()))
            {
                _WELCOME_MESSAGE.concat(" ").concat(getEB_SystemTables().getUserRole());
            }
            _l(268);
            getEB_Browser().CleanXmlText(_WELCOME_MESSAGE,"REPLACE.CHARS","FALSE");
            _l(269);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CTxtTag);
            _l(270);
            _THE_RESPONSE.concat(_WELCOME_MESSAGE);
            _l(271);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CTxtTagC);
            _l(273, 180);
            // BUILD_LAST_SIGNON_MSG leaves _TOTAL_MSG empty when there is no sign-on record or
            // date, and the empty text element is still written.
            _Sys_PostGlobus = lbl_BUILD_LAST_SIGNON_MSG();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
            _l(275);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CTxtTag);
            _l(276);
            _THE_RESPONSE.concat(_TOTAL_MSG);
            _l(277);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CTxtTagC);
        }
        _l(278);
        _l(280);
        // Closing tags go in the reverse order of the openers: banner, pane, panes, then window.
        _THE_RESPONSE.concat(getEB_BrowserTags()._CBannerTagC);
        _l(281);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CPaneTagC).concat(getEB_BrowserTags()._CPanesTagC);
        _l(282);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CWindowTagC);
        _l(283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Rewrites the target of each shared tool definition using a cached list of target pairs for
     * the composite screen in the current language, replacing a target that matches the part
     * before the underscore with the part after it.
     */
    protected int lbl_UPDATE_TOOL_TARGETS()
    {
        // The cache key is the composite screen name, an underscore and the language code; field 1
        // of the cached record holds the target pairs.
        _l(288);
        set(_COMP_ID, op_cat(getEB_BrowserTags().getBrCompositeScreen(), "_").concat(getEB_SystemTables().getLngg()));
        _l(289);
        set(_R_CS_INFO, getEB_Browser().OsXmlCache_CacheRead(_COMP_ID, _ERRID));
        _l(290);
        set(_ITEM_TARGETS, get(_R_CS_INFO, 1L, 0, 0));
        _l(291);
        // Pairs are separated by | in the cached value and are turned into field marks so DCOUNT
        // and positional get can walk them.
        CONVERT_STMT("|", jAtVariable.FM, _ITEM_TARGETS, null, null, null);
        // Both counts are field-mark counts; an empty pair list gives 0, so the inner loop runs no
        // times.
        _l(292);
        set(_TARGET_CNT, DCOUNT(_ITEM_TARGETS, jAtVariable.FM));
        _l(293);
        set(_TOOLS_CNT, DCOUNT(getEB_Interface().getOfsToolDefinitions(), jAtVariable.FM));
        _l(294);
        // Outer counter runs 1 to _TOOLS_CNT in steps of 1; _CCNT takes each value before the body
        // so the body reads a plain long.
        long ccntNext = 1L;
        while(_TestFor_(ccntNext, _TOOLS_CNT, 1L))
        {
            _CCNT = ccntNext;
            _isContinue_ = false;
            _l(295);
            set(_R_TOOLS, get(getEB_Interface().getOfsToolDefinitions(), _CCNT, 0, 0));
            // RAISE lifts the tool definition's marks one level so that its target can be read as
            // a field, and LOWER below undoes this before the write-back.
            _l(296);
            set(_R_TOOLS, RAISE(_R_TOOLS));
            _l(297);
            set(_Y_TARGET, get(_R_TOOLS, getEB_Browser()._BrowserTools_BrtlTarget, 0, 0));
            _l(298);
            // Inner counter runs 1 to _TARGET_CNT for every tool, so every pair is checked against
            // every tool.
            jVar tcntNext = jVarFactory.get(1);
            while(_TestFor_(tcntNext, _TARGET_CNT, 1L))
            {
                set(_TCNT, tcntNext);
                _isContinue_ = false;
                _l(299);
                // Targets are stored as "<tool target>_<replacement target>"
                if(boolVal(op_equal(FIELD(get(_ITEM_TARGETS, _TCNT, 0, 0), "_", 1), _Y_TARGET)))
                {
                    // FIELD with occurrence 2 keeps only the text between the first and second
                    // underscores: the pair A_B sets target B, while A_B_C also sets B.
                    _l(300);
                    set(_R_TOOLS, getEB_Browser()._BrowserTools_BrtlTarget, 0, 0, FIELD(get(_ITEM_TARGETS, _TCNT, 0, 0), "_", 2));
                    // Lowered back to its stored form before being written into position _CCNT of
                    // the definitions.
                    _l(301);
                    set(_R_TOOLS, LOWER(_R_TOOLS));
                    // The whole definitions value is copied, changed at one position and set back
                    // through the component setter, so later tools in this loop see the updated
                    // list.
                    _l(302);
                    set(_tmp, getEB_Interface().getOfsToolDefinitions());
                    set(_tmp, _CCNT, 0, 0, _R_TOOLS);
                    getEB_Interface().setOfsToolDefinitions(_tmp);
                }
                _l(303);
                // The first set is overwritten at once by the increment; the loop test then
                // compares the new value with _TARGET_CNT.
                _l(304);
                set(tcntNext, _TCNT);
                set(tcntNext, _inc2(_TCNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(305);
            // Advances from _CCNT, so the outer loop sees the value the body used.
            ccntNext = _inc2(_CCNT, 1L);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(306, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the operator's abbreviation record and, if it has any abbreviations, builds a menu
     * from it with OsGetMenu and wraps it in the window structure.
     */
    protected int lbl_FAVOURITES()
    {
        _l(355);
        set(_R_USER_ABBREVIATION, "");
        _l(356);
        set(_USER_ABBREVIATION_ID, getEB_SystemTables().getOperator());
        _l(357);
        set(_R_USER_ABBREVIATION, getEB_Security().UserAbbreviation_Read(_USER_ABBREVIATION_ID, _ER));
        _l(359);
        set(_FAVOURITE_LIST, get(_R_USER_ABBREVIATION, getEB_Security()._UserAbbreviation_UabAbbreviation, 0, 0));
        _l(361);
        // An empty abbreviation field counts as no favourites.
        if(boolVal(_FAVOURITE_LIST))
        {
            _l(362);
            set(_THE_UA, "UA");
            _l(363);
            // _THE_UA is primed with UA before the call and receives the menu XML used below.
            getEB_Browser().OsGetMenu(_R_USER_ABBREVIATION,_THE_UA);
            _l(364);
            set(_NEW_TO_ADD, _THE_UA);
            _l(365, 180);
            _Sys_PostGlobus = lbl_ADD_TO_NEW_STRUCTURE();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
        }
        else
        {
            _l(366);
            _l(368);
            // With no favourites, only the topic-list closer is appended after the opener from
            // INITIALISE, and no window structure is built.
            _THE_RESPONSE.concat(getEB_BrowserTags()._CTopicListTagC);
            _l(369);
            getEB_SystemTables().setEtext("EB-NO.FAVOURITES.TO.DISPLAY");
        }
        _l(371);
        _l(372, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Adds a My Profile group to _THIS_TOPICS with change-password, preferences and favourites
     * topics, plus a deactivate topic depending on the user's attributes.
     */
    protected int lbl_PROFILE()
    {
        _l(380);
        set(_THIS_CAPTION, "My Profile");
        _l(381);
        set(_THIS_EXPAND, "N");
        _l(382, 180);
        // The group opener is written while _THIS_CAPTION still holds the group caption, so
        // APPEND_TOPICS has to run before NEW_TOPIC clears it.
        _Sys_PostGlobus = lbl_APPEND_TOPICS();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(384, 180);
        // Clears caption, target, image and type so no value from the previous topic leaks into
        // the next ADD_TOPIC.
        _Sys_PostGlobus = lbl_NEW_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(385);
        set(_THIS_CAPTION, "Change password");
        _l(386);
        set(_THIS_TARGET, "CHANGE.PASS");
        _l(387);
        set(_THIS_TYPE, "PROFILE");
        _l(388, 180);
        _Sys_PostGlobus = lbl_ADD_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(390, 180);
        _Sys_PostGlobus = lbl_NEW_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(391);
        set(_THIS_CAPTION, "Amend preferences");
        // The operator id is appended to the target, giving a target that names the record to
        // amend, such as the fixed prefix followed by the operator.
        _l(392);
        set(_THIS_TARGET, op_cat("BROWSER.PREFERENCES,AMEND I ", getEB_SystemTables().getOperator()));
        _l(393);
        set(_THIS_TYPE, "PROFILE");
        _l(394, 180);
        _Sys_PostGlobus = lbl_ADD_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(396, 180);
        _Sys_PostGlobus = lbl_NEW_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(397);
        set(_THIS_CAPTION, "Organise favourites");
        _l(398);
        set(_THIS_TARGET, op_cat("USER.ABBREVIATION,AMEND I ", getEB_SystemTables().getOperator()));
        _l(399);
        set(_THIS_TYPE, "PROFILE");
        _l(400, 180);
        _Sys_PostGlobus = lbl_ADD_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(403);
        // Branch 1 is the outcome in which CMD_LINE_ALLOWED blanks its position as a miss, so the
        // deactivate topic is added when LOCK.DEACTIVATION is not among the user's attributes.
        switch(LOCATE("LOCK.DEACTIVATION", getEB_SystemTables().getRUser(), getEB_Security()._User_UseAttributes, 1, 0, null, null, _UPOS, 2))
        {
        case 1:
            _l(404, 180);
            _Sys_PostGlobus = lbl_NEW_TOPIC();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
            _l(405);
            set(_THIS_CAPTION, "Deactivate Profile");
            _l(406);
            set(_THIS_TARGET, "DEACTIVE.PROFILE");
            _l(407);
            set(_THIS_TYPE, "PROFILE");
            _l(408, 180);
            _Sys_PostGlobus = lbl_ADD_TOPIC();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
            break;
        default:
            break;
        }
        _l(409);
        _l(411, 180);
        // Closes the group opened above; leaving it out would make the topics XML unbalanced.
        _Sys_PostGlobus = lbl_ADD_TOPICS();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(413, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Adds a My Companies group with one CHANGE.COMPANY topic per company when the user has more
     * than one company; a user marked ALL gets the list from the DAS routine.
     */
    protected int lbl_COMPANIES()
    {
        _l(421);
        set(_COMPANY_LIST, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0));
        _l(423);
        // Branch 1 blanks _CP_POS, so a non-empty position below means ALL was found in the user's
        // company list.
        switch(LOCATE("ALL", _COMPANY_LIST, 1, 1, 0, null, null, _CP_POS, 2))
        {
        case 1:
            set(_CP_POS, "");
            break;
        default:
            break;
        }
        _l(424);
        if(boolVal(_CP_POS))
        {
            // The list is replaced by 10 before the call and passed as an argument, and after the
            // call its contents are treated as the company list.
            _l(425);
            set(_COMPANY_LIST, 10L);
            _l(426);
            // Unit tests route the DAS call through a stub
            if (session.isUnitTest())
            {
                // In unit tests the session stub for DAS is called with the same four arguments
                // instead of the routine instance.
                session.findStub(new String[]{"DAS"}).invoke(new Object[]{"COMPANY", _COMPANY_LIST, "", ""});
            }
            else
            {
                DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY", _COMPANY_LIST, "", ""});
            }
            // A subroutine state of -3 after the call stops this label and is returned up through
            // TOOLS and main instead of -1.
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(427);
            // The list after the DAS call is field-mark separated; turning the marks into value
            // marks lets the count and REMOVE below handle both sources the same way.
            CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _COMPANY_LIST, null, null, null);
        }
        _l(428);
        _l(429);
        // The group appears only for two or more companies: a single company, or an empty list,
        // adds nothing.
        if(boolVal(op_gt(DCOUNT(_COMPANY_LIST, jAtVariable.VM), 1L)))
        {
            _l(430);
            set(_THIS_CAPTION, "My Companies");
            _l(431);
            set(_THIS_EXPAND, "N");
            _l(433, 180);
            _Sys_PostGlobus = lbl_APPEND_TOPICS();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
            _l(435);
            do
            {
                _isContinue_ = false;
                _l(436);
                // Stops when both the company id and its delimiter mark come back empty, that is
                // at the end of the list.
                REMOVE(_COMPANY_ID, _COMPANY_LIST, _COMPANY_MARK);
                _l(437);
                if(_isBreak_ || (!boolVal(op_cat(_COMPANY_ID, _COMPANY_MARK))))
                {
                    break;
                }
                _l(438);
                set(_THIS_COMPANY, "");
                // _THIS_COMPANY is cleared first so a failed read does not leave the previous
                // company's record in place.
                _l(439);
                set(_THIS_COMPANY, getST_CompanyCreation().Company_Read(_COMPANY_ID,""));
                _l(440, 180);
                _Sys_PostGlobus = lbl_NEW_TOPIC();
                if(!(_Sys_PostGlobus == -1))
                {
                    return _Sys_PostGlobus;
                }
                _l(441);
                set(_THIS_CAPTION, get(_THIS_COMPANY, getST_CompanyCreation()._Company_EbComCompanyName, getEB_SystemTables().getLngg(), 0));
                _l(442);
                // The name in the session language is used when present; otherwise value 1 of the
                // name field.
                if(boolVal(op_equal(_THIS_CAPTION, "")))
                {
                    _l(443);
                    set(_THIS_CAPTION, get(_THIS_COMPANY, getST_CompanyCreation()._Company_EbComCompanyName, 1, 0));
                }
                _l(444);
                _l(445);
                set(_THIS_TARGET, _COMPANY_ID);
                _l(446);
                set(_THIS_TYPE, "CHANGE.COMPANY");
                _l(447, 180);
                _Sys_PostGlobus = lbl_ADD_TOPIC();
                if(!(_Sys_PostGlobus == -1))
                {
                    return _Sys_PostGlobus;
                }
                _l(448);
            } while(!(_isBreak_ || (!_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(449, 180);
            _Sys_PostGlobus = lbl_ADD_TOPICS();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
        }
        _l(451);
        _l(452, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds a My Roles group from the roles of the user for the current company plus those
     * granted for ALL, with duplicates removed, and adds it when two or more roles remain.
     */
    protected int lbl_ROLES()
    {
        _l(462);
        set(_userRec, "");
        set(_companyList, "");
        set(_userId, getEB_SystemTables().getOperator());
        _l(463);
        set(_userRec, getEB_Security().User_CacheRead(_userId, _ER));
        _l(465);
        set(_companyList, get(_userRec, getEB_Security()._User_UseRoleCompanyRestr, 0, 0));
        _l(466);
        // Restriction values become fields so the four-argument LOCATE below can find a company
        // and give its position.
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _companyList, null, null, null);
        _l(469);
        // In branch 0 the roles stored at the matching position are taken; when the company is not
        // listed, _ROLES_DEFINED keeps the value set in an earlier run or by reset.
        switch(LOCATE(getEB_SystemTables().getIdCompany(), _companyList, _POS, 1))
        {
        case 0:
            _l(470);
            set(_ROLES_DEFINED, get(_userRec, getEB_Security()._User_UseUserRoles, _POS, 0));
            break;
        default:
            break;
        }
        _l(471);
        _l(473);
        // Roles granted for ALL come first, joined to any company roles by a subvalue mark.
        switch(LOCATE("ALL", _companyList, _POS, 1))
        {
        case 0:
            _l(474);
            if(boolVal(op_equal(_ROLES_DEFINED, "")))
            {
                _l(475);
                set(_ROLES_DEFINED, get(_userRec, getEB_Security()._User_UseUserRoles, _POS, 0));
            }
            else
            {
                _l(476);
                _l(477);
                set(_ROLES_DEFINED, op_cat(get(_userRec, getEB_Security()._User_UseUserRoles, _POS, 0), jAtVariable.SM).concat(_ROLES_DEFINED));
            }
            _l(478);
            break;
        default:
            break;
        }
        _l(479);
        _l(481);
        // Subvalue marks become value marks so checkForDuplicate can walk the roles with REMOVE.
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ROLES_DEFINED, null, null, null);
        _l(482, 180);
        // Rewrites _ROLES_DEFINED as the distinct roles in first-seen order before the count
        // decides whether the group is shown.
        _Sys_PostGlobus = lbl_checkForDuplicate();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(483);
        // The group appears only for two or more roles.
        if(boolVal(op_gt(DCOUNT(_ROLES_DEFINED, jAtVariable.VM), 1L)))
        {
            _l(484);
            set(_THIS_CAPTION, "My Roles");
            _l(485);
            set(_THIS_EXPAND, "N");
            _l(487, 180);
            _Sys_PostGlobus = lbl_APPEND_TOPICS();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
            _l(488);
            do
            {
                _isContinue_ = false;
                _l(489);
                REMOVE(_ROLE, _ROLES_DEFINED, _ROLE_POS);
                _l(490);
                if(_isBreak_ || (!boolVal(op_cat(_ROLE, _ROLE_POS))))
                {
                    break;
                }
                _l(491);
                set(_THIS_ROLE, "");
                _l(492);
                set(_THIS_ROLE, getEB_Security().UserRoles_Read(_ROLE, _R_ER));
                _l(493, 180);
                _Sys_PostGlobus = lbl_NEW_TOPIC();
                if(!(_Sys_PostGlobus == -1))
                {
                    return _Sys_PostGlobus;
                }
                _l(494);
                // When the system record's extended security frame field is YES, the caption is
                // the role id; otherwise it is the role description.
                if(boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfExtSecurityFrame, 0, 0), "YES")))
                {
                    _l(495);
                    set(_THIS_CAPTION, _ROLE);
                }
                else
                {
                    _l(496);
                    _l(497);
                    set(_THIS_CAPTION, get(_THIS_ROLE, getEB_Security()._UserRoles_UrDescription, getEB_SystemTables().getLngg(), 0));
                    _l(498);
                    // Falls back to value 1 of the description when the session language has none.
                    if(boolVal(op_equal(_THIS_CAPTION, "")))
                    {
                        _l(499);
                        set(_THIS_CAPTION, get(_THIS_ROLE, getEB_Security()._UserRoles_UrDescription, 1, 0));
                    }
                    _l(500);
                }
                _l(501);
                _l(502);
                set(_THIS_TARGET, _ROLE);
                _l(503);
                set(_THIS_TYPE, "CHANGE.ROLE");
                _l(504, 180);
                _Sys_PostGlobus = lbl_ADD_TOPIC();
                if(!(_Sys_PostGlobus == -1))
                {
                    return _Sys_PostGlobus;
                }
                _l(505);
            } while(!(_isBreak_ || (!_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(506, 180);
            _Sys_PostGlobus = lbl_ADD_TOPICS();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
        }
        _l(508);
        _l(509, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies each role from _ROLES_DEFINED into _ROLES unless it is already there, then makes
     * _ROLES_DEFINED that list in value-mark form; for roles A, B, A the result is A then B.
     */
    protected int lbl_checkForDuplicate()
    {
        _l(514);
        do
        {
            _isContinue_ = false;
            _l(515);
            REMOVE(_ROLE, _ROLES_DEFINED, _POS);
            _l(516);
            if(_isBreak_ || (!boolVal(op_cat(_ROLE, _POS))))
            {
                break;
            }
            _l(517);
            // Branch 1 sets _X to 0, and only that case appends, so a role is added when LOCATE
            // does not find it in _ROLES.
            switch(LOCATE(_ROLE, _ROLES, _X, 2))
            {
            case 1:
                set(_X, 0L);
                break;
            default:
                break;
            }
            _l(518);
            if(boolVal(op_equal(_X, 0L)))
            {
                // Position -1 appends a new field to _ROLES.
                _l(519);
                set(_ROLES, -1, 0, 0, _ROLE);
            }
            _l(520);
            _l(521);
        } while(!(_isBreak_ || (!_loop_)));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(522);
        // _ROLES is built as fields and turned into value marks to match the form that ROLES
        // counts and walks next.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ROLES, null, null, null);
        _l(523);
        set(_ROLES_DEFINED, _ROLES);
        _l(524, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds three fixed help topics, each with target, caption and image, and wraps them in the
     * window structure.
     */
    protected int lbl_HELP()
    {
        // The topic buffer is emptied so help topics are not appended to topics from an earlier
        // build.
        _l(533);
        set(_THIS_TOPICS, "");
        _l(535, 180);
        _Sys_PostGlobus = lbl_NEW_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(536);
        set(_THIS_TARGET, "QUICK.GUIDE");
        _l(537);
        set(_THIS_CAPTION, "T24 Browser Quick Guide");
        _l(538);
        set(_THIS_IMAGE, "quick.gif");
        _l(539, 180);
        _Sys_PostGlobus = lbl_ADD_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(541, 180);
        _Sys_PostGlobus = lbl_NEW_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(542);
        set(_THIS_CAPTION, "T24 Online Help");
        _l(543);
        set(_THIS_TARGET, "T24.HELP");
        _l(544);
        set(_THIS_IMAGE, "help.gif");
        _l(545, 180);
        _Sys_PostGlobus = lbl_ADD_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(547, 180);
        _Sys_PostGlobus = lbl_NEW_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(548);
        set(_THIS_TARGET, "ABOUT.BROWSER");
        _l(549);
        set(_THIS_CAPTION, "About T24 Browser");
        _l(550);
        set(_THIS_IMAGE, "about.gif");
        _l(551, 180);
        _Sys_PostGlobus = lbl_ADD_TOPIC();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        // The help topics become the menu content; there is no APPEND_TOPICS group around them, so
        // they sit directly in the menu.
        _l(553);
        set(_NEW_TO_ADD, _THIS_TOPICS);
        _l(554, 180);
        _Sys_PostGlobus = lbl_ADD_TO_NEW_STRUCTURE();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(556, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds the tools pane in order: profile group, companies group, roles group when the user
     * record has role company restrictions, then the window around all of them.
     */
    protected int lbl_TOOLS()
    {
        // Emptied once here; PROFILE, COMPANIES and ROLES then append to the same buffer.
        _l(565);
        set(_THIS_TOPICS, "");
        _l(567, 180);
        _Sys_PostGlobus = lbl_PROFILE();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(568, 180);
        _Sys_PostGlobus = lbl_COMPANIES();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(569);
        // An empty restriction field skips the roles group.
        if(boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseRoleCompanyRestr, 0, 0)))
        {
            _l(570, 180);
            _Sys_PostGlobus = lbl_ROLES();
            if(!(_Sys_PostGlobus == -1))
            {
                return _Sys_PostGlobus;
            }
        }
        _l(571);
        _l(572, 180);
        // FINISH_TOPICS copies the accumulated groups to _NEW_TO_ADD and builds the window.
        _Sys_PostGlobus = lbl_FINISH_TOPICS();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(574, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Resets response, type, style sheet, topic and toolbar buffers, opens the topic list, loads
     * the operator's browser preferences and, if not loaded yet, the SYSTEM browser parameters,
     * then works out command-line access.
     */
    protected int lbl_INITIALISE()
    {
        _l(582);
        set(_MY_CAPTION, "");
        _l(586);
        set(_THE_RESPONSE, "");
        _l(587);
        set(_RESPONSE_TYPE, "XML.MENU");
        _l(588);
        set(_STYLE_SHEET, "/transforms/window.xsl");
        _l(589);
        set(_THIS_TOPICS, "");
        _l(590);
        set(_TOOLBAR_XML, "");
        _l(592);
        // Every request starts with this opener; MAKE_BANNER overwrites it and RECENT empties it.
        _THE_RESPONSE.concat(getEB_BrowserTags()._CTopicListTag);
        _l(596);
        // Preferences are cleared and read again on every request, so a missing preferences record
        // leaves them empty instead of holding another operator's values.
        getEB_BrowserTags().setRBrowserPreferences("");
        _l(597);
        set(_BROWSER_PREFERENCES_ID, getEB_SystemTables().getOperator());
        _l(598);
        set(_tmp_R_d_BROWSER_PREFERENCES, getEB_BrowserTags().getRBrowserPreferences());
        _l(599);
        set(_tmp_R_d_BROWSER_PREFERENCES, getEB_Browser().BrowserPreferences_Read(_BROWSER_PREFERENCES_ID, ""));
        _l(600);
        getEB_BrowserTags().setRBrowserPreferences(_tmp_R_d_BROWSER_PREFERENCES);
        _l(603);
        // Parameters are read only while the shared BrowserTags component holds none, so one read
        // serves later requests in the session.
        if(boolVal(NOT(getEB_BrowserTags().getRBrowserParameters())))
        {
            _l(604);
            getEB_BrowserTags().setRBrowserParameters("");
            _l(605);
            set(_tmp_R_d_BROWSER_PARAMETERS, getEB_BrowserTags().getRBrowserParameters());
            _l(606);
            set(_tmp_R_d_BROWSER_PARAMETERS, getEB_Browser().BrowserParameters_Read("SYSTEM", _Err));
            _l(607);
            getEB_BrowserTags().setRBrowserParameters(_tmp_R_d_BROWSER_PARAMETERS);
        }
        _l(608);
        _l(611, 180);
        // Sets _CMD_LINE_ALLOWED, which MAKE_BANNER and CMD_LINE read later.
        _Sys_PostGlobus = lbl_CMD_LINE_ALLOWED();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(613, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends the closing tag for the group that APPEND_TOPICS opened.
     */
    protected int lbl_ADD_TOPICS()
    {
        _l(631);
        _THIS_TOPICS.concat(getEB_BrowserTags()._CTopicsTagC);
        _l(632, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Opens a topic group with the caption as an attribute and, only when _THIS_EXPAND is Y, an
     * expand attribute; every shown caller sets N, so the attribute is left out.
     */
    protected int lbl_APPEND_TOPICS()
    {
        _l(653);
        // The caption goes through EB_Display Txt before being written.
        getEB_Display().Txt(_THIS_CAPTION);
        _l(655);
        // Built from literal angle brackets around the _CTopics name rather than a ready tag, so
        // the caption can sit inside the opening tag as an attribute.
        _THIS_TOPICS.concat("<").concat(getEB_BrowserTags()._CTopics).concat(" ").concat(getEB_BrowserTags()._CMenuCaption).concat("=\"").concat(_THIS_CAPTION).concat("\"");
        _l(657);
        if(boolVal(op_equal(_THIS_EXPAND, "Y")))
        {
            _l(658);
            _THIS_TOPICS.concat(" expand=\"").concat(_THIS_EXPAND).concat("\">");
        }
        else
        {
            _l(659);
            _l(660);
            _THIS_TOPICS.concat(">");
        }
        _l(661);
        _l(663, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes a header with a WELCOME type and welcome text followed by a Log off button targeting
     * SIGN.OFF, only when the user record has a user name.
     */
    protected int lbl_WELCOME_MESSAGE()
    {
        _l(683);
        if(boolVal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserName, 0, 0)))
        {
            _l(685);
            set(_WELCOME_MESSAGE, "");
            _l(686);
            set(_MY_CAPTION, "Welcome");
            _l(687);
            getEB_Display().Txt(_MY_CAPTION);
            _l(688);
            set(_WELCOME_MESSAGE, op_cat(_MY_CAPTION, " ").concat(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserName, 0, 0)));
            _l(689);
            set(_THIS_TYPE, "WELCOME");
            _l(690);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CHeaderTag);
            _l(691);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTypeTag).concat(_THIS_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
            _l(692);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CWelcomeTag).concat(_WELCOME_MESSAGE).concat(getEB_BrowserTags()._CWelcomeTagC);
            _l(695);
            set(_THIS_TYPE, "LOGOFF");
            _l(696);
            set(_THIS_CAPTION, "Log off");
            _l(697);
            getEB_Display().Txt(_THIS_CAPTION);
            _l(698);
            set(_THIS_TARGET, "SIGN.OFF");
            _l(700);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CButton);
            _l(701);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTypeTag).concat(_THIS_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
            _l(702);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_CAPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
            _l(703);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTargetTag).concat(_THIS_TARGET).concat(getEB_BrowserTags()._CMenuTargetTagC);
            _l(704);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CButtonC);
            _l(706);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CHeaderTagC);
        }
        _l(707);
        _l(709, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes a header with just a Log off entry, and only when _WELCOME_MESSAGE is empty.
     */
    protected int lbl_LOGOFF_HEADER()
    {
        _l(717);
        if(boolVal(NOT(_WELCOME_MESSAGE)))
        {
            _l(718);
            set(_THIS_TYPE, "LOGOFF");
            _l(719);
            set(_THIS_CAPTION, "Log off");
            _l(720);
            getEB_Display().Txt(_THIS_CAPTION);
            _l(721);
            set(_THIS_TARGET, "SIGN.OFF");
            _l(723);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CHeaderTag);
            _l(724);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTypeTag).concat(_THIS_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
            _l(725);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_CAPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
            _l(726);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTargetTag).concat(_THIS_TARGET).concat(getEB_BrowserTags()._CMenuTargetTagC);
            _l(727);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CHeaderTagC);
        }
        _l(728);
        _l(730, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets _CMD_LINE_ALLOWED to 1 when the user's attributes contain SUPER.USER or COMMAND.LINE,
     * else 0.
     */
    protected int lbl_CMD_LINE_ALLOWED()
    {
        _l(739);
        // Branch 1 blanks the position, so after both searches a non-empty position means that
        // attribute was found.
        switch(LOCATE("SUPER.USER", getEB_SystemTables().getRUser(), getEB_Security()._User_UseAttributes, 1, 0, null, null, _SU_POS, 2))
        {
        case 1:
            set(_SU_POS, "");
            break;
        default:
            break;
        }
        _l(740);
        switch(LOCATE("COMMAND.LINE", getEB_SystemTables().getRUser(), getEB_Security()._User_UseAttributes, 1, 0, null, null, _CMD_POS, 2))
        {
        case 1:
            set(_CMD_POS, "");
            break;
        default:
            break;
        }
        _l(741);
        // Either attribute is enough: SUPER.USER alone enables the command line.
        if(boolVal(op_or(_CMD_POS, _SU_POS)))
        {
            _l(742);
            set(_CMD_LINE_ALLOWED, 1L);
        }
        else
        {
            _l(743);
            _l(744);
            set(_CMD_LINE_ALLOWED, 0L);
        }
        _l(745);
        _l(747, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Appends the command-line tag with Y only when _CMD_LINE_ALLOWED is set; nothing is written
     * otherwise.
     */
    protected int lbl_CMD_LINE()
    {
        _l(756);
        if(boolVal(_CMD_LINE_ALLOWED))
        {
            _l(757);
            _THE_RESPONSE.concat(getEB_BrowserTags()._CCmdlineTag).concat("Y").concat(getEB_BrowserTags()._CCmdlineTagC);
        }
        _l(758);
        _l(760, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Chooses the menu id from the role's initial application, then the user's, then 1, and wraps
     * the menu from OsGetMenu in the window structure.
     */
    protected int lbl_ADD_MENU()
    {
        _l(769);
        set(_MENU_ID, "");
        _l(770);
        // The role is checked only when the session has a current role.
        if(boolVal(op_ne(getEB_SystemTables().getUserRole(), "")))
        {
            _l(771);
            set(_UsrRolErr, "");
            _l(772);
            set(_INIT_APPLICATION, get(getEB_Security().UserRoles_Read(getEB_SystemTables().getUserRole(), _UsrRolErr), getEB_Security()._UserRoles_UrInitApplication
                , 0, 0));
            _l(773);
            // An initial application starting with "?" names a menu
            if(boolVal(op_equal(fGet(_INIT_APPLICATION, 1, 1), "?")))
            {
                _l(774);
                set(_MENU_ID, fGet(_INIT_APPLICATION, 2, 99));
            }
            _l(775);
        }
        _l(776);
        _l(777);
        // Falls back to the user record when the role gave no menu id.
        if(boolVal(NOT(_MENU_ID)))
        {
            _l(778);
            // Same ? rule on the user's initial application, taking up to 999 characters from
            // position 2.
            if(boolVal(op_equal(fGet(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseInitApplication, 0, 0), 1, 1), "?")))
            {
                _l(779);
                set(_MENU_ID, fGet(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseInitApplication, 0, 0), 2, 999));
            }
            else
            {
                _l(780);
                _l(781);
                set(_MENU_ID, "1");
            }
            _l(782);
        }
        _l(783);
        _l(784);
        set(_MENU_DETAILS, "");
        _l(786);
        // _MENU_DETAILS is emptied first and receives the menu XML for the chosen id.
        getEB_Browser().OsGetMenu(_MENU_ID,_MENU_DETAILS);
        _l(787);
        set(_NEW_TO_ADD, _MENU_DETAILS);
        _l(788, 180);
        _Sys_PostGlobus = lbl_ADD_TO_NEW_STRUCTURE();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(790, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes the window header through OsGetWindowHeaderXml with six scripts and a DEFAULT setting
     * into _THE_RESPONSE, then panes, pane and menu tags around _NEW_TO_ADD, closing them in
     * reverse order and ending with the window close tag.
     */
    protected int lbl_ADD_TO_NEW_STRUCTURE()
    {
        // CSS list, unload scripts, init script and title are passed empty; the script list holds
        // six names separated by value marks.
        _l(795);
        set(_CSS_LIST, "");
        _l(796);
        set(_SCRIPT_LIST, op_cat("menu.js", jAtVariable.VM).concat("enquiry.js").concat(jAtVariable.VM).concat("commandline.js").concat(jAtVariable.VM).concat("request.js").concat(jAtVariable.VM).concat("help.js"
            ).concat(jAtVariable.VM).concat("explorer.js"));
        _l(797);
        set(_UNLOAD_SCRIPTS, "");
        _l(798);
        set(_INIT_SCRIPT, "");
        _l(799);
        set(_TITLE, "");
        _l(801);
        // _THE_RESPONSE is the output argument here, so any scratch content placed in it earlier
        // must already be saved in _NEW_TO_ADD.
        getEB_Browser().OsGetWindowHeaderXml (_CSS_LIST, _SCRIPT_LIST, _INIT_SCRIPT, _UNLOAD_SCRIPTS, _TITLE, "DEFAULT", _THE_RESPONSE);
        _l(802);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CPanesTag).concat(getEB_BrowserTags()._CPaneTag).concat(getEB_BrowserTags()._CMenuTag);
        _l(803);
        // Callers set _NEW_TO_ADD just before the call; a stale value would be written into the
        // menu.
        _THE_RESPONSE.concat(_NEW_TO_ADD);
        _l(804);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CMenuTagC).concat(getEB_BrowserTags()._CPaneTagC).concat(getEB_BrowserTags()._CPanesTagC);
        _l(805);
        _THE_RESPONSE.concat(getEB_BrowserTags()._CWindowTagC);
        _l(806, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds one topic element from the current caption, target, type and image, each included
     * only when non-empty and in that order, and appends it to _THIS_TOPICS.
     */
    protected int lbl_ADD_TOPIC()
    {
        _l(811);
        set(_THIS_TOPIC, getEB_BrowserTags()._CTopicTag);
        _l(812);
        // A non-empty caption passes through Txt before being written, the same treatment group
        // captions get.
        if(boolVal(op_ne(_THIS_CAPTION, "")))
        {
            _l(813);
            getEB_Display().Txt(_THIS_CAPTION);
            _l(814);
            _THIS_TOPIC.concat(getEB_BrowserTags()._CMenuCaptionTag).concat(_THIS_CAPTION).concat(getEB_BrowserTags()._CMenuCaptionTagC);
        }
        _l(815);
        _l(816);
        if(boolVal(op_ne(_THIS_TARGET, "")))
        {
            _l(817);
            _THIS_TOPIC.concat(getEB_BrowserTags()._CMenuTargetTag).concat(_THIS_TARGET).concat(getEB_BrowserTags()._CMenuTargetTagC);
        }
        _l(818);
        _l(819);
        if(boolVal(op_ne(_THIS_TYPE, "")))
        {
            _l(820);
            _THIS_TOPIC.concat(getEB_BrowserTags()._CMenuTypeTag).concat(_THIS_TYPE).concat(getEB_BrowserTags()._CMenuTypeTagC);
        }
        _l(821);
        _l(822);
        if(boolVal(op_ne(_THIS_IMAGE, "")))
        {
            _l(823);
            _THIS_TOPIC.concat(getEB_BrowserTags()._CImageTag).concat(_THIS_IMAGE).concat(getEB_BrowserTags()._CImageTagC);
        }
        _l(824);
        _l(826);
        // The finished topic is built in _THIS_TOPIC and appended whole, so _THIS_TOPICS never
        // holds a half-built topic.
        _THIS_TOPIC.concat(getEB_BrowserTags()._CTopicTagC);
        _l(827);
        _THIS_TOPICS.concat(_THIS_TOPIC);
        _l(828, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Clears the four fields that ADD_TOPIC reads; callers run this before setting a new topic so,
     * for example, a help image does not appear on the next topic.
     */
    protected int lbl_NEW_TOPIC()
    {
        _l(832);
        set(_THIS_CAPTION, "");
        _l(833);
        set(_THIS_TARGET, "");
        _l(834);
        set(_THIS_IMAGE, "");
        _l(835);
        set(_THIS_TYPE, "");
        _l(836, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Builds _TOTAL_MSG from the operator's last sign-on record: zone, date, time and number of
     * attempts, substituted into a template; leaves it empty when the record or its date is
     * missing.
     */
    protected int lbl_BUILD_LAST_SIGNON_MSG()
    {
        // Cleared first so the early returns below leave an empty message for MAKE_BANNER to
        // write.
        _l(844);
        set(_TOTAL_MSG, "");
        // The record key is the operator id with *LAST.DATA appended.
        _l(845);
        set(_OPER_LAST_DATE, op_cat(getEB_SystemTables().getOperator(), "*LAST.DATA"));
        _l(846);
        set(_R_USER_LAST, getEB_SystemTables().Locking_Read(_OPER_LAST_DATE, ""));
        _l(847);
        // Missing record: returns -1 at once, which callers read as continue.
        if(boolVal(NOT(_R_USER_LAST)))
        {
            _l(848, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(849);
        _l(852);
        set(_THE_DATE, get(_R_USER_LAST, getEB_Security()._User_UseDateLastSignOn, 0, 0));
        _l(853);
        // Missing date: returns with _TOTAL_MSG still empty.
        if(boolVal(NOT(_THE_DATE)))
        {
            _l(854, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(855);
        _l(857);
        // A user date format on the session takes precedence, and DateFormatDisplay writes the
        // text into _DISPLAY_FORMAT.
        if(boolVal(getEB_SystemTables().getUserDateFormat()))
        {
            _l(858);
            set(_DISPLAY_FORMAT, "");
            _l(859);
            set(_DATE_VALUE, _THE_DATE);
            _l(860);
            getEB_Utility().DateFormatDisplay(_DATE_VALUE,_DISPLAY_FORMAT,"","");
            _l(861);
            set(_THE_DATE, _DISPLAY_FORMAT);
        }
        else
        {
            // For an eight-character value, characters 7 and 8 give the day, 5 and 6 the month
            // index and 1 to 4 the year; a month index of 03 picks the third space-separated word
            // of remark text 19.
            _l(862);
            _l(863);
            // Day, month name from remark text 19, then year
            set(_THE_DATE, op_cat(fGet(_THE_DATE, 7, 2), " ").concat(FIELD(getEB_SystemTables().getTRemtext(19), " ", fGet(_THE_DATE, 5, 2))).concat(" ").concat(fGet(_THE_DATE, 1, 4)));
        }
        _l(864);
        _l(866);
        set(_THE_TIME, fGet(get(_R_USER_LAST, getEB_Security()._User_UseTimeLastSignOn, 0, 0), 1, 4));
        _l(867);
        if(boolVal(_THE_TIME))
        {
            _l(868);
            set(_THE_TIME, FMT( _THE_TIME, "R##:##"));
            // The mask right-justifies into ##:## and spaces become zeros, so 930 becomes the text
            // 9:30 padded to 09:30, and 1415 becomes 14:15.
            CONVERT_STMT(" ", "0", _THE_TIME, null, null, null);
        }
        else
        {
            _l(869);
            // No time gives the placeholder ---.
            _l(870);
            set(_THE_TIME, "---");
        }
        _l(871);
        _l(874);
        set(_THE_NO_OF_ATTEMPTS, get(_R_USER_LAST, getEB_Security()._User_UseAttemptsSince, 0, 0));
        _l(875);
        // An empty attempt count is shown as 0.
        if(boolVal(NOT(_THE_NO_OF_ATTEMPTS)))
        {
            _l(876);
            set(_THE_NO_OF_ATTEMPTS, 0L);
        }
        _l(877);
        _l(880, 180);
        // Sets _ZoneName to in followed by the local zone, or to empty when the company has no
        // zone.
        _Sys_PostGlobus = lbl_addZone();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        // The template holds four & placeholders; after a field mark come the zone, date, time and
        // attempt count separated by value marks, in the placeholder order.
        _l(882);
        set(_TOTAL_MSG, op_cat("Last signed & on & at & with & attempt(s)", jAtVariable.FM).concat(_ZoneName).concat(jAtVariable.VM).concat(_THE_DATE).concat(
            jAtVariable.VM).concat(_THE_TIME).concat(jAtVariable.VM).concat(_THE_NO_OF_ATTEMPTS));
        _l(883);
        // Txt is given the template and its values in one variable and leaves its result in
        // _TOTAL_MSG, which MAKE_BANNER writes.
        getEB_Display().Txt(_TOTAL_MSG);
        _l(887, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Passes the accumulated topic groups to ADD_TO_NEW_STRUCTURE as the menu content.
     */
    protected int lbl_FINISH_TOPICS()
    {
        _l(894);
        set(_NEW_TO_ADD, _THIS_TOPICS);
        _l(895, 180);
        _Sys_PostGlobus = lbl_ADD_TO_NEW_STRUCTURE();
        if(!(_Sys_PostGlobus == -1))
        {
            return _Sys_PostGlobus;
        }
        _l(896, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Looks up the local zone for the current company; _ZoneName stays empty when none is
     * returned.
     */
    protected int lbl_addZone()
    {
        _l(901);
        set(_companyCode, getEB_SystemTables().getIdCompany());
        _l(902);
        set(_localZone, "");
        _l(903);
        set(_ZoneName, "");
        _l(904);
        getEB_Utility().Getlocalzone(_companyCode,_localZone);
        _l(905);
        if(boolVal(_localZone))
        {
            _l(906);
            set(_ZoneName, op_cat("in ", _localZone));
        }
        _l(907);
        _l(908, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Entry point for callers passing an argument array: exactly four arguments are required, and
     * a restart request rebuilds the variables and runs the call again.
     */
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        if(args.length != 4)
        {
            throw new RuntimeException ("Wrong number of arguments : OS.NEW.USER has 4 arguments ");
        }
        // Loops until the four-argument invoke returns normally; any exception other than
        // NeedRestartException leaves the loop.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch(NeedRestartException needrestart)
            {
                // The restart hook gets the same parameter array as invokeStart; the flag is then
                // cleared and create makes new variables before the retry.
                invokeRestart("OS_NEW_USER_cl", false, new jVar[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session under this class name, or a new instance after
     * init; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession jBaseSession)
    {
        jRunTime jrt = null;
        if ((jrt = jBaseSession.getRuntimeCache("OS_NEW_USER_cl"))==null)
        {
            jrt = new OS_NEW_USER_cl();
            jrt.init(jBaseSession);
        }
        return jrt;
    }
    /**
     * Offers the instance to the session cache; only when the session accepts it does the next
     * init use reset instead of create.
     */
    public void stack(OS_NEW_USER_cl jBaseRun)
    {
        if (session.setRuntimeCache("OS_NEW_USER_cl", jBaseRun))
        {
            _NeedInitialise_ = false;

        }
    }
    /**
     * Binds the arguments, runs main, routes a catchable error through lbl_CATCH__ERROR, releases
     * the working variables, restores precision, caches the instance and then rethrows any pending
     * error.
     */
    public jVar invoke(Object THE_ARGS, Object THE_RESPONSE, Object RESPONSE_TYPE, Object STYLE_SHEET)
    {
        // Each argument is wrapped with toVarNoCache and held in its parameter field, so the
        // labels and the restart hook all use the same four variables.
        _THE_ARGS = toVarNoCache(THE_ARGS);
        _THE_RESPONSE = toVarNoCache(THE_RESPONSE);
        _RESPONSE_TYPE = toVarNoCache(RESPONSE_TYPE);
        _STYLE_SHEET = toVarNoCache(STYLE_SHEET);
        // Saved so the session precision is restored after the call, even when main ends through
        // the error path.
        int _currentPrecision = session.getPrecision();
        invokeStart("OS_NEW_USER_cl", false, new jVar[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
        JBCCatchableException jbcException = null;
        int _local_Sys_GosubReturnTo = 0;
        try
        {
            _local_Sys_GosubReturnTo = main();
        }
        catch(JBCCatchableException caught)
        {
            try
            {
                // When the handler returns Integer.MIN_VALUE, the original error is kept to be
                // rethrown; an error thrown by the handler replaces it.
                int _local_Sys_GosubReturnTo_Catch = lbl_CATCH__ERROR();
                if(_local_Sys_GosubReturnTo_Catch == Integer.MIN_VALUE)
                {
                    jbcException = caught;
                }
            }
            catch(JBCCatchableException _ex)
            {
                jbcException = _ex;
            }
        }
        // A positive result is a label to continue at, run through CB; zero or a negative control
        // value goes to check.
        if(_local_Sys_GosubReturnTo > 0 )
        {
            CB(_local_Sys_GosubReturnTo);
        }
        else
        {
            check(_local_Sys_GosubReturnTo);
        }
        // Working variables are released before invokeStop; the parameter variables are not part
        // of release and are still passed to invokeStop.
        release ();
        invokeStop("OS_NEW_USER_cl", false, new jVar[]{_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
        session.setPrecision(_currentPrecision);
        // Caching happens before a pending error is rethrown, so the instance is offered for reuse
        // even after a failed call.
        stack(this);
        if(jbcException != null)
        {
            throw jbcException;
        }
        // The result comes from _Sys_RetRoutine, which is not assigned in this class.
        return _Sys_RetRoutine;
    }
    /**
     * Instance and static forms return the same routine name, so callers with or without an
     * instance see one value.
     */
    public String getBASICName() { return ("OS.NEW.USER"); }
    public static String getBASICNameStatic() { return ("OS.NEW.USER"); }
    /**
     * Fixed count returned by both forms.
     */
    public int getNbLines() { return (474); }
    public static int getNbLinesStatic() { return (474); }
    /**
     * Builds once and caches 85 entries, each a variable name with its type in brackets; CCNT is
     * marked long and the others jVar.
     */
    public java.lang.String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[85];
            _varList_[0] = "BROWSER.PREFERENCES.ID(jVar)";
            _varList_[1] = "CCNT(long)";
            _varList_[2] = "CMD.LINE.ALLOWED(jVar)";
            _varList_[3] = "CMD.POS(jVar)";
            _varList_[4] = "COMP.ID(jVar)";
            _varList_[5] = "COMPANY.ID(jVar)";
            _varList_[6] = "COMPANY.LIST(jVar)";
            _varList_[7] = "COMPANY.MARK(jVar)";
            _varList_[8] = "CP.POS(jVar)";
            _varList_[9] = "CSS.LIST(jVar)";
            _varList_[10] = "DATE.VALUE(jVar)";
            _varList_[11] = "DISPLAY.FORMAT(jVar)";
            _varList_[12] = "ER(jVar)";
            _varList_[13] = "ERR.MSG(jVar)";
            _varList_[14] = "ERRID(jVar)";
            _varList_[15] = "Err(jVar)";
            _varList_[16] = "FAVOURITE.LIST(jVar)";
            _varList_[17] = "INIT.APPLICATION(jVar)";
            _varList_[18] = "INIT.SCRIPT(jVar)";
            _varList_[19] = "ITEM.MARK(jVar)";
            _varList_[20] = "ITEM.POS(jVar)";
            _varList_[21] = "ITEM.TARGETS(jVar)";
            _varList_[22] = "ITEM.TYPE(jVar)";
            _varList_[23] = "ITEMS(jVar)";
            _varList_[24] = "MENU.DETAILS(jVar)";
            _varList_[25] = "MENU.ID(jVar)";
            _varList_[26] = "MY.CAPTION(jVar)";
            _varList_[27] = "NEW.TO.ADD(jVar)";
            _varList_[28] = "OP.NAME(jVar)";
            _varList_[29] = "OPER.LAST.DATE(jVar)";
            _varList_[30] = "POS(jVar)";
            _varList_[31] = "R.CS.INFO(jVar)";
            _varList_[32] = "R.ER(jVar)";
            _varList_[33] = "R.HIS(jVar)";
            _varList_[34] = "R.TOOLS(jVar)";
            _varList_[35] = "R.USER.ABBREVIATION(jVar)";
            _varList_[36] = "R.USER.LAST(jVar)";
            _varList_[37] = "RESPONSE.TYPE(jVar)";
            _varList_[38] = "ROLE(jVar)";
            _varList_[39] = "ROLE.POS(jVar)";
            _varList_[40] = "ROLES(jVar)";
            _varList_[41] = "ROLES.DEFINED(jVar)";
            _varList_[42] = "SCRIPT.LIST(jVar)";
            _varList_[43] = "SEARCH.POS(jVar)";
            _varList_[44] = "STYLE.SHEET(jVar)";
            _varList_[45] = "SU.POS(jVar)";
            _varList_[46] = "TARGET.CNT(jVar)";
            _varList_[47] = "TCNT(jVar)";
            _varList_[48] = "THE.ARGS(jVar)";
            _varList_[49] = "THE.DATE(jVar)";
            _varList_[50] = "THE.NO.OF.ATTEMPTS(jVar)";
            _varList_[51] = "THE.RESPONSE(jVar)";
            _varList_[52] = "THE.TIME(jVar)";
            _varList_[53] = "THE.UA(jVar)";
            _varList_[54] = "THIS.CAPTION(jVar)";
            _varList_[55] = "THIS.COMPANY(jVar)";
            _varList_[56] = "THIS.EXPAND(jVar)";
            _varList_[57] = "THIS.IMAGE(jVar)";
            _varList_[58] = "THIS.ITEM(jVar)";
            _varList_[59] = "THIS.MAIN.TOPIC(jVar)";
            _varList_[60] = "THIS.ROLE(jVar)";
            _varList_[61] = "THIS.TARGET(jVar)";
            _varList_[62] = "THIS.TOPIC(jVar)";
            _varList_[63] = "THIS.TOPICS(jVar)";
            _varList_[64] = "THIS.TYPE(jVar)";
            _varList_[65] = "TITLE(jVar)";
            _varList_[66] = "TOOLBAR.XML(jVar)";
            _varList_[67] = "TOOLS.CNT(jVar)";
            _varList_[68] = "TOTAL.MSG(jVar)";
            _varList_[69] = "UNLOAD.SCRIPTS(jVar)";
            _varList_[70] = "UPOS(jVar)";
            _varList_[71] = "USER.ABBREVIATION.ID(jVar)";
            _varList_[72] = "UsrRolErr(jVar)";
            _varList_[73] = "WELCOME.MESSAGE(jVar)";
            _varList_[74] = "X(jVar)";
            _varList_[75] = "Y.TARGET(jVar)";
            _varList_[76] = "ZoneName(jVar)";
            _varList_[77] = "companyCode(jVar)";
            _varList_[78] = "companyList(jVar)";
            _varList_[79] = "localZone(jVar)";
            _varList_[80] = "tmp(jVar)";
            _varList_[81] = "tmp.R$BROWSER.PARAMETERS(jVar)";
            _varList_[82] = "tmp.R$BROWSER.PREFERENCES(jVar)";
            _varList_[83] = "userId(jVar)";
            _varList_[84] = "userRec(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a working variable by its listed name, strips any bracketed type suffix, finds the
     * field in this class or its superclass, and returns its value as text, or N/A on any failure.
     */
    public String getVarValue(String varName)
    {
        // A name with no bracket, or one that starts with it, is used as given; for CCNT(long) the
        // lookup name is CCNT.
        int ib = varName.lastIndexOf("(");
        String type = "jVar";
        if (ib > 0)
        {
            String index = varName.substring(ib + 1, varName.length() - 1);
            varName = varName.substring(0, ib);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Field f;
            try
            {
                // Declared fields of this class are tried first, then those declared in the direct
                // superclass only.
                f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String typeField = f.getType().getName();
            // The branch is chosen from the field's Java type name, not from the bracketed suffix;
            // a jVar field goes to the final branch and uses toExternalString.
            if (typeField.equals("long"))
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (typeField.equals("String"))
            {
                return (String)f.get(this);
            }
            else if (typeField.equals("unknow"))
            {
                try
                {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e ) {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch (Exception e1 ) {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e2 ) {
                            return "N/A";
                        }
                    }
                }
            }
            else
            {
                return ((jVar) f.get(this)).toExternalString();
            }
        }
        catch ( Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Sets a variable from text, choosing how from the bracketed suffix: long parses the text,
     * String stores it, anything else or no suffix calls set on the existing jVar; returns the
     * value on success.
     */
    public String setVarValue(String varName, String value)
    {
        int ib = varName.lastIndexOf("(");
    	String type = "jVar";
        if (ib > 0)
        {
            type = varName.substring(ib + 1, varName.length() - 1);
            varName = varName.substring(0, ib);
        }
        String name = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
            	f = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            
            // For CCNT(long) with value 5 the long field becomes 5; text such as 5x makes
            // parseLong fail and the failure text is returned.
            if (type.equals("long"))
            {
            	f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            else
            {
                ((jVar) f.get(this)).set (value);
                return value;
            }
        }
        catch ( Exception e)
        {
        	// Any lookup, parse or access error ends here; the field keeps its earlier value.
        	return "! Failure !";
        }
    }
    /**
     * Returns 0 and does nothing else, as does the method below; main discards both results.
     */
    public int INSERT__I__DAS_COMPANY() {
        return (0);
    }

    public int INSERT__I__DAS_COMMON() {
        return (0);
    }

    /**
     * Always runs the base init, then builds new variables on first use or resets the existing
     * ones once the instance has been cached.
     */
    @Override
    public void init(jSession jBaseRunSession) {
        super.init(jBaseRunSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset ();
        }
    }

    /**
     * Each of these getters returns the field if set, else the session's cached component under
     * the dotted name, else a new component put into the cache, so one instance per name serves
     * the session.
     */
    private component_AA_ARC_9_cl getAA_ARC ()
    {
        if (AA_ARC != null) return AA_ARC;
        AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache ("AA.ARC");
        if (AA_ARC == null) AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache ("AA.ARC", new component_AA_ARC_9_cl(getSession()));
        return AA_ARC; 
    }

    private component_EB_BrowserTags_18_cl getEB_BrowserTags ()
    {
        // BrowserTags holds the tag strings and the browser preferences and parameters, which
        // INITIALISE loads into it for this session.
        if (EB_BrowserTags != null) return EB_BrowserTags;
        EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache ("EB.BrowserTags");
        if (EB_BrowserTags == null) EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache ("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
        return EB_BrowserTags; 
    }

    private component_EB_Display_15_cl getEB_Display ()
    {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache ("EB.Display");
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache ("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display; 
    }

    private component_EB_Interface_17_cl getEB_Interface ()
    {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache ("EB.Interface");
        if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache ("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface; 
    }

    private component_EB_Browser_15_cl getEB_Browser ()
    {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache ("EB.Browser");
        if (EB_Browser == null) EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache ("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        return EB_Browser; 
    }

    private component_EB_Foundation_18_cl getEB_Foundation ()
    {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache ("EB.Foundation");
        if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache ("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation; 
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation ()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache ("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache ("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation; 
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables ()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache ("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables; 
    }

    private component_EB_Security_16_cl getEB_Security ()
    {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache ("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache ("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security; 
    }

    private component_EB_Utility_15_cl getEB_Utility ()
    {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache ("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache ("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility; 
    }

    /**
     * Builds the component name array once; the names match the keys the getters use for the
     * session cache.
     */
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[11];
            _componentList_[0] = "AA.ARC";
            _componentList_[1] = "EB.BrowserTags";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "EB.Browser";
            _componentList_[5] = "EB.Foundation";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.Security";
            _componentList_[9] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar for every working variable and sets the long counter to 0; the four
     * parameter fields are left for invoke to assign.
     */
    public void create()
    {
        _THIS_IMAGE = jVarFactory.get();
        _localZone = jVarFactory.get();
        _WELCOME_MESSAGE = jVarFactory.get();
        _ITEM_TARGETS = jVarFactory.get();
        _INIT_SCRIPT = jVarFactory.get();
        _R_ER = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ZoneName = jVarFactory.get();
        _THIS_TARGET = jVarFactory.get();
        _R_USER_ABBREVIATION = jVarFactory.get();
        _THE_NO_OF_ATTEMPTS = jVarFactory.get();
        _R_USER_LAST = jVarFactory.get();
        _THIS_ROLE = jVarFactory.get();
        _THIS_EXPAND = jVarFactory.get();
        _tmp_R_d_BROWSER_PARAMETERS = jVarFactory.get();
        _THIS_TOPIC = jVarFactory.get();
        _R_HIS = jVarFactory.get();
        _POS = jVarFactory.get();
        _THIS_TYPE = jVarFactory.get();
        _THE_DATE = jVarFactory.get();
        _THIS_CAPTION = jVarFactory.get();
        _THIS_COMPANY = jVarFactory.get();
        _userId = jVarFactory.get();
        _INIT_APPLICATION = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _SEARCH_POS = jVarFactory.get();
        _TOOLS_CNT = jVarFactory.get();
        _SU_POS = jVarFactory.get();
        _ITEMS = jVarFactory.get();
        _COMP_ID = jVarFactory.get();
        _ERRID = jVarFactory.get();
        _COMPANY_MARK = jVarFactory.get();
        _ER = jVarFactory.get();
        _DISPLAY_FORMAT = jVarFactory.get();
        _USER_ABBREVIATION_ID = jVarFactory.get();
        _TARGET_CNT = jVarFactory.get();
        _ROLE_POS = jVarFactory.get();
        _UPOS = jVarFactory.get();
        _DATE_VALUE = jVarFactory.get();
        _Y_TARGET = jVarFactory.get();
        _THIS_MAIN_TOPIC = jVarFactory.get();
        _ITEM_TYPE = jVarFactory.get();
        _X = jVarFactory.get();
        _CCNT = 0;
        _UsrRolErr = jVarFactory.get();
        _THE_TIME = jVarFactory.get();
        _R_TOOLS = jVarFactory.get();
        _userRec = jVarFactory.get();
        _CSS_LIST = jVarFactory.get();
        _OPER_LAST_DATE = jVarFactory.get();
        _ROLES = jVarFactory.get();
        _companyList = jVarFactory.get();
        _FAVOURITE_LIST = jVarFactory.get();
        _THIS_TOPICS = jVarFactory.get();
        _MENU_DETAILS = jVarFactory.get();
        _SCRIPT_LIST = jVarFactory.get();
        _ITEM_MARK = jVarFactory.get();
        _CMD_POS = jVarFactory.get();
        _companyCode = jVarFactory.get();
        _Err = jVarFactory.get();
        _THE_UA = jVarFactory.get();
        _TITLE = jVarFactory.get();
        _MY_CAPTION = jVarFactory.get();
        _UNLOAD_SCRIPTS = jVarFactory.get();
        _ITEM_POS = jVarFactory.get();
        _BROWSER_PREFERENCES_ID = jVarFactory.get();
        _tmp_R_d_BROWSER_PREFERENCES = jVarFactory.get();
        _THIS_ITEM = jVarFactory.get();
        _CP_POS = jVarFactory.get();
        _R_CS_INFO = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _OP_NAME = jVarFactory.get();
        _CMD_LINE_ALLOWED = jVarFactory.get();
        _MENU_ID = jVarFactory.get();
        _TOOLBAR_XML = jVarFactory.get();
        _ROLE = jVarFactory.get();
        _TOTAL_MSG = jVarFactory.get();
        _NEW_TO_ADD = jVarFactory.get();
        _TCNT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _ROLES_DEFINED = jVarFactory.get();

    }

    /**
     * Resets the same set of variables that create builds, keeping the objects, and leaves the
     * parameters untouched.
     */
    public void reset()
    {
        _THIS_IMAGE.reset ();
        _localZone.reset ();
        _WELCOME_MESSAGE.reset ();
        _ITEM_TARGETS.reset ();
        _INIT_SCRIPT.reset ();
        _R_ER.reset ();
        _tmp.reset ();
        _ZoneName.reset ();
        _THIS_TARGET.reset ();
        _R_USER_ABBREVIATION.reset ();
        _THE_NO_OF_ATTEMPTS.reset ();
        _R_USER_LAST.reset ();
        _THIS_ROLE.reset ();
        _THIS_EXPAND.reset ();
        _tmp_R_d_BROWSER_PARAMETERS.reset ();
        _THIS_TOPIC.reset ();
        _R_HIS.reset ();
        _POS.reset ();
        _THIS_TYPE.reset ();
        _THE_DATE.reset ();
        _THIS_CAPTION.reset ();
        _THIS_COMPANY.reset ();
        _userId.reset ();
        _INIT_APPLICATION.reset ();
        _COMPANY_ID.reset ();
        _SEARCH_POS.reset ();
        _TOOLS_CNT.reset ();
        _SU_POS.reset ();
        _ITEMS.reset ();
        _COMP_ID.reset ();
        _ERRID.reset ();
        _COMPANY_MARK.reset ();
        _ER.reset ();
        _DISPLAY_FORMAT.reset ();
        _USER_ABBREVIATION_ID.reset ();
        _TARGET_CNT.reset ();
        _ROLE_POS.reset ();
        _UPOS.reset ();
        _DATE_VALUE.reset ();
        _Y_TARGET.reset ();
        _THIS_MAIN_TOPIC.reset ();
        _ITEM_TYPE.reset ();
        _X.reset ();
        _CCNT = 0;
        _UsrRolErr.reset ();
        _THE_TIME.reset ();
        _R_TOOLS.reset ();
        _userRec.reset ();
        _CSS_LIST.reset ();
        _OPER_LAST_DATE.reset ();
        _ROLES.reset ();
        _companyList.reset ();
        _FAVOURITE_LIST.reset ();
        _THIS_TOPICS.reset ();
        _MENU_DETAILS.reset ();
        _SCRIPT_LIST.reset ();
        _ITEM_MARK.reset ();
        _CMD_POS.reset ();
        _companyCode.reset ();
        _Err.reset ();
        _THE_UA.reset ();
        _TITLE.reset ();
        _MY_CAPTION.reset ();
        _UNLOAD_SCRIPTS.reset ();
        _ITEM_POS.reset ();
        _BROWSER_PREFERENCES_ID.reset ();
        _tmp_R_d_BROWSER_PREFERENCES.reset ();
        _THIS_ITEM.reset ();
        _CP_POS.reset ();
        _R_CS_INFO.reset ();
        _COMPANY_LIST.reset ();
        _OP_NAME.reset ();
        _CMD_LINE_ALLOWED.reset ();
        _MENU_ID.reset ();
        _TOOLBAR_XML.reset ();
        _ROLE.reset ();
        _TOTAL_MSG.reset ();
        _NEW_TO_ADD.reset ();
        _TCNT.reset ();
        _ERR_MSG.reset ();
        _ROLES_DEFINED.reset ();

    }

    /**
     * Unlike reset and release, this also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR ();
        _THIS_IMAGE.CLEAR ();
        _localZone.CLEAR ();
        _WELCOME_MESSAGE.CLEAR ();
        _ITEM_TARGETS.CLEAR ();
        _INIT_SCRIPT.CLEAR ();
        _R_ER.CLEAR ();
        _tmp.CLEAR ();
        _ZoneName.CLEAR ();
        _THIS_TARGET.CLEAR ();
        _R_USER_ABBREVIATION.CLEAR ();
        _THE_NO_OF_ATTEMPTS.CLEAR ();
        _R_USER_LAST.CLEAR ();
        _THIS_ROLE.CLEAR ();
        _THIS_EXPAND.CLEAR ();
        _tmp_R_d_BROWSER_PARAMETERS.CLEAR ();
        _THIS_TOPIC.CLEAR ();
        _R_HIS.CLEAR ();
        _POS.CLEAR ();
        _THIS_TYPE.CLEAR ();
        _THE_RESPONSE.CLEAR ();
        _THE_DATE.CLEAR ();
        _RESPONSE_TYPE.CLEAR ();
        _THIS_CAPTION.CLEAR ();
        _THIS_COMPANY.CLEAR ();
        _userId.CLEAR ();
        _INIT_APPLICATION.CLEAR ();
        _COMPANY_ID.CLEAR ();
        _SEARCH_POS.CLEAR ();
        _TOOLS_CNT.CLEAR ();
        _SU_POS.CLEAR ();
        _ITEMS.CLEAR ();
        _COMP_ID.CLEAR ();
        _ERRID.CLEAR ();
        _COMPANY_MARK.CLEAR ();
        _ER.CLEAR ();
        _DISPLAY_FORMAT.CLEAR ();
        _USER_ABBREVIATION_ID.CLEAR ();
        _TARGET_CNT.CLEAR ();
        _ROLE_POS.CLEAR ();
        _UPOS.CLEAR ();
        _DATE_VALUE.CLEAR ();
        _Y_TARGET.CLEAR ();
        _THIS_MAIN_TOPIC.CLEAR ();
        _ITEM_TYPE.CLEAR ();
        _X.CLEAR ();
        _CCNT = 0;
        _UsrRolErr.CLEAR ();
        _THE_TIME.CLEAR ();
        _R_TOOLS.CLEAR ();
        _userRec.CLEAR ();
        _CSS_LIST.CLEAR ();
        _OPER_LAST_DATE.CLEAR ();
        _ROLES.CLEAR ();
        _companyList.CLEAR ();
        _FAVOURITE_LIST.CLEAR ();
        _THIS_TOPICS.CLEAR ();
        _MENU_DETAILS.CLEAR ();
        _THE_ARGS.CLEAR ();
        _SCRIPT_LIST.CLEAR ();
        _ITEM_MARK.CLEAR ();
        _CMD_POS.CLEAR ();
        _companyCode.CLEAR ();
        _Err.CLEAR ();
        _THE_UA.CLEAR ();
        _STYLE_SHEET.CLEAR ();
        _TITLE.CLEAR ();
        _MY_CAPTION.CLEAR ();
        _UNLOAD_SCRIPTS.CLEAR ();
        _ITEM_POS.CLEAR ();
        _BROWSER_PREFERENCES_ID.CLEAR ();
        _tmp_R_d_BROWSER_PREFERENCES.CLEAR ();
        _THIS_ITEM.CLEAR ();
        _CP_POS.CLEAR ();
        _R_CS_INFO.CLEAR ();
        _COMPANY_LIST.CLEAR ();
        _OP_NAME.CLEAR ();
        _CMD_LINE_ALLOWED.CLEAR ();
        _MENU_ID.CLEAR ();
        _TOOLBAR_XML.CLEAR ();
        _ROLE.CLEAR ();
        _TOTAL_MSG.CLEAR ();
        _NEW_TO_ADD.CLEAR ();
        _TCNT.CLEAR ();
        _ERR_MSG.CLEAR ();
        _ROLES_DEFINED.CLEAR ();

    }

    /**
     * Releases every working variable at the end of invoke; the parameters are left to the caller.
     */
    public void release()
    {
        _THIS_IMAGE.release ();
        _localZone.release ();
        _WELCOME_MESSAGE.release ();
        _ITEM_TARGETS.release ();
        _INIT_SCRIPT.release ();
        _R_ER.release ();
        _tmp.release ();
        _ZoneName.release ();
        _THIS_TARGET.release ();
        _R_USER_ABBREVIATION.release ();
        _THE_NO_OF_ATTEMPTS.release ();
        _R_USER_LAST.release ();
        _THIS_ROLE.release ();
        _THIS_EXPAND.release ();
        _tmp_R_d_BROWSER_PARAMETERS.release ();
        _THIS_TOPIC.release ();
        _R_HIS.release ();
        _POS.release ();
        _THIS_TYPE.release ();
        _THE_DATE.release ();
        _THIS_CAPTION.release ();
        _THIS_COMPANY.release ();
        _userId.release ();
        _INIT_APPLICATION.release ();
        _COMPANY_ID.release ();
        _SEARCH_POS.release ();
        _TOOLS_CNT.release ();
        _SU_POS.release ();
        _ITEMS.release ();
        _COMP_ID.release ();
        _ERRID.release ();
        _COMPANY_MARK.release ();
        _ER.release ();
        _DISPLAY_FORMAT.release ();
        _USER_ABBREVIATION_ID.release ();
        _TARGET_CNT.release ();
        _ROLE_POS.release ();
        _UPOS.release ();
        _DATE_VALUE.release ();
        _Y_TARGET.release ();
        _THIS_MAIN_TOPIC.release ();
        _ITEM_TYPE.release ();
        _X.release ();
        _CCNT = 0;
        _UsrRolErr.release ();
        _THE_TIME.release ();
        _R_TOOLS.release ();
        _userRec.release ();
        _CSS_LIST.release ();
        _OPER_LAST_DATE.release ();
        _ROLES.release ();
        _companyList.release ();
        _FAVOURITE_LIST.release ();
        _THIS_TOPICS.release ();
        _MENU_DETAILS.release ();
        _SCRIPT_LIST.release ();
        _ITEM_MARK.release ();
        _CMD_POS.release ();
        _companyCode.release ();
        _Err.release ();
        _THE_UA.release ();
        _TITLE.release ();
        _MY_CAPTION.release ();
        _UNLOAD_SCRIPTS.release ();
        _ITEM_POS.release ();
        _BROWSER_PREFERENCES_ID.release ();
        _tmp_R_d_BROWSER_PREFERENCES.release ();
        _THIS_ITEM.release ();
        _CP_POS.release ();
        _R_CS_INFO.release ();
        _COMPANY_LIST.release ();
        _OP_NAME.release ();
        _CMD_LINE_ALLOWED.release ();
        _MENU_ID.release ();
        _TOOLBAR_XML.release ();
        _ROLE.release ();
        _TOTAL_MSG.release ();
        _NEW_TO_ADD.release ();
        _TCNT.release ();
        _ERR_MSG.release ();
        _ROLES_DEFINED.release ();

    }

    /**
     * User GOSUB, which goes through the call-stack check.
     */
    protected void GOSUB(int targetLabel)
    {
        GOSUB(targetLabel, true);
    }

    /**
     * Only label 0 runs a method; any other target leaves LABEL_NULL and goes straight to check.
     */
    protected void GOSUB(int targetLabel, boolean userGosub)
    {
        int _local_Sys_GosubReturnTo = LABEL_NULL;
        if(userGosub)
        {
            // A failed call-stack check sets the subroutine state to -3 and turns the target into
            // LABEL_EXIT, so no label runs.
            try
            {
                checkCallStack("-gs:" + getLabelName(targetLabel));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                targetLabel = LABEL_EXIT;
                _local_Sys_GosubReturnTo = LABEL_EXIT;
            }
        }
        switch(targetLabel)
        {
        case 0:
            _local_Sys_GosubReturnTo = main();
            break;
        default:
            break;
        }
        check(_local_Sys_GosubReturnTo);
    }

    /**
     * Internal continuation used by invoke; it skips the call-stack check.
     */
    protected void CB(int targetLabel)
    {
        GOSUB(targetLabel, false);
    }

    /**
     * Names for call-stack checks, using the same numbers as the label constants; an unknown
     * number gives an empty name.
     */
    private java.lang.String getLabelName(int label)
    {
        if (label == 1) return("NEW_TOPIC");
        if (label == 2) return("APPEND_TOPICS");
        if (label == 3) return("ADD_TOPICS");
        if (label == 4) return("HELP");
        if (label == 5) return("ROLES");
        if (label == 7) return("PROFILE");
        if (label == 9) return("CMD_LINE");
        if (label == 10) return("RECENT");
        if (label == 11) return("TOOLS");
        if (label == 12) return("LOGOFF_HEADER");
        if (label == 13) return("FINISH_TOPICS");
        if (label == 14) return("ADD_TO_NEW_STRUCTURE");
        if (label == 15) return("ADD_MENU");
        if (label == 16) return("WELCOME_MESSAGE");
        if (label == 17) return("checkForDuplicate");
        if (label == 18) return("UPDATE_TOOL_TARGETS");
        if (label == 20) return("COMPANIES");
        if (label == 21) return("FAVOURITES");
        if (label == 22) return("MAKE_BANNER");
        if (label == 23) return("addZone");
        if (label == 24) return("INITIALISE");
        if (label == 25) return("BUILD_LAST_SIGNON_MSG");
        if (label == 28) return("ADD_TOPIC");
        if (label == 29) return("CMD_LINE_ALLOWED");
        return("");
    }

    /**
     * Names the four parameters in argument order, the same order as getParams.
     */
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current parameter variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET };
    }

    /**
     * Shares the static array with getParamList; whichever runs first builds it.
     */
    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[4];
            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return _paramList_;
    }

    /**
     * Lists the public fields whose names carry the data-structure prefix, drops the prefix and
     * turns underscores into dots, joining the names with field marks; a field suffix A_B gives
     * A.B.
     */
    public jVar getDataStructureNames()
    {
        boolean firstTime = true;
        StringBuilder structureNames = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime)
                {
                    structureNames.append(sFM);
                }
                else
                {
                    firstTime = false;
                }
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses the name mapping, reads the static string array from that field and joins its
     * entries with field marks; an unknown name or any error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
       String name = dataStructureName.toString();
       StringBuilder res = new StringBuilder();
       try
       {
           Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
           if (field != null)
           {
               java.lang.String[] f = (java.lang.String[])field.get(null);
               boolean firstTime = true;
               for (java.lang.String f1 : f)
               {
                   if (!firstTime)
                   {
                       res.append(sFM);
                   }
                   else
                   {
                       firstTime = false;
                   }
                   res.append(f1);
               }
           }
       }
       catch (Exception e)
       {

       }
        return jVarFactory.get(res.toString());
    }

    /**
     * DAS is the routine called from COMPANIES.
     */
    public static java.lang.String[] getDependenciesStatic()
    {
        java.lang.String[] dep = new java.lang.String[1];
        dep[0] = "DAS";
        return dep;
    }

    /**
     * Fixed path string; the static form returns the same value.
     */
    public String getPathFileNameBasic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEW.USER.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.NEW.USER.b");
    }

    /**
     * Fixed tab-separated string, the same for both forms.
     */
    public String getCompileInfo()
    {
        return ("1588019351397\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return ("1588019351397\t27 Apr 2020 20:29:11\tbuildhost-01.example\t3");
    }

    /**
     * Package name returned by both forms.
     */
    public String getPackageBasic()
    {
        return ("EB.Browser");
    }

    public static String getPackageBasicStatic()
    {
        return ("EB.Browser");
    }

    /**
     * Returns the Java package name of this class as text.
     */
    public String getImportBasic()
    {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return ("com.fendenor.t24");
    }

    /**
     * Fixed release string, identical in both forms.
     */
    public String getVersion()
    {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return ("R20_AMR.0");
    }

    /**
     * Always the text false.
     */
    public String getReplacementInfo()
    {
        return ("false");
    }

}
