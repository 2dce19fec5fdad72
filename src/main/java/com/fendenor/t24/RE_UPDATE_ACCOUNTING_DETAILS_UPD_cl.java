/*
 * Updates or deletes one keyed record through a configuration component shared across the session:
 * mode ADD locks the record and writes it back, mode DELETE deletes it, and any other mode does
 * nothing. invoke drives each call: it converts the four arguments, brackets main with invokeStart
 * and invokeStop, routes errors through lbl_CATCH__ERROR, releases the working variables and then
 * caches this instance in the session so INSTANCE hands it out again. The varargs invoke reruns
 * the whole call whenever a restart is requested. The remaining members let the runtime read and
 * set variables by name, list parameters and components, and return fixed descriptive metadata.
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
     * Instances are reused per session through INSTANCE and stack, so the working variables below
     * persist between calls and are reset or released rather than reallocated on each run.
     */
    public class RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl extends jRunTime {
            /**
             * Filled lazily by getRE_IFConfig and stays null until the first ADD or DELETE call.
             */
            public component_RE_IFConfig_14_cl RE_IFConfig = null;
            private boolean _inMove_ = false;
            private boolean _commonWasNull = false;
            private boolean _isBreak_ = false;
            private boolean _isContinue_ = false;
            private boolean _loop_ = true;
            /**
             * When true, init allocates fresh working variables through create. stack clears it
             * once the session accepts this instance into its cache, and after that init only
             * resets them.
             */
            private boolean _NeedInitialise_ = true;
            private String[] _varList_ = null;
            private String[] _componentList_ = null;
            /**
             * Static, so one name array is shared by every instance and by getParamListStatic.
             */
            private static String[] _paramList_ = null;
    /**
     * Record buffer passed to the lock call and then to the write call. It is replaced by _Record
     * when the lock reports an error.
     */
    public jVar _RecAcctngDetailsUpd;
    public jVar _Record;
    public jVar _Key;
    public jVar _Mode;
    public jVar _Suffix;
    /**
     * _Retry and _Error are outputs of the lock call. They are cleared at the start of every run
     * so that a value from a previous call cannot leak in.
     */
    public jVar _Retry;
    public jVar _Error;
    public jVar _Spare;
            /**
             * Label codes: main is the only real entry point. The negative values are control
             * results, such as the -1 that main returns and the -3 that GOSUB uses when the
             * call-stack check fails.
             */
            protected final static int LABEL_EXIT = -3;
            protected final static int LABEL_STOP = -2;
            protected final static int LABEL_NULL = -1;
            protected final static int main = 0;

            /**
             * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
             * stopMoving. An interrupt only ends the current sleep, not the loop.
             */
            public void keepMoving() {
                        _inMove_ = true;
                        while (_inMove_) {
                                    move();
                        }
            }

            public void move() {
                        try {
                                    Thread.sleep(200);
                        } catch (InterruptedException __e) {
                        }
            }

            /**
             * Only clears the flag. keepMoving notices it on its next pass, so it may return up to
             * about 200 ms later.
             */
            public void stopMoving() {
                        _inMove_ = false;
            }

            /**
             * Clears the three lock outputs first, because the instance is reused and they would
             * otherwise still hold values from the previous call.
             */
            protected int main() {
                        _l(26);
                        set(_Error, "");
                        _l(27);
                        set(_Retry, "");
                        _l(28);
                        set(_Suffix, "");
                        _l(30);
                        // Any Mode other than exactly ADD or DELETE reaches the final branch,
                        // which performs no file operation.
                        if (boolVal(op_equal(_Mode, "ADD"))) {
                                    _l(31);
                                    _l(33);
                                    // The lock call receives the record buffer together with
                                    // _Error, _Retry and _Suffix. _Suffix is reused by the write,
                                    // so whatever value the lock leaves there is passed on to it.
                                    getRE_IFConfig().AcAccountingDetailsUpdLock(_Key, _RecAcctngDetailsUpd, _Error, _Retry, _Suffix);
                                    _l(35);
                                    // When the lock leaves a true value in _Error, the caller's
                                    // Record replaces the buffer. Otherwise the buffer is written
                                    // as the lock left it, and Record itself is not used.
                                    if (boolVal(_Error)) {
                                                _l(36);
                                                set(_RecAcctngDetailsUpd, _Record);
                                    }
                                    _l(37);
                                    _l(39);
                                    // The write runs whether or not the lock reported an error.
                                    getRE_IFConfig().AcAccountingDetailsUpdWrite(_Key, _RecAcctngDetailsUpd, _Suffix);
                        } else if (boolVal(op_equal(_Mode, "DELETE"))) {
                                    _l(41);
                                    _l(42);
                                    // _Suffix is still the empty value set at the top of main,
                                    // because no lock call comes before the delete. Record and the
                                    // buffer play no part here.
                                    getRE_IFConfig().AcAccountingDetailsUpdDelete(_Key, _Suffix);
                        } else {
                                    _l(44);
                                    _l(45);
                        }
                        _l(47);
                        _l(48, 257);
                        // Returning -1, which is LABEL_NULL, sends invoke to check(-1) rather than
                        // CB, because CB is only taken for positive results.
                        _Sys_ReturnTo = -1;
                        return -1;
            }

            /**
             * Requires exactly four arguments in the order Mode, Key, Record, Spare. On
             * NeedRestartException it reports the restart, clears the restart flag and reallocates
             * the working variables with create, then tries again. The loop repeats until a run
             * finishes without a restart request, and any other exception leaves the loop.
             */
            public jVar invoke(Object... os) {
                        if (os.length != 4)
                                    throw new RuntimeException("Wrong number of arguments : RE.UPDATE.ACCOUNTING.DETAILS.UPD has 4 arguments ");
                        jVar ret = null;
                        // run again from scratch whenever the runtime requests a restart
                        while (true) {
                                    try {
                                                // Four Object arguments select the fixed-arity
                                                // overload below rather than this varargs method, so
                                                // there is no recursion here.
                                                ret = invoke(os[0], os[1], os[2], os[3]);
                                                break;
                                    } catch (NeedRestartException e) {
                                                invokeRestart("RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl", false, new jVar[] {_Mode, _Key, _Record, _Spare});
                                                super.setNeedRestart(false);
                                                create();
                                    }
                        }
                        return ret;
            }

            /**
             * Returns the instance the session cached under the class name, or builds and
             * initialises a new one. A new instance is not cached here; that happens only when its
             * invoke ends and calls stack.
             */
            public static jRunTime INSTANCE(jSession __s) {
                        jRunTime instance = null;
                        instance = (jRunTime) __s.getRuntimeCache("RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl");
                        if (instance == null) {
                                    instance = new RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl();
                                    ((RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl) instance).init(__s);
                        }
                        return instance;
            }

            /**
             * Stores the given instance in the session runtime cache. Only when the session
             * reports success does a later init reset the working variables instead of recreating
             * them.
             */
            public void stack(RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl __s) {
                        if (session.setRuntimeCache("RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl", __s) == true) {
                                    _NeedInitialise_ = false;
                        }
            }

            /**
             * Runs one call and saves the session precision, restoring it afterwards so that
             * changes made during the routine do not outlive it. A JBCCatchableException goes to
             * lbl_CATCH__ERROR. It is kept for rethrowing when that handler returns
             * Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
             * Cleanup, invokeStop and caching all happen before any kept exception is rethrown.
             */
            public jVar invoke(Object Mode, Object Key, Object Record, Object Spare) {
                        _Mode = toVarNoCache(Mode);
                        _Key = toVarNoCache(Key);
                        _Record = toVarNoCache(Record);
                        _Spare = toVarNoCache(Spare);
                        int precision = session.getPrecision();
                        invokeStart("RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl", false, new jVar[] {_Mode, _Key, _Record, _Spare});
                        int r = 0;
                        JBCCatchableException exception = null;
                        try {
                                    r = main();
                        } catch (JBCCatchableException __ex) {
                                    try {
                                                if (lbl_CATCH__ERROR() == -2147483648)
                                                            exception = __ex;
                                    } catch (JBCCatchableException __ex2) {
                                                exception = __ex2;
                                    }
                        }
                        // Positive results name a label to continue at through CB. Zero or
                        // negative results go to check.
                        if (r > 0)
                                    CB(r);
                        else
                                    check(r);
                        release();
                        invokeStop("RE_UPDATE_ACCOUNTING_DETAILS_UPD_cl", false, new jVar[] {_Mode, _Key, _Record, _Spare});
                        session.setPrecision(precision);
                        // Caches this instance so that INSTANCE returns it the next time within
                        // the session.
                        stack(this);
                        if (exception != null)
                                    throw exception;
                        // main does not assign _Sys_RetRoutine, so this returns whatever the
                        // runtime holds in it.
                        return _Sys_RetRoutine;
            }

            public String getBASICName() {
                        return "RE.UPDATE.ACCOUNTING.DETAILS.UPD";
            }

            public static String getBASICNameStatic() {
                        return "RE.UPDATE.ACCOUNTING.DETAILS.UPD";
            }

            /**
             * Constant count reported to the runtime; nothing in this class derives it.
             */
            public int getNbLines() {
                        return 16;
            }

            public static int getNbLinesStatic() {
                        return 16;
            }

            /**
             * Each name carries the "(type)" suffix that getVarValue and setVarValue parse. The
             * array is built once per instance.
             */
            public String[] getVarList() {
                        if (_varList_ == null) {
                                    _varList_ = new String[8];
                                    _varList_[0] = "Error(jVar)";
                                    _varList_[1] = "Key(jVar)";
                                    _varList_[2] = "Mode(jVar)";
                                    _varList_[3] = "RecAcctngDetailsUpd(jVar)";
                                    _varList_[4] = "Record(jVar)";
                                    _varList_[5] = "Retry(jVar)";
                                    _varList_[6] = "Spare(jVar)";
                                    _varList_[7] = "Suffix(jVar)";
                        }
                        return _varList_;
            }

            /**
             * Splits an optional "(type)" suffix from the name, so "Key(jVar)" gives the name
             * "Key". It maps that name to a field with jSystem.convertNameVar and looks the field
             * up on this class, then on its direct superclass. Any failure along the way,
             * including an unknown name, yields "N/A".
             */
            public String getVarValue(String __varName) {
                        java.lang.reflect.Field var = null;
                        String varName = __varName;
                        String varType = "jVar";
                        int pos = varName.lastIndexOf("(");
                        if (pos > 0) {
                                    varType = varName.substring(pos + 1, varName.length() - 1);
                                    varName = varName.substring(0, pos);
                        }
                        varName = jSystem.convertNameVar(varName);
                        try {
                                    try {
                                                var = this.getClass().getDeclaredField(varName);
                                    } catch (NoSuchFieldException nsfe) {
                                                var = this.getClass().getSuperclass().getDeclaredField(varName);
                                    }
                                    // getName returns the Java type name, so a jVar field reaches
                                    // the cast-to-jVar branch and is rendered with
                                    // toExternalString.
                                    String sType = var.getType().getName();
                                    if (sType.equals("long"))
                                                return String.valueOf((long) (Long) var.get(this));
                                    if (sType.equals("String"))
                                                return (String) var.get(this);
                                    if (!sType.equals("unknow")) {
                                                jVar V = (jVar) var.get(this);
                                                return ((jVar) V).toExternalString();
                                    }
                                    try {
                                                jVar V = (jVar) var.get(this);
                                                return ((jVar) V).toExternalString();
                                    } catch (Exception ee) {
                                    }
                                    try {
                                                return (String) var.get(this);
                                    } catch (Exception ee) {
                                    }
                                    try {
                                                return String.valueOf((long) (Long) var.get(this));
                                    } catch (Exception ee) {
                                    }
                        } catch (Exception e) {
                        }
                        return "N/A";
            }

            /**
             * Parses the name the same way as getVarValue, but also uses the parsed type. "long"
             * parses the text into a long field and "String" stores it directly. Anything else,
             * including no suffix, writes the text into the existing jVar, so "Retry(jVar)" with
             * "1" sets the contents of _Retry to 1. It returns the value on success and "! Failure
             * !" on any exception, such as a bad number or an unknown field.
             */
            public String setVarValue(String __varName, String __value) {
                        java.lang.reflect.Field var = null;
                        String varName = __varName;
                        String varType = "jVar";
                        int pos = varName.lastIndexOf("(");
                        if (pos > 0) {
                                    varType = varName.substring(pos + 1, varName.length() - 1);
                                    varName = varName.substring(0, pos);
                        }
                        varName = jSystem.convertNameVar(varName);
                        try {
                                    try {
                                                var = this.getClass().getDeclaredField(varName);
                                    } catch (NoSuchFieldException nsfe) {
                                                var = this.getClass().getSuperclass().getDeclaredField(varName);
                                    }
                                    if (varType.equals("long")) {
                                                var.setLong(this, Long.parseLong(__value));
                                                return __value;
                                    }
                                    if (varType.equals("String")) {
                                                var.set(this, __value);
                                                return __value;
                                    }
                                    // The jVar is updated in place rather than replaced, so any
                                    // other reference to the same object sees the new value.
                                    jVar var2 = (jVar) var.get(this);
                                    (var2).set(__value);
                                    return __value;
                        } catch (Exception e) {
                        }
                        return "! Failure !";
            }

            /**
             * Runtime initialisation runs first. The working variables are then allocated on first
             * use, or reset when this instance came back from the session cache.
             */
            public void init(jSession __session) {
                        super.init(__session);
                        if (_NeedInitialise_)
                                    create();
                        else
                                    reset();
            }

            /**
             * Keeps the component in this field and shares it through the session component cache
             * under "RE.IFConfig", so every routine in the session that uses that key gets the
             * same object. When the cache has none, a new one is built and the object the cache
             * returns is used.
             */
            private component_RE_IFConfig_14_cl getRE_IFConfig() {
                        if (RE_IFConfig != null)
                                    return RE_IFConfig;
                        RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
                        if (RE_IFConfig == null)
                                    RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
                        return RE_IFConfig;
            }

            /**
             * Built once per instance. It lists the component that this routine obtains through
             * getRE_IFConfig.
             */
            public String[] getComponentList() {
                        if (_componentList_ == null) {
                                    _componentList_ = new String[2];
                                    _componentList_[0] = "RE.IFConfig";
                        }
                        return _componentList_;
            }

            /**
             * Allocates only the four working variables. The parameter variables come from the
             * argument conversion in invoke.
             */
            public void create() {
                        _RecAcctngDetailsUpd = jVarFactory.get();
                        _Suffix = jVarFactory.get();
                        _Retry = jVarFactory.get();
                        _Error = jVarFactory.get();
            }

            /**
             * Clears the existing working variables instead of allocating new ones, so create must
             * have run first.
             */
            public void reset() {
                        _RecAcctngDetailsUpd.reset();
                        _Suffix.reset();
                        _Retry.reset();
                        _Error.reset();
            }

            public void CLEAR() {
                        _file0001.CLEAR();
                        _RecAcctngDetailsUpd.CLEAR();
                        _Record.CLEAR();
                        _Key.CLEAR();
                        _Mode.CLEAR();
                        _Suffix.CLEAR();
                        _Retry.CLEAR();
                        _Error.CLEAR();
                        _Spare.CLEAR();
            }

            /**
             * Called after every run of main in invoke, before invokeStop.
             */
            public void release() {
                        _RecAcctngDetailsUpd.release();
                        _Suffix.release();
                        _Retry.release();
                        _Error.release();
            }

            protected void GOSUB(int __ln) {
                        GOSUB(__ln, true);
            }

            /**
             * With the check on, a failed call-stack check sets the session subroutine state to -3
             * and turns the target into -3. No case matches -3, so check receives it. Otherwise
             * only label main runs, and any other number leaves __gsn at -1.
             */
            protected void GOSUB(int __ln, boolean __checkStack) {
                        int __gsn = -1;
                        if (__checkStack) {
                                    try {
                                                checkCallStack("-gs:" + getLabelName(__ln));
                                    } catch (Exception e) {
                                                session.setStateSubroutine(-3);
                                                __ln = -3;
                                                __gsn = -3;
                                    }
                        }
                        switch (__ln) {
                                    case main:
                                                __gsn = main();
                                                break;
                        }
                        check(__gsn);
            }

            /**
             * Continues at a label without the call-stack check.
             */
            protected void CB(int __ln) {
                        GOSUB(__ln, false);
            }

            /**
             * The switch has no cases, so every label maps to the empty string, including in the
             * call-stack check in GOSUB.
             */
            private String getLabelName(int __ln) {
                        String labelName = "";
                        switch (__ln) {
                        }
                        return labelName;
            }

            /**
             * The order matches the parameters of invoke. The array is static and is built on the
             * first call of either this method or getParamListStatic.
             */
            public String[] getParamList() {
                        if (_paramList_ == null) {
                                    _paramList_ = new String[4];
                                    _paramList_[0] = "Mode";
                                    _paramList_[1] = "Key";
                                    _paramList_[2] = "Record";
                                    _paramList_[3] = "Spare";
                        }
                        return _paramList_;
            }

            /**
             * Returns the current parameter variables themselves, in the same order as
             * getParamList.
             */
            public jVar[] getParams() {
                        jVar[] params = new jVar[4];
                        params[0] = _Mode;
                        params[1] = _Key;
                        params[2] = _Record;
                        params[3] = _Spare;
                        return params;
            }

            public static String[] getParamListStatic() {
                        if (_paramList_ == null) {
                                    _paramList_ = new String[4];
                                    _paramList_[0] = "Mode";
                                    _paramList_[1] = "Key";
                                    _paramList_[2] = "Record";
                                    _paramList_[3] = "Spare";
                        }
                        return _paramList_;
            }

            /**
             * Collects public fields whose names start with the marker prefix, strips the prefix
             * and turns underscores into dots, joining the results with sFM. A field named with
             * the prefix plus "A_B" yields "A.B". The result is empty when no such field exists.
             */
            public jVar getDataStructureNames() {
                        StringBuilder sb = new StringBuilder();
                        boolean firstField = true;
                        // data structures are exposed as public fields carrying this prefix
                        for (java.lang.reflect.Field field : this.getClass().getFields()) {
                                    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                                if (!firstField)
                                                            sb.append(sFM);
                                                firstField = false;
                                                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                                    }
                        }
                        jVar _Res = jVarFactory.get(sb.toString());
                        return _Res;
            }

            /**
             * Reverses the name mapping: dots become underscores to find the static String[]
             * field, and its entries are joined with sFM. For an unknown structure getField
             * throws, which is caught, so the result is simply empty.
             */
            public jVar getDataStructureFields(Object __structName) {
                        java.lang.reflect.Field variable;
                        String structName = __structName.toString();
                        StringBuilder sb = new StringBuilder();
                        try {
                                    variable = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
                                    if (variable != null) {
                                                String[] name = (String[]) (String[]) variable.get(null);
                                                boolean firstField = true;
                                                for (String f : name) {
                                                            if (!firstField)
                                                                        sb.append(sFM);
                                                            firstField = false;
                                                            sb.append(f);
                                                }
                                    }
                        } catch (Exception e) {
                        }
                        jVar _Res = jVarFactory.get(sb.toString());
                        return _Res;
            }

            /**
             * No dependencies are declared.
             */
            public static String[] getDependenciesStatic() {
                        return new String[] {};
            }

            /**
             * Fixed metadata returned to the runtime. The instance and static variants of each
             * getter return the same value.
             */
            public String getPathFileNameBasic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.UPDATE.ACCOUNTING.DETAILS.UPD.b";
            }

            public static String getPathFileNameBasicStatic() {
                        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.UPDATE.ACCOUNTING.DETAILS.UPD.b";
            }

            public String getCompileInfo() {
                        return "1588021835814\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
            }

            public static String getCompileInfoStatic() {
                        return "1588021835814\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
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

            /**
             * Returns the text "false", not a boolean.
             */
            public String getReplacementInfo() {
                        return "false";
            }

}
