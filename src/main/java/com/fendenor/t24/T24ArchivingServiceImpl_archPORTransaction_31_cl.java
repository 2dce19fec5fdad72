/*
 * Archives one selected F.POR.TRANSACTION record together with its child records. When the control
 * list asks for UPDATE, it instead closes the run by copying the work-file totals into the archive
 * file with a STOP flag. invoke wraps the three arguments, and main then runs initialise,
 * localInitialise, process and finalise in that order, logging the input and output around them.
 * Each step returns LABEL_NULL to let main carry on, and main hands any other value straight back.
 * process reads its settings from shared commons and keeps running counters there, so totals build
 * up across calls until an UPDATE call reads them back from the work file.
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
 * Runs as a session-cached runtime object. INSTANCE hands out the cached copy or builds a new one,
 * and the three-argument invoke puts the instance back with stack once a call has finished.
 */
public class T24ArchivingServiceImpl_archPORTransaction_31_cl extends jRunTime {
    // Components
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null ;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null ;
    /**
     * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps while
     * this stays true.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * Loop-control flags. _isContinue_ is cleared at the start of every pass of both loops in
     * process, and all three are put back to their defaults after each loop ends.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True until stack manages to place this instance in the session cache. After that, init calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Filled on the first call to getVarList and then reused for the life of the instance.
     */
    private String[] _varList_ ;
    /**
     * Filled on the first call to getComponentList and then reused for the life of the instance.
     */
    private String[] _componentList_ ;
    /**
     * Static, so every instance and getParamListStatic share one array, filled lazily with the
     * three parameter names.
     */
    private static String[] _paramList_ = null ;

    // BASIC Valriables declaration
    public jVar _PASSED_CHAR, _iArchiveTableDetails, _oArchiveError,
        _batchFileStoreID, _Rec, _Er, _childRecordsToArchive, _iArchiveGeneralInfo,
        _oGetError, _txnID, _oSelectedChildRecords, _iArchiveLogInfo,
        _childTable, _oArchiveLogInfo, _noOfChildRecordsToArchive,
        _processTobeCarriedOut, _fParentTable, _iWorkFileDetails, _childTxnID,
        _childRecCount, _ChildTableCount, _oPutError, _oSelectedChildError,
        _FFileid, _fnParentTable, _VKey, _ParentError, _CONTROL_LIST, _PASSED_NO,
        _rParentTable, _paymentGetArchive, _Record, _fileSendersReference,
        _iCIDConditionFields, _oUpdError, _response, _noOfChildTablesToArchive,
        _Error, _tableName, _SESSION_NO, _RUNNING_IN_JBASE, _ID_COMPANY,
        _BATCH_DETAILS, _rArchive, _archiveID, _archiveFlag, _purgeDate,
        _recordProcessed, _recordDeleted, _iArchiveSelectID, _oPaymentResponse,
        _responseDetails ;

    /**
     * Negative values are control signals and zero and up name the routine's sections. Each lbl_
     * method returns LABEL_NULL (-1) to let its caller carry on, and main passes any other value
     * straight back to invoke.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_getChildTableDetails = 1 ;
    protected static final int lbl_finalise = 2 ;
    protected static final int lbl_process = 3 ;
    protected static final int lbl_localInitialise = 4 ;
    protected static final int lbl_initialise = 5 ;
    protected static final int lbl_checkPaymentArchive = 6 ;


    /**
     * Blocks the calling thread until another thread calls stopMoving. It just repeats move while
     * _inMove_ is true.
     */
    public void keepMoving() {
        _inMove_ = true ;

        while ( _inMove_ )
            move() ;
    } // End keepMoving

    /**
     * Pauses the current thread for 200 milliseconds.
     */
    public void move() {
        try {
            Thread.sleep( 200 ) ;
        } // end try
        catch ( InterruptedException _e ) {
            // An interrupt only shortens this one pause. keepMoving still loops while _inMove_ is
            // true.
            ; // an interruption just ends the pause
        } // end catch

    } // end move

    /**
     * Ends the keepMoving loop once the current move pause has finished.
     */
    public void stopMoving() {
        _inMove_ = false ;
    } // end stopMoving

    /**
     * The INSERT calls come first because the steps below read CONTROL_LIST, BATCH_DETAILS,
     * rArchive, archiveID and the two counters. Those jVars are bound only inside the INSERT
     * methods, and most of the INSERT methods do nothing but return 0.
     */
    protected int main() {

        do {
            INSERT__I__COMMON() ;
            INSERT__I__EQUATE() ;
            INSERT__I__responseDetails() ;
            INSERT__I__ArchivingService__SelectedRecord() ;
            INSERT__I__ArchivingService__PaymentResponse() ;
            INSERT__I__ARC_PORTRANSACTION_COMMON() ;
            INSERT__I__ArchivingService__ArchiveGeneralInfo() ;
            INSERT__I__ArchivingService__ArchiveTableDetails() ;
            INSERT__I__ArchivingService__ArchiveLogInfo() ;
            INSERT__I__ArchivingService__DASError() ;
            INSERT__I__ArchivingService__WorkFileDetails() ;
            INSERT__I__ArchivingService__CIDConditionFields() ;
            INSERT__I__BATCH_FILES() ;
            INSERT__I__F_POR_TRANSACTION() ;
            INSERT__I__F_ARCHIVE() ;
            ;// BASIC Statement "TPSLogging("Input Parameter" ,"T24ArchivingServiceImpl.archPORTransaction", "iArchiveSelectID: <":iArchiveSelectID:">", "")"
            // In unit-test mode the logging call goes to a stub found by name; otherwise it goes
            // to the shared logging routine instance. The message wraps the select ID in angle
            // brackets, so an ID of P1 is logged as iArchiveSelectID: <P1>.
            if ( session.isUnitTest() ) {
                session.findStub( "TPSLogging" ).invoke( new Object[] { "Input Parameter", "T24ArchivingServiceImpl.archPORTransaction", op_cat( "iArchiveSelectID: <", _iArchiveSelectID ).concat( ">" ), "" } ) ;
            }
            else {
                TPSLogging_6_cl.INSTANCE( session ).invoke( new Object[] { "Input Parameter", "T24ArchivingServiceImpl.archPORTransaction", op_cat( "iArchiveSelectID: <", _iArchiveSelectID ).concat( ">" ), "" } ) ;
            }
            // A called routine can set the session's subroutine state to LABEL_EXIT. Returning
            // here on that state stops every later step, including the output log.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            // The steps must run in this order. initialise resets the response, localInitialise
            // blanks the working variables that process fills, and finalise sends the response
            // that initialise started. A step returning anything other than LABEL_NULL ends main
            // with that value.
            if ( ( _Sys_PostGlobus = lbl_initialise() ) != LABEL_NULL )
                return _Sys_PostGlobus ;
            if ( ( _Sys_PostGlobus = lbl_localInitialise() ) != LABEL_NULL )
                return _Sys_PostGlobus ;
            if ( ( _Sys_PostGlobus = lbl_process() ) != LABEL_NULL )
                return _Sys_PostGlobus ;
            if ( ( _Sys_PostGlobus = lbl_finalise() ) != LABEL_NULL )
                return _Sys_PostGlobus ;
            // The output log records oPaymentResponse as it stands after finalise. Nothing in this
            // routine writes it, so the log shows whatever the caller passed in.
            ;// BASIC Statement "TPSLogging("Output Parameter" ,"T24ArchivingServiceImpl.archPORTransaction", "oPaymentResponse: <":oPaymentResponse:">", "")"
            if ( session.isUnitTest() ) {
                session.findStub( "TPSLogging" ).invoke( new Object[] { "Output Parameter", "T24ArchivingServiceImpl.archPORTransaction", op_cat( "oPaymentResponse: <", _oPaymentResponse ).concat( ">" ), "" } ) ;
            }
            else {
                TPSLogging_6_cl.INSTANCE( session ).invoke( new Object[] { "Output Parameter", "T24ArchivingServiceImpl.archPORTransaction", op_cat( "oPaymentResponse: <", _oPaymentResponse ).concat( ">" ), "" } ) ;
            }
            // The same LABEL_EXIT check follows the output logging call.
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            _Sys_ReturnTo = LABEL_NULL ;
            return ( LABEL_NULL ) ;
        } while ( false ) ; // single-pass loop


    } // end Routine

