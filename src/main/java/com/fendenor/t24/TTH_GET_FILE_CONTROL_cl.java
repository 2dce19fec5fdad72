/*
 * Looks up a routine named "TableDef." plus the given table name and, if it exists, calls it with
 * the code 2 and two output variables, returning what it writes into RESULT. invoke(Object) is the
 * entry point: it stores the argument, freezes the session variable cache, runs main(), sends any
 * catchable exception to the error label, and then releases the variables and restores the cache
 * level and precision. It finally parks the instance in the session runtime cache so INSTANCE can
 * reuse it, and init then picks reset() over create(). Reflection helpers read and write fields by
 * variable name and list data structures held in specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_TableHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TTH_GET_FILE_CONTROL_cl extends jRunTime {

    /**
     * Filled lazily by getEB_API from the session's component cache and stays null until the first
     * routine existence check.
     */
    public component_EB_API_9_cl EB_API = null;

    private final TF_TableHandling TF_TableHandling = new TF_TableHandling(this);

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving blocks while it is true, so
     * stopMoving has to be called from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() manages to cache this instance; after that, init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one list, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    /**
     * The only parameter, replaced on each invoke; create, reset and release leave it alone.
     */
    public jVar _tableName=null;
    public jVar _INT_RESULT=null;
    public jVar _RoutineExists=null;
    public jVar _RESULT=null;
    public jVar _TableDef=null;



    /**
     * Negative values are control states returned by labels; main is label 0, and a positive label
     * returned to invoke is dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3;          // Exit Routine
    protected static final int LABEL_STOP = -2;             // Stop Routine
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the caller, waking every 200 ms through move until the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move()
    {
        try{
            // An interrupt is ignored here, so keepMoving keeps looping until stopMoving runs.
            Thread.sleep(200);
        }catch(InterruptedException ie){

        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    @SuppressWarnings({"unused", "UnusedAssignment"})
    protected int main() {

        // The routine name is a plain concatenation, so the table name "ACCOUNT" gives
        // "TableDef.ACCOUNT".
        _l(22);
        set(_TableDef,op_cat("TableDef.",_tableName));

        // Both outputs are blanked first, so a table with no such routine returns an empty result.
        _l(23);
        set(_RESULT,"");

        _l(24);
        set(_INT_RESULT,"");

        _l(25);
        // The answer is written into _RoutineExists, which the next test reads as a boolean.
        getEB_API().CheckRoutineExist(_TableDef,_RoutineExists,"");

        _l(26);
        if(boolVal(_RoutineExists)){

            _l(27);
            // The routine is called by name with the literal 2 first and then RESULT and
            // INT_RESULT for it to fill. If the callee leaves an exit state, main stops at once
            // with LABEL_EXIT and skips setting the return value.
            CALL_AT(_TableDef.toString(),new Object[]{2,_RESULT,_INT_RESULT});
            if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        _l(28);
        _l(29,257);
        // The return value is a new jVar built from RESULT; INT_RESULT is filled but never
        // returned. LABEL_NULL tells invoke that no internal label follows.
        _Sys_RetRoutine = jVarFactory.get(_RESULT);
        return LABEL_NULL;	// RETURN;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only args[0] is used, so an empty array fails at once. On NeedRestartException the
        // restart is reported, the flag is cleared, the locals are reallocated and the call runs
        // again.
        while(true){
            try{
                jVar retour = invoke(args[0]);
                return retour;
            }catch(NeedRestartException _nre){
                invokeRestart("TTH_GET_FILE_CONTROL_cl",false,new jVar[]{_tableName});
                super.setNeedRestart(false);
                create();
            }
        }
    }
// ----------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {

        // Returns this session's cached instance if one exists, without calling init again;
        // otherwise it builds and initialises a new one.
        jRunTime basicClass = session.getRuntimeCache("TTH_GET_FILE_CONTROL_cl");
        if(basicClass == null)
        {
            basicClass = new TTH_GET_FILE_CONTROL_cl();
            basicClass.init(session);
        }
        return basicClass;
    }

    public void stack(TTH_GET_FILE_CONTROL_cl thisObject)
    {
        // The flag is cleared only when the session accepts the cache entry.
        if (session.setRuntimeCache("TTH_GET_FILE_CONTROL_cl",  thisObject))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object ptableName) {

        _tableName = toVarNoCache(ptableName);

        int oldPrecision = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        // The freeze level is saved so that the unfreeze after main returns to exactly this level.
        int varFrozenLevel = session.VarCache.freeze();
        invokeStart("TTH_GET_FILE_CONTROL_cl",  true,  new jVar[]{_tableName});
        JBCCatchableException resumeException = null;
        int gosubLabel = 0;

        try {
            gosubLabel = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the error label means the error was not handled, so it is
                // kept and rethrown after cleanup. An exception thrown by the handler itself
                // replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    resumeException = e;
                }
            } catch (JBCCatchableException e2) {
                resumeException = e2;
            }
        }
// Internal Subroutine Section
        if(gosubLabel>0)
            CB(gosubLabel);
        else
            check(gosubLabel);
        // Cleanup runs whether main returned or threw, and it runs before any saved exception is
        // rethrown, so the cache level and precision are restored on failure too.
        release();

        invokeStop("TTH_GET_FILE_CONTROL_cl",  true,  new jVar[]{_tableName});
        session.VarCache.unfreeze(varFrozenLevel);
        session.setPrecision(oldPrecision);
        // Caching the finished instance is what lets the next INSTANCE call for this session reuse
        // it.
        stack(this);

        if (resumeException != null)
            throw resumeException;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static accessors below return the same constants, so callers without an
     * instance get the same answers.
     */
    public String getBASICName() {
        return "TTH.GET.FILE.CONTROL";
    }

    public static String getBASICNameStatic() {
        return "TTH.GET.FILE.CONTROL";
    }

    public int getNbLines() {
        return 8;
    }

    public static int getNbLinesStatic() {
        return 8;
    }

    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[5];
            _varList_[0] = "INT.RESULT(jVar)";
            _varList_[1] = "RESULT(jVar)";
            _varList_[2] = "RoutineExists(jVar)";
            _varList_[3] = "TableDef(jVar)";
            _varList_[4] = "tableName(jVar)";
        }
        return _varList_;
    }

    /**
     * The variable's declared type decides the output: long fields become decimal strings and most
     * others go through jVar's toExternalString. Any failure, including a field absent from both
     * this class and its direct superclass, gives "N/A".
     */
    public String getVarValue(String variableName) {
        String type;
        // m > 0 needs a name before the parenthesis, so "RESULT(jVar)" splits into RESULT and
        // jVar, while a bare name counts as jVar.
        int m = variableName.lastIndexOf("(");
        if(m >0){
            type = variableName.substring(m+1,variableName.length() - 1);
            variableName = variableName.substring(0,m);
        }else{
            type = "jVar";
        }
        String fieldName = jSystem.convertNameVar(variableName);
        try{
            String fType;
            Field field;
            Class clazz;
            clazz = getClass();
            try {
                field = clazz.getDeclaredField(fieldName);
                fType = field.getType().getName();
            } catch (NoSuchFieldException nsfe1) {
                Class fClass = getClass().getSuperclass();
                field = fClass.getDeclaredField(fieldName);
                fType = field.getType().getName();
            }

            if(fType.equals("long")){
                long l = field.getLong(this);
                return String.valueOf(l);
            }else
            if(fType.equals("String")){
                return (String)field.get(this);
            }else if(fType.equals("unknow")){
                try{
                    return ((jVar)(field.get(this))).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)field.get(this);
                    }catch(Exception e1){
                        try{
                            return  String.valueOf(field.getLong(this));
                        }catch(Exception e2){
                        }
                    }
                }
                return "N/A";
            }else{
                return ((jVar)(field.get(this))).toExternalString();
            }

        }catch(Exception e){
        }
        return "N/A";
    }

    /**
     * Unlike the getter, this branches on the type written in the name, not on the field's type:
     * "long" parses the value, "String" stores it directly, and anything else sets the existing
     * jVar in place. It returns the value, or "! Failure !" on any exception such as a bad number
     * or an unknown field.
     */
    public String setVarValue(String variableName, String value) {
        String type;
        int m = variableName.lastIndexOf("(");
        if(m >0){
            type = variableName.substring(m+1,variableName.length() - 1);
            variableName = variableName.substring(0,m);
        }else{
            type = "jVar";
        }
        String fieldName = jSystem.convertNameVar(variableName);
        try{
            Class clazz;
            Field field;
            clazz = getClass();
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe1) {
                Class fClass = getClass().getSuperclass();
                field = fClass.getDeclaredField(fieldName);
            }

            if(type.equals("long")){
                field.setLong(this,Long.parseLong(value));
            }else{
                if(type.equals("String")){
                    field.set(this,value);
                }else{
                    ((jVar)(field.get(this))).set(value);
                }
            }
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession s) {
        // create allocates new variables on first use; reset clears the ones already held by an
        // instance that came from the cache.
        super.init(s);
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }
    }

    /**
     * A single component is shared per session under the key "EB.API"; it is created only when
     * absent, and later calls return the field.
     */
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null)
            return EB_API;

        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if(_componentList_ == null){
           _componentList_ = new String[3];
           _componentList_[0] = "TF.TableHandling";
           _componentList_[1] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the four locals; _tableName is left out because invoke assigns it on every call.
     */
    public void create() {
        _INT_RESULT=jVarFactory.get();
        _RoutineExists=jVarFactory.get();
        _RESULT=jVarFactory.get();
        _TableDef=jVarFactory.get();

    }

    /**
     * Needs create to have run first, because it resets objects that must already exist.
     */
    public void reset() {

        _INT_RESULT.reset();
        _RoutineExists.reset();
        _RESULT.reset();
        _TableDef.reset();

    }

    public void CLEAR() {
        _file0001.CLEAR();
        _tableName.CLEAR();
        _INT_RESULT.CLEAR();
        _RoutineExists.CLEAR();
        _RESULT.CLEAR();
        _TableDef.CLEAR();

    }

    /**
     * Called once per invoke after main and any label dispatch; the parameter is not released.
     */
    public void release() {
        /* Release all allocated variables Variable jVar & array */
        _INT_RESULT.release();
        _RoutineExists.release();
        _RESULT.release();
        _TableDef.release();

    }

    protected void GOSUB(int gosub)
    {
        GOSUB(gosub, true);
    }
    /**
     * With stackPush, a failed call-stack check becomes LABEL_EXIT. Only label main is dispatched,
     * so any other label leaves the state as LABEL_NULL before check acts on it.
     */
    protected void GOSUB(int gosub, boolean stackPush)
    {
        int state = LABEL_NULL;
        if (stackPush)
        {
            try {
                checkCallStack("-gs:" + getLabelName(gosub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub = state = LABEL_EXIT;
            }
        }
        switch (gosub)
        {
                case main: state = main(); break;		// 0 Main

            }
        check(state);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
     * main.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub, false);
    }

    /**
     * Every known label, and any unknown one, maps to an empty name.
     */
    private String getLabelName(int value)
    {
        String r = "";
        switch (value)
        {
                case main: r = ""; break;		// 0 Main
                case LABEL_EXIT: r = ""; break;		// -3 Exit

        }
        return r;
    }
    public String[] getParamList() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "tableName";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_tableName};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "tableName";
        }
        return _paramList_;
    }

    /**
     * Collects public fields with the prefix, strips it and turns underscores into dots, then
     * joins the names with sFM. For example, a field named with the prefix plus "MY_DS" gives
     * "MY.DS".
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        Field[] fs = getClass().getFields();
    
        for (Field f : fs)
        {
            String n = f.getName();
            if (n.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) buf.append(sFM);
                first = false;
                buf.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(buf.toString()));
    }

    /**
     * Reverses the name mapping, turning dots into underscores, and reads the field as a static
     * String[] joined with sFM. Any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object pdsName) {
        String dsName = pdsName.toString();
        StringBuilder buf = new StringBuilder();
        try
        {
            Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (ff != null)
            {
                String[] y = (String[])ff.get(null);
                boolean first = true;
                for (String s : y)
                {
                    if (!first) buf.append(sFM);
                    first = false;
                    buf.append(s);
                }
            }
        }
        catch (Exception dse){}
        return (jVarFactory.get(buf.toString()));
    }

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
   	      return (new String[]{
      });
   }

   public  String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_TableHandling/./Source/Private/TTH.GET.FILE.CONTROL.b";
   }

   public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_TableHandling/./Source/Private/TTH.GET.FILE.CONTROL.b";
   }

    public String getCompileInfo()
    {
        return "1588022711542\t27 Apr 2020 21:25:11\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022711542\t27 Apr 2020 21:25:11\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "TF.TableHandling";
    }

    public static String getPackageBasicStatic()
    {
        return "TF.TableHandling";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";  
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
