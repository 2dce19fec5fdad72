/*
 * Builds the response for one tab of a tabbed screen. It parses an argument string into a screen
 * id, a tab number and tab parameters, reads the tabbed screen record, fills the TABS composite
 * screen record with that tab's content, and asks the browser component to render it as XML.
 * invoke wraps the four parameters and runs main, which calls lbl_INITIALISE, then
 * lbl_PROCESS_ARGS, then lbl_PROCESS_MY_ITEM when there are tab parameters; each label returns
 * LABEL_NULL, so main carries on after it. The routine's variables are public jVar fields shared
 * by all labels, and create, reset, release and CLEAR manage them between calls. One instance is
 * cached per session, and reflection helpers expose the variables by their dotted names.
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
 * One instance is reused per session, so every field below keeps its value between calls until
 * reset, release or CLEAR runs.
 */
public class OS_GET_TAB_FRAMES_cl extends jRunTime {
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's sleep loop exits only after
     * stopMoving runs on another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, and stack makes it false once the session has cached this instance; init then
     * calls reset on the existing jVars instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built parameter-name array used by
     * getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    //
    // Variables
    //
    public jVar _THIS_ENQUIRY_NAME;
    public jVar _TEMP_BR_COMP_SCREEN;
    public jVar _ARG_TYPE;
    public jVar _TABS;

    public jVar _THE_RESPONSE;

    public jVar _R_EB_TABBED_SCREEN;
    public jVar _RESPONSE_TYPE;
    public jVar _TAB_COUNT;
    /**
     * Kept as a plain long flag, 0 or 1, rather than a jVar; lbl_INITIALISE sets it and main reads
     * it to decide whether NO.FRAMES goes into the composite screen attributes.
     */
    public long _USE_NO_FRAMES;
    public jVar _TABBED_SCREEN_ID;
    public jVar _MY_ITEM;
    public jVar _TAB_NO;
    public jVar _ARG_THREE;
    public jVar _CONTENT_TYPE;
    public jVar _TAB_ARGS;
    public jVar _TAB_PARAMS;

    public jVar _tmp_BR_d_R_EB_COMPOSITE_SCREEN;
    public jVar _STYLE_SHEET;
    public jVar _YERR;
    public jVar _POSITION;
    public jVar _COS_CACHED_RECORD;
    public jVar _R_EB_COMPOSITE_SCREEN;
    public jVar _R_XML;
    public jVar _ER;
    public jVar _SAVED_COMP_SCREEN;
    public jVar _THE_ARGS;
    public jVar _MY_ROUTINE;
    public jVar _EB_COMPOSITE_SCREEN_ID;

