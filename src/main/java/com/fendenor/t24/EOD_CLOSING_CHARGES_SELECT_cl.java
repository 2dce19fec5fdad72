/*
 * Runs a batch selection step in two labelled stages. main calls INITIALISE, which sets up three
 * jVars and passes them to the "DAS" routine with the key "ACCOUNT.CLOSURE" (through a session
 * stub in unit tests). It then calls PROCESS_SELECTION, which hands THE.LIST to the EB.Service
 * component's BatchBuildList. Each label returns -1 to let main go on, and any other value ends
 * main early with that value. invoke wraps main with start and stop bookkeeping, error routing,
 * release of the variables, and caching of the instance in the session so INSTANCE can reuse it.
 * The remaining members expose variables, labels and metadata by name, partly through reflection.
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

public class EOD_CLOSING_CHARGES_SELECT_cl extends jRunTime {

    /**
     * Component references start null and are filled lazily by their getters from the session's
     * component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;

    /**
     * Shared by keepMoving and stopMoving: keepMoving polls every 200 ms until another caller
     * clears the flag through stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this instance into its runtime cache; init then
     * resets the existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _THE_LIST;

    /**
     * Label codes: -1 means continue or return normally, -3 means exit, and positive values name a
     * label to run.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS_SELECTION = 2;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(30, true);
        INSERT__I__DAS_ACCOUNT_CLOSURE();
        _l(33, 180);
        // A result other than -1, such as -3 when DAS left the exit state, is returned at once, so
        // PROCESS_SELECTION is skipped.
        _Sys_PostGlobus = lbl_INITIALISE();        //GOSUB
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(34, 180);
        _Sys_PostGlobus = lbl_PROCESS_SELECTION();        //GOSUB
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(36, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_INITIALISE() {
        _l(42);
        set(_THE_LIST, 3L);
        _l(43);
        set(_THE_ARGS, "");
        _l(44);
        set(_TABLE_SUFFIX, "");
        _l(45);
        // In unit tests the "DAS" stub found in the session receives exactly the same arguments as
        // the real DAS instance would.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke("ACCOUNT.CLOSURE"
                    , _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        } else
            DAS_cl.INSTANCE(session).invoke("ACCOUNT.CLOSURE"
                    , _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
        // State -3 (LABEL_EXIT) left by the called routine is passed up so main stops before
        // PROCESS_SELECTION.
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(52, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_PROCESS_SELECTION() {
        // The EB.Service component is fetched, or created, on first use by getEB_Service, and is
        // given the list that INITIALISE built along with an empty first argument.
        _l(61);
        (this.getEB_Service()).BatchBuildList("", _THE_LIST);
        _l(65, 257);
        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Any argument at all is rejected. On NeedRestartException the restart hook runs, the flag is
     * cleared and create builds fresh jVars before the loop retries; other exceptions propagate.
     */
    public jVar invoke(Object... pParams) {
        if (pParams.length != 0)
            throw new RuntimeException("Wrong number of arguments : EOD.CLOSING.CHARGES.SELECT has 0 arguments ");
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException _e) {
                this.invokeRestart("EOD_CLOSING_CHARGES_SELECT_cl", false /*no transaction*/, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session-cached instance if there is one. The cache is filled only by stack at
     * the end of invoke, so until a first run finishes each call builds and inits a new object.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;
        if ((runtime = session.getRuntimeCache("EOD_CLOSING_CHARGES_SELECT_cl")) != null) {
            return (jRunTime) runtime;
        }
        runtime = new EOD_CLOSING_CHARGES_SELECT_cl();
        (((EOD_CLOSING_CHARGES_SELECT_cl) runtime)).init(session);
        return (jRunTime) runtime;
    }

    public void stack(EOD_CLOSING_CHARGES_SELECT_cl _program_) {
        if (session.setRuntimeCache("EOD_CLOSING_CHARGES_SELECT_cl", _program_))
            _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // main do not leak to the caller.
        int _Precision = session.getPrecision();
        int _exitCode = 0;
        JBCCatchableException _catchable = null;

        this.invokeStart("EOD_CLOSING_CHARGES_SELECT_cl", false /*no transaction*/, new jVar[]{});

        try {
            _exitCode = this.main();
        } catch (JBCCatchableException _Cex) {
            try {
                // A handler result of Integer.MIN_VALUE means the original exception is rethrown
                // after cleanup; if the handler throws, its exception is rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchable = _Cex;
                }
            } catch (JBCCatchableException _Cex1) {
                _catchable = _Cex1;
            }
        }

        // A positive exit code is a label number and is run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (_exitCode > 0) {
            this.CB(_exitCode);
        } else {
            this.check(_exitCode);
        }

        // Cleanup runs before any stored exception is rethrown, so the variables are released, the
        // precision is restored and the instance is cached even when main failed.
        this.release();
        this.invokeStop("EOD_CLOSING_CHARGES_SELECT_cl", false /*no transaction*/, new jVar[]{});
        session.setPrecision(_Precision);
        stack(this);
        if (_catchable != null) {
            throw _catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EOD.CLOSING.CHARGES.SELECT";
    }

    public static String getBASICNameStatic() {
        return "EOD.CLOSING.CHARGES.SELECT";
    }

    public int getNbLines() {
        return (11);
    }

    public static int getNbLinesStatic() {
        return (11);
    }

    /**
     * Built once; names use dotted form with a type suffix, the same shape getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "TABLE.SUFFIX(jVar)";
            _varList_[1] = "THE.ARGS(jVar)";
            _varList_[2] = "THE.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * The suffix in brackets is split off, the base name is mapped by jSystem.convertNameVar, and
     * the field is looked up on this class, then on its direct superclass. For example,
     * "THE.LIST(jVar)" has "(" at index 8, so the index part is "jVar" and the name is "THE.LIST".
     * Any lookup or access failure yields "N/A".
     */
    public String getVarValue(String _varName_) {
        int _pos_;
        String _arrayIndex_ = ""; //for array variable
        String _varType_ = "jVar";
        if ((_pos_ = _varName_.lastIndexOf("(")) > 0) {
            _arrayIndex_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _pos_);
        }

        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<?> _class_ = this.getClass();
            Field _field_ = null;
            String _typeName_;
            try {
                _field_ = _class_.getDeclaredField(_varName_);
                _typeName_ = _field_.getType().getName();
            } catch (NoSuchFieldException _ex1) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
                _typeName_ = _field_.getType().getName();
            }

            if (_typeName_.equals("long"))
                return String.valueOf(_field_.getLong(this));
            if (_typeName_.equals("String"))
                return (String) _field_.get(this);
            if (_typeName_.equals("unknow")) {
                try {
                    return ((jVar) _field_.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String) _field_.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf(_field_.getLong(this));
                } catch (Exception ex) {
                }
                return "N/A";
            } else
                return ((jVar) _field_.get(this)).toExternalString();

        } catch (Exception _ex) {
        }
        return ("N/A");
    }

    /**
     * Here the bracketed suffix selects the write: "long" parses the value with Long.parseLong,
     * "String" stores it directly, and anything else sets the existing jVar in place. It returns
     * the value on success and "! Failure !" on any exception, such as a non-numeric value for a
     * long field.
     */
    public String setVarValue(String _varName_, String _value_) {
        int _pos_;
        String _varType_ = "jVar";
        if ((_pos_ = _varName_.lastIndexOf("(")) > 0) {
            _varType_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
            _varName_ = _varName_.substring(0, _pos_);
        }

        _varName_ = jSystem.convertNameVar(_varName_);
        try {
            Class<?> _class_ = this.getClass();
            Field _field_ = null;
            try {
                _field_ = _class_.getDeclaredField(_varName_);
            } catch (NoSuchFieldException _ex1) {
                _field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
            }

            if (_varType_.equals("long"))
                _field_.setLong(this, Long.parseLong(_value_));
            else if (_varType_.equals("String"))
                _field_.set(this, _value_);
            else ((jVar) _field_.get(this)).set(_value_);
            return _value_;
        } catch (Exception _ex) {
        }
        return ("! Failure !");
    }

    /**
     * Always returns 0; main calls it first and ignores the result.
     */
    public int INSERT__I__DAS_ACCOUNT_CLOSURE() {

        return 0;

    }

    /**
     * First use creates new jVars; an instance flagged by stack resets its existing ones instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "EB.Service". Otherwise it creates a
     * component and keeps the object that putComponentInCache returns.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null) {
            return AC_AccountClosure;
        }
        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null) {
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
        }
        return AC_AccountClosure;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "AC.AccountClosure";
        }
        return _componentList_;
    }


    /**
     * Must run before reset, CLEAR or release, since those dereference these fields.
     */
    public void create() {

        _THE_ARGS = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
    }

    public void reset() {

        _THE_ARGS.reset();
        _TABLE_SUFFIX.reset();
        _THE_LIST.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _THE_ARGS.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _THE_LIST.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop.
     */
    public void release() {
        _THE_ARGS.release();
        _TABLE_SUFFIX.release();
        _THE_LIST.release();
    }

    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    /**
     * With the state check on, a failing checkCallStack sets the session state to exit and forces
     * code -3. Only label main is dispatched, so GOSUB(1) checks "-gs:INITIALISE" and then passes
     * -1 to check.
     */
    protected void GOSUB(int pLabel, boolean pCheckState) {
        int _exitCode = -1;
        if (pCheckState) {
            try {
                this.checkCallStack("-gs:" + getLabelName(pLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = -3;
                _exitCode = LABEL_EXIT;
            }
        }
        switch (pLabel) {
            case main:
                _exitCode = this.main();
                break;
        }
        this.check(_exitCode);
    }

    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Maps 1 and 2 to their label names; any other number gives an empty string.
     */
    private String getLabelName(int iLabel) {
        if (iLabel == 1) {
            return ("INITIALISE");
        } else if (iLabel == 2) {
            return ("PROCESS_SELECTION");
        }
        return ("");
    }

    /**
     * Both variants fill and share the same static empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar[] getParams() {
        return (new jVar[]{});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the marker prefix, strips
     * the prefix and turns underscores into dots, then joins the results with sFM. A field named
     * with the prefix plus "AC_X" yields "AC.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstValue = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstValue) {
                    sb.append(sFM);
                }
                firstValue = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the mapping by turning dots into underscores to find the static String[] field,
     * then joins its entries with sFM. A missing field or any other failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object componentName) {
        String componentNameAsString = componentName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field componentFieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + componentNameAsString.replace('.', '_'));
            if (componentFieldsField != null) {
                String[] fields = (String[]) componentFieldsField.get(null);
                boolean firstValue = true;
                for (String field : fields) {
                    if (!firstValue) {
                        sb.append(sFM);
                    }
                    firstValue = false;
                    sb.append(field);
                }
            }
        } catch (Exception ignored) { //NOSONAR

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists "DAS", the routine INITIALISE calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"DAS"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CLOSING.CHARGES.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/EOD.CLOSING.CHARGES.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588018886362\t27 Apr 2020 20:21:26\tbuild01.example\t3"; //NOSONAR >3
    }

    public static String getCompileInfoStatic() {
        return "1588018886362\t27 Apr 2020 20:21:26\tbuild01.example\t3"; //NOSONAR >3
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return ("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }

}
