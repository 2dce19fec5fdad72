/*
 * Validates a record and then writes it to the interface payment log through a component shared in
 * the session. invoke binds the id, record and suffix to fields and runs main, which calls the
 * global validation, the table validation and the table write in that order. main stops before the
 * write when the global check sets the error flag. Working variables are allocated by create,
 * cleared by reset and released after each call, and invoke then caches the instance in the
 * session so INSTANCE can return it. The other members report names, parameters and variable
 * values to the runtime by reflection.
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

public class INTERFACE_PAYMENTS_LOG_WRITEAPI_cl extends jRunTime {

    /**
     * Filled on first use by getESIMSR_BenifitPayments and shared through the session component
     * cache; null until the first table write.
     */
    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
    /**
     * Filled on first use by getEB_SystemTables when lbl_globalValidate runs.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks its own thread, so another
     * thread has to call stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance; after that, init resets the existing working
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array of parameter names is shared by every instance and built by whichever
     * getter runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The parameter fields are rebound from the caller's arguments on each invoke; create, reset
     * and release leave them alone.
     */
    public jVar _Record;
    public jVar _Recid;
    public jVar _tabOperation;
    public jVar _Suffix;
    /**
     * Set to 1 by lbl_globalValidate when the validation leaves a message; main then skips the
     * write.
     */
    public long _validationError;
    public jVar _retValue;
    /**
     * A label method returns -1 to let main carry on with its next step; main returns any other
     * value from a label unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These numbers match the cases in getLabelName, which GOSUB uses for the call stack check.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt ends only the current
     * sleep, not the loop.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Example: if ValidateTableUpdate leaves _retValue non-empty, _validationError becomes 1 and
     * main returns at the check below, so neither lbl_tableValidate nor lbl_tableOperation runs.
     */
    protected int main() {
        this._l(23, 180);
        this._Sys_PostGlobus = this.lbl_globalValidate();
        if(this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        } else {
            this._l(24);
            if(boolVal(op_equal(this._validationError, 1L))) {
                this._l(25, 257);
                this._Sys_ReturnTo = -1;
                return -1;
            } else {
                this._l(26);
                this._l(27, 180);
                this._Sys_PostGlobus = this.lbl_tableValidate();
                if(this._Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                } else {
                    this._l(29, 180);
                    this._Sys_PostGlobus = this.lbl_tableOperation();
                    if(this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    } else {
                        this._l(31, 257);
                        this._Sys_ReturnTo = -1;
                        return -1;
                    }
                }
            }
        }
    }

    /**
     * The flag and the message are reset first because the instance is reused, so a result from an
     * earlier call cannot block this one.
     */
    protected int lbl_globalValidate() {
        this._l(36);
        this._validationError = 0L;
        this._l(37);
        set(this._tabOperation, 3L);
        this._l(38);
        set(this._retValue, "");
        this._l(39);
        this.getEB_SystemTables().ValidateTableUpdate(this._Recid, this._tabOperation, this._Record, "", this._retValue);
        this._l(40);
        // Any non-empty text left in _retValue after the call counts as a failed validation.
        if(boolVal(op_ne(this._retValue, ""))) {
            this._l(41);
            this._validationError = 1L;
        }

        this._l(42);
        this._l(45, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Only clears the flag and returns -1, so control goes straight on to the write.
     */
    protected int lbl_tableValidate() {
        this._l(55);
        this._validationError = 0L;
        this._l(56, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the record under its id through the payments component; the suffix is not passed on.
     */
    protected int lbl_tableOperation() {
        this._l(65);
        this.getESIMSR_BenifitPayments().ESBASEInterfacePaymentLog_Write(this._Recid, this._Record);
        this._l(67, 257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any count other than three is rejected before binding, because the three-argument invoke
        // reads args[0] to args[2].
        if(args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : INTERFACE.PAYMENTS.LOG.WRITEAPI has 3 arguments ");
        } else {
            // Re-run the routine whenever the runtime requests a restart
            while(true) {
                try {
                    return this.invoke(args[0], args[1], args[2]);
                } catch (NeedRestartException e) {
                    // Reports the restart with the current parameter values and clears the
                    // runtime's restart flag. create then allocates fresh working variables before
                    // the loop calls invoke again with the same arguments.
                    this.invokeRestart("INTERFACE_PAYMENTS_LOG_WRITEAPI_cl", false, new jVar[]{this._Recid, this._Record, this._Suffix});
                    super.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one, and
     * init allocates that instance's variables because _NeedInitialise_ starts true. The new
     * instance is not cached here; invoke caches it through stack at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("INTERFACE_PAYMENTS_LOG_WRITEAPI_cl");
        if(runtimeCache == null) {
            runtimeCache = new INTERFACE_PAYMENTS_LOG_WRITEAPI_cl();
            runtimeCache.init(session);
        }

        return runtimeCache;
    }

    /**
     * Stores the runtime under this class name; once that succeeds, later init calls reuse the
     * variables through reset.
     */
    public void stack(INTERFACE_PAYMENTS_LOG_WRITEAPI_cl runtime) {
        if(this.session.setRuntimeCache("INTERFACE_PAYMENTS_LOG_WRITEAPI_cl", runtime)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object Recid$, Object Record$, Object Suffix$) {
        this._Recid = toVarNoCache(Recid$);
        this._Record = toVarNoCache(Record$);
        this._Suffix = toVarNoCache(Suffix$);
        // The session precision is saved here and restored after the run, so a change made inside
        // the routine does not reach the caller.
        int saveTL = this.session.getPrecision();
        this.invokeStart("INTERFACE_PAYMENTS_LOG_WRITEAPI_cl", false, new jVar[]{this._Recid, this._Record, this._Suffix});
        JBCCatchableException throwable = null;
        int code = 0;

        try {
            code = this.main();
        } catch (JBCCatchableException e) {
            try {
                // A handler result of Integer.MIN_VALUE marks the error as unhandled, so it is
                // kept and rethrown after cleanup. Any other result swallows it, and an error
                // thrown by the handler replaces it.
                if(this.lbl_CATCH__ERROR() == -2147483648) {
                    throwable = e;
                }
            } catch (JBCCatchableException catchError) {
                throwable = catchError;
            }
        }

        // A positive code names a label to run, and CB dispatches it without the call stack check;
        // zero or a negative code goes to check.
        if(code > 0) {
            this.CB(code);
        } else {
            this.check(code);
        }
        this.release();
        this.invokeStop("INTERFACE_PAYMENTS_LOG_WRITEAPI_cl", false, new jVar[]{this._Recid, this._Record, this._Suffix});
        this.session.setPrecision(saveTL);
        // Caching happens before any rethrow, so the instance is reused even after a failed call.
        this.stack(this);
        if(throwable != null) {
            throw throwable;
        }

        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "INTERFACE.PAYMENTS.LOG.WRITEAPI";
    }

    public static String getBASICNameStatic() {
        return "INTERFACE.PAYMENTS.LOG.WRITEAPI";
    }

    public int getNbLines() {
        return 19;
    }

    public static int getNbLinesStatic() {
        return 19;
    }

    /**
     * Built once per instance; each entry is a name with its type in parentheses, the form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[6];
            this._varList_[0] = "Recid(jVar)";
            this._varList_[1] = "Record(jVar)";
            this._varList_[2] = "Suffix(jVar)";
            this._varList_[3] = "retValue(jVar)";
            this._varList_[4] = "tabOperation(jVar)";
            this._varList_[5] = "validationError(long)";
        }

        return this._varList_;
    }

    /**
     * Converts the name with jSystem.convertNameVar and looks for the field in this class, then in
     * its direct superclass. Any failure, such as an unknown name, returns "N/A".
     */
    public String getVarValue(String full_name) {
        String clname = "jVar";
        // Example: for "Recid(jVar)" p is 5, so clname becomes "jVar" and full_name becomes
        // "Recid". A name with no "(", or with "(" at index 0, is kept whole and clname stays
        // "jVar".
        int p = full_name.lastIndexOf("(");
        if(p > 0) {
            clname = full_name.substring(p + 1, full_name.length() - 1);
            full_name = full_name.substring(0, p);
        }

        String name = jSystem.convertNameVar(full_name);

        try {
            Class cls = this.getClass();
            Object instance = null;

            Field f;
            String ctype;
            try {
                f = cls.getDeclaredField(name);
                ctype = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                ctype = f.getType().getName();
            }

            // The branch follows the field's declared type name, not the suffix parsed above; a
            // long field is printed in decimal.
            if(ctype.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if(ctype.equals("String")) {
                return (String)f.get(this);
            } else if(ctype.equals("unknow")) {
                // Unknown type: try each supported representation in turn
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            } else {
                // Any other type is read as a jVar; a field of another class makes the cast throw,
                // and the outer catch returns "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, picks the conversion from the suffix in the given name. Example: for
     * "validationError(long)" the value "abc" makes Long.parseLong throw, and the method returns
     * "! Failure !". A name without a suffix updates a jVar field in place through its own set.
     */
    public String setVarValue(String full_name, String value) {
        String clname = "jVar";
        int p = full_name.lastIndexOf("(");
        if(p > 0) {
            clname = full_name.substring(p + 1, full_name.length() - 1);
            full_name = full_name.substring(0, p);
        }

        String name = jSystem.convertNameVar(full_name);

        try {
            Class cls = this.getClass();
            Object instance = null;

            Field f;
            try {
                f = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if(clname.equals("long")) {
                f.setLong(this, Long.parseLong(value));
            } else if(clname.equals("String")) {
                f.set(this, value);
            } else {
                ((jVar)f.get(this)).set(value);
            }

            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Checks the field, then the session component cache, and builds the component only when
     * neither has it. The instance kept is the one that putComponentInCache returns.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        if(this.ESIMSR_BenifitPayments != null) {
            return this.ESIMSR_BenifitPayments;
        } else {
            this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().getComponentCache("ESIMSR.BenifitPayments");
            if(this.ESIMSR_BenifitPayments == null) {
                this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)this.getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(this.getSession()));
            }

            return this.ESIMSR_BenifitPayments;
        }
    }

    /**
     * Same lookup order as getESIMSR_BenifitPayments, with its own cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if(this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            }

            return this.EB_SystemTables;
        }
    }

    /**
     * Lists the component cache keys that the two getters above use.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[3];
            this._componentList_[0] = "ESIMSR.BenifitPayments";
            this._componentList_[1] = "EB.SystemTables";
        }

        return this._componentList_;
    }

    /**
     * Allocates only the working variables; invoke sets the parameter fields.
     */
    public void create() {
        this._tabOperation = jVarFactory.get();
        this._validationError = 0L;
        this._retValue = jVarFactory.get();
    }

    /**
     * Empties the existing variables for reuse instead of allocating new ones.
     */
    public void reset() {
        this._tabOperation.reset();
        this._validationError = 0L;
        this._retValue.reset();
    }

    /**
     * Unlike reset, also clears the parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._Record.CLEAR();
        this._Recid.CLEAR();
        this._tabOperation.CLEAR();
        this._Suffix.CLEAR();
        this._validationError = 0L;
        this._retValue.CLEAR();
    }

    /**
     * invoke calls this once main and any catch handling are done, and _validationError is zeroed
     * here, so no result is kept between calls.
     */
    public void release() {
        this._tabOperation.release();
        this._validationError = 0L;
        this._retValue.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * If the call stack check fails, the subroutine state is set to -3 and the label becomes -3.
     * Only label 0 runs code: Java falls through from that case into check with main's result. Any
     * other label sends -1, or -3 after a failed check, straight to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int pError = -1;
        if(checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(-3);
                pError = -3;
                label = -3;
            }
        }

        switch(label) {
            case 0:
                pError = this.main();
            default:
                this.check(pError);
        }
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Gives the names used in call stack entries; label 0 and unknown numbers return an empty
     * name.
     */
    private String getLabelName(int label) {
        switch(label) {
            case 1:
                return "globalValidate";
            case 2:
                return "tableOperation";
            case 3:
                return "tableValidate";
            default:
                return "";
        }
    }

    /**
     * The names follow the order in which invoke binds the arguments.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Recid";
            _paramList_[1] = "Record";
            _paramList_[2] = "Suffix";
        }

        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[]{this._Recid, this._Record, this._Suffix};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "Recid";
            _paramList_[1] = "Record";
            _paramList_[2] = "Suffix";
        }

        return _paramList_;
    }

    /**
     * Joins the names with the field mark and returns an empty jVar when no field matches.
     * Example: a field named with the prefix followed by A_B adds "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dicNames = new StringBuilder();
        boolean firstIteration = true;
        // Public fields with this prefix hold the data structure definitions
        String prefix = "_h__i__d__d__e__n__fields_";
        Field[] classFields = this.getClass().getFields();
        int count = classFields.length;

        for(int idx = 0; idx < count; ++idx) {
            Field field = classFields[idx];
            if(field.getName().startsWith(prefix)) {
                if(!firstIteration) {
                    dicNames.append(sFM);
                }

                firstIteration = false;
                dicNames.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(dicNames.toString());
    }

    /**
     * Reverses the naming in getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with the field mark. An unknown name throws
     * inside the try and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dic$) {
        String dicName = dic$.toString();
        StringBuilder dicFields = new StringBuilder();
        String varName = "_h__i__d__d__e__n__fields_";

        try {
            Field tempVar = this.getClass().getField(varName + dicName.replace('.', '_'));
            if(tempVar != null) {
                String[] fields = (String[])((String[])tempVar.get((Object)null));
                boolean firstIteration = true;
                String[] fieldNames = fields;
                int count = fields.length;

                for(int idx = 0; idx < count; ++idx) {
                    String str = fieldNames[idx];
                    if(!firstIteration) {
                        dicFields.append(sFM);
                    }

                    firstIteration = false;
                    dicFields.append(str);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(dicFields.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/INTERFACE.PAYMENTS.LOG.WRITEAPI.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/INTERFACE.PAYMENTS.LOG.WRITEAPI.b";
    }

    public String getCompileInfo() {
        return "1588019556180\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019556180\t27 Apr 2020 20:32:36\tbuildhost.example\t3";
    }

    /**
     * The same text as the cache key that getESIMSR_BenifitPayments uses.
     */
    public String getPackageBasic() {
        return "ESIMSR.BenifitPayments";
    }

    public static String getPackageBasicStatic() {
        return "ESIMSR.BenifitPayments";
    }

    /**
     * The same value as this class's package.
     */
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
     * Returned as text, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
