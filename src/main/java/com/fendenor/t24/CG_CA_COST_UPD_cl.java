/*
 * Declares a table definition: main writes a fixed set of properties (name, title, stereotype,
 * product, classification and others) onto a template component shared through the session, then
 * blanks the trigger variable. The public invoke wraps main with a session prologue and epilogue,
 * maps its return value to a label dispatch or a check, and releases the trigger variable. It then
 * puts the instance back into the session runtime cache so that INSTANCE can reuse it.
 * Reflection-based helpers read and write variables by name, and the sub-component getters load
 * shared components lazily from the session component cache.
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

public class CG_CA_COST_UPD_cl extends jRunTime {

    /**
     * Polled every 200 ms by keepMoving; only stopMoving clears it, so the waiting loop ends only
     * after some other caller runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init reads it to choose between
     * building new variables (create) and reusing the current ones (reset).
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by getParamList and getParamListStatic across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Built by create, cleared by reset on reuse, set to an empty string by main and released at
     * the end of each invoke.
     */
    public jVar _Table_trigger;

    /*
     * Sub component open common (IO+Variable) declaration zone
     */

    public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
    public component_EB_Template_16_cl EB_Template = null;

    /*
     * store label ID zone
     */
    protected static final int LABEL_EXIT = -3;
    /**
     * LABEL_EXIT is what GOSUB dispatches when the call stack check fails; main (0) is the only
     * label id its switch handles.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (final InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each setter writes to the same cached template component, because getEB_Template returns the
     * memoised field after the first call.
     */
    protected int main() {

        // Interface   table definition source
        _l(40);
        getEB_Template().setTableName("CG.CA.COST.UPD");
        _l(41);
        getEB_Template().setTableTitle("Cost Update to CG.TXN.BASE");
        _l(42);
        getEB_Template().setTableStereotype("H");
        _l(43);
        getEB_Template().setTableProduct("SC");
        _l(44);
        getEB_Template().setTableSubproduct("TRANSACTION");
        _l(45);
        getEB_Template().setTableClassification("FIN");
        _l(46);
        getEB_Template().setTableSystemclearfile("Y");
        _l(47);
        getEB_Template().setTableRelatedfiles("");
        _l(48);
        getEB_Template().setTableIspostclosingfile("");
        _l(49);
        getEB_Template().setTableEquateprefix("CA.COST");
        _l(51);
        getEB_Template().setTableIdprefix("");
        _l(52);
        getEB_Template().setTableBlockedfunctions("");
        _l(53);
        set(_Table_trigger,"");

        // Sets the return target and the result to -1; invoke sends any non-positive result to
        // check instead of CB.
        _l(56, 257);
        _Sys_ReturnTo = -1;
        return  -1;
    }

    @Override
    public jVar invoke(final Object... args) {
        // The routine takes no arguments, so any call with arguments fails before any work is
        // done.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CG.CA.COST.UPD has 0 arguments ");
        }
        // Retries until invoke finishes without NeedRestartException; each retry runs the restart
        // hook, clears the restart flag and rebuilds the variables with create before the next
        // attempt.
        while (true) {
            try {
                return invoke();
            } catch (final NeedRestartException e) {
                invokeRestart("CG_CA_COST_UPD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession fw) {
        jRunTime runTime = null;

        // On a cache miss a new instance is built and initialised; because its _NeedInitialise_ is
        // still true, init calls create. A cached instance is returned as is.
        runTime = fw.getRuntimeCache("CG_CA_COST_UPD_cl");
        if (runTime == null) {
            runTime = new CG_CA_COST_UPD_cl();
            runTime.init(fw);
        }
        return runTime;
    }

    public void stack(final CG_CA_COST_UPD_cl runtime) {
        // The instance is marked initialised only when the session accepts it into the cache, so
        // later init calls reset its variables instead of rebuilding them.
        if (session.setRuntimeCache("CG_CA_COST_UPD_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        //*********************************************************************
        //** Body Session Prologue
        //**
        final int oldlevel = session.getPrecision();
        invokeStart("CG_CA_COST_UPD_cl", false, new jVar[0]);
        JBCCatchableException throwAble = null;

        //**
        //*********************************************************************
        int returnValue=0;
        try {
        returnValue = main();

        } catch (JBCCatchableException t) {
            try {
                // Integer.MIN_VALUE from the error handler means the error was not handled, so the
                // original exception is kept for rethrow; if the handler itself throws, that newer
                // exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    throwAble = t;
                }
            } catch (JBCCatchableException t1) {
                throwAble = t1;
            }
        }
        // A positive result is treated as a label to continue at through CB. main returns -1, so
        // the normal path is check(-1); after a caught exception returnValue is still 0 and
        // check(0) runs.
        if (returnValue > 0) {
            CB(returnValue);
        } else {
            check(returnValue);
        }

        // Releasing the trigger before the epilogue means the instance is stored by stack(this)
        // with its variable already released.
        release();

        //*********************************************************************
        //** Body Session Epilogue
        //**
        invokeStop("CG_CA_COST_UPD_cl", false, new jVar[0]);
        session.setPrecision(oldlevel);
        stack(this);

        // Rethrowing only after invokeStop, the precision restore and caching keeps the session
        // state consistent when main fails.
        if (throwAble != null) {
            throw throwAble;
        }
        // The caller receives _Sys_RetRoutine, not main's return value.
        return _Sys_RetRoutine;
        //**
        //*********************************************************************
    }

    public String getBASICName() {
        return "CG.CA.COST.UPD";
    }

    public static String getBASICNameStatic() {
        return "CG.CA.COST.UPD";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries take the form name(type); setVarValue reads the part in parentheses as the type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised suffix: for "Table.trigger(jVar)" ind is 13, varName becomes
     * "Table.trigger" and index "jVar". The name is then passed through jSystem.convertNameVar to
     * a field name.
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        String index = null;
        final int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            index = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        final String field = jSystem.convertNameVar(varName);

        try {
            Field fld = null;
            try {
                // The field is looked up on this class first, then on its direct superclass only.
                fld = getClass().getDeclaredField(field);
                final String tt = fld.getType().getName();
                type = tt;
            } catch (final NoSuchFieldException kk) {
                    fld = getClass().getSuperclass().getDeclaredField(field);
                    final String tt = fld.getType().getName();
                    type = tt;
            }
            // The branch is chosen from the field's declared type name; any name not matched below
            // falls through to the jVar cast.
            if (type.equals("long")) {
                final Long l = fld.getLong(this);
                return String.valueOf(l);
            } else if (type.equals("String")) {
                return (String)fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    final jVar jvar = (jVar)fld.get(this);
                    final String s = jvar.toExternalString();
                    return s;
                } catch (final Exception e) {}
                try {
                    final String s = (String)fld.get(this);
                    return s;
                } catch (final Exception e) {}
                try {
                    final Long l = fld.getLong(this);
                    return String.valueOf(l);
                } catch (final Exception e) {}

                return "N/A";
            } else {
                final jVar jvar = (jVar)fld.get(this);
                final String s = jvar.toExternalString();
                return s;
            }
        } catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the caller's suffix, not from the field; a
     * suffix of "long" with a non-numeric value fails in Long.parseLong and returns "! Failure !".
     */
    public String setVarValue(String varName, final String value) {
        String type = "jVar";
        final int ind = varName.lastIndexOf("(");
        if (ind > 0) {
            // the type is given in parentheses after the name
            type = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        final String field = jSystem.convertNameVar(varName);

        Field fld;
        try {
            try {
                fld = getClass().getDeclaredField(field);
            } catch (final NoSuchFieldException kk) {
                fld = getClass().getSuperclass().getDeclaredField(field);
            }
            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                fld.set(this, value);
                return value;
            } else {
                // Other types change the existing jVar in place instead of replacing the field's
                // reference.
                final jVar var = (jVar)fld.get(this);
                var.set(value);
                return value;
            }
        } catch (final Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession fw) {
        super.init(fw);

        //*********************************************************************
        //** Constants Initialisation
        //** or Common Reset
        //**
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // Methods required for manipulating Sub Components
    // Sub Component
    private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
        if (SC_SctCapitalGains != null) {
            return SC_SctCapitalGains;
        }
        SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
        if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
        }
        return SC_SctCapitalGains;
    }


    // Sub Component
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctCapitalGains";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    // declaration variable
    public void create() {
        _Table_trigger = jVarFactory.get();
    }

    public void reset() {
        _Table_trigger.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    //**************************************************************************
    //** GOSUB management subroutine
    //**

    protected void GOSUB(final int label) {
        GOSUB(label, true);
    }

    // call with flag checkStack for removing stack state checking
    protected void GOSUB(int label, final boolean checkStack) {
        // gsReturn stays -1 for a label without a case. When the stack check throws, the label
        // becomes LABEL_EXIT, which has no case, so check receives -3.
        int gsReturn = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (final Exception e) {
                label = LABEL_EXIT;
                gsReturn = LABEL_EXIT;
                session.setStateSubroutine(label);
            }
        }
        switch (label) {
        case main:
            gsReturn = main();
            break;
        }
        check(gsReturn);
    }

    // call with flag checkStack for removing stack state checking
    protected void CB(final int label) {
        GOSUB(label, false);
    }

    /*
     * return label name according to the label ID
     */
    private String getLabelName(final int label) {
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        final jVar[] tab = new jVar[0];
        return tab;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the prefix. It turns each remaining
     * suffix into a dotted name, so a field ending in "_A_B" gives "A.B", and joins the names with
     * sFM.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field fld:getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object arg0) {
        final String aa = arg0.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames: dots become underscores and the static
            // String[] field is read with get(null).
            final java.lang.reflect.Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + aa.replace('.', '_'));
            if (fld != null) {
                final String[] ff = (String[])fld.get(null);
                boolean first = true;
                for (String field:ff) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception ex) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        final String[] tab_ = new String[0];
        return tab_;
    }

    /**
     * Each instance getter here and below has a static twin that returns the same fixed string, so
     * the metadata can be read without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.CA.COST.UPD.b";
    }

    public String getCompileInfo() {
        return "1588022071636\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022071636\t27 Apr 2020 21:14:31\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SctCapitalGains";
    }

    public static String getPackageBasicStatic() {
        return "SC.SctCapitalGains";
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