    /**
     * Each label method returns LABEL_NULL (-1) to tell its caller to continue; any other value is
     * passed straight back up as the routine's exit code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label codes; 1 to 3 match the names returned by getLabelName, and GOSUB can dispatch only
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_PROCESS_MY_ITEM = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_PROCESS_ARGS = 3;

 
    /**
     * Component handles start null and are filled on first use by the private getters at the end
     * of the class.
     */
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Interruption is swallowed, so an interrupt cuts one sleep short but does not stop
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ignore the Exception !
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Builds the composite screen XML for the requested tab of a tabbed screen
    protected int main() {
        // lbl_INITIALISE runs first because it fills R.EB.COMPOSITE.SCREEN with the TABS record,
        // which the rest of main edits; a value other than LABEL_NULL aborts main with that value.
        _l(70, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(76);
        set(_R_EB_TABBED_SCREEN, "" );
                        _l(77);
        set(_YERR, "" );
        _l(79);
        // A leading "TAB " prefix is dropped, so "TAB SCR1 2" and "SCR1 2" parse the same; field 5
        // for 999 characters is the text after the four-character prefix.
        if ( boolVal(op_equal(fGet(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(4)), "TAB ")) ) {
                
            _l(80);
            set(_THE_ARGS, fGet(_THE_ARGS, Integer.valueOf(5), Integer.valueOf(999)));
        }
        _l(81);
        // Trimming makes the space-delimited field reads that follow start at the first real word;
        // for "SCR1 2 'x'" the screen id becomes SCR1.
        _l(83);
        set(_THE_ARGS, TRIM(_THE_ARGS));
                        _l(84);
        set(_TABBED_SCREEN_ID, fGet(_THE_ARGS, " ", Integer.valueOf(1), Integer.valueOf(1)));
        // main treats an empty YERR after this read as success; a non-empty YERR takes the else
        // branch, which passes it to setEtext and builds no XML.
        _l(87);
        set(_R_EB_TABBED_SCREEN, getEB_SystemTables().TabbedScreen_Read(_TABBED_SCREEN_ID, _YERR));
        _l(89);
        // Layering gets the record before any field is read from it, so the tab fields read below
        // come from whatever record it leaves in R.EB.TABBED.SCREEN.
        getEB_SystemTables().Layering("TAB", _TABBED_SCREEN_ID, _R_EB_TABBED_SCREEN);
        _l(91);
        if ( boolVal(op_equal(_YERR, "")) ) {
                
            _l(93, 180);
            // Sets TAB.NO and TAB.PARAMS, which every step below depends on.
            _Sys_PostGlobus = lbl_PROCESS_ARGS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // MY.ITEM is value TAB.NO of the source field; with TAB.NO 2 it is the second
            // value-mark separated source entry.
            _l(95);

            set(_MY_ITEM, get(_R_EB_TABBED_SCREEN, Integer.valueOf(getEB_SystemTables()._TabbedScreen_TsSource),_TAB_NO ,0 ));
                        // Builds value 2 of the content-args field as id_tabN_params; for screen
                        // SCR1, tab 2 and parameters 'x this gives SCR1_tab2_'x, with trailing
                        // apostrophes removed from the parameters.
                        _l(96);
                set(_R_EB_COMPOSITE_SCREEN, Integer.valueOf(getEB_SystemTables()._CompositeScreen_CsContentArgs), Integer.valueOf(2),Integer.valueOf(0), op_cat(
                                                        op_cat(
                                                        op_cat(
                                                        op_cat(
                                                        op_cat(_TABBED_SCREEN_ID, "_"), "tab"), _TAB_NO), "_"), TRIM(_TAB_PARAMS, "'", "R")));
                        // Copies the tabbed screen's title into the composite screen title so the
                        // rendered page shows the tabbed screen's own title.
                        _l(97);
                set(_R_EB_COMPOSITE_SCREEN, getEB_SystemTables()._CompositeScreen_CsTitle, Integer.valueOf(0), Integer.valueOf(0), get(_R_EB_TABBED_SCREEN, getEB_SystemTables()._TabbedScreen_TsTitle, 0,0));
                        _l(99);
                // The flag comes from lbl_INITIALISE, which sets it when FINDSTR returns 0 for
                // NO.FRAMES in the browser's cached composite record.
                if ( boolVal(_USE_NO_FRAMES) ) {

                    _l(100);
                    // FINDSTR searches the local composite record for NO.FRAMES, and only a return
                    // value of 1 adds the word; any other value leaves the attributes as they are.
                    switch (FINDSTR("NO.FRAMES", _R_EB_COMPOSITE_SCREEN, null, _POSITION, null, null, 2)) {
                        case 1:
                            // Value position -1 appends NO.FRAMES as a new value at the end of the
                            // attributes field instead of overwriting an existing one.
                            _l(103);
                            set(_R_EB_COMPOSITE_SCREEN, Integer.valueOf(getEB_SystemTables()._CompositeScreen_CsAttributes), Integer.valueOf(-1),
                                    Integer.valueOf(0), "NO.FRAMES");
                    }
                    _l(104);
                }
                        _l(105);
                    // The content type also comes from value TAB.NO, so the source and type stored
                    // for a tab stay paired.
                    _l(110);
                    set(_CONTENT_TYPE, get(_R_EB_TABBED_SCREEN, Integer.valueOf(getEB_SystemTables()._TabbedScreen_TsContentType),_TAB_NO ,0 ));
                            _l(111);
                    // TXN picks OS.NEW.DEAL; every other content type, including empty, picks
                    // OS.ENQUIRY.REQUEST.
                    if ( boolVal(op_equal(_CONTENT_TYPE, "TXN")) ) {

                        _l(112);
                        set(_MY_ROUTINE, "OS.NEW.DEAL");
                    } else {
                        _l(113);
                        _l(114);
                        set(_MY_ROUTINE, "OS.ENQUIRY.REQUEST");
                    }
                                                            _l(115);
                                                        _l(118);
                                                    // An empty TAB.PARAMS is false, so
                                                    // lbl_PROCESS_MY_ITEM runs only when parameters were
                                                    // given.
                                                    if ( boolVal(_TAB_PARAMS) ) {

                                                    _l(119, 180);
                                                    _Sys_PostGlobus = lbl_PROCESS_MY_ITEM();
                                                    if (_Sys_PostGlobus != LABEL_NULL) {
                                                        return _Sys_PostGlobus;
                                                    }
                                                                            }
                                                                        _l(120);
                                                                    // Value 3 of the content and content-type fields
                                                                    // holds the selected tab's item and type, paired by
                                                                    // position.
                                                                    _l(122);
                                                            set(_R_EB_COMPOSITE_SCREEN, Integer.valueOf(getEB_SystemTables()._CompositeScreen_CsContent), Integer.valueOf(3),
                                                                    Integer.valueOf(0), _MY_ITEM);
                                                                            _l(123);
                                                            set(_R_EB_COMPOSITE_SCREEN, Integer.valueOf(getEB_SystemTables()._CompositeScreen_CsContentType), Integer.valueOf(3),
                                                                    Integer.valueOf(0), _CONTENT_TYPE);
                                                                            // Appends _tabN to value 2 of the content field, so
                                                                            // an existing value such as MAIN becomes MAIN_tab2.
                                                                            _l(124);
                                                            set(_R_EB_COMPOSITE_SCREEN, getEB_SystemTables()._CompositeScreen_CsContent, Integer.valueOf(2), Integer.valueOf(0), op_cat(
                                                                    op_cat(
                                                                    op_cat( get(_R_EB_COMPOSITE_SCREEN, getEB_SystemTables()._CompositeScreen_CsContent, 2, 0), "_"), "tab"),
                                                                    _TAB_NO));
                                                                            _l(125);
                                                            // The OFS tab id is tab followed by the number, such
                                                            // as tab2.
                                                            getEB_Interface().setOfsTabId(op_cat("tab", _TAB_NO));
                                                                            // R.XML starts as the filled composite record and is
                                                                            // passed to OsGetCompositeScreenXml, then given
                                                                            // CHANGE, and it ends up as the response.
                                                                            _l(131);
                                                            set(_R_XML, _R_EB_COMPOSITE_SCREEN);
                                                                            // The browser's current composite screen is saved
                                                                            // before rendering and restored just after, so the
                                                                            // render call cannot leave a different screen
                                                                            // selected for later calls.
                                                                            _l(134);
                                                        set(_SAVED_COMP_SCREEN, getEB_BrowserTags().getBrCompositeScreen());
                                                                            // The prefix is added again after main stripped it,
                                                                            // so TAB.ARGS always starts with "TAB " whatever
                                                                            // form the caller used.
                                                                            _l(138);
                                                        set(_TAB_ARGS, op_cat("TAB ", _THE_ARGS));
                                                                            // Field -1 appends TABS as a new field after the
                                                                            // arguments.
                                                                            _l(139);
                                                        set(_TAB_ARGS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "TABS");
                                                                            _l(143);
                                                        getEB_Browser().OsGetCompositeScreenXml(_TAB_ARGS, _R_XML, _RESPONSE_TYPE, _STYLE_SHEET);
                                                                            _l(144);
                                                        getEB_BrowserTags().setBrCompositeScreen(_SAVED_COMP_SCREEN);
                                                                            // CHANGE replaces every occurrence of the text
                                                                            // TAB.ID in the XML with the tabbed screen id.
                                                                            _l(147);
                                                        set(_R_XML, CHANGE(_R_XML, "TAB.ID", _TABBED_SCREEN_ID));
                                                                            // Only this branch writes THE.RESPONSE; on a read
                                                                            // error the response parameter is left untouched.
                                                                            _l(150);
                                                        set(_THE_RESPONSE, _R_XML);
                            } else {
                                _l(152);
                                _l(153);
                                getEB_SystemTables().setEtext(_YERR);
                            }
        _l(154);
        _l(157, 257);
        // Returning -1 (LABEL_NULL) tells invoke the routine ended normally, and check(-1) is then
        // run on it.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the TABS composite screen and decides whether frames are disabled
    protected int lbl_INITIALISE() {
        // The TABS composite screen record is the template that main fills for the chosen tab;
        // YERR is cleared first so the read's result is not mixed with an older error.
        _l(165);
        set(_EB_COMPOSITE_SCREEN_ID, "TABS");
                    _l(166);
        set(_R_EB_COMPOSITE_SCREEN, "");
                    _l(167);
        set(_YERR, "");
        _l(168);
        set(_R_EB_COMPOSITE_SCREEN, getEB_SystemTables().CompositeScreen_Read(_EB_COMPOSITE_SCREEN_ID, _YERR));
                    // The browser's current composite screen value is the key for the XML cache
                    // read that follows.
                    _l(169);
        set(_TEMP_BR_COMP_SCREEN, getEB_BrowserTags().getBrCompositeScreen());
        _l(171);
        set(_COS_CACHED_RECORD, getEB_Browser().OsXmlCache_CacheRead(_TEMP_BR_COMP_SCREEN, _ER));
        // Field 2 of the cached record is used as the name for the composite screen cache read.
        _l(173);
        set(_THIS_ENQUIRY_NAME, get(_COS_CACHED_RECORD, 2L, 0, 0));
                    _l(174);
        set(_tmp_BR_d_R_EB_COMPOSITE_SCREEN, getEB_BrowserTags().getBrREbCompositeScreen());
                    // The record read for that name is stored in the browser tags, replacing the
                    // value fetched just before.
                    _l(175);
        set(_tmp_BR_d_R_EB_COMPOSITE_SCREEN, getEB_SystemTables().CompositeScreen_CacheRead(_THIS_ENQUIRY_NAME, _ER));
                    _l(176);
        getEB_BrowserTags().setBrREbCompositeScreen(_tmp_BR_d_R_EB_COMPOSITE_SCREEN);
        _l(181);
        // When FINDSTR returns 0 for NO.FRAMES in that stored record, the flag is set, and main
        // later adds NO.FRAMES to the local record.
        switch (FINDSTR("NO.FRAMES", getEB_BrowserTags().getBrREbCompositeScreen(), null, _POSITION, null, null, 1)) {
            case 0:
                _l(184);
                _USE_NO_FRAMES = 1;
            }
        _l(185);
        _l(188, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Splits the arguments into tab number and tab parameters
    protected int lbl_PROCESS_ARGS() {
        // The second space-delimited word is the candidate tab number; for "SCR1 2 'x'" it is 2.
        _l(196);
        set(_TAB_NO, fGet(_THE_ARGS, " ", Integer.valueOf(2), Integer.valueOf(1)));
        _l(198);
        // The condition is true only for a number that is also non-zero, so "0", empty and text
        // such as "abc" all take the else branch.
        if ( boolVal(op_and(NUM(_TAB_NO), _TAB_NO)) ) {
                
            // The tab count is the number of value-mark separated content types; three values give
            // TAB.COUNT 3.
            _l(199);
            set(_TABS, get(_R_EB_TABBED_SCREEN, getEB_SystemTables()._TabbedScreen_TsContentType,0 ,0 ));
                        _l(200);
            set(_TAB_COUNT, DCOUNT(_TABS, Character.valueOf(jAtVariable.VM)));
                        _l(202);
            // A tab number above the count falls back to tab 1 with no parameters; TAB.NO 5 with
            // TAB.COUNT 3 gives tab 1.
            if ( boolVal(op_gt(_TAB_NO, _TAB_COUNT)) ) {

                _l(203);
                set(_TAB_NO, 1L);
                _l(204);
                set(_TAB_PARAMS, "");
            } else {
                _l(205);
                // For a valid number, the parameters are every word from the third on (up to 99
                // words), with trailing apostrophes removed; "SCR1 2 'x'" gives 'x.
                _l(207);
                set(_TAB_PARAMS, TRIM(fGet(_THE_ARGS, " ", Integer.valueOf(3), Integer.valueOf(99)), "'", "R"));
            }
                        _l(208);
        } else {
            _l(209);
            // With no usable number, the second word already starts the parameters; "SCR1 abc"
            // gives tab 1 and parameters abc.
            _l(210);
            set(_TAB_NO, 1L);
            _l(211);
            set(_TAB_PARAMS, TRIM(fGet(_THE_ARGS, " ", Integer.valueOf(2), Integer.valueOf(99)), "'", "R"));
        }
                                _l(212);
                                _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Appends the tab parameters to the tab source item where appropriate
    protected int lbl_PROCESS_MY_ITEM() {
        // ARG.TYPE is the second space-delimited word of the tab's source item; an item with no
        // second word gives an empty ARG.TYPE.
        _l(228);
        set(_ARG_TYPE, fGet(_MY_ITEM, " ", Integer.valueOf(2), Integer.valueOf(1)));
        _l(230);
        // An empty argument type skips both pattern tests and goes to the final else branch.
        if ( boolVal(NOT(Long.valueOf(op_equal(_ARG_TYPE, ""))))  ) {
                
            _l(231);
            // An item matching the pattern F3 returns at once without reaching either concat call.
            if ( boolVal(op_match(_ARG_TYPE, "F3")) ) {
                _l(232);
                                _l(234, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else 
            if ( boolVal(
                op_match(_ARG_TYPE, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("A").concat(jAtVariable.VM).concat("C")
                                                        .concat(jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM)
                                                        .concat("H").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("P")
                                                        .concat(jAtVariable.VM).concat("Q").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM)
                                                        .concat("S").concat(jAtVariable.VM).concat("V")))
            	) {
                // This branch is reached when ARG.TYPE matches one of the value-mark separated
                // letters I, A, C, D, E, H, L, P, Q, R, S or V.
                _l(235);
                                            // The third word decides what follows: the concat
                                            // branch runs only when the item has no third word.
                                            _l(240);
                    set(_ARG_THREE, fGet(_MY_ITEM, " ", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(242);
                    if ( boolVal(op_equal(_ARG_THREE, ""))) {
                        _l(244);
                        _MY_ITEM.concat(" ").concat(_TAB_PARAMS);
                        _l(245, 257);
                        _Sys_ReturnTo = -1;
                        return -1;
                                    }
                                            _l(246);
            		}
                                    _l(247);
                                    } else {
                                        _l(248);
                                        _l(250);
                                        _MY_ITEM.concat(" ").concat(_TAB_PARAMS);
                            }
        _l(251);
        _l(254, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The varargs entry point accepts exactly four arguments, in the order listed by getParamList.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length!=4) {
            throw new RuntimeException("Wrong number of arguments : OS.GET.TAB.FRAMES has 4 arguments ");
        }
        // A NeedRestartException logs the restart with the current parameters, clears the restart
        // flag and allocates fresh variables with create, then the loop calls the routine again.
        while (true) {
            try {
                return(invoke(args[0], args[1], args[2], args[3]));
            } catch (NeedRestartException e) {
                invokeRestart("OS_GET_TAB_FRAMES_cl", false, new jVar[] {_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds and initialises
     * a new one but does not cache it, since stack caches it after the first invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        OS_GET_TAB_FRAMES_cl me = null;
        jRunTime currentObj = (jRunTime) s.getRuntimeCache("OS_GET_TAB_FRAMES_cl");
        if (currentObj == null) {
            me = new OS_GET_TAB_FRAMES_cl();
            me.init(s);
            currentObj = me;
        }
        return currentObj;
    }

    /**
     * The flag changes only when the session accepts the cache entry, so init on a cached instance
     * resets its variables instead of allocating new ones.
     */
    public void stack(OS_GET_TAB_FRAMES_cl me) {
        if (this.session.setRuntimeCache("OS_GET_TAB_FRAMES_cl", me))
            _NeedInitialise_ = false;
    }

    /**
     * Each argument is wrapped by toVarNoCache before main runs, and the session precision is
     * saved so any change made during the call is undone before returning.
     */
    public jVar invoke(Object theargs, Object theresponse,
            Object responsetype, Object stylesheet) {
        int _call_;
        _THE_ARGS = toVarNoCache(theargs);
        _THE_RESPONSE = toVarNoCache(theresponse);
        _RESPONSE_TYPE = toVarNoCache(responsetype);
        _STYLE_SHEET = toVarNoCache(stylesheet);
        int p = this.session.getPrecision();
        
        invokeStart("OS_GET_TAB_FRAMES_cl", false, new jVar[] {_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
        JBCCatchableException catchableException = null;
        _call_ = 0;
        try {
            _call_ = main();
        } catch (JBCCatchableException e) {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept to be
            // rethrown; an exception from the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = e;
            }
            catch (JBCCatchableException ee) {
                catchableException = ee;
            }
        }
        // A positive code is dispatched as a label through CB; zero or a negative code goes to
        // check.
        if (_call_ > 0)
            CB(_call_);
        else check(_call_);
        
        // Cleanup, the stop hook, restoring precision and caching run before any kept exception is
        // rethrown, so they happen on both the normal and the error path.
        this.release();
        invokeStop("OS_GET_TAB_FRAMES_cl", false, new jVar[] {_THE_ARGS, _THE_RESPONSE, _RESPONSE_TYPE, _STYLE_SHEET});
        this.session.setPrecision(p);
        stack(this);
        if (catchableException != null)
            throw (catchableException);
        return(_Sys_RetRoutine);
    }

    /**
     * Each getter here has a static twin returning the same constant, so callers can read it
     * without an instance.
     */
    public String getBASICName() {
        return "OS.GET.TAB.FRAMES";
    }

    public static String getBASICNameStatic() {
        return "OS.GET.TAB.FRAMES";
    }

    public int getNbLines() {
        return 90;
    }

    public static int getNbLinesStatic() {
        return 90;
    }

    /**
     * Names are listed alphabetically with their type in parentheses, the form getVarValue and
     * setVarValue accept; the array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];

            _varList_[0]= "ARG.THREE(jVar)";
            _varList_[1]= "ARG.TYPE(jVar)";
            _varList_[2]= "CONTENT.TYPE(jVar)";
            _varList_[3]= "COS.CACHED.RECORD(jVar)";
            _varList_[4]= "EB.COMPOSITE.SCREEN.ID(jVar)";
            _varList_[5]= "ER(jVar)";
            _varList_[6]= "MY.ITEM(jVar)";
            _varList_[7]= "MY.ROUTINE(jVar)";
            _varList_[8]= "POSITION(jVar)";
            _varList_[9]= "R.EB.COMPOSITE.SCREEN(jVar)";
            _varList_[10]= "R.EB.TABBED.SCREEN(jVar)";
            _varList_[11]= "R.XML(jVar)";
            _varList_[12]= "RESPONSE.TYPE(jVar)";
            _varList_[13]= "SAVED.COMP.SCREEN(jVar)";
            _varList_[14]= "STYLE.SHEET(jVar)";
            _varList_[15]= "TAB.ARGS(jVar)";
            _varList_[16]= "TAB.COUNT(jVar)";
            _varList_[17]= "TAB.NO(jVar)";
            _varList_[18]= "TAB.PARAMS(jVar)";
            _varList_[19]= "TABBED.SCREEN.ID(jVar)";
            _varList_[20]= "TABS(jVar)";
            _varList_[21]= "TEMP.BR.COMP.SCREEN(jVar)";
            _varList_[22]= "THE.ARGS(jVar)";
            _varList_[23]= "THE.RESPONSE(jVar)";
            _varList_[24]= "THIS.ENQUIRY.NAME(jVar)";
            _varList_[25]= "USE.NO.FRAMES(long)";
            _varList_[26]= "YERR(jVar)";
            _varList_[27]= "tmp.BR$R.EB.COMPOSITE.SCREEN(jVar)";
        }
        return _varList_;
    }

    /**
     * A trailing "(type)" suffix is split off, so "USE.NO.FRAMES(long)" gives the name
     * USE.NO.FRAMES, which jSystem.convertNameVar turns into the field name looked up by
     * reflection.
     */
    public String getVarValue(String varName) {
        // Optional parentheses with the variable type
        String varType = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1>0) {
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        
        varName = jSystem.convertNameVar(varName);

        try {
            Field com;
            String varTypeDecl;
            // The field is looked up on this class first and then on its direct superclass only.
            try {
                com = this.getClass().getDeclaredField(varName);
                varTypeDecl = com.getType().getName();
            }
            catch (NoSuchFieldException e) {
                com = this.getClass().getSuperclass().getDeclaredField(varName);
                varTypeDecl = com.getType().getName();
            }
            // A long field is formatted as a number and other fields as a jVar external string;
            // any reflection or cast failure gives "N/A".
            if (varTypeDecl.equals("long")) 
                return(""+com.getLong(this));
            if (varTypeDecl.equals("String"))
                return((String)com.get(this));
            if (!varTypeDecl.equals("unknow"))
                return(((jVar)com.get(this)).toExternalString());
            try {
                return(((jVar)com.get(this)).toExternalString());
            }
            catch (Exception e) {
                try {
                    return((String)com.get(this));
                }
                catch (Exception e2) {
                    try {
                        return("" + com.getLong(this));
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return("N/A");
        }
        catch (Exception e) {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the suffix type chosen here sets how the value is stored: long parses
     * the text, String assigns it, and anything else calls set on the existing jVar.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int pos1 = varName.lastIndexOf("(");
        if (pos1>0) {
            varType = varName.substring(pos1 + 1, varName.length() - 1);
            varName = varName.substring(0, pos1);
        }
        
        varName = jSystem.convertNameVar(varName);

        try {
            Field com = null;
            try {
                com = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                com = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                com.setLong(this, Long.parseLong(varValue));
                return(varValue);
            }
            if (varType.equals("String")) {
                com.set(this, varValue);
                return(varValue);
            }
            jVar toto = (jVar) com.get(this);
            toto.set(varValue);
            return(varValue);
        }
        catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * super.init runs first, then the variables are either allocated or reset depending on whether
     * the instance came from the session cache.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } 
        else {
            reset();
        }
    }

    /**
     * Resolution order is this field, then the session component cache under EB.BrowserTags, then
     * a new component put in that cache; the other three getters follow the same order with their
     * own keys.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
        if (EB_BrowserTags != null) {
            return(EB_BrowserTags);
        }
        EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
        if (EB_BrowserTags == null) {
            EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
        }

        return(EB_BrowserTags);
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return(EB_Interface);
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }

        return(EB_Interface);
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return(EB_Browser);
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }

        return(EB_Browser);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return(EB_SystemTables);
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return(EB_SystemTables);
    }


    /**
     * Builds the component-name array once, listing the four cache keys used by the component
     * getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0]= "EB.BrowserTags";
            _componentList_[1]= "EB.Interface";
            _componentList_[2]= "EB.Browser";
            _componentList_[3]= "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Allocates a new jVar for every local variable; the four parameter fields are left alone
     * because invoke assigns them on each call.
     */
    public void create() {
        _THIS_ENQUIRY_NAME = jVarFactory.get();
        _TEMP_BR_COMP_SCREEN = jVarFactory.get();
        _ARG_TYPE = jVarFactory.get();
        _TABS = jVarFactory.get();

        _R_EB_TABBED_SCREEN = jVarFactory.get();
        _TAB_COUNT = jVarFactory.get();
        this._USE_NO_FRAMES = 0;

        _TABBED_SCREEN_ID = jVarFactory.get();
        _MY_ITEM = jVarFactory.get();
        _TAB_NO = jVarFactory.get();
        _ARG_THREE = jVarFactory.get();
        _CONTENT_TYPE = jVarFactory.get();
        _TAB_ARGS = jVarFactory.get();
        _TAB_PARAMS = jVarFactory.get();

        _tmp_BR_d_R_EB_COMPOSITE_SCREEN = jVarFactory.get();

        _YERR = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _COS_CACHED_RECORD = jVarFactory.get();
        _R_EB_COMPOSITE_SCREEN = jVarFactory.get();
        _R_XML = jVarFactory.get();
        _ER = jVarFactory.get();
        _SAVED_COMP_SCREEN = jVarFactory.get();
        _MY_ROUTINE = jVarFactory.get();
        _EB_COMPOSITE_SCREEN_ID = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, reusing the existing objects when a cached
     * instance is initialised again.
     */
    public void reset() {
        _THIS_ENQUIRY_NAME.reset();
        _TEMP_BR_COMP_SCREEN.reset();
        _ARG_TYPE.reset();
        _TABS.reset();

        _R_EB_TABBED_SCREEN.reset();
        _TAB_COUNT.reset();
        this._USE_NO_FRAMES = 0;

        _TABBED_SCREEN_ID.reset();
        _MY_ITEM.reset();
        _TAB_NO.reset();
        _ARG_THREE.reset();
        _CONTENT_TYPE.reset();
        _TAB_ARGS.reset();
        _TAB_PARAMS.reset();

        _tmp_BR_d_R_EB_COMPOSITE_SCREEN.reset();

        _YERR.reset();
        _POSITION.reset();
        _COS_CACHED_RECORD.reset();
        _R_EB_COMPOSITE_SCREEN.reset();
        _R_XML.reset();
        _ER.reset();
        _SAVED_COMP_SCREEN.reset();
        _MY_ROUTINE.reset();
        _EB_COMPOSITE_SCREEN_ID.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
 
        _THIS_ENQUIRY_NAME.CLEAR();
        _TEMP_BR_COMP_SCREEN.CLEAR();
        _ARG_TYPE.CLEAR();
        _TABS.CLEAR();

        _THE_RESPONSE.CLEAR();

        _R_EB_TABBED_SCREEN.CLEAR();
        _RESPONSE_TYPE.CLEAR();
        _TAB_COUNT.CLEAR();
        this._USE_NO_FRAMES = 0;

        _TABBED_SCREEN_ID.CLEAR();
        _MY_ITEM.CLEAR();
        _TAB_NO.CLEAR();
        _ARG_THREE.CLEAR();
        _CONTENT_TYPE.CLEAR();
        _TAB_ARGS.CLEAR();
        _TAB_PARAMS.CLEAR();

        _tmp_BR_d_R_EB_COMPOSITE_SCREEN.CLEAR();
        _STYLE_SHEET.CLEAR();

        _YERR.CLEAR();
        _POSITION.CLEAR();
        _COS_CACHED_RECORD.CLEAR();
        _R_EB_COMPOSITE_SCREEN.CLEAR();
        _R_XML.CLEAR();
        _ER.CLEAR();
        _SAVED_COMP_SCREEN.CLEAR();

        _THE_ARGS.CLEAR();
        _MY_ROUTINE.CLEAR();
        _EB_COMPOSITE_SCREEN_ID.CLEAR();
    }

    /**
     * Called at the end of every invoke; it releases only the locals, so the caller's parameter
     * variables stay usable.
     */
    public void release() {
        _THIS_ENQUIRY_NAME.release();
        _TEMP_BR_COMP_SCREEN.release();
        _ARG_TYPE.release();
        _TABS.release();

        _R_EB_TABBED_SCREEN.release();
        _TAB_COUNT.release();
        this._USE_NO_FRAMES = 0;

        _TABBED_SCREEN_ID.release();
        _MY_ITEM.release();
        _TAB_NO.release();
        _ARG_THREE.release();
        _CONTENT_TYPE.release();
        _TAB_ARGS.release();
        _TAB_PARAMS.release();

        _tmp_BR_d_R_EB_COMPOSITE_SCREEN.release();

        _YERR.release();
        _POSITION.release();
        _COS_CACHED_RECORD.release();
        _R_EB_COMPOSITE_SCREEN.release();
        _R_XML.release();
        _ER.release();
        _SAVED_COMP_SCREEN.release();

        _MY_ROUTINE.release();
        _EB_COMPOSITE_SCREEN_ID.release();
    }

    protected void GOSUB(int gotoValue) {
        GOSUB(gotoValue, true);
    }

    /**
     * A failed call-stack check marks the session state as LABEL_EXIT and skips dispatch; only
     * main can be dispatched, and any other label leaves gosubValue at -1.
     */
    protected void GOSUB(int gotoValue, boolean checkStack) {
        int gosubValue = -1;
        
        try {
            if (checkStack) {
                checkCallStack("-gs:" + getLabelName(gotoValue));
            }
        }
        catch (Exception e){
            this.session.setStateSubroutine(LABEL_EXIT);
            gotoValue = LABEL_EXIT;
            gosubValue = LABEL_EXIT;
        }
        
        switch (gotoValue) {
            case main:
                gosubValue = main();
                break;
            default:
                break;
        }
        check(gosubValue);
    }

    /**
     * Dispatches without the call-stack check, used by invoke when main returns a positive label
     * code.
     */
    protected void CB(int gotoValue) {
        GOSUB(gotoValue, false);
    }

    /**
     * main (0) and unknown codes return an empty name, so the stack-check tag for main is just
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "PROCESS_MY_ITEM";
        }
        if (label == 2) {
            return "INITIALISE";
        }
        if (label == 3) {
            return "PROCESS_ARGS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return(_paramList_);
    }

    /**
     * Returns a new array each call, holding the current parameter jVars in declared order.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[4];

        params[0] = _THE_ARGS;
        params[1] = _THE_RESPONSE;
        params[2] = _RESPONSE_TYPE;
        params[3] = _STYLE_SHEET;
        return(params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];

            _paramList_[0] = "THE.ARGS";
            _paramList_[1] = "THE.RESPONSE";
            _paramList_[2] = "RESPONSE.TYPE";
            _paramList_[3] = "STYLE.SHEET";
        }
        return(_paramList_);
    }

    /**
     * Collects every public field whose name starts with the marker prefix, removes the prefix and
     * turns underscores into dots, then joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructuresNames = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructuresNames.append(sFM);
                }
                first = false;
                dataStructuresNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(dataStructuresNames.toString()));
    }

    /**
     * Turns dots in the name into underscores to find the static String[] field, then joins its
     * entries with field marks; any failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dsName) {
        String dataStructuresName = dsName.toString();
        StringBuilder dataStructuresFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructuresName.replace('.', '_'));
            if (field==null) {
                return(jVarFactory.get(dataStructuresFields.toString()));
            }

            String[] listOfFields = (String[]) field.get(null);
            
            boolean first = true;
            for (String element : listOfFields) {
                if (!first) {
                    dataStructuresFields.append(sFM);
                }
                first = false;
                dataStructuresFields.append(element);
            }
        }
        catch (Exception e) {
        }

        return(jVarFactory.get(dataStructuresFields.toString()));
    }

    /**
     * Returns an empty array, so this class reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TAB.FRAMES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.GET.TAB.FRAMES.b";
    }

    public String getCompileInfo() {
        return "1588019350905\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019350905\t27 Apr 2020 20:29:10\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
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
