package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines that append the closing parts of the browser response to _STORED_XML_DATA. Each label
 * returns -1 to carry on in its caller; any other value is handed straight back up, and the caller
 * returns it at once.
 */
public class OFS_STORE_RETURN_DATA_cl 
   extends jRunTime
{
   private boolean _isBreak_  = false;
   private boolean _isContinue_  = false;
   private boolean _loop_  = true;
   public jVar _STATUS_XML_DATA;
   public jVar _YNEW_VALUE;
   public jVar _CHANGE_CNT;
   public jVar _FIELD_VALUES_LIST;
   public jVar _OLD_VALUE_XML;
   public jVar _tmp_TEXT;
   public jVar _FIRST_FOCUS_FIELD_NAME;
   public jVar _WARNING_XML_DATA;
   public jVar _FIELD_TEXT_LIST;
   public jVar _FIELD_NO_LIST;
   public jVar _TITLE_DATA;
   public jVar _ACTIONS_DATA;
   public jVar _FIELD_PROMPT_XML;
   public jVar _AUTH_CHANGES_XML;
   public jVar _AUTH_XML_DATA;
   public jVar _REKEY_XML_DATA;
   public jVar _MENU_XML_DATA;
   public jVar _YFIELD_PROMPT;
   public jVar _AUTH_CHANGES_TAB_ID;
   public jVar _FOCUS_FIELD_NAME;
   public jVar _ERROR_XML_DATA;
   public jVar _NEW_VALUE_XML;
   public long _DISPLAY_AUTH_CHANGES;
   public jVar _R_VERSION_DYNAMIC;
   public jVar _YTEXT;
   public jVar _AUTH_CHANGES;
   public jVar _STORED_XML_DATA;
   public jVar _TAB_COUNT;
   public jVar _MESSAGES_XML_DATA;
   public jVar _YOLD_VALUE;
   public jVar _AUTH_CHANGES_TAB_XML;
   public jVar _FMC;
   public jVar _OVERRIDE_XML_DATA;
   protected static final int lbl_PROCESS_OVERRIDES = 6;
   protected static final int lbl_PROCESS_STATUS = 9;
   protected static final int lbl_PROCESS_AUTHENTICATIONS = 17;
   protected static final int lbl_PROCESS_REKEYS = 18;
   protected static final int lbl_PROCESS_MESSAGES = 21;
   protected static final int lbl_FOOTER_DATA = 26;
   protected static final int lbl_REPLACE_FM = 28;
   protected static final int lbl_PROCESS_WARNINGS = 35;
   protected static final int lbl_ADD_AUTH_CHANGES_XML = 40;
   protected static final int lbl_PROCESS_MORE_ACTIONS = 43;
   protected static final int lbl_PROCESS_ERRORS = 47;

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
      getEB_BrowserTags();
      set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos,component_EB_BrowserTags_18_cl._CTabDataTagC);
      
      _l( 1246) ;
      set(_MENU_XML_DATA, "");
      
      _l( 1248) ;
      set(_TITLE_DATA, op_cat(getEB_SystemTables().getApplication() ,getEB_SystemTables().getPgmVersion()));
      
      
      // These four run in every operation. Their order decides the order of anything they append.
      _l( 1250, 180); 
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
      // Overrides, warnings, rekeys and authentications are gathered only when the operation is
      // neither BUILD nor VALIDATE. The same test is repeated before each of the four calls.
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
      // Each section has a fixed field position in the menu: 1 errors, 2 overrides, 3 actions, 4
      // status, 5 messages, 6 title, 7 warnings, 8 auth, 9 rekey. An empty section leaves its
      // field empty, so later sections do not move. LOWER pushes each section's marks down one
      // level so it fits in a single field.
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
      // The menu is handed to OsDealMenu before it is stored, so whatever that call leaves in
      // _MENU_XML_DATA is what gets appended.
      getEB_Browser().OsDealMenu(_MENU_XML_DATA);
_l( 1304) ;
      fieldPos = -1;
      valuePos = 0;
      subValuePos = 0;
      set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos, _MENU_XML_DATA);
_l( 1308) ;
      // The focus tag uses _FOCUS_FIELD_NAME if it is set, else _FIRST_FOCUS_FIELD_NAME. If
      // neither is set, no focus tag is written.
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
      // Closes contract, pane, panes and window in that order, after every part that belongs
      // inside them.
      fieldPos = -1;
      valuePos = 0;
      subValuePos = 0;
      getEB_BrowserTags();
      set(_STORED_XML_DATA,fieldPos,valuePos,subValuePos,op_cat(component_EB_BrowserTags_18_cl._CContractTagC, component_EB_BrowserTags_18_cl._CPaneTagC).concat(component_EB_BrowserTags_18_cl._CPanesTagC).concat(component_EB_BrowserTags_18_cl._CWindowTagC));
