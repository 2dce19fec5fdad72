/*
 * Validates a request and then reads one record through the RE.IFConfig component, for a caller
 * that passes a record id, a record holder and an error holder. invoke binds the three arguments
 * to fields and runs main. main runs a global check (ValidateTableUpdate on EB.SystemTables), then
 * a table check, and stops early when either sets _validationError to 1; otherwise it stores the
 * read result in _Record. After main, invoke releases the local holders, restores the session
 * precision and puts the instance into the session runtime cache, where INSTANCE finds it next
 * time. Reflection helpers read and write variables by name.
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

public class RE_GL_LINK_WORK_READ_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by their getters, which share
     * one instance per session through the session component cache.
     */
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * _inMove_ drives the keepMoving loop and is cleared only by stopMoving.
     */
    private boolean _inMove_ = false, _commonWasNull = false;
    private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
    // List of common variables used for dynamic query.
    private String[] _varList_ = null;
    // List of components used for dynamic query.
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The three parameters are rebound on every invoke, while _tabOperation and _retValue are
     * local holders made by create and emptied by release after each call.
     */
    public jVar _Record, _tabOperation, _RecId;
    /**
     * Holds 0 or 1: each validation step resets it to 0 and sets 1 on failure, and main tests it
     * after each step.
     */
    public long _validationError;
    public jVar _retValue, _Error;
    /**
     * LABEL_NULL (-1) means the step finished normally and control falls through; any other value
     * returned by a step is passed straight up, and invoke sends positive values to CB.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
    protected static final int main = 0, lbl_globalValidate = 1, lbl_tableOperation = 2, lbl_tableValidate = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    // To allow a thread to not take all the CPU
    public void move() {
        // An interrupt is swallowed, so the loop in keepMoving just takes another turn.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The order matters: both checks run before the read, so a failed check returns with _Record
     * never set by this call.
     */
    protected int main() {
        _l(38, 180);
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(39);
        // For example, if ValidateTableUpdate writes any text into _retValue, the flag is 1 and
        // main returns here without reading.
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(40, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(41);
        // Local validation
        _l(42, 180);
        // With the shown body this step only resets the flag to 0, so the test that follows never
        // stops the routine.
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43);
        if (boolVal(op_equal(_validationError, 1L))) {
            _l(44, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(45);
        // Read the record
        _l(46, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The flag and _retValue are reset first because the same instance is reused across calls; a
     * message left from an earlier call would otherwise fail this one. Operation code 2 is passed
     * with the record id, and any non-empty _retValue counts as a failure.
     */
    protected int lbl_globalValidate() {
        _l(53);
        _validationError = 0;
        // Call Validate table update
        _l(54);
        set(_tabOperation, 2L);
        _l(55);
        set(_retValue, "");
        _l(56);
        getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
        _l(57);
        if (boolVal(op_ne(_retValue, ""))) {
            _l(58);
            _validationError = 1;
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
        _l(69);
        _validationError = 0;
        // Table specific validations...
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
        // The component's return value becomes the caller's record, and _Error is handed to the
        // component unchanged for it to fill.
        _l(79);
        set(_Record, getRE_IFConfig().ReGlLinkWork_Read(_RecId, _Error));
        _l(80, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Needs exactly three arguments. On NeedRestartException it records the restart, clears the
     * restart flag, rebuilds the local holders and retries with the same arguments, looping until
     * a call finishes without a restart.
     */
    public jVar invoke(Object... args) {
        if (args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : " + "RE.GL.LINK.WORK.READ" + " has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException r) {
                invokeRestart("RE_GL_LINK_WORK_READ_cl", false, new jVar[] {_RecId, _Record, _Error});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the runtime already cached in the session if there is one; only a new instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("RE_GL_LINK_WORK_READ_cl");
        if (runtime == null)  {
            runtime = new RE_GL_LINK_WORK_READ_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the session accepts this instance into its cache is it marked as initialised, so a
     * later init resets the holders instead of making new ones.
     */
    public void stack(RE_GL_LINK_WORK_READ_cl r) {
        if ((session).setRuntimeCache("RE_GL_LINK_WORK_READ_cl", r)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Session precision is saved before the call and restored afterwards, so changes made inside
     * the routine do not reach the caller. A caught exception is kept and rethrown only after
     * cleanup: the original when the catch handler returns Integer.MIN_VALUE, or the handler's own
     * exception if it throws one.
     */
    public jVar invoke(Object p0, Object p1, Object p2) {
        _RecId = toVarNoCache(p0);
        _Record = toVarNoCache(p1);
        _Error = toVarNoCache(p2);
        int pp;
        Throwable eee = null;
        pp = session.getPrecision();
        invokeStart("RE_GL_LINK_WORK_READ_cl", false, new jVar[] {_RecId, _Record, _Error});
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ee) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eee = ee; // Rethrow Error
                }
            } catch (JBCCatchableException e) {
                eee = e;
            }
        }
        // A positive label is a branch target reached after an exception and goes through CB; zero
        // or negative values go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("RE_GL_LINK_WORK_READ_cl", false, new jVar[] {_RecId, _Record, _Error});
        session.setPrecision(pp);
        stack(this);
        if (eee != null) {
            throw ((JBCCatchableException) eee);
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RE.GL.LINK.WORK.READ";
    }

    public static String getBASICNameStatic() {
        return "RE.GL.LINK.WORK.READ";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    // Used to determine the base type of the variable in case of common with no component.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "Error(" + "jVar" + ")";
            _varList_[1] = "RecId(" + "jVar" + ")";
            _varList_[2] = "Record(" + "jVar" + ")";
            _varList_[3] = "retValue(" + "jVar" + ")";
            _varList_[4] = "tabOperation(" + "jVar" + ")";
            _varList_[5] = "validationError(" + "long" + ")";
        }
        return _varList_;
    }

    /**
     * For example, "validationError(long)" splits into the name "validationError" and the type
     * "long". The name is converted to a field name and looked up first in this class, then in its
     * direct superclass, and the value is read according to the field's declared type. Any failure
     * returns "N/A".
     */
    public String getVarValue(String name) {
        String result = "N/A", varName = name;
        int sub;
        String type = "jVar";
        // strip the type suffix
        sub = varName.lastIndexOf("(");
        // When the string has no "(" (-1) or starts with one (0), the whole string stays the name
        // and the type stays jVar.
        if (sub > 0) {
            type = varName.substring(sub + 1, varName.length() - 1);
            varName = varName.substring(0, sub);
        }
        String t24FieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            String fType = "";
            try  {
                f = c.getDeclaredField(t24FieldName);
                fType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(t24FieldName);
                fType = f.getType().getName();
            }
            if (fType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (fType.equals("String")) {
                return (String) f.get(this);
            } else if (!fType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e1) {
                }
            }
        } catch (Exception  ex)  {
        }
        return result;
    }

    // Set the variable named name with the give value.
    public String setVarValue(String name, String value) {
        String varName = name;
        int sub;
        String type = "jVar";
        // strip the type suffix
        sub = varName.lastIndexOf("(");
        if (sub > 0) {
            type = varName.substring(sub + 1, varName.length() - 1);
            varName = varName.substring(0, sub);
        }
        String t24FieldName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field f = null;
            try  {
                f = c.getDeclaredField(t24FieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(t24FieldName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar) f.get(this)).set(value);
            }
        } catch (Exception  ex)  {
            return "! Failure !";
        }
        return value;
    }

    /**
     * A fresh instance makes new holders, while one already stacked in the session cache only has
     * its holders reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Component for RE_IFConfig
    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (RE_IFConfig != null) {
            return RE_IFConfig;
        }
        RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null) {
            RE_IFConfig = (component_RE_IFConfig_14_cl) (getSession()).putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        }
        return RE_IFConfig;
    }

    // Component for EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession()).putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    // List of components used for dynamic query.
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "RE.IFConfig";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Makes only the local holders; the parameter holders come from invoke.
     */
    public void create() {
        _tabOperation = jVarFactory.get();
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    /**
     * Keeps the existing holder objects and just empties them, for an instance taken back from the
     * session cache.
     */
    public void reset() {
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter holders.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Record.CLEAR();
        _tabOperation.CLEAR();
        _RecId.CLEAR();
        _validationError = 0;
        _retValue.CLEAR();
        _Error.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is stacked.
     */
    public void release() {
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack set, the label name is pushed through checkCallStack. If that throws, the
     * session subroutine state and the label become LABEL_EXIT, so nothing is run. Only main is
     * dispatched here; any other label leaves local_ret at LABEL_NULL before check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int local_ret = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception  ss2) {
                (session).setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                local_ret = LABEL_EXIT;
            }
        }
        switch (label) {
            case RE_GL_LINK_WORK_READ_cl.main:
                local_ret = main();
                break;
            default:
                break;
        }
        check(local_ret);
    }

    /**
     * Skips the call-stack check, since it is reached only after an exception inside invoke.
     */
    protected void CB(int label) { // Use to branch after a catchable exception
        GOSUB(label, false);
    }

    /**
     * main and unknown labels map to the empty string.
     */
    private String getLabelName(int label) { // Called only if a call stack of label's code is required.
        if (label == lbl_globalValidate) {
            return "globalValidate";
        }
        if (label == lbl_tableOperation) {
            return "tableOperation";
        }
        if (label == lbl_tableValidate) {
            return "tableValidate";
        }
        return "";
    }

    /**
     * The array is static, so all instances share it, and it is built on first use by this or
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Error";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call that holds the current parameter holders, not copies of
     * them.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[3];
        result[0] = _RecId;
        result[1] = _Record;
        result[2] = _Error;
        return result;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "RecId";
            _paramList_[1] = "Record";
            _paramList_[2] = "Error";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the marker prefix, strips the prefix and turns
     * underscores into dots; for example, a suffix "A_B" gives "A.B". Names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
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
     * Reverses the name mapping and reads the marked field as a static String array. Any failure,
     * such as an unknown name, yields an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String struc = structureName.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc.replace('.', '_'));
            if (structureField != null) {
                String[] fields = (String[]) structureField.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(f);
                }
            }
        } catch (Exception  ex)  {
            // Do nothing.
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] result = {};
        return result;
    }

    /**
     * Each of these metadata getters returns the same constant as its static twin.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.READ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.GL.LINK.WORK.READ.b";
    }

    public String getCompileInfo() {
        return "1588021835769\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021835769\t27 Apr 2020 21:10:35\tbuild-01.example\t3";
    }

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

    public String getReplacementInfo() {
        return "false";
    }
}
