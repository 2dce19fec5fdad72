/*
 * Opens the hold-control file through the OPF subroutine and the &HOLD& file, then stores both
 * handles on the session's shared EB.Reports component. Callers get an instance through INSTANCE,
 * which reuses one cached in the session or builds and initialises a new one. invoke then runs
 * main, routes its result or any catchable error, releases the local variables, restores the
 * session precision and caches the instance again. The two common variables come from session
 * commons, while the five locals are created fresh or reset. The remaining methods expose
 * variables, parameters and fixed descriptive strings by name or by reflection.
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

public class PURGE_HOLD_RPTS_POST_LOAD_cl  extends jRunTime {
    public component_EB_Reports_15_cl EB_Reports = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack turns it false once the
     * instance is cached, so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
        * variable PASSED.CHAR
    */
    public jVar _PASSED_CHAR;

    /**
        * variable F.HOLD.CONTROL
    */
    public jVar _F_HOLD_CONTROL;

    /**
        * variable NAME.OF.ROUTINE
    */
    public jVar _NAME_OF_ROUTINE;

    /**
        * variable F.HOLD
    */
    public jVar _F_HOLD;

    /**
        * variable RUNNING.IN.JBASE
        * type : value
        * common : Common:GLOBUS1:9
    */
    public jVar _RUNNING_IN_JBASE;

    /**
        * variable PASSED.NO
    */
    public jVar _PASSED_NO;

    /**
        * variable TEXT
        * type : value
        * common : Common:THE.GLOBUS.COMMON:84
    */
    public jVar _TEXT;

    /**
     * Label numbers for GOSUB and check: main is the only dispatchable label, and -3 is the same
     * state value tested after every subroutine call to abort early.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ =true;
        while(_inMove_){
            move();
        }
    }
    public void move()
    {

        try{
            Thread.sleep(200);
        }catch(InterruptedException e){};
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

     /**
      * Common variables must be bound before anything else runs, because the failure branch writes
      * TEXT and precision is set inside INSERT__I__COMMON.
      */
     protected int main()
    {
        _l(36, true);
        this.INSERT__I__COMMON();
        _l(37, true);
        this.INSERT__I__EQUATE();
        _l(40); set(_NAME_OF_ROUTINE, "PURGE.HOLD.RPTS");
        _l(41); set(_F_HOLD_CONTROL, "");
        _l(42); set(_F_HOLD, "");
        // In unit-test sessions the OPF call goes to a registered stub, otherwise to the real
        // subroutine; either way the opened handle comes back in _F_HOLD_CONTROL. If the callee
        // leaves the subroutine state at -3, main returns -3 at once and nothing is handed to the
        // component.
        _l(43); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.HOLD.CONTROL", _F_HOLD_CONTROL}); else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.HOLD.CONTROL", _F_HOLD_CONTROL}); if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(44); getEB_Reports().setFHoldControl(_F_HOLD_CONTROL);
        // Only a result of 1 from OPEN takes the branch below, which sets the message text and
        // calls FATAL.ERROR with the routine name; any other result falls through to store the
        // handle.
        _l(45); switch(OPEN("","&HOLD&",_F_HOLD,null,2)) {
           case 1 : 
           _l(46); set(_TEXT, "CANNOT OPEN &HOLD& FILE");
           _l(47); if (session.isUnitTest()) session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_NAME_OF_ROUTINE}); else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_NAME_OF_ROUTINE}); if (session.getStateSubroutineAfterCall() == -3) return -3;
           break;
         }
        _l(48);
        _l(49); getEB_Reports().setFHold(_F_HOLD);
        _l(51, 257);
    // -1 is LABEL_NULL, so invoke sends it to check rather than to CB.
    _Sys_ReturnTo = -1;
                return _Sys_ReturnTo ;
    }
    public jVar invoke(java.lang.Object... args)
    {
        // The routine takes no parameters, so any argument is rejected before a run starts.
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : PURGE.HOLD.RPTS.POST.LOAD has 0 arguments ");
        while (true)
        {
            try
            {
    
    jVar ret = invoke();
    
    return ret;
            }
            catch (NeedRestartException needRestart)
            {
            	// On a restart request the run is restarted, the restart flag cleared and fresh
            	// variables allocated with create, then the loop retries the whole invoke.
            	invokeRestart("PURGE_HOLD_RPTS_POST_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
/**
 * Returns the session-cached runtime if present; otherwise a new one is built and init calls
 * create because _NeedInitialise_ is still true.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime localInstance = null ;
	localInstance =(jRunTime) session.getRuntimeCache("PURGE_HOLD_RPTS_POST_LOAD_cl");
	if (localInstance == null)
	{
		localInstance = new PURGE_HOLD_RPTS_POST_LOAD_cl();
		localInstance.init(session);
	}
	return localInstance;
}
public void stack(PURGE_HOLD_RPTS_POST_LOAD_cl runtime)
{
    boolean ret = session.setRuntimeCache("PURGE_HOLD_RPTS_POST_LOAD_cl", runtime);
    if (ret == true) _NeedInitialise_ = false;
}
/**
 * The session precision is saved first and restored afterwards because INSERT__I__COMMON changes
 * it to 13 or 6 during main.
 */
public jVar invoke()
{
    int currentPrecision = session.getPrecision();
    invokeStart("PURGE_HOLD_RPTS_POST_LOAD_cl", false, new jVar[0]);
    int result = 0;
    JBCCatchableException err2throw = null;
    try
    {
        result =  main();
    }
    catch (JBCCatchableException jServiceException)
    {
        try
        {
          // A handler result of Integer.MIN_VALUE means the original error is kept for rethrow; if
          // the handler itself throws, that newer error replaces it.
          if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            err2throw = jServiceException;
        }
        catch (JBCCatchableException newJServiceException)
        {
          err2throw = newJServiceException;
        }
    }
    // A positive result is a label number and is run through CB without the call-stack check; zero
    // or negative goes to check, e.g. -3 from an aborted OPF call or -1 from a normal finish.
    if (result > 0)
      CB(result);
    else
      check(result);
    // Final statements
    // At this stage there is no variable to clear... so clear isn't called
    release();
    invokeStop("PURGE_HOLD_RPTS_POST_LOAD_cl", false, new jVar[0]);
    session.setPrecision(currentPrecision);
    // Caching happens before the rethrow, so the instance is reused on the next call even when
    // this one ends with an error.
    this.stack(this); 
    // Rethrow the error kept from main or the catch handler
    if (err2throw != null)
    {
      throw err2throw;
    }
    return _Sys_RetRoutine;
}
    public String getBASICName() {
        return "PURGE.HOLD.RPTS.POST.LOAD";
    }
    static public String getBASICNameStatic() {
        return "PURGE.HOLD.RPTS.POST.LOAD";
    }
    public int getNbLines() { return 14;}
    static public int getNbLinesStatic() { return 14;}
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "F.HOLD(jVar)";
            _varList_[1] = "F.HOLD.CONTROL(jVar)";
            _varList_[2] = "NAME.OF.ROUTINE(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    }
    /**
     * A name such as TEXT(Common:THE.GLOBUS.COMMON:84) is split at the last parenthesis into the
     * variable name TEXT and the suffix; the field is looked up on this class, then on the
     * superclass. After a successful lookup the type is never "unknow", so a non-long field is
     * read as a jVar; any lookup or cast failure returns N/A.
     */
    public String getVarValue(String name) {
        String className = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            className = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            String type = "unknow";
            try{
                f = c.getDeclaredField(name);
                type = (f.getType()).getName();
            } catch (NoSuchFieldException ee) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
                type = (f.getType()).getName();
            }
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            if (type.equals("String")) return (String) f.get(this);
            if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
            // Not a long, nor String... may be a JVar ?
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception eee){};
            try {
                return (String) f.get(this);
            } catch (Exception eee){};
            try {
                return String.valueOf(f.getLong(this));
            } catch (Exception eee){};
            // Unkown type
            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the suffix decides the write: long parses the value, String stores it
     * directly, anything else is treated as a jVar. Writing "5" to PASSED.NO(jVar) calls set("5")
     * on that variable; a missing field or an unparsable long returns ! Failure ! instead of the
     * value.
     */
    public String setVarValue(String name, String value) {
        String className = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            className = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try{
                f = c.getDeclaredField(name);
            } catch(NoSuchFieldException ee){
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (className.equals("long")) {
                f.setLong(this, Long.parseLong( value ));
                return value;
            }
            if (className.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) f.get(this)).set(value);
            return value;
        } catch(Exception  e){
            return "! Failure !";
        }
    }
public int  INSERT__I__COMMON() {
    // Commons are bound only while null, so a reused instance keeps its existing binding from the
    // previous run.
    if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    _l(249, "I_COMMON", false);set(_PASSED_NO , "");
    _l(250, "I_COMMON", false);set(_PASSED_CHAR , "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false)  ;
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
    // caller's value.
    if (boolVal(_RUNNING_IN_JBASE)) {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    } else {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
}
    _l(260, "I_COMMON", false);
    return 0;
}
public int  INSERT__I__EQUATE() {
return 0;}
    public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true)
        create();
    else
        reset();
    }
/**
 * The component is shared through the session cache under EB.Reports, so every routine in the
 * session sees the same handles; whatever putComponentInCache returns is kept as the instance.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
	if(EB_Reports != null) return EB_Reports;
	EB_Reports =(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null)
	{
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";
        }
        return _componentList_;
    }
    /**
     * Covers only the five local variables; TEXT and RUNNING.IN.JBASE are bound from commons in
     * INSERT__I__COMMON instead.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _F_HOLD_CONTROL = jVarFactory.get();
        _NAME_OF_ROUTINE = jVarFactory.get();
        _F_HOLD = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_HOLD_CONTROL.reset();
        _NAME_OF_ROUTINE.reset();
        _F_HOLD.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_HOLD_CONTROL.CLEAR();
        _NAME_OF_ROUTINE.CLEAR();
        _F_HOLD.CLEAR();
        _PASSED_NO.CLEAR();
    }
    /**
     * Called at the end of every invoke; reset or create must run before the next use.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_HOLD_CONTROL.release();
        _NAME_OF_ROUTINE.release();
        _F_HOLD.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int labelNumber)
    {GOSUB(labelNumber, true);}
    /**
     * If the call-stack check throws, the state becomes -3 and the label becomes LABEL_EXIT, which
     * matches no case, so check receives -3.
     */
    protected void GOSUB(int labelNumber, boolean checkStack)
    {
        int retLabelNumber = -1;
        if (checkStack) try{
            checkCallStack("-gs:" + getLabelName( labelNumber ));
        }catch (Exception e){ // StackOverFlow
            session.setStateSubroutine(-3);
            labelNumber = LABEL_EXIT;
            retLabelNumber = -3;
    }
        switch (labelNumber)
        {
            case main: // main routine
                retLabelNumber = main();
            break;
            }
    check(retLabelNumber);
    }
    protected void CB(int labelNumber)
    {GOSUB(labelNumber, false);}
    private String getLabelName(int labelNumber)
    {
// No labels have names, so every call returns an empty string.
switch (labelNumber)
{
 default: break;
}
return "";
    }
/**
 * One static zero-length array is shared by the instance and static getters and built on first
 * use.
 */
private static String[] _paramList_=null;
public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ =  new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    // Params definition
    return new jVar[]{ };
}
static public String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ =  new String[0];
    }
    return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and turns
 * underscores into dots, joined with sFM; a field ending A_B yields A.B, and no such fields yields
 * an empty jVar.
 */
public  jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field f : fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    }
    return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping: A.B becomes the prefixed field A_B, read as a static String array and
 * joined with sFM; any reflection failure returns an empty jVar.
 */
public  jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder sb = new StringBuilder();
    try {
        java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
        if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean first = true;
            for (String s : fields) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(s);
            }
        }
    } catch(Exception e) {
    }
    return jVarFactory.get(sb.toString());
}
    /**
     * Lists the six subroutine names this routine declares as dependencies, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
        String[] p = new String[6];
        p[0] = "FATAL.ERROR";
        p[1] = "OPF";
        p[2] = "SEQSX";
        p[3] = "CHARX";
        p[4] = "CHARSX";
        p[5] = "SEQX";
        return p;
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.LOAD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/PURGE.HOLD.RPTS.POST.LOAD.b";
    }
    /**
     * Returns one fixed tab-separated string, identical to the static variant below.
     */
    public String getCompileInfo() {
        return "1588019436495\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019436495\t27 Apr 2020 20:30:36\tbuildhost.example\t3";
    }
    public String getPackageBasic() { return "EB.Reports"; }
    public static String getPackageBasicStatic() { return "EB.Reports"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
