/*
 * Registers a table's definition properties on the session's EB.Template component and runs that
 * work as a routine that takes no arguments and is cached per session. Callers get an instance
 * from INSTANCE, which reuses the session's cached runtime or builds and initialises a new one.
 * invoke runs main, which sets each table property in turn, then restores the session precision
 * and stores the instance back in the session cache. Components are fetched lazily, so one
 * instance per component name is reused within a session. Reflective getters and setters read and
 * write fields by name.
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

public class CP_MULTI_STAGE_CUSTOMER_cl extends jRunTime {
    
    public component_CP_Campaign_16_cl   CP_Campaign  = null;
    public component_EB_Template_16_cl   EB_Template  = null;
    /**
     * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_  = false;
    private boolean _commonWasNull     = false;
    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset instead of
     * create.
     */
    private boolean _NeedInitialise_   = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; it is filled lazily with an empty array.
     */
    private static String[] _paramList_ = null;
    
    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt is swallowed and the loop goes on, so only stopMoving ends keepMoving.
        try { Thread.sleep(200); } catch (InterruptedException e) { /*NOP*/ }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Negative label values are sentinels, and main is 0; GOSUB dispatches only the main label.
     */
    protected final static int LABEL_EXIT                      = -3;
    
    
    
    /*==============================================================================
    MAIN
    
    
    ==============================================================================*/
    protected static final int LABEL_STOP             = -2;
    protected static final int LABEL_NULL             = -1;
    protected static final int main   = 0;
    /**
     * Sets each table property on the template in order, then returns -1 (LABEL_NULL), so invoke
     * passes the result to check instead of jumping to a label through CB.
     */
    protected int main(){
        _l(32);getEB_Template().setTableName("CP.MULTI.STAGE.CUSTOMER");
        _l(34);getEB_Template().setTableTitle("CP.MULTI.STAGE.CUSTOMER");
        _l(35);getEB_Template().setTableStereotype("H");
        _l(36);getEB_Template().setTableProduct("CP");
        _l(37);getEB_Template().setTableSubproduct("");
        _l(38);getEB_Template().setTableClassification("INT");
        _l(39);getEB_Template().setTableSystemclearfile("N");
        _l(40);getEB_Template().setTableEquateprefix("CP.MSC");
        _l(42);getEB_Template().setTableIdprefix("");
        _l(43);getEB_Template().setTableBlockedfunctions("V");
        _l(46, 257); 
        _Sys_ReturnTo=-1;
        return -1;
    }
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CP.MULTI.STAGE.CUSTOMER has 0 arguments ");
        // Each NeedRestartException resets the restart flag, calls create and runs invoke again;
        // any other exception leaves the loop.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) { // restart the routine
                invokeRestart("CP_MULTI_STAGE_CUSTOMER_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Nothing is cached here; the instance enters the session cache only when invoke finishes and
     * calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime=session.getRuntimeCache("CP_MULTI_STAGE_CUSTOMER_cl");
        if (runtime==null) {
            runtime = new CP_MULTI_STAGE_CUSTOMER_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(CP_MULTI_STAGE_CUSTOMER_cl runtime) {
        // A true result from setRuntimeCache marks this instance as initialised, so a later init
        // resets it rather than recreating it.
        if (session.setRuntimeCache("CP_MULTI_STAGE_CUSTOMER_cl", runtime)) _NeedInitialise_ = false;
    }
    public jVar invoke() {
        
        // The precision is saved before main and restored after invokeStop, so precision changes
        // made inside the routine do not reach the caller.
        int savePrecision = session.getPrecision();
        invokeStart("CP_MULTI_STAGE_CUSTOMER_cl",false,new jVar[0]);
        JBCCatchableException jbcthe = null;
        int retCode = 0;
        try {
            retCode = main();
        } catch (JBCCatchableException e) {
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // for rethrowing after cleanup; an exception thrown by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jbcthe = e;}
            } catch (JBCCatchableException e2) {jbcthe = e2;}
        }
        // A positive return code names a label to jump to through CB; zero or negative goes to
        // check.
        if (retCode > 0) CB(retCode);
        else {check(retCode);}
        release();
        invokeStop("CP_MULTI_STAGE_CUSTOMER_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and stack, so the
        // instance is cached even when main failed.
        if (jbcthe != null) throw jbcthe;
        return _Sys_RetRoutine;
    }
    
    
    /***********************************************************************************
     *                    BASE SERVICE                                                 *
     ***********************************************************************************/
    public String getBASICName() {
        return "CP.MULTI.STAGE.CUSTOMER";
    }
    public static String getBASICNameStatic() {
        return "CP.MULTI.STAGE.CUSTOMER";
    }
    public int getNbLines() {
        return 11;
    }
    public static int getNbLinesStatic() {
        return 11;
    }
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[0];
        }
        return _varList_;
    }
    public String getVarValue(String name) {
        // A name may carry a type suffix in parentheses: "AMT(long)" gives ins "long" and nameTmp
        // "AMT". Because idx must be above 0, a name that starts with "(" is not split.
        String nameTmp = new String(name);
        int idx = nameTmp.lastIndexOf("(");
        String ins = "jVar";
        if (idx>0) {
            // The last character is dropped as the closing parenthesis.
            ins = nameTmp.substring(idx+1,nameTmp.length()-1);
            nameTmp = nameTmp.substring(0,idx);
        }
        
        // The field is looked up under the name returned by jSystem.convertNameVar, not the raw
        // name.
        String newName = jSystem.convertNameVar(nameTmp);
        try {
            Class class1 = this.getClass();
            Field field = null;
            try {
                field = class1.getDeclaredField(newName);
            } catch (NoSuchFieldException e) {
                // Only this class and its direct superclass are searched.
                field = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            // Reading goes by the field's declared type and ignores the suffix; a primitive long
            // field comes back boxed as a Long from field.get.
            String s=field.getType().getName();
            if (s.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
            else if (s.equals("java.lang.String")) return (String)field.get(this);
            else if (!s.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String)field.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch (Exception e4) { /*OK hope to find something ... */ }
                    }
                }
            }
            // Reached only when each fallback in the branch above has thrown.
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    public String setVarValue(String name, String value) {
        String nameTmp = new String(name);
        int idx = nameTmp.lastIndexOf("(");
        String ins = "jVar";
        if (idx>0) {
            ins = nameTmp.substring(idx+1,nameTmp.length()-1);
            nameTmp = nameTmp.substring(0,idx);
        }
        String newName = jSystem.convertNameVar(nameTmp);
        try {
            Class class1 = this.getClass();
            Field field = null;
            try {
                field = class1.getDeclaredField(newName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            // Writing goes by the suffix, not the declared type. For example, "COUNT(long)" with
            // "12" calls setLong with 12, while the default "jVar" calls set on the existing jVar,
            // which must not be null. A parse or cast failure returns "! Failure !".
            String s=ins;
            if (s.equals("long")) field.setLong(this,Long.parseLong(value));
            else if (s.equals("String")) field.set(this,value);
            else ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !"; 
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // create runs on first use; an instance already stored by stack is only reset.
        if (_NeedInitialise_) create(); else reset();
    }
    /**
     * Checks the field first, then the session cache, then creates the component and keeps the
     * value returned by putComponentInCache.
     */
    private component_CP_Campaign_16_cl getCP_Campaign(){
        if (CP_Campaign!=null) return CP_Campaign;
        CP_Campaign=(component_CP_Campaign_16_cl)getSession().getComponentCache("CP.Campaign");
        if (CP_Campaign==null) CP_Campaign=(component_CP_Campaign_16_cl) getSession().putComponentInCache("CP.Campaign",new component_CP_Campaign_16_cl(getSession()));
        return CP_Campaign;
    }
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template!=null) return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }
    public String[] getComponentList() {
        // Built once and reused; the names match the cache keys used by getCP_Campaign and
        // getEB_Template.
        if (_componentList_==null) {
            _componentList_ = new String[3];
            _componentList_[0] = "CP.Campaign";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }
    public void create(){
    }
    public void reset(){
    }
    public void CLEAR(){
        _file0001.CLEAR();
    }
    public void release(){
    }
    
    protected void GOSUB(int label){GOSUB(label,true);};
    /**
     * When called from BASIC, the call stack is checked with "-gs:" plus the label name. On
     * failure the session state is set to exit, and LABEL_EXIT matches no case, so check receives
     * LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean calledByOpenBasic){
        int retCode=LABEL_NULL;
        if (calledByOpenBasic) {
            try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); 
                label=LABEL_EXIT; 
                retCode = LABEL_EXIT;
            }
        }
        switch (label) {
            case main: retCode = main() ; break;
        default: /* Nothing to do here */ break;
        }
        check(retCode);
    };
    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label){GOSUB(label,false);};
    private String getLabelName(int label) {
        String name = "";
        // The switch has no cases, so the name is always the empty string.
        switch (label) {
        }
        return name;
    }
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        return new jVar[0];
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields, inherited ones included, whose names start with the prefix. It strips
     * the prefix, turns underscores into dots and joins the results with sFM. For example,
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object key) {
        String arg = key.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping turns dots into underscores; the field is read statically
            // through get(null), and a missing field is caught, giving an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String s : fields) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) { } // not found : OK by default
        return jVarFactory.get(sb.toString());
    }
    public static String[] getDependenciesStatic () {
        // The routine declares no dependencies.
        String[] depend = new String[0];
        return depend;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CP/CP_Campaign/./Source/Private/CP.MULTI.STAGE.CUSTOMER.b";
    }
    public String getCompileInfo() {
        return "1588019093469\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019093469\t27 Apr 2020 20:24:53\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "CP.Campaign";
    }
    public static String getPackageBasicStatic() {
        return "CP.Campaign";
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
        // Returned as the text "false", not as a boolean.
        return "false";
    }
}
