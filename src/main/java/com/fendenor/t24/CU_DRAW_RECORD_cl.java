/*
 * Runs as a no-argument record routine that prepares the draw record's input controls before
 * entry. The no-argument invoke retries the argument-less invoke whenever a NeedRestartException
 * occurs. That invoke runs main, sends any caught JBCCatchableException to lbl_CATCH__ERROR,
 * cleans up and caches the instance in the session. main binds the named commons, leaves at once
 * for function "S", defaults ALLOW.DUP in R.NEW to NO, and writes NOINPUT or empty into the 3,0,0
 * slot of each draw field's entry in T depending on whether an action is present. getVarValue and
 * setVarValue reach this object's fields by reflection, using the names listed by getVarList.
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
 * Defaults ALLOW.DUP to NO and locks the draw fields once an action has been entered.
 * For an EXPORT action the action field itself stays open.
 */
public class CU_DRAW_RECORD_cl extends jRunTime {

    /**
     * Loops on move until stopMoving clears _inMove_; each pass sleeps 200 ms, so the loop can
     * only end through that flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException el) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Both exits return -1, which is never positive, so invoke sends the result to check instead
     * of CB.
     */
    protected int main() {
        _l(23, true);
//*
//* $INSERT I_COMMON
//*
        INSERT__I__COMMON();
        _l(26);
//*
//* $INSERT I_EQUATE
        if (boolVal(op_equal(_V_d_FUNCTION, "S"))) {
            _l(27, 253);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(28);
//*****
        _l(30);
        // Only an empty ALLOW.DUP becomes NO; any value already entered, such as YES, is kept.
        if (boolVal(op_equal(aGet(_R_NEW, Cu_Account._CuDraw_CuDrawAllowDup), ""))) {
            _l(31);
            set(aGet(_R_NEW, Cu_Account._CuDraw_CuDrawAllowDup), "NO");
        }
        _l(32);
//*****
        _l(34);
        // Any non-empty action locks the six draw fields; the action field itself is handled just
        // below.
        if (boolVal(op_ne(aGet(_R_NEW, Cu_Account._CuDraw_CuDrawAction), ""))) {

            _l(35);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawDrawAcct),3,0,0,"NOINPUT");
            _l(36);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawStartDate),3,0,0,"NOINPUT");
            _l(37);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawEndDate),3,0,0,"NOINPUT");
            _l(38);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawPrizeDescription),3,0,0,"NOINPUT");
            _l(39);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawAllowDup),3,0,0,"NOINPUT");
            _l(40);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawAllowUser),3,0,0,"NOINPUT");
            _l(42);
            // An action of "RUN" marks all seven slots NOINPUT; "EXPORT" marks the six others
            // NOINPUT but writes an empty action slot, so the action stays editable.
            if (boolVal(op_ne(aGet(_R_NEW,Cu_Account._CuDraw_CuDrawAction),"EXPORT"))) {
                _l(43);
                set(aGet(_T,Cu_Account._CuDraw_CuDrawAction),3,0,0,"NOINPUT");
            }
            else
            {
                _l(45);
                _l(46);
                set(aGet(_T,Cu_Account._CuDraw_CuDrawAction),3,0,0,"");
            }
            _l(47);
        }
        else
        {
            // With no action every slot is emptied, including the action's, so no NOINPUT written
            // on an earlier pass stays in place.
            _l(49);
            _l(50);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawDrawAcct),3,0,0,"");
            _l(51);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawStartDate),3,0,0,"");
            _l(52);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawEndDate),3,0,0,"");
            _l(53);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawPrizeDescription),3,0,0,"");
            _l(54);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawAllowDup),3,0,0,"");
            _l(55);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawAllowUser),3,0,0,"");
            _l(56);
            set(aGet(_T,Cu_Account._CuDraw_CuDrawAction),3,0,0,"");
        }
        _l(57);

