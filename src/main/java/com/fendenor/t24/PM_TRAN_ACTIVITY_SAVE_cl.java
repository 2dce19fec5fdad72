/*
 * Defines the table PM.TRAN.ACTIVITY.SAVE on the jRunTime framework. main writes the name, title,
 * stereotype, product, classification and other properties to the EB.Template component that the
 * session shares, then empties the Table.trigger variable. A caller gets the per-session instance
 * from INSTANCE and calls invoke. invoke runs main, passes any JBCCatchableException to
 * lbl_CATCH__ERROR, releases the variable, restores precision, and stacks the instance in the
 * session cache. _Table_trigger is the only instance variable: create builds it, reset, CLEAR and
 * release act on it, and getVarList exposes it to the name-based reflection helpers. Four
 * components have lazy getters, and main uses only EB.Template.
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

public class PM_TRAN_ACTIVITY_SAVE_cl extends jRunTime {
    /**
     * Each component field stays null until its getter first fills it from the session component
     * cache.
     */
    public component_PM_Engine_14_cl PM_Engine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;

    // fields definitions
    public jVar _Table_trigger;

    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    // for persistent
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it is filled with an empty array because the routine
     * takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative codes are control results handed to check. main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed and the loop goes on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each _l call records the current source line before the next step runs. The first
     * getEB_Template call caches the component, and later steps reuse the field. The method
     * returns -1, so invoke passes the result to check.
     */
    protected int main() {
        _l(33);
        getEB_Template().setTableName("PM.TRAN.ACTIVITY.SAVE");


        _l(34);
                getEB_Template().setTableTitle("PM TRAN.ACTIVITY.SAVE");


        _l(35);
                getEB_Template().setTableStereotype("L");


        _l(36);
                getEB_Template().setTableProduct("PM");


        // Several properties are set to the empty string, which fixes them as blank rather than
        // leaving them unset.
        _l(37);
                getEB_Template().setTableSubproduct("");


        _l(38);
                getEB_Template().setTableClassification("FIN");


        _l(39);
                getEB_Template().setTableSystemclearfile("Y");


        _l(40);
                getEB_Template().setTableRelatedfiles("");


        _l(41);
                getEB_Template().setTableIspostclosingfile("");


        _l(42);
                getEB_Template().setTableEquateprefix("PMS");


        _l(44);
            getEB_Template().setTableIdprefix("");


        _l(45);
            getEB_Template().setTableBlockedfunctions("");


        // Empties Table.trigger. _Table_trigger must already exist, and create makes it on first
        // init and on restart.
        _l(46);
            set(_Table_trigger, "");


        _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The parameter list is empty, so any argument throws before work starts.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " +
                    "PM.TRAN.ACTIVITY.SAVE" +
                    " has " + 0 + " arguments ");
        // A NeedRestartException triggers invokeRestart, clears the flag and calls create, which
        // builds a new _Table_trigger. Then invoke runs again, until a run finishes without that
        // exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PM_TRAN_ACTIVITY_SAVE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance. Otherwise it builds one and runs init, which calls
     * create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTinstance = null;
        runTinstance = session.getRuntimeCache("PM_TRAN_ACTIVITY_SAVE_cl");
        if (runTinstance == null) {
            runTinstance = new PM_TRAN_ACTIVITY_SAVE_cl();
            runTinstance.init(session);
        }
        return runTinstance;
    }

    public void stack(PM_TRAN_ACTIVITY_SAVE_cl otr) {

        // Once the session accepts this instance, a later init takes reset, which clears
        // _Table_trigger in place instead of making a new one.
        if (session.setRuntimeCache("PM_TRAN_ACTIVITY_SAVE_cl", otr)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved so that changes made during main are undone before the return.
        int save_Precision = session.getPrecision();
        invokeStart("PM_TRAN_ACTIVITY_SAVE_cl", false, new jVar[0]);

        int resultt = 0;

        JBCCatchableException storeException = null;
        // Only JBCCatchableException is caught. A result of Integer.MIN_VALUE from
        // lbl_CATCH__ERROR keeps the original error, and a throw from the handler replaces it. The
        // error is rethrown after release, precision restore and stack.
        try {
            resultt = main();
        } catch (JBCCatchableException exception) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    storeException = exception;
                }
            } catch (JBCCatchableException ex) {
                storeException = ex;
            }
        }
        // A positive result continues at that label through CB, and anything else goes to check.
        // If main throws, resultt stays 0.
        if (resultt > 0) {
            this.CB(resultt);
        } else {
            check(resultt);
        }
        release();

        invokeStop("PM_TRAN_ACTIVITY_SAVE_cl", false, new jVar[0]);
        session.setPrecision(save_Precision);
        this.stack(this);
        if (storeException != null) {
            throw storeException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.TRAN.ACTIVITY.SAVE";
    }

    public static String getBASICNameStatic() {
        return "PM.TRAN.ACTIVITY.SAVE";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * The "(jVar)" suffix is the part that getVarValue and setVarValue split off from the name.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * The name is split at the last '(', then the field is searched on this class and then on the
     * superclass. _Table_trigger is declared as jVar, so it reaches the toExternalString branch.
     * Any failure gives "N/A".
     */
    public String getVarValue(String varNameI) {
        int lastBracketIndex = varNameI.lastIndexOf("(");
        String dimName = "jVar";
        if (lastBracketIndex > 0) {
            dimName = varNameI.substring(lastBracketIndex + 1, varNameI.length() - 1);
            varNameI = varNameI.substring(0, lastBracketIndex);
        }
        String varName = jSystem.convertNameVar(varNameI);
        Class cl = this.getClass();
        try {
            Field f = null;
            String ft = null;
            try {
                f = cl.getDeclaredField(varName);
                ft = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                ft = f.getType().getName();
            }
            if (ft.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (ft.equals("String")) {
                return (String) f.get(this);
            } else if (!ft.equals("unknow")) {
                java.lang.Object jVar = f.get(this);
                return ((jVar) jVar).toExternalString();
            } else {
                try { // object jvar
                    java.lang.Object jVar = f.get(this);
                    return ((jVar) jVar).toExternalString();
                } catch (java.lang.Exception e) {
                }
                try { // String
                    return (String) f.get(this);
                } catch (java.lang.Exception e) {
                }
                try { // long
                    return String.valueOf(((Long) f.get(this)).longValue());
                } catch (java.lang.Exception e) {
                }
            }
        } catch (java.lang.Exception e) {
        }
        return "N/A";
    }

    /**
     * "Table.trigger(jVar)", as getVarList lists it, gives dimName "jVar" and takes the last
     * branch. That branch sets the existing jVar in place, so the field must already have been
     * built by create. "(long)" with a non-numeric value or a missing field returns "! Failure !".
     */
    public String setVarValue(String varNameI, String valueI) {
        int lastBracketIndex = varNameI.lastIndexOf("(");
        String dimName = "jVar";
        if (lastBracketIndex > 0) {
            dimName = varNameI.substring(lastBracketIndex + 1, varNameI.length() - 1);
            varNameI = varNameI.substring(0, lastBracketIndex);
        }
        String varName = jSystem.convertNameVar(varNameI);
        Class cl = this.getClass();
        try {
            Field f = null;
            try {
                f = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (dimName.equals("long")) {
                f.setLong(this, Long.parseLong(valueI));
                return valueI;
            } else if (dimName.equals("String")) {
                f.set(this, valueI);
                return valueI;
            } else {
                jVar n = (jVar) f.get(this);
                n.set(valueI);
            }
            return valueI;
        } catch (java.lang.Exception e) {
        }
        return "! Failure !";
    }

    /**
     * create runs on first use, and reset runs when the instance came back from the session cache.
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
     * Lazy lookup: first the field, then the session cache under "PM.Engine", else a new
     * component. It keeps what putComponentInCache returns, so routines in the session can share
     * it.
     */
    private component_PM_Engine_14_cl getPM_Engine() {
        if (PM_Engine != null) {
            return PM_Engine;
        }


        PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
        if (PM_Engine == null) {
            PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
        }
        return PM_Engine;
    }

    /**
     * Same lookup order as getPM_Engine, under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }


        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lookup order, under the key "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }


        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Same lookup order, under "EB.Template". Every step of main calls this, but after the first
     * call it only returns the field.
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

    /**
     * Names the four components this routine has getters for.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "PM.Engine";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    // need reinitialize

    public void create() {
        // Makes a new jVar for Table.trigger. It runs on first init and after each restart, so
        // reset, CLEAR and release can assume the field is non-null.
        this._Table_trigger = jVarFactory.get();
    }

    /**
     * A reused instance clears the existing jVar rather than allocating a new one.
     */
    public void reset() {
        this._Table_trigger.reset();
    }

    /**
     * _file0001 comes from jRunTime. The trigger variable is cleared along with it.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._Table_trigger.CLEAR();
    }

    /**
     * invoke runs this after main and before invokeStop, so the variable is released at the end of
     * each run.
     */
    public void release() {
        this._Table_trigger.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When check is true, a failed checkCallStack switches the label to LABEL_EXIT, so nothing
     * runs and check(LABEL_EXIT) follows. Only main dispatches.
     */
    protected void GOSUB(int label, boolean check) {
        int j = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                j = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                j = main();
                break;
        }
        check(j);
    }

    /**
     * Jumps to a label without the call-stack check.
     *
     * @param label the label to run
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so call-stack entries read "-gs:".
     */
    private String getLabelName(int j) {
        return "";
    }


    public String[] getParamList() {
        if (_paramList_ == null) {

            // for init _paramList_
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {

            // for init _paramList_
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Joins, with sFM, the public field names, inherited ones included, that start with the
     * prefix. The prefix is removed and '_' becomes '.'. With no matching field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    ret.append(sFM);
                }
                first = false;
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(ret.toString());
    }

    /**
     * "A.B" becomes the field suffix "A_B", and that field is read as a static String[] and joined
     * with sFM. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureId) {
        String dataStruct = dataStructureId.toString();
        StringBuilder ret = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        ret.append(sFM);
                    }
                    first = false;
                    ret.append(fieldName);
                }
            }
        } catch (java.lang.Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Builds a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] tab = new String[0];
        return tab;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.TRAN.ACTIVITY.SAVE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.TRAN.ACTIVITY.SAVE.b";
    }

    public String getCompileInfo() {
        return "1588020277689\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020277689\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Engine";
    }

    public static String getPackageBasicStatic() {
        return "PM.Engine";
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
