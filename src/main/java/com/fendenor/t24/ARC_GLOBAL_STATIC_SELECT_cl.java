/*
 * Selects the next archive definition for a batch run and builds the list of records to archive;
 * the routine takes no arguments. invoke runs main, which binds shared common variables through
 * the INSERT__I__ methods and then calls lbl_initialise, lbl_openfile and lbl_process in that
 * order, stopping early when any of them returns something other than -1. lbl_process can fill
 * CONTROL_LIST from the SYSTEM record's archive IDs and rewrites its head entry into an ARCHIVE-
 * action. It then asks the PP.ArchivingService component for the purge date and the selected
 * record IDs, and passes them to BATCH.BUILD.LIST. Some state lives in session common blocks
 * (CONTROL_LIST, the archive record, purge date and counters) and lasts between calls. The rest is
 * per-call jVars that create, reset and release manage, and invoke leaves the instance in the
 * session cache.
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

@SuppressWarnings(value = "all")
public class ARC_GLOBAL_STATIC_SELECT_cl extends jRunTime {

    /**
     * Holds the archiving component once getPP_ArchivingService has fetched it from the session
     * component cache or created it.
     */
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
    /**
     * Keeps the keepMoving loop running; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance in the session. While it is true,
     * init calls create; after that, init calls reset and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic fill it lazily with
     * an empty array because the routine has no parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * These fields fall into two groups. create allocates the per-call locals. The INSERT__I__
     * methods bind the rest, such as _CONTROL_LIST, _rArchive and _purgeDate, to session common
     * slots, so their values outlast a single call.
     */
    public jVar _PASSED_CHAR;
    public jVar _iArchiveTableDetails;
    public jVar _fnCagr;
    public jVar _R_NEW;
    public jVar _userDetails;
    public jVar _retentionPeriod;
    public jVar _archiveID;
    public jVar _readError;
    public jVar _recID;
    public jVar _iArchiveGeneralInfo;
    public jVar _oGetError;
    public jVar _recordProcessed;
    public jVar _archiveUser;
    public jVar _iArchiveLogInfo;
    public jVar _OPERATOR;
    public jVar _DL_INSTALLED;
    public jVar _oArchiveLogInfo;
    public jVar _process;
    public jVar _checkNoOfRec;
    public jVar _fArchive;
    public jVar _iWorkFileDetails;
    public jVar _fnArchive;
    public jVar _CONTROL_LIST;
    public jVar _archiveData;
    public jVar _TNO;
    public jVar _stopIndicator;
    public jVar _purgeDate;
    public jVar _oPaymentResponse;
    public jVar _ammendarray;
    public jVar _PASSED_NO;
    public jVar _oUpdError;
    public jVar _oSelectedArchiveRecords;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CRITERIA;
    public jVar _NO_OF_ARC_FILES;
    public jVar _fCagr;
    public jVar _archiveFlag;
    public jVar _mainFile;
    public jVar _recordsToArchive;
    public jVar _FILE_TO_OPEN;
    public jVar _NO_FILES;
    public jVar _BATCH_DETAILS;
    public jVar _rArchive;
    public jVar _ERR_TEXT;
    public jVar _rSystem;
    public jVar _I;
    public jVar _oSelectedArchiveError;
    public jVar _ID_NEW;
    public jVar _recordDeleted;

    /**
     * Label numbers used by GOSUB and getLabelName. Among the negative results, -1 means carry on,
     * and -3 is returned when a called subroutine leaves the session state at -3.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_openfile = 1;
    protected static final int lbl_checkArcOpen = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_initialise = 4;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException _e_) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Binds every include in a fixed order before running the labels. INSERT__I__COMMON binds
     * _BATCH_DETAILS, _TNO and _OPERATOR, and INSERT__I__BATCH_FILES binds _CONTROL_LIST, so both
     * must run before lbl_process reads them. Each label's result is checked, and anything other
     * than -1, such as -3 after an aborted subroutine call, goes straight back to invoke.
     */
    protected int main() {
        _l(38, true);
        this.INSERT__I__EQUATE();
        _l(39, true);
        this.INSERT__I__COMMON();
        _l(40, true);
        this.INSERT__I__responseDetails();
        _l(41, true);
        this.INSERT__I__ArchivingService__ArchiveGeneralInfo();
        _l(42, true);
        this.INSERT__I__ArchivingService__ArchiveLogInfo();
        _l(43, true);
        this.INSERT__I__ArchivingService__ArchiveTableDetails();
        _l(44, true);
        this.INSERT__I__ArchivingService__SelectedRecord();
        _l(45, true);
        this.INSERT__I__ArchivingService__DASError();
        _l(46, true);
        this.INSERT__I__ARC_GLOBAL_STATIC_COMMON();
        _l(47, true);
        this.INSERT__I__F_ARCHIVE();
        _l(48, true);
        this.INSERT__I__BATCH_FILES();
        _l(49, true);
        this.INSERT__I__F_STATIC_ARC_GENERIC_REQUEST();
        _l(50, true);
        this.INSERT__I__ArchivingService__WorkFileDetails();
        _l(51, true);
        this.INSERT__I__ArchivingService__CIDConditionFields();
        _l(52, true);
        this.INSERT__I__F_COMPANY();
        _l(53, true);
        this.INSERT__I__DL_KEYGEN_COMMON();
        _l(57, 180);
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(58, 180);
        _Sys_PostGlobus = this.lbl_openfile();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(59, 180);
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(61, 257);
        // Reaching the end returns -1, which invoke passes to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Works on the head entry of the shared CONTROL_LIST in three steps. First it may seed
     * CONTROL_LIST from the SYSTEM record. Next it turns an archiveID**user entry into an ARCHIVE-
     * action and loads that archive's parameters into common. Last it either runs purge-date
     * calculation and record selection or, for an UPDATE action, asks BATCH.BUILD.LIST for the
     * update pass. After each external call the session state is checked, so a -3 abort stops the
     * routine at once.
     */
    protected int lbl_process() {
        _l(68);
        // Seeding happens only when sub-value 2 of value 1 of field 3 of _BATCH_DETAILS is Y and
        // CONTROL_LIST is still empty or 0, so a list left in common by an earlier call is not
        // rebuilt.
        if (boolVal(op_and(op_equal(get(_BATCH_DETAILS, 3L, 1, 2),"Y"),NOT(_CONTROL_LIST)))) {
            _l(69);
            // Unit-test sessions resolve the subroutine through a named stub; otherwise the
            // runtime instance is called. Either way the same jVars are passed in the array, and
            // later lines read _rSystem and _readError from them.
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{_fnCagr,"SYSTEM",_rSystem,_fCagr,_readError});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnCagr,"SYSTEM",_rSystem,_fCagr,_readError});
            }
            // A session state of -3 after the call means processing must end; returning -3 unwinds
            // main and invoke without running any later step.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(70);
            jVar loopCounter = jVarFactory.get(1);
            // Walks each value of field 1 of the SYSTEM record, so values ARC1 and ARC2 give I = 1
            // and then 2. On an empty field DCOUNT gives 0 and the body never runs.
            while (_TestFor_(loopCounter,DCOUNT(get(_rSystem, 1L, 0, 0),jAtVariable.VM),1L)) {
                set(_I, loopCounter);
                _isContinue_ = false;
                // Each value is used as the key of an archive record to read.
                _l(71);
                set(_recID, get(get(_rSystem, 1L, 0, 0), Integer.valueOf(1), _I, 0));
                _l(73);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(new Object[]{_fnArchive,_recID,_rArchive,_fArchive,_readError});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnArchive,_recID,_rArchive,_fArchive,_readError});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(74);
                // An archive ID whose record cannot be read is skipped and never reaches
                // CONTROL_LIST.
                if (boolVal(NOT(_readError))) {
                    // Position -1 appends a new field, giving one entry per readable archive; with
                    // TNO 5 and OPERATOR USER, key ARC1 adds ARC1**5_USER.
                    _l(75);
                    set(_userDetails, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_recID,"**").concat(_TNO).concat("_").concat(_OPERATOR));
                    _l(76, 180);
                    // lbl_checkArcOpen works on this iteration's _recID and _rArchive, so it must
                    // run before the next read overwrites them.
                    _Sys_PostGlobus = this.lbl_checkArcOpen();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(77);
                // Moves the counter on by one from the current _I so that _TestFor_ checks it
                // again against the value count.
                _l(78);
                set(loopCounter, _I);
                set(loopCounter, _inc2(_I,1L));
            }
            // The loop flags are reset after the loop so a break or continue state does not carry
            // into later loops.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // The collected entries become the shared control list that the next block and later
            // calls read.
            _l(80);
            set(_CONTROL_LIST, _userDetails);
            _l(81);
            // Puts the work-file name into the work-file details and has the component clear that
            // file before any new list is built. The bare getPP_ArchivingService call only makes
            // sure the component is cached; the field position used comes from a static constant
            // of its class.
            jVar obj81 = _iWorkFileDetails;
            this.getPP_ArchivingService();
            set(obj81, component_PP_ArchivingService_23_cl._WorkFileDetails_fileName, Integer.valueOf(0), Integer.valueOf(0), "ARC.GLOBAL.WORK.FILE");
            _l(82);
            this.getPP_ArchivingService().clearWorkFile(_iWorkFileDetails,_oArchiveLogInfo,_oGetError);
        }

        _l(83);
        _l(85);
        // Runs only while the head entry has a second part after **, meaning it is still in
        // archiveID**user form. Once the entry is rewritten below to start with ARCHIVE-, this
        // block is skipped on later calls. A second part that is empty or 0 also skips it.
        if (boolVal(FIELD(get(_CONTROL_LIST, 1L, 1, 0),"**",Integer.valueOf(2)))) {
            // For ARC1**5_USER, the part before ** (ARC1) becomes _archiveID and the part after it
            // (5_USER) becomes _archiveUser; both are held in common.
            _l(87);
            set(_archiveID, FIELD(get(_CONTROL_LIST, 1L, 1, 0),"**",Integer.valueOf(1)));
            _l(88);
            set(_archiveUser, FIELD(get(_CONTROL_LIST, 1L, 1, 0),"**",Integer.valueOf(2)));
            _l(90);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(new Object[]{_fnArchive,_archiveID,_rArchive,_fArchive,_readError});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnArchive,_archiveID,_rArchive,_fArchive,_readError});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            // Copies archive parameters into common: field 24 goes to _mainFile, 9 to
            // _stopIndicator, 10 to _checkNoOfRec, 2 to _purgeDate and 4 to _archiveFlag. The
            // whole record is kept in _archiveData.
            _l(92);
            set(_mainFile, get(_rArchive, 24L, 0, 0));
            _l(93);
            set(_stopIndicator, get(_rArchive, 9L, 0, 0));
            _l(94);
            set(_checkNoOfRec, get(_rArchive, 10L, 0, 0));
            _l(95);
            set(_purgeDate, get(_rArchive, 2L, 0, 0));
            _l(96);
            set(_archiveFlag, get(_rArchive, 4L, 0, 0));
            _l(97);
            set(_archiveData, _rArchive);
            _l(101);
            // Archive files are opened here only when DL.INSTALLED is not YES, the same test
            // lbl_checkArcOpen applies.
            if (boolVal(op_ne(_DL_INSTALLED,"YES"))) {
                // Field 6 holds one file name per value, and each name is prefixed with F. before
                // ARC.OPEN, so a value CUSTOMER is opened as F.CUSTOMER.
                _l(102);
                set(_NO_FILES, DCOUNT(get(_rArchive, 6L, 0, 0),jAtVariable.VM));
                _l(104);
                jVar loopCounter104 = jVarFactory.get(1);
                while (_TestFor_(loopCounter104,_NO_FILES,1L)) {
                    set(_NO_OF_ARC_FILES, loopCounter104);
                    _isContinue_ = false;
                    _l(105);
                    set(_FILE_TO_OPEN, get(_rArchive, Integer.valueOf(6), _NO_OF_ARC_FILES, 0));
                    // _ERR_TEXT is emptied before each call so an error text from one file is not
                    // passed on to the next.
                    _l(106);
                    set(_ERR_TEXT, "");
                    _l(107);
                    set(_FILE_TO_OPEN, op_cat("F.",_FILE_TO_OPEN));
                    _l(108);
                    if (session.isUnitTest()) {
                        session.findStub("ARC.OPEN").invoke(new Object[]{_FILE_TO_OPEN,_ERR_TEXT});
                    } else {
                        ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_OPEN,_ERR_TEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(109);
                    set(loopCounter104, _NO_OF_ARC_FILES);
                    set(loopCounter104, _inc2(_NO_OF_ARC_FILES,1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }

            _l(110);
            // The new head entry joins the action and its parameters with -; main file CUSTOMER,
            // purge date P1 and flag Y give ARCHIVE-CUSTOMER-P1-Y.
            _l(111);
            set(_ammendarray, op_cat("ARCHIVE-",_mainFile).concat("-").concat(_purgeDate).concat("-").concat(_archiveFlag));
            _l(112);
            _ammendarray.concat(jAtVariable.FM).concat("UPDATE-").concat(_archiveID).concat("-").concat(_purgeDate).concat("-").concat(_archiveFlag);
            _l(113);
            // Deleting field 1 and then inserting at position 1 replaces the archiveID**user head
            // entry in place and leaves the rest of CONTROL_LIST as it was.
            DEL(_CONTROL_LIST, 1, 0, 0);
            _l(114);
            set(_CONTROL_LIST, INSERT(_CONTROL_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ammendarray));
            // The processed and deleted counters in common start again at 0 for the newly selected
            // archive.
            _l(115);
            set(_recordProcessed, 0L);
            _l(116);
            set(_recordDeleted, 0L);
        }

        _l(118);
        // The action is the text before the first -, so ARCHIVE-CUSTOMER-P1-Y gives ARCHIVE, and
        // an entry starting UPDATE- gives UPDATE.
        _l(120);
        set(_process, FIELD(get(_CONTROL_LIST, 1L, 1, 0),"-",Integer.valueOf(1)));
        _l(122);
        if (boolVal(op_ne(_process,"UPDATE"))) {
            // All of field 3 of _BATCH_DETAILS is taken as the retention period.
            _l(124);
            set(_retentionPeriod, get(_BATCH_DETAILS, 3L, 0, 0));
            _l(126);
            jVar obj126 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj126, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_purgeDate, Integer.valueOf(0), Integer.valueOf(0), _purgeDate);
            _l(127);
            jVar obj127 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj127, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_retentionPeriod, Integer.valueOf(0), Integer.valueOf(0), _retentionPeriod);
            // determinePurgeDate receives the stored purge date and the retention period and
            // returns its result in _oArchiveLogInfo. The arcDate it reports then replaces the
            // purge date, both in common and in the general info used by the later calls.
            _l(129);
            this.getPP_ArchivingService().determinePurgeDate(_iArchiveGeneralInfo,_oArchiveLogInfo,_oPaymentResponse);
            _l(131);
            jVar obj131 = _purgeDate;
            this.getPP_ArchivingService();
            set(obj131, get(_oArchiveLogInfo, component_PP_ArchivingService_23_cl._ArchiveLogInfo_arcDate, 0, 0));
            _l(132);
            jVar obj132 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj132, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_purgeDate, Integer.valueOf(0), Integer.valueOf(0), get(_oArchiveLogInfo, component_PP_ArchivingService_23_cl._ArchiveLogInfo_arcDate, 0, 0));
            _l(133);
            jVar obj133 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj133, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_archiveID, Integer.valueOf(0), Integer.valueOf(0), _archiveID);
            _l(134);
            jVar obj134 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj134, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_archiveUser, Integer.valueOf(0), Integer.valueOf(0), _archiveUser);
            // The START flag is set in the log info, which goes to updateArchiveFile together with
            // the general info before any records are selected.
            _l(135);
            jVar obj135 = _iArchiveLogInfo;
            this.getPP_ArchivingService();
            set(obj135, component_PP_ArchivingService_23_cl._ArchiveLogInfo_startStopFlag, Integer.valueOf(0), Integer.valueOf(0), "START");
            _l(137);
            this.getPP_ArchivingService().updateArchiveFile(_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError);
            _l(139);
            // Selection is driven by the main table together with the stop indicator, the
            // record-count check and the recomputed purge date set on the general info.
            jVar obj139 = _iArchiveTableDetails;
            this.getPP_ArchivingService();
            set(obj139, component_PP_ArchivingService_23_cl._ArchiveTableDetails_mainTable, Integer.valueOf(0), Integer.valueOf(0), _mainFile);
            _l(140);
            jVar obj140 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj140, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_stopIndicator, Integer.valueOf(0), Integer.valueOf(0), _stopIndicator);
            _l(141);
            jVar obj141 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj141, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_checkNoOfRec, Integer.valueOf(0), Integer.valueOf(0), _checkNoOfRec);
            _l(142);
            jVar obj142 = _iArchiveGeneralInfo;
            this.getPP_ArchivingService();
            set(obj142, component_PP_ArchivingService_23_cl._ArchiveGeneralInfo_purgeDate, Integer.valueOf(0), Integer.valueOf(0), get(_oArchiveLogInfo, component_PP_ArchivingService_23_cl._ArchiveLogInfo_arcDate, 0, 0));
            _l(144);
            // getStaticArchiveRecord returns the selection in _oSelectedArchiveRecords. Its ID
            // entry is placed in field 3 of _CRITERIA, which BATCH.BUILD.LIST receives along with
            // _recordsToArchive.
            this.getPP_ArchivingService().getStaticArchiveRecord(_iArchiveTableDetails,_iArchiveGeneralInfo,_oSelectedArchiveRecords,_oSelectedArchiveError);
            _l(146);
            jVar obj146 = _CRITERIA;
            this.getPP_ArchivingService();
            set(obj146, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oSelectedArchiveRecords, component_PP_ArchivingService_23_cl._SelectedRecord_ID, 0, 0));
            _l(147);
            if (session.isUnitTest()) {
                session.findStub("BATCH.BUILD.LIST").invoke(new Object[]{_CRITERIA,_recordsToArchive});
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_CRITERIA,_recordsToArchive});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        } else {
            // An UPDATE action builds no criteria; BATCH.BUILD.LIST is called with an empty first
            // argument and the literal UPDATE.
            _l(149);
            _l(151);
            if (session.isUnitTest()) {
                session.findStub("BATCH.BUILD.LIST").invoke(new Object[]{"","UPDATE"});
            } else {
                BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"","UPDATE"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }

        _l(153);
        _l(155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Starts every call with empty _readError, _process, _retentionPeriod and _recordsToArchive,
     * whatever an earlier call on the cached instance left in them.
     */
    protected int lbl_initialise() {
        _l(164);
        set(_readError, "");
        _l(165);
        set(_process, "");
        _l(166);
        set(_retentionPeriod, "");
        _l(167);
        set(_recordsToArchive, "");

        _l(169, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Does nothing but return -1, so main goes straight on to lbl_process.
     */
    protected int lbl_openfile() {

        _l(180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets up the archive record just read in lbl_process as the current record and opens each of
     * its archive files. When DL.INSTALLED is YES it returns -1 after only clearing the two file
     * counters. Otherwise _ID_NEW takes the record key, and MATPARSE splits _rArchive on field
     * marks into the R.NEW array, which INSERT__I__COMMON dimensions to 500 elements, one field
     * per element.
     */
    protected int lbl_checkArcOpen() {
        _l(187);
        set(_NO_FILES, "");
        _l(188);
        set(_NO_OF_ARC_FILES, "");

        _l(190);
        if (boolVal(op_equal(_DL_INSTALLED,"YES"))) {
            _l(191, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(192);
        _l(194);
        set(_NO_FILES, DCOUNT(get(_rArchive, 6L, 0, 0),jAtVariable.VM));
        _l(195);
        set(_ID_NEW, _recID);
        _l(196);
        MATPARSE(_R_NEW, null, null, _rArchive, jAtVariable.FM, null);

        _l(198);
        jVar loopCounter198 = jVarFactory.get(1);
        while (_TestFor_(loopCounter198,_NO_FILES,1L)) {
            set(_NO_OF_ARC_FILES, loopCounter198);
            _isContinue_ = false;
            _l(199);
            set(_FILE_TO_OPEN, get(_rArchive, Integer.valueOf(6), _NO_OF_ARC_FILES, 0));
            _l(200);
            set(_ERR_TEXT, "");
            _l(201);
            set(_FILE_TO_OPEN, op_cat("F.",_FILE_TO_OPEN));
            _l(202);
            if (session.isUnitTest()) {
                session.findStub("ARC.OPEN").invoke(new Object[]{_FILE_TO_OPEN,_ERR_TEXT});
            } else {
                ARC_OPEN_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_OPEN,_ERR_TEXT});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(203);
            set(loopCounter198, _NO_OF_ARC_FILES);
            set(loopCounter198, _inc2(_NO_OF_ARC_FILES,1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Rejects any argument, because the routine takes none, and runs invoke() in a loop. On a
     * NeedRestartException it restarts the runtime, clears the restart flag and calls create for
     * fresh local jVars, then runs the routine again from the start. Any other exception leaves
     * the loop.
     */
    public jVar invoke(Object... myParam) {
        if (myParam.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARC.GLOBAL.STATIC.SELECT has 0 arguments " );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("ARC_GLOBAL_STATIC_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance held in the session runtime cache, or builds and initialises a new one.
     * A new instance is not cached here; stack caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _o_ = null;
        jRunTime _obj_ = session.getRuntimeCache("ARC_GLOBAL_STATIC_SELECT_cl");
        if (_obj_ == null) {
            _obj_ = new ARC_GLOBAL_STATIC_SELECT_cl();
            _obj_.init(session);
        }
        return _obj_;
    }
    /**
     * Stores the instance in the session runtime cache. _NeedInitialise_ is cleared only when that
     * succeeds, so later init calls reset the jVars instead of creating them.
     */
    public void stack(ARC_GLOBAL_STATIC_SELECT_cl _obj_) {
        if (session.setRuntimeCache("ARC_GLOBAL_STATIC_SELECT_cl", _obj_)) {
            this._NeedInitialise_ = false;
        }
    }
    /**
     * Runs main once, saving the session precision before and restoring it after. A
     * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrowing only if that
     * handler returns Integer.MIN_VALUE or throws itself. A positive result goes to CB, any other
     * to check. The locals are then released and the instance is cached through stack, and a kept
     * exception is thrown only after this cleanup.
     */
    public jVar invoke() {
        int _scope_ = session.getPrecision();
        invokeStart("ARC_GLOBAL_STATIC_SELECT_cl", false, new jVar[0]);
        JBCCatchableException _e_ = null;
        int _sw_ = 0;
        try {
            _sw_ = this.main();
        } catch (JBCCatchableException __e__) {
            try {
                int _Sys_CatchRes__ = this.lbl_CATCH__ERROR();
                if (_Sys_CatchRes__ == Integer.MIN_VALUE) {
                    _e_ = __e__;
                }
            } catch (JBCCatchableException ___e___) {
                _e_ = ___e___;
            }
        }
        if (_sw_ > 0) {
            CB(_sw_);
        } else {
            this.check(_sw_);
        }
        this.release();
        invokeStop("ARC_GLOBAL_STATIC_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_scope_);
        // Caching comes before the kept exception is thrown, so a failed call still leaves this
        // instance in the session cache.
        this.stack(this);
        if (_e_ != null) {
            throw _e_;
        }
        return _Sys_RetRoutine;
    }
    /**
     * Returns the dotted routine name, the same name used in the argument-count error.
     */
    public String getBASICName() {
        return "ARC.GLOBAL.STATIC.SELECT";
    }
    public static String getBASICNameStatic() {
        return "ARC.GLOBAL.STATIC.SELECT";
    }
    public int getNbLines() {
        return 105;
    }
    public static int getNbLinesStatic() {
        return 105;
    }
    /**
     * Lists the routine's variables for inspection, building the array on the first call. Each
     * entry has the form NAME(kind). jVar marks a per-call local, while Common:BLOCK:n gives the
     * common block and slot the INSERT__I__ methods bind; CONTROL.LIST, for example, sits in slot
     * 5 of B.FILES.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[49];
            _varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[1] = "CONTROL.LIST(Common:B.FILES:5)";
            _varList_[2] = "CRITERIA(jVar)";
            _varList_[3] = "DL.INSTALLED(Common:DL.KEYGEN.COM:10)";
            _varList_[4] = "ERR.TEXT(jVar)";
            _varList_[5] = "FILE.TO.OPEN(jVar)";
            _varList_[6] = "I(jVar)";
            _varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[8] = "NO.FILES(jVar)";
            _varList_[9] = "NO.OF.ARC.FILES(jVar)";
            _varList_[10] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[16] = "ammendarray(jVar)";
            _varList_[17] = "archiveData(Common:ARC.GLOBAL.STATIC:5)";
            _varList_[18] = "archiveFlag(Common:ARC.GLOBAL.STATIC:6)";
            _varList_[19] = "archiveID(Common:ARC.GLOBAL.STATIC:3)";
            _varList_[20] = "archiveUser(Common:ARC.GLOBAL.STATIC:4)";
            _varList_[21] = "checkNoOfRec(jVar)";
            _varList_[22] = "fArchive(Common:ARC.GLOBAL.STATIC:1)";
            _varList_[23] = "fCagr(Common:ARC.GLOBAL.STATIC:11)";
            _varList_[24] = "fnArchive(Common:ARC.GLOBAL.STATIC:0)";
            _varList_[25] = "fnCagr(Common:ARC.GLOBAL.STATIC:10)";
            _varList_[26] = "iArchiveGeneralInfo(jVar)";
            _varList_[27] = "iArchiveLogInfo(jVar)";
            _varList_[28] = "iArchiveTableDetails(jVar)";
            _varList_[29] = "iWorkFileDetails(jVar)";
            _varList_[30] = "mainFile(jVar)";
            _varList_[31] = "oArchiveLogInfo(jVar)";
            _varList_[32] = "oGetError(jVar)";
            _varList_[33] = "oPaymentResponse(jVar)";
            _varList_[34] = "oSelectedArchiveError(jVar)";
            _varList_[35] = "oSelectedArchiveRecords(jVar)";
            _varList_[36] = "oUpdError(jVar)";
            _varList_[37] = "process(jVar)";
            _varList_[38] = "purgeDate(Common:ARC.GLOBAL.STATIC:7)";
            _varList_[39] = "rArchive(Common:ARC.GLOBAL.STATIC:2)";
            _varList_[40] = "rSystem(Common:ARC.GLOBAL.STATIC:12)";
            _varList_[41] = "readError(jVar)";
            _varList_[42] = "recID(jVar)";
            _varList_[43] = "recordDeleted(Common:ARC.GLOBAL.STATIC:9)";
            _varList_[44] = "recordProcessed(Common:ARC.GLOBAL.STATIC:8)";
            _varList_[45] = "recordsToArchive(jVar)";
            _varList_[46] = "retentionPeriod(jVar)";
            _varList_[47] = "stopIndicator(jVar)";
            _varList_[48] = "userDetails(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by name for inspection. The text from the last ( on is stripped, so
     * CONTROL.LIST(Common:B.FILES:5) becomes CONTROL.LIST, which jSystem.convertNameVar maps to
     * the field name to look up. The field is searched in this class first, then in its direct
     * superclass. The kind parsed from the key is replaced by the field's Java type name: a long
     * field is formatted with String.valueOf, and anything else is rendered through
     * jVar.toExternalString. Any failure, including an unknown name, returns N/A.
     */
    public String getVarValue(String _key_) {
        int _start_ = _key_.lastIndexOf("(");
        String _type_ = "jVar";
        if (_start_ > 0) {
            _type_ = _key_.substring(_start_ + 1, _key_.length() - 1);
            _key_ = _key_.substring(0, _start_);
        }
        _key_ = jSystem.convertNameVar(_key_);
        try {
            Class<?> _c_ = this.getClass();
            Field _f_ = null;
            try {
                _f_ = _c_.getDeclaredField(_key_);
                _c_ = _f_.getType();
                _type_ = _c_.getName();
            } catch (NoSuchFieldException _e_) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_key_);
                _c_ = _f_.getType();
                _type_ = _c_.getName();
            }
            if (_type_.equals("long")) {
                return String.valueOf(_f_.getLong(this));
            } else if (_type_.equals("String")) {
                return (String)_f_.get(this);
            } else if (_type_.equals("unknow")) {
                try {
                    return ((jVar)_f_.get(this)).toExternalString();
                } catch (Exception _ee_) {
                    try {
                        return (String)_f_.get(this);
                    } catch (Exception _eee_) {
                        try {
                            return String.valueOf(_f_.getLong(this));
                        } catch (Exception _eeee_) {
                        }
                    }
                }
                return "N/A";
            }
            return ((jVar)_f_.get(this)).toExternalString();
        } catch (Exception _e_) {
            return "N/A";
        }
    }
    /**
     * Writes a variable using the same name lookup as getVarValue, but keeps the kind parsed from
     * the key. A kind of long parses the value with Long.parseLong, String stores the text as is,
     * and any other kind, including jVar and Common entries, goes through jVar.set. It returns the
     * value on success, or ! Failure ! when lookup, parsing or setting throws, for example on a
     * non-numeric value for a long.
     */
    public String setVarValue(String _key_, String _value_) {
        int _start_ = _key_.lastIndexOf("(");
        String _type_ = "jVar";
        if (_start_ > 0) {
            _type_ = _key_.substring(_start_ + 1, _key_.length() - 1);
            _key_ = _key_.substring(0, _start_);
        }
        _key_ = jSystem.convertNameVar(_key_);
        try {
            Class<?> _c_ = this.getClass();
            Field _f_ = null;
            try {
                _f_ = _c_.getDeclaredField(_key_);
            } catch (NoSuchFieldException _e_) {
                _f_ = this.getClass().getSuperclass().getDeclaredField(_key_);
            }
            if (_type_.equals("long")) {
                _f_.setLong(this, Long.parseLong(_value_));
                return _value_;
            } else if (_type_.equals("String")) {
                _f_.set(this, _value_);
                return _value_;
            }
            ((jVar)_f_.get(this)).set(_value_);
            return _value_;
        } catch (Exception _e_) {
            return "! Failure !";
        }
    }
    /**
     * Includes with nothing to bind just return 0, and main does not use these results.
     */
    public int INSERT__I__ArchivingService__ArchiveLogInfo() {
        return 0;
    }
    public int INSERT__I__ArchivingService__WorkFileDetails() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__F_STATIC_ARC_GENERIC_REQUEST() {
        return 0;
    }
    /**
     * Binds _CONTROL_LIST to slot 5 of the B.FILES common block once; the null check keeps that
     * binding across repeated invokes of the cached instance.
     */
    public int INSERT__I__BATCH_FILES() {
        if (_CONTROL_LIST == null) {
            _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
        }
        return 0;
    }
    public int INSERT__I__ArchivingService__DASError() {
        return 0;
    }
    /**
     * Binds the shared slots this routine uses from the common blocks, each only while the field
     * is still null. R.NEW is dimensioned to 500 only when the common reports that it needs
     * initialising, and the flag is cleared either way. On every call the method also empties
     * PASSED.NO and PASSED.CHAR. It sets precision to 13 when _RUNNING_IN_JBASE is true and to 6
     * otherwise; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        }
        if (_BATCH_DETAILS == null) {
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__ArchivingService__SelectedRecord() {
        return 0;
    }
    /**
     * Binds the thirteen ARC.GLOBAL.STATIC slots, 0 to 12, which hold the archive and SYSTEM file
     * references, the current archive record, ID and user, the purge date, the flag and the
     * counters. Keeping them in common lets these values outlast a single call.
     */
    public int INSERT__I__ARC_GLOBAL_STATIC_COMMON() {
        if (_fnArchive == null) {
            _fnArchive = session.getCommonNamed("ARC.GLOBAL.STATIC", 0, "fnArchive");
        }
        if (_fArchive == null) {
            _fArchive = session.getCommonNamed("ARC.GLOBAL.STATIC", 1, "fArchive");
        }
        if (_rArchive == null) {
            _rArchive = session.getCommonNamed("ARC.GLOBAL.STATIC", 2, "rArchive");
        }
        if (_archiveID == null) {
            _archiveID = session.getCommonNamed("ARC.GLOBAL.STATIC", 3, "archiveID");
        }
        if (_archiveUser == null) {
            _archiveUser = session.getCommonNamed("ARC.GLOBAL.STATIC", 4, "archiveUser");
        }
        if (_archiveData == null) {
            _archiveData = session.getCommonNamed("ARC.GLOBAL.STATIC", 5, "archiveData");
        }
        if (_archiveFlag == null) {
            _archiveFlag = session.getCommonNamed("ARC.GLOBAL.STATIC", 6, "archiveFlag");
        }
        if (_purgeDate == null) {
            _purgeDate = session.getCommonNamed("ARC.GLOBAL.STATIC", 7, "purgeDate");
        }
        if (_recordProcessed == null) {
            _recordProcessed = session.getCommonNamed("ARC.GLOBAL.STATIC", 8, "recordProcessed");
        }
        if (_recordDeleted == null) {
            _recordDeleted = session.getCommonNamed("ARC.GLOBAL.STATIC", 9, "recordDeleted");
        }
        if (_fnCagr == null) {
            _fnCagr = session.getCommonNamed("ARC.GLOBAL.STATIC", 10, "fnCagr");
        }
        if (_fCagr == null) {
            _fCagr = session.getCommonNamed("ARC.GLOBAL.STATIC", 11, "fCagr");
        }
        if (_rSystem == null) {
            _rSystem = session.getCommonNamed("ARC.GLOBAL.STATIC", 12, "rSystem");
        }
        return 0;
    }
    public int INSERT__I__ArchivingService__ArchiveGeneralInfo() {
        return 0;
    }
    public int INSERT__I__ArchivingService__CIDConditionFields() {
        return 0;
    }
    public int INSERT__I__F_ARCHIVE() {
        return 0;
    }
    public int INSERT__I__ArchivingService__ArchiveTableDetails() {
        return 0;
    }
    /**
     * Binds DL.INSTALLED, which is compared with YES to decide whether archive files are opened.
     */
    public int INSERT__I__DL_KEYGEN_COMMON() {
        if (_DL_INSTALLED == null) {
            _DL_INSTALLED = session.getCommonNamed("DL.KEYGEN.COM", 10, "DL.INSTALLED");
        }
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__responseDetails() {
        return 0;
    }
    /**
     * Initialises the runtime, then either allocates fresh local jVars with create or, for an
     * instance already cached through stack, resets the existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }
    /**
     * Returns the archiving component. It looks first in this field, then in the session component
     * cache under PP.ArchivingService, and creates and caches a new component only when both are
     * empty. The value returned by putComponentInCache is the one kept.
     */
    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
        if (PP_ArchivingService != null) {
            return PP_ArchivingService;
        }
        PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
        if (PP_ArchivingService == null) {
            PP_ArchivingService = (component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
        }
        return PP_ArchivingService;
    }

    /**
     * Lists the components this routine uses, filling the array on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0]="PP.ArchivingService";
        }
        return _componentList_;
    }
    /**
     * Allocates the 28 locals that getVarList marks jVar; fields bound to common are left to the
     * INSERT__I__ methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _iArchiveTableDetails = jVarFactory.get();
        _userDetails = jVarFactory.get();
        _retentionPeriod = jVarFactory.get();
        _readError = jVarFactory.get();
        _recID = jVarFactory.get();
        _iArchiveGeneralInfo = jVarFactory.get();
        _oGetError = jVarFactory.get();
        _iArchiveLogInfo = jVarFactory.get();
        _oArchiveLogInfo = jVarFactory.get();
        _process = jVarFactory.get();
        _checkNoOfRec = jVarFactory.get();
        _iWorkFileDetails = jVarFactory.get();
        _stopIndicator = jVarFactory.get();
        _oPaymentResponse = jVarFactory.get();
        _ammendarray = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oUpdError = jVarFactory.get();
        _oSelectedArchiveRecords = jVarFactory.get();
        _CRITERIA = jVarFactory.get();
        _NO_OF_ARC_FILES = jVarFactory.get();
        _mainFile = jVarFactory.get();
        _recordsToArchive = jVarFactory.get();
        _FILE_TO_OPEN = jVarFactory.get();
        _NO_FILES = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _I = jVarFactory.get();
        _oSelectedArchiveError = jVarFactory.get();
    }
    /**
     * Resets the same 28 locals when the instance is reused; it assumes create has already run,
     * because a null field would throw here.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _iArchiveTableDetails.reset();
        _userDetails.reset();
        _retentionPeriod.reset();
        _readError.reset();
        _recID.reset();
        _iArchiveGeneralInfo.reset();
        _oGetError.reset();
        _iArchiveLogInfo.reset();
        _oArchiveLogInfo.reset();
        _process.reset();
        _checkNoOfRec.reset();
        _iWorkFileDetails.reset();
        _stopIndicator.reset();
        _oPaymentResponse.reset();
        _ammendarray.reset();
        _PASSED_NO.reset();
        _oUpdError.reset();
        _oSelectedArchiveRecords.reset();
        _CRITERIA.reset();
        _NO_OF_ARC_FILES.reset();
        _mainFile.reset();
        _recordsToArchive.reset();
        _FILE_TO_OPEN.reset();
        _NO_FILES.reset();
        _ERR_TEXT.reset();
        _I.reset();
        _oSelectedArchiveError.reset();
    }
    /**
     * Clears each local in turn; fields bound to common are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iArchiveTableDetails.CLEAR();
        _userDetails.CLEAR();
        _retentionPeriod.CLEAR();
        _readError.CLEAR();
        _recID.CLEAR();
        _iArchiveGeneralInfo.CLEAR();
        _oGetError.CLEAR();
        _iArchiveLogInfo.CLEAR();
        _oArchiveLogInfo.CLEAR();
        _process.CLEAR();
        _checkNoOfRec.CLEAR();
        _iWorkFileDetails.CLEAR();
        _stopIndicator.CLEAR();
        _oPaymentResponse.CLEAR();
        _ammendarray.CLEAR();
        _PASSED_NO.CLEAR();
        _oUpdError.CLEAR();
        _oSelectedArchiveRecords.CLEAR();
        _CRITERIA.CLEAR();
        _NO_OF_ARC_FILES.CLEAR();
        _mainFile.CLEAR();
        _recordsToArchive.CLEAR();
        _FILE_TO_OPEN.CLEAR();
        _NO_FILES.CLEAR();
        _ERR_TEXT.CLEAR();
        _I.CLEAR();
        _oSelectedArchiveError.CLEAR();
    }
    /**
     * Releases each local; invoke calls this after main finishes and before the instance goes back
     * into the session cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _iArchiveTableDetails.release();
        _userDetails.release();
        _retentionPeriod.release();
        _readError.release();
        _recID.release();
        _iArchiveGeneralInfo.release();
        _oGetError.release();
        _iArchiveLogInfo.release();
        _oArchiveLogInfo.release();
        _process.release();
        _checkNoOfRec.release();
        _iWorkFileDetails.release();
        _stopIndicator.release();
        _oPaymentResponse.release();
        _ammendarray.release();
        _PASSED_NO.release();
        _oUpdError.release();
        _oSelectedArchiveRecords.release();
        _CRITERIA.release();
        _NO_OF_ARC_FILES.release();
        _mainFile.release();
        _recordsToArchive.release();
        _FILE_TO_OPEN.release();
        _NO_FILES.release();
        _ERR_TEXT.release();
        _I.release();
        _oSelectedArchiveError.release();
    }
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int _label_) {
        this.GOSUB(_label_, true);
    }
    /**
     * Dispatches a label by number. Only main has a case, so any other label leaves _sw_ at -1.
     * When _check_ is set and the call-stack check for -gs: plus the label name fails, the
     * subroutine state is set to -3 and check receives -3 instead.
     */
    protected void GOSUB(int _label_, boolean _check_) {
        int _sw_ = -1;
        if (_check_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception _e_) {
                session.setStateSubroutine(-3);
                _label_ = -3;
                _sw_ = -3;
            }
        }
        switch (_label_) {
            case main:
                _sw_ = this.main();
                break;
        }
        this.check(_sw_);
    }
    /**
     * Goes to a label without the call-stack check; invoke uses this when main returns a positive
     * label.
     */
    protected void CB(int _label_) {
        this.GOSUB(_label_, false);
    }
    /**
     * Maps label numbers 1 to 4 to names for the call-stack check, so 3 gives process; main and
     * unknown numbers give an empty name.
     */
    private String getLabelName(int _label_) {
        if  (_label_ == 1) {
            return "openfile";
        }
        if  (_label_ == 2) {
            return "checkArcOpen";
        }
        if  (_label_ == 3) {
            return "process";
        }
        if  (_label_ == 4) {
            return "initialise";
        }
        return "";
    }

    /**
     * The routine has no parameters, so this always returns an empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. A field ending
     * in Foo_Bar is listed as Foo.Bar. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _output_ = new StringBuilder();
        boolean _first_ = true;
        for (Field _f_ : this.getClass().getFields()) {
            if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first_) {
                    _output_.append(sFM);
                }
                _first_ = false;
                _output_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_output_.toString());
    }
    /**
     * Does the reverse of getDataStructureNames. Dots in the name become underscores to find the
     * static String[] field, whose entries are joined with field marks. Any lookup or cast failure
     * is swallowed and returns an empty value.
     */
    public jVar getDataStructureFields(Object _structureName_) {
        String _cname_ = _structureName_.toString();
        StringBuilder _output_ = new StringBuilder();
        try {
            Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _cname_.replace('.','_'));
            if (_f_ != null) {
                String[] _fields_ = (String[])_f_.get(null);
                boolean _first_ = true;
                for (String _field_ : _fields_) {
                    if (!_first_) {
                        _output_.append(sFM);
                    }
                    _first_ = false;
                    _output_.append(_field_);
                }
            }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_output_.toString());
    }

    /**
     * Names the seven routines this one depends on, including ARC.OPEN, BATCH.BUILD.LIST and
     * F.READ, which it calls directly.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[7];
        deps[0] = "ARC.OPEN";
        deps[1] = "BATCH.BUILD.LIST";
        deps[2] = "F.READ";
        deps[3] = "SEQSX";
        deps[4] = "CHARX";
        deps[5] = "CHARSX";
        deps[6] = "SEQX";
        return deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.GLOBAL.STATIC.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ARC.GLOBAL.STATIC.SELECT.b";
    }
    public String getCompileInfo() {
        return "1588020322370\t27 Apr 2020 20:45:22\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020322370\t27 Apr 2020 20:45:22\tbuildhost.example\t3";
    }
    /**
     * Returns the package name, the same key under which getPP_ArchivingService caches the
     * archiving component.
     */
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
    public String getReplacementInfo() {
        return "false";
    }
}
