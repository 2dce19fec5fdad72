/*
 * Opens two data files, named F.PP.RMA and F.PP.NO.RMA, and hands them to the DE.Archiving
 * component. For each file, the name and an empty companion variable go to EB.DataAccess's Opf,
 * and then both go to DE.Archiving through its setters. A call to invoke() records the start, runs
 * main() (INITIALISE, then OPEN_FILES), dispatches or checks the result, releases the variables
 * and records the stop. It then restores the session precision and caches this instance in the
 * session. Components are fetched lazily from the session's component cache. The variable-access
 * methods read or write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is kept in the session's runtime cache under its class name (see INSTANCE and
 * stack), and its four jVar fields hold the two name/companion pairs between calls.
 */
public class DE_RMA_MOVE_TO_HIS_LOAD_cl extends jRunTime {
    /**
     * Both start null and are filled on first use by getEB_DataAccess and getDE_Archiving, which
     * prefer the session's component cache, so other users of that cache see the same objects.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DE_Archiving_17_cl DE_Archiving = null;

    /**
     * True only while keepMoving loops; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack() manages to cache this instance; after that, init() resets the existing
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleeps 200 ms per call; an interruption is swallowed, so keepMoving keeps looping until
     * stopMoving is called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The F-prefixed variables hold file names; the Fn-prefixed ones start empty and travel with
     * them to Opf and DE.Archiving.
     */
    public jVar _FnPpRma;

    public jVar _FPpNoRma;

    public jVar _FnPpNoRma;

    public jVar _FPpRma;

