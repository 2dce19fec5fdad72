/*
 * Creates new arrangements, either for one account arrangement or for a product bundle and its
 * member arrangements, by building arrangement-activity records and triggering each as a new
 * transaction. invoke stores its eight arguments in fields and runs main, which calls INITIALISE,
 * BUNDLE_AND_CT_CREATION, ACCOUNT_CREATION and RETURN_ERRORS in that order. Each label method
 * returns -1 to carry on, and any other value is passed straight back up to its caller. The label
 * methods share all their state through the instance's jVar fields, so an id or record set in one
 * step is read by the next. Ids that fail accumulate in FailedArrangements, the latest failure is
 * formatted into ExceptionRecord, and RETURN_ERRORS copies that record into field 1 of ArRetError.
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
 * The jVar helpers used throughout (get, set, LOCATE, REMOVE, FIELD, DEL, op_and, boolVal) and the
 * _Sys_ return fields come from jRunTime. One instance is kept per session under the class name,
 * so its fields live between calls and are re-created or reset rather than allocated fresh.
 */
public class AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl extends jRunTime {

   /**
    * Each component handle starts null and is filled on first use by its private getter, which
    * first looks in the session component cache under the dotted component name.
    */
   public component_AA_ProductBundle_20_cl AA_ProductBundle=null;
   public component_AA_Reporting_17_cl AA_Reporting=null;
   public component_AB_Framework_17_cl AB_Framework=null;
   public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
   public component_AA_Account_15_cl AA_Account=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_AA_Framework_17_cl AA_Framework=null;
   public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy=null;

   /**
    * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ carry loop control and are put
    * back to false, false and true after each loop so the next loop starts clean. _NeedInitialise_
    * decides whether init calls create or reset.
    */
   private boolean
   _inMove_=false,
   _commonWasNull=false,
   _isBreak_=false,
   _isContinue_=false,
   _loop_=true,
   _NeedInitialise_=true;

   private String[] _varList_=null;

   private String[] _componentList_;

   private static String[] _paramList_;

   /**
    * Working variables shared by every label method. Eight of them (BundleArrangementID,
    * AccountArr, ParentAcc, ArrangementRec, LiveDate, FailedArrangements, ExceptionRec,
    * ArRetError) are the routine's parameters and are replaced by invoke on each call. For that
    * reason create, reset and release skip those eight, while CLEAR also covers them.
    */
   public jVar
   _ArCurPos,
   _BundleProductId,
   _LinkAcNumber,
   _AAA_REC,
   _ExceptionRefPos,
   _RArrangement,
   _ArrangementRec,
   _ArrLinkType,
   _ProductId,
   _LiveDate,
   _ProductVariation,
   _ErrorSource,
   _AccArrRef,
   _ProdBundleRec,
   _Currency,
   _FailedParentArrPos,
   _RAaAccount,
   _CompanyCode,
   _EffectiveDate,
   _ArCurrency,
   _AccountNumber,
   _AllowExternPosting,
   _RelationShipPlan,
   _LiveDatePos,
   _ArrPos,
   _ExceptionRecord,
   _CurAcc,
   _FailedArrangements,
   _FailedArrPos,
   _BunArrStatus,
   _MasterLiveDate,
   _ArrangementId,
   _CtLiveDate,
   _AccRec,
   _AccCompany,
   _RealAccount,
   _ExceptionAccPos,
   _ParentArrId,
   _ErrMsg,
   _AccountArr,
   _ExceptionRec,
   _AlternateId,
   _PlanOption,
   _ParentAcc,
   _FailedParent,
   _BundleArrangementID,
   _CTProduct,
   _RetError,
   _SkipProcessing,
   _ICNT,
   _ArRetError,
   _CustomerId,
   _ActivityId,
   _ArArrangement,
   _AaaId,
   _CtLiveDates,
   _ErrorMessage,
   _ArrStatus
   ;

   /**
    * CT_ACCOUNT_CREATION sets this to 1 once any bundle member passes its checks and is submitted.
    * BUNDLE_AND_CT_CREATION requires it before creating the bundle itself, so if no member is due
    * on LiveDate the bundle is not created either.
    */
   public long _CtProcessFlag;

   /**
    * The negative values are control codes and the positive ones match the names in getLabelName.
    * GOSUB dispatches only number 0 (main); the other labels are called directly as methods.
    */
   protected static final int
   LABEL_EXIT = -3,
   LABEL_STOP = -2,
   LABEL_NULL = -1,

