/*
 * Builds a 30-position result in versionFields from selected positions of the rVersion argument,
 * as a routine whose instance is cached per session. invoke(Object...) checks that there are two
 * arguments and retries on NeedRestartException; invoke(arg0, arg1) binds both parameters, saves
 * the session precision, runs main, then restores precision and puts the instance back in the
 * session cache. main runs the common setup, which sets precision to 13 or 6, then lbl_init
 * empties versionFields and lbl_process fills it. The other members expose variables, parameters,
 * components and data-structure names by reflection, plus fixed descriptive strings.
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

public class Version_getVersionSpecificValues_27_cl extends jRunTime {

    /* Program control data. */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    // Components used by this.
    public component_EB_CatalogService_21_cl EB_CatalogService = null;

    // Variables used by this.
    public jVar _PASSED_CHAR;
    public jVar _versionFields;
    public jVar _RUNNING_IN_JBASE;
    public jVar _rVersion;
    public jVar _PASSED_NO;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving goes on looping until stopMoving is
            // called.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            /* Do nothing. */
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control signals returned by label methods; LABEL_NULL means carry on to
     * the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /* Individual labels for gosub/goto statements */
    protected static final int main = 0;
    /**
     * Non-negative codes identify labels for GOSUB and getLabelName; main is 0, which getLabelName
     * maps to "".
     */
    protected static final int lbl_process = 1;
    protected static final int lbl_init = 2;

    /**
     * Runs the four setup steps in a fixed order, then init, then process. Only INSERT__I__COMMON
     * does work here; its return value is ignored.
     */
    protected int main() {
        _l(8, true);
        INSERT__I__COMMON();
        _l(9, true);
        INSERT__I__EQUATE();
        _l(10, true);
        INSERT__I__CatalogService__VerProperties();
        _l(11, true);
        INSERT__I__F_VERSION();

        // Any code other than LABEL_NULL from a label is passed straight up, skipping later steps.
        // In the code shown both labels return LABEL_NULL, so main always reaches its own
        // LABEL_NULL return unless an exception escapes.
        _l(13, 180);
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
        _l(14, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) { return (_Sys_PostGlobus); }
        _l(15, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Runs before lbl_process so that versionFields starts from the empty string rather than from
     * whatever the caller passed as the second argument.
     */
    protected int lbl_init() {

        _l(18);
        set(_versionFields, "");
        _l(19, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    protected int lbl_process() {

        // Each step reads one position of _rVersion through get and stores it in the next ordinal
        // position of _versionFields, 1 through 30 in order. The source positions are not in
        // ascending order, so the output order is fixed only by these steps.
        _l(23);
        set(_versionFields, 1, 0, 0, get(_rVersion, 78L, 0, 0));
        _l(24);
        set(_versionFields, 2, 0, 0, get(_rVersion, 73L, 0, 0));
        _l(25);
        set(_versionFields, 3, 0, 0, get(_rVersion, 3L, 0, 0));
        _l(26);
        set(_versionFields, 4, 0, 0, get(_rVersion, 2L, 0, 0));
        _l(27);
        set(_versionFields, 5, 0, 0, get(_rVersion, 70L, 0, 0));
        _l(28);
        set(_versionFields, 6, 0, 0, get(_rVersion, 92L, 0, 0));
        // Positions 7, 8 and 9 all come from source position 69, each passed through FIELD with a
        // space separator and indexes 1, 2 and 3 respectively.
        _l(29);
        set(_versionFields, 7, 0, 0, FIELD(get(_rVersion, 69L, 0, 0), " ", 1));
        _l(30);
        set(_versionFields, 8, 0, 0, FIELD(get(_rVersion, 69L, 0, 0), " ", 2));
        _l(31);
        set(_versionFields, 9, 0, 0, FIELD(get(_rVersion, 69L, 0, 0), " ", 3));
        _l(32);
        set(_versionFields, 10, 0, 0, get(_rVersion, 46L, 0, 0));
        _l(33);
        set(_versionFields, 11, 0, 0, get(_rVersion, 62L, 0, 0));
        _l(34);
        set(_versionFields, 12, 0, 0, get(_rVersion, 88L, 0, 0));
        _l(35);
        set(_versionFields, 13, 0, 0, get(_rVersion, 66L, 0, 0));
        _l(36);
        set(_versionFields, 14, 0, 0, get(_rVersion, 81L, 0, 0));
        _l(37);
        set(_versionFields, 15, 0, 0, get(_rVersion, 82L, 0, 0));
        _l(38);
        set(_versionFields, 16, 0, 0, get(_rVersion, 83L, 0, 0));
        _l(39);
        set(_versionFields, 17, 0, 0, get(_rVersion, 84L, 0, 0));
        _l(40);
        set(_versionFields, 18, 0, 0, get(_rVersion, 85L, 0, 0));
        _l(41);
        set(_versionFields, 19, 0, 0, get(_rVersion, 98L, 0, 0));
        _l(42);
        set(_versionFields, 20, 0, 0, get(_rVersion, 93L, 0, 0));
        _l(43);
        set(_versionFields, 21, 0, 0, get(_rVersion, 95L, 0, 0));
        _l(44);
        set(_versionFields, 22, 0, 0, get(_rVersion, 96L, 0, 0));
        _l(45);
        set(_versionFields, 23, 0, 0, get(_rVersion, 97L, 0, 0));
        _l(46);
        set(_versionFields, 24, 0, 0, get(_rVersion, 91L, 0, 0));
        _l(47);
        set(_versionFields, 25, 0, 0, get(_rVersion, 90L, 0, 0));
        _l(48);
        set(_versionFields, 26, 0, 0, get(_rVersion, 1L, 0, 0));
        _l(49);
        set(_versionFields, 27, 0, 0, get(_rVersion, 65L, 0, 0));
        _l(50);
        set(_versionFields, 28, 0, 0, get(_rVersion, 44L, 0, 0));
        // Position 29 is the only read that passes 1 rather than 0 as the first sub-index of get.
        _l(51);
        set(_versionFields, 29, 0, 0, get(_rVersion, 72L, 1, 0));
        _l(52);
        set(_versionFields, 30, 0, 0, get(_rVersion, 79L, 0, 0));
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // ------------------------------------------------------------
    @Override
    public jVar invoke(Object... argus) {

        // Any argument count other than two is rejected before any parameter is bound.
        if (argus.length != 2) throw new RuntimeException("Wrong number of arguments : Version.getVersionSpecificValues has 2 arguments ");

        // Loops only while a NeedRestartException occurs; the first run that ends without one
        // returns its value.
        while (true) {

            try {
                return invoke(argus[0], argus[1]);
            }
            catch (NeedRestartException e) {
                // Before retrying, the runtime is told of the restart, the restart flag is cleared
                // and create() rebuilds the working variables.
                invokeRestart("Version_getVersionSpecificValues_27_cl", false, new jVar[] { _rVersion, _versionFields });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Cached runtime of this routine for the session, created on first use.
    public static jRunTime INSTANCE(jSession session) {
        // On a cache miss a fresh instance is built and initialised, but it is not stored here;
        // stack() stores it at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("Version_getVersionSpecificValues_27_cl");
        if (runtimeCache == null) {
            runtimeCache = new Version_getVersionSpecificValues_27_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Once the session accepts this instance, later init calls reset the existing variables
     * instead of creating new ones.
     */
    public void stack(Version_getVersionSpecificValues_27_cl runtime) {
        if (session.setRuntimeCache("Version_getVersionSpecificValues_27_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object arg0, Object arg1) {

        int prec = 0;
        JBCCatchableException uhnderr = null;
        int result = 0;

        // Parameters are bound fresh on every call, which is why create, reset and release touch
        // only the two locally created variables.
        _rVersion = toVarNoCache(arg0);
        _versionFields = toVarNoCache(arg1);
        // Saved because INSERT__I__COMMON changes precision; it is restored after the call so the
        // caller's setting survives.
        prec = session.getPrecision();
        invokeStart("Version_getVersionSpecificValues_27_cl", false, new jVar[] { _rVersion, _versionFields });

        try {
            result = main();

        }
        catch (JBCCatchableException e) {
            try {
                // When the error handler returns Integer.MIN_VALUE the original exception is held
                // for rethrow; if the handler itself throws, that exception is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    uhnderr = e;
                }
            }
            catch (JBCCatchableException e2) {
                uhnderr = e2;
            }
        }

        // A positive code is routed through CB, which runs GOSUB without the call-stack check.
        // Because main returns LABEL_NULL, and result stays 0 if an exception was caught, the
        // shown path ends in check.
        if (result > 0) {
            CB(result);
        }
        else {
            check(result);
        }
        // Clean-up, the stop notice, the precision restore and re-stacking all happen before any
        // held exception is rethrown, so they run on the error path too.
        release();
        invokeStop("Version_getVersionSpecificValues_27_cl", false, new jVar[] { _rVersion, _versionFields });
        session.setPrecision(prec);
        stack(this);

        if (uhnderr != null) throw uhnderr;
        return _Sys_RetRoutine;
    }

    // ------------------------------------------------------------
    // Name : Version.getVersionSpecificValues
    public String getBASICName() {
        return "Version.getVersionSpecificValues";
    }

    public static String getBASICNameStatic() {
        return "Version.getVersionSpecificValues";
    }

    // Number of lines of basic.
    public int getNbLines() {
        return (41);
    }

    public static int getNbLinesStatic() {
        return (41);
    }

    /**
     * Built once per instance and reused. Each entry is a name followed by a bracketed type or
     * source, the form getVarValue and setVarValue split on the last "(".
     */
    public String[] getVarList() {

        if (_varList_ != null) return (_varList_);

        _varList_ = new String[4 + 1];

        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "rVersion(jVar)";
        _varList_[4] = "versionFields(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName) {

        String tmp, type;
        java.lang.reflect.Field vari;
        int len;
        String pos = "var";

        // Break name.
        type = "jVar";
        // look for dim
        len = varName.lastIndexOf("(");
        // For "versionFields(jVar)" the last "(" is at index 13, so varName becomes
        // "versionFields" and pos becomes "jVar". A name with no "(" or one starting with "(" is
        // used whole.
        if (len > 0) {
            // Type suffix is read but the field's own type is used below.
            pos = varName.substring(len + 1, varName.length() - 1);
            varName = varName.substring(0, len);
        }

        // transform name.
        tmp = jSystem.convertNameVar(varName);

        // The field is looked up in this class and then only in the direct superclass; any failure
        // on the way, including a missing field, yields "N/A".
        try {
            // Find the field here or in the superclass.
            try {
                vari = this.getClass().getDeclaredField(tmp);
                type = vari.getType().getName();
            }
            catch (NoSuchFieldException ef1) {
                vari = this.getClass().getSuperclass().getDeclaredField(tmp);
                type = vari.getType().getName();
            }
            // Access it.
            if (type.equals("long")) {
                // Fields of any type other than long, String or the "unknow" marker are cast to
                // jVar and shown through toExternalString.
                return String.valueOf(vari.getLong(this));
            }
            else
                if (type.equals("String")) {
                    return (String) vari.get(this);
                }
                else
                    if (!type.equals("unknow")) {
                        return ((jVar) vari.get(this)).toExternalString();
                    }
                    else {

                        try {
                            return ((jVar) vari.get(this)).toExternalString();
                        }
                        catch (Exception e) {

                            // well may be its just a string
                            try {
                                return (String) vari.get(this);
                            }
                            catch (Exception e2) {

                                // last try as a long
                                try {
                                    return String.valueOf(((Long) vari.get(this)).longValue());
                                }
                                catch (Exception e3) {
                                    return "N/A";
                                }
                            }
                        }
                    }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The bracketed suffix picks how the value is written: "long" parses it as a number, "String"
     * stores the text, and anything else, including "jVar", calls set on the existing jVar field.
     */
    public String setVarValue(String varName, String varValues) {

        String tmp, type;
        java.lang.reflect.Field vari;
        int len;

        // Break name.
        type = "jVar";

        // look for dim
        len = varName.lastIndexOf("(");
        if (len > 0) {
            // Look for type.
            type = varName.substring(len + 1, varName.length() - 1);
            varName = varName.substring(0, len);
        }

        // Transform name.
        tmp = jSystem.convertNameVar(varName);

        try {
            // Find the field here or in the superclass.
            try {
                vari = this.getClass().getDeclaredField(tmp);
            }
            catch (NoSuchFieldException ef1) {
                vari = this.getClass().getSuperclass().getDeclaredField(tmp);
            }
            // Access it.
            if (type.equals("long")) {
                // A value that does not parse as a long throws NumberFormatException, which the
                // outer catch turns into the failure string.
                vari.setLong(this, Long.parseLong(varValues));
            }
            else
                if (type.equals("String")) {
                    vari.set(this, varValues);
                }
                else {
                    ((jVar) vari.get(this)).set(varValues);
                }
            // Success returns the value that was written; any exception returns "! Failure !"
            // instead of propagating.
            return varValues;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    // ------------------------------------------------------------
    @Override
    public void init(jSession sess) {
        // The first init creates the variables; after stack() has cleared _NeedInitialise_, reuse
        // only resets them.
        super.init(sess);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /* Closed Common's */
    public int INSERT__I__COMMON() {
        // The common slot is fetched only once per instance and kept for later calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // previous precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return (0);
    }

    /**
     * The remaining setup steps do nothing and return 0, which main ignores.
     */
    public int INSERT__I__F_VERSION() {
        return 0;
    }

    public int INSERT__I__CatalogService__VerProperties() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    // ------------------------------------------------------------
    // Define component

    // Define an EB_CatalogService cache.
    private component_EB_CatalogService_21_cl getEB_CatalogService() {

        // Looks in the field first, then in the session's component cache under
        // "EB.CatalogService", and only then builds a new component. The value returned by
        // putComponentInCache is kept as the instance to use.
        if (EB_CatalogService != null) return (EB_CatalogService);

        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if (EB_CatalogService == null) {
            EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        }
        return EB_CatalogService;
    }

    public String[] getComponentList() {

        if (_componentList_ != null) return (_componentList_);

        // The array has two slots but only the first is filled, so the second stays null.
        _componentList_ = new String[1 + 1];

        _componentList_[0] = "EB.CatalogService";
        return _componentList_;
    }

    // ------------------------------------------------------------
    // Create all variable used in the source code and initialize them.
    public void create() {
        // Create all variables of the stack.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();

    }

    /**
     * Used in place of create when this instance is reused from the session cache.
     */
    public void reset() {
        // Reset all variables of the stack.
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _versionFields.CLEAR();
        _rVersion.CLEAR();
        _PASSED_NO.CLEAR();
    }
    // ------------------------------------

    // Destroy and release all resources associated with the list of jVars.
    public void release() {
        // Delete all created var.

        _PASSED_CHAR.release();
        // Only the two variables made by create are released; the parameter variables are bound
        // anew on each invoke.
        _PASSED_NO.release();

    }

    // Gosub process.
    protected void GOSUB(int r) {
        GOSUB(r, true);
    }

    /**
     * When check is true, a failed call-stack check sets the subroutine state to -3 and switches r
     * to -3. The switch handles only main, so for any other code result stays -1 or -3 and nothing
     * runs before check.
     */
    protected void GOSUB(int r, boolean check) {
        // Call sub routine.
        int result = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(r));
            }
            catch (Exception ec) {
                session.setStateSubroutine(-3);
                r = -3;
                result = -3;
            }
        }
        switch (r) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    // Gosub process.
    protected void CB(int r) {
        // Skips the call-stack check that GOSUB(r) performs.
        GOSUB(r, false);
    }

    private String getLabelName(int r) {

        if (r == lbl_process) {
            return "process";
        }

        if (r == lbl_init) {
            return "init";
        }

        return "";
    }

    /**
     * The array is static, so it is shared by every instance and by getParamListStatic. The names
     * follow the order in which invoke takes its arguments.
     */
    public String[] getParamList() {
        if (_paramList_ != null) return (_paramList_);
        _paramList_ = new String[1 + 1];
        _paramList_[0] = "rVersion";
        _paramList_[1] = "versionFields";
        return _paramList_;
    }

    // Current values of the parameters.
    public jVar[] getParams() {
        // A new array is built on each call and holds the parameters currently bound by invoke.
        jVar[] params_ = new jVar[2];
        params_[0] = _rVersion;
        params_[1] = _versionFields;
        return params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return (_paramList_);
        _paramList_ = new String[1 + 1];
        _paramList_[0] = "rVersion";
        _paramList_[1] = "versionFields";
        return _paramList_;
    }

    /**
     * Scans every public field, including inherited ones, for the marker prefix. A field named
     * with the prefix followed by "A_B" is reported as "A.B", and the names are joined by sFM.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;

        java.lang.reflect.Field[] fields = this.getClass().getFields();

        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;

                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps a name back to its field by turning "." into "_". The field is read with a null
     * instance, so it must be static; any failure, such as no field with that name, leaves the
     * result empty.
     */
    public jVar getDataStructureFields(Object structName) {

        String r = structName.toString();
        StringBuilder sb = new StringBuilder();

        try {

            Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + r.replace('.', '_'));

            if (fFields != null) {

                String[] sFields = (String[]) fFields.get(null);

                boolean first = true;
                for (String f : sFields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }

            }

        }
        catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array with the same four names on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[4];
        dep[0] = "SEQSX";
        dep[1] = "CHARX";
        dep[2] = "CHARSX";
        dep[3] = "SEQX";

        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Version.getVersionSpecificValues.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Version.getVersionSpecificValues.b";
    }

    public String getCompileInfo() {
        return "1588019367924\t27 Apr 2020 20:29:27\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019367924\t27 Apr 2020 20:29:27\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "EB.CatalogService";
    }

    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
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
        // The value is the text "false", not a boolean.
        return "false";
    }
}
