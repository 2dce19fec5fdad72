/*
 * Runs a routine that takes no arguments. It first performs the shared common setup: it binds
 * RUNNING.IN.JBASE from the GLOBUS1 common block, blanks PASSED.NO and PASSED.CHAR, and picks a
 * numeric precision. It then calls the AZ.FIND.LATE.PAYMENT.LOAD routine. invoke() wraps each run:
 * it saves and restores the session precision, routes catchable errors through lbl_CATCH__ERROR,
 * releases variables, and parks the instance in the session runtime cache so INSTANCE can reuse
 * it. Reflection-based helpers let tooling list, read and write the routine's variables by name.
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
 * One instance per session is reused through the session runtime cache, so field values persist
 * between calls unless init recreates or resets them.
 */
public class AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl extends jRunTime {
    
    /**
     * Holds the keepMoving loop open until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init allocates fresh variables through create. stack clears it once the instance
     * is cached, so later init calls only reset the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both lists are built lazily on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the single empty parameter-name array.
     */
    private static String[] _paramList_ = null;
    
    
    public jVar _PASSED_CHAR;
    /**
     * Stays null until INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common block.
     */
    public jVar _RUNNING_IN_JBASE; // Common GLOBUS1:9
    public jVar _PASSED_NO;
    
    // labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    public void move() {
        // An interrupt is swallowed, so keepMoving carries on looping rather than ending early.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    // line 14, in main
    protected int main() {
        
        _l(14, true);
        // The common setup has to come first, so that precision and the PASSED variables are in
        // place before the callee runs.
        INSERT__I__COMMON(); // line 14
        // line 15, in main
        _l(15, true);
        INSERT__I__EQUATE(); // line 15
        // line 17, in main
        _l(17);
        // In a unit-test session the callee is swapped for a stub found by its name. Otherwise the
        // session-cached (or new) instance is invoked with no arguments.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AZ.FIND.LATE.PAYMENT.LOAD"}).invoke(new Object[0]);
        } else {
            AZ_FIND_LATE_PAYMENT_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // If the callee left the session in the exit state (-3), this routine stops at once and
        // reports LABEL_EXIT instead of finishing normally.
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        // line 19, in main
        _l(19, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... jVarsIn) {
        // Any argument at all is rejected, because the routine declares zero parameters.
        if ( jVarsIn.length != 0 ) throw new RuntimeException("Wrong number of arguments : AZ.FIND.LATE.PAYMENT.SOD.LOAD has 0 arguments ");
        
        while (true) {
            // Reruns the whole routine each time a NeedRestartException escapes. Before each rerun
            // it signals the restart, clears the flag and allocates fresh variables. Any other
            // exception propagates to the caller.
            try { return invoke(); } catch (NeedRestartException e) { invokeRestart("AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl", false, new jVar[]{}); super.setNeedRestart(false); create(); }
        }
    }
    
    
    
    /**
     * A cache miss builds and initialises a new instance but does not cache it here. The stack
     * call at the end of invoke() stores it.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl");
        if ( runtimeCache == null ) {
            runtimeCache = new AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl();
            runtimeCache.init( session );
        }
        
        return runtimeCache;
    }
    
    public void stack(AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl runtime) {
        // The instance is marked as already initialised only if the session accepts it into the
        // cache.
        if ( session.setRuntimeCache("AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl", runtime) )
        _NeedInitialise_ = false;
    }
    
    public jVar invoke () {
        // Saved because INSERT__I__COMMON forces precision to 13 or 6. It is restored below so the
        // caller keeps its own setting.
        int oldPrecision = session.getPrecision();
        invokeStart("AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl", false, new jVar[]{});
        
        JBCCatchableException catchedError = null;
        int result = 0;
        
        // On a catchable error the handler label runs. If the handler returns Integer.MIN_VALUE,
        // the original error is kept for rethrow. If the handler itself throws, that newer error
        // is kept instead. Any other return absorbs the error.
        try {result = main();} catch (JBCCatchableException e) {{
            try{if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                catchedError = e;
            }
            }catch(JBCCatchableException e1){
                catchedError = e1;
            }}
        }
        // A positive result is treated as a label and dispatched through CB without a stack check.
        // Zero or less goes to check; result stays 0 when main threw.
        if(result > 0)
        CB(result);
        else
        check(result);
        
        // Cleanup runs before any rethrow, so variables are released, precision restored and the
        // instance cached even on failure.
        this.release();
        invokeStop("AZ_FIND_LATE_PAYMENT_SOD_LOAD_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        // The stored error is rethrown only after cleanup. Otherwise the routine's return value is
        // handed back.
        if(catchedError!=null)
            throw catchedError;
        else
            return _Sys_RetRoutine;
    }
    
    
    
    public String getBASICName() {
        return "AZ.FIND.LATE.PAYMENT.SOD.LOAD";
    }
    
    public static String getBASICNameStatic() {
        return "AZ.FIND.LATE.PAYMENT.SOD.LOAD";
    }
    
    
    public int getNbLines() {
        return 5;
    }
    
    public static int getNbLinesStatic() {
        return 5;
    }
    
    /**
     * Each entry carries its type in parentheses; getVarValue and setVarValue parse that suffix.
     */
    public String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[3];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }
    
    
    public String getVarValue(String varName) {
        // For "PASSED.NO(jVar)" the last "(" is at index 9, giving type "jVar" and name
        // "PASSED.NO". Because the test is ind > 0, a "(" at index 0 is not read as a type suffix.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind > 0) {
            varType = varName.substring(ind + 1 , varName.length() - 1);
            varName = varName.substring(0 , ind);
        }
        varName = jSystem.convertNameVar(varName);
        
