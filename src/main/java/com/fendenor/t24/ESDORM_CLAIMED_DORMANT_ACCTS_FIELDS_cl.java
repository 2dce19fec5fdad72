/*
 * Defines a table keyed by an account id that is checked against the ACCOUNT file. The table has a
 * claim amount in local currency, a value date, a payment reference, fifteen reserved fields and
 * an audit position. invoke() with no arguments runs main(), which makes these definition calls in
 * a fixed order through the EB_Template and EB_SystemTables components. Each component is fetched
 * lazily from the session component cache and kept in a field. After main(), invoke() routes the
 * returned branch, releases, restores the session precision and offers this instance to the
 * session runtime cache, where INSTANCE() finds it on later calls.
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

/**
 * Runtime for the routine named by getBASICName(); it takes no parameters and exposes no
 * variables.
 */
public class ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl extends jRunTime {

    /**
     * Declaration of components
     **/
    public component_ESDORM_ClosedDormantAccounts_27_cl ESDORM_ClosedDormantAccounts = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Member variables "working variables"
     **/
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session cache accepts this instance; init() then calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, polling through move(), until stopMoving() clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    /**
     * Sleeps 200 ms; an interrupt is swallowed, so the loop in keepMoving() carries on while
     * _inMove_ stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Static member variables "working variables"
     **/
    private static String[] _paramList_ = null;

    /**
     * Label codes: 0 is the only label GOSUB() dispatches, and the negative codes mark the exit,
     * stop and no-label outcomes passed to check().
     */
    protected final static int main = 0;
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Always returns -1 (LABEL_NULL) and sets _Sys_ReturnTo to the same value, so invoke() sends
     * the result to check() rather than CB().
     */
    protected int main() {
        // Table definition: record id, fields, reserved fields and audit position
        _l(35);
        getEB_Template().TableDefineid("@ID", component_EB_Template_16_cl._T24Account);
        _l(36);
        getEB_SystemTables().setIdCheckfile("ACCOUNT");
        _l(38);
        // The type argument joins "AMT", a field mark, "-", a value mark and the local currency
        // code from getLccy(); with a local currency of USD it reads AMT<FM>-<VM>USD.
        getEB_Template().TableAddfielddefinition("CLAIM.AMOUNT", "20",
                op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()), "");
        _l(39);
        getEB_Template().TableAddfielddefinition("VALUE.DATE", "11", "D", "");
        _l(40);
        getEB_Template().TableAddfielddefinition("PAYMENT.REFERENCE", "20", "A", "");
        _l(42);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(43);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(44);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(45);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(46);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(47);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(48);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(49);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(50);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(51);
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(52);
        getEB_Template().TableAddreservedfield("RESERVED.11");
        _l(53);
        getEB_Template().TableAddreservedfield("RESERVED.12");
        _l(54);
        getEB_Template().TableAddreservedfield("RESERVED.13");
        _l(55);
        getEB_Template().TableAddreservedfield("RESERVED.14");
        _l(56);
        getEB_Template().TableAddreservedfield("RESERVED.15");
        _l(58);
        // Comes after the last field and reserved-field definition.
        getEB_Template().TableSetauditposition();
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Any argument is rejected, in line with the empty getParamList().
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS has 0 arguments ");

