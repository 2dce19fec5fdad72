package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the screen data and the status, message, error and authentication XML
 * returned for an OFS request.
 */
public class OFS_STORE_RETURN_DATA_cl  extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /*
    *** <region name= CommonVariables_OFS_STORE_RETURN_DATA>
    */
    public jVar _STATUS_XML_DATA;
    public jVar _THIS_STATUS_CURRENT;
    public jVar _AUTH_COUNT;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _FIRST_FOCUS_FIELD_NAME;
    public jVar _PROCESSED_SUB_VALUES;
    public jVar _HOT_FOCUS_FIELD_NAME;
    public jVar _FIELD_TAB_INDEX;
    public jVar _ACTIONS_DATA;
    public jVar _MULTI_VALUE_ASSOCIATIONS;
    public jVar _AUTH_XML_DATA;
    public jVar _SUB_VALUE_ASSOCIATIONS;
    public jVar _RECORD_HAS_HIST;
    public jVar _RECORD_DETAILS;
    public jVar _THIS_STATUS;
    public jVar _TAB_NAME;
    public jVar _R_SS;
    public jVar _FOCUS_FIELD_NAME;
    public jVar _ERROR_XML_DATA;
    public jVar _HEAD_TAB;
    public jVar _PROCESSED_MULTI_VALUES;
    public jVar _MANDATORY_FIELDS;
    public jVar _AUTH_RESPONSE;
    public jVar _RECORD_IS_AUTH;
    public jVar _NO_OF_AUTHENTICATIONS;
    public jVar _RAW_MAP;
    public jVar _RECORD_IS_NAU;
    public jVar _SCREEN_GRID;
    public jVar _STORED_XML_DATA;
    public jVar _AUTH_TYPE;
    public jVar _TAB_COUNT;
    public jVar _THIS_RESPONSES;
    public jVar _THIS_AUTHENTICATIONS;
    public jVar _MESSAGES_XML_DATA;
    public jVar _SCREEN_DATA;
    public jVar _INITIAL_CURSOR_POS;
    public jVar _ACTION_INDEX;
    public jVar _AUTH_LABEL;
    /*
    *** </region>
    */

    protected static final int lbl_ADD_STATUS = 7;
    protected static final int lbl_PROCESS_STATUS = 9;
    protected static final int lbl_PROCESS_AUTHENTICATIONS = 17;
    protected static final int lbl_PROCESS_MESSAGES = 21;
    protected static final int lbl_REPLACE_FM = 28;
    protected static final int lbl_GET_MAPPED_DATA = 39;
    protected static final int lbl_PROCESS_MORE_ACTIONS = 43;
    protected static final int lbl_PROCESS_ERRORS = 47;

    protected int lbl_GET_MAPPED_DATA()
    {
        // Packs fourteen screen settings into attributes 1 to 14, one setting per attribute.
        // OsBuildScreenXml reads them by position, so this order is the contract. LOWER pushes
        // each setting's own marks down a level so its values stay inside its one attribute.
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
        // Only positions 10 to 13 are read back after the build. RAISE undoes the LOWER above, so
        // these four variables get the values OsBuildScreenXml left in those positions.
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
// Starts at 2 because attribute 1 is kept for the "More Actions" caption. Each action fills one
// attribute with the caption in value 1 and the action code in value 2.
_l(2115);  set(_ACTION_INDEX, 2L); 
// History Restore is offered only when the part of the program type before the first dot is H or D
// and a history number is set.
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
// Asks the record-id check, under function "Q", whether the auditor view is allowed. An empty
// ETEXT afterwards means it is allowed.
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
// Restores the saved function and clears ETEXT and COMI whatever the check returned, so the trial
// call leaves no error or input behind. COMI is cleared, not put back to its earlier value.
_l(2138);   getEB_SystemTables().setVFunction(_SAVE_V_d_FUNCTION); 
_l(2139);   getEB_SystemTables().setEtext(""); getEB_SystemTables().setComi(""); 
  }
_l(2140);  //*** </region>
_l(2146);  set(_ACTIONS_DATA, _ACTION_INDEX, 1, 0, "Local Print"); 
_l(2147);  set(_ACTIONS_DATA, _ACTION_INDEX, 2, 0, "PRINT"); 
_l(2148);  set(_ACTION_INDEX, op_add(_ACTION_INDEX,1L)); 
// "Local Print" is always added just above, so this test always passes and attribute 1 always gets
// the caption.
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
// Record details give the unauthorised flag in position 1, the authorised flag in position 3 and
// the history flag in position 4.
_l(2171);  set(_RECORD_IS_AUTH, get(_RECORD_DETAILS, 3L, 0, 0)); 
_l(2172);  set(_RECORD_HAS_HIST, get(_RECORD_DETAILS, 4L, 0, 0)); 
_l(2175);  set(_STATUS_XML_DATA, ""); 
_l(2176);  set(_STATUS_XML_DATA, -1, 0, 0, getEB_BrowserTags()._CStatusesTag); 
_l(2178);  set(_THIS_STATUS, "Capture"); 
_l(2179);  set(_THIS_STATUS_CURRENT, ""); 
// All six statuses are always emitted, in this fixed order. Each condition is tested on its own,
// so more than one can be current. For example, warnings without overrides on an authorised record
// flag both "Overrides" and "Authorised".
_l(2180);  if (boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), NOT(Long.valueOf(op_equal(getEB_Interface().getOfsOperation(), "VALIDATE")))), NOT(getEB_Interface().getGtserror())), NOT(getEB_Interface().getOfsOverrides())), NOT(_RECORD_IS_NAU)), NOT(_RECORD_IS_AUTH)))) 
  {
_l(2181);  set(_THIS_STATUS_CURRENT, "Y"); 
  }
_l(2182);  /*END*/
// A subroutine result other than -1 is passed straight up to the caller and ends the status list
// early. A result of -1 means carry on.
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
// The current tag is written only for a flagged status. An unflagged status has no current tag at
// all.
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
// Uses whatever FIELD_TAB_INDEX holds at call time. GET_MAPPED_DATA refreshes it from the screen
// build.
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
// If OFS authentication data is empty, the whole block is skipped, and not even the enclosing
// Authentications tags are written.
_l(2284);  if (boolVal(getEB_Interface().getOfsAuth())) 
  {
// Attribute 1 holds the authentication types and attribute 2 the matching responses. RAISE turns
// their values into attributes, so the same AUTH_COUNT indexes a type and its response.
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
// A challenge-response entry takes its label from attribute 4, value 4 of the authentication data.
// Every other type uses the type name itself as its label.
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
// Only the label is passed through CleanXmlText before it is embedded. The type and the response
// go into their tags as they stand.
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
}
