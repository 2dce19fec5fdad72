/*
 * Defines a parameterless routine, run on the jRunTime base, whose main body fills in the table
 * definition held by the session's shared EB.Template component. It sets the name, title,
 * stereotype, product, classification, system-clear flag and equate prefix, leaves the remaining
 * settings empty, and empties _Table_trigger. Callers get an instance from INSTANCE, which reuses
 * the session's cached runtime or builds and initialises a new one, and run it with invoke. invoke
 * runs main, handles caught errors, releases variables, restores precision and re-caches itself
 * through stack. Reflection helpers read and write fields by name.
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

public class USRETL_ACCT_ANALYSIS_HISTORY_cl extends jRunTime {
    /**
     * Filled lazily by getUSRETL_AccountAnalysis from the session component cache; main never uses
     * it.
     */
    public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
    /**
     * Filled lazily by getEB_Template, so every routine in the same session that uses this cache
     * key shares one template object.
     */
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * volatile so a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Negative codes are exit states passed to check; main (0) is the only label the GOSUB switch
     * runs.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Starts true and turns false once stack has cached this instance, after which init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
     * interrupts, so stopMoving is the only way out.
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

    /**
     * Created by create, cleared by reset and released after each invoke; main must not run before
     * create has given it a value.
     */
    public jVar _Table_trigger;

    protected int main() {

        _l(28);
        // The first getEB_Template call in a session may create the component and put it in the
        // cache; later calls reuse the field.
        this.getEB_Template().setTableName("USRETL.ACCT.ANALYSIS.HISTORY");

        _l(29);
        this.getEB_Template().setTableTitle("USRETL.ACCT.ANALYSIS.HISTORY");

        _l(30);
        this.getEB_Template().setTableStereotype("L");

        _l(31);
        this.getEB_Template().setTableProduct("USRETL");

        _l(32);
        this.getEB_Template().setTableSubproduct("");

        _l(33);
        this.getEB_Template().setTableClassification("FIN");

        _l(34);
        this.getEB_Template().setTableSystemclearfile("Y");

        _l(35);
        this.getEB_Template().setTableRelatedfiles("");

        _l(36);
        this.getEB_Template().setTableIspostclosingfile("");

        _l(37);
        this.getEB_Template().setTableEquateprefix("ACCT.ANA");

        _l(39);
        this.getEB_Template().setTableIdprefix("");

        _l(40);
        this.getEB_Template().setTableBlockedfunctions("");

        _l(41);
        // Relies on _Table_trigger already existing, which init or the restart path in invoke
        // guarantees through create.
        this.set(_Table_trigger, "");

        _l(44, 257);
        // END
        // BASIC EXIT

        _Sys_ReturnTo = -1;

        // A result of zero or less makes invoke call check rather than CB, so no further label
        // runs.
        return -1;
    }

    /**
     * Any argument is rejected. A NeedRestartException restarts the run, clears the restart flag
     * and rebuilds variables with create before invoke is tried again; other exceptions leave the
     * loop.
     */
    public jVar invoke(Object... arguments) {
        if (arguments.length != 0) {
            throw new RuntimeException("Wrong number of arguments : USRETL.ACCT.ANALYSIS.HISTORY has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("USRETL_ACCT_ANALYSIS_HISTORY_cl", false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A new instance is initialised but not cached here; invoke caches it through stack at the end
     * of its first run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime_ = null;
        _jRunTime_ = session.getRuntimeCache("USRETL_ACCT_ANALYSIS_HISTORY_cl") ;
        if (_jRunTime_ == null) {
            _jRunTime_ = new USRETL_ACCT_ANALYSIS_HISTORY_cl();
            ((USRETL_ACCT_ANALYSIS_HISTORY_cl)_jRunTime_).init(session);
        }
        return _jRunTime_;
    }

    /**
     * _NeedInitialise_ turns false only when the session accepts the cache entry.
     */
    public void stack(USRETL_ACCT_ANALYSIS_HISTORY_cl _cl_){
        if (session.setRuntimeCache("USRETL_ACCT_ANALYSIS_HISTORY_cl", _cl_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is saved first and restored, and the instance is re-cached, before any kept error
     * is rethrown. If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is kept; any
     * other return swallows it; an error thrown by the handler replaces it.
     */
    public jVar invoke() {
        int lastPrecision = session.getPrecision();
        invokeStart("USRETL_ACCT_ANALYSIS_HISTORY_cl", false,new jVar[]{});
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
            // A positive label from main runs through CB, which skips the call-stack check.
            CB(gotoID);
        } else {
            check(gotoID);
        }

        // Variables are released before invokeStop and the cache update, so a cached instance
        // holds released variables until init resets or creates them.
        release();
        invokeStop("USRETL_ACCT_ANALYSIS_HISTORY_cl", false,new jVar[]{});
        session.setPrecision(lastPrecision);
        stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "USRETL.ACCT.ANALYSIS.HISTORY";
    }

    public static String getBASICNameStatic() {
        return "USRETL.ACCT.ANALYSIS.HISTORY";
    }

    public int getNbLines() {
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * Entries have the form name(type); getVarValue and setVarValue strip the part in parentheses.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * The field is looked up on this class, then on its superclass. The suffix type is then
     * replaced by the field's own type name, so for _Table_trigger the jVar branch runs and
     * toExternalString gives the text. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String _var_) {

        Class<? extends Object> cl = null;
        Field fl = null;
        String varType = "jVar";
        int index = _var_.lastIndexOf("(");

        if (index > 0) {
            // For "Table.trigger(jVar)" lastIndexOf finds index 13, so varType becomes "jVar" and
            // the name "Table.trigger"; a name starting with "(" gives index 0 and keeps its
            // suffix.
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
            } else if (varType.equals("String")) {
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
     * Unlike getVarValue, the branch follows the suffix type, not the field's type. "long" parses
     * the text, "String" stores it, and anything else calls set on the existing jVar. Success
     * returns the input text, and any failure returns "! Failure !".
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
     * Checks the field, then the session cache under "USRETL.AccountAnalysis", and only then
     * creates one; the value returned by putComponentInCache is what gets stored.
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

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
                    new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Built once and kept; the names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USRETL.AccountAnalysis";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release() {
        _Table_trigger.release();
    }

    protected void GOSUB(int aiGOSUB) {
        GOSUB(aiGOSUB, true);
    }

    /**
     * If checkCallStack throws, the session state and label become LABEL_EXIT (-3), the switch
     * matches nothing and check gets -3. Otherwise GOSUB(0, true) runs main, which returns -1, and
     * check(-1) follows.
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

    protected void CB(int aiGOSUB) {
        GOSUB(aiGOSUB, false);
    }

    /**
     * Always empty, so checkCallStack always receives "-gs:".
     */
    private String getLabelName(int label) {
        String labelName = "";
        return labelName;
    }

    /**
     * The array is static, so every instance and the static getter share the same empty list.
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
     * Gives _Table_trigger a fresh jVar; called on first init and after each restart.
     */
    public void create() {

        _Table_trigger = jVarFactory.get();
    }

    public void reset() {

        _Table_trigger.reset();
    }

    /**
     * Takes each public field, inherited ones included, whose name starts with the prefix. It
     * strips the prefix, turns '_' into '.', and joins the names with sFM.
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
     * For filename "A.B" it reads the static field "_h__i__d__d__e__n__fields_A_B" and joins its
     * strings with sFM; a missing field or any other failure yields an empty jVar.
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
     * These metadata getters return fixed strings, with each static form giving the same value
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.HISTORY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.ACCT.ANALYSIS.HISTORY.b";
    }

    public String getCompileInfo() {
        return "1588022793811\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022793811\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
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
