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
 * Holds every routine variable as an instance field, so the lbl_ methods exchange data only
 * through these fields; the object itself is cached per session by INSTANCE and stack and reused,
 * with create or reset preparing the fields before each run.
 */
public class AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl extends jRunTime
{

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing while it stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags shared by every loop in the class; each loop tests _isBreak_ and _loop_ in
    * its condition and sets them back to false and true once it ends, so one loop's exit cannot
    * stop the next loop.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to put this object in the session runtime cache; from then on init
    * calls reset on the existing jVars instead of create, which would allocate new ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Blocks the calling thread in 200 millisecond pauses until a call to stopMoving clears
    * _inMove_; the flag is read once per pause, so stopping can take up to one pause.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while ( _inMove_ ) {
         move();
      }
   }

   /**
    * One pause of about 200 milliseconds; an InterruptedException only cuts the pause short and is
    * swallowed, so it never ends keepMoving by itself.
    */
   public void move()
   {
      try {
         Thread.sleep( 200 );
      }
      catch ( InterruptedException e ) {
         // do nothing
      }
   }

   /**
    * Lets a running keepMoving loop leave after its current pause.
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Each component field starts null and is filled on first use by its private get method, which
    * reuses an instance from the session component cache or creates and caches one; the lbl_
    * methods always reach components through those getters, never through the raw fields.
    */
   public com.fendenor.t24.component_AA_Reporting_17_cl AA_Reporting = null;

   public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;

   public com.fendenor.t24.component_AA_Settlement_18_cl AA_Settlement = null;

   public com.fendenor.t24.component_AA_Payoff_14_cl AA_Payoff = null;

   public com.fendenor.t24.component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

   public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;

   public com.fendenor.t24.component_AA_Framework_17_cl AA_Framework = null;

   public com.fendenor.t24.component_AB_Framework_17_cl AB_Framework = null;

   public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening = null;

   public com.fendenor.t24.component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

   public com.fendenor.t24.component_AA_Account_15_cl AA_Account = null;

   public com.fendenor.t24.component_EB_Interface_17_cl EB_Interface = null;

   public com.fendenor.t24.component_EB_Foundation_18_cl EB_Foundation = null;

   public com.fendenor.t24.component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;

   public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

   /**
    * Filled by OfsBuildRecord in lbl_TriggerActivityReversal and passed straight to
    * OfsCallBulkManager.
    */
   public jVar _OfsRecord;

   /**
    * Pending adjustment date from the account details record; when it is non-empty,
    * lbl_ProcessRetrospect triggers a RETROSPECT activity on that date before the capitalise step.
    */
   public jVar _PendingAdjDate;

   /**
    * Product written into each exception detail line: the arrangement's active product or, for
    * link types other than CHANGE.PARENT and CLOSE, the product at the position whose product
    * status is SCHEDULED when one exists.
    */
   public jVar _ProductId;

   /**
    * POOL.IN accounts, one per value mark, filled by GetPoolHierarchyDetails only when
    * _ProcessRequired is set.
    */
   public jVar _PoolInList;

   public jVar _ExceptionAccPos;

   /**
    * Pool orchestration record built field by field for a LINK.NEW account at COB-SOD and handed
    * to OrchestrateArAccount.
    */
   public jVar _PoolOrchestrationRec;

   /**
    * Activity reference reused in several roles: set by CheckUnauthactivities as a blocking
    * activity, by lbl_GetUserRequestedActivityId or lbl_UpdateBundlehierarchyDetails as the
    * activity to reverse, and then used as the record id of the reversal OFS message.
    */
   public jVar _ActivityRefId;

   public jVar _AccDetError;

   public jVar _EventPos;

   /**
    * Bundle hierarchy details read by GetPoolHierarchyDetails and later passed to
    * SodChangePoolProcess for POOL.OUT accounts at COB-SOD.
    */
   public jVar _BundleHierarchyDetailsRec;

   /**
    * Pool exception log of the bundle, read once in lbl_Initialise; accounts that process without
    * error are removed from it, the close orchestration calls receive it, and
    * lbl_UpdateExceptionLog writes it or deletes it at the end.
    */
   public jVar _ExceptionRec;

   public jVar _PropertyClass;

   public jVar _CloseAccList;

   /**
    * One-based position of the current account in _TotalAccList; lbl_TriggerClosureActivities
    * moves it past the end because it handles the whole close list in one call.
    */
   public jVar _AccLoop;

   public jVar _PoolAdminListId;

   public jVar _RAaAccount;

   /**
    * Copy of the standalone account list taken before GetGoLiveAccounts runs;
    * lbl_UpdateBundlehierarchyDetails uses membership in it to choose AUTH.REV over
    * PRELIMINARY.UPDATE.
    */
   public jVar _CurrentDatedBhdAcc;

   public jVar _AccShortTitle;

   /**
    * Effective date for the next activity: reset to _LiveDate for each account, replaced by the
    * pending adjustment date during a retrospect, shifted by -1C before capitalise or makedue, and
    * read from the activity history before a reversal.
    */
   public jVar _ActivityEffectiveDate;

   /**
    * Operation appended after an asterisk to the pool admin activity given to
    * setPoolAdminListActivity, for example ACCOUNTS-TRANSFORM-ARRANGEMENT*DELINK.
    */
   public jVar _RestructureOperation;

   public jVar _RET_ERROR;

   public jVar _EffPos;

   public jVar _LinkList;

   /**
    * Number of accounts in _TotalAccList counted by value marks; an empty list counts 0, so the
    * account loop never runs for it.
    */
   public jVar _TotalAccouts;

   public jVar _BundleArrStatus;

   /**
    * Accounts reported as failed by OrchestrateCloseLiveAcc and passed on to
    * OrchestrateCloseExceptionHandling.
    */
   public jVar _FailedAcc;

   public jVar _RetError;

   public jVar _AccCompany;

   public jVar _BhAccPos;

   /**
    * Arrangement id read from the account record; for an account of another company the code joins
    * a slash and that company code onto it, which is why _AccountArr takes only the part before
    * the first slash.
    */
   public jVar _ArrRef;

   public jVar _LinkParentList;

   public jVar _ProductPos;

   public jVar _AccountRef;

   public jVar _FxSettlementErr;

   public jVar _AccountRec;

   public jVar _ApplName;

   public jVar _ActVmPos;

   /**
    * Main error flag. Set to 1 by any failing check or activity, cleared by lbl_TriggerActivity
    * before each activity, by lbl_CheckErrorDetails for child-only closure errors and by main
    * before a rerun; while it is set the account loop takes no more accounts and main runs
    * lbl_MainProcess again.
    */
   public jVar _ActivityProcessError;

   public jVar _ActFmPos;

   public jVar _OfsVersion;

   public jVar _ActId;

   public jVar _TxnCommited;

   public jVar _NoOfAuth;

   public jVar _ProcessFunction;

   /**
    * Work date: the COB end date shifted by +1C with Cdt, compared with the live date at COB-EOD.
    */
   public jVar _CobCheckingDate;

   /**
    * Bundle arrangement record for _ArrangementId, reread in lbl_MainProcess after a possible
    * creation so _BundleArrStatus is current.
    */
   public jVar _ArrangementRecord;

   public jVar _DelinkList;

   /**
    * Error text collected over all passes, one entry per field mark, either in the form
    * account*linktype*parent*product*newbundleref~source~message or as returned by the framework;
    * lbl_UpdateExceptionLog hands it to OrchestrateUpdatePoolExceptionLog.
    */
   public jVar _ExceptionDetails;

   public jVar _ErrLinkType;

   public jVar _CloseExcepLoop;

   public jVar _OfsResponse;

   /**
    * Set to 1 by lbl_DetermineCobProcessRequired when the current account must be handled in this
    * run; left empty, the account loop skips the account.
    */
   public jVar _DetermineCobProcess;

   /**
    * Activity history of the account arrangement, filled by CheckUnauthactivities and searched for
    * the activity to reverse.
    */
   public jVar _RActivityHistory;

   public jVar _ObmResponse;

   public jVar _ExceptionRefPos;

   public jVar _PoolOutList;

   /**
    * 1 by default for each account; lbl_CheckOnRestructure sets it to 0 when the ACCOUNT condition
    * does not ask to capitalise on restructure, and lbl_DoCapitalise then triggers nothing.
    */
   public jVar _DoProcess;

   /**
    * Link type of the list being processed: LINK.NEW, LINK, CHANGE.PARENT, DELINK, CLOSE, POOL.IN
    * or POOL.OUT; LINK.NEW is written as LINK in exception lines and pool event lookups.
    */
   public jVar _LinkType;

   public jVar _BundleArrId;

   public jVar _IntActivityRefCount;

   public jVar _ArOrchestrationRec;

   public jVar _AccountDetailsRec;

   /**
    * Live date taken from the second field of _PoolAdminListId; it decides whether this COB run
    * must act and is the default activity date of every account.
    */
   public jVar _LiveDate;

   public jVar _CobEndDate;

   public jVar _ProductLine;

   public jVar _GtsMode;

   public jVar _ArrPos;

   /**
    * Flag of lbl_CheckErrorDetails that stays 1 only while every closure error checked so far is a
    * child account error.
    */
   public long _ForceErrIndicator;

   /**
    * Arrangement part of _ArrRef before any slash; the key for payoff checks, activity triggers,
    * failed-arrangement tracking and arrangement writes.
    */
   public jVar _AccountArr;

   public jVar _AccCurrency;

   public jVar _IntegrityCheckDate;

   /**
    * Run mode from the framework; the branches of this routine test only the values COB-EOD and
    * COB-SOD.
    */
   public jVar _CobMode;

   public jVar _ActivityName;

   public jVar _CheckDays;

   public jVar _CloseExceptionDetail;

   public jVar _AccRec;

   public jVar _CobStartDate;

   public jVar _CurrentBatchName;

   public jVar _ArrStatus;

   /**
    * Field number currently being cleared in lbl_REMOVE_EXCEPTION_ACCOUNT.
    */
   public jVar _ICNT;

   public jVar _ErrSrc;

   public jVar _ErrMsg;

   public jVar _ExceptionError;

   public jVar _ActivityRefCount;

   /**
    * Pool event name looked up in the arrangement: the link type, with LINK.NEW mapped to LINK.
    */
   public jVar _PoolLink;

   /**
    * Empty except after a failed SodChangePoolProcess, when it holds the whole error so the error
    * appears in the exception line.
    */
   public jVar _NewBundleRef;

   /**
    * Account list of the current link type, value-mark separated, copied from one of the hierarchy
    * lists before each lbl_ProcessActivityInitiation call.
    */
   public jVar _TotalAccList;

   public jVar _OfsSourceId;

   public jVar _BhRec;

   public jVar _ActSmPos;

   public jVar _CallInfo;

   /**
    * Activity name of the current list, such as ACCOUNTS-TRANSFORM-ARRANGEMENT, and empty for
    * CLOSE; used to set the pool admin list activity and to find the activity to reverse.
    */
   public jVar _PoolAdminActivity;

   /**
    * Account being processed, taken from _TotalAccList at position _AccLoop.
    */
   public jVar _CurAcc;

   public jVar _PropertyID;

   /**
    * 1 when this run must process the bundle, decided in lbl_Initialise; 0 sends main to the
    * integrity check instead.
    */
   public long _ProcessRequired;

   /**
    * External posting value of the account record; YES selects the capitalise activity over
    * makedue in lbl_DoCapitalise.
    */
   public jVar _ExternalPosting;

   public jVar _BhdRec;

   /**
    * Parent account from the account record or, when the record has none, from the arrangement's
    * ACCOUNT condition at the live date.
    */
   public jVar _ParentAcc;

   public jVar _ArPoolOrchestrationRec;

   /**
    * Arrangement record of the current account; lbl_UpdatePoolEvent and
    * lbl_UpdateArrangementStatus change it in memory and lbl_DoArrangementWrite writes it back.
    */
   public jVar _RArrangement;

   public jVar _ArrangementId;

   public jVar _ChgParentList;

   public jVar _TrRetError;

   public jVar _PayoffErros;

   public jVar _CloseExceptionErrorMessage;

   public jVar _StandaloneAccList;

   /**
    * Company current before lbl_LoadCompany switched; lbl_ResetCompany switches back to it.
    */
   public jVar _OriginalCompany;

   /**
    * Arrangements recorded as failed, value-mark separated; it is cleared only in lbl_Initialise,
    * so later passes of lbl_MainProcess see the failures of earlier passes.
    */
   public jVar _FailedArrangements;

   public jVar _ArRetError;

   /**
    * 1 when the current account is found in _CurrentDatedBhdAcc.
    */
   public jVar _ProcessBundle;

   /**
    * Set to 1 for LINK and for AUTH LINK.NEW accounts at COB-EOD; it forces the capitalise
    * activity and suppresses the exception handling call in lbl_DoCapitalise, because those
    * callers run lbl_UpdateBundlehierarchyDetails instead.
    */
   public jVar _CapitaliseFlag;

   /**
    * Return codes of the lbl_ methods: LABEL_NULL means carry on, and every call site returns any
    * other value at once, so a stop or exit raised deep inside unwinds through all callers.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * Label numbers identify subroutines for GOSUB and getLabelName; GOSUB dispatches only main.
    */
   protected static final int main = 0; // Line 132
   protected static final int lbl_Initialise = 1; // Line 157
   protected static final int lbl_ProcessActivityInitiation = 2; // Line 296
   protected static final int lbl_DoCapitalise = 3; // Line 796
   protected static final int lbl_UpdateBundlehierarchyDetails = 4; // Line 452
   protected static final int lbl_DetermineCobProcessRequired = 5; // Line 487
   protected static final int lbl_MainProcess = 6; // Line 217
   protected static final int lbl_ProcessRetrospect = 7; // Line 820
   protected static final int lbl_TriggerActivityReversal = 8; // Line 615
   protected static final int lbl_DeletePoolAdminListfile = 9; // Line 858
   protected static final int lbl_UpdateArrangementStatus = 10; // Line 640
   protected static final int lbl_ExpectionHandling = 11; // Line 576
   protected static final int lbl_TriggerClosureActivities = 12; // Line 699
   protected static final int lbl_UpdateExceptionLog = 13; // Line 880
   protected static final int lbl_CheckOnRestructure = 14; // Line 841
   protected static final int lbl_CheckErrorDetails = 15; // Line 730
   protected static final int lbl_REMOVE_EXCEPTION_ACCOUNT = 16; // Line 433
   protected static final int lbl_UpdateExceptionDetailsRec = 17; // Line 652
   protected static final int lbl_DoArrangementWrite = 18; // Line 940
   protected static final int lbl_UpdatePoolEvent = 19; // Line 409
   protected static final int lbl_GetArrangement = 20; // Line 755
   protected static final int lbl_TriggerActivity = 21; // Line 676
   protected static final int lbl_LoadCompany = 22; // Line 951
   protected static final int lbl_TriggerRestructureActivity = 23; // Line 894
   protected static final int lbl_PoolIntegrityCheck = 24; // Line 918
   protected static final int lbl_GetUserRequestedActivityId = 25; // Line 597
   protected static final int lbl_ResetCobCommons = 26; // Line 869
   protected static final int lbl_ResetCompany = 27; // Line 964

   // Line 132
   protected int main()
   {
      // lbl_Initialise must run first because it sets _ProcessRequired, the dates and the account
      // lists that every later step reads.
      _Sys_PostGlobus = lbl_Initialise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #132
      ifTrue9: {
         if (boolVal(_ProcessRequired))
         {
            // First pass over all lists; the loop below runs further passes only while
            // _ActivityProcessError is still set.
            _Sys_PostGlobus = lbl_MainProcess() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #134
            do
            {
               _isContinue_ = false;
               // Leaves as soon as a pass ends without an error; the flag is cleared before each
               // further pass so that the account loop, which stops on it, can take accounts
               // again.
               if (_isBreak_ || ! boolVal(_ActivityProcessError) ) break;
               set(_ActivityProcessError ,"") ; // line #137
               _Sys_PostGlobus = lbl_MainProcess() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #138
            } while (!_isBreak_ && _loop_);
            // Restores the shared loop flags so the loops in later subroutines start clean.
            _loop_=true;
            _isBreak_=false;
            _isContinue_ = false;
            // The exception log and the list deletion run once, after the last pass, so they see
            // the errors collected by all passes.
            _Sys_PostGlobus = lbl_UpdateExceptionLog() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #141
            _Sys_PostGlobus = lbl_DeletePoolAdminListfile() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #142
         }
         else
         {
            // Line 144
            _Sys_PostGlobus = lbl_PoolIntegrityCheck() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #144
         }
      }
      // Runs in both branches and clears the service date, OBM messages and pool admin activity
      // that subroutines set in shared framework state.
      _Sys_PostGlobus = lbl_ResetCobCommons() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #148
      // A normal end returns LABEL_NULL; invoke treats a positive return instead as a label number
      // to run.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 157
   protected int lbl_Initialise()
   {
      set(_ArrangementId ,FIELD(_PoolAdminListId,getAA_Framework()._Sep,1)); // line #157
      set(_LiveDate ,FIELD(_PoolAdminListId,getAA_Framework()._Sep,2)); // line #158
      // Clears shared framework values left by any earlier call before the COB dates are read, so
      // none leaks into this run; _PoolAdminListId was split on _Sep just above, field 1 giving
      // the bundle arrangement and field 2 the live date.
      getAA_Framework().setServiceDate("") ; // line #160
      getAB_Framework().setPoolAdminListActivity("") ; // line #161
      getAA_Framework().setObmErrorMessages("") ; // line #162
      set(_CobStartDate ,getAA_Framework().getStartDate()) ; // line #164
      set(_CobEndDate ,getAA_Framework().getEndDate()) ; // line #165
      set(_CurrentBatchName ,getAA_Framework().getBatchName()) ; // line #166
      set(_CobMode ,getAA_Framework().getRunMode()) ; // line #167
      // Defaults to no processing; only the two date tests below can set it.
      _ProcessRequired = 0L ; // line #168
      ifTrue13: {
         // At COB-EOD the bundle is due when its live date equals the COB end date shifted by +1C:
         // the end date is copied into _CobCheckingDate, Cdt shifts that copy in place, and only
         // an exactly equal live date sets _ProcessRequired.
         if (boolVal(op_equal(_CobMode,"COB-EOD")))
         {
            // Line 172
            set(_CobCheckingDate ,_CobEndDate) ; // line #173
            getEB_API().Cdt("",_CobCheckingDate,"+1C") ; // line #174
            ifTrue15: {
               if (!boolVal(op_equal(_LiveDate,_CobCheckingDate)))
                  break ifTrue15;
               _ProcessRequired = 1L ; // line #176
            }
         }
         else
         {
            // Line 177
            ifTrue17: {
               // At COB-SOD the live date must equal the COB end date itself; any other run mode
               // leaves _ProcessRequired at 0.
               if (!boolVal(op_and(op_equal(_CobMode,"COB-SOD"),op_equal(_LiveDate,_CobEndDate))))
                  break ifTrue17;
               _ProcessRequired = 1L ; // line #179
            }
         }
      }
      set(_ActivityProcessError,"") ; // line #183
      set(_FailedArrangements,"") ; // line #184
      set(_FailedAcc,"") ; // line #185
      set(_ExceptionDetails,"") ; // line #186
      set(_ArrangementRecord,"") ; // line #187
      // Reads the bundle arrangement and its status, then the pool exception log keyed by the same
      // arrangement id.
      getAA_Framework().GetArrangement(_ArrangementId,_ArrangementRecord,"") ; // line #188
      set(_BundleArrStatus ,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0)) ; // line #189
      set(_ExceptionRec ,(getAA_BundleHierarchy().PoolExceptionLog_Read(_ArrangementId,_ExceptionError))) ; // line #190
      set(_TotalAccList,"") ; // line #192
      set(_LinkList,"") ; // line #193
      set(_DelinkList,"") ; // line #194
      set(_ChgParentList,"") ; // line #195
      set(_CloseAccList,"") ; // line #196
      set(_StandaloneAccList,"") ; // line #197
      set(_LinkParentList,"") ; // line #198
      set(_PoolInList,"") ; // line #199
      set(_PoolOutList,"") ; // line #200
      ifTrue19: {
         // Without processing the lists stay empty and no hierarchy read is made.
         if (!boolVal(_ProcessRequired))
            break ifTrue19;
         // Fills the bundle hierarchy details and eight account lists in one call; the position of
         // each output argument decides which list each link type processes later.
         getAB_Framework().GetPoolHierarchyDetails(_PoolAdminListId,_BundleHierarchyDetailsRec,_LinkList,_StandaloneAccList,_DelinkList,_ChgParentList,_CloseAccList,_PoolInList,_PoolOutList,_LinkParentList,"") ; // line #204
         set(_CurrentDatedBhdAcc ,_StandaloneAccList) ; // line #205
         // _CurrentDatedBhdAcc is copied from the standalone list before this call, which receives
         // _LinkList and _LinkParentList together with the live date.
         getAB_Framework().GetGoLiveAccounts(_ArrangementId,_LinkList,_LinkParentList,_LiveDate,"",_RetError) ; // line #206
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 217
   protected int lbl_MainProcess()
   {
      ifTrue21: {
         // At COB-SOD the bundle arrangement itself first goes through new-arrangement
         // orchestration with empty account arguments; at COB-EOD this step is skipped.
         if (boolVal(op_equal(_CobMode,"COB-SOD")))
         {
            getAB_Framework().OrchestrateNewArrangementCreation(_ArrangementId,"","",_ArrangementRecord,_LiveDate,_FailedArrangements,_ExceptionRec,_ArRetError) ; // line #218
         }
      }
      // Reread after the orchestration so _BundleArrStatus reflects any status it changed.
      getAA_Framework().GetArrangement(_ArrangementId,_ArrangementRecord,"") ; // line #221
      set(_BundleArrStatus ,get(_ArrangementRecord,getAA_Framework()._Arrangement_ArrArrStatus,0,0)) ; // line #222
      ifTrue23: {
         // Only when the orchestration returned an error.
         if (! boolVal(_ArRetError) )
            break ifTrue23;
         ifTrue24: {
            // Only an error whose second field is empty raises _ActivityProcessError; either way
            // its first field is logged, so an error with field 2 filled is recorded but does not
            // stop the pass.
            if (!boolVal(NOT(get(_ArRetError,2L,0,0))))
               break ifTrue24;
            set(_ActivityProcessError ,1L) ; // line #228
         }
         // The first entry is assigned and later ones are joined after a field mark, so
         // _ExceptionDetails does not start with an empty field.
         if (boolVal(NOT(_ExceptionDetails)))
         {
            set(_ExceptionDetails ,get(_ArRetError,1L,0,0)) ; // line #232
         }
         else
         {
            _ExceptionDetails.concat(jAtVariable.FM).concat(get(_ArRetError,1L,0,0)) ; // line #234
         }
      }
      ifTrue26: {
         // The lists run only when no error occurred and the bundle is AUTH or the mode is
         // COB-EOD; once any account raises _ActivityProcessError, the later calls below still run
         // but their account loops stop at once, leaving the work to the next pass in main.
         if (!boolVal(op_and(NOT( _ActivityProcessError ),op_or(op_equal(_BundleArrStatus,"AUTH"),op_equal(_CobMode,"COB-EOD")))))
            break ifTrue26;
         set(_LinkType ,"LINK.NEW") ; // line #241
         set(_TotalAccList ,_LinkList) ; // line #242
         set(_PoolAdminActivity ,"ACCOUNTS-NEW-ARRANGEMENT") ; // line #243
         // Processing order is fixed: LINK.NEW, LINK, CHANGE.PARENT, DELINK, CLOSE, POOL.IN,
         // POOL.OUT; each step only changes _LinkType, _TotalAccList and _PoolAdminActivity, which
         // lbl_ProcessActivityInitiation reads.
         _Sys_PostGlobus = lbl_ProcessActivityInitiation() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #244
         set(_LinkType ,"LINK") ; // line #248
         set(_TotalAccList ,_StandaloneAccList) ; // line #249
         set(_PoolAdminActivity ,"ACCOUNTS-TRANSFORM-ARRANGEMENT") ; // line #250
         // LINK processes the standalone list from the hierarchy details.
         _Sys_PostGlobus = lbl_ProcessActivityInitiation() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #251
         set(_LinkType ,"CHANGE.PARENT") ; // line #255
         set(_TotalAccList ,_ChgParentList) ; // line #256
         set(_PoolAdminActivity ,"ACCOUNTS-CHANGE.PARENT-ARRANGEMENT") ; // line #257
         _Sys_PostGlobus = lbl_ProcessActivityInitiation() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #258
         set(_LinkType ,"DELINK") ; // line #262
         set(_TotalAccList ,_DelinkList) ; // line #263
         set(_PoolAdminActivity ,"ACCOUNTS-TRANSFORM-ARRANGEMENT") ; // line #264
         _Sys_PostGlobus = lbl_ProcessActivityInitiation() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #265
         set(_LinkType ,"CLOSE") ; // line #269
         set(_TotalAccList ,_CloseAccList) ; // line #270
         set(_PoolAdminActivity ,"") ; // line #271
         // CLOSE has no pool admin activity; lbl_TriggerClosureActivities handles the whole close
         // list in one call.
         _Sys_PostGlobus = lbl_ProcessActivityInitiation() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #272
         set(_LinkType ,"POOL.IN") ; // line #276
         set(_TotalAccList ,_PoolInList) ; // line #277
         set(_PoolAdminActivity ,"ACCOUNTS-TRANSFORM-ARRANGEMENT") ; // line #278
         _Sys_PostGlobus = lbl_ProcessActivityInitiation() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #279
         set(_LinkType ,"POOL.OUT") ; // line #282
         set(_TotalAccList ,_PoolOutList) ; // line #283
         set(_PoolAdminActivity ,"ACCOUNTS-TRANSFORM-ARRANGEMENT") ; // line #284
         // POOL.OUT runs last, after every other list of the pass.
         _Sys_PostGlobus = lbl_ProcessActivityInitiation() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #285
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 296
   protected int lbl_ProcessActivityInitiation()
   {
      set(_TotalAccouts ,DCOUNT(_TotalAccList,jAtVariable.VM)) ; // line #296
      set(_AccLoop ,1L) ; // line #297
      do
      {
         _isContinue_ = false;
         // Takes accounts while _AccLoop is within the count and no error is set; for example with
         // three accounts and an error on the second, the loop ends after the second and the third
         // is not reached in this pass.
         if (_isBreak_ || ! boolVal(op_and(op_le(_AccLoop,_TotalAccouts),NOT( _ActivityProcessError ))) ) break; // line #300
         set(_DetermineCobProcess,"") ; // line #302
         set(_BundleArrId,_ArrangementId) ; // line #303
         set(_DoProcess ,1L) ; // line #304
         set(_CapitaliseFlag,0L) ; // line #305
         set(_CurAcc ,get(_TotalAccList,1,_AccLoop,0)) ; // line #306
         set(_ActivityEffectiveDate,_LiveDate) ; // line #307
         // The per-account values are reset just above so nothing from the previous account leaks
         // in; lbl_GetArrangement then loads the account fields, _ArrRef, _AccountArr, the
         // arrangement status and the product.
         _Sys_PostGlobus = lbl_GetArrangement() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #308
         // Decides whether the account is due; it may raise errors itself or, for LINK.NEW at
         // COB-SOD, do the whole link work and leave _DetermineCobProcess empty.
         _Sys_PostGlobus = lbl_DetermineCobProcessRequired() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #309
         ifTrue29: {
            // Accounts not flagged are skipped, but _AccLoop still advances below.
            if (! boolVal(_DetermineCobProcess) )
               break ifTrue29;
            // COB-EOD handles each link type through lbl_DoCapitalise; the else branch handles
            // COB-SOD.
            if (boolVal(op_equal(_CobMode,"COB-EOD")))
            {
               // For LINK.NEW, capitalising happens only when the account arrangement is already
               // AUTH, and the activity name is then switched to the transform activity.
               if (boolVal(op_equal(_LinkType,"LINK.NEW")))
               {
                  set(_RestructureOperation,"LINK") ; // line #315
                  set(_PoolAdminActivity ,"ACCOUNTS-NEW-ARRANGEMENT") ; // line #316
                  ifTrue32: {
                     if (! boolVal(op_equal(_ArrStatus,"AUTH")) )
                        break ifTrue32;
                     set(_PoolAdminActivity ,"ACCOUNTS-TRANSFORM-ARRANGEMENT") ; // line #318
                     set(_CapitaliseFlag ,1L) ; // line #319
                     // Capitalise runs before the hierarchy update, because
                     // lbl_UpdateBundlehierarchyDetails acts only when capitalising left
                     // _ActivityProcessError set.
                     _Sys_PostGlobus = lbl_DoCapitalise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #320
                     _Sys_PostGlobus = lbl_UpdateBundlehierarchyDetails() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #321
                  }
               }
               else if (boolVal(op_equal(_LinkType,"LINK")))
               {
                  set(_RestructureOperation,"LINK") ; // line #324
                  set(_CapitaliseFlag ,1L) ; // line #325
                  // LINK capitalises with the flag set, so the capitalise activity is used
                  // whatever the external posting value.
                  _Sys_PostGlobus = lbl_DoCapitalise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #326
                  _Sys_PostGlobus = lbl_UpdateBundlehierarchyDetails() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #327
               }
               else if (boolVal(op_equal(_LinkType,"CHANGE.PARENT")))
               {
                  set(_RestructureOperation,"RESTRUCTURE") ; // line #329
                  // For CHANGE.PARENT the ACCOUNT condition is checked first; it may clear
                  // _DoProcess so that lbl_DoCapitalise triggers nothing.
                  _Sys_PostGlobus = lbl_CheckOnRestructure() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #330
                  _Sys_PostGlobus = lbl_DoCapitalise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #331
               }
               else if (boolVal(op_equal(_LinkType,"DELINK")))
               {
                  set(_RestructureOperation,"DELINK") ; // line #333
                  // DELINK runs with _CapitaliseFlag at 0, so the external posting value chooses
                  // between capitalise and makedue, and a failure goes to exception handling.
                  _Sys_PostGlobus = lbl_DoCapitalise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #334
               }
               else if (boolVal(op_equal(_LinkType,"CLOSE")))
               {
                  set(_RestructureOperation,"CLOSURE") ; // line #336
                  // CLOSE at COB-EOD still capitalises or makes due per account; the closure
                  // activities themselves are triggered in the COB-SOD branch.
                  _Sys_PostGlobus = lbl_DoCapitalise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #337
               }
               else if (boolVal(op_equal(_LinkType,"POOL.IN")))
               {
                  // Nothing to do for pool-in accounts at end of day
               }
               else if (boolVal(op_equal(_LinkType,"POOL.OUT")))
               {
                  set(_RestructureOperation,"DELINK") ; // line #340
                  // The cross pool value is set to the bundle only around lbl_DoCapitalise and
                  // cleared right after, so no later activity sees it.
                  getAA_Framework().setCrossPool(_BundleArrId) ; // line #341
                  _Sys_PostGlobus = lbl_DoCapitalise() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #342
                  getAA_Framework().setCrossPool("") ; // line #343
               }
            }
            else
            {
               // Line 346
               if (boolVal(op_equal(_LinkType,"POOL.IN")))
               {
                  // Nothing to do for pool-in accounts at start of day
               }
               else if (boolVal(op_equal(_LinkType,"POOL.OUT")))
               {
                  set(_RestructureOperation,"LINK") ; // line #350
                  set(_NewBundleRef ,"") ; // line #351
                  // POOL.OUT at COB-SOD: the pool admin activity and service date are set first,
                  // then SodChangePoolProcess receives a four-field account reference of account,
                  // arrangement, company and currency built below.
                  getAB_Framework().setPoolAdminListActivity(op_cat(_PoolAdminActivity,"*").concat(_RestructureOperation)) ; // line #352
                  getAA_Framework().setServiceDate(_ActivityEffectiveDate) ; // line #353
                  set(_AccountRef ,"") ; // line #354
                  set(_AccountRef ,1,0,0,_CurAcc) ; // line #355
                  set(_AccountRef ,2,0,0,_ArrRef) ; // line #356
                  set(_AccountRef ,3,0,0,_AccCompany) ; // line #357
                  set(_AccountRef ,4,0,0,_AccCurrency) ; // line #358
                  // Changes the account's pool as of the live date; any error comes back in
                  // _ArRetError.
                  getAB_Framework().SodChangePoolProcess(_BundleArrId,_AccountRef,_LiveDate,_BundleHierarchyDetailsRec,_RArrangement,_ArRetError) ; // line #359
                  ifTrue47: {
                     // On error, field 2 becomes the source and field 3 the message of the
                     // exception line, and the whole error is kept as the new bundle reference in
                     // that line.
                     if (!boolVal(_ArRetError))
                        break ifTrue47;
                     set(_ActivityProcessError ,1L) ; // line #361
                     set(_NewBundleRef ,_ArRetError) ; // line #362
                     set(_ErrSrc ,get(_ArRetError,2L,0,0)) ; // line #363
                     set(_ErrMsg ,get(_ArRetError,3L,0,0)) ; // line #364
                     _Sys_PostGlobus = lbl_UpdateExceptionDetailsRec() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #365
                  }
               }
               else if (boolVal(op_equal(_LinkType,"LINK.NEW")))
               {
                  // LINK.NEW at COB-SOD that lbl_DetermineCobProcessRequired let through: the
                  // account arrangement goes through new-arrangement creation under its parent
                  // account.
                  getAB_Framework().OrchestrateNewArrangementCreation("",_ArrRef,_ParentAcc,_RArrangement,_LiveDate,_FailedArrangements,_ExceptionRec,_ArRetError) ; // line #368
                  ifTrue50: {
                     if (!boolVal(_ArRetError))
                        break ifTrue50;
                     ifTrue51: {
                        // As for the bundle in lbl_MainProcess, only an error with an empty second
                        // field stops the pass; the first field is logged either way.
                        if (!boolVal(NOT(get(_ArRetError,2L,0,0))))
                           break ifTrue51;
                        set(_ActivityProcessError ,1L) ; // line #371
                     }
                     if (boolVal(NOT(_ExceptionDetails)))
                     {
                        set(_ExceptionDetails ,get(_ArRetError,1L,0,0)) ; // line #375
                     }
                     else
                     {
                        _ExceptionDetails.concat(jAtVariable.FM).concat(get(_ArRetError,1L,0,0)) ; // line #377
                     }
                  }
                  // The pool event is removed from the account arrangement even after an error.
                  _Sys_PostGlobus = lbl_UpdatePoolEvent() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #380
               }
               else if (boolVal(op_equal(_LinkType,"CLOSE")))
               {
                  set(_RestructureOperation,"CLOSURE") ; // line #382
                  // CLOSE at COB-SOD handles the whole close list in one call.
                  getAB_Framework().setPoolAdminListActivity(op_cat(_PoolAdminActivity,"*").concat(_RestructureOperation)) ; // line #383
                  _Sys_PostGlobus = lbl_TriggerClosureActivities() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #384
               }
               else
               {
                  // Line 386
                  _Sys_PostGlobus = lbl_TriggerRestructureActivity() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #387
                  // LINK, CHANGE.PARENT and DELINK at COB-SOD trigger the restructure activity,
                  // then remove the matching pool event from the account arrangement.
                  _Sys_PostGlobus = lbl_UpdatePoolEvent() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #388
               }
            }
            ifTrue56: {
               // An account of any other link type that finished without error leaves the
               // exception log; the close orchestration calls receive _ExceptionRec themselves.
               if (!boolVal(op_and(NOT( _ActivityProcessError ),op_ne(_LinkType,"CLOSE"))))
                  break ifTrue56;
               _Sys_PostGlobus = lbl_REMOVE_EXCEPTION_ACCOUNT() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #392
            }
         }
         set(_AccLoop ,op_add(_AccLoop,1L)) ; // line #396
      } while (!_isBreak_ && _loop_);
      // Restores the shared loop flags for the next loop.
      _loop_=true;
      _isBreak_=false;
      _isContinue_ = false;
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 409
   protected int lbl_UpdatePoolEvent()
   {
      set(_PoolLink ,_LinkType) ; // line #409
      // LINK.NEW accounts carry a LINK pool event, so the name is mapped before the search.
      ifTrue58: {
         if (!boolVal(op_equal(_LinkType,"LINK.NEW")))
            break ifTrue58;
         set(_PoolLink ,"LINK") ; // line #411
      }
      // Remove the pool event of this link type from the arrangement and write it back
      set(_RArrangement ,"") ; // line #415
      // The arrangement is read fresh into a cleared variable, so any in-memory change made to
      // _RArrangement earlier for this account is dropped.
      getAA_Framework().GetArrangement(_ArrRef,_RArrangement,"") ; // line #416
      // When LOCATE returns 0 with _EventPos set, the event and its date are deleted at that same
      // position so the paired multi-values stay aligned; for example events LINK and DELINK with
      // LINK at 1 leave DELINK with its own date.
      switch (LOCATE(_PoolLink,_RArrangement,getAA_Framework()._Arrangement_ArrPoolEvent,1,0,null,null,_EventPos,1))
      {
         case 0:
         {
            DEL(_RArrangement,getAA_Framework()._Arrangement_ArrPoolEventDate,_EventPos,0) ; // line #419
            DEL(_RArrangement,getAA_Framework()._Arrangement_ArrPoolEvent,_EventPos,0) ; // line #420
            break;
         }
         default:
            break;
      }
      // The record is written back whether or not an event was removed.
      _Sys_PostGlobus = lbl_DoArrangementWrite() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #423
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 433
   protected int lbl_REMOVE_EXCEPTION_ACCOUNT()
   {
      set(_ExceptionAccPos ,"") ; // line #433
      rFOR: {
         // Looks for the current account among the account references of the exception log; a 0
         // result copies the position into _ExceptionAccPos, and the labelled block is left
         // straight after, so only the first match counts.
         switch (LOCATE(_CurAcc,_ExceptionRec,getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef,1,0,null,null,_ExceptionRefPos,1))
         {
            case 0:
            {
               set(_ExceptionAccPos ,_ExceptionRefPos) ; // line #436
               break rFOR ;
            }
            default:
               break;
         }
      }
      ifTrue60: {
         // No position means the account is not logged and nothing changes.
         if (! boolVal(_ExceptionAccPos) )
            break ifTrue60;
         // Remove the account's entry from every field between account reference and error message
         rFOR: {
            // Starts at the account-reference field and steps one field at a time; deleting the
            // same value position in every field keeps the remaining entries aligned across
            // fields.
            jVar exceptionField =jVarFactory.get(getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef);
            while (_TestFor_(exceptionField,getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage,1L))
            {
               set(_ICNT ,exceptionField) ; // line #440
               _isContinue_=false;
               // Example: with the account at position 2, value 2 is removed from each field and
               // the entry that was at 3 moves to 2.
               DEL(_ExceptionRec,_ICNT,_ExceptionAccPos,0) ; // line #441
               set(exceptionField ,_ICNT) ;
               set(exceptionField ,_inc2(_ICNT, 1L)) ;
            }
         }
         _loop_=true;
         _isBreak_=false;
         _isContinue_ = false;
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 452
   protected int lbl_UpdateBundlehierarchyDetails()
   {
      ifTrue62: {
         // Acts only after an error, such as a failed capitalise for LINK or LINK.NEW or a failed
         // AR account orchestration.
         if (! boolVal(_ActivityProcessError) )
            break ifTrue62;
         set(_ActId ,"ACCOUNTS-TRANSFORM-ARRANGEMENT") ; // line #453
         // Searches the activity history for ACCOUNTS-TRANSFORM-ARRANGEMENT; on a 0 result,
         // _ActVmPos and _ActSmPos point at the reference and effective date to reverse.
         switch (FIND(_ActId,get(_RActivityHistory,getAA_Framework()._ActivityHistoryHist_AhActivity,0,0),null,_ActFmPos,_ActVmPos,_ActSmPos,1))
         {
            case 0:
            {
               set(_ActivityRefId ,get(_RActivityHistory,new Object[] { getAA_Framework()._ActivityHistoryHist_AhActivityRef, _ActVmPos, _ActSmPos })) ; // line #455
               set(_ActivityEffectiveDate ,get(_RActivityHistory,getAA_Framework()._ActivityHistoryHist_AhEffectiveDate,_ActVmPos,0)) ; // line #456
               set(_ProcessFunction ,"R") ; // line #457
               set(_ActivityName ,_ActId) ; // line #458
               // Reverses the transform activity at the effective date recorded in history.
               _Sys_PostGlobus = lbl_TriggerActivityReversal() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #459
               set(_ProcessBundle ,0L) ; // line #460
               // Accounts in the current-dated standalone list get an AUTH.REV of the hierarchy
               // entry at the activity date; all others get a PRELIMINARY.UPDATE with no date.
               switch (LOCATE(_CurAcc,_CurrentDatedBhdAcc,1,1,0,null,null,_BhAccPos,1))
               {
                  case 0:
                  {
                     set(_ProcessBundle ,1L) ; // line #462
                     break;
                  }
                  default:
                     break;
               }
               set(_BhdRec ,Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhAccountRef),0,0,_CurAcc) ; // line #465
               set(_BhdRec ,Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhLinkType),0,0,"DELINK") ; // line #466
               set(_BhdRec ,Integer.valueOf(getAA_BundleHierarchy()._BundleHierarchy_BhParentAccount),0,0,"") ; // line #467
               // _BhdRec, filled just above, marks the account as DELINK with no parent account.
               if (boolVal(NOT(_ProcessBundle)))
               {
                  getAA_BundleHierarchy().ProcessBundleHierarchyDetails("PRELIMINARY.UPDATE",_ArrangementId,"",_BhdRec,"","",_RET_ERROR) ; // line #470
               }
               else
               {
                  // Line 471
                  getAA_BundleHierarchy().ProcessBundleHierarchyDetails("AUTH.REV",_ArrangementId,_ActivityEffectiveDate,_BhdRec,"","",_RET_ERROR) ; // line #472
               }
               break;
            }
            default:
               break;
         }
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 487
   protected int lbl_DetermineCobProcessRequired()
   {
      // Looks up the account arrangement in _FailedArrangements; only result 1 leads to any test,
      // while -1 and 0 leave _DetermineCobProcess empty so the account is skipped.
      switch (LOCATE(_AccountArr,_FailedArrangements,1,1,0,null,null,_ArrPos,2))
      {
         case -1:
         case 0:
            break ;
         case 1:
            // Arrangements in AUTH, RESTORE-AUTH or PENDING.LIVE go through the tests below; any
            // other status reaches the final else and is flagged for processing directly.
            if (boolVal(op_match(_ArrStatus,op_cat("AUTH",jAtVariable.VM).concat("RESTORE-AUTH").concat(jAtVariable.VM).concat("PENDING.LIVE"))))
            {
               ifTrue67: {
                  // Payoff validation runs only for LINK at COB-EOD, and the FX settlement check
                  // below only for DELINK at COB-EOD.
                  if (!boolVal(op_and(op_equal(_LinkType,"LINK"),op_equal(_CobMode,"COB-EOD"))))
                     break ifTrue67;
                  set(_PayoffErros ,"") ; // line #492
                  getAA_Payoff().CheckPayoffValidation(_AccountArr,_PayoffErros) ; // line #493
               }
               ifTrue68: {
                  if (!boolVal(op_and(op_equal(_LinkType,"DELINK"),op_equal(_CobMode,"COB-EOD"))))
                     break ifTrue68;
                  set(_FxSettlementErr ,"") ; // line #496
                  getAA_Settlement().CheckFxSettlement(_ArrRef,_LiveDate,_FxSettlementErr) ; // line #497
               }
               ifTrue69: {
                  // Unauthorised activities are looked up only when there are no payoff errors;
                  // the result in _ActivityRefId feeds the third test.
                  if (!boolVal(NOT(_PayoffErros)))
                     break ifTrue69;
                  getAA_Framework().CheckUnauthactivities(_AccountArr,_RActivityHistory,_ActivityRefId) ; // line #501
               }
               // Tests are taken in order and the first true one wins: payoff error, FX settlement
               // error, unauthorised activity, COB-EOD live date not after the end date, COB-EOD
               // due date, COB-SOD LINK.NEW, COB-SOD due date; each of the first four records the
               // exception line and then runs lbl_ExpectionHandling.
               if (boolVal(_PayoffErros))
               {
                  set(_ActivityProcessError ,1L) ; // line #505
                  set(_ErrSrc ,"") ; // line #506
                  set(_ErrMsg ,_PayoffErros) ; // line #507
                  _Sys_PostGlobus = lbl_UpdateExceptionDetailsRec() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #508
                  _Sys_PostGlobus = lbl_ExpectionHandling() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #509
               }
               else if (boolVal(_FxSettlementErr))
               {
                  set(_ActivityProcessError ,1L) ; // line #511
                  set(_ErrSrc ,"") ; // line #512
                  set(_ErrMsg ,_FxSettlementErr) ; // line #513
                  _Sys_PostGlobus = lbl_UpdateExceptionDetailsRec() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #514
                  _Sys_PostGlobus = lbl_ExpectionHandling() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #515
               }
               else if (boolVal(_ActivityRefId))
               {
                  set(_ActivityProcessError ,1L) ; // line #517
                  set(_ErrSrc ,"") ; // line #518
                  set(_ErrMsg ,op_cat(_ActivityRefId," Activity was present in UNAUTH or REVERSE status")) ; // line #519
                  _Sys_PostGlobus = lbl_UpdateExceptionDetailsRec() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #520
                  _Sys_PostGlobus = lbl_ExpectionHandling() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #521
               }
               else if (boolVal(op_and(op_equal(_CobMode,"COB-EOD"),op_le(_LiveDate,_CobEndDate))))
               {
                  set(_ActivityProcessError ,1L) ; // line #523
                  set(_ErrSrc ,"") ; // line #524
                  set(_ErrMsg ,op_cat("Activity effective date moved on Holiday after restructure request",_CobEndDate).concat(" ").concat(_CobStartDate)) ; // line #525
                  // At COB-EOD a live date not after the COB end date is an error; the message
                  // carries the COB end and start dates.
                  _Sys_PostGlobus = lbl_UpdateExceptionDetailsRec() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #526
                  _Sys_PostGlobus = lbl_ExpectionHandling() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #527
               }
               else if (boolVal(op_equal(_CobMode,"COB-EOD")))
               {
                  set(_CobCheckingDate ,_CobEndDate) ; // line #529
                  // COB-EOD with a later live date: only a live date equal to the end date shifted
                  // by +1C is processed in this run.
                  getEB_API().Cdt("",_CobCheckingDate,"+1C") ; // line #530
                  ifTrue80: {
                     if (!boolVal(op_equal(_LiveDate,_CobCheckingDate)))
                        break ifTrue80;
                     set(_DetermineCobProcess ,1L) ; // line #532
                  }
               }
               else if (boolVal(op_and(op_and(op_equal(_LinkType,"LINK.NEW"),op_match(_ArrStatus,op_cat("AUTH",jAtVariable.VM).concat("PENDING.LIVE"))),op_equal(_CobMode,"COB-SOD"))))
               {
                  // COB-SOD LINK.NEW with AUTH or PENDING.LIVE: the account is linked right here
                  // through OrchestrateArAccount and _DetermineCobProcess stays empty, so
                  // lbl_ProcessActivityInitiation does no further work for it.
                  getAA_Framework().setServiceDate(_ActivityEffectiveDate) ; // line #535
                  set(_DetermineCobProcess,"") ; // line #536
                  set(_ArPoolOrchestrationRec ,_CurAcc) ; // line #537
                  set(_PoolAdminActivity ,"ACCOUNTS-TRANSFORM-ARRANGEMENT") ; // line #538
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodCustomer),0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrCustomer,0,0)) ; // line #539
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCurrency),0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrCurrency,0,0)) ; // line #540
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcProduct),0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrProduct,0,0)) ; // line #541
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAcCompany),0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrCoCode,0,0)) ; // line #542
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodParentAccount),0,0,_ParentAcc) ; // line #543
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodShortName),0,0,_AccShortTitle) ; // line #544
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef),0,0,get(_RArrangement,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0)) ; // line #545
                  set(_PoolOrchestrationRec ,Integer.valueOf(getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate),0,0,_LiveDate) ; // line #546
                  // The activity becomes the transform name with LINK for this call and is then
                  // set back to ACCOUNTS-NEW-ARRANGEMENT, so the following accounts of the
                  // LINK.NEW list see the list's own activity.
                  getAB_Framework().setPoolAdminListActivity(op_cat(_PoolAdminActivity,"*").concat("LINK")) ; // line #547
                  getAB_Framework().OrchestrateArAccount(_ArrangementId,_ArPoolOrchestrationRec,"","","",_PoolOrchestrationRec,_ArRetError) ; // line #548
                  set(_PoolAdminActivity ,"ACCOUNTS-NEW-ARRANGEMENT") ; // line #549
                  ifTrue84: {
                     // On failure the exception line is recorded, the hierarchy entry is undone
                     // and a PENDING.LIVE arrangement is set to AUTH.
                     if (! boolVal(_ArRetError) )
                        break ifTrue84;
                     set(_ActivityProcessError ,1L) ; // line #552
                     set(_ErrSrc ,get(_ArRetError,2L,0,0)) ; // line #553
                     set(_ErrMsg ,get(_ArRetError,3L,0,0)) ; // line #554
                     _Sys_PostGlobus = lbl_UpdateExceptionDetailsRec() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #555
                     _Sys_PostGlobus = lbl_UpdateBundlehierarchyDetails() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #556
                     _Sys_PostGlobus = lbl_UpdateArrangementStatus() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #557
                  }
               }
               else if (boolVal(op_and(op_equal(_CobMode,"COB-SOD"),op_equal(_LiveDate,_CobEndDate))))
               {
                  set(_DetermineCobProcess ,1L) ; // line #561
               }
            }
            else
            {
               // Line 564
               set(_DetermineCobProcess ,1L) ; // line #565
            }
            break ;
         default:
            break ;
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 576
   protected int lbl_ExpectionHandling()
   {
      ifTrue88: {
         // Nothing is reversed without an error, but the contract replace value below is cleared
         // in every case.
         if (! boolVal(_ActivityProcessError) )
            break ifTrue88;
         set(_ProcessFunction ,"R") ; // line #577
         set(_ActivityEffectiveDate ,_LiveDate) ; // line #578
         set(_ActivityName ,_PoolAdminActivity) ; // line #579
         // Finds the pool admin activity at the live date; the reversal is requested only when one
         // is found.
         _Sys_PostGlobus = lbl_GetUserRequestedActivityId() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #580
         ifTrue90: {
            if (! boolVal(_ActivityRefId) )
               break ifTrue90;
            _Sys_PostGlobus = lbl_TriggerActivityReversal() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #582
         }
         ifTrue92: {
            // At COB-SOD a PENDING.LIVE arrangement is set to AUTH after the reversal.
            if (!boolVal(op_equal(_CobMode,"COB-SOD")))
               break ifTrue92;
            _Sys_PostGlobus = lbl_UpdateArrangementStatus() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #585
         }
      }
      //Setting the Arr Contract details as null for Every Arr or Bundle.
      getEB_Service().setContractReplace("") ; // line #588
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 597
   protected int lbl_GetUserRequestedActivityId()
   {
      set(_ActivityRefId,"") ; // line #597
      // Finds the activity date among the history effective dates, searching with the DN ordering;
      // on a 0 result, _EffPos is the position whose activities are scanned.
      switch (LOCATE(_ActivityEffectiveDate,_RActivityHistory,getAA_Framework()._ActivityHistoryHist_AhEffectiveDate,1,0,null,"DN",_EffPos,1))
      {
         case 0:
         {
            set(_ActivityRefCount ,DCOUNT(get(_RActivityHistory,getAA_Framework()._ActivityHistory_AhActivityRef,_EffPos,0),jAtVariable.SM)) ; // line #599
            rFOR: {
               jVar activityIndex =jVarFactory.get(1);
               // Scans the sub-values at _EffPos for the first activity with the requested name
               // and status AUTH or DELETE-REV; on a match the counter jumps to the count so the
               // increment ends the loop, for example three activities with a match at 2 set the
               // counter to 3, then 4, and the loop stops.
               while (_TestFor_(activityIndex,_ActivityRefCount,1L))
               {
                  set(_IntActivityRefCount ,activityIndex) ; // line #600
                  _isContinue_=false;
                  rIF: {
                     if (boolVal(op_and(op_equal(_ActivityName,get(_RActivityHistory,new Object[] { getAA_Framework()._ActivityHistory_AhActivity, _EffPos, _IntActivityRefCount })), op_match(get(_RActivityHistory,new Object[] { getAA_Framework()._ActivityHistory_AhActStatus, _EffPos, _IntActivityRefCount }), op_cat("AUTH",jAtVariable.VM).concat("DELETE-REV")))))
                     {
                        set(_ActivityRefId ,get(_RActivityHistory,new Object[] { getAA_Framework()._ActivityHistory_AhActivityRef, _EffPos, _IntActivityRefCount })) ; // line #602
                        set(_IntActivityRefCount ,_ActivityRefCount) ; // line #603
                     }
                  }
                  set(activityIndex ,_IntActivityRefCount) ;
                  set(activityIndex ,_inc2(_IntActivityRefCount, 1L)) ;
               }
            }
            _loop_=true;
            _isBreak_=false;
            _isContinue_ = false;
            break;
         }
         default:
            break;
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 615
   protected int lbl_TriggerActivityReversal()
   {
      // Builds and sends a reversal request for activity _ActivityRefId, effective on
      // _ActivityEffectiveDate, which every caller sets first.
      getAA_Framework().setServiceDate(_ActivityEffectiveDate) ; // line #615
      set(_GtsMode ,"") ; // line #616
      set(_NoOfAuth,"0") ; // line #617
      set(_ApplName ,"AA.ARRANGEMENT.ACTIVITY") ; // line #618
      set(_OfsVersion ,op_cat(_ApplName,",")) ; // line #619
      // OFS record for AA.ARRANGEMENT.ACTIVITY with function R and operation PROCESS, a version
      // name formed by the application name and a comma, no GTS mode and zero authorisers.
      getEB_Foundation().OfsBuildRecord(_ApplName,"R","PROCESS",_OfsVersion,_GtsMode,_NoOfAuth,_ActivityRefId,"",_OfsRecord) ; // line #623
      set(_OfsSourceId ,op_cat("AA.COB",jAtVariable.FM).concat("OFS").concat(jAtVariable.FM).concat("AA")) ; // line #625
      set(_CallInfo ,"") ; // line #627
      set(_CallInfo ,1,0,0,_OfsSourceId) ; // line #628
      set(_TxnCommited ,"") ; // line #629
      // _CallInfo carries the OFS source in field 1, made of three field-mark joined parts; the
      // bulk manager fills _OfsResponse and _TxnCommited.
      getEB_Interface().OfsCallBulkManager(_CallInfo,_OfsRecord,_OfsResponse,_TxnCommited) ; // line #631
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 640
   protected int lbl_UpdateArrangementStatus()
   {
      ifTrue94: {
         // Only PENDING.LIVE arrangements change; the status is set to AUTH in _RArrangement and
         // written under the account's company.
         if (! boolVal(op_equal(_ArrStatus,"PENDING.LIVE")) )
            break ifTrue94;
         set(_RArrangement ,Integer.valueOf(getAA_Framework()._Arrangement_ArrArrStatus),0,0,"AUTH") ; // line #641
         _Sys_PostGlobus = lbl_DoArrangementWrite() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #642
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 652
   protected int lbl_UpdateExceptionDetailsRec()
   {
      set(_ErrLinkType ,_LinkType) ; // line #652
      ifTrue96: {
         // LINK.NEW is logged as LINK.
         if (!boolVal(op_equal(_LinkType,"LINK.NEW")))
            break ifTrue96;
         set(_ErrLinkType ,"LINK") ; // line #655
      }
      // Example: account A, link DELINK, parent P, product X, no new bundle reference, source S
      // and message M give A*DELINK*P*X*~S~M; later failures are joined by field marks and their
      // arrangements by value marks.
      if (boolVal(_FailedArrangements))
      {
         _FailedArrangements.concat(jAtVariable.VM).concat(_AccountArr) ; // line #659
         _ExceptionDetails.concat(jAtVariable.FM).concat(_CurAcc).concat("*").concat(_ErrLinkType).concat("*").concat(_ParentAcc).concat("*").concat(_ProductId).concat("*").concat(_NewBundleRef).concat("~").concat(_ErrSrc).concat("~").concat(_ErrMsg) ; // line #660
      }
      else
      {
         // Line 661
         set(_FailedArrangements ,_AccountArr) ; // line #662
         set(_ExceptionDetails ,op_cat(_CurAcc,"*").concat(_ErrLinkType).concat("*").concat(_ParentAcc).concat("*").concat(_ProductId).concat("*").concat(_NewBundleRef).concat("~").concat(_ErrSrc).concat("~").concat(_ErrMsg)) ; // line #663
      }
      ifTrue98: {
         // At COB-SOD every link type except LINK.NEW also runs the exception handling at once.
         if (!boolVal(op_and(op_equal(_CobMode,"COB-SOD"),op_ne(_LinkType,"LINK.NEW"))))
            break ifTrue98;
         _Sys_PostGlobus = lbl_ExpectionHandling() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #667
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 676
   protected int lbl_TriggerActivity()
   {
      // The service date is set to the activity date before triggering, and the error flag is
      // cleared so it reflects only this activity.
      getAA_Framework().setServiceDate(_ActivityEffectiveDate) ; // line #676
      set(_ActivityProcessError,"") ; // line #677
      // Runs _ActivityName for _AccountArr in the account's company and run mode; a non-empty
      // _ActivityProcessError comes back on failure.
      getAA_Framework().TriggerActivity(_AccountArr,_ActivityName,"",_CobMode,_AccCompany,_ActivityEffectiveDate,"","","","","","",_ActivityProcessError) ; // line #678
      ifTrue100: {
         if (! boolVal(_ActivityProcessError) )
            break ifTrue100;
         set(_ObmResponse ,getAA_Framework().getObmErrorMessages()) ; // line #681
         set(_ErrSrc ,"") ; // line #682
         set(_ErrMsg ,"") ; // line #683
         // On failure the OBM messages are split into source and message, and their field marks
         // become value marks so each stays inside one part of the exception line.
         getAA_Framework().GetObmErrors(_ObmResponse,_ErrSrc,_ErrMsg,"","","") ; // line #684
         CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ErrSrc,null,null,null) ; // line #685
         CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ErrMsg,null,null,null) ; // line #686
         _Sys_PostGlobus = lbl_UpdateExceptionDetailsRec() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #688
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 699
   protected int lbl_TriggerClosureActivities()
   {
      // The whole close list is sent to the close orchestration at once, dated on the activity
      // date.
      getAA_Framework().setServiceDate(_ActivityEffectiveDate) ; // line #699
      set(_ArOrchestrationRec ,_TotalAccList) ; // line #701
      set(_TrRetError,"") ; // line #702
      getAB_Framework().OrchestrateCloseLiveAcc(_ArrangementId,_ArOrchestrationRec,_FailedAcc,_ExceptionRec,_TrRetError) ; // line #703
      // A returned error raises the flag and is appended to the exception details;
      // lbl_CheckErrorDetails may then clear the flag again.
      if (boolVal(_TrRetError))
      {
         set(_ActivityProcessError,1L) ; // line #706
         if (boolVal(_ExceptionDetails))
         {
            _ExceptionDetails.concat(jAtVariable.FM).concat(_TrRetError) ; // line #709
         }
         else
         {
            // Line 710
            set(_ExceptionDetails ,_TrRetError) ; // line #711
         }
         _Sys_PostGlobus = lbl_CheckErrorDetails() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #713
      }
      else
      {
         // Line 715
         getAB_Framework().OrchestrateCloseExceptionHandling(_ArrangementId,_TotalAccList,_FailedAcc,"") ; // line #716
      }
      // All accounts of the list are handled at once, so end the account loop
      set(_AccLoop ,op_add(_TotalAccouts,1L)) ; // line #719
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 730
   protected int lbl_CheckErrorDetails()
   {
      set(_CloseExcepLoop ,1L) ; // line #730
      // Starts at 1 and drops to 0 at the first error whose message does not begin with the child
      // account prefix.
      _ForceErrIndicator = 1L ; // line #731
      // Errors are forced through only when every closure error is a child account error
      do
      {
         _isContinue_=false;
         set(_CloseExceptionDetail ,FIELD(_TrRetError,jAtVariable.FM,_CloseExcepLoop)) ; // line #734
         // Walks _TrRetError field by field until an empty field; if the first field is empty no
         // entry is checked and the indicator stays 1.
         if (_isBreak_ || ! boolVal(_CloseExceptionDetail) ) break; // line #735
         set(_CloseExceptionErrorMessage ,FIELD(_CloseExceptionDetail,"~",2)) ; // line #736
         ifTrue109: {
            // Each entry's message is its second tilde part, and its text before the first colon
            // must equal Child account with a trailing space; for example ref~Child account :
            // blocked keeps the indicator, ref~Balance: open clears it.
            if (!boolVal(op_ne(FIELD(_CloseExceptionErrorMessage,":",1),"Child account ")))
               break ifTrue109;
            _ForceErrIndicator = 0L ; // line #738
         }
         set(_CloseExcepLoop ,op_add(_CloseExcepLoop,1L)) ; // line #740
      } while (!_isBreak_ && _loop_);
      _loop_=true;
      _isBreak_=false;
      _isContinue_ = false;
      ifTrue111: {
         // With only child account errors the flag is cleared and close exception handling runs as
         // on success, so main does not rerun the pass for them.
         if (! boolVal(_ForceErrIndicator) )
            break ifTrue111;
         set(_ActivityProcessError,0L) ; // line #744
         getAB_Framework().OrchestrateCloseExceptionHandling(_ArrangementId,_TotalAccList,_FailedAcc,"") ; // line #745
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 755
   protected int lbl_GetArrangement()
   {
      set(_AccRec,"") ; // line #755
      set(_ErrMsg,"") ; // line #756
      set(_AccRec,getAC_AccountOpening().Account_Read(_CurAcc,_ErrMsg)) ; // line #757
      set(_ExternalPosting ,get(_AccRec,getAC_AccountOpening()._Account_ExternalPosting,0,0)) ; // line #758
      set(_AccCompany ,get(_AccRec,getAC_AccountOpening()._Account_CoCode,0,0)) ; // line #759
      set(_ArrRef ,get(_AccRec,getAC_AccountOpening()._Account_ArrangementId,0,0)) ; // line #760
      set(_AccShortTitle ,get(_AccRec,getAC_AccountOpening()._Account_ShortTitle,0,0)) ; // line #761
      set(_AccCurrency ,get(_AccRec,getAC_AccountOpening()._Account_Currency,0,0)) ; // line #762
      set(_ParentAcc ,get(_AccRec,getAC_AccountOpening()._Account_ParentAccount,0,0)) ; // line #763
      ifTrue112: {
         // For an account whose company is set and differs from the current company, a slash and
         // the company code are joined onto _ArrRef before the arrangement read.
         if (! boolVal(op_and(_AccCompany,op_ne(_AccCompany,getEB_SystemTables().getIdCompany()))) )
            break ifTrue112;
         _ArrRef.concat("/").concat(_AccCompany) ; // line #766
      }
      // Reads the account arrangement into _RArrangement; its active product is the default
      // _ProductId.
      getAA_Framework().GetArrangement(_ArrRef,_RArrangement,_RetError) ; // line #768
      set(_ProductId ,get(_RArrangement,getAA_Framework()._Arrangement_ArrActiveProduct,0,0)) ; // line #770
      ifTrue114: {
         // For link types other than CHANGE.PARENT and CLOSE, a product in status SCHEDULED
         // replaces the active product.
         if (!boolVal(NOT(op_match(_LinkType,op_cat("CHANGE.PARENT",jAtVariable.VM).concat("CLOSE")))))
            break ifTrue114;
         switch (LOCATE("SCHEDULED",_RArrangement,getAA_Framework()._Arrangement_ArrProductStatus,1,0,null,null,_ProductPos,1))
         {
            case 0:
            {
               set(_ProductId ,get(_RArrangement,getAA_Framework()._Arrangement_ArrProduct,_ProductPos,0)) ; // line #774
               break;
            }
            default:
               break;
         }
      }
      ifTrue116: {
         // When the account record has no parent, the ACCOUNT condition at the live date supplies
         // it; RAISE lifts the record's marks one level so the parent field can be read at the top
         // level.
         if (! boolVal(NOT(_ParentAcc)) )
            break ifTrue116;
         getAA_Framework().GetArrangementConditions(_ArrRef,"ACCOUNT","",_LiveDate,"",_AccountRec,_RetError) ; // line #779
         set(_AccountRec ,RAISE(_AccountRec)) ; // line #780
         set(_ParentAcc ,get(_AccountRec,getAA_Account()._Account_AcParentAccount,0,0)) ; // line #781
      }
      set(_AccountArr ,FIELD(_ArrRef,"/",1)) ; // line #784
      set(_ArrStatus ,get(_RArrangement,getAA_Framework()._Arrangement_ArrArrStatus,0,0)) ; // line #785
      set(_ProductLine ,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0)) ; // line #786
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 796
   protected int lbl_DoCapitalise()
   {
      // The pool admin list activity becomes activity*operation, for example
      // ACCOUNTS-TRANSFORM-ARRANGEMENT*LINK, before any activity runs.
      getAB_Framework().setPoolAdminListActivity(op_cat(_PoolAdminActivity,"*").concat(_RestructureOperation)) ; // line #796
      // A retrospect activity runs first when the account has a pending adjustment date, even when
      // _DoProcess is 0.
      _Sys_PostGlobus = lbl_ProcessRetrospect() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #798
      ifTrue118: {
         if (!boolVal(_DoProcess))
            break ifTrue118;
         // The activity date is shifted by -1C from the live date before the activity is chosen
         // and triggered.
         getEB_API().Cdt("",_ActivityEffectiveDate,"-1C") ; // line #801
         // A YES external posting or a set capitalise flag chooses the capitalise activity,
         // otherwise makedue; both names are built with _Sep between ACCOUNTS, the action and
         // ARRANGEMENT.
         if (boolVal(op_or(op_equal(_ExternalPosting,"YES"),_CapitaliseFlag)))
         {
            set(_ActivityName ,op_cat("ACCOUNTS",getAA_Framework()._Sep).concat("CAPITALISE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT")) ; // line #803
         }
         else
         {
            // Line 804
            set(_ActivityName ,op_cat("ACCOUNTS",getAA_Framework()._Sep).concat("MAKEDUE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT")) ; // line #805
         }
         _Sys_PostGlobus = lbl_TriggerActivity() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #807
         ifTrue122: {
            // Exception handling runs here only when _CapitaliseFlag is 0; the LINK and LINK.NEW
            // callers handle failures with lbl_UpdateBundlehierarchyDetails instead.
            if (!boolVal(NOT(_CapitaliseFlag)))
               break ifTrue122;
            _Sys_PostGlobus = lbl_ExpectionHandling() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #809
         }
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 820
   protected int lbl_ProcessRetrospect()
   {
      // Account details are read under the account's company, switching in lbl_LoadCompany and
      // back in lbl_ResetCompany.
      _Sys_PostGlobus = lbl_LoadCompany() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #820
      getAA_PaymentSchedule().ProcessAccountDetails(_AccountArr,"INITIALISE","",_AccountDetailsRec,_AccDetError) ; // line #822
      set(_PendingAdjDate ,get(_AccountDetailsRec,getAA_PaymentSchedule()._AccountDetails_AdPendingAdjustmentDate,0,0)) ; // line #823
      _Sys_PostGlobus = lbl_ResetCompany() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #825
      ifTrue124: {
         // Restructure at the pending adjustment date when one is present
         if (! boolVal(_PendingAdjDate) )
            break ifTrue124;
         set(_ActivityEffectiveDate ,_PendingAdjDate) ; // line #828
         set(_ActivityName ,op_cat(_ProductLine,getAA_Framework()._Sep).concat("RETROSPECT").concat(getAA_Framework()._Sep).concat("ARRANGEMENT")) ; // line #829
         // Retrospect activity named from the product line; afterwards the date goes back to the
         // live date so the capitalise step can shift it by -1C.
         _Sys_PostGlobus = lbl_TriggerActivity() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #830
         set(_ActivityEffectiveDate ,_LiveDate) ; // line #831
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 841
   protected int lbl_CheckOnRestructure()
   {
      set(_PropertyID ,"") ; // line #841
      set(_PropertyClass ,"ACCOUNT") ; // line #842
      set(_RAaAccount,"") ; // line #843
      // Reads the ACCOUNT conditions at the activity date; after RAISE the on-restructure field
      // can be read directly.
      getAA_Framework().GetArrangementConditions(_ArrRef,_PropertyClass,_PropertyID,_ActivityEffectiveDate,"",_RAaAccount,_RetError) ; // line #844
      set(_RAaAccount ,RAISE(_RAaAccount)) ; // line #845
      ifTrue126: {
         // Any on-restructure value other than CAPITALISE, empty included, clears _DoProcess.
         if (!boolVal(op_ne(get(_RAaAccount,getAA_Account()._Account_AcOnRestructure,0,0),"CAPITALISE")))
            break ifTrue126;
         set(_DoProcess ,0L) ; // line #848
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 858
   protected int lbl_DeletePoolAdminListfile()
   {
      ifTrue128: {
         // The list record is deleted only at COB-SOD; at COB-EOD it is kept.
         if (! boolVal(op_equal(_CobMode,"COB-SOD")) )
            break ifTrue128;
         getAB_Framework().PoolAdministrationList_Delete(_PoolAdminListId) ; // line #859
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 869
   protected int lbl_ResetCobCommons()
   {
      // Clears the same three shared framework values that lbl_Initialise clears, so none stays
      // set after this routine ends.
      getAA_Framework().setObmErrorMessages("") ; // line #869
      getAA_Framework().setServiceDate("") ; // line #870
      getAB_Framework().setPoolAdminListActivity("") ; // line #871
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 880
   protected int lbl_UpdateExceptionLog()
   {
      // Hands the log record and all collected exception details to the framework with the live
      // date.
      getAB_Framework().OrchestrateUpdatePoolExceptionLog(_ArrangementId,_ExceptionRec,_ExceptionDetails,_LiveDate) ; // line #880
      // NOTS gives 1 for each empty or zero value and 0 for any other, so finding no 0 in the
      // result means nothing is left and the log is deleted; a stored value of 0 counts as empty.
      ifTrue130: {
         // Delete the log once no field of the exception record holds a value
         if (!boolVal(NOT(INDEX(NOTS(_ExceptionRec),"0",1))))
            break ifTrue130;
         getAA_BundleHierarchy().PoolExceptionLogDelete(_ArrangementId,"") ; // line #883
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 894
   protected int lbl_TriggerRestructureActivity()
   {
      // Only LINK, CHANGE.PARENT and DELINK reach here from lbl_ProcessActivityInitiation, so one
      // of the three operations is always set; the list's own activity name is the activity
      // triggered.
      if (boolVal(op_equal(_LinkType,"LINK")))
      {
         set(_RestructureOperation,"LINK") ; // line #896
      }
      else if (boolVal(op_equal(_LinkType,"CHANGE.PARENT")))
      {
         set(_RestructureOperation,"RESTRUCTURE") ; // line #898
      }
      else if (boolVal(op_equal(_LinkType,"DELINK")))
      {
         set(_RestructureOperation,"DELINK") ; // line #900
      }
      set(_ActivityName ,_PoolAdminActivity) ; // line #903
      getAB_Framework().setPoolAdminListActivity(op_cat(_PoolAdminActivity,"*").concat(_RestructureOperation)) ; // line #904
      _Sys_PostGlobus = lbl_TriggerActivity() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #905
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 918
   protected int lbl_PoolIntegrityCheck()
   {
      ifTrue138: {
         // Runs only at COB-SOD with a live date, and only on runs where processing was not due.
         if (! boolVal(op_and(op_equal(_CobMode,"COB-SOD"),_LiveDate)) )
            break ifTrue138;
         set(_IntegrityCheckDate ,_LiveDate) ; // line #919
         getAA_Framework().GetArrangementConditions(_ArrangementId,"BUNDLE.HIERARCHY","",_LiveDate,"",_BhRec,_RetError) ; // line #920
         set(_BhRec ,RAISE(_BhRec)) ; // line #921
         set(_CheckDays ,get(_BhRec,getAA_BundleHierarchy()._BundleHierarchy_BhIntegrityCheckDays,0,0)) ; // line #922
         ifTrue140: {
            // A zero or empty check-day count skips the check.
            if (! boolVal(_CheckDays) )
               break ifTrue140;
            ifTrue141: {
               // Only an eight-digit date is shifted; for example CheckDays 3 builds -3W for Cdt,
               // and the check runs when the shifted date equals the COB end date.
               if (!boolVal(op_match(_IntegrityCheckDate,"8N")))
                  break ifTrue141;
               getEB_API().Cdt("",_IntegrityCheckDate,op_cat("-",_CheckDays).concat("W")) ; // line #925
            }
            ifTrue142: {
               if (!boolVal(op_equal(_IntegrityCheckDate,_CobEndDate)))
                  break ifTrue142;
               getAB_Framework().PoolIntegrityCheck(_ArrangementId,_ArrangementRecord) ; // line #928
            }
         }
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 940
   protected int lbl_DoArrangementWrite()
   {
      // Writes _RArrangement keyed by _AccountArr in the account's company and switches back
      // afterwards.
      _Sys_PostGlobus = lbl_LoadCompany() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #940
      getAA_Framework().ArrangementWrite(_AccountArr,_RArrangement,"") ; // line #941
      _Sys_PostGlobus = lbl_ResetCompany() ; if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus; // line #942
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 951
   protected int lbl_LoadCompany()
   {
      set(_OriginalCompany ,getEB_SystemTables().getIdCompany()) ; // line #951
      ifTrue144: {
         // Switches only when the account company is set and differs; _OriginalCompany is recorded
         // either way, so lbl_ResetCompany knows where to return.
         if (!boolVal(op_and(_AccCompany,op_ne(_AccCompany,_OriginalCompany))))
            break ifTrue144;
         getST_CompanyCreation().LoadCompany(_AccCompany) ; // line #954
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Line 964
   protected int lbl_ResetCompany()
   {
      ifTrue146: {
         // Restores the remembered company when the current one differs; with no earlier switch
         // both are equal and nothing happens.
         if (!boolVal(op_and(_OriginalCompany,op_ne(_OriginalCompany,getEB_SystemTables().getIdCompany()))))
            break ifTrue146;
         getST_CompanyCreation().LoadCompany(_OriginalCompany) ; // line #965
      }
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... _JBCArgs_)
   {

      // Entry point used with an argument array; exactly one argument, the pool admin list id, is
      // accepted.
      if ( _JBCArgs_.length != 1 ) {
         throw new RuntimeException("Wrong number of arguments : AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS has 1 arguments ");
      }

      // Handle the restart of JBC routine
      while  (true) {
         // A NeedRestartException restarts the whole routine: the restart is reported, the flag
         // cleared, all variables recreated with create and the same argument invoked again; the
         // loop ends only when invoke returns or throws anything else.
         try {
            return invoke(_JBCArgs_[0] );
         }
         catch ( NeedRestartException e ) {
            invokeRestart( "AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl" , false , new jVar[] { _PoolAdminListId  } );
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns this session's cached routine object or, when none is cached, a new one initialised
    * for the session; a new object enters the cache only through stack at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession _session_)
   {
      jRunTime _runTimeCacheObject = (jRunTime) _session_.getRuntimeCache( "AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl" );
      if ( _runTimeCacheObject == null ) {
         _runTimeCacheObject = new AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl();
         _runTimeCacheObject.init( _session_ );
      }
      return _runTimeCacheObject;
   }

   /**
    * Stores the object in the session runtime cache; on success later init calls reset its
    * variables instead of recreating them.
    */
   public void stack(AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl _o_)
   {
      if ( session.setRuntimeCache( "AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl" , _o_)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs the routine once: stores the argument, saves the session precision, runs main between
    * invokeStart and invokeStop, releases variables and caches the object again.
    */
   public jVar invoke(Object _PoolAdminListId_)
   {
      // _PoolAdminListId is not allocated by create or reset; it is assigned here from the
      // argument on each call.
      this._PoolAdminListId = toVarNoCache(_PoolAdminListId_);
      int _save_precision = session.getPrecision();
      invokeStart("AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl", false, new jVar[] { _PoolAdminListId });

      JBCCatchableException e = null;
      int returnValue = 0;

      try {
         returnValue = main();
      }
      catch ( JBCCatchableException _e_ ) {
         // A JBCCatchableException from main is offered to lbl_CATCH__ERROR; only an
         // Integer.MIN_VALUE result keeps the exception for a rethrow after cleanup, any other
         // result drops it, and an exception from the handler itself is kept instead.
         try {
            switch ( lbl_CATCH__ERROR() ) {
               case Integer.MIN_VALUE:
                  e = _e_;
                  break;

               default:
                  break;
            }
         }
         catch ( JBCCatchableException _el__ ) {
            e = _el__;
         }
      }

      // Manage Return Signal, error or normal
      if (returnValue > 0) {
         // A positive return is a label number run through CB without the call-stack check; zero
         // or negative goes to check.
         CB( returnValue );
      } else {
         check( returnValue );
      }
      // Cleanup runs before any rethrow: variables are released, invokeStop is reported, the
      // precision restored and the object cached.
      release();

      invokeStop("AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl", false, new jVar[] { _PoolAdminListId });

      session.setPrecision(_save_precision);
      stack( this );
      if (e != null) {
         throw e;
      }

      // The routine result kept by the runtime base class.
      return _Sys_RetRoutine;
   }

   /**
    * Empty; the fields are built later by init through create.
    */
   public AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl()
   {
   }

   /**
    * Routine name in dotted form, the same name used in the argument-count error.
    */
   public String getBASICName()
   {
      return "AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS";
   }

   public static String getBASICNameStatic()
   {
      return "AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS";
   }

   public int getNbLines()
   {
      return 540;
   }

   public static int getNbLinesStatic()
   {
      return 540;
   }

   private String[] _varList_ = null;

   /**
    * Names and types of all routine variables for the reflective accessors, built once and cached;
    * each entry takes the form Name(type) that getVarValue and setVarValue parse.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[111];
         _varList_[0] = "AccCompany(jVar)";
         _varList_[1] = "AccCurrency(jVar)";
         _varList_[2] = "AccDetError(jVar)";
         _varList_[3] = "AccLoop(jVar)";
         _varList_[4] = "AccRec(jVar)";
         _varList_[5] = "AccShortTitle(jVar)";
         _varList_[6] = "AccountArr(jVar)";
         _varList_[7] = "AccountDetailsRec(jVar)";
         _varList_[8] = "AccountRec(jVar)";
         _varList_[9] = "AccountRef(jVar)";
         _varList_[10] = "ActFmPos(jVar)";
         _varList_[11] = "ActId(jVar)";
         _varList_[12] = "ActSmPos(jVar)";
         _varList_[13] = "ActVmPos(jVar)";
         _varList_[14] = "ActivityEffectiveDate(jVar)";
         _varList_[15] = "ActivityName(jVar)";
         _varList_[16] = "ActivityProcessError(jVar)";
         _varList_[17] = "ActivityRefCount(jVar)";
         _varList_[18] = "ActivityRefId(jVar)";
         _varList_[19] = "ApplName(jVar)";
         _varList_[20] = "ArOrchestrationRec(jVar)";
         _varList_[21] = "ArPoolOrchestrationRec(jVar)";
         _varList_[22] = "ArRetError(jVar)";
         _varList_[23] = "ArrPos(jVar)";
         _varList_[24] = "ArrRef(jVar)";
         _varList_[25] = "ArrStatus(jVar)";
         _varList_[26] = "ArrangementId(jVar)";
         _varList_[27] = "ArrangementRecord(jVar)";
         _varList_[28] = "BhAccPos(jVar)";
         _varList_[29] = "BhRec(jVar)";
         _varList_[30] = "BhdRec(jVar)";
         _varList_[31] = "BundleArrId(jVar)";
         _varList_[32] = "BundleArrStatus(jVar)";
         _varList_[33] = "BundleHierarchyDetailsRec(jVar)";
         _varList_[34] = "CallInfo(jVar)";
         _varList_[35] = "CapitaliseFlag(jVar)";
         _varList_[36] = "CheckDays(jVar)";
         _varList_[37] = "ChgParentList(jVar)";
         _varList_[38] = "CloseAccList(jVar)";
         _varList_[39] = "CloseExcepLoop(jVar)";
         _varList_[40] = "CloseExceptionDetail(jVar)";
         _varList_[41] = "CloseExceptionErrorMessage(jVar)";
         _varList_[42] = "CobCheckingDate(jVar)";
         _varList_[43] = "CobEndDate(jVar)";
         _varList_[44] = "CobMode(jVar)";
         _varList_[45] = "CobStartDate(jVar)";
         _varList_[46] = "CurAcc(jVar)";
         _varList_[47] = "CurrentBatchName(jVar)";
         _varList_[48] = "CurrentDatedBhdAcc(jVar)";
         _varList_[49] = "DelinkList(jVar)";
         _varList_[50] = "DetermineCobProcess(jVar)";
         _varList_[51] = "DoProcess(jVar)";
         _varList_[52] = "EffPos(jVar)";
         _varList_[53] = "ErrLinkType(jVar)";
         _varList_[54] = "ErrMsg(jVar)";
         _varList_[55] = "ErrSrc(jVar)";
         _varList_[56] = "EventPos(jVar)";
         _varList_[57] = "ExceptionAccPos(jVar)";
         _varList_[58] = "ExceptionDetails(jVar)";
         _varList_[59] = "ExceptionError(jVar)";
         _varList_[60] = "ExceptionRec(jVar)";
         _varList_[61] = "ExceptionRefPos(jVar)";
         _varList_[62] = "ExternalPosting(jVar)";
         _varList_[63] = "FailedAcc(jVar)";
         _varList_[64] = "FailedArrangements(jVar)";
         _varList_[65] = "ForceErrIndicator(long)";
         _varList_[66] = "FxSettlementErr(jVar)";
         _varList_[67] = "GtsMode(jVar)";
         _varList_[68] = "ICNT(jVar)";
         _varList_[69] = "IntActivityRefCount(jVar)";
         _varList_[70] = "IntegrityCheckDate(jVar)";
         _varList_[71] = "LinkList(jVar)";
         _varList_[72] = "LinkParentList(jVar)";
         _varList_[73] = "LinkType(jVar)";
         _varList_[74] = "LiveDate(jVar)";
         _varList_[75] = "NewBundleRef(jVar)";
         _varList_[76] = "NoOfAuth(jVar)";
         _varList_[77] = "ObmResponse(jVar)";
         _varList_[78] = "OfsRecord(jVar)";
         _varList_[79] = "OfsResponse(jVar)";
         _varList_[80] = "OfsSourceId(jVar)";
         _varList_[81] = "OfsVersion(jVar)";
         _varList_[82] = "OriginalCompany(jVar)";
         _varList_[83] = "ParentAcc(jVar)";
         _varList_[84] = "PayoffErros(jVar)";
         _varList_[85] = "PendingAdjDate(jVar)";
         _varList_[86] = "PoolAdminActivity(jVar)";
         _varList_[87] = "PoolAdminListId(jVar)";
         _varList_[88] = "PoolInList(jVar)";
         _varList_[89] = "PoolLink(jVar)";
         _varList_[90] = "PoolOrchestrationRec(jVar)";
         _varList_[91] = "PoolOutList(jVar)";
         _varList_[92] = "ProcessBundle(jVar)";
         _varList_[93] = "ProcessFunction(jVar)";
         _varList_[94] = "ProcessRequired(long)";
         _varList_[95] = "ProductId(jVar)";
         _varList_[96] = "ProductLine(jVar)";
         _varList_[97] = "ProductPos(jVar)";
         _varList_[98] = "PropertyClass(jVar)";
         _varList_[99] = "PropertyID(jVar)";
         _varList_[100] = "RAaAccount(jVar)";
         _varList_[101] = "RActivityHistory(jVar)";
         _varList_[102] = "RArrangement(jVar)";
         _varList_[103] = "RET.ERROR(jVar)";
         _varList_[104] = "RestructureOperation(jVar)";
         _varList_[105] = "RetError(jVar)";
         _varList_[106] = "StandaloneAccList(jVar)";
         _varList_[107] = "TotalAccList(jVar)";
         _varList_[108] = "TotalAccouts(jVar)";
         _varList_[109] = "TrRetError(jVar)";
         _varList_[110] = "TxnCommited(jVar)";
      }

      return _varList_;
   }

   /**
    * Reads a variable by name: a trailing (type) is cut off, jSystem.convertNameVar maps the name
    * to a field name, and the field is looked up in this class, then in the superclass; long
    * fields are read with getLong, others are cast to jVar and shown with toExternalString, and
    * any failure returns N/A.
    */
   public String getVarValue(String _var_)
   {
      int _pos_ = _var_.lastIndexOf("(");
      String _type_ = "jVar";
      if ( _pos_ > 0 ) {
         _type_ = _var_.substring(_pos_ + 1, _var_.length()-1);
         _var_ = _var_.substring( 0, _pos_ );
      }
      _var_ = jSystem.convertNameVar(_var_);
      try {
         Field _field_;
         Class _class_ = getClass();
      String _typeField_ = "";
      Object _value_ = null;
      try {
         _field_ = _class_.getDeclaredField( _var_ );
         _typeField_ = _field_.getType().getName();
         }
         catch ( NoSuchFieldException e ) {
         _field_ = getClass().getSuperclass().getDeclaredField( _var_ );
         _typeField_ = _field_.getType().getName();
         }
         if ( _typeField_.equals( "long" )) {
            return String.valueOf(_field_.getLong( this ));
         } else if ( _typeField_.equals("String")) {
            return (String)_field_.get( this );
         } else if ( _typeField_.equals("unknow")) {
            String _result_ = "N/A"; // invalid type
            try {
               _result_ = ((jVar)_field_.get( this )).toExternalString();
            } catch ( Exception e ) {	// eat exception
               try {
                  _result_ = (String)_field_.get( this );
               } catch ( Exception e1 ) {	// eat exception
                  try {
                     _result_ = String.valueOf(_field_.getLong( this ));
                  } catch ( Exception e2 ) {	// eat exception
                  }
               }
            }
            return _result_;
         } else
            return ((jVar)_field_.get( this )).toExternalString();
      }
      catch ( Exception _e_ ) {
         return "N/A"; // invalid type
      }
   }

   /**
    * Writes a variable by name; unlike getVarValue, the type comes from the (type) suffix of the
    * name, not from the field, so a long suffix parses the text with Long.parseLong and a
    * non-numeric value returns the failure text, while no suffix or jVar sets the jVar's content.
    */
   public String setVarValue(String _var_, String _value_)
   {
      int _pos_ = _var_.lastIndexOf("(");
      String _type_ = "jVar";
      if ( _pos_ > 0 ) {
         _type_ = _var_.substring(_pos_ + 1, _var_.length()-1);
         _var_ = _var_.substring( 0, _pos_ );
      }
      _var_ = jSystem.convertNameVar(_var_);
      try {
         Field _field_;
         Class _class_ = getClass();
      String _typeField_ = "";
      Object _value_2_ = null;
      try {
         _field_ = _class_.getDeclaredField( _var_ );
         }
         catch ( NoSuchFieldException e ) {
         _field_ = getClass().getSuperclass().getDeclaredField( _var_ );
         }
         if ( _type_.equals( "long" )) {
            _field_.setLong( this , Long.parseLong( _value_ ));
            return _value_;
         } else if ( _type_.equals("String")) {
            _field_.set( this , _value_ );
            return _value_;
         } else {
             ((jVar)_field_.get( this )).set( _value_ );
            return _value_;
         }
      }
      catch ( Exception _e_ ) {
         return "! Failure !";
      }
   }

   /**
    * super.init runs first, then the jVars are allocated on first use or reset in place once the
    * object has been cached.
    */
   @Override
   public void init(jSession _session_)
   {
      super.init(_session_);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Lazy component lookup: the field if already set, else the session component cache under
    * AA.Reporting, else a new component built with the session and put in the cache; the result is
    * kept in the field for later calls.
    */
   private com.fendenor.t24.component_AA_Reporting_17_cl getAA_Reporting()
   {
      if ( AA_Reporting != null ) {
         return AA_Reporting;
      }

      AA_Reporting = ( com.fendenor.t24.component_AA_Reporting_17_cl ) getSession().getComponentCache( "AA.Reporting");
      if ( AA_Reporting == null ) {
         AA_Reporting = ( com.fendenor.t24.component_AA_Reporting_17_cl ) getSession().putComponentInCache( "AA.Reporting", new com.fendenor.t24.component_AA_Reporting_17_cl(getSession()));
      }
      return AA_Reporting;
   }

   /**
    * Same lazy lookup as getAA_Reporting, under EB.Service.
    */
   private com.fendenor.t24.component_EB_Service_15_cl getEB_Service()
   {
      if ( EB_Service != null ) {
         return EB_Service;
      }

      EB_Service = ( com.fendenor.t24.component_EB_Service_15_cl ) getSession().getComponentCache( "EB.Service");
      if ( EB_Service == null ) {
         EB_Service = ( com.fendenor.t24.component_EB_Service_15_cl ) getSession().putComponentInCache( "EB.Service", new com.fendenor.t24.component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
   }

   /**
    * Same lazy lookup, under AA.Settlement; used for the FX settlement check.
    */
   private com.fendenor.t24.component_AA_Settlement_18_cl getAA_Settlement()
   {
      if ( AA_Settlement != null ) {
         return AA_Settlement;
      }

      AA_Settlement = ( com.fendenor.t24.component_AA_Settlement_18_cl ) getSession().getComponentCache( "AA.Settlement");
      if ( AA_Settlement == null ) {
         AA_Settlement = ( com.fendenor.t24.component_AA_Settlement_18_cl ) getSession().putComponentInCache( "AA.Settlement", new com.fendenor.t24.component_AA_Settlement_18_cl(getSession()));
      }
      return AA_Settlement;
   }

   /**
    * Same lazy lookup, under AA.Payoff; used for payoff validation.
    */
   private com.fendenor.t24.component_AA_Payoff_14_cl getAA_Payoff()
   {
      if ( AA_Payoff != null ) {
         return AA_Payoff;
      }

      AA_Payoff = ( com.fendenor.t24.component_AA_Payoff_14_cl ) getSession().getComponentCache( "AA.Payoff");
      if ( AA_Payoff == null ) {
         AA_Payoff = ( com.fendenor.t24.component_AA_Payoff_14_cl ) getSession().putComponentInCache( "AA.Payoff", new com.fendenor.t24.component_AA_Payoff_14_cl(getSession()));
      }
      return AA_Payoff;
   }

   /**
    * Same lazy lookup, under ST.CompanyCreation; used to switch companies.
    */
   private com.fendenor.t24.component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if ( ST_CompanyCreation != null ) {
         return ST_CompanyCreation;
      }

      ST_CompanyCreation = ( com.fendenor.t24.component_ST_CompanyCreation_22_cl ) getSession().getComponentCache( "ST.CompanyCreation");
      if ( ST_CompanyCreation == null ) {
         ST_CompanyCreation = ( com.fendenor.t24.component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache( "ST.CompanyCreation", new com.fendenor.t24.component_ST_CompanyCreation_22_cl(getSession()));
      }
      return ST_CompanyCreation;
   }

   /**
    * Same lazy lookup, under EB.SystemTables; used to read the current company.
    */
   private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if ( EB_SystemTables != null ) {
         return EB_SystemTables;
      }

      EB_SystemTables = ( com.fendenor.t24.component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables");
      if ( EB_SystemTables == null ) {
         EB_SystemTables = ( com.fendenor.t24.component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Same lazy lookup, under AA.Framework, the component most subroutines call.
    */
   private com.fendenor.t24.component_AA_Framework_17_cl getAA_Framework()
   {
      if ( AA_Framework != null ) {
         return AA_Framework;
      }

      AA_Framework = ( com.fendenor.t24.component_AA_Framework_17_cl ) getSession().getComponentCache( "AA.Framework");
      if ( AA_Framework == null ) {
         AA_Framework = ( com.fendenor.t24.component_AA_Framework_17_cl ) getSession().putComponentInCache( "AA.Framework", new com.fendenor.t24.component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
   }

   /**
    * Same lazy lookup, under AB.Framework, which holds the pool orchestration calls.
    */
   private com.fendenor.t24.component_AB_Framework_17_cl getAB_Framework()
   {
      if ( AB_Framework != null ) {
         return AB_Framework;
      }

      AB_Framework = ( com.fendenor.t24.component_AB_Framework_17_cl ) getSession().getComponentCache( "AB.Framework");
      if ( AB_Framework == null ) {
         AB_Framework = ( com.fendenor.t24.component_AB_Framework_17_cl ) getSession().putComponentInCache( "AB.Framework", new com.fendenor.t24.component_AB_Framework_17_cl(getSession()));
      }
      return AB_Framework;
   }

   /**
    * Same lazy lookup, under AC.AccountOpening; used to read account records.
    */
   private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening()
   {
      if ( AC_AccountOpening != null ) {
         return AC_AccountOpening;
      }

      AC_AccountOpening = ( com.fendenor.t24.component_AC_AccountOpening_21_cl ) getSession().getComponentCache( "AC.AccountOpening");
      if ( AC_AccountOpening == null ) {
         AC_AccountOpening = ( com.fendenor.t24.component_AC_AccountOpening_21_cl ) getSession().putComponentInCache( "AC.AccountOpening", new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
   }

   /**
    * Same lazy lookup, under AA.PaymentSchedule; used for account details.
    */
   private com.fendenor.t24.component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
   {
      if ( AA_PaymentSchedule != null ) {
         return AA_PaymentSchedule;
      }

      AA_PaymentSchedule = ( com.fendenor.t24.component_AA_PaymentSchedule_22_cl ) getSession().getComponentCache( "AA.PaymentSchedule");
      if ( AA_PaymentSchedule == null ) {
         AA_PaymentSchedule = ( com.fendenor.t24.component_AA_PaymentSchedule_22_cl ) getSession().putComponentInCache( "AA.PaymentSchedule", new com.fendenor.t24.component_AA_PaymentSchedule_22_cl(getSession()));
      }
      return AA_PaymentSchedule;
   }

   /**
    * Same lazy lookup, under AA.Account; supplies the ACCOUNT condition field positions.
    */
   private com.fendenor.t24.component_AA_Account_15_cl getAA_Account()
   {
      if ( AA_Account != null ) {
         return AA_Account;
      }

      AA_Account = ( com.fendenor.t24.component_AA_Account_15_cl ) getSession().getComponentCache( "AA.Account");
      if ( AA_Account == null ) {
         AA_Account = ( com.fendenor.t24.component_AA_Account_15_cl ) getSession().putComponentInCache( "AA.Account", new com.fendenor.t24.component_AA_Account_15_cl(getSession()));
      }
      return AA_Account;
   }

   /**
    * Same lazy lookup, under EB.Interface; used to send OFS messages.
    */
   private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface()
   {
      if ( EB_Interface != null ) {
         return EB_Interface;
      }

      EB_Interface = ( com.fendenor.t24.component_EB_Interface_17_cl ) getSession().getComponentCache( "EB.Interface");
      if ( EB_Interface == null ) {
         EB_Interface = ( com.fendenor.t24.component_EB_Interface_17_cl ) getSession().putComponentInCache( "EB.Interface", new com.fendenor.t24.component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
   }

   /**
    * Same lazy lookup, under EB.Foundation; used to build OFS records.
    */
   private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation()
   {
      if ( EB_Foundation != null ) {
         return EB_Foundation;
      }

      EB_Foundation = ( com.fendenor.t24.component_EB_Foundation_18_cl ) getSession().getComponentCache( "EB.Foundation");
      if ( EB_Foundation == null ) {
         EB_Foundation = ( com.fendenor.t24.component_EB_Foundation_18_cl ) getSession().putComponentInCache( "EB.Foundation", new com.fendenor.t24.component_EB_Foundation_18_cl(getSession()));
      }
      return EB_Foundation;
   }

   /**
    * Same lazy lookup, under AA.BundleHierarchy; used for the exception log and hierarchy details.
    */
   private com.fendenor.t24.component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy()
   {
      if ( AA_BundleHierarchy != null ) {
         return AA_BundleHierarchy;
      }

      AA_BundleHierarchy = ( com.fendenor.t24.component_AA_BundleHierarchy_22_cl ) getSession().getComponentCache( "AA.BundleHierarchy");
      if ( AA_BundleHierarchy == null ) {
         AA_BundleHierarchy = ( com.fendenor.t24.component_AA_BundleHierarchy_22_cl ) getSession().putComponentInCache( "AA.BundleHierarchy", new com.fendenor.t24.component_AA_BundleHierarchy_22_cl(getSession()));
      }
      return AA_BundleHierarchy;
   }

   /**
    * Same lazy lookup, under EB.API; used for Cdt date shifts.
    */
   private com.fendenor.t24.component_EB_API_9_cl getEB_API()
   {
      if ( EB_API != null ) {
         return EB_API;
      }

      EB_API = ( com.fendenor.t24.component_EB_API_9_cl ) getSession().getComponentCache( "EB.API");
      if ( EB_API == null ) {
         EB_API = ( com.fendenor.t24.component_EB_API_9_cl ) getSession().putComponentInCache( "EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
      }
      return EB_API;
   }

   private String[] _componentList_ = null;

   /**
    * Names of the session components this routine looks up, built once on the first call.
    */
   public String[] getComponentList()
   {
      if ( _componentList_ == null ) {
         _componentList_ = new String[16];
         _componentList_[0] = "AA.Reporting";
         _componentList_[1] = "EB.Service";
         _componentList_[2] = "AA.Settlement";
         _componentList_[3] = "AA.Payoff";
         _componentList_[4] = "ST.CompanyCreation";
         _componentList_[5] = "EB.SystemTables";
         _componentList_[6] = "AA.Framework";
         _componentList_[7] = "AB.Framework";
         _componentList_[8] = "AC.AccountOpening";
         _componentList_[9] = "AA.PaymentSchedule";
         _componentList_[10] = "AA.Account";
         _componentList_[11] = "EB.Interface";
         _componentList_[12] = "EB.Foundation";
         _componentList_[13] = "AA.BundleHierarchy";
         _componentList_[14] = "EB.API";
      }

      return _componentList_;
   }

   /**
    * Allocates a new jVar for every routine variable except _PoolAdminListId and zeroes the two
    * long fields; called from init on first use and from invoke after a restart.
    */
   public void create()
   {
      _OfsRecord = jVarFactory.get();
      _PendingAdjDate = jVarFactory.get();
      _ProductId = jVarFactory.get();
      _PoolInList = jVarFactory.get();
      _ExceptionAccPos = jVarFactory.get();
      _PoolOrchestrationRec = jVarFactory.get();
      _ActivityRefId = jVarFactory.get();
      _AccDetError = jVarFactory.get();
      _EventPos = jVarFactory.get();
      _BundleHierarchyDetailsRec = jVarFactory.get();
      _ExceptionRec = jVarFactory.get();
      _PropertyClass = jVarFactory.get();
      _CloseAccList = jVarFactory.get();
      _AccLoop = jVarFactory.get();
      _RAaAccount = jVarFactory.get();
      _CurrentDatedBhdAcc = jVarFactory.get();
      _AccShortTitle = jVarFactory.get();
      _ActivityEffectiveDate = jVarFactory.get();
      _RestructureOperation = jVarFactory.get();
      _RET_ERROR = jVarFactory.get();
      _EffPos = jVarFactory.get();
      _LinkList = jVarFactory.get();
      _TotalAccouts = jVarFactory.get();
      _BundleArrStatus = jVarFactory.get();
      _FailedAcc = jVarFactory.get();
      _RetError = jVarFactory.get();
      _AccCompany = jVarFactory.get();
      _BhAccPos = jVarFactory.get();
      _ArrRef = jVarFactory.get();
      _LinkParentList = jVarFactory.get();
      _ProductPos = jVarFactory.get();
      _AccountRef = jVarFactory.get();
      _FxSettlementErr = jVarFactory.get();
      _AccountRec = jVarFactory.get();
      _ApplName = jVarFactory.get();
      _ActVmPos = jVarFactory.get();
      _ActivityProcessError = jVarFactory.get();
      _ActFmPos = jVarFactory.get();
      _OfsVersion = jVarFactory.get();
      _ActId = jVarFactory.get();
      _TxnCommited = jVarFactory.get();
      _NoOfAuth = jVarFactory.get();
      _ProcessFunction = jVarFactory.get();
      _CobCheckingDate = jVarFactory.get();
      _ArrangementRecord = jVarFactory.get();
      _DelinkList = jVarFactory.get();
      _ExceptionDetails = jVarFactory.get();
      _ErrLinkType = jVarFactory.get();
      _CloseExcepLoop = jVarFactory.get();
      _OfsResponse = jVarFactory.get();
      _DetermineCobProcess = jVarFactory.get();
      _RActivityHistory = jVarFactory.get();
      _ObmResponse = jVarFactory.get();
      _ExceptionRefPos = jVarFactory.get();
      _PoolOutList = jVarFactory.get();
      _DoProcess = jVarFactory.get();
      _LinkType = jVarFactory.get();
      _BundleArrId = jVarFactory.get();
      _IntActivityRefCount = jVarFactory.get();
      _ArOrchestrationRec = jVarFactory.get();
      _AccountDetailsRec = jVarFactory.get();
      _LiveDate = jVarFactory.get();
      _CobEndDate = jVarFactory.get();
      _ProductLine = jVarFactory.get();
      _GtsMode = jVarFactory.get();
      _ArrPos = jVarFactory.get();
      _ForceErrIndicator = 0;
      _AccountArr = jVarFactory.get();
      _AccCurrency = jVarFactory.get();
      _IntegrityCheckDate = jVarFactory.get();
      _CobMode = jVarFactory.get();
      _ActivityName = jVarFactory.get();
      _CheckDays = jVarFactory.get();
      _CloseExceptionDetail = jVarFactory.get();
      _AccRec = jVarFactory.get();
      _CobStartDate = jVarFactory.get();
      _CurrentBatchName = jVarFactory.get();
      _ArrStatus = jVarFactory.get();
      _ICNT = jVarFactory.get();
      _ErrSrc = jVarFactory.get();
      _ErrMsg = jVarFactory.get();
      _ExceptionError = jVarFactory.get();
      _ActivityRefCount = jVarFactory.get();
      _PoolLink = jVarFactory.get();
      _NewBundleRef = jVarFactory.get();
      _TotalAccList = jVarFactory.get();
      _OfsSourceId = jVarFactory.get();
      _BhRec = jVarFactory.get();
      _ActSmPos = jVarFactory.get();
      _CallInfo = jVarFactory.get();
      _PoolAdminActivity = jVarFactory.get();
      _CurAcc = jVarFactory.get();
      _PropertyID = jVarFactory.get();
      _ProcessRequired = 0;
      _ExternalPosting = jVarFactory.get();
      _BhdRec = jVarFactory.get();
      _ParentAcc = jVarFactory.get();
      _ArPoolOrchestrationRec = jVarFactory.get();
      _RArrangement = jVarFactory.get();
      _ArrangementId = jVarFactory.get();
      _ChgParentList = jVarFactory.get();
      _TrRetError = jVarFactory.get();
      _PayoffErros = jVarFactory.get();
      _CloseExceptionErrorMessage = jVarFactory.get();
      _StandaloneAccList = jVarFactory.get();
      _OriginalCompany = jVarFactory.get();
      _FailedArrangements = jVarFactory.get();
      _ArRetError = jVarFactory.get();
      _ProcessBundle = jVarFactory.get();
      _CapitaliseFlag = jVarFactory.get();
   }

   /**
    * Resets every variable in place for a reused object; runs from init when the object came from
    * the session cache.
    */
   public void reset()
   {
      _OfsRecord.reset();
      _PendingAdjDate.reset();
      _ProductId.reset();
      _PoolInList.reset();
      _ExceptionAccPos.reset();
      _PoolOrchestrationRec.reset();
      _ActivityRefId.reset();
      _AccDetError.reset();
      _EventPos.reset();
      _BundleHierarchyDetailsRec.reset();
      _ExceptionRec.reset();
      _PropertyClass.reset();
      _CloseAccList.reset();
      _AccLoop.reset();
      _RAaAccount.reset();
      _CurrentDatedBhdAcc.reset();
      _AccShortTitle.reset();
      _ActivityEffectiveDate.reset();
      _RestructureOperation.reset();
      _RET_ERROR.reset();
      _EffPos.reset();
      _LinkList.reset();
      _TotalAccouts.reset();
      _BundleArrStatus.reset();
      _FailedAcc.reset();
      _RetError.reset();
      _AccCompany.reset();
      _BhAccPos.reset();
      _ArrRef.reset();
      _LinkParentList.reset();
      _ProductPos.reset();
      _AccountRef.reset();
      _FxSettlementErr.reset();
      _AccountRec.reset();
      _ApplName.reset();
      _ActVmPos.reset();
      _ActivityProcessError.reset();
      _ActFmPos.reset();
      _OfsVersion.reset();
      _ActId.reset();
      _TxnCommited.reset();
      _NoOfAuth.reset();
      _ProcessFunction.reset();
      _CobCheckingDate.reset();
      _ArrangementRecord.reset();
      _DelinkList.reset();
      _ExceptionDetails.reset();
      _ErrLinkType.reset();
      _CloseExcepLoop.reset();
      _OfsResponse.reset();
      _DetermineCobProcess.reset();
      _RActivityHistory.reset();
      _ObmResponse.reset();
      _ExceptionRefPos.reset();
      _PoolOutList.reset();
      _DoProcess.reset();
      _LinkType.reset();
      _BundleArrId.reset();
      _IntActivityRefCount.reset();
      _ArOrchestrationRec.reset();
      _AccountDetailsRec.reset();
      _LiveDate.reset();
      _CobEndDate.reset();
      _ProductLine.reset();
      _GtsMode.reset();
      _ArrPos.reset();
      _ForceErrIndicator = 0;
      _AccountArr.reset();
      _AccCurrency.reset();
      _IntegrityCheckDate.reset();
      _CobMode.reset();
      _ActivityName.reset();
      _CheckDays.reset();
      _CloseExceptionDetail.reset();
      _AccRec.reset();
      _CobStartDate.reset();
      _CurrentBatchName.reset();
      _ArrStatus.reset();
      _ICNT.reset();
      _ErrSrc.reset();
      _ErrMsg.reset();
      _ExceptionError.reset();
      _ActivityRefCount.reset();
      _PoolLink.reset();
      _NewBundleRef.reset();
      _TotalAccList.reset();
      _OfsSourceId.reset();
      _BhRec.reset();
      _ActSmPos.reset();
      _CallInfo.reset();
      _PoolAdminActivity.reset();
      _CurAcc.reset();
      _PropertyID.reset();
      _ProcessRequired = 0;
      _ExternalPosting.reset();
      _BhdRec.reset();
      _ParentAcc.reset();
      _ArPoolOrchestrationRec.reset();
      _RArrangement.reset();
      _ArrangementId.reset();
      _ChgParentList.reset();
      _TrRetError.reset();
      _PayoffErros.reset();
      _CloseExceptionErrorMessage.reset();
      _StandaloneAccList.reset();
      _OriginalCompany.reset();
      _FailedArrangements.reset();
      _ArRetError.reset();
      _ProcessBundle.reset();
      _CapitaliseFlag.reset();
   }

   /**
    * Clears all variables, including _PoolAdminListId, which reset leaves alone, and zeroes the
    * two long fields.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _OfsRecord.CLEAR();
      _PendingAdjDate.CLEAR();
      _ProductId.CLEAR();
      _PoolInList.CLEAR();
      _ExceptionAccPos.CLEAR();
      _PoolOrchestrationRec.CLEAR();
      _ActivityRefId.CLEAR();
      _AccDetError.CLEAR();
      _EventPos.CLEAR();
      _BundleHierarchyDetailsRec.CLEAR();
      _ExceptionRec.CLEAR();
      _PropertyClass.CLEAR();
      _CloseAccList.CLEAR();
      _AccLoop.CLEAR();
      _PoolAdminListId.CLEAR();
      _RAaAccount.CLEAR();
      _CurrentDatedBhdAcc.CLEAR();
      _AccShortTitle.CLEAR();
      _ActivityEffectiveDate.CLEAR();
      _RestructureOperation.CLEAR();
      _RET_ERROR.CLEAR();
      _EffPos.CLEAR();
      _LinkList.CLEAR();
      _TotalAccouts.CLEAR();
      _BundleArrStatus.CLEAR();
      _FailedAcc.CLEAR();
      _RetError.CLEAR();
      _AccCompany.CLEAR();
      _BhAccPos.CLEAR();
      _ArrRef.CLEAR();
      _LinkParentList.CLEAR();
      _ProductPos.CLEAR();
      _AccountRef.CLEAR();
      _FxSettlementErr.CLEAR();
      _AccountRec.CLEAR();
      _ApplName.CLEAR();
      _ActVmPos.CLEAR();
      _ActivityProcessError.CLEAR();
      _ActFmPos.CLEAR();
      _OfsVersion.CLEAR();
      _ActId.CLEAR();
      _TxnCommited.CLEAR();
      _NoOfAuth.CLEAR();
      _ProcessFunction.CLEAR();
      _CobCheckingDate.CLEAR();
      _ArrangementRecord.CLEAR();
      _DelinkList.CLEAR();
      _ExceptionDetails.CLEAR();
      _ErrLinkType.CLEAR();
      _CloseExcepLoop.CLEAR();
      _OfsResponse.CLEAR();
      _DetermineCobProcess.CLEAR();
      _RActivityHistory.CLEAR();
      _ObmResponse.CLEAR();
      _ExceptionRefPos.CLEAR();
      _PoolOutList.CLEAR();
      _DoProcess.CLEAR();
      _LinkType.CLEAR();
      _BundleArrId.CLEAR();
      _IntActivityRefCount.CLEAR();
      _ArOrchestrationRec.CLEAR();
      _AccountDetailsRec.CLEAR();
      _LiveDate.CLEAR();
      _CobEndDate.CLEAR();
      _ProductLine.CLEAR();
      _GtsMode.CLEAR();
      _ArrPos.CLEAR();
      _ForceErrIndicator = 0;
      _AccountArr.CLEAR();
      _AccCurrency.CLEAR();
      _IntegrityCheckDate.CLEAR();
      _CobMode.CLEAR();
      _ActivityName.CLEAR();
      _CheckDays.CLEAR();
      _CloseExceptionDetail.CLEAR();
      _AccRec.CLEAR();
      _CobStartDate.CLEAR();
      _CurrentBatchName.CLEAR();
      _ArrStatus.CLEAR();
      _ICNT.CLEAR();
      _ErrSrc.CLEAR();
      _ErrMsg.CLEAR();
      _ExceptionError.CLEAR();
      _ActivityRefCount.CLEAR();
      _PoolLink.CLEAR();
      _NewBundleRef.CLEAR();
      _TotalAccList.CLEAR();
      _OfsSourceId.CLEAR();
      _BhRec.CLEAR();
      _ActSmPos.CLEAR();
      _CallInfo.CLEAR();
      _PoolAdminActivity.CLEAR();
      _CurAcc.CLEAR();
      _PropertyID.CLEAR();
      _ProcessRequired = 0;
      _ExternalPosting.CLEAR();
      _BhdRec.CLEAR();
      _ParentAcc.CLEAR();
      _ArPoolOrchestrationRec.CLEAR();
      _RArrangement.CLEAR();
      _ArrangementId.CLEAR();
      _ChgParentList.CLEAR();
      _TrRetError.CLEAR();
      _PayoffErros.CLEAR();
      _CloseExceptionErrorMessage.CLEAR();
      _StandaloneAccList.CLEAR();
      _OriginalCompany.CLEAR();
      _FailedArrangements.CLEAR();
      _ArRetError.CLEAR();
      _ProcessBundle.CLEAR();
      _CapitaliseFlag.CLEAR();
   }

   /**
    * Releases every variable at the end of invoke, before the object goes back into the session
    * cache.
    */
   public void release()
   {
      _OfsRecord.release();
      _PendingAdjDate.release();
      _ProductId.release();
      _PoolInList.release();
      _ExceptionAccPos.release();
      _PoolOrchestrationRec.release();
      _ActivityRefId.release();
      _AccDetError.release();
      _EventPos.release();
      _BundleHierarchyDetailsRec.release();
      _ExceptionRec.release();
      _PropertyClass.release();
      _CloseAccList.release();
      _AccLoop.release();
      _RAaAccount.release();
      _CurrentDatedBhdAcc.release();
      _AccShortTitle.release();
      _ActivityEffectiveDate.release();
      _RestructureOperation.release();
      _RET_ERROR.release();
      _EffPos.release();
      _LinkList.release();
      _TotalAccouts.release();
      _BundleArrStatus.release();
      _FailedAcc.release();
      _RetError.release();
      _AccCompany.release();
      _BhAccPos.release();
      _ArrRef.release();
      _LinkParentList.release();
      _ProductPos.release();
      _AccountRef.release();
      _FxSettlementErr.release();
      _AccountRec.release();
      _ApplName.release();
      _ActVmPos.release();
      _ActivityProcessError.release();
      _ActFmPos.release();
      _OfsVersion.release();
      _ActId.release();
      _TxnCommited.release();
      _NoOfAuth.release();
      _ProcessFunction.release();
      _CobCheckingDate.release();
      _ArrangementRecord.release();
      _DelinkList.release();
      _ExceptionDetails.release();
      _ErrLinkType.release();
      _CloseExcepLoop.release();
      _OfsResponse.release();
      _DetermineCobProcess.release();
      _RActivityHistory.release();
      _ObmResponse.release();
      _ExceptionRefPos.release();
      _PoolOutList.release();
      _DoProcess.release();
      _LinkType.release();
      _BundleArrId.release();
      _IntActivityRefCount.release();
      _ArOrchestrationRec.release();
      _AccountDetailsRec.release();
      _LiveDate.release();
      _CobEndDate.release();
      _ProductLine.release();
      _GtsMode.release();
      _ArrPos.release();
      _ForceErrIndicator = 0;
      _AccountArr.release();
      _AccCurrency.release();
      _IntegrityCheckDate.release();
      _CobMode.release();
      _ActivityName.release();
      _CheckDays.release();
      _CloseExceptionDetail.release();
      _AccRec.release();
      _CobStartDate.release();
      _CurrentBatchName.release();
      _ArrStatus.release();
      _ICNT.release();
      _ErrSrc.release();
      _ErrMsg.release();
      _ExceptionError.release();
      _ActivityRefCount.release();
      _PoolLink.release();
      _NewBundleRef.release();
      _TotalAccList.release();
      _OfsSourceId.release();
      _BhRec.release();
      _ActSmPos.release();
      _CallInfo.release();
      _PoolAdminActivity.release();
      _CurAcc.release();
      _PropertyID.release();
      _ProcessRequired = 0;
      _ExternalPosting.release();
      _BhdRec.release();
      _ParentAcc.release();
      _ArPoolOrchestrationRec.release();
      _RArrangement.release();
      _ArrangementId.release();
      _ChgParentList.release();
      _TrRetError.release();
      _PayoffErros.release();
      _CloseExceptionErrorMessage.release();
      _StandaloneAccList.release();
      _OriginalCompany.release();
      _FailedArrangements.release();
      _ArRetError.release();
      _ProcessBundle.release();
      _CapitaliseFlag.release();
   }

   /**
    * Runs a label with the call-stack check.
    */
   protected void GOSUB(int _Sys_SubNumber)
   {
      GOSUB(_Sys_SubNumber,true);
   }
   /**
    * When checkCallStack throws, the session subroutine state and the result become LABEL_EXIT, so
    * nothing runs and check sees the exit code; only label main is dispatched, and any other
    * number runs nothing and checks LABEL_NULL.
    */
   protected void GOSUB(int _Sys_SubNumber,boolean _check_)
   {
      int _Sys_Return = LABEL_NULL;
      if (_check_) {
         try {
            checkCallStack("-gs:" + getLabelName(_Sys_SubNumber) );
         } catch ( Exception e ) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_SubNumber = LABEL_EXIT;
            _Sys_Return = LABEL_EXIT;
         }
      }
      switch ( _Sys_SubNumber ) {
         case main: // 0 = main
            _Sys_Return = main();
            break;

         default:
            break;
      }
      check(_Sys_Return);
   }

   /**
    * Runs a label without the call-stack check; invoke uses it for a positive return value.
    */
   protected void CB(int _Sys_SubNumber)
   {
      GOSUB(_Sys_SubNumber,false);
   }

   /**
    * Maps a label number to its name for the call-stack entry -gs:Name; label 0 and unknown
    * numbers give an empty name.
    */
   private String getLabelName(int labelId)
   {
      if ( labelId ==  1) { // Line #157
         return "Initialise";
      }
      if ( labelId ==  2) { // Line #296
         return "ProcessActivityInitiation";
      }
      if ( labelId ==  3) { // Line #796
         return "DoCapitalise";
      }
      if ( labelId ==  4) { // Line #452
         return "UpdateBundlehierarchyDetails";
      }
      if ( labelId ==  5) { // Line #487
         return "DetermineCobProcessRequired";
      }
      if ( labelId ==  6) { // Line #217
         return "MainProcess";
      }
      if ( labelId ==  7) { // Line #820
         return "ProcessRetrospect";
      }
      if ( labelId ==  8) { // Line #615
         return "TriggerActivityReversal";
      }
      if ( labelId ==  9) { // Line #858
         return "DeletePoolAdminListfile";
      }
      if ( labelId == 10) { // Line #640
         return "UpdateArrangementStatus";
      }
      if ( labelId == 11) { // Line #576
         return "ExpectionHandling";
      }
      if ( labelId == 12) { // Line #699
         return "TriggerClosureActivities";
      }
      if ( labelId == 13) { // Line #880
         return "UpdateExceptionLog";
      }
      if ( labelId == 14) { // Line #841
         return "CheckOnRestructure";
      }
      if ( labelId == 15) { // Line #730
         return "CheckErrorDetails";
      }
      if ( labelId == 16) { // Line #433
         return "REMOVE_EXCEPTION_ACCOUNT";
      }
      if ( labelId == 17) { // Line #652
         return "UpdateExceptionDetailsRec";
      }
      if ( labelId == 18) { // Line #940
         return "DoArrangementWrite";
      }
      if ( labelId == 19) { // Line #409
         return "UpdatePoolEvent";
      }
      if ( labelId == 20) { // Line #755
         return "GetArrangement";
      }
      if ( labelId == 21) { // Line #676
         return "TriggerActivity";
      }
      if ( labelId == 22) { // Line #951
         return "LoadCompany";
      }
      if ( labelId == 23) { // Line #894
         return "TriggerRestructureActivity";
      }
      if ( labelId == 24) { // Line #918
         return "PoolIntegrityCheck";
      }
      if ( labelId == 25) { // Line #597
         return "GetUserRequestedActivityId";
      }
      if ( labelId == 26) { // Line #869
         return "ResetCobCommons";
      }
      if ( labelId == 27) { // Line #964
         return "ResetCompany";
      }
      return "";
   }

   private static String[] _paramList_ = null;

   /**
    * Parameter names, one entry, built lazily in a static array shared with getParamListStatic.
    */
   public String[] getParamList()
   {
      if ( _paramList_ == null ) {
         _paramList_ = new String[1];
         _paramList_[0] = "PoolAdminListId";
      }

      return _paramList_;
   }

   /**
    * Current value of the single parameter, wrapped in a new array on each call.
    */
   public jVar[] getParams()
   {
       return new jVar[] { _PoolAdminListId };
   }

   public static String[] getParamListStatic()
   {
      if ( _paramList_ == null ) {
         _paramList_ = new String[1];
         _paramList_[0] = "PoolAdminListId";
      }

      return _paramList_;
   }

   /**
    * Lists data structures from the public fields whose names start with the hidden-fields prefix:
    * the prefix is stripped, underscores become dots and the names are joined with field marks, so
    * a field named with the prefix followed by AA_X gives AA.X.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder _list_ = new StringBuilder();
      boolean _sep_ = true;
      Class _c_ = getClass();
      Field[] fields = _c_.getFields();
      for ( Field _f_ : fields ) {
         if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_sep_) {
               _list_.append(sFM);
            }
            _sep_ = false;
            _list_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }

      return jVarFactory.get(_list_.toString());
   }

   /**
    * Reverse mapping of getDataStructureNames: dots become underscores, the static String[] of
    * that field is read and its entries joined with field marks; any failure, such as no matching
    * field, gives an empty value.
    */
   public jVar getDataStructureFields(Object _structureName_)
   {
      String _name_ = _structureName_.toString();

      StringBuilder _list_ = new StringBuilder();
      Class _c_ = getClass();
      Field _f_;
      try {
         _f_ = _c_.getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
         if (_f_ != null) {
            String[] _fields_ = (String[])_f_.get(null); // declared static
            boolean _sep_ = true;
            for ( String _field_ : _fields_ ) {
               if (!_sep_) {
                  _list_.append(sFM);
               }
               _sep_ = false;
               _list_.append(_field_);
            }
         }
      }
      catch ( Exception e ) { } // thrown if the field does not exist
      return jVarFactory.get(_list_.toString());
   }

   public static String[] getDependenciesStatic()
   {
      return new String[0];
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATE.ADMINISTRATION.PROCESS.b";
   }

   public String getCompileInfo()
   {
      return "1588018860388\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588018860388\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
   }

   public String getPackageBasic()
   {
      return "AB.Framework";
   }

   public static String getPackageBasicStatic()
   {
      return "AB.Framework";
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

} // End of class : com.fendenor.t24.AA_POOL_ORCHESTRATE_ADMINISTRATION_PROCESS_cl
