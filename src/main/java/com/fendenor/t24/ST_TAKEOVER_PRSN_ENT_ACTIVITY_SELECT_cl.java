/*
 * Selects the records for a batch job that reads the PERSON.ENTITY applications and writes a
 * locking record when it finishes. main() stops early when the error cache has no
 * CZ-UNBLOCK.PERSON.ENTITY entry, when the activity configuration says NO, or when the company's
 * locking record already exists. Otherwise it takes the shared control list from EB.Service,
 * building it once if empty, then handles only its first entry. Most entries have the form
 * application*suffix*company*useInActivity, and the final entry is WRITE.LOCK. All working values
 * live in jVar fields that are created, reset and released around each invoke().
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

/**
 * Runs as a session-cached routine. Labelled subroutines return LABEL_NULL (-1) to let the caller
 * go on, and any other value is passed straight back up through main() to invoke().
 */
public class ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl extends jRunTime {
 
    /** Definition for named common EB_Service */
       public component_EB_Service_15_cl EB_Service = null;
 
 
    /** Definition for named common EB_ErrorProcessing */
       public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 
 
    /** Definition for named common EB_DataAccess */
       public component_EB_DataAccess_17_cl EB_DataAccess = null;
 
 
    /** Definition for named common ST_CompanyCreation */
       public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
 
 
    /** Definition for named common ST_CustomerActivity */
       public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
 
 
    /** Definition for named common EB_SystemTables */
       public component_EB_SystemTables_19_cl EB_SystemTables = null;
 
 
     /**
      * Set by keepMoving() and cleared by stopMoving(); while it is true, keepMoving() keeps
      * sleeping 200 ms at a time.
      */
     private boolean _inMove_  		   = false;
     private boolean _commonWasNull 	   = false;
     /**
      * Loop-control flags shared by every loop in the class, so each loop resets them to their
      * neutral values after it ends; otherwise a break in one loop would end the next loop at
      * once.
      */
     private boolean _isBreak_     		   = false;
     private boolean _isContinue_  		   = false;
     private boolean _loop_     			   = true;
    /**
     * Starts true so the first init() builds fresh jVars with create(); once stack() has cached
     * this instance it becomes false, and later init() calls only reset() the existing jVars.
     */
    private boolean _NeedInitialise_     = true;
    /**
     * Filled lazily by getVarList() and then reused.
     */
    private String[] _varList_ = null;
    /**
     * Filled lazily by getComponentList().
     */
    private String[] _componentList_ = null;
 
    /**
     * Static, so all instances share the same empty parameter-name array.
     */
    private static String[] _paramList_ = null;
 
        // Definition for variable idCompanyMne
       public jVar _idCompanyMne = null;
 
        // Definition for variable applPos
       public jVar _applPos = null;
 
        // Definition for variable parameterValues
       public jVar _parameterValues = null;
 
        // Definition for variable fAppl
       public jVar _fAppl = null;
 
        // Definition for variable idList
       public jVar _idList = null;
 
        // Definition for variable useInActCnt
       public jVar _useInActCnt = null;
 
        // Definition for variable dlInstalled
       public jVar _dlInstalled = null;
 
        // Definition for variable customerActivityRecord
       public jVar _customerActivityRecord = null;
 
        // Definition for variable verDepndncyRdErr
       public jVar _verDepndncyRdErr = null;
 
        // Definition for variable company
       public jVar _company = null;
 
        // Definition for variable applnList
       public jVar _applnList = null;
 
        // Definition for variable fileCompanyMneList
       public jVar _fileCompanyMneList = null;
 
        // Definition for variable fnApplication
       public jVar _fnApplication = null;
 
        // Definition for variable useInActivityList
       public jVar _useInActivityList = null;
 
        // Definition for variable appCnt
       public jVar _appCnt = null;
 
        // Definition for variable parameterCheck
       public jVar _parameterCheck = null;
 
        // Definition for variable fileClassification
       public jVar _fileClassification = null;
 
        // Definition for variable controlList
       public jVar _controlList = null;
 
        // Definition for variable noMorePEApps
       public jVar _noMorePEApps = null;
 
        // Definition for variable fnAppl
       public jVar _fnAppl = null;
 
        // Definition for variable lockingRec
       public jVar _lockingRec = null;
 
        // Definition for variable tmpPartyApplications
       public jVar _tmpPartyApplications = null;
 
        // Definition for variable compId
       public jVar _compId = null;
 
        // Definition for variable theList
       public jVar _theList = null;
 
        // Definition for variable listParameter
       public jVar _listParameter = null;
 
        // Definition for variable fApplication
       public jVar _fApplication = null;
 
        // Definition for variable selCmd
       public jVar _selCmd = null;
 
        // Definition for variable application
       public jVar _application = null;
 
        // Definition for variable lockingRdErr
       public jVar _lockingRdErr = null;
 
        // Definition for variable fileControlRec
       public jVar _fileControlRec = null;
 
        // Definition for variable idCompany
       public jVar _idCompany = null;
 
        // Definition for variable comPos
       public jVar _comPos = null;
 
        // Definition for variable lockingId
       public jVar _lockingId = null;
 
        // Definition for variable fileCompanyList
       public jVar _fileCompanyList = null;
 
        // Definition for variable fileControlRdErr
       public jVar _fileControlRdErr = null;
 
        // Definition for variable compCnt
       public jVar _compCnt = null;
 
        // Definition for variable systemReturnCode
       public jVar _systemReturnCode = null;
 
        // Definition for variable suffix
       public jVar _suffix = null;
 
