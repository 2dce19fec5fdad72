/*
 * Builds a period string from the shared record R_NEW and the shared TODAY value and returns it
 * through the single argument Y_DATA. A caller gets an instance through INSTANCE, which reuses the
 * session's runtime cache, and then calls invoke. invoke binds the argument, runs main, handles
 * catchable errors and restart requests, frees the local variables and puts the instance back into
 * the cache with stack. main binds the shared common variables and sets precision, then picks the
 * start date, cuts the end date and joins both into Y_DATA. The remaining members give
 * reflection-based access to variables and return fixed metadata.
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

public class MB_E_DSF_GET_PERIOD_cl extends jRunTime {

    public MB_E_DSF_GET_PERIOD_cl() {
        // no java statements
    }

    /**
     * Filled lazily by getAPAP_REDOEB, which checks this field first, then the session component
     * cache.
     */
    public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

    private boolean _inMove_ = false;

    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_. An
     * interrupt during a sleep is swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _TO_DATE;

    public jVar _FROM_DATE;

    public jVar _TODAY;

    public jVar _R_NEW;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _Y_DATA;

    /**
     * Label codes used by GOSUB and check. main is label 0, the only one GOSUB dispatches, and
     * main() itself returns LABEL_NULL.
     */
    final static protected int LABEL_EXIT = -3;

    final static protected int LABEL_STOP = -2;

    final static protected int LABEL_NULL = -1;

    final static protected int main = 0;

