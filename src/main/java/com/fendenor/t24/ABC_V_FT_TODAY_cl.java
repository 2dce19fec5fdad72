/*
 * Defaults the funds-transfer debit and credit value dates to today's date when either one is
 * empty. It reads each field with getRNew and writes it back with setRNew, both on the
 * EB.SystemTables component, at field indexes held by the FT.Contract component. INSTANCE takes a
 * runtime instance from the session cache, or builds and initialises a new one. invoke runs main
 * between invokeStart and invokeStop, then releases the variables, restores the session precision
 * and puts the instance back in the cache with stack. The three jVar locals are created once and
 * reset when the instance is reused, and getVarValue and setVarValue reach them by name through
 * reflection.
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

@SuppressWarnings("unused")
public class ABC_V_FT_TODAY_cl extends jRunTime {

    // ## Declaration de la libraire (si elle existe)
    public component_AbcSpei_14_cl AbcSpei = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Keeps keepMoving looping; only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init calls reset
     * instead of create, so the jVars built earlier are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    // ## Declaration des variables locales internes
    private String _varList_[] = null;

    private String _componentList_[] = null;

    private static String _paramList_[] = null;

    /**
     * Negative label codes are results rather than branch targets: invoke passes any result of
     * zero or less to check and runs only positive ones through CB.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current wait short and the loop in
            // keepMoving carries on.
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each date is defaulted on its own: only a value of length 0 is replaced by today's date, and
     * a date that is already present is kept. Returning LABEL_NULL makes invoke pass the result to
     * check rather than CB.
     */
    protected int main /* LABEL */ () {

        _l(12);
        set(_Y_TODAY, getEB_SystemTables().getToday());

        _l(14);
        set(_Y_DEBIT_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
        _l(15);
        // default the debit value date to today when it is empty
        if (this.boolVal(op_equal(LEN(_Y_DEBIT_VALUE_DATE), 0L))) {
            _l(16);
            // Writes today's date into the same field index that was read above, so the next read
            // of that field sees the default.
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _Y_TODAY);
        }
        _l(17);

        _l(19);
        set(_Y_CREDIT_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
        _l(20);
        // default the credit value date to today when it is empty
        if (this.boolVal(op_equal(LEN(_Y_CREDIT_VALUE_DATE), 0L))) {
            _l(21);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _Y_TODAY);
        }
        _l(22);

        _l(24, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    public ABC_V_FT_TODAY_cl() {
    }

    @Override
    public jVar invoke(final Object... argList) {
        // An empty argument array is reused for invokeRestart because the routine takes no
        // parameters.
        final jVar[] jVarArg = new jVar[0];
        if (argList.length != 0)
            throw new RuntimeException("Wrong number of arguments : ABC.V.FT.TODAY has 0 arguments "
                + "");
        // Loops so that a NeedRestartException reruns the whole routine: the restart is reported,
        // the restart flag is cleared and create builds fresh jVars before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restart) {
                invokeRestart("ABC_V_FT_TODAY_cl", false, jVarArg);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached instance is returned without running init again; only a newly built instance is
     * initialised against the session.
     */
    static public jRunTime INSTANCE(final jSession session) {
        jRunTime rt = null;
        rt = session.getRuntimeCache("ABC_V_FT_TODAY_cl");
        if (rt == null) {
            rt = new ABC_V_FT_TODAY_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * A first-time instance allocates its jVars; an instance that stack has already cached only
     * resets them.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Called at the end of every invoke, including failed runs; once the session accepts the
     * instance, later init calls skip create.
     */
    public void stack(final ABC_V_FT_TODAY_cl rt) {
        if (session.setRuntimeCache("ABC_V_FT_TODAY_cl", rt)) _NeedInitialise_ = false;
    }

    /**
     * The steps run in a fixed order: invokeStart, main, branch handling, release, invokeStop,
     * restoring precision, stack, and only then rethrowing any saved error. This way the instance
     * is released, its precision restored and re-cached even when main failed.
     */
    public jVar invoke() {
        final int oldPrecision = session.getPrecision();
        invokeStart("ABC_V_FT_TODAY_cl", false /* jsr */, new jVar[0]);
        JBCCatchableException error = null;
        // Starts at main (0), so if main throws, check(0) is what runs afterwards.
        int branchTarget = main;
        try {
            branchTarget = main();
        } catch (final JBCCatchableException be) {
            try {
                // the error is rethrown only when the error handler returns Integer.MIN_VALUE
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = be;
            } catch (final JBCCatchableException be2) {
                error = be2;
            }
        }
        // A positive result is a label number that CB continues at; zero or a negative value goes
        // to check.
        if (branchTarget > 0) {
            CB(branchTarget);
        } else {
            check(branchTarget);
        }
        release();
        invokeStop("ABC_V_FT_TODAY_cl", false /* jsr */, new jVar[0]);
        session.setPrecision(oldPrecision);
        stack(this);
        if (error != null) throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ABC.V.FT.TODAY";
    }

    public static String getBASICNameStatic() {
        return "ABC.V.FT.TODAY";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    /**
     * Built once per instance. Each entry is a name followed by its type in parentheses, which is
     * the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "Y.CREDIT.VALUE.DATE(" + "jVar" + ")";
            _varList_[1] = "Y.DEBIT.VALUE.DATE(" + "jVar" + ")";
            _varList_[2] = "Y.TODAY(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * The suffix is split off at the last "(", so "Y.TODAY(jVar)" gives the name "Y.TODAY". The
     * field is looked up on this class and then on its direct superclass, and its value is
     * formatted by the field's declared type name.
     */
    public String getVarValue(final String varName) {
        final int p = varName.lastIndexOf("(");
        String type = "jVar";
        String varName2 = varName;
        // The test is p > 0 rather than p >= 0, so a name starting with "(" is used whole with
        // type jVar.
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName2 = varName.substring(0, p);
        }
        final String convertedName = jSystem.convertNameVar(varName2);
        String returnValue;
        Field field = null;
        try {
            String type1 = "";
            try {
                field = this.getClass().getDeclaredField(convertedName);
                type1 = field.getType().getName();
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
                type1 = field.getType().getName();
            }
            // Any declared type name other than long, String or unknow is read as a jVar and shown
            // through toExternalString.
            if (type1.equals("long")) returnValue = String.valueOf(((Long) field.get(this)).longValue()); // long
                                                                                                         // variable
            else if (type1.equals("String")) returnValue = (String) field.get(this); // String
                                                                                      // variable
            else if (!type1.equals("unknow")) // variable jVar
            returnValue = ((jVar) field.get(this)).toExternalString();
            else { // If type = unknow, try to get value for long, String or jVar
                try {
                    returnValue = ((jVar) field.get(this)).toExternalString(); // jVar variable
                } catch (final Exception e) {
                    try {
                        returnValue = (String) field.get(this); // String variable
                    } catch (final Exception ee) {
                        try {
                            returnValue = String.valueOf(((Long) field.get(this)).longValue()); // long variable
                        } catch (final Exception eee) {
                            returnValue = "N/A";
                        }
                    }
                }
            }
        } catch (final Exception e) {
            // Any failure, such as a field found in neither class or a null jVar, yields "N/A"
            // instead of an exception.
            returnValue = "N/A";
        }
        return returnValue;
    }

    /**
     * Unlike getVarValue, the write path is chosen by the type suffix in varName rather than by
     * the field's declared type. With no suffix, the field is treated as a jVar and its set method
     * receives the text.
     */
    public String setVarValue(final String varName, final String newValue) {
        String returnValue;
        final int p = varName.lastIndexOf("(");
        String type = "jVar";
        String varName2 = varName;
        if (p > 0) {
            type = varName.substring(p + 1, varName.length() - 1);
            varName2 = varName.substring(0, p);
        }
        final String convertedName = jSystem.convertNameVar(varName2);
        Field field;
        try {
            try {
                field = this.getClass().getDeclaredField(convertedName);
            } catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(convertedName);
            }
            if (type.equals("long")) {
                // Long.parseLong throws on non-numeric text, which the outer catch turns into "!
                // Failure !".
                field.setLong(this, Long.parseLong(newValue));
                returnValue = newValue;
            } else if (type.equals("String")) {
                field.set(this, newValue);
                returnValue = newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                returnValue = newValue;
            }
        } catch (final Exception e) {
            returnValue = "! Failure !";
        }
        return returnValue;
    }

    // ## Component definition (si elle existe)
    public final component_AbcSpei_14_cl getAbcSpei() {
        // Looks first in this instance's field, then in the session cache under "AbcSpei", and
        // only then creates a component and puts it in the cache; the result is kept in the field
        // for later calls.
        if (AbcSpei != null) return AbcSpei; // Rappel existe deja
        AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null)
            AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        return AbcSpei;
    }

    public final component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup under the key "EB.SystemTables"; main uses this component for today's date
        // and for reading and writing fields.
        if (EB_SystemTables != null) return EB_SystemTables; // Rappel existe deja
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public final component_FT_Contract_16_cl getFT_Contract() {
        // Same lookup under the key "FT.Contract"; main reads the value date field indexes from
        // this component.
        if (FT_Contract != null) return FT_Contract; // Rappel existe deja
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null)
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        return FT_Contract;
    }

    public String[] getComponentList() {
        // The names match the session cache keys that the getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AbcSpei";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "FT.Contract";
        }
        return _componentList_;
    }

    /**
     * Together with the two fields below, this holds main's working values; they are created by
     * create, reset on reuse and released at the end of each invoke.
     */
    public jVar _Y_DEBIT_VALUE_DATE; // jVar

    public jVar _Y_CREDIT_VALUE_DATE; // jVar

    public jVar _Y_TODAY; // jVar

    /**
     * Called on first init and again after every restart, each time giving fresh jVars from
     * jVarFactory.
     */
    public void create() {
        _Y_DEBIT_VALUE_DATE = jVarFactory.get();
        _Y_CREDIT_VALUE_DATE = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
    }

    /**
     * Needs create to have run already; init calls it only when _NeedInitialise_ is false, which
     * stack sets once this instance is cached.
     */
    public void reset() {

        _Y_DEBIT_VALUE_DATE.reset();
        _Y_CREDIT_VALUE_DATE.reset();
        _Y_TODAY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Y_DEBIT_VALUE_DATE.CLEAR();
        _Y_CREDIT_VALUE_DATE.CLEAR();
        _Y_TODAY.CLEAR();

    }

    /**
     * invoke calls this after main and the branch handling, and before invokeStop.
     */
    public void release() {
        _Y_DEBIT_VALUE_DATE.release();
        _Y_CREDIT_VALUE_DATE.release();
        _Y_TODAY.release();

    }

    /**
     * The one-argument form records the call on the call stack.
     */
    protected void GOSUB(final int n) {
        GOSUB(n, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT, n no longer matches main,
     * and check receives LABEL_EXIT. Otherwise only main (0) is dispatched; any other n leaves -1,
     * the value of LABEL_NULL, for check.
     */
    protected void GOSUB(int n, final boolean storeOnStack) {
        int returnValue = -1;
        if (storeOnStack) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n = LABEL_EXIT;
                returnValue = LABEL_EXIT;
            }
        }
        switch (n) {
        case main:
            returnValue = main();
            break;
        default:
            break;
        }
        check(returnValue);
    }

    /**
     * Passing false skips the call-stack check that GOSUB(n) performs.
     */
    protected void CB(final int calledBranchTarget) {
        GOSUB(calledBranchTarget, false);
    }

    /**
     * No label names are defined, so every n maps to the empty string and the call-stack entry is
     * just "-gs:".
     */
    private String getLabelName(final int n) {
        final String returnValue;
        switch (n) {
        default:
            returnValue = "";
            break;
        }
        return returnValue;
    }

    /**
     * The static array is shared by every instance and stays empty because the routine takes no
     * parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        final jVar[] p = new jVar[0];
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.V.FT.TODAY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.V.FT.TODAY.b";
    }

    public String getCompileInfo() {
        return "1752783108354" + "\t" + "17 Jul 2025 20:11:48" + "\t" + "build-node-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1752783108354" + "\t" + "17 Jul 2025 20:11:48" + "\t" + "build-node-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "AbcSpei";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public static String getPackageBasicStatic() {
        return "AbcSpei";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";
    }
}
