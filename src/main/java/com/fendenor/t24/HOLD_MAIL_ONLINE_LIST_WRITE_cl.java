/*
 * Runs a three-argument service routine that validates a record and then writes it through the
 * PY.Service component. invoke copies recId, record and suffix into fields. main then runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and leaves early
 * whenever _validationError reads 1 after either validation step. Global validation passes the id
 * and record to EB.SystemTables and treats any non-empty returned text as an error. The write step
 * picks one of three write calls according to the suffix. The instance is kept in the session
 * runtime cache between calls, and the remaining members read and set its fields by name through
 * reflection.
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
 * Each call's parameters and locals are held as fields, so one instance serves one invocation at a
 * time and is reused across calls through the session runtime cache.
 */
public class HOLD_MAIL_ONLINE_LIST_WRITE_cl extends jRunTime {

    /**
     * Filled lazily by getPY_Service and stays null until the first write.
     */
    public component_PY_Service_15_cl PY_Service = null;
    /**
     * Filled lazily by getEB_SystemTables on the first global validation.
     */
    public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing locals instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only clearing _inMove_ ends keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _record, _suffix and _recId are assigned from the arguments at the start of each invoke,
     * while _tabOperation and _retValue are locals allocated in create().
     */
    public jVar _record;
    public jVar _tabOperation;
    /**
     * A value of 1 marks a failed validation step, and main stops as soon as it reads 1; being a
     * plain long, it is zeroed directly by create, reset and release.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;

    /**
     * Negative labels are control codes; every routine here returns LABEL_NULL (-1) to mean carry
     * on, which is why main proceeds after each call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Positive numbers name the routines for GOSUB and getLabelName; main is 0.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Returns LABEL_NULL on normal completion; a routine result other than LABEL_NULL is passed
     * straight up to invoke without running the remaining steps.
     */
    protected int main() {

        _l(28, 180);
        _Sys_PostGlobus = lbl_globalValidate();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        // Check Validation Errors

        _l(29);
        // The flag is set by lbl_globalValidate when EB.SystemTables returned a message; leaving
        // here means neither later step runs and nothing is written.
        if (boolVal(op_equal(_validationError, 1))) {
            // Exit the Service
            _l(30, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }

        _l(31);

        _l(32, 180);
        _Sys_PostGlobus = lbl_tableValidate();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        // Table Error Handle

        _l(33);
        // Same early exit as above, applied to the value lbl_tableValidate leaves in the flag.
        if (boolVal(op_equal(_validationError, 1))) {
            // Exit the Service
            _l(34, 257);
            _Sys_ReturnTo = -1;
            return (-1);
        }

        _l(35);

        _l(36, 180);
        // Only reached when neither check saw the flag at 1.
        _Sys_PostGlobus = lbl_tableOperation();

        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(38, 257);
        // _Sys_ReturnTo is set to -1 on every exit path before returning.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // ==================================================================

    protected int lbl_globalValidate() {

        /// Validate the passed Id and record
        ///
        /// If there is a validation error sets the validationError as 1 and exit

        _l(43);
        // Cleared first so an error from a previous call on this reused instance cannot carry
        // over.
        _validationError = 0;

        _l(44);
        set(_tabOperation, 3);
        _l(45);
        set(_retValue, "");

        _l(46);
        // _retValue works as an output argument here: the check below treats any non-empty text
        // left in it as a failed validation.
        this.getEB_SystemTables().ValidateTableUpdate(
                _recId, _tabOperation,
                _record,
                "",
                _retValue);

        _l(47);
        if (boolVal(op_ne(_retValue, ""))) {
            _l(48);
            _validationError = 1;
        }

        _l(49);

        // Exit the Service

        _l(52, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // ==================================================================

    protected int lbl_tableValidate() {

        // No table level validation; only clears the validationError flag

        _l(63);
        // Leaves _validationError at 0 whatever lbl_globalValidate set; main only gets here when
        // that value was not 1.
        _validationError = 0;

        // Exit the Service

        _l(64, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // ==================================================================

    protected int lbl_tableOperation() {

        // Call to PY for the operation, chosen by suffix

        _l(74);
        // An empty suffix gives the plain write, while HIS and NAU select their own calls. Any
        // other value, e.g. "XYZ", matches no branch, so nothing is written and the routine still
        // returns LABEL_NULL.
        if (boolVal(op_equal(_suffix, ""))) {
            _l(75);

            _l(76);
            this.getPY_Service().HoldMailOnlineList_Write(_recId, _record);
        } else {
            if (boolVal(op_equal(_suffix, "HIS"))) {
                _l(78);

                _l(79);
                this.getPY_Service().HoldMailOnlineList_WriteHis(_recId, _record);
            } else {
                if (boolVal(op_equal(_suffix, "NAU"))) {
                    _l(81);

                    _l(82);
                    this.getPY_Service().HoldMailOnlineList_WriteNau(_recId, _record);
                }
            }
        }

        _l(84);

        // Exit the Service

        _l(85, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // ==================================================================
    @Override
    public jVar invoke(Object... args) {
        // Exactly three arguments are required, in the order recId, record, suffix.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : HOLD.MAIL.ONLINE.LIST.WRITE has 3 arguments ");
        // Retries the whole call after a NeedRestartException: the restart is reported with the
        // current parameters, the flag is cleared and create() allocates fresh locals before the
        // next attempt.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("HOLD_MAIL_ONLINE_LIST_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns this session's cached instance if there is one, otherwise a new one initialised with
     * the session; the new one is not cached here, only by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession anjSession) {
        Object icRuntime = null;
        jRunTime irInstance = anjSession.getRuntimeCache("HOLD_MAIL_ONLINE_LIST_WRITE_cl");
        if (irInstance == null) {
            irInstance = new HOLD_MAIL_ONLINE_LIST_WRITE_cl();
            irInstance.init(anjSession);
        }
        return irInstance;
    }

    public void stack(HOLD_MAIL_ONLINE_LIST_WRITE_cl anRuntime) {
        // If the session accepts the instance, later init calls reset the locals rather than
        // recreate them.
        if (session.setRuntimeCache("HOLD_MAIL_ONLINE_LIST_WRITE_cl", anRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object recId, Object record, Object suffix) {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _suffix = toVarNoCache(suffix);

        // Precision is saved before the routine runs and restored afterwards, so changes made
        // during the call do not outlast it.
        int precision = session.getPrecision();
        com.fendenor.tafj.common.exception.JBCCatchableException re = null;
        invokeStart("HOLD_MAIL_ONLINE_LIST_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        int label = 0;

        try {
            label = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e_) {
            try {
                // A JBC error is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
                // the original error for rethrow, an error thrown by the handler replaces it, and
                // any other result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    re = e_;
                }
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException ee_) {
                re = ee_;
            }
        }

        // A positive result names a routine and is continued through CB, which skips the
        // call-stack check; zero or negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }

        // Cleanup runs before any rethrow, so locals are released, precision restored and the
        // instance stacked even when the call failed.
        release();
        invokeStop("HOLD_MAIL_ONLINE_LIST_WRITE_cl", false, new jVar[] { _recId, _record, _suffix });
        session.setPrecision(precision);
        stack(this);
        if (null != re) {
            throw re;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "HOLD.MAIL.ONLINE.LIST.WRITE";
    }

    public static String getBASICNameStatic() {
        return "HOLD.MAIL.ONLINE.LIST.WRITE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Entries use the form name(type), which is the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "record(jVar)";
            _varList_[2] = "retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String fName, value = "N/A";
        Class<?> cName = this.getClass();
        // Splits off an optional type suffix: for "validationError(long)", pos is 15, ctName
        // becomes "long" and varName becomes "validationError". Without a parenthesis at position
        // 1 or later, ctName stays jVar.
        int pos = varName.lastIndexOf("(");
        String ctName = "jVar";
        if (pos > 0) {
            ctName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        fName = jSystem.convertNameVar(varName);
        try {
            Field fd = null;
            try {
                // The field's declared type replaces the parsed one. A field not declared on this
                // class is looked up on the direct superclass only.
                fd = cName.getDeclaredField(fName);
                ctName = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(fName);
                ctName = fd.getType().getName();
            }
            // long fields are read with getLong; the other declared types reach the jVar branch
            // and are shown through toExternalString.
            if (ctName.equals("long")) {
                value = String.valueOf(fd.getLong(this));
            } else {
                if (ctName.equals("String")) {
                    value = (String) fd.get(this);
                } else if (!ctName.equals("unknow")) {
                    value = ((jVar) fd.get(this)).toExternalString();
                } else {
                    try {
                        value = ((jVar) fd.get(this)).toExternalString();
                    } catch (Exception er) {
                        try {
                            value = (String) fd.get(this);
                        } catch (Exception er2) {
                            try {
                                value = String.valueOf(fd.getLong(this));
                            } catch (Exception er3) {
                            }
                        }
                    }
                }
            }
        } catch (Exception er) {
            // Any reflection or cast failure, a missing field included, yields "N/A".
            return ("N/A");
        }
        return (value);
    }

    public String setVarValue(String varName, String varValue) {
        String fName;
        Class<?> cName = this.getClass();
        Field fd;
        int pos = varName.lastIndexOf("(");
        String ctName = "jVar";
        // Here the type comes only from the name's suffix and not from the field. A long field
        // must therefore be named with "(long)": "validationError(long)" with "1" stores 1, while
        // a bare "validationError" takes the jVar cast and returns the failure marker.
        if (pos > 0) {
            ctName = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        fName = jSystem.convertNameVar(varName);

        try {
            try {
                fd = cName.getDeclaredField(fName);
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(fName);
            }
            if (ctName.equals("long")) {
                fd.setLong(this, Long.parseLong(varValue));
            } else {
                if (ctName.equals("String")) {
                    fd.set(this, varValue);
                } else {
                    // A jVar field is changed in place through set rather than replaced.
                    jVar value = (jVar) fd.get(this);
                    value.set(varValue);
                }
            }
        } catch (Exception e) {
            // Any failure, e.g. a non-numeric value for a long, returns this marker instead of the
            // value.
            return "! Failure !";
        }
        return varValue;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first in the field, then in the session component cache, and only then builds a new
     * component. It keeps whatever putComponentInCache returns.
     */
    private component_PY_Service_15_cl getPY_Service() {
        if (PY_Service != null)
            return PY_Service;
        PY_Service = (component_PY_Service_15_cl) getSession().getComponentCache("PY.Service");
        if (PY_Service == null) {
            PY_Service = (component_PY_Service_15_cl) getSession().putComponentInCache("PY.Service", new component_PY_Service_15_cl(getSession()));
        }
        return PY_Service;
    }

    private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the two component names that the lazy getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PY.Service";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the locals are allocated here; the parameter fields are assigned in invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _record.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
    }

    /**
     * Called near the end of every invoke, after the routine has run.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    /**
     * GOSUB checks the call stack before running the routine; CB skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCall) {
        int status = LABEL_NULL;
        if (checkCall) {
            try {
                // If the call-stack check throws, the session state and status become LABEL_EXIT
                // and no routine runs.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); // Store LABEL_EXIT stage
                status = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main has a case, so any other label number leaves status as it was and goes
        // straight to check.
        switch (label) {
            case main:
                status = main();
                break; // GOSUB
        }
        check(status);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Label 0 (main) and unknown numbers both give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "globalValidate";
        }
        if (label == 2) {
            return "tableOperation";
        }
        if (label == 3) {
            return "tableValidate";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter values in getParamList order.
     */
    public jVar[] getParams() {
        return new jVar[] { _recId, _record, _suffix };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "recId";
            _paramList_[1] = "record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the prefix. The
     * rest of each name, with '_' turned into '.', is joined by sFM; a field named with the prefix
     * followed by "A_B" contributes "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses getDataStructureNames: "A.B" looks up the prefixed field ending in "A_B" and joins
     * its static String[] with sFM. A missing field or any other failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (f != null) {
                String[] names = (String[]) f.get(null);
                boolean first = true;
                for (String s : names) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/HOLD.MAIL.ONLINE.LIST.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_Service/./Source/Private/HOLD.MAIL.ONLINE.LIST.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588021821931\t27 Apr 2020 21:10:21\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021821931\t27 Apr 2020 21:10:21\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "PY.Service";
    }

    public static String getPackageBasicStatic() {
        return "PY.Service";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
