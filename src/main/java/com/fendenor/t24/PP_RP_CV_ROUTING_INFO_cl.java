/*
 * Checks the routing parties of a payment order entry (ordering institution, sender's and
 * receiver's correspondents, third reimbursement, intermediary, account-with institution, receiver
 * and beneficiary) and records errors against the offending fields. invoke binds three arguments
 * and runs main. main saves any pending error text, logs the inputs, runs INITIALISE and PROCESS,
 * and runs NEW_PROCESS for directions O and R. Each rule reports by calling setAf, then setEtext,
 * then StoreEndError, and then carries on, so one run can record several errors. Steps share state
 * through instance jVars and return LABEL_NULL to continue or another code that callers pass back.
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

// Validates the routing parties of a payment order entry and raises
// an error when the same BIC or NCC is used for two different parties.
public class PP_RP_CV_ROUTING_INFO_cl extends jRunTime { 
 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * reuses the session's component cache, so routines in one session share one component instance.
  */
 public component_PP_BankCodeService_21_cl PP_BankCodeService = null; 
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
 public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null; 
 public component_PP_RoutingAndSettlementService_32_cl PP_RoutingAndSettlementService = null; 
 public component_EB_SystemTables_19_cl EB_SystemTables = null; 
 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while this holds true.
  */
 private  boolean _inMove_ = false; 
 private  boolean _commonWasNull = false; 
 private  boolean _isBreak_ = false; 
 private  boolean _isContinue_ = false; 
 private  boolean _loop_ = true; 
 /**
  * Decides whether init builds new variables with create or reuses the existing ones with reset;
  * stack clears it once the session cache has accepted this instance.
  */
 private  boolean _NeedInitialise_ = true; 
 /**
  * _varList_ and _componentList_ are built lazily on first request and kept for this instance;
  * _paramList_ is static and shared by getParamList and getParamListStatic.
  */
 private  String[] _varList_ = null; 
 private  String[] _componentList_ = null; 
 private  static String[] _paramList_ = null; 
 /**
  * _typeFlag, _bicValue and _clearingTxnType hold the three arguments and are rebound on every
  * invoke. The checks compare _typeFlag with fixed flag strings such as CTR.O.GEN to decide which
  * rules apply.
  */
 public jVar _typeFlag; 
 public jVar _ACWINSRole; 
 public jVar _TI_IDENTIFIER_CODE_VAL; 
 /**
  * Names the validation step in progress and is passed to RpCvSubRoutingValidate by
  * SENDER_CORRES_VALIDATE.
  */
 public jVar _routingFlag; 
 public jVar _BI_ADDRESS_VAL; 
 /**
  * _INTINSRole, _ACWINSRole and _RECVERRole are Y/N flags for intermediary, account-with
  * institution and receiver presence. NO_TWICE_NCC_REPEATED reads the first two as
  * NO_TWICE_BIC_REPEATED left them.
  */
 public jVar _INTINSRole; 
 /**
  * Y only for the length of the sender correspondent call made when that party has nothing but a
  * single-slash account line; empty otherwise.
  */
 public jVar _SINGLE_SLASH_VAL; 
 /**
  * The _AF_ variables receive the OrderEntry field position constants of the party being
  * processed, not the field contents. Each later party block in PROCESS overwrites them.
  */
 public jVar _AF_IDENTIFIER_CODE_VAL; 
 public jVar _AW_ADDRESS_VAL; 
 public jVar _II_ADDRESS_VAL; 
 public jVar _II_ACCOUNT_LINE_VAL; 
 public jVar _oBICFromNCCError; 
 public jVar _AF_ADDRESS_VAL; 
 public jVar _SC_ADDRESS_VAL; 
 public jVar _II_IDENTIFIER_CODE_VAL; 
 public jVar _AF_ACCOUNT_LINE_VAL; 
 public jVar _BENFICIARY_ACCOUNT_NCC; 
 public jVar _BENFICIARY_NAME_BIC; 
 public jVar _SC_ACCOUNT_LINE_VAL; 
 public jVar _oBICDetail; 
 /**
  * Holds error text already present when main starts, so it can be put back if this run leaves the
  * error text empty.
  */
 public jVar _OLD_ETEXT; 
 /**
  * INITIALISE fills _RECEIVER_INST_BIC and _RECEIVER_INST_NCC from the two receiver institution
  * fields. They are the comparison targets for the receiver in the duplicate checks and feed the
  * receiver role in NEW_PROCESS.
  */
 public jVar _RECEIVER_INST_NCC; 
 public jVar _RECVERRole; 
 public jVar _bicValue; 
 public jVar _AW_IDENTIFIER_CODE_VAL; 
 public jVar _COM_LEN; 
 public jVar _RC_IDENTIFIER_CODE_VAL; 
 public jVar _oGetCompPropsError; 
 public jVar _TI_ACCOUNT_LINE_VAL; 
 public jVar _iCompanyPropKey; 
 public jVar _OR_IDENTIFIER_CODE_VAL; 
 public jVar _SC_IDENTIFIER_CODE_VAL; 
 public jVar _iNCCContext; 
 public jVar _OR_ACCOUNT_LINE_VAL; 
 public jVar _COMPANYID_VAL; 
 /**
  * Copy of the bicValue argument made by INITIALISE. ORDER_INST_VALIDATE compares the ordering
  * institution's BIC against it, both the BIC entered directly and the BIC derived from its NCC.
  */
 public jVar _COMPANYBIC_VAL; 
 public jVar _clearingTxnType; 
 public jVar _COM_LEN1; 
 public jVar _AW_ACCOUNT_LINE_VAL; 
 public jVar _BIC_COM_VAL; 
 public jVar _NCC_COM_VAL; 
 public jVar _RC_ACCOUNT_LINE_VAL; 
 public jVar _oCompanyProperties; 
 public jVar _RECEIVER_INST_BIC; 
 /**
  * A labelled step returns LABEL_NULL to let its caller continue, or LABEL_EXIT once a called
  * routine has set the exit state. main is label 0, the only label GOSUB can run; labels 1 to 14
  * match the names in getLabelName.
  */
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0; 
 protected static final int lbl_SENDER_CORRES_VALIDATE = 1; 
 protected static final int lbl_INITIALISE = 2; 
 protected static final int lbl_NO_TWICE_NCC_REPEATED = 3; 
 protected static final int lbl_RECE_INST_ACCT_INST = 4; 
 protected static final int lbl_ASSIGN_12_ERROR = 5; 
 protected static final int lbl_setOutputLog = 6; 
 protected static final int lbl_ROUTING_VALIDATE = 7; 
 protected static final int lbl_setInputLog = 8; 
 protected static final int lbl_ORDER_INST_VALIDATE = 9; 
 protected static final int lbl_PROCESS = 10; 
 protected static final int lbl_NO_TWICE_BIC_REPEATED = 11; 
 protected static final int lbl_NEW_PROCESS = 12; 
 protected static final int lbl_getCompanyProperties = 13; 
 protected static final int lbl_ASSIGN_11_ERROR = 14; 
 /**
  * Blocks the calling thread and calls move repeatedly until another thread calls stopMoving. Each
  * pass waits about 200 ms, so a stop takes effect after at most one more sleep.
  */
 public  void keepMoving() 
 { 
  _inMove_ = true; 
  while (_inMove_) 
  { 
   this.move();
  }
 } // keepMoving 
 /**
  * Sleeps 200 ms and swallows InterruptedException, so an interrupt only cuts one sleep short and
  * keepMoving goes on looping.
  */
 public  void move() 
 { 
  try 
  { 
   Thread.sleep(200L);
  }
  catch (InterruptedException e) 
  { 
  }
 } // move 
 public  void stopMoving() 
 { 
  _inMove_ = false; 
 } 
 /**
  * Order matters here. INITIALISE must run before PROCESS because the duplicate checks compare
  * against the receiver and beneficiary values it sets. NEW_PROCESS relies on the party values
  * that PROCESS loads. Any step returning something other than LABEL_NULL ends main with that
  * code; a normal run returns -1.
  */
 protected  int main() 
 { 
  _l(60, true);
  // Each INSERT__ call returns 0 and does nothing else; main discards the results.
  this.INSERT__I__LocalClearingService__ClearingSetting();
  _l(61, true);
  this.INSERT__I__LocalClearingService__ClearingSettingRequest();
  _l(62, true);
  this.INSERT__I__RoutingAndSettlementService__ChannelCutoffName();
  _l(63, true);
  this.INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails();
  _l(64, true);
  this.INSERT__I__PaymentFrameworkService__Timestamp();
  _l(65, true);
  this.INSERT__I__PaymentFrameworkService__CompanyProperties();
  _l(68);
  // Keep any error text raised before this routine, restored at the end if nothing new was set
  if(boolVal(getEB_SystemTables().getEtext()))
  { 
   _l(69);
   set(_OLD_ETEXT,"");
   _l(70);
   set(_OLD_ETEXT,getEB_SystemTables().getEtext());
  } 
  _l(71);
  // Logging comes first, so the arguments are recorded before any check runs or any exit is
  // requested.
  _l(73, 180); _Sys_PostGlobus = this.lbl_setInputLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(75, 180); _Sys_PostGlobus = this.lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(76, 180); _Sys_PostGlobus = this.lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  _l(77);
  // NEW_PROCESS runs only when the direction field is exactly O or R; any other direction,
  // including I, skips it.
  if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"O"),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"R"))))
  { 
   _l(78, 180); _Sys_PostGlobus = this.lbl_NEW_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  _l(79);
  _l(81);
  // If no check in this run set error text, the saved text is restored; otherwise the new text
  // replaces it. Example: earlier text X and no new error leaves X, while earlier text X plus a
  // duplicate-code error leaves the duplicate-code text.
  if(boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
  { 
   _l(82);
   getEB_SystemTables().setEtext(_OLD_ETEXT);
  } 
  _l(83);
  _l(85, 180); _Sys_PostGlobus = this.lbl_setOutputLog(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  // Normal completion stores -1 (LABEL_NULL) in _Sys_ReturnTo and returns it; every labelled step
  // ends this way.
  _l(87, 257); _Sys_ReturnTo = -1; return -1;
 } // main 
 /**
  * Loads the company, company BIC and receiver and beneficiary values that later checks compare
  * against. A receiver field value that tests true and starts with neither / nor // goes to
  * _RECEIVER_INST_BIC. Anything else, including an empty value, goes to _RECEIVER_INST_NCC.
  */
 protected  int lbl_INITIALISE() 
 { 
  _l(93);
  set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
  _l(94);
  set(_COMPANYBIC_VAL,_bicValue);
  _l(95);
  // A value not starting with "/" or "//" is a BIC, otherwise it is an NCC
  if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,2),"//")),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,1),"/"))))
  { 
   _l(96);
   set(_RECEIVER_INST_BIC,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic));
  } 
  else 
  { 
   _l(97);
   _l(98);
   set(_RECEIVER_INST_NCC,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic));
  } 
  _l(99);
  _l(100);
  // This test runs after the receiver BIC field test, so whichever variable it writes ends up with
  // the NCC field's value. Example: BIC field ABCDEF12 and NCC field //123 give BIC ABCDEF12 and
  // NCC //123. An empty NCC field takes the else branch and sets _RECEIVER_INST_NCC to empty.
  if(boolVal(op_and(op_and(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,2),"//")),op_ne(fGet(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,1),"/"))))
  { 
   _l(101);
   set(_RECEIVER_INST_BIC,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc));
  } 
  else 
  { 
   _l(102);
   _l(103);
   set(_RECEIVER_INST_NCC,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc));
  } 
  _l(104);
  _l(105);
  set(_BENFICIARY_NAME_BIC,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryidentifiercode));
  _l(106);
  set(_BENFICIARY_ACCOUNT_NCC,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount));
  _l(108, 257); _Sys_ReturnTo = -1; return -1;
 } // INITIALISE 
 /**
  * Walks the parties in a fixed order: ordering institution, sender's correspondent, receiver's
  * correspondent, third reimbursement, intermediary, account-with institution. A party block runs
  * when any of its account, identifier code or address fields tests true, and it loads that
  * party's code and account into its working variables. An absent party leaves its variables
  * untouched. The receiver/account-with rule and the duplicate checks then work over the loaded
  * values.
  */
 protected  int lbl_PROCESS() 
 { 
  _l(115);
  if(boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress))))
  { 
   _l(116);
   set(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
   _l(117);
   set(_AF_IDENTIFIER_CODE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
   _l(118);
   set(_AF_ADDRESS_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaddress);
   _l(119);
   set(_OR_IDENTIFIER_CODE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode));
   _l(120);
   set(_OR_ACCOUNT_LINE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount));
   _l(121, 180); _Sys_PostGlobus = this.lbl_ROUTING_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(122);
   set(_COM_LEN,LEN(_OR_IDENTIFIER_CODE_VAL));
   _l(124);
   // ORDER_INST_VALIDATE applies to seven flags. BTR.R.GEN is not among them, so for that flag an
   // ordering institution skips the company comparison.
   if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.I.GEN")),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"CTR.B.GEN")),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"BTR.I.GEN")),op_equal(_typeFlag,"BTR.B.GEN"))))
   { 
    _l(125, 180); _Sys_PostGlobus = this.lbl_ORDER_INST_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   } 
   _l(126);
  } 
  _l(128);
  _l(131);
  // Unlike the other party blocks, this one also loads the address, which the single-slash test
  // below needs.
  if(boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress))))
  { 
   _l(132);
   set(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
   _l(133);
   set(_AF_IDENTIFIER_CODE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
   _l(134);
   set(_AF_ADDRESS_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress);
   _l(135);
   set(_SC_IDENTIFIER_CODE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode));
   _l(136);
   set(_SC_ACCOUNT_LINE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount));
   _l(137);
   set(_SC_ADDRESS_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaddress));
   _l(139);
   // Account line with a single leading slash and no other sender correspondent details
   if(boolVal(op_and(op_and(op_and(op_equal(fGet(_SC_ACCOUNT_LINE_VAL,1,1),"/"),op_ne(fGet(_SC_ACCOUNT_LINE_VAL,2,1),"/")),op_equal(_SC_IDENTIFIER_CODE_VAL,"")),op_equal(_SC_ADDRESS_VAL,""))))
   { 
    _l(140);
    set(_SINGLE_SLASH_VAL,"Y");
    // The flag is Y only for this call and is cleared right after, so no later call sees it.
    _l(141, 180); _Sys_PostGlobus = this.lbl_SENDER_CORRES_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(142);
    set(_SINGLE_SLASH_VAL,"");
   } 
   _l(143);
   // ROUTING_VALIDATE only sets _routingFlag; PROCESS calls it after loading each party that is
   // present.
   _l(144, 180); _Sys_PostGlobus = this.lbl_ROUTING_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  else 
  { 
   _l(145);
   _l(146);
   set(_SINGLE_SLASH_VAL,"");
   // With no sender's correspondent the sub-validation still runs, with an empty single-slash
   // flag.
   _l(147, 180); _Sys_PostGlobus = this.lbl_SENDER_CORRES_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  _l(148);
  _l(150);
  if(boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress))))
  { 
   _l(151);
   set(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
   _l(152);
   set(_AF_IDENTIFIER_CODE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
   _l(153);
   set(_AF_ADDRESS_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaddress);
   _l(154);
   set(_RC_IDENTIFIER_CODE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode));
   _l(155);
   set(_RC_ACCOUNT_LINE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount));
   _l(156, 180); _Sys_PostGlobus = this.lbl_ROUTING_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  else 
  { 
   _l(157);
   _l(161);
   // Third reimbursement institution is not allowed without a receiver's correspondent
   if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"BTR.R.GEN"))))
   { 
    _l(162);
    // Each third reimbursement field is tested on its own, so two filled fields report twice.
    // setAf runs for every listed flag, but ASSIGN_11_ERROR stores an error only for CTR.O.GEN and
    // BTR.O.GEN. Example: flag CTR.R.GEN with a filled account field moves the error field but
    // stores nothing.
    if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount)))
    { 
     _l(163);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
     _l(164, 180); _Sys_PostGlobus = this.lbl_ASSIGN_11_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } 
    _l(165);
    _l(166);
    if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd)))
    { 
     _l(167);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
     _l(168, 180); _Sys_PostGlobus = this.lbl_ASSIGN_11_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } 
    _l(169);
    _l(170);
    if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress)))
    { 
     _l(171);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress);
     _l(172, 180); _Sys_PostGlobus = this.lbl_ASSIGN_11_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } 
    _l(173);
   } 
   _l(174);
  } 
  _l(175);
  _l(177);
  // This block does not depend on the receiver's correspondent test above. A third reimbursement
  // party is loaded for the duplicate checks even if it was just reported.
  if(boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress))))
  { 
   _l(178);
   set(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
   _l(179);
   set(_AF_IDENTIFIER_CODE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
   _l(180);
   set(_AF_ADDRESS_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaddress);
   _l(181);
   set(_TI_IDENTIFIER_CODE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd));
   _l(182);
   set(_TI_ACCOUNT_LINE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount));
   _l(183, 180); _Sys_PostGlobus = this.lbl_ROUTING_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  _l(184);
  _l(186);
  if(boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress))))
  { 
   _l(187);
   set(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
   _l(188);
   set(_AF_IDENTIFIER_CODE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
   _l(189);
   set(_AF_ADDRESS_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress);
   _l(190);
   set(_II_IDENTIFIER_CODE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode));
   _l(191);
   set(_II_ACCOUNT_LINE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount));
   _l(192, 180); _Sys_PostGlobus = this.lbl_ROUTING_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  _l(193);
  _l(196);
  if(boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress))))
  { 
   _l(197);
   set(_AF_ACCOUNT_LINE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
   _l(198);
   set(_AF_IDENTIFIER_CODE_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
   _l(199);
   set(_AF_ADDRESS_VAL,getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress);
   _l(200);
   set(_AW_IDENTIFIER_CODE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode));
   _l(201);
   set(_AW_ACCOUNT_LINE_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount));
   _l(202, 180); _Sys_PostGlobus = this.lbl_ROUTING_VALIDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  else 
  { 
   _l(203);
   _l(207);
   // Intermediary institution is not allowed without an account with institution
   if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"BTR.R.GEN"))))
   { 
    _l(208);
    // Same pattern as the third reimbursement test: the field is marked for every listed flag, and
    // ASSIGN_12_ERROR stores an error only for CTR.O.GEN and BTR.O.GEN.
    if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount)))
    { 
     _l(209);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
     _l(210, 180); _Sys_PostGlobus = this.lbl_ASSIGN_12_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } 
    _l(211);
    _l(212);
    if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode)))
    { 
     _l(213);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
     _l(214, 180); _Sys_PostGlobus = this.lbl_ASSIGN_12_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } 
    _l(215);
    _l(216);
    if(boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress)))
    { 
     _l(217);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress);
     _l(218, 180); _Sys_PostGlobus = this.lbl_ASSIGN_12_ERROR(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } 
    _l(219);
   } 
   _l(220);
  } 
  _l(221);
  _l(225);
  // The receiver/account-with rule also covers CTR.O.EMZ, which no other flag list in this routine
  // includes.
  if(boolVal(op_or(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"CTR.O.EMZ")),op_equal(_typeFlag,"BTR.R.GEN"))))
  { 
   _l(226, 180); _Sys_PostGlobus = this.lbl_RECE_INST_ACCT_INST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  _l(227);
  _l(230);
  // NO_TWICE_BIC_REPEATED must run first because it sets _INTINSRole and _ACWINSRole, which
  // NO_TWICE_NCC_REPEATED reads.
  if(boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"BTR.O.GEN"))))
  { 
   _l(231, 180); _Sys_PostGlobus = this.lbl_NO_TWICE_BIC_REPEATED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(232, 180); _Sys_PostGlobus = this.lbl_NO_TWICE_NCC_REPEATED(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
  } 
  _l(233);
  _l(235, 257); _Sys_ReturnTo = -1; return -1;
 } // PROCESS 
 protected  int lbl_ORDER_INST_VALIDATE() 
 { 
  _l(242);
  if(boolVal(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygDirection),"I")))
  { 
   _l(244);
   // The ordering institution must not be the processing company itself
   if(boolVal(op_and(op_and(op_equal(_clearingTxnType,""),_OR_IDENTIFIER_CODE_VAL),op_equal(_OR_IDENTIFIER_CODE_VAL,_COMPANYBIC_VAL))))
   { 
    _l(245);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
    _l(246);
    getEB_SystemTables().setEtext("PP-RPR50254");
    _l(247);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(248);
   // Company properties are fetched on every call, keyed by the processing company of the entry.
   _l(249, 180); _Sys_PostGlobus = this.lbl_getCompanyProperties(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   _l(250);
   // The NCC lookup runs only when position 92 of the returned properties is empty.
   if(boolVal(op_equal(get(_oCompanyProperties,92L,0,0),"")))
   { 
    _l(251);
    set(_COM_LEN1,LEN(_OR_ACCOUNT_LINE_VAL));
    _l(252);
    set(_NCC_COM_VAL,fGet(_OR_ACCOUNT_LINE_VAL,3,_COM_LEN1));
    _l(253);
    set(_iNCCContext,getPP_BankCodeService()._NCCContext_nationalID,0,0,_NCC_COM_VAL);
    _l(254);
    set(_iNCCContext,getPP_BankCodeService()._NCCContext_companyID,0,0,_COMPANYID_VAL);
    _l(255);
    // determineBICFromNCC fills _oBICDetail and _oBICFromNCCError; only the bicCode field of
    // _oBICDetail is read below.
    getPP_BankCodeService().determineBICFromNCC(_iNCCContext,_oBICDetail,_oBICFromNCCError);
    _l(256);
    set(_BIC_COM_VAL,get(_oBICDetail,getPP_BankCodeService()._BICDetail_bicCode,0,0));
    _l(257);
    if(boolVal(op_equal(_BIC_COM_VAL,_COMPANYBIC_VAL)))
    { 
     _l(258);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
     _l(259);
     getEB_SystemTables().setEtext("PP-RPR50254");
     _l(260);
     getEB_ErrorProcessing().StoreEndError();
    } 
    _l(261);
   } 
   _l(262);
  } 
  _l(263);
  _l(264, 257); _Sys_ReturnTo = -1; return -1;
 } // ORDER.INST.VALIDATE 
 /**
  * Calls the company properties service with the processing company as key, writing into
  * _oCompanyProperties and _oGetCompPropsError.
  */
 protected  int lbl_getCompanyProperties() 
 { 
  _l(270);
  set(_iCompanyPropKey,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
  _l(271);
  // In unit tests the call goes to the stub registered under the service name; otherwise it goes
  // to the session's instance of the service routine.
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"PaymentFrameworkService.getCompanyProperties"}).invoke (new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
  }
  else
  {
   PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke (new Object[]{_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError});
  }
  // If the service asked for an exit, this step returns LABEL_EXIT, and each caller up to invoke
  // passes it back.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(272, 257); _Sys_ReturnTo = -1; return -1;
 } // getCompanyProperties 
 protected  int lbl_RECE_INST_ACCT_INST() 
 { 
  _l(276);
  // Without a receiving institution an account with institution is mandatory
  if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),""))))
  { 
   _l(277);
   if(boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount),""),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode),"")),op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress),"")),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAction),"C"))))
   { 
    _l(278);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(279);
    getEB_SystemTables().setEtext("PP-RPR50261");
    _l(280);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(281);
  } 
  _l(282);
  _l(284, 257); _Sys_ReturnTo = -1; return -1;
 } // RECE.INST.ACCT.INST 
 /**
  * Finds the same BIC used by two parties. Each party's code is compared with the codes of the
  * parties after it. A match stores PP-RPR50262, a field mark, and the two party labels separated
  * by a value mark, against the first party's field. Testing that the first code is true stops two
  * empty codes from matching.
  */
 protected  int lbl_NO_TWICE_BIC_REPEATED() 
 { 
  _l(289);
  set(_AW_ADDRESS_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress));
  _l(290);
  set(_II_ADDRESS_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress));
  // Joins the beneficiary name and three address lines into one string.
  _l(291);
  set(_BI_ADDRESS_VAL,op_cat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressOne)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressTwo)).concat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaddressThr)));
  _l(293);
  // Strip the value and sub-value marks so that an empty address compares as empty
  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_AW_ADDRESS_VAL,null,null,null);
  // Turning sub-value marks into value marks and then removing all value marks leaves only the
  // text. Example: an address holding only marks becomes empty and counts as absent in the role
  // tests.
  _l(294);
  CHANGE_STMT(jAtVariable.VM,"",_AW_ADDRESS_VAL,null,null,null);
  _l(295);
  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_II_ADDRESS_VAL,null,null,null);
  _l(296);
  CHANGE_STMT(jAtVariable.VM,"",_II_ADDRESS_VAL,null,null,null);
  _l(298);
  // A role is Y when the party has any code, account line or cleaned address.
  if(boolVal(op_or(op_or(_II_IDENTIFIER_CODE_VAL,_II_ACCOUNT_LINE_VAL),_II_ADDRESS_VAL)))
  { 
   _l(299);
   set(_INTINSRole,"Y");
  } 
  else 
  { 
   _l(300);
   _l(301);
   set(_INTINSRole,"N");
  } 
  _l(302);
  _l(304);
  if(boolVal(op_or(op_or(_AW_IDENTIFIER_CODE_VAL,_AW_ACCOUNT_LINE_VAL),_AW_ADDRESS_VAL)))
  { 
   _l(305);
   set(_ACWINSRole,"Y");
  } 
  else 
  { 
   _l(306);
   _l(307);
   set(_ACWINSRole,"N");
  } 
  _l(308);
  _l(310);
  // Without an intermediary, an account-with code equal to the receiver BIC is allowed if the
  // account-with party also has an account line or address. With an intermediary, the same
  // equality is always an error.
  if(boolVal(op_equal(_INTINSRole,"N")))
  { 
   _l(311);
   if(boolVal(op_and(_AW_IDENTIFIER_CODE_VAL,op_equal(_AW_IDENTIFIER_CODE_VAL,_RECEIVER_INST_BIC))))
   { 
    _l(312);
    if(boolVal(op_and(op_equal(_AW_ACCOUNT_LINE_VAL,""),op_equal(_AW_ADDRESS_VAL,""))))
    { 
     _l(313);
     getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
     _l(314);
     getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rec Ins"));
     _l(315);
     getEB_ErrorProcessing().StoreEndError();
    } 
    _l(316);
   } 
   _l(317);
  } 
  else 
  { 
   _l(318);
   _l(319);
   if(boolVal(op_and(_AW_IDENTIFIER_CODE_VAL,op_equal(_AW_IDENTIFIER_CODE_VAL,_RECEIVER_INST_BIC))))
   { 
    _l(320);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(321);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(322);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(323);
  } 
  _l(324);
  _l(326);
  // An intermediary code equal to the receiver BIC is an error only when the intermediary has
  // neither account line nor address.
  if(boolVal(op_and(_II_IDENTIFIER_CODE_VAL,op_equal(_II_IDENTIFIER_CODE_VAL,_RECEIVER_INST_BIC))))
  { 
   _l(327);
   if(boolVal(op_and(op_equal(_II_ACCOUNT_LINE_VAL,""),op_equal(_II_ADDRESS_VAL,""))))
   { 
    _l(328);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
    _l(329);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(330);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(331);
  } 
  _l(332);
  _l(334);
  // The beneficiary/receiver BIC clash is checked only when an intermediary or an account-with
  // institution is present.
  if(!boolVal(op_and(op_equal(_INTINSRole,"N"),op_equal(_ACWINSRole,"N"))))
  { 
   _l(335);
   if(boolVal(op_and(_BENFICIARY_NAME_BIC,op_equal(_BENFICIARY_NAME_BIC,_RECEIVER_INST_BIC))))
   { 
    _l(336);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryname);
    _l(337);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Ben Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(338);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(339);
  } 
  _l(340);
  _l(342);
  // The account-with code is compared with the beneficiary BIC and the five other party codes; its
  // clash with the receiver BIC is handled above.
  if(boolVal(_AW_IDENTIFIER_CODE_VAL))
  { 
   _l(343);
   if(boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL,_BENFICIARY_NAME_BIC)))
   { 
    _l(344);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(345);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(346);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(347);
   _l(348);
   if(boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL,_SC_IDENTIFIER_CODE_VAL)))
   { 
    _l(349);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(350);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Snd Bnk"));
    _l(351);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(352);
   _l(353);
   if(boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL,_II_IDENTIFIER_CODE_VAL)))
   { 
    _l(354);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(355);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Int Ins"));
    _l(356);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(357);
   _l(358);
   if(boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL,_TI_IDENTIFIER_CODE_VAL)))
   { 
    _l(359);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(360);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Trm Ins"));
    _l(361);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(362);
   _l(363);
   if(boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL,_RC_IDENTIFIER_CODE_VAL)))
   { 
    _l(364);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(365);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(366);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(367);
   _l(368);
   if(boolVal(op_equal(_AW_IDENTIFIER_CODE_VAL,_OR_IDENTIFIER_CODE_VAL)))
   { 
    _l(369);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
    _l(370);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(371);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(372);
  } 
  _l(373);
  _l(375);
  // Each later block leaves out partners already compared in an earlier block. For example, the
  // sender correspondent is not compared with the account-with code here because the account-with
  // block already did so.
  if(boolVal(_SC_IDENTIFIER_CODE_VAL))
  { 
   _l(376);
   if(boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL,_RECEIVER_INST_BIC)))
   { 
    _l(377);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
    _l(378);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(379);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(380);
   _l(381);
   if(boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL,_BENFICIARY_NAME_BIC)))
   { 
    _l(382);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
    _l(383);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(384);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(385);
   _l(386);
   if(boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL,_II_IDENTIFIER_CODE_VAL)))
   { 
    _l(387);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
    _l(388);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Int Ins"));
    _l(389);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(390);
   _l(391);
   if(boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL,_TI_IDENTIFIER_CODE_VAL)))
   { 
    _l(392);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
    _l(393);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Trm Ins"));
    _l(394);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(395);
   _l(396);
   if(boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL,_RC_IDENTIFIER_CODE_VAL)))
   { 
    _l(397);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
    _l(398);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(399);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(400);
   _l(401);
   if(boolVal(op_equal(_SC_IDENTIFIER_CODE_VAL,_OR_IDENTIFIER_CODE_VAL)))
   { 
    _l(402);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresidentifiercode);
    _l(403);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(404);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(405);
  } 
  _l(406);
  _l(407);
  // The intermediary block leaves out the receiver BIC, handled above, and the sender
  // correspondent and account-with codes, already compared.
  if(boolVal(_II_IDENTIFIER_CODE_VAL))
  { 
   _l(408);
   if(boolVal(op_equal(_II_IDENTIFIER_CODE_VAL,_BENFICIARY_NAME_BIC)))
   { 
    _l(409);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
    _l(410);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(411);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(412);
   _l(413);
   if(boolVal(op_equal(_II_IDENTIFIER_CODE_VAL,_TI_IDENTIFIER_CODE_VAL)))
   { 
    _l(414);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
    _l(415);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Trm Ins"));
    _l(416);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(417);
   _l(418);
   if(boolVal(op_equal(_II_IDENTIFIER_CODE_VAL,_RC_IDENTIFIER_CODE_VAL)))
   { 
    _l(419);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
    _l(420);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(421);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(422);
   _l(423);
   if(boolVal(op_equal(_II_IDENTIFIER_CODE_VAL,_OR_IDENTIFIER_CODE_VAL)))
   { 
    _l(424);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
    _l(425);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(426);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(427);
  } 
  _l(428);
  _l(429);
  if(boolVal(_TI_IDENTIFIER_CODE_VAL))
  { 
   _l(430);
   if(boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL,_RECEIVER_INST_BIC)))
   { 
    _l(431);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
    _l(432);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(433);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(434);
   _l(435);
   if(boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL,_BENFICIARY_NAME_BIC)))
   { 
    _l(436);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
    _l(437);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(438);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(439);
   _l(440);
   if(boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL,_RC_IDENTIFIER_CODE_VAL)))
   { 
    _l(441);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
    _l(442);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(443);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(444);
   _l(445);
   if(boolVal(op_equal(_TI_IDENTIFIER_CODE_VAL,_OR_IDENTIFIER_CODE_VAL)))
   { 
    _l(446);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstidentifiercd);
    _l(447);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(448);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(449);
  } 
  _l(450);
  _l(451);
  if(boolVal(_RC_IDENTIFIER_CODE_VAL))
  { 
   _l(452);
   if(boolVal(op_equal(_RC_IDENTIFIER_CODE_VAL,_RECEIVER_INST_BIC)))
   { 
    _l(453);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
    _l(454);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(455);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(456);
   _l(457);
   if(boolVal(op_equal(_RC_IDENTIFIER_CODE_VAL,_BENFICIARY_NAME_BIC)))
   { 
    _l(458);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
    _l(459);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(460);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(461);
   _l(462);
   if(boolVal(op_equal(_RC_IDENTIFIER_CODE_VAL,_OR_IDENTIFIER_CODE_VAL)))
   { 
    _l(463);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresidentifiercode);
    _l(464);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(465);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(466);
  } 
  _l(467);
  _l(469);
  // By this point the ordering code only remains to be compared with the receiver BIC and the
  // beneficiary BIC.
  if(boolVal(_OR_IDENTIFIER_CODE_VAL))
  { 
   _l(470);
   if(boolVal(op_equal(_OR_IDENTIFIER_CODE_VAL,_RECEIVER_INST_BIC)))
   { 
    _l(471);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
    _l(472);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(473);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(474);
   _l(475);
   if(boolVal(op_equal(_OR_IDENTIFIER_CODE_VAL,_BENFICIARY_NAME_BIC)))
   { 
    _l(476);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstidentifiercode);
    _l(477);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(478);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(479);
  } 
  _l(480);
  _l(483, 257); _Sys_ReturnTo = -1; return -1;
 } // NO.TWICE.BIC.REPEATED 
 /**
  * Same duplicate search as NO_TWICE_BIC_REPEATED, but on account lines, and only for lines
  * starting with //. The whole line, // included, is compared with later parties' lines, the
  * receiver NCC and the beneficiary account, so a match needs identical text. Example: //123
  * against //123 clashes; //123 against 123 does not.
  */
 protected  int lbl_NO_TWICE_NCC_REPEATED() 
 { 
  _l(487);
  // Account lines starting with "//" carry a national clearing code
  if(boolVal(op_equal(fGet(_AW_ACCOUNT_LINE_VAL,1,2),"//")))
  { 
   _l(488);
   // The account-with line clashes with the receiver NCC only when an intermediary is present,
   // using _INTINSRole as NO_TWICE_BIC_REPEATED left it.
   if(boolVal(op_and(op_equal(_AW_ACCOUNT_LINE_VAL,_RECEIVER_INST_NCC),op_equal(_INTINSRole,"Y"))))
   { 
    _l(489);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
    _l(490);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(491);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(492);
   _l(493);
   if(boolVal(op_equal(_AW_ACCOUNT_LINE_VAL,_BENFICIARY_ACCOUNT_NCC)))
   { 
    _l(494);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
    _l(495);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(496);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(497);
   _l(498);
   if(boolVal(op_equal(_AW_ACCOUNT_LINE_VAL,_SC_ACCOUNT_LINE_VAL)))
   { 
    _l(499);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
    _l(500);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Snd Bnk"));
    _l(501);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(502);
   _l(503);
   if(boolVal(op_equal(_AW_ACCOUNT_LINE_VAL,_II_ACCOUNT_LINE_VAL)))
   { 
    _l(504);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
    _l(505);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Int Ins"));
    _l(506);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(507);
   _l(508);
   if(boolVal(op_equal(_AW_ACCOUNT_LINE_VAL,_TI_ACCOUNT_LINE_VAL)))
   { 
    _l(509);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
    _l(510);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Trm Ins"));
    _l(511);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(512);
   _l(513);
   if(boolVal(op_equal(_AW_ACCOUNT_LINE_VAL,_RC_ACCOUNT_LINE_VAL)))
   { 
    _l(514);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
    _l(515);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(516);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(517);
   _l(518);
   if(boolVal(op_equal(_AW_ACCOUNT_LINE_VAL,_OR_ACCOUNT_LINE_VAL)))
   { 
    _l(519);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount);
    _l(520);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Acw Ins").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(521);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(522);
  } 
  _l(523);
  _l(524);
  if(boolVal(op_equal(fGet(_SC_ACCOUNT_LINE_VAL,1,2),"//")))
  { 
   _l(525);
   // Unlike the account-with line, the sender correspondent line is compared with the receiver NCC
   // whatever the role flags.
   if(boolVal(op_equal(_SC_ACCOUNT_LINE_VAL,_RECEIVER_INST_NCC)))
   { 
    _l(526);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
    _l(527);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(528);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(529);
   _l(530);
   if(boolVal(op_equal(_SC_ACCOUNT_LINE_VAL,_BENFICIARY_ACCOUNT_NCC)))
   { 
    _l(531);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
    _l(532);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(533);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(534);
   _l(535);
   if(boolVal(op_equal(_SC_ACCOUNT_LINE_VAL,_II_ACCOUNT_LINE_VAL)))
   { 
    _l(536);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
    _l(537);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Int Ins"));
    _l(538);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(539);
   _l(540);
   if(boolVal(op_equal(_SC_ACCOUNT_LINE_VAL,_TI_ACCOUNT_LINE_VAL)))
   { 
    _l(541);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
    _l(542);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Trm Ins"));
    _l(543);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(544);
   _l(545);
   if(boolVal(op_equal(_SC_ACCOUNT_LINE_VAL,_RC_ACCOUNT_LINE_VAL)))
   { 
    _l(546);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
    _l(547);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(548);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(549);
   _l(550);
   if(boolVal(op_equal(_SC_ACCOUNT_LINE_VAL,_OR_ACCOUNT_LINE_VAL)))
   { 
    _l(551);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygSenderscorresaccount);
    _l(552);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Snd Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(553);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(554);
  } 
  _l(555);
  _l(556);
  // The intermediary line is not compared with the receiver NCC.
  if(boolVal(op_equal(fGet(_II_ACCOUNT_LINE_VAL,1,2),"//")))
  { 
   _l(557);
   if(boolVal(op_equal(_II_ACCOUNT_LINE_VAL,_BENFICIARY_ACCOUNT_NCC)))
   { 
    _l(558);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
    _l(559);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(560);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(561);
   _l(562);
   if(boolVal(op_equal(_II_ACCOUNT_LINE_VAL,_TI_ACCOUNT_LINE_VAL)))
   { 
    _l(563);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
    _l(564);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Trm Ins"));
    _l(565);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(566);
   _l(567);
   if(boolVal(op_equal(_II_ACCOUNT_LINE_VAL,_RC_ACCOUNT_LINE_VAL)))
   { 
    _l(568);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
    _l(569);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(570);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(571);
   _l(572);
   if(boolVal(op_equal(_II_ACCOUNT_LINE_VAL,_OR_ACCOUNT_LINE_VAL)))
   { 
    _l(573);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaccount);
    _l(574);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Int Ins").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(575);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(576);
  } 
  _l(577);
  _l(578);
  if(boolVal(op_equal(fGet(_TI_ACCOUNT_LINE_VAL,1,2),"//")))
  { 
   _l(579);
   if(boolVal(op_equal(_TI_ACCOUNT_LINE_VAL,_RECEIVER_INST_NCC)))
   { 
    _l(580);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
    _l(581);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(582);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(583);
   _l(584);
   if(boolVal(op_equal(_TI_ACCOUNT_LINE_VAL,_BENFICIARY_ACCOUNT_NCC)))
   { 
    _l(585);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
    _l(586);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(587);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(588);
   _l(589);
   if(boolVal(op_equal(_TI_ACCOUNT_LINE_VAL,_RC_ACCOUNT_LINE_VAL)))
   { 
    _l(590);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
    _l(591);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Rcv Bnk"));
    _l(592);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(593);
   _l(594);
   if(boolVal(op_equal(_TI_ACCOUNT_LINE_VAL,_OR_ACCOUNT_LINE_VAL)))
   { 
    _l(595);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygThirdreimburseinstaccount);
    _l(596);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Trm Ins").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(597);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(598);
  } 
  _l(599);
  _l(600);
  if(boolVal(op_equal(fGet(_RC_ACCOUNT_LINE_VAL,1,2),"//")))
  { 
   _l(601);
   if(boolVal(op_equal(_RC_ACCOUNT_LINE_VAL,_RECEIVER_INST_NCC)))
   { 
    _l(602);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
    _l(603);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(604);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(605);
   _l(606);
   if(boolVal(op_equal(_RC_ACCOUNT_LINE_VAL,_BENFICIARY_ACCOUNT_NCC)))
   { 
    _l(607);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
    _l(608);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(609);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(610);
   _l(611);
   if(boolVal(op_equal(_RC_ACCOUNT_LINE_VAL,_OR_ACCOUNT_LINE_VAL)))
   { 
    _l(612);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygReceiverscorresaccount);
    _l(613);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Rcv Bnk").concat(jAtVariable.VM).concat("Ord Ins"));
    _l(614);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(615);
  } 
  _l(616);
  _l(617);
  if(boolVal(op_equal(fGet(_OR_ACCOUNT_LINE_VAL,1,2),"//")))
  { 
   _l(618);
   if(boolVal(op_equal(_OR_ACCOUNT_LINE_VAL,_RECEIVER_INST_NCC)))
   { 
    _l(619);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
    _l(620);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(621);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(622);
   _l(623);
   if(boolVal(op_equal(_OR_ACCOUNT_LINE_VAL,_BENFICIARY_ACCOUNT_NCC)))
   { 
    _l(624);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygOrderinginstaccount);
    _l(625);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Ord Ins").concat(jAtVariable.VM).concat("Ben Ins"));
    _l(626);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(627);
  } 
  _l(628);
  _l(629);
  // A beneficiary account equal to the receiver NCC is an error only when an intermediary or an
  // account-with institution is present.
  if(boolVal(op_equal(fGet(_BENFICIARY_ACCOUNT_NCC,1,2),"//")))
  { 
   _l(630);
   if(boolVal(op_and(op_equal(_BENFICIARY_ACCOUNT_NCC,_RECEIVER_INST_NCC),op_or(op_equal(_INTINSRole,"Y"),op_equal(_ACWINSRole,"Y")))))
   { 
    _l(631);
    getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygBeneficiaryaccount);
    _l(632);
    getEB_SystemTables().setEtext(op_cat("PP-RPR50262",jAtVariable.FM).concat("Ben Ins").concat(jAtVariable.VM).concat("Rec Ins"));
    _l(633);
    getEB_ErrorProcessing().StoreEndError();
   } 
   _l(634);
  } 
  _l(635);
  _l(637, 257); _Sys_ReturnTo = -1; return -1;
 } // NO.TWICE.NCC.REPEATED 
 /**
  * Stores PP-RPR50260 only for CTR.O.GEN and BTR.O.GEN. For any other flag it does nothing,
  * leaving in place the field position its caller set.
  */
 protected  int lbl_ASSIGN_12_ERROR() 
 { 
  _l(641);
  if(boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"BTR.O.GEN"))))
  { 
   _l(642);
   getEB_SystemTables().setEtext("PP-RPR50260");
   _l(643);
   getEB_ErrorProcessing().StoreEndError();
  } 
  _l(644);
  _l(646, 257); _Sys_ReturnTo = -1; return -1;
 } // ASSIGN.12.ERROR 
 /**
  * Stores PP-RPR50258 only for CTR.O.GEN and BTR.O.GEN. For any other flag it does nothing,
  * leaving the caller's setAf in place.
  */
 protected  int lbl_ASSIGN_11_ERROR() 
 { 
  _l(650);
  if(boolVal(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"BTR.O.GEN"))))
  { 
   _l(651);
   getEB_SystemTables().setEtext("PP-RPR50258");
   _l(652);
   getEB_ErrorProcessing().StoreEndError();
  } 
  _l(653);
  _l(655, 257); _Sys_ReturnTo = -1; return -1;
 } // ASSIGN.11.ERROR 
 /**
  * For CTR.O.GEN, CTR.R.GEN, BTR.O.GEN and BTR.R.GEN, passes typeFlag, the step name
  * SENDER.CORRES.VALIDATE and the single-slash flag to RpCvSubRoutingValidate. For any other flag
  * nothing happens.
  */
 protected  int lbl_SENDER_CORRES_VALIDATE() 
 { 
  _l(663);
  if(boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"BTR.R.GEN"))))
  { 
   _l(664);
   set(_routingFlag,"SENDER.CORRES.VALIDATE");
   _l(665);
   getPP_OrderEntryGUI().RpCvSubRoutingValidate(_typeFlag,_routingFlag,_SINGLE_SLASH_VAL);
  } 
  _l(667);
  _l(669, 257); _Sys_ReturnTo = -1; return -1;
 } // SENDER.CORRES.VALIDATE 
 /**
  * Only sets _routingFlag to ROUTING.VALIDATE; the value stays until SENDER_CORRES_VALIDATE
  * changes it.
  */
 protected  int lbl_ROUTING_VALIDATE() 
 { 
  _l(674);
  set(_routingFlag,"ROUTING.VALIDATE");
  _l(677, 257); _Sys_ReturnTo = -1; return -1;
 } // ROUTING.VALIDATE 
 /**
  * Requires a BIC or NCC for an intermediary or account-with institution given only by address
  * when no receiver is present, storing PP-RPR50296. It recomputes the cleaned addresses and the
  * intermediary role itself, because NO_TWICE_BIC_REPEATED runs only for two flags.
  */
 protected  int lbl_NEW_PROCESS() 
 { 
  _l(682);
  set(_AW_ADDRESS_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress));
  _l(683);
  set(_II_ADDRESS_VAL,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstaddress));
  _l(685);
  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_AW_ADDRESS_VAL,null,null,null);
  _l(686);
  CHANGE_STMT(jAtVariable.VM,"",_AW_ADDRESS_VAL,null,null,null);
  _l(687);
  CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_II_ADDRESS_VAL,null,null,null);
  _l(688);
  CHANGE_STMT(jAtVariable.VM,"",_II_ADDRESS_VAL,null,null,null);
  _l(690);
  // The receiver role uses the variables set by INITIALISE, so a receiver present only as an empty
  // value counts as absent.
  if(boolVal(op_or(_RECEIVER_INST_BIC,_RECEIVER_INST_NCC)))
  { 
   _l(691);
   set(_RECVERRole,"Y");
  } 
  else 
  { 
   _l(692);
   _l(693);
   set(_RECVERRole,"N");
  } 
  _l(694);
  _l(695);
  if(boolVal(op_or(op_or(_II_IDENTIFIER_CODE_VAL,_II_ACCOUNT_LINE_VAL),_II_ADDRESS_VAL)))
  { 
   _l(696);
   set(_INTINSRole,"Y");
  } 
  else 
  { 
   _l(697);
   _l(698);
   set(_INTINSRole,"N");
  } 
  _l(699);
  _l(700);
  // An institution given by address only needs a BIC or NCC when no receiver is set
  if(boolVal(op_and(op_and(op_and(op_equal(_RECVERRole,"N"),op_equal(_II_IDENTIFIER_CODE_VAL,"")),op_or(op_equal(_II_ACCOUNT_LINE_VAL,""),op_ne(fGet(_II_ACCOUNT_LINE_VAL,1,2),"//"))),_II_ADDRESS_VAL)))
  { 
   _l(701);
   getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygIntermediaryinstidentifiercode);
   _l(702);
   getEB_SystemTables().setEtext("PP-RPR50296");
   _l(703);
   getEB_ErrorProcessing().StoreEndError();
  } 
  _l(704);
  _l(706);
  // The account-with rule applies only when neither a receiver nor an intermediary is present.
  // Example: empty code, account line /123 and a filled address give the error; account line //123
  // does not.
  if(boolVal(op_and(op_and(op_and(op_and(op_equal(_RECVERRole,"N"),op_equal(_INTINSRole,"N")),op_equal(_AW_IDENTIFIER_CODE_VAL,"")),op_or(op_equal(_AW_ACCOUNT_LINE_VAL,""),op_ne(fGet(_AW_ACCOUNT_LINE_VAL,1,2),"//"))),_AW_ADDRESS_VAL)))
  { 
   _l(707);
   getEB_SystemTables().setAf(getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode);
   _l(708);
   getEB_SystemTables().setEtext("PP-RPR50296");
   _l(709);
   getEB_ErrorProcessing().StoreEndError();
  } 
  _l(710);
  _l(712, 257); _Sys_ReturnTo = -1; return -1;
 } // NEW.PROCESS 
 /**
  * Writes a start marker, a version entry and the three arguments to TPSLogging, through the stub
  * in unit tests. After each call the session exit state is checked, so an exit request stops
  * logging at once and is returned as LABEL_EXIT.
  */
 protected  int lbl_setInputLog() 
 { 
  _l(715);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Start123 ","PP.RP.CV.ROUTING.INFO","",""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Start123 ","PP.RP.CV.ROUTING.INFO","",""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(716);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Version","PP.RP.CV.ROUTING.INFO","Enhancement 1245053, Date - 06-DEC-2016",""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Version","PP.RP.CV.ROUTING.INFO","Enhancement 1245053, Date - 06-DEC-2016",""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(717);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("typeFlag : <",_typeFlag).concat(">"),""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("typeFlag : <",_typeFlag).concat(">"),""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(718);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("bicValue : <",_bicValue).concat(">"),""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("bicValue : <",_bicValue).concat(">"),""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(719);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("clearingTxnType : <",_clearingTxnType).concat(">"),""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("clearingTxnType : <",_clearingTxnType).concat(">"),""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(720, 257); _Sys_ReturnTo = -1; return -1;
 } // setInputLog 
 /**
  * Logs the three arguments again, under the same Input Parameter label, then an end marker. Stub
  * use and exit handling are the same as in setInputLog.
  */
 protected  int lbl_setOutputLog() 
 { 
  _l(723);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("typeFlag : <",_typeFlag).concat(">"),""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("typeFlag : <",_typeFlag).concat(">"),""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(724);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("bicValue : <",_bicValue).concat(">"),""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("bicValue : <",_bicValue).concat(">"),""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(725);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("clearingTxnType : <",_clearingTxnType).concat(">"),""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"Input Parameter","PP.RP.CV.ROUTING.INFO",op_cat("clearingTxnType : <",_clearingTxnType).concat(">"),""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(726);
  if (session.isUnitTest())
  {
   session.findStub(new String[]{"TPSLogging"}).invoke (new Object[]{"End123 ","PP.RP.CV.ROUTING.INFO","",""});
  }
  else
  {
   TPSLogging_6_cl.INSTANCE(session).invoke (new Object[]{"End123 ","PP.RP.CV.ROUTING.INFO","",""});
  }
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
  _l(727, 257); _Sys_ReturnTo = -1; return -1;
 } // setOutputLog 
 /**
  * Entry point for generic callers. Exactly three arguments are required, or a RuntimeException is
  * thrown. On NeedRestartException the restart is recorded, the restart flag cleared and fresh
  * working variables made with create. The whole run then repeats with the same arguments, until
  * it returns normally or throws anything else.
  */
 @Override
 public jVar invoke(Object ... args) { 
  if (args.length != 3) 
  { 
    throw new RuntimeException("Wrong number of arguments : PP.RP.CV.ROUTING.INFO has 3 arguments "); 
  } 
  while (true)
  { 
   try
   { 
    return invoke(args[0],args[1],args[2]); 
   } 
   catch (NeedRestartException rs)
   { 
    this.invokeRestart("PP_RP_CV_ROUTING_INFO_cl", false, new jVar[] {_typeFlag,_bicValue,_clearingTxnType});  
    super.setNeedRestart(false); 
    this.create(); 
   } 
  }
 } 
 /**
  * Returns the runtime cached in the session under the class name, or builds and initialises a new
  * one when there is none; stack offers an instance back after use.
  */
 public  static jRunTime INSTANCE(jSession session) 
 { 
  jRunTime runtime = session.getRuntimeCache("PP_RP_CV_ROUTING_INFO_cl"); 
  if (runtime == null) 
  { 
   runtime = new PP_RP_CV_ROUTING_INFO_cl(); 
   runtime.init(session); 
  } 
  return runtime; 
 } // INSTANCE 
 /**
  * Offers this runtime to the session cache. If the cache accepts it, the next init resets the
  * existing variables instead of creating new ones.
  */
 public  void stack(PP_RP_CV_ROUTING_INFO_cl runtime) 
 { 
  if (session.setRuntimeCache("PP_RP_CV_ROUTING_INFO_cl", runtime)) 
  { 
   _NeedInitialise_ = false; 
  } 
 } // stack 
 /**
  * Runs the routine once. Arguments are wrapped as jVars, and the session precision is saved and
  * later restored. A positive result from main goes to CB; any other result goes to check. The
  * method returns _Sys_RetRoutine.
  */
 public  jVar invoke(Object typeFlagArg, Object bicValueArg, Object clearingTxnTypeArg) 
 { 
  _typeFlag = toVarNoCache(typeFlagArg); 
  _bicValue = toVarNoCache(bicValueArg); 
  _clearingTxnType = toVarNoCache(clearingTxnTypeArg); 
  int precision = session.getPrecision(); 
  this.invokeStart("PP_RP_CV_ROUTING_INFO_cl",false,new jVar[] {_typeFlag,_bicValue,_clearingTxnType});
  JBCCatchableException JBCThrowException = null; 
  int i = 0; 
  try 
  { 
   i = this.main(); 
  } 
  catch(JBCCatchableException e)  
  { 
   // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow when that
   // handler returns Integer.MIN_VALUE, and a new one thrown by the handler is kept instead.
   try 
   { 
    // Rethrown only when the catch handler does not take care of it
    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
    { 
     JBCThrowException = e; 
    } 
   } 
   catch (JBCCatchableException e2) 
   { 
    JBCThrowException = e2; 
   } 
  } 
  if (i > 0) 
  { 
   this.CB(i); 
  } 
  else 
  { 
   this.check(i); 
  } 
  // Release, invokeStop, precision restore and caching run whether or not an exception is pending,
  // and the rethrow comes only after them.
  this.release(); 
  this.invokeStop("PP_RP_CV_ROUTING_INFO_cl",false,new jVar[] {_typeFlag,_bicValue,_clearingTxnType});
  session.setPrecision(precision); 
  this.stack(this); 
  if (JBCThrowException != null) 
  { 
    throw JBCThrowException; 
  } 
  return _Sys_RetRoutine; 
 } 
 /**
  * Same routine name that the logging calls pass to TPSLogging.
  */
 public  String getBASICName() { 
  return "PP.RP.CV.ROUTING.INFO"; 
 } 
 public  static String getBASICNameStatic() { 
  return "PP.RP.CV.ROUTING.INFO"; 
 } 
 public  int getNbLines() { 
  return 557; 
 } // getNbLines 
 public  static int getNbLinesStatic() { 
  return 557; 
 } 
 /**
  * Lists the 44 working variables and arguments by dotted name with a (jVar) suffix, in
  * character-code order; getVarValue and setVarValue accept these strings.
  */
 public  String[] getVarList() { 
  if (_varList_ == null) 
  { 
   _varList_ = new String[44]; 
   _varList_[0] = "ACWINSRole(jVar)"; 
   _varList_[1] = "AF.ACCOUNT.LINE.VAL(jVar)"; 
   _varList_[2] = "AF.ADDRESS.VAL(jVar)"; 
   _varList_[3] = "AF.IDENTIFIER.CODE.VAL(jVar)"; 
   _varList_[4] = "AW.ACCOUNT.LINE.VAL(jVar)"; 
   _varList_[5] = "AW.ADDRESS.VAL(jVar)"; 
   _varList_[6] = "AW.IDENTIFIER.CODE.VAL(jVar)"; 
   _varList_[7] = "BENFICIARY.ACCOUNT.NCC(jVar)"; 
   _varList_[8] = "BENFICIARY.NAME.BIC(jVar)"; 
   _varList_[9] = "BI.ADDRESS.VAL(jVar)"; 
   _varList_[10] = "BIC.COM.VAL(jVar)"; 
   _varList_[11] = "COM.LEN(jVar)"; 
   _varList_[12] = "COM.LEN1(jVar)"; 
   _varList_[13] = "COMPANYBIC.VAL(jVar)"; 
   _varList_[14] = "COMPANYID.VAL(jVar)"; 
   _varList_[15] = "II.ACCOUNT.LINE.VAL(jVar)"; 
   _varList_[16] = "II.ADDRESS.VAL(jVar)"; 
   _varList_[17] = "II.IDENTIFIER.CODE.VAL(jVar)"; 
   _varList_[18] = "INTINSRole(jVar)"; 
   _varList_[19] = "NCC.COM.VAL(jVar)"; 
   _varList_[20] = "OLD.ETEXT(jVar)"; 
   _varList_[21] = "OR.ACCOUNT.LINE.VAL(jVar)"; 
   _varList_[22] = "OR.IDENTIFIER.CODE.VAL(jVar)"; 
   _varList_[23] = "RC.ACCOUNT.LINE.VAL(jVar)"; 
   _varList_[24] = "RC.IDENTIFIER.CODE.VAL(jVar)"; 
   _varList_[25] = "RECEIVER.INST.BIC(jVar)"; 
   _varList_[26] = "RECEIVER.INST.NCC(jVar)"; 
   _varList_[27] = "RECVERRole(jVar)"; 
   _varList_[28] = "SC.ACCOUNT.LINE.VAL(jVar)"; 
   _varList_[29] = "SC.ADDRESS.VAL(jVar)"; 
   _varList_[30] = "SC.IDENTIFIER.CODE.VAL(jVar)"; 
   _varList_[31] = "SINGLE.SLASH.VAL(jVar)"; 
   _varList_[32] = "TI.ACCOUNT.LINE.VAL(jVar)"; 
   _varList_[33] = "TI.IDENTIFIER.CODE.VAL(jVar)"; 
   _varList_[34] = "bicValue(jVar)"; 
   _varList_[35] = "clearingTxnType(jVar)"; 
   _varList_[36] = "iCompanyPropKey(jVar)"; 
   _varList_[37] = "iNCCContext(jVar)"; 
   _varList_[38] = "oBICDetail(jVar)"; 
   _varList_[39] = "oBICFromNCCError(jVar)"; 
   _varList_[40] = "oCompanyProperties(jVar)"; 
   _varList_[41] = "oGetCompPropsError(jVar)"; 
   _varList_[42] = "routingFlag(jVar)"; 
   _varList_[43] = "typeFlag(jVar)"; 
  } 
  return _varList_; 
 } // getVarList 
 /**
  * Reads a variable by name for inspection. The dotted name, without its suffix, is converted by
  * jSystem.convertNameVar and looked up as a field. A field whose type name is not long, String or
  * unknow is read as a jVar and shown in external form. Any failure, such as an unknown name,
  * returns N/A. Example: COM.LEN(jVar) is looked up as COM.LEN.
  */
 public  String getVarValue(String varName) { 
  Field f; 
  String fldType;  
  // The suffix plays no part in reading; the field's declared type decides how the value is read.
  int pos = varName.lastIndexOf ("("); 
  if (pos > 0) 
  { 
    varName.substring (pos+1, varName.length()-1); 
    varName = varName.substring (0, pos); 
  } 
  String fieldName = jSystem.convertNameVar(varName); 
  try 
  { 
   Class c = this.getClass (); 
   try 
   { 
    // The class's own fields are tried first; a NoSuchFieldException falls back to the direct
    // superclass only.
    f = c.getDeclaredField (fieldName); 
    fldType = f.getType().getName (); 
   } 
   catch (NoSuchFieldException e) 
   { 
    f = this.getClass().getSuperclass().getDeclaredField (fieldName); 
    fldType = f.getType().getName (); 
   } 
   if (fldType.equals ("long")) 
   { 
    return String.valueOf(((Long) f.get (this)).longValue()); 
   } 
   if (fldType.equals ("String")) 
   { 
    return (String)f.get (this); 
   } 
   if (!fldType.equals ("unknow")) 
   { 
    return ((jVar)f.get (this)).toExternalString(); 
   } 
   try 
   { 
    return ((jVar)f.get (this)).toExternalString(); 
   } 
   catch (Exception e) 
   { 
    try 
    { 
     return (String) f.get (this); 
    } 
    catch (Exception e1) 
    { 
     try 
     { 
      return String.valueOf(((Long) f.get (this)).longValue()); 
     } 
     catch (Exception e2) 
     { 
     } 
    } 
   } 
   return "N/A"; 
  } 
  catch (Exception e) 
  { 
   return "N/A"; 
  } 
 } // getVarValue 
 /**
  * Writes a variable by name, with the suffix in parentheses choosing how. long parses and stores
  * a number, String stores the text, and anything else, jVar by default, calls set on the existing
  * jVar. Returns the new value, or ! Failure ! on any exception such as a bad number or an unknown
  * name.
  */
 public  String setVarValue(String varName, String newValue) { 
  Field f; 
  String longName = "jVar"; 
  int pos = varName.lastIndexOf ("("); 
  if (pos > 0) 
  { 
    longName = varName.substring (pos+1, varName.length()-1); 
    varName = varName.substring (0, pos); 
  } 
  String fieldName = jSystem.convertNameVar(varName); 
  try 
  { 
   Class c = this.getClass (); 
   try 
   { 
    f = c.getDeclaredField (fieldName); 
   } 
   catch (NoSuchFieldException e) 
   { 
    f = this.getClass().getSuperclass().getDeclaredField (fieldName); 
   } 
   if (longName.equals ("long")) 
   { 
    f.setLong (this, Long.parseLong(newValue)); 
    return newValue; 
   } 
   if (longName.equals ("String")) 
   { 
    f.set (this, newValue); 
    return newValue; 
   } 
   ((jVar)f.get (this)).set (newValue); 
   return newValue; 
  } 
  catch (Exception e) 
  { 
   return "! Failure !"; 
  } 
 } // setVarValue 
 public  int INSERT__I__RoutingAndSettlementService__ChannelCutoffName() 
 { 
  return 0; 
 } 
 public  int INSERT__I__RoutingAndSettlementService__ChannelCutoffDetails() 
 { 
  return 0; 
 } 
 public  int INSERT__I__LocalClearingService__ClearingSetting() 
 { 
  return 0; 
 } 
 public  int INSERT__I__PaymentFrameworkService__CompanyProperties() 
 { 
  return 0; 
 } 
 public  int INSERT__I__LocalClearingService__ClearingSettingRequest() 
 { 
  return 0; 
 } 
 public  int INSERT__I__PaymentFrameworkService__Timestamp() 
 { 
  return 0; 
 } 
 /**
  * After the base initialisation, a new instance builds its variables with create and a recycled
  * one clears them with reset.
  */
 @Override
 public  void init(jSession session) { 
  super.init(session); 
  if (_NeedInitialise_) 
  { 
   this.create(); 
  } 
  else 
  { 
   this.reset(); 
  } 
 } 
 /**
  * Gets a new jVar from jVarFactory for every working variable. The three argument variables are
  * left out because invoke binds them on each call.
  */
 public  void create() { 
  _ACWINSRole = jVarFactory.get(); 
  _TI_IDENTIFIER_CODE_VAL = jVarFactory.get(); 
  _routingFlag = jVarFactory.get(); 
  _BI_ADDRESS_VAL = jVarFactory.get(); 
  _INTINSRole = jVarFactory.get(); 
  _SINGLE_SLASH_VAL = jVarFactory.get(); 
  _AF_IDENTIFIER_CODE_VAL = jVarFactory.get(); 
  _AW_ADDRESS_VAL = jVarFactory.get(); 
  _II_ADDRESS_VAL = jVarFactory.get(); 
  _II_ACCOUNT_LINE_VAL = jVarFactory.get(); 
  _oBICFromNCCError = jVarFactory.get(); 
  _AF_ADDRESS_VAL = jVarFactory.get(); 
  _SC_ADDRESS_VAL = jVarFactory.get(); 
  _II_IDENTIFIER_CODE_VAL = jVarFactory.get(); 
  _AF_ACCOUNT_LINE_VAL = jVarFactory.get(); 
  _BENFICIARY_ACCOUNT_NCC = jVarFactory.get(); 
  _BENFICIARY_NAME_BIC = jVarFactory.get(); 
  _SC_ACCOUNT_LINE_VAL = jVarFactory.get(); 
  _oBICDetail = jVarFactory.get(); 
  _OLD_ETEXT = jVarFactory.get(); 
  _RECEIVER_INST_NCC = jVarFactory.get(); 
  _RECVERRole = jVarFactory.get(); 
  _AW_IDENTIFIER_CODE_VAL = jVarFactory.get(); 
  _COM_LEN = jVarFactory.get(); 
  _RC_IDENTIFIER_CODE_VAL = jVarFactory.get(); 
  _oGetCompPropsError = jVarFactory.get(); 
  _TI_ACCOUNT_LINE_VAL = jVarFactory.get(); 
  _iCompanyPropKey = jVarFactory.get(); 
  _OR_IDENTIFIER_CODE_VAL = jVarFactory.get(); 
  _SC_IDENTIFIER_CODE_VAL = jVarFactory.get(); 
  _iNCCContext = jVarFactory.get(); 
  _OR_ACCOUNT_LINE_VAL = jVarFactory.get(); 
  _COMPANYID_VAL = jVarFactory.get(); 
  _COMPANYBIC_VAL = jVarFactory.get(); 
  _COM_LEN1 = jVarFactory.get(); 
  _AW_ACCOUNT_LINE_VAL = jVarFactory.get(); 
  _BIC_COM_VAL = jVarFactory.get(); 
  _NCC_COM_VAL = jVarFactory.get(); 
  _RC_ACCOUNT_LINE_VAL = jVarFactory.get(); 
  _oCompanyProperties = jVarFactory.get(); 
  _RECEIVER_INST_BIC = jVarFactory.get(); 
 }
 /**
  * Resets the same set of variables that create builds; used when the instance comes back from the
  * cache.
  */
 public  void reset() { 
  _ACWINSRole.reset(); 
  _TI_IDENTIFIER_CODE_VAL.reset(); 
  _routingFlag.reset(); 
  _BI_ADDRESS_VAL.reset(); 
  _INTINSRole.reset(); 
  _SINGLE_SLASH_VAL.reset(); 
  _AF_IDENTIFIER_CODE_VAL.reset(); 
  _AW_ADDRESS_VAL.reset(); 
  _II_ADDRESS_VAL.reset(); 
  _II_ACCOUNT_LINE_VAL.reset(); 
  _oBICFromNCCError.reset(); 
  _AF_ADDRESS_VAL.reset(); 
  _SC_ADDRESS_VAL.reset(); 
  _II_IDENTIFIER_CODE_VAL.reset(); 
  _AF_ACCOUNT_LINE_VAL.reset(); 
  _BENFICIARY_ACCOUNT_NCC.reset(); 
  _BENFICIARY_NAME_BIC.reset(); 
  _SC_ACCOUNT_LINE_VAL.reset(); 
  _oBICDetail.reset(); 
  _OLD_ETEXT.reset(); 
  _RECEIVER_INST_NCC.reset(); 
  _RECVERRole.reset(); 
  _AW_IDENTIFIER_CODE_VAL.reset(); 
  _COM_LEN.reset(); 
  _RC_IDENTIFIER_CODE_VAL.reset(); 
  _oGetCompPropsError.reset(); 
  _TI_ACCOUNT_LINE_VAL.reset(); 
  _iCompanyPropKey.reset(); 
  _OR_IDENTIFIER_CODE_VAL.reset(); 
  _SC_IDENTIFIER_CODE_VAL.reset(); 
  _iNCCContext.reset(); 
  _OR_ACCOUNT_LINE_VAL.reset(); 
  _COMPANYID_VAL.reset(); 
  _COMPANYBIC_VAL.reset(); 
  _COM_LEN1.reset(); 
  _AW_ACCOUNT_LINE_VAL.reset(); 
  _BIC_COM_VAL.reset(); 
  _NCC_COM_VAL.reset(); 
  _RC_ACCOUNT_LINE_VAL.reset(); 
  _oCompanyProperties.reset(); 
  _RECEIVER_INST_BIC.reset(); 
 }
 /**
  * Unlike reset, also clears _file0001 and the three argument variables.
  */
 public  void CLEAR() { 
  _file0001.CLEAR(); 
  _typeFlag.CLEAR(); 
  _ACWINSRole.CLEAR(); 
  _TI_IDENTIFIER_CODE_VAL.CLEAR(); 
  _routingFlag.CLEAR(); 
  _BI_ADDRESS_VAL.CLEAR(); 
  _INTINSRole.CLEAR(); 
  _SINGLE_SLASH_VAL.CLEAR(); 
  _AF_IDENTIFIER_CODE_VAL.CLEAR(); 
  _AW_ADDRESS_VAL.CLEAR(); 
  _II_ADDRESS_VAL.CLEAR(); 
  _II_ACCOUNT_LINE_VAL.CLEAR(); 
  _oBICFromNCCError.CLEAR(); 
  _AF_ADDRESS_VAL.CLEAR(); 
  _SC_ADDRESS_VAL.CLEAR(); 
  _II_IDENTIFIER_CODE_VAL.CLEAR(); 
  _AF_ACCOUNT_LINE_VAL.CLEAR(); 
  _BENFICIARY_ACCOUNT_NCC.CLEAR(); 
  _BENFICIARY_NAME_BIC.CLEAR(); 
  _SC_ACCOUNT_LINE_VAL.CLEAR(); 
  _oBICDetail.CLEAR(); 
  _OLD_ETEXT.CLEAR(); 
  _RECEIVER_INST_NCC.CLEAR(); 
  _RECVERRole.CLEAR(); 
  _bicValue.CLEAR(); 
  _AW_IDENTIFIER_CODE_VAL.CLEAR(); 
  _COM_LEN.CLEAR(); 
  _RC_IDENTIFIER_CODE_VAL.CLEAR(); 
  _oGetCompPropsError.CLEAR(); 
  _TI_ACCOUNT_LINE_VAL.CLEAR(); 
  _iCompanyPropKey.CLEAR(); 
  _OR_IDENTIFIER_CODE_VAL.CLEAR(); 
  _SC_IDENTIFIER_CODE_VAL.CLEAR(); 
  _iNCCContext.CLEAR(); 
  _OR_ACCOUNT_LINE_VAL.CLEAR(); 
  _COMPANYID_VAL.CLEAR(); 
  _COMPANYBIC_VAL.CLEAR(); 
  _clearingTxnType.CLEAR(); 
  _COM_LEN1.CLEAR(); 
  _AW_ACCOUNT_LINE_VAL.CLEAR(); 
  _BIC_COM_VAL.CLEAR(); 
  _NCC_COM_VAL.CLEAR(); 
  _RC_ACCOUNT_LINE_VAL.CLEAR(); 
  _oCompanyProperties.CLEAR(); 
  _RECEIVER_INST_BIC.CLEAR(); 
 }
 /**
  * Called at the end of invoke for the working variables only; the argument variables are not
  * released here.
  */
 public void release() { 
  _ACWINSRole.release(); 
  _TI_IDENTIFIER_CODE_VAL.release(); 
  _routingFlag.release(); 
  _BI_ADDRESS_VAL.release(); 
  _INTINSRole.release(); 
  _SINGLE_SLASH_VAL.release(); 
  _AF_IDENTIFIER_CODE_VAL.release(); 
  _AW_ADDRESS_VAL.release(); 
  _II_ADDRESS_VAL.release(); 
  _II_ACCOUNT_LINE_VAL.release(); 
  _oBICFromNCCError.release(); 
  _AF_ADDRESS_VAL.release(); 
  _SC_ADDRESS_VAL.release(); 
  _II_IDENTIFIER_CODE_VAL.release(); 
  _AF_ACCOUNT_LINE_VAL.release(); 
  _BENFICIARY_ACCOUNT_NCC.release(); 
  _BENFICIARY_NAME_BIC.release(); 
  _SC_ACCOUNT_LINE_VAL.release(); 
  _oBICDetail.release(); 
  _OLD_ETEXT.release(); 
  _RECEIVER_INST_NCC.release(); 
  _RECVERRole.release(); 
  _AW_IDENTIFIER_CODE_VAL.release(); 
  _COM_LEN.release(); 
  _RC_IDENTIFIER_CODE_VAL.release(); 
  _oGetCompPropsError.release(); 
  _TI_ACCOUNT_LINE_VAL.release(); 
  _iCompanyPropKey.release(); 
  _OR_IDENTIFIER_CODE_VAL.release(); 
  _SC_IDENTIFIER_CODE_VAL.release(); 
  _iNCCContext.release(); 
  _OR_ACCOUNT_LINE_VAL.release(); 
  _COMPANYID_VAL.release(); 
  _COMPANYBIC_VAL.release(); 
  _COM_LEN1.release(); 
  _AW_ACCOUNT_LINE_VAL.release(); 
  _BIC_COM_VAL.release(); 
  _NCC_COM_VAL.release(); 
  _RC_ACCOUNT_LINE_VAL.release(); 
  _oCompanyProperties.release(); 
  _RECEIVER_INST_BIC.release(); 
 } 
 /**
  * Dispatches a label with the call-stack check turned on.
  */
 protected  void GOSUB(int label) 
 { 
  this.GOSUB(label,true); 
 } 
 /**
  * With checkStack set, checkCallStack receives -gs: plus the label's name. If it throws, the
  * session is put in the exit state and the label becomes LABEL_EXIT. Only label 0 runs code, by
  * calling main; any other label goes straight to check with -1 or LABEL_EXIT.
  */
 protected  void GOSUB(int label, boolean checkStack) 
 { 
  int i = -1; 
  if (checkStack) 
  { 
   try 
   { 
    this.checkCallStack("-gs:" +this.getLabelName(label)); 
   } 
   catch (Exception e) 
   { 
    session.setStateSubroutine(LABEL_EXIT); 
    label = LABEL_EXIT; 
    i = LABEL_EXIT; 
   } 
  } 
  switch(label) 
  { 
   case 0 : 
    i = this.main (); 
    break; 
   default: 
    break; 
  } 
  this.check(i); 
 } // GOSUB 
 /**
  * Used by invoke for a positive result; skips the call-stack check.
  */
 protected  void CB(int label) 
 { 
  this.GOSUB(label,false); 
 } // CB 
 /**
  * Maps label numbers to the names used in the call-stack check; 0 and unknown numbers give an
  * empty name.
  */
 private  String getLabelName(int label) { 
  if (label == 1) return "SENDER_CORRES_VALIDATE"; 
  if (label == 2) return "INITIALISE"; 
  if (label == 3) return "NO_TWICE_NCC_REPEATED"; 
  if (label == 4) return "RECE_INST_ACCT_INST"; 
  if (label == 5) return "ASSIGN_12_ERROR"; 
  if (label == 6) return "setOutputLog"; 
  if (label == 7) return "ROUTING_VALIDATE"; 
  if (label == 8) return "setInputLog"; 
  if (label == 9) return "ORDER_INST_VALIDATE"; 
  if (label == 10) return "PROCESS"; 
  if (label == 11) return "NO_TWICE_BIC_REPEATED"; 
  if (label == 12) return "NEW_PROCESS"; 
  if (label == 13) return "getCompanyProperties"; 
  if (label == 14) return "ASSIGN_11_ERROR"; 
  return "";  
 } // getLabelName 
 /**
  * Dotted names of the components held in the component fields, built once per instance.
  */
 public  String[] getComponentList() { 
  if (_componentList_ == null) 
  { 
   _componentList_ = new String[6]; 
   _componentList_[0] = "PP.BankCodeService"; 
   _componentList_[1] = "EB.ErrorProcessing"; 
   _componentList_[2] = "PP.OrderEntryGUI"; 
   _componentList_[3] = "PP.RoutingAndSettlementService"; 
   _componentList_[4] = "EB.SystemTables"; 
  } 
  return _componentList_; 
 } // getComponentList 
 /**
  * Argument names in the order invoke expects them; the array is the static one shared with
  * getParamListStatic.
  */
 public  String[] getParamList() { 
  if (_paramList_ == null) 
  { 
   _paramList_ = new String[3]; 
   _paramList_[0] = "typeFlag"; 
   _paramList_[1] = "bicValue"; 
   _paramList_[2] = "clearingTxnType"; 
  } 
  return _paramList_; 
 } // getParamList 
 /**
  * Current argument jVars in the same order as getParamList. The entries are null before the first
  * invoke, since nothing else assigns those fields.
  */
 public jVar[] getParams() { 
  jVar[]  ret = { 
   null, 
   null, 
   null };
  ret[0] = this._typeFlag; 
  ret[1] = this._bicValue; 
  ret[2] = this._clearingTxnType; 
  return ret; 
 } // getParams 
 public static String[] getParamListStatic() { 
  if (_paramList_ == null) 
  { 
   _paramList_ = new String[3]; 
   _paramList_[0] = "typeFlag"; 
   _paramList_[1] = "bicValue"; 
   _paramList_[2] = "clearingTxnType"; 
  } 
  return _paramList_; 
 } // getParamListStatic 
 /**
  * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
  * underscores into dots and joins the names with field marks. None of the fields declared in this
  * file carry that prefix.
  */
 public jVar getDataStructureNames() { 
  StringBuilder builder = new StringBuilder(); 
  boolean first = true; 
  for (Field field : this.getClass().getFields()) 
  { 
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
   { 
    if (!first) 
    { 
     builder.append(sFM); 
    } 
    first = false; 
    builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
   } 
  } 
  return jVarFactory.get(builder.toString()); 
 } // getDataStructureNames 
 /**
  * Reverses the name mapping: dots become underscores, and the static String[] held in the
  * matching field is joined with field marks. Any failure, such as an unknown name, yields an
  * empty jVar.
  */
 public jVar getDataStructureFields(Object structureName) { 
  String name = structureName.toString(); 
  StringBuilder builder = new StringBuilder(); 
  try 
  { 
   Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')); 
   if (field != null) 
   { 
    String[] fields = (String[]) field.get(null); 
    boolean first = true; 
    for (String fieldName : fields) 
    { 
     if (!first) 
     { 
      builder.append(sFM); 
     } 
     first = false; 
     builder.append(fieldName); 
    } 
   } 
  } 
  catch (Exception e) 
  { 
  } 
  return jVarFactory.get(builder.toString()); 
 } // getDataStructureFields 
 /**
  * Binds the bank code component on first use: the session cache is tried first; otherwise a new
  * component is created and stored through putComponentInCache, and its return value is kept. The
  * other component getters below follow the same pattern.
  */
 private component_PP_BankCodeService_21_cl getPP_BankCodeService() 
 { 
  if (PP_BankCodeService == null) 
  { 
   PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache ("PP.BankCodeService"); 
   if (PP_BankCodeService == null) 
   { 
    PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache ("PP.BankCodeService", new component_PP_BankCodeService_21_cl(getSession())); 
   } 
  } 
  return PP_BankCodeService; 
 } 
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
 { 
  if (EB_ErrorProcessing == null) 
  { 
   EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache ("EB.ErrorProcessing"); 
   if (EB_ErrorProcessing == null) 
   { 
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache ("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
   } 
  } 
  return EB_ErrorProcessing; 
 } 
 private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() 
 { 
  if (PP_OrderEntryGUI == null) 
  { 
   PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache ("PP.OrderEntryGUI"); 
   if (PP_OrderEntryGUI == null) 
   { 
    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache ("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession())); 
   } 
  } 
  return PP_OrderEntryGUI; 
 } 
 private component_PP_RoutingAndSettlementService_32_cl getPP_RoutingAndSettlementService() 
 { 
  if (PP_RoutingAndSettlementService == null) 
  { 
   PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().getComponentCache ("PP.RoutingAndSettlementService"); 
   if (PP_RoutingAndSettlementService == null) 
   { 
    PP_RoutingAndSettlementService = (component_PP_RoutingAndSettlementService_32_cl) getSession().putComponentInCache ("PP.RoutingAndSettlementService", new component_PP_RoutingAndSettlementService_32_cl(getSession())); 
   } 
  } 
  return PP_RoutingAndSettlementService; 
 } 
 private component_EB_SystemTables_19_cl getEB_SystemTables() 
 { 
  if (EB_SystemTables == null) 
  { 
   EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables"); 
   if (EB_SystemTables == null) 
   { 
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache ("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
   } 
  } 
  return EB_SystemTables; 
 } 
 /**
  * Names the two external routines this one calls, matching the stub names used in unit-test mode.
  */
 public static String[] getDependenciesStatic() 
 { 
  String[] dep = new String[2];
  dep[0] = "PaymentFrameworkService.getCompanyProperties";
  dep[1] = "TPSLogging";
  return dep; 
 } // getDependenciesStatic 
 public  String getPathFileNameBasic() { 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.ROUTING.INFO.b"; 
 } 
 public  static String getPathFileNameBasicStatic() { 
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.ROUTING.INFO.b"; 
 } 
 public  String getCompileInfo() { 
  return "1588021252388\t27 Apr 2020 21:00:52\tbuild-host.example\t3"; 
 } 
 public  static String getCompileInfoStatic() { 
  return "1588021252388\t27 Apr 2020 21:00:52\tbuild-host.example\t3"; 
 } 
 /**
  * Component package this routine belongs to; getImportBasic gives the Java package.
  */
 public  String getPackageBasic() { 
  return "PP.OrderEntryGUI"; 
 } 
 public  static String getPackageBasicStatic() { 
  return "PP.OrderEntryGUI"; 
 } 
 public  String getImportBasic() { 
  return "com.fendenor.t24"; 
 } 
 public  static String getImportBasicStatic() { 
  return "com.fendenor.t24"; 
 } 
 public  String getVersion() { 
  return "R20_AMR.0"; 
 } 
 public  static String getVersionStatic() { 
  return "R20_AMR.0"; 
 } 
 public  String getReplacementInfo() { 
  return "false"; 
 } 
} // class PP_RP_CV_ROUTING_INFO_cl
