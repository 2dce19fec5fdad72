/*
 * Runs one batch selection step: when the archiving component reports an empty archive date it
 * stops at once, and otherwise it fills a list parameter naming F.DE.O.HEADER and passes it to the
 * EB service's BatchBuildList. invoke() wraps main() with start and stop hooks, an error trap,
 * release of the working variable, restoring the session precision, and finally caching the
 * instance in the session. INSTANCE() and init() read that cache, so a cached object is reset
 * instead of rebuilt. Both components are fetched lazily through the session's component cache.
 * Reflection helpers read and write fields by name and list data structures.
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

public class DE_EOP_OUTWARD_SELECT_cl extends jRunTime {

    /**
     * Filled on first use by the getters below and kept for the life of the instance.
     */
    public component_EB_Service_15_cl EB_Service = null;//Public Variables 
    public component_DE_Archiving_17_cl DE_Archiving = null;

    /**
     * Set by keepMoving and cleared by stopMoving; while it is true the wait loop keeps sleeping.
     */
    private boolean _inMove_ = false;//Private Variables 
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to put this instance in the session cache; after that,
     * init() calls reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Static, so it is shared by every instance; it is created lazily as an empty array because
     * the routine takes no parameters.
     */
    private static String[] _paramList_ = null;
    public jVar _LIST_PARAMETER;
    //Control Codes Status
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms steps until another call to stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is caught and ignored, so it does not end keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException err) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Both exits set _Sys_ReturnTo and return -1, which invoke() hands to check() instead of CB().
     */
    protected int main() {
        _l(0x21);
        // An empty archive date ends the run with nothing queued.
        if (boolVal(op_equal(getDE_Archiving().getArchDate(), ""))) {
            _l(0x22, 0x101);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(0x23);
        _l(0x24);
        set(_LIST_PARAMETER, "");
        _l(0x25);
        set(_LIST_PARAMETER, Integer.valueOf(0x2), Integer.valueOf(0x0), Integer.valueOf(0x0), "F.DE.O.HEADER");
        _l(0x26);
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        _l(0x28, 0x101);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any arguments; on NeedRestartException it signals the restart, clears the flag,
     * rebuilds the working variable and loops to run the routine again.
     */
    @Override
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.EOP.OUTWARD.SELECT has 0 arguments ");
        }
        while (true) {
            try {
                jVar vRet = invoke();
                return vRet;
            } catch (NeedRestartException needRestart) {
                invokeRestart("DE_EOP_OUTWARD_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without calling init(); only a new instance is initialised
     * here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _INSTANCE_ = null;
        _INSTANCE_ = session.getRuntimeCache("DE_EOP_OUTWARD_SELECT_cl");
        if (_INSTANCE_ == null) {
            _INSTANCE_ = new DE_EOP_OUTWARD_SELECT_cl();
            _INSTANCE_.init(session);
        }
        return _INSTANCE_;
    }

    public void stack(DE_EOP_OUTWARD_SELECT_cl obj) {
        // Only a successful cache store marks the instance as initialised for later reuse.
        if (session.setRuntimeCache("DE_EOP_OUTWARD_SELECT_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The session precision is saved here and restored after the run, so changes made during
     * main() do not leak out.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("DE_EOP_OUTWARD_SELECT_cl", false, new jVar[0]);
        Throwable th = null;
        int line = 0;
        try {
            // If main() throws, line stays 0 and check(0) runs below.
            line = main();
        } catch (JBCCatchableException trap) {
            try {
                // Integer.MIN_VALUE from the handler means the error was not dealt with, so the
                // trap is rethrown after cleanup; an error raised by the handler itself is
                // rethrown as well.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    th = trap;
                }
            } catch (JBCCatchableException trap1) {
                th = trap1;
            }
        }
        if (line > 0) {
            CB(line);
        } else {
            check(line);
        }
        // Cleanup and caching run before any rethrow, so the instance is stored even when the run
        // fails.
        release();
        invokeStop("DE_EOP_OUTWARD_SELECT_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (th != null) {
            throw (JBCCatchableException) th;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Each instance accessor from here on has a static twin that returns the same constant.
     */
    public String getBASICName() {
        return "DE.EOP.OUTWARD.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DE.EOP.OUTWARD.SELECT";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a field by its routine-style name and returns it as text, or "N/A" on any failure,
     * such as a missing field or a failed cast.
     */
    public String getVarValue(String varName) {
        int delimiter = varName.lastIndexOf("(");
        String type = "jVar";
        // For "LIST.PARAMETER(jVar)" the last "(" is at index 14, so the name becomes
        // "LIST.PARAMETER" and the type "jVar"; a name that begins with "(" keeps type jVar and
        // its full text.
        if (delimiter > 0) {
            type = varName.substring(delimiter + 1, varName.length() - 1);
            varName = varName.substring(0, delimiter);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class classe = this.getClass();
            Field obj = null;
            String classname = "";
            try {
                obj = classe.getDeclaredField(varName);
                classname = obj.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Lookup falls back only to the direct superclass; a field defined higher up
                // throws and ends in "N/A".
                obj = this.getClass().getSuperclass().getDeclaredField(varName);
                classname = obj.getType().getName();
            }
            if (classname.equals("long")) {
                return String.valueOf(obj.getLong(this));
            } else if (classname.equals("String")) {
                return (String) obj.get(this);
            } else if (!classname.equals("unknow")) {
                return ((jVar) obj.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) obj.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) obj.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) obj.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the type suffix of the name, not the field's real type, picks the branch: long parses
     * the text, String stores it, and anything else updates the jVar in the field.
     */
    public String setVarValue(String varName, String value) {
        int delimiter = varName.lastIndexOf("(");
        String type = "jVar";
        if (delimiter > 0) {
            type = varName.substring(delimiter + 1, varName.length() - 1);
            varName = varName.substring(0, delimiter);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field obj = null;
            Class classe = this.getClass();
            try {
                obj = classe.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                obj = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                obj.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                obj.set(this, value);
                return value;
            }
            jVar vMap = (jVar) obj.get(this);
            vMap.set(value);
            return value;
        } catch (Exception e) {
        }
        // Returned for any exception, for example a long suffix with text that does not parse.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A first run allocates the working variable; a cached instance only resets it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        // Looks up the shared component first and creates it only if the session has none; the
        // value returned by putComponentInCache is the one kept.
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_DE_Archiving_17_cl getDE_Archiving() {
        if (DE_Archiving != null) {
            return DE_Archiving;
        }
        DE_Archiving = (component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
        if (DE_Archiving == null) {
            DE_Archiving = (component_DE_Archiving_17_cl) getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
        }
        return DE_Archiving;
    }

    /**
     * Lists the component names used by the two getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "DE.Archiving";
        }
        return _componentList_;
    }

    /**
     * Allocates a new working variable; used on first init and after a restart.
     */
    public void create() {
        _LIST_PARAMETER = jVarFactory.get();
    }

    /**
     * Assumes create() has already run on this instance.
     */
    public void reset() {
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    /**
     * Called at the end of every invoke(), whether main() succeeded or not.
     */
    public void release() {
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int gsubLabel) {
        GOSUB(gsubLabel, true);
    }

    /**
     * If the call-stack check throws, the label is forced to LABEL_EXIT, so the switch matches
     * nothing and check(LABEL_EXIT) runs.
     */
    protected void GOSUB(int gsubLabel, boolean wantcheckCallStack) {
        int truelabel = -1;
        if (wantcheckCallStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(gsubLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gsubLabel = LABEL_EXIT;
                truelabel = LABEL_EXIT;
            }
        }
        // Any label other than main leaves truelabel at -1, so check() receives LABEL_NULL.
        switch (gsubLabel) {
            case main:
                truelabel = main();
                break;
        }
        check(truelabel);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int gsubLabel) {
        GOSUB(gsubLabel, false);
    }

    /**
     * Every label, main included, maps to an empty name.
     */
    private String getLabelName(int gsubLabel) {
        String truelabel = "";
        switch (gsubLabel) {
            case main:
                truelabel = "";
                break;
        }
        return truelabel;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always empty, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix and joins the rest of each
     * name, with underscores turned into dots, using sFM as separator.
     */
    public jVar getDataStructureNames() {
        StringBuilder buffer = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;
                // For a field named with the prefix followed by "A_B", this appends "A.B".
                buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Maps dots back to underscores to find the field, then joins its static String array with
     * sFM; if the field is missing or is not a String array, the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object jname) {
        String sname = jname.toString();
        StringBuilder buffer = new StringBuilder();
        try {
            Field name = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
            if (name != null) {
                String[] values = (String[]) (String[]) name.get(null);
                boolean first = true;
                for (String value : values) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(value);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Joins constant path parts with the routine name and a ".b" extension.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/" + "./Source/Private/" + "DE.EOP.OUTWARD.SELECT" + ".b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/" + "./Source/Private/" + "DE.EOP.OUTWARD.SELECT" + ".b";
    }

    /**
     * Returns a fixed tab-separated string unchanged; the static form returns the same text.
     */
    public String getCompileInfo() {
        return "1588019120892\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019120892\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DE.Archiving";
    }

    public static String getPackageBasicStatic() {
        return "DE.Archiving";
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
