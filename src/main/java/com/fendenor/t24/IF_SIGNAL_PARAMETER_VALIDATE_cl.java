/*
 * Validates the frequency field of a signal parameter record. main reads the new value of that
 * field from the system tables component and passes it to the runtime framework's frequency check.
 * If the response is not empty, main records it as the error text, points the error at the
 * frequency field and stores the error. invoke wraps main in session bookkeeping: it saves and
 * restores precision, brackets the run with start and stop calls, releases the working variables
 * and puts the instance back into the session's runtime cache, where INSTANCE finds it later. The
 * three component fields are filled lazily from the session's component cache by their private
 * getters; the other members expose variables, parameters and descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class IF_SIGNAL_PARAMETER_VALIDATE_cl extends jRunTime {

    /**
     * Null until getIF_RuntimeFramework first fills it; every use in this class goes through that
     * getter.
     */
    public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null;

    /**
     * <pre>
     *   Error Processing common 
     * </pre>
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving blocks while this flag is true; stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the single empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variable that create allocates, reset clears when the instance is reused, and
     * release frees after every invoke. main tests it after the frequency check, and any non-empty
     * value counts as an error.
     */
    public jVar _Response;

    public jVar _FreqType;

    public jVar _frequency;

    /**
     * Negative codes are control outcomes, and main is label 0. invoke passes a positive result to
     * CB and any other result to check.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Returns LABEL_STOP on both the pass and the error path.
     */
    protected int main() {

        _l(26);
        set(_frequency, getEB_SystemTables().getRNew(getIF_RuntimeFramework()._SignalParameter_IfSigFrequency));


        _l(28);
        getIF_RuntimeFramework().ifSignalParameterFrequencyCheck(_frequency, _FreqType, _Response);

        _l(30);
        // An empty response means the frequency passed and nothing is stored. Any other text, for
        // example a message from the check, takes the error path.
        if (boolVal(op_ne(_Response, ""))) {

            _l(32);
            getEB_SystemTables().setEtext(_Response);

            _l(33);
            // The error text and the field position are set before StoreEndError, because that
            // call takes no arguments and can only act on state already placed in the system
            // tables.
            getEB_SystemTables().setAf(getIF_RuntimeFramework()._SignalParameter_IfSigFrequency);

            _l(34);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(36);
        // LABEL_STOP (-2) is not positive, so invoke hands it to check rather than CB.
        return LABEL_STOP;
    }


    /**
     * Accepts only an empty argument list. On NeedRestartException it restarts the routine, clears
     * the restart flag, rebuilds the working variables with create and tries again. Any other
     * exception leaves the loop.
     */
    public jVar invoke(java.lang.Object... pParameters) {
        if (pParameters.length == 0) {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("IF_SIGNAL_PARAMETER_VALIDATE_cl", false, new jVar[] {});
                    this.setNeedRestart(false);
                    this.create();
                }
           }
        } else {
            throw new RuntimeException(
                    "Wrong number of arguments : IF.SIGNAL.PARAMETER.VALIDATE has 0 arguments ");
        }

    }


    /**
     * Returns the instance cached in the session if there is one, without calling init again.
     * Otherwise it builds a new instance and initialises it; _NeedInitialise_ is true on a new
     * instance, so init calls create.
     */
    public static jRunTime INSTANCE(jSession pSession) {

        jRunTime INSTANCE_IF_SIGNAL_PARAMETER_VALIDATE_cl = null;
        INSTANCE_IF_SIGNAL_PARAMETER_VALIDATE_cl = pSession.getRuntimeCache("IF_SIGNAL_PARAMETER_VALIDATE_cl");
        if (INSTANCE_IF_SIGNAL_PARAMETER_VALIDATE_cl == null) {
            INSTANCE_IF_SIGNAL_PARAMETER_VALIDATE_cl = new IF_SIGNAL_PARAMETER_VALIDATE_cl();
            INSTANCE_IF_SIGNAL_PARAMETER_VALIDATE_cl.init(pSession);
        }
        return (INSTANCE_IF_SIGNAL_PARAMETER_VALIDATE_cl);
    }

    /**
     * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init resets
     * the variables instead of allocating new ones.
     */
    public void stack(IF_SIGNAL_PARAMETER_VALIDATE_cl pRuntime) {
        boolean result = session.setRuntimeCache("IF_SIGNAL_PARAMETER_VALIDATE_cl", pRuntime);
        if (result) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * The exception from main is held until cleanup finishes, so release, invokeStop, the
     * precision restore and stack run on both normal and failing paths.
     */
    public jVar invoke() {
        int lastPrecision = this.session.getPrecision();
        this.invokeStart("IF_SIGNAL_PARAMETER_VALIDATE_cl", false, new jVar[] {});
        JBCCatchableException pException = null;
        // If main throws, started keeps label 0 (main), and check receives 0.
        int started = main;
        try {
            started = main();
        } catch (JBCCatchableException p) {
            try {
                // The original exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; any other return swallows it. If the handler throws, its
                // exception replaces the original.
                int catchLabel = lbl_CATCH__ERROR();
                if (catchLabel == Integer.MIN_VALUE) {
                    pException = p;
                }
            } catch (JBCCatchableException t) {
                pException = t;
            }
        }

        if (started > 0) {
            this.CB(started);
        } else {
            this.check(started);
        }
        this.release();
        this.invokeStop("IF_SIGNAL_PARAMETER_VALIDATE_cl", false, new jVar[] {});
        // Restores the precision saved at entry, in case the run changed it.
        this.session.setPrecision(lastPrecision);
        stack(this);

        if (pException != null) {
            throw pException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IF.SIGNAL.PARAMETER.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "IF.SIGNAL.PARAMETER.VALIDATE";
    }

    public int getNbLines() {
        return 7;

    }

    public static int getNbLinesStatic() {
        return 7;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the format that getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = new String("FreqType(jVar)");
            _varList_[1] = new String("Response(jVar)");
            _varList_[2] = new String("frequency(jVar)");
        }
        return _varList_;
    }

    /**
     * For "frequency(jVar)", lastIndexOf gives 9, so the name becomes "frequency" before
     * convertNameVar. The field is looked up on this class, then on the superclass, and read
     * according to its type name. An unknown name leaves field1 null, the read then throws, and
     * the outer catch returns "N/A".
     */
    public String getVarValue(String varSelect) {
        int ind = varSelect.lastIndexOf("(");
        String typeVar = "jVar";
        String field = "";
        if (ind > 0) {
            typeVar = varSelect.substring(ind + 1, varSelect.length() - 1);
            varSelect = varSelect.substring(0, ind);
        }
        varSelect = jSystem.convertNameVar(varSelect);
        java.lang.reflect.Field field1 = null;
        try {
            java.lang.reflect.Field field0 = this.getClass().getDeclaredField(varSelect);
            field = field0.getType().getName();
            field1 = field0;
        } catch (java.lang.NoSuchFieldException NSF) {
        }

        if (field1 == null) {

            try {
                java.lang.reflect.Field field0 = this.getClass().getSuperclass().getDeclaredField(varSelect);
                field = field0.getType().getName();
                field1 = field0;
            } catch (java.lang.NoSuchFieldException NSF) {
            }

        }

        try {

            if (field.equals("long")) {
                return String.valueOf(field1.getLong(this));
            } else if (field.equals("String")) {
                return (String) field1.get(this);
            } else if (!field.equals("unknow")) {
                return ((jVar) field1.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field1.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field1.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field1.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The type comes from the parenthesised suffix and defaults to jVar. For a jVar the existing
     * variable's content is overwritten in place. Any failure returns "! Failure !", for example
     * "abc" given for a long or a name that neither class declares. On success the given value is
     * echoed back.
     */
    public String setVarValue(String varSelect, String valueSelect) {
        int ind = varSelect.lastIndexOf("(");
        String typeVar = "jVar";
        if (ind > 0) {
            typeVar = varSelect.substring(ind + 1, varSelect.length() - 1);
            varSelect = varSelect.substring(0, ind);
        }
        varSelect = jSystem.convertNameVar(varSelect);
        java.lang.reflect.Field field = null;
        try {
            try {
                field = this.getClass().getDeclaredField(varSelect);
            } catch (java.lang.NoSuchFieldException NSF) {
                field = this.getClass().getSuperclass().getDeclaredField(varSelect);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(valueSelect));
            } else if (typeVar.equals("String")) {
                field.set(this, valueSelect);
            } else {
                jVar jvar = (jVar) field.get(this);
                jvar.set(valueSelect);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return valueSelect;
    }

    /**
     * Chooses between allocating fresh variables and clearing existing ones, based on whether
     * stack has cached this instance.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup order is this field, then the session cache under "IF.RuntimeFramework", then a
     * new component. In the last case the field takes whatever putComponentInCache returns. The
     * other two getters follow the same pattern.
     */
    private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework() {
        if (IF_RuntimeFramework != null) return IF_RuntimeFramework;

        IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().getComponentCache("IF.RuntimeFramework");
        if (IF_RuntimeFramework == null) {
            IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl) getSession().putComponentInCache("IF.RuntimeFramework", new component_IF_RuntimeFramework_23_cl(getSession()));
        }
        return IF_RuntimeFramework;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "IF.RuntimeFramework";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates from jVarFactory; release later hands these back.
     */
    public void create() {
        this._Response = jVarFactory.get();
        this._FreqType = jVarFactory.get();
        this._frequency = jVarFactory.get();
    }

    public void reset() {
        this._Response.reset();
        this._FreqType.reset();
        this._frequency.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._Response.CLEAR();
        this._FreqType.CLEAR();
        this._frequency.CLEAR();
    }

    public void release() {
        this._Response.release();
        this._FreqType.release();
        this._frequency.release();
    }

    protected void GOSUB(int pLabelName) {
        GOSUB(pLabelName, true);
    }

    /**
     * If checkCallStack throws, the label is forced to LABEL_EXIT and the session state is set to
     * match. No case handles that label, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int pLabelName, boolean pCheckStack) {
        int result = -1;
        if (pCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(pLabelName));
            } catch (Exception e) {
                pLabelName = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                result = LABEL_EXIT;
            }

        }
        // main (0) is the only label dispatched. Any other label leaves result at -1 (LABEL_NULL)
        // unless the stack check set LABEL_EXIT.
        switch (pLabelName) {
            case main: {
                result = main();
                break;
            }
        }
        check(result);
    }

    /**
     * Runs the label like GOSUB but skips the call-stack check.
     */
    protected void CB(int pLabelName) {
        GOSUB(pLabelName, false);
    }

    /**
     * Always returns "", so every stack check key is just "-gs:".
     */
    private String getLabelName(int pLabelName) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * The routine takes no parameters, so the array is always empty.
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
     * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
     * underscores into dots and joins the names with sFM. For example, a field ending "_A_B" after
     * the prefix yields "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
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
     * The reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B", and the static
     * String[] held there is joined with sFM. getField throws for a missing name, and the catch
     * then yields an empty jVar.
     */
    public jVar getDataStructureFields(Object varDataStructureName) {
        String dataStructureName = varDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(f);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] listName = new String[0];
        return listName;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_RuntimeFramework/./Source/Private/IF.SIGNAL.PARAMETER.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019719911\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019719911\t27 Apr 2020 20:35:19\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "IF.RuntimeFramework";
    }

    public static String getPackageBasicStatic() {
        return "IF.RuntimeFramework";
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
