/*
 * Defines six record fields by calling the Table.addFieldDefinition routine once per field, run as
 * a session-managed routine object that takes no arguments. invoke(Object...) rejects any
 * arguments and reruns invoke() each time a restart is signalled. invoke() wraps main() with start
 * and stop notices, saves and restores precision, and releases its working variables. It then
 * stores the instance in the session's runtime cache, where INSTANCE finds it next time. main()
 * first binds the shared common variables and sets precision. It then loads fieldName,
 * fieldLength, fieldType and neighbour for each field, makes the call, and stops early if the
 * callee leaves the session in exit state.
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

public class DR_REG_213IF01_CONCAT_FIELDS_cl extends jRunTime {

    /**
     * Component handle, filled on first use by getAPAP_DRREG and then reused for the life of this
     * instance.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG =null;

    /**
     * Controls the keepMoving polling loop; keepMoving sets it to true and only stopMoving sets it
     * back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh working variables with create(); stack clears it once the
     * instance is cached, so a later init on this instance calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry is a variable name followed by its kind in
     * parentheses, the form that getVarValue and setVarValue split apart.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Only PASSED.CHAR, fieldLength, fieldType, PASSED.NO, fieldName and neighbour are allocated
     * in create(). ID.T, ID.N, ID.F and RUNNING.IN.JBASE are bound from named common blocks in
     * INSERT__I__COMMON and are never reset or released here.
     */
    public jVar _PASSED_CHAR;
    public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;

    /**
     * Label results: main() returns LABEL_EXIT when a called routine leaves the exit state, and
     * LABEL_NULL when it finishes normally. The constant main (0) is the only label that GOSUB
     * dispatches; it can share the method's name because Java keeps fields and methods in separate
     * namespaces.
     */
    protected static final int LABEL_EXIT=-3;

protected static final int LABEL_STOP=-2;

protected static final int LABEL_NULL=-1;

protected static final int main=0;

    


    
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving() {
    
    
        
    
    this._inMove_=true;
    
        while(this._inMove_) {
            
            this.move();
            
        }
    
        
      
    
    
}

public void move() {
    
    // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
    // _inMove_ does.
    try {
        Thread.sleep(200);
    }
    catch (InterruptedException e) {
        
    }
    
}

public void stopMoving() {
    
    this._inMove_=false;


    
    
}

protected int main(){

// INSERT__I__COMMON needs create() to have run already, because it assigns to PASSED.NO and
// PASSED.CHAR; init guarantees this for instances obtained through INSTANCE.
this._l(28,true);
this.INSERT__I__COMMON();

this._l(29,true);
this.INSERT__I__EQUATE();

this._l(30,true);
this.INSERT__I__DataTypes();

this._l(33);
// These three are written to the variables bound from THE.GLOBUS.COMMON, not to locals.
this.set(this._ID_F,"CUST.DATE");
this.set(this._ID_N,"25.1");
this.set(this._ID_T,"A");

this._l(35);
// neighbour stays empty and is passed unchanged as the fourth argument of all six calls.
this.set(this._neighbour,"");

this._l(36);
// First definition: XX.STMT.ID, length 65, type A. Each later block overwrites the same three
// variables before its own call.
this.set(this._fieldName,"XX.STMT.ID");
this.set(this._fieldLength,"65");
this.set(this._fieldType,"A");

this._l(37);
// In unit-test mode the stub registered under the dependency name replaces the real routine and
// receives the same four arguments in the same order.
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
} else {    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
}

// The callee's exit state ends main right away. For example, if the CR.AMOUNT call exits, CR.DATE,
// CUST.RELATION, CUST.RTE.FORM and XX.PEP.STMT.ID are never added.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}

this._l(39);
this.set(this._fieldName,"CR.AMOUNT");
this.set(this._fieldLength,"19");
this.set(this._fieldType,"AMT");

this._l(40);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
} else {    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}

this._l(42);
this.set(this._fieldName,"CR.DATE");
this.set(this._fieldLength,"8");
this.set(this._fieldType,"D");

this._l(43);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
} else {    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}

this._l(45);
this.set(this._fieldName,"CUST.RELATION");
this.set(this._fieldLength,"4");
this.set(this._fieldType,"A");

this._l(46);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
} else {    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}

this._l(48);
this.set(this._fieldName,"CUST.RTE.FORM");
this.set(this._fieldLength,"3");
this.set(this._fieldType,"A");

this._l(49);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
} else {    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}

this._l(51);
this.set(this._fieldName,"XX.PEP.STMT.ID");
this.set(this._fieldLength,"65");
this.set(this._fieldType,"A");

