/*
 * Reads one piece of browser variable data and, when it names a CURRENT. variable, splits it into
 * a name and a value and passes both to EB.Browser's SystemSetvariable. A bracketed value becomes
 * a list separated by value marks. invoke(Object...) checks the argument count and retries after a
 * restart request. invoke(Object) binds the parameter, runs main, handles catchable errors,
 * releases the locals, restores the session precision and caches this instance in the session. The
 * remaining methods expose variables, parameters, components and fixed descriptors by name, some
 * of them through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
* Subroutine Description:
* -----------------------
* Extracts CURRENT variables from the browser variable data and sets them.
*
* The data has the form varname>varvalue; a value given as [a][b] is turned into
* a multi-valued list.
*/

@SuppressWarnings("all")
public class System_parseSetVariable_19_cl extends jRunTime{
    /**
     * Handles the calls to the component: EB.Browser
     */
    public component_EB_Browser_15_cl EB_Browser = null;
    /**
     * Handles the calls to the component: EB.SystemTables
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared only by stopMoving; no other shown code writes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create; stack clears it once the session cache accepts
     * this instance, and later inits then call reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built name array.
     */
    private static String[] _paramList_=null;
    /**
     * public because parameter variable
     * dataType : jVar
     * isParamRef : false
     */
    public jVar _variableData;
    /**
     * Local Variables
     */
    public jVar _variableValue;
    /**
     * Holds the text before the first ">"; _variableValue holds the text between the first and
     * second ">".
     */
    public jVar _variableName;
    /**
     * GOSUB uses LABEL_EXIT when the call-stack check fails; main (0) is the only label its switch
     * dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    } 
    public void move() {
        try {
            // An interrupt is swallowed, so it cannot end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException exc) {
        }
    }
    public void stopMoving() {
        _inMove_=false;
    }
    protected int main() {
        // Requires the first 8 characters to be exactly "CURRENT." and at least one ">" somewhere;
        // other data skips to the return without touching any variable.
        _l(32);if(boolVal(op_and(op_equal(fGet(_variableData,Integer.valueOf(1), Integer.valueOf(8)),"CURRENT."),INDEX(_variableData,">", Integer.valueOf(1))))) {
            _l(33);set(_variableName,FIELD(_variableData,">", Integer.valueOf(1)));
            // Only the second ">"-delimited field is kept, so "CURRENT.A>x>y" yields the value
            // "x".
            _l(34);set(_variableValue,FIELD(_variableData,">", Integer.valueOf(2)));
            // Tests that the first character is "[" and that the one-argument fGet of the value
            // equals "]".
            _l(37);if(boolVal(op_and(op_equal(fGet(_variableValue,Integer.valueOf(1), Integer.valueOf(1)),"["),op_equal(fGet(_variableValue,Integer.valueOf(1)),"]")))) {
                // strip the outer brackets, drop "[" and turn "]" into value marks
                _l(38);set(_variableValue,fGet(_variableValue,Integer.valueOf(2), Long.valueOf(LEN(_variableValue) - 2L)));
                // Example: "[a][b]" is cut to "a][b" (from position 2, length 6-2=4), becomes
                // "a]b" once "[" is removed, then "a" VM "b".
                _l(39);CONVERT_STMT("[","",_variableValue,null,null,null);
                _l(40);CONVERT_STMT("]", jAtVariable.VM,_variableValue,null,null,null);
            } 
            _l(41);
            // Runs for every CURRENT. entry, bracketed or not; the component is fetched lazily
            // through getEB_Browser.
            _l(43);getEB_Browser().SystemSetvariable(_variableName,_variableValue);
        } 
        _l(44);
        // A return of -1 sends invoke(Object) to check rather than CB.
        _l(46, 257);_Sys_ReturnTo =-1;return -1;
    }
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is required; any other count throws before any state changes.
        if(args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : System.parseSetVariable has 1 arguments ");
        } // On a restart request, recreate the variables and run again
        while (true) {
            try {
                return invoke (args[0]);
            } catch (NeedRestartException e) {
                // Reports the restart, clears the flag and recreates the local jVars, then the
                // loop calls invoke again with the same argument.
                invokeRestart("System_parseSetVariable_19_cl",false,new jVar[] { _variableData});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    // cached execution object for the session, created when absent
    public static jRunTime INSTANCE(jSession session){
        // Returns the cached instance when the session has one; a new instance is initialised here
        // but only enters the cache through stack after an invoke.
        jRunTime _r_ = session.getRuntimeCache("System_parseSetVariable_19_cl");
        if (_r_ == null) {
            _r_ = new System_parseSetVariable_19_cl();
            _r_.init(session);
        }
        return _r_;
    }
    public void stack(System_parseSetVariable_19_cl rt) {
        if(session.setRuntimeCache("System_parseSetVariable_19_cl",rt)) {
            _NeedInitialise_=false;
        }
    }// pass the actual values to the variables
    /**
     * Order matters: the precision is saved before main so it can be restored after the call, even
     * when an exception was caught.
     */
    public jVar invoke(Object p0){
        _variableData = toVarNoCache(p0);
        int _prec_ = session.getPrecision();
        invokeStart("System_parseSetVariable_19_cl", false,new jVar[] { _variableData});
        JBCCatchableException _exc_=null;
        int _r_=0;
        try {
            _r_=main();
        } catch(JBCCatchableException exc) {
            try {
                // The exception is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE; any other result swallows it, and an error thrown by the
                // handler replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _exc_ = exc;
                }
            } catch (JBCCatchableException error) {
                _exc_=error;
            }
        }
        // A positive result is run as a label through CB; zero or negative goes to check.
        if (_r_>0) {
            CB(_r_);
        } else {
            check(_r_);
        }
        // Cleanup and caching happen before any stored exception is rethrown, so the instance is
        // still returned to the session cache.
        release();
        invokeStop("System_parseSetVariable_19_cl",false,new jVar[] { _variableData});
        session.setPrecision(_prec_);
        stack(this);
        if(null!=_exc_) {
            throw _exc_;
        }
        return this._Sys_RetRoutine;
    }
    public String getBASICName() {
        return "System.parseSetVariable";
    }
    public static String getBASICNameStatic() {
        return "System.parseSetVariable";
    }
    public int getNbLines() {
        return 11;
    }
    public static int getNbLinesStatic() {
        return 11;
    }
    public String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new String[3];
            _varList_[0] = "variableData(jVar)";
            _varList_[1] = "variableName(jVar)";
            _varList_[2] = "variableValue(jVar)";                      
        }            
        return _varList_;
    }
    /**
     * The argument may carry a type suffix such as "variableData(jVar)"; the suffix is split off
     * here, but the returned string is chosen by the field's declared type.
     */
    public String getVarValue(String v){
        String implType = "jVar";
        int p = v.lastIndexOf("(");
        if(p>0){
            implType = v.substring(p+1,v.length()-1);
            v = v.substring(0,p);
        }
        v = jSystem.convertNameVar(v);
        try{
            Class thisClass = this.getClass();
            Class objClass = null;
            Field objField = null;
            String type;
            try{
                objField = thisClass.getDeclaredField(v);
                type = objField.getType().getName();
            }catch(NoSuchFieldException e){
                // Fields not declared on this class are looked up one level up, on the direct
                // superclass only.
                objField = this.getClass().getSuperclass().getDeclaredField(v);
                type = objField.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)objField.get(this)).longValue());
            }
            if(type.equals("String")) {
                return (String)objField.get(this);
            }
            if(!type.equals("unknow")) {
                return ((jVar)objField.get(this)).toExternalString();
            }
            try {
                return ((jVar)objField.get(this)).toExternalString();
            } catch (Exception e2){}
            try {
                return (String)objField.get(this);
            } catch (Exception e2){}
            try {
                return String.valueOf(((Long)objField.get(this)).longValue());
            } catch (Exception e2){}
            // Any lookup or cast failure ends in the same "N/A" text.
            return "N/A";
        }catch (Exception e){
            return "N/A";}
    }
    
    /**
     * Unlike getVarValue, the write path is chosen by the name suffix: long and String assign the
     * field directly, and anything else is set through the existing jVar.
     */
    public String setVarValue(String v, String value){
        String implType = "jVar";
        int p = v.lastIndexOf("(");
        if(p>0){
            implType = v.substring(p+1,v.length()-1);
            v = v.substring(0,p);
        }
        v = jSystem.convertNameVar(v);
        try{
            Class thisClass = this.getClass();
            Class objClass = null;
            Field objField = null;
            
            try{
                objField = thisClass.getDeclaredField(v);
            }catch(NoSuchFieldException e){
                objField = this.getClass().getSuperclass().getDeclaredField(v);
            }
            
            if(implType.equals("long")){
                objField.setLong(this,Long.parseLong(value));
                return value;
            }
            if(implType.equals("String")){
                objField.set(this,value);
                return value;
            }
            ((jVar)objField.get(this)).set(value);
            return value;
        }catch (Exception e){ return "! Failure !";}
    }
    @Override
    public void init(jSession _session){
        super.init(_session);
        // create allocates fresh locals on first use; reset reuses them once stack has cached this
        // instance.
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Looks in this field, then in the session component cache, and only then builds a new
     * component and stores whatever the cache returns, so callers share one component per session.
     */
    private component_EB_Browser_15_cl getEB_Browser(){
        if(EB_Browser != null){
            return EB_Browser;
        }
        EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if(EB_Browser == null){
            EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Browser";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }
    public void create(){
        // Local Variables 
        _variableValue = jVarFactory.get();
        _variableName = jVarFactory.get();
    }
    public void reset(){
        // Local Variables 
        _variableValue.reset();
        _variableName.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _variableData.CLEAR();
        // Local Variables 
        _variableValue.CLEAR();
        _variableName.CLEAR();
    }
    /**
     * Only the two locals are released; _variableData is rebound on the next invoke.
     */
    public void release(){
        _variableValue.release();
        _variableName.release();
    }
    protected void GOSUB(int n){
        GOSUB(n,true);
    }
    /**
     * A failed call-stack check records LABEL_EXIT in the session and forces both the label and
     * the result to LABEL_EXIT, so the switch runs nothing.
     */
    protected void GOSUB(int n, boolean notInCloseLoop){
        int r=-1;
        if (notInCloseLoop) {
            try {
                checkCallStack("-gs:" + getLabelName(n) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                n=LABEL_EXIT;
                r=LABEL_EXIT;
            }
        }
        switch(n){
            case main : r=main(); break;
            default : break;
        }
        check(r);
    }/* catchable branch execution */
    /**
     * Skips the call-stack check by passing false.
     */
    protected void CB(int n){
        GOSUB(n,false);
    }
    private String getLabelName(int n) {
        String str = "";
        return str;
    }
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "variableData";
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        jVar[] p = new jVar[1];
        p[0] = _variableData;
        return p;
    }
    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
            _paramList_[0] = "variableData";
        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, strips it, turns "_" into
     * "." and joins the names with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder n = new StringBuilder();
        String name;
        boolean f = true;
        Class c = this.getClass();
        for(Field field : c.getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!f){
                    n.append(sFM);
                }
                f = false;
                name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                n.append(name.replace('_','.'));
            }
        }
        return jVarFactory.get(n.toString());
    }
    /**
     * Reverses the name mapping ("." becomes "_") and joins the static String[] stored in that
     * field with field marks; a missing field is caught, leaving the builder empty.
     */
    public jVar getDataStructureFields(Object id) {
        String name = id.toString();
        StringBuilder fields = new StringBuilder();
        String[] var = null;
        Field f = null;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f != null) {
                var = (String[])f.get(null);
                boolean first = true;
                for(String x : var) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(x);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }
    /**
     * No dependencies are reported; the returned array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    /**
     * Each descriptor has an instance and a static form that return the same constant, so it can
     * be read with or without an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.parseSetVariable.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.parseSetVariable.b";
    }
    public String getCompileInfo() {
        return "1588019351647\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019351647\t27 Apr 2020 20:29:11\tbuildhost.example\t3";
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
}
