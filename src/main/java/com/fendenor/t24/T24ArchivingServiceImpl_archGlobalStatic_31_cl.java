/*
 * Runs one archiving step for a batch job, driven by the first value of the shared control list,
 * which gives the operation, the table name and the archive flag. For any operation other than
 * UPDATE, the step reads one record, archives it through the PP.ArchivingService component and
 * stores running counts in a work file. For UPDATE, it reads the counts back and writes a STOP
 * entry to the archive log. invoke binds the three arguments and calls main, which binds the
 * common variables and then runs initialise, localInitialise, process and finalise in that order.
 * Each step returns LABEL_NULL to go on or another code that stops the run. One instance per
 * session is cached, and create, reset and release manage its local variables between calls.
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

public class T24ArchivingServiceImpl_archGlobalStatic_31_cl extends jRunTime {
    /**
     * Filled lazily by getPP_ArchivingService from the session component cache. It stays null
     * until that getter first runs, so code should go through the getter rather than read this
     * field.
     */
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

    /**
     * Loop flag for keepMoving. stopMoving clears it, which ends the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session runtime cache. After that,
     * init calls reset to reuse the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by getParamList and getParamListStatic across
     * all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Holds the main table, the archive table and the record id that are passed to archivFile. Its
     * positions come from the PP.ArchivingService component.
     */
    public jVar _iArchiveTableDetails;
    public jVar _oArchiveError;
    public jVar _archiveID;
    public jVar _loc;
    public jVar _iArchiveGeneralInfo;
    public jVar _oGetError;
    /**
     * First argument of invoke. Its ArchiveSelectID position supplies the id of the record to
     * archive.
     */
    public jVar _iArchiveSelectID;
    /**
     * Bound to the ARC.GLOBAL.STATIC named common. create, reset and release never touch it, so
     * the count carries over between invocations until the UPDATE branch overwrites it from the
     * work file.
     */
    public jVar _recordProcessed;
    public jVar _iArchiveLogInfo;
    public jVar _ID_COMPANY;
    public jVar _oArchiveLogInfo;
    public jVar _processTobeCarriedOut;
    public jVar _iWorkFileDetails;
    public jVar _oPutError;
    /**
     * Standard selection record of the table being archived. It is searched for "RAC" and then
     * passed to FIELD.NAMES.TO.NUMBERS.
     */
    public jVar _SS_REC;
    /**
     * Bound to the B.FILES common. lbl_process splits its first value on "-" into operation, table
     * name and archive flag.
     */
    public jVar _CONTROL_LIST;
    public jVar _purgeDate;
    public jVar _oPaymentResponse;
    public jVar _DATA_TYPE;
    public jVar _PASSED_NO;
    public jVar _contractDate;
    public jVar _rRecord;
    public jVar _iTablename;
    public jVar _errRecord;
    public jVar _oUpdError;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Third argument of invoke. lbl_initialise clears it and finalise hands it to
     * SetServiceResponse.
     */
    public jVar _response;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _VMPOS;
    public jVar _YAF;
    public jVar _archiveFlag;
    public jVar _recordID;
    public jVar _FIELD_NO;
    public jVar _ERR_MSG;
    public jVar _FMPOS;
    public jVar _SESSION_NO;
    public jVar _responseDetails;
    public jVar _tempVal2;
    public jVar _tempVal1;
    /**
     * Common-bound running total. The archive branch adds to it each call, while the UPDATE branch
     * replaces it with the stored total.
     */
    public jVar _recordDeleted;
    public jVar _racValue;
    public jVar _tableName;
    /**
     * Result codes for the label methods. LABEL_NULL means go on, and the other negative codes
     * make main return at once. The positive codes name labels that GOSUB and CB can dispatch or
     * that getLabelName can name.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_finalise=1;
    protected static final int lbl_process=2;
    protected static final int lbl_localInitialise=3;
    protected static final int lbl_initialise=4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
     * does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            /* ignore */
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected int main() {
        _l(40,true);
        // The INSERT calls must run before the labels, because they bind the common-backed fields
        // such as _CONTROL_LIST, _archiveID and the counters. Until bound, those fields are null.
        INSERT__I__COMMON();
        _l(41,true);
        INSERT__I__EQUATE();
        _l(42,true);
        INSERT__I__responseDetails();
        _l(43,true);
        INSERT__I__ArchivingService__SelectedRecord();
        _l(44,true);
        INSERT__I__ArchivingService__PaymentResponse();
        _l(45,true);
        INSERT__I__ARC_GLOBAL_STATIC_COMMON();
        _l(46,true);
        INSERT__I__ArchivingService__ArchiveGeneralInfo();
        _l(47,true);
        INSERT__I__ArchivingService__ArchiveTableDetails();
        _l(48,true);
        INSERT__I__ArchivingService__ArchiveLogInfo();
        _l(49,true);
        INSERT__I__ArchivingService__DASError();
        _l(50,true);
        INSERT__I__ArchivingService__WorkFileDetails();
        _l(51,true);
        INSERT__I__BATCH_FILES();
        _l(54);
        // In unit-test mode each external routine is fetched as a registered stub; otherwise the
        // real class instance for the session is used. Every external call in this class follows
        // the same pattern.
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[]{"Version","T24ArchivingServiceImpl.archGlobalStatic","Defect - , Date - 14-Jan-2015",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","T24ArchivingServiceImpl.archGlobalStatic","Defect - , Date - 14-Jan-2015",""});
        }
        // After each external call, a LABEL_EXIT state set by the called routine makes this method
        // return at once, skipping all later steps.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(55);
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[]{"Start","T24ArchivingServiceImpl.archGlobalStatic","",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","T24ArchivingServiceImpl.archGlobalStatic","",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(56);
        if (session.isUnitTest()) {
        	// Logs the input wrapped in angle brackets; for example, an id of ABC is logged as
        	// "iArchiveSelectID: <ABC>".
        	session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.archGlobalStatic",op_cat("iArchiveSelectID: <",_iArchiveSelectID)+">",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24ArchivingServiceImpl.archGlobalStatic",op_cat("iArchiveSelectID: <",_iArchiveSelectID)+">",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // The four steps run in this fixed order. Any result other than LABEL_NULL is returned at
        // once, so a failed step skips finalise and the output and end logging.
        _l(59,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(60,180);
        _Sys_PostGlobus=lbl_localInitialise();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(61,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(62,180);
        _Sys_PostGlobus=lbl_finalise();
        if (_Sys_PostGlobus!=LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(65);
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.archGlobalStatic",op_cat("oPaymentResponse: <",_oPaymentResponse)+">",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","T24ArchivingServiceImpl.archGlobalStatic",op_cat("oPaymentResponse: <",_oPaymentResponse)+">",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(66);
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[]{"End","T24ArchivingServiceImpl.archGlobalStatic","",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","T24ArchivingServiceImpl.archGlobalStatic","",""});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(69,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Decides between archiving one record and closing the run, based on the operation in the
     * first segment of the control list. The archive branch fills the input structures, resolves
     * the contract date from the record, archives, and writes the updated counts to a work file.
     * The UPDATE branch reads the counts back and writes them with a STOP flag through
     * updateArchiveFile.
     */
    protected int lbl_process() {
        _l(75);
        set(_processTobeCarriedOut,FIELD(get(_CONTROL_LIST,(long)1,(int)(1),0),"-",1));
        _l(76);
        set(_tableName,FIELD(get(_CONTROL_LIST,(long)1,(int)(1),0),"-",2));
        _l(77);
        set(_archiveFlag,FIELD(get(_CONTROL_LIST,(long)1,(int)(1),0),"-",4));
        _l(79);
        // The match is exact, so any other text takes the archive branch, including an empty value
        // or "update" in lower case.
        if (boolVal(op_ne(_processTobeCarriedOut,"UPDATE"))) {

            // The processed count is raised before archiving, so it counts attempts whatever
            // archivFile later reports.
            _l(81);
            set(_recordProcessed,op_add(_recordProcessed,(long)1));
            _l(83);
            set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveFlag,0,0,_archiveFlag);
            _l(84);
            set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0,_tableName);
            // The archive table name is the main table name with "$ARC" appended; for example,
            // "ABC.TABLE" becomes "ABC.TABLE$ARC".
            _l(85);
            set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_archiveTable,0,0,op_cat(_tableName,"$ARC"));
            _l(86);
            set(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,0,0,get(_iArchiveSelectID,getPP_ArchivingService()._SelectedRecord_ArchiveSelectID,(int)(0),0));
            _l(87);
            set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveID,0,0,_archiveID);
            _l(88);
            set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_purgeDate,0,0,_purgeDate);
            // The scratch values are cleared first because the instance is reused across calls. A
            // value from the previous record must not leak into this one.
            _l(89);
            set(_recordID,"");
            _l(90);
            set(_recordID,get(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_recordID,(int)(0),0));
            _l(91);
            set(_rRecord,"");
            _l(92);
            set(_errRecord,"");
            _l(93);
            set(_SS_REC,"");
            _l(94);
            set(_racValue,"");
            _l(95);
            // Loads the standard selection of the table into _SS_REC, which the next two steps
            // search and decode.
            if (session.isUnitTest()) {
            	session.findStub("GET.STANDARD.SELECTION.DETS").invoke(new Object[]{_tableName,_SS_REC});
            } else {
            	GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_tableName,_SS_REC});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(96);
            // Only a result of 0 copies the value at the found field and value position into
            // _racValue. Otherwise _racValue keeps the empty string set above.
            switch ((int)FINDSTR("RAC",_SS_REC,null,_FMPOS,_VMPOS,null,(int)(1))) {
            case 0:
                _l(97);
                set(_racValue,get(_SS_REC,_FMPOS,_VMPOS,0));
                break;
            }
            _l(98);

            _l(100);
            // Turns the name in _racValue into a field number in _FIELD_NO, using _SS_REC; the
            // other outputs are filled by the routine but not read here.
            if (session.isUnitTest()) {
            	session.findStub("FIELD.NAMES.TO.NUMBERS").invoke(new Object[]{_racValue,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
            } else {
            	FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_racValue,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(101);
            set(_loc,_FIELD_NO);
            // The file name passed to F.READ is the table name prefixed with "F."; for example,
            // "ABC.TABLE" becomes "F.ABC.TABLE".
            _l(102);
            set(_iTablename,op_cat("F.",_tableName));
            _l(103);
            if (session.isUnitTest()) {
            	session.findStub("F.READ").invoke(new Object[]{_iTablename,_recordID,_rRecord,"",_errRecord});
            } else {
            	F_READ_cl.INSTANCE(session).invoke(new Object[]{_iTablename,_recordID,_rRecord,"",_errRecord});
            }
            if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(104);
            set(_tempVal1,"");
            _l(105);
            set(_tempVal2,"");
            _l(106);
            set(_contractDate,"");
            _l(107);
            set(_tempVal1,get(_rRecord,_loc,(int)(0),0));
            _l(108);
            set(_tempVal2,FIELD(_tempVal1,"-",2));
            _l(109);
            set(_contractDate,fGet(_tempVal2,1,8));
            _l(110);
            set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_contractDate,0,0,_contractDate);
            _l(112);
            // Archives the record described by the two input structures. The deleted count it
            // reports in _oArchiveLogInfo is added to the running total next.
            getPP_ArchivingService().archivFile(_iArchiveGeneralInfo,_iArchiveTableDetails,_oArchiveLogInfo,_oArchiveError);
            _l(114);
            set(_recordDeleted,op_add(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,(int)(0),0)));
            _l(116);
            set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileID,0,0,op_cat(_archiveID,"-").concat(_SESSION_NO).concat("-").concat(_ID_COMPANY));
            _l(117);
            set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileName,0,0,"ARC.GLOBAL.WORK.FILE");
            _l(118);
            set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordProcessed,0,0,_recordProcessed);
            _l(119);
            set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0,_recordDeleted);
            _l(121);
            // Stores the current running counts under the key built above; _oPutError is not
            // examined afterwards.
            getPP_ArchivingService().putWorkFile(_iWorkFileDetails,_iArchiveLogInfo,_oPutError);
        } else {
            // UPDATE branch: reads the stored counts for this archive id and writes them to the
            // archive log with a STOP flag.
            _l(124);

            _l(126);
            set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileName,0,0,"ARC.GLOBAL.WORK.FILE");
            _l(127);
            set(_iWorkFileDetails,getPP_ArchivingService()._WorkFileDetails_fileID,0,0,_archiveID);
            _l(130);
            getPP_ArchivingService().getWorkFile(_iWorkFileDetails,_oArchiveLogInfo,_oGetError);
            _l(132);
            set(_recordProcessed,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordProcessed,(int)(0),0));
            _l(133);
            set(_recordDeleted,get(_oArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,(int)(0),0));
            _l(135);
            set(_iArchiveGeneralInfo,getPP_ArchivingService()._ArchiveGeneralInfo_archiveID,0,0,_archiveID);
            _l(136);
            set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordProcessed,0,0,_recordProcessed);
            _l(137);
            set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_recordDeleted,0,0,_recordDeleted);
            _l(138);
            set(_iArchiveLogInfo,getPP_ArchivingService()._ArchiveLogInfo_startStopFlag,0,0,"STOP");
            _l(140);
            // Writes the archive id, both totals and the STOP flag; _oUpdError is not examined
            // afterwards.
            getPP_ArchivingService().updateArchiveFile(_iArchiveGeneralInfo,_iArchiveLogInfo,_oUpdError);
        }
        _l(142);
        //RETURN
        _l(145,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Calls SetServiceCommon, then clears _response and _responseDetails. Because _responseDetails
     * is the caller's third argument, any content the caller passed in is dropped. Attribute 2 is
     * then set to the routine name before the response is returned in finalise.
     */
    protected int lbl_initialise() {
        _l(151);
        if (session.isUnitTest()) {
        	session.findStub("SetServiceCommon").invoke(new Object[]{});
        } else {
        	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(152);
        set(_response,"");
        _l(153);
        set(_responseDetails,"");
        _l(154);
        set(_responseDetails,(int)(2),(int)(0),(int)(0),"T24ArchivingServiceImpl.archGlobalStatic");
        //RETURN
        _l(156,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Clears the operation and table name so each call starts from empty; lbl_process then sets
     * both from the control list.
     */
    protected int lbl_localInitialise() {
        _l(163);
        set(_processTobeCarriedOut,"");
        _l(166);
        set(_tableName,"");
        //RETURN
        _l(169,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Passes _responseDetails, filled in initialise, to SetServiceResponse as the last step of
     * main.
     */
    protected int lbl_finalise() {
        _l(176);
        if (session.isUnitTest()) {
        	session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
        } else {
        	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
            return LABEL_EXIT;
        }
        //RETURN
        _l(178,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Accepts exactly three arguments and throws otherwise. On NeedRestartException it records the
     * restart, clears the restart flag, recreates the local variables and tries again, looping
     * until a call finishes without that exception.
     */
    @Override
    public jVar invoke(Object... dynArg) {
        if (dynArg.length!=3) {
            throw new RuntimeException("Wrong number of arguments : T24ArchivingServiceImpl.archGlobalStatic has 3 arguments ");
        } else {
            while (true) try {
                return invoke(dynArg[0],dynArg[1],dynArg[2]);
            } catch (NeedRestartException _NeedRestartException) {
                invokeRestart("T24ArchivingServiceImpl_archGlobalStatic_31_cl",false, new jVar[]{_iArchiveSelectID,_oPaymentResponse,_responseDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Returns the instance cached for this session, or builds and initialises a new one. A new
     * instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object _rt_=null;
        _rt_ = session.getRuntimeCache("T24ArchivingServiceImpl_archGlobalStatic_31_cl");
        if (_rt_ == null) {
            _rt_ = new T24ArchivingServiceImpl_archGlobalStatic_31_cl();
            ((T24ArchivingServiceImpl_archGlobalStatic_31_cl)_rt_).init(session);
        }
        return (jRunTime) (_rt_);
    }
    /**
     * Puts this instance into the session runtime cache. Only if the cache accepts it does later
     * init reuse variables through reset instead of allocating through create.
     */
    public void stack(T24ArchivingServiceImpl_archGlobalStatic_31_cl currentRuntime) {
        if (session.setRuntimeCache("T24ArchivingServiceImpl_archGlobalStatic_31_cl", currentRuntime)) {
            _NeedInitialise_=false;
        }
    }
    /**
     * Binds the arguments, runs main and then cleans up in a fixed order: release, invokeStop,
     * restore the saved precision, and cache the instance. The saved precision matters because
     * INSERT__I__COMMON changes it. A caught JBCCatchableException is passed to lbl_CATCH__ERROR;
     * if that returns Integer.MIN_VALUE, the original exception is rethrown after cleanup. An
     * exception thrown by lbl_CATCH__ERROR itself is rethrown instead.
     */
    public jVar invoke(Object dynArg1,Object dynArg2,Object dynArg3) {
        jVar _cret_=null;
        _iArchiveSelectID=(jVar)toVarNoCache(dynArg1);
        _oPaymentResponse=(jVar)toVarNoCache(dynArg2);
        _responseDetails=(jVar)toVarNoCache(dynArg3);
        Throwable _throw_=null;
        int _savedSession_;
        _savedSession_=session.getPrecision();
        invokeStart("T24ArchivingServiceImpl_archGlobalStatic_31_cl",false, new jVar[]{_iArchiveSelectID,_oPaymentResponse,_responseDetails});
        int _cn_=0;
        try {
            _cn_=main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _throw_=e;
                }
            } catch (JBCCatchableException gdcce) {
                _throw_=gdcce;
            }
        }
        // A positive code from main is run as a label through CB, without the call-stack check;
        // zero or negative codes go to check.
        if (_cn_>0) {
            CB(_cn_);
        } else {
            check(_cn_);
        }
        release();
        invokeStop("T24ArchivingServiceImpl_archGlobalStatic_31_cl",false, new jVar[]{_iArchiveSelectID,_oPaymentResponse,_responseDetails});
        session.setPrecision(_savedSession_);
        stack(this);
        if (_throw_!=null) {
            throw (JBCCatchableException) _throw_;
        }
        _cret_=_Sys_RetRoutine;
        return _cret_;
    }
    public String getBASICName() {
        return "T24ArchivingServiceImpl.archGlobalStatic";
    }
    public static String getBASICNameStatic() {
        return "T24ArchivingServiceImpl.archGlobalStatic";
    }
    public int getNbLines() {
        return 85;
    }
    public static int getNbLinesStatic() {
        return 85;
    }
    /**
     * Names carry their kind in parentheses: "(jVar)" for locals, and "(Common:block:slot)" for
     * common-bound values. getVarValue and setVarValue strip that suffix before looking up the
     * field.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[44];
            _varList_[0]="CONTROL.LIST(Common:B.FILES:5)";
            _varList_[1]="DATA.TYPE(jVar)";
            _varList_[2]="ERR.MSG(jVar)";
            _varList_[3]="FIELD.NO(jVar)";
            _varList_[4]="FMPOS(jVar)";
            _varList_[5]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[6]="PASSED.CHAR(jVar)";
            _varList_[7]="PASSED.NO(jVar)";
            _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9]="SESSION.NO(Common:B.FILES:0)";
            _varList_[10]="SS.REC(jVar)";
            _varList_[11]="VMPOS(jVar)";
            _varList_[12]="YAF(jVar)";
            _varList_[13]="YAS(jVar)";
            _varList_[14]="YAV(jVar)";
            _varList_[15]="archiveFlag(Common:ARC.GLOBAL.STATIC:6)";
            _varList_[16]="archiveID(Common:ARC.GLOBAL.STATIC:3)";
            _varList_[17]="contractDate(jVar)";
            _varList_[18]="errRecord(jVar)";
            _varList_[19]="iArchiveGeneralInfo(jVar)";
            _varList_[20]="iArchiveLogInfo(jVar)";
            _varList_[21]="iArchiveSelectID(jVar)";
            _varList_[22]="iArchiveTableDetails(jVar)";
            _varList_[23]="iTablename(jVar)";
            _varList_[24]="iWorkFileDetails(jVar)";
            _varList_[25]="loc(jVar)";
            _varList_[26]="oArchiveError(jVar)";
            _varList_[27]="oArchiveLogInfo(jVar)";
            _varList_[28]="oGetError(jVar)";
            _varList_[29]="oPaymentResponse(jVar)";
            _varList_[30]="oPutError(jVar)";
            _varList_[31]="oUpdError(jVar)";
            _varList_[32]="processTobeCarriedOut(jVar)";
            _varList_[33]="purgeDate(Common:ARC.GLOBAL.STATIC:7)";
            _varList_[34]="rRecord(jVar)";
            _varList_[35]="racValue(jVar)";
            _varList_[36]="recordDeleted(Common:ARC.GLOBAL.STATIC:9)";
            _varList_[37]="recordID(jVar)";
            _varList_[38]="recordProcessed(Common:ARC.GLOBAL.STATIC:8)";
            _varList_[39]="response(jVar)";
            _varList_[40]="responseDetails(jVar)";
            _varList_[41]="tableName(jVar)";
            _varList_[42]="tempVal1(jVar)";
            _varList_[43]="tempVal2(jVar)";
        }
        return _varList_;
    }
    /**
     * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
     * field up on this class, then on the superclass. The value is read by its declared type, with
     * a long read through its boxed form. Any failure, such as an unknown name or a null jVar,
     * returns "N/A".
     */
    public String getVarValue(String varName) {
        String varType="jVar";
        int _ipar_=varName.lastIndexOf("(");
        if (_ipar_>0) {
            varType=varName.substring(_ipar_+1,varName.length()-1);
            varName=varName.substring(0,_ipar_);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field field=null;
            String objType="unknow";
            try {
                field=c.getDeclaredField(varName);
                objType=field.getType().getName();
            } catch (NoSuchFieldException e) {
                c=this.getClass().getSuperclass();
                field=c.getDeclaredField(varName);
                objType=field.getType().getName();
            }
            if (objType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (objType.equals("String")) {
                return ((String) field.get(this));
            } else if (objType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception f) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception g) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the type comes from the suffix in the name, not from the field: "long"
     * parses the text, "String" assigns it, and anything else calls jVar.set. For example,
     * "x(long)" with "abc" fails to parse and returns "! Failure !". On success the value is
     * returned.
     */
    public String setVarValue(String varName,String value) {
        String varType="jVar";
        int _ipar_=varName.lastIndexOf("(");
        if (_ipar_>0) {
            varType=varName.substring(_ipar_+1,varName.length()-1);
            varName=varName.substring(0,_ipar_);
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field field=null;
            try {
                field=c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c=this.getClass().getSuperclass();
                field=c.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this,value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__ArchivingService__ArchiveLogInfo() {
        //$Insert ArchivingService__ArchiveLogInfo
        return 0;
    }
    public int INSERT__I__ArchivingService__WorkFileDetails() {
        //$Insert ArchivingService__WorkFileDetails
        return 0;
    }
    /**
     * The null checks bind each common variable only on the first call; later calls keep the same
     * bound objects.
     */
    public int INSERT__I__BATCH_FILES() {
        //$Insert BATCH.FILES
        if (_SESSION_NO==null) {
            _SESSION_NO=session.getCommonNamed("B.FILES",0,"SESSION.NO");
        }
        if (_CONTROL_LIST==null) {
            _CONTROL_LIST=session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
        }
        return 0;
    }
    public int INSERT__I__ArchivingService__PaymentResponse() {
        //$Insert ArchivingService__PaymentResponse
        return 0;
    }
    public int INSERT__I__ArchivingService__DASError() {
        //$Insert ArchivingService__DASError
        return 0;
    }
    /**
     * Binds two GLOBUS common values, then clears _PASSED_NO and _PASSED_CHAR on every call.
     * Precision is set to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise, which is why
     * invoke saves and restores the session precision around main.
     */
    public int INSERT__I__COMMON() {
        //$Insert COMMON
        if (_ID_COMPANY==null) {
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
            _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
            _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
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
    public int INSERT__I__ArchivingService__SelectedRecord() {
        //$Insert ArchivingService__SelectedRecord
        return 0;
    }
    /**
     * Binds the archive id, flag, purge date and both counters from slots of the ARC.GLOBAL.STATIC
     * common. These values are shared state, so create and reset leave them alone.
     */
    public int INSERT__I__ARC_GLOBAL_STATIC_COMMON() {
        //$Insert ARC.GLOBAL.STATIC_COMMON
        if (_archiveID==null) {
            _archiveID=session.getCommonNamed("ARC.GLOBAL.STATIC",3,"archiveID");
        }
        if (_archiveFlag==null) {
            _archiveFlag=session.getCommonNamed("ARC.GLOBAL.STATIC",6,"archiveFlag");
        }
        if (_purgeDate==null) {
            _purgeDate=session.getCommonNamed("ARC.GLOBAL.STATIC",7,"purgeDate");
        }
        if (_recordProcessed==null) {
            _recordProcessed=session.getCommonNamed("ARC.GLOBAL.STATIC",8,"recordProcessed");
        }
        if (_recordDeleted==null) {
            _recordDeleted=session.getCommonNamed("ARC.GLOBAL.STATIC",9,"recordDeleted");
        }
        return 0;
    }
    public int INSERT__I__ArchivingService__ArchiveGeneralInfo() {
        //$Insert ArchivingService__ArchiveGeneralInfo
        return 0;
    }
    public int INSERT__I__ArchivingService__ArchiveTableDetails() {
        //$Insert ArchivingService__ArchiveTableDetails
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__responseDetails() {
        //$Insert responseDetails
        return 0;
    }
    /**
     * Chooses between fresh allocation and reuse based on whether stack has already cached this
     * instance.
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
     * Looks first at the field, then at the session component cache under "PP.ArchivingService".
     * If neither has it, a new component is built and the value returned by putComponentInCache is
     * kept.
     */
    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
            if (PP_ArchivingService!=null) {
                return PP_ArchivingService;
            }
            PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().getComponentCache("PP.ArchivingService");
            if (PP_ArchivingService==null) {
                PP_ArchivingService=(component_PP_ArchivingService_23_cl)getSession().putComponentInCache("PP.ArchivingService",new component_PP_ArchivingService_23_cl(getSession()));
            }
            return PP_ArchivingService;
        }
    /**
     * The array has two slots but only index 0 is filled, so callers see "PP.ArchivingService"
     * followed by null.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="PP.ArchivingService";
        }
        return _componentList_;
    }
    /**
     * Allocates only the local working variables. The three parameters are assigned in invoke, and
     * the common-bound fields are bound by the INSERT methods.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _iArchiveTableDetails=jVarFactory.get();
        _oArchiveError=jVarFactory.get();
        _loc=jVarFactory.get();
        _iArchiveGeneralInfo=jVarFactory.get();
        _oGetError=jVarFactory.get();
        _iArchiveLogInfo=jVarFactory.get();
        _oArchiveLogInfo=jVarFactory.get();
        _processTobeCarriedOut=jVarFactory.get();
        _iWorkFileDetails=jVarFactory.get();
        _oPutError=jVarFactory.get();
        _SS_REC=jVarFactory.get();
        _DATA_TYPE=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _contractDate=jVarFactory.get();
        _rRecord=jVarFactory.get();
        _iTablename=jVarFactory.get();
        _errRecord=jVarFactory.get();
        _oUpdError=jVarFactory.get();
        _response=jVarFactory.get();
        _YAV=jVarFactory.get();
        _YAS=jVarFactory.get();
        _VMPOS=jVarFactory.get();
        _YAF=jVarFactory.get();
        _recordID=jVarFactory.get();
        _FIELD_NO=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _FMPOS=jVarFactory.get();
        _tempVal2=jVarFactory.get();
        _tempVal1=jVarFactory.get();
        _racValue=jVarFactory.get();
        _tableName=jVarFactory.get();
    }
    /**
     * Resets the same local variables create allocates, reusing the objects when the cached
     * instance is initialised again.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _iArchiveTableDetails.reset();
        _oArchiveError.reset();
        _loc.reset();
        _iArchiveGeneralInfo.reset();
        _oGetError.reset();
        _iArchiveLogInfo.reset();
        _oArchiveLogInfo.reset();
        _processTobeCarriedOut.reset();
        _iWorkFileDetails.reset();
        _oPutError.reset();
        _SS_REC.reset();
        _DATA_TYPE.reset();
        _PASSED_NO.reset();
        _contractDate.reset();
        _rRecord.reset();
        _iTablename.reset();
        _errRecord.reset();
        _oUpdError.reset();
        _response.reset();
        _YAV.reset();
        _YAS.reset();
        _VMPOS.reset();
        _YAF.reset();
        _recordID.reset();
        _FIELD_NO.reset();
        _ERR_MSG.reset();
        _FMPOS.reset();
        _tempVal2.reset();
        _tempVal1.reset();
        _racValue.reset();
        _tableName.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameters and _file0001, but leaves
     * the common-bound fields untouched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iArchiveTableDetails.CLEAR();
        _oArchiveError.CLEAR();
        _loc.CLEAR();
        _iArchiveGeneralInfo.CLEAR();
        _oGetError.CLEAR();
        _iArchiveSelectID.CLEAR();
        _iArchiveLogInfo.CLEAR();
        _oArchiveLogInfo.CLEAR();
        _processTobeCarriedOut.CLEAR();
        _iWorkFileDetails.CLEAR();
        _oPutError.CLEAR();
        _SS_REC.CLEAR();
        _oPaymentResponse.CLEAR();
        _DATA_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _contractDate.CLEAR();
        _rRecord.CLEAR();
        _iTablename.CLEAR();
        _errRecord.CLEAR();
        _oUpdError.CLEAR();
        _response.CLEAR();
        _YAV.CLEAR();
        _YAS.CLEAR();
        _VMPOS.CLEAR();
        _YAF.CLEAR();
        _recordID.CLEAR();
        _FIELD_NO.CLEAR();
        _ERR_MSG.CLEAR();
        _FMPOS.CLEAR();
        _responseDetails.CLEAR();
        _tempVal2.CLEAR();
        _tempVal1.CLEAR();
        _racValue.CLEAR();
        _tableName.CLEAR();
    }
    /**
     * Releases the same local variables create allocates; parameters and common-bound fields are
     * not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _iArchiveTableDetails.release();
        _oArchiveError.release();
        _loc.release();
        _iArchiveGeneralInfo.release();
        _oGetError.release();
        _iArchiveLogInfo.release();
        _oArchiveLogInfo.release();
        _processTobeCarriedOut.release();
        _iWorkFileDetails.release();
        _oPutError.release();
        _SS_REC.release();
        _DATA_TYPE.release();
        _PASSED_NO.release();
        _contractDate.release();
        _rRecord.release();
        _iTablename.release();
        _errRecord.release();
        _oUpdError.release();
        _response.release();
        _YAV.release();
        _YAS.release();
        _VMPOS.release();
        _YAF.release();
        _recordID.release();
        _FIELD_NO.release();
        _ERR_MSG.release();
        _FMPOS.release();
        _tempVal2.release();
        _tempVal1.release();
        _racValue.release();
        _tableName.release();
    }
    protected void GOSUB(int ctx) {
        GOSUB(ctx,true);
    }
    /**
     * When exitonexc is true, a failed call-stack check sets the session state to LABEL_EXIT, and
     * no label runs. Only main can be dispatched; any other code leaves _cn_ at LABEL_NULL before
     * check.
     */
    protected void GOSUB(int ctx,boolean exitonexc) {
        int _cn_=LABEL_NULL;
        if (exitonexc) {
            try {
                checkCallStack("-gs:"+getLabelName(ctx));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ctx=LABEL_EXIT;
                _cn_=LABEL_EXIT;
            }
        }
        switch (ctx) {
            case main:
                _cn_=main();
                break;
        }
        check(_cn_);
    }
    /**
     * Dispatches a label code without the call-stack check; invoke uses it for positive codes
     * returned by main.
     */
    protected void CB(int ctx) {
        GOSUB(ctx,false);
    }
    /**
     * Maps label codes to names for the call-stack check; for example, lbl_process, code 2, gives
     * "process". main and any unknown code give "".
     */
    private String getLabelName(int ctx) {
        if (ctx==lbl_finalise) {
            return "finalise";
        } else if (ctx==lbl_process) {
            return "process";
        } else if (ctx==lbl_localInitialise) {
            return "localInitialise";
        } else if (ctx==lbl_initialise) {
            return "initialise";
        }
        return "";
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="iArchiveSelectID";
            _paramList_[1]="oPaymentResponse";
            _paramList_[2]="responseDetails";
        }
        return _paramList_;
    }
    /**
     * Returns the current parameter variables in argument order, matching the names from
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _iArchiveSelectID,_oPaymentResponse,_responseDetails};
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[3];
            _paramList_[0]="iArchiveSelectID";
            _paramList_[1]="oPaymentResponse";
            _paramList_[2]="responseDetails";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the results with sFM; for example, a field ending in "AB_CD"
     * yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder fields = new StringBuilder();
        boolean first=true;
        for (Field f:this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) fields.append(sFM);
                first=false;
                fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fields.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
     * that static String[] field and joins its entries with sFM. Any failure, such as no matching
     * field, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
            String dsn = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
            if(f!=null) {
                String fieldNames[] = (String[]) f.get(null);
                boolean first=true;
                for (String name: fieldNames){
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(name);
                }
            }
            }catch(Exception e){}
        return jVarFactory.get(fields.toString());
    }
    /**
     * Lists the ten routines this one may call, in a fixed order; a new array is built on each
     * call.
     */
    public static String[] getDependenciesStatic() {
        String[] _deps=new String[10];
        _deps[0]="SetServiceCommon";
        _deps[1]="SetServiceResponse";
        _deps[2]="FIELD.NAMES.TO.NUMBERS";
        _deps[3]="TPSLogging";
        _deps[4]="F.READ";
        _deps[5]="GET.STANDARD.SELECTION.DETS";
        _deps[6]="SEQSX";
        _deps[7]="CHARX";
        _deps[8]="CHARSX";
        _deps[9]="SEQX";
        return _deps;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archGlobalStatic.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/T24ArchivingServiceImpl.archGlobalStatic.b";
    }
    public String getCompileInfo() {
        return "1588020352315\t27 Apr 2020 20:45:52\tbuild01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020352315\t27 Apr 2020 20:45:52\tbuild01.example\t3";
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
    public String getReplacementInfo() {
        return "false";
    }
}
