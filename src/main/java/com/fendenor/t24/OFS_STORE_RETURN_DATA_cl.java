/*
 * Produces the reply a browser contract screen receives after an OFS request and stores it in
 * _RETURN_DATA, the routine's one parameter. main runs INITIALISE, then, for the main version and
 * again for each associated tab, either maps the record into _RAW_MAP and _SCREEN_GRID and renders
 * it into _STORED_XML_DATA, or, when getCIamneo() is set, copies T(1..500) into
 * _tArrayForVersions. HEADER_DATA opens the XML once, and ADD_AUTH_CHANGES_XML and FOOTER_DATA
 * close it; in the other mode Contract.getData converts the stored arrays. The lbl_ methods share
 * state only through instance fields, so the order of calls in main carries the logic.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Every label method returns -1 to let its caller carry on; any other value is returned straight
 * up through each caller to invoke, which passes a positive one to CB and anything else to check.
 * Variables are instance fields rather than locals so that every label reads and writes the same
 * values.
 */
@SuppressWarnings({ "all" })
public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{
	// Components, which are DBR'd OR referenced in code.
	// COMPONENT VARIABLES
	public component_EB_BrowserTags_18_cl EB_BrowserTags= null;
	public component_EB_Versions_16_cl EB_Versions= null;
	public component_EB_Desktop_15_cl EB_Desktop= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_Browser_15_cl EB_Browser= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_AA_Framework_17_cl AA_Framework= null;
	public component_AA_ARC_9_cl AA_ARC= null;
	public component_EB_PresentationServices_27_cl EB_PresentationServices= null;
	public component_EB_Display_15_cl EB_Display= null;
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_EB_ARC_9_cl EB_ARC= null;
	public component_EB_Interface_17_cl EB_Interface= null;
	public component_EB_Security_16_cl EB_Security= null;
	public component_EB_BrowserVersion_21_cl EB_BrowserVersion= null;
	public component_EB_API_9_cl EB_API= null;

	// Raised by keepMoving and dropped by stopMoving; keepMoving keeps sleeping for as long as it
	// stays true.
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	// Variable Definitions
	//---------------------
	// CLASS DATA.
	// ===================================================================================================

	private boolean _isBreak_= false;
	// Loop-control flags shared by every loop in the class. Each loop below ends by setting break
	// to false, continue to false and loop to true, so the next loop starts from a clean state
	// whatever the previous one left.
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	// True until stack manages to place this instance in the session cache. init reads it to
	// choose create for a fresh instance and reset for a cached one.
	private boolean _NeedInitialise_= true;

	// Built the first time getVarList is called and returned unchanged on later calls.
	private String [] _varList_= null;
	// Built the first time getComponentList is called; its names are the same session cache keys
	// that the component getters use.
	private String [] _componentList_= null;

	// Static, so getParamList and getParamListStatic fill and share one array for all instances.
	private static String [] _paramList_= null;
	/*
    *** <region name= CommonVariables_OFS_STORE_RETURN_DATA>
    */
	public jVar _STATUS_XML_DATA;
	// Window geometry for the init script. HEADER_DATA sets left 200, top 200, width 800 and
	// height 350, then replaces all four with the stored browser position when one is found for an
	// internal user.
	public jVar _WINDOW_LEFT;
	// ===Variable area
	public jVar _R_SS_2;
	// Y when the status ADD_STATUS is about to add should be marked current, empty otherwise;
	// PROCESS_STATUS sets it before each call.
	public jVar _THIS_STATUS_CURRENT;
	// A raw-map entry after RAISE, so its attributes are fields; GET_OBJECT_SPAN reads the PWD,
	// SIZ or EWD attribute from it to size a cell.
	public jVar _SPAN_OBJECT;
	public jVar _HEADER_XML;
	public jVar _YNEW_VALUE;
	public jVar _AC_T;
	public jVar _NO_DISPLAY_POS;
	public jVar _TITLE;
	public jVar _HEADER_LIST;
	// R.NEW as a dynamic array; BUILD_T_TYPE_OBJECT_MAP clones one map entry for each of its
	// fields.
	public jVar _R_NEW_VALUE;
	public jVar _MCNT;
	// Number of lines in the last changed TEXT value. PRODUCE_AUTH_CHANGES resets it to 0 for each
	// value and calls COMPARE_FIELD only while it is below 1, so once a TEXT value has been
	// reported its remaining sub-values are skipped.
	public jVar _MAXLINE;
	public jVar _AC_N;
	public jVar _YOBJECT;
	// Common
	public jVar _CURRENT_FLOW_VERSION;
	public jVar _AUTH_COUNT;
	// Prompt of the changed field after OsObjMapConvertPrompt; for TEXT fields it is cut down to
	// its leading dot parts before it is stored.
	public jVar _THIS_PROMPT;
	public jVar _SUB_POS;
	public jVar _CHANGE_CNT;
	// One letter naming the cell kind: P prompt, V value, E enrichment, C comment. GET_OBJECT_SPAN
	// picks the width attribute by it, and ADD_TO_SCREEN_GRID stores it as sub-value 2 of the grid
	// cell.
	public jVar _SPAN_TYPE;
	public jVar _SPACES_TO_DISPLAY;
	// Contract Arrangement Toolbar Id
	public jVar _TOOLBAR_ID;
	public jVar _FIELD_VALUES_LIST;
	public jVar _AC_F;
	// Holds V$FUNCTION while PROCESS_MORE_ACTIONS tries the Q function through RecordidFunction,
	// so the original function can be put back afterwards.
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _AC_C;
	public jVar _SS_ID;
	// The single parameter. invoke binds it to the caller's argument and main writes the finished
	// reply into it; create and release leave it untouched.
	public jVar _RETURN_DATA;
	public jVar _OLD_VALUE_XML;
	public jVar _tmp_TEXT;
	public jVar _MY_CRUMB_TITLE;
	// Goes out as SCREEN.DATA field 11 and comes back from OsBuildScreenXml; FOOTER_DATA uses it
	// for the focus tag only when _FOCUS_FIELD_NAME is empty.
	public jVar _FIRST_FOCUS_FIELD_NAME;
	public jVar _EXPANSION_OBJECT;
	// Keys of sub-value associations already expanded in this pass, each written as association, a
	// dot and the multi-value number, one per field mark; EXPAND_SCREEN_GRID skips any key already
	// listed.
	public jVar _PROCESSED_SUB_VALUES;
	public jVar _FLD_NAMES;
	public jVar _YENRI_OLD_VALUE;
	public jVar _R_PGM_FILE;
	public jVar _R_RECORD_LAST;
	// Full field reference taken from _FIELDS_TO_CHECK field 2; it is what COMPARE_FIELD records
	// in _AUTH_CHANGES field 1.
	public jVar _FIELD_REF;
	public jVar _POSITION_ID;
	public jVar _MY_ACTION;
	// Largest column count seen in any grid row while EXPAND_SCREEN_GRID walks the grid.
	public jVar _MAX_COLOUMN_NUMBER;
	// Attribute 1 of every object belonging to the association being expanded, one per field mark,
	// kept in ascending order and free of duplicates by FIND_EXPANSION; EXPAND_GRID reads the
	// field and multi-value numbers from it.
	public jVar _FIELDS_TO_EXPAND;
	public jVar _LOCAL_FIELD_NUMBER_VM;
	public jVar _FM_COUNTER;
	public jVar _LOCAL_FIELD_NUMBER;
	public jVar _WARNING_XML_DATA;
	public jVar _FIELD_TEXT_LIST;
	public jVar _FIELD_NO_LIST;
	// Will we add the toolbar object?
	public long _ADD_TOOL_BAR;
	public long _RAW_MAP_COUNT;
	// R.OLD as a dynamic array. INITIALISE fills it to decide, with _Y_R_NEW, whether changes are
	// displayed, and PRODUCE_AUTH_CHANGES refreshes it before COMPARE_FIELD reads values at field,
	// value and sub-value.
	public jVar _Y_R_OLD;
	// Field named by a hot-field request. It travels to and from the screen builder as SCREEN.DATA
	// field 12.
	public jVar _HOT_FOCUS_FIELD_NAME;
	public jVar _SORTED_FIELDS;
	// Field-to-tab index: sent as SCREEN.DATA field 13, read back after OsBuildScreenXml, and then
	// passed to OsGetErrorsXml.
	public jVar _FIELD_TAB_INDEX;
	public jVar _TITLE_DATA;
	public jVar _NUMBER_OF_EXPANSION_HISTORY;
	public jVar _R_NEW_VIEW;
	public jVar _THIS_ENRI;
	// Converted field names already reported as changed, one per field mark. COMPARE_FIELD records
	// a change only for a name not yet listed, so a name is reported once per request.
	public jVar _AUT_CHGS;
	public jVar _ACTIONS_DATA;
	public jVar _Y_R_NEW;
	public jVar _FIELD_PROMPT_XML;
	public jVar _NEW_OBJECT_COUNTER;
	public jVar _COMMENT;
	// The current column object
	public jVar _THE_COL_OBJECT;
	public jVar _AUTH_CHANGES_XML;
	// Value index of the comparison, shared by PRODUCE_AUTH_CHANGES and COMPARE_FIELD.
	public jVar _YAV;
	public jVar _ER;
	// Sub-value index of the comparison. It is a plain long, so COMPARE_FIELD boxes it with
	// Long.valueOf when it addresses R.OLD, R.NEW and the enrichment array.
	public long _YAS;
	// One field per screen: field 1 for the main version and field n+1 for associated tab n.
	// storeTArray appends T(1) to T(500) to that field as values, each lowered twice, and
	// Contract.getData receives the whole array.
	public jVar _tArrayForVersions;
	// One field per expanded multi-value association, holding the association's field references
	// as values. DETERMINE_MV_ASSOCIATIONS may append the closing field; the list goes out as
	// SCREEN.DATA field 6.
	public jVar _MULTI_VALUE_ASSOCIATIONS;
	public jVar _AUTH_XML_DATA;
	// Sub-value counterpart of _MULTI_VALUE_ASSOCIATIONS, sent as SCREEN.DATA field 4;
	// DETERMINE_SV_ASSOCIATIONS may append the closing field of each association.
	public jVar _SUB_VALUE_ASSOCIATIONS;
	public jVar _APP;
	public jVar _REKEY_XML_DATA;
	public jVar _RECORD_HAS_HIST;
	// Sub-value counts of the current value in R.OLD and R.NEW; their larger value becomes _SMC.
	public jVar _SMC2;
	public jVar _SMC1;
	public jVar _YENRI_NEW_VALUE;
	// Field under comparison: the field number, or the whole field.value reference for the local
	// reference field, so each local reference position is checked on its own.
	public jVar _YAF;
	// Field 2 of the encrypted-fields routine's result: one field list per application, at the
	// same position as the application in _APPL_LIST.
	public jVar _FLD_LIST;
	public jVar _VALUE_SPAN;
	// Filled by GetRecordStatus. Field 1 goes to _RECORD_IS_NAU, 3 to _RECORD_IS_AUTH, 4 to
	// _RECORD_HAS_HIST, and 5 and 6 to _RECORD_IS_RAUTH and _RECORD_IS_RNAU.
	public jVar _RECORD_DETAILS;
	public jVar _OBJECT_ROW;
	public jVar _FIELD_LEVEL;
	public jVar _THIS_STATUS;
	public jVar _MY_CRUMB;
	public jVar _PROMPT_POS;
	public jVar _JAVA_SCRIPTS;
	// Nine fixed positions filled in FOOTER_DATA: 1 errors, 2 overrides, 3 actions, 4 statuses, 5
	// messages, 6 title, 7 warnings, 8 authentications, 9 rekeys. An empty piece leaves its field
	// empty, so later positions never move.
	public jVar _MENU_XML_DATA;
	public jVar _COORDINATES;
	public jVar _LOCAL_FIELD_NUMBER_SM_TO;
	public jVar _TAB_NAME;
	// Number of associated versions in the version record, counted by value marks; 0 means main
	// runs no tab loop.
	public jVar _NUMBER_OF_TABS;
	public jVar _AA_isInstalled;
	public jVar _YFIELD_PROMPT;
	public jVar _CURRENT_FIELD_NUMBER;
	// Position of a newly appended copy in _RAW_MAP, which POPULATE_OBJECT_EXPANSION writes into
	// the copy's grid cell.
	public jVar _OBJECT_NUMBER;
	public jVar _LREF_ENRICH;
	public jVar _NUMBER_OF_RAW_MAP;
	public jVar _FIELD_COUNTER;
	public jVar _CURRENT_COLOUMN_NUMBER;
	// Larger sub-value count of the current value across R.NEW and R.OLD; it bounds the sub-value
	// loop and steers how prompts are converted.
	public jVar _SMC;
	public jVar _INVISIBLE_SCREEN_GRID;
	public jVar _EXPANSION_HISTORY_COUNT;
	// Keeps COMI while COMPARE_FIELD borrows it to feed SMask; it is written back at the end of
	// every changed-value branch.
	public jVar _SAVE_COMI;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _THIS_OBJECT;
	// Line counts of the old and new TEXT values; the larger becomes _MAXLINE.
	public jVar _TOT_VAL_OLD;
	public jVar _TEMP_OBJECT_SPAN;
	public jVar _ID_DETAILS;
	public jVar _VISIBLE;
	public jVar _LOCAL_FIELD_NUMBER_SM;
	public jVar _R_NEW_COUNT;
	public jVar _tmp_PGM_VERSION;
	public jVar _TOT_VAL_NEW;
	// First value index compared: 1 normally, or the value position taken from the reference for
	// the local reference field.
	public jVar _VMC_START;
	public jVar _AUTH_CHANGES_TAB_ID;
	// Counter of cells covered by a span in GET_OBJECT_SPAN; setting it to the width ends the
	// marking early.
	public jVar _SPAN_COUNT;
	public jVar _APPL_LIST;
	// Standard selection record of the application, sent as SCREEN.DATA field 9.
	public jVar _R_SS;
	public jVar _RECORD_IS_RNAU;
	public jVar _WINDOW_WIDTH;
	public jVar _TEXT_FLD_PROMPT;
	public jVar _FOCUS_FIELD_NAME;
	// 1 when CUSTOM.VERSION.ALIGN is among the version attributes; GET_OBJECT_SPAN then covers one
	// cell fewer for every object.
	public jVar _CUSTOM_VERSION_ALIGN;
	public jVar _R_RECORD_OLD;
	public jVar _ERROR_XML_DATA;
	public jVar _LOCAL_FIELD_NUMBER_VM_TO;
	// Row of the object whose association is being expanded; FIND_EXPANSION, EXPAND_GRID and
	// POPULATE_OBJECT_EXPANSION all start from it.
	public jVar _CURRENT_ROW;
	public jVar _OBJECT_COLOUMN;
	public jVar _NEW_VALUE_XML;
	// 1 only when FIND_EXPANSION added a field to _FIELDS_TO_EXPAND; EXPAND_GRID and
	// POPULATE_OBJECT_EXPANSION run only then.
	public jVar _FIELDS_NEED_EXPANDING;
	// Number of grid rows; FIND_EXPANSION searches down to it and EXPAND_SCREEN_GRID recounts it
	// after each row because rows get inserted.
	public jVar _ROW_NUMBER;
	public jVar _RECORD_ID;
	// Count of standard-selection field names plus 1; local reference positions in the expansion
	// history are renumbered from here.
	public jVar _NEXT_UNUSED_FIELD_POS;
	public jVar _NEW_EXPANSION_NUMBER;
	public jVar _SAS_START;
	public jVar _ERRID;
	public jVar _OBJECT_SPAN;
	// 1 when the Changes tab is produced. INITIALISE sets it only when old and new records both
	// exist and _DISPLAY_CONDITION holds.
	public long _DISPLAY_AUTH_CHANGES;
	public jVar _YYAV;
	// Largest number of values, or of sub-values in sub-value mode, among the fields to expand; 1
	// or less produces no copies.
	public jVar _EXPANSION_NUMBER;
	// 1 when the header tab is used: INITIALISE requires no NO.HEADER.TAB attribute and at least
	// one associated version. Sent as SCREEN.DATA field 14.
	public jVar _HEAD_TAB;
	public jVar _YYAS;
	public jVar _FIELD_CONTENT;
	// 1 when SHOW.NULL.FIELDS is a version attribute; empty fields are then placed on screen even
	// for the A, D, R and S functions.
	public jVar _SHOW_NULL_FIELDS;
	public jVar _COLOUMN_NUMBER;
	public jVar _FCNT;
	public jVar _MAS_START;
	public jVar _APPL_MSK_CHARS;
	// Span letter of the grid cell being copied in POPULATE_OBJECT_EXPANSION; every copy gets the
	// same letter.
	public jVar _EXPANSION_TYPE;
	public jVar _APPL_ENC_FLDS_RTN;
	public jVar _EXPANSION_COUNT;
	public jVar _tmp_CHECKFILE_YAF;
	// Local reference attribute of the object being expanded. When set, the object is matched on
	// attribute 2 like a multi-value but renumbered at three levels.
	public jVar _THIS_LRF;
	public jVar _THE_COL_SPAN;
	public jVar _SV_REF;
	public jVar _R_VERSION_DYNAMIC;
	public jVar _PROCESSED_MULTI_VALUES;
	public jVar _MY_TXT;
	// First raw-map entry, cloned by BUILD_T_TYPE_OBJECT_MAP into every later position.
	public jVar _COPIED_MAP_ENTRY;
	public jVar _THIS_ID;
	public jVar _YREF_OLD_VALUE;
	public jVar _ASSOCIATED_MULTI_VALUE;
	public jVar _APPL_POS;
	public jVar _FIELD_VAL_LEVEL;
	public jVar _FOUND;
	public jVar _OBJECT_PROMPT;
	public jVar _MANDATORY_FIELDS;
	public jVar _AUTH_RESPONSE;
	public jVar _YTEXT;
	public jVar _SPOS;
	public jVar _ASSOCIATED_SUB_VALUE;
	public jVar _DEL_MSG;
	public jVar _ARGUMENTS;
	public jVar _MULTI_POS;
	public jVar _YAF_POS;
	public jVar _RECORD_IS_AUTH;
	public jVar _STYLE_SHEETS;
	public jVar _VAL_LEVEL;
	public jVar _EXPAND_POS;
	public jVar _x;
	// Field 1 holds field references, field 2 prompts and field 3 'old SM new' pairs, one value
	// per change at matching positions. COMPARE_FIELD inserts into it and ADD_AUTH_CHANGES_XML
	// renders it as rows.
	public jVar _AUTH_CHANGES;
	public jVar _NO_OF_AUTHENTICATIONS;
	public jVar _CURRENT_COLOUMN;
	public jVar _ASSOCIATED_VALUE;
	// 2-dimensional raw map.
	public jVar _RAW_MAP;
	public jVar _ENRI_SPAN;
	public jVar _RECORD_IS_NAU;
	public jVar _VAL_CNT;
	// Rows are fields and columns are values. A placed cell holds the raw-map object number and
	// its span letter as sub-values 1 and 2; a cell covered by a wider neighbour holds only S in
	// sub-value 2.
	public jVar _SCREEN_GRID;
	public jVar _LINEPOS;
	// The reply as it is built. Most pieces are appended as new fields, and REPLACE_FM turns every
	// mark into a space once the closing tags are in.
	public jVar _STORED_XML_DATA;
	// Last row, counting down from _CURRENT_ROW, that holds part of the association being
	// expanded; FIND_EXPANSION sets it.
	public jVar _LAST_ROW;
	public jVar _AUTH_TYPE;
	public jVar _ENRICH_REF;
	public jVar _FIELD_COUNT;
	public jVar _ACTUAL_FIELD_NAME;
	public jVar _EXPANSION_FOUND;
	public jVar _APOS;
	public jVar _AVL;
	public jVar _WINDOW_TOP;
	public jVar _RECORD_IS_RAUTH;
	public jVar _MULTI_VALUE;
	public jVar _ASSC_END_FOUND;
	// Height of the block being copied, _LAST_ROW - _CURRENT_ROW + 1; copy n of a row lands n
	// times this many rows below the row.
	public jVar _ROW_OFFSET;
	public jVar _TAB_COUNT;
	public jVar _VALUE_OLD;
	public jVar _START_COLOUMN;
	// Name of the decrypt routine taken from the security component and passed to CallApi.
	public jVar _DECRYPT_RTN;
	public jVar _Y_ID;
	public jVar _THIS_RESPONSES;
	public jVar _VALUE_NEW;
	public jVar _WINDOW_HEIGHT;
	// 1 only when CALL_DECRYPT_RTN ran on a non-empty record, so callers write a record back only
	// when it was actually decrypted.
	public jVar _REC_DEC_FLAG;
	public jVar _ASSOC_END_FOUND;
	// Larger of the new and old value counts of the field being compared; the value loop runs up
	// to it.
	public jVar _VMC;
	public jVar _THIS_AUTHENTICATIONS;
	public jVar _THIS_MULTI_VALUE;
	// Shared counter used by the common-field loop in INITIALISE, the breadcrumb loop and
	// APPLY_COL_SPAN_PADDING, none of which run inside each other.
	public jVar _I;
	public jVar _LNE;
	public jVar _R_RECORD;
	public jVar _CHECK_CHANGE;
	public jVar _SPAN_STRING;
	// Number of objects in RAW.MAP
	public jVar _NUMBER_OF_OBJECTS;
	public jVar _tmp;
	public jVar _TOOLBAR_TYPE;
	// Shared row counter. FIND_EXPANSION and POPULATE_OBJECT_EXPANSION overwrite it, which is why
	// EXPAND_SCREEN_GRID sets it back from _CURRENT_ROW before moving on.
	public jVar _ROW_COUNT;
	public jVar _INIT_SCRIPT;
	public jVar _OBJECT_COUNT;
	public jVar _MESSAGES_XML_DATA;
	// Fourteen fields handed to OsBuildScreenXml; fields 10 to 13 also come back and are read into
	// the focus-name and tab-index fields.
	public jVar _SCREEN_DATA;
	// Part of the object map after the first '&&FF' marker, sent as SCREEN.DATA field 1.
	public jVar _INITIAL_CURSOR_POS;
	public jVar _ROW_STRING;
	public jVar _FIELD_NUMBER;
	public jVar _COLOUMN_COUNT;
	public jVar _TOOLBAR_XML;
	public jVar _R_DEBUG_OUT;
	public jVar _tmpFLocking;
	public jVar _NEW_FIELD_NUMBER;
	public jVar _MASKED_ID;
	public jVar _VMC2;
	public jVar _VMC1;
	// Next free row of _ACTIONS_DATA; row 1 is kept for the 'More Actions' caption, so it starts
	// at 2.
	public jVar _ACTION_INDEX;
	public jVar _YOLD_VALUE;
	public jVar _MV_CNT;
	public jVar _AUTH_CHANGES_TAB_XML;
	public jVar _AUTH_LABEL;
	// Seven parallel fields, one value per field to compare: 1 key, 2 full reference, 3 prompt, 4
	// name, 5 language attribute, 6 type, 7 enrichment flag. Values are stored at the raw-map
	// position of the object that introduced them.
	public jVar _FIELDS_TO_CHECK;
	public jVar _THIS_FIELD_NUMBER;
	public jVar _ID;
	public jVar _MY_TOOLS;
	public jVar _tmp_APPLICATION;
	public jVar _PROMPT_SPAN;
	// Part of OfsRoutineArgs before the first underscore; HOT or HVA marks a hot-field request.
	public jVar _ARGS_PREFIX;
	public jVar _MAP_ITEM_LENGTH;
	public jVar _YPOS;
	public jVar _tmp_OFS_d_PREVIOUS_ENQ_TITLES;
	public jVar _LANG_REF;
	public jVar _FMC;
	public jVar _OVERRIDE_XML_DATA;
	public jVar _HOT_FIELD_FOUND;
	public jVar _BPOS;
	// 1 when changes may be shown: a see-lock request, a history record or a new ID listed in AA's
	// original function. Cleared again for RAUTH or RNAU records and for external users.
	public jVar _DISPLAY_CONDITION;
	public jVar _CRUMB_COUNT;
	// One raised history item: field 2 holds the action, EXPAND or DELETE, and fields 3 to 5 hold
	// positions written as field.value.subvalue.
	public jVar _EXPANSION_HISTORY_ITEM;
	// 2 for multi-value and 3 for sub-value expansion. It is also the attribute number compared
	// with _ASSOCIATED_VALUE and the depth at which new field numbers are built.
	public jVar _SUB_MULTI;
	public jVar _DEBUG_OUT_ID;
	// Set to DECRYPT by DECRYPT_OLD_HIST; CALL_DECRYPT_RTN sends it as value 2 of the first
	// argument field.
	public jVar _DECRYPT_ALWAYS;
	public jVar _STORED_EXPANSION_HISTORY_ITEM;
	// -3 is also the status GOSUB falls back to when the call-stack check fails.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label numbers. GOSUB dispatches only 0, and getLabelName turns the others into names for the
	// call-stack check.
	protected static final int main = 0;
	protected static final int lbl_EXPAND_SCREEN_GRID = 1;
	protected static final int lbl_storeTArray = 2;
	protected static final int lbl_SET_CFLOW_VALUES = 3;
	// ============================== GLOBUS LABELS ===================
	protected static final int lbl_SET_RECORD_READ = 4;
	protected static final int lbl_COMPARE_FIELD = 5;
	protected static final int lbl_PROCESS_OVERRIDES = 6;
	/*
    *** </region>
    */
	protected static final int lbl_ADD_STATUS = 7;
	protected static final int lbl_INITIALISE = 8;
	protected static final int lbl_PROCESS_STATUS = 9;
	protected static final int lbl_ADD_CHANGED_FIELDS = 10;
	protected static final int lbl_BUILD_T_TYPE_OBJECT_MAP = 11;
	protected static final int lbl_DETERMINE_MV_ASSOCIATIONS = 12;
	// Labels
	//============================================================================
	protected static final int lbl_APPLY_COL_SPAN_PADDING = 13;
	protected static final int lbl_CHECK_HOT_FIELD_REQUEST = 14;
	protected static final int lbl_FIND_EXPANSION = 15;
	protected static final int lbl_REPLACE_EXPANSION_HISTORY_DELETE = 16;
	protected static final int lbl_PROCESS_AUTHENTICATIONS = 17;
	protected static final int lbl_PROCESS_REKEYS = 18;
	protected static final int lbl_GET_OBJECT_SPAN = 20;
	protected static final int lbl_PROCESS_MESSAGES = 21;
	protected static final int lbl_CALL_DECRYPT_RTN = 22;
	protected static final int lbl_ADD_ACTIONS = 23;
	protected static final int lbl_POPULATE_OBJECT_EXPANSION = 24;
	protected static final int lbl_EXPAND_GRID = 25;
	protected static final int lbl_FOOTER_DATA = 26;
	protected static final int lbl_ADD_TO_SCREEN_GRID = 27;
	protected static final int lbl_REPLACE_FM = 28;
	protected static final int lbl_OPEN_FILES_RECORDS = 29;
	protected static final int lbl_ADD_TOOL = 30;
	protected static final int lbl_DECRYPT_MSK_ENCRYPTED_FIELDS = 31;
	protected static final int lbl_BUILD_EXPANSION_HSITORY = 32;
	protected static final int lbl_REPLACE_EXPANSION_HISTORY_EXPAND = 33;
	protected static final int lbl_PRODUCE_AUTH_CHANGES = 34;
	protected static final int lbl_PROCESS_WARNINGS = 35;
	protected static final int lbl_GET_MAPPING = 36;
	protected static final int lbl_SET_CONTRACT_STATUS = 37;
	protected static final int lbl_DECRYPT_OLD_HIST = 38;
	protected static final int lbl_GET_MAPPED_DATA = 39;
	protected static final int lbl_ADD_AUTH_CHANGES_XML = 40;
	protected static final int lbl_DETERMINE_SV_ASSOCIATIONS = 41;
	protected static final int lbl_PROCESS_ROUTINE_ARGS = 42;
	protected static final int lbl_PROCESS_MORE_ACTIONS = 43;
	protected static final int lbl_REPLACE_EXPANSION_HISTORY = 44;
	protected static final int lbl_HEADER_DATA = 45;
	protected static final int lbl_DELETE_RECORD = 46;
	protected static final int lbl_PROCESS_ERRORS = 47;

	// Parks the calling thread: it sleeps in 200 ms steps until another thread calls stopMoving.
	// An interrupt does not end the loop because move catches it.
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	// One 200 ms pause; an InterruptedException is caught and ignored.
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	// Lets keepMoving leave its loop once the current sleep ends.
	public void stopMoving()
	{
		_inMove_=false;
	}

	// Drives one request and returns -1 when it finishes normally; any other value a label returns
	// is handed back at once. getCIamneo() is tested at each step rather than once, and the chosen
	// steps run for the main screen and then once per associated tab.
	protected int main()
	{
		_l(613);
		_l(614);
		// ProductIsInCompany writes its answer into _AA_isInstalled; the AA context flow is loaded
		// only when AA is present in the company.
		getEB_API().ProductIsInCompany("AA",_AA_isInstalled);
		// If
		_l(616);
		if(boolVal(_AA_isInstalled))
		{
			_l(617);
			getAA_ARC().EbLoadContextFlow();
		}
		// Sys_GoSub
		_l(618);
		_l(620,180);
		// INITIALISE has to run first: it loads the version record, the R.NEW and R.OLD copies,
		// the record status and every flag the later labels read.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// IF
		_l(622);
		if(boolVal(NOT(getEB_PresentationServices().getCIamneo())))
		{
			// SYS_GOSUB
			_l(623,180);
			// GET_MAPPING builds _RAW_MAP and _SCREEN_GRID, which GET_MAPPED_DATA renders and
			// PRODUCE_AUTH_CHANGES scans, so it must come first. HEADER_DATA is called only here,
			// so the header XML is written once, for the main version.
			_Sys_PostGlobus=lbl_GET_MAPPING();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// SYS_GOSUB
			_l(624,180);
			_Sys_PostGlobus=lbl_HEADER_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// SYS_GOSUB
			_l(625,180);
			_Sys_PostGlobus=lbl_GET_MAPPED_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// SYS_GOSUB
			_l(626,180);
			_Sys_PostGlobus=lbl_PRODUCE_AUTH_CHANGES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		// END IF
		_l(627);
		// * Check for store return versions
		_l(629);
		if(boolVal(getEB_PresentationServices().getCIamneo()))
		{
			// Sys_GoSub
			_l(630,180);
			// In this mode the screen is not rendered; T(1..500) is stored instead, into field 1
			// of _tArrayForVersions because _TAB_COUNT is still 0 from INITIALISE.
			_Sys_PostGlobus=lbl_storeTArray();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(631);
		// If
		_l(633);
		// One pass per associated version, _TAB_COUNT running from 1 to _NUMBER_OF_TABS; with no
		// associated versions nothing runs here.
		if(boolVal(_NUMBER_OF_TABS))
		{
			// For
			_l(634);
			// The counter is copied into _TAB_COUNT each pass and rebuilt from it at the end, so
			// labels reading _TAB_COUNT see the current tab. After the loop _TAB_COUNT holds the
			// last tab number, which ADD_AUTH_CHANGES_XML builds on.
			jVar _CPY_START_tab_counter= jVarFactory.get(1);
			while(_TestFor_(_CPY_START_tab_counter,_NUMBER_OF_TABS,1L))
			{
				set(_TAB_COUNT, _CPY_START_tab_counter);
				_isContinue_=false;
				// _TAB_NAME is the part after the first comma of this tab's associated version,
				// e.g. 'ACCOUNT,DETAILS' gives 'DETAILS'. _RAW_MAP is then seeded with that name,
				// an underscore, the application and the version before GET_MAPPING hands it to
				// the mapping routine.
				_l(636);
				set(_TAB_NAME, FIELD(get(_R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAssocVersion, _TAB_COUNT, 0 ),","+"", 2 ));
				// Begin Inline
				_l(637);
				set(_RAW_MAP, op_cat(_TAB_NAME,"_").concat(getEB_SystemTables().getApplication()).concat(getEB_SystemTables().getPgmVersion()));
				// End Inline
				_l(640);
				// IF
				if(boolVal(NOT(getEB_PresentationServices().getCIamneo())))
				{
					// SYS_GOSUB
					_l(641,180);
					// Each tab is mapped, rendered and checked for changes exactly as the main
					// screen, appending to the same _STORED_XML_DATA, but without a second header.
					_Sys_PostGlobus=lbl_GET_MAPPING();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// SYS_GOSUB
					_l(642,180);
					_Sys_PostGlobus=lbl_GET_MAPPED_DATA();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					// SYS_GOSUB
					_l(643,180);
					_Sys_PostGlobus=lbl_PRODUCE_AUTH_CHANGES();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				// END IF
				_l(644);
				// Check for store return versions
				_l(646);
				if(boolVal(getEB_PresentationServices().getCIamneo()))
				{
					// Sys_GoSub
					_l(647,180);
					// Stores this tab's T array into field _TAB_COUNT + 1, e.g. tab 2 into field
					// 3.
					_Sys_PostGlobus=lbl_storeTArray();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(648);
				_l(649);
				set(_CPY_START_tab_counter, _TAB_COUNT);
				set(_CPY_START_tab_counter, _inc2(_TAB_COUNT,1L));
			}

			// Sys_LoopContinue
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		// END IF
		_l(651);
		// Final step: in getCIamneo() mode the stored T arrays are converted by Contract.getData;
		// otherwise the Changes tab and the footer complete the XML, which becomes the reply.
		_l(655);
		// IF
		if(boolVal(getEB_PresentationServices().getCIamneo()))
		{
			// build return as string
			_l(656);
			set(_RETURN_DATA, fContract_getData(_tArrayForVersions));
		}
		else
		{
			_l(657);
			// sys gosub
			_l(659,180);
			// ADD_AUTH_CHANGES_XML must run before FOOTER_DATA, because FOOTER_DATA writes the
			// closing tags and flattens all marks as its last act.
			_Sys_PostGlobus=lbl_ADD_AUTH_CHANGES_XML();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// Gosub FOOTER_DATA
			_l(661,180);
			_Sys_PostGlobus=lbl_FOOTER_DATA();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(663);
			set(_RETURN_DATA, _STORED_XML_DATA);
		}
		// END IF
		_l(664);
		_l(666,257);
		// -1 with _Sys_ReturnTo cleared marks a normal finish; invoke passes it to check.
		_Sys_ReturnTo=-1;
		return(-1);
	}

    //** GOSUB DETERMINE_MV_ASSOCIATIONS
    protected int lbl_DETERMINE_MV_ASSOCIATIONS() {
        // For each expanded multi-value association, finds the association's closing field and
        // appends it when it is missing. A field takes part when the first three characters of its
        // name are XX<, XX- or XX>; the scan runs from the association's first field towards
        // getV() and stops at the first name starting XX>.
        _l(671);
        set( _ASSC_END_FOUND, "" );
        _l(672);
        set( _MV_CNT, DCOUNT( _MULTI_VALUE_ASSOCIATIONS, Character.valueOf(jAtVariable.FM) ) );
        // DCOUNT gives 0 for an empty list, so nothing happens when no multi-value association was
        // expanded.
        _l(673);

        {
            jVar var_MCNT = jVarFactory.get(1);

            while ( _TestFor_( var_MCNT, _MV_CNT, 1L ) )
            {
                set( _MCNT, var_MCNT );
                _isContinue_ = false;
                _l(674);
                set( _VAL_CNT, DCOUNT( get( _MULTI_VALUE_ASSOCIATIONS, _MCNT, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
                _l(675);
                if ( boolVal( op_gt( _VAL_CNT, 0L ) ) ) {
                    _l(676);
                    set( _MAS_START, get( _MULTI_VALUE_ASSOCIATIONS, _MCNT, 1, 0 ) );
                    _l(677);
                    // Example: if the first listed field is 10, field 10's name starts XX<, and
                    // field 12 is the first later field whose name starts XX>, then 12 is the
                    // association end.
                    if ( boolVal( op_or( op_or( op_equal( fGet( getEB_SystemTables().getF( _MAS_START ), 1, 3 ), "XX<" ),( op_equal( fGet( getEB_SystemTables().getF( _MAS_START ), 1, 3 ), "XX-" ) ) ),( op_equal( fGet( getEB_SystemTables().getF( _MAS_START ), 1, 3 ), "XX>" ) ) ) ) ) {
                        _l(678);

                        {
                            jVar var_FCNT = jVarFactory.get(_MAS_START);

                            // The scan starts at the association's first field; setting _FCNT to
                            // getV() below makes the next increment step past the limit, so the
                            // scan ends at the first match.
                            while ( _TestFor_ ( var_FCNT, getEB_SystemTables().getV(), 1L ) )
                            {
                                set( _FCNT, var_FCNT );
                                _isContinue_ = false;
                                _l(679);
                                if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _FCNT ), 1, 3 ), "XX>" ) ) ) {
                                    _l(680);
                                    set( _ASSOC_END_FOUND, _FCNT );
                                    _l(681);
                                    // Ends the loop once the closing field is found
                                    set( _FCNT, getEB_SystemTables().getV() );
                                }
                                _l(682);
                                // NEXT fcnt
                                _l(683);
                                set( var_FCNT, _FCNT );
                                set( var_FCNT, _inc2( _FCNT, 1L) );
                            }
                            // END
                            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                        }
                        _l(684);
                        if ( boolVal( _ASSOC_END_FOUND ) ) {
                            _l(685);
                            // LOCATE returns 1 when the value is absent; only then is the closing
                            // field appended to this association's values, so it is never listed
                            // twice.
                            switch (LOCATE( _ASSOC_END_FOUND, _MULTI_VALUE_ASSOCIATIONS, _MCNT, 1, 0, null, null, _BPOS, 2 )) {
                                case 1:
                                    _l(686);
                                    set( _MULTI_VALUE_ASSOCIATIONS, _MCNT, -1, 0, _ASSOC_END_FOUND ) ;
                                    break;
                                default:
                            }
                            _l(687);
                        }
                        _l(688);
                    }
                    _l(689);
                }
                _l(690);
                // NEXT mcnt
                _l(691);
                set( var_MCNT, _MCNT );
                set( var_MCNT, _inc2( _MCNT, 1L) );
            }
            // END
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(693, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB DETERMINE_MV_ASSOCIATIONS

    //** GOSUB DETERMINE_SV_ASSOCIATIONS
    protected int lbl_DETERMINE_SV_ASSOCIATIONS() {
        // Same search as DETERMINE_MV_ASSOCIATIONS for sub-value associations, with two
        // differences: the marker is read from characters 4 to 6 of the field name, and the stored
        // end keeps the multi-value number from the association's reference.
        _l(697);
        set( _ASSC_END_FOUND, "" );
        _l(698);
        set( _MV_CNT, DCOUNT( _SUB_VALUE_ASSOCIATIONS, Character.valueOf(jAtVariable.FM) ) );
        _l(699);

        {
            jVar var_MCNT = jVarFactory.get(1);

            while ( _TestFor_( var_MCNT, _MV_CNT, 1L ) )
            {
                set( _MCNT, var_MCNT );
                _isContinue_ = false;
                // The end found is cleared before each association is scanned.
                _l(700);
                set( _ASSOC_END_FOUND, "" );
                _l(701);
                set( _VAL_CNT, DCOUNT( get( _SUB_VALUE_ASSOCIATIONS, _MCNT, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
                _l(702);
                if ( boolVal( op_gt( _VAL_CNT, 0L ) ) ) {
                    _l(703);
                    set( _SV_REF, get( _SUB_VALUE_ASSOCIATIONS, _MCNT, 1, 0 ) );
                    _l(704);
                    set( _SAS_START, FIELD( _SV_REF, ".", 1 ) );
                    _l(705);
                    if ( boolVal( op_or( op_or( op_equal( fGet( getEB_SystemTables().getF( _SAS_START ), 4, 3 ), "XX<" ),( op_equal( fGet( getEB_SystemTables().getF( _SAS_START ), 4, 3 ), "XX-" ) ) ),( op_equal( fGet( getEB_SystemTables().getF( _SAS_START ), 4, 3 ), "XX>" ) ) ) ) ) {
                        _l(706);

                        {
                            jVar var_FCNT = jVarFactory.get(_SAS_START);

                            while ( _TestFor_ ( var_FCNT, getEB_SystemTables().getV(), 1L ) )
                            {
                                set( _FCNT, var_FCNT );
                                _isContinue_ = false;
                                _l(707);
                                if ( boolVal( op_equal( fGet( getEB_SystemTables().getF( _FCNT ), 4, 3 ), "XX>" ) ) ) {
                                    // The end keeps the multi-value number: with reference '20.2'
                                    // and closing field 22 the stored value is '22.2'.
                                    _l(708);
                                    set( _ASSOC_END_FOUND, op_cat( _FCNT, ".").concat(FIELD( _SV_REF, ".", 2 )) );
                                    _l(709);
                                    // Ends the loop once the closing field is found
                                    set( _FCNT, getEB_SystemTables().getV() );
                                }
                                _l(710);
                                // NEXT fcnt
                                _l(711);
                                set( var_FCNT, _FCNT );
                                set( var_FCNT, _inc2( _FCNT, 1L) );
                            }
                            // END
                            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                        }
                        _l(712);
                        if ( boolVal( _ASSOC_END_FOUND ) ) {
                            _l(713);
                            // Appended only when LOCATE reports it absent, as in the multi-value
                            // case.
                            switch (LOCATE( _ASSOC_END_FOUND, _SUB_VALUE_ASSOCIATIONS, _MCNT, 1, 0, null, null, _SPOS, 2 )) {
                                case 1:
                                    _l(714);
                                    set( _SUB_VALUE_ASSOCIATIONS, _MCNT, -1, 0, _ASSOC_END_FOUND ) ;
                                    break;
                                default:
                            }
                            _l(715);
                        }
                        _l(716);
                    }
                    _l(717);
                }
                _l(718);
                // NEXT mcnt
                _l(719);
                set( var_MCNT, _MCNT );
                set( var_MCNT, _inc2( _MCNT, 1L) );
            }
            // END
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(720, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB DETERMINE_SV_ASSOCIATIONS

    //** GOSUB INITIALISE
    protected int lbl_INITIALISE() {
        // Resets per-request state, loads the program and version records, decrypts or masks
        // encrypted fields, reads standard selection and record status, and derives the flags
        // later labels read. An empty active tab, or one named mainTab, becomes tab1.
        _l(727);
        if ( boolVal( op_or( NOT( getEB_Interface().getOfsActiveTab() ),( op_equal( getEB_Interface().getOfsActiveTab(), "mainTab" ) ) ) ) ) {
            _l(728);
            getEB_Interface().setOfsActiveTab( "tab1" );
        }
        _l(729);
        // * Initialise the data structures.
        _l(730);
        set( _RAW_MAP, "" );
        // The instance can be reused from the session cache, so none of these maps or lists may be
        // assumed empty on entry; each is cleared here.
        _l(731);
        set( _THIS_OBJECT, "" );
        // * Current cursor position
        _l(733);
        set( _INITIAL_CURSOR_POS, "" );
        _l(734);
        set( _FOCUS_FIELD_NAME, "" );
        _l(735);
        set( _FIRST_FOCUS_FIELD_NAME, "" );
        _l(737);
        set( _SORTED_FIELDS, "" );
        _l(738);
        set( _NUMBER_OF_TABS, "" );
        _l(740);
        set( _PROCESSED_MULTI_VALUES, "" );
        _l(741);
        set( _PROCESSED_SUB_VALUES, "" );
        _l(742);
        set( _MULTI_VALUE_ASSOCIATIONS, "" );
        _l(743);
        set( _SUB_VALUE_ASSOCIATIONS, "" );
        _l(745);
        set( _AUT_CHGS, "" );
        _l(747, 180);
        // OPEN_FILES_RECORDS must come before the version-dependent reads below, which all use
        // _R_VERSION_DYNAMIC.
        _Sys_PostGlobus = lbl_OPEN_FILES_RECORDS();
        if ( _Sys_PostGlobus != (-1) ) return _Sys_PostGlobus ;
        // Leading commas are trimmed, e.g. a version ',INPUT' gives the tab name 'INPUT'.
        _l(749);
        set( _TAB_NAME, getEB_SystemTables().getPgmVersion() );
        _l(750);
        set( _TAB_NAME, TRIM( _TAB_NAME, ",", "L" ) );
        // Counts the associated versions by value marks; DCOUNT gives 0 when the version lists
        // none.
        _l(753);
        set( _NUMBER_OF_TABS, DCOUNT( get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAssocVersion, 0, 0 ), Character.valueOf(jAtVariable.VM) ) );
        _l(755);
        // A GTSERROR that starts with 'RECORD IS LOCKED' is cut down to exactly that text,
        // dropping whatever followed it.
        if ( boolVal( op_equal( fGet( getEB_Interface().getGtserror(), 1, 16 ), "RECORD IS LOCKED" ) ) ) {
            _l(756);
            getEB_Interface().setGtserror( "RECORD IS LOCKED" );
        }
        _l(757);
        _l(759);
        set( _R_RECORD_OLD, "" );
        _l(760);
        set( _R_RECORD_LAST, "" );
        _l(763, 180);
        // Runs before R.NEW is copied below, so _R_NEW_VIEW, _Y_R_NEW and the record status all
        // see the decrypted or masked record.
        _Sys_PostGlobus = lbl_DECRYPT_MSK_ENCRYPTED_FIELDS();
        if ( _Sys_PostGlobus != (-1) ) return _Sys_PostGlobus ;
        _l(765);
        set( _R_NEW_VIEW, "" );
        _l(766);
        set( _R_NEW_VIEW, getEB_SystemTables().getDynArrayFromRNew() );
        _l(767);
        set( _SS_ID, getEB_SystemTables().getApplication() );
        _l(768);
        set( _R_SS, "" );
        _l(769);
        // Reads the standard selection of the application, later sent as SCREEN.DATA field 9.
        getEB_API().GetStandardSelectionDets( _SS_ID, _R_SS );
        //* Field to tab index
        _l(771);
        set( _FIELD_TAB_INDEX, "" );
        _l(774, 180);
        // Reads a hot-field request from the routine arguments into _HOT_FOCUS_FIELD_NAME before
        // any screen data is packed.
        _Sys_PostGlobus = lbl_PROCESS_ROUTINE_ARGS();
        if ( _Sys_PostGlobus != (-1) ) return _Sys_PostGlobus ;
        //** if there are override messages they must be attached to whatever errors have been
        //** produced in the transactions
        _l(779);
        // Overrides are attached when GTSERROR field 2 differs from ETEXT field 1, or when there
        // is an error and GTSERROR field 3 equals ETEXT field 2; the result is GTSERROR field 1, a
        // field mark, then all of ETEXT.
        if ( boolVal( op_or( op_ne( get( getEB_Interface().getGtserror(), 2L, 0, 0 ), get( getEB_Interface().getOfsEtext(), 1L, 0, 0 ) ),( op_and( getEB_Interface().getGtserror(), ( op_equal( get( getEB_Interface().getGtserror(), 3L, 0, 0 ), get( getEB_Interface().getOfsEtext(), 2L, 0, 0 ) ) ) ) ) ) ) ) {
            _l(780);
            getEB_Interface().setGtserror( op_cat( get( getEB_Interface().getGtserror(), 1L, 0, 0 ), jAtVariable.FM).concat(getEB_Interface().getOfsEtext()) );
        }
        _l(781);
        //** While the browser holds the messages, the errors are cleared
        _l(784);
        if ( boolVal( op_and( getEB_Interface().getOfsBrowserHold(), getEB_Interface().getGtserror() ) ) ) {
            _l(785);
            getEB_Interface().setGtserror( "" );
        }
        _l(786);
        //** Initialise variables dependent upon the version
        //** The head tab is used unless NO.HEADER.TAB is set, and only when the version has associated versions
        _l(791);
        long expr_36_0 = NOT( INDEX( get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAttributes, 0, 0 ), "NO.HEADER.TAB", 1 ) );
        if ( boolVal( op_and( expr_36_0,get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAssocVersion, 0, 0 ) ) ) ) {
            _l(792);
            set( _HEAD_TAB, 1L );
        }
        else {
            _l(793);
            _l(794);
            set( _HEAD_TAB, "" );
        }
        _l(795);
        //** initialise some variables
        _l(800);
        set( _AUTH_CHANGES_XML, "" );
        _l(801);
        set( _AUTH_CHANGES, "" );
        _l(802);
        // The Changes tab is off by default and is switched on below only when every condition
        // holds.
        _DISPLAY_AUTH_CHANGES = 0L;
        _l(804);
        set( _Y_R_OLD, getEB_SystemTables().getDynArrayFromROld() );
        _l(805);
        set( _Y_R_NEW, getEB_SystemTables().getDynArrayFromRNew() );
        _l(807);
        set( _RECORD_DETAILS, "" );
        _l(808);
        getEB_API().GetRecordStatus( _RECORD_DETAILS );
        _l(810);
        set( _DISPLAY_CONDITION, "" );
        _l(811);
        // A see-lock request or a history number makes changes a candidate for display.
        if ( boolVal( op_or( getEB_Interface().getOfsGetSeeLock(), getEB_SystemTables().getHistNo() ) ) ) {
            _l(812);
            set( _DISPLAY_CONDITION, 1L );
        }
        _l(813);

        _l(815);
        // LOCATE returns 0 when the new ID is found in AA's original-function list, which also
        // makes changes displayable.
        switch (LOCATE( getEB_SystemTables().getIdNew(), getAA_Framework().getOriginalFunction(), 1, 1, 0, null, null, _AVL, 1 )) {
            case 0:
                _l(816);
                set( _DISPLAY_CONDITION, 1L );
                break;
            default:
        }
        _l(817);

        _l(821);
        set( _RECORD_IS_RAUTH, get( _RECORD_DETAILS, 5L, 0, 0 ) );
        _l(823);
        set( _RECORD_IS_RNAU, get( _RECORD_DETAILS, 6L, 0, 0 ) );
        _l(825);
        // A record flagged RAUTH or RNAU, or a request from an external user, hides the changes
        // whatever set the condition above.
        if ( boolVal( op_or( op_or( _RECORD_IS_RAUTH,_RECORD_IS_RNAU ),getEB_ErrorProcessing().getExternalUserId() ) ) ) {
            _l(826);
            set( _DISPLAY_CONDITION, "" );
        }
        _l(827);
        _l(831);
        // Both R.OLD and R.NEW must be non-empty, so a record with no old image never shows the
        // Changes tab.
        if ( boolVal( op_and( op_and( _Y_R_OLD,_Y_R_NEW ),_DISPLAY_CONDITION ) ) ) {
            _l(832);
            _DISPLAY_AUTH_CHANGES = 1;
        }
        _l(833);
        // * Check if the field header attribute SHOW.NULL.FIELDS has been set for the version or not.
        _l(836);
        set( _SHOW_NULL_FIELDS, "" );
        _l(838);
        // LOCATE returns 0 when the attribute is listed, so SHOW.NULL.FIELDS among the version
        // attributes sets the flag to 1; the same test follows for CUSTOM.VERSION.ALIGN.
        switch (LOCATE( "SHOW.NULL.FIELDS", _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAttributes, 1, 0, null, null, _YPOS, 1 )) {
            case 0:
                _l(839);
                set( _SHOW_NULL_FIELDS, 1L );
                break;
            default:
        }
        _l(840);
        //* Check if CUSTOM.VERSION.ALIGN field header attribute is set for the version
        _l(843);
        set( _CUSTOM_VERSION_ALIGN, "" );
        _l(844);
        switch (LOCATE( "CUSTOM.VERSION.ALIGN", _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerAttributes, 1, 0, null, null, _APOS, 1 )) {
            case 0:
                _l(845);
                set( _CUSTOM_VERSION_ALIGN, 1L );
                break;
            default:
        }
        _l(846);
        _l(848);
        set( _OVERRIDE_XML_DATA, "" );
        _l(849);
        set( _WARNING_XML_DATA, "" );
        _l(850);
        set( _MESSAGES_XML_DATA, "" );
        _l(851);
        set( _AUTH_XML_DATA, "" );
        _l(852);
        set( _REKEY_XML_DATA, "" );
        // Tab numbering restarts at 0; storeTArray writes field 1 while it is 0, and the tab loop
        // in main raises it.
        _l(853);
        set( _TAB_COUNT, 0L );
        // Program types other than "T" and "L" get the common fields, whose texts are translated
        _l(855);
        // For program types whose first letter is neither T nor L, the common fields are added and
        // the names of the last nine fields, getV() minus 0 to 8, are translated in place; with
        // getV() of 60 that is fields 52 to 60.
        if ( boolVal( op_and( op_ne( fGet( getEB_SystemTables().getPgmType(), 1, 1 ), "T" ),op_ne( fGet( getEB_SystemTables().getPgmType(), 1, 1 ), "L" ) ) ) ) {
            _l(856);
            getEB_SystemTables().AddCommonFields();
            _l(857);
            jVar var_I;
            var_I = jVarFactory.get(0);

            while ( _TestFor_ ( var_I, 8L, 1L ) )
            {
                set( _I, var_I );
                _isContinue_ = false;
                _l(858);
                set( _Y_ID, getEB_SystemTables().getF( op_sub( getEB_SystemTables().getV(), _I ) ) );
                _l(859);
                getEB_Display().Txt( _Y_ID );
                _l(860);
                getEB_SystemTables().setF( op_sub( getEB_SystemTables().getV(), _I ), _Y_ID );
                // NEXT I
                _l(861);
                set( var_I, _I );
                set( var_I, _inc2( _I, 1L) );
            }
            // END
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(862);
        // Cleared so T arrays from an earlier call never reach this reply.
        _l(864);
        set( _tArrayForVersions, "" );
        _l(866, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB INITIALISE

    //** GOSUB OPEN.FILES.RECORDS
    protected int lbl_OPEN_FILES_RECORDS() {
        // Reads the program-file record and the version record, applies layering to the version
        // and takes its mandatory fields. Copies of APPLICATION and PGM.VERSION are passed to each
        // call and written back afterwards, so the common values end up as whatever the copies
        // hold then.
        _l(876);
        set( _R_PGM_FILE, "" );
        _l(877);
        set( _ER, "" );
        _l(879);
        set( _R_PGM_FILE, getEB_SystemTables().PgmFile_CacheRead( getEB_SystemTables().getApplication(), _ER ) );
        _l(881);
        set( _tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion() );
        _l(882);
        set( _tmp_APPLICATION, getEB_SystemTables().getApplication() );
        // The version key is the application immediately followed by the version, e.g. 'ACCOUNT'
        // and ',INPUT' give 'ACCOUNT,INPUT'.
        _l(883);
        set( _R_VERSION_DYNAMIC, getEB_Versions().Version_CacheRead( op_cat( _tmp_APPLICATION, _tmp_PGM_VERSION ), _ER ) );
        _l(884);
        getEB_SystemTables().setApplication( _tmp_APPLICATION );
        _l(885);
        getEB_SystemTables().setPgmVersion( _tmp_PGM_VERSION );
        // Apply layering to the version record
        _l(887);
        set( _tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion() );
        _l(888);
        set( _tmp_APPLICATION, getEB_SystemTables().getApplication() );
        _l(889);
        // Layering may change _R_VERSION_DYNAMIC in place; everything after this reads the layered
        // record.
        getEB_SystemTables().Layering( "VERSION", op_cat( _tmp_APPLICATION, _tmp_PGM_VERSION ), _R_VERSION_DYNAMIC );
        _l(890);
        getEB_SystemTables().setApplication( _tmp_APPLICATION );
        _l(891);
        getEB_SystemTables().setPgmVersion( _tmp_PGM_VERSION );
        // Mandatory fields go to the screen builder as SCREEN.DATA field 8.
        _l(893);
        set( _MANDATORY_FIELDS, get( _R_VERSION_DYNAMIC, getEB_Versions()._Version_VerMandatoryField, 0, 0 ) );
        _l(895, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    //*** END GOSUB OPEN.FILES.RECORDS


protected int lbl_HEADER_DATA()
{
	// Opens the window XML and writes everything before the tab data: style sheets and scripts,
	// title, geometry, pane and contract tags, application and key details, breadcrumbs, toolbars,
	// expansion history and changed fields. It ends by opening the tab-data tag that FOOTER_DATA
	// closes.
	_l(905);
	set(_STYLE_SHEETS,"general.css");
	// Appending with field -1 keeps each file name in its own field, e.g. general.css then
	// custom.css; the header routine receives the list as built.
	_l(906);
	set(_STYLE_SHEETS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"custom.css");

	_l(908);
	set(_JAVA_SCRIPTS,"general.js");
	_l(909);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"Deal.js");
	_l(910);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"request.js");
	_l(911);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"menu.js");
	_l(912);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"tabs.js");
	_l(913);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"dropdown.js");
	_l(914);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"enquiry.js");
	_l(915);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"commandline.js");
	_l(916);
	set(_JAVA_SCRIPTS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"help.js");

	_l(918);
	set(_TITLE,"");
	_l(919);
	// Title order: the screen title in the user's language (value getLngg()), then value 1 of the
	// screen title, then application plus version when the program file has no screen title at
	// all.
	if (boolVal(get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,0,0))) {
		_l(920);
		set(_TITLE,get(_R_PGM_FILE,Integer.valueOf(getEB_SystemTables()._PgmFile_PgmScreenTitle),getEB_SystemTables().getLngg(),0));
		_l(921);
		if (boolVal(NOT(_TITLE))) {
			_l(922);
			set(_TITLE,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmScreenTitle,1,0));
		}
		_l(923);
	} else {
		_l(924);
		_l(925);
		set(_TITLE,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
	}
	_l(926);

	_l(928);
	set(_WINDOW_LEFT,200L);
	_l(929);
	set(_WINDOW_TOP,200L);
	_l(930);
	set(_WINDOW_WIDTH,800L);
	_l(931);
	set(_WINDOW_HEIGHT,350L);
	_l(932);
	// Saved positions are looked up only for internal users; the four coordinates are read as
	// left, top, width and height.
	if (boolVal(NOT(getEB_ErrorProcessing().getExternalUserId()))) {
		_l(933);
		set(_POSITION_ID,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
		_l(935);
   		getEB_Browser().GetBrowserPositions(_POSITION_ID,_COORDINATES);
		_l(937);
		if (boolVal(_COORDINATES)) {
			_l(938);
			set(_WINDOW_LEFT,get(_COORDINATES,1L,0,0));
			_l(939);
			set(_WINDOW_TOP,get(_COORDINATES,2L,0,0));
			_l(940);
			set(_WINDOW_WIDTH,get(_COORDINATES,3L,0,0));
			_l(941);
			set(_WINDOW_HEIGHT,get(_COORDINATES,4L,0,0));
		}
		_l(942);
	}

	_l(943);
	_l(944);
	// With slip printing, a last hold ID and no multi-request transaction, the slip script is used
	// instead. The arguments go top, left, width, height, e.g. initDeal(200,200,800,350) with the
	// defaults.
	if (boolVal(op_and(op_and(getEB_Interface().getOfsDealSlipPrinting(),getEB_Reports().getCLastHoldId()),NOT(getEB_DataAccess().getCtxn_multirequests())))) {
		_l(945);
		set(_INIT_SCRIPT,op_cat("initDealAndPrintSlip(",_WINDOW_TOP).concat(",").concat(_WINDOW_LEFT).concat(",").concat(_WINDOW_WIDTH).concat(",").concat(_WINDOW_HEIGHT).concat(",'").concat(getEB_Reports().getCLastHoldId()).concat("')"));
	} else {
		_l(946);
		_l(947);
		set(_INIT_SCRIPT,op_cat("initDeal(",_WINDOW_TOP).concat(",").concat(_WINDOW_LEFT).concat(",").concat(_WINDOW_WIDTH).concat(",").concat(_WINDOW_HEIGHT).concat(")"));
	}
	_l(948);
	// Two unload scripts, each in its own field.
	_l(952);
	set(_UNLOAD_SCRIPTS,op_cat("closeDealWindow()",Character.valueOf(jAtVariable.FM)).concat("beforeCloseDealWindow()"));

	_l(953);
	// Group tabs prefix a call selecting the form for the new ID, e.g. "
	// setCurrentForm('ID1');initDeal(...)".
	if (boolVal(getEB_Interface().getOfsGroupTab())) {
		_l(954);
		set(_INIT_SCRIPT,op_cat(" setCurrentForm('",getEB_SystemTables().getIdNew()).concat("');").concat(_INIT_SCRIPT));
	}
	_l(955);

	_l(958);
	// The header routine writes the window header into _STORED_XML_DATA, which from here on is
	// only added to.
	getEB_Browser().OsGetWindowHeaderXml(_STYLE_SHEETS,_JAVA_SCRIPTS,_INIT_SCRIPT,_UNLOAD_SCRIPTS,_TITLE,"CONTRACT",_STORED_XML_DATA);
	_l(960);
	// These pane, group-tab, expandable-tab, contract and tab-enrichment tags are joined with
	// concat rather than appended as new fields with -1.
	_STORED_XML_DATA.concat(getEB_BrowserTags()._CPanesTag).concat(getEB_BrowserTags()._CPaneTag);
	_l(961);
	if (boolVal(getEB_Interface().getOfsGroupTab())) {
		_l(962);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CGroupTab).concat(getEB_Interface().getOfsGroupTab());
		_l(963);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CGroupTabC);
	}
	_l(964);

	_l(965);
	if (boolVal(getEB_Interface().getOfsExpandableTab())) {
		_l(966);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CExpandableTab).concat(getEB_Interface().getOfsExpandableTab()).concat(getEB_BrowserTags()._CExpandableTabC);
	}
	_l(967);

	_l(968);
	_STORED_XML_DATA.concat(getEB_BrowserTags()._CContractTag);
	_l(970);
	if (boolVal(getEB_Interface().getOfsTabEnrichment())) {
		_l(971);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CTabEnri).concat(getEB_Interface().getOfsTabEnrichment()).concat(getEB_BrowserTags()._CTabEnriC);
	}
	_l(972);

	// Application, version, product, active tab and decrypt flag follow, each wrapped in its own
	// tags in its own field.
	_l(979);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CAppTag,getEB_SystemTables().getApplication()).concat(getEB_BrowserTags()._CAppTagC));

	_l(980);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CVersionTag,getEB_SystemTables().getPgmVersion()).concat(getEB_BrowserTags()._CVersionTagC));

	_l(981);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CProductTag,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmProduct,0,0)).concat(getEB_BrowserTags()._CProductTagC));

	_l(982);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CActiveTabTag,getEB_Interface().getOfsActiveTab()).concat(getEB_BrowserTags()._CActiveTabTagC));

	_l(983);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CDecrypt,getEB_Security().getEncDecryptFlag()).concat(getEB_BrowserTags()._CDecryptC));

	_l(985,180);
	// The delete confirmation text is written for every screen, whatever the function.
	_Sys_PostGlobus = lbl_DELETE_RECORD(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(987);
	if (boolVal(getEB_Interface().getOfsGroupTab())) {
		_l(988);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CAddGroupTab,getEB_Interface().getOfsGroupTab()).concat(getEB_BrowserTags()._CAddGroupTabC));
	}
	_l(989);

	_l(991);
	// The delete-group-tab tag needs both a group tab and a tab to delete.
	if (boolVal(op_and(getEB_Interface().getOfsGroupTab(),getEB_Interface().getOfsDelGroupTab()))) {
		_l(992);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CDelGroupTab,getEB_Interface().getOfsDelGroupTab()).concat(getEB_BrowserTags()._CDelGroupTabC));
	}
	_l(993);

	_l(995);
	if (boolVal(getEB_Interface().getOfsExpandableTab())) {
		_l(996);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CExpandableTab).concat(getEB_Interface().getOfsExpandableTab()).concat(getEB_BrowserTags()._CExpandableTabC);
	}
	_l(997);

	_l(998);
	if (boolVal(getEB_Interface().getOfsTabEnrichment())) {
		_l(999);
		_STORED_XML_DATA.concat(getEB_BrowserTags()._CTabEnri).concat(getEB_Interface().getOfsTabEnrichment()).concat(getEB_BrowserTags()._CTabEnriC);
	}
	_l(1000);

	_l(1002);
	// The previous application version is tagged only when the interface holds one.
	if (boolVal(getEB_Interface().getOfsPreviousAppVersion())) {
		_l(1003);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CPreviousVersion,getEB_Interface().getOfsPreviousAppVersion()).concat(getEB_BrowserTags()._CPreviousVersionC));
	}
	_l(1004);

	_l(1006,180);
	// Contract status and the AA flow versions go in before the tab count.
	_Sys_PostGlobus = lbl_SET_CONTRACT_STATUS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1008,180);
	_Sys_PostGlobus = lbl_SET_CFLOW_VALUES(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1011);
	// The tab count is _NUMBER_OF_TABS + 2 when the Changes tab is shown, else + 1; with two
	// associated versions that is 4 or 3. When changes are shown and NO.HEADER.TAB is absent,
	// _HEAD_TAB is forced to 1 and _TAB_COUNT reset to 0.
	if (boolVal(_DISPLAY_AUTH_CHANGES)) {
		_l(1013);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CTabCountTag,op_add(_NUMBER_OF_TABS,2L)).concat(getEB_BrowserTags()._CTabCountTagC));
		_l(1014);
		if (boolVal(NOT(Long.valueOf(INDEX(get(_R_VERSION_DYNAMIC,getEB_Versions()._Version_VerAttributes,0,0),"NO.HEADER.TAB",Integer.valueOf(1)))))) {
			_l(1015);
			set(_HEAD_TAB,1L);
			_l(1016);
			set(_TAB_COUNT,0L);
		}
		_l(1017);
	} else {
		_l(1018);
		_l(1019);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CTabCountTag,op_add(_NUMBER_OF_TABS,1L)).concat(getEB_BrowserTags()._CTabCountTagC));
	}
	_l(1020);

	_l(1021);
	// Pasted-deal and existing-record-paste tags are written only when the interface holds a value
	// for them.
	if (boolVal(getEB_Interface().getOfsPastedDeal())) {
		_l(1022);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CPastedDealTag,getEB_Interface().getOfsPastedDeal()).concat(getEB_BrowserTags()._CPastedDealTagC));
	}
	_l(1023);

	_l(1024);
	if (boolVal(getEB_Interface().getOfsExistRecPaste())) {
		_l(1025);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CExistRecPaste,getEB_Interface().getOfsExistRecPaste()).concat(getEB_BrowserTags()._CExistRecPasteC));
	}
	_l(1026);

	_l(1028,180);
	// The record-read flag and the main toolbar come next, before the version header.
	_Sys_PostGlobus = lbl_SET_RECORD_READ(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1029,180);
	_Sys_PostGlobus = lbl_ADD_ACTIONS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1033);
	set(_HEADER_XML,"");
	_l(1034);
	getEB_Browser().OsGetVersionHeaderXml(_HEADER_XML);
	_l(1035);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_HEADER_XML);

	_l(1038);
	set(_ID_DETAILS,"");
	// V$DISPLAY is cleared so GetIdDetails starts clean; afterwards it holds field 2 of the ID
	// details, and the ID enrichment holds field 3.
	_l(1039);
	getEB_SystemTables().setVDisplay("");
	_l(1040);
	getEB_API().GetIdDetails(_ID_DETAILS);
	_l(1041);
	getEB_SystemTables().setVDisplay(get(_ID_DETAILS,2L,0,0));
	_l(1042);
	getEB_SystemTables().setIdEnri(get(_ID_DETAILS,3L,0,0));

	_l(1044);
	set(_THIS_ID,get(_ID_DETAILS,1L,0,0));
	_l(1045);
	// The key is cleaned twice: with REPLACE.CODES before the ';' test and with REPLACE.KEY.CHARS
	// after it.
	getEB_Browser().CleanXmlText(_THIS_ID,"REPLACE.CODES","FALSE");

	_l(1048);
	// An ID containing ';' is cut to the part before it, e.g. 'ABC;1' becomes 'ABC', unless the
	// application is FUNDS.TRANSFER or R.NEW(getV() - 8) is 'MAT'.
	if (boolVal(INDEX(_THIS_ID,";",Integer.valueOf(1)))) {
		_l(1049);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getApplication(),"FUNDS.TRANSFER"),op_ne(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),"MAT")))) {
			_l(1050);
			set(_THIS_ID,FIELD(_THIS_ID,";",Integer.valueOf(1)));
		}
		_l(1051);
	}
	_l(1052);

	_l(1055);
	getEB_Browser().CleanXmlText(_THIS_ID,"REPLACE.KEY.CHARS","FALSE");

	_l(1057);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyTag,_THIS_ID).concat(getEB_BrowserTags()._CKeyTagC));

	_l(1060);
	// The history number is wrapped in literal histNo tags only when one is set.
	if (boolVal(getEB_SystemTables().getHistNo())) {
		_l(1061);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<histNo>",getEB_SystemTables().getHistNo()).concat("</histNo>"));
	}
	_l(1062);

	_l(1064);
	// A masked key is sent only for an existing record with a non-empty V$DISPLAY.
	if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"NEW"))) {
		_l(1065);
		if (boolVal(op_ne(getEB_SystemTables().getVDisplay(),""))) {
			_l(1066);
			set(_MASKED_ID,"");
			_l(1067);
			set(_MASKED_ID,getEB_SystemTables().getVDisplay());
			_l(1068);
			getEB_Browser().CleanXmlText(_MASKED_ID,"REPLACE.KEY.CHARS","FALSE");
			_l(1069);
			set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyMaskTag,_MASKED_ID).concat(getEB_BrowserTags()._CKeyMaskTagC));
		}
		_l(1070);
	}
	_l(1071);

	// The key name tag carries ID.F, written for every record.
	_l(1073);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyNameTag,getEB_SystemTables().getIdF()).concat(getEB_BrowserTags()._CKeyNameTagC));
	_l(1075);
	// The key enrichment is cleaned the same way as the key before it is tagged.
	if (boolVal(getEB_SystemTables().getIdEnri())) {
		_l(1076);
		set(_THIS_ENRI,getEB_SystemTables().getIdEnri());
		_l(1077);
		getEB_Browser().CleanXmlText(_THIS_ENRI,"REPLACE.KEY.CHARS","FALSE");
		_l(1078);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_BrowserTags()._CKeyEnriTag,_THIS_ENRI).concat(getEB_BrowserTags()._CKeyEnriTagC));
	}
	_l(1079);

	// Breadcrumbs of the previous enquiries
	_l(1082);
	// Breadcrumbs: OfsPreviousEnqs and their titles are both underscore-separated lists read in
	// step, so the I-th crumb gets the I-th title. The cleaned titles are also written back to the
	// interface component.
	if (boolVal(getEB_Interface().getOfsPreviousEnqs())) {
		_l(1083);
		set(_MY_TOOLS,op_cat(getEB_BrowserTags()._CControlTag,getEB_BrowserTags()._CPreviousEnqsTag).concat(getEB_Interface().getOfsPreviousEnqs()).concat(getEB_BrowserTags()._CPreviousEnqsTagC));
		_l(1084);
		set(_tmp_OFS_d_PREVIOUS_ENQ_TITLES,getEB_Interface().getOfsPreviousEnqTitles());
		_l(1085);
		getEB_Browser().CleanXmlText(_tmp_OFS_d_PREVIOUS_ENQ_TITLES,"REPLACE.CHARS","FALSE");
		_l(1086);
		getEB_Interface().setOfsPreviousEnqTitles(_tmp_OFS_d_PREVIOUS_ENQ_TITLES);
		_l(1087);
		// The crumb block opens with the control and previous-enquiry tags, then the cleaned
		// titles, the crumbs tag and the translated 'Back to:' jump label.
		_MY_TOOLS.concat(getEB_BrowserTags()._CPreviousEnqTitlesTag).concat(getEB_Interface().getOfsPreviousEnqTitles()).concat(getEB_BrowserTags()._CPreviousEnqTitlesTagC).concat(getEB_BrowserTags()._CCrumbsTag);
		_l(1088);
		set(_MY_TXT,"Back to:");
		_l(1089);
		getEB_Display().Txt(_MY_TXT);
		_l(1090);
		_MY_TOOLS.concat(getEB_BrowserTags()._CJumpTag).concat(_MY_TXT).concat(getEB_BrowserTags()._CJumpTagC);
		// DCOUNT by '_' counts the crumbs, e.g. 'A_B_C' gives 3; empty crumbs are skipped in the
		// loop.
		_l(1091);
		set(_CRUMB_COUNT,DCOUNT(getEB_Interface().getOfsPreviousEnqs(),"_"));
		_l(1093);
		jVar myFor = jVarFactory.get(1);
		while (_TestFor_(myFor,_CRUMB_COUNT,1L)) {
			set(_I,myFor);
			_isContinue_ = false;
			_l(1094);
			set(_MY_CRUMB,FIELD(getEB_Interface().getOfsPreviousEnqs(),"_",_I));
			_l(1095);
			set(_MY_CRUMB_TITLE,FIELD(getEB_Interface().getOfsPreviousEnqTitles(),"_",_I));
			_l(1097);
			if (boolVal(_MY_CRUMB)) {
				_l(1098);
				set(_MY_ACTION,_MY_CRUMB);
				_l(1099);
				// The action is cleaned with TRUE as the third argument, while the other texts
				// here pass FALSE.
				getEB_Browser().CleanXmlText(_MY_ACTION,"REPLACE.CHARS","TRUE");
				_l(1100);
				set(_MY_TXT,_MY_CRUMB);
				_l(1101);
				getEB_Display().Txt(_MY_TXT);
				// ADD_TOOL reads _MY_TXT, _MY_ACTION and _MY_CRUMB_TITLE and adds to _MY_TOOLS, so
				// all three must be set before the call.
				_l(1102,180);
				_Sys_PostGlobus = lbl_ADD_TOOL(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			}
			_l(1103);
			_l(1104);
			set(myFor,_I);
			set(myFor,_inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(1106);
		_MY_TOOLS.concat(getEB_BrowserTags()._CCrumbsTagC).concat(getEB_BrowserTags()._CControlTagC);
		_l(1107);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_MY_TOOLS);
	}
	_l(1108);

	// Header toolbar
	_l(1111);
	set(_TOOLBAR_XML,"");
	_l(1112);
	// The header toolbar is wrapped in its own tags only when CreateToolbar returns something.
	getEB_Browser().CreateToolbar(_TOOLBAR_XML,"HEADER");

	_l(1113);
	if (boolVal(_TOOLBAR_XML)) {
		_l(1114);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_BrowserTags()._CHeaderToolbars);
		_l(1115);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TOOLBAR_XML);
		_l(1116);
		set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_BrowserTags()._CHeaderToolbarsC);
	}
	_l(1117);

	_l(1118,180);
	// Expansion history and changed fields must precede the tab-data opening tag that ends the
	// header.
	_Sys_PostGlobus = lbl_BUILD_EXPANSION_HSITORY(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
	_l(1119,180);
	_Sys_PostGlobus = lbl_ADD_CHANGED_FIELDS(); if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;

	_l(1120);
	set(_STORED_XML_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),getEB_BrowserTags()._CTabDataTag);

	_l(1122,257);
	_Sys_ReturnTo = -1;
	return -1;
}

	// ===Retrieve the record read flag from the theInterface component
	protected int lbl_SET_RECORD_READ() {
		// Adds a record-read tag holding 1 when the interface reports that the record was read;
		// otherwise nothing is written.
		_l(1128);
		if (boolVal(getEB_Interface().getOfsRecordRead())){
			_l(1129);
			set(_STORED_XML_DATA, -1,		0,		0, op_cat(getEB_BrowserTags()._CRecordReadTag, "1").concat(getEB_BrowserTags()._CRecordReadTagC)	);
		}
		_l(1130);
		_l(1131, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	// ==Build the tools part of the return XML
	protected int lbl_ADD_TOOL() {
		// Adds one tool to _MY_TOOLS: caption, action and title inside a tool tag. Nothing is
		// added when the translated caption is empty.
		_l(1137);
		if (boolVal(_MY_TXT)){
			_l(1138);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolTag);
			_l(1139);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolCap).concat(_MY_TXT).concat(getEB_BrowserTags()._CToolCapC);
			_l(1140);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolActionTag).concat(_MY_ACTION).concat(getEB_BrowserTags()._CToolActionTagC);
			_l(1141);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolTitle).concat(_MY_CRUMB_TITLE).concat(getEB_BrowserTags()._CToolTitleC);
			_l(1142);
			_MY_TOOLS.concat(getEB_BrowserTags()._CToolTagC);
		}
		_l(1143);
		_l(1145, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	// ==Build the expansion history part of the return XML
	protected int lbl_BUILD_EXPANSION_HSITORY() {
		// Turns each field of OfsExpansionDetails into one flat string: the item is raised, its
		// local reference positions remapped, field marks become '_' and value marks ':', and
		// items are joined with '__'. For example items with fields A, B and C, D give 'A_B__C_D'.
		_l(1153);
		set(_STORED_EXPANSION_HISTORY_ITEM, "");
		_l(1154);
		set(_NUMBER_OF_EXPANSION_HISTORY, DCOUNT(getEB_Interface().getOfsExpansionDetails(), jAtVariable.FM));
		_l(1155);
		// The for update copies back from _EXPANSION_HISTORY_COUNT, the same counter pattern as
		// the while loops elsewhere.
		for (jVar expHistItr = jVarFactory.get(1); _TestFor_(expHistItr, _NUMBER_OF_EXPANSION_HISTORY, 1L); set(expHistItr, _EXPANSION_HISTORY_COUNT), set(expHistItr, _inc2(_EXPANSION_HISTORY_COUNT, 1L))){
			set(_EXPANSION_HISTORY_COUNT, expHistItr);
			_isContinue_ = false;
			_l(1157);
			set(_EXPANSION_HISTORY_ITEM, RAISE(get(getEB_Interface().getOfsExpansionDetails(), _EXPANSION_HISTORY_COUNT, 0, 0)));
			_l(1159, 180);
			_Sys_PostGlobus = lbl_REPLACE_EXPANSION_HISTORY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1161);
			CONVERT_STMT(jAtVariable.FM, "_", _EXPANSION_HISTORY_ITEM, null, null, null);
			_l(1162);
			CONVERT_STMT(jAtVariable.VM, ":", _EXPANSION_HISTORY_ITEM, null, null, null);
			_l(1163);
			// The first item starts the string; each later one is joined with a double underscore.
			if (boolVal(_STORED_EXPANSION_HISTORY_ITEM)){
				_l(1164);
				_STORED_EXPANSION_HISTORY_ITEM.concat("__").concat(_EXPANSION_HISTORY_ITEM);
			}else{
				_l(1165);
				_l(1166);
				set(_STORED_EXPANSION_HISTORY_ITEM, _EXPANSION_HISTORY_ITEM);

			}
			_l(1167);
			_l(1169);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// An item whose last field is empty leaves a trailing '_', e.g. 'A_B_' becomes 'A_B'; only
		// one character is removed, and an empty string is left as it is.
		_l(1171);
		// Drop a trailing "_" separator
		if (boolVal(op_equal(fGet(_STORED_EXPANSION_HISTORY_ITEM, LEN(_STORED_EXPANSION_HISTORY_ITEM), 1), "_"))){
			_l(1172);
			set(_STORED_EXPANSION_HISTORY_ITEM, fGet(_STORED_EXPANSION_HISTORY_ITEM, 1, LEN(_STORED_EXPANSION_HISTORY_ITEM) - 1L));
		}
		_l(1173);
		// The tag is written even when there is no history, with an empty body.
		_l(1176);
		set(_STORED_XML_DATA, -1,		0,		0, op_cat(getEB_BrowserTags()._CExpansionHistory, _STORED_EXPANSION_HISTORY_ITEM).concat(getEB_BrowserTags()._CExpansionHistoryC)	);
		_l(1178, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

	// ==Remap local reference field positions in the current expansion history item

	protected int lbl_REPLACE_EXPANSION_HISTORY() {
		// Renumbers the local reference field in one history item so it points past the
		// standard-selection fields. The count of standard-selection field names plus 1 is the
		// first free position, e.g. 120 names give 121. Both the EXPAND and DELETE forms are
		// tried; each checks the action in field 2 itself.
		_l(1183);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
		// The application goes through a copy and is written back, as in OPEN_FILES_RECORDS.
		_l(1184);
		set(_R_SS_2, getEB_SystemTables().StandardSelection_CacheRead(_tmp_APPLICATION, _ERRID));
		_l(1185);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(1186);
		set(_FIELD_COUNT, DCOUNT(get(_R_SS_2, 1L, 0, 0), jAtVariable.VM));
		_l(1187);
		set(_NEXT_UNUSED_FIELD_POS, op_add(_FIELD_COUNT, 1L));
		// For EXPAND the start position is field 4, written field.value.subvalue; its first part
		// decides whether it is the local reference field.
		_l(1190);
		set(_LOCAL_FIELD_NUMBER, FIELD(get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0), ".", 1));
		_l(1192, 180);
		_Sys_PostGlobus = lbl_REPLACE_EXPANSION_HISTORY_EXPAND(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1193, 180);
		_Sys_PostGlobus = lbl_REPLACE_EXPANSION_HISTORY_DELETE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1195, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	// For an EXPAND on the local reference field, map its multivalue positions
	// to field positions after the last standard selection field
	protected int lbl_REPLACE_EXPANSION_HISTORY_EXPAND() {
		// Example with first free position 121: a start of '<lrf>.3.1' in field 4 becomes '123.1'
		// (121 + 3 - 1, then the sub-value), and field 3 becomes 'M'. Field 5, the end position,
		// is mapped the same way.
		_l(1198);
		if (boolVal(op_and(op_equal(_LOCAL_FIELD_NUMBER, getEB_SystemTables().getLocalRefField()), op_equal(get(_EXPANSION_HISTORY_ITEM, 2L, 0, 0), "EXPAND")))){
			_l(1200);
			set(_EXPANSION_HISTORY_ITEM, 3,		0,		0, "M");
			_l(1202);
			set(_LOCAL_FIELD_NUMBER_VM, FIELD(get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0), ".", 2));
			_l(1203);
			set(_LOCAL_FIELD_NUMBER_SM, FIELD(get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0), ".", 3));
			_l(1204);
			set(_EXPANSION_HISTORY_ITEM, 4,		0,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM), 1L));
			_l(1205);
			set(_EXPANSION_HISTORY_ITEM, 4,		0,		0, get(_EXPANSION_HISTORY_ITEM, 4L, 0, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM)));
			_l(1207);
			set(_LOCAL_FIELD_NUMBER_VM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 5L, 0, 0), ".", 2));
			_l(1208);
			set(_LOCAL_FIELD_NUMBER_SM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 5L, 0, 0), ".", 3));
			_l(1210);
			set(_EXPANSION_HISTORY_ITEM, 5,		0,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM_TO), 1L));
			_l(1211);
			set(_EXPANSION_HISTORY_ITEM, 5,		0,		0, get(_EXPANSION_HISTORY_ITEM, 5L, 0, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM_TO)));
		}
		_l(1212);
		_l(1213, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}
	// For a DELETE on the local reference field, map its multivalue positions
	// to field positions after the last standard selection field
	protected int lbl_REPLACE_EXPANSION_HISTORY_DELETE() {
		// DELETE items hold their positions in field 3 instead: value 2 is the start and value 3
		// the end, both renumbered as for EXPAND, and value 1 becomes 'M'. _LOCAL_FIELD_NUMBER is
		// re-read from value 2 for this test.
		_l(1216);
		set(_LOCAL_FIELD_NUMBER, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0), ".", 1));
		_l(1217);
		if (boolVal(op_and(op_equal(_LOCAL_FIELD_NUMBER, getEB_SystemTables().getLocalRefField()), op_equal(get(_EXPANSION_HISTORY_ITEM, 2L, 0, 0), "DELETE")))){
			_l(1220);
			set(_EXPANSION_HISTORY_ITEM, 3,		1,		0, "M");
			_l(1222);
			set(_LOCAL_FIELD_NUMBER_VM, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0), ".", 2));
			_l(1223);
			set(_LOCAL_FIELD_NUMBER_SM, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0), ".", 3));
			_l(1224);
			set(_EXPANSION_HISTORY_ITEM, 3,		2,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM), 1L));
			_l(1225);
			set(_EXPANSION_HISTORY_ITEM, 3,		2,		0, get(_EXPANSION_HISTORY_ITEM, 3L, 2, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM)));
			_l(1227);
			set(_LOCAL_FIELD_NUMBER_VM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 3, 0), ".", 2));
			_l(1228);
			set(_LOCAL_FIELD_NUMBER_SM_TO, FIELD(get(_EXPANSION_HISTORY_ITEM, 3L, 3, 0), ".", 3));
			_l(1230);
			set(_EXPANSION_HISTORY_ITEM, 3,		3,		0, op_sub(op_add(_NEXT_UNUSED_FIELD_POS, _LOCAL_FIELD_NUMBER_VM_TO), 1L));
			_l(1231);
			set(_EXPANSION_HISTORY_ITEM, 3,		3,		0, get(_EXPANSION_HISTORY_ITEM, 3L, 3, 0).concat(op_cat(".", _LOCAL_FIELD_NUMBER_SM_TO)));
		}
		_l(1232);
		_l(1233, 257);
		_Sys_ReturnTo = -1; return _Sys_ReturnTo;
	}

   // Closes the tab data, collects statuses, actions, errors and messages, plus overrides,
   // warnings, rekeys and authentications outside BUILD and VALIDATE, packs them into the deal
   // menu, then adds the focus and closing tags and flattens all marks. It must be the last label
   // to touch _STORED_XML_DATA.
   protected int lbl_FOOTER_DATA()
   {
      // field, value and sub-value positions; -1 appends a new field
      Integer fieldPos = null;
      Integer valuePos = null;
      Integer subValuePos = null;
      _l( 1244) ;
      fieldPos = -1;
      valuePos = 0;
      subValuePos = 0;
      // The getter is called only for its side effect of creating and caching the tags component;
      // its result is unused and the tags are read through the class.
      getEB_BrowserTags();
      set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos,component_EB_BrowserTags_18_cl._CTabDataTagC);
      
      _l( 1246) ;
      set(_MENU_XML_DATA, "");
      
      _l( 1248) ;
      set(_TITLE_DATA, op_cat(getEB_SystemTables().getApplication() ,getEB_SystemTables().getPgmVersion()));
      
      
      _l( 1250, 180); 
      // PROCESS_STATUS relies on _RECORD_DETAILS filled in INITIALISE.
      _Sys_PostGlobus = lbl_PROCESS_STATUS(); 
      if (_Sys_PostGlobus != -1) 
      { 
          return _Sys_PostGlobus;
      } 
      
      _l( 1251, 180); 
      _Sys_PostGlobus = lbl_PROCESS_MORE_ACTIONS(); 
      if (_Sys_PostGlobus != -1) 
      { 
          return _Sys_PostGlobus;
      } 
      
      _l( 1252, 180); 
      // PROCESS_ERRORS uses _FIELD_TAB_INDEX returned by the screen builder, so GET_MAPPED_DATA
      // must already have run.
      _Sys_PostGlobus = lbl_PROCESS_ERRORS(); 
      if (_Sys_PostGlobus != -1) 
      { 
          return _Sys_PostGlobus;
      } 
      
      _l( 1253, 180); 
      _Sys_PostGlobus = lbl_PROCESS_MESSAGES(); 
      if (_Sys_PostGlobus != -1) 
      { 
          return _Sys_PostGlobus;
      } 
      
      _l( 1254) ;
      // Overrides, warnings, rekeys and authentications are skipped for BUILD and VALIDATE; their
      // pieces were emptied in INITIALISE, so menu slots 2, 7, 8 and 9 stay empty then.
      if ( boolVal( op_and((op_ne(getEB_Interface().getOfsOperation() ,"BUILD")), (op_ne(getEB_Interface().getOfsOperation() ,"VALIDATE"))))) 
      { 
	      _l( 1255, 180); 
	      _Sys_PostGlobus = lbl_PROCESS_OVERRIDES(); 
	      if (_Sys_PostGlobus != -1) 
	      { 
	          return _Sys_PostGlobus;
	      } 
      } 
      