    /**
     * Handles one record per call. The first value of CONTROL_LIST is split on "-": for A-B-C-D,
     * processTobeCarriedOut is A, tableName is B, purgeDate is C and archiveFlag is D. Any part
     * that is missing comes back empty.
     */
    protected int lbl_process() {
        do {
            set( _processTobeCarriedOut, FIELD( get( _CONTROL_LIST, 1L, 1, 0 ), "-", 1 ) ) ;
            set( _tableName, FIELD( get( _CONTROL_LIST, 1L, 1, 0 ), "-", 2 ) ) ;
            set( _purgeDate, FIELD( get( _CONTROL_LIST, 1L, 1, 0 ), "-", 3 ) ) ;
            set( _archiveFlag, FIELD( get( _CONTROL_LIST, 1L, 1, 0 ), "-", 4 ) ) ;
            // Unless BATCH_DETAILS field 3, value 1, subvalue 3 equals ARCBYDATE, the record must
            // first pass checkPaymentArchive. If that leaves paymentGetArchive at N, the routine
            // returns at once: nothing is archived and neither counter changes.
            if ( ! ( boolVal( op_equal( get( _BATCH_DETAILS, 3L, 1, 3 ), "ARCBYDATE" ) ) ) ) {
                set( _paymentGetArchive, "N" ) ;
                if ( ( _Sys_PostGlobus = lbl_checkPaymentArchive() ) != LABEL_NULL )
                    return _Sys_PostGlobus ;
                if ( boolVal( op_equal( _paymentGetArchive, "N" ) ) ) {
                    _Sys_ReturnTo = LABEL_NULL ;
                    return ( LABEL_NULL ) ;
                }
            }
            // Any operation other than UPDATE archives the record; UPDATE takes the else branch,
            // which only closes the run. recordProcessed is a shared common that localInitialise
            // does not clear. It rises by one for each record that reaches this branch, so it
            // counts across calls.
            if ( boolVal( op_ne( _processTobeCarriedOut, "UPDATE" ) ) ) {
                set( _recordProcessed, op_add( _recordProcessed, 1L ) ) ;
                set( _txnID, get( _iArchiveSelectID, getPP_ArchivingService()._SelectedRecord_ArchiveSelectID, 0, 0 ) ) ;
                set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag, 0, 0, _archiveFlag ) ;
                // This must run before the table loop. It fills childTable from rArchive, and the
                // loop both counts and walks that list.
                if ( ( _Sys_PostGlobus = lbl_getChildTableDetails() ) != LABEL_NULL )
                    return _Sys_PostGlobus ;
                set( _fnParentTable, "F.POR.TRANSACTION" ) ;
                set( _fParentTable, "" ) ;
                set( _rParentTable, "" ) ;
                set( _ParentError, "" ) ;
                // Reads the selected record by txnID into rParentTable. Its fields 1 and 2 become
                // the companyID and FTNumber conditions for child selection. Fields 154, 22, 127
                // and 273 are read further down.
                getEB_DataAccess().FRead( _fnParentTable, _txnID, _rParentTable, _fParentTable, _ParentError ) ;
                set( _iCIDConditionFields, getPP_ArchivingService()._CIDConditionFields_companyID, 0, 0, get( _rParentTable, 1L, 0, 0 ) ) ;
                set( _iCIDConditionFields, getPP_ArchivingService()._CIDConditionFields_FTNumber, 0, 0, get( _rParentTable, 2L, 0, 0 ) ) ;
                set( _noOfChildTablesToArchive, DCOUNT( _childTable, Character.valueOf( jAtVariable.FM ) ) ) ;
                // the counter is advanced at the end of the body
                for ( jVar TMP_FOR_1 = jVarFactory.get( 1 ) ; _TestFor_( TMP_FOR_1, _noOfChildTablesToArchive, 1L ) ; ) {
                    set( _ChildTableCount, TMP_FOR_1 ) ;
                    // TMP_FOR_1 starts at 1 and is tested by _TestFor_ against
                    // noOfChildTablesToArchive with step 1. That count is the number of field-mark
                    // parts in childTable: two tables give 2, an empty list gives 0. The counter
                    // is copied into ChildTableCount for use in the body.
                    _isContinue_ = false ;
                    // Each childTable entry is a table name, optionally with a $ suffix, and only
                    // the part before the first $ is compared, so T1$ARC is treated as T1. Entries
                    // for POR.TRANSACTION are passed over here; the table named by tableName is
                    // archived after the loop.
                    if ( boolVal( op_ne( FIELD( get( _childTable, _ChildTableCount, 0, 0 ), "$", 1 ), "POR.TRANSACTION" ) ) ) {
                        set( _iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0, FIELD( get( _childTable, _ChildTableCount, 0, 0 ), "$", 1 ) ) ;
                        set( _oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, 0, 0, "" ) ;
                        // The batch file store has no selection query. Its key is parent field 154
                        // followed by -1-1, so a reference of REF1 gives REF1-1-1.
                        if ( boolVal( op_equal( FIELD( get( _childTable, _ChildTableCount, 0, 0 ), "$", 1 ), "PPT.BATCHFILESTORE" ) ) ) {
                            set( _fileSendersReference, get( _rParentTable, 154L, 0, 0 ) ) ;
                            set( _batchFileStoreID, op_cat( _fileSendersReference, "-" ).concat( 1L ).concat( "-" ).concat( 1L ) ) ;
                            // This read serves as an existence check. Only an empty Error puts the
                            // key into the selected IDs. Otherwise the list stays empty, the count
                            // is 0 and this table archives nothing.
                            getEB_DataAccess().FRead( "F.PPT.BATCHFILESTORE", _batchFileStoreID, _Record, "", _Error ) ;
                            if ( boolVal( op_equal( _Error, "" ) ) ) {
                                set( _oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, 0, 0, _batchFileStoreID ) ;
                            }
                        }
                        else {
                            // For the concat table the single ID is parent field 22, a dash and
                            // field 127, so X and 7 give X-7. The ID is set only when both fields
                            // are truthy, meaning neither is empty or zero.
                            if ( boolVal( op_equal( FIELD( get( _childTable, _ChildTableCount, 0, 0 ), "$", 1 ), "POR.TRANSACTION.CONCAT" ) ) ) {
                                if ( boolVal( op_and( get( _rParentTable, 22L, 0, 0 ), get( _rParentTable, 127L, 0, 0 ) ) ) ) {
                                    set( _oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, 0, 0, op_cat( get( _rParentTable, 22L, 0, 0 ), "-" ).concat( get( _rParentTable, 127L, 0, 0 ) ) ) ;
                                }
                            }
                            else {
                                // Every other child table is searched by the archiving service
                                // using the table name plus the company and FTNumber conditions.
                                // The IDs it finds come back in the SelectedRecord_ID position of
                                // oSelectedChildRecords.
                                getPP_ArchivingService().getPORTransactionChild( _iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError ) ;
                            }
                        }
                        set( _childRecordsToArchive, get( _oSelectedChildRecords, getPP_ArchivingService()._SelectedRecord_ID, 0, 0 ) ) ;
                        set( _noOfChildRecordsToArchive, DCOUNT( _childRecordsToArchive, Character.valueOf( jAtVariable.VM ) ) ) ;
                        // The selected IDs are separated by value marks, so two IDs A and B give a
                        // count of 2, and the inner loop archives A and then B. Each pass rebuilds
                        // the table details and the general info, so every archivFile request
                        // describes exactly one record.
                        for ( jVar TMP_FOR_2 = jVarFactory.get( 1 ) ; _TestFor_( TMP_FOR_2, _noOfChildRecordsToArchive, 1L ) ; ) {
                            set( _childRecCount, TMP_FOR_2 ) ;
                            _isContinue_ = false ;
                            set( _iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0, FIELD( get( _childTable, _ChildTableCount, 0, 0 ), "$", 1 ) ) ;
                            set( _iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_archiveTable, 0, 0, get( _childTable, _ChildTableCount, 0, 0 ) ) ;
                            set( _iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_recordID, 0, 0, get( _childRecordsToArchive, 1, _childRecCount, 0 ) ) ;
                            set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_contractDate, 0, 0, get( _rParentTable, 273L, 0, 0 ) ) ;
                            set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag, 0, 0, _archiveFlag ) ;
                            set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveID, 0, 0, _archiveID ) ;
                            set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, 0, 0, _purgeDate ) ;
                            // Each archived child adds the recordDeleted figure that the service
                            // reports to the shared recordDeleted counter. recordProcessed is not
                            // touched per child, so it counts only selected parent records.
                            getPP_ArchivingService().archivFile( _iArchiveGeneralInfo, _iArchiveTableDetails, _oArchiveLogInfo, _oArchiveError ) ;
                            set( _recordDeleted, op_add( _recordDeleted, get( _oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0, 0 ) ) ) ;
                            set( TMP_FOR_2, _childRecCount ) ;
                            set( TMP_FOR_2, _inc2( _childRecCount, 1L ) ) ;
                        } // end for
                        // These flags are reset after the inner loop so that values set inside it
                        // do not carry into the next table pass. The same reset follows the outer
                        // loop.
                        _loop_ = true ;
                        _isBreak_ = false ;
                        _isContinue_ = false ;
                    }
                    set( TMP_FOR_1, _ChildTableCount ) ;
                    set( TMP_FOR_1, _inc2( _ChildTableCount, 1L ) ) ;
                } // end for
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                set( _iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_mainTable, 0, 0, _tableName ) ;
                set( _iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_archiveTable, 0, 0, op_cat( _tableName, "$ARC" ) ) ;
                set( _iArchiveTableDetails, getPP_ArchivingService()._ArchiveTableDetails_recordID, 0, 0, get( _iArchiveSelectID, getPP_ArchivingService()._SelectedRecord_ArchiveSelectID, 0, 0 ) ) ;
                set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_contractDate, 0, 0, get( _rParentTable, 273L, 0, 0 ) ) ;
                set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag, 0, 0, _archiveFlag ) ;
                set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveID, 0, 0, _archiveID ) ;
                set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate, 0, 0, _purgeDate ) ;
                // After the children, the selected record itself is archived from tableName into
                // tableName followed by $ARC, for example T into T$ARC. It uses the same contract
                // date (parent field 273), flag, archive ID and purge date as the children.
                getPP_ArchivingService().archivFile( _iArchiveGeneralInfo, _iArchiveTableDetails, _oArchiveLogInfo, _oArchiveError ) ;
                set( _recordDeleted, op_add( _recordDeleted, get( _oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0, 0 ) ) ) ;
                set( _iWorkFileDetails, getPP_ArchivingService()._WorkFileDetails_fileID, 0, 0, op_cat( _archiveID, "-" ).concat( _SESSION_NO ).concat( "-" ).concat( _ID_COMPANY ) ) ;
                set( _iWorkFileDetails, getPP_ArchivingService()._WorkFileDetails_fileName, 0, 0, "ARC.PORTRANSACTION.WORK.FILE" ) ;
                set( _iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordProcessed, 0, 0, _recordProcessed ) ;
                set( _iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0, 0, _recordDeleted ) ;
                // The running totals are written to ARC.PORTRANSACTION.WORK.FILE under the key
                // archiveID-SESSION_NO-ID_COMPANY. For example, A1, 3 and C1 give A1-3-C1, so each
                // session and company pair writes its own totals record.
                getPP_ArchivingService().putWorkFile( _iWorkFileDetails, _iArchiveLogInfo, _oPutError ) ;
            }
            else {
                set( _iWorkFileDetails, getPP_ArchivingService()._WorkFileDetails_fileName, 0, 0, "ARC.PORTRANSACTION.WORK.FILE" ) ;
                set( _iWorkFileDetails, getPP_ArchivingService()._WorkFileDetails_fileID, 0, 0, _archiveID ) ;
                // The UPDATE branch reads the work file keyed by archiveID alone. It then loads
                // recordProcessed and recordDeleted from the log info that comes back and passes
                // them on.
                getPP_ArchivingService().getWorkFile( _iWorkFileDetails, _oArchiveLogInfo, _oGetError ) ;
                set( _recordProcessed, get( _oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordProcessed, 0, 0 ) ) ;
                set( _recordDeleted, get( _oArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0, 0 ) ) ;
                set( _iArchiveGeneralInfo, getPP_ArchivingService()._ArchiveGeneralInfo_archiveID, 0, 0, _archiveID ) ;
                set( _iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordProcessed, 0, 0, _recordProcessed ) ;
                set( _iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0, 0, _recordDeleted ) ;
                set( _iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_startStopFlag, 0, 0, "STOP" ) ;
                // updateArchiveFile receives the archive ID, both totals and startStopFlag STOP.
                // No record is archived in this branch.
                getPP_ArchivingService().updateArchiveFile( _iArchiveGeneralInfo, _iArchiveLogInfo, _oUpdError ) ;
            }
            _Sys_ReturnTo = LABEL_NULL ;
            return ( LABEL_NULL ) ;
        } while ( false ) ; // single-pass loop


    } // end Routine

    /**
     * Takes the child table list from field 6 of the shared rArchive and turns its value marks
     * into field marks. Two values T1$ARC and T2$ARC thus become two fields, which is the form
     * process expects when it counts by field mark and reads entries by field number. Nothing here
     * loads rArchive; it holds whatever the common carries.
     */
    protected int lbl_getChildTableDetails() {
        do {
            set( _childTable, "" ) ;
            set( _childTable, get( _rArchive, 6L, 0, 0 ) ) ;
            CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _childTable, null, null, null ) ;
            _Sys_ReturnTo = LABEL_NULL ;
            return ( LABEL_NULL ) ;
        } while ( false ) ; // single-pass loop


    } // end Routine

    /**
     * Calls SetServiceCommon, or its stub in unit-test mode. It then clears response and
     * responseDetails and writes the routine name into field 2 of responseDetails, which finalise
     * later passes on.
     */
    protected int lbl_initialise() {
        do {
            if ( session.isUnitTest() ) {
                session.findStub( "SetServiceCommon" ).invoke() ;
            }
            else {
                SetServiceCommon_13_cl.INSTANCE( session ).invoke() ;
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            set( _response, "" ) ;
            set( _responseDetails, "" ) ;
            set( _responseDetails, 2, 0, 0, "T24ArchivingServiceImpl.archPORTransaction" ) ;
            _Sys_ReturnTo = LABEL_NULL ;
            return ( LABEL_NULL ) ;
        } while ( false ) ; // single-pass loop


    } // end Routine

    /**
     * Blanks the per-record working variables so values left on this cached instance by an earlier
     * call do not carry into process. The common-bound values (counters, archiveID, archiveFlag,
     * purgeDate, rArchive) are left as they are.
     */
    protected int lbl_localInitialise() {
        do {
            set( _iArchiveLogInfo, "" ) ;
            set( _iWorkFileDetails, "" ) ;
            set( _iArchiveGeneralInfo, "" ) ;
            set( _oSelectedChildRecords, "" ) ;
            set( _iCIDConditionFields, "" ) ;
            set( _iArchiveTableDetails, "" ) ;
            set( _oArchiveLogInfo, "" ) ;
            set( _processTobeCarriedOut, "" ) ;
            set( _tableName, "" ) ;
            set( _childTable, "" ) ;
            set( _txnID, "" ) ;
            set( _childRecordsToArchive, "" ) ;
            set( _noOfChildRecordsToArchive, "" ) ;
            set( _childRecCount, "" ) ;
            set( _childTxnID, "" ) ;
            set( _noOfChildTablesToArchive, "" ) ;
            set( _ChildTableCount, "" ) ;
            set( _batchFileStoreID, "" ) ;
            set( _fileSendersReference, "" ) ;
            _Sys_ReturnTo = LABEL_NULL ;
            return ( LABEL_NULL ) ;
        } while ( false ) ; // single-pass loop


    } // end Routine

    /**
     * Hands responseDetails to SetServiceResponse, or to its stub in unit-test mode. A LABEL_EXIT
     * state set by that call is passed back to main.
     */
    protected int lbl_finalise() {
        do {
            if ( session.isUnitTest() ) {
                session.findStub( "SetServiceResponse" ).invoke( new Object[] { _responseDetails } ) ;
            }
            else {
                SetServiceResponse_15_cl.INSTANCE( session ).invoke( new Object[] { _responseDetails } ) ;
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
            _Sys_ReturnTo = LABEL_NULL ;
            return ( LABEL_NULL ) ;
        } while ( false ) ; // single-pass loop


    } // end Routine

    /**
     * Used when the batch is not run by date. It reads the record by the select ID and sets
     * paymentGetArchive to Y only when three things hold: field 273 is not greater than purgeDate,
     * the record is non-empty, and field 3 matches any of the seven values joined by value marks
     * in the pattern. In every other case paymentGetArchive keeps the N that process set before
     * the call.
     */
    protected int lbl_checkPaymentArchive() {
        do {
            set( _VKey, get( _iArchiveSelectID, getPP_ArchivingService()._SelectedRecord_ArchiveSelectID, 0, 0 ) ) ;
            set( _Rec, "" ) ;
            set( _FFileid, "" ) ;
            set( _Er, "" ) ;
            getEB_DataAccess().FRead( "F.POR.TRANSACTION", _VKey, _Rec, _FFileid, _Er ) ;
            if ( boolVal( op_le( get( _Rec, 273L, 0, 0 ), _purgeDate ) ) ) {
                // A record that cannot be read leaves Rec empty, which makes this op_and false
                // even if the date test above passed.
                if ( boolVal( op_and( _Rec, op_match( get( _Rec, 3L, 0, 0 ), op_cat( 992, jAtVariable.VM ).concat( 993L ).concat( jAtVariable.VM ).concat( 994L ).concat( jAtVariable.VM ).concat( 998L ).concat( jAtVariable.VM ).concat( 999L ).concat( jAtVariable.VM ).concat( 997L ).concat( jAtVariable.VM ).concat( 995L ) ) ) ) ) {
                    set( _paymentGetArchive, "Y" ) ;
                }
            }
            _Sys_ReturnTo = LABEL_NULL ;
            return ( LABEL_NULL ) ;
        } while ( false ) ; // single-pass loop


    } // end Routine

    /**
     * This is the generic entry point and requires exactly three arguments. On a
     * NeedRestartException the restart is recorded, the need-restart flag is cleared, create
     * allocates fresh local jVars, and the loop retries the call. Any other exception leaves the
     * loop.
     */
    public jVar invoke( Object... args ) {
        if ( args.length != 3 ) {
            throw new RuntimeException( "Wrong number of arguments : T24ArchivingServiceImpl.archPORTransaction has 3 arguments " ) ;
        }

        while ( true ) {
            try {
                return invoke( args[0], args[1], args[2] ) ;
            }
            catch ( NeedRestartException e ) {
                invokeRestart( "T24ArchivingServiceImpl_archPORTransaction_31_cl", false, new jVar[] { _iArchiveSelectID, _oPaymentResponse, _responseDetails } ) ;
                super.setNeedRestart( false ) ;
                create() ;
            }
        }
    } // eo entryPoint

    /**
     * Returns the session's cached runtime when one exists; a cached instance is returned as is,
     * without calling init. Otherwise it builds a new instance and initialises it for the session.
     * stack decides whether the instance is cached afterwards.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime runtime = null ;
        runtime = session.getRuntimeCache( "T24ArchivingServiceImpl_archPORTransaction_31_cl" ) ;

        if ( runtime != null ) {
            return runtime ;
        }
        runtime = new T24ArchivingServiceImpl_archPORTransaction_31_cl() ;
        runtime.init( session ) ;
        return runtime ;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the jVars instead of creating new ones.
     */
    public void stack( T24ArchivingServiceImpl_archPORTransaction_31_cl runtime ) {
        if ( session.setRuntimeCache( "T24ArchivingServiceImpl_archPORTransaction_31_cl", runtime ) ) {
            _NeedInitialise_ = false ;
        }

    }

    /**
     * Wraps the three arguments as jVars and runs main between invokeStart and invokeStop. The
     * caller's precision is saved first because INSERT__I__COMMON sets its own precision inside
     * main.
     */
    public jVar invoke( Object iArchiveSelectIdArg, Object paymentResponseArg, Object responseDetailsArg ) {
        // jVar declaration from args
        _iArchiveSelectID = toVarNoCache( iArchiveSelectIdArg ) ;
        _oPaymentResponse = toVarNoCache( paymentResponseArg ) ;
        _responseDetails = toVarNoCache( responseDetailsArg ) ;
        int oldPrecision =  session.getPrecision(  ) ;

        // local variables
        int _Sys_Goto = 0 ;

        invokeStart( "T24ArchivingServiceImpl_archPORTransaction_31_cl", false, new jVar[] { _iArchiveSelectID, _oPaymentResponse, _responseDetails } ) ;
        JBCCatchableException jbcCatchableException = null ;

        // Normal case
        try {
            _Sys_Goto = main() ;
        }
        catch ( JBCCatchableException e ) {
            // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the original exception is kept. If it throws, the new exception
            // replaces the original. Either way the exception is thrown only after the cleanup
            // below.
            try {
                // no error handler: the original exception is rethrown
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    jbcCatchableException = e ;
                }
            }
            catch ( JBCCatchableException goException ) {
                jbcCatchableException = goException ;
            }
        }

        // a positive value is a label to call back
        if ( _Sys_Goto > 0 ) {
            // A positive result is treated as a label and run through CB, which skips the
            // call-stack check. Zero or negative results go to check.
            CB( _Sys_Goto ) ;
        }
        else
            check( _Sys_Goto ) ;

// Cleanup local variables
        release() ;
        // Cleanup runs in this order: release the local jVars, close the call record, restore the
        // caller's precision, offer the instance back to the cache, and only then rethrow any kept
        // exception.
        invokeStop( "T24ArchivingServiceImpl_archPORTransaction_31_cl", false, new jVar[] { _iArchiveSelectID, _oPaymentResponse, _responseDetails } ) ;
        session.setPrecision(  oldPrecision ) ;
        stack( this ) ;
        if ( jbcCatchableException != null )
            throw jbcCatchableException ;

        return _Sys_RetRoutine ;
    } // eo entry

    public String getBASICName() {
        // The same fixed routine name is written into responseDetails and used in both log calls.
        return "T24ArchivingServiceImpl.archPORTransaction" ;
    }

    public static String getBASICNameStatic() {
        return "T24ArchivingServiceImpl.archPORTransaction" ;
    }

    public int getNbLines() {
        return 152 ;
    }

    public static int getNbLinesStatic() {
        return 152 ;
    }

    /**
     * Lists 52 entries as name(kind): (jVar) marks a local and (Common:block:slot) marks a value
     * bound to a named common. These strings are the input format that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[52] ;
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)" ;
            _varList_[1] = "CONTROL.LIST(Common:B.FILES:5)" ;
            _varList_[2] = "ChildTableCount(jVar)" ;
            _varList_[3] = "Er(jVar)" ;
            _varList_[4] = "Error(jVar)" ;
            _varList_[5] = "FFileid(jVar)" ;
            _varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
            _varList_[7] = "PASSED.CHAR(jVar)" ;
            _varList_[8] = "PASSED.NO(jVar)" ;
            _varList_[9] = "ParentError(jVar)" ;
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[11] = "Rec(jVar)" ;
            _varList_[12] = "Record(jVar)" ;
            _varList_[13] = "SESSION.NO(Common:B.FILES:0)" ;
            _varList_[14] = "VKey(jVar)" ;
            _varList_[15] = "archiveFlag(Common:ARC.PORTRANSACTION:6)" ;
            _varList_[16] = "archiveID(Common:ARC.PORTRANSACTION:3)" ;
            _varList_[17] = "batchFileStoreID(jVar)" ;
            _varList_[18] = "childRecCount(jVar)" ;
            _varList_[19] = "childRecordsToArchive(jVar)" ;
            _varList_[20] = "childTable(jVar)" ;
            _varList_[21] = "childTxnID(jVar)" ;
            _varList_[22] = "fParentTable(jVar)" ;
            _varList_[23] = "fileSendersReference(jVar)" ;
            _varList_[24] = "fnParentTable(jVar)" ;
            _varList_[25] = "iArchiveGeneralInfo(jVar)" ;
            _varList_[26] = "iArchiveLogInfo(jVar)" ;
            _varList_[27] = "iArchiveSelectID(jVar)" ;
            _varList_[28] = "iArchiveTableDetails(jVar)" ;
            _varList_[29] = "iCIDConditionFields(jVar)" ;
            _varList_[30] = "iWorkFileDetails(jVar)" ;
            _varList_[31] = "noOfChildRecordsToArchive(jVar)" ;
            _varList_[32] = "noOfChildTablesToArchive(jVar)" ;
            _varList_[33] = "oArchiveError(jVar)" ;
            _varList_[34] = "oArchiveLogInfo(jVar)" ;
            _varList_[35] = "oGetError(jVar)" ;
            _varList_[36] = "oPaymentResponse(jVar)" ;
            _varList_[37] = "oPutError(jVar)" ;
            _varList_[38] = "oSelectedChildError(jVar)" ;
            _varList_[39] = "oSelectedChildRecords(jVar)" ;
            _varList_[40] = "oUpdError(jVar)" ;
            _varList_[41] = "paymentGetArchive(jVar)" ;
            _varList_[42] = "processTobeCarriedOut(jVar)" ;
            _varList_[43] = "purgeDate(Common:ARC.PORTRANSACTION:7)" ;
            _varList_[44] = "rArchive(Common:ARC.PORTRANSACTION:2)" ;
            _varList_[45] = "rParentTable(jVar)" ;
            _varList_[46] = "recordDeleted(Common:ARC.PORTRANSACTION:9)" ;
            _varList_[47] = "recordProcessed(Common:ARC.PORTRANSACTION:8)" ;
            _varList_[48] = "response(jVar)" ;
            _varList_[49] = "responseDetails(jVar)" ;
            _varList_[50] = "tableName(jVar)" ;
            _varList_[51] = "txnID(jVar)" ;
        }
        return _varList_ ;
    }

    public String getVarValue( String varName ) {
        // get the type of field
        int i = varName.lastIndexOf( "(" ) ;
        String intName = null ;
        String type = "jVar" ;

        if ( i > 0 ) {
            intName = varName.substring( i + 1, varName.length() - 1 ) ;
            varName = varName.substring( 0, i ) ;
        }

        // jSystem.convertNameVar turns the listed name into the Java field name. The lookup tries
        // this class first and then only its direct superclass.
        String fieldName = jSystem.convertNameVar( varName ) ;

        try {
            Class<?> compClass = getClass() ;
            Field f = null ;
            try {
                f = compClass.getDeclaredField( fieldName ) ;
                type = f.getType().getName() ;
            }
            catch ( NoSuchFieldException nfe ) {
                f = getClass().getSuperclass().getDeclaredField( fieldName ) ;
                type = f.getType().getName() ;
            }

            // type holds the field's Java type name. A long field is printed as its number and a
            // jVar field through toExternalString.
            if ( type.equals( "long" ) )
                return String.valueOf( ((java.lang.Long) f.get( this )).longValue() ) ;
            if ( type.equals( "String" ) ) {
                return (String) f.get( this ) ;
            }
            if ( ! type.equals( "unknow" ) ) {
                return ((jVar) f.get( this )).toExternalString() ;
            }
            try {
                return ((jVar) f.get( this )).toExternalString() ;
            }
            catch ( Exception E ) {
                ;
            }
            try {
                return (String) f.get( this ) ;
            }
            catch ( Exception E ) {
                ;
            }
            try {
                return String.valueOf( ((java.lang.Long) f.get( this )).longValue() ) ;
            }
            catch ( Exception E ) {
                ;
            }
            // Reached only when none of the reads above returned a value.
            return "N/A" ;
        }
        catch ( Exception e ) {
            // Any reflection failure, including a name found on neither class, returns N/A instead
            // of throwing.
            return "N/A" ;
        }
    } // eo getVarValue

    /**
     * Here the text in parentheses chooses how the value is stored. long parses the value, String
     * stores it as is, and anything else, such as jVar or Common:ARC.PORTRANSACTION:7, sets the
     * existing jVar in place. A bad number, an unknown field or a null jVar returns ! Failure !
     * and the value is not stored.
     */
    public String setVarValue( String varName, String value ) {
        int i = varName.lastIndexOf( "(" ) ;
        String type = "jVar" ;

        if ( i > 0 ) {
            type = varName.substring( i + 1, varName.length() - 1 ) ;
            varName = varName.substring( 0, i ) ;
        }

        String fieldName = jSystem.convertNameVar( varName ) ;

        try {
            Class<?> compClass = getClass() ;
            Field f = null ;
            try {
                f = compClass.getDeclaredField( fieldName ) ;
            }
            catch ( NoSuchFieldException nfe ) {
                // Like getVarValue, the lookup falls back only to the direct superclass.
                f = getClass().getSuperclass().getDeclaredField( fieldName ) ;
            }

            if ( type.equals( "long" ) ) {
                f.setLong( this, java.lang.Long.parseLong( value ) ) ;
                return value ;
            }
            if ( type.equals( "String" ) ) {
                f.set( this, value ) ;
                return value ;
            }
            ((jVar) f.get( this )).set( value ) ;
            return value ;
        }
        catch ( Exception e ) {
            return "! Failure !" ;
        }
    } // eo setVarValue

    /**
     * Binds nothing and returns 0. The other empty INSERT methods below behave the same way.
     */
    public int INSERT__I__ArchivingService__ArchiveLogInfo() {
        return 0 ;
    } // end INSERT__I__ArchivingService__ArchiveLogInfo

    public int INSERT__I__ArchivingService__WorkFileDetails() {
        return 0 ;
    } // end INSERT__I__ArchivingService__WorkFileDetails

    /**
     * Binds SESSION_NO and CONTROL_LIST to slots 0 and 5 of the session's named common. The null
     * checks make each lookup happen once per instance, and the same jVar objects are reused by
     * later calls.
     */
    public int INSERT__I__BATCH_FILES() {
        if ( _SESSION_NO == null )
            _SESSION_NO = session.getCommonNamed( "B.FILES", 0, "SESSION.NO" ) ;
        if ( _CONTROL_LIST == null )
            _CONTROL_LIST = session.getCommonNamed( "B.FILES", 5, "CONTROL.LIST" ) ;
        return 0 ;
    } // end INSERT__I__BATCH_FILES

    public int INSERT__I__ArchivingService__PaymentResponse() {
        return 0 ;
    } // end INSERT__I__ArchivingService__PaymentResponse

    public int INSERT__I__ArchivingService__DASError() {
        return 0 ;
    } // end INSERT__I__ArchivingService__DASError

    /**
     * Binds the company ID, the batch details and _RUNNING_IN_JBASE once per instance. On every
     * call it then clears PASSED_NO and PASSED_CHAR and sets precision to 13 when
     * _RUNNING_IN_JBASE is truthy, or 6 otherwise. invoke restores the caller's precision when the
     * call ends.
     */
    public int INSERT__I__COMMON() {
        if ( _ID_COMPANY == null )
            _ID_COMPANY = session.getCommonNamed( "THE.GLOBUS.COMMON", 42, "ID.COMPANY" ) ;
        if ( _BATCH_DETAILS == null )
            _BATCH_DETAILS = session.getCommonNamed( "THE.GLOBUS.COMMON", 121, "BATCH.DETAILS" ) ;
        if ( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
        do {
            /* BASIC Statement 249 */
            set( _PASSED_NO, "" ) ;
            /* BASIC Statement 250 */
            set( _PASSED_CHAR, "" ) ;
            /* BASIC Statement 256 */
            if ( boolVal( _RUNNING_IN_JBASE ) ) {
                /* BASIC Statement 257 */
                PRECISION( 13 ) ;
            }
            else {
                /* BASIC Statement 259 */
                PRECISION( 6 ) ;
            }
            return 0 ;
        } while ( false ) ; // single-pass loop


    } // end INSERT__I__COMMON

    public int INSERT__I__ArchivingService__SelectedRecord() {
        return 0 ;
    } // end INSERT__I__ArchivingService__SelectedRecord

    public int INSERT__I__ArchivingService__ArchiveGeneralInfo() {
        return 0 ;
    } // end INSERT__I__ArchivingService__ArchiveGeneralInfo

    public int INSERT__I__ArchivingService__CIDConditionFields() {
        return 0 ;
    } // end INSERT__I__ArchivingService__CIDConditionFields

    public int INSERT__I__F_POR_TRANSACTION() {
        return 0 ;
    } // end INSERT__I__F_POR_TRANSACTION

    public int INSERT__I__F_ARCHIVE() {
        return 0 ;
    } // end INSERT__I__F_ARCHIVE

    public int INSERT__I__ArchivingService__ArchiveTableDetails() {
        return 0 ;
    } // end INSERT__I__ArchivingService__ArchiveTableDetails

    /**
     * Binds slots 2, 3, 6, 7, 8 and 9 of the ARC.PORTRANSACTION common once per instance. These
     * hold rArchive, archiveID, archiveFlag, purgeDate and the two running counters that process
     * reads and updates across calls.
     */
    public int INSERT__I__ARC_PORTRANSACTION_COMMON() {
        if ( _rArchive == null )
            _rArchive = session.getCommonNamed( "ARC.PORTRANSACTION", 2, "rArchive" ) ;
        if ( _archiveID == null )
            _archiveID = session.getCommonNamed( "ARC.PORTRANSACTION", 3, "archiveID" ) ;
        if ( _archiveFlag == null )
            _archiveFlag = session.getCommonNamed( "ARC.PORTRANSACTION", 6, "archiveFlag" ) ;
        if ( _purgeDate == null )
            _purgeDate = session.getCommonNamed( "ARC.PORTRANSACTION", 7, "purgeDate" ) ;
        if ( _recordProcessed == null )
            _recordProcessed = session.getCommonNamed( "ARC.PORTRANSACTION", 8, "recordProcessed" ) ;
        if ( _recordDeleted == null )
            _recordDeleted = session.getCommonNamed( "ARC.PORTRANSACTION", 9, "recordDeleted" ) ;
        return 0 ;
    } // end INSERT__I__ARC_PORTRANSACTION_COMMON

    public int INSERT__I__EQUATE() {
        return 0 ;
    } // end INSERT__I__EQUATE

    public int INSERT__I__responseDetails() {
        return 0 ;
    } // end INSERT__I__responseDetails

    /**
     * Runs the base init, then allocates fresh jVars when _NeedInitialise_ is set, or resets the
     * existing ones otherwise.
     */
    public void init( jSession session ) {
        super.init( session ) ;
        if ( _NeedInitialise_ ) {
            create() ;
        }
        else {
            reset() ;
        }

    } // eo init

    /**
     * Lookup order is the instance field, then the session component cache under EB.DataAccess,
     * then a new component placed in that cache. The value returned by putComponentInCache is what
     * is kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) {
            return EB_DataAccess ;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" ) ;
        if ( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess",  new component_EB_DataAccess_17_cl( getSession() ) ) ;
        }
        return EB_DataAccess ;
    } // eo EB_DataAccess

    /**
     * Same lookup order, for PP.ArchivingService. process uses this component both for its
     * field-position constants, such as _SelectedRecord_ID, and for its archive calls, so the
     * first such use creates it.
     */
    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
        if ( PP_ArchivingService != null ) {
            return PP_ArchivingService ;
        }
        PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache( "PP.ArchivingService" ) ;
        if ( PP_ArchivingService == null ) {
            PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache( "PP.ArchivingService",  new component_PP_ArchivingService_23_cl( getSession() ) ) ;
        }
        return PP_ArchivingService ;
    } // eo PP_ArchivingService

    /**
     * Same lookup order, for PP.InwardMappingFramework.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if ( PP_InwardMappingFramework != null ) {
            return PP_InwardMappingFramework ;
        }
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache( "PP.InwardMappingFramework" ) ;
        if ( PP_InwardMappingFramework == null ) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache( "PP.InwardMappingFramework",  new component_PP_InwardMappingFramework_28_cl( getSession() ) ) ;
        }
        return PP_InwardMappingFramework ;
    } // eo PP_InwardMappingFramework

    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            // Holds three component names followed by a null entry.
            _componentList_ = new String[]  { "EB.DataAccess", "PP.ArchivingService", "PP.InwardMappingFramework", null } ;
        }
        return _componentList_ ;
    } // eo getComponentList

    /**
     * Allocates fresh jVars for the local working variables only. The three parameters are set by
     * invoke, and the common-bound values by the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get() ;
        _iArchiveTableDetails = jVarFactory.get() ;
        _oArchiveError = jVarFactory.get() ;
        _batchFileStoreID = jVarFactory.get() ;
        _Rec = jVarFactory.get() ;
        _Er = jVarFactory.get() ;
        _childRecordsToArchive = jVarFactory.get() ;
        _iArchiveGeneralInfo = jVarFactory.get() ;
        _oGetError = jVarFactory.get() ;
        _txnID = jVarFactory.get() ;
        _oSelectedChildRecords = jVarFactory.get() ;
        _iArchiveLogInfo = jVarFactory.get() ;
        _childTable = jVarFactory.get() ;
        _oArchiveLogInfo = jVarFactory.get() ;
        _noOfChildRecordsToArchive = jVarFactory.get() ;
        _processTobeCarriedOut = jVarFactory.get() ;
        _fParentTable = jVarFactory.get() ;
        _iWorkFileDetails = jVarFactory.get() ;
        _childTxnID = jVarFactory.get() ;
        _childRecCount = jVarFactory.get() ;
        _ChildTableCount = jVarFactory.get() ;
        _oPutError = jVarFactory.get() ;
        _oSelectedChildError = jVarFactory.get() ;
        _FFileid = jVarFactory.get() ;
        _fnParentTable = jVarFactory.get() ;
        _VKey = jVarFactory.get() ;
        _ParentError = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _rParentTable = jVarFactory.get() ;
        _paymentGetArchive = jVarFactory.get() ;
        _Record = jVarFactory.get() ;
        _fileSendersReference = jVarFactory.get() ;
        _iCIDConditionFields = jVarFactory.get() ;
        _oUpdError = jVarFactory.get() ;
        _response = jVarFactory.get() ;
        _noOfChildTablesToArchive = jVarFactory.get() ;
        _Error = jVarFactory.get() ;
        _tableName = jVarFactory.get() ;
    } // eo create

    /**
     * Resets the same local jVars in place and keeps the existing objects, so cached instances
     * avoid reallocating.
     */
    public void reset() {
        _PASSED_CHAR.reset() ;
        _iArchiveTableDetails.reset() ;
        _oArchiveError.reset() ;
        _batchFileStoreID.reset() ;
        _Rec.reset() ;
        _Er.reset() ;
        _childRecordsToArchive.reset() ;
        _iArchiveGeneralInfo.reset() ;
        _oGetError.reset() ;
        _txnID.reset() ;
        _oSelectedChildRecords.reset() ;
        _iArchiveLogInfo.reset() ;
        _childTable.reset() ;
        _oArchiveLogInfo.reset() ;
        _noOfChildRecordsToArchive.reset() ;
        _processTobeCarriedOut.reset() ;
        _fParentTable.reset() ;
        _iWorkFileDetails.reset() ;
        _childTxnID.reset() ;
        _childRecCount.reset() ;
        _ChildTableCount.reset() ;
        _oPutError.reset() ;
        _oSelectedChildError.reset() ;
        _FFileid.reset() ;
        _fnParentTable.reset() ;
        _VKey.reset() ;
        _ParentError.reset() ;
        _PASSED_NO.reset() ;
        _rParentTable.reset() ;
        _paymentGetArchive.reset() ;
        _Record.reset() ;
        _fileSendersReference.reset() ;
        _iCIDConditionFields.reset() ;
        _oUpdError.reset() ;
        _response.reset() ;
        _noOfChildTablesToArchive.reset() ;
        _Error.reset() ;
        _tableName.reset() ;
    }

    /**
     * Clears the locals together with the three parameters and _file0001. The common-bound values
     * are left untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR() ;
        _PASSED_CHAR.CLEAR() ;
        _iArchiveTableDetails.CLEAR() ;
        _oArchiveError.CLEAR() ;
        _batchFileStoreID.CLEAR() ;
        _Rec.CLEAR() ;
        _Er.CLEAR() ;
        _childRecordsToArchive.CLEAR() ;
        _iArchiveGeneralInfo.CLEAR() ;
        _oGetError.CLEAR() ;
        _iArchiveSelectID.CLEAR() ;
        _txnID.CLEAR() ;
        _oSelectedChildRecords.CLEAR() ;
        _iArchiveLogInfo.CLEAR() ;
        _childTable.CLEAR() ;
        _oArchiveLogInfo.CLEAR() ;
        _noOfChildRecordsToArchive.CLEAR() ;
        _processTobeCarriedOut.CLEAR() ;
        _fParentTable.CLEAR() ;
        _iWorkFileDetails.CLEAR() ;
        _childTxnID.CLEAR() ;
        _childRecCount.CLEAR() ;
        _ChildTableCount.CLEAR() ;
        _oPutError.CLEAR() ;
        _oSelectedChildError.CLEAR() ;
        _FFileid.CLEAR() ;
        _fnParentTable.CLEAR() ;
        _VKey.CLEAR() ;
        _ParentError.CLEAR() ;
        _oPaymentResponse.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _rParentTable.CLEAR() ;
        _paymentGetArchive.CLEAR() ;
        _Record.CLEAR() ;
        _fileSendersReference.CLEAR() ;
        _iCIDConditionFields.CLEAR() ;
        _oUpdError.CLEAR() ;
        _response.CLEAR() ;
        _noOfChildTablesToArchive.CLEAR() ;
        _Error.CLEAR() ;
        _responseDetails.CLEAR() ;
        _tableName.CLEAR() ;
    } // eo CLEAR

    /**
     * Called by invoke after every run of main. It releases the local jVars but not the parameters
     * or the common-bound values.
     */
    public void release() {
        _PASSED_CHAR.release() ;
        _iArchiveTableDetails.release() ;
        _oArchiveError.release() ;
        _batchFileStoreID.release() ;
        _Rec.release() ;
        _Er.release() ;
        _childRecordsToArchive.release() ;
        _iArchiveGeneralInfo.release() ;
        _oGetError.release() ;
        _txnID.release() ;
        _oSelectedChildRecords.release() ;
        _iArchiveLogInfo.release() ;
        _childTable.release() ;
        _oArchiveLogInfo.release() ;
        _noOfChildRecordsToArchive.release() ;
        _processTobeCarriedOut.release() ;
        _fParentTable.release() ;
        _iWorkFileDetails.release() ;
        _childTxnID.release() ;
        _childRecCount.release() ;
        _ChildTableCount.release() ;
        _oPutError.release() ;
        _oSelectedChildError.release() ;
        _FFileid.release() ;
        _fnParentTable.release() ;
        _VKey.release() ;
        _ParentError.release() ;
        _PASSED_NO.release() ;
        _rParentTable.release() ;
        _paymentGetArchive.release() ;
        _Record.release() ;
        _fileSendersReference.release() ;
        _iCIDConditionFields.release() ;
        _oUpdError.release() ;
        _response.release() ;
        _noOfChildTablesToArchive.release() ;
        _Error.release() ;
        _tableName.release() ;
    } // eo release

    protected void GOSUB( int label ) {
        GOSUB( label, true ) ;
    } // eo GOSUB

    /**
     * If checkCallStack throws, the session state is set to LABEL_EXIT and nothing is run. Only
     * LABEL_EXIT and main are dispatched here; any other label leaves the local _Sys_ReturnTo at
     * -1 before check. This local is separate from the _Sys_ReturnTo the lbl_ methods assign.
     */
    protected void GOSUB( int label, boolean checkStack ) {
        int _Sys_ReturnTo = -1 ;

        if ( checkStack )
            try {
                checkCallStack( "-gs:" + getLabelName( label ) ) ;
            }
            catch ( Exception e ) {
                session.setStateSubroutine( LABEL_EXIT ) ;
                label = LABEL_EXIT ;
                _Sys_ReturnTo = LABEL_EXIT ;
            }
        switch ( label ) {
            case LABEL_EXIT:
                break ;
            case main:
                _Sys_ReturnTo = main() ;
                break ;

        } // end switch
        check( _Sys_ReturnTo ) ;
    } // eo GOSUB

    /**
     * GOSUB without the call-stack check. invoke uses it when main returns a positive label.
     */
    protected void CB( int label ) {
        GOSUB( label, false ) ;
    }

    /**
     * Supplies the name for the call-stack key, so lbl_process gives -gs:process. main and any
     * unknown label give an empty name.
     */
    private String getLabelName( int label ) {
        switch ( label ) {
            case lbl_getChildTableDetails:
                return "getChildTableDetails" ;
            case lbl_finalise:
                return "finalise" ;
            case lbl_process:
                return "process" ;
            case lbl_localInitialise:
                return "localInitialise" ;
            case lbl_initialise:
                return "initialise" ;
            case lbl_checkPaymentArchive:
                return "checkPaymentArchive" ;

        } // end switch
        return "" ;
    } // eo getLabelName

    /**
     * Shares the static array with getParamListStatic, and whichever runs first fills it.
     */
    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "iArchiveSelectID" ;
            _paramList_[1] = "oPaymentResponse" ;
            _paramList_[2] = "responseDetails" ;
        }
        return _paramList_ ;
    }

    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVars in parameter order.
        return new jVar[]{ _iArchiveSelectID,  _oPaymentResponse,  _responseDetails } ;
    }

    public static  String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3] ;
            _paramList_[0] = "iArchiveSelectID" ;
            _paramList_[1] = "oPaymentResponse" ;
            _paramList_[2] = "responseDetails" ;
        }
        return _paramList_ ;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix and turns underscores into dots. The names are joined with field marks, so
     * a field ending in _A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder _dataStructureNames_ = new StringBuilder( ) ;
        Field[] fields = getClass().getFields() ;
        Field field ;
        boolean first = true ;
        for ( int i = 0 ; i < fields.length ; i++ ) {
            field = fields[i] ;
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( ! first ) {
                    _dataStructureNames_.append( sFM ) ;
                }
                first = false ;
                _dataStructureNames_.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' )  ) ;
            }
        }
        return jVarFactory.get( _dataStructureNames_.toString() ) ;
    }

    /**
     * Does the reverse of getDataStructureNames: A.B looks up the public field ending in _A_B,
     * reads it as a static String array and joins its entries with field marks. Any failure,
     * including a missing field, gives an empty result.
     */
    public jVar  getDataStructureFields( Object structureName ) {
        String dataStructureName = structureName.toString() ;
        StringBuilder _dataStructureFields_ = new StringBuilder( ) ;
        try {
            Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ) ) ;
            if ( field != null ) {
                String fields[] = (String[]) field.get( null ) ;
                boolean first  =  true ;
                for ( String s: fields ) {
                    if ( ! first ) {
                        _dataStructureFields_.append( sFM ) ;
                    }
                    first  =  false ;
                    _dataStructureFields_.append( s ) ;
                }
            }
        }
        catch ( Exception e ) {
            ;
        }
        return jVarFactory.get( _dataStructureFields_.toString() ) ;
    }

    public static  String[] getDependenciesStatic() {
        // Fixed names of the routines this one depends on, returned as given.
        return new String[] { "SetServiceCommon",  "SetServiceResponse",  "TPSLogging",  "SEQSX",  "CHARX",  "CHARSX",  "SEQX" } ;
    }

    public String getPathFileNameBasic() {
        // Returns a fixed source path string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archPORTransaction.b" ;
    }

    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archPORTransaction.b" ;
    }

    public String getCompileInfo() {
        // Returns fixed tab-separated build information.
        return "1588020352370\t27 Apr 2020 20:45:52\tbuildhost.example\t3" ;
    }

    public static  String getCompileInfoStatic() {
        return "1588020352370\t27 Apr 2020 20:45:52\tbuildhost.example\t3" ;
    }

    public String getPackageBasic() {
        return "PP.ArchivingService" ;
    }

    public static  String getPackageBasicStatic() {
        return "PP.ArchivingService" ;
    }

    public String getImportBasic() {
        return "com.fendenor.t24" ;
    }

    public static  String getImportBasicStatic() {
        return "com.fendenor.t24" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static  String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    public String getReplacementInfo() {
        // Reports the text false.
        return "false" ;
    }

} // eo class