// --------------------------------------------
//BASIC EXECUTABLE STATEMENTS
// --------------------------------------------

    protected int main() {

        _l(0x16, true);
        // The common block must be bound first, because the comparison below reads _R_NEW and
        // _TODAY, which stay null until INSERT__I__COMMON fills them.
        INSERT__I__COMMON();

        _l(0x17, true);
        INSERT__I__EQUATE();

        _l(0x18, true);
        INSERT__I__F_MB_SDB_POST();

        _l(0x1a);
        // Keeps the earlier of element 13 of R_NEW and TODAY. For example, if element 13 holds 20
        // and TODAY holds 15, op_gt is true and FROM_DATE becomes 15. If element 13 holds 10, it
        // is kept as is, and so is a value equal to TODAY.
        if (boolVal(op_gt(aGet(_R_NEW, new Object[]{13}), _TODAY))) {
            _l(0x1b);
            set(_FROM_DATE, _TODAY);
        } else {
            _l(0x1c);

            _l(0x1d);
            set(_FROM_DATE, aGet(_R_NEW, new Object[]{13}));
        }

        _l(0x1e);

        // Takes the first eight characters of element 6 of R_NEW, so a value "12345678ABC" gives
        // TO_DATE "12345678".
        _l(0x20);
        set(_TO_DATE, fGet(aGet(_R_NEW, new Object[]{6}), 1, 8));

        // FROM_DATE goes through ICONV with "D" and OCONV with "D4-E". TO_DATE goes through ICONV
        // and OCONV with "D4". The two results are joined with " To " and written into _Y_DATA,
        // the caller's argument, which carries the result back.
        _l(0x21);
        set(_Y_DATA, op_cat(OCONV(ICONV(_FROM_DATE, "D"), "D4-E"), " To ").concat(OCONV(ICONV(_TO_DATE, "D4"), "D4")));

        // END STATEMENTS
        _l(0x23, 0x102);
        // Returning -1 makes invoke take the check branch, not CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _input) {
        // Only exactly one argument is accepted, matching the single entry in getParamList.
        if (_input.length != 1) throw new RuntimeException("Wrong number of arguments : MB.E.DSF.GET.PERIOD has 1 arguments ");

        // Retries the whole call for as long as the runtime signals a restart. Each retry reports
        // the restart, clears the flag and rebuilds the local variables with create before
        // invoking again.
        for (; ; ) {
            try {
                return invoke(_input[0]);
            } catch (NeedRestartException _ex) {
                invokeRestart("MB_E_DSF_GET_PERIOD_cl", false, new jVar[]{_Y_DATA});
                super.setNeedRestart(false);
                create();
            }

        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one. It is not put into the cache here; invoke does that through stack.
     */
    public static jRunTime INSTANCE(jSession _s) {
        jRunTime _rVal = null;
        _rVal = _s.getRuntimeCache("MB_E_DSF_GET_PERIOD_cl");
        if (_rVal == null) {
            _rVal = new MB_E_DSF_GET_PERIOD_cl();
            _rVal.init(_s);
        }
        return _rVal;
    }

    public void stack(MB_E_DSF_GET_PERIOD_cl _r) {
        // Once the instance is accepted into the session cache, later init calls reset the
        // existing locals instead of allocating new ones through create.
        if (this.session.setRuntimeCache("MB_E_DSF_GET_PERIOD_cl", _r)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object _parameters) {
        // The caller's argument becomes _Y_DATA, so main's assignment to it is visible to the
        // caller.
        _Y_DATA = toVarNoCache(_parameters);
        int _c = 0;

        int _fUcc;
        // Precision is saved here because INSERT__I__COMMON changes it; it is restored after
        // invokeStop.
        _fUcc = session.getPrecision();

        JBCCatchableException _fEcc = null;
        invokeStart("MB_E_DSF_GET_PERIOD_cl", false, new jVar[]{_Y_DATA});

        try {
            _c = main();
        } catch (JBCCatchableException _e) {

            // error management
            try {
                // lbl_CATCH__ERROR decides the error outcome. Integer.MIN_VALUE keeps the original
                // exception for rethrow. An exception thrown by the handler replaces it, and any
                // other return swallows the error.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _fEcc = _e;
                }
            } catch (JBCCatchableException _a) {
                _fEcc = _a;
            }

        }

        // A positive code is routed to a label through CB. Zero or negative codes, such as main's
        // -1, go to check.
        if (_c > 0) {
            CB(_c);
        } else {
            check(_c);
        }
        // Locals are released before the instance is cached. Any pending error is rethrown only
        // after precision is restored and stack has run.
        release();

        invokeStop("MB_E_DSF_GET_PERIOD_cl", false, new jVar[]{_Y_DATA});

        session.setPrecision(_fUcc);

        stack(this);
        if (_fEcc != null) {
            throw _fEcc;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "MB.E.DSF.GET.PERIOD";
    }

    public static String getBASICNameStatic() {
        return "MB.E.DSF.GET.PERIOD";
    }

    public int getNbLines() {
        return (12);
    }

    public static int getNbLinesStatic() {
        return (12);
    }

    public int INSERT__I__F_MB_SDB_POST() {

        int retValue_flow = 0;

        return retValue_flow;
    }

// ***  REQUIRE COMMON in line 22
    public int INSERT__I__COMMON() {

        // Shared variables are bound only once per instance, on their first null check. _R_NEW is
        // slot 6 and _TODAY slot 87 of THE.GLOBUS.COMMON; _RUNNING_IN_JBASE is slot 9 of GLOBUS1.
        int retValue_flow = 0;


        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // Only the first binding of the common, which still needs initialising, dimensions
            // R_NEW to 500 elements. Later binders reuse that array.
            if (_R_NEW.getNeedCommonInit() != false) {
                this.DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        this._l(0xfd, "I_COMMON", false);

        set(_PASSED_NO, "");

        this._l(0xfe, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        this._l(0xff, "I_COMMON", false);

        this._l(0x100, "I_COMMON", false);

        this._l(0x101, "I_COMMON", false);

        this._l(0x102, "I_COMMON", false);

        this._l(0x104, "I_COMMON", false);

        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke puts the caller's
        // precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            this._l(0x105, "I_COMMON", false);

            this.PRECISION(13);

        } else {
            this._l(0x106, "I_COMMON", false);

            this._l(0x107, "I_COMMON", false);

            this.PRECISION(6);

        }
        this._l(0x108, "I_COMMON", false);

        return retValue_flow;
    }

// ***  REQUIRE EQUATE in line 23
    public int INSERT__I__EQUATE() {

        int retValue_flow = 0;

        return retValue_flow;
    }

    @Override
    public void init(jSession _s) {
        super.init(_s);
        // The choice depends on _NeedInitialise_, which stack clears once the instance has been
        // cached.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // ***************** Components functions
    public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
        // Resolution order is this field, then the session component cache, then a new component
        // that is stored in that cache, so one session shares a single instance.
        if (APAP_REDOEB != null) return APAP_REDOEB;
        APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
        if (APAP_REDOEB == null) {
            APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
        }
        return APAP_REDOEB;
    }

    // ***************** Components Array
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots, but only the first is filled.
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOEB";
        }
        return _componentList_;
    }

    /**
     * Allocates the four local variables. _Y_DATA is not among them because invoke binds it from
     * the argument, and the common variables belong to the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();

        _TO_DATE = jVarFactory.get();

        _FROM_DATE = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();

    }

    /**
     * Reuses the same four locals on a cached instance. It needs create to have run at least once,
     * or these calls would hit null fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();

        _TO_DATE.reset();

        _FROM_DATE.reset();

        _PASSED_NO.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _TO_DATE.CLEAR();
        _FROM_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DATA.CLEAR();
    }

    /**
     * Frees the same four locals that create allocates, after each run of main.
     */
    public void release() {
        // Garbage collection : release all the "local" jVar

        _PASSED_CHAR.release();

        _TO_DATE.release();

        _FROM_DATE.release();

        _PASSED_NO.release();

    }

    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    protected void GOSUB(int s, boolean r) {
        int _c = LABEL_NULL;
        // With r true, the call stack is checked first. On any failure the label becomes
        // LABEL_EXIT, which the switch ignores, so _c stays LABEL_EXIT for check.
        if (r) {
            try {
                checkCallStack("-gs:" + getLabelName(s));
            } catch (Exception _e1) {
                s = LABEL_EXIT;
                this.session.setStateSubroutine(s);
                _c = LABEL_EXIT;
            }
        }

        switch (s) {
            case main:
                _c = main();
                break;
            default:
                break;
        }
        check(_c);
    }

    /**
     * Dispatches a label without the call-stack check.
     */
    protected void CB(int s) {
        GOSUB(s, false);
    }

    private String getLabelName(int _label) {
        // Always empty, so the call-stack entry in GOSUB is just "-gs:".
        return "";
    }

    public String[] getParamList() {
        // The static array is shared with getParamListStatic; whichever runs first fills it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.DATA";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _p = new jVar[1];
        _p[0] = _Y_DATA;
        return _p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.DATA";
        }

        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sRet = new StringBuilder();
        boolean first = true;
        // Lists every public field whose name has the given prefix, after removing the prefix and
        // turning underscores into dots. For example, suffix "A_B" gives "A.B". Names are joined
        // with sFM.
        for (Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sRet.append(sFM);
                }
                first = false;
                sRet.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sRet.toString());
    }

    public jVar getDataStructureFields(Object _name) {
        String _n = _name.toString();
        StringBuilder sRet = new StringBuilder();
        try {
            // Maps the name back by turning dots into underscores. It reads the field statically
            // through get(null) and joins its String[] with sFM. Any failure, such as no matching
            // field, gives an empty string.
            Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _n.replace('.', '_'));
            if (_f != null) {
                String[] aField = (String[]) (String[]) _f.get(null);
                boolean first = true;
                for (String nField : aField) {
                    if (!first) {
                        sRet.append(sFM);
                    }
                    first = false;
                    sRet.append(nField);
                }

            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sRet.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * The methods from here down return fixed metadata constants, each as an instance and a static
     * form with the same value.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.DSF.GET.PERIOD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.E.DSF.GET.PERIOD.b";
    }

    public String getCompileInfo() {
        return ("1694780990291\t15 Sep 2023 17:59:50\tbuilduser\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1694780990291\t15 Sep 2023 17:59:50\tbuilduser\t3");
    }

    public String getPackageBasic() {
        return "APAP.REDOEB";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOEB";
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

    public String getReplacementInfo() {
        return "false";
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Each entry is a name with its kind in parentheses. Common entries carry the block
            // name and slot, matching the getCommonNamed calls in INSERT__I__COMMON.
            _varList_ = new String[] {
                "FROM.DATE(jVar)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
                "R.NEW(Common:THE.GLOBUS.COMMON:6)",
                "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "TO.DATE(jVar)",
                "TODAY(Common:THE.GLOBUS.COMMON:87)",
                "Y.DATA(jVar)"
            };
        }
        return _varList_;
    }

    public String getVarValue(String _name) {
        // Remove the type of the variable
        int start = _name.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            type = _name.substring(start + 1, _name.length() - 1);
            _name = _name.substring(0, start);
        }

        // Field name
        String fieldName = jSystem.convertNameVar(_name);
        Field variable = null;
        try {
            // The variable is store in the current object
            Class<? extends Object> cClass = this.getClass();
            try {
                // The field is searched in this class, then in the direct superclass only. Its
                // Java type name replaces the kind taken from the suffix.
                variable = cClass.getDeclaredField(fieldName);
                // Type of the variable
                type = variable.getType().getName();
            } catch (NoSuchFieldException _e) {
                // If not found, search in superclass
                variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
                type = variable.getType().getName();
            }

            // Get the value with the appropriate type
            if (type.equals("long")) {
                return String.valueOf(variable.getLong(this));
            } else if (type.equals("String")) {
                return (String) variable.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) (variable.get(this))).toExternalString();
                } catch (Exception _ee) {
                    try {
                        return (String) variable.get(this);
                    } catch (Exception _eee) {
                        try {
                            return String.valueOf(variable.getLong(this));
                        } catch (Exception _eeee) {
                        }
                    }
                }
                return ("N/A");
            } else {
                return ((jVar) (variable.get(this))).toExternalString();
            }

        } catch (Exception _ex) {
            // variable not found or can't access
        }

        // Any lookup or access failure falls through to "N/A".
        return ("N/A");
    }

// ***************** Set var value
    public String setVarValue(String _name, String _val) {

        // Remove the type of the variable
        int start = _name.lastIndexOf("(");
        String type = "jVar";
        if (start > 0) {
            type = _name.substring(start + 1, _name.length() - 1);
            _name = _name.substring(0, start);
        }

        // Field name
        String fieldName = jSystem.convertNameVar(_name);

        try {
            // The variable is store in the current object
            Class<? extends Object> cClass = this.getClass();
            Field variable = null;
            try {
                variable = cClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException _e) {
                // If not found, search in superclass
                variable = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            // Set the value with the appropriate type
            if (type.equals("long")) {
                variable.setLong(this, Long.parseLong(_val));
            } else if (type.equals("String")) {
                variable.set(this, _val);
            } else {
                ((jVar) (variable.get(this))).set(_val);
            }
        } catch (Exception _e) {
            // Every failure, including a number that cannot be parsed for "long", gives "! Failure
            // !". On success the value written is echoed back.
            return ("! Failure !");
        }
        return (_val);
    }

}