_l( 1256) ;
_l( 1257) ;
      if ( boolVal( op_and((op_ne(getEB_Interface().getOfsOperation() ,"BUILD")), (op_ne(getEB_Interface().getOfsOperation() ,"VALIDATE"))))) 
      { 
	      _l( 1258, 180); 
	      _Sys_PostGlobus = lbl_PROCESS_WARNINGS(); 
	      if (_Sys_PostGlobus != -1) 
	      { 
	          return _Sys_PostGlobus;
	      } 
      } 
      
_l( 1259) ;
_l( 1260) ;
      if ( boolVal( op_and((op_ne(getEB_Interface().getOfsOperation() ,"BUILD")), (op_ne(getEB_Interface().getOfsOperation() ,"VALIDATE"))))) 
      { 
	      _l( 1261, 180); 
	      _Sys_PostGlobus = lbl_PROCESS_REKEYS(); 
	      if (_Sys_PostGlobus != -1) 
	      { 
	          return _Sys_PostGlobus;
	      } 
      } 
      
_l( 1262) ;
_l( 1263) ;
      if ( boolVal( op_and((op_ne(getEB_Interface().getOfsOperation() ,"BUILD")), (op_ne(getEB_Interface().getOfsOperation() ,"VALIDATE"))))) 
      { 
	      _l( 1264, 180); 
	      _Sys_PostGlobus = lbl_PROCESS_AUTHENTICATIONS(); 
	      if (_Sys_PostGlobus != -1) 
	      { 
	          return _Sys_PostGlobus;
	      } 
      } 
      
