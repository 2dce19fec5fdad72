/*
 * Reads the shared COMI value, turns the words "Primary" and "Secondary" into the codes "P" and
 * "S", and writes the result back to COMI; any other value is written back unchanged. invoke()
 * drives each call: it announces the start and runs main(). main() first runs the I_COMMON insert,
 * which binds the shared common variables and sets the session precision, and then does the
 * mapping. Afterwards invoke() releases the locals, restores the caller's precision and caches
 * this instance in the session so INSTANCE can reuse it. The other members let the runtime's tools
 * read and write variables, parameters and constants by name, partly through reflection.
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

public class DR_REGN22_RCL_MKT_TYPE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_DRREG from the session's component cache, so instances in one
     * session share the same component object.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance; after that, init() resets the
     * existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _MKT_TYPE;
    /**
     * Bound to a shared common slot in INSERT__I__COMMON rather than created in create(), so its
     * value is shared with other routines in the session.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * Serves as both input and output, since the routine takes no arguments; it is bound in
     * INSERT__I__COMMON, not in create().
     */
    public jVar _COMI;

    /**
     * Negative labels mean there is no further jump: invoke() sends a positive result to CB and
     * anything else to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number of main(), the only case GOSUB dispatches.
     */
    protected static final int main = 0;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the loop ends only when the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(28, true);
        // Must run before the mapping, because it binds _COMI; on a first call _COMI would
        // otherwise still be null.
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();

        _l(31);

        set(_MKT_TYPE, _COMI);
        _l(32);
        // For example, a COMI of "Primary" becomes "P" and "Secondary" becomes "S"; any other
        // value, including empty, skips both branches.
        if (boolVal(op_equal(_MKT_TYPE, "Primary"))) {
            _l(33);

            _l(34);
            set(_MKT_TYPE, "P");
        } else {
            if (boolVal(op_equal(_MKT_TYPE, "Secondary"))) {
                _l(35);

                _l(36);
                set(_MKT_TYPE, "S");
            }
        }
        _l(37);

        // Copying back to COMI is how the caller sees the result.
        _l(39);
        set(_COMI, _MKT_TYPE);

        _l(41, 257);
        // Returning LABEL_NULL makes invoke() call check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        // The routine has zero parameters, so invoke("x") throws here before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "DR.REGN22.RCL.MKT.TYPE" + " has " + 0 + " arguments " + "");
        }
        // Retries after NeedRestartException: it signals the restart, clears the flag, recreates
        // the locals and runs again, leaving only on a normal return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DR_REGN22_RCL_MKT_TYPE_cl", false, (jVar[]) new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one; a new instance is initialised but not
     * cached here, since caching happens through stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _i_ = null;

        _i_ = (jRunTime) session.getRuntimeCache("DR_REGN22_RCL_MKT_TYPE_cl");
        if (_i_ == null) {
            _i_ = new DR_REGN22_RCL_MKT_TYPE_cl();
            _i_.init(session);
        }
        return _i_;
    }

    public void stack(DR_REGN22_RCL_MKT_TYPE_cl reference) {
        // The boolean result decides whether the next init() resets rather than recreates the
        // locals.
        if (session.setRuntimeCache("DR_REGN22_RCL_MKT_TYPE_cl", reference)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved because I_COMMON changes the precision to 13 or 6; it is restored once the routine
        // ends.
        int _curPrecision = session.getPrecision();

        invokeStart("DR_REGN22_RCL_MKT_TYPE_cl", false, (jVar[]) new jVar[0]);
        JBCCatchableException exception = null;
        int label2go = 0;

        try {
            label2go = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrowing only if the error handler returns
                // Integer.MIN_VALUE; otherwise it is dropped, and an exception thrown by the
                // handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }
        // main() returns LABEL_NULL, so the normal path is check(-1); a positive label would go on
        // through CB without a call-stack check.
        if (label2go > 0)
            CB(label2go);
        else
            check( label2go);

        // Cleanup runs before any kept exception is rethrown, so precision and caching are
        // restored on that error path too.
        release();		
        invokeStop("DR_REGN22_RCL_MKT_TYPE_cl", false, (jVar[]) new jVar[0]);
        session.setPrecision(_curPrecision);
        stack(this);
        if (exception != null)
            throw exception;

        // Returns the inherited _Sys_RetRoutine; main() does not assign it.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DR.REGN22.RCL.MKT.TYPE";
    }

    public static String getBASICNameStatic() {
        return "DR.REGN22.RCL.MKT.TYPE";
    }

    public int getNbLines() {
        return 12;
    }

    public static int getNbLinesStatic() {
        return 12;
    }

    /**
     * Built once; each entry has the form NAME(type), and common entries carry their group and
     * slot, in the same format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "MKT.TYPE(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // For "MKT.TYPE(jVar)", pos points at "(", type becomes "jVar" and varName becomes
        // "MKT.TYPE"; a name that starts with "(" is treated as having no type.
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String _varName_ = jSystem.convertNameVar(varName);
        try {
            Field v;
            String myType;
            try {
                // Searches the declared fields of this class, then only the direct superclass.
                v = this.getClass().getDeclaredField(_varName_);
                myType = v.getType().getName();
            } catch (NoSuchFieldException e) {
                Field v2 = this.getClass().getSuperclass().getDeclaredField(_varName_);
                v = v2;
                myType = v.getType().getName();
            }
            // Picks the conversion from the field's declared Java type; anything that falls
            // through is read as a jVar, and any exception, such as a missing field or a null
            // value, gives "N/A".
            if (myType.equals("long")) {
                return String.valueOf(((Long) v.get(this)).longValue());
            } else if (myType.equals("String")) {
                return (String) v.get(this);
            } else if (myType.equals("unknow")) {
                try {
                    return ((jVar) v.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) v.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) v.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) v.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, it chooses the conversion from the parsed type suffix: "long" uses
     * Long.parseLong, "String" sets the field directly, and otherwise the existing jVar is updated
     * in place, so that field must be non-null. For example, "X(long)" with "abc" returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String type = "jVar";
        if (pos > 0) {
            type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String _varName_ = jSystem.convertNameVar(varName);
        try {

            Field v;
            try {
                v = this.getClass().getDeclaredField(_varName_);
            } catch (NoSuchFieldException e) {
                Field v2 = this.getClass().getSuperclass().getDeclaredField(_varName_);
                v = v2;
            }

            if (type.equals("long")) {
                v.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                v.set(this, value);
            } else {
                ((jVar) v.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {

        // Binds only when the field is null, so later calls reuse the same shared common variable.
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);

        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
        // caller's value afterwards.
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

    /**
     * Has no work to do and returns 0, like I_COMMON.
     */
    public int INSERT__I__EQUATE() {

        return 0;
    }

    /**
     * On the first init, create() makes fresh locals; once stack() has succeeded, reset() clears
     * the existing ones.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in three places: the field, then the session component cache, and finally it creates
     * the component and keeps whatever putComponentInCache returns.
     */
    public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if (APAP_DRREG != null)
            return APAP_DRREG;
        else {
            this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
            if (this.APAP_DRREG == null)
                this.APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
        }

        return this.APAP_DRREG;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.DRREG";
        }
        return _componentList_;
    }

    /**
     * Creates only the three locals; COMI and RUNNING.IN.JBASE come from the session commons.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _MKT_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _MKT_TYPE.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _MKT_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke() that returns normally.
     */
    public void release() {
        _PASSED_CHAR.release();
        _MKT_TYPE.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int savePoint) {
        GOSUB(savePoint, true);
    }

    /**
     * With withReturn, a failed call-stack check forces LABEL_EXIT, so no label runs and check
     * receives LABEL_EXIT. Only label 0 maps to main(); any other label leaves LABEL_NULL.
     */
    protected void GOSUB(int savePoint, boolean withReturn) {
        int _routinePoint = LABEL_NULL;
        if (withReturn)
            try {
                checkCallStack("-gs:" + getLabelName(savePoint));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                savePoint = LABEL_EXIT;
                _routinePoint = LABEL_EXIT;
            }

        switch (savePoint) {
            case main:
                _routinePoint = main();
                break;
        }
        check(_routinePoint);
    }

    /**
     * A jump without the call-stack check.
     */
    protected void CB(int ref) {
        GOSUB(ref, false);
    }

    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    /**
     * A shared, empty static list, matching the zero-argument check in invoke().
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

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
     * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the names with sFM; a field ending in "_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder fieldList = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) fieldList.append(sFM);
                first = false;
                fieldList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fieldList.toString());
    }

    public jVar getDataStructureFields(Object className) {
        String className_ = className.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores, and get(null) requires the field to be
            // static; any error gives an empty jVar.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className_.replace('.', '_'));
            if (field != null) {
                String[] names = (String[]) field.get(null);
                boolean first = true;
                for (String name : names) {
                    if (!first) fieldList.append(sFM);
                    first = false;
                    fieldList.append(name);
                }
            }
        } catch (Exception ignored) {
        }
        return jVarFactory.get(fieldList.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each metadata getter from here on has a static twin that returns the same constant, so
     * callers can read it without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.MKT.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REGN22.RCL.MKT.TYPE.b";
    }

    public String getCompileInfo() {
        return "1701692728248\t04 Dec 2023 17:55:28\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701692728248\t04 Dec 2023 17:55:28\tDEVUSER\t3";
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
