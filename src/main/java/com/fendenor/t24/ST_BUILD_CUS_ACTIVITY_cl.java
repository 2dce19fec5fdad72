/*
 * Runs one routine that passes a single trigger id to a customer-activity component shared through
 * the session, wrapped in the runtime's call protocol. A caller gets an instance from INSTANCE,
 * which reuses the session-cached runtime or builds and initialises a new one. invoke then stores
 * the argument, brackets main between invokeStart and invokeStop, and sends a catchable error
 * through the error label. It also restores session precision and hands the instance back to the
 * cache through stack. Reflection helpers let tools read and write fields by name and list
 * data-structure field names.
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

public class ST_BUILD_CUS_ACTIVITY_cl extends jRunTime {

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(23);
        // ST_CustomerActivity.BuildCusActivity(TriggerId)
        getST_CustomerActivity().BuildCusActivity(_TriggerId);
        _l(25, 257);
        // Returning -1 (LABEL_NULL) is not positive, so invoke passes it to check instead of
        // continuing at a label through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted, and any other count fails before any field is touched.
        if(args.length != 1)
            throw new RuntimeException("Wrong number of arguments : ST.BUILD.CUS.ACTIVITY has 1 arguments ");
        // Retries until a call completes: each NeedRestartException signals a restart with the
        // current trigger id, clears the restart flag and re-runs create before calling again.
        do {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException e) {
                /**
                * call the restart
                */
                invokeRestart("ST_BUILD_CUS_ACTIVITY_cl", false, new jVar[]{_TriggerId});
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }
    /**
     * On a cache miss the new instance is initialised but not cached yet; stack adds it at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("ST_BUILD_CUS_ACTIVITY_cl");
        if(_instance == null) {
            _instance = new ST_BUILD_CUS_ACTIVITY_cl();
            _instance.init(session);
        }
        return(_instance);
    }
    public void stack(ST_BUILD_CUS_ACTIVITY_cl cl) {
        // Only when the session accepts the entry is _NeedInitialise_ cleared, so a later init on
        // this instance calls reset instead of create.
        if(session.setRuntimeCache("ST_BUILD_CUS_ACTIVITY_cl", cl))
            _NeedInitialise_=false;
    }
    public jVar invoke(Object arInput1) {
        // _TriggerId is the value that main, invokeRestart, getParams and CLEAR all read.
        _TriggerId = toVarNoCache(arInput1);
        // Precision is saved so it can be restored after the routine, even when an error is
        // pending.
        int savPrec = session.getPrecision();
        invokeStart("ST_BUILD_CUS_ACTIVITY_cl",false,new jVar[]{_TriggerId});
        JBCCatchableException eThrow = null;
        int cond = 0;
        try {
            cond = main();
        }
        catch( JBCCatchableException e ) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled and is
                // rethrown after cleanup; an error thrown by the handler replaces the original.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    eThrow = e;
            }
            catch(JBCCatchableException e2) {
                eThrow = e2;
            }
        }
        // A positive result names a label to continue at without a stack check; zero or a negative
        // value goes to check.
        if(cond > 0)
            CB(cond);
        else
            check(cond);
        // Cleanup and caching come before eThrow is thrown, so the instance is back in the cache
        // when a caught error propagates.
        release();
        invokeStop("ST_BUILD_CUS_ACTIVITY_cl",false,new jVar[]{_TriggerId});
        session.setPrecision(savPrec);
        stack(this);
        if(eThrow != null)
            throw eThrow;
        return(_Sys_RetRoutine);
    }
    public String getBASICName() {
        return "ST.BUILD.CUS.ACTIVITY";
    }
    public static String getBASICNameStatic() {
        return "ST.BUILD.CUS.ACTIVITY";
    }
    public int getNbLines() {
        return 2;
    }
    public static int getNbLinesStatic() {
        return 2;
    }
    public String[] getVarList() {
        // Built once per instance; each entry has the form name(type), which getVarValue and
        // setVarValue parse.
        if(_varList_==null) {
            _varList_=new String[1];
            _varList_[0]="TriggerId(jVar)";
        }
        return(_varList_);
    }
    public String getVarValue(String name) {
        // Drops a trailing type suffix, e.g. "TriggerId(jVar)" becomes "TriggerId"; a "(" at index
        // 0 is not treated as a suffix.
        int indice=name.lastIndexOf("(");
        if(indice > 0) {
            name=name.substring(0, indice);
        }
        name=jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field var=null;
            String type2="unknow";
            try {
                // Searches this class first, then only its direct superclass; a field found in
                // neither ends in the outer catch.
                var = this.getClass().getDeclaredField(name);
                type2 = var.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e1) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
                type2 = var.getType().getName();
            }
             // Field.get boxes a primitive long as a Long, which is unboxed and printed.
             if (type2.equals("long")) {
                return String.valueOf(((Long)var.get(this)).longValue());
            }
            if (type2.equals("String")) {
                return (String)var.get(this);
            }
            if (type2.equals("unknow")) {
                try {
                    return ( (jVar) var.get(this)).toExternalString();
                }
                catch( Exception e ) {
                }
                try {
                    return (String)var.get(this);
                }
                catch( Exception e ) {
                }
                try {
                    return String.valueOf(((Long)var.get(this)).longValue());
                }
                catch( Exception e ) {
                }
                return "N/A";
            } else
                return ( (jVar) var.get(this)).toExternalString();
        }
        catch(Exception e) {
                // Any lookup, access or cast failure is reported as "N/A" and is not thrown.
                return "N/A";
        }
    }
    public String setVarValue(String name, String newValue) {
        int indice=name.lastIndexOf("(");
        String type = "jVar";
        if(indice > 0) {
            // Assumes the name ends with ")": "TriggerId(jVar)" gives type "jVar" and name
            // "TriggerId"; without a suffix the type stays "jVar".
            type=name.substring(indice+1, name.length()-1);
            name=name.substring(0, indice);
        }
        name=jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field var=null;
            try {
                var = this.getClass().getDeclaredField(name);
            }
            catch(java.lang.NoSuchFieldException e1) {
                var = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A value that does not parse as a long throws and is answered with "! Failure !".
                var.setLong(this,(long)Long.parseLong(newValue));
                return(newValue);
            }
            if (type.equals("String")) {
                var.set(this,newValue);
                return(newValue);
            }
            ( (jVar) var.get(this)).set(newValue);
            return(newValue);
        }
        catch(Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance runs create; one already accepted by stack runs reset. Both are empty
        // here.
        if(_NeedInitialise_)
            create();
        else
            reset();
     }
    /**
     * Resolves the component lazily: own field first, then the session component cache, and
     * finally a new instance stored through putComponentInCache, whose return value is kept.
     */
    private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
        if(ST_CustomerActivity!=null)
            return ST_CustomerActivity;
        else
            ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity");
        if(ST_CustomerActivity==null) {
            ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
            }
        return ST_CustomerActivity;
    }
    public String[] getComponentList() {
        if(_componentList_==null) {
              _componentList_ = new String[2];
            _componentList_[0] = "ST.CustomerActivity";
        }
        return(_componentList_);
    }
    public void create() {
    }
    public void reset() {
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _TriggerId.CLEAR();
        }
    public void release() {
    }
    protected void GOSUB(int lbl) {
        GOSUB(lbl,true);
    }
    /**
     * When the stack check throws, the session state and cond become LABEL_EXIT (-3); that matches
     * no case, so main is skipped and check(-3) handles the exit.
     */
    protected void GOSUB(int lbl, boolean checkStack) {       int cond=-1;        
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(lbl));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                cond = LABEL_EXIT;
            }
        }
        // Only label 0 runs code; any other label leaves cond at -1 or LABEL_EXIT.
        switch( lbl ) {
            case main :
            cond=main();
            break;
        }
        check(cond);
    }
    protected void CB(int lbl) {
        // Continuations from invoke skip the call-stack check.
        GOSUB(lbl,false);
    }
    private String getLabelName(int lbl) {
        // Every label maps to an empty name, so each stack check records "-gs:".
        String lblName="";
        switch(lbl) {
            default : {
                lblName = "";
            }
        }
        return lblName;
    }
    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TriggerId";
        }
        return(_paramList_);
    }
    public jVar[] getParams() {    
        // A new array on each call, holding the live _TriggerId and not a copy of its value.
        return new jVar[]{_TriggerId};    }
    public static String[] getParamListStatic() {
        // Shares the static _paramList_ with getParamList, so whichever runs first fills it for
        // all instances.
        if(_paramList_==null) {
            _paramList_ = new String[1];
            _paramList_[0] = "TriggerId";
        }
        return(_paramList_);
    }
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        // getFields returns public fields, inherited ones included; each name with the marker
        // prefix gives its remainder with "_" turned into ".", e.g. a suffix "A_B" yields "A.B",
        // joined by sFM.
        Field[] fields = this.getClass().getFields();
        boolean first=true;
        for(Field temp : fields) {
            if(temp.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first)
                    names.append(sFM);
                first=false;
                names.append(temp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }
    public jVar getDataStructureFields(Object name) {
        String tmpName=name.toString();
        StringBuilder ret=new StringBuilder();
        try {
            // Reverses that mapping; the field is read statically as a String[], and a missing
            // field is caught, giving an empty jVar.
            java.lang.reflect.Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpName.replace('.','_'));
            if(fld!=null) {
                String var[]=(String[])fld.get(null);
                boolean first=true;
                for(String fieldName : var) {
                    if(!first)
                        ret.append(sFM);
                    first=false;
                    ret.append(fieldName);
                }
            }
        }
        catch(Exception e) {
        }
        return(jVarFactory.get(ret.toString()));
    }
    public static String[] getDependenciesStatic() {
        return(new String[] {});
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.BUILD.CUS.ACTIVITY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.BUILD.CUS.ACTIVITY.b";
    }
    public String getCompileInfo() {
        return "1588022562709\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022562709\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "ST.CustomerActivity";
    }
    public static String getPackageBasicStatic() {
        return "ST.CustomerActivity";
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
    /**
     * Negative label values are special outcomes; 0 is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    /**
     * Filled on first use by getST_CustomerActivity.
     */
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets the instance into the session cache.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so one list serves every instance.
     */
    private static String[] _paramList_=null;
    public jVar _TriggerId;
};