_l( 1321, 180); 
      // Runs only after the whole footer is in _STORED_XML_DATA.
      _Sys_PostGlobus = lbl_REPLACE_FM(); 
      if (_Sys_PostGlobus != -1) 
      { 
          return _Sys_PostGlobus;
      } 
      
      _l( 1323, 257);
      // Clearing _Sys_ReturnTo and returning -1 is the normal return to the caller.
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_ADD_AUTH_CHANGES_XML()
   {
      _l( 1329) ;
      // Nothing here runs unless _DISPLAY_AUTH_CHANGES is non-zero. In that case _AUTH_CHANGES_XML
      // keeps whatever it held before.
      if (boolVal( _DISPLAY_AUTH_CHANGES) ) 
      { 
_l( 1330) ;
          set(_AUTH_CHANGES_XML, "");
// The row count is the number of values in field 1 of _AUTH_CHANGES. For example, field numbers 5,
// 7 and 12 separated by value marks give 3. An empty field 1 gives 0, so no rows are built.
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
          	 while (_TestFor_(loopCounter,_FMC,1L))
          	 {
              	set(_CHANGE_CNT, loopCounter);
              	_isContinue_ = false;
	_l( 1340) ;
	          	set(_YFIELD_PROMPT, get(_AUTH_CHANGES, Integer.valueOf(2),_CHANGE_CNT,0));
	          
_l( 1341) ;
	          	set(_YOLD_VALUE, get(_AUTH_CHANGES, Integer.valueOf(3),_CHANGE_CNT,1));
	          
_l( 1342) ;
	          	set(_YNEW_VALUE, get(_AUTH_CHANGES, Integer.valueOf(3),_CHANGE_CNT,2));
	          
_l( 1344) ;
	
	          // All three texts are cleaned before they are wrapped in tags, so the XML around
	          // them stays well formed.
	          getEB_Browser().CleanXmlText(_YFIELD_PROMPT,"REPLACE.CHARS","FALSE");
	        
_l( 1345) ;
	
	          getEB_Browser().CleanXmlText(_YOLD_VALUE,"REPLACE.CHARS","FALSE");
	        
_l( 1346) ;
	
	          getEB_Browser().CleanXmlText(_YNEW_VALUE,"REPLACE.CHARS","FALSE");
	        
_l( 1348) ;
	          getEB_BrowserTags();
	          set(_FIELD_PROMPT_XML, op_cat(component_EB_BrowserTags_18_cl._CCTag, component_EB_BrowserTags_18_cl._CCapTag).concat(_YFIELD_PROMPT).concat(component_EB_BrowserTags_18_cl._CCapTagC).concat(component_EB_BrowserTags_18_cl._CCTagC));
	
_l( 1349) ;
	          getEB_BrowserTags();
	          set(_OLD_VALUE_XML, op_cat(component_EB_BrowserTags_18_cl._CCTag, component_EB_BrowserTags_18_cl._CCapTag).concat(_YOLD_VALUE).concat(component_EB_BrowserTags_18_cl._CCapTagC).concat(component_EB_BrowserTags_18_cl._CCTagC));
	
_l( 1350) ;
	          getEB_BrowserTags();
	          set(_NEW_VALUE_XML, op_cat(component_EB_BrowserTags_18_cl._CCTag, component_EB_BrowserTags_18_cl._CCapTag).concat(_YNEW_VALUE).concat(component_EB_BrowserTags_18_cl._CCapTagC).concat(component_EB_BrowserTags_18_cl._CCTagC));
	
_l( 1351) ;
	          // Each change becomes one row with the cells prompt, old, new, appended as a new
	          // field.
	          getEB_BrowserTags();
	          set(_AUTH_CHANGES_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CRTag, _FIELD_PROMPT_XML).concat(_OLD_VALUE_XML).concat(_NEW_VALUE_XML).concat(component_EB_BrowserTags_18_cl._CRTagC));
	
_l( 1352) ;
	          set(loopCounter, _CHANGE_CNT);
	          set(loopCounter,  _inc2(_CHANGE_CNT,1L));
          	}
          	// The loop flags are reset so a later loop in this program does not start with a stale
          	// break or continue.
          	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
        
_l( 1353) ;
          // The tab is added only when _AUTH_CHANGES holds data. Its rows may still be empty if
          // field 1 is empty.
          if (boolVal( _AUTH_CHANGES) ) 
          { 
_l( 1355) ;
              getEB_Versions();
              // The tab number rises by 2 when the version attributes contain NO.HEADER.TAB
              // anywhere, else by 1. For example, a _TAB_COUNT of 3 gives "tab5" with the
              // attribute and "tab4" without it.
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
              // Each label goes through Txt before it is used, so the tab name and column headings
              // are the text it returns.
              getEB_Display().Txt(_YTEXT);
_l( 1362) ;
              set(_AUTH_CHANGES_TAB_ID, op_cat("tab" ,_TAB_COUNT));
_l( 1363) ;
              set(_AUTH_CHANGES_TAB_XML, "");
_l( 1364) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), component_EB_BrowserTags_18_cl._CTabTag);
_l( 1365) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CTabidTag, _AUTH_CHANGES_TAB_ID).concat(component_EB_BrowserTags_18_cl._CTabidTagC));
_l( 1366) ;
              // The link passes the same id that was written as the tab id, so changetab finds
              // this tab.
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
// The rows go after the column headings and before the closing tags.
_l( 1385) ;
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _AUTH_CHANGES_XML);
_l( 1386) ;
              getEB_BrowserTags();
              set(_AUTH_CHANGES_TAB_XML, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(component_EB_BrowserTags_18_cl._CEnqResponseTagC, component_EB_BrowserTags_18_cl._CDataSectionTagC).concat(component_EB_BrowserTags_18_cl._CTabTagC));
// The finished tab is appended after everything already in _STORED_XML_DATA, so it follows any
// tabs stored earlier.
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
}
