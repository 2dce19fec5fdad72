/*
 * Runs pool hierarchy orchestration for one arrangement, given an id that may end in a "-" suffix
 * that selects resubmit or integrity-check mode. main calls INITIALISE to split the id and load
 * the working record, the master arrangement and the exception log. It then runs either the
 * integrity check or MAIN_PROCESS, which gathers per-link-type account lists and passes them one
 * type at a time to CREATION_OF_HIERARCHY_ACCOUNTS. A failing account sets _ArRetError and is
 * recorded as a failed activity, and main reruns MAIN_PROCESS, which skips recorded accounts and
 * marks them ERROR. All subroutines share state through instance fields, and each passes any label
 * other than LABEL_NULL straight back to its caller.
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
 * Every working value lives in an instance field, so a nested or concurrent invoke on the same
 * instance would overwrite the state of the run in progress.
 */
public class AA_POOL_ORCHESTRATION_SERVICE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get methods below,
     * which share one instance per session through the session component cache.
     */
    public component_AB_Framework_17_cl AB_Framework = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_BundleHierarchy_22_cl AA_BundleHierarchy = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    private boolean _inMove_ = false; private boolean _commonWasNull = false;
    /**
     * The loop flags are put back to false, false and true after every loop so the next loop
     * starts clean. _NeedInitialise_ decides whether init builds fresh variables or resets the
     * existing ones.
     */
    private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; private boolean _NeedInitialise_ = true; private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _FailedArrangement;
    public jVar _CtAccList;
    /**
     * Working copy of the orchestration record. It is refreshed from _PoolOrchestrationRec at the
     * start of each MAIN_PROCESS pass, the framework calls receive it, and UPDATE_POOL_ORCH_LIST
     * reads its error messages.
     */
    public jVar _TempPoolOrchestrationRec;
    public jVar _ExceptionRefPos;
    /**
     * Non-empty when the incoming id has a second _PassbackSep field. LOAD_FAILED_ACTIVITY_DETAILS
     * uses it once to split the id and then sets it to 0.
     */
    public jVar _ProcessFatal;
    /**
     * Holds the second "-" part of the incoming id. The text INTEGRITY.CHECK sends main to the
     * integrity check instead of orchestration.
     */
    public jVar _IntegrityCheck;
    public jVar _AccLoop;
    public jVar _ExceptionError;
    public jVar _StatusUpdation;
    public jVar _BundleArrId;
    public jVar _FailPos;
    /**
     * Set to 1 when the master arrangement status is NEW.OFFER. In that case CT and MA errors do
     * not stop the hierarchy steps.
     */
    public jVar _PrelimProcess;
    /**
     * Value list of accounts that have already failed in this run. CHECK_FAILED_ACTIVITY skips any
     * account found here, and its position indexes _FailedErrorSource and _FailedErrorMsg.
     */
    public jVar _FailedActivityDetails;
    public jVar _CtOrchestrationRec;
    public jVar _ExceptionAliasPos;
    public jVar _AliasArray;
    public jVar _DatePos;
    public jVar _Error;
    public jVar _PoolOrchestrationRec;
    public jVar _ChgPoolList;
    public jVar _FailedErrorSource;
    public jVar _CtError;
    public jVar _EffectiveDate;
    public jVar _AccPos;
    public jVar _ChgParentList;
    public jVar _LiveDateList;
    public jVar _ActualParentArray;
    public jVar _CurAcc;
    public jVar _AliasPos;
    public jVar _LevelAccList;
    public jVar _UniqueCcy;
    public jVar _ArrangementId;
    public jVar _SwitchToPrelim;
    public jVar _LinkType;
    public jVar _MaError;
    public jVar _DateId;
    public jVar _AccountDetails;
    public jVar _LiveAccList;
    public jVar _ExceptionAccPos;
    public jVar _CloseAccList;
    public jVar _DelinkList;
    public jVar _CurLinkType;
    /**
     * Exception log, read from the record keyed <id>-LOG. Accounts that succeed are removed from
     * it, and the record is deleted when nothing non-empty remains.
     */
    public jVar _ExceptionRec;
    public jVar _TotalLevel;
    public jVar _ArOrchestrationRec;
    public jVar _FailedErrorMsg;
    public jVar _BundleDetails;
    public jVar _RetError;
    public jVar _RefPos;
    public jVar _SkipProcessing;
    public jVar _ICNT;
    /**
     * Result of the last account call: field 1 names what failed (read for CLOSE), field 2 is the
     * error source and field 3 the message. A non-empty value ends the current account loop and
     * makes main run MAIN_PROCESS again.
     */
    public jVar _ArRetError;
    /**
     * Set to 1 when the second "-" part of the id is RESUBMIT; the <id>-RESUBMIT record is then
     * deleted at the end of the run.
     */
    public long _ResubmitFlag;
    public jVar _BundleStatus;
    public jVar _ActivityId;
    public jVar _LinkList;
    public jVar _MasterArrRec;
    /**
     * A label method returns LABEL_NULL to let its caller go on; every caller returns any other
     * value straight up. The positive codes number the subroutines and match getLabelName.
     */
    protected static final int
    LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main=0,lbl_POOL_INTEGRITY_CHECK=1,lbl_INITIALISE=2,lbl_LOAD_FAILED_ACTIVITY_DETAILS=3,lbl_UPDATE_POOL_ORCH_LIST=4,lbl_CHECK_FAILED_ACTIVITY=5,lbl_MAIN_PROCESS=6,lbl_REMOVE_EXCEPTION_ACCOUNT=7,lbl_UPDATE_POOL_ADMIN_LIST=8,lbl_SET_FATAL_COMMON=9,lbl_CREATION_OF_HIERARCHY_ACCOUNTS=10;

    /**
     * Blocks the calling thread and polls through move() until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) { move(); }
    }

    /**
     * Waits 200 ms. An interrupt is caught and ignored, so it only shortens that one wait.
     */
    public void move() {
        try { Thread.sleep(200L); } catch(InterruptedException e) { }
    }

    /**
     * Clears the flag that keepMoving polls, so its loop ends at the next check.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first because it strips the suffix from _ArrangementId and sets
     * _IntegrityCheck, which chooses the branch below. Returns LABEL_NULL when done, or the first
     * other label any subroutine returns.
     */
    protected int main() 
    // Core Main section
    {

        // GOSUB INITIALISE
        _l(78, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(80);

        // Any second "-" part other than INTEGRITY.CHECK, including none or RESUBMIT, takes the
        // orchestration branch. Example: X1-RESUBMIT orchestrates X1, while X1-INTEGRITY.CHECK
        // only runs the check for X1.
        if (boolVal(op_ne(_IntegrityCheck, "INTEGRITY.CHECK"))) {
            // GOSUB MAIN.PROCESS
            _l(81, 180);
            _Sys_PostGlobus = lbl_MAIN_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(83);
            // Reruns MAIN_PROCESS while a pass ends with _ArRetError set. The test sits at the top
            // of the body, so this acts as a while loop. Each rerun starts from a fresh copy of
            // the stored record, and accounts listed in _FailedActivityDetails are skipped on the
            // next pass.
            do
            {
                _isContinue_ = false;
                _l(84);
                if (_isBreak_ || !boolVal(_ArRetError)) break;

                // GOSUB MAIN.PROCESS
                _l(85, 180);
                _Sys_PostGlobus = lbl_MAIN_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(86);
            }
            while (!_isBreak_ && _loop_);

            // Restores the loop flags so that a later loop in this instance is not cut short.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            // GOSUB UPDATE.POOL.ORCH.LIST
            _l(87, 180);
            // Runs only after the retries, so the status stored reflects the final pass.
            _Sys_PostGlobus = lbl_UPDATE_POOL_ORCH_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // GOSUB UPDATE.POOL.ADMIN.LIST
            _l(88, 180);
            // The dates come from _LiveDateList, which is read from the stored record at the start
            // of the last MAIN_PROCESS pass.
            _Sys_PostGlobus = lbl_UPDATE_POOL_ADMIN_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else {
            _l(89);

            // GOSUB POOL.INTEGRITY.CHECK
            _l(90, 180);
            // Integrity mode skips orchestration and every list update.
            _Sys_PostGlobus = lbl_POOL_INTEGRITY_CHECK();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(91);
        _l(93, 257);
        // _Sys_ReturnTo is cleared before a normal return, as in every label method here.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Splits the incoming id, empties the failure accumulators and loads the records the rest of
     * the service reads. The reads come in a fixed order: the orchestration record under the full
     * suffixed id, then the master arrangement and the -LOG record under the bare id.
     */
    protected int lbl_INITIALISE() 
    // Initialise the paramters
    {
        // _ProcessFatal is field 2 of the id split by _PassbackSep. When it is set,
        // LOAD_FAILED_ACTIVITY_DETAILS keeps field 1 as the id and field 2 as _FailedArrangement.
        // The failure lists it also fills are cleared again just below, so only the split
        // survives. Example: with separator S, X1SACC9 gives id X1 and _FailedArrangement ACC9.
        _l(100);
        set(_ProcessFatal, fGet(_ArrangementId, getAA_Framework()._PassbackSep, 2, 1));
        _l(102);
        if (boolVal(_ProcessFatal)) {
            // GOSUB LOAD.FAILED.ACTIVITY.DETAILS
            _l(103, 180);
            _Sys_PostGlobus = lbl_LOAD_FAILED_ACTIVITY_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(104);
        // These accumulators must be empty before the first MAIN_PROCESS pass. MAIN_PROCESS does
        // not clear them, so they build up across reruns.
        _l(106);

        set(_CtAccList, "");
        _l(107);

        set(_FailedActivityDetails, "");
        _l(108);

        set(_FailedErrorSource, "");
        _l(109);

        set(_FailedErrorMsg, "");
        _l(110);

        set(_ArRetError, "");
        _l(111);

        set(_EffectiveDate, getEB_SystemTables().getToday());
        // This read happens before the suffix is stripped below. A call with X1-RESUBMIT therefore
        // loads the record keyed X1-RESUBMIT, the same key UPDATE_POOL_ORCH_LIST later deletes.
        _l(112);

        set(_PoolOrchestrationRec, getAA_BundleHierarchy().PoolOrchestrationDetails_Read(_ArrangementId, _Error));
        _l(113);

        // The flag is reset on every call before it is tested.
        _ResubmitFlag = 0;
        _l(114);

        // FIELD splits on "-" and returns the second part: X1-RESUBMIT gives RESUBMIT, while a
        // plain X1 gives an empty string and leaves the flag at 0.
        if (boolVal(op_equal(FIELD(_ArrangementId, "-", 2), "RESUBMIT"))) {
            _l(115);

            _ResubmitFlag = 1;
        }

        _l(116);
        // From here on _ArrangementId holds only the part before the first "-". An id such as
        // X1-A-B keeps X1 and treats A as the mode.
        _l(118);

        set(_IntegrityCheck, FIELD(_ArrangementId, "-", 2));
        _l(119);

        set(_ArrangementId, FIELD(_ArrangementId, "-", 1));
        // The master arrangement status is read once into _BundleStatus, which MAIN_PROCESS passes
        // to GetPoolOrchDetails.
        _l(121);

        set(_MasterArrRec, getAA_Framework().Arrangement_Read(_ArrangementId, ""));
        // Any error from reading the <id>-LOG record goes to _ExceptionError, separate from _Error
        // used by the first read.
        _l(122);

        set(_ExceptionRec, getAA_BundleHierarchy().PoolOrchestrationDetails_Read(op_cat(_ArrangementId,"-LOG"), _ExceptionError));
        _l(123);

        set(_BundleStatus, get(_MasterArrRec, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
        _l(124);

        set(_PrelimProcess, "");
        _l(125);

        set(_SwitchToPrelim, "");
        _l(126);

        // NEW.OFFER turns on _PrelimProcess. Any other status, an empty one included, sets
        // _SwitchToPrelim instead.
        if (boolVal(op_equal(get(_MasterArrRec, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0), "NEW.OFFER"))) {
            _l(127);

            set(_PrelimProcess, 1L);
        } else {
            _l(128);
            _l(129);

            set(_SwitchToPrelim, 1L);
        }

        _l(130);
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs one orchestration pass: gather the account lists for the bundle, orchestrate CT
     * accounts, then MA accounts, then each hierarchy link type in a fixed order. A failure stops
     * the pass with _ArRetError set and main calls this again. Every pass starts from the stored
     * record, so changes a failed pass made to the working copy are replaced.
     */
    protected int lbl_MAIN_PROCESS() 
    // The main process section
    {
        _l(140);
        set(_TempPoolOrchestrationRec, _PoolOrchestrationRec);
        // The live dates are captured before any orchestration call touches the working copy.
        _l(141);
        set(_LiveDateList, get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodLiveDate, 0, 0));
        _l(143);

        // Before any pass has failed, the overall status in the working copy is blanked; on a
        // rerun it keeps the value from the stored record.
        if (boolVal(NOT(_ArRetError))) {
            _l(144);

            set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodOverallStatus, 0, 0, "");
        }

        _l(145);
        // _ArRetError must be cleared after the test above and before any account call, because a
        // non-empty value stops the account loops at once.
        _l(146);

        set(_ArRetError, "");
        // Every per-pass list is emptied so that the lists GetPoolOrchDetails fills start from
        // nothing.
        _l(147);

        set(_UniqueCcy, "");
        _l(148);

        set(_LevelAccList, "");
        _l(149);

        set(_LinkList, "");
        _l(150);

        set(_DelinkList, "");
        _l(151);

        set(_ChgParentList, "");
        _l(152);

        set(_CloseAccList, "");
        _l(153);

        set(_LiveAccList, "");
        _l(154);

        set(_ChgPoolList, "");
        // _BundleDetails is the id and the bundle status joined by a field mark. The currency and
        // per-type account lists are passed in for the framework call to fill, and the hierarchy
        // steps below read them.
        _l(157);

        // Get the pool orchestration details
        set(_BundleDetails, op_cat(_ArrangementId, jAtVariable.FM).concat(_BundleStatus));
        _l(158);

        getAB_Framework().GetPoolOrchDetails(_BundleDetails, _TempPoolOrchestrationRec, _UniqueCcy, _LinkList, _DelinkList, _ChgParentList, _CloseAccList, _LevelAccList, _LiveAccList, _ChgPoolList);
        // The CT record has four fields: the unique currencies, then the failed accounts, error
        // sources and messages gathered so far, which passes earlier failures on to the CT call.
        _l(162);

        set(_CtError, "");
        _l(163);

        set(_CtOrchestrationRec, op_cat(_UniqueCcy, jAtVariable.FM).concat(_FailedActivityDetails).concat(jAtVariable.FM).concat(_FailedErrorSource).concat(jAtVariable.FM).concat(_FailedErrorMsg));
        _l(164);

        getAB_Framework().OrchestrateCtAccount(_ArrangementId, _CtOrchestrationRec, _CtAccList, _TempPoolOrchestrationRec, _ExceptionRec, _CtError);
        _l(166);

        // In a preliminary run a CT error is recorded as a failed activity and then cleared. It
        // therefore neither stops the MA and hierarchy steps nor triggers a rerun in main. _CurAcc
        // holds field 1 of the error only while the error is recorded.
        if (boolVal(op_and(_CtError, _PrelimProcess))) {
            _l(167);

            set(_CurAcc, get(_CtError, 1L, 0, 0));
            _l(168);

            set(_ArRetError, 2, 0, 0, get(_CtError, 2L, 0, 0));
            _l(169);

            set(_ArRetError, 3, 0, 0, get(_CtError, 3L, 0, 0));
            _l(170, 180);

            // GOSUB LOAD.FAILED.ACTIVITY.DETAILS
            _Sys_PostGlobus = lbl_LOAD_FAILED_ACTIVITY_DETAILS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(171);

            set(_CurAcc, "");
            _l(172);

            set(_ArRetError, "");
        }

        _l(173);
        _l(175);

        // Outside a preliminary run a CT error ends the pass here. _ArRetError stays empty, so
        // main does not rerun the pass.
        if (boolVal(op_or(NOT(_CtError), _PrelimProcess))) {
            _l(176);

            set(_MaError, "");
            _l(177);

            // MA orchestration runs only when CT orchestration left accounts in _CtAccList.
            if (boolVal(_CtAccList)) {
                _l(178);

                getAB_Framework().OrchestrateMaAccount(_ArrangementId, _TempPoolOrchestrationRec, _CtAccList, "", _ExceptionRec, _MaError);
            }

            _l(179);
            _l(182);

            // MA errors follow the same rule: they block the hierarchy steps unless the run is
            // preliminary.
            if (boolVal(op_or(NOT(_MaError), _PrelimProcess))) {
                // The alias and actual-parent arrays start empty each pass and are shared by all
                // six link types, so values added for one type are seen by the types after it.
                _l(183);

                set(_AliasArray, "");
                _l(184);

                set(_ActualParentArray, "");
                // The order is fixed: LINK, CHANGE.PARENT, DELINK, SET.LIVE.DATE, CHANGE.POOL,
                // then CLOSE. After a failure the later calls still run, but their loops end at
                // once because _ArRetError is set.
                _l(185);

                set(_LinkType, "LINK");
                _l(186);

                set(_LevelAccList, _LinkList);
                _l(187, 180);

                // GOSUB CREATION.OF.HIERARCHY.ACCOUNTS
                _Sys_PostGlobus = lbl_CREATION_OF_HIERARCHY_ACCOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(188);

                set(_LinkType, "CHANGE.PARENT");
                _l(189);

                set(_LevelAccList, _ChgParentList);
                _l(190, 180);

                // GOSUB CREATION.OF.HIERARCHY.ACCOUNTS
                _Sys_PostGlobus = lbl_CREATION_OF_HIERARCHY_ACCOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(191);

                set(_LinkType, "DELINK");
                _l(192);

                set(_LevelAccList, _DelinkList);
                _l(193, 180);

                // GOSUB CREATION.OF.HIERARCHY.ACCOUNTS
                _Sys_PostGlobus = lbl_CREATION_OF_HIERARCHY_ACCOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(194);

                set(_LinkType, "SET.LIVE.DATE");
                _l(195);

                set(_LevelAccList, _LiveAccList);
                _l(196, 180);

                // GOSUB CREATION.OF.HIERARCHY.ACCOUNTS
                _Sys_PostGlobus = lbl_CREATION_OF_HIERARCHY_ACCOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(197);

                set(_LinkType, "CHANGE.POOL");
                _l(198);

                set(_LevelAccList, _ChgPoolList);
                _l(199, 180);

                // GOSUB CREATION.OF.HIERARCHY.ACCOUNTS
                _Sys_PostGlobus = lbl_CREATION_OF_HIERARCHY_ACCOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(200);

                set(_LinkType, "CLOSE");
                _l(201);

                set(_LevelAccList, _CloseAccList);
                _l(202, 180);

                // GOSUB CREATION.OF.HIERARCHY.ACCOUNTS
                _Sys_PostGlobus = lbl_CREATION_OF_HIERARCHY_ACCOUNTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(203);
        }

        _l(204);
        _l(205, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks _LevelAccList, a value-mark list whose entries each start with an account before the
     * first "*". Each account goes to the framework call for _LinkType. The walk stops at the end
     * of the list or as soon as _ArRetError is set, and the failing account is recorded through
     * LOAD_FAILED_ACTIVITY_DETAILS.
     */
    protected int lbl_CREATION_OF_HIERARCHY_ACCOUNTS() 
    // Orchestrates each account of the current level list for the current link type
    {
        // DCOUNT gives 0 for an empty list, so no iteration runs; two entries joined by one value
        // mark give 2.
        _l(212);
        set(_TotalLevel, DCOUNT(_LevelAccList, jAtVariable.VM));
        _l(213);

        set(_AccLoop, 1L);
        _l(215);
        do
        {
            _isContinue_ = false;
            _l(216);
            // The error test is part of the loop condition, so a failure ends the walk before the
            // next account.
            if (_isBreak_ || !boolVal(op_and(op_le(_AccLoop, _TotalLevel), NOT(_ArRetError)))) break;

            // _ActivityId is cleared for every account; only the LINK call receives it.
            _l(218);
            set(_ActivityId, "");
            _l(219);

            set(_BundleArrId, _ArrangementId);
            // _CurAcc is the part before the first "*". ACC1*P1 gives ACC1, and an entry with no
            // "*" is used whole.
            _l(220);

            set(_CurAcc, FIELD(get(_LevelAccList, 1, _AccLoop, 0), "*", 1));
            _l(221);

            set(_CurLinkType, _LinkType);
            // The default record for an account call is the account, then the failed-account list,
            // joined by a field mark. CLOSE replaces this record below.
            _l(222);

            set(_ArOrchestrationRec, op_cat(_CurAcc, jAtVariable.FM).concat(_FailedActivityDetails));
            // Must run before the call. It may set _SkipProcessing and write the earlier error
            // into the working copy for an account that already failed.
            _l(224, 180);

            // Check and load the previously failed account
            // GOSUB CHECK.FAILED.ACTIVITY
            _Sys_PostGlobus = lbl_CHECK_FAILED_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(225);

            // An empty entry is skipped just like an account that failed before; the counter still
            // advances.
            if (boolVal(op_and(NOT(_SkipProcessing), _CurAcc))) {
                // Sets the contract-replace value to id, account and date for the length of the
                // call; it is blanked again after the call.
                _l(226, 180);

                // GOSUB SET.FATAL.COMMON
                _Sys_PostGlobus = lbl_SET_FATAL_COMMON();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                // Cleared so that the result tested below comes only from this call.
                _l(227);

                set(_ArRetError, "");
                _l(229);

                // Only LINK passes _ActivityId; the other types pass an empty string in that
                // argument.
                if (boolVal(op_equal(_CurLinkType, "LINK"))) {
                    _l(230);
                    _l(231);

                    getAB_Framework().OrchestrateArAccount(_BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, _ActivityId, _TempPoolOrchestrationRec, _ArRetError);
                } else if (boolVal(op_equal(_CurLinkType, "DELINK"))) {
                    _l(232);
                    _l(233);

                    getAB_Framework().OrchestrateDelinkAcc(_BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, "", _TempPoolOrchestrationRec, _ArRetError);
                } else if (boolVal(op_equal(_CurLinkType, "CHANGE.PARENT"))) {
                    _l(234);
                    _l(235);

                    getAB_Framework().OrchestrateChangeParent(_BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, "", _TempPoolOrchestrationRec, _ArRetError);
                } else if (boolVal(op_equal(_CurLinkType, "CHANGE.POOL"))) {
                    _l(236);
                    _l(237);

                    getAB_Framework().OrchestrateChangePool(_BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, "", _TempPoolOrchestrationRec, _ArRetError);
                } else if (boolVal(op_equal(_CurLinkType, "CLOSE"))) {
                    _l(238);
                    // The CLOSE record has four fields: the full level list, then the failed
                    // accounts, error sources and messages. The exception record is passed as an
                    // extra argument.
                    _l(239);

                    set(_ArOrchestrationRec, op_cat(_LevelAccList, jAtVariable.FM).concat(_FailedActivityDetails).concat(jAtVariable.FM).concat(_FailedErrorSource).concat(jAtVariable.FM).concat(_FailedErrorMsg));
                    _l(240);

                    getAB_Framework().OrchestrateCloseAcc(_BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, "", _TempPoolOrchestrationRec, _ExceptionRec, _ArRetError);
                    _l(241);

                    // The whole close list is handled in one call
                    if (boolVal(NOT(_ArRetError))) {
                        // Moving the counter past the end stops the walk after the increment
                        // below. With 3 entries it becomes 4, then 5, and 5 <= 3 fails. On error
                        // the counter is left alone, but the error ends the loop anyway.
                        _l(242);

                        set(_AccLoop, op_add(_TotalLevel, 1L));
                    }

                    _l(243);
                } else if (boolVal(op_equal(_CurLinkType, "SET.LIVE.DATE"))) {
                    _l(244);
                    _l(245);

                    getAB_Framework().OrchestrateLiveDateUpdate(_BundleArrId, _ArOrchestrationRec, _AliasArray, _ActualParentArray, "", _TempPoolOrchestrationRec, _ArRetError);
                }

                _l(246);
                _l(247);

                // A failed call is recorded and _ArRetError stays set, which ends this walk and
                // makes main rerun MAIN_PROCESS.
                if (boolVal(_ArRetError)) {
                    _l(248, 180);

                    // GOSUB LOAD.FAILED.ACTIVITY.DETAILS
                    _Sys_PostGlobus = lbl_LOAD_FAILED_ACTIVITY_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                } else {
                    _l(249);
                    _l(250);

                    // A successful non-CLOSE account is removed from the exception log. CLOSE
                    // results are not, and the CLOSE call already receives the exception record.
                    if (boolVal(op_ne(_CurLinkType, "CLOSE"))) {
                        _l(251, 180);

                        // GOSUB REMOVE.EXCEPTION.ACCOUNT
                        _Sys_PostGlobus = lbl_REMOVE_EXCEPTION_ACCOUNT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    }

                    _l(252);
                }

                _l(253);
                // The contract-replace value is cleared after every processed account, whether it
                // failed or not.
                _l(254);

                getEB_Service().setContractReplace("");
            }

            _l(255);
            // Skipped and empty entries also advance the counter here.
            _l(257);

            set(_AccLoop, op_add(_AccLoop, 1L));
            _l(258);
        }
        while (!_isBreak_ && _loop_);

        // Restores the loop flags for the next link type's walk.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(260, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds _CurAcc in the exception log, first among account aliases and then among account
     * references. It deletes that value position from every field from PodAccountRef to
     * PodErrorMessage, which keeps the parallel per-account fields aligned. When the account is in
     * neither list, nothing changes.
     */
    protected int lbl_REMOVE_EXCEPTION_ACCOUNT() 
    // Removes the entry of exception account from Exception record
    {
        _l(269);
        set(_ExceptionAccPos, "");
        _l(270);

        // Only the 0 case copies the position; any other outcome leaves _ExceptionAccPos empty.
        switch ( LOCATE( _CurAcc, _ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountAlias, 1, 0, null, null, _ExceptionAliasPos, 1 ))
        {
        case 0:
            _l(271);

            set(_ExceptionAccPos, _ExceptionAliasPos);
            break;
        default:
            break;
        }

        _l(272);
        _l(274);

        // References are searched only when the alias search found nothing, so an alias match
        // wins.
        if (boolVal(NOT(_ExceptionAccPos))) {
            _l(275);

            switch ( LOCATE( _CurAcc, _ExceptionRec, getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef, 1, 0, null, null, _ExceptionRefPos, 1 ))
            {
            case 0:
                _l(276);

                set(_ExceptionAccPos, _ExceptionRefPos);
                break;
            default:
                break;
            }

            _l(277);
        }

        _l(278);
        _l(280);

        if (boolVal(_ExceptionAccPos)) {
            _l(281);

            // Delete the value at the account position from every field of the log
            jVar fieldCounter = jVarFactory.get(getAA_BundleHierarchy()._PoolExceptionLog_PodAccountRef);
            while (_TestFor_(fieldCounter, getAA_BundleHierarchy()._PoolExceptionLog_PodErrorMessage, 1L))
            {
                set(_ICNT, fieldCounter);
                _isContinue_ = false;
                _l(282);

                DEL(_ExceptionRec, _ICNT, _ExceptionAccPos, 0);
                _l(283);

                set(fieldCounter, _ICNT);
                set(fieldCounter, _inc2(_ICNT, 1L));
            }
            // Restores the loop flags after the field walk.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(284);
        _l(286, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds id, account and effective date joined by _PassbackSep and sets the result as the
     * service's contract-replace value. Field 2 of this string is the account, the same position
     * INITIALISE reads into _ProcessFatal from its incoming id.
     */
    protected int lbl_SET_FATAL_COMMON() 
    // Commo routine for setting up the common string for fatal processing if any account
    // fails during orchestration
    {
        _l(293);
        set(_AccountDetails, op_cat(_ArrangementId, getAA_Framework()._PassbackSep).concat(_CurAcc).concat(getAA_Framework()._PassbackSep).concat(_EffectiveDate));
        _l(294);

        getEB_Service().setContractReplace(_AccountDetails);
        _l(296, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the value-mark live-date list into a field list, drops duplicate dates, then calls
     * UpdatePoolAdministrationList once per date with the UPDATE action. REMOVE takes one element
     * per call and moves _DatePos on. The loop ends at the first empty element, which also covers
     * the end of the list. Example: D1, D2, D1 becomes D1, D2 and gives two calls.
     */
    protected int lbl_UPDATE_POOL_ADMIN_LIST() 
    // given the list of live dates update the Pool administration
    {
        _l(303);

        CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _LiveDateList, null, null, null);
        _l(304);

        getAA_Framework().RemoveDuplicateValues(_LiveDateList);
        _l(305);
        do
        {
            _isContinue_ = false;
            _l(306);

            REMOVE(_DateId, _LiveDateList, _DatePos);
            _l(307);
            if (_isBreak_ || !boolVal(_DateId)) break;

            _l(308);

            getAB_Framework().UpdatePoolAdministrationList(_ArrangementId, _DateId, "", "UPDATE", "", _RetError);
            _l(309);
        }
        while (!_isBreak_ && _loop_);

        // Restores the loop flags after the date walk.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(311, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the final overall status for the bare id and, when the working copy holds error
     * messages, updates the exception log. It then deletes the -LOG record when it holds nothing
     * and the -RESUBMIT record in resubmit mode.
     */
    protected int lbl_UPDATE_POOL_ORCH_LIST() 
    // Calls AA.BundleHierarchy to update the Pool Orchestration list file
    {
        _l(318);
        // NOTS maps each empty or zero element to 1 and any other element to 0. A missing "0"
        // therefore means the error message field of the working record holds no message.
        // _StatusUpdation carries only the overall status field set here.
        if (boolVal(NOT(INDEX(NOTS(get(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, 0, 0)), "0", 1)))) {
            _l(319);

            set(_StatusUpdation, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodOverallStatus, 0, 0, "Completed successfully");
            _l(320);

            getAA_BundleHierarchy().PoolOrchestrationDetailsWrite(_ArrangementId, _StatusUpdation, "");
        } else {
            // With errors the status is written first, then UpdatePoolExceptionLog gets the
            // exception record together with the working copy that holds the per-account errors.
            _l(321);
            _l(322);

            set(_StatusUpdation, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodOverallStatus, 0, 0, "Completed with errors");
            _l(323);

            getAA_BundleHierarchy().PoolOrchestrationDetailsWrite(_ArrangementId, _StatusUpdation, "");
            _l(324);

            getAB_Framework().UpdatePoolExceptionLog(_ArrangementId, _ExceptionRec, _TempPoolOrchestrationRec, "");
        }

        _l(325);
        _l(327);

        // Applies the same empty-or-zero test to the whole exception record, after
        // UpdatePoolExceptionLog has had it. When nothing non-empty is left, the <id>-LOG record
        // is deleted.
        if (boolVal(NOT(INDEX(NOTS(_ExceptionRec), "0", 1)))) {
            _l(328);

            getAA_BundleHierarchy().PoolOrchestrationDetailsDelete(op_cat(_ArrangementId,"-LOG"), "");
        }

        _l(329);
        _l(331);

        // Deletes the record that INITIALISE read under the suffixed id, such as X1-RESUBMIT.
        if (boolVal(_ResubmitFlag)) {
            _l(332);

            getAA_BundleHierarchy().PoolOrchestrationDetailsDelete(op_cat(_ArrangementId,"-RESUBMIT"), "");
        }

        _l(333);
        _l(335, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Records a failure. On the first call after an id with a _PassbackSep field it splits the id
     * (see INITIALISE) and clears _ProcessFatal, so later calls take the normal path where
     * _FailedArrangement is the current account. When no failure is recorded yet, the account (or
     * field 1 of the error for CLOSE) and the error's source and message become the first entries
     * of the three parallel failure lists.
     */
    protected int lbl_LOAD_FAILED_ACTIVITY_DETAILS() 
    // Used for capturing previously failed errors
    {
        _l(342);
        // _ProcessFatal is tested and then set to 0 here, so the id split happens at most once per
        // run.
        if (boolVal(_ProcessFatal)) {
            _l(343);

            set(_FailedArrangement, fGet(_ArrangementId, getAA_Framework()._PassbackSep, 2, 1));
            _l(344);

            set(_ArrangementId, fGet(_ArrangementId, getAA_Framework()._PassbackSep, 1, 1));
            _l(345);

            set(_ProcessFatal, 0L);
        } else {
            _l(346);
            _l(347);

            set(_FailedArrangement, _CurAcc);
        }

        _l(348);
        _l(350);

        // For CLOSE the failing account comes from field 1 of the error, because one call covered
        // the whole close list.
        if (boolVal(op_equal(_FailedActivityDetails, ""))) {
            _l(351);

            if (boolVal(op_ne(_CurLinkType, "CLOSE"))) {
                _l(352);

                set(_FailedActivityDetails, _CurAcc);

            } else {
                _l(353);
                _l(354);

                set(_FailedActivityDetails, get(_ArRetError, 1L, 0, 0));
            }

            _l(355);
            _l(356);

            set(_FailedErrorSource, get(_ArRetError, 2L, 0, 0));
            _l(357);

            set(_FailedErrorMsg, get(_ArRetError, 3L, 0, 0));
        } else {
            _l(358);
            _l(359);

            if (boolVal(op_ne(_CurLinkType, "CLOSE"))) {
                _l(360);

                _FailedActivityDetails.concat(jAtVariable.VM).concat(_CurAcc);

            } else {
                _l(361);
                _l(362);

                _FailedActivityDetails.concat(jAtVariable.VM).concat(get(_ArRetError, 1L, 0, 0));
            }

            _l(363);
            _l(364);

            _FailedErrorSource.concat(jAtVariable.VM).concat(get(_ArRetError, 2L, 0, 0));
            _l(365);

            _FailedErrorMsg.concat(jAtVariable.VM).concat(get(_ArRetError, 3L, 0, 0));
        }

        _l(366);
        _l(368, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _SkipProcessing to 1 when _CurAcc is already in the failed-account list. It then copies
     * the stored error source and message into the working record at the account's position and
     * sets the status to ERROR. Because the failed list and the error lists are parallel, _FailPos
     * picks the matching source and message. CLOSE and empty accounts are never checked, so they
     * are never skipped here.
     */
    protected int lbl_CHECK_FAILED_ACTIVITY() 
    // Checks whether the current account failed before and, if so, marks it to be skipped
    {
        _l(374);
        set(_SkipProcessing, 0L);
        _l(376);

        if (boolVal(op_and(_CurAcc, op_ne(_CurLinkType, "CLOSE")))) {
            _l(377);

            switch ( LOCATE( _CurAcc, _FailedActivityDetails, 1, 1, 0, null, null, _FailPos, 1 ))
            {
            case 0:
                _l(378);

                set(_SkipProcessing, 1L);
                _l(379);

                set(_AccPos, "");
                _l(380);

                // The account is looked up in the working record among aliases first, then among
                // references, as in REMOVE_EXCEPTION_ACCOUNT.
                switch ( LOCATE( _CurAcc, _TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountAlias, 1, 0, null, null, _AliasPos, 1 ))
                {
                case 0:
                    _l(381);

                    set(_AccPos, _AliasPos);
                    break;
                default:
                    break;
                }

                _l(382);
                _l(384);

                if (boolVal(NOT(_AccPos))) {
                    _l(385);

                    switch ( LOCATE( _CurAcc, _TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodAccountRef, 1, 0, null, null, _RefPos, 1 ))
                    {
                    case 0:
                        _l(386);

                        set(_AccPos, _RefPos);
                        break;
                    default:
                        break;
                    }

                    _l(387);
                }

                _l(388);
                // Example: an account third in the failed list and second among aliases gets value
                // 3 of the error lists written into value 2 of the error source and message
                // fields.
                _l(390);

                set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorSource, _AccPos, 0, get(_FailedErrorSource, 1, _FailPos, 0));
                _l(391);

                set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodErrorMessage, _AccPos, 0, get(_FailedErrorMsg, 1, _FailPos, 0));
                _l(392);

                set(_TempPoolOrchestrationRec, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodStatus, _AccPos, 0, "ERROR");
                break;
            default:
                break;
            }

            _l(393);
        }

        _l(394);
        _l(396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the framework integrity check with the master record, then writes "Completed
     * successfully" to the record keyed <id>-INTEGRITY.CHECK once the call returns. No result of
     * the check is tested here.
     */
    protected int lbl_POOL_INTEGRITY_CHECK() 
    // Runs the pool integrity check and records its status
    {
        _l(403);
        getAB_Framework().PoolIntegrityCheck(_ArrangementId, _MasterArrRec);
        _l(405);

        set(_StatusUpdation, getAA_BundleHierarchy()._PoolOrchestrationDetails_PodOverallStatus, 0, 0, "Completed successfully");
        _l(406);

        getAA_BundleHierarchy().PoolOrchestrationDetailsWrite(op_cat(_ArrangementId,"-INTEGRITY.CHECK"), _StatusUpdation, "");
        _l(408, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts a parameter array with exactly one argument, the id. If a run throws
     * NeedRestartException, the restart is reported, the restart flag is cleared, all variables
     * are rebuilt by create(), and the same argument runs again until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... _params) {
        if(_params.length != 1)
            throw new RuntimeException("Wrong number of arguments : AA.POOL.ORCHESTRATION.SERVICE has 1 arguments ");
        while(true) {
            try {
                return invoke(_params[0]);
            } catch (NeedRestartException _nre) {
                invokeRestart("AA_POOL_ORCHESTRATION_SERVICE_cl", false, new jVar[]{_ArrangementId});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for the session. The new instance is not cached here; stack() caches it at the end of an
     * invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object _old_ = null;
        jRunTime _comp_ = _session.getRuntimeCache("AA_POOL_ORCHESTRATION_SERVICE_cl");
        if(_comp_ == null) {
            _comp_ = new com.fendenor.t24.AA_POOL_ORCHESTRATION_SERVICE_cl();
            _comp_.init(_session);
        }
        return _comp_;
    }
    /**
     * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ becomes
     * false, so the next init resets the existing variables instead of building new ones.
     */
    public void stack(AA_POOL_ORCHESTRATION_SERVICE_cl _comp_) {
        if(session.setRuntimeCache("AA_POOL_ORCHESTRATION_SERVICE_cl", _comp_)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Runs one call: it stores the id, saves the session precision and wraps main() in invokeStart
     * and invokeStop. It then releases the variables, restores the precision and re-caches the
     * instance. A positive label from main is run through CB before cleanup.
     */
    public jVar invoke(Object _System_ArrangementId) {

        _ArrangementId = toVarNoCache(_System_ArrangementId);

        // Saved here and restored after the run, so precision changes made during the run do not
        // reach the caller.
        int _precision_ = session.getPrecision();
        invokeStart("AA_POOL_ORCHESTRATION_SERVICE_cl", false, new jVar[]{_ArrangementId});

        JBCCatchableException _Sys_ex = null;
        int _lbl_ret_ = 0;
        try {
            _lbl_ret_ = main();
        } catch(JBCCatchableException _ex_) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _Sys_ex = _ex_;
            } catch (JBCCatchableException _ex_2) {
                _Sys_ex = _ex_2;
            }
        }

        if (_lbl_ret_ > 0) {
            CB(_lbl_ret_);
        } else{
            check(_lbl_ret_);
        }

        // A caught exception is held until cleanup and re-caching are done, and only then
        // rethrown.
        release();
        invokeStop("AA_POOL_ORCHESTRATION_SERVICE_cl", false, new jVar[]{_ArrangementId});
        session.setPrecision(_precision_);
        this.stack(this);
        if(_Sys_ex != null) {
            throw _Sys_ex;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "AA.POOL.ORCHESTRATION.SERVICE";
    }
    public static String getBASICNameStatic() {
        return "AA.POOL.ORCHESTRATION.SERVICE";
    }
    public int getNbLines() {
        return 229;
    }
    public static int getNbLinesStatic() {
        return 229;
    }
    /**
     * Names the 57 variables a debugger can read or set, each written as Name(type). The type
     * suffix guides getVarValue and setVarValue; only ResubmitFlag is long.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "AccLoop(jVar)";
            _varList_[1] = "AccPos(jVar)";
            _varList_[2] = "AccountDetails(jVar)";
            _varList_[3] = "ActivityId(jVar)";
            _varList_[4] = "ActualParentArray(jVar)";
            _varList_[5] = "AliasArray(jVar)";
            _varList_[6] = "AliasPos(jVar)";
            _varList_[7] = "ArOrchestrationRec(jVar)";
            _varList_[8] = "ArRetError(jVar)";
            _varList_[9] = "ArrangementId(jVar)";
            _varList_[10] = "BundleArrId(jVar)";
            _varList_[11] = "BundleDetails(jVar)";
            _varList_[12] = "BundleStatus(jVar)";
            _varList_[13] = "ChgParentList(jVar)";
            _varList_[14] = "ChgPoolList(jVar)";
            _varList_[15] = "CloseAccList(jVar)";
            _varList_[16] = "CtAccList(jVar)";
            _varList_[17] = "CtError(jVar)";
            _varList_[18] = "CtOrchestrationRec(jVar)";
            _varList_[19] = "CurAcc(jVar)";
            _varList_[20] = "CurLinkType(jVar)";
            _varList_[21] = "DateId(jVar)";
            _varList_[22] = "DatePos(jVar)";
            _varList_[23] = "DelinkList(jVar)";
            _varList_[24] = "EffectiveDate(jVar)";
            _varList_[25] = "Error(jVar)";
            _varList_[26] = "ExceptionAccPos(jVar)";
            _varList_[27] = "ExceptionAliasPos(jVar)";
            _varList_[28] = "ExceptionError(jVar)";
            _varList_[29] = "ExceptionRec(jVar)";
            _varList_[30] = "ExceptionRefPos(jVar)";
            _varList_[31] = "FailPos(jVar)";
            _varList_[32] = "FailedActivityDetails(jVar)";
            _varList_[33] = "FailedArrangement(jVar)";
            _varList_[34] = "FailedErrorMsg(jVar)";
            _varList_[35] = "FailedErrorSource(jVar)";
            _varList_[36] = "ICNT(jVar)";
            _varList_[37] = "IntegrityCheck(jVar)";
            _varList_[38] = "LevelAccList(jVar)";
            _varList_[39] = "LinkList(jVar)";
            _varList_[40] = "LinkType(jVar)";
            _varList_[41] = "LiveAccList(jVar)";
            _varList_[42] = "LiveDateList(jVar)";
            _varList_[43] = "MaError(jVar)";
            _varList_[44] = "MasterArrRec(jVar)";
            _varList_[45] = "PoolOrchestrationRec(jVar)";
            _varList_[46] = "PrelimProcess(jVar)";
            _varList_[47] = "ProcessFatal(jVar)";
            _varList_[48] = "RefPos(jVar)";
            _varList_[49] = "ResubmitFlag(long)";
            _varList_[50] = "RetError(jVar)";
            _varList_[51] = "SkipProcessing(jVar)";
            _varList_[52] = "StatusUpdation(jVar)";
            _varList_[53] = "SwitchToPrelim(jVar)";
            _varList_[54] = "TempPoolOrchestrationRec(jVar)";
            _varList_[55] = "TotalLevel(jVar)";
            _varList_[56] = "UniqueCcy(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. The "(type)" suffix is cut off, jSystem.convertNameVar
     * maps the name to a field name, and the field is looked up on this class, then on its direct
     * superclass. A long field is printed as a number and a jVar field as its external string. Any
     * failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Object unused = null;
            Field declaredField;
            String typeName;
            try {
                declaredField = thisClass.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) { }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text, with the suffix choosing the conversion. long is parsed with
     * Long.parseLong, String is stored as given, and anything else, no suffix included, goes to
     * the jVar's set. Returns the given value, or "! Failure !" when the field is missing or the
     * text does not parse.
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();
            Object unused = null;
            Field declaredField;
            try {
                declaredField = thisClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base init, builds fresh variables on first use, or resets the existing ones once
     * stack() has cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component on first use: this field first, then the session's component cache
     * under AB.Framework, otherwise a new instance stored there. The object the cache returns is
     * the one kept.
     */
    private component_AB_Framework_17_cl getAB_Framework() {
        if (AB_Framework != null) return AB_Framework;
        AB_Framework = (component_AB_Framework_17_cl) getSession().getComponentCache("AB.Framework");
        if (AB_Framework == null) {
            AB_Framework = (component_AB_Framework_17_cl) getSession().putComponentInCache("AB.Framework", new component_AB_Framework_17_cl(getSession()));
        }
        return AB_Framework;
    }

    /**
     * Same lookup as getAB_Framework, keyed EB.Service.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Same lookup as getAB_Framework, keyed EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup as getAB_Framework, keyed AA.BundleHierarchy.
     */
    private component_AA_BundleHierarchy_22_cl getAA_BundleHierarchy() {
        if (AA_BundleHierarchy != null) return AA_BundleHierarchy;
        AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().getComponentCache("AA.BundleHierarchy");
        if (AA_BundleHierarchy == null) {
            AA_BundleHierarchy = (component_AA_BundleHierarchy_22_cl) getSession().putComponentInCache("AA.BundleHierarchy", new component_AA_BundleHierarchy_22_cl(getSession()));
        }
        return AA_BundleHierarchy;
    }

    /**
     * Same lookup as getAB_Framework, keyed AA.Framework.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Names the components this routine looks up in the session cache, one for each getter above;
     * the array is built once.
     */
    public String[] getComponentList() {

        if(_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AB.Framework";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.BundleHierarchy";
            _componentList_[4] = "AA.Framework";
        }
        return _componentList_;
    }


    /**
     * Allocates a new jVar for every working variable except _ArrangementId, which invoke assigns
     * from its argument; _ResubmitFlag is a plain long set to 0. A new field has to be added here
     * and in reset, CLEAR, release and getVarList.
     */
    public void create() {

        _FailedArrangement = jVarFactory.get();
        _CtAccList = jVarFactory.get();
        _TempPoolOrchestrationRec = jVarFactory.get();
        _ExceptionRefPos = jVarFactory.get();
        _ProcessFatal = jVarFactory.get();
        _IntegrityCheck = jVarFactory.get();
        _AccLoop = jVarFactory.get();
        _ExceptionError = jVarFactory.get();
        _StatusUpdation = jVarFactory.get();
        _BundleArrId = jVarFactory.get();
        _FailPos = jVarFactory.get();
        _PrelimProcess = jVarFactory.get();
        _FailedActivityDetails = jVarFactory.get();
        _CtOrchestrationRec = jVarFactory.get();
        _ExceptionAliasPos = jVarFactory.get();
        _AliasArray = jVarFactory.get();
        _DatePos = jVarFactory.get();
        _Error = jVarFactory.get();
        _PoolOrchestrationRec = jVarFactory.get();
        _ChgPoolList = jVarFactory.get();
        _FailedErrorSource = jVarFactory.get();
        _CtError = jVarFactory.get();
        _EffectiveDate = jVarFactory.get();
        _AccPos = jVarFactory.get();
        _ChgParentList = jVarFactory.get();
        _LiveDateList = jVarFactory.get();
        _ActualParentArray = jVarFactory.get();
        _CurAcc = jVarFactory.get();
        _AliasPos = jVarFactory.get();
        _LevelAccList = jVarFactory.get();
        _UniqueCcy = jVarFactory.get();
        _SwitchToPrelim = jVarFactory.get();
        _LinkType = jVarFactory.get();
        _MaError = jVarFactory.get();
        _DateId = jVarFactory.get();
        _AccountDetails = jVarFactory.get();
        _LiveAccList = jVarFactory.get();
        _ExceptionAccPos = jVarFactory.get();
        _CloseAccList = jVarFactory.get();
        _DelinkList = jVarFactory.get();
        _CurLinkType = jVarFactory.get();
        _ExceptionRec = jVarFactory.get();
        _TotalLevel = jVarFactory.get();
        _ArOrchestrationRec = jVarFactory.get();
        _FailedErrorMsg = jVarFactory.get();
        _BundleDetails = jVarFactory.get();
        _RetError = jVarFactory.get();
        _RefPos = jVarFactory.get();
        _SkipProcessing = jVarFactory.get();
        _ICNT = jVarFactory.get();
        _ArRetError = jVarFactory.get();
        _ResubmitFlag = 0; 
        _BundleStatus = jVarFactory.get();
        _ActivityId = jVarFactory.get();
        _LinkList = jVarFactory.get();
        _MasterArrRec = jVarFactory.get();
    }
    /**
     * Resets each variable in place, keeping the same objects, for a cached instance being reused.
     * _ArrangementId is left alone because invoke replaces it.
     */
    public void reset() {

        _FailedArrangement.reset();
        _CtAccList.reset();
        _TempPoolOrchestrationRec.reset();
        _ExceptionRefPos.reset();
        _ProcessFatal.reset();
        _IntegrityCheck.reset();
        _AccLoop.reset();
        _ExceptionError.reset();
        _StatusUpdation.reset();
        _BundleArrId.reset();
        _FailPos.reset();
        _PrelimProcess.reset();
        _FailedActivityDetails.reset();
        _CtOrchestrationRec.reset();
        _ExceptionAliasPos.reset();
        _AliasArray.reset();
        _DatePos.reset();
        _Error.reset();
        _PoolOrchestrationRec.reset();
        _ChgPoolList.reset();
        _FailedErrorSource.reset();
        _CtError.reset();
        _EffectiveDate.reset();
        _AccPos.reset();
        _ChgParentList.reset();
        _LiveDateList.reset();
        _ActualParentArray.reset();
        _CurAcc.reset();
        _AliasPos.reset();
        _LevelAccList.reset();
        _UniqueCcy.reset();
        _SwitchToPrelim.reset();
        _LinkType.reset();
        _MaError.reset();
        _DateId.reset();
        _AccountDetails.reset();
        _LiveAccList.reset();
        _ExceptionAccPos.reset();
        _CloseAccList.reset();
        _DelinkList.reset();
        _CurLinkType.reset();
        _ExceptionRec.reset();
        _TotalLevel.reset();
        _ArOrchestrationRec.reset();
        _FailedErrorMsg.reset();
        _BundleDetails.reset();
        _RetError.reset();
        _RefPos.reset();
        _SkipProcessing.reset();
        _ICNT.reset();
        _ArRetError.reset();
        _ResubmitFlag = 0; 
        _BundleStatus.reset();
        _ActivityId.reset();
        _LinkList.reset();
        _MasterArrRec.reset();
    }
    /**
     * Clears every variable, and unlike reset it includes _ArrangementId.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FailedArrangement.CLEAR();
        _CtAccList.CLEAR();
        _TempPoolOrchestrationRec.CLEAR();
        _ExceptionRefPos.CLEAR();
        _ProcessFatal.CLEAR();
        _IntegrityCheck.CLEAR();
        _AccLoop.CLEAR();
        _ExceptionError.CLEAR();
        _StatusUpdation.CLEAR();
        _BundleArrId.CLEAR();
        _FailPos.CLEAR();
        _PrelimProcess.CLEAR();
        _FailedActivityDetails.CLEAR();
        _CtOrchestrationRec.CLEAR();
        _ExceptionAliasPos.CLEAR();
        _AliasArray.CLEAR();
        _DatePos.CLEAR();
        _Error.CLEAR();
        _PoolOrchestrationRec.CLEAR();
        _ChgPoolList.CLEAR();
        _FailedErrorSource.CLEAR();
        _CtError.CLEAR();
        _EffectiveDate.CLEAR();
        _AccPos.CLEAR();
        _ChgParentList.CLEAR();
        _LiveDateList.CLEAR();
        _ActualParentArray.CLEAR();
        _CurAcc.CLEAR();
        _AliasPos.CLEAR();
        _LevelAccList.CLEAR();
        _UniqueCcy.CLEAR();
        _ArrangementId.CLEAR();
        _SwitchToPrelim.CLEAR();
        _LinkType.CLEAR();
        _MaError.CLEAR();
        _DateId.CLEAR();
        _AccountDetails.CLEAR();
        _LiveAccList.CLEAR();
        _ExceptionAccPos.CLEAR();
        _CloseAccList.CLEAR();
        _DelinkList.CLEAR();
        _CurLinkType.CLEAR();
        _ExceptionRec.CLEAR();
        _TotalLevel.CLEAR();
        _ArOrchestrationRec.CLEAR();
        _FailedErrorMsg.CLEAR();
        _BundleDetails.CLEAR();
        _RetError.CLEAR();
        _RefPos.CLEAR();
        _SkipProcessing.CLEAR();
        _ICNT.CLEAR();
        _ArRetError.CLEAR();
        _ResubmitFlag = 0; 
        _BundleStatus.CLEAR();
        _ActivityId.CLEAR();
        _LinkList.CLEAR();
        _MasterArrRec.CLEAR();
    }
    /**
     * Releases each working variable; invoke calls this after every run, before re-caching the
     * instance.
     */
    public void release() {
        _FailedArrangement.release();
        _CtAccList.release();
        _TempPoolOrchestrationRec.release();
        _ExceptionRefPos.release();
        _ProcessFatal.release();
        _IntegrityCheck.release();
        _AccLoop.release();
        _ExceptionError.release();
        _StatusUpdation.release();
        _BundleArrId.release();
        _FailPos.release();
        _PrelimProcess.release();
        _FailedActivityDetails.release();
        _CtOrchestrationRec.release();
        _ExceptionAliasPos.release();
        _AliasArray.release();
        _DatePos.release();
        _Error.release();
        _PoolOrchestrationRec.release();
        _ChgPoolList.release();
        _FailedErrorSource.release();
        _CtError.release();
        _EffectiveDate.release();
        _AccPos.release();
        _ChgParentList.release();
        _LiveDateList.release();
        _ActualParentArray.release();
        _CurAcc.release();
        _AliasPos.release();
        _LevelAccList.release();
        _UniqueCcy.release();
        _SwitchToPrelim.release();
        _LinkType.release();
        _MaError.release();
        _DateId.release();
        _AccountDetails.release();
        _LiveAccList.release();
        _ExceptionAccPos.release();
        _CloseAccList.release();
        _DelinkList.release();
        _CurLinkType.release();
        _ExceptionRec.release();
        _TotalLevel.release();
        _ArOrchestrationRec.release();
        _FailedErrorMsg.release();
        _BundleDetails.release();
        _RetError.release();
        _RefPos.release();
        _SkipProcessing.release();
        _ICNT.release();
        _ArRetError.release();
        _ResubmitFlag = 0; 
        _BundleStatus.release();
        _ActivityId.release();
        _LinkList.release();
        _MasterArrRec.release();
    }
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int l) {
        GOSUB(l, true);
    }

    /**
     * Runs label l by number. With checkStack, the call stack is checked with "-gs:" plus the
     * label name; if that throws, the subroutine state becomes LABEL_EXIT and no label runs. Only
     * main is dispatched here; any other number leaves the result at LABEL_NULL, and check() then
     * handles the result.
     */
    protected void GOSUB(int l, boolean checkStack) {
        int i = LABEL_NULL;
        if(checkStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(l));
            } catch(Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                l = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        switch(l) {                case main: i = main();break;
        }
        check(i);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int l) {
        GOSUB(l, false);
    }

    /**
     * Maps label numbers 1 to 10 to names; any other number, main's 0 included, gives an empty
     * string.
     */
    private String getLabelName(int label) {
        if(label ==    1) return "POOL_INTEGRITY_CHECK";if(label ==    2) return "INITIALISE";if(label ==    3) return "LOAD_FAILED_ACTIVITY_DETAILS";if(label ==    4) return "UPDATE_POOL_ORCH_LIST";if(label ==    5) return "CHECK_FAILED_ACTIVITY";if(label ==    6) return "MAIN_PROCESS";if(label ==    7) return "REMOVE_EXCEPTION_ACCOUNT";if(label ==    8) return "UPDATE_POOL_ADMIN_LIST";if(label ==    9) return "SET_FATAL_COMMON";if(label ==    10) return "CREATION_OF_HIERARCHY_ACCOUNTS";return "";
    }

    /**
     * Builds the shared static list holding the one parameter name on first use;
     * getParamListStatic fills the same array.
     */
    public String[] getParamList() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ArrangementId";
        }
        return _paramList_;
    }

    /**
     * Returns the current id variable. After INITIALISE it holds the bare id, not the suffixed
     * text passed in.
     */
    public jVar[] getParams() {
        return new jVar[]{_ArrangementId};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ArrangementId";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns "_" into "." and joins the names with field marks. When there is no such field
     * the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the names held in the static String[] field named by the prefix plus the structure
     * name with "." turned into "_", joined by field marks. An unknown name or any reflection
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(builder.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() 
    {
        return new String[]
        {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATION.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AB/AB_Framework/./Source/Private/AA.POOL.ORCHESTRATION.SERVICE.b";
    }

    public String getCompileInfo() {
        return "1588018860421\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018860421\t27 Apr 2020 20:21:00\tbuildhost.example\t3";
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

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
