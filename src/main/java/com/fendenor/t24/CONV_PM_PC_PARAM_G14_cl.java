/*
 * Converts one record passed in as ID, REC and FILE by moving values from one attribute of REC
 * into another. It reads the values of attribute 1 and counts them. For each value index it copies
 * that value of attribute 2 into attribute 4, then blanks the value in attribute 2. invoke binds
 * the three arguments, runs main and routes any catchable error to the catch hook. It then
 * releases the locals, restores precision and stores this instance in the session runtime cache,
 * where INSTANCE finds it next time. The reflective getVarValue and setVarValue read and write
 * locals by the names that getVarList lists.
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

public class CONV_PM_PC_PARAM_G14_cl extends jRunTime {

    /**
     * Loaded lazily by getPM_Config from the session component cache, so every routine in the
     * session shares one instance.
     */
    public component_PM_Config_14_cl PM_Config = null;
    /**
     * Only keepMoving and stopMoving read or write this flag.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to put this instance in the session cache; after that, init
     * calls reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList and getParamListStatic both fill it on first
     * use.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _NO_OF_POS;
    public long _PM_PC_PAR_POSN_TYPE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _REC;
    public jVar _PASSED_NO;
    public jVar _FILE;
    public long _I;
    public jVar _POSN_TYPES;
    public long _PM_PC_PAR_TR_CD_START;
    public jVar _ID;
    public long _PM_PC_PAR_ACC_MVMT_CHAR;
    /**
     * main is 0 because GOSUB dispatches on it as a label number; the negative values are return
     * states handed to check.
     */
    protected final static int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(16, true);
        INSERT__I__COMMON();
        _l(17, true);
        INSERT__I__EQUATE();
        _l(20);
        // Attribute positions inside REC: 1 holds the position types, 2 the transaction code start
        // values and 4 the account movement characters.
        _PM_PC_PAR_POSN_TYPE = 1L;
        _l(21);
        _PM_PC_PAR_TR_CD_START = 2L;
        _l(22);
        _PM_PC_PAR_ACC_MVMT_CHAR = 4L;
        _l(24);
        set(_POSN_TYPES, get(_REC, _PM_PC_PAR_POSN_TYPE, 0, 0));
        _l(25);
        set(_NO_OF_POS, DCOUNT(_POSN_TYPES, jAtVariable.VM));
        _l(27);
        // move each transaction code start value into the account movement character field
        for (long _i_ = 1L; _TestFor_(_i_, _NO_OF_POS, 1L); _i_ = _inc2(_I, 1L)) {
            // The next index is computed from _I, so _I must hold the current index before the
            // body runs; it also lets getVarValue show the index.
            _I = _i_;
            _isContinue_ = false;
            _l(29);
            set(_REC, _PM_PC_PAR_ACC_MVMT_CHAR, _I, 0, get(_REC, _PM_PC_PAR_TR_CD_START, _I, 0));
            _l(30);
            set(_REC, _PM_PC_PAR_TR_CD_START, _I, 0, "");
            _l(32);
            continue;
        }
        // Clears the loop control flags so a later loop in this instance starts from a clean
        // state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(34, 257);
        // Returning -1 (LABEL_NULL) makes invoke take the check branch instead of continuing at a
        // label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _params_) {
        // The routine takes exactly ID, REC and FILE; any other count fails before any state is
        // touched.
        if (_params_.length != 3) {
            throw (new java.lang.RuntimeException("Wrong number of arguments : CONV.PM.PC.PARAM.G14 has 3 arguments "));
        }
        // On NeedRestartException the run is recorded as restarted with the current arguments, the
        // restart flag is cleared, fresh locals are made by create, and the call is repeated until
        // it returns or throws something else.
        while (true) {
            try {
                return invoke(_params_[0], _params_[1], _params_[2]);
            } catch (NeedRestartException _e_) {
                invokeRestart("CONV_PM_PC_PARAM_G14_cl", false, new jVar[]{_ID, _REC, _FILE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance that stack cached for this session; only on a cache miss is a new one
     * built and initialised.
     */
    static public jRunTime INSTANCE(jSession _session_) {
        jRunTime _cl_ = null;
        if ((_cl_ = (jRunTime) _session_.getRuntimeCache("CONV_PM_PC_PARAM_G14_cl")) == null) {
            _cl_ = new CONV_PM_PC_PARAM_G14_cl();
            _cl_.init(_session_);
        }
        return _cl_;
    }

    /**
     * If the cache accepts the instance, _NeedInitialise_ goes false so that the next init resets
     * the locals instead of recreating them.
     */
    public void stack(CONV_PM_PC_PARAM_G14_cl _cl_) {
        if (session.setRuntimeCache("CONV_PM_PC_PARAM_G14_cl", _cl_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * REC is worked on in place through _REC, so its changes are the routine's output; the return
     * value is _Sys_RetRoutine.
     */
    public jVar invoke(Object var_ID, Object var_REC, Object var_FILE) {
        _ID = toVarNoCache(var_ID);
        _REC = toVarNoCache(var_REC);
        _FILE = toVarNoCache(var_FILE);
        // INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
        // and put back after the run.
        int _p_ = session.getPrecision();
        invokeStart("CONV_PM_PC_PARAM_G14_cl", false, new jVar[]{_ID, _REC, _FILE});
        int _currentState_;
        JBCCatchableException _e = null;
        _currentState_ = 0;
        try {
            _currentState_ = main();
        } catch (JBCCatchableException _e_) {
            try {
                // no catch label handled the error, so it is rethrown after cleanup
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Kept only when the catch hook returns Integer.MIN_VALUE; any other return
                    // value means the error was handled and is not rethrown.
                    _e = _e_;
                }
            } catch (JBCCatchableException _e__) {
                // An error thrown by the catch hook itself replaces the original one.
                _e = _e__;
            }
        }
        // A positive state is a label to continue at, run through CB without a new call stack
        // entry; main returns -1, so check runs on this path.
        if (_currentState_ > 0) {
            CB(_currentState_);
        } else {
            check(_currentState_);
        }
        // release clears only the working locals; _ID, _REC and _FILE keep their values until the
        // next invoke binds new arguments.
        release();

        invokeStop("CONV_PM_PC_PARAM_G14_cl", false, new jVar[]{_ID, _REC, _FILE});
        session.setPrecision(_p_);
        stack(this);
        // The error is rethrown only after cleanup, precision restore and caching, so the instance
        // is reusable even when the call fails.
        if (_e != null) {
            throw _e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CONV.PM.PC.PARAM.G14";
    }

    /**
     * Each static twin returns the same constant as its instance method, so callers without an
     * instance get the same answer.
     */
    public static String getBASICNameStatic() {
        return "CONV.PM.PC.PARAM.G14";
    }

    /**
     * Both line-count methods return the fixed value 13.
     */
    public int getNbLines() {
        return 13;
    }

    public static int getNbLinesStatic() {
        return 13;
    }

    /**
     * Each entry is a BASIC name with its type in brackets; getVarValue and setVarValue take this
     * same form, e.g. "I(long)".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "FILE(jVar)";
            _varList_[1] = "I(long)";
            _varList_[2] = "ID(jVar)";
            _varList_[3] = "NO.OF.POS(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "PM.PC.PAR.ACC.MVMT.CHAR(long)";
            _varList_[7] = "PM.PC.PAR.POSN.TYPE(long)";
            _varList_[8] = "PM.PC.PAR.TR.CD.START(long)";
            _varList_[9] = "POSN.TYPES(jVar)";
            _varList_[10] = "REC(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * The bracketed suffix is stripped and the name is converted to a field name, which is looked
     * up on this class first and then on its superclass. The value is read by the field's real
     * Java type, long or String, and otherwise as a jVar in external form. Any reflection failure
     * returns "N/A".
     */
    public String getVarValue(String _var_) {
        int i = _var_.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = _var_.substring(i + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, i);
        }
        String var = jSystem.convertNameVar(_var_);
        try {
            Class<?> clazz = this.getClass();
            Object field = null;
            String className;
            try {
                java.lang.reflect.Field f = clazz.getDeclaredField(var);
                className = f.getType().getName();
                field = (Object) f;

            } catch (NoSuchFieldException e) {
                java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(var);
                className = f.getType().getName();
                field = (Object) f;
            }
            if (className.equals("long")) {
                return String.valueOf(((java.lang.reflect.Field) field).getLong(this));
            }
            if (className.equals("String")) {
                return (String) ((java.lang.reflect.Field) field).get(this);
            }
            if (!className.equals("unknow")) {
                java.lang.reflect.Field f = (java.lang.reflect.Field) field;
                jVar value = (jVar) f.get(this);
                return value.toExternalString();
            }
            try {
                java.lang.reflect.Field f = (java.lang.reflect.Field) field;
                jVar value = (jVar) f.get(this);
                return value.toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) ((java.lang.reflect.Field) field).get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((java.lang.reflect.Field) field).getLong(this));
            } catch (Exception e) {
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this picks the conversion from the bracketed suffix, not from the field
     * type; for "I(long)" with "x", Long.parseLong fails and "! Failure !" is returned.
     */
    public String setVarValue(String _var_, String _value_) {
        int i = _var_.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = _var_.substring(i + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, i);
        }
        String var = jSystem.convertNameVar(_var_);
        try {
            Class<?> clazz = this.getClass();
            Object field = null;
            try {
                java.lang.reflect.Field f = clazz.getDeclaredField(var);
                field = (Object) f;
            } catch (NoSuchFieldException e) {
                java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(var);
                field = (Object) f;
            }
            if (type.equals("long")) {
                ((java.lang.reflect.Field) field).setLong(this, Long.parseLong(_value_));
                return _value_;
            }
            if (type.equals("String")) {
                ((java.lang.reflect.Field) field).set(this, _value_);
                return _value_;
            }
            // A name without a long or String suffix defaults to "jVar", so the existing jVar
            // object is updated in place and the field keeps pointing to the same object.
            java.lang.reflect.Field f = (java.lang.reflect.Field) field;
            jVar value = (jVar) f.get(this);
            value.set(_value_);
            return _value_;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the named common GLOBUS1 only once per instance, then
     * clears PASSED.NO and PASSED.CHAR. It sets precision to 13 when that common value is true and
     * to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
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

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The base class is initialised with the session first; create then allocates new jVars, or
     * reset clears the ones kept from the last cached use.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if already set; otherwise it takes the session's cached "PM.Config"
     * component, creating and caching one only when none exists.
     */
    private component_PM_Config_14_cl getPM_Config() {
        if (PM_Config != null) {
            return PM_Config;
        }
        PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
        if (PM_Config == null) {
            PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
        }
        return PM_Config;
    }

    /**
     * Built once per instance and reused after that.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PM.Config";
        }
        return _componentList_;
    }

    /**
     * Allocates only the working locals; _ID, _REC and _FILE are assigned by invoke from the
     * arguments.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _NO_OF_POS = jVarFactory.get();
        _PM_PC_PAR_POSN_TYPE = 0L;
        _PASSED_NO = jVarFactory.get();
        _I = 0L;
        _POSN_TYPES = jVarFactory.get();
        _PM_PC_PAR_TR_CD_START = 0L;
        _PM_PC_PAR_ACC_MVMT_CHAR = 0L;
    }

    /**
     * Needs create to have run at least once, because it calls reset on existing jVar objects.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _NO_OF_POS.reset();
        _PM_PC_PAR_POSN_TYPE = 0L;
        _PASSED_NO.reset();
        _I = 0L;
        _POSN_TYPES.reset();
        _PM_PC_PAR_TR_CD_START = 0L;
        _PM_PC_PAR_ACC_MVMT_CHAR = 0L;
    }

    /**
     * Unlike reset and release, this also clears the argument variables _REC, _ID and _FILE.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NO_OF_POS.CLEAR();
        _PM_PC_PAR_POSN_TYPE = 0L;
        _REC.CLEAR();
        _PASSED_NO.CLEAR();
        _FILE.CLEAR();
        _I = 0L;
        _POSN_TYPES.CLEAR();
        _PM_PC_PAR_TR_CD_START = 0L;
        _ID.CLEAR();
        _PM_PC_PAR_ACC_MVMT_CHAR = 0L;
    }

    public void release() {
        _PASSED_CHAR.release();
        _NO_OF_POS.release();
        _PM_PC_PAR_POSN_TYPE = 0L;
        _PASSED_NO.release();
        _I = 0L;
        _POSN_TYPES.release();
        _PM_PC_PAR_TR_CD_START = 0L;
        _PM_PC_PAR_ACC_MVMT_CHAR = 0L;
    }

    /**
     * A plain GOSUB pushes a return entry; CB uses the two-argument form to skip that.
     */
    protected void GOSUB(int lineNo) {
        GOSUB(lineNo, true);
    }

    /**
     * If checkCallStack throws, the target becomes LABEL_EXIT and the session subroutine state is
     * set to match. main is the only label dispatched; for any other number rc stays -1 when check
     * runs.
     */
    protected void GOSUB(int lineNo, boolean pushReturn) {
        int rc = -1;
        if (pushReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(lineNo));
            } catch (Exception e) {
                rc = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                lineNo = LABEL_EXIT;
            }
        }

        switch (lineNo) {
        case main:
            rc = main();
            break;
        }

        check(rc);
    }

    /**
     * Resumes at a label without pushing a return, as used by invoke for a positive state from
     * main.
     */
    protected void CB(int lineNo) {
        GOSUB(lineNo, false);
    }

    private String getLabelName(int labelNo) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "REC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current argument variables themselves.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[] { _ID, _REC, _FILE };
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ID";
            _paramList_[1] = "REC";
            _paramList_[2] = "FILE";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix. Each name without the
     * prefix, with '_' turned into '.', is joined to the others by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping ('.' to '_') to find the static String[] of field names and joins
     * them with field marks. An unknown name ends up in the empty catch and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _DATASTRUCT_) {
        String dataStructure = _DATASTRUCT_.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * A new array is built on every call, so callers may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        String dependencies[] = new String[4];
        dependencies[0] = "SEQSX";
        dependencies[1] = "CHARX";
        dependencies[2] = "CHARSX";
        dependencies[3] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.PC.PARAM.G14.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Public/CONV.PM.PC.PARAM.G14.b";
    }

    public String getCompileInfo() {
        return "1588020261149\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020261149\t27 Apr 2020 20:44:21\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Config";
    }

    public static String getPackageBasicStatic() {
        return "PM.Config";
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
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
