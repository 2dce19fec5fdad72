/*
 * Builds a select command for the file name that the AM.Composite component reports, sorted by
 * record id, and hands it to EB.Service's BatchBuildList as a field-mark-delimited parameter. The
 * rest of the class is runtime plumbing around that one step. invoke runs main and routes errors
 * to a catch label. INSTANCE and stack keep one reusable instance per session, and init chooses
 * between fresh and reset variables. Components are looked up lazily through the session cache,
 * and reflection-based getters and setters expose the two working variables by name.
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

public class AM_COMP_HIST_UPD_SELECT_cl extends jRunTime {

    /**
     * Filled on first use by the matching private getter, which checks this field, then the
     * session component cache, then builds a new component.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_AM_Composite_17_cl AM_Composite = null;

    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so a new instance gets its variables from create in init; stack clears it once
     * the session cache accepts this instance, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;

    // strict variables
    public jVar _CMD_SEL;
    public jVar _LIST_PARAMETER;

    /**
     * Negative values are sentinel results; main (0) is the only label that GOSUB can dispatch to.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {

        // If getFnAmComposite returns X, _CMD_SEL becomes "SELECT X BY @ID ", which selects every
        // record of that file ordered by id.
        _l(40);
        set(_CMD_SEL, op_cat("SELECT ", this.getAM_Composite().getFnAmComposite()).concat(" BY @ID "));

        // Two leading field marks leave the first two fields empty, so the select command sits in
        // the third field of _LIST_PARAMETER.
        _l(44);
        set(_LIST_PARAMETER, op_cat(Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.FM))
                .concat(_CMD_SEL));

        _l(45);
        this.getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        _l(49, 257);
        // Returning LABEL_NULL makes invoke take the check path rather than dispatching another
        // label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument count other than zero is rejected.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : AM.COMP.HIST.UPD.SELECT has 0 arguments ");
        }
        // On NeedRestartException the routine signals the restart, clears the flag, recreates its
        // variables and runs again; the loop ends only when invoke returns or throws something
        // else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AM_COMP_HIST_UPD_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance when there is one; a new instance runs init with
     * _NeedInitialise_ still true, so its variables come from create.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("AM_COMP_HIST_UPD_SELECT_cl");
        if (result == null) {
            result = new AM_COMP_HIST_UPD_SELECT_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(AM_COMP_HIST_UPD_SELECT_cl stackedRoutine) {
        // The cache reports whether it accepted the instance, and only then is re-initialisation
        // switched from create to reset.
        if (session.setRuntimeCache("AM_COMP_HIST_UPD_SELECT_cl", stackedRoutine)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main, and turns any catchable error into either a handled
     * case or one to rethrow. It then finishes the returned label, releases variables, ends the
     * call, restores precision and caches itself before rethrowing, so cleanup runs on both
     * success and failure.
     */
    public jVar invoke() {
        // Entry Point
        int callPrecision = session.getPrecision();

        invokeStart("AM_COMP_HIST_UPD_SELECT_cl", false, new jVar[0]);

        int catchedLabel = 0;
        JBCCatchableException catched = null;
        try {
            catchedLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // An Integer.MIN_VALUE result from the catch label means the original error is
                // kept for rethrow; an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catched = e;
                }
            } catch (JBCCatchableException ex) {
                catched = ex;
            }
        }

        // one final CB
        if ((catchedLabel > 0)) {
            // A positive label is run through CB, skipping the call-stack check; main's LABEL_NULL
            // (-1) goes to check instead.
            CB(catchedLabel);
        } else {
            check(catchedLabel);
        }

        // release vars
        release();

        // normal end of program
        invokeStop("AM_COMP_HIST_UPD_SELECT_cl", false, new jVar[0]);
        // Restored before any rethrow, so a failing run still leaves the caller's precision as it
        // was.
        session.setPrecision(callPrecision);
        stack(this);
        if (catched != null) {
            throw catched;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.COMP.HIST.UPD.SELECT";
    }

    public static String getBASICNameStatic() {
        return "AM.COMP.HIST.UPD.SELECT";
    }

    public int getNbLines() {
        return 4;
    }

    public static int getNbLinesStatic() {
        return 4;
    }

    /**
     * Entries use the NAME(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if ((this._varList_ == null)) {
            this._varList_ = new String[2];
            this._varList_[0] = "CMD.SEL(jVar)";
            this._varList_[1] = "LIST.PARAMETER(jVar)";
        }
        return this._varList_;
    }

    /**
     * Splits at the last "(", so "CMD.SEL(jVar)" gives name "CMD.SEL". The name is converted to a
     * field name and searched in this class, then in the direct superclass. The field's reflected
     * type name picks how the value is rendered, and jVar values go through toExternalString. Any
     * failure, including an unknown field, yields "N/A".
     */
    public String getVarValue(String varName) {
        int posComp = varName.lastIndexOf("(");
        String componentName = "";
        String varToReturn = "jVar";
        // Requiring posComp > 0 means a name that starts with "(" is used whole.
        if (posComp > 0) {
            componentName = varName.substring(posComp + 1, varName.length() - 1);
            varName = varName.substring(0, posComp);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field prop = null;
            try {
                prop = c.getDeclaredField(varName);
                varToReturn = prop.getType().getName();
            } catch (NoSuchFieldException ex) {
                prop = getClass().getSuperclass().getDeclaredField(varName);
                varToReturn = prop.getType().getName();
            }
            if (varToReturn.equals("long")) {
                return String.valueOf(((Long) prop.get(this)).longValue());
            } else if (varToReturn.equals("String")) {
                return (String) prop.get(this);
            } else if (!varToReturn.equals("unknow")) {
                return ((jVar) prop.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) prop.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) prop.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) prop.get(this)).longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * The text in parentheses names the type to write. With "long" the value is parsed, and a
     * non-numeric value falls into the catch and returns "! Failure !". With "String" the field is
     * assigned directly, and any other type is written into the existing jVar. On success the
     * input value is returned unchanged.
     */
    public String setVarValue(String varName, String value) {
        int posComp = varName.lastIndexOf("(");
        String typeToSet = "jVar";
        if (posComp > 0) {
            typeToSet = varName.substring(posComp + 1, varName.length() - 1);
            varName = varName.substring(0, posComp);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field prop = null;
            try {
                prop = c.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                prop = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeToSet.equals("long")) {
                prop.setLong(this, Long.parseLong(value));
                return value;
            } else if (typeToSet.equals("String")) {
                prop.set(this, value);
                return value;
            } else {
                ((jVar) prop.get(this)).set(value);
                return value;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * Runs after super.init so the session is in place before variables are created or reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Method used to get the reference to the singleton component : EB.Service
     * 
     * @return Reference to the instance component
     */
    private component_EB_Service_15_cl getEB_Service() {
        // Lookup order is this field, then the session cache, then a new component whose cached
        // result is kept, so all routines in a session share one component.
        if ((EB_Service != null)) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if ((EB_Service == null)) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache(
                    "EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Method used to get the reference to the singleton component : AM.Composite
     * 
     * @return Reference to the instance component
     */
    private component_AM_Composite_17_cl getAM_Composite() {
        if ((AM_Composite != null)) {
            return AM_Composite;
        }
        AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache(
                "AM.Composite");
        if ((AM_Composite == null)) {
            AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache(
                    "AM.Composite", new component_AM_Composite_17_cl(getSession()));
        }
        return AM_Composite;
    }

    /**
     * Method used to get the reference to the singleton component : EB.Utility
     * 
     * @return Reference to the instance component
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        if ((EB_Utility != null)) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if ((EB_Utility == null)) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(
                    "EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    public String[] getComponentList() {
        if ((this._componentList_ == null)) {
            this._componentList_ = new String[4];
            this._componentList_[0] = "EB.Service";
            this._componentList_[1] = "AM.Composite";
            this._componentList_[2] = "EB.Utility";
        }
        return this._componentList_;
    }

    /**
     * Must run before main or reset, since both use these variables without null checks.
     */
    public void create() {
        this._CMD_SEL = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
    }

    /**
     * Clears the variables of a cached instance in place; it needs create to have run once.
     */
    public void reset() {
        this._CMD_SEL.reset();
        this._LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._CMD_SEL.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }

    /**
     * Called at the end of every invoke; the next run gets usable variables again through init or
     * the restart path's create.
     */
    public void release() {
        this._CMD_SEL.release();
        this._LIST_PARAMETER.release();
    }

    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }

    /**
     * With commonInit, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and skips dispatch. Otherwise main runs for label main, and any other label leaves oldGoto
     * at -1 before check.
     */
    protected void GOSUB(int gotoLabel, boolean commonInit) {
        int oldGoto = -1;
        if (commonInit) {
            try {
                checkCallStack("-gs:" + (getLabelName(gotoLabel)));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gotoLabel = LABEL_EXIT;
                oldGoto = LABEL_EXIT;
            }
        }
        switch (gotoLabel) {
            case main:
                oldGoto = main();
                break;
            default:
                break;
        }
        check(oldGoto);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int gotoLabel) {
        GOSUB(gotoLabel, false);
    }

    /**
     * Every label maps to "", so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default:
                return "";
        }
    }

    public String[] getParamList() {
        if ((_paramList_ == null)) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
        if ((_paramList_ == null)) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix.
     * It strips the prefix and turns underscores into dots, so a field ending in A_B yields "A.B",
     * and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                result.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming from getDataStructureNames and reads the field statically, since get is
     * called with null. Its string entries are joined with field marks, and any lookup or cast
     * failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object structureName) {
        String reference = structureName.toString();
        StringBuilder result = new StringBuilder();
        String fieldName = "_h__i__d__d__e__n__fields_" + reference.replace('.', '_');
        try {
            Field field = this.getClass().getField(fieldName);
            if (field != null) {
                String[] hiddenFields = (String[]) field.get(null);
                boolean firstField = true;
                for (String hiddenField : hiddenFields) {
                    if (!firstField) {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(hiddenField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        String[] result = new String[0];
        return result;
    }

    /**
     * Returns the fixed path of the BASIC source this class runs.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMP.HIST.UPD.SELECT.b";
    }

    /**
     * Returns a fixed tab-separated build-information string.
     */
    public String getCompileInfo() {
        return "1588018992332\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018992332\t27 Apr 2020 20:23:12\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Composite";
    }

    public static String getPackageBasicStatic() {
        return "AM.Composite";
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
