/*
 * Reads an application function and a violation id from the session input buffer, then flips the
 * Manual Override field on that violation record. When the record's severity is OVERRIDE, a blank
 * or NO value becomes YES and any other value becomes NO. Every record that reads without error is
 * written back, and the update is journalled unless the session runs under batch. invoke drives
 * the labels in a fixed order through main, cleans up, and caches this instance in the session for
 * reuse. A set of reflection helpers lets a debugger list, read and set the routine's variables by
 * name.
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
 * An D.RTN to toggle AM.MODELLING.CONSTRAINTS, Violation-Record's Manual Override field between
 * (BLANK or NO) and YES, for violations of severity OVERRIDE.
 */
public class E_AM_TOGGLE_VIOLATION_cl extends jRunTime {

    /**
     * Component fields start null and are filled on first use by the matching private getter
     * below; code should go through the getter, not the field.
     */
    public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;

    public component_AM_Modelling_17_cl AM_Modelling = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to store this instance in the session cache; from then on
     * init resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter list is shared by every instance and built once by whichever
     * getter runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The six variables below are made by create, emptied by reset and released by release; each
     * of those methods must list every one of them.
     */
    public jVar _YERR;

    public jVar _tmp_RUNNING_UNDER_BATCH;

    public jVar _APP_FUNCTION;

    public jVar _VIOLATION_ID;

    public jVar _REC;

    public jVar _tmp_INPUT_BUFFER;

