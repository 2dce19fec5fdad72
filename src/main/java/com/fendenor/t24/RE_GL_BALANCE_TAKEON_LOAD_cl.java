/*
 * Loads the settings a GL balance take-on run needs and publishes them into the shared RE.IFConfig
 * component. main runs four steps in a fixed order. It opens the work file and hands its name and
 * handle over, reads the company's parameter record, walks that record's financial report list,
 * and stores the account module's extra financial-detail requirement. The walk collects the
 * reports that maintain balances and, once that list is non-empty, the reports whose column type
 * group isn't CLOSING. Each step returns LABEL_NULL to let main go on, and any other value is
 * returned straight out.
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
 * invoke() drives one run: main, then cleanup, then the instance is cached in the session. Every
 * routine variable lives in a field so it persists between steps and can be read or written by
 * name through getVarValue and setVarValue.
 */
public class RE_GL_BALANCE_TAKEON_LOAD_cl extends jRunTime {

    /**
     * Component references are filled lazily by the private getters below and then reused for the
     * life of this instance.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * volatile because stopMoving is meant to be called from another thread; without it the loop
     * in keepMoving might never see the change.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables; stack clears it once the instance
     * sits in the session cache, so later inits only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables, one jVar each: allocated by create, emptied by reset, freed by release
     * and listed by name in getVarList.
     */
    public jVar _MvmtGlReports;
    public jVar _FReInitialLoadWorkFile;
    public jVar _RepHeadRec;
    public jVar _CompanyKey;
    public jVar _GlBalanceReports;
    public jVar _ReqFinDetails;
    public jVar _ColumnType;
    public jVar _RepCnt;
    public jVar _ColumnErr;
    public jVar _Report;
    public jVar _FnReInitialLoadWorkFile;
    public jVar _ColumnId;
    public jVar _Rep;
    public jVar _ReDfParamRec;
    public jVar _RecError;
    public jVar _HeadErr;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it ends only the current sleep and the loop keeps
            // waiting for the flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL is the normal return of every label method, meaning the caller should carry on;
     * any other value is passed up unchanged.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers are used for dispatch in GOSUB and to build call-stack names in getLabelName.
     */
    protected static final int main = 0;

    protected static final int lbl_GET_MVMT_REPORTS = 1;

    protected static final int lbl_GET_DF_PARAM = 2;

    protected static final int lbl_GET_GL_REPORTS = 3;

    protected static final int lbl_CHECK_ACCOUNT_PARAMETER = 4;

    protected static final int lbl_READ_REPORTS = 5;

    protected static final int lbl_OPF_RE_INITIAL_LOAD_WORK = 6;

