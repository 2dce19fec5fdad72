/*
 * Reads the status code from the record held by the system-tables component, looks up its details
 * through the campaign component, and writes the resulting status type back into the status-type
 * field of that record. invoke() runs main(), which calls INITIALISE and then PROCESS_MESSAGE, and
 * PROCESS_MESSAGE calls VALIDATE. Each step returns LABEL_NULL to let the next one run, and any
 * other value stops the chain at once. The steps share the five jVar fields, so INITIALISE must
 * fill _statusCode before VALIDATE reads it. One instance per session is kept in the session's
 * runtime cache through INSTANCE and stack. create() or reset() prepares the variables, and
 * release() ends each run.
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

/* 
**********************************************************************************************
*Purpose           : To get the status type and populate the status type field
Arguments          : No arguments
***********************************************************************************************
*/

public class CP_GLOBAL_DETAILS_VALIDATE_cl extends jRunTime {

    /**
     * Stays null until getCP_Campaign fills it from the session component cache; EB_SystemTables
     * is filled the same way by getEB_SystemTables.
     */
    public component_CP_Campaign_16_cl CP_Campaign = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Only keepMoving, move and stopMoving use this flag; the rest of the routine never reads it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables through create(); once the session cache has
     * accepted this instance in stack(), init only resets them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled by create(), emptied by reset() and released at the end of every invoke();
     * _statusCode is the input, and the other four are output arguments of CpGetStatusDetails.
     */
    public jVar _autoEndStatus;
    public jVar _statusType;
    public jVar _autoStartStatus;
    public jVar _statusCode;
    public jVar _err;

