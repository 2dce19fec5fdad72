/*
 * Runs a one-argument routine that takes the first field of its argument, passes it through RAISE
 * and keeps the result in _UNLOCK_ARGS. invoke(Object...) checks the argument count and retries
 * after a NeedRestartException. invoke(Object) wraps main() with start and stop notices, error
 * handling, restoring the session precision and release(), and then caches the instance in the
 * session so INSTANCE can return it. main calls lbl_INITIALISE, and both return -1 when they
 * finish normally. Reflection helpers read and write fields by name and list the parameters and
 * data structures.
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

/**
 * OS.ON.WINDOW.CLOSE
 */
public class OS_ON_WINDOW_CLOSE_cl extends jRunTime {

    /**
     * Components
     */

    public component_EB_Browser_15_cl EB_Browser = null;

    /**
     * Polled by keepMoving; stopMoving clears it, so the loop ends after its current 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * data areas
     */
    public jVar _UNLOCK_ARGS;
    public jVar _ARGS_ARRAY;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * An interrupt only cuts the sleep short; it is swallowed and the caller's loop carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException err) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    @Override
    public jVar invoke(Object... args) {
        if (!(1 == args.length)) {
            throw new RuntimeException("Wrong number of arguments : OS.ON.WINDOW.CLOSE has 1 arguments ");
        }

        // On NeedRestartException the restart is reported with the current arguments, the restart
        // flag is cleared and create() allocates a new _UNLOCK_ARGS before the call is retried;
        // any other exception leaves the loop.
        while(true){
            try{
                return invoke(args[0]);
            }catch(NeedRestartException e){
                invokeRestart("OS_ON_WINDOW_CLOSE_cl",false,new jVar[]{ _ARGS_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * An instance already cached in the session is returned without calling init; only a new
     * instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession session){
        Object inst=null;
        jRunTime _l=session.getRuntimeCache("OS_ON_WINDOW_CLOSE_cl");
        if(_l==null)
        {
            _l=new OS_ON_WINDOW_CLOSE_cl();
            _l.init(session);
        }
        return _l;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
     * calls reset() on the existing _UNLOCK_ARGS instead of allocating a new one.
     */
    public void stack(OS_ON_WINDOW_CLOSE_cl _l){
        if(session.setRuntimeCache("OS_ON_WINDOW_CLOSE_cl",_l)){
            _NeedInitialise_ = false;

        }
    }

    public jVar invoke(Object arg1) {
        _ARGS_ARRAY = toVarNoCache(arg1);

        int ret = 0;
        // Saved so that any precision change made during main() is undone after the call.
        int iOldPrecision = session.getPrecision();
        invokeStart("OS_ON_WINDOW_CLOSE_cl",false,new jVar[]{ _ARGS_ARRAY});

        // Holds the error that is rethrown only after cleanup and caching have run.
        JBCCatchableException cb = null;
        try {
            ret = main();
        } catch (JBCCatchableException err) {
        try {
        // The error handler decides: only a result of Integer.MIN_VALUE keeps the original error
        // for rethrow, and if the handler itself throws, that error is kept instead; any other
        // result means the error was handled.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
        cb=err;
        }
        } catch (JBCCatchableException catchErr) {
        cb=catchErr;
        }
        }
        // A positive result is a label number to continue at through CB, which skips the
        // call-stack check; zero or negative results go to check().
        if(ret>0) {
        CB(ret);
        }else{
        check(ret);
        }
        // Frees only _UNLOCK_ARGS; _ARGS_ARRAY comes from the caller's argument and is not
        // released here.
        release();

        invokeStop("OS_ON_WINDOW_CLOSE_cl",false,new jVar[]{ _ARGS_ARRAY});
        session.setPrecision(iOldPrecision);

        stack(this);

        // Thrown after stack(this), so the instance is still cached when the error reaches the
        // caller.
        if(cb!=null)throw cb;

        return _Sys_RetRoutine;
    }

    /**
     * this method return the Basic Name of this object
     *
     * @return the basic name
     */
    public String getBASICName() {
    return "OS.ON.WINDOW.CLOSE";
    }

    /**
     * this method return the Basic Name of this object
     *
     * @return the basic name
     */
    public static String getBASICNameStatic() {
    return "OS.ON.WINDOW.CLOSE";
    }

    /**
     * this method return the number of line of the Basic program.
     *
     * @return the number of lines
     */
    public int getNbLines() { 
    return 4;
    }

    /**
     * this method return the number of line of the Basic program.
     *
     * @return the number of lines
     */
    public static int getNbLinesStatic() { 
    return 4;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[2];
        _varList_[0] = "ARGS.ARRAY(jVar)";
        _varList_[1] = "UNLOCK.ARGS(jVar)";
        }
        return _varList_;
    }

    /**
     * For "ARGS.ARRAY(jVar)" the last "(" is at index 10, so the suffix is "jVar" and the name is
     * "ARGS.ARRAY" before conversion to a field name; any failure returns "N/A".
     */
    public String getVarValue(String var){
        String typeVar="jVar";
        int pos = var.lastIndexOf("(");

        // A "(" at index 0 or no "(" at all leaves the whole string as the name and the type as
        // "jVar".
        if(pos>0){
            typeVar = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);

        try{
            Class cls = this.getClass();
            Field field = null;
            Object obj = null;

            try{
                field = cls.getDeclaredField(var);
                // The declared Java type name replaces the parsed suffix, so the branch below
                // follows the field's real type.
                typeVar = field.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                // Only the direct superclass is searched; a field declared higher up throws here
                // and the outer catch returns "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(var);
                typeVar = field.getType().getName();
            }

            if(typeVar.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
            if(typeVar.equals("String"))return (String)field.get(this);
            if(!typeVar.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
            try{
                return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception exernalex){
                try{
                    return (String)field.get(this);
                }catch(Exception ex){
                    try{
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }catch(Exception longex){
                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the parsed suffix (default "jVar") chooses how to write, and a jVar
     * field is updated in place through set rather than replaced. Any exception, such as a
     * non-numeric value for "long", returns "! Failure !".
     */
    public String setVarValue(String var, String value){
        String typeVar="jVar";
        int pos = var.lastIndexOf("(");
        if(pos>0){
            typeVar = var.substring(pos+1,var.length()-1);
            var = var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);

        try{
            Class cls = this.getClass();
            Field field = null;
            Object obj = null;

            try{
                field = cls.getDeclaredField(var);
            }catch(java.lang.NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }

            if(typeVar.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if(typeVar.equals("String")){
                field.set(this,value);
                return value;
            }

            ((jVar)field.get(this)).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and creates and caches a new component
     * only when both are empty, so one "EB.Browser" component is shared per session.
     */
    private component_EB_Browser_15_cl getEB_Browser(){

        if(EB_Browser!=null){
            return EB_Browser;
        }

        EB_Browser = ((component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser"));
        if(EB_Browser==null){
            EB_Browser = ((component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession())));
        }
        return EB_Browser;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
            _componentList_ = new String[2];
        _componentList_[0] = "EB.Browser";
        }
        return _componentList_;
    }

    /**
     * Only _UNLOCK_ARGS is allocated here; _ARGS_ARRAY is assigned on each call in invoke.
     */
    public void create() {
        _UNLOCK_ARGS = jVarFactory.get();
    }

    /**
     * Reuses the object created by create(), so create() must have run at least once before.
     */
    public void reset() {
        _UNLOCK_ARGS.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        _UNLOCK_ARGS.CLEAR();
        _ARGS_ARRAY.CLEAR();
    }

    public void release() {
        _UNLOCK_ARGS.release();
    }

    /**
     * Negative results are control codes; LABEL_NULL (-1) is what main and lbl_INITIALISE return
     * on normal completion.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;

    protected void GOSUB(int gosub) {
        this.GOSUB(gosub,true);
    }

    /**
     * With checkBase, checkCallStack gets "-gs:" plus the label name; if it throws, the subroutine
     * state becomes LABEL_EXIT and that code goes to check(). Only label 0 (main) is dispatched;
     * any other number passes -1, or -3 after a failed check, to check().
     */
    protected void GOSUB(int gosub,boolean checkBase) {
        int labelGoSub=-1;
        if(checkBase){
            try{
                checkCallStack("-gs:"+getLabelName(gosub));
            }catch(Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                gosub=LABEL_EXIT;
                labelGoSub=LABEL_EXIT;
            }
        }

        switch(gosub){
            case main:
            labelGoSub=  main();
            break;
            default:
            break;
        }
        check(labelGoSub);
    }

    protected void CB(int gosub){
        this.GOSUB(gosub,false);
    }

    /**
     * GOSUB(0) therefore checks the call stack under "-gs:" followed by an empty name.
     */
    private String getLabelName(int num){
        if(num==1)return "INITIALISE";
        return "";

    }

    /**
     * for a brut java call. Return the list of java call parameters.
     * 
     * @return the parameter names
     */
    public String[] getParamList() {
        // Static and filled lazily, so every instance and getParamListStatic share one array.
        if(_paramList_ == null){
            _paramList_ = new String[1];
        _paramList_[0] = "ARGS.ARRAY";
        }
        return _paramList_;
    }

    /**
     * for a brut java call. Return the java call parameters.
     * 
     * @return the parameters
     */
    public jVar[] getParams() {
        // Builds a new array on each call holding the current _ARGS_ARRAY.
        return new jVar[]{ _ARGS_ARRAY};
    }

    /**
     * for a brut java call. Return the list of java call parameters.
     * 
     * @return the parameter names
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null){
            _paramList_ = new String[1];
        _paramList_[0] = "ARGS.ARRAY";
        }
        return _paramList_;
    }

    /**
     * A public field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with
     * sFM, and with no such fields the result is an empty string.
     */
    public jVar getDataStructureNames(){

        StringBuilder sb= new StringBuilder();
        boolean first = true;
        for(Field field:this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first)sb.append(sFM);
                first= false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: "A.B" looks up the field ending in
     * "_A_B", and a missing field gives an empty result because the exception is swallowed.
     */
    public jVar getDataStructureFields(Object dataStructure){
        String sdataStructure = dataStructure.toString();

        StringBuilder sb= new StringBuilder();
        try{
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdataStructure.replace('.','_'));
            if(field != null){
                // The null target works only for a static field; reading an instance field throws
                // and the result stays empty.
                Object fields = field.get(null);
                String[] aFields = (String[])fields;
                boolean first = true;
                for(String one: aFields){
                    if(!first)sb.append(sFM);
                    first= false;
                    sb.append(one);
                }
            }
        }catch(Exception ex){
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * for a find Usage dependencies search. Return the list of java call name.
     * 
     * @return the dependencies
     */
    public static String[] getDependenciesStatic() {
        // No external routine calls, so the list is empty.
        String[] dep=new String[]{};
        return dep;
    }
    public String getPathFileNameBasic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.ON.WINDOW.CLOSE.b";
    }
    public static String getPathFileNameBasicStatic() { 
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/OS.ON.WINDOW.CLOSE.b";
    }
    public String getCompileInfo() { 
    return "1588019351412\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() { 
    return "1588019351412\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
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
    public String getReplacementInfo() { 
    return "false";
    }
    
    /**
     * Any result from INITIALISE other than -1 is passed back up, where invoke sends a positive
     * label number to CB.
     */
    protected int main(){
        _l(18,180);
        
        //Internal call to INITIALISE
        _Sys_PostGlobus=  lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1){
            return _Sys_PostGlobus;
        }
        
        _l(23,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * get(_ARGS_ARRAY,1L,0,0) takes the first field of the argument; RAISE is applied to it and
     * the result is stored in _UNLOCK_ARGS.
     */
    protected int lbl_INITIALISE(){
        
        _l(31);
        set(_UNLOCK_ARGS,RAISE(get(_ARGS_ARRAY,1L,0,0)));
        
        _l(33,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    
}
