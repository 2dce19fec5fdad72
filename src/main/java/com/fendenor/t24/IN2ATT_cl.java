/*
 * Runs a two-argument routine that passes its first argument, with the literal "ANY", to In2any on
 * a session-shared template component. The varargs invoke checks the argument count and retries
 * after restart requests. The two-argument invoke wraps the arguments as jVar values, saves the
 * session precision and runs main. It then dispatches main's state, restores precision and caches
 * this instance in the session so later INSTANCE calls reuse it. The other members read and set
 * fields by name through reflection, list parameters and components, and return fixed descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The runtime base class supplies the session, the start, stop and restart hooks, and state
 * checking through check.
 */
public class IN2ATT_cl extends jRunTime { 

    /**
     * Null until getEB_Browser fills it, either from the session component cache or with a new
     * instance that it also stores there.
     */
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving: stopMoving clears it, and the loop ends after its current 200 ms
     * sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a fresh instance, so init calls create. It becomes false only once stack has cached
     * this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and both getParamList variants share the one array, built on first
     * use.
     */
    private static String[] _paramList_ = null;
    public jVar _N1;
    public jVar _T1;
    /**
     * Negative labels are end states. invoke passes a state above zero to CB and anything else to
     * check, and main (0) is the only label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Blocks the calling thread, calling move again and again until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }


    public void move() {
        try {
            // An interruption is ignored, so keepMoving keeps polling until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * _T1 is never read here. Returning LABEL_NULL keeps invoke's state below one, so invoke ends
     * with check rather than CB.
     */
    protected int main() {
        /* 27*/      _l(27);
        getEB_Template().In2any(_N1, "ANY");
        /* 29*/      _l(29, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }  /* end of main() */

    /**
     * Exactly two arguments are accepted; for example invoke(a) or invoke(a, b, c) throws before
     * any work is done.
     */
    public jVar invoke(Object ...  _Sys_arg) 
    {
        if (_Sys_arg.length != 2) 
        {
            throw new RuntimeException("Wrong number of arguments : IN2ATT has 2 arguments "); 
        }

        // retry the call after a restart request from the runtime
        while (true) {
            try {
                return invoke(_Sys_arg[0], _Sys_arg[1]);
            } catch (NeedRestartException e) {
                // The restart hook gets the current argument variables. The flag is then cleared
                // and create rerun before the loop tries again, and no retry limit exists.
                invokeRestart("IN2ATT_cl",false,new jVar[]{_N1, _T1});
                super.setNeedRestart(false);
                create();
            }
        }
    }    

    /**
     * A new instance is initialised but not cached here; stack at the end of invoke stores it, so
     * a reused instance goes through init's reset branch.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime component = null;
        component = session.getRuntimeCache("IN2ATT_cl");
        if (component == null) {
            component = new IN2ATT_cl();
            component.init(session);
        }
        return component;
    }    

    /**
     * Only a successful cache store marks the instance as initialised.
     */
    public void stack(IN2ATT_cl instance) {
        if (session.setRuntimeCache("IN2ATT_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object _Sys_N1, Object _Sys_T1) 
    {
        this._N1 = toVarNoCache(_Sys_N1);
        this._T1 = toVarNoCache(_Sys_T1);
        // Saved so any precision change made while main runs is undone before returning.
        int prevPrecision = session.getPrecision();
        invokeStart("IN2ATT_cl",false,new jVar[]{_N1, _T1});
        JBCCatchableException catchable = null;
        // Stays 0 if main throws, so check(0) runs after an error.
        int state = 0;
        try {
            state = main();
        } catch (JBCCatchableException e) {
            try {
                // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the
                // original exception is kept and rethrown. If the handler throws, its exception is
                // rethrown instead. Any other result swallows the error and returns the routine's
                // value.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException ee) {
                catchable = ee;
            }
        }
        if (state > 0) {
            CB(state);
        } else {
            check(state);
        }
        // Cleanup, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown.
        release();
        invokeStop("IN2ATT_cl",false,new jVar[]{_N1, _T1});
        session.setPrecision(prevPrecision);
        this.stack(this);
        if (catchable != null) {
            throw catchable;
        } else {
            // The return value is the inherited _Sys_RetRoutine field, not main's state.
            return _Sys_RetRoutine;
        }
    }

    public String getBASICName() {
        return "IN2ATT";
    }


    public static String getBASICNameStatic() {
        return "IN2ATT";
    }


    public int getNbLines() {
        return 2;
    }


    public static int getNbLinesStatic() {
        return 2;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "N1(jVar)";
            _varList_[1] = "T1(jVar)";
        }
        return _varList_;
    }


    /**
     * A name such as "N1(jVar)" is split at the last "(" into "N1" and the text in the
     * parentheses. A name without "(", or starting with it, is used whole. The field is looked up
     * on this class first, then on its direct superclass.
     */
    public String getVarValue(String varNameParam) {
        String lowTypeParam = "jVar";
        String borneParam = "";
        int pos = varNameParam.lastIndexOf("(");
        if (pos > 0) {
            borneParam = varNameParam.substring(pos + 1, varNameParam.length() - 1);
            varNameParam = varNameParam.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varNameParam);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
                lowTypeParam = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                lowTypeParam = field.getType().getName();
            }
            // The branch is chosen from the field's declared type name as reflection reports it,
            // not from the name suffix. Any exception, including a missing field or a failed cast,
            // yields "N/A".
            if (lowTypeParam.equals("long")) {
                Long l = ((Long) field.get(this)).longValue();
                return String.valueOf(l);
            } else if (lowTypeParam.equals("String")) {
                return (String) field.get(this);
            } else if (!lowTypeParam.equals("unknow")) {
                jVar jV = (jVar) field.get(this);
                return jV.toExternalString();
            } else {
                try {
                    jVar jV = (jVar) field.get(this);
                    return jV.toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            Long l = ((Long) field.get(this)).longValue();
                            return String.valueOf(l);
                        } catch (Exception e4) {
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
     * Here the suffix picks the type. "X(long)" parses and stores a long, "X(String)" stores the
     * text, and any other suffix, or none, updates the existing jVar in place. The value is
     * returned on success. "! Failure !" is returned on any exception, for example "abc" given for
     * a long.
     */
    public String setVarValue(String varNameParam, String varValueParam) {
        String lowTypeParam = "jVar";
        int pos = varNameParam.lastIndexOf("(");
        if (pos > 0) {
            lowTypeParam = varNameParam.substring(pos + 1, varNameParam.length() - 1);
            varNameParam = varNameParam.substring(0, pos);
        }
        String name = jSystem.convertNameVar(varNameParam);
        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (lowTypeParam.equals("long")) {
                long jInt = Long.parseLong(varValueParam);
                field.setLong(this, jInt);
            } else if (lowTypeParam.equals("String")) {
                field.set(this, varValueParam);
            } else {
                jVar jV = (jVar) field.get(this);
                jV.set(varValueParam);
            }
            return varValueParam;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public void init(jSession session) {
        super.init(session);
        // Chooses create or reset depending on whether stack has already cached this instance.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    /**
     * The lookup goes field, then session cache, then a new instance. The object returned by
     * putComponentInCache is the one kept, so all routines in the session share one component.
     */
    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null) {
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }


    /**
     * Same lazy, session-shared lookup as getEB_Browser, under the key "EB.Template".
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
     * Built once and returned directly, so callers share the same array.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Browser";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }


    public void create() {
    }    /* end of create() */

    public void reset() {
    }    /* end of reset() */

    public void CLEAR() {
        _file0001.CLEAR(); // clear the file variables
        _N1.CLEAR();
        _T1.CLEAR();
    }


    public void release() {
    }    /* end of release() */

    protected void GOSUB(int _Sys_label) {
        GOSUB(_Sys_label, true);
    }


    /**
     * CB calls this with reallyGosub false and skips the call-stack check. GOSUB(label) always
     * checks.
     */
    protected void GOSUB(int _Sys_label, boolean reallyGosub) {
        int _Sys_result = -1;

        if (reallyGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(_Sys_label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _Sys_label = LABEL_EXIT;
                _Sys_result = LABEL_EXIT;
            }
        }

        // Only main is dispatched; any other label leaves the result at -1, so check gets
        // LABEL_NULL.
        switch (_Sys_label) {
            case main:
                _Sys_result = main();
                break;
        }

        check(_Sys_result);
    }


    protected void CB(int _Sys_label) {
        GOSUB(_Sys_label, false);
    }


    /**
     * Every label maps to "", so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int label) {
        switch(label) {
            default: return("");
        }
    }


    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }


    /**
     * A new array is built on each call from the current argument variables.
     */
    public jVar[] getParams() {
        return (new jVar[]{_N1, _T1});
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "N1";
            _paramList_[1] = "T1";
        }
        return _paramList_;
    }


    /**
     * Finds public fields named with the "_h__i__d__d__e__n__fields_" prefix, including inherited
     * ones. It strips the prefix and turns underscores into dots, so
     * "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". The names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) {
                    sb.append(sFM);
                }
                first = false;
                String dsName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                dsName = dsName.replace('_', '.');
                sb.append(dsName);
            }
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * The reverse of getDataStructureNames: "AB.CD" looks up the field ending in "AB_CD".
     * field.get(null) needs that field to be static. Any exception, such as no such field, leaves
     * the result empty.
     */
    public jVar getDataStructureFields(Object dsVar){
        String dsName = dsVar.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }


    /**
     * Always an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/IN2ATT.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/IN2ATT.b";
    }


    /**
     * Four tab-separated values, identical to getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1588019349891"
        + '\t' + "27 Apr 2020 20:29:09"
        + '\t' + "buildhost.example"
        + '\t' + "3";
    }


    public static String getCompileInfoStatic() {
        return "1588019349891"
        + '\t' + "27 Apr 2020 20:29:09"
        + '\t' + "buildhost.example"
        + '\t' + "3";
    }


    public String getPackageBasic() {
        return "EB.Browser";
    }


    public static String getPackageBasicStatic() {
        return "EB.Browser";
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
