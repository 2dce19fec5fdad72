/*
 * Runs a routine with no parameters that takes the first element of the shared `_RCL_d_COMM_LOAN`
 * common as a record. It searches that record's attribute 13 for "ACCOUNT" and, on a match, copies
 * the value at the same position in attribute 14 into the shared `_COMI` common. `invoke()` wraps
 * `main()`: it saves the session precision, runs the routine, routes any caught exception through
 * `lbl_CATCH__ERROR()`, then releases locals, restores precision and caches the instance in the
 * session. Reflection-based accessors read and write fields by name. A small polling loop
 * (`keepMoving`/`stopMoving`) runs on its own.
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
 * Instances are reused per session: `INSTANCE` returns a cached one, and `invoke()` puts itself
 * back in the cache through `stack` when it finishes.
 */
public class DR_REG_RCL_LINKED_ID_CONV_RTN_cl extends jRunTime {
    /**
     * Filled lazily by `getAPAP_DRREG()`, first from the session component cache and then by
     * creating a new component.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    /**
     * Volatile so that a `stopMoving()` call from another thread is seen by the `keepMoving()`
     * loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, and goes false once `stack` succeeds, so a later `init` calls `reset()` on the
     * existing locals instead of `create()` building new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the instance and static parameter-list getters share one empty array.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_AA_ARRANGEMENT;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Bound to a named session common slot, not created in `create()`, so its contents persist
     * between calls.
     */
    public jVar _RCL_d_COMM_LOAN;
    public jVar _PASSED_NO;
    public jVar _LINK_POS;
    /**
     * Bound to a named session common; `main()` writes its result here rather than returning it.
     */
    public jVar _COMI;
    /**
     * Negative label codes are never dispatched by `GOSUB`; -3 is what `GOSUB` switches to when
     * the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Should be call to begin moving
     */
    public void keepMoving() {
        // The flag is set before the loop, so a `stopMoving()` that came before this call does not
        // stop the new loop.
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Should do nothing to emulate moving
     */
    public void move() {
        try {
            // Polls every 200 ms. An interrupt is swallowed, so only `stopMoving()` ends the
            // `keepMoving()` loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // just does nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        _l(28, true);
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(32, true);
        INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON();
        _l(33, true);
        INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON();
        _l(35);
        set(_R_AA_ARRANGEMENT, aGet(_RCL_d_COMM_LOAN, 1));
        _l(36);
        set(_LINK_POS, "");
        _l(37);
        // Only a LOCATE result of 0 enters the branch. There the value at attribute 14 and
        // position `_LINK_POS` is copied to `_COMI`. Any other result leaves `_COMI` as it was.
        switch (LOCATE("ACCOUNT", _R_AA_ARRANGEMENT, 13, 1, 0, null, null, _LINK_POS, 1)) {
        case 0:
        	{
                _l(38);
                set(_COMI, get(_R_AA_ARRANGEMENT, 14, _LINK_POS, 0));
            }
        default:
            break;
        }
        _l(39);
        _l(41, 257);
        // A return of -1 is not greater than 0, so `invoke()` passes it to `check` instead of
        // dispatching it through `CB`.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes no arguments; any argument count other than 0 throws. When `invoke()` throws
     * `NeedRestartException`, the restart is reported, the flag is cleared and the locals are
     * rebuilt with `create()`, and then the loop runs the routine again.
     */
    public jVar invoke(Object... args) {
        int argsLen = args.length;
        if (argsLen != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : DR.REG.RCL.LINKED.ID.CONV.RTN has 0 arguments ");
        } else {
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException _e) {
                    invokeRestart("DR_REG_RCL_LINKED_ID_CONV_RTN_cl", false,
                            new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Returns the session-cached instance as it is. Only a new instance goes through
     * `init(session)`, which calls `create()` because `_NeedInitialise_` starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("DR_REG_RCL_LINKED_ID_CONV_RTN_cl");
        if (runtimeCache == null) {
            runtimeCache = new DR_REG_RCL_LINKED_ID_CONV_RTN_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * When the session accepts the instance into its cache, the next `init` resets the locals
     * instead of recreating them.
     */
    public void stack(DR_REG_RCL_LINKED_ID_CONV_RTN_cl routine) {
        if (session.setRuntimeCache(
                "DR_REG_RCL_LINKED_ID_CONV_RTN_cl", routine)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int _mode = 0;
        int precision = session.getPrecision();
        this.invokeStart("DR_REG_RCL_LINKED_ID_CONV_RTN_cl", false,
                new jVar[] {});
        JBCCatchableException _e = null;
        try {
            _mode = main();
        } catch (JBCCatchableException catchabl) {
            try {
                // A result of `Integer.MIN_VALUE` from the error handler keeps the exception to
                // rethrow after cleanup; any other result swallows it. An exception thrown by the
                // handler itself replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = catchabl;
                }
            } catch (JBCCatchableException catchabl2) {
                _e = catchabl2;
            }
        }
        // Positive modes are label codes run through `CB`; `main()` only returns -1, so this
        // routine always takes the `check` path.
        if (_mode > 0) {
            this.CB(_mode);
        } else
            check(_mode);
        this.release();
        this.invokeStop("DR_REG_RCL_LINKED_ID_CONV_RTN_cl", false,
                new jVar[] {});
        session.setPrecision(precision);
        this.stack(this);
        // Thrown only after release, precision restore and caching, so the session is left
        // consistent either way.
        if (_e != null) {
            throw _e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REG.RCL.LINKED.ID.CONV.RTN";
    }

    public static String getBASICNameStatic() {
        return "DR.REG.RCL.LINKED.ID.CONV.RTN";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Each entry is "NAME(type)", where type is either "jVar" or "Common:<block>:<index>". The
     * same names are accepted by `getVarValue` and `setVarValue`.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "COMI(" + "Common:THE.GLOBUS.COMMON:25" + ")";
            _varList_[1] = "LINK.POS(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.AA.ARRANGEMENT(jVar)";
            _varList_[5] = "RCL$COMM.LOAN(" + "Common:DR.REG.COMM.LOAN.SECTOR.COMMON:0"
                    + ")";
            _varList_[6] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:9" + ")";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String value = null, type = null;
        Field field = null;

        // The type suffix is split at the last "(" only when that is not the first character. For
        // example, "LINK.POS(jVar)" gives the name "LINK.POS" and the type "jVar" before
        // `convertNameVar` maps the name to a field.
        int index = varName.lastIndexOf("(");
        type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();

            try {
                field = c.getDeclaredField(varName);
                // The suffix type is replaced by the field's Java type name, so the branches below
                // test the real field type. A field missing from both this class and its
                // superclass ends in "N/A".
                type = field.getType().getName();
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                Long _long = (Long) field.get(this);
                value = String.valueOf(_long.longValue());
            } else if (type.equals("String")) {
                value = (String) field.get(this);
            } else if (!type.equals("unknow")) {
                // Reached for any field type other than "long", "String" and "unknow"; the field
                // is cast to `jVar` and read as its external string.
                jVar _jv = (jVar) field.get(this);
                value = _jv.toExternalString();
            } else {
                try {
                    jVar _jv = (jVar) field.get(this);
                    value = _jv.toExternalString();
                } catch (Exception e1) {
                    try {
                        String _string = (String) field.get(this);
                        value = _string;
                    } catch (Exception e2) {
                        try {
                            Long _long = (Long) field.get(this);
                            value = String.valueOf(_long.longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e) {
            value = "N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String value) {
        String name = null, type = null;
        Field field = null;

        // Unlike `getVarValue`, the type stays as given by the suffix, so "X(long)" is parsed with
        // `Long.parseLong` and "X(jVar)" updates the existing `jVar` in place.
        int index = varName.lastIndexOf("(");
        type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }
        name = jSystem.convertNameVar(varName);
        try {
            Class<?> c = this.getClass();

            try {
                field = c.getDeclaredField(name);
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                jVar _jv = (jVar) field.get(this);
                _jv.set(value);
            }
        } catch (Exception _e) {
            // On any failure, such as an unparsable number or a null field, the method returns a
            // marker string instead of the value; on success it echoes the value it was given.
            value = "! Failure !";
        }
        return value;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // Commons are bound once per instance. `_PASSED_NO` and `_PASSED_CHAR`, below, are cleared
        // on every call.
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,
                    "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
                    9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when `_RUNNING_IN_JBASE` is true and 6 otherwise. `invoke()` restores
        // the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_EXT_COMMON() {
        return 0;
    }

    public int INSERT__I__DR_REG_COMM_LOAN_SECTOR_COMMON() {
        if (_RCL_d_COMM_LOAN == null) {
            _RCL_d_COMM_LOAN = session.getCommonNamed(
                    "DR.REG.COMM.LOAN.SECTOR.COMMON", 0, _RCL_d_COMM_LOAN,
                    "RCL$COMM.LOAN");
            // Dimensioned to 4 only when the common reports that it needs initialising. The flag
            // is then cleared, so a later check of the same object skips the DIM.
            if (_RCL_d_COMM_LOAN.getNeedCommonInit()) {
                DIM(_RCL_d_COMM_LOAN, 4);
            }
            _RCL_d_COMM_LOAN.setNeedCommonInit(false);
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Locals are either created fresh or reset in place, depending on whether an earlier `stack`
     * call succeeded.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null)
            return APAP_DRREG;
        else {
            // The session's component cache is checked before a new component is built, and the
            // instance kept is whatever `putComponentInCache` returns.
            APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
                    .getComponentCache("APAP.DRREG");
            if (APAP_DRREG == null) {
                APAP_DRREG = (component_APAP_DRREG_9_cl) getSession()
                        .putComponentInCache("APAP.DRREG",
                                new component_APAP_DRREG_9_cl(
                                        getSession()));
            }
            return APAP_DRREG;
        }
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Only the four local variables are created here; `_COMI`, `_RUNNING_IN_JBASE` and
     * `_RCL_d_COMM_LOAN` come from session commons at run time.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_AA_ARRANGEMENT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LINK_POS = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _R_AA_ARRANGEMENT.reset();
        _PASSED_NO.reset();
        _LINK_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_ARRANGEMENT.CLEAR();
        _PASSED_NO.CLEAR();
        _LINK_POS.CLEAR();
    }

    /**
     * Called by `invoke()` after every run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_AA_ARRANGEMENT.release();
        _PASSED_NO.release();
        _LINK_POS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Checks the call stack with "-gs:" plus the label name, which is always empty here. On
     * failure it marks the subroutine state as exit and skips dispatch. Only `main` is dispatched,
     * so any other label leaves the mode at -1 for `check`.
     */
    protected void GOSUB(int label, boolean checkSub) {
        int _mode = -1;
        if (checkSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _mode = label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _mode = main();
            break;
        }
        check(_mode);
    }

    /**
     * Dispatches without the call-stack check, for label codes returned by `main()`.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String label_name = "";
        return label_name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with the prefix, removes the prefix and turns
     * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
     * Names are joined with `sFM`. Fields declared in this class carry no such prefix.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbReturn = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst) {
                    sbReturn.append(sFM);
                }
                bFirst = false;
                sbReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbReturn.toString());
    }
    
    /**
     * Maps key "A.B" to field "_h__i__d__d__e__n__fields_A_B", reads it as a static `String[]` and
     * joins the entries with `sFM`. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(java.lang.Object key) 
    {

        StringBuilder sbReturn = new StringBuilder();
        String sKey = key.toString();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
            if (field != null)
            {
                String[] sFields = (String[])field.get(null);
                boolean bFirst = true;
                for (String sField : sFields)
                {
                    if (!bFirst) {
                        sbReturn.append(sFM);
                    }
                    bFirst = false;
                    sbReturn.append(sField);
                 
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sbReturn.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on every call.
        String[] dependencies = new String[] {
                };
        return dependencies;
    }

    /**
     * Both this method and its static twin return the same fixed path text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LINKED.ID.CONV.RTN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.LINKED.ID.CONV.RTN.b";
    }

    /**
     * A fixed tab-separated string, the same as `getCompileInfoStatic`.
     */
    public String getCompileInfo() {
        return "1701692725903\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692725903\t04 Dec 2023 17:55:25\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.DRREG";
    }

    public static String getPackageBasicStatic() {
        return "APAP.DRREG";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
