/*
 * Runs one reconciliation step for proxy directory records, picking the action from the first
 * value of the service control list. BuildList and DeleteList merge ids into, or strip them from,
 * a stored reconciliation list; Expire posts an OFS input that marks one proxy directory record
 * with #EXPIRE; Delete removes a trigger record. Each invocation takes one ReconcileId argument
 * and runs main, which calls lbl_Initialise and then lbl_Process. Every label returns -1 to let
 * its caller go on, or another code that is passed straight back up. All working values live in
 * jVar fields shared by the labels; they are created once and reset when the instance is reused
 * from the session runtime cache, and component objects are fetched lazily from the session
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session under its class name, so its fields hold the state of the
 * current run and are reused by later runs in the same session.
 */
public class ST_PROXY_RECONCILIATION_PROCESS_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * checks the session component cache first so other programs in the session share the same
     * object.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
    /**
     * Flag polled by keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh jVars with create or clears the existing ones with reset;
     * stack sets it false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first request and then returned as the same array on every later call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance getter and the static getter fill and share one array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables shared by the labels; ReconcileId is the single call argument and is
     * assigned in invoke, not in create, reset or release.
     */
    public jVar _ProcessDelete;
    public jVar _ListRec;
    public jVar _ReconcileId;
    public jVar _RecError;
    public jVar _ProxyDirId;
    public jVar _Retry;
    public jVar _Listcounter;
    public jVar _RProxyReconciliationList;
    public jVar _Txncommitted;
    public jVar _ProxyDirectoryRec;
    public jVar _IdCount;
    public jVar _VPOS;
    public jVar _errProxyReconciliationList;
    public jVar _ListId;
    public jVar _TransactionId;
    public jVar _NoOfAuth;
    public jVar _Theresponse;
    public jVar _AppName;
    public jVar _ProxyDirectoryId;
    public jVar _ProxyDirIdCount;
    public jVar _ControlList;
    public jVar _updateList;
    public jVar _Ofsfunct;
    public jVar _ProxyDirectoryRecErr;
    public jVar _Ofsrecord;
    public jVar _ApplProcess;
    public jVar _ProxyReconcileDeleteListid;
    public jVar _Therequest;
    public jVar _OfsRecError;
    public jVar _Gtsmode;
    public jVar _Ofsversion;
    public jVar _OfsSourceVersion;
    public jVar _OfsSource;
    public jVar _ROfsSource;
    public jVar _IdCounter;
    public jVar _rProxyReconciliationList;
    public jVar _ProxyDirIdCounter;
    public jVar _ReconcilelistId;
    /**
     * Labels return LABEL_NULL (-1) to let the caller continue; any other code, such as LABEL_STOP
     * or LABEL_EXIT, is returned unchanged by every caller shown. The ids from main to lbl_Process
     * match the names given by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_ProcessListFile = 1;
    protected static final int lbl_DeleteTriggerFile = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_UpdateListFile = 4;
    protected static final int lbl_WriteListFile = 5;
    protected static final int lbl_PostOfsMsg = 6;
    protected static final int lbl_Process = 7;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();

    }

    /**
     * One 200 ms wait step; an interrupt only ends the sleep early and the polling loop carries
     * on.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs Initialise and then Process; a result other than -1 from either stops the run at once
     * and goes back to invoke.
     */
    protected int main()
    {
        _l(76, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(77, 180);
        _Sys_PostGlobus = lbl_Process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears every working variable so no value from an earlier run on this cached instance
     * carries over. ReconcileId is left alone because it already holds the current argument.
     */
    protected int lbl_Initialise()
    {
        _l(86);
        set(_ControlList, "");
        _l(87);
        set(_IdCount, "");
        _l(88);
        set(_IdCounter, "");
        _l(89);
        set(_ListId, "");
        _l(90);
        set(_ProxyDirectoryId, "");
        _l(91);
        set(_ListRec, "");
        _l(92);
        set(_RProxyReconciliationList, "");
        _l(93);
        set(_OfsRecError, "");
        _l(94);
        set(_ROfsSource, "");
        _l(95);
        set(_OfsSourceVersion, "");
        _l(96);
        set(_RecError, "");
        _l(97);
        set(_ProxyDirId, "");
        _l(98);
        set(_ProxyDirIdCount, "");
        _l(99);
        set(_ProxyDirIdCounter, "");
        _l(100);
        set(_AppName, "");
        _l(101);
        set(_Ofsfunct, "");
        _l(102);
        set(_ApplProcess, "");
        _l(103);
        set(_Ofsversion, "");
        _l(104);
        set(_Gtsmode, "");
        _l(105);
        set(_NoOfAuth, "");
        _l(106);
        set(_TransactionId, "");
        _l(107);
        set(_ProxyDirectoryRec, "");
        _l(108);
        set(_ProxyDirectoryRecErr, "");
        _l(109);
        set(_Ofsrecord, "");
        _l(110);
        set(_OfsSource, "");
        _l(111);
        set(_Therequest, "");
        _l(112);
        set(_Theresponse, "");
        _l(113);
        set(_Txncommitted, "");
        _l(114);
        set(_ProcessDelete, "");
        // ControlList is assigned after the clearing above so it is not wiped, and only field 1,
        // value 1 of the service control list is taken.
        _l(115);
        set(_ControlList, get(getEB_Service().getControlList(), ((long)1), 1, 0));
        _l(116);
        set(_ReconcilelistId, "");
        _l(118, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the branch by exact string match on ControlList; BuildList and DeleteList share
     * lbl_ProcessListFile, which tells them apart again later. Any other value, including an empty
     * one, does nothing and returns -1.
     */
    protected int lbl_Process()
    {
        _l(128);
        if(boolVal(op_equal(_ControlList, "BuildList")))
        {
            _l(129);
            _l(130, 180);
            _Sys_PostGlobus = lbl_ProcessListFile();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(_ControlList, "Expire")))
        {
            _l(131);
            _l(132, 180);
            _Sys_PostGlobus = lbl_PostOfsMsg();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(_ControlList, "Delete")))
        {
            _l(134);
            _l(135, 180);
            _Sys_PostGlobus = lbl_DeleteTriggerFile();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        if(boolVal(op_equal(_ControlList, "DeleteList")))
        {
            _l(136);
            _l(137, 180);
            _Sys_PostGlobus = lbl_ProcessListFile();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(139);
        _l(142, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Splits ReconcileId into entries on # and takes the list key from the text before the first
     * *. For example, ReconcileId L1*A#L1*B gives IdCount 2, ListId L1 and a ListRec holding A and
     * B as values of field 1. The stored list is then merged with ListRec for BuildList or has
     * those ids removed for DeleteList.
     */
    protected int lbl_ProcessListFile()
    {
        _l(158);
        set(_updateList, ((long)0));
        _l(159);
        set(_IdCount, DCOUNT(_ReconcileId, "#"));
        _l(160);
        set(_ListId, FIELD(_ReconcileId, "*", Integer.valueOf(1)));
        _l(161);
        // Counts from 1 to IdCount in steps of 1, with IdCounter carrying the number of the
        // current entry.
        jVar idLoopVar = jVarFactory.get(1);
        while(_TestFor_(idLoopVar, _IdCount, ((long)1)))
        {
            set(_IdCounter, idLoopVar);
            _isContinue_ = false;
            _l(162);
            set(_ProxyDirectoryId, FIELD(_ReconcileId, "#", _IdCounter));
            _l(163);
            // append the proxy directory id (second '*' part) to the list record
            set(_ListRec, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_ProxyDirectoryId, "*", Integer.valueOf(2)));
            _l(164);
            // updateList records that at least one entry was seen; it is tested after the loop to
            // decide whether any file work is done.
            if(boolVal(NOT(_updateList)))
            {
                _l(165);
                set(_updateList, ((long)1));
            }
            _l(166);
            _l(168);
            set(idLoopVar, _IdCounter);
            set(idLoopVar, _inc2(_IdCounter, ((long)1)));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170);
        // With no entries the label returns before the list record is read, so nothing is read or
        // written.
        if(boolVal(NOT(_updateList)))
        {
            _l(171, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(172);
        _l(174);
        set(_rProxyReconciliationList, "");
        _l(175);
        set(_errProxyReconciliationList, "");
        _l(176);
        set(_Retry, "");
        _l(177);
        set(_rProxyReconciliationList, getST_AliasManagement().ProxyReconciliationList_ReadU(_ListId, _errProxyReconciliationList, _Retry));
        _l(180);
        // DeleteList removes ids; the only other value that reaches this label is BuildList, which
        // merges them.
        if(boolVal(op_equal(_ControlList, "DeleteList")))
        {
            _l(181);
            _l(182);
            // remove every id of the list record from the stored reconciliation list
            do
            {
                _isContinue_ = false;
                _l(183);
                REMOVE(_ProxyDirId, _ListRec, _Listcounter);
                _l(184);
                // The loop stops when the removed id joined with Listcounter reads as false, which
                // is the case for an empty id with a code of 0 at the end of ListRec.
                if(_isBreak_ || !boolVal(op_cat(_ProxyDirId, _Listcounter)))
                    break;
                _l(185);
                // LOCATE searches field 1 of the stored list; the code treats a return of 0 as a
                // hit and deletes the value at the position left in VPOS. Only the first match is
                // removed for each id, and an id not found is skipped.
                switch(LOCATE(_ProxyDirId, _rProxyReconciliationList, 1, 1, 0, null, null, _VPOS, 1))
                {
                case 0:
                    _l(187);
                    DEL(_rProxyReconciliationList, 1, _VPOS, 0);
                    break;
                default:
                    break;
                }
                _l(188);
                _l(189);
            } while(!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(191, 180);
            // Writes back what is left, or deletes the record when nothing is left.
            _Sys_PostGlobus = lbl_UpdateListFile();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        } else
        {
            _l(193);
            _l(194);
            // An empty stored list is replaced by ListRec alone. Otherwise ListRec is appended
            // after the stored values of field 1 and the whole record is written back; stored A
            // with ListRec B]C becomes A]B]C.
            if(boolVal(op_equal(_rProxyReconciliationList, "")))
            {
                _l(195);
                getST_AliasManagement().ProxyReconciliationList_Write(_ListId, _ListRec);
            } else
            {
                _l(196);
                _l(197);
                set(_rProxyReconciliationList, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ListRec);
                _l(198);
                getST_AliasManagement().ProxyReconciliationList_Write(_ListId, _rProxyReconciliationList);
            }
            _l(199);
        }
        _l(200);
        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Expires one proxy directory record: ReconcileId is its key, the record is read, its
     * indicator field is set to #EXPIRE and the full record is sent as an OFS input through
     * OfsCallBulkManager. lbl_WriteListFile then acts on the commit flag left in Txncommitted.
     */
    protected int lbl_PostOfsMsg()
    {
        _l(212);
        set(_ProxyDirId, _ReconcileId);
        _l(214);
        set(_AppName, "ST.PROXY.DIRECTORY");
        _l(215);
        set(_Ofsfunct, "I");
        _l(216);
        set(_ApplProcess, "PROCESS");
        _l(217);
        set(_Ofsversion, "ST.PROXY.DIRECTORY,OFS.INPUT");
        _l(218);
        set(_Gtsmode, "0");
        _l(219);
        set(_NoOfAuth, "0");
        _l(220);
        set(_OfsSource, "ST.PROXY");
        // The ST.PROXY source record may name its own version; when its version field is empty the
        // default ST.PROXY.DIRECTORY,OFS.INPUT is kept.
        _l(223);
        set(_ROfsSource, getEB_Interface().OfsSource_Read(_OfsSource, _OfsRecError));
        _l(224);
        set(_OfsSourceVersion, get(_ROfsSource, component_EB_Interface_17_cl._OfsSource_OfsSrcVersion, 0, 0));
        _l(229);
        // a version configured on the OFS source overrides the default one
        if(boolVal(op_ne(_OfsSourceVersion, "")))
        {
            _l(230);
            set(_Ofsversion, _OfsSourceVersion);
        }
        _l(231);
        _l(233);
        set(_TransactionId, _ProxyDirId);
        _l(234);
        set(_ProxyDirectoryRec, getST_AliasManagement().ProxyDirectory_Read(_TransactionId, _ProxyDirectoryRecErr));
        // Only the indicator field is changed; every other field goes into the request exactly as
        // read.
        _l(235);
        set(_ProxyDirectoryRec, Integer.valueOf(component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdIndicator), Integer.valueOf(0), Integer.valueOf(0), "#EXPIRE");
        // The next confirmation date is saved here because lbl_WriteListFile uses it as the first
        // part of the delete list key.
        _l(237);
        set(_ReconcilelistId, get(_ProxyDirectoryRec, component_ST_AliasManagement_22_cl._ProxyDirectory_StPrdNextConfirmationDate, 0, 0));
        _l(239);
        // OfsBuildRecord fills Ofsrecord from the settings above, with Gtsmode and NoOfAuth both
        // 0, and that text becomes the request.
        getEB_Foundation().OfsBuildRecord(_AppName, _Ofsfunct, _ApplProcess, _Ofsversion, _Gtsmode, _NoOfAuth, _TransactionId, _ProxyDirectoryRec, _Ofsrecord);
        _l(241);
        set(_Therequest, _Ofsrecord);
        _l(242);
        getEB_Interface().OfsCallBulkManager(_OfsSource, _Therequest, _Theresponse, _Txncommitted);
        _l(244, 180);
        _Sys_PostGlobus = lbl_WriteListFile();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(246, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Removes the trigger record whose key is the whole ReconcileId.
     */
    protected int lbl_DeleteTriggerFile()
    {
        _l(256);
        getST_AliasManagement().ProxyReconciliationTrigger_Delete(_ReconcileId);
        _l(258, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Acts on the outcome of the OFS call made in lbl_PostOfsMsg and is reached only from there.
     */
    protected int lbl_WriteListFile()
    {
        _l(267);
        // NOT is true for an empty or 0 Txncommitted, so both count as not committed and lead to
        // the exception log with no list write.
        if(boolVal(NOT(_Txncommitted)))
        {
            _l(268);
            getEB_Security();
            // The log entry carries the proxy directory id, the response text and the department
            // code taken from the current user record.
            getEB_ErrorProcessing().ExceptionLog("", "ST.PROXY.DIRECTORY", "ST.PROXY.RECONCILIATION.PROCESS", "ST", "", "", "", _ProxyDirId, "", _Theresponse, get(getEB_SystemTables().getRUser(), component_EB_Security_16_cl._User_UseDeptCode, 0, 0));
            _l(269, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(270);
        _l(271);
        set(_ProxyReconcileDeleteListid, "");
        _l(272);
        set(_ProxyReconcileDeleteListid, op_cat(_ReconcilelistId, "*").concat(_ProxyDirId));
        _l(273);
        // The record is written with empty content, so only its key carries the data.
        getST_AliasManagement().ProxyReconcileDeleteList_Write(_ProxyReconcileDeleteListid, "");
        _l(275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Keeps the list record only while something is left in it after removals.
     */
    protected int lbl_UpdateListFile()
    {
        _l(281);
        // An empty list reads as false here, so the record for ListId is deleted instead of being
        // written.
        if(boolVal(_rProxyReconciliationList))
        {
            _l(282);
            getST_AliasManagement().ProxyReconciliationList_Write(_ListId, _rProxyReconciliationList);
        } else
        {
            _l(283);
            _l(285);
            getST_AliasManagement().ProxyReconciliationList_Delete(_ListId);
        }
        _l(286);
        _l(287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for a call with an argument array, which must hold exactly one element,
     * ReconcileId.
     */
    public jVar invoke(Object args[])
    {
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : ST.PROXY.RECONCILIATION.PROCESS has 1 arguments ");
        while(true) 
            try
            {
                return invoke(args[0]);
            }
            catch(NeedRestartException _e)
            {
                // On NeedRestartException the restart is reported through invokeRestart, the flag
                // is cleared and create rebuilds all working variables; the loop then runs the
                // call again with the same argument.
                super.invokeRestart("ST_PROXY_RECONCILIATION_PROCESS_cl", false, new jVar[] {
                    _ReconcileId
                });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance, or builds and initialises a new one; a new one is not
     * cached here but by stack at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // The cache key is the class name, the same key stack writes under.
        jRunTime obj = session.getRuntimeCache("ST_PROXY_RECONCILIATION_PROCESS_cl");
        if(obj == null)
        {
            obj = new ST_PROXY_RECONCILIATION_PROCESS_cl();
            obj.init(session);
        }
        return obj;
    }

    /**
     * Stores the instance in the session cache; once that succeeds, later init calls reset the
     * working variables instead of creating new ones.
     */
    public void stack(ST_PROXY_RECONCILIATION_PROCESS_cl pgm)
    {
        if(session.setRuntimeCache("ST_PROXY_RECONCILIATION_PROCESS_cl", pgm))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: converts the argument, brackets main with invokeStart and invokeStop, and
     * puts back the session precision saved before the run.
     */
    public jVar invoke(Object _jNoCache_Sys_invokeParam_ReconcileId)
    {
        _ReconcileId = toVarNoCache(_jNoCache_Sys_invokeParam_ReconcileId);
        int _tempPrecision = session.getPrecision();
        invokeStart("ST_PROXY_RECONCILIATION_PROCESS_cl", false, new jVar[] {
            _ReconcileId
        });
        JBCCatchableException te = null;
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // 0x80000000; an exception thrown by lbl_CATCH__ERROR itself takes its place.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    te = e;
            }
            catch(JBCCatchableException e2)
            {
                te = e2;
            }
        }
        // A positive result from main is run as a label id through CB; zero or a negative control
        // code goes to check.
        if(result > 0)
            CB(result);
        else
            check(result);
        release();
        invokeStop("ST_PROXY_RECONCILIATION_PROCESS_cl", false, new jVar[] {
            _ReconcileId
        });
        session.setPrecision(_tempPrecision);
        // Caching and cleanup happen before the stored exception is rethrown, so a failing run
        // still leaves the instance in the session cache.
        stack(this);
        if(te != null)
            throw te;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "ST.PROXY.RECONCILIATION.PROCESS";
    }

    public static String getBASICNameStatic()
    {
        return "ST.PROXY.RECONCILIATION.PROCESS";
    }

    /**
     * Both line count getters return the same fixed value, 120.
     */
    public int getNbLines()
    {
        return 120;
    }

    public static int getNbLinesStatic()
    {
        return 120;
    }

    /**
     * Names the 38 working variables in Name(jVar) form, the form getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[38];
            _varList_[0] = "AppName(jVar)";
            _varList_[1] = "ApplProcess(jVar)";
            _varList_[2] = "ControlList(jVar)";
            _varList_[3] = "Gtsmode(jVar)";
            _varList_[4] = "IdCount(jVar)";
            _varList_[5] = "IdCounter(jVar)";
            _varList_[6] = "ListId(jVar)";
            _varList_[7] = "ListRec(jVar)";
            _varList_[8] = "Listcounter(jVar)";
            _varList_[9] = "NoOfAuth(jVar)";
            _varList_[10] = "OfsRecError(jVar)";
            _varList_[11] = "OfsSource(jVar)";
            _varList_[12] = "OfsSourceVersion(jVar)";
            _varList_[13] = "Ofsfunct(jVar)";
            _varList_[14] = "Ofsrecord(jVar)";
            _varList_[15] = "Ofsversion(jVar)";
            _varList_[16] = "ProcessDelete(jVar)";
            _varList_[17] = "ProxyDirId(jVar)";
            _varList_[18] = "ProxyDirIdCount(jVar)";
            _varList_[19] = "ProxyDirIdCounter(jVar)";
            _varList_[20] = "ProxyDirectoryId(jVar)";
            _varList_[21] = "ProxyDirectoryRec(jVar)";
            _varList_[22] = "ProxyDirectoryRecErr(jVar)";
            _varList_[23] = "ProxyReconcileDeleteListid(jVar)";
            _varList_[24] = "ROfsSource(jVar)";
            _varList_[25] = "RProxyReconciliationList(jVar)";
            _varList_[26] = "RecError(jVar)";
            _varList_[27] = "ReconcileId(jVar)";
            _varList_[28] = "ReconcilelistId(jVar)";
            _varList_[29] = "Retry(jVar)";
            _varList_[30] = "Therequest(jVar)";
            _varList_[31] = "Theresponse(jVar)";
            _varList_[32] = "TransactionId(jVar)";
            _varList_[33] = "Txncommitted(jVar)";
            _varList_[34] = "VPOS(jVar)";
            _varList_[35] = "errProxyReconciliationList(jVar)";
            _varList_[36] = "rProxyReconciliationList(jVar)";
            _varList_[37] = "updateList(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name as text. A suffix in parentheses is split off, the name
     * goes through jSystem.convertNameVar, and the field is looked up on this class and then on
     * its superclass.
     */
    public String getVarValue(String varName)
    {
        String value = "";
        String type = "jVar";
        int equalPos = varName.lastIndexOf("(");
        if(equalPos > 0)
        {
            value = varName.substring(equalPos + 1, varName.length() - 1);
            varName = varName.substring(0, equalPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class cl = getClass();
            Field fie = null;
            try
            {
                fie = cl.getDeclaredField(varName);
                if(fie.getType() != null)
                    type = fie.getType().getName();
            }
            catch(NoSuchFieldException ignored) { }
            // When the field is on neither class, getDeclaredField throws and the outer catch
            // returns N/A.
            if(fie == null)
            {
                cl = getClass().getSuperclass();
                if(cl == null)
                    return "N/A";
                fie = cl.getDeclaredField(varName);
                if(fie.getType() != null)
                    type = fie.getType().getName();
            }
            // The read is chosen by the field's type name; a jVar field is returned through
            // toExternalString.
            if(type.equals("long"))
                return String.valueOf(fie.getLong(this));
            if(type.equals("String"))
                return (String)fie.get(this);
            if(type.equals("unknow"))
                try
                {
                    return ((jVar)fie.get(this)).toExternalString();
                }
                catch(java.lang.Exception e1)
                {
                    try
                    {
                        return (String)fie.get(this);
                    }
                    catch(java.lang.Exception e2)
                    {
                        try
                        {
                            return String.valueOf(fie.getLong(this));
                        }
                        catch(java.lang.Exception e3) { }
                    }
                }
            else
                return ((jVar)fie.get(this)).toExternalString();
            return "N/A";
        }
        catch(java.lang.Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Sets a field by name; the suffix in parentheses picks the write: long parses the text,
     * String stores it as is, and anything else, including no suffix, calls set on the existing
     * jVar.
     */
    public String setVarValue(String varName, String value)
    {
        String type = "jVar";
        int equalPos = varName.lastIndexOf("(");
        if(equalPos > 0)
        {
            type = varName.substring(equalPos + 1, varName.length() - 1);
            varName = varName.substring(0, equalPos);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.Class cl = getClass();
            Field fie = null;
            try
            {
                fie = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException ignored) { }
            if(fie == null)
            {
                cl = getClass().getSuperclass();
                fie = cl.getDeclaredField(varName);
            }
            if(type.equals("long"))
                fie.setLong(this, java.lang.Long.parseLong(value));
            else
            if(type.equals("String"))
                fie.set(this, value);
            else
                ((jVar)fie.get(this)).set(value);
            // Success returns the value passed in; a parse error, a missing field or a mismatched
            // field type returns ! Failure ! instead.
            return value;
        }
        catch(java.lang.Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * create builds new jVars on first use; an instance already accepted by the session cache only
     * resets them.
     */
    public void init(jSession _session)
    {
        super.init(_session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter checks its field, then the session component cache under the dotted
     * name, and creates and caches the component only when both are empty; the object returned by
     * putComponentInCache is the one kept.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if(EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if(EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if(EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_EB_Interface_17_cl getEB_Interface()
    {
        if(EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if(EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }

    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        if(EB_Foundation != null)
            return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if(EB_Foundation == null)
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security()
    {
        if(EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if(EB_Security == null)
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }

    private component_ST_AliasManagement_22_cl getST_AliasManagement()
    {
        if(ST_AliasManagement != null)
            return ST_AliasManagement;
        ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
        if(ST_AliasManagement == null)
            ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
        return ST_AliasManagement;
    }

    /**
     * Lists the dotted names under which the component getters cache their components.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.Interface";
            _componentList_[3] = "EB.Foundation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Security";
            _componentList_[6] = "ST.AliasManagement";
        }
        return _componentList_;
    }

    /**
     * Builds a fresh jVar for each working variable; ReconcileId is assigned in invoke instead.
     */
    public void create()
    {
        _ProcessDelete = jVarFactory.get();
        _ListRec = jVarFactory.get();
        _RecError = jVarFactory.get();
        _ProxyDirId = jVarFactory.get();
        _Retry = jVarFactory.get();
        _Listcounter = jVarFactory.get();
        _RProxyReconciliationList = jVarFactory.get();
        _Txncommitted = jVarFactory.get();
        _ProxyDirectoryRec = jVarFactory.get();
        _IdCount = jVarFactory.get();
        _VPOS = jVarFactory.get();
        _errProxyReconciliationList = jVarFactory.get();
        _ListId = jVarFactory.get();
        _TransactionId = jVarFactory.get();
        _NoOfAuth = jVarFactory.get();
        _Theresponse = jVarFactory.get();
        _AppName = jVarFactory.get();
        _ProxyDirectoryId = jVarFactory.get();
        _ProxyDirIdCount = jVarFactory.get();
        _ControlList = jVarFactory.get();
        _updateList = jVarFactory.get();
        _Ofsfunct = jVarFactory.get();
        _ProxyDirectoryRecErr = jVarFactory.get();
        _Ofsrecord = jVarFactory.get();
        _ApplProcess = jVarFactory.get();
        _ProxyReconcileDeleteListid = jVarFactory.get();
        _Therequest = jVarFactory.get();
        _OfsRecError = jVarFactory.get();
        _Gtsmode = jVarFactory.get();
        _Ofsversion = jVarFactory.get();
        _OfsSourceVersion = jVarFactory.get();
        _OfsSource = jVarFactory.get();
        _ROfsSource = jVarFactory.get();
        _IdCounter = jVarFactory.get();
        _rProxyReconciliationList = jVarFactory.get();
        _ProxyDirIdCounter = jVarFactory.get();
        _ReconcilelistId = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place so a reused instance starts empty while keeping the same
     * objects.
     */
    public void reset()
    {
        _ProcessDelete.reset();
        _ListRec.reset();
        _RecError.reset();
        _ProxyDirId.reset();
        _Retry.reset();
        _Listcounter.reset();
        _RProxyReconciliationList.reset();
        _Txncommitted.reset();
        _ProxyDirectoryRec.reset();
        _IdCount.reset();
        _VPOS.reset();
        _errProxyReconciliationList.reset();
        _ListId.reset();
        _TransactionId.reset();
        _NoOfAuth.reset();
        _Theresponse.reset();
        _AppName.reset();
        _ProxyDirectoryId.reset();
        _ProxyDirIdCount.reset();
        _ControlList.reset();
        _updateList.reset();
        _Ofsfunct.reset();
        _ProxyDirectoryRecErr.reset();
        _Ofsrecord.reset();
        _ApplProcess.reset();
        _ProxyReconcileDeleteListid.reset();
        _Therequest.reset();
        _OfsRecError.reset();
        _Gtsmode.reset();
        _Ofsversion.reset();
        _OfsSourceVersion.reset();
        _OfsSource.reset();
        _ROfsSource.reset();
        _IdCounter.reset();
        _rProxyReconciliationList.reset();
        _ProxyDirIdCounter.reset();
        _ReconcilelistId.reset();
    }

    /**
     * Clears every variable, the argument ReconcileId included, and also _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ProcessDelete.CLEAR();
        _ListRec.CLEAR();
        _ReconcileId.CLEAR();
        _RecError.CLEAR();
        _ProxyDirId.CLEAR();
        _Retry.CLEAR();
        _Listcounter.CLEAR();
        _RProxyReconciliationList.CLEAR();
        _Txncommitted.CLEAR();
        _ProxyDirectoryRec.CLEAR();
        _IdCount.CLEAR();
        _VPOS.CLEAR();
        _errProxyReconciliationList.CLEAR();
        _ListId.CLEAR();
        _TransactionId.CLEAR();
        _NoOfAuth.CLEAR();
        _Theresponse.CLEAR();
        _AppName.CLEAR();
        _ProxyDirectoryId.CLEAR();
        _ProxyDirIdCount.CLEAR();
        _ControlList.CLEAR();
        _updateList.CLEAR();
        _Ofsfunct.CLEAR();
        _ProxyDirectoryRecErr.CLEAR();
        _Ofsrecord.CLEAR();
        _ApplProcess.CLEAR();
        _ProxyReconcileDeleteListid.CLEAR();
        _Therequest.CLEAR();
        _OfsRecError.CLEAR();
        _Gtsmode.CLEAR();
        _Ofsversion.CLEAR();
        _OfsSourceVersion.CLEAR();
        _OfsSource.CLEAR();
        _ROfsSource.CLEAR();
        _IdCounter.CLEAR();
        _rProxyReconciliationList.CLEAR();
        _ProxyDirIdCounter.CLEAR();
        _ReconcilelistId.CLEAR();
    }

    /**
     * Called by invoke after each run, for every working variable except the argument.
     */
    public void release()
    {
        _ProcessDelete.release();
        _ListRec.release();
        _RecError.release();
        _ProxyDirId.release();
        _Retry.release();
        _Listcounter.release();
        _RProxyReconciliationList.release();
        _Txncommitted.release();
        _ProxyDirectoryRec.release();
        _IdCount.release();
        _VPOS.release();
        _errProxyReconciliationList.release();
        _ListId.release();
        _TransactionId.release();
        _NoOfAuth.release();
        _Theresponse.release();
        _AppName.release();
        _ProxyDirectoryId.release();
        _ProxyDirIdCount.release();
        _ControlList.release();
        _updateList.release();
        _Ofsfunct.release();
        _ProxyDirectoryRecErr.release();
        _Ofsrecord.release();
        _ApplProcess.release();
        _ProxyReconcileDeleteListid.release();
        _Therequest.release();
        _OfsRecError.release();
        _Gtsmode.release();
        _Ofsversion.release();
        _OfsSourceVersion.release();
        _OfsSource.release();
        _ROfsSource.release();
        _IdCounter.release();
        _rProxyReconciliationList.release();
        _ProxyDirIdCounter.release();
        _ReconcilelistId.release();
    }

    protected void GOSUB(int _gosubId)
    {
        GOSUB(_gosubId, true);
    }

    /**
     * With check on, the call stack is checked first; a failure sets the session subroutine state
     * to -3 and turns the id into -3. Only id 0, main, is dispatched here, and check then acts on
     * the result.
     */
    protected void GOSUB(int _gosubId, boolean check)
    {
        int _Sys_returnRtn = -1;
        if(check)
            try
            {
                checkCallStack("-gs:" + getLabelName(_gosubId));
            }
            catch(java.lang.Exception ex)
            {
                session.setStateSubroutine(-3);
                _gosubId = -3;
                _Sys_returnRtn = -3;
            }
        switch(_gosubId)
        {
        case 0:
            _Sys_returnRtn = main();
            break;
        }
        check(_Sys_returnRtn);
    }

    /**
     * Runs a label id without the call stack check; invoke uses it for positive results of main.
     */
    protected void CB(int _gosubId)
    {
        GOSUB(_gosubId, false);
    }

    /**
     * Maps ids 1 to 7 to label names for the call stack check; any other id gives an empty name.
     */
    private java.lang.String getLabelName(int _gosubId)
    {
        if(_gosubId == 1)
            return "ProcessListFile";
        if(_gosubId == 2)
            return "DeleteTriggerFile";
        if(_gosubId == 3)
            return "Initialise";
        if(_gosubId == 4)
            return "UpdateListFile";
        if(_gosubId == 5)
            return "WriteListFile";
        if(_gosubId == 6)
            return "PostOfsMsg";
        if(_gosubId == 7)
            return "Process";
        else
            return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ReconcileId";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current argument jVar.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _ReconcileId
        };
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ReconcileId";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the fixed prefix, turns underscores into
     * dots and joins them with field marks; with no such fields the jVar is empty.
     */
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        java.lang.reflect.Field fields[] = getClass().getFields();
        boolean first = true;
        for(java.lang.reflect.Field field : fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    ret.append(sFM);
                else
                    first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * Looks up the static string array field for a file name with dots turned into underscores, so
     * ST.PROXY.DIRECTORY maps to _h__i__d__d__e__n__fields_ST_PROXY_DIRECTORY, and joins its
     * entries with field marks. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object fileName)
    {
        java.lang.String fileNameStr = fileName.toString();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        try
        {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
            if(field != null)
            {
                java.lang.String fieldNames[] = (java.lang.String[])field.get(null);
                boolean first = true;
                for(java.lang.String fieldName : fieldNames)
                {
                    if(!first)
                        ret.append(sFM);
                    else
                        first = false;
                    ret.append(fieldName);
                }

            }
        }
        catch(java.lang.Exception ex) { }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
        
        });
    }

    /**
     * The remaining getters return fixed descriptive strings, and each static twin gives the same
     * value as its instance method.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.RECONCILIATION.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.RECONCILIATION.PROCESS.b";
    }

    public String getCompileInfo()
    {
        return "1588022548081\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022548081\t27 Apr 2020 21:22:28\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "ST.AliasManagement";
    }

    public static String getPackageBasicStatic()
    {
        return "ST.AliasManagement";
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

}