//*
        _l(59, 253);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument is rejected before the retry loop starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CU.DRAW.RECORD has 0 arguments ");
        }
        //** retry specific, put in a loop and on restart break
        while (true) {

            try {
                return this.invoke();

            } catch (NeedRestartException e) {
                //** the invokeRestart must not be forwarded to the caller
                this.invokeRestart("CU_DRAW_RECORD_cl", false, new jVar[]{});
                //** reset the boolean for retry
                super.setNeedRestart(false);
                //** we retry the compilation unit after our specific initialization
                this.create();
            }

        }
    }

    /**
     * Reuses the instance cached in the session. Otherwise it builds and initialises a new one,
     * which is not cached here; stack caches it when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cu = null;
        _cu = session.getRuntimeCache("CU_DRAW_RECORD_cl");
        if (_cu == null) {
            _cu = new CU_DRAW_RECORD_cl();
            _cu.init(session);
        }

        return _cu;
    }

    /**
     * register cacheManager and cache in STACK. Only called from invoke
     */
    public void stack(CU_DRAW_RECORD_cl _cu) {
        // Only when the session accepts the instance does _NeedInitialise_ drop to false, so a
        // later init on it calls reset rather than create and initComponents.
        if (session.setRuntimeCache("CU_DRAW_RECORD_cl", _cu)) {
            //** mark that the next jRunTime.init calls will need component init
            _NeedInitialise_ = false;
        }

    }


    /**
     * The order matters: the precision is saved before main, because INSERT__I__COMMON changes it,
     * and it is restored after invokeStop.
     */
    public jVar invoke() {
        int _saved_precision = session.getPrecision();
        boolean _moveOutNeeded_ = false;

        invokeStart("CU_DRAW_RECORD_cl", _moveOutNeeded_, new jVar[]{});
        int _label_ = 0;
        JBCCatchableException _throwException = null;
        try {
            _label_ = this.main();
        } catch (JBCCatchableException _e) {
            try {
                // Integer.MIN_VALUE from the catch label means the error was not handled, so the
                // original exception is kept for rethrow; an exception raised by the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _throwException = _e;
                }
            } catch (JBCCatchableException _ee) {
                _throwException = _ee;
            }
        }

        // A positive label is resumed through CB without a stack check; zero or negative labels go
        // to check.
        if (_label_ > 0) {
            this.CB(_label_);
        } else {
            this.check(_label_);
        }
        this.release();

        invokeStop("CU_DRAW_RECORD_cl", _moveOutNeeded_, new jVar[]{});
        session.setPrecision(_saved_precision);
        // Caching happens before any kept exception is thrown, so a failing call still leaves the
        // instance reusable.
        this.stack(this);

        if (_throwException != null) {
            throw _throwException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CU.DRAW.RECORD";
    }

    public static String getBASICNameStatic() {
        return "CU.DRAW.RECORD";
    }

    public int getNbLines() {
        return 30;
    }

    public static int getNbLinesStatic() {
        return 30;
    }

    /**
     * Built once per instance; each entry is the variable name followed by its reference in
     * parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[]{"PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "T(Common:THE.GLOBUS.COMMON:11)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"};

        }
        return this._varList_;
    }

    /**
     * return the value of a variable.
     * param : variablename(reffield)
     * return variablevalue
     */
    public String getVarValue(String var) {
        // Splits at the last "(": "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives var "R.NEW" and
        // refName "Common:THE.GLOBUS.COMMON:6". A name starting with "(" is not split because
        // poPar must be above 0.
        int poPar = var.lastIndexOf("(");
        String refName = "jVar";
        if (poPar > 0) {
            refName = var.substring(poPar + 1, var.length() - 1);
            var = var.substring(0, poPar);
        }
        String fieldName = jSystem.convertNameVar(var);

        try {
            Class c = this.getClass();
            Field f = null;
            String varType = "";
            try {
                f = c.getDeclaredField(fieldName);
                varType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only this class and its direct superclass are searched; if neither declares the
                // field, the outer catch returns "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = f.getType().getName();
            }
            // Type names come from Class.getName, so "long" matches the primitive. Other types
            // that are not "unknow" are cast to jVar, and a failed cast ends in the outer catch
            // with "N/A".
            if (varType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) f.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                // Tries jVar, then String, then Long in turn, keeping the first read that does not
                // throw.
                try {
                    //** for variables types
                    return ((jVar) f.get(this)).toExternalString();
                } catch (java.lang.Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (java.lang.Exception ex) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (java.lang.Exception exc) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * set the value of a variable.
     * param : variableName(reffield)
     * return : the value set
     */
    public String setVarValue(String var, String val) {
        // Parses the name the same way as getVarValue, but here refName decides how the value is
        // written.
        int poPar = var.lastIndexOf("(");
        String refName = "jVar";
        if (poPar > 0) {
            refName = var.substring(poPar + 1, var.length() - 1);
            var = var.substring(0, poPar);
        }
        String fieldName = jSystem.convertNameVar(var);

        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // "long" parses the text, so "abc" throws and the method returns "! Failure !". Any
            // other reference, such as "Common:THE.GLOBUS.COMMON:6", is treated as a jVar and set
            // in place.
            if (refName.equals("long")) {
                f.setLong(this, Long.parseLong(val));

            } else if (refName.equals("String")) {
                f.set(this, val);
            } else {
                ((jVar) f.get(this)).set(val);
            }
            return val;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Each common is fetched only while its field is null, so repeated calls on a cached instance
     * reuse the same bindings.
     */
    public int INSERT__I__COMMON() {
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            // R.NEW and T get 500 dimensions only when the common reports it needs initialisation.
            // The flag is then cleared so later binders skip DIM.
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);

        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[]{500});
            }
            _T.setNeedCommonInit(false);

        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");

        }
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
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);

        // Always 0; main ignores the result.
        return 0;
    }

    // jBC named common Used in this platform JAF

    /**
     * 500*dynamic
     */
    public jVar _R_NEW;
    /**
     * 500*dynamic
     */
    public jVar _T;
    public jVar _V_d_FUNCTION;
    public jVar _RUNNING_IN_JBASE;

    // Inserted files variables
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;

    @Override
    public void init(jSession session) {
        // A fresh instance, or one the session did not accept for caching, gets new PASSED
        // variables and components; a cached one only has its variables reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
            this.initComponents(session);
        } else {
            this.reset();
        }
    }

    /**
     * Supplies the field positions main uses to index R.NEW and T.
     */
    public component_Cu_Account_16_cl Cu_Account = null;

    /**
     * Shares one Cu.Account component per session, creating and caching it on first use.
     */
    private void initComponents(jSession session) {
        //** initialise component instances with session cache
        Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
        if (Cu_Account == null) {
            Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(session));
        }

    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[]{"Cu.Account", null};
        }
        return _componentList_;
    }

    public void create() {
        // Creates the two PASSED variables that reset, CLEAR and release work on, so create must
        // run first.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }


    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    /**
     * Negative label codes; main returns LABEL_NULL, and GOSUB switches to LABEL_EXIT when the
     * call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // Variables internal generated for Labels Purpose 


    protected static final int main = 0;

    /**
     * Label jumps made here are checked against the call stack.
     */
    protected void GOSUB(int position) {
        GOSUB(position, true);
    }

    protected void GOSUB(int position, boolean savePosition) {
        int i = -1;
//** check the stack size
        if (savePosition) {
            try {
                // If the stack check throws, the session state becomes LABEL_EXIT and that value
                // goes to check instead of running main.
                checkCallStack("-gs:" + this.getLabelName(position));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                position = LABEL_EXIT;
                i = LABEL_EXIT;
            }
        }
        // main is the only label; any other position leaves i at -1, which then goes to check.
        switch (position) {
            case main:
                i = main();
                break;
        }

        this.check(i);
    }

    /**
     * Resumes a label returned from main without the call-stack check.
     */
    protected void CB(int position) {
        GOSUB(position, false);
    }

    private String getLabelName(int index) {
        String lab = "";
        return lab;
    }

    /**
     * The empty list is kept in a static field, so all instances share it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[]{};
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        String[] dep = new String[]{
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
        return dep;
    }

    public String getPathFileNameBasic() {
        return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.RECORD";
    }

    public static String getPathFileNameBasicStatic() {
        return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.RECORD";
    }

    public String getCompileInfo() {
        return "1594708794463\t14 Jul 2020 06:39:54\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1594708794463\t14 Jul 2020 06:39:54\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "Cu.Account";
    }

    public static String getPackageBasicStatic() {
        return "Cu.Account";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R19_SP25.0";
    }

    public static String getVersionStatic() {
        return "R19_SP25.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}
