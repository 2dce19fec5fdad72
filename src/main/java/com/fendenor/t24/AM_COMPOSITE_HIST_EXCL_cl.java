/*
 * Registers a definition with the EB.Template component and wraps that work in the runtime's call
 * protocol. main() fills one jVar with property values at the positions named by the template's _P
 * fields, and another with empty entries at its _M positions. It hands both to the template and
 * then calls TheTemplate(). invoke() runs main between invokeStart and invokeStop, routes
 * catchable errors to lbl_CATCH__ERROR, releases the jVars, restores the session precision and
 * caches the runtime in the session for reuse. Reflection-based accessors read and write fields by
 * name and list data structure fields for external tools.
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

public class AM_COMPOSITE_HIST_EXCL_cl extends jRunTime {

    /**
     * Set lazily by getAM_Composite, which shares one instance per session under the cache key
     * "AM.Composite".
     */
    public component_AM_Composite_17_cl AM_Composite = null;

    /**
     * Set lazily by getEB_Template under the session cache key "EB.Template"; main reaches it only
     * through that getter.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop sees the change after the
     * current 200 ms sleep ends.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack() manages to cache this runtime; init() then picks reset() over
     * create(), so the existing jVars are reused.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _C__METHODS;
    public jVar _C__PROPERTIES;

    /**
     * Negative codes are exit states; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public AM_COMPOSITE_HIST_EXCL_cl() {
        super();
    }

    // Blocks until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt ends only the current sleep, so keepMoving keeps looping until _inMove_
            // is false.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    @Override
    protected int main() {
        // Both jVars are emptied first, so a runtime taken back from the session cache does not
        // carry entries from an earlier run.
        _l(31);
        set(_C__METHODS, "");
        _l(32);
        set(_C__PROPERTIES, "");
        // Template properties handed to EB.Template
        _l(34);
        set(_C__PROPERTIES, getEB_Template()._PName, 0, 0, "AM.COMPOSITE.HIST.EXCL");
        _l(35);
        set(_C__PROPERTIES, getEB_Template()._PTitle, 0, 0, "AM.COMPOSITE.LOG FILE");
        _l(36);
        set(_C__PROPERTIES, getEB_Template()._PStereotype, 0, 0, "L");
        _l(37);
        set(_C__PROPERTIES, getEB_Template()._PProduct, 0, 0, "AM");
        _l(38);
        set(_C__PROPERTIES, getEB_Template()._PSubProduct, 0, 0, "");
        _l(39);
        set(_C__PROPERTIES, getEB_Template()._PClassification, 0, 0, "FIN");
        _l(40);
        set(_C__PROPERTIES, getEB_Template()._PSysClearFile, 0, 0, "Y");
        _l(41);
        set(_C__PROPERTIES, getEB_Template()._PRelatedFiles, 0, 0, "");
        _l(42);
        set(_C__PROPERTIES, getEB_Template()._PPcFile, 0, 0, "");
        _l(43);
        set(_C__PROPERTIES, getEB_Template()._PEquatePrefix, 0, 0, "");
        _l(45);
        set(_C__PROPERTIES, getEB_Template()._PIdPrefix, 0, 0, "");
        _l(46);
        set(_C__PROPERTIES, getEB_Template()._PBlockedFunctions, 0, 0, "");
        _l(47);
        set(_C__PROPERTIES, getEB_Template()._PTrigger, 0, 0, "");
        _l(48);
        // The properties go to the template only after every position is written; writes after
        // this call would come too late for TheTemplate.
        getEB_Template().setCProperties(_C__PROPERTIES);
        // Template methods handed to EB.Template
        _l(50);
        set(_C__METHODS, getEB_Template()._MInitialise, 0, 0, "");
        _l(51);
        set(_C__METHODS, getEB_Template()._MID, 0, 0, "");
        _l(52);
        set(_C__METHODS, getEB_Template()._MRecord, 0, 0, "");
        _l(53);
        set(_C__METHODS, getEB_Template()._MValidate, 0, 0, "");
        _l(54);
        set(_C__METHODS, getEB_Template()._MOverrides, 0, 0, "");
        _l(55);
        set(_C__METHODS, getEB_Template()._MFunction, 0, 0, "");
        _l(56);
        set(_C__METHODS, getEB_Template()._MPreview, 0, 0, "");
        _l(57);
        set(_C__METHODS, getEB_Template()._MProcess, 0, 0, "");
        _l(58);
        set(_C__METHODS, getEB_Template()._MAuthorise, 0, 0, "");
        _l(59);
        set(_C__METHODS, getEB_Template()._MDefault, 0, 0, "");
        _l(60);
        // Every method entry is an empty string; the list is still passed so the template gets a
        // value at each method position.
        getEB_Template().setCMethods(_C__METHODS);
        _l(62);
        // This must follow setCProperties and setCMethods, because the template works from the
        // lists it was handed.
        getEB_Template().TheTemplate();
        _l(63, 257);
        // -1 equals LABEL_NULL; because it is not positive, invoke() passes it to check() and not
        // to CB().
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _pVarArgs) {
        // The routine takes no parameters, so any argument is rejected before any state changes.
        if (_pVarArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.HIST.EXCL has 0 arguments ");
        }

        boolean _loop_ = true;
        // After a NeedRestartException the runtime records the restart, clears the flag and builds
        // fresh jVars through create(), then runs again; only a normal return leaves the loop.
        while (_loop_) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("AM_COMPOSITE_HIST_EXCL_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }

        return _Sys_RetRoutine;
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise init() on the new object
     * calls create(), because _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime lastInstance = null;

        lastInstance = pSession.getRuntimeCache("AM_COMPOSITE_HIST_EXCL_cl");
        if (lastInstance == null) {
            lastInstance = new AM_COMPOSITE_HIST_EXCL_cl();
            lastInstance.init(pSession);
        }

        return lastInstance;
    }

    public void stack(AM_COMPOSITE_HIST_EXCL_cl runtimeObj) {
        // The flag is cleared only when the session accepts the object, so a failed cache leaves
        // the next init() calling create().
        if (session.setRuntimeCache("AM_COMPOSITE_HIST_EXCL_cl", runtimeObj)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saved so that changes main makes to the session precision do not outlive this call.
        int oldPrecision = session.getPrecision();
        invokeStart("AM_COMPOSITE_HIST_EXCL_cl", false, new jVar[] {});
        int _crt = 0;
        JBCCatchableException stackedException = null;
        try {
            _crt = main();
        } catch (JBCCatchableException e) {
            try {
                // The error label decides the outcome: Integer.MIN_VALUE means unhandled, so the
                // exception is kept for later; an exception thrown by the handler itself replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    stackedException = e;
                }
            } catch (JBCCatchableException e2) {
                stackedException = e2;
            }
        }
        // A positive code is a label to jump to without a call-stack check; zero and negative
        // codes go to check().
        if (_crt > 0) {
            CB(_crt);
        } else {
            check(_crt);
        }

        // Cleanup, invokeStop, precision restore and caching all run before a kept exception is
        // rethrown, so a failing call still leaves the session consistent.
        release();

        invokeStop("AM_COMPOSITE_HIST_EXCL_cl", false, new jVar[] {});

        // Precision is set back to its original value
        session.setPrecision(oldPrecision);

        // Cache this runtime in the session for reuse
        stack(this);

        if (stackedException != null)
            throw stackedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AM.COMPOSITE.HIST.EXCL";
    }

    public static String getBASICNameStatic() {
        return "AM.COMPOSITE.HIST.EXCL";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is the name plus its type in parentheses, the form getVarValue and
            // setVarValue parse.
            _varList_ = new String[2];
            _varList_[0] = "C_METHODS(jVar)";
            _varList_[1] = "C_PROPERTIES(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pVarName) {
        // For "C_METHODS(jVar)", pos is 9: the name becomes "C_METHODS" and the text in the
        // brackets is "jVar". The name then goes through jSystem.convertNameVar before the field
        // lookup.
        int pos = pVarName.lastIndexOf("(");
        String dimension = "jVar";
        if (pos > 0) {
            dimension = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            // Search in this class, then in the superclass
            Field var = null;
            Class indirCls = this.getClass();
            String typeVar = null;
            try {
                var = indirCls.getDeclaredField(pVarName);
                typeVar = var.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Only the direct superclass is searched; a field found in neither class makes
                // getDeclaredField throw, and the outer catch returns "N/A".
                var = this.getClass().getSuperclass().getDeclaredField(pVarName);
                typeVar = var.getType().getName();
            }

            // The type comes from the reflected field, not the bracket suffix; a primitive long
            // reports "long", and other types report their full class name.
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            }
            if (typeVar.equals("String")) {
                return (String) var.get(this);
            }
            // Any other field type is cast to jVar; a field that is not a jVar makes the cast
            // fail, and the outer catch returns "N/A".
            if (!typeVar.equals("unknow")) {
                return ((jVar) var.get(this)).toExternalString();
            }
            try {
                return ((jVar) var.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) var.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) var.get(this)).longValue());
                    } catch (Exception e3) {
                        // continue to return "N/A";
                    }
                }
            }

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String pVarName, String pNewValue) {
        int pos = pVarName.lastIndexOf("(");
        String typeVar = "jVar";
        // Unlike the read path, the bracket suffix here chooses how the text is written; with no
        // suffix the value goes into the existing jVar object.
        if (pos > 0) {
            typeVar = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            // Search in this class, then in the superclass
            Field var = null;
            Class indirCls = this.getClass();
            try {
                var = indirCls.getDeclaredField(pVarName);
            } catch (NoSuchFieldException ex) {
                Class superCls = this.getClass().getSuperclass();
                var = superCls.getDeclaredField(pVarName);
            }

            if (typeVar.equals("long")) {
                // A non-numeric text such as "abc" makes parseLong throw, so the method returns "!
                // Failure !" and the field keeps its old value.
                var.setLong(this, Long.parseLong(pNewValue));
            } else if (typeVar.equals("String")) {
                var.set(this, pNewValue);
            } else {
                ((jVar) var.get(this)).set(pNewValue);
            }
            // On success the new text is echoed back as confirmation.
            return pNewValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession pSession) {
        // Runs first so the session is in place before create() or reset() touch the jVars.
        super.init(pSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AM_Composite_17_cl getAM_Composite() {
        if (AM_Composite != null) {
            return AM_Composite;
        }
        // Checks the session cache before building a new component; the field keeps whatever
        // object putComponentInCache returns.
        AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
        if (AM_Composite == null) {
            AM_Composite = (component_AM_Composite_17_cl) getSession()
                    .putComponentInCache("AM.Composite", new component_AM_Composite_17_cl(getSession()));
        }
        return AM_Composite;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession()
                    .putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            // These names match the session cache keys the component getters use.
            _componentList_[0] = "AM.Composite";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {

        // Creates new jVars; reset() and release() expect these objects to exist, so create() must
        // have run at least once.
        _C__METHODS = jVarFactory.get();
        _C__PROPERTIES = jVarFactory.get();
    }

    public void reset() {
        _C__METHODS.reset();
        _C__PROPERTIES.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _C__METHODS.CLEAR();
        _C__PROPERTIES.CLEAR();
    }

    public void release() {

        // Called at the end of every invoke(), before the runtime is cached.
        _C__METHODS.release();
        _C__PROPERTIES.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        int _crt = -1;
        if (checkCallStack) {
            try {
                // If the call-stack check throws, the label is replaced by LABEL_EXIT and the
                // session's subroutine state is set to match, so main is not run.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Call stack check failed: exit instead of running the label
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _crt = LABEL_EXIT;
            }
        }
        // Only label main runs code; for any other label _crt stays at its starting value and goes
        // straight to check().
        switch (label) {
        case main:
            _crt = main();
            break;
        default:

        }
        check(_crt);
    }

    // Jumps to a label without checking the call stack
    protected void CB(int label) {
        // Used by invoke() to follow a positive code from main.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String name = "";
        return name;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            // One empty array is shared by all instances and by the static accessor.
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

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field var : this.getClass().getFields()) {
            String name = var.getName();

            // A field such as "_h__i__d__d__e__n__fields_AB_CD" adds "AB.CD"; names are joined
            // with sFM, and no matching field gives an empty jVar.
            if (name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object pDataStructureName) {
        String dataStructName = pDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {

            // Dots become underscores to reverse getDataStructureNames; getField throws when there
            // is no match, so the catch returns an empty jVar.
            Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
            if (var != null) {
                // get(null) works only for a static field, which the field must be to be read this
                // way.
                String[] fields = (String[]) (String[]) var.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared, so callers get a new empty array.
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        // The instance and static forms of each descriptive accessor return the same fixed string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.EXCL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.HIST.EXCL.b";
    }

    public String getCompileInfo() {
        return "1588018992518\t27 Apr 2020 20:23:12\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018992518\t27 Apr 2020 20:23:12\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        // The package name uses dots, the same form as the component cache keys.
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
        // Returned as text, not as a boolean.
        return "false";
    }
}
