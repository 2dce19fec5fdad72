/*
 * Closes the accounts of a product bundle in two passes over shared state. The first pass gives
 * each account in field 1 of the orchestration record a pre-close activity and sorts it into a
 * child list or a parent list. The bundle then gets its own pre-close activity, and each account
 * in the merged list gets a settle-off-balance activity or a bundle close call. Callers enter
 * through invoke with five values: bundle arrangement id, orchestration record, failed-account
 * list, exception record and return-error text; the last three are changed during the run. Each
 * label method returns -1 to let its caller go on, and any other value is passed straight back up.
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
 * Label methods take no arguments and share data only through the jVar fields below. The component
 * fields are filled lazily by their getters.
 */
public class AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl extends jRunTime {
 /**
  * Each component handle stays null until its private getter first needs it; the getter then
  * stores the session-wide instance here.
  */
 public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
 public component_AB_Framework_17_cl AB_Framework=null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
 public component_AA_Account_15_cl AA_Account=null;
 public component_AA_Settlement_18_cl AA_Settlement=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_AA_Framework_17_cl AA_Framework=null;
 public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy=null;
 /**
  * Polled by keepMoving; stopMoving clears it to end the sleep loop.
  */
 private boolean _inMove_=false;
 private boolean _commonWasNull=false;
 /**
  * Loop-control flags; every loop puts _loop_, _isBreak_ and _isContinue_ back to their starting
  * values once it exits, so the next loop begins clean.
  */
 private boolean _isBreak_=false;
 private boolean _isContinue_=false;
 private boolean _loop_=true;
 /**
  * True until stack has put this instance into the session cache; after that, init calls reset
  * instead of create.
  */
 private boolean _NeedInitialise_=true;
 /**
  * Both lists are built lazily, by getVarList and getComponentList.
  */
 private String[] _varList_=null;
 private String[] _componentList_=null;
 /**
  * Static, so all instances share the one list of parameter names.
  */
 private static String[] _paramList_ = null;
 /**
  * Five of these fields (_BundleArrId, _ArOrchestrationRec, _FailedAcc, _ExceptionRec,
  * _ArRetError) are the call parameters and are bound in invoke. The rest are made by create and
  * cleared by reset.
  */
 public jVar _ExceptionAccPos, _AccPos, _TrSettleAccPos, _ExceptionRec, _TillCurAccList, _RAaAccount, _TotalCt, _ErrorMessage;
 public jVar _LinkedSettlement, _TotalCloseAccList, _Settlementconditions, _FailedAcc, _FailAccPos, _EffectiveDate, _RevClose;
 public jVar _AccountRec, _MasterCt, _MasterAccRef, _ChildPos, _Returnerror, _ErrorSource, _AutoPayAcc, _ParentAccount, _LinkedChild;
 public jVar _FailedCount, _ProdBundleRec, _FinalList, _SetAccPos, _ChildAccounts, _AfterCurAccList, _SettlementAcc, _ExceptionRefPos;
 public jVar _FailedAccList, _TempSetPos, _BundleArrId, _ArArrangement, _tempAccount, _ArOrchestrationRec, _TotalLinkedAccs, _TrAccs;
 public jVar _TrSettleAccs, _FwdClose, _ChildAccList, _RealAccount, _SkipProcess, _TotChildAccounts, _MasterAccPos, _TriggerActivity;
 public jVar _CurAccPos, _CurCompany;
 /**
  * The only counter kept as a Java long; the block-delete loop in lbl_ModifyFormedList copies each
  * count into it.
  */
 public long _SettleStartPos;
 public jVar _AllowExternPosting, _FailedArr, _FailedPos, _MasterArr, _NewChildAccList, _ICNT, _ChildAccountCnt, _ChildAcc, _ArrId;
 public jVar _Error, _TrAccPos, _CurAcc, _AccError, _AaaId, _TotalChild, _AccNotPresent, _AllowMultiCurrency, _Idarrangementcomp, _TrRetError;
 public jVar _ShadowAccount, _ParentAccList, _AaaRec, _ArRetError, _ArAccPos;

 /**
  * Negative codes are outcomes, not labels. LABEL_NULL (-1) is what each label method returns to
  * let its caller carry on, and GOSUB switches to LABEL_EXIT when the call-stack check fails.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 /**
  * Label numbers 1 to 16 match the names getLabelName returns; only main is dispatched by GOSUB.
  */
 protected static final int main=0;
 protected static final int lbl_MergeChildandParentList=1;
 protected static final int lbl_CreateChildAccountList=2;
 protected static final int lbl_ProcessRequest=3;
 protected static final int lbl_ExceptionHandling=4;
 protected static final int lbl_DoProcess=5;
 protected static final int lbl_REMOVE_EXCEPTION_ACCOUNT=6;
 protected static final int lbl_TriggerCloseActivities=7;
 protected static final int lbl_FormCloseAccounts=8;
 protected static final int lbl_DoPreCloseProcess=9;
 protected static final int lbl_ProcessPreCloseRequest=10;
 protected static final int lbl_HandleCTBundleClosure=11;
 protected static final int lbl_ModifyFormedList=12;
 protected static final int lbl_Initialise=13;
 protected static final int lbl_CreateClosureChildList=14;
 protected static final int lbl_CheckChildFailure=15;
 protected static final int lbl_SetRequiredDetails=16;

