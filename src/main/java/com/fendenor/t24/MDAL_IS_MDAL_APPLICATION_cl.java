/*
 * Checks whether one application name appears in the list of names the MDAL framework component
 * reports, and returns the answer as a jVar holding 1 or 0. invoke stores the name, saves session
 * precision, freezes the variable cache and brackets the run with start and stop notifications. It
 * then runs main, which saves and clears the shared Etext, opens the entity file, and returns
 * early if that open left an error in Etext. Otherwise main loads the entity configuration and
 * uses LOCATE on the fetched names to set the flag. After each run the instance stores itself in
 * the session runtime cache so INSTANCE can hand it out again, and reflection helpers read and
 * write its variables by name.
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

public class MDAL_IS_MDAL_APPLICATION_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the private getters, which
     * share them through the session component cache.
     */
    public component_EB_MdalFramework_20_cl EB_MdalFramework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Only keepMoving and stopMoving use this flag; move never reads it.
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
     * The result flag, 0 or 1; main wraps it into _Sys_RetRoutine as its last step.
     */
    public long _isMdalApplication;
    /**
     * Filled from the framework component; LOCATE searches it for _applicationName and receives
     * _index alongside it.
     */
    public jVar _applicationNames;
    public jVar _F_EB_MDAL_ENTITIES;
    public jVar _index;
    /**
     * Holds the caller's Etext so the early-exit path can put it back.
     */
    public jVar _SAVE_ETEXT;
    /**
     * The single parameter, assigned on every invoke; create, reset and release leave it alone,
     * and only CLEAR empties it.
     */
    public jVar _applicationName;
    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            // An interrupt only cuts one 200 ms sleep short; the loop in keepMoving keeps going.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
            /* Do nothing */
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Negative codes are label results passed to check; main is the label number that GOSUB
     * dispatches to the main method.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected int main() {
        this._l(27);
        _isMdalApplication = (long) 0;
        this._l(28);
        set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
        this._l(29);
        getEB_SystemTables().setEtext("");
        this._l(30);
        // op_cat joins the file name and the NO.FATAL.ERROR option with a field mark, so both
        // reach Opf in one dynamic array.
        getEB_DataAccess().Opf(op_cat("F.EB.MDAL.ENTITIES",jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_EB_MDAL_ENTITIES);
        this._l(31);
        // On this branch the saved Etext is restored and main returns -1 without assigning
        // _Sys_RetRoutine, so the caller receives the jVar that invoke created before calling
        // main, not 0 or 1.
        if (boolVal(getEB_SystemTables().getEtext())) {
            this._l(32);
            getEB_SystemTables().setEtext(_SAVE_ETEXT);
            // RETURN to sys_ReturnTo
            this._l(33,257);
                    _Sys_ReturnTo = -1; return -1;
        }
        this._l(34);
        this._l(35);
        // The configuration is loaded before the names are read from the same component.
        getEB_MdalFramework().loadEntityConfiguration();
        this._l(36);
        set(_applicationNames, getEB_MdalFramework().getApplicationNames());
        this._l(37);
        // Only a LOCATE result of 0 sets the flag; for example, a nonzero result falls to default,
        // the flag stays 0 and the caller gets a jVar of 0.
        switch(LOCATE(_applicationName, _applicationNames, _index, 1)) {
            case 0:
                this._l(38);
                _isMdalApplication = (long) 1;
                break;
            default:
                break;
        }
        this._l(39);
        this._l(40,257);
                _Sys_RetRoutine = jVarFactory.get(_isMdalApplication); return -1;
        
    }
    
    @Override
    public jVar invoke(Object... param) {
        while (true) {
            try {
                return invoke(param[0]);
            }
            catch (NeedRestartException nre) {
                invokeRestart("MDAL_IS_MDAL_APPLICATION_cl",false,new jVar[] {_applicationName});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Returns the cached runtime if the session has one, without calling init again; otherwise it
     * builds and initialises a new one, which invoke later caches through stack.
     */
    public static jRunTime INSTANCE(jSession jses) {
        Object session = null;
        jRunTime runTimeTmp = jses.getRuntimeCache("MDAL_IS_MDAL_APPLICATION_cl");
        if (runTimeTmp==null) {
            runTimeTmp = new MDAL_IS_MDAL_APPLICATION_cl();
            runTimeTmp.init(jses);
        }
        return runTimeTmp;
    }
    
    /**
     * When the session accepts the cache entry, later init calls take the reset path and reuse the
     * existing jVars instead of allocating new ones.
     */
    public void stack(MDAL_IS_MDAL_APPLICATION_cl runTimeToStack) {
        if (session.setRuntimeCache("MDAL_IS_MDAL_APPLICATION_cl",runTimeToStack)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one check and returns _Sys_RetRoutine, which is preset here so that every exit of main
     * leaves a defined jVar.
     */
    public jVar invoke(Object pApplicationName) {
        _applicationName = toVarNoCache(pApplicationName);
        int precisionTmp = session.getPrecision();
        //Return params
        _Sys_RetRoutine = jVarFactory.get();
        // The token returned by freeze is passed back to unfreeze after the run.
        int _tafcVarCache = session.VarCache.freeze();
        invokeStart("MDAL_IS_MDAL_APPLICATION_cl",true,this.getParams());
        Exception exceptionTmp = null;
        int retval = 0;
        try {
            retval = main();
        }
        catch (JBCCatchableException je) {
            try {
                // Integer.MIN_VALUE from the catch handler means the original error is rethrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionTmp = je;
                }
            }
            catch (JBCCatchableException je2) {
                exceptionTmp = je2;
            }
        }
        // main returns -1 on both of its exits, so this normally reaches check(-1); after a caught
        // error retval is still 0 and check(0) runs.
        if (retval > 0) {
            CB(retval);
        }
        else {
            check(retval);
        }
        
        // Cleanup runs in this order even when an error was caught, and the saved error is thrown
        // only afterwards.
        this.release();
        invokeStop("MDAL_IS_MDAL_APPLICATION_cl",true,this.getParams());
        session.VarCache.unfreeze(_tafcVarCache);
        session.setPrecision(precisionTmp);
        this.stack(this);
        if (exceptionTmp != null) {
            throw (JBCCatchableException)exceptionTmp;
        }
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "MDAL.IS.MDAL.APPLICATION";
    }
    
    public static String getBASICNameStatic() {
        return "MDAL.IS.MDAL.APPLICATION";
    }
    
    public int getNbLines() {
        return 14;
    }
    
    public static int getNbLinesStatic() {
        return 14;
    }
    
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[6];
            {
                _varList_[0] = "F.EB.MDAL.ENTITIES(jVar)";
                _varList_[1] = "SAVE.ETEXT(jVar)";
                _varList_[2] = "applicationName(jVar)";
                _varList_[3] = "applicationNames(jVar)";
                _varList_[4] = "index(jVar)";
                _varList_[5] = "isMdalApplication(long)";
            }
        }
        return _varList_;
    }
    
    /**
     * Accepts names in the form NAME(type) but decides how to read the field from its declared
     * Java type, looking in this class first and then in the direct superclass.
     */
    public String getVarValue(String varName) {
        //varname in BASIC syntax
        String varTypeTmp = "jVar";
        // For "index(jVar)", lastIndexOf gives 5, the type becomes "jVar" and the name "index"; a
        // name that starts with "(" gives 0 and is not split.
        int iTmpv = varName.lastIndexOf("(");
        if (iTmpv > 0) {
            varTypeTmp = varName.substring(iTmpv + 1, varName.length() - 1);
            varName = varName.substring(0, iTmpv);
        }
        //use of new name for varobject in TAFJ
        varName = jSystem.convertNameVar(varName);
        // "N/A" is returned when the field is missing or any read or cast fails, because the outer
        // catch ignores every exception.
        String varContent = "N/A";
        try {
            Field fieldTmp = null;
            String declaredType = "unknow";
            try {
                fieldTmp = getClass().getDeclaredField(varName);
                declaredType = fieldTmp.getType().getName();
            }
            catch (NoSuchFieldException nfe) {
                fieldTmp = getClass().getSuperclass().getDeclaredField(varName);
                declaredType = fieldTmp.getType().getName();
            }
            if (declaredType.equals("long")) {
                varContent = String.valueOf(((Long)fieldTmp.get(this)).longValue());
            }
            else if (declaredType.equals("String")) {
                varContent = (String)fieldTmp.get(this);
            }
            else if (!declaredType.equals("unknow")) {
                varContent = ((jVar)fieldTmp.get(this)).toExternalString();
            }
            else {
                try {
                    varContent = ((jVar)fieldTmp.get(this)).toExternalString();
                }
                catch (Exception ee) {
                    try {
                        varContent = (String)fieldTmp.get(this);
                    }
                    catch (Exception ee2) {
                        try {
                            varContent = String.valueOf(((Long)fieldTmp.get(this)).longValue());
                        }
                        catch (Exception ee3) {
                        }
                    }
                }
            }
        }
        catch (Exception e) {
        }
        return varContent;
    }
    
    /**
     * Unlike getVarValue, the value is stored according to the type suffix in the name: long
     * fields take Long.parseLong, String fields are replaced, and any other field is a jVar
     * updated in place.
     */
    public String setVarValue(String varName, String varValue) {
        //varname in BASIC syntax
        String varTypeTmp = "jVar";
        
        int iTmpv = varName.lastIndexOf("(");
        if (iTmpv > 0) {
            varTypeTmp = varName.substring(iTmpv + 1, varName.length() - 1);
            varName = varName.substring(0, iTmpv);
        }
        //use of new name for varobject in TAFJ
        varName = jSystem.convertNameVar(varName);
        try {
            Field fieldTmp = null;
            try {
                fieldTmp = getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException nfe) {
                fieldTmp = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varTypeTmp.equals("long")) {
                fieldTmp.setLong(this, Long.parseLong(varValue));
            }
            else if (varTypeTmp.equals("String")) {
                fieldTmp.set(this, varValue);
            }
            else {
                ((jVar)fieldTmp.get(this)).set(varValue);
            }
        }
        catch (Exception e) {
            // Any failure, such as "abc" given for a long, returns this marker instead of the
            // value; on success the input value is echoed back.
            return "!" + " Failure " + "!";
        }
        return varValue;
    }
    
    /**
     * A fresh instance allocates its jVars with create; one that stack has cached resets the
     * existing jVars instead.
     */
    @Override
    public void init(jSession jses) {
        super.init(jses);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    //EB_MdalFramework
    private component_EB_MdalFramework_20_cl getEB_MdalFramework() {
        // Each getter checks its field, then the session cache under the dotted name, and only
        // then builds the component, keeping whatever putComponentInCache returns.
        if (EB_MdalFramework!=null) {
            return EB_MdalFramework;
        }
        EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().getComponentCache("EB.MdalFramework");
        if (EB_MdalFramework==null) {
            EB_MdalFramework = (component_EB_MdalFramework_20_cl)getSession().putComponentInCache("EB.MdalFramework", new component_EB_MdalFramework_20_cl(getSession()));
        }
        return EB_MdalFramework;
    }
    
    //EB_DataAccess
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    
    //EB_SystemTables
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    
    
    /**
     * The names match the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.MdalFramework";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates new jVars for the locals; _applicationName is left for invoke to set.
     */
    public void create() {
        {
            _isMdalApplication = (long) 0;
            _applicationNames = jVarFactory.get();
            _F_EB_MDAL_ENTITIES = jVarFactory.get();
            _index = jVarFactory.get();
            _SAVE_ETEXT = jVarFactory.get();
        }
        
    }
    
    /**
     * Clears the same locals as create but keeps the existing jVar objects.
     */
    public void reset() {
        {
            _isMdalApplication = (long) 0;
            _applicationNames.reset();
            _F_EB_MDAL_ENTITIES.reset();
            _index.reset();
            _SAVE_ETEXT.reset();
        }
        
    }
    
    /**
     * Unlike reset and release, this also empties the parameter.
     */
    public void CLEAR() {
        {
            _file0001.CLEAR();
            _isMdalApplication = (long) 0;
            _applicationNames.CLEAR();
            _F_EB_MDAL_ENTITIES.CLEAR();
            _index.CLEAR();
            _SAVE_ETEXT.CLEAR();
            _applicationName.CLEAR();
        }
        
    }
    
    /**
     * Called by invoke after each run and before stack; the parameter is not released.
     */
    public void release() {
        {
            _isMdalApplication = (long) 0;
            _applicationNames.release();
            _F_EB_MDAL_ENTITIES.release();
            _index.release();
            _SAVE_ETEXT.release();
        }
        
    }
    
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * A subroutine call first checks the call stack; if that throws, the session state and the
     * label both become LABEL_EXIT, so the switch falls to default and check receives -3.
     */
    protected void GOSUB(int label, boolean isSub) {
        int tabret = -1;
        if (isSub) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception jbce) {
                session.setStateSubroutine(LABEL_EXIT);
                tabret = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // main is the only label here; any other label leaves tabret at -1 for check.
        switch (label) {
            case main:
                tabret = main();
                break;
            default:
                break;
        }
        check(tabret);
    }
    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Always returns "", so every call-stack entry built by GOSUB reads "-gs:".
     */
    private String getLabelName(int label) {
        return "";
    }
    
    
    /**
     * The instance and static forms share one static array, built on first use.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ =  new String[1];
            _paramList_[0] = "applicationName";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call from the current parameter value.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[1];
        params[0] = _applicationName;
        return params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ =  new String[1];
            _paramList_[0] = "applicationName";
        }
        return _paramList_;
    }
    
    
    /**
     * Collects the public fields whose names carry the prefix, including inherited ones, and joins
     * the rest of each name with field marks; this class declares no such field itself.
     */
    public jVar getDataStructureNames() {
        boolean firstTime = true;
        StringBuilder sb = new StringBuilder();
        Field[] fields = getClass().getFields();
        for(Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) sb.append(sFM);
                firstTime = false;
                // For example, a field named with the prefix followed by MY_REC yields "MY.REC".
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Maps the dotted name back to a field name and joins that field's string array with field
     * marks; an unknown name gives an empty jVar, because getField throws and the catch ignores
     * it.
     */
    public jVar getDataStructureFields(Object pName) {        
        String name = pName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (field != null) {
                boolean firstTime = true;
                // Passing null to get requires the field to be static.
                String[] fields = (String[])field.get(null);
                for(String item : fields) {
                    if (!firstTime) sb.append(sFM);
                        firstTime = false;
                        sb.append(item);
                }
            }
        } catch(Exception e) {            
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    /**
     * Each metadata value is returned by an instance method and by a static twin with the same
     * text, so callers without an instance get the same answer.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.IS.MDAL.APPLICATION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MdalFramework/./Source/Private/MDAL.IS.MDAL.APPLICATION.b";
    }

    /**
     * Four tab-separated fields in one string.
     */
    public String getCompileInfo() {
        return "1588019405516\t27 Apr 2020 20:30:05\tbuild-agent\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019405516\t27 Apr 2020 20:30:05\tbuild-agent\t3";
    }

    public String getPackageBasic() {
        return "EB.MdalFramework";
    }
    public static String getPackageBasicStatic() {
        return "EB.MdalFramework";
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
