/*
 * Runs a fixed routine that clears a session-shared template component, gives it a title and an
 * equate prefix, and then calls a framework property-template builder while the system-wide
 * application name is temporarily set to AA.SIM.FACILITY. invoke() is the entry point. It wraps
 * main() with start and stop bookkeeping, error capture and restoring the numeric precision, and
 * it retries when a restart is requested. Runtimes are cached per session: INSTANCE() reuses a
 * cached one, and stack() stores it back after each run so that a later init() resets the
 * variables instead of creating new ones. Component accessors fetch shared components from the
 * session cache, or create and cache them. Reflection helpers read and write the two working
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_SIM_FACILITY_cl extends jRunTime{

	 // Components
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_AA_Facility_16_cl AA_Facility=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_AA_Framework_17_cl AA_Framework=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Set by keepMoving() and cleared only by stopMoving(); the keepMoving() loop polls it between
     * pauses.
     */
    private boolean _inMove_ = false;
private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack() succeeds in placing this instance in the session cache; init() reads it
 * to choose between create() and reset().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

    private String[] _componentList_ = null;
/**
 * Static, so the instance getter and the static getter share one empty array.
 */
private static String[] _paramList_ = null;

public jVar _SAVE_APPL;
public jVar _tmp;
/**
 * Label codes returned by main() and GOSUB. invoke() passes a positive result to CB() and any
 * other result to check(), and GOSUB maps only label 0 to main().
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/*
 * Blocks until stopMoving() is called, pausing 200 ms between checks.
 */
    public void keepMoving()
    {
        _inMove_ = true;
        // An interrupt only cuts one 200 ms pause short, and the loop keeps running until the flag
        // is cleared.
        while(_inMove_)
        {
            move();
        }
        return;
    }

    /*
     * Pauses for 200 ms.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
            return;
        }
        return;
    }

    /*
     * Ends the keepMoving() loop.
     */
    public void stopMoving()
    {
        _inMove_ = false;
        return;
    }

    // Sets the template properties and builds the AA.SIM.FACILITY property template.
    protected int main()
    {
        _l(54);
        // Methods and properties start from empty here, so values left in the session-cached
        // template by another caller do not carry over.
        getEB_Template().setCMethods("");
        _l(55);
        getEB_Template().setCProperties("");
        // Copies the template's property record into _tmp, writes the title at the _PTitle
        // position and stores the whole record back. The equate prefix below uses the same copy,
        // edit and store steps.
        _l(59);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0,"AA SIM - FACILITY Property");
        getEB_Template().setCProperties(_tmp);
        _l(60);
        set(_tmp, getEB_Template().getCProperties());
        set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0,"AA.FAC");
        getEB_Template().setCProperties(_tmp);
        // Saves the current application name so it can be put back once PropertyTemplate() has run
        // under AA.SIM.FACILITY.
        _l(67);
        set(_SAVE_APPL, getEB_SystemTables().getApplication());
        _l(68);
        getEB_SystemTables().setApplication("AA.SIM.FACILITY");
        _l(70);
        getAF_Framework().PropertyTemplate();
        _l(72);
        getEB_SystemTables().setApplication(_SAVE_APPL);
        _l(74, 257);

        // Returns LABEL_NULL (-1), which is not positive, so invoke() hands it to check() rather
        // than CB().
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters, matching the empty getParamList().
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : AA.SIM.FACILITY has 0 arguments ");
        // On NeedRestartException, records the restart, clears the restart flag, rebuilds the
        // variables with create() and runs again. Any other exception leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_SIM_FACILITY_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session){
        // A cached runtime is returned without calling init(); only a newly built one is
        // initialised here.
        jRunTime r = (jRunTime)session.getRuntimeCache("AA_SIM_FACILITY_cl");
        if(r == null) {
            r = new AA_SIM_FACILITY_cl();
            r.init(session);
        }
        return r;
    }

    public void stack(AA_SIM_FACILITY_cl runtime) {
    	// The flag is cleared only when the session accepts this instance into its cache.
    	if (session.setRuntimeCache("AA_SIM_FACILITY_cl", runtime)) _NeedInitialise_ = false;
    }

    public jVar invoke() {
        // Saved so that precision changes made during the run are undone before returning.
        int oldPrecision = session.getPrecision();
        invokeStart("AA_SIM_FACILITY_cl", false, new jVar[]{});
        JBCCatchableException tryError = null;
        int _tryes_ = 0;
        try {
            _tryes_=main();
        } catch(JBCCatchableException e) {
            try {
                // The error is kept for rethrowing only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE; otherwise it is treated as handled. An exception thrown by
                // the handler is kept instead.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tryError = e;
            } catch(JBCCatchableException ee) {
                tryError = ee;
            }
        }
        if (_tryes_ >  0) {
            CB(_tryes_);
        } else {
        check(_tryes_);
        }
        // Cleanup runs before the saved error is rethrown: variables are released, the stop is
        // recorded, precision is restored and the instance is cached. This means a failed run
        // still leaves the session in order.
        release();
        invokeStop("AA_SIM_FACILITY_cl", false, new jVar[]{});
        session.setPrecision(oldPrecision);
        stack(this);
        if (tryError != null) throw tryError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {return "AA.SIM.FACILITY";}
    public static String getBASICNameStatic() {return "AA.SIM.FACILITY";}

    public int getNbLines() {return 9;}
    public static int getNbLinesStatic() {return 9;}

public String[] getVarList() {
    if (_varList_ == null) {
        // Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
        _varList_ = new String[2];
        _varList_[0] = "SAVE.APPL(jVar)";
        _varList_[1] = "tmp(jVar)";
    }
    return _varList_;
}
public String getVarValue(String fullVarName){
    String varName, varIdx, varType = "jVar";
    // For "SAVE.APPL(jVar)", split is 9, which gives the name "SAVE.APPL" and the suffix "jVar". A
    // name with no "(" (or one starting with it) is used whole.
    int split = fullVarName.lastIndexOf("(");
    if (split > 0) {
        varIdx = fullVarName.substring(split+1, fullVarName.length()-1);
        varName = fullVarName.substring(0, split);
    }
    else{
        varIdx = "";
        varName = fullVarName;
    }
    varName = jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field field;
        String returnType = null;
        try {
            // Searches fields declared on this class first, then only the direct superclass.
            field = this.getClass().getDeclaredField(varName);
            returnType = field.getType().getName();
        }
        catch(NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            returnType = field.getType().getName();
        }
        // The two declared variables are jVar fields, so they reach the toExternalString branch.
        if(returnType.equals("long"))      return String.valueOf(((Long) field.get(this)).longValue());
        else if(returnType.equals("String"))    return (String) field.get(this);
        else if((!returnType.equals("unknow"))) return (((jVar)field.get(this)).toExternalString());
        else{
            try{
                return ((jVar) field.get(this)).toExternalString();
            }
            catch(Exception e){
                try{
                    //Not jVar
                    return (String) field.get(this);
                }
                catch(Exception ee){
                    try{
                        //long
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch(Exception eee){
                    }
                }		
            }
        }
        return "N/A";
    } catch(Exception e){
        // Any reflection or cast failure is reported as "N/A" rather than thrown.
        return "N/A";
    }
}
public String setVarValue(String fullVarName, String value){
    String varName, varType = "jVar";
    int split = fullVarName.lastIndexOf("(");
    if (split > 0) {
        // Here the suffix is taken as the type. "tmp(jVar)" gives the type "jVar", so the value is
        // written into the existing jVar object through set(value).
        varType = fullVarName.substring(split+1, fullVarName.length()-1);
        varName = fullVarName.substring(0, split);
    }
    else{
        varName = fullVarName;
    }
    varName = jSystem.convertNameVar(varName);
    try {
        java.lang.reflect.Field field;
        try {
            field = this.getClass().getDeclaredField(varName);
        }
        catch(NoSuchFieldException e){
            field = this.getClass().getSuperclass().getDeclaredField(varName);
        }
        if(varType.equals("long"))              {field.setLong(this, Long.parseLong(value)); return value;}
        else if(varType.equals("String"))       {field.set(this,  value);                   return value;}
        else {((jVar)field.get(this)).set(value);                                           return value;}
    } catch(Exception e){ }
    // Returned when the field lookup, the number parsing or the assignment throws.
    return "! Failure !";
}

    @Override
public void init(jSession session){
     	super.init(session);
        // create() allocates new variables for a new instance; reset() clears the variables of one
        // that was already cached.
        if(_NeedInitialise_) create();
     	else reset();
}


    /**
     * Checks the instance field, then the session component cache, and creates and caches a new
     * component only if both are empty. Every runtime in a session therefore shares one component
     * per name; the other accessors follow the same steps.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if(AF_Framework!=null) return AF_Framework;
            AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if(AF_Framework==null) AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_Facility_16_cl getAA_Facility() {
        if(AA_Facility!=null) return AA_Facility;
            AA_Facility =(component_AA_Facility_16_cl)getSession().getComponentCache("AA.Facility");
        if(AA_Facility==null) AA_Facility =(component_AA_Facility_16_cl)getSession().putComponentInCache("AA.Facility", new component_AA_Facility_16_cl(getSession()));
        return AA_Facility;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!=null) return EB_SystemTables;
            EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if(AA_Framework!=null) return AA_Framework;
            AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if(AA_Framework==null) AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template!=null) return EB_Template;
            EB_Template =(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template==null) EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

/**
 * Built once and then kept, listing the cache keys that the component accessors use.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[6];
        _componentList_[0] = "AF.Framework";
        _componentList_[1] = "AA.Facility";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "AA.Framework";
        _componentList_[4] = "EB.Template";
    }
    return _componentList_;
}

public void create() {
 	 // Gives each working variable a new jVar from the factory. reset() and release() expect these
 	 // to exist.
 	 _SAVE_APPL = jVarFactory.get();
	 _tmp = jVarFactory.get();
}

public void reset()
{
	_SAVE_APPL.reset();
	_tmp.reset();
}

	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}

/**
 * Called by invoke() after each run, before the instance is placed in the session cache.
 */
public void release()
{
	_SAVE_APPL.release();
	_tmp.release();
}

    protected void GOSUB(int label) {GOSUB(label, true);}

    /**
     * With check on, the call stack is checked under a "-gs:" tag first. If that check fails, the
     * session subroutine state is set to LABEL_EXIT and no label is dispatched. The result is then
     * passed to check().
     */
    protected void GOSUB(int label, boolean check) {
        int _tryes_ = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _tryes_ = LABEL_EXIT;
            }
        }

    switch(label) {

        case main: _tryes_ = main(); break;

    default: break;}

    check(_tryes_);
}

    /**
     * Same dispatch without the call-stack check; invoke() uses it for a positive result from
     * main().
     */
    protected void CB(int label) {GOSUB(label, false);}

    private String getLabelName(int label) {
    	// No labels are named, so the call-stack tag in GOSUB is always just "-gs:".
    	switch(label) {
    	default: return "";
        }
    }

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}
public jVar[] getParams() {
    return new jVar[0];
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}