_l( 1265) ;
_l( 1267) ;
      // Each piece is lowered one level before it goes into its slot, so its own fields become
      // values inside the menu field.
      if (boolVal(_ERROR_XML_DATA) ) 
      { 
_l( 1268) ;
          set(_MENU_XML_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ERROR_XML_DATA));
      } 
      
_l( 1269) ;
_l( 1271) ;
      if (boolVal(_OVERRIDE_XML_DATA) ) 
      { 
_l( 1272) ;
          set(_MENU_XML_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_OVERRIDE_XML_DATA));
      } 
      
_l( 1273) ;
_l( 1275) ;
      if (boolVal(_ACTIONS_DATA) ) 
      { 
_l( 1276) ;
          set(_MENU_XML_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ACTIONS_DATA));
      } 
      
_l( 1277) ;
_l( 1279) ;
      if (boolVal(_STATUS_XML_DATA) ) 
      { 
_l( 1280) ;
          set(_MENU_XML_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_STATUS_XML_DATA));
      } 
      
_l( 1281) ;
_l( 1283) ;
      if (boolVal(_MESSAGES_XML_DATA) ) 
      { 
_l( 1284) ;
          set(_MENU_XML_DATA, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MESSAGES_XML_DATA));
      } 
      
_l( 1285) ;
_l( 1287) ;
      if (boolVal(_TITLE_DATA) ) 
      { 
_l( 1288) ;
          set(_MENU_XML_DATA, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_TITLE_DATA));
      } 
      