 /**
  * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving(){
  _inMove_=true;
  while (_inMove_==true){
   move();
  }
 }

 public void move(){
  try {
   // An interrupt only cuts one sleep short; keepMoving keeps looping while _inMove_ stays true.
   Thread.sleep(200);
  }
  catch (java.lang.InterruptedException e){};
 }

 public void stopMoving(){
  _inMove_=false;
 }

 /**
  * Gathers the bundle's master-account details first, because the closing passes compare accounts
  * with them. A result other than -1 from either step returns at once.
  */
 protected int main() {
  //* Main Process
  //* @uses AA.ProductBundle
  //* @package AB.Framework
  _l(86,180);_Sys_PostGlobus=lbl_SetRequiredDetails();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(87,180);_Sys_PostGlobus=lbl_TriggerCloseActivities();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  // Returning -1 makes invoke call check rather than CB.
  _l(89,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Clears the per-run error text and the two lists built later, then derives the loop bound and
  * the master account reference.
  */
 protected int lbl_SetRequiredDetails() {
  // The caller's return-error text is emptied here, so it reports only this run's failures.
  _l(96);set(_ArRetError,"");
  _l(97);set(_SkipProcess,"");
  _l(98);set(_Error,"");
  _l(99);set(_ChildAccList,"");
  _l(100);set(_ParentAccList,"");
  // Counts value-mark-separated values across the whole record, so three account ids held as
  // values of field 1 give 3. Both passes use this as their bound.
  _l(101);set(_TotalCloseAccList,DCOUNT(_ArOrchestrationRec,Character.valueOf(jAtVariable.VM)));
  _l(102);set(_EffectiveDate,getEB_SystemTables().getToday());
  // Reads the bundle record into _ProdBundleRec. The master arrangement comes from it, and
  // lbl_HandleCTBundleClosure reads it again later.
  _l(104);getAB_Framework().GetMasterAccountDetails(_BundleArrId,"","","",_ProdBundleRec,"","");
  _l(105);set(_MasterArr,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0));
  // Looks up the master arrangement's account record. Only its account reference is kept; it
  // decides whether the bundle itself gets a pre-close activity.
  _l(106);getAA_Account().GetAccountType(_MasterArr,"",_RAaAccount,"",_ShadowAccount,_RealAccount,_AllowExternPosting,_AllowMultiCurrency);
  _l(107);set(_MasterAccRef,get(_RAaAccount,getAA_Account()._Account_AcAccountReference,0,0));
  _l(109,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Runs the pre-close loop over field 1 of the orchestration record, which also fills the child
  * and parent lists. Then come the bundle pre-close, the merge, and the settle loop over the
  * merged list.
  */
 protected int lbl_TriggerCloseActivities() {
  // Empty values are skipped. A failure inside lbl_DoPreCloseProcess sets _FwdClose to the bound,
  // so the loop exits after the current account.
  _l(118);for(jVar forCtr=jVarFactory.get(1);_TestFor_(forCtr,_TotalCloseAccList,1L);){
   set(_FwdClose,forCtr);

   _isContinue_=false;

   // _FwdClose picks the Nth value of field 1; for example, 2 gives the second account id.
   _l(119);set(_CurAcc,get(_ArOrchestrationRec,1,_FwdClose,0));
   _l(120);if(boolVal(_CurAcc)){
    // lbl_ExceptionHandling reads this name later and tells the two passes apart by its middle
    // part.
    _l(121);set(_TriggerActivity,"ACCOUNTS-PRE.CLOSE-ARRANGEMENT");
    _l(122,180);_Sys_PostGlobus=lbl_DoPreCloseProcess();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }

   _l(123);

   _l(124);

   // the counter is re-read from FwdClose so that an error can end the loop
   set(forCtr,_FwdClose);
   set(forCtr,_inc2(_FwdClose,1L));
  };
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  // LOCATE returns 0 when the master account reference is among the accounts being closed. Only
  // then is the bundle arrangement itself sent a pre-close activity.
  _l(128);if(LOCATE(_MasterAccRef,_ArOrchestrationRec,1,1,0,null,null,_MasterAccPos,1)==0){
   _l(129);set(_ArrId,_BundleArrId);
   _l(130);set(_TriggerActivity,"BUNDLE-PRE.CLOSE-ARRANGEMENT");
   // Uses whatever _CurCompany the last lbl_Initialise left, because no account record is read for
   // the bundle here.
   _l(131,180);_Sys_PostGlobus=lbl_ProcessPreCloseRequest();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }

  _l(132);
  // Must run after the pre-close loop, since that loop is what filled _ChildAccList and
  // _ParentAccList.
  _l(134,180);_Sys_PostGlobus=lbl_MergeChildandParentList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  // The settle pass starts again from 1 even if the pre-close pass stopped early; accounts already
  // in _FailedAcc are skipped inside lbl_DoProcess. The bound is still the orchestration count,
  // and positions past the end of _FinalList read as empty and are skipped.
  _l(138);for(jVar forCtr=jVarFactory.get(1);_TestFor_(forCtr,_TotalCloseAccList,1L);){
   set(_RevClose,forCtr);

   _isContinue_=false;

   // lbl_HandleCTBundleClosure can change _FinalList during this loop by moving the master account
   // to the end.
   _l(139);set(_CurAcc,get(_FinalList,1,_RevClose,0));
   _l(140);if(boolVal(_CurAcc)){
    _l(141);set(_TriggerActivity,"ACCOUNTS-SETTLE.OFF.BALANCE-ARRANGEMENT");
    _l(142,180);_Sys_PostGlobus=lbl_DoProcess();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   }

   _l(143);

   _l(144);

   set(forCtr,_RevClose);
   set(forCtr,_inc2(_RevClose,1L));
  };
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  _l(146,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Builds _FinalList with the child list first and the parent list after it. Accounts ordered by
  * settlement links are therefore handled before accounts without an auto-pay account.
  */
 protected int lbl_MergeChildandParentList() {
  _l(153);set(_FinalList,"");
  _l(154);if(boolVal(_ChildAccList)){
   _l(155);set(_FinalList,_ChildAccList);
  }

  _l(156);
  // When the child list is empty, the parent list is used alone, which avoids a leading value
  // mark.
  _l(158);if(boolVal(_FinalList)){
   _l(159);_FinalList.concat(jAtVariable.VM).concat(_ParentAccList);
  }
  else{
  _l(160);
  _l(161);set(_FinalList,_ParentAccList);
  }

  _l(162);
  _l(164,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Pre-close step for one account. It is skipped if the account or one of its descendants has
  * failed. Otherwise the account is read, placed in the closing order, sent the pre-close
  * activity, and any error is recorded.
  */
 protected int lbl_DoPreCloseProcess() {
  _l(171);set(_SkipProcess,"");
  // LOCATE returns 0 when _CurAcc is already in the failed list.
  _l(172);if(LOCATE(_CurAcc,_FailedAcc,_FailAccPos,1)==0){
   _l(173);set(_SkipProcess,1L);
  }

  _l(174);
  // Called even for a skipped account, but lbl_CheckChildFailure does nothing when _SkipProcess is
  // already set.
  _l(176,180);_Sys_PostGlobus=lbl_CheckChildFailure();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(178);if(boolVal(NOT(_SkipProcess))){
   // lbl_Initialise must come first, because the later steps use the arrangement, company and
   // auto-pay account it reads.
   _l(179,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(180,180);_Sys_PostGlobus=lbl_FormCloseAccounts();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(181,180);_Sys_PostGlobus=lbl_ProcessPreCloseRequest();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(182,180);_Sys_PostGlobus=lbl_ExceptionHandling();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }

  _l(183);
  _l(185,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Settle step for one account, with the same skip rules as the pre-close step but no re-ordering.
  * lbl_ProcessRequest chooses between a bundle close call and a settle-off-balance activity.
  */
 protected int lbl_DoProcess() {
  _l(192);set(_SkipProcess,"");
  _l(193);if(LOCATE(_CurAcc,_FailedAcc,_FailAccPos,1)==0){
   _l(194);set(_SkipProcess,1L);
  }

  _l(195);
  _l(197,180);_Sys_PostGlobus=lbl_CheckChildFailure();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  _l(199);if(boolVal(NOT(_SkipProcess))){
   _l(200,180);_Sys_PostGlobus=lbl_Initialise();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(201,180);_Sys_PostGlobus=lbl_ProcessRequest();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(202,180);_Sys_PostGlobus=lbl_ExceptionHandling();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }

  _l(203);
  _l(205,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Marks the current account as failed and skips it when any of its descendants is already in
  * _FailedAcc.
  */
 protected int lbl_CheckChildFailure() {
  _l(212);if(boolVal(NOT(_SkipProcess))){
   _l(213);set(_ChildAccounts,"");
   // Returns direct children only; lbl_CreateChildAccountList then widens _ChildAccounts to all
   // descendants.
   _l(214);getAA_BundleHierarchy().GetChildAccounts(_BundleArrId,_CurAcc,_ChildAccounts,"","","");
   _l(215,180);_Sys_PostGlobus=lbl_CreateChildAccountList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
   _l(216);if(boolVal(_ChildAccounts)){
    _l(217);set(_FailedCount,DCOUNT(_FailedAcc,Character.valueOf(jAtVariable.FM)));
    // A working copy is kept because REMOVE walks _FailedAcc with its own position. New failures
    // go into the copy, which is written back once the walk ends.
    _l(218);set(_FailedAccList,_FailedAcc);
    _l(220);do{
     _isContinue_=false;

     // REMOVE hands back the next failed account on each call. The loop stops at the first empty
     // value, so an empty entry inside the list ends the scan there.
     _l(221);REMOVE(_FailedArr,_FailedAcc,_FailedPos);
     _l(222);if(_isBreak_||!boolVal(_FailedArr)){
      break;
     }

     // _ChildPos is where the failed account sits among the descendants; it is used to name that
     // account in the error source.
     _l(223);if(LOCATE(_FailedArr,_ChildAccounts,1,1,0,null,null,_ChildPos,1)==0){
      _l(224);set(_SkipProcess,1L);
      // _CurAcc is added once for each failed descendant found, so it can appear more than once.
      _l(225);_FailedAccList.concat(jAtVariable.FM).concat(_CurAcc);
      _l(226);set(_ErrorSource,op_cat("Child account : ",get(_ChildAccounts,1,_ChildPos,0)));
      _l(227);set(_ErrorMessage,"Processing skipped due to child account failed");
      _l(228);if(boolVal(NOT(_ArRetError))){
       // For account 100 with failed child 200, the first entry is '100*CLOSE***~Child account :
       // 200~Processing skipped due to child account failed'. Later entries are joined with field
       // marks.
       _l(229);set(_ArRetError,op_cat(op_cat(op_cat(op_cat(_CurAcc,"*CLOSE*").concat("*").concat("*").concat("~"),_ErrorSource),"~"),_ErrorMessage));
      }
      else{
      _l(230);
      _l(231);_ArRetError.concat(jAtVariable.FM).concat(_CurAcc).concat("*CLOSE*").concat("*").concat("*").concat("~").concat(_ErrorSource).concat("~").concat(_ErrorMessage);
      }

      _l(232);
     }

     _l(234);
     _l(235);

    }
    while (!(_isBreak_)&&_loop_) ;
    _loop_=true;
    _isBreak_=false;
    _isContinue_=false;
    // Written back after the walk, so the accounts just added count as failed for the rest of the
    // run.
    _l(236);set(_FailedAcc,_FailedAccList);
   }

   _l(237);
  }

  _l(238);
  _l(240,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Places the current account in the closing order. An account with an auto-pay account goes into
  * _ChildAccList by its settlement link; any other account goes to the front of _ParentAccList.
  */
 protected int lbl_FormCloseAccounts() {
  _l(247);if(boolVal(_AutoPayAcc)){
   _l(248);set(_Idarrangementcomp,op_cat(_ArrId,"/").concat(_CurCompany));
   // Reads the arrangement's SETTLEMENT conditions as of the run date, keyed by arrangement id and
   // company joined with a slash.
   _l(249);getAA_Framework().GetArrangementConditions(_Idarrangementcomp,"SETTLEMENT","",_EffectiveDate,"",_Settlementconditions,_Returnerror);
   // RAISE lifts each delimiter one level, so the default settlement account can be read as a
   // plain field.
   _l(250);set(_Settlementconditions,RAISE(_Settlementconditions));
   _l(251);set(_SettlementAcc,get(_Settlementconditions,getAA_Settlement()._Settlement_SetDefaultSettlementAccount,0,0));
   // 0 means the settlement account is also being closed in this run, so the two accounts must be
   // ordered. 1 means it is not, and only the current account is added.
   _l(253);switch (LOCATE(_SettlementAcc,_ArOrchestrationRec,1,1,0,null,null,_ArAccPos,3)){
   case 0:
    _l(254,180);_Sys_PostGlobus=lbl_CreateClosureChildList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    break;
   case 1:
    _l(255);
    _l(256);switch(LOCATE(_CurAcc,_ChildAccList,1,1,0,null,null,_AccPos,2)){
    case 1:
    // Appended only when not already present, so the account is not listed twice.
    _l(257);set(_ChildAccList,1,-1,0,_CurAcc);
    break;
    default:
    break;
    }
    _l(258);
    break;
   default:
    break;
   }
   _l(259);
  }
  else{
  _l(260);
  // Inserting at position 1 puts later accounts first; processing P1 and then P2 gives P2, P1.
  _l(261);INS_BEFORE(_CurAcc,_ParentAccList,1,1,0);
  }

  _l(262);
  _l(263,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Orders _ChildAccList so that each account comes before the account it settles into. Each pair
  * is also recorded in the parallel lists _TrAccs and _TrSettleAccs.
  */
 protected int lbl_CreateClosureChildList() {
  // _TrAccs and _TrSettleAccs grow together, so the same position in each gives an account and its
  // settlement account. lbl_ModifyFormedList follows this chain.
  _l(271);set(_TrAccs,1,-1,0,_CurAcc);
  _l(272);set(_TrSettleAccs,1,-1,0,_SettlementAcc);
  _l(275);set(_SetAccPos,"");
  // A position stays empty when the account is absent, so the tests below treat a missing position
  // as false.
  _l(276);switch(LOCATE(_SettlementAcc,_ChildAccList,1,1,0,null,null,_AccPos,1)){
  case 0:
   _l(277);set(_SetAccPos,_AccPos);
   break;
  default:
   break;
  }
  _l(278);
  _l(281);set(_CurAccPos,"");
  _l(282);switch(LOCATE(_CurAcc,_ChildAccList,1,1,0,null,null,_AccPos,1)){
  case 0:
   _l(283);set(_CurAccPos,_AccPos);
   break;
  default:
   break;
  }
  _l(284);
  _l(286);
  // Already in order; for example, A at 1 settling into B at 3 leaves the list unchanged.
  if(boolVal(op_and(op_and(_CurAccPos,_SetAccPos),op_lt(_CurAccPos,_SetAccPos)))){
   _l(287);
  }
  else if(boolVal(op_and(op_and(_CurAccPos,_SetAccPos),op_gt(_CurAccPos,_SetAccPos)))){
   _l(289);
   // The settlement account sits earlier than the current account. lbl_ModifyFormedList moves it,
   // together with the chain it settles into, to after the current account.
   _l(290,180);_Sys_PostGlobus=lbl_ModifyFormedList();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  else if(boolVal(op_and(_SetAccPos,NOT(_CurAccPos)))){
   _l(292);
   // Only the settlement account is listed, so the current account is inserted just before it:
   // list 'B' with A settling into B becomes 'A, B'.
   _l(293);INS_BEFORE(_CurAcc,_ChildAccList,1,_SetAccPos,0);
  }
  else if(boolVal(op_and(NOT(_SetAccPos),_CurAccPos))){
   _l(295);
   // Only the current account is listed, so its settlement account is appended after it.
   _l(296);set(_ChildAccList,1,-1,0,_SettlementAcc);
  }
  else {
   // Neither account is listed, so both are appended as a pair with the current account first: an
   // empty list becomes 'A, B'.
   if(boolVal(op_and(NOT(_CurAccPos),NOT(_SetAccPos)))){
    _l(298);
    _l(299);set(_ChildAccList,1,-1,0,op_cat(_CurAcc,Character.valueOf(jAtVariable.VM)).concat(_SettlementAcc));
   }
  }

  _l(300);
  _l(301,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Called when the settlement account at _SetAccPos lies before the current account at _CurAccPos.
  * It walks the settlement chain from _SetAccPos and counts in _TotalLinkedAccs how many entries
  * belong to it, then moves that block after the current account.
  */
 protected int lbl_ModifyFormedList() {
  _l(310);set(_LinkedSettlement,"");
  _l(311);set(_TempSetPos,_SetAccPos);
  // Starts at 1 to count the settlement account itself; each step adds the distance to the next
  // link.
  _l(312);set(_TotalLinkedAccs,1L);
  _l(313);set(_AccNotPresent,"");
  _l(320);do{
   _isContinue_=false;

   // Checks whether the entry at _TempSetPos itself settles into another account; 0 means it does.
   _l(321);switch (LOCATE(get(_ChildAccList,1,_TempSetPos,0),_TrAccs,1,1,0,null,null,_TrAccPos,3)){
   case 0:
    // Searches for that account's settlement account from _TempSetPos onward.
    _l(322);switch (LOCATE(get(_TrSettleAccs,1,_TrAccPos,0),_ChildAccList,1,_TempSetPos,0,null,null,_TrSettleAccPos,1)){
    case 0:
     // A link past the current account is already in order, so the walk stops there.
     _l(323);if(boolVal(op_gt(_TrSettleAccPos,_CurAccPos))){
      _l(324);set(_LinkedSettlement,1L);
     }
     else{
     _l(325);
     // Extends the block up to the link; moving from position 1 to position 2 takes the count from
     // 1 to 1+2-1=2.
     _l(326);set(_TotalLinkedAccs,op_sub(op_add(_TotalLinkedAccs,_TrSettleAccPos),_TempSetPos));
     _l(327);set(_TempSetPos,_TrSettleAccPos);
     // Stops once the block reaches the position just before the current account.
     _l(328);if(boolVal(op_equal(op_add(_TempSetPos,1L),_CurAccPos))){
      _l(329);set(_LinkedSettlement,1L);
     }

     _l(330);
     }

     _l(331);
     break;
    default:
     break;
    }
    _l(332);
    break;
   case 1:
    _l(333);
    // The entry settles into no recorded account, so the chain ends here.
    _l(334);set(_LinkedSettlement,1L);
    // If the first settlement account has no link, it is moved alone. The insert after the current
    // account comes before the delete, so _SetAccPos, which is below _CurAccPos, still points at
    // the old copy. For example, 'B, C, A' with A settling into B becomes 'B, C, A, B' and then
    // 'C, A, B'.
    _l(335);if(boolVal(op_equal(_TempSetPos,_SetAccPos))){
     _l(336);set(_AccNotPresent,1L);
     _l(337);INS_BEFORE(_SettlementAcc,_ChildAccList,1,op_add(_CurAccPos,1L),0);
     _l(338);DEL(_ChildAccList,1,_SetAccPos,0);
    }

    _l(339);
    break;
   default:
    break;
   }
   if(_isBreak_){
    break;
   }

   _l(340);
   _l(341);if(_isBreak_||boolVal(_LinkedSettlement)){
    break;
   }

   _l(342);
  }
  while (!(_isBreak_)&&_loop_) ;
  _loop_=true;
  _isBreak_=false;
  _isContinue_=false;
  // Block move: the list is rebuilt as everything up to the current account, then a copy of the
  // block, then the rest, after which the original block is deleted.
  _l(344);if(boolVal(NOT(_AccNotPresent))){
   // fGet takes a count of values from a start position; start 1 with count _CurAccPos gives every
   // value up to the current account.
   _l(346);set(_TillCurAccList,fGet(_ChildAccList,Character.valueOf(jAtVariable.VM),1,_CurAccPos));
   _l(347);set(_LinkedChild,fGet(_ChildAccList,Character.valueOf(jAtVariable.VM),_SetAccPos,_TotalLinkedAccs));
   _l(348);set(_TotalChild,DCOUNT(_ChildAccList,Character.valueOf(jAtVariable.VM)));
   _l(349);set(_AfterCurAccList,fGet(_ChildAccList,Character.valueOf(jAtVariable.VM),op_add(_CurAccPos,1L),op_sub(_TotalChild,_CurAccPos)));
   _l(353);set(_NewChildAccList,"");
   _l(354);if(boolVal(_TillCurAccList)){
    _l(355);set(_NewChildAccList,_TillCurAccList);
   }

   _l(356);
   _l(358);if(boolVal(_LinkedChild)){
    _l(359);_NewChildAccList.concat(jAtVariable.VM).concat(_LinkedChild);
   }

   _l(360);
   _l(362);if(boolVal(_AfterCurAccList)){
    _l(363);_NewChildAccList.concat(jAtVariable.VM).concat(_AfterCurAccList);
   }

   _l(364);
   // Deletes at the same position _TotalLinkedAccs times, because each delete shifts the next
   // value down. Worked case: in 'B, X, A', A settles into B and B into X, giving block 'B, X'
   // with count 2. The list is rebuilt as 'B, X, A, B, X' and then becomes 'A, B, X'.
   _l(367);for(long settleCtr=1L;_TestFor_(settleCtr,_TotalLinkedAccs,1L);settleCtr=_inc2(_SettleStartPos,1L)){
    _SettleStartPos=settleCtr;

    _isContinue_=false;

    _l(368);DEL(_NewChildAccList,1,_SetAccPos,0);
    _l(369);
    long settleStartCopy = _SettleStartPos;
   };
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
   _l(371);set(_ChildAccList,"");
   _l(372);set(_ChildAccList,_NewChildAccList);
  }

  _l(373);
  _l(375,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Widens _ChildAccounts from direct children to all descendants by appending each entry's own
  * children to the end of the list being walked.
  */
 protected int lbl_CreateChildAccountList() {
  _l(382);if(boolVal(_ChildAccounts)){
   _l(383);set(_TotChildAccounts,DCOUNT(_ChildAccounts,Character.valueOf(jAtVariable.VM)));
   // _TotChildAccounts is recounted after each append, so new entries are visited too. If A's
   // child is B and B's child is C, the list goes from 'B' to 'B, C', and C adds nothing.
   _l(384);for(jVar forCtr=jVarFactory.get(1);_TestFor_(forCtr,_TotChildAccounts,1L);){
    set(_ChildAccountCnt,forCtr);

    _isContinue_=false;

    _l(385);set(_tempAccount,get(_ChildAccounts,1,_ChildAccountCnt,0));
    _l(386);set(_ChildAcc,"");
    _l(387);getAA_BundleHierarchy().GetChildAccounts(_BundleArrId,_tempAccount,_ChildAcc,"","","");
    _l(388);if(boolVal(_ChildAcc)){
     _l(389);set(_ChildAccounts,1,-1,0,_ChildAcc);
     _l(390);set(_TotChildAccounts,DCOUNT(_ChildAccounts,Character.valueOf(jAtVariable.VM)));
    }

    _l(391);
    _l(392);

    set(forCtr,_ChildAccountCnt);
    set(forCtr,_inc2(_ChildAccountCnt,1L));
   };
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
  }

  _l(393);
  _l(395,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Reads the current account record and keeps the arrangement id, company, parent account and
  * auto-pay account used by the later steps. Each call overwrites the previous account's values.
  */
 protected int lbl_Initialise() {
  _l(402);set(_AccountRec,getAC_AccountOpening().Account_Read(_CurAcc,_AccError));
  _l(403);set(_ArrId,get(_AccountRec,getAC_AccountOpening()._Account_ArrangementId,0,0));
  _l(404);set(_CurCompany,get(_AccountRec,getAC_AccountOpening()._Account_CoCode,0,0));
  _l(405);set(_ParentAccount,get(_AccountRec,getAC_AccountOpening()._Account_ParentAccount,0,0));
  _l(406);set(_AutoPayAcc,get(_AccountRec,getAC_AccountOpening()._Account_AutoPayAcct,0,0));
  _l(408,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Builds an arrangement-activity record for _ArrId with the activity in _TriggerActivity, dated
  * today with initiation type SCHEDULED*SOD, and submits it for _CurCompany.
  */
 protected int lbl_ProcessPreCloseRequest() {
  _l(415);set(_AaaId,"");
  // A new activity id is fetched for every request.
  _l(416);getAA_Framework().GetArrangementActivityId("TRANS",_AaaId);
  _l(418);set(_AaaRec,"");
  _l(419);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrId);
  _l(420);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_TriggerActivity);
  _l(421);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,getEB_SystemTables().getToday());
  _l(422);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0,"SCHEDULED*SOD");
  // The error outputs are cleared first, so lbl_ExceptionHandling sees only this request's result
  // in _TrRetError.
  _l(424);set(_TrRetError,"");
  _l(425);set(_ErrorSource,"");
  _l(426);set(_ErrorMessage,"");
  _l(427);getAB_Framework().TriggerNewTransaction(_AaaId,_AaaRec,_CurCompany,"I",_ErrorSource,_ErrorMessage,_TrRetError);
  _l(429,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Settle step for one account. A real account that does not allow external posting goes through
  * the bundle close calls; any other account gets a settle-off-balance activity built as in
  * lbl_ProcessPreCloseRequest.
  */
 protected int lbl_ProcessRequest() {
  // Cleared before the lookup so the previous account's values do not carry over.
  _l(436);set(_RealAccount,"");
  _l(437);set(_AllowExternPosting,"");
  _l(438);getAA_Account().GetAccountType("",_CurAcc,"",_EffectiveDate,"",_RealAccount,_AllowExternPosting,"");
  _l(440);set(_TrRetError,"");
  _l(441);set(_ErrorSource,"");
  _l(442);set(_ErrorMessage,"");
  // Both flags come from the lookup just above for this account.
  _l(444);if(boolVal(op_and(_RealAccount,NOT(_AllowExternPosting)))){
   _l(445,180);_Sys_PostGlobus=lbl_HandleCTBundleClosure();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
  else{
  _l(446);
  _l(447);set(_AaaId,"");
  _l(448);getAA_Framework().GetArrangementActivityId("TRANS",_AaaId);
  _l(450);set(_AaaRec,"");
  _l(451);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrId);
  _l(452);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_TriggerActivity);
  _l(453);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,getEB_SystemTables().getToday());
  _l(454);set(_AaaRec,getAA_Framework()._ArrangementActivity_ArrActInitiationType,0,0,"SCHEDULED*SOD");
  _l(455);getAB_Framework().TriggerNewTransaction(_AaaId,_AaaRec,_CurCompany,"I",_ErrorSource,_ErrorMessage,_TrRetError);
  }

  _l(456);
  _l(458,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Closes through the bundle calls rather than an activity, then splits any returned error for the
  * error entry.
  */
 protected int lbl_HandleCTBundleClosure() {
  _l(465);getAB_Framework().GetMasterAccountDetails(_BundleArrId,"","","",_ProdBundleRec,"","");
  // Keeps the bundle's arrangement field; the number of subvalues in it decides which close call
  // is used.
  _l(466);set(_ArArrangement,get(_ProdBundleRec,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));
  // When the current arrangement is the master and another account follows in _FinalList, the
  // master account is moved to the end and the next account is handled in its place.
  _l(471);if(boolVal(op_and(op_equal(_MasterArr,_ArrId),op_ne(get(_FinalList,1,op_add(_RevClose,1L),0),"")))){
   _l(472);set(_MasterCt,_CurAcc);
   _l(473);DEL(_FinalList,1,_RevClose,0);
   // After the delete, the following account has moved up to _RevClose, so it becomes the current
   // account.
   _l(474);set(_CurAcc,get(_FinalList,1,_RevClose,0));
   _l(475);set(_FinalList,1,-1,0,_MasterCt);
  }

  _l(476);
  // Counts subvalue-mark-separated entries, so a single arrangement gives 1.
  _l(478);set(_TotalCt,DCOUNT(_ArArrangement,Character.valueOf(jAtVariable.SM)));
  // The whole-bundle close is used only for a bundle with one arrangement handled under the master
  // arrangement; every other case uses the per-account close.
  _l(479);if(boolVal(op_and(op_equal(_TotalCt,1L),op_equal(_MasterArr,_ArrId)))){
   _l(480);getAB_Framework().OrchestrateCloseBundle(_BundleArrId,_CurAcc,"","","","",_TrRetError);
  }
  else{
  _l(481);
  _l(482);getAB_Framework().OrchestrateCloseCt(_BundleArrId,_CurAcc,"","","","",_TrRetError);
  }

  _l(483);
  _l(484);if(boolVal(_TrRetError)){
   // Splits the returned error on tildes: 'X~SRC~MSG' gives source 'SRC' and message 'MSG'.
   _l(485);set(_ErrorSource,fGet(_TrRetError,"~",2,1));
   _l(486);set(_ErrorMessage,fGet(_TrRetError,"~",3,1));
  }

  _l(487);
  _l(489,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Records a failed request. After a successful settle, it instead clears the account's row from
  * the exception record.
  */
 protected int lbl_ExceptionHandling() {
  _l(496);if(boolVal(_TrRetError)){
   _l(497);if(boolVal(_FailedAcc)){
    // The failed list is field-mark separated, which is the form the LOCATE checks and the REMOVE
    // walk read.
    _l(498);_FailedAcc.concat(jAtVariable.FM).concat(_CurAcc);
   }
   else{
   _l(499);
   _l(500);set(_FailedAcc,_CurAcc);
   }

   _l(501);
   // Replaces any earlier error text with one entry; account 100 with parent account P1 gives
   // '100*CLOSE*P1**~SRC~MSG'.
   _l(502);set(_ArRetError,op_cat(op_cat(op_cat(_CurAcc,"*CLOSE*").concat(_ParentAccount).concat("*").concat("*").concat("~").concat(_ErrorSource),"~"),_ErrorMessage));
   // Setting both counters to the bound makes whichever pass is running leave its loop after this
   // account.
   _l(504);set(_FwdClose,_TotalCloseAccList);
   _l(505);set(_RevClose,_TotalCloseAccList);
  }
  else{
  _l(507);
  // The second dash-separated part of 'ACCOUNTS-SETTLE.OFF.BALANCE-ARRANGEMENT' is
  // 'SETTLE.OFF.BALANCE'. This branch therefore runs only after a successful settle, never after a
  // pre-close.
  _l(508);if(boolVal(op_equal(FIELD(_TriggerActivity,"-",2),"SETTLE.OFF.BALANCE"))){
   _l(509,180);_Sys_PostGlobus=lbl_REMOVE_EXCEPTION_ACCOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }

  _l(510);
  }

  _l(511);
  _l(514,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Removes the current account's row from the exception record, whose fields hold parallel
  * multi-values indexed by the same position.
  */
 protected int lbl_REMOVE_EXCEPTION_ACCOUNT() {
  _l(523);set(_ExceptionAccPos,"");
  // The account is searched in the account-reference field. _ExceptionAccPos stays empty when it
  // is not found, and then nothing is deleted.
  _l(525);switch(LOCATE(_CurAcc,_ExceptionRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef,1,0,null,null,_ExceptionRefPos,1)){
  case 0:
   _l(526);set(_ExceptionAccPos,_ExceptionRefPos);
   break;
  default:
   break;
  }
  _l(527);
  _l(529);if(boolVal(_ExceptionAccPos)){
   // Deletes the value at that position from each field numbered from the account-reference field
   // up to the error-message field, which keeps the remaining rows aligned.
   _l(530);for(jVar forCtr=jVarFactory.get(getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef);_TestFor_(forCtr,getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage,1L);){
    set(_ICNT,forCtr);

    _isContinue_=false;

    _l(531);DEL(_ExceptionRec,_ICNT,_ExceptionAccPos,0);
    _l(532);

    set(forCtr,_ICNT);
    set(forCtr,_inc2(_ICNT,1L));
   };
   _loop_=true;
   _isBreak_=false;
   _isContinue_=false;
  }

  _l(533);
  _l(535,257); _Sys_ReturnTo=-1;return -1;
 }

 /**
  * Generic entry point; it needs exactly five arguments and passes them on in parameter order. On
  * NeedRestartException it logs the restart, clears the flag, recreates the working variables and
  * runs again with the same arguments.
  */
 @Override
 public jVar invoke(Object... args) {
  // A wrong argument count fails before anything is bound.
  if (args.length !=5)  throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT has 5 arguments "); 
  while(true) try{
  return invoke(args[0],args[1],args[2],args[3],args[4]);
  } catch(NeedRestartException e_needRestart) {
   invokeRestart("AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl",false,new jVar[] {_BundleArrId,_ArOrchestrationRec,_FailedAcc,_ExceptionRec,_ArRetError});
   super.setNeedRestart(false);
   create();}
 }

 /**
  * Returns the session's cached instance, or builds and initialises a new one when the cache holds
  * none. A cached instance is returned without init being called here.
  */
 public static jRunTime INSTANCE(jSession session1) {
  jRunTime out = null;
  out=(jRunTime) session1.getRuntimeCache("AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl");
  if (out == null) {
   out=(jRunTime) new AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl();
   out.init(session1);
  }
  return out;
 }

 /**
  * Puts the instance back into the session cache. Once the cache accepts it, later init calls
  * reset the variables rather than creating new ones.
  */
 public void stack(AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl temp1) {
 if (session.setRuntimeCache("AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl",temp1)==true)_NeedInitialise_=false;
 }

 /**
  * Binds the five parameters and runs main. A catchable error goes to lbl_CATCH__ERROR; if that
  * returns Integer.MIN_VALUE or throws, the exception is held and rethrown only after release,
  * re-caching and the precision restore.
  */
 public jVar invoke(Object BundleArrIdObj, Object ArOrchestrationRecObj, Object FailedAccObj, Object ExceptionRecObj, Object ArRetErrorObj) {
  this._BundleArrId=toVarNoCache(BundleArrIdObj);
  this._ArOrchestrationRec=toVarNoCache(ArOrchestrationRecObj);
  this._FailedAcc=toVarNoCache(FailedAccObj);
  this._ExceptionRec=toVarNoCache(ExceptionRecObj);
  this._ArRetError=toVarNoCache(ArRetErrorObj);
  // Saved so that a precision change during the run is undone before returning.
  int _Sys_Precision=session.getPrecision();
  invokeStart("AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl",false,new jVar[] {_BundleArrId,_ArOrchestrationRec,_FailedAcc,_ExceptionRec,_ArRetError});
  int returnVal=0;
  JBCCatchableException wasCatchableException1 = null;
  try {
   returnVal=main();
  }
  catch (JBCCatchableException eCatch) {
   try {
    if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
     wasCatchableException1=eCatch;
   }
   catch (JBCCatchableException eCatchWin) {
    wasCatchableException1=eCatchWin;
   }
  }
  // A positive result is a label number, run through CB; any other result goes to check.
  if (returnVal>0)CB(returnVal);else check(returnVal);
  // Working variables are released before the instance goes back to the cache.
  release();
  invokeStop("AA_ORCHESTRATE_CLOSE_LIVE_ACCOUNT_cl",false,new jVar[] {_BundleArrId,_ArOrchestrationRec,_FailedAcc,_ExceptionRec,_ArRetError});
  session.setPrecision(_Sys_Precision);
  stack(this);
  if (wasCatchableException1!=null) {
   throw wasCatchableException1;
  }
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT";
 }

 public static String getBASICNameStatic() {
  return "AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT";
 }

 public int getNbLines() {
  return 276;
 }

 public static int getNbLinesStatic() {
  return 276;
 }

 /**
  * Built once per instance. Each entry is a name with its type in brackets, the form getVarValue
  * and setVarValue parse, listed alphabetically.
  */
 public String[] getVarList() {
  if (_varList_==null) {
   _varList_=new String[75];
   _varList_[0]="AaaId(jVar)";
   _varList_[1]="AaaRec(jVar)";
   _varList_[2]="AccError(jVar)";
   _varList_[3]="AccNotPresent(jVar)";
   _varList_[4]="AccPos(jVar)";
   _varList_[5]="AccountRec(jVar)";
   _varList_[6]="AfterCurAccList(jVar)";
   _varList_[7]="AllowExternPosting(jVar)";
   _varList_[8]="AllowMultiCurrency(jVar)";
   _varList_[9]="ArAccPos(jVar)";
   _varList_[10]="ArArrangement(jVar)";
   _varList_[11]="ArOrchestrationRec(jVar)";
   _varList_[12]="ArRetError(jVar)";
   _varList_[13]="ArrId(jVar)";
   _varList_[14]="AutoPayAcc(jVar)";
   _varList_[15]="BundleArrId(jVar)";
   _varList_[16]="ChildAcc(jVar)";
   _varList_[17]="ChildAccList(jVar)";
   _varList_[18]="ChildAccountCnt(jVar)";
   _varList_[19]="ChildAccounts(jVar)";
   _varList_[20]="ChildPos(jVar)";
   _varList_[21]="CurAcc(jVar)";
   _varList_[22]="CurAccPos(jVar)";
   _varList_[23]="CurCompany(jVar)";
   _varList_[24]="EffectiveDate(jVar)";
   _varList_[25]="Error(jVar)";
   _varList_[26]="ErrorMessage(jVar)";
   _varList_[27]="ErrorSource(jVar)";
   _varList_[28]="ExceptionAccPos(jVar)";
   _varList_[29]="ExceptionRec(jVar)";
   _varList_[30]="ExceptionRefPos(jVar)";
   _varList_[31]="FailAccPos(jVar)";
   _varList_[32]="FailedAcc(jVar)";
   _varList_[33]="FailedAccList(jVar)";
   _varList_[34]="FailedArr(jVar)";
   _varList_[35]="FailedCount(jVar)";
   _varList_[36]="FailedPos(jVar)";
   _varList_[37]="FinalList(jVar)";
   _varList_[38]="FwdClose(jVar)";
   _varList_[39]="ICNT(jVar)";
   _varList_[40]="Idarrangementcomp(jVar)";
   _varList_[41]="LinkedChild(jVar)";
   _varList_[42]="LinkedSettlement(jVar)";
   _varList_[43]="MasterAccPos(jVar)";
   _varList_[44]="MasterAccRef(jVar)";
   _varList_[45]="MasterArr(jVar)";
   _varList_[46]="MasterCt(jVar)";
   _varList_[47]="NewChildAccList(jVar)";
   _varList_[48]="ParentAccList(jVar)";
   _varList_[49]="ParentAccount(jVar)";
   _varList_[50]="ProdBundleRec(jVar)";
   _varList_[51]="RAaAccount(jVar)";
   _varList_[52]="RealAccount(jVar)";
   _varList_[53]="Returnerror(jVar)";
   _varList_[54]="RevClose(jVar)";
   _varList_[55]="SetAccPos(jVar)";
   _varList_[56]="SettleStartPos(long)";
   _varList_[57]="SettlementAcc(jVar)";
   _varList_[58]="Settlementconditions(jVar)";
   _varList_[59]="ShadowAccount(jVar)";
   _varList_[60]="SkipProcess(jVar)";
   _varList_[61]="TempSetPos(jVar)";
   _varList_[62]="TillCurAccList(jVar)";
   _varList_[63]="TotChildAccounts(jVar)";
   _varList_[64]="TotalChild(jVar)";
   _varList_[65]="TotalCloseAccList(jVar)";
   _varList_[66]="TotalCt(jVar)";
   _varList_[67]="TotalLinkedAccs(jVar)";
   _varList_[68]="TrAccPos(jVar)";
   _varList_[69]="TrAccs(jVar)";
   _varList_[70]="TrRetError(jVar)";
   _varList_[71]="TrSettleAccPos(jVar)";
   _varList_[72]="TrSettleAccs(jVar)";
   _varList_[73]="TriggerActivity(jVar)";
   _varList_[74]="tempAccount(jVar)";
  }
  return _varList_;
 }

 /**
  * Reads a working variable by name. The trailing '(type)' is stripped, the name is converted by
  * jSystem.convertNameVar, and the field is looked up on this class and then on its superclass.
  * Any failure returns 'N/A'.
  */
 public String getVarValue(String varName) {
  int varTypePos=varName.lastIndexOf("(");
  String varType="jVar";
  // The test varTypePos > 0 keeps a name that starts with '(' whole. 'SettleStartPos(long)' splits
  // into 'SettleStartPos' and 'long'.
  if (varTypePos>0) {
   varType=varName.substring(varTypePos + 1, varName.length() - 1);
   varName=varName.substring(0, varTypePos);
  }
  varName=jSystem.convertNameVar(varName);
  try {
   Class cl=getClass();
   java.lang.reflect.Field fld=null;
   String fldType="";
   try {
    fld=cl.getDeclaredField(varName);
    fldType=fld.getType().getName();
   }
   catch (NoSuchFieldException er) {
    fld=getClass().getSuperclass().getDeclaredField(varName);
    fldType=fld.getType().getName();
   }
   // Branches on the field's real Java type, not on the suffix; the long field is read boxed
   // through reflection.
   if (fldType.equals("long")) {
    Long lngTmp=(Long) fld.get(this);
    return String.valueOf(lngTmp.longValue());
   } else if (fldType.equals("String")) {
    return (String) fld.get(this);
   } else if (!fldType.equals("unknow")) {
    return ((jVar) fld.get(this)).toExternalString();
   } else {
    try {
     return ((jVar) fld.get(this)).toExternalString();
    }
    catch (Exception ex2) {
    }
    try {
     return (((String) fld.get(this)));
    }
    catch (Exception ex2) {
    }
    try {
     Long lngTmp1=(Long) fld.get(this);
     return String.valueOf(lngTmp1.longValue());
    }
    catch (Exception ex2) {
    }
   }
  }
  catch (Exception ex) {
  }
  return "N/A";
 }

 /**
  * Writes a working variable by name. Unlike getVarValue, it branches on the suffix type: 'long'
  * parses the text, 'String' assigns it, and anything else sets the existing jVar in place. It
  * returns the value on success and '! Failure !' on any error, such as an unparsable number.
  */
 public String setVarValue(String varName,String value) {
  int varTypePos=varName.lastIndexOf("(");
  String varType="jVar";
  if (varTypePos>0) {
   varType=varName.substring(varTypePos + 1, varName.length() - 1);
   varName=varName.substring(0, varTypePos);
  }
  varName=jSystem.convertNameVar(varName);
  try {
   Class cl=getClass();
   java.lang.reflect.Field fld=null;
   try {
    fld=cl.getDeclaredField(varName);
   }
   catch (NoSuchFieldException er) {
    fld=getClass().getSuperclass().getDeclaredField(varName);
   }
   if (varType.equals("long")) {
    fld.setLong(this,Long.parseLong(value));
    return value;
   } else if (varType.equals("String")) {
    fld.set(this,value);
    return value;
   } else {
    ((jVar) fld.get(this)).set(value);
    return value;
   }
  }
  catch (Exception aig) {
  }
  return "! Failure !";
 }

 /**
  * Makes fresh variables the first time; an instance returned to the cache through stack only has
  * its variables reset.
  */
 @Override
 public void init(jSession session1) {
  super.init(session1);
  if (_NeedInitialise_==true) create();
  else reset();
 }

 /**
  * Each component getter checks its field first, then the session component cache under the dotted
  * name, and creates and caches a component only when none is found. The instance that
  * putComponentInCache returns is the one kept.
  */
 private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
  if (AA_ProductBundle!=null) return AA_ProductBundle;
  AA_ProductBundle=(component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
  if (AA_ProductBundle==null) {
   AA_ProductBundle=(component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
  }
  return AA_ProductBundle;
 }

 private component_AB_Framework_17_cl getAB_Framework() {
  if (AB_Framework!=null) return AB_Framework;
  AB_Framework=(component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
  if (AB_Framework==null) {
   AB_Framework=(component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(getSession()));
  }
  return AB_Framework;
 }

 private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening!=null) return AC_AccountOpening;
  AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening==null) {
   AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
  }
  return AC_AccountOpening;
 }

 private component_AA_Account_15_cl getAA_Account() {
  if (AA_Account!=null) return AA_Account;
  AA_Account=(component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
  if (AA_Account==null) {
   AA_Account=(component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
  }
  return AA_Account;
 }

 private component_AA_Settlement_18_cl getAA_Settlement() {
  if (AA_Settlement!=null) return AA_Settlement;
  AA_Settlement=(component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
  if (AA_Settlement==null) {
   AA_Settlement=(component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",new component_AA_Settlement_18_cl(getSession()));
  }
  return AA_Settlement;
 }

 private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) {
   EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }

 private component_AA_Framework_17_cl getAA_Framework() {
  if (AA_Framework!=null) return AA_Framework;
  AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
  if (AA_Framework==null) {
   AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
  }
  return AA_Framework;
 }

 private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
  if (AA_BundleHierarchy!=null) return AA_BundleHierarchy;
  AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
  if (AA_BundleHierarchy==null) {
   AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
  }
  return AA_BundleHierarchy;
 }

 /**
  * Component names in the same order as the component fields, built once per instance.
  */
 public String[] getComponentList() {
  if (_componentList_==null) {
   _componentList_=new String[9];
   _componentList_[0]="AA.ProductBundle";
   _componentList_[1]="AB.Framework";
   _componentList_[2]="AC.AccountOpening";
   _componentList_[3]="AA.Account";
   _componentList_[4]="AA.Settlement";
   _componentList_[5]="EB.SystemTables";
   _componentList_[6]="AA.Framework";
   _componentList_[7]="AA.BundleHierarchy";
  }
  return _componentList_;
 }

 /**
  * Makes a new jVar for each working variable except the five parameters, which invoke binds. It
  * runs on first init and again before a restarted run.
  */
 public void create() {
  _ExceptionAccPos=jVarFactory.get();
  _AccPos=jVarFactory.get();
  _TrSettleAccPos=jVarFactory.get();
  _TillCurAccList=jVarFactory.get();
  _RAaAccount=jVarFactory.get();
  _TotalCt=jVarFactory.get();
  _ErrorMessage=jVarFactory.get();
  _LinkedSettlement=jVarFactory.get();
  _TotalCloseAccList=jVarFactory.get();
  _Settlementconditions=jVarFactory.get();
  _FailAccPos=jVarFactory.get();
  _EffectiveDate=jVarFactory.get();
  _RevClose=jVarFactory.get();
  _AccountRec=jVarFactory.get();
  _MasterCt=jVarFactory.get();
  _MasterAccRef=jVarFactory.get();
  _ChildPos=jVarFactory.get();
  _Returnerror=jVarFactory.get();
  _ErrorSource=jVarFactory.get();
  _AutoPayAcc=jVarFactory.get();
  _ParentAccount=jVarFactory.get();
  _LinkedChild=jVarFactory.get();
  _FailedCount=jVarFactory.get();
  _ProdBundleRec=jVarFactory.get();
  _FinalList=jVarFactory.get();
  _SetAccPos=jVarFactory.get();
  _ChildAccounts=jVarFactory.get();
  _AfterCurAccList=jVarFactory.get();
  _SettlementAcc=jVarFactory.get();
  _ExceptionRefPos=jVarFactory.get();
  _FailedAccList=jVarFactory.get();
  _TempSetPos=jVarFactory.get();
  _ArArrangement=jVarFactory.get();
  _tempAccount=jVarFactory.get();
  _TotalLinkedAccs=jVarFactory.get();
  _TrAccs=jVarFactory.get();
  _TrSettleAccs=jVarFactory.get();
  _FwdClose=jVarFactory.get();
  _ChildAccList=jVarFactory.get();
  _RealAccount=jVarFactory.get();
  _SkipProcess=jVarFactory.get();
  _TotChildAccounts=jVarFactory.get();
  _MasterAccPos=jVarFactory.get();
  _TriggerActivity=jVarFactory.get();
  _CurAccPos=jVarFactory.get();
  _CurCompany=jVarFactory.get();
  _SettleStartPos=0;
  _AllowExternPosting=jVarFactory.get();
  _FailedArr=jVarFactory.get();
  _FailedPos=jVarFactory.get();
  _MasterArr=jVarFactory.get();
  _NewChildAccList=jVarFactory.get();
  _ICNT=jVarFactory.get();
  _ChildAccountCnt=jVarFactory.get();
  _ChildAcc=jVarFactory.get();
  _ArrId=jVarFactory.get();
  _Error=jVarFactory.get();
  _TrAccPos=jVarFactory.get();
  _CurAcc=jVarFactory.get();
  _AccError=jVarFactory.get();
  _AaaId=jVarFactory.get();
  _TotalChild=jVarFactory.get();
  _AccNotPresent=jVarFactory.get();
  _AllowMultiCurrency=jVarFactory.get();
  _Idarrangementcomp=jVarFactory.get();
  _TrRetError=jVarFactory.get();
  _ShadowAccount=jVarFactory.get();
  _ParentAccList=jVarFactory.get();
  _AaaRec=jVarFactory.get();
  _ArAccPos=jVarFactory.get();
 }

 /**
  * Resets the same variables create makes, for an instance reused from the session cache.
  */
 public void reset() {
  _ExceptionAccPos.reset();
  _AccPos.reset();
  _TrSettleAccPos.reset();
  _TillCurAccList.reset();
  _RAaAccount.reset();
  _TotalCt.reset();
  _ErrorMessage.reset();
  _LinkedSettlement.reset();
  _TotalCloseAccList.reset();
  _Settlementconditions.reset();
  _FailAccPos.reset();
  _EffectiveDate.reset();
  _RevClose.reset();
  _AccountRec.reset();
  _MasterCt.reset();
  _MasterAccRef.reset();
  _ChildPos.reset();
  _Returnerror.reset();
  _ErrorSource.reset();
  _AutoPayAcc.reset();
  _ParentAccount.reset();
  _LinkedChild.reset();
  _FailedCount.reset();
  _ProdBundleRec.reset();
  _FinalList.reset();
  _SetAccPos.reset();
  _ChildAccounts.reset();
  _AfterCurAccList.reset();
  _SettlementAcc.reset();
  _ExceptionRefPos.reset();
  _FailedAccList.reset();
  _TempSetPos.reset();
  _ArArrangement.reset();
  _tempAccount.reset();
  _TotalLinkedAccs.reset();
  _TrAccs.reset();
  _TrSettleAccs.reset();
  _FwdClose.reset();
  _ChildAccList.reset();
  _RealAccount.reset();
  _SkipProcess.reset();
  _TotChildAccounts.reset();
  _MasterAccPos.reset();
  _TriggerActivity.reset();
  _CurAccPos.reset();
  _CurCompany.reset();
  _SettleStartPos=0;
  _AllowExternPosting.reset();
  _FailedArr.reset();
  _FailedPos.reset();
  _MasterArr.reset();
  _NewChildAccList.reset();
  _ICNT.reset();
  _ChildAccountCnt.reset();
  _ChildAcc.reset();
  _ArrId.reset();
  _Error.reset();
  _TrAccPos.reset();
  _CurAcc.reset();
  _AccError.reset();
  _AaaId.reset();
  _TotalChild.reset();
  _AccNotPresent.reset();
  _AllowMultiCurrency.reset();
  _Idarrangementcomp.reset();
  _TrRetError.reset();
  _ShadowAccount.reset();
  _ParentAccList.reset();
  _AaaRec.reset();
  _ArAccPos.reset();
 }

 /**
  * Unlike reset, this also clears the five parameters.
  */
 public void CLEAR() {
  _file0001.CLEAR();
  _ExceptionAccPos.CLEAR();
  _AccPos.CLEAR();
  _TrSettleAccPos.CLEAR();
  _ExceptionRec.CLEAR();
  _TillCurAccList.CLEAR();
  _RAaAccount.CLEAR();
  _TotalCt.CLEAR();
  _ErrorMessage.CLEAR();
  _LinkedSettlement.CLEAR();
  _TotalCloseAccList.CLEAR();
  _Settlementconditions.CLEAR();
  _FailedAcc.CLEAR();
  _FailAccPos.CLEAR();
  _EffectiveDate.CLEAR();
  _RevClose.CLEAR();
  _AccountRec.CLEAR();
  _MasterCt.CLEAR();
  _MasterAccRef.CLEAR();
  _ChildPos.CLEAR();
  _Returnerror.CLEAR();
  _ErrorSource.CLEAR();
  _AutoPayAcc.CLEAR();
  _ParentAccount.CLEAR();
  _LinkedChild.CLEAR();
  _FailedCount.CLEAR();
  _ProdBundleRec.CLEAR();
  _FinalList.CLEAR();
  _SetAccPos.CLEAR();
  _ChildAccounts.CLEAR();
  _AfterCurAccList.CLEAR();
  _SettlementAcc.CLEAR();
  _ExceptionRefPos.CLEAR();
  _FailedAccList.CLEAR();
  _TempSetPos.CLEAR();
  _BundleArrId.CLEAR();
  _ArArrangement.CLEAR();
  _tempAccount.CLEAR();
  _ArOrchestrationRec.CLEAR();
  _TotalLinkedAccs.CLEAR();
  _TrAccs.CLEAR();
  _TrSettleAccs.CLEAR();
  _FwdClose.CLEAR();
  _ChildAccList.CLEAR();
  _RealAccount.CLEAR();
  _SkipProcess.CLEAR();
  _TotChildAccounts.CLEAR();
  _MasterAccPos.CLEAR();
  _TriggerActivity.CLEAR();
  _CurAccPos.CLEAR();
  _CurCompany.CLEAR();
  _SettleStartPos=0;
  _AllowExternPosting.CLEAR();
  _FailedArr.CLEAR();
  _FailedPos.CLEAR();
  _MasterArr.CLEAR();
  _NewChildAccList.CLEAR();
  _ICNT.CLEAR();
  _ChildAccountCnt.CLEAR();
  _ChildAcc.CLEAR();
  _ArrId.CLEAR();
  _Error.CLEAR();
  _TrAccPos.CLEAR();
  _CurAcc.CLEAR();
  _AccError.CLEAR();
  _AaaId.CLEAR();
  _TotalChild.CLEAR();
  _AccNotPresent.CLEAR();
  _AllowMultiCurrency.CLEAR();
  _Idarrangementcomp.CLEAR();
  _TrRetError.CLEAR();
  _ShadowAccount.CLEAR();
  _ParentAccList.CLEAR();
  _AaaRec.CLEAR();
  _ArRetError.CLEAR();
  _ArAccPos.CLEAR();
 }

 /**
  * Called at the end of each run, before the instance is cached again.
  */
 public void release() {
  _ExceptionAccPos.release();
  _AccPos.release();
  _TrSettleAccPos.release();
  _TillCurAccList.release();
  _RAaAccount.release();
  _TotalCt.release();
  _ErrorMessage.release();
  _LinkedSettlement.release();
  _TotalCloseAccList.release();
  _Settlementconditions.release();
  _FailAccPos.release();
  _EffectiveDate.release();
  _RevClose.release();
  _AccountRec.release();
  _MasterCt.release();
  _MasterAccRef.release();
  _ChildPos.release();
  _Returnerror.release();
  _ErrorSource.release();
  _AutoPayAcc.release();
  _ParentAccount.release();
  _LinkedChild.release();
  _FailedCount.release();
  _ProdBundleRec.release();
  _FinalList.release();
  _SetAccPos.release();
  _ChildAccounts.release();
  _AfterCurAccList.release();
  _SettlementAcc.release();
  _ExceptionRefPos.release();
  _FailedAccList.release();
  _TempSetPos.release();
  _ArArrangement.release();
  _tempAccount.release();
  _TotalLinkedAccs.release();
  _TrAccs.release();
  _TrSettleAccs.release();
  _FwdClose.release();
  _ChildAccList.release();
  _RealAccount.release();
  _SkipProcess.release();
  _TotChildAccounts.release();
  _MasterAccPos.release();
  _TriggerActivity.release();
  _CurAccPos.release();
  _CurCompany.release();
  _SettleStartPos=0;
  _AllowExternPosting.release();
  _FailedArr.release();
  _FailedPos.release();
  _MasterArr.release();
  _NewChildAccList.release();
  _ICNT.release();
  _ChildAccountCnt.release();
  _ChildAcc.release();
  _ArrId.release();
  _Error.release();
  _TrAccPos.release();
  _CurAcc.release();
  _AccError.release();
  _AaaId.release();
  _TotalChild.release();
  _AccNotPresent.release();
  _AllowMultiCurrency.release();
  _Idarrangementcomp.release();
  _TrRetError.release();
  _ShadowAccount.release();
  _ParentAccList.release();
  _AaaRec.release();
  _ArAccPos.release();
 }

 /**
  * Runs a label with the call-stack check switched on.
  */
 protected void GOSUB(int label) {
  GOSUB(label, true);
 }

 /**
  * Only main can be dispatched. Any other number leaves the result at LABEL_NULL unless the stack
  * check failed, in which case it becomes LABEL_EXIT and that state is recorded in the session.
  * The result always goes to check.
  */
 protected void GOSUB(int labelInit, boolean _check) {
  int returnVal=LABEL_NULL;
  if (_check) {try {checkCallStack("-gs:"+getLabelName(labelInit));} catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);labelInit=LABEL_EXIT;returnVal=LABEL_EXIT;}}
  switch (labelInit) {
   case main:
    returnVal=main();
    break;
   default:
    break;
  };
  check(returnVal);
 }

 /**
  * invoke uses this for a positive result from main; the call-stack check is skipped.
  */
 protected void CB(int nbCallBack) {
  GOSUB(nbCallBack,false);
 }

 /**
  * Maps label numbers 1 to 16 to the names used in the call-stack check. Zero, the main label, and
  * unknown numbers give an empty name.
  */
 private String getLabelName(int index) {
  if (index==1)return "MergeChildandParentList";
  if (index==2)return "CreateChildAccountList";
  if (index==3)return "ProcessRequest";
  if (index==4)return "ExceptionHandling";
  if (index==5)return "DoProcess";
  if (index==6)return "REMOVE_EXCEPTION_ACCOUNT";
  if (index==7)return "TriggerCloseActivities";
  if (index==8)return "FormCloseAccounts";
  if (index==9)return "DoPreCloseProcess";
  if (index==10)return "ProcessPreCloseRequest";
  if (index==11)return "HandleCTBundleClosure";
  if (index==12)return "ModifyFormedList";
  if (index==13)return "Initialise";
  if (index==14)return "CreateClosureChildList";
  if (index==15)return "CheckChildFailure";
  if (index==16)return "SetRequiredDetails";
  return "";
 }

 /**
  * Parameter names in invoke order, built once and shared by all instances.
  */
 public static String[] getParamListStatic() {
  if (_paramList_==null) {
   _paramList_=new String[5];
   _paramList_[0]="BundleArrId";
   _paramList_[1]="ArOrchestrationRec";
   _paramList_[2]="FailedAcc";
   _paramList_[3]="ExceptionRec";
   _paramList_[4]="ArRetError";
  }
  return _paramList_;
 }

 public String[] getParamList() {
  return getParamListStatic();
 }

 /**
  * The currently bound parameter values in the same order, in a new array on each call.
  */
 public jVar[] getParams() {
  jVar[] allParams = new jVar[5];
  allParams[0]=_BundleArrId;
  allParams[1]=_ArOrchestrationRec;
  allParams[2]=_FailedAcc;
  allParams[3]=_ExceptionRec;
  allParams[4]=_ArRetError;
  return allParams;
 }

 /**
  * Lists data-structure names from public fields, inherited ones included, whose names start with
  * '_h__i__d__d__e__n__fields_'. The prefix is cut off, underscores become dots, and the names are
  * joined with field marks.
  */
 public jVar getDataStructureNames() {
  StringBuilder strBuilder1 = new StringBuilder();
  StringBuilder appendString = strBuilder1;
  boolean first = true;
  String varName;
  varName = "";
  for (java.lang.reflect.Field fld:this.getClass().getFields()) {
   varName = fld.getName();
   if (varName.startsWith("_h__i__d__d__e__n__fields_")) {
    if (first==false) appendString.append (sFM);
    first = false;
    appendString.append (varName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return jVarFactory.get(strBuilder1.toString());
 }

 /**
  * Looks up the static String[] field for one structure and joins its field names with field
  * marks; 'AA.Account' maps to '_h__i__d__d__e__n__fields_AA_Account'. Any lookup failure gives an
  * empty value.
  */
 public jVar getDataStructureFields(Object dataStruct) {
  String dataStructName = dataStruct.toString();
  StringBuilder strBuilder1 = new StringBuilder();
  StringBuilder appendString = strBuilder1;
  boolean first = true;
  try {
   Field f= this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
   if (f != null) {
    String[] fieldsList = (String[]) f.get(null);
    for(String fieldName : fieldsList) {
     if (first==false) appendString.append (sFM);
     first = false;
     appendString.append(fieldName);
     
    }
   }
  } catch(Exception e) {
  }
  return jVarFactory.get(strBuilder1.toString());
 }

 /**
  * Declares no dependencies.
  */
 public static String[] getDependenciesStatic() {
  return new String[] {
 };
 }

 /**
  * The metadata getters from here on return fixed strings, and each static form matches its
  * instance form.
  */
 public String getPathFileNameBasic(){
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT.b";
 }

 public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.CLOSE.LIVE.ACCOUNT.b";
 }

 public String getCompileInfo() {
  return "1588018860074\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
 }

 public static String getCompileInfoStatic() {
  return "1588018860074\t27 Apr 2020 20:21:00\tbuild-host.example\t3";
 }

 public String getPackageBasic() {
  return "AB.Framework";
 }

 public static String getPackageBasicStatic() {
  return "AB.Framework";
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
