/*
 * Records which fields of a payment order record were edited during repair and hands them to an
 * audit-log service. invoke binds the three parameters and runs main, which resets the working
 * variables. main then branches on callingFrom. The REP.PROCESS path compares the initial and
 * changed records field by field. The AUT.PROCESS path first fetches any existing repair audit log
 * and then does the same comparison unless the current message is "AUT". Differing fields that are
 * not on an exclusion list are collected into parallel value-mark lists, written into R.NEW and
 * passed to insertPORRepairAuditLogs.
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
 * One runtime object is cached per session by stack() and reused by INSTANCE(), so every field
 * below carries over between calls until init(), reset() or release() clears it.
 */
public class PP_RP_FIND_USER_MOD_FIELDS_cl extends jRunTime {
    // Components
    public component_EB_Interface_17_cl  EB_Interface = null;

    public component_PP_OrderEntryGUI_17_cl  PP_OrderEntryGUI = null;

    public component_EB_SystemTables_19_cl  EB_SystemTables = null;

    public component_EB_API_9_cl  EB_API = null;

    /**
     * Polled by keepMoving(); it stays true until stopMoving() clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init() builds fresh working variables with create(); stack() sets it false once
     * the instance is cached, so later inits call reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Program block parameters
    private static String[] _paramList_ = null;

    /**
     * Parameters are bound by invoke(Object, Object, Object); every other field here is working
     * storage allocated by create().
     */
    public jVar _listOfChangedFields; 

    public jVar _oGetPORRepairAuditLogsError; 

    /**
     * Record holding the edited values; field n is compared with field n of _RepairInitDetails.
     */
    public jVar _RepairChangedDetails; 

    /**
     * Record holding the values before repair; in the AUT.PROCESS path its field 1 also supplies
     * _statusCode.
     */
    public jVar _RepairInitDetails; 

    /**
     * Next value position to fill in _changedFieldName, _newValue and _oldValue; it starts at 1
     * and rises only when a change is recorded, so the three lists stay aligned.
     */
    public long _cntUpd; 

    public jVar _oReverseResponse; 

    public jVar _ERR_MSG; 

    public jVar _FLD_NO; 

    public jVar _iOperationDetails; 

    public jVar _changedFieldName; 

    public jVar _statusCode; 

    public jVar _callingFrom; 

    public jVar _ftNumber; 

    public jVar _newValue; 

    public jVar _APPLN; 

    public jVar _IntialValue; 

    public jVar _tmp_V; 

    public jVar _R_SS_APPLN; 

    public jVar _oldValue; 

    /**
     * Result of getPORRepairAuditLogs; doAuthRepairProcess does nothing while it is empty.
     */
    public jVar _oRepairDetails; 

    public jVar _ioPaymentDetails; 

    /**
     * Upper bound for the comparison loop, set to V minus 9; the loop runs only while _cnt is
     * below it.
     */
    public jVar _posOverride; 

    public jVar _iCallingStage; 

    public jVar _auditFields; 

    /**
     * Field position currently being compared, starting at 1 after lbl_INITIALISE; getFieldName
     * uses it as the field number to look up.
     */
    public long _cnt; 

    public jVar _reponseDetails; 

    public jVar _ChangedValue; 

    public jVar _callingStage; 

    public jVar _DATA_TYPE; 

    public jVar _FLD_NAME; 

    public jVar _iRepairRecord; 

    public jVar _oInsPORRepairAuditLogsError; 


    /**
     * Label results: LABEL_NULL means continue with the next step, and any other value is returned
     * straight up through every caller; LABEL_EXIT is also what the session reports after a called
     * service asks to unwind.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 


    /**
     * Label ids; getLabelName turns them back into the names used for call-stack checks.
     */
    protected static final int main = 0; // Main program
    protected static final int lbl_INITIALISE = 1; // INITIALISE 
    protected static final int lbl_PROCESS = 2; // PROCESS 
    protected static final int lbl_getFieldName = 3; // getFieldName
    protected static final int lbl_doAuthRepairProcess = 4; // doAuthRepairProcess
    protected static final int lbl_doInsertPORRepairAuditLogs = 5; // doInsertPORRepairAuditLogs 
    protected static final int lbl_getStandardSelectionDetails = 6; // getStandardSelectionDetails
    protected static final int lbl_getPORRepairAuditLogsDetails = 7; // getPORRepairAuditLogsDetails 
    protected static final int lbl_doRepairProcess = 8; // doRepairProcess