_l( 1289) ;
_l( 1291) ;
      if (boolVal(_WARNING_XML_DATA) ) 
      { 
_l( 1292) ;
          set(_MENU_XML_DATA, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_WARNING_XML_DATA));
      } 
      
_l( 1293) ;
_l( 1295) ;
      if (boolVal(_AUTH_XML_DATA) ) 
      { 
_l( 1296) ;
          set(_MENU_XML_DATA, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), LOWER(_AUTH_XML_DATA));
      } 
      
_l( 1297) ;
_l( 1299) ;
      if (boolVal(_REKEY_XML_DATA) ) 
      { 
_l( 1300) ;
          set(_MENU_XML_DATA, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_REKEY_XML_DATA));
      } 
      
_l( 1301) ;
_l( 1303) ;
      // OsDealMenu turns the nine slots into the menu XML held in the same variable, which is then
      // appended as one field.
      getEB_Browser().OsDealMenu(_MENU_XML_DATA);
_l( 1304) ;
      fieldPos = -1;
      valuePos = 0;
      subValuePos = 0;
      set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos, _MENU_XML_DATA);
_l( 1308) ;
      // Focus goes to the field named by the screen builder, else to the first focusable field;
      // with neither name set no focus tag is written.
      if (boolVal(jVarFactory.get( _FOCUS_FIELD_NAME)) ) 
      { 
_l( 1309) ;
          fieldPos = -1;
          valuePos = 0;
          subValuePos = 0;
          getEB_BrowserTags();
          set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos,op_cat(component_EB_BrowserTags_18_cl._CFocusTag, _FOCUS_FIELD_NAME).concat(component_EB_BrowserTags_18_cl._CFocusTagC));
      } 
      else
      { 
_l( 1310) ;
_l( 1311) ;
          if (boolVal(jVarFactory.get( _FIRST_FOCUS_FIELD_NAME)) ) 
          { 
_l( 1312) ;
              fieldPos = -1;
              valuePos = 0;
              subValuePos = 0;
              getEB_BrowserTags();
              set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos,op_cat(component_EB_BrowserTags_18_cl._CFocusTag, _FIRST_FOCUS_FIELD_NAME).concat(component_EB_BrowserTags_18_cl._CFocusTagC));
          } 
          
_l( 1313) ;
      } 
_l( 1314) ;
_l( 1319) ;
      // Closing tags in the order contract, pane, panes, window, matching the openings written in
      // HEADER_DATA.
      fieldPos = -1;
      valuePos = 0;
      subValuePos = 0;
      getEB_BrowserTags();
      set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos,op_cat(component_EB_BrowserTags_18_cl._CContractTagC, component_EB_BrowserTags_18_cl._CPaneTagC).concat(component_EB_BrowserTags_18_cl._CPanesTagC).concat(component_EB_BrowserTags_18_cl._CWindowTagC));
_l( 1321, 180); 
      // REPLACE_FM runs after the last append, so the reply leaves with no marks in it.
      _Sys_PostGlobus = lbl_REPLACE_FM(); 
      if (_Sys_PostGlobus != -1) 
      { 
          return _Sys_PostGlobus;
      } 
      
      _l( 1323, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   // Builds the Changes tab from _AUTH_CHANGES when _DISPLAY_AUTH_CHANGES is set: one row per
   // value of field 1, each showing the prompt from field 2 and the old and new values from
   // sub-values 1 and 2 of field 3, cleaned and wrapped in cell tags.
   protected int lbl_ADD_AUTH_CHANGES_XML()
   {
      _l( 1329) ;
      if (boolVal( _DISPLAY_AUTH_CHANGES) ) 
      { 
_l( 1330) ;
          set(_AUTH_CHANGES_XML, "");
_l( 1332) ;
          
          		set(_FMC, DCOUNT(get(_AUTH_CHANGES, 1L,0,0),Character.valueOf(jAtVariable.VM)));
        
_l( 1334) ;
          
          		set(_FIELD_NO_LIST, get(_AUTH_CHANGES, 1L,0,0));
        
_l( 1335) ;
          
          		set(_FIELD_TEXT_LIST, get(_AUTH_CHANGES, 2L,0,0));
        
_l( 1336) ;
          
          		set(_FIELD_VALUES_LIST, get(_AUTH_CHANGES, 3L,0,0));
        
_l( 1339) ;
          
          	 // one row per changed field, counting multi-values of the first field
          	 jVar loopCounter = jVarFactory.get(1);
          	 // Rows are counted from field 1 only; a row whose field 2 or 3 value is missing shows
          	 // empty cells.
          	 while (_TestFor_(loopCounter,_FMC,1L))
          	 {
              	set(_CHANGE_CNT, loopCounter);
              	_isContinue_ = false;
	_l( 1340) ;
	          	set(_YFIELD_PROMPT, get(_AUTH_CHANGES, Integer.valueOf(2),_CHANGE_CNT,0));
	          
// E.g. a field-3 value of '100' SM '150' gives old value 100 and new value 150.
_l( 1341) ;
	          	set(_YOLD_VALUE, get(_AUTH_CHANGES, Integer.valueOf(3),_CHANGE_CNT,1));
	          
_l( 1342) ;
	          	set(_YNEW_VALUE, get(_AUTH_CHANGES, Integer.valueOf(3),_CHANGE_CNT,2));
	          
_l( 1344) ;
	
	          getEB_Browser().CleanXmlText(_YFIELD_PROMPT,"REPLACE.CHARS","FALSE");
	        
_l( 1345) ;
	
	          getEB_Browser().CleanXmlText(_YOLD_VALUE,"REPLACE.CHARS","FALSE");
	        
_l( 1346) ;
	
	          getEB_Browser().CleanXmlText(_YNEW_VALUE,"REPLACE.CHARS","FALSE");
	        
_l( 1348) ;
	          // Side-effect call only: it creates and caches the tags component before its tags
	          // are read through the class.
	          getEB_BrowserTags();
	          set(_FIELD_PROMPT_XML, op_cat(component_EB_BrowserTags_18_cl._CCTag, component_EB_BrowserTags_18_cl._CCapTag).concat(_YFIELD_PROMPT).concat(component_EB_BrowserTags_18_cl._CCapTagC).concat(component_EB_BrowserTags_18_cl._CCTagC));
	
_l( 1349) ;
	          getEB_BrowserTags();
	          set(_OLD_VALUE_XML, op_cat(component_EB_BrowserTags_18_cl._CCTag, component_EB_BrowserTags_18_cl._CCapTag).concat(_YOLD_VALUE).concat(component_EB_BrowserTags_18_cl._CCapTagC).concat(component_EB_BrowserTags_18_cl._CCTagC));
	
_l( 1350) ;
	          getEB_BrowserTags();
	          set(_NEW_VALUE_XML, op_cat(component_EB_BrowserTags_18_cl._CCTag, component_EB_BrowserTags_18_cl._CCapTag).concat(_YNEW_VALUE).concat(component_EB_BrowserTags_18_cl._CCapTagC).concat(component_EB_BrowserTags_18_cl._CCTagC));
	
_l( 1351) ;
	          getEB_BrowserTags();
	          set(_AUTH_CHANGES_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CRTag, _FIELD_PROMPT_XML).concat(_OLD_VALUE_XML).concat(_NEW_VALUE_XML).concat(component_EB_BrowserTags_18_cl._CRTagC));
	
_l( 1352) ;
	          set(loopCounter, _CHANGE_CNT);
	          set(loopCounter,  _inc2(_CHANGE_CNT,1L));
          	}
          	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
        
_l( 1353) ;
          // The tab is added only when changes exist. Its number is _TAB_COUNT + 2 when
          // NO.HEADER.TAB is among the version attributes, else _TAB_COUNT + 1.
          if (boolVal( _AUTH_CHANGES) ) 
          { 
_l( 1355) ;
              getEB_Versions();
              if ( boolVal( INDEX( get(_R_VERSION_DYNAMIC, component_EB_Versions_16_cl._Version_VerAttributes,0,0), "NO.HEADER.TAB", Integer.valueOf(1))) ) 
              { 
_l( 1356) ;
                  set( _TAB_COUNT, op_add(_TAB_COUNT,2L ));
              } 
              else
              { 
_l( 1357) ;
_l( 1358) ;
                  set( _TAB_COUNT, op_add(_TAB_COUNT,1L ));
              } 
              
_l( 1359) ;
_l( 1360) ;
              set(_YTEXT, "");
_l( 1361) ;
              set(_YTEXT, "Changes");
              getEB_Display().Txt(_YTEXT);
// The tab ID is 'tab' plus the count, e.g. a count of 3 gives 'tab3'; the href calls changetab
// with the same ID.
_l( 1362) ;
              set(_AUTH_CHANGES_TAB_ID, op_cat("tab" ,_TAB_COUNT));
_l( 1363) ;
              set(_AUTH_CHANGES_TAB_XML, "");
_l( 1364) ;
              // Tab layout: tab tag, ID, href and name, then a data section holding an enquiry
              // response with the three column titles and the rows, then the closing tags.
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), component_EB_BrowserTags_18_cl._CTabTag);
_l( 1365) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CTabidTag, _AUTH_CHANGES_TAB_ID).concat(component_EB_BrowserTags_18_cl._CTabidTagC));
_l( 1366) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CTabhrefTag, "javascript:changetab('").concat(_AUTH_CHANGES_TAB_ID).concat("')").concat(component_EB_BrowserTags_18_cl._CTabhrefTagC));
_l( 1367) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CTabnameTag, _YTEXT).concat(component_EB_BrowserTags_18_cl._CTabnameTagC));
_l( 1369) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CDataSectionTag, component_EB_BrowserTags_18_cl._CEnqResponseTag));
_l( 1370) ;
              set(_YTEXT, "Field prompt");
              getEB_Display().Txt(_YTEXT);
_l( 1371) ;
              
              		set(_tmp_TEXT, getEB_SystemTables().getText());
            
_l( 1372) ;
              getEB_Browser().CleanXmlText(_tmp_TEXT,"REPLACE.CHARS","FALSE");
_l( 1373) ;
              
              		getEB_SystemTables().setText(_tmp_TEXT);
            
_l( 1374) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CColsTag, component_EB_BrowserTags_18_cl._CCTag).concat(_YTEXT).concat(component_EB_BrowserTags_18_cl._CCTagC));
_l( 1375) ;
              set(_YTEXT, "Old value");
              getEB_Display().Txt(_YTEXT);
_l( 1376) ;
              
              		set(_tmp_TEXT, getEB_SystemTables().getText());
            
_l( 1377) ;
              getEB_Browser().CleanXmlText(_tmp_TEXT,"REPLACE.CHARS","FALSE");
_l( 1378) ;
              
              		getEB_SystemTables().setText(_tmp_TEXT);
            
_l( 1379) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CCTag, _YTEXT).concat(component_EB_BrowserTags_18_cl._CCTagC));
_l( 1380) ;
              set(_YTEXT, "New value");
              getEB_Display().Txt(_YTEXT);
_l( 1381) ;
              
              		set(_tmp_TEXT, getEB_SystemTables().getText());
            
_l( 1382) ;
              getEB_Browser().CleanXmlText(_tmp_TEXT,"REPLACE.CHARS","FALSE");
_l( 1383) ;
              
              		getEB_SystemTables().setText(_tmp_TEXT);
            
_l( 1384) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CCTag, _YTEXT).concat(component_EB_BrowserTags_18_cl._CCTagC).concat(component_EB_BrowserTags_18_cl._CColsTagC));
_l( 1385) ;
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AUTH_CHANGES_XML);
_l( 1386) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CEnqResponseTagC, component_EB_BrowserTags_18_cl._CDataSectionTagC).concat(component_EB_BrowserTags_18_cl._CTabTagC));
_l( 1388) ;
              set(_STORED_XML_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AUTH_CHANGES_TAB_XML);
          } 
          
_l( 1389) ;
      } 
      
_l( 1390) ;
_l( 1391, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

    //============================================================================
    // Labels Subroutines
    //============================================================================

    //**************************************************************************
    // Label:  ADD.ACTIONS
    //**************************************************************************
    protected int lbl_ADD_ACTIONS()
    {
        // *=======================================================================
        // In this section we add the actions to the version
        // *=======================================================================

        // The toolbar will only be added in one of the following scenarios:
        // *-----------------------------------------------------------------------
        // 1) When the toolbar is overridden as part of an existing version. In
        //    this case only this toolbar will be added and no other.
        // *-----------------------------------------------------------------------
        // 2) In the context of an Activity Error Processing, where the toolbar will
        //    not be added at all.
        // *-----------------------------------------------------------------------
        // 3) When displaying the CONFIRM screen
        // *-----------------------------------------------------------------------
        // 4) When displaying the CONFIRM version in the context of a PREVIEW
        // *=======================================================================
        _l(1399);
        set(_TOOLBAR_XML,"");
        //* Whether we add the toolbar or not
        _l(1400);
        _ADD_TOOL_BAR=0L;
        _l(1402);
        if (boolVal(getAA_ARC().getCfPreviewDisplay()))
        {
            _l(1403);
// We are using the PREVIEW toolbar
            getAA_ARC().EbBuildCfwToolbar("PREVIEW", "PREVIEW", "ADD.BUILD", _TOOLBAR_XML);
        }
        else
        {
            _l(1404);
            _l(1405);
// We are using the CONTRACT toolbar
            getAA_ARC().EbBuildCfwToolbar("CONTRACT", "CONTRACT", "ADD.BUILD", _TOOLBAR_XML);
        }
        _l(1406);
        // Default toolbar id and type, replaced below when required.
        _l(1408);
        set(_TOOLBAR_ID,"CONTRACT");
        _l(1409);
        set(_TOOLBAR_TYPE,"CUSTOM");
        // ** The version toolbar id is taken from R.VERSION.DYNAMIC (VER BROWSER TOOLBAR).
        _l(1411);
        if (boolVal(get(_R_VERSION_DYNAMIC,getEB_Versions()._Version_VerBrowserToolbar,0,0)))
        {
            // Based on the VERSIONS application we set the toolbar type to be used
            // To only replace the id used earlier on
            _l(1413);
            _l(1414);
                _ADD_TOOL_BAR=1L;
            _l(1415);
            set(_TOOLBAR_XML,"");
            _l(1416);
            set(_TOOLBAR_ID,get(_R_VERSION_DYNAMIC,getEB_Versions()._Version_VerBrowserToolbar,0,0));
            _l(1417);
            set(_TOOLBAR_TYPE,"VERSION.TOOLBAR");
        }
        else if (boolVal(op_and(_TOOLBAR_XML,getEB_ErrorProcessing().getExternalUserId())))
        {
            _l(1419);
// We do not need to add a toolbar in this context
        }
        else if (boolVal(_TOOLBAR_XML))
        {
            _l(1421);
            _l(1422);
                _ADD_TOOL_BAR=1L;
            _l(1423);
            set(_TOOLBAR_XML,"");
        }
        else if (boolVal(op_and(NOT(_TOOLBAR_XML),getEB_ErrorProcessing().getExternalUserId())))
        {
            _l(1426);
            _l(1427);
                _ADD_TOOL_BAR=1L;
            // *** Obtain the current version id from the application and version
            _l(1428);
            set(_CURRENT_FLOW_VERSION,op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion()));
            _l(1429);
            if (boolVal(op_equal(getAA_ARC().getCfConfirmVersion(),_CURRENT_FLOW_VERSION)))
            {
                _l(1430);
                _l(1431);
                set(_TOOLBAR_ID,"CONFIRM");
                _l(1432);
                if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"R")))
            {
                _l(1433);
                _l(1434);
                set(_TOOLBAR_ID,"CONFIRM.REVERSE");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"D")))
            {
                _l(1435);
                _l(1436);
                set(_TOOLBAR_ID,"CONFIRM.DELETE");
            }
            else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"A")))
            {
                _l(1437);
                _l(1438);
                set(_TOOLBAR_ID,"CONFIRM.AUTH");
            }
                _l(1439);
        }
            else if (boolVal(getAA_ARC().getCfPreviewDisplay()))
            {
                _l(1440);
// Preview display: no toolbar id and the preview flag is cleared
                _l(1441);
                set(_TOOLBAR_ID,"");
                _l(1442);
                getAA_ARC().setCfPreviewDisplay("");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"R")))
            {
                _l(1443);
                _l(1444);
                set(_TOOLBAR_ID,"REVERSE");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"D")))
            {
                _l(1445);
                _l(1446);
                set(_TOOLBAR_ID,"DELETE");
            }
            else if (boolVal(op_equal(getEB_Interface().getOfsGetSeeLock(),"A")))
            {
                _l(1447);
                _l(1448);
                set(_TOOLBAR_ID,"ARC.AUTHORISE");
            }
            else
            {
                _l(1449);
                _l(1450);
                set(_TOOLBAR_ID,"COMMIT");
            }
            _l(1451);
        }
        else if (boolVal(op_and(NOT(_TOOLBAR_XML),NOT(getEB_ErrorProcessing().getExternalUserId()))))
        {
            // **** Add CONTRACT action
            _l(1453);
            _l(1454);
                _ADD_TOOL_BAR=1L;
        }
        _l(1455);
        // *
        // ** Build the toolbar
        // *
        _l(1458);
        if (boolVal(_ADD_TOOL_BAR))
        {
            _l(1459);
            getEB_Browser().OsBuildMainToolbar(_TOOLBAR_XML,_TOOLBAR_ID);
        }
        _l(1460);
        // Append the tagged TOOLBAR_TYPE to STORED_XML_DATA.
        _l(1462);
        set(_STORED_XML_DATA,-1,0,0,op_cat(getEB_BrowserTags()._CToolbarType,_TOOLBAR_TYPE).concat(getEB_BrowserTags()._CToolbarTypeC));
        // Append TOOLBAR_XML to STORED_XML_DATA.
        _l(1463);
        set(_STORED_XML_DATA,-1,0,0,_TOOLBAR_XML);
        _l(1465);
        set(_TOOLBAR_ID,"");
        _l(1466);
        set(_TOOLBAR_XML,"");
        _l(1468, 257);
        _Sys_ReturnTo = -1;
        return -1;
