/*
 * Archives one record per call: if the archive flag in the general info is "Y", the record named
 * in the table details is read from the main table and, when non-empty, either handed to DL.KEYGEN
 * (when DL_INSTALLED is "YES") or written to the archive table and then deleted, which bumps the
 * recordDeleted count in oArchiveLogInfo. The five-argument invoke binds the parameters to fields,
 * and main then runs the include blocks, logging, and the initialise, localInitialise, process and
 * finalise steps in that order. Each step returns LABEL_NULL to let main continue, and any other
 * code makes main return that code at once. Instances are kept per session under the class name:
 * INSTANCE fetches or builds one, stack stores it after a call, and init, create, reset and
 * release manage the local jVars between calls.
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

@SuppressWarnings( { "unchecked", "unused" })
public class T24ArchivingServiceImpl_archivFile_26_cl extends jRunTime {

    // Filled lazily by getPP_ArchivingService; its constants select the field read or written in
    // the get/set calls on the structured parameters.
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

    // keepMoving loops while this is true; only stopMoving sets it back to false.
    private boolean _inMove_  = false;

    private boolean _commonWasNull  = false;

    private boolean _isBreak_    = false;

    private boolean _isContinue_ = false;

    private boolean _loop_       = true;

    // Stays true until stack manages to cache this instance; init then picks create for a fresh
    // instance or reset for a reused one.
    private boolean _NeedInitialise_ = true;

    // Built on first call to getVarList and kept for later calls.
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    // Static, so one parameter-name array is shared by every instance and is filled by either
    // getParamList or getParamListStatic, whichever runs first.
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR       ;

    // Input parameter holding the table details: mainTable, recordID and archiveTable are read
    // from it in localInitialise.
    public jVar _iArchiveTableDetails ;

    // Passed to F.READ as its error argument; process itself never tests it.
    public jVar _readErr           ;

    // Input parameter read for archiveFlag in process and for contractDate, purgeDate and
    // archiveID in localInitialise.
    public jVar _iArchiveGeneralInfo ;

    // Bound to slot 10 of the named common DL.KEYGEN.COM by INSERT__I__DL_KEYGEN_COMMON; the value
    // "YES" sends the read record to DL.KEYGEN instead of the write-and-delete path.
    public jVar _DL_INSTALLED      ;

    // Record key copied from the recordID field of the table details and used for the read, the
    // write and the delete.
    public jVar _txnID             ;

    public jVar _iContractDate     ;

    // Main table file name: "F.PP.ORDER.ENTRY$HIS" for PP.ORDER.ENTRY, otherwise "F." plus the
    // mainTable value.
    public jVar _fnMainTable       ;

    // Bound to slot 9 of the named common GLOBUS1; decides whether INSERT__I__COMMON sets
    // precision 13 or 6.
    public jVar _RUNNING_IN_JBASE  ;

    public jVar _PASSED_NO         ;

    public jVar _response          ;

    // Output parameter whose recordDeleted field is set to 0 in localInitialise and raised by 1 in
    // deleteRecord.
    public jVar _oArchiveLogInfo   ;

    // Holds "F." plus the archiveTable value and is passed to F.WRITE as the target.
    public jVar _fArchiveTable     ;

    // File handle filled by OPF in localInitialise and passed on to F.READ.
    public jVar _fMainTable        ;

    // Response parameter: cleared and given the routine name in initialise, then handed to
    // SetServiceResponse in finalise.
    public jVar _responseDetails   ;

    public jVar _iPurgeDate        ;

    public jVar _iArchiveID        ;

    public jVar _oArchiveError     ;

    // Record buffer filled by F.READ; it starts empty from localInitialise, and while boolVal
    // finds it false nothing is archived.
    public jVar _rMainTable        ;


    // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    // Interruption is swallowed, so an interrupt does not end keepMoving's loop; only the flag
    // does.
    public void move() {
        try {
            Thread.sleep((long) 200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }
    // Negative codes steer control: LABEL_NULL means carry on, LABEL_EXIT ends the routine and is
    // passed up unchanged by every step.
    protected static final int LABEL_EXIT =     -3;
    protected static final int LABEL_STOP =     -2;
    protected static final int LABEL_NULL =     -1;
    // Label numbers used by GOSUB for dispatch and by getLabelName to name the call-stack entry;
    // only main is dispatched by GOSUB.
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_deleteRecord = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_initialise = 5;
    
    // Runs the whole routine and returns LABEL_NULL on normal completion, or the first
    // non-LABEL_NULL code returned by a step or signalled after a call.
    protected int main() {
        
        // The include blocks run first so the common-bound fields and the precision are set before
        // any step reads them.
        _l(44, true) ; INSERT__I__COMMON() ;
        _l(45, true) ; INSERT__I__EQUATE() ;
        _l(46, true) ; INSERT__I__responseDetails() ;
        _l(47, true) ; INSERT__I__ArchivingService__ArchiveTableDetails() ;
        _l(48, true) ; INSERT__I__ArchivingService__DASError() ;
        _l(49, true) ; INSERT__I__ArchivingService__ArchiveGeneralInfo() ;
        _l(50, true) ; INSERT__I__ArchivingService__ArchiveLogInfo() ;
        _l(51, true) ; INSERT__I__DL_KEYGEN_COMMON() ;
        _l(52, true) ; INSERT__I__ARC_PORTRANSACTION_COMMON() ;
        _l(53, true) ; INSERT__I__F_ARCHIVE() ;
        // Every external call uses the same pattern: in unit-test mode the session stub of that
        // name is invoked, otherwise the routine's session singleton; afterwards the session state
        // is checked and LABEL_EXIT ends main at once.
        _l(58); 
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "T24ArchivingServiceImpl.archivFile", "Defect - , Date - 14-Jan-2015", ""})  
 ; 
        } else  { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "T24ArchivingServiceImpl.archivFile", "Defect - , Date - 14-Jan-2015", ""})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(59);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "T24ArchivingServiceImpl.archivFile", "", ""})  
 ; 
        } else  { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "T24ArchivingServiceImpl.archivFile", "", ""})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(60);
        // Parameters are logged wrapped in angle brackets, e.g. "iArchiveGeneralInfo: <" + value +
        // ">", so empty or space-padded values stay visible.
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("iArchiveGeneralInfo: <", this._iArchiveGeneralInfo),">"), ""})  
 ; 
        } else  { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("iArchiveGeneralInfo: <", this._iArchiveGeneralInfo),">"), ""})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(61);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("iArchiveTableDetails: <", this._iArchiveTableDetails),">"), ""})  
 ; 
        } else  { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("iArchiveTableDetails: <", this._iArchiveTableDetails),">"), ""})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Order matters: localInitialise must derive the file names and open the main table before
        // process reads from it, and finalise must run after process so the response is sent last.
        _l(64,180); this._Sys_PostGlobus = lbl_initialise(); if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
        _l(65,180); this._Sys_PostGlobus = lbl_localInitialise(); if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
        _l(66,180); this._Sys_PostGlobus = lbl_process(); if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
        _l(67,180); this._Sys_PostGlobus = lbl_finalise(); if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
        // Output parameters are logged only when all four steps returned LABEL_NULL.
        _l(70);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("oArchiveLogInfo: <", this._oArchiveLogInfo),">"), ""})  
 ; 
        } else  { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("oArchiveLogInfo: <", this._oArchiveLogInfo),">"), ""})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(71);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("oArchiveError: <", this._oArchiveError),">"), ""})  
 ; 
        } else  { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "T24ArchivingServiceImpl.archivFile", op_cat(op_cat("oArchiveError: <", this._oArchiveError),">"), ""})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(72);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "T24ArchivingServiceImpl.archivFile", "", ""})  
 ; 
        } else  { 
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "T24ArchivingServiceImpl.archivFile", "", ""})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // Clears _Sys_ReturnTo and returns LABEL_NULL, which invoke treats as a normal end and
        // passes to check.
        _l(75,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // Returns LABEL_NULL after doing nothing, after the DL.KEYGEN hand-off, or after write plus
    // delete; any call that signals LABEL_EXIT returns that instead.
    protected int lbl_process() {
        _l(83);
        // Only an archiveFlag exactly equal to "Y" goes on; for any other value the record is left
        // alone and recordDeleted stays 0.
        if (this.boolVal(op_equal(this.get(this._iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag, 0, 0), "Y")))  { 
            _l(84);
            if (session.isUnitTest())  { 
                 // Arguments are file name, key, record output, file handle and error output, in
                 // that order.
                 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._fnMainTable, this._txnID, this._rMainTable, this._fMainTable, this._readErr})  
 ; 
            } else  { 
            F_READ_cl.INSTANCE(session).invoke(new Object[]{this._fnMainTable, this._txnID, this._rMainTable, this._fMainTable, this._readErr})  
 ; 
            } ; 
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(85);
            // A record that boolVal sees as false skips both branches, so a key with no record
            // neither writes nor deletes.
            if (this.boolVal(this._rMainTable))  { 
                _l(86);
                // In this branch the record, contract date, archive ID and purge date go to
                // DL.KEYGEN; this code writes and deletes nothing and leaves recordDeleted at 0.
                if (this.boolVal(op_equal(this._DL_INSTALLED, "YES")))  { 
                    _l(87);
                    if (session.isUnitTest())  { 
                         session.findStub(new String[]{"DL.KEYGEN"}).invoke(new Object[]{this._fnMainTable, this._txnID, this._rMainTable, "", this._iContractDate, this._iArchiveID, this._iPurgeDate, ""})  
 ; 
                    } else  { 
                    DL_KEYGEN_cl.INSTANCE(session).invoke(new Object[]{this._fnMainTable, this._txnID, this._rMainTable, "", this._iContractDate, this._iArchiveID, this._iPurgeDate, ""})  
 ; 
                    } ; 
                    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                 } else  {    //(else of) if (this.boolVal(op_equal(this._DL_INSTALLED, "YES"))) 
                    _l(89);
                    _l(90);
                    // The copy is written to the archive table under the same key before the
                    // delete below, so the delete is only reached after the write call has
                    // returned without an exit.
                    if (session.isUnitTest())  { 
                         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._fArchiveTable, this._txnID, this._rMainTable})  
 ; 
                    } else  { 
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._fArchiveTable, this._txnID, this._rMainTable})  
 ; 
                    } ; 
                    if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    // deleteRecord's return code is passed straight up, so an exit during the
                    // delete stops process as well.
                    _l(91,180); this._Sys_PostGlobus = lbl_deleteRecord(); if (this._Sys_PostGlobus!=LABEL_NULL) return this._Sys_PostGlobus;
                }  //ENDIF if (this.boolVal(op_equal(this._DL_INSTALLED, "YES"))) 
                _l(92);
            }  //ENDIF if (this.boolVal(this._rMainTable)) 
            _l(93);
        }  //ENDIF if (this.boolVal(op_equal(this.get(this._iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag, 0, 0), "Y"))) 
        _l(94);
        _l(98,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // SetServiceCommon is called before the response variables are cleared.
    protected int lbl_initialise() {
        _l(104);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"SetServiceCommon"}).invoke()  
 ; 
        } else  { 
        SetServiceCommon_13_cl.INSTANCE(session).invoke()  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(105);
        this.set(this._response, "");
        _l(106);
        this.set(this._responseDetails, "");
        _l(107);
        // Stores the routine name in position 2 of responseDetails, which finalise later passes to
        // SetServiceResponse.
        this.set(this._responseDetails, new Integer(2), 0, 0, "T24ArchivingServiceImpl.archivFile");
        _l(109,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // Deletes by file name and key, then counts the deletion in oArchiveLogInfo.
    protected int lbl_deleteRecord() {
        _l(117);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._fnMainTable, this._txnID})  
 ; 
        } else  { 
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._fnMainTable, this._txnID})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(118);
        // Reads recordDeleted, adds 1 and writes it back: since localInitialise set it to 0 and
        // process calls this once at most, it ends as 0 or 1 for a call.
        this.set(this._oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, new Integer(0), 0, this.op_add(this.get(this._oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0, 0), 1L));
        _l(120,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // Needs _iArchiveTableDetails and _iArchiveGeneralInfo to be bound, which the five-argument
    // invoke does before main runs.
    protected int lbl_localInitialise() {
        _l(129);
        // PP.ORDER.ENTRY is mapped to its history file; any other name just gets the "F." prefix,
        // e.g. "ABC.DEF" gives "F.ABC.DEF".
        if (this.boolVal(op_equal(this.get(this._iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0), "PP.ORDER.ENTRY")))  { 
            _l(130);
            this.set(this._fnMainTable, "F.PP.ORDER.ENTRY$HIS");
         } else  {    //(else of) if (this.boolVal(op_equal(this.get(this._iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0), "PP.ORDER.ENTRY"))) 
            _l(131);
            _l(132);
            this.set(this._fnMainTable, op_cat("F.", this.get(this._iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0)));
        }  //ENDIF if (this.boolVal(op_equal(this.get(this._iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0), "PP.ORDER.ENTRY"))) 
        _l(133);
        _l(134);
        // Working variables are cleared so a cached instance reused by a later call does not carry
        // an old handle, record or dates.
        this.set(this._fMainTable, "");
        _l(135);
        this.set(this._rMainTable, "");
        _l(136);
        this.set(this._readErr, "");
        _l(137);
        this.set(this._iContractDate, "");
        _l(138);
        this.set(this._iArchiveID, "");
        _l(139);
        this.set(this._iPurgeDate, "");
        _l(140);
        // Contract date, purge date and archive ID are copied from the general info for the
        // DL.KEYGEN call in process.
        this.set(this._iContractDate, this.get(this._iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_contractDate, 0, 0));
        _l(141);
        this.set(this._iPurgeDate, this.get(this._iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, 0, 0));
        _l(142);
        this.set(this._iArchiveID, this.get(this._iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveID, 0, 0));
        _l(144);
        // OPF fills the _fMainTable handle from the file name, so it has to run after _fnMainTable
        // is set and before process reads.
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._fnMainTable, this._fMainTable})  
 ; 
        } else  { 
        OPF_cl.INSTANCE(session).invoke(new Object[]{this._fnMainTable, this._fMainTable})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(146);
        this.set(this._txnID, this.get(this._iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_recordID, 0, 0));
        _l(147);
        // Only the name is formed here; F.WRITE receives this name rather than a handle from OPF.
        this.set(this._fArchiveTable, op_cat("F.", this.get(this._iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_archiveTable, 0, 0)));
        _l(148);
        // Resets the counter so each call reports only its own deletion.
        this.set(this._oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, new Integer(0), 0, new Integer(0));
        _l(151,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // Passes responseDetails, as prepared in initialise, to SetServiceResponse.
    protected int lbl_finalise() {
        _l(158);
        if (session.isUnitTest())  { 
             session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails})  
 ; 
        } else  { 
        SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{this._responseDetails})  
 ; 
        } ; 
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(160,257); this._Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    // Accepts exactly five arguments and throws RuntimeException for any other count.
    public jVar invoke(final Object... ARGS) {
        if (ARGS.length != 5)
            throw new RuntimeException("Wrong number of arguments : T24ArchivingServiceImpl.archivFile has " + "5 arguments ");

        // On NeedRestartException the restart is recorded with the current parameters, the restart
        // flag is cleared and fresh locals are created before the call is tried again; other
        // exceptions pass through.
        while (true) {
            try {
                return invoke( ARGS[0], ARGS[1], ARGS[2], ARGS[3], ARGS[4] );
            } catch (NeedRestartException e) {
                this.invokeRestart("T24ArchivingServiceImpl_archivFile_26_cl", false, new jVar[] {this._iArchiveGeneralInfo,this._iArchiveTableDetails,this._oArchiveLogInfo,this._oArchiveError,this._responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Returns the session's cached instance if present, otherwise a new initialised one; the new
    // instance is not cached here, that happens in stack once a call ends.
    public static jRunTime INSTANCE(final jSession SESSION) {

        jRunTime RUN_TIME = null;

        RUN_TIME = 
        (jRunTime) SESSION.getRuntimeCache("T24ArchivingServiceImpl_archivFile_26_cl");

        if (RUN_TIME == null) {
            RUN_TIME = new T24ArchivingServiceImpl_archivFile_26_cl ();
            RUN_TIME.init(SESSION);
        }

        return RUN_TIME;

    }

    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance that
    // failed to cache is built with create again on its next init.
    public void stack(final T24ArchivingServiceImpl_archivFile_26_cl INSTANCE) {

        if (
        session.setRuntimeCache("T24ArchivingServiceImpl_archivFile_26_cl", INSTANCE)
        ) 
        this._NeedInitialise_ = false;

    }

    // Binds the five arguments to the parameter fields, runs main and then tidies up in a fixed
    // order before returning _Sys_RetRoutine.
    public jVar invoke(final Object PP_iArchiveGeneralInfo, final Object PP_iArchiveTableDetails, final Object PP_oArchiveLogInfo, final Object PP_oArchiveError, final Object PP_responseDetails) {

        jVar _iArchiveGeneralInfo = toVarNoCache(PP_iArchiveGeneralInfo);
        jVar _iArchiveTableDetails = toVarNoCache(PP_iArchiveTableDetails);
        jVar _oArchiveLogInfo = toVarNoCache(PP_oArchiveLogInfo);
        jVar _oArchiveError = toVarNoCache(PP_oArchiveError);
        jVar _responseDetails = toVarNoCache(PP_responseDetails);

        // The fields are set before main so every step and getParams see this call's parameters.
        this._iArchiveGeneralInfo = _iArchiveGeneralInfo;
        this._iArchiveTableDetails = _iArchiveTableDetails;
        this._oArchiveLogInfo = _oArchiveLogInfo;
        this._oArchiveError = _oArchiveError;
        this._responseDetails = _responseDetails;

        // Saved because INSERT__I__COMMON changes the precision, which is restored after the call.
        final int PRECISION = session.getPrecision();

        invokeStart(
        "T24ArchivingServiceImpl_archivFile_26_cl",
        false,
        getParams()
        );

        JBCCatchableException caught = null;

        int mainReturnCode = 0;

        // A JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
        // original exception is kept, and if the handler throws, its exception is kept instead.
        try {
            mainReturnCode = main();
        } catch (JBCCatchableException e) {
            try {
                int catchReturnCode = lbl_CATCH__ERROR();
                if ( catchReturnCode == Integer.MIN_VALUE) {
                  caught = e; // rethrow the exception after release and stack! 
                }
            } catch (JBCCatchableException e2) {
                caught = e2; // rethrow the exception after release and stack!
            }
        }

        // A positive code is a label number run through CB; zero or negative codes go to check,
        // including the 0 left behind when main threw.
        if (mainReturnCode > 0) {
            CB(mainReturnCode);
        } else {
            check(mainReturnCode);
        }

        // release, invokeStop, the precision restore and stack all run before any kept exception
        // is rethrown, so the instance is cached even on failure.
        release();

        invokeStop(
        "T24ArchivingServiceImpl_archivFile_26_cl",
        false,
        getParams()
        );

        session.setPrecision(PRECISION);

        stack(this);

        if (caught!=null) { throw caught; }

        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "T24ArchivingServiceImpl.archivFile";
    }

    public static String getBASICNameStatic() {
        return "T24ArchivingServiceImpl.archivFile";
    }

    public int getNbLines() {
        return 64;
    }

    public static int getNbLinesStatic() {
        return 64;
    }

    // Each entry is "name(type)"; common-bound variables show their common block and slot in place
    // of a type.
    public String[] getVarList() {
        if (this._varList_ == null) this._varList_= new String[] {
            "DL.INSTALLED(Common:DL.KEYGEN.COM:10)",
            "PASSED.CHAR(jVar)",
            "PASSED.NO(jVar)",
            "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
            "fArchiveTable(jVar)",
            "fMainTable(jVar)",
            "fnMainTable(jVar)",
            "iArchiveGeneralInfo(jVar)",
            "iArchiveID(jVar)",
            "iArchiveTableDetails(jVar)",
            "iContractDate(jVar)",
            "iPurgeDate(jVar)",
            "oArchiveError(jVar)",
            "oArchiveLogInfo(jVar)",
            "rMainTable(jVar)",
            "readErr(jVar)",
            "response(jVar)",
            "responseDetails(jVar)",
            "txnID(jVar)"
        };
        return this._varList_;
    }

    // Splits the input at its last "(", e.g. "txnID(jVar)" gives name "txnID" and type "jVar",
    // converts the name with jSystem.convertNameVar and looks for a declared field in this class,
    // then in the direct superclass.
    public String getVarValue(final String PARAM_NAME) {

        final String cst_TypeUnknow_ = "unknow";
        final String cst_TypeLong_   = "long";
        final String cst_TypeString_ = "String";

        String type_ = cst_TypeUnknow_;

        String name_ = PARAM_NAME;

        int i_  = PARAM_NAME.lastIndexOf("(");
        if (i_ > 0) {
            type_ = PARAM_NAME.substring(i_ +1, PARAM_NAME.length() -1);
            name_ = PARAM_NAME.substring(0,i_);
        } 

        name_ = jSystem.convertNameVar(name_);

        try {

            Class c = this.getClass();

            Field field = null;
            String fieldType_ = null;

            try {
                field = c.getDeclaredField(name_);
                fieldType_ = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name_);
                fieldType_ = field.getType().getName();
            }

            // Formatting follows the field's Java type name, not the type in the input: a
            // primitive long is printed with String.valueOf, other types go through the branches
            // below.
            if (fieldType_.equals(cst_TypeLong_)) {
                return String.valueOf(field.getLong(this));
            } else {
                if (fieldType_.equals(cst_TypeString_)) {
                    return (String) field.get(this);
                } else {
                    if (!fieldType_.equals(cst_TypeUnknow_)) {
                        return ((jVar) field.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) field.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(field.getLong(this));
                                } catch (Exception e2) {
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any lookup, access or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }


    }

    // Unlike getVarValue, the type here comes from the "(type)" suffix of the name and defaults to
    // "jVar" when there is none.
    public String setVarValue(final String PARAM_NAME, final String PARAM_VALUE) {

        final String cst_TypeJVar_   = "jVar";
        final String cst_TypeLong_   = "long";
        final String cst_TypeString_ = "String";

        String type_ = cst_TypeJVar_;

        String name_ = PARAM_NAME;

        int i_  = PARAM_NAME.lastIndexOf("(");
        if (i_ > 0) {
            type_ = PARAM_NAME.substring(i_ +1, PARAM_NAME.length() -1);
            name_ = PARAM_NAME.substring(0,i_);
        } 

        name_ = jSystem.convertNameVar(name_);

        try {

            Class c = this.getClass();

            Field field = null;

            try {
                field = c.getDeclaredField(name_);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name_);
            }

            if (type_.equals(cst_TypeLong_)) {
                // A value that Long.parseLong rejects throws and so returns "! Failure !".
                field.setLong(this, Long.parseLong(PARAM_VALUE));
            } else {
                if (type_.equals(cst_TypeString_)) {
                    field.set(this, PARAM_VALUE);
                } else {
                    ((jVar) field.get(this)).set(PARAM_VALUE);
                }
            }

            // On success the given value is echoed back.
            return PARAM_VALUE;

        } catch (Exception e) {
            return ("! Failure !");
        }


    }

    // Include blocks with nothing to do at runtime just return 0; main ignores the result.
    public int INSERT__I__ArchivingService__ArchiveLogInfo () {
        return 0;
    }

    public int INSERT__I__ArchivingService__DASError () {
        return 0;
    }

    // Binds RUNNING_IN_JBASE only if it is still null, so later calls on a cached instance reuse
    // the binding; the PASSED variables are cleared on every call.
    public int INSERT__I__COMMON () {

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }


        ;
        _l(249,"I_COMMON",false);
        this.set(this._PASSED_NO, "");
        _l(250,"I_COMMON",false);
        this.set(this._PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // Sets precision 13 when RUNNING_IN_JBASE is true by boolVal, otherwise 6.
        if (this.boolVal(this._RUNNING_IN_JBASE)) { 
        _l(257,"I_COMMON",false);
        PRECISION(13);
        } else { 
        _l(258,"I_COMMON",false);
        _l(259,"I_COMMON",false);
        PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__ArchivingService__ArchiveGeneralInfo () {
        return 0;
    }

    public int INSERT__I__F_ARCHIVE () {
        return 0;
    }

    public int INSERT__I__ARC_PORTRANSACTION_COMMON () {
        return 0;
    }

    public int INSERT__I__ArchivingService__ArchiveTableDetails () {
        return 0;
    }

    // Binds DL_INSTALLED once, when still null, and reads no value here; process tests it later.
    public int INSERT__I__DL_KEYGEN_COMMON () {

        if (this._DL_INSTALLED == null) {
            this._DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM",10, "DL.INSTALLED");
        }


        ;
        return 0;
    }

    public int INSERT__I__EQUATE () {
        return 0;
    }

    public int INSERT__I__responseDetails () {
        return 0;
    }

    // Calls super.init first, then builds new locals on first use or resets the existing ones when
    // the instance is being reused.
    public void init(final jSession PP_session) {


        super.init(PP_session);

        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    // Fetches the component from the session cache, creating and caching it on first use
    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
        if (this.PP_ArchivingService != null) return this.PP_ArchivingService;
        this.PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
        // The instance returned by putComponentInCache is the one kept, so this field holds
        // whatever the cache returns.
        if (this.PP_ArchivingService == null) {
            this.PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache(
            "PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession())
            );
        }
        return this.PP_ArchivingService;
    }

    public String[] getComponentList() {
        // The array ends with a null entry after the component name.
        if (this._componentList_ == null) this._componentList_= new String[] {
            "PP.ArchivingService",
            null
        };
        return this._componentList_;
    }

    // Makes fresh jVars for the twelve local working variables only; parameters come from invoke
    // and common-bound fields from the include blocks.
    public void create() {

        this._PASSED_CHAR = jVarFactory.get();
        this._readErr = jVarFactory.get();
        this._txnID = jVarFactory.get();
        this._iContractDate = jVarFactory.get();
        this._fnMainTable = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._response = jVarFactory.get();
        this._fArchiveTable = jVarFactory.get();
        this._fMainTable = jVarFactory.get();
        this._iPurgeDate = jVarFactory.get();
        this._iArchiveID = jVarFactory.get();
        this._rMainTable = jVarFactory.get();

    }

    // Resets the same twelve locals as create, keeping their objects.
    public void reset() {

        this._PASSED_CHAR.reset();
        this._readErr.reset();
        this._txnID.reset();
        this._iContractDate.reset();
        this._fnMainTable.reset();
        this._PASSED_NO.reset();
        this._response.reset();
        this._fArchiveTable.reset();
        this._fMainTable.reset();
        this._iPurgeDate.reset();
        this._iArchiveID.reset();
        this._rMainTable.reset();

    }

    // Clears the parameter fields as well as the locals, so it needs a call to have bound the
    // parameters first.
    public void CLEAR() {

        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._iArchiveTableDetails.CLEAR();
        this._readErr.CLEAR();
        this._iArchiveGeneralInfo.CLEAR();
        this._txnID.CLEAR();
        this._iContractDate.CLEAR();
        this._fnMainTable.CLEAR();
        this._PASSED_NO.CLEAR();
        this._response.CLEAR();
        this._oArchiveLogInfo.CLEAR();
        this._fArchiveTable.CLEAR();
        this._fMainTable.CLEAR();
        this._responseDetails.CLEAR();
        this._iPurgeDate.CLEAR();
        this._iArchiveID.CLEAR();
        this._oArchiveError.CLEAR();
        this._rMainTable.CLEAR();

    }

    // Releases the same twelve locals that create builds; invoke calls it before caching the
    // instance.
    public void release() {

        this._PASSED_CHAR.release();
        this._readErr.release();
        this._txnID.release();
        this._iContractDate.release();
        this._fnMainTable.release();
        this._PASSED_NO.release();
        this._response.release();
        this._fArchiveTable.release();
        this._fMainTable.release();
        this._iPurgeDate.release();
        this._iArchiveID.release();
        this._rMainTable.release();

    }

    protected void GOSUB(final int pCaller) {

        GOSUB(pCaller, true);

    }

    // When b is true the call stack is checked first, and a failure there sets the session state
    // to LABEL_EXIT and turns the call into an exit; only main can be dispatched, and any other
    // label leaves RC as LABEL_NULL for check.
    protected void GOSUB(int pCaller, boolean b) {

        int RC = LABEL_NULL;

        if (b) {
            try {
                checkCallStack( "-gs:" + getLabelName(pCaller));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pCaller = LABEL_EXIT;
                RC = LABEL_EXIT;
            }
        }

        switch (pCaller) {
            case main: RC = main(); break;
        }

        check( RC );

    }

    // Same dispatch as GOSUB but without the call-stack check.
    protected void CB(final int pCaller) {

        GOSUB(pCaller, false);

    }

    // Gives the name used in the "-gs:" call-stack entry; main and unknown labels map to "".
    private String getLabelName(int pCaller) {

        String RC = "";

        switch (pCaller) {
            case lbl_finalise: RC = "finalise"; break;
            case lbl_deleteRecord: RC = "deleteRecord"; break;
            case lbl_process: RC = "process"; break;
            case lbl_localInitialise: RC = "localInitialise"; break;
            case lbl_initialise: RC = "initialise"; break;
            default: RC = ""; break;
        }

        return RC;

    }

    // Order matches the argument order of the five-argument invoke and of getParams.
    public String[] getParamList() {


        if (this._paramList_ == null) 
            this._paramList_= new String[] {
            "iArchiveGeneralInfo",
            "iArchiveTableDetails",
            "oArchiveLogInfo",
            "oArchiveError",
            "responseDetails"
        };

        return this._paramList_;

    }

    // Builds a new array on each call from the parameter fields as they are now bound.
    public jVar[] getParams() {

        return new jVar[] {
            this._iArchiveGeneralInfo,
            this._iArchiveTableDetails,
            this._oArchiveLogInfo,
            this._oArchiveError,
            this._responseDetails
        };

    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) 
            _paramList_= new String[] {
              "iArchiveGeneralInfo",
              "iArchiveTableDetails",
              "oArchiveLogInfo",
              "oArchiveError",
              "responseDetails"
        };

        return _paramList_;

    }

    // Takes every public field whose name starts with the marker prefix, strips the prefix and
    // turns "_" into ".", joining the results with sFM, e.g. the suffix "A_B" becomes "A.B".
    public jVar getDataStructureNames() {

        StringBuilder s = new StringBuilder();

        boolean isFirst_ = true;

        Field[] fields = this.getClass().getFields();

        for (Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst_) s.append(sFM);
                isFirst_ = false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(s.toString());

    }

    // Reverses that mapping, "A.B" to the field with suffix "A_B", reads its static String[] and
    // joins the values with sFM; a missing field gives an empty value.
    public jVar getDataStructureFields(Object aDataStructureName) {

        String name_ = aDataStructureName.toString();

        Field field = null;
        String[] values;

        StringBuilder data_ = new StringBuilder();

        boolean isFirst_ = true;

        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
            if (field != null) {
                values = (String[]) field.get(null);
                isFirst_ = true;
                for (String value: values) {
                    if (!isFirst_) data_.append(sFM);
                    isFirst_ = false;
                    data_.append(value);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(data_.toString());

    }


    // The first eight names are the routines this class calls.
    public static String[] getDependenciesStatic() {

        return new String[] {
            "F.DELETE",
            "SetServiceCommon",
            "SetServiceResponse",
            "DL.KEYGEN",
            "F.WRITE",
            "OPF",
            "TPSLogging",
            "F.READ",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archivFile.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archivFile.b";
    }

    public String getCompileInfo() {
        return "1588020352386\t27 Apr 2020 20:45:52\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020352386\t27 Apr 2020 20:45:52\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "PP.ArchivingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.ArchivingService";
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

    // Returns the string "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }

}
