/*
 * Runs one no-argument validation routine and the runtime plumbing around it. main reads the
 * company check record for "FIN.FILE" through the company-creation component and runs LOCATE on
 * the current new record id against it. On a LOCATE result of 1 it sets the
 * "RE-MUST.BE.LEAD.COMPANY" error key and calls StoreEndError. invoke wraps main with start and
 * stop bookkeeping, error capture, release of the variables, a precision restore and re-caching of
 * the instance. INSTANCE, stack and init share the session runtime cache, so a cached instance has
 * its variables reset instead of rebuilt. Reflection-based accessors read and write the routine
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

import java.lang.reflect.Field;

public class RE_FIN_DETAILS_PARAM_ID_cl extends jRunTime
{
    //----------------------
    // Component instances
    //----------------------
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //---------------------
    // In move management
    //---------------------
    private boolean _inMove_ = false;
    
    /**
     * Repeats move() until stopMoving() is called.
     * @category Move
     */
    public void keepMoving()
    {
        // The flag is set before looping, so keepMoving starts moving again even after an earlier
        // stopMoving.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * One move step: pauses for 200 ms.
     */
    public void move()
    {
        try {Thread.sleep(200);}
        catch (InterruptedException ie) {}
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }        
    

    //----------------
    // GOTO variables
    //----------------
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //----------------
    // Initialization
    //----------------
    private boolean _NeedInitialise_ = true;
    
    //------------------------
    // Accessors to variables
    //------------------------
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * This is static and therefore shared by every instance; it is filled with an empty array
     * because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    //---------------------
    // Variables of RoutineRE.FIN.DETAILS.PARAM.ID
    //---------------------
    public jVar _LEAD_COMP_POS;
    public jVar _COMP_CHECK_ERR;
    public jVar _R_COMP_CHECK;


    //-------------------------
    // Labels of RoutineRE.FIN.DETAILS.PARAM.ID
    //-------------------------
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    //--------------------------
    // Parts of RoutineRE.FIN.DETAILS.PARAM.ID
    //--------------------------
    protected final static int main = 0;


    protected int main()
    {
        _l(29);
        set(_R_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _COMP_CHECK_ERR));
        _l(33);
        // The record id must be found among the company codes of the FIN.FILE company check record
        jVar idNew = getEB_SystemTables().getIdNew();
        jVar compCheck = _R_COMP_CHECK;
        getST_CompanyCreation();
        // Only a LOCATE result of 1 raises the error. Any other result falls to default, and the
        // routine ends without an error.
        switch (LOCATE(idNew, compCheck, Integer.valueOf(component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _LEAD_COMP_POS, 2))
        {
            case 1:
            {
                _l(34);
                // The error key is set first and StoreEndError is called after it.
                getEB_SystemTables().setE("RE-MUST.BE.LEAD.COMPANY");
                _l(35);
                getEB_ErrorProcessing().StoreEndError();
                break;
            }
            default:
                break;
        }
        _l(36);
        _l(38, 257);
        // Returning -1 is not positive, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // Any argument count other than zero fails at once, before any work is done.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : RE.FIN.DETAILS.PARAM.ID has 0 arguments ");
        // After a restart, create rebuilds the variables and the loop calls invoke again. The loop
        // only exits through a normal return or an exception other than NeedRestartException.
        while (true)
            try
            {
                return invoke();
            }
            catch (NeedRestartException nre)
            {                
                invokeRestart("RE_FIN_DETAILS_PARAM_ID_cl", false);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * A cached instance is returned without calling init. A new instance is initialised through
     * create, because its _NeedInitialise_ flag is still true. Nothing here puts it in the cache;
     * stack does that at the end of each invoke.
     */
    static public jRunTime INSTANCE(jSession session)
    {
        jRunTime _runtime = session.getRuntimeCache("RE_FIN_DETAILS_PARAM_ID_cl");
        if (_runtime == null)
        {
            _runtime = new RE_FIN_DETAILS_PARAM_ID_cl();
            _runtime.init(session);
        }
        return _runtime;
    }
    
    /**
     * Puts the instance in the session runtime cache to be reused later
     *
     * @param _instance Instance of RE_FIN_DETAILS_PARAM_ID_cl to put in cache
     */
    public void stack(RE_FIN_DETAILS_PARAM_ID_cl _instance)
    {
        // The flag is cleared only when the cache accepts the instance, so a later init resets the
        // variables instead of recreating them.
        if (session.setRuntimeCache("RE_FIN_DETAILS_PARAM_ID_cl", _instance))
            _NeedInitialise_ = false;
    }

    //------------------------
    // Routine of RoutineRE.FIN.DETAILS.PARAM.ID
    //------------------------
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so main cannot leave a
        // changed precision behind.
        int _precision = session.getPrecision();
        invokeStart("RE_FIN_DETAILS_PARAM_ID_cl", false);

        JBCCatchableException jcbe = null;
        int returnStatement = 0;


        try {returnStatement = main();}
        catch (JBCCatchableException jbce) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jcbe = jbce;} catch (JBCCatchableException lastCatch) {jcbe = lastCatch;}}

        // A positive result is treated as a label and run through CB, which skips the call-stack
        // check. Zero or a negative value goes to check.
        if (returnStatement > 0) CB(returnStatement); else check(returnStatement);
        // Cleanup and re-caching run before any kept exception is rethrown, so a failing run is
        // still released and stacked.
        release();
        invokeStop("RE_FIN_DETAILS_PARAM_ID_cl", false);
        session.setPrecision(_precision);
        stack(this);
        if (jcbe != null)
            throw jcbe;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "RE.FIN.DETAILS.PARAM.ID";
    }

    static public String getBASICNameStatic()
    {
        return "RE.FIN.DETAILS.PARAM.ID";
    }


    public int getNbLines()
    {
        return 6;
    }

    static public int getNbLinesStatic()
    {
        return 6;
    }

    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[3];
            _varList_[0] = "COMP.CHECK.ERR(jVar)";
            _varList_[1] = "LEAD.COMP.POS(jVar)";
            _varList_[2] = "R.COMP.CHECK(jVar)";
        }
        return _varList_;
    }

    /**
     * The name may carry a type suffix in parentheses. For example, "COMP.CHECK.ERR(jVar)" has "("
     * at index 14 and length 20, giving the type substring(15,19) = "jVar" and the name
     * "COMP.CHECK.ERR". A "(" at index 0 leaves the name unsplit.
     */
    public String getVarValue(String name)
    {
        String type;
        int pos = name.lastIndexOf("(");
        type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);

        try
        {
            Class<?> c = this.getClass();
            Field f = null;
            String cl = "unknow";
            try
            {
                // The lookup tries this class and then only its direct superclass. A field
                // declared higher up raises an exception, and the method returns "N/A".
                f = c.getDeclaredField(name);
                cl =  f.getType().getName();
            }
            catch (NoSuchFieldException e1)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                cl =  f.getType().getName();
            }
            // The check uses the field's declared type name: a primitive long field reports
            // "long". A jVar field reaches the final cast and is shown through toExternalString.
            if (cl.equals("long"))
                return String.valueOf(f.getLong(this));
            if (cl.equals("String"))
                return ((String)f.get(this));

            else if (cl.equals("unknow"))
            {   
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception eu1)
                {
                    try
                    {
                        return ((String)f.get(this));
                    }
                    catch(Exception eu2)
                    {
                        try
                        {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception eu3)
                        {
                            return "N/A";
                        }
                    }                    
                }
            }
            return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception ex)
        {
            // Any failure here, such as an unknown name or a cast error, returns "N/A" rather than
            // throwing.
            return "N/A";
        }
    }

    /**
     * The parenthesised suffix chooses how the value is stored: "long" parses it, "String" assigns
     * it, and anything else updates the existing jVar. The value is returned on success. Any
     * exception, such as an unparsable long or a missing field, yields "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        String type;
        int pos = name.lastIndexOf("(");
        type = "jVar";
        if (pos > 0)
        {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            Class <?>c = this.getClass();
            Field f = null;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String"))
            {
                f.set(this, value);
                return value;
            }
            // The jVar already held in the field is updated in place rather than replaced, so any
            // other reference to that object sees the new value.
            jVar v = (jVar)f.get(this);
            v.set(value);
            return value;
        }
        catch (Exception ex)
        {
        }
        return "! Failure !";
    }


    //---------------------------------------
    // Initialize the runtime on old session
    //---------------------------------------
    @Override
    public void init(jSession _session)
    {
        // The base runtime gets the session first; the flag then chooses between a full rebuild
        // and a clear.
        super.init(_session);
        if (_NeedInitialise_)
        {
            //----------------
            // Reset all data
            //----------------
            create();
        }
        else
        {
            //----------------------
            // Reset dynamic datas
            //----------------------
            reset();
        }
    }

    //------------
    // Components
    //------------
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        // Each getter checks its own field first, then the session component cache. It creates and
        // caches a new component only when both are empty, keeping the object that
        // putComponentInCache returns.
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_RE_IFConfig_14_cl getRE_IFConfig()
    {
        if (RE_IFConfig != null) return RE_IFConfig;
        RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null)
            RE_IFConfig = (component_RE_IFConfig_14_cl)getSession().putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        return RE_IFConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }


    /**
     * Components are listed in the same order as the fields declared above.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "ST.CompanyCreation";
            _componentList_[2] = "RE.IFConfig";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    //----------------
    // Common Bloc
    //----------------

    public void create()
    {
        //----------------
        // Variables
        //----------------
        _LEAD_COMP_POS = jVarFactory.get();
        _COMP_CHECK_ERR = jVarFactory.get();
        _R_COMP_CHECK = jVarFactory.get();
    }

    public void reset()
    {
        //----------------
        // Variables
        //----------------
        _LEAD_COMP_POS.reset();
        _COMP_CHECK_ERR.reset();
        _R_COMP_CHECK.reset();
    }


    public void CLEAR()
    {
        _file0001.CLEAR();
        _LEAD_COMP_POS.CLEAR();
        _COMP_CHECK_ERR.CLEAR();
        _R_COMP_CHECK.CLEAR();
    }

    /**
     * invoke calls this after every run, before the instance is stacked.
     */
    public void release()
    {
        _LEAD_COMP_POS.release();
        _COMP_CHECK_ERR.release();
        _R_COMP_CHECK.release();
    }

    /**
     * When checkStack is true and checkCallStack throws, the label becomes LABEL_EXIT. The switch
     * then runs nothing, and check receives LABEL_EXIT, matching the state set on the session.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
        int returnStatement = LABEL_NULL;
        //--------------------------------------
        // Check Stack if Subroutine is available
        //--------------------------------------
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnStatement = LABEL_EXIT;//Pass this label
            }
        }   
        switch (label)
        {
            case main:
                returnStatement = main();
                break;





            default:
        }
        check(returnStatement);
    }

    /**
     * Plain GOSUB always performs the call-stack check.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }



    /**
     * CB is invoke's path for a positive return label and bypasses the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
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
     * A new empty array is returned on each call, matching the zero-argument signature.
     */
    public jVar[] getParams()
    {
        jVar[] params = new jVar[0];
        return params;
    }

    static public String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    
    /**
     * Public fields, including inherited ones, whose names start with the marker prefix are listed
     * with the prefix removed and every underscore turned into a dot. For example, a field
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". The names are joined with sFM between
     * them.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        String fieldName = null;
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            fieldName = f.getName();
            if (!fieldName.startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) names.append(sFM);
            first = false;
            names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));                
        }
        return jVarFactory.get(names.toString());        
    }

    /**
     * This reverses the naming used by getDataStructureNames: dots become underscores, and the
     * prefix is added back.
     */
    public jVar getDataStructureFields(Object structName)
    {
        String structNameStr = structName.toString();
        StringBuilder fieldNames = new StringBuilder();
        String[] fields = null;
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.', '_'));
            if (f == null) return jVarFactory.get(fieldNames.toString());
            // The field is read with a null target, so it must be static; a non-static field
            // throws and gives an empty result.
            fields = (String[])f.get(null);
            boolean first = true;
            for (String fieldName : fields)
            {
                if (!first) fieldNames.append(sFM);
                first = false;
                fieldNames.append(fieldName);
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(fieldNames.toString());
    }

    static public String[] getDependenciesStatic()
    {
        return new String [0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.ID.b";
    }
    
    static public String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.FIN.DETAILS.PARAM.ID.b";
    }

    public String getCompileInfo()
    {
        return "1588021835660\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }
    
    static public String getCompileInfoStatic()
    {
        return "1588021835660\t27 Apr 2020 21:10:35\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "RE.IFConfig";
    }

    static public String getPackageBasicStatic()
    {
        return "RE.IFConfig";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }


}
