/*
 * Defines the ESBASE.INTERFACE.PAYMENTS.LOG table by setting its name, title, stereotype, product,
 * classification and equate prefix on an EB.Template component that is cached in the session,
 * inside a runtime class that adds entry, restart and variable-inspection methods. A caller gets
 * an instance from INSTANCE, which reuses the session's runtime cache entry or builds and
 * initialises a new object. invoke then runs main between invokeStart and invokeStop, passes a
 * positive label result to CB and any other result to check, restores the session precision and
 * stores the object back in the cache. Components are looked up first on the instance, then in the
 * session cache, and are created only when neither holds one.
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

public class ESBASE_INTERFACE_PAYMENTS_LOG_cl extends jRunTime {
    /**
     * Loop flag for keepMoving: it is set true when the loop starts, and only stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this object; after that, init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * The negative values are sentinel labels. main (0) is the only label that GOSUB dispatches to
     * real code.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        // Polls in 200 ms steps through move until stopMoving clears the flag.
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end the keepMoving loop; only the flag
            // does.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    public void create() {}

    // Fills in the EB.Template table definition for ESBASE.INTERFACE.PAYMENTS.LOG
    protected int main() {
        _l(28);
        getEB_Template().setTableName("ESBASE.INTERFACE.PAYMENTS.LOG");

        _l(29);
        getEB_Template().setTableTitle("ESBASE.INTERFACE.PAYMENTS.LOG");

        _l(30);
        getEB_Template().setTableStereotype("H");

        _l(31);
        getEB_Template().setTableProduct("ESIMSR");

        _l(32);
        getEB_Template().setTableSubproduct("");

        _l(33);
        getEB_Template().setTableClassification("FIN");

        _l(34);
        getEB_Template().setTableSystemclearfile("Y");

        _l(35);
        getEB_Template().setTableRelatedfiles("");

        _l(36);
        getEB_Template().setTableIspostclosingfile("");

        _l(37);
        getEB_Template().setTableEquateprefix("ESBASE.INTRF.LOG");

        _l(40);
        getEB_Template().setTableIdprefix("");

        _l(41);
        getEB_Template().setTableBlockedfunctions("");

        _l(42);
        getEB_Template().setTableTriggerfield("");

        _l(44, 257);
        // Returns -1, which is LABEL_NULL, so invoke sends it to check rather than CB (-1 is not >
        // 0), and GOSUB's switch dispatches nothing further for it.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... rtArgs) {
        // Only a call with no arguments is accepted; any argument throws before the program runs.
        if (rtArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ESBASE.INTERFACE.PAYMENTS.LOG has 0 arguments ");
        }
        // Retry loop: on NeedRestartException it records the restart, clears the restart flag,
        // re-runs create and then calls invoke() again. Only a normal return or a different
        // exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("ESBASE_INTERFACE_PAYMENTS_LOG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        // The cache key is the class name, the same key that stack uses when it stores the
        // instance.
        jRunTime runtimeCache = session.getRuntimeCache("ESBASE_INTERFACE_PAYMENTS_LOG_cl");
        // On a miss, the new object is initialised but not cached here; it is cached by stack at
        // the end of invoke().
        if (runtimeCache == null) {
            runtimeCache = new ESBASE_INTERFACE_PAYMENTS_LOG_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(ESBASE_INTERFACE_PAYMENTS_LOG_cl runTime) {
        // Setting this flag makes any later init on this object call reset instead of create.
        if (session.setRuntimeCache("ESBASE_INTERFACE_PAYMENTS_LOG_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved so the session precision is put back after the run, whatever main or the error
        // handler changed.
        int old_precision = session.getPrecision();

        this.invokeStart("ESBASE_INTERFACE_PAYMENTS_LOG_cl", false, new jVar[0]);

        JBCCatchableException _catchedException = null;
        int _ret = 0;

        try {
            // If main throws, _ret stays 0. A handler result of Integer.MIN_VALUE keeps the
            // original exception for rethrow; any other result swallows it. An exception thrown by
            // the handler itself replaces it.
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catchedException = e;
                }
            } catch (JBCCatchableException e2) {
                _catchedException = e2;
            }
        }

        // Positive values are labels to continue at through CB. The 0 left after an exception and
        // main's -1 both go to check.
        if (_ret > 0) {
            CB(_ret);
        } else {
            check(_ret);
        }

        // These steps run before any rethrow, so release, invokeStop, the precision restore and
        // caching happen on failure too.
        release();
        this.invokeStop("ESBASE_INTERFACE_PAYMENTS_LOG_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        this.stack(this);
        if (_catchedException != null) {
            throw _catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ESBASE.INTERFACE.PAYMENTS.LOG";
    }

    public static String getBASICNameStatic() {
        return "ESBASE.INTERFACE.PAYMENTS.LOG";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    private String[] _varList_ = null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        String realVarName;
        String fieldClass = "jVar";
        String arrayIndex = "";
        Field f;
        String fType;
        // Splits a trailing subscript from the name. For example, "TOTAL(3)" gives pos1 = 5 and
        // realVarName "TOTAL". A name that starts with "(" has pos1 = 0 and is not split.
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            arrayIndex = varName.substring(pos1 + 1, varName.length() - 1);
            realVarName = varName.substring(0, pos1);
        } else {
            realVarName = varName;
        }
        realVarName = jSystem.convertNameVar(realVarName);
        // try attributes of this class
        try {
            // Looks at fields declared on this class and then on its direct superclass only. A
            // field deeper in the hierarchy ends in the outer catch and returns "N/A".
            try {
                f = this.getClass().getDeclaredField(realVarName);
                fType = f.getType().getName();
            } catch (java.lang.NoSuchFieldException e1) {
                // try ancestor of this class
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
                fType = f.getType().getName();
            }
            // Compares f.getType().getName(), so a primitive long field matches "long" and is read
            // through its boxed Long.
            if (fType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (fType.equals("String")) {
                return (String) f.get(this);
            }
            // For the "unknow" type name, the code tries jVar, String and then Long in turn, and
            // returns "N/A" if none fits.
            if (fType.equals("unknow")) {
                try {
                    return (((jVar) f.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return ((String) f.get(this));
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                // Any other type is treated as a jVar and shown through toExternalString. A failed
                // lookup, access or cast gives "N/A".
                return ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String value) {
        String realVarName;
        String fieldClass = "jVar";
        String arrayIndex = "";
        Field f;
        String fType;
        // Here the parenthesised suffix selects the field type, not a subscript. For example,
        // "COUNT(long)" gives fieldClass "long" and realVarName "COUNT", and the value goes
        // through Long.parseLong.
        int pos1 = varName.lastIndexOf("(");
        if (pos1 > 0) {
            fieldClass = varName.substring(pos1 + 1, varName.length() - 1);
            realVarName = varName.substring(0, pos1);
        } else {
            realVarName = varName;
        }
        realVarName = jSystem.convertNameVar(realVarName);
        // try attributes of this class
        try {
            try {
                f = this.getClass().getDeclaredField(realVarName);
            } catch (java.lang.NoSuchFieldException e1) {
                // try ancestor of this class
                f = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }
            // A non-numeric value such as "abc" makes parseLong throw, which falls through to the
            // "! Failure !" result.
            if (fieldClass.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return (value);
            }
            if (fieldClass.equals("String")) {
                f.set(this, value);
                return (value);
            } else {
                ((jVar) f.get(this)).set(value);
                return (value);
            }
        } catch (Exception e) {
        }
        return "! Failure !";

    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // create runs only for an object that has never been stored by stack; a reused cached
        // object gets reset instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;

    /**
     * Lazy lookup: first the field, then the session cache under "ESIMSR.BenifitPayments". If both
     * are empty, a new component is built and the object returned by putComponentInCache is kept.
     */
    private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
        if (ESIMSR_BenifitPayments != null) {
            return ESIMSR_BenifitPayments;
        }
        ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
        if (ESIMSR_BenifitPayments == null) {
            ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
        }

        return ESIMSR_BenifitPayments;
    }

    public component_EB_Template_16_cl EB_Template = null;

    /**
     * main calls this for every setter. After the first call, the field short-circuits, so the
     * cache is consulted at most once per instance while the field stays set.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

    private String[] _componentList_ = null;

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "ESIMSR.BenifitPayments";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void reset() {}


    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {}


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With recursion true, the call stack is checked under the key "-gs:" plus the label name,
     * which getLabelName returns as "" for every label. If that check throws, the subroutine state
     * is set to LABEL_EXIT and no label code runs. check then receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean recursion) {
        int _ret = LABEL_NULL;

        if (recursion == true) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }
        // Labels with no case, including LABEL_EXIT, leave _ret as it was set above, so only main
        // runs any code.
        switch (label) {
            case LABEL_NULL:
                break;
            case main:
                _ret = main();
                break;
        }
        check(_ret);
    }

    /**
     * Continues at a label returned by main without the call-stack check that a GOSUB performs.
     */
    protected void CB(int label) {
        GOSUB(label, false);

    }

    private String getLabelName(int label) {
        return "";
    }

    private static String[] _paramList_ = null;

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

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            // Collects public fields, including inherited ones, whose names start with the hidden
            // prefix. The rest of each name becomes a structure name with '_' turned into '.', so
            // a suffix "A_B" gives "A.B". Names are joined with sFM.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object id) {
        String name = id.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming used in getDataStructureNames: "A.B" is looked up as the prefix
            // plus "A_B". The field is read as a static String[] via get(null), and its entries
            // are joined with sFM.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;

                for (String s : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESBASE.INTERFACE.PAYMENTS.LOG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESBASE.INTERFACE.PAYMENTS.LOG.b";
    }

    public String getCompileInfo() {
        return "1588019555535\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019555535\t27 Apr 2020 20:32:35\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "ESIMSR.BenifitPayments";
    }

    public static String getPackageBasicStatic() {
        return "ESIMSR.BenifitPayments";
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
        return "false";
    }
}
