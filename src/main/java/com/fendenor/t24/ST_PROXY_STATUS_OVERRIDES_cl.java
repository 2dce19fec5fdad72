/*
 * Checks whether the current record's id appears in its own next-status list and, when it does,
 * stores an override. main runs initialise and then raiseOverride, and it returns early if either
 * one yields anything other than LABEL_NULL (-1). initialise fills the shared jVar fields _idNew,
 * _currNo and _nextStatus from the system-tables component, and raiseOverride reads them and
 * writes _nextStatusPos. invoke wraps main with start/stop bookkeeping, error handling and release
 * of those variables, then puts the instance back in the session runtime cache. create must run
 * before reset, CLEAR or release can be called, because the jVar fields start null.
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
 * One instance is kept per session through the runtime cache, so field values can outlive a single
 * invoke until init calls create or reset.
 */
public class ST_PROXY_STATUS_OVERRIDES_cl extends jRunTime{
     //** Components ReferenceDeclarations
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
       //** end of ReferenceDeclarations
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull  = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false; 
    private boolean _loop_ = true; 
    /**
     * init uses this flag to choose between create and reset; stack clears it once the session
     * accepts this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * static, so one array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, sleeping in 200 ms steps until stopMoving clears the flag.
     */
    public void keepMoving()    {
        _inMove_ = true;
        while (_inMove_)    {
            move();
        }
    }
    public void move()  {
        // An interrupt is swallowed, so it does not end keepMoving's loop.
        try {
            Thread.sleep(200);  
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving()    {
        _inMove_ = false;
    }

    //** Public Variables

    public jVar _idNew = null;
    public jVar _nextStatusPos = null;
    public jVar _currNo = null;
    public jVar _nextStatus = null;
    // ** end of public Variables

    //** Constants
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) means "carry on"; main and invoke treat any other value as a label or a stop
     * code to pass upward.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_raiseOverride = 1; 
    protected static final int lbl_initialise = 2; 

    //** end of constants

    //** main method
    protected int main()   {
        _l(40, 180);
        // If initialise returns anything but -1, that value is returned at once and raiseOverride
        // is skipped.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(41, 180);
        _Sys_PostGlobus = lbl_raiseOverride();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        _l(42, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
        //** end of main method
    }
    protected int lbl_initialise()   {_l(48);
        set(_idNew, "");
        _l(49);
        set(_currNo, 0L);
        _l(50);
        // StoreOverride receives _currNo, which has just been set to 0.
        getEB_OverrideProcessing().StoreOverride(_currNo);
        _l(51);
        set(_nextStatus, "");_l(52);
        set(_idNew, getEB_SystemTables().getIdNew());_l(53);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        // The return value is discarded; the call only fills the ST_AliasManagement field and the
        // session component cache before the component's static field is read below.
        getST_AliasManagement();
        set(_nextStatus, systemTables.getRNew(component_ST_AliasManagement_22_cl._ProxyStatus_StPrsNextStatus));
        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_raiseOverride()   {_l(61);
        set(_nextStatusPos, "");_l(62);
        // raise an override when the record id is found in the next status list
        switch (LOCATE(_idNew, _nextStatus, 1, 1, 0, null,null, _nextStatusPos, 1))    {
            // Only a LOCATE result of 0 leads here; any other result falls through to the normal
            // return with no override.
            case 0:{_l(63);
                // The message key is set on the system-tables component first, and StoreOverride
                // is then called with the same _currNo used in initialise.
                getEB_SystemTables().setText("ST-NEXT.STATUS.SAME");
                _l(64);
                getEB_OverrideProcessing().StoreOverride(_currNo);
                break;}}

        _l(65);
        _l(67, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    //** End Pgm


    @Override
    public jVar invoke(Object... iParms) {
        // The routine takes no arguments, so any passed value fails here before any work is done.
        if (iParms.length != 0) throw new RuntimeException("Wrong number of arguments : ST.PROXY.STATUS.OVERRIDES has 0 arguments "); 
        // On NeedRestartException the routine is restarted, the restart flag is cleared and fresh
        // variables are built by create, and then invoke runs again; the loop ends only when
        // invoke returns or throws something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                this.invokeRestart("ST_PROXY_STATUS_OVERRIDES_cl", false);
                super.setNeedRestart(false);                
                this.create();  
            } 
        }   
    }

    /**
     * Returns the session's cached instance if there is one, without re-initialising it; otherwise
     * it builds one and runs init, which calls create because the flag starts true.
     */
    public static jRunTime INSTANCE(jSession iSession) 
    {
        jRunTime inst = iSession.getRuntimeCache("ST_PROXY_STATUS_OVERRIDES_cl");        
        if (inst == null)   
        {
            inst = new ST_PROXY_STATUS_OVERRIDES_cl();
            inst.init(iSession);
        }
        return inst;
    }

    public void stack(ST_PROXY_STATUS_OVERRIDES_cl iChild)
    {
        // setRuntimeCache reports whether the instance was accepted; only then is the next init
        // made to call reset and reuse the existing jVars.
        if (session.setRuntimeCache("ST_PROXY_STATUS_OVERRIDES_cl", iChild)) _NeedInitialise_ = false;
    }

    public jVar invoke() {

        // The session precision is saved here and restored after the run, so changes made inside
        // main do not leak to the caller.
        int iPrecision = session.getPrecision();
        invokeStart("ST_PROXY_STATUS_OVERRIDES_cl", false);
        JBCCatchableException vCatchedException = null;

        int returnCode = 0;
        try {
            returnCode = this.main();
        } catch (JBCCatchableException e) {
            try
            {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrowing; if the handler itself throws, that newer exception is kept instead.
                int r = this.lbl_CATCH__ERROR();
                if (r == Integer.MIN_VALUE) {vCatchedException = e;}

            } catch (JBCCatchableException ex) {vCatchedException = ex;};
        }
        // A positive code is treated as a label and run through CB; zero or negative codes go to
        // check.
        if (returnCode > 0) 
        {
            this.CB(returnCode);
        }
        else 
        {
            this.check(returnCode); 
        }
        // Cleanup, the precision restore and the re-caching all happen before the kept exception
        // is rethrown, so they run on both the normal path and the error path.
        this.release();         
        invokeStop("ST_PROXY_STATUS_OVERRIDES_cl", false);
        session.setPrecision(iPrecision);
        stack(this);
        if (vCatchedException != null) throw vCatchedException; 
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return  "ST.PROXY.STATUS.OVERRIDES";
    }
    public static String getBASICNameStatic()
    {
        return  "ST.PROXY.STATUS.OVERRIDES";
    }
    /**
     * Fixed counts; the instance and static forms return the same value.
     */
    public int getNbLines()
    {
        return  16;
    }
    public static int getNbLinesStatic()
    {
        return  16;
    }

    /**
     * Built once and then reused; each entry has the form name(type), as getVarValue expects.
     */
    public String[] getVarList() 
    {
        if (_varList_ == null) 
        {
            _varList_ = new String[4];
            _varList_[0]="currNo(jVar)";
            _varList_[1]="idNew(jVar)";
            _varList_[2]="nextStatus(jVar)";
            _varList_[3]="nextStatusPos(jVar)";

        }
        return _varList_;
    }

    /**
     * For "idNew(jVar)", p is 5, so nature becomes "jVar" and iVar becomes "idNew"; the name is
     * then mapped by jSystem.convertNameVar and looked up as a field on this class, falling back
     * to its superclass.
     */
    public String getVarValue(String iVar) 
    {
        int p = iVar.lastIndexOf("(");
        String nature = "jVar";
        if (p>0) {
            nature = iVar.substring(p+1,iVar.length()-1);
            iVar = iVar.substring(0,p);
        }
        String varName = jSystem.convertNameVar(iVar);
        try
        {
            Field f = null;
            String varType = null;
            try
            {
                f = this.getClass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = f.getType().getName();
            }
            // The branch follows the field's Java type name; a jVar field reaches the final else
            // and returns toExternalString. Any exception along the way, such as a missing field,
            // gives "N/A".
            if (varType.equals("long"))    {
                return (String.valueOf(((Long)(f.get(this))).longValue()));
            }   else if (varType.equals("String"))  {
                return((String)f.get(this));
            }   else if (varType.equals("unknow"))  {
                try {
                    return(((jVar)f.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return((String)(f.get(this)));
                } catch (Exception e) {
                }
                try {
                    return(String.valueOf(((Long)(f.get(this))).longValue()));
                } catch (Exception e) {
                }
            }   else  {
                return(((jVar)f.get(this)).toExternalString());
            }
        }
        catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * Unlike getVarValue, this method picks the setter from the (type) suffix rather than from the
     * field's type; with no suffix, nature stays "jVar" and the value is written into the existing
     * jVar.
     */
    public String setVarValue(String iVar,String iValue) 
    {
        int p = iVar.lastIndexOf("(");
        String nature = "jVar";
        if (p>0) {
            nature = iVar.substring(p+1,iVar.length()-1);
            iVar = iVar.substring(0,p);
        }
        String varName = jSystem.convertNameVar(iVar);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (nature.equals("long"))    {
                // A non-numeric value makes Long.parseLong throw, which is caught below and
                // reported as "! Failure !".
                f.setLong(this,Long.parseLong(iValue));
                return iValue;
            }   else if (nature.equals("String"))   {
                f.set(this,iValue);
                return iValue;
            }   else  {
                ((jVar)f.get(this)).set(iValue);
                return iValue;              
            }   
        }
        catch (Exception e) {
            return("! Failure !");
        }
    }



    @Override
    public void init(jSession rsession) {
        // create allocates new jVars, while reset reuses the ones already held by a cached
        // instance.
        super.init(rsession);
        if (_NeedInitialise_) {
            this.create();  
        }   else {
            this.reset();   
        }
    }

    /**
     * Lookup order is the field, then the session component cache, then a new instance. The object
     * that putComponentInCache returns is the one kept, so this routine shares whatever the
     * session holds.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() 
    {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing  = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return EB_OverrideProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() 
    {
        if (EB_SystemTables != null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }
    private component_ST_AliasManagement_22_cl getST_AliasManagement() 
    {
        if (ST_AliasManagement != null) return ST_AliasManagement;
    
        ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
        if (ST_AliasManagement == null) {
            ST_AliasManagement  = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));
        }

        return ST_AliasManagement;
    }

    /**
     * Names match the session cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "ST.AliasManagement";
        }       
        return _componentList_;
    }
    /**
     * Gives each shared variable a fresh jVar from the factory; this must run before reset, CLEAR
     * or release.
     */
    public void create() {

        //** Common init
        _idNew = jVarFactory.get();
        _nextStatusPos = jVarFactory.get();
        _currNo = jVarFactory.get();
        _nextStatus = jVarFactory.get();
    }
    public void reset() {
        //** Common init
        _idNew.reset();
        _nextStatusPos.reset();
        _currNo.reset();
        _nextStatus.reset();
    }
    public void CLEAR() {
        //** Common init
        _file0001.CLEAR();
        _idNew.CLEAR();
        _nextStatusPos.CLEAR();
        _currNo.CLEAR();
        _nextStatus.CLEAR();
    }
    /**
     * Called at the end of every invoke, once main and any CB or check have finished.
     */
    public void release() {
        //** Common init
        _idNew.release();
        _nextStatusPos.release();
        _currNo.release();
        _nextStatus.release();
    }

    protected void GOSUB(int iLabel){GOSUB(iLabel,true);};
    /**
     * When iChangeSubroutine is true, a failed call-stack check turns the call into LABEL_EXIT and
     * records that state on the session before dispatch.
     */
    protected void GOSUB(int iLabel,boolean iChangeSubroutine){
        int returnCode = -1;
        if (iChangeSubroutine) {
            try{
                this.checkCallStack("-gs:"+getLabelName(iLabel));}
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                returnCode =LABEL_EXIT;
                iLabel =LABEL_EXIT;
            }
        }
        switch (iLabel) {
            case main : returnCode = this.main();break;

        }
        this.check(returnCode);
    }

    /**
     * CB reaches the same dispatch but skips the call-stack check.
     */
    protected void CB(int iLabel){GOSUB(iLabel,false);};

    /**
     * Any label other than 1 or 2, including main (0), maps to "", so the check key for main is
     * just "-gs:".
     */
    private String getLabelName(int iLabel) {
        if (iLabel == 1) { 
            return "raiseOverride";
        } else if (iLabel == 2) { 
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() 
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * A new empty array is returned on each call, matching the empty parameter list.
     */
    public jVar[] getParams()  {
        jVar[] _params = new jVar[0];
        return _params;
    }

    public static String[] getParamListStatic() 
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
     * so a field ending in "A_B" gives "A.B"; the names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder s = new StringBuilder();
        boolean isFirst = true;    
        for (java.lang.reflect.Field f : this.getClass().getFields()) 
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!isFirst) 
                {
                    s.append(sFM);
                }
                isFirst= false;
                s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    /**
     * Reverses that mapping, turning dots into underscores to find the static String[] field,
     * which is read with get(null). Any failure, such as no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object nStruct) 
    {
        String fullNameStruct = nStruct.toString();
        StringBuilder lCLASS_NAME = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+fullNameStruct.replace('.','_'));
            if (fields != null) {
                String[] f = (String[])fields.get(null);
                boolean isFirst = true;
                for (String n : f)  {
                    if (!isFirst) 
                    {
                        lCLASS_NAME.append(sFM);
                    }
                    isFirst= false;
                    lCLASS_NAME.append(n);
                }
            }
        }
        catch (Exception e) 
        {
        }
        return jVarFactory.get(lCLASS_NAME.toString());
    }
    /**
     * An empty list, since this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        }
        ;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.OVERRIDES.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.STATUS.OVERRIDES.b";
    }


    public String getCompileInfo(){return "1588022548091\t27 Apr 2020 21:22:28\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588022548091\t27 Apr 2020 21:22:28\tbuildhost.example\t3";}
    /**
     * Each instance getter here mirrors a static one that returns the same literal, so callers
     * without an instance get the same answer.
     */
    public String getPackageBasic(){return "ST.AliasManagement";}
    public static String getPackageBasicStatic(){return "ST.AliasManagement";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion()  {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
}