    /**
     * The order matters: READ_REPORTS reads the parameter record filled by GET_DF_PARAM, and the
     * work file handles must be in RE.IFConfig before later steps run.
     */
    protected int main() {
        _l(32, 180);
        _Sys_PostGlobus = lbl_OPF_RE_INITIAL_LOAD_WORK();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(33, 180);
        _Sys_PostGlobus = lbl_GET_DF_PARAM();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_READ_REPORTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(35, 180);
        _Sys_PostGlobus = lbl_CHECK_ACCOUNT_PARAMETER();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPF_RE_INITIAL_LOAD_WORK() {
        _l(43);
        set(_FReInitialLoadWorkFile, "");
        _l(44);
        set(_FnReInitialLoadWorkFile, "F.RE.INITIAL.LOAD.WORK");
        _l(45);
        getEB_DataAccess().Opf(_FnReInitialLoadWorkFile, _FReInitialLoadWorkFile);
        _l(46);
        // Both the file name and the opened handle are stored in the shared component, so other
        // routines in the session can use the same open file.
        getRE_IFConfig().setFnReInitialLoadWork(_FnReInitialLoadWorkFile);
        _l(47);
        getRE_IFConfig().setFReInitialLoadWork(_FReInitialLoadWorkFile);
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The current company id is the key, so each company gets its own parameter record; errors
     * from the read come back in _RecError, which this routine never inspects.
     */
    protected int lbl_GET_DF_PARAM() {
        _l(56);
        set(_CompanyKey, getEB_SystemTables().getIdCompany());
        _l(57);
        set(_ReDfParamRec, "");
        _l(58);
        set(_RecError, "");
        _l(59);
        getRE_IFConfig().ReGetDfParam(_CompanyKey, _ReDfParamRec, _RecError);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _Report holds the financial report ids from the parameter record as a value-marked list. For
     * each id the loop reads its report head, records it as a balance report if flagged, and then
     * tests it for a movement report.
     */
    protected int lbl_READ_REPORTS() {
        _l(68);
        set(_Report, get(_ReDfParamRec, getRE_IFConfig()._ReDfParameter_ReDfFinancialReport, 0, 0));
        // 69
        _l(69);
        set(_RepCnt, DCOUNT(_Report, Character.valueOf(jAtVariable.VM)));
        // 70
        _l(70);
        jVar repIndex = jVarFactory.get(1);
        // A BASIC FOR test: it keeps looping while repIndex is no greater than _RepCnt, stepping
        // by 1.
        while (_TestFor_(repIndex, _RepCnt, 1L)) {
            set(_Rep, repIndex);
            _isContinue_ = false;
            _l(71);
            set(_HeadErr, "");
            // 72
            _l(72);
            set(_RepHeadRec, getRE_Config().StatReportHead_Read(get(_Report, 1, _Rep, 0), _HeadErr));
            // 73
            _l(73, 180);
            _Sys_PostGlobus = lbl_GET_GL_REPORTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // 74
            _l(74);
            // This checks the list held in RE.IFConfig, not the current report's flag. Once
            // GET_GL_REPORTS has stored a non-empty list, each later report is also tested for
            // movement, whether or not it maintains a balance itself.
            if (boolVal(getRE_IFConfig().getDfGlBalanceReports())) {
                // 75
                _l(75, 180);
                _Sys_PostGlobus = lbl_GET_MVMT_REPORTS();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            // 76
            _l(76);
            // 77
            _l(77);
            set(repIndex, _Rep);
            set(repIndex, _inc2(_Rep, 1L));
        }
        // Loop control flags are restored so a following loop in this instance starts in a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // 79
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the maintain-balance field of the current report head; any true value appends the
     * current report id to _GlBalanceReports and republishes the whole accumulated list to
     * RE.IFConfig.
     */
    protected int lbl_GET_GL_REPORTS() {
        _l(87);
        if (boolVal(get(_RepHeadRec, getRE_Config()._StatReportHead_SrhMaintainBalance, 0, 0))) {
            // 88
            _l(88);
            set(_GlBalanceReports, 1, -1, 0, get(_Report, 1, _Rep, 0));
            // 89
            _l(89);
            getRE_IFConfig().setDfGlBalanceReports(_GlBalanceReports);
        }
        // 90
        _l(90);
        // 92
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Takes the first value of the head's column type field, reads that column type record, and
     * appends the current report id to the movement list unless its group field is exactly
     * CLOSING.
     */
    protected int lbl_GET_MVMT_REPORTS() {
        _l(100);
        set(_ColumnType, get(get(_RepHeadRec, getRE_Config()._StatReportHead_SrhColumnType, 0, 0), 1L, 1, 0));
        // 101
        _l(101);
        set(_ColumnErr, "");
        // 102
        _l(102);
        set(_ColumnId, getRE_Config().StatColumnType_Read(_ColumnType, _ColumnErr));
        // 103
        _l(103);
        // For example, a group of "CLOSING" skips the report, while "OPENING" or an empty group,
        // including one left by a failed read, adds it.
        if (boolVal(op_ne(get(_ColumnId, getRE_Config()._StatColumnType_SctGroup, 0, 0), "CLOSING"))) {
            // 104
            _l(104);
            set(_MvmtGlReports, 1, -1, 0, get(_Report, 1, _Rep, 0));
            // 105
            _l(105);
            getRE_IFConfig().setMvmtGlBalanceReports(_MvmtGlReports);
        }
        // 106
        _l(106);
        // 108
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The account module writes its requirement into _ReqFinDetails, which is then stored as is in
     * RE.IFConfig.
     */
    protected int lbl_CHECK_ACCOUNT_PARAMETER() {
        _l(115);
        set(_ReqFinDetails, "");
        // 116
        _l(116);
        getAC_Config().AcCheckAdditionalFinDetails(_ReqFinDetails);
        // 117
        _l(117);
        getRE_IFConfig().setFinDetailsMvmtReq(_ReqFinDetails);
        // 119
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... _param_) {
        // The routine takes no arguments, so any argument at all is rejected before anything runs.
        if (_param_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RE.GL.BALANCE.TAKEON.LOAD has 0 arguments ");
        }
        // Run again from scratch whenever a restart is requested
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException _Sys_NeedRestart) {
                invokeRestart("RE_GL_BALANCE_TAKEON_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one; otherwise it builds and
     * initialises a new one. The new one is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _local = session.getRuntimeCache("RE_GL_BALANCE_TAKEON_LOAD_cl");
        if (_local == null) {
            _local = new RE_GL_BALANCE_TAKEON_LOAD_cl();
            _local.init(session);
        }
        return _local;
    }

    public void stack(final RE_GL_BALANCE_TAKEON_LOAD_cl _Local) {
        // The flag drops only when the cache accepts the instance, so a rejected instance still
        // gets fresh variables on its next init.
        if (session.setRuntimeCache("RE_GL_BALANCE_TAKEON_LOAD_cl", _Local)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Precision is saved so it can be restored after the run, whatever main changed.
        int _precisionSave_ = session.getPrecision();
        invokeStart("RE_GL_BALANCE_TAKEON_LOAD_cl", false);
        JBCCatchableException _Sys_TimeOut = null;
        int _CB = 0;
        try {
            _CB = main();
        } catch (JBCCatchableException _e) {
            try {
                // The handler's result decides whether the caught exception is kept.
                // Integer.MIN_VALUE keeps it for rethrow, and an exception from the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_TimeOut = _e;
            } catch (JBCCatchableException _e2) {
                _Sys_TimeOut = _e2;
            }
        }
        // A positive result is a label number and is run through CB without a call-stack check;
        // zero or negative results go to check.
        if (_CB > 0) {
            CB(_CB);
        } else {
            check(_CB);
        }
        // Cleanup, precision restore and caching all happen before a deferred exception is
        // rethrown, so a failed run still leaves the session consistent.
        release();
        invokeStop("RE_GL_BALANCE_TAKEON_LOAD_cl", false);
        session.setPrecision(_precisionSave_);
        stack(this);
        if (_Sys_TimeOut != null) {
            throw _Sys_TimeOut;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RE.GL.BALANCE.TAKEON.LOAD";
    }

    public static String getBASICNameStatic() {
        return "RE.GL.BALANCE.TAKEON.LOAD";
    }

    /**
     * Both forms return the same fixed count.
     */
    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    public String[] getVarList() {
        // Built once per instance; the names use the BASIC spelling with a type suffix, the form
        // getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "ColumnErr(jVar)";
            _varList_[1] = "ColumnId(jVar)";
            _varList_[2] = "ColumnType(jVar)";
            _varList_[3] = "CompanyKey(jVar)";
            _varList_[4] = "FReInitialLoadWorkFile(jVar)";
            _varList_[5] = "FnReInitialLoadWorkFile(jVar)";
            _varList_[6] = "GlBalanceReports(jVar)";
            _varList_[7] = "HeadErr(jVar)";
            _varList_[8] = "MvmtGlReports(jVar)";
            _varList_[9] = "ReDfParamRec(jVar)";
            _varList_[10] = "RecError(jVar)";
            _varList_[11] = "Rep(jVar)";
            _varList_[12] = "RepCnt(jVar)";
            _varList_[13] = "RepHeadRec(jVar)";
            _varList_[14] = "Report(jVar)";
            _varList_[15] = "ReqFinDetails(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String variableName) {
        // A trailing "(type)" suffix is stripped here, so "Rep(jVar)" and "Rep" look up the same
        // field.
        int parenPos = variableName.lastIndexOf("(");
        String variableType = "jVar";
        if (parenPos > 0) {
            String subName = variableName.substring(parenPos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, parenPos);
        }
        String correctName = jSystem.convertNameVar(variableName);
        try {
            Field field = null;
            Class c = this.getClass();
            String fieldType = null;
            try {
                // The declared field of this class is tried first, then of the direct superclass;
                // if neither has it the outer catch returns "N/A".
                field = c.getDeclaredField(correctName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException _Sys_e) {
                field = this.getClass().getSuperclass().getDeclaredField(correctName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                // Types other than long and String are cast to jVar and read in their external
                // string form.
                jVar result = (jVar) field.get(this);
                return result.toExternalString();
            } else {
                try {
                    jVar result = (jVar) field.get(this);
                    return result.toExternalString();
                } catch (Exception _Sys_e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _Sys_e2) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception _Sys_e3) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception _Sys_e) {
            return "N/A";
        }
    }

    public String setVarValue(String variableName, String valueToSet) {
        int parenPos = variableName.lastIndexOf("(");
        String variableType = "jVar";
        if (parenPos > 0) {
            // Unlike getVarValue, the suffix here chooses how the value is written. A suffix that
            // doesn't match the field's real type, such as "RepCnt(long)" on a jVar field, makes
            // the set throw, and the method then returns "! Failure !".
            variableType = variableName.substring(parenPos + 1, variableName.length() - 1);
            variableName = variableName.substring(0, parenPos);
        }
        String correctName = jSystem.convertNameVar(variableName);
        try {
            Field field = null;
            Class c = this.getClass();
            try {
                field = c.getDeclaredField(correctName);
            } catch (NoSuchFieldException _Sys_e) {
                field = this.getClass().getSuperclass().getDeclaredField(correctName);
            }
            if (variableType.equals("long")) {
                field.setLong(this, Long.parseLong(valueToSet));
                return valueToSet;
            } else if (variableType.equals("String")) {
                field.set(this, valueToSet);
                return valueToSet;
            } else {
                jVar result = (jVar) field.get(this);
                result.set(valueToSet);
                return valueToSet;
            }
        } catch (Exception _Sys_e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the variables; an instance reused from the session cache only
        // resets the ones it has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter checks the field first, then the session's component cache under the BASIC
     * component name, and creates and registers a component only if neither has one. It keeps
     * whatever putComponentInCache returns, so the instance and the session refer to the same
     * component.
     */
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) return RE_Config;
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (null == RE_Config) RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        return RE_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (null == EB_DataAccess) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (null == AC_Config) AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }

    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (RE_IFConfig != null) return RE_IFConfig;
        RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if (null == RE_IFConfig) RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        return RE_IFConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (null == EB_SystemTables) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        // Built once per instance; the names match the cache keys used by the component getters.
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "RE.Config";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.Config";
            _componentList_[3] = "RE.IFConfig";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Called on the first init and after every restart, so each jVar field is replaced by a new
     * object rather than cleared.
     */
    public void create() {
        _MvmtGlReports = jVarFactory.get();
        _FReInitialLoadWorkFile = jVarFactory.get();
        _RepHeadRec = jVarFactory.get();
        _CompanyKey = jVarFactory.get();
        _GlBalanceReports = jVarFactory.get();
        _ReqFinDetails = jVarFactory.get();
        _ColumnType = jVarFactory.get();
        _RepCnt = jVarFactory.get();
        _ColumnErr = jVarFactory.get();
        _Report = jVarFactory.get();
        _FnReInitialLoadWorkFile = jVarFactory.get();
        _ColumnId = jVarFactory.get();
        _Rep = jVarFactory.get();
        _ReDfParamRec = jVarFactory.get();
        _RecError = jVarFactory.get();
        _HeadErr = jVarFactory.get();
    }

    public void reset() {
        _MvmtGlReports.reset();
        _FReInitialLoadWorkFile.reset();
        _RepHeadRec.reset();
        _CompanyKey.reset();
        _GlBalanceReports.reset();
        _ReqFinDetails.reset();
        _ColumnType.reset();
        _RepCnt.reset();
        _ColumnErr.reset();
        _Report.reset();
        _FnReInitialLoadWorkFile.reset();
        _ColumnId.reset();
        _Rep.reset();
        _ReDfParamRec.reset();
        _RecError.reset();
        _HeadErr.reset();
    }

    /**
     * Also clears _file0001 along with every routine variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MvmtGlReports.CLEAR();
        _FReInitialLoadWorkFile.CLEAR();
        _RepHeadRec.CLEAR();
        _CompanyKey.CLEAR();
        _GlBalanceReports.CLEAR();
        _ReqFinDetails.CLEAR();
        _ColumnType.CLEAR();
        _RepCnt.CLEAR();
        _ColumnErr.CLEAR();
        _Report.CLEAR();
        _FnReInitialLoadWorkFile.CLEAR();
        _ColumnId.CLEAR();
        _Rep.CLEAR();
        _ReDfParamRec.CLEAR();
        _RecError.CLEAR();
        _HeadErr.CLEAR();
    }

    /**
     * Run at the end of every invoke, after the result has been decided.
     */
    public void release() {
        _MvmtGlReports.release();
        _FReInitialLoadWorkFile.release();
        _RepHeadRec.release();
        _CompanyKey.release();
        _GlBalanceReports.release();
        _ReqFinDetails.release();
        _ColumnType.release();
        _RepCnt.release();
        _ColumnErr.release();
        _Report.release();
        _FnReInitialLoadWorkFile.release();
        _ColumnId.release();
        _Rep.release();
        _ReDfParamRec.release();
        _RecError.release();
        _HeadErr.release();
    }

    protected void GOSUB(int labelToGo) {
        GOSUB(labelToGo, true);
    }

    /**
     * With andBack the label is pushed on the call stack first; if that fails, the session
     * subroutine state is set to -3 and the call turns into an exit.
     */
    protected void GOSUB(int labelToGo, boolean andBack) {
        int result = LABEL_NULL;
        if (andBack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelToGo));
            } catch (Exception _Sys_e) {
                session.setStateSubroutine(-3);
                labelToGo = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other label number falls through, and result stays
        // LABEL_NULL, or LABEL_EXIT after a failed stack check.
        switch (labelToGo) {
            case main:
                result = main();
                break;
            default:
        }
        check(result);
    }

    protected void CB(int labelToGo) {
        GOSUB(labelToGo, false);
    }

    private String getLabelName(int labelNumber) {
        // Maps a label number to its name for call-stack entries, for example 5 gives READ_REPORTS
        // and thus "-gs:READ_REPORTS"; main and unknown numbers give "".
        if (labelNumber == lbl_GET_MVMT_REPORTS) return "GET_MVMT_REPORTS"; else if (labelNumber == lbl_GET_DF_PARAM) return "GET_DF_PARAM"; else if (labelNumber == lbl_GET_GL_REPORTS) return "GET_GL_REPORTS"; else if (labelNumber == lbl_CHECK_ACCOUNT_PARAMETER) return "CHECK_ACCOUNT_PARAMETER"; else if (labelNumber == lbl_READ_REPORTS) return "READ_REPORTS"; else if (labelNumber == lbl_OPF_RE_INITIAL_LOAD_WORK) return "OPF_RE_INITIAL_LOAD_WORK";
        return "";
    }

    public String[] getParamList() {
        // The routine has no parameters, so one empty array is shared through the static field by
        // both accessors.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean notFirst = false;
        // Each public field whose name carries the prefix names a data structure. The prefix is
        // stripped and underscores become dots, so a suffix "AB_CD" gives "AB.CD", and the names
        // are joined with field marks.
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    res.append(sFM);
                }
                notFirst = true;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        StringBuilder res = new StringBuilder();
        try {
            // The structure name is turned back into a field name by replacing dots with
            // underscores; a missing field or any other error leaves the result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) field.get(null);
                boolean notFirst = false;
                for (String fieldName : fieldList) {
                    if (notFirst) {
                        res.append(sFM);
                    }
                    notFirst = true;
                    res.append(fieldName);
                }
            }
        } catch (Exception _Sys_e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    /**
     * Instance and static forms return the same fixed source path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.BALANCE.TAKEON.LOAD.b";
    }

    /**
     * Instance and static forms return the same fixed tab-separated string.
     */
    public String getCompileInfo() {
        return "1588021835734\t27 Apr 2020 21:10:35\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021835734\t27 Apr 2020 21:10:35\tbuild-node.example\t3";
    }

    /**
     * The BASIC component this routine belongs to, the same key used to cache RE.IFConfig.
     */
    public String getPackageBasic() {
        return "RE.IFConfig";
    }

    public static String getPackageBasicStatic() {
        return "RE.IFConfig";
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

    /**
     * Always reports "false" as a string.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
