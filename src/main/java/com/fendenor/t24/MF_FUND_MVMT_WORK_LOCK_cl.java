/*
 * Runs a routine that validates a record update and, when validation passes, fetches a record
 * through the MF_NAVCalculation component into the caller's second argument. invoke(Object...)
 * checks for five arguments and hands them to the five-argument invoke, which binds them to
 * fields, wraps main() in invokeStart/invokeStop, restores session precision and caches the
 * instance. main() calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that
 * order, sharing the _validationError flag and stopping early when it is 1 after either
 * validation. Both component objects are fetched lazily from the session component cache. The
 * remaining methods let the runtime list, read and write variables and parameters by name and
 * describe the routine.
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

public class MF_FUND_MVMT_WORK_LOCK_cl extends jRunTime {
    /**
     * Component reference that stays null until getMF_NAVCalculation fills it on first use.
     */
    public component_MF_NAVCalculation_19_cl MF_NAVCalculation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Polled by keepMoving; only stopMoving clears it, which ends that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses create over reset in init; stack clears it once the session runtime cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Receives the result text from ValidateTableUpdate; any non-empty value makes
     * lbl_globalValidate set _validationError to 1.
     */
    public jVar /*jVar*/_E_retValue;

    public jVar /*jVar*/_r_record;

    public jVar /*jVar*/ _r_retry;

    public jVar /*jVar*/ _tabOperation;

    public jVar /*jVar*/ _f_FileSuffix;

    /**
     * Flag holding 0 or 1; main returns right after a validation step that leaves it at 1.
     */
    public long _validationError;

    public jVar /*jVar*/ _r_recId;

    public jVar /*jVar*/ _r_Error;

    /**
     * Blocks the calling thread in 200 ms sleeps until _inMove_ is false; an interrupt only ends
     * the current sleep, not the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200); // 0.2 seconds

        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes, 0 is main and 1 to 3 are the labels that getLabelName
     * turns into names.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_globalValidate = 1;

    protected static final int lbl_tableOperation = 2;

    protected static final int lbl_tableValidate = 3;

    // End %ClassMembers

    // MAIN

    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        // Each label method returns -1 when it completes normally; any other value goes straight
        // back to invoke and later steps are skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(12);
        // A failure from the global validation ends the routine before the record is fetched.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(14);
        _l(15, 180);
        // lbl_tableValidate resets _validationError to 0 before the second check.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(16);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(17, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(18);
        _l(19, 180);
        // Reached only when both validation checks leave the flag at 0.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // Returning -1 marks a normal end; invoke passes it to check rather than CB.
        _l(21, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ENDMAIN

    // < globalValidate

    protected int lbl_globalValidate() {
        _l(26);
        // Cleared at the start so a flag left by an earlier call on a cached instance cannot stop
        // this one.
        _validationError = 0L;

        // Operation code 1 and an empty _E_retValue are set first, so any text left after the call
        // comes from this validation alone.
        _l(27);
        set(_tabOperation, 1L);

        _l(28);
        set(_E_retValue, "");

        _l(29);
        // Passes the caller's record id and record with an empty fourth argument; the result comes
        // back through _E_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

        _l(30);
        // Empty means the update passed; any text, such as an error message, sets the flag main
        // checks.
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(31);
            _validationError = 1;
        }

        _l(32);

        _l(35, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // > globalValidate

    // < tableValidate

    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0L;

        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // > tableValidate

    // < tableOperation

    protected int lbl_tableOperation() {
        // Calls FundMvmtWork_ReadU with the id, error and retry parameters and copies its return
        // value into _r_record, the second argument as converted by toVarNoCache.
        _l(57);
        set(_r_record, getMF_NAVCalculation().FundMvmtWork_ReadU(_r_recId, _r_Error, _r_retry));

        _l(58, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // > tableOperation

    // *Start Of Statements (Public)

    public jVar /*jVar*/ invoke(Object... args) {
        // The variadic entry point accepts exactly five positional arguments, in the order given
        // by getParamList.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : MF.FUND.MVMT.WORK.LOCK has " + 5 + " arguments " +
                    "");
        }
        // Retries until the five-argument invoke returns; on NeedRestartException it reports the
        // current parameters, clears the restart flag and rebuilds the locals with create before
        // running again with the same arguments.
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException restart) {
                invokeRestart("MF_FUND_MVMT_WORK_LOCK_cl", false, new jVar[] {
                        _r_recId,
                        _r_record,
                        _r_Error,
                        _r_retry,
                        _f_FileSuffix
                });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name if there is one; only a
     * freshly built instance is initialised, and it is not cached until stack runs.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime sub = null;
        sub = session.getRuntimeCache("MF_FUND_MVMT_WORK_LOCK_cl");
        if (sub == null) {
            sub = new MF_FUND_MVMT_WORK_LOCK_cl();
            sub.init(session);
        }

        return sub;
    }

    /**
     * Called as stack(this) at the end of invoke; when the cache accepts the instance, later init
     * calls use reset instead of create.
     */
    public void stack(MF_FUND_MVMT_WORK_LOCK_cl sub) {
        if (session.setRuntimeCache("MF_FUND_MVMT_WORK_LOCK_cl", sub)) {

            this._NeedInitialise_ = false;

        }
    }

    public jVar /*jVar*/ invoke(Object /*jVar*/r_recId, Object /*jVar*/r_record, Object /*jVar*/r_Error,
            Object /*jVar*/r_retry, Object /*jVar*/f_FileSuffix) {
        // Each argument is converted to a jVar field so the label methods can read and write it.
        this._r_recId = toVarNoCache(r_recId);
        this._r_record = toVarNoCache(r_record);
        this._r_Error = toVarNoCache(r_Error);
        this._r_retry = toVarNoCache(r_retry);
        this._f_FileSuffix = toVarNoCache(f_FileSuffix);
        // Saved here and restored after invokeStop so the session leaves with the precision it had
        // on entry.
        int precision = session.getPrecision();
        invokeStart("MF_FUND_MVMT_WORK_LOCK_cl", false, new jVar[] {
                _r_recId,
                _r_record,
                _r_Error,
                _r_retry,
                _f_FileSuffix
        });
        JBCCatchableException catchException = null;
        int mainError = 0;
        // An exception from main goes to lbl_CATCH__ERROR; it is kept for rethrow only if the
        // handler returns Integer.MIN_VALUE or itself throws, so the cleanup below still runs
        // first.
        try {
            mainError = main();
        } catch (JBCCatchableException e) {
            try {
                int catchError = lbl_CATCH__ERROR();
                if (catchError == Integer.MIN_VALUE) {

                    catchException = e;
                }
            } catch (JBCCatchableException e2) {
                catchException = e2;
            }
        }

        // A positive value is taken as a label number and run through CB without a call-stack
        // check; zero or a negative code goes to check.
        if (mainError > 0) {
            CB(mainError);
        } else {
            check(mainError);
        }

        // release acts only on _E_retValue and _tabOperation and resets _validationError; the
        // parameter fields are left as they are.
        this.release();

        invokeStop("MF_FUND_MVMT_WORK_LOCK_cl", false, new jVar[] {
                _r_recId,
                _r_record,
                _r_Error,
                _r_retry,
                _f_FileSuffix
        });
        session.setPrecision(precision);
        stack(this);

        // Rethrown only after release, invokeStop, precision restore and stack have run.
        if (catchException != null) { // catched exception : should be a JBCCatchableException

            throw catchException;

        }
        // The result is the runtime's _Sys_RetRoutine value, not the label code from main.
        return _Sys_RetRoutine;
    }

    // *End Of Statements

    // *Get BASIC Name

    public String getBASICName() {
        return "MF.FUND.MVMT.WORK.LOCK";
    }

    public static String getBASICNameStatic() {
        return "MF.FUND.MVMT.WORK.LOCK";
    }

    // *Get number of lines

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    // *Get VarList

    public String[] getVarList() {
        // Built on first call; each entry is a name with its type in parentheses, the form
        // getVarValue and setVarValue parse.
        if (_varList_ == null) { // first call

            _varList_ = new String[8];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.Error(jVar)";
            _varList_[3] = "r.recId(jVar)";
            _varList_[4] = "r.record(jVar)";
            _varList_[5] = "r.retry(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";

        }
        return _varList_;
    }

    // *Method to get the value of a variable

    public String getVarValue(String varName) {
        // Splits "validationError(long)" into name "validationError" and type "long"; a name with
        // no parenthesis, or one at position 0, keeps the default type jVar.
        int posType = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (posType > 0) {
            typeName = varName.substring(posType + 1, varName.length() - 1);// Type name (jVar ... )

            varName = varName.substring(0, posType);// variable name

        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field = null;
            try {
                // Looks in this class first and then in its direct superclass; the field's
                // declared type then replaces the parsed one.
                field = c.getDeclaredField(varName); // declared in Child

                typeName = field.getType().getName();

            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName); // declared in Parent

                typeName = field.getType().getName();
            }

            // A long field is printed with String.valueOf, other types are cast to jVar and
            // printed with toExternalString, and any reflection or cast failure yields "N/A".
            if (typeName.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            return "N/A"; // Failed
        }

        return "N/A";
    }

    // *Method to set the value of a variable

    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type parsed from the name decides how the value is written; the
        // field's declared type is not consulted.
        int posType = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (posType > 0) {
            typeName = varName.substring(posType + 1, varName.length() - 1);// Type name (jVar ... )

            varName = varName.substring(0, posType);// variable name

        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();// Class can be in child class

            Field field = null;
            try {
                field = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName); // Maybe in parent

            }

            // A non-numeric value such as "abc" makes parseLong throw, so "! Failure !" is
            // returned and the field is unchanged; jVar fields are updated in place with set.
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeName.equals("String")) {

                field.set(this, value);

            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        // On success the input value is echoed back.
        return value;
    }

    // *Init Method

    public void init(jSession session) {
        // The first init builds new local jVars with create; later ones clear the existing ones
        // with reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // *Init method For Component

    private component_MF_NAVCalculation_19_cl getMF_NAVCalculation() {
        // Checks the field, then the session cache under "MF.NAVCalculation"; only when both are
        // empty is a new component built, and the value returned by putComponentInCache is the one
        // kept.
        if (MF_NAVCalculation != null) {// fast path

            return MF_NAVCalculation;
        }

        MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)getSession().getComponentCache("MF.NAVCalculation");
        if (MF_NAVCalculation == null) {
            MF_NAVCalculation = (component_MF_NAVCalculation_19_cl)(getSession().putComponentInCache("MF.NAVCalculation",
                    new component_MF_NAVCalculation_19_cl(getSession())));
        }
        return MF_NAVCalculation;
    }

    /**
     * Same lookup order as getMF_NAVCalculation, keyed by "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {// fast path

            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession())));
        }
        return EB_SystemTables;
    }

    // *Component List method

    public String[] getComponentList() {
        if (_componentList_ == null) { // first call

            _componentList_ = new String[3];
            _componentList_[0] = "MF.NAVCalculation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // *Create Method

    public void create() {
        // Only the two locals get new jVars; the parameter fields are bound in invoke instead.
        this._E_retValue = jVarFactory.get();
        this._tabOperation = jVarFactory.get();
        this._validationError = 0L;

    }

    // *Reset method

    public void reset() {
        // Clears the existing jVars in place, so create must have run before on this instance.
        this._E_retValue.reset();
        this._tabOperation.reset();
        this._validationError = 0L;

    }

    // *Clear method

    public void CLEAR() {
        // Clears the file handle, both locals and all five parameter fields and zeroes the flag.
        _file0001.CLEAR();
        this._E_retValue.CLEAR();

        this._r_record.CLEAR();

        this._r_retry.CLEAR();

        this._tabOperation.CLEAR();

        this._f_FileSuffix.CLEAR();

        this._validationError = 0L;

        this._r_recId.CLEAR();

        this._r_Error.CLEAR();

    }

    // *Release method

    public void release() {
        this._E_retValue.release();
        this._tabOperation.release();
        this._validationError = 0L;

    }

    // Method to call a label subroutine

    /** GOSUB call : checks the call stack, then runs the label. **/
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When setCallFrame is true and checkCallStack throws, the label becomes LABEL_EXIT and no
     * label runs; only label 0 has a case, so other labels leave ret at LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean setCallFrame) {
        int ret = LABEL_NULL;
        if (setCallFrame) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                ret = main();
                break;
        }
        check(ret);
    }

    /**
     * CB call : runs the label without checking the call stack.
     **/
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Only labels 1 to 3 have names; 0 and any other value give "", so main's frame name is just
     * "-gs:".
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "globalValidate";
        if (label == 2)
            return "tableOperation";
        if (label == 3)
            return "tableValidate";
        return "";
    }

    // *Parameter List Method

    public String[] getParamList() {

        // Built on first call in the positional order of invoke's arguments.
        if (_paramList_ == null) { // For first call

            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter fields in the same order.
     */
    public jVar[] getParams() {
        return new jVar[] {
                _r_recId,
                _r_record,
                _r_Error,
                _r_retry,
                _f_FileSuffix
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) { // For first call

            _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Collects public fields whose names carry this prefix, drops the prefix and turns
            // underscores into dots, joining with sFM; a field named with the prefix plus "A_B"
            // yields "A.B".
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(
                        field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace(
                                '_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object varName) {
        String sVarName = varName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming by turning dots into underscores, then reads the field as a
            // static String[] and joins its entries with sFM; any failure, such as no such field,
            // gives an empty jVar.
            Field field =
                    this.getClass().getField(
                            "_h__i__d__d__e__n__fields_" + sVarName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String colName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(colName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.FUND.MVMT.WORK.LOCK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MF/MF_NAVCalculation/./Source/Private/MF.FUND.MVMT.WORK.LOCK.b";
    }

    public String getCompileInfo() {
        return "1588020027579\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020027579\t27 Apr 2020 20:40:27\tbuild-host.example\t3";
    }

    /**
     * Each descriptive value here has an instance and a static form returning the same fixed
     * string.
     */
    public String getPackageBasic() {
        return "MF.NAVCalculation";
    }

    public static String getPackageBasicStatic() {
        return "MF.NAVCalculation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }

    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