this._l(52);
if (session.isUnitTest()) {
    session.findStub("Table.addFieldDefinition").invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
} else {    Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {this._fieldName,
        this._fieldLength,
        this._fieldType,
        this._neighbour});
}

if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
    return LABEL_EXIT;
}

this._l(68,257);

// Returning LABEL_NULL (-1) makes invoke() pass the label to check() rather than CB(), since only
// positive labels are dispatched.
this._Sys_ReturnTo=-1;

return LABEL_NULL;
}

    
@Override
public jVar invoke(Object... params) {

    
    
    jVar ret = null;
    
    
        // Check the number of arguments
        if(params.length!=0) {
        // Error here Wrong number of arguments
        throw new RuntimeException("Wrong number of arguments : DR.REG.213IF01.CONCAT.FIELDS has 0 arguments ");
}
    
        
    while(true) {
        
        try {
        
            // When a NeedRestartException escapes, the restart is reported, the restart flag is
            // cleared and fresh working variables are created, then the loop runs invoke() again
            // until it completes without a restart.
            ret=invoke();
            
            break;
            
        }
        catch(NeedRestartException nre) {
        
            invokeRestart("DR_REG_213IF01_CONCAT_FIELDS_cl", false, new jVar[] {});
            
            super.setNeedRestart(false);
            
            create();
            
        }
        
    }

        
    return ret;

}



 
    

public static jRunTime INSTANCE(jSession session) {
        
    
    
    Object instance = null;
    
    
    
    // The cache key is the class name, so each session holds at most one cached instance. A new
    // instance is initialised here but only enters the cache through stack() at the end of
    // invoke().
    instance= session.getRuntimeCache("DR_REG_213IF01_CONCAT_FIELDS_cl");
    
    
    if(instance == null)
    
    {
        instance=new DR_REG_213IF01_CONCAT_FIELDS_cl();
        
        ((DR_REG_213IF01_CONCAT_FIELDS_cl)instance).init(session);
        
        
    }
    return (jRunTime)instance;

 
    
}

public void stack(DR_REG_213IF01_CONCAT_FIELDS_cl instance) {
      
    // _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
    if(session.setRuntimeCache("DR_REG_213IF01_CONCAT_FIELDS_cl",instance))
    
         
    {
    
        _NeedInitialise_ = false;
 
    }
 
           
        
      
    
}
    
    public jVar invoke() {
    
    // Saved so that the PRECISION call made inside INSERT__I__COMMON does not outlast this call;
    // it is restored after release.
    int currentPrecision = session.getPrecision();
    
    this.invokeStart("DR_REG_213IF01_CONCAT_FIELDS_cl", false, new jVar[] {});
    
    
    JBCCatchableException catchException = null;
    int labelToReach = 0;
    
    
    try { 
    
    
    labelToReach = this.main();
    
    
    }
    
    catch (JBCCatchableException catchException2) {
    
        
                
        try {
    
            // lbl_CATCH__ERROR decides what happens to the exception: a result of
            // Integer.MIN_VALUE keeps it for rethrowing. An exception thrown by the handler itself
            // replaces the original one.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            
           
                
                catchException = catchException2;
                
            }
        }
        
        catch (JBCCatchableException catchException1) {
        
            catchException=catchException1;
            
        }
    }
    
    
    
    
   
    
    // A positive label is continued through CB, which skips the call-stack check. Zero and
    // negative labels such as LABEL_NULL or LABEL_EXIT go to check().
    if(labelToReach > 0) {
          
        CB(labelToReach);
            
    }
    else {
    
        check(labelToReach);
        
    }
    
    
    
    
       // Release, stop notice, precision restore and caching all happen before any stored
       // exception is rethrown, so they also run on the error path.
       this.release();
        
        
    this.invokeStop("DR_REG_213IF01_CONCAT_FIELDS_cl", false, new jVar[] {});
    
    session.setPrecision(currentPrecision);
        
    this.stack(this);
    
    if (catchException != null) {
        throw catchException;
    }
    
    else {
    
        return _Sys_RetRoutine;
    }
    
}

    
    

    
public String getBASICName() {
    return getBASICNameStatic();
}

public static String getBASICNameStatic() {
    return "DR.REG.213IF01.CONCAT.FIELDS";
}

public int getNbLines() {
    return getNbLinesStatic();
}

public static int getNbLinesStatic() {
    return 19;
}

    
public String[] getVarList() {
    
    if (_varList_ == null) {
        
        _varList_ = new String[10];
        this._varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
this._varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
this._varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
this._varList_[3]="PASSED.CHAR(jVar)";
this._varList_[4]="PASSED.NO(jVar)";
this._varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
this._varList_[6]="fieldLength(jVar)";
this._varList_[7]="fieldName(jVar)";
this._varList_[8]="fieldType(jVar)";
this._varList_[9]="neighbour(jVar)";
        
        }
        
    
    return _varList_;
    
}
    