        // Definition for variable suffPos
       public jVar _suffPos = null;
 
        // Definition for variable fileSuffix
       public jVar _fileSuffix = null;
 
        // Definition for variable verDepndncyErrRec
       public jVar _verDepndncyErrRec = null;
 
        // end of the fields block ( used for var )
 
    public void keepMoving() {
        // The loop exits only after another thread calls stopMoving().
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
 
    public void move() {
        // An interrupt is ignored, so it shortens one sleep but never ends the wait.
        try {java.lang.Thread.sleep(200);} catch(java.lang.InterruptedException exp) {}
    }
 
    public void stopMoving() {
        _inMove_ = false;
    }
 
    /**
     * Special results a label can return; LABEL_NULL means carry on with the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
 
    /**
     * Label ids used by GOSUB dispatch and getLabelName(); only main has a case in the GOSUB
     * switch.
     */
    protected static final int main = 0;
    protected static final int lbl_ProcessControlList = 1;
    protected static final int lbl_FormControlList = 2;
    protected static final int lbl_BuildControlList = 3;
    protected static final int lbl_ParameterCheck = 4;
    protected static final int lbl_GetApplnAndActvtyList = 5;
    protected static final int lbl_LockRecordCheck = 6;
    protected static final int lbl_CheckVertclDep = 7;
 
 
    /**
     * Each check runs before the next because later steps use its result. For example,
     * LockRecordCheck sets _idCompany and _lockingId, which BuildControlList and the WRITE.LOCK
     * branch of ProcessControlList need. Every stop path, and the normal end, returns -1.
     */
    protected int main() {
        _l(31, 180);
        // GOSUB CheckVertclDep
        _Sys_PostGlobus = lbl_CheckVertclDep();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // IF NOT(verDepndncyErrRec) THEN STOP
        _l(32);
        // An empty cached error record means the dependency entry is absent, so nothing is
        // selected.
        if (  ! boolVal(_verDepndncyErrRec) ) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(34, 180);
        // GOSUB ParameterCheck
        _Sys_PostGlobus = lbl_ParameterCheck();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // IF customerActivityRecord EQ 'NO' THEN STOP
        _l(35);
        // The activity configuration read by ParameterCheck is turned off, so the job selects
        // nothing.
        if ( boolVal(op_equal(_customerActivityRecord, "NO")) ) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(37, 180);
        // GOSUB LockRecordCheck    ;* Check for a locking record of the logged in company
        _Sys_PostGlobus = lbl_LockRecordCheck();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // IF lockingRec THEN STOP
        _l(38);
        // A non-empty locking record means the WRITE.LOCK entry has already been processed for
        // this company, so the job does not run again.
        if ( boolVal(_lockingRec) ) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(40);
        // controlList = EB.Service.getControlList()
        set(_controlList, getEB_Service().getControlList());
        _l(42);
        // IF NOT(controlList) THEN
        if ( boolVal(NOT(_controlList)) ) {
            _l(43, 180);
            // GOSUB BuildControlList
            _Sys_PostGlobus = lbl_BuildControlList();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(44);
        // END
        _l(45, 180);
        // GOSUB ProcessControlList
        _Sys_PostGlobus = lbl_ProcessControlList();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
 
    /**
     * Builds the control list in a fixed order: the PERSON.ENTITY entry first, then one or more
     * entries for each configured application and company, then WRITE.LOCK last. The lock is
     * therefore written only after the other entries, and the result is stored in EB.Service.
     */
    protected int lbl_BuildControlList() {
        // controlList<1> = "PERSON.ENTITY**":idCompany:"*"
        _l(53);
        set(_controlList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("PERSON.ENTITY**", _idCompany).concat("*"));
        _l(54, 180);
        // GOSUB GetApplnAndActvtyList
        _Sys_PostGlobus = lbl_GetApplnAndActvtyList();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(55, 180);
        // GOSUB FormControlList
        _Sys_PostGlobus = lbl_FormControlList();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(56);
        // controlList<-1> = "WRITE.LOCK"
        set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "WRITE.LOCK");
        _l(57);
        // Saves the list so later calls find it non-empty and go straight to ProcessControlList.
        getEB_Service().setControlList(_controlList);
        _l(59, 257);
        // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }
 
    /**
     * Handles only entry 1 of the control list and picks one of three branches from it:
     * PERSON.ENTITY, WRITE.LOCK, or an application file. Each branch either hands ids to
     * BatchBuildList or writes the locking record.
     */
    protected int lbl_ProcessControlList() {
        // Split the first control list entry into application, suffix and company
        _l(66);
        set(_application, FIELD(get(_controlList, 1L, 1, 0), "*", Integer.valueOf(1)));
        _l(67);
        set(_suffix, FIELD(get(_controlList, 1L, 1, 0), "*", Integer.valueOf(2)));
        _l(68);
        set(_company, FIELD(get(_controlList, 1L, 1, 0), "*", Integer.valueOf(3)));
        _l(69);
        // Load the target company in common
        if ( boolVal(op_and(_company, op_ne(_company, _idCompany))) ) {
            _l(70);
            getST_CompanyCreation().LoadCompany(_company);
        }
        _l(71);
        _l(73);
        if ( boolVal(op_equal(_application, "PERSON.ENTITY")) ) {
            _l(74);
            _l(76);
            // target and _theList are the same jVar, so the DAS all-ids marker set next is what
            // Das receives in _theList, and Das fills that list with the ids.
            jVar target = _theList; // List to update.
            getEB_DataAccess();
            set(target, component_EB_DataAccess_17_cl._DasAllIds);
            _l(77);
            getEB_DataAccess().Das("PERSON.ENTITY", _theList, "", "");
            _l(78);
            getEB_Service().BatchBuildList("", _theList);
        } else if ( boolVal(op_equal(get(_controlList, 1L, 1, 0), "WRITE.LOCK")) ) {
            _l(80);
            _l(82);
            set(_lockingRec, "To restrict ST.TAKEOVER.PERSON.ENTITY.ACTIVITY job from running");
            _l(83);
            // Uses the _lockingId from LockRecordCheck; once this record exists, the check in
            // main() stops every later run.
            getEB_SystemTables().LockingWrite(_lockingId, _lockingRec, "");
        } else {
            _l(85);
            _l(86);
            set(_fnApplication, op_cat("F.", _application).concat(_suffix).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
            _l(87);
            set(_fApplication, "");
            _l(88);
            getEB_DataAccess().Opf(_fnApplication, _fApplication);
            _l(89);
            // An empty file variable means the open failed, and then no list is built for this
            // entry.
            if ( boolVal(op_ne(_fApplication, "")) ) {
                _l(90);
                set(_selCmd, op_cat("SELECT ", _fnApplication));
                _l(91);
                set(_idList, "");
                _l(92);
                set(_systemReturnCode, "");
                _l(94);
                getEB_DataAccess().Readlist(_selCmd, _idList, "", "", _systemReturnCode);
                _l(95);
                set(_listParameter, "");
                _l(96);
                set(_listParameter, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "FILTER");
                _l(97);
                getEB_Service().BatchBuildList(_listParameter, _idList);
            }
            _l(98);
        }
        _l(99);
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 
    /**
     * Reads the CZ-UNBLOCK.PERSON.ENTITY entry from the error cache. main() uses only whether the
     * returned record is empty; the read error is not checked.
     */
    protected int lbl_CheckVertclDep() {
        _l(108);
        set(_verDepndncyRdErr, "");
        _l(109);
        set(_verDepndncyErrRec, getEB_ErrorProcessing().Error_CacheRead("CZ-UNBLOCK.PERSON.ENTITY", _verDepndncyRdErr));
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 
    /**
     * Passes _parameterCheck as TRUE and leaves the result in _customerActivityRecord, which
     * main() compares with NO.
     */
    protected int lbl_ParameterCheck() {
        _l(118);
        set(_customerActivityRecord, "");
        _l(119);
        set(_parameterCheck, jAtVariable.TRUE);
        _l(120);
        getST_CustomerActivity().CheckCustomerActivityConfig(_parameterCheck, _customerActivityRecord, "", "");
        _l(122, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 
    /**
     * Builds the lock id from the company mnemonic, for example mnemonic BNK gives
     * BNK*PERSON.ENTITY.TAKEOVER. It also stores the company id that later steps compare against
     * and put into control entries.
     */
    protected int lbl_LockRecordCheck() {
        _l(129);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getST_CompanyCreation();
        set(_idCompanyMne, eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComMnemonic)));
        _l(130);
        set(_idCompany, getEB_SystemTables().getIdCompany());
        _l(131);
        set(_lockingId, op_cat(_idCompanyMne, "*PERSON.ENTITY.TAKEOVER"));
        _l(132);
        set(_lockingRdErr, "");
        // Only whether the returned record is non-empty matters to main(); _lockingRdErr is never
        // examined.
        _l(133);
        set(_lockingRec, getEB_SystemTables().Locking_Read(_lockingId, _lockingRdErr));
        _l(135, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 
    /**
     * Reads the activity parameters and gathers, as two lists in matching order, each application
     * whose field-7 value is PERSON.ENTITY and which has a use-in-activity value. Field 1 holds
     * the application names and field 2 the use-in-activity values, at the same value positions as
     * field 7.
     */
    protected int lbl_GetApplnAndActvtyList() {
        _l(142);
        set(_parameterValues, "");
        _l(143);
        getST_CustomerActivity().CheckCustomerActivityConfig("", "", "", _parameterValues);
        _l(145);
        set(_tmpPartyApplications, get(_parameterValues, 7L, 0, 0));
        _l(146);
        set(_applnList, "");
        _l(147);
        set(_useInActivityList, "");
        _l(148);
        set(_noMorePEApps, "");
        _l(149);
        set(_appCnt, 0L);
        _l(151);
        // Collect the applications listed against PERSON.ENTITY until none is left
        do {
            _isContinue_ = false;
            _l(152);
            // Checked at the top, so the iteration after a failed LOCATE exits the loop.
            if (_isBreak_ || boolVal(_noMorePEApps)) {
                break;
            }
            _l(153);
            switch (LOCATE("PERSON.ENTITY", _tmpPartyApplications, Integer.valueOf(1), Integer.valueOf(1),
                    Integer.valueOf(0), null, null, _applPos, 3)) {
                case 0:
                    _l(154);
                    // Example: field 1 "A]B]C", field 2 "Y]Y]" and field 7
                    // "X]PERSON.ENTITY]PERSON.ENTITY". The first pass finds position 2 and adds B
                    // with Y as item 1. The second finds position 3, but its field-2 value is
                    // empty, so it adds nothing. The third finds no match and sets the stop flag.
                    if ( boolVal(op_and(get(_parameterValues, Integer.valueOf(2), _applPos, 0),
                            op_ne(get(_parameterValues, Integer.valueOf(1), _applPos, 0), "PERSON.ENTITY"))) ) {
                        _l(155);
                        set(_appCnt, op_add(_appCnt, 1L));
                        _l(156);
                        set(_applnList, _appCnt, Integer.valueOf(0), Integer.valueOf(0),
                                get(_parameterValues, Integer.valueOf(1), _applPos, 0));
                        _l(157);
                        set(_useInActivityList, _appCnt, Integer.valueOf(0), Integer.valueOf(0),
                                get(_parameterValues, Integer.valueOf(2), _applPos, 0));
                    }
                    _l(158);
                    _l(159);
                    set(_tmpPartyApplications, Integer.valueOf(1), _applPos, Integer.valueOf(0), "");
                    break;
                // LOCATE found no further PERSON.ENTITY value.
                case 1:
                    _l(160);
                    _l(161);
                    set(_noMorePEApps, 1L);
                    break;
                default:
                    break;
            }
            _l(162);
            _l(163);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(165, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 
    /**
     * For each collected application, adds control entries for every company the application uses.
     * It adds one entry with an empty suffix, one per other file suffix, and, when the file has no
     * suffixes, possibly an $ARC entry. _applnList and _useInActivityList are read at the same
     * index.
     */
    protected int lbl_FormControlList() {
        // FOR useInActCnt = 1 TO appCnt
        _l(172);
        jVar counter = jVarFactory.get(1);
        // Runs from 1 to _appCnt inclusive; when _appCnt is 0 the body never runs.
        while (_TestFor_(counter, _appCnt, 1L)) {
            set(_useInActCnt, counter);
            _isContinue_ = false;
            _l(173);
            set(_fileCompanyList, "");
            _l(174);
            set(_fileCompanyMneList, "");
            _l(175);
            // Fills company ids and their mnemonics as parallel lists; _compCnt below indexes the
            // mnemonic list in step with the company id taken from the first.
            getST_CustomerActivity().StGetFileCompanyList("", get(_applnList, _useInActCnt, 0, 0), _fileCompanyList,
                    _fileCompanyMneList, "");
            _l(177);
            set(_fileControlRdErr, "");
            _l(178);
            set(_fileControlRec, getEB_SystemTables().FileControl_CacheRead(get(_applnList, _useInActCnt, 0, 0), _fileControlRdErr));
            _l(180);
            getEB_SystemTables();
            set(_fileClassification, get(_fileControlRec, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
            _l(181);
            _l(182);
            set(_compCnt, 0L);
            _l(184);
            // One entry per company the application is used in
            do {
                _isContinue_ = false;
                _l(185);
                // Takes the next company id from the list; the loop ends once both the value and
                // the delimiter code are empty or zero, which happens when the list is exhausted.
                REMOVE(_compId, _fileCompanyList, _comPos);
                _l(186);
                if (_isBreak_ || !boolVal(op_cat(_compId, _comPos))) {
                    break;
                }
                _l(187);
                set(_compCnt, op_add(_compCnt, 1L));
                _l(188);
                set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(get(_applnList, _useInActCnt, 0, 0), "*").concat("*").concat(_compId).concat("*")
                        .concat(get(_useInActivityList, _useInActCnt, 0, 0)));
                _l(189);
                set(_fileSuffix, get(_fileControlRec, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 0, 0));
                // Add the file suffixes other than $NAU and $SIM
                do {
                    _isContinue_ = false;
                    _l(190);
                    REMOVE(_suffix, _fileSuffix, _suffPos);
                    _l(191);
                    if (_isBreak_ || !boolVal(op_cat(_suffix, _suffPos))) {
                        break;
                    }
                    _l(192);
                    // For suffixes "$HIS]$NAU", only "ACCT*$HIS*C1*Y" is added, because $NAU and
                    // $SIM are always skipped.
                    if ( boolVal(op_and(op_ne(_suffix, "$NAU"), op_ne(_suffix, "$SIM"))) ) {
                        _l(193);
                        set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_applnList, _useInActCnt, 0, 0), "*").concat(_suffix).concat("*")
                                .concat(_compId).concat("*").concat(get(_useInActivityList, _useInActCnt, 0, 0)));
                    }
                    _l(194);
                    _l(195);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(197);
                // The archive path is tried only when the file-control record has no suffixes at
                // all.
                if ( boolVal(NOT(_fileSuffix)) ) {
                    _l(198);
                    // Locate DL among the applications of the company
                    component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
                    getST_CompanyCreation();
                    switch (LOCATE("DL",
                            companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _dlInstalled, 1)) {
                        // DL was found among the current company's applications, so no $ARC entry
                        // is added. The continue goes to the loop test, which is still true, and
                        // the next company is taken.
                        case 0:
                            _l(199);
                            _isContinue_ = true;
                            continue;
                        default:
                            {
                                _l(200);
                                _l(202);
                                set(_fAppl, "");
                                _l(203);
                                set(_fnAppl,
                                        op_cat("F", get(_fileCompanyMneList, _compCnt, 0, 0)).concat(".")
                                        .concat(get(_applnList, _useInActCnt, 0, 0)).concat("$ARC")
                                        .concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
                                _l(204);
                                getEB_DataAccess().Opf(_fnAppl, _fAppl);
                                _l(206);
                                // If the archive file could not be opened, continue with the next company
                                if ( boolVal(getEB_SystemTables().getEtext()) ) {
                                    _l(207);
                                    _isContinue_ = true;
                                    continue;
                                }
                                _l(208);
                                _l(209);
                                set(_controlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                                        op_cat(get(_applnList, _useInActCnt, 0, 0), "*").concat("$ARC").concat("*")
                                        .concat(_compId).concat("*").concat(get(_useInActivityList, _useInActCnt, 0, 0)));
                                break;
                            }
                    }
                }
                _l(210);
                _l(211);
                if (_isBreak_) {
                    break;
                }
            } while (_loop_);
            // Flags are reset so the next application's company loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(212);
            set(counter, _useInActCnt);
            set(counter, _inc2(_useInActCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(214, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
 
 
 
    @Override
    public jVar invoke(Object...__fendenor_args) {
 
        // The routine takes no arguments, so any supplied argument is rejected before the routine
        // runs.
        if(__fendenor_args.length != 0  ) {
                   throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        // A NeedRestartException restarts the run from the start: the restart is recorded, the
        // flag is cleared and fresh jVars are created before the retry. The loop repeats as long
        // as that exception keeps being thrown.
        while (true) {
             try {
                return invoke( );
             } catch(NeedRestartException me) {
                 invokeRestart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl",  false, new jVar[0]);
                 super.setNeedRestart(false);
                 create();
             }
        }
    }
 
    /**
     * Returns the instance cached in the session when there is one; otherwise it makes a new one
     * and calls init(), which runs create() for a new instance.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime  = null;
        runtime = (jRunTime) session.getRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl");
 
        if (runtime == null) {
            runtime = new ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl();
            runtime.init(session);
        }
        return (runtime);
    }
 
        public void stack(ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl this_) {
            // Only when the session accepts this instance does the next init() reset the existing
            // jVars instead of creating new ones.
            if (session.setRuntimeCache("ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl",this_) ) {
                _NeedInitialise_ = false;
            }
        }
 
    /**
     * Saves the session precision and restores it after the run, and releases the jVars before
     * caching the instance. A caught routine error is held until that cleanup is done and is then
     * rethrown.
     */
    public jVar invoke() {
        int systemPrecision  = session.getPrecision();
        jVar result;
        this.invokeStart("ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl", false, new jVar[0]);
        int state = 0;

        JBCCatchableException me=null;

        try {
          state = this.main();
        } catch(JBCCatchableException exp) {
          try {
             // The catch handler's result decides whether the original error is rethrown; if the
             // handler throws an error of its own, that one is rethrown instead.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                 me=exp;
             }
          } catch(JBCCatchableException exp2) {
                 me=exp2;
          }
        }

        // A positive state is a label still to run and goes to CB; zero or negative values go to
        // check().
        if (state > 0 ) {
           CB(state);
        } else {
           check( state );
        }
        this.release();
        this.invokeStop("ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl", false, new jVar[0]);
        session.setPrecision(systemPrecision);
        this.stack(this);
        if(me!=null) {
          throw me;
        }
        result  = _Sys_RetRoutine;
        return result;
    }
 
 
 
 
    public String getBASICName(){
         return "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT";
    }
 
    public static String getBASICNameStatic(){
         return "ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT";
    }
 
    public int getNbLines(){
       return getNbLinesStatic();
    }
 
    public static int getNbLinesStatic(){
       // Fixed line count reported for this routine.
       return 117;
    }
 
 
    /**
     * Each name carries its type in parentheses; this is the format getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList(){
      if( _varList_ == null ){
             _varList_ = new String[41];
      _varList_[	0] ="appCnt(jVar)";
      _varList_[	1] ="applPos(jVar)";
      _varList_[	2] ="application(jVar)";
      _varList_[	3] ="applnList(jVar)";
      _varList_[	4] ="comPos(jVar)";
      _varList_[	5] ="compCnt(jVar)";
      _varList_[	6] ="compId(jVar)";
      _varList_[	7] ="company(jVar)";
      _varList_[	8] ="controlList(jVar)";
      _varList_[	9] ="customerActivityRecord(jVar)";
      _varList_[     10] ="dlInstalled(jVar)";
      _varList_[     11] ="fAppl(jVar)";
      _varList_[     12] ="fApplication(jVar)";
      _varList_[     13] ="fileClassification(jVar)";
      _varList_[     14] ="fileCompanyList(jVar)";
      _varList_[     15] ="fileCompanyMneList(jVar)";
      _varList_[     16] ="fileControlRdErr(jVar)";
      _varList_[     17] ="fileControlRec(jVar)";
      _varList_[     18] ="fileSuffix(jVar)";
      _varList_[     19] ="fnAppl(jVar)";
      _varList_[     20] ="fnApplication(jVar)";
      _varList_[     21] ="idCompany(jVar)";
      _varList_[     22] ="idCompanyMne(jVar)";
      _varList_[     23] ="idList(jVar)";
      _varList_[     24] ="listParameter(jVar)";
      _varList_[     25] ="lockingId(jVar)";
      _varList_[     26] ="lockingRdErr(jVar)";
      _varList_[     27] ="lockingRec(jVar)";
      _varList_[     28] ="noMorePEApps(jVar)";
      _varList_[     29] ="parameterCheck(jVar)";
      _varList_[     30] ="parameterValues(jVar)";
      _varList_[     31] ="selCmd(jVar)";
      _varList_[     32] ="suffPos(jVar)";
      _varList_[     33] ="suffix(jVar)";
      _varList_[     34] ="systemReturnCode(jVar)";
      _varList_[     35] ="theList(jVar)";
      _varList_[     36] ="tmpPartyApplications(jVar)";
      _varList_[     37] ="useInActCnt(jVar)";
      _varList_[     38] ="useInActivityList(jVar)";
      _varList_[     39] ="verDepndncyErrRec(jVar)";
      _varList_[     40] ="verDepndncyRdErr(jVar)";

      }
      return _varList_;
    }
 
    /**
     * Strips a trailing "(...)" part, maps the name to its field, and looks in this class first
     * and then the direct superclass. Any failure, such as an unknown name, gives "N/A" rather
     * than an exception.
     */
    public String getVarValue(String varName_) {
    
   int lastPos = varName_.lastIndexOf("(");
   String dim = "";
   String typeVar = "jVar";
    if ( lastPos > 0 ) {
         dim = varName_.substring(lastPos+1, varName_.length()-1);
         varName_ = varName_.substring(0,lastPos);
    }
       typeVar = "jVar";
       String r = "";
    
       varName_=jSystem.convertNameVar(varName_);
 
       try {
          Class<? extends ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl> cl_ = this.getClass();
          java.lang.reflect.Field field = null;
      
          try {
               field = cl_.getDeclaredField(varName_);
               typeVar = field.getType().getName();
          } catch(java.lang.NoSuchFieldException ePrive) {
              field = this.getClass().getSuperclass().getDeclaredField(varName_);
              typeVar = field.getType().getName();
          }
 
          if ( typeVar.equals("long") ) {
                long val = (Long)field.get(this);
                r = String.valueOf(val);
          }else if ( typeVar.equals("String") ) {
                String val = (String)field.get(this);
                r = val;
          }else if ( ! typeVar.equals("unknow") ) {
                jVar field_ = (jVar)field.get(this);
                r = field_.toExternalString();
          } else {
                try {
                    jVar field_ = (jVar)field.get(this);
                    r = field_.toExternalString();
                } catch(Exception except_) {
                  try {
                     String val = (String)field.get(this);
                     r = val;
                   } catch(Exception exc2) {
                     try {
                          long val = (Long)field.get(this);
                          r = String.valueOf(val);
                     } catch(Exception exc3) {
                        r = "N/A";
                     }
                  }
               }
          }
       } catch (Exception e_) {
            r = "N/A";
       }
        return r;
    }
 
    /**
     * Here the part in parentheses picks how the text is stored: long values are parsed, and the
     * default case sets the jVar's content in place. Any failure, including a number that cannot
     * be parsed, returns "! Failure !".
     */
    public String setVarValue(String varName_ , String newValue_) {
    
   int lastPos = varName_.lastIndexOf("(");
   String typeVar = "jVar";
    if ( lastPos > 0 ) {
         typeVar = varName_.substring(lastPos+1, varName_.length()-1);
         varName_ = varName_.substring(0,lastPos);
    }
       varName_=jSystem.convertNameVar(varName_);
 
       try {
          Class<? extends ST_TAKEOVER_PRSN_ENT_ACTIVITY_SELECT_cl> cl_ = this.getClass();
          java.lang.reflect.Field field = null;
      
          try {
               field = cl_.getDeclaredField(varName_);
          } catch(java.lang.NoSuchFieldException ePrive) {
                field = this.getClass().getSuperclass().getDeclaredField(varName_);
          }
          if ( typeVar.equals("long") ) {
                long val = Long.parseLong(newValue_);
                field.setLong(this,val);
                return newValue_;
          }else if ( typeVar.equals("String") ) {
                field.set(this,newValue_);
                return newValue_;
          } else {
                jVar field_ = (jVar)field.get(this);
                field_.set(newValue_);
                return newValue_;
          }
       } catch (Exception e_) {
           return "! Failure !";
       }
    }
 
 	@Override
 	public void init(com.fendenor.tafj.common.jSession session) {
    	    // The base class is initialised before the jVars are created or reset.
    	    super.init(session);
            if (_NeedInitialise_) {
                this.create();
            } else {
                this.reset();
            }
 	}
 
    /**
     * Looks first in this instance and then in the session component cache, and creates and caches
     * the component only when neither has it. Later calls therefore reuse one instance per
     * session. The other getters below follow the same pattern.
     */
    private  component_EB_Service_15_cl getEB_Service() {
      if ( EB_Service != null ) {
          return this.EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if ( EB_Service == null) {
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return this.EB_Service;
    }
 
 
 
    private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if ( EB_ErrorProcessing != null ) {
          return this.EB_ErrorProcessing;
      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if ( EB_ErrorProcessing == null) {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return this.EB_ErrorProcessing;
    }
 
 
 
    private  component_EB_DataAccess_17_cl getEB_DataAccess() {
      if ( EB_DataAccess != null ) {
          return this.EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if ( EB_DataAccess == null) {
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return this.EB_DataAccess;
    }
 
 
 
    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if ( ST_CompanyCreation != null ) {
          return this.ST_CompanyCreation;
      }
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if ( ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
      }
      return this.ST_CompanyCreation;
    }
 
 
 
    private  component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
      if ( ST_CustomerActivity != null ) {
          return this.ST_CustomerActivity;
      }
      ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
      if ( ST_CustomerActivity == null) {
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
      }
      return this.ST_CustomerActivity;
    }
 
 
 
    private  component_EB_SystemTables_19_cl getEB_SystemTables() {
      if ( EB_SystemTables != null ) {
          return this.EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return this.EB_SystemTables;
    }
 
 
 
    /**
     * Lists the session cache keys used by the component getters.
     */
    public String[] getComponentList(){
      if( _componentList_ == null ){
             _componentList_ = new String[7];
             _componentList_[	0] = "EB.Service";
             _componentList_[	1] = "EB.ErrorProcessing";
             _componentList_[	2] = "EB.DataAccess";
             _componentList_[	3] = "ST.CompanyCreation";
             _componentList_[	4] = "ST.CustomerActivity";
             _componentList_[	5] = "EB.SystemTables";
 
      }
      return _componentList_;
    }
 
    /**
     * Allocates a new jVar for every field; it runs on first init and after a restart.
     */
    public void create() {
        _idCompanyMne = jVarFactory.get();
        _applPos = jVarFactory.get();
        _parameterValues = jVarFactory.get();
        _fAppl = jVarFactory.get();
        _idList = jVarFactory.get();
        _useInActCnt = jVarFactory.get();
        _dlInstalled = jVarFactory.get();
        _customerActivityRecord = jVarFactory.get();
        _verDepndncyRdErr = jVarFactory.get();
        _company = jVarFactory.get();
        _applnList = jVarFactory.get();
        _fileCompanyMneList = jVarFactory.get();
        _fnApplication = jVarFactory.get();
        _useInActivityList = jVarFactory.get();
        _appCnt = jVarFactory.get();
        _parameterCheck = jVarFactory.get();
        _fileClassification = jVarFactory.get();
        _controlList = jVarFactory.get();
        _noMorePEApps = jVarFactory.get();
        _fnAppl = jVarFactory.get();
        _lockingRec = jVarFactory.get();
        _tmpPartyApplications = jVarFactory.get();
        _compId = jVarFactory.get();
        _theList = jVarFactory.get();
        _listParameter = jVarFactory.get();
        _fApplication = jVarFactory.get();
        _selCmd = jVarFactory.get();
        _application = jVarFactory.get();
        _lockingRdErr = jVarFactory.get();
        _fileControlRec = jVarFactory.get();
        _idCompany = jVarFactory.get();
        _comPos = jVarFactory.get();
        _lockingId = jVarFactory.get();
        _fileCompanyList = jVarFactory.get();
        _fileControlRdErr = jVarFactory.get();
        _compCnt = jVarFactory.get();
        _systemReturnCode = jVarFactory.get();
        _suffix = jVarFactory.get();
        _suffPos = jVarFactory.get();
        _fileSuffix = jVarFactory.get();
        _verDepndncyErrRec = jVarFactory.get();
    }
 
    /**
     * Clears existing values in place for a reused cached instance, so no value from an earlier
     * run carries over.
     */
    public void reset() {
      _idCompanyMne.reset();
      _applPos.reset();
      _parameterValues.reset();
      _fAppl.reset();
      _idList.reset();
      _useInActCnt.reset();
      _dlInstalled.reset();
      _customerActivityRecord.reset();
      _verDepndncyRdErr.reset();
      _company.reset();
      _applnList.reset();
      _fileCompanyMneList.reset();
      _fnApplication.reset();
      _useInActivityList.reset();
      _appCnt.reset();
      _parameterCheck.reset();
      _fileClassification.reset();
      _controlList.reset();
      _noMorePEApps.reset();
      _fnAppl.reset();
      _lockingRec.reset();
      _tmpPartyApplications.reset();
      _compId.reset();
      _theList.reset();
      _listParameter.reset();
      _fApplication.reset();
      _selCmd.reset();
      _application.reset();
      _lockingRdErr.reset();
      _fileControlRec.reset();
      _idCompany.reset();
      _comPos.reset();
      _lockingId.reset();
      _fileCompanyList.reset();
      _fileControlRdErr.reset();
      _compCnt.reset();
      _systemReturnCode.reset();
      _suffix.reset();
      _suffPos.reset();
      _fileSuffix.reset();
      _verDepndncyErrRec.reset();
    }
 
    public void CLEAR() {
       this._file0001.CLEAR();
        _idCompanyMne.CLEAR();
        _applPos.CLEAR();
        _parameterValues.CLEAR();
        _fAppl.CLEAR();
        _idList.CLEAR();
        _useInActCnt.CLEAR();
        _dlInstalled.CLEAR();
        _customerActivityRecord.CLEAR();
        _verDepndncyRdErr.CLEAR();
        _company.CLEAR();
        _applnList.CLEAR();
        _fileCompanyMneList.CLEAR();
        _fnApplication.CLEAR();
        _useInActivityList.CLEAR();
        _appCnt.CLEAR();
        _parameterCheck.CLEAR();
        _fileClassification.CLEAR();
        _controlList.CLEAR();
        _noMorePEApps.CLEAR();
        _fnAppl.CLEAR();
        _lockingRec.CLEAR();
        _tmpPartyApplications.CLEAR();
        _compId.CLEAR();
        _theList.CLEAR();
        _listParameter.CLEAR();
        _fApplication.CLEAR();
        _selCmd.CLEAR();
        _application.CLEAR();
        _lockingRdErr.CLEAR();
        _fileControlRec.CLEAR();
        _idCompany.CLEAR();
        _comPos.CLEAR();
        _lockingId.CLEAR();
        _fileCompanyList.CLEAR();
        _fileControlRdErr.CLEAR();
        _compCnt.CLEAR();
        _systemReturnCode.CLEAR();
        _suffix.CLEAR();
        _suffPos.CLEAR();
        _fileSuffix.CLEAR();
        _verDepndncyErrRec.CLEAR();
     }
 
 
    /**
     * Called at the end of each invoke(), before the instance is put back in the session cache.
     */
    public void release() {
      _idCompanyMne.release();
      _applPos.release();
      _parameterValues.release();
      _fAppl.release();
      _idList.release();
      _useInActCnt.release();
      _dlInstalled.release();
      _customerActivityRecord.release();
      _verDepndncyRdErr.release();
      _company.release();
      _applnList.release();
      _fileCompanyMneList.release();
      _fnApplication.release();
      _useInActivityList.release();
      _appCnt.release();
      _parameterCheck.release();
      _fileClassification.release();
      _controlList.release();
      _noMorePEApps.release();
      _fnAppl.release();
      _lockingRec.release();
      _tmpPartyApplications.release();
      _compId.release();
      _theList.release();
      _listParameter.release();
      _fApplication.release();
      _selCmd.release();
      _application.release();
      _lockingRdErr.release();
      _fileControlRec.release();
      _idCompany.release();
      _comPos.release();
      _lockingId.release();
      _fileCompanyList.release();
      _fileControlRdErr.release();
      _compCnt.release();
      _systemReturnCode.release();
      _suffix.release();
      _suffPos.release();
      _fileSuffix.release();
      _verDepndncyErrRec.release();
    }
 
 
       protected void GOSUB(int var_state) {
          GOSUB(var_state, true);
       }
 
       /**
        * When stack is true, the call depth is checked first; if that check fails, the subroutine
        * state is set to -3 and the target becomes LABEL_EXIT. Only main has a case, so any other
        * label falls through to check() with LABEL_NULL.
        */
       protected void GOSUB(int var_state, boolean stack) {
        int tmp_state = LABEL_NULL;
 
      if ( stack ) {
        try {
           checkCallStack("-gs:"+getLabelName(var_state));
        } catch (Exception e) {
           session.setStateSubroutine(-3);
           var_state = LABEL_EXIT;
           tmp_state = LABEL_EXIT;
        }
      }
 
        switch(var_state) {
          case main:
            tmp_state = main();
 			break;
          default:
            break;
        }
        check(tmp_state);
       }
 
       /**
        * Runs a label without the call-stack check; invoke() uses it for a positive state returned
        * by main().
        */
       protected void CB(int var_state) {
          GOSUB(var_state, false);
       }
 
       /**
        * Gives the name used in the call-stack check; main and unknown labels give "".
        */
       private String getLabelName(int var_label) {
          if (var_label == lbl_ProcessControlList) return "ProcessControlList";
          if (var_label == lbl_FormControlList) return "FormControlList";
          if (var_label == lbl_BuildControlList) return "BuildControlList";
          if (var_label == lbl_ParameterCheck) return "ParameterCheck";
          if (var_label == lbl_GetApplnAndActvtyList) return "GetApplnAndActvtyList";
          if (var_label == lbl_LockRecordCheck) return "LockRecordCheck";
          if (var_label == lbl_CheckVertclDep) return "CheckVertclDep";
          return "";
       }
 
    public String[] getParamList(){
      if( _paramList_ == null ){
             _paramList_ = new String[0];
 
      }
      return _paramList_;
    }
 
 
    /**
     * A new empty array on every call, since the routine has no parameters.
     */
    public jVar[] getParams(){
      jVar[] param_list = new jVar[0];
      return param_list;
    }
 
 
    public static String[] getParamListStatic(){
      if( _paramList_ == null ){
             _paramList_ = new String[0];
 
      }
      return _paramList_;
    }
 
 
    /**
     * Collects the public fields whose names carry the prefix, strips it, turns underscores into
     * dots, and joins the names with field marks.
     */
    public jVar  getDataStructureNames(){
        //Attention we build the data structure from the fields of form _h__i__d__d__e__n__fields_
        StringBuilder result = new StringBuilder();
        boolean isFirst_ = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! isFirst_) { result.append(sFM); }
                isFirst_ = false;
                result.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
 
 
 
    /**
     * Reverses the naming rule, turning dots into underscores after the prefix, and joins that
     * static String[] with field marks. Any lookup or cast failure is swallowed and gives an empty
     * result.
     */
    public  jVar  getDataStructureFields(Object oDataName){
        String name = oDataName.toString();
        StringBuilder result = new StringBuilder();
        
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String fieldNames[] = (String[])f.get(null);
                boolean isFirst_ = true;
                for (String fieldName : fieldNames) {
                    if (! isFirst_) { result.append(sFM); }
                    isFirst_ = false;
                    result.append(fieldName);
                }
            }
        } catch(Exception ex) { }
        
        return jVarFactory.get(result.toString());
    }
 
 
    public static String[] getDependenciesStatic(){
         // The routine declares no dependencies.
         String dpncy[] = new String[0];
         return dpncy;
    }
 
       /**
        * Returns the location of the routine's source file.
        */
       public String getPathFileNameBasic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT.b";
       }
 
       public static String getPathFileNameBasicStatic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.TAKEOVER.PRSN.ENT.ACTIVITY.SELECT.b";
       }
 
 
      /**
       * Returns a fixed tab-separated information string; the static version below returns the
       * same value.
       */
      public String getCompileInfo() {
             return "1588022562936\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
      }
 
 
      public static String getCompileInfoStatic() {
        		return "1588022562936\t27 Apr 2020 21:22:42\tbuild-host.example\t3";
      }
 
      /**
       * Package name of the routine.
       */
      public String getPackageBasic() {
             return "ST.CustomerActivity";
      }
 
 
      public static String getPackageBasicStatic() {
        		return "ST.CustomerActivity";
      }
 
      public String getImportBasic() {
             return "com.fendenor.t24";
      }
 
 
      public static String getImportBasicStatic() {
        		return "com.fendenor.t24";
      }
      
      /**
       * Delegates to the static value, so both forms always agree.
       */
      public String getVersion(){
 			return getVersionStatic();
      }
      
      public static String getVersionStatic() {
      			return "R20_AMR.0";
      }
      
      /**
       * Returned as the text "false", not as a boolean.
       */
      public String getReplacementInfo(){
 			return "false";
      }
}
