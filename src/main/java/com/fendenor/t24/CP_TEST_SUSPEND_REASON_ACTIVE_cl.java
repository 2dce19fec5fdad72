/*
 * Decides whether a suspend reason record is still active by checking that the ids it lists can
 * still be found in the matching fields of the record being validated. The varargs invoke checks
 * the argument count and retries the four-argument invoke, which binds the parameters, runs main,
 * then cleans up and hands the instance back to the session cache. main reads the suspend reason,
 * picks fields by the table name stored in it, and runs one or more TestsuspendReason passes.
 * Those passes share suspendRecord, allItemsResolved and anyUpdates, which UpdateResults turns
 * into isActive and a write. CP.CAMPAIGN records are passed to another campaign call, and tables
 * not listed get N without any write.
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
 * The routine's body and its runtime bookkeeping are held in one object per session. All working
 * state lives in instance fields, so the label methods talk to each other through those fields and
 * not through arguments.
 */
public class CP_TEST_SUSPEND_REASON_ACTIVE_cl extends jRunTime {

    /**
     * Each component is null until its getter first asks for it, and it is then kept here for
     * later calls. Code should go through the getters, because the fields can still be null.
     */
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Holds keepMoving in its loop until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the variables. stack sets it false once the session
     * cache holds this object, and later inits call reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These name arrays are built on first request and then reused. _paramList_ is static, so all
     * instances and the static getter share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Working variables. create, reset and release handle all of them except the four parameters
     * (suspendReasonId, newVerId, isActive, newSuspendId). Those are rebound from the caller's
     * arguments each time the four-argument invoke runs.
     */
    public jVar _anyUpdates;
    public jVar _recordId;
    public jVar _newSuspendRecord;
    public jVar _appSuspendCheck;
    public jVar _vPos;
    /**
     * Plain long flag, not a jVar. create, reset and release set it to 0, and main sets it to 1
     * before its branch chain.
     */
    public long _otherApp;
    public jVar _multiStageId;
    public jVar _statusList;
    public jVar _idPos;
    public jVar _suspendReasonId;
    public jVar _newSuspendId;
    public jVar _newVerId;
    public jVar _applicationName;
    public jVar _allItemsResolved;
    public jVar _appList;
    public jVar _sPos;
    public jVar _iter;
    public jVar _isActive;
    public jVar _oldSuspendrecord;
    public jVar _fPos;
    public jVar _appName;
    public jVar _suspendPossibleIds;
    public jVar _suspendRecord;
    public jVar _Error;
    public jVar _idsList;
    /**
     * Negative labels mean no further jump. LABEL_NULL returned from a label means carry on after
     * the call.
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * Labels from 1 to 4 name the subroutine methods and are used only for names in getLabelName.
     * main is 0, and negative values are control codes, not jump targets.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_TestSuspendReasonForGDR = 1;
    protected static final int lbl_TestsuspendReason = 2;
    protected static final int lbl_TestSuspendFromVariant = 3;
    protected static final int lbl_UpdateResults = 4;

    /**
     * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
     * An interrupt is swallowed and does not end the wait.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    } // keepMoving

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
            // nothing to do
        }
    } // move

    public void stopMoving()
    {
        _inMove_ = false;
    } // stopMoving

    /**
     * Every path that ends here returns LABEL_NULL. The only other result is a non-LABEL_NULL code
     * passed up from a called label, which returns at once and skips everything after it.
     */
    protected int main()
    {
        _l(29);
        // Set to 1 before the branch chain, so the last else-if catches every table name not
        // listed above it. Such names get isActive N and skip UpdateResults.
        _otherApp = 1;
        _l(30);
        set(_allItemsResolved, "True");
        _l(31);
        set(_anyUpdates, "");
        _l(33);
        set(_suspendRecord, getCP_Campaign().CPSuspendReason_Read(_suspendReasonId, _Error));
        _l(35);
        set(_oldSuspendrecord, _suspendRecord);
        _l(37);
        // A failed read returns at once. isActive, newSuspendId and the stored record are then
        // left as the caller passed them.
        if (boolVal(_Error))
        {
            _l(38, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(39);
        _l(41);
        set(_applicationName, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnTableName, 0, 0));
        _l(42);
        set(_recordId, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0));
        _l(44);
        // Each template branch reads one field of the record being validated through getRNew and
        // names the table whose generating entries that field may contain. TestsuspendReason then
        // checks those entries against that field.
        if (boolVal(op_equal(_applicationName, "CP.CHANNEL.OFFLINE.TEMPLATE")))
        {
            _l(45);
            _l(47);
            set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOfflineTemplate_CpChOfContext));
            _l(48);
            set(_appSuspendCheck, "CP.DATA.CONTEXT");
            _l(49, 180); // Gosub
            // A code other than LABEL_NULL is passed straight up, which skips any later pass and
            // UpdateResults.
            _Sys_PostGlobus = lbl_TestsuspendReason();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_applicationName, "CP.CHANNEL.ONLINE.TEMPLATE")))
        {
            _l(51);
            _l(53);
            set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOnlineTemplate_CpChOnReqDataContext));
            _l(54);
            set(_appSuspendCheck, "CP.DATA.CONTEXT");
            _l(55, 180); // Gosub
            _Sys_PostGlobus = lbl_TestsuspendReason();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
            // The second online-template pass checks content-type entries. It adds to the same
            // status list and flags as the first pass, so an unresolved entry found by either pass
            // leaves allItemsResolved False.
            _l(57);
            set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPChanneOnlineTemplate_CpChOnContentType));
            _l(58);
            set(_appSuspendCheck, "CP.CONTENT.TYPE");
            _l(59, 180); // Gosub
            _Sys_PostGlobus = lbl_TestsuspendReason();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_applicationName, "CP.PROFILE")))
        {
            _l(61);
            _l(63);
            set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPProfile_CpPrfContext));
            _l(64);
            set(_appSuspendCheck, "CP.DATA.CONTEXT");
            _l(65, 180); // Gosub
            _Sys_PostGlobus = lbl_TestsuspendReason();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_applicationName, "CP.DATA.CONTEXT")))
        {
            _l(67);
            _l(69);
            set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPDataCotext_CpDcMetadataId));
            _l(70);
            set(_appSuspendCheck, "CS.SOCIAL.MEDIA");
            _l(71, 180); // Gosub
            _Sys_PostGlobus = lbl_TestsuspendReason();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_applicationName, "CP.CONTENT.TYPE")))
        {
            _l(73);
            _l(75);
            set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPContentType_CpCTMetadataID));
            _l(76);
            set(_appSuspendCheck, "CS.SOCIAL.MEDIA");
            _l(77, 180); // Gosub
            _Sys_PostGlobus = lbl_TestsuspendReason();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_applicationName, "CP.GLOBAL.DETAILS")))
        {
            // Global details run three passes, all inside lbl_TestSuspendReasonForGDR, and fall
            // through to UpdateResults like the other checked tables.
            _l(79);
            _l(81, 180); // Gosub
            _Sys_PostGlobus = lbl_TestSuspendReasonForGDR();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_applicationName, "CP.VARIANT")))
        {
            _l(83);
            _l(85, 180); // Gosub
            _Sys_PostGlobus = lbl_TestSuspendFromVariant();
            if (_Sys_PostGlobus != LABEL_NULL)
            {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_applicationName, "CP.CAMPAIGN")))
        {
            _l(87);
            _l(89);
            set(_multiStageId, getEB_SystemTables().getRNew(getCP_Campaign()._CPCampaign_CpCpgMultiStageId));
            _l(91);
            getCP_Campaign().CpTestSuspendReasonCampaignActive(_suspendReasonId, _multiStageId, _newVerId, _isActive);
            _l(93, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        else if (boolVal(_otherApp))
        {
            _l(95);
            _l(97);
            set(_isActive, "N");
            _l(98);
            set(_allItemsResolved, "False");
            _l(99, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(101);
        // Reached only by the branches that ran one or more TestsuspendReason passes.
        // allItemsResolved and anyUpdates hold the combined result of all of them.
        _l(104, 180); // Gosub
        _Sys_PostGlobus = lbl_UpdateResults();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // program

    /**
     * Runs one check pass. It walks the generating-table list entry by entry, and for each entry
     * whose table equals appSuspendCheck it looks up the entry's record id among
     * suspendPossibleIds. A hit marks that status RESOLVED and sets anyUpdates. An unresolved miss
     * sets allItemsResolved False. At the end the status list is written back into suspendRecord.
     * Callers must set suspendPossibleIds and appSuspendCheck before each call.
     */
    protected int lbl_TestsuspendReason()          
    {
        _l(115);
        set(_suspendPossibleIds, CHANGE(_suspendPossibleIds, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        _l(117);
        set(_appList, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingTable, 0, 0));
        _l(118);
        set(_idsList, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordID, 0, 0));
        // Table names and record ids are parallel lists. Converting both the same way keeps
        // position n of one paired with position n of the other.
        _l(121);
        set(_idsList, CHANGE(_idsList, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        _l(122);
        set(_appList, CHANGE(_appList, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
        // Statuses stay value-marked in attribute 1. They are addressed below as attribute 1,
        // value iter, so the same iter indexes all three lists.
        _l(124);
        set(_statusList, get(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0));
        // Starts at 1 on every pass. Positions are 1-based, matching the value positions of the
        // status list.
        _l(126);
        set(_iter, 1L);
        _l(128);
        // This loop ends only through the break on an empty name. _loop_ stays true for the whole
        // loop, and _isBreak_ is never set inside it.
        do
        {
            _isContinue_ = false;
            _l(129);
            // Takes the next table name and advances idPos. An empty name, whether at the end or
            // as an empty entry, ends the scan.
            REMOVE(_appName, _appList, _idPos);
            _l(130);
            if (_isBreak_ || !boolVal(_appName))
            {
                break;
            }
            _l(132);
            // Entries for other tables are skipped but still move iter on, so iter stays equal to
            // the entry's position in all three lists.
            if (boolVal(op_equal(_appName, _appSuspendCheck)))
            {
                _l(134);
                // Example: tables CP.DATA.CONTEXT, CP.CONTENT.TYPE with ids DC1, CT1, and
                // appSuspendCheck CP.DATA.CONTEXT. Only iter 1 is tested. If DC1 is in the list,
                // status value 1 becomes RESOLVED.
                switch (FIND(get(_idsList, _iter, 0, 0), _suspendPossibleIds, null, _fPos, _vPos, _sPos, 3))
                {
                    // Case 1 is a hit. The status value is set in the local copy only, and it
                    // reaches the record through the write-back after the loop.
                    case 1:
                        _l(140);
                        _l(141);
                        set(_statusList, 1, _iter, 0, "RESOLVED");
                        _l(142);
                        set(_anyUpdates, "yes");
                        break;
                    case 0:
                        _l(136);
                        // An entry resolved on an earlier pass or run stays resolved even when its
                        // id is absent now. Only unresolved misses clear allItemsResolved.
                        if (boolVal(op_ne(get(_statusList, 1, _iter, 0), "RESOLVED")))
                        {
                            _l(137);
                            set(_allItemsResolved, "False");
                        }
                        _l(138);
                        break;
                }
                _l(143);
            }
            _l(144);
            _l(145);
            // Runs for every entry, matched or not. Skipping it for unmatched tables would shift
            // the id and status positions out of step with the table list.
            _iter.incPost();
            _l(147);
        }
        while (!_isBreak_ && _loop_);
        // These flags are reset after the loop so any later loop in this object starts with them
        // cleared.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(149);
        set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnGeneratingRecordStatus, 0, 0, _statusList);
        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_TestsuspendReason


    /**
     * Turns the pass results into isActive and chooses whether and where to write. Example with
     * newVerId empty: all items resolved gives processed Y, anyUpdates yes, isActive Y and a write
     * under suspendReasonId. A RESOLVED set in this run with another item still open gives
     * isActive N and a write. No change and an open item gives anyUpdates empty, isActive N and no
     * write.
     */
    protected int lbl_UpdateResults()              
    {
        _l(160);
        // A non-empty newVerId selects the versioned path. There the original record under
        // suspendReasonId is never written, whatever the results.
        if (boolVal(op_ne(_newVerId, "")))
        {
            _l(162);
            // Everything resolved on the versioned path: isActive is Y, newSuspendId is cleared,
            // and no record is written.
            if (boolVal(op_equal(_allItemsResolved, "True")))
            {
                _l(163);
                set(_newSuspendId, "");
                _l(164);
                set(_isActive, "Y");
                _l(165, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(167);
            _l(168);
            set(_isActive, "N");
            _l(169);
            _l(171);
            set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordID, 0, 0,
                    _newVerId);
            _l(174);
            // Fills newSuspendId with a fresh key for the suspend reason file. The copy is stored
            // under that key, so the original record under suspendReasonId is not rewritten on
            // this path.
            getCP_Campaign().CpGetNewId("CP.SUSPEND.REASON", "F.CP.SUSPEND.REASON", _newSuspendId);
            _l(176);
            set(_newSuspendRecord, _suspendRecord);
            _l(177);
            getCP_Campaign().CPSuspendReason_Write(_newSuspendId, _newSuspendRecord);
        }
        else
        {
            _l(180);
            _l(181);
            // Without newVerId, all items resolved also marks the record processed. This path
            // always leads to a write, because anyUpdates is set just below.
            if (boolVal(op_equal(_allItemsResolved, "True")))
            {
                // Marking the record processed is itself an update. It is set here so the write
                // below persists it.
                _l(182);
                set(_suspendRecord, getCP_Campaign()._CPSuspendReason_CpSpdRsnRecordProcessed, 0, 0, "Y");
                _l(183);
                set(_anyUpdates, "yes");
                _l(184);
                set(_isActive, "Y");
            }
            else
            {
                _l(186);
                _l(187);
                set(_isActive, "N");
            }
            _l(188);
            _l(190);
            // With anyUpdates empty, isActive is forced to N and the record is not written.
            if (boolVal(op_equal(_anyUpdates, "")))
            {
                _l(191);
                set(_isActive, "N");
                _l(192, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(194);
            _l(195);
            // Saved under the original id, including any statuses changed by the passes.
            getCP_Campaign().CPSuspendReason_Write(_suspendReasonId, _suspendRecord);
            _l(196);
        }
        _l(197);
        _l(198, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_UpdateResults




    /**
     * Checks three global-details fields in turn, each against CP.PROFILE entries. All three
     * passes share allItemsResolved, so a single unresolved profile id in any of them makes the
     * result N.
     */
    protected int lbl_TestSuspendReasonForGDR()    
    {
        _l(207);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdGlobalCampaign));
        _l(208);
        set(_appSuspendCheck, "CP.PROFILE");
        _l(209, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(211);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdGlobalExcl));
        _l(212);
        set(_appSuspendCheck, "CP.PROFILE");
        _l(213, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(215);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdGlobalPriority));
        _l(216);
        set(_appSuspendCheck, "CP.PROFILE");
        _l(217, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(219, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_TestSuspendReasonForGDR



    /**
     * Checks five variant fields, each paired with the table whose entries it can resolve. The
     * pairs run in a fixed order over one shared status list, and an entry resolved by an earlier
     * pass stays resolved in later ones.
     */
    protected int lbl_TestSuspendFromVariant()     
    {
        _l(228);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRContentLocation));
        _l(229);
        set(_appSuspendCheck, "CP.CHANNEL.OUTPUT");
        _l(230, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(233);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRResource));
        _l(234);
        set(_appSuspendCheck, "CP.CHANNEL.ONLINE.TEMPLATE");
        _l(235, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(238);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVROfflineTemplate));
        _l(239);
        set(_appSuspendCheck, "CP.CHANNEL.OFFLINE.TEMPLATE");
        _l(240, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(243);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRContentType));
        _l(244);
        set(_appSuspendCheck, "CP.CONTENT.TYPE");
        _l(245, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(248);
        set(_suspendPossibleIds, getEB_SystemTables().getRNew(getCP_Campaign()._CPVariant_CpVRRequiredDataContext));
        _l(249);
        set(_appSuspendCheck, "CP.DATA.CONTEXT");
        _l(250, 180); // Gosub
        _Sys_PostGlobus = lbl_TestsuspendReason();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
        _l(252, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // lbl_TestSuspendFromVariant

    /**
     * Entry point for callers that pass an argument array. The array is unpacked into the
     * four-argument form in parameter order.
     */
    public jVar invoke(Object... lArgs)
    {
        jVar lVar;

        // Any count other than four throws before any state is touched.
        if (lArgs.length != 4)
        {
            throw new RuntimeException("Wrong number of arguments : " + "CP.TEST.SUSPEND.REASON.ACTIVE"
                    + " has 4 arguments ");
        }
        // Retries the whole routine with the same four arguments until a run ends without
        // NeedRestartException. Other exceptions leave the loop.
        while (true)
        {
            try
            {
                lVar = invoke(lArgs[0], lArgs[1], lArgs[2], lArgs[3]);
                break;
            }
            catch (NeedRestartException lRestartException)
            {
                // Before retrying, the restart hook receives the current parameter variables, the
                // restart flag is cleared, and create allocates fresh working variables. The next
                // attempt therefore starts from empty state and not from the failed one.
                invokeRestart("CP_TEST_SUSPEND_REASON_ACTIVE_cl", false, new jVar[] {_suspendReasonId, _newVerId,
                        _isActive, _newSuspendId});
                super.setNeedRestart(false);
                create();
            }
        }
        return lVar;
    } // invoke

    /**
     * A new instance is not put in the cache here. stack does that at the end of a run, so until
     * then each call without a cached instance builds its own.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
        // One runtime per session is kept under the class name. A cached one is returned as is; a
        // new one is initialised before use.
        jRunTime lValue = pSession.getRuntimeCache("CP_TEST_SUSPEND_REASON_ACTIVE_cl");
        if (lValue == null)
        {
            lValue = new CP_TEST_SUSPEND_REASON_ACTIVE_cl();
            lValue.init(pSession);
        }
        return lValue;
    } // instance

    /**
     * setRuntimeCache's boolean result decides whether this object counts as cached. If it is
     * refused, _NeedInitialise_ stays true and the next init allocates again.
     */
    public void stack(CP_TEST_SUSPEND_REASON_ACTIVE_cl obj)
    {
        // Once the session cache accepts this object, later init calls reset the existing
        // variables instead of allocating new ones.
        if (session.setRuntimeCache("CP_TEST_SUSPEND_REASON_ACTIVE_cl", obj))
        {
            _NeedInitialise_ = false;
        }
    } // stack

    /**
     * Binds the four arguments to the parameter fields, then runs main. Results are left in the
     * isActive and newSuspendId variables, and the return value is the base class's
     * _Sys_RetRoutine.
     */
    public jVar invoke(Object suspendReasonId, Object newVerId, Object isActive, Object newSuspendId)
    {
        _suspendReasonId = toVarNoCache(suspendReasonId);
        _newVerId = toVarNoCache(newVerId);
        _isActive = toVarNoCache(isActive);
        _newSuspendId = toVarNoCache(newSuspendId);
        int lGlobus = 0;
        // Precision is saved so any change made during the run is undone before returning.
        int lPrecision = session.getPrecision();
        JBCCatchableException lCurrentError = null;

        invokeStart("CP_TEST_SUSPEND_REASON_ACTIVE_cl", false, new jVar[] {_suspendReasonId, _newVerId, _isActive,
                _newSuspendId});
        try
        {
            // A JBCCatchableException from main is handed to the catch handler. Any other
            // exception leaves this method at once, which skips the cleanup and the cache return
            // below.
            lGlobus = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE. If the handler throws, that newer error is the one rethrown.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    lCurrentError = e;
                }
            }
            catch (JBCCatchableException e1)
            {
                lCurrentError = e1;
            }
        }
        // A positive result is a label to continue at, dispatched through CB. Zero and negative
        // values go to check.
        if (lGlobus > 0)
        {
            CB(lGlobus);
        }
        else
        {
            check(lGlobus);
        }
        // Cleanup, the stop hook, the precision restore and the cache return all happen before a
        // kept error is rethrown. A failed run still leaves the instance reusable.
        release();
        invokeStop("CP_TEST_SUSPEND_REASON_ACTIVE_cl", false, new jVar[] {_suspendReasonId, _newVerId, _isActive,
                _newSuspendId});
        session.setPrecision(lPrecision);
        stack(this);
        if (lCurrentError != null)
        {
            throw lCurrentError;
        }
        // Reached only when no error was kept. _Sys_RetRoutine is not set by any method of this
        // class.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error of invoke.
     */
    public String getBASICName()
    {
        return "CP.TEST.SUSPEND.REASON.ACTIVE";
    } // getBASICName

    public static String getBASICNameStatic()
    {
        return "CP.TEST.SUSPEND.REASON.ACTIVE";
    } // getBASICNameStatic

    public int getNbLines()
    {
        return 127;
    } // getNbLines

    public static int getNbLinesStatic()
    {
        return 127;
    } // getNbLinesStatic

    /**
     * Each entry is a variable name with its Java type in parentheses, the form getVarValue and
     * setVarValue split apart. There are 25 entries, one for each working variable and parameter,
     * ordered by name with the uppercase Error first.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[25];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "allItemsResolved(jVar)";
            _varList_[2] = "anyUpdates(jVar)";
            _varList_[3] = "appList(jVar)";
            _varList_[4] = "appName(jVar)";
            _varList_[5] = "appSuspendCheck(jVar)";
            _varList_[6] = "applicationName(jVar)";
            _varList_[7] = "fPos(jVar)";
            _varList_[8] = "idPos(jVar)";
            _varList_[9] = "idsList(jVar)";
            _varList_[10] = "isActive(jVar)";
            _varList_[11] = "iter(jVar)";
            _varList_[12] = "multiStageId(jVar)";
            _varList_[13] = "newSuspendId(jVar)";
            _varList_[14] = "newSuspendRecord(jVar)";
            _varList_[15] = "newVerId(jVar)";
            _varList_[16] = "oldSuspendrecord(jVar)";
            _varList_[17] = "otherApp(long)";
            _varList_[18] = "recordId(jVar)";
            _varList_[19] = "sPos(jVar)";
            _varList_[20] = "statusList(jVar)";
            _varList_[21] = "suspendPossibleIds(jVar)";
            _varList_[22] = "suspendReasonId(jVar)";
            _varList_[23] = "suspendRecord(jVar)";
            _varList_[24] = "vPos(jVar)";
        }
        return _varList_;
    } // getVarList

    /**
     * Reads a variable for display by name. Example: "otherApp(long)" splits into name otherApp
     * and suffix long, the name goes through convertNameVar, and the field of that name is read. A
     * long field is read with getLong. The superclass is tried when the field is not declared
     * here. Every failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        String lType = "jVar";
        String varN = varName;
        String defValue = "N/A";
        // lastIndexOf with a test for a value above 0 means a name must come before the
        // parenthesis. A plain name such as "iter" keeps the jVar default and is used whole.
        int iPos = varName.lastIndexOf("(");
        if (iPos > 0)
        {
            lType = varName.substring(iPos + 1, varName.length() - 1);
            varN = varName.substring(0, iPos);
        }
        varN = jSystem.convertNameVar(varN);
        try
        {
            Field lField = getClass().getDeclaredField(varN);
            String lNameType = lField.getType().getName();
            if (lNameType.equals("long"))
            {
                return String.valueOf(lField.getLong(this));
            }
            if (lNameType.equals("String"))
            {
                return (String)lField.get(this);
            }
            // Any field that is neither long nor String is read as a jVar.
            if (!lNameType.equals("unknow"))
            {
                return ((jVar)lField.get(this)).toExternalString();
            }
            try
            {
                return ((jVar)lField.get(this)).toExternalString();
            }
            catch (Exception ex1)
            {
                try
                {
                    return (String)lField.get(this);
                }
                catch (Exception ex2)
                {
                    try
                    {
                        return String.valueOf(lField.getLong(this));
                    }
                    catch (Exception ex3)
                    {
                    }
                }
            }
            return defValue;
        }
        catch (NoSuchFieldException e)
        {
            try
            {
                Field lField = getClass().getSuperclass().getDeclaredField(varN);
                String lNameType = lField.getType().getName();
                if (lNameType.equals("long"))
                {
                    return String.valueOf(lField.getLong(this));
                }
                if (lNameType.equals("String"))
                {
                    return (String)lField.get(this);
                }
                return ((jVar)lField.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
                return defValue;
            }
        }
        catch (Exception e)
        {
            return defValue;
        }
    } // getVarValue

    /**
     * Writes a variable by name. Unlike getVarValue, it picks the setter from the suffix in the
     * name and not from the field's own type. Example: setVarValue("otherApp(long)", "1") calls
     * setLong with 1 and returns "1". A non-numeric value makes parseLong throw, which is caught
     * and turned into "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        String lType = "jVar";
        String varN = varName;
        String defValue = "! Failure !";
        int iPos = varName.lastIndexOf("(");
        if (iPos > 0)
        {
            lType = varName.substring(iPos + 1, varName.length() - 1);
            varN = varName.substring(0, iPos);
        }
        varN = jSystem.convertNameVar(varN);
        try
        {
            Field lField = getClass().getDeclaredField(varN);
            if (lType.equals("long"))
            {
                lField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (lType.equals("String"))
            {
                lField.set(this, value);
                return value;
            }
            ((jVar)lField.get(this)).set(value);
            return value;
        }
        catch (NoSuchFieldException e)
        {
            try
            {
                Field lField = getClass().getSuperclass().getDeclaredField(varN);
                if (lType.equals("long"))
                {
                    lField.setLong(this, Long.parseLong(value));
                    return value;
                }
                if (lType.equals("String"))
                {
                    lField.set(this, value);
                    return value;
                }
                ((jVar)lField.get(this)).set(value);
                return value;
            }
            catch (Exception e1)
            {
                return defValue;
            }
        }
        catch (Exception e)
        {
            return defValue;
        }
    } // setVarValue

    /**
     * The base class is set up first. After that, the cache flag decides between fresh allocation
     * and reuse of the existing variables.
     */
    public void init(jSession pSession)
    {
        super.init(pSession);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Looks in three places in turn: the field, the session component cache under the dotted name,
     * and a new component stored in that cache. The value returned by putComponentInCache is what
     * gets kept, so one component object can be shared by routines in the same session.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {

        if (EB_TransactionControl != null)
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl"));
        if (EB_TransactionControl == null)
        {
            EB_TransactionControl = ((component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
        }
        return EB_TransactionControl;

    } // component EB_TransactionControl

    private component_CP_Campaign_16_cl getCP_Campaign()
    {

        if (CP_Campaign != null)
        {
            return CP_Campaign;
        }
        CP_Campaign = ((component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign"));
        if (CP_Campaign == null)
        {
            CP_Campaign = ((component_CP_Campaign_16_cl)getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession())));
        }
        return CP_Campaign;

    } // component CP_Campaign

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {

        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
        EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null)
        {
            EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;

    } // component EB_SystemTables

    /**
     * Lists the session cache keys used by the component getters.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.TransactionControl";
            _componentList_[1] = "CP.Campaign";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    } // getComponentList

    /**
     * Allocates every working variable. The four parameters are left alone because invoke binds
     * them. This must run before reset or release, since both call methods on these fields.
     */
    public void create()
    {
        _anyUpdates = jVarFactory.get();
        _recordId = jVarFactory.get();
        _newSuspendRecord = jVarFactory.get();
        _appSuspendCheck = jVarFactory.get();
        _vPos = jVarFactory.get();
        _otherApp = 0;
        _multiStageId = jVarFactory.get();
        _statusList = jVarFactory.get();
        _idPos = jVarFactory.get();
        _applicationName = jVarFactory.get();
        _allItemsResolved = jVarFactory.get();
        _appList = jVarFactory.get();
        _sPos = jVarFactory.get();
        _iter = jVarFactory.get();
        _oldSuspendrecord = jVarFactory.get();
        _fPos = jVarFactory.get();
        _appName = jVarFactory.get();
        _suspendPossibleIds = jVarFactory.get();
        _suspendRecord = jVarFactory.get();
        _Error = jVarFactory.get();
        _idsList = jVarFactory.get();
    } // create

    /**
     * Reuses the objects that create allocated. It fails if create has never run on this instance.
     */
    public void reset()
    {
        _anyUpdates.reset();
        _recordId.reset();
        _newSuspendRecord.reset();
        _appSuspendCheck.reset();
        _vPos.reset();
        _otherApp = 0;
        _multiStageId.reset();
        _statusList.reset();
        _idPos.reset();
        _applicationName.reset();
        _allItemsResolved.reset();
        _appList.reset();
        _sPos.reset();
        _iter.reset();
        _oldSuspendrecord.reset();
        _fPos.reset();
        _appName.reset();
        _suspendPossibleIds.reset();
        _suspendRecord.reset();
        _Error.reset();
        _idsList.reset();
    } // reset

    /**
     * Unlike reset and release, CLEAR also clears the four parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _anyUpdates.CLEAR();
        _recordId.CLEAR();
        _newSuspendRecord.CLEAR();
        _appSuspendCheck.CLEAR();
        _vPos.CLEAR();
        _otherApp = 0;
        _multiStageId.CLEAR();
        _statusList.CLEAR();
        _idPos.CLEAR();
        _suspendReasonId.CLEAR();
        _newSuspendId.CLEAR();
        _newVerId.CLEAR();
        _applicationName.CLEAR();
        _allItemsResolved.CLEAR();
        _appList.CLEAR();
        _sPos.CLEAR();
        _iter.CLEAR();
        _isActive.CLEAR();
        _oldSuspendrecord.CLEAR();
        _fPos.CLEAR();
        _appName.CLEAR();
        _suspendPossibleIds.CLEAR();
        _suspendRecord.CLEAR();
        _Error.CLEAR();
        _idsList.CLEAR();
    } // CLEAR

    /**
     * Called at the end of every run that reaches cleanup, including runs that kept a catchable
     * error. The parameters are left out, so the caller's variables are not released.
     */
    public void release()
    {
        _anyUpdates.release();
        _recordId.release();
        _newSuspendRecord.release();
        _appSuspendCheck.release();
        _vPos.release();
        _otherApp = 0;
        _multiStageId.release();
        _statusList.release();
        _idPos.release();
        _applicationName.release();
        _allItemsResolved.release();
        _appList.release();
        _sPos.release();
        _iter.release();
        _oldSuspendrecord.release();
        _fPos.release();
        _appName.release();
        _suspendPossibleIds.release();
        _suspendRecord.release();
        _Error.release();
        _idsList.release();
    } // release


    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * A subroutine call first checks the call stack under the label's name. If that check throws,
     * the state is set to LABEL_EXIT and that value is used as the label, which matches no case,
     * so check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean subroutine)
    {
        int result = LABEL_NULL;

        if (subroutine)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = label;
            }
        }
        // Only main is dispatched here. Any other label leaves result as LABEL_NULL, or LABEL_EXIT
        // after a failed check.
        switch (label)
        {

            case main:
                result = main();
                break;

        } // switch

        check(result);
    } // GOSUB


    protected void CB(int label)
    {
        GOSUB(label, false);
    } // CB

    /**
     * Gives main and any unknown label an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_TestSuspendReasonForGDR) return "TestSuspendReasonForGDR";
        if (label == lbl_TestsuspendReason) return "TestsuspendReason";
        if (label == lbl_TestSuspendFromVariant) return "TestSuspendFromVariant";
        if (label == lbl_UpdateResults) return "UpdateResults";
        return "";
    }

    /**
     * Order matches the four-argument invoke and getParams. Changing one without the others would
     * bind arguments to the wrong names.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "suspendReasonId";
            _paramList_[1] = "newVerId";
            _paramList_[2] = "isActive";
            _paramList_[3] = "newSuspendId";
        }
        return _paramList_;
    } // getParamList

    public jVar[] getParams()
    {
        return new jVar[] {_suspendReasonId, _newVerId, _isActive, _newSuspendId};
    } // getParams

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "suspendReasonId";
            _paramList_[1] = "newVerId";
            _paramList_[2] = "isActive";
            _paramList_[3] = "newSuspendId";
        }
        return _paramList_;
    } // getParamListStatic

    /**
     * Scans public fields for the marker prefix and turns each suffix into a dotted name by
     * replacing underscores with dots. The names are joined with field marks, and the result is an
     * empty jVar when no such field exists.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean empty = true;
        for (Field f : getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!empty)
                {
                    ret.append(sFM);
                }
                empty = false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    } // getDataStructureNames

    /**
     * Does the reverse of getDataStructureNames. It maps the dotted name back to the marker field
     * and joins that field's string array with field marks. A missing field or any read error
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object v)
    {
        String n = v.toString();
        String[] fields;
        StringBuilder ret = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
            if (f != null)
            {
                fields = (String[])f.get(null);
                boolean empty = true;
                for (String field : fields)
                {
                    if (!empty)
                    {
                        ret.append(sFM);
                    }
                    empty = false;
                    ret.append(field);
                }
            }
        }
        catch (Exception e)
        {
            // Nothing to do
        }
        return jVarFactory.get(ret.toString());
    } // getDataStructureFields

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    } // getDependenciesStatic

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.TEST.SUSPEND.REASON.ACTIVE.b";
    } // getPathFileNameBasic

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.TEST.SUSPEND.REASON.ACTIVE.b";
    } // getPathFileNameBasicStatic

    public String getCompileInfo()
    {
        return "1588019094071\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3";
    } // getCompileInfo

    public static String getCompileInfoStatic()
    {
        return "1588019094071\t27 Apr 2020 20:24:54\tbuildhost-01.example\t3";
    } // getCompileInfoStatic

    /**
     * The same dotted name that the CP_Campaign getter uses as its session cache key.
     */
    public String getPackageBasic()
    {
        return "CP.Campaign";
    } // getPackageBasic

    public static String getPackageBasicStatic()
    {
        return "CP.Campaign";
    } // getPackageBasicStatic

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    } // getImportBasic

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    } // getImportBasicStatic

    public String getVersion()
    {
        return "R20_AMR.0";
    } // getVersion

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    } // getVersionStatic

    public String getReplacementInfo()
    {
        return "false";
    } // getReplacementInfo

}