    /**
     * Negative values are control codes, not labels; LABEL_NULL (-1) means carry on, which is what
     * every label method here returns on normal completion.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_INITIALISE = 2;

    /**
     * Runs INITIALISE and then OPEN_FILES, returning early if either gives anything but -1; on the
     * normal path it runs INITIALISE once more and returns its -1.
     */
    protected int main() {
        _l(26, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(27, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        return lbl_INITIALISE();
    }

    /**
     * Only clears _Sys_ReturnTo and returns -1, so main() proceeds.
     */
    protected int lbl_INITIALISE() {
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_OPEN_FILES() {
        _l(35);
        set(_FPpRma, "F.PP.RMA");
        _l(36);
        set(_FnPpRma, "");
        _l(37);
        // Opf runs before the setters, so DE.Archiving is given the variables after Opf has used
        // them; the same order repeats for the second file.
        getEB_DataAccess().Opf(_FPpRma, _FnPpRma);
        _l(38);
        getDE_Archiving().setFPpRma(_FPpRma);
        _l(39);
        getDE_Archiving().setFnPpRma(_FnPpRma);
        _l(41);
        set(_FPpNoRma, "F.PP.NO.RMA");
        _l(42);
        set(_FnPpNoRma, "");
        _l(43);
        getEB_DataAccess().Opf(_FPpNoRma, _FnPpNoRma);
        _l(44);
        getDE_Archiving().setFPpNoRma(_FPpNoRma);
        _l(45);
        getDE_Archiving().setFnPpNoRma(_FnPpNoRma);
        _l(47, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
     * flag, allocates fresh variables with create() and loops to run again; other exceptions
     * propagate.
     */
    public jVar invoke(java.lang.Object... __in) {
        if (__in.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : DE.RMA.MOVE.TO.HIS.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
                invokeRestart("DE_RMA_MOVE_TO_HIS_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; a new instance is only initialised
     * here and is cached later, when invoke() calls stack().
     */
    public static jRunTime INSTANCE(jSession ses) {
        jRunTime ocE = null;
        ocE = ses.getRuntimeCache("DE_RMA_MOVE_TO_HIS_LOAD_cl");
        if (ocE == null) {
            ocE = new DE_RMA_MOVE_TO_HIS_LOAD_cl();
            ocE.init(ses);
        }
        return ocE;
    }

    /**
     * setRuntimeCache returning true means the instance is now cached, so later init() calls reuse
     * its variables through reset().
     */
    public void stack(DE_RMA_MOVE_TO_HIS_LOAD_cl ocE) {
        if (session.setRuntimeCache("DE_RMA_MOVE_TO_HIS_LOAD_cl", ocE)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup (release, invokeStop, precision restore, caching) runs even when main() throws a
     * catchable exception. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is
     * rethrown after cleanup, and if the handler itself throws, that exception is rethrown
     * instead.
     */
    public jVar invoke() {

        int _gotoReturn = 0;
        int __save_prec__ = session.getPrecision();
        this.invokeStart("DE_RMA_MOVE_TO_HIS_LOAD_cl", false, new jVar[] {});
        com.fendenor.tafj.common.exception.JBCCatchableException catched__ = null;

        try {

            _gotoReturn = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched__ = e1;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
                catched__ = e;
            }
        }
        // A positive result is a label number and is dispatched through CB, which skips the
        // call-stack check; zero or negative codes go straight to check().
        if (_gotoReturn > 0) {
            CB(_gotoReturn);
        } else {
            check(_gotoReturn);
        }
        release();
        invokeStop("DE_RMA_MOVE_TO_HIS_LOAD_cl", false, new jVar[] {});
        session.setPrecision(__save_prec__);
        stack(this);
        if (catched__ != null) throw catched__;
        return this._Sys_RetRoutine;

    }

    public String getBASICName() {

        return "DE.RMA.MOVE.TO.HIS.LOAD";
    }

    public static String getBASICNameStatic() {

        return "DE.RMA.MOVE.TO.HIS.LOAD";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "FPpNoRma(jVar)";
            _varList_[1] = "FPpRma(jVar)";
            _varList_[2] = "FnPpNoRma(jVar)";
            _varList_[3] = "FnPpRma(jVar)";
        }
        return _varList_;
    }

    /**
     * For "FPpRma(jVar)", "(" is at index 6, so the suffix is "jVar" and the name is "FPpRma"
     * before conversion. The field is sought on this class, then on its superclass, and the
     * field's own type then replaces the suffix. Any reflection failure, such as an unknown name,
     * yields "N/A".
     */
    public String getVarValue(String varName) {
        String name = varName;
        Field f;
        Class<?> cl = this.getClass();
        int index = name.lastIndexOf("(");
        String className = "jVar";
        if (index > 0) {
            className = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            try {
                f = cl.getDeclaredField(name);
                className = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                className = f.getType().getName();
            }
            if (className.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (className.equals("String")) {
                return (String) f.get(this);
            }
            if (!className.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {

                        }
                    }
                }

            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this keeps the type from the suffix. With "long", a non-numeric value
     * makes Long.parseLong throw and the result is "! Failure !"; on success the input value is
     * returned unchanged.
     */
    public String setVarValue(String varName, String value) {
        String name = varName;
        Field f;
        Class<?> cl = this.getClass();
        int index = name.lastIndexOf("(");
        String className = "jVar";
        if (index > 0) {
            className = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            try {
                f = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e1) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (className.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (className.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Lets the base runtime bind the session first, then allocates new variables or resets the
     * existing ones depending on _NeedInitialise_.
     */
    public void init(jSession ses) {
        super.init(ses);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Lookup order is this field, then the session cache, then a new component stored in the
     * cache; the object returned by putComponentInCache is the one kept.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    /**
     * Same three-step lookup as getEB_DataAccess, keyed by "DE.Archiving".
     */
    private component_DE_Archiving_17_cl getDE_Archiving() {
        if (DE_Archiving != null) return DE_Archiving;
        DE_Archiving = (component_DE_Archiving_17_cl) getSession().getComponentCache("DE.Archiving");
        if (DE_Archiving == null) DE_Archiving = (component_DE_Archiving_17_cl) getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
        return DE_Archiving;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "DE.Archiving";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables; reset() instead empties the existing ones so a cached instance can
     * be reused.
     */
    public void create() {
        _FnPpRma = jVarFactory.get();
        _FPpNoRma = jVarFactory.get();
        _FnPpNoRma = jVarFactory.get();
        _FPpRma = jVarFactory.get();
    }

    public void reset() {
        _FnPpRma.reset();
        _FPpNoRma.reset();
        _FnPpNoRma.reset();
        _FPpRma.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _FnPpRma.CLEAR();
        _FPpNoRma.CLEAR();
        _FnPpNoRma.CLEAR();
        _FPpRma.CLEAR();
    }

    /**
     * Called at the end of every invoke(), after the result has been dispatched or checked.
     */
    public void release() {
        _FnPpRma.release();
        _FPpNoRma.release();
        _FnPpNoRma.release();
        _FPpRma.release();
    }

    /**
     * By default the call stack is checked before dispatch.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean contrlStack) {
        int result = LABEL_NULL;
        if (contrlStack) {
            try {
                // If the check throws, the label becomes LABEL_EXIT, so the switch matches nothing
                // and check() receives LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        // Only main is dispatched, so for any other label the result stays LABEL_NULL unless the
        // stack check set LABEL_EXIT.
        switch (label) {
        case main:
            result = main();
            break;
        }
        check(result);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown labels map to "", so their call-stack entry is just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_OPEN_FILES) return "OPEN_FILES";
        if (label == lbl_INITIALISE) return "INITIALISE";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names begin with the prefix, strips it and turns underscores
     * into dots, so "..._fields_A_B" becomes "A.B"; names are joined with sFM, and with no such
     * fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) result.append(sFM);
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames and reads the static String[] of field names;
     * any failure, such as an unknown structure, leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String fields = dataStructure.toString();
        Field f;
        StringBuilder result = new StringBuilder();
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
            if (f != null) {
                String listFields[] = (String[]) f.get(null);
                boolean first = true;
                for (String field : listFields) {
                    if (first == false) result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.RMA.MOVE.TO.HIS.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.RMA.MOVE.TO.HIS.LOAD.b";
    }

    public String getCompileInfo() {

        return "1588019120926\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {

        return "1588019120926\t27 Apr 2020 20:25:20\tbuildhost.example\t3";
    }

    /**
     * Each instance getter here returns the same constant as its static twin, so the routine's
     * details can be read with or without an instance.
     */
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {

        return "false";
    }
}
