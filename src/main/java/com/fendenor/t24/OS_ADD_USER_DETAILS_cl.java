/*
 * Builds the user-details block of a browser response by appending tagged values to the caller's
 * response: company, user, role, skin, process, date, release, language, formats and per-session
 * interface switches. invoke stores its one argument as _THE_RESPONSE and runs main, which calls
 * the label methods in a fixed order. The CHECK methods only fill flag and value fields, and
 * lbl_ADD_USER_DETAILS reads them afterwards to decide which tags to append, so it must run last.
 * Components are fetched lazily through the session's component cache. An instance is kept per
 * session and has its variables reset between calls.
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
 * Runs as a jRunTime, whose inherited helpers (set, get, LOCATE, CONVERT_STMT, the _Sys_ fields
 * and the session) do the data work. INSTANCE, init and stack keep one instance per session in the
 * runtime cache.
 */
public class OS_ADD_USER_DETAILS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * That getter checks the session's component cache before creating a component, so runtimes in
     * one session can end up using the same component object.
     */
    public component_BR_Foundation_18_cl BR_Foundation = null;
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_ARC_9_cl AA_ARC = null;
    public component_EB_ARC_9_cl EB_ARC = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between allocating fresh variables with create and resetting existing
     * ones with reset. stack sets it to false once the session cache accepts this instance, so a
     * reused instance keeps its jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first request and then returned as is.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one array, built by
     * whichever runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables that carry results from the CHECK methods to lbl_ADD_USER_DETAILS, for
     * example _SKIN_NAME, _LANG, _LANG_DIR and the *_ALLOWED flags. create allocates them, reset
     * clears them for reuse and release runs after every call.
     */
    public jVar _R_LANGUAGE;
    public jVar _FORMATTED_DATE;
    public jVar _HOT_FIELDS_ALLOWED;
    /**
     * _CONPOS, _CALPOS, _POS, _MAXPOS, _CPOS, _DPOS and _ATTRPOS only receive the position written
     * by LOCATE. _BM_POS is the one position that is later tested as a flag.
     */
    public jVar _CONPOS;
    public jVar _CALPOS;
    public jVar _USER_LANG;
    public jVar _POS;
    public jVar _DISPLAY_FORMAT;
    public jVar _Y_TXN_SIGN;
    public jVar _MAXPOS;
    public jVar _DATE_VALUE;
    public jVar _R_OS_XML_CACHE;
    public jVar _LANG_DIR;
    public jVar _USER_NAME;
    public jVar _TARGETS_XML;
    public jVar _ATTRPOS;
    public jVar _WEB_VAL_FIELDS_ALLOWED;
    public jVar _BRANCH_ID;
    public jVar _ATTRIBS_XML;
    public jVar _NO_CHECKFILE_ENRI;
    public jVar _LANGUAGE_LIST;
    public jVar _CACHE_TYPE;
    public jVar _CHECK_FILE_ALLOWED;
    public jVar _LANG;
    public jVar _DATE_FRMT;
    public jVar _CPOS;
    public jVar _ACTION;
    public jVar _ER;
    public jVar _ENTER_COMMITS;
    public jVar _MONTH_DESC;
    public jVar _AUTO_LAUNCHES_ALLOWED;
    public jVar _COMP_NAME_TAG;
    public jVar _SKIN_NAME;
    /**
     * The caller's argument, which is also the output. invoke sets it from the passed value and
     * the label methods extend it by appending fields. create and reset do not touch it.
     */
    public jVar _THE_RESPONSE;
    public jVar _MNE_TAG;
    public jVar _CACHE_ID;
    public jVar _NO_OF_COMPANIES;
    public jVar _AMOUNT_FRMT;
    public jVar _NO_AUTO_REFRESH;
    public jVar _R_EB_EXTERNAL_USER;
    public jVar _BM_POS;
    public jVar _DPOS;

    /**
     * Label result codes. A label method returns LABEL_NULL (-1) to let its caller continue. Any
     * other value is returned straight up to invoke, which sends positive values to CB and the
     * rest to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These numbers match getLabelName, which turns them into the names used by the call-stack
     * check in GOSUB.
     */
    protected static final int lbl_ADD_COMPANY_DETAILS = 1;
    protected static final int lbl_CHECK_CHECKFILE_ENRICHMENTS = 2;
    protected static final int lbl_INITIALISE = 3;
    protected static final int lbl_CHECK_HOT_FIELDS_ALLOWED = 4;
    protected static final int lbl_CHECK_LANGUAGE_ATTRIBUTES = 5;
    protected static final int lbl_CHECK_BROWSER_PARAMETERS = 6;
    protected static final int lbl_ADD_USER_DETAILS = 7;
    protected static final int lbl_CHECK_BROWSER_PREFERENCES = 8;
    protected static final int lbl_CHECK_AUTO_LAUNCHES_ALLOWED = 9;
    protected static final int lbl_CHECK_WEB_VAL_FIELDS_ALLOWED = 10;

    /**
     * Blocks the calling thread in repeated 200 ms sleeps until another thread calls stopMoving.
     * It does no other work.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Sleeps about 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving
     * simply tests its flag again.
     */
    public void move(){
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }
    /**
     * Runs the steps in order: context-flow load, enter-key setting, browser preferences (which
     * include the three preference flag checks), browser parameters, language, check-file
     * enrichments, and finally the response build. The order matters because lbl_ADD_USER_DETAILS
     * only reads what the earlier steps left in fields. Any step returning something other than -1
     * ends the sequence, and that value is returned.
     */
    protected int main() {
        _l(202,180);
        /**
        * INITIALISE
        */
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(205);
        set(_ENTER_COMMITS, get(getEB_BrowserTags().getRBrowserParameters(), getEB_Browser()._BrowserParameters_BpEnterKeyCommits, 0, 0));
        _l(209,180);
        /**
        * CHECK.BROWSER.PREFERENCES
        */
        _Sys_PostGlobus = lbl_CHECK_BROWSER_PREFERENCES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(211,180);
        /**
        * CHECK.BROWSER.PARAMETERS
        */
        _Sys_PostGlobus = lbl_CHECK_BROWSER_PARAMETERS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(213,180);
        /**
        * CHECK.LANGUAGE.ATTRIBUTES
        */
        _Sys_PostGlobus = lbl_CHECK_LANGUAGE_ATTRIBUTES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(215,180);
        /**
        * CHECK CHECKFILE ENRICHMENTS
        */
        _Sys_PostGlobus = lbl_CHECK_CHECKFILE_ENRICHMENTS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(217,180);
        /**
        * ADD.USER.DETAILS
        */
        _Sys_PostGlobus = lbl_ADD_USER_DETAILS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(219,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    *       INITIALISE
    */
    protected int lbl_INITIALISE() {
        _l(226);
        getAA_ARC().EbLoadContextFlow();
        _l(228,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    *    CHECK.BROWSER.PREFERENCES
    */
    protected int lbl_CHECK_BROWSER_PREFERENCES() {
        _l(233);
        set(_SKIN_NAME, "");
        /**
        * ** If there is a browser preference then the
        * ** default skin name is found
        */
        _l(237);
        // The whole record tests false when no preference record is loaded, and the field read is
        // skipped.
        if (boolVal(getEB_BrowserTags().getRBrowserPreferences())) {
            _l(238);
            set(_SKIN_NAME, get(getEB_BrowserTags().getRBrowserPreferences(), getEB_Browser()._BrowserPreferences_BprefSkinName, 0, 0));
        }
        _l(239);
        /**
        * ** If there is no skin name in the browser preferences
        * ** then the default is assumed
        */
        _l(241);
        // NOT of an empty skin name is true, so an empty or missing preference skin falls back to
        // default.
        if (boolVal(NOT(_SKIN_NAME))) {
            _l(242);
            set(_SKIN_NAME, "default");
        }
        _l(243);
        /**
        * ** Read the SPF and see if it has a branch defined
        */
        _l(246);
        set(_BRANCH_ID, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfBranchId, 0, 0));
        _l(248);
        // Offline needs both a non-empty branch id from the system record and a status equal to
        // OFFLINE. A branch id alone leaves the skin unchanged.
        if (boolVal(_BRANCH_ID)) {
            _l(249);
            if (boolVal(op_equal(getBR_Foundation().getStatus(), "OFFLINE"))) {
                /**
                * ** And is it offline
                */
                _l(250);
                set(_SKIN_NAME, "offline");
            }
            _l(251);
        }
        _l(252);
        _l(255,180);
        /**
        * CHECK HOT FIELDS ALLOWED
        */
        _Sys_PostGlobus = lbl_CHECK_HOT_FIELDS_ALLOWED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(256,180);
        /**
        * CHECK AUTO LAUNCHES ALLOWED
        */
        _Sys_PostGlobus = lbl_CHECK_AUTO_LAUNCHES_ALLOWED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(257,180);
        /**
        * CHECK WEB VALIDATION FIELDS ALLOWED
        */
        _Sys_PostGlobus = lbl_CHECK_WEB_VAL_FIELDS_ALLOWED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(259,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    *  CHECK.BROWSER.PARAMETERS
    */
    protected int lbl_CHECK_BROWSER_PARAMETERS() {
        _l(265);
        set(_NO_AUTO_REFRESH, "");
        /**
        * ** 'NO.AUTO.REFRESH' IS IN A MULTIVALUE ASSOCIATION
        * ** IN THE FIELD CALLED BP ATTRIBUTES
        */
        _l(267);
        // Searches value by value inside the BpAttributes field, starting at value 1. Case 0 is
        // the found branch, _CPOS receives the position, and a miss falls to default.
        switch (LOCATE("NO.AUTO.REFRESH", getEB_BrowserTags().getRBrowserParameters(), Integer.valueOf(getEB_Browser()._BrowserParameters_BpAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 1)) {
        case 0:
            _l(268);
            set(_NO_AUTO_REFRESH, 1L);
            break;
        default:
            break;
        }
        _l(269);
        _l(271,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * CHECK HOT FIELDS ALLOWED
    */
    protected int lbl_CHECK_HOT_FIELDS_ALLOWED() {
        _l(280);
        set(_HOT_FIELDS_ALLOWED, 1L);
        /**
        * ** ASSUME YES UNLESS WE FIND NO
        */
        _l(282);
        if (boolVal(getEB_BrowserTags().getRBrowserPreferences())) {
            _l(283);
            // Case 0 is the found branch. The position goes into _POS, which the auto-launch and
            // web-validation checks overwrite later.
            switch (LOCATE("NO.HOT.FIELDS", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                /**
                * ** NO HOT FIELDS
                */
                _l(284);
                set(_HOT_FIELDS_ALLOWED, 0L);
                break;
            default:
                break;
            }
            _l(285);
        }
        _l(286);
        _l(288,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * CHECK AUTO LAUNCHES ALLOWED
    */
    protected int lbl_CHECK_AUTO_LAUNCHES_ALLOWED() {
        _l(300);
        set(_AUTO_LAUNCHES_ALLOWED, 1L);
        /**
        * ** ASSUME YES UNLESS WE FIND NO
        */
        _l(302);
        if (boolVal(getEB_BrowserTags().getRBrowserPreferences())) {
            _l(303);
            switch (LOCATE("NO.AUTO.LAUNCHES", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                /**
                * ** NO AUTO LAUNCHES
                */
                _l(304);
                set(_AUTO_LAUNCHES_ALLOWED, 0L);
                break;
            default:
                break;
            }
            _l(305);
        }
        _l(306);
        _l(308,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * CHECK WEB VALIDATION FIELDS ALLOWED
    */
    protected int lbl_CHECK_WEB_VAL_FIELDS_ALLOWED() {
        _l(320);
        set(_WEB_VAL_FIELDS_ALLOWED, 1L);
        /**
        * ** ASSUME YES UNLESS WE FIND NO
        */
        _l(322);
        if (boolVal(getEB_BrowserTags().getRBrowserPreferences())) {
            _l(323);
            switch (LOCATE("NO.WEB.VALIDATION.FIELDS", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                /**
                * ** NO webvalfields
                */
                _l(324);
                set(_WEB_VAL_FIELDS_ALLOWED, 0L);
                break;
            default:
                break;
            }
            _l(325);
        }
        _l(326);
        _l(328,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    *  CHECK.LANGUAGE.ATTRIBUTES
    */
    protected int lbl_CHECK_LANGUAGE_ATTRIBUTES() {
        _l(335);
        set(_LANGUAGE_LIST, "");
        _l(336);
        set(_LANG_DIR, "");
        /**
        * *ASSIGN SOME DEFAULT VALUES IN CASE NO LANGUAGE ENTRY IS FOUND
        */
        _l(339);
        set(_USER_LANG, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
        _l(340);
        set(_LANG, "GB");
        /**
        * ** Now set up language details
        */
        _l(342);
        set(_R_LANGUAGE, "");
        // _ER is emptied before the read so leftover error text from an earlier call cannot make a
        // successful read look failed.
        _l(343);
        set(_ER, "");
        _l(345);
        set(_R_LANGUAGE, getEB_SystemTables().Language_CacheRead(_USER_LANG, _ER));
        _l(347);
        // Both conditions must hold: an empty error and a non-empty record. A read that sets _ER
        // keeps the GB default even if some record came back.
        if (boolVal(op_and(NOT(_ER), _R_LANGUAGE))) {
            _l(348);
            // RIGHT.TO.LEFT among the language attributes sets the direction to RTL. Without it
            // _LANG_DIR stays empty and no direction tag is sent later.
            switch (LOCATE("RIGHT.TO.LEFT", _R_LANGUAGE, Integer.valueOf(getEB_SystemTables()._Language_LanAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
            case 0:
                _l(349);
                set(_LANG_DIR, "RTL");
                break;
            default:
                break;
            }
            _l(350);
            _l(352);
            set(_LANG, get(_R_LANGUAGE, getEB_SystemTables()._Language_LanMnemonic, 0, 0));
        }
        _l(353);
        /**
        * *Set up list of languages to switch between
        */
        _l(356);
        set(_LANGUAGE_LIST, getEB_SystemTables().getTLanguage());
        _l(357);
        // Turns the field marks in the language table into commas, so entries A FM B FM C become
        // A,B,C in the language-list tag.
        CONVERT_STMT(jAtVariable.FM, ",", _LANGUAGE_LIST, null, null, null);
        _l(358,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    *ADD.USER.DETAILS
    */
    protected int lbl_ADD_USER_DETAILS() {
        _l(365);
        set(_THE_RESPONSE, -1, 0, 0, getEB_BrowserTags()._CUserDetailsTag);
        _l(366);
        set(_Y_TXN_SIGN, "");
        _l(367);
        if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
            _l(368);
            set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_Read(getEB_ErrorProcessing().getExternalUserId(), ""));
            _l(369);
            set(_Y_TXN_SIGN, get(_R_EB_EXTERNAL_USER, getEB_ARC()._ExternalUser_XuTxnSign, 0, 0));
        }
        _l(370);
        /**
        * ** WORK OUT THE USER'S COMPANY NAME
        */
        _l(372,180);
        /**
        * ADD.COMPANY.DETAILS
        */
        _Sys_PostGlobus = lbl_ADD_COMPANY_DETAILS();
        // Company tags are appended here, before the user tag. A non -1 result ends this method
        // early and leaves the block without its closing tag.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(373);
        // _USER_NAME is passed to GetUser and then written into the user tag that follows.
        getEB_Security().GetUser(_USER_NAME);
        _l(374);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CUserTag, _USER_NAME).concat(getEB_BrowserTags()._CUserTagC));
        _l(375);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CUserRoleTag, getEB_SystemTables().getUserRole()).concat(getEB_BrowserTags()._CUserRoleTagC));
        _l(376);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CSkinTag, _SKIN_NAME).concat(getEB_BrowserTags()._CSkinTagC));
        _l(377);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CProcessNameTag, getPW_Foundation().getActivityTxnId()).concat(getEB_BrowserTags()._CProcessNameTagC));
        _l(378);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CProcessArgsTag, getPW_Foundation().getNextTaskID()).concat(getEB_BrowserTags()._CProcessArgsTagC));
        // Page drop-downs, client expansion and token sequence are always sent as true, whatever
        // the preferences say. The NO.DROPDOWNS preference below adds a separate allow-dropdowns
        // NO tag and leaves this one unchanged.
        _l(379);
        /**
        * ** Now for the controls limiting the type of user interface
        * ** we supply to the web browser
        */
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CPageDropDowns, "true").concat(getEB_BrowserTags()._CPageDropDownsC));
        _l(380);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CClientExpansion, "true").concat(getEB_BrowserTags()._CClientExpansionC));
        _l(381);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CUseTokenSequence, "true").concat(getEB_BrowserTags()._CUseTokenSequenceC));
        _l(382);
        // Sent only when the external user record gave a non-empty transaction sign.
        if (boolVal(_Y_TXN_SIGN)) {
            _l(383);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CTxnSign, _Y_TXN_SIGN).concat(getEB_BrowserTags()._CTxnSignC));
        }
        _l(384);
        /**
        * ** CHECK IF HOT FIELDS ARE ALLOWED ON THIS SESSION
        */
        /**
        * ** If the session has the NO HOT FIELDS handling in place
        * ** then we will disallow them
        */
        _l(388);
        // The CHECK flags are inverted here: a tag with N is appended only when a flag is 0, and
        // nothing is sent when the session allows the feature.
        if (boolVal(NOT(_HOT_FIELDS_ALLOWED))) {
            _l(389);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CHotAllowedTag, "N").concat(getEB_BrowserTags()._CHotAllowedTagC));
        }
        _l(390);
        /**
        * ** CHECK IF AUTO LAUNCHES ARE ALLOWED ON THIS SESSION
        */
        /**
        * ** If the session has the NO AUTO LAUNCHES handling in place
        * ** then we will disallow them
        */
        _l(392);
        if (boolVal(NOT(_AUTO_LAUNCHES_ALLOWED))) {
            _l(393);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CAutosAllowedTag, "N").concat(getEB_BrowserTags()._CAutosAllowedTagC));
        }
        _l(394);
        /**
        * ** CHECK IF WEB VALIDATION FIELDS ARE ALLOWED ON THIS SESSION
        */
        /**
        * ** If the session has the NO WEBVAL FIELDS handling in place
        * ** then we will disallow them
        */
        _l(396);
        if (boolVal(NOT(_WEB_VAL_FIELDS_ALLOWED))) {
            _l(397);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CWebValidationAllowedTag, "N").concat(getEB_BrowserTags()._CWebValidationAllowedTagC));
        }
        _l(398);
        /**
        * ** CHECK IF CHECKFILE ENRICHMENTS ARE ALLOWED ON THIS SESSION
        */
        /**
        * ** If the session has the NO CHECKFILE ENRICHMENT handling in place
        * ** then we will disallow them
        */
        _l(400);
        // This flag starts at 0 in its check, so unlike the three flags above the N tag is sent
        // unless the parameters opted in and the preferences did not opt out.
        if (boolVal(NOT(_CHECK_FILE_ALLOWED))) {
            _l(401);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CCheckfileEnriAllowedTag, "N").concat(getEB_BrowserTags()._CCheckfileEnriAllowedTagC));
        }
        _l(402);
        /**
        * ** THE ENTERKEY COMMITS SETTING FROM BROWSER PARAMETERS
        */
        _l(404);
        // Exact comparison with NO; an empty or any other value sends nothing.
        if (boolVal(op_equal(_ENTER_COMMITS, "NO"))) {
            _l(405);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CEnterCommitsTag, "N").concat(getEB_BrowserTags()._CEnterCommitsTagC));
        }
        _l(406);
        /**
        * ** NO AUTO REFRESH, IF DEFINED IN BROWSER PARAMETERS
        */
        _l(408);
        // True only when lbl_CHECK_BROWSER_PARAMETERS found NO.AUTO.REFRESH and set the flag to 1.
        if (boolVal(jVarFactory.get(_NO_AUTO_REFRESH))) {
            _l(409);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CNoAutoRefresh, "true").concat(getEB_BrowserTags()._CNoAutoRefreshC));
        }
        _l(410);
        /**
        * ** SET TABINDEX
        */
        _l(412);
        // The only search here that handles both outcomes: found sends YES and not found sends NO,
        // so a tab-index tag is always appended. It runs even without a preference record, which
        // gives the not-found result and NO.
        switch (LOCATE("ENABLE.TAB.INDEX", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
        case 0:
            _l(413);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CTabIndex, "YES").concat(getEB_BrowserTags()._CTabIndexC));
            break;
        case 1:
            _l(414);
            _l(415);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CTabIndex, "NO").concat(getEB_BrowserTags()._CTabIndexC));
            break;
        default:
            break;
        }
        _l(416);
        _l(418);
        // When the user has a date format, DateFormatDisplay fills _DISPLAY_FORMAT from today's
        // value. Otherwise today, read as YYYYMMDD, is rebuilt as DD/MM/YYYY from characters 7-8,
        // 5-6 and 1-4. It is turned into an internal date with the day-first DE code and printed
        // with D4. Both branches then change spaces to hyphens, so a D4 result of the form dd MMM
        // yyyy becomes dd-MMM-yyyy.
        if (boolVal(getEB_SystemTables().getUserDateFormat())) {
            // _DISPLAY_FORMAT is emptied first, so what it holds after DateFormatDisplay comes
            // from this call only.
            _l(419);
            set(_DISPLAY_FORMAT, "");
            _l(420);
            set(_DATE_VALUE, getEB_SystemTables().getToday());
            _l(421);
            getEB_Utility().DateFormatDisplay(_DATE_VALUE, _DISPLAY_FORMAT, "", "");
            _l(422);
            set(_FORMATTED_DATE, _DISPLAY_FORMAT);
            _l(423);
            CONVERT_STMT(" ", "-", _FORMATTED_DATE, null, null, null);
        } else {
            _l(424);
            _l(426);
            set(_FORMATTED_DATE, ICONV(op_cat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(7), Integer.valueOf(2)), "/").concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4))), "DE"));
            _l(427);
            set(_FORMATTED_DATE, OCONV(_FORMATTED_DATE, "D4"));
            _l(428);
            CONVERT_STMT(" ", "-", _FORMATTED_DATE, null, null, null);
        }
        _l(429);
        _l(431);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CTodayTag, _FORMATTED_DATE).concat(getEB_BrowserTags()._CTodayTagC));
        // The release tag is always sent and reads the current-release field of the system record.
        _l(433);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CReleaseTag, get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0)).concat(getEB_BrowserTags()._CReleaseTagC));
        _l(435);
        // Runs only when a composite screen is set. It sends the screen value, then reads the
        // COMPOSITE.SCREEN cache entry. The cache id is the screen value from character 18 onward
        // (up to 999 characters), so a value of 17 characters or fewer gives an empty id. Field 1
        // of the cache record goes out as targets and field 5 as attribute frames, each only when
        // non-empty.
        if (boolVal(getEB_BrowserTags().getBrCompositeScreen())) {
            _l(436);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CCompScreenTag, getEB_BrowserTags().getBrCompositeScreen()).concat(getEB_BrowserTags()._CCompScreenTagC));
            _l(438);
            set(_R_OS_XML_CACHE, "");
            _l(439);
            set(_CACHE_TYPE, "COMPOSITE.SCREEN");
            _l(440);
            set(_CACHE_ID, fGet(getEB_BrowserTags().getBrCompositeScreen(), Integer.valueOf(18), Integer.valueOf(999)));
            _l(441);
            set(_ACTION, "");
            // _R_OS_XML_CACHE and _ACTION were emptied just above, so the fields read next hold
            // only what this OsUseCache call left in them.
            _l(443);
            getEB_Browser().OsUseCache(_CACHE_TYPE, _CACHE_ID, _ACTION, _R_OS_XML_CACHE);
            _l(445);
            set(_TARGETS_XML, get(_R_OS_XML_CACHE, 1L, 0, 0));
            _l(446);
            if (boolVal(_TARGETS_XML)) {
                _l(447);
                set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CCompTargetsTag, _TARGETS_XML).concat(getEB_BrowserTags()._CCompTargetsTagC));
            }
            _l(448);
            /**
            * ** Check here for attribute frames
            */
            _l(450);
            set(_ATTRIBS_XML, get(_R_OS_XML_CACHE, 5L, 0, 0));
            _l(451);
            if (boolVal(_ATTRIBS_XML)) {
                _l(452);
                set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CAttribFrames, _ATTRIBS_XML).concat(getEB_BrowserTags()._CAttribFramesC));
            }
            _l(453);
        }
        _l(454);
        /**
        * ** SEND ENQ PARENT IF THERE IS ONE
        */
        _l(456);
        if (boolVal(getEB_Interface().getOfsEnquiryParentWindowName())) {
            _l(457);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CEnqParentWindowNameTag, getEB_Interface().getOfsEnquiryParentWindowName()).concat(getEB_BrowserTags()._CEnqParentWindowNameTagC));
        }
        _l(458);
        // The tab id is sent unconditionally, even when empty, unlike the enquiry parent and
        // static id tags.
        _l(460);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CReqTabIdTag, getEB_Interface().getOfsTabId()).concat(getEB_BrowserTags()._CReqTabIdTagC));
        // _LANG is GB unless a language record was read successfully in
        // lbl_CHECK_LANGUAGE_ATTRIBUTES.
        _l(461);
        /**
        * ** DISPLAY THE USER'S LANGUAGE
        */
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CLanguageTag, _LANG).concat(getEB_BrowserTags()._CLanguageTagC));
        _l(462);
        /**
        * ** SEND THE LANGUAGE LIST - FOR SWITCHING
        */
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CLngsTag, _LANGUAGE_LIST).concat(getEB_BrowserTags()._CLngsTagC));
        // The amount and date formats come straight from the user record and are sent even when
        // empty.
        _l(464);
        /**
        * ** Amount Format from the USER standard
        */
        set(_AMOUNT_FRMT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseAmountFormat, 0, 0));
        _l(465);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CAmountFormatTag, _AMOUNT_FRMT).concat(getEB_BrowserTags()._CAmountFormatTagC));
        _l(467);
        /**
        * ** Date Format from the USER standard
        */
        set(_DATE_FRMT, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDateFormat, 0, 0));
        _l(468);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CDateFormatTag, _DATE_FRMT).concat(getEB_BrowserTags()._CDateFormatTagC));
        // _LANG_DIR is either empty or RTL, so this tag appears only for right-to-left languages.
        _l(470);
        /**
        * ** Send the text direction when the language is right to left
        */
        if (boolVal(_LANG_DIR)) {
            _l(471);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CLngDirTag, _LANG_DIR).concat(getEB_BrowserTags()._CLngDirTagC));
        }
        _l(472);
        /*
        * ** Send list of month names/days from user's language
        */
        _l(474);
        set(_MONTH_DESC, getEB_SystemTables().getTRemtext(Integer.valueOf(19)));
        _l(475);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CMonthDescTag, _MONTH_DESC).concat(getEB_BrowserTags()._CMonthDescTagC));
        _l(477);
        /*
        * ** Send static id
        */
        if (boolVal(getEB_Interface().getOfsStaticId())) {
            _l(478);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CStaticIdTag, getEB_Interface().getOfsStaticId()).concat(getEB_BrowserTags()._CStaticIdTagC));
        }
        _l(479);
        _l(482);
        // The save-changes field of the parameters record is read twice: once to test that it is
        // non-empty and once as the tag value.
        if (boolVal(get(getEB_BrowserTags().getRBrowserParameters(), getEB_Browser()._BrowserParameters_BpSaveChangesOve, 0, 0))) {
            _l(483);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CSaveChangesTag, get(getEB_BrowserTags().getRBrowserParameters(), getEB_Browser()._BrowserParameters_BpSaveChangesOve, 0, 0)).concat(getEB_BrowserTags()._CSaveChangesTagC));
        }
        _l(484);
        /*
        * ** Now autocompletion
        */
        _l(489);
        // Searched in the browser parameters rather than the preferences. _CPOS is reused only to
        // receive the position.
        switch (LOCATE("NO.AUTOCOMPLETE", getEB_BrowserTags().getRBrowserParameters(), Integer.valueOf(getEB_Browser()._BrowserParameters_BpAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPOS, 1)) {
        case 0:
            _l(490);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CAutoCompleteTag, "OFF").concat(getEB_BrowserTags()._CAutoCompleteTagC));
            break;
        default:
            break;
        }
        _l(491);
        /*
        * ** Branch manager flag from the user attributes
        */
        _l(495);
        // Searches the user record's attributes. Case 1, the not-found branch, empties _BM_POS, so
        // the next test passes only on a hit. On a hit, _BM_POS holds the value's position, 1 or
        // more, which tests true. For example, attributes A VM BRANCH.MANAGER give position 2 and
        // a Y tag.
        switch (LOCATE("BRANCH.MANAGER", getEB_SystemTables().getRUser(), Integer.valueOf(getEB_Security()._User_UseAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _BM_POS, 2)) {
        case 1:
            set(_BM_POS, "");
            break;
        default:
            break;
        }
        _l(496);
        if (boolVal(_BM_POS)) {
            _l(497);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CBrBranchManagerTag, "Y").concat(getEB_BrowserTags()._CBrBranchManagerTagC));
        }
        _l(498);
        /*
        * ** Send lock date and time
        */
        _l(500);
        if (boolVal(getEB_Interface().getOfsLockDateTime())) {
            _l(501);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CLockDateTimeTag, getEB_Interface().getOfsLockDateTime()).concat(getEB_BrowserTags()._CLockDateTimeTagC));
        }
        _l(502);
        /**
        * ** Calendar switch off
        */
        _l(506);
        // NO.CALENDAR, NO.DROPDOWNS and NO.CONTEXT.ENQUIRIES are looked up in the preference
        // attributes. Each sends a NO tag only when found, and each stores its position in its own
        // variable.
        switch (LOCATE("NO.CALENDAR", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _CALPOS, 1)) {
        case 0:
            _l(507);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CAllowCalTag, "NO").concat(getEB_BrowserTags()._CAllowCalTagC));
            break;
        default:
            break;
        }
        _l(508);
        _l(510);
        switch (LOCATE("NO.DROPDOWNS", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _DPOS, 1)) {
        case 0:
            _l(511);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CAllowDropdownsTag, "NO").concat(getEB_BrowserTags()._CAllowDropdownsTagC));
            break;
        default:
            break;
        }
        _l(512);
        _l(514);
        switch (LOCATE("NO.CONTEXT.ENQUIRIES", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONPOS, 1)) {
        case 0:
            _l(515);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CAllowContextEnquiryTag, "NO").concat(getEB_BrowserTags()._CAllowContextEnquiryTagC));
            break;
        default:
            break;
        }
        _l(516);
        _l(518);
        // MAXIMIZE.WINDOWS comes from the browser parameters, not the preferences, and sends true
        // when found.
        switch (LOCATE("MAXIMIZE.WINDOWS", getEB_BrowserTags().getRBrowserParameters(), Integer.valueOf(getEB_Browser()._BrowserParameters_BpAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _MAXPOS, 1)) {
        case 0:
            _l(519);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CMaximizeTag, "true").concat(getEB_BrowserTags()._CMaximizeTagC));
            break;
        default:
            break;
        }
        _l(520);
        _l(522);
        // Sends the next stage held by the AA_ARC component after the context-flow load in
        // lbl_INITIALISE.
        if (boolVal(getAA_ARC().getCfNextStage())) {
            _l(523);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CNextStageTag, getAA_ARC().getCfNextStage()).concat(getEB_BrowserTags()._CNextStageTagC));
        }
        _l(524);
        _l(528);
        // Unlike the other searches, the version's attributes field is extracted first, and the
        // search runs in field 1 of that extracted value.
        switch (LOCATE("SHOW.TXN.ID", getEB_SystemTables().getRVersion(Integer.valueOf(getEB_Versions()._Version_VerAttributes)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTRPOS, 1)) {
        case 0:
            _l(529);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CShowIdTag, "true").concat(getEB_BrowserTags()._CShowIdTagC));
            break;
        default:
            break;
        }
        _l(530);
        // The closing tag must be the final append. Anything added after it would sit outside the
        // user-details block.
        _l(532);
        set(_THE_RESPONSE, -1, 0, 0, getEB_BrowserTags()._CUserDetailsTagC);
        _l(534,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    * ADD.COMPANY.DETAILS
    */
    protected int lbl_ADD_COMPANY_DETAILS() {
        _l(542);
        /**
        * * Get the translation of the company name in the user's language
        */
        set(_COMP_NAME_TAG, get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), _USER_LANG, 0));
        _l(543);
        // With only one translation and _USER_LANG 3, the read is empty, so the first value is
        // used instead.
        if (boolVal(op_equal(_COMP_NAME_TAG, ""))) {
            /**
            * * If language does not exist
            * * Use the default (first multivalue)
            */
            _l(544);
            set(_COMP_NAME_TAG, get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), 1L, 1, 0));
        }
        _l(545);
        /**
        * * Get the company mnemonic
        */
        _l(547);
        set(_MNE_TAG, get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)), 1L, 1, 0));
        _l(548);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CCompanyTag, _COMP_NAME_TAG).concat(getEB_BrowserTags()._CCompanyTagC));
        _l(549);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CCompanyIdTag, getEB_SystemTables().getIdCompany()).concat(getEB_BrowserTags()._CCompanyIdTagC));
        _l(550);
        set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CCompanyMneTag, _MNE_TAG).concat(getEB_BrowserTags()._CCompanyMneTagC));
        _l(553);
        /**
        * * Check if this is a multi company signon
        */
        set(_NO_OF_COMPANIES, DCOUNT(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(555);
        // DCOUNT counts VM-separated values: A VM B gives 2, a single code gives 1 and an empty
        // field 0. Only two or more codes pass the greater-than-1 test, and a field holding
        // exactly ALL is a single value, so it needs its own comparison.
        if (boolVal(op_or(op_gt(_NO_OF_COMPANIES, 1L), op_equal(get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0), "ALL")))) {
            _l(556);
            set(_THE_RESPONSE, -1, 0, 0, op_cat(getEB_BrowserTags()._CMultiCompanyTag, "Y").concat(getEB_BrowserTags()._CMultiCompanyTagC));
        }
        _l(557);
        _l(559,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
    *CHECK CHECKFILE ENRICHMENTS
    */
    protected int lbl_CHECK_CHECKFILE_ENRICHMENTS() {
        _l(565);
        set(_CHECK_FILE_ALLOWED, 0L);
        _l(567);
        if (boolVal(getEB_BrowserTags().getRBrowserParameters())) {
            _l(568);
            switch (LOCATE("CHECKFILE.ENRICHMENT", getEB_BrowserTags().getRBrowserParameters(), Integer.valueOf(getEB_Browser()._BrowserParameters_BpAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _NO_CHECKFILE_ENRI, 1)) {
            case 0:
                _l(569);
                set(_CHECK_FILE_ALLOWED, 1L);
                _l(571);
                // The preference opt-out is checked only inside the found branch, so a
                // NO.CHECKFILE.ENRICHMENT preference has no effect unless the parameters opted in.
                if (boolVal(getEB_BrowserTags().getRBrowserPreferences())) {
                    _l(572);
                    switch (LOCATE("NO.CHECKFILE.ENRICHMENT", getEB_BrowserTags().getRBrowserPreferences(), Integer.valueOf(getEB_Browser()._BrowserPreferences_BprefAttributes), Integer.valueOf(1), Integer.valueOf(0), null, null, _NO_CHECKFILE_ENRI, 1)) {
                    case 0:
                        /**
                        * * NO CHECKFILE ENRICHMENT in the browser preferences
                        */
                        _l(573);
                        set(_CHECK_FILE_ALLOWED, 0L);
                        break;
                    default:
                        break;
                    }
                    _l(574);
                }
                _l(575);
                break;
            default:
                break;
            }
            _l(576);
        }
        _l(577);
        _l(579,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(Object ...params) {
        if ((params.length != 1)) throw new RuntimeException("Wrong number of arguments : OS.ADD.USER.DETAILS has 1 arguments ");
        while (true) {
            try {
                return invoke(params[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("OS_ADD_USER_DETAILS_cl", false, new jVar[]{_THE_RESPONSE});
                setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime cached for this session under the class name, or a new instance
     * initialised for the session. A new instance is not cached here; stack does that at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime mySingleton = s.getRuntimeCache("OS_ADD_USER_DETAILS_cl");

        if (mySingleton == null) {
            mySingleton = new OS_ADD_USER_DETAILS_cl();
            mySingleton.init(s);
        }

        return mySingleton;
    }

    /**
     * Stores this runtime in the session cache. Only when the cache accepts it does the next init
     * reset variables instead of recreating them.
     */
    public void stack(OS_ADD_USER_DETAILS_cl runtime) {
        if (session.setRuntimeCache("OS_ADD_USER_DETAILS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It stores the argument as _THE_RESPONSE, saves the session precision and runs
     * main. It then releases the variables, signals the stop, restores the precision and caches
     * this instance, all before rethrowing any pending exception.
     */
    public jVar invoke(Object in) {
        _THE_RESPONSE = toVarNoCache(in);

        // Saved so that any precision change during the call is undone before returning, even when
        // an error is pending.
        int save = session.getPrecision();
        invokeStart("OS_ADD_USER_DETAILS_cl", false, new jVar[]{_THE_RESPONSE});
        JBCCatchableException ex = null;

        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            }
            catch (JBCCatchableException e2){
                ex = e2;
            }
        }

        // A positive result is treated as a label and run through CB; zero or a negative result
        // goes to check.
        if (ret > 0){
            CB(ret);
        } else {
            check(ret);
        }

        release();
        invokeStop("OS_ADD_USER_DETAILS_cl", false, new jVar[]{_THE_RESPONSE});
        session.setPrecision(save);
        // Cached after release, so the next INSTANCE call in this session returns this object and
        // init resets rather than recreates its variables.
        stack(this);

        if (ex != null) {
            throw ex;
        }

        // The built block is left in _THE_RESPONSE. The returned value is _Sys_RetRoutine, which
        // nothing in this class assigns.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "OS.ADD.USER.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "OS.ADD.USER.DETAILS";
    }

    public int getNbLines() {
        return 216;
    }

    public static int getNbLinesStatic() {
        return 216;
    }

    /**
     * Lazily lists the 42 variable names in alphabetical order, each with a (jVar) suffix. That
     * suffix is what getVarValue strips and what setVarValue reads as the type, so these names can
     * be passed straight back to them.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[42];
            _varList_[0] = "ACTION(jVar)";
            _varList_[1] = "AMOUNT.FRMT(jVar)";
            _varList_[2] = "ATTRIBS.XML(jVar)";
            _varList_[3] = "ATTRPOS(jVar)";
            _varList_[4] = "AUTO.LAUNCHES.ALLOWED(jVar)";
            _varList_[5] = "BM.POS(jVar)";
            _varList_[6] = "BRANCH.ID(jVar)";
            _varList_[7] = "CACHE.ID(jVar)";
            _varList_[8] = "CACHE.TYPE(jVar)";
            _varList_[9] = "CALPOS(jVar)";
            _varList_[10] = "CHECK.FILE.ALLOWED(jVar)";
            _varList_[11] = "COMP.NAME.TAG(jVar)";
            _varList_[12] = "CONPOS(jVar)";
            _varList_[13] = "CPOS(jVar)";
            _varList_[14] = "DATE.FRMT(jVar)";
            _varList_[15] = "DATE.VALUE(jVar)";
            _varList_[16] = "DISPLAY.FORMAT(jVar)";
            _varList_[17] = "DPOS(jVar)";
            _varList_[18] = "ENTER.COMMITS(jVar)";
            _varList_[19] = "ER(jVar)";
            _varList_[20] = "FORMATTED.DATE(jVar)";
            _varList_[21] = "HOT.FIELDS.ALLOWED(jVar)";
            _varList_[22] = "LANG(jVar)";
            _varList_[23] = "LANG.DIR(jVar)";
            _varList_[24] = "LANGUAGE.LIST(jVar)";
            _varList_[25] = "MAXPOS(jVar)";
            _varList_[26] = "MNE.TAG(jVar)";
            _varList_[27] = "MONTH.DESC(jVar)";
            _varList_[28] = "NO.AUTO.REFRESH(jVar)";
            _varList_[29] = "NO.CHECKFILE.ENRI(jVar)";
            _varList_[30] = "NO.OF.COMPANIES(jVar)";
            _varList_[31] = "POS(jVar)";
            _varList_[32] = "R.EB.EXTERNAL.USER(jVar)";
            _varList_[33] = "R.LANGUAGE(jVar)";
            _varList_[34] = "R.OS.XML.CACHE(jVar)";
            _varList_[35] = "SKIN.NAME(jVar)";
            _varList_[36] = "TARGETS.XML(jVar)";
            _varList_[37] = "THE.RESPONSE(jVar)";
            _varList_[38] = "USER.LANG(jVar)";
            _varList_[39] = "USER.NAME(jVar)";
            _varList_[40] = "WEB.VAL.FIELDS.ALLOWED(jVar)";
            _varList_[41] = "Y.TXN.SIGN(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. It strips any parenthesised suffix, maps the
     * name with jSystem.convertNameVar, then looks for a field declared on this class and then on
     * its direct superclass only. long fields are formatted with String.valueOf; other fields are
     * cast to jVar and rendered with toExternalString. Any failure, including a missing field or a
     * null jVar, yields N/A.
     */
    public String getVarValue(String name) {
        int pPos = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (pPos > 0) {
            String dim = name.substring(pPos + 1, name.length() - 1);
            // The suffix is cut at the last parenthesis, so POS(jVar) becomes POS before the name
            // mapping.
            name = name.substring(0, pPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class c = this.getClass();

            try {
                f = c.getDeclaredField(name);
                typeVar = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                typeVar = f.getType().getName();
            }

            if (typeVar.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeVar.equals("String")) {
                String v = (String) (f.get(this));
                return v;
            } else if (!typeVar.equals("unknow")) {
                jVar Var = (jVar) (f.get(this));
                return Var.toExternalString();
            } else {
                try {
                    jVar Var = (jVar) (f.get(this));
                    return Var.toExternalString();
                } catch (Exception e) {
                    try {
                        String v = (String) (f.get(this));
                        return v;
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception exc) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable through reflection. The text in parentheses chooses the conversion: long
     * parses with Long.parseLong, String assigns the text, and anything else, such as the jVar
     * suffix from getVarList, calls set on the existing jVar. For example, POS(jVar) with 5 sets
     * the mapped field's jVar to 5. Any exception, such as a bad number or a missing field,
     * returns ! Failure !; otherwise the given value is echoed back.
     */
    public String setVarValue(String name, String value) {
        int pPos = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (pPos > 0) {
            String dim = name.substring(pPos + 1, name.length() - 1);
            typeVar = dim;
            name = name.substring(0, pPos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeVar.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                jVar Var = (jVar) (f.get(this));
                Var.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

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
     * Three-step lookup: this field, then the session's component cache under BR.Foundation, then
     * a new component registered with putComponentInCache, whose returned object is kept. Each
     * getter below follows the same pattern with its own cache key, and a component is created
     * only on the first use that finds neither.
     */
    private component_BR_Foundation_18_cl getBR_Foundation() {
        if (BR_Foundation != null) {
            return BR_Foundation;
        }
        BR_Foundation = (component_BR_Foundation_18_cl) getSession().getComponentCache("BR.Foundation");

        if (BR_Foundation != null) {
            return BR_Foundation;
        }
        else {
            BR_Foundation = (component_BR_Foundation_18_cl) getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
            return BR_Foundation;
        }
    }

    /**
     * EB_BrowserTags supplies the browser records and every tag string the response uses, so the
     * first call to this getter sets up the component for the whole routine.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
        if (EB_BrowserTags != null) {
            return EB_BrowserTags;
        }
        EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");

        if (EB_BrowserTags != null) {
            return EB_BrowserTags;
        }
        else {
            EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
            return EB_BrowserTags;
        }
    }

    private component_EB_Versions_16_cl getEB_Versions() {
        if (EB_Versions != null) {
            return EB_Versions;
        }
        EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");

        if (EB_Versions != null) {
            return EB_Versions;
        }
        else {
            EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
            return EB_Versions;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        else {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
            return EB_ErrorProcessing;
        }
    }

    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (PW_Foundation != null) {
            return PW_Foundation;
        }
        PW_Foundation = (component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");

        if (PW_Foundation != null) {
            return PW_Foundation;
        }
        else {
            PW_Foundation = (component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
            return PW_Foundation;
        }
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");

        if (EB_Browser != null) {
            return EB_Browser;
        }
        else {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
            return EB_Browser;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");

        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        else {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
            return ST_CompanyCreation;
        }
    }

    /**
     * EB_SystemTables supplies the user, company, system, language and version records read
     * throughout, under the cache key EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }
    }

    private component_AA_ARC_9_cl getAA_ARC() {
        if (AA_ARC != null) {
            return AA_ARC;
        }
        AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache("AA.ARC");

        if (AA_ARC != null) {
            return AA_ARC;
        }
        else {
            AA_ARC = (component_AA_ARC_9_cl) getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
            return AA_ARC;
        }
    }

    private component_EB_ARC_9_cl getEB_ARC() {
        if (EB_ARC != null) {
            return EB_ARC;
        }
        EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");

        if (EB_ARC != null) {
            return EB_ARC;
        }
        else {
            EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
            return EB_ARC;
        }
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

        if (EB_Interface != null) {
            return EB_Interface;
        }
        else {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
            return EB_Interface;
        }
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");

        if (EB_Security != null) {
            return EB_Security;
        }
        else {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
            return EB_Security;
        }
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

        if (EB_Utility != null) {
            return EB_Utility;
        }
        else {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            return EB_Utility;
        }
    }

    /**
     * Lists the cache keys the component getters use, in field order.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "BR.Foundation";
            _componentList_[1] = "EB.BrowserTags";
            _componentList_[2] = "EB.Versions";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "PW.Foundation";
            _componentList_[5] = "EB.Browser";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.ARC";
            _componentList_[9] = "EB.ARC";
            _componentList_[10] = "EB.Interface";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 41 working variables, leaving out _THE_RESPONSE, which
     * invoke assigns from the argument. It must run before main on a new instance, because every
     * label method dereferences these fields.
     */
    public void create() {
        _R_LANGUAGE = jVarFactory.get();
        _FORMATTED_DATE = jVarFactory.get();
        _HOT_FIELDS_ALLOWED = jVarFactory.get();
        _CONPOS = jVarFactory.get();
        _CALPOS = jVarFactory.get();
        _USER_LANG = jVarFactory.get();
        _POS = jVarFactory.get();
        _DISPLAY_FORMAT = jVarFactory.get();
        _Y_TXN_SIGN = jVarFactory.get();
        _MAXPOS = jVarFactory.get();
        _DATE_VALUE = jVarFactory.get();
        _R_OS_XML_CACHE = jVarFactory.get();
        _LANG_DIR = jVarFactory.get();
        _USER_NAME = jVarFactory.get();
        _TARGETS_XML = jVarFactory.get();
        _ATTRPOS = jVarFactory.get();
        _WEB_VAL_FIELDS_ALLOWED = jVarFactory.get();
        _BRANCH_ID = jVarFactory.get();
        _ATTRIBS_XML = jVarFactory.get();
        _NO_CHECKFILE_ENRI = jVarFactory.get();
        _LANGUAGE_LIST = jVarFactory.get();
        _CACHE_TYPE = jVarFactory.get();
        _CHECK_FILE_ALLOWED = jVarFactory.get();
        _LANG = jVarFactory.get();
        _DATE_FRMT = jVarFactory.get();
        _CPOS = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _ER = jVarFactory.get();
        _ENTER_COMMITS = jVarFactory.get();
        _MONTH_DESC = jVarFactory.get();
        _AUTO_LAUNCHES_ALLOWED = jVarFactory.get();
        _COMP_NAME_TAG = jVarFactory.get();
        _SKIN_NAME = jVarFactory.get();
        _MNE_TAG = jVarFactory.get();
        _CACHE_ID = jVarFactory.get();
        _NO_OF_COMPANIES = jVarFactory.get();
        _AMOUNT_FRMT = jVarFactory.get();
        _NO_AUTO_REFRESH = jVarFactory.get();
        _R_EB_EXTERNAL_USER = jVarFactory.get();
        _BM_POS = jVarFactory.get();
        _DPOS = jVarFactory.get();
    }

    /**
     * Resets the same 41 variables in place for a reused instance. _THE_RESPONSE is again left out
     * because invoke replaces it on every call.
     */
    public void reset() {
        _R_LANGUAGE.reset();
        _FORMATTED_DATE.reset();
        _HOT_FIELDS_ALLOWED.reset();
        _CONPOS.reset();
        _CALPOS.reset();
        _USER_LANG.reset();
        _POS.reset();
        _DISPLAY_FORMAT.reset();
        _Y_TXN_SIGN.reset();
        _MAXPOS.reset();
        _DATE_VALUE.reset();
        _R_OS_XML_CACHE.reset();
        _LANG_DIR.reset();
        _USER_NAME.reset();
        _TARGETS_XML.reset();
        _ATTRPOS.reset();
        _WEB_VAL_FIELDS_ALLOWED.reset();
        _BRANCH_ID.reset();
        _ATTRIBS_XML.reset();
        _NO_CHECKFILE_ENRI.reset();
        _LANGUAGE_LIST.reset();
        _CACHE_TYPE.reset();
        _CHECK_FILE_ALLOWED.reset();
        _LANG.reset();
        _DATE_FRMT.reset();
        _CPOS.reset();
        _ACTION.reset();
        _ER.reset();
        _ENTER_COMMITS.reset();
        _MONTH_DESC.reset();
        _AUTO_LAUNCHES_ALLOWED.reset();
        _COMP_NAME_TAG.reset();
        _SKIN_NAME.reset();
        _MNE_TAG.reset();
        _CACHE_ID.reset();
        _NO_OF_COMPANIES.reset();
        _AMOUNT_FRMT.reset();
        _NO_AUTO_REFRESH.reset();
        _R_EB_EXTERNAL_USER.reset();
        _BM_POS.reset();
        _DPOS.reset();
    }

    /**
     * Unlike reset and release, this also clears _THE_RESPONSE and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_LANGUAGE.CLEAR();
        _FORMATTED_DATE.CLEAR();
        _HOT_FIELDS_ALLOWED.CLEAR();
        _CONPOS.CLEAR();
        _CALPOS.CLEAR();
        _USER_LANG.CLEAR();
        _POS.CLEAR();
        _DISPLAY_FORMAT.CLEAR();
        _Y_TXN_SIGN.CLEAR();
        _MAXPOS.CLEAR();
        _DATE_VALUE.CLEAR();
        _R_OS_XML_CACHE.CLEAR();
        _LANG_DIR.CLEAR();
        _USER_NAME.CLEAR();
        _TARGETS_XML.CLEAR();
        _ATTRPOS.CLEAR();
        _WEB_VAL_FIELDS_ALLOWED.CLEAR();
        _BRANCH_ID.CLEAR();
        _ATTRIBS_XML.CLEAR();
        _NO_CHECKFILE_ENRI.CLEAR();
        _LANGUAGE_LIST.CLEAR();
        _CACHE_TYPE.CLEAR();
        _CHECK_FILE_ALLOWED.CLEAR();
        _LANG.CLEAR();
        _DATE_FRMT.CLEAR();
        _CPOS.CLEAR();
        _ACTION.CLEAR();
        _ER.CLEAR();
        _ENTER_COMMITS.CLEAR();
        _MONTH_DESC.CLEAR();
        _AUTO_LAUNCHES_ALLOWED.CLEAR();
        _COMP_NAME_TAG.CLEAR();
        _SKIN_NAME.CLEAR();
        _THE_RESPONSE.CLEAR();
        _MNE_TAG.CLEAR();
        _CACHE_ID.CLEAR();
        _NO_OF_COMPANIES.CLEAR();
        _AMOUNT_FRMT.CLEAR();
        _NO_AUTO_REFRESH.CLEAR();
        _R_EB_EXTERNAL_USER.CLEAR();
        _BM_POS.CLEAR();
        _DPOS.CLEAR();
    }

    /**
     * Called at the end of every invoke. It covers the 41 working variables but not _THE_RESPONSE,
     * which carries the result back to the caller.
     */
    public void release() {
        _R_LANGUAGE.release();
        _FORMATTED_DATE.release();
        _HOT_FIELDS_ALLOWED.release();
        _CONPOS.release();
        _CALPOS.release();
        _USER_LANG.release();
        _POS.release();
        _DISPLAY_FORMAT.release();
        _Y_TXN_SIGN.release();
        _MAXPOS.release();
        _DATE_VALUE.release();
        _R_OS_XML_CACHE.release();
        _LANG_DIR.release();
        _USER_NAME.release();
        _TARGETS_XML.release();
        _ATTRPOS.release();
        _WEB_VAL_FIELDS_ALLOWED.release();
        _BRANCH_ID.release();
        _ATTRIBS_XML.release();
        _NO_CHECKFILE_ENRI.release();
        _LANGUAGE_LIST.release();
        _CACHE_TYPE.release();
        _CHECK_FILE_ALLOWED.release();
        _LANG.release();
        _DATE_FRMT.release();
        _CPOS.release();
        _ACTION.release();
        _ER.release();
        _ENTER_COMMITS.release();
        _MONTH_DESC.release();
        _AUTO_LAUNCHES_ALLOWED.release();
        _COMP_NAME_TAG.release();
        _SKIN_NAME.release();
        _MNE_TAG.release();
        _CACHE_ID.release();
        _NO_OF_COMPANIES.release();
        _AMOUNT_FRMT.release();
        _NO_AUTO_REFRESH.release();
        _R_EB_EXTERNAL_USER.release();
        _BM_POS.release();
        _DPOS.release();
    }

    /**
     * Defaults to checking the call stack before the jump.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the stack is checked under -gs: followed by the label name. A failure sets
     * the session subroutine state to -3 and forces both label and result to LABEL_EXIT. Only
     * label 0 dispatches, to main; any other label leaves ret at -1, or -3 after a failed check,
     * and passes it to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    /**
     * Used by invoke for positive results and skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps labels 1 to 10 to their names. Label 0 and unknown labels give an empty string, so
     * GOSUB(0) checks the stack under -gs: alone.
     */
    private String getLabelName(int label){
        String res = "";
        if (label == 1) {
            res = "ADD_COMPANY_DETAILS";
        }
        else if (label == 2) {
            res = "CHECK_CHECKFILE_ENRICHMENTS";
        }
        else if (label == 3) {
            res = "INITIALISE";
        }
        else if (label == 4) {
            res = "CHECK_HOT_FIELDS_ALLOWED";
        }
        else if (label == 5) {
            res = "CHECK_LANGUAGE_ATTRIBUTES";
        }
        else if (label == 6) {
            res = "CHECK_BROWSER_PARAMETERS";
        }
        else if (label == 7) {
            res = "ADD_USER_DETAILS";
        }
        else if (label == 8) {
            res = "CHECK_BROWSER_PREFERENCES";
        }
        else if (label == 9) {
            res = "CHECK_AUTO_LAUNCHES_ALLOWED";
        }
        else if (label == 10) {
            res = "CHECK_WEB_VAL_FIELDS_ALLOWED";
        }

        return res;
    }

    /**
     * The single declared parameter, THE.RESPONSE, matches the one argument both invoke methods
     * accept.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "THE.RESPONSE";

        }
        return _paramList_;
    }

    /**
     * Wraps whichever jVar invoke last assigned as the response.
     */
    public jVar[] getParams() {
        return new jVar[]{_THE_RESPONSE};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "THE.RESPONSE";

        }
        return _paramList_;
    }

    /**
     * Lists data-structure names taken from public fields whose names start with the fixed prefix.
     * The prefix is cut off, underscores become dots, and the names are joined with sFM. With no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean firstInserted = true;
        for (final Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstInserted) {
                    res.append(sFM);
                }
                else {
                    firstInserted = false;
                }
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse mapping of getDataStructureNames: dots in the name become underscores, and the
     * prefixed public field is read statically as a String[]. Its entries are joined with sFM, so
     * A.B reads the field named prefix plus A_B. Any failure, such as no such field, an instance
     * field or a wrong type, is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object in) {
        String name = in.toString();

        StringBuilder res = new StringBuilder();

        String[] fieldName_list;
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                fieldName_list = (String[]) f.get(null);
                boolean firstInserted = true;
                for (final String fieldName : fieldName_list) {
                    if (!firstInserted) {
                        res.append(sFM);
                    }
                    else {
                        firstInserted = false;
                    }
                    res.append(fieldName);
                }
            }

        }
        catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.ADD.USER.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.ADD.USER.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588019350246\t27 Apr 2020 20:29:10\tt24integ-01\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019350246\t27 Apr 2020 20:29:10\tt24integ-01\t3";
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