        // Retries until invoke() finishes without a NeedRestartException; before each retry the
        // runtime is restarted, the restart flag is cleared and create() runs again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and inits a new
     * one; a new instance is not cached here but by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession) {

        jRunTime INSTANCE = null;
        INSTANCE = pSession.getRuntimeCache("ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl");

        if (INSTANCE == null) {
            INSTANCE = new ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl();
            INSTANCE.init(pSession);
        }

        return INSTANCE;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so a later init() on
     * this instance calls reset() rather than create().
     */
    public void stack(ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl INSTANCE) {

        if (session.setRuntimeCache("ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl", INSTANCE)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved before the run and restored after it, so a change made
        // while main() runs does not reach the caller.
        final int PREC = session.getPrecision();
        invokeStart("ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException exception = null;

        int branch = 0;

        try {
            branch = this.main();

        } catch (JBCCatchableException ex) {
            try {
                /** Exceptions management */
                if (this.lbl_CATCH__ERROR() == -2147483648) {
                    exception = ex;
                }
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }

        // A positive branch is a label code to continue at through CB(); zero and negative values
        // go to check(), and main() here returns -1.
        if (branch > 0) {
            CB(branch);
        } else
            check(branch);

        // Release, invokeStop, precision restore and stack() all run before a pending exception is
        // rethrown, so the instance is cached even when the run fails.
        this.release();

        invokeStop("ESDORM_CLAIMED_DORMANT_ACCTS_FIELDS_cl", false, new jVar[0]);

        session.setPrecision(PREC);
        stack(this);
        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    /**
     * No variables are exposed; the empty array is built once and reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * Finds a field by its converted name, first in this class and then in the direct superclass.
     * A long field is printed as a number, and other types are read as a jVar's external string.
     * Any failure, such as an unknown name, yields "N/A".
     */
    public String getVarValue(String pName) {
        int pPos = pName.lastIndexOf("(");
        String pDim = null;
        String pNtyp = "jVar";

        // A trailing "(...)" is stripped before lookup, so "X(3)" looks up "X"; pPos > 0 keeps a
        // name that starts with "(" whole.
        if (pPos > 0) {
            pDim = pName.substring(pPos + 1, pName.length() - 1);
            pName = pName.substring(0, pPos);
        }

        pName = jSystem.convertNameVar(pName);
        try {
            java.lang.reflect.Field field;
            Class T = getClass();
            String pTyp;
            try {
                field = T.getDeclaredField(pName);
                pTyp = field.getType().getName(); // par exemple "long"
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(pName);
                pTyp = field.getType().getName(); // par exemple "long"
            }
            if (pTyp.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (pTyp.equals("String")) {
                return (String) field.get(this);
            } else if (!pTyp.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception eeee) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix picks the type: "X(long)" parses pVal as a long, "X(String)"
     * stores it as a string, and no suffix sets it into the existing jVar. Returns pVal on success
     * and "! Failure !" on any exception, such as a missing field or an unparseable number.
     */
    public String setVarValue(String pName, String pVal) {
        int pPos = pName.lastIndexOf("(");
        String pNtyp = "jVar";

        if (pPos > 0) {
            pNtyp = pName.substring(pPos + 1, pName.length() - 1);
            pName = pName.substring(0, pPos);
        }

        pName = jSystem.convertNameVar(pName);
        try {
            java.lang.reflect.Field field;
            Class T = getClass();
            try {
                field = T.getDeclaredField(pName);
            } catch (NoSuchFieldException ex) {
                field = getClass().getSuperclass().getDeclaredField(pName);
            }
            if (pNtyp.equals("long")) {
                field.setLong(this, Long.parseLong(pVal));
                return pVal;
            } else if (pNtyp.equals("String")) {
                field.set(this, pVal);
                return pVal;
            } else {
                ((jVar) field.get(this)).set(pVal);
                return pVal;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * After the base session setup, a fresh instance runs create(), while one already accepted
     * into the runtime cache runs reset().
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_ESDORM_ClosedDormantAccounts_27_cl getESDORM_ClosedDormantAccounts() {
        if (ESDORM_ClosedDormantAccounts != null)
            return ESDORM_ClosedDormantAccounts;

        // The getter keeps the cast result of putComponentInCache, so the instance the session
        // holds under the name is the one used.
        Object cachedObject = getSession().getComponentCache("ESDORM.ClosedDormantAccounts");
        if (cachedObject == null) {
            ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) getSession()
                    .putComponentInCache("ESDORM.ClosedDormantAccounts",
                            new component_ESDORM_ClosedDormantAccounts_27_cl(getSession()));
        } else {
            ESDORM_ClosedDormantAccounts = (component_ESDORM_ClosedDormantAccounts_27_cl) cachedObject;
        }
        return ESDORM_ClosedDormantAccounts;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        Object cachedObject = getSession().getComponentCache("EB.SystemTables");
        if (cachedObject == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } else {
            EB_SystemTables = (component_EB_SystemTables_19_cl) cachedObject;
        }
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;

        Object cachedObject = getSession().getComponentCache("EB.Template");
        if (cachedObject == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        } else {
            EB_Template = (component_EB_Template_16_cl) cachedObject;
        }
        return EB_Template;
    }

    /**
     * Names match the cache keys the component getters use; the array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "ESDORM.ClosedDormantAccounts";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.Template";
        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {

        _file0001.CLEAR();
    }

    public void release() {

    }

    protected void GOSUB(int branch) {
        GOSUB(branch, true);
    }

    /**
     * With putCallStack true the call is first recorded by checkCallStack. If that throws, the
     * session subroutine state and the target both become LABEL_EXIT, so no label runs. Only
     * branch 0 runs main(); any other code leaves _goto at LABEL_NULL, and check() always receives
     * the outcome.
     */
    protected void GOSUB(int branch, boolean putCallStack) {
        int _goto = LABEL_NULL;
        if (putCallStack)
            try {
                checkCallStack("-gs:" + getLabelName(branch));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _goto = branch = LABEL_EXIT;
            }

        switch (branch) {
        case 0:
            _goto = main();
            break;
        }
        check(_goto);

    }

    /**
     * Continues at a label without recording it on the call stack.
     */
    protected void CB(int pGoto) {
        GOSUB(pGoto, false);
    }

    /**
     * Every label maps to an empty name, so call-stack entries read "-gs:".
     */
    private String getLabelName(int branch) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
     * and turns underscores into dots, joining the names with field marks. For example, a field
     * ending in _fields_A_B yields A.B. Returns an empty value when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the naming rule: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. Any lookup or cast failure is swallowed and gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object arg1) {
        String dataStructure = arg1.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {

        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESDORM/ESDORM_ClosedDormantAccounts/./Source/Private/ESDORM.CLAIMED.DORMANT.ACCTS.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019551609\t27 Apr 2020 20:32:31\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019551609\t27 Apr 2020 20:32:31\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "ESDORM.ClosedDormantAccounts";
    }

    public static String getPackageBasicStatic() {
        return "ESDORM.ClosedDormantAccounts";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