public jVar getDataStructureNames()
{
    StringBuilder sb = new StringBuilder();
    boolean started = true;
    // Collects public fields whose names start with the prefix, removes the prefix and turns '_'
    // into '.'. For example, a suffix "X_Y" becomes "X.Y". The started flag keeps a separator from
    // appearing before the first name.
    for (java.lang.reflect.Field field : this.getClass().getFields()) if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!started) sb.append(sFM);
        started = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(final Object name_)
{
   String name = name_.toString();
    StringBuilder sb = new StringBuilder();
    try {
        // Reverses the naming: "X.Y" looks up the prefixed field ending in "X_Y" and reads it
        // statically as a String array. A missing or mismatched field leaves the result empty.
        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if (field != null) {
            String[] list = (String[]) field.get(null);
        boolean started = true;
            for (String fld : list) {
                if (!started) sb.append(sFM);
                started = false;
                sb.append(fld);
            }
        }
    } catch(Exception e){}
    return jVarFactory.get(sb.toString());
}


    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.SIM.FACILITY.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Facility/./Source/Private/AA.SIM.FACILITY.b";}
public String getCompileInfo(){return "1588018740701\t27 Apr 2020 20:19:00\tbuild-01.example\t3";}
    public static String getCompileInfoStatic(){return "1588018740701\t27 Apr 2020 20:19:00\tbuild-01.example\t3";}
public String getPackageBasic(){return "AA.Facility";}
    public static String getPackageBasicStatic(){return "AA.Facility";}
public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
public String getReplacementInfo(){return "false";}
}
