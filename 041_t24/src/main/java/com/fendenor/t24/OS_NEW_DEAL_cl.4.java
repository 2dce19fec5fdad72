package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables and the component handles for this routine. Every jVar field is null
 * until create() runs, so create() must come before reset() or any other use of the fields.
 */
public class OS_NEW_DEAL_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * Read them through the getter, never the field, or they may still be null.
     */
    public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Built on the first call to getComponentList() and then kept for the life of the object.
     */
    private String[] _componentList_ = null;
    /**
     * Each of these is assigned a fresh jVar in create() and cleared in place by reset(). Nothing
     * outside those two methods allocates them.
     */
    public jVar _INPUT_TRANSACTION;
    public jVar _MSG_COUNT;
    public jVar _noOf;
    public jVar _MULTI_VERSION_HDR_START;
    public jVar _MY_TXT;
    public jVar _PGM_TYPE;
    public jVar _INIT_SCRIPT;
    public jVar _tmp;
    public jVar _COMI_SAVE;
    public jVar _TEMP_CACHE_RESPONSE;
    public jVar _THIS_MESSAGE;
    public jVar _WINDOW_LEFT;
    public jVar _R_ABBREVIATION;
    public jVar _MY_MSG;
    public jVar _KNOWN_TAG_POS;
    public jVar _OFS_MSG;
    public jVar _MULTI_VERSION_HDR_END;
    public jVar _KEY_MASK_END_POS;
    public jVar _RESPONSE_LENGTH;
    public jVar _AA_APPLICATION;
    public jVar _FUNCTION_SAVE;
    public jVar _TOOLBAR_POSITION_START;
    public jVar _OFS_NEW_KEY;
    public jVar _XML_MESSAGE;
    public jVar _TEMP_FUNCTION;
    public jVar _THE_MSG;
    public jVar _THE_ENQUIRY_RESPONSE;
    public jVar _CON_ENQ_ID;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _POS;
    public jVar _tmp_EB_EXTERNAL_d_USER_ID;
    public jVar _JAVA_SCRIPTS;
    public jVar _CACHE_RESP_LENGTH;
    public jVar _KEY_MASK_START_POS;
    public jVar _NEW_DEAL_ERROR;
    public jVar _MY_TOOLS;
    public jVar _THE_LIST;
    public jVar _POSITION_ID;
    public jVar _MY_CRUMB;
    public jVar _SAVE_PGM;
    public jVar _C_d_CR;
    public jVar _ALLOW_HEADER;
    public jVar _THE_USER_ID;
    public jVar _USE_OS_CACHE;
    public jVar _ER;
    public jVar _WINDOW_HEIGHT;
    public jVar _MY_KEY;
    public jVar _ENQUIRY_LIST;
    public jVar _DETAILS;
    public jVar _AUTO_LAUNCH_ENQS;
    public jVar _NHPOS;
    public jVar _ID_GIVEN;
    public jVar _variableName;
    public jVar _MY_TRANS_MSG;
    public jVar _MASKED_ID;
    public jVar _R_CONTEXT_ENQUIRY;
    public jVar _MSGS;
    public jVar _HEADER_XML;
    public jVar _DATE_DISPLAY;
    public jVar _DATE_VALUE;
    public jVar _CACHE_TYPE;
    public jVar _READ_ERROR;
    public jVar _ALLOW_NEW_DEAL;
    public jVar _SITE_ARRAY;
    public jVar _REC_COUNT;
    public jVar _FN_RECORD_LOCK;
    public jVar _CONTEXT_ENQUIRY_ID;
    public jVar _APPLICATION_PREFIX;
    public jVar _APPLICATION_NAME;
    public jVar _TABLE_SUFFIX;
    public jVar _COORDINATES;
    public jVar _MY_ACTION;
    public jVar _I;
    public jVar _SAVE_FUNCTION;
    public jVar _KEY_MASK_POSITION;
    public jVar _TABLE_DEFINITION;
    public jVar _VERSION_NAME;
    public jVar _variableValue;
    public jVar _FORCE_INTO_OFS;
    public jVar _WINDOW_WIDTH;
    public jVar _CRUMB_COUNT;
    public jVar _REC_SELECTED;
    public jVar _THE_ARGS;
    public jVar _STYLE_SHEETS;
    public jVar _CACHE_ID;
    public jVar _F_RECORD_LOCK;
    public jVar _KEY_END;
    public jVar _thisTable;
    public jVar _RECORD_ID_LIST;
    public jVar _WINDOW_TOP;
    public jVar _MY_TRASH;
    public jVar _MESSAGES;
    public jVar _MSG;
    public jVar _TITLE;
    public jVar _ENQUIRY_NAME;
    public jVar _R_PGM_FILE;
    public jVar _THE_CACHE_RESPONSE;
    public jVar _AUTO_POS;
    public jVar _MY_FUNCTION;
    public jVar _UNLOAD_SCRIPTS;
    public jVar _CTPOS;
    public jVar _ABB_ID;
    public jVar _NON_STD_APP;

    /**
     * Lookup order is the field on this object, then the session component cache, and only then a
     * new instance. That way every routine in the same session shares one EB.PresentationServices
     * component.
     */
    private component_EB_PresentationServices_27_cl getEB_PresentationServices()
    {
        // Later calls return at once and skip the session lookup.
        if (EB_PresentationServices != null)
            return EB_PresentationServices;
        // The cast throws ClassCastException if something of another type is cached under this
        // key. The key must match the name listed in getComponentList().
        EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
        // The value returned by putComponentInCache is what gets kept, not the local new instance,
        // so whatever the cache hands back becomes the shared one.
        if (EB_PresentationServices == null)
            EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices",new component_EB_PresentationServices_27_cl(getSession()));
        return EB_PresentationServices;
    } // component_EB_PresentationServices_27_cl

    /**
     * Same field, then session cache, then new instance order as getEB_PresentationServices(),
     * keyed by "EB.Display".
     */
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null)
            return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display == null)
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    } // component_EB_Display_15_cl

    /**
     * Same lookup order, keyed by "EB.Reports".
     */
    private component_EB_Reports_15_cl getEB_Reports()
    {
        if (EB_Reports != null)
            return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports;
    } // component_EB_Reports_15_cl

    /**
     * Same lookup order, keyed by "EB.Interface".
     */
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    } // component_EB_Interface_17_cl

    /**
     * Same lookup order, keyed by "EB.Foundation".
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if (EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    } // component_EB_Foundation_18_cl

    /**
     * Same lookup order, keyed by "EB.Security".
     */
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    } // component_EB_Security_16_cl

    /**
     * Same lookup order, keyed by "EB.API".
     */
    private component_EB_API_9_cl getEB_API()
    {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    } // component_EB_API_9_cl

    /**
     * Same lookup order, keyed by "EB.Utility".
     */
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    } // component_EB_Utility_15_cl

    /**
     * Returns the names of the components this routine works with. Indexes 11 to 18 are the ones
     * that also have getters and cached fields here, and they use the same key strings.
     */
    public String[] getComponentList()
    {
        // Fills the array only once. Every later call returns the same array object, so a caller
        // that writes into it changes what all later callers see.
        if (_componentList_ == null)
        {
            // Entries are filled by fixed index. Changing the size or the order means checking
            // every index below.
            _componentList_ = new String[20];
            _componentList_[0] = "EB.BrowserTags";
            _componentList_[1] = "EB.Versions";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "PW.Foundation";
            _componentList_[6] = "EB.Browser";
            _componentList_[7] = "EB.Logging";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "AA.ARC";
            _componentList_[11] = "EB.PresentationServices";
            _componentList_[12] = "EB.Display";
            _componentList_[13] = "EB.Reports";
            _componentList_[14] = "EB.Interface";
            _componentList_[15] = "EB.Foundation";
            _componentList_[16] = "EB.Security";
            _componentList_[17] = "EB.API";
            _componentList_[18] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable, including those used only by other parts of the routine.
     * It must run before reset(), which calls reset() on each field and would throw
     * NullPointerException on one still null.
     */
    public void create()
    {
        // Each field gets its own jVarFactory.get() result. Two fields must not share one
        // instance, or clearing or changing one would change the other.
        _INPUT_TRANSACTION = jVarFactory.get();
        _MSG_COUNT = jVarFactory.get();
        _noOf = jVarFactory.get();
        _MULTI_VERSION_HDR_START = jVarFactory.get();
        _MY_TXT = jVarFactory.get();
        _PGM_TYPE = jVarFactory.get();
        _INIT_SCRIPT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _COMI_SAVE = jVarFactory.get();
        _TEMP_CACHE_RESPONSE = jVarFactory.get();
        _THIS_MESSAGE = jVarFactory.get();
        _WINDOW_LEFT = jVarFactory.get();
        _R_ABBREVIATION = jVarFactory.get();
        _MY_MSG = jVarFactory.get();
        _KNOWN_TAG_POS = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _MULTI_VERSION_HDR_END = jVarFactory.get();
        _KEY_MASK_END_POS = jVarFactory.get();
        _RESPONSE_LENGTH = jVarFactory.get();
        _AA_APPLICATION = jVarFactory.get();
        _FUNCTION_SAVE = jVarFactory.get();
        _TOOLBAR_POSITION_START = jVarFactory.get();
        _OFS_NEW_KEY = jVarFactory.get();
        _XML_MESSAGE = jVarFactory.get();
        _TEMP_FUNCTION = jVarFactory.get();
        _THE_MSG = jVarFactory.get();
        _THE_ENQUIRY_RESPONSE = jVarFactory.get();
        _CON_ENQ_ID = jVarFactory.get();
        _SAVE_V_d_FUNCTION = jVarFactory.get();
        _POS = jVarFactory.get();
        _tmp_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
        _JAVA_SCRIPTS = jVarFactory.get();
        _CACHE_RESP_LENGTH = jVarFactory.get();
        _KEY_MASK_START_POS = jVarFactory.get();
        _NEW_DEAL_ERROR = jVarFactory.get();
        _MY_TOOLS = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _POSITION_ID = jVarFactory.get();
        _MY_CRUMB = jVarFactory.get();
        _SAVE_PGM = jVarFactory.get();
        _C_d_CR = jVarFactory.get();
        _ALLOW_HEADER = jVarFactory.get();
        _THE_USER_ID = jVarFactory.get();
        _USE_OS_CACHE = jVarFactory.get();
        _ER = jVarFactory.get();
        _WINDOW_HEIGHT = jVarFactory.get();
        _MY_KEY = jVarFactory.get();
        _ENQUIRY_LIST = jVarFactory.get();
        _DETAILS = jVarFactory.get();
        _AUTO_LAUNCH_ENQS = jVarFactory.get();
        _NHPOS = jVarFactory.get();
        _ID_GIVEN = jVarFactory.get();
        _variableName = jVarFactory.get();
        _MY_TRANS_MSG = jVarFactory.get();
        _MASKED_ID = jVarFactory.get();
        _R_CONTEXT_ENQUIRY = jVarFactory.get();
        _MSGS = jVarFactory.get();
        _HEADER_XML = jVarFactory.get();
        _DATE_DISPLAY = jVarFactory.get();
        _DATE_VALUE = jVarFactory.get();
        _CACHE_TYPE = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _ALLOW_NEW_DEAL = jVarFactory.get();
        _SITE_ARRAY = jVarFactory.get();
        _REC_COUNT = jVarFactory.get();
        _FN_RECORD_LOCK = jVarFactory.get();
        _CONTEXT_ENQUIRY_ID = jVarFactory.get();
        _APPLICATION_PREFIX = jVarFactory.get();
        _APPLICATION_NAME = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _COORDINATES = jVarFactory.get();
        _MY_ACTION = jVarFactory.get();
        _I = jVarFactory.get();
        _SAVE_FUNCTION = jVarFactory.get();
        _KEY_MASK_POSITION = jVarFactory.get();
        _TABLE_DEFINITION = jVarFactory.get();
        _VERSION_NAME = jVarFactory.get();
        _variableValue = jVarFactory.get();
        _FORCE_INTO_OFS = jVarFactory.get();
        _WINDOW_WIDTH = jVarFactory.get();
        _CRUMB_COUNT = jVarFactory.get();
        _REC_SELECTED = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _STYLE_SHEETS = jVarFactory.get();
        _CACHE_ID = jVarFactory.get();
        _F_RECORD_LOCK = jVarFactory.get();
        _KEY_END = jVarFactory.get();
        _thisTable = jVarFactory.get();
        _RECORD_ID_LIST = jVarFactory.get();
        _WINDOW_TOP = jVarFactory.get();
        _MY_TRASH = jVarFactory.get();
        _MESSAGES = jVarFactory.get();
        _MSG = jVarFactory.get();
        _TITLE = jVarFactory.get();
        _ENQUIRY_NAME = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _THE_CACHE_RESPONSE = jVarFactory.get();
        _AUTO_POS = jVarFactory.get();
        _MY_FUNCTION = jVarFactory.get();
        _UNLOAD_SCRIPTS = jVarFactory.get();
        _CTPOS = jVarFactory.get();
        _ABB_ID = jVarFactory.get();
        _NON_STD_APP = jVarFactory.get();
        _THE_ENQUIRY = jVarFactory.get();
        _FN_CONTEXT_ENQUIRY = jVarFactory.get();
        _APPLICATION_ROUTINE = jVarFactory.get();
        _MENU_XML_DATA = jVarFactory.get();
        _KEY_POSITION = jVarFactory.get();
        _TOOLBAR_XML = jVarFactory.get();
        _CIDX = jVarFactory.get();
        _MY_CRUMB_TITLE = jVarFactory.get();
        _KEY_MASK_END = jVarFactory.get();
        _TOOLBAR_POSITION_END = jVarFactory.get();
    }

    /**
     * Clears every variable that create() allocated, without allocating new ones, so the object
     * can be reused for another run. A field added to create() must also be added here, or it
     * keeps its value from the previous run.
     */
    public void reset()
    {
        // Clears in place. Any reference to one of these jVars held elsewhere sees the cleared
        // value.
        _INPUT_TRANSACTION.reset();
        _MSG_COUNT.reset();
        _noOf.reset();
        _MULTI_VERSION_HDR_START.reset();
        _MY_TXT.reset();
        _PGM_TYPE.reset();
        _INIT_SCRIPT.reset();
        _tmp.reset();
        _COMI_SAVE.reset();
        _TEMP_CACHE_RESPONSE.reset();
        _THIS_MESSAGE.reset();
        _WINDOW_LEFT.reset();
        _R_ABBREVIATION.reset();
        _MY_MSG.reset();
        _KNOWN_TAG_POS.reset();
        _OFS_MSG.reset();
        _MULTI_VERSION_HDR_END.reset();
        _KEY_MASK_END_POS.reset();
        _RESPONSE_LENGTH.reset();
        _AA_APPLICATION.reset();
        _FUNCTION_SAVE.reset();
        _TOOLBAR_POSITION_START.reset();
        _OFS_NEW_KEY.reset();
        _XML_MESSAGE.reset();
        _TEMP_FUNCTION.reset();
        _THE_MSG.reset();
        _THE_ENQUIRY_RESPONSE.reset();
        _CON_ENQ_ID.reset();
        _SAVE_V_d_FUNCTION.reset();
        _POS.reset();
        _tmp_EB_EXTERNAL_d_USER_ID.reset();
        _JAVA_SCRIPTS.reset();
        _CACHE_RESP_LENGTH.reset();
        _KEY_MASK_START_POS.reset();
        _NEW_DEAL_ERROR.reset();
        _MY_TOOLS.reset();
        _THE_LIST.reset();
        _POSITION_ID.reset();
        _MY_CRUMB.reset();
        _SAVE_PGM.reset();
        _C_d_CR.reset();
        _ALLOW_HEADER.reset();
        _THE_USER_ID.reset();
        _USE_OS_CACHE.reset();
        _ER.reset();
        _WINDOW_HEIGHT.reset();
        _MY_KEY.reset();
        _ENQUIRY_LIST.reset();
        _DETAILS.reset();
        _AUTO_LAUNCH_ENQS.reset();
        _NHPOS.reset();
        _ID_GIVEN.reset();
        _variableName.reset();
        _MY_TRANS_MSG.reset();
        _MASKED_ID.reset();
        _R_CONTEXT_ENQUIRY.reset();
        _MSGS.reset();
        _HEADER_XML.reset();
        _DATE_DISPLAY.reset();
        _DATE_VALUE.reset();
        _CACHE_TYPE.reset();
        _READ_ERROR.reset();
        _ALLOW_NEW_DEAL.reset();
        _SITE_ARRAY.reset();
        _REC_COUNT.reset();
        _FN_RECORD_LOCK.reset();
        _CONTEXT_ENQUIRY_ID.reset();
        _APPLICATION_PREFIX.reset();
        _APPLICATION_NAME.reset();
        _TABLE_SUFFIX.reset();
        _COORDINATES.reset();
        _MY_ACTION.reset();
        _I.reset();
        _SAVE_FUNCTION.reset();
        _KEY_MASK_POSITION.reset();
        _TABLE_DEFINITION.reset();
        _VERSION_NAME.reset();
        _variableValue.reset();
        _FORCE_INTO_OFS.reset();
        _WINDOW_WIDTH.reset();
        _CRUMB_COUNT.reset();
        _REC_SELECTED.reset();
        _THE_ARGS.reset();
        _STYLE_SHEETS.reset();
        _CACHE_ID.reset();
        _F_RECORD_LOCK.reset();
        _KEY_END.reset();
        _thisTable.reset();
        _RECORD_ID_LIST.reset();
        _WINDOW_TOP.reset();
        _MY_TRASH.reset();
        _MESSAGES.reset();
        _MSG.reset();
        _TITLE.reset();
        _ENQUIRY_NAME.reset();
        _R_PGM_FILE.reset();
        _THE_CACHE_RESPONSE.reset();
        _AUTO_POS.reset();
        _MY_FUNCTION.reset();
        _UNLOAD_SCRIPTS.reset();
        _CTPOS.reset();
        _ABB_ID.reset();
        _NON_STD_APP.reset();
        _THE_ENQUIRY.reset();
        _FN_CONTEXT_ENQUIRY.reset();
        _APPLICATION_ROUTINE.reset();
        _MENU_XML_DATA.reset();
        _KEY_POSITION.reset();
        _TOOLBAR_XML.reset();
        _CIDX.reset();
        _MY_CRUMB_TITLE.reset();
        _KEY_MASK_END.reset();
        _TOOLBAR_POSITION_END.reset();
    }
}
