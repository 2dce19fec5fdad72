/*
 * Opens a fixed set of seven named files before later processing needs them. main() first runs the
 * INSERT methods, which bind the _FN_/_FV_ fields to named common slots held by the session. Then,
 * for each file in turn, it sets the name variable, clears the handle variable and passes both to
 * OPF. If a call leaves the subroutine state at LABEL_EXIT, main stops there. invoke() wraps
 * main() with start and stop hooks, error capture, a precision restore and caching of the
 * instance; the remaining methods give reflective access to variables and metadata.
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

public class AZ_FIND_LATE_PAYMENT_LOAD_cl extends jRunTime {
    public AZ_FIND_LATE_PAYMENT_LOAD_cl() {
        super();
    }

    /**
     * Filled lazily by getAZ_LatePayment(), which first reuses this field, then the session
     * component cache, and only then builds a new component.
     */
    public component_AZ_LatePayment_18_cl AZ_LatePayment = null;
    /**
     * Polled by keepMoving(); stopMoving() clears it, and the loop then ends after at most one
     * more 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * *Used to know if BREAK statement was called
     */
    private boolean _isBreak_ = false;
    /**
     * *Used to know if CONTINUE statement was called
     */
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Static, so every instance and the static accessor share one array, built lazily as empty
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    /**
     * main() returns LABEL_EXIT (-3) when a called routine asked to exit and LABEL_NULL (-1) on a
     * normal end; the label value 0 is what GOSUB dispatches to main().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One polling step for keepMoving(); an interrupt during the 200 ms pause does not end the
     * loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * * TAFJ step.
     * 
     * @return Label id
     */
    protected int main() {
        // Each _l call records the BASIC statement number about to run. The INSERT calls must come
        // before the file steps: INSERT__I__AZ_COMMON binds the _FN_/_FV_ fields, which the set
        // calls below would otherwise find null.
        _l(21, true);
        INSERT__I__COMMON();
        _l(22, true);
        INSERT__I__EQUATE();
        _l(23, true);
        INSERT__I__AZ_COMMON();
        _l(24, true);
        INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON();
        // The same three-step pattern repeats for every file. The name variable gets the file
        // name, the handle variable is cleared to "", and both go to OPF in that argument order.
        _l(29);
        set(this._FN_AZ_DEPOSIT_LIST, "F.AZ.DEPOSIT.LIST");
        _l(30);
        set(this._FV_AZ_DEPOSIT_LIST, "");
        _l(31);
        // In unit-test sessions the stub registered under "OPF" is called with the same two
        // arguments instead of OPF_cl.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(this._FN_AZ_DEPOSIT_LIST, this._FV_AZ_DEPOSIT_LIST);
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                _FN_AZ_DEPOSIT_LIST, _FV_AZ_DEPOSIT_LIST
            });
        }
        // Checked after every OPF call. On LABEL_EXIT, main returns at once, so the files later in
        // the sequence are not opened on this run.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(33);
        set(this._FN_ACCOUNT, "F.ACCOUNT");
        _l(34);
        set(this._FV_ACCOUNT, "");
        _l(35);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(this._FN_ACCOUNT, this._FV_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _FV_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(37);
        set(this._FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(this._FV_AZ_ACCOUNT, "");
        _l(38);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(this._FN_AZ_ACCOUNT, this._FV_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(41);
        set(this._FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
        _l(42);
        set(this._FV_AZ_SCHEDULES, "");
        _l(43);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(this._FN_AZ_SCHEDULES, this._FV_AZ_SCHEDULES);
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(45);
        set(this._FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
        set(this._FV_AZ_PRODUCT_PARAMETER, "");
        _l(46);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(this._FN_AZ_PRODUCT_PARAMETER, this._FV_AZ_PRODUCT_PARAMETER);
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                _FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER
            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(48);
        set(this._FN_AZ_PENAL_CHARGE, "F.AZ.PENAL.CHARGE");
        set(this._FV_AZ_PENAL_CHARGE, "");
        _l(49);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(this._FN_AZ_PENAL_CHARGE, this._FV_AZ_PENAL_CHARGE);
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_PENAL_CHARGE, _FV_AZ_PENAL_CHARGE});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(51);
        set(this._FN_AZ_SCHEDULES_HIST, "F.AZ.SCHEDULES.HIST");
        set(this._FV_AZ_SCHEDULES_HIST, "");
        _l(52);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(this._FN_AZ_SCHEDULES_HIST, this._FV_AZ_SCHEDULES_HIST);
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{
                _FN_AZ_SCHEDULES_HIST, _FV_AZ_SCHEDULES_HIST
            });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // A normal end sets _Sys_ReturnTo and returns LABEL_NULL. Because -1 is not positive,
        // invoke() hands it to check() rather than CB().
        _l(61, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * * TAFJ method to call the routine.
     */
    @Override
    public jVar invoke(Object... params) {
        // The routine declares no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AZ.FIND.LATE.PAYMENT.LOAD has 0 arguments " + "");
        }
        // Retries until a run completes. On NeedRestartException it signals the restart, clears
        // the flag and rebuilds the local variables with create() before calling invoke() again;
        // any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("AZ_FIND_LATE_PAYMENT_LOAD_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * * TAFJ singleton allocator method.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        // A cached instance is returned as is. A new one is only initialised here; it enters the
        // cache when stack() runs at the end of invoke().
        result = session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_LOAD_cl");
        if (result == null) {
            result = new AZ_FIND_LATE_PAYMENT_LOAD_cl();
            ((jRunTime)result).init(session);
        }
        return result;
    }


    /**
     * * TAFJ method to store the instance in the runtime cache.
     */
    public void stack(AZ_FIND_LATE_PAYMENT_LOAD_cl rt) {
        // Clearing _NeedInitialise_ only when the cache accepts the instance makes the next init()
        // call reset() the existing locals instead of allocating new ones.
        if (session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_LOAD_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * * TAFJ standard invoke method.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes precision to 13 or 6 during the run; it is
        // restored after invokeStop.
        int precision = session.getPrecision();
        int retVal = 0;
        JBCCatchableException theBasicError = null;

        invokeStart("AZ_FIND_LATE_PAYMENT_LOAD_cl", false, new jVar[]{});
        try {
            // If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the error counts as unhandled and
            // is kept for rethrow. If the handler itself throws, that exception is kept instead. A
            // caught error leaves retVal at 0.
            retVal = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    theBasicError = e;
                }
            } catch (JBCCatchableException e2) {
                theBasicError = e2;
            }
        }
        // A positive result is a label to jump to through CB(); zero or a negative code such as -1
        // or -3 goes to check().
        if (retVal > 0) {
            CB(retVal);
        } else {
            check(retVal);
        }
        // Cleanup runs before any saved error is rethrown. So even a failing run releases its
        // locals, restores precision and places the instance in the runtime cache.
        release();
        invokeStop("AZ_FIND_LATE_PAYMENT_LOAD_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (theBasicError != null) {
            throw theBasicError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * * TAFJ method to return Basic name.
     */
    @Override
    public String getBASICName() {
        return "AZ.FIND.LATE.PAYMENT.LOAD";
    }

    /**
     * * TAFJ static method to return Basic name.
     */
    public static String getBASICNameStatic() {
        return "AZ.FIND.LATE.PAYMENT.LOAD";
    }

    /**
     * * TAFJ method to get nb lines.
     */
    @Override
    public int getNbLines() {
        return 23;
    }

    /**
     * * TAFJ static method to get nb lines.
     */
    public static int getNbLinesStatic() {
        return 23;
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * * TAFJ method to obtain variables list.
     */
    @Override
    public String[] getVarList() {
        // Built once, with 17 entries. Common variables appear as NAME(Common:block:slot), with
        // the slot matching the index used in the INSERT methods; for example FN.AZ.DEPOSIT.LIST
        // is slot 42 of AIO.ACC.EOD. Locals appear as NAME(jVar).
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "FN.ACCOUNT(" + "Common:AIO.ACC.EOD:" + String.valueOf(0) + ")";
            _varList_[1] = "FN.AZ.ACCOUNT(" + "Common:AIO.ACC.EOD:" + String.valueOf(2) + ")";
            _varList_[2] = "FN.AZ.DEPOSIT.LIST(" + "Common:AIO.ACC.EOD:" + String.valueOf(42) + ")";
            _varList_[3] = "FN.AZ.PENAL.CHARGE(" + "Common:AIO.ACC.EOD:" + String.valueOf(40) + ")";
            _varList_[4] = "FN.AZ.PRODUCT.PARAMETER(" + "Common:AIO.ACC.EOD:" + String.valueOf(6) + ")";
            _varList_[5] = "FN.AZ.SCHEDULES(" + "Common:AIO.ACC.EOD:" + String.valueOf(10) + ")";
            _varList_[6] = "FN.AZ.SCHEDULES.HIST(" + "Common:AIO.ACC.EOD:" + String.valueOf(14) + ")";
            _varList_[7] = "FV.ACCOUNT(" + "Common:AIO.ACC.EOD:" + String.valueOf(1) + ")";
            _varList_[8] = "FV.AZ.ACCOUNT(" + "Common:AIO.ACC.EOD:" + String.valueOf(3) + ")";
            _varList_[9] = "FV.AZ.DEPOSIT.LIST(" + "Common:AIO.ACC.EOD:" + String.valueOf(43) + ")";
            _varList_[10] = "FV.AZ.PENAL.CHARGE(" + "Common:AIO.ACC.EOD:" + String.valueOf(41) + ")";
            _varList_[11] = "FV.AZ.PRODUCT.PARAMETER(" + "Common:AIO.ACC.EOD:" + String.valueOf(7) + ")";
            _varList_[12] = "FV.AZ.SCHEDULES(" + "Common:AIO.ACC.EOD:" + String.valueOf(11) + ")";
            _varList_[13] = "FV.AZ.SCHEDULES.HIST(" + "Common:AIO.ACC.EOD:" + String.valueOf(15) + ")";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:" + String.valueOf(9) + ")";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String paramName) {
        String type = "jVar";
        // Splits at the last "(". For example, "PASSED.NO(jVar)" gives type "jVar" and name
        // "PASSED.NO". A name whose "(" is at index 0, or that has none, is left whole.
        int startSep = paramName.lastIndexOf("(");
        int endSep = -1;
        if (startSep > 0) {
            endSep = paramName.length();
            type = paramName.substring(startSep + 1, endSep - 1);
            paramName = paramName.substring(0, startSep);
        }
        paramName = jSystem.convertNameVar(paramName);
        String obtainType = "";
        Field f = null;
        try {
            try {
                // Looks first in this class and then only in the direct superclass. Any lookup or
                // access failure ends in the outer catch and yields "N/A".
                f = this.getClass().getDeclaredField(paramName);
                obtainType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(paramName);
                obtainType = f.getType().getName();
            }
            // Chooses the read by the field's declared type name. A jVar field's class name
            // matches none of the three literals, so it takes the toExternalString branch. The
            // fallback chain below runs only when the name equals "unknow".
            if (obtainType.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (obtainType.equals("String")) {
                return (String)f.get(this);
            } else if (!obtainType.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            }
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String paramName, String paramValue) {
        // Unlike getVarValue, the write path is chosen by the suffix in the requested name, not by
        // the field's type.
        String type = "jVar";
        int startSep = paramName.lastIndexOf("(");
        int endSep = -1;
        if (startSep > 0) {
            endSep = paramName.length();
            type = paramName.substring(startSep + 1, endSep - 1);
            paramName = paramName.substring(0, startSep);
        }
        // Field lookup here follows getVarValue: this class first, then the direct superclass.
        paramName = jSystem.convertNameVar(paramName);
        Field f = null;
        try {
            try {
                f = this.getClass().getDeclaredField(paramName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(paramName);
            }
            // "long" parses and stores, "String" assigns directly, and any other suffix, including
            // "jVar" and the Common descriptors, updates the existing jVar in place. For example,
            // ("PASSED.NO(jVar)", "5") calls set("5") and returns "5". Parse or reflection errors
            // return "! Failure !".
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(paramValue));
                return paramValue;
            } else if (type.equals("String")) {
                f.set(this, paramValue);
                return paramValue;
            }
            ((jVar)f.get(this)).set(paramValue);
            return paramValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 once and clears both locals on every run.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision becomes 13 when the flag is true and 6 otherwise. invoke() puts the caller's
        // precision back afterwards, so this setting lasts only for this run.
        if (boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * Contributes no statements, so it always returns 0.
     */
    public int INSERT__I__AZ_FIND_LATE_PAYMENT_COMMON() {
        return 0;
    }

    public int INSERT__I__AZ_COMMON() {
        // Each binding is made only when the field is null. A cached instance therefore keeps its
        // common bindings across runs, since reset() and release() touch only the two locals.
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",0,"FN.ACCOUNT");
        }
        if (_FV_ACCOUNT == null) {
            _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",1,"FV.ACCOUNT");
        }
        if (_FN_AZ_ACCOUNT == null) {
            _FN_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",2,"FN.AZ.ACCOUNT");
        }
        if (_FV_AZ_ACCOUNT == null) {
            _FV_AZ_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD",3,"FV.AZ.ACCOUNT");
        }
        if (_FN_AZ_PRODUCT_PARAMETER == null) {
            _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",6,"FN.AZ.PRODUCT.PARAMETER");
        }
        if (_FV_AZ_PRODUCT_PARAMETER == null) {
            _FV_AZ_PRODUCT_PARAMETER = session.getCommonNamed("AIO.ACC.EOD",7,"FV.AZ.PRODUCT.PARAMETER");
        }
        if (_FN_AZ_SCHEDULES == null) {
            _FN_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",10,"FN.AZ.SCHEDULES");
        }
        if (_FV_AZ_SCHEDULES == null) {
            _FV_AZ_SCHEDULES = session.getCommonNamed("AIO.ACC.EOD",11,"FV.AZ.SCHEDULES");
        }
        if (_FN_AZ_SCHEDULES_HIST == null) {
            _FN_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD",14,"FN.AZ.SCHEDULES.HIST");
        }
        if (_FV_AZ_SCHEDULES_HIST == null) {
            _FV_AZ_SCHEDULES_HIST = session.getCommonNamed("AIO.ACC.EOD",15,"FV.AZ.SCHEDULES.HIST");
        }
        if (_FN_AZ_PENAL_CHARGE == null) {
            _FN_AZ_PENAL_CHARGE = session.getCommonNamed("AIO.ACC.EOD",40,"FN.AZ.PENAL.CHARGE");
        }
        if (_FV_AZ_PENAL_CHARGE == null) {
            _FV_AZ_PENAL_CHARGE = session.getCommonNamed("AIO.ACC.EOD",41,"FV.AZ.PENAL.CHARGE");
        }
        if (_FN_AZ_DEPOSIT_LIST == null) {
            _FN_AZ_DEPOSIT_LIST = session.getCommonNamed("AIO.ACC.EOD",42,"FN.AZ.DEPOSIT.LIST");
        }
        if (_FV_AZ_DEPOSIT_LIST == null) {
            _FV_AZ_DEPOSIT_LIST = session.getCommonNamed("AIO.ACC.EOD",43,"FV.AZ.DEPOSIT.LIST");
        }
        return 0;
    }

    /**
     * Contributes no statements, so it always returns 0.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals. One that stack() placed in the cache only resets
        // the ones it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AZ_LatePayment_18_cl getAZ_LatePayment() {
        // Checks in order: the field, then the session component cache under "AZ.LatePayment",
        // then a new component. The field keeps whatever putComponentInCache returns.
        if (AZ_LatePayment != null) {
            return AZ_LatePayment;
        }
        AZ_LatePayment = ((component_AZ_LatePayment_18_cl)getSession().getComponentCache("AZ.LatePayment"));
        if (AZ_LatePayment == null) {
            AZ_LatePayment = ((component_AZ_LatePayment_18_cl)getSession().putComponentInCache("AZ.LatePayment", new component_AZ_LatePayment_18_cl(getSession())));
        }
        return AZ_LatePayment;
    }

    @Override
    public String[] getComponentList() {
        // Built on the first call and returned unchanged afterwards.
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new String[2];
        _componentList_[0] = "AZ.LatePayment";
        return _componentList_;
    }

    @Override
    public void create() {
        // Must run before reset(), CLEAR() or release(), which all call methods on these two jVar
        // objects.
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    @Override
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    @Override
    protected void GOSUB(int label) {
        // Plain GOSUB always goes through the call-stack check.
        GOSUB(label, true);
    }

    @Override
    protected void GOSUB(int label, boolean stack) {
        int checkSubReturn=-1;
        // If checkCallStack throws, the exit state is set and the label forced to -3. No case
        // matches it, so check() receives -3. Label 0 runs main(); any other label leaves -1 for
        // check().
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label=-3;
                checkSubReturn=-3;
            }
        }
        switch (label) {
        case 0: checkSubReturn = this.main();
            break;
        }
        check(checkSubReturn);

    }

    /**
     * Jumps to a label returned by main() without a call-stack check, since the jump is not a
     * nested subroutine call.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
        return "";
    }

    @Override
    public String[] getParamList() {
        // Shares the static array with getParamListStatic(); whichever is called first builds it.
        if (_paramList_ != null) {
            return _paramList_;
        } else {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        // No parameters are declared, so an empty array is returned.
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        } else {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    @Override
    public jVar getDataStructureNames() {
        // Scans public fields, including inherited ones, for the prefix. It strips the prefix,
        // turns underscores into dots and joins the names with sFM. A field ending "_A_B" would
        // yield "A.B".
        StringBuilder result = new StringBuilder();
        boolean first = true;
        Class cls = this.getClass();
        Field[] fieldList = cls.getFields();
        for (Field field: fieldList) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    @Override
    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping, turning dots into underscores, and reads the field as a
            // static String[]. Any missing field or access error leaves the result empty rather
            // than failing.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fieldList) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
            // No datastructure found, no need to handle the exception.
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names of the routines this code depends on, OPF among them.
        return new String[]{"OPF", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.LOAD.b";
    }

    @Override
    public String getCompileInfo() {
        return "1588019035346\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019035346\t27 Apr 2020 20:23:55\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AZ.LatePayment";
    }

    public static String getPackageBasicStatic() {
        return "AZ.LatePayment";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    @Override
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Locals cleared to "" at the start of every run by INSERT__I__COMMON, and released at the end
     * of invoke().
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FN_ACCOUNT;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FV_ACCOUNT;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FN_AZ_ACCOUNT;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FV_AZ_ACCOUNT;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FV_AZ_PRODUCT_PARAMETER;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FN_AZ_SCHEDULES;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FV_AZ_SCHEDULES;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FN_AZ_SCHEDULES_HIST;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FV_AZ_SCHEDULES_HIST;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FN_AZ_PENAL_CHARGE;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FV_AZ_PENAL_CHARGE;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FN_AZ_DEPOSIT_LIST;
    /**
     * *TAFJ Common declaration.
     */
    public jVar _FV_AZ_DEPOSIT_LIST;
}
