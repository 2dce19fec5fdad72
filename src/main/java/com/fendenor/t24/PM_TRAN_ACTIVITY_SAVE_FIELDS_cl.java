/*
 * Runs the routine PM.TRAN.ACTIVITY.SAVE.FIELDS on the jRunTime framework. Its only label, main,
 * calls PtaFieldDefinitions on the PM.Engine component that the session shares, then ends. A
 * caller gets the per-session instance from INSTANCE and calls invoke. invoke runs main, passes
 * any JBCCatchableException to lbl_CATCH__ERROR, restores the session precision, and hands this
 * instance to the session runtime cache, where INSTANCE looks first. Reflection helpers read and
 * write fields by name, and the remaining getters return fixed descriptive strings.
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

public class PM_TRAN_ACTIVITY_SAVE_FIELDS_cl extends jRunTime {
    /**
     * Holds the shared component once getPM_Engine has found or built it; it stays null until
     * then.
     */
    public component_PM_Engine_14_cl PM_Engine = null;

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so another thread must call stopMoving
     * to end the wait.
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
     * Static, so every instance shares it; it is filled lazily with an empty array because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    /**
     * Negative codes are control results handed to check. main (0) is the only label that GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread and sleeps 200 ms per pass until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps looping after it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * _l records the current source line for the runtime before each step. The method returns -1
     * (LABEL_NULL), so invoke sends the result to check rather than CB.
     */
    protected int main() {
        _l(35);
        getPM_Engine().PtaFieldDefinitions();


        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The parameter list is empty, so invoke("x") throws here before any work is done.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : " +
                    "PM.TRAN.ACTIVITY.SAVE.FIELDS" +
                    " has " + 0 + " arguments ");
        // On NeedRestartException it reports the restart, clears the flag and runs create to
        // rebuild the state. It then loops until a run finishes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PM_TRAN_ACTIVITY_SAVE_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if one exists. Otherwise it builds one and runs init,
     * which calls create because _NeedInitialise_ starts true. A new instance only enters the
     * cache when invoke ends with stack.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runTinstance = null;
        runTinstance = session.getRuntimeCache("PM_TRAN_ACTIVITY_SAVE_FIELDS_cl");
        if (runTinstance == null) {
            runTinstance = new PM_TRAN_ACTIVITY_SAVE_FIELDS_cl();
            runTinstance.init(session);
        }
        return runTinstance;
    }

    public void stack(PM_TRAN_ACTIVITY_SAVE_FIELDS_cl otr) {

        // Once the session accepts this instance, _NeedInitialise_ turns false, and a later init
        // takes the reset path instead of create.
        if (session.setRuntimeCache("PM_TRAN_ACTIVITY_SAVE_FIELDS_cl", otr)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The precision is saved so that any change made while main runs is undone before the
        // return.
        int save_Precision = session.getPrecision();
        invokeStart("PM_TRAN_ACTIVITY_SAVE_FIELDS_cl", false, new jVar[0]);

        int resultt = 0;

        JBCCatchableException storeException = null;
        // Only JBCCatchableException is caught. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the
        // error counts as unhandled and the original is kept. An exception from the handler itself
        // replaces it. Either one is rethrown only after release, precision restore and stack have
        // run.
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
        // A positive result is a label to continue at and runs through CB without the call-stack
        // check. Otherwise check gets it. main returns -1 here, and if main throws, resultt stays
        // 0, so check(0) runs.
        if (resultt > 0) {
            this.CB(resultt);
        } else {
            check(resultt);
        }
        release();

        invokeStop("PM_TRAN_ACTIVITY_SAVE_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(save_Precision);
        this.stack(this);
        if (storeException != null) {
            throw storeException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PM.TRAN.ACTIVITY.SAVE.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "PM.TRAN.ACTIVITY.SAVE.FIELDS";
    }

    public int getNbLines() {
        return 2;
    }

    public static int getNbLinesStatic() {
        return 2;
    }

    /**
     * The routine has no variables, so the list stays empty.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * A name such as "X(long)" is split into "X" and the suffix "long". The branch is still chosen
     * by the field's declared type, not the suffix. The field is searched on this class and then
     * on the direct superclass. A long field is read as Long, a String field is returned as is,
     * and any other type is treated as a jVar and rendered with toExternalString. Any failure,
     * such as a missing field, gives "N/A".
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
            } else if (ft.equals("java.lang.String")) {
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
     * Unlike getVarValue, this chooses how to write from the name's suffix. For example,
     * "Count(long)" with "42" parses 42 and calls setLong, then returns "42". "(String)" stores
     * the text. Anything else, or no suffix, sets the existing jVar in place. A non-numeric long
     * value or a missing field ends in "! Failure !".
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
     * After super.init, create runs on first use and reset runs when the instance came back from
     * the cache. Both are empty in this routine.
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
     * Lazy lookup: first the field, then the session component cache under "PM.Engine". Failing
     * both, it builds the component and keeps whatever putComponentInCache returns, so all
     * routines in the session can share one object.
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
     * Lists the names of the components this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PM.Engine";
        }
        return _componentList_;
    }

    // need reinitialize

    public void create() {
    }

    public void reset() {
    }

    /**
     * _file0001 is not declared in this class, so it comes from jRunTime.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When check is true, checkCallStack runs first. If it throws, the state becomes LABEL_EXIT
     * and so does label, so the switch matches nothing and check(LABEL_EXIT) runs. Any label other
     * than main leaves j at -1.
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
     * Every label maps to an empty name, so call-stack entries read just "-gs:".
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
     * Scans public fields, inherited ones included, whose names start with the prefix. It strips
     * the prefix, turns '_' into '.', and joins the results with sFM. No such field is declared
     * here, so the result is empty unless an inherited field matches.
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
     * Reverses the naming: "A.B" looks up the field with suffix "A_B" and reads it as a static
     * String[]. A missing field throws, the throw is caught, and the result is an empty jVar.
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
     * Builds a new empty array on each call; the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        String[] tab = new String[0];
        return tab;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.TRAN.ACTIVITY.SAVE.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Engine/./Source/Private/PM.TRAN.ACTIVITY.SAVE.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588020277683\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020277683\t27 Apr 2020 20:44:37\tbuildhost.example\t3";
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
