/*
 * Builds a batch selection list of deals whose maturity date is on or before a cut-off and whose
 * status is LIQ. main reads the deal file name and cut-off date from the shared MD.COB component,
 * forms the select command, stores it in a list parameter under the list name and passes that to
 * EB.Service's BatchBuildList. invoke wraps main with start and stop bookkeeping, error handling,
 * release of its variables and precision restore, then caches the instance in the session so
 * INSTANCE can reuse it. Reflection helpers read and write the two working variables by name.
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

public class MD_TRANSFER_TO_HIST_SELECT_cl extends jRunTime {

    /**
     * Filled lazily by getMD_COB from the session component cache under "MD.COB", so every runtime
     * in the session shares one instance.
     */
    public component_MD_COB_9_cl MD_COB = null;
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * Cleared only by stopMoving, so keepMoving keeps looping until another caller runs
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it false once
     * the session cache accepts this instance, and later inits then call reset instead.
     */
    private boolean _NeedInitialise_ = true;



    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Blocks the caller, checking the flag every 200 ms through move.
     */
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

    public jVar _SEL_CMD;

    /**
     * Carries the list name in its first position and the select command at position (3,0,0).
     */
    public jVar _LIST_PARAMETER;

    // Labels Constantes
    protected static final int LABEL_EXIT         = -3;
    /**
     * Zero or negative return values mean there is no further label to run; main (0) is the only
     * label GOSUB dispatches.
     */
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    protected static final int main               = 0;



    /**
     * With deal file name X and cut-off D, the command becomes "SELECT X WITH MATURITY.DATE LE D
     * AND STATUS EQ LIQ".
     */
    protected int main() {

        _l(23);

        set(_SEL_CMD,op_cat("SELECT ",getMD_COB().getYfMdDeal()).concat(" WITH MATURITY.DATE LE ").concat(getMD_COB().getUptoDate()).concat(" AND STATUS EQ ").concat("LIQ"));

        _l(25);

        set(_LIST_PARAMETER,"F.MD.TRANSFER.TO.HIST.LIST");

        _l(26);

        set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SEL_CMD);

        _l(27);

        getEB_Service().BatchBuildList(_LIST_PARAMETER,"");

        _l(29, 257);
        // Returning LABEL_NULL makes invoke call check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
     * recreates the variables with create and runs invoke() again; any other exception propagates.
     */
    public jVar invoke(Object... inpParameters        ) {
        if (inpParameters.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MD.TRANSFER.TO.HIST.SELECT has 0 arguments "
            );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MD_TRANSFER_TO_HIST_SELECT_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the runtime cached in the session; only when the cache is empty is a new instance
     * built and initialised. The cache is filled by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime me  = null;
        me = session.getRuntimeCache("MD_TRANSFER_TO_HIST_SELECT_cl");
        if (me == null) {
            me = new MD_TRANSFER_TO_HIST_SELECT_cl();
            me.init(session);
        }
        return me;
    }

    public void stack(MD_TRANSFER_TO_HIST_SELECT_cl me) {
        boolean stacked = session.setRuntimeCache("MD_TRANSFER_TO_HIST_SELECT_cl", me);
        if (stacked) _NeedInitialise_ = false;
    }

    /**
     * After main, and after any catch handling, the steps run in a fixed order: dispatch the
     * return label, release the variables, stop bookkeeping, restore precision and cache this
     * instance. A pending error is thrown only after all of them, so a failed run still leaves the
     * instance cached.
     */
    public jVar invoke() {
        JBCCatchableException _inError = null;
        int _invokeRet = 0;
        int _lbl_StartCatch__ = LABEL_NULL;
        // Saved so the precision in force before the call is restored once main and anything it
        // calls have finished.
        int _prevPrecision_ = session.getPrecision();
        invokeStart("MD_TRANSFER_TO_HIST_SELECT_cl",false);
        try {
            _invokeRet = main();
        }
        catch (JBCCatchableException e) {
            try {
                _lbl_StartCatch__ = lbl_CATCH__ERROR();
                // Integer.MIN_VALUE from the catch handler means the error was not handled, so it
                // is kept and rethrown after cleanup.
                if(_lbl_StartCatch__ == Integer.MIN_VALUE ) {
                    _inError = e;
                }
            } catch(JBCCatchableException throwError) {
                _inError = throwError;
            }
        }

        
        // A positive value names a label to continue with through CB; zero and negative values go
        // to check.
        if (_invokeRet > 0) CB(_invokeRet);
        else check(_invokeRet);
        release();
        invokeStop("MD_TRANSFER_TO_HIST_SELECT_cl",false);
        session.setPrecision(_prevPrecision_);
        stack(this);
        if (_inError != null)
            throw _inError;
        return this._Sys_RetRoutine;
    }





    public String getBASICName() { return "MD.TRANSFER.TO.HIST.SELECT";} ;
    public static String getBASICNameStatic() { return "MD.TRANSFER.TO.HIST.SELECT";} ;
    public int getNbLines() { return 5;} ;
    public static int getNbLinesStatic() { return 5;} ;

    /**
     * Each entry carries its type in parentheses, which getVarValue and setVarValue cut off before
     * the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "LIST.PARAMETER(jVar)";
            _varList_[1] = "SEL.CMD(jVar)";
        }
        return _varList_;
    }
    /**
     * For "SEL.CMD(jVar)" the text before "(" is converted with jSystem.convertNameVar and looked
     * up on this class, then on its superclass. The field's declared type picks the conversion.
     * Any failure, including a missing field, returns "N/A".
     */
    public String getVarValue(String pVarName) {
        Class<?> objClass = null;
        Field fld = null;
        String fldName = "jVar";
        String fldType = null;
        String indx = null;
        int cotePos = pVarName.lastIndexOf("(");
        if (cotePos > 0) {
            indx = pVarName.substring(cotePos + 1, pVarName.length()-1);
            pVarName = pVarName.substring(0, cotePos);
        }
        fldName = jSystem.convertNameVar(pVarName);
        try {
            objClass = getClass();
            fld = null;
            try {
                fld = objClass.getDeclaredField(fldName);
                fldType = fld.getType().getName();
            } catch (NoSuchFieldException nfe) {
                fld = getClass().getSuperclass().getDeclaredField(fldName);
                fldType = fld.getType().getName();
            }
            if (fldType.equals("long")) {
                return String.valueOf(((Long)fld.get(this)).longValue());
            }
            else if (fldType.equals("String")) {
                return (String)fld.get(this);
            }
            else if (fldType.equals("unknow")) {
                // Either  jVar  either String
                try { return ((jVar)fld.get(this)).toExternalString();}
                catch (Exception e1) { }
                try { return (String)fld.get(this); }
                catch (Exception e1) {
                    try { return String.valueOf(((Long)fld.get(this)).longValue());

                    } catch (Exception e2) { }
                }
                return "N/A";
            }
            else {
                return ((jVar)fld.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the parenthesised suffix picks the type: "long" parses the value, "String" stores it
     * directly and anything else, or no suffix, sets it through jVar.set. A parse failure or
     * missing field returns "! Failure !".
     */
    public String setVarValue(String pVarName, String pVarValue) {
        Class<?> objClass = null;
        Field fld = null;
        String fldName = null;
        String fldType = "jVar";
        int cotePos = pVarName.lastIndexOf("(");
        if (cotePos > 0) {
            fldType = pVarName.substring(cotePos + 1, pVarName.length()-1);
            pVarName = pVarName.substring(0, cotePos);
        }
        fldName = jSystem.convertNameVar(pVarName);
        try {
            objClass = getClass();
            fld = null;
            try {
                fld = objClass.getDeclaredField(fldName);
            } catch (NoSuchFieldException nfe) {
                fld = getClass().getSuperclass().getDeclaredField(fldName);
            }
            if (fldType.equals("long")) {
                fld.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            else if (fldType.equals("String")) {
                fld.set(this, pVarValue);
                return pVarValue;
            }
            ((jVar)fld.get(this)).set(pVarValue);
            return pVarValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first, so the session is in place before create or reset touches the
     * variables.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache. Only when both are empty does it build a
     * component and keep whatever putComponentInCache returns.
     */
    private component_MD_COB_9_cl getMD_COB() {
        if (MD_COB != null)
            return (component_MD_COB_9_cl)MD_COB;
        MD_COB = (component_MD_COB_9_cl)getSession().getComponentCache("MD.COB");
        if (MD_COB == null)
            MD_COB = (component_MD_COB_9_cl)getSession().putComponentInCache("MD.COB", new component_MD_COB_9_cl(getSession()));
        return MD_COB;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return (component_EB_Service_15_cl)EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        return EB_Service;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "MD.COB";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Takes new jVars from the factory; called on first init and after every restart in invoke.
     */
    public void create() {
        _SEL_CMD = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();


    }
    /**
     * Keeps the existing jVar objects and resets their contents, used when the instance comes back
     * from the session cache.
     */
    public void reset() {
        _SEL_CMD.reset();
        _LIST_PARAMETER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _SEL_CMD.CLEAR();
        _LIST_PARAMETER.CLEAR();

    }
    /**
     * Called at the end of every invoke, whether or not main failed.
     */
    public void release() {
        _SEL_CMD.release();
        _LIST_PARAMETER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When raised_exception is true the call stack is checked with "-gs:" plus the label name. If
     * that check throws, the session subroutine state becomes LABEL_EXIT and the label is switched
     * to exit, so main is not run and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean raised_exception) {
        int ret = LABEL_NULL;
        try {
            if (raised_exception) checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception re) {
            session.setStateSubroutine(LABEL_EXIT); // Calling Exit after
            label = LABEL_EXIT;
            ret = LABEL_EXIT;
        }

        switch (label) {
            case main : ret = main(); break;
        }
        check(ret);
    }

    /**
     * Passes false so continuing from a returned label skips the call-stack check.
     */
    protected void CB(int labelName) {
        GOSUB(labelName, false);
    }

    /**
     * The switch has no cases, so every label maps to an empty string.
     */
    private String getLabelName(int labelValue) {
        String label = "";
        switch (labelValue) {
        }
        return label;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] ret = {};
        return ret;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar  getDataStructureNames() {
        jVar ret = null;
        StringBuilder structNames = new StringBuilder();
        boolean firstOne = true;
        java.lang.reflect.Field[] flds = getClass().getFields();
        for (Field field :  flds) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne) structNames.append(sFM);
                firstOne = false;
                structNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        ret =     jVarFactory.get(structNames.toString());
        return ret;
    }
    /**
     * Reverses the name mapping of getDataStructureNames and joins the field's static String[]
     * with field marks. Any lookup or cast failure yields an empty jVar.
     */
    public jVar  getDataStructureFields(Object pStructureName) {
        jVar ret = null;
        String structureName = pStructureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        String[] fieldsValue = null;
        Field fldVarStructureName = null;
        boolean firstOne    = true;
        try {
            fldVarStructureName = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
            if (fldVarStructureName!= null) {
                fieldsValue = (String[])(String[])fldVarStructureName.get(null);
                for (String fieldName :  fieldsValue) {
                    if (!firstOne) fieldNames.append(sFM);
                    firstOne = false;
                    fieldNames.append(fieldName);
                }
            }
        }
        catch (Exception e) {   }
        ret =     jVarFactory.get(fieldNames.toString());
        return ret;
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        String [] dependencies = new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.TRANSFER.TO.HIST.SELECT.b";} ;
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_COB/./Source/Private/MD.TRANSFER.TO.HIST.SELECT.b";} ;
    public String getCompileInfo() {return "1588020006756\t27 Apr 2020 20:40:06\tbuildhost.example\t3";} ;
    public static String getCompileInfoStatic() {return "1588020006756\t27 Apr 2020 20:40:06\tbuildhost.example\t3";} ;
    /**
     * Instance and static variants return the same fixed strings, so both can be read with or
     * without an instance.
     */
    public String getPackageBasic() {return "MD.COB";} ;
    public static String getPackageBasicStatic() {return "MD.COB";} ;
    public String getImportBasic() {return "com.fendenor.t24";} ;
    public static String getImportBasicStatic() {return "com.fendenor.t24";} ;
    public String getVersion() {return "R20_AMR.0";} ;
    public static String getVersionStatic() {return "R20_AMR.0";} ;
    public String getReplacementInfo() {return "false";} ;
}