    /**
     * Blocks the calling thread by polling every 200 ms until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
             move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends this sleep early and does not stop keepMoving().
     */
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
     * Runs the fixed sequence: include hooks, INITIALISE, PROCESS, then INITIALISE again. The
     * second INITIALISE blanks the change lists and sets both counters back to 1 after the audit
     * record has been written.
     */
    protected int main() {
        _l(51,true);
        // Each INSERT hook returns 0 and that value is ignored, so these calls have no effect on
        // control flow.
        this.INSERT__I__OrderEntryRepairService__PaymentDetails();
        _l(52,true);
        this.INSERT__I__OrderEntryRepairService__PaymentResponse();
        _l(53,true);
        this.INSERT__I__OrderEntryRepairService__ResponseMessage();
        _l(54,true);
        this.INSERT__I__OrderEntryRepairService__OperationDetails();
        _l(55,true);
        this.INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(56,true);
        this.INSERT__I__PaymentFrameworkService__Timestamp();
        _l(57,true);
        this.INSERT__I__PaymentFrameworkService__PPTCompany();
        _l(58,true);
        this.INSERT__I__PaymentWorkflowDASService__CallingStage();
        _l(59,true);
        this.INSERT__I__PaymentWorkflowDASService__RepairRecord();
        _l(60,true);
        this.INSERT__I__PaymentWorkflowDASService__DASError();
        _l(68,180);
        // A result other than LABEL_NULL (for example LABEL_EXIT from a service call) ends main at
        // once and skips the remaining steps.
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(69,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        return this.lbl_INITIALISE();
    }

    /**
     * Blanks the working lists and sets _cnt and _cntUpd to 1, so field comparison starts at field
     * 1 and recorded changes start at value 1. _oRepairDetails, _callingStage and _ftNumber are
     * not cleared here.
     */
    protected int lbl_INITIALISE() {
        _l(73);
        set(_iOperationDetails, ""); 

        set(_ioPaymentDetails, ""); 

        _l(74);
        set(_oReverseResponse, ""); 

        set(_reponseDetails, ""); 

        _l(75);
        set(_listOfChangedFields, ""); 

        set(_statusCode, ""); 

        _l(76);
        set(_changedFieldName, ""); 

        _l(77);
        set(_newValue, ""); 

        _l(78);
        set(_oldValue, ""); 

        _l(79);
        set(_posOverride, ""); 

        _l(80);
        _cnt = 1; 

        _l(81);
        _cntUpd = 1; 

        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routes on callingFrom. Any value other than REP.PROCESS or AUT.PROCESS does nothing and
     * returns LABEL_NULL.
     */
    protected int lbl_PROCESS() {
        _l(88);
        // Standard selection must be loaded before the comparison, because getFieldName resolves
        // field numbers through _R_SS_APPLN.
        if (boolVal(op_equal(_callingFrom,"REP.PROCESS"))) {
            _l(90);
            _l(91,180);
            _Sys_PostGlobus = lbl_getStandardSelectionDetails();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(92,180);
            _Sys_PostGlobus = this.lbl_doRepairProcess();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        } else if (boolVal(op_equal(_callingFrom,"AUT.PROCESS"))) {
            // The audit-log lookup runs first because doAuthRepairProcess only acts when
            // _oRepairDetails came back non-empty.
            _l(95);
            _l(96,180);
            _Sys_PostGlobus = lbl_getPORRepairAuditLogsDetails();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(97,180);
            _Sys_PostGlobus = lbl_getStandardSelectionDetails();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(98,180);
            _Sys_PostGlobus = lbl_doAuthRepairProcess();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }
        _l(99);
        _l(101,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the standard selection record of PP.ORDER.ENTRY into _R_SS_APPLN, which getFieldName
     * reads for each changed field.
     */
    protected int lbl_getStandardSelectionDetails() {
        _l(106);
        set(_APPLN,"PP.ORDER.ENTRY"); 

        set(_R_SS_APPLN,""); 

        _l(107);
        getEB_API().GetStandardSelectionDets(_APPLN, _R_SS_APPLN );

        _l(108,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Compares the two records from field 1 up to V minus 10. Each non-excluded difference is
     * appended to the change lists. If anything was recorded, the audit insert runs with stage
     * REP.PROCESS.
     */
    protected int lbl_doRepairProcess() {
        // The exclusion list is a value-mark separated string that op_match tests the resolved
        // field name against.
        _l(115); // Fields excluded from the audit
        set(_auditFields,op_cat("AuditTrail",Character.valueOf(jAtVariable.VM)).concat("Action").concat(jAtVariable.VM).concat("SelectTemplate").concat(jAtVariable.VM).concat("SaveAsTemplate").concat(jAtVariable.VM).concat("StoreTemplateValues").concat(jAtVariable.VM).concat("ReverseMapFlag")); 

        _l(116);
        set(_changedFieldName,""); 

        _l(117);
        set(_newValue,""); 

        _l(118);
        set(_oldValue,""); 

        _l(119);
        set(_posOverride,""); 

        // Worked bound: if getV() returns 100, _posOverride is 91 and fields 1 to 90 are compared.
        _l(122);
        set(_tmp_V, getEB_SystemTables().getV()); 

        _l(123); // Compare fields up to V - 9
        set(_posOverride,op_sub(_tmp_V,9L)); 

        _l(124);
        do {
            _isContinue_ = false;
            _l(125);
            // The exit test sits at the top of the do-while, so when _cnt is already at or above
            // the bound no field is compared.
            if (_isBreak_ || !boolVal(op_lt(_cnt,_posOverride))) break;
            _l(126);
            // Only whole fields are compared (value and subvalue 0), so any difference inside a
            // multivalue field counts as one change to that field.
            if (boolVal(op_ne(get(_RepairChangedDetails,_cnt,0,0),get(_RepairInitDetails,_cnt,0,0)))) {
                _l(127,180);
                _Sys_PostGlobus = this.lbl_getFieldName();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(128);
                // Matched names are skipped without advancing _cntUpd, so the lists contain only
                // audited fields.
                if (!(boolVal(op_match(_FLD_NAME,_auditFields)))) {
                    _l(129);
                    set(_changedFieldName,Integer.valueOf(1),Long.valueOf(_cntUpd),Integer.valueOf(0),_FLD_NAME); 

                    _l(130);
                    set(_ChangedValue,get(_RepairChangedDetails,_cnt,0,0)); 

                    _l(131);
                    set(_IntialValue,get(_RepairInitDetails,_cnt,0,0)); 

                    _l(133);
                    // Value marks inside a field's content are turned into spaces, so a multivalue
                    // field fits in a single value position of _newValue and _oldValue and does
                    // not shift later entries.
                    CHANGE_STMT(jAtVariable.VM," ",_ChangedValue,null,null,null); 

                    _l(134);
                    CHANGE_STMT(jAtVariable.VM," ",_IntialValue,null,null,null); 

                    // Example: if fields 3 and 8 differ and neither is excluded, field 3 goes to
                    // value 1 and field 8 to value 2 of each list.
                    _l(135);
                    set(_newValue,Integer.valueOf(1),Long.valueOf(_cntUpd),Integer.valueOf(0),_ChangedValue); 

                    _l(136);
                    set(_oldValue,Integer.valueOf(1),Long.valueOf(_cntUpd),Integer.valueOf(0),_IntialValue); 

                    _l(137);
                    _cntUpd += 1; 

                }
                _l(138);
            }
            _l(139);
            _l(140);
            // Advances to the next field; _loop_ is not changed inside the body, so the
            // top-of-loop bound is what ends the loop.
            _cnt += 1; 

            _l(141);
        } while(!_isBreak_ && _loop_);
        // Loop flags are restored so the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(142);
        // The insert is skipped when _newValue is empty. That happens when nothing was recorded,
        // and also when the only recorded change has an empty new value.
        if (boolVal(op_ne(_newValue,""))) {
            _l(143);
            set(_callingStage,"REP.PROCESS"); 

            // The transaction reference is read from R.NEW and becomes field 6 of the audit
            // record.
            _l(144);
            set(_ftNumber,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber))); 

            _l(145,180);
            _Sys_PostGlobus = this.lbl_doInsertPORRepairAuditLogs();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(146);
        _l(148,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs only when an audit log was found for the transaction. It uses a wider exclusion list
     * that adds FieldPrompt, OldValue and NewValue. It skips the comparison when getMessage() is
     * "AUT", then always calls the insert with a stage derived from the status code.
     */
    protected int lbl_doAuthRepairProcess() {
        _l(155);
        // Blanked here so that, when the comparison is skipped, the insert receives empty change
        // lists.
        if (boolVal(op_ne(_oRepairDetails,""))) {
            _l(156);
            set(_changedFieldName,""); 

            _l(157);
            set(_newValue,""); 

            _l(158);
            set(_oldValue,""); 

            _l(159);
            set(_posOverride,""); 

            _l(160); // Fields excluded from the audit
            set(_auditFields,op_cat("AuditTrail",Character.valueOf(jAtVariable.VM)).concat("Action").concat(jAtVariable.VM).concat("SelectTemplate").concat(jAtVariable.VM).concat("SaveAsTemplate").concat(jAtVariable.VM).concat("StoreTemplateValues").concat(jAtVariable.VM).concat("ReverseMapFlag").concat(jAtVariable.VM).concat("FieldPrompt").concat(jAtVariable.VM).concat("OldValue").concat(jAtVariable.VM).concat("NewValue")); 

            _l(161);
            set(_tmp_V, getEB_SystemTables().getV()); 

            _l(162); // Compare fields up to V - 9
            set(_posOverride,op_sub(_tmp_V,9L)); 

            _l(163);
            // When the message is "AUT", _changedFieldName stays empty, so the insert still goes
            // ahead only because _statusCode is normally non-empty.
            if (boolVal(op_ne(getEB_SystemTables().getMessage(),"AUT"))) {
                _l(164);
                do {
                    _isContinue_ = false;
                    _l(166);
                    if (_isBreak_ || !boolVal(op_lt(_cnt,_posOverride))) break;
                    _l(167);
                    if (boolVal(op_ne(get(_RepairChangedDetails,_cnt,0,0),get(_RepairInitDetails,_cnt,0,0)))) {
                        _l(168,180);
                        _Sys_PostGlobus = this.lbl_getFieldName();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(169);
                        if (!(boolVal(op_match(_FLD_NAME,_auditFields)))) {
                            _l(170);
                            set(_changedFieldName,Integer.valueOf(1),Long.valueOf(_cntUpd),Integer.valueOf(0),_FLD_NAME); 

                            _l(171);
                            set(_ChangedValue,get(_RepairChangedDetails,_cnt,0,0)); 

                            _l(172);
                            set(_IntialValue,get(_RepairInitDetails,_cnt,0,0)); 

                            _l(174);
                            CHANGE_STMT(jAtVariable.VM," ",_ChangedValue,null,null,null); 

                            _l(175);
                            CHANGE_STMT(jAtVariable.VM," ",_IntialValue,null,null,null); 

                            _l(176);
                            set(_newValue,Integer.valueOf(1),Long.valueOf(_cntUpd),Integer.valueOf(0),_ChangedValue); 

                            _l(177);
                            set(_oldValue,Integer.valueOf(1),Long.valueOf(_cntUpd),Integer.valueOf(0),_IntialValue); 

                            _l(178);
                            _cntUpd += 1; 

                        }
                        _l(179);
                    }
                    _l(180);
                    _l(181);
                    _cnt += 1; 

                    _l(182);
                } while(!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(183);
            // Status comes from field 1 of the initial record: "315" selects AUT.PROCESS.4EYE and
            // "316" selects AUT.PROCESS.6EYE. Any other value leaves _callingStage as it was.
            _l(184);
            set(_statusCode,get(_RepairInitDetails,1L,0,0)); 

            _l(185);
            if (boolVal(op_equal(_statusCode,"315"))) {
                _l(186);
                set(_callingStage,"AUT.PROCESS.4EYE"); 

            }
            _l(187);
            _l(188);
            if (boolVal(op_equal(_statusCode,"316"))) {
                _l(189);
                set(_callingStage,"AUT.PROCESS.6EYE"); 

            }
            _l(190);
            _l(191);
            set(_ftNumber,getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber))); 

            _l(192,180);
            // Called even when no field changed; doInsertPORRepairAuditLogs itself decides whether
            // to write.
            _Sys_PostGlobus = this.lbl_doInsertPORRepairAuditLogs();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(193);
        _l(194,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Translates the current _cnt into a field name via FieldNumbersToNames and the loaded
     * standard selection. Callers read only _FLD_NAME from it.
     */
    protected int lbl_getFieldName() {
        _l(200);
        set(_FLD_NO,""); 

        // The field number is taken straight from the loop counter, so the name always matches the
        // field just compared.
        _l(201);
        set(_FLD_NO,_cnt); 

        _l(202);
        set(_FLD_NAME,""); 

        _l(203);
        set(_DATA_TYPE,""); 

        set(_ERR_MSG,""); 

        _l(204);
        // _DATA_TYPE and _ERR_MSG are filled as outputs but are not read afterwards.
        getEB_API().FieldNumbersToNames(_FLD_NO, _R_SS_APPLN, _FLD_NAME, _DATA_TYPE, _ERR_MSG ); 

        _l(206,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the audit request and writes the change lists back into R.NEW before calling the DAS
     * insert service.
     */
    protected int lbl_doInsertPORRepairAuditLogs() {
        _l(210);
        // Requires either a recorded change or a status code; with both empty nothing is written
        // and no service is called.
        if (boolVal(op_or(op_ne(_changedFieldName,""),op_ne(_statusCode,"")))) {
            _l(211);
            set(_iRepairRecord,""); 

            set(_iCallingStage,""); 

            set(_oInsPORRepairAuditLogsError,""); 

            // Audit record layout: field 3 field names, field 4 old values, field 5 new values,
            // field 6 transaction reference; positions in fields 3 to 5 correspond.
            _l(212);
            set(_iRepairRecord,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_changedFieldName); 

            _l(213);
            set(_iRepairRecord,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_oldValue); 

            _l(214);
            set(_iRepairRecord,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_newValue); 

            _l(215);
            set(_iRepairRecord,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_ftNumber); 

            _l(216);
            set(_iCallingStage,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_callingStage); 

            _l(218);
            // R.NEW is updated before the service call, so the prompt, old-value and new-value
            // fields hold the lists even if the call later asks to exit.
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygFieldprompt,_changedFieldName); 

            _l(219);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygOldvalue,_oldValue); 

            _l(220);
            getEB_SystemTables().setRNew(getPP_OrderEntryGUI()._OrderEntry_OeygNewvalue,_newValue); 

            _l(221);
            // Under unit test a session stub stands in for the service; both branches pass the
            // same three arguments.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentWorkflowDASService.insertPORRepairAuditLogs"}).invoke(new Object[]{ _iRepairRecord, _iCallingStage, _oInsPORRepairAuditLogsError});
            } else {
                PaymentWorkflowDASService_insertPORRepairAuditLogs_37_cl.INSTANCE(session).invoke(new Object[]{ _iRepairRecord, _iCallingStage, _oInsPORRepairAuditLogsError});
            }
            // LABEL_EXIT from the service is passed upward, which stops PROCESS and main.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(222);
        _l(223,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up existing repair audit logs for the transaction reference held in R.NEW and stores
     * the result in _oRepairDetails.
     */
    protected int lbl_getPORRepairAuditLogsDetails() {
        _l(227);
        // If the reference tests false, for example when it is empty, no lookup happens and
        // _oRepairDetails keeps its previous content.
        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber)))) {
            _l(228);
            set(_oGetPORRepairAuditLogsError,""); 

            set(_iRepairRecord,""); 

            set(_oRepairDetails,""); 

            // The lookup key uses the same field 6 position that the insert writes the reference
            // to.
            _l(229);
            set(_iRepairRecord,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber))); 

            _l(230);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentWorkflowDASService.getPORRepairAuditLogs"}).invoke(new Object[]{ _iRepairRecord, _oRepairDetails, _oGetPORRepairAuditLogsError});
            } else {
                PaymentWorkflowDASService_getPORRepairAuditLogs_34_cl.INSTANCE(session).invoke(new Object[]{ _iRepairRecord, _oRepairDetails, _oGetPORRepairAuditLogsError});
            }
            // As with the insert, an exit request from the service unwinds the whole run.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(231);
        _l(232,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Varargs entry point; it requires exactly three arguments and reruns the call each time the
     * runtime signals a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : PP.RP.FIND.USER.MOD.FIELDS has 3 arguments ");
        while(true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException _e) {
                // On restart the current parameter values are reported, the restart flag is
                // cleared and fresh working variables are created before the loop calls invoke
                // again.
                invokeRestart("PP_RP_FIND_USER_MOD_FIELDS_cl", false, new jVar[]{_callingFrom, _RepairInitDetails, _RepairChangedDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; otherwise it builds and
     * initialises a new one. The new one is only cached later, by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("PP_RP_FIND_USER_MOD_FIELDS_cl");
        if (_instance == null) {
            _instance = new PP_RP_FIND_USER_MOD_FIELDS_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Caches this instance in the session; only if caching succeeds do later init calls reset
     * variables instead of recreating them.
     */
    public void stack(PP_RP_FIND_USER_MOD_FIELDS_cl _instance) {
        // Store runtime !
        if (session.setRuntimeCache("PP_RP_FIND_USER_MOD_FIELDS_cl", _instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three parameters, runs main inside the session's start/stop bookkeeping, then
     * releases the working variables, restores the decimal precision and caches the instance. Any
     * kept exception is rethrown after all of that cleanup.
     */
    public jVar invoke(Object oCallingFrom, Object oRepairInitDetails, Object oRepairChangedDetails) {
        _callingFrom = toVarNoCache(oCallingFrom);
        _RepairInitDetails = toVarNoCache(oRepairInitDetails);
        _RepairChangedDetails = toVarNoCache(oRepairChangedDetails);
        // Save Defaults 
        int defaultDecimalPrecision_ = session.getPrecision();
        // The precision is saved beforehand because the called program may change it; it is
        // restored after invokeStop.
        invokeStart("PP_RP_FIND_USER_MOD_FIELDS_cl", false, new jVar[]{_callingFrom, _RepairInitDetails, _RepairChangedDetails});
        JBCCatchableException catchableException_ = null;
        int sys_GOSUB_ = 0;
        try {
            // A caught error is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means
            // the error is kept and rethrown at the end, and an error raised by the handler itself
            // replaces it.
            sys_GOSUB_ = main();
        } catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException_ = _e;
                }
            } catch (JBCCatchableException _e1) {
                catchableException_ = _e1;
            }
        }
        // A positive result is a pending label, which is run through CB without the call-stack
        // check. Zero or negative results go to check().
        if (sys_GOSUB_ > 0) {
            CB(sys_GOSUB_);
        } else {
            check(sys_GOSUB_);
        }
        // Working variables are released before invokeStop and stack(), so the cached instance
        // holds no data from this run.
        release();
        invokeStop("PP_RP_FIND_USER_MOD_FIELDS_cl", false, new jVar[]{_callingFrom, _RepairInitDetails, _RepairChangedDetails});
        // Restore Defaults 
        session.setPrecision(defaultDecimalPrecision_);
        stack(this);
        if (catchableException_ != null) {
            throw catchableException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The BASIC-style name is the dotted form of the class name; the static twin gives it without
     * an instance.
     */
    public String getBASICName() { 
        return "PP.RP.FIND.USER.MOD.FIELDS";
    }

    public static String getBASICNameStatic() { 
        return "PP.RP.FIND.USER.MOD.FIELDS";
    }

    public int getNbLines() { 
        return 129;
    }

    public static int getNbLinesStatic() { 
        return 129;
    }

    /**
     * Built once per instance: 32 entries in the "name(type)" form that getVarValue and
     * setVarValue accept; the dotted names are mapped to fields by jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0]  = "APPLN(jVar)";
            _varList_[1]  = "ChangedValue(jVar)";
            _varList_[2]  = "DATA.TYPE(jVar)";
            _varList_[3]  = "ERR.MSG(jVar)";
            _varList_[4]  = "FLD.NAME(jVar)";
            _varList_[5]  = "FLD.NO(jVar)";
            _varList_[6]  = "IntialValue(jVar)";
            _varList_[7]  = "R.SS.APPLN(jVar)";
            _varList_[8]  = "RepairChangedDetails(jVar)";
            _varList_[9]  = "RepairInitDetails(jVar)";
            _varList_[10]  = "auditFields(jVar)";
            _varList_[11]  = "callingFrom(jVar)";
            _varList_[12]  = "callingStage(jVar)";
            _varList_[13]  = "changedFieldName(jVar)";
            _varList_[14]  = "cnt(long)";
            _varList_[15]  = "cntUpd(long)";
            _varList_[16]  = "ftNumber(jVar)";
            _varList_[17]  = "iCallingStage(jVar)";
            _varList_[18]  = "iOperationDetails(jVar)";
            _varList_[19]  = "iRepairRecord(jVar)";
            _varList_[20]  = "ioPaymentDetails(jVar)";
            _varList_[21]  = "listOfChangedFields(jVar)";
            _varList_[22]  = "newValue(jVar)";
            _varList_[23]  = "oGetPORRepairAuditLogsError(jVar)";
            _varList_[24]  = "oInsPORRepairAuditLogsError(jVar)";
            _varList_[25]  = "oRepairDetails(jVar)";
            _varList_[26]  = "oReverseResponse(jVar)";
            _varList_[27]  = "oldValue(jVar)";
            _varList_[28]  = "posOverride(jVar)";
            _varList_[29]  = "reponseDetails(jVar)";
            _varList_[30]  = "statusCode(jVar)";
            _varList_[31]  = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a working variable by name for inspection. It looks for the field on this class first
     * and then on the superclass, and gives "N/A" on any failure.
     */
    public String getVarValue(String varSpec) {
        int varIdx = varSpec.lastIndexOf("(");
        String varType = "jVar";
        if ( varIdx > 0) {
            varType = varSpec.substring(varIdx + 1, varSpec.length() - 1);
            varSpec = varSpec.substring(0, varIdx);
        }
        // The type in parentheses is split off but not used below; the branch depends on the Java
        // type name of the field found.
        String varName = jSystem.convertNameVar(varSpec);
        try {
            Field _fc_ = null;
            String _fc_type = "";
            try {
                _fc_ = this.getClass().getDeclaredField(varName);
                _fc_type = _fc_.getType().getName();
            } catch (NoSuchFieldException _fc_e) {
                // Check on extended class
                _fc_ = this.getClass().getSuperclass().getDeclaredField(varName);
                _fc_type = _fc_.getType().getName();
            }
            // A primitive long field reads back as a boxed Long through reflection, so it is
            // unboxed and printed; most fields fall to the last branch and use toExternalString.
            if (_fc_type.equals("long")) {
                return String.valueOf(((Long)_fc_.get(this)).longValue());
            } else if (_fc_type.equals("String")) {
                return (String)_fc_.get(this);
            } else if (_fc_type.equals("unknow")) {
                // Can hold a jVar or a raw type
                try {
                    return ((jVar)_fc_.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)_fc_.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)_fc_.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                
                return "N/A";
            } else {
                return ((jVar)_fc_.get(this)).toExternalString();
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a working variable from text, choosing the conversion from the type in the spec.
     * Example: "cnt(long)" parses the value and sets _cnt, while a spec without parentheses is
     * treated as jVar and set in place.
     */
    public String setVarValue(String varSpec, String value) {
        String internalVarType = "jVar";
        int idx=varSpec.lastIndexOf("(");
        if ( idx > 0) {
            internalVarType=varSpec.substring(idx + 1, varSpec.length() - 1);
            varSpec=varSpec.substring(0, idx);
        }
        String internalVarName=jSystem.convertNameVar(varSpec);
        try {
            Field _ft_ = null;
            try {
                _ft_ = this.getClass().getDeclaredField(internalVarName);
            } catch (NoSuchFieldException e) {
                // Check on extended class
                _ft_ = this.getClass().getSuperclass().getDeclaredField(internalVarName);
            }
            if (internalVarType.equals("long")) {
                _ft_.setLong(this, Long.parseLong(value));
            } else if (internalVarType.equals("String")) {
                _ft_.set(this, value);
            } else {
                ((jVar)_ft_.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            // Any lookup or parse failure, such as a non-numeric value for a long, returns this
            // marker instead of throwing.
            return "! Failure !";
        }
    }

    /**
     * Include hooks called at the start of main; each one returns 0 and has no other effect.
     */
    public int INSERT__I__PaymentWorkflowDASService__DASError() {
        return 0; 
    }

    public int INSERT__I__OrderEntryRepairService__ResponseMessage() {
        return 0; 
    }

    public int INSERT__I__PaymentWorkflowDASService__RepairRecord() {
        return 0; 
    }

    public int INSERT__I__OrderEntryRepairService__PaymentResponse() {
        return 0; 
    }

    public int INSERT__I__PaymentWorkflowDASService__CallingStage() {
        return 0; 
    }

    public int INSERT__I__PaymentFrameworkService__Timestamp() {
        return 0; 
    }

    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0; 
    }

    public int INSERT__I__OrderEntryRepairService__PaymentDetails() {
        return 0; 
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0; 
    }

    public int INSERT__I__OrderEntryRepairService__OperationDetails() {
        return 0; 
    }

    /**
     * Runs the base initialisation, then either allocates new working variables (first use) or
     * resets the existing ones (instance reused from the cache).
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
     * Lazy component lookup: the field first, then the session cache, then a new component put
     * into the cache. The value returned by the cache is kept, so all runtimes in the session
     * share one instance.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
        if (PP_OrderEntryGUI != null) {
            return PP_OrderEntryGUI;
        }
        PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI == null) {
            PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        }
        return PP_OrderEntryGUI;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names of the four components this program fetches lazily; the array is built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0]  = "EB.Interface";
            _componentList_[1]  = "PP.OrderEntryGUI";
            _componentList_[2]  = "EB.SystemTables";
            _componentList_[3]  = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a jVar for every working variable except the three parameters, which invoke
     * assigns, and zeroes both counters.
     */
    public void create() {
        _listOfChangedFields = jVarFactory.get();
        _oGetPORRepairAuditLogsError = jVarFactory.get();
        _cntUpd = 0L;
        _oReverseResponse = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _FLD_NO = jVarFactory.get();
        _iOperationDetails = jVarFactory.get();
        _changedFieldName = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _newValue = jVarFactory.get();
        _APPLN = jVarFactory.get();
        _IntialValue = jVarFactory.get();
        _tmp_V = jVarFactory.get();
        _R_SS_APPLN = jVarFactory.get();
        _oldValue = jVarFactory.get();
        _oRepairDetails = jVarFactory.get();
        _ioPaymentDetails = jVarFactory.get();
        _posOverride = jVarFactory.get();
        _iCallingStage = jVarFactory.get();
        _auditFields = jVarFactory.get();
        _cnt = 0L;
        _reponseDetails = jVarFactory.get();
        _ChangedValue = jVarFactory.get();
        _callingStage = jVarFactory.get();
        _DATA_TYPE = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _iRepairRecord = jVarFactory.get();
        _oInsPORRepairAuditLogsError = jVarFactory.get();
    }

    /**
     * Same variables as create() but keeps the existing objects; used when a cached instance is
     * initialised again.
     */
    public void reset() {
        _listOfChangedFields.reset();
        _oGetPORRepairAuditLogsError.reset();
        _cntUpd = 0L;
        _oReverseResponse.reset();
        _ERR_MSG.reset();
        _FLD_NO.reset();
        _iOperationDetails.reset();
        _changedFieldName.reset();
        _statusCode.reset();
        _ftNumber.reset();
        _newValue.reset();
        _APPLN.reset();
        _IntialValue.reset();
        _tmp_V.reset();
        _R_SS_APPLN.reset();
        _oldValue.reset();
        _oRepairDetails.reset();
        _ioPaymentDetails.reset();
        _posOverride.reset();
        _iCallingStage.reset();
        _auditFields.reset();
        _cnt = 0L;
        _reponseDetails.reset();
        _ChangedValue.reset();
        _callingStage.reset();
        _DATA_TYPE.reset();
        _FLD_NAME.reset();
        _iRepairRecord.reset();
        _oInsPORRepairAuditLogsError.reset();
    }

    /**
     * Clears the parameters and the inherited _file0001 as well as the working variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _listOfChangedFields.CLEAR();
        _oGetPORRepairAuditLogsError.CLEAR();
        _RepairChangedDetails.CLEAR();
        _RepairInitDetails.CLEAR();
        _cntUpd = 0L;
        _oReverseResponse.CLEAR();
        _ERR_MSG.CLEAR();
        _FLD_NO.CLEAR();
        _iOperationDetails.CLEAR();
        _changedFieldName.CLEAR();
        _statusCode.CLEAR();
        _callingFrom.CLEAR();
        _ftNumber.CLEAR();
        _newValue.CLEAR();
        _APPLN.CLEAR();
        _IntialValue.CLEAR();
        _tmp_V.CLEAR();
        _R_SS_APPLN.CLEAR();
        _oldValue.CLEAR();
        _oRepairDetails.CLEAR();
        _ioPaymentDetails.CLEAR();
        _posOverride.CLEAR();
        _iCallingStage.CLEAR();
        _auditFields.CLEAR();
        _cnt = 0L;
        _reponseDetails.CLEAR();
        _ChangedValue.CLEAR();
        _callingStage.CLEAR();
        _DATA_TYPE.CLEAR();
        _FLD_NAME.CLEAR();
        _iRepairRecord.CLEAR();
        _oInsPORRepairAuditLogsError.CLEAR();
    }

    /**
     * Called at the end of every invoke, so values computed in one call are not visible in the
     * next.
     */
    public void release() {
        _listOfChangedFields.release();
        _oGetPORRepairAuditLogsError.release();
        _cntUpd = 0L;
        _oReverseResponse.release();
        _ERR_MSG.release();
        _FLD_NO.release();
        _iOperationDetails.release();
        _changedFieldName.release();
        _statusCode.release();
        _ftNumber.release();
        _newValue.release();
        _APPLN.release();
        _IntialValue.release();
        _tmp_V.release();
        _R_SS_APPLN.release();
        _oldValue.release();
        _oRepairDetails.release();
        _ioPaymentDetails.release();
        _posOverride.release();
        _iCallingStage.release();
        _auditFields.release();
        _cnt = 0L;
        _reponseDetails.release();
        _ChangedValue.release();
        _callingStage.release();
        _DATA_TYPE.release();
        _FLD_NAME.release();
        _iRepairRecord.release();
        _oInsPORRepairAuditLogsError.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) is dispatched here; any other label leaves the result at -1, or at -3 if
     * the stack check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // A failed call-stack check is turned into an exit state rather than an exception,
                // and check() then receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for pending labels; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids 1 to 8 to names for the "-gs:" call-stack entries; ids outside that range
     * give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS";
        }
        if (label == 3) {
            return "getFieldName";
        }
        if (label == 4) {
            return "doAuthRepairProcess";
        }
        if (label == 5) {
            return "doInsertPORRepairAuditLogs";
        }
        if (label == 6) {
            return "getStandardSelectionDetails";
        }
        if (label == 7) {
            return "getPORRepairAuditLogsDetails";
        }
        if (label == 8) {
            return "doRepairProcess";
        }
        return "";
    }

    /**
     * Parameter names in call order, held in a static array built once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]  = "callingFrom";
            _paramList_[1]  = "RepairInitDetails";
            _paramList_[2]  = "RepairChangedDetails";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{ _callingFrom, _RepairInitDetails, _RepairChangedDetails };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]  = "callingFrom";
            _paramList_[1]  = "RepairInitDetails";
            _paramList_[2]  = "RepairChangedDetails";
        }
        return _paramList_;
    }

    /**
     * Collects the names of public fields carrying the hidden-fields prefix, turns underscores
     * into dots and joins them with field marks. The result is empty if no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of the naming above: dots become underscores to find the static String[] field, and
     * its entries are joined with field marks; a missing field yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    // Dependencies
    public static String[] getDependenciesStatic()
    {
        // The two DAS service routines that doInsertPORRepairAuditLogs and
        // getPORRepairAuditLogsDetails call.
        String[] _dependencies_ = new String[2];
        _dependencies_[0]="PaymentWorkflowDASService.insertPORRepairAuditLogs";
        _dependencies_[1]="PaymentWorkflowDASService.getPORRepairAuditLogs";
        return _dependencies_;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.FIND.USER.MOD.FIELDS.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.FIND.USER.MOD.FIELDS.b"; }

    public String getCompileInfo() { return "1588021252461\t27 Apr 2020 21:00:52\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic() { return "1588021252461\t27 Apr 2020 21:00:52\tbuildhost.example\t3"; }

    /**
     * Fixed descriptive strings reported to the runtime; each has a static twin that needs no
     * instance.
     */
    public String getPackageBasic() { return "PP.OrderEntryGUI"; }

    public static String getPackageBasicStatic() { return "PP.OrderEntryGUI"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo() { return "false"; }
}
