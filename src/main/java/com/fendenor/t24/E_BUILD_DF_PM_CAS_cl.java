/*
 * Checks an enquiry's selection data so that exactly one of a currency or a common currency is
 * given. main searches field 2 of ENQ.DATA for "COMMON.CCY" and for "CURRENCY.CODE", sets one flag
 * for each hit, and reports an enquiry error through the EB.Reports component when neither or both
 * are present. invoke binds ENQ.DATA, brackets main with invokeStart and invokeStop, and then
 * stores this instance in the session runtime cache. INSTANCE and init reuse that cached object:
 * the _NeedInitialise_ flag decides whether the working variables are newly allocated or only
 * reset.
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
** <pre>
** Source file     - /mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.BUILD.DF.PM.CAS.b
** Methods         - main
** </pre>
**
**/
public class E_BUILD_DF_PM_CAS_cl extends jRunTime {

/** component EB.Reports */
    public component_EB_Reports_15_cl EB_Reports = null;
/** component PM.Reports */
    public component_PM_Reports_15_cl PM_Reports = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates the jVars; stack clears it once the session cache
     * accepts this instance, and later inits then only reset them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one parameter-name array, and getParamList and
     * getParamListStatic fill the same slot.
     */
    private static String[] _paramList_ = null;

    public jVar _C_CCY_POS;
    public jVar _CCY_FLAG;
    public jVar _ENQ_DATA;
    public jVar _C_CCY_FLAG;
    public jVar _CCY_POS;

/**
  * Blocks the current thread until stopMoving is called
  */
    public void keepMoving() {
        // Set before the loop so that a stopMoving call from another thread is the only way out;
        // the loop polls every 200 ms.
        _inMove_ = true;
        while(_inMove_) move();
    }

/**
  * Pauses the current thread ( to be used between stopMoving call and keepMoving call )
  */
    public void move() {
        try {
            // An interrupt only cuts this sleep short; keepMoving's loop goes on checking the
            // flag.
            Thread.sleep(200);
        }catch (InterruptedException e) {

        }
    }

/**
  * Remove the move from the current object definitively
  */
    public void stopMoving() {
        _inMove_ = false;
    }

/**
  * Label identifiers
  */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * main returns this value; in invoke a non-positive result goes to check rather than to CB.
     */
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;

/* main */
    protected int main() {

// Both flags are cleared first, so a run whose searches find nothing leaves them at 0 rather than
// carrying values from an earlier run.
_l(24);

        set(_C_CCY_FLAG, 0L);

_l(25);

        set(_CCY_FLAG, 0L);

_l(26);

        // Looks for the literal "COMMON.CCY" in field 2 of ENQ.DATA, with _C_CCY_POS passed as the
        // position argument; only a return of 0 sets the flag to 1.
        switch(LOCATE("COMMON.CCY",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_C_CCY_POS,(byte) 1)) {

            case 0:
_l(27);

                set(_C_CCY_FLAG, 1L);

                break;
            default: break;
        }

_l(28);

_l(29);

        // The same search for "CURRENCY.CODE", using _CCY_POS and _CCY_FLAG.
        switch(LOCATE("CURRENCY.CODE",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,(byte) 1)) {

            case 0:
_l(30);

                set(_CCY_FLAG, 1L);

                break;
            default: break;
        }

_l(31);

_l(33);

        // Trace: both flags 0 gives NOT(0) AND NOT(0), which is true, so this message is set. With
        // flags 1 and 0 the test fails, and the both-present test below fails as well, so no error
        // is raised.
        if(boolVal(op_and(NOT(_C_CCY_FLAG),NOT(_CCY_FLAG)))) {
_l(35);

_l(36);

            getEB_Reports().setEnqError("Either Ccy or Common Ccy is a mandatory input");
        }
        else {
            // Reached only when at least one flag is 1; both flags at 1 means both selections were
            // entered.
            if(boolVal(op_and(_C_CCY_FLAG,_CCY_FLAG))) {
_l(38);

_l(39);

                getEB_Reports().setEnqError("Ccy and Common Ccy cannot be entered together");
            }
        }
_l(41);

_l(43, 257);
        // Nothing runs after main, so the return target is cleared along with the return value.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main

/**
  * Invokes E.BUILD.DF.PM.CAS, restarting it when a restart is requested
  *
  * @param parameters : 1 arguments 
  * @return E.BUILD.DF.PM.CAS (jVar)
  */
    @Override
    public jVar invoke(Object ...parameters) {
        // Only a call with exactly one argument is allowed, matching the single ENQ.DATA
        // parameter.
        if(parameters.length != 1)
            throw new java.lang.RuntimeException("Wrong number of arguments : E.BUILD.DF.PM.CAS has 1 arguments ");
        while(true) {
            try {
                return(invoke(parameters[0]));
            }catch(NeedRestartException e) {
                // On a restart request the current ENQ.DATA is handed to invokeRestart, the
                // restart flag is cleared and the variables are recreated before the loop calls
                // invoke again.
                jVar[] localVars = { _ENQ_DATA };
                invokeRestart("E_BUILD_DF_PM_CAS_cl", false, localVars);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime from the session is returned as it is, without a new init; init is called
     * only on an instance created here.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        Object o = null;
        instance = session.getRuntimeCache("E_BUILD_DF_PM_CAS_cl");
        if(instance == null) {
            instance = new E_BUILD_DF_PM_CAS_cl();
            instance.init(session);
        }
        return instance;
    }

    public void stack(E_BUILD_DF_PM_CAS_cl instance) {
        // The flag changes only when the cache accepts the instance, so a refused object allocates
        // its variables anew on the next init.
        if(session.setRuntimeCache("E_BUILD_DF_PM_CAS_cl", instance))
            this._NeedInitialise_=false;
    }

/**
  * Runs E.BUILD.DF.PM.CAS
  *
  * @param saved__param : ENQ.DATA
  * @return E.BUILD.DF.PM.CAS (jVar)
  */
    public jVar invoke(Object saved__param) {

        // create does not allocate ENQ.DATA; it is bound here on each call from the caller's
        // argument.
        this._ENQ_DATA = toVarNoCache(saved__param);
        int saved_precision = session.getPrecision();
        jVar[] localVars = { _ENQ_DATA };
        invokeStart("E_BUILD_DF_PM_CAS_cl",false, localVars);

        JBCCatchableException caughtException = null;
        int methID = 0;
        try {
            // main returns LABEL_NULL, so in the normal path check runs with -1 after the try.
            methID = main();
        } catch(JBCCatchableException e) {
            try {
                // The catch handler decides whether to propagate: a result of Integer.MIN_VALUE
                // keeps the original exception, and an exception thrown by the handler replaces
                // it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtException = e;
                }
            }
            catch(JBCCatchableException e2) {
                caughtException = e2;
            }
        }if(methID>0)CB(methID);else check(methID);

        // Cleanup, the invokeStop call, restoring precision and caching the instance all happen
        // before a kept exception is rethrown, so a failed run still leaves the session
        // consistent.
        release();
        invokeStop("E_BUILD_DF_PM_CAS_cl",false, localVars);
        session.setPrecision(saved_precision);

        stack(this);

        if(caughtException != null)
            throw caughtException;

        return _Sys_RetRoutine;
    }

/**
  * get Information 
  */
    public String getBASICName() {
        return "E.BUILD.DF.PM.CAS";
    }

    public static String getBASICNameStatic() {
        return "E.BUILD.DF.PM.CAS";
    }

    public int getNbLines() {
        return(15);
    }

    public static int getNbLinesStatic() {
        return(15);
    }

    public String[] getVarList() {
        if( _varList_ == null) {
            // Names carry a "(jVar)" type suffix that getVarValue and setVarValue split off again.
            _varList_ = new String[5];
            _varList_[0] = "C.CCY.FLAG(jVar)";
            _varList_[1] = "C.CCY.POS(jVar)";
            _varList_[2] = "CCY.FLAG(jVar)";
            _varList_[3] = "CCY.POS(jVar)";
            _varList_[4] = "ENQ.DATA(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
        String type = "jVar";
        // Example: "CCY.FLAG(jVar)" has its last "(" at index 8, giving type "jVar" and name
        // "CCY.FLAG"; a name without "(" keeps the default type.
        int lstR = name.lastIndexOf("(");
        if(lstR>0){
            type = name.substring(lstR+1, name.length()-1);
            name = name.substring(0, lstR);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            Class<? extends Object> subclass = this.getClass();
            String internalType = null;
            try{
                // The converted name is looked up on this class first, and then on the direct
                // superclass only.
                f = subclass.getDeclaredField(newName);
                internalType = f.getType().getName();
            } catch( NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField(newName);
                internalType = f.getType().getName();
            }
            // A long field is formatted as a number; other field types are read as a jVar, and any
            // failure in reading them ends as "N/A".
            if(internalType.equals("long")){
                return String.valueOf(f.getLong(this));
            }
            if(internalType.equals("String")){
                return((String)f.get(this));
            }
            if(!internalType.equals("unknow")){
                return((jVar)f.get(this)).toExternalString();
            }
            try{
                return((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {
                try{
                    return((String)f.get(this));
                } catch(Exception e2) {
                    try{
                        return String.valueOf(f.getLong(this));
                    } catch(Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String name, String value) {
        String type = "jVar";
        // Here the type comes from the name suffix, not from the field, and it selects how value
        // is stored.
        int lstR = name.lastIndexOf("(");
        if(lstR>0){
            type = name.substring(lstR+1, name.length()-1);
            name = name.substring(0, lstR);
        }
        String newName = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field f = null;
            Class<? extends Object> subclass = this.getClass();
            try{
                f = subclass.getDeclaredField(newName);
            } catch( NoSuchFieldException e ) {
                f = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            // A non-numeric value makes parseLong throw, which the outer catch turns into "!
            // Failure !".
            if(type.equals("long")){
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(type.equals("String")){
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // The first init allocates the variables; a reused cached instance only resets them.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports !=null) return EB_Reports;
        // Lookup order is the field, then the session component cache, and then a new component;
        // the object returned by putComponentInCache is the one kept.
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null)
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        return EB_Reports; 
    }
    private component_PM_Reports_15_cl getPM_Reports(){
        if(PM_Reports !=null) return PM_Reports;
        // Same lazy lookup as getEB_Reports, for PM.Reports.
        PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");
        if(PM_Reports == null)
            PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports",new component_PM_Reports_15_cl(getSession()));
        return PM_Reports; 
    }


    public String[] getComponentList() {
        if( _componentList_ == null) {
            _componentList_ = new String[3];
                        _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PM.Reports";
        }
        return _componentList_;
    }

    public void create()
    {
        // Allocates the four working variables but not _ENQ_DATA, which invoke supplies.
        this._C_CCY_POS = jVarFactory.get();
        this._CCY_FLAG = jVarFactory.get();
        this._C_CCY_FLAG = jVarFactory.get();
        this._CCY_POS = jVarFactory.get();
    }

    public void reset()
    {
        // Used instead of create when a cached instance is reused, keeping the same jVar objects.
        this._C_CCY_POS.reset();
        this._CCY_FLAG.reset();
        this._C_CCY_FLAG.reset();
        this._CCY_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also clears _ENQ_DATA.
        _C_CCY_POS.CLEAR();
        _CCY_FLAG.CLEAR();
        _ENQ_DATA.CLEAR();
        _C_CCY_FLAG.CLEAR();
        _CCY_POS.CLEAR();
    }

    public void release()
    {
        // Runs at the end of each invoke, before the instance goes back to the session cache.
        _C_CCY_POS.release();
        _CCY_FLAG.release();
        _C_CCY_FLAG.release();
        _CCY_POS.release();
    }

    protected void GOSUB(int labelID) {
        GOSUB(labelID,true);
    }

    protected void GOSUB(int labelID,boolean checkBreak) {
        int methID = -1;
        if(checkBreak) {
            // Any failure of the call-stack check redirects the call to LABEL_EXIT, which the
            // switch does not handle, so only check(LABEL_EXIT) runs.
            try { checkCallStack("-gs:"+getLabelName(labelID)); }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT); labelID = LABEL_EXIT;
                methID = LABEL_EXIT;
            }
        }
        switch(labelID){

            case main: methID = main(); break;
            default: break;
        }
        check(methID);
    }

    protected void CB(int labelID) {
        // Same dispatch as GOSUB but with the call-stack check skipped; invoke uses it for
        // positive label results from main.
        GOSUB(labelID,false);
    }

    private String getLabelName(int labelID) {
        // Always empty, so the call-stack tag in GOSUB is just "-gs:".
        return("");
    }

    public String[] getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { _ENQ_DATA };
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names start with the marker prefix, strips the prefix
        // and turns '_' into '.', so a field named with the prefix plus "PM_CAS" yields "PM.CAS";
        // the names are joined with field marks.
        for(java.lang.reflect.Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object forType) {
        String type = forType.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // The reverse mapping of getDataStructureNames: '.' becomes '_' and the static String
            // array of that field is read with get(null).
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+type.replace('.', '_'));
            if(field != null) {
                // A missing field or a cast failure is swallowed, so an unknown type gives an
                // empty value rather than an error.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String f : fields) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(f);
                }
            }
        } catch(Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new empty array, so callers see no dependencies.
        String[] list = { };
        return list;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.BUILD.DF.PM.CAS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.BUILD.DF.PM.CAS.b";
    }

    public String getCompileInfo() {
        return "1588020264099\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020264099\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PM.Reports";
    }

    public static String getPackageBasicStatic() {
        return "PM.Reports";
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
