/*
 * Switches the session's user profile over to an external user. The routine resolves the internal
 * and external user ids and reads the USER and EB.EXTERNAL.USER records. It picks the channel and
 * arrangement from the request context or from system variables, checks the channel status and
 * whether the arrangement is closed, then rewrites the shared user record with the external user's
 * dates, times, allowed days, language, companies and SMS applications. The entry invoke(USER_ID,
 * EXTERNAL_ID) runs main, which calls init, READ_DATA, loadProfile and UPDATE_EXT_VARIABLES in
 * that order, gated mostly on ETEXT being empty. The label methods pass data to each other only
 * through instance fields and session components, chiefly EB.SystemTables, so the order of calls
 * matters throughout.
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
 * EB.EXTERNAL.USER.SWITCH
 * 
 */
public class EB_EXTERNAL_USER_SWITCH_cl extends jRunTime {
  
  
  /**
   * First routine argument, the internal user id. When it is empty, init falls back to the OFS
   * source's generic user and then to the current operator.
   */
  public jVar _USER_ID;
  
  /**
   * Component handles start as null and are filled by the matching get accessor on first use. The
   * objects come from the session component cache, so other routines in the same session see the
   * same state.
   */
  public component_EB_ErrorProcessing_22_cl   EB_ErrorProcessing      = null;
  public component_EB_DataAccess_17_cl        EB_DataAccess           = null;
  public component_EB_Browser_15_cl           EB_Browser              = null;
  public component_EB_Logging_15_cl           EB_Logging              = null;
  public component_ST_CompanyCreation_22_cl   ST_CompanyCreation      = null;
  public component_T2_ModelBank_16_cl         T2_ModelBank            = null;
  public component_EB_SystemTables_19_cl      EB_SystemTables         = null;
  public component_AA_Framework_17_cl         AA_Framework            = null;
  public component_AA_ARC_9_cl                AA_ARC                  = null;
  public component_EB_Reports_15_cl           EB_Reports              = null;
  public component_AC_AccountOpening_21_cl    AC_AccountOpening       = null;
  public component_EB_ARC_9_cl                EB_ARC                  = null;
  public component_EB_Interface_17_cl         EB_Interface            = null;
  public component_ST_Config_14_cl            ST_Config               = null;
  public component_EB_Foundation_18_cl        EB_Foundation           = null;
  public component_EB_Security_16_cl          EB_Security             = null;
  public component_EB_API_9_cl                EB_API                  = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving. The polling loop runs for as long as it stays
   * true.
   */
  private boolean              _inMove_             = false;
  private boolean              _commonWasNull       = false;
  @SuppressWarnings("unused")
  private boolean              _isBreak_            = false;
  @SuppressWarnings("unused")
  private boolean              _isContinue_         = false;
  @SuppressWarnings("unused")
  private boolean              _loop_               = true;
  @SuppressWarnings("unused")
  private boolean              _NeedInitialise_     = true;
  
  /**
   * Both lists are built on first request and reused after that. _paramList_ is static, so every
   * instance of the class shares one array.
   */
  private String[]             _varList_        = null;
  private String[]             _componentList_  = null;
  private static String[]      _paramList_      = null;

/**
 * Routine variables. create allocates each jVar, reset empties it when an instance is reused, and
 * release frees it after each call. Most of them carry values from one label method to the next,
 * so a label often depends on what an earlier one left here.
 */
public jVar _SMS_GROUP_ID;
public jVar _USER_RIGHT_ETIME;
public jVar _CURRENT_CHANNEL;
public jVar _ALLOWED_CUSTOMER;
public jVar _PROPERTY_CLASS;
public jVar _YSYSTIME;
public jVar _PROPERTY_IS_NULL;
public jVar _tmp;
public jVar _R_COMPANY_CHECK;
public jVar _ARR_ACTION;
public jVar _USER_AVAILABLE_DAYS;
/**
 * Age of the user context record: TIMESTAMP() minus the time stored on that record. It stays empty
 * when the record could not be read, and then the property cache is never reused.
 */
public jVar _DIFF_TIME_SEC;
public jVar _R_USER;
public jVar _ERR;
public jVar _R_EB_EXTERNAL_USER;
public jVar _AVAILABLE_START_TIME;
/**
 * Position of the chosen channel in the external user's channel list. GET_CHANNEL_POSITION or the
 * LOCATE path in READ_DATA sets it; CHECK_ACTIVE_CHANNEL and UPDATE_LAST_LOGIN read it.
 */
public jVar _CHANNEL_ID_POS;
public jVar _CURRENT_ARRANGEMENT;
public jVar _ARRANGEMENT_STATUS;
public jVar _channelIdRef;
public jVar _CURRENT_DAY;
public jVar _EB_USER_CONTEXT_ID;
public jVar _CHANNEL_ERR;
public jVar _tmp_ID_COMPANY;
public jVar _F_EB_EXTERNAL_USER;
public jVar _rpAuthenticatorFlag;
public jVar _SUB_ARRANGEMENT_ID;
public jVar _DAYTYPE;
public jVar _ARR_ID;
public jVar _CHAN_POS;
public jVar _COM_LIST;
public jVar _startTime;
public jVar _R_CHANNEL_PARAMETER;
public jVar _EB_EXT_USR_ID;
public jVar _YREGION;
public jVar _tmpAv;
/**
 * Loop counter over the accepted channel positions in loadProfile.
 */
public long _CHANNEL_POS;
public jVar _USER_RIGHT_ALLOWED_DAYS;
public jVar _SAVE_ARRANGEMENT_ID;
public jVar _COMP_ID;
public jVar _NO_OF_CHS;
public jVar _ARRANGEMENT_ID;
public jVar _CURR_HEADER_ARRANGEMENT;
public jVar _USER_CONTEXT_ACCOUNTS_TITLE_VALUES;
public jVar _ER;
public jVar _SAVE_COMI;
/**
 * Loop index used by GET_CHANNEL_POSITION while it scans the channel list.
 */
public long _CH_POS;
public jVar _USER_RIGHT_STIME;
public jVar _CURR_HEADER_CHANNEL;
public jVar _USER_APP_REC;
public jVar _YERR;
public jVar _variableName;
public jVar _F_EB_USER_CONTEXT;
public jVar _SMS_GROUP_CNT;
public jVar _USER_CONTEXT_TIME;
public jVar _SMS_GROUP_ARRAY;
public jVar _TIME_ERR;
public jVar _NEW_ARRANGEMENT_ID;
public jVar _COMP_POS;
public jVar _DATE_ERR;
public jVar _AVAILABLE_END_TIME;
public jVar _YCOUNT;
public jVar _USER_RIGHT_ALLOWED_ETIME;
public jVar _apiFlag;
public jVar _ARR_CACHE_ID;
public jVar _PROD_ACCESS_REC;
public jVar _ALL_DAY_POS;
/**
 * Cache expiry taken from the SYSTEM channel parameter and multiplied by 60 in init. An empty
 * value disables reuse of cached property conditions.
 */
public jVar _EXT_EXP_TIME;
public jVar _NO_OF_CHANNELS;
public jVar _R_EB_USER_CONTEXT;
public jVar _HOLIDAY_ID;
public jVar _DAY_POS;
public jVar _CURR_TIME;
public jVar _ARR_CACHE_TYPE;
public jVar _soaLoadUserContext;
public jVar _OTHER_COMP_LIST;
public jVar _SMS_GRP_ID;
public jVar _READ_ERR;
public jVar _R_PROPERTY_CLASS_COND;
public jVar _variableValue;
public jVar _SYSTEM_DATE;
public jVar _CHANNEL_PERMISSION;
public jVar _ARR_REC_ERR;
public jVar _MSG;
public jVar _CUSTOMER_POS;
public jVar _USER_ALLOWED_DAY;
public jVar _YSYSDATE;
public jVar _USER_BEHAV_REC;
public jVar _ARR_CACHE_VAL;
public jVar _OPERATION_VALUE;
public jVar _WEEKEND_DAYS;
public jVar _R_HOLIDAY;
public jVar _tmp_ETEXT;
public jVar _USER_SMS_GROUP;
public jVar _READERR;
public jVar _USER_RIGHT_REC;
public jVar _rpFlag;
public jVar _ALLOWED_DAY;
public jVar _CHANNEL_COUNT;
public jVar _OTHER_COMP;
public jVar _CURR_HEADER_PERFERENCE;
public jVar _USER_RIGHT_ALLOWED_STIME;
public jVar _CHANNEL_CNT;
/**
 * Value-mark list of channel positions accepted by CHECK_ACTIVE_CHANNEL. main runs loadProfile
 * when this list is non-empty, and loadProfile handles one position per pass.
 */
public jVar _CURR_POS;
public jVar _CHAN_REC;
public jVar _TODAY_NAME;
public jVar _USER_CONTEXT_ACCOUNTS_VALUES;
public jVar _TODAY_POS;
public jVar _ALLOWED_DAYS;
public jVar _R_CU_ARR;
public jVar _endTime;
public jVar _R_AA_ARRANGEMENT;
public jVar _CH_CURR_POS;
public jVar _FN_EB_USER_CONTEXT;
public jVar _YDATE;
public jVar _CURR_HEADER_OPERATION;
public jVar _EXTERNAL_ID;
public jVar _ERR_MSG;
public jVar _PRODUCT_LINE;
 /**
  * Return codes for the label methods. LABEL_NULL means the label finished normally and the caller
  * carries on. Every caller returns any other value upward unchanged, and invoke hands positive
  * values to CB.
  */
 protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GET_WORKING_DAY = 1;
protected static final int lbl_SET_ARRANGEMENT_DATA = 2;
protected static final int lbl_loadProfile = 3;
protected static final int lbl_CHECK_PROPERTY_CONDITIONS = 4;
protected static final int lbl_CHECK_USER_RIGHTS_ALLOWED_TIME = 5;
protected static final int lbl_CHECK_BY_DAY_NAME = 6;
protected static final int lbl_READ_DATA = 7;
protected static final int lbl_GET_WEEKEND_DAYS = 8;
protected static final int lbl_UPDATE_LAST_LOGIN = 9;
protected static final int lbl_CHECK_ACTIVE_CHANNEL = 10;
protected static final int lbl_SET_CURRENT_CUSTOMER = 11;
protected static final int lbl_GET_CHANNEL_POSITION = 12;
protected static final int lbl_SET_USER_SMS_GROUP = 13;
protected static final int lbl_ALLOWED_WEEKDAY_OR_WEEKEND_CHECK = 14;
protected static final int lbl_init = 15;
protected static final int lbl_UPDATE_EXT_VARIABLES = 16;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
   * interrupt during the sleep is ignored and the loop simply goes round again.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * ETEXT on EB.SystemTables serves as the error channel. Each later step checks whether it is still
 * empty before doing its work, so the first error usually stops the remaining steps.
 */
protected int main() {_l(237);
_l(238, 180);
    // init must run first. It fills the dates, the user context file handle, the cache expiry and
    // USER_ID, and it can set ETEXT itself when no user id or external id is found.
    _Sys_PostGlobus = lbl_init(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(240);
// The records are read only when init raised no error.
if(boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
_l(241, 180);
    _Sys_PostGlobus = lbl_READ_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(242);
_l(244);
// loadProfile runs when at least one channel position was accepted, or when no error is set. With
// CURR_POS empty, its loop makes no passes and only the name and password fields are copied.
if(boolVal(op_or(_CURR_POS,op_equal(getEB_SystemTables().getEtext(),"")))) {
_l(245, 180);
    _Sys_PostGlobus = lbl_loadProfile(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(246);
_l(248);
// External variables are refreshed when a session is being created without error, and always for
// the MOBILE channel.
if(boolVal(op_or(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_Interface().getOfsRequestType(),"CREATE.SESSION")),op_equal(_CURRENT_CHANNEL,"MOBILE")))) {
_l(249, 180);
    _Sys_PostGlobus = lbl_UPDATE_EXT_VARIABLES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(250);
_l(252);
// For plain OFS over a TELNET source, the user context record is read again. If the record is
// missing, the variables are set. If it exists, they are set only when CHECK_PROPERTY_CONDITIONS
// left ARR_ACTION at UPDATE, which happens when it reloaded instead of using the cache.
if(boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(getEB_Interface().getOfsRequestType(),"VANILLA.OFS")),op_equal(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"TELNET")))) {
_l(253);
// Branch 1 of READ is the failed read.
switch (READ(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_EB_USER_CONTEXT_ID,null,2))
{
case 1:
_l(254, 180);
    _Sys_PostGlobus = lbl_UPDATE_EXT_VARIABLES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    break;
 default:
break;
 }_l(255);
_l(256);
if(boolVal(op_and(_R_EB_USER_CONTEXT,op_equal(_ARR_ACTION,"UPDATE")))) {
_l(257, 180);
    _Sys_PostGlobus = lbl_UPDATE_EXT_VARIABLES(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(258);
}_l(259);
// Normal end: returning LABEL_NULL tells invoke that no label is left to resume.
_l(261, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * To populate the profiles in the context variables
 */
protected int lbl_loadProfile() {_l(266);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseUserName,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuName,0,0));
// Every change to the shared user record takes the same three steps: copy RUser into _tmp, replace
// one field in _tmp, and store _tmp back with setRUser. _tmp is reused, so its content only means
// something between those steps. This first one puts the external user's name into the user-name
// field.
getEB_SystemTables().setRUser(_tmp);
_l(267);
if(boolVal(op_equal(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuAuthenticationType,0,0),"USER.MAINTAINED"))) {
_l(269);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UsePasswChangeDate,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuPasswChangeDate,0,0));
getEB_SystemTables().setRUser(_tmp);
_l(270);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UsePasswordValidity,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuPasswordReview,0,0));
getEB_SystemTables().setRUser(_tmp);
_l(271);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseAttemptsSince,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuAttemptsSince,0,0));
getEB_SystemTables().setRUser(_tmp);
}
_l(272);
// The password itself is copied whatever the authentication type.
_l(273);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UsePassword,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuPassword,0,0));
getEB_SystemTables().setRUser(_tmp);
// DCOUNT gives one value per accepted channel, and an empty CURR_POS gives 0, so the loop is
// skipped. Example: CURR_POS of 2 VM 4 gives two passes, with CH_CURR_POS 2 and then 4.
_l(276);
set(_CHANNEL_COUNT,DCOUNT(_CURR_POS,jAtVariable.VM));
_l(277);
for (_CHANNEL_POS = 1; _TestFor_(_CHANNEL_POS, _CHANNEL_COUNT, 1); _CHANNEL_POS=_inc2(_CHANNEL_POS,1)) {
// The error copies are cleared on each pass, so a channel that failed earlier does not mark a
// later channel as failed.
_isContinue_ = false;_l(278);
set(_DATE_ERR,"");set(_TIME_ERR,"");
_l(279);
set(_CH_CURR_POS,get(_CURR_POS,1,_CHANNEL_POS,0));
// SET_ARRANGEMENT_DATA must run before the window checks. It loads the product line, the
// arrangement and the user-rights days and times for this position into the shared fields used
// below.
_l(280, 180);
    _Sys_PostGlobus = lbl_SET_ARRANGEMENT_DATA(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(281);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseStartDateProfile,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuStartDate,_CH_CURR_POS,0));