// ============================================================================
//**```````````````````````````` A P P L Y.C O L.S P A N.P A D D I N G ```````````````````````````**
// ============================================================================
    }
    protected int lbl_APPLY_COL_SPAN_PADDING()
    {
// *=======================================================================
// For columns that define their own width through SIZ we must force a size.
// *=======================================================================
// Every column size below 6 is raised to 6.
// *=======================================================================
        _l(1477);
        set(_THE_COL_SPAN,"");
// We set the first column here
        _l(1480);
        set(_THE_COL_OBJECT,get(_RAW_MAP,1L,0,0));
        // * Stop unless the LIN of the first column is empty.
        _l(1481);
        if (boolVal(op_or(get(_THE_COL_OBJECT,1L,getEB_Desktop()._Lin,0),op_equal(get(_THE_COL_OBJECT,1L,getEB_Desktop()._Lin,0),"0"))))
        {
            _l(1483, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1484);
        // * Pad each column of the raw map; the loop follows I.
        _l(1486);
        for (jVar loopIndex = jVarFactory.get(1) ; _TestFor_(loopIndex, _NUMBER_OF_OBJECTS, 1L); set(loopIndex, _inc2(_I, 1L)))
        {
            set(_I,loopIndex);
            _isContinue_ = false;
    {
            _l(1487);
            set(_THE_COL_OBJECT,get(_RAW_MAP,_I,0,0));
            _l(1488);
            set(_THE_COL_SPAN,get(_THE_COL_OBJECT,1L,getEB_Desktop()._Siz,0));
            // Since we force custom width to be bigger than 5 we must make sure
            // that the size is always bigger than that for a single span column.
            _l(1490);
            if (boolVal(op_lt(_THE_COL_SPAN,6L)))
            {
                _l(1492);
                set(_THE_COL_OBJECT,1,getEB_Desktop()._Siz,0,6);
            }
            _l(1493);
            _l(1495);
            set(_RAW_MAP,_I,0,0,_THE_COL_OBJECT);
        }
            _l(1496);
            set(loopIndex,_I);
        }
        _isBreak_=false;
        _isContinue_ = false;
        _loop_ = true;
        _l(1498, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_GET_MAPPING()
	{
		// *****************************************************************
		// Convert and map the OFS record into something the webpages can
		// easily work with.
		// *****************************************************************

		_l(1508);
		getEB_Desktop().SBuildObjectMap("",_RAW_MAP);
		_l(1510);
		/*******************************************************************/
		/* Drop the first entry of the map							*/

		DEL(_RAW_MAP,1,0,0);
		_l(1513);
		set(_INITIAL_CURSOR_POS,FIELD(_RAW_MAP,"&&FF",2));
		_l(1515);
		set(_RAW_MAP,LOWER(_RAW_MAP));
		_l(1516);
		set(_NUMBER_OF_OBJECTS,DCOUNT(_RAW_MAP,Character.valueOf(jAtVariable.FM)));
		_l(1518);
		/* Drop the last entry of the map */
		DEL(_RAW_MAP,_NUMBER_OF_OBJECTS,0,0);
		_l(1521);
		set(_NUMBER_OF_OBJECTS,DCOUNT(_RAW_MAP,Character.valueOf(jAtVariable.FM)));
		_l(1522);
		/* Remove hidden fields from the raw map, counting down */
		jVar forIndex_1 = jVarFactory.get(_NUMBER_OF_OBJECTS);
		while (_TestFor_(forIndex_1,1L,-1L))
		{
			set(_OBJECT_COUNT,forIndex_1);
			_isContinue_ = false;
			_l(1523);
			if (boolVal(op_and(op_equal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Vis,0),"N"),op_ne(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Ftp,0),"NODISPLAY"))))
			{
				_l(1524);
				DEL(_RAW_MAP,_OBJECT_COUNT,0,0);
				_l(1525);
				set(_NUMBER_OF_OBJECTS,op_sub(_NUMBER_OF_OBJECTS,1L));
			}
			else
			{
				_l(1526);
				/****************************************************/
				/* On the AA confirm version no field is inputtable */
				_l(1529);
				if (boolVal(op_and(getEB_SystemTables().getPgmVersion(),op_equal(getAA_ARC().getCfConfirmVersion(),op_cat(getEB_SystemTables().getApplication(),getEB_SystemTables().getPgmVersion())))))
				{
					_l(1530);
					set(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Ipt,0,"N");
				}
				_l(1531);
			}
			_l(1533);
			_l(1534);
			set(forIndex_1,_OBJECT_COUNT);
			set(forIndex_1,_inc2(_OBJECT_COUNT,-1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1537);
		set(_HEADER_LIST,"");
		_l(1538);
		set(_SCREEN_GRID,"");
		_l(1539);
		set(_INVISIBLE_SCREEN_GRID,"");
		_l(1547);
		if (boolVal(op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"T")))
		{
			_l(1548,180);_Sys_PostGlobus=lbl_BUILD_T_TYPE_OBJECT_MAP();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(1549);
			set(_NUMBER_OF_OBJECTS,DCOUNT(_RAW_MAP,Character.valueOf(jAtVariable.FM)));
		}
		_l(1550);
		/*******************************************************************/
		/* Stores the number of fields */
		_l(1557);
		set(_NEW_OBJECT_COUNTER,_NUMBER_OF_OBJECTS);
		_l(1561,180);_Sys_PostGlobus=lbl_APPLY_COL_SPAN_PADDING();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1562);
		set(_NO_DISPLAY_POS,"");
		_l(1563);
		jVar forIndex_2 = jVarFactory.get(1);
		while (_TestFor_(forIndex_2,_NUMBER_OF_OBJECTS,1L))
		{
			set(_OBJECT_COUNT,forIndex_2);
			_isContinue_ = false;
			_l(1565);
			/* LOCATE only records the NODISPLAY position; every outcome carries on below */
			switch(LOCATE("NODISPLAY",_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Ftp,0,null,null,_NO_DISPLAY_POS,1))
			{
				default:
				{
					_l(1566);
					_l(1567);
					set(_PROMPT_SPAN,"");
					_l(1568);
					set(_VALUE_SPAN,"");
					_l(1569);
					set(_ENRI_SPAN,"");
					_l(1570);
					if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,15,0))))
					{
						_l(1571);
						set(_VISIBLE,get(_RAW_MAP,_OBJECT_COUNT,11,0));
						_l(1572);
						if (boolVal(op_equal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Idp,0),"YES")))
						{
							_l(1573);
							if (boolVal(op_equal(fGet(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0),1,2),"XX")))
							{
								_l(1574);
								set(_ACTUAL_FIELD_NAME,fGet(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0),4,LEN(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0))-3L));
							}
							else
							{
								_l(1575);
								_l(1576);
								set(_ACTUAL_FIELD_NAME,get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0));
							}
							_l(1577);
							/* Work out the I-descriptor value from the current record */
							_l(1579);
							set(_R_RECORD,getEB_SystemTables().getDynArrayFromRNew());
							_l(1580);
							set(_APP,op_cat("F.",getEB_SystemTables().getApplication()));
							_l(1581);
							set(_ID,getEB_SystemTables().getIdNew());
							_l(1582);
							getEB_API().Idesc(_APP,_ID,_R_RECORD,_ACTUAL_FIELD_NAME,_FIELD_CONTENT);
						}
						else
						{
							_l(1583);
							_l(1584);
							set(_FIELD_CONTENT,getEB_SystemTables().getRNew(FIELD(get(_RAW_MAP,_OBJECT_COUNT,1,0),".",1)));
						}
						_l(1585);
						/*******************************************************************/
						/* Objects without a field reference are comments                  */

						_l(1592);
						set(_COMMENT,"");
						_l(1593);
						if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Frf,0))))
						{
							_l(1594);
							set(_COMMENT,1L);
						}
						_l(1595);
						/*****************************************************************************/
						/* Only map the object if null fields are shown, the function is not one of  */
						/* A, D, R or S, the field has a value, or the object is a comment           */

						_l(1597);
						if (boolVal(op_or(op_or(op_or(_SHOW_NULL_FIELDS,NOT(INDEX("ADRS",getEB_SystemTables().getVFunction(),1))),op_gt(LENDP(_FIELD_CONTENT),0L)),_COMMENT)))
						{
							_l(1598);
							/* Hide the PASSWORD field of USER and EB.EXTERNAL.USER records */
							if (boolVal(op_or(op_and(op_ne(getEB_SystemTables().getApplication(),"USER"),op_ne(getEB_SystemTables().getApplication(),"EB.EXTERNAL.USER")),op_ne(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nam,0),"PASSWORD"))))
							{
								_l(1599);
								if (boolVal(op_or(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Frf,0)),_COMMENT)))
								{
									/*******************************************************************/
									/* Calculate the column and row the object should be displayed at  */

									_l(1601);
									if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,5,0)))
									{
										_l(1602);
										set(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,5,0));
									}
									else
									{
										_l(1603);
										_l(1604);
										set(_OBJECT_COLOUMN,1L);
									}
									_l(1605);
									/* Gets next row number after checks					 */
									_l(1607);
									if (boolVal(op_ne(get(_RAW_MAP,_OBJECT_COUNT,6,0),"")))
									{
										_l(1608);
										set(_OBJECT_ROW,op_add(get(_RAW_MAP,_OBJECT_COUNT,6,0),1L));
									}
									else
									{
										_l(1609);
										_l(1610);
										set(_OBJECT_ROW,op_add(DCOUNT(_SCREEN_GRID,Character.valueOf(jAtVariable.FM)),1L));
									}
									_l(1611);
									/*******************************************************************/
									/* Add the comment span to the screen grid                         */

									_l(1612);
									set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
									_l(1613);
									set(_SPAN_TYPE,"C");
									_l(1614,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(1615,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}
								else
								{
									_l(1617);
									/*******************************************************************/
									/* Calculate the column and row the object should be displayed at  */

									_l(1619);
									if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,5,0)))
									{
										_l(1620);
										set(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,5,0));
									}
									else
									{
										_l(1621);
										_l(1622);
										set(_OBJECT_COLOUMN,1L);
									}
									_l(1623);
									/* Gets next row number after checks					 */
									_l(1625);
									if (boolVal(op_ne(get(_RAW_MAP,_OBJECT_COUNT,6,0),"")))
									{
										_l(1626);
										set(_OBJECT_ROW,op_add(get(_RAW_MAP,_OBJECT_COUNT,6,0),1L));
									}
									else
									{
										_l(1627);
										_l(1628);
										set(_OBJECT_ROW,op_add(DCOUNT(_SCREEN_GRID,Character.valueOf(jAtVariable.FM)),1L));
									}
									_l(1629);
									/*******************************************************************/
									/* Managing the population of the actual screen broken down into segments. */

									_l(1630);
									set(_OBJECT_PROMPT,get(_RAW_MAP,_OBJECT_COUNT,13,0));
									_l(1632);
									if (boolVal(op_or(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Prm,0),get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pmt,0))))
									{
										_l(1634);
										if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nbp,0))))
										{
											_l(1635);
											set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
											_l(1636);
											set(_SPAN_TYPE,"P");
											_l(1637,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
											_l(1638,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										}
										_l(1639);
									}
									/* Prompt is done as a separate cell due to sometimes it being nbp while the rest is visible */
									_l(1640);
									/* Field value						 			 */

									_l(1642);
									if (boolVal(NOT(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Nbp,0))))
									{
										_l(1643);
										if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pwd,0)))
										{
											_l(1644);
											set(_OBJECT_COLOUMN,op_add(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pwd,0)));
										}
										else
										{
											_l(1645);
											_l(1646);
											if (boolVal(op_or(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Prm,0),get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Pmt,0))))
											{
												_l(1647);
												set(_OBJECT_COLOUMN,op_add(_OBJECT_COLOUMN,18L));
											}
											_l(1648);
										}
										_l(1649);
									}
									_l(1650);
									/* Build the proper span object								*/

									_l(1652);
									set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
									_l(1653);
									set(_SPAN_TYPE,"V");
									_l(1654,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(1655,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									_l(1656);
									if (boolVal(get(_SPAN_OBJECT,getEB_Desktop()._Ewd,0,0)))
									{
										_l(1657);
										if (boolVal(get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Siz,0)))
										{
											_l(1658);
											set(_OBJECT_COLOUMN,op_add(_OBJECT_COLOUMN,get(_RAW_MAP,_OBJECT_COUNT,getEB_Desktop()._Siz,0)));
										}
										_l(1659);
										/* Support for enrichments							 */

										_l(1660);
										set(_SPAN_OBJECT,RAISE(get(_RAW_MAP,_OBJECT_COUNT,0,0)));
										_l(1661);
										set(_SPAN_TYPE,"E");
										_l(1662,180);_Sys_PostGlobus=lbl_ADD_TO_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
										_l(1663,180);_Sys_PostGlobus=lbl_GET_OBJECT_SPAN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
									}
									_l(1664);
								}
								_l(1665);
							}
							_l(1666);
						}
						_l(1667);
					}
					else
					{
						_l(1668);
						_l(1669);
						set(_HEADER_LIST,-1,0,0,get(_RAW_MAP,_OBJECT_COUNT,13,0));
					}
					_l(1670);
					_l(1671);
					set(forIndex_2,_OBJECT_COUNT);
					set(forIndex_2,_inc2(_OBJECT_COUNT,1L));
					continue;
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* T type programs return once the object map is built */
		_l(1674);
		if (boolVal(op_equal(FIELD(getEB_SystemTables().getPgmType(),".",1),"T")))
		{
			_l(1675,257);_Sys_ReturnTo=-1;return -1;
		}
		_l(1676);
		_l(1683,180);_Sys_PostGlobus=lbl_EXPAND_SCREEN_GRID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1686,180);_Sys_PostGlobus=lbl_DETERMINE_MV_ASSOCIATIONS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1687,180);_Sys_PostGlobus=lbl_DETERMINE_SV_ASSOCIATIONS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1690,257);
		_Sys_ReturnTo=-1;return -1;
	}
 
	/**
	* Expands the Screen Grid for every object that has an associated multi value
	* or sub value that has not been processed yet.
	*/
	protected int lbl_EXPAND_SCREEN_GRID(){
		
		_l (1701);
		set(_PROCESSED_MULTI_VALUES,"");
		_l (1702);
		set(_MULTI_VALUE_ASSOCIATIONS,"");
		_l (1703);
		set(_PROCESSED_SUB_VALUES,"");
		_l (1704);
		set(_SUB_VALUE_ASSOCIATIONS,"");
		_l (1705);
		set(_MAX_COLOUMN_NUMBER,0L);
		_l (1707);
		// Get the number of rows on the Screen Grid
		set(_ROW_NUMBER,DCOUNT(_SCREEN_GRID,jAtVariable.FM));
		_l (1708);
		jVar rowLoop= jVarFactory.get(1);
		while ( _TestFor_( rowLoop,_ROW_NUMBER,1L)){

			set(_ROW_COUNT, rowLoop);
			_isContinue_=false;
			_l (1709);
			set(_CURRENT_ROW,_ROW_COUNT);
			_l (1710);
			// Get the number of coloumns in this row
			set(_COLOUMN_NUMBER,DCOUNT(get(_SCREEN_GRID,_CURRENT_ROW,0,0),jAtVariable.VM));
			_l (1711);
				if (boolVal(op_gt(_COLOUMN_NUMBER,_MAX_COLOUMN_NUMBER))){
				
				_l (1712);
				// Keep track of the maximum number of coloumns
				set(_MAX_COLOUMN_NUMBER,_COLOUMN_NUMBER);
			}
			_l (1713);
			_l (1715);
			jVar colLoop= jVarFactory.get(1);
			while ( _TestFor_( colLoop,_COLOUMN_NUMBER,1L)){

				set(_COLOUMN_COUNT, colLoop);
				_isContinue_=false;
				_l (1716);
				set(_CURRENT_COLOUMN,_COLOUMN_COUNT);
				_l (1717);
				// Remember these before the grid gets expanded
				set(_CURRENT_COLOUMN_NUMBER,_COLOUMN_NUMBER);
				_l (1718);
				// Is there an object at this row, coloumn
					if (boolVal(get(_SCREEN_GRID,_CURRENT_ROW,_CURRENT_COLOUMN,1))){
					
					_l (1721);
					set(_THIS_OBJECT,get(_RAW_MAP,get(_SCREEN_GRID,_CURRENT_ROW,_CURRENT_COLOUMN,1),0,0));
					_l (1722);
					set(_THIS_OBJECT,RAISE(_THIS_OBJECT));
					_l (1723);
					set(_ASSOCIATED_MULTI_VALUE,get(_THIS_OBJECT,2L,0,0));
					_l (1725);
					// Is there an associated multi value
						if (boolVal(_ASSOCIATED_MULTI_VALUE)){
					
					_l (1727);
					switch ( LOCATE(_ASSOCIATED_MULTI_VALUE,_PROCESSED_MULTI_VALUES,_MULTI_POS,3) ){
						
						case 1: 
						{
					_l (1728);
					_l (1729);
					set(_SUB_MULTI,2L);
					_l (1730);
					set(_EXPANSION_NUMBER,0L);
					_l (1731);
					set(_ASSOCIATED_VALUE,_ASSOCIATED_MULTI_VALUE);
					_l (1733,180);
					_Sys_PostGlobus = lbl_FIND_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1734);
					set(_THIS_LRF,get(_THIS_OBJECT,getEB_Desktop()._Lrf,0,0));
					_l (1735);
						if (boolVal(_THIS_LRF)){
					
					_l (1736);
					set(_SUB_MULTI,3L);
				}
					_l (1737);
					_l (1739);
					// Now expand the screen grid
						if (boolVal(_FIELDS_NEED_EXPANDING)){
					
					_l (1740,180);
					_Sys_PostGlobus = lbl_EXPAND_GRID(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1741,180);
					_Sys_PostGlobus = lbl_POPULATE_OBJECT_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
				}
					_l (1742);
					_l (1744);
					// Keep these association fields so the object can be found later
					set(_PROCESSED_MULTI_VALUES,-1,0,0,_ASSOCIATED_MULTI_VALUE);
					_l (1745);
					set(_MULTI_VALUE_ASSOCIATIONS,op_cat(_MULTI_VALUE_ASSOCIATIONS,op_cat(LOWER(_FIELDS_TO_EXPAND),jAtVariable.FM)));
					break;
						}
						default:
					break;
			}
					_l (1746);
				}
					_l (1747);
					_l (1749);
					set(_THIS_OBJECT,get(_RAW_MAP,get(_SCREEN_GRID,_CURRENT_ROW,_CURRENT_COLOUMN,1),0,0));
					_l (1750);
					set(_THIS_OBJECT,RAISE(_THIS_OBJECT));
					_l (1751);
					set(_MULTI_VALUE,FIELD(get(_THIS_OBJECT,getEB_Desktop()._Frf,0,0),".",2));
					_l (1752);
					set(_ASSOCIATED_SUB_VALUE,get(_THIS_OBJECT,3L,0,0));
					_l (1754);
					// For sub value fields (other than TEXT), look for the sub value association
						if (boolVal(op_and(_ASSOCIATED_SUB_VALUE,op_ne(get(_THIS_OBJECT,getEB_Desktop()._Typ,0,0),"TEXT")))){
					
					_l (1756);
					switch ( LOCATE(op_cat(_ASSOCIATED_SUB_VALUE,".").concat(_MULTI_VALUE),_PROCESSED_SUB_VALUES,_SUB_POS,3) ){
						
						case 1: 
						{
					_l (1757);
					_l (1758);
					set(_SUB_MULTI,3L);
					_l (1759);
					set(_EXPANSION_NUMBER,0L);
					_l (1760);
					set(_ASSOCIATED_VALUE,_ASSOCIATED_SUB_VALUE);
					_l (1762,180);
					_Sys_PostGlobus = lbl_FIND_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1763);
						if (boolVal(_FIELDS_NEED_EXPANDING)){
					
					_l (1764,180);
					// Now expand the screen Grid
					_Sys_PostGlobus = lbl_EXPAND_GRID(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
					_l (1765,180);
					// And find the object on the new grid
					_Sys_PostGlobus = lbl_POPULATE_OBJECT_EXPANSION(); if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus ) ;
				}
					_l (1766);
					_l (1768);
					// Keep these association fields so the object can be found later
					set(_PROCESSED_SUB_VALUES,-1,0,0,op_cat(_ASSOCIATED_SUB_VALUE,".").concat(_MULTI_VALUE));
					_l (1769);
					set(_SUB_VALUE_ASSOCIATIONS,-1,0,0,LOWER(_FIELDS_TO_EXPAND));
					break;
						}
						default:
					break;
			}
			if (_isBreak_)
				break;
					_l (1770);
				}
					_l (1771);
			}
				_l (1773);
				_l (1774);
				// Remember our location in the screen grid
				set(_COLOUMN_NUMBER,_CURRENT_COLOUMN_NUMBER);
				_l (1775);
				set(_COLOUMN_COUNT,_CURRENT_COLOUMN);
				_l (1776);
				set(colLoop, _COLOUMN_COUNT);
				set(colLoop, _inc2(_COLOUMN_COUNT, 1L));
		}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
			_l (1778);
			// The grid may have grown, so count the rows again
			set(_ROW_NUMBER,DCOUNT(_SCREEN_GRID,jAtVariable.FM));
			_l (1779);
			set(_ROW_COUNT,_CURRENT_ROW);
			_l (1780);
			set(rowLoop, _ROW_COUNT);
			set(rowLoop, _inc2(_ROW_COUNT, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l (1782,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Adds this object to the Screen Grid.
	*/
	protected int lbl_ADD_TO_SCREEN_GRID(){
		
		_l (1788);
		set(_SCREEN_GRID,_OBJECT_ROW,_OBJECT_COLOUMN,0,op_cat(_OBJECT_COUNT,jAtVariable.SM).concat(_SPAN_TYPE));
		_l (1790,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	* Expands the screen Grid to the number of the largest multi value in the fields.
	*/
	protected int lbl_EXPAND_GRID(){
		
		_l (1799);
		set(_FIELD_NUMBER,DCOUNT(_FIELDS_TO_EXPAND,jAtVariable.FM));
		_l (1800);
		jVar fieldLoop= jVarFactory.get(1);
		while ( _TestFor_( fieldLoop,_FIELD_NUMBER,1L)){

			set(_FIELD_COUNT, fieldLoop);
			_isContinue_=false;
			_l (1801);
			set(_THIS_FIELD_NUMBER,FIELD(get(_FIELDS_TO_EXPAND,_FIELD_COUNT,0,0),".",1));
			_l (1802);
				if (boolVal(op_equal(_SUB_MULTI,2L))){
				
				_l (1803);
				set(_NEW_EXPANSION_NUMBER,DCOUNT(get(getEB_SystemTables().getRNew(_THIS_FIELD_NUMBER),1L,0,0),jAtVariable.VM));
			}
			else
			{
				
				_l (1804);
				_l (1805);
				// For sub values, find how many values in the particular multi value
				set(_THIS_MULTI_VALUE,FIELD(get(_FIELDS_TO_EXPAND,_FIELD_COUNT,0,0),".",2));
				_l (1806);
				set(_NEW_EXPANSION_NUMBER,DCOUNT(get(getEB_SystemTables().getRNew(_THIS_FIELD_NUMBER),1,_THIS_MULTI_VALUE,0),jAtVariable.SM));
			}
			_l (1807);
			_l (1809);
			// If the number of fields required is greater, keep track of the largest
				if (boolVal(op_gt(_NEW_EXPANSION_NUMBER,_EXPANSION_NUMBER))){
				
				_l (1810);
				set(_EXPANSION_NUMBER,_NEW_EXPANSION_NUMBER);
			}
			_l (1811);
			_l (1812);
			set(fieldLoop, _FIELD_COUNT);
			set(fieldLoop, _inc2(_FIELD_COUNT, 1L));
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_=false;
		_l (1816);
			if (boolVal(op_gt(_EXPANSION_NUMBER,1L))){
			
			_l (1817);
			jVar expansionLoop= jVarFactory.get(2);
			while ( _TestFor_( expansionLoop,_EXPANSION_NUMBER,1L)){

				set(_EXPANSION_COUNT, expansionLoop);
				_isContinue_=false;
				_l (1818);
				jVar rowCopyLoop= jVarFactory.get(_CURRENT_ROW);
				while ( _TestFor_( rowCopyLoop,_LAST_ROW,1L)){

					set(_ROW_COUNT, rowCopyLoop);
					_isContinue_=false;
					_l (1819);
					INS_BEFORE("",_SCREEN_GRID,op_add(_LAST_ROW,1L),0,0);
					_l (1820);
					set(rowCopyLoop, _ROW_COUNT);
					set(rowCopyLoop, _inc2(_ROW_COUNT, 1L));
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_=false;
				_l (1821);
				set(expansionLoop, _EXPANSION_COUNT);
				set(expansionLoop, _inc2(_EXPANSION_COUNT, 1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_=false;
		}
		_l (1822);
		_l (1824,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    protected int lbl_POPULATE_OBJECT_EXPANSION() {
        _l(1836);
        set(_ROW_OFFSET, op_add(op_sub(_LAST_ROW, _CURRENT_ROW), 1L));
        _l(1838);
        jVar rowIndex = jVarFactory.get(_CURRENT_ROW);
        while (_TestFor_(rowIndex, _LAST_ROW, 1L)) {
            set(_ROW_COUNT, rowIndex);
            _isContinue_ = false;
            _l(1840);
            set(_COLOUMN_NUMBER, DCOUNT(get(_SCREEN_GRID, _ROW_COUNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1841);
            jVar columnIndex = jVarFactory.get(1);
            while (_TestFor_(columnIndex, _COLOUMN_NUMBER, 1L)) {
                set(_COLOUMN_COUNT, columnIndex);
                _isContinue_ = false;
                _l(1843);
                if (boolVal((get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)))) {
                    _l(1844);
                    set(_EXPANSION_OBJECT, (get(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), 0, 0)));
                    _l(1845);
                    set(_EXPANSION_TYPE, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 2)));
                    _l(1846);
                    set(_CURRENT_FIELD_NUMBER, (get(_EXPANSION_OBJECT, 1L, 1, 0)));
                    _l(1847);
                    if (boolVal(_THIS_LRF)) {
                        _l(1848);
                        set(_SUB_MULTI, 2L);
                    }
                    _l(1849);
                    _l(1850);
                    if (boolVal(op_equal((get(_EXPANSION_OBJECT, 1, _SUB_MULTI, 0)), _ASSOCIATED_VALUE))) {
                        _l(1851);
                        if (boolVal(_THIS_LRF)) {
                            _l(1852);
                            set(_SUB_MULTI, 3L);
                        }
                        _l(1853);
                        _l(1855);
                        if (boolVal(op_equal(_SUB_MULTI, 2L))) {
                            _l(1856);
                            set(_NEW_FIELD_NUMBER, op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), ".1"));
                            _l(1857);
                            set(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), getEB_Desktop()._Frf, 0, _NEW_FIELD_NUMBER);
                        } else {
                            _l(1858);
                            _l(1859);
                            set(_NEW_FIELD_NUMBER, op_cat(op_cat(op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), "."), FIELD(_CURRENT_FIELD_NUMBER, ".", 2)), ".1"));
                            _l(1860);
                            set(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), getEB_Desktop()._Frf, 0, _NEW_FIELD_NUMBER);
                        }
                        _l(1861);
                        _l(1862);
                        if (boolVal(op_gt(_EXPANSION_NUMBER, 1L))) {
                            _l(1864);
                            jVar expansionIndex = jVarFactory.get(1);
                            while (_TestFor_(expansionIndex, op_sub(_EXPANSION_NUMBER, 1L), 1L)) {
                                set(_EXPANSION_COUNT, expansionIndex);
                                _isContinue_ = false;
                                _l(1866);
                                if (boolVal(op_equal(_SUB_MULTI, 2L))) {
                                    _l(1867);
                                    set(_NEW_FIELD_NUMBER, op_cat(op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), "."), op_add(_EXPANSION_COUNT, 1L)));
                                    _l(1868);
                                    set(_EXPANSION_OBJECT, 1, 1, 0, _NEW_FIELD_NUMBER);
                                } else {
                                    _l(1869);
                                    _l(1870);
                                    set(_NEW_FIELD_NUMBER, op_cat(op_cat(op_cat(op_cat(FIELD(_CURRENT_FIELD_NUMBER, ".", 1), "."), FIELD(_CURRENT_FIELD_NUMBER, ".", 2)), "."), op_add(_EXPANSION_COUNT, 1L)));
                                    _l(1871);
                                    set(_EXPANSION_OBJECT, 1, 1, 0, _NEW_FIELD_NUMBER);
                                }
                                _l(1872);
                                _l(1873);
                                // Only add the expanded field when nulls are shown, the function is not A/D/R/S, or the field has a value
                                if (boolVal(op_or(op_or(_SHOW_NULL_FIELDS, NOT(INDEX("ADRS", getEB_SystemTables().getVFunction(), 1))), (op_ne(get(getEB_SystemTables().getRNew(FIELD(_NEW_FIELD_NUMBER, ".", 1)), new Object[]{1, FIELD(_NEW_FIELD_NUMBER, ".", 2), FIELD(_NEW_FIELD_NUMBER, ".", 3)}), ""))))) {
                                    _l(1874);
                                    set(_RAW_MAP, -1, 0, 0, _EXPANSION_OBJECT);
                                    _l(1875);
                                    set(_OBJECT_NUMBER, DCOUNT(_RAW_MAP, Character.valueOf(jAtVariable.FM)));
                                    _l(1876);
                                    set(_SPAN_OBJECT, RAISE(_EXPANSION_OBJECT));
                                    _l(1877);
                                    set(_SPAN_TYPE, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 2)));
                                    _l(1878);
                                    set(_OBJECT_ROW, op_add(_ROW_COUNT, op_mult(_EXPANSION_COUNT, _ROW_OFFSET)));
                                    _l(1879);
                                    set(_OBJECT_COLOUMN, _COLOUMN_COUNT);
                                    _l(1880);
                                    set(_SCREEN_GRID, _OBJECT_ROW, _OBJECT_COLOUMN, 0, op_cat(op_cat(_OBJECT_NUMBER, Character.valueOf(jAtVariable.SM)), _EXPANSION_TYPE));
                                    _l(1881, 180);
                                    _Sys_PostGlobus = lbl_GET_OBJECT_SPAN();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(1882);
                                _l(1883);
                                set(expansionIndex, _EXPANSION_COUNT);
                                set(expansionIndex, _inc2(_EXPANSION_COUNT, 1L));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        }
                        _l(1885);
                    }
                    _l(1886);
                }
                _l(1887);
                _l(1889);
                set(columnIndex, _COLOUMN_COUNT);
                set(columnIndex, _inc2(_COLOUMN_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1891);
            set(rowIndex, _ROW_COUNT);
            set(rowIndex, _inc2(_ROW_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1894, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_OBJECT_SPAN() {
        _l(1902);
        set(_OBJECT_SPAN, "");
        _l(1903);
        set(_SPAN_STRING, "");
        _l(1905);
        if (boolVal(op_equal(_SPAN_TYPE, "P"))) {
            _l(1907);
            _l(1909);
            if (boolVal((get(_SPAN_OBJECT, getEB_Desktop()._Pwd, 0, 0)))) {
                _l(1910);
                set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Pwd, 0, 0)));
            } else {
                _l(1911);
                _l(1912);
                set(_OBJECT_SPAN, 18L);
            }
            _l(1913);
        } else if (boolVal(op_equal(_SPAN_TYPE, "V"))) {
            _l(1915);
            _l(1916);
            set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Siz, 0, 0)));
        } else if (boolVal(op_equal(_SPAN_TYPE, "E"))) {
            _l(1918);
            _l(1919);
            set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Ewd, 0, 0)));
        } else if (boolVal(op_equal(_SPAN_TYPE, "C"))) {
            _l(1921);
            _l(1922);
            set(_OBJECT_SPAN, (get(_SPAN_OBJECT, getEB_Desktop()._Pwd, 0, 0)));
        }
        _l(1924);
        _l(1926);
        if (boolVal(_CUSTOM_VERSION_ALIGN)) {
            _l(1927);
            set(_TEMP_OBJECT_SPAN, op_sub(_OBJECT_SPAN, 1L));
        } else {
            _l(1928);
            _l(1929);
            set(_TEMP_OBJECT_SPAN, _OBJECT_SPAN);
        }
        _l(1930);
        _l(1932);
        // Mark the following empty cells as spanned ("S"), stopping at the first occupied cell
        jVar spanIndex = jVarFactory.get(1);
        while (_TestFor_(spanIndex, _TEMP_OBJECT_SPAN, 1L)) {
            set(_SPAN_COUNT, spanIndex);
            _isContinue_ = false;
            _l(1933);
            if (boolVal(NOT(get(_SCREEN_GRID, _OBJECT_ROW, op_add(_OBJECT_COLOUMN, _SPAN_COUNT), 0)))) {
                _l(1934);
                set(_SCREEN_GRID, _OBJECT_ROW, op_add(_OBJECT_COLOUMN, _SPAN_COUNT), 2, "S");
            } else {
                _l(1935);
                _l(1936);
                set(_SPAN_COUNT, _TEMP_OBJECT_SPAN);
            }
            _l(1937);
            _l(1938);
            set(spanIndex, _SPAN_COUNT);
            set(spanIndex, _inc2(_SPAN_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1940, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FIND_EXPANSION() {
        _l(1950);
        set(_FIELDS_TO_EXPAND, "");
        _l(1951);
        set(_FIELDS_NEED_EXPANDING, "");
        _l(1953);
        jVar rowIndex = jVarFactory.get(_CURRENT_ROW);
        while (_TestFor_(rowIndex, _ROW_NUMBER, 1L)) {
            set(_ROW_COUNT, rowIndex);
            _isContinue_ = false;
            _l(1954);
            set(_EXPANSION_FOUND, "");
            _l(1956);
            set(_COLOUMN_NUMBER, DCOUNT(get(_SCREEN_GRID, _ROW_COUNT, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(1957);
            if (boolVal(op_equal(_ROW_COUNT, _CURRENT_ROW))) {
                _l(1958);
                set(_START_COLOUMN, _CURRENT_COLOUMN);
            } else {
                _l(1959);
                _l(1960);
                set(_START_COLOUMN, 1L);
            }
            _l(1961);
            _l(1962);
            jVar columnIndex = jVarFactory.get(_START_COLOUMN);
            while (_TestFor_(columnIndex, _COLOUMN_NUMBER, 1L)) {
                set(_COLOUMN_COUNT, columnIndex);
                _isContinue_ = false;
                _l(1964);
                if (boolVal((get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)))) {
                    _l(1965);
                    set(_EXPANSION_OBJECT, (get(_RAW_MAP, (get(_SCREEN_GRID, _ROW_COUNT, _COLOUMN_COUNT, 1)), 0, 0)));
                    _l(1966);
                    set(_EXPANSION_OBJECT, RAISE(_EXPANSION_OBJECT));
                    _l(1968);
                    if (boolVal(op_equal((get(_EXPANSION_OBJECT, _SUB_MULTI, 0, 0)), _ASSOCIATED_VALUE))) {
                        _l(1969);
                        if (boolVal(op_or(op_equal(_SUB_MULTI, 2L), op_equal(FIELD((get(_EXPANSION_OBJECT, getEB_Desktop()._Frf, 0, 0)), ".", 2), _MULTI_VALUE)))) {
                            _l(1971);
                            if (boolVal(op_or(op_ne((get(_EXPANSION_OBJECT, getEB_Desktop()._Typ, 0, 0)), "TEXT"), op_and(op_and((get(_EXPANSION_OBJECT, getEB_Desktop()._Sas, 0, 0)), NOT((get(_EXPANSION_OBJECT, getEB_Desktop()._Lrf, 0, 0)))), op_equal(_SUB_MULTI, 2L))))) {
                                _l(1972);
                                set(_EXPANSION_FOUND, 1L);
                                _l(1974);
                                // Add the field to the sorted list of fields to expand if not already there
                                switch (LOCATE((get(_EXPANSION_OBJECT, 1L, 0, 0)), _FIELDS_TO_EXPAND, Integer.valueOf(1), 0, 0, null, "AR", _EXPAND_POS, 2)) {
                                    case 1:
                                        _l(1975);
                                        INS_BEFORE((get(_EXPANSION_OBJECT, 1L, 0, 0)), _FIELDS_TO_EXPAND, _EXPAND_POS, 0, 0);
                                        _l(1977);
                                        set(_FIELDS_NEED_EXPANDING, 1L);
                                        break;
                                }
                                _l(1979);
                            }
                            _l(1980);
                        }
                        _l(1981);
                    }
                    _l(1982);
                }
                _l(1983);
                _l(1985);
                set(columnIndex, _COLOUMN_COUNT);
                set(columnIndex, _inc2(_COLOUMN_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1987);
            if (boolVal(op_or(_EXPANSION_FOUND, NOT((get(_SCREEN_GRID, _ROW_COUNT, 0, 0)))))) {
                _l(1988);
                set(_LAST_ROW, _ROW_COUNT);
            } else {
                _l(1989);
                _l(1990);
                set(_ROW_COUNT, _ROW_NUMBER);
            }
            _l(1991);
            _l(1993);
            set(rowIndex, _ROW_COUNT);
            set(rowIndex, _inc2(_ROW_COUNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1995, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
 * Builds the screen data and the status, message, error and authentication XML
 * returned for an OFS request.
 */

    protected int lbl_GET_MAPPED_DATA()
    {
        _l(2063);  set (_SCREEN_DATA, ""); 
        _l(2064);  set (_SCREEN_DATA, 1, 0, 0, LOWER(_INITIAL_CURSOR_POS)); 
        _l(2065);  set (_SCREEN_DATA, 2, 0, 0, LOWER(_TAB_COUNT)); 
        _l(2066);  set (_SCREEN_DATA, 3, 0, 0, LOWER(_PROCESSED_SUB_VALUES)); 
        _l(2067);  set (_SCREEN_DATA, 4, 0, 0, LOWER(_SUB_VALUE_ASSOCIATIONS)); 
        _l(2068);  set (_SCREEN_DATA, 5, 0, 0, LOWER(_PROCESSED_MULTI_VALUES)); 
        _l(2069);  set (_SCREEN_DATA, 6, 0, 0, LOWER(_MULTI_VALUE_ASSOCIATIONS)); 
        _l(2070);  set (_SCREEN_DATA, 7, 0, 0, LOWER(_TAB_NAME)); 
        _l(2071);  set (_SCREEN_DATA, 8, 0, 0, LOWER(_MANDATORY_FIELDS)); 
        _l(2072);  set (_SCREEN_DATA, 9, 0, 0, LOWER(_R_SS)); 
        _l(2073);  set (_SCREEN_DATA, 10, 0, 0, LOWER(_FOCUS_FIELD_NAME)); 
        _l(2074);  set (_SCREEN_DATA, 11, 0, 0, LOWER(_FIRST_FOCUS_FIELD_NAME)); 
        _l(2075);  set (_SCREEN_DATA, 12, 0, 0, LOWER(_HOT_FOCUS_FIELD_NAME)); 
        _l(2076);  set (_SCREEN_DATA, 13, 0, 0, LOWER(_FIELD_TAB_INDEX)); 
        _l(2077);  set (_SCREEN_DATA, 14, 0, 0, LOWER(_HEAD_TAB)); 
        // Get the values to be set in the browser
        _l(2080);  getEB_BrowserVersion().OsBuildScreenXml(_SCREEN_GRID,_RAW_MAP,_STORED_XML_DATA,_SCREEN_DATA); 
        _l(2082);  set (_FOCUS_FIELD_NAME, RAISE(get(_SCREEN_DATA, 10L, 0, 0))); 
        _l(2083);  set (_FIRST_FOCUS_FIELD_NAME, RAISE(get(_SCREEN_DATA, 11L, 0, 0))); 
        _l(2084);  set (_HOT_FOCUS_FIELD_NAME, RAISE(get(_SCREEN_DATA, 12L, 0, 0))); 
        _l(2085);  set (_FIELD_TAB_INDEX, RAISE(get(_SCREEN_DATA, 13L, 0, 0))); 

//2086 *** <region name= Return-OFS_STORE_RETURN_DATA>
//2086 *** Store dynamized data in an array and pass it back to the Browser module
_l(2087, 257);
_Sys_ReturnTo = -1; return -1;
    }
//2088 *** </region>
//2090 *** Labels called by GOSUB routines
//2092 *** <region name= REPLACE-FM>
protected int lbl_REPLACE_FM()
{
//2093 *** Replace field, value and sub-value marks with spaces
_l(2098);  set(_STORED_XML_DATA, CHANGE(_STORED_XML_DATA, (char) jAtVariable.FM, " ")); 
_l(2099);  set(_STORED_XML_DATA, CHANGE(_STORED_XML_DATA, (char) jAtVariable.VM, " ")); 
_l(2100);  set(_STORED_XML_DATA, CHANGE(_STORED_XML_DATA, (char) jAtVariable.SM, " ")); 
_l(2102, 257);
_Sys_ReturnTo = -1; return -1;
}
//2103 *** </region>

//2106 *** <region name= PROCESS-MORE-ACTIONS>
protected int lbl_PROCESS_MORE_ACTIONS()
{
//2107 *** Check version more actions for this screen
_l(2114);  set(_ACTIONS_DATA, ""); 
_l(2115);  set(_ACTION_INDEX, 2L); 
_l(2118);  if (boolVal(op_or(op_equal( FIELD( getEB_SystemTables().getPgmType(), ".", 1), "H"), op_equal( FIELD( getEB_SystemTables().getPgmType(), ".", 1), "D")))) 
  {
_l(2119);   if (boolVal(getEB_SystemTables().getHistNo())) 
   {
_l(2120);    set(_ACTIONS_DATA, _ACTION_INDEX, 1, 0, "History Restore"); 
_l(2121);    set(_ACTIONS_DATA, _ACTION_INDEX, 2, 0, "H"); 
_l(2122);    set(_ACTION_INDEX, op_add(_ACTION_INDEX,1L)); 
   }
_l(2123);  /*CONTINUE*/
  }
//*** <region name= SeeLocks>
_l(2124);
_l(2129);  if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "S"), getEB_Interface().getOfsGetSeeLock()))) 
  {
_l(2130);   set(_SAVE_V_d_FUNCTION, getEB_SystemTables().getVFunction()); 
_l(2131);   getEB_SystemTables().setComi("Q"); 
_l(2132);   getEB_TransactionControl().RecordidFunction(""); 
_l(2133);   if (boolVal(NOT(getEB_SystemTables().getEtext()))) 
  {
_l(2134);    set(_ACTIONS_DATA, _ACTION_INDEX, 1, 0, "Auditor Review"); 
_l(2135);    set(_ACTIONS_DATA, _ACTION_INDEX, 2, 0, "Q"); 
_l(2136);    set(_ACTION_INDEX, op_add(_ACTION_INDEX,1L)); 
  }
_l(2137);   /*END*/
_l(2138);   getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION); 
_l(2139);   getEB_SystemTables().setEtext(""); getEB_SystemTables().setComi(""); 
  }
_l(2140);  //*** </region>
_l(2146);  set(_ACTIONS_DATA, _ACTION_INDEX, 1, 0, "Local Print"); 
_l(2147);  set(_ACTIONS_DATA, _ACTION_INDEX, 2, 0, "PRINT"); 
_l(2148);  set(_ACTION_INDEX, op_add(_ACTION_INDEX,1L)); 
_l(2151);  if (boolVal(_ACTIONS_DATA)) 
  {
_l(2152);  set(_ACTIONS_DATA, 1, 0, 0, "More Actions"); 
  }
_l(2153);  /*END*/
_l(2155, 257);
_Sys_ReturnTo = -1; return -1;
}
//2156 *** </region>

//2159 *** <region name= PROCESS-STATUS>
protected int lbl_PROCESS_STATUS()
{
//2160 *** Extract Status flag from Record.Details passed to this routine
_l(2170);  set(_RECORD_IS_NAU, get(_RECORD_DETAILS, 1L, 0, 0)); 
_l(2171);  set(_RECORD_IS_AUTH, get(_RECORD_DETAILS, 3L, 0, 0)); 
_l(2172);  set(_RECORD_HAS_HIST, get(_RECORD_DETAILS, 4L, 0, 0)); 
_l(2175);  set(_STATUS_XML_DATA, ""); 
_l(2176);  set(_STATUS_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CStatusesTag); 
_l(2178);  set(_THIS_STATUS, "Capture"); 
_l(2179);  set(_THIS_STATUS_CURRENT, ""); 
_l(2180);  if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), NOT(Long.valueOf(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))), NOT(getEB_Interface().getGtserror())), NOT(getEB_Interface().getOfsOverrides())), NOT(_RECORD_IS_NAU)), NOT(_RECORD_IS_AUTH)))) 
  {
_l(2181);  set(_THIS_STATUS_CURRENT, "Y"); 
  }
