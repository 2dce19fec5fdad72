/*
 * Writes one record of archiving counts to a work file. The caller passes work-file details and
 * archive-log info. The routine reads the record key and file name from the first, copies the
 * processed and deleted counts from the second into fields 1 and 2 of a new record, and writes
 * that record through F.WRITE to the file named "F." plus the file name. invoke binds the three
 * parameters, then main runs the logging calls and the localInitialise, openfiles, process and
 * finalise paragraphs in that order, and any result other than LABEL_NULL ends the run early.
 * Instances are cached per session: INSTANCE returns the cached one or builds a new one, and stack
 * offers it back after each run so a later call resets its locals instead of reallocating them.
 * Reflection helpers let tools list, read and set the routine's variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ArchivingService_putWorkFile_23_cl extends jRunTime {
    /**
     * Stays null until getPP_ArchivingService first runs, so code should go through that getter
     * rather than read this field directly.
     */
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;

    /**
     * Polled by keepMoving on every pass; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True on a fresh instance. stack sets it to false once the session accepts the instance into
     * its cache, so a later init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so every instance shares it; getParamList and getParamListStatic both build it on
     * first use.
     */
    private static java.lang.String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _workFile;

    /**
     * Third call parameter. localInitialise sets it to empty and main logs it as the output;
     * nothing else here assigns it.
     */
    public jVar _oPutError;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Holds "F." followed by the work-file name and is passed to F.WRITE as the file to write to.
     */
    public jVar _fnWorkFile;

    public jVar _PASSED_NO;

    public jVar _fileID;

    /**
     * The record that gets written: field 1 holds the processed count and field 2 the deleted
     * count.
     */
    public jVar _rWorkFile;

    public jVar _iArchiveLogInfo;

    public jVar _fWorkfile;

    public jVar _iWorkFileDetails;

    /**
     * The negative values are control signals rather than paragraphs: LABEL_NULL means carry on,
     * and LABEL_EXIT means the subroutine state asked to abort. main is 0 and the paragraphs are
     * numbered 1 to 4.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_finalise = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_localInitialise = 3;

    protected static final int lbl_openfiles = 4;

    public ArchivingService_putWorkFile_23_cl() {
        super();
    }

    /**
     * Blocks the caller until stopMoving is called, waking every 200 ms to check the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
    do {
    move();
    } while (_inMove_);
    }

    public void move() {
        try {
            // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
            // clearing the flag does.
            java.lang.Thread.currentThread().sleep(200L);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step's result is checked, and any value other than LABEL_NULL is returned at once, so
     * the later paragraphs and the closing log calls are skipped.
     */
    protected int main() {
        _l(35, true);
    INSERT__I__EQUATE();
        _l(36, true);
    INSERT__I__COMMON();
        _l(37, true);
    INSERT__I__ArchivingService__WorkFileDetails();
        _l(38, true);
    INSERT__I__ArchivingService__ArchiveLogInfo();
        _l(39, true);
    INSERT__I__ArchivingService__DASError();
        _l(45);
    // In unit-test mode the session stub named "TPSLogging" is called; otherwise the shared
    // TPSLogging instance is. F.WRITE in process follows the same pattern.
    if (session.isUnitTest()) {
        session.findStub("TPSLogging").invoke("Version" , "ArchivingService.putWorkFile" , "Defect -1276430 , Date - 20-Mar-2015" , "");
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Version" , "ArchivingService.putWorkFile" , "Defect -1276430 , Date - 20-Mar-2015" , "");
    }
    // A called routine can leave the session state at LABEL_EXIT, and this check turns that into
    // an immediate return. The same check follows every external call below.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
        _l(46);
    if (session.isUnitTest()) {
        session.findStub("TPSLogging").invoke("Start" , "ArchivingService.putWorkFile" , "" , "");
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Start" , "ArchivingService.putWorkFile" , "" , "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
        _l(47);
    if (session.isUnitTest()) {
        session.findStub("TPSLogging").invoke("Input Parameter" , "ArchivingService.putWorkFile" , op_cat("iWorkFileDetails: <" , _iWorkFileDetails).concat(">") , "");
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter" , "ArchivingService.putWorkFile" , op_cat("iWorkFileDetails: <" , _iWorkFileDetails).concat(">") , "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
        _l(48);
    if (session.isUnitTest()) {
        session.findStub("TPSLogging").invoke("Input Parameter" , "ArchivingService.putWorkFile" , op_cat("iArchiveLogInfo: <" , _iArchiveLogInfo).concat(">") , "");
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter" , "ArchivingService.putWorkFile" , op_cat("iArchiveLogInfo: <" , _iArchiveLogInfo).concat(">") , "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
        // The order matters: process reads _fileID, _fnWorkFile and _rWorkFile, which only
        // localInitialise sets.
        _l(51, 180);
        _Sys_PostGlobus = lbl_localInitialise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52, 180);
        _Sys_PostGlobus = lbl_openfiles();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(53, 180);
        _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 180);
        _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57);
    if (session.isUnitTest()) {
        session.findStub("TPSLogging").invoke("Output Parameter" , "ArchivingService.putWorkFile" , op_cat("oPutError: <" , _oPutError).concat(">") , "");
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter" , "ArchivingService.putWorkFile" , op_cat("oPutError: <" , _oPutError).concat(">") , "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
        _l(58);
    if (session.isUnitTest()) {
        session.findStub("TPSLogging").invoke("End" , "ArchivingService.putWorkFile" , "" , "");
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke("End" , "ArchivingService.putWorkFile" , "" , "");
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Opens nothing and only returns LABEL_NULL. process passes the file name string to F.WRITE
     * rather than a handle opened here.
     */
    protected int lbl_openfiles() {
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Example: if iArchiveLogInfo holds 120 at the recordProcessed position and 30 at the
     * recordDeleted position, the record becomes 120 in field 1 and 30 in field 2. Both positions
     * come from the shared component.
     */
    protected int lbl_process() {
        _l(74);
        set(_rWorkFile, 1, 0, 0, get(_iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordProcessed, 0, 0));
        _l(75);
        set(_rWorkFile, 2, 0, 0, get(_iArchiveLogInfo, getPP_ArchivingService()._ArchiveLogInfo_recordDeleted, 0, 0));
        _l(76);
    if (session.isUnitTest()) {
        // Writes the record under the key _fileID into the file named by _fnWorkFile, as set in
        // localInitialise.
        session.findStub("F.WRITE").invoke(_fnWorkFile , _fileID , _rWorkFile);
        } else {
        F_WRITE_cl.INSTANCE(session).invoke(_fnWorkFile , _fileID , _rWorkFile);
    }
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
    }
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Clears the record and output variables on each call. A cached instance is reused across
     * calls, so without this step values left from the previous run would stay in the record.
     */
    protected int lbl_localInitialise() {
        _l(87);
        set(_fileID, get(_iWorkFileDetails, getPP_ArchivingService()._WorkFileDetails_fileID, 0, 0));
        _l(88);
        set(_workFile, get(_iWorkFileDetails, getPP_ArchivingService()._WorkFileDetails_fileName, 0, 0));
        _l(89);
        set(_fnWorkFile, op_cat("F." , _workFile));
        _l(90);
        set(_fWorkfile, "");
        _l(91);
        set(_rWorkFile, "");
        _l(92);
        set(_oPutError, "");
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Does nothing but return LABEL_NULL, so main always goes on to the output and end logs after
     * it.
     */
    protected int lbl_finalise() {
        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Accepts exactly three arguments and throws a RuntimeException for any other count. On a
     * NeedRestartException it records the restart with the current parameters, clears the restart
     * flag, re-creates the locals, and loops to run again with the same arguments.
     */
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 3)
          throw new RuntimeException("Wrong number of arguments : ArchivingService.putWorkFile has 3 arguments ");
    while (true) {
        try {
            return invoke(args[0], args[1], args[2]);
        } catch (NeedRestartException e) {
            invokeRestart("ArchivingService_putWorkFile_23_cl", false,new jVar[]{_iWorkFileDetails,_iArchiveLogInfo,_oPutError});
            super.setNeedRestart(false);
            create();
        }
    }
    }

    /**
     * A new instance is not put into the session cache here; that only happens through stack, at
     * the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        ArchivingService_putWorkFile_23_cl instance = null;
        jRunTime instance2 = session.getRuntimeCache("ArchivingService_putWorkFile_23_cl");
        if (instance2 == null) {
            instance2 = (jRunTime) (instance = new ArchivingService_putWorkFile_23_cl());
            instance.init(session);
        }
        return instance2;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
     * instance would be rebuilt by create on its next init.
     */
    public void stack(ArchivingService_putWorkFile_23_cl instance) {
        if (session.setRuntimeCache("ArchivingService_putWorkFile_23_cl",instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
     * restores it before returning.
     */
    public jVar invoke(java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) {
        _iWorkFileDetails = toVarNoCache(a1);
        _iArchiveLogInfo = toVarNoCache(a2);
        _oPutError = toVarNoCache(a3);
        int oldPrecision = session.getPrecision();
        invokeStart("ArchivingService_putWorkFile_23_cl",false,new jVar[]{_iWorkFileDetails,_iArchiveLogInfo,_oPutError});
        JBCCatchableException jbcException0 = null;
        int ret = 0;
        // CALL MAIN
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException0 = e;
                }
            } catch (JBCCatchableException e2) {
                jbcException0 = e2;
            }
        }
        // A positive result is treated as a label and run through CB; zero or a negative signal
        // goes to check.
        if (ret > 0) {
             CB(ret);
        } else check(ret);
        release();
        invokeStop("ArchivingService_putWorkFile_23_cl",false,new jVar[]{_iWorkFileDetails,_iArchiveLogInfo,_oPutError});
        session.setPrecision(oldPrecision);
        // The instance is returned to the cache before any kept error is rethrown, so it is
        // recycled even when the run fails.
        stack(this);
        if (jbcException0 != null) {
                 throw jbcException0;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() {
        return "ArchivingService.putWorkFile";
    }

    public static java.lang.String getBASICNameStatic() {
        return "ArchivingService.putWorkFile";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * Each entry is a name with its kind in parentheses, the format that getVarValue and
     * setVarValue split apart.
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[11];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "fWorkfile(jVar)";
            _varList_[4] = "fileID(jVar)";
            _varList_[5] = "fnWorkFile(jVar)";
            _varList_[6] = "iArchiveLogInfo(jVar)";
            _varList_[7] = "iWorkFileDetails(jVar)";
            _varList_[8] = "oPutError(jVar)";
            _varList_[9] = "rWorkFile(jVar)";
            _varList_[10] = "workFile(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "name(type)" at the last "(", so "fileID(jVar)" gives name "fileID" and type "jVar".
     * It looks the converted name up in this class, then in the superclass, and replaces the type
     * with that field's Java type name. Any lookup or access failure returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String name) {
        int idx = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        // idx > 0 means a name with no parenthesis, or one starting with "(", keeps the default
        // type "jVar".
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        java.lang.String nameJUC = jSystem.convertNameVar(name);
        try {
            Class clazz = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(nameJUC);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameJUC);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return java.lang.String.valueOf(field.getLong(this));
            }
             else if (type.equals("String")) {
                return (java.lang.String) field.get(this);
            }
             else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (java.lang.Exception ex) {
                }
                try {
                    return (java.lang.String) field.get(this);
                } catch (java.lang.Exception ex2) {
                }
                try {
                    return java.lang.String.valueOf(field.getLong(this));
                } catch (java.lang.Exception ex3) {
                }
            }
             else return ((jVar) field.get(this)).toExternalString();
            return "N/A";
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type only from the suffix: "long" parses the value,
     * "String" stores it as is, and anything else is set into the existing jVar. For example,
     * "x(long)" with value "abc" fails to parse and returns "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String name, java.lang.String newValue) {
        int idx = name.lastIndexOf("(");
        java.lang.String type = "jVar";
        if (idx > 0) {
            type = name.substring(idx + 1, name.length() - 1);
            name = name.substring(0, idx);
        }
        java.lang.String nameJUC = jSystem.convertNameVar(name);
        try {
            Class clazz = getClass();
            java.lang.reflect.Field field = null;
            try {
                field = clazz.getDeclaredField(nameJUC);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameJUC);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
             else if (type.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
             else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE from slot 9 of the named common block only while it is still null,
     * so a reused instance keeps its binding. It then clears PASSED.NO and PASSED.CHAR and sets
     * precision to 13 when the flag is true, 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if ( _RUNNING_IN_JBASE == null )
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        //*** False Condiional;
        _l(252, "I_COMMON", false);
        //*** False Condiional;
        _l(253, "I_COMMON", false);
        //*** False Condiional;
        _l(254, "I_COMMON", false);
        //*** False Condiional;
        _l(256, "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
    PRECISION(13);
    } else {
        _l(258, "I_COMMON", false);
        // BEGIN ELSE
        _l(259, "I_COMMON", false);
    PRECISION(6);
    }
        _l(260, "I_COMMON", false);
    return 0;
    }

    /**
     * main ignores the return values of these include routines; each one here just returns 0.
     */
    public int INSERT__I__ArchivingService__ArchiveLogInfo() {
    return 0;
    }

    public int INSERT__I__ArchivingService__DASError() {
    return 0;
    }

    public int INSERT__I__ArchivingService__WorkFileDetails() {
    return 0;
    }

    public int INSERT__I__EQUATE() {
    return 0;
    }

    /**
     * A fresh instance allocates its locals with create; one that stack has already cached reuses
     * them through reset.
     */
    public void init(jSession session) {
        super.init(session);
     if (_NeedInitialise_) {
         create();
     } else {
         reset();
     }
    }

    /**
     * Checks the field first, then the session component cache, and only then builds a new
     * component and stores the value returned by putComponentInCache, so all routines in one
     * session share the first component stored.
     */
    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
        if (PP_ArchivingService != null) return PP_ArchivingService;
        PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().getComponentCache("PP.ArchivingService");
        if (PP_ArchivingService == null) {
        PP_ArchivingService = (component_PP_ArchivingService_23_cl) getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(getSession()));
        }
        return PP_ArchivingService;
    }

    public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new java.lang.String[2];
        _componentList_[0] = "PP.ArchivingService";
    }
    return _componentList_;
    }

    /**
     * Allocates only the locals. The three parameters are assigned in invoke, and
     * _RUNNING_IN_JBASE comes from the common block.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _workFile = jVarFactory.get();
        _fnWorkFile = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fileID = jVarFactory.get();
        _rWorkFile = jVarFactory.get();
        _fWorkfile = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _workFile.reset();
        _fnWorkFile.reset();
        _PASSED_NO.reset();
        _fileID.reset();
        _rWorkFile.reset();
        _fWorkfile.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _workFile.CLEAR();
        _oPutError.CLEAR();
        _fnWorkFile.CLEAR();
        _PASSED_NO.CLEAR();
        _fileID.CLEAR();
        _rWorkFile.CLEAR();
        _iArchiveLogInfo.CLEAR();
        _fWorkfile.CLEAR();
        _iWorkFileDetails.CLEAR();
    }

    /**
     * Releases the same locals that create allocates, leaving the caller's parameter values
     * untouched.
     */
    public void release() {
        _PASSED_CHAR.release();
        _workFile.release();
        _fnWorkFile.release();
        _PASSED_NO.release();
        _fileID.release();
        _rWorkFile.release();
        _fWorkfile.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With daca true, the call stack is checked under "-gs:" plus the label name, and a failure
     * forces LABEL_EXIT into both the state and the result. Only the main label is dispatched; any
     * other label leaves LABEL_NULL to check.
     */
    protected void GOSUB(int label, boolean daca) {
        int lh_Sys_ReturnTo = LABEL_NULL;
        if (daca) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (java.lang.Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            lh_Sys_ReturnTo = LABEL_EXIT;
         }
        }
        switch (label) {
            case main:
                lh_Sys_ReturnTo = main();
                break;
        }
        check(lh_Sys_ReturnTo);
    }

    /**
     * Skips the call-stack check, which is how invoke runs a positive label that main returned.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Example: lbl_process (2) gives "process", while main (0) gives "", so its stack entry is
     * just "-gs:".
     */
    private java.lang.String getLabelName(int label) {
        if (label == lbl_finalise) return "finalise";
        if (label == lbl_process) return "process";
        if (label == lbl_localInitialise) return "localInitialise";
        if (label == lbl_openfiles) return "openfiles";
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "iWorkFileDetails";
            _paramList_[1] = "iArchiveLogInfo";
            _paramList_[2] = "oPutError";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but it holds the same jVar objects that the routine uses.
     */
    public jVar[] getParams() {
    return new jVar[]{_iWorkFileDetails,_iArchiveLogInfo,_oPutError};
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "iWorkFileDetails";
            _paramList_[1] = "iArchiveLogInfo";
            _paramList_[2] = "oPutError";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix and turns
     * '_' into '.', so a suffix of A_B is listed as "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sBuffer = new java.lang.StringBuilder();
        boolean first = true;
    for (java.lang.reflect.Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (! first) sBuffer.append(sFM);else first = false;
            sBuffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_','.'));
            }
        }
        return jVarFactory.get(sBuffer.toString());
    }

    /**
     * The reverse mapping of getDataStructureNames: '.' becomes '_' to find the field, and its
     * static string array is joined with sFM. An unknown name ends in the caught exception and
     * returns an empty value.
     */
    public jVar getDataStructureFields(java.lang.Object dsName) {
        java.lang.String ds = dsName.toString();
        java.lang.StringBuilder sBuffer = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
            if (f != null) {
                java.lang.String[] s = (java.lang.String[]) f.get(null);
                boolean first = true;
            for (java.lang.String name : s) {
                if (! first) sBuffer.append(sFM);else first =false;
                sBuffer.append(name);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(sBuffer.toString());
    }

    /**
     * Lists the six external routine names this routine depends on, in a fresh array on each call.
     */
    public static java.lang.String[] getDependenciesStatic() {
        java.lang.String[] result = new java.lang.String[6];
        result[0] = "F.WRITE";
        result[1] = "TPSLogging";
        result[2] = "SEQSX";
        result[3] = "CHARX";
        result[4] = "CHARSX";
        result[5] = "SEQX";
    return result;
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.putWorkFile.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.putWorkFile.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588020331161\t27 Apr 2020 20:45:31\tbuild-host.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588020331161\t27 Apr 2020 20:45:31\tbuild-host.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "PP.ArchivingService";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "PP.ArchivingService";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
