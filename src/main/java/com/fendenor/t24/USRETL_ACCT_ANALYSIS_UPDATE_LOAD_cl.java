/*
 * Declares a parameterless routine whose main body does no work beyond marking its end and
 * returning -1, so a run consists only of the runtime steps around it. INSTANCE returns the
 * session's cached runtime or builds and initialises a new one; invoke runs main, handles caught
 * errors, restores precision and re-caches itself through stack. It keeps no BASIC variables, so
 * create, reset and release are empty and the variable list is empty. Reflection helpers read and
 * write fields by name for inspection.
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

public class USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl extends jRunTime {
    /**
     * Loaded lazily by getUSRETL_AccountAnalysis; main never calls that getter.
     */
    public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
    /**
     * volatile so a stopMoving call on another thread ends the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Turns false once stack caches this instance; init then calls reset, which is empty here.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Loops in 200 ms sleeps until stopMoving runs; interrupts are swallowed by move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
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


        // With no statements before it, this is the whole body, so main returns -1 at once.
        _l(39, 257);
        // END
        // BASIC EXIT

        _Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * Arguments are refused. On NeedRestartException the run is restarted and create is called,
     * which does nothing here, before invoke() is tried again.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.ANALYSIS.UPDATE.LOAD has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A fresh instance is initialised but not cached until invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime_ = null;
        _jRunTime_ = session.getRuntimeCache("USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl") ;
        if (_jRunTime_ == null) {
            _jRunTime_ = new USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl();
            ((USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl)_jRunTime_).init(session);
        }
        return _jRunTime_;
    }

    /**
     * Only an accepted cache entry clears _NeedInitialise_.
     */
    public void stack(USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl _cl_){
        if (session.setRuntimeCache("USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl", _cl_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Cleanup, precision restore and re-caching all happen before a kept error is rethrown. An
     * Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error; any other value swallows it.
     */
    public jVar invoke() {
        int lastPrecision = session.getPrecision();
        invokeStart("USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl", false,new jVar[]{});
        JBCCatchableException exception = null;
        int gotoID = 0;

        try {
            gotoID = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException e1) {
                exception = e1;
            }
        }
        // Check GOSUBs
        if (gotoID > 0) {
            // main returns -1 here, so this CB branch is not taken and check(-1) runs instead.
            CB(gotoID);
        } else {
            check(gotoID);
        }

        release();
        invokeStop("USRETL_ACCT_ANALYSIS_UPDATE_LOAD_cl", false,new jVar[]{});
        session.setPrecision(lastPrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USRETL.ACCT.ANALYSIS.UPDATE.LOAD";
    }

    public static String getBASICNameStatic() {
        return "USRETL.ACCT.ANALYSIS.UPDATE.LOAD";
    }

    public int getNbLines() {
        return 1;
    }

    public static int getNbLinesStatic() {
        return 1;
    }

    /**
     * Empty because the routine keeps no BASIC variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }

    /**
     * For "Count(long)" the suffix gives varType "long" and the name "Count". With no such field
     * on this class or its superclass, the lookup throws and the result is "N/A". A found field's
     * own type name replaces the suffix type.
     */
    public String getVarValue(String _var_) {

        Class<? extends Object> cl = null;
        Field fl = null;
        String varType = "jVar";
        int index = _var_.lastIndexOf("(");

        if (index > 0) {
            varType = _var_.substring(index + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, index);
        }
        _var_ = jSystem.convertNameVar(_var_);

        try {
            cl = this.getClass();
            jVar retJVar = null;
            try {
                fl = cl.getDeclaredField(_var_);
                varType = fl.getType().getName();
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(_var_);
                varType = fl.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(fl.getLong(this));
            } else if (varType.equals("java.lang.String")) {
                return (String) fl.get(this);
            } else if (!varType.equals("unknow")) {
                retJVar = ((jVar) fl.get(this));
                return retJVar.toExternalString();
            } else {
                try {
                    retJVar = ((jVar) fl.get(this));
                    return retJVar.toExternalString();
                } catch (Exception ex_A) {
                    // Nothing to do
                }
                try {
                    return (String) fl.get(this);
                } catch (Exception ex_A) {
                    // Nothing to do
                }
                try {
                    return String.valueOf(fl.getLong(this));
                } catch (Exception ex_A) {
                    // Nothing to do
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * The suffix decides the branch, and a name without one is treated as a jVar. Success returns
     * the input text, while a missing field, bad number or failed set returns "! Failure !".
     */
    public String setVarValue(String _var_, String _val_) {
        Class<? extends Object> cl = null;
        Field fl = null;
        String varType = "jVar";
        int index = _var_.lastIndexOf("(");

        if (index > 0) {
            varType = _var_.substring(index + 1, _var_.length() - 1);
            _var_ = _var_.substring(0, index);
        }
        _var_ = jSystem.convertNameVar(_var_);
        try {
            cl = this.getClass();
            try {
                fl = cl.getDeclaredField(_var_);
            } catch (NoSuchFieldException e) {
                fl = this.getClass().getSuperclass().getDeclaredField(_var_);
            }
            if (varType.equals("long")) {
                fl.setLong(this, Long.parseLong(_val_));
                return _val_;
            } else if (varType.equals("String")) {
                fl.set(this, _val_);
                return _val_;
            } else {
                jVar retJVar = ((jVar) fl.get(this));
                retJVar.set(_val_);
                return _val_;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "USRETL.AccountAnalysis", and creates the
     * component only when both are empty.
     */
    private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis() {
        if (USRETL_AccountAnalysis != null) {
            return USRETL_AccountAnalysis;
        }

        USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().getComponentCache("USRETL.AccountAnalysis");
        if (USRETL_AccountAnalysis == null) {
            USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl) getSession().putComponentInCache(
                    "USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));
        }
        return USRETL_AccountAnalysis;
    }

    /**
     * Built once and reused on later calls.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "USRETL.AccountAnalysis";
        }
        return _componentList_;
    }

    public void CLEAR() {

        _file0001.CLEAR();
    }

    /**
     * No variables to build, so first init and restarts allocate nothing.
     */
    public void create() {

    }

    public void reset() {

    }

    public void release() {
    }

    protected void GOSUB(int aiGOSUB) {
        GOSUB(aiGOSUB, true);
    }

    /**
     * A throw from checkCallStack sets the state and label to LABEL_EXIT (-3), the switch matches
     * nothing, and check(-3) follows. Label 0 runs main and passes its -1 to check.
     */
    protected void GOSUB(int aiGOSUB, boolean abCheckStack) {

        int label = -1;
        if (abCheckStack) {
            try {
                checkCallStack("-gs:" + getLabelName(aiGOSUB));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aiGOSUB = LABEL_EXIT;
                label = aiGOSUB;
            }
        }

        switch (aiGOSUB) {
        case 0:

        label = main();
            break;
        }

        check(label);
    }

    /**
     * Skips the call-stack check; invoke uses it for labels returned by main.
     */
    protected void CB(int aiGOSUB) {
        GOSUB(aiGOSUB, false);
    }

    /**
     * Always empty, so the stack check always sees "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * The static array is shared by every instance and by getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        jVar[] retJVar = {};
        return retJVar;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, inherited ones included, turning '_' into '.' and
     * joining the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder jvReturn = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    jvReturn.append(sFM);
                }
                first = false;
                jvReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(jvReturn.toString());
    }

    /**
     * "A.B" maps to the static field "_h__i__d__d__e__n__fields_A_B", whose strings are joined
     * with sFM. Any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object jvFilename) {
        String filename = jvFilename.toString();
        StringBuilder jvReturn = new StringBuilder();
        boolean first = true;

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
            if (f != null) {
                for (Object fn : (String[]) (String[]) f.get(null)) {
                    if (!first) {
                        jvReturn.append(sFM);
                    }
                    first = false;
                    jvReturn.append(fn);
                }
            }
        } catch (Exception e1) {
            // NOP
        }

        return jVarFactory.get(jvReturn.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * These metadata getters return fixed strings, with each static form matching its instance
     * form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.UPDATE.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.UPDATE.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588022793812\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022793812\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "USRETL.AccountAnalysis";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.AccountAnalysis";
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
