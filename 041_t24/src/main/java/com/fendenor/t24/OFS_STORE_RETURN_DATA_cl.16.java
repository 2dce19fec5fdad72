package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OFS_STORE_RETURN_DATA_cl extends jRunTime {

    public jVar _ACTIONS_DATA;

    public jVar _AC_C;

    public jVar _AC_F;

    public jVar _AC_T;

    public jVar _AUT_CHGS;

    public jVar _AUTH_CHANGES_XML;

    public jVar _AUTH_XML_DATA;

    public jVar _CHANGE_CNT;

    public jVar _COMMENT;

    public jVar _ER;

    public jVar _EXPANSION_HISTORY_COUNT;

    public jVar _FLD_LIST;

    public jVar _FM_COUNTER;

    public jVar _FIELD_COUNTER;

    public long _ADD_TOOL_BAR;

    public jVar _AA_isInstalled;

    public jVar _AC_N;

    public jVar _AUTH_COUNT;

    public jVar _APP;

    public long _RAW_MAP_COUNT;

    public jVar _FIELD_VALUES_LIST;

    public jVar _FLD_NAMES;

    public jVar _FIELD_LEVEL;

    public jVar _FIELD_PROMPT_XML;

    public jVar _FIELD_REF;

    public jVar _FIELD_NO_LIST;

    public jVar _FIELD_TEXT_LIST;

    public jVar _FIELD_TAB_INDEX;

    public jVar _HEADER_LIST;

    public jVar _HEADER_XML;

    public jVar _HOT_FOCUS_FIELD_NAME;

    public jVar _FIRST_FOCUS_FIELD_NAME;

    public jVar _ID_DETAILS;

    public jVar _INVISIBLE_SCREEN_GRID;

    public jVar _JAVA_SCRIPTS;

    public jVar _LREF_ENRICH;

    public jVar _LOCAL_FIELD_NUMBER;

    public jVar _LOCAL_FIELD_NUMBER_SM_TO;

    public jVar _LOCAL_FIELD_NUMBER_VM;

    public jVar _MAXLINE;

    public jVar _MCNT;

    public jVar _MENU_XML_DATA;

    public jVar _R_NEW_VIEW;

    public jVar _R_NEW_VALUE;

    public jVar _R_SS_2;

    public jVar _REKEY_XML_DATA;

    public jVar _RECORD_DETAILS;

    public jVar _RECORD_HAS_HIST;

    public jVar _SS_ID;

    public jVar _SAVE_COMI;

    public jVar _SAVE_V_d_FUNCTION;

    public jVar _SORTED_FIELDS;

    public jVar _SMC;

    public jVar _SMC1;

    public jVar _SMC2;

    public jVar _SPAN_OBJECT;

    public jVar _SPAN_TYPE;

    public jVar _STATUS_XML_DATA;

    public jVar _SUB_POS;

    public jVar _MULTI_VALUE_ASSOCIATIONS;

    public jVar _SUB_VALUE_ASSOCIATIONS;

    public jVar _THE_COL_OBJECT;

    public jVar _THIS_ENRI;

    public jVar _THIS_PROMPT;

    public jVar _THIS_STATUS;

    public jVar _THIS_STATUS_CURRENT;

    public jVar _TITLE;

    public jVar _TITLE_DATA;

    public jVar _TOOLBAR_ID;

    public jVar _UNLOAD_SCRIPTS;

    public jVar _VALUE_SPAN;

    public jVar _WARNING_XML_DATA;

    public jVar _WINDOW_LEFT;

    public jVar _YOBJECT;

    public jVar _YAF;

    public long _YAS;

    public jVar _YAV;

    public jVar _Y_R_NEW;

    public jVar _Y_R_OLD;

    public jVar _YNEW_VALUE;

    public jVar _YENRI_NEW_VALUE;

    public jVar _YENRI_OLD_VALUE;

    public jVar _YFIELD_PROMPT;

    public jVar _tmp_TEXT;

    public jVar _tArrayForVersions;

    public jVar    _SPACES_TO_DISPLAY;

    public jVar _MY_ACTION;

    public jVar _MY_CRUMB;

    public jVar _MY_CRUMB_TITLE;

    public jVar _NO_DISPLAY_POS;

    public jVar _EXPANSION_OBJECT;

    public jVar _R_RECORD_LAST;

    public jVar _R_PGM_FILE;

    public jVar _NEW_OBJECT_COUNTER;

    public jVar _NUMBER_OF_EXPANSION_HISTORY;

    public jVar _NUMBER_OF_RAW_MAP;

    public jVar _NUMBER_OF_TABS;

    public jVar _OBJECT_NUMBER;

    public jVar _OBJECT_ROW;

    public jVar _POSITION_ID;

    public jVar _PROMPT_POS;

    public jVar _PROCESSED_SUB_VALUES;

    public jVar _TAB_NAME;

    public jVar _CURRENT_FIELD_NUMBER;

    public jVar _CURRENT_COLOUMN_NUMBER;

    public jVar _OLD_VALUE_XML;

    public jVar _COORDINATES;

    public jVar _CURRENT_FLOW_VERSION;

    public jVar _MAX_COLOUMN_NUMBER;

    public jVar _FIELDS_TO_EXPAND;

    // Allocates every variable of the routine, including those declared in the other parts.
    public void create() {
        _STATUS_XML_DATA = jVarFactory.get();
        _WINDOW_LEFT = jVarFactory.get();
        _R_SS_2 = jVarFactory.get();
        _THIS_STATUS_CURRENT = jVarFactory.get();
        _SPAN_OBJECT = jVarFactory.get();
        _HEADER_XML = jVarFactory.get();
        _YNEW_VALUE = jVarFactory.get();
        _AC_T = jVarFactory.get();
        _NO_DISPLAY_POS = jVarFactory.get();
        _TITLE = jVarFactory.get();
        _HEADER_LIST = jVarFactory.get();
        _R_NEW_VALUE = jVarFactory.get();
        _MCNT = jVarFactory.get();
        _MAXLINE = jVarFactory.get();
        _AC_N = jVarFactory.get();
        _YOBJECT = jVarFactory.get();
        _CURRENT_FLOW_VERSION = jVarFactory.get();
        _AUTH_COUNT = jVarFactory.get();
        _THIS_PROMPT = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _CHANGE_CNT = jVarFactory.get();
        _SPAN_TYPE = jVarFactory.get();
        _SPACES_TO_DISPLAY = jVarFactory.get();
        _TOOLBAR_ID = jVarFactory.get();
        _FIELD_VALUES_LIST = jVarFactory.get();
        _AC_F = jVarFactory.get();
        _SAVE_V_d_FUNCTION = jVarFactory.get();
        _AC_C = jVarFactory.get();
        _SS_ID = jVarFactory.get();
        _OLD_VALUE_XML = jVarFactory.get();
        _tmp_TEXT = jVarFactory.get();
        _MY_CRUMB_TITLE = jVarFactory.get();
        _FIRST_FOCUS_FIELD_NAME = jVarFactory.get();
        _EXPANSION_OBJECT = jVarFactory.get();
        _PROCESSED_SUB_VALUES = jVarFactory.get();
        _FLD_NAMES = jVarFactory.get();
        _YENRI_OLD_VALUE = jVarFactory.get();
        _R_PGM_FILE = jVarFactory.get();
        _R_RECORD_LAST = jVarFactory.get();
        _FIELD_REF = jVarFactory.get();
        _POSITION_ID = jVarFactory.get();
        _MY_ACTION = jVarFactory.get();
        _MAX_COLOUMN_NUMBER = jVarFactory.get();
        _FIELDS_TO_EXPAND = jVarFactory.get();
        _LOCAL_FIELD_NUMBER_VM = jVarFactory.get();
        _FM_COUNTER = jVarFactory.get();
        _LOCAL_FIELD_NUMBER = jVarFactory.get();
        _WARNING_XML_DATA = jVarFactory.get();
        _FIELD_TEXT_LIST = jVarFactory.get();
        _FIELD_NO_LIST = jVarFactory.get();
        _ADD_TOOL_BAR = 0L;
        _RAW_MAP_COUNT = 0L;
        _Y_R_OLD = jVarFactory.get();
        _HOT_FOCUS_FIELD_NAME = jVarFactory.get();
        _SORTED_FIELDS = jVarFactory.get();
        _FIELD_TAB_INDEX = jVarFactory.get();
        _TITLE_DATA = jVarFactory.get();
        _NUMBER_OF_EXPANSION_HISTORY = jVarFactory.get();
        _R_NEW_VIEW = jVarFactory.get();
        _THIS_ENRI = jVarFactory.get();
        _AUT_CHGS = jVarFactory.get();
        _ACTIONS_DATA = jVarFactory.get();
        _Y_R_NEW = jVarFactory.get();
        _FIELD_PROMPT_XML = jVarFactory.get();
        _NEW_OBJECT_COUNTER = jVarFactory.get();
        _COMMENT = jVarFactory.get();
        _THE_COL_OBJECT = jVarFactory.get();
        _AUTH_CHANGES_XML = jVarFactory.get();
        _YAV = jVarFactory.get();
        _ER = jVarFactory.get();
        _YAS = 0L;
        _tArrayForVersions = jVarFactory.get();
        _MULTI_VALUE_ASSOCIATIONS = jVarFactory.get();
        _AUTH_XML_DATA = jVarFactory.get();
        _SUB_VALUE_ASSOCIATIONS = jVarFactory.get();
        _APP = jVarFactory.get();
        _REKEY_XML_DATA = jVarFactory.get();
        _RECORD_HAS_HIST = jVarFactory.get();
        _SMC2 = jVarFactory.get();
        _SMC1 = jVarFactory.get();
        _YENRI_NEW_VALUE = jVarFactory.get();
        _YAF = jVarFactory.get();
        _FLD_LIST = jVarFactory.get();
        _VALUE_SPAN = jVarFactory.get();
        _RECORD_DETAILS = jVarFactory.get();
        _OBJECT_ROW = jVarFactory.get();
        _FIELD_LEVEL = jVarFactory.get();
        _THIS_STATUS = jVarFactory.get();
        _MY_CRUMB = jVarFactory.get();
        _PROMPT_POS = jVarFactory.get();
        _JAVA_SCRIPTS = jVarFactory.get();
        _MENU_XML_DATA = jVarFactory.get();
        _COORDINATES = jVarFactory.get();
        _LOCAL_FIELD_NUMBER_SM_TO = jVarFactory.get();
        _TAB_NAME = jVarFactory.get();
        _NUMBER_OF_TABS = jVarFactory.get();
        _AA_isInstalled = jVarFactory.get();
        _YFIELD_PROMPT = jVarFactory.get();
        _CURRENT_FIELD_NUMBER = jVarFactory.get();
        _OBJECT_NUMBER = jVarFactory.get();
        _LREF_ENRICH = jVarFactory.get();
        _NUMBER_OF_RAW_MAP = jVarFactory.get();
        _FIELD_COUNTER = jVarFactory.get();
        _CURRENT_COLOUMN_NUMBER = jVarFactory.get();
        _SMC = jVarFactory.get();
        _INVISIBLE_SCREEN_GRID = jVarFactory.get();
        _EXPANSION_HISTORY_COUNT = jVarFactory.get();
        _SAVE_COMI = jVarFactory.get();
        _UNLOAD_SCRIPTS = jVarFactory.get();
        _THIS_OBJECT = jVarFactory.get();
        _TOT_VAL_OLD = jVarFactory.get();
        _TEMP_OBJECT_SPAN = jVarFactory.get();
        _ID_DETAILS = jVarFactory.get();
        _VISIBLE = jVarFactory.get();
        _LOCAL_FIELD_NUMBER_SM = jVarFactory.get();
        _R_NEW_COUNT = jVarFactory.get();
        _tmp_PGM_VERSION = jVarFactory.get();
        _TOT_VAL_NEW = jVarFactory.get();
        _VMC_START = jVarFactory.get();
        _AUTH_CHANGES_TAB_ID = jVarFactory.get();
        _SPAN_COUNT = jVarFactory.get();
        _APPL_LIST = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _RECORD_IS_RNAU = jVarFactory.get();
        _WINDOW_WIDTH = jVarFactory.get();
        _TEXT_FLD_PROMPT = jVarFactory.get();
        _FOCUS_FIELD_NAME = jVarFactory.get();
        _CUSTOM_VERSION_ALIGN = jVarFactory.get();
        _R_RECORD_OLD = jVarFactory.get();
        _ERROR_XML_DATA = jVarFactory.get();
        _LOCAL_FIELD_NUMBER_VM_TO = jVarFactory.get();
        _CURRENT_ROW = jVarFactory.get();
        _OBJECT_COLOUMN = jVarFactory.get();
        _NEW_VALUE_XML = jVarFactory.get();
        _FIELDS_NEED_EXPANDING = jVarFactory.get();
        _ROW_NUMBER = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _NEXT_UNUSED_FIELD_POS = jVarFactory.get();
        _NEW_EXPANSION_NUMBER = jVarFactory.get();
        _SAS_START = jVarFactory.get();
        _ERRID = jVarFactory.get();
        _OBJECT_SPAN = jVarFactory.get();
        _DISPLAY_AUTH_CHANGES = 0L;
        _YYAV = jVarFactory.get();
        _EXPANSION_NUMBER = jVarFactory.get();
        _HEAD_TAB = jVarFactory.get();
        _YYAS = jVarFactory.get();
        _FIELD_CONTENT = jVarFactory.get();
        _SHOW_NULL_FIELDS = jVarFactory.get();
        _COLOUMN_NUMBER = jVarFactory.get();
        _FCNT = jVarFactory.get();
        _MAS_START = jVarFactory.get();
        _APPL_MSK_CHARS = jVarFactory.get();
        _EXPANSION_TYPE = jVarFactory.get();
        _APPL_ENC_FLDS_RTN = jVarFactory.get();
        _EXPANSION_COUNT = jVarFactory.get();
        _tmp_CHECKFILE_YAF = jVarFactory.get();
        _THIS_LRF = jVarFactory.get();
        _THE_COL_SPAN = jVarFactory.get();
        _SV_REF = jVarFactory.get();
        _R_VERSION_DYNAMIC = jVarFactory.get();
        _PROCESSED_MULTI_VALUES = jVarFactory.get();
        _MY_TXT = jVarFactory.get();
        _COPIED_MAP_ENTRY = jVarFactory.get();
        _THIS_ID = jVarFactory.get();
        _YREF_OLD_VALUE = jVarFactory.get();
        _ASSOCIATED_MULTI_VALUE = jVarFactory.get();
        _APPL_POS = jVarFactory.get();
        _FIELD_VAL_LEVEL = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _OBJECT_PROMPT = jVarFactory.get();
        _MANDATORY_FIELDS = jVarFactory.get();
        _AUTH_RESPONSE = jVarFactory.get();
        _YTEXT = jVarFactory.get();
        _SPOS = jVarFactory.get();
        _ASSOCIATED_SUB_VALUE = jVarFactory.get();
        _DEL_MSG = jVarFactory.get();
        _ARGUMENTS = jVarFactory.get();
        _MULTI_POS = jVarFactory.get();
        _YAF_POS = jVarFactory.get();
        _RECORD_IS_AUTH = jVarFactory.get();
        _STYLE_SHEETS = jVarFactory.get();
        _VAL_LEVEL = jVarFactory.get();
        _EXPAND_POS = jVarFactory.get();
        _x = jVarFactory.get();
        _AUTH_CHANGES = jVarFactory.get();
        _NO_OF_AUTHENTICATIONS = jVarFactory.get();
        _CURRENT_COLOUMN = jVarFactory.get();
        _ASSOCIATED_VALUE = jVarFactory.get();
        _RAW_MAP = jVarFactory.get();
        _ENRI_SPAN = jVarFactory.get();
        _RECORD_IS_NAU = jVarFactory.get();
        _VAL_CNT = jVarFactory.get();
        _SCREEN_GRID = jVarFactory.get();
        _LINEPOS = jVarFactory.get();
        _STORED_XML_DATA = jVarFactory.get();
        _LAST_ROW = jVarFactory.get();
        _AUTH_TYPE = jVarFactory.get();
        _ENRICH_REF = jVarFactory.get();
        _FIELD_COUNT = jVarFactory.get();
        _ACTUAL_FIELD_NAME = jVarFactory.get();
        _EXPANSION_FOUND = jVarFactory.get();
        _APOS = jVarFactory.get();
        _AVL = jVarFactory.get();
        _WINDOW_TOP = jVarFactory.get();
        _RECORD_IS_RAUTH = jVarFactory.get();
        _MULTI_VALUE = jVarFactory.get();
        _ASSC_END_FOUND = jVarFactory.get();
        _ROW_OFFSET = jVarFactory.get();
        _TAB_COUNT = jVarFactory.get();
        _VALUE_OLD = jVarFactory.get();
        _START_COLOUMN = jVarFactory.get();
        _DECRYPT_RTN = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _THIS_RESPONSES = jVarFactory.get();
        _VALUE_NEW = jVarFactory.get();
        _WINDOW_HEIGHT = jVarFactory.get();
        _REC_DEC_FLAG = jVarFactory.get();
        _ASSOC_END_FOUND = jVarFactory.get();
        _VMC = jVarFactory.get();
        _THIS_AUTHENTICATIONS = jVarFactory.get();
        _THIS_MULTI_VALUE = jVarFactory.get();
        _I = jVarFactory.get();
        _LNE = jVarFactory.get();
        _R_RECORD = jVarFactory.get();
        _CHECK_CHANGE = jVarFactory.get();
        _SPAN_STRING = jVarFactory.get();
        _NUMBER_OF_OBJECTS = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TOOLBAR_TYPE = jVarFactory.get();
        _ROW_COUNT = jVarFactory.get();
        _INIT_SCRIPT = jVarFactory.get();
        _OBJECT_COUNT = jVarFactory.get();
        _MESSAGES_XML_DATA = jVarFactory.get();
        _SCREEN_DATA = jVarFactory.get();
        _INITIAL_CURSOR_POS = jVarFactory.get();
        _ROW_STRING = jVarFactory.get();
        _FIELD_NUMBER = jVarFactory.get();
        _COLOUMN_COUNT = jVarFactory.get();
        _TOOLBAR_XML = jVarFactory.get();
        _R_DEBUG_OUT = jVarFactory.get();
        _tmpFLocking = jVarFactory.get();
        _NEW_FIELD_NUMBER = jVarFactory.get();
        _MASKED_ID = jVarFactory.get();
        _VMC2 = jVarFactory.get();
        _VMC1 = jVarFactory.get();
        _ACTION_INDEX = jVarFactory.get();
        _YOLD_VALUE = jVarFactory.get();
        _MV_CNT = jVarFactory.get();
        _AUTH_CHANGES_TAB_XML = jVarFactory.get();
        _AUTH_LABEL = jVarFactory.get();
        _FIELDS_TO_CHECK = jVarFactory.get();
        _THIS_FIELD_NUMBER = jVarFactory.get();
        _ID = jVarFactory.get();
        _MY_TOOLS = jVarFactory.get();
        _tmp_APPLICATION = jVarFactory.get();
        _PROMPT_SPAN = jVarFactory.get();
        _ARGS_PREFIX = jVarFactory.get();
        _MAP_ITEM_LENGTH = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _tmp_OFS_d_PREVIOUS_ENQ_TITLES = jVarFactory.get();
        _LANG_REF = jVarFactory.get();
        _FMC = jVarFactory.get();
        _OVERRIDE_XML_DATA = jVarFactory.get();
        _HOT_FIELD_FOUND = jVarFactory.get();
        _BPOS = jVarFactory.get();
        _DISPLAY_CONDITION = jVarFactory.get();
        _CRUMB_COUNT = jVarFactory.get();
        _EXPANSION_HISTORY_ITEM = jVarFactory.get();
        _SUB_MULTI = jVarFactory.get();
        _DEBUG_OUT_ID = jVarFactory.get();
        _DECRYPT_ALWAYS = jVarFactory.get();
        _STORED_EXPANSION_HISTORY_ITEM = jVarFactory.get();
    }

}