public String getVarValue(String varName) {

    // Splits a name such as "ID.F(Common:THE.GLOBUS.COMMON:46)": the last "(" sits at index 4,
    // giving varName "ID.F" and the kind text between the parentheses. A name starting with "(" is
    // left whole because the index must be above 0.
    int index = varName.lastIndexOf("(");
    String instance="jVar";
    
    if(index > 0) {
        
        instance = varName.substring(index+1, varName.length()-1);
        
        varName = varName.substring(0, index);
        
    }
    varName=jSystem.convertNameVar(varName);
    
    try {
        
        Class c = this.getClass();
        Field f = null;
        Object var = null;
        String fType = null;
        
        try {
            
            // The field is looked up on this class first, then on its direct superclass only; a
            // field missing from both ends in the outer catch and yields "N/A".
            f = c.getDeclaredField(varName);
            fType = f.getType().getName();
            
        }
        
        catch (NoSuchFieldException e) {
            
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            fType = f.getType().getName();
    
        }
        
        
        // A long field is read with getLong; in the final branch any other field is treated as a
        // jVar and shown in its external form.
        if (fType.equals("long")) {
            return String.valueOf(f.getLong(this));
        } else if(fType.equals("String")) {
            return (String)f.get(this);
        } else if(fType.equals("unknow")) {
            
            try {
                
                return ((jVar)f.get(this)).toExternalString();
                
            }
            
            catch (Exception e) {
                
                try {
                    
                    return (String)f.get(this);
                    
                }
                
                catch (Exception e1){
                    
                    try {
                        
                        return String.valueOf(f.getLong(this));
                        
                    }
                    
                    catch(Exception e2){
                        
                        return "N/A";
                    }
                }
            }
        }
        else {
            return ((jVar)f.get(this)).toExternalString();
        }
                    
    }
        
    catch(Exception e) {
        
        return "N/A";
        
    }
}

public String setVarValue(String varName, String value) {
    
    // The same "name(kind)" parsing as getVarValue, but here the kind decides how the text is
    // stored. For example, "fieldLength(jVar)" with "19" reaches the jVar branch and calls
    // set("19") on the existing variable.
    int index = varName.lastIndexOf("(");
    String valueType="jVar";
    
    if(index > 0) {
        
        valueType = varName.substring(index+1, varName.length()-1);
        
        varName = varName.substring(0, index);
        
    }
    
    varName=jSystem.convertNameVar(varName);
  
    try {
        
        Class c = this.getClass();
        Field f = null;
        Object var = null;
        
        
        try {
            
            f = c.getDeclaredField(varName);
            
        }
        
        catch (NoSuchFieldException e) {
            
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            
        }
        
        if (valueType.equals("long")) {
            
            f.setLong(this,Long.parseLong(value));
            
        } else if(valueType.equals("String")) {
            
            f.set(this,value);
            
        } else {
            
            // The jVar branch writes into the existing object rather than replacing it. If the
            // field is still null, the resulting exception returns the failure text instead of the
            // value.
            jVar tmpVar = (jVar)f.get(this);
            
            
            tmpVar.set(value);
            
            
        }
    }
        
    catch(Exception e) {
      return "! Failure !";
        
    }
    
    return value;
    
}

public int INSERT__I__COMMON(){

// Each common variable is bound only while its field is still null, so repeated calls on a cached
// instance keep the first binding.
if (_ID_F == null) {
_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
}
if (_ID_N == null) {
_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
}
if (_ID_T == null) {
_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
this._l(253,"I_COMMON",false);
this.set(this._PASSED_NO,"");

this._l(254,"I_COMMON",false);
this.set(this._PASSED_CHAR,"");

this._l(255,"I_COMMON",false);
this._l(256,"I_COMMON",false);
this._l(257,"I_COMMON",false);
this._l(258,"I_COMMON",false);

this._l(260,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the caller's
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
this._l(261,"I_COMMON",false);
PRECISION(13);
}

else
{
this._l(262,"I_COMMON",false);
this._l(263,"I_COMMON",false);
PRECISION(6);
}

this._l(264,"I_COMMON",false);

return 0;
}

    
public int INSERT__I__DataTypes(){

return 0;
}

    
public int INSERT__I__EQUATE(){

return 0;
}

@Override
public void init(jSession session) {
    
       super.init(session);
        
        // A new instance always has _NeedInitialise_ true, so create() allocates the working
        // jVars. reset() is used only after stack() has cleared the flag.
        if(this._NeedInitialise_)
        
        {
            this.create();
            
            
        }
        else {
        
            this.reset();
            
        }
        
        
    }
    
public component_APAP_DRREG_9_cl getAPAP_DRREG(){

if(APAP_DRREG != null)

{

return APAP_DRREG;

}

// Lookup order is this field, then the session's component cache under "APAP.DRREG", and only then
// a new component. The object returned by putComponentInCache is the one kept.
APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");

if(APAP_DRREG == null)

{

APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));

}

