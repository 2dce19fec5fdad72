/*
 * Looks up the status codes of a single entity workflow for one status type and returns them
 * through output arguments. invoke binds the ten arguments to fields. main then empties the five
 * outputs and queries CP.ENTITY.WORKFLOW through Das with the workflow type, purpose type and
 * purpose. It rejects a query that returns more than one workflow, reads that workflow's record
 * and scans its status types. For each status type equal to the requested one, it appends the code
 * found at the same position in each of the five parallel lists. Working variables live in fields,
 * which create, reset and release manage between calls, and a finished runtime is kept in the
 * session cache by stack for reuse by INSTANCE.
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

public class CP_GET_STATUS_CODE_cl extends jRunTime {
    /**
     * Filled lazily by getEB_DataAccess on first use, so code inside this class should go through
     * that getter rather than read the field directly.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Filled lazily by getCP_Campaign; the same component supplies both the record read and the
     * field positions used to split the record.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    /**
     * True while keepMoving is looping; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop guard for the status scan; main sets it back to true after the loop so the next call
     * starts with it set.
     */
    private boolean _loop_ = true;
    /**
     * Cleared by stack once this runtime is stored in the session cache, so a later init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array for every
     * instance.
     */
    static private String[] _paramList_ = null;
    // Variables
    public jVar _statusT;
    public jVar _statusBack;
    public jVar _wrkfType;
    public jVar _statusTypeList;
    public jVar _nextStatusCode;
    public jVar _autoStart;
    public jVar _err;
    /**
     * Position pointer used by REMOVE to walk statusTypeList element by element; it is a local, so
     * create and reset give each call a fresh one.
     */
    public jVar _pos;
    public jVar _ERR;
    public jVar _autoEndCode;
    public jVar _application;
    public jVar _statusCode;
    public jVar _workflowRec;
    public jVar _statusType;
    public jVar _purpose;
    public jVar _readError;
    public jVar _autoEnd;
    /**
     * Plain counter of the value position being scanned; it stays equal to the index of the
     * element REMOVE has just taken out.
     */
    public long _i;
    public jVar _backStatusCode;
    public jVar _autoStartCode;
    public jVar _workflowId;
    public jVar _statusCodeList;
    public jVar _purposeType;
    public jVar _nbWrkflows;
    /**
     * Set to 1 before the Das call and read back afterwards as the field-mark list whose entries
     * are counted.
     */
    public jVar _wrkflowTypeList;
    /**
     * Built in main as a three-field query: wrkfType in field 1, then purposeType and purpose
     * appended as fields 2 and 3.
     */
    public jVar _theArgs;
    public jVar _statusNext;
    public jVar _tableSuffix;
    // Labels
    static final protected int LABEL_EXIT = -3;
    /**
     * Negative label values are control codes rather than labels; main always returns -1 here,
     * which routes invoke to check instead of CB.
     */
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    static final protected int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interruption is swallowed, so keepMoving simply runs another turn and only
            // stopMoving ends the wait.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Main file: CP.ENTITY.WORKFLOW
    protected int main() {
        // Enter in Routine
        _l(32, true);
        // Internal subroutine
        INSERT__I__DAS_CP_ENTITY_WORKFLOW();
        // Outputs are emptied first, so every early return below leaves them as empty strings
        // rather than as values passed in by the caller.
        _l(40);
        set(_statusCode, "");
        _l(41);
        set(_backStatusCode, "");
        _l(42);
        set(_nextStatusCode, "");
        _l(43);
        set(_autoEndCode, "");
        _l(44);
        set(_autoStartCode, "");
        _l(46);
        set(_application, "CP.ENTITY.WORKFLOW");
        _l(47);
        set(_wrkflowTypeList, 1L);
        _l(48);
        set(_tableSuffix, "");
        _l(49);
        set(_theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _wrkfType);
        _l(50);
        set(_theArgs, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _purposeType);
        _l(51);
        set(_theArgs, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _purpose);
        _l(53);
        // The table suffix is empty, so the query runs against the plain CP.ENTITY.WORKFLOW
        // application name.
        getEB_DataAccess().Das(_application, _wrkflowTypeList, _theArgs, _tableSuffix);
        _l(55);
        set(_nbWrkflows, DCOUNT(_wrkflowTypeList, Character.valueOf(jAtVariable.FM)));
        // No of Workflows IDs returned
        _l(56);
        // Only a count above one is rejected: with 2 entries err becomes the multiple-workflows
        // code; with 0 or 1 the routine goes on and takes field 1, which is empty when nothing was
        // found.
        if (boolVal((op_gt(_nbWrkflows, 1L)))) {
            // Only single workflow is allowed
            _l(57);
            set(_err, "CP-MULTIPLE.ENABLED.WFS");
            _l(58, 257);
            // Every exit from main sets this and returns -1, so invoke always takes the check
            // branch.
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(59);
        // Field 1 of the result list is taken as the workflow ID, and that record is read;
        // readError receives any read failure text.
        _l(61);
        set(_workflowId, get(_wrkflowTypeList, 1L, 0, 0));
        // Only one in list
        _l(62);
        set(_workflowRec, getCP_Campaign().CpEntityWorkflow_Read(_workflowId, _readError));
        _l(63);
        // A non-empty read error is copied to err, and the routine returns with the outputs still
        // empty.
        if (boolVal(_readError)) {
            _l(64);
            set(_err, _readError);
            _l(65, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        // Each of the six lists is a multi-valued field of the same record; value i in each list
        // belongs to status type i, so the scan relies on their positions lining up.
        _l(66);
        // Status lists of the workflow record
        _l(69);
        set(_statusTypeList, get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusType, 0, 0));
        _l(70);
        set(_statusCodeList, get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfStatusCode, 0, 0));
        _l(71);
        set(_statusBack, get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfBackStatusCode, 0, 0));
        _l(72);
        set(_statusNext, get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfNextStatusCode, 0, 0));
        _l(73);
        set(_autoEnd, get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfAutoEndStatus, 0, 0));
        _l(74);
        set(_autoStart, get(_workflowRec, getCP_Campaign()._CpEntityWorkflow_CpEwfAutoStartStatus, 0, 0));
        _l(75);
        // Starts at 1 because value positions are 1-based; it moves in step with each REMOVE.
        _i = 1L;
        _l(77);
        do {
            _isContinue_ = false;
            _l(79);
            // REMOVE returns the next element after pos and advances pos, so the lists are walked
            // without re-extracting by index.
            REMOVE(_statusT, _statusTypeList, _pos);
            // Take the next value out of the list
            _l(81);
            // An empty element ends the scan, so any status types after an empty entry are never
            // compared.
            if (_isBreak_ || !boolVal(_statusT)) {
                break;
            }
            _l(82);
            // Each match appends one field to every output, so duplicates accumulate. Example:
            // types "NEW","OPEN","NEW" with statusType "NEW" make statusCode hold value 1 FM value
            // 3 of the code list, and likewise for the other four outputs.
            if (boolVal(op_equal(_statusT, _statusType))) {
                // The lists are aligned by index, so their order matters
                _l(84);
                set(_statusCode, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_statusCodeList, Integer.valueOf(1), Long.valueOf(_i), 0));
                _l(85);
                set(_backStatusCode, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_statusBack, Integer.valueOf(1), Long.valueOf(_i), 0));
                _l(86);
                set(_nextStatusCode, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_statusNext, Integer.valueOf(1), Long.valueOf(_i), 0));
                _l(87);
                set(_autoEndCode, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_autoEnd, Integer.valueOf(1), Long.valueOf(_i), 0));
                _l(88);
                set(_autoStartCode, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_autoStart, Integer.valueOf(1), Long.valueOf(_i), 0));
            }
            _l(90);
            _l(92);
            // Incremented on every pass, matched or not, to keep the index aligned with the
            // element REMOVE just took.
            _i += 1;
            _l(94);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so a later loop or call on this cached runtime does not start
        // already broken.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The varargs form requires exactly ten arguments. On NeedRestartException it reports the
     * restart, clears the flag, recreates the local variables with create and retries the whole
     * call.
     */
    public jVar invoke(Object... args) {
        if (args.length != 10) {
            throw new RuntimeException("Wrong number of arguments : " + "CP.GET.STATUS.CODE has 10 arguments ");
        }
        while (true) {
            try {
                return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
            } catch (NeedRestartException e) {
                // Passes the current argument fields, so the restart is reported with whatever
                // values main had written so far.
                super.invokeRestart("CP_GET_STATUS_CODE_cl", false, new jVar[] { _wrkfType, _purposeType, _purpose, _statusType, _statusCode, _backStatusCode, _nextStatusCode, _autoEndCode, _autoStartCode, _err });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the runtime the session has cached under this class name; when there is none, it
     * builds one and runs init, which allocates its variables through create.
     */
    public static jRunTime INSTANCE(jSession session) {
        CP_GET_STATUS_CODE_cl _runTimeCache_ = null;
        jRunTime _localRunTimeCache_ = session.getRuntimeCache("CP_GET_STATUS_CODE_cl");
        if (_localRunTimeCache_ == null) {
            _localRunTimeCache_ = new CP_GET_STATUS_CODE_cl();
            _localRunTimeCache_.init(session);
        }
        return _localRunTimeCache_;
    }

    /**
     * Stores the runtime in the session cache; only if that succeeds is the instance marked as not
     * needing a full initialise.
     */
    public void stack(CP_GET_STATUS_CODE_cl _CurrentRuntime_) {
        if (session.setRuntimeCache("CP_GET_STATUS_CODE_cl", _CurrentRuntime_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Arguments are bound to fields in the order listed by getParamList, and main reads and writes
     * them through these fields.
     */
    public jVar invoke(Object wrkfType, Object purposeType, Object purpose, Object statusType, Object statusCode, Object backStatusCode, Object nextStatusCode, Object autoEndCode, Object autoStartCode, Object err) {
        _wrkfType = toVarNoCache(wrkfType);
        _purposeType = toVarNoCache(purposeType);
        _purpose = toVarNoCache(purpose);
        _statusType = toVarNoCache(statusType);
        _statusCode = toVarNoCache(statusCode);
        _backStatusCode = toVarNoCache(backStatusCode);
        _nextStatusCode = toVarNoCache(nextStatusCode);
        _autoEndCode = toVarNoCache(autoEndCode);
        _autoStartCode = toVarNoCache(autoStartCode);
        _err = toVarNoCache(err);
        // Precision is saved before the routine runs and restored after cleanup, so any change
        // made during the call does not leak to the caller.
        int _save_precision_ = session.getPrecision();
        this.invokeStart("CP_GET_STATUS_CODE_cl", false, new jVar[] { _wrkfType, _purposeType, _purpose, _statusType, _statusCode, _backStatusCode, _nextStatusCode, _autoEndCode, _autoStartCode, _err });
        JBCCatchableException jBCCatchableException_ = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler decides the outcome: Integer.MIN_VALUE means the error was not
                // handled and is rethrown later. An exception thrown by the handler itself
                // replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCCatchableException_ = e;
                }
            } catch (JBCCatchableException e_) {
                jBCCatchableException_ = e_;
            }
        }
        // A positive label would be a jump target resolved through CB without a call-stack check;
        // zero or negative values go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup always runs before any stored exception is rethrown, so locals are released and
        // the runtime is cached even on failure.
        this.release();
        this.invokeStop("CP_GET_STATUS_CODE_cl", false, new jVar[] { _wrkfType, _purposeType, _purpose, _statusType, _statusCode, _backStatusCode, _nextStatusCode, _autoEndCode, _autoStartCode, _err });
        session.setPrecision(_save_precision_);
        this.stack(this);
        if (jBCCatchableException_ != null) {
            throw jBCCatchableException_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.GET.STATUS.CODE";
    }

    static public String getBASICNameStatic() {
        return "CP.GET.STATUS.CODE";
    }

    public int getNbLines() {
        // Fixed count of source lines reported for this routine; the static form returns the same
        // value.
        return (44);
    }

    static public int getNbLinesStatic() {
        return (44);
    }

    /**
     * Names carry the field type in brackets, the same form getVarValue and setVarValue parse; the
     * array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[28];
            _varList_[0] = "ERR(jVar)";
            _varList_[1] = "application(jVar)";
            _varList_[2] = "autoEnd(jVar)";
            _varList_[3] = "autoEndCode(jVar)";
            _varList_[4] = "autoStart(jVar)";
            _varList_[5] = "autoStartCode(jVar)";
            _varList_[6] = "backStatusCode(jVar)";
            _varList_[7] = "err(jVar)";
            _varList_[8] = "i(long)";
            _varList_[9] = "nbWrkflows(jVar)";
            _varList_[10] = "nextStatusCode(jVar)";
            _varList_[11] = "pos(jVar)";
            _varList_[12] = "purpose(jVar)";
            _varList_[13] = "purposeType(jVar)";
            _varList_[14] = "readError(jVar)";
            _varList_[15] = "statusBack(jVar)";
            _varList_[16] = "statusCode(jVar)";
            _varList_[17] = "statusCodeList(jVar)";
            _varList_[18] = "statusNext(jVar)";
            _varList_[19] = "statusT(jVar)";
            _varList_[20] = "statusType(jVar)";
            _varList_[21] = "statusTypeList(jVar)";
            _varList_[22] = "tableSuffix(jVar)";
            _varList_[23] = "theArgs(jVar)";
            _varList_[24] = "workflowId(jVar)";
            _varList_[25] = "workflowRec(jVar)";
            _varList_[26] = "wrkfType(jVar)";
            _varList_[27] = "wrkflowTypeList(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String sVarName) {
        // Extract Variable meta
        int index = sVarName.lastIndexOf("(");
        String varType = "";
        // Example: "i(long)" splits into name "i" and type "long"; a name without brackets is
        // treated as a jVar.
        if (index > 0) {
            varType = sVarName.substring(index + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, index);
        } else {
            varType = jVar.class.getName();
        }
        String internalName = jSystem.convertNameVar(sVarName);
        try {
            Field var = null;
            // Test if the variable is defined in this class
            try {
                var = this.getClass().getDeclaredField(internalName);
                // The declared field type then overrides the type given in brackets, so the field
                // itself decides how the value is read.
                varType = var.getType().getName();
            } catch (NoSuchFieldException e) {
                // If not in this class, look in the superclass
                var = this.getClass().getSuperclass().getDeclaredField(internalName);
                varType = var.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) var.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            } else {
                // For type "unknow", jVar, String and long are tried in that order; if all fail,
                // the result is "N/A".
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception e_) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception e__) {
                            // neither String nor long: fall through to N/A
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            // Any failure, including a name found in neither this class nor its direct superclass,
            // gives "N/A".
            return "N/A";
        }
    }

    public String setVarValue(String sVarName, String sValue) {
        // Extract Variable meta
        int index = sVarName.lastIndexOf("(");
        // Unlike getVarValue, the type here comes only from the bracket suffix; example "i(long)"
        // with "5" sets the long field through setLong.
        String varType = jVar.class.getName();
        if (index > 0) {
            varType = sVarName.substring(index + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, index);
        }
        String internalName = jSystem.convertNameVar(sVarName);
        try {
            Field var = null;
            // Test if the variable is defined in this class.
            try {
                var = this.getClass().getDeclaredField(internalName);
            } catch (NoSuchFieldException e) {
                // If not in this class, look in the superclass
                var = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (varType.equals("String")) {
                var.set(this, sValue);
                return sValue;
            } else {
                ((jVar) var.get(this)).set(sValue);
                return sValue;
            }
        } catch (Exception e) {
            // Parse errors, missing fields and wrong casts all give this marker instead of
            // throwing.
            return "! Failure !";
        }
    }

    // Subroutine
    public int INSERT__I__DAS_CP_ENTITY_WORKFLOW() {
        // $INSERT I_DAS.CP.ENTITY.WORKFLOW has no executable statements
        return 0;
    }

    /**
     * After super.init, create allocates fresh variables on the first use; once stack has cached
     * this instance, reset is called instead.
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
     * Checks this field first, then the session's component cache, and only then builds a new
     * component and registers it. The component is therefore shared by every runtime in the
     * session.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_DataAccess, keyed by "CP.Campaign".
     */
    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        CP_Campaign = (component_CP_Campaign_16_cl) getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            CP_Campaign = (component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign", new component_CP_Campaign_16_cl(getSession()));
        }
        return CP_Campaign;
    }

    /**
     * Names the components this routine loads through the two getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "CP.Campaign";
        }
        return _componentList_;
    }

    /**
     * Allocates only locals; the ten parameter fields are bound in invoke and are not touched here
     * or in reset and release.
     */
    public void create() {
        _statusT = jVarFactory.get();
        _statusBack = jVarFactory.get();
        _statusTypeList = jVarFactory.get();
        _autoStart = jVarFactory.get();
        _pos = jVarFactory.get();
        _ERR = jVarFactory.get();
        _application = jVarFactory.get();
        _workflowRec = jVarFactory.get();
        _readError = jVarFactory.get();
        _autoEnd = jVarFactory.get();
        _i = 0L;
        _workflowId = jVarFactory.get();
        _statusCodeList = jVarFactory.get();
        _nbWrkflows = jVarFactory.get();
        _wrkflowTypeList = jVarFactory.get();
        _theArgs = jVarFactory.get();
        _statusNext = jVarFactory.get();
        _tableSuffix = jVarFactory.get();
    }

    /**
     * Reuses the existing objects, which is only possible after create has run at least once on
     * this instance.
     */
    public void reset() {
        _statusT.reset();
        _statusBack.reset();
        _statusTypeList.reset();
        _autoStart.reset();
        _pos.reset();
        _ERR.reset();
        _application.reset();
        _workflowRec.reset();
        _readError.reset();
        _autoEnd.reset();
        _i = 0L;
        _workflowId.reset();
        _statusCodeList.reset();
        _nbWrkflows.reset();
        _wrkflowTypeList.reset();
        _theArgs.reset();
        _statusNext.reset();
        _tableSuffix.reset();
    }

    /**
     * Unlike reset, this also clears the ten parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _statusT.CLEAR();
        _statusBack.CLEAR();
        _wrkfType.CLEAR();
        _statusTypeList.CLEAR();
        _nextStatusCode.CLEAR();
        _autoStart.CLEAR();
        _err.CLEAR();
        _pos.CLEAR();
        _ERR.CLEAR();
        _autoEndCode.CLEAR();
        _application.CLEAR();
        _statusCode.CLEAR();
        _workflowRec.CLEAR();
        _statusType.CLEAR();
        _purpose.CLEAR();
        _readError.CLEAR();
        _autoEnd.CLEAR();
        _i = 0L;
        _backStatusCode.CLEAR();
        _autoStartCode.CLEAR();
        _workflowId.CLEAR();
        _statusCodeList.CLEAR();
        _purposeType.CLEAR();
        _nbWrkflows.CLEAR();
        _wrkflowTypeList.CLEAR();
        _theArgs.CLEAR();
        _statusNext.CLEAR();
        _tableSuffix.CLEAR();
    }

    /**
     * Called at the end of every invoke; _i is zeroed here as well, since it is a primitive.
     */
    public void release() {
        _statusT.release();
        _statusBack.release();
        _statusTypeList.release();
        _autoStart.release();
        _pos.release();
        _ERR.release();
        _application.release();
        _workflowRec.release();
        _readError.release();
        _autoEnd.release();
        _i = 0L;
        _workflowId.release();
        _statusCodeList.release();
        _nbWrkflows.release();
        _wrkflowTypeList.release();
        _theArgs.release();
        _statusNext.release();
        _tableSuffix.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With memstack, a call-stack check failure sets the subroutine state to exit and skips
     * dispatch; only label 0 (main) is dispatched, and check then handles the resulting label.
     */
    protected void GOSUB(int label, boolean memstack) {
        int labelExit = LABEL_NULL;
        if (memstack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelExit = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            labelExit = main();
            break;
        default:
            break;
        }
        this.check(labelExit);
    }

    /**
     * Runs GOSUB without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * No labels have names, so every label maps to an empty string.
     */
    private String getLabelName(int label) {
        switch (label) {
        default:
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "wrkfType";
            _paramList_[1] = "purposeType";
            _paramList_[2] = "purpose";
            _paramList_[3] = "statusType";
            _paramList_[4] = "statusCode";
            _paramList_[5] = "backStatusCode";
            _paramList_[6] = "nextStatusCode";
            _paramList_[7] = "autoEndCode";
            _paramList_[8] = "autoStartCode";
            _paramList_[9] = "err";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, in the same order as getParamList, holding the current parameter
     * jVars.
     */
    public jVar[] getParams() {
        jVar[] __temp__ = new jVar[10];
        __temp__[0] = _wrkfType;
        __temp__[1] = _purposeType;
        __temp__[2] = _purpose;
        __temp__[3] = _statusType;
        __temp__[4] = _statusCode;
        __temp__[5] = _backStatusCode;
        __temp__[6] = _nextStatusCode;
        __temp__[7] = _autoEndCode;
        __temp__[8] = _autoStartCode;
        __temp__[9] = _err;
        return __temp__;
    }

    /**
     * Shares the static array with getParamList, so whichever runs first builds it.
     */
    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "wrkfType";
            _paramList_[1] = "purposeType";
            _paramList_[2] = "purpose";
            _paramList_[3] = "statusType";
            _paramList_[4] = "statusCode";
            _paramList_[5] = "backStatusCode";
            _paramList_[6] = "nextStatusCode";
            _paramList_[7] = "autoEndCode";
            _paramList_[8] = "autoStartCode";
            _paramList_[9] = "err";
        }
        return _paramList_;
    }

    /**
     * Collects public fields, including inherited ones, that carry the prefix; it strips the
     * prefix and turns underscores into dots. Example: a field suffix "AB_CD" yields "AB.CD", and
     * names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder listDS = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    listDS.append(sFM);
                }
                first = false;
                listDS.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(listDS.toString());
    }

    /**
     * The reverse mapping: "AB.CD" looks up the suffix "AB_CD" and joins that static String array
     * with field marks. Any lookup or cast failure gives an empty value.
     */
    public jVar getDataStructureFields(Object DataStructure) {
        String sDataStructure = DataStructure.toString();
        StringBuilder listField = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (field != null) {
                boolean isFirst = true;
                for (String name : (String[]) (String[]) field.get(null)) {
                    if (!isFirst) {
                        listField.append(sFM);
                    }
                    isFirst = false;
                    listField.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(listField.toString());
    }

    /**
     * No dependencies are declared, so the array is empty.
     */
    static public String[] getDependenciesStatic() {
        String[] deps = new String[0];
        return deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.STATUS.CODE.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GET.STATUS.CODE.b";
    }

    /**
     * Fixed build metadata, tab-separated, returned unchanged by both the instance and static
     * forms.
     */
    public String getCompileInfo() {
        return "1588019093293\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019093293\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    static public String getPackageBasicStatic() {
        return "CP.Campaign";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