_l(2182);  /*END*/
_l(2183, 180);  _Sys_PostGlobus = lbl_ADD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2185);  set(_THIS_STATUS, "Validated"); 
_l(2186);  set(_THIS_STATUS_CURRENT, ""); 
_l(2187);  if (boolVal(op_and(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE"), NOT(getEB_Interface().getGtserror())))) 
  {
_l(2188);  set(_THIS_STATUS_CURRENT, "Y"); 
  }
_l(2189);  /*END*/
_l(2190, 180);  _Sys_PostGlobus = lbl_ADD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2192);  set(_THIS_STATUS, "Errors"); 
_l(2193);  set(_THIS_STATUS_CURRENT, ""); 
_l(2194);  if (boolVal(getEB_Interface().getGtserror())) 
  {
_l(2195);  set(_THIS_STATUS_CURRENT, "Y"); 
  }
_l(2196);  /*END*/
_l(2197, 180);  _Sys_PostGlobus = lbl_ADD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2199);  set(_THIS_STATUS, "Overrides"); 
_l(2200);  set(_THIS_STATUS_CURRENT, ""); 
_l(2201);  if (boolVal(op_and(op_or(getEB_Interface().getOfsOverrides(), getEB_Interface().getOfsWarnings()), op_ne(getEB_Interface().getOfsOperation(), "VALIDATE")))) 
  {
_l(2202);  set(_THIS_STATUS_CURRENT, "Y"); 
  }
_l(2203);  /*END*/
_l(2204, 180);  _Sys_PostGlobus = lbl_ADD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2206);  set(_THIS_STATUS, "Ready for Authorisation"); 
_l(2207);  set(_THIS_STATUS_CURRENT, ""); 
_l(2208);  if (boolVal(op_and(op_and(_RECORD_IS_NAU, NOT(getEB_Interface().getGtserror())), NOT(getEB_Interface().getOfsOverrides())))) 
  {
_l(2209);  set(_THIS_STATUS_CURRENT, "Y"); 
  }
_l(2210);  /*END*/
_l(2211, 180);  _Sys_PostGlobus = lbl_ADD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2213);  set(_THIS_STATUS, "Authorised"); 
_l(2214);  set(_THIS_STATUS_CURRENT, ""); 
_l(2215);  if (boolVal(op_and(op_and(_RECORD_IS_AUTH, NOT(getEB_Interface().getGtserror())), NOT(getEB_Interface().getOfsOverrides())))) 
  {
_l(2216);  set(_THIS_STATUS_CURRENT, "Y"); 
  }
_l(2217);  /*END*/
_l(2218, 180);  _Sys_PostGlobus = lbl_ADD_STATUS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(2220);  set(_STATUS_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CStatusesTagC); 
_l(2222, 257);
_Sys_ReturnTo = -1; return -1;
}
//2223 *** </region>

//2227 *** <region name= ADD-STATUS>
protected int lbl_ADD_STATUS()
{
//2228 *** Turn this status into a menu entry
_l(2233);  getEB_Display().Txt(_THIS_STATUS); 
_l(2234);  set(_STATUS_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CStatusTag); 
_l(2235);  CharArray caption = op_cat(getEB_BrowserTags()._CMenuCaptionTag, _THIS_STATUS);
           set(_STATUS_XML_DATA, -1, 0, 0, caption .concat( getEB_BrowserTags()._CMenuCaptionTagC)); 
_l(2237);  if (boolVal(_THIS_STATUS_CURRENT)) 
  {
_l(2238);  CharArray current = op_cat(getEB_BrowserTags()._CCurrentTag, "Y");
           set(_STATUS_XML_DATA, -1, 0, 0, current .concat( getEB_BrowserTags()._CCurrentTagC)); 
  }
_l(2239);  /*END*/
_l(2241);  set(_STATUS_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CStatusTagC); 
_l(2243, 257);
_Sys_ReturnTo = -1; return -1;
}
//2244 *** </region>

//2247 *** <region name= PROCESS-MESSAGES>
protected int lbl_PROCESS_MESSAGES()
{
//2248 *** Messages are sent as a dynamized array built by the EB.Browser routine
_l(2255);  set(_MESSAGES_XML_DATA, ""); 
_l(2257);  getEB_Browser().OsGetMessagesXml(_MESSAGES_XML_DATA); 
_l(2259, 257);
_Sys_ReturnTo = -1; return -1;
}
//2260 *** </region>

//2263 *** <region name= PROCESS-ERRORS>
protected int lbl_PROCESS_ERRORS()
{
//2264 *** Errors are sent as a dynamized array built by the EB.Browser routine
_l(2267);  set(_ERROR_XML_DATA, ""); 
_l(2269);  getEB_Browser().OsGetErrorsXml(_FIELD_TAB_INDEX, _ERROR_XML_DATA); 
_l(2271, 257);
_Sys_ReturnTo = -1; return -1;
}
//2272 *** </region>