    /**
     * Label methods return LABEL_NULL (-1) to mean carry on; main returns any other value at once,
     * and invoke sends positive values to CB and the rest to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_OPEN_FILES = 1;

    protected static final int lbl_GET_PARAMS = 3;

    protected static final int lbl_TOGGLE = 5;

    public E_AM_TOGGLE_VIOLATION_cl() {
    }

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
            // An interrupt is ignored, so the only way out of keepMoving is the flag.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * GET_PARAMS must run before TOGGLE because TOGGLE reads _VIOLATION_ID; a step that returns
     * anything but -1 ends main and the later steps are skipped.
     */
    protected int main() {
        _l(22, 180);
        _Sys_PostGlobus = lbl_GET_PARAMS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(24, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(26, 180);
        _Sys_PostGlobus = lbl_TOGGLE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // The input buffer holds the application function followed by the violation id, separated by a space
    protected int lbl_GET_PARAMS() {
        _l(49);
        set(_tmp_INPUT_BUFFER, getEB_SystemTables().getInputBuffer());
        _l(50);
        set(_APP_FUNCTION, TRIM(fGet(_tmp_INPUT_BUFFER, " ", Integer.valueOf(1), Integer.valueOf(1))));
        _l(51);
        set(_VIOLATION_ID, TRIM(fGet(_tmp_INPUT_BUFFER, " ", Integer.valueOf(2), Integer.valueOf(1))));
        _l(52);
        // Clearing the buffer consumes the parameters so a later reader of the input buffer does
        // not see them again.
        getEB_SystemTables().setInputBuffer("");
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Performs no work beyond the trace call and returns LABEL_NULL so main moves on to TOGGLE.
     */
    protected int lbl_OPEN_FILES() {
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_TOGGLE() {
        _l(68);
        set(_REC, "");
        set(_YERR, "");
        _l(69);
        set(_REC, getAM_ModellingConstraints().Violation_Read(_VIOLATION_ID, _YERR));
        _l(71);
        // On a failed read nothing is written and nothing is journalled.
        if (boolVal(op_equal(_YERR, ""))) {
            _l(72);
            // These bare getter calls only make sure the component has been fetched; the field
            // positions used here are static constants of its class.
            getAM_ModellingConstraints();
            // Only OVERRIDE violations are toggled; a record of any other severity is still
            // written back below, unchanged.
            if (boolVal(op_equal(get(_REC, component_AM_ModellingConstraints_27_cl._Violation_VioSeverity, 0, 0), "OVERRIDE"))) {
                _l(73);
                getAM_ModellingConstraints();
                // Blank or NO gives YES, and every other value gives NO: "" becomes YES, "NO"
                // becomes YES, "YES" becomes NO, and an unexpected value such as "X" also becomes
                // NO.
                long isBlank = op_equal(get(_REC, component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr, 0, 0), "");
                getAM_ModellingConstraints();
                if (boolVal(op_or(
                        isBlank,
                        op_equal(get(_REC, component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr, 0, 0), "NO")))) {
                    _l(74);
                    getAM_ModellingConstraints();
                    set(_REC, Integer.valueOf(component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr), Integer.valueOf(0), Integer.valueOf(0), "YES");
                }
                else {
                    _l(75);
                    _l(76);
                    getAM_ModellingConstraints();
                    set(_REC, Integer.valueOf(component_AM_ModellingConstraints_27_cl._Violation_VioManualOvr), Integer.valueOf(0), Integer.valueOf(0), "NO");
                }
                _l(77);
            }
            _l(78);
            _l(80);
            // Runs for every record read without error, whether or not the field changed.
            getAM_ModellingConstraints().AmViolationWrite(_VIOLATION_ID, _REC, "");
            _l(82);
            set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
            _l(83);
            if (boolVal((NOT(_tmp_RUNNING_UNDER_BATCH)))) {
                getEB_TransactionControl().JournalUpdate(op_cat("AM.VIOLATION:", _VIOLATION_ID));
            }
        }
        _l(84);
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments at all; when a run throws NeedRestartException the instance is
     * restarted and re-created, and the loop tries again until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.AM.TOGGLE.VIOLATION has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                this.invokeRestart("E_AM_TOGGLE_VIOLATION_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; a new one is initialised but not
     * cached here, because caching happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime rt = session.getRuntimeCache("E_AM_TOGGLE_VIOLATION_cl");

        if (rt == null) {
            rt = new E_AM_TOGGLE_VIOLATION_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * When the session accepts this instance, later init calls reuse its variables through reset.
     */
    public void stack(E_AM_TOGGLE_VIOLATION_cl runtime) {
        if (session.setRuntimeCache("E_AM_TOGGLE_VIOLATION_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision first and restores it after the run, so whatever main does to
     * precision does not leak to the caller.
     */
    public jVar invoke() {
        int _SyncPrecision1_ = session.getPrecision();
        invokeStart("E_AM_TOGGLE_VIOLATION_cl", false, new jVar[]{});
        JBCCatchableException cex = null;
        int ret = 0;
        try {
            ret = main();
        }
        catch (JBCCatchableException c) {
            try {
                // A caught error is kept for rethrow only if the catch label returns
                // Integer.MIN_VALUE or itself throws; otherwise it counts as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cex = c;
                }
            }
            catch (JBCCatchableException e) {
                cex = e;
            }
        }
        // A positive result names a label to run through CB without the call-stack check; zero or
        // negative goes to check.
        if (ret > 0) {
            CB(ret);
        }
        else {
            check(ret);
        }
        // Cleanup, precision restore and caching all happen before any kept error is rethrown, so
        // a failing run still leaves this instance released and stored.
        release();
        invokeStop("E_AM_TOGGLE_VIOLATION_cl", false, new jVar[]{});
        session.setPrecision(_SyncPrecision1_);
        stack(this);
        if (cex != null) throw cex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.AM.TOGGLE.VIOLATION";
    }

    public static String getBASICNameStatic() {
        return "E.AM.TOGGLE.VIOLATION";
    }

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split apart; the array is
     * built on first call and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "APP.FUNCTION(jVar)";
            _varList_[1] = "REC(jVar)";
            _varList_[2] = "VIOLATION.ID(jVar)";
            _varList_[3] = "YERR(jVar)";
            _varList_[4] = "tmp.INPUT.BUFFER(jVar)";
            _varList_[5] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the "(type)" suffix, maps the name to a field name with jSystem.convertNameVar, and
     * looks the field up in this class and then in its direct superclass; any failure gives "N/A".
     * For "REC(jVar)" the name is REC and the type jVar.
     */
    public String getVarValue(String varname) {
        // search ()
        int c = varname.lastIndexOf("(");
        String type = "jVar";
        // c > 0 means a name that starts with "(" is not split and is looked up whole.
        if (c > 0) {
            type = varname.substring(c + 1, varname.length() - 1);
            varname = varname.substring(0, c);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class c1 = this.getClass();
            Field f = null;
            String typeReturn = null;
            try {
                f = c1.getDeclaredField(varname);
                typeReturn = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                Class s = this.getClass().getSuperclass();
                f = s.getDeclaredField(varname);
                typeReturn = f.getType().getName();
            }
            if (typeReturn.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            else if (typeReturn.equals("String")) {
                return (String) f.get(this);
            }
            else if (!typeReturn.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                }
                catch (Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                }
                catch (Exception e) {
                }
            }
        }
        catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * Unlike getVarValue, the setter picks how to write from the type in the name's suffix,
     * defaulting to jVar when there is none; a jVar field is updated in place, and any error, such
     * as a bad long, gives "! Failure !".
     */
    public String setVarValue(String varname, String value) {
        // search ()
        int c = varname.lastIndexOf("(");
        String type = "jVar";
        if (c > 0) {
            type = varname.substring(c + 1, varname.length() - 1);
            varname = varname.substring(0, c);
        }
        varname = jSystem.convertNameVar(varname);
        try {
            Class c1 = this.getClass();
            Field f = null;
            try {
                f = c1.getDeclaredField(varname);
            }
            catch (NoSuchFieldException e) {
                Class s = this.getClass().getSuperclass();
                f = s.getDeclaredField(varname);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance creates its variables; one that has been stored through stack resets the
     * ones it already holds.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Each component getter checks the instance field first, then the session cache under the
     * dotted component name, and only then creates one; the object kept is whatever
     * putComponentInCache returns, so all routines in a session share one component.
     */
    private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
        if (AM_ModellingConstraints != null) {
            return AM_ModellingConstraints;
        }
        AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");
        if (AM_ModellingConstraints == null) {
            AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
        }
        return AM_ModellingConstraints;
    }

    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null) {
            return AM_Modelling;
        }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the dotted names the component getters use as session cache keys; built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "AM.ModellingConstraints";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // Créé toutes les variables utilisée par le programme, et à l'état vide
    public void create() {
        _YERR = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _APP_FUNCTION = jVarFactory.get();
        _VIOLATION_ID = jVarFactory.get();
        _REC = jVarFactory.get();
        _tmp_INPUT_BUFFER = jVarFactory.get();
    }

    // Réinitialise les variables dans leur état vide
    public void reset() {
        // reset calls methods on the existing objects, so it relies on create having run first;
        // that holds because _NeedInitialise_ only turns false in stack, after a full invoke.
        _YERR.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _APP_FUNCTION.reset();
        _VIOLATION_ID.reset();
        _REC.reset();
        _tmp_INPUT_BUFFER.reset();
    }

    // Vide les variables de leur contenu
    public void CLEAR() {
        _file0001.CLEAR();
        _YERR.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _APP_FUNCTION.CLEAR();
        _VIOLATION_ID.CLEAR();
        _REC.CLEAR();
        _tmp_INPUT_BUFFER.CLEAR();
    }

    // Enlève le droit de référence sur les variables
    public void release() {
        // Called at the end of every invoke, before the instance is put back in the session cache.
        _YERR.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _APP_FUNCTION.release();
        _VIOLATION_ID.release();
        _REC.release();
        _tmp_INPUT_BUFFER.release();
    }
    /** GOSUB dispatcher */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With checkStack, the label name is pushed through checkCallStack as "-gs:NAME"; if that
     * throws, the label becomes LABEL_EXIT. Only main has a case, so any other code reaches check
     * unchanged as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int goToNext = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                goToNext = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                goToNext = main();
                break;
        }
        check(goToNext);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and the negative codes have no name and give "".
     */
    private String getLabelName(int code) {
        if (code == lbl_OPEN_FILES) return "OPEN_FILES";
        if (code == lbl_GET_PARAMS) return "GET_PARAMS";
        if (code == lbl_TOGGLE) return "TOGGLE";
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
     * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks; a field ending in "A_B" yields
     * "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Does the reverse mapping: dots become underscores, the matching static String array is read
     * and joined with field marks; if no such field exists the exception is swallowed and the
     * result is empty.
     */
    public jVar getDataStructureFields(Object namesOfVar) {
        String vars = namesOfVar.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field fieldNameList = this.getClass().getField("_h__i__d__d__e__n__fields_" + vars.replace('.', '_'));

            if (fieldNameList != null) {
                String[] fields = (String[]) fieldNameList.get(null);
                boolean first = true;

                for (String s : fields) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        }
        catch (Exception e1) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.TOGGLE.VIOLATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.AM.TOGGLE.VIOLATION.b";
    }

    public String getCompileInfo() {
        return "1588019006755\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019006755\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic() {
        return "AM.Modelling";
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
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
