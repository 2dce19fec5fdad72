/*
 * Builds a time-stamped output file name and stores it on the EB.Utility component. main reads the
 * CR parameter record and takes its out-file-name field as the base. It appends today's date and
 * the current time, with their separators turned into dashes, plus ".txt", then passes the name to
 * setCFileName. invoke wraps main with start and stop hooks, error handling through
 * lbl_CATCH__ERROR and a precision restore, then puts this instance in the session's runtime cache
 * so INSTANCE can hand it out again. The other members expose variables, parameters and fixed
 * metadata to the runtime.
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

// JBC-JAVA:LMSCL.TXT.FILE.NAME
// CC-VERSION:R20_AMR.0
public class LMSCL_TXT_FILE_NAME_cl extends jRunTime {

    public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation = null;

    /**
     * Resolves the component lazily: the field is checked first, then the session cache under
     * "LMSCOL.Foundation". A new instance is built and stored only when both are empty, so
     * routines in the same session can share it.
     */
    private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation() {
        if (LMSCOL_Foundation != null)
            return LMSCOL_Foundation;
        LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().getComponentCache("LMSCOL.Foundation");
        if (LMSCOL_Foundation == null) {
            LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl) getSession().putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl(getSession()));
        }
        return LMSCOL_Foundation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Uses the same three-step lookup as getLMSCOL_Foundation, keyed on "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Uses the same lookup keyed on "EB.Utility"; main goes through this getter both to read the
     * parameter and to store the file name.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
            return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Cleared by stopMoving; while it is true, keepMoving keeps calling move.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public jVar _TimeStamp;

    public jVar _FileName;

    public jVar _DfeParam;

    public jVar _Today;

    public jVar _InOut;

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Always ends by returning LABEL_NULL, so invoke takes the check path rather than CB.
     */
    protected int main() {
        _l(35);
        set(_DfeParam, getEB_Utility().getCRParameter());
        _l(36);
        set(_FileName, get(_DfeParam, getEB_Utility()._DfeParameter_DfeParamOutFileName, 0, 0));
        _l(38);
        set(_Today, OCONV(DATE(), "D4/"));
        _l(39);
        CHANGE_STMT("/", "-", _Today, null, null, null);
        _l(40);
        set(_TimeStamp, OCONV(TIME(), "MTS"));
        _l(41);
        CHANGE_STMT(":", "-", _TimeStamp, null, null, null);
        _l(42);
        // The concat chain lays the name out as base, dot, date, dot, time, ".txt"; for example,
        // base OUT at 14:05:09 gives OUT.<date>.14-05-09.txt.
        _FileName.concat(".").concat(_Today).concat(".").concat(_TimeStamp).concat(".txt");
        _l(43);
        getEB_Utility().setCFileName(_FileName);
        _l(44, 0x101);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Accepts exactly one argument, the InOut value; any other count throws before anything runs.
     */
    public jVar invoke(Object... param) {
        if (param.length != 1)
            throw new RuntimeException("Wrong number of arguments : LMSCL.TXT.FILE.NAME has 1 arguments ");
        // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
        // variables with create, and then the loop retries the whole call. Any other exception
        // leaves the loop.
        while (true) {
            try {
                return invoke(param[0]);
            } catch (NeedRestartException e) {
                invokeRestart("LMSCL_TXT_FILE_NAME_cl", false, new jVar[] { _InOut });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Hands out the session-cached runtime when there is one; otherwise it builds and initialises
     * a new instance, and on a fresh instance init runs create.
     */
    public static jRunTime INSTANCE(jSession jbcSession) {
        Object runtime = null;
        runtime = jbcSession.getRuntimeCache("LMSCL_TXT_FILE_NAME_cl");
        if (runtime == null) {
            runtime = new LMSCL_TXT_FILE_NAME_cl();
            ((LMSCL_TXT_FILE_NAME_cl) runtime).init(jbcSession);
        }
        return (jRunTime) runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts this instance into its cache, so a
     * later init resets the variables instead of allocating new ones.
     */
    public void stack(LMSCL_TXT_FILE_NAME_cl runTime) {
        if (session.setRuntimeCache("LMSCL_TXT_FILE_NAME_cl", runTime))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call of the routine and returns _Sys_RetRoutine; the argument is kept in _InOut for
     * the start, stop and restart hooks.
     */
    public jVar invoke(Object _InOut_) {
        _InOut = toVarNoCache(_InOut_);
        // Saved so the session precision can be restored after the call, whatever main changed.
        int precision = session.getPrecision();
        invokeStart("LMSCL_TXT_FILE_NAME_cl", false, new jVar[] { _InOut });
        JBCCatchableException condition = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The catchable error is handed to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
                // means it was not handled, so the original exception is kept for rethrow; an
                // exception thrown by the handler itself replaces it.
                int suiteResult = lbl_CATCH__ERROR();
                if (suiteResult == Integer.MIN_VALUE) {
                    condition = e;
                }
            } catch (JBCCatchableException e2) {
                condition = e2;
            }
        }
        // A positive label means main ended on a jump target, which is dispatched through CB.
        // Zero, including the value left after an exception, or a negative label goes to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup runs before the stored condition is rethrown. Even when the call fails, the
        // variables are released, the stop hook fires, precision is restored and the instance is
        // cached.
        release();
        invokeStop("LMSCL_TXT_FILE_NAME_cl", false, new jVar[] { _InOut });
        session.setPrecision(precision);
        stack(this);
        if (condition != null)
            throw condition;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LMSCL.TXT.FILE.NAME";
    }

    public static String getBASICNameStatic() {
        return "LMSCL.TXT.FILE.NAME";
    }

    public int getNbLines() {
        return 9;
    }

    public static int getNbLinesStatic() {
        return 9;
    }

    /**
     * Builds the variable names once, each with a "(jVar)" suffix that getVarValue and setVarValue
     * strip off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "DfeParam(jVar)";
            _varList_[1] = "FileName(jVar)";
            _varList_[2] = "InOut(jVar)";
            _varList_[3] = "TimeStamp(jVar)";
            _varList_[4] = "Today(jVar)";
        }
        return _varList_;
    }

    /**
     * Resolves a name such as "Today(jVar)" by cutting it at the last "(" and converting the rest
     * with jSystem.convertNameVar. It then looks the field up in this class, falling back to the
     * direct superclass. A long field is read by value and other fields are read as jVar external
     * strings; any lookup or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String value = null;
        String type = "jVar";
        String name = varName;
        String property = null;
        // An index of 0 or -1 leaves the name untouched, so only names with text before the
        // bracket are split.
        int idx_ = name.lastIndexOf("(");
        if (idx_ > 0) {
            property = name.substring(idx_ + 1, name.length() - 1);
            name = name.substring(0, idx_);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(name);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                value = (String) field.get(this);
            } else {
                if (!type.equals("unknow")) {
                    value = ((jVar) field.get(this)).toExternalString();
                } else {
                    try {
                        value = ((jVar) field.get(this)).toExternalString();
                    } catch (Exception e2) {
                        try {
                            value = (String) field.get(this);
                        } catch (Exception e1) {
                            try {
                                value = String.valueOf(((Long) field.get(this)).longValue());
                            } catch (Exception e) {
                                value = "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Mirrors getVarValue, but the bracket suffix picks the write path. "long" parses the text
     * with Long.parseLong, "String" assigns it, and anything else, or no suffix, sets the existing
     * jVar. Returns the value on success and "! Failure !" on any exception, such as non-numeric
     * text for a long.
     */
    public String setVarValue(String varName, String value) {
        String type = "jVar";
        String name = varName;
        int idx_ = name.lastIndexOf("(");
        if (idx_ > 0) {
            type = name.substring(idx_ + 1, name.length() - 1);
            name = name.substring(0, idx_);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Whether the jVar fields are freshly allocated or only reset depends on _NeedInitialise_,
     * which stack clears once the instance is cached.
     */
    public void init(jSession jbcSession) {
        super.init(jbcSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "LMSCOL.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Allocates the four working variables; _InOut is not among them because invoke assigns it
     * from the argument.
     */
    public void create() {
        _TimeStamp = jVarFactory.get();
        _FileName = jVarFactory.get();
        _DfeParam = jVarFactory.get();
        _Today = jVarFactory.get();
    }

    public void reset() {
        _TimeStamp.reset();
        _FileName.reset();
        _DfeParam.reset();
        _Today.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _TimeStamp.CLEAR();
        _FileName.CLEAR();
        _DfeParam.CLEAR();
        _Today.CLEAR();
        _InOut.CLEAR();
    }

    /**
     * Called at the end of each invoke, so the working variables are released after every call.
     */
    public void release() {
        _TimeStamp.release();
        _FileName.release();
        _DfeParam.release();
        _Today.release();
    }

    protected void GOSUB(int gLabel) {
        GOSUB(gLabel, true);
    }

    /**
     * With needCheckStack set, a failed call-stack check sets the subroutine state and the label
     * to LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only label main is
     * dispatched; any other label leaves result at LABEL_NULL.
     */
    protected void GOSUB(int gLabel, boolean needCheckStack) {
        int result = LABEL_NULL;
        if (needCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(gLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gLabel = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (gLabel) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int cbLabel) {
        GOSUB(cbLabel, false);
    }

    private String getLabelName(int gLabel) {
        return "";
    }

    /**
     * The parameter name list is built once, in a static field shared by all instances and by
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "InOut";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _InOut };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "InOut";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the prefix. It returns
     * the rest of each name with underscores turned into dots, joined by field marks; a field
     * named prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false)
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, then reads the static String array
     * of the matching field and joins its entries with field marks. A missing field or any
     * reflection error gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String s : (String[]) f.get(null)) {
                    if (first == false)
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.TXT.FILE.NAME.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.TXT.FILE.NAME.b";
    }

    public String getCompileInfo() {
        return "1588019993480\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019993480\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "LMSCOL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "LMSCOL.Foundation";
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