        try{
            Class varClass = this.getClass();
            Field varField = null;
            try {
                // The lookup covers this class and then its direct superclass only. The reflected
                // type name overrides the suffix, so a jVar field reports its full class name and
                // falls to the jVar branch.
                varField = varClass.getDeclaredField(varName);
                varType = varField.getType().getName();
            }catch(NoSuchFieldException e){
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = varField.getType().getName();
            }
            if( varType.equals("long") )
            return String.valueOf( ((Long) varField.get(this)).longValue() );
            else if( varType.equals("String") )
            return (String) varField.get(this);
            else if( !varType.equals("unknow") )
            return ((jVar) varField.get(this)).toExternalString();
            else {
                // Reached only when the type reads "unknow". It tries jVar, then String, then
                // Long, in that order.
                try {
                    return ((jVar) varField.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) varField.get(this);
                    } catch (Exception e3) {
                        try {
                            return String.valueOf( ((Long) varField.get(this)).longValue() );
                        } catch (Exception e4) {
                        }
                    }
                }
            }
        }
        catch(Exception e){
        }
        // Any lookup or cast failure ends here with "N/A" instead of an exception.
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, this trusts the type written in parentheses rather than the reflected
     * one; with no suffix it writes through jVar.set. Any failure, such as a non-numeric value for
     * a long, returns "! Failure !", and success echoes newVal.
     */
    public String setVarValue(String varName, String newVal) {
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind > 0) {
            varType = varName.substring(ind + 1 , varName.length() - 1);
            varName = varName.substring(0 , ind);
        }
        varName = jSystem.convertNameVar(varName);
        
        try{
            Class varClass = this.getClass();
            Field varField = null;
            try {
                varField = varClass.getDeclaredField(varName);
            }catch(NoSuchFieldException e){
                varField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if( varType.equals("long") )
            varField.setLong(this, Long.parseLong(newVal));
            else if( varType.equals("String") )
            varField.set(this, newVal);
            else
            ((jVar) varField.get(this)).set(newVal);
        }catch(Exception e){
            return "! Failure !";
        }
        return newVal;
    }
    
    
    
    // INSERT starting
    // line 14
    public int INSERT__I__COMMON() {
        // Bound once per instance; later runs reuse the same common reference.
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        
        // line 249 I_COMMON
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, ""); // line 249 I_COMMON
        // line 250 I_COMMON
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, ""); // line 250 I_COMMON
        // line 251 I_COMMON
        _l(251, "I_COMMON", false);
        // line 252 I_COMMON
        _l(252, "I_COMMON", false);
        // line 253 I_COMMON
        _l(253, "I_COMMON", false);
        // line 254 I_COMMON
        _l(254, "I_COMMON", false);
        // line 256 I_COMMON
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE) ) { // line 256 I_COMMON
            
            // line 257 I_COMMON
            _l(257, "I_COMMON", false);
            PRECISION( 13 ); // line 257 I_COMMON
        }
        else { // line 258 I_COMMON
            _l(258, "I_COMMON", false);
            
            // line 259 I_COMMON
            _l(259, "I_COMMON", false);
            PRECISION( 6 ); // line 259 I_COMMON
        }
        
        // line 260 I_COMMON
        _l(260, "I_COMMON", false);
        return 0;
    }
    // line 15
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    
    // Variables part
    
    
    @Override
    public void init(jSession session) {
        // The superclass sets up the session first, which create and reset rely on.
        super.init(session);
        if ( _NeedInitialise_ ){
            create();
        } else {
            reset();
        }
    }
    
    public component_AZ_LatePayment_18_cl AZ_LatePayment = null;
    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new component registered in that cache. Whatever putComponentInCache returns is what gets
     * kept.
     */
    private component_AZ_LatePayment_18_cl getAZ_LatePayment() {
        if(AZ_LatePayment != null){
            return AZ_LatePayment;
        }
        AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().getComponentCache("AZ.LatePayment");
        if (AZ_LatePayment != null) {
            // Already initialized
        } else {
            AZ_LatePayment = (component_AZ_LatePayment_18_cl) getSession().putComponentInCache("AZ.LatePayment", new component_AZ_LatePayment_18_cl(getSession()));
        }
        return AZ_LatePayment;
    }
    
    public String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.LatePayment";
        }
        return _componentList_;
    }
    
    /**
     * reset, CLEAR and release all call methods on these variables, so create must have run on
     * this instance first.
     */
    public void create () {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset () {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    
    public void release () {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkStack) {
        int __label = LABEL_NULL;
        // If the call-stack check fails, the session is put in the exit state and the label is
        // forced to LABEL_EXIT. The switch then runs nothing, and check receives the exit.
        if (checkStack) try {
            checkCallStack("-gs:" + getLabelName(label));
        }
        catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            __label = LABEL_EXIT;
        }
        
        // Only main is dispatchable. Any other label leaves __label at LABEL_NULL, or LABEL_EXIT
        // after a failed stack check.
        switch (label) {
            case main:
                __label = main();
                break;
        }
        check(__label);
    }
    
    /**
     * Continuation dispatch from invoke(), which skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * No cases are defined, so every label maps to the empty string.
     */
    private String getLabelName(int label) {
        switch (label){
            
            default: return "";
        }
    }
    
    public String[] getParamList(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    public static String[] getParamListStatic(){
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    /**
     * Scans public fields, including inherited ones, for the prefix, then strips it and turns
     * underscores into dots. For example, a field ending "_A_B" yields "A.B"; names are joined
     * with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        Field [] fields = this.getClass().getFields();
        for(Field f : fields){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!firstTime){
                    sb.append(sFM);
                } else {
                    firstTime = false;
                }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object oStructureName) {
        String sStructureName = oStructureName.toString();
        Field f;
        StringBuilder sb = new StringBuilder();
        try{
            // Reverses the naming rule (dots become underscores). The field is read with a null
            // target, so it must be a static String array; any failure yields an empty value.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
            if(f != null){
                String [] values = (String [])f.get(null);
                boolean firstTime = true;
                for(String value : values){
                    if(!firstTime){
                        sb.append(sFM);
                    } else {
                        firstTime = false;
                    }
                    sb.append(value);
                }
            }
        }catch(Exception e){
        }
        return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic(){
        // A new array is built on every call, so callers may modify it freely.
        String [] dependencies = {
            "AZ.FIND.LATE.PAYMENT.LOAD",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"};
        return dependencies;
    }
    /**
     * These descriptive getters return fixed strings, and each static variant returns the same
     * value as its instance counterpart.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.LOAD.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_LatePayment/./Source/Private/AZ.FIND.LATE.PAYMENT.SOD.LOAD.b";
    }
    public String getCompileInfo(){
        return "1588019035366\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019035366\t27 Apr 2020 20:23:55\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
        return "AZ.LatePayment";
    }
    public static String getPackageBasicStatic(){
        return "AZ.LatePayment";
    }
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    public String getReplacementInfo(){
        // The flag is the string "false", not a boolean.
        return "false";
    }
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    
}
