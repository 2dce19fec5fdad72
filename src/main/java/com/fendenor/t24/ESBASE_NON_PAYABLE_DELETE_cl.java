/*
 * Deletes one record of the non-payable file after the system tables component approves the
 * update. A caller gets an instance through INSTANCE and calls invoke with the record id. invoke
 * runs main, which first runs lbl_VALIDATE to set _VALIDATION_ERROR from the text that
 * ValidateTableUpdate writes into _RET_VALUE, and deletes only when no error was flagged. Working
 * variables are created once, released after each call, and the instance is handed back to the
 * session cache for reuse, while the other members expose names, parameters and variable values
 * through reflection.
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

public class ESBASE_NON_PAYABLE_DELETE_cl extends jRunTime {
    /**
     * Filled lazily by getESBASE_NonPayableFile and kept for the life of the instance, so the
     * session cache is consulted at most once per instance.
     */
    public component_ESBASE_NonPayableFile_20_cl ESBASE_NonPayableFile = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance; a later init then resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _TAB_OPERATION;
    public jVar _RecordId;
    public jVar _RET_VALUE;
    /**
     * Set to 1 by lbl_VALIDATE when validation returns any text; main deletes only when it differs
     * from 1.
     */
    public long _VALIDATION_ERROR;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_VALIDATE = 1;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        };
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Label :main
    protected int main() {

        _l(35, 180);
        // Validation must run before the delete because main reads the _VALIDATION_ERROR it sets;
        // a returned label other than LABEL_NULL ends main at once and skips the delete.
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36);
        if (boolVal(op_ne(_VALIDATION_ERROR, 1L))) {
            _l(37);
            getESBASE_NonPayableFile().EsbaseNonPayable_Delete(_RecordId);
        }
        _l(38);
        // Return
        _l(39, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Label :lbl_VALIDATE
    protected int lbl_VALIDATE() {

        _l(45);
        // Resetting to 0 first matters because the instance is reused across calls, and a flag
        // left at 1 from an earlier record would block this one.
        _VALIDATION_ERROR = 0;
        _l(46);
        set(_TAB_OPERATION, 2L);
        _l(47);
        set(_RET_VALUE, "");
        _l(48);
        // The record id, the operation code and two empty strings go in, and the outcome comes
        // back through _RET_VALUE.
        getEB_SystemTables().ValidateTableUpdate(_RecordId, _TAB_OPERATION, "", "", _RET_VALUE);
        _l(49);
        if (boolVal(op_ne(_RET_VALUE, ""))) {
            _l(50);
            _VALIDATION_ERROR = 1;
        }
        _l(51);
        // Return
        _l(52, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument, the record id. When a NeedRestartException escapes, it records
     * the restart, clears the restart flag, rebuilds the variables with create and runs the whole
     * call again, looping until a call finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ESBASE.NON.PAYABLE.DELETE has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);

            } catch (NeedRestartException _e_) {
                invokeRestart("ESBASE_NON_PAYABLE_DELETE_cl", false, new jVar[]{_RecordId});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name, or builds and initialises
     * a new one when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _inst = null;
        _inst = session.getRuntimeCache("ESBASE_NON_PAYABLE_DELETE_cl");
        if (_inst == null) {
            _inst = new ESBASE_NON_PAYABLE_DELETE_cl();
            _inst.init(session);
        }
        return _inst;
    }

    public void stack(ESBASE_NON_PAYABLE_DELETE_cl _inst) {
        if (session.setRuntimeCache("ESBASE_NON_PAYABLE_DELETE_cl", _inst)) {
            _NeedInitialise_ = false;
        }
    }

    // Subroutine entry point
    public jVar invoke(Object _RecordId_) {
        // The caller's value becomes _RecordId, which is then passed unchanged to validation and
        // to the delete.
        _RecordId = toVarNoCache(_RecordId_);
        // The session precision is saved here and restored after the run, so any change made
        // during the call does not reach the caller.
        int _prec_ = session.getPrecision();
        invokeStart("ESBASE_NON_PAYABLE_DELETE_cl", false, new jVar[]{_RecordId});
        JBCCatchableException catched = null;

        int __ii__ = 0;
        try {
            __ii__ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // An exception from main goes to the catch handler. It is kept for rethrow only
                // when the handler returns Integer.MIN_VALUE, or when the handler itself throws,
                // in which case that second exception is kept.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = _e_;
                }
            } catch (JBCCatchableException _ee_) {
                catched = _ee_;
            }
        }
        // A positive result is a label to continue at, dispatched through CB without the
        // call-stack check; zero or a negative result goes to check.
        if (__ii__ > 0) {
            CB(__ii__);
        } else {
            check(__ii__);
        }
        // Release, invokeStop, the precision restore and the return to the cache all happen before
        // any kept exception is rethrown, so the instance is cleaned up and reusable after a
        // failure too.
        release();

        invokeStop("ESBASE_NON_PAYABLE_DELETE_cl", false, new jVar[]{_RecordId});
        session.setPrecision(_prec_);
        stack(this);
        if (catched != null) {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESBASE.NON.PAYABLE.DELETE";
    }

    public static String getBASICNameStatic() {
        return "ESBASE.NON.PAYABLE.DELETE";
    }

    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "RET.VALUE(jVar)";
            _varList_[1] = "RecordId(jVar)";
            _varList_[2] = "TAB.OPERATION(jVar)";
            _varList_[3] = "VALIDATION.ERROR(long)";
        }
        return _varList_;
    }

    /**
     * Parses a descriptor such as "RET.VALUE(jVar)": the last "(" is at index 9, so the name is
     * "RET.VALUE". The converted name is looked up on this class, then on its superclass. A field
     * declared long is unboxed and printed, and other types are read as jVar and rendered with
     * toExternalString. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue(String aVarName) {
        int len = aVarName.lastIndexOf("(");
        String anType = "jVar";
        String aName = "";
        if (len > 0) {
            anType = aVarName.substring(len + 1, aVarName.length() - 1);
            aName = aVarName.substring(0, len);
        } else {
            aName = aVarName;
        }
        String cName = jSystem.convertNameVar(aName);
        try {

            Field f1 = null;
            String typeName = "";
            try {
                f1 = getClass().getDeclaredField(cName);
                typeName = f1.getType().getName();
            } catch (NoSuchFieldException _ee_) {
                f1 = getClass().getSuperclass().getDeclaredField(cName);
                typeName = f1.getType().getName();
            }
            if (typeName.equals("long")) {
                long longTemp = ((Long) f1.get(this));
                return String.valueOf(longTemp);
            } else {
                if (typeName.equals("String")) {
                    return (String) f1.get(this);
                } else {
                    if (typeName.equals("unknow")) {
                        try {
                            return ((jVar) f1.get(this)).toExternalString();
                        } catch (Exception _e_) {
                            try {
                                return (String) f1.get(this);
                            } catch (Exception _ee_) {
                                try {
                                    long longTempt = ((Long) f1.get(this));
                                    return String.valueOf(longTempt);
                                } catch (Exception _eee_) {

                                }
                            }
                        }
                        return "N/A";
                    } else {
                        return ((jVar) f1.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception ie) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type is taken from the descriptor rather than the field. For
     * example, "VALIDATION.ERROR(long)" with "5" calls setLong with 5, while a jVar target is
     * changed in place through its own set. A value that will not parse, or a missing field,
     * returns "! Failure !" and leaves the field as it was.
     */
    public String setVarValue(String aVarName, String aValue) {
        int len = aVarName.lastIndexOf("(");
        String anType = "jVar";
        String aName = "";
        if (len > 0) {
            anType = aVarName.substring(len + 1, aVarName.length() - 1);
            aName = aVarName.substring(0, len);
        } else {
            aName = aVarName;
        }
        String cName = jSystem.convertNameVar(aName);
        try {
            Field f1 = null;
            try {
                f1 = getClass().getDeclaredField(cName);
            } catch (NoSuchFieldException _ee_) {
                f1 = getClass().getSuperclass().getDeclaredField(cName);
            }
            if (anType.equals("long")) {
                f1.setLong(this, Long.parseLong(aValue));
                return aValue;
            } else {
                if (anType.equals("String")) {
                    f1.set(this, aValue);
                    return aValue;
                } else {
                    ((jVar) f1.get(this)).set(aValue);
                    return aValue;
                }
            }
        } catch (Exception ie) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its variables through create, and one already accepted by the
     * session cache reuses them through reset.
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
     * Looks first in this field, then in the session component cache, and only then creates the
     * component. Whatever putComponentInCache returns is kept, so instances in one session share
     * the cached component.
     */
    private component_ESBASE_NonPayableFile_20_cl getESBASE_NonPayableFile() {
        if (ESBASE_NonPayableFile != null) {
            return ESBASE_NonPayableFile;
        }
        // get the context
        ESBASE_NonPayableFile = (component_ESBASE_NonPayableFile_20_cl) getSession().getComponentCache("ESBASE.NonPayableFile");
        // create component if null
        if (ESBASE_NonPayableFile == null) {
            ESBASE_NonPayableFile = (component_ESBASE_NonPayableFile_20_cl) getSession().putComponentInCache("ESBASE.NonPayableFile", new component_ESBASE_NonPayableFile_20_cl(getSession()));
        }
        return ESBASE_NonPayableFile;
    }

    /**
     * Uses the same three-step lookup as getESBASE_NonPayableFile, keyed on "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // get the context
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        // create component if null
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ESBASE.NonPayableFile";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // _RecordId is not created here because invoke assigns it from the caller's argument on
        // every call.
        _TAB_OPERATION = jVarFactory.get();
        _RET_VALUE = jVarFactory.get();
        _VALIDATION_ERROR = 0;
    }

    public void reset() {
        _TAB_OPERATION.reset();
        _RET_VALUE.reset();
        _VALIDATION_ERROR = 0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TAB_OPERATION.CLEAR();
        _RecordId.CLEAR();
        _RET_VALUE.CLEAR();
        _VALIDATION_ERROR = 0;
    }

    /**
     * Runs after every invoke, so the variables must be re-established by init, reset or create
     * before the next run relies on them.
     */
    public void release() {
        _TAB_OPERATION.release();
        _RET_VALUE.release();
        _VALIDATION_ERROR = 0;
    }

    protected void GOSUB(int aStepSub) {
        GOSUB(aStepSub, true);
    }

    /**
     * When dynamic is true, the call stack is checked under "-gs:" plus the label name. If the
     * check throws, the subroutine state and the result become LABEL_EXIT and nothing is
     * dispatched. Only label 0 reaches main, and any other id passes the initial LABEL_NULL to
     * check.
     */
    protected void GOSUB(int aStepSub, boolean dynamic) {
        int result = LABEL_NULL;
        if (dynamic) {
            try {
                checkCallStack("-gs:" + getLabelName(aStepSub));
            } catch (Exception ie) {
                session.setStateSubroutine(LABEL_EXIT);
                aStepSub = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (aStepSub) {
            // Label :main
            case 0:
                result = main();
                break;
        }
        check(result);
    }

    protected void CB(int aStepSub) {
        GOSUB(aStepSub, false);
    }

    /**
     * Only label 1 has a name; every other id, including main's 0, gives an empty string.
     */
    private String getLabelName(int aLabelId) {
        if (aLabelId == 1) {
            return "VALIDATE";
        }
        return "";
    }

    public String[] getParamList() {
        // The array is static, so all instances share the single lazily built list with
        // getParamListStatic.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecordId";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_RecordId};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "RecordId";
        }
        return _paramList_;
    }

    /**
     * Each public field whose name starts with the prefix contributes its remainder with '_'
     * turned into '.'. For example, a suffix "A_B" yields "A.B". The names are joined with sFM,
     * and no matching field gives an empty value.
     */
    public jVar getDataStructureNames() {
        String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(prefix)) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B".
     * The field is read with a null target, so only a static String[] field works, and its entries
     * are joined with sFM. Any failure, such as no such field, returns an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder names = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        try {
            java.lang.reflect.Field f = this.getClass().getField(prefix + dsName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first) {
                        names.append(sFM);
                    }
                    first = false;
                    names.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Source/Private/ESBASE.NON.PAYABLE.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESBASE/ESBASE_NonPayableFile/./Source/Private/ESBASE.NON.PAYABLE.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588019543365\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019543365\t27 Apr 2020 20:32:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ESBASE.NonPayableFile";
    }

    public static String getPackageBasicStatic() {
        return "ESBASE.NonPayableFile";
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
