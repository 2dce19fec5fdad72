/*
 * Looks up a named variable through System.getVariable and formats it for a selection. The lookup
 * goes to a registered stub in unit-test sessions. When EB.SystemTables reports no error, several
 * values separated by value marks become separated by sub-value marks, and a single value is
 * wrapped in single quotes. invoke(Object) binds the name, saves the session's variable-cache
 * state and precision, runs main, and dispatches any positive label result through CB and GOSUB.
 * It then releases the working variables, restores the session state and offers the instance back
 * to the session runtime cache. INSTANCE hands out the cached instance or builds and initialises a
 * new one, and further helpers read and write fields by name as text.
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

/**
 * System.getVariableForSelection
 */
@SuppressWarnings("all")
public class System_getVariableForSelection_25_cl
        extends jRunTime {

    // Component Cache Variables
    public component_EB_Browser_15_cl EB_Browser = null;
    /**
     * Both component fields start null and are filled on first use by getEB_Browser and
     * getEB_SystemTables, which share one instance per session through the component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    // labels definitions
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes end processing, while main and lbl_formatValue are label numbers that GOSUB
     * dispatches and getLabelName names.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_formatValue = 1;
    // useful variables
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only after stack manages to store this instance in the session
     * runtime cache; init then resets the working variables instead of creating them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one lazily built parameter name array.
     */
    private static String[] _paramList_ = null;

    // Variables
    public jVar _value; // Output
    public jVar _noOfValues;
    public jVar _variableName; // Input

    //
    // constructor
    //

    public System_getVariableForSelection_25_cl() {
    }

    /**
     * Blocks the calling thread, waking every 200 milliseconds, until stopMoving clears the flag.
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
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        };
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // region Body

    protected int main() {

        _l(30);
        _l(31);
        set(_value, "");
        _l(32);
        set(_value, fSystem_getVariable(_variableName));

        /**
         * Format the value only when no error is set
         */
        _l(34);
        // Formatting runs only while the EB.SystemTables error value tests false, so an error
        // leaves the raw looked-up value as the result.
        if (boolVal(NOT(getEB_SystemTables().getE()))) {
            _l(35, 180);
            // lbl_formatValue returns -1, so control falls through to setting the return value
            // rather than leaving main early.
            _Sys_PostGlobus = lbl_formatValue();
            if (_Sys_PostGlobus != -1)
                return (_Sys_PostGlobus);
        }        _l(36);

        _l(38, 257);
        // The routine's return value is built from _value after any formatting.
        _Sys_RetRoutine = jVarFactory.get(_value);
        // A result of -1 means there is no label to branch to, so invoke passes it to check
        // instead of CB.
        return (-1);
    }

    protected int lbl_formatValue() {

        _l(45);
        /**
         * Count how many values we got
         */
        set(_noOfValues, DCOUNT(_value, jAtVariable.VM));
        _l(47);
        // Both 0 and 1 take the quoting branch, so an empty lookup result becomes two quote
        // characters.
        if (boolVal(op_gt(_noOfValues, 1L))) {
            /**
             * Turn value marks into sub-value marks
             */
            _l(48);
            // Every value mark in _value is replaced in place by a sub-value mark, so the three
            // values keep their order but now sit within a single value.
            CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _value, null, null, null);
        } else {

            /**
             * Quote a single value
             */
            _l(49);
            _l(50);
            set(_value, op_cat("'", _value).concat("'"));
        }        _l(51);

        /**
         * Put as output
         */
        _l(53, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // ======================================================================================================================
    // Public invoke Method
    // ======================================================================================================================
    @Override
    public jVar invoke(Object... args) {
        // On NeedRestartException the restart is recorded, the flag is cleared and the working
        // variables are rebuilt, then the same call is retried; the loop ends only on a normal
        // return or another exception.
        for (;;) {
            try {
                // Only the first argument is used, as the variable name.
                return invoke(args[0]);
            }
            catch (NeedRestartException ___it__) {
                this.invokeRestart("System_getVariableForSelection_25_cl", false, new jVar[] { _variableName });
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    // ===============================================================
    // Common Cache Management
    // ===============================================================
    public static jRunTime INSTANCE(jSession p_session) {
        jRunTime cachedRun = null;

        // A cache miss builds and initialises a new instance without caching it; stack stores it
        // at the end of invoke.
        cachedRun = p_session.getRuntimeCache("System_getVariableForSelection_25_cl");
        if (cachedRun == null) {
            cachedRun = new System_getVariableForSelection_25_cl();
            cachedRun.init(p_session);
        }
        return cachedRun;
    }

    public void stack(System_getVariableForSelection_25_cl p_this) {
        // setRuntimeCache reports whether the instance was stored, and only then does a later init
        // reuse the variables through reset.
        if (session.setRuntimeCache("System_getVariableForSelection_25_cl", p_this)) {
            this._NeedInitialise_ = false;
        }
    }

    // ===============================================================
    // invoke
    // ===============================================================
    public jVar invoke(Object p__variableName) {
        _variableName = toVarNoCache(p__variableName);
        // The session precision and the variable-cache freeze state are saved here and restored
        // after the body runs, in the reverse order.
        int l_Sys_CurrPrec = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        int l_stateSubroutine = session.VarCache.freeze();

        invokeStart("System_getVariableForSelection_25_cl", true, new jVar[] { _variableName });
        int _Sys_PostGlobus = 0;
        //
        // region main
        //
        JBCCatchableException __t24_exception = null;
        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException e1) {
            try {
                // A handler result of Integer.MIN_VALUE keeps the original exception, which is
                // rethrown only after cleanup.
                int _lbl_CATCH__ERROR = lbl_CATCH__ERROR();
                if (_lbl_CATCH__ERROR == Integer.MIN_VALUE) {
                    __t24_exception = e1;
                }
            }
            catch (JBCCatchableException __it__) {
                // An exception thrown by the handler itself replaces the original one.
                __t24_exception = __it__;
            }
        }
        // endregion

        //
        // check and branch
        //
        if (_Sys_PostGlobus > 0) {
            this.CB(_Sys_PostGlobus);
        } else {
            this.check(_Sys_PostGlobus);
        }

        //
        // release Resources use
        //
        this.release();
        invokeStop("System_getVariableForSelection_25_cl", true, new jVar[] { _variableName });
        session.VarCache.unfreeze(l_stateSubroutine);
        session.setPrecision(l_Sys_CurrPrec);
        // The instance is offered back to the session cache even when an exception is about to be
        // rethrown.
        this.stack(this);
        if (__t24_exception != null) {
            throw __t24_exception;
        }
        return _Sys_RetRoutine;
    }

    //
    // Tells the running configuration about this resource
    //
    public String getBASICName() {
        return "System.getVariableForSelection";
    }

    public static String getBASICNameStatic() {
        return "System.getVariableForSelection";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry has the form name(type), which getVarValue and setVarValue split at the
            // last parenthesis.
            _varList_ = new String[3];
            // region Variables
            _varList_[0] = "noOfValues(jVar)";
            _varList_[1] = "value(jVar)";
            _varList_[2] = "variableName(jVar)";
            // endregion
        }
        return _varList_;
    }

    public String getVarValue(String pname) {
        // For "value(jVar)" the name becomes "value"; a parenthesis at position 0 is not treated
        // as a type suffix.
        int l = pname.lastIndexOf("(");
        String objType = "jVar";
        if (l > 0) {
            String lst = pname.substring(l + 1, pname.length() - 1);
            pname = pname.substring(0, l);
        }
        // jSystem.convertNameVar turns the name into the Java field name that the following lookup
        // uses.
        String inameVar = jSystem.convertNameVar(pname);
        String type = "";
        Field field = null;
        try {
            Object objCl = (Object) this;
            Class cl = objCl.getClass();
            try {
                field = cl.getDeclaredField(inameVar);
                type = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                // The lookup falls back to the direct superclass only, one level up.
                field = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(inameVar);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(field.getLong(this));
            if (type.equals("String"))
                return (String) field.get(this);
            // Any field whose type name is not "long" or "String" is read as a jVar and printed in
            // its external form.
            if (!type.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception e) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception e) {
            }
        } catch (Exception ex) {
        }
        // Any reflection or cast failure ends up returning the text N/A instead of throwing.
        return "N/A";
    }

    public String setVarValue(String pname, String val) {
        int l = pname.lastIndexOf("(");
        String type = "jVar";
        if (l > 0) {
            String lst = pname.substring(l + 1, pname.length() - 1);
            pname = pname.substring(0, l);
            // The type in the suffix chooses the setter, and without a suffix the field is treated
            // as a jVar.
            type = lst;
        }
        String inameVar = jSystem.convertNameVar(pname);
        Field field = null;
        try {
            Object objCl = (Object) this;
            Class cl = objCl.getClass();
            try {
                field = cl.getDeclaredField(inameVar);
            } catch (NoSuchFieldException ex) {
                field = ((java.lang.Object) this).getClass().getSuperclass().getDeclaredField(inameVar);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            if (type.equals("String")) {
                field.set(this, val);
                return val;
            }
            jVar jval = (jVar) field.get(this);
            // A jVar field keeps its object, and only its content is set from the text.
            jval.set(val);
            return val;
        } catch (Exception ex) {
            // Failures are reported as a marker string rather than thrown.
            return "! Failure !";
        }
    }

    //
    // external calls
    //
    // -------------------------------------------------------------------------
    // Call subroutine System.getVariable
    // -------------------------------------------------------------------------

    protected jVar fSystem_getVariable(Object __variableName) {
        // Unit-test sessions call whatever stub is registered under this name instead of the real
        // subroutine.
        if (session.isUnitTest()) {
            return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { __variableName });
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { __variableName });
        }
    }

    // endregion

    // region init
    @Override
    public void init(jSession p_session) {
        super.init(p_session);
        // The first init creates the working variables, and once the instance has been stacked,
        // each later init clears them instead.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    // endregion

    // region External Component

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null)
            return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            // The object returned by putComponentInCache is kept, so this instance uses whatever
            // the session cache holds under that name.
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Browser";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    // endregion

    // region Initialise
    //
    // Initialize common variables
    //
    public void create() {
        // create builds fresh jVars, while reset clears the existing ones and assumes create has
        // already run.
        _value = jVarFactory.get();
        _noOfValues = jVarFactory.get();
    }

    public void reset() {
        _value.reset();
        _noOfValues.reset();
    }

    // endregion

    // region Release Resources
    public void CLEAR() {
        _file0001.CLEAR();
        _value.CLEAR();
        _noOfValues.CLEAR();
        _variableName.CLEAR();
    }

    public void release() {
        //
        // release Common/Global variables
        //
        _value.release();
        // _variableName is bound again on every invoke and is not released here.
        _noOfValues.release();
    }

    // endregion

    // region label

    //
    // Execute a GOSUB/CALL but checks the stack
    //
    protected void GOSUB(int plabel) {
        GOSUB(plabel, true);
    }

    protected void GOSUB(int plabel, boolean check) {

        int _Sys_PostGlobus = LABEL_NULL;
        // region check multiple labels call

        if (check) {
            try {
                // The call-stack check is keyed on "-gs:" plus the label name; if it throws, the
                // subroutine state is set to exit and no label runs.
                checkCallStack("-gs:" + this.getLabelName(plabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                plabel = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }
        switch (plabel) {
        case LABEL_EXIT:
        case LABEL_STOP: // End of PROGRAM
            break;

        // main is the only label dispatched, and any other number just passes LABEL_NULL or
        // LABEL_EXIT to check.
        case main:
        {
            _Sys_PostGlobus = this.main();
            break;
        }

        default:
            break;

        }
        this.check(_Sys_PostGlobus);
        return;
    }

    protected void CB(int plabel) {
        GOSUB(plabel, false);
    }

    private String getLabelName(int plabel) {
        String nomLbl = "";
        switch (plabel) {
        // Only lbl_formatValue has a name, and every other label, main included, gets an empty
        // string.
        case lbl_formatValue:
            nomLbl = "formatValue";
            break;
        }
        return nomLbl;
    }

    // endregion

    // ===============================================================
    // getParamList
    // ===============================================================
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "variableName";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _variableName };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "variableName";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            // The part of a matching public field name after the prefix, with underscores turned
            // into dots, is appended, and the names are joined by field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String s = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The dots in the name are turned back into underscores to find a static String array,
            // whose entries are joined by field marks; a missing field or a failed cast gives an
            // empty value.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                boolean isFirst = true;
                String[] tabfields = (String[]) f.get(null);
                for (String currentField : tabfields) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(currentField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    // ===============================================================
    // getDependencies
    // Indicate all internal subroutines that should be journalized
    // ===============================================================
    public static String[] getDependenciesStatic() {
        String[] dep = new String[1];
        // The single dependency matches the subroutine that fSystem_getVariable calls.
        dep[0] = "System.getVariable";
        // All dependencies
        return dep;
    }

    //
    // Tells the running configuration the path to access this resource
    //
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.getVariableForSelection.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.getVariableForSelection.b";
    }

    //
    // Tells the running configuration how this resource was compiled
    //
    public String getCompileInfo() {
        return "1588019351621\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019351621\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Browser";
    }

    public static String getPackageBasicStatic() {
        return "EB.Browser";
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
        // The flag is returned as the text false, not as a boolean.
        return "false";
    }

}
