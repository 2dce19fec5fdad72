package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as a label-based routine on the jRunTime base; each lbl_ constant below names a subroutine,
 * and main() chains them to fill _RETURN_DATA. Component fields start as null and are reached
 * through the get... accessors.
 */
@SuppressWarnings({ "all" })
public class OFS_STORE_RETURN_DATA_cl extends jRunTime
{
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

	// True only while keepMoving() loops; stopMoving() clears it to end the wait.
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;

	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private boolean _NeedInitialise_= true;

	private String [] _varList_= null;
	private String [] _componentList_= null;

	private static String [] _paramList_= null;
	public jVar _STATUS_XML_DATA;
	public jVar _WINDOW_LEFT;
	public jVar _R_SS_2;
	public jVar _THIS_STATUS_CURRENT;
	public jVar _SPAN_OBJECT;
	public jVar _HEADER_XML;
	public jVar _YNEW_VALUE;
	public jVar _AC_T;
	public jVar _NO_DISPLAY_POS;
	public jVar _TITLE;
	public jVar _HEADER_LIST;
	public jVar _R_NEW_VALUE;
	public jVar _MCNT;
	public jVar _MAXLINE;
	public jVar _AC_N;
	public jVar _YOBJECT;
	public jVar _CURRENT_FLOW_VERSION;
	public jVar _AUTH_COUNT;
	public jVar _THIS_PROMPT;
	public jVar _SUB_POS;
	public jVar _CHANGE_CNT;
	public jVar _SPAN_TYPE;
	public jVar _SPACES_TO_DISPLAY;
	public jVar _TOOLBAR_ID;
	public jVar _FIELD_VALUES_LIST;
	public jVar _AC_F;
	public jVar _SAVE_V_d_FUNCTION;
	public jVar _AC_C;
	public jVar _SS_ID;
	// Final result of main(): the string from fContract_getData when getCIamneo() is set,
	// otherwise a copy of _STORED_XML_DATA.
	public jVar _RETURN_DATA;
	public jVar _OLD_VALUE_XML;
	public jVar _tmp_TEXT;
	public jVar _MY_CRUMB_TITLE;
	public jVar _FIRST_FOCUS_FIELD_NAME;
	public jVar _EXPANSION_OBJECT;
	public jVar _PROCESSED_SUB_VALUES;
	public jVar _FLD_NAMES;
	public jVar _YENRI_OLD_VALUE;
	public jVar _R_PGM_FILE;
	public jVar _R_RECORD_LAST;
	public jVar _FIELD_REF;
	public jVar _POSITION_ID;
	public jVar _MY_ACTION;
	public jVar _MAX_COLOUMN_NUMBER;
	public jVar _FIELDS_TO_EXPAND;
	public jVar _LOCAL_FIELD_NUMBER_VM;
	public jVar _FM_COUNTER;
	public jVar _LOCAL_FIELD_NUMBER;
	public jVar _WARNING_XML_DATA;
	public jVar _FIELD_TEXT_LIST;
	public jVar _FIELD_NO_LIST;
	public long _ADD_TOOL_BAR;
	public long _RAW_MAP_COUNT;
	public jVar _Y_R_OLD;
	public jVar _HOT_FOCUS_FIELD_NAME;
	public jVar _SORTED_FIELDS;
	public jVar _FIELD_TAB_INDEX;
	public jVar _TITLE_DATA;
	public jVar _NUMBER_OF_EXPANSION_HISTORY;
	public jVar _R_NEW_VIEW;
	public jVar _THIS_ENRI;
	public jVar _AUT_CHGS;
	public jVar _ACTIONS_DATA;
	public jVar _Y_R_NEW;
	public jVar _FIELD_PROMPT_XML;
	public jVar _NEW_OBJECT_COUNTER;
	public jVar _COMMENT;
	public jVar _THE_COL_OBJECT;
	public jVar _AUTH_CHANGES_XML;
	public jVar _YAV;
	public jVar _ER;
	public long _YAS;
	// Collects output from lbl_storeTArray, once for the main version and once per tab, and is
	// turned into _RETURN_DATA only when getCIamneo() is set.
	public jVar _tArrayForVersions;
	public jVar _MULTI_VALUE_ASSOCIATIONS;
	public jVar _AUTH_XML_DATA;
	public jVar _SUB_VALUE_ASSOCIATIONS;
	public jVar _APP;
	public jVar _REKEY_XML_DATA;
	public jVar _RECORD_HAS_HIST;
	public jVar _SMC2;
	public jVar _SMC1;
	public jVar _YENRI_NEW_VALUE;
	public jVar _YAF;
	public jVar _FLD_LIST;
	public jVar _VALUE_SPAN;
	public jVar _RECORD_DETAILS;
	public jVar _OBJECT_ROW;
	public jVar _FIELD_LEVEL;
	public jVar _THIS_STATUS;
	public jVar _MY_CRUMB;
	public jVar _PROMPT_POS;
	public jVar _JAVA_SCRIPTS;
	public jVar _MENU_XML_DATA;
	public jVar _COORDINATES;
	public jVar _LOCAL_FIELD_NUMBER_SM_TO;
	public jVar _TAB_NAME;
	// Tested for truth before the tab loop, so zero or empty skips every per-tab step. It is also
	// the loop's inclusive upper bound.
	public jVar _NUMBER_OF_TABS;
	// Filled by ProductIsInCompany("AA", ...) before it is tested.
	public jVar _AA_isInstalled;
	public jVar _YFIELD_PROMPT;
	public jVar _CURRENT_FIELD_NUMBER;
	public jVar _OBJECT_NUMBER;
	public jVar _LREF_ENRICH;
	public jVar _NUMBER_OF_RAW_MAP;
	public jVar _FIELD_COUNTER;
	public jVar _CURRENT_COLOUMN_NUMBER;
	public jVar _SMC;
	public jVar _INVISIBLE_SCREEN_GRID;
	public jVar _EXPANSION_HISTORY_COUNT;
	public jVar _SAVE_COMI;
	public jVar _UNLOAD_SCRIPTS;
	public jVar _THIS_OBJECT;
	public jVar _TOT_VAL_OLD;
	public jVar _TEMP_OBJECT_SPAN;
	public jVar _ID_DETAILS;
	public jVar _VISIBLE;
	public jVar _LOCAL_FIELD_NUMBER_SM;
	public jVar _R_NEW_COUNT;
	public jVar _tmp_PGM_VERSION;
	public jVar _TOT_VAL_NEW;
	public jVar _VMC_START;
	public jVar _AUTH_CHANGES_TAB_ID;
	public jVar _SPAN_COUNT;
	public jVar _APPL_LIST;
	public jVar _R_SS;
	public jVar _RECORD_IS_RNAU;
	public jVar _WINDOW_WIDTH;
	public jVar _TEXT_FLD_PROMPT;
	public jVar _FOCUS_FIELD_NAME;
	public jVar _CUSTOM_VERSION_ALIGN;
	public jVar _R_RECORD_OLD;
	public jVar _ERROR_XML_DATA;
	public jVar _LOCAL_FIELD_NUMBER_VM_TO;
	public jVar _CURRENT_ROW;
	public jVar _OBJECT_COLOUMN;
	public jVar _NEW_VALUE_XML;
	public jVar _FIELDS_NEED_EXPANDING;
	public jVar _ROW_NUMBER;
	public jVar _RECORD_ID;
	public jVar _NEXT_UNUSED_FIELD_POS;
	public jVar _NEW_EXPANSION_NUMBER;
	public jVar _SAS_START;
	public jVar _ERRID;
	public jVar _OBJECT_SPAN;
	public long _DISPLAY_AUTH_CHANGES;
	public jVar _YYAV;
	public jVar _EXPANSION_NUMBER;
	public jVar _HEAD_TAB;
	public jVar _YYAS;
	public jVar _FIELD_CONTENT;
	public jVar _SHOW_NULL_FIELDS;
	public jVar _COLOUMN_NUMBER;
	public jVar _FCNT;
	public jVar _MAS_START;
	public jVar _APPL_MSK_CHARS;
	public jVar _EXPANSION_TYPE;
	public jVar _APPL_ENC_FLDS_RTN;
	public jVar _EXPANSION_COUNT;
	public jVar _tmp_CHECKFILE_YAF;
	public jVar _THIS_LRF;
	public jVar _THE_COL_SPAN;
	public jVar _SV_REF;
	public jVar _R_VERSION_DYNAMIC;
	public jVar _PROCESSED_MULTI_VALUES;
	public jVar _MY_TXT;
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
	public jVar _AUTH_CHANGES;
	public jVar _NO_OF_AUTHENTICATIONS;
	public jVar _CURRENT_COLOUMN;
	public jVar _ASSOCIATED_VALUE;
	public jVar _RAW_MAP;
	public jVar _ENRI_SPAN;
	public jVar _RECORD_IS_NAU;
	public jVar _VAL_CNT;
	public jVar _SCREEN_GRID;
	public jVar _LINEPOS;
	// Copied into _RETURN_DATA only after lbl_ADD_AUTH_CHANGES_XML and lbl_FOOTER_DATA have run.
	public jVar _STORED_XML_DATA;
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
	public jVar _ROW_OFFSET;
	public jVar _TAB_COUNT;
	public jVar _VALUE_OLD;
	public jVar _START_COLOUMN;
	public jVar _DECRYPT_RTN;
	public jVar _Y_ID;
	public jVar _THIS_RESPONSES;
	public jVar _VALUE_NEW;
	public jVar _WINDOW_HEIGHT;
	public jVar _REC_DEC_FLAG;
	public jVar _ASSOC_END_FOUND;
	public jVar _VMC;
	public jVar _THIS_AUTHENTICATIONS;
	public jVar _THIS_MULTI_VALUE;
	public jVar _I;
	public jVar _LNE;
	public jVar _R_RECORD;
	public jVar _CHECK_CHANGE;
	public jVar _SPAN_STRING;
	public jVar _NUMBER_OF_OBJECTS;
	public jVar _tmp;
	public jVar _TOOLBAR_TYPE;
	public jVar _ROW_COUNT;
	public jVar _INIT_SCRIPT;
	public jVar _OBJECT_COUNT;
	public jVar _MESSAGES_XML_DATA;
	public jVar _SCREEN_DATA;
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
	public jVar _ACTION_INDEX;
	public jVar _YOLD_VALUE;
	public jVar _MV_CNT;
	public jVar _AUTH_CHANGES_TAB_XML;
	public jVar _AUTH_LABEL;
	public jVar _FIELDS_TO_CHECK;
	public jVar _THIS_FIELD_NUMBER;
	public jVar _ID;
	public jVar _MY_TOOLS;
	public jVar _tmp_APPLICATION;
	public jVar _PROMPT_SPAN;
	public jVar _ARGS_PREFIX;
	public jVar _MAP_ITEM_LENGTH;
	public jVar _YPOS;
	public jVar _tmp_OFS_d_PREVIOUS_ENQ_TITLES;
	public jVar _LANG_REF;
	public jVar _FMC;
	public jVar _OVERRIDE_XML_DATA;
	public jVar _HOT_FIELD_FOUND;
	public jVar _BPOS;
	public jVar _DISPLAY_CONDITION;
	public jVar _CRUMB_COUNT;
	public jVar _EXPANSION_HISTORY_ITEM;
	public jVar _SUB_MULTI;
	public jVar _DEBUG_OUT_ID;
	public jVar _DECRYPT_ALWAYS;
	public jVar _STORED_EXPANSION_HISTORY_ITEM;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	// -1 is the "carry on" result: main() treats any other value from a subroutine as a jump or
	// stop and returns it at once.
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EXPAND_SCREEN_GRID = 1;
	protected static final int lbl_storeTArray = 2;
	protected static final int lbl_SET_CFLOW_VALUES = 3;
	protected static final int lbl_SET_RECORD_READ = 4;
	protected static final int lbl_COMPARE_FIELD = 5;
	protected static final int lbl_PROCESS_OVERRIDES = 6;
	protected static final int lbl_ADD_STATUS = 7;
	protected static final int lbl_INITIALISE = 8;
	protected static final int lbl_PROCESS_STATUS = 9;
	protected static final int lbl_ADD_CHANGED_FIELDS = 10;
	protected static final int lbl_BUILD_T_TYPE_OBJECT_MAP = 11;
	protected static final int lbl_DETERMINE_MV_ASSOCIATIONS = 12;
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

	// Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_.
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	// A single 200 ms pause. An interrupt only cuts this pause short; keepMoving() goes on looping
	// while _inMove_ stays true.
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

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Returns -1 on normal completion; any non -1 result from a subroutine is passed straight back
	// to the caller.
	protected int main()
	{
		_l(613);
		_l(614);
		// Sets _AA_isInstalled, so the check below must stay after this call.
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
		// Initialisation must run before any mapping or data step below.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// IF
		_l(622);
		// Two output modes: without getCIamneo() the record is built as XML, with it the data is
		// gathered into _tArrayForVersions.
		if(boolVal(NOT(getEB_PresentationServices().getCIamneo())))
		{
			// SYS_GOSUB
			_l(623,180);
			_Sys_PostGlobus=lbl_GET_MAPPING();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// SYS_GOSUB
			_l(624,180);
			// Header data is produced once for the main version only; the per-tab pass below skips
			// lbl_HEADER_DATA.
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
		// Stores the main version's data first, so it is the first entry of _tArrayForVersions.
		if(boolVal(getEB_PresentationServices().getCIamneo()))
		{
			// Sys_GoSub
			_l(630,180);
			_Sys_PostGlobus=lbl_storeTArray();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(631);
		// If
		_l(633);
		if(boolVal(_NUMBER_OF_TABS))
		{
			// For
			_l(634);
			// Counter runs from 1 to _NUMBER_OF_TABS inclusive in steps of 1.
			jVar _CPY_START_tab_counter= jVarFactory.get(1);
			while(_TestFor_(_CPY_START_tab_counter,_NUMBER_OF_TABS,1L))
			{
				set(_TAB_COUNT, _CPY_START_tab_counter);
				_isContinue_=false;
				// _TAB_NAME is the second comma field of the associated-version entry at
				// _TAB_COUNT, so an entry "A,B" gives "B". _RAW_MAP is then the tab name, "_", the
				// application and the pgm version joined. For example "T1", "APP" and "V" give
				// "T1_APPV".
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
					// Same steps as for the main version, minus the header, run against the tab's
					// _RAW_MAP.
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
					_Sys_PostGlobus=lbl_storeTArray();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				}
				_l(648);
				// The next counter value is built from _TAB_COUNT, not from the old counter, so a
				// subroutine that changes _TAB_COUNT changes where the loop goes next.
				_l(649);
				set(_CPY_START_tab_counter, _TAB_COUNT);
				set(_CPY_START_tab_counter, _inc2(_TAB_COUNT,1L));
			}

			// Sys_LoopContinue
			_loop_=true;
			// Loop control flags are reset so a later loop does not inherit a break or continue
			// from the tab loop.
			_isBreak_=false;
			_isContinue_=false;
		}
		// END IF
		_l(651);
		// The mode test must match the one used above. Otherwise the return would be built from a
		// store that was never filled.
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
			// Authorisation changes are added before the footer, and both run after every tab has
			// been processed.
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
		// -1 (LABEL_NULL) tells the caller the routine ended normally with no pending jump.
		_Sys_ReturnTo=-1;
		return(-1);
	}

}