//2275 *** <region name= PROCESS-AUTHENTICATIONS>
protected int lbl_PROCESS_AUTHENTICATIONS()
{
_l(2281);  set(_AUTH_LABEL, ""); 
_l(2282);  set(_AUTH_TYPE, ""); 
_l(2284);  if (boolVal(getEB_Interface().getOfsAuth())) 
  {
_l(2285);   set(_THIS_AUTHENTICATIONS, RAISE(get(getEB_Interface().getOfsAuth(), 1L, 0, 0))); 
_l(2286);   set(_THIS_RESPONSES, RAISE(get(getEB_Interface().getOfsAuth(), 2L, 0, 0))); 
_l(2288);   set(_AUTH_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CAuthenticationsTag); 
_l(2289);   set(_NO_OF_AUTHENTICATIONS, DCOUNT(_THIS_AUTHENTICATIONS, (char) jAtVariable.FM)); 
_l(2290);   for (  jVar authLoop = jVarFactory.get(1); _TestFor_(authLoop, _NO_OF_AUTHENTICATIONS, 1L) ; )
    { set(_AUTH_COUNT, authLoop);
   _isContinue_  = false;
_l(2291);    set(_AUTH_TYPE, get(_THIS_AUTHENTICATIONS, _AUTH_COUNT, 0, 0)); 
_l(2292);    if (boolVal(op_equal(_AUTH_TYPE, "ChallengeResponse"))) 
    {
_l(2293);     set(_AUTH_LABEL, get(getEB_Interface().getOfsAuth(), 4L, 4, 0)); 
    }
    else
    {
_l(2294);
_l(2295);     set(_AUTH_LABEL, get(_THIS_AUTHENTICATIONS, _AUTH_COUNT, 0, 0)); 
    }
_l(2296);    /*END*/
_l(2297);    set(_AUTH_RESPONSE, get(_THIS_RESPONSES, _AUTH_COUNT, 0, 0)); 
_l(2298);    getEB_Display().Txt(_AUTH_LABEL); 
_l(2299);    getEB_Browser().CleanXmlText(_AUTH_LABEL, "REPLACE.CHARS", "FALSE"); 
_l(2301);    set(_AUTH_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CAuthenticationTag); 
_l(2303);    CharArray authType = op_cat(getEB_BrowserTags()._CAuthTypeTag, _AUTH_TYPE);
             set(_AUTH_XML_DATA, -1, 0, 0, authType .concat( getEB_BrowserTags()._CAuthTypeTagC)); 
_l(2305);    CharArray authLabel = op_cat(getEB_BrowserTags()._CAuthLabelTag, _AUTH_LABEL);
             set(_AUTH_XML_DATA, -1, 0, 0, authLabel .concat( getEB_BrowserTags()._CAuthLabelTagC)); 
_l(2307);    CharArray authResponse = op_cat(getEB_BrowserTags()._CAuthResponseTag, _AUTH_RESPONSE);
             set(_AUTH_XML_DATA, -1, 0, 0, authResponse .concat( getEB_BrowserTags()._CAuthResponseTagC)); 
_l(2309);    set(_AUTH_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CAuthenticationTagC); 
_l(2310);    set(authLoop, _AUTH_COUNT); 
             set(authLoop, _inc2(_AUTH_COUNT, 1L));
   }
_loop_ = true; _isBreak_ = _isContinue_ = false;
_l(2312);   set(_AUTH_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CAuthenticationsTagC); 
  }
_l(2313);  /*END*/
_l(2315, 257);
_Sys_ReturnTo = -1; return -1;
}
protected int lbl_PROCESS_OVERRIDES()
{
  _l(2324);{set(_OVERRIDE_XML_DATA, "");
    };_l(2326);{getEB_Browser().OsGetOverridesXml(_OVERRIDE_XML_DATA);
    };_l(2328, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_PROCESS_WARNINGS()
{
  _l(2338);{set(_WARNING_XML_DATA, "");
    };_l(2340);{getEB_Browser().OsGetWarningsXml(_WARNING_XML_DATA);
    };_l(2342, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_PROCESS_REKEYS()
{
  _l(2348);{set(_REKEY_XML_DATA, "");
    };_l(2350);{getEB_BrowserVersion().OsGetRekeyFieldsXml(_REKEY_XML_DATA);
    };_l(2352, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_PROCESS_ROUTINE_ARGS()
{
  _l(2361, 180);/* Call  Internal Subroutine (GOSUB) */
  _Sys_PostGlobus = lbl_CHECK_HOT_FIELD_REQUEST();
  if (_Sys_PostGlobus != -1)
  {
    return _Sys_PostGlobus;
  }
  _l(2363, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_CHECK_HOT_FIELD_REQUEST()
{
  _l(2373);{set(_HOT_FOCUS_FIELD_NAME, "");
    };_l(2374);{set(_HOT_FIELD_FOUND, "");
    };_l(2375);{set(_ARGS_PREFIX, FIELD(getEB_Interface().getOfsRoutineArgs(), "_", 1));
    };_l(2377);if (boolVal(op_or(op_and(op_equal(_ARGS_PREFIX, "HOT"),op_equal(getEB_Interface().getOfsOperation(), "BUILD")),op_equal(_ARGS_PREFIX, "HVA"))))
    {/* Then */
      _l(2378);{set(_HOT_FOCUS_FIELD_NAME, FIELD(getEB_Interface().getOfsRoutineArgs(), "_", 2));
        };
      }_l(2379);/* End If */

_l(2381, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_BUILD_T_TYPE_OBJECT_MAP()
{
  _l(2391);{set(_COPIED_MAP_ENTRY, get(_RAW_MAP, 1L, 0, 0));
    };_l(2392);{set(_OBJECT_COUNT, 2L);
    };_l(2394);{set(_R_NEW_VALUE, getEB_SystemTables().getDynArrayFromRNew());
    };_l(2395);{set(_R_NEW_COUNT, DCOUNT(_R_NEW_VALUE,jAtVariable.FM));
    };_l(2397);
    do
    {
      _isContinue_ = false;
      _l(2398);
      if (_isBreak_ || !boolVal(op_le(_OBJECT_COUNT,_R_NEW_COUNT)))
        break;
    _l(2399);{set(_RAW_MAP, _OBJECT_COUNT, 0, 0, _COPIED_MAP_ENTRY);
    };_l(2400);{set(_RAW_MAP, _OBJECT_COUNT, getEB_Desktop()._Frf, 0, _OBJECT_COUNT);
    };_l(2401);{set(_OBJECT_COUNT, op_add(_OBJECT_COUNT,1L));
    };_l(2402);
    } while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
_l(2404, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_PRODUCE_AUTH_CHANGES()
{
  _l(2413);{set(_Y_R_OLD, getEB_SystemTables().getDynArrayFromROld());
    };_l(2414);{set(_Y_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
    };_l(2416);{set(_FIELDS_TO_CHECK, "");
    };_l(2418);if (boolVal(_DISPLAY_AUTH_CHANGES))
    {/* Then */
      _l(2420);{set(_FMC, DCOUNT(_RAW_MAP,jAtVariable.FM));
        };_l(2422);
      jVar fmCounterLoop = jVarFactory.get(1);
      while (_TestFor_(fmCounterLoop, _FMC, 1L))
      {
        set(_FM_COUNTER, fmCounterLoop);
        _isContinue_ = false;
        _l(2423);{set(_YOBJECT, RAISE(get(_RAW_MAP, _FM_COUNTER, 0, 0)));
          };_l(2425);{set(_YAF, FIELD(get(_YOBJECT, 1L, 0, 0),".",1));
          };_l(2428);if (boolVal(op_equal(_YAF, getEB_SystemTables().getLocalRefField())))
          {/* Then */
            _l(2429);{set(_YAF, get(_YOBJECT, 1L, 0, 0));
              };
            }_l(2430);/* End If */

      /* Only fields not yet listed in _FIELDS_TO_CHECK are added */
      _l(2433);switch (LOCATE(_YAF,_FIELDS_TO_CHECK,1,1,0,null,null,_YAF_POS,2))
      {
        case 1:
         {/* Case */
          _l(2434);{set(_FIELDS_TO_CHECK, 1, _FM_COUNTER, 0, _YAF);
            };_l(2435);{set(_FIELDS_TO_CHECK, 2, _FM_COUNTER, 0, get(_YOBJECT, 1L, 0, 0));
            };_l(2437);if (boolVal(op_equal(get(_YOBJECT, getEB_Desktop()._Prm, 0, 0), "")))
            {/* Then */
              _l(2438);{set(_FIELDS_TO_CHECK, 3, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Nam, 0, 0));
                };
              }
            else
            {/* Else */
              _l(2439);
          _l(2440);{set(_FIELDS_TO_CHECK, 3, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Prm, 0, 0));
            };
            }_l(2441);/* End If */

          _l(2442);{set(_FIELDS_TO_CHECK, 4, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Nam, 0, 0));
            };_l(2443);{set(_FIELDS_TO_CHECK, 5, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Lng, 0, 0));
            };_l(2444);{set(_FIELDS_TO_CHECK, 6, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Typ, 0, 0));
            };_l(2445);{set(_FIELDS_TO_CHECK, 7, _FM_COUNTER, 0, get(_YOBJECT, getEB_Desktop()._Enr, 0, 0));
            };
 } break;
        default:
          break;
}_l(2446);/* End Select */

        _l(2447);
        set(fmCounterLoop, _FM_COUNTER);
        set(fmCounterLoop, _inc2(_FM_COUNTER, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
_l(2449);{set(_SMC, "");
    };_l(2451);{set(_FIELD_COUNT, DCOUNT(get(_FIELDS_TO_CHECK, 1L, 0, 0),jAtVariable.VM));
    };_l(2454);
      jVar fieldCounterLoop = jVarFactory.get(1);
      while (_TestFor_(fieldCounterLoop, _FIELD_COUNT, 1L))
      {
        set(_FIELD_COUNTER, fieldCounterLoop);
        _isContinue_ = false;
        _l(2456);{set(_TEXT_FLD_PROMPT, "");
          };_l(2459);{set(_YAF, fGet(get(_FIELDS_TO_CHECK, 1, _FIELD_COUNTER, 0),".",1,1));
          };_l(2460);{set(_FIELD_REF, get(_FIELDS_TO_CHECK, 2, _FIELD_COUNTER, 0));
          };_l(2461);{set(_LANG_REF, get(_FIELDS_TO_CHECK, 5, _FIELD_COUNTER, 0));
          };_l(2462);{set(_ENRICH_REF, get(_FIELDS_TO_CHECK, 7, _FIELD_COUNTER, 0));
          };_l(2464);if (boolVal(op_le(_YAF, op_sub(getEB_SystemTables().getV(),9L))))
          {/* Then */
            _l(2465);if (boolVal(op_equal(_YAF, getEB_SystemTables().getLocalRefField())))
            {/* Then */
              _l(2466);{set(_VMC1, fGet(get(_FIELDS_TO_CHECK, 1, _FIELD_COUNTER, 0),".",2,1));
                };_l(2467);{set(_VMC2, _VMC1);
                };_l(2468);{set(_VMC_START, _VMC1);
                };}
            else
            {/* Else */
              _l(2469);
              _l(2470);{set(_FIELD_LEVEL, DCOUNT(get(_FIELDS_TO_CHECK, 2, _FIELD_COUNTER, 0),"."));
                };_l(2471);if (boolVal(op_and(op_equal(_FIELD_LEVEL, 1L),op_equal(get(_FIELDS_TO_CHECK, 6, _FIELD_COUNTER, 0), "TEXT"))))
              {/* Then */
                _l(2472);{set(_VMC1, DCOUNT(LOWER(get(getEB_SystemTables().getRNew(_YAF), 1L, 0, 0)),jAtVariable.VM));
                  };_l(2473);{set(_VMC2, DCOUNT(LOWER(get(getEB_SystemTables().getROld(_YAF), 1L, 0, 0)),jAtVariable.VM));
                  };_l(2474);{set(_VMC_START, 1L);
                  };
                }
              else
              {/* Else */
                _l(2475);
                _l(2476);{set(_VMC1, DCOUNT(get(getEB_SystemTables().getRNew(_YAF), 1L, 0, 0),jAtVariable.VM));
                  };_l(2477);{set(_VMC2, DCOUNT(get(getEB_SystemTables().getROld(_YAF), 1L, 0, 0),jAtVariable.VM));
                  };_l(2478);{set(_VMC_START, 1L);
                  };
                }_l(2479);/* End If */

              }_l(2480);/* End If */

            _l(2481);{set(_VMC, MAXIMUM(op_cat(_VMC1,jAtVariable.FM).concat(_VMC2)));
            };_l(2483);
              jVar yavLoop = jVarFactory.get(_VMC_START);
              while (_TestFor_(yavLoop, _VMC, 1L))
              {
                set(_YAV, yavLoop);
                _isContinue_ = false;
                _l(2484);{set(_MAXLINE, 0L);
                  };_l(2485);if (boolVal(op_equal(get(_FIELDS_TO_CHECK, 6, _FIELD_COUNTER, 0), "TEXT")))
                  {/* Then */
                    _l(2486);if (boolVal(op_and(op_ne(_TEXT_FLD_PROMPT, ""),op_equal(_SMC, 1L))))
                    {/* Then */
                      _l(2487);{set(_TEXT_FLD_PROMPT, 1L);
                        };
                      }
                    else
                    {/* Else */
                      _l(2488);
                _l(2489);{set(_TEXT_FLD_PROMPT, "");
                  };
                  }_l(2490);/* End If */

                    }_l(2491);/* End If */

                    _l(2493);{set(_SMC1, DCOUNT(get(getEB_SystemTables().getRNew(_YAF), 1, _YAV, 0),jAtVariable.SM));
                    };_l(2494);{set(_SMC2, DCOUNT(get(getEB_SystemTables().getROld(_YAF), 1, _YAV, 0),jAtVariable.SM));
                    };_l(2495);{set(_SMC, MAXIMUM(op_cat(_SMC1,jAtVariable.FM).concat(_SMC2)));
                    };_l(2497);
                      for (long yasLoop = 1L; _TestFor_(yasLoop, _SMC, 1L); yasLoop = _inc2(_YAS, 1L))
                      {
                        _YAS = yasLoop;
                        _isContinue_ = false;
                        _l(2498);if (boolVal(op_lt(_MAXLINE, 1L)))
                        {/* Then */
                          _l(2499, 180);/* Call  Internal Subroutine (GOSUB) */
                          _Sys_PostGlobus = lbl_COMPARE_FIELD();
                          if (_Sys_PostGlobus != -1)
                          {
                            return _Sys_PostGlobus;
                          }
                          }_l(2500);/* End If */

                        _l(2501);
                        }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                _l(2502);
                set(yavLoop, _YAV);
                set(yavLoop, _inc2(_YAV, 1L));
              }
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;
            }
        _l(2503);
        _l(2504);
        set(fieldCounterLoop, _FIELD_COUNTER);
        set(fieldCounterLoop, _inc2(_FIELD_COUNTER, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }_l(2505);/* End If */

_l(2508, 257);/* Return from routine */
  _Sys_ReturnTo = -1;
  return -1;
}
	/**
 * This is a component class of the VOC "OFS.STORE.RETURN.DATA".
 *
 */

    protected int lbl_COMPARE_FIELD()
    {
        _l(2514);
        if(boolVal(op_and(op_equal(_ENRICH_REF,"Y"),getEB_SystemTables().getCheckfile(_YAF))))
        {
            _l(2515);
            set(_YREF_OLD_VALUE,  get(_Y_R_OLD , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
            _l(2516);
            set(_YENRI_NEW_VALUE,  get(getEB_Interface().getOfsEnri() , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
            _l(2517);
            set(_tmp_CHECKFILE_YAF, getEB_SystemTables().getCheckfile(_YAF));
            _l(2518);
            getEB_DataAccess().Dbr(_tmp_CHECKFILE_YAF, _YREF_OLD_VALUE, _YENRI_OLD_VALUE);
            _l(2519);
            getEB_SystemTables().setCheckfile(_YAF, _tmp_CHECKFILE_YAF);
            _l(2520);
            set(_VALUE_OLD,  _YENRI_OLD_VALUE);
            _l(2521);
            set(_VALUE_NEW,  _YENRI_NEW_VALUE);

        }else{
            _l(2522);
            _l(2523);
            set(_VALUE_OLD,  get(_Y_R_OLD , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
            _l(2524);
            set(_VALUE_NEW,  get(_Y_R_NEW , new Object[]{_YAF,_YAV,Long.valueOf(_YAS)}));
        }
        _l(2525);
        _l(2526);
        set(_FIELD_VAL_LEVEL,  DCOUNT(get(_FIELDS_TO_CHECK , Integer.valueOf(2) , _FIELD_COUNTER , 0),"."));
        _l(2527);
        if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
        {
            _l(2528);
            if(boolVal(op_equal(_FIELD_VAL_LEVEL,1L)))
            {
                _l(2529);
                set(_VALUE_OLD,  get(_Y_R_OLD , _YAF , 0 , 0));
                _l(2530);
                set(_VALUE_NEW,  get(_Y_R_NEW , _YAF , 0 , 0));
            }else{
                _l(2531);
                _l(2532);
                set(_VALUE_OLD,  RAISE(get(_Y_R_OLD , _YAF , _YAV , 0)));
                _l(2533);
                set(_VALUE_NEW,  RAISE(get(_Y_R_NEW , _YAF , _YAV , 0)));
            }
            _l(2534);
        }
        _l(2535);
        _l(2537);
        if(boolVal(op_ne(COMPARE(_VALUE_OLD,_VALUE_NEW),0L)))
        {
            _l(2538);
            set(_YYAV,  _YAV);
            _l(2539);
            set(_YYAS,  _YAS);
            _l(2540);
            set(_VAL_LEVEL,  DCOUNT(get(_FIELDS_TO_CHECK , Integer.valueOf(2) , _FIELD_COUNTER , 0),"."));
            _l(2541);
            if(boolVal(op_equal(_SMC,1L)))
            {
                _l(2542);
                if(boolVal(op_or(op_equal(_VAL_LEVEL,1L),op_equal(_VAL_LEVEL,2L))))
                {
                    _l(2543);
                    set(_YYAS,  "");
                }
                _l(2544);
                _l(2545);
                if(boolVal(op_and(op_equal(_VAL_LEVEL,1L),op_equal(_VMC,1L))))
                {
                    _l(2546);
                    set(_YYAV,  "");
                }
                _l(2547);
            }
            _l(2548);
            _l(2549);
            set(_THIS_PROMPT,  get(_FIELDS_TO_CHECK , Integer.valueOf(3) , _FIELD_COUNTER , 0));
            _l(2550);
            getEB_BrowserVersion().OsObjMapConvertPrompt(_THIS_PROMPT,_LANG_REF,_YAF,_YYAV,_YYAS,_THIS_PROMPT);
            _l(2554);
            set(_FOUND,  jAtVariable.TRUE);
            _l(2556);
            set(_CHECK_CHANGE,  get(_FIELDS_TO_CHECK , Integer.valueOf(4) , _FIELD_COUNTER , 0));
            _l(2558);
            getEB_BrowserVersion().OsObjMapConvertPrompt(_CHECK_CHANGE,_LANG_REF,_YAF,_YYAV,_YYAS,_CHECK_CHANGE);
            _l(2561);
            // a change not yet listed is appended to the changed prompts
            switch(LOCATE(_CHECK_CHANGE, _AUT_CHGS, _PROMPT_POS, 2))
            {
            case 1:
            {
                _l(2562);
                set(_FOUND,  jAtVariable.FALSE);
                _l(2563);
                set(_AUT_CHGS,  Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _CHECK_CHANGE);
                break;
            }
            default:
            {
                break;

            }//case
            } //switch
            _l(2564);
            _l(2566);
            if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
            {
                _l(2567);
                if(boolVal(op_and(op_equal(_FIELD_VAL_LEVEL,2L),op_ne(_YAF,getEB_SystemTables().getLocalRefField()))))
                {
                    _l(2568);
                    set(_THIS_PROMPT,  FIELD(_THIS_PROMPT , "." , Integer.valueOf(1) , Integer.valueOf(2)));
                }else{
                    _l(2569);
                    _l(2570);
                    set(_THIS_PROMPT,  FIELD(_THIS_PROMPT , "." , Integer.valueOf(1)));
                }
                _l(2571);
            }
            _l(2572);
            _l(2575);
            if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(4) , _FIELD_COUNTER , 0),"OVERRIDE")))
            {
                _l(2576);
                CONVERT_STMT("{",jAtVariable.FM,_VALUE_OLD,null,null,null);
                _l(2577);
                CONVERT_STMT("}",jAtVariable.VM,_VALUE_OLD,null,null,null);
                _l(2578);
                getEB_Display().Txt(_VALUE_OLD);
                _l(2579);
                CONVERT_STMT("{",jAtVariable.FM,_VALUE_NEW,null,null,null);
                _l(2580);
                CONVERT_STMT("}",jAtVariable.VM,_VALUE_NEW,null,null,null);
                _l(2581);
                getEB_Display().Txt(_VALUE_NEW);
            }
            _l(2582);
            _l(2583);
            set(_SAVE_COMI,  getEB_SystemTables().getComi());
            _l(2584);
            if(boolVal(op_equal(_FOUND,jAtVariable.FALSE)))
            {
                _l(2586);
                if(boolVal(op_equal(_YAF,getEB_SystemTables().getLocalRefField())))
                {
                    _l(2587);
                    getEB_Desktop().SExtractLocrefDetails(_YAV,_AC_F,_AC_N,_AC_T,_AC_C,_LREF_ENRICH);
                }else{
                    _l(2588);
                    _l(2589);
                    set(_AC_N,  getEB_SystemTables().getN(_YAF));
                    _l(2590);
                    set(_AC_T,  getEB_SystemTables().getT(_YAF));
                }
                _l(2591);
                // old and new values are masked for display through COMI
                _l(2592);
                getEB_SystemTables().setComi( _VALUE_OLD);
                _l(2593);
                getEB_Desktop().SMask( _AC_N, _AC_T);
                _l(2594);
                set(_VALUE_OLD,  getEB_SystemTables().getVDisplay());
                _l(2595);
                getEB_SystemTables().setComi( _VALUE_NEW);
                _l(2596);
                getEB_Desktop().SMask( _AC_N, _AC_T);
                _l(2597);
                set(_VALUE_NEW,  getEB_SystemTables().getVDisplay());
                _l(2599);
                if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
                {
                    _l(2600);
                    if(boolVal(op_ne(_TEXT_FLD_PROMPT,1L)))
                    {
                        _l(2601);
                        set(_TEXT_FLD_PROMPT,  1L);
                    }
                    _l(2602);
                }
                _l(2603);
                _l(2605);
                if(boolVal(op_equal(get(_FIELDS_TO_CHECK , Integer.valueOf(6) , _FIELD_COUNTER , 0),"TEXT")))
                {
                    _l(2606);
                    set(_TOT_VAL_OLD,  DCOUNT(_VALUE_OLD,Character.valueOf(jAtVariable.VM)));
                    _l(2607);
                    set(_TOT_VAL_NEW,  DCOUNT(_VALUE_NEW,Character.valueOf(jAtVariable.VM)));
                    _l(2608);
                    set(_MAXLINE,  MAXIMUM(op_cat(_TOT_VAL_OLD,Character.valueOf(jAtVariable.FM)).concat(_TOT_VAL_NEW)));
                    _l(2609);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(2),_PROMPT_POS,Integer.valueOf(0),_THIS_PROMPT));
                    _l(2610);
                    set(_LINEPOS,  _PROMPT_POS);
                    _l(2611);
                    // one authorisation line per text line
                    for(jVar lineNo = jVarFactory.get(1);_TestFor_(lineNo, _MAXLINE, 1L);set(lineNo,_inc2(_LNE,1L)))
                    {
                        set(_LNE,  lineNo);
                        _isContinue_=false;
                        _l(2612);
                        set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(1),_LINEPOS,Integer.valueOf(0),_FIELD_REF));
                        _l(2613);
                        set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(3),_LINEPOS,Integer.valueOf(0),op_cat(get(_VALUE_OLD , Integer.valueOf(1) , _LNE , 0),Character.valueOf(jAtVariable.SM)).concat(get(_VALUE_NEW , Integer.valueOf(1) , _LNE , 0))));
                        _l(2614);
                        if(boolVal(op_gt(_LNE,1L)))
                        {
                            _l(2615);
                            set(_AUT_CHGS,  Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _THIS_PROMPT);
                        }
                        _l(2616);
                        _l(2617);
                        _LINEPOS.incPost();
                        _l(2618);
                    }_loop_ = true;_isBreak_ = false;_isContinue_ = false;
                }else{
                    _l(2619);
                    _l(2620);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(1),_PROMPT_POS,Integer.valueOf(0),_FIELD_REF));
                    _l(2621);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(2),_PROMPT_POS,Integer.valueOf(0),_THIS_PROMPT));
                    _l(2622);
                    set(_AUTH_CHANGES,  INSERT(_AUTH_CHANGES,Integer.valueOf(3),_PROMPT_POS,Integer.valueOf(0),op_cat(_VALUE_OLD,Character.valueOf(jAtVariable.SM)).concat(_VALUE_NEW)));
                }
                _l(2623);
            }
            _l(2624);
            _l(2625);
            getEB_SystemTables().setComi( _SAVE_COMI);
        }
        _l(2626);
        _l(2627,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_ADD_CHANGED_FIELDS()
    {
        _l(2634);
        if(boolVal(get(getEB_Interface().getOfsStatus(),getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue,0,0)))
        {
        _l(2635);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CChangedFieldsTag,getEB_Interface().getOfsChangedFields()).concat(getEB_BrowserTags()._CChangedFieldsTagC));
        _l(2636);
        set(_tmp,  getEB_Interface().getOfsStatus());
        set(_tmp,  getEB_Interface()._OfsStatusFlag_StatFlagModifyMultiValue , 0 , 0 , "");
        getEB_Interface().setOfsStatus( _tmp);
        }
        _l(2637);
        _l(2639,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_SET_CONTRACT_STATUS()
    {
        _l(2643);
        if(boolVal(op_or(op_or((op_equal(getEB_Interface().getOfsOperation(),"VALIDATE")),op_equal(getEB_Interface().getOfsOperation(),"PROCESS")),getEB_Interface().getOfsHotField())))
        {
        _l(2644);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CContractStatusTag,"CHG").concat(getEB_BrowserTags()._CContractStatusTagC));
        }
        _l(2645);
        _l(2647,257);
        _Sys_ReturnTo=-1;
        return -1;

    }

    protected int lbl_SET_CFLOW_VALUES()
    {
        _l(2651);
        if(boolVal(getAA_ARC().getCfEditVersion()))
        {
        _l(2652);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CEditVersionTag,getAA_ARC().getCfEditVersion()).concat(getEB_BrowserTags()._CEditVersionTagC));
        }
        _l(2653);
        _l(2655);
        if(boolVal(getAA_ARC().getCfConfirmVersion()))
        {
        _l(2656);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CConfirmVersionTag,getAA_ARC().getCfConfirmVersion()).concat(getEB_BrowserTags()._CConfirmVersionTagC));
        }
        _l(2657);
        _l(2659);
        if(boolVal(getAA_ARC().getCfPreviewVersion()))
        {
        _l(2660);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CPreviewVersionTag,getAA_ARC().getCfPreviewVersion()).concat(getEB_BrowserTags()._CPreviewVersionTagC));
        }
        _l(2661);
        _l(2662);
        if(boolVal(getAA_ARC().getCfThisPreview()))
        {
        _l(2663);
        set(_STORED_XML_DATA,  - 1 , 0 , 0 , op_cat(getEB_BrowserTags()._CThisPreviewTag,getAA_ARC().getCfThisPreview()).concat(getEB_BrowserTags()._CThisPreviewTagC));
        }
        _l(2664);
        _l(2666,257);
        _Sys_ReturnTo=-1;
        return -1;

    }
	/**
 * Compiled BASIC subroutine OFS.STORE.RETURN.DATA
 */

	protected int lbl_DECRYPT_MSK_ENCRYPTED_FIELDS()
	{

		_l(2673, 180/* GOSUB  */);
		_Sys_PostGlobus = lbl_DECRYPT_OLD_HIST();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(2674);

		if (boolVal(op_and(op_and(op_or(NOT(getEB_Security().getEncDecryptFlag()), op_equal(getEB_Security().getEncDecryptFlag(), "NO")), getEB_Security().getEncREbEncParam()), op_match(getEB_SystemTables().getApplication(),
				getEB_Security().getEncEncryptAppl()))))
		{
			_l(2676);
			if (boolVal(NOT(getEB_Security().getEncDecryptFlag())))
			{
				_l(2677);
				set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());
				_l(2679);
				set(_ARGUMENTS, op_cat(getEB_SystemTables().getApplication(), Character.valueOf(jAtVariable.FM)).concat(getEB_SystemTables().getIdNew()).concat(jAtVariable.FM).concat(LOWER(_R_RECORD)));
				_l(2681);
				set(_DECRYPT_RTN, getEB_Security().getEncDecryptRtn());

				_l(2682);

				getEB_SystemTables().CallApi(_DECRYPT_RTN, _ARGUMENTS);
				_l(2683);
				if (boolVal(op_ne(getEB_Security().getEncDecryptFlag(), "NO")))
				{
					_l(2684);
					set(_R_RECORD, RAISE(get(_ARGUMENTS, 3L, 0, 0)));
					_l(2685);
					getEB_SystemTables().setDynArrayToRNew(_R_RECORD);
				}
				_l(2686);
				_l(2688);
				if (boolVal(op_or(op_or(op_ne(getEB_Security().getEncDecryptFlag(), "NO"), NOT(getEB_Security().getEncApplMskChars())), NOT(getEB_Security().getEncApplEncryptFldsRtn()))))
				{

					_l(2689, 257 /* RETURN  */);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(2690);
			}
			_l(2691);
			// Get the encrypted fields in the application.
			_l(2693);
			set(_APPL_ENC_FLDS_RTN, getEB_Security().getEncApplEncryptFldsRtn());
			_l(2694);
			set(_ARGUMENTS, op_cat("", Character.valueOf(jAtVariable.FM)));

			_l(2695);

			getEB_SystemTables().CallApi(_APPL_ENC_FLDS_RTN, _ARGUMENTS);
			_l(2696);
			set(_APPL_LIST, RAISE(get(_ARGUMENTS, 1L, 0, 0)));
			_l(2697);
			set(_FLD_LIST, RAISE(get(_ARGUMENTS, 2L, 0, 0)));

			_l(2699);
			// Get the applicable mask characters of the application.
			set(_APPL_MSK_CHARS, getEB_Security().getEncApplMskChars());

			_l(2701);
			switch(LOCATE(getEB_SystemTables().getApplication(), _APPL_LIST, _APPL_POS, 1))
			{
				case 0:
					{
						_l(2702);
						// Get the required encrypted fields
						set(_FLD_NAMES, get(_FLD_LIST, _APPL_POS, 0, 0));
						_l(2703);
						set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());
						_l(2704);
						set(_RECORD_ID, getEB_SystemTables().getIdNew());
						_l(2705);
						set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
						_l(2706);
						getEB_Display().MskFields(_tmp_APPLICATION, _RECORD_ID, _R_RECORD, _FLD_NAMES, _APPL_MSK_CHARS);
						_l(2707);
						getEB_SystemTables().setApplication(_tmp_APPLICATION);
						_l(2708);
						getEB_SystemTables().setDynArrayToRNew(_R_RECORD);

						_l(2710);
						if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "S"), getEB_SystemTables().getIdOld())))
						{
							_l(2711);
							set(_R_RECORD, getEB_SystemTables().getDynArrayFromROld());
							_l(2712);
							set(_RECORD_ID, getEB_SystemTables().getIdOld());
							_l(2713);
							set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
							_l(2714);
							getEB_Display().MskFields(_tmp_APPLICATION, _RECORD_ID, _R_RECORD, _FLD_NAMES, _APPL_MSK_CHARS);
							_l(2715);
							getEB_SystemTables().setApplication(_tmp_APPLICATION);
							_l(2716);
							getEB_SystemTables().setDynArrayToROld(_R_RECORD);
						}
					}
					_l(2717);
					break;
			}
			_l(2718);
		}
		_l(2719);

		_l(2721, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DECRYPT_OLD_HIST()
	{

		_l(2727);
		if (boolVal(op_and(op_and(getEB_SystemTables().getHistNo(), getEB_Security().getEncREbEncParam()), op_match(getEB_SystemTables().getApplication(), getEB_Security().getEncEncryptAppl()))))
		{
			_l(2728);
			set(_DECRYPT_ALWAYS, "DECRYPT");
			_l(2729);
			set(_R_RECORD_OLD, getEB_SystemTables().getDynArrayFromROld());
			_l(2730);
			set(_R_RECORD, _R_RECORD_OLD);

			_l(2731, 180/* GOSUB  */);
			_Sys_PostGlobus = lbl_CALL_DECRYPT_RTN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2733);
			if (boolVal(_REC_DEC_FLAG))
			{
				_l(2734);
				getEB_SystemTables().setDynArrayToROld(_R_RECORD);
			}
			_l(2735);

			// Load R.RECORD with the last R.NEW record
			_l(2736);
			set(_R_RECORD_LAST, getEB_SystemTables().getDynArrayFromRNewLast());
			_l(2737);
			set(_R_RECORD, _R_RECORD_LAST);

			_l(2738, 180/* GOSUB  */);
			_Sys_PostGlobus = lbl_CALL_DECRYPT_RTN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(2739);
			if (boolVal(_REC_DEC_FLAG))
			{
				_l(2740);
				getEB_SystemTables().setDynArrayToRNewLast(_R_RECORD);
			}
			_l(2741);
		}
		_l(2742);
		_l(2744, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALL_DECRYPT_RTN()
	{

		_l(2749);
		// Initialize REC.DEC.FLAG with empty string
		set(_REC_DEC_FLAG, "");

		// Decrypt R.RECORD only if it is not empty
		_l(2750);
		if (boolVal(_R_RECORD))
		{
			_l(2751);
			set(_ARGUMENTS, op_cat(getEB_SystemTables().getApplication(), Character.valueOf(jAtVariable.VM)).concat(_DECRYPT_ALWAYS).concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew()).concat(jAtVariable.FM).concat(LOWER(_R_RECORD)));
			_l(2752);
			set(_DECRYPT_RTN, getEB_Security().getEncDecryptRtn());

			_l(2753);

			getEB_SystemTables().CallApi(_DECRYPT_RTN, _ARGUMENTS);
			_l(2754);
			set(_R_RECORD, RAISE(get(_ARGUMENTS, 3L, 0, 0)));
			_l(2755);
			set(_REC_DEC_FLAG, 1L);
		}
		_l(2756);

		_l(2757, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_storeTArray()
	{

		// Store T(1..500) into tArrayForVersions
		_l(2762);
		if (boolVal(_TAB_COUNT))
		{
			_l(2764);
			{
				jVar loopVar = jVarFactory.get(1);
				while (_TestFor_(loopVar, 500L, 1L))
				{
					set(_x, loopVar);
					_isContinue_ = false;
					_l(2765);
					set(_tArrayForVersions, op_add(_TAB_COUNT, 1L), Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(getEB_SystemTables().getT(_x))));
					_l(2766);
					set(loopVar, _x);
					set(loopVar, _inc2(_x, 1L));
				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else
		{
			_l(2767);
			_l(2769);
			{
				jVar loopVar = jVarFactory.get(1);
				while (_TestFor_(loopVar, 500L, 1L))
				{
					set(_x, loopVar);
					_isContinue_ = false;
					_l(2770);
					set(_tArrayForVersions, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), LOWER(LOWER(getEB_SystemTables().getT(_x))));
					_l(2771);
					set(loopVar, _x);
					set(loopVar, _inc2(_x, 1L));
				}
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(2772);
		_l(2774);

		_tArrayForVersions.concat(jAtVariable.FM);
		_l(2776, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_RECORD()
	{
		_l(2782);
		set(_DEL_MSG, "Are you sure you want to delete the transaction?");
		_l(2783);
		getEB_Display().Txt(_DEL_MSG);
		_l(2784);
		getEB_Browser().CleanXmlText(_DEL_MSG, "REPLACE.CHARS", "FALSE");
		_l(2785);
		set(_STORED_XML_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_BrowserTags()._CTslnRecDelTag, _DEL_MSG).concat(getEB_BrowserTags()._CTslnRecDelTagC));
		_l(2787, 257/* RETURN  */);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : OFS.STORE.RETURN.DATA has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			} catch (NeedRestartException e)
			{
				invokeRestart("OFS_STORE_RETURN_DATA_cl", false, new jVar[]
				{ _RETURN_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime that = session.getRuntimeCache("OFS_STORE_RETURN_DATA_cl");

		if (that == null)
		{
			that = new OFS_STORE_RETURN_DATA_cl();
			that.init(session);
		}
		return that;
	}

	public void stack(OFS_STORE_RETURN_DATA_cl jRunTimeToStore)
	{
		if (this.session.setRuntimeCache("OFS_STORE_RETURN_DATA_cl", jRunTimeToStore))
		{

			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg)
	{
		_RETURN_DATA = toVarNoCache(arg);
		JBCCatchableException tocatch = null;

		int precision = session.getPrecision();
		invokeStart("OFS_STORE_RETURN_DATA_cl", false, new jVar[]
		{ _RETURN_DATA });
		int token = 0;
		try
		{

			token = main();

		} catch (JBCCatchableException t)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tocatch = t;
				}
			} catch (JBCCatchableException t2)
			{
				tocatch = t2;
			}
		}

		if (token > 0)
		{
			CB(token);
		} else
		{
			check(token);
		}

		release();
		OFS_STORE_RETURN_DATA_cl.this.invokeStop("OFS_STORE_RETURN_DATA_cl", false, new jVar[]
		{ _RETURN_DATA });

		session.setPrecision(precision);

		stack(this);
		if (tocatch != null)
		{
			throw tocatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OFS.STORE.RETURN.DATA";
	}

	static public String getBASICNameStatic()
	{
		return "OFS.STORE.RETURN.DATA";

	}

	public int getNbLines()
	{
		return 1397;
	}

	static public int getNbLinesStatic()
	{
		return 1397;
	}
	/**
 * Generated runtime class. The getVarList, getVarValue and setVarValue methods read and write its
 * fields by name through reflection. Each component field is filled on first use by its getter.
 */
	// =========================================

	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[274];
			_varList_[0] = "AA.isInstalled(jVar)";
			_varList_[1] = "AC.C(jVar)";
			_varList_[2] = "AC.F(jVar)";
			_varList_[3] = "AC.N(jVar)";
			_varList_[4] = "AC.T(jVar)";
			_varList_[5] = "ACTION.INDEX(jVar)";
			_varList_[6] = "ACTIONS.DATA(jVar)";
			_varList_[7] = "ACTUAL.FIELD.NAME(jVar)";
			_varList_[8] = "ADD.TOOL.BAR(long)";
			_varList_[9] = "APOS(jVar)";
			_varList_[10] = "APP(jVar)";
			_varList_[11] = "APPL.ENC.FLDS.RTN(jVar)";
			_varList_[12] = "APPL.LIST(jVar)";
			_varList_[13] = "APPL.MSK.CHARS(jVar)";
			_varList_[14] = "APPL.POS(jVar)";
			_varList_[15] = "ARGS.PREFIX(jVar)";
			_varList_[16] = "ARGUMENTS(jVar)";
			_varList_[17] = "ASSC.END.FOUND(jVar)";
			_varList_[18] = "ASSOC.END.FOUND(jVar)";
			_varList_[19] = "ASSOCIATED.MULTI.VALUE(jVar)";
			_varList_[20] = "ASSOCIATED.SUB.VALUE(jVar)";
			_varList_[21] = "ASSOCIATED.VALUE(jVar)";
			_varList_[22] = "AUT.CHGS(jVar)";
			_varList_[23] = "AUTH.CHANGES(jVar)";
			_varList_[24] = "AUTH.CHANGES.TAB.ID(jVar)";
			_varList_[25] = "AUTH.CHANGES.TAB.XML(jVar)";
			_varList_[26] = "AUTH.CHANGES.XML(jVar)";
			_varList_[27] = "AUTH.COUNT(jVar)";
			_varList_[28] = "AUTH.LABEL(jVar)";
			_varList_[29] = "AUTH.RESPONSE(jVar)";
			_varList_[30] = "AUTH.TYPE(jVar)";
			_varList_[31] = "AUTH.XML.DATA(jVar)";
			_varList_[32] = "AVL(jVar)";
			_varList_[33] = "BPOS(jVar)";
			_varList_[34] = "CHANGE.CNT(jVar)";
			_varList_[35] = "CHECK.CHANGE(jVar)";
			_varList_[36] = "COLOUMN.COUNT(jVar)";
			_varList_[37] = "COLOUMN.NUMBER(jVar)";
			_varList_[38] = "COMMENT(jVar)";
			_varList_[39] = "COORDINATES(jVar)";
			_varList_[40] = "COPIED.MAP.ENTRY(jVar)";
			_varList_[41] = "CRUMB.COUNT(jVar)";
			_varList_[42] = "CURRENT.COLOUMN(jVar)";
			_varList_[43] = "CURRENT.COLOUMN.NUMBER(jVar)";
			_varList_[44] = "CURRENT.FIELD.NUMBER(jVar)";
			_varList_[45] = "CURRENT.FLOW.VERSION(jVar)";
			_varList_[46] = "CURRENT.ROW(jVar)";
			_varList_[47] = "CUSTOM.VERSION.ALIGN(jVar)";
			_varList_[48] = "DEBUG.OUT.ID(jVar)";
			_varList_[49] = "DECRYPT.ALWAYS(jVar)";
			_varList_[50] = "DECRYPT.RTN(jVar)";
			_varList_[51] = "DEL.MSG(jVar)";
			_varList_[52] = "DISPLAY.AUTH.CHANGES(long)";
			_varList_[53] = "DISPLAY.CONDITION(jVar)";
			_varList_[54] = "ENRI.SPAN(jVar)";
			_varList_[55] = "ENRICH.REF(jVar)";
			_varList_[56] = "ER(jVar)";
			_varList_[57] = "ERRID(jVar)";
			_varList_[58] = "ERROR.XML.DATA(jVar)";
			_varList_[59] = "EXPAND.POS(jVar)";
			_varList_[60] = "EXPANSION.COUNT(jVar)";
			_varList_[61] = "EXPANSION.FOUND(jVar)";
			_varList_[62] = "EXPANSION.HISTORY.COUNT(jVar)";
			_varList_[63] = "EXPANSION.HISTORY.ITEM(jVar)";
			_varList_[64] = "EXPANSION.NUMBER(jVar)";
			_varList_[65] = "EXPANSION.OBJECT(jVar)";
			_varList_[66] = "EXPANSION.TYPE(jVar)";
			_varList_[67] = "FCNT(jVar)";
			_varList_[68] = "FIELD.CONTENT(jVar)";
			_varList_[69] = "FIELD.COUNT(jVar)";
			_varList_[70] = "FIELD.COUNTER(jVar)";
			_varList_[71] = "FIELD.LEVEL(jVar)";
			_varList_[72] = "FIELD.NO.LIST(jVar)";
			_varList_[73] = "FIELD.NUMBER(jVar)";
			_varList_[74] = "FIELD.PROMPT.XML(jVar)";
			_varList_[75] = "FIELD.REF(jVar)";
			_varList_[76] = "FIELD.TAB.INDEX(jVar)";
			_varList_[77] = "FIELD.TEXT.LIST(jVar)";
			_varList_[78] = "FIELD.VAL.LEVEL(jVar)";
			_varList_[79] = "FIELD.VALUES.LIST(jVar)";
			_varList_[80] = "FIELDS.NEED.EXPANDING(jVar)";
			_varList_[81] = "FIELDS.TO.CHECK(jVar)";
			_varList_[82] = "FIELDS.TO.EXPAND(jVar)";
			_varList_[83] = "FIRST.FOCUS.FIELD.NAME(jVar)";
			_varList_[84] = "FLD.LIST(jVar)";
			_varList_[85] = "FLD.NAMES(jVar)";
			_varList_[86] = "FM.COUNTER(jVar)";
			_varList_[87] = "FMC(jVar)";
			_varList_[88] = "FOCUS.FIELD.NAME(jVar)";
			_varList_[89] = "FOUND(jVar)";
			_varList_[90] = "HEAD.TAB(jVar)";
			_varList_[91] = "HEADER.LIST(jVar)";
			_varList_[92] = "HEADER.XML(jVar)";
			_varList_[93] = "HOT.FIELD.FOUND(jVar)";
			_varList_[94] = "HOT.FOCUS.FIELD.NAME(jVar)";
			_varList_[95] = "I(jVar)";
			_varList_[96] = "ID(jVar)";
			_varList_[97] = "ID.DETAILS(jVar)";
			_varList_[98] = "INIT.SCRIPT(jVar)";
			_varList_[99] = "INITIAL.CURSOR.POS(jVar)";
			_varList_[100] = "INVISIBLE.SCREEN.GRID(jVar)";
			_varList_[101] = "JAVA.SCRIPTS(jVar)";
			_varList_[102] = "LANG.REF(jVar)";
			_varList_[103] = "LAST.ROW(jVar)";
			_varList_[104] = "LINEPOS(jVar)";
			_varList_[105] = "LNE(jVar)";
			_varList_[106] = "LOCAL.FIELD.NUMBER(jVar)";
			_varList_[107] = "LOCAL.FIELD.NUMBER.SM(jVar)";
			_varList_[108] = "LOCAL.FIELD.NUMBER.SM.TO(jVar)";
			_varList_[109] = "LOCAL.FIELD.NUMBER.VM(jVar)";
			_varList_[110] = "LOCAL.FIELD.NUMBER.VM.TO(jVar)";
			_varList_[111] = "LREF.ENRICH(jVar)";
			_varList_[112] = "MANDATORY.FIELDS(jVar)";
			_varList_[113] = "MAP.ITEM.LENGTH(jVar)";
			_varList_[114] = "MAS.START(jVar)";
			_varList_[115] = "MASKED.ID(jVar)";
			_varList_[116] = "MAX.COLOUMN.NUMBER(jVar)";
			_varList_[117] = "MAXLINE(jVar)";
			_varList_[118] = "MCNT(jVar)";
			_varList_[119] = "MENU.XML.DATA(jVar)";
			_varList_[120] = "MESSAGES.XML.DATA(jVar)";
			_varList_[121] = "MULTI.POS(jVar)";
			_varList_[122] = "MULTI.VALUE(jVar)";
			_varList_[123] = "MULTI.VALUE.ASSOCIATIONS(jVar)";
			_varList_[124] = "MV.CNT(jVar)";
			_varList_[125] = "MY.ACTION(jVar)";
			_varList_[126] = "MY.CRUMB(jVar)";
			_varList_[127] = "MY.CRUMB.TITLE(jVar)";
			_varList_[128] = "MY.TOOLS(jVar)";
			_varList_[129] = "MY.TXT(jVar)";
			_varList_[130] = "NEW.EXPANSION.NUMBER(jVar)";
			_varList_[131] = "NEW.FIELD.NUMBER(jVar)";
			_varList_[132] = "NEW.OBJECT.COUNTER(jVar)";
			_varList_[133] = "NEW.VALUE.XML(jVar)";
			_varList_[134] = "NEXT.UNUSED.FIELD.POS(jVar)";
			_varList_[135] = "NO.DISPLAY.POS(jVar)";
			_varList_[136] = "NO.OF.AUTHENTICATIONS(jVar)";
			_varList_[137] = "NUMBER.OF.EXPANSION.HISTORY(jVar)";
			_varList_[138] = "NUMBER.OF.OBJECTS(jVar)";
			_varList_[139] = "NUMBER.OF.RAW.MAP(jVar)";
			_varList_[140] = "NUMBER.OF.TABS(jVar)";
			_varList_[141] = "OBJECT.COLOUMN(jVar)";
			_varList_[142] = "OBJECT.COUNT(jVar)";
			_varList_[143] = "OBJECT.NUMBER(jVar)";
			_varList_[144] = "OBJECT.PROMPT(jVar)";
			_varList_[145] = "OBJECT.ROW(jVar)";
			_varList_[146] = "OBJECT.SPAN(jVar)";
			_varList_[147] = "OLD.VALUE.XML(jVar)";
			_varList_[148] = "OVERRIDE.XML.DATA(jVar)";
			_varList_[149] = "POSITION.ID(jVar)";
			_varList_[150] = "PROCESSED.MULTI.VALUES(jVar)";
			_varList_[151] = "PROCESSED.SUB.VALUES(jVar)";
			_varList_[152] = "PROMPT.POS(jVar)";
			_varList_[153] = "PROMPT.SPAN(jVar)";
			_varList_[154] = "R.DEBUG.OUT(jVar)";
			_varList_[155] = "R.NEW.COUNT(jVar)";
			_varList_[156] = "R.NEW.VALUE(jVar)";
			_varList_[157] = "R.NEW.VIEW(jVar)";
			_varList_[158] = "R.PGM.FILE(jVar)";
			_varList_[159] = "R.RECORD(jVar)";
			_varList_[160] = "R.RECORD.LAST(jVar)";
			_varList_[161] = "R.RECORD.OLD(jVar)";
			_varList_[162] = "R.SS(jVar)";
			_varList_[163] = "R.SS.2(jVar)";
			_varList_[164] = "R.VERSION.DYNAMIC(jVar)";
			_varList_[165] = "RAW.MAP(jVar)";
			_varList_[166] = "RAW.MAP.COUNT(long)";
			_varList_[167] = "REC.DEC.FLAG(jVar)";
			_varList_[168] = "RECORD.DETAILS(jVar)";
			_varList_[169] = "RECORD.HAS.HIST(jVar)";
			_varList_[170] = "RECORD.ID(jVar)";
			_varList_[171] = "RECORD.IS.AUTH(jVar)";
			_varList_[172] = "RECORD.IS.NAU(jVar)";
			_varList_[173] = "RECORD.IS.RAUTH(jVar)";
			_varList_[174] = "RECORD.IS.RNAU(jVar)";
			_varList_[175] = "REKEY.XML.DATA(jVar)";
			_varList_[176] = "RETURN.DATA(jVar)";
			_varList_[177] = "ROW.COUNT(jVar)";
			_varList_[178] = "ROW.NUMBER(jVar)";
			_varList_[179] = "ROW.OFFSET(jVar)";
			_varList_[180] = "ROW.STRING(jVar)";
			_varList_[181] = "SAS.START(jVar)";
			_varList_[182] = "SAVE.COMI(jVar)";
			_varList_[183] = "SAVE.V$FUNCTION(jVar)";
			_varList_[184] = "SCREEN.DATA(jVar)";
			_varList_[185] = "SCREEN.GRID(jVar)";
			_varList_[186] = "SHOW.NULL.FIELDS(jVar)";
			_varList_[187] = "SMC(jVar)";
			_varList_[188] = "SMC1(jVar)";
			_varList_[189] = "SMC2(jVar)";
			_varList_[190] = "SORTED.FIELDS(jVar)";
			_varList_[191] = "SPACES.TO.DISPLAY(jVar)";
			_varList_[192] = "SPAN.COUNT(jVar)";
			_varList_[193] = "SPAN.OBJECT(jVar)";
			_varList_[194] = "SPAN.STRING(jVar)";
			_varList_[195] = "SPAN.TYPE(jVar)";
			_varList_[196] = "SPOS(jVar)";
			_varList_[197] = "SS.ID(jVar)";
			_varList_[198] = "START.COLOUMN(jVar)";
			_varList_[199] = "STATUS.XML.DATA(jVar)";
			_varList_[200] = "STORED.EXPANSION.HISTORY.ITEM(jVar)";
			_varList_[201] = "STORED.XML.DATA(jVar)";
			_varList_[202] = "STYLE.SHEETS(jVar)";
			_varList_[203] = "SUB.MULTI(jVar)";
			_varList_[204] = "SUB.POS(jVar)";
			_varList_[205] = "SUB.VALUE.ASSOCIATIONS(jVar)";
			_varList_[206] = "SV.REF(jVar)";
			_varList_[207] = "TAB.COUNT(jVar)";
			_varList_[208] = "TAB.NAME(jVar)";
			_varList_[209] = "TEMP.OBJECT.SPAN(jVar)";
			_varList_[210] = "TEXT.FLD.PROMPT(jVar)";
			_varList_[211] = "THE.COL.OBJECT(jVar)";
			_varList_[212] = "THE.COL.SPAN(jVar)";
			_varList_[213] = "THIS.AUTHENTICATIONS(jVar)";
			_varList_[214] = "THIS.ENRI(jVar)";
			_varList_[215] = "THIS.FIELD.NUMBER(jVar)";
			_varList_[216] = "THIS.ID(jVar)";
			_varList_[217] = "THIS.LRF(jVar)";
			_varList_[218] = "THIS.MULTI.VALUE(jVar)";
			_varList_[219] = "THIS.OBJECT(jVar)";
			_varList_[220] = "THIS.PROMPT(jVar)";
			_varList_[221] = "THIS.RESPONSES(jVar)";
			_varList_[222] = "THIS.STATUS(jVar)";
			_varList_[223] = "THIS.STATUS.CURRENT(jVar)";
			_varList_[224] = "TITLE(jVar)";
			_varList_[225] = "TITLE.DATA(jVar)";
			_varList_[226] = "TOOLBAR.ID(jVar)";
			_varList_[227] = "TOOLBAR.TYPE(jVar)";
			_varList_[228] = "TOOLBAR.XML(jVar)";
			_varList_[229] = "TOT.VAL.NEW(jVar)";
			_varList_[230] = "TOT.VAL.OLD(jVar)";
			_varList_[231] = "UNLOAD.SCRIPTS(jVar)";
			_varList_[232] = "VAL.CNT(jVar)";
			_varList_[233] = "VAL.LEVEL(jVar)";
			_varList_[234] = "VALUE.NEW(jVar)";
			_varList_[235] = "VALUE.OLD(jVar)";
			_varList_[236] = "VALUE.SPAN(jVar)";
			_varList_[237] = "VISIBLE(jVar)";
			_varList_[238] = "VMC(jVar)";
			_varList_[239] = "VMC.START(jVar)";
			_varList_[240] = "VMC1(jVar)";
			_varList_[241] = "VMC2(jVar)";
			_varList_[242] = "WARNING.XML.DATA(jVar)";
			_varList_[243] = "WINDOW.HEIGHT(jVar)";
			_varList_[244] = "WINDOW.LEFT(jVar)";
			_varList_[245] = "WINDOW.TOP(jVar)";
			_varList_[246] = "WINDOW.WIDTH(jVar)";
			_varList_[247] = "Y.ID(jVar)";
			_varList_[248] = "Y.R.NEW(jVar)";
			_varList_[249] = "Y.R.OLD(jVar)";
			_varList_[250] = "YAF(jVar)";
			_varList_[251] = "YAF.POS(jVar)";
			_varList_[252] = "YAS(long)";
			_varList_[253] = "YAV(jVar)";
			_varList_[254] = "YENRI.NEW.VALUE(jVar)";
			_varList_[255] = "YENRI.OLD.VALUE(jVar)";
			_varList_[256] = "YFIELD.PROMPT(jVar)";
			_varList_[257] = "YNEW.VALUE(jVar)";
			_varList_[258] = "YOBJECT(jVar)";
			_varList_[259] = "YOLD.VALUE(jVar)";
			_varList_[260] = "YPOS(jVar)";
			_varList_[261] = "YREF.OLD.VALUE(jVar)";
			_varList_[262] = "YTEXT(jVar)";
			_varList_[263] = "YYAS(jVar)";
			_varList_[264] = "YYAV(jVar)";
			_varList_[265] = "tArrayForVersions(jVar)";
			_varList_[266] = "tmp(jVar)";
			_varList_[267] = "tmp.APPLICATION(jVar)";
			_varList_[268] = "tmp.CHECKFILE.YAF(jVar)";
			_varList_[269] = "tmp.OFS$PREVIOUS.ENQ.TITLES(jVar)";
			_varList_[270] = "tmp.PGM.VERSION(jVar)";
			_varList_[271] = "tmp.TEXT(jVar)";
			_varList_[272] = "tmpFLocking(jVar)";
			_varList_[273] = "x(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName) 
	{
		String otype = "jVar";
		{
			int tp = vName.lastIndexOf("(");
			if (tp > 0) 
			{
				otype = vName.substring(tp + 1, vName.length() - 1);
				vName = vName.substring(0, tp);
			}
		}
		vName = jSystem.convertNameVar(vName);
		try 
		{
			Class thisClass = this.getClass();
			Field field = null;
			String fieldClassName = null;
			Object value = null;
			Object obj = null;
			try 
			{
				field = thisClass.getDeclaredField(vName);
				fieldClassName = field.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(vName);
				fieldClassName = field.getType().getName();
			}
			if (fieldClassName.equals("long")) 
			{
				long lval = ((Long) field.get(this)).longValue();
				return (String.valueOf(lval));
			}
			else {
				if (fieldClassName.equals("String")) 
				{
					return ((String) field.get(this));
				}
				else {
					if (!fieldClassName.equals("unknow")) 
					{
						value = field.get(this);
						return (((jVar) value).toExternalString());
					}
					else {
						obj = null;
						try 
						{
							obj = field.get(this);
							return (((jVar) obj).toExternalString());
						}
						catch (Exception e) 
						{

						}
						try 
						{
							return (String) field.get(this);
						}
						catch (Exception e) 
						{
						}

						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception e) 
						{
						}
					}
				}
			}
		}
		catch (Exception e) 
		{
		}
		return "N/A";
	}

	public String setVarValue(String vName, String vVal) 
	{
		String otype = "jVar";
		{
			int tp = vName.lastIndexOf("(");
			if (tp > 0) 
			{
				otype = vName.substring(tp + 1, vName.length() - 1);
				vName = vName.substring(0, tp);
			}
		}
		vName = jSystem.convertNameVar(vName);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			Object value = null;
			try 
			{
				field = thisClass.getDeclaredField(vName);
			}
			catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(vName);
			}

			if (otype.equals("long")) 
			{
				field.setLong(this, Long.parseLong(vVal));
				return (vVal);
			} 
			else if (otype.equals("String")) 
			{
				field.set(this, vVal);
				return vVal;
			} 
			else 
			{
				value = field.get(this);
				((jVar) value).set(vVal);
				return vVal;
			}
		}
		catch (Exception e) 
		{
		}
		return "! Failure !";
	}

	protected jVar fContract_getData(Object arg) 
	{
		if (session.isUnitTest()) 
		{
            return session.findStub(new String[]{"Contract.getData"}).invoke(new Object[]{arg});
        } 
		else
		{
            return Contract_getData_13_cl.INSTANCE(session).invoke(new Object[]{arg});
        }
	}
	

	// ===========================================
	// SECTION: Components init.

	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EB_BrowserTags_18_cl getEB_BrowserTags()
	{

		if (EB_BrowserTags!=null) { return EB_BrowserTags; }

		EB_BrowserTags = (component_EB_BrowserTags_18_cl) getSession().getComponentCache("EB.BrowserTags");
		if (EB_BrowserTags==null) {
			EB_BrowserTags = (component_EB_BrowserTags_18_cl) 
				getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
		}
		return EB_BrowserTags;
	}

	private component_EB_Versions_16_cl getEB_Versions()
	{

		if (EB_Versions!=null) { return EB_Versions; }

		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions==null) {
			EB_Versions = (component_EB_Versions_16_cl) 
				getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	/*
 * Lazy accessors for the EB and AA component objects, which look up each
 * component in the session cache and create it when absent, plus the accessor
 * that builds the ordered list of component names.
 */

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (this.EB_Desktop != null)
            return this.EB_Desktop;
        this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
        if (this.EB_Desktop == null) {
            this.EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return this.EB_Desktop;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null)
            return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null)
            return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null)
            return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (this.EB_Browser != null)
            return this.EB_Browser;
        this.EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (this.EB_Browser == null) {
            this.EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return this.EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null)
            return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    private component_AA_ARC_9_cl getAA_ARC() {
        if (this.AA_ARC != null)
            return this.AA_ARC;
        this.AA_ARC = (component_AA_ARC_9_cl)getSession().getComponentCache("AA.ARC");
        if (this.AA_ARC == null) {
            this.AA_ARC = (component_AA_ARC_9_cl)getSession().putComponentInCache("AA.ARC", new component_AA_ARC_9_cl(getSession()));
        }
        return this.AA_ARC;
    }

    private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
        if (this.EB_PresentationServices != null)
            return this.EB_PresentationServices;
        this.EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
        if (this.EB_PresentationServices == null) {
            this.EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
        }
        return this.EB_PresentationServices;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null)
            return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return this.EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null)
            return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    private component_EB_ARC_9_cl getEB_ARC() {
        if (this.EB_ARC != null)
            return this.EB_ARC;
        this.EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
        if (this.EB_ARC == null) {
            this.EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
        }
        return this.EB_ARC;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null)
            return this.EB_Interface;
        this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return this.EB_Interface;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null)
            return this.EB_Security;
        this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }

    private component_EB_BrowserVersion_21_cl getEB_BrowserVersion() {
        if (this.EB_BrowserVersion != null)
            return this.EB_BrowserVersion;
        this.EB_BrowserVersion = (component_EB_BrowserVersion_21_cl)getSession().getComponentCache("EB.BrowserVersion");
        if (this.EB_BrowserVersion == null) {
            this.EB_BrowserVersion = (component_EB_BrowserVersion_21_cl)getSession().putComponentInCache("EB.BrowserVersion", new component_EB_BrowserVersion_21_cl(getSession()));
        }
        return this.EB_BrowserVersion;
    }

    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null)
            return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[19];
            this._componentList_[0] = "EB.BrowserTags";
            this._componentList_[1] = "EB.Versions";
            this._componentList_[2] = "EB.Desktop";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "EB.TransactionControl";
            this._componentList_[6] = "EB.Browser";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "AA.Framework";
            this._componentList_[9] = "AA.ARC";
            this._componentList_[10] = "EB.PresentationServices";
            this._componentList_[11] = "EB.Display";
            this._componentList_[12] = "EB.Reports";
            this._componentList_[13] = "EB.ARC";
            this._componentList_[14] = "EB.Interface";
            this._componentList_[15] = "EB.Security";
            this._componentList_[16] = "EB.BrowserVersion";
            this._componentList_[17] = "EB.API";
        }
        return this._componentList_;
    }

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

   public void release ()
   {
      _STATUS_XML_DATA.release();
      _WINDOW_LEFT.release();
      _R_SS_2.release();
      _THIS_STATUS_CURRENT.release();
      _SPAN_OBJECT.release();
      _HEADER_XML.release();
      _YNEW_VALUE.release();
      _AC_T.release();
      _NO_DISPLAY_POS.release();
      _TITLE.release();
      _HEADER_LIST.release();
      _R_NEW_VALUE.release();
      _MCNT.release();
      _MAXLINE.release();
      _AC_N.release();
      _YOBJECT.release();
      _CURRENT_FLOW_VERSION.release();
      _AUTH_COUNT.release();
      _THIS_PROMPT.release();
      _SUB_POS.release();
      _CHANGE_CNT.release();
      _SPAN_TYPE.release();
      _SPACES_TO_DISPLAY.release();
      _TOOLBAR_ID.release();
      _FIELD_VALUES_LIST.release();
      _AC_F.release();
      _SAVE_V_d_FUNCTION.release();
      _AC_C.release();
      _SS_ID.release();
      _OLD_VALUE_XML.release();
      _tmp_TEXT.release();
      _MY_CRUMB_TITLE.release();
      _FIRST_FOCUS_FIELD_NAME.release();
      _EXPANSION_OBJECT.release();
      _PROCESSED_SUB_VALUES.release();
      _FLD_NAMES.release();
      _YENRI_OLD_VALUE.release();
      _R_PGM_FILE.release();
      _R_RECORD_LAST.release();
      _FIELD_REF.release();
      _POSITION_ID.release();
      _MY_ACTION.release();
      _MAX_COLOUMN_NUMBER.release();
      _FIELDS_TO_EXPAND.release();
      _LOCAL_FIELD_NUMBER_VM.release();
      _FM_COUNTER.release();
      _LOCAL_FIELD_NUMBER.release();
      _WARNING_XML_DATA.release();
      _FIELD_TEXT_LIST.release();
      _FIELD_NO_LIST.release();
      _ADD_TOOL_BAR = 0;
      _RAW_MAP_COUNT = 0;
      _Y_R_OLD.release();
      _HOT_FOCUS_FIELD_NAME.release();
      _SORTED_FIELDS.release();
      _FIELD_TAB_INDEX.release();
      _TITLE_DATA.release();
      _NUMBER_OF_EXPANSION_HISTORY.release();
      _R_NEW_VIEW.release();
      _THIS_ENRI.release();
      _AUT_CHGS.release();
      _ACTIONS_DATA.release();
      _Y_R_NEW.release();
      _FIELD_PROMPT_XML.release();
      _NEW_OBJECT_COUNTER.release();
      _COMMENT.release();
      _THE_COL_OBJECT.release();
      _AUTH_CHANGES_XML.release();
      _YAV.release();
      _ER.release();
      _YAS = 0;
      _tArrayForVersions.release();
      _MULTI_VALUE_ASSOCIATIONS.release();
      _AUTH_XML_DATA.release();
      _SUB_VALUE_ASSOCIATIONS.release();
      _APP.release();
      _REKEY_XML_DATA.release();
      _RECORD_HAS_HIST.release();
      _SMC2.release();
      _SMC1.release();
      _YENRI_NEW_VALUE.release();
      _YAF.release();
      _FLD_LIST.release();
      _VALUE_SPAN.release();
      _RECORD_DETAILS.release();
      _OBJECT_ROW.release();
      _FIELD_LEVEL.release();
      _THIS_STATUS.release();
      _MY_CRUMB.release();
      _PROMPT_POS.release();
      _JAVA_SCRIPTS.release();
      _MENU_XML_DATA.release();
      _COORDINATES.release();
      _LOCAL_FIELD_NUMBER_SM_TO.release();
      _TAB_NAME.release();
      _NUMBER_OF_TABS.release();
      _AA_isInstalled.release();
      _YFIELD_PROMPT.release();
      _CURRENT_FIELD_NUMBER.release();
      _OBJECT_NUMBER.release();
      _LREF_ENRICH.release();
      _NUMBER_OF_RAW_MAP.release();
      _FIELD_COUNTER.release();
      _CURRENT_COLOUMN_NUMBER.release();
      _SMC.release();
      _INVISIBLE_SCREEN_GRID.release();
      _EXPANSION_HISTORY_COUNT.release();
      _SAVE_COMI.release();
      _UNLOAD_SCRIPTS.release();
      _THIS_OBJECT.release();
      _TOT_VAL_OLD.release();
      _TEMP_OBJECT_SPAN.release();
      _ID_DETAILS.release();
      _VISIBLE.release();
      _LOCAL_FIELD_NUMBER_SM.release();
      _R_NEW_COUNT.release();
      _tmp_PGM_VERSION.release();
      _TOT_VAL_NEW.release();
      _VMC_START.release();
      _AUTH_CHANGES_TAB_ID.release();
      _SPAN_COUNT.release();
      _APPL_LIST.release();
      _R_SS.release();
      _RECORD_IS_RNAU.release();
      _WINDOW_WIDTH.release();
      _TEXT_FLD_PROMPT.release();
      _FOCUS_FIELD_NAME.release();
      _CUSTOM_VERSION_ALIGN.release();
      _R_RECORD_OLD.release();
      _ERROR_XML_DATA.release();
      _LOCAL_FIELD_NUMBER_VM_TO.release();
      _CURRENT_ROW.release();
      _OBJECT_COLOUMN.release();
      _NEW_VALUE_XML.release();
      _FIELDS_NEED_EXPANDING.release();
      _ROW_NUMBER.release();
      _RECORD_ID.release();
      _NEXT_UNUSED_FIELD_POS.release();
      _NEW_EXPANSION_NUMBER.release();
      _SAS_START.release();
      _ERRID.release();
      _OBJECT_SPAN.release();
      _DISPLAY_AUTH_CHANGES = 0;
      _YYAV.release();
      _EXPANSION_NUMBER.release();
      _HEAD_TAB.release();
      _YYAS.release();
      _FIELD_CONTENT.release();
      _SHOW_NULL_FIELDS.release();
      _COLOUMN_NUMBER.release();
      _FCNT.release();
      _MAS_START.release();
      _APPL_MSK_CHARS.release();
      _EXPANSION_TYPE.release();
      _APPL_ENC_FLDS_RTN.release();
      _EXPANSION_COUNT.release();
      _tmp_CHECKFILE_YAF.release();
      _THIS_LRF.release();
      _THE_COL_SPAN.release();
      _SV_REF.release();
      _R_VERSION_DYNAMIC.release();
      _PROCESSED_MULTI_VALUES.release();
      _MY_TXT.release();
      _COPIED_MAP_ENTRY.release();
      _THIS_ID.release();
      _YREF_OLD_VALUE.release();
      _ASSOCIATED_MULTI_VALUE.release();
      _APPL_POS.release();
      _FIELD_VAL_LEVEL.release();
      _FOUND.release();
      _OBJECT_PROMPT.release();
      _MANDATORY_FIELDS.release();
      _AUTH_RESPONSE.release();
      _YTEXT.release();
      _SPOS.release();
      _ASSOCIATED_SUB_VALUE.release();
      _DEL_MSG.release();
      _ARGUMENTS.release();
      _MULTI_POS.release();
      _YAF_POS.release();
      _RECORD_IS_AUTH.release();
      _STYLE_SHEETS.release();
      _VAL_LEVEL.release();
      _EXPAND_POS.release();
      _x.release();
      _AUTH_CHANGES.release();
      _NO_OF_AUTHENTICATIONS.release();
      _CURRENT_COLOUMN.release();
      _ASSOCIATED_VALUE.release();
      _RAW_MAP.release();
      _ENRI_SPAN.release();
      _RECORD_IS_NAU.release();
      _VAL_CNT.release();
      _SCREEN_GRID.release();
      _LINEPOS.release();
      _STORED_XML_DATA.release();
      _LAST_ROW.release();
      _AUTH_TYPE.release();
      _ENRICH_REF.release();
      _FIELD_COUNT.release();
      _ACTUAL_FIELD_NAME.release();
      _EXPANSION_FOUND.release();
      _APOS.release();
      _AVL.release();
      _WINDOW_TOP.release();
      _RECORD_IS_RAUTH.release();
      _MULTI_VALUE.release();
      _ASSC_END_FOUND.release();
      _ROW_OFFSET.release();
      _TAB_COUNT.release();
      _VALUE_OLD.release();
      _START_COLOUMN.release();
      _DECRYPT_RTN.release();
      _Y_ID.release();
      _THIS_RESPONSES.release();
      _VALUE_NEW.release();
      _WINDOW_HEIGHT.release();
      _REC_DEC_FLAG.release();
      _ASSOC_END_FOUND.release();
      _VMC.release();
      _THIS_AUTHENTICATIONS.release();
      _THIS_MULTI_VALUE.release();
      _I.release();
      _LNE.release();
      _R_RECORD.release();
      _CHECK_CHANGE.release();
      _SPAN_STRING.release();
      _NUMBER_OF_OBJECTS.release();
      _tmp.release();
      _TOOLBAR_TYPE.release();
      _ROW_COUNT.release();
      _INIT_SCRIPT.release();
      _OBJECT_COUNT.release();
      _MESSAGES_XML_DATA.release();
      _SCREEN_DATA.release();
      _INITIAL_CURSOR_POS.release();
      _ROW_STRING.release();
      _FIELD_NUMBER.release();
      _COLOUMN_COUNT.release();
      _TOOLBAR_XML.release();
      _R_DEBUG_OUT.release();
      _tmpFLocking.release();
      _NEW_FIELD_NUMBER.release();
      _MASKED_ID.release();
      _VMC2.release();
      _VMC1.release();
      _ACTION_INDEX.release();
      _YOLD_VALUE.release();
      _MV_CNT.release();
      _AUTH_CHANGES_TAB_XML.release();
      _AUTH_LABEL.release();
      _FIELDS_TO_CHECK.release();
      _THIS_FIELD_NUMBER.release();
      _ID.release();
      _MY_TOOLS.release();
      _tmp_APPLICATION.release();
      _PROMPT_SPAN.release();
      _ARGS_PREFIX.release();
      _MAP_ITEM_LENGTH.release();
      _YPOS.release();
      _tmp_OFS_d_PREVIOUS_ENQ_TITLES.release();
      _LANG_REF.release();
      _FMC.release();
      _OVERRIDE_XML_DATA.release();
      _HOT_FIELD_FOUND.release();
      _BPOS.release();
      _DISPLAY_CONDITION.release();
      _CRUMB_COUNT.release();
      _EXPANSION_HISTORY_ITEM.release();
      _SUB_MULTI.release();
      _DEBUG_OUT_ID.release();
      _DECRYPT_ALWAYS.release();
      _STORED_EXPANSION_HISTORY_ITEM.release();
   }


   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean checkStack)
   {
      int status = -1;
      // Handle call stack
      if (checkStack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception error)
         {
            session.setStateSubroutine(-3);
            label = -3;
            status = -3;
         }
      }

      switch (label)
      {
      case  0: status = main(); break;
      }
      check(status);
   }


   /**
    * Jumps to a label without checking the call stack.
    * 
    * @param label   Label to jump to
    */
   protected void CB(int label)
   {
      GOSUB(label, false);
   }

   private String getLabelName(int label)
   {
           if (label == 1) return "EXPAND_SCREEN_GRID";
      else if (label == 2) return "storeTArray";
      else if (label == 3) return "SET_CFLOW_VALUES";
      else if (label == 4) return "SET_RECORD_READ";
      else if (label == 5) return "COMPARE_FIELD";
      else if (label == 6) return "PROCESS_OVERRIDES";
      else if (label == 7) return "ADD_STATUS";
      else if (label == 8) return "INITIALISE";
      else if (label == 9) return "PROCESS_STATUS";
      else if (label == 10) return "ADD_CHANGED_FIELDS";
      else if (label == 11) return "BUILD_T_TYPE_OBJECT_MAP";
      else if (label == 12) return "DETERMINE_MV_ASSOCIATIONS";
      else if (label == 13) return "APPLY_COL_SPAN_PADDING";
      else if (label == 14) return "CHECK_HOT_FIELD_REQUEST";
      else if (label == 15) return "FIND_EXPANSION";
      else if (label == 16) return "REPLACE_EXPANSION_HISTORY_DELETE";
      else if (label == 17) return "PROCESS_AUTHENTICATIONS";
      else if (label == 18) return "PROCESS_REKEYS";
      else if (label == 20) return "GET_OBJECT_SPAN";
      else if (label == 21) return "PROCESS_MESSAGES";
      else if (label == 22) return "CALL_DECRYPT_RTN";
      else if (label == 23) return "ADD_ACTIONS";
      else if (label == 24) return "POPULATE_OBJECT_EXPANSION";
      else if (label == 25) return "EXPAND_GRID";
      else if (label == 26) return "FOOTER_DATA";
      else if (label == 27) return "ADD_TO_SCREEN_GRID";
      else if (label == 28) return "REPLACE_FM";
      else if (label == 29) return "OPEN_FILES_RECORDS";
      else if (label == 30) return "ADD_TOOL";
      else if (label == 31) return "DECRYPT_MSK_ENCRYPTED_FIELDS";
      else if (label == 32) return "BUILD_EXPANSION_HSITORY";
      else if (label == 33) return "REPLACE_EXPANSION_HISTORY_EXPAND";
      else if (label == 34) return "PRODUCE_AUTH_CHANGES";
      else if (label == 35) return "PROCESS_WARNINGS";
      else if (label == 36) return "GET_MAPPING";
      else if (label == 37) return "SET_CONTRACT_STATUS";
      else if (label == 38) return "DECRYPT_OLD_HIST";
      else if (label == 39) return "GET_MAPPED_DATA";
      else if (label == 40) return "ADD_AUTH_CHANGES_XML";
      else if (label == 41) return "DETERMINE_SV_ASSOCIATIONS";
      else if (label == 42) return "PROCESS_ROUTINE_ARGS";
      else if (label == 43) return "PROCESS_MORE_ACTIONS";
      else if (label == 44) return "REPLACE_EXPANSION_HISTORY";
      else if (label == 45) return "HEADER_DATA";
      else if (label == 46) return "DELETE_RECORD";
      else if (label == 47) return "PROCESS_ERRORS";
      else return "";
   }





