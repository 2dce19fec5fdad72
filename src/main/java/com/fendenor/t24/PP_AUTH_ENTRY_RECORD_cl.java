/*
 * Fills and checks the record behind a payment authorisation screen. invoke runs main, which runs
 * INITIALISE and then PROCESS, and the two share their state through the jVar fields of one cached
 * instance. INITIALISE locks the record and may take the transaction reference, company and view
 * mode from browser variables or a seat script, writing a history log entry when either of the
 * first two was taken over. PROCESS checks that the company is active, locks the payment, loads
 * the reverse-mapped payment into R.NEW while keeping its audit fields, and then checks the
 * status. Each failure is raised through setE followed by Err, and the routine then returns -1.
 * The other members serve the runtime: per-session instance caching, restart handling, reflective
 * variable access and lazy lookup of components.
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
 * A session can reuse one instance across calls through INSTANCE and stack, so field values can
 * outlive a single invoke. init decides whether the jVar fields are allocated anew or reset in
 * place.
 */
public class PP_AUTH_ENTRY_RECORD_cl extends jRunTime {
    
    /**
     * Each component field starts null and is filled on first use by its private getter. The
     * getter asks the session's component cache first and creates and caches a new component only
     * when none is found, so every routine in the session shares the same component.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Seat_12_cl EB_Seat = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    /**
     * Read by the keepMoving loop and cleared by stopMoving; nothing else in this class touches
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache. After that, init
     * calls reset instead of create, so the existing jVar objects are reused rather than allocated
     * again.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances; the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, calling move every 200 ms, until another caller runs stopMoving
     * and the flag is seen as false.
     */
    public void keepMoving()
    {
        _inMove_= true;
        while(_inMove_) {
            move();
        }
    }
    
