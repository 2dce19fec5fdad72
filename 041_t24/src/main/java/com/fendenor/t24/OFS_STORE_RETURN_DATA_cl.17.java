package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of the routine as a public jVar field, with one parameter, RETURN.DATA. The
 * long fields are plain counters or flags.
 */
public class OFS_STORE_RETURN_DATA_cl extends jRunTime {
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
   public jVar _NUMBER_OF_TABS;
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
   public jVar _ID_DETAILS;

   /**
    * Resets all state so the instance can be reused. Every jVar is released, and each long field
    * is set to 0 because primitives have nothing to release. A field added to the class must also
    * be added here, or its value carries over into the next use.
    */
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
      // These are long fields, not jVars, so zero is their reset value.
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
      // Primitive flag, reset to 0 rather than released.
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
      // Stays -1 for every label except 0, unless the stack check fails and sets it to -3.
      // Whatever it ends as is handed to check.
      int status = -1;
      // Handle call stack
      if (checkStack)
      {
         try
         {
            // The entry is "-gs:" followed by the label name. For example, label 5 gives
            // "-gs:COMPARE_FIELD". Label 0 and any unlisted number map to "", so the entry is just
            // "-gs:".
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception error)
         {
            // Any exception from the stack check is handled the same way. The session state, the
            // label and the status all become -3. Because -3 matches no case below, main is never
            // run, and check receives -3.
            session.setStateSubroutine(-3);
            label = -3;
            status = -3;
         }
      }

      // Only label 0 is dispatched, to main. Labels 1 to 47 fall through with status still -1.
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
      // Same dispatch as GOSUB, but the call-stack check is skipped. A failing stack can therefore
      // never force status -3 on this path.
      GOSUB(label, false);
   }

   /**
    * Maps a label number to the name used in call-stack entries. Numbers not listed, such as 0,
    * 19, negatives or anything above 47, return "". Names are used exactly as spelled here, so
    * changing one changes the stack entry text.
    */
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
   // Filled on first use only. A static method cannot reach an instance field, so this must be the
   // same static array that getParamListStatic fills. Whichever method runs first builds it for
   // both.
   if (_paramList_ == null)
   {
      _paramList_ = new String[1];
      _paramList_[0] = "RETURN.DATA";
   }
   return _paramList_;
}

public jVar[] getParams()
{
   // A new array is returned on each call. Its order must match getParamList: index 0 is
   // RETURN.DATA and maps to _RETURN_DATA.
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
   // getFields returns public fields, including inherited ones, in an order Java leaves
   // unspecified. The output order can therefore vary. When no field has the prefix, the result is
   // an empty string.
   for (java.lang.reflect.Field field : getClass().getFields())
   {
      // The prefix is stripped and each '_' becomes '.'. For example, a field
      // "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD". Names joined by sFM form one
      // multi-field value.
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
      // This is the reverse of getDataStructureNames: '.' is turned back into '_'. A name whose
      // own text had an underscore would now be looked up with a dot-free form, so only names
      // listed by getDataStructureNames map back. getField throws NoSuchFieldException instead of
      // returning null, and that lands in the empty catch.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if (field != null)
      {
         // Passing null works only for a static field. An instance field, a value that is not a
         // String[], or a null array each throws, and the catch turns that into an empty result.
         // Every failure happens before anything is appended, so the result is either complete or
         // empty, never partial.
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
   // An unknown or unreadable name gives an empty jVar, not an error.
   return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
   // A fresh array is built on every call, so callers may modify it without affecting later calls.
   String[] _dependencies_ = new String[1];
   _dependencies_[0] = "Contract.getData";
   return _dependencies_;
}

public String getPathFileNameBasic()
{
   // Must return the same string as getPathFileNameBasicStatic. Callers may use either form.
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.STORE.RETURN.DATA.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OFS.STORE.RETURN.DATA.b";
}

public String getCompileInfo()
{
   // Tab-separated, with four fields. Must stay identical to getCompileInfoStatic.
   return "1588019350196\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
   return "1588019350196\t27 Apr 2020 20:29:10\tbuild-host.example\t3";
}

public String getPackageBasic()
{
   // Dotted package name. It must match getPackageBasicStatic.
   return "EB.Browser";
}

public static String getPackageBasicStatic()
{
   return "EB.Browser";
}

public String getImportBasic()
{
   // Same text as the Java package of this class and as getImportBasicStatic.
   return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
   return "com.fendenor.t24";
}

public String getVersion()
{
   // Must match getVersionStatic.
   return "R20_AMR.0";
}

public static String getVersionStatic()
{
   return "R20_AMR.0";
}

public String getReplacementInfo()
{
   // The value is the string "false", not a boolean. Callers compare text.
   return "false";
}

} /* End class */