public String[] getParamList()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[1];
      _paramList_[0] = "RETURN.DATA";
   }
   return _paramList_;
}

public jVar[] getParams()
{
   return new jVar[]{_RETURN_DATA};
}

public static String[] getParamListStatic()
{
   if (_paramList_ == null)
   {
      _paramList_ = new String[1];
      _paramList_[0] = "RETURN.DATA";
   }
   return _paramList_;
}

public jVar getDataStructureNames()
{
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   for (java.lang.reflect.Field field : getClass().getFields())
   {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
         if (!first)
         {
            sb.append(sFM);
         }
         first = false;
         sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object dataStructureName)
{
   String dataStructureNameStr = dataStructureName.toString();
   StringBuilder sb = new StringBuilder();
   try
   {
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if (field != null)
      {
         String[] fields = (String[])field.get(null);
         boolean first = true;
         for (String fieldName : fields)
         {
            if (!first)
            {
               sb.append(sFM);
            }
            first = false;
            sb.append(fieldName);
         }
      }
   }
   catch (Exception e) {}
   return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
   String[] _dependencies_ = new String[1];
   _dependencies_[0] = "Contract.getData";
   return _dependencies_;
}

public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.STORE.RETURN.DATA.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.STORE.RETURN.DATA.b";
}

public String getCompileInfo()
{
   return "1588019350196\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
   return "1588019350196\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
}

public String getPackageBasic()
{
   return "EB.Browser";
}

public static String getPackageBasicStatic()
{
   return "EB.Browser";
}

public String getImportBasic()
{
   return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

public String getVersion()
{
   return "R20_AMR.0";
}

public static String getVersionStatic()
{
   return "R20_AMR.0";
}

public String getReplacementInfo()
{
   return "false";
}
	/* End class */


}