return APAP_DRREG;

}
    
public String[] getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[2];
this._componentList_[0]="APAP.DRREG";
}

return _componentList_;
}
    public void create()
{

// Allocates only the six non-common variables; reset, CLEAR and release act on this same set.
this._PASSED_CHAR = jVarFactory.get();
this._fieldLength = jVarFactory.get();
this._fieldType = jVarFactory.get();
this._PASSED_NO = jVarFactory.get();
this._fieldName = jVarFactory.get();
this._neighbour = jVarFactory.get();

}

  
public void reset()
{

this._PASSED_CHAR.reset();
this._fieldLength.reset();
this._fieldType.reset();
this._PASSED_NO.reset();
this._fieldName.reset();
this._neighbour.reset();

}

    public void CLEAR() {
            
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
this._fieldLength.CLEAR();
this._fieldType.CLEAR();
this._PASSED_NO.CLEAR();
this._fieldName.CLEAR();
this._neighbour.CLEAR();
}

       public void release () {
    
        this._PASSED_CHAR.release();
this._fieldLength.release();
this._fieldType.release();
this._PASSED_NO.release();
this._fieldName.release();
this._neighbour.release();

}
    
    
    protected void GOSUB(int nextLabel) {
        
        GOSUB(nextLabel,true);
        
    }
    
    protected void GOSUB(int nextLabel, boolean doSave) {
                    
        int labelToReach=-1;
        
        if (doSave) {
            
            try {
                // The call-stack check gets "-gs:" plus the label name. Any failure puts the
                // session in exit state, and labelToReach becomes LABEL_EXIT, which no case runs.
                checkCallStack("-gs:"+getLabelName(nextLabel));
            }
    
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                nextLabel=LABEL_EXIT;
                labelToReach=LABEL_EXIT;
            }
        }
        
        
        // Only label main (0) runs code here; any other label falls through, and its labelToReach
        // goes to check().
        switch (nextLabel) {
        
        case main:
                
            labelToReach=this.main();
            break;
            
        default:
            break;
            
        }
        
        check(labelToReach);
        
    }
    
    
    /**
     * Continues to a label without recording a call-stack entry, unlike GOSUB with its default
     * save.
     */
    protected void CB(int nextLabel) {
        
        GOSUB(nextLabel,false);
                    
    }
    
    private String getLabelName(int label) {
    
        
        String labelName="";
    
    switch(label) {
        
    
        
    default:
        break;
        
    }
    
        
    return labelName;       
    
}
public String[] getParamList() {
return getParamListStatic();
}

public jVar[] getParams() {
    
    return new jVar[] {};
}

public static String[] getParamListStatic() {

if (_paramList_ == null) {
_paramList_ = new String[0];
}

return _paramList_;
}
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        // Collects every public field whose name starts with the marker prefix, turning the
        // remainder's underscores into dots. Names are joined with sFM, so a field for A_B becomes
        // "A.B".
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;

                sb.append(field.getName().substring(
                        "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();

        StringBuilder sb = new StringBuilder();

        try {
            // Maps a dotted structure name back to its marker field and reads it as a static
            // String array. Any failure, including an unknown name, returns an empty jVar.
            Field field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

            if (field != null) {
                String[] fields = (String[]) field.get(null);

                boolean first = true;
                for (String str : fields) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(str);
                }
            }
        } catch (Exception exp) {
        }

        return jVarFactory.get(sb.toString());
    }
    /**
     * Names the single external routine that main() calls.
     */
    public static String[] getDependenciesStatic() { return new String[] {"Table.addFieldDefinition",};}

public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.CONCAT.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.213IF01.CONCAT.FIELDS.b";
}

public String getCompileInfo(){
return "1701692724928\t04 Dec 2023 17:55:24\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
return "1701692724928\t04 Dec 2023 17:55:24\tDEVUSER\t3";
}
/**
 * The instance and static forms of each metadata getter return the same constant, so callers with
 * or without an instance get the same answer.
 */
public String getPackageBasic(){
return "APAP.DRREG";
}

public static String getPackageBasicStatic(){
return "APAP.DRREG";
}
public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
return "false";
}
}