getEB_SystemTables().setRUser(_tmp);
_l(282);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseEndDateProfile,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuEndDate,_CH_CURR_POS,0));
getEB_SystemTables().setRUser(_tmp);
// Start and end dates and times are taken at the current channel position. RAISE lifts the
// delimiters of each time one level before it is stored in the user record and compared.
_l(284);
set(_startTime,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuStartTime,_CH_CURR_POS,0));
_l(285);
set(_startTime,RAISE(_startTime));
_l(286);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseStartTime,0,0,_startTime);
getEB_SystemTables().setRUser(_tmp);
_l(287);
set(_endTime,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuEndTime,_CH_CURR_POS,0));
_l(288);
set(_endTime,RAISE(_endTime));
_l(289);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseEndTime,0,0,_endTime);
getEB_SystemTables().setRUser(_tmp);
_l(292);
// YSYSDATE and the profile dates are both YYYYMMDD strings, so comparing them orders them by
// calendar date. Inside the range the time window is checked; outside it EB-DATE.NOT.ALLOWED is
// recorded.
if(boolVal(op_and(op_ge(_YSYSDATE,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseStartDateProfile,0,0)),op_le(_YSYSDATE,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseEndDateProfile,0,0))))) {
_l(293);
// YSYSTIME is HHMM. For example, 0730 against a start of 0800 fails, while 0930 inside 0800 to
// 1800 goes on to the user-rights day checks.
if(boolVal(op_or(op_lt(_YSYSTIME,_startTime),op_gt(_YSYSTIME,_endTime)))) {
_l(294);
getEB_SystemTables().setEtext("EB-START.TIME.END.TIME");
// TIME_ERR and DATE_ERR keep a copy of ETEXT, so the end of the pass can tell whether this channel
// passed.
_l(295);
set(_TIME_ERR,getEB_SystemTables().getEtext());
}
else {
_l(296);
_l(297, 180);
    _Sys_PostGlobus = lbl_CHECK_USER_RIGHTS_ALLOWED_TIME(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(298);
}
else {
_l(299);
_l(300);
getEB_SystemTables().setEtext("EB-DATE.NOT.ALLOWED");
_l(301);
set(_DATE_ERR,getEB_SystemTables().getEtext());
}_l(302);
_l(304);
// Language, date format and sign-on routine come from the external user when an allowed customer
// is set or the request is TELNET on the INTERNET channel. Otherwise language and amount format
// come from the UI.APPEARANCE conditions, which SET_ARRANGEMENT_DATA loads only when no allowed
// customer is set.
if(boolVal(op_or(_ALLOWED_CUSTOMER,op_and(op_equal(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"TELNET"),op_equal(get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcChannel,0,0),"INTERNET"))))) {
_l(305);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseLanguage,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuLanguage,0,0));
getEB_SystemTables().setRUser(_tmp);
_l(306);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDateFormat,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuDateFormat,0,0));
getEB_SystemTables().setRUser(_tmp);
_l(307);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseSignOnRtn,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuSignOnRtn,0,0));
getEB_SystemTables().setRUser(_tmp);
}
else {
_l(308);
_l(309);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseLanguage,0,0,get(_USER_APP_REC,component_AA_ARC_9_cl._UiAppearance_UiApprLanguage,0,0));
getEB_SystemTables().setRUser(_tmp);
_l(310);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseAmountFormat,0,0,get(_USER_APP_REC,component_AA_ARC_9_cl._UiAppearance_UiApprAmountFormat,0,0));
getEB_SystemTables().setRUser(_tmp);
}_l(311);
// Classification is fixed to EXT. Customer, salt and home company are copied from the external
// user record.
_l(312);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseClassification,0,0,"EXT");
getEB_SystemTables().setRUser(_tmp);
_l(313);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseCustomer,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuCustomer,0,0));
getEB_SystemTables().setRUser(_tmp);
_l(314);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseSalt,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuSalt,0,0));
getEB_SystemTables().setRUser(_tmp);
_l(315);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseCompanyCode,0,0,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuCompany,0,0));
getEB_SystemTables().setRUser(_tmp);
// COM_LIST keeps the home company so that the loop below can skip it.
_l(316);
set(_COM_LIST,get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseCompanyCode,0,0));
_l(317);
// Other companies come from the user-rights proxy-arrangement field when it is filled. Otherwise
// they come from the COMPANY.CHECK record, read through the cache under the key FIN.FILE.
if(boolVal(get(_USER_RIGHT_REC,component_AA_ARC_9_cl._UserRights_UsrRgtProxyArrangement,0,0))) {
_l(318);
set(_OTHER_COMP_LIST,get(_USER_RIGHT_REC,component_AA_ARC_9_cl._UserRights_UsrRgtProxyArrangement,0,0));
}
else {
_l(319);
_l(320);
getEB_DataAccess().CacheRead("F.COMPANY.CHECK","FIN.FILE",_R_COMPANY_CHECK,_ER);
_l(321);
set(_OTHER_COMP_LIST,get(_R_COMPANY_CHECK,component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode,0,0));
}_l(322);
_l(323);
// Value marks become field marks so that REMOVE takes one company per step.
CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_OTHER_COMP_LIST,null,null,null);
_l(324);
do {
_isContinue_ = false;_l(325);
REMOVE(_COMP_ID,_OTHER_COMP_LIST,_COMP_POS);
_l(326);
// REMOVE returns the next element and a delimiter code in COMP_POS. The loop ends when the element
// is empty and the code is 0, because their concatenation "0" is false.
if(_isBreak_ || !boolVal(op_cat(_COMP_ID,_COMP_POS))) break;
_l(327);
// The home company is not added a second time.
if(!boolVal(op_equal(_COMP_ID,_COM_LIST))) {
// For an entry containing a slash, the part after the first slash is taken. For example, A/B gives
// B, while an entry without a slash gives empty and the whole entry is used unchanged.
_l(328);
set(_OTHER_COMP,FIELD(_COMP_ID,"/",2));
_l(329);
if(boolVal(_OTHER_COMP)) {
// InTwocom works on COMI. COMI is therefore saved, loaded with the value, converted, read back and
// restored; without the restore, the caller's COMI would be left replaced.
_l(330);
set(_SAVE_COMI,getEB_SystemTables().getComi());
_l(331);
getEB_SystemTables().setComi(_OTHER_COMP);
_l(332);
getST_CompanyCreation().InTwocom("35","COM");
_l(333);
set(_OTHER_COMP,getEB_SystemTables().getComi());
_l(334);
getEB_SystemTables().setComi(_SAVE_COMI);
}
else {
_l(335);
_l(336);
set(_OTHER_COMP,_COMP_ID);
}_l(337);
// Each company is appended after a value mark to both the company-restriction field and the
// company-code field.
_l(338);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseCompanyRestr,0,0,op_cat(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseCompanyRestr,0,0),jAtVariable.VM).concat(_OTHER_COMP));
getEB_SystemTables().setRUser(_tmp);
_l(339);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseCompanyCode,0,0,op_cat(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseCompanyCode,0,0),jAtVariable.VM).concat(_OTHER_COMP));
getEB_SystemTables().setRUser(_tmp);
}_l(340);
_l(341);
} while(!_isBreak_ && _loop_);
_loop_ = true;_isBreak_ = false;
_isContinue_ = false;_l(342);
// For the rest of the request, the OFS alias becomes the external user id.
getEB_Interface().setOfsAlias(getEB_ErrorProcessing().getExternalUserId());
_l(343);
// CUSTOMER_POS is 1 from init, so the first customer value on the external user is published as
// the external customer.
getEB_ErrorProcessing().setExternalCustomer(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuCustomer,_CUSTOMER_POS,0));
_l(351, 180);
    _Sys_PostGlobus = lbl_SET_CURRENT_CUSTOMER(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(352);
// The SMS applications and the early return apply only when READ_DATA did not choose the
// request-context authenticator path.
if(boolVal(op_equal(_rpAuthenticatorFlag,"NO"))) {
_l(353);
if(boolVal(_USER_SMS_GROUP)) {
_l(354, 180);
    _Sys_PostGlobus = lbl_SET_USER_SMS_GROUP(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(355);
_l(356);
// A missing SMS group is reported in ETEXT, but the loop does not stop.
getEB_SystemTables().setEtext("EB-USER.SMS.GROUP.NOT.DEFINED");
}_l(357);
_l(358);
// The first channel that passes both the date and the time check ends the routine, so its profile
// values stay in RUser. A failing channel lets the next position overwrite them.
if(boolVal(op_and(NOT(_DATE_ERR),NOT(_TIME_ERR)))) {
_l(359, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
_l(360);
}_l(361);
_l(362);
}_loop_ = true;_isBreak_ = false;
// If no channel passes, the values and errors of the last pass remain.
_isContinue_ = false;_l(363, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * To Initiliase the variables
 */
protected int lbl_init() {_l(368);
set(_ERR_MSG,"");
// Clears the per-call state. Instances are reused across calls, so values left over from the
// previous user would otherwise carry into this one.
_l(369);
set(_USER_RIGHT_REC,"");
_l(370);
set(_USER_RIGHT_ALLOWED_DAYS,"");
_l(371);
set(_USER_RIGHT_ALLOWED_STIME,"");
_l(372);
set(_USER_RIGHT_ALLOWED_ETIME,"");
_l(373);
set(_OPERATION_VALUE,"");
_l(374);
set(_CURRENT_ARRANGEMENT,"");
_l(375);
set(_CURRENT_CHANNEL,"");
_l(376);
set(_CURR_HEADER_OPERATION,"");
_l(377);
set(_CURR_HEADER_ARRANGEMENT,"");
_l(378);
set(_CURR_HEADER_CHANNEL,"");
_l(379);
set(_CURR_HEADER_PERFERENCE,"");
_l(380);
set(_CHANNEL_CNT,0L);
_l(381);
set(_CURRENT_DAY,"");
_l(382);
set(_USER_ALLOWED_DAY,"");
_l(383);
set(_WEEKEND_DAYS,"");
_l(384);
set(_COM_LIST,"");
_l(385);
set(_ARR_REC_ERR,"");
// TODAY_NAME holds today's day name, which is later located in the allowed-days list. ALLOWED_DAY
// holds today's weekday number from the DW conversion.
_l(386);
set(_TODAY_NAME,OCONV(DATE(),"DWA"));
_l(387);
set(_ALLOWED_DAY,OCONV(DATE(),"DW"));
// The D- conversion gives MM-DD-YYYY. Characters 7 to 10, 1 to 2 and 4 to 5 are then joined to
// rebuild the date as YYYYMMDD, which sorts correctly as a string.
_l(388);
set(_YSYSDATE,OCONV(DATE(),"D-"));
_l(389);
set(_YSYSDATE,op_cat(fGet(_YSYSDATE,7,4),fGet(_YSYSDATE,1,2)).concat(fGet(_YSYSDATE,4,2)));
// TIMEDATE starts with HH:MM:SS. The first two characters and characters 4 to 5 give HHMM, so
// 14:05:33 becomes 1405.
_l(390);
set(_YSYSTIME,TIMEDATE());
_l(391);
set(_YSYSTIME,op_cat(fGet(_YSYSTIME,1,2),fGet(_YSYSTIME,4,2)));
_l(392);
set(_FN_EB_USER_CONTEXT,"F.EB.USER.CONTEXT");
_l(393);
set(_F_EB_USER_CONTEXT,"");
// The user context file is opened once here and the handle is reused by the READs in main and
// SET_ARRANGEMENT_DATA.
_l(394);
getEB_DataAccess().Opf(_FN_EB_USER_CONTEXT,_F_EB_USER_CONTEXT);
_l(395);
set(_USER_CONTEXT_TIME,"");
_l(397);
set(_R_CHANNEL_PARAMETER,"");
_l(398);
set(_ERR,"");
// The cache expiry comes from the SYSTEM channel parameter record, read through the cache.
_l(399);
set(_R_CHANNEL_PARAMETER,getEB_ARC().ChannelParameter_CacheRead("SYSTEM",_ERR));
_l(400);
set(_EXT_EXP_TIME,get(_R_CHANNEL_PARAMETER,component_EB_ARC_9_cl._ChannelParameter_CprExtCacheExpiry,0,0));
_l(402);
// The expiry is multiplied by 60 so it can be compared with DIFF_TIME_SEC; 5 becomes 300. An empty
// value stays empty, and CHECK_PROPERTY_CONDITIONS then always reloads.
if(boolVal(op_ne(_EXT_EXP_TIME,""))) {
_l(403);
set(_EXT_EXP_TIME,op_mult(_EXT_EXP_TIME,60));
}_l(404);
_l(405);
set(_SYSTEM_DATE,"");
_l(406);
set(_SYSTEM_DATE,OCONV(DATE(),"D-"));
_l(407);
set(_SYSTEM_DATE,op_cat(fGet(_SYSTEM_DATE,7,4),fGet(_SYSTEM_DATE,1,2)).concat(fGet(_SYSTEM_DATE,4,2)));
// USER_ID falls back in order: the argument, the OFS source generic user, then the current
// operator. If all three are empty, ETEXT is set, and main then skips READ_DATA.
_l(409);
if(boolVal(op_equal(_USER_ID,""))) {
_l(410);
set(_USER_ID,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcGenericUser,0,0));
}_l(411);
_l(413);
if(boolVal(op_equal(_USER_ID,""))) {
_l(414);
set(_USER_ID,getEB_SystemTables().getOperator());
}_l(415);
_l(417);
if(boolVal(op_equal(_USER_ID,""))) {
_l(418);
getEB_SystemTables().setEtext("Cannot set USER.ID ");
}_l(419);
// A non-empty EXTERNAL_ID argument replaces the external user id held by EB.ErrorProcessing and is
// published as EXT.EXTERNAL.USER. Without it, the id already held there is used.
_l(421);
if(boolVal(_EXTERNAL_ID)) {
_l(422);
getEB_ErrorProcessing().setExternalUserId(_EXTERNAL_ID);
_l(423);
set(_variableName,"EXT.EXTERNAL.USER");
_l(424);
set(_variableValue,getEB_ErrorProcessing().getExternalUserId());
_l(425);
getEB_Browser().SystemSetvariable(_variableName,_variableValue);
}_l(426);
_l(428);
// Neither the argument nor EB.ErrorProcessing supplied an external user id.
if(boolVal(op_equal(getEB_ErrorProcessing().getExternalUserId(),""))) {
_l(429);
getEB_SystemTables().setEtext("Cannot set EXTERNAL.ID ");
}_l(430);
// First customer position. loadProfile reads the external customer at this position.
_l(432);
set(_CUSTOMER_POS,1L);
_l(434);
set(_USER_CONTEXT_ACCOUNTS_VALUES,"");
_l(435);
set(_USER_CONTEXT_ACCOUNTS_TITLE_VALUES,"");
// In unit tests, the named stub stands in for the real routine, and the same pattern repeats for
// every external call. A subroutine state of -3 after the call equals LABEL_EXIT and makes this
// label return it at once.
_l(436);
if (session.isUnitTest()) {session.findStub("GetSoaLoadUserContext").invoke((Object)_soaLoadUserContext)        ;}
else {GetSoaLoadUserContext_16_cl.INSTANCE(session).invoke((Object)_soaLoadUserContext);}
if(session.getStateSubroutineAfterCall()==-3) return -3;
// All three flags start at NO, and READ_DATA switches at most one of them to YES.
_l(439);
set(_rpFlag,"NO");
_l(440);
set(_rpAuthenticatorFlag,"NO");
_l(441);
set(_apiFlag,"NO");
_l(444, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * To read the user and external user records and resolve the current channel
 */
protected int lbl_READ_DATA() {_l(453);
set(_ALLOWED_CUSTOMER,"");
// Channel details are cleared before the channel is resolved, so a failed lookup cannot keep the
// previous request's channel.
_l(454);
getEB_ErrorProcessing().setExternalChannel("");
_l(455);
getEB_ErrorProcessing().setExternalChannelType("");
_l(456);
// The USER record becomes the starting RUser, which loadProfile later overwrites field by field.
getEB_DataAccess().CacheRead("F.USER",_USER_ID,_R_USER,_YERR);
getEB_SystemTables().setRUser(_R_USER);
_l(457);
getEB_DataAccess().Opf("F.EB.EXTERNAL.USER",_F_EB_EXTERNAL_USER);
_l(459);
set(_EB_EXT_USR_ID,getEB_ErrorProcessing().getExternalUserId());
_l(460);
// Branch 1 is a failed read. The message uses the EXTERNAL_ID argument, which may be empty when
// the id came from EB.ErrorProcessing.
switch (READ(_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,_EB_EXT_USR_ID,null,2))
{
case 1:
_l(461);
getEB_SystemTables().setEtext(op_cat("No EB.EXTERNAL.USER record for ",_EXTERNAL_ID));
    break;
}_l(462);
_l(464);
// These checks overwrite ETEXT, so only the last failing check's message remains.
if(boolVal(op_equal(getEB_SystemTables().getRUser(),""))) {
_l(465);
getEB_SystemTables().setEtext(op_cat("No USER record for ",_USER_ID));
}_l(466);
_l(467);
if(boolVal(op_equal(_R_EB_EXTERNAL_USER,""))) {
_l(468);
getEB_SystemTables().setEtext(op_cat("No EB.EXTERNAL.USER record for ",_EXTERNAL_ID));
}_l(469);
_l(470);
// The external user's company becomes the current company. Its id is kept in tmp_ID_COMPANY,
// passed to LoadCompany and then set again.
getEB_SystemTables().setIdCompany(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuCompany,0,0));
_l(471);
set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
_l(472);
getST_CompanyCreation().LoadCompany(_tmp_ID_COMPANY);
_l(473);
getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
_l(474);
// System variables are loaded after the company switch and before fSystem_getVariable reads them
// below.
getEB_Browser().SystemLoadvariables();
_l(476);
// There are two ways to find the channel. With the SOA user context, a ChannelId in the request
// context sets rpFlag, and its absence sets rpAuthenticatorFlag. Without that context, the
// ChannelId, Arrangement and Operation system variables are used when they hold real values.
if(boolVal(_soaLoadUserContext)) {
_l(477);
set(_channelIdRef,"");
_l(478);
if (session.isUnitTest()) {session.findStub("GetRequestContextValue").invoke((Object)"ChannelId",_channelIdRef)        ;}
else {GetRequestContextValue_18_cl.INSTANCE(session).invoke((Object)"ChannelId",_channelIdRef);}
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(479);
if(boolVal(op_ne(_channelIdRef,""))) {
_l(480);
set(_rpFlag,"YES");
}
else {
_l(481);
_l(482);
set(_rpAuthenticatorFlag,"YES");
}_l(483);
}
else {
_l(484);
_l(485);
set(_CURR_HEADER_CHANNEL,fSystem_getVariable("ChannelId"));
_l(486);
set(_CURR_HEADER_ARRANGEMENT,fSystem_getVariable("Arrangement"));
_l(488);
set(_CURR_HEADER_OPERATION,fSystem_getVariable("Operation"));
_l(490);
// A variable that is empty, or still equal to its own name, counts as unset. For example, a
// ChannelId equal to "ChannelId" leaves apiFlag at NO.
if(boolVal(op_and(op_ne(_CURR_HEADER_CHANNEL,""),op_ne(_CURR_HEADER_CHANNEL,"ChannelId")))) {
_l(491);
set(_apiFlag,"YES");
_l(492);
set(_CURRENT_CHANNEL,_CURR_HEADER_CHANNEL);
_l(493);
if(boolVal(op_and(op_ne(_CURR_HEADER_ARRANGEMENT,""),op_ne(_CURR_HEADER_ARRANGEMENT,"Arrangement")))) {
_l(494);
set(_CURRENT_ARRANGEMENT,_CURR_HEADER_ARRANGEMENT);
}_l(495);
_l(496);
if(boolVal(op_and(op_ne(_CURR_HEADER_OPERATION,""),op_ne(_CURR_HEADER_OPERATION,"Operation")))) {
_l(497);
set(_OPERATION_VALUE,_CURR_HEADER_OPERATION);
}_l(498);
}_l(499);
}_l(500);
_l(501);
// With rpFlag, channel, arrangement and operation are read from the request context. With apiFlag,
// they are read again from the system variables, this time without the unset checks.
if(boolVal(op_equal(_rpFlag,"YES"))) {
_l(502);
_l(503);
if (session.isUnitTest()) {session.findStub("GetRequestContextValue").invoke((Object)"ChannelId",_CURRENT_CHANNEL)        ;}
else {GetRequestContextValue_18_cl.INSTANCE(session).invoke((Object)"ChannelId",_CURRENT_CHANNEL);}
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(504);
if (session.isUnitTest()) {session.findStub("GetRequestContextValue").invoke((Object)"Arrangement",_CURRENT_ARRANGEMENT)        ;}
else {GetRequestContextValue_18_cl.INSTANCE(session).invoke((Object)"Arrangement",_CURRENT_ARRANGEMENT);}
if(session.getStateSubroutineAfterCall()==-3) return -3;
_l(505);
if (session.isUnitTest()) {session.findStub("GetRequestContextValue").invoke((Object)"Operation",_OPERATION_VALUE)        ;}
else {GetRequestContextValue_18_cl.INSTANCE(session).invoke((Object)"Operation",_OPERATION_VALUE);}
if(session.getStateSubroutineAfterCall()==-3) return -3;
}
else if(boolVal(op_equal(_apiFlag,"YES"))) {
_l(506);
_l(507);
set(_CURRENT_CHANNEL,fSystem_getVariable("ChannelId"));
_l(508);
set(_CURRENT_ARRANGEMENT,fSystem_getVariable("Arrangement"));
_l(509);
set(_OPERATION_VALUE,fSystem_getVariable("Operation"));
}_l(510);
_l(512);
// No channel, or DEFAULT, falls back to the channel on the OFS source record.
if(boolVal(op_or(NOT(_CURRENT_CHANNEL),op_equal(_CURRENT_CHANNEL,"DEFAULT")))) {
_l(513);
set(_CURRENT_CHANNEL,get(getEB_Interface().getOfsSourceRec(),component_EB_Interface_17_cl._OfsSource_OfsSrcChannel,0,0));
}_l(514);
// The channel must exist in the channel table. Otherwise this step ends with
// EB-CHANNEL.RECORD.NOT.PRESENT.
_l(515);
set(_CHAN_REC,getEB_ARC().Channel_CacheRead(_CURRENT_CHANNEL,_ERR));
_l(516);
if(boolVal(_ERR)) {
_l(517);
getEB_SystemTables().setEtext("EB-CHANNEL.RECORD.NOT.PRESENT");
_l(518, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}_l(519);
_l(520);
getEB_ErrorProcessing().setExternalChannel(_CURRENT_CHANNEL);
_l(521);
_l(522);
// When an arrangement is given, the exact channel and arrangement pair is located. Without one,
// the channel alone must appear exactly once in the external user record.
if(boolVal(op_and(_CURRENT_ARRANGEMENT,op_ne(_CURRENT_ARRANGEMENT,"Arrangement")))) {
_l(523, 180);
    _Sys_PostGlobus = lbl_GET_CHANNEL_POSITION(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(524, 180);
    _Sys_PostGlobus = lbl_CHECK_ACTIVE_CHANNEL(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(525, 180);
    _Sys_PostGlobus = lbl_UPDATE_LAST_LOGIN(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else {
_l(526);
_l(527);
// LOCATE branch 0 means found, with CHAN_POS at the first match. Branch 1 records
// EB-CHANNEL.TYPE.NOT.DEFINED in both ETEXT and CHANNEL_ERR.
switch (LOCATE(_CURRENT_CHANNEL,_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannel,1,0,null,null,_CHAN_POS,3))
{
case 0:
_l(528);
set(_NO_OF_CHANNELS,DCOUNT(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannel,0,0),jAtVariable.VM));
_l(530);
// Counts how often the channel appears, starting from the 0 set in init. Example: channels
// INTERNET, MOBILE, INTERNET give 2 for INTERNET, and the validation block below is then skipped.
for (set(_CHANNEL_ID_POS,1); _TestFor_(_CHANNEL_ID_POS, _NO_OF_CHANNELS, 1); set(_CHANNEL_ID_POS,_inc2(_CHANNEL_ID_POS,1))) {
_isContinue_ = false;_l(531);
if(boolVal(op_equal(_CURRENT_CHANNEL,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannel,_CHANNEL_ID_POS,0)))) {
_l(532);
set(_CHANNEL_CNT,op_add(_CHANNEL_CNT,1));
}_l(533);
_l(534);
}_loop_ = true;_isBreak_ = false;
_isContinue_ = false;_l(538);
// Only a single occurrence that has an arrangement at its position goes on to validation and the
// last-login update.
if(boolVal(op_equal(_CHANNEL_CNT,1))) {
_l(540);
if(boolVal(op_ne(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuArrangement,_CHAN_POS,0),""))) {
_l(541);
set(_CHANNEL_ID_POS,_CHAN_POS);
_l(542, 180);
    _Sys_PostGlobus = lbl_CHECK_ACTIVE_CHANNEL(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(543, 180);
    _Sys_PostGlobus = lbl_UPDATE_LAST_LOGIN(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}_l(544);
}_l(545);
break;
case 1:
_l(546);
_l(547);
getEB_SystemTables().setEtext("EB-CHANNEL.TYPE.NOT.DEFINED");
_l(548);
set(_CHANNEL_ERR,getEB_SystemTables().getEtext());
    break;
 }_l(549);
}_l(550);
_l(551);
if(boolVal(_CHANNEL_ERR)) {
_l(552, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}_l(553);
_l(556, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * To update the last login
 */
protected int lbl_UPDATE_LAST_LOGIN() {_l(560);
// The last login is updated only for a Login operation with no channel error, at the channel
// position found earlier.
if(boolVal(op_and(op_equal(_OPERATION_VALUE,"Login"),op_equal(_CHANNEL_ERR,"")))) {
_l(561);
getT2_ModelBank().TcLastLoginUpdate(_CHANNEL_ID_POS);
}_l(562);
_l(563, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * TO Read the Property conditions
 */
protected int lbl_CHECK_PROPERTY_CONDITIONS() {_l(568);
set(_R_PROPERTY_CLASS_COND,"");
// Inputs are ARRANGEMENT_ID, PROPERTY_CLASS, PRODUCT_LINE, DIFF_TIME_SEC and EXT_EXP_TIME, all set
// by the caller. The result is left in R_PROPERTY_CLASS_COND, with ARR_ACTION showing whether a
// reload happened.
_l(569);
set(_ARR_ID,"");
_l(570);
set(_ARR_CACHE_ID,"");
_l(571);
set(_ARR_CACHE_VAL,"");
_l(572);
set(_ARR_CACHE_TYPE,"ARC.ARR.CACHE");
_l(573);
set(_ARR_ACTION,"");
_l(574);
set(_ARR_ID,_ARRANGEMENT_ID);
// The cache key is the arrangement, the property class and the external user id joined by
// underscores. ARR1, USER.RIGHTS and U1 give ARR1_USER.RIGHTS_U1.
_l(576);
set(_ARR_CACHE_ID,op_cat(_ARR_ID,"_").concat(_PROPERTY_CLASS).concat("_").concat(getEB_ErrorProcessing().getExternalUserId()));
_l(578);
// With ARR_ACTION still empty, this call fetches the cached value into ARR_CACHE_VAL.
getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_ARR_CACHE_VAL);
_l(580);
// The cache is used only when it holds a value, an expiry is configured, and the user context age
// is above 0 and below the expiry. For example, age 120 with expiry 300 uses the cache, while age
// 400 or an unread context reloads.
if(boolVal(op_and(op_and(op_and(_ARR_CACHE_VAL,op_ne(_EXT_EXP_TIME,"")),op_gt(_DIFF_TIME_SEC,0)),op_lt(_DIFF_TIME_SEC,_EXT_EXP_TIME)))) {
// A cached value of the class name plus -NULL marks a property with no conditions and maps back to
// empty.
_l(581);
set(_PROPERTY_IS_NULL,op_cat(_PROPERTY_CLASS,"-NULL"));
_l(582);
if(boolVal(op_equal(_ARR_CACHE_VAL,_PROPERTY_IS_NULL))) {
_l(583);
set(_R_PROPERTY_CLASS_COND,"");
}
else {
_l(584);
_l(585);
set(_R_PROPERTY_CLASS_COND,_ARR_CACHE_VAL);
}_l(586);
}
else {
_l(587);
// On a reload ARR_ACTION becomes UPDATE. The cache calls below then write, and main can see that a
// refresh took place.
_l(588);
set(_ARR_ACTION,"UPDATE");
_l(589);
// Conditions are fetched only for the INTERNET.SERVICES or MOBILE.SERVICES product line, given as
// value-mark separated alternatives. For any other line the result stays empty. The arrangement id
// gets //AUTH appended for the lookup.
if(boolVal(op_match(_PRODUCT_LINE,op_cat("INTERNET.SERVICES",jAtVariable.VM).concat("MOBILE.SERVICES")))) {
_l(590);
set(_NEW_ARRANGEMENT_ID,op_cat(_ARRANGEMENT_ID,"//AUTH"));
_l(591);
getAA_Framework().GetArrangementConditions(_NEW_ARRANGEMENT_ID,_PROPERTY_CLASS,"","",_ARR_ID,_R_PROPERTY_CLASS_COND,_tmp_ETEXT);
_l(592);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(593);
// Any lookup error is replaced by the class name followed by MISSING, for example
// USER.RIGHTSMISSING.
if(boolVal(getEB_SystemTables().getEtext())) {
_l(594);
getEB_SystemTables().setEtext(op_cat(_PROPERTY_CLASS,"MISSING"));
}
else {
_l(595);
_l(596);
if(boolVal(_R_PROPERTY_CLASS_COND)) {
_l(598);
getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_R_PROPERTY_CLASS_COND);
}
else {
// An empty result is cached as the -NULL marker, so calls within the expiry skip the lookup. The
// marker is then cleared for the caller.
_l(599);
_l(600);
set(_R_PROPERTY_CLASS_COND,op_cat(_PROPERTY_CLASS,"-NULL"));
_l(601);
getEB_Browser().OsUseCache(_ARR_CACHE_TYPE,_ARR_CACHE_ID,_ARR_ACTION,_R_PROPERTY_CLASS_COND);
_l(602);
set(_R_PROPERTY_CLASS_COND,"");
}_l(603);
}_l(604);
}_l(605);
}_l(606);
// RAISE lifts the delimiters of the condition record one level before callers pick fields from it.
_l(607);
set(_R_PROPERTY_CLASS_COND,RAISE(_R_PROPERTY_CLASS_COND));
_l(609, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * To set the current customer as an external variable
 */
protected int lbl_SET_CURRENT_CUSTOMER() {_l(617);
set(_variableName,"EXT.CUSTOMER");
// Publishes the external customer that loadProfile stored in EB.ErrorProcessing as the
// EXT.CUSTOMER variable.
_l(618);
set(_variableValue,getEB_ErrorProcessing().getExternalCustomer());
_l(619);
getEB_Browser().SystemSetvariable(_variableName,_variableValue);
_l(621, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * To Check User Rights allowed time
 */
protected int lbl_CHECK_USER_RIGHTS_ALLOWED_TIME() {_l(628);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseAllowedDays,0,0,_USER_RIGHT_ALLOWED_DAYS);
// The allowed days and times come from USER.RIGHTS, or from channel availability for
// ONLINE.SERVICES, through SET_ARRANGEMENT_DATA. The days are first stored in the user record so
// the helper loops can read them by AF and AV.
getEB_SystemTables().setRUser(_tmp);
// YCOUNT is the loop bound for both helper checks below.
_l(629);
set(_YCOUNT,DCOUNT(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseAllowedDays,0,0),jAtVariable.VM));
_l(630);
// AF is pointed at the allowed-days field. ALLOWED_WEEKDAY_OR_WEEKEND_CHECK and CHECK_BY_DAY_NAME
// read RUser at AF and AV and depend on this setting.
getEB_SystemTables().setAf(component_EB_Security_16_cl._User_UseAllowedDays);
_l(631);
// If today's day name is listed itself, its position selects the matching start and end time. For
// example, days SATURDAY VM MONDAY on a Monday give position 2, so the second start and end times
// are used.
switch (LOCATE(_TODAY_NAME,_USER_RIGHT_ALLOWED_DAYS,1,1,0,null,null,_TODAY_POS,3))
{
case 0:
// Allowed days is narrowed to today's weekday number.
_l(633);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseAllowedDays,0,0,_ALLOWED_DAY);
getEB_SystemTables().setRUser(_tmp);
_l(634);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayStTime,0,0,get(_USER_RIGHT_STIME,1,_TODAY_POS,0));
getEB_SystemTables().setRUser(_tmp);
_l(635);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayEndTime,0,0,get(_USER_RIGHT_ETIME,1,_TODAY_POS,0));
getEB_SystemTables().setRUser(_tmp);
    break;
case 1:
_l(636);
_l(637, 180);
    // Otherwise the group entries (WEEKEND, WEEKDAY, WORKING.DAY, NON.WORKING.DAY) are tried
    // first. If they produce a day start time, the check ends here.
    _Sys_PostGlobus = lbl_ALLOWED_WEEKDAY_OR_WEEKEND_CHECK(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(639);
if(boolVal(op_ne(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDayStTime,0,0),""))) {
_l(640, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}_l(641);
_l(642);
// Next, an ALL entry puts its times into the general start and end time fields, not the per-day
// ones. Failing that, single day names are matched.
switch (FIND("ALL",_USER_RIGHT_ALLOWED_DAYS,null,_ALL_DAY_POS,null,null,3))
{
case 0:
_l(643);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseStartTime,0,0,get(_USER_RIGHT_STIME,1,_ALL_DAY_POS,0));
getEB_SystemTables().setRUser(_tmp);
_l(644);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseEndTime,0,0,get(_USER_RIGHT_ETIME,1,_ALL_DAY_POS,0));
getEB_SystemTables().setRUser(_tmp);
    break;
case 1:
_l(645);
_l(646, 180);
    _Sys_PostGlobus = lbl_CHECK_BY_DAY_NAME(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    break;
 default:
break;
 }_l(647);
_l(648);
    break;
default:
break;
 }_l(649);
_l(650, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * to check the user allowed on WEEKDAY and WEEKEND
 */
protected int lbl_ALLOWED_WEEKDAY_OR_WEEKEND_CHECK() {_l(657);
// Walks every allowed-day value. AV is set so the value is read as RUser at AF and AV, and the
// same index selects its start and end time.
for (set(_tmpAv,1); _TestFor_(_tmpAv, _YCOUNT, 1); set(_tmpAv,_inc2(_tmpAv,1))) {
_isContinue_ = false;_l(658);
getEB_SystemTables().setAv(_tmpAv);
_l(659);
set(_DAY_POS,"");
_l(660);
set(_DAYTYPE,"");
_l(661);
set(_USER_ALLOWED_DAY,get(getEB_SystemTables().getRUser(),getEB_SystemTables().getAf(),getEB_SystemTables().getAv(),0));
_l(662);
// NON.WORKING.DAY and WORKING.DAY both ask for today's day type. The test further down accepts a
// type of H for NON.WORKING.DAY and a type of W for WORKING.DAY.
if(boolVal(op_equal(_USER_ALLOWED_DAY,"NON.WORKING.DAY"))) {
_l(663);
_l(664, 180);
    _Sys_PostGlobus = lbl_GET_WORKING_DAY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"WORKING.DAY"))) {
_l(665);
_l(666, 180);
    _Sys_PostGlobus = lbl_GET_WORKING_DAY(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"WEEKEND"))) {
// For WEEKEND, branch 1 (today's two-letter day not among the holiday record's weekend days)
// clears DAY_POS. When the day is found, DAY_POS holds its position, which counts as a pass.
_l(667);
_l(668, 180);
    _Sys_PostGlobus = lbl_GET_WEEKEND_DAYS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(669);
switch (LOCATE(_CURRENT_DAY,_WEEKEND_DAYS,1,1,0,null,null,_DAY_POS,2))
{
case 1:
_l(670);
set(_DAY_POS,"");
    break;
 default:
break;
 }_l(671);
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"WEEKDAY"))) {
// For WEEKDAY the test is reversed. A day found among the weekend days clears DAY_POS; otherwise
// LOCATE leaves the position one past the end, which is non-zero and passes.
_l(672);
_l(673, 180);
    _Sys_PostGlobus = lbl_GET_WEEKEND_DAYS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(674);
switch (LOCATE(_CURRENT_DAY,_WEEKEND_DAYS,1,1,0,null,null,_DAY_POS,1))
{
case 0:
_l(675);
set(_DAY_POS,"");
    break;
 default:
break;
 }_l(676);
}_l(677);
_l(678);
if(boolVal(op_or(_DAY_POS,op_or(op_and(op_equal(_USER_ALLOWED_DAY,"NON.WORKING.DAY"),op_equal(_DAYTYPE,"H")),op_and(op_equal(_USER_ALLOWED_DAY,"WORKING.DAY"),op_equal(_DAYTYPE,"W")))))) {
_l(679);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayStTime,-1,0,get(_USER_RIGHT_STIME,1,getEB_SystemTables().getAv(),0));
getEB_SystemTables().setRUser(_tmp);
_l(680);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayEndTime,-1,0,get(_USER_RIGHT_ETIME,1,getEB_SystemTables().getAv(),0));
getEB_SystemTables().setRUser(_tmp);
}_l(681);
_l(682);
}_loop_ = true;_isBreak_ = false;
_isContinue_ = false;_l(683);
// When any entry passed, allowed days becomes today's number and the window is the overlap of all
// passing entries: the latest start and the earliest end. The example above yields 0900 to 1700.
if(boolVal(op_ne(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDayEndTime,0,0),""))) {
_l(684);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseAllowedDays,0,0,_ALLOWED_DAY);
getEB_SystemTables().setRUser(_tmp);
_l(685);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayStTime,0,0,MAXIMUM(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDayStTime,0,0)));
getEB_SystemTables().setRUser(_tmp);
_l(686);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayEndTime,0,0,MINIMUM(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDayEndTime,0,0)));
getEB_SystemTables().setRUser(_tmp);
}_l(687);
_l(688, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * To get the working day
 */
protected int lbl_GET_WORKING_DAY() {_l(695);
set(_YREGION,"");
// The D4/ conversion gives MM/DD/YYYY, reshaped here into YYYYMMDD. Awd is called with an empty
// region and fills DAYTYPE, which the caller tests for H or W.
_l(696);
set(_YDATE,OCONV(DATE(),"D4/"));
_l(697);
set(_YDATE,op_cat(fGet(_YDATE,7,4),fGet(_YDATE,1,2)).concat(fGet(_YDATE,4,2)));
_l(698);
set(_DAYTYPE,"");
_l(699);
getEB_API().Awd(_YREGION,_YDATE,_DAYTYPE);
_l(700, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * To get the weekend days
 */
protected int lbl_GET_WEEKEND_DAYS() {_l(706);
set(_YDATE,OCONV(DATE(),"D4/"));
// The holiday record id is the first two characters of the company code, then 00, then the
// four-digit year. For example, company XY0010001 gives XY00 followed by the year.
_l(707);
set(_HOLIDAY_ID,op_cat(fGet(getEB_SystemTables().getIdCompany(),1,2),"00").concat(fGet(_YDATE,7,4)));
// The holiday record is read through the cache, and its weekend-days field becomes the list
// searched for CURRENT_DAY.
_l(708);
set(_R_HOLIDAY,getST_Config().Holiday_CacheRead(_HOLIDAY_ID,_READERR));
_l(709);
set(_WEEKEND_DAYS,get(_R_HOLIDAY,component_ST_Config_14_cl._Holiday_EbHolWeekendDays,0,0));
// Only the first two letters of today's name are kept, so MONDAY becomes MO; that short form is
// what the callers locate in WEEKEND_DAYS.
_l(710);
set(_CURRENT_DAY,OCONV(DATE(),"DWA"));
_l(711);
set(_CURRENT_DAY,fGet(_CURRENT_DAY,1,2));
_l(712, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * TO check the user rights based on the day name
 */
protected int lbl_CHECK_BY_DAY_NAME() {_l(718);
set(_DAY_POS,"");
_l(719);
// Maps each listed day name to a number, Monday 1 to Sunday 7, and collects those numbers with
// their times. Entries that are not day names, such as ALL, leave DAY_POS empty and are skipped.
for (set(_tmpAv,1); _TestFor_(_tmpAv, _YCOUNT, 1); set(_tmpAv,_inc2(_tmpAv,1))) {
_isContinue_ = false;_l(720);
getEB_SystemTables().setAv(_tmpAv);
_l(721);
set(_DAY_POS,"");
_l(722);
set(_DAYTYPE,"");
_l(723);
set(_USER_ALLOWED_DAY,get(getEB_SystemTables().getRUser(),getEB_SystemTables().getAf(),getEB_SystemTables().getAv(),0));
_l(724);
if(boolVal(op_equal(_USER_ALLOWED_DAY,"MONDAY"))) {
_l(725);
_l(726);
set(_DAY_POS,1L);
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"TUESDAY"))) {
_l(727);
_l(728);
set(_DAY_POS,2L);
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"WEDNESDAY"))) {
_l(729);
_l(730);
set(_DAY_POS,3L);
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"THURSDAY"))) {
_l(731);
_l(732);
set(_DAY_POS,4L);
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"FRIDAY"))) {
_l(733);
_l(734);
set(_DAY_POS,5L);
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"SATURDAY"))) {
_l(735);
_l(736);
set(_DAY_POS,6L);
}
else if(boolVal(op_equal(_USER_ALLOWED_DAY,"SUNDAY"))) {
_l(737);
_l(738);
set(_DAY_POS,7L);
}_l(739);
_l(740);
// Example: days MONDAY VM FRIDAY with start times 0800 VM 1000 give ALLOWED_DAYS 1 VM 5, with 0800
// and 1000 appended as the per-day start times.
if(boolVal(_DAY_POS)) {
_l(741);
set(_ALLOWED_DAYS,1,-1,0,_DAY_POS);
_l(742);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayStTime,-1,0,get(_USER_RIGHT_STIME,1,getEB_SystemTables().getAv(),0));
getEB_SystemTables().setRUser(_tmp);
_l(743);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseDayEndTime,-1,0,get(_USER_RIGHT_ETIME,1,getEB_SystemTables().getAv(),0));
getEB_SystemTables().setRUser(_tmp);
}_l(744);
_l(745);
}_loop_ = true;_isBreak_ = false;
_isContinue_ = false;_l(746);
// Allowed days is replaced only when at least one day name matched and so left an end time.
if(boolVal(op_ne(get(getEB_SystemTables().getRUser(),component_EB_Security_16_cl._User_UseDayEndTime,0,0),""))) {
_l(747);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseAllowedDays,0,0,_ALLOWED_DAYS);
getEB_SystemTables().setRUser(_tmp);
}_l(748);
_l(749, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * To Update the AV's for External variables
 */
protected int lbl_UPDATE_EXT_VARIABLES() {_l(755);
// There are three exclusive cases by product line. INTERNET.SERVICES with an allowed customer sets
// variables from permissions. ONLINE.SERVICES uses the sub-arrangement when one is set.
// INTERNET.SERVICES without an allowed customer sets the SMS variables. Any other product line
// does nothing.
if(boolVal(op_and(op_equal(_PRODUCT_LINE,"INTERNET.SERVICES"),_ALLOWED_CUSTOMER))) {
_l(756);
_l(757);
getEB_ARC().SetExtVariablesFrmPermission(_ARRANGEMENT_ID);
}
else if(boolVal(op_equal(_PRODUCT_LINE,"ONLINE.SERVICES"))) {
_l(758);
// ARRANGEMENT_ID is a shared field, so it is saved and restored around the sub-arrangement call;
// otherwise later steps would see the sub-arrangement.
_l(759);
set(_SAVE_ARRANGEMENT_ID,_ARRANGEMENT_ID);
_l(760);
if(boolVal(op_ne(_SUB_ARRANGEMENT_ID,""))) {
_l(761);
set(_ARRANGEMENT_ID,_SUB_ARRANGEMENT_ID);
}_l(762);
_l(763);
getEB_ARC().SetExtVariablesFrmTcPermissions(_ARRANGEMENT_ID);
_l(764);
set(_ARRANGEMENT_ID,_SAVE_ARRANGEMENT_ID);
}
else if(boolVal(op_and(op_equal(_PRODUCT_LINE,"INTERNET.SERVICES"),op_equal(_ALLOWED_CUSTOMER,"")))) {
_l(765);
_l(766);
getEB_Security().SetCurrentSmsVariables(_ARRANGEMENT_ID);
}_l(767);
_l(768, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * To set the user SMS groups as the user applications
 */
protected int lbl_SET_USER_SMS_GROUP() {_l(774);
set(_SMS_GROUP_CNT,DCOUNT(_USER_SMS_GROUP,jAtVariable.VM));
_l(775);
// A count of 0 or 1 stores the groups as one application with an @ prefix, so G1 gives @G1.
// Several groups are prefixed one by one, so G1 VM G2 gives @G1 VM @G2.
if(boolVal(op_le(_SMS_GROUP_CNT,1))) {
_l(776);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseApplication,0,0,op_cat("@",_USER_SMS_GROUP));
getEB_SystemTables().setRUser(_tmp);
}
else {
_l(777);
_l(778);
for (set(_SMS_GRP_ID,1); _TestFor_(_SMS_GRP_ID, _SMS_GROUP_CNT, 1); set(_SMS_GRP_ID,_inc2(_SMS_GRP_ID,1))) {
_isContinue_ = false;_l(779);
set(_SMS_GROUP_ARRAY,1,-1,0,op_cat("@",get(_USER_SMS_GROUP,1,_SMS_GRP_ID,0)));
_l(780);
}_loop_ = true;_isBreak_ = false;
_isContinue_ = false;_l(781);
set(_tmp,getEB_SystemTables().getRUser());set(_tmp,component_EB_Security_16_cl._User_UseApplication,0,0,_SMS_GROUP_ARRAY);
getEB_SystemTables().setRUser(_tmp);
}_l(782);
_l(784, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * To get the channel position
 */
protected int lbl_GET_CHANNEL_POSITION() {_l(791);
set(_NO_OF_CHS,DCOUNT(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannel,0,0),jAtVariable.VM));
_l(792);
// Stops at the first position where both channel and arrangement match. With no match,
// CHANNEL_ID_POS keeps its earlier value (empty after reset), which CHECK_ACTIVE_CHANNEL then
// rejects.
for (_CH_POS = 1; _TestFor_(_CH_POS, _NO_OF_CHS, 1); _CH_POS=_inc2(_CH_POS,1)) {
_isContinue_ = false;_l(793);
if(boolVal(op_and(op_equal(_CURRENT_CHANNEL,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannel,_CH_POS,0)),op_equal(_CURRENT_ARRANGEMENT,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuArrangement,_CH_POS,0))))) {
_l(794);
set(_CHANNEL_ID_POS,_CH_POS);
_l(795);
break;
}
else {
_l(796);
_l(797);
}
}_loop_ = true;_isBreak_ = false;
_isContinue_ = false;_l(799, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}


/**
 * to check the channel is active or not
 */
protected int lbl_CHECK_ACTIVE_CHANNEL() {_l(805);
set(_CHANNEL_ERR,"");
_l(806);
// An empty position, or a position with no channel, gives EB-CHANNEL.TYPE.NOT.DEFINED. Every
// failure below also sets CHANNEL_ERR, so UPDATE_LAST_LOGIN skips the update.
if(boolVal(op_or(NOT(_CHANNEL_ID_POS),op_and(_CHANNEL_ID_POS,NOT(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannel,_CHANNEL_ID_POS,0)))))) {
_l(807);
getEB_SystemTables().setEtext("EB-CHANNEL.TYPE.NOT.DEFINED");
_l(808);
set(_CHANNEL_ERR,getEB_SystemTables().getEtext());
_l(809, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}_l(810);
_l(811);
// Only ACTIVE and INITIATED pass. Any other status is logged, with SECURITY in the second field of
// the message, and reported as EB-RTN.CHANNEL.NOT.ACTIVE.
if(boolVal(op_and(op_ne(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuStatus,_CHANNEL_ID_POS,0),"ACTIVE"),op_ne(get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuStatus,_CHANNEL_ID_POS,0),"INITIATED")))) {
_l(812);
set(_MSG,op_cat("Your account is inactive : ",getEB_ErrorProcessing().getExternalUserId()));
_l(813);
set(_MSG,2,0,0,"SECURITY");
_l(814);
getEB_Logging().Pro(_MSG);
_l(815);
getEB_SystemTables().setEtext("EB-RTN.CHANNEL.NOT.ACTIVE");
_l(816);
set(_CHANNEL_ERR,getEB_SystemTables().getEtext());
_l(817, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}_l(818);
_l(821);
set(_ARRANGEMENT_ID,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuArrangement,_CHANNEL_ID_POS,0));
_l(822);
set(_SUB_ARRANGEMENT_ID,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuSubArrangement,_CHANNEL_ID_POS,0));
_l(824);
getEB_DataAccess().CacheRead("F.AA.ARRANGEMENT",_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_ARR_REC_ERR);
_l(825);
set(_ARRANGEMENT_STATUS,get(_R_AA_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
_l(827);
// The sub-arrangement's status replaces the main one only when the main arrangement is not already
// CLOSE. A closed main arrangement or a closed sub-arrangement therefore both fail the check
// below.
if(boolVal(op_and(_SUB_ARRANGEMENT_ID,op_ne(_ARRANGEMENT_STATUS,"CLOSE")))) {
_l(828);
getEB_DataAccess().CacheRead("F.AA.ARRANGEMENT",_SUB_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_ARR_REC_ERR);
_l(829);
set(_ARRANGEMENT_STATUS,get(_R_AA_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
}_l(830);
_l(832);
if(boolVal(op_equal(_ARRANGEMENT_STATUS,"CLOSE"))) {
_l(833);
set(_MSG,op_cat("Your arrangement is closed : ",getEB_ErrorProcessing().getExternalUserId()));
_l(834);
set(_MSG,2,0,0,"SECURITY");
_l(835);
getEB_Logging().Pro(_MSG);
_l(836);
getEB_SystemTables().setEtext("EB-RTN.ARRANGEMENT.STATUS.CLOSED");
_l(837);
set(_CHANNEL_ERR,getEB_SystemTables().getEtext());
_l(838, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}_l(839);
_l(841);
// On success the channel type is published and the position is appended to CURR_POS, which is what
// makes main run loadProfile for it.
getEB_ErrorProcessing().setExternalChannelType(_CURRENT_CHANNEL);
_l(842);
set(_CURR_POS,1,-1,0,_CHANNEL_ID_POS);
_l(844, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


/**
 * To Extract EXTERNAL USER data
 */
protected int lbl_SET_ARRANGEMENT_DATA() {_l(851);
set(_PRODUCT_LINE,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuProductLine,_CH_CURR_POS,0));
// Every value is taken at CH_CURR_POS, the channel position that loadProfile is currently
// handling.
_l(852);
set(_ARRANGEMENT_ID,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuArrangement,_CH_CURR_POS,0));
_l(853);
set(_ALLOWED_CUSTOMER,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuAllowedCustomer,_CH_CURR_POS,0));
_l(854);
set(_CHANNEL_PERMISSION,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuChannelPermission,_CH_CURR_POS,0));
_l(855);
set(_SUB_ARRANGEMENT_ID,get(_R_EB_EXTERNAL_USER,component_EB_ARC_9_cl._ExternalUser_XuSubArrangement,_CH_CURR_POS,0));
_l(857);
// Without an arrangement, no variables are published, no context is read, and the product line
// from the external user record stays.
if(boolVal(_ARRANGEMENT_ID)) {
_l(858);
set(_variableName,"EXT.ARRANGEMENT");
_l(859);
set(_variableValue,_ARRANGEMENT_ID);
_l(860);
getEB_Browser().SystemSetvariable(_variableName,_variableValue);
_l(861);
if(boolVal(_SUB_ARRANGEMENT_ID)) {
_l(862);
set(_variableName,"EXT.SUB.ARRANGEMENT");
_l(863);
set(_variableValue,_SUB_ARRANGEMENT_ID);
_l(864);
getEB_Browser().SystemSetvariable(_variableName,_variableValue);
}_l(865);
_l(866);
// The user context id joins the external user, the arrangement and, when present, the channel
// permission with asterisks. This gives U1*ARR1*PERM1, or U1*ARR1 without a permission.
if(boolVal(_CHANNEL_PERMISSION)) {
_l(867);
set(_variableName,"EXT.CHANNEL.PERMISSION");
_l(868);
set(_variableValue,_CHANNEL_PERMISSION);
_l(869);
getEB_Browser().SystemSetvariable(_variableName,_variableValue);
_l(870);
set(_EB_USER_CONTEXT_ID,op_cat(getEB_ErrorProcessing().getExternalUserId(),"*").concat(_ARRANGEMENT_ID).concat("*").concat(_CHANNEL_PERMISSION));
}
else {
_l(871);
_l(872);
set(_EB_USER_CONTEXT_ID,op_cat(getEB_ErrorProcessing().getExternalUserId(),"*").concat(_ARRANGEMENT_ID));
}_l(873);
_l(874);
// Branch 0 is a successful read, and DIFF_TIME_SEC becomes the record's age: 1000 minus a stored
// 880 gives 120. On a failed read, DIFF_TIME_SEC keeps its previous value.
switch (READ(_R_EB_USER_CONTEXT,_F_EB_USER_CONTEXT,_EB_USER_CONTEXT_ID,null,1))
{
case 0:
_l(875);
set(_USER_CONTEXT_TIME,get(_R_EB_USER_CONTEXT,component_EB_Foundation_18_cl._UserContext_UctxTime,0,0));
_l(876);
set(_CURR_TIME,TIMESTAMP());
_l(877);
set(_DIFF_TIME_SEC,op_sub(_CURR_TIME,_USER_CONTEXT_TIME));
    break;
 }_l(878);
// The product line on the arrangement record replaces the one taken from the external user record.
_l(879);
set(_R_CU_ARR,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_READ_ERR));
_l(880);
set(_PRODUCT_LINE,get(_R_CU_ARR,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
}_l(881);
_l(883);
// For internet and mobile lines, USER.RIGHTS supplies the allowed days, times and SMS group, and
// PRODUCT.ACCESS is loaded as well. Each call reuses PROPERTY_CLASS and R_PROPERTY_CLASS_COND, so
// every result is copied out before the next call.
if(boolVal(op_or(op_equal(_PRODUCT_LINE,"INTERNET.SERVICES"),op_equal(_PRODUCT_LINE,"MOBILE.SERVICES")))) {
_l(884);
set(_PROPERTY_CLASS,"USER.RIGHTS");
_l(885, 180);
    _Sys_PostGlobus = lbl_CHECK_PROPERTY_CONDITIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(886);
set(_USER_RIGHT_REC,_R_PROPERTY_CLASS_COND);
_l(888);
set(_USER_RIGHT_ALLOWED_DAYS,get(_R_PROPERTY_CLASS_COND,component_AA_ARC_9_cl._UserRights_UsrRgtAllowedDays,0,0));
_l(889);
set(_USER_RIGHT_STIME,get(_R_PROPERTY_CLASS_COND,component_AA_ARC_9_cl._UserRights_UsrRgtStartTime,0,0));
_l(890);
set(_USER_RIGHT_ETIME,get(_R_PROPERTY_CLASS_COND,component_AA_ARC_9_cl._UserRights_UsrRgtEndTime,0,0));
_l(891);
set(_USER_SMS_GROUP,get(_USER_RIGHT_REC,component_AA_ARC_9_cl._UserRights_UsrRgtSmsGroup,0,0));
_l(892);
set(_PROPERTY_CLASS,"PRODUCT.ACCESS");
_l(893, 180);
    _Sys_PostGlobus = lbl_CHECK_PROPERTY_CONDITIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(894);
set(_PROD_ACCESS_REC,_R_PROPERTY_CLASS_COND);
_l(897);
// UI.APPEARANCE and UI.BEHAVIOUR are loaded only when no allowed customer is set. In that case
// loadProfile takes language and amount format from the appearance.
if(boolVal(op_and(_ARRANGEMENT_ID,op_equal(_ALLOWED_CUSTOMER,"")))) {
_l(898);
set(_PROPERTY_CLASS,"UI.APPEARANCE");
_l(899, 180);
    _Sys_PostGlobus = lbl_CHECK_PROPERTY_CONDITIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(900);
set(_USER_APP_REC,_R_PROPERTY_CLASS_COND);
_l(902);
set(_PROPERTY_CLASS,"UI.BEHAVIOUR");
_l(903, 180);
    _Sys_PostGlobus = lbl_CHECK_PROPERTY_CONDITIONS(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(904);
set(_USER_BEHAV_REC,_R_PROPERTY_CLASS_COND);
}_l(905);
}_l(906);
_l(907);
// For ONLINE.SERVICES outside the request-context authenticator path, availability replaces the
// user-rights days and times, and the SMS group comes from the services call. ARRANGEMENT_ID is
// restored afterwards.
if(boolVal(op_and(op_equal(_PRODUCT_LINE,"ONLINE.SERVICES"),op_equal(_rpAuthenticatorFlag,"NO")))) {
_l(908);
set(_SAVE_ARRANGEMENT_ID,_ARRANGEMENT_ID);
_l(909);
if(boolVal(op_ne(_SUB_ARRANGEMENT_ID,""))) {
_l(910);
set(_ARRANGEMENT_ID,_SUB_ARRANGEMENT_ID);
}_l(911);
_l(912);
getEB_ARC().getAccessFrmTcAvailability(_ARRANGEMENT_ID,_USER_AVAILABLE_DAYS,_AVAILABLE_START_TIME,_AVAILABLE_END_TIME);
_l(913);
set(_USER_RIGHT_ALLOWED_DAYS,_USER_AVAILABLE_DAYS);
_l(914);
set(_USER_RIGHT_STIME,_AVAILABLE_START_TIME);
_l(915);
set(_USER_RIGHT_ETIME,_AVAILABLE_END_TIME);
_l(916);
getEB_ARC().SetServicesFrmTcPrivileges(_ARRANGEMENT_ID,_R_EB_USER_CONTEXT,_EXT_EXP_TIME,_DIFF_TIME_SEC,_ARR_ACTION,_SMS_GROUP_ID);
_l(918);
set(_USER_SMS_GROUP,_SMS_GROUP_ID);
_l(919);
set(_ARRANGEMENT_ID,_SAVE_ARRANGEMENT_ID);
}_l(920);
_l(922);
// Both paths return LABEL_NULL, so an error here does not stop loadProfile; it only remains in
// ETEXT.
if(boolVal(getEB_SystemTables().getEtext())) {
_l(923, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}_l(924);
_l(926, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

/**
 * Entry that takes an argument array, which must hold exactly two values: USER_ID and EXTERNAL_ID.
 * On a NeedRestartException the restart is reported, the flag cleared and every variable recreated
 * by create, then the same arguments run again. This repeats for as long as restarts are
 * requested.
 */
@Override
public jVar invoke(Object ...argList) {
  if(argList.length!=2){throw new RuntimeException("Wrong number of arguments : EB.EXTERNAL.USER.SWITCH has 2 arguments ");}
  while(true) try {
    return invoke(argList[0], argList[1]);
  } catch (NeedRestartException e) {
    invokeRestart("EB_EXTERNAL_USER_SWITCH_cl", false, new jVar[] {_USER_ID,_EXTERNAL_ID});
    super.setNeedRestart(false);
    this.create();
  }
}

/**
 * Returns the instance held in the session runtime cache, or a new initialised one. A new instance
 * enters the cache only when invoke calls stack at its end.
 */
public static jRunTime INSTANCE(jSession session) {jRunTime ret=null;
  ret = session.getRuntimeCache("EB_EXTERNAL_USER_SWITCH_cl");
  if(ret==null) {
    ret=new EB_EXTERNAL_USER_SWITCH_cl();
    ret.init(session);  }
  return ret;
}

/**
 * Puts the instance into the session runtime cache. When the cache accepts it, _NeedInitialise_
 * becomes false, so the next init calls reset instead of create.
 */
public void stack(EB_EXTERNAL_USER_SWITCH_cl pipo) {
  if(this.session.setRuntimeCache("EB_EXTERNAL_USER_SWITCH_cl", pipo)) {
    this._NeedInitialise_ = false;   } }

/**
 * Runs one call: the arguments are wrapped, main runs, and cleanup follows even when main threw a
 * catchable exception. The catch handler decides what is thrown. A result of Integer.MIN_VALUE
 * keeps the original exception, and an exception from the handler replaces it. Either one is
 * thrown only after release, invokeStop, restoring the precision and stack.
 */
public jVar invoke(Object pUSER_ID, Object pEXTERNAL_ID) {
  this._USER_ID = super.toVarNoCache(pUSER_ID);
  this._EXTERNAL_ID = super.toVarNoCache(pEXTERNAL_ID);
  int lastPrecision  = session.getPrecision();
  invokeStart("EB_EXTERNAL_USER_SWITCH_cl", false, new jVar[] {_USER_ID,_EXTERNAL_ID})        ;

  JBCCatchableException JBCException = null;
  int label = 0;
  try {
    label = main();
  } catch(JBCCatchableException e) {
    try {
      if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
        JBCException = e;
      }
    } catch(JBCCatchableException eCatch) {
      JBCException = eCatch;
    }
  }
  // A positive label means a jump is still pending; it runs through CB without the call-stack
  // check. Any other value goes to check.
  if(label>0) {
    CB(label);
  } else {
    check(label);
  }
  
  release();
  invokeStop("EB_EXTERNAL_USER_SWITCH_cl", false, new jVar[] {_USER_ID,_EXTERNAL_ID});
  session.setPrecision(lastPrecision);
  stack(this);
  if(JBCException!=null) {
    throw JBCException;
  }
  return _Sys_RetRoutine;
}

public String getBASICName() {
  return "EB.EXTERNAL.USER.SWITCH";
}

public static String getBASICNameStatic() {
  return "EB.EXTERNAL.USER.SWITCH";
}

public int getNbLines() {
  return 534;
}

public static int getNbLinesStatic() {
  return 534;
}

/**
 * Debugger view of the routine variables: names in BASIC form with their Java type in brackets,
 * built once and cached.
 */
public String[] getVarList() {
  if(_varList_==null){
    _varList_ = new String[120];
    _varList_[0]="ALL.DAY.POS(jVar)";
    _varList_[1]="ALLOWED.CUSTOMER(jVar)";
    _varList_[2]="ALLOWED.DAY(jVar)";
    _varList_[3]="ALLOWED.DAYS(jVar)";
    _varList_[4]="ARR.ACTION(jVar)";
    _varList_[5]="ARR.CACHE.ID(jVar)";
    _varList_[6]="ARR.CACHE.TYPE(jVar)";
    _varList_[7]="ARR.CACHE.VAL(jVar)";
    _varList_[8]="ARR.ID(jVar)";
    _varList_[9]="ARR.REC.ERR(jVar)";
    _varList_[10]="ARRANGEMENT.ID(jVar)";
    _varList_[11]="ARRANGEMENT.STATUS(jVar)";
    _varList_[12]="AVAILABLE.END.TIME(jVar)";
    _varList_[13]="AVAILABLE.START.TIME(jVar)";
    _varList_[14]="CH.CURR.POS(jVar)";
    _varList_[15]="CH.POS(long)";
    _varList_[16]="CHAN.POS(jVar)";
    _varList_[17]="CHAN.REC(jVar)";
    _varList_[18]="CHANNEL.CNT(jVar)";
    _varList_[19]="CHANNEL.COUNT(jVar)";
    _varList_[20]="CHANNEL.ERR(jVar)";
    _varList_[21]="CHANNEL.ID.POS(jVar)";
    _varList_[22]="CHANNEL.PERMISSION(jVar)";
    _varList_[23]="CHANNEL.POS(long)";
    _varList_[24]="COM.LIST(jVar)";
    _varList_[25]="COMP.ID(jVar)";
    _varList_[26]="COMP.POS(jVar)";
    _varList_[27]="CURR.HEADER.ARRANGEMENT(jVar)";
    _varList_[28]="CURR.HEADER.CHANNEL(jVar)";
    _varList_[29]="CURR.HEADER.OPERATION(jVar)";
    _varList_[30]="CURR.HEADER.PERFERENCE(jVar)";
    _varList_[31]="CURR.POS(jVar)";
    _varList_[32]="CURR.TIME(jVar)";
    _varList_[33]="CURRENT.ARRANGEMENT(jVar)";
    _varList_[34]="CURRENT.CHANNEL(jVar)";
    _varList_[35]="CURRENT.DAY(jVar)";
    _varList_[36]="CUSTOMER.POS(jVar)";
    _varList_[37]="DATE.ERR(jVar)";
    _varList_[38]="DAY.POS(jVar)";
    _varList_[39]="DAYTYPE(jVar)";
    _varList_[40]="DIFF.TIME.SEC(jVar)";
    _varList_[41]="EB.EXT.USR.ID(jVar)";
    _varList_[42]="EB.USER.CONTEXT.ID(jVar)";
    _varList_[43]="ER(jVar)";
    _varList_[44]="ERR(jVar)";
    _varList_[45]="ERR.MSG(jVar)";
    _varList_[46]="EXT.EXP.TIME(jVar)";
    _varList_[47]="EXTERNAL.ID(jVar)";
    _varList_[48]="F.EB.EXTERNAL.USER(jVar)";
    _varList_[49]="F.EB.USER.CONTEXT(jVar)";
    _varList_[50]="FN.EB.USER.CONTEXT(jVar)";
    _varList_[51]="HOLIDAY.ID(jVar)";
    _varList_[52]="MSG(jVar)";
    _varList_[53]="NEW.ARRANGEMENT.ID(jVar)";
    _varList_[54]="NO.OF.CHANNELS(jVar)";
    _varList_[55]="NO.OF.CHS(jVar)";
    _varList_[56]="OPERATION.VALUE(jVar)";
    _varList_[57]="OTHER.COMP(jVar)";
    _varList_[58]="OTHER.COMP.LIST(jVar)";
    _varList_[59]="PROD.ACCESS.REC(jVar)";
    _varList_[60]="PRODUCT.LINE(jVar)";
    _varList_[61]="PROPERTY.CLASS(jVar)";
    _varList_[62]="PROPERTY.IS.NULL(jVar)";
    _varList_[63]="R.AA.ARRANGEMENT(jVar)";
    _varList_[64]="R.CHANNEL.PARAMETER(jVar)";
    _varList_[65]="R.COMPANY.CHECK(jVar)";
    _varList_[66]="R.CU.ARR(jVar)";
    _varList_[67]="R.EB.EXTERNAL.USER(jVar)";
    _varList_[68]="R.EB.USER.CONTEXT(jVar)";
    _varList_[69]="R.HOLIDAY(jVar)";
    _varList_[70]="R.PROPERTY.CLASS.COND(jVar)";
    _varList_[71]="R.USER(jVar)";
    _varList_[72]="READ.ERR(jVar)";
    _varList_[73]="READERR(jVar)";
    _varList_[74]="SAVE.ARRANGEMENT.ID(jVar)";
    _varList_[75]="SAVE.COMI(jVar)";
    _varList_[76]="SMS.GROUP.ARRAY(jVar)";
    _varList_[77]="SMS.GROUP.CNT(jVar)";
    _varList_[78]="SMS.GROUP.ID(jVar)";
    _varList_[79]="SMS.GRP.ID(jVar)";
    _varList_[80]="SUB.ARRANGEMENT.ID(jVar)";
    _varList_[81]="SYSTEM.DATE(jVar)";
    _varList_[82]="TIME.ERR(jVar)";
    _varList_[83]="TODAY.NAME(jVar)";
    _varList_[84]="TODAY.POS(jVar)";
    _varList_[85]="USER.ALLOWED.DAY(jVar)";
    _varList_[86]="USER.APP.REC(jVar)";
    _varList_[87]="USER.AVAILABLE.DAYS(jVar)";
    _varList_[88]="USER.BEHAV.REC(jVar)";
    _varList_[89]="USER.CONTEXT.ACCOUNTS.TITLE.VALUES(jVar)";
    _varList_[90]="USER.CONTEXT.ACCOUNTS.VALUES(jVar)";
    _varList_[91]="USER.CONTEXT.TIME(jVar)";
    _varList_[92]="USER.ID(jVar)";
    _varList_[93]="USER.RIGHT.ALLOWED.DAYS(jVar)";
    _varList_[94]="USER.RIGHT.ALLOWED.ETIME(jVar)";
    _varList_[95]="USER.RIGHT.ALLOWED.STIME(jVar)";
    _varList_[96]="USER.RIGHT.ETIME(jVar)";
    _varList_[97]="USER.RIGHT.REC(jVar)";
    _varList_[98]="USER.RIGHT.STIME(jVar)";
    _varList_[99]="USER.SMS.GROUP(jVar)";
    _varList_[100]="WEEKEND.DAYS(jVar)";
    _varList_[101]="YCOUNT(jVar)";
    _varList_[102]="YDATE(jVar)";
    _varList_[103]="YERR(jVar)";
    _varList_[104]="YREGION(jVar)";
    _varList_[105]="YSYSDATE(jVar)";
    _varList_[106]="YSYSTIME(jVar)";
    _varList_[107]="apiFlag(jVar)";
    _varList_[108]="channelIdRef(jVar)";
    _varList_[109]="endTime(jVar)";
    _varList_[110]="rpAuthenticatorFlag(jVar)";
    _varList_[111]="rpFlag(jVar)";
    _varList_[112]="soaLoadUserContext(jVar)";
    _varList_[113]="startTime(jVar)";
    _varList_[114]="tmp(jVar)";
    _varList_[115]="tmp.ETEXT(jVar)";
    _varList_[116]="tmp.ID.COMPANY(jVar)";
    _varList_[117]="tmpAv(jVar)";
    _varList_[118]="variableName(jVar)";
    _varList_[119]="variableValue(jVar)";
     }
  return _varList_;
}

/**
 * Reads a variable for display. NAME(type) is split, the name converted to the Java field name,
 * and the field looked up on this class and then on the superclass. The field's declared type
 * replaces the suffix. Any failure, such as an unknown name, yields N/A.
 */
public String getVarValue(String namvar) {
  int s= namvar.lastIndexOf("(");
  String type  = "jVar";
  if(s>0) {
    type = namvar.substring(s+1, namvar.length()-1);
    namvar= namvar.substring(0, s);   }

  String nameV = jSystem.convertNameVar(namvar);
  try {
    Class<?> obj = this.getClass();
    Field aVar = null;
    try {
      aVar = obj.getDeclaredField(nameV);
      type = aVar.getType().getName();
    } catch(NoSuchFieldException ne) {
      aVar = this.getClass().getSuperclass().getDeclaredField(nameV);
      type = aVar.getType().getName();
    }
    if(type.equals("long")) return String.valueOf(((Long)aVar.get(this)).longValue());
    if(type.equals("String")) return (String)aVar.get(this);
    if(type.equals("unknow")) {
      try {  return ((jVar)aVar.get(this)).toExternalString(); }catch(Exception el) {}
      try {  return (String)aVar.get(this); }catch(Exception el) {}
      try {  return String.valueOf(((Long)aVar.get(this)).longValue());  }catch(Exception el) {}
    return "N/A";   }
    return ((jVar)aVar.get(this)).toExternalString();
  } catch(Exception ex) {
    return "N/A";  }
}

/**
 * Unlike getVarValue, this keeps the type from the suffix. A long field must therefore be named
 * with (long), as in CH.POS(long) with 3, to go through setLong. Otherwise the field is cast to
 * jVar and its content replaced. Any failure returns ! Failure !.
 */
public String setVarValue(String namvar, String val) {
  int s= namvar.lastIndexOf("(");
  String type  = "jVar";
  if(s>0) {
    type = namvar.substring(s+1, namvar.length()-1);
    namvar= namvar.substring(0, s);   }

  String nameV = jSystem.convertNameVar(namvar);
  try {
    Class<?> obj = this.getClass();
    Field aVar = null;
    try {
      aVar = obj.getDeclaredField(nameV);
    } catch(NoSuchFieldException ne) {
      aVar = this.getClass().getSuperclass().getDeclaredField(nameV);
    }
    if(type.equals("long")) {
      aVar.setLong(this,Long.parseLong(val));
      return val;
    }
    if(type.equals("String")) {
      aVar.set(this,val);
      return val;
    }
  ((jVar)aVar.get(this)).set(val);
  return val;

  } catch(Exception ex) {
    return "! Failure !";
  }
}

  /**
   * Reads a system variable through the System.getVariable routine, or through its stub in unit
   * tests. READ_DATA uses it for ChannelId, Arrangement and Operation.
   */
  protected jVar fSystem_getVariable(Object arg) {
    if (session.isUnitTest())
      return session.findStub("System.getVariable").invoke(new Object[] {arg})       ;
    return  System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {arg})       ;
  }


  /**
   * On first use create allocates the variables. An instance taken back from the session cache
   * only resets them.
   */
  @Override
  public void init(jSession session)   {
		
    super.init( session);
    if(_NeedInitialise_) create();
    else reset();
  }

  /**
   * Each component accessor resolves in three steps: the field, then the session component cache
   * under the component's name, then a new instance that is put into that cache. All routines in a
   * session therefore share one EB.ErrorProcessing, and values such as the external user id travel
   * between them.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
 }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
 }
  private component_EB_Browser_15_cl getEB_Browser() {
    if(EB_Browser != null) return EB_Browser;
    EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
    if(EB_Browser == null) EB_Browser =(component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
    return EB_Browser;
 }
  private component_EB_Logging_15_cl getEB_Logging() {
    if(EB_Logging != null) return EB_Logging;
    EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
    if(EB_Logging == null) EB_Logging =(component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
    return EB_Logging;
 }
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null) ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
 }
  private component_T2_ModelBank_16_cl getT2_ModelBank() {
    if(T2_ModelBank != null) return T2_ModelBank;
    T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
    if(T2_ModelBank == null) T2_ModelBank =(component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank",new component_T2_ModelBank_16_cl(getSession()));
    return T2_ModelBank;
 }
  /**
   * EB.SystemTables carries the shared user record, ETEXT, COMI, AF, AV and the company id, all of
   * which this routine reads and writes.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
 }
  private component_AA_Framework_17_cl getAA_Framework() {
    if(AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if(AA_Framework == null) AA_Framework =(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
    return AA_Framework;
 }
  private component_AA_ARC_9_cl getAA_ARC() {
    if(AA_ARC != null) return AA_ARC;
    AA_ARC = (component_AA_ARC_9_cl) getSession().getComponentCache("AA.ARC");
    if(AA_ARC == null) AA_ARC =(component_AA_ARC_9_cl) getSession().putComponentInCache("AA.ARC",new component_AA_ARC_9_cl(getSession()));
    return AA_ARC;
 }
  private component_EB_Reports_15_cl getEB_Reports() {
    if(EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports == null) EB_Reports =(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
 }
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening == null) AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
 }
  private component_EB_ARC_9_cl getEB_ARC() {
    if(EB_ARC != null) return EB_ARC;
    EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
    if(EB_ARC == null) EB_ARC =(component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));
    return EB_ARC;
 }
  private component_EB_Interface_17_cl getEB_Interface() {
    if(EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null) EB_Interface =(component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
 }
  private component_ST_Config_14_cl getST_Config() {
    if(ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
    if(ST_Config == null) ST_Config =(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return ST_Config;
 }
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if(EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation == null) EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
 }
  private component_EB_Security_16_cl getEB_Security() {
    if(EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if(EB_Security == null) EB_Security =(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
 }
  private component_EB_API_9_cl getEB_API() {
    if(EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if(EB_API == null) EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
 }

/**
 * Names of the components this routine can reach, built on first request and cached.
 */
public String[] getComponentList() {
  if(this._componentList_==null){
    this._componentList_ = new String[18];
    this._componentList_[0]="EB.ErrorProcessing";
    this._componentList_[1]="EB.DataAccess";
    this._componentList_[2]="EB.Browser";
    this._componentList_[3]="EB.Logging";
    this._componentList_[4]="ST.CompanyCreation";
    this._componentList_[5]="T2.ModelBank";
    this._componentList_[6]="EB.SystemTables";
    this._componentList_[7]="AA.Framework";
    this._componentList_[8]="AA.ARC";
    this._componentList_[9]="EB.Reports";
    this._componentList_[10]="AC.AccountOpening";
    this._componentList_[11]="EB.ARC";
    this._componentList_[12]="EB.Interface";
    this._componentList_[13]="ST.Config";
    this._componentList_[14]="EB.Foundation";
    this._componentList_[15]="EB.Security";
    this._componentList_[16]="EB.API";
     }
    return this._componentList_;
  }

  /**
   * Allocates a fresh jVar for each routine variable and zeroes the two long counters. The two
   * argument variables are not created here; invoke assigns them.
   */
  public void create() {
    _SMS_GROUP_ID=jVarFactory.get();
    _USER_RIGHT_ETIME=jVarFactory.get();
    _CURRENT_CHANNEL=jVarFactory.get();
    _ALLOWED_CUSTOMER=jVarFactory.get();
    _PROPERTY_CLASS=jVarFactory.get();
    _YSYSTIME=jVarFactory.get();
    _PROPERTY_IS_NULL=jVarFactory.get();
    _tmp=jVarFactory.get();
    _R_COMPANY_CHECK=jVarFactory.get();
    _ARR_ACTION=jVarFactory.get();
    _USER_AVAILABLE_DAYS=jVarFactory.get();
    _DIFF_TIME_SEC=jVarFactory.get();
    _R_USER=jVarFactory.get();
    _ERR=jVarFactory.get();
    _R_EB_EXTERNAL_USER=jVarFactory.get();
    _AVAILABLE_START_TIME=jVarFactory.get();
    _CHANNEL_ID_POS=jVarFactory.get();
    _CURRENT_ARRANGEMENT=jVarFactory.get();
    _ARRANGEMENT_STATUS=jVarFactory.get();
    _channelIdRef=jVarFactory.get();
    _CURRENT_DAY=jVarFactory.get();
    _EB_USER_CONTEXT_ID=jVarFactory.get();
    _CHANNEL_ERR=jVarFactory.get();
    _tmp_ID_COMPANY=jVarFactory.get();
    _F_EB_EXTERNAL_USER=jVarFactory.get();
    _rpAuthenticatorFlag=jVarFactory.get();
    _SUB_ARRANGEMENT_ID=jVarFactory.get();
    _DAYTYPE=jVarFactory.get();
    _ARR_ID=jVarFactory.get();
    _CHAN_POS=jVarFactory.get();
    _COM_LIST=jVarFactory.get();
    _startTime=jVarFactory.get();
    _R_CHANNEL_PARAMETER=jVarFactory.get();
    _EB_EXT_USR_ID=jVarFactory.get();
    _YREGION=jVarFactory.get();
    _tmpAv=jVarFactory.get();
    _CHANNEL_POS=(long)0;
    _USER_RIGHT_ALLOWED_DAYS=jVarFactory.get();
    _SAVE_ARRANGEMENT_ID=jVarFactory.get();
    _COMP_ID=jVarFactory.get();
    _NO_OF_CHS=jVarFactory.get();
    _ARRANGEMENT_ID=jVarFactory.get();
    _CURR_HEADER_ARRANGEMENT=jVarFactory.get();
    _USER_CONTEXT_ACCOUNTS_TITLE_VALUES=jVarFactory.get();
    _ER=jVarFactory.get();
    _SAVE_COMI=jVarFactory.get();
    _CH_POS=(long)0;
    _USER_RIGHT_STIME=jVarFactory.get();
    _CURR_HEADER_CHANNEL=jVarFactory.get();
    _USER_APP_REC=jVarFactory.get();
    _YERR=jVarFactory.get();
    _variableName=jVarFactory.get();
    _F_EB_USER_CONTEXT=jVarFactory.get();
    _SMS_GROUP_CNT=jVarFactory.get();
    _USER_CONTEXT_TIME=jVarFactory.get();
    _SMS_GROUP_ARRAY=jVarFactory.get();
    _TIME_ERR=jVarFactory.get();
    _NEW_ARRANGEMENT_ID=jVarFactory.get();
    _COMP_POS=jVarFactory.get();
    _DATE_ERR=jVarFactory.get();
    _AVAILABLE_END_TIME=jVarFactory.get();
    _YCOUNT=jVarFactory.get();
    _USER_RIGHT_ALLOWED_ETIME=jVarFactory.get();
    _apiFlag=jVarFactory.get();
    _ARR_CACHE_ID=jVarFactory.get();
    _PROD_ACCESS_REC=jVarFactory.get();
    _ALL_DAY_POS=jVarFactory.get();
    _EXT_EXP_TIME=jVarFactory.get();
    _NO_OF_CHANNELS=jVarFactory.get();
    _R_EB_USER_CONTEXT=jVarFactory.get();
    _HOLIDAY_ID=jVarFactory.get();
    _DAY_POS=jVarFactory.get();
    _CURR_TIME=jVarFactory.get();
    _ARR_CACHE_TYPE=jVarFactory.get();
    _soaLoadUserContext=jVarFactory.get();
    _OTHER_COMP_LIST=jVarFactory.get();
    _SMS_GRP_ID=jVarFactory.get();
    _READ_ERR=jVarFactory.get();
    _R_PROPERTY_CLASS_COND=jVarFactory.get();
    _variableValue=jVarFactory.get();
    _SYSTEM_DATE=jVarFactory.get();
    _CHANNEL_PERMISSION=jVarFactory.get();
    _ARR_REC_ERR=jVarFactory.get();
    _MSG=jVarFactory.get();
    _CUSTOMER_POS=jVarFactory.get();
    _USER_ALLOWED_DAY=jVarFactory.get();
    _YSYSDATE=jVarFactory.get();
    _USER_BEHAV_REC=jVarFactory.get();
    _ARR_CACHE_VAL=jVarFactory.get();
    _OPERATION_VALUE=jVarFactory.get();
    _WEEKEND_DAYS=jVarFactory.get();
    _R_HOLIDAY=jVarFactory.get();
    _tmp_ETEXT=jVarFactory.get();
    _USER_SMS_GROUP=jVarFactory.get();
    _READERR=jVarFactory.get();
    _USER_RIGHT_REC=jVarFactory.get();
    _rpFlag=jVarFactory.get();
    _ALLOWED_DAY=jVarFactory.get();
    _CHANNEL_COUNT=jVarFactory.get();
    _OTHER_COMP=jVarFactory.get();
    _CURR_HEADER_PERFERENCE=jVarFactory.get();
    _USER_RIGHT_ALLOWED_STIME=jVarFactory.get();
    _CHANNEL_CNT=jVarFactory.get();
    _CURR_POS=jVarFactory.get();
    _CHAN_REC=jVarFactory.get();
    _TODAY_NAME=jVarFactory.get();
    _USER_CONTEXT_ACCOUNTS_VALUES=jVarFactory.get();
    _TODAY_POS=jVarFactory.get();
    _ALLOWED_DAYS=jVarFactory.get();
    _R_CU_ARR=jVarFactory.get();
    _endTime=jVarFactory.get();
    _R_AA_ARRANGEMENT=jVarFactory.get();
    _CH_CURR_POS=jVarFactory.get();
    _FN_EB_USER_CONTEXT=jVarFactory.get();
    _YDATE=jVarFactory.get();
    _CURR_HEADER_OPERATION=jVarFactory.get();
    _ERR_MSG=jVarFactory.get();
    _PRODUCT_LINE=jVarFactory.get();
  }


/**
 * Empties the same variables in place when an instance is reused, again leaving the two arguments
 * untouched.
 */
public void reset() {
    _SMS_GROUP_ID.reset();
    _USER_RIGHT_ETIME.reset();
    _CURRENT_CHANNEL.reset();
    _ALLOWED_CUSTOMER.reset();
    _PROPERTY_CLASS.reset();
    _YSYSTIME.reset();
    _PROPERTY_IS_NULL.reset();
    _tmp.reset();
    _R_COMPANY_CHECK.reset();
    _ARR_ACTION.reset();
    _USER_AVAILABLE_DAYS.reset();
    _DIFF_TIME_SEC.reset();
    _R_USER.reset();
    _ERR.reset();
    _R_EB_EXTERNAL_USER.reset();
    _AVAILABLE_START_TIME.reset();
    _CHANNEL_ID_POS.reset();
    _CURRENT_ARRANGEMENT.reset();
    _ARRANGEMENT_STATUS.reset();
    _channelIdRef.reset();
    _CURRENT_DAY.reset();
    _EB_USER_CONTEXT_ID.reset();
    _CHANNEL_ERR.reset();
    _tmp_ID_COMPANY.reset();
    _F_EB_EXTERNAL_USER.reset();
    _rpAuthenticatorFlag.reset();
    _SUB_ARRANGEMENT_ID.reset();
    _DAYTYPE.reset();
    _ARR_ID.reset();
    _CHAN_POS.reset();
    _COM_LIST.reset();
    _startTime.reset();
    _R_CHANNEL_PARAMETER.reset();
    _EB_EXT_USR_ID.reset();
    _YREGION.reset();
    _tmpAv.reset();
    _CHANNEL_POS=0;
    _USER_RIGHT_ALLOWED_DAYS.reset();
    _SAVE_ARRANGEMENT_ID.reset();
    _COMP_ID.reset();
    _NO_OF_CHS.reset();
    _ARRANGEMENT_ID.reset();
    _CURR_HEADER_ARRANGEMENT.reset();
    _USER_CONTEXT_ACCOUNTS_TITLE_VALUES.reset();
    _ER.reset();
    _SAVE_COMI.reset();
    _CH_POS=0;
    _USER_RIGHT_STIME.reset();
    _CURR_HEADER_CHANNEL.reset();
    _USER_APP_REC.reset();
    _YERR.reset();
    _variableName.reset();
    _F_EB_USER_CONTEXT.reset();
    _SMS_GROUP_CNT.reset();
    _USER_CONTEXT_TIME.reset();
    _SMS_GROUP_ARRAY.reset();
    _TIME_ERR.reset();
    _NEW_ARRANGEMENT_ID.reset();
    _COMP_POS.reset();
    _DATE_ERR.reset();
    _AVAILABLE_END_TIME.reset();
    _YCOUNT.reset();
    _USER_RIGHT_ALLOWED_ETIME.reset();
    _apiFlag.reset();
    _ARR_CACHE_ID.reset();
    _PROD_ACCESS_REC.reset();
    _ALL_DAY_POS.reset();
    _EXT_EXP_TIME.reset();
    _NO_OF_CHANNELS.reset();
    _R_EB_USER_CONTEXT.reset();
    _HOLIDAY_ID.reset();
    _DAY_POS.reset();
    _CURR_TIME.reset();
    _ARR_CACHE_TYPE.reset();
    _soaLoadUserContext.reset();
    _OTHER_COMP_LIST.reset();
    _SMS_GRP_ID.reset();
    _READ_ERR.reset();
    _R_PROPERTY_CLASS_COND.reset();
    _variableValue.reset();
    _SYSTEM_DATE.reset();
    _CHANNEL_PERMISSION.reset();
    _ARR_REC_ERR.reset();
    _MSG.reset();
    _CUSTOMER_POS.reset();
    _USER_ALLOWED_DAY.reset();
    _YSYSDATE.reset();
    _USER_BEHAV_REC.reset();
    _ARR_CACHE_VAL.reset();
    _OPERATION_VALUE.reset();
    _WEEKEND_DAYS.reset();
    _R_HOLIDAY.reset();
    _tmp_ETEXT.reset();
    _USER_SMS_GROUP.reset();
    _READERR.reset();
    _USER_RIGHT_REC.reset();
    _rpFlag.reset();
    _ALLOWED_DAY.reset();
    _CHANNEL_COUNT.reset();
    _OTHER_COMP.reset();
    _CURR_HEADER_PERFERENCE.reset();
    _USER_RIGHT_ALLOWED_STIME.reset();
    _CHANNEL_CNT.reset();
    _CURR_POS.reset();
    _CHAN_REC.reset();
    _TODAY_NAME.reset();
    _USER_CONTEXT_ACCOUNTS_VALUES.reset();
    _TODAY_POS.reset();
    _ALLOWED_DAYS.reset();
    _R_CU_ARR.reset();
    _endTime.reset();
    _R_AA_ARRANGEMENT.reset();
    _CH_CURR_POS.reset();
    _FN_EB_USER_CONTEXT.reset();
    _YDATE.reset();
    _CURR_HEADER_OPERATION.reset();
    _ERR_MSG.reset();
    _PRODUCT_LINE.reset();
  }
  /**
   * Empties every variable, including USER_ID and EXTERNAL_ID, which reset and release both leave
   * alone.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _SMS_GROUP_ID.CLEAR();
    _USER_RIGHT_ETIME.CLEAR();
    _CURRENT_CHANNEL.CLEAR();
    _ALLOWED_CUSTOMER.CLEAR();
    _PROPERTY_CLASS.CLEAR();
    _YSYSTIME.CLEAR();
    _PROPERTY_IS_NULL.CLEAR();
    _tmp.CLEAR();
    _R_COMPANY_CHECK.CLEAR();
    _ARR_ACTION.CLEAR();
    _USER_AVAILABLE_DAYS.CLEAR();
    _DIFF_TIME_SEC.CLEAR();
    _R_USER.CLEAR();
    _ERR.CLEAR();
    _R_EB_EXTERNAL_USER.CLEAR();
    _AVAILABLE_START_TIME.CLEAR();
    _CHANNEL_ID_POS.CLEAR();
    _CURRENT_ARRANGEMENT.CLEAR();
    _ARRANGEMENT_STATUS.CLEAR();
    _channelIdRef.CLEAR();
    _CURRENT_DAY.CLEAR();
    _EB_USER_CONTEXT_ID.CLEAR();
    _CHANNEL_ERR.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _F_EB_EXTERNAL_USER.CLEAR();
    _rpAuthenticatorFlag.CLEAR();
    _SUB_ARRANGEMENT_ID.CLEAR();
    _DAYTYPE.CLEAR();
    _ARR_ID.CLEAR();
    _USER_ID.CLEAR();
    _CHAN_POS.CLEAR();
    _COM_LIST.CLEAR();
    _startTime.CLEAR();
    _R_CHANNEL_PARAMETER.CLEAR();
    _EB_EXT_USR_ID.CLEAR();
    _YREGION.CLEAR();
    _tmpAv.CLEAR();
    _CHANNEL_POS=(long)0;
    _USER_RIGHT_ALLOWED_DAYS.CLEAR();
    _SAVE_ARRANGEMENT_ID.CLEAR();
    _COMP_ID.CLEAR();
    _NO_OF_CHS.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _CURR_HEADER_ARRANGEMENT.CLEAR();
    _USER_CONTEXT_ACCOUNTS_TITLE_VALUES.CLEAR();
    _ER.CLEAR();
    _SAVE_COMI.CLEAR();
    _CH_POS=(long)0;
    _USER_RIGHT_STIME.CLEAR();
    _CURR_HEADER_CHANNEL.CLEAR();
    _USER_APP_REC.CLEAR();
    _YERR.CLEAR();
    _variableName.CLEAR();
    _F_EB_USER_CONTEXT.CLEAR();
    _SMS_GROUP_CNT.CLEAR();
    _USER_CONTEXT_TIME.CLEAR();
    _SMS_GROUP_ARRAY.CLEAR();
    _TIME_ERR.CLEAR();
    _NEW_ARRANGEMENT_ID.CLEAR();
    _COMP_POS.CLEAR();
    _DATE_ERR.CLEAR();
    _AVAILABLE_END_TIME.CLEAR();
    _YCOUNT.CLEAR();
    _USER_RIGHT_ALLOWED_ETIME.CLEAR();
    _apiFlag.CLEAR();
    _ARR_CACHE_ID.CLEAR();
    _PROD_ACCESS_REC.CLEAR();
    _ALL_DAY_POS.CLEAR();
    _EXT_EXP_TIME.CLEAR();
    _NO_OF_CHANNELS.CLEAR();
    _R_EB_USER_CONTEXT.CLEAR();
    _HOLIDAY_ID.CLEAR();
    _DAY_POS.CLEAR();
    _CURR_TIME.CLEAR();
    _ARR_CACHE_TYPE.CLEAR();
    _soaLoadUserContext.CLEAR();
    _OTHER_COMP_LIST.CLEAR();
    _SMS_GRP_ID.CLEAR();
    _READ_ERR.CLEAR();
    _R_PROPERTY_CLASS_COND.CLEAR();
    _variableValue.CLEAR();
    _SYSTEM_DATE.CLEAR();
    _CHANNEL_PERMISSION.CLEAR();
    _ARR_REC_ERR.CLEAR();
    _MSG.CLEAR();
    _CUSTOMER_POS.CLEAR();
    _USER_ALLOWED_DAY.CLEAR();
    _YSYSDATE.CLEAR();
    _USER_BEHAV_REC.CLEAR();
    _ARR_CACHE_VAL.CLEAR();
    _OPERATION_VALUE.CLEAR();
    _WEEKEND_DAYS.CLEAR();
    _R_HOLIDAY.CLEAR();
    _tmp_ETEXT.CLEAR();
    _USER_SMS_GROUP.CLEAR();
    _READERR.CLEAR();
    _USER_RIGHT_REC.CLEAR();
    _rpFlag.CLEAR();
    _ALLOWED_DAY.CLEAR();
    _CHANNEL_COUNT.CLEAR();
    _OTHER_COMP.CLEAR();
    _CURR_HEADER_PERFERENCE.CLEAR();
    _USER_RIGHT_ALLOWED_STIME.CLEAR();
    _CHANNEL_CNT.CLEAR();
    _CURR_POS.CLEAR();
    _CHAN_REC.CLEAR();
    _TODAY_NAME.CLEAR();
    _USER_CONTEXT_ACCOUNTS_VALUES.CLEAR();
    _TODAY_POS.CLEAR();
    _ALLOWED_DAYS.CLEAR();
    _R_CU_ARR.CLEAR();
    _endTime.CLEAR();
    _R_AA_ARRANGEMENT.CLEAR();
    _CH_CURR_POS.CLEAR();
    _FN_EB_USER_CONTEXT.CLEAR();
    _YDATE.CLEAR();
    _CURR_HEADER_OPERATION.CLEAR();
    _EXTERNAL_ID.CLEAR();
    _ERR_MSG.CLEAR();
    _PRODUCT_LINE.CLEAR();
  }

  /**
   * Called at the end of every invoke to free the variables' contents. The long counters return to
   * 0.
   */
  public void release(){
    _SMS_GROUP_ID.release();
    _USER_RIGHT_ETIME.release();
    _CURRENT_CHANNEL.release();
    _ALLOWED_CUSTOMER.release();
    _PROPERTY_CLASS.release();
    _YSYSTIME.release();
    _PROPERTY_IS_NULL.release();
    _tmp.release();
    _R_COMPANY_CHECK.release();
    _ARR_ACTION.release();
    _USER_AVAILABLE_DAYS.release();
    _DIFF_TIME_SEC.release();
    _R_USER.release();
    _ERR.release();
    _R_EB_EXTERNAL_USER.release();
    _AVAILABLE_START_TIME.release();
    _CHANNEL_ID_POS.release();
    _CURRENT_ARRANGEMENT.release();
    _ARRANGEMENT_STATUS.release();
    _channelIdRef.release();
    _CURRENT_DAY.release();
    _EB_USER_CONTEXT_ID.release();
    _CHANNEL_ERR.release();
    _tmp_ID_COMPANY.release();
    _F_EB_EXTERNAL_USER.release();
    _rpAuthenticatorFlag.release();
    _SUB_ARRANGEMENT_ID.release();
    _DAYTYPE.release();
    _ARR_ID.release();
    _CHAN_POS.release();
    _COM_LIST.release();
    _startTime.release();
    _R_CHANNEL_PARAMETER.release();
    _EB_EXT_USR_ID.release();
    _YREGION.release();
    _tmpAv.release();
    _CHANNEL_POS=0;
    _USER_RIGHT_ALLOWED_DAYS.release();
    _SAVE_ARRANGEMENT_ID.release();
    _COMP_ID.release();
    _NO_OF_CHS.release();
    _ARRANGEMENT_ID.release();
    _CURR_HEADER_ARRANGEMENT.release();
    _USER_CONTEXT_ACCOUNTS_TITLE_VALUES.release();
    _ER.release();
    _SAVE_COMI.release();
    _CH_POS=0;
    _USER_RIGHT_STIME.release();
    _CURR_HEADER_CHANNEL.release();
    _USER_APP_REC.release();
    _YERR.release();
    _variableName.release();
    _F_EB_USER_CONTEXT.release();
    _SMS_GROUP_CNT.release();
    _USER_CONTEXT_TIME.release();
    _SMS_GROUP_ARRAY.release();
    _TIME_ERR.release();
    _NEW_ARRANGEMENT_ID.release();
    _COMP_POS.release();
    _DATE_ERR.release();
    _AVAILABLE_END_TIME.release();
    _YCOUNT.release();
    _USER_RIGHT_ALLOWED_ETIME.release();
    _apiFlag.release();
    _ARR_CACHE_ID.release();
    _PROD_ACCESS_REC.release();
    _ALL_DAY_POS.release();
    _EXT_EXP_TIME.release();
    _NO_OF_CHANNELS.release();
    _R_EB_USER_CONTEXT.release();
    _HOLIDAY_ID.release();
    _DAY_POS.release();
    _CURR_TIME.release();
    _ARR_CACHE_TYPE.release();
    _soaLoadUserContext.release();
    _OTHER_COMP_LIST.release();
    _SMS_GRP_ID.release();
    _READ_ERR.release();
    _R_PROPERTY_CLASS_COND.release();
    _variableValue.release();
    _SYSTEM_DATE.release();
    _CHANNEL_PERMISSION.release();
    _ARR_REC_ERR.release();
    _MSG.release();
    _CUSTOMER_POS.release();
    _USER_ALLOWED_DAY.release();
    _YSYSDATE.release();
    _USER_BEHAV_REC.release();
    _ARR_CACHE_VAL.release();
    _OPERATION_VALUE.release();
    _WEEKEND_DAYS.release();
    _R_HOLIDAY.release();
    _tmp_ETEXT.release();
    _USER_SMS_GROUP.release();
    _READERR.release();
    _USER_RIGHT_REC.release();
    _rpFlag.release();
    _ALLOWED_DAY.release();
    _CHANNEL_COUNT.release();
    _OTHER_COMP.release();
    _CURR_HEADER_PERFERENCE.release();
    _USER_RIGHT_ALLOWED_STIME.release();
    _CHANNEL_CNT.release();
    _CURR_POS.release();
    _CHAN_REC.release();
    _TODAY_NAME.release();
    _USER_CONTEXT_ACCOUNTS_VALUES.release();
    _TODAY_POS.release();
    _ALLOWED_DAYS.release();
    _R_CU_ARR.release();
    _endTime.release();
    _R_AA_ARRANGEMENT.release();
    _CH_CURR_POS.release();
    _FN_EB_USER_CONTEXT.release();
    _YDATE.release();
    _CURR_HEADER_OPERATION.release();
    _ERR_MSG.release();
    _PRODUCT_LINE.release();
  }

 /**
  * Default GOSUB runs the call-stack check before dispatching.
  */
 protected void GOSUB(int label) {
   GOSUB(label,true);
 }
 /**
  * A failed call-stack check sets subroutine state -3 and switches to LABEL_EXIT. Only main is
  * dispatched here, so any other label yields -1, or -3 after a failed check. check then receives
  * that result.
  */
 protected void GOSUB(int label, boolean check) {int i=-1;
   if(check) {
     try {  checkCallStack("-gs:"+getLabelName(label));  }
     catch(Exception e) { session.setStateSubroutine(-3);label=LABEL_EXIT;i=-3;}
   }
  switch(label) {
   case main:    i=main();    break;
   }
   check(i);
 }

  /**
   * Resumes a pending label from invoke without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

 /**
  * Maps label codes to their names for the call-stack check. main and unknown codes give an empty
  * string.
  */
 private String getLabelName(int label) {
  if(label==lbl_GET_WORKING_DAY)return "GET_WORKING_DAY"; 
  if(label==lbl_SET_ARRANGEMENT_DATA)return "SET_ARRANGEMENT_DATA"; 
  if(label==lbl_loadProfile)return "loadProfile"; 
  if(label==lbl_CHECK_PROPERTY_CONDITIONS)return "CHECK_PROPERTY_CONDITIONS"; 
  if(label==lbl_CHECK_USER_RIGHTS_ALLOWED_TIME)return "CHECK_USER_RIGHTS_ALLOWED_TIME"; 
  if(label==lbl_CHECK_BY_DAY_NAME)return "CHECK_BY_DAY_NAME"; 
  if(label==lbl_READ_DATA)return "READ_DATA"; 
  if(label==lbl_GET_WEEKEND_DAYS)return "GET_WEEKEND_DAYS"; 
  if(label==lbl_UPDATE_LAST_LOGIN)return "UPDATE_LAST_LOGIN"; 
  if(label==lbl_CHECK_ACTIVE_CHANNEL)return "CHECK_ACTIVE_CHANNEL"; 
  if(label==lbl_SET_CURRENT_CUSTOMER)return "SET_CURRENT_CUSTOMER"; 
  if(label==lbl_GET_CHANNEL_POSITION)return "GET_CHANNEL_POSITION"; 
  if(label==lbl_SET_USER_SMS_GROUP)return "SET_USER_SMS_GROUP"; 
  if(label==lbl_ALLOWED_WEEKDAY_OR_WEEKEND_CHECK)return "ALLOWED_WEEKDAY_OR_WEEKEND_CHECK"; 
  if(label==lbl_init)return "init"; 
  if(label==lbl_UPDATE_EXT_VARIABLES)return "UPDATE_EXT_VARIABLES"; 
  return "";
}



  /**
   * Argument names in call order. The static array is shared with getParamListStatic, whichever of
   * the two builds it first.
   */
  public String[] getParamList() {
    if(_paramList_==null){
      _paramList_ = new String[2];
    _paramList_[0]="USER.ID";
    _paramList_[1]="EXTERNAL.ID";
   }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {this._USER_ID, this._EXTERNAL_ID,};
      }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0]="USER.ID";
      _paramList_[1]="EXTERNAL.ID";
      }
    return _paramList_;
  }

  /**
   * Lists data structures declared as public fields carrying a fixed prefix. The prefix is
   * dropped, underscores become dots, and the names are joined with field marks, so a prefixed
   * field ending A_B yields A.B. With no such field the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb= new StringBuilder();
    boolean start= true;
    for(Field _f:this.getClass().getFields()){
      if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!start) sb.append(sFM);
        start= false;
        sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
  return jVarFactory.get(sb.toString());
  }
  /**
   * Returns the field names of one such structure, given in dotted form. The matching static
   * String array is joined with field marks, and any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object arg) {
    String address= arg.toString();
    StringBuilder sb= new StringBuilder();
    try {
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+address.replace('.', '_'));
      if(f!=null){
        boolean start=true;
        for(String fName:(String[])f.get(null)) {
           if(!start) sb.append(sFM);
          start=false;
          sb.append(fName);
        }
      }
    }catch(Exception e) {}
    return jVarFactory.get(sb.toString());
  }


/**
 * External routines this class calls by name, each through INSTANCE or through a unit-test stub.
 */
public static String[] getDependenciesStatic() {
  String[] dependencies = new String[3];
  dependencies[0]="GetSoaLoadUserContext";
  dependencies[1]="GetRequestContextValue";
  dependencies[2]="System.getVariable";
  return dependencies;
}

public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.SWITCH.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXTERNAL.USER.SWITCH.b";
}

public String getCompileInfo() {
  return "1588022694112\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588022694112\t27 Apr 2020 21:24:54\tbuild-host.example\t3";
}

public String getPackageBasic() {
  return "EB.ARC";
}

public static String getPackageBasicStatic() {
  return "EB.ARC";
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

} // End EB_EXTERNAL_USER_SWITCH_cl Class Implementation