   main = 0,
   lbl_BUILD_AAA_REC = 1,
   lbl_INITIALISE = 2,
   lbl_FORM_REQUIRED_ID = 3,
   lbl_PRE_PROCESS = 4,
   lbl_GET_ARRANGEMENT_REC = 5,
   lbl_MAIN_PROCESS = 6,
   lbl_REMOVE_EXCEPTION_ACCOUNT = 7,
   lbl_RETURN_ERRORS = 8,
   lbl_GET_ARRANGEMENT_ID = 9,
   lbl_PROCESS_REQUEST = 10,
   lbl_ERROR_HANDLING = 11,
   lbl_BUNDLE_AND_CT_CREATION = 12,
   lbl_ACCOUNT_CREATION = 13,
   lbl_CT_ACCOUNT_CREATION = 14,
   lbl_BUNDLE_CREATION = 15;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving, which
    * clears _inMove_.
    */
   public void keepMoving() {
      _inMove_=true;
      while(_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_=false;
   }

   /**
    * INITIALISE must come first because it clears ArRetError, SkipProcessing and ExceptionRecord,
    * which the later steps test. RETURN_ERRORS must come last so that it sees the final
    * ExceptionRecord.
    */
   protected int main() {
      _l(94,180);
      _Sys_PostGlobus=lbl_INITIALISE();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(95,180);
      _Sys_PostGlobus=lbl_BUNDLE_AND_CT_CREATION();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(96,180);
      _Sys_PostGlobus=lbl_ACCOUNT_CREATION();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(97,180);
      _Sys_PostGlobus=lbl_RETURN_ERRORS();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(99,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * ArRetError is an in/out argument, so whatever the caller passed in is discarded here. Every
    * later NOT(_ArRetError) test therefore starts from "no error" on each call. EffectiveDate
    * takes today's date from the system tables component.
    */
   protected int lbl_INITIALISE() {
      _l(106);
      set(_EffectiveDate,getEB_SystemTables().getToday());
      _l(107);
      set(_SkipProcessing,0L);
      _l(108);
      set(_ArRetError,"");
      _l(109);
      set(_ExceptionRecord,"");
      _l(110);
      _CtProcessFlag=0L;
      _l(112,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Runs only when a bundle id is given. The GetMasterAccountDetails call must return the bundle
    * record in ProdBundleRec, which the reads below take apart, along with CustomerId,
    * BundleProductId, CompanyCode and BunArrStatus in the other arguments passed to it.
    */
   protected int lbl_BUNDLE_AND_CT_CREATION() {
      _l(119);
      if (boolVal(_BundleArrangementID)){
         _l(121);
         getAB_Framework().GetMasterAccountDetails(_BundleArrangementID,_CustomerId,_BundleProductId,_CompanyCode,_ProdBundleRec,_BunArrStatus,"");
         _l(122);
         jVar bundleRecLiveDate = _ProdBundleRec;
         // getAA_ProductBundle() is called only so that the component is loaded and cached; the
         // field number itself is a static constant on its class. The same pattern comes before
         // every record read and write below.
         getAA_ProductBundle();
         set(_MasterLiveDate,get(bundleRecLiveDate,component_AA_ProductBundle_20_cl._ProductBundle_BunMasterLiveDate,0,0));
         _l(123);
         jVar bundleRecArr = _ProdBundleRec;
         getAA_ProductBundle();
         set(_ArArrangement,get(bundleRecArr,component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement,0,0));
         _l(124);
         jVar bundleRecProduct = _ProdBundleRec;
         // BunProduct is read at value 1, subvalue 1, so every member arrangement is created with
         // the first product listed. The other reads take the whole field, with its value list.
         getAA_ProductBundle();
         set(_CTProduct,get(bundleRecProduct,component_AA_ProductBundle_20_cl._ProductBundle_BunProduct,1,1));
         _l(125);
         jVar bundleRecCurrency = _ProdBundleRec;
         getAA_ProductBundle();
         set(_ArCurrency,get(bundleRecCurrency,component_AA_ProductBundle_20_cl._ProductBundle_BunArrCurrency,0,0));
         _l(126);
         jVar bundleRecDate = _ProdBundleRec;
         getAA_ProductBundle();
         set(_CtLiveDates,get(bundleRecDate,component_AA_ProductBundle_20_cl._ProductBundle_BunLiveDate,0,0));
         _l(128,180);
         // Members are created before the bundle, because the bundle step depends on CtProcessFlag
         // and on no member having failed.
         _Sys_PostGlobus=lbl_CT_ACCOUNT_CREATION();
         if (_Sys_PostGlobus!=-1) {
            return(_Sys_PostGlobus);
         }
         _l(130);
         // The bundle arrangement is created only when three conditions hold: no error has been
         // recorded, at least one member was submitted (CtProcessFlag = 1), and the bundle status
         // is exactly NEW.OFFER.
         if (boolVal(op_and(op_and(NOT(_ArRetError),_CtProcessFlag),op_equal(_BunArrStatus,"NEW.OFFER")))){
            _l(131,180);
            _Sys_PostGlobus=lbl_BUNDLE_CREATION();
            if (_Sys_PostGlobus!=-1) {
               return(_Sys_PostGlobus);
            }
         }
         _l(132);
      }
      _l(133);
      _l(135,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Submits each member arrangement of the bundle whose live date is LiveDate. The loop exits
    * with ArrangementId empty, unless an error stopped it first.
    */
   protected int lbl_CT_ACCOUNT_CREATION() {
      _l(142);
      // walk the bundle's arrangements, currencies and live dates in step
      do {
         _isContinue_=false;
         _l(143);
         // REMOVE takes the next delimited value and advances the matching position variable, so
         // the three lists must stay aligned. Example: with arrangements A1,A2, currencies C1,C2
         // and live dates D1 and empty, the first pass uses A1/C1/D1. The second pass uses A2/C2
         // with an empty date, which falls back to MasterLiveDate below. The third pass gets an
         // empty id and stops.
         REMOVE(_ArrangementId,_ArArrangement,_ArrPos);
         _l(144);
         REMOVE(_Currency,_ArCurrency,_ArCurPos);
         _l(145);
         REMOVE(_CtLiveDate,_CtLiveDates,_LiveDatePos);
         _l(146);
         // The loop ends when the list is used up (empty id) or as soon as any error has been
         // recorded, so no later member is attempted after a failure.
         if (_isBreak_ || !boolVal(op_and(_ArrangementId,NOT(_ArRetError)))) {
            break;
         }
         _l(147,180);
         _Sys_PostGlobus=lbl_GET_ARRANGEMENT_REC();
         if (_Sys_PostGlobus!=-1) {
            return(_Sys_PostGlobus);
         }
         _l(148);
         jVar arrRecStatus = _RArrangement;
         getAA_Framework();
         set(_ArrStatus,get(arrRecStatus,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
         // AccountNumber becomes the arrangement's linked account, which ERROR_HANDLING and
         // REMOVE_EXCEPTION_ACCOUNT use as the exception key. CustomerId and CompanyCode keep the
         // bundle's values from GetMasterAccountDetails.
         _l(149);
         jVar arrRecAccount = _RArrangement;
         getAA_Framework();
         set(_AccountNumber,get(arrRecAccount,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
         _l(150);
         set(_ProductId,_CTProduct);
         _l(151);
         set(_ActivityId,"ACCOUNTS-NEW-ARRANGEMENT");
         _l(152);
         if (boolVal(NOT(_CtLiveDate))){
            _l(153);
            set(_CtLiveDate,_MasterLiveDate);
         }
         _l(154);
         _l(155,180);
         _Sys_PostGlobus=lbl_PRE_PROCESS();
         if (_Sys_PostGlobus!=-1) {
            return(_Sys_PostGlobus);
         }
         _l(156);
         // A member is submitted only when three conditions hold: its live date equals the
         // LiveDate argument, its status is NEW.OFFER, and PRE_PROCESS did not mark it to skip.
         // Members due on other dates are passed over without recording an error.
         if (boolVal(op_and(op_and(op_equal(_CtLiveDate,_LiveDate),op_equal(_ArrStatus,"NEW.OFFER")),NOT(_SkipProcessing)))){
            _l(157);
            // The flag is set before submission, so it is 1 even when the submission fails; in
            // that case the bundle is still held back by the error test in BUNDLE_AND_CT_CREATION.
            _CtProcessFlag=1L;
            _l(158,180);
            _Sys_PostGlobus=lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus!=-1) {
               return(_Sys_PostGlobus);
            }
            _l(159);
            // Only a successful submission removes the member's earlier entry from ExceptionRec.
            if (boolVal(NOT(_ArRetError))){
               _l(160,180);
               _Sys_PostGlobus=lbl_REMOVE_EXCEPTION_ACCOUNT();
               if (_Sys_PostGlobus!=-1) {
                  return(_Sys_PostGlobus);
               }
            }
            _l(161);
         }
         _l(163);
         _l(164);
      } while(!_isBreak_ && _loop_);
      // The loop flags are put back so the next loop in this instance starts from a clean state.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
      _l(166,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Creates the bundle arrangement itself, after its members. Currency and AccountNumber are
    * cleared, so ERROR_HANDLING and REMOVE_EXCEPTION_ACCOUNT fall back to the bundle id as the
    * key. Because ArrangementId equals BundleArrangementID here, BUILD_AAA_REC adds variation and
    * pricing fields.
    */
   protected int lbl_BUNDLE_CREATION() {
      _l(173);
      set(_ArrangementId,_BundleArrangementID);
      _l(174);
      set(_ActivityId,"BUNDLE-NEW-ARRANGEMENT");
      _l(175);
      set(_ProductId,_BundleProductId);
      _l(176);
      set(_Currency,"");
      _l(177);
      set(_AccountNumber,"");
      _l(178,180);
      _Sys_PostGlobus=lbl_PRE_PROCESS();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(179);
      // The bundle is submitted only when the master live date equals LiveDate and its id is not
      // already in FailedArrangements.
      if (boolVal(op_and(op_equal(_MasterLiveDate,_LiveDate),NOT(_SkipProcessing)))){
         _l(180,180);
         _Sys_PostGlobus=lbl_MAIN_PROCESS();
         if (_Sys_PostGlobus!=-1) {
            return(_Sys_PostGlobus);
         }
         _l(181);
         if (boolVal(NOT(_ArRetError))){
            _l(182,180);
            _Sys_PostGlobus=lbl_REMOVE_EXCEPTION_ACCOUNT();
            if (_Sys_PostGlobus!=-1) {
               return(_Sys_PostGlobus);
            }
         }
         _l(183);
      }
      _l(184);
      _l(186,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Clears the ExceptionRec entry for the arrangement just created. ExceptionRec holds parallel
    * value lists, one field per attribute, with PodAccountRef as the key field.
    */
   protected int lbl_REMOVE_EXCEPTION_ACCOUNT() {
      _l(194);
      set(_ExceptionAccPos,"");
      _l(196);
      // An empty account number falls back to the arrangement id, which matches the key
      // ERROR_HANDLING uses when it writes an exception.
      if (boolVal(NOT(_AccountNumber))){
         _l(197);
         set(_AccountNumber,_ArrangementId);
      }
      _l(198);
      _l(200);
      jVar exceptionRec = _ExceptionRec;
      getAA_BundleHierarchy();
      // LOCATE searches the values of the PodAccountRef field, and its zero case is the found
      // branch, which keeps the position found. When the account is not found, ExceptionAccPos
      // stays empty and nothing is deleted.
      switch(LOCATE(_AccountNumber,exceptionRec,Integer.valueOf(component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountRef),Integer.valueOf(1),Integer.valueOf(0),null,null,_ExceptionRefPos,1)) {
         case(0) :
            _l(201);
            set(_ExceptionAccPos,_ExceptionRefPos);
            break;
         default :
            break;
      }
      _l(202);
      _l(204);
      if (boolVal(_ExceptionAccPos)){
         _l(205);
         // delete the matched value position from every exception log field
         getAA_BundleHierarchy();
         jVar fieldIndex = jVarFactory.get(component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodAccountRef);
         // Field numbers are walked from PodAccountRef up to PodErrorMessage in steps of 1, and
         // value ExceptionAccPos is deleted in each, so the entries left stay aligned across the
         // fields. Example: account Y at value 2 of X,Y,Z leaves X,Z, and value 2 is removed from
         // every field up to the error message.
         while(true) {
            getAA_BundleHierarchy();
            if (!_TestFor_(fieldIndex,component_AA_BundleHierarchy_22_cl._PoolExceptionLog_PodErrorMessage,1L)) {
               break;
            }
            set(_ICNT,fieldIndex);
            _isContinue_=false;
            _l(206);
            DEL(_ExceptionRec,_ICNT,_ExceptionAccPos,0);
            _l(207);
            set(fieldIndex,_ICNT);
            set(fieldIndex,_inc2(_ICNT,1L));
         }
         // The loop flags are put back after the walk, as after every loop here.
         _loop_=true;
         _isBreak_=false;
         _isContinue_=false;
      }
      _l(208);
      _l(210,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Reads the record of ArrangementId into RArrangement. Callers set ArrangementId first and read
    * RArrangement afterwards. RArrangement is cleared before the read so that it holds nothing
    * from an earlier arrangement when the read fills nothing.
    */
   protected int lbl_GET_ARRANGEMENT_REC() {
      _l(217);
      set(_RArrangement,"");
      _l(218);
      getAA_Framework().GetArrangement(_ArrangementId,_RArrangement,_RetError);
      _l(220,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Path for a single account arrangement. It runs only if AccountArr is non-empty and no error
    * is recorded, so in a bundle call a failure among the members also stops this step. The id is
    * the part of AccountArr before the first slash: for example, ABC/DEF gives ABC. The remaining
    * values come from the ArrangementRec argument, with no fresh read.
    */
   protected int lbl_ACCOUNT_CREATION() {
      _l(227);
      if (boolVal(op_and(_AccountArr,NOT(_ArRetError)))){
         _l(229);
         set(_ArrangementId,FIELD(_AccountArr,"/",Integer.valueOf(1)));
         _l(230);
         jVar arrRecCustomer = _ArrangementRec;
         getAA_Framework();
         set(_CustomerId,get(arrRecCustomer,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
         _l(231);
         jVar arrRecCurrency = _ArrangementRec;
         getAA_Framework();
         set(_Currency,get(arrRecCurrency,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
         _l(232);
         jVar arrRecProduct = _ArrangementRec;
         getAA_Framework();
         set(_ProductId,get(arrRecProduct,component_AA_Framework_17_cl._Arrangement_ArrProduct,0,0));
         _l(233);
         jVar arrRecCompany = _ArrangementRec;
         getAA_Framework();
         set(_CompanyCode,get(arrRecCompany,component_AA_Framework_17_cl._Arrangement_ArrCoCode,0,0));
         _l(234);
         jVar arrRecAccount = _ArrangementRec;
         getAA_Framework();
         set(_AccountNumber,get(arrRecAccount,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
         _l(235);
         jVar arrRecAlternate = _ArrangementRec;
         getAA_Framework();
         set(_AlternateId,get(arrRecAlternate,component_AA_Framework_17_cl._Arrangement_ArrAlternateId,0,0));
         _l(236);
         jVar arrRecLinkType = _ArrangementRec;
         getAA_Framework();
         set(_ArrLinkType,get(arrRecLinkType,component_AA_Framework_17_cl._Arrangement_ArrArrangementLinkType,0,0));
         _l(237);
         set(_ActivityId,"ACCOUNTS-NEW-ARRANGEMENT");
         _l(238,180);
         _Sys_PostGlobus=lbl_PRE_PROCESS();
         if (_Sys_PostGlobus!=-1) {
            return(_Sys_PostGlobus);
         }
         _l(239);
         // Unlike the bundle path, no date or status test applies here. Any arrangement that
         // PRE_PROCESS does not skip is submitted, and REMOVE_EXCEPTION_ACCOUNT is not called
         // afterwards.
         if (boolVal(NOT(_SkipProcessing))){
            _l(240,180);
            _Sys_PostGlobus=lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus!=-1) {
               return(_Sys_PostGlobus);
            }
         }
         _l(241);
      }
      _l(242);
      _l(245,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Decides SkipProcessing for the current ArrangementId. An id already in FailedArrangements is
    * skipped without recording a new error. The two dependency checks that follow run only when
    * FailedArrangements is non-empty, no bundle id is given and the id was not already skipped.
    * That means they run only on the ACCOUNT_CREATION path, which is why they restore
    * ArrangementId from AccountArr.
    */
   protected int lbl_PRE_PROCESS() {
      _l(254);
      set(_SkipProcessing,0L);
      _l(255);
      // FailedArrangements keeps its ids as values of field 1. The zero case is the found branch.
      switch(LOCATE(_ArrangementId,_FailedArrangements,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FailedArrPos,1)) {
         case(0) :
            _l(256);
            set(_SkipProcessing,1L);
            break;
         default :
            break;
      }
      _l(257);
      _l(261);
      // The parent check resolves ParentAcc to its arrangement reference through
      // GET_ARRANGEMENT_ID. FIELD keeps the part before the first slash so that the bare id can be
      // matched against FailedArrangements; for example, ABC/DEF is looked up as ABC.
      if (boolVal(op_and(op_and(op_and(_FailedArrangements,_ParentAcc),NOT(_SkipProcessing)),NOT(_BundleArrangementID)))){
         _l(262);
         set(_CurAcc,_ParentAcc);
         _l(263,180);
         _Sys_PostGlobus=lbl_GET_ARRANGEMENT_ID();
         if (_Sys_PostGlobus!=-1) {
            return(_Sys_PostGlobus);
         }
         _l(264);
         set(_ParentArrId,_AccArrRef);
         _l(265);
         set(_FailedParent,FIELD(_AccArrRef,"/",Integer.valueOf(1)));
         _l(266);
         switch(LOCATE(_FailedParent,_FailedArrangements,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FailedParentArrPos,1)) {
            case(0) :
               {
                  _l(267);
                  set(_SkipProcessing,1L);
                  _l(268);
                  set(_ArRetError,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
                  _l(269);
                  set(_ErrorSource,op_cat("Parent Arrangement :",_ParentAcc));
                  _l(270);
                  set(_ErrorMessage,"Processing skipped due to parent account creation failed");
                  _l(271,180);
                  _Sys_PostGlobus=lbl_ERROR_HANDLING();
                  if (_Sys_PostGlobus!=-1) {
                     return(_Sys_PostGlobus);
                  }
               }
               break;
            default :
               break;
         }
         _l(272);
         _l(273);
         // When the parent is not in the failed list, its record is read and its status must be
         // AUTH. ArrangementId points at the parent only for the read. It is restored from
         // AccountArr before ERROR_HANDLING, so the child, not the parent, is logged as failed.
         if (boolVal(NOT(_ArRetError))){
            _l(274);
            set(_ArrangementId,_ParentArrId);
            _l(275,180);
            _Sys_PostGlobus=lbl_GET_ARRANGEMENT_REC();
            if (_Sys_PostGlobus!=-1) {
               return(_Sys_PostGlobus);
            }
            _l(276);
            set(_ArrangementId,FIELD(_AccountArr,"/",Integer.valueOf(1)));
            _l(277);
            jVar rArrangementStatus = _RArrangement;
            getAA_Framework();
            if (boolVal(op_ne(get(rArrangementStatus,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),"AUTH"))){
               {
                  _l(278);
                  set(_SkipProcessing,1L);
                  _l(279);
                  set(_ArRetError,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
                  _l(280);
                  set(_ErrorSource,op_cat("Parent Arrangement :",_ParentAcc));
                  _l(281);
                  set(_ErrorMessage,"Processing skipped due to parent account creation failed");
                  _l(282,180);
                  _Sys_PostGlobus=lbl_ERROR_HANDLING();
                  if (_Sys_PostGlobus!=-1) {
                     return(_Sys_PostGlobus);
                  }
               }
            }
            _l(283);
         }
         _l(284);
      }
      _l(285);
      _l(289);
      // Second check: when the account type allows external posting, the linked account's
      // arrangement must be AUTH. Otherwise the arrangement is skipped with an error that names
      // the linked account.
      if (boolVal(op_and(op_and(_FailedArrangements,NOT(_SkipProcessing)),NOT(_BundleArrangementID)))){
         _l(290);
         getAA_Account().GetAccountType(_AccountArr,"",_RAaAccount,_LiveDate,"",_RealAccount,_AllowExternPosting,"");
         _l(291);
         if (boolVal(_AllowExternPosting)){
            _l(292);
            jVar raAaAccount = _RAaAccount;
            getAA_Account();
            set(_LinkAcNumber,get(raAaAccount,component_AA_Account_15_cl._Account_AcLinkAcNumber,0,0));
            _l(293);
            set(_CurAcc,_LinkAcNumber);
            _l(294,180);
            _Sys_PostGlobus=lbl_GET_ARRANGEMENT_ID();
            if (_Sys_PostGlobus!=-1) {
               return(_Sys_PostGlobus);
            }
            _l(295);
            set(_ArrangementId,_AccArrRef);
            _l(296,180);
            _Sys_PostGlobus=lbl_GET_ARRANGEMENT_REC();
            if (_Sys_PostGlobus!=-1) {
               return(_Sys_PostGlobus);
            }
            _l(297);
            set(_ArrangementId,FIELD(_AccountArr,"/",Integer.valueOf(1)));
            _l(298);
            jVar rArrangementStatus = _RArrangement;
            getAA_Framework();
            if (boolVal(op_ne(get(rArrangementStatus,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0),"AUTH"))){
               {
                  _l(299);
                  set(_SkipProcessing,1L);
                  _l(300);
                  set(_ArRetError,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
                  _l(301);
                  set(_ErrorSource,op_cat("CT Account:",_LinkAcNumber));
                  _l(302);
                  set(_ErrorMessage,"Processing is skipped due to missing Diversion Account in this Currency");
                  _l(303,180);
                  _Sys_PostGlobus=lbl_ERROR_HANDLING();
                  if (_Sys_PostGlobus!=-1) {
                     return(_Sys_PostGlobus);
                  }
               }
            }
            _l(304);
         }
         _l(305);
      }
      _l(306);
      _l(308,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Reads the account CurAcc and takes its company and arrangement id into AccCompany and
    * AccArrRef. Callers set CurAcc first and read AccArrRef afterwards. AccRec and ErrMsg are
    * cleared first so that nothing carries over from a previous account.
    */
   protected int lbl_GET_ARRANGEMENT_ID() {
      _l(315);
      set(_AccRec,"");
      _l(316);
      set(_ErrMsg,"");
      _l(317);
      set(_AccRec,getAC_AccountOpening().Account_Read(_CurAcc,_ErrMsg));
      _l(318);
      jVar accRecCompany = _AccRec;
      getAC_AccountOpening();
      set(_AccCompany,get(accRecCompany,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
      _l(319);
      jVar accRecArr = _AccRec;
      getAC_AccountOpening();
      set(_AccArrRef,get(accRecArr,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
      _l(321);
      // This branch is taken only for an account that has a company differing from the current
      // company from the system tables.
      if (boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables().getIdCompany())))){
         _l(322);
         _AccArrRef.concat("/").concat(_AccCompany);
      }
      _l(323);
      _l(326,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * The activity id must exist before the request runs, because PROCESS_REQUEST passes AaaId
    * together with the record built by BUILD_AAA_REC.
    */
   protected int lbl_MAIN_PROCESS() {
      _l(333,180);
      _Sys_PostGlobus=lbl_FORM_REQUIRED_ID();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(334,180);
      _Sys_PostGlobus=lbl_BUILD_AAA_REC();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(335,180);
      _Sys_PostGlobus=lbl_PROCESS_REQUEST();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(337,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Asks the framework for a new arrangement-activity id, passing TRANS, into AaaId. AaaId is
    * cleared first.
    */
   protected int lbl_FORM_REQUIRED_ID() {
      _l(344);
      set(_AaaId,"");
      _l(345);
      getAA_Framework().GetArrangementActivityId("TRANS",_AaaId);
      _l(347,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Builds the arrangement-activity record from the shared variables that the current path set.
    */
   protected int lbl_BUILD_AAA_REC() {
      _l(354);
      set(_AAA_REC,"");
      _l(355);
      jVar aaaRecArrangement = _AAA_REC;
      getAA_Framework();
      set(aaaRecArrangement,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement),Integer.valueOf(0),Integer.valueOf(0),_ArrangementId);
      _l(356);
      jVar aaaRecActivity = _AAA_REC;
      getAA_Framework();
      set(aaaRecActivity,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity),Integer.valueOf(0),Integer.valueOf(0),_ActivityId);
      _l(357);
      jVar aaaRecCustomer = _AAA_REC;
      getAA_Framework();
      set(aaaRecCustomer,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCustomer),Integer.valueOf(0),Integer.valueOf(0),_CustomerId);
      _l(358);
      jVar aaaRecProduct = _AAA_REC;
      getAA_Framework();
      set(aaaRecProduct,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActProduct),Integer.valueOf(0),Integer.valueOf(0),_ProductId);
      _l(359);
      jVar aaaRecCurrency = _AAA_REC;
      getAA_Framework();
      set(aaaRecCurrency,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency),Integer.valueOf(0),Integer.valueOf(0),_Currency);
      _l(360);
      jVar aaaRecEffectiveDate = _AAA_REC;
      getAA_Framework();
      set(aaaRecEffectiveDate,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate),Integer.valueOf(0),Integer.valueOf(0),_LiveDate);
      // The effective date is LiveDate, not EffectiveDate, and the initiation type is the fixed
      // text SCHEDULED*SOD.
      _l(361);
      jVar aaaRecInitiation = _AAA_REC;
      getAA_Framework();
      set(aaaRecInitiation,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActInitiationType),Integer.valueOf(0),Integer.valueOf(0),"SCHEDULED*SOD");
      _l(362);
      jVar aaaRecAlternate = _AAA_REC;
      getAA_Framework();
      set(aaaRecAlternate,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActAlternateId),Integer.valueOf(0),Integer.valueOf(0),_AlternateId);
      _l(363);
      jVar aaaRecLinkType = _AAA_REC;
      getAA_Framework();
      set(aaaRecLinkType,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangementLinkType),Integer.valueOf(0),Integer.valueOf(0),_ArrLinkType);
      _l(364);
      // Only the bundle arrangement, as set up by BUNDLE_CREATION, gets a product variation and
      // pricing. Both come from the ArrangementRec argument and LiveDate.
      if (boolVal(op_equal(_ArrangementId,_BundleArrangementID))){
         _l(365);
         jVar arrRecPlan = _ArrangementRec;
         getAA_Framework();
         set(_RelationShipPlan,get(arrRecPlan,component_AA_Framework_17_cl._Arrangement_ArrRelationshipPlan,0,0));
         _l(366);
         jVar arrRecPlanSelect = _ArrangementRec;
         getAA_Framework();
         set(_PlanOption,get(arrRecPlanSelect,component_AA_Framework_17_cl._Arrangement_ArrPlanSelectMethod,0,0));
         _l(367);
         set(_ProductVariation,"");
         _l(368);
         getAA_Framework().GetArrangementVariation(_ArrangementId,_ArrangementRec,_LiveDate,_ProductVariation,"");
         _l(369);
         jVar aaaRecVariation = _AAA_REC;
         getAA_Framework();
         set(aaaRecVariation,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActProductVariation),Integer.valueOf(0),Integer.valueOf(0),_ProductVariation);
         _l(370);
         // With a relationship plan, the plan and its select method are copied into the pricing
         // fields. Without one, the pricing selection is NO.PRICING.
         if (boolVal(_RelationShipPlan)){
            _l(371);
            jVar aaaRecPricingSelection = _AAA_REC;
            getAA_Framework();
            set(aaaRecPricingSelection,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActPricingSelection),Integer.valueOf(0),Integer.valueOf(0),_PlanOption);
            _l(372);
            jVar aaaRecPricingPlan = _AAA_REC;
            getAA_Framework();
            set(aaaRecPricingPlan,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActPricingPlan),Integer.valueOf(0),Integer.valueOf(0),_RelationShipPlan);
         }
         else {
            _l(373);
            _l(374);
            jVar aaaRecNoPricing = _AAA_REC;
            getAA_Framework();
            set(aaaRecNoPricing,Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActPricingSelection),Integer.valueOf(0),Integer.valueOf(0),"NO.PRICING");
         }
         _l(375);
      }
      _l(376);
      _l(378,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   protected int lbl_PROCESS_REQUEST() {
      _l(385);
      getAA_Framework().setServiceDate(_LiveDate);
      _l(386);
      set(_ErrorSource,"");
      _l(387);
      set(_ErrorMessage,"");
      _l(388);
      getAB_Framework().TriggerNewTransaction(_AaaId,_AAA_REC,_CompanyCode,"I",_ErrorSource,_ErrorMessage,_ArRetError);
      _l(389,180);
      _Sys_PostGlobus=lbl_ERROR_HANDLING();
      if (_Sys_PostGlobus!=-1) {
         return(_Sys_PostGlobus);
      }
      _l(391,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Records a failure for the current ArrangementId. PRE_PROCESS and PROCESS_REQUEST both come
    * here after leaving ArrangementId, ErrorSource and ErrorMessage set.
    */
   protected int lbl_ERROR_HANDLING() {
      _l(398);
      if (boolVal(_ArRetError)){
         _l(399);
         // When FailedArrangements is empty, the else branch starts it with this id. The list is
         // then matched by PRE_PROCESS on later arrangements in the same call.
         if (boolVal(_FailedArrangements)){
            _l(400);
            _FailedArrangements.concat(jAtVariable.VM).concat(_ArrangementId);
         }
         else {
            _l(401);
            _l(402);
            set(_FailedArrangements,_ArrangementId);
         }
         _l(403);
         _l(405);
         // The same fallback as in REMOVE_EXCEPTION_ACCOUNT, so that an exception written here can
         // later be found and removed under the same key.
         if (boolVal(NOT(_AccountNumber))){
            _l(406);
            set(_AccountNumber,_ArrangementId);
         }
         _l(407);
         // Each call replaces ExceptionRecord, so after several failures it holds the latest one.
         // Example: account A1, parent P1, product PR, source S and message M give
         // A1*LINK*P1*PR*~S~M.
         _l(408);
         set(_ExceptionRecord,op_cat(op_cat(_AccountNumber,"*LINK*").concat(_ParentAcc).concat("*").concat(_ProductId).concat("*").concat("~").concat(_ErrorSource).concat("~"),_ErrorMessage));
      }
      _l(409);
      _l(411,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Only field 1 of ArRetError is written, so other fields, such as the 1 that PRE_PROCESS puts
    * in field 2, stay as they are. With no failure, field 1 is written empty.
    */
   protected int lbl_RETURN_ERRORS() {
      _l(418);
      set(_ArRetError,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ExceptionRecord);
      _l(420,257);
      _Sys_ReturnTo=-1;
      return(-1);
   }

   /**
    * Entry point for a variable argument list, which must hold exactly eight items. A
    * NeedRestartException re-runs the whole routine: the restart is reported with the current
    * parameter values, the flag is cleared, and create() gives fresh working variables before the
    * loop tries again.
    */
   @Override
   public jVar invoke(Object ... args) {
      if(args.length != 8) {
         throw new RuntimeException("Wrong number of arguments : AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION has 8 arguments ");
      }
      while(true) {
         try {
            return(invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]));
         }
         catch(NeedRestartException e) {
            invokeRestart("AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl",false,new jVar[] {
               _BundleArrangementID,
               _AccountArr,
               _ParentAcc,
               _ArrangementRec,
               _LiveDate,
               _FailedArrangements,
               _ExceptionRec,
               _ArRetError,}
            );
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance cached in the session under the class name. Only when none is cached
    * does it build a new one and run init on it.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime myRT = null;
      myRT=session.getRuntimeCache("AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl");
      if(myRT == null) {
         myRT=new AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl();
         myRT.init(session);
      }
      return myRT;
   }

   /**
    * Puts this instance into the session cache. When setRuntimeCache reports a new entry,
    * _NeedInitialise_ becomes false, so the next init on it calls reset instead of create.
    */
   public void stack(AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl myInstance) {
      boolean bNew=session.setRuntimeCache("AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl",myInstance);
      if(bNew) {
         _NeedInitialise_=false;
      }
   }

   /**
    * Wraps each argument as a jVar field so that the label methods can read and write it.
    * invokeStart and invokeStop bracket the run with the same parameter list.
    */
   public jVar invoke(Object _BundleArrangementID,Object _AccountArr,Object _ParentAcc,Object _ArrangementRec,Object _LiveDate,Object _FailedArrangements,Object _ExceptionRec,Object _ArRetError) {
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._BundleArrangementID=toVarNoCache(_BundleArrangementID);
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._AccountArr=toVarNoCache(_AccountArr);
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ParentAcc=toVarNoCache(_ParentAcc);
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ArrangementRec=toVarNoCache(_ArrangementRec);
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._LiveDate=toVarNoCache(_LiveDate);
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._FailedArrangements=toVarNoCache(_FailedArrangements);
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ExceptionRec=toVarNoCache(_ExceptionRec);
      AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ArRetError=toVarNoCache(_ArRetError);
      // The session precision is saved here and restored after the run, so a change made during
      // the routine does not outlive the call.
      int nPrecision=session.getPrecision();
      invokeStart("AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl",false,new jVar[] {				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._BundleArrangementID,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._AccountArr,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ParentAcc,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ArrangementRec,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._LiveDate,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._FailedArrangements,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ExceptionRec,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ArRetError}			);
      int iResumeNo=0;
      JBCCatchableException vException0=null;
      try {
         iResumeNo=main();
      }
      catch(JBCCatchableException e) {
         try {
            // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE. An exception raised inside that handler replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               vException0=e;
            }
         }
         catch(JBCCatchableException e2) {
            vException0=e2;
         }
      }
      // A positive result from main is a resume label and is passed to CB. Zero and negative codes
      // go to check.
      if(iResumeNo > 0) {
         CB(iResumeNo);
      }
      else {
         check(iResumeNo);
      }
      // Cleanup runs before any kept exception is rethrown, so the variables are released,
      // precision is restored and the instance is cached even on failure.
      release();
      invokeStop("AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl",false,new jVar[] {				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._BundleArrangementID,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._AccountArr,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ParentAcc,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ArrangementRec,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._LiveDate,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._FailedArrangements,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ExceptionRec,				AA_ORCHESTRATE_NEW_ARRRANGEMENT_CREATION_cl.this._ArRetError}			);
      session.setPrecision(nPrecision);
      stack(this);
      if(vException0 != null) {
         throw (vException0);
      }
      // The routine's return value is _Sys_RetRoutine. The outputs the caller needs are the in/out
      // parameters, above all ArRetError and FailedArrangements.
      return(_Sys_RetRoutine);
   }

   public String getBASICName() {
      return("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION");
   }

   public static String getBASICNameStatic() {
      return("AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION");
   }

   public int getNbLines() {
      return(200);
   }

   public static int getNbLinesStatic() {
      return(200);
   }

   /**
    * Built on first call and kept. Each of the 59 entries uses the form Name(type) that
    * getVarValue and setVarValue parse; CtProcessFlag is the only long.
    */
   public String[] getVarList() {
      if(_varList_ == null) {
         _varList_=new String[59];
         _varList_[0]="AAA.REC(jVar)";
         _varList_[1]="AaaId(jVar)";
         _varList_[2]="AccArrRef(jVar)";
         _varList_[3]="AccCompany(jVar)";
         _varList_[4]="AccRec(jVar)";
         _varList_[5]="AccountArr(jVar)";
         _varList_[6]="AccountNumber(jVar)";
         _varList_[7]="ActivityId(jVar)";
         _varList_[8]="AllowExternPosting(jVar)";
         _varList_[9]="AlternateId(jVar)";
         _varList_[10]="ArArrangement(jVar)";
         _varList_[11]="ArCurPos(jVar)";
         _varList_[12]="ArCurrency(jVar)";
         _varList_[13]="ArRetError(jVar)";
         _varList_[14]="ArrLinkType(jVar)";
         _varList_[15]="ArrPos(jVar)";
         _varList_[16]="ArrStatus(jVar)";
         _varList_[17]="ArrangementId(jVar)";
         _varList_[18]="ArrangementRec(jVar)";
         _varList_[19]="BunArrStatus(jVar)";
         _varList_[20]="BundleArrangementID(jVar)";
         _varList_[21]="BundleProductId(jVar)";
         _varList_[22]="CTProduct(jVar)";
         _varList_[23]="CompanyCode(jVar)";
         _varList_[24]="CtLiveDate(jVar)";
         _varList_[25]="CtLiveDates(jVar)";
         _varList_[26]="CtProcessFlag(long)";
         _varList_[27]="CurAcc(jVar)";
         _varList_[28]="Currency(jVar)";
         _varList_[29]="CustomerId(jVar)";
         _varList_[30]="EffectiveDate(jVar)";
         _varList_[31]="ErrMsg(jVar)";
         _varList_[32]="ErrorMessage(jVar)";
         _varList_[33]="ErrorSource(jVar)";
         _varList_[34]="ExceptionAccPos(jVar)";
         _varList_[35]="ExceptionRec(jVar)";
         _varList_[36]="ExceptionRecord(jVar)";
         _varList_[37]="ExceptionRefPos(jVar)";
         _varList_[38]="FailedArrPos(jVar)";
         _varList_[39]="FailedArrangements(jVar)";
         _varList_[40]="FailedParent(jVar)";
         _varList_[41]="FailedParentArrPos(jVar)";
         _varList_[42]="ICNT(jVar)";
         _varList_[43]="LinkAcNumber(jVar)";
         _varList_[44]="LiveDate(jVar)";
         _varList_[45]="LiveDatePos(jVar)";
         _varList_[46]="MasterLiveDate(jVar)";
         _varList_[47]="ParentAcc(jVar)";
         _varList_[48]="ParentArrId(jVar)";
         _varList_[49]="PlanOption(jVar)";
         _varList_[50]="ProdBundleRec(jVar)";
         _varList_[51]="ProductId(jVar)";
         _varList_[52]="ProductVariation(jVar)";
         _varList_[53]="RAaAccount(jVar)";
         _varList_[54]="RArrangement(jVar)";
         _varList_[55]="RealAccount(jVar)";
         _varList_[56]="RelationShipPlan(jVar)";
         _varList_[57]="RetError(jVar)";
         _varList_[58]="SkipProcessing(jVar)";
      }
      return(_varList_);
   }

   /**
    * Reads a variable's current value by name. A (type) suffix is split off first: for example,
    * CtProcessFlag(long) gives the name CtProcessFlag and the type long. The name is converted
    * with jSystem.convertNameVar and then looked up by reflection on this class, and then on the
    * superclass.
    */
   public String getVarValue(String variableName) {
      String fieldType = "jVar";
      String fieldClass = "";
      Field field_h;
      int indexParen=variableName.lastIndexOf("(");
      if (indexParen > 0){
         fieldType=variableName.substring(indexParen + 1, variableName.length() - 1);
         variableName=variableName.substring(0, indexParen);
      }
      fieldClass=jSystem.convertNameVar(variableName);
      try {
         Class clazz = this.getClass();
         field_h = null;
         try {
            field_h = clazz.getDeclaredField(fieldClass);
            // Once the field is found, its Java type name replaces the type parsed from the
            // suffix.
            fieldType = field_h.getType().getName();
         } catch (java.lang.NoSuchFieldException e) {
            clazz = this.getClass().getSuperclass();
            field_h = null;
            field_h = clazz.getDeclaredField(fieldClass);
            fieldType = field_h.getType().getName();
         }
         // A long field is returned as decimal text. Any type other than long, String or unknow is
         // read as a jVar in its external form. Any reflection or cast failure gives N/A.
         if (fieldType.equals("long"))
            return String.valueOf(field_h.getLong(this));
          
         else if (fieldType.equals("String"))
            return (String)field_h.get(this);
          
         else if (!fieldType.equals("unknow")) return ((jVar)field_h.get(this)).toExternalString();

         try {
            return ((jVar)field_h.get(this)).toExternalString();
         } catch (Exception e2) {
            try {
               return (String)field_h.get(this);
            } catch (Exception e11) {
               try {
                  return String.valueOf(field_h.getLong(this));
               } catch (Exception e111) {
               }
            }
         }
         return "N/A";
      } catch (java.lang.Exception e) {
         return "N/A";
      }
   }

   /**
    * Writes a variable from text. Unlike getVarValue, the type comes only from the (type) suffix,
    * which defaults to jVar. For example, CtProcessFlag(long) with 5 stores 5, while non-numeric
    * text makes Long.parseLong fail and returns ! Failure !.
    */
   public String setVarValue(String variableName, String value) {
      String fieldType = "jVar";
      String fieldClass = "";
      Field field_h;
      int indexParen=variableName.lastIndexOf("(");
      if (indexParen > 0){
         fieldType=variableName.substring(indexParen + 1, variableName.length() - 1);
         variableName=variableName.substring(0, indexParen);
      }
      fieldClass=jSystem.convertNameVar(variableName);
      try {
         Class clazz = this.getClass();
         field_h = null;
         try {
            field_h = clazz.getDeclaredField(fieldClass);
         } catch (java.lang.NoSuchFieldException e) {
            clazz = this.getClass().getSuperclass();
            field_h = null;
            field_h = clazz.getDeclaredField(fieldClass);
         }
         if (fieldType.equals("long"))
            field_h.setLong(this, Long.parseLong(value));
          
         else if (fieldType.equals("String"))
            field_h.set(this, value);
          
         else ((jVar)field_h.get(this)).set(value);
         return value;
      } catch (java.lang.Exception e) {
         return "! Failure !";
      }
   }

   /**
    * A fresh instance gets new jVars from create. An instance already put into the cache by stack
    * only has its working variables reset.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if(_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }

   /**
    * Returns the cached handle if one is set. Otherwise it takes the component from the session
    * cache, or, if none is there, creates one and keeps what putComponentInCache returns. The
    * other component getters below follow the same steps.
    */
   private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
      if(AA_ProductBundle != null) {
         return(AA_ProductBundle);
      }
      AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
      if(AA_ProductBundle == null) {
         AA_ProductBundle=(component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
      }
      return(AA_ProductBundle);
   }

   private component_AA_Reporting_17_cl getAA_Reporting() {
      if(AA_Reporting != null) {
         return(AA_Reporting);
      }
      AA_Reporting=(component_AA_Reporting_17_cl)getSession().getComponentCache("AA.Reporting");
      if(AA_Reporting == null) {
         AA_Reporting=(component_AA_Reporting_17_cl)getSession().putComponentInCache("AA.Reporting",new component_AA_Reporting_17_cl(getSession()));
      }
      return(AA_Reporting);
   }

   private component_AB_Framework_17_cl getAB_Framework() {
      if(AB_Framework != null) {
         return(AB_Framework);
      }
      AB_Framework=(component_AB_Framework_17_cl)getSession().getComponentCache("AB.Framework");
      if(AB_Framework == null) {
         AB_Framework=(component_AB_Framework_17_cl)getSession().putComponentInCache("AB.Framework",new component_AB_Framework_17_cl(getSession()));
      }
      return(AB_Framework);
   }

   private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
      if(AA_ProductFramework != null) {
         return(AA_ProductFramework);
      }
      AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
      if(AA_ProductFramework == null) {
         AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
      }
      return(AA_ProductFramework);
   }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if(AC_AccountOpening != null) {
         return(AC_AccountOpening);
      }
      AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if(AC_AccountOpening == null) {
         AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
      }
      return(AC_AccountOpening);
   }

   private component_AA_Account_15_cl getAA_Account() {
      if(AA_Account != null) {
         return(AA_Account);
      }
      AA_Account=(component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
      if(AA_Account == null) {
         AA_Account=(component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
      }
      return(AA_Account);
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(EB_SystemTables != null) {
         return(EB_SystemTables);
      }
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return(EB_SystemTables);
   }

   private component_AA_Framework_17_cl getAA_Framework() {
      if(AA_Framework != null) {
         return(AA_Framework);
      }
      AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
      if(AA_Framework == null) {
         AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
      }
      return(AA_Framework);
   }

   private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
      if(AA_BundleHierarchy != null) {
         return(AA_BundleHierarchy);
      }
      AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().getComponentCache("AA.BundleHierarchy");
      if(AA_BundleHierarchy == null) {
         AA_BundleHierarchy=(component_AA_BundleHierarchy_22_cl)getSession().putComponentInCache("AA.BundleHierarchy",new component_AA_BundleHierarchy_22_cl(getSession()));
      }
      return(AA_BundleHierarchy);
   }

   /**
    * Built on first call and kept in _componentList_, with one dotted name for each component
    * field declared above.
    */
   public String[] getComponentList() {
      if(_componentList_ == null) {
         _componentList_=new String[10];
         _componentList_[0]="AA.ProductBundle";
         _componentList_[1]="AA.Reporting";
         _componentList_[2]="AB.Framework";
         _componentList_[3]="AA.ProductFramework";
         _componentList_[4]="AC.AccountOpening";
         _componentList_[5]="AA.Account";
         _componentList_[6]="EB.SystemTables";
         _componentList_[7]="AA.Framework";
         _componentList_[8]="AA.BundleHierarchy";
      }
      return(_componentList_);
   }

   /**
    * Allocates a new jVar for every working variable except the eight parameters, which invoke
    * supplies, and sets CtProcessFlag to 0.
    */
   public void create() {
      _ArCurPos=jVarFactory.get();
      _BundleProductId=jVarFactory.get();
      _LinkAcNumber=jVarFactory.get();
      _AAA_REC=jVarFactory.get();
      _ExceptionRefPos=jVarFactory.get();
      _RArrangement=jVarFactory.get();
      _ArrLinkType=jVarFactory.get();
      _ProductId=jVarFactory.get();
      _ProductVariation=jVarFactory.get();
      _ErrorSource=jVarFactory.get();
      _AccArrRef=jVarFactory.get();
      _ProdBundleRec=jVarFactory.get();
      _Currency=jVarFactory.get();
      _FailedParentArrPos=jVarFactory.get();
      _RAaAccount=jVarFactory.get();
      _CompanyCode=jVarFactory.get();
      _EffectiveDate=jVarFactory.get();
      _ArCurrency=jVarFactory.get();
      _AccountNumber=jVarFactory.get();
      _AllowExternPosting=jVarFactory.get();
      _RelationShipPlan=jVarFactory.get();
      _LiveDatePos=jVarFactory.get();
      _ArrPos=jVarFactory.get();
      _ExceptionRecord=jVarFactory.get();
      _CurAcc=jVarFactory.get();
      _FailedArrPos=jVarFactory.get();
      _BunArrStatus=jVarFactory.get();
      _MasterLiveDate=jVarFactory.get();
      _ArrangementId=jVarFactory.get();
      _CtLiveDate=jVarFactory.get();
      _AccRec=jVarFactory.get();
      _AccCompany=jVarFactory.get();
      _RealAccount=jVarFactory.get();
      _ExceptionAccPos=jVarFactory.get();
      _ParentArrId=jVarFactory.get();
      _ErrMsg=jVarFactory.get();
      _AlternateId=jVarFactory.get();
      _PlanOption=jVarFactory.get();
      _CtProcessFlag=0;
      _FailedParent=jVarFactory.get();
      _CTProduct=jVarFactory.get();
      _RetError=jVarFactory.get();
      _SkipProcessing=jVarFactory.get();
      _ICNT=jVarFactory.get();
      _CustomerId=jVarFactory.get();
      _ActivityId=jVarFactory.get();
      _ArArrangement=jVarFactory.get();
      _AaaId=jVarFactory.get();
      _CtLiveDates=jVarFactory.get();
      _ErrorMessage=jVarFactory.get();
      _ArrStatus=jVarFactory.get();
   }

   /**
    * Resets the same variables that create allocates, reusing the existing objects; this is the
    * path init takes for an instance that has been cached.
    */
   public void reset() {
      _ArCurPos.reset();
      _BundleProductId.reset();
      _LinkAcNumber.reset();
      _AAA_REC.reset();
      _ExceptionRefPos.reset();
      _RArrangement.reset();
      _ArrLinkType.reset();
      _ProductId.reset();
      _ProductVariation.reset();
      _ErrorSource.reset();
      _AccArrRef.reset();
      _ProdBundleRec.reset();
      _Currency.reset();
      _FailedParentArrPos.reset();
      _RAaAccount.reset();
      _CompanyCode.reset();
      _EffectiveDate.reset();
      _ArCurrency.reset();
      _AccountNumber.reset();
      _AllowExternPosting.reset();
      _RelationShipPlan.reset();
      _LiveDatePos.reset();
      _ArrPos.reset();
      _ExceptionRecord.reset();
      _CurAcc.reset();
      _FailedArrPos.reset();
      _BunArrStatus.reset();
      _MasterLiveDate.reset();
      _ArrangementId.reset();
      _CtLiveDate.reset();
      _AccRec.reset();
      _AccCompany.reset();
      _RealAccount.reset();
      _ExceptionAccPos.reset();
      _ParentArrId.reset();
      _ErrMsg.reset();
      _AlternateId.reset();
      _PlanOption.reset();
      _CtProcessFlag=0;
      _FailedParent.reset();
      _CTProduct.reset();
      _RetError.reset();
      _SkipProcessing.reset();
      _ICNT.reset();
      _CustomerId.reset();
      _ActivityId.reset();
      _ArArrangement.reset();
      _AaaId.reset();
      _CtLiveDates.reset();
      _ErrorMessage.reset();
      _ArrStatus.reset();
   }

   /**
    * Unlike reset, this clears every variable, including the eight parameters.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _ArCurPos.CLEAR();
      _BundleProductId.CLEAR();
      _LinkAcNumber.CLEAR();
      _AAA_REC.CLEAR();
      _ExceptionRefPos.CLEAR();
      _RArrangement.CLEAR();
      _ArrangementRec.CLEAR();
      _ArrLinkType.CLEAR();
      _ProductId.CLEAR();
      _LiveDate.CLEAR();
      _ProductVariation.CLEAR();
      _ErrorSource.CLEAR();
      _AccArrRef.CLEAR();
      _ProdBundleRec.CLEAR();
      _Currency.CLEAR();
      _FailedParentArrPos.CLEAR();
      _RAaAccount.CLEAR();
      _CompanyCode.CLEAR();
      _EffectiveDate.CLEAR();
      _ArCurrency.CLEAR();
      _AccountNumber.CLEAR();
      _AllowExternPosting.CLEAR();
      _RelationShipPlan.CLEAR();
      _LiveDatePos.CLEAR();
      _ArrPos.CLEAR();
      _ExceptionRecord.CLEAR();
      _CurAcc.CLEAR();
      _FailedArrangements.CLEAR();
      _FailedArrPos.CLEAR();
      _BunArrStatus.CLEAR();
      _MasterLiveDate.CLEAR();
      _ArrangementId.CLEAR();
      _CtLiveDate.CLEAR();
      _AccRec.CLEAR();
      _AccCompany.CLEAR();
      _RealAccount.CLEAR();
      _ExceptionAccPos.CLEAR();
      _ParentArrId.CLEAR();
      _ErrMsg.CLEAR();
      _AccountArr.CLEAR();
      _ExceptionRec.CLEAR();
      _AlternateId.CLEAR();
      _PlanOption.CLEAR();
      _ParentAcc.CLEAR();
      _CtProcessFlag=0;
      _FailedParent.CLEAR();
      _BundleArrangementID.CLEAR();
      _CTProduct.CLEAR();
      _RetError.CLEAR();
      _SkipProcessing.CLEAR();
      _ICNT.CLEAR();
      _ArRetError.CLEAR();
      _CustomerId.CLEAR();
      _ActivityId.CLEAR();
      _ArArrangement.CLEAR();
      _AaaId.CLEAR();
      _CtLiveDates.CLEAR();
      _ErrorMessage.CLEAR();
      _ArrStatus.CLEAR();
   }

   /**
    * Called by invoke at the end of each run, for the same set of variables that create and reset
    * handle.
    */
   public void release() {
      _ArCurPos.release();
      _BundleProductId.release();
      _LinkAcNumber.release();
      _AAA_REC.release();
      _ExceptionRefPos.release();
      _RArrangement.release();
      _ArrLinkType.release();
      _ProductId.release();
      _ProductVariation.release();
      _ErrorSource.release();
      _AccArrRef.release();
      _ProdBundleRec.release();
      _Currency.release();
      _FailedParentArrPos.release();
      _RAaAccount.release();
      _CompanyCode.release();
      _EffectiveDate.release();
      _ArCurrency.release();
      _AccountNumber.release();
      _AllowExternPosting.release();
      _RelationShipPlan.release();
      _LiveDatePos.release();
      _ArrPos.release();
      _ExceptionRecord.release();
      _CurAcc.release();
      _FailedArrPos.release();
      _BunArrStatus.release();
      _MasterLiveDate.release();
      _ArrangementId.release();
      _CtLiveDate.release();
      _AccRec.release();
      _AccCompany.release();
      _RealAccount.release();
      _ExceptionAccPos.release();
      _ParentArrId.release();
      _ErrMsg.release();
      _AlternateId.release();
      _PlanOption.release();
      _CtProcessFlag=0;
      _FailedParent.release();
      _CTProduct.release();
      _RetError.release();
      _SkipProcessing.release();
      _ICNT.release();
      _CustomerId.release();
      _ActivityId.release();
      _ArArrangement.release();
      _AaaId.release();
      _CtLiveDates.release();
      _ErrorMessage.release();
      _ArrStatus.release();
   }

   /**
    * Runs a label after checking the call stack. If the check throws, the session state and the
    * label become LABEL_EXIT. Only label 0 (main) is dispatched; any other number leaves the
    * result at -1 before check.
    */
   protected void GOSUB(int Nb) {
      GOSUB(Nb,true);
   }

   protected void GOSUB(int Nb,boolean testCS) {
      int rNb=-1;
      if(testCS) {
         try {
            // The call-stack tag is -gs: followed by the label name. For label 0, getLabelName
            // returns an empty name, so the tag is just -gs:.
            checkCallStack("-gs:"+getLabelName(Nb));
         }
         catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            Nb=LABEL_EXIT;
            rNb=LABEL_EXIT;
         }
      }
      switch(Nb) {
         case(0) :
            rNb=main();
            break;
      }
      check(rNb);
   }

   /**
    * Resumes at a label number returned by main, skipping the call-stack check.
    */
   protected void CB(int iLabelNo) {
      GOSUB(iLabelNo,false);
   }

   /**
    * Maps label numbers 1 to 15 to their names. Any other number gives an empty string.
    */
   private String getLabelName(int iLabelNo) {
      String sLabel="";
      if(iLabelNo == 1) {
         sLabel+="BUILD_AAA_REC";
      }
      if(iLabelNo == 2) {
         sLabel+="INITIALISE";
      }
      if(iLabelNo == 3) {
         sLabel+="FORM_REQUIRED_ID";
      }
      if(iLabelNo == 4) {
         sLabel+="PRE_PROCESS";
      }
      if(iLabelNo == 5) {
         sLabel+="GET_ARRANGEMENT_REC";
      }
      if(iLabelNo == 6) {
         sLabel+="MAIN_PROCESS";
      }
      if(iLabelNo == 7) {
         sLabel+="REMOVE_EXCEPTION_ACCOUNT";
      }
      if(iLabelNo == 8) {
         sLabel+="RETURN_ERRORS";
      }
      if(iLabelNo == 9) {
         sLabel+="GET_ARRANGEMENT_ID";
      }
      if(iLabelNo == 10) {
         sLabel+="PROCESS_REQUEST";
      }
      if(iLabelNo == 11) {
         sLabel+="ERROR_HANDLING";
      }
      if(iLabelNo == 12) {
         sLabel+="BUNDLE_AND_CT_CREATION";
      }
      if(iLabelNo == 13) {
         sLabel+="ACCOUNT_CREATION";
      }
      if(iLabelNo == 14) {
         sLabel+="CT_ACCOUNT_CREATION";
      }
      if(iLabelNo == 15) {
         sLabel+="BUNDLE_CREATION";
      }
      return(sLabel);
   }

   /**
    * _paramList_ is static, so it is built once and shared by every instance and by
    * getParamListStatic. Its order matches the arguments of invoke.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_=new String[8];
         _paramList_[0]="BundleArrangementID";
         _paramList_[1]="AccountArr";
         _paramList_[2]="ParentAcc";
         _paramList_[3]="ArrangementRec";
         _paramList_[4]="LiveDate";
         _paramList_[5]="FailedArrangements";
         _paramList_[6]="ExceptionRec";
         _paramList_[7]="ArRetError";
      }
      return(_paramList_);
   }

   /**
    * A new array on each call, in the same order as the invoke arguments and as getParamList.
    */
   public jVar[] getParams() {
      return new jVar[] {
         _BundleArrangementID,_AccountArr,_ParentAcc,_ArrangementRec,_LiveDate,_FailedArrangements,_ExceptionRec,_ArRetError      }
;
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_=new String[8];
         _paramList_[0]="BundleArrangementID";
         _paramList_[1]="AccountArr";
         _paramList_[2]="ParentAcc";
         _paramList_[3]="ArrangementRec";
         _paramList_[4]="LiveDate";
         _paramList_[5]="FailedArrangements";
         _paramList_[6]="ExceptionRec";
         _paramList_[7]="ArRetError";
      }
      return(_paramList_);
   }

   /**
    * Scans the public fields, including inherited ones, for names that carry the hidden-fields
    * prefix. Each match gives the rest of its name, with underscores turned into dots. For
    * example, a prefix followed by X_Y gives X.Y. The names are joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb=new StringBuilder();
      boolean first=true;
      String cn="_h__i__d__d__e__n__fields_";
      Field [] fields=this.getClass().getFields();
      for(Field f:fields) {
         if(f.getName().startsWith(cn)) {
            if(!first) {
               sb.append(sFM);
            }
            first=false;
            sb.append(f.getName().substring(cn.length()).replace('_','.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Turns the dotted name back into a field name and joins that field's static String array with
    * field marks. Any lookup or cast failure returns an empty value.
    */
   public jVar getDataStructureFields(Object structName) {
      String name=structName.toString();
      StringBuilder sb=new StringBuilder();
      String fieldName="_h__i__d__d__e__n__fields_"+name.replace('.','_');
      try {
         Field f=this.getClass().getField(fieldName);
         if(f!=null) {
            String[] fields=(String[])f.get(null);
            boolean first=true;
            for(String s:fields) {
               if(!first) {
                  sb.append(sFM);
               }
               first=false;
               sb.append(s);
            }
         }
      }
      catch(Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Returns an empty array: the routine declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return(new String[0]);
   }

   public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION.b");
   }

   public static String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.ORCHESTRATE.NEW.ARRRANGEMENT.CREATION.b");
   }

   public String getCompileInfo() {
      return("1588018860275\t27 Apr 2020 20:21:00\tbuildhost.example\t3");
   }

   public static String getCompileInfoStatic() {
      return("1588018860275\t27 Apr 2020 20:21:00\tbuildhost.example\t3");
   }

   /**
    * The instance getters here and above each have a static twin that returns the same constant,
    * so callers without an instance get the same metadata.
    */
   public String getPackageBasic() {
      return("AB.Framework");
   }

   public static String getPackageBasicStatic() {
      return("AB.Framework");
   }

   public String getImportBasic() {
      return("com.fendenor.t24");
   }

   public static String getImportBasicStatic() {
      return("com.fendenor.t24");
   }

   public String getVersion() {
      return("R20_AMR.0");
   }

   public static String getVersionStatic() {
      return("R20_AMR.0");
   }

   public String getReplacementInfo() {
      return("false");
   }
}
