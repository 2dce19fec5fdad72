/*
 * Runs a routine that takes one script-list argument and asks the desktop component to run it.
 * invoke(Object) stores the argument and calls main, which runs lbl_INITIALISE and then
 * lbl_CALL_SCRIPT in that order. lbl_CALL_SCRIPT builds an operation holding a link-to-application
 * code followed by an exit code, builds a details string "RUN SPT " plus the argument, and passes
 * both to SGuiHost. Any runtime error goes to the error handler, and then the call always releases
 * its variables, restores the session precision and caches the instance in the session. INSTANCE
 * hands out the cached instance or a newly initialised one, and reflection helpers let tools read
 * and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CALL_VB_SCRIPT_cl extends jRunTime {

    /**
     * These start null and are filled lazily by the matching get accessors, which share one
     * component per session through the session's component cache.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_AM_Reports_15_cl AM_Reports = null;
    public component_AM_VBFE_9_cl AM_VBFE = null;
    /**
     * keepMoving loops while this is true, and stopMoving clears it so the loop ends after the
     * current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This stays true until stack manages to cache this instance, and from then on init calls
     * reset instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * create makes _OPERATION and _DETAILS, while _SCRIPT_LST holds the caller's argument and is
     * replaced on every invoke.
     */
    public jVar _OPERATION;
    public jVar _DETAILS;
    public jVar _SCRIPT_LST;
    /**
     * LABEL_NULL (-1) means the step finished and the next step should run, the other negatives
     * are control outcomes, and non-negative values are label ids with main as 0.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CALL_SCRIPT = 2;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Any result other than LABEL_NULL is returned at once, so CALL_SCRIPT runs only when
     * INITIALISE finished normally.
     */
    protected int main() {
        _l(19, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(20, 180);
        _Sys_PostGlobus = lbl_CALL_SCRIPT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(22, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Emptying both variables means the values built in CALL_SCRIPT never carry over from an
     * earlier call on a cached instance.
     */
    protected int lbl_INITIALISE() {
        _l(28);
        set(_OPERATION, "");
        _l(29);
        set(_DETAILS, "");
        _l(31, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_CALL_SCRIPT() {
        _l(38);
        set(_OPERATION, -1, 0, 0, getEB_Desktop()._ClinkToApplication);
        _l(39);
        set(_OPERATION, -1, 0, 0, getEB_Desktop()._CExit);
        _l(40);
        set(_DETAILS, op_cat("RUN SPT ", _SCRIPT_LST));
        _l(41);
        // Whatever the component leaves in the two variables is not read again by this routine.
        getEB_Desktop().SGuiHost(_OPERATION, _DETAILS);
        _l(43, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * More or fewer than one argument raises a RuntimeException. A NeedRestartException records a
     * restart, clears the restart flag, recreates the working variables and retries with the same
     * argument, and this repeats until a call completes or some other exception escapes.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 1) {
            throw new RuntimeException("Wrong number of arguments : CALL.VB.SCRIPT has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException e) {
                invokeRestart("CALL_VB_SCRIPT_cl", false, new jVar[]{_SCRIPT_LST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The new instance is not cached here, because stack adds it to the session only at the end of
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime prog = null;
        prog = session.getRuntimeCache("CALL_VB_SCRIPT_cl");
        if (prog == null) {
            prog = new CALL_VB_SCRIPT_cl();
            prog.init(session);
        }
        return prog;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry.
     */
    public void stack(CALL_VB_SCRIPT_cl prog) {
        if (session.setRuntimeCache("CALL_VB_SCRIPT_cl", prog)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object P0) {


        // The argument is stored before invokeStart so that the start and stop notifications both
        // report it.
        _SCRIPT_LST = toVarNoCache(P0);

        // The precision is saved so it can be restored after the routine, even if main changed it.
        int _oldPrecision = session.getPrecision();
        int _retCode = 0;
        JBCCatchableException _ex = null;
        invokeStart("CALL_VB_SCRIPT_cl", false, new jVar[]{_SCRIPT_LST});

        try {
            _retCode = main();
        } catch (JBCCatchableException e) {
            // Any other return from the handler swallows the error, and if the handler itself
            // throws, that newer exception is the one rethrown after cleanup.
            try {
                // the error handler asks for the original error to be rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _ex = e;
                }
            } catch (JBCCatchableException e2) {
                _ex = e2;
            }
        }

        // A positive code is a label id and is passed on through CB, while zero or a negative code
        // goes to check, so the normal path gives check(-1).
        if (_retCode > 0) {
            CB(_retCode);
        } else {
            check(_retCode);
        }
        // Cleanup runs before the stored exception is thrown, so variables are released and the
        // instance is cached even when the call fails.
        release();
        invokeStop("CALL_VB_SCRIPT_cl", false, new jVar[]{_SCRIPT_LST});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_ex != null) {
            throw _ex;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CALL.VB.SCRIPT";
    }

    public static String getBASICNameStatic() {
        return "CALL.VB.SCRIPT";
    }

    public int getNbLines() {
        return 11;
    }

    public static int getNbLinesStatic() {
        return 11;
    }

    /**
     * Names carry a "(type)" suffix in the format that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "DETAILS(jVar)";
            _varList_[1] = "OPERATION(jVar)";
            _varList_[2] = "SCRIPT.LST(jVar)";
        }
        return _varList_;
    }

    /**
     * Text before the last "(" is the name and the text inside it is the type, so
     * "SCRIPT.LST(jVar)" gives SCRIPT.LST and jVar. The name is converted to a field name and
     * looked up on this class, then on its direct superclass. Here the field's declared type, not
     * the parsed suffix, picks the conversion.
     */
    public String getVarValue(String _name) {
        int _nPos;
        String _convName;
        String varName;
        String _type = "jVar";
        _nPos = _name.lastIndexOf("(");
        if (_nPos > 0) {
            _type = _name.substring(_nPos + 1, _name.length() - 1);
            varName = _name.substring(0, _nPos);
        } else {
            varName = _name;
        }

        _convName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _f = null;
            String _varType = null;

            try {
                _f = getClass().getDeclaredField(_convName);
            } catch (NoSuchFieldException nsfe) {
                _f = getClass().getSuperclass().getDeclaredField(_convName);
            }
            _varType = _f.getType().getName();
            if (_varType.equals("long")) {
                return String.valueOf(_f.getLong(this));
            } else if (_varType.equals("String")) {
                return (String) _f.get(this);
            } else if (!_varType.equals("unknow")) {
                return ((jVar) _f.get(this)).toExternalString();
            }
            // unknown type: try each representation in turn
            try {
                return ((jVar) _f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) _f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(_f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or cast failure, including a missing field, gives "N/A" instead of an
            // exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the parsed suffix picks the conversion here: "long" is parsed as a
     * number, "String" is assigned directly, and anything else sets the existing jVar in place.
     * For example, ("DETAILS(jVar)", "X") sets _DETAILS to X and returns "X", and any failure
     * returns "! Failure !".
     */
    public String setVarValue(String _name, String _value) {
        int _nPos;
        String _convName;
        String varName;
        String _type = "jVar";
        _nPos = _name.lastIndexOf("(");
        if (_nPos > 0) {
            _type = _name.substring(_nPos + 1, _name.length() - 1);
            varName = _name.substring(0, _nPos);
        } else {
            varName = _name;
        }
        _convName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _f = null;
            jVar _var = null;
            try {
                _f = getClass().getDeclaredField(_convName);
            } catch (NoSuchFieldException nsfe) {
                _f = getClass().getSuperclass().getDeclaredField(_convName);
            }
            if (_type.equals("long")) {
                _f.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_type.equals("String")) {
                _f.set(this, _value);
                return _value;
            }
            _var = (jVar) _f.get(this);
            _var.set(_value);
            return _value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance gets new jVars, and an instance already cached by stack only has them
     * reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The lookup tries the field first, then the session cache under "EB.Desktop", and only then
     * stores a new component, keeping whatever the cache returns. The two accessors below follow
     * the same pattern.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }
        return EB_Desktop;
    }

    private component_AM_Reports_15_cl getAM_Reports() {
        if (AM_Reports != null) {
            return AM_Reports;
        }
        AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
        if (AM_Reports == null) {
            AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
        }
        return AM_Reports;
    }

    private component_AM_VBFE_9_cl getAM_VBFE() {
        if (AM_VBFE != null) {
            return AM_VBFE;
        }
        AM_VBFE = (component_AM_VBFE_9_cl) getSession().getComponentCache("AM.VBFE");
        if (AM_VBFE == null) {
            AM_VBFE = (component_AM_VBFE_9_cl) getSession().putComponentInCache("AM.VBFE", new component_AM_VBFE_9_cl(getSession()));
        }
        return AM_VBFE;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "AM.Reports";
            _componentList_[2] = "AM.VBFE";
        }
        return _componentList_;
    }

    /**
     * Only the working variables are created here, because _SCRIPT_LST always comes from the
     * caller.
     */
    public void create() {
        _OPERATION = jVarFactory.get();
        _DETAILS = jVarFactory.get();
    }

    /**
     * This is reached only once _NeedInitialise_ is false, which happens after an invoke on an
     * already initialised instance, so both variables exist.
     */
    public void reset() {
        _OPERATION.reset();
        _DETAILS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _OPERATION.CLEAR();
        _DETAILS.CLEAR();
        _SCRIPT_LST.CLEAR();
    }

    public void release() {
        _OPERATION.release();
        _DETAILS.release();
    }

    /**
     * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and check receives
     * LABEL_EXIT. Otherwise only id 0 runs main, and every other id leaves the result at -1.
     */
    protected void GOSUB(int _Sys_RetToCheck) {
        GOSUB(_Sys_RetToCheck, true);
    }

    protected void GOSUB(int _Sys_RetToCheck, boolean checkStack) {
        int _Sys_RetGS = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_RetToCheck));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_RetToCheck = LABEL_EXIT;
                _Sys_RetGS = LABEL_EXIT;
            }
        }
        switch (_Sys_RetToCheck) {
            case 0:
                _Sys_RetGS = main();
                break;
            default:
        }
        check(_Sys_RetGS);
        return;
    }

    /**
     * Uses the same dispatch as GOSUB but skips the call-stack check.
     */
    protected void CB(int _Sys_RetToCheck) {
        GOSUB(_Sys_RetToCheck, false);
    }

    /**
     * Supplies the label name for the "-gs:" stack-check key, and unknown ids such as main (0)
     * give an empty name.
     */
    private String getLabelName(int _id) {
        if (_id == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (_id == lbl_CALL_SCRIPT) {
            return "CALL_SCRIPT";
        } else {
            return "";
        }
    }

    /**
     * _paramList_ is static, so all instances share it, and whichever getter runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SCRIPT.LST";
        }
        return _paramList_;
    }

    /**
     * Each call returns a new array holding the current _SCRIPT_LST.
     */
    public jVar[] getParams() {
        return new jVar[]{_SCRIPT_LST};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SCRIPT.LST";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with sFM. With no matching fields it returns an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder _DtNames = new StringBuilder();
        boolean _first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _DtNames.append(sFM);
                }
                _first = false;
                _DtNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_DtNames.toString());
    }

    /**
     * Maps dots back to underscores to find the static String[] field and joins its entries with
     * sFM. A missing field makes getField throw, and that is caught, so the result is an empty
     * value.
     */
    public jVar getDataStructureFields(Object _DtName) {
        String structName = _DtName.toString();
        StringBuilder _Out = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null) {
                String[] structNames = (String[]) f.get(null);
                boolean _first = true;
                for (String n : structNames) {
                    if (!_first) {
                        _Out.append(sFM);
                    }
                    _first = false;
                    _Out.append(n);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(_Out.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{

         };
    }

    /**
     * Each metadata value has an instance getter and a static twin returning the same constant, so
     * tools can read it without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/CALL.VB.SCRIPT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_VBFE/./Source/Private/CALL.VB.SCRIPT.b";
    }

    public String getCompileInfo() {
        return "1588019010909\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019010909\t27 Apr 2020 20:23:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.VBFE";
    }

    public static String getPackageBasicStatic() {
        return "AM.VBFE";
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
     * This returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