    /**
     * A single pause of 200 ms. An interrupt only ends the current sleep early and does not stop a
     * running keepMoving loop.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200) ;
        }
        catch (InterruptedException e) {}
    }
    
    /**
     * Ends keepMoving after the sleep in progress, because the loop tests the flag only between
     * calls to move.
     */
    public void stopMoving()
    {    
        _inMove_ = false;
    }
    /**
     * Each of these routine variables is allocated in create, reset by reset and released by
     * release. Most of them are passed into service calls whose output arguments (names starting
     * with o, or io) are filled by the callee.
     */
    public jVar _oPORHistoryLogError;
    public jVar _oTimestampResponse;
    /**
     * Built in PROCESS as transaction reference, dash, processing company; a reference of TX123
     * with company C01 gives TX123-C01.
     */
    public jVar _lockID;
    public jVar _iPORHistoryLog;
    public jVar _APPLICATION;
    /**
     * Taken from the Action field at the end of INITIALISE and written back at the end of PROCESS,
     * so the action survives PROCESS clearing and refilling R.NEW.
     */
    public jVar _actionVal;
    public jVar _ssID;
    public jVar _oTimestamp;
    public jVar _PRO_POS;
    public jVar _iCompanyKey;
    public jVar _tmp_ID_NEW;
    public jVar _oCompanyRecord;
    public jVar _oReverseResponse;
    public jVar _iTableName;
    public jVar _iOperationDetails;
    public jVar _consoleVAL;
    /**
     * Snapshot of R.NEW taken just before it is cleared, used as the source of the ten restored
     * audit fields.
     */
    public jVar _SAVE_R_NEW;
    public jVar _ID_NEW;
    public jVar _FTNum;
    public jVar _productVAL;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _F_FILE;
    public jVar _FN_SEAT_SCRIPTS;
    public jVar _LOCK_TYPE;
    /**
     * Input and output of the reverse mapping: field 2 holds the reference and field 10 the
     * company on the way in, and the whole value becomes the new R.NEW afterwards.
     */
    public jVar _ioPaymentDetails;
    /**
     * Set to Y when the reference or the company was copied from a browser variable. A non-empty
     * value makes INITIALISE write the history log entry.
     */
    public jVar _updateEventFlag;
    public jVar _FN_PP_AUTH_ENTRY;
    public jVar _SST_TXN_ID;
    public jVar _oGetCompRecError;
    public jVar _ComId;
    public jVar _tmp;
    /**
     * Empty for normal input, otherwise the value read from the CURRENT.View variable. PROCESS
     * tests it for VIEW and VIEWARC.
     */
    public jVar _OpenedForView;
    public jVar _F_SEAT_SCRIPTS;
    public jVar _recLockErr;
    public jVar _F_PP_AUTH_ENTRY;
    /**
     * LABEL_EXIT is returned as soon as a called routine leaves the session in the exit state. -1,
     * the value of LABEL_NULL, is the normal "carry on" result of every label method.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The lbl_ numbers are used only by getLabelName to name a label for the call stack check.
     * GOSUB's switch handles main alone.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_historyLogUpdate = 3;
    
    /**
     * Each INSERT call returns 0 and does nothing, and the results are ignored. Any result other
     * than -1 from INITIALISE, such as LABEL_EXIT, is returned at once, so PROCESS then does not
     * run.
     */
    protected int main()
    {
        _l(48,true);
        INSERT__I__F_POR_TRANSACTION();

        _l(49,true);
        INSERT__I__F_POR_ERRORFLAGS();

        _l(50,true);
        INSERT__I__OrderEntryRepairService__PaymentDetails();

        _l(51,true);
        INSERT__I__OrderEntryRepairService__PaymentResponse();

        _l(52,true);
        INSERT__I__OrderEntryRepairService__ResponseMessage();

        _l(53,true);
        INSERT__I__OrderEntryRepairService__OperationDetails();

        _l(54,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();

        _l(55,true);
        INSERT__I__PaymentFrameworkService__Timestamp();

        _l(56,true);
        INSERT__I__PaymentFrameworkService__PPTCompany();

        _l(57,true);
        INSERT__I__F_SEAT_SCRIPTS();

        _l(59);
        {
            _l(71,180);
            _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }

        {
            _l(72,180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        }

        _l(74,257);
        // Normal end of the routine; invoke treats -1 as not positive and passes it to check
        // rather than to CB.
        _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Runs after INITIALISE and uses its results: _OpenedForView, _actionVal, and the reference
     * and company it may have placed in R.NEW. Every error path sets E, calls Err and returns -1
     * at once, so no later step such as locking or mapping runs for that call.
     */
    protected int lbl_PROCESS()
    {
        _l(79);
        // Action field is not editable in the browser
        if (boolVal(getEB_Interface().getOfsBrowser())) {
            _l(80);
            // The Action field's T definition is read into _tmp, field 3 is set to NOINPUT, and
            // setT stores the changed definition back.
            set (_tmp,getEB_SystemTables().getT(getPP_OrderEntryGUI()._AuthEntry_AuteAction));
            set(_tmp ,3,0,0,"NOINPUT");
            getEB_SystemTables().setT(getPP_OrderEntryGUI()._AuthEntry_AuteAction,_tmp);
        }
        
        _l(81);
        _l(82);
        // The processing company must be active (no SOD/COB running)
        if (!boolVal(_OpenedForView)) {
            _l(83);
            // The company check runs only when a processing company is present; with an empty
            // company the routine goes straight on to the lock and mapping block.
            if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany))) {
                _l(84);
                set(_iCompanyKey,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany));
                _l(85);
                // In unit tests the same arguments go to a stub found by name, and the real
                // service is used otherwise; every service call below follows this pattern.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PaymentFrameworkService.getPPTCompany" }).invoke(new Object[] { 
                    _iCompanyKey, 
                    _oCompanyRecord, 
                    _oGetCompRecError });
                } else {
                    PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[] { 
                    _iCompanyKey, 
                    _oCompanyRecord, 
                    _oGetCompRecError });
                }
                // Checked after each service call: if the callee left the session in the exit
                // state, the routine stops without reading the call's outputs.
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                    return(LABEL_EXIT);
                }
                
                _l(87);
                // Any value of field 4 other than Active, an empty one included, blocks the
                // payment. For a company key C01 with field 4 set to Closed, E becomes "Payment
                // cannot be opened as SODCOB for C01 is running".
                if (boolVal(op_ne(get(_oCompanyRecord,4,0,0),"Active"))) {
                    _l(88);
                    getEB_SystemTables().setE(op_cat(op_cat("Payment cannot be opened as SODCOB for " , _iCompanyKey) , " is running"));
                    _l(89);
                    getEB_ErrorProcessing().Err();
                    
                    _l(90,257);
                    _Sys_ReturnTo = -1; return(-1);
                }
                _l(91);
            }
            _l(92);
        }
        
        _l(93);
        _l(94);
        // Runs only for a BUILD operation or when the browser flag is empty. Otherwise the whole
        // mapping block is skipped, and only the restore of the Action field below takes place.
        if (boolVal(op_or(op_equal(getEB_Interface().getOfsOperation(),"BUILD"),op_equal(getEB_Interface().getOfsBrowser(),"")))) {
            _l(95);
            // With no transaction reference there is nothing to map, so the block is skipped and
            // only the action is restored.
            if (boolVal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber))) {
                _l(96);
                // Lock the payment unless it is only viewed
                if (!boolVal(_OpenedForView)) {
                    _l(97);
                    set(_lockID,op_cat(op_cat(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber) , "-") , getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany)));
                    _l(98);
                    set(_iTableName,"F.POR.TRANSACTION");
                    _l(99);
                    set(_recLockErr,"");
                    _l(100);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PP.PAYMENT.TABLE.LOCK" }).invoke(new Object[] { 
                        _iTableName, 
                        _lockID, 
                        _recLockErr });
                    } else {
                        PP_PAYMENT_TABLE_LOCK_cl.INSTANCE(session).invoke(new Object[] { 
                        _iTableName, 
                        _lockID, 
                        _recLockErr });
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                        return(LABEL_EXIT);
                    }
                    
                    _l(102);
                    // Any non-empty text returned by the lock routine is shown as the error and
                    // ends the routine before any mapping.
                    if (boolVal(_recLockErr)) {
                        _l(103);
                        getEB_SystemTables().setE(_recLockErr);
                        _l(104);
                        getEB_ErrorProcessing().Err();
                        
                        _l(105,257);
                        _Sys_ReturnTo = -1; return(-1);
                    }
                    _l(106);
                }
                _l(107);
                _l(108);
                // In view mode, field 1 of the operation details names the mode. A view value
                // other than VIEW or VIEWARC leaves field 1 unset in this pass.
                if (boolVal(_OpenedForView)) {
                    _l(110);
                    if (boolVal(op_equal(_OpenedForView,"VIEW"))) {
                        _l(111);
                        _l(112);
                        set(_iOperationDetails,1,0,0,"VIEW");
                    } else {
                        if (boolVal(op_equal(_OpenedForView,"VIEWARC"))) {
                            _l(113);
                            _l(114);
                            set(_iOperationDetails,1,0,0,"VIEWARC");
                        } else {
                            _l(115);
                        }
                    }
                    _l(116);
                } else {
                    _l(117);
                    // For normal input, field 1 carries the action chosen on the screen.
                    _l(118);
                    set(_iOperationDetails,1,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAction));
                }
                
                _l(119);
                _l(120);
                set(_iOperationDetails,2,0,0,getEB_SystemTables().getOperator());
                _l(121);
                set(_iOperationDetails,3,0,0,getEB_SystemTables().getApplication());
                _l(122);
                set(_iOperationDetails,4,0,0,"");
                _l(123);
                set(_ioPaymentDetails,10,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany));
                _l(124);
                set(_ioPaymentDetails,2,0,0,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber));
                _l(126);
                set(_oReverseResponse,"");
                _l(127);
                // Archived payments are mapped from the archive
                if (boolVal(op_equal(get(_iOperationDetails,1,0,0),"VIEWARC"))) {
                    _l(128);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "PaymentWorkflowService.reverseMappingForArc" }).invoke(new Object[] { 
                        _iOperationDetails, 
                        _ioPaymentDetails, 
                        _oReverseResponse });
                    } else {
                        PaymentWorkflowService_reverseMappingForArc_36_cl.INSTANCE(session).invoke(new Object[] { 
                        _iOperationDetails, 
                        _ioPaymentDetails, 
                        _oReverseResponse });
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                        return(LABEL_EXIT);
                    }
                    
                } else {
                    _l(129);
                    _l(130);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OrderEntryRepairService.invokeReverseMapping" }).invoke(new Object[] { 
                        _iOperationDetails, 
                        _ioPaymentDetails, 
                        _oReverseResponse });
                    } else {
                        OrderEntryRepairService_invokeReverseMapping_37_cl.INSTANCE(session).invoke(new Object[] { 
                        _iOperationDetails, 
                        _ioPaymentDetails, 
                        _oReverseResponse });
                    }
                    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                        return(LABEL_EXIT);
                    }
                    
                }
                
                _l(131);
                _l(132);
                // Any non-empty mapping response is treated as an error and shown as is; R.NEW has
                // not been touched yet at this point.
                if (!boolVal(op_equal(_oReverseResponse,""))) {
                    _l(148);
                    _l(149);
                    getEB_SystemTables().setE(_oReverseResponse);
                    _l(150);
                    getEB_ErrorProcessing().Err();
                    
                    _l(151,257);
                    _Sys_ReturnTo = -1; return(-1);
                }
                _l(133);
                set(_SAVE_R_NEW,"");
                _l(134);
                set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
                // Replace R.NEW with the mapped payment, keeping the audit fields
                _l(135);
                // R.NEW is cleared before it is loaded, so no field of the previous content
                // survives except the ten copied back from _SAVE_R_NEW, from Override through
                // AuditDateTime.
                getEB_SystemTables().clearRNew();
                _l(136);
                getEB_SystemTables().setDynArrayToRNew(_ioPaymentDetails);
                _l(137);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteOverride,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteOverride,0,0));
                _l(138);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteRecordStatus,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteRecordStatus,0,0));
                _l(139);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteCurrNo,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteCurrNo,0,0));
                _l(140);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteInputter,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteInputter,0,0));
                _l(141);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteDateTime,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteDateTime,0,0));
                _l(142);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAuthoriser,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteAuthoriser,0,0));
                _l(143);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteCoCode,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteCoCode,0,0));
                _l(144);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteDeptCode,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteDeptCode,0,0));
                _l(145);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAuditorCode,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteAuditorCode,0,0));
                _l(146);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAuditDateTime,get(_SAVE_R_NEW,getPP_OrderEntryGUI()._AuthEntry_AuteAuditDateTime,0,0));
                _l(147);
                // Called only after R.NEW holds the mapped payment and the restored audit fields,
                // so it works on the final record.
                getPP_OrderEntryGUI().AeHoveroverPopulate();
                _l(152);
                _l(154);
                // For function S, the mapped payment is logged against F.PP.AUTH.ENTRY. ID.NEW is
                // read into _tmp_ID_NEW, passed to LogWrite and then written back with setIdNew,
                // so whatever _tmp_ID_NEW holds after the call becomes ID.NEW.
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"S"))) {
                    _l(155);
                    set(_FN_PP_AUTH_ENTRY,"F.PP.AUTH.ENTRY");
                    _l(156);
                    set(_F_PP_AUTH_ENTRY,"");
                    _l(157);
                    getEB_DataAccess().Opf(_FN_PP_AUTH_ENTRY,_F_PP_AUTH_ENTRY);
                    _l(158);
                    set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
                    _l(159);
                    getEB_Logging().LogWrite(_FN_PP_AUTH_ENTRY,_tmp_ID_NEW,_ioPaymentDetails,"");
                    _l(160);
                    getEB_SystemTables().setIdNew(_tmp_ID_NEW);
                }
                
                _l(161);
                _l(163);
                // FatalError is set to "Error Information Present" when any of Information,
                // Warning or FunctionalError is true under boolVal, and cleared otherwise. It is
                // therefore recomputed from the mapped record on every pass.
                if (boolVal(op_or(op_or(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteInformation),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteWarning)),getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteFunctionalerror)))) {
                    _l(164);
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteFatalerror,"Error Information Present");
                } else {
                    _l(165);
                    _l(166);
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteFatalerror,"");
                }
                
                _l(167);
                _l(169);
                // A viewed payment gets its action restored and returns before the status test, so
                // it can be displayed in any status.
                if (boolVal(_OpenedForView)) {
                    _l(170);
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAction,_actionVal);
                    
                    _l(171,257);
                    _Sys_ReturnTo = -1; return(-1);
                }
                
                _l(172);
                _l(174);
                // Only payments in status 315 or 316 can be opened here
                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteStatus),"315"),op_ne(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteStatus),"316")))) {
                    _l(175);
                    getEB_SystemTables().setE("Payment cannot be opened in this screen");
                    _l(176);
                    getEB_ErrorProcessing().Err();
                    
                    _l(177,257);
                    _Sys_ReturnTo = -1; return(-1);
                }
                _l(178);
            }
            _l(179);
        }
        _l(180);
        
        _l(182);
        // Reached by every path that gets past the checks, including the one that skips mapping,
        // so the Action field always ends up holding the value captured in INITIALISE.
        getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAction,_actionVal);
        
        _l(184,257);
        _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Called only from INITIALISE, after a reference or company was taken from a browser variable.
     * It gets a timestamp and inserts one history entry. Fields 1 and 2 hold the company and the
     * reference, field 3 holds INF, and field 4 holds text such as "USER1 opened the session T1"
     * for operator USER1 and timestamp T1; fields 5 and 6 are empty.
     */
    protected int lbl_historyLogUpdate()
    {
        _l(188);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.createTimestamp" }).invoke(new Object[] { 
            _oTimestamp, 
            _oTimestampResponse });
        } else {
            PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { 
            _oTimestamp, 
            _oTimestampResponse });
        }
        // As in PROCESS, an exit state left by the timestamp service ends the label before the log
        // entry is built.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return(LABEL_EXIT);
        }
        
        _l(190);
        set(_iPORHistoryLog,1,0,0,_ComId);
        _l(191);
        set(_iPORHistoryLog,2,0,0,_FTNum);
        _l(192);
        set(_iPORHistoryLog,3,0,0,"INF");
        _l(193);
        set(_iPORHistoryLog,5,0,0,"");
        _l(194);
        set(_iPORHistoryLog,4,0,0,op_cat(op_cat(getEB_SystemTables().getOperator() , " opened the session ") , _oTimestamp));
        _l(195);
        set(_iPORHistoryLog,6,0,0,"");
        _l(197);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { 
            _iPORHistoryLog, 
            _oPORHistoryLogError });
        } else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { 
            _iPORHistoryLog, 
            _oPORHistoryLogError });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
            return(LABEL_EXIT);
        }
        
        _l(199,257);
        _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Runs first. It locks the record, may set browser variables from a seat script, fills an
     * empty reference and company in R.NEW from those variables, and captures the view mode and
     * the action for PROCESS. The variables are deleted once read, so they affect only one opening
     * of the screen.
     */
    protected int lbl_INITIALISE()
    {
        _l(205);
        set(_LOCK_TYPE,"LOCK");
        _l(206);
        // The file name is "F." joined to the application name, so an application named XYZ is
        // locked through F.XYZ, together with the record ID from ID.NEW.
        getEB_TransactionControl().EbRecordLock(_LOCK_TYPE,op_cat("F.",getEB_SystemTables().getApplication()),getEB_SystemTables().getFFile(),getEB_SystemTables().getIdNew());
        _l(209);
        set(_ssID,getEB_Seat().getSeatScript());
        _l(210);
        set(_productVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfProducts,0,0));
        _l(211);
        set(_consoleVAL,get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpConsole,0,0));
        _l(213);
        // With the SE product and a seat script, take transaction and company from the script
        switch (LOCATE("SE",_productVAL,1,1,0,null,null,_PRO_POS,1)) {
            case 0: 
                _l(214);
                if (boolVal(op_and(op_equal(fGet(_ssID,1,5),"SCRPT"),op_or(op_or(op_equal(_consoleVAL,"TEST"),op_equal(_consoleVAL,"ON")),op_equal(_consoleVAL,"PERFORMANCE"))))) {
                    _l(216);
                    set(_ssID,FIELD(_ssID,"-",1,2));
                    _l(217);
                    set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
                    _l(218);
                    set(_F_SEAT_SCRIPTS,"");
                    _l(219);
                    getEB_DataAccess().Opf(_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
                    _l(221);
                    // Only a READ result of 0 copies field 5 of the script into _SST_TXN_ID. On
                    // any other result the variable keeps its earlier value, and that value is
                    // still stored below.
                    switch (READ(_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_ssID,null,1)) {
                        case 0: 
                            _l(222);
                            set(_SST_TXN_ID,get(_R_SEAT_SCRIPTS,5,0,0));
                            break;
                    }
                    _l(223);
                    _l(225);
                    // Store transaction and company in browser variables for later use
                    getEB_Browser().SystemSetvariable("CURRENT.FTNumber",_SST_TXN_ID);
                    _l(226);
                    // The company ID stored is fGet of the first three characters of the
                    // transaction ID, the same form as the fGet of five characters compared with
                    // SCRPT above.
                    getEB_Browser().SystemSetvariable("CURRENT.CompanyID",fGet(_SST_TXN_ID,1,3));
                }
                _l(227);
                break;
        }
        _l(228);
        _l(230);
        // Fill transaction reference and company from browser variables
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber),""))) {
            _l(231);
            set(_FTNum,"");
            _l(232);
            set(_ComId,"");
            _l(233);
            set(_updateEventFlag,"");
            _l(234);
            set(_FTNum,fSystem_getVariable("CURRENT.FTNumber"));
            _l(235);
            // E is reset after each lookup and each delete, so none of these steps leaves an error
            // message set for the rest of the routine.
            getEB_SystemTables().setE("");
            _l(236);
            set(_ComId,fSystem_getVariable("CURRENT.CompanyID"));
            _l(237);
            getEB_SystemTables().setE("");
            _l(239);
            // A value such as TX1 goes into the reference field and sets the flag. An empty value
            // changes nothing, and a value equal to the name blanks the reference. The company
            // block below follows the same three cases.
            if (boolVal(op_ne(_FTNum,"CURRENT.FTNumber"))) {
                _l(240);
                if (boolVal(_FTNum)) {
                    _l(241);
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber,_FTNum);
                    _l(242);
                    getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
                    _l(243);
                    set(_updateEventFlag,"Y");
                }
                _l(244);
            } else {
                _l(245);
                _l(246);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteTransactionreferencenumber,"");
            }
            
            _l(247);
            _l(249);
            if (boolVal(op_ne(_ComId,"CURRENT.CompanyID"))) {
                _l(250);
                if (boolVal(_ComId)) {
                    _l(251);
                    getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany,_ComId);
                    _l(252);
                    getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
                    _l(253);
                    set(_updateEventFlag,"Y");
                }
                _l(254);
            } else {
                _l(255);
                _l(256);
                getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._AuthEntry_AuteProcesscompany,"");
            }
            _l(257);
            
            _l(258);
            // The history entry is written only when at least one value came from a browser
            // variable, and an exit state from it stops INITIALISE before PROCESS.
            if (boolVal(_updateEventFlag)) {
                _l(259,180);
                _Sys_PostGlobus = lbl_historyLogUpdate();
                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            }
            _l(260);
            
            // Figure out if record is opened for VIEW
            _l(262);
            set(_OpenedForView,"");
            _l(263);
            set(_OpenedForView,fSystem_getVariable("CURRENT.View"));
            _l(264);
            getEB_SystemTables().setE("");
            _l(265);
            // Only a non-empty value that differs from the variable's name is kept as the view
            // mode; anything else leaves _OpenedForView empty, which PROCESS reads as normal
            // input.
            if (boolVal(op_and(_OpenedForView,op_ne(_OpenedForView,"CURRENT.View")))) {
                _l(266);
                getEB_Browser().SystemDeletevariable("CURRENT.View");
            } else {
                _l(267);
                _l(268);
                set(_OpenedForView,"");
            }
            
            _l(269);
            _l(271);
            // All three variables are deleted again whatever was read above, so the next pass
            // through this block finds them unset.
            getEB_Browser().SystemDeletevariable("CURRENT.FTNumber");
            _l(272);
            getEB_SystemTables().setE("");
            _l(273);
            getEB_Browser().SystemDeletevariable("CURRENT.CompanyID");
            _l(274);
            getEB_SystemTables().setE("");
            _l(275);
            getEB_Browser().SystemDeletevariable("CURRENT.View");
            _l(276);
            getEB_SystemTables().setE("");
        }
        
        _l(277);
        _l(279);
        set(_actionVal,getEB_SystemTables().getRNew(getPP_OrderEntryGUI()._AuthEntry_AuteAction));
        
        _l(281,257);
        _Sys_ReturnTo = -1; return(-1);
    }
    
    /**
     * Entry point for callers that pass an argument array; any argument at all is refused because
     * the routine takes none. On NeedRestartException the routine is restarted, the flag is
     * cleared, and the variables are created afresh before invoke is retried; the loop ends only
     * by a return or by another exception.
     */
    public jVar invoke(Object... args)
    {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : PP.AUTH.ENTRY.RECORD has 0 arguments " );
        }
        for (;;) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("PP_AUTH_ENTRY_RECORD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }    
    
    /**
     * A cached instance from the session is returned as it is. Otherwise a new one is built and
     * initialised, and it enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Check if each User has his own instance
        instance = session.getRuntimeCache("PP_AUTH_ENTRY_RECORD_cl");
        if (instance == null) {
            instance = new PP_AUTH_ENTRY_RECORD_cl();
            instance.init(session);
        }
        return instance;
    }    
    
    /**
     * When the session accepts the instance into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(PP_AUTH_ENTRY_RECORD_cl aRuntime)
    {
        if (session.setRuntimeCache("PP_AUTH_ENTRY_RECORD_cl", aRuntime)) {
            this._NeedInitialise_ = false;
        }
    }    
    
    /**
     * Saves the session precision and runs main. On a catchable exception it runs the catch label
     * and keeps the exception to rethrow only if that label returns Integer.MIN_VALUE or throws
     * again. A positive state goes to CB and any other to check. Release, stop, the precision
     * restore and caching all happen before the rethrow, so they run even when the call fails.
     */
    public jVar invoke()
    {
        int precision = session.getPrecision();
        invokeStart("PP_AUTH_ENTRY_RECORD_cl", false, new jVar[] {});
        JBCCatchableException e = null;
        int state = main;
        try {
            state = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = ce;
                }
            } catch (JBCCatchableException ce2) {
                e = ce2;
            }
        }
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        release();
        invokeStop("PP_AUTH_ENTRY_RECORD_cl", false, new jVar[] {});
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }    
    
    /**
     * The routine name used by the runtime and in the argument error of invoke; the static twin
     * returns the same text.
     */
    public String getBASICName()
    {
        return "PP.AUTH.ENTRY.RECORD"; 
    }
    
    public static String getBASICNameStatic()
    {
        return "PP.AUTH.ENTRY.RECORD";
    }
    
    /**
     * A fixed count reported to the runtime; it is not computed from anything in this class.
     */
    public int getNbLines()
    {
        return 183;
    }
    
    public static int getNbLinesStatic()
    {
        return 183;
    }
    
    /**
     * Thirty-five entries of the form NAME(jVar) with dotted names, the same format that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[35];
            _varList_[0] = "APPLICATION(jVar)";
            _varList_[1] = "ComId(jVar)";
            _varList_[2] = "F.FILE(jVar)";
            _varList_[3] = "F.PP.AUTH.ENTRY(jVar)";
            _varList_[4] = "F.SEAT.SCRIPTS(jVar)";
            _varList_[5] = "FN.PP.AUTH.ENTRY(jVar)";
            _varList_[6] = "FN.SEAT.SCRIPTS(jVar)";
            _varList_[7] = "FTNum(jVar)";
            _varList_[8] = "ID.NEW(jVar)";
            _varList_[9] = "LOCK.TYPE(jVar)";
            _varList_[10] = "OpenedForView(jVar)";
            _varList_[11] = "PRO.POS(jVar)";
            _varList_[12] = "R.SEAT.SCRIPTS(jVar)";
            _varList_[13] = "SAVE.R.NEW(jVar)";
            _varList_[14] = "SST.TXN.ID(jVar)";
            _varList_[15] = "actionVal(jVar)";
            _varList_[16] = "consoleVAL(jVar)";
            _varList_[17] = "iCompanyKey(jVar)";
            _varList_[18] = "iOperationDetails(jVar)";
            _varList_[19] = "iPORHistoryLog(jVar)";
            _varList_[20] = "iTableName(jVar)";
            _varList_[21] = "ioPaymentDetails(jVar)";
            _varList_[22] = "lockID(jVar)";
            _varList_[23] = "oCompanyRecord(jVar)";
            _varList_[24] = "oGetCompRecError(jVar)";
            _varList_[25] = "oPORHistoryLogError(jVar)";
            _varList_[26] = "oReverseResponse(jVar)";
            _varList_[27] = "oTimestamp(jVar)";
            _varList_[28] = "oTimestampResponse(jVar)";
            _varList_[29] = "productVAL(jVar)";
            _varList_[30] = "recLockErr(jVar)";
            _varList_[31] = "ssID(jVar)";
            _varList_[32] = "tmp(jVar)";
            _varList_[33] = "tmp.ID.NEW(jVar)";
            _varList_[34] = "updateEventFlag(jVar)";
        }
        return _varList_;
    }
    
    /**
     * The "(type)" suffix is split off, so FTNum(jVar) gives the name FTNum and the type jVar. The
     * name is converted by jSystem.convertNameVar and looked up among this class's declared
     * fields, then its superclass's. The field's own type name replaces the suffix. Any failure,
     * including a missing field or a failed cast, yields N/A.
     */
    public String getVarValue(String sVar)
    {
        int i = sVar.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = sVar.substring(i + 1, sVar.length() - 1);
            sVar = sVar.substring(0, i);
        }
        sVar = jSystem.convertNameVar(sVar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field pField = null;
            try {
                pField = c.getDeclaredField(sVar);
                type = pField.getType().getName();
            }
            catch(NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass();
                pField = c.getDeclaredField(sVar);
                type = pField.getType().getName();
            }
            if (type.equals("long")) {
                Long x = (Long)pField.get(this);
                return String.valueOf(x.longValue());            
            }
            else if (type.equals("String")) {
                String x = (String)pField.get(this);
                return x;            
            }
            else if (!type.equals("unknow")) {
                jVar x = (jVar)pField.get(this);
                return x.toExternalString();            
            }
            else {
                try {
                    jVar x = (jVar)pField.get(this);
                    return x.toExternalString();
                }
                catch (Exception readjVarException) {
                    try {
                        String str = (String)pField.get(this);
                        return str;
                    }
                    catch (Exception readStrException) {
                        try {
                            Long lng = (Long)pField.get(this);
                            return String.valueOf(lng.longValue());
                        }
                        catch (Exception readLngException) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A"; 
        }
    }
    
    /**
     * Unlike getVarValue, this uses the type from the suffix only. long parses the text and String
     * stores it directly; anything else is treated as a jVar and given the text through set. Any
     * exception, such as a bad number or a missing field, returns "! Failure !".
     */
    public String setVarValue(String sVar, String sValue)
    {
        int i = sVar.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = sVar.substring(i + 1, sVar.length() - 1);
            sVar = sVar.substring(0, i);
        }
        sVar = jSystem.convertNameVar(sVar);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field pField = null;
            try {
                pField = c.getDeclaredField(sVar);
            }
            catch(NoSuchFieldException nsfe) {
                c = this.getClass().getSuperclass();
                pField = c.getDeclaredField(sVar);
            }
            if (type.equals("long")) {
                pField.setLong(this, Long.parseLong(sValue));
                return sValue;            
            }
            else if (type.equals("String")) {
                pField.set(this, sValue);
                return sValue;
            }
            else {
                jVar x = (jVar)pField.get(this);
                x.set(sValue);
                return sValue;
            }
        }
        catch (Exception e) {
            return "! Failure !"; 
        }    
    }
    
    /**
     * Used for the CURRENT.* browser variables in INITIALISE; unit tests get a stub named
     * System.getVariable instead of the real routine.
     */
    protected jVar fSystem_getVariable(Object name)
    {
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { name });
        }
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { name });
    }
    
    /**
     * Allocates all thirty-five routine variables; called by init on first use and again by invoke
     * after a restart.
     */
    public void create()
    {
        _oPORHistoryLogError = jVarFactory.get();
        _oTimestampResponse = jVarFactory.get();
        _lockID = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _APPLICATION = jVarFactory.get();
        _actionVal = jVarFactory.get();
        _ssID = jVarFactory.get();
        _oTimestamp = jVarFactory.get();
        _PRO_POS = jVarFactory.get();
        _iCompanyKey = jVarFactory.get();
        _tmp_ID_NEW = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _oReverseResponse = jVarFactory.get();
        _iTableName = jVarFactory.get();
        _iOperationDetails = jVarFactory.get();
        _consoleVAL = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _ID_NEW = jVarFactory.get();
        _FTNum = jVarFactory.get();
        _productVAL = jVarFactory.get();
        _R_SEAT_SCRIPTS = jVarFactory.get();
        _F_FILE = jVarFactory.get();
        _FN_SEAT_SCRIPTS = jVarFactory.get();
        _LOCK_TYPE = jVarFactory.get();
        _ioPaymentDetails = jVarFactory.get();
        _updateEventFlag = jVarFactory.get();
        _FN_PP_AUTH_ENTRY = jVarFactory.get();
        _SST_TXN_ID = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _ComId = jVarFactory.get();
        _tmp = jVarFactory.get();
        _OpenedForView = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _recLockErr = jVarFactory.get();
        _F_PP_AUTH_ENTRY = jVarFactory.get();
    }
    
    /**
     * Resets the same thirty-five variables in place; init uses it for an instance that stack has
     * already cached.
     */
    public void reset()
    {
        _oPORHistoryLogError.reset();
        _oTimestampResponse.reset();
        _lockID.reset();
        _iPORHistoryLog.reset();
        _APPLICATION.reset();
        _actionVal.reset();
        _ssID.reset();
        _oTimestamp.reset();
        _PRO_POS.reset();
        _iCompanyKey.reset();
        _tmp_ID_NEW.reset();
        _oCompanyRecord.reset();
        _oReverseResponse.reset();
        _iTableName.reset();
        _iOperationDetails.reset();
        _consoleVAL.reset();
        _SAVE_R_NEW.reset();
        _ID_NEW.reset();
        _FTNum.reset();
        _productVAL.reset();
        _R_SEAT_SCRIPTS.reset();
        _F_FILE.reset();
        _FN_SEAT_SCRIPTS.reset();
        _LOCK_TYPE.reset();
        _ioPaymentDetails.reset();
        _updateEventFlag.reset();
        _FN_PP_AUTH_ENTRY.reset();
        _SST_TXN_ID.reset();
        _oGetCompRecError.reset();
        _ComId.reset();
        _tmp.reset();
        _OpenedForView.reset();
        _F_SEAT_SCRIPTS.reset();
        _recLockErr.reset();
        _F_PP_AUTH_ENTRY.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _oTimestampResponse.CLEAR();
        _lockID.CLEAR();
        _iPORHistoryLog.CLEAR();
        _APPLICATION.CLEAR();
        _actionVal.CLEAR();
        _ssID.CLEAR();
        _oTimestamp.CLEAR();
        _PRO_POS.CLEAR();
        _iCompanyKey.CLEAR();
        _tmp_ID_NEW.CLEAR();
        _oCompanyRecord.CLEAR();
        _oReverseResponse.CLEAR();
        _iTableName.CLEAR();
        _iOperationDetails.CLEAR();
        _consoleVAL.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _ID_NEW.CLEAR();
        _FTNum.CLEAR();
        _productVAL.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _F_FILE.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _LOCK_TYPE.CLEAR();
        _ioPaymentDetails.CLEAR();
        _updateEventFlag.CLEAR();
        _FN_PP_AUTH_ENTRY.CLEAR();
        _SST_TXN_ID.CLEAR();
        _oGetCompRecError.CLEAR();
        _ComId.CLEAR();
        _tmp.CLEAR();
        _OpenedForView.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _recLockErr.CLEAR();
        _F_PP_AUTH_ENTRY.CLEAR();
    }
    
    /**
     * Called by invoke after every run, before the instance is stored in the session cache again.
     */
    public void release()
    {
        _oPORHistoryLogError.release();
        _oTimestampResponse.release();
        _lockID.release();
        _iPORHistoryLog.release();
        _APPLICATION.release();
        _actionVal.release();
        _ssID.release();
        _oTimestamp.release();
        _PRO_POS.release();
        _iCompanyKey.release();
        _tmp_ID_NEW.release();
        _oCompanyRecord.release();
        _oReverseResponse.release();
        _iTableName.release();
        _iOperationDetails.release();
        _consoleVAL.release();
        _SAVE_R_NEW.release();
        _ID_NEW.release();
        _FTNum.release();
        _productVAL.release();
        _R_SEAT_SCRIPTS.release();
        _F_FILE.release();
        _FN_SEAT_SCRIPTS.release();
        _LOCK_TYPE.release();
        _ioPaymentDetails.release();
        _updateEventFlag.release();
        _FN_PP_AUTH_ENTRY.release();
        _SST_TXN_ID.release();
        _oGetCompRecError.release();
        _ComId.release();
        _tmp.release();
        _OpenedForView.release();
        _F_SEAT_SCRIPTS.release();
        _recLockErr.release();
        _F_PP_AUTH_ENTRY.release();
    }
    
    protected void GOSUB(int i)
    {
        GOSUB(i, true);
    }
    
    /**
     * When checkStack is true, the label name is pushed through checkCallStack. If that throws,
     * the session is put into the exit state and LABEL_EXIT is passed to check. Only main is
     * dispatched by the switch; any other label leaves the state at -1.
     */
    protected void GOSUB(int i, boolean checkStack)
    {
        int state = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(i));
            }
            catch (Exception se) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                state = LABEL_EXIT;
            }
        }
        switch(i) {
            case main :
                state = main();
                break;
        }
        check(state);
    }
    
    /**
     * Runs a label that main returned as a positive state, skipping the call stack check.
     */
    protected void CB(int i)
    {
        GOSUB(i, false);
    }
    
    /**
     * Gives the names used in call stack entries; main, value 0, and any unknown value map to an
     * empty string.
     */
    private String getLabelName(int i)
    {
        if (i == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (i == lbl_PROCESS) {
            return "PROCESS";
        }
        if (i == lbl_historyLogUpdate) {
            return "historyLogUpdate";
        }
        return "";
    }
    
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * A new empty array on every call, unlike getParamList, which returns the shared static array.
     */
    public jVar[] getParams()
    {
        jVar[] tParams = new jVar[0];
        return tParams;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining the names with field marks. A field
     * _h__i__d__d__e__n__fields_A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                } else {
                    isFirst = false;
                }
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * The reverse lookup: A.B becomes the field suffix A_B, and the field's static String array is
     * joined with field marks. A missing field or any other error gives an empty jVar instead of
     * an exception.
     */
    public jVar getDataStructureFields(Object offSet) {
        String dsName = offSet.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String value[] = (String[]) field.get(null);
                boolean isFirst = true;
                for (String s : value) {
                    if (!isFirst) {
                        dsFields.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    dsFields.append(s);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * The seven names match the routines called in this class, each either through INSTANCE or
     * through a stub with the same name in unit tests.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[7];
        deps[0]="PP.PAYMENT.TABLE.LOCK";
        deps[1]="PaymentWorkflowService.reverseMappingForArc";
        deps[2]="PaymentFrameworkService.createTimestamp";
        deps[3]="PaymentFrameworkService.getPPTCompany";
        deps[4]="PaymentFrameworkService.insertPORHistoryLog";
        deps[5]="OrderEntryRepairService.invokeReverseMapping";
        deps[6]="System.getVariable";
        return deps;
    }

    /**
     * Returns a constant string; the static twin returns the same one.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.RECORD.b"; 
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.AUTH.ENTRY.RECORD.b";
    }
    
    public String getCompileInfo()
    {
        return "1588021221930\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() 
    {
        return "1588021221930\t27 Apr 2020 21:00:21\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "PP.OrderEntryGUI";
    }
    
    public static String getPackageBasicStatic() 
    {
        return "PP.OrderEntryGUI";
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
    
    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
    /**
     * Each INSERT method does nothing and returns 0; main calls them in a fixed order before
     * INITIALISE and ignores the results.
     */
    public int INSERT__I__OrderEntryRepairService__ResponseMessage(){
        return 0;
    }
    
    public int INSERT__I__F_SEAT_SCRIPTS(){
        return 0;
    }
    
    public int INSERT__I__OrderEntryRepairService__PaymentResponse(){
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__Timestamp(){
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PPTCompany(){
        return 0;
    }
    
    public int INSERT__I__F_POR_ERRORFLAGS(){
        return 0;
    }
    
    public int INSERT__I__OrderEntryRepairService__PaymentDetails(){
        return 0;
    }
    
    public int INSERT__I__F_POR_TRANSACTION(){
        return 0;
    }
    
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){
        return 0;
    }
    
    public int INSERT__I__OrderEntryRepairService__OperationDetails(){
        return 0;
    }
    
    /**
     * The parent is initialised first so that the session is set before create or reset runs.
     */
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Each component getter follows this pattern: the field first, then the session cache, then a
     * new component. The value returned by putComponentInCache is the one kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }
    
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null) {
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }
    
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }
    
    private component_EB_Seat_12_cl getEB_Seat() {
        if (EB_Seat != null) return EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
        if (EB_Seat == null) {
            EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
        }
        return EB_Seat;
    }
    
    private component_EB_Logging_15_cl getEB_Logging() {
        if (EB_Logging != null) return EB_Logging;
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (EB_Logging == null) {
            EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        }
        return EB_Logging;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    // List of component used
    public String[] getComponentList()
    {
        // Names the cache keys under which the component getters look up and store their
        // components.
        if (_componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.Interface";
            _componentList_[4] = "PP.OrderEntryGUI";
            _componentList_[5] = "EB.Browser";
            _componentList_[6] = "EB.Seat";
            _componentList_[7] = "EB.Logging";
            _componentList_[8] = "EB.SystemTables";
        }
        return _componentList_;
    }
}
