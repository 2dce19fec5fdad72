/*
 * Validates and then reads one record, using five caller-supplied variables. invoke copies its
 * arguments into fields and calls main. main first asks EB.SystemTables.ValidateTableUpdate to
 * check the record, then runs a table-level check, and then reads the record through one of three
 * EB.Reports calls chosen by the file suffix. If _validationError is 1 after either check, it
 * stops before the read. One instance per session is reused: INSTANCE fetches it from the
 * session's runtime cache, stack puts it back after each call, and init either allocates the
 * working variables or resets them. The remaining members expose names, parameters and variables
 * by reflection and return fixed descriptive strings.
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

public class ENQUIRY_LOCK_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Reports and getEB_SystemTables; null until the first call that needs
     * them.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving: set on entry, cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates fresh variables; it turns false once stack succeeds
     * in caching this instance, and later inits then call reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

    /*--------------------*/
    /*   keepMoving       */
    /*--------------------*/
    public void keepMoving() {
        // The flag is raised before the loop, so keepMoving blocks here calling move until
        // stopMoving clears it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /*-------------------*/
    /*   move            */
    /*-------------------*/
    public void move() {
        try {
            // Each pass waits 200 ms; an interrupt is swallowed, so it only cuts the current wait
            // short and the loop goes on.
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {
        }
    }

    /*--------------------*/
    /*   stopMoving       */
    /*--------------------*/
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working and parameter variables shared by the label methods: _E_retValue receives validation
     * error text, and _validationError holds 0 for pass and 1 for fail.
     */
    public jVar _E_retValue;
    public jVar _r_record;
    public jVar _r_retry;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    public long _validationError;
    public jVar _r_recId;
    public jVar _r_Error;

    /**
     * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
     * up through main as a jump or stop request.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 3 to their names.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Runs the three steps in a fixed order. A step's result other than -1 ends main with that
     * value. For example, if ValidateTableUpdate puts any text into _E_retValue, _validationError
     * becomes 1, main returns -1 at once, and no read is made.
     */
    protected int main() {
        _l(11, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(12);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(13, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(14);
        _l(16, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(17);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(18, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(19);
        _l(20, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(22, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Sets the operation code to 1 and clears the error text, then passes recId, operation,
     * record, an empty string and the return variable to ValidateTableUpdate. Any non-empty text
     * that comes back marks a failure.
     */
    protected int lbl_globalValidate() {
        _l(29);
        // The instance is reused across calls, so the flag is cleared here to keep an earlier
        // failure from stopping this call.
        _validationError = 0;
        _l(30);
        set(_tabOperation, 1L);
        _l(31);
        set(_E_retValue, "");
        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
        _l(33);
        if (boolVal(op_ne(_E_retValue, ""))) {
            _l(34);
            _validationError = (long)1;
        }
        _l(35);
        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Only clears _validationError, so main's check after this step never stops the flow.
     */
    protected int lbl_tableValidate() {
        _l(46);
        _validationError = 0;
        _l(48, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Picks the read by suffix: an empty suffix uses Enquiry_ReadU, "NAU" uses Enquiry_ReadUNau
     * and "HIS" uses Enquiry_ReadUHis. The result replaces _r_record, and _r_Error and _r_retry go
     * to the callee. Any other suffix makes no read and leaves _r_record as the caller passed it.
     */
    protected int lbl_tableOperation() {
        _l(55);
        if (boolVal(op_equal(_f_FileSuffix, ""))) {
            _l(56);
            _l(57);
            set(_r_record, getEB_Reports().Enquiry_ReadU(_r_recId, _r_Error, _r_retry));
        } else {
            if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {
                _l(59);
                _l(60);
                set(_r_record, getEB_Reports().Enquiry_ReadUNau(_r_recId, _r_Error, _r_retry));
            } else {
                if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {
                    _l(62);
                    _l(63);
                    set(_r_record, getEB_Reports().Enquiry_ReadUHis(_r_recId, _r_Error, _r_retry));
                }
            }
        }
        _l(65);
        _l(66, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /*--------------------*/
    /*   invoke           */
    /*--------------------*/
    @Override
    public jVar invoke(Object... _Sys_Args) {
        // The routine takes exactly five arguments, in the order recId, record, Error, retry,
        // FileSuffix.
        if (_Sys_Args.length != 5)
            throw new java.lang.RuntimeException("Wrong number of arguments : ENQUIRY.LOCK has 5 arguments ");
        // A normal return leaves this loop. A NeedRestartException triggers invokeRestart, clears
        // the restart flag and re-creates the working variables, and then the same arguments are
        // tried again.
        while (true) {
            try {
                return invoke(_Sys_Args[0], _Sys_Args[1], _Sys_Args[2], _Sys_Args[3], _Sys_Args[4]);
            } catch (NeedRestartException e) {
                invokeRestart("ENQUIRY_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
            }
            setNeedRestart(false);
            create();
        }
    }

    /*--------------------*/
    /*   INSTANCE         */
    /*--------------------*/
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // Reuses the instance cached for this session; only a cache miss builds and initialises a
        // new one.
        instance = session.getRuntimeCache("ENQUIRY_LOCK_cl");
        if (instance == null) {
            instance = new ENQUIRY_LOCK_cl();
            instance.init(session);
        }
        return instance;
    }

    /*----------------*/
    /*   stack        */
    /*----------------*/
    public void stack(ENQUIRY_LOCK_cl instance) {
        // setRuntimeCache reports whether the instance was cached; only then does the next init
        // reset the existing variables instead of creating new ones.
        boolean cache = session.setRuntimeCache("ENQUIRY_LOCK_cl", instance);
        if (cache) _NeedInitialise_ = false;
    }

    /*----------------*/
    /*   invoke       */
    /*----------------*/
    public jVar invoke(Object _argr_recId, Object _argr_record, Object _argr_Error, Object _argr_retry, Object _argf_FileSuffix) {
        // Common Statements
        jVar _r_recId = toVarNoCache(_argr_recId);
        // Each argument is kept both as a local and as a field, because the label methods read
        // only the fields.
        this._r_recId = _r_recId;
        jVar _r_record = toVarNoCache(_argr_record);
        this._r_record = _r_record;
        jVar _r_Error = toVarNoCache(_argr_Error);
        this._r_Error = _r_Error;
        jVar _r_retry = toVarNoCache(_argr_retry);
        this._r_retry = _r_retry;
        jVar _f_FileSuffix = toVarNoCache(_argf_FileSuffix);
        this._f_FileSuffix = _f_FileSuffix;
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not leak to the caller.
        int _digCall = session.getPrecision();
        invokeStart("ENQUIRY_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
        JBCCatchableException _exceptionInvoke = null;
        // Entry Point
        int _retv = 0;
        try {
            _retv = main();
        } catch (JBCCatchableException e) {
            // callback
            try {
                // A catchable exception goes to the lbl_CATCH__ERROR callback. A result of
                // Integer.MIN_VALUE means it was not handled, so the exception is kept and
                // rethrown after cleanup. An exception raised by the callback itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exceptionInvoke = e;
                }
            } catch (JBCCatchableException e2) {
                _exceptionInvoke = e2;
            }
        }
        // A positive result from main names a label to jump to through CB; zero or negative
        // results go to check.
        if (_retv > 0) CB(_retv);
        else check(_retv);

        // Release, invokeStop, precision restore and re-caching all happen before a stored
        // exception is thrown, so the instance is back in the session cache even when the call
        // fails.
        release();
        invokeStop("ENQUIRY_LOCK_cl", false, new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix });
        session.setPrecision(_digCall);
        stack(this);
        // Throw exception coming from callback
        if (_exceptionInvoke != null) throw _exceptionInvoke;
        return _Sys_RetRoutine;
    }

    /*---------------------*/
    /*   getBASICName      */
    /*---------------------*/
    public java.lang.String getBASICName() {
        return "ENQUIRY.LOCK";
    }
    /*---------------------*/
    /* getBASICNameStatic  */
    /*---------------------*/
    public static java.lang.String getBASICNameStatic() {
        return "ENQUIRY.LOCK";
    }

    /*---------------------*/
    /*   getNbLines        */
    /*---------------------*/
    public int getNbLines() {
        return 29;
    }
    /*---------------------*/
    /* getNbLinesStatic    */
    /*---------------------*/
    public static int getNbLinesStatic() {
        return 29;
    }

    /*---------------------*/
    /*   getVarList        */
    /*---------------------*/
    public java.lang.String[] getVarList() {
        // Built once on first use; each entry is "name(type)", the format that getVarValue and
        // setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[8];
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

    /**
     * Read Basic Variable a jVar
     * <p>
     * EB - getVarValue
     *
     */
    public java.lang.String getVarValue(java.lang.String s) {
        // Splits "name(type)" at the last parenthesis, so "validationError(long)" gives the name
        // "validationError" and the type "long". A parenthesis at index 0 is not split. The name
        // is mapped to a field name by jSystem.convertNameVar and looked up in this class, then in
        // the superclass.
        int pos2 = s.lastIndexOf("(");
        String type = "jVar";
        if (pos2 > 0) {
            type = s.substring(pos2 + 1, s.length() - 1);
            s = s.substring(0, pos2);
        }
        java.lang.String ufdFileName = jSystem.convertNameVar(s);
        try {
            java.lang.Class classDef = (java.lang.Class) getClass();
            Field fieldDef = null;
            try {
                fieldDef = classDef.getDeclaredField(ufdFileName);
                // The field's real type name replaces the type parsed from the string.
                type = fieldDef.getType().getName();
            } catch (NoSuchFieldException e1) {
                fieldDef = getClass().getSuperclass().getDeclaredField(ufdFileName);
                type = fieldDef.getType().getName();
            }
            // Field.get boxes a primitive long, hence the cast to Long before it is turned into
            // text.
            if (type.equals("long")) return Long.valueOf(((Long) fieldDef.get(this)).longValue()).toString();
            else if (type.equals("String")) return (java.lang.String) fieldDef.get(this);
            else {
                if (!type.equals("unknow"))
                    return ((jVar) fieldDef.get(this)).toExternalString();
                else {
                    try {
                        return ((jVar) fieldDef.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (java.lang.String) fieldDef.get(this);
                        } catch (Exception e1) {
                            try {
                                return Long.valueOf(((Long) fieldDef.get(this)).longValue()).toString();
                            } catch (Exception e2) {
                                return "N/A";
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any lookup, access or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    /**
     * Write Basic Variable a jVar
     * <p>
     * EB - setVarValue
     *
     */
    public java.lang.String setVarValue(java.lang.String s, java.lang.String value) {
        // Unlike getVarValue, this keeps the type written in the string. For example,
        // "validationError(long)" with "1" sets the field to 1 and returns "1". A non-numeric
        // value makes parseLong fail and returns "! Failure !". Types other than long and String
        // are written through jVar.set.
        int pos2 = s.lastIndexOf("(");
        String type = "jVar";
        if (pos2 > 0) {
            type = s.substring(pos2 + 1, s.length() - 1);
            s = s.substring(0, pos2);
        }
        java.lang.String ufdFileName = jSystem.convertNameVar(s);
        try {
            java.lang.Class classDef = (java.lang.Class) getClass();
            Field fieldDef = null;
            try {
                fieldDef = classDef.getDeclaredField(ufdFileName);
            } catch (NoSuchFieldException e) {
                fieldDef = getClass().getSuperclass().getDeclaredField(ufdFileName);
            }
            if (type.equals("long")) fieldDef.setLong(this, Long.parseLong(value));
            else if (type.equals("String")) fieldDef.set(this, value);
            else {
                ((jVar) fieldDef.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * Initialise or reset variables.
     */
    @Override
    public void init(jSession session) {
        // The base init runs first; then the variables are either freshly created or reset,
        // depending on whether this instance has been cached before.
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /****************************/
    /*     Component EB.Reports        */
    /****************************/
    private          component_EB_Reports_15_cl getEB_Reports(){
        // Looks first in the field, then in the session component cache, and only then builds a
        // new component, so one EB.Reports object is shared in the session. The value kept is
        // whatever putComponentInCache returns.
        if ( EB_Reports != null )  return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    return EB_Reports;
    }

    /****************************/
    /*     Component EB.SystemTables        */
    /****************************/
    private          component_EB_SystemTables_19_cl getEB_SystemTables(){
        // Same three-step lookup as getEB_Reports, for the EB.SystemTables component.
        if ( EB_SystemTables != null )  return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
    }

    /**
     * getComponentList
     */
    public java.lang.String[] getComponentList() {
        // Built once; lists the components this routine uses.
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * create
     */
    public void create() {
        // Allocates new working variables. reset depends on these already existing, which is why
        // init calls reset only for an instance that has been cached.
        _E_retValue = jVarFactory.get();
        _tabOperation = jVarFactory.get();
        _validationError = (long)0;
    }

    /**
     * reset
     */
    public void reset() {
        // Reuses the objects made by create instead of allocating new ones.
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError = (long)0;
    }
        /**
         * Clears every parameter and working variable and sets the validation flag back to 0.
         */
        public void CLEAR(){
            _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = (long)0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
        };

    /**
     * release variables.
     */
    public void release() {
        // Releases only the two variables that create allocates; the parameter fields are left
        // untouched.
        _E_retValue.release();
        _tabOperation.release();
        _validationError = (long)0;

    }

    /*---------------------*/
    /*   GOSUB             */
    /*---------------------*/
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /*---------------------*/
    /*   GOSUB             */
    /*---------------------*/
    protected void GOSUB(int label, boolean withCheck) {
        // If checkCallStack throws, the session state and the result both become LABEL_EXIT. Only
        // label 0 runs main; any other label leaves _retv as it is, so label 2, for example,
        // reaches check with -1.
        int _retv = -1;
        if (withCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _retv = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _retv = main();
                break;
        }
        check(_retv);
    }

    /*---------------------*/
    /*   CB                */
    /*---------------------*/
    protected void CB(int label) {
        // Jump target for positive results from main; it skips the call-stack check.
        GOSUB(label, false);
    }

    /*---------------------*/
    /*   getLabelName      */
    /*---------------------*/
    private java.lang.String getLabelName(int label) {
        // Label 0 and unknown numbers give an empty name, so the check string for main is just
        // "-gs:".
        if (label == 1) return "globalValidate";
        if (label == 2) return "tableOperation";
        if (label == 3) return "tableValidate";
        return "";
    }

    /**
     * Static, so all instances share one array; either getter may build it first.
     */
    private static java.lang.String[] _paramList_ = null;

    /*---------------------*/
    /*   getParamList      */
    /*---------------------*/
    public java.lang.String[] getParamList() {
        // Slots 0 to 4 follow invoke's argument order.
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[5];
            _paramList_[4 - 4] = "r.recId";
            _paramList_[5 - 4] = "r.record";
            _paramList_[6 - 4] = "r.Error";
            _paramList_[7 - 4] = "r.retry";
            _paramList_[8 - 4] = "f.FileSuffix";
        }
        return _paramList_;
    }
    /*---------------------*/
    /*   getParams         */
    /*---------------------*/
    public jVar[] getParams() {
        // Returns a new array on each call, in the same order as the arguments.
        return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
    }
    /*---------------------*/
    /*   getParamListStatic      */
    /*---------------------*/
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[5];
            _paramList_[4 - 4] = "r.recId";
            _paramList_[5 - 4] = "r.record";
            _paramList_[6 - 4] = "r.Error";
            _paramList_[7 - 4] = "r.retry";
            _paramList_[8 - 4] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * EB - getDataStructureNames
     * 
     *
     */
    public jVar getDataStructureNames() {
        // Collects public fields whose names begin with the prefix, strips the prefix and turns
        // underscores into dots. The names are joined with sFM; if none match, an empty jVar is
        // returned.
        java.lang.StringBuilder returnedValue = new java.lang.StringBuilder();
        boolean first = true;
        java.lang.Class classDef = (java.lang.Class) getClass();
        for (java.lang.reflect.Field f : classDef.getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) returnedValue.append(sFM);
                first = false;
                returnedValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(returnedValue.toString());
    }

    /**
     * EB - getDataStructureFields
     * 
     *
     */
    public jVar getDataStructureFields(java.lang.Object o) {
        // Reverses the naming above, with dots turned into underscores, and reads the matching
        // static String[] field. Its entries are joined with sFM; if the field is missing or
        // inaccessible, the result is empty.
        java.lang.String fileName = o.toString();
        StringBuilder returnedValue = new StringBuilder();
        try {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if (field != null) {
                java.lang.String[] values = (java.lang.String[]) (java.lang.String[]) field.get(null);
                boolean first = true;
                for (java.lang.String str : values) {
                    if (!first) {
                        returnedValue.append(sFM);
                    }
                    first = false;
                    returnedValue.append(str);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return jVarFactory.get(returnedValue.toString());
    }

    /*---------------------*/
    /*   getDependencies   */
    /*---------------------*/
    public static java.lang.String[] getDependenciesStatic() {
        // Returns an empty array: no dependencies are listed.
        String[] _Dependencies = new String[0];
        return _Dependencies;
    }

    /*---------------------*/
    /*   getPathFileNameBasic   */
    /*---------------------*/
    public java.lang.String getPathFileNameBasic() {
        // Returns a fixed source path string; the static twin returns the same text.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.LOCK.b";
    }
    /*---------------------*/
    /*   getPathFileNameBasicStatic   */
    /*---------------------*/
    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.LOCK.b";
    }

    /*---------------------*/
    /*   getCompileInfo   */
    /*---------------------*/
    public java.lang.String getCompileInfo() {
        // Fixed tab-separated build information, the same as the static form.
        return "1588019435075\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    }

    /*---------------------*/
    /*   getCompileInfoStatic   */
    /*---------------------*/
    public static java.lang.String getCompileInfoStatic() {
        return "1588019435075\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    }

    /*---------------------*/
    /*   getPackageBasic   */
    /*---------------------*/
    public java.lang.String getPackageBasic() {
        // Names the package this routine reports itself under.
        return "EB.Reports";
    }
    /*---------------------*/
    /*   getPackageBasicStatic   */
    /*---------------------*/
    public static java.lang.String getPackageBasicStatic() {
        return "EB.Reports";
    }

    /*---------------------*/
    /*   getImportBasic   */
    /*---------------------*/
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }
    /*---------------------*/
    /*   getImportBasicStatic   */
    /*---------------------*/
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /*---------------------*/
    /*     getVersion      */
    /*---------------------*/
    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }
    /*---------------------*/
    /*   getVersionStatic  */
    /*---------------------*/
    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    /*---------------------*/
    /* getReplacementInfo  */
    /*---------------------*/
    public java.lang.String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }
}