    /**
     * Negative values are sentinel return codes: LABEL_NULL means "carry on", and invoke() hands
     * any code that is not positive to check().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB dispatches only main (0), and the other three are used only by
     * getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_MESSAGE = 2;
    protected static final int lbl_VALIDATE = 3;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() clears the
     * flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait loop in keepMoving simply goes round again.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each step's code goes into _Sys_PostGlobus; any value other than LABEL_NULL is returned at
     * once, so PROCESS_MESSAGE is skipped if INITIALISE does not complete normally.
     */
    protected int main() {
        _l(30, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(31, 180);
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(32, 257);
        // A normal end clears _Sys_ReturnTo and reports LABEL_NULL, as every label in this routine
        // does.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_VALIDATE() {
        _l(44);
        // The fixed arguments "GDR", "NONE" and "" go with the code; of the four outputs, only
        // _statusType is used afterwards in this routine.
        getCP_Campaign().CpGetStatusDetails(_statusCode, "GDR", "NONE", "",
                /* out */_autoEndStatus, _autoStartStatus, _statusType, _err);

        _l(46);
        // Stores the looked-up type in the status-type field of the record, overwriting whatever
        // the field held before.
        getEB_SystemTables().setRNew(getCP_Campaign()._CPGlobalDetails_CpGdStatusType, _statusType);

        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_INITIALISE() {

        // Copies the record's status code into _statusCode; VALIDATE depends on this value, so
        // this step must run first.
        _l(54);
        set(_statusCode, getEB_SystemTables().getRNew(getCP_Campaign()._CPGlobalDetails_CpGdStatusCode));

        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_PROCESS_MESSAGE() {

        _l(65, 180);
        // Only delegates to VALIDATE and passes on any code other than LABEL_NULL unchanged.
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument at all is rejected before anything
        // runs.
        if (args.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : CP.GLOBAL.DETAILS.VALIDATE has 0 arguments ");
        }
        // Retry loop: after a NeedRestartException the restart is recorded, the restart flag is
        // cleared, the variables are allocated anew and the whole run repeats. Only a normal
        // return or another exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CP_GLOBAL_DETAILS_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        // A cached instance is returned as it is, without init; a new one goes through init, which
        // calls create() because _NeedInitialise_ starts true.
        runtime = session.getRuntimeCache("CP_GLOBAL_DETAILS_VALIDATE_cl");
        if (runtime == null) {
            runtime = new CP_GLOBAL_DETAILS_VALIDATE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(CP_GLOBAL_DETAILS_VALIDATE_cl runtime) {
        // The flag is cleared only if the session accepts the instance, so later init calls reset
        // the existing variables instead of allocating them again.
        if (session.setRuntimeCache("CP_GLOBAL_DETAILS_VALIDATE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made
        // during the routine does not outlast it.
        int rnd = session.getPrecision();
        invokeStart("CP_GLOBAL_DETAILS_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException caught = null;
        int returnCode = 0;

        try {
            returnCode = main();

        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so the
                // original exception is kept for rethrow. An exception thrown by the handler
                // replaces it. In both cases returnCode stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = e;
                }
            } catch (JBCCatchableException e2) {
                caught = e2;
            }
        }
        // A positive code is routed through CB, which skips the call-stack test; zero or a
        // negative code goes to check().
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Clean-up runs before any stored exception is rethrown, so variables are released, the
        // stop is recorded, precision is restored and the instance is cached even when the run
        // failed.
        release();
        invokeStop("CP_GLOBAL_DETAILS_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(rnd);
        stack(this);
        if (caught != null) {
            throw caught;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CP.GLOBAL.DETAILS.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "CP.GLOBAL.DETAILS.VALIDATE";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    private String[] _varList_ = null;

    /**
     * Built once; each entry has the form "name(type)", which getVarValue and setVarValue split
     * back apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "autoEndStatus(jVar)";
            _varList_[1] = "autoStartStatus(jVar)";
            _varList_[2] = "err(jVar)";
            _varList_[3] = "statusCode(jVar)";
            _varList_[4] = "statusType(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        // For "statusCode(jVar)", index is 10, type becomes "jVar" and name becomes "statusCode".
        // A name without a parenthesis keeps the default type. The parsed type is not used below;
        // the field's reflected type decides instead.
        int index = name.lastIndexOf("(");
        String type = "jVar"; // nom_de_variable(type) peut etre appel . nom_de_variable
                              // seulement
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field field = null;
            String fieldType = null;
            try {
                // Looks in this class first and then only in the direct superclass.
                field = c.getDeclaredField(name);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                fieldType = field.getType().getName();
            }
            // The reflected type name picks the conversion; the jVar fields of this class fall
            // through to the final branch and are shown through toExternalString().
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else {
                if (fieldType.equals("String")) {
                    return (String) field.get(this);
                } else {
                    if (fieldType.equals("unknow")) {
                        try {
                            return ((jVar) field.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) field.get(this);
                            } catch (Exception e2) {
                                try {
                                    return String.valueOf(((Long) field.get(this)).longValue());
                                } catch (Exception e3) {
                                }
                            }
                        }
                    } else {
                        return ((jVar) field.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup, access or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this method takes the conversion from the type suffix in the name:
     * "statusCode(jVar)" with "X" calls set("X") on the existing jVar in place, while a "long"
     * suffix parses the value into the field.
     */
    public String setVarValue(String name, String value) {
        int index = name.lastIndexOf("(");
        String type = "jVar"; // nom_de_variable(type) peut etre appel . nom_de_variable
                              // seulement
        if (index > 0) {
            type = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class<?> c = this.getClass();
            java.lang.reflect.Field field = null;
            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else {
                if (type.equals("String")) {
                    field.set(this, value);
                    return value;
                } else {
                    ((jVar) field.get(this)).set(value);
                    return value;
                }
            }
        } catch (Exception e) {
        }
        // Returned when the field is missing, a number does not parse or the write fails; on
        // success, the value passed in is echoed back.
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // Chooses between allocating variables and resetting them; reset() assumes create()
        // already ran on this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_CP_Campaign_16_cl getCP_Campaign() {
        if (CP_Campaign != null) {
            return CP_Campaign;
        }
        // Three-step lookup: this field, then the session's "CP.Campaign" entry, then a new
        // component. The object returned by putComponentInCache is the one kept, so every routine
        // in the session shares it.
        CP_Campaign = (component_CP_Campaign_16_cl) getSession()
                .getComponentCache("CP.Campaign");
        if (CP_Campaign == null) {
            component_CP_Campaign_16_cl comp = new component_CP_Campaign_16_cl(getSession());
            CP_Campaign = (component_CP_Campaign_16_cl) getSession()
                    .putComponentInCache("CP.Campaign", comp);
        }
        return CP_Campaign;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            component_EB_SystemTables_19_cl comp = new component_EB_SystemTables_19_cl(getSession());
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", comp);
        }
        return EB_SystemTables;
    }

    private String[] _componentList_ = null;

    /**
     * Lists the names of the two components this routine obtains through its getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];

            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        _autoEndStatus = jVarFactory.get();
        _statusType = jVarFactory.get();
        _autoStartStatus = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _err = jVarFactory.get();
    }

    public void reset() {
        _autoEndStatus.reset();
        _statusType.reset();
        _autoStartStatus.reset();
        _statusCode.reset();
        _err.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _autoEndStatus.CLEAR();
        _statusType.CLEAR();
        _autoStartStatus.CLEAR();
        _statusCode.CLEAR();
        _err.CLEAR();
    }

    public void release() {
        _autoEndStatus.release();
        _statusType.release();
        _autoStartStatus.release();
        _statusCode.release();
        _err.release();
    }

    protected void GOSUB(int rout) {
        GOSUB(rout, true);
    }

    /**
     * With testError, the call stack is checked under "-gs:" plus the label name. A failure sets
     * the subroutine state to -3 and forces LABEL_EXIT. Only main is dispatched; any other id
     * leaves returnCode unchanged before check().
     */
    protected void GOSUB(int rout, boolean testError) {
        int returnCode = LABEL_NULL;
        if (testError) {
            try {
                checkCallStack("-gs:" + getLabelName(rout));
            } catch (Exception e) {
                session.setStateSubroutine(-3); // ERROR
                rout = LABEL_EXIT;
                returnCode = LABEL_EXIT;
            }
        }
        switch (rout) {
            case main:
                returnCode = main();
                break;
        }
        check(returnCode);
    }

    protected void CB(int rout) {
        GOSUB(rout, false);
    }

    /**
     * main and any unknown id map to "", so GOSUB(main) checks the call stack under just "-gs:".
     */
    private String getLabelName(int i) {
        if (i == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (i == lbl_PROCESS_MESSAGE) {
            return "PROCESS_MESSAGE";
        } else if (i == lbl_VALIDATE) {
            return "VALIDATE";
        } else {
            return "";
        }
    }

    private static String[] _paramList_ = null;

    /**
     * Both accessors share one static empty array, because the routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_ = new jVar[0];
        return _params_;
    }

    /**
     * Scans public fields whose names carry the marker prefix, removes the prefix and turns "_"
     * into ".", so a suffix "A_B" yields "A.B". Names are joined with sFM, and the result is empty
     * when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String val = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass()
                    .getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
            if (f != null) {
                String[] fieldArray = (String[]) f.get(null);
                boolean first = true;
                for (String field : fieldArray) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Nothing is declared as a dependency, so an empty array is returned.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * This and the following accessors return fixed descriptive strings; nothing in this class
     * reads them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.GLOBAL.DETAILS.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019093325\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019093325\t27 Apr 2020 20:24:53\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "CP.Campaign";
    }

    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
