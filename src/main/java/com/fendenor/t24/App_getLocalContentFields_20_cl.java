/*
 * Builds a list of field descriptions for one application's local content fields. The list is
 * built from the application's record in F.EB.LOCAL.CONTENT.TABLE. invoke binds the three
 * parameters and runs main. main reads the record through CACHE.READ, or through a stub in unit
 * tests, then builds one description per value in attribute 1 and appends each one to
 * LocContentFields. After the run, the working variables are released, the caller's precision is
 * restored and the instance is placed in the session's runtime cache so later calls can reuse it.
 * Reflection helpers read and write the variables by name, and static getters describe the routine
 * to the runtime.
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
 * A callable routine with three parameters: applicationId and locrefIndex are inputs, and
 * LocContentFields is appended to. Instances are reused through the session runtime cache, so
 * every field is reinitialised through create or reset between calls.
 */
public class App_getLocalContentFields_20_cl extends jRunTime {
    // <editor-fold defaultstate="collapsed" desc="GENERATED Variables for Object">
    public component_EB_CatalogService_21_cl EB_CatalogService = null; // generated
    // </editor-fold>
    private boolean _inMove_ = false; // generated
    private boolean _commonWasNull = false; // generated
    private boolean _isBreak_ = false; // generated
    private boolean _isContinue_ = false; // generated
    private boolean _loop_ = true; // generated
    /**
     * Starts true so the first init allocates fresh variables; stack sets it to false once the
     * session accepts this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true; // generated
    private String[] _varList_ = null; // generated
    private String[] _componentList_ = null; // generated
    /**
     * Static and built lazily, so getParamList and getParamListStatic return the same array to
     * every instance.
     */
    private static String[] _paramList_ = null; // generated
    // <editor-fold defaultstate="collapsed" desc="GENERATED Variables Declaration for Objects ">
    public jVar _PASSED_CHAR; // generated
    public jVar _mvGroupName; // generated
    public jVar _appField; // generated
    public jVar _LCL_ERR; // generated
    public jVar _LCL_CONT_REC; // generated
    public jVar _in2Type; // generated
    public jVar _mvPart; // generated
    public jVar _LocContentFields; // generated
    public jVar _alignment; // generated
    public jVar _applicationId; // generated
    public jVar _TOT_LOCL_CONT; // generated
    /**
     * Loop counter for main, a primitive long rather than a jVar; it also supplies the numeric
     * suffix of each field index.
     */
    public long _LCL_CNT; // generated
    /**
     * Bound once from common block GLOBUS1, slot 9, in INSERT__I__COMMON, and never allocated by
     * create.
     */
    public jVar _RUNNING_IN_JBASE; // generated
    public long _minLength; // generated
    public jVar _PASSED_NO; // generated
    public jVar _fieldname; // generated
    public jVar _locrefIndex; // generated
    public long _maxLength; // generated
    public jVar _fieldIndex; // generated
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="GENERATED Declaration for Labels">
    protected static final int LABEL_EXIT = -3; // generated
    protected static final int LABEL_STOP = -2; // generated
    protected static final int LABEL_NULL = -1; // generated
    protected static final int main = 0; // generated
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="GENERATED Move function">
    // ---------------------------------------------------------------------------
    public void keepMoving() // generated
    {
        // Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    // ---------------------------------------------------------------------------
    public void move() // generated
    {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving still
            // continues while the flag is true.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    // ---------------------------------------------------------------------------
    public void stopMoving() // generated
    {
        _inMove_ = false;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Generated Method main">
    protected int main() {
        // Sets up common variables and arithmetic precision first, so the reads and concatenations
        // below run under that precision.
        _l(28, true); // TAFJ extension
        INSERT__I__COMMON();
        _l(29, true); // TAFJ extension
        INSERT__I__EQUATE();
        _l(30, true); // TAFJ extension
        INSERT__I__F_LOCAL_TABLE();
        _l(31, true); // TAFJ extension
        INSERT__I__CatalogService__AppField();
        _l(32, true); // TAFJ extension
        INSERT__I__F_EB_LOCAL_CONTENT_TABLE();

        // read the local content table record of the application
        _l(37);
        // In unit tests the CACHE.READ stub receives the same four arguments, so the record and
        // error variables are filled the same way in both branches.
        if (session.isUnitTest()) { // TAFJ
            session.findStub(new String[] { "CACHE.READ" }).invoke(
                    new Object[] { "F.EB.LOCAL.CONTENT.TABLE", _applicationId, _LCL_CONT_REC, _LCL_ERR }); // TAFJ
        } else { // TAFJ
            CACHE_READ_cl.INSTANCE(session).invoke(
                    new Object[] { "F.EB.LOCAL.CONTENT.TABLE", _applicationId, _LCL_CONT_REC, _LCL_ERR });
        } // TAFJ
        // stop when the called routine requested an exit
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { // TAFJ
            // Returning here skips building the list, so LocContentFields is left as the caller
            // passed it.
            return LABEL_EXIT;
        } // TAFJ
        // DCOUNT counts the value-marked entries in attribute 1 of the record. For example, two
        // entries separated by one value mark give 2, and an empty attribute gives 0, so the loop
        // then builds nothing.
        _l(38);
        set(_TOT_LOCL_CONT, DCOUNT(
                get(_LCL_CONT_REC, ((long) 1), 0, 0),
                jAtVariable.VM));
        _l(39);
        // The counter starts at 1 and advances by 1 through _inc2. _TestFor_ compares it with
        // TOT.LOCL.CONT to decide when to stop.
        for (long step0 = ((long) 1); _TestFor_(step0, _TOT_LOCL_CONT,
                ((long) 1)); step0 = _inc2(_LCL_CNT, ((long) 1))) {
            _LCL_CNT = step0;
            // The do/while(false) lets continue leave the body and fall through to the for step.
            do {
                _isContinue_ = false;
                _l(40);
                set(_fieldname, op_cat("LOCAL.",
                        get(_LCL_CONT_REC, 1, _LCL_CNT, 0)));
                _l(41);
                set(_fieldIndex,
                        op_cat(_locrefIndex, ".").concat(_LCL_CNT));
                _l(42);
                set(_mvGroupName, _fieldname);
                // Every description gets the same fixed settings: alignment L, length 0 to 35,
                // type A, part XX., and the four flags below set to FALSE.
                _l(43);
                set(_alignment, "L");
                _l(44);
                _minLength = ((long) 0);
                _l(45);
                _maxLength = ((long) 35);
                _l(46);
                set(_mvPart, "XX.");
                _l(47);
                set(_in2Type, "A");
                // appField is emptied before each pass so attributes from the previous entry
                // cannot leak into this one; positions not written below, such as 4, stay empty.
                _l(49);
                set(_appField, "");
                // The attributes are written by position, so the positions here must match
                // whatever reads LocContentFields.
                _l(50);
                set(_appField, 1, 0, 0, _fieldname);
                _l(51);
                set(_appField, 2, 0, 0, _fieldIndex);
                _l(52);
                set(_appField, 3, 0, 0, _mvPart);
                _l(53);
                set(_appField, 5, 0, 0, _mvGroupName);
                _l(54);
                set(_appField, 18, 0, 0, _in2Type);
                _l(55);
                set(_appField, 23, 0, 0,
                        _minLength);
                _l(56);
                set(_appField, 24, 0, 0,
                        _maxLength);
                _l(57);
                set(_appField, 29, 0, 0,
                        jAtVariable.FALSE);
                _l(58);
                set(_appField, 30, 0, 0,
                        jAtVariable.FALSE);
                _l(59);
                set(_appField, 31, 0, 0,
                        jAtVariable.FALSE);
                _l(60);
                set(_appField, 32, 0, 0,
                        jAtVariable.FALSE);
                _l(61);
                set(_appField, 33, 0, 0, _alignment);
                // LOWER pushes appField's marks down one level so the whole description fits in
                // one attribute. Position -1 appends it as a new attribute, so entries keep the
                // record's order and existing content is preserved.
                _l(62);
                set(_LocContentFields, -1, 0, 0,
                        LOWER(_appField));
                _l(63);
                continue;
            } while (false);
        }
        // Loop flags are restored so a reused instance starts its next call clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(64, 0x0101); // TAFJ extension
        // Returning -1 makes invoke take the check path rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
      // </editor-fold>

    @Override
    public jVar invoke(Object... args) {
        // The three arguments are applicationId, locrefIndex and LocContentFields, in that order.
        if (args.length != 3) {
            throw new RuntimeException(
                    "Wrong number of arguments : App.getLocalContentFields has 3 arguments ");
        }
        // The call is retried until it completes without a NeedRestartException; any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2]);
            } catch (NeedRestartException ex) {
                // On a restart request the runtime is told which parameters are involved. The flag
                // is then cleared and create allocates fresh working variables before the same
                // arguments are run again.
                invokeRestart("App_getLocalContentFields_20_cl", false,
                        new jVar[] { _applicationId, _locrefIndex,
                                _LocContentFields });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // ---------------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) // generated
    {
        // A cached instance is returned as it is; only a newly constructed one has init run on it.
        jRunTime obj = null; // generated
        if ((obj = session.getRuntimeCache(
                "App_getLocalContentFields_20_cl")) == null) // generated
        {
            obj = new App_getLocalContentFields_20_cl(); // generated
            ((App_getLocalContentFields_20_cl) obj).init(session); // generated
        }
        return obj; // generated
    }

    // ---------------------------------------------------------------------------
    public void stack(App_getLocalContentFields_20_cl obj) // generated
    {
        // _NeedInitialise_ changes only if the session cache accepts the instance.
        if (session.setRuntimeCache(
                "App_getLocalContentFields_20_cl", obj))
            _NeedInitialise_ = false;
    }

    // ---------------------------------------------------------------------------
    public jVar invoke(Object applicationId, Object locrefIndex,
            Object LocContentFields) { // generated
        // Binding the parameters into fields lets main, reflection and restart handling all see
        // the caller's values.
        this._applicationId = toVarNoCache(applicationId); // generated
        this._locrefIndex = toVarNoCache(locrefIndex); // generated
        this._LocContentFields = toVarNoCache(LocContentFields); // generated
        // Saved because INSERT__I__COMMON changes the session precision through PRECISION, and the
        // caller's setting must come back afterwards.
        int _savedPrecision = session.getPrecision();
        invokeStart("App_getLocalContentFields_20_cl", false,
                new jVar[] { _applicationId, _locrefIndex,
                        _LocContentFields });
        int label = 0;
        JBCCatchableException _exception1 = null;
        try {
            // main normally returns -1, or LABEL_EXIT when the read asked to exit; the parameters
            // stay bound either way.
            label = main();
        } catch (JBCCatchableException ex0) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler throws instead, its exception replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _exception1 = ex0;
            } // the catch handler itself can throw an exception
            catch (JBCCatchableException ex0Temp) {
                _exception1 = ex0Temp;
            }
        }
        // A positive label is continued through CB, which skips the call-stack check; zero or
        // negative labels go to check.
        if (label > 0)
            CB(label);
        else
            check(label);
        // Cleanup runs before any stored exception is rethrown, so release, invokeStop, precision
        // restore and caching happen on both success and failure.
        release();
        invokeStop("App_getLocalContentFields_20_cl", false,
                new jVar[] { _applicationId, _locrefIndex,
                        _LocContentFields }); // generated
        session.setPrecision(_savedPrecision);
        // Stacking comes last so the cached instance has already been released and restored.
        stack(this); // generated
        if (_exception1 != null)
            throw _exception1;
        return _Sys_RetRoutine;
    } // generated

    // ---------------------------------------------------------------------------
    public String getBASICName() // generated
    {
        return "App.getLocalContentFields";
    }

    // ---------------------------------------------------------------------------
    public static String getBASICNameStatic() // generated
    {
        return "App.getLocalContentFields";
    }

    // ////////////////////////////////////////////////////////////////////////////
    // ---------------------------------------------------------------------------
    public int getNbLines() // generated
    {
        return 33;
    }

    // ---------------------------------------------------------------------------
    public static int getNbLinesStatic() // generated
    {
        return 33;
    }

    // ---------------------------------------------------------------------------
    public String[] getVarList() // generated
    {
        // Entries have the form name(type); getVarValue and setVarValue parse this form.
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "LCL.CNT(long)";
            _varList_[1] = "LCL.CONT.REC(jVar)";
            _varList_[2] = "LCL.ERR(jVar)";
            _varList_[3] = "LocContentFields(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7] = "TOT.LOCL.CONT(jVar)";
            _varList_[8] = "alignment(jVar)";
            _varList_[9] = "appField(jVar)";
            _varList_[10] = "applicationId(jVar)";
            _varList_[11] = "fieldIndex(jVar)";
            _varList_[12] = "fieldname(jVar)";
            _varList_[13] = "in2Type(jVar)";
            _varList_[14] = "locrefIndex(jVar)";
            _varList_[15] = "maxLength(long)";
            _varList_[16] = "minLength(long)";
            _varList_[17] = "mvGroupName(jVar)";
            _varList_[18] = "mvPart(jVar)";
        }
        return _varList_;
    }

    // ---------------------------------------------------------------------------
    public String getVarValue(String var) // generated
    {
        // A trailing (type) suffix is split off. For example, maxLength(long) gives the name
        // maxLength and the type long. A name that starts with a bracket has no suffix taken off,
        // because begin must be above 0.
        int begin = var.lastIndexOf("(");
        String type = "jVar";
        if (begin > 0) {
            type = var.substring(begin + 1, var.length() - 1);
            var = var.substring(0, begin);
        }
        // convertNameVar maps the name to a Java field name before the reflective lookup.
        var = jSystem.convertNameVar(var);
        try {
            Class clazz = this.getClass();
            Field field = null;
            String fieldType;
            try {
                // The field is looked up on this class first, then on the direct superclass only.
                field = clazz.getDeclaredField(var);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                fieldType = field.getType().getName();
            }
            // The branch is chosen from the field's declared Java type; the suffix parsed above is
            // not used here.
            if (fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            if (fieldType.equals("String"))
                return (String) field.get(this);
            if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex2) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception ex4) {
                        }
                    }
                }
                return "N/A";
            }
            // Any field not matched above is read as a jVar through its external string form.
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        // Every lookup, access or cast failure ends here, so callers get N/A rather than an
        // exception.
        return "N/A";
    }

    // ---------------------------------------------------------------------------
    public String setVarValue(String var, String val) // generated
    {
        // Unlike getVarValue, the setter chooses its branch from the suffix the caller passes, not
        // from the field's own type.
        int begin = var.lastIndexOf("(");
        String type = "jVar";
        if (begin > 0) {
            type = var.substring(begin + 1, var.length() - 1);
            var = var.substring(0, begin);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class clazz = this.getClass();
            Field field = null;
            try {
                field = clazz.getDeclaredField(var);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            // Without a long or String suffix the field is assumed to hold a jVar, which is
            // updated in place.
            if (type.equals("String")) {
                field.set(this, val);
                return val;
            }
            ((jVar) field.get(this)).set(val);
            return val;
        } catch (Exception ex) {
        }
        // Returned for a missing field, a failed cast, or a value that Long.parseLong rejects,
        // such as abc with a long suffix.
        return "! Failure !";
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Method INSERT__I__COMMON">
    public int INSERT__I__COMMON() {
        // Bound only while the field is still null, so a reused instance keeps its first binding.
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        // PASSED.NO and PASSED.CHAR are emptied at the start of every main run.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // the arithmetic precision depends on the runtime environment
        if (boolVal(_RUNNING_IN_JBASE)) {
            // Precision 13 applies when RUNNING.IN.JBASE is true, and 6 otherwise.
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Generated Method INSERT__I__F_EB_LOCAL_CONTENT_TABLE">
    public int INSERT__I__F_EB_LOCAL_CONTENT_TABLE() {

        // No generation in : INSERT__I__F_EB_LOCAL_CONTENT_TABLE
        return 0;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Generated Method INSERT__I__CatalogService__AppField">
    public int INSERT__I__CatalogService__AppField() {

        // No generation in : INSERT__I__CatalogService__AppField
        return 0;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Generated Method INSERT__I__F_LOCAL_TABLE">
    public int INSERT__I__F_LOCAL_TABLE() {

        // No generation in : INSERT__I__F_LOCAL_TABLE
        return 0;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Generated Method INSERT__I__EQUATE">
    public int INSERT__I__EQUATE() {

        // No generation in : INSERT__I__EQUATE
        return 0;
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Generated Initialization jVar">
    // ---------------------------------------------------------------------------
    @Override
    public void init(jSession pjcontext) { // generated
        // The session is attached before the variables are allocated or reset.
        super.init(pjcontext);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="GENERATED Methods for Objects">
    // ---------------------------------------------------------------------------
    private component_EB_CatalogService_21_cl getEB_CatalogService() // generated
    { // generated
        // Resolved lazily. The field comes first, then the session's component cache under
        // EB.CatalogService, and a new component is created and cached only if both are empty.
        if (EB_CatalogService != null) // generated
            return EB_CatalogService; // generated
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
                .getComponentCache("EB.CatalogService"); // generated
        if (EB_CatalogService == null) // generated
        { // generated
            EB_CatalogService = (component_EB_CatalogService_21_cl) getSession()
                    .putComponentInCache("EB.CatalogService",
                            new component_EB_CatalogService_21_cl(getSession())); // generated
        } // generated
        return EB_CatalogService; // generated
    } // generated
    // </editor-fold>
    // ---------------------------------------------------------------------------

    // <editor-fold defaultstate="collapsed" desc="GENERATED Method Get Component List">
    public String[] getComponentList() {
        // Built once and kept in the instance field for later calls.
        if (_componentList_ == null) { // generated
            _componentList_ = new String[2];
            _componentList_[0] = "EB.CatalogService";
        } // generated
        return _componentList_;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="GENERATED Method for initialize and reset jVar">
    public void create() // generated
    { // generated
        // Allocates the working variables only. The three parameters are bound in invoke, and
        // RUNNING.IN.JBASE is bound in INSERT__I__COMMON.
        this._PASSED_CHAR = jVarFactory.get(); // generated
        this._mvGroupName = jVarFactory.get(); // generated
        this._appField = jVarFactory.get(); // generated
        this._LCL_ERR = jVarFactory.get(); // generated
        this._LCL_CONT_REC = jVarFactory.get(); // generated
        this._in2Type = jVarFactory.get(); // generated
        this._mvPart = jVarFactory.get(); // generated
        this._alignment = jVarFactory.get(); // generated
        this._TOT_LOCL_CONT = jVarFactory.get(); // generated
        this._LCL_CNT = ((long) 0); // generated
        this._minLength = ((long) 0); // generated
        this._PASSED_NO = jVarFactory.get(); // generated
        this._fieldname = jVarFactory.get(); // generated
        this._maxLength = ((long) 0); // generated
        this._fieldIndex = jVarFactory.get(); // generated
    } // generated
    // ---------------------------------------------------------------------------
    public void reset() // generated
    { // generated
        // Reuses the jVar objects from create rather than allocating new ones; the long fields go
        // back to 0.
        this._PASSED_CHAR.reset(); // generated
        this._mvGroupName.reset(); // generated
        this._appField.reset(); // generated
        this._LCL_ERR.reset(); // generated
        this._LCL_CONT_REC.reset(); // generated
        this._in2Type.reset(); // generated
        this._mvPart.reset(); // generated
        this._alignment.reset(); // generated
        this._TOT_LOCL_CONT.reset(); // generated
        this._LCL_CNT = ((long) 0); // generated
        this._minLength = ((long) 0); // generated
        this._PASSED_NO.reset(); // generated
        this._fieldname.reset(); // generated
        this._maxLength = ((long) 0); // generated
        this._fieldIndex.reset(); // generated
    } // generated
    // </editor-fold>
    public void CLEAR() {
        // Unlike reset and release, this also clears the parameter variables and a file variable
        // held by the superclass.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _mvGroupName.CLEAR();
        _appField.CLEAR();
        _LCL_ERR.CLEAR();
        _LCL_CONT_REC.CLEAR();
        _in2Type.CLEAR();
        _mvPart.CLEAR();
        _LocContentFields.CLEAR();
        _alignment.CLEAR();
        _applicationId.CLEAR();
        _TOT_LOCL_CONT.CLEAR();
        _LCL_CNT = ((long) 0);
        _minLength = ((long) 0);
        _PASSED_NO.CLEAR();
        _fieldname.CLEAR();
        _locrefIndex.CLEAR();
        _maxLength = ((long) 0);
        _fieldIndex.CLEAR();
    }
    // <editor-fold defaultstate="collapsed" desc="GENERATED Method for release jVar">
    public void release() { // generated
        // Called at the end of every invoke. The parameter variables are not touched, so the
        // caller's LocContentFields keeps the appended entries.
        _PASSED_CHAR.release(); // generated
        _mvGroupName.release(); // generated
        _appField.release(); // generated
        _LCL_ERR.release(); // generated
        _LCL_CONT_REC.release(); // generated
        _in2Type.release(); // generated
        _mvPart.release(); // generated
        _alignment.release(); // generated
        _TOT_LOCL_CONT.release(); // generated
        _LCL_CNT = ((long) 0); // generated
        _minLength = ((long) 0); // generated
        _PASSED_NO.release(); // generated
        _fieldname.release(); // generated
        _maxLength = ((long) 0); // generated
        _fieldIndex.release(); // generated
    } // generated
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="GENERATED Method where is called GOSUB to internal label">
    protected void GOSUB(int label) { // generated
        // The public form always runs the call-stack check.
        GOSUB(label, true);
    } // generated

    // ---------------------------------------------------------------------------
    protected void GOSUB(int label, boolean sub) { // generated
        // calledLabel stays -1 for any label the switch does not handle.
        int calledLabel = -1;
        if (sub)
            try {
                // If the call-stack check throws, the session state is set to exit and the label
                // is forced to LABEL_EXIT, so main is not run.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                calledLabel = LABEL_EXIT;
            }
        switch (label) { // generated
            case main:
                calledLabel = main();
                break; // generated
        } // generated
        // check receives main's result, -1 for an unhandled label, or LABEL_EXIT after a failed
        // stack check.
        check(calledLabel);
    } // generated

    // ---------------------------------------------------------------------------
    protected void CB(int label) { // generated
        // Continues at a label without the call-stack check.
        GOSUB(label, false);
    } // generated

    // ---------------------------------------------------------------------------
    private String getLabelName(int label) { // generated
        // The switch has no cases, so every label name is empty.
        switch (label) { // generated
        } // generated
        return ""; // generated
    }

    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="GENERATED Method Get Params List ">
    public String[] getParamList() {
        // Built lazily and shared with getParamListStatic through the static field.
        if (_paramList_ == null) {

            _paramList_ = new String[3];
            _paramList_[0] = "applicationId";
            _paramList_[1] = "locrefIndex";
            _paramList_[2] = "LocContentFields";
        }
        return _paramList_;
    }
    // </editor-fold>
    // ---------------------------------------------------------------------------

    // ---------------------------------------------------------------------------
    public jVar[] getParams() {
        // A new array on each call, holding the current parameter variables in declaration order.
        return new jVar[] { _applicationId, _locrefIndex, _LocContentFields };
    }

    // ---------------------------------------------------------------------------
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            _paramList_ = new String[3];
            _paramList_[0] = "applicationId";
            _paramList_[1] = "locrefIndex";
            _paramList_[2] = "LocContentFields";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans the public fields whose names carry the fixed prefix. For example, a field ending
        // in A_B is reported as A.B, and names are joined with field marks.
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object name) {
        // Reverses the mapping in getDataStructureNames: dots become underscores before the field
        // lookup.
        String dsname = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"
                    + dsname.replace('.', '_'));
            if (f != null) {
                // The field is read as static (null target), and its String entries are joined
                // with field marks.
                String[] fs = (String[]) f.get(null);
                boolean first = true;
                for (String s : fs) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ex) {
        }
        // A missing field or read error gives an empty jVar.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this one relies on.
        return new String[] { "CACHE.READ", "SEQSX", "CHARX", "CHARSX",
                "SEQX" };
    }

    // ---------------------------------------------------------------------------
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getLocalContentFields.b";
    }

    // ---------------------------------------------------------------------------
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/App.getLocalContentFields.b";
    }

    // ---------------------------------------------------------------------------
    public String getCompileInfo() {
        return "1588019364092\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
    }

    // ---------------------------------------------------------------------------
    public static String getCompileInfoStatic() {
        return "1588019364092\t27 Apr 2020 20:29:24\tbuildhost-01.example\t3";
    }

    // ---------------------------------------------------------------------------
    public String getPackageBasic() {
        // The package and import getters return the same strings in their instance and static
        // forms.
        return "EB.CatalogService";
    }

    // ---------------------------------------------------------------------------
    public static String getPackageBasicStatic() {
        return "EB.CatalogService";
    }

    // ---------------------------------------------------------------------------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // ---------------------------------------------------------------------------
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // ---------------------------------------------------------------------------
    // ---------------------------------------------------------------------------
    public String getVersion() {
        return "R20_AMR.0";
    }

    // ---------------------------------------------------------------------------
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // ---------------------------------------------------------------------------
    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return "false";
    }

    // ---------------------------------------------------------------------------
} // end of program
